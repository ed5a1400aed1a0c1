/*
 * Declares the licensing operations on licences for an EvoLicenseUser: checking whether one can be
 * created, then creating, renewing, validating, checking and deleting it. It also declares checks
 * on a serial key and its template, saving licence errors, creating and finding software records
 * by name and version, and listing validators. Several methods take the serial that identifies a
 * licence template.
 */
package com.renratra.services;

import com.renratra.data.EvoLicenseErrorData;
import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.data.EvoSoftwareData;
import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;

import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;

public interface EvoLicenseServices {

	/**
	 * Throws NoAvailableLicenseForUse when no licence is free, or
	 * AlreadyExistLicenseForUserException when the user already holds one. The overload below
	 * looks the template up by its serial.
	 */
	public boolean canCreateLicense(Integer templateID, EvoLicenseUser licenseUser) throws NoAvailableLicenseForUse, AlreadyExistLicenseForUserException, Exception;

	public boolean canCreateLicense(String serial, EvoLicenseUser licenseUser) throws NoAvailableLicenseForUse, AlreadyExistLicenseForUserException, Exception;

	public EvoLicenseUser createLicenseForUser(EvoLicenseUser licenseUser, String serial, Integer amount) throws Exception;

	/**
	 * Takes the same user and serial as creation, but has no amount argument.
	 */
	public EvoLicenseUser renewLicenseForUser(EvoLicenseUser licenseUser,String serial) throws Exception;

	public boolean validateSerialKey(String serialKey) throws Exception;

	public String getSubjectForTemplate(String serial) throws Exception;

	/**
	 * Checks the given license bytes against the user and serial, and reports the outcome as a
	 * boolean.
	 */
	public boolean validateLicenseForUer(EvoLicenseUser licenseUser, String serial, byte[] license) throws Exception;

	public boolean existLicenseForUser(EvoLicenseUser user) throws Exception;

	/**
	 * Whether the end date of the serial's template is still ahead.
	 */
	public boolean isLicenseDateValid(String serial) throws Exception;

	public void deleteLicenseForUser(EvoLicenseUser licenseUser) throws Exception;

	public void saveLicenseError(EvoLicenseErrorData obj) throws Exception;

	public void createNewSoftware(String name, String version, Integer code) throws Exception;

	public List<EvoLicenseValidatorsData> loadAllValidators() throws Exception;
	
	public EvoSoftwareData getSoftwareByNameAndVersion(String name, String version) throws Exception; 

}
