/*
 * Maps one row of the evo_log table onto a data object with twenty-three properties, each
 * reachable through a typed getter and setter or by name through get, set, rawGet and rawSet.
 * Every name-based call goes through getFieldIndex. It looks up the bare or table-qualified name
 * in a static map filled at class load, and a switch on the resulting index picks the field. Typed
 * getters stamp the last access time and call prepare before reading, while setters call
 * preProcess before writing and then record the property in a per-instance loaded map. The
 * project_id column is also tied to a resolved EvoLogProjectoData object, registered with
 * EvoDataObject and described by a ForeignKey. The primary key is built once from a result array
 * and holds the integer id.
 */
package com.renratra.data.inner.log;

import com.renratra.data.EvoLogProjectoData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Property names, their qualified forms and their indexes must stay in step, because index n is
 * the slot used by the dirty array, the FIELD_INDEXES map and every switch below. Adding a column
 * therefore means adding three constants, two map entries, a field, a getter and setter, and a
 * case in each of the five switches.
 */
public class EvoLog  extends EvoDataObject<IntegerPrimaryKey> {


    /**
     * Shared by all instances and filled once by the first static block. Each property is stored
     * twice, under its bare name and its evo_log-qualified name, both mapping to the same index.
     * HashMap lookups are case sensitive, so "log" and "evo_log.log" both give 9 while "LOG" is
     * not found.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per instance and written only by the typed setters, which put TRUE under the bare property
     * name. isPropertyLoaded treats a missing entry as loaded, and qualified names never appear as
     * keys here.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();


	/**
	 * Assigned in the second static block; it links this class's project_id to the id column of
	 * EvoLogProjectoData.
	 */
	public static final ForeignKey ForeignKeyproject_idToevo_log_projecto;

	public static final String TABLENAME = "evo_log";
	/**
	 * Key passed to EvoDataObject.register in the static block and returned by getClassIdentifier.
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.log.evo_log";
	/**
	 * Returned by getFieldIndex for any unknown name. No switch has a case for it, so get, rawGet
	 * and getFieldClass then give null, and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1 ;


	/**
	 * Each property below has three constants: the bare name, the name qualified by the table, and
	 * its index from 0 to 22 in declaration order.
	 */
	public static final String ID = "id";
	public static final String ID_FULL = "evo_log.id";
	public static final int ID_INDEX = 0;
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_log.created_stamp";
	public static final int CREATED_STAMP_INDEX = 1;
	public static final String COMPUTER = "computer";
	public static final String COMPUTER_FULL = "evo_log.computer";
	public static final int COMPUTER_INDEX = 2;
	public static final String JAVA_VERSION = "java_version";
	public static final String JAVA_VERSION_FULL = "evo_log.java_version";
	public static final int JAVA_VERSION_INDEX = 3;
	public static final String USER_ID = "user_id";
	public static final String USER_ID_FULL = "evo_log.user_id";
	public static final int USER_ID_INDEX = 4;
	public static final String USERNAME = "username";
	public static final String USERNAME_FULL = "evo_log.username";
	public static final int USERNAME_INDEX = 5;
	public static final String SOFTWARE_NAME = "software_name";
	public static final String SOFTWARE_NAME_FULL = "evo_log.software_name";
	public static final int SOFTWARE_NAME_INDEX = 6;
	public static final String SOFTWARE_VERSION = "software_version";
	public static final String SOFTWARE_VERSION_FULL = "evo_log.software_version";
	public static final int SOFTWARE_VERSION_INDEX = 7;
	public static final String VIEWED_STAMP = "viewed_stamp";
	public static final String VIEWED_STAMP_FULL = "evo_log.viewed_stamp";
	public static final int VIEWED_STAMP_INDEX = 8;
	public static final String LOG = "log";
	public static final String LOG_FULL = "evo_log.log";
	public static final int LOG_INDEX = 9;
	public static final String TOTAL_MEMORY = "total_memory";
	public static final String TOTAL_MEMORY_FULL = "evo_log.total_memory";
	public static final int TOTAL_MEMORY_INDEX = 10;
	public static final String FREE_MEMORY = "free_memory";
	public static final String FREE_MEMORY_FULL = "evo_log.free_memory";
	public static final int FREE_MEMORY_INDEX = 11;
	public static final String OS_VERSION = "os_version";
	public static final String OS_VERSION_FULL = "evo_log.os_version";
	public static final int OS_VERSION_INDEX = 12;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_log.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 13;
	public static final String LEVEL = "level";
	public static final String LEVEL_FULL = "evo_log.level";
	public static final int LEVEL_INDEX = 14;
	public static final String PROJECT_NAME = "project_name";
	public static final String PROJECT_NAME_FULL = "evo_log.project_name";
	public static final int PROJECT_NAME_INDEX = 15;
	public static final String PROJECT_VERSION = "project_version";
	public static final String PROJECT_VERSION_FULL = "evo_log.project_version";
	public static final int PROJECT_VERSION_INDEX = 16;
	public static final String THROWABLE = "throwable";
	public static final String THROWABLE_FULL = "evo_log.throwable";
	public static final int THROWABLE_INDEX = 17;
	public static final String DATABASE_VERSION = "database_version";
	public static final String DATABASE_VERSION_FULL = "evo_log.database_version";
	public static final int DATABASE_VERSION_INDEX = 18;
	public static final String LOG_CODE = "log_code";
	public static final String LOG_CODE_FULL = "evo_log.log_code";
	public static final int LOG_CODE_INDEX = 19;
	public static final String PROJECT_ID = "project_id";
	public static final String PROJECT_ID_FULL = "evo_log.project_id";
	public static final int PROJECT_ID_INDEX = 20;
	/**
	 * to_project_id holds the resolved EvoLogProjectoData for project_id rather than a stored
	 * value, so it is left out of DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String TO_PROJECT_ID = "to_project_id";
	public static final String TO_PROJECT_ID_FULL = "evo_log.to_project_id";
	public static final int TO_PROJECT_ID_INDEX = 21;
	public static final String PROJECT = "project";
	public static final String PROJECT_FULL = "evo_log.project";
	public static final int PROJECT_INDEX = 22;
	/**
	 * Lists every property except id, so a position here is one less than that property's index.
	 * For example, FIELD_NAMES[0] is created_stamp with index 1, and FIELD_NAMES[21] is project
	 * with index 22. The _INDEX constants cannot be used to index this array.
	 */
	public static final String[] FIELD_NAMES = {
	"created_stamp", "computer", "java_version", "user_id", "username", "software_name", "software_version", "viewed_stamp", "log", "total_memory", "free_memory", "os_version", "deleted_stamp", "level", "project_name", "project_version", "throwable", "database_version", "log_code", "project_id", "to_project_id", "project"
	};

