/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. Holds one provider for each connection, and the connection of each
 * entity class.
 */
package com.renratra.entity;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ProviderRegistry {

	private static final Map<ConnectionIdentity, EvoDataProviderFactory> FACTORIES = new ConcurrentHashMap<>();
	private static final Map<ConnectionIdentity, ProviderInterface<?, ?>> PROVIDERS = new ConcurrentHashMap<>();
	private static final Map<Class<?>, ConnectionIdentity> CONNECTIONS = new ConcurrentHashMap<>();

	public static void registerProviderFactoryForConnection(ConnectionIdentity connection, EvoDataProviderFactory factory) {
		FACTORIES.put(connection, factory);
		PROVIDERS.remove(connection);
	}

	public static void registerConnectionForClass(ConnectionIdentity connection, Class<?> type) {
		CONNECTIONS.put(type, connection);
	}

	/** The provider of the connection, made by its factory on first use. */
	public static ProviderInterface<?, ?> getProvider(ConnectionIdentity connection, Class<?> requester) throws EvoDataException {
		EvoDataProviderFactory factory = FACTORIES.get(connection);
		if (factory == null) {
			throw new EvoDataException("No provider factory registered for " + connection.getUrl());
		}
		return PROVIDERS.computeIfAbsent(connection, factory::createProvider);
	}

	/** The provider of the connection registered for the class. */
	public static ProviderInterface<?, ?> getProviderForClass(Class<?> type) throws EvoDataException {
		ConnectionIdentity connection = CONNECTIONS.get(type);
		if (connection == null) {
			throw new EvoDataException("No connection registered for " + type.getName());
		}
		return getProvider(connection, type);
	}
}
