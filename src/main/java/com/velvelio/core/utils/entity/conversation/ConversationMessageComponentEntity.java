/*
 * Maps one conversation component's JSON (text, html, title, buttons, content, orientation and an
 * image) onto fields by their serialized names. The image is kept as an untyped Object.
 * getImageUrl reads it as text, while getImageEntity serializes it again through aES and reads the
 * result back as an ImageEntity.
 */
package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import app.transfer.aES;
import com.google.gson.JsonNull;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.Primitives;

public class ConversationMessageComponentEntity implements Serializable {
	/**
	 * Written by getImageEntity and setImageEntity. getImageEntity rebuilds it from image on every
	 * call, so a value passed to setImageEntity is replaced on the next get.
	 */
	private ImageEntity mImageEntity;

	@SerializedName("imageOrientation")
	private String imageOrientation = "";

	@SerializedName("text")
	private String text = "";

	/**
	 * Untyped, so the JSON value is kept in whatever shape it was read, and both getImageUrl and
	 * getImageEntity derive their results from it.
	 */
	@SerializedName("image")
	private Object image;

	@SerializedName("html")
	private String html = "";

	@SerializedName("title")
	private String title;

	@SerializedName("button")
	private ComponentButtonsEntity mComponentButtonsEntity;

	@SerializedName("buttons")
	private List<ComponentButtonsEntity> buttons = new ArrayList<>();


	@SerializedName("content")
	private List<ContentEntity> mContentEntity = new ArrayList<>();


	public String getImageOrientation() {
		return imageOrientation;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<ComponentButtonsEntity> getButtons() {
		return buttons;
	}

	public void setButtons(List<ComponentButtonsEntity> buttons) {
		this.buttons = buttons;
	}

	public ImageEntity getImageEntity() {
		// Any exception in the round trip is caught and replaced by a new default ImageEntity,
		// which is also cached, so a failed conversion does not throw to the caller.
		try {
			aES serializer = new aES();
			Object image = this.image;
			// Serialize the raw image value back to JSON, then read it as an ImageEntity
			String json;
			if (image == null) {
				json = serializer.toJson(JsonNull.INSTANCE);
			} else {
				json = serializer.toJson(image, image.getClass());
			}
			Object imageEntity = json == null ? null
					: serializer.fromJson(new StringReader(json), ImageEntity.class);
			// Primitives.wrap leaves a non-primitive class unchanged, so this is a plain checked
			// cast to ImageEntity, and a result of another type throws into the catch below.
			mImageEntity = Primitives.wrap(ImageEntity.class).cast(imageEntity);
			return mImageEntity;
		}
		catch (Exception e)
		{
			mImageEntity=new ImageEntity();
			return mImageEntity;
		}

	}

	public void setImageEntity(ImageEntity mImageEntity) {
		this.mImageEntity = mImageEntity;
	}

	public List<ContentEntity> getContentEntity() {
		return mContentEntity;
	}

	public void setContentEntity(List<ContentEntity> mContentEntity) {
		this.mContentEntity = mContentEntity;
	}

	/**
	 * Compares case-insensitively against "portrait", so "Portrait" gives true and the default
	 * empty orientation gives false. imageOrientation must not be null here.
	 */
	public boolean isPortrait() {
		return getImageOrientation().toLowerCase().equals("portrait");
	}

	/**
	 * Returns the image's toString, so a string image comes back as is and an absent image gives
	 * null.
	 */
	public String getImageUrl() {
		if (getImage() != null) {
			return getImage().toString();
		} else {
			return null;
		}
	}

	public Object getImage() {
		return image;
	}

	public void setImage(Object image) {
		this.image = image;
	}

	public ComponentButtonsEntity getComponentButtonsEntity() {
		return mComponentButtonsEntity;
	}

	public void setComponentButtonsEntity(ComponentButtonsEntity mComponentButtonsEntity) {
		this.mComponentButtonsEntity = mComponentButtonsEntity;
	}


}
