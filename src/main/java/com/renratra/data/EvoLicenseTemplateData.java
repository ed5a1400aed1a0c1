package com.renratra.data;

import com.renratra.data.inner.EvoLicenseTemplate;

/**
 * The program's entity for one row of the evo_license_template table.
 */
public class EvoLicenseTemplateData extends EvoLicenseTemplate {
}
