/*
 * Stand-in for the maker's ORM library (not served by any registry): written from its callers
 * in this project only. Base of the generated entities: remembers which stored fields were set,
 * loads related objects through their ForeignKey and saves through its provider.
 */
package com.renratra.entity.evo;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.ProviderRegistry;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EvoDataObject<K> {

	/** Class identifier to (related-object field to key column). */
	private static final Map<String, Map<String, String>> RELATIONS = new ConcurrentHashMap<>();

	protected boolean[] dirtyProperties;

	private final Set<String> setFields = new HashSet<>();
	private ProviderInterface<EvoDataObject<?>, EvoDataException> provider;
	private long lastAccess;
	private boolean lockedForRefresh;

	/** Pairs each key column with the field that holds its related object: column, field, ... */
	public static void register(String classIdentifier, String... columnsAndFields) {
		Map<String, String> relations = RELATIONS.computeIfAbsent(classIdentifier, k -> new HashMap<>());
		for (int i = 0; i + 1 < columnsAndFields.length; i += 2) {
			relations.put(columnsAndFields[i + 1], columnsAndFields[i]);
		}
	}

	public void setProvider(ProviderInterface<EvoDataObject<?>, EvoDataException> provider) {
		this.provider = provider;
	}

	/** The provider set, or else the one registered for this class's connection. */
	@SuppressWarnings("unchecked")
	public ProviderInterface<EvoDataObject<?>, EvoDataException> getProvider() throws EvoDataException {
		if (provider == null) {
			provider = (ProviderInterface<EvoDataObject<?>, EvoDataException>) ProviderRegistry.getProviderForClass(getClass());
		}
		return provider;
	}

	protected void setLastAccess(long lastAccess) {
		this.lastAccess = lastAccess;
	}

	protected void setLockedForRefresh(boolean lockedForRefresh) {
		this.lockedForRefresh = lockedForRefresh;
	}

	/** Before a field is read: a related-object field is loaded through its ForeignKey. */
	protected void prepare(String fieldName) throws EvoDataException {
		Map<String, String> relations = RELATIONS.get(getClassIdentifier());
		String column = relations == null ? null : relations.get(fieldName);
		if (column != null && rawGet(fieldName) == null && rawGet(column) != null) {
			ForeignKey key = ForeignKey.find(getClass(), column);
			if (key == null) {
				throw new EvoDataException("No foreign key for " + getTableName() + "." + column);
			}
			@SuppressWarnings("unchecked")
			Class<? extends EvoDataObject<?>> type = (Class<? extends EvoDataObject<?>>) key.getToClass();
			rawSet(fieldName, getProvider().load(type, rawGet(column), key.getToColumn()));
		}
	}

	/** Before a field is set: a stored field is marked to be written by the next save. */
	protected void preProcess(String fieldName, Object value) throws EvoDataException {
		if (Arrays.asList(getDBFieldNames()).contains(fieldName)) {
			setFields.add(fieldName);
			int index = getFieldIndex(fieldName);
			if (dirtyProperties != null && index >= 0 && index < dirtyProperties.length) {
				dirtyProperties[index] = true;
			}
		}
	}

	boolean isSet(String fieldName) {
		return setFields.contains(fieldName);
	}

	void clearSet() {
		setFields.clear();
		if (dirtyProperties != null) {
			Arrays.fill(dirtyProperties, false);
		}
	}

	/** The objects of a class whose column holds the value. */
	protected <T extends EvoDataObject<?>> List<T> fromReference(Class<T> type, Object value, String column, String... fields) throws EvoDataException {
		return getProvider().fromReference(type, value, column);
	}

	public void save() throws EvoDataException {
		getProvider().save(this);
	}

	public abstract Object get(String fieldName);

	public abstract Object rawGet(String fieldName);

	public abstract void set(String fieldName, Object value);

	public abstract void rawSet(String fieldName, Object value);

	public abstract String[] getFieldNames();

	public abstract String[] getFieldNamesFull();

	public abstract String[] getDBFieldNames();

	public abstract String[] getPrimaryKeyNames();

	public abstract String[] getDefaultLoadSet();

	public abstract String getPrimaryKeyName();

	public abstract Class<?> getFieldClass(String fieldName);

	public abstract Integer getFieldIndex(String fieldName);

	public abstract String getTableName();

	public abstract String getClassIdentifier();

	protected abstract void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col);

	public abstract K getPrimaryKey();

	/** Marks the fields left out of the default load as not yet read. */
	public void initLazyLoadFields() {
	}

	public boolean isPropertyLoaded(String fieldName) {
		return true;
	}
}
