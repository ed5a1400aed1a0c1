/*
 * Models one row of the evo_clients table as a mutable object with fourteen typed columns, built
 * on the EvoDataObject base class and keyed by an IntegerPrimaryKey. Each column name, bare or
 * table-qualified, resolves through one static map to a fixed index from 0 to 13, and that index
 * drives the generic get, set, rawGet, rawSet and getFieldClass dispatchers. Typed getters stamp
 * an access time and call prepare before returning a field. Typed setters lock the object for
 * refresh and call preProcess before assigning and recording the field. The raw accessors skip
 * those base-class hooks, and the key is built from one row of a Virtual2DArray by
 * setPrimaryKeyFromVirtual2DArray.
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

/**
 * The generic argument fixes getPrimaryKey's return type to IntegerPrimaryKey, which the reference
 * lookup reads its id value from.
 */
public class EvoClients extends EvoDataObject<IntegerPrimaryKey>{
	
	/**
	 * Shared by every instance and filled once by the static initializer. Each column is stored
	 * under its bare name, such as "name", and under its qualified name, such as
	 * "evo_clients.name", both with the same index, so callers may use either form. Any other
	 * string misses, including null, which HashMap accepts as a key, and getFieldIndex turns the
	 * miss into _INVALID__INDEX.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	
	// properties explicitly set through their setters
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	
	/**
	 * Prefix for every *_FULL constant and the table name handed to the IntegerPrimaryKey
	 * constructor.
	 */
	public static final String TABLENAME = "evo_clients";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_clients";


	
	/**
	 * Sentinel from getFieldIndex for unknown names. No switch in this class has a case for it, so
	 * for such names get, rawGet and getFieldClass return null, and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	

	
	/**
	 * Each column has three constants: bare name, qualified name and index. The indexes must stay
	 * distinct compile-time constants, because they are switch case labels. They also follow
	 * DB_FIELD_NAMES order, and ID_INDEX doubles as a column offset in
	 * setPrimaryKeyFromVirtual2DArray, so renumbering must keep all of these in step.
	 */
	public static final String ID = "id";
		public static final String ID_FULL = TABLENAME + "." + ID;
	public static final int ID_INDEX = 0;

	public static final String NAME = "name";
		public static final String NAME_FULL = TABLENAME + "." + NAME;
	public static final int NAME_INDEX = 1;

	public static final String CODE = "code";
		public static final String CODE_FULL = TABLENAME + "." + CODE;
	public static final int CODE_INDEX = 2;

	public static final String CERTIFICATE_CN = "certificate_cn";
		public static final String CERTIFICATE_CN_FULL = TABLENAME + "." + CERTIFICATE_CN;
	public static final int CERTIFICATE_CN_INDEX = 3;

	public static final String CERTIFICATE_L = "certificate_l";
		public static final String CERTIFICATE_L_FULL = TABLENAME + "." + CERTIFICATE_L;
	public static final int CERTIFICATE_L_INDEX = 4;

	public static final String CERTIFICATE_ST = "certificate_st";
		public static final String CERTIFICATE_ST_FULL = TABLENAME + "." + CERTIFICATE_ST;
	public static final int CERTIFICATE_ST_INDEX = 5;

	public static final String CERTIFICATE_O = "certificate_o";
		public static final String CERTIFICATE_O_FULL = TABLENAME + "." + CERTIFICATE_O;
	public static final int CERTIFICATE_O_INDEX = 6;

	public static final String CERTIFICATE_OU = "certificate_ou";
		public static final String CERTIFICATE_OU_FULL = TABLENAME + "." + CERTIFICATE_OU;
	public static final int CERTIFICATE_OU_INDEX = 7;

	public static final String CERTIFICATE_C = "certificate_c";
		public static final String CERTIFICATE_C_FULL = TABLENAME + "." + CERTIFICATE_C;
	public static final int CERTIFICATE_C_INDEX = 8;

	public static final String CERTIFICATE_STREET = "certificate_street";
		public static final String CERTIFICATE_STREET_FULL = TABLENAME + "." + CERTIFICATE_STREET;
	public static final int CERTIFICATE_STREET_INDEX = 9;

	public static final String CERTIFICATE_DC = "certificate_dc";
		public static final String CERTIFICATE_DC_FULL = TABLENAME + "." + CERTIFICATE_DC;
	public static final int CERTIFICATE_DC_INDEX = 10;

