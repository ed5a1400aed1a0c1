/*
 * Maps one row of the evo_software table onto a persistent object with seven columns. The columns
 * can be reached through typed getters and setters, or by name through get, set, rawGet and
 * rawSet, which dispatch on an index looked up in a static name table. Each typed getter stamps
 * the access time and runs the inherited prepare hook for its column before returning the stored
 * value. Each setter passes the value through preProcess before storing it and marking the column
 * as loaded, while the raw variants read and write the fields directly. Two reverse lookups fetch
 * license templates and software deploys whose evo_software_id refers to this row's id, once a
 * primary key is present.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.data.EvoSoftwareDeploysData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

public class EvoSoftware extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once in the static block; each column is reachable under
	 * both its short and its table-qualified name, and any other string misses.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
	/**
	 * Per instance; only the typed setters write to it, and they always store true under the short
	 * column name.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();
	public static final String TABLENAME = "evo_software";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_software";

	/**
	 * Sentinel that getFieldIndex returns for unknown names; every name-based switch treats it as
	 * a no-op, so unknown names give null or leave the object unchanged.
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

	public static final String MAJOR_VERSION = "major_version";
	public static final String MAJOR_VERSION_FULL = "evo_software.major_version";
	public static final int MAJOR_VERSION_INDEX = 6;
	/**
	 * Leaves out id, so positions here are one less than the matching *_INDEX constants: NAME sits
	 * at 0 while NAME_INDEX is 1.
	 */
	public static final String[] FIELD_NAMES = {
		NAME,
		VERSION,
		CREATED_DATE,
		DELETED_STAMP,
		CODE,
		MAJOR_VERSION
	};
	public static final String[] FIELD_NAMES_FULL = {
		NAME_FULL,
		VERSION_FULL,
		CREATED_DATE_FULL,
		DELETED_STAMP_FULL,
		CODE_FULL,
		MAJOR_VERSION_FULL
	};
	/**
	 * Includes id first, so each position equals its *_INDEX constant; its length of 7 sizes
	 * dirtyProperties.
	 */
	protected static final String[] DB_FIELD_NAMES = {
		ID,
		NAME,
		VERSION,
		CREATED_DATE,
		DELETED_STAMP,
		CODE,
		MAJOR_VERSION
	};
	/**
	 * A single key column; getPrimaryKeyName reads element 0 and the primary key is built from
	 * this array.
	 */
	protected static final String[] PK_FIELD_NAMES = {
		ID
	};

	public static final String[] DEFAULT_LOAD_SET = {
		ID,
		NAME,
		VERSION,
		CREATED_DATE,
		DELETED_STAMP,
		CODE,
		MAJOR_VERSION
	};
	static{

		// Two entries per column, 14 in all, so "code" and "evo_software.code" both resolve to 5.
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
		FIELD_INDEXES.put(MAJOR_VERSION, MAJOR_VERSION_INDEX);
		FIELD_INDEXES.put(MAJOR_VERSION_FULL, MAJOR_VERSION_INDEX);
	}
	private Integer id;
	private String name;
	private String version;
	private java.util.Date created_date;
	private java.sql.Timestamp deleted_stamp;
	private Integer code;
	private Integer major_version;

	/**
	 * One dirty flag per database column, all starting cleared.
	 */
	public EvoSoftware(){
		dirtyProperties = new boolean[DB_FIELD_NAMES.length];
		Arrays.fill(dirtyProperties, false);
	}

	/**
	 * Any exception from the access stamp or prepare, checked or not, is wrapped in a
	 * RuntimeException, so callers need no throws clause; the field is read only after prepare has
	 * run.
	 */
	public Integer getId() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return id;
	}

	/**
	 * preProcess runs before assignment; if it throws, the field keeps its old value and is not
	 * marked loaded.
	 */
	public void setId(Integer id) {
		try {
			preProcess(ID, id);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.id = id;

		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * Returns an empty list when no primary key is set; otherwise passes the key's "id" value and
	 * the referencing column name to the inherited fromReference, with no extra field names, and
	 * returns whatever list it produces.
	 */
	public java.util.List<EvoLicenseTemplateData> fromEvoLicenseTemplate_evo_software_id(){
		java.util.List<EvoLicenseTemplateData> result = new LinkedList<>();
            if(getPrimaryKey()!=null) {
                try {

                    result = fromReference(EvoLicenseTemplateData.class, getPrimaryKey().getMap().get("id"), "evo_software_id", new String[0]);
                } catch (EvoDataException edex) {
                    throw new RuntimeException(edex);
                }
            }
            return result;
        	}

	/**
	 * Same pattern as the license template lookup, against the software deploys type.
	 */
	public java.util.List<EvoSoftwareDeploysData> fromEvoSoftwareDeploys_evo_software_id(){
		java.util.List<EvoSoftwareDeploysData> result = new LinkedList<>();
            if(getPrimaryKey()!=null) {
                try {

                    result = fromReference(EvoSoftwareDeploysData.class, getPrimaryKey().getMap().get("id"), "evo_software_id", new String[0]);
                } catch (EvoDataException edex) {
                    throw new RuntimeException(edex);
                }
            }
            return result;
        	}

	public String getName() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(NAME);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return name;
	}

	public void setName(String name) {
		try {
			preProcess(NAME, name);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.name = name;

		LAZY_LOADED_OBJECTS.put(NAME, true);
	}

	public String getVersion() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(VERSION);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return version;
	}

	public void setVersion(String version) {
		try {
			preProcess(VERSION, version);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.version = version;

		LAZY_LOADED_OBJECTS.put(VERSION, true);
	}

	public java.util.Date getCreated_date() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return created_date;
	}

	public void setCreated_date(java.util.Date created_date) {
		try {
			preProcess(CREATED_DATE, created_date);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;

		LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
	}

	public java.sql.Timestamp getDeleted_stamp() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;

		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}

	public Integer getCode() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(CODE);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return code;
	}

	public void setCode(Integer code) {
		try {
			preProcess(CODE, code);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.code = code;

		LAZY_LOADED_OBJECTS.put(CODE, true);
	}

	public Integer getMajor_version() {
		try{
			setLastAccess(System.currentTimeMillis());
			prepare(MAJOR_VERSION);
		}catch(Exception ex){
			 throw new RuntimeException(ex);
		}
		return major_version;
	}

	public void setMajor_version(Integer major_version) {
		try {
			preProcess(MAJOR_VERSION, major_version);
		} catch (EvoDataException edex){
			throw new RuntimeException(edex);
		}
		this.major_version = major_version;

		LAZY_LOADED_OBJECTS.put(MAJOR_VERSION, true);
	}

	/**
	 * Goes through the typed getters, so the access stamp and prepare still run; an unknown name
	 * returns null, the same as a column whose value is null.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		// Unboxing the Integer cannot fail here because getFieldIndex never returns null.
		switch(index){
			case _INVALID__INDEX:
				; break;
			case ID_INDEX:
				value = this.getId();
				break;
			case NAME_INDEX:
				value = this.getName();
				break;
			case VERSION_INDEX:
				value = this.getVersion();
				break;
			case CREATED_DATE_INDEX:
				value = this.getCreated_date();
				break;
			case DELETED_STAMP_INDEX:
				value = this.getDeleted_stamp();
				break;
			case CODE_INDEX:
				value = this.getCode();
				break;
			case MAJOR_VERSION_INDEX:
				value = this.getMajor_version();
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly, without the access stamp or prepare, so it returns whatever is
	 * currently held.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
			case _INVALID__INDEX:
				; break;
			case ID_INDEX:
				value = this.id;
				break;
			case NAME_INDEX:
				value = this.name;
				break;
			case VERSION_INDEX:
				value = this.version;
				break;
			case CREATED_DATE_INDEX:
				value = this.created_date;
				break;
			case DELETED_STAMP_INDEX:
				value = this.deleted_stamp;
				break;
			case CODE_INDEX:
				value = this.code;
				break;
			case MAJOR_VERSION_INDEX:
				value = this.major_version;
				break;
		}
		return value;
	}

	/**
	 * Each cast happens before the setter runs, so a value of the wrong type throws
	 * ClassCastException with nothing changed; for example set("code", 5L) fails because a Long is
	 * not an Integer.
	 */
	public void set(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
			case _INVALID__INDEX:
				; break;
			case ID_INDEX:
				this.setId((Integer) value);
				break;
			case NAME_INDEX:
				this.setName((String) value);
				break;
			case VERSION_INDEX:
				this.setVersion((String) value);
				break;
			case CREATED_DATE_INDEX:
				this.setCreated_date((java.util.Date) value);
				break;
			case DELETED_STAMP_INDEX:
				this.setDeleted_stamp((java.sql.Timestamp) value);
				break;
			case CODE_INDEX:
				this.setCode((Integer) value);
				break;
			case MAJOR_VERSION_INDEX:
				this.setMajor_version((Integer) value);
				break;
		}
	}

	/**
	 * Skips preProcess and never touches the loaded map, so isPropertyLoaded gives the same answer
	 * after a raw write as before it.
	 */
	public void rawSet(String fieldName, Object value) {
		Integer index = this.getFieldIndex(fieldName);
		switch(index){
			case _INVALID__INDEX:
				; break;
			case ID_INDEX:
				this.id = (Integer) value;
				break;
			case NAME_INDEX:
				this.name = (String) value;
				break;
			case VERSION_INDEX:
				this.version = (String) value;
				break;
			case CREATED_DATE_INDEX:
				this.created_date = (java.util.Date) value;
				break;
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = (java.sql.Timestamp) value;
				break;
			case CODE_INDEX:
				this.code = (Integer) value;
				break;
			case MAJOR_VERSION_INDEX:
				this.major_version = (Integer) value;
				break;
		}
	}

	/**
	 * These accessors return the shared static arrays themselves, so changing an element affects
	 * every instance.
	 */
	public String[] getFieldNames(){
		return FIELD_NAMES;
	}
	public String[] getFieldNamesFull(){
		return FIELD_NAMES_FULL;
	}
	public String[] getDBFieldNames(){
		return DB_FIELD_NAMES;
	}
	public String[] getPrimaryKeyNames(){
		return PK_FIELD_NAMES;
	}
	public String[] getDefaultLoadSet(){
		return DEFAULT_LOAD_SET;
	}
	public String getPrimaryKeyName(){
		return PK_FIELD_NAMES[0];
	}

	/**
	 * The classes here match the casts used by set and rawSet; an unknown name yields null.
	 */
	public Class<?> getFieldClass(String fieldName){
		Integer index = this.getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index){
			case _INVALID__INDEX:
				; break;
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
				theClass = java.util.Date.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			case CODE_INDEX:
				theClass = Integer.class;
				break;
			case MAJOR_VERSION_INDEX:
				theClass = Integer.class;
				break;
		}
		return theClass;
	}

	/**
	 * Lookup is exact and case-sensitive: "CODE" misses and gives -1, while "code" gives 5.
	 */
	public Integer getFieldIndex(String fieldName){
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index != null) ? index : _INVALID__INDEX;
	}

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Acts only while no key exists, so later calls leave the first key and id untouched. A null
	 * cell casts to Integer without error and is passed on as is.
	 */
	protected void setPrimaryKeyFromVirtual2DArray( Virtual2DArray array, int row, int col){

		if(primaryKey == null){
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			Object idObject = array.get(row, col);

			try{
				primaryKey.set(ID_INDEX, (Integer)idObject);
				this.setId((Integer)idObject);
			}catch(ClassCastException ex){
				// the id may arrive as another numeric type
				if (! (idObject instanceof Number)) throw ex;

				// Other numeric types are narrowed with intValue, so Long 42 becomes 42, but Long
				// 4294967297 becomes 1 because only the low 32 bits are kept.
				primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
				this.setId(((Number)idObject).intValue());
			}
		}
	}

	/**
	 * This class assigns it only in setPrimaryKeyFromVirtual2DArray; while it is null, both
	 * reverse lookups return empty lists.
	 */
	protected IntegerPrimaryKey primaryKey;
	@Override
	public IntegerPrimaryKey getPrimaryKey(){
		return primaryKey;
	}

	public void initLazyLoadFields(){

	}

	/**
	 * A name with no entry counts as loaded. Only the setters add entries, and only under short
	 * names, so a qualified name such as "evo_software.name" always falls into the no-entry case.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
			return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}
}
