/*
 * Checks a caller's software, version and client against a license template, then builds,
 * serializes and stores a license and its request record through the EvoLicenseProvider. Templates
 * are found by serial key. Site templates license a database, so convertToDatabase first copies
 * the database name and ID into the user's name and ID fields, and later lookups and saves match
 * on those fields. canCreateLicense is the check to run before createLicenseForUser, which does no
 * duplicate or quota check itself. renewLicenseForUser stamps the old license deleted and then
 * calls createLicenseForUser.
 */
package com.renratra.services.impl;

import com.renratra.data.EvoClientsData;
import com.renratra.data.EvoLicenseData;
import com.renratra.data.EvoLicenseErrorData;
import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.data.EvoSoftwareData;
import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.EvoLicenseException;
import com.renratra.module.licensing.exceptions.InvalidClientNameException;
import com.renratra.module.licensing.exceptions.InvalidLicenseTemplateException;
import com.renratra.module.licensing.exceptions.InvalidSoftwareName;
import com.renratra.module.licensing.exceptions.InvalidVersionException;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;
import com.renratra.provider.EvoLicenseProvider;
import com.renratra.services.EvoLicenseServices;
import com.renratra.utils.date.DateUtils;
import com.renratra.utils.error.ErrorLogger;
import com.renratra.utils.strings.UnicodeChecker;
import com.renratra.utils.xml.JAXBMarshallerHelper;
import com.renratra.utils.xml.XMLDateHelper;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;
import pt.renratra.services.evolicense.LicenseInfo;
import pt.renratra.services.evolicense.Validator;

public class EvoLicenseServiceImpl implements EvoLicenseServices {

	/**
	 * Backs every lookup and save except the direct license.save() in renewal; it can be replaced
	 * after construction through the setter.
	 */
	private EvoLicenseProvider serviceProvider;
	/**
	 * Passed with the current date to DateUtils.getDataAlvo to get a license's default end date,
	 * before the template's end date caps it.
	 */
	private static final Integer LICENSE_NUM_DAYS = 1; 
	
	public EvoLicenseServiceImpl(EvoLicenseProvider serviceProvider) {
		// Static switch on UnicodeChecker, set on every construction before the provider is
		// stored.
		UnicodeChecker.setUseDoubleSlash(true);
		this.serviceProvider = serviceProvider;
	}

	/**
	 * @return the serviceProvider
	 */
	public EvoLicenseProvider getServiceProvider() {
		return serviceProvider;
	}


	/**
	 * @param serviceProvider the serviceProvider to set
	 */
	public void setServiceProvider(EvoLicenseProvider serviceProvider) {
		this.serviceProvider = serviceProvider;
	}

	/**
	 * Method that verifies if can create a site license
	 * @param licenses
	 * @param userInfo
	 * @return
	 * @throws AlreadyExistLicenseForUserException
	 */
	private boolean existSiteLicense(List<EvoLicenseData> licenses, EvoLicenseUser userInfo) throws AlreadyExistLicenseForUserException {
		boolean create = false;
		// With an empty list the loop is skipped; the result is true in both branches, so only the
		// exception carries a refusal.
		if(licenses.size() == 0) {
			create = true;
		} else {
			for(EvoLicenseData lic : licenses) {
				// A live license blocks creation only when both the database name and ID match and
				// it has no deleted stamp, so renewed or invalidated rows are ignored.
				if(lic.getLicense_user().equals(userInfo.getDatabaseInfo().getDatabaseName()) && lic.getLicense_user_id().equals(userInfo.getDatabaseInfo().getDatabaseID())) {
					if(lic.getDeleted_stamp() == null) {
						throw new AlreadyExistLicenseForUserException();
					}
				}
			}
			create = true;
		}
		return create;
	}

	/**
	 * Method that verifies if can create a set of licenses
	 * @param licenses
	 * @param template
	 * @param userInfo
	 * @return
	 * @throws AlreadyExistLicenseForUserException
	 * @throws EvoLicenseException
	 */
	private boolean existUserLicense(List<EvoLicenseData> licenses, EvoLicenseTemplateData template, EvoLicenseUser userInfo) throws AlreadyExistLicenseForUserException, EvoLicenseException {
		boolean create = false;
		// An empty list skips the amount check, so the first license is allowed whatever the
		// template amount is.
		if(licenses.size() == 0) {
			create = true;
		} else {
			// Counts every stored row for the template, deleted ones included, against the amount;
			// for example, amount 5 with 5 rows throws NoAvailableLicenseForUse before any
			// duplicate check.
			if(licenses.size() >= template.getAmount()) {
				throw new NoAvailableLicenseForUse();
			}
			for(EvoLicenseData lic : licenses) {
				// Matches on user name and user ID, where the site rule matches on database name
				// and ID.
				if(lic.getLicense_user().equals(userInfo.getUserName()) && lic.getLicense_user_id().equals(userInfo.getUserID())) {
					if(lic.getDeleted_stamp() == null) {
						throw new AlreadyExistLicenseForUserException();
					}
				}
			}
			create = true;
		}
		return create;
	}

