package com.renratra.data;

import com.renratra.data.inner.EvoSoftwareDeploys;

/**
 * The program's entity for one row of the evo_software_deploys table.
 */
public class EvoSoftwareDeploysData extends EvoSoftwareDeploys {
}
