package com.renratra.data;

import com.renratra.data.inner.log.EvoLogProjecto;

/**
 * The program's entity for one row of the evo_log_projecto table.
 */
public class EvoLogProjectoData extends EvoLogProjecto {
}
