/*
 * Drives the logger service end to end and checks the rows it leaves in the logging database. One
 * test posts two records for one new project over HTTP. It then checks that the project table gets
 * a single row with a derived code, that both log rows point to that project, and that each field
 * of the first record lands in its column. The other test calls the service implementation
 * directly with a partly filled bean and checks the stored row and its project code through a
 * join. Project names carry System.nanoTime, so rows left by earlier runs on the same database
 * don't change the counts.
 */
package com.renratra;

import static org.junit.Assert.assertEquals;

import com.renratra.provider.impl.EvoLoggerProviderImpl;
import com.renratra.services.impl.EvoLoggerServiceImpl;
import com.renratra.utils.error.beans.LoggerBean;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class LoggerServiceTest extends SoapTestSupport {

	private static final String NS = "http://renratra.pt/services/logger";

	/**
	 * Builds the body of one LoggerException request, using the m prefix that post binds to the
	 * namespace. Only the project name and the log text vary; every other value is fixed and is
	 * checked field by field in the first test.
	 */
	private static String record(String project, String log) {
		return "<m:LoggerException>"
				+ "<m:computer><m:computerName>pc-01</m:computerName><m:java>17</m:java><m:totalMemory>2048</m:totalMemory>"
				+ "<m:freeMemory>1024</m:freeMemory><m:operatingSystem>Linux</m:operatingSystem></m:computer>"
				+ "<m:software><m:userId>7</m:userId><m:userName>ana</m:userName><m:softwareName>Gestor</m:softwareName>"
				+ "<m:softwareVersion>3.2.1</m:softwareVersion><m:dbVersion>15</m:dbVersion></m:software>"
				+ "<m:project><m:project>" + project + "</m:project><m:projectName>gestao</m:projectName>"
				+ "<m:projectVersion>1.0</m:projectVersion></m:project>"
				+ "<m:log><m:log>" + log + "</m:log><m:level>ERROR</m:level><m:throwable>java.lang.NullPointerException</m:throwable></m:log>"
				+ "</m:LoggerException>";
	}

	@Test
	public void logStoresTheRecordAndCreatesItsProjectOnce() throws Exception {
		// The same number goes into both the project name and the expected code, which ties the
		// two together.
		long run = System.nanoTime();
		String project = "Gestão  Comercial " + run;
		post("logger", NS, record(project, "first"));
		post("logger", NS, record(project, "second"));

		// Exactly one project row is expected although two records were posted, so the second
		// record has to reuse the project created by the first.
		List<Map<String, Object>> projects = query("logger", "SELECT id, codigo FROM evo_log_projecto WHERE nome = ?", project);
		assertEquals(1, projects.size());
		// The test expects the code to be the name upper-cased, with ã turned into A and each
		// space into an underscore. The double space therefore gives two underscores: "Gestão
		// Comercial 5" becomes "GESTAO__COMERCIAL_5".
		assertEquals("GESTAO__COMERCIAL_" + run, projects.get(0).get("codigo"));

		// Ordering by id puts the first post at index 0, provided ids grow with each insert.
		List<Map<String, Object>> logs = query("logger", "SELECT * FROM evo_log WHERE project = ? ORDER BY id", project);
		assertEquals(2, logs.size());
		Map<String, Object> log = logs.get(0);
		assertEquals(projects.get(0).get("id"), log.get("project_id"));
		assertEquals(projects.get(0).get("id"), logs.get(1).get("project_id"));
		assertEquals("first", log.get("log"));
		assertEquals("pc-01", log.get("computer"));
		assertEquals("17", log.get("java_version"));
		assertEquals(2048L, log.get("total_memory"));
		assertEquals(1024L, log.get("free_memory"));
		assertEquals("Linux", log.get("os_version"));
		assertEquals(7, log.get("user_id"));
		assertEquals("ana", log.get("username"));
		assertEquals("Gestor", log.get("software_name"));
		assertEquals("3.2.1", log.get("software_version"));
		assertEquals("15", log.get("database_version"));
		assertEquals("gestao", log.get("project_name"));
		assertEquals("1.0", log.get("project_version"));
		assertEquals("ERROR", log.get("level"));
		assertEquals("java.lang.NullPointerException", log.get("throwable"));
	}

	@Test
	public void logExceptionServiceStoresTheBean() throws Exception {
		String project = "Relatórios " + System.nanoTime();
		// Only some bean fields are set; the unset ones go to the service as null.
		LoggerBean bean = new LoggerBean();
		bean.setProject(project);
		bean.setComputer("pc-02");
		bean.setUserID(9);
		bean.setTotalMemory(4096L);
		bean.setLog("bean record");
		bean.setLevel("WARN");

		// Calls the implementation directly, without SOAP, so this path is checked apart from the
		// published endpoint.
		new EvoLoggerServiceImpl(new EvoLoggerProviderImpl()).logExceptionService(bean);

		List<Map<String, Object>> logs = query("logger",
				"SELECT l.*, p.codigo FROM evo_log l JOIN evo_log_projecto p ON p.id = l.project_id WHERE l.project = ?", project);
		assertEquals(1, logs.size());
		assertEquals("bean record", logs.get(0).get("log"));
		assertEquals("pc-02", logs.get(0).get("computer"));
		assertEquals(9, logs.get(0).get("user_id"));
		assertEquals(4096L, logs.get(0).get("total_memory"));
		assertEquals("WARN", logs.get(0).get("level"));
		// Derives the expected code from the name. For example, "Relatórios 42" upper-cases to
		// "RELATÓRIOS 42", and the two replacements turn it into "RELATORIOS_42".
		assertEquals(project.toUpperCase().replace('Ó', 'O').replace(' ', '_'), logs.get(0).get("codigo"));
	}
}
