/*
 * Represents one row of the evo_proguard_maps table as a data object with seven typed columns,
 * including a byte-array column that is fetched only when first read. Column names, in bare or
 * table-qualified form, resolve through one shared map to fixed indexes. Those indexes drive the
 * name-based get, set, rawGet, rawSet and getFieldClass switches. Typed getters stamp the last
 * access time and call the base class prepare hook before returning. Setters pass each value
 * through preProcess before storing it, and record the field as loaded in a per-instance map that
 * getFile checks before going to the database.
 */
package com.renratra.data.inner;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

public class EvoProguardMaps extends EvoDataObject<IntegerPrimaryKey> {

	/**
	 * Shared by all instances and filled once by the static block. Both spellings of a name map to
	 * the same index, so "versao" and "evo_proguard_maps.versao" both give 2.
	 */
	private static final java.util.HashMap<String, Integer> FIELD_INDEXES = new java.util.HashMap<>();
	/**
	 * Per instance, unlike FIELD_INDEXES. isPropertyLoaded treats a missing key as loaded, so only
	 * a field explicitly put false is fetched on demand.
	 */
	private final java.util.HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new java.util.HashMap<>();

	public static final String TABLENAME = "evo_proguard_maps";
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_proguard_maps";

	/**
	 * Returned by getFieldIndex for unknown names. No switch case matches it, so those calls fall
	 * through to their default branch.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_proguard_maps.id";
	/**
	 * Each index is used as a switch label in several methods, so the seven values must stay
	 * distinct and match their column names.
	 */
	public static final int ID_INDEX = 0;

	public static final String NOME_PROJECTO = "nome_projecto";
	public static final String NOME_PROJECTO_FULL = "evo_proguard_maps.nome_projecto";
	public static final int NOME_PROJECTO_INDEX = 1;

	public static final String VERSAO = "versao";
	public static final String VERSAO_FULL = "evo_proguard_maps.versao";
	public static final int VERSAO_INDEX = 2;

	public static final String NOME_FICHEIRO = "nome_ficheiro";
	public static final String NOME_FICHEIRO_FULL = "evo_proguard_maps.nome_ficheiro";
	public static final int NOME_FICHEIRO_INDEX = 3;

	public static final String FILE = "file";
	public static final String FILE_FULL = "evo_proguard_maps.file";
	public static final int FILE_INDEX = 4;

	public static final String CREATED_DATE = "created_date";
	public static final String CREATED_DATE_FULL = "evo_proguard_maps.created_date";
	public static final int CREATED_DATE_INDEX = 5;

	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_proguard_maps.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 6;

