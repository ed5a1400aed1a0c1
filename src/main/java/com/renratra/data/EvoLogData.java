package com.renratra.data;

import com.renratra.data.inner.log.EvoLog;

/**
 * The program's entity for one row of the evo_log table.
 */
public class EvoLogData extends EvoLog {
}
