package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The image of a message component.
 */
public class ImageEntity implements Serializable {

	@SerializedName("imageUrl")
	private String imageUrl;

	@SerializedName("clickUrl")
	private String clickUrl;

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/** Where a tap on the image leads (a page or a video). */
	public String getClickUrl() {
		return clickUrl;
	}
}
