/*
 * Maps one row of evo_license_validators_properties onto a data object holding an id, the
 * validator_id column, a validator property string, and created and deleted timestamps. It also
 * has a to_validator_id field, which holds a referenced validator object instead of a column
 * value. The static block fills the name-to-index table, registers the id column together with its
 * reference field through EvoDataObject.register, and builds the foreign key from validator_id to
 * the validator's id. get, set, rawGet, rawSet and getFieldClass resolve names through
 * getFieldIndex and switch on the index. Column getters stamp the access time and call prepare,
 * column setters lock for refresh and call preProcess, and the primary key is built once from a
 * Virtual2DArray row.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoLicenseValidatorsProperties
extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared name-to-index table, filled once in the static block with both bare and
	 * table-qualified names, so each of the six fields has two entries.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
	/**
	 * Per-instance record of the fields written by a column setter. Only TRUE is stored here, and
	 * setToValidator_id adds no entry.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	


/**
 * Assigned once at the end of the static block. It links validator_id in this class to ID in
 * EvoLicenseValidatorsData.
 */
public static final ForeignKey ForeignKeyvalidator_idToevo_license_validators;

public static final String TABLENAME = "evo_license_validators_properties";
public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license_validators_properties";
/**
 * Returned by getFieldIndex for names it cannot resolve, so each switch takes its default branch.
 */
public static final int _INVALID__INDEX = -1;
public static final String ID = "id";
public static final String ID_FULL = "evo_license_validators_properties.id";
public static final int ID_INDEX = 0;
public static final String VALIDATOR_ID = "validator_id";
public static final String VALIDATOR_ID_FULL = "evo_license_validators_properties.validator_id";
public static final int VALIDATOR_ID_INDEX = 1;
public static final String TO_VALIDATOR_ID = "to_validator_id";
public static final String TO_VALIDATOR_ID_FULL = "evo_license_validators_properties.to_validator_id";
/**
 * Index 2 belongs to the reference field, so VALIDATOR_PROPERTY and the two stamps sit at 3 to 5,
 * one higher than the matching stamps in EvoLicenseValidators.
 */
public static final int TO_VALIDATOR_ID_INDEX = 2;
public static final String VALIDATOR_PROPERTY = "validator_property";
public static final String VALIDATOR_PROPERTY_FULL = "evo_license_validators_properties.validator_property";
public static final int VALIDATOR_PROPERTY_INDEX = 3;
public static final String CREATED_STAMP = "created_stamp";
public static final String CREATED_STAMP_FULL = "evo_license_validators_properties.created_stamp";
public static final int CREATED_STAMP_INDEX = 4;
public static final String DELETED_STAMP = "deleted_stamp";
public static final String DELETED_STAMP_FULL = "evo_license_validators_properties.deleted_stamp";
public static final int DELETED_STAMP_INDEX = 5;


/**
 * Includes TO_VALIDATOR_ID but not ID. DB_FIELD_NAMES and DEFAULT_LOAD_SET do the opposite: they
 * list ID and leave out TO_VALIDATOR_ID, whose field holds an EvoLicenseValidatorsData object.
 */
public static final String[] FIELD_NAMES = new String[] {VALIDATOR_ID, TO_VALIDATOR_ID, VALIDATOR_PROPERTY, CREATED_STAMP, DELETED_STAMP};
public static final String[] FIELD_NAMES_FULL = new String[] {VALIDATOR_ID_FULL, TO_VALIDATOR_ID_FULL, VALIDATOR_PROPERTY_FULL, CREATED_STAMP_FULL, DELETED_STAMP_FULL};

protected static final String[] DB_FIELD_NAMES = new String[] {ID, VALIDATOR_ID, VALIDATOR_PROPERTY, CREATED_STAMP, DELETED_STAMP};

protected static final String[] PK_FIELD_NAMES = new String[] {ID};

static {
	FIELD_INDEXES.put(ID, ID_INDEX);
	FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	// Passes the class identifier to EvoDataObject.register, together with the id column name and
	// the name of the field that holds the referenced object.
	EvoDataObject.register(CLASS_IDENTIFIER, VALIDATOR_ID, TO_VALIDATOR_ID);
	FIELD_INDEXES.put(VALIDATOR_ID, VALIDATOR_ID_INDEX);
	FIELD_INDEXES.put(VALIDATOR_ID_FULL, VALIDATOR_ID_INDEX);
	FIELD_INDEXES.put(TO_VALIDATOR_ID, TO_VALIDATOR_ID_INDEX);
	FIELD_INDEXES.put(TO_VALIDATOR_ID_FULL, TO_VALIDATOR_ID_INDEX);
	FIELD_INDEXES.put(VALIDATOR_PROPERTY, VALIDATOR_PROPERTY_INDEX);
	FIELD_INDEXES.put(VALIDATOR_PROPERTY_FULL, VALIDATOR_PROPERTY_INDEX);
	FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
	FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
	FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
	FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	// Created after the maps are filled. The static final field must be assigned exactly once, and
	// it is assigned here in the static block.
	ForeignKeyvalidator_idToevo_license_validators = new ForeignKey(EvoLicenseValidatorsProperties.class, VALIDATOR_ID, EvoLicenseValidatorsData.class, ID);
}

