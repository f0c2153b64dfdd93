/*
 * Holds the string names of two custom permissions declared under the app's package.
 */
package com.velvelio;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE="com.velvelio.permission.C2D_MESSAGE";
		public static final String MAPS_RECEIVE="com.velvelio.permission.MAPS_RECEIVE";
	}
}
