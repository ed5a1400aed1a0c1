/*
 * Maps one row of the evo_clients table onto an object with one typed field per column, built on
 * EvoDataObject. A column name, short or table-qualified, resolves through a static map to a fixed
 * index from 0 to 8. The generic get, set, rawGet, rawSet and getFieldClass methods switch on that
 * index to reach the typed accessors or the bare fields. Each getter stamps the access time and
 * calls prepare before reading its field, and each setter hands the new value to preProcess before
 * storing it and marking the field loaded. The primary key is built from a result row only while
 * none exists, and a reverse lookup returns the license template records that point at this
 * client.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Template generator for java classes specific representations of database record (table evo_clients)
 * Tables name: evo_clients
 * 
 */
public class EvoClients extends EvoDataObject<IntegerPrimaryKey>{

	/**
	 * Shared by every instance and filled once by the static block. Both forms of a name map to
	 * the same index, so "nome_cliente" and "evo_clients.nome_cliente" both give 1. A name with no
	 * entry makes getFieldIndex fall back to _INVALID__INDEX.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();
	/**
	 * Per-instance record of which fields were assigned. The setters in this class only ever put
	 * TRUE, and isPropertyLoaded treats a missing key as loaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	
	/**
	 * Default table name for these objects
	 */
	public static final String TABLENAME = "evo_clients";

	/**
	 * Fields of these objects are stored in hashes in EvoDataObject wrapper
	 * this value helps to determine the index in these fields for this class
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_clients";

	/**
	 * Matches no case in any switch below, so an unknown name makes get and getFieldClass return
	 * null while set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	/** Field id constants */
	public static final String ID = "id";
	
	/**
	 * The qualified forms let a caller pass a column as it appears in a joined result, and both
	 * forms are accepted everywhere a field name is looked up.
	 */
	public static final String ID_FULL = "evo_clients.id";
	public static final String NOME_CLIENTE = "nome_cliente";
	
	public static final String NOME_CLIENTE_FULL = "evo_clients.nome_cliente";
	public static final String CODE = "code";
	
	public static final String CODE_FULL = "evo_clients.code";
	public static final String CREATED_DATE = "created_date";
	
	public static final String CREATED_DATE_FULL = "evo_clients.created_date";
	public static final String DELETED_STAMP = "deleted_stamp";
	
	public static final String DELETED_STAMP_FULL = "evo_clients.deleted_stamp";
	public static final String DESCRICAO = "descricao";
	
	public static final String DESCRICAO_FULL = "evo_clients.descricao";
	public static final String OBSERVACOES = "observacoes";
	
	public static final String OBSERVACOES_FULL = "evo_clients.observacoes";
	public static final String NOME_RESPONSAVEL = "nome_responsavel";
	
	public static final String NOME_RESPONSAVEL_FULL = "evo_clients.nome_responsavel";
	public static final String MAIL_RESPONSAVEL = "mail_responsavel";
	
	public static final String MAIL_RESPONSAVEL_FULL = "evo_clients.mail_responsavel";

	/** Field id field indexes (index in record_fields) for easier access */
	public static final int ID_INDEX = 0;
	/**
	 * Indexes follow the order of DB_FIELD_NAMES and DEFAULT_LOAD_SET, so a row read with that
	 * column order has the value for index i at offset col + i.
	 */
	public static final int NOME_CLIENTE_INDEX = 1;
	public static final int CODE_INDEX = 2;
	public static final int CREATED_DATE_INDEX = 3;
	public static final int DELETED_STAMP_INDEX = 4;
	public static final int DESCRICAO_INDEX = 5;
	public static final int OBSERVACOES_INDEX = 6;
	public static final int NOME_RESPONSAVEL_INDEX = 7;
	public static final int MAIL_RESPONSAVEL_INDEX = 8;

	/** Field id list (without primary key) */
	public static final String FIELD_NAMES[] = {NOME_CLIENTE,CODE,CREATED_DATE,DELETED_STAMP,DESCRICAO,OBSERVACOES,NOME_RESPONSAVEL,MAIL_RESPONSAVEL};
	/**
	 * Like FIELD_NAMES, this leaves out id, so position i here holds the field whose index is i +
	 * 1; for example, position 0 is evo_clients.nome_cliente, whose index is 1.
	 */
	public static final String FIELD_NAMES_FULL[] = {NOME_CLIENTE_FULL,CODE_FULL,CREATED_DATE_FULL,DELETED_STAMP_FULL,DESCRICAO_FULL,OBSERVACOES_FULL,NOME_RESPONSAVEL_FULL,MAIL_RESPONSAVEL_FULL};
	/**
	 * Includes id first, so position in this array equals the field index.
	 */
	protected static final String[] DB_FIELD_NAMES = {ID,NOME_CLIENTE,CODE,CREATED_DATE,DELETED_STAMP,DESCRICAO,OBSERVACOES,NOME_RESPONSAVEL,MAIL_RESPONSAVEL};

