/*
 * Drives EvoLicenseServiceImpl directly on a real EvoLicenseProviderImpl and checks the results
 * with plain SQL through SoapTestSupport.query. LicenseEndpointTest also uses the static helpers
 * template, user, licenses and storedXml. Their fixed values (client Cliente, software Gestor
 * major 3, validators mac and disk) are therefore expectations of both suites. Each template call
 * inserts new client and software rows and a serial taken from System.nanoTime, so tests need no
 * cleanup and never see each other's licences.
 */
package com.renratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renratra.data.EvoLicenseErrorTypeData;
import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.data.inner.license.EvoLicenseError;
import com.renratra.logic.ValidationUtils;
import com.renratra.module.licensing.exceptions.AlreadyExistLicenseForUserException;
import com.renratra.module.licensing.exceptions.InvalidClientNameException;
import com.renratra.module.licensing.exceptions.InvalidVersionException;
import com.renratra.module.licensing.exceptions.NoAvailableLicenseForUse;
import com.renratra.provider.EvoLicenseErrorsTypes;
import com.renratra.provider.impl.EvoLicenseProviderImpl;
import com.renratra.services.impl.EvoLicenseServiceImpl;
import com.renratra.utils.xml.JAXBMarshallerHelper;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import pt.renratra.services.evolicense.EvoLicenseUser;

/**
 * The licence service on the real provider and the local licensing database; each test inserts
 * its own client, software and template.
 */
public class LicenseServiceTest {

	/**
	 * Built once for the class in create and shared by every test. Building it opens the
	 * provider's connection, so an unreachable database fails the class at setup.
	 */
	private static EvoLicenseServiceImpl service;

	@BeforeClass
	public static void create() throws Exception {
		service = new EvoLicenseServiceImpl(new EvoLicenseProviderImpl());
	}

	/** Inserts a client "Cliente", software "Gestor" 3.2 and a template; returns its serial. */
	static String template(int amount, boolean site, String endDate) throws Exception {
		// System.nanoTime gives a distinct serial on each call within a run, which the lookups by
		// serial_key depend on.
		String serial = "SER-" + System.nanoTime();
		Object client = SoapTestSupport.query("license", "INSERT INTO evo_clients (nome_cliente) VALUES ('Cliente') RETURNING id").get(0).get("id");
		Object software = SoapTestSupport.query("license", "INSERT INTO evo_software (name, version, major_version) VALUES ('Gestor', '3.2', 3) RETURNING id").get(0).get("id");
		// The validators are stored as the text 'mac;disk', which the issued licence lists as
		// separate validator elements. A null endDate leaves license_end_date null.
		SoapTestSupport.query("license", "INSERT INTO evo_license_template (evo_client_id, evo_software_id, license_subject, serial_key, amount,"
				+ " site_license, evo_validators, license_end_date) VALUES (?, ?, 'CN=Cliente', ?, ?, ?, 'mac;disk', ?) RETURNING id",
				client, software, serial, amount, site, endDate == null ? null : Timestamp.valueOf(endDate));
		return serial;
	}

	static EvoLicenseUser user(String name, String serial) throws Exception {
		// The user id and the host name and id are derived from the name, so ana gives id-ana,
		// host-ana and hid-ana. Software version 3.4.1 shares the template's major 3. The client
		// name carries a trailing space that canCreateLicense still accepts, as the first test
		// asserts.
		String xml = "<EvoLicenseUser xmlns=\"http://renratra.pt/services/evolicense\"><userName>" + name + "</userName><userID>id-" + name
				+ "</userID><database>false</database><databaseInfo><databaseName>db1</databaseName><databaseID>db-id-1</databaseID></databaseInfo>"
				+ "<softwareInfo><softwareName>Gestor</softwareName><softwareVersion>3.4.1</softwareVersion></softwareInfo>"
				+ "<clientInfo><clientName>Cliente </clientName><clientSerial>" + serial + "</clientSerial></clientInfo>"
				+ "<hostInfo><hostName>host-" + name + "</hostName><hostID>hid-" + name + "</hostID></hostInfo></EvoLicenseUser>";
		return (EvoLicenseUser) JAXBMarshallerHelper.unmarshaller(xml, EvoLicenseUser.class);
	}

	static List<Map<String, Object>> licenses(String serial) throws Exception {
		return SoapTestSupport.query("license", "SELECT l.* FROM evo_license l JOIN evo_license_template t ON t.id = l.evo_license_template_id"
				+ " WHERE t.serial_key = ? ORDER BY l.id", serial);
	}

