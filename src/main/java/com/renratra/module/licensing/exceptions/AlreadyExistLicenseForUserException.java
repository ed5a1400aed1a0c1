package com.renratra.module.licensing.exceptions;

/**
 * The user already holds a licence in use under the template.
 */
public class AlreadyExistLicenseForUserException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;
}
