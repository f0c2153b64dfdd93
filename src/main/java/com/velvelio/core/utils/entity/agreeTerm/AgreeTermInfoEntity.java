/*
 * Holds one agreement term as read from JSON, mapping capitalized keys such as "VerNum" and
 * "MinVerNum" onto private fields. The class has getters but no setters or constructor, so the
 * fields are filled only by reflection, as Gson does when it deserializes. Two checks tell callers
 * whether the term can be shown and whether it has what an insert request needs.
 */
package com.velvelio.core.utils.entity.agreeTerm;

import java.io.Serializable;

import app.transfer.StringUtils2;
import com.google.gson.annotations.SerializedName;

public class AgreeTermInfoEntity implements Serializable {
	@SerializedName("Name")
	private String name;
	@SerializedName("Content")
	private String content;
	@SerializedName("VerNum")
	private String verNum;
	@SerializedName("MinVerNum")
	private String minVerNum;
	@SerializedName("StartTime")
	private String startTime;
	@SerializedName("Editor")
	private String editor;
	@SerializedName("Description")
	private String description;
	@SerializedName("TermType")
	private String termType;
	
	public String getName() {
		return name;
	}
	public String getContent() {
		return content;
	}
	public String getVerNum() {
		return verNum;
	}
	public String getMinVerNum() {
		return minVerNum;
	}
	public String getStartTime() {
		return startTime;
	}
	public String getEditor() {
		return editor;
	}
	public String getDescription() {
		return description;
	}
	public String getTermType() {
		return termType;
	}
	/**
	 * Returns true only when StringUtils2.isNullOrEmpty rejects neither the content nor the name.
	 * If either one is reported null or empty, the result is false.
	 */
	public boolean hasAgreeTermNameAndContent() {
		if(!StringUtils2.isNullOrEmpty(getContent()) && !StringUtils2.isNullOrEmpty(getName())) return true; 
		else return false;
	}
	/**
	 * Applies the same check to the term type and the version number. These are the two values
	 * that AgreeTermRequestEntity carries as "TermType" and "VerNum".
	 */
	public boolean hasInsertMemberAgreeTermRequestKey() {
		if(!StringUtils2.isNullOrEmpty(getTermType()) && !StringUtils2.isNullOrEmpty(getVerNum())) return true;
		else return false;
	}
}