	static
	{
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		FIELD_INDEXES.put(NOME_PROJECTO, NOME_PROJECTO_INDEX);
		FIELD_INDEXES.put(NOME_PROJECTO_FULL, NOME_PROJECTO_INDEX);
		FIELD_INDEXES.put(VERSAO, VERSAO_INDEX);
		FIELD_INDEXES.put(VERSAO_FULL, VERSAO_INDEX);
		FIELD_INDEXES.put(NOME_FICHEIRO, NOME_FICHEIRO_INDEX);
		FIELD_INDEXES.put(NOME_FICHEIRO_FULL, NOME_FICHEIRO_INDEX);
		FIELD_INDEXES.put(FILE, FILE_INDEX);
		FIELD_INDEXES.put(FILE_FULL, FILE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
	}


	/**
	 * Unlike DB_FIELD_NAMES, FIELD_NAMES and FIELD_NAMES_FULL leave out the key column id.
	 */
	public static final String[] FIELD_NAMES =
	{
		NOME_PROJECTO,
		VERSAO,
		NOME_FICHEIRO,
		FILE,
		CREATED_DATE,
		DELETED_STAMP,
	};

	public static final String[] FIELD_NAMES_FULL =
	{
		NOME_PROJECTO_FULL,
		VERSAO_FULL,
		NOME_FICHEIRO_FULL,
		FILE_FULL,
		CREATED_DATE_FULL,
		DELETED_STAMP_FULL,
	};

	protected static final String[] DB_FIELD_NAMES = 
	{
		ID,
		NOME_PROJECTO,
		VERSAO,
		NOME_FICHEIRO,
		FILE,
		CREATED_DATE,
		DELETED_STAMP,
	};

	/**
	 * Holds one column, so getPrimaryKeyName returns "id".
	 */
	protected static final String[] PK_FIELD_NAMES =
	{
		ID,
	};

	/* The file contents are lazily loaded and therefore left out of the default load set. */
	public static final String[] DEFAULT_LOAD_SET =
	{
		ID,
		NOME_PROJECTO,
		VERSAO,
		NOME_FICHEIRO,
		CREATED_DATE,
		DELETED_STAMP,
	};

	@SuppressWarnings("unused")
	private Integer id;
	@SuppressWarnings("unused")
	private String nome_projecto;
	@SuppressWarnings("unused")
	private String versao;
	@SuppressWarnings("unused")
	private String nome_ficheiro;
	@SuppressWarnings("unused")
	private byte[] file;
	@SuppressWarnings("unused")
	private java.util.Date created_date;
	@SuppressWarnings("unused")
	private java.sql.Timestamp deleted_stamp;

	protected IntegerPrimaryKey primaryKey;



	public EvoProguardMaps()
	{

		// Holds one flag for each of the seven columns, all clear after construction.
		dirtyProperties = new boolean[]{false, false, false, false, false, false, false};
	}

	public Integer getId()
	{
		try
		{
			// Every typed getter stamps the access time and runs prepare for its column before
			// reading the field.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			// Any exception from the hooks is rethrown unchecked, so callers need no throws
			// clause.
			throw new RuntimeException(ex);
		}

		return this.id;
	}

	public void setId(Integer id)
	{
		try
		{
			// preProcess runs before the assignment. If it throws, the field keeps its old value
			// and is not marked loaded.
			preProcess(ID, id);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.id = id;
		LAZY_LOADED_OBJECTS.put(ID, true);
	}

	public String getNome_projecto()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(NOME_PROJECTO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}

		return this.nome_projecto;
	}

	public void setNome_projecto(String nome_projecto)
	{
		try
		{
			preProcess(NOME_PROJECTO, nome_projecto);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.nome_projecto = nome_projecto;
		LAZY_LOADED_OBJECTS.put(NOME_PROJECTO, true);
	}

	public String getVersao()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(VERSAO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}

		return this.versao;
	}

	public void setVersao(String versao)
	{
		try
		{
			preProcess(VERSAO, versao);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.versao = versao;
		LAZY_LOADED_OBJECTS.put(VERSAO, true);
	}

	public String getNome_ficheiro()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(NOME_FICHEIRO);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}

		return this.nome_ficheiro;
	}

	public void setNome_ficheiro(String nome_ficheiro)
	{
		try
		{
			preProcess(NOME_FICHEIRO, nome_ficheiro);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.nome_ficheiro = nome_ficheiro;
		LAZY_LOADED_OBJECTS.put(NOME_FICHEIRO, true);
	}

	public byte[] getFile()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(FILE);
			// Once initLazyLoadFields has run, this is false for FILE until the bytes are fetched
			// or set.
			java.lang.Boolean isLazyLoaded = isPropertyLoaded(FILE);
			if(!isLazyLoaded) {
				// Fetches the bytes through the provider and caches them, so later calls skip the
				// database.
				this.file = (byte[])getProvider().loadFieldFromDatabase(FILE, this);
				LAZY_LOADED_OBJECTS.put(FILE, true);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}

		return this.file;
	}

	public void setFile(byte[] file)
	{
		try
		{
			preProcess(FILE, file);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.file = file;
		// Marking FILE loaded here makes a later getFile return this array rather than reload it
		// from the database.
		LAZY_LOADED_OBJECTS.put(FILE, true);
	}

	public java.util.Date getCreated_date()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}

