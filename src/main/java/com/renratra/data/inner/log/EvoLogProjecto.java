/*
 * Maps one row of the evo_log_projecto table to an object with an integer id and nome, codigo and
 * deleted_stamp columns. It also fetches the EvoLogData and EvoTelemetryData rows that point at it
 * by that id. A column name, bare or table-qualified, resolves through FIELD_INDEXES to an index
 * constant, and the generic accessors switch on it. The typed getters stamp the access time and
 * call prepare, while the setters call preProcess and then mark the property loaded. The raw
 * variants skip both steps. The key is built once from a Virtual2DArray row, and both reference
 * lookups stay empty until it exists.
 */
package com.renratra.data.inner.log;

import com.renratra.data.EvoLogData;
import com.renratra.data.EvoTelemetryData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class EvoLogProjecto extends EvoDataObject<IntegerPrimaryKey> {
	// fields index map to hold the mapping between db fields anda index
	private static final HashMap<String, Integer> FIELD_INDEXES;
	static {
		// Plain and table-qualified names share one index, the *_INDEX constant that get, set and
		// getFieldClass switch on.
		FIELD_INDEXES = new HashMap<>();
		FIELD_INDEXES.put("id", EvoLogProjecto.ID_INDEX);
		FIELD_INDEXES.put("evo_log_projecto.id", EvoLogProjecto.ID_INDEX);
		FIELD_INDEXES.put("nome", EvoLogProjecto.NOME_INDEX);
		FIELD_INDEXES.put("evo_log_projecto.nome", EvoLogProjecto.NOME_INDEX);
		FIELD_INDEXES.put("codigo", EvoLogProjecto.CODIGO_INDEX);
		FIELD_INDEXES.put("evo_log_projecto.codigo", EvoLogProjecto.CODIGO_INDEX);
		FIELD_INDEXES.put("deleted_stamp", EvoLogProjecto.DELETED_STAMP_INDEX);
		FIELD_INDEXES.put("evo_log_projecto.deleted_stamp", EvoLogProjecto.DELETED_STAMP_INDEX);
	}
	// instance hashmap for lazy loaded fields
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();
	public static final String TABLENAME = "evo_log_projecto";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.log.evo_log_projecto";
	/**
	 * Returned by getFieldIndex for any unmapped name. No switch case matches -1, so get, rawGet
	 * and getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;
	// id
	public static final String ID = "id";
	public static final String ID_FULL = "evo_log_projecto.id";
	public static final int ID_INDEX = 0;
	// nome
	public static final String NOME = "nome";
	public static final String NOME_FULL = "evo_log_projecto.nome";
	public static final int NOME_INDEX = 1;
	// codigo
	public static final String CODIGO = "codigo";
	public static final String CODIGO_FULL = "evo_log_projecto.codigo";
	public static final int CODIGO_INDEX = 2;
	// deleted_stamp
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_log_projecto.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 3;

	// field names array
	public static final String[] FIELD_NAMES = {
		NOME,
		CODIGO,
		DELETED_STAMP
	};

	/**
	 * Lists the three non-key columns only. The id column is found in DB_FIELD_NAMES,
	 * PK_FIELD_NAMES and DEFAULT_LOAD_SET instead.
	 */
	public static final String[] FIELD_NAMES_FULL = {
		NOME_FULL,
		CODIGO_FULL,
		DELETED_STAMP_FULL
	};

	// db fiedl names array. NOTE THAT THIS INCLUDES THE PRIMARY KEY. BE CAREFUL
	protected static final String[] DB_FIELD_NAMES = {
		ID,
		NOME,
		CODIGO,
		DELETED_STAMP
	};
	// the primary key names
	protected static final String[] PK_FIELD_NAMES = { ID };
	// default load-set pk plus all non-lazy-loadable instance varilables
	public static final String[] DEFAULT_LOAD_SET = { ID, NOME, CODIGO, DELETED_STAMP };
	// instance variables
	// id
	private Integer id;
	// nome
	private String nome;
	// codigo
	private String codigo;
	// deleted_stamp
	private Timestamp deleted_stamp;

	//primary key
	protected IntegerPrimaryKey primaryKey;
	// constructor
	public EvoLogProjecto() {
		// Sized to the four database columns in DB_FIELD_NAMES. The array is inherited from
		// EvoDataObject.
		this.dirtyProperties = new boolean[4];
	}


	public Integer getId() {
		// setLastAccess runs before prepare. Any exception from either is wrapped in a
		// RuntimeException, so the getter declares no checked exception.
		try { setLastAccess(System.currentTimeMillis()); prepare(ID);}catch(Exception e) { throw new RuntimeException(e);}
		return this.id;
	}

	public void setId(Integer id) {
		// preProcess runs first, so a failure there leaves the id unchanged and not flagged as
		// loaded.
		try { preProcess(ID, id); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.id = id;
		// Only true is ever stored in this map, which is why isPropertyLoaded never returns false.
		this.LAZY_LOADED_OBJECTS.put(ID, true);
	}

	/**
	 * Without a primary key, returns an empty list and makes no fromReference call. Otherwise it
	 * passes the key's "id" value and the column "project_id" to fromReference with no extra field
	 * names. An EvoDataException is rethrown as a RuntimeException.
	 */
	public List<EvoLogData> fromEvoLog_project_id() {
		List<EvoLogData> result = new LinkedList<>();
		if (getPrimaryKey() != null) {
			try {result = this.fromReference(EvoLogData.class, this.getPrimaryKey().getMap().get("id"), "project_id", new String[]{});}catch(EvoDataException edex) {throw new RuntimeException(edex);}
		}
		return result;
	}
	/**
	 * The same lookup against EvoTelemetryData, matching the key's "id" value on the
	 * evo_log_projecto_id column. With no key, it returns a new empty LinkedList on each call.
	 */
	public List<EvoTelemetryData> fromEvoTelemetry_evo_log_projecto_id() {
		List<EvoTelemetryData> result = new LinkedList<>();
		if (getPrimaryKey() != null) {
			try {result = this.fromReference(EvoTelemetryData.class, this.getPrimaryKey().getMap().get("id"), "evo_log_projecto_id", new String[]{});}catch(EvoDataException edex) {throw new RuntimeException(edex);}
		}
		return result;
	}


	public String getNome() {
		try { setLastAccess(System.currentTimeMillis()); prepare(NOME);}catch(Exception e) { throw new RuntimeException(e);}
		return this.nome;
	}

	public void setNome(String nome) {
		try { preProcess(NOME, nome); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.nome = nome;
		this.LAZY_LOADED_OBJECTS.put(NOME, true);
	}



	public String getCodigo() {
		try { setLastAccess(System.currentTimeMillis()); prepare(CODIGO);}catch(Exception e) { throw new RuntimeException(e);}
		return this.codigo;
	}

	public void setCodigo(String codigo) {
		try { preProcess(CODIGO, codigo); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.codigo = codigo;
		this.LAZY_LOADED_OBJECTS.put(CODIGO, true);
	}



	public Timestamp getDeleted_stamp() {
		try { setLastAccess(System.currentTimeMillis()); prepare(DELETED_STAMP);}catch(Exception e) { throw new RuntimeException(e);}
		return this.deleted_stamp;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try { preProcess(DELETED_STAMP, deleted_stamp); }catch(EvoDataException edex) {throw new RuntimeException(edex);}
		this.deleted_stamp = deleted_stamp;
		this.LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}


	/**
	 * Delegates to the typed getters, so every read also runs prepare and updates the access time.
	 * An unknown name maps to -1 and gives null.
	 */
	public Object get(String field_name) {
		Object value = null;
         
		Integer index = getFieldIndex(field_name);
		 
		switch(index) {
			case ID_INDEX:
				value = getId();
				break;
			case NOME_INDEX:
				value = getNome();
				break;
			case CODIGO_INDEX:
				value = getCodigo();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
		}
		
         return value;
	}

	/**
	 * Returns the stored field as is, with no prepare call and no access timestamp.
	 */
	public Object rawGet(String field_name) {
		Object value = null;
		Integer index = getFieldIndex(field_name);
	switch(index) {
		case ID_INDEX:
				value = id;
				break;
		case NOME_INDEX:
				value = nome;
				break;
		case CODIGO_INDEX:
				value = codigo;
				break;
		case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;

	}
		return value;
	}

	/**
	 * The cast happens before the setter, so passing a String for "id" throws ClassCastException
	 * and leaves the object untouched. Unknown names are ignored.
	 */
	public void set(String field_name, Object value) {
		Integer index = getFieldIndex(field_name);
		switch(index) {
			case ID_INDEX:
				setId((Integer)value);
				break;
			case NOME_INDEX:
				setNome((String)value);
				break;
			case CODIGO_INDEX:
				setCodigo((String)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;

		}
	}

	/**
	 * Writes the field directly, without preProcess and without marking the property loaded.
	 */
	public void rawSet(String field_name, Object value) {
		Integer index = getFieldIndex(field_name);
		switch(index) {
			case ID_INDEX:
				id = (Integer)value;
				break;
			case NOME_INDEX:
				nome = (String)value;
				break;
			case CODIGO_INDEX:
				codigo = (String)value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (Timestamp)value;
				break;
		}
	}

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

	public void initLazyLoadFields() {
		return;
	}

	/**
	 * A name with no entry counts as loaded. For example, "codigo" on a new object returns true
	 * even though setCodigo was never called.
	 */
	public boolean isPropertyLoaded(String prop) {
		if (LAZY_LOADED_OBJECTS.get(prop) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(prop);
	}

	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the Java type a value must have to pass the casts in set and rawSet, or null for an
	 * unknown name.
	 */
	public Class<?> getFieldClass(String field_name) {
		Integer index = getFieldIndex(field_name);
		Class<?> theClass = null;
		switch(index) {
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case NOME_INDEX:
				theClass = String.class;
				break;
			case CODIGO_INDEX:
				theClass = String.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
		}
		return theClass; }

	public Integer getFieldIndex(String field_name) {
		Integer index = FIELD_INDEXES.get(field_name);
		return index!=null?index:_INVALID__INDEX;
	}

	 

	

	public String getTableName() {
		return TABLENAME;
	}

	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	/**
	 * Only acts while no key exists. The id comes from column col + ID_INDEX, which equals col
	 * because ID_INDEX is 0. A null cell passes the Integer cast and sets a null id. A Long or
	 * another Number is narrowed with intValue, so 7L becomes 7. A non-Number value rethrows the
	 * ClassCastException.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray va, int row, int col) {
		if (primaryKey == null) {
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			Object idObject = va.get(row, col + ID_INDEX);
			try {
				this.primaryKey.set(ID_INDEX, (Integer)idObject);
				setId((Integer)idObject);
			}catch(ClassCastException ex) {
				if ((idObject instanceof Number)) {
					this.primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				} else 
					throw ex;
			}
			
		}
	}

	/**
	 * Null until setPrimaryKeyFromVirtual2DArray builds it. The two reference lookups check for
	 * that null before querying.
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}

	
}
