/*
 * Maps one row of the evo_license_validators table onto a data object holding an integer id, a
 * validator name and class, and created and deleted timestamps. Static tables tie each column's
 * short name and table-qualified name to a fixed index. get, set, rawGet, rawSet and getFieldClass
 * all resolve a name through getFieldIndex and switch on that index. Typed getters stamp the
 * access time and call prepare before returning a field, and typed setters lock the object for
 * refresh and call preProcess before storing the value. The primary key is built once from a
 * Virtual2DArray row, and its id then drives the lookup of property rows that point at this
 * validator.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseValidatorsPropertiesData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;

public class EvoLicenseValidators
extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by every instance and filled once by the static block, so that both "id" and
	 * "evo_license_validators.id" resolve to index 0, and likewise for each column.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of the properties written through a typed setter. Only TRUE is ever
	 * stored here, and isPropertyLoaded treats a missing entry as loaded too.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	


public static final String TABLENAME = "evo_license_validators";
public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license_validators";
/**
 * Returned by getFieldIndex for any name not in FIELD_INDEXES, so each switch statement falls to
 * its default branch.
 */
public static final int _INVALID__INDEX = -1;
public static final String ID = "id";
public static final String ID_FULL = "evo_license_validators.id";
/**
 * Indexes 0 to 4 serve both as switch labels and as positions in dirtyProperties. A new column
 * needs a new index, two map entries and a case in each switch.
 */
public static final int ID_INDEX = 0;
public static final String VALIDATOR_NAME = "validator_name";
public static final String VALIDATOR_NAME_FULL = "evo_license_validators.validator_name";
public static final int VALIDATOR_NAME_INDEX = 1;
public static final String VALIDATOR_CLASS = "validator_class";
public static final String VALIDATOR_CLASS_FULL = "evo_license_validators.validator_class";
public static final int VALIDATOR_CLASS_INDEX = 2;
public static final String CREATED_STAMP = "created_stamp";
public static final String CREATED_STAMP_FULL = "evo_license_validators.created_stamp";
public static final int CREATED_STAMP_INDEX = 3;
public static final String DELETED_STAMP = "deleted_stamp";
public static final String DELETED_STAMP_FULL = "evo_license_validators.deleted_stamp";
public static final int DELETED_STAMP_INDEX = 4;


/**
 * Leaves out the id key column, while DB_FIELD_NAMES and DEFAULT_LOAD_SET both list it first.
 */
public static final String[] FIELD_NAMES = new String[] {VALIDATOR_NAME, VALIDATOR_CLASS, CREATED_STAMP, DELETED_STAMP};
public static final String[] FIELD_NAMES_FULL = new String[] {VALIDATOR_NAME_FULL, VALIDATOR_CLASS_FULL, CREATED_STAMP_FULL, DELETED_STAMP_FULL};

protected static final String[] DB_FIELD_NAMES = new String[] {ID, VALIDATOR_NAME, VALIDATOR_CLASS, CREATED_STAMP, DELETED_STAMP};

protected static final String[] PK_FIELD_NAMES = new String[] {ID};

static {
	// Each column is registered under both its bare name and its table-qualified name, so
	// FIELD_INDEXES holds ten entries for five columns.
	FIELD_INDEXES.put(ID, ID_INDEX);
	FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	FIELD_INDEXES.put(VALIDATOR_NAME, VALIDATOR_NAME_INDEX);
	FIELD_INDEXES.put(VALIDATOR_NAME_FULL, VALIDATOR_NAME_INDEX);
	FIELD_INDEXES.put(VALIDATOR_CLASS, VALIDATOR_CLASS_INDEX);
	FIELD_INDEXES.put(VALIDATOR_CLASS_FULL, VALIDATOR_CLASS_INDEX);
	FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
	FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
	FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
	FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
}

private Integer id;
private String validator_name;
private String validator_class;
private Timestamp created_stamp;
private Timestamp deleted_stamp;
public static final String[] DEFAULT_LOAD_SET = new String[] {ID, VALIDATOR_NAME, VALIDATOR_CLASS, CREATED_STAMP, DELETED_STAMP};


public EvoLicenseValidators() {
	// One flag per field index from 0 to 4, so the array length must match the number of columns.
	dirtyProperties = new boolean[] {false, false,false, false,false};
}