	static String storedXml(byte[] file) throws Exception {
		// The stored licence bytes are a Java-serialized String holding the licence XML.
		return (String) new ObjectInputStream(new ByteArrayInputStream(file)).readObject();
	}

	@Test
	public void createLicenseStoresTheLicenceAndItsRequest() throws Exception {
		String serial = template(5, false, "2999-01-01 00:00:00");
		// canCreateLicense by serial returns true for a first user. createLicenseForUser then
		// writes one licence row and one request row carrying the user's host.
		assertTrue(service.canCreateLicense(serial, user("ana", serial)));
		service.createLicenseForUser(user("ana", serial), serial, 1);

		List<Map<String, Object>> rows = licenses(serial);
		assertEquals(1, rows.size());
		assertEquals("ana", rows.get(0).get("license_user"));
		assertEquals("id-ana", rows.get(0).get("license_user_id"));
		// For a non-site template the licence belongs to the user, so the database column is
		// false.
		assertEquals(false, rows.get(0).get("database"));
		String xml = storedXml((byte[]) rows.get(0).get("license"));
		assertTrue(xml, xml.contains("<validator>mac</validator>") && xml.contains("<validator>disk</validator>"));
		assertTrue(xml, xml.contains("<subject>CN=Cliente</subject>") && xml.contains("<notAfter>"));
		List<Map<String, Object>> requests = SoapTestSupport.query("license", "SELECT * FROM evo_license_requests WHERE evo_license_id = ?", rows.get(0).get("id"));
		assertEquals(1, requests.size());
		assertEquals("host-ana", requests.get(0).get("request_host_name"));
		assertEquals("hid-ana", requests.get(0).get("request_host_id"));
	}

	@Test
	public void templateRulesAreKept() throws Exception {
		String serial = template(2, false, null);
		Integer templateId = (Integer) SoapTestSupport.query("license", "SELECT id FROM evo_license_template WHERE serial_key = ?", serial).get(0).get("id");
		// With amount 2, ana takes the first seat and a second request by ana is refused as a
		// duplicate. rui then takes the last seat, and eva is refused for lack of a seat.
		service.createLicenseForUser(user("ana", serial), serial, 1);
		try {
			service.canCreateLicense(templateId, user("ana", serial));
			fail("same user twice");
		} catch (AlreadyExistLicenseForUserException expected) {
		}
		service.createLicenseForUser(user("rui", serial), serial, 1);
		try {
			service.canCreateLicense(templateId, user("eva", serial));
			fail("past the amount");
		} catch (NoAvailableLicenseForUse expected) {
		}
		// The template is full by now, yet a wrong major version or client name is still reported
		// as such rather than as no seat. Those checks therefore run before the seat count.
		EvoLicenseUser otherMajor = user("eva", serial);
		otherMajor.getSoftwareInfo().setSoftwareVersion("4.0");
		try {
			service.canCreateLicense(templateId, otherMajor);
			fail("other major version");
		} catch (InvalidVersionException expected) {
		}
		EvoLicenseUser otherClient = user("eva", serial);
		otherClient.getClientInfo().setClientName("Outro");
		try {
			service.canCreateLicense(templateId, otherClient);
			fail("other client");
		} catch (InvalidClientNameException expected) {
		}

		// On a site template the licence is keyed by the database. license_user and
		// license_user_id take the databaseName and databaseID, and the database column is true.
		String site = template(1, true, null);
		service.createLicenseForUser(user("ana", site), site, 1);
		assertEquals("db1", licenses(site).get(0).get("license_user"));
		assertEquals("db-id-1", licenses(site).get(0).get("license_user_id"));
		assertEquals(true, licenses(site).get(0).get("database"));
	}

	@Test
	public void renewValidateAndDeleteWorkOnTheStoredLicence() throws Exception {
		String serial = template(5, false, null);
		service.createLicenseForUser(user("ana", serial), serial, 1);
		byte[] first = (byte[]) licenses(serial).get(0).get("license");
		assertTrue(service.validateLicenseForUer(user("ana", serial), serial, first));
		assertFalse(service.validateLicenseForUer(user("ana", serial), serial, "other".getBytes()));

		// Renewal adds a second row and stamps the first, so the first file stops validating while
		// the new row's file validates.
		service.renewLicenseForUser(user("ana", serial), serial);
		List<Map<String, Object>> rows = licenses(serial);
		assertEquals(2, rows.size());
		assertNotNull(rows.get(0).get("deleted_stamp"));
		assertNull(rows.get(1).get("deleted_stamp"));
		assertFalse(service.validateLicenseForUer(user("ana", serial), serial, first));
		assertTrue(service.validateLicenseForUer(user("ana", serial), serial, (byte[]) rows.get(1).get("license")));

		// deleteLicenseForUser takes no serial and stamps the user's licence in use, after which
		// existLicenseForUser is false.
		service.deleteLicenseForUser(user("ana", serial));
		assertNotNull(licenses(serial).get(1).get("deleted_stamp"));
		assertFalse(service.existLicenseForUser(user("ana", serial)));
	}

