package com.renratra.data;

import com.renratra.data.inner.EvoLicense;

/**
 * The program's entity for one row of the evo_license table.
 */
public class EvoLicenseData extends EvoLicense {
}
