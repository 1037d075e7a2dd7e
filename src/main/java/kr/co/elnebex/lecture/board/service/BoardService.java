/*
 * Service contract the controllers call; saveBoard covers both creating a new post and editing an
 * existing one.
 */
package kr.co.elnebex.lecture.board.service;

import java.util.List;

import kr.co.elnebex.board.model.Board;

public interface BoardService {
	public Board getBoard(int seq);
	public List<Board> getBoardList(Board board);
	public void saveBoard(Board board);
	public void saveBoardReadCount(int seq);
	public void removeBoard(int seq);
}