	/**
	 * @param templateID
	 * @param userInfo
	 * @return
	 * @throws AlreadyExistLicenseForUserException
	 * @throws EvoLicenseException
	 * @throws Exception
	 */
	private boolean existLicenseForUser(Integer templateID, EvoLicenseUser userInfo) 
			throws AlreadyExistLicenseForUserException, EvoLicenseException, Exception {
		boolean create = false;
		// A null template ID returns false without calling the provider.
		if(templateID != null) {
			//load licenses for template
			EvoLicenseTemplateData template =  serviceProvider.loadTemplateById(templateID);
			List<EvoLicenseData> licenses = serviceProvider.getLicensesByTemplateID(templateID);
			//verify if values are ok
			EvoSoftwareData software = template.toEvo_software_id();
			EvoClientsData client = template.toEvo_client_id();
			//validate version
			String versionMajor = software.getVersion().split("[.]")[0].trim();
			String userVersionMajor = userInfo.getSoftwareInfo().getSoftwareVersion().split("[.]")[0].trim();
			// A software name mismatch also throws InvalidVersionException here, because this
			// combined test runs before the name-only test.
			if(!versionMajor.equals(userVersionMajor) || !software.getName().trim().equals(userInfo.getSoftwareInfo().getSoftwareName().trim())) {
				throw new InvalidVersionException();
			} 
			if(!software.getName().trim().equals(userInfo.getSoftwareInfo().getSoftwareName().trim())) {
				throw new InvalidSoftwareName();
			}
			// The stored client name is compared untrimmed against the trimmed caller name.
			if(!client.getNome_cliente().equals(userInfo.getClientInfo().getClientName().trim())) {
				throw new InvalidClientNameException();
			}

			//verify if already have license
			if(template.getSite_license()) {
				create = existSiteLicense(licenses, userInfo);
			} else {
				create = existUserLicense(licenses, template, userInfo);
			}
		}
		return create;
	}

