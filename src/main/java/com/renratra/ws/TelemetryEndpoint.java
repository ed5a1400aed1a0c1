/*
 * Publishes one SOAP operation that stores a Telemetry measure through the EvoTelemetryServices
 * passed to the constructor.
 */
package com.renratra.ws;

import com.renratra.services.EvoTelemetryServices;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.WebServiceException;

import xsd.services.evolute.pt.telemetry.Telemetry;

/**
 * The telemetry SOAP service: hands each measure to the telemetry service.
 */
@WebService(serviceName = "EvoTelemetryService", targetNamespace = "http://renratra.pt/services/telemetry")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class TelemetryEndpoint {

	private final EvoTelemetryServices services;

	public TelemetryEndpoint(EvoTelemetryServices services) {
		this.services = services;
	}

	@WebMethod
	public void addMeasure(@WebParam(name = "Telemetry", targetNamespace = "http://renratra.pt/services/telemetry") Telemetry measure) {
		// Failures from the service are rethrown as WebServiceException. The web method needs no
		// throws clause, and the caller receives a SOAP fault instead of a normal empty answer.
		try {
			services.addMeasure(measure);
		} catch (Exception e) {
			throw new WebServiceException(e);
		}
	}
}
