package com.renratra.data;

import com.renratra.data.inner.EvoLicenseRequests;

/**
 * The program's entity for one row of the evo_license_requests table.
 */
public class EvoLicenseRequestsData extends EvoLicenseRequests {
}
