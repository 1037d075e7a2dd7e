/*
 * Mutable bean for one board post: its columns plus two paging inputs, thisPage and listNum, which
 * carry a page request to the DAO. BeanPropertyRowMapper fills it by matching column names to
 * setters, so homepage_url lands in homepageUrl and read_count lands in readCount.
 */
package kr.co.elnebex.board.model;

public class Board {
	private int seq;
	private String writer;
	private String password;
	private String email;
	private String homepageUrl;
	private String title;
	private String contents;
	/**
	 * Only the DAO's single UPDATE statement raises this count in the table; this field just holds
	 * the value read back.
	 */
	private int readCount;
	/**
	 * One-based page number; the DAO skips (thisPage - 1) * listNum rows, so page 2 at 10 rows per
	 * page skips 10.
	 */
	private int thisPage;
	/**
	 * Rows per page, passed to the DAO as the LIMIT.
	 */
	private int listNum;

	public int getSeq() {
		return seq;
	}

	public void setSeq(int seq) {
		this.seq = seq;
	}

	public String getWriter() {
		return writer;
	}

	public void setWriter(String writer) {
		this.writer = writer;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getHomepageUrl() {
		return homepageUrl;
	}

	public void setHomepageUrl(String homepageUrl) {
		this.homepageUrl = homepageUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public int getReadCount() {
		return readCount;
	}

	public void setReadCount(int readCount) {
		this.readCount = readCount;
	}

	public int getThisPage() {
		return thisPage;
	}

	public void setThisPage(int thisPage) {
		this.thisPage = thisPage;
	}

	public int getListNum() {
		return listNum;
	}

	public void setListNum(int listNum) {
		this.listNum = listNum;
	}
}