	/** Primary key (id). */
	protected static final String[] PK_FIELD_NAMES = {ID};

	/**
	 * full load field names for this object
	 */
	public static final String[] DEFAULT_LOAD_SET = {ID,NOME_CLIENTE,CODE,CREATED_DATE,DELETED_STAMP,DESCRICAO,OBSERVACOES,NOME_RESPONSAVEL,MAIL_RESPONSAVEL};

	static {
		// Every field is registered under its short and its qualified name, giving eighteen keys
		// for nine indexes.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(NOME_CLIENTE, NOME_CLIENTE_INDEX);
		FIELD_INDEXES.put(NOME_CLIENTE_FULL, NOME_CLIENTE_INDEX);
		FIELD_INDEXES.put(CODE, CODE_INDEX);
		FIELD_INDEXES.put(CODE_FULL, CODE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DESCRICAO, DESCRICAO_INDEX);
		FIELD_INDEXES.put(DESCRICAO_FULL, DESCRICAO_INDEX);
		FIELD_INDEXES.put(OBSERVACOES, OBSERVACOES_INDEX);
		FIELD_INDEXES.put(OBSERVACOES_FULL, OBSERVACOES_INDEX);
		FIELD_INDEXES.put(NOME_RESPONSAVEL, NOME_RESPONSAVEL_INDEX);
		FIELD_INDEXES.put(NOME_RESPONSAVEL_FULL, NOME_RESPONSAVEL_INDEX);
		FIELD_INDEXES.put(MAIL_RESPONSAVEL, MAIL_RESPONSAVEL_INDEX);
		FIELD_INDEXES.put(MAIL_RESPONSAVEL_FULL, MAIL_RESPONSAVEL_INDEX);
	}
	/** Record fields */
	private Integer id;
	private String nome_cliente;
	private String code;
	private Date created_date;
	private Timestamp deleted_stamp;
	private String descricao;
	private String observacoes;
	private String nome_responsavel;
	private String mail_responsavel;
	/** Primary key */
	protected IntegerPrimaryKey primaryKey;


	/**
	 * Nothing is marked dirty on a new object, and the primary key stays null until
	 * setPrimaryKeyFromVirtual2DArray runs.
	 */
	public EvoClients()
	{
		// One flag per column, nine in all, in field-index order.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false};		
	}
	/**
	 * ID
	 */
	@SuppressWarnings("unchecked")
	public Integer getId() {
		try
		{
			// The access time is recorded before prepare, so it is updated even when prepare then
			// fails.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch(Exception ex)
		{
			// Any failure in prepare, checked or not, reaches the caller wrapped in an unchecked
			// RuntimeException.
			throw new RuntimeException(ex);
		}
		// The field is read only after prepare(ID) has returned.
		return id;
	}

	/**
	 * ID
	 */
	public void setId(Integer id) {
		try {
			// preProcess sees the new value before it is stored, so if preProcess throws, the
			// field keeps its old value and is not marked loaded.
			preProcess(ID, id);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marks id as loaded for isPropertyLoaded once the assignment has succeeded.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
	}
	
	/**
	 * List of evoLicenseTemplate records that refer to this record through their evoClient
	 */
	@SuppressWarnings("unchecked")
	public List<EvoLicenseTemplateData> fromEvoLicenseTemplate_evo_client_id()
	{
		// A new empty list is returned when the object has no primary key, so callers never get
		// null from this method.
		List<EvoLicenseTemplateData> result = new LinkedList<EvoLicenseTemplateData>();
		if(getPrimaryKey() != null)
		{
			try {
				// Looks up EvoLicenseTemplateData rows whose evo_client_id column equals the id
				// value held in this object's key map.
				result = fromReference(EvoLicenseTemplateData.class, 
					getPrimaryKey().getMap().get("id"),
					"evo_client_id",
					new String[]{});
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
			}
		}
		return result;
	}
	/**
	 * NOME_CLIENTE
	 */
	@SuppressWarnings("unchecked")
	public String getNome_cliente() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			// Same order as getId: stamp the access time, prepare the field, then read it, with
			// failures rethrown unchecked.
			prepare(NOME_CLIENTE);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return nome_cliente;
	}

	/**
	 * NOME_CLIENTE
	 */
	public void setNome_cliente(String nome_cliente) {
		try {
			// Same order as setId: preProcess first, then store the value and flag it loaded.
			preProcess(NOME_CLIENTE, nome_cliente);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.nome_cliente = nome_cliente;
		LAZY_LOADED_OBJECTS.put(NOME_CLIENTE, Boolean.TRUE);
	}
	/**
	 * CODE
	 */
	@SuppressWarnings("unchecked")
	public String getCode() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CODE);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return code;
	}

