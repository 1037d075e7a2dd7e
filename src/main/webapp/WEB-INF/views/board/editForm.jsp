<%@ include file="writeForm.jsp" %>
