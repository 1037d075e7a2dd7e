/*
 * Applies a submitted edit. It builds a Board from the request parameters and checks the submitted
 * password against the stored post's. It saves only on a match; a mismatch yields 403 and no view.
 */
package kr.co.elnebex.lecture.board.web.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kr.co.elnebex.board.model.Board;
import kr.co.elnebex.lecture.board.service.BoardService;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class BoardEditController extends AbstractController {
	
	private String viewName;
	private BoardService boardService;

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public void setBoardService(BoardService boardService) {
		this.boardService = boardService;
	}

	@Override
	protected ModelAndView handleRequestInternal(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ModelAndView mnv = new ModelAndView();
		Board board = new Board();
		String seq = request.getParameter("seq");
		String writer = request.getParameter("writer");
		String password = request.getParameter("password");
		String email = request.getParameter("email");
		String homepageUrl = request.getParameter("homepageUrl");
		String title = request.getParameter("title");
		String contents = request.getParameter("contents");
		// seq must parse as an integer, since Integer.valueOf throws NumberFormatException
		// otherwise; a nonzero seq sends saveBoard down its update branch.
		board.setSeq(Integer.valueOf(seq));
		board.setWriter(writer);
		board.setPassword(password);
		board.setEmail(email);
		board.setHomepageUrl(homepageUrl);
		board.setTitle(title);
		board.setContents(contents);
		// The stored post is looked up by seq. Because the saved password must equal the current
		// one, an edit can never change a post's password.
		if (!password.equals(boardService.getBoard(board.getSeq()).getPassword())) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return null;
		}
		
		boardService.saveBoard(board);
		
		mnv.setViewName(viewName);
		return mnv;
	}

}