		return this.created_date;
	}

	public void setCreated_date(java.util.Date created_date)
	{
		try
		{
			preProcess(CREATED_DATE, created_date);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
	}

	public java.sql.Timestamp getDeleted_stamp()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}

		return this.deleted_stamp;
	}

	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp)
	{
		try
		{
			preProcess(DELETED_STAMP, deleted_stamp);
		}
		catch (EvoDataException ex)
		{
			throw new RuntimeException(ex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}


	@Override
	public Object get(String fieldName)
	{
		// Uses the typed getters, so the access stamp, prepare and lazy loading all apply. An
		// unknown name yields null.
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				value = this.getId();
				break;
			case NOME_PROJECTO_INDEX:
				value = this.getNome_projecto();
				break;
			case VERSAO_INDEX:
				value = this.getVersao();
				break;
			case NOME_FICHEIRO_INDEX:
				value = this.getNome_ficheiro();
				break;
			case FILE_INDEX:
				value = this.getFile();
				break;
			case CREATED_DATE_INDEX:
				value = this.getCreated_date();
				break;
			case DELETED_STAMP_INDEX:
				value = this.getDeleted_stamp();
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * Reads the fields directly and skips prepare, the access stamp and lazy loading. FILE can
	 * therefore be null even when the database holds bytes.
	 */
	public Object rawGet(String fieldName)
	{
		Object value = null;
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				value = this.id;
				break;
			case NOME_PROJECTO_INDEX:
				value = this.nome_projecto;
				break;
			case VERSAO_INDEX:
				value = this.versao;
				break;
			case NOME_FICHEIRO_INDEX:
				value = this.nome_ficheiro;
				break;
			case FILE_INDEX:
				value = this.file;
				break;
			case CREATED_DATE_INDEX:
				value = this.created_date;
				break;
			case DELETED_STAMP_INDEX:
				value = this.deleted_stamp;
				break;
			default:
				break;
		}
		return value;
	}

	/**
	 * A value of the wrong type throws ClassCastException before the setter runs. A null value
	 * passes the cast, and an unknown name is ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				this.setId((Integer)value);
				break;
			case NOME_PROJECTO_INDEX:
				this.setNome_projecto((String)value);
				break;
			case VERSAO_INDEX:
				this.setVersao((String)value);
				break;
			case NOME_FICHEIRO_INDEX:
				this.setNome_ficheiro((String)value);
				break;
			case FILE_INDEX:
				this.setFile((byte[])value);
				break;
			case CREATED_DATE_INDEX:
				this.setCreated_date((java.util.Date)value);
				break;
			case DELETED_STAMP_INDEX:
				this.setDeleted_stamp((java.sql.Timestamp)value);
				break;
			default:
				break;
		}
	}

	/**
	 * Skips preProcess and leaves LAZY_LOADED_OBJECTS untouched. Bytes stored as FILE this way
	 * after initLazyLoadFields are still flagged unloaded, so the next getFile replaces them with
	 * the database value.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);

		switch (index)
		{
			case ID_INDEX:
				this.id = (Integer)value;
				break;
			case NOME_PROJECTO_INDEX:
				this.nome_projecto = (String)value;
				break;
			case VERSAO_INDEX:
				this.versao = (String)value;
				break;
			case NOME_FICHEIRO_INDEX:
				this.nome_ficheiro = (String)value;
				break;
			case FILE_INDEX:
				this.file = (byte[])value;
				break;
			case CREATED_DATE_INDEX:
				this.created_date = (java.util.Date)value;
				break;
			case DELETED_STAMP_INDEX:
				this.deleted_stamp = (java.sql.Timestamp)value;
				break;
			default:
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

	@Override
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}


	/**
	 * An unknown name yields null.
	 */
	@Override
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		
		switch (index)
		{
			case ID_INDEX:
				theClass = java.lang.Integer.class;
				break;
			case NOME_PROJECTO_INDEX:
				theClass = java.lang.String.class;
				break;
			case VERSAO_INDEX:
				theClass = java.lang.String.class;
				break;
			case NOME_FICHEIRO_INDEX:
				theClass = java.lang.String.class;
				break;
			case FILE_INDEX:
				theClass = byte[].class;
				break;
			case CREATED_DATE_INDEX:
				theClass = java.util.Date.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = java.sql.Timestamp.class;
				break;
			default:
				break;
		}
		return theClass;
	}


	@Override
	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// Never returns null, so unboxing the result in the callers' switch statements cannot
		// fail.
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


	@Override
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		// The key is built only on the first call. Later calls with a key already present do
		// nothing, not even setId.
		if (primaryKey == null)
		{
			primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
		// col marks where this object's columns start in the row. id sits at offset ID_INDEX,
		// which is 0.
		Object idObject = array.get(row, col + ID_INDEX);
		try
		{
			// The cast happens before set, so a non-Integer value leaves the key empty until the
			// fallback below.
			primaryKey.set(ID_INDEX, (Integer)idObject);
			setId((Integer)idObject);
		}
		catch(ClassCastException cex)
		{
			// Other numeric types are narrowed, for example Long 42 becomes 42, and 4294967297L
			// wraps to 1. A non-number such as a String rethrows the original exception.
			if(idObject instanceof Number)
			{
				primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
				setId(((Number)idObject).intValue());
			}
			else
			{
				throw cex;
			}
		}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	@Override 
	public void initLazyLoadFields()
	{ 
				// Only FILE is flagged unloaded, so every other column counts as loaded.
				LAZY_LOADED_OBJECTS.put(FILE, false);
	}

	@Override
	public boolean isPropertyLoaded(String fieldName) {
		// An untracked field counts as loaded.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) {
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}


}
