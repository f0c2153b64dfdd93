package com.veldedex.form;

/**
 * A field's validation outcome, which is held apart from its value.
 */
public enum VerifyState {
	/**
	 * Not yet verified.
	 */
	NORMAL,
	/**
	 * Verified as valid input.
	 */
	VALID,
	/**
	 * Verified as invalid input.
	 */
	INVALID
}
