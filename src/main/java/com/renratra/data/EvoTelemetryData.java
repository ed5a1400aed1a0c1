package com.renratra.data;

import com.renratra.data.inner.log.EvoTelemetry;

/**
 * The program's entity for one row of the evo_telemetry table.
 */
public class EvoTelemetryData extends EvoTelemetry {
}
