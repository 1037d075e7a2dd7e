CREATE TABLE IF NOT EXISTS board (
	seq INT AUTO_INCREMENT PRIMARY KEY,
	writer VARCHAR(100),
	password VARCHAR(100),
	email VARCHAR(200),
	homepage_url VARCHAR(200),
	title VARCHAR(200),
	contents CLOB,
	read_count INT DEFAULT 0
);
