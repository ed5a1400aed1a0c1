/*
 * Maps one row of the evo_license_requests table onto an object built on EvoDataObject. It holds
 * an integer id, an evo_license_id column, host name and host id strings and a creation timestamp,
 * plus to_evo_license_id, a field that holds an EvoLicenseData object instead of a column value.
 * Column and table-qualified names resolve to fixed indexes through the static FIELD_INDEXES map,
 * and the generic get, set, rawGet, rawSet and getFieldClass methods switch on that index. Column
 * getters call setLastAccess and prepare before returning, column setters call setLockedForRefresh
 * and preProcess before storing, and failures come back as RuntimeException. Loading the class
 * registers evo_license_id together with to_evo_license_id under the class identifier and builds a
 * ForeignKey from evo_license_id to the id of EvoLicenseData.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Keyed by IntegerPrimaryKey; the key object is created only in setPrimaryKeyFromVirtual2DArray.
 */
public class EvoLicenseRequests extends EvoDataObject<IntegerPrimaryKey> 
{

    /**
     * Class-wide and filled once in the static block. Both "request_host_id" and
     * "evo_license_requests.request_host_id" give 4; any other name is absent.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    /**
     * Per-instance. The column setters put true here, setToEvo_license_id puts nothing, and
     * isPropertyLoaded reads it.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    /**
     * Declared final with no initializer, so the static block has to assign it exactly once. It
     * links this class's evo_license_id column to the id column of EvoLicenseData.
     */
    public static final ForeignKey ForeignKeyevo_license_idToevo_license;
    public static final String TABLENAME = "evo_license_requests";
    public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license_requests";
    /**
     * getFieldIndex returns this for unknown names. No switch case matches it, so get, rawGet and
     * getFieldClass return null, and set and rawSet change nothing.
     */
    public static final int _INVALID__INDEX = -1;

    public static final String ID = "id";
    public static final String ID_FULL = "evo_license_requests.id";
    public static final int ID_INDEX = 0;

    public static final String EVO_LICENSE_ID = "evo_license_id";
    public static final String EVO_LICENSE_ID_FULL = "evo_license_requests.evo_license_id";
    public static final int EVO_LICENSE_ID_INDEX = 1;

    public static final String TO_EVO_LICENSE_ID = "to_evo_license_id";
    public static final String TO_EVO_LICENSE_ID_FULL = "evo_license_requests.to_evo_license_id";
    /**
     * Names the object-valued field. It has an index and appears in FIELD_NAMES, but not in
     * DB_FIELD_NAMES or DEFAULT_LOAD_SET.
     */
    public static final int TO_EVO_LICENSE_ID_INDEX = 2;

    public static final String REQUEST_HOST_NAME = "request_host_name";
    public static final String REQUEST_HOST_NAME_FULL = "evo_license_requests.request_host_name";
    public static final int REQUEST_HOST_NAME_INDEX = 3;

    public static final String REQUEST_HOST_ID = "request_host_id";
    public static final String REQUEST_HOST_ID_FULL = "evo_license_requests.request_host_id";
    public static final int REQUEST_HOST_ID_INDEX = 4;

    public static final String CREATED_STAMP = "created_stamp";
    public static final String CREATED_STAMP_FULL = "evo_license_requests.created_stamp";
    public static final int CREATED_STAMP_INDEX = 5;

    /**
     * Leaves out id and includes to_evo_license_id. The trailing comma adds no element, so there
     * are five names.
     */
    public static final String[] FIELD_NAMES = new String[] { 
        EVO_LICENSE_ID,
        TO_EVO_LICENSE_ID,
        REQUEST_HOST_NAME,
        REQUEST_HOST_ID,
        CREATED_STAMP,
        
    };

    public static final String[] FIELD_NAMES_FULL = new String[] { 
        EVO_LICENSE_ID_FULL,
        TO_EVO_LICENSE_ID_FULL,
        REQUEST_HOST_NAME_FULL,
        REQUEST_HOST_ID_FULL,
        CREATED_STAMP_FULL,
    };

    /**
     * Five columns in index order with to_evo_license_id skipped. From request_host_name on, an
     * entry's array position is one less than its _INDEX value, so request_host_name sits at
     * position 2 but has index 3.
     */
    protected static final String[] DB_FIELD_NAMES = new String[] {
        ID,
        EVO_LICENSE_ID,
        REQUEST_HOST_NAME,
        REQUEST_HOST_ID,
        CREATED_STAMP,
    };