/**
 * Every getter follows one pattern: it stamps the last access with the current time, lets prepare
 * make the field ready, and wraps any exception in a RuntimeException so callers never see a
 * checked exception.
 */
public Integer getId() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidators.ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return id;
}

public void setId(Integer id) {
	try {
		// Every setter locks the object for refresh before calling preProcess. If preProcess
		// throws, the field keeps its old value and is not marked loaded.
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidators.ID, id);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.id = id;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidators.ID, Boolean.TRUE);
}

/**
 * Loads the property rows whose validator_id column equals this object's id, which is read from
 * the primary key map under "id". An empty String array is passed as the last argument to
 * fromReference. In this class the primary key is assigned only in
 * setPrimaryKeyFromVirtual2DArray, so calling this method while the key is still null throws a
 * NullPointerException.
 */
public List<EvoLicenseValidatorsPropertiesData> fromEvoLicenseValidatorsProperties_validator_id() {
	List<EvoLicenseValidatorsPropertiesData> result = null;
	try {
		result =  fromReference(EvoLicenseValidatorsPropertiesData.class, getPrimaryKey().getMap().get("id"), "validator_id", new String[0]);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	return result;
}

public String getValidator_name() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidators.VALIDATOR_NAME);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return validator_name;
}

public void setValidator_name(String validator_name) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidators.VALIDATOR_NAME, validator_name);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.validator_name = validator_name;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidators.VALIDATOR_NAME, Boolean.TRUE);
}

public String getValidator_class() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidators.VALIDATOR_CLASS);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return validator_class;
}

public void setValidator_class(String validator_class) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidators.VALIDATOR_CLASS, validator_class);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.validator_class = validator_class;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidators.VALIDATOR_CLASS, Boolean.TRUE);
}

public Timestamp getCreated_stamp() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidators.CREATED_STAMP);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return created_stamp;
}

public void setCreated_stamp(Timestamp created_stamp) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidators.CREATED_STAMP, created_stamp);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.created_stamp = created_stamp;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidators.CREATED_STAMP, Boolean.TRUE);
}

public Timestamp getDeleted_stamp() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidators.DELETED_STAMP);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return deleted_stamp;
}

public void setDeleted_stamp(Timestamp deleted_stamp) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidators.DELETED_STAMP, deleted_stamp);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.deleted_stamp = deleted_stamp;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidators.DELETED_STAMP, Boolean.TRUE);
}

/**
 * Unknown or null names map to index -1 and return null. Known names go through their typed
 * getter, so prepare and the access stamp still run.
 */
@Override
public Object get(String fieldName) {
	Object value = null;

	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidators.ID_INDEX:
			value = getId();
			break;
		case EvoLicenseValidators.VALIDATOR_NAME_INDEX:
			value = getValidator_name();
			break;
		case EvoLicenseValidators.VALIDATOR_CLASS_INDEX:
			value = getValidator_class();
			break;
		case EvoLicenseValidators.CREATED_STAMP_INDEX:
			value = getCreated_stamp();
			break;
		case EvoLicenseValidators.DELETED_STAMP_INDEX:
			value = getDeleted_stamp();
			break;
		default:
			break;
	}

	return value;
}

/**
 * Reads the backing field directly and skips setLastAccess and prepare, so it returns whatever
 * value was last stored, with no loading step.
 */
@Override
public Object rawGet(String fieldName) {
	Object value = null;

	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidators.ID_INDEX:
			value = id;
			break;
		case EvoLicenseValidators.VALIDATOR_NAME_INDEX:
			value = validator_name;
			break;
		case EvoLicenseValidators.VALIDATOR_CLASS_INDEX:
			value = validator_class;
			break;
		case EvoLicenseValidators.CREATED_STAMP_INDEX:
			value = created_stamp;
			break;
		case EvoLicenseValidators.DELETED_STAMP_INDEX:
			value = deleted_stamp;
			break;
		default:
			break;
	}

	return value;
}

/**
 * Casts the value to the column's type, so a value of the wrong type throws ClassCastException. An
 * unknown name is ignored without error.
 */
