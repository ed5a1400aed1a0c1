/*
 * Maps one row of the evo_license table onto an object with nine properties, each known by a short
 * name, a table-qualified name and an index from 0 to 8. The static FIELD_INDEXES table turns
 * either name into that index, and the generic get, set, rawGet, rawSet and getFieldClass switch
 * on it to reach the typed accessors or the bare fields. Typed getters stamp the access time and
 * call the inherited prepare before returning, while setters run preProcess before assigning. The
 * license bytes are loaded on demand: initLazyLoadFields marks them unloaded, and getLicense
 * fetches them through the provider the first time they are read.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoLicenseRequestsData;
import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

/**
 * Keyed by an IntegerPrimaryKey over the single id column; the generic parameter and getPrimaryKey
 * both use that type.
 */
public class EvoLicense extends EvoDataObject<com.renratra.entity.utils.IntegerPrimaryKey>
{  
    /**
     * Shared by all instances and filled once in the static block; both "license" and
     * "evo_license.license" map to 3, so callers may pass either form of a name.
     */
    private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
    
    /**
     * Per-instance, unlike FIELD_INDEXES, so each row tracks its own lazily loaded fields; each
     * column setter puts true for the field it assigns.
     */
    private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
    
    /**
     * Ties this class's evo_license_template_id column to the id column of EvoLicenseTemplateData.
     */
    public static final ForeignKey ForeignKeyevo_license_template_idToevo_license_template = new ForeignKey(EvoLicense.class, "evo_license_template_id", EvoLicenseTemplateData.class, "id");
    //Names
    public static final String TABLENAME = "evo_license";
    public static final String CLASS_IDENTIFIER= "com.renratra.data.inner.evo_license";
    /**
     * Returned by getFieldIndex for names not in FIELD_INDEXES; no case label matches it, so every
     * dispatch method falls to its default branch.
     */
    public static final int _INVALID__INDEX = -1;
    public static final String ID = "id";
    public static final String ID_FULL = "evo_license.id";
    public static final int ID_INDEX = 0;
    public static final String EVO_LICENSE_TEMPLATE_ID = "evo_license_template_id";
    public static final String EVO_LICENSE_TEMPLATE_ID_FULL = "evo_license.evo_license_template_id";
    public static final int EVO_LICENSE_TEMPLATE_ID_INDEX = 1;
    public static final String TO_EVO_LICENSE_TEMPLATE_ID = "to_evo_license_template_id";
    public static final String TO_EVO_LICENSE_TEMPLATE_ID_FULL = "evo_license.to_evo_license_template_id";
    /**
     * Index for the object link to the template, which has no column of its own: it is absent from
     * DB_FIELD_NAMES but has a slot in the accessors and in dirtyProperties.
     */
    public static final int TO_EVO_LICENSE_TEMPLATE_ID_INDEX = 2;
    public static final String LICENSE = "license";
    public static final String LICENSE_FULL = "evo_license.license";
    public static final int LICENSE_INDEX = 3;
    public static final String LICENSE_USER = "license_user";
    public static final String LICENSE_USER_FULL = "evo_license.license_user";
    public static final int LICENSE_USER_INDEX = 4;
    public static final String LICENSE_USER_ID = "license_user_id";
    public static final String LICENSE_USER_ID_FULL = "evo_license.license_user_id";
    public static final int LICENSE_USER_ID_INDEX = 5;
    public static final String CREATED_DATE = "created_date";
    public static final String CREATED_DATE_FULL = "evo_license.created_date";
    public static final int CREATED_DATE_INDEX = 6;
    public static final String DELETED_STAMP = "deleted_stamp";
    public static final String DELETED_STAMP_FULL = "evo_license.deleted_stamp";
    public static final int DELETED_STAMP_INDEX = 7;
    public static final String DATABASE = "database";
    public static final String DATABASE_FULL = "evo_license.database";
    public static final int DATABASE_INDEX = 8;
 
    /**
     * Property names without the id key; it includes the object link, so it lists eight of the
     * nine indexes, from 1 to 8 in order.
     */
    public static final String FIELD_NAMES[] =  
    {
            EVO_LICENSE_TEMPLATE_ID, TO_EVO_LICENSE_TEMPLATE_ID, LICENSE, LICENSE_USER, LICENSE_USER_ID, CREATED_DATE, DELETED_STAMP, DATABASE};
    /**
     * Same entries and order as FIELD_NAMES, with the table prefix.
     */
    public static final String FIELD_NAMES_FULL[] =  
    {
        EVO_LICENSE_TEMPLATE_ID_FULL, TO_EVO_LICENSE_TEMPLATE_ID_FULL, LICENSE_FULL, LICENSE_USER_FULL, LICENSE_USER_ID_FULL, CREATED_DATE_FULL, DELETED_STAMP_FULL, DATABASE_FULL};

