/*
 * Serves one page of the post list. It turns the page parameter into Board paging fields and fixes
 * the page size at 10. It asks the service for that page, then exposes both the list and the
 * paging Board to the view.
 */
package kr.co.elnebex.lecture.board.web.spring;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kr.co.elnebex.board.model.Board;
import kr.co.elnebex.lecture.board.service.BoardService;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class BoardListController extends AbstractController {
	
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

		Board board = new Board();
		ModelAndView mnv = new ModelAndView();
		
		String strNowPage = request.getParameter("page");
		
		System.out.println("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!"+strNowPage);

		// With no page parameter the list starts on page 1. A page of "0" passes through here and
		// becomes 1 in BoardServiceSpring, while a non-numeric value throws.
		if(strNowPage == null){
			board.setThisPage(1);
		}else {
			board.setThisPage(Integer.valueOf(strNowPage));
		}
		
		board.setListNum(10);
		
		List<Board> boardList = boardService.getBoardList(board);
		
		mnv.addObject("boardList", boardList);
		mnv.addObject("board", board);
	
		mnv.setViewName(viewName);
		
		return mnv;
	}

}
