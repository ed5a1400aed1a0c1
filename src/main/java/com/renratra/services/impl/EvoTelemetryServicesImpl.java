/*
 * Forwards each telemetry measure to the EvoTelemetryProvider given at construction, adding no
 * checks; provider exceptions propagate to the caller.
 */
package com.renratra.services.impl;

import com.renratra.provider.EvoTelemetryProvider;
import com.renratra.services.EvoTelemetryServices;

import xsd.services.evolute.pt.telemetry.Telemetry;

public class EvoTelemetryServicesImpl implements EvoTelemetryServices {

	private EvoTelemetryProvider provider;
	
	/**
	 * Constructor
	 * @param provider
	 */
	public EvoTelemetryServicesImpl(EvoTelemetryProvider provider) {
		this.provider = provider;
	}
	
	@Override
	public void addMeasure(Telemetry measure) throws Exception {
		provider.addMeasure(measure);
	}

}