@Override
public void set(String fieldName, Object value) {
	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidators.ID_INDEX:
			this.setId((Integer)value);
			break;
		case EvoLicenseValidators.VALIDATOR_NAME_INDEX:
			this.setValidator_name((String)value);
			break;
		case EvoLicenseValidators.VALIDATOR_CLASS_INDEX:
			this.setValidator_class((String)value);
			break;
		case EvoLicenseValidators.CREATED_STAMP_INDEX:
			this.setCreated_stamp((Timestamp)value);
			break;
		case EvoLicenseValidators.DELETED_STAMP_INDEX:
			this.setDeleted_stamp((Timestamp)value);
			break;
		default:
			break;
	}
}

/**
 * Assigns the field directly, with no refresh lock, no preProcess call and no loaded mark, unlike
 * set.
 */
@Override
public void rawSet(String fieldName, Object value) {
	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidators.ID_INDEX:
			this.id = (Integer)value;
			break;
		case EvoLicenseValidators.VALIDATOR_NAME_INDEX:
			this.validator_name = (String)value;
			break;
		case EvoLicenseValidators.VALIDATOR_CLASS_INDEX:
			this.validator_class = (String)value;
			break;
		case EvoLicenseValidators.CREATED_STAMP_INDEX:
			this.created_stamp = (Timestamp)value;
			break;
		case EvoLicenseValidators.DELETED_STAMP_INDEX:
			this.deleted_stamp = (Timestamp)value;
			break;
		default:
			break;
	}
}

@Override
public String[] getFieldNames() {
	return FIELD_NAMES;
}

@Override
public String[] getFieldNamesFull() {
	return FIELD_NAMES_FULL;
}

@Override
public String[] getDBFieldNames() {
	return DB_FIELD_NAMES;
}

@Override
public String[] getPrimaryKeyNames() {
	return PK_FIELD_NAMES;
}

@Override
public String[] getDefaultLoadSet() {
	return DEFAULT_LOAD_SET;
}

/**
 * Returns "id", the single entry of PK_FIELD_NAMES.
 */
public String getPrimaryKeyName() {
	return PK_FIELD_NAMES[0];
}

/**
 * Returns null for any name that getFieldIndex cannot resolve.
 */
public Class<?> getFieldClass(String fieldName) {
	Integer index = getFieldIndex(fieldName);
	Class<?> theClass = null;
	switch (index) {
		case ID_INDEX:
		theClass = Integer.class;
		break;
		case VALIDATOR_NAME_INDEX:
		theClass = String.class;
		break;
		case VALIDATOR_CLASS_INDEX:
		theClass = String.class;
		break;
		case CREATED_STAMP_INDEX:
		theClass = Timestamp.class;
		break;
		case DELETED_STAMP_INDEX:
		theClass = Timestamp.class;
		break;
		default:
			;
	}
	return theClass;
}


/**
 * A null name also maps to -1, because HashMap.get accepts a null key and finds no entry for it.
 * For example, "validator_class" and "evo_license_validators.validator_class" both give 2, while
 * "name" gives -1.
 */
public Integer getFieldIndex(String fieldName) {
	Integer index = FIELD_INDEXES.get(fieldName);
	

	return (index != null ? index.intValue() : EvoLicenseValidators._INVALID__INDEX);
}

@Override
public String getTableName() {
	return TABLENAME;
}

@Override
public String getClassIdentifier() {
	return CLASS_IDENTIFIER;
}

protected IntegerPrimaryKey primaryKey;

/**
 * The key object is created only on the first call. Later calls update id through setId but leave
 * the key object unchanged. The id is read from column col + ID_INDEX, so for row 3 and col 5 it
 * comes from array.get(3, 5).
 */
@Override
protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
	if (primaryKey == null) {
		primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		primaryKey.set(ID_INDEX, (Integer)array.get(row, col + ID_INDEX));
	}
	setId((Integer)array.get(row, col + ID_INDEX));
}

@Override
public IntegerPrimaryKey getPrimaryKey() {
	return primaryKey;
}

@Override
public void initLazyLoadFields() {
}

/**
 * Returns true for any name never set through a typed setter. Since only TRUE is ever stored, it
 * returns true for every name.
 */
@Override
public boolean isPropertyLoaded(String propertyName) {
	if (LAZY_LOADED_OBJECTS.get(propertyName) == null)
		return true;
	return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
}
}
