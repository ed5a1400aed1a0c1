package com.renratra.module.licensing.exceptions;

/**
 * The software version or name does not match the template's software.
 */
public class InvalidVersionException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;
}
