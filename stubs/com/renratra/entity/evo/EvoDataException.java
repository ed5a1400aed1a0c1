/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. Error of the small JDBC object mapper.
 */
package com.renratra.entity.evo;

public class EvoDataException extends Exception {

	private static final long serialVersionUID = 1L;

	public EvoDataException(String message) {
		super(message);
	}

	public EvoDataException(String message, Throwable cause) {
		super(message, cause);
	}
}