	/**
	 * Same order as FIELD_NAMES and likewise without id, with each name qualified by the table.
	 */
	public static final String[] FIELD_NAMES_FULL = {
	"evo_log.created_stamp", "evo_log.computer", "evo_log.java_version", "evo_log.user_id", "evo_log.username", "evo_log.software_name", "evo_log.software_version", "evo_log.viewed_stamp", "evo_log.log", "evo_log.total_memory", "evo_log.free_memory", "evo_log.os_version", "evo_log.deleted_stamp", "evo_log.level", "evo_log.project_name", "evo_log.project_version", "evo_log.throwable", "evo_log.database_version", "evo_log.log_code", "evo_log.project_id", "evo_log.to_project_id", "evo_log.project"
	};

	/**
	 * Holds id plus every property except to_project_id, 22 names in all. Its positions match the
	 * _INDEX constants up to project_id at 20, but project sits at 21 here while its index is 22.
	 */
	protected static final String[] DB_FIELD_NAMES = {
	"id", "created_stamp", "computer", "java_version", "user_id", "username", "software_name", "software_version", "viewed_stamp", "log", "total_memory", "free_memory", "os_version", "deleted_stamp", "level", "project_name", "project_version", "throwable", "database_version", "log_code", "project_id", "project"
	};

	/**
	 * Holds the single key column. getPrimaryKeyName reads element 0, and
	 * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
	 */
	protected static final String[] PK_FIELD_NAMES = {
	"id"
	};

	/**
	 * Same 22 names in the same order as DB_FIELD_NAMES, held as a separate array.
	 */
	public static final String[] DEFAULT_LOAD_SET = { "id", "created_stamp", "computer", "java_version", "user_id", "username", "software_name", "software_version", "viewed_stamp", "log", "total_memory", "free_memory", "os_version", "deleted_stamp", "level", "project_name", "project_version", "throwable", "database_version", "log_code", "project_id", "project" };

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray first runs on this instance.
	 */
	protected IntegerPrimaryKey primaryKey;

	private Integer id;
	private Timestamp created_stamp;
	private String computer;
	private String java_version;
	private Integer user_id;
	private String username;
	private String software_name;
	private String software_version;
	private Timestamp viewed_stamp;
	private String log;
	private Long total_memory;
	private Long free_memory;
	private String os_version;
	private Timestamp deleted_stamp;
	private String level;
	private String project_name;
	private String project_version;
	private String throwable;
	private String database_version;
	private Integer log_code;
	private Integer project_id;
	/**
	 * Resolved related object for project_id. It changes only through setToProject_id, set or
	 * rawSet, and it is never recorded in the loaded map.
	 */
	private EvoLogProjectoData to_project_id;
	private String project;

