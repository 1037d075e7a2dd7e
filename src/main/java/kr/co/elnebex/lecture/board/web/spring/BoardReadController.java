/*
 * Shows one post. It increments the read count first and then loads the post, so the displayed
 * count already includes this view. The incoming page parameter is handed to the view alongside
 * the post.
 */
package kr.co.elnebex.lecture.board.web.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kr.co.elnebex.board.model.Board;
import kr.co.elnebex.lecture.board.service.BoardService;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class BoardReadController extends AbstractController {
	
	private BoardService boardService;
	private String viewName;
	
	public void setBoardService(BoardService boardService) {
		this.boardService = boardService;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	@Override
	protected ModelAndView handleRequestInternal(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		ModelAndView mnv = new ModelAndView();
		String strSeq = request.getParameter("seq");
		String strNowPage = request.getParameter("page");
		
		// 조회수 업데이트
		boardService.saveBoardReadCount(Integer.valueOf(strSeq));
		
		Board board = boardService.getBoard(Integer.valueOf(strSeq));
		board.setSeq(Integer.valueOf(strSeq));
		
		// strNowPage is null when the request has no page parameter; it is stored as given,
		// without parsing.
		mnv.addObject("page", strNowPage);
		mnv.addObject("board", board);
		
		mnv.setViewName(viewName);
		
		return mnv;
	}
}
