/*
 * Posts telemetry measures through the SOAP endpoint and checks the rows stored in evo_telemetry
 * in the logging database. The first test sends two measures for one new project, one with a
 * deploy version and one without. It checks that the project is created once, that each field is
 * stored, and that the second row has no version. The second test checks that a measure with an
 * empty project name is stored without a project link and without a fault.
 */
package com.renratra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TelemetryServiceTest extends SoapTestSupport {

	/**
	 * The version text is inserted raw after the deploy name, so passing "" leaves out the version
	 * element entirely.
	 */
	private static String measure(String project, String version) {
		return "<m:Telemetry>"
				+ "<m:measure><m:tsMeasure>2026-12-17T10:15:00</m:tsMeasure><m:variable>startup_ms</m:variable><m:value>812.5</m:value></m:measure>"
				+ "<m:project><m:name>" + project + "</m:name></m:project>"
				+ "<m:environment><m:computer>pc-01</m:computer><m:user>ana</m:user><m:java>17</m:java>"
				+ "<m:operatingSystem>Linux</m:operatingSystem><m:deploy><m:name>stable</m:name>" + version + "</m:deploy></m:environment>"
				+ "</m:Telemetry>";
	}

	@Test
	public void addMeasureStoresTheMeasureWithOrWithoutDeployVersion() throws Exception {
		String project = "Painel " + System.nanoTime();
		post("telemetry", "http://renratra.pt/services/telemetry", measure(project, "<m:version>3.2.1</m:version>"));
		post("telemetry", "http://renratra.pt/services/telemetry", measure(project, ""));

		List<Map<String, Object>> projects = query("logger", "SELECT id FROM evo_log_projecto WHERE nome = ?", project);
		assertEquals(1, projects.size());
		List<Map<String, Object>> rows = query("logger", "SELECT * FROM evo_telemetry WHERE evo_log_projecto_id = ? ORDER BY id",
				projects.get(0).get("id"));
		assertEquals(2, rows.size());
		Map<String, Object> row = rows.get(0);
		assertEquals("startup_ms", row.get("variable"));
		// 812.5 is boxed as a Double, so the value column must come back as Double for this to
		// pass.
		assertEquals(812.5, row.get("value"));
		// The measure time is sent without a zone and compared as a Timestamp built from the same
		// local date and time.
		assertEquals(Timestamp.valueOf("2026-12-17 10:15:00"), row.get("ts_measure"));
		assertEquals("pc-01", row.get("computer"));
		assertEquals("ana", row.get("user"));
		assertEquals("17", row.get("java"));
		assertEquals("Linux", row.get("operating_system"));
		assertEquals("stable", row.get("deploy"));
		assertEquals("3.2.1", row.get("deploy_version"));
		assertNull(rows.get(1).get("deploy_version"));
	}

	@Test
	public void addMeasureKeepsAMeasureWithAnEmptyProjectName() throws Exception {
		String count = "SELECT count(*) AS n FROM evo_telemetry WHERE evo_log_projecto_id IS NULL";
		// Counts rows before and after instead of checking a fixed number, because other runs
		// leave unlinked rows too. The cast to Long holds because PostgreSQL returns count(*) as
		// bigint.
		long before = (Long) query("logger", count).get(0).get("n");
		String answer = post("telemetry", "http://renratra.pt/services/telemetry", measure("", ""));
		// The answer is passed as the message, so a failure shows the fault text.
		assertFalse(answer, answer.contains("Fault"));
		assertEquals(before + 1, query("logger", count).get(0).get("n"));
	}
}