	public static final String CERTIFICATE_UID = "certificate_uid";
		public static final String CERTIFICATE_UID_FULL = TABLENAME + "." + CERTIFICATE_UID;
	public static final int CERTIFICATE_UID_INDEX = 11;

	public static final String CREATED_DATE = "created_date";
		public static final String CREATED_DATE_FULL = TABLENAME + "." + CREATED_DATE;
	public static final int CREATED_DATE_INDEX = 12;

	public static final String DELETED_STAMP = "deleted_stamp";
		public static final String DELETED_STAMP_FULL = TABLENAME + "." + DELETED_STAMP;
	public static final int DELETED_STAMP_INDEX = 13;


	static {
			// Two keys per column across fourteen columns gives twenty-eight entries; for example,
			// both "code" and "evo_clients.code" map to 2.
			FIELD_INDEXES.put(ID, ID_INDEX);
			FIELD_INDEXES.put(ID_FULL, ID_INDEX);
	
			FIELD_INDEXES.put(NAME, NAME_INDEX);
			FIELD_INDEXES.put(NAME_FULL, NAME_INDEX);
	
			FIELD_INDEXES.put(CODE, CODE_INDEX);
			FIELD_INDEXES.put(CODE_FULL, CODE_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_CN, CERTIFICATE_CN_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_CN_FULL, CERTIFICATE_CN_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_L, CERTIFICATE_L_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_L_FULL, CERTIFICATE_L_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_ST, CERTIFICATE_ST_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_ST_FULL, CERTIFICATE_ST_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_O, CERTIFICATE_O_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_O_FULL, CERTIFICATE_O_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_OU, CERTIFICATE_OU_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_OU_FULL, CERTIFICATE_OU_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_C, CERTIFICATE_C_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_C_FULL, CERTIFICATE_C_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_STREET, CERTIFICATE_STREET_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_STREET_FULL, CERTIFICATE_STREET_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_DC, CERTIFICATE_DC_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_DC_FULL, CERTIFICATE_DC_INDEX);
	
			FIELD_INDEXES.put(CERTIFICATE_UID, CERTIFICATE_UID_INDEX);
			FIELD_INDEXES.put(CERTIFICATE_UID_FULL, CERTIFICATE_UID_INDEX);
	
			FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
			FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
	
			FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
			FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	
	}

	/**
	 * Holds the thirteen non-key columns in index order. id is left out here and in
	 * FIELD_NAMES_FULL, but it is included in DB_FIELD_NAMES and DEFAULT_LOAD_SET. getFieldNames
	 * hands out this same public array, so writing into it changes it for every instance.
	 */
	public static final String[] FIELD_NAMES = new String[] {

		NAME,
		CODE,
		CERTIFICATE_CN,
		CERTIFICATE_L,
		CERTIFICATE_ST,
		CERTIFICATE_O,
		CERTIFICATE_OU,
		CERTIFICATE_C,
		CERTIFICATE_STREET,
		CERTIFICATE_DC,
		CERTIFICATE_UID,
		CREATED_DATE,
		DELETED_STAMP
	};