    protected static final String[] PK_FIELD_NAMES = new String[] { 
        ID
    };
    /**
     * Same five columns, in the same order, as DB_FIELD_NAMES.
     */
    public static final String[] DEFAULT_LOAD_SET = new String[] { 
        ID,
        EVO_LICENSE_ID,
        REQUEST_HOST_NAME,
        REQUEST_HOST_ID,
        CREATED_STAMP,
    };
    
    private Integer id;
    private Integer evo_license_id;
    /**
     * Holds an EvoLicenseData object rather than a column value. Here only setToEvo_license_id and
     * rawSet assign it, with set reaching it through setToEvo_license_id.
     */
    private EvoLicenseData to_evo_license_id;
    private String request_host_name;
    private String request_host_id;
    private Timestamp created_stamp;
    
    /**
     * Null until setPrimaryKeyFromVirtual2DArray builds it; setId alone leaves it null.
     */
    protected IntegerPrimaryKey primaryKey;
    
    static
    {
        
        FIELD_INDEXES.put(ID, ID_INDEX);
        FIELD_INDEXES.put(ID_FULL, ID_INDEX);
        // Passes the class identifier, the column name evo_license_id and the object field name
        // to_evo_license_id to the base class's register.
        EvoDataObject.register(CLASS_IDENTIFIER, EVO_LICENSE_ID, TO_EVO_LICENSE_ID);
        FIELD_INDEXES.put(EVO_LICENSE_ID, EVO_LICENSE_ID_INDEX);
        FIELD_INDEXES.put(EVO_LICENSE_ID_FULL, EVO_LICENSE_ID_INDEX);
        FIELD_INDEXES.put(TO_EVO_LICENSE_ID, TO_EVO_LICENSE_ID_INDEX);
        FIELD_INDEXES.put(TO_EVO_LICENSE_ID_FULL, TO_EVO_LICENSE_ID_INDEX);
        FIELD_INDEXES.put(REQUEST_HOST_NAME, REQUEST_HOST_NAME_INDEX);
        FIELD_INDEXES.put(REQUEST_HOST_NAME_FULL, REQUEST_HOST_NAME_INDEX);
        FIELD_INDEXES.put(REQUEST_HOST_ID, REQUEST_HOST_ID_INDEX);
        FIELD_INDEXES.put(REQUEST_HOST_ID_FULL, REQUEST_HOST_ID_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
        // Assigned last in the block. Its arguments are this class with its evo_license_id column,
        // then EvoLicenseData with its id column.
        ForeignKeyevo_license_idToevo_license = new ForeignKey(EvoLicenseRequests.class, EVO_LICENSE_ID, EvoLicenseData.class, "id");
    }

    public EvoLicenseRequests()
    {
        // Six flags, one per field index from 0 to 5, including to_evo_license_id.
        dirtyProperties = new boolean[]
        {
            false,false,false,false,false,false
        };
    }





    /**
     * Column getters stamp the access time and call prepare before reading the field. Any
     * exception from either call, checked or not, is rethrown wrapped in a RuntimeException.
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
     * Column setters lock for refresh and call preProcess before assigning. If preProcess throws
     * an EvoDataException, the old value stays but the lock request has already been made.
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
        
        LAZY_LOADED_OBJECTS.put( ID, true );
        
    }
    



    public Integer getEvo_license_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(EVO_LICENSE_ID);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.evo_license_id;
    }

    public void setEvo_license_id(Integer evo_license_id)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(EVO_LICENSE_ID, evo_license_id);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.evo_license_id = evo_license_id;
        
        LAZY_LOADED_OBJECTS.put( EVO_LICENSE_ID, true );
        
    }
    



    /**
     * Calls prepare for TO_EVO_LICENSE_ID before returning the held object. Unlike the column
     * getters it does not call setLastAccess, and only EvoDataException is wrapped.
     */
    public EvoLicenseData toEvo_license_id()
    {
        try {
            prepare(TO_EVO_LICENSE_ID);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        return to_evo_license_id;
    }
    
    /**
     * Calls preProcess with the object before storing it, but does not call setLockedForRefresh or
     * add a LAZY_LOADED_OBJECTS entry. isPropertyLoaded for it therefore stays at the
     * missing-entry default of true.
     */
    public void setToEvo_license_id(EvoLicenseData to_evo_license_id)
    {
        try {
            preProcess(TO_EVO_LICENSE_ID, to_evo_license_id);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
        this.to_evo_license_id = to_evo_license_id;
    }
    



    public String getRequest_host_name()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(REQUEST_HOST_NAME);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.request_host_name;
    }

    public void setRequest_host_name(String request_host_name)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(REQUEST_HOST_NAME, request_host_name);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.request_host_name = request_host_name;
        
        LAZY_LOADED_OBJECTS.put( REQUEST_HOST_NAME, true );
        
    }
    



    public String getRequest_host_id()
    {
        try {
            setLastAccess(System.currentTimeMillis());
            prepare(REQUEST_HOST_ID);
        } catch ( Exception ex )
        {
            throw new RuntimeException( ex );
        }
        return this.request_host_id;
    }

    public void setRequest_host_id(String request_host_id)
    {
         try {
            this.setLockedForRefresh(true);
            preProcess(REQUEST_HOST_ID, request_host_id);
        } catch (EvoDataException edex)
        {
            throw new RuntimeException(edex);
        }
                this.request_host_id = request_host_id;
        
        LAZY_LOADED_OBJECTS.put( REQUEST_HOST_ID, true );
        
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
     * For TO_EVO_LICENSE_ID this returns the EvoLicenseData object from toEvo_license_id, not an
     * integer id.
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

            case EVO_LICENSE_ID_INDEX :
                value = getEvo_license_id();
                break;

            case TO_EVO_LICENSE_ID_INDEX :
                value = toEvo_license_id();
                break;

            case REQUEST_HOST_NAME_INDEX :
                value = getRequest_host_name();
                break;

            case REQUEST_HOST_ID_INDEX :
                value = getRequest_host_id();
                break;

            case CREATED_STAMP_INDEX :
                value = getCreated_stamp();
                break;

        }

        return value;
    }

