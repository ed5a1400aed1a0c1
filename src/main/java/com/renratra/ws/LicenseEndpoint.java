/*
 * Exposes four document-literal SOAP operations (get, renew, validate and delete licence). Each
 * operation passes its request body, as received, to the matching logic object's process method
 * and returns that method's response as the answer. The constructor supplies the four logic
 * objects; Main builds all of them on one shared LicenseLogic. Nothing is caught here, so anything
 * a process method throws reaches the JAX-WS runtime.
 */
package com.renratra.ws;

import com.renratra.logic.DeleteLicenseLogic;
import com.renratra.logic.GetLicenseLogic;
import com.renratra.logic.RenewLicenseLogic;
import com.renratra.logic.ValidateLicenseLogic;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import pt.renratra.services.evolicense.DeleteEvoLicenseRequest;
import pt.renratra.services.evolicense.DeleteEvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseRequest;
import pt.renratra.services.evolicense.EvoLicenseResponse;
import pt.renratra.services.evolicense.RenewEvoLicenseRequest;
import pt.renratra.services.evolicense.RenewEvoLicenseResponse;
import pt.renratra.services.evolicense.ValidateEvoLicenseRequest;
import pt.renratra.services.evolicense.ValidateEvoLicenseResponse;

/**
 * The licence SOAP service: hands each request to its logic's process.
 */
@WebService(serviceName = "EvoLicenseService", targetNamespace = LicenseEndpoint.NS)
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public class LicenseEndpoint {

	static final String NS = "http://renratra.pt/services/evolicense";

	private final GetLicenseLogic getLogic;
	private final RenewLicenseLogic renewLogic;
	private final ValidateLicenseLogic validateLogic;
	private final DeleteLicenseLogic deleteLogic;

	public LicenseEndpoint(GetLicenseLogic getLogic, RenewLicenseLogic renewLogic, ValidateLicenseLogic validateLogic, DeleteLicenseLogic deleteLogic) {
		this.getLogic = getLogic;
		this.renewLogic = renewLogic;
		this.validateLogic = validateLogic;
		this.deleteLogic = deleteLogic;
	}

	/**
	 * With the BARE parameter style, the single parameter is the whole SOAP body element, here
	 * EvoLicenseRequest, and the result is written out as the EvoLicenseResponse element.
	 */
	@WebMethod
	@WebResult(name = "EvoLicenseResponse", targetNamespace = NS)
	public EvoLicenseResponse getLicense(@WebParam(name = "EvoLicenseRequest", targetNamespace = NS) EvoLicenseRequest request) {
		return getLogic.process(request);
	}

	@WebMethod
	@WebResult(name = "RenewEvoLicenseResponse", targetNamespace = NS)
	public RenewEvoLicenseResponse renewLicense(@WebParam(name = "RenewEvoLicenseRequest", targetNamespace = NS) RenewEvoLicenseRequest request) {
		return renewLogic.process(request);
	}

	@WebMethod
	@WebResult(name = "ValidateEvoLicenseResponse", targetNamespace = NS)
	public ValidateEvoLicenseResponse validateLicense(@WebParam(name = "ValidateEvoLicenseRequest", targetNamespace = NS) ValidateEvoLicenseRequest request) {
		return validateLogic.process(request);
	}

	@WebMethod
	@WebResult(name = "DeleteEvoLicenseResponse", targetNamespace = NS)
	public DeleteEvoLicenseResponse deleteLicense(@WebParam(name = "DeleteEvoLicenseRequest", targetNamespace = NS) DeleteEvoLicenseRequest request) {
		return deleteLogic.process(request);
	}
}
