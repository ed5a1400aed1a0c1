package com.renratra.data;

import com.renratra.data.inner.EvoClients;

/**
 * The program's entity for one row of the evo_clients table.
 */
public class EvoClientsData extends EvoClients {
}
