package com.renratra.data;

import com.renratra.data.inner.EvoLicenseErrorType;

/**
 * The program's entity for one row of the evo_license_error_type table.
 */
public class EvoLicenseErrorTypeData extends EvoLicenseErrorType {
}
