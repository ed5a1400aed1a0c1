package com.renratra.data;

import com.renratra.data.inner.EvoSoftware;

/**
 * The program's entity for one row of the evo_software table.
 */
public class EvoSoftwareData extends EvoSoftware {
}
