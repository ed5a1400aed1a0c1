/*
 * Maps one row of the evo_proguard_maps table onto a persistent entity with an integer id, project
 * name, version, file name, binary file, creation date and deletion stamp. Typed getters and
 * setters route through the EvoDataObject hooks, and the name-based get, set, rawGet, rawSet and
 * getFieldClass dispatch through getFieldIndex to the same seven column slots. The binary file
 * column is absent from the default load set and is fetched from the provider on first read once
 * initLazyLoadFields has marked it unloaded. A per-instance map of loaded flags ties setters, the
 * lazy getter and isPropertyLoaded together.
 */
package com.renratra.data.inner.license;

import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

@SuppressWarnings("unused")
public class EvoProguardMaps extends EvoDataObject<IntegerPrimaryKey> {
	
	/**
	 * Static and shared by every instance: both the bare column name and the table-qualified name
	 * map to the same index, so "versao" and "evo_proguard_maps.versao" both resolve to 2.
	 */
	private final static HashMap<String,Integer> FIELD_INDEXES = new HashMap<String,Integer>();	
	/**
	 * Per instance despite the constant-style name; holds loaded flags only for names put here by
	 * setters, the lazy getter or initLazyLoadFields, and names never put count as loaded.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS = new HashMap<String,Boolean>();
	
	public final static String TABLENAME = "evo_proguard_maps";
	public final static String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_proguard_maps";
	
	/**
	 * Returned by getFieldIndex for unknown names; no switch below has a case for it, so get,
	 * rawGet and getFieldClass return null and set and rawSet do nothing.
	 */
	public final static int _INVALID__INDEX = -1;
	
	public final static String
	
	ID = "id"
	,ID_FULL = TABLENAME + "." + "id";
	
	public final static int ID_INDEX = 0;
	
	public final static String
	
	NOME_PROJECTO = "nome_projecto"
	,NOME_PROJECTO_FULL = TABLENAME + "." + "nome_projecto";
	
	public final static int NOME_PROJECTO_INDEX = 1;
	
	public final static String
	
	VERSAO = "versao"
	,VERSAO_FULL = TABLENAME + "." + "versao";
	
	public final static int VERSAO_INDEX = 2;
	
	public final static String
	
	NOME_FICHEIRO = "nome_ficheiro"
	,NOME_FICHEIRO_FULL = TABLENAME + "." + "nome_ficheiro";
	
	public final static int NOME_FICHEIRO_INDEX = 3;
	
	public final static String
	
	FILE = "file"
	,FILE_FULL = TABLENAME + "." + "file";
	
	public final static int FILE_INDEX = 4;
	
	public final static String
	
	CREATED_DATE = "created_date"
	,CREATED_DATE_FULL = TABLENAME + "." + "created_date";
	
	public final static int CREATED_DATE_INDEX = 5;
	
	public final static String
	
	DELETED_STAMP = "deleted_stamp"
	,DELETED_STAMP_FULL = TABLENAME + "." + "deleted_stamp";
	
	public final static int DELETED_STAMP_INDEX = 6;
	/**
	 * Excludes the id key, unlike DB_FIELD_NAMES, which lists all seven columns in index order.
	 */
	public final static String[] FIELD_NAMES = {
		NOME_PROJECTO,
		VERSAO,
		NOME_FICHEIRO,
		FILE,
		CREATED_DATE,
		DELETED_STAMP
	};
	public final static String[] FIELD_NAMES_FULL = {
		NOME_PROJECTO_FULL,
		VERSAO_FULL,
		NOME_FICHEIRO_FULL,
		FILE_FULL,
		CREATED_DATE_FULL,
		DELETED_STAMP_FULL
	};
	
	protected final static String[] DB_FIELD_NAMES = {
		ID,
		NOME_PROJECTO,
		VERSAO,
		NOME_FICHEIRO,
		FILE,
		CREATED_DATE,
		DELETED_STAMP
	};
	
	protected final static String[] PK_FIELD_NAMES = { 
		ID
	};
	
	/**
	 * Omits FILE, so the binary column is not read with the other columns and is left to getFile
	 * to load on demand.
	 */
	public final static String[] DEFAULT_LOAD_SET = {
		ID,
		NOME_PROJECTO,
		VERSAO,
		NOME_FICHEIRO,
		CREATED_DATE,
		DELETED_STAMP
	};
	
