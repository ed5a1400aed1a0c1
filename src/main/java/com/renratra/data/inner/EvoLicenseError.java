/*
 * Maps one row of the evo_license_error table onto a data object with twelve properties, each
 * reachable through a typed getter and setter or by name through get, set, rawGet and rawSet. The
 * by-name methods resolve a bare or table-qualified name to an index through a shared static map,
 * then switch on that index. Getters stamp the access time and call prepare before returning the
 * field. Setters call preProcess before storing and then mark the property in a per-instance map.
 * The name arrays tell the inherited machinery which names are properties, which are columns,
 * which is the key and which are loaded by default, and the key object is built once from a
 * Virtual2DArray row. The property to_error_type_id holds the related EvoLicenseErrorTypeData
 * object rather than a column value.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoLicenseErrorTypeData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;


public class EvoLicenseError extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by every instance and filled once in the static block below. Each property appears
	 * twice, as the bare name and as the table-qualified name, and both map to the same index, so
	 * get("error") and get("evo_license_error.error") both resolve to 8. A name that is not a key
	 * yields null here, which getFieldIndex turns into -1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per-instance record of which properties a setter has assigned. The shown code only ever
	 * stores TRUE, and isPropertyLoaded treats an absent key as loaded.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public static final String TABLENAME = "evo_license_error";

	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_license_error";
	/**
	 * Sentinel that getFieldIndex returns for an unknown name. Every switch below has an empty
	 * case for it, so an unknown name gives null from the getters and is ignored by the setters.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_license_error.id";
	/**
	 * The index constants run from 0 to 11 in declaration order. They are the case labels in every
	 * switch and must stay distinct; their count matches the twelve slots given to dirtyProperties
	 * in the constructor.
	 */
	public static final int ID_INDEX = 0;
	public static final String REQUEST_USER_NAME = "request_user_name";
	public static final String REQUEST_USER_NAME_FULL = "evo_license_error.request_user_name";
	public static final int REQUEST_USER_NAME_INDEX = 1;
	public static final String REQUEST_USER_ID = "request_user_id";
	public static final String REQUEST_USER_ID_FULL = "evo_license_error.request_user_id";
	public static final int REQUEST_USER_ID_INDEX = 2;
	public static final String REQUEST_SOFTWARE = "request_software";
	public static final String REQUEST_SOFTWARE_FULL = "evo_license_error.request_software";
	public static final int REQUEST_SOFTWARE_INDEX = 3;
	public static final String REQUEST_SOFTWARE_VERSION = "request_software_version";
	public static final String REQUEST_SOFTWARE_VERSION_FULL = "evo_license_error.request_software_version";
	public static final int REQUEST_SOFTWARE_VERSION_INDEX = 4;
	public static final String REQUEST_CLIENT = "request_client";
	public static final String REQUEST_CLIENT_FULL = "evo_license_error.request_client";
	public static final int REQUEST_CLIENT_INDEX = 5;
	public static final String REQUEST_DATABASE_NAME = "request_database_name";
	public static final String REQUEST_DATABASE_NAME_FULL = "evo_license_error.request_database_name";
	public static final int REQUEST_DATABASE_NAME_INDEX = 6;
	public static final String REQUEST_DATABASE_ID = "request_database_id";
	public static final String REQUEST_DATABASE_ID_FULL = "evo_license_error.request_database_id";
	public static final int REQUEST_DATABASE_ID_INDEX = 7;
	public static final String ERROR = "error";
	public static final String ERROR_FULL = "evo_license_error.error";
	public static final int ERROR_INDEX = 8;
	public static final String ERROR_TYPE_ID = "error_type_id";
	public static final String ERROR_TYPE_ID_FULL = "evo_license_error.error_type_id";
	public static final int ERROR_TYPE_ID_INDEX = 9;
	public static final String TO_ERROR_TYPE_ID = "to_error_type_id";
	public static final String TO_ERROR_TYPE_ID_FULL = "evo_license_error.to_error_type_id";
	public static final int TO_ERROR_TYPE_ID_INDEX = 10;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_license_error.created_stamp";
	public static final int CREATED_STAMP_INDEX = 11;
	/**
	 * Lists eleven names: every property except ID, and it includes TO_ERROR_TYPE_ID.
	 * FIELD_NAMES_FULL below keeps the same order with qualified names.
	 */
	public static final String FIELD_NAMES[] = {REQUEST_USER_NAME, REQUEST_USER_ID, REQUEST_SOFTWARE, REQUEST_SOFTWARE_VERSION, REQUEST_CLIENT, REQUEST_DATABASE_NAME, REQUEST_DATABASE_ID, ERROR, ERROR_TYPE_ID, TO_ERROR_TYPE_ID, CREATED_STAMP};
	public static final String FIELD_NAMES_FULL[] = {REQUEST_USER_NAME_FULL, REQUEST_USER_ID_FULL, REQUEST_SOFTWARE_FULL, REQUEST_SOFTWARE_VERSION_FULL, REQUEST_CLIENT_FULL, REQUEST_DATABASE_NAME_FULL, REQUEST_DATABASE_ID_FULL, ERROR_FULL, ERROR_TYPE_ID_FULL, TO_ERROR_TYPE_ID_FULL, CREATED_STAMP_FULL};
	/**
	 * Holds the column names, so ID is included and TO_ERROR_TYPE_ID is left out. That matches the
	 * field holding a related object instead of a stored value.
	 */
	protected static final String DB_FIELD_NAMES[] = {ID,REQUEST_USER_NAME, REQUEST_USER_ID, REQUEST_SOFTWARE, REQUEST_SOFTWARE_VERSION, REQUEST_CLIENT, REQUEST_DATABASE_NAME, REQUEST_DATABASE_ID, ERROR, ERROR_TYPE_ID, CREATED_STAMP};
	protected static final String PK_FIELD_NAMES[] = {ID};
	/**
	 * Holds the same eleven names in the same order as DB_FIELD_NAMES.
	 */
	public static final String DEFAULT_LOAD_SET[] = {ID, REQUEST_USER_NAME, REQUEST_USER_ID, REQUEST_SOFTWARE, REQUEST_SOFTWARE_VERSION, REQUEST_CLIENT, REQUEST_DATABASE_NAME, REQUEST_DATABASE_ID, ERROR, ERROR_TYPE_ID, CREATED_STAMP};
	
	static {
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(REQUEST_USER_NAME, REQUEST_USER_NAME_INDEX);
		FIELD_INDEXES.put(REQUEST_USER_NAME_FULL, REQUEST_USER_NAME_INDEX);
		FIELD_INDEXES.put(REQUEST_USER_ID, REQUEST_USER_ID_INDEX);
		FIELD_INDEXES.put(REQUEST_USER_ID_FULL, REQUEST_USER_ID_INDEX);
		FIELD_INDEXES.put(REQUEST_SOFTWARE, REQUEST_SOFTWARE_INDEX);
		FIELD_INDEXES.put(REQUEST_SOFTWARE_FULL, REQUEST_SOFTWARE_INDEX);
		FIELD_INDEXES.put(REQUEST_SOFTWARE_VERSION, REQUEST_SOFTWARE_VERSION_INDEX);
		FIELD_INDEXES.put(REQUEST_SOFTWARE_VERSION_FULL, REQUEST_SOFTWARE_VERSION_INDEX);
		FIELD_INDEXES.put(REQUEST_CLIENT, REQUEST_CLIENT_INDEX);
		FIELD_INDEXES.put(REQUEST_CLIENT_FULL, REQUEST_CLIENT_INDEX);
		FIELD_INDEXES.put(REQUEST_DATABASE_NAME, REQUEST_DATABASE_NAME_INDEX);
		FIELD_INDEXES.put(REQUEST_DATABASE_NAME_FULL, REQUEST_DATABASE_NAME_INDEX);
		FIELD_INDEXES.put(REQUEST_DATABASE_ID, REQUEST_DATABASE_ID_INDEX);
		FIELD_INDEXES.put(REQUEST_DATABASE_ID_FULL, REQUEST_DATABASE_ID_INDEX);
		FIELD_INDEXES.put(ERROR, ERROR_INDEX);
		FIELD_INDEXES.put(ERROR_FULL, ERROR_INDEX);
		// Passes this class's identifier, together with the id column and its object counterpart,
		// to the inherited register at class-initialisation time. Its place between the puts has
		// no effect on the map entries.
		register(CLASS_IDENTIFIER, new String[]{ERROR_TYPE_ID,TO_ERROR_TYPE_ID});
		FIELD_INDEXES.put(ERROR_TYPE_ID, ERROR_TYPE_ID_INDEX);
		FIELD_INDEXES.put(ERROR_TYPE_ID_FULL, ERROR_TYPE_ID_INDEX);
		FIELD_INDEXES.put(TO_ERROR_TYPE_ID, TO_ERROR_TYPE_ID_INDEX);
		FIELD_INDEXES.put(TO_ERROR_TYPE_ID_FULL, TO_ERROR_TYPE_ID_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
	}

	/**
	 * Describes the link from this table's error_type_id column to the id column of
	 * EvoLicenseErrorTypeData. It is the pairing that error_type_id and to_error_type_id
	 * represent.
	 */
	public static final ForeignKey ForeignKeyerror_type_idToevo_license_error_type = new ForeignKey(EvoLicenseError.class,"error_type_id", EvoLicenseErrorTypeData.class,"id");

	private Integer id;
	private String request_user_name;
	private String request_user_id;
	private String request_software;
	private String request_software_version;
	private String request_client;
	private String request_database_name;
	private String request_database_id;
	private String error;
	private Integer error_type_id;
	/**
	 * Holds the related object itself. Its accessor pair differs from the others: the getter does
	 * not stamp the access time, and the setter does not record the property in
	 * LAZY_LOADED_OBJECTS.
	 */
	private EvoLicenseErrorTypeData to_error_type_id;
	private Timestamp created_stamp;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null on a
	 * freshly constructed object.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoLicenseError() {
		super();
		// Gives the inherited dirty flags one slot per property index, 0 through 11, all starting
		// clean. Adding a property needs another entry here.
		this.dirtyProperties = new boolean[]{false, false, false, false, false, false, false, false, false, false, false, false};
	}

	/**
	 * Every plain getter follows this pattern: stamp the access time, call prepare with the
	 * property name, then return the field. The field is read only after prepare, so anything
	 * prepare assigns is what the caller sees. Any exception is rethrown wrapped in a
	 * RuntimeException.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}
	/**
	 * Every plain setter follows this pattern: preProcess sees the new value before assignment. If
	 * it throws, the field keeps its old value and the caller gets a RuntimeException. Only after
	 * the assignment is the property marked in LAZY_LOADED_OBJECTS.
	 */
	public void setId(Integer _id) {
		try {
			preProcess(ID, _id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		id = _id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	public String getRequest_user_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_USER_NAME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_user_name;
	}
	public void setRequest_user_name(String _request_user_name) {
		try {
			preProcess(REQUEST_USER_NAME, _request_user_name);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_user_name = _request_user_name;
		LAZY_LOADED_OBJECTS.put(REQUEST_USER_NAME, Boolean.TRUE);
	}
	public String getRequest_user_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_USER_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_user_id;
	}
	public void setRequest_user_id(String _request_user_id) {
		try {
			preProcess(REQUEST_USER_ID, _request_user_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_user_id = _request_user_id;
		LAZY_LOADED_OBJECTS.put(REQUEST_USER_ID, Boolean.TRUE);
	}
	public String getRequest_software() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_SOFTWARE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_software;
	}
	public void setRequest_software(String _request_software) {
		try {
			preProcess(REQUEST_SOFTWARE, _request_software);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_software = _request_software;
		LAZY_LOADED_OBJECTS.put(REQUEST_SOFTWARE, Boolean.TRUE);
	}
	public String getRequest_software_version() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_SOFTWARE_VERSION);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_software_version;
	}
	public void setRequest_software_version(String _request_software_version) {
		try {
			preProcess(REQUEST_SOFTWARE_VERSION, _request_software_version);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_software_version = _request_software_version;
		LAZY_LOADED_OBJECTS.put(REQUEST_SOFTWARE_VERSION, Boolean.TRUE);
	}
	public String getRequest_client() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_CLIENT);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_client;
	}
	public void setRequest_client(String _request_client) {
		try {
			preProcess(REQUEST_CLIENT, _request_client);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_client = _request_client;
		LAZY_LOADED_OBJECTS.put(REQUEST_CLIENT, Boolean.TRUE);
	}
	public String getRequest_database_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_DATABASE_NAME);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_database_name;
	}
	public void setRequest_database_name(String _request_database_name) {
		try {
			preProcess(REQUEST_DATABASE_NAME, _request_database_name);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_database_name = _request_database_name;
		LAZY_LOADED_OBJECTS.put(REQUEST_DATABASE_NAME, Boolean.TRUE);
	}
	public String getRequest_database_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(REQUEST_DATABASE_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return request_database_id;
	}
	public void setRequest_database_id(String _request_database_id) {
		try {
			preProcess(REQUEST_DATABASE_ID, _request_database_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		request_database_id = _request_database_id;
		LAZY_LOADED_OBJECTS.put(REQUEST_DATABASE_ID, Boolean.TRUE);
	}
	public String getError() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ERROR);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return error;
	}
	public void setError(String _error) {
		try {
			preProcess(ERROR, _error);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		error = _error;
		LAZY_LOADED_OBJECTS.put(ERROR, Boolean.TRUE);
	}
	public Integer getError_type_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ERROR_TYPE_ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return error_type_id;
	}
	public void setError_type_id(Integer _error_type_id) {
		try {
			preProcess(ERROR_TYPE_ID, _error_type_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		error_type_id = _error_type_id;
		LAZY_LOADED_OBJECTS.put(ERROR_TYPE_ID, Boolean.TRUE);
	}
	/**
	 * Unlike the plain getters, this one calls only prepare, without setLastAccess, and catches
	 * only EvoDataException. Any other runtime exception from prepare passes through unwrapped.
	 */
	public EvoLicenseErrorTypeData toError_type_id() {
		try {
			prepare(TO_ERROR_TYPE_ID);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		return to_error_type_id;
	}
	/**
	 * Assigns after preProcess like the other setters but leaves LAZY_LOADED_OBJECTS untouched.
	 * isPropertyLoaded still reports true for this name through its absent-key path.
	 */
	public void setToError_type_id(EvoLicenseErrorTypeData _to_error_type_id) {
		try {
			preProcess(TO_ERROR_TYPE_ID, _to_error_type_id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		to_error_type_id = _to_error_type_id;
	}
	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_stamp;
	}
	public void setCreated_stamp(Timestamp _created_stamp) {
		try {
			preProcess(CREATED_STAMP, _created_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		created_stamp = _created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}

	/**
	 * Dispatches by name through the typed getters, so prepare and the access stamp apply. For
	 * example, get("request_client") resolves to index 5 and calls getRequest_client(). An unknown
	 * name returns null without touching the object.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		  case _INVALID__INDEX : break;
		  case ID_INDEX :
			value = getId();
			break;
		  case REQUEST_USER_NAME_INDEX :
			value = getRequest_user_name();
			break;
		  case REQUEST_USER_ID_INDEX :
			value = getRequest_user_id();
			break;
		  case REQUEST_SOFTWARE_INDEX :
			value = getRequest_software();
			break;
		  case REQUEST_SOFTWARE_VERSION_INDEX :
			value = getRequest_software_version();
			break;
		  case REQUEST_CLIENT_INDEX :
			value = getRequest_client();
			break;
		  case REQUEST_DATABASE_NAME_INDEX :
			value = getRequest_database_name();
			break;
		  case REQUEST_DATABASE_ID_INDEX :
			value = getRequest_database_id();
			break;
		  case ERROR_INDEX :
			value = getError();
			break;
		  case ERROR_TYPE_ID_INDEX :
			value = getError_type_id();
			break;
		  case TO_ERROR_TYPE_ID_INDEX :
			value = toError_type_id();
			break;
		  case CREATED_STAMP_INDEX :
			value = getCreated_stamp();
			break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, so prepare and setLastAccess are skipped and the value is
	 * whatever is currently stored. An unknown name returns null.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		  case _INVALID__INDEX : break;
		  case ID_INDEX :
			value = id;
			break;
		  case REQUEST_USER_NAME_INDEX :
			value = request_user_name;
			break;
		  case REQUEST_USER_ID_INDEX :
			value = request_user_id;
			break;
		  case REQUEST_SOFTWARE_INDEX :
			value = request_software;
			break;
		  case REQUEST_SOFTWARE_VERSION_INDEX :
			value = request_software_version;
			break;
		  case REQUEST_CLIENT_INDEX :
			value = request_client;
			break;
		  case REQUEST_DATABASE_NAME_INDEX :
			value = request_database_name;
			break;
		  case REQUEST_DATABASE_ID_INDEX :
			value = request_database_id;
			break;
		  case ERROR_INDEX :
			value = error;
			break;
		  case ERROR_TYPE_ID_INDEX :
			value = error_type_id;
			break;
		  case TO_ERROR_TYPE_ID_INDEX :
			value = to_error_type_id;
			break;
		  case CREATED_STAMP_INDEX :
			value = created_stamp;
			break;
		}
		return value;
	}

	/**
	 * Routes through the typed setters, so preProcess and the loaded mark apply. The cast happens
	 * before the setter runs: set("id", 5L) throws ClassCastException and leaves id unchanged. A
	 * null value passes every cast, and an unknown name is silently ignored.
	 */
	public void set(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		  case _INVALID__INDEX : break;
		  case ID_INDEX :
			setId((Integer) value);
			break;
		  case REQUEST_USER_NAME_INDEX :
			setRequest_user_name((String) value);
			break;
		  case REQUEST_USER_ID_INDEX :
			setRequest_user_id((String) value);
			break;
		  case REQUEST_SOFTWARE_INDEX :
			setRequest_software((String) value);
			break;
		  case REQUEST_SOFTWARE_VERSION_INDEX :
			setRequest_software_version((String) value);
			break;
		  case REQUEST_CLIENT_INDEX :
			setRequest_client((String) value);
			break;
		  case REQUEST_DATABASE_NAME_INDEX :
			setRequest_database_name((String) value);
			break;
		  case REQUEST_DATABASE_ID_INDEX :
			setRequest_database_id((String) value);
			break;
		  case ERROR_INDEX :
			setError((String) value);
			break;
		  case ERROR_TYPE_ID_INDEX :
			setError_type_id((Integer) value);
			break;
		  case TO_ERROR_TYPE_ID_INDEX :
			setToError_type_id((EvoLicenseErrorTypeData) value);
			break;
		  case CREATED_STAMP_INDEX :
			setCreated_stamp((Timestamp) value);
			break;
		}
	}

	/**
	 * Writes the fields directly, so preProcess is skipped and LAZY_LOADED_OBJECTS is not updated.
	 * Casts behave as in set: a wrongly typed value throws ClassCastException and null is
	 * accepted.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
		switch (index) {
		  case _INVALID__INDEX : break;
		  case ID_INDEX :
			id = (Integer) value;
			break;
		  case REQUEST_USER_NAME_INDEX :
			request_user_name = (String) value;
			break;
		  case REQUEST_USER_ID_INDEX :
			request_user_id = (String) value;
			break;
		  case REQUEST_SOFTWARE_INDEX :
			request_software = (String) value;
			break;
		  case REQUEST_SOFTWARE_VERSION_INDEX :
			request_software_version = (String) value;
			break;
		  case REQUEST_CLIENT_INDEX :
			request_client = (String) value;
			break;
		  case REQUEST_DATABASE_NAME_INDEX :
			request_database_name = (String) value;
			break;
		  case REQUEST_DATABASE_ID_INDEX :
			request_database_id = (String) value;
			break;
		  case ERROR_INDEX :
			error = (String) value;
			break;
		  case ERROR_TYPE_ID_INDEX :
			error_type_id = (Integer) value;
			break;
		  case TO_ERROR_TYPE_ID_INDEX :
			to_error_type_id = (EvoLicenseErrorTypeData) value;
			break;
		  case CREATED_STAMP_INDEX :
			created_stamp = (Timestamp) value;
			break;
		}
	}

	/**
	 * These accessors return the shared static arrays themselves, not copies. Writing into a
	 * returned array changes it for every instance.
	 */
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

	/**
	 * Returns "id", the only entry in PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Reports the type each property's cast in set and rawSet expects, so callers can convert a
	 * value before setting it. An unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch (index) {
		  case _INVALID__INDEX : break;
		  case ID_INDEX :
			theClass = Integer.class;
			break;
		  case REQUEST_USER_NAME_INDEX :
			theClass = String.class;
			break;
		  case REQUEST_USER_ID_INDEX :
			theClass = String.class;
			break;
		  case REQUEST_SOFTWARE_INDEX :
			theClass = String.class;
			break;
		  case REQUEST_SOFTWARE_VERSION_INDEX :
			theClass = String.class;
			break;
		  case REQUEST_CLIENT_INDEX :
			theClass = String.class;
			break;
		  case REQUEST_DATABASE_NAME_INDEX :
			theClass = String.class;
			break;
		  case REQUEST_DATABASE_ID_INDEX :
			theClass = String.class;
			break;
		  case ERROR_INDEX :
			theClass = String.class;
			break;
		  case ERROR_TYPE_ID_INDEX :
			theClass = Integer.class;
			break;
		  case TO_ERROR_TYPE_ID_INDEX :
			theClass = EvoLicenseErrorTypeData.class;
			break;
		  case CREATED_STAMP_INDEX :
			theClass = Timestamp.class;
			break;
		}
		return theClass;
	}

	/**
	 * HashMap.get accepts a null name and returns null, so both null and unknown names map to -1.
	 * The result is never null, which keeps the switches that unbox it from throwing.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Does work only on the first call, while primaryKey is still null; later calls are no-ops.
	 * The key value is read at col + ID_INDEX, meaning offset 0 from the given starting column of
	 * that row. An Integer, or null, is used as is. Another Number is narrowed with intValue, so a
	 * Long 42 becomes 42 in both the key and id. Any other type rethrows the ClassCastException.
	 * setId runs as well, so preProcess sees the id and ID is marked in LAZY_LOADED_OBJECTS.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey("evo_license_error", PK_FIELD_NAMES);
			Object idObject = array.get(row, col + ID_INDEX);
			try {
				primaryKey.set(ID_INDEX, (Integer) idObject);
				this.setId((Integer) idObject);
			} catch (ClassCastException ex) {
				// other numeric types are converted to Integer
				if (idObject instanceof Number) {
					primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
					this.setId(((Number) idObject).intValue());
				} else {
					throw ex;
				}
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	
	public void initLazyLoadFields() {
	}

	/**
	 * An absent key counts as loaded, and the shown code stores only TRUE. So this returns true
	 * for every name, including unknown ones.
	 */
	public boolean isPropertyLoaded(String _property) {
		if(LAZY_LOADED_OBJECTS.get(_property) == null) return true;
		return LAZY_LOADED_OBJECTS.get(_property);
	}
}
