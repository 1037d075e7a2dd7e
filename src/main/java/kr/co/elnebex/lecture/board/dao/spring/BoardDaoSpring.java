/*
 * Implements BoardDao over a board table through Spring's JdbcTemplate, with one SQL statement per
 * method. Query results become Board objects through one shared row mapper. setDataSource must run
 * before any other method, because jdbcTemplate stays null until it does.
 */
package kr.co.elnebex.lecture.board.dao.spring;

import java.util.List;

import javax.sql.DataSource;

import kr.co.elnebex.board.model.Board;
import kr.co.elnebex.lecture.board.dao.BoardDao;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class BoardDaoSpring implements BoardDao {
	private JdbcTemplate jdbcTemplate;
	/**
	 * Maps each result row to a new Board by matching column names to property names.
	 */
	private BeanPropertyRowMapper<Board> boardMapper = new BeanPropertyRowMapper<Board>(Board.class);

	public void setDataSource(DataSource dataSource) {
		this.jdbcTemplate = new JdbcTemplate(dataSource);
	}

	public Board selectBoard(int seq) {
		// queryForObject throws an EmptyResultDataAccessException when no row has this seq, rather
		// than returning null.
		return jdbcTemplate.queryForObject("SELECT * FROM board WHERE seq = ?", boardMapper, seq);
	}

	public List<Board> selectBoardList(Board board) {
		// Newest first. For thisPage 2 and listNum 10 this binds LIMIT 10 OFFSET 10, which returns
		// the 11th to 20th newest posts.
		return jdbcTemplate.query("SELECT * FROM board ORDER BY seq DESC LIMIT ? OFFSET ?", boardMapper,
				board.getListNum(), (board.getThisPage() - 1) * board.getListNum());
	}

	public int selectBoardListCount(Board board) {
		// Counts every row in the table; no value from board is bound into the query.
		return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM board", Integer.class);
	}

	public void insertBoard(Board board) {
		// seq and read_count are not set, so the table supplies them; the tests expect a new post
		// to start with a read count of 0.
		jdbcTemplate.update("INSERT INTO board (writer, password, email, homepage_url, title, contents) VALUES (?, ?, ?, ?, ?, ?)",
				board.getWriter(), board.getPassword(), board.getEmail(), board.getHomepageUrl(), board.getTitle(), board.getContents());
	}

	public void updateBoard(Board board) {
		// Overwrites all six editable columns, including password, and leaves read_count as it is.
		jdbcTemplate.update("UPDATE board SET writer = ?, password = ?, email = ?, homepage_url = ?, title = ?, contents = ? WHERE seq = ?",
				board.getWriter(), board.getPassword(), board.getEmail(), board.getHomepageUrl(), board.getTitle(), board.getContents(), board.getSeq());
	}

	public void updateBoardReadCount(int seq) {
		// The increment happens in SQL, so the count rises in one statement without reading it
		// first.
		jdbcTemplate.update("UPDATE board SET read_count = read_count + 1 WHERE seq = ?", seq);
	}

	public void deleteBoard(int seq) {
		// A seq with no row deletes nothing and raises no error.
		jdbcTemplate.update("DELETE FROM board WHERE seq = ?", seq);
	}
}
