/*
 * Declares one operation, which stores a single Telemetry measure.
 */
package com.renratra.services;

import xsd.services.evolute.pt.telemetry.Telemetry;

public interface EvoTelemetryServices {

	public void addMeasure(Telemetry measure) throws Exception;
}
