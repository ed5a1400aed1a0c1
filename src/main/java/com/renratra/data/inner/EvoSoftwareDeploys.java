/*
 * Maps one row of the evo_software_deploys table onto a data object with nine indexed properties:
 * eight hold column values and one holds a linked EvoSoftwareData object reached through
 * evo_software_id. Each typed getter stamps the access time and calls the inherited prepare before
 * returning its field. Each typed setter runs preProcess before storing its value, and failures
 * come out wrapped in RuntimeException. The name-based get, set, rawGet, rawSet and getFieldClass
 * resolve a short or table-qualified name to an index through FIELD_INDEXES and switch on it, so
 * the index constants, the map and every switch must stay in step.
 */
package com.renratra.data.inner;

import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.HashMap;

public class EvoSoftwareDeploys extends EvoDataObject<IntegerPrimaryKey>
{

	/**
	 * Shared by all instances. Every field is reachable by short and by table-qualified name,
	 * e.g. "version_minor" and "evo_software_deploys.version_minor" both give 5.
	 */
	private static final HashMap<String,Integer> FIELD_INDEXES=new HashMap<String,Integer>();

	/**
	 * Per-instance record of the properties assigned through a typed setter, keyed by short name
	 * and read by isPropertyLoaded; setToEvo_software_id never adds an entry.
	 */
	private final HashMap<String,Boolean> LAZY_LOADED_OBJECTS=new HashMap<String,Boolean>();

	/**
	 * Assigned at the end of the static block; it links this table's evo_software_id column to the
	 * id of EvoSoftwareData.
	 */
	public static final ForeignKey ForeignKeyevo_software_idToevo_software;
	public static final String TABLENAME="evo_software_deploys";
	public static final String CLASS_IDENTIFIER="com.renratra.data.inner.evo_software_deploys";
	/**
	 * Returned by getFieldIndex for an unknown name; no switch case matches it, so the name-based
	 * methods give null or do nothing.
	 */
	public static final int _INVALID__INDEX=-1;
	public static final String ID="id";
	public static final String ID_FULL=TABLENAME+"."+ID;
	/**
	 * Index constants run 0 to 8 in declaration order and serve as the switch labels below and as
	 * positions in dirtyProperties, so a new property needs a new index, two map entries, a dirty
	 * flag and a case in each switch.
	 */
	public static final int ID_INDEX=0;
	public static final String EVO_SOFTWARE_ID="evo_software_id";
	public static final String EVO_SOFTWARE_ID_FULL=TABLENAME+"."+EVO_SOFTWARE_ID;
	public static final int EVO_SOFTWARE_ID_INDEX=1;
	public static final String TO_EVO_SOFTWARE_ID="to_evo_software_id";
	public static final String TO_EVO_SOFTWARE_ID_FULL=TABLENAME+"."+TO_EVO_SOFTWARE_ID;
	public static final int TO_EVO_SOFTWARE_ID_INDEX=2;
	public static final String SOFTWARE_VERSION="software_version";
	public static final String SOFTWARE_VERSION_FULL=TABLENAME+"."+SOFTWARE_VERSION;
	public static final int SOFTWARE_VERSION_INDEX=3;
	public static final String VERSION_BUILD="version_build";
	public static final String VERSION_BUILD_FULL=TABLENAME+"."+VERSION_BUILD;
	public static final int VERSION_BUILD_INDEX=4;
	public static final String VERSION_MINOR="version_minor";
	public static final String VERSION_MINOR_FULL=TABLENAME+"."+VERSION_MINOR;
	public static final int VERSION_MINOR_INDEX=5;
	public static final String VERSION_MAJOR="version_major";
	public static final String VERSION_MAJOR_FULL=TABLENAME+"."+VERSION_MAJOR;
	public static final int VERSION_MAJOR_INDEX=6;
	public static final String CREATED_STAMP="created_stamp";
	public static final String CREATED_STAMP_FULL=TABLENAME+"."+CREATED_STAMP;
	public static final int CREATED_STAMP_INDEX=7;
	public static final String DELETED_STAMP="deleted_stamp";
	public static final String DELETED_STAMP_FULL=TABLENAME+"."+DELETED_STAMP;
	public static final int DELETED_STAMP_INDEX=8;

