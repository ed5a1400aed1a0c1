package com.renratra.services;

import com.renratra.data.EvoLicenseErrorData;
import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.data.EvoSoftwareData;
import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;

import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * Licence operations for users and software.
 */
public interface EvoLicenseServices {

	/**
	 * Throws NoAvailableLicenseForUse when no licence is free, or
	 * AlreadyExistLicenseForUserException when the user already holds one. The overload below
	 * looks the software up by name.
	 */
	public boolean canCreateLicense(Integer softwareID, EvoLicenseUser licenseUser) throws NoAvailableLicenseForUse, AlreadyExistLicenseForUserException, Exception;

	public boolean canCreateLicense(String softwareName, EvoLicenseUser licenseUser) throws NoAvailableLicenseForUse, AlreadyExistLicenseForUserException, Exception;

	public EvoLicenseUser createLicenseForUser(EvoLicenseUser licenseUser, String softwareName, Integer softwareID) throws Exception;

	public EvoLicenseUser renewLicenseForUser(EvoLicenseUser licenseUser,String softwareName) throws Exception;

	public boolean validateSerialKey(String serialKey) throws Exception;

	public String getSubjectForTemplate(String templateName) throws Exception;

	public boolean validateLicenseForUer(EvoLicenseUser licenseUser, String issuer, byte[] certificateBytes) throws Exception;

	public boolean existLicenseForUser(EvoLicenseUser user) throws Exception;

	/**
	 * The licence date is given as a string, not a parsed date.
	 */
	public boolean isLicenseDateValid(String licenseDate) throws Exception;

	public void deleteLicenseForUser(EvoLicenseUser licenseUser) throws Exception;

	public void saveLicenseError(EvoLicenseErrorData obj) throws Exception;

	public void createNewSoftware(String name, String version, Integer ownerId) throws Exception;

	public List<EvoLicenseValidatorsData> loadAllValidators() throws Exception;
	
	public EvoSoftwareData getSoftwareByNameAndVersion(String name, String version) throws Exception; 

}
