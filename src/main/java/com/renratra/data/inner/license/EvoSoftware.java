/*
 * Maps one row of the evo_software table onto a data object built on EvoDataObject, with one typed
 * field per column and a single integer key. Column names, plain or qualified with the table name,
 * resolve through a shared index map, and the generic get, set, rawGet, rawSet and getFieldClass
 * methods switch on that index. Typed getters run the superclass access hooks before reading a
 * field, and setters run preProcess before writing it. The key object is created only when a row
 * is read from a Virtual2DArray, and the reference lookup to EvoLicenseTemplateData depends on
 * that key.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EvoSoftware extends EvoDataObject<IntegerPrimaryKey> {

    /**
     * Shared by every instance and filled once in the static block. Both "id" and
     * "evo_software.id" map to 0, so callers may use either form of a column name.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
    /**
     * Per-instance record of fields written through a setter. Only the value true is ever stored
     * here.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

    public static final String TABLENAME = "evo_software";
    public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_software";

    /**
     * Returned by getFieldIndex for unknown names. It matches no case in the index switches, so
     * those switches do nothing for such names.
     */
    public static final int _INVALID__INDEX = -1;
    
    public static final String ID = "id";
    public static final String ID_FULL = "evo_software.id";
    public static final int ID_INDEX = 0;

    public static final String NAME = "name";
    public static final String NAME_FULL = "evo_software.name";
    public static final int NAME_INDEX = 1;

    public static final String VERSION = "version";
    public static final String VERSION_FULL = "evo_software.version";
    public static final int VERSION_INDEX = 2;

    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_DATE_FULL = "evo_software.created_date";
    public static final int CREATED_DATE_INDEX = 3;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_software.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 4;

    public static final String CODE = "code";
    public static final String CODE_FULL = "evo_software.code";
    public static final int CODE_INDEX = 5;


    /**
     * Holds the non-key columns only, so position i here is column index i + 1. For example, NAME
     * at position 0 has NAME_INDEX 1.
     */
    public static final String[] FIELD_NAMES = {
            NAME,
            VERSION,
            CREATED_DATE,
            DELETED_STAMP,
            CODE
    };

    public static final String[] FIELD_NAMES_FULL = {
            NAME_FULL,
            VERSION_FULL,
            CREATED_DATE_FULL,
            DELETED_STAMP_FULL,
            CODE_FULL
    };

    /**
     * Order must match the *_INDEX constants (id at 0 through code at 5), because the index
     * switches and the dirtyProperties array both rely on that position.
     */
    protected static final String[] DB_FIELD_NAMES = {
            ID,
            NAME,
            VERSION,
            CREATED_DATE,
            DELETED_STAMP,
            CODE
    };

    protected static final String[] PK_FIELD_NAMES = {
            ID
    };

    public static final String[] DEFAULT_LOAD_SET = {
            ID,
            NAME,
            VERSION,
            CREATED_DATE,
            DELETED_STAMP,
            CODE
    };

    static {
        // Every column is registered twice, once by its short name and once by its table-qualified
        // name. A new column needs both entries and a new case in each switch below.
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(NAME, NAME_INDEX);
        FIELD_INDEXES.put(NAME_FULL, NAME_INDEX);
        FIELD_INDEXES.put(VERSION, VERSION_INDEX);
        FIELD_INDEXES.put(VERSION_FULL, VERSION_INDEX);
        FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
        FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(CODE, CODE_INDEX);
        FIELD_INDEXES.put(CODE_FULL, CODE_INDEX);

    }

    private Integer id;

    private String name;

    private String version;

    
    private Date created_date;

    private Timestamp deleted_stamp;

    
    private Integer code;

    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs. Objects built only through the
     * constructor and setters have no key object.
     */
    protected IntegerPrimaryKey primaryKey;

    public EvoSoftware() {
        super();
        // Holds one flag per database column, six in all, in the same order as DB_FIELD_NAMES.
        dirtyProperties = new boolean[]{
                false,
                false,
                false,
                false,
                false,
                false
        };
    }

    // Property methods

    public Integer getId() {
        // The access time is recorded and prepare is run before the field is returned. Any
        // exception from either call, checked or not, is rethrown wrapped in a RuntimeException.
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch (Exception ex) {
            throw new RuntimeException(ex);

        }
        return id;
    }

    public void setId(Integer id) {
        try {
            // The lock and preProcess come before the assignment. If preProcess throws, the field
            // keeps its old value and the caller gets a RuntimeException.
            setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.id = id;
        // This marks the field as loaded so that isPropertyLoaded reports true for it.
        LAZY_LOADED_OBJECTS.put(ID, true);

    }public List<EvoLicenseTemplateData> fromEvoLicenseTemplate_evo_software_id() {
        List<EvoLicenseTemplateData> result = null;
        try {
            // The key is read from the IntegerPrimaryKey map under "id" and matched against the
            // evo_software_id column of EvoLicenseTemplateData, with an empty array as the extra
            // argument. When primaryKey is still null, getPrimaryKey() returns null and this line
            // throws a NullPointerException.
            result = fromReference(EvoLicenseTemplateData.class, getPrimaryKey().getMap().get(ID), "evo_software_id", new String[]{});
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        return result; 
    }
    

    public String getName() {
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(NAME);
        } catch (Exception ex) {
            throw new RuntimeException(ex);

        }
        return name;
    }

    public void setName(String name) {
        try {
            setLockedForRefresh(true);
            preProcess(NAME, name);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.name = name;
        LAZY_LOADED_OBJECTS.put(NAME, true);

    }
    

    public String getVersion() {
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(VERSION);
        } catch (Exception ex) {
            throw new RuntimeException(ex);

        }
        return version;
    }

    public void setVersion(String version) {
        try {
            setLockedForRefresh(true);
            preProcess(VERSION, version);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.version = version;
        LAZY_LOADED_OBJECTS.put(VERSION, true);

    }
    
    public Date getCreated_date() {
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_DATE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);

        }
        return created_date;
    }

    public void setCreated_date(Date created_date) {
        
        try {
            setLockedForRefresh(true);
            preProcess(CREATED_DATE, created_date);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);

    }
    
    
    public Timestamp getDeleted_stamp() {
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch (Exception ex) {
            throw new RuntimeException(ex);

        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            setLockedForRefresh(true);
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);

    }
    
    
    public Integer getCode() {
        try {
            
            setLastAccess(System.currentTimeMillis());
            prepare(CODE);
        } catch (Exception ex) {
            throw new RuntimeException(ex);

        }
        return code;
    }

    public void setCode(Integer code) {
        try {
            setLockedForRefresh(true);
            preProcess(CODE, code);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
        this.code = code;
        LAZY_LOADED_OBJECTS.put(CODE, true);

    }
    

    /**
     * This goes through the typed getters, so the access hooks run. For example,
     * get("evo_software.name") resolves to index 1 and calls getName(). An unknown name resolves
     * to -1 and returns null.
     */
    public Object get(String fieldName) {
        Object value = null;

        Integer index = getFieldIndex(fieldName);
         // Unboxing the Integer is safe here because getFieldIndex never returns null.
         switch (index) {
            case ID_INDEX:
                value = getId();
            break;
            case NAME_INDEX:
                value = getName();
            break;
            case VERSION_INDEX:
                value = getVersion();
            break;
            case CREATED_DATE_INDEX:
                value = getCreated_date();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case CODE_INDEX:
                value = getCode();
            break;            
        }

        return value;
    }

    /**
     * The field is read directly, with no setLastAccess or prepare, so the value may differ from
     * what the getter would return after prepare.
     */
    public Object rawGet(String fieldName) {
        Object value = null;

        Integer index = getFieldIndex(fieldName);
         switch (index) {
            case ID_INDEX:
                value = id;
            break;
            case NAME_INDEX:
                value = name;
            break;
            case VERSION_INDEX:
                value = version;
            break;
            case CREATED_DATE_INDEX:
                value = created_date;
            break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
            break;
            case CODE_INDEX:
                value = code;
            break;            
        }

        return value;
    }

    /**
     * The value is cast to the column's type, so a wrong type, such as a String for "code", throws
     * a ClassCastException. An unknown name is ignored and nothing is set.
     */
    public void set(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                setId((Integer) value);
            break;            
            case NAME_INDEX:
                setName((String) value);
            break;            
            case VERSION_INDEX:
                setVersion((String) value);
            break;            
            case CREATED_DATE_INDEX:
                setCreated_date((Date) value);
                break;            
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((Timestamp) value);
                break;            
            case CODE_INDEX:
                setCode((Integer) value);
            break;            }
    }

    /**
     * The field is assigned directly. This skips setLockedForRefresh, preProcess and the
     * loaded-marking that the setters perform.
     */
    public void rawSet(String fieldName, Object value) {
        Integer index = getFieldIndex(fieldName);
        switch (index) {
            case ID_INDEX:
                this.id = (Integer) value;
            break;            case NAME_INDEX:
                this.name = (String) value;
            break;            case VERSION_INDEX:
                this.version = (String) value;
            break;            case CREATED_DATE_INDEX:
                this.created_date = (Date) value;
            break;            case DELETED_STAMP_INDEX:
                this.deleted_stamp = (Timestamp) value;
            break;            case CODE_INDEX:
                this.code = (Integer) value;
            break;        }
    }

    /**
     * This returns the shared static array itself rather than a copy, so changing its elements
     * affects every instance. The same holds for the other name-array getters below.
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

    public String getPrimaryKeyName() {
        // There is one key column, so this is always "id".
        return PK_FIELD_NAMES[0];
    }

    public void initLazyLoadFields() {
        
    }

    /**
     * A missing entry counts as loaded, and only true is ever stored. As a result, this returns
     * true for any name, including unknown ones.
     */
    public boolean isPropertyLoaded(String fieldName) {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
            return true;
        return LAZY_LOADED_OBJECTS.get(fieldName);
    }

    /**
     * Returns null for unknown names. Note that created_date uses java.util.Date while
     * deleted_stamp uses java.sql.Timestamp.
     */
    public Class<?> getFieldClass(String fieldName) {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index) {
            case ID_INDEX:
                theClass = Integer.class;
                break;
            case NAME_INDEX:
                theClass = String.class;
                break;
            case VERSION_INDEX:
                theClass = String.class;
                break;
            case CREATED_DATE_INDEX:
                theClass = Date.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = Timestamp.class;
                break;
            case CODE_INDEX:
                theClass = Integer.class;
                break;
            default:
                break;
        }
        return theClass;
    }

    /**
     * Lookup is by exact, case-sensitive match against the short and qualified names in
     * FIELD_INDEXES.
     */
    public Integer getFieldIndex(String fieldName) {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index : _INVALID__INDEX;
    }

    public String getTableName() {
        return TABLENAME;
    }

    public String getClassIdentifier() {
        return CLASS_IDENTIFIER;
    }

    /**
     * col is the array column where this object's fields start in the row, and id sits at offset
     * ID_INDEX (0). For example, row 3 with col 4 reads the id from array.get(3, 4).
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
        // The key object is built and filled only on the first call. Later calls leave the key's
        // stored id unchanged even when the row holds a different one.
        if (primaryKey == null){
            primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            primaryKey.set(ID_INDEX, (Integer)array.get(row, col + ID_INDEX));
        }
        // This runs on every call, going through setId, so the lock and preProcess are applied and
        // the id is marked loaded.
        setId((Integer)array.get(row, col + ID_INDEX));
    }

  @Override
    public IntegerPrimaryKey getPrimaryKey() {
        // Returns null until a row has been read through setPrimaryKeyFromVirtual2DArray.
        return primaryKey;
    }
    
    

}
