/*
 * Handles a delete request. It reads the seq and password parameters and loads the stored post,
 * then removes it only when the submitted password equals the stored one. Otherwise it answers 403
 * with no view. On success the configured view receives the deleted seq as a string.
 */
package kr.co.elnebex.lecture.board.web.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kr.co.elnebex.lecture.board.service.BoardService;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class BoardDeleteController extends AbstractController {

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
		// Returning null after sendError tells Spring the response is already complete, so no view
		// is rendered.
		if (!request.getParameter("password").equals(boardService.getBoard(Integer.valueOf(strSeq)).getPassword())) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return null;
		}
		boardService.removeBoard(Integer.valueOf(strSeq));
		
		mnv.addObject("seq", strSeq);		
		
		mnv.setViewName(viewName);
		
		return mnv;
	}

}
