/*
 * Holds three waiting-count strings, a time string and a status code. Each count getter returns
 * its count with the 人 suffix only when the status code is 0; otherwise it returns a status
 * message in place of the count, so the status decides what a caller sees.
 */
package com.velvelio.api.model;

public class Queue {
	public String id;
	private String time;
	private String queue1 = "";// 一般櫃台人數
	private String queue2 = "";// 貴賓/高資產
	private String queue3 = "";// 免取號碼牌
	/**
	 * Starts at -1, which no getter case matches, so until setStatusCode is called every queue
	 * getter returns the default 分行連線失敗 message.
	 */
	private int statusCode = -1;// 狀態代碼 0:有資料/連線正常 3: 分行尚未提供本服務 4: 非營業時間

	public String getQueue1() {
		String re = "";
		// Codes 3 and 4 map to their own messages, and any other code, including -1, falls to
		// default. Example: queue1 "5" with code 0 gives "5人", and with code 4 gives 非營業時間.
		switch (getStatusCode()) {
		case 0:
			re = queue1 + "人";
			break;
		case 3:
			re = "分行尚未提供本服務";
			break;
		case 4:
			re = "非營業時間";
			break;
		default:
			re = "分行連線失敗";
			break;
		}
		return re;
	}

	public void setQueue1(String queue1) {
		this.queue1 = queue1;
	}

	public String getQueue2() {
		String re = "";
		switch (getStatusCode()) {
		case 0:
			re = queue2 + "人";
			break;
		case 3:
			re = "分行尚未提供本服務";
			break;
		case 4:
			re = "非營業時間";
			break;
		default:
			re = "分行連線失敗";
			break;
		}
		return re;
	}

	public void setQueue2(String queue2) {

		this.queue2 = queue2;
	}

	public String getQueue3() {
		String re = "";
		switch (getStatusCode()) {
		case 0:
			re = queue3 + "人";
			break;
		case 3:
			re = "分行尚未提供本服務";
			break;
		case 4:
			re = "非營業時間";
			break;
		default:
			re = "分行連線失敗";
			break;
		}
		return re;
	}

	public void setQueue3(String queue3) {
		this.queue3 = queue3;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