	/**
	 * Public property names, without id but with to_evo_software_id for the linked object.
	 */
	public static final String[] FIELD_NAMES=new String[]{EVO_SOFTWARE_ID,TO_EVO_SOFTWARE_ID,SOFTWARE_VERSION,VERSION_BUILD,VERSION_MINOR,VERSION_MAJOR,CREATED_STAMP,DELETED_STAMP};

	public static final String[] FIELD_NAMES_FULL=new String[]{EVO_SOFTWARE_ID_FULL,TO_EVO_SOFTWARE_ID_FULL,SOFTWARE_VERSION_FULL,VERSION_BUILD_FULL,VERSION_MINOR_FULL,VERSION_MAJOR_FULL,CREATED_STAMP_FULL,DELETED_STAMP_FULL};

	/**
	 * Column names for the table: id plus the plain columns, leaving out to_evo_software_id, which
	 * holds an EvoSoftwareData object rather than a column value.
	 */
	protected static final String[] DB_FIELD_NAMES=new String[]{ID,EVO_SOFTWARE_ID,SOFTWARE_VERSION,VERSION_BUILD,VERSION_MINOR,VERSION_MAJOR,CREATED_STAMP,DELETED_STAMP};

	/**
	 * Single-column key; getPrimaryKeyName reads element 0, and setPrimaryKeyFromVirtual2DArray
	 * passes this array to IntegerPrimaryKey.
	 */
	protected static final String[] PK_FIELD_NAMES=new String[]{ID};

