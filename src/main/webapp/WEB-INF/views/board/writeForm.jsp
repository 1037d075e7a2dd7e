<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Board</title></head>
<body>
<form method="post" action="${empty board ? 'write.do' : 'edit.do'}">
<c:if test="${!empty board}"><input type="hidden" name="seq" value="${board.seq}" /></c:if>
Writer <input name="writer" value="<c:out value="${board.writer}" />" /><br />
Password <input type="password" name="password" /><br />
Email <input name="email" value="<c:out value="${board.email}" />" /><br />
Homepage <input name="homepageUrl" value="<c:out value="${board.homepageUrl}" />" /><br />
Title <input name="title" value="<c:out value="${board.title}" />" /><br />
<textarea name="contents" rows="10" cols="60"><c:out value="${board.contents}" /></textarea><br />
<input type="submit" value="Save" />
</form>
</body>
</html>
