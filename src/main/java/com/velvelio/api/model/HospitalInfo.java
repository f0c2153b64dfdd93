/*
 * Holds one hospital or clinic record. The KEY_ constants name the fields of a source record, and
 * the constructor takes each value already converted, along with lists of services, subjects and
 * waiting info. The address and name getters return an empty string in place of null; the other
 * getters return the fields as stored, lists included.
 */
package com.velvelio.api.model;

import java.util.ArrayList;

public class HospitalInfo{

	public final static String KEY_ADDR = "CAddr";
	public final static String KEY_HINOO = "CHinno";
	public final static String KEY_CLAT = "CLat";       //緯度（-90 ~ +90）
	public final static String KEY_CLENG = "CLeng";		//地址字串長度(字元)
	public final static String KEY_CLNG = "CLng";       //經度（-180 ~ +180）
	public final static String KEY_NAME = "CName";	    //	醫院與診所名稱
	public final static String KEY_COPEN = "COpen";	    //Open=1 ; Close=0
	public final static String KEY_TELE = "CTele";
	public final static String KEY_TYPE = "CType";
	public final static String KEY_TYPE1 = "CType1";
	public final static String KEY_WREG = "CWReg";
	public final static String KEY_CLINICID = "ClinicID";
	public final static String KEY_INFOID = "InfoID";

	private String hospitalAddr;
	private String hospitalHinoo;
	private double hospitalLat;
	private int hospitalLeng;
	private double hospitalLng;
	private String hospitalName;
	private int hospitalOpen;
	private String hospitalTele;
	private String hospitalType;
	private String hospitalType1;
	private int hospitalReg;
	private String hospitalClinicId;
	private String hospitalInfoId;
	/**
	 * These initial empty lists are always replaced by the constructor's arguments, so a null
	 * argument leaves the field null.
	 */
	private ArrayList<HospitalServices> services = new ArrayList<HospitalServices>();
	private ArrayList<HospitalSubjects> subjects = new ArrayList<HospitalSubjects>();
	private ArrayList<HospitalWaitingInfo> waitingInfo = new ArrayList<HospitalWaitingInfo>();
	
	/**
	 * Values are stored without checks; latitude and longitude are not compared against the ranges
	 * noted on their keys.
	 */
	public HospitalInfo(String hospitalAddr, String hospitalHinoo,
			double hospitalLat, int hospitalLeng, double hospitalLng,
			String hospitalName, int hospitalOpen, String hospitalTele,
			String hospitalType, String hospitalType1, int hospitalReg,
			String hospitalClinicId, String hospitalInfoId,
			ArrayList<HospitalServices> services,
			ArrayList<HospitalSubjects> subjects,
			ArrayList<HospitalWaitingInfo> waitingInfo) {
		super();
		this.hospitalAddr = hospitalAddr;
		this.hospitalHinoo = hospitalHinoo;
		this.hospitalLat = hospitalLat;
		this.hospitalLeng = hospitalLeng;
		this.hospitalLng = hospitalLng;
		this.hospitalName = hospitalName;
		this.hospitalOpen = hospitalOpen;
		this.hospitalTele = hospitalTele;
		this.hospitalType = hospitalType;
		this.hospitalType1 = hospitalType1;
		this.hospitalReg = hospitalReg;
		this.hospitalClinicId = hospitalClinicId;
		this.hospitalInfoId = hospitalInfoId;
		this.services = services;
		this.subjects = subjects;
		this.waitingInfo = waitingInfo;
	}

	public String getAddress() {
		// A null address becomes "", so callers can concatenate or measure it without a null
		// check.
		return hospitalAddr == null ? "" : hospitalAddr;
	}

	public String getHospitalHinoo() {
		return hospitalHinoo;
	}

	public double getHospitalLat() {
		return hospitalLat;
	}

	public int getHospitalLeng() {
		return hospitalLeng;
	}

	public double getHospitalLng() {
		return hospitalLng;
	}

	public String getHospitalName() {
		// The same null-to-empty rule as getAddress applies to the name.
		return hospitalName == null ? "" : hospitalName;
	}

	public int getHospitalOpen() {
		return hospitalOpen;
	}

	public String getHospitalTele() {
		return hospitalTele;
	}

	public String getHospitalType() {
		return hospitalType;
	}

	public String getHospitalType1() {
		return hospitalType1;
	}

	public int getHospitalReg() {
		return hospitalReg;
	}

	public String getHospitalClinicId() {
		return hospitalClinicId;
	}

	public String getHospitalInfoId() {
		return hospitalInfoId;
	}

	/**
	 * Returns the list the caller passed in, so changes made through it are visible on both sides.
	 */
	public ArrayList<HospitalServices> getHospitalServices() {
		return services;
	}

	public ArrayList<HospitalSubjects> getHospitalSubjects() {
		return subjects;
	}

	public ArrayList<HospitalWaitingInfo> getHospitalWInfos() {
		return waitingInfo;
	}
}