	/**
	 * Same names in the same order as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET=new String[]{ID,EVO_SOFTWARE_ID,SOFTWARE_VERSION,VERSION_BUILD,VERSION_MINOR,VERSION_MAJOR,CREATED_STAMP,DELETED_STAMP};

	static
	{
		// The id entries go in before register is called, and the other names only after it, so
		// register runs while FIELD_INDEXES holds just the key names.
		FIELD_INDEXES.put(ID,ID_INDEX);
		FIELD_INDEXES.put(ID_FULL,ID_INDEX);
		// Passes the class identifier with the foreign-key column and the name of the property
		// that holds its linked object.
		register(CLASS_IDENTIFIER, EVO_SOFTWARE_ID, TO_EVO_SOFTWARE_ID);
		FIELD_INDEXES.put(EVO_SOFTWARE_ID,EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(EVO_SOFTWARE_ID_FULL,EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(TO_EVO_SOFTWARE_ID,TO_EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(TO_EVO_SOFTWARE_ID_FULL,TO_EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(SOFTWARE_VERSION,SOFTWARE_VERSION_INDEX);
		FIELD_INDEXES.put(SOFTWARE_VERSION_FULL,SOFTWARE_VERSION_INDEX);
		FIELD_INDEXES.put(VERSION_BUILD,VERSION_BUILD_INDEX);
		FIELD_INDEXES.put(VERSION_BUILD_FULL,VERSION_BUILD_INDEX);
		FIELD_INDEXES.put(VERSION_MINOR,VERSION_MINOR_INDEX);
		FIELD_INDEXES.put(VERSION_MINOR_FULL,VERSION_MINOR_INDEX);
		FIELD_INDEXES.put(VERSION_MAJOR,VERSION_MAJOR_INDEX);
		FIELD_INDEXES.put(VERSION_MAJOR_FULL,VERSION_MAJOR_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP,CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(CREATED_STAMP_FULL,CREATED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP,DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL,DELETED_STAMP_INDEX);

		ForeignKeyevo_software_idToevo_software=new ForeignKey(EvoSoftwareDeploys.class,"evo_software_id",com.renratra.data.EvoSoftwareData.class,"id");
	}

	private java.lang.Integer id;
	private java.lang.Integer evo_software_id;
	private com.renratra.data.EvoSoftwareData to_evo_software_id;
	private java.lang.String software_version;
	private java.lang.Integer version_build;
	private java.lang.Integer version_minor;
	private java.lang.Integer version_major;
	private java.sql.Timestamp created_stamp;
	private java.sql.Timestamp deleted_stamp;

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray fills it, so getPrimaryKey returns null
	 * before that.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoSoftwareDeploys()
	{
		// Nine flags, one per index 0 to 8, all false on a new object; dirtyProperties itself is
		// declared in the base class.
		dirtyProperties = new boolean[]{false,false,false,false,false,false,false,false,false};
	}

	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.lang.Integer getId()
				{
					// Any exception from the access stamp or from prepare, checked or not, is
					// wrapped in a RuntimeException; the field is read only after prepare returns,
					// so whatever prepare does for this property is complete first.
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( ID );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return id;
				}

				public void setId(java.lang.Integer value)
				{
					try
					{
						// preProcess runs before the assignment, so when it throws, the old id is
						// kept and no loaded entry is written.
						preProcess ( ID, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.id = value; 
					// From now on isPropertyLoaded reports id as loaded.
					LAZY_LOADED_OBJECTS.put(ID , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.lang.Integer getEvo_software_id()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( EVO_SOFTWARE_ID );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return evo_software_id;
				}

				public void setEvo_software_id(java.lang.Integer value)
				{
					try
					{
						preProcess ( EVO_SOFTWARE_ID, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.evo_software_id = value; 
					LAZY_LOADED_OBJECTS.put(EVO_SOFTWARE_ID , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public com.renratra.data.EvoSoftwareData toEvo_software_id()
				{
					try
					{
						// Unlike the other getters, this one does not update the last-access time
						// and only wraps EvoDataException, so any other exception from prepare
						// propagates unchanged.
						prepare ( TO_EVO_SOFTWARE_ID );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					return to_evo_software_id;
				}

				public void setToEvo_software_id(com.renratra.data.EvoSoftwareData value)
				{
					try
					{
						preProcess ( TO_EVO_SOFTWARE_ID, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					// No LAZY_LOADED_OBJECTS entry is written here, so isPropertyLoaded keeps its
					// default for to_evo_software_id.
					this.to_evo_software_id = value; 
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.lang.String getSoftware_version()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( SOFTWARE_VERSION );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return software_version;
				}

				public void setSoftware_version(java.lang.String value)
				{
					try
					{
						preProcess ( SOFTWARE_VERSION, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.software_version = value; 
					LAZY_LOADED_OBJECTS.put(SOFTWARE_VERSION , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.lang.Integer getVersion_build()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( VERSION_BUILD );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return version_build;
				}

				public void setVersion_build(java.lang.Integer value)
				{
					try
					{
						preProcess ( VERSION_BUILD, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.version_build = value; 
					LAZY_LOADED_OBJECTS.put(VERSION_BUILD , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.lang.Integer getVersion_minor()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( VERSION_MINOR );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return version_minor;
				}

				public void setVersion_minor(java.lang.Integer value)
				{
					try
					{
						preProcess ( VERSION_MINOR, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.version_minor = value; 
					LAZY_LOADED_OBJECTS.put(VERSION_MINOR , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.lang.Integer getVersion_major()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( VERSION_MAJOR );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return version_major;
				}

				public void setVersion_major(java.lang.Integer value)
				{
					try
					{
						preProcess ( VERSION_MAJOR, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.version_major = value; 
					LAZY_LOADED_OBJECTS.put(VERSION_MAJOR , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.sql.Timestamp getCreated_stamp()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( CREATED_STAMP );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return created_stamp;
				}

				public void setCreated_stamp(java.sql.Timestamp value)
				{
					try
					{
						preProcess ( CREATED_STAMP, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.created_stamp = value; 
					LAZY_LOADED_OBJECTS.put(CREATED_STAMP , true);
				}

					
	
	//TODO review if there is enough to throw runtime ex or to do smt else
					public java.sql.Timestamp getDeleted_stamp()
				{
					try
					{
						setLastAccess ( System.currentTimeMillis() );
						prepare ( DELETED_STAMP );
					}						
					catch ( Exception ex )
					{
						throw new RuntimeException ( ex );
					}
					return deleted_stamp;
				}

				public void setDeleted_stamp(java.sql.Timestamp value)
				{
					try
					{
						preProcess ( DELETED_STAMP, value );
					}		
					catch ( EvoDataException edex )
					{
						throw new RuntimeException ( edex );
					}
					this.deleted_stamp = value; 
					LAZY_LOADED_OBJECTS.put(DELETED_STAMP , true);
				}

					
	
	/**
	 * Goes through the typed getters, so the access stamp and prepare apply; an unknown name gives
	 * index -1, matches no case and returns null, which looks the same as a property whose value
	 * is null.
	 */
	public Object get(String fieldName)
	{
		Object value=null;
		Integer index=getFieldIndex(fieldName);

		switch(index)
		{
			case ID_INDEX: value=getId(); break;
			case EVO_SOFTWARE_ID_INDEX: value=getEvo_software_id(); break;
			case TO_EVO_SOFTWARE_ID_INDEX: value=toEvo_software_id(); break;
			case SOFTWARE_VERSION_INDEX: value=getSoftware_version(); break;
			case VERSION_BUILD_INDEX: value=getVersion_build(); break;
			case VERSION_MINOR_INDEX: value=getVersion_minor(); break;
			case VERSION_MAJOR_INDEX: value=getVersion_major(); break;
			case CREATED_STAMP_INDEX: value=getCreated_stamp(); break;
			case DELETED_STAMP_INDEX: value=getDeleted_stamp(); break;
		}
		return value;
	}

