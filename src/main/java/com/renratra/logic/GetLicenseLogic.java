/*
 * Issues a license file to a user. The request first runs through a chain of LicenseLogic checks,
 * where null means passed and the first non-null response stops the chain. createLicense then
 * either creates a new license or renews the user's existing one. The resulting user record is
 * serialized through LicenseLogic.convertLicense and returned with the template subject and the
 * current server date. Any exception along the way becomes a processing-error response.
 */
package com.renratra.logic;

import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.LicenseExceptionsValues;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;
import com.renratra.module.licensing.ws.logic.ResponseTypeBuildFactory;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.xml.XMLDateHelper;

import java.math.BigInteger;
import java.util.Date;

import pt.renratra.services.evolicense.EvoLicenseRequest;
import pt.renratra.services.evolicense.EvoLicenseResponse;
import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.LicenseFileType;
import pt.renratra.services.evolicense.ResponseType;
import pt.renratra.services.evolicense.ReturnDataType;

public class GetLicenseLogic {

	private LicenseLogic logic;
	
	/**
	 * @param logic
	 * @throws Exception
	 */
	public GetLicenseLogic(LicenseLogic logic) throws Exception{
		this.logic = logic;
	}
	
	public EvoLicenseResponse process(EvoLicenseRequest request){
		EvoLicenseResponse response = new EvoLicenseResponse();
		ResponseType rt = null;
		
		try {
			rt = this.logic.validateSerialKey(request.getSerial());
			
			if (rt == null)
				rt = this.logic.validateSystemDateTime(request.getEvoLicenseUser().getUserSystemDateTime().toGregorianCalendar().getTime());
			
			if (rt == null)
				rt = this.logic.validateLicenseDate(request.getSerial());
			
			if (rt == null)
				rt = this.logic.checkAvailableLicenses(request.getSerial(),request.getEvoLicenseUser());
			
			// an existing license for the user is renewed instead of rejected
			if (rt == null || rt.getReturnCode().equals(new BigInteger(LicenseExceptionsValues.EXIST_LICENSE_FOR_USER.getCode()))) {				
				rt = this.createLicense(request);
			}
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForProcessingError();
		}
		
		response.setResponse(rt);
		
		
		return response;
	}
	
	/**
	 * @param request
	 * @return
	 */
	private ResponseType createLicense(EvoLicenseRequest request){
		ResponseType responseType = null;
		boolean create = false;
		boolean exist = false;
		EvoLicenseUser serialFile = null;
		
		try {
			// canCreateLicense is asked again here because its exceptions, not only its result,
			// decide between creating and renewing.
			create = this.logic.getLicenseServices().canCreateLicense(request.getSerial(), request.getEvoLicenseUser());
		} catch (NoAvailableLicenseForUse e) {
			ErrorLogger.logException(e);
		} catch (AlreadyExistLicenseForUserException e) {
			ErrorLogger.logException(e);
			create = false;
			exist = true;
		} catch (Exception e) {
			ErrorLogger.logException(e);
			create = false;
		}
		
		try {
			// A true result creates one new license and an AlreadyExist exception renews. A false
			// result, a NoAvailable exception or any other exception leaves serialFile null and
			// yields a processing error.
			if (create == true && exist == false){
				serialFile = this.logic.getLicenseServices().createLicenseForUser(request.getEvoLicenseUser(), request.getSerial(), 1);
			} else if (create == false && exist == true){
				serialFile = this.logic.getLicenseServices().renewLicenseForUser(request.getEvoLicenseUser(), request.getSerial());
			}
			
			// serialFile is null when neither branch ran or when the service returned nothing, and
			// both cases end in a processing error.
			if (serialFile != null){
				LicenseFileType licenseFileType = new LicenseFileType();
				// The license bytes are the Java-serialized XML form of the user record produced
				// by LicenseLogic.convertLicense.
				licenseFileType.setLicenseFile(this.logic.convertLicense(serialFile));
				ReturnDataType dataType = new ReturnDataType();
				dataType.setLicenseFile(licenseFileType);
				dataType.setSubject(this.logic.getLicenseServices().getSubjectForTemplate(request.getSerial()));
				dataType.setServerDate(XMLDateHelper.convertDateToXMLGregorianCalendar(new Date()));
				
				responseType = ResponseTypeBuildFactory.getResponseForSucess();
				responseType.setReturnData(dataType);
			} else {
				responseType = ResponseTypeBuildFactory.getResponseForProcessingError();
			}
			
		} catch (Exception e) {
			ErrorLogger.logException(e);
			responseType = ResponseTypeBuildFactory.getResponseForProcessingError();
		}
		
		return responseType;
	}
	
	
}
