/*
 * Maps each form element kind to the raw type string used in form JSON, and resolves those strings
 * back to constants.
 */
package com.veldedex.form;

public enum ElementType {
	SNIPPET("snippet"), COLLAPSE("collapse"), BOOLEAN("boolean"), STRING("string"), TEXT("text"), MULTI_SELECT(
			"multiple-select"), SINGLE_SELECT("single-select"), CHECKIN("checkin"), IMAGES(
			"images"), AUDIOS("audios"), HIDDEN("hidden"), LICENCE("licence"), SIGNATURE(
			"signatures"), EITHER("either"), SERIAL_LIST("serial-list"),
	ESB_RADIOGROUP("radiogroup");

	final public String rawType;

	private ElementType(String rawType) {
		this.rawType = rawType;
	}

	/**
	 * Linear, case-sensitive scan; a null or unmatched string, for example "Images", throws
	 * instead of returning null.
	 */
	public static ElementType getEnum(String rawType) throws UnsupportedTypeException{
		for (ElementType type : values()) {
			if (type.rawType.equals(rawType)) {
				return type;
			}
		}
		throw new UnsupportedTypeException("No such type:" + rawType);
	}

}