	static {
		// Each column is registered twice, bare and qualified, so lookups work with either form
		// coming from the provider.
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
	
	public EvoProguardMaps() {
		super();
		// One flag per column, positioned by the *_INDEX constants, so the array length must stay
		// at seven if a column is added or removed.
		dirtyProperties = new boolean[]{
				false,
				false,
				false,
				false,
				false,
				false,
				false
		};
	}
	
	private Integer id;
	public Integer getId() {
		try {
			// Access time is stamped before prepare runs; any exception from either is rethrown
			// unchecked, so callers never see a checked exception from a getter.
			setLastAccess(System.currentTimeMillis());
			prepare(ID);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return id;
    }
	public void setId(Integer id) {
		try {
			// The object is locked for refresh and the preProcess hook sees the new value before
			// the field is assigned; if preProcess throws, the field keeps its old value.
			setLockedForRefresh(true);
			preProcess(ID,id);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.id = id;
        // Marking the field loaded here matters only for lazily loaded columns, but is done for
        // every column to keep the setters uniform.
        LAZY_LOADED_OBJECTS.put(ID, true);
    }
	private String nome_projecto;
	public String getNome_projecto() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME_PROJECTO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return nome_projecto;
    }
	public void setNome_projecto(String nome_projecto) {
		try {
			setLockedForRefresh(true);
			preProcess(NOME_PROJECTO,nome_projecto);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.nome_projecto = nome_projecto;
        LAZY_LOADED_OBJECTS.put(NOME_PROJECTO, true);
    }
	private String versao;
	public String getVersao() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(VERSAO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return versao;
    }
	public void setVersao(String versao) {
		try {
			setLockedForRefresh(true);
			preProcess(VERSAO,versao);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.versao = versao;
        LAZY_LOADED_OBJECTS.put(VERSAO, true);
    }
	private String nome_ficheiro;
	public String getNome_ficheiro() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(NOME_FICHEIRO);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return nome_ficheiro;
    }
	public void setNome_ficheiro(String nome_ficheiro) {
		try {
			setLockedForRefresh(true);
			preProcess(NOME_FICHEIRO,nome_ficheiro);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.nome_ficheiro = nome_ficheiro;
        LAZY_LOADED_OBJECTS.put(NOME_FICHEIRO, true);
    }
	private byte[] file;
	public byte[] getFile() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(FILE);
			// False only after initLazyLoadFields has run and no setter or earlier load has
			// flipped the flag; an instance that never called initLazyLoadFields treats FILE as
			// loaded and returns the held array, possibly null.
			Boolean isLazyLoaded = isPropertyLoaded(FILE);
			if (!isLazyLoaded) {
				// The provider fetches just this column for this row; the flag is then set so
				// later calls reuse the cached array instead of querying again.
				file = (byte[])getProvider().loadFieldFromDatabase(FILE,this);
				LAZY_LOADED_OBJECTS.put(FILE, true);
			}
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return file;
    }
	public void setFile(byte[] file) {
		try {
			setLockedForRefresh(true);
			preProcess(FILE,file);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.file = file;
        // Setting the file counts as loading it, so a following getFile returns this value rather
        // than reading the stored one.
        LAZY_LOADED_OBJECTS.put(FILE, true);
    }
	private java.util.Date created_date;
	public java.util.Date getCreated_date() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(CREATED_DATE);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return created_date;
    }
	public void setCreated_date(java.util.Date created_date) {
		try {
			setLockedForRefresh(true);
			preProcess(CREATED_DATE,created_date);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
    }
	private java.sql.Timestamp deleted_stamp;
	public java.sql.Timestamp getDeleted_stamp() {
		try {
			setLastAccess(System.currentTimeMillis());
			prepare(DELETED_STAMP);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
        return deleted_stamp;
    }
	public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
		try {
			setLockedForRefresh(true);
			preProcess(DELETED_STAMP,deleted_stamp);
		} catch (EvoDataException edex) {
			throw new RuntimeException(edex);
		}
        this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
    }
	
	/**
	 * Resolves the name to an index and calls the matching public getter, so access stamping,
	 * prepare and lazy loading of FILE all apply.
	 */
	public Object get(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
        switch(index) {
        	case ID_INDEX: {
            	value = getId();
                break;
            }
        	case NOME_PROJECTO_INDEX: {
            	value = getNome_projecto();
                break;
            }
        	case VERSAO_INDEX: {
            	value = getVersao();
                break;
            }
        	case NOME_FICHEIRO_INDEX: {
            	value = getNome_ficheiro();
                break;
            }
        	case FILE_INDEX: {
            	value = getFile();
                break;
            }
        	case CREATED_DATE_INDEX: {
            	value = getCreated_date();
                break;
            }
        	case DELETED_STAMP_INDEX: {
            	value = getDeleted_stamp();
                break;
            }
        }
        return value;
	}
	
	/**
	 * Reads the backing fields directly, skipping hooks and lazy loading; for FILE this can return
	 * null while the stored column still holds data.
	 */
	public Object rawGet(String fieldName) {
		Object value = null;
		Integer index = getFieldIndex(fieldName);
        switch(index) {
        	case ID_INDEX: {
            	value = this.id;
                break;
            }
        	case NOME_PROJECTO_INDEX: {
            	value = this.nome_projecto;
                break;
            }
        	case VERSAO_INDEX: {
            	value = this.versao;
                break;
            }
        	case NOME_FICHEIRO_INDEX: {
            	value = this.nome_ficheiro;
                break;
            }
        	case FILE_INDEX: {
            	value = this.file;
                break;
            }
        	case CREATED_DATE_INDEX: {
            	value = this.created_date;
                break;
            }
        	case DELETED_STAMP_INDEX: {
            	value = this.deleted_stamp;
                break;
            }
        }
        return value;
	}
	
	/**
	 * Casts to the column type before calling the typed setter; a value of the wrong type throws
	 * ClassCastException, while null passes the cast and is assigned.
	 */
	public void set(String fieldName,Object value) {
		Integer index = getFieldIndex(fieldName);
        switch(index) {
        	case ID_INDEX: {
        		setId((Integer)value);
                break;
            }
        	case NOME_PROJECTO_INDEX: {
        		setNome_projecto((String)value);
                break;
            }
        	case VERSAO_INDEX: {
        		setVersao((String)value);
                break;
            }
        	case NOME_FICHEIRO_INDEX: {
        		setNome_ficheiro((String)value);
                break;
            }
        	case FILE_INDEX: {
        		setFile((byte[])value);
                break;
            }
        	case CREATED_DATE_INDEX: {
        		setCreated_date((java.util.Date)value);
                break;
            }
        	case DELETED_STAMP_INDEX: {
        		setDeleted_stamp((java.sql.Timestamp)value);
                break;
            }
        }
	}
	
	/**
	 * Assigns the backing field with no preProcess, refresh lock or loaded flag; after rawSet of
	 * FILE an unloaded flag stays false, so the next getFile overwrites the value with the stored
	 * one.
	 */
	public void rawSet(String fieldName,Object value) {
		Integer index = getFieldIndex(fieldName);
        switch(index) {
        	case ID_INDEX: {
        		this.id = (Integer)value;
                break;
            }
        	case NOME_PROJECTO_INDEX: {
        		this.nome_projecto = (String)value;
                break;
            }
        	case VERSAO_INDEX: {
        		this.versao = (String)value;
                break;
            }
        	case NOME_FICHEIRO_INDEX: {
        		this.nome_ficheiro = (String)value;
                break;
            }
        	case FILE_INDEX: {
        		this.file = (byte[])value;
                break;
            }
        	case CREATED_DATE_INDEX: {
        		this.created_date = (java.util.Date)value;
                break;
            }
        	case DELETED_STAMP_INDEX: {
        		this.deleted_stamp = (java.sql.Timestamp)value;
                break;
            }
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

	/**
	 * Single-column key, so the first entry is the whole key, "id".
	 */
	public String getPrimaryKeyName() {
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Mirrors the casts in set and rawSet; keep the three switches in step when a column's type
	 * changes.
	 */
	public Class<?> getFieldClass(String fieldName) {
		Integer index = getFieldIndex(fieldName);
		Class<?> theClass = null;
        switch(index) {
        	case ID_INDEX: {
        		theClass = Integer.class;
                break;
            }
        	case NOME_PROJECTO_INDEX: {
        		theClass = String.class;
                break;
            }
        	case VERSAO_INDEX: {
        		theClass = String.class;
                break;
            }
        	case NOME_FICHEIRO_INDEX: {
        		theClass = String.class;
                break;
            }
        	case FILE_INDEX: {
        		theClass = byte[].class;
                break;
            }
        	case CREATED_DATE_INDEX: {
        		theClass = java.util.Date.class;
                break;
            }
        	case DELETED_STAMP_INDEX: {
        		theClass = java.sql.Timestamp.class;
                break;
            }
        }
        return theClass;
	}
	
	/**
	 * Boxes the index so the switches can use it; it is never null because unknown names fall back
	 * to -1.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
		return (index!=null ? index.intValue() : _INVALID__INDEX);
	}
	
	public String getTableName() {
		return TABLENAME;
	}
	
	public String getClassIdentifier() {
		return CLASS_IDENTIFIER;
	}
	
	protected IntegerPrimaryKey primaryKey;
	
	/**
	 * The key object is built only on the first call, from the id at column col + ID_INDEX of the
	 * given row; later calls leave it unchanged and only update the id field through setId, which
	 * runs the setter hooks.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,int row,int col) {
		if (primaryKey==null) {
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);
			primaryKey.set(ID_INDEX,(Integer)array.get(row,col + ID_INDEX));
		}
		setId((Integer)array.get(row,col + ID_INDEX));
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	
	/**
	 * Only FILE is lazy; putting false here is what makes the next getFile go to the provider.
	 */
	public void initLazyLoadFields() {
		LAZY_LOADED_OBJECTS.put(FILE, false);
	}

	public boolean isPropertyLoaded(String fieldName) {
		// A name with no entry, including every eagerly loaded column and any unknown name,
		// reports true.
		if (LAZY_LOADED_OBJECTS.get(fieldName)==null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
