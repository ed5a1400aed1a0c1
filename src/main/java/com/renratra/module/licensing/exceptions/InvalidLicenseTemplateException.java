package com.renratra.module.licensing.exceptions;

/**
 * No template has the serial.
 */
public class InvalidLicenseTemplateException extends EvoLicenseException {

	private static final long serialVersionUID = 1L;
}
