package com.renratra.data;

import com.renratra.data.inner.EvoLicenseError;

/**
 * The program's entity for one row of the evo_license_error table.
 */
public class EvoLicenseErrorData extends EvoLicenseError {
}