	@Test
	public void createNewSoftwareAddsSoftwareOnlyForANewMajor() throws Exception {
		String name = "Programa " + System.nanoTime();
		// Versions 2.1.7 and 2.2.0 share major 2, so one software row with code 11 is stored. Each
		// call adds its own deploy row, and the first one is split into 2, 1 and 7.
		service.createNewSoftware(name, "2.1.7", 11);
		service.createNewSoftware(name, "2.2.0", 11);
		List<Map<String, Object>> software = SoapTestSupport.query("license", "SELECT * FROM evo_software WHERE name = ?", name);
		assertEquals(1, software.size());
		assertEquals(2, software.get(0).get("major_version"));
		assertEquals(11, software.get(0).get("code"));
		assertEquals(software.get(0).get("id"), service.getSoftwareByNameAndVersion(name, "2").getId());
		List<Map<String, Object>> deploys = SoapTestSupport.query("license",
				"SELECT * FROM evo_software_deploys WHERE evo_software_id = ? ORDER BY id", software.get(0).get("id"));
		assertEquals(2, deploys.size());
		assertEquals("2.1.7", deploys.get(0).get("software_version"));
		assertEquals(2, deploys.get(0).get("version_major"));
		assertEquals(1, deploys.get(0).get("version_minor"));
		assertEquals(7, deploys.get(0).get("version_build"));
		try {
			// An empty name must make createNewSoftware throw; any exception type passes.
			service.createNewSoftware("", "1.0", null);
			fail("empty name");
		} catch (Exception expected) {
		}
	}

	@Test
	public void saveErrorStoresTheErrorWithItsType() throws Exception {
		String message = "clock off " + System.nanoTime();
		// The stored error links to its type row by error_type_id, whose code text equals the enum
		// constant's name. request_user_name holds the host name, request_database_name the
		// database name and request_software the software name.
		ValidationUtils.saveError(message, user("ana", "SER-X"), EvoLicenseErrorsTypes.INVALID_SYSTEM_DATE_TIME, service);
		List<Map<String, Object>> rows = SoapTestSupport.query("license",
				"SELECT e.*, t.code AS type FROM evo_license_error e JOIN evo_license_error_type t ON t.id = e.error_type_id WHERE e.error = ?", message);
		assertEquals(1, rows.size());
		assertEquals("INVALID_SYSTEM_DATE_TIME", rows.get(0).get("type"));
		assertEquals("host-ana", rows.get(0).get("request_user_name"));
		assertEquals("db1", rows.get(0).get("request_database_name"));
		assertEquals("Gestor", rows.get(0).get("request_software"));
	}

	@Test
	public void errorReachesItsTypeByTheTableQualifiedName() {
		EvoLicenseError error = new EvoLicenseError();
		EvoLicenseErrorTypeData type = new EvoLicenseErrorTypeData();
		// Runs in memory only, with no provider or database. The key must give back the same
		// instance and report EvoLicenseErrorTypeData as its field class.
		error.set(EvoLicenseError.TO_ERROR_TYPE_ID_FULL, type);
		assertSame(type, error.get(EvoLicenseError.TO_ERROR_TYPE_ID_FULL));
		assertEquals(EvoLicenseErrorTypeData.class, error.getFieldClass(EvoLicenseError.TO_ERROR_TYPE_ID_FULL));
	}

	@Test
	public void loadAllValidatorsListsTheStoredValidators() throws Exception {
		String name = "validator-" + System.nanoTime();
		// A uniquely named validator row is inserted first, so the check holds whatever other
		// validators the database already has.
		SoapTestSupport.query("license", "INSERT INTO evo_license_validators (validator_name, validator_class) VALUES (?, 'x.MacValidator') RETURNING id", name);
		List<String> names = service.loadAllValidators().stream().map(EvoLicenseValidatorsData::getValidator_name).collect(Collectors.toList());
		assertTrue(names.toString(), names.contains(name));
	}
}
