package com.renratra.provider;

import com.renratra.data.EvoLicenseData;
import com.renratra.data.EvoLicenseErrorData;
import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.data.EvoSoftwareData;

import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * Storage of licences, their templates, requests and errors, and of software, on the licensing
 * database.
 */
public interface EvoLicenseProvider {

	/**
	 * The template whose serial key is the given one, or null.
	 */
	public EvoLicenseTemplateData loadTemplateBySerial(String serial) throws Exception;

	public EvoLicenseTemplateData loadTemplateById(Integer templateID) throws Exception;

	/**
	 * The template's licences in use, the deleted ones left out.
	 */
	public List<EvoLicenseData> getLicensesByTemplateID(Integer templateID) throws Exception;

	/**
	 * The user's licence in use under the template, or null.
	 */
	public EvoLicenseData getLicenseByUser(EvoLicenseUser user, Integer templateID) throws Exception;

	public void saveLicense(EvoLicenseData license) throws Exception;

	/**
	 * Marks the licence deleted.
	 */
	public void invalidateLicense(Integer licenseID) throws Exception;

	public void saveRequestData(Integer licenseID, EvoLicenseUser user) throws Exception;

	/**
	 * Whether the user holds a licence in use under the serial's template whose stored file is
	 * the one given.
	 */
	public boolean isLicenseValid(EvoLicenseUser user, String serial, byte[] license) throws Exception;

	public void saveLicenseError(EvoLicenseErrorData error) throws Exception;

	/**
	 * The software of that name and major version, or null.
	 */
	public EvoSoftwareData getSoftwareByNameAndVersion(String name, String majorVersion) throws Exception;

	public void saveSoftware(EvoSoftwareData software) throws Exception;

	public void createSoftwareDeployEntry(EvoSoftwareData software, String version) throws Exception;

	public List<EvoLicenseValidatorsData> loadAllValidators() throws Exception;
}
