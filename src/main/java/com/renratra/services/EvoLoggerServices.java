/*
 * Declares two logging entry points, one taking a LoggerBean and one a LoggerException.
 */
package com.renratra.services;

import com.renratra.utils.error.beans.LoggerBean;

import xsd.services.evolute.pt.logger.LoggerException;

public interface EvoLoggerServices {
		
	public void logExceptionService(LoggerBean bean) throws Exception;
	
	public void log(LoggerException exception) throws Exception;

}
