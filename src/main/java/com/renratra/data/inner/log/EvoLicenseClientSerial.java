/*
 * Maps one row of the evo_license_client_serial table to an object with an integer id key and
 * serial, userid and deleted_stamp columns. A column name, bare or table-qualified, resolves
 * through FIELD_INDEXES to an index constant, and get, set, rawGet, rawSet and getFieldClass
 * switch on that index to reach the matching field. The typed getters record the access time and
 * call prepare before returning. The typed setters call preProcess before storing and then mark
 * the property loaded, while the raw accessors skip both steps. The primary key is built once from
 * a Virtual2DArray row by setPrimaryKeyFromVirtual2DArray.
 */
package com.renratra.data.inner.log;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoLicenseClientSerial extends EvoDataObject<IntegerPrimaryKey> {
	// fields index map to hold the mapping between db fields anda index
	private static final HashMap<String, Integer> FIELD_INDEXES;
	static {
		// The bare and the table-qualified column names map to the same index, so lookups accept
		// either form. The values are the *_INDEX constants the switches dispatch on.
		FIELD_INDEXES = new HashMap<>();
		FIELD_INDEXES.put("id", EvoLicenseClientSerial.ID_INDEX);
		FIELD_INDEXES.put("evo_license_client_serial.id", EvoLicenseClientSerial.ID_INDEX);
		FIELD_INDEXES.put("serial", EvoLicenseClientSerial.SERIAL_INDEX);
		FIELD_INDEXES.put("evo_license_client_serial.serial", EvoLicenseClientSerial.SERIAL_INDEX);
		FIELD_INDEXES.put("userid", EvoLicenseClientSerial.USERID_INDEX);
		FIELD_INDEXES.put("evo_license_client_serial.userid", EvoLicenseClientSerial.USERID_INDEX);
		FIELD_INDEXES.put("deleted_stamp", EvoLicenseClientSerial.DELETED_STAMP_INDEX);
		FIELD_INDEXES.put("evo_license_client_serial.deleted_stamp", EvoLicenseClientSerial.DELETED_STAMP_INDEX);
	}
	// instance hashmap for lazy loaded fields
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	public static final String TABLENAME = "evo_license_client_serial";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.log.evo_license_client_serial";
	/**
	 * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch has a case for
	 * -1, so such names fall through every switch.
	 */
	public static final int _INVALID__INDEX = -1;
	// id
	public static final String ID = "id";
	public static final String ID_FULL = "evo_license_client_serial.id";
	public static final int ID_INDEX = 0;
	// serial
	public static final String SERIAL = "serial";
	public static final String SERIAL_FULL = "evo_license_client_serial.serial";
	public static final int SERIAL_INDEX = 1;
	// userid
	public static final String USERID = "userid";
	public static final String USERID_FULL = "evo_license_client_serial.userid";
	public static final int USERID_INDEX = 2;
	// deleted_stamp
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_license_client_serial.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 3;

	// field names array
	public static final String[] FIELD_NAMES = {
		SERIAL,
		USERID,
		DELETED_STAMP
	};

	/**
	 * Like FIELD_NAMES, this holds only the three non-key columns. The id column appears only in
	 * DB_FIELD_NAMES, PK_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String[] FIELD_NAMES_FULL = {
		SERIAL_FULL,
		USERID_FULL,
		DELETED_STAMP_FULL
	};

	// db fiedl names array. NOTE THAT THIS INCLUDES THE PRIMARY KEY. BE CAREFUL
	protected static final String[] DB_FIELD_NAMES = {
		ID,
		SERIAL,
		USERID,
		DELETED_STAMP
	};
	// the primary key names
	protected static final String[] PK_FIELD_NAMES = { ID };
	// default load-set pk plus all non-lazy-loadable instance varilables
	public static final String[] DEFAULT_LOAD_SET = { ID, SERIAL, USERID, DELETED_STAMP };
	// instance variables
	// id
	private Integer id;
	// serial
	private String serial;
	// userid
	private String userid;
	// deleted_stamp
	private Timestamp deleted_stamp;

	//primary key
	protected IntegerPrimaryKey primaryKey;
	// constructor
	public EvoLicenseClientSerial() {
		// One flag per database column, matching the four entries of DB_FIELD_NAMES. The array is
		// inherited from EvoDataObject, since it is not declared here.
		this.dirtyProperties = new boolean[4];
	}


	public Integer getId() {
		// The access time is recorded before prepare runs. Any exception from either, checked or
		// not, is rethrown wrapped in a RuntimeException, so callers handle no checked exception.
		try { setLastAccess(System.currentTimeMillis()); prepare(ID);}catch(Exception e) { throw new RuntimeException(e);}
		return this.id;
	}

	public void setId(Integer id) {
		// preProcess runs before the assignment, so if it throws, the field keeps its old value
		// and the loaded flag is not touched.
		try { preProcess(ID, id); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.id = id;
		// Only true is ever stored in this map, so isPropertyLoaded reports true for every
		// property.
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}



	public String getSerial() {
		try { setLastAccess(System.currentTimeMillis()); prepare(SERIAL);}catch(Exception e) { throw new RuntimeException(e);}
		return this.serial;
	}

	public void setSerial(String serial) {
		try { preProcess(SERIAL, serial); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.serial = serial;
		this.LAZY_LOADED_OBJECTS.put(SERIAL, true);
	}



	public String getUserid() {
		try { setLastAccess(System.currentTimeMillis()); prepare(USERID);}catch(Exception e) { throw new RuntimeException(e);}
		return this.userid;
	}

	public void setUserid(String userid) {
		try { preProcess(USERID, userid); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.userid = userid;
		this.LAZY_LOADED_OBJECTS.put(USERID, true);
	}



	public Timestamp getDeleted_stamp() {
		try { setLastAccess(System.currentTimeMillis()); prepare(DELETED_STAMP);}catch(Exception e) { throw new RuntimeException(e);}
		return this.deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try { preProcess(DELETED_STAMP, deleted_stamp); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.deleted_stamp = deleted_stamp;
		this.LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}


	/**
	 * Reads go through the typed getters, so each one gets the same access-time and prepare step.
	 * An unknown name yields index -1, matches no case and returns null.
	 */
	public Object get(String field_name) {
		Object value = null;
         
		Integer index = getFieldIndex(field_name);
		 
		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case SERIAL_INDEX:
				value = getSerial();
				break;
			case USERID_INDEX:
				value = getUserid();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
		}
		
         return value;
	}

	/**
	 * Reads the field directly, skipping prepare and the access timestamp. Unknown names return
	 * null.
	 */
	public Object rawGet(String field_name) {
		Object value = null;
		Integer index = getFieldIndex(field_name);
	switch(index) {
		case ID_INDEX:
				value = id;
				break;
		case SERIAL_INDEX:
				value = serial;
				break;
		case USERID_INDEX:
				value = userid;
				break;
		case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;

	}
		return value;
	}

	/**
	 * The value is cast before its setter runs, so a wrong type such as a Long for "id" throws
	 * ClassCastException and nothing changes. Unknown names are ignored without error.
	 */
	public void set(String field_name, Object value) {
		Integer index = getFieldIndex(field_name);
		switch(index) {
			case ID_INDEX:
				setId((Integer)value);
				break;
			case SERIAL_INDEX:
				setSerial((String)value);
				break;
			case USERID_INDEX:
				setUserid((String)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;

		}
	}

	/**
	 * Assigns with no preProcess call and without setting the loaded flag, unlike set.
	 */
	public void rawSet(String field_name, Object value) {
		Integer index = getFieldIndex(field_name);
		switch(index) {
			case ID_INDEX:
				id = (Integer)value;
				break;
			case SERIAL_INDEX:
				serial = (String)value;
				break;
			case USERID_INDEX:
				userid = (String)value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (Timestamp)value;
				break;
		}
	}

	public String[] getFieldNames() {
            return FIELD_NAMES;
	}

	public String[] getFieldNamesFull() {
            return FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames() {
            return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames() {
            return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet() {
            return DEFAULT_LOAD_SET;
	}

	public void initLazyLoadFields() {
		return;
	}

	/**
	 * A property with no entry counts as loaded. For example, a fresh object reports true for
	 * "serial" before any setter has run.
	 */
	public boolean isPropertyLoaded(String prop) {
		if (LAZY_LOADED_OBJECTS.get(prop) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(prop);
	}

	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for names that FIELD_INDEXES does not know.
	 */
	public Class<?> getFieldClass(String field_name) {
		Integer index = getFieldIndex(field_name);
		Class<?> theClass = null;
		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case SERIAL_INDEX:
				theClass = String.class;
				break;
			case USERID_INDEX:
				theClass = String.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
		}
		return theClass; }

	public Integer getFieldIndex(String field_name) {
		Integer index = FIELD_INDEXES.get(field_name);
		return index!=null?index:_INVALID__INDEX;
	}

	 

	

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Does nothing once a key exists. The id is read at column col + ID_INDEX, which is col
	 * itself, since ID_INDEX is 0. A null value passes the Integer cast and gives a null id.
	 * Another Number type is narrowed with intValue, so a Long 42 becomes 42. Any other type
	 * rethrows the ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray va, int row, int col) {
		if (primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = va.get(row, col + ID_INDEX);
			try {
				this.primaryKey.set(ID_INDEX, (Integer)idObject);
				setId((Integer)idObject);
			}catch(ClassCastException ex) {
				if ((idObject instanceof Number)) {
					this.primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else 
					throw ex;
			}
			
		}
	}

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, the only method in this class that
	 * assigns it.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	
}
