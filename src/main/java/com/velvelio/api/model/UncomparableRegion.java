package com.velvelio.api.model;

/**
 * Package-private Error carrying a fixed message about regions with different parent ids.
 */
class UncomparableRegion extends Error {
	private static final long serialVersionUID = -2972092989488637749L;

	public UncomparableRegion() {
		super("Regions with different parent ids are uncomparable");
	}

}
