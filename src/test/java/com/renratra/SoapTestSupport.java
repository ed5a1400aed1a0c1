/*
 * Gives the test classes two helpers. post sends a hand-built SOAP request to a published endpoint
 * and returns the raw answer, and query runs SQL on one of two local PostgreSQL databases and
 * returns the rows as maps. publish must run before any post, because post builds its URL from
 * base; stop shuts the endpoints down after the class. query opens a new connection on each call.
 */
package com.renratra;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.ws.Endpoint;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Publishes the services as Main does, on a free local port, and reads the local databases that
 * scripts/setup-db.sh made.
 */
public abstract class SoapTestSupport {

	/**
	 * Set by publish; it ends with a slash so a service name can be appended directly.
	 */
	protected static String base;
	private static List<Endpoint> endpoints;

	@BeforeClass
	public static void publish() throws Exception {
		int port;
		// Port 0 asks the system for a free port. The socket is closed before Main.publish is
		// called so that the port can be bound again.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		endpoints = Main.publish("localhost", port);
		base = "http://localhost:" + port + "/";
	}

	@AfterClass
	public static void stop() {
		endpoints.forEach(Endpoint::stop);
	}

	/** Posts a SOAP 1.1 envelope around the body and returns the answer. */
	protected static String post(String service, String namespace, String body) throws Exception {
		String envelope = "<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:m=\"" + namespace
				+ "\"><S:Body>" + body + "</S:Body></S:Envelope>";
		HttpURLConnection http = (HttpURLConnection) new URL(base + service).openConnection();
		http.setDoOutput(true);
		http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		// Sends an empty quoted SOAPAction header, the form SOAP 1.1 over HTTP uses when no action
		// is named.
		http.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = http.getOutputStream()) {
			out.write(envelope.getBytes(StandardCharsets.UTF_8));
		}
		// Answers with status 400 or higher are read from the error stream, so a SOAP fault comes
		// back as text instead of an IOException; the telemetry test relies on this when it looks
		// for "Fault".
		InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream();
		ByteArrayOutputStream answer = new ByteArrayOutputStream();
		in.transferTo(answer);
		return answer.toString(StandardCharsets.UTF_8);
	}

	/** The rows of a query on the logging ("logger") or licensing ("license") database. */
	protected static List<Map<String, Object>> query(String db, String sql, Object... params) throws Exception {
		// Any db value other than "logger" selects the licensing database.
		String url = "jdbc:postgresql://127.0.0.1:5432/" + ("logger".equals(db) ? "evo_logging" : "evo_licensing");
		List<Map<String, Object>> rows = new ArrayList<>();
		// The user name is the db name plus "_user". The password comes from the system property
		// evo.<db>.db.password and is null when that property is not set.
		try (Connection c = DriverManager.getConnection(url, db + "_user", System.getProperty("evo." + db + ".db.password"));
				PreparedStatement st = c.prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) {
				st.setObject(i + 1, params[i]);
			}
			try (ResultSet rs = st.executeQuery()) {
				while (rs.next()) {
					Map<String, Object> row = new LinkedHashMap<>();
					for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
						// Keys are the column labels the driver reports, kept in select order. If
						// two columns share a name, the later one overwrites the earlier.
						row.put(rs.getMetaData().getColumnName(i), rs.getObject(i));
					}
					rows.add(row);
				}
			}
		}
		return rows;
	}
}
