package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * A button of a message component: its title and the link it opens.
 */
public class ComponentButtonsEntity implements Serializable {

	@SerializedName("title")
	private String title;

	@SerializedName("link")
	private String link;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}
}
