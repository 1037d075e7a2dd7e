<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Board</title></head>
<body>
<table border="1">
	<tr><th>No</th><th>Title</th><th>Writer</th><th>Read</th></tr>
	<c:forEach var="item" items="${boardList}">
	<tr>
		<td>${item.seq}</td>
		<td><a href="read.do?seq=${item.seq}&amp;page=${board.thisPage}"><c:out value="${item.title}" /></a></td>
		<td><c:out value="${item.writer}" /></td>
		<td>${item.readCount}</td>
	</tr>
	</c:forEach>
</table>
<c:if test="${board.thisPage > 1}"><a href="list.do?page=${board.thisPage - 1}">Previous</a></c:if>
<c:if test="${boardList.size() == board.listNum}"><a href="list.do?page=${board.thisPage + 1}">Next</a></c:if>
<a href="writeForm.do">Write</a>
</body>
</html>
