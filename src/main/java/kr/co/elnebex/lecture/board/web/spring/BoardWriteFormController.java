/*
 * Renders the configured view with an empty model. It reads no request data and calls no service,
 * so every request gets the same response.
 */
package kr.co.elnebex.lecture.board.web.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class BoardWriteFormController extends AbstractController {

	private String viewName;
	
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	@Override
	protected ModelAndView handleRequestInternal(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		ModelAndView mnv = new ModelAndView();
		mnv.setViewName(viewName);
		return mnv;
	}
}
