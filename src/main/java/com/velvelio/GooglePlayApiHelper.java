/*
 * Builds a Play Store search URL for apps in this class's package.
 */
package com.velvelio;

public class GooglePlayApiHelper {

	public static String getDownloadLink() {
		String pkg = GooglePlayApiHelper.class.getPackage().getName();
		return String.format("https://play.google.com/store/search?q=pname%%3A%s&c=apps", pkg);
	}
}
