<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<head><title>Board</title></head>
<body>
<h1><c:out value="${board.title}" /></h1>
<p>No ${board.seq} | Writer <c:out value="${board.writer}" /> | Email <c:out value="${board.email}" />
| Homepage <c:out value="${board.homepageUrl}" /> | Read ${board.readCount}</p>
<pre><c:out value="${board.contents}" /></pre>
<a href="list.do?page=${empty page ? 1 : page}">List</a>
<a href="editForm.do?seq=${board.seq}">Edit</a>
<form method="post" action="delete.do"><input type="hidden" name="seq" value="${board.seq}" />
Password <input type="password" name="password" /> <input type="submit" value="Delete" /></form>
</body>
</html>
