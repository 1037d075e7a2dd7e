<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<html>
<head><title>Board</title></head>
<body>
<h1>${hello}</h1>
<a href="board/list.do?page=1">Board</a>
</body>
</html>