	private void saveRequest(Integer licenseID, EvoLicenseUser user) {
		// Failures are printed and swallowed, so the caller carries on after the license row has
		// already been saved.
		try {
			serviceProvider.saveRequestData(licenseID, user);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public boolean canCreateLicense(Integer templateID, EvoLicenseUser userInfo)
			throws EvoLicenseException, Exception {
		return existLicenseForUser(templateID, userInfo);
	}


	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#canCreateLicense(java.lang.String, pt.renratra.services.evolicense.EvoLicenseUser)
	 */
	@Override
	public boolean canCreateLicense(String templateKey, EvoLicenseUser userInfo)
			throws AlreadyExistLicenseForUserException, EvoLicenseException, Exception {
		boolean create = false;
		// A null or empty key returns false without a lookup.
		if(templateKey != null && !templateKey.isEmpty()) {
			try {
				EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(templateKey);
				create = existLicenseForUser(template.getId(), userInfo);
			} catch(NoAvailableLicenseForUse e) {
				ErrorLogger.logException(e);
				create = false;
			}  catch(AlreadyExistLicenseForUserException e) {
				create = false;
				throw e;
			} catch(Exception e) {
				ErrorLogger.logException(e);
				create = false;
			}
		}
		return create;
	}
	
	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#createLicenseForUser(pt.renratra.services.evolicense.EvoLicenseUser, java.lang.String, java.lang.Integer)
	 */
	@Override
	public EvoLicenseUser createLicenseForUser(EvoLicenseUser info, String serial, Integer amount)
			throws EvoLicenseException, Exception {
		EvoLicenseUser licenseFile = null;
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(serial);
		// For a site template, the caller's name and ID are overwritten with the database's before
		// anything is stored, so the saved license_user fields hold the database identity.
		if(template != null && template.getSite_license()) {
			convertToDatabase(info);
		}
		if(template != null) {
			// Validators are stored as one semicolon-separated string; each piece becomes a
			// Validator appended to the caller's list, so "a;b" adds two.
			String[] validators = template.getEvo_validators().split(";");
			for(String validator : validators) {
				Validator v = new Validator();
				v.setValidator(validator);
				info.getValidators().add(v);
			}
			LicenseInfo licenseInfo = new LicenseInfo();
			// The expiry is the computed default end date, capped at the template end date.
			licenseInfo.setNotAfter(XMLDateHelper.convertDateToXMLGregorianCalendar(calcEndDateForLicense(template.getLicense_end_date())));
			licenseInfo.setSubject(template.getLicense_subject());
			info.setLicenseInfo(licenseInfo);
			//save license
			EvoLicenseData lic = new EvoLicenseData();
			lic.setEvo_license_template_id(template.getId());
			// The whole license, including its validators and expiry, is serialized into the row,
			// so those fields must be set before this call.
			lic.setLicense(convertLicense(info));
			lic.setLicense_user(info.getUserName());
			lic.setLicense_user_id(info.getUserID());
			lic.setDatabase(template.getSite_license());
			serviceProvider.saveLicense(lic);
			//save request data
			saveRequest(lic.getId(), info);
			// The returned object is the caller's own info, now carrying the validators and
			// license info.
			licenseFile = info;

		} else {
			throw new InvalidLicenseTemplateException();
		}
		return licenseFile;
	}

	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#validateSerialKey(java.lang.String)
	 */
	@Override
	public boolean validateSerialKey(String key) throws Exception {
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(key);
		return template != null;
	}

	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#getSubjectForTemplate(java.lang.String)
	 */
	@Override
	public String getSubjectForTemplate(String key) throws Exception {
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(key);
		return template == null ? null : template.getLicense_subject();
	}

	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#renewLicenseForUser(pt.renratra.services.evolicense.EvoLicenseUser, java.lang.String)
	 */
	@Override
	public EvoLicenseUser renewLicenseForUser(EvoLicenseUser user,
			String serial) throws EvoLicenseException, Exception {
		EvoLicenseUser licenseFile = null;
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(serial);
		if(template != null && template.getSite_license()) {
			convertToDatabase(user);
		}
		if(template != null) {
			EvoLicenseData license = serviceProvider.getLicenseByUser(user, template.getId());
			// Only a license of the same template is renewed; otherwise null is returned.
			if(license.getEvo_license_template_id().equals(template.getId())) {
				//renew license
				license.setDeleted_stamp(new Timestamp(Calendar.getInstance().getTimeInMillis()));
				license.save();
				//keep entry and create a new one
				licenseFile = createLicenseForUser(user, serial, 1);
				saveRequest(license.getId(), user);
			}
		} else {
			throw new InvalidLicenseTemplateException();
		}
		return licenseFile;
	}



	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#validateLicenseForUer(pt.renratra.services.evolicense.EvoLicenseUser, java.lang.String, byte[])
	 */
	@Override
	public boolean validateLicenseForUer(EvoLicenseUser user, String serial, byte[] license) throws Exception {
		// Database users switch to their database identity before the provider compares the
		// license bytes.
		if(user.isDatabase()) {
			convertToDatabase(user);
		} 
		return serviceProvider.isLicenseValid(user, serial, license);
	}

	@Override
	public boolean existLicenseForUser(EvoLicenseUser userInfo)
			throws Exception {
		if(userInfo.isDatabase()) {
			convertToDatabase(userInfo);
		} 
		// The template comes from the client serial carried in the user info; an unknown serial
		// gives false.
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(userInfo.getClientInfo().getClientSerial());
		EvoLicenseData userLicense = null;
		if(template != null) {
			userLicense = serviceProvider.getLicenseByUser(userInfo, template.getId());
		}
		return userLicense != null;
	}

	/* (non-Javadoc)
	 * @see com.renratra.services.EvoLicenseServices#isLicenseDateValid(java.lang.String)
	 */
	@Override
	public boolean isLicenseDateValid(String templateKey) throws Exception {
		boolean valid = false;
		//validate license end date
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(templateKey);
		// No end date means the template never expires; otherwise its end date must be strictly
		// after now.
		if(template.getLicense_end_date() == null) {
			valid = true;
		} else {
			valid = template.getLicense_end_date().after(new Date());
		}
		return valid;
	}

	private Date calcEndDateForLicense(Date templateEndDate) {
		Date d = DateUtils.getDataAlvo(new Date(), LICENSE_NUM_DAYS);
		// The cap keeps a license from ending after its template; a null template end date leaves
		// the computed date.
		if(templateEndDate != null && d.after(templateEndDate)) {
			d = templateEndDate;
		}
		return d;
	}

	@Override
	public void deleteLicenseForUser(EvoLicenseUser userInfo)
			throws Exception {
		if(userInfo.isDatabase()) {
			convertToDatabase(userInfo);
		}
		EvoLicenseTemplateData template = serviceProvider.loadTemplateBySerial(userInfo.getClientInfo().getClientSerial());
		EvoLicenseData license = null;
		if(template != null) {
			license = serviceProvider.getLicenseByUser(userInfo, template.getId());
		}
		// A missing template or license makes this a no-op; otherwise the provider invalidates by
		// license ID.
		if(license != null) {
			serviceProvider.invalidateLicense(license.getId());
		}
	}

	@Override
	public void saveLicenseError(EvoLicenseErrorData error) throws Exception {
		serviceProvider.saveLicenseError(error);
	}

	@Override
	public void createNewSoftware(String name, String version, Integer code) throws Exception {
		if(name != null && !name.isEmpty() && version != null && !version.isEmpty()) {
			// Software is keyed by name and major version, the part before the first dot. For
			// example, "4.1.2" looks up major "4" and, if absent, stores version "4.1.2" with
			// major 4.
			String[] versionTokens = version.split("[.]");
			EvoSoftwareData software = getSoftwareByNameAndVersion(name, versionTokens[0]);
			if(software == null) {
				software = new EvoSoftwareData();
				software.setVersion(version);
				software.setName(name);
				// A non-numeric major part makes parseInt throw NumberFormatException before
				// anything is saved.
				software.setMajor_version(Integer.parseInt(versionTokens[0]));
				if(code != null) {
					software.setCode(code);
				}
				serviceProvider.saveSoftware(software);
			}
			// A deploy entry with the full version string is added whether the software was found
			// or newly saved.
			serviceProvider.createSoftwareDeployEntry(software, version);
		} else {
			throw new Exception("Name and Version can not be null");
		}
		
	}

	@Override
	public List<EvoLicenseValidatorsData> loadAllValidators() throws Exception {
		return serviceProvider.loadAllValidators();
	}

	/**
	 * Method that converts a user license to a database license
	 * @param user
	 */
	private void convertToDatabase(EvoLicenseUser user) {
		// Mutates the caller's object in place, so the rest of the calling method uses the
		// database name and ID.
		user.setUserName(user.getDatabaseInfo().getDatabaseName());
		user.setUserID(user.getDatabaseInfo().getDatabaseID());
		user.setDatabase(true);
	}
	
	/**
	 * Method that converts a byte array with serialized object with license to it
	 * @param license
	 * @return
	 * @throws Exception
	 */
	private EvoLicenseUser convertLicense(byte[] license) throws Exception {
		EvoLicenseUser userLicense = null;
		if(license != null) {
			// Reads one Java-serialized String holding XML and unmarshals it into a license; null
			// input gives null.
			ByteArrayInputStream bis = new ByteArrayInputStream(license);
			ObjectInputStream ois = new ObjectInputStream(bis);
			userLicense = (EvoLicenseUser) JAXBMarshallerHelper.unmarshaller((String)ois.readObject(), EvoLicenseUser.class );
		}
		return userLicense;
	}
	
	/**
	 * Method that converts a license to a array of bytes to store on database
	 * @param license
	 * @return
	 * @throws Exception
	 */
	private byte[] convertLicense(EvoLicenseUser license) throws Exception {
		byte[] sendBuf = null;
		if(license != null) {
			// The license is marshalled to an XML string, and that String is written as a
			// Java-serialized object; 5000 is only the initial buffer size.
			ByteArrayOutputStream byteStream = new ByteArrayOutputStream(5000);
			ObjectOutputStream os = new ObjectOutputStream(new BufferedOutputStream(byteStream));
			os.flush();
			os.writeObject(JAXBMarshallerHelper.marshaller(license, EvoLicenseUser.class ));
			// This flush pushes the bytes out of the BufferedOutputStream; without it, toByteArray
			// would return an incomplete array.
			os.flush();
			sendBuf=byteStream.toByteArray();
			os.close();
		}
		
		return sendBuf;
	}

	@Override
	public EvoSoftwareData getSoftwareByNameAndVersion(String name,
			String majorVersion) throws Exception {
		return serviceProvider.getSoftwareByNameAndVersion(name, majorVersion);
	}
}