    /**
     * Columns as stored: id plus the scalar columns, leaving out the object link. The positions
     * here therefore stop matching the index constants after position 1; license is at 2 here but
     * its index is 3.
     */
    protected static final String DB_FIELD_NAMES[] =  
                { ID, EVO_LICENSE_TEMPLATE_ID, LICENSE, LICENSE_USER, LICENSE_USER_ID, CREATED_DATE, DELETED_STAMP, DATABASE};
    
    protected static final String PK_FIELD_NAMES[] =  
                    { ID};
    /**
     * Columns read by default; license is left out, matching its on-demand loading in getLicense.
     */
    public static final String DEFAULT_LOAD_SET[] =  
        
        { ID, EVO_LICENSE_TEMPLATE_ID, LICENSE_USER, LICENSE_USER_ID, CREATED_DATE, DELETED_STAMP, DATABASE};

    static 
    {
        FIELD_INDEXES.put(ID, new Integer(ID_INDEX));
        FIELD_INDEXES.put(ID_FULL, new Integer(ID_INDEX));
        
        // Passes the class identifier together with the template id column and its object link
        // name to the inherited register.
        register(CLASS_IDENTIFIER, EVO_LICENSE_TEMPLATE_ID, TO_EVO_LICENSE_TEMPLATE_ID);
       
        FIELD_INDEXES.put(EVO_LICENSE_TEMPLATE_ID, new Integer(EVO_LICENSE_TEMPLATE_ID_INDEX));
        FIELD_INDEXES.put(EVO_LICENSE_TEMPLATE_ID_FULL, new Integer(EVO_LICENSE_TEMPLATE_ID_INDEX));
        FIELD_INDEXES.put(TO_EVO_LICENSE_TEMPLATE_ID, new Integer(TO_EVO_LICENSE_TEMPLATE_ID_INDEX));
        FIELD_INDEXES.put(TO_EVO_LICENSE_TEMPLATE_ID_FULL, new Integer(TO_EVO_LICENSE_TEMPLATE_ID_INDEX));
        FIELD_INDEXES.put(LICENSE, new Integer(LICENSE_INDEX));
        FIELD_INDEXES.put(LICENSE_FULL, new Integer(LICENSE_INDEX));
        FIELD_INDEXES.put(LICENSE_USER, new Integer(LICENSE_USER_INDEX));
        FIELD_INDEXES.put(LICENSE_USER_FULL, new Integer(LICENSE_USER_INDEX));
        FIELD_INDEXES.put(LICENSE_USER_ID, new Integer(LICENSE_USER_ID_INDEX));
        FIELD_INDEXES.put(LICENSE_USER_ID_FULL, new Integer(LICENSE_USER_ID_INDEX));
        FIELD_INDEXES.put(CREATED_DATE, new Integer(CREATED_DATE_INDEX));
        FIELD_INDEXES.put(CREATED_DATE_FULL, new Integer(CREATED_DATE_INDEX));
        FIELD_INDEXES.put(DELETED_STAMP, new Integer(DELETED_STAMP_INDEX));
        FIELD_INDEXES.put(DELETED_STAMP_FULL, new Integer(DELETED_STAMP_INDEX));
        FIELD_INDEXES.put(DATABASE, new Integer(DATABASE_INDEX));
        FIELD_INDEXES.put(DATABASE_FULL, new Integer(DATABASE_INDEX));
    }
    
    /**id*/
    private Integer id ;
    /**link to the related object*/
    private Integer evo_license_template_id ;
    /**link to the related object*/
    private com.renratra.data.EvoLicenseTemplateData to_evo_license_template_id ;
    /**license*/
    private byte[] license ;
    /**license_user*/
    private String license_user ;
    /**license_user_id*/
    private String license_user_id ;
    /**created_date*/
    private java.util.Date created_date ;
    /**deleted_stamp*/
    private java.sql.Timestamp deleted_stamp ;
    /**database*/
    private java.lang.Boolean database ;


 

    /**
     * Null until setPrimaryKeyFromVirtual2DArray fills it; fromEvoLicenseRequests_evo_license_id
     * checks for that null before querying.
     */
    protected IntegerPrimaryKey primaryKey;
    
