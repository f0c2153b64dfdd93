package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The chat service's reply: a return code and the speakers' blocks of messages.
 */
public class ConversationMsgResponseEntity implements Serializable {

	@SerializedName("ReturnCode")
	private String returnCode;

	@SerializedName("ReturnMsg")
	private String returnMsg;

	@SerializedName("Result")
	private List<ConversationUserEntity> resultEntity;

	public String getReturnCode() {
		return returnCode;
	}

	public String getReturnMsg() {
		return returnMsg;
	}

	public List<ConversationUserEntity> getResultEntity() {
		return resultEntity;
	}
}
