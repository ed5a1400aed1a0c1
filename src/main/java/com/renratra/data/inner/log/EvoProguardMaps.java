/*
 * Maps one row of the evo_proguard_maps table onto an object with seven typed columns. Callers can
 * use the typed getters and setters, or the by-name methods, which turn a bare or table-qualified
 * column name into an index through FIELD_INDEXES and switch on it. The file column is loaded
 * lazily: it is left out of DEFAULT_LOAD_SET, initLazyLoadFields marks it unloaded, and getFile
 * fetches it through the provider on first access. setPrimaryKeyFromVirtual2DArray builds the key
 * once from a result row, and every typed getter and setter routes through the inherited prepare
 * or preProcess hooks.
 */
package com.renratra.data.inner.log;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class EvoProguardMaps extends EvoDataObject<IntegerPrimaryKey>
{
	private Integer id;
	private String nome_projecto;
	private String versao;
	private String nome_ficheiro;
	private byte[] file;
	private Date created_date;
	private Timestamp deleted_stamp;

	protected IntegerPrimaryKey primaryKey;

	public final static String TABLENAME = "evo_proguard_maps";
	public final static String CLASS_IDENTIFIER = "com.renratra.data.inner.log.evo_proguard_maps";

	public static final int _INVALID__INDEX=-1;
	public static final String ID = "id";
	public static final String ID_FULL = "evo_proguard_maps.id";
	public static final int ID_INDEX=0;
	public static final String NOME_PROJECTO = "nome_projecto";
	public static final String NOME_PROJECTO_FULL = "evo_proguard_maps.nome_projecto";
	public static final int NOME_PROJECTO_INDEX=1;
	public static final String VERSAO = "versao";
	public static final String VERSAO_FULL = "evo_proguard_maps.versao";
	public static final int VERSAO_INDEX=2;
	public static final String NOME_FICHEIRO = "nome_ficheiro";
	public static final String NOME_FICHEIRO_FULL = "evo_proguard_maps.nome_ficheiro";
	public static final int NOME_FICHEIRO_INDEX=3;
	public static final String FILE = "file";
	public static final String FILE_FULL = "evo_proguard_maps.file";
	public static final int FILE_INDEX=4;
	public static final String CREATED_DATE = "created_date";
	public static final String CREATED_DATE_FULL = "evo_proguard_maps.created_date";
	public static final int CREATED_DATE_INDEX=5;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_proguard_maps.deleted_stamp";
	public static final int DELETED_STAMP_INDEX=6;

	/**
	 * Each column is keyed twice, so "versao" and "evo_proguard_maps.versao" both map to index 2;
	 * the index values must match the switch cases and the dirtyProperties slots.
	 */
	private final static HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

	static {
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
	 * These two arrays exclude the id column, while DB_FIELD_NAMES below includes it.
	 */
	public static final String[] FIELD_NAMES = { NOME_PROJECTO, VERSAO, NOME_FICHEIRO, FILE, CREATED_DATE, DELETED_STAMP };
	public static final String[] FIELD_NAMES_FULL = { NOME_PROJECTO_FULL, VERSAO_FULL, NOME_FICHEIRO_FULL, FILE_FULL, CREATED_DATE_FULL, DELETED_STAMP_FULL };

	protected static final String[] DB_FIELD_NAMES = { ID, NOME_PROJECTO, VERSAO, NOME_FICHEIRO, FILE, CREATED_DATE, DELETED_STAMP };
	protected static final String[] PK_FIELD_NAMES = { ID };
	/**
	 * FILE is left out here, so a default load does not read the byte payload; getFile fetches it
	 * later.
	 */
	public static final String[] DEFAULT_LOAD_SET = { ID, NOME_PROJECTO, VERSAO, NOME_FICHEIRO, CREATED_DATE, DELETED_STAMP };

	/**
	 * Per-instance load flags; a column with no entry counts as loaded in isPropertyLoaded, so
	 * only columns explicitly marked FALSE are fetched on demand.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	public EvoProguardMaps()
	{
		// One slot per column in *_INDEX order (id at 0 through deleted_stamp at 6); adding a
		// column requires a new slot at its index.
		dirtyProperties = new boolean[]{ false,  //ID Property
		false,  //NOME_PROJECTO Property
		false,  //VERSAO Property
		false,  //NOME_FICHEIRO Property
		false,  //FILE Property
		false,  //CREATED_DATE Property
		false,  //DELETED_STAMP Property
 };
	}

	public Integer getId()
	{
		try
		{
			// The access time is recorded before prepare runs, and any exception from either call
			// is rethrown unchecked, so callers never see a checked exception.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return id;
	}
	
	public void setId(Integer id)
	{
		try
		{
			// preProcess runs before the assignment, so if it throws, the field keeps its old
			// value and the load flag is not touched.
			preProcess(ID, id);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.id = id;
		// Marking the column as loaded means a later lazy load will not overwrite a value set by
		// the caller.
		LAZY_LOADED_OBJECTS.put(ID, Boolean.TRUE);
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
		return nome_projecto;
	}
	
	public void setNome_projecto(String nome_projecto)
	{
		try
		{
			preProcess(NOME_PROJECTO, nome_projecto);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.nome_projecto = nome_projecto;
		LAZY_LOADED_OBJECTS.put(NOME_PROJECTO, Boolean.TRUE);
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
		return versao;
	}
	
	public void setVersao(String versao)
	{
		try
		{
			preProcess(VERSAO, versao);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.versao = versao;
		LAZY_LOADED_OBJECTS.put(VERSAO, Boolean.TRUE);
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
		return nome_ficheiro;
	}
	
	public void setNome_ficheiro(String nome_ficheiro)
	{
		try
		{
			preProcess(NOME_FICHEIRO, nome_ficheiro);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.nome_ficheiro = nome_ficheiro;
		LAZY_LOADED_OBJECTS.put(NOME_FICHEIRO, Boolean.TRUE);
	}

	public byte[] getFile()
	{
		try
		{
			setLastAccess(System.currentTimeMillis());
			prepare(FILE);
			// The result is TRUE unless initLazyLoadFields has put FALSE for FILE, so a database
			// fetch happens only on the first read after that call.
			Boolean isLazyLoaded = isPropertyLoaded(FILE);
			if(!isLazyLoaded.booleanValue())
			{
				file = (byte[])getProvider().loadFieldFromDatabase(FILE, this);
				// Flagging the column after the fetch makes later calls return the cached bytes
				// without another database round trip.
				LAZY_LOADED_OBJECTS.put(FILE, Boolean.TRUE);
			}
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return file;
	}
	
	public void setFile(byte[] file)
	{
		try
		{
			preProcess(FILE, file);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.file = file;
		LAZY_LOADED_OBJECTS.put(FILE, Boolean.TRUE);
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
		return created_date;
	}
	
	public void setCreated_date(java.util.Date created_date)
	{
		try
		{
			preProcess(CREATED_DATE, created_date);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.created_date = created_date;
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, Boolean.TRUE);
	}

	public Timestamp getDeleted_stamp()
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
		return deleted_stamp;
	}
	
	public void setDeleted_stamp(Timestamp deleted_stamp)
	{
		try
		{
			preProcess(DELETED_STAMP, deleted_stamp);
		}
		catch (EvoDataException edex)
		{
			throw new RuntimeException(edex);
		}
		this.deleted_stamp = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, Boolean.TRUE);
	}

	public Object get(String fieldName)
	{
		Object value = null;
		// getFieldIndex never returns null, so unboxing in the switch is safe; an unknown name
		// gives -1, matches no case, and the method returns null.
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				value = getId();
				break;
			case NOME_PROJECTO_INDEX:
				value = getNome_projecto();
				break;
			case VERSAO_INDEX:
				value = getVersao();
				break;
			case NOME_FICHEIRO_INDEX:
				value = getNome_ficheiro();
				break;
			case FILE_INDEX:
				value = getFile();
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
	 * Reads the fields directly, skipping prepare and the lazy load, so the file value is still
	 * null if getFile has not run.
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
			case NOME_PROJECTO_INDEX:
				value = nome_projecto;
				break;
			case VERSAO_INDEX:
				value = versao;
				break;
			case NOME_FICHEIRO_INDEX:
				value = nome_ficheiro;
				break;
			case FILE_INDEX:
				value = file;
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
	 * Delegates to the typed setters, so preProcess and load flags apply; a value of the wrong
	 * type throws ClassCastException, and an unknown name is ignored.
	 */
	public void set(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX:
				setId((Integer)value);
				break;
			case NOME_PROJECTO_INDEX:
				setNome_projecto((String)value);
				break;
			case VERSAO_INDEX:
				setVersao((String)value);
				break;
			case NOME_FICHEIRO_INDEX:
				setNome_ficheiro((String)value);
				break;
			case FILE_INDEX:
				setFile((byte[])value);
				break;
			case CREATED_DATE_INDEX:
				setCreated_date((java.util.Date)value);
				break;
			case DELETED_STAMP_INDEX:
				setDeleted_stamp((Timestamp)value);
				break;
		}
	}

	/**
	 * Assigns fields directly without preProcess or a load-flag update, so a raw-set file can
	 * still be replaced by a later lazy fetch in getFile.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index = getFieldIndex(fieldName);
		switch(index)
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
				this.deleted_stamp = (Timestamp)value;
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
	 * Returns "id", since the key has a single column.
	 */
	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Returns null for a name that FIELD_INDEXES does not know.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
		switch(index)
		{
			case ID_INDEX:
				theClass = Integer.class;
				break;
			case NOME_PROJECTO_INDEX:
				theClass = String.class;
				break;
			case VERSAO_INDEX:
				theClass = String.class;
				break;
			case NOME_FICHEIRO_INDEX:
				theClass = String.class;
				break;
			case FILE_INDEX:
				theClass = byte[].class;
				break;
			case CREATED_DATE_INDEX:
				theClass = java.util.Date.class;
				break;
			case DELETED_STAMP_INDEX:
				theClass = Timestamp.class;
				break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index = FIELD_INDEXES.get(fieldName);
		// For example, "file" gives 4, "evo_proguard_maps.file" also gives 4, and "FILE_X" gives
		// -1.
		return index != null ? index.intValue() : _INVALID__INDEX;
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
	 * Builds the key only on the first call, so later calls with other rows leave the existing key
	 * and id unchanged.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if(this.primaryKey == null)
		{
			this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
			// The id is read at col + 0 because ID_INDEX is 0, so col must point at the id column
			// of the row.
			Object idObject = array.get(row,  col + ID_INDEX);
			try
			{
				this.primaryKey.set(ID_INDEX, (Integer)idObject);
				setId((Integer)idObject);
			}
			catch(ClassCastException ex)
			{
				// A numeric value of another boxed type is accepted through intValue; for example,
				// Long 42 becomes 42, and a Long beyond int range is narrowed and wraps. Any
				// non-numeric value rethrows the cast error.
				if(!(idObject instanceof Number))
				{
					throw ex;
				}
				else
				{
					this.primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					setId(((Number)idObject).intValue());
				}
			}
		}
	}
	
	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return this.primaryKey;
	}

	/**
	 * Only FILE is lazily loaded; call this after a load that leaves it out, or getFile will
	 * return whatever is in the field without fetching.
	 */
	public void initLazyLoadFields()
	{
		LAZY_LOADED_OBJECTS.put(FILE, Boolean.FALSE);
	}
	
	/**
	 * A missing entry returns true, so columns never registered here are treated as already
	 * present.
	 */
	public boolean isPropertyLoaded(String fieldName)
	{
		if(LAZY_LOADED_OBJECTS.get(fieldName)==null)
		{
			return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
	}
}
