package com.renratra.module.licensing.exceptions;

/**
 * Every licence of the template is in use.
 */
public class NoAvailableLicenseForUse extends EvoLicenseException {

	private static final long serialVersionUID = 1L;
}
