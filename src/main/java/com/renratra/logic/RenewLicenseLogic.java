/*
 * Renews an existing user license. The request must pass the serial, system date-time, license
 * date and existing-license checks of LicenseLogic, and then the submitted license file must
 * validate for the user. On success the renewed record is serialized and returned with the
 * template subject and the server date, the same return data GetLicenseLogic builds. Otherwise the
 * first failing check's response, or a processing error, is returned.
 */
package com.renratra.logic;

import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;
import com.renratra.module.licensing.ws.logic.ResponseTypeBuildFactory;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.xml.XMLDateHelper;

import java.math.BigInteger;
import java.util.Date;

import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.LicenseFileType;
import pt.renratra.services.evolicense.RenewEvoLicenseRequest;
import pt.renratra.services.evolicense.RenewEvoLicenseResponse;
import pt.renratra.services.evolicense.ResponseType;
import pt.renratra.services.evolicense.ReturnDataType;

public class RenewLicenseLogic {

	private LicenseLogic logic;
	
	/**
	 * @param logic
	 * @throws Exception
	 */
	public RenewLicenseLogic(LicenseLogic logic) throws Exception{
		this.logic = logic;
	}
	
	public RenewEvoLicenseResponse process(RenewEvoLicenseRequest request){
		RenewEvoLicenseResponse response = new RenewEvoLicenseResponse();
		ResponseType rt = null;
		
		try {

			rt = this.logic.validateSerialKey(request.getSerial());
			
			
			if (rt == null)
				rt = this.logic.validateSystemDateTime(request.getEvoLicenseUser().getUserSystemDateTime().toGregorianCalendar().getTime());
			
			if (rt == null)
				rt = this.logic.validateLicenseDate(request.getSerial());
			
			if (rt == null)
				rt = this.logic.existLicenseForUSer(request.getEvoLicenseUser());
			
			// This last check replaces a null rt with either a success or a no-license response,
			// so the SUCCESS comparison below decides whether renewal happens.
			if (rt == null)
				rt = this.logic.validateLicenseForUser(request.getEvoLicenseUser(),request.getSerial(),request.getLicenseFile().getLicenseFile());


			if (rt == null || rt.getReturnCode().equals(new BigInteger(LicenseExceptionsValues.SUCCESS.getCode()))) {					
				
				EvoLicenseUser serialFile = this.logic.getLicenseServices().renewLicenseForUser(request.getEvoLicenseUser(), request.getSerial());
				
				// A null record from renewLicenseForUser is reported as a processing error even
				// though every check passed.
				if (serialFile != null){
					LicenseFileType licenseFileType = new LicenseFileType();
					licenseFileType.setLicenseFile(this.logic.convertLicense(serialFile));
					ReturnDataType dataType = new ReturnDataType();
					dataType.setLicenseFile(licenseFileType);
					dataType.setSubject(this.logic.getLicenseServices().getSubjectForTemplate(request.getSerial()));
					dataType.setServerDate(XMLDateHelper.convertDateToXMLGregorianCalendar(new Date()));
					
					rt = ResponseTypeBuildFactory.getResponseForSucess();
					rt.setReturnData(dataType);
				} else {
					rt = ResponseTypeBuildFactory.getResponseForProcessingError();
				}
			}
		
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForProcessingError();
		}
		
		response.setResponse(rt);
		return response;
	}
}