private Integer id;
private Integer validator_id;
/**
 * Holds the referenced validator object. It is filled through setToValidator_id or rawSet and is
 * kept separate from the validator_id number.
 */
private EvoLicenseValidatorsData to_validator_id;
private String validator_property;
private Timestamp created_stamp;
private Timestamp deleted_stamp;
public static final String[] DEFAULT_LOAD_SET = new String[] {ID, VALIDATOR_ID, VALIDATOR_PROPERTY, CREATED_STAMP, DELETED_STAMP};


public EvoLicenseValidatorsProperties() {
	// One flag per field index from 0 to 5, including the reference field at index 2.
	dirtyProperties = new boolean[] {false, false, false, false,false, false};
}

/**
 * Same getter pattern as before: stamp the access time, let prepare make the field ready, and wrap
 * any exception in a RuntimeException.
 */
public Integer getId() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidatorsProperties.ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return id;
}

/**
 * Locks the object for refresh and runs preProcess before assigning. If preProcess fails, id stays
 * unchanged and is not marked loaded.
 */
public void setId(Integer id) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidatorsProperties.ID, id);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.id = id;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidatorsProperties.ID, Boolean.TRUE);
}

public Integer getValidator_id() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidatorsProperties.VALIDATOR_ID);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return validator_id;
}

public void setValidator_id(Integer validator_id) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidatorsProperties.VALIDATOR_ID, validator_id);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.validator_id = validator_id;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidatorsProperties.VALIDATOR_ID, Boolean.TRUE);
}

/**
 * Unlike the column getters, this calls prepare without setLastAccess and catches only
 * EvoDataException. It returns whatever to_validator_id holds after prepare.
 */
public EvoLicenseValidatorsData toValidator_id() {
	try {
		prepare(EvoLicenseValidatorsProperties.TO_VALIDATOR_ID);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	return to_validator_id;
}

/**
 * Calls only preProcess. It does not lock the object for refresh, does not record the field in
 * LAZY_LOADED_OBJECTS, and does not change validator_id.
 */
public void setToValidator_id(EvoLicenseValidatorsData to_validator_id) {
	try {
		preProcess(EvoLicenseValidatorsProperties.TO_VALIDATOR_ID, to_validator_id);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.to_validator_id = to_validator_id;
}

public String getValidator_property() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return validator_property;
}

public void setValidator_property(String validator_property) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY, validator_property);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.validator_property = validator_property;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY, Boolean.TRUE);
}

public Timestamp getCreated_stamp() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidatorsProperties.CREATED_STAMP);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return created_stamp;
}

public void setCreated_stamp(Timestamp created_stamp) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidatorsProperties.CREATED_STAMP, created_stamp);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.created_stamp = created_stamp;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidatorsProperties.CREATED_STAMP, Boolean.TRUE);
}

public Timestamp getDeleted_stamp() {
	try {
		setLastAccess(System.currentTimeMillis());
		prepare(EvoLicenseValidatorsProperties.DELETED_STAMP);
	} catch (Exception ex) {
		throw new RuntimeException(ex);
	}
	return deleted_stamp;
}

public void setDeleted_stamp(Timestamp deleted_stamp) {
	try {
		setLockedForRefresh(true);
		preProcess(EvoLicenseValidatorsProperties.DELETED_STAMP, deleted_stamp);
	} catch (EvoDataException edex) {
		throw new RuntimeException(edex);
	}
	this.deleted_stamp = deleted_stamp;
	LAZY_LOADED_OBJECTS.put(EvoLicenseValidatorsProperties.DELETED_STAMP, Boolean.TRUE);
}

/**
 * Unknown or null names give index -1 and return null. Index 2 returns the referenced object
 * through toValidator_id, and the other indexes go through their typed getters.
 */
@Override
public Object get(String fieldName) {
	Object value = null;

	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidatorsProperties.ID_INDEX:
			value = getId();
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_ID_INDEX:
			value = getValidator_id();
			break;
		case EvoLicenseValidatorsProperties.TO_VALIDATOR_ID_INDEX:
			value =  toValidator_id();
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY_INDEX:
			value = getValidator_property();
			break;
		case EvoLicenseValidatorsProperties.CREATED_STAMP_INDEX:
			value = getCreated_stamp();
			break;
		case EvoLicenseValidatorsProperties.DELETED_STAMP_INDEX:
			value = getDeleted_stamp();
			break;
		default:
			break;
	}

	return value;
}

