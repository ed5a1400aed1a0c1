/*
 * Sends raw SOAP bodies for the four licence operations and checks each answer's returnCode and
 * licence file, and the evo_license rows through LicenseServiceTest's helpers. Each test makes its
 * own template with a fresh serial, so tests share one database without seeing each other's
 * licences. Answers are read with regular expressions rather than parsed, so the checks depend on
 * the exact element names and nesting.
 */
package com.renratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The licence SOAP operations over HTTP, as Main publishes them, on templates that the tests
 * insert.
 */
public class LicenseEndpointTest extends SoapTestSupport {

	private static final String NS = "http://renratra.pt/services/evolicense";

	/**
	 * Builds the request for the given operation element with a fixed user ana, software Gestor
	 * 3.4 and client Cliente, and the clientSerial repeats the serial. clockDays shifts the user's
	 * system date, so 3 sends now plus three days, truncated to the second. When file is not null,
	 * it is sent inside the nested licenseFile element.
	 */
	private static String call(String element, String serial, int clockDays, String file) throws Exception {
		String date = Instant.now().plus(clockDays, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
		return post("license", NS, "<m:" + element + "><m:serial>" + serial + "</m:serial><m:EvoLicenseUser>"
				+ "<m:userName>ana</m:userName><m:userID>u-7</m:userID><m:database>false</m:database><m:userSystemDateTime>" + date
				+ "</m:userSystemDateTime><m:databaseInfo><m:databaseName>db1</m:databaseName><m:databaseID>d1</m:databaseID></m:databaseInfo>"
				+ "<m:softwareInfo><m:softwareName>Gestor</m:softwareName><m:softwareVersion>3.4</m:softwareVersion></m:softwareInfo>"
				+ "<m:clientInfo><m:clientName>Cliente</m:clientName><m:clientSerial>" + serial + "</m:clientSerial></m:clientInfo>"
				+ "<m:hostInfo><m:hostName>pc-01</m:hostName><m:hostID>h-01</m:hostID></m:hostInfo></m:EvoLicenseUser>"
				+ (file == null ? "" : "<m:licenseFile><m:licenseFile>" + file + "</m:licenseFile></m:licenseFile>")
				+ "</m:" + element + ">");
	}

	private static String code(String answer) {
		// Gives the digits of the first returnCode, or null when the answer has none.
		return find(answer, "<returnCode>(\\d+)</returnCode>");
	}

	private static String file(String answer) {
		return find(answer, "<licenseFile><licenseFile>([^<]+)</licenseFile>");
	}

	private static String find(String answer, String regex) {
		Matcher m = Pattern.compile(regex).matcher(answer);
		return m.find() ? m.group(1) : null;
	}

	@Test
	public void getLicenseIssuesRenewsAndRefuses() throws Exception {
		String serial = LicenseServiceTest.template(5, false, "2999-01-01 00:00:00");
		String answer = call("EvoLicenseRequest", serial, 0, null);
		assertEquals("0", code(answer));
		assertNotNull(file(answer));
		assertTrue(answer, answer.contains("<subject>CN=Cliente</subject>") && answer.contains("<serverDate>"));

		// A second request by the same user under the same template still succeeds: the first
		// licence gets a deleted stamp, and the new one stays in use.
		assertEquals("0", code(call("EvoLicenseRequest", serial, 0, null)));
		assertNotNull(LicenseServiceTest.licenses(serial).get(0).get("deleted_stamp"));
		assertNull(LicenseServiceTest.licenses(serial).get(1).get("deleted_stamp"));

		// An unknown serial gives code 1, a user clock three days ahead gives 2, and a template
		// whose end date has passed gives 3.
		assertEquals("1", code(call("EvoLicenseRequest", "NO-SUCH-SERIAL", 0, null)));
		assertEquals("2", code(call("EvoLicenseRequest", serial, 3, null)));
		assertEquals("3", code(call("EvoLicenseRequest", LicenseServiceTest.template(5, false, "2020-01-01 00:00:00"), 0, null)));
	}

	@Test
	public void validateLicenseAcceptsOnlyTheIssuedFile() throws Exception {
		String serial = LicenseServiceTest.template(5, false, null);
		String issued = file(call("EvoLicenseRequest", serial, 0, null));
		assertEquals("0", code(call("ValidateEvoLicenseRequest", serial, 0, issued)));
		// Replacing the first four characters of the issued file makes it differ from the stored
		// bytes, so validation answers code 6.
		assertEquals("6", code(call("ValidateEvoLicenseRequest", serial, 0, "AAAA" + issued.substring(4))));
	}

	@Test
	public void renewLicenseReturnsANewFile() throws Exception {
		String serial = LicenseServiceTest.template(5, false, null);
		String issued = file(call("EvoLicenseRequest", serial, 0, null));
		String answer = call("RenewEvoLicenseRequest", serial, 0, issued);
		assertEquals("0", code(answer));
		// Renewal must return a different file, stamp the old licence deleted and leave the new
		// file valid.
		assertNotEquals(issued, file(answer));
		assertNotNull(LicenseServiceTest.licenses(serial).get(0).get("deleted_stamp"));
		assertEquals("0", code(call("ValidateEvoLicenseRequest", serial, 0, file(answer))));
	}

	@Test
	public void deleteLicenseMarksItDeleted() throws Exception {
		String serial = LicenseServiceTest.template(5, false, null);
		String issued = file(call("EvoLicenseRequest", serial, 0, null));
		assertEquals("0", code(call("DeleteEvoLicenseRequest", serial, 0, issued)));
		assertNotNull(LicenseServiceTest.licenses(serial).get(0).get("deleted_stamp"));
		// The deleted licence is no longer in use, so the same file now validates with code 6.
		assertEquals("6", code(call("ValidateEvoLicenseRequest", serial, 0, issued)));
	}
}
