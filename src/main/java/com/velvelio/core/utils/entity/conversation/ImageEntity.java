package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * The image of a message component.
 */
public class ImageEntity implements Serializable {

	@aFi(IconCompatParcelizer = "imageUrl")
	private String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
}