	/**
	 * CODE
	 */
	public void setCode(String code) {
		try {
			preProcess(CODE, code);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.code = code;
		LAZY_LOADED_OBJECTS.put(CODE, Boolean.TRUE);
	}
	/**
	 * CREATED_DATE
	 */
	@SuppressWarnings("unchecked")
	public Date getCreated_date() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		// Typed as java.util.Date, while deleted_stamp uses java.sql.Timestamp.
		return created_date;
	}

	/**
	 * CREATED_DATE
	 */
	public void setCreated_date(Date created_date) {
		try {
			preProcess(CREATED_DATE, created_date);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, Boolean.TRUE);
	}
	/**
	 * DELETED_STAMP
	 */
	@SuppressWarnings("unchecked")
	public Timestamp getDeleted_stamp() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return deleted_stamp;
	}

	/**
	 * DELETED_STAMP
	 */
	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			preProcess(DELETED_STAMP, deleted_stamp);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}
	/**
	 * DESCRICAO
	 */
	@SuppressWarnings("unchecked")
	public String getDescricao() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DESCRICAO);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return descricao;
	}

	/**
	 * DESCRICAO
	 */
	public void setDescricao(String descricao) {
		try {
			preProcess(DESCRICAO, descricao);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.descricao = descricao;
		LAZY_LOADED_OBJECTS.put(DESCRICAO, Boolean.TRUE);
	}
	/**
	 * OBSERVACOES
	 */
	@SuppressWarnings("unchecked")
	public String getObservacoes() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(OBSERVACOES);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return observacoes;
	}

	/**
	 * OBSERVACOES
	 */
	public void setObservacoes(String observacoes) {
		try {
			preProcess(OBSERVACOES, observacoes);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.observacoes = observacoes;
		LAZY_LOADED_OBJECTS.put(OBSERVACOES, Boolean.TRUE);
	}
	/**
	 * NOME_RESPONSAVEL
	 */
	@SuppressWarnings("unchecked")
	public String getNome_responsavel() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(NOME_RESPONSAVEL);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return nome_responsavel;
	}

	/**
	 * NOME_RESPONSAVEL
	 */
	public void setNome_responsavel(String nome_responsavel) {
		try {
			preProcess(NOME_RESPONSAVEL, nome_responsavel);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.nome_responsavel = nome_responsavel;
		LAZY_LOADED_OBJECTS.put(NOME_RESPONSAVEL, Boolean.TRUE);
	}
	/**
	 * MAIL_RESPONSAVEL
	 */
	@SuppressWarnings("unchecked")
	public String getMail_responsavel() {
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(MAIL_RESPONSAVEL);
		}
		catch(Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return mail_responsavel;
	}

	/**
	 * MAIL_RESPONSAVEL
	 */
	public void setMail_responsavel(String mail_responsavel) {
		try {
			preProcess(MAIL_RESPONSAVEL, mail_responsavel);
		} catch(EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.mail_responsavel = mail_responsavel;
		LAZY_LOADED_OBJECTS.put(MAIL_RESPONSAVEL, Boolean.TRUE);
	}
	public Object get(String fieldName)
	{
		Object value = null;
		// getFieldIndex never returns null, so unboxing for the switch cannot throw; an unknown
		// name lands on -1 and leaves value null.
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				// Goes through the public getters, so each read also updates the access time and
				// runs prepare.
				value = getId();
				break;
			case NOME_CLIENTE_INDEX:
				value = getNome_cliente();
				break;
			case CODE_INDEX:
				value = getCode();
				break;
			case CREATED_DATE_INDEX:
				value = getCreated_date();
				break;
			case DELETED_STAMP_INDEX:
				value = getDeleted_stamp();
				break;
			case DESCRICAO_INDEX:
				value = getDescricao();
				break;
			case OBSERVACOES_INDEX:
				value = getObservacoes();
				break;
			case NOME_RESPONSAVEL_INDEX:
				value = getNome_responsavel();
				break;
			case MAIL_RESPONSAVEL_INDEX:
				value = getMail_responsavel();
				break;
		}
		return value;
	}
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);
		// Reads the fields directly, skipping setLastAccess and prepare, so it returns whatever
		// the field holds at that moment.
		switch(index) {
			case ID_INDEX:
				value = id;
				break;
			case NOME_CLIENTE_INDEX:
				value = nome_cliente;
				break;
			case CODE_INDEX:
				value = code;
				break;
			case CREATED_DATE_INDEX:
				value = created_date;
				break;
			case DELETED_STAMP_INDEX:
				value = deleted_stamp;
				break;
			case DESCRICAO_INDEX:
				value = descricao;
				break;
			case OBSERVACOES_INDEX:
				value = observacoes;
				break;
			case NOME_RESPONSAVEL_INDEX:
				value = nome_responsavel;
				break;
			case MAIL_RESPONSAVEL_INDEX:
				value = mail_responsavel;
				break;
		}
		return value;
	}
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				// The cast throws ClassCastException on a wrong type; for example, set("code", 5)
				// fails before setCode runs. A Timestamp passes the Date cast for created_date
				// because Timestamp extends java.util.Date.
				setId((Integer)value);
				break;
			case NOME_CLIENTE_INDEX:
				setNome_cliente((String)value);
				break;
			case CODE_INDEX:
				setCode((String)value);
				break;
			case CREATED_DATE_INDEX:
				setCreated_date((Date)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;
			case DESCRICAO_INDEX:
				setDescricao((String)value);
				break;
			case OBSERVACOES_INDEX:
				setObservacoes((String)value);
				break;
			case NOME_RESPONSAVEL_INDEX:
				setNome_responsavel((String)value);
				break;
			case MAIL_RESPONSAVEL_INDEX:
				setMail_responsavel((String)value);
				break;
		}
	}
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index) {
			case ID_INDEX:
				// Assigns directly, without preProcess and without adding the field to
				// LAZY_LOADED_OBJECTS.
				id = (Integer)value;
				break;
			case NOME_CLIENTE_INDEX:
				nome_cliente = (String)value;
				break;
			case CODE_INDEX:
				code = (String)value;
				break;
			case CREATED_DATE_INDEX:
				created_date = (Date)value;
				break;
			case DELETED_STAMP_INDEX:
				deleted_stamp = (Timestamp)value;
				break;
			case DESCRICAO_INDEX:
				descricao = (String)value;
				break;
			case OBSERVACOES_INDEX:
				observacoes = (String)value;
				break;
			case NOME_RESPONSAVEL_INDEX:
				nome_responsavel = (String)value;
				break;
			case MAIL_RESPONSAVEL_INDEX:
				mail_responsavel = (String)value;
				break;
		}
	}
		public String[] getFieldNames() {
			// Returns the shared static array itself, so changing its elements changes them for
			// every instance.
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
	public String getPrimaryKeyName()
	{
		// The key has exactly one column, so its first name is the whole key.
		return PK_FIELD_NAMES[0];
	}
	public Class<?> getFieldClass(String fieldName) {
		// An unknown name gives -1 and so a null class.
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
			break;
			case NOME_CLIENTE_INDEX:
				theClass = String.class;
			break;
			case CODE_INDEX:
				theClass = String.class;
			break;
			case CREATED_DATE_INDEX:
				theClass = Date.class;
			break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
			break;
			case DESCRICAO_INDEX:
				theClass = String.class;
			break;
			case OBSERVACOES_INDEX:
				theClass = String.class;
			break;
			case NOME_RESPONSAVEL_INDEX:
				theClass = String.class;
			break;
			case MAIL_RESPONSAVEL_INDEX:
				theClass = String.class;
			break;
		}
		return theClass;
	}
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "evo_clients.code" gives 2, while "Code" gives -1, because the HashMap
		// lookup is case-sensitive.
		return (index != null) ? index : _INVALID__INDEX;
	}	
	public String getTableName() {
		return TABLENAME;
	}

	/**
	 * This value is used to determine the place of these fields in EvoDataObject hashes
	 */
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}

	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row, int col) {
		// Runs only while no key exists, so a second call with another row leaves the first key
		// and id in place.
		if (primaryKey == null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			// The id is read at col + ID_INDEX, which is col itself, so col must point at the
			// first column of this object in the row.
			Object idObject = array.get(row, col + ID_INDEX);
			try {
				// A null cell passes the Integer cast, so both the key and id are set to null.
				primaryKey.set(ID_INDEX, (Integer)idObject);
				// Uses setId rather than a bare assignment, so the value goes through preProcess
				// and id is marked loaded.
				setId((Integer)idObject);
			} catch (ClassCastException ex) {
				// A non-Integer number, such as a Long 42L, is converted with intValue to 42 and
				// stored. Any other type rethrows the original ClassCastException.
				if (idObject instanceof Number) {
					primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}
				else throw ex;
			}
		}
	}

	/**
	 * Primary key field getter
	 */
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		// Returns null until setPrimaryKeyFromVirtual2DArray has built a key.
		return primaryKey;
	}

        public void initLazyLoadFields()
        {

        }
        public boolean isPropertyLoaded(String fieldName)
        {
            // A field that no setter has touched counts as loaded, and a field with an entry
            // reports its stored flag.
            if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
                return true;
            return LAZY_LOADED_OBJECTS.get(fieldName);
        }
}