	/**
	 * Qualified counterpart of FIELD_NAMES, with the same order and the same thirteen entries, id
	 * excluded.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[] {

		NAME_FULL,
		CODE_FULL,
		CERTIFICATE_CN_FULL,
		CERTIFICATE_L_FULL,
		CERTIFICATE_ST_FULL,
		CERTIFICATE_O_FULL,
		CERTIFICATE_OU_FULL,
		CERTIFICATE_C_FULL,
		CERTIFICATE_STREET_FULL,
		CERTIFICATE_DC_FULL,
		CERTIFICATE_UID_FULL,
		CREATED_DATE_FULL,
		DELETED_STAMP_FULL
	};

	/**
	 * All fourteen columns with id first; each name's position here equals its *_INDEX value.
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {   		ID 		,
		NAME 		,
		CODE 		,
		CERTIFICATE_CN 		,
		CERTIFICATE_L 		,
		CERTIFICATE_ST 		,
		CERTIFICATE_O 		,
		CERTIFICATE_OU 		,
		CERTIFICATE_C 		,
		CERTIFICATE_STREET 		,
		CERTIFICATE_DC 		,
		CERTIFICATE_UID 		,
		CREATED_DATE 		,
		DELETED_STAMP   };
	
	
	/**
	 * Single-column key. getPrimaryKeyName returns element 0, "id", and
	 * setPrimaryKeyFromVirtual2DArray passes the whole array to the IntegerPrimaryKey constructor.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {    ID    };
	
	/**
	 * Same fourteen names in the same order as DB_FIELD_NAMES, handed to the base class through
	 * getDefaultLoadSet.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] {
			ID, NAME, CODE, CERTIFICATE_CN, CERTIFICATE_L, CERTIFICATE_ST, CERTIFICATE_O, CERTIFICATE_OU, CERTIFICATE_C, CERTIFICATE_STREET, CERTIFICATE_DC, CERTIFICATE_UID, CREATED_DATE, DELETED_STAMP	};
	


	
	/**
	 * Backing fields start null and hold whatever a typed setter or rawSet last assigned; typed
	 * getters read them only after prepare returns.
	 */
	private Integer id  ;  
	private String name  ;  
	private String code  ;  
	private String certificate_cn  ;  
	private String certificate_l  ;  
	private String certificate_st  ;  
	private String certificate_o  ;  
	private String certificate_ou  ;  
	private String certificate_c  ;  
	private String certificate_street  ;  
	private String certificate_dc  ;  
	private String certificate_uid  ;  
	/**
	 * created_date is a java.util.Date while deleted_stamp is a java.sql.Timestamp; getFieldClass
	 * and the casts in set and rawSet must keep matching these declared types.
	 */
	private Date created_date  ;  
	private Timestamp deleted_stamp  ;  
	
	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray runs. setId alone never creates it, so an
	 * object filled only through setters has no key for getPrimaryKey or the reference lookup.
	 */
	protected IntegerPrimaryKey primaryKey;
	

	/**
	 * Fourteen false entries, one per column, so the inherited dirtyProperties array has the same
	 * length as DB_FIELD_NAMES; adding a column means adding an entry here too.
	 */
	public EvoClients() {
		dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false, false , false, false, false, false  };
	}
	
	
	    
	/**
	 * Every typed getter follows this pattern: stamp the current time, let prepare act on the
	 * named column, then read the field. Because the read comes after prepare returns, any value
	 * prepare assigns is the one returned. Any exception, checked or not, is rethrown wrapped in a
	 * RuntimeException, so callers need no throws clause.
	 */
	public Integer getId() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return id;
	}

	

	    
	/**
	 * Every typed setter follows this pattern. It locks for refresh, then passes the column name
	 * and the new value to preProcess while the field still holds the old value. Only then does it
	 * assign the field and record the column in LAZY_LOADED_OBJECTS. If preProcess throws
	 * EvoDataException, that exception is rethrown wrapped and neither the field nor the map
	 * changes, although the refresh lock has already been set.
	 */
	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			preProcess(ID, id);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.id = id;	
		LAZY_LOADED_OBJECTS.put(ID, true);
	}	
	

	
