/*
 * Returns the injected view with one model entry, "hello", holding the injected word string. Both
 * values come from setters and stay the same for every request.
 */
package kr.co.elnebex.lecture.site.web.spring;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.AbstractController;

public class IndexController extends AbstractController {

	private String viewName;
	private String word;
	
	
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	public void setWord(String word) {
		this.word = word;
	}

	@Override
	protected ModelAndView handleRequestInternal(HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		ModelAndView mnv = new ModelAndView();
		
		// Model = 데이터
		mnv.addObject("hello", word);
		
		// View = 데이터를 보여주는 것( JSP )
		mnv.setViewName(viewName);
		
		return mnv;
	}

	
}
