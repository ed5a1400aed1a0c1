/*
 * Deletes a user's license after the request passes two checks, delegating each check to the
 * shared LicenseLogic and reporting the outcome as a single ResponseType inside the response.
 */
package com.renratra.logic;

import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;
import com.renratra.module.licensing.ws.logic.ResponseTypeBuildFactory;
import com.renratra.utils.error.ErrorLogger;

import java.math.BigInteger;

import pt.renratra.services.evolicense.DeleteEvoLicenseRequest;
import pt.renratra.services.evolicense.DeleteEvoLicenseResponse;
import pt.renratra.services.evolicense.ResponseType;

public class DeleteLicenseLogic {

	private LicenseLogic logic;
	
	/**
	 * @param logic
	 * @throws Exception
	 */
	public DeleteLicenseLogic(LicenseLogic logic) throws Exception{
		this.logic = logic;
		
	}
	
	public DeleteEvoLicenseResponse process(DeleteEvoLicenseRequest request){
		DeleteEvoLicenseResponse response = new DeleteEvoLicenseResponse();
		ResponseType rt = null;
		
		try {
			rt = this.logic.validateSerialKey(request.getSerial());
			
			if (rt == null)
				rt = this.logic.validateLicenseForUser(request.getEvoLicenseUser(),request.getSerial(),request.getLicenseFile().getLicenseFile());
			
			// validateLicenseForUser yields either a success or a no-license response and never
			// null, so deletion happens only when the serial was valid and that check returned the
			// SUCCESS code; any other response is passed back unchanged.
			if (rt == null || rt.getReturnCode().equals(new BigInteger(LicenseExceptionsValues.SUCCESS.getCode()))) {
				this.logic.getLicenseServices().deleteLicenseForUser(request.getEvoLicenseUser());
			
				rt = ResponseTypeBuildFactory.getResponseForSucess();
			}
			
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForProcessingError();
		}
		
		response.setResponse(rt);
		return response;
	}
}
