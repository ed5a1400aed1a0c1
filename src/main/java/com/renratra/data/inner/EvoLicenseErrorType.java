package com.renratra.data.inner;

import com.renratra.data.EvoLicenseErrorData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/** Represents records in table evo_license_error_type.
  *
  * Contains fields 
  * (id): primary key
  * (description):  
  * (code): 
  * (deleted_stamp): 
  * (created_stamp): 
  * 
  * Referenced by tables:
  * evo_license_error:error_type_id
  *
  */				 
  
 public class EvoLicenseErrorType extends EvoDataObject<IntegerPrimaryKey>
 {	
  //////////////////////////////////////////////////////////////////////////////
 // Class constants
//////////////////////////////////////////////////////////////////////////////
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
 /**
  * Per instance, keyed by short field name; each typed setter stores TRUE under its own name.
  */
 private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
  /** Name of the table in the DB */
 public static final String TABLENAME = "evo_license_error_type";
  /**
   * Built from the package and the table name, not from the Java class name.
   */
  public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_license_error_type";
  /** Index of -1 means non-valid field */
	public static final int _INVALID__INDEX		= -1;
 /** Names of the fields as defined in the database + their indexes */
		/** Field name for the field (id) */
	public static final String ID			= "id";
	public static final String ID_FULL		= "evo_license_error_type.id";
	/**
	 * Indexes 0 to 4 serve as case labels in every switch below and as values in FIELD_INDEXES;
	 * the constructor's dirtyProperties array holds one flag for each.
	 */
	public static final int ID_INDEX		= 0;
	/** Field name for the field (description) */
	public static final String DESCRIPTION			= "description";
	public static final String DESCRIPTION_FULL		= "evo_license_error_type.description";
	public static final int DESCRIPTION_INDEX		= 1;
	/** Field name for the field (code) */
	public static final String CODE			= "code";
	public static final String CODE_FULL		= "evo_license_error_type.code";
	public static final int CODE_INDEX		= 2;
	/** Field name for the field (deleted_stamp) */
	public static final String DELETED_STAMP			= "deleted_stamp";
	public static final String DELETED_STAMP_FULL		= "evo_license_error_type.deleted_stamp";
	public static final int DELETED_STAMP_INDEX		= 3;
	/** Field name for the field (created_stamp) */
	public static final String CREATED_STAMP			= "created_stamp";
	public static final String CREATED_STAMP_FULL		= "evo_license_error_type.created_stamp";
	public static final int CREATED_STAMP_INDEX		= 4;

	/** Array containing names of persistent fields */
 public static final String[] FIELD_NAMES	= {DESCRIPTION,CODE,DELETED_STAMP,CREATED_STAMP};
 /** Array containing fully qualified names of the columns */
 public static final String[] FIELD_NAMES_FULL	= {DESCRIPTION_FULL,CODE_FULL,DELETED_STAMP_FULL,CREATED_STAMP_FULL};
	/** Array containing names of columns in the database */
	protected static final String[] DB_FIELD_NAMES		= {ID,DESCRIPTION,CODE,DELETED_STAMP,CREATED_STAMP};
  /** Names of PK fields */
 protected static final String[] PK_FIELD_NAMES	= {ID};
	/** Default load set */
	public static final String[] DEFAULT_LOAD_SET = {ID,DESCRIPTION,CODE,DELETED_STAMP,CREATED_STAMP};

 
	/**
	 * Each field is reachable by its short and its table-qualified name, so both "code" and
	 * "evo_license_error_type.code" map to 2. The map is filled only here.
	 */
	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);FIELD_INDEXES.put(ID_FULL, ID_INDEX);FIELD_INDEXES.put(DESCRIPTION, DESCRIPTION_INDEX);FIELD_INDEXES.put(DESCRIPTION_FULL, DESCRIPTION_INDEX);FIELD_INDEXES.put(CODE, CODE_INDEX);FIELD_INDEXES.put(CODE_FULL, CODE_INDEX);FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);		
	}


 //////////////////////////////////////////////////////////////////////////////
 // Class fields