    public EvoLicense()
    {
        // One dirty flag per index 0 to 8, so the array length must grow with any new field index.
        dirtyProperties = new boolean[] { false, false, false, false, false,  
                    false, false, false, false };
    }
 
    /**
     * Stamps the access time and lets prepare run for the field before reading it; any exception
     * from either is rethrown unchecked as a RuntimeException.
     */
    public  java.lang.Integer getId( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(ID);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return id;
    }

    /**
     * preProcess runs before the assignment, so if it throws, the field keeps its old value; the
     * load flag is set afterwards so the field counts as loaded.
     */
    public void setId(java.lang.Integer id )
    {
        try{
            preProcess(ID, id);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.id = id;
        LAZY_LOADED_OBJECTS.put(ID, true);
    }  
    
    /**
     * Finds EvoLicenseRequestsData rows whose evo_license_id equals this row's id, looked up
     * through fromReference. Without a primary key, for example before
     * setPrimaryKeyFromVirtual2DArray has run, it returns an empty list instead of querying.
     */
    public java.util.List<EvoLicenseRequestsData> fromEvoLicenseRequests_evo_license_id()
    {
        java.util.List<EvoLicenseRequestsData> result = new java.util.LinkedList<EvoLicenseRequestsData>();
        if(getPrimaryKey() != null){
            try
            {
                result = fromReference(EvoLicenseRequestsData.class, getPrimaryKey().getMap().get(ID), "evo_license_id", new String[]{} );
            }
            catch(EvoDataException edex)
            {
                throw new RuntimeException(edex);
            }
        }
        return result;
    }    

    public  java.lang.Integer getEvo_license_template_id( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(EVO_LICENSE_TEMPLATE_ID);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return evo_license_template_id;
    }

    public void setEvo_license_template_id(java.lang.Integer evo_license_template_id )
    {
        try{
            preProcess(EVO_LICENSE_TEMPLATE_ID, evo_license_template_id);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.evo_license_template_id = evo_license_template_id;
        LAZY_LOADED_OBJECTS.put(EVO_LICENSE_TEMPLATE_ID, true);
    }  
    
    /**
     * Reads the linked template object; it calls prepare only, without stamping the access time as
     * the column getters do.
     */
    public com.renratra.data.EvoLicenseTemplateData toEvo_license_template_id()
    {
        try{
            prepare(TO_EVO_LICENSE_TEMPLATE_ID);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        return to_evo_license_template_id;
    }

    /**
     * Assigns the linked object once preProcess accepts it; the separate evo_license_template_id
     * column is not changed here.
     */
    public void setToEvo_license_template_id(com.renratra.data.EvoLicenseTemplateData to_evo_license_template_id )
    {
        try{
            preProcess(TO_EVO_LICENSE_TEMPLATE_ID, to_evo_license_template_id);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.to_evo_license_template_id = to_evo_license_template_id;
    }

    public  byte[] getLicense( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(LICENSE);
            // The flag is checked after prepare. Once initLazyLoadFields has set it to false, the
            // first read fetches the bytes through the provider and sets the flag to true, so
            // later reads return the cached array without going back to the database.
            Boolean isLazyLoaded = isPropertyLoaded(LICENSE);
            if(!isLazyLoaded){
                license = (byte[])getProvider().loadFieldFromDatabase(LICENSE, this);
                LAZY_LOADED_OBJECTS.put(LICENSE, true);
            }
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return license;
    }

    public void setLicense(byte[] license )
    {
        try{
            preProcess(LICENSE, license);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.license = license;
        // Marking license as loaded here keeps a later getLicense from replacing the assigned
        // bytes with the stored ones.
        LAZY_LOADED_OBJECTS.put(LICENSE, true);
    }  

    public  java.lang.String getLicense_user( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(LICENSE_USER);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return license_user;
    }

    public void setLicense_user(java.lang.String license_user )
    {
        try{
            preProcess(LICENSE_USER, license_user);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.license_user = license_user;
        LAZY_LOADED_OBJECTS.put(LICENSE_USER, true);
    }  

    public  java.lang.String getLicense_user_id( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(LICENSE_USER_ID);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return license_user_id;
    }

    public void setLicense_user_id(java.lang.String license_user_id )
    {
        try{
            preProcess(LICENSE_USER_ID, license_user_id);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.license_user_id = license_user_id;
        LAZY_LOADED_OBJECTS.put(LICENSE_USER_ID, true);
    }  

    public  java.util.Date getCreated_date( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(CREATED_DATE);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return created_date;
    }

    public void setCreated_date(java.util.Date created_date )
    {
        try{
            preProcess(CREATED_DATE, created_date);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
    }  

    public  java.sql.Timestamp getDeleted_stamp( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(DELETED_STAMP);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return deleted_stamp;
    }

    public void setDeleted_stamp(java.sql.Timestamp deleted_stamp )
    {
        try{
            preProcess(DELETED_STAMP, deleted_stamp);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }  

    public  java.lang.Boolean getDatabase( )
    {
        try{
	        setLastAccess(System.currentTimeMillis());
	        prepare(DATABASE);
        }
        catch(Exception ex){
            throw new RuntimeException(ex);
        }
        return database;
    }

    public void setDatabase(java.lang.Boolean database )
    {
        try{
            preProcess(DATABASE, database);
        }
        catch(EvoDataException edex){
            throw new RuntimeException(edex);
        }
        this.database = database;
        LAZY_LOADED_OBJECTS.put(DATABASE, true);
    }  

    /**
     * Goes through the typed getters, so prepare, access stamping and lazy loading all apply; an
     * unknown name gives index -1 and returns null. For example, get("evo_license.license")
     * resolves to 3 and calls getLicense.
     */
    public Object get(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        // The switch unboxes the Integer; getFieldIndex never returns null, so the unboxing cannot
        // throw here.
        switch(index)
        {
            case ID_INDEX:
                value = getId();
                break;
            case EVO_LICENSE_TEMPLATE_ID_INDEX:
                value = getEvo_license_template_id();
                break;
            case TO_EVO_LICENSE_TEMPLATE_ID_INDEX:
                value = toEvo_license_template_id();
                break;
            case LICENSE_INDEX:
                value = getLicense();
                break;
            case LICENSE_USER_INDEX:
                value = getLicense_user();
                break;
            case LICENSE_USER_ID_INDEX:
                value = getLicense_user_id();
                break;
            case CREATED_DATE_INDEX:
                value = getCreated_date();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case DATABASE_INDEX:
                value = getDatabase();
                break;
            
            default:
                break;
        }
        return value;
    }
    
    /**
     * Reads the backing fields directly, skipping prepare and the lazy load, so license stays null
     * here until getLicense, setLicense or rawSet has filled it.
     */
    public Object rawGet(String fieldName)
    {
        Object value = null;
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                value = id;
                break;
            case EVO_LICENSE_TEMPLATE_ID_INDEX:
                value = evo_license_template_id;
                break;
            case TO_EVO_LICENSE_TEMPLATE_ID_INDEX:
                value = to_evo_license_template_id;
                break;
            case LICENSE_INDEX:
                value = license;
                break;
            case LICENSE_USER_INDEX:
                value = license_user;
                break;
            case LICENSE_USER_ID_INDEX:
                value = license_user_id;
                break;
            case CREATED_DATE_INDEX:
                value = created_date;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case DATABASE_INDEX:
                value = database;
                break;
            
            default:
                break;
        }
        return value;
    }

    /**
     * Casts the value to the type that getFieldClass reports and goes through the typed setter; a
     * value of the wrong type throws ClassCastException, and an unknown name is ignored.
     */
    public void set(String fieldName,Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                setId((java.lang.Integer)value);
                break;
            case EVO_LICENSE_TEMPLATE_ID_INDEX:
                setEvo_license_template_id((java.lang.Integer)value);
                break;
            case TO_EVO_LICENSE_TEMPLATE_ID_INDEX:
                setToEvo_license_template_id((com.renratra.data.EvoLicenseTemplateData)value);
                break;
            case LICENSE_INDEX:
                setLicense((byte[])value);
                break;
            case LICENSE_USER_INDEX:
                setLicense_user((java.lang.String)value);
                break;
            case LICENSE_USER_ID_INDEX:
                setLicense_user_id((java.lang.String)value);
                break;
            case CREATED_DATE_INDEX:
                setCreated_date((java.util.Date)value);
                break;
            case DELETED_STAMP_INDEX:
                setDeleted_stamp((java.sql.Timestamp)value);
                break;
            case DATABASE_INDEX:
                setDatabase((java.lang.Boolean)value);
                break;
            
            default:
                break;
        }
    }

    /**
     * Assigns fields directly, bypassing preProcess and the load flags. A license written here
     * still counts as unloaded if initLazyLoadFields marked it so, and the next getLicense will
     * replace it with the stored bytes.
     */
    public void rawSet(String fieldName,Object value)
    {
        Integer index = getFieldIndex(fieldName);
        switch(index)
        {
            case ID_INDEX:
                id = (java.lang.Integer)value;
                break;
            case EVO_LICENSE_TEMPLATE_ID_INDEX:
                evo_license_template_id = (java.lang.Integer)value;
                break;
            case TO_EVO_LICENSE_TEMPLATE_ID_INDEX:
                to_evo_license_template_id = (com.renratra.data.EvoLicenseTemplateData)value;
                break;
            case LICENSE_INDEX:
                license = (byte[])value;
                break;
            case LICENSE_USER_INDEX:
                license_user = (java.lang.String)value;
                break;
            case LICENSE_USER_ID_INDEX:
                license_user_id = (java.lang.String)value;
                break;
            case CREATED_DATE_INDEX:
                created_date = (java.util.Date)value;
                break;
            case DELETED_STAMP_INDEX:
                deleted_stamp = (java.sql.Timestamp)value;
                break;
            case DATABASE_INDEX:
                database = (java.lang.Boolean)value;
                break;
            
            default:
                break;
        }
    }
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
     * The key has one column, so the first entry is the whole key: "id".
     */
    public String getPrimaryKeyName()
    {
        return PK_FIELD_NAMES[0];
    }
    
    /**
     * Reports the declared Java type for each index, matching the casts in set and rawSet; unknown
     * names give null.
     */
    public Class<?> getFieldClass(String fieldName)
    {
        Integer index = getFieldIndex(fieldName);
        Class<?> theClass = null;
        switch(index)
        {
            case ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case EVO_LICENSE_TEMPLATE_ID_INDEX:
                theClass = java.lang.Integer.class;
                break;
            case TO_EVO_LICENSE_TEMPLATE_ID_INDEX:
                theClass = com.renratra.data.EvoLicenseTemplateData.class;
                break;
            case LICENSE_INDEX:
                theClass = byte[].class;
                break;
            case LICENSE_USER_INDEX:
                theClass = java.lang.String.class;
                break;
            case LICENSE_USER_ID_INDEX:
                theClass = java.lang.String.class;
                break;
            case CREATED_DATE_INDEX:
                theClass = java.util.Date.class;
                break;
            case DELETED_STAMP_INDEX:
                theClass = java.sql.Timestamp.class;
                break;
            case DATABASE_INDEX:
                theClass = java.lang.Boolean.class;
                break;
            default:
                break;
        }
        return theClass;
    }

    /**
     * Returns -1 rather than null for names missing from the map, which keeps the switch
     * statements in the dispatch methods free of unboxing failures.
     */
    public Integer getFieldIndex(String fieldName)
    {
        Integer index = FIELD_INDEXES.get(fieldName);
        return (index != null) ? index.intValue() : _INVALID__INDEX;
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
     * Builds the key only once; later calls leave an existing primaryKey untouched. The id is read
     * at col + ID_INDEX, which is col itself since id sits first in the row layout, and it is
     * stored both in the key and in the id field through setId.
     */
    protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
    {
        if(primaryKey == null)
        {
            this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
            Object idObject = array.get(row, col + ID_INDEX);
            try
            {
                this.primaryKey.set(ID_INDEX, (Integer)idObject );
                this.setId((Integer)idObject);
            }
            catch(ClassCastException ex)
            {
                // A numeric id of another Number type, such as a Long of 42, fails the Integer
                // cast and is narrowed here with intValue to 42. Non-numeric values rethrow the
                // original exception.
                if(idObject instanceof Number)
                {
                    this.primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
                    this.setId(((Number)idObject).intValue());
                }
                else
                {
                    throw ex;
                }
            }
        }
    }
    
    @Override
    public IntegerPrimaryKey getPrimaryKey()
    {
        return primaryKey;
    }
    
    /**
     * Only license is marked unloaded; every other field either has no entry or was set true by a
     * setter, so isPropertyLoaded reports it as loaded.
     */
    public void initLazyLoadFields()
    {
        LAZY_LOADED_OBJECTS.put(LICENSE, false);
    }
    
    /**
     * Answers true for any field without an entry, so only fields explicitly put to false count as
     * unloaded.
     */
    public boolean isPropertyLoaded(String fieldName)
    {
        if(LAZY_LOADED_OBJECTS.get(fieldName) != null)
        {
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
        else 
        {
            return true;
        }
    }

}
