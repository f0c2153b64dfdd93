package com.velvelio.core.utils.entity.conversation;

import java.io.Serializable;

import app.transfer.aFi;

/**
 * A button of a message component: its title and the link it opens.
 */
public class ComponentButtonsEntity implements Serializable {

	@aFi(IconCompatParcelizer = "title")
	private String title;

	@aFi(IconCompatParcelizer = "link")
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
