package com.renratra.module.licensing.exceptions;

/**
 * The return codes of the licence service's answers.
 */
public enum LicenseExceptionsValues {

	SUCCESS("0"),
	INVALID_SERIAL_KEY("1"),
	INVALID_SYSTEM_DATE_TIME("2"),
	INVALID_LICENSE_DATE("3"),
	NO_AVAILABLE_LICENSE_FOR_USE("4"),
	EXIST_LICENSE_FOR_USER("5"),
	NO_LICENSE_FOR_USER("6"),
	PROCESSING_ERROR("7");

	private final String code;

	private LicenseExceptionsValues(String code) {
		this.code = code;
	}

	/**
	 * The code, a number in a String.
	 */
	public String getCode() {
		return code;
	}
}
