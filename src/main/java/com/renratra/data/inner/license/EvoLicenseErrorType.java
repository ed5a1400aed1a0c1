/*
 * Maps one row of the evo_license_error_type table onto an object with five columns (id,
 * description, code and two timestamps), built on the EvoDataObject base. Each column has a short
 * name, a table-qualified name and a fixed index. The static FIELD_INDEXES map turns either name
 * into that index, and the generic get, set, rawGet, rawSet and getFieldClass methods switch on it
 * to reach the typed accessors or the fields directly. Typed getters call setLastAccess and
 * prepare before returning a field, and typed setters call setLockedForRefresh and preProcess
 * before storing one. The primary key object is built from a result row by
 * setPrimaryKeyFromVirtual2DArray, and fromEvoLicenseError_error_type_id reads its id from that
 * key.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseErrorData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Parameterised on IntegerPrimaryKey, so getPrimaryKey hands back the single-integer key built in
 * setPrimaryKeyFromVirtual2DArray.
 */
public class EvoLicenseErrorType extends EvoDataObject<IntegerPrimaryKey> 
{

    /**
     * Shared by all instances and filled once by the static block. The bare name and the
     * table-qualified name map to the same index, so "code" and "evo_license_error_type.code" both
     * give 2.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance record of which columns went through a typed setter. Entries are only ever put
     * as true here.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    
    public static final String TABLENAME = "evo_license_error_type";
    public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license_error_type";
    /**
     * Returned by getFieldIndex for any name not in FIELD_INDEXES. It matches no switch case, so
     * get and rawGet return null, set and rawSet do nothing, and getFieldClass returns null.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "evo_license_error_type.id";
    /**
     * The _INDEX constants are the switch keys and also the positions of the columns in
     * DB_FIELD_NAMES. ID_INDEX doubles as the column offset in setPrimaryKeyFromVirtual2DArray.
     */
    public static final int ID_INDEX = 0;

    public static final String DESCRIPTION = "description";
    public static final String DESCRIPTION_FULL = "evo_license_error_type.description";
    public static final int DESCRIPTION_INDEX = 1;

    public static final String CODE = "code";
    public static final String CODE_FULL = "evo_license_error_type.code";
    public static final int CODE_INDEX = 2;

    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_license_error_type.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 3;

    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "evo_license_error_type.created_stamp";
    public static final int CREATED_STAMP_INDEX = 4;

    /**
     * Leaves out the key column id, unlike DB_FIELD_NAMES and DEFAULT_LOAD_SET. The trailing comma
     * adds no element, so the array holds four names.
     */
    public static final String[] FIELD_NAMES = new String[] { 
        DESCRIPTION,
        CODE,
        DELETED_STAMP,
        CREATED_STAMP,
        
    };

    public static final String[] FIELD_NAMES_FULL = new String[] { 
        DESCRIPTION_FULL,
        CODE_FULL,
        DELETED_STAMP_FULL,
        CREATED_STAMP_FULL,
    };

    /**
     * Order follows the _INDEX constants, from id at 0 to created_stamp at 4.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        DESCRIPTION,
        CODE,
        DELETED_STAMP,
        CREATED_STAMP,
    };

    protected static final String[] PK_FIELD_NAMES = new String[] { 
        ID
    };
    public static final String[] DEFAULT_LOAD_SET = new String[] { 
        ID,
        DESCRIPTION,
        CODE,
        DELETED_STAMP,
        CREATED_STAMP,
    };
    
    private Integer id;
    private String description;
    private String code;
    private Timestamp deleted_stamp;
    private Timestamp created_stamp;
    
    /**
     * Stays null until setPrimaryKeyFromVirtual2DArray runs; calling setId on its own does not
     * create it.
     */
    protected IntegerPrimaryKey primaryKey;
    
    /**
     * Runs once when the class loads, before any instance exists, so getFieldIndex always sees the
     * full set of ten names.
     */
    static
    {
        
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);
        FIELD_INDEXES.put(CODE, CODE_INDEX);
        FIELD_INDEXES.put(CODE_FULL, CODE_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
    }

