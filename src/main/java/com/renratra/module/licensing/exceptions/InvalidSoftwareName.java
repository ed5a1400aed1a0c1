package com.renratra.module.licensing.exceptions;

/**
 * The software name does not match the template's software.
 */
public class InvalidSoftwareName extends EvoLicenseException {

	private static final long serialVersionUID = 1L;
}
