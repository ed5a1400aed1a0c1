package com.renratra.data;

import com.renratra.data.inner.EvoLicenseValidatorsProperties;

/**
 * The program's entity for one row of the evo_license_validators_properties table.
 */
public class EvoLicenseValidatorsPropertiesData extends EvoLicenseValidatorsProperties {
}