    /**
     * Reads fields directly, without prepare or an access-time update.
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
            case EVO_LICENSE_ID_INDEX :
                value = this.evo_license_id;
                break;
            case TO_EVO_LICENSE_ID_INDEX :
                value = this.to_evo_license_id;
                break;
            case REQUEST_HOST_NAME_INDEX :
                value = this.request_host_name;
                break;
            case REQUEST_HOST_ID_INDEX :
                value = this.request_host_id;
                break;
            case CREATED_STAMP_INDEX :
                value = this.created_stamp;
                break;

        }

        return value;
    }

    /**
     * Casts before delegating to the typed setter. For to_evo_license_id the value must be an
     * EvoLicenseData or null, and an Integer there throws ClassCastException.
     */
    public void set(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {

            case ID_INDEX :
                this.setId( (Integer) value);
                break;

            case EVO_LICENSE_ID_INDEX :
                this.setEvo_license_id( (Integer) value);
                break;

            case TO_EVO_LICENSE_ID_INDEX :
                this.setToEvo_license_id((EvoLicenseData) value);
                break;

            case REQUEST_HOST_NAME_INDEX :
                this.setRequest_host_name( (String) value);
                break;

            case REQUEST_HOST_ID_INDEX :
                this.setRequest_host_id( (String) value);
                break;

            case CREATED_STAMP_INDEX :
                this.setCreated_stamp( (Timestamp) value);
                break;

        }
    }

    /**
     * Assigns fields directly, skipping preProcess, setLockedForRefresh and LAZY_LOADED_OBJECTS.
     */
    public void rawSet(String fieldName, Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch (index)
        {

            case ID_INDEX :
                this.id = (Integer) value;
                break;
            case EVO_LICENSE_ID_INDEX :
                this.evo_license_id = (Integer) value;
                break;
            case TO_EVO_LICENSE_ID_INDEX :
                this.to_evo_license_id = (EvoLicenseData) value;
                break;
            case REQUEST_HOST_NAME_INDEX :
                this.request_host_name = (String) value;
                break;
            case REQUEST_HOST_ID_INDEX :
                this.request_host_id = (String) value;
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
     * Reports EvoLicenseData.class for to_evo_license_id and Integer.class for evo_license_id,
     * matching the casts in set and rawSet.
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
            case EVO_LICENSE_ID_INDEX :
                theClass = Integer.class ;
                break;
            case TO_EVO_LICENSE_ID_INDEX :
                theClass = EvoLicenseData.class ;
                break;
            case REQUEST_HOST_NAME_INDEX :
                theClass = String.class ;
                break;
            case REQUEST_HOST_ID_INDEX :
                theClass = String.class ;
                break;
            case CREATED_STAMP_INDEX :
                theClass = Timestamp.class ;
                break;
        }
        return theClass;
    }

    /**
     * A missing or null name maps to _INVALID__INDEX, so the result is never null when a switch
     * unboxes it.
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
     * Reads the id from column col + ID_INDEX, which is col itself. The key is built only on the
     * first call, and later calls only update the id through setId, which leaves the key's own
     * value unchanged.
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
     * Missing entries count as loaded, and setters store only true, so this returns true for every
     * field.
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
