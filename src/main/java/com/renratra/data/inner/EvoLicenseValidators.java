/*
 * Maps one row of the evo_license_validators table onto a persistent object. The row holds an
 * integer id, a validator name and class, and created and deleted timestamps. Static blocks fill a
 * shared name-to-index table, and the generic get, set, rawGet, rawSet and getFieldClass methods
 * use those indexes to reach either the typed accessors or the raw fields. Typed getters run the
 * inherited access stamp and prepare step before reading. Typed setters run preProcess before
 * writing. The relation method looks up property rows whose validator_id column matches this row's
 * id.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoLicenseValidatorsPropertiesData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoLicenseValidators extends EvoDataObject<IntegerPrimaryKey> {
	/**
	 * Shared by all instances and filled once by the static blocks below. Each column is entered
	 * twice, so both "validator_name" and "evo_license_validators.validator_name" resolve to 1.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per-instance record of which columns a typed setter has written. Only Boolean.TRUE is ever
	 * stored, so isPropertyLoaded gets true both from a stored entry and from a missing one.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/////////////////////////////////////////
	//  Table and field identification
	/////////////////////////////////////////
	public static final String TABLENAME = "evo_license_validators";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_license_validators";
	/**
	 * Returned by getFieldIndex for unknown names. No switch in this class has a case for it, so
	 * get, rawGet and getFieldClass return null for such names, and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_license_validators.id";
	/**
	 * The index constants serve as case labels in every switch, and they follow the same order as
	 * the dirty flags built in the constructor.
	 */
	public static final int ID_INDEX = 0;
	static {
		
		FIELD_INDEXES.put          (ID, ID_INDEX);
		FIELD_INDEXES.put          (ID_FULL, ID_INDEX);
	}
	public static final String VALIDATOR_NAME = "validator_name";
	public static final String VALIDATOR_NAME_FULL = "evo_license_validators.validator_name";
	public static final int VALIDATOR_NAME_INDEX = 1;
	static {
		
		FIELD_INDEXES.put          (VALIDATOR_NAME, VALIDATOR_NAME_INDEX);
		FIELD_INDEXES.put          (VALIDATOR_NAME_FULL, VALIDATOR_NAME_INDEX);
	}
	public static final String VALIDATOR_CLASS = "validator_class";
	public static final String VALIDATOR_CLASS_FULL = "evo_license_validators.validator_class";
	public static final int VALIDATOR_CLASS_INDEX = 2;
	static {
		
		FIELD_INDEXES.put          (VALIDATOR_CLASS, VALIDATOR_CLASS_INDEX);
		FIELD_INDEXES.put          (VALIDATOR_CLASS_FULL, VALIDATOR_CLASS_INDEX);
	}
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_license_validators.created_stamp";
	public static final int CREATED_STAMP_INDEX = 3;
	static {
		
		FIELD_INDEXES.put          (CREATED_STAMP, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put          (CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
	}
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_license_validators.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 4;
	static {
		
		FIELD_INDEXES.put          (DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put          (DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	}
	/**
	 * Lists the mapped fields without id, while DB_FIELD_NAMES and DEFAULT_LOAD_SET put id first.
	 * The getters below return these static arrays themselves, so a caller that writes into one
	 * changes it for every instance.
	 */
	public final static String[] FIELD_NAMES = new String[]{

	      // object fields
	      VALIDATOR_NAME, VALIDATOR_CLASS, CREATED_STAMP, DELETED_STAMP	};

	public final static String[] FIELD_NAMES_FULL = new String[]{
	      // full names with table
	      VALIDATOR_NAME_FULL, VALIDATOR_CLASS_FULL, CREATED_STAMP_FULL, DELETED_STAMP_FULL	};
	
	protected final static String[] DB_FIELD_NAMES = new String[]{
	      // database fields
	      ID, VALIDATOR_NAME, VALIDATOR_CLASS, CREATED_STAMP, DELETED_STAMP	};

	protected static final String[]                    PK_FIELD_NAMES  = new String[]{
	      ID	};
	
	public static final String[]                    DEFAULT_LOAD_SET =new String[]{
	     ID,VALIDATOR_NAME,VALIDATOR_CLASS,CREATED_STAMP,DELETED_STAMP	};

	/////////////////////////////////////////
	//   Instance fields
	/////////////////////////////////////////
	private Integer id;
	private String validator_name;
	private String validator_class;
	private Timestamp created_stamp;
	private Timestamp deleted_stamp;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray builds it. While it is null, the relation
	 * method returns an empty list without querying.
	 */
	protected IntegerPrimaryKey primaryKey;

	/////////////////////////////////////////
	//   EvoDataObject access generated methods
	/////////////////////////////////////////
	public EvoLicenseValidators(){
		super();
		// Holds one flag per column, in the same order as the *_INDEX constants, and every flag
		// starts false.
		dirtyProperties = new boolean[] {
								false,    // id
								 
								false,    // validator_name
								false,    // validator_class
								false,    // created_stamp
								false    // deleted_stamp
								 
								};
	}
	
	public Integer getId(){
		try {
			// Each typed getter stamps the current time as last access, then calls prepare for its
			// column before returning the field. Any exception from either call is rethrown
			// wrapped in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
	    	prepare(ID);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.id;
	 }
	public void   setId(Integer id)  {
		try {
  			// Each typed setter calls preProcess with the new value first. If that throws, the
  			// field keeps its old value and no loaded entry is added. Otherwise the value is
  			// stored and the column is marked loaded.
  			preProcess(ID, id);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	/////////////////////////////////////////
	// Relations
	/////////////////////////////////////////
	public List<EvoLicenseValidatorsPropertiesData> fromEvoLicenseValidatorsProperties_validator_id(){
	    // Starts as an empty list so that an object without a primary key returns empty. Otherwise
	    // the id is read from the key's map under "id" and matched against the validator_id column
	    // of the properties rows.
	    List<EvoLicenseValidatorsPropertiesData> result = new LinkedList<>();
	    if (getPrimaryKey() != null) {
    	    try {
                result = this.fromReference(EvoLicenseValidatorsPropertiesData.class, this.getPrimaryKey().getMap().get("id"), "validator_id", new String[0]);
	        } catch (EvoDataException edex){
    			throw new RuntimeException(edex);
	    	}
    	}
	    return result;
	}

	public String getValidator_name(){
		try {
			setLastAccess(System.currentTimeMillis());
	    	prepare(VALIDATOR_NAME);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.validator_name;
	 }
	public void   setValidator_name(String validator_name)  {
		try {
  			preProcess(VALIDATOR_NAME, validator_name);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.validator_name = validator_name;
		LAZY_LOADED_OBJECTS.put(VALIDATOR_NAME, Boolean.TRUE);
	}

	public String getValidator_class(){
		try {
			setLastAccess(System.currentTimeMillis());
	    	prepare(VALIDATOR_CLASS);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.validator_class;
	 }
	public void   setValidator_class(String validator_class)  {
		try {
  			preProcess(VALIDATOR_CLASS, validator_class);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.validator_class = validator_class;
		LAZY_LOADED_OBJECTS.put(VALIDATOR_CLASS, Boolean.TRUE);
	}

	public Timestamp getCreated_stamp(){
		try {
			setLastAccess(System.currentTimeMillis());
	    	prepare(CREATED_STAMP);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.created_stamp;
	 }
	public void   setCreated_stamp(Timestamp created_stamp)  {
		try {
  			preProcess(CREATED_STAMP, created_stamp);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.created_stamp = created_stamp;
		LAZY_LOADED_OBJECTS.put(CREATED_STAMP, Boolean.TRUE);
	}

	public Timestamp getDeleted_stamp(){
		try {
			setLastAccess(System.currentTimeMillis());
	    	prepare(DELETED_STAMP);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.deleted_stamp;
	 }
	public void   setDeleted_stamp(Timestamp deleted_stamp)  {
		try {
  			preProcess(DELETED_STAMP, deleted_stamp);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}

	/////////////////////////////////////////
	// EvoDataObject access generated methods
	/////////////////////////////////////////
	public Object get(String fieldName) {
		Object value = null;
		// An unknown name yields -1, which matches no case, so null is returned. Known names go
		// through the typed getter and therefore through prepare.
		Integer index = getFieldIndex(fieldName);

		switch (index) {
			case ID_INDEX: 
			  value = getId();
			  break;
			case VALIDATOR_NAME_INDEX: 
			  value = getValidator_name();
			  break;
			case VALIDATOR_CLASS_INDEX: 
			  value = getValidator_class();
			  break;
			case CREATED_STAMP_INDEX: 
			  value = getCreated_stamp();
			  break;
			case DELETED_STAMP_INDEX: 
			  value = getDeleted_stamp();
			  break;
		}
		return value;
	}
	
	public Object rawGet(String fieldName) {
		Object value = null;
		// Reads the fields directly, skipping both the access stamp and prepare, so the value
		// comes back exactly as it sits in the field.
		Integer index = getFieldIndex(fieldName);
		
		switch (index) {
		  		case ID_INDEX:
		   		  value = this.id;
		  		  break;
		  		case VALIDATOR_NAME_INDEX:
		   		  value = this.validator_name;
		  		  break;
		  		case VALIDATOR_CLASS_INDEX:
		   		  value = this.validator_class;
		  		  break;
		  		case CREATED_STAMP_INDEX:
		   		  value = this.created_stamp;
		  		  break;
		  		case DELETED_STAMP_INDEX:
		   		  value = this.deleted_stamp;
		  		  break;
		}
		return value;
	}
	
	public void set(String fieldName, Object value) {
		// Goes through the typed setters, so preProcess runs and the loaded flag is set. A value
		// of the wrong type fails the cast with ClassCastException before the setter is reached,
		// and an unknown name is ignored.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: 
				this.setId((Integer)value);
				break;
			case VALIDATOR_NAME_INDEX: 
				this.setValidator_name((String)value);
				break;
			case VALIDATOR_CLASS_INDEX: 
				this.setValidator_class((String)value);
				break;
			case CREATED_STAMP_INDEX: 
				this.setCreated_stamp((Timestamp)value);
				break;
			case DELETED_STAMP_INDEX: 
				this.setDeleted_stamp((Timestamp)value);
				break;
		}
	}
	
	public void rawSet(String fieldName, Object value) {
		// Writes the field directly, with no preProcess call and no loaded entry. The casts still
		// throw on a value of the wrong type.
		Integer index = getFieldIndex(fieldName);
		switch (index) {
			case ID_INDEX: 
		      this.id = (Integer)value;
		      break;
			case VALIDATOR_NAME_INDEX: 
		      this.validator_name = (String)value;
		      break;
			case VALIDATOR_CLASS_INDEX: 
		      this.validator_class = (String)value;
		      break;
			case CREATED_STAMP_INDEX: 
		      this.created_stamp = (Timestamp)value;
		      break;
			case DELETED_STAMP_INDEX: 
		      this.deleted_stamp = (Timestamp)value;
		      break;
		}
	}
	
	public String[] getFieldNames(){ return FIELD_NAMES; }
	
	public String[] getFieldNamesFull(){ return FIELD_NAMES_FULL; }

	public String[] getDBFieldNames(){ return DB_FIELD_NAMES; }

	public String[] getPrimaryKeyNames(){ return PK_FIELD_NAMES; }

	public String[] getDefaultLoadSet(){ return DEFAULT_LOAD_SET; }

	/**
	 * Always returns "id", the single entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName(){ return PK_FIELD_NAMES[0]; }
	
	
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		// Stays null for any name that getFieldIndex does not know.
		Class<?> theClass = null;
		switch (index) {
			
			case ID_INDEX: 
				theClass = Integer.class;
				break;
			
			case VALIDATOR_NAME_INDEX: 
				theClass = String.class;
				break;
			
			case VALIDATOR_CLASS_INDEX: 
				theClass = String.class;
				break;
			
			case CREATED_STAMP_INDEX: 
				theClass = Timestamp.class;
				break;
			
			case DELETED_STAMP_INDEX: 
				theClass = Timestamp.class;
				break;
			
		}
		return theClass;
	}
	
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		// The result is never null, so the switches that unbox it cannot throw
		// NullPointerException.
		return index != null ? index.intValue() : _INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		// Builds the key only on the first call. Later calls keep the existing key even when they
		// point at a different row.
		if (primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			// Reads the id cell of the given row at column col plus ID_INDEX, which is col itself
			// because id has index 0.
			Object idObject = array.get(row,col + ID_INDEX);
			try {
				// The Integer cast is evaluated before set is called. A non-Integer value
				// therefore reaches the catch with neither the key nor the id filled.
				primaryKey.set(ID_INDEX,(Integer) idObject);
				this.setId((Integer) idObject);
			} catch (ClassCastException ex){
				// Other numeric types are converted with intValue, so a Long 42 becomes 42.
				// Anything else, such as a String, is rethrown. In that case primaryKey stays
				// built but its set was never called, and the null check above keeps later calls
				// from filling it.
				if (idObject instanceof Number){
					primaryKey.set(ID_INDEX,((Number) idObject).intValue());
					this.setId(((Number) idObject).intValue());
				} else throw ex;
			}
		}
	}
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}
	/////////////////////////////////////////
	// Lazy load support
	/////////////////////////////////////////
	public void initLazyLoadFields (){
		
	}

	public boolean isPropertyLoaded(String fieldName){
		// Returns true for any name without an entry, including names that are not columns at all.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
