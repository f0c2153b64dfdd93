package com.velvelio;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
