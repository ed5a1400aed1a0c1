/*
 * Passes logging calls straight to an EvoLoggerProvider, which can be replaced through the setter;
 * provider exceptions reach the caller unchanged.
 */
package com.renratra.services.impl;

import com.renratra.provider.EvoLoggerProvider;
import com.renratra.services.EvoLoggerServices;
import com.renratra.utils.error.beans.LoggerBean;

import xsd.services.evolute.pt.logger.LoggerException;

public class EvoLoggerServiceImpl implements EvoLoggerServices {

	/**
	 * Receives every call; it is set in the constructor and not checked for null.
	 */
	private EvoLoggerProvider serviceProvider;
	
	public EvoLoggerServiceImpl(EvoLoggerProvider serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	/**
	 * @return the serviceProvider
	 */
	public EvoLoggerProvider getServiceProvider() {
		return serviceProvider;
	}

	/**
	 * @param serviceProvider the serviceProvider to set
	 */
	public void setServiceProvider(EvoLoggerProvider serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	@Override
	public void logExceptionService(LoggerBean bean) throws Exception {
		// Structured logger beans and service LoggerException messages go to separate provider
		// methods.
		serviceProvider.logException(bean);
	}

	@Override
	public void log(LoggerException exception) throws Exception {
		serviceProvider.log(exception);	
	}
}
