/*
 * Persists licences, templates, requests, errors, software and deploys through a single
 * ProviderInterface bound to one PostgreSQL connection. The constructor builds that connection
 * from system properties, registers every entity class with it and fetches the provider, so it
 * must finish before any other method runs. Reads go through load, fromReference or loadAll;
 * writes hand each entity the provider and call save. Licences are never removed:
 * invalidateLicense stamps them, and getLicensesByTemplateID, which getLicenseByUser and
 * isLicenseValid build on, drops stamped rows.
 */
package com.renratra.provider.impl;

import com.renratra.data.EvoClientsData;
import com.renratra.data.EvoLicenseData;
import com.renratra.data.EvoLicenseErrorData;
import com.renratra.data.EvoLicenseErrorTypeData;
import com.renratra.data.EvoLicenseRequestsData;
import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.data.EvoLicenseValidatorsPropertiesData;
import com.renratra.data.EvoSoftwareData;
import com.renratra.data.EvoSoftwareDeploysData;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.provider.EvoLicenseProvider;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * Stores licences, templates, requests, errors and software through one PostgreSQL-backed
 * provider on the licensing database.
 */
public class EvoLicenseProviderImpl implements EvoLicenseProvider {

	/**
	 * These are instance fields, so each new instance reads the evo.license.db.* properties when
	 * it is built and falls back to its default when a property is unset. Changing a property
	 * later does not affect an instance that already exists.
	 */
	private final String SERVER		=System.getProperty("evo.license.db.server", "licensedb.example");
	private final String PORT		=System.getProperty("evo.license.db.port", "5432");
	private final String DATA_BASE	=System.getProperty("evo.license.db.name", "evo_licensing");
	private final String PASSWORD	=System.getProperty("evo.license.db.password", "CHANGE_ME");
	private final String USERNAME	=System.getProperty("evo.license.db.user", "license_user");
	/**
	 * The suffix is appended directly after tcpKeepAlive=true, so a non-empty suffix must begin
	 * with an ampersand to form a further query parameter.
	 */
	private final String CON_SUFFIX	=System.getProperty("evo.license.db.suffix", "&ssl=true");

	/**
	 * In seconds. It is used for both loginTimeout and socketTimeout in the connection string.
	 */
	private static final int DB_CONNECTION_TIMEOUT 	= 10;

	private ProviderInterface<EvoDataObject<?>, EvoDataException> evoProvider;

	@SuppressWarnings("unchecked")
	public EvoLicenseProviderImpl() throws Exception {
		// With the 10-second timeout, the query part reads
		// logUnclosedConnections=true&loginTimeout=10&socketTimeout=10&tcpKeepAlive=true, followed
		// by the suffix.
		String dbUrl = "jdbc:postgresql://"+SERVER+":"+PORT+"/"+DATA_BASE+"?logUnclosedConnections=true&loginTimeout="+DB_CONNECTION_TIMEOUT+"&socketTimeout="+DB_CONNECTION_TIMEOUT+"&tcpKeepAlive=true"+CON_SUFFIX;

		ConnectionIdentity conn = new ConnectionIdentity(dbUrl, USERNAME);
		conn.setPassword(PASSWORD);

		// The factory and every entity class are registered against the same ConnectionIdentity
		// before getProvider is asked for it. This is how each entity type used by this class
		// reaches this database.
		ProviderRegistry.registerProviderFactoryForConnection(conn, new EvoDataProviderFactory());

		ProviderRegistry.registerConnectionForClass(conn, EvoClientsData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseErrorData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseErrorTypeData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseRequestsData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseTemplateData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseValidatorsData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLicenseValidatorsPropertiesData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoSoftwareData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoSoftwareDeploysData.class);

		evoProvider = (ProviderInterface<EvoDataObject<?>, EvoDataException>) ProviderRegistry.getProvider(conn, this.getClass());

		((EvoDataProvider)evoProvider).setIsUsingCache(false);
	}

	@Override
	public EvoLicenseTemplateData loadTemplateBySerial(String serial) throws Exception {
		// Looks the template up by its serial_key column. An unknown serial gives null, which
		// isLicenseValid checks for.
		return (EvoLicenseTemplateData) evoProvider.load(EvoLicenseTemplateData.class, serial, "serial_key");
	}

	@Override
	public EvoLicenseTemplateData loadTemplateById(Integer templateID) throws Exception {
		return (EvoLicenseTemplateData) evoProvider.load(EvoLicenseTemplateData.class, templateID, "id");
	}

