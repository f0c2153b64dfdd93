/*
 * Holds one consultation room's queue state: doctor, date, room, session, the number being called
 * and the waiting list, plus the server update time. Every value, dates and numbers included, is
 * kept as the raw string and exposed only through getters, so callers parse whatever they need.
 */
package com.velvelio.api.model;

public class HospitalWaitingInfo {

	public final static String KEY_DOCTOR_NAME = "RDName"; //看診醫師姓名
	public final static String KEY_CURE_DATE = "RDate";
	public final static String KEY_WAITING_LIST = "RList"; //等待名單（掛號號碼）	
	public final static String KEY_CURE_ROOM = "RName";    //看診診間代碼
	public final static String KEY_CUER_SECTION = "RSec"; //掛號時間區段
	public final static String KEY_CUER_NUMBER = "RTime";   //Call到的掛號號碼
	public final static String KEY_ROOM_ID = "RoomID";    //“醫院診所代碼”+“看診診間代碼”
	public final static String KEY_UPDATE_TIME = "SDate"; 	// 等待名單最後更新時間，由Web Service 取得資料時的伺服器時間。＊格式　YYYY-MM-DD hh:mm:ss

	private String doctorName;
	private String cureDate;
	/**
	 * The whole waiting list stays one string; any splitting into separate registration numbers is
	 * up to the caller.
	 */
	private String waitingList;
	private String cureRoom;
	private String cureSection;
	private String cureNumber;
	private String roomId;
	/**
	 * The time is not parsed here, so a malformed value is only caught by a caller that parses it.
	 */
	private String updateTime;
	
	
	public HospitalWaitingInfo(String doctorName, String cureDate,
			String waitingList, String cureRoom, String cureSection,
			String cureNumber, String roomId, String updateTime) {
		super();
		this.doctorName = doctorName;
		this.cureDate = cureDate;
		this.waitingList = waitingList;
		this.cureRoom = cureRoom;
		this.cureSection = cureSection;
		this.cureNumber = cureNumber;
		this.roomId = roomId;
		this.updateTime = updateTime;
	}

	public String getDoctorName() {
		return doctorName;
	}

	public String getCureDate() {
		return cureDate;
	}

	public String getWaitingList() {
		return waitingList;
	}

	public String getCureRoom() {
		return cureRoom;
	}

	public String getCureSection() {
		return cureSection;
	}

	public String getCureNumber() {
		return cureNumber;
	}

	public String getRoomId() {
		return roomId;
	}

	public String getUpdateTime() {
		return updateTime;
	}
	
}