/**
 * Reads the fields directly, without setLastAccess or prepare. For index 2 that is the referenced
 * object as it was last stored.
 */
@Override
public Object rawGet(String fieldName) {
	Object value = null;

	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidatorsProperties.ID_INDEX:
			value = id;
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_ID_INDEX:
			value = validator_id;
			break;
		case EvoLicenseValidatorsProperties.TO_VALIDATOR_ID_INDEX:
			value =  to_validator_id;
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY_INDEX:
			value = validator_property;
			break;
		case EvoLicenseValidatorsProperties.CREATED_STAMP_INDEX:
			value = created_stamp;
			break;
		case EvoLicenseValidatorsProperties.DELETED_STAMP_INDEX:
			value = deleted_stamp;
			break;
		default:
			break;
	}

	return value;
}

/**
 * Each value is cast to its field type, so a value of the wrong type throws ClassCastException,
 * and the value for index 2 must be an EvoLicenseValidatorsData. Unknown names do nothing.
 */
@Override
public void set(String fieldName, Object value) {
	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidatorsProperties.ID_INDEX:
			this.setId((Integer)value);
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_ID_INDEX:
			this.setValidator_id((Integer)value);
			break;
		case EvoLicenseValidatorsProperties.TO_VALIDATOR_ID_INDEX:
			this.setToValidator_id((EvoLicenseValidatorsData)value);
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY_INDEX:
			this.setValidator_property((String)value);
			break;
		case EvoLicenseValidatorsProperties.CREATED_STAMP_INDEX:
			this.setCreated_stamp((Timestamp)value);
			break;
		case EvoLicenseValidatorsProperties.DELETED_STAMP_INDEX:
			this.setDeleted_stamp((Timestamp)value);
			break;
		default:
			break;
	}
}

/**
 * Stores each value directly, bypassing the refresh lock, preProcess and the loaded marks.
 */
@Override
public void rawSet(String fieldName, Object value) {
	Integer index = getFieldIndex(fieldName);

	switch(index) {
		case EvoLicenseValidatorsProperties.ID_INDEX:
			this.id = (Integer)value;
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_ID_INDEX:
			this.validator_id = (Integer)value;
			break;
		case EvoLicenseValidatorsProperties.TO_VALIDATOR_ID_INDEX:
			this.to_validator_id = (EvoLicenseValidatorsData)value;
			break;
		case EvoLicenseValidatorsProperties.VALIDATOR_PROPERTY_INDEX:
			this.validator_property = (String)value;
			break;
		case EvoLicenseValidatorsProperties.CREATED_STAMP_INDEX:
			this.created_stamp = (Timestamp)value;
			break;
		case EvoLicenseValidatorsProperties.DELETED_STAMP_INDEX:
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
 * Always returns "id", the only primary key column.
 */
public String getPrimaryKeyName() {
	return PK_FIELD_NAMES[0];
}

/**
 * Index 2 reports EvoLicenseValidatorsData.class, and names that cannot be resolved get null.
 */
public Class<?> getFieldClass(String fieldName) {
	Integer index = getFieldIndex(fieldName);
	Class<?> theClass = null;
	switch (index) {
		case ID_INDEX:
		theClass = Integer.class;
		break;
		case VALIDATOR_ID_INDEX:
		theClass = Integer.class;
		break;
		case TO_VALIDATOR_ID_INDEX:
		theClass = EvoLicenseValidatorsData.class;
		break;
		case VALIDATOR_PROPERTY_INDEX:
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
 * HashMap.get returns null for a null or unknown name, and that null is mapped to -1. For example,
 * "to_validator_id" and "evo_license_validators_properties.to_validator_id" both give 2.
 */
public Integer getFieldIndex(String fieldName) {
	Integer index = FIELD_INDEXES.get(fieldName);
	

	return (index != null ? index.intValue() : EvoLicenseValidatorsProperties._INVALID__INDEX);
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
 * Builds the key only on the first call, taking the id from column col + ID_INDEX of the given
 * row. Every call then sets id through setId, so later rows change id but not the key object.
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
 * A name missing from LAZY_LOADED_OBJECTS counts as loaded, and that includes to_validator_id.
 * Since only TRUE is ever stored, the result is true for every name.
 */
@Override
public boolean isPropertyLoaded(String propertyName) {
	if (LAZY_LOADED_OBJECTS.get(propertyName) == null)
		return true;
	return LAZY_LOADED_OBJECTS.get(propertyName).booleanValue();
}
}
