/*
 * Pairs a medical service code with its name, both stored as given; the two KEY_ constants name
 * those fields in a source record.
 */
package com.velvelio.api.model;

public class HospitalServices {

	public final static String KEY_SERVICE_CODE = "SCode";  //醫療服務代碼
	public final static String KEY_SERVICE_NAME = "SName";  //醫療服務名稱
	
	private String servicCode;
	private String serviceName;
	
	public HospitalServices(String servicCode, String serviceName) {
		super();
		this.servicCode = servicCode;
		this.serviceName = serviceName;
	}
	
	public String getServiceCode() {
		return servicCode;
	}
	
	public String getServiceName() {
		return serviceName;
	}

}
