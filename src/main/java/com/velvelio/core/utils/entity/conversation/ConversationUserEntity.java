/*
 * Describes the sender of one conversation entry (Who, SN, WhoImage, DateTime, SourceType) and
 * holds its message modules under the "Modules" key as ConversationMessageListEntity objects.
 * Fields default to empty strings or an empty list, except who, sourceType and messageId, which
 * start as null.
 */
package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConversationUserEntity implements Serializable {

	@SerializedName("Who")
	private String who;

	@SerializedName("SN")
	private String sn = "";

	@SerializedName("WhoImage")
	private String whoImage = "";

	@SerializedName("DateTime")
	private String datetime = "";

	@SerializedName("SourceType")
	private String sourceType;

	/**
	 * Nothing in this class links these entries back to this sender. ConversationMessageListEntity
	 * gets that link through its constructor or setConversationUserEntity.
	 */
	@SerializedName("Modules")
	private List<ConversationMessageListEntity> mMessageEntities = new ArrayList<>();


	/**
	 * Has no serialized name, unlike the other fields.
	 */
	private String messageId;


	public List<ConversationMessageListEntity> getMessageEntities() {
		return mMessageEntities;
	}

	public void setMessageEntities(List<ConversationMessageListEntity> mMessageEntities) {
		this.mMessageEntities = mMessageEntities;
	}


	public String getWho() {
		return who;
	}

	public void setWho(String who) {
		this.who = who;
	}

	public String getWhoImage() {
		return whoImage;
	}

	public void setWhoImage(String whoImage) {
		this.whoImage = whoImage;
	}

	public String getDatetime() {
		return datetime;
	}

	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}
}
