/*
 * Wraps EvoLicenseServices calls as request checks for the per-operation logic classes, turning
 * each boolean answer or exception into a ResponseType, and converts license records to and from
 * bytes. Every check except validateLicenseForUser returns null when it passes and a failure
 * response otherwise, which lets callers chain them with if (rt == null). validateLicenseForUser
 * instead returns a success response on pass, so callers compare its return code with SUCCESS.
 * Unexpected exceptions in a check are reported as that check's failure rather than propagated.
 */
package com.renratra.logic;

import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;
import com.renratra.module.licensing.ws.logic.ResponseTypeBuildFactory;
import com.renratra.services.EvoLicenseServices;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.xml.JAXBMarshallerHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.ResponseType;

public class LicenseLogic {

	private EvoLicenseServices licenseServices;
	
	public LicenseLogic(EvoLicenseServices licenseServices) throws Exception {
		super();
		this.licenseServices = licenseServices;
	}

	/**
	 * @return the license services
	 */
	public EvoLicenseServices getLicenseServices() {
		return this.licenseServices;
	}

	public ResponseType validateSerialKey(String serial){
		ResponseType rt = null;
		try {
			if (!this.licenseServices.validateSerialKey(serial))
				rt = ResponseTypeBuildFactory.getResponseForInvalidSerialKey();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForInvalidSerialKey();
		}
		return rt;
	}
	
	public ResponseType validateSystemDateTime(Date systemDateTime){
		ResponseType rt = null;
		try {
			if (!ValidationUtils.validateSystemDatetime(systemDateTime))
				rt = ResponseTypeBuildFactory.getResponseForInvalidSystemDateTime();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForInvalidSystemDateTime();
		}
		return rt;
	}
	
	public ResponseType validateLicenseDate(String serial){
		ResponseType rt = null;
		try {
			if (!this.licenseServices.isLicenseDateValid(serial))
				rt = ResponseTypeBuildFactory.getResponseForInvalidLicenseDate();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForInvalidLicenseDate();
		}
		return rt;
	}
	
	public ResponseType existLicenseForUSer(EvoLicenseUser user){
		ResponseType rt = null;
		try {
			if (!this.licenseServices.existLicenseForUser(user))
				rt = ResponseTypeBuildFactory.getResponseForNoLicenseForUser();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForNoLicenseForUser();
		}
		return rt;
	}
	
	/**
	 * The two license exceptions are mapped without logging. No free license gives the
	 * no-available response, and an existing license for this user gives the already-exists
	 * response. A false result and any other exception both count as no available license.
	 */
	public ResponseType checkAvailableLicenses(String serial, EvoLicenseUser user){
		ResponseType rt = null;
		
		try {
			if (!this.licenseServices.canCreateLicense(serial,user)){
				rt = ResponseTypeBuildFactory.getResponseForNoAvailableLicenseForUse();
			}
		} catch (NoAvailableLicenseForUse e) {
			rt = ResponseTypeBuildFactory.getResponseForNoAvailableLicenseForUse();
		} catch (AlreadyExistLicenseForUserException e) {
			rt = ResponseTypeBuildFactory.getResponseForAlreadyExistLicenseForUser();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForNoAvailableLicenseForUse();
		}
		return rt;
	}

	public ResponseType validateLicenseForUser(EvoLicenseUser user, String serial, byte[] license){
		ResponseType rt = null;
		
		try {
			if (!this.licenseServices.validateLicenseForUer(user, serial, license))
				rt = ResponseTypeBuildFactory.getResponseForNoLicenseForUser();
			else
				rt = ResponseTypeBuildFactory.getResponseForSucess();
		} catch (Exception e) {
			ErrorLogger.logException(e);
			rt = ResponseTypeBuildFactory.getResponseForNoLicenseForUser();
		}
		return rt;
	}


	/**
	 * Inverse of the other convertLicense: reads one Java-serialized String from the bytes and
	 * unmarshals that XML into an EvoLicenseUser; null bytes give null.
	 */
	public EvoLicenseUser convertLicense(byte[] license) throws Exception{
		EvoLicenseUser userLicense = null;
		if (license != null) {
			ByteArrayInputStream bis = new ByteArrayInputStream(license);
	     	ObjectInputStream ois = new ObjectInputStream(bis);
	     	userLicense = (EvoLicenseUser) JAXBMarshallerHelper.unmarshaller((String) ois.readObject(),EvoLicenseUser.class);
		}
		return userLicense;
		
	}
	
	/**
	 * Marshals the record to an XML String and writes it as a single Java-serialized object, so
	 * the bytes hold the stream header followed by the string; null input gives null.
	 */
	public byte[] convertLicense(EvoLicenseUser license) throws Exception{
		byte[] sendBuf = null;
		
		if (license != null) {
			// 5000 is only the starting buffer capacity; the stream grows for larger licenses.
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream(5000);
			ObjectOutputStream os = new ObjectOutputStream(new BufferedOutputStream(byteStream));
			os.flush();
			os.writeObject(JAXBMarshallerHelper.marshaller(license, EvoLicenseUser.class));
			// This flush moves the object out of the BufferedOutputStream into byteStream; reading
			// toByteArray before it could return a truncated array.
			os.flush();
			sendBuf = byteStream.toByteArray();
			os.close();
		}
		
		return sendBuf;
	}
}
