/*
 * Maps one row of the evo_license_error table onto an EvoDataObject keyed by an IntegerPrimaryKey
 * on id, plus a to_error_type_id slot for a related EvoLicenseErrorTypeData object. Every
 * string-keyed method (get, set, rawGet, rawSet, getFieldClass) turns a field name into a fixed
 * index through the shared FIELD_INDEXES map and switches on it. The typed getters call the
 * inherited setLastAccess and prepare before reading a field. The typed setters call
 * setLockedForRefresh and preProcess before writing, then record the field in a per-instance map
 * read by isPropertyLoaded. The static block pairs error_type_id with to_error_type_id through
 * EvoDataObject.register and a ForeignKey.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseErrorTypeData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoLicenseError extends EvoDataObject<IntegerPrimaryKey>
{
	/**
	 * Shared by all instances and filled once in the static block. Each of the twelve index
	 * constants is stored under both its bare name and its "evo_license_error."-prefixed name, so
	 * "error" and "evo_license_error.error" both resolve to 8.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * One map per instance, despite the constant-style name. Every typed setter except
	 * setToError_type_id puts TRUE under the field's bare name, and isPropertyLoaded reads it
	 * back.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	/**
	 * Assigned in the static block, where it links this class's error_type_id to the id of
	 * EvoLicenseErrorTypeData.
	 */
	public static final ForeignKey ForeignKeyerror_type_idToevo_license_error_type;
	public static final String TABLENAME = "evo_license_error";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license_error";
	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No case label equals -1,
	 * so every switch below falls through to default for such a name.
	 */
	public static final int _INVALID__INDEX = -1;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_license_error.id";
	/**
	 * The *_INDEX values 0 to 11 are the case labels of every switch in this class and follow the
	 * order of the dirtyProperties array built in the constructor, so renumbering one means
	 * updating both.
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
	/**
	 * Unlike the other fields, this name holds a related EvoLicenseErrorTypeData object rather
	 * than a scalar, and it is left out of DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String TO_ERROR_TYPE_ID = "to_error_type_id";
	public static final String TO_ERROR_TYPE_ID_FULL = "evo_license_error.to_error_type_id";
	public static final int TO_ERROR_TYPE_ID_INDEX = 10;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_license_error.created_stamp";
	public static final int CREATED_STAMP_INDEX = 11;
	/**
	 * Holds eleven names starting at request_user_name: id is not among them, while
	 * to_error_type_id is. getFieldNames hands out this array as is.
	 */
	public static final String FIELD_NAMES[] = {
		"request_user_name",
		"request_user_id",
		"request_software",
		"request_software_version",
		"request_client",
		"request_database_name",
		"request_database_id",
		"error",
		"error_type_id",
		"to_error_type_id",
		"created_stamp"
	};
	public static final String FIELD_NAMES_FULL[] = {
		"evo_license_error.request_user_name",
		"evo_license_error.request_user_id",
		"evo_license_error.request_software",
		"evo_license_error.request_software_version",
		"evo_license_error.request_client",
		"evo_license_error.request_database_name",
		"evo_license_error.request_database_id",
		"evo_license_error.error",
		"evo_license_error.error_type_id",
		"evo_license_error.to_error_type_id",
		"evo_license_error.created_stamp"
	};
	/**
	 * Differs from FIELD_NAMES: it starts with id and leaves out to_error_type_id. That gives
	 * eleven names in index order with index 10 skipped.
	 */
	protected static final String DB_FIELD_NAMES[] = {
		"id",
		"request_user_name",
		"request_user_id",
		"request_software",
		"request_software_version",
		"request_client",
		"request_database_name",
		"request_database_id",
		"error",
		"error_type_id",
		"created_stamp"
	};
	protected static final String PK_FIELD_NAMES[] = {
		"id"
	};
	/**
	 * Same eleven names in the same order as DB_FIELD_NAMES, so the default load covers id and
	 * every scalar column but not the related object.
	 */
	public static final String DEFAULT_LOAD_SET[] = {
		"id",
		"request_user_name",
		"request_user_id",
		"request_software",
		"request_software_version",
		"request_client",
		"request_database_name",
		"request_database_id",
		"error",
		"error_type_id",
		"created_stamp"
	};
	/**
	 * The backing fields below are read and written directly by rawGet and rawSet, which skip the
	 * hooks that the typed accessors call.
	 */
	private Integer id;
	@SuppressWarnings("unused")
	private String request_user_name;
	@SuppressWarnings("unused")
	private String request_user_id;
	@SuppressWarnings("unused")
	private String request_software;
	@SuppressWarnings("unused")
	private String request_software_version;
	@SuppressWarnings("unused")
	private String request_client;
	@SuppressWarnings("unused")
	private String request_database_name;
	@SuppressWarnings("unused")
	private String request_database_id;
	@SuppressWarnings("unused")
	private String error;
	@SuppressWarnings("unused")
	private Integer error_type_id;
	/**
	 * Set separately from error_type_id: neither setter writes the other field, so the two can
	 * hold different ids.
	 */
	@SuppressWarnings("unused")
	private EvoLicenseErrorTypeData to_error_type_id;
	@SuppressWarnings("unused")
	private java.sql.Timestamp created_stamp;
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs, so getPrimaryKey returns null for an
	 * object built by the constructor and filled only through setters.
	 */
	protected IntegerPrimaryKey primaryKey;
	
	
	static
	{
		FIELD_INDEXES.put("id", Integer.valueOf(ID_INDEX));
		FIELD_INDEXES.put("evo_license_error.id", Integer.valueOf(ID_INDEX));
		FIELD_INDEXES.put("request_user_name", Integer.valueOf(REQUEST_USER_NAME_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_user_name", Integer.valueOf(REQUEST_USER_NAME_INDEX));
		FIELD_INDEXES.put("request_user_id", Integer.valueOf(REQUEST_USER_ID_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_user_id", Integer.valueOf(REQUEST_USER_ID_INDEX));
		FIELD_INDEXES.put("request_software", Integer.valueOf(REQUEST_SOFTWARE_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_software", Integer.valueOf(REQUEST_SOFTWARE_INDEX));
		FIELD_INDEXES.put("request_software_version", Integer.valueOf(REQUEST_SOFTWARE_VERSION_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_software_version", Integer.valueOf(REQUEST_SOFTWARE_VERSION_INDEX));
		FIELD_INDEXES.put("request_client", Integer.valueOf(REQUEST_CLIENT_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_client", Integer.valueOf(REQUEST_CLIENT_INDEX));
		FIELD_INDEXES.put("request_database_name", Integer.valueOf(REQUEST_DATABASE_NAME_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_database_name", Integer.valueOf(REQUEST_DATABASE_NAME_INDEX));
		FIELD_INDEXES.put("request_database_id", Integer.valueOf(REQUEST_DATABASE_ID_INDEX));
		FIELD_INDEXES.put("evo_license_error.request_database_id", Integer.valueOf(REQUEST_DATABASE_ID_INDEX));
		FIELD_INDEXES.put("error", Integer.valueOf(ERROR_INDEX));
		FIELD_INDEXES.put("evo_license_error.error", Integer.valueOf(ERROR_INDEX));
		// Passes the class identifier together with the column name error_type_id and the relation
		// name to_error_type_id to the base class, pairing the two entries before the remaining
		// names are indexed.
		EvoDataObject.register(CLASS_IDENTIFIER, ERROR_TYPE_ID, TO_ERROR_TYPE_ID);
		FIELD_INDEXES.put("error_type_id", Integer.valueOf(ERROR_TYPE_ID_INDEX));
		FIELD_INDEXES.put("evo_license_error.error_type_id", Integer.valueOf(ERROR_TYPE_ID_INDEX));
		FIELD_INDEXES.put("to_error_type_id", Integer.valueOf(TO_ERROR_TYPE_ID_INDEX));
		FIELD_INDEXES.put("evo_license_error.to_error_type_id", Integer.valueOf(TO_ERROR_TYPE_ID_INDEX));
		FIELD_INDEXES.put("created_stamp", Integer.valueOf(CREATED_STAMP_INDEX));
		FIELD_INDEXES.put("evo_license_error.created_stamp", Integer.valueOf(CREATED_STAMP_INDEX));
		// A static final field, so it must be assigned exactly once, here. It is built after the
		// index entries above are already in place.
		ForeignKeyerror_type_idToevo_license_error_type = new ForeignKey(
			EvoLicenseError.class,
			"error_type_id",
			EvoLicenseErrorTypeData.class,
			"id"
		);
	}
	
	public EvoLicenseError()
	{
		// Twelve flags, one per index constant and in the same order, so
		// dirtyProperties[ERROR_INDEX] is the flag for error. The array is inherited and allocated
		// here, because only this class knows the field count.
		this.dirtyProperties = new boolean[] {
			false, // id
			false, // request_user_name
			false, // request_user_id
			false, // request_software
			false, // request_software_version
			false, // request_client
			false, // request_database_name
			false, // request_database_id
			false, // error
			false, // error_type_id
			false, // to_error_type_id
			false // created_stamp
		};
	}
	
	/**
	 * Records the current time with setLastAccess, then calls prepare with the bare field name,
	 * then returns the field. Any exception from either call, checked or not, is rethrown wrapped
	 * in a RuntimeException. Every get* method below follows this same pattern.
	 */
	public Integer getId()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.id;
	}

	/**
	 * Order matters: setLockedForRefresh(true) and preProcess both run before the assignment, so
	 * preProcess is handed the new value while the field still holds the old one. If preProcess
	 * throws, the field keeps its old value and the exception surfaces wrapped in a
	 * RuntimeException, but setLockedForRefresh has already run. Every set* method below follows
	 * this pattern except setToError_type_id.
	 */
	public void setId(Integer id)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("id", id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Keyed by the bare name, which is what isPropertyLoaded is expected to receive. A
		// prefixed name is never stored.
		LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);
	}
	public String getRequest_user_name()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_user_name");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_user_name;
	}

	public void setRequest_user_name(String request_user_name)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_user_name", request_user_name);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_user_name = request_user_name;
		LAZY_LOADED_OBJECTS.put("request_user_name", Boolean.TRUE);
	}
	public String getRequest_user_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_user_id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_user_id;
	}

	public void setRequest_user_id(String request_user_id)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_user_id", request_user_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_user_id = request_user_id;
		LAZY_LOADED_OBJECTS.put("request_user_id", Boolean.TRUE);
	}
	public String getRequest_software()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_software");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_software;
	}

	public void setRequest_software(String request_software)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_software", request_software);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_software = request_software;
		LAZY_LOADED_OBJECTS.put("request_software", Boolean.TRUE);
	}
	public String getRequest_software_version()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_software_version");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_software_version;
	}

	public void setRequest_software_version(String request_software_version)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_software_version", request_software_version);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_software_version = request_software_version;
		LAZY_LOADED_OBJECTS.put("request_software_version", Boolean.TRUE);
	}
	public String getRequest_client()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_client");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_client;
	}

	public void setRequest_client(String request_client)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_client", request_client);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_client = request_client;
		LAZY_LOADED_OBJECTS.put("request_client", Boolean.TRUE);
	}
	public String getRequest_database_name()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_database_name");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_database_name;
	}

	public void setRequest_database_name(String request_database_name)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_database_name", request_database_name);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_database_name = request_database_name;
		LAZY_LOADED_OBJECTS.put("request_database_name", Boolean.TRUE);
	}
	public String getRequest_database_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("request_database_id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.request_database_id;
	}

	public void setRequest_database_id(String request_database_id)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("request_database_id", request_database_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.request_database_id = request_database_id;
		LAZY_LOADED_OBJECTS.put("request_database_id", Boolean.TRUE);
	}
	public String getError()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("error");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.error;
	}

	public void setError(String error)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("error", error);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.error = error;
		LAZY_LOADED_OBJECTS.put("error", Boolean.TRUE);
	}
	public Integer getError_type_id()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("error_type_id");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.error_type_id;
	}

	public void setError_type_id(Integer error_type_id)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("error_type_id", error_type_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.error_type_id = error_type_id;
		LAZY_LOADED_OBJECTS.put("error_type_id", Boolean.TRUE);
	}
	/**
	 * Unlike the get* methods, this calls prepare without setLastAccess and catches only
	 * EvoDataException, so any other exception passes through unwrapped.
	 */
	public EvoLicenseErrorTypeData toError_type_id()
	{
		try
		{
			prepare("to_error_type_id");
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		return this.to_error_type_id;
	}

	/**
	 * Calls neither setLockedForRefresh nor LAZY_LOADED_OBJECTS.put, and leaves error_type_id
	 * unchanged. Only preProcess runs before the assignment.
	 */
	public void setToError_type_id(EvoLicenseErrorTypeData to_error_type_id)
	{
		try
		{
			preProcess("to_error_type_id", to_error_type_id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.to_error_type_id = to_error_type_id;
	}
	public java.sql.Timestamp getCreated_stamp()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare("created_stamp");
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this.created_stamp;
	}

	public void setCreated_stamp(java.sql.Timestamp created_stamp)
	{
		try
		{
			setLockedForRefresh(true);
			preProcess("created_stamp", created_stamp);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);
	}

	/**
	 * Resolves the name and calls the matching typed getter, so the same setLastAccess and prepare
	 * hooks run as for a direct call. For example, "evo_license_error.created_stamp" gives 11 and
	 * calls getCreated_stamp. An unknown name returns null, which looks the same as a field that
	 * holds null.
	 */
	public Object get(String fieldName)
	{
		Object value = null;
		// getFieldIndex never returns null, so unboxing index for the switch cannot throw a
		// NullPointerException.
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				value = (Object)getId();
				break;
			case REQUEST_USER_NAME_INDEX:
				value = (Object)getRequest_user_name();
				break;
			case REQUEST_USER_ID_INDEX:
				value = (Object)getRequest_user_id();
				break;
			case REQUEST_SOFTWARE_INDEX:
				value = (Object)getRequest_software();
				break;
			case REQUEST_SOFTWARE_VERSION_INDEX:
				value = (Object)getRequest_software_version();
				break;
			case REQUEST_CLIENT_INDEX:
				value = (Object)getRequest_client();
				break;
			case REQUEST_DATABASE_NAME_INDEX:
				value = (Object)getRequest_database_name();
				break;
			case REQUEST_DATABASE_ID_INDEX:
				value = (Object)getRequest_database_id();
				break;
			case ERROR_INDEX:
				value = (Object)getError();
				break;
			case ERROR_TYPE_ID_INDEX:
				value = (Object)getError_type_id();
				break;
			case TO_ERROR_TYPE_ID_INDEX:
				value = (Object)toError_type_id();
				break;
			case CREATED_STAMP_INDEX:
				value = (Object)getCreated_stamp();
				break;
			default:
				break;
		}
		return value;
	}
	
	/**
	 * Uses the same name lookup as get but reads the field directly, with no setLastAccess or
	 * prepare, so it returns whatever the object currently holds.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				value = (Object)id;
				break;
			case REQUEST_USER_NAME_INDEX:
				value = (Object)request_user_name;
				break;
			case REQUEST_USER_ID_INDEX:
				value = (Object)request_user_id;
				break;
			case REQUEST_SOFTWARE_INDEX:
				value = (Object)request_software;
				break;
			case REQUEST_SOFTWARE_VERSION_INDEX:
				value = (Object)request_software_version;
				break;
			case REQUEST_CLIENT_INDEX:
				value = (Object)request_client;
				break;
			case REQUEST_DATABASE_NAME_INDEX:
				value = (Object)request_database_name;
				break;
			case REQUEST_DATABASE_ID_INDEX:
				value = (Object)request_database_id;
				break;
			case ERROR_INDEX:
				value = (Object)error;
				break;
			case ERROR_TYPE_ID_INDEX:
				value = (Object)error_type_id;
				break;
			case TO_ERROR_TYPE_ID_INDEX:
				value = (Object)to_error_type_id;
				break;
			case CREATED_STAMP_INDEX:
				value = (Object)created_stamp;
				break;
			default:
				break;
		}
		return value;
	}
	
	/**
	 * Casts the value to the field's type before calling the typed setter. A value of the wrong
	 * type throws ClassCastException before any hook runs, a null passes the cast, and an unknown
	 * name is ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				setId((Integer)value);
				break;
			case REQUEST_USER_NAME_INDEX:
				setRequest_user_name((String)value);
				break;
			case REQUEST_USER_ID_INDEX:
				setRequest_user_id((String)value);
				break;
			case REQUEST_SOFTWARE_INDEX:
				setRequest_software((String)value);
				break;
			case REQUEST_SOFTWARE_VERSION_INDEX:
				setRequest_software_version((String)value);
				break;
			case REQUEST_CLIENT_INDEX:
				setRequest_client((String)value);
				break;
			case REQUEST_DATABASE_NAME_INDEX:
				setRequest_database_name((String)value);
				break;
			case REQUEST_DATABASE_ID_INDEX:
				setRequest_database_id((String)value);
				break;
			case ERROR_INDEX:
				setError((String)value);
				break;
			case ERROR_TYPE_ID_INDEX:
				setError_type_id((Integer)value);
				break;
			case TO_ERROR_TYPE_ID_INDEX:
				setToError_type_id((EvoLicenseErrorTypeData)value);
				break;
			case CREATED_STAMP_INDEX:
				setCreated_stamp((java.sql.Timestamp)value);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Writes the field without setLockedForRefresh, preProcess or a LAZY_LOADED_OBJECTS entry, and
	 * without touching dirtyProperties. A value of the wrong type still throws ClassCastException.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch (index)
		{
			case ID_INDEX:
				id = (Integer)value;
				break;
			case REQUEST_USER_NAME_INDEX:
				request_user_name = (String)value;
				break;
			case REQUEST_USER_ID_INDEX:
				request_user_id = (String)value;
				break;
			case REQUEST_SOFTWARE_INDEX:
				request_software = (String)value;
				break;
			case REQUEST_SOFTWARE_VERSION_INDEX:
				request_software_version = (String)value;
				break;
			case REQUEST_CLIENT_INDEX:
				request_client = (String)value;
				break;
			case REQUEST_DATABASE_NAME_INDEX:
				request_database_name = (String)value;
				break;
			case REQUEST_DATABASE_ID_INDEX:
				request_database_id = (String)value;
				break;
			case ERROR_INDEX:
				error = (String)value;
				break;
			case ERROR_TYPE_ID_INDEX:
				error_type_id = (Integer)value;
				break;
			case TO_ERROR_TYPE_ID_INDEX:
				to_error_type_id = (EvoLicenseErrorTypeData)value;
				break;
			case CREATED_STAMP_INDEX:
				created_stamp = (java.sql.Timestamp)value;
				break;
			default:
				break;
		}
	}
	
	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * the names seen by every instance. The same applies to the four getters below.
	 */
	public String[] getFieldNames()
	{
		return FIELD_NAMES;
	}

	public String[] getFieldNamesFull()
	{
		return FIELD_NAMES_FULL;
	}

	public String[] getDBFieldNames()
	{
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
	{
		return PK_FIELD_NAMES;
	}

	public String[] getDefaultLoadSet()
	{
		return DEFAULT_LOAD_SET;
	}

	/**
	 * The key has a single column, so element 0 is always "id".
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns the declared Java type of each field, matching the casts done in set and rawSet, or
	 * null for an unknown name.
	 */
	public java.lang.Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		java.lang.Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case REQUEST_USER_NAME_INDEX:
				theClass = String.class;
				break;
			case REQUEST_USER_ID_INDEX:
				theClass = String.class;
				break;
			case REQUEST_SOFTWARE_INDEX:
				theClass = String.class;
				break;
			case REQUEST_SOFTWARE_VERSION_INDEX:
				theClass = String.class;
				break;
			case REQUEST_CLIENT_INDEX:
				theClass = String.class;
				break;
			case REQUEST_DATABASE_NAME_INDEX:
				theClass = String.class;
				break;
			case REQUEST_DATABASE_ID_INDEX:
				theClass = String.class;
				break;
			case ERROR_INDEX:
				theClass = String.class;
				break;
			case ERROR_TYPE_ID_INDEX:
				theClass = Integer.class;
				break;
			case TO_ERROR_TYPE_ID_INDEX:
				theClass = EvoLicenseErrorTypeData.class;
				break;
			case CREATED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			default:
				break;
		}
		return theClass;
	}

	/**
	 * A plain case-sensitive HashMap lookup: "request_client" gives 5, "evo_license_error.id"
	 * gives 0, and "ID" gives -1.
	 */
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index.intValue() : _INVALID__INDEX;
	}

	public String getTableName()
	{
		return TABLENAME;
	}

	public String getClassIdentifier()
	{
		return CLASS_IDENTIFIER;
	}

	/**
	 * Reads row i at column iOff + ID_INDEX, so with iOff 3 the id comes from column 3. The key
	 * object is created and filled only when primaryKey is still null. Later calls only go through
	 * setId, so the existing key keeps the first id read. A cell that is not an Integer throws
	 * ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int i, int iOff)
	{
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(ID_INDEX, (java.lang.Integer)array.get(i, iOff + ID_INDEX));
		}
		// Runs on every call, so the id field and its hooks follow the array even when the key was
		// already built.
		setId((java.lang.Integer)array.get(i, iOff + ID_INDEX));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}
	
	/**
	 * Has an empty body, because no field here needs lazy-load setup.
	 */
	public void initLazyLoadFields()
	{
	}

	/**
	 * A name with no entry counts as loaded, and a name with an entry returns its stored flag.
	 * Only TRUE is ever stored in the map, so this returns true for every name.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