    public EvoLicenseErrorType()
    {
        // Length five, one false flag for each field index from 0 to 4.
        dirtyProperties = new boolean[]
        {
            false,false,false,false,false
        };
    }



    
    /**
     * Like the other four typed getters, it stamps the access time and calls prepare for the
     * column before reading the field. Any exception from either call, checked or not, is rethrown
     * wrapped in a RuntimeException.
     */
    public Integer getId()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(ID);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.id;
    }

    /**
     * Typed setters lock the object for refresh and pass the new value to preProcess before
     * assigning it. If preProcess throws, the field keeps its old value, but
     * setLockedForRefresh(true) has already been called.
     */
    public void setId(Integer id)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(ID, id);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.id = id;
        
        // Reached only after preProcess succeeded and the field was assigned.
        LAZY_LOADED_OBJECTS.put( ID, true );
        
    }
    
    
    /**
     * Takes the id from the primary key object rather than the id field and passes it to
     * fromReference, with the column name error_type_id and an empty name array. Only
     * EvoDataException is wrapped. getPrimaryKey() is null until setPrimaryKeyFromVirtual2DArray
     * has run.
     */
    public java.util.List<EvoLicenseErrorData> fromEvoLicenseError_error_type_id()
    {
        java.util.List<EvoLicenseErrorData> result = null;
        try {
            result = fromReference(EvoLicenseErrorData.class, this.getPrimaryKey().getMap().get(ID), "error_type_id", new String[0]) ;
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return result;
    }



    public String getDescription()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DESCRIPTION);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.description;
    }

    public void setDescription(String description)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(DESCRIPTION, description);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.description = description;
        
        LAZY_LOADED_OBJECTS.put( DESCRIPTION, true );
        
    }
    



    public String getCode()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CODE);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.code;
    }

    public void setCode(String code)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(CODE, code);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.code = code;
        
        LAZY_LOADED_OBJECTS.put( CODE, true );
        
    }
    



    public Timestamp getDeleted_stamp()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(DELETED_STAMP);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.deleted_stamp;
    }

    public void setDeleted_stamp(Timestamp deleted_stamp)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.deleted_stamp = deleted_stamp;
        
        LAZY_LOADED_OBJECTS.put( DELETED_STAMP, true );
        
    }
    



    public Timestamp getCreated_stamp()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(CREATED_STAMP);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.created_stamp;
    }

    public void setCreated_stamp(Timestamp created_stamp)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.created_stamp = created_stamp;
        
        LAZY_LOADED_OBJECTS.put( CREATED_STAMP, true );
        
    }
    


    /**
     * Goes through the typed getters, so access time and prepare are applied as for a direct
     * getter call.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX :
                value = getId();
                break;

            case DESCRIPTION_INDEX :
                value = getDescription();
                break;

            case CODE_INDEX :
                value = getCode();
                break;

            case DELETED_STAMP_INDEX :
                value = getDeleted_stamp();
                break;

            case CREATED_STAMP_INDEX :
                value = getCreated_stamp();
                break;

        }

        return value;
    }

    /**
     * Reads the fields directly, with no prepare and no access-time update, returning whatever the
     * object holds right now.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {
            case ID_INDEX :
                value = this.id;
                break;
            case DESCRIPTION_INDEX :
                value = this.description;
                break;
            case CODE_INDEX :
                value = this.code;
                break;
            case DELETED_STAMP_INDEX :
                value = this.deleted_stamp;
                break;
            case CREATED_STAMP_INDEX :
                value = this.created_stamp;
                break;

        }

        return value;
    }

    /**
     * Casts to the column's type before calling the typed setter, so a value of the wrong type
     * throws ClassCastException, while null passes the cast for every column.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {

            case ID_INDEX :
                this.setId( (Integer) value);
                break;

            case DESCRIPTION_INDEX :
                this.setDescription( (String) value);
                break;

            case CODE_INDEX :
                this.setCode( (String) value);
                break;

            case DELETED_STAMP_INDEX :
                this.setDeleted_stamp( (Timestamp) value);
                break;

            case CREATED_STAMP_INDEX :
                this.setCreated_stamp( (Timestamp) value);
                break;

        }
    }

    /**
     * Assigns straight to the field, skipping setLockedForRefresh, preProcess and the
     * LAZY_LOADED_OBJECTS mark.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {

            case ID_INDEX :
                this.id = (Integer) value;
                break;
            case DESCRIPTION_INDEX :
                this.description = (String) value;
                break;
            case CODE_INDEX :
                this.code = (String) value;
                break;
            case DELETED_STAMP_INDEX :
                this.deleted_stamp = (Timestamp) value;
                break;
            case CREATED_STAMP_INDEX :
                this.created_stamp = (Timestamp) value;
                break;

        }
    }
    
    @Override
    public String[] getFieldNames()
    {
        return FIELD_NAMES;
    }

    @Override
    public String[] getFieldNamesFull()
    {
        return FIELD_NAMES_FULL;
    }
    
    @Override
    public String[] getDBFieldNames()
    {
        return DB_FIELD_NAMES;
    }

    @Override
    public String[] getPrimaryKeyNames()
    {
        return PK_FIELD_NAMES;
    }
    
    @Override
    public String[] getDefaultLoadSet()
    {
        return DEFAULT_LOAD_SET;
    }

    /**
     * Returns "id", the only entry of PK_FIELD_NAMES.
     */
    @Override
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }

    /**
     * Matches the casts used in set and rawSet for each index.
     */
    @Override
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch (index)
        {

            case ID_INDEX :
                theClass = Integer.class ;
                break;
            case DESCRIPTION_INDEX :
                theClass = String.class ;
                break;
            case CODE_INDEX :
                theClass = String.class ;
                break;
            case DELETED_STAMP_INDEX :
                theClass = Timestamp.class ;
                break;
            case CREATED_STAMP_INDEX :
                theClass = Timestamp.class ;
                break;
        }
        return theClass;
    }

    /**
     * A name missing from the map, including a null name, yields _INVALID__INDEX. The switches
     * that unbox the result therefore never receive null.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return index != null ? index.intValue() : _INVALID__INDEX;
    }

    @Override
    public String getTableName()
    {
        return TABLENAME;
    }

    @Override
    public String getClassIdentifier()
    {
        return CLASS_IDENTIFIER;
    }
    
    /**
     * Reads the id from column col + ID_INDEX of the given row, so with col 3 it reads column 3.
     * The key object is created and filled only on the first call. Later calls leave the key as it
     * was and only pass the new id through setId, so getPrimaryKey and getId can then hold
     * different ids.
     */
    @Override
    protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col )
    {
        if( this.primaryKey == null )
        {
            primaryKey = new IntegerPrimaryKey( TABLENAME, PK_FIELD_NAMES );
            primaryKey.set(ID_INDEX, (Integer) array.get( row, col + ID_INDEX)  );
        } 
        setId( (Integer) array.get( row, col + ID_INDEX ) );
    }

    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return this.primaryKey;
    }

    public void initLazyLoadFields() {}
    
    /**
     * A column with no entry counts as loaded. Because setters store only true, every column
     * reports true.
     */
    public boolean isPropertyLoaded( String fieldName) 
    {
        if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
        {
            return true;
        } else 
        {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
    }
}
