/*
 * Checks a submitted license without changing anything, running the same LicenseLogic chain as
 * renewal minus the existing-license check and returning whichever response ends it.
 */
package com.renratra.logic;

import com.renratra.module.licensing.ws.logic.ResponseTypeBuildFactory;
import com.renratra.utils.error.ErrorLogger;

import pt.renratra.services.evolicense.ResponseType;
import pt.renratra.services.evolicense.ValidateEvoLicenseRequest;
import pt.renratra.services.evolicense.ValidateEvoLicenseResponse;

public class ValidateLicenseLogic {

	private LicenseLogic logic;
	
	/**
	 * @param logic
	 * @throws Exception
	 */
	public ValidateLicenseLogic(LicenseLogic logic) throws Exception{
		this.logic = logic;
		
	}
	
	public ValidateEvoLicenseResponse process(ValidateEvoLicenseRequest request){
		ValidateEvoLicenseResponse response = new ValidateEvoLicenseResponse();
		ResponseType rt = null;
		
		try {
			rt = this.logic.validateSerialKey(request.getSerial());
			
			if (rt == null)
				rt = this.logic.validateSystemDateTime(request.getEvoLicenseUser().getUserSystemDateTime().toGregorianCalendar().getTime());
			
			if (rt == null)
				rt = this.logic.validateLicenseDate(request.getSerial());
			
			// When all earlier checks pass, the reply is this call's success or no-license
			// response, so the client never gets a null response.
			if (rt == null)
				rt = this.logic.validateLicenseForUser(request.getEvoLicenseUser(),request.getSerial(),request.getLicenseFile().getLicenseFile());

		} catch (Exception e) {
			// Missing request parts, such as a null license file, throw here and are answered as a
			// processing error, not as an invalid license.
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForProcessingError();
		}
		
		response.setResponse(rt);
		return response;
	}
}
