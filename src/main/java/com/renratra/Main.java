package com.renratra;

import com.renratra.logic.DeleteLicenseLogic;
import com.renratra.logic.GetLicenseLogic;
import com.renratra.logic.LicenseLogic;
import com.renratra.logic.RenewLicenseLogic;
import com.renratra.logic.ValidateLicenseLogic;
import com.renratra.provider.impl.EvoLicenseProviderImpl;
import com.renratra.provider.impl.EvoLoggerProviderImpl;
import com.renratra.provider.impl.EvoTelemetryProviderImpl;
import com.renratra.services.impl.EvoLicenseServiceImpl;
import com.renratra.services.impl.EvoLoggerServiceImpl;
import com.renratra.services.impl.EvoTelemetryServicesImpl;
import com.renratra.ws.LicenseEndpoint;
import com.renratra.ws.LoggerEndpoint;
import com.renratra.ws.TelemetryEndpoint;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

/**
 * The start: builds the services on their databases and publishes them as SOAP services on
 * http://HOST:PORT/license, /logger and /telemetry. HOST and PORT are the system properties evo.host
 * (localhost) and evo.port (8080); the databases are the providers' evo.*.db.* properties.
 */
public class Main {

	public static void main(String[] args) throws Exception {
		String host = System.getProperty("evo.host", "localhost");
		int port = Integer.parseInt(System.getProperty("evo.port", "8080"));
		publish(host, port);
		System.out.println("Services published on http://" + host + ":" + port + "/");
	}

	/**
	 * Publishes every service and returns their endpoints.
	 */
	public static List<Endpoint> publish(String host, int port) throws Exception {
		String base = "http://" + host + ":" + port + "/";
		List<Endpoint> endpoints = new ArrayList<>();

		EvoLoggerProviderImpl loggerProvider = new EvoLoggerProviderImpl();
		endpoints.add(Endpoint.publish(base + "logger", new LoggerEndpoint(new EvoLoggerServiceImpl(loggerProvider))));
		endpoints.add(Endpoint.publish(base + "telemetry", new TelemetryEndpoint(new EvoTelemetryServicesImpl(new EvoTelemetryProviderImpl(loggerProvider)))));

		LicenseLogic logic = new LicenseLogic(new EvoLicenseServiceImpl(new EvoLicenseProviderImpl()));
		endpoints.add(Endpoint.publish(base + "license", new LicenseEndpoint(new GetLicenseLogic(logic), new RenewLicenseLogic(logic),
				new ValidateLicenseLogic(logic), new DeleteLicenseLogic(logic))));
		return endpoints;
	}
}