	public EvoLog() {
		super();
        // One flag per property index from 0 to 22, 23 in all, and every flag starts false.
        dirtyProperties = new boolean[] {false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
	}
    static {
        // Runs once when the class is first loaded, so every name lookup from any instance sees
        // the full map. Static initialisers run in textual order, so this block finishes before
        // the ForeignKey block below.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(COMPUTER, COMPUTER_INDEX);
        FIELD_INDEXES.put(COMPUTER_FULL, COMPUTER_INDEX);
        FIELD_INDEXES.put(JAVA_VERSION, JAVA_VERSION_INDEX);
        FIELD_INDEXES.put(JAVA_VERSION_FULL, JAVA_VERSION_INDEX);
        FIELD_INDEXES.put(USER_ID, USER_ID_INDEX);
        FIELD_INDEXES.put(USER_ID_FULL, USER_ID_INDEX);
        FIELD_INDEXES.put(USERNAME, USERNAME_INDEX);
        FIELD_INDEXES.put(USERNAME_FULL, USERNAME_INDEX);
        FIELD_INDEXES.put(SOFTWARE_NAME, SOFTWARE_NAME_INDEX);
        FIELD_INDEXES.put(SOFTWARE_NAME_FULL, SOFTWARE_NAME_INDEX);
        FIELD_INDEXES.put(SOFTWARE_VERSION, SOFTWARE_VERSION_INDEX);
        FIELD_INDEXES.put(SOFTWARE_VERSION_FULL, SOFTWARE_VERSION_INDEX);
        FIELD_INDEXES.put(VIEWED_STAMP, VIEWED_STAMP_INDEX);
        FIELD_INDEXES.put(VIEWED_STAMP_FULL, VIEWED_STAMP_INDEX);
        FIELD_INDEXES.put(LOG, LOG_INDEX);
        FIELD_INDEXES.put(LOG_FULL, LOG_INDEX);
        FIELD_INDEXES.put(TOTAL_MEMORY, TOTAL_MEMORY_INDEX);
        FIELD_INDEXES.put(TOTAL_MEMORY_FULL, TOTAL_MEMORY_INDEX);
        FIELD_INDEXES.put(FREE_MEMORY, FREE_MEMORY_INDEX);
        FIELD_INDEXES.put(FREE_MEMORY_FULL, FREE_MEMORY_INDEX);
        FIELD_INDEXES.put(OS_VERSION, OS_VERSION_INDEX);
        FIELD_INDEXES.put(OS_VERSION_FULL, OS_VERSION_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(LEVEL, LEVEL_INDEX);
        FIELD_INDEXES.put(LEVEL_FULL, LEVEL_INDEX);
        FIELD_INDEXES.put(PROJECT_NAME, PROJECT_NAME_INDEX);
        FIELD_INDEXES.put(PROJECT_NAME_FULL, PROJECT_NAME_INDEX);
        FIELD_INDEXES.put(PROJECT_VERSION, PROJECT_VERSION_INDEX);
        FIELD_INDEXES.put(PROJECT_VERSION_FULL, PROJECT_VERSION_INDEX);
        FIELD_INDEXES.put(THROWABLE, THROWABLE_INDEX);
        FIELD_INDEXES.put(THROWABLE_FULL, THROWABLE_INDEX);
        FIELD_INDEXES.put(DATABASE_VERSION, DATABASE_VERSION_INDEX);
        FIELD_INDEXES.put(DATABASE_VERSION_FULL, DATABASE_VERSION_INDEX);
        FIELD_INDEXES.put(LOG_CODE, LOG_CODE_INDEX);
        FIELD_INDEXES.put(LOG_CODE_FULL, LOG_CODE_INDEX);
        EvoDataObject.register(CLASS_IDENTIFIER, PROJECT_ID, TO_PROJECT_ID);//foreign key property(Project Id) of this jdo object, so to_project_id resolved key can be added - related class is EvoLogProjectoData
        FIELD_INDEXES.put(PROJECT_ID, PROJECT_ID_INDEX);
        FIELD_INDEXES.put(PROJECT_ID_FULL, PROJECT_ID_INDEX);
        FIELD_INDEXES.put(TO_PROJECT_ID, TO_PROJECT_ID_INDEX);
        FIELD_INDEXES.put(TO_PROJECT_ID_FULL, TO_PROJECT_ID_INDEX);
        FIELD_INDEXES.put(PROJECT, PROJECT_INDEX);
        FIELD_INDEXES.put(PROJECT_FULL, PROJECT_INDEX);
    }
	static {

		// Pairs this class and PROJECT_ID with EvoLogProjectoData and its id column.
		ForeignKeyproject_idToevo_log_projecto = new ForeignKey(
			EvoLog.class,PROJECT_ID,
			EvoLogProjectoData.class,"id"
		);

	}

	/**
	 * Every typed getter except toProject_id follows this pattern: stamp the access time in
	 * milliseconds, let prepare act on the named property, then return the field. Any exception
	 * from either call, checked or not, is wrapped in a RuntimeException, so callers never see a
	 * checked exception and the field is not returned on failure.
	 */
	public Integer getId() {
		try {
			// The time is stamped before prepare runs, so it is recorded even when prepare then
			// fails.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return id;
	}
	/**
	 * Every typed setter follows this pattern: preProcess receives the property name and the new
	 * value before the field changes. If it throws EvoDataException, the field keeps its old
	 * value, the loaded map is untouched, and the error surfaces wrapped in a RuntimeException.
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.id = id;
        // Recorded only after the assignment succeeds, under the bare name, and null values are
        // recorded too.
        LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	/**
	 * Timestamps are java.sql.Timestamp objects returned as held, and this class does no time zone
	 * conversion.
	 */
	public Timestamp getCreated_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_STAMP);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return created_stamp;
	}
	/**
	 * The Timestamp reference is stored as given, so later changes to that object by the caller
	 * show through this property. Null is accepted.
	 */
	public void setCreated_stamp(Timestamp created_stamp) {
		try {
			preProcess(CREATED_STAMP, created_stamp);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.created_stamp = created_stamp;
        LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}
	public String getComputer() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(COMPUTER);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return computer;
	}
	public void setComputer(String computer) {
		try {
			preProcess(COMPUTER, computer);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.computer = computer;
        LAZY_LOADED_OBJECTS.put(COMPUTER, Boolean.TRUE);
	}
	public String getJava_version() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(JAVA_VERSION);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return java_version;
	}
	public void setJava_version(String java_version) {
		try {
			preProcess(JAVA_VERSION, java_version);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.java_version = java_version;
        LAZY_LOADED_OBJECTS.put(JAVA_VERSION, Boolean.TRUE);
	}
	/**
	 * user_id is a plain Integer; unlike project_id, no related object is registered for it.
	 */
	public Integer getUser_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USER_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return user_id;
	}
	public void setUser_id(Integer user_id) {
		try {
			preProcess(USER_ID, user_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.user_id = user_id;
        LAZY_LOADED_OBJECTS.put(USER_ID, Boolean.TRUE);
	}
	public String getUsername() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(USERNAME);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return username;
	}
	public void setUsername(String username) {
		try {
			preProcess(USERNAME, username);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.username = username;
        LAZY_LOADED_OBJECTS.put(USERNAME, Boolean.TRUE);
	}
	public String getSoftware_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(SOFTWARE_NAME);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return software_name;
	}
	public void setSoftware_name(String software_name) {
		try {
			preProcess(SOFTWARE_NAME, software_name);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.software_name = software_name;
        LAZY_LOADED_OBJECTS.put(SOFTWARE_NAME, Boolean.TRUE);
	}
	public String getSoftware_version() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(SOFTWARE_VERSION);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return software_version;
	}
	public void setSoftware_version(String software_version) {
		try {
			preProcess(SOFTWARE_VERSION, software_version);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.software_version = software_version;
        LAZY_LOADED_OBJECTS.put(SOFTWARE_VERSION, Boolean.TRUE);
	}
	public Timestamp getViewed_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(VIEWED_STAMP);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return viewed_stamp;
	}
	public void setViewed_stamp(Timestamp viewed_stamp) {
		try {
			preProcess(VIEWED_STAMP, viewed_stamp);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.viewed_stamp = viewed_stamp;
        LAZY_LOADED_OBJECTS.put(VIEWED_STAMP, Boolean.TRUE);
	}
	/**
	 * Returns the whole stored log text; this class applies no length limit.
	 */
	public String getLog() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LOG);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return log;
	}
	public void setLog(String log) {
		try {
			preProcess(LOG, log);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.log = log;
        LAZY_LOADED_OBJECTS.put(LOG, Boolean.TRUE);
	}
	/**
	 * Returns a boxed Long, so an unset value comes back as null rather than 0. Unboxing that
	 * result into a long would throw NullPointerException.
	 */
	public Long getTotal_memory() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(TOTAL_MEMORY);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return total_memory;
	}
	/**
	 * A primitive long argument is autoboxed, and null is accepted and stored.
	 */
	public void setTotal_memory(Long total_memory) {
		try {
			preProcess(TOTAL_MEMORY, total_memory);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.total_memory = total_memory;
        LAZY_LOADED_OBJECTS.put(TOTAL_MEMORY, Boolean.TRUE);
	}
	/**
	 * Boxed like total_memory, so null is possible; nothing here relates free_memory to
	 * total_memory.
	 */
	public Long getFree_memory() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FREE_MEMORY);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return free_memory;
	}
	public void setFree_memory(Long free_memory) {
		try {
			preProcess(FREE_MEMORY, free_memory);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.free_memory = free_memory;
        LAZY_LOADED_OBJECTS.put(FREE_MEMORY, Boolean.TRUE);
	}
	public String getOs_version() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(OS_VERSION);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return os_version;
	}
	public void setOs_version(String os_version) {
		try {
			preProcess(OS_VERSION, os_version);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.os_version = os_version;
        LAZY_LOADED_OBJECTS.put(OS_VERSION, Boolean.TRUE);
	}
	/**
	 * deleted_stamp is an ordinary property here; nothing in this class filters or hides an object
	 * that has it set.
	 */
	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return deleted_stamp;
	}
	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}
	/**
	 * level is free text, and nothing in this class checks it against a fixed set of values.
	 */
	public String getLevel() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LEVEL);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return level;
	}
	public void setLevel(String level) {
		try {
			preProcess(LEVEL, level);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.level = level;
        LAZY_LOADED_OBJECTS.put(LEVEL, Boolean.TRUE);
	}
	public String getProject_name() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROJECT_NAME);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return project_name;
	}
	public void setProject_name(String project_name) {
		try {
			preProcess(PROJECT_NAME, project_name);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.project_name = project_name;
        LAZY_LOADED_OBJECTS.put(PROJECT_NAME, Boolean.TRUE);
	}
	public String getProject_version() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROJECT_VERSION);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return project_version;
	}
	public void setProject_version(String project_version) {
		try {
			preProcess(PROJECT_VERSION, project_version);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.project_version = project_version;
        LAZY_LOADED_OBJECTS.put(PROJECT_VERSION, Boolean.TRUE);
	}
	/**
	 * Held as a String rather than a Throwable, so the stored text is returned exactly as it was
	 * set.
	 */
	public String getThrowable() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(THROWABLE);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return throwable;
	}
	public void setThrowable(String throwable) {
		try {
			preProcess(THROWABLE, throwable);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.throwable = throwable;
        LAZY_LOADED_OBJECTS.put(THROWABLE, Boolean.TRUE);
	}
	public String getDatabase_version() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DATABASE_VERSION);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return database_version;
	}
	public void setDatabase_version(String database_version) {
		try {
			preProcess(DATABASE_VERSION, database_version);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.database_version = database_version;
        LAZY_LOADED_OBJECTS.put(DATABASE_VERSION, Boolean.TRUE);
	}
	/**
	 * Boxed Integer, so an unset code is null rather than 0.
	 */
	public Integer getLog_code() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(LOG_CODE);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return log_code;
	}
	public void setLog_code(Integer log_code) {
		try {
			preProcess(LOG_CODE, log_code);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.log_code = log_code;
        LAZY_LOADED_OBJECTS.put(LOG_CODE, Boolean.TRUE);
	}
	/**
	 * Returns only the key value; the related EvoLogProjectoData object is read separately through
	 * toProject_id.
	 */
	public Integer getProject_id() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROJECT_ID);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return project_id;
	}
	/**
	 * Writes only project_id and leaves to_project_id as it was.
	 */
	public void setProject_id(Integer project_id) {
		try {
			preProcess(PROJECT_ID, project_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.project_id = project_id;
        LAZY_LOADED_OBJECTS.put(PROJECT_ID, Boolean.TRUE);
	}
	/**
	 * Unlike the other getters, this one does not update the last access time and catches only
	 * EvoDataException. Any other RuntimeException from prepare therefore passes through
	 * unwrapped.
	 */
	public EvoLogProjectoData toProject_id() {
		try {
			prepare(TO_PROJECT_ID);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        return to_project_id;
	}
	/**
	 * Calls preProcess like the other setters but adds no loaded-map entry. isPropertyLoaded
	 * therefore finds no entry for to_project_id and counts it as loaded.
	 */
	public void setToProject_id(EvoLogProjectoData to_project_id) {
		try {
			preProcess(TO_PROJECT_ID, to_project_id);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.to_project_id = to_project_id;
	}
	/**
	 * project is its own property, separate from project_id and project_name, and is read the same
	 * way as the others.
	 */
	public String getProject() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(PROJECT);
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
        return project;
	}
	public void setProject(String project) {
		try {
			preProcess(PROJECT, project);
		} catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.project = project;
        LAZY_LOADED_OBJECTS.put(PROJECT, Boolean.TRUE);
	}

    /**
     * Name-based read that still goes through the typed getter, so the access time and prepare
     * apply. For example, get("evo_log.level") resolves to index 14 and calls getLevel. An unknown
     * name resolves to -1, matches no case and returns null, which looks the same as a stored
     * null.
     */
    public Object get(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // getFieldIndex never returns null, so unboxing the Integer for the switch cannot throw.
        switch(index) {
			case ID_INDEX:
				value = getId();//prepare and return PROPERTY
				break;
			case CREATED_STAMP_INDEX:
				value = getCreated_stamp();//prepare and return PROPERTY
				break;
			case COMPUTER_INDEX:
				value = getComputer();//prepare and return PROPERTY
				break;
			case JAVA_VERSION_INDEX:
				value = getJava_version();//prepare and return PROPERTY
				break;
			case USER_ID_INDEX:
				value = getUser_id();//prepare and return PROPERTY
				break;
			case USERNAME_INDEX:
				value = getUsername();//prepare and return PROPERTY
				break;
			case SOFTWARE_NAME_INDEX:
				value = getSoftware_name();//prepare and return PROPERTY
				break;
			case SOFTWARE_VERSION_INDEX:
				value = getSoftware_version();//prepare and return PROPERTY
				break;
			case VIEWED_STAMP_INDEX:
				value = getViewed_stamp();//prepare and return PROPERTY
				break;
			case LOG_INDEX:
				value = getLog();//prepare and return PROPERTY
				break;
			case TOTAL_MEMORY_INDEX:
				value = getTotal_memory();//prepare and return PROPERTY
				break;
			case FREE_MEMORY_INDEX:
				value = getFree_memory();//prepare and return PROPERTY
				break;
			case OS_VERSION_INDEX:
				value = getOs_version();//prepare and return PROPERTY
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();//prepare and return PROPERTY
				break;
			case LEVEL_INDEX:
				value = getLevel();//prepare and return PROPERTY
				break;
			case PROJECT_NAME_INDEX:
				value = getProject_name();//prepare and return PROPERTY
				break;
			case PROJECT_VERSION_INDEX:
				value = getProject_version();//prepare and return PROPERTY
				break;
			case THROWABLE_INDEX:
				value = getThrowable();//prepare and return PROPERTY
				break;
			case DATABASE_VERSION_INDEX:
				value = getDatabase_version();//prepare and return PROPERTY
				break;
			case LOG_CODE_INDEX:
				value = getLog_code();//prepare and return PROPERTY
				break;
			case PROJECT_ID_INDEX:
				value = getProject_id();//prepare and return PROPERTY
				break;
			case TO_PROJECT_ID_INDEX:
				value = toProject_id();//prepare and return PROPERTY
				break;
			case PROJECT_INDEX:
				value = getProject();//prepare and return PROPERTY
				break;
		}
		return value;
	}
	/**
	 * Reads the field directly, without setLastAccess, prepare or the loaded map, so it returns
	 * exactly what the field holds at that moment. Unknown names give null.
	 */
	public Object rawGet(String fieldName) {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index) {
			case ID_INDEX:
				value = id;
				break;
			case CREATED_STAMP_INDEX:
				value = created_stamp;
				break;
			case COMPUTER_INDEX:
				value = computer;
				break;
			case JAVA_VERSION_INDEX:
				value = java_version;
				break;
			case USER_ID_INDEX:
				value = user_id;
				break;
			case USERNAME_INDEX:
				value = username;
				break;
			case SOFTWARE_NAME_INDEX:
				value = software_name;
				break;
			case SOFTWARE_VERSION_INDEX:
				value = software_version;
				break;
			case VIEWED_STAMP_INDEX:
				value = viewed_stamp;
				break;
			case LOG_INDEX:
				value = log;
				break;
			case TOTAL_MEMORY_INDEX:
				value = total_memory;
				break;
			case FREE_MEMORY_INDEX:
				value = free_memory;
				break;
			case OS_VERSION_INDEX:
				value = os_version;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case LEVEL_INDEX:
				value = level;
				break;
			case PROJECT_NAME_INDEX:
				value = project_name;
				break;
			case PROJECT_VERSION_INDEX:
				value = project_version;
				break;
			case THROWABLE_INDEX:
				value = throwable;
				break;
			case DATABASE_VERSION_INDEX:
				value = database_version;
				break;
			case LOG_CODE_INDEX:
				value = log_code;
				break;
			case PROJECT_ID_INDEX:
				value = project_id;
				break;
			case TO_PROJECT_ID_INDEX:
				value = to_project_id;
				break;
			case PROJECT_INDEX:
				value = project;
				break;
		}
		return value;
	}

    /**
     * Casts the value to the property's type and calls the typed setter, so preProcess and the
     * loaded map both apply. A value of the wrong type throws ClassCastException before the setter
     * runs; for example, a Long 7 for user_id fails because user_id needs an Integer. A null value
     * casts to any type and clears the property, and unknown names are ignored without error.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
			case ID_INDEX:
				setId((Integer)value);
				break;
            case CREATED_STAMP_INDEX:
				setCreated_stamp((Timestamp)value);
				break;
            case COMPUTER_INDEX:
				setComputer((String)value);
				break;
            case JAVA_VERSION_INDEX:
				setJava_version((String)value);
				break;
            case USER_ID_INDEX:
				setUser_id((Integer)value);
				break;
            case USERNAME_INDEX:
				setUsername((String)value);
				break;
            case SOFTWARE_NAME_INDEX:
				setSoftware_name((String)value);
				break;
            case SOFTWARE_VERSION_INDEX:
				setSoftware_version((String)value);
				break;
            case VIEWED_STAMP_INDEX:
				setViewed_stamp((Timestamp)value);
				break;
            case LOG_INDEX:
				setLog((String)value);
				break;
            case TOTAL_MEMORY_INDEX:
				setTotal_memory((Long)value);
				break;
            case FREE_MEMORY_INDEX:
				setFree_memory((Long)value);
				break;
            case OS_VERSION_INDEX:
				setOs_version((String)value);
				break;
            case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;
            case LEVEL_INDEX:
				setLevel((String)value);
				break;
            case PROJECT_NAME_INDEX:
				setProject_name((String)value);
				break;
            case PROJECT_VERSION_INDEX:
				setProject_version((String)value);
				break;
            case THROWABLE_INDEX:
				setThrowable((String)value);
				break;
            case DATABASE_VERSION_INDEX:
				setDatabase_version((String)value);
				break;
            case LOG_CODE_INDEX:
				setLog_code((Integer)value);
				break;
            case PROJECT_ID_INDEX:
				setProject_id((Integer)value);
				break;
            case TO_PROJECT_ID_INDEX:
				setToProject_id((EvoLogProjectoData)value);
				break;
            case PROJECT_INDEX:
				setProject((String)value);
				break;
		}
	}
	/**
	 * Writes the field directly after the same casts as set. It skips preProcess and the loaded
	 * map, so the write goes unnoticed by both preProcess and isPropertyLoaded. Wrong types still
	 * throw ClassCastException, and unknown names are ignored.
	 */
	public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch(index) {
			case ID_INDEX:
				id = (Integer)value;
				break;
			case CREATED_STAMP_INDEX:
				created_stamp = (Timestamp)value;
				break;
			case COMPUTER_INDEX:
				computer = (String)value;
				break;
			case JAVA_VERSION_INDEX:
				java_version = (String)value;
				break;
			case USER_ID_INDEX:
				user_id = (Integer)value;
				break;
			case USERNAME_INDEX:
				username = (String)value;
				break;
			case SOFTWARE_NAME_INDEX:
				software_name = (String)value;
				break;
			case SOFTWARE_VERSION_INDEX:
				software_version = (String)value;
				break;
			case VIEWED_STAMP_INDEX:
				viewed_stamp = (Timestamp)value;
				break;
			case LOG_INDEX:
				log = (String)value;
				break;
			case TOTAL_MEMORY_INDEX:
				total_memory = (Long)value;
				break;
			case FREE_MEMORY_INDEX:
				free_memory = (Long)value;
				break;
			case OS_VERSION_INDEX:
				os_version = (String)value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (Timestamp)value;
				break;
			case LEVEL_INDEX:
				level = (String)value;
				break;
			case PROJECT_NAME_INDEX:
				project_name = (String)value;
				break;
			case PROJECT_VERSION_INDEX:
				project_version = (String)value;
				break;
			case THROWABLE_INDEX:
				throwable = (String)value;
				break;
			case DATABASE_VERSION_INDEX:
				database_version = (String)value;
				break;
			case LOG_CODE_INDEX:
				log_code = (Integer)value;
				break;
			case PROJECT_ID_INDEX:
				project_id = (Integer)value;
				break;
			case TO_PROJECT_ID_INDEX:
				to_project_id = (EvoLogProjectoData)value;
				break;
			case PROJECT_INDEX:
				project = (String)value;
				break;
		}
	}

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that writes into it
	 * changes it for every instance.
	 */
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}

	/**
	 * Also shared and uncopied; positions follow FIELD_NAMES, so they are one less than the
	 * property index.
	 */
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}

	/**
	 * Returns the static column list directly; see the position offsets noted on DB_FIELD_NAMES.
	 */
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}

	/**
	 * Returns the same shared array on every call, so callers must not modify it.
	 */
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}

	/**
	 * Always returns "id", the only entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	//helper method for persistence layer
 	public Class<?> getFieldClass(String fieldName) {
        // Returns the Java type in which each property is held, matching the casts in set and
        // rawSet. to_project_id reports EvoLogProjectoData, and an unknown name gives null, so
        // callers must check the result before using it.
        Integer index = getFieldIndex(fieldName);//get local index from fieldName
        Class<?> theClass = null;
        switch(index) {
            case ID_INDEX:
    		    theClass = Integer.class;
    		    break;
            case CREATED_STAMP_INDEX:
    		    theClass = Timestamp.class;
    		    break;
            case COMPUTER_INDEX:
    		    theClass = String.class;
    		    break;
            case JAVA_VERSION_INDEX:
    		    theClass = String.class;
    		    break;
            case USER_ID_INDEX:
    		    theClass = Integer.class;
    		    break;
            case USERNAME_INDEX:
    		    theClass = String.class;
    		    break;
            case SOFTWARE_NAME_INDEX:
    		    theClass = String.class;
    		    break;
            case SOFTWARE_VERSION_INDEX:
    		    theClass = String.class;
    		    break;
            case VIEWED_STAMP_INDEX:
    		    theClass = Timestamp.class;
    		    break;
            case LOG_INDEX:
    		    theClass = String.class;
    		    break;
            case TOTAL_MEMORY_INDEX:
    		    theClass = Long.class;
    		    break;
            case FREE_MEMORY_INDEX:
    		    theClass = Long.class;
    		    break;
            case OS_VERSION_INDEX:
    		    theClass = String.class;
    		    break;
            case DELETED_STAMP_INDEX:
    		    theClass = Timestamp.class;
    		    break;
            case LEVEL_INDEX:
    		    theClass = String.class;
    		    break;
            case PROJECT_NAME_INDEX:
    		    theClass = String.class;
    		    break;
            case PROJECT_VERSION_INDEX:
    		    theClass = String.class;
    		    break;
            case THROWABLE_INDEX:
    		    theClass = String.class;
    		    break;
            case DATABASE_VERSION_INDEX:
    		    theClass = String.class;
    		    break;
            case LOG_CODE_INDEX:
    		    theClass = Integer.class;
    		    break;
            case PROJECT_ID_INDEX:
    		    theClass = Integer.class;
    		    break;
            case TO_PROJECT_ID_INDEX:
    		    theClass = EvoLogProjectoData.class;
    		    break;
            case PROJECT_INDEX:
    		    theClass = String.class;
    		    break;

        }
        return theClass;
    }

 	/**
 	 * Accepts bare or qualified names, and the match is exact, so a case difference or extra
 	 * whitespace gives -1. The result is a boxed Integer that is never null.
 	 */
 	public Integer getFieldIndex(String fieldName) {
     Integer index = FIELD_INDEXES.get(fieldName);
     return (index != null ? index : _INVALID__INDEX);
 	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Builds the key once from a result row; if primaryKey is already set, the call does nothing,
	 * so a later row cannot replace it. The id is read at column col plus ID_INDEX, which is col
	 * itself because id has index 0, so col acts as the offset of this object's first column in
	 * the row.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
	    if(primaryKey == null) {
	        primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
	        Object idObject = array.get(row, col + ID_INDEX);
	        try {
	            // A null id casts to Integer without error, so both the key and id become null.
	            primaryKey.set(ID_INDEX, (Integer)idObject);
	            // Uses setId rather than a raw write, so preProcess sees the id and id is recorded
	            // as loaded.
	            setId((Integer)idObject);
	        } catch(ClassCastException ex) {
	            // Handles an id that arrives as another Number type, such as Long or BigDecimal.
	            // intValue narrows it: Long 42 becomes 42, while Long 5000000000 wraps to
	            // 705032704 because only the low 32 bits are kept.
	            if( idObject instanceof Number) {
	                primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
	                setId(((Number)idObject).intValue());
	            } else {
	                // A non-numeric value, such as the String "42", is not parsed, and the
	                // original ClassCastException propagates to the caller.
	                throw ex;
	            }
	        }
	    }
	}

	/**
	 * Has an empty body, so this class sets up no lazy-load fields.
	 */
	public void initLazyLoadFields() {

	}

	/**
	 * Returns true when the name has no entry and the stored flag otherwise. Setters store only
	 * TRUE under bare names, so a qualified name, to_project_id, or a property never set all
	 * report true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
	    if(LAZY_LOADED_OBJECTS.get(fieldName) == null){
	        return true;
	    } else {
	        return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	    }
	}

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray has run on this instance; calling setId alone
	 * does not create a key.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
	    return primaryKey;
	}

}
