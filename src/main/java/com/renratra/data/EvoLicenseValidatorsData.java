package com.renratra.data;

import com.renratra.data.inner.EvoLicenseValidators;

/**
 * The program's entity for one row of the evo_license_validators table.
 */
public class EvoLicenseValidatorsData extends EvoLicenseValidators {
}
