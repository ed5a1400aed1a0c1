package com.renratra.module.licensing.exceptions;

/**
 * The client name does not match the template's client.
 */
public class InvalidClientNameException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;
}
