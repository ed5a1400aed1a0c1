/*
 * One operation stores one Telemetry measure and may fail with any Exception.
 */
package com.renratra.provider;

import xsd.services.evolute.pt.telemetry.Telemetry;

/**
 * Storage of telemetry measures.
 */
public interface EvoTelemetryProvider {

	public void addMeasure(Telemetry measure) throws Exception;
}
