/*
 * Publishes one SOAP operation that stores a LoggerException record through the EvoLoggerServices
 * passed to the constructor.
 */
package com.renratra.ws;

import com.renratra.services.EvoLoggerServices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.WebServiceException;

import xsd.services.evolute.pt.logger.LoggerException;

/**
 * The logger SOAP service: hands each record to the logger service.
 */
@WebService(serviceName = "EvoLoggerService", targetNamespace = "http://renratra.pt/services/logger")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class LoggerEndpoint {

	private final EvoLoggerServices services;

	public LoggerEndpoint(EvoLoggerServices services) {
		this.services = services;
	}

	@WebMethod
	public void log(@WebParam(name = "LoggerException", targetNamespace = "http://renratra.pt/services/logger") LoggerException exception) {
		// A failure from the service is wrapped in the unchecked WebServiceException. The method
		// can then throw it without declaring it, and the JAX-WS runtime reports it to the caller
		// as a SOAP fault.
		try {
			services.log(exception);
		} catch (Exception e) {
			throw new WebServiceException(e);
		}
	}
}
