/*
 * Turns each licence outcome into a ResponseType whose returnCode is the numeric code of the
 * matching LicenseExceptionsValues constant. Every public method delegates to the one private
 * builder and gets back a fresh object, so a caller can fill in more fields without touching
 * another answer.
 */
package com.renratra.module.licensing.ws.logic;

import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;

import java.math.BigInteger;

import pt.renratra.services.evolicense.ResponseType;

/**
 * Builds a new answer for each outcome of a licence call, with the code of its
 * LicenseExceptionsValues value.
 */
public class ResponseTypeBuildFactory {

	/**
	 * Parses the enum's code string into a BigInteger, so PROCESSING_ERROR's "7" becomes
	 * returnCode 7. These codes are a separate numbering from the EvoLicenseErrorsTypes ids:
	 * NO_LICENSE_FOR_USER answers 6 here but has type id 5.
	 */
	private static ResponseType getResponseFor(LicenseExceptionsValues value) {
		ResponseType response = new ResponseType();
		response.setReturnCode(new BigInteger(value.getCode()));
		return response;
	}

	public static ResponseType getResponseForSucess() {
		return getResponseFor(LicenseExceptionsValues.SUCCESS);
	}

	public static ResponseType getResponseForInvalidSerialKey() {
		return getResponseFor(LicenseExceptionsValues.INVALID_SERIAL_KEY);
	}

	public static ResponseType getResponseForInvalidSystemDateTime() {
		return getResponseFor(LicenseExceptionsValues.INVALID_SYSTEM_DATE_TIME);
	}

	public static ResponseType getResponseForInvalidLicenseDate() {
		return getResponseFor(LicenseExceptionsValues.INVALID_LICENSE_DATE);
	}

	public static ResponseType getResponseForNoAvailableLicenseForUse() {
		return getResponseFor(LicenseExceptionsValues.NO_AVAILABLE_LICENSE_FOR_USE);
	}

	public static ResponseType getResponseForAlreadyExistLicenseForUser() {
		return getResponseFor(LicenseExceptionsValues.EXIST_LICENSE_FOR_USER);
	}

	public static ResponseType getResponseForNoLicenseForUser() {
		return getResponseFor(LicenseExceptionsValues.NO_LICENSE_FOR_USER);
	}

	public static ResponseType getResponseForProcessingError() {
		return getResponseFor(LicenseExceptionsValues.PROCESSING_ERROR);
	}
}
