/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. Makes the provider of one connection.
 */
package com.renratra.entity.evo;

import com.renratra.entity.utils.ConnectionIdentity;

public class EvoDataProviderFactory {

	public EvoDataProvider createProvider(ConnectionIdentity identity) {
		return new EvoDataProvider(identity);
	}
}