	/**
	 * Only the licences in use: the template's amount counts seats in use.
	 */
	@Override
	public List<EvoLicenseData> getLicensesByTemplateID(Integer templateID) throws Exception {
		List<EvoLicenseData> licenses = new LinkedList<EvoLicenseData>();
		// Fetches every licence whose evo_license_template_id is the template's id, deleted ones
		// included, then keeps those with no deleted_stamp. After one renewal, for example, the
		// old stamped row is dropped and one licence remains.
		for (EvoLicenseData license : evoProvider.fromReference(EvoLicenseData.class, templateID, "evo_license_template_id")) {
			if (license.getDeleted_stamp() == null) {
				licenses.add(license);
			}
		}
		return licenses;
	}

	@Override
	public EvoLicenseData getLicenseByUser(EvoLicenseUser user, Integer templateID) throws Exception {
		for (EvoLicenseData license : getLicensesByTemplateID(templateID)) {
			// Both the user name and the user id must equal the stored ones, and the first such
			// licence is returned. The user name must not be null, since equals is called on it.
			if (user.getUserName().equals(license.getLicense_user()) && user.getUserID().equals(license.getLicense_user_id())) {
				return license;
			}
		}
		return null;
	}

	@Override
	public void saveLicense(EvoLicenseData license) throws Exception {
		license.setProvider(evoProvider);
		license.save();
	}

	@Override
	public void invalidateLicense(Integer licenseID) throws Exception {
		// The row is kept, with the current time as its deleted stamp, so later lookups by
		// template or user no longer see it.
		EvoLicenseData license = (EvoLicenseData) evoProvider.load(EvoLicenseData.class, licenseID, "id");
		license.setDeleted_stamp(new Timestamp(System.currentTimeMillis()));
		license.save();
	}

	@Override
	public void saveRequestData(Integer licenseID, EvoLicenseUser user) throws Exception {
		EvoLicenseRequestsData request = new EvoLicenseRequestsData();
		request.setProvider(evoProvider);
		request.setEvo_license_id(licenseID);
		request.setRequest_host_name(user.getHostInfo().getHostName());
		request.setRequest_host_id(user.getHostInfo().getHostID());
		request.save();
	}

	@Override
	public boolean isLicenseValid(EvoLicenseUser user, String serial, byte[] license) throws Exception {
		EvoLicenseTemplateData template = loadTemplateBySerial(serial);
		// An unknown serial, or no licence in use for the user, gives false. Otherwise the stored
		// bytes must equal the given ones element by element, so a file from a renewed or deleted
		// licence no longer validates.
		EvoLicenseData stored = template == null ? null : getLicenseByUser(user, template.getId());
		return stored != null && Arrays.equals(stored.getLicense(), license);
	}

	@Override
	public void saveLicenseError(EvoLicenseErrorData error) throws Exception {
		error.setProvider(evoProvider);
		error.save();
	}

	@Override
	public EvoSoftwareData getSoftwareByNameAndVersion(String name, String majorVersion) throws Exception {
		for (EvoSoftwareData software : evoProvider.fromReference(EvoSoftwareData.class, name, "name")) {
			// The stored major version is compared as text: majorVersion "3" matches major 3,
			// while "3.0" or " 3" do not. Null is returned when no row of that name matches.
			if (String.valueOf(software.getMajor_version()).equals(majorVersion)) {
				return software;
			}
		}
		return null;
	}

	@Override
	public void saveSoftware(EvoSoftwareData software) throws Exception {
		software.setProvider(evoProvider);
		software.save();
	}

	/**
	 * The version's parts are major.minor.build; the missing ones stay empty.
	 */
	@Override
	public void createSoftwareDeployEntry(EvoSoftwareData software, String version) throws Exception {
		// Splits on a literal dot. "3.4.1" sets major 3, minor 4 and build 1, while "2" sets only
		// major 2. A fourth part is ignored, though the full string is still kept as
		// software_version.
		String[] parts = version.split("[.]");
		EvoSoftwareDeploysData deploy = new EvoSoftwareDeploysData();
		deploy.setProvider(evoProvider);
		deploy.setEvo_software_id(software.getId());
		deploy.setSoftware_version(version);
		// A part that is not an integer after trimming throws NumberFormatException before save,
		// so nothing is written.
		deploy.setVersion_major(Integer.valueOf(parts[0].trim()));
		if (parts.length > 1) {
			deploy.setVersion_minor(Integer.valueOf(parts[1].trim()));
		}
		if (parts.length > 2) {
			deploy.setVersion_build(Integer.valueOf(parts[2].trim()));
		}
		deploy.save();
	}

	@Override
	public List<EvoLicenseValidatorsData> loadAllValidators() throws Exception {
		return evoProvider.loadAll(EvoLicenseValidatorsData.class);
	}
}