	/**
	 * Reads the field directly, skipping setLastAccess and prepare, so it returns whatever the
	 * field holds right now, possibly null.
	 */
	public Object rawGet(String fieldName)
	{
		Object value=null;
		Integer index=getFieldIndex(fieldName);

		switch(index)
		{
			case ID_INDEX: value=id; break;
			case EVO_SOFTWARE_ID_INDEX: value=evo_software_id; break;
			case TO_EVO_SOFTWARE_ID_INDEX: value=to_evo_software_id; break;
			case SOFTWARE_VERSION_INDEX: value=software_version; break;
			case VERSION_BUILD_INDEX: value=version_build; break;
			case VERSION_MINOR_INDEX: value=version_minor; break;
			case VERSION_MAJOR_INDEX: value=version_major; break;
			case CREATED_STAMP_INDEX: value=created_stamp; break;
			case DELETED_STAMP_INDEX: value=deleted_stamp; break;
		}
		return value;
	}

	/**
	 * The cast happens before the setter runs, so a value of the wrong type throws
	 * ClassCastException with nothing changed, while null passes the cast; an unknown name is
	 * silently ignored. For example, set("evo_software_deploys.version_build", 12) resolves to
	 * index 4 and calls setVersion_build(12).
	 */
	public void set(String fieldName, Object value)
	{
		Integer index=getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX: setId((java.lang.Integer)value); break;
			case EVO_SOFTWARE_ID_INDEX: setEvo_software_id((java.lang.Integer)value); break;
			case TO_EVO_SOFTWARE_ID_INDEX: setToEvo_software_id((com.renratra.data.EvoSoftwareData)value); break;
			case SOFTWARE_VERSION_INDEX: setSoftware_version((java.lang.String)value); break;
			case VERSION_BUILD_INDEX: setVersion_build((java.lang.Integer)value); break;
			case VERSION_MINOR_INDEX: setVersion_minor((java.lang.Integer)value); break;
			case VERSION_MAJOR_INDEX: setVersion_major((java.lang.Integer)value); break;
			case CREATED_STAMP_INDEX: setCreated_stamp((java.sql.Timestamp)value); break;
			case DELETED_STAMP_INDEX: setDeleted_stamp((java.sql.Timestamp)value); break;
		}
	}

	/**
	 * Assigns without preProcess and without touching LAZY_LOADED_OBJECTS; the same cast rules as
	 * in set apply.
	 */
	public void rawSet(String fieldName, Object value)
	{
		Integer index=getFieldIndex(fieldName);
		switch(index)
		{
			case ID_INDEX: id=(java.lang.Integer)value; break;
			case EVO_SOFTWARE_ID_INDEX: evo_software_id=(java.lang.Integer)value; break;
			case TO_EVO_SOFTWARE_ID_INDEX: to_evo_software_id=(com.renratra.data.EvoSoftwareData)value; break;
			case SOFTWARE_VERSION_INDEX: software_version=(java.lang.String)value; break;
			case VERSION_BUILD_INDEX: version_build=(java.lang.Integer)value; break;
			case VERSION_MINOR_INDEX: version_minor=(java.lang.Integer)value; break;
			case VERSION_MAJOR_INDEX: version_major=(java.lang.Integer)value; break;
			case CREATED_STAMP_INDEX: created_stamp=(java.sql.Timestamp)value; break;
			case DELETED_STAMP_INDEX: deleted_stamp=(java.sql.Timestamp)value; break;
		}
	}

	public String[] getFieldNames()
	{
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance.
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

	public String getPrimaryKeyName()
	{
		return PK_FIELD_NAMES[0];
	}

	/**
	 * Gives the declared Java type of each property, matching the casts in set and rawSet; an
	 * unknown name gives null.
	 */
	public Class<?> getFieldClass(String fieldName)
	{
		Integer index=getFieldIndex(fieldName);
		Class<?> theClass=null;

		switch(index)
		{
			case ID_INDEX: theClass=java.lang.Integer.class; break;
			case EVO_SOFTWARE_ID_INDEX: theClass=java.lang.Integer.class; break;
			case TO_EVO_SOFTWARE_ID_INDEX: theClass=com.renratra.data.EvoSoftwareData.class; break;
			case SOFTWARE_VERSION_INDEX: theClass=java.lang.String.class; break;
			case VERSION_BUILD_INDEX: theClass=java.lang.Integer.class; break;
			case VERSION_MINOR_INDEX: theClass=java.lang.Integer.class; break;
			case VERSION_MAJOR_INDEX: theClass=java.lang.Integer.class; break;
			case CREATED_STAMP_INDEX: theClass=java.sql.Timestamp.class; break;
			case DELETED_STAMP_INDEX: theClass=java.sql.Timestamp.class; break;
		}
		return theClass;
	}

	public Integer getFieldIndex(String fieldName)
	{
		Integer index=FIELD_INDEXES.get(fieldName);
		// The ternary yields an int that is boxed again, so the result is never null and the
		// switches never fail on unboxing. For example, "id" gives 0 and "version" gives -1.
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
	 * Runs only while primaryKey is null, so the first row handed in fixes the key and later calls
	 * do nothing; the id is read from column col + ID_INDEX, which is col itself because ID_INDEX
	 * is 0.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col)
	{
		if (primaryKey == null)
		{
			// primaryKey is assigned before the cell is read, so if anything below throws, later
			// calls still find it non-null and skip.
			primaryKey = new IntegerPrimaryKey(TABLENAME,PK_FIELD_NAMES);

			Object idObject = array.get(row, col + ID_INDEX );
			try
			{
				// A null cell passes the Integer cast, so a null id goes into both the key and
				// setId.
				primaryKey.set(ID_INDEX, (Integer) idObject);
				setId ( (Integer) idObject);
			}
			catch (ClassCastException ex)
			{
				// Other numeric types are narrowed with intValue: a Long 42 gives 42, and a value
				// past the int range keeps only its low 32 bits, so 4294967297L gives 1. Anything
				// that is not a Number rethrows the original ClassCastException.
				if ( idObject instanceof Number )
				{
					primaryKey.set(ID_INDEX, ((Number)idObject).intValue());
					setId ( ((Number)idObject).intValue());
				}
				else throw ex;
			}
		}
	}

	@Override
	public IntegerPrimaryKey getPrimaryKey()
	{
		return primaryKey;
	}

	public void initLazyLoadFields()
	{

	}

	public boolean isPropertyLoaded ( String fieldName)
	{
		// A name with no entry counts as loaded; only the setters add entries and each stores
		// true, so every call returns true as the code stands, unknown names included.
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
		{
				return true;
		}
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}

}
