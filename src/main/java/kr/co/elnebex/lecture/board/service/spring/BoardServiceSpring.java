/*
 * Hands every service call to the injected BoardDao and adds two decisions: an unset page becomes
 * page 1 before listing, and the post's seq picks insert or update on save.
 */
package kr.co.elnebex.lecture.board.service.spring;

import java.util.List;

import kr.co.elnebex.board.model.Board;
import kr.co.elnebex.lecture.board.dao.BoardDao;
import kr.co.elnebex.lecture.board.service.BoardService;

public class BoardServiceSpring implements BoardService {
	private BoardDao boardDao;
	
	public void setBoardDao(BoardDao boardDao){
		this.boardDao = boardDao;
	};
	
	public Board getBoard(int seq) {
		return boardDao.selectBoard(seq);
	}
	
	public List<Board> getBoardList(Board board) {
		int page = board.getThisPage();
		// Page 0 arrives when the caller never set a page or sent "0"; it is normalized to 1
		// before querying.
		if (page == 0) {			
			page = 1;			
		}
		board.setThisPage(page);		
		return boardDao.selectBoardList(board);
	}
	
	public void removeBoard(int seq) {
		boardDao.deleteBoard(seq);
	}
	
	public void saveBoard(Board board) {
		// A seq of 0 marks a new post, so it is inserted; any other seq updates that row.
		if (board.getSeq() == 0) {
			boardDao.insertBoard(board);
		}
		else {
			boardDao.updateBoard(board);
		}
	}
	
	public void saveBoardReadCount(int seq) {
		boardDao.updateBoardReadCount(seq);		
	}
}
