/*
 * Represents one message module of a conversation: a Type string plus a Component string of raw
 * JSON that is parsed on demand. getMessageComponent reads that string as a single component, and
 * getMessageComponentEntityList reads it as a list. Each getter parses again on every call and
 * caches the result in its field. On failure it puts in a component whose html is the shared error
 * text and reports the failure to Firebase Crashlytics. The send status, date display flag and
 * date text sit alongside as UI state with no serialized names.
 */
package com.velvelio.core.utils.entity.conversation;

import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_COMPONENT_ERROR_MESSAGE;
import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_MESSAGE_TYPE_BUBBLE;
import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_MESSAGE_TYPE_CAROUSEL;
import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_MESSAGE_TYPE_FX;
import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_MESSAGE_TYPE_STICKER;
import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_MESSAGE_TYPE_TEXT;
import static com.velvelio.core.utils.entity.conversation.ConversationConstants.CONVERSATION_MESSAGE_TYPE_TIME_ON_TOP;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.transfer.aES;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;

public class ConversationMessageListEntity implements Serializable {


	/**
	 * Link back to the sender entry, set through the second constructor or
	 * setConversationUserEntity.
	 */
	private ConversationUserEntity conversationUserEntity;
	private List<ConversationMessageComponentEntity> mMessageComponentEntityList;
	private ConversationMessageComponentEntity mMessageComponent;


	@SerializedName("Type")
	private String type = "";

	/**
	 * Raw JSON text of the component. It is kept as a string so the same value can be read either
	 * as one component or as a list.
	 */
	@SerializedName("Component")
	private String mMessageComponentString;

	private boolean isSendSuccess = true;

	private boolean isShowDateTime = true;

	private String messageDateTime = "";

	private ArrayList<String> mImageEntityArrayList = new ArrayList<>();

	public ConversationMessageListEntity() {

	}

	public ConversationMessageListEntity(ConversationUserEntity conversationUserEntity) {
		this.conversationUserEntity = conversationUserEntity;
	}

	/**
	 * An unknown type is reported to Crashlytics on every call but is still returned unchanged, so
	 * callers must handle it themselves.
	 */
	public String getType() {
		if (isUnKnowMessageType(type)) {
			sendComponentLogToFirebaseCrashlytics("Get conversation unknown message type \n");
		}
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Returns true for anything other than the six constants, including the empty default type.
	 * The type must not be null, because a switch on a String dereferences it.
	 */
	private boolean isUnKnowMessageType(String messageType) {
		switch (messageType) {
			case CONVERSATION_MESSAGE_TYPE_BUBBLE:
			case CONVERSATION_MESSAGE_TYPE_FX:
			case CONVERSATION_MESSAGE_TYPE_CAROUSEL:
			case CONVERSATION_MESSAGE_TYPE_TEXT:
			case CONVERSATION_MESSAGE_TYPE_STICKER:
			case CONVERSATION_MESSAGE_TYPE_TIME_ON_TOP:

				return false;
			default:
				return true;
		}
	}


	public ConversationMessageComponentEntity getMessageComponent() {

		try {
			// With a null component string, the cached component is returned. It may be one given
			// to setMessageComponent, or null.
			if (getMessageComponentString() != null) {
				aES serializer = new aES();
				JsonReader reader = new JsonReader(new StringReader(getMessageComponentString()));
				// Parse the component string leniently
				reader.setLenient(true);
				mMessageComponent = (ConversationMessageComponentEntity) serializer.fromJson(reader, ConversationMessageComponentEntity.class);
			}
			return mMessageComponent;
		} catch (Exception e) {
			e.printStackTrace();
			// A parse failure returns the error component instead of throwing, and the cache holds
			// it until the next successful parse.
			mMessageComponent = getComponentErrorMessage();
			sendComponentLogToFirebaseCrashlytics("Get conversation component fail \n");
			return mMessageComponent;
		}
	}

	public void setMessageComponent(ConversationMessageComponentEntity mMessageComponent) {
		this.mMessageComponent = mMessageComponent;
	}

	public ConversationUserEntity getConversationUserEntity() {
		return conversationUserEntity;
	}

	public void setConversationUserEntity(ConversationUserEntity
												  conversationUserEntity) {
		this.conversationUserEntity = conversationUserEntity;
	}

	public String getMessageDateTime() {
		return messageDateTime;
	}

	public void setMessageDateTime(String messageDateTime) {
		this.messageDateTime = messageDateTime;
	}

	/**
	 * Reads the component string as a JSON array. A null string sets and returns null rather than
	 * an empty list, unlike getMessageComponent, which keeps its old cache.
	 */
	public List<ConversationMessageComponentEntity> getMessageComponentEntityList() {
		try {
			Type listType = new TypeToken<List<ConversationMessageComponentEntity>>() {
			}.getType();
			aES serializer = new aES();
			String componentString = getMessageComponentString();
			mMessageComponentEntityList = (List<ConversationMessageComponentEntity>) (componentString == null ? null
					: serializer.fromJson(new StringReader(componentString), listType));
			return mMessageComponentEntityList;
		} catch (Exception e) {
			// On failure, the error entry is put in a new list. This way the caller always gets a
			// list that shows the error text.
			mMessageComponentEntityList = new ArrayList<>();
			mMessageComponentEntityList.add(getComponentErrorMessage());
			sendComponentLogToFirebaseCrashlytics("Get conversation component fail \n");
			return mMessageComponentEntityList;
		}
	}

	public String getMessageComponentString() {
		return mMessageComponentString;
	}

	public void setMessageComponentString(String mMessageComponentString) {
		this.mMessageComponentString = mMessageComponentString;
	}

	public boolean isSendSuccess() {
		return isSendSuccess;
	}

	public void setIsSendSuccess(boolean isSendSuccess) {
		this.isSendSuccess = isSendSuccess;
	}

	public boolean isShowDateTime() {
		return isShowDateTime;
	}

	public void setIsShowDateTime(boolean isShowDateTime) {
		this.isShowDateTime = isShowDateTime;
	}

	/**
	 * Builds a new entity on each call with only html set to the error text, so a caller that
	 * changes it affects no other message.
	 */
	private ConversationMessageComponentEntity getComponentErrorMessage() {
		ConversationMessageComponentEntity mComponentErrorMessageEntity = new ConversationMessageComponentEntity();
		mComponentErrorMessageEntity.setHtml(CONVERSATION_COMPONENT_ERROR_MESSAGE);
		return mComponentErrorMessageEntity;
	}

	public ArrayList<String> getImageEntityArrayList() {
		return mImageEntityArrayList;
	}

	/**
	 * Adds to the list instead of replacing it, so each call appends one more entry.
	 */
	public void setImageEntityArrayList(String mImageEntityArrayList) {
		this.mImageEntityArrayList.add(mImageEntityArrayList);
	}

	/**
	 * Logs the error text and records it as an exception, leaving the user id and the component
	 * string out of the report.
	 */
	private void sendComponentLogToFirebaseCrashlytics(String errorMessage) {

		FirebaseCrashlytics.getInstance().log(errorMessage);
		FirebaseCrashlytics.getInstance().recordException(new Exception(errorMessage));
	}
}
