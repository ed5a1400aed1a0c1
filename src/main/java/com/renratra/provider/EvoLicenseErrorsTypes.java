package com.renratra.provider;

/**
 * The kinds of licence error; each id is that of its evo_license_error_type row.
 */
public enum EvoLicenseErrorsTypes {

	INVALID_SERIAL_KEY(1),
	INVALID_SYSTEM_DATE_TIME(2),
	INVALID_LICENSE_DATE(3),
	NO_AVAILABLE_LICENSE_FOR_USE(4),
	NO_LICENSE_FOR_USER(5),
	PROCESSING_ERROR(6);

	private final Integer id;

	private EvoLicenseErrorsTypes(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
}
