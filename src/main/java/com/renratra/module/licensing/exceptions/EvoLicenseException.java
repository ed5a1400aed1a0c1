package com.renratra.module.licensing.exceptions;

/**
 * A licence rule that a request breaks.
 */
public class EvoLicenseException extends Exception {

	private static final long serialVersionUID = 1L;
}
