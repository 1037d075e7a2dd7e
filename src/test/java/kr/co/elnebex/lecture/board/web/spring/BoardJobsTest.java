/*
 * Drives the board's web layer through MockMvc, using the application's own servlet context with
 * an in-memory H2 database, and checks stored posts through BoardService directly. The write
 * helper posts a form over HTTP and reads the new seq back. The list helper reads posts without
 * going through the web paging. setUp empties the board table before each test, so counts and
 * orderings start from nothing.
 */
package kr.co.elnebex.lecture.board.web.spring;

import static org.junit.Assert.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import java.util.List;

import javax.sql.DataSource;

import kr.co.elnebex.board.model.Board;
import kr.co.elnebex.lecture.board.service.BoardService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.ModelAndView;

/**
 * The property override points the context at a named H2 in-memory database. DB_CLOSE_DELAY=-1
 * keeps that database alive for the whole JVM, so rows would carry over between tests without the
 * delete in setUp.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("file:src/main/webapp/WEB-INF/board-servlet.xml")
@TestPropertySource(properties = "jdbc.url=jdbc:h2:mem:board;DB_CLOSE_DELAY=-1")
public class BoardJobsTest {

	@Autowired
	private WebApplicationContext context;
	@Autowired
	private BoardService boardService;
	@Autowired
	private DataSource dataSource;
	private MockMvc mockMvc;

	@Before
	public void setUp() {
		// Clearing the table first keeps posts from one test out of the size and order checks of
		// the next.
		new JdbcTemplate(dataSource).update("DELETE FROM board");
		mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	private int write(String title) throws Exception {
		mockMvc.perform(post("/board/write.do").param("writer", "김철수").param("password", "pw")
				.param("title", title).param("contents", "내용"))
				.andExpect(redirectedUrl("/board/list.do"));
		// Takes the seq of the first listed post as the one just written, which holds because the
		// DAO orders by seq descending.
		return list().get(0).getSeq();
	}

	private List<Board> list() {
		Board board = new Board();
		board.setThisPage(1);
		// Page 1 with 100 rows binds LIMIT 100 OFFSET 0, which covers the 11 posts the largest
		// test writes.
		board.setListNum(100);
		return boardService.getBoardList(board);
	}

	private ModelAndView perform(String url) throws Exception {
		// Returns the model and view without any expectations, so a test can inspect model objects
		// directly.
		return mockMvc.perform(get(url)).andReturn().getModelAndView();
	}

	@Test
	public void indexGivesTheConfiguredWord() throws Exception {
		mockMvc.perform(get("/index.do"))
				.andExpect(view().name("index"))
				.andExpect(model().attribute("hello", "Welcome to the board!"));
	}

	@Test
	public void writeStoresPosts() throws Exception {
		write("first");
		write("안녕하세요");
		List<Board> boards = list();
		assertEquals(2, boards.size());
		// The post written second comes first in the list.
		assertEquals("안녕하세요", boards.get(0).getTitle());
		assertEquals("김철수", boards.get(0).getWriter());
		assertEquals(0, boards.get(0).getReadCount());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void listPagesNewestFirst() throws Exception {
		// Eleven posts fill one page of 10 and leave exactly one post for page 2, the page size
		// the assertions below expect.
		for (int i = 1; i <= 11; i++) {
			write("post " + i);
		}
		ModelAndView first = perform("/board/list.do");
		assertEquals("board/list", first.getViewName());
		// With no page parameter the controller treats the request as page 1.
		assertEquals(1, ((Board) first.getModel().get("board")).getThisPage());
		List<Board> firstPage = (List<Board>) first.getModel().get("boardList");
		assertEquals(10, firstPage.size());
		assertEquals("post 11", firstPage.get(0).getTitle());
		// Page 2 skips posts 11 down to 2, leaving only post 1.
		List<Board> secondPage = (List<Board>) perform("/board/list.do?page=2").getModel().get("boardList");
		assertEquals(1, secondPage.size());
		assertEquals("post 1", secondPage.get(0).getTitle());
	}

	@Test
	public void readRaisesReadCount() throws Exception {
		int seq = write("read me");
		// This first read raises the count to 1 and echoes the page parameter back as the string
		// "1".
		mockMvc.perform(get("/board/read.do").param("seq", "" + seq).param("page", "1"))
				.andExpect(view().name("board/read"))
				.andExpect(model().attribute("page", "1"));
		Board board = (Board) perform("/board/read.do?seq=" + seq).getModel().get("board");
		assertEquals("read me", board.getTitle());
		// The second read raises the count again, and the returned board already shows 2, so the
		// view gets the count after the increment.
		assertEquals(2, board.getReadCount());
	}

	@Test
	public void editFormGivesThePost() throws Exception {
		int seq = write("to edit");
		ModelAndView mnv = perform("/board/editForm.do?seq=" + seq);
		assertEquals("board/editForm", mnv.getViewName());
		assertEquals("to edit", ((Board) mnv.getModel().get("board")).getTitle());
	}

	@Test
	public void editChangesThePostAndAddsNone() throws Exception {
		int seq = write("before");
		// A wrong password is answered with 403, and the title "lost" must not be stored.
		mockMvc.perform(post("/board/edit.do").param("seq", "" + seq).param("password", "wrong").param("title", "lost"))
				.andExpect(status().isForbidden());
		mockMvc.perform(post("/board/edit.do").param("seq", "" + seq).param("writer", "Kim")
				.param("password", "pw").param("title", "after").param("contents", "changed"))
				.andExpect(redirectedUrl("/board/list.do"));
		// The edit changes the row in place; no second post appears.
		assertEquals(1, list().size());
		Board board = boardService.getBoard(seq);
		assertEquals("after", board.getTitle());
		assertEquals("Kim", board.getWriter());
		assertEquals("changed", board.getContents());
	}

	@Test
	public void deleteRemovesThePost() throws Exception {
		int kept = write("kept");
		// A wrong password is rejected with 403, so the "kept" post survives.
		mockMvc.perform(post("/board/delete.do").param("seq", "" + kept).param("password", "wrong"))
				.andExpect(status().isForbidden());
		int seq = write("gone");
		mockMvc.perform(post("/board/delete.do").param("seq", "" + seq).param("password", "pw"))
				.andExpect(redirectedUrl("/board/list.do?seq=" + seq));
		List<Board> boards = list();
		assertEquals(1, boards.size());
		assertEquals(kept, boards.get(0).getSeq());
	}
}
