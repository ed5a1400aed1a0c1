package com.renratra.data.inner;

import com.renratra.data.EvoLicenseData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/** Represents records in table evo_license_requests.
  *
  * Contains fields 
  * (id): primary key
  * (evo_license_id): 
  * (to_evo_license_id): 
  * (request_host_name): 
  * (request_host_id): 
  * (created_stamp): 
  * 
  * References tables:
  * evo_license:id
  *
  */				 
  
 public class EvoLicenseRequests extends EvoDataObject<IntegerPrimaryKey>
 {	
  //////////////////////////////////////////////////////////////////////////////
 // Class constants
//////////////////////////////////////////////////////////////////////////////
  private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<>();
 /**
  * Per instance, keyed by short field name; each typed setter except setToEvo_license_id stores
  * TRUE under its own name.
  */
 private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
 /**
  * Blank final, assigned once in the second static block below; it links evo_license_id to the id
  * of EvoLicenseData.
  */
 public static final ForeignKey ForeignKeyevo_license_idToevo_license;	
  /** Name of the table in the DB */
 public static final String TABLENAME = "evo_license_requests";
  /**
   * Built from the package and the table name, not from the Java class name.
   */
  public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_license_requests";
  /** Index of -1 means non-valid field */
	public static final int _INVALID__INDEX		= -1;
 /** Names of the fields as defined in the database + their indexes */
		/** Field name for the field (id) */
	public static final String ID			= "id";
	public static final String ID_FULL		= "evo_license_requests.id";
	/**
	 * Indexes 0 to 5 serve as case labels in every switch below and as values in FIELD_INDEXES;
	 * the constructor's dirtyProperties array holds one flag for each.
	 */
	public static final int ID_INDEX		= 0;
	/** Field name for the field (evo_license_id) */
	public static final String EVO_LICENSE_ID			= "evo_license_id";
	public static final String EVO_LICENSE_ID_FULL		= "evo_license_requests.evo_license_id";
	public static final int EVO_LICENSE_ID_INDEX		= 1;
	/** Field name for the field (to_evo_license_id) */
	public static final String TO_EVO_LICENSE_ID			= "to_evo_license_id";
	public static final String TO_EVO_LICENSE_ID_FULL		= "evo_license_requests.to_evo_license_id";
	public static final int TO_EVO_LICENSE_ID_INDEX		= 2;
	/** Field name for the field (request_host_name) */
	public static final String REQUEST_HOST_NAME			= "request_host_name";
	public static final String REQUEST_HOST_NAME_FULL		= "evo_license_requests.request_host_name";
	public static final int REQUEST_HOST_NAME_INDEX		= 3;
	/** Field name for the field (request_host_id) */
	public static final String REQUEST_HOST_ID			= "request_host_id";
	public static final String REQUEST_HOST_ID_FULL		= "evo_license_requests.request_host_id";
	public static final int REQUEST_HOST_ID_INDEX		= 4;
	/** Field name for the field (created_stamp) */
	public static final String CREATED_STAMP			= "created_stamp";
	public static final String CREATED_STAMP_FULL		= "evo_license_requests.created_stamp";
	public static final int CREATED_STAMP_INDEX		= 5;

	/** Array containing names of persistent fields */
 public static final String[] FIELD_NAMES	= {EVO_LICENSE_ID,TO_EVO_LICENSE_ID,REQUEST_HOST_NAME,REQUEST_HOST_ID,CREATED_STAMP};
 /** Array containing fully qualified names of the columns */
 public static final String[] FIELD_NAMES_FULL	= {EVO_LICENSE_ID_FULL,TO_EVO_LICENSE_ID_FULL,REQUEST_HOST_NAME_FULL,REQUEST_HOST_ID_FULL,CREATED_STAMP_FULL};
	/** Array containing names of columns in the database */
	protected static final String[] DB_FIELD_NAMES		= {ID,EVO_LICENSE_ID,REQUEST_HOST_NAME,REQUEST_HOST_ID,CREATED_STAMP};
  /** Names of PK fields */
 protected static final String[] PK_FIELD_NAMES	= {ID};
	/** Default load set */
	public static final String[] DEFAULT_LOAD_SET = {ID,EVO_LICENSE_ID,REQUEST_HOST_NAME,REQUEST_HOST_ID,CREATED_STAMP};

 
	static
	{
		// Short and table-qualified names map to the same index, so "request_host_id" and
		// "evo_license_requests.request_host_id" both give 4.
		FIELD_INDEXES.put(ID, ID_INDEX);FIELD_INDEXES.put(ID_FULL, ID_INDEX);FIELD_INDEXES.put(EVO_LICENSE_ID, EVO_LICENSE_ID_INDEX);FIELD_INDEXES.put(EVO_LICENSE_ID_FULL, EVO_LICENSE_ID_INDEX);FIELD_INDEXES.put(TO_EVO_LICENSE_ID, TO_EVO_LICENSE_ID_INDEX);FIELD_INDEXES.put(TO_EVO_LICENSE_ID_FULL, TO_EVO_LICENSE_ID_INDEX);FIELD_INDEXES.put(REQUEST_HOST_NAME, REQUEST_HOST_NAME_INDEX);FIELD_INDEXES.put(REQUEST_HOST_NAME_FULL, REQUEST_HOST_NAME_INDEX);FIELD_INDEXES.put(REQUEST_HOST_ID, REQUEST_HOST_ID_INDEX);FIELD_INDEXES.put(REQUEST_HOST_ID_FULL, REQUEST_HOST_ID_INDEX);FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX);FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX);		
		// Registers the class identifier together with the column evo_license_id and the object
		// field to_evo_license_id; this runs once, during class initialization.
		EvoDataObject.<EvoLicenseRequests>register(EvoLicenseRequests.CLASS_IDENTIFIER,EVO_LICENSE_ID,TO_EVO_LICENSE_ID);
	}


 //////////////////////////////////////////////////////////////////////////////
 // Class fields
