/*
 * Maps one row of the evo_license_validators_properties table onto a persistent object. The row
 * holds an integer id, a validator_id column, a validator_property string and created and deleted
 * timestamps. Alongside the column values, the object holds a to_validator_id field for the
 * referenced EvoLicenseValidatorsData object. That field is declared through a ForeignKey on
 * validator_id and registered with the base class as the field paired with that column. The
 * generic accessors work through shared name-to-index lookups, as in the validators class. The
 * object field has index 2 but no database column, so the indexes run 0 to 5 while the database
 * field list has only five names.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoLicenseValidatorsData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

public class EvoLicenseValidatorsProperties extends EvoDataObject<IntegerPrimaryKey> {
	/**
	 * Same scheme as the validators class.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/////////////////////////////////////////
	//  Table and field identification
	/////////////////////////////////////////
	public static final String TABLENAME = "evo_license_validators_properties";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_license_validators_properties";
	public static final int _INVALID__INDEX = -1;
	
	public static final String ID = "id";
	public static final String ID_FULL = "evo_license_validators_properties.id";
	public static final int ID_INDEX = 0;
	static {
		
		FIELD_INDEXES.put          (ID, ID_INDEX);
		FIELD_INDEXES.put          (ID_FULL, ID_INDEX);
	}
	
	/**
	 * Links the validator_id column of this class to the id of EvoLicenseValidatorsData. Static
	 * initializers run in text order, so this field and the register call below run before
	 * validator_id is entered in FIELD_INDEXES.
	 */
	public static final ForeignKey ForeignKeyvalidator_idToevo_license_validators = 
			new ForeignKey(EvoLicenseValidatorsProperties.class, "validator_id", EvoLicenseValidatorsData.class, "id");
	static {
		// Pairs the column name validator_id with the object field name to_validator_id under this
		// class's identifier. The names here are literals, not the constants below, so renaming
		// either field has to be repeated here.
		EvoDataObject.register(CLASS_IDENTIFIER, "validator_id" , "to_validator_id");
	}
	public static final String VALIDATOR_ID = "validator_id";
	public static final String VALIDATOR_ID_FULL = "evo_license_validators_properties.validator_id";
	public static final int VALIDATOR_ID_INDEX = 1;
	static {
		
		FIELD_INDEXES.put          (VALIDATOR_ID, VALIDATOR_ID_INDEX);
		FIELD_INDEXES.put          (VALIDATOR_ID_FULL, VALIDATOR_ID_INDEX);
	}
	public static final String TO_VALIDATOR_ID = "to_validator_id";
	public static final String TO_VALIDATOR_ID_FULL = "evo_license_validators_properties.to_validator_id";
	/**
	 * to_validator_id is indexed like a column, so get, set, rawSet and getFieldClass accept it.
	 * It is still left out of DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final int TO_VALIDATOR_ID_INDEX = 2;
	static {
		
		FIELD_INDEXES.put(TO_VALIDATOR_ID, TO_VALIDATOR_ID_INDEX);
		FIELD_INDEXES.put(TO_VALIDATOR_ID_FULL, TO_VALIDATOR_ID_INDEX);
	}
	public static final String VALIDATOR_PROPERTY = "validator_property";
	public static final String VALIDATOR_PROPERTY_FULL = "evo_license_validators_properties.validator_property";
	public static final int VALIDATOR_PROPERTY_INDEX = 3;
	static {
		
		FIELD_INDEXES.put          (VALIDATOR_PROPERTY, VALIDATOR_PROPERTY_INDEX);
		FIELD_INDEXES.put          (VALIDATOR_PROPERTY_FULL, VALIDATOR_PROPERTY_INDEX);
	}
	public static final String CREATED_STAMP = "created_stamp";
	public static final String CREATED_STAMP_FULL = "evo_license_validators_properties.created_stamp";
	public static final int CREATED_STAMP_INDEX = 4;
	static {
		
		FIELD_INDEXES.put          (CREATED_STAMP, CREATED_STAMP_INDEX);
		FIELD_INDEXES.put          (CREATED_STAMP_FULL, CREATED_STAMP_INDEX);
	}
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_license_validators_properties.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 5;
	static {
		
		FIELD_INDEXES.put          (DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put          (DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	}
	/**
	 * Unlike DB_FIELD_NAMES, this list includes to_validator_id. Past validator_id, positions in
	 * DB_FIELD_NAMES no longer match the index constants: validator_property has index 3 but sits
	 * at position 2 there.
	 */
	public final static String[] FIELD_NAMES = new String[]{

	      // object fields
	      VALIDATOR_ID, TO_VALIDATOR_ID, VALIDATOR_PROPERTY, CREATED_STAMP, DELETED_STAMP	};

	public final static String[] FIELD_NAMES_FULL = new String[]{
	      // full names with table
	      VALIDATOR_ID_FULL, TO_VALIDATOR_ID_FULL, VALIDATOR_PROPERTY_FULL, CREATED_STAMP_FULL, DELETED_STAMP_FULL	};
	
	protected final static String[] DB_FIELD_NAMES = new String[]{
	      // database fields
	      ID, VALIDATOR_ID, VALIDATOR_PROPERTY, CREATED_STAMP, DELETED_STAMP	};

	protected static final String[]                    PK_FIELD_NAMES  = new String[]{
	      ID	};
	
	public static final String[]                    DEFAULT_LOAD_SET =new String[]{
	     ID,VALIDATOR_ID,VALIDATOR_PROPERTY,CREATED_STAMP,DELETED_STAMP	};

	/////////////////////////////////////////
	//   Instance fields
	/////////////////////////////////////////
	private Integer id;
	/**
	 * Holds the raw foreign-key value. Nothing in this class keeps it in step with
	 * to_validator_id, so setting one leaves the other unchanged.
	 */
	private Integer validator_id;

	/**
	 * Holds the referenced validator object. Within this class only setToValidator_id and rawSet
	 * write it, and set reaches it through setToValidator_id.
	 */
	private EvoLicenseValidatorsData to_validator_id;
	private String validator_property;
	private Timestamp created_stamp;
	private Timestamp deleted_stamp;

	protected IntegerPrimaryKey primaryKey;

	/////////////////////////////////////////
	//   EvoDataObject access generated methods
	/////////////////////////////////////////
	public EvoLicenseValidatorsProperties(){
		super();
		// Six flags, one per index including to_validator_id, so this array is one entry longer
		// than DB_FIELD_NAMES.
		dirtyProperties = new boolean[] {
								false,    // id
								 
								false,    // validator_id
								false,    // to_validator_id
								 
								false,    // validator_property
								false,    // created_stamp
								false    // deleted_stamp
								 
								 
								};
	}
	
	public Integer getId(){
		try {
			// Follows the same pattern as every column getter: stamp the last access time, call
			// prepare for the column, and wrap any failure in a RuntimeException.
			setLastAccess(System.currentTimeMillis());
	    	prepare(ID);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.id;
	 }
	public void   setId(Integer id)  {
		try {
  			// Follows the same pattern as every column setter: preProcess runs first, and if it
  			// throws, the old value stays and no loaded entry is added.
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

	public Integer getValidator_id(){
		try {
			setLastAccess(System.currentTimeMillis());
	    	prepare(VALIDATOR_ID);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.validator_id;
	 }
	public void   setValidator_id(Integer validator_id)  {
		try {
  			preProcess(VALIDATOR_ID, validator_id);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.validator_id = validator_id;
		LAZY_LOADED_OBJECTS.put(VALIDATOR_ID, Boolean.TRUE);
	}

	
	public EvoLicenseValidatorsData toValidator_id() {
		try {
	    	// Unlike the column getters, this does not stamp the last access time. It also wraps
	    	// only EvoDataException, so a runtime exception from prepare passes through unchanged.
	    	prepare(TO_VALIDATOR_ID);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    return this.to_validator_id;
	 }
	public void   setToValidator_id(EvoLicenseValidatorsData to_validator_id)  {
		try {
  			// Runs preProcess, but unlike the column setters it adds no entry to
  			// LAZY_LOADED_OBJECTS. isPropertyLoaded still reports true for this field, because a
  			// missing entry counts as loaded.
  			preProcess(TO_VALIDATOR_ID, to_validator_id);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.to_validator_id = to_validator_id;
	}
	public String getValidator_property(){
		try {
			setLastAccess(System.currentTimeMillis());
	    	prepare(VALIDATOR_PROPERTY);
	    } catch (Exception ex){
			throw new RuntimeException(ex);
		}
	    return this.validator_property;
	 }
	public void   setValidator_property(String validator_property)  {
		try {
  			preProcess(VALIDATOR_PROPERTY, validator_property);
	    } catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
	    this.validator_property = validator_property;
		LAZY_LOADED_OBJECTS.put(VALIDATOR_PROPERTY, Boolean.TRUE);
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
		Integer index = getFieldIndex(fieldName);

		// Index 2 returns the referenced object through toValidator_id, so callers of get receive
		// an EvoLicenseValidatorsData there rather than a number.
		switch (index) {
			case ID_INDEX: 
			  value = getId();
			  break;
			case VALIDATOR_ID_INDEX: 
			  value = getValidator_id();
			  break;
			case TO_VALIDATOR_ID_INDEX: 
			  value = toValidator_id();
			  break;
			case VALIDATOR_PROPERTY_INDEX: 
			  value = getValidator_property();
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
		Integer index = getFieldIndex(fieldName);
		
		// Returns the stored fields without calling prepare, so to_validator_id comes back null
		// until something has written it.
		switch (index) {
		  		case ID_INDEX:
		   		  value = this.id;
		  		  break;
		  		case VALIDATOR_ID_INDEX:
		   		  value = this.validator_id;
		  		  break;
		  		case TO_VALIDATOR_ID_INDEX:
		   		  value = this.to_validator_id;
		  		  break;
		  		case VALIDATOR_PROPERTY_INDEX:
		   		  value = this.validator_property;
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
		Integer index = getFieldIndex(fieldName);
		// The value for to_validator_id must be an EvoLicenseValidatorsData or null, or the cast
		// throws ClassCastException. Unknown names are ignored.
		switch (index) {
			case ID_INDEX: 
				this.setId((Integer)value);
				break;
			case VALIDATOR_ID_INDEX: 
				this.setValidator_id((Integer)value);
				break;
			case TO_VALIDATOR_ID_INDEX: 
				this.setToValidator_id((EvoLicenseValidatorsData) value);
				break;
			case VALIDATOR_PROPERTY_INDEX: 
				this.setValidator_property((String)value);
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
		Integer index = getFieldIndex(fieldName);
		// Writes each field directly after a cast, bypassing preProcess and the loaded entries,
		// including for the object field to_validator_id.
		switch (index) {
			case ID_INDEX: 
		      this.id = (Integer)value;
		      break;
			case VALIDATOR_ID_INDEX: 
		      this.validator_id = (Integer)value;
		      break;
			case TO_VALIDATOR_ID_INDEX: 
		      this.to_validator_id = (EvoLicenseValidatorsData)value;
		      break;
			case VALIDATOR_PROPERTY_INDEX: 
		      this.validator_property = (String)value;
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
	 * Always returns "id", the single primary-key column.
	 */
	public String getPrimaryKeyName(){ return PK_FIELD_NAMES[0]; }
	
	
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		// Reports EvoLicenseValidatorsData for to_validator_id, Integer for the validator_id
		// column, and null for any unknown name.
		switch (index) {
			
			case ID_INDEX: 
				theClass = Integer.class;
				break;
			
			case VALIDATOR_ID_INDEX: 
				theClass = Integer.class;
				break;
			
			case TO_VALIDATOR_ID_INDEX: 
				theClass = EvoLicenseValidatorsData.class;
				break;
			
			case VALIDATOR_PROPERTY_INDEX: 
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
		// The result is never null, so the switches that unbox it cannot throw. Unknown names give
		// -1, which matches no case.
		return index != null ? index.intValue() : _INVALID__INDEX;
	}
	
	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col){
		// Builds the key on the first call only, reading id from cell col plus ID_INDEX. That is
		// col itself, because id comes first both in DB_FIELD_NAMES and in the indexes.
		if (primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			Object idObject = array.get(row,col + ID_INDEX);
			try {
				// A non-Integer value fails the cast before either set runs, so neither the key
				// nor the id is filled.
				primaryKey.set(ID_INDEX,(Integer) idObject);
				this.setId((Integer) idObject);
			} catch (ClassCastException ex){
				// Numbers of other types, such as a Long 7, are converted with intValue to 7. A
				// non-number is rethrown, leaving a key object whose set was never called, and the
				// null check above stops later calls from filling it.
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
		// A field never written through a column setter, including to_validator_id, has no entry
		// and counts as loaded. Every stored entry is TRUE.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