/*Methods for getting reference values*/
	
	public List<EvoLicenseTemplateData> fromEvoLicenseTemplate_evo_client_id()  {
		
		List<EvoLicenseTemplateData> result = null; 
		try {
			// Takes the "id" value from the key's map rather than from the id field, so primaryKey
			// must already exist. If setPrimaryKeyFromVirtual2DArray has not run, getPrimaryKey()
			// returns null and this line throws NullPointerException, which the EvoDataException
			// handler does not catch. "evo_client_id" and an empty String array are the remaining
			// arguments to fromReference.
			result = fromReference(EvoLicenseTemplateData.class, getPrimaryKey().getMap().get("id"), "evo_client_id", new String[] {});
		}catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		
		return result;	
	}
	
	
	

	
	    
	public String getName() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NAME);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return name;
	}

	

	    
	public void setName(String name) {
		try {
			setLockedForRefresh(true);
			preProcess(NAME, name);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.name = name;	
		LAZY_LOADED_OBJECTS.put(NAME, true);
	}	
	

	
	    
	public String getCode() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CODE);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return code;
	}

	

	    
	public void setCode(String code) {
		try {
			setLockedForRefresh(true);
			preProcess(CODE, code);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.code = code;	
		LAZY_LOADED_OBJECTS.put(CODE, true);
	}	
	

	
	    
	public String getCertificate_cn() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_CN);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_cn;
	}

	

	    
	public void setCertificate_cn(String certificate_cn) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_CN, certificate_cn);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_cn = certificate_cn;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_CN, true);
	}	
	

	
	    
	public String getCertificate_l() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_L);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_l;
	}

	

	    
	public void setCertificate_l(String certificate_l) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_L, certificate_l);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_l = certificate_l;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_L, true);
	}	
	

	
	    
	public String getCertificate_st() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_ST);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_st;
	}

	

	    
	public void setCertificate_st(String certificate_st) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_ST, certificate_st);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_st = certificate_st;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_ST, true);
	}	
	

	
	    
	public String getCertificate_o() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_O);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_o;
	}

	

	    
	public void setCertificate_o(String certificate_o) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_O, certificate_o);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_o = certificate_o;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_O, true);
	}	
	

	
	    
	public String getCertificate_ou() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_OU);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_ou;
	}

	

	    
	public void setCertificate_ou(String certificate_ou) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_OU, certificate_ou);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_ou = certificate_ou;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_OU, true);
	}	
	

	
	    
	public String getCertificate_c() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_C);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_c;
	}

	

	    
	public void setCertificate_c(String certificate_c) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_C, certificate_c);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_c = certificate_c;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_C, true);
	}	
	

	
	    
	public String getCertificate_street() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_STREET);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_street;
	}

	

	    
	public void setCertificate_street(String certificate_street) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_STREET, certificate_street);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_street = certificate_street;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_STREET, true);
	}	
	

	
	    
	public String getCertificate_dc() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_DC);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_dc;
	}

	

	    
	public void setCertificate_dc(String certificate_dc) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_DC, certificate_dc);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_dc = certificate_dc;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_DC, true);
	}	
	

	
	    
	public String getCertificate_uid() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CERTIFICATE_UID);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return certificate_uid;
	}

	

	    
	public void setCertificate_uid(String certificate_uid) {
		try {
			setLockedForRefresh(true);
			preProcess(CERTIFICATE_UID, certificate_uid);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.certificate_uid = certificate_uid;	
		LAZY_LOADED_OBJECTS.put(CERTIFICATE_UID, true);
	}	
	

	
	    
	/**
	 * Returns the stored Date reference itself, so a caller mutating it alters this object's value
	 * without going through setCreated_date.
	 */
	public Date getCreated_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return created_date;
	}

	

	    
	/**
	 * Stores the caller's Date reference as given, with no copy made here, so later changes to
	 * that object show through this field; null is accepted and stored.
	 */
	public void setCreated_date(Date created_date) {
		try {
			setLockedForRefresh(true);
			preProcess(CREATED_DATE, created_date);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.created_date = created_date;	
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
	}	
	

	
	    
	public Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	

	    
	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			setLockedForRefresh(true);
			preProcess(DELETED_STAMP, deleted_stamp);
		}catch(EvoDataException  edex ) {
			throw new RuntimeException(edex);
		}
		
		this.deleted_stamp = deleted_stamp;	
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}	
	

		
	

	

	
	/**
	 * Resolves the name with getFieldIndex and calls the matching typed getter, so each read here
	 * also stamps the access time and runs prepare. For example, get("evo_clients.code") finds 2,
	 * matches CODE_INDEX and returns getCode(). An unknown name yields -1, matches no case and
	 * returns null, which looks the same as a column whose value is null.
	 */
	@Override
	public Object get(String fieldName) {
		Object value = null;
    	Integer index = getFieldIndex(fieldName);
    	// Unboxing index cannot throw here because this class's getFieldIndex always substitutes
    	// _INVALID__INDEX for a missing name.
    	switch(index) {
    	case ID_INDEX:	
	    	value = getId();
	    	break;
    	case NAME_INDEX:	
	    	value = getName();
	    	break;
    	case CODE_INDEX:	
	    	value = getCode();
	    	break;
    	case CERTIFICATE_CN_INDEX:	
	    	value = getCertificate_cn();
	    	break;
    	case CERTIFICATE_L_INDEX:	
	    	value = getCertificate_l();
	    	break;
    	case CERTIFICATE_ST_INDEX:	
	    	value = getCertificate_st();
	    	break;
    	case CERTIFICATE_O_INDEX:	
	    	value = getCertificate_o();
	    	break;
    	case CERTIFICATE_OU_INDEX:	
	    	value = getCertificate_ou();
	    	break;
    	case CERTIFICATE_C_INDEX:	
	    	value = getCertificate_c();
	    	break;
    	case CERTIFICATE_STREET_INDEX:	
	    	value = getCertificate_street();
	    	break;
    	case CERTIFICATE_DC_INDEX:	
	    	value = getCertificate_dc();
	    	break;
    	case CERTIFICATE_UID_INDEX:	
	    	value = getCertificate_uid();
	    	break;
    	case CREATED_DATE_INDEX:	
	    	value = getCreated_date();
	    	break;
    	case DELETED_STAMP_INDEX:	
	    	value = getDeleted_stamp();
	    	break;
    	}
    	
    	return value;
	
		
	}
	
	/**
	 * Same dispatch as get, but it reads the backing field directly, without setLastAccess or
	 * prepare, so it returns exactly what is currently held, null if nothing has assigned it.
	 */
	public Object rawGet(String fieldName) {
    	Object value = null;
    	Integer index = getFieldIndex(fieldName);
    	switch(index) {
    	case ID_INDEX:	
	    	value = id;
	    	break;
    	case NAME_INDEX:	
	    	value = name;
	    	break;
    	case CODE_INDEX:	
	    	value = code;
	    	break;
    	case CERTIFICATE_CN_INDEX:	
	    	value = certificate_cn;
	    	break;
    	case CERTIFICATE_L_INDEX:	
	    	value = certificate_l;
	    	break;
    	case CERTIFICATE_ST_INDEX:	
	    	value = certificate_st;
	    	break;
    	case CERTIFICATE_O_INDEX:	
	    	value = certificate_o;
	    	break;
    	case CERTIFICATE_OU_INDEX:	
	    	value = certificate_ou;
	    	break;
    	case CERTIFICATE_C_INDEX:	
	    	value = certificate_c;
	    	break;
    	case CERTIFICATE_STREET_INDEX:	
	    	value = certificate_street;
	    	break;
    	case CERTIFICATE_DC_INDEX:	
	    	value = certificate_dc;
	    	break;
    	case CERTIFICATE_UID_INDEX:	
	    	value = certificate_uid;
	    	break;
    	case CREATED_DATE_INDEX:	
	    	value = created_date;
	    	break;
    	case DELETED_STAMP_INDEX:	
	    	value = deleted_stamp;
	    	break;
    	}
    	
    	return value;
	
	}
	
	
	/**
	 * Casts the value and routes it through the matching typed setter. The cast runs before the
	 * setter, so a wrong type throws ClassCastException without touching the lock, preProcess or
	 * LAZY_LOADED_OBJECTS. null passes every cast. A Timestamp is also accepted for created_date,
	 * since Timestamp extends Date.
	 */
	@Override
	public void set(String fieldName, Object value) {
		
		Integer index = getFieldIndex(fieldName);
    	switch(index) {
    	case ID_INDEX:	
	    	setId((Integer)value);
	    	break;
    	case NAME_INDEX:	
	    	setName((String)value);
	    	break;
    	case CODE_INDEX:	
	    	setCode((String)value);
	    	break;
    	case CERTIFICATE_CN_INDEX:	
	    	setCertificate_cn((String)value);
	    	break;
    	case CERTIFICATE_L_INDEX:	
	    	setCertificate_l((String)value);
	    	break;
    	case CERTIFICATE_ST_INDEX:	
	    	setCertificate_st((String)value);
	    	break;
    	case CERTIFICATE_O_INDEX:	
	    	setCertificate_o((String)value);
	    	break;
    	case CERTIFICATE_OU_INDEX:	
	    	setCertificate_ou((String)value);
	    	break;
    	case CERTIFICATE_C_INDEX:	
	    	setCertificate_c((String)value);
	    	break;
    	case CERTIFICATE_STREET_INDEX:	
	    	setCertificate_street((String)value);
	    	break;
    	case CERTIFICATE_DC_INDEX:	
	    	setCertificate_dc((String)value);
	    	break;
    	case CERTIFICATE_UID_INDEX:	
	    	setCertificate_uid((String)value);
	    	break;
    	case CREATED_DATE_INDEX:	
	    	setCreated_date((Date)value);
	    	break;
    	case DELETED_STAMP_INDEX:	
	    	setDeleted_stamp((Timestamp)value);
	    	break;
    	}
		
	
		
		
	}
	
	


	/**
	 * Applies the same casts as set but assigns the fields directly, bypassing
	 * setLockedForRefresh, preProcess and the LAZY_LOADED_OBJECTS record.
	 */
	public  void rawSet(String fieldName, Object value) {
		Integer index = getFieldIndex(fieldName);
    	switch(index) {
    	case ID_INDEX:	
	    	id = (Integer)value;
	    	break;
    	case NAME_INDEX:	
	    	name = (String)value;
	    	break;
    	case CODE_INDEX:	
	    	code = (String)value;
	    	break;
    	case CERTIFICATE_CN_INDEX:	
	    	certificate_cn = (String)value;
	    	break;
    	case CERTIFICATE_L_INDEX:	
	    	certificate_l = (String)value;
	    	break;
    	case CERTIFICATE_ST_INDEX:	
	    	certificate_st = (String)value;
	    	break;
    	case CERTIFICATE_O_INDEX:	
	    	certificate_o = (String)value;
	    	break;
    	case CERTIFICATE_OU_INDEX:	
	    	certificate_ou = (String)value;
	    	break;
    	case CERTIFICATE_C_INDEX:	
	    	certificate_c = (String)value;
	    	break;
    	case CERTIFICATE_STREET_INDEX:	
	    	certificate_street = (String)value;
	    	break;
    	case CERTIFICATE_DC_INDEX:	
	    	certificate_dc = (String)value;
	    	break;
    	case CERTIFICATE_UID_INDEX:	
	    	certificate_uid = (String)value;
	    	break;
    	case CREATED_DATE_INDEX:	
	    	created_date = (Date)value;
	    	break;
    	case DELETED_STAMP_INDEX:	
	    	deleted_stamp = (Timestamp)value;
	    	break;
    	
    	}
		
	}
	

	/**
	 * This accessor and the four after it return the shared static arrays themselves rather than
	 * copies.
	 */
	@Override
	public String[] getFieldNames() {
		return FIELD_NAMES;
	}
	
	@Override
	public String[] getFieldNamesFull() {
		return FIELD_NAMES_FULL;
	}
	
	@Override
	public String[] getDBFieldNames() {
		return DB_FIELD_NAMES;
	}
	
	@Override
	public String[] getPrimaryKeyNames() {
		return PK_FIELD_NAMES;
	}
	
	@Override
	public String[] getDefaultLoadSet() {
		return DEFAULT_LOAD_SET;
	}
	
	/**
	 * Always "id", the only entry in PK_FIELD_NAMES.
	 */
	@Override
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}
	

	/**
	 * Maps a column name to the type that set and rawSet cast to, or null for unknown names. For
	 * example, "evo_clients.deleted_stamp" resolves to 13 and yields Timestamp.class.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		
		Class<?> theClass = null;
    	switch(index) {
    	case ID_INDEX:	
		theClass = Integer.class;
		break;
    	case NAME_INDEX:	
		theClass = String.class;
		break;
    	case CODE_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_CN_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_L_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_ST_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_O_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_OU_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_C_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_STREET_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_DC_INDEX:	
		theClass = String.class;
		break;
    	case CERTIFICATE_UID_INDEX:	
		theClass = String.class;
		break;
    	case CREATED_DATE_INDEX:	
		theClass = Date.class;
		break;
    	case DELETED_STAMP_INDEX:	
		theClass = Timestamp.class;
		break;
    	}
    	
    	return theClass;
		
		
		
	}
	
	@Override
	public Integer getFieldIndex(String fieldName) {
		// A miss gives null here, and the next line turns it into -1, so the dispatchers never see
		// a null index.
		Integer index = FIELD_INDEXES.get(fieldName);
		return index != null ? index : _INVALID__INDEX;
	}
	
	@Override
	public String getTableName() {
		return TABLENAME;
	}
	
	/**
	 * Returns the fixed CLASS_IDENTIFIER constant rather than anything taken from the runtime
	 * class, so a subclass reports the same string unless it overrides this.
	 */
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}


	/**
	 * col is the array column where this object's fields begin, so id is read at col + ID_INDEX;
	 * for row 4 and col 10 that is cell (4, 10). The key object is created and filled only on the
	 * first call. Later calls keep that key and update only the id field, so after reading a
	 * different row the key still holds the first id while the id field holds the new one. A
	 * non-Integer cell throws ClassCastException.
	 */
	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if(primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			primaryKey.set(ID_INDEX, (Integer)  array.get(row, col + ID_INDEX));
			
		}
		// Runs on every call, including the first, so it also sets the refresh lock, runs
		// preProcess and records id in LAZY_LOADED_OBJECTS.
		setId((Integer) array.get(row, col + ID_INDEX));

	}

	/**
	 * Returns null until setPrimaryKeyFromVirtual2DArray has run once.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey()  {
		return primaryKey;
	}
	
	public void initLazyLoadFields() {
	

	}
	
	/**
	 * A name with no entry counts as loaded, and every put in this class stores true. So this
	 * returns true for every name, including ones outside the table.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if(LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}



}