//////////////////////////////////////////////////////////////////////////////	
 /** Field (id) */
	private Integer id;
/** Field (evo_license_id) */
	private Integer evo_license_id;
/** Field (to_evo_license_id) */
	private EvoLicenseData to_evo_license_id;
/** Field (request_host_name) */
	private String request_host_name;
/** Field (request_host_id) */
	private String request_host_id;
/** Field (created_stamp) */
	private Timestamp created_stamp;
/** Primary key */
 protected IntegerPrimaryKey primaryKey;
static {
// Static initializers run in text order, so this runs after the block that calls register; during
// that call the field above is still null.
ForeignKeyevo_license_idToevo_license = new ForeignKey(EvoLicenseRequests.class,"evo_license_id",EvoLicenseData.class,"id");
}
 ///////////////////////////////////////////////////////////////////////////////
 // Class constructors
//////////////////////////////////////////////////////////////////////////////
 /** Default constructor */
 public EvoLicenseRequests() { super(); this.dirtyProperties = new boolean[]{false,false,false,false,false,false}; }
 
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
 
 
 
 
 
 
 
 /** Getter for the {evo_license_id} field
 	* @return value of {evo_license_id} field
 	* Property is (Field)
 	*/
 public Integer getEvo_license_id() { try{this.setLastAccess(System.currentTimeMillis());prepare("evo_license_id");}catch(Exception ex){throw new RuntimeException(ex);} return evo_license_id;}
 /** Setter for the {evo_license_id} field
	*/
 public void setEvo_license_id(Integer evo_license_id) { try {this.preProcess("evo_license_id",evo_license_id);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.evo_license_id = evo_license_id; this.LAZY_LOADED_OBJECTS.put("evo_license_id", Boolean.TRUE);}
 
 
 
 
 
 
 /** Getter for the {to_evo_license_id} field
 	* @return value of {to_evo_license_id} field
 	* Property is (FK)
 	*/
 public EvoLicenseData toEvo_license_id() { try{prepare("to_evo_license_id");}catch(EvoDataException edex){throw new RuntimeException(edex);} return to_evo_license_id;}
 /** Setter for the {to_evo_license_id} field
	*/
 public void setToEvo_license_id(EvoLicenseData to_evo_license_id) { try {this.preProcess("to_evo_license_id",to_evo_license_id);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.to_evo_license_id = to_evo_license_id;}
 
 
 
 
 
 
 
 
 
 /** Getter for the {request_host_name} field
 	* @return value of {request_host_name} field
 	* Property is (Field)
 	*/
 public String getRequest_host_name() { try{this.setLastAccess(System.currentTimeMillis());prepare("request_host_name");}catch(Exception ex){throw new RuntimeException(ex);} return request_host_name;}
 /** Setter for the {request_host_name} field
	*/
 public void setRequest_host_name(String request_host_name) { try {this.preProcess("request_host_name",request_host_name);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.request_host_name = request_host_name; this.LAZY_LOADED_OBJECTS.put("request_host_name", Boolean.TRUE);}
 
 
 
 
 
 
 
 /** Getter for the {request_host_id} field
 	* @return value of {request_host_id} field
 	* Property is (Field)
 	*/
 public String getRequest_host_id() { try{this.setLastAccess(System.currentTimeMillis());prepare("request_host_id");}catch(Exception ex){throw new RuntimeException(ex);} return request_host_id;}
 /** Setter for the {request_host_id} field
	*/
 public void setRequest_host_id(String request_host_id) { try {this.preProcess("request_host_id",request_host_id);} catch (EvoDataException edex) {throw new RuntimeException(edex);} this.request_host_id = request_host_id; this.LAZY_LOADED_OBJECTS.put("request_host_id", Boolean.TRUE);}
 
 
 
 
 
 
 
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
	// getFieldIndex never returns null, so unboxing cannot throw; an unknown or null name gives
	// -1, matches no case, and the result stays null.
	switch(index)
	{
						// Typed getters record the access time and call prepare first, wrapping
						// any exception in RuntimeException.
						case ID_INDEX: value = getId();break;
									case EVO_LICENSE_ID_INDEX: value = getEvo_license_id();break;
				// Unlike the other getters, toEvo_license_id records no access time and wraps only
				// EvoDataException from prepare.
				case TO_EVO_LICENSE_ID_INDEX: value = toEvo_license_id();break;
				case REQUEST_HOST_NAME_INDEX: value = getRequest_host_name();break;
									case REQUEST_HOST_ID_INDEX: value = getRequest_host_id();break;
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
									case EVO_LICENSE_ID_INDEX: value = this.evo_license_id;break;
				case TO_EVO_LICENSE_ID_INDEX: value = this.to_evo_license_id;break;
				case REQUEST_HOST_NAME_INDEX: value = this.request_host_name;break;
									case REQUEST_HOST_ID_INDEX: value = this.request_host_id;break;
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
						// null passes. Setters run preProcess before assigning, so if that fails
						// the field keeps its old value.
						case ID_INDEX: setId((Integer) value);break;
									case EVO_LICENSE_ID_INDEX: setEvo_license_id((Integer) value);break;
				// setToEvo_license_id adds no LAZY_LOADED_OBJECTS entry; the missing entry still
				// reads as loaded.
				case TO_EVO_LICENSE_ID_INDEX: setToEvo_license_id((EvoLicenseData) value);break;
				case REQUEST_HOST_NAME_INDEX: setRequest_host_name((String) value);break;
									case REQUEST_HOST_ID_INDEX: setRequest_host_id((String) value);break;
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
						// untouched; an unknown name changes nothing.
						case ID_INDEX: this.id = (Integer) value; break;
									case EVO_LICENSE_ID_INDEX: this.evo_license_id = (Integer) value; break;
				case TO_EVO_LICENSE_ID_INDEX: this.to_evo_license_id = (EvoLicenseData) value;break;
				case REQUEST_HOST_NAME_INDEX: this.request_host_name = (String) value; break;
									case REQUEST_HOST_ID_INDEX: this.request_host_id = (String) value; break;
									case CREATED_STAMP_INDEX: this.created_stamp = (Timestamp) value; break;
				
		}
  }
  
	/**
	 * Returns five names, including to_evo_license_id but not id. DB_FIELD_NAMES and
	 * DEFAULT_LOAD_SET instead list id and leave out to_evo_license_id, which holds an
	 * EvoLicenseData object rather than a column value. The shared static arrays are returned as
	 * they are.
	 */
	public String[] getFieldNames()
	{
		return EvoLicenseRequests.FIELD_NAMES;		
	}
	
	public String[] getFieldNamesFull()
	{
		return EvoLicenseRequests.FIELD_NAMES_FULL;
	}
	
	public String[] getDBFieldNames()
	{
		return EvoLicenseRequests.DB_FIELD_NAMES;
	}

	public String[] getPrimaryKeyNames()
  {
	return EvoLicenseRequests.PK_FIELD_NAMES;
  }
  
  public String[] getDefaultLoadSet() 
	{
		return EvoLicenseRequests.DEFAULT_LOAD_SET;
	}
	
		/**
		 * The key has a single column, so the first entry is the whole key.
		 */
		public String getPrimaryKeyName()
  {
	return EvoLicenseRequests.PK_FIELD_NAMES[0];
  }
	
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass  = null;
		// Unknown names give null rather than an exception.
		switch(index)
		{
						case ID_INDEX: theClass = Integer.class; break;
									case EVO_LICENSE_ID_INDEX: theClass = Integer .class; break;
				case TO_EVO_LICENSE_ID_INDEX: theClass = EvoLicenseData.class; break;
				case REQUEST_HOST_NAME_INDEX: theClass = String.class; break;
									case REQUEST_HOST_ID_INDEX: theClass = String .class; break;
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
		return (index!=null) ? index : EvoLicenseRequests._INVALID__INDEX;
	}

	 /** Obtains table name
  * @return Table name
  */
  public String getTableName()
	{
		return EvoLicenseRequests.TABLENAME;
	}

	/** Obtains class identifier
  * @return Class identifier
  */
	 
  public String getClassIdentifier()
  {
		return EvoLicenseRequests.CLASS_IDENTIFIER;
    	
  }

	/**
	 * Builds the primary key from the id column of one result row, and only once: when primaryKey
	 * is already set the call does nothing.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
  {
	if (this.primaryKey == null)
	{
		// primaryKey is assigned before the cell is read, so if the conversion below throws, later
		// calls see a non-null key and return without retrying.
		this.primaryKey = new IntegerPrimaryKey(this.TABLENAME,EvoLicenseRequests.PK_FIELD_NAMES);
		// The id sits at col + ID_INDEX, which is col itself since ID_INDEX is 0.
		Object idObject = array.get(row, col + EvoLicenseRequests.ID_INDEX);
		{ 
		try {
		// An Integer cell, or a null one, passes the cast and goes to both the key and the id
		// field; setId also runs preProcess.
		this.primaryKey.set(EvoLicenseRequests.ID_INDEX,(Integer) idObject);this.setId((Integer) idObject); 
		}
		catch (ClassCastException ex)
		{
		// Other numeric cells are narrowed with intValue, which keeps the low 32 bits: a Long of
		// 5000000000 becomes 705032704. Any other type rethrows the ClassCastException.
		if (idObject instanceof Number)
		{
			this.primaryKey.set(EvoLicenseRequests.ID_INDEX,((Number)idObject).intValue());this.setId(((Number)idObject).intValue()); 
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
