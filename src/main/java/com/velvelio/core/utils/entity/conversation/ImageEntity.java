package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * The image of a message component.
 */
public class ImageEntity implements Serializable {

	@aFi(IconCompatParcelizer = "imageUrl")
	private String imageUrl;

	@aFi(IconCompatParcelizer = "clickUrl")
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