//////////////////////////////////////////////////////////////////////////////	
 /** Field (id) */
	private Integer id;
/** Field (description) */
	private String description;
/** Field (code) */
	private String code;
/** Field (deleted_stamp) */
	private Timestamp deleted_stamp;
/** Field (created_stamp) */
	private Timestamp created_stamp;
/** Primary key */
 protected IntegerPrimaryKey primaryKey;

 ///////////////////////////////////////////////////////////////////////////////
 // Class constructors
//////////////////////////////////////////////////////////////////////////////
 /** Default constructor */
 public EvoLicenseErrorType() { super(); this.dirtyProperties = new boolean[]{false,false,false,false,false}; }
 
 //////////////////////////////////////////////////////////////////////////////
 // Getters and setters
//////////////////////////////////////////////////////////////////////////////
 /** Getter for the {id} field
 	* @return value of {id} field
 	* Property is (Field)
 	*/
 public Integer getId() { try{this.setLastAccess(System.currentTimeMillis());prepare("id");}catch(Exception ex){throw new RuntimeException(ex);} return id;}
 /** Setter for the {id} field
	*/
 public void setId(Integer id) { try {this.preProcess("id",id);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.id = id; this.LAZY_LOADED_OBJECTS.put("id", Boolean.TRUE);}
 /**
  * Lists evo_license_error rows whose error_type_id equals this row's id. Without a primary key it
  * returns an empty list and runs no query; EvoDataException comes back wrapped in
  * RuntimeException.
  */
 public List<EvoLicenseErrorData> fromEvoLicenseError_error_type_id() {List<EvoLicenseErrorData> result = new LinkedList<EvoLicenseErrorData>(); if (this.getPrimaryKey()!=null) {try {result = this.fromReference (EvoLicenseErrorData.class,this.getPrimaryKey().getMap().get("id"),"error_type_id",new String[]{});} catch (EvoDataException edex){throw new RuntimeException(edex);} }return result;}

 
 
 /** Getter for the {description} field
 	* @return value of {description} field
 	* Property is (Field)
 	*/
 public String getDescription() { try{this.setLastAccess(System.currentTimeMillis());prepare("description");}catch(Exception ex){throw new RuntimeException(ex);} return description;}
 /** Setter for the {description} field
	*/
 public void setDescription(String description) { try {this.preProcess("description",description);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.description = description; this.LAZY_LOADED_OBJECTS.put("description", Boolean.TRUE);}
 
 
 
 
 
 
 
 /** Getter for the {code} field
 	* @return value of {code} field
 	* Property is (Field)
 	*/
 public String getCode() { try{this.setLastAccess(System.currentTimeMillis());prepare("code");}catch(Exception ex){throw new RuntimeException(ex);} return code;}
 /** Setter for the {code} field
	*/
 public void setCode(String code) { try {this.preProcess("code",code);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.code = code; this.LAZY_LOADED_OBJECTS.put("code", Boolean.TRUE);}
 
 
 
 
 
 
 
 /** Getter for the {deleted_stamp} field
 	* @return value of {deleted_stamp} field
 	* Property is (Field)
 	*/
 public Timestamp getDeleted_stamp() { try{this.setLastAccess(System.currentTimeMillis());prepare("deleted_stamp");}catch(Exception ex){throw new RuntimeException(ex);} return deleted_stamp;}
 /** Setter for the {deleted_stamp} field
	*/
 public void setDeleted_stamp(Timestamp deleted_stamp) { try {this.preProcess("deleted_stamp",deleted_stamp);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.deleted_stamp = deleted_stamp; this.LAZY_LOADED_OBJECTS.put("deleted_stamp", Boolean.TRUE);}
 
 
 
 
 
 
 /** Getter for the {created_stamp} field
 	* @return value of {created_stamp} field
 	* Property is (Field)
 	*/
 public Timestamp getCreated_stamp() { try{this.setLastAccess(System.currentTimeMillis());prepare("created_stamp");}catch(Exception ex){throw new RuntimeException(ex);} return created_stamp;}
 /** Setter for the {created_stamp} field
	*/
 public void setCreated_stamp(Timestamp created_stamp) { try {this.preProcess("created_stamp",created_stamp);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.created_stamp = created_stamp; this.LAZY_LOADED_OBJECTS.put("created_stamp", Boolean.TRUE);}
 
 
 
 
 
 
//////////////////////////////////////////////////////////////////////////////
 // Service methods
//////////////////////////////////////////////////////////////////////////////  
 
  /** Getter by field name. Do not use this, 
  * use strongly typed getters instead! 
  * @param fieldName Name of the field
  * @return Value of the field or null in case of non-existing field
  */
  public Object get(String fieldName)
  {
		Object value = null;
	Integer index = getFieldIndex(fieldName);
	// getFieldIndex never returns null, so unboxing for the switch cannot throw; an unknown or
	// null name gives -1, matches no case, and the result stays null.
	switch(index)
	{
						// Goes through the typed getters, which record the access time and call
						// prepare before returning; any exception there comes back wrapped in
						// RuntimeException.
						case ID_INDEX: value = getId();break;
									case DESCRIPTION_INDEX: value = getDescription();break;
									case CODE_INDEX: value = getCode();break;
									case DELETED_STAMP_INDEX: value = getDeleted_stamp();break;
									case CREATED_STAMP_INDEX: value = getCreated_stamp();break;
				
		}
		return value;
  }
  
  /** Raw getter by field name.  Do not 
  * use this, use strongly typed getters 
  * instead!
  * @param fieldName Name of the field
  * @return Value of the field or null in case 
  * @return of non-existing field or null in
  * @return case of non-persistent field which
  * @return has not been loaded.
  */
  public Object rawGet(String fieldName)
  {
		Object value = null;
	Integer index = getFieldIndex(fieldName);
	switch(index)
	{
						// Reads the fields directly, with no prepare call and no access time
						// recorded.
						case ID_INDEX: value = this.id;break;
									case DESCRIPTION_INDEX: value = this.description;break;
									case CODE_INDEX: value = this.code;break;
									case DELETED_STAMP_INDEX: value = this.deleted_stamp;break;
									case CREATED_STAMP_INDEX: value = this.created_stamp;break;
				
		}
		return value;
  }
  
  /** Setter by field name. Do not use this, 
* use strongly typed setters instead! 
* @param fieldName Name of the field
* @param value New value of the field
*/
  public void set(String fieldName, Object value) 
  {
	Integer index = getFieldIndex(fieldName);
	switch(index)
	{
						// The cast throws ClassCastException for a value of another type, while
						// null passes. The typed setter runs preProcess before assigning, so if
						// that fails the field keeps its old value. An unknown name changes
						// nothing.
						case ID_INDEX: setId((Integer) value);break;
									case DESCRIPTION_INDEX: setDescription((String) value);break;
									case CODE_INDEX: setCode((String) value);break;
									case DELETED_STAMP_INDEX: setDeleted_stamp((Timestamp) value);break;
									case CREATED_STAMP_INDEX: setCreated_stamp((Timestamp) value);break;
				
		}
  }
  
  
   /** Raw setter by field name. Do not 
*use this, use strongly typed setters 
*instead!
* @param fieldName Name of the field
* @param value New value of the field
*/
  public void rawSet(String fieldName, Object value) 
  {
	Integer index = getFieldIndex(fieldName);
	switch(index)
	{
						// Assigns directly, skipping preProcess and leaving LAZY_LOADED_OBJECTS
						// untouched.
						case ID_INDEX: this.id = (Integer) value; break;
									case DESCRIPTION_INDEX: this.description = (String) value; break;
									case CODE_INDEX: this.code = (String) value; break;
									case DELETED_STAMP_INDEX: this.deleted_stamp = (Timestamp) value; break;
									case CREATED_STAMP_INDEX: this.created_stamp = (Timestamp) value; break;
				
		}
  }
  
	/**
	 * Returns the four non-key names; id appears only in DB_FIELD_NAMES, PK_FIELD_NAMES and
	 * DEFAULT_LOAD_SET. The shared static array is returned, so a write by a caller affects every
	 * instance.
	 */
	public String[] getFieldNames()
	{
		return EvoLicenseErrorType.FIELD_NAMES;		
	}
	
	public String[] getFieldNamesFull()
	{
		return EvoLicenseErrorType.FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames()
	{
		return EvoLicenseErrorType.DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
  {
	return EvoLicenseErrorType.PK_FIELD_NAMES;
  }
  
  public String[] getDefaultLoadSet() 
	{
		return EvoLicenseErrorType.DEFAULT_LOAD_SET;
	}
	
		/**
		 * The key has a single column, so the first entry is the whole key.
		 */
		public String getPrimaryKeyName()
  {
	return EvoLicenseErrorType.PK_FIELD_NAMES[0];
  }
	
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass  = null;
		// Unknown names give null rather than an exception.
		switch(index)
		{
						case ID_INDEX: theClass = Integer.class; break;
									case DESCRIPTION_INDEX: theClass = String.class; break;
									case CODE_INDEX: theClass = String.class; break;
									case DELETED_STAMP_INDEX: theClass = Timestamp.class; break;
									case CREATED_STAMP_INDEX: theClass = Timestamp.class; break;
				
		}
		return theClass;
	} 
	
	/** Obtains field index
  * @param fieldName Name of the field (short or fully qualified)
  * @return Index of the field or -1 if it does not exist
  */
  public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null) ? index : EvoLicenseErrorType._INVALID__INDEX;
	}

	 /** Obtains table name
  * @return Table name
  */
  public String getTableName()
	{
		return EvoLicenseErrorType.TABLENAME;
	}

	/** Obtains class identifier
  * @return Class identifier
  */
	 
  public String getClassIdentifier()
  {
		return EvoLicenseErrorType.CLASS_IDENTIFIER;
    	
  }

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
	if (this.primaryKey == null)
	{
		// primaryKey is assigned before the cell is read, so if the conversion below throws, later
		// calls see a non-null key and return without retrying.
		this.primaryKey = new IntegerPrimaryKey(this.TABLENAME,EvoLicenseErrorType.PK_FIELD_NAMES);
		// The id sits at col + ID_INDEX, which is col itself since ID_INDEX is 0.
		Object idObject = array.get(row, col + EvoLicenseErrorType.ID_INDEX);
		{ 
		try {
		// An Integer cell, or a null one, passes the cast and goes to both the key and the id
		// field; setId also runs preProcess and records id in LAZY_LOADED_OBJECTS.
		this.primaryKey.set(EvoLicenseErrorType.ID_INDEX,(Integer) idObject);this.setId((Integer) idObject); 
		}
		catch (ClassCastException ex)
		{
		// Other numeric cells are narrowed with intValue, which keeps the low 32 bits: a Long of
		// 5000000000 becomes 705032704. Any other type rethrows the ClassCastException.
		if (idObject instanceof Number)
		{
			this.primaryKey.set(EvoLicenseErrorType.ID_INDEX,((Number)idObject).intValue());this.setId(((Number)idObject).intValue()); 
		}
		else
			throw ex;
		}
		} 
		 
	}
  }

	public IntegerPrimaryKey getPrimaryKey()
  {
	return this.primaryKey;
  }
  
  public void initLazyLoadFields()
	{
	}
	
	/**
	 * A name with no entry, including an unknown one, counts as loaded; since nothing in this
	 * class stores FALSE, the answer is always true.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		else 
			return LAZY_LOADED_OBJECTS.get(fieldName);
	}
	
 }
