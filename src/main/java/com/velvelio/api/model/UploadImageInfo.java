/*
 * Pairs an ImageView with an ECOPhotoFile so that either can be found from the other, as
 * UploadImageInfoList does. Both fields are package-private and can be replaced through the
 * setters.
 */
package com.velvelio.api.model;

import android.widget.ImageView;

import com.veldedex.form.ECOPhotoFile;

public class UploadImageInfo {

	ImageView pic;
	ECOPhotoFile photoFile;

	public UploadImageInfo(ImageView pic, ECOPhotoFile photo) {
		this.pic = pic;
		this.photoFile = photo;
	}

	public ImageView getPic() {
		return pic;
	}

	public void setPic(ImageView pic) {
		this.pic = pic;
	}

	public ECOPhotoFile getPhotoFile() {
		return photoFile;
	}

	public void setECOPhotoFile(ECOPhotoFile photo) {
		this.photoFile = photo;
	}

}
