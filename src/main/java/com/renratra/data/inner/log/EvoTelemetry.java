/*
 * Maps one row of the evo_telemetry table onto an EvoDataObject, with one typed field per column
 * plus an EvoLogProjectoData reference for the related project row. Every property can be reached
 * three ways: typed getters and setters that run the base class's prepare and preProcess hooks;
 * name-based get and set, which turn a name into an index through FIELD_INDEXES and call those
 * accessors; and rawGet and rawSet, which touch the fields directly with no hooks. The static
 * block must fill FIELD_INDEXES before any lookup, because an unknown name yields -1 and matches
 * no switch case. The integer primary key is built once, from a cell of a Virtual2DArray row.
 */
package com.renratra.data.inner.log;

import com.renratra.data.EvoLogProjectoData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * The index constants below are shared by FIELD_INDEXES, every switch statement and the length of
 * the constructor's flag array. Adding a column means adding its constant, two FIELD_INDEXES
 * entries, a case in get, rawGet, set, rawSet and getFieldClass, and entries in the name arrays.
 */
public class EvoTelemetry extends EvoDataObject<IntegerPrimaryKey> {

   /**
    * Shared by all instances and written only by the static block, then only read. Each name is
    * keyed twice, bare and table-qualified, so "value" and "evo_telemetry.value" both resolve to
    * 5.
    */
   private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();

   /**
    * Per instance, records the property names assigned through a typed setter. Every put stores
    * true, and isPropertyLoaded treats an absent name as loaded as well.
    */
   private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();




   /**
    * Assigned once at the end of the static block. It links evo_log_projecto_id in this table to
    * the id column of EvoLogProjectoData.
    */
   public static final ForeignKey ForeignKeyevo_log_projecto_idToevo_log_projecto;

   public static final String TABLENAME = "evo_telemetry";
   /**
    * Passed to EvoDataObject.register in the static block and returned by getClassIdentifier. Its
    * last segment is the table name, not the Java class name.
    */
   public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.log.evo_telemetry";

                /**
                 * getFieldIndex returns this for any name missing from FIELD_INDEXES. No switch
                 * case matches it, so get, rawGet and getFieldClass return null, and set and
                 * rawSet do nothing.
                 */
                public static final int _INVALID__INDEX = -1;
            
                /**
                 * id is the only key column and has index 0. It is left out of FIELD_NAMES but
                 * appears in DB_FIELD_NAMES and DEFAULT_LOAD_SET.
                 */
                public static final String ID = "id";
                public static final String ID_FULL =  "evo_telemetry.id";
                public static final int ID_INDEX = 0;
                

                /**
                 * Integer column holding the related project's id. The static ForeignKey ties it
                 * to EvoLogProjectoData.id.
                 */
                public static final String EVO_LOG_PROJECTO_ID = "evo_log_projecto_id";
                public static final String EVO_LOG_PROJECTO_ID_FULL =  "evo_telemetry.evo_log_projecto_id";
                public static final int EVO_LOG_PROJECTO_ID_INDEX = 1;
            

                /**
                 * Not a database column: it names the EvoLogProjectoData object that stands beside
                 * evo_log_projecto_id. That is why it appears in FIELD_NAMES but not in
                 * DB_FIELD_NAMES or DEFAULT_LOAD_SET.
                 */
                public static final String TO_EVO_LOG_PROJECTO_ID = "to_evo_log_projecto_id";
                public static final String TO_EVO_LOG_PROJECTO_ID_FULL =  "evo_telemetry.to_evo_log_projecto_id";
                public static final int TO_EVO_LOG_PROJECTO_ID_INDEX = 2;
            

                public static final String VARIABLE = "variable";
                public static final String VARIABLE_FULL =  "evo_telemetry.variable";
                public static final int VARIABLE_INDEX = 3;
                

                public static final String TS_MEASURE = "ts_measure";
                public static final String TS_MEASURE_FULL =  "evo_telemetry.ts_measure";
                public static final int TS_MEASURE_INDEX = 4;
                

                public static final String VALUE = "value";
                public static final String VALUE_FULL =  "evo_telemetry.value";
                public static final int VALUE_INDEX = 5;
            

                public static final String COMPUTER = "computer";
                public static final String COMPUTER_FULL =  "evo_telemetry.computer";
                public static final int COMPUTER_INDEX = 6;
                

                public static final String USER = "user";
                public static final String USER_FULL =  "evo_telemetry.user";
                public static final int USER_INDEX = 7;
                

                public static final String JAVA = "java";
                public static final String JAVA_FULL =  "evo_telemetry.java";
                public static final int JAVA_INDEX = 8;
                

                public static final String DEPLOY = "deploy";
                public static final String DEPLOY_FULL =  "evo_telemetry.deploy";
                public static final int DEPLOY_INDEX = 9;
                

                public static final String DEPLOY_VERSION = "deploy_version";
                public static final String DEPLOY_VERSION_FULL =  "evo_telemetry.deploy_version";
                public static final int DEPLOY_VERSION_INDEX = 10;
                

                /**
                 * TS_MEASURE and the three stamp columns are all typed java.sql.Timestamp: in
                 * their fields, in getFieldClass and in the casts of set and rawSet.
                 */
                public static final String CREATED_STAMP = "created_stamp";
                public static final String CREATED_STAMP_FULL =  "evo_telemetry.created_stamp";
                public static final int CREATED_STAMP_INDEX = 11;
                

                public static final String DELETED_STAMP = "deleted_stamp";
                public static final String DELETED_STAMP_FULL =  "evo_telemetry.deleted_stamp";
                public static final int DELETED_STAMP_INDEX = 12;
                

                public static final String VIEWED_STAMP = "viewed_stamp";
                public static final String VIEWED_STAMP_FULL =  "evo_telemetry.viewed_stamp";
                public static final int VIEWED_STAMP_INDEX = 13;
                

                /**
                 * Highest index, 14. The constructor's flag array has 15 entries, one more than
                 * this value.
                 */
                public static final String OPERATING_SYSTEM = "operating_system";
                public static final String OPERATING_SYSTEM_FULL =  "evo_telemetry.operating_system";
                public static final int OPERATING_SYSTEM_INDEX = 14;
                

   /**
    * The 14 property names other than id, including the object name to_evo_log_projecto_id. The
    * order follows index constants 1 to 14, so position p holds the name whose index is p + 1.
    */
   public static final String[] FIELD_NAMES = new String[] {
                
                 "evo_log_projecto_id",
                 "to_evo_log_projecto_id",
                 "variable",
                 "ts_measure",
                 "value",
                 "computer",
                 "user",
                 "java",
                 "deploy",
                 "deploy_version",
                 "created_stamp",
                 "deleted_stamp",
                 "viewed_stamp",
                 "operating_system",
                };
   /**
    * Table-qualified twins of FIELD_NAMES in the same order, so entry i of both arrays names the
    * same property.
    */
   public static final String[] FIELD_NAMES_FULL = new String[] {
                
                 "evo_telemetry.evo_log_projecto_id",
                 "evo_telemetry.to_evo_log_projecto_id",
                 "evo_telemetry.variable",
                 "evo_telemetry.ts_measure",
                 "evo_telemetry.value",
                 "evo_telemetry.computer",
                 "evo_telemetry.user",
                 "evo_telemetry.java",
                 "evo_telemetry.deploy",
                 "evo_telemetry.deploy_version",
                 "evo_telemetry.created_stamp",
                 "evo_telemetry.deleted_stamp",
                 "evo_telemetry.viewed_stamp",
                 "evo_telemetry.operating_system",
                };

   /**
    * The 14 real columns: id plus every FIELD_NAMES entry except to_evo_log_projecto_id. Past id,
    * positions here do not match the index constants; for example "variable" sits at position 2
    * but its index is 3.
    */
   protected static final String[] DB_FIELD_NAMES = new String[] {
                
                  "id",
                 "evo_log_projecto_id",
                 "variable",
                 "ts_measure",
                 "value",
                 "computer",
                 "user",
                 "java",
                 "deploy",
                 "deploy_version",
                 "created_stamp",
                 "deleted_stamp",
                 "viewed_stamp",
                 "operating_system",
                };
   /**
    * Exactly one key column. getPrimaryKeyName returns its first entry, and
    * setPrimaryKeyFromVirtual2DArray passes the whole array to IntegerPrimaryKey.
    */
   protected static final String[] PK_FIELD_NAMES = new String[] {
                
                  "id",
                };
   /**
    * Same names in the same order as DB_FIELD_NAMES, so it covers every stored column and leaves
    * out the name of the related object.
    */
   public static final String[] DEFAULT_LOAD_SET = new String[] {
   
                  "id",
                   "evo_log_projecto_id",
                   "variable",
                   "ts_measure",
                   "value",
                   "computer",
                   "user",
                   "java",
                   "deploy",
                   "deploy_version",
                   "created_stamp",
                   "deleted_stamp",
                   "viewed_stamp",
                   "operating_system",
   };

   
      static {
        // Every key put here is distinct, so the order of the puts has no effect on lookups. Both
        // forms are stored so callers can use either a bare or a qualified name.
        FIELD_INDEXES.put(ID, ID_INDEX); // field name
        FIELD_INDEXES.put(ID_FULL, ID_INDEX); // field name with table name

        // Hands the base class this class's identifier together with the foreign-key column name
        // and the name of its object-valued companion. None of the surrounding puts depend on it.
        EvoDataObject.register(EvoTelemetry.CLASS_IDENTIFIER, EVO_LOG_PROJECTO_ID, TO_EVO_LOG_PROJECTO_ID);


        FIELD_INDEXES.put(EVO_LOG_PROJECTO_ID, EVO_LOG_PROJECTO_ID_INDEX); // field name
        FIELD_INDEXES.put(EVO_LOG_PROJECTO_ID_FULL, EVO_LOG_PROJECTO_ID_INDEX); // field name with table name
        FIELD_INDEXES.put(TO_EVO_LOG_PROJECTO_ID, TO_EVO_LOG_PROJECTO_ID_INDEX); // field name
        FIELD_INDEXES.put(TO_EVO_LOG_PROJECTO_ID_FULL, TO_EVO_LOG_PROJECTO_ID_INDEX); // field name with table name



        FIELD_INDEXES.put(VARIABLE, VARIABLE_INDEX); // field name
        FIELD_INDEXES.put(VARIABLE_FULL, VARIABLE_INDEX); // field name with table name

        FIELD_INDEXES.put(TS_MEASURE, TS_MEASURE_INDEX); // field name
        FIELD_INDEXES.put(TS_MEASURE_FULL, TS_MEASURE_INDEX); // field name with table name

        FIELD_INDEXES.put(VALUE, VALUE_INDEX); // field name
        FIELD_INDEXES.put(VALUE_FULL, VALUE_INDEX); // field name with table name

        FIELD_INDEXES.put(COMPUTER, COMPUTER_INDEX); // field name
        FIELD_INDEXES.put(COMPUTER_FULL, COMPUTER_INDEX); // field name with table name

        FIELD_INDEXES.put(USER, USER_INDEX); // field name
        FIELD_INDEXES.put(USER_FULL, USER_INDEX); // field name with table name

        FIELD_INDEXES.put(JAVA, JAVA_INDEX); // field name
        FIELD_INDEXES.put(JAVA_FULL, JAVA_INDEX); // field name with table name

        FIELD_INDEXES.put(DEPLOY, DEPLOY_INDEX); // field name
        FIELD_INDEXES.put(DEPLOY_FULL, DEPLOY_INDEX); // field name with table name

        FIELD_INDEXES.put(DEPLOY_VERSION, DEPLOY_VERSION_INDEX); // field name
        FIELD_INDEXES.put(DEPLOY_VERSION_FULL, DEPLOY_VERSION_INDEX); // field name with table name

        FIELD_INDEXES.put(CREATED_STAMP, CREATED_STAMP_INDEX); // field name
        FIELD_INDEXES.put(CREATED_STAMP_FULL, CREATED_STAMP_INDEX); // field name with table name

        FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX); // field name
        FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX); // field name with table name

        FIELD_INDEXES.put(VIEWED_STAMP, VIEWED_STAMP_INDEX); // field name
        FIELD_INDEXES.put(VIEWED_STAMP_FULL, VIEWED_STAMP_INDEX); // field name with table name

        FIELD_INDEXES.put(OPERATING_SYSTEM, OPERATING_SYSTEM_INDEX); // field name
        FIELD_INDEXES.put(OPERATING_SYSTEM_FULL, OPERATING_SYSTEM_INDEX); // field name with table name

        // The field is static final, so this block is the only place it can be assigned, and it
        // must be assigned on every path through the block.
        ForeignKeyevo_log_projecto_idToevo_log_projecto = new ForeignKey(EvoTelemetry.class, "evo_log_projecto_id", EvoLogProjectoData.class, "id");
}

   /**
    * All fields are boxed or reference types, so each one starts null and can hold null.
    */
   private Integer id;
   private Integer evo_log_projecto_id;
   /**
    * Holds the related project object, not a column value. In this class it is assigned only by
    * setToEvo_log_projecto_id and rawSet.
    */
   private EvoLogProjectoData to_evo_log_projecto_id;
   private String variable;
   private Timestamp ts_measure;
   private Double value;
   private String computer;
   private String user;
   private String java;
   private String deploy;
   private String deploy_version;
   private Timestamp created_stamp;
   private Timestamp deleted_stamp;
   private Timestamp viewed_stamp;
   private String operating_system;

   /**
    * In this class it stays null until setPrimaryKeyFromVirtual2DArray builds it, so getPrimaryKey
    * returns null before that call.
    */
   protected IntegerPrimaryKey primaryKey;

   /**
    * Starts with 15 flags, all false, as many as there are index constants from 0 to 14. That
    * count includes the non-column to_evo_log_projecto_id.
    */
   public EvoTelemetry() {
      dirtyProperties = new boolean[] {
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
      };
   }

   /**
    * Each column getter follows this pattern: stamp the access time, let prepare run for the
    * property's name, then return the field. The stamp comes first, so it is recorded even when
    * prepare fails. Any exception from either call, checked or not, is rethrown wrapped in
    * RuntimeException, so callers never see a checked exception.
    */
   public Integer getId() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(ID);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return id;
      }

               /**
                * Each column setter calls preProcess with the name and the new value before the
                * field changes. If preProcess throws, the field keeps its old value and the name
                * is not marked. Only EvoDataException is wrapped; other runtime exceptions pass
                * through unchanged.
                */
               public void setId(Integer id) {
        try {
            preProcess(ID, id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.id = id;
                // Marked only after the assignment has succeeded.
                LAZY_LOADED_OBJECTS.put(ID, true);
      }

               /**
                * Returns only the numeric id; the related object comes from toEvo_log_projecto_id.
                * The two fields are assigned by separate setters, so this method knows nothing of
                * the object field.
                */
               public Integer getEvo_log_projecto_id() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(EVO_LOG_PROJECTO_ID);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return evo_log_projecto_id;
      }

               public void setEvo_log_projecto_id(Integer evo_log_projecto_id) {
        try {
            preProcess(EVO_LOG_PROJECTO_ID, evo_log_projecto_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.evo_log_projecto_id = evo_log_projecto_id;
                LAZY_LOADED_OBJECTS.put(EVO_LOG_PROJECTO_ID, true);
      }

            /**
             * Unlike the column getters, it does not update the last-access time, and it catches
             * only EvoDataException rather than every Exception.
             */
            public EvoLogProjectoData toEvo_log_projecto_id() {
      try {
         prepare(TO_EVO_LOG_PROJECTO_ID);
      } catch (EvoDataException edex) {
        throw new RuntimeException(edex);
      }
      return to_evo_log_projecto_id;
   }
   
               /**
                * Unlike the column setters, it does not put its name into LAZY_LOADED_OBJECTS.
                * isPropertyLoaded still reports true for it, because an absent name counts as
                * loaded. This method assigns only the object field, not evo_log_projecto_id.
                */
               public void setToEvo_log_projecto_id(EvoLogProjectoData to_evo_log_projecto_id) {
        try {
            preProcess(TO_EVO_LOG_PROJECTO_ID, to_evo_log_projecto_id);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.to_evo_log_projecto_id = to_evo_log_projecto_id;
                      }

               public String getVariable() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(VARIABLE);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return variable;
      }

               public void setVariable(String variable) {
        try {
            preProcess(VARIABLE, variable);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.variable = variable;
                LAZY_LOADED_OBJECTS.put(VARIABLE, true);
      }

               /**
                * Returns the stored Timestamp reference itself. Timestamp is mutable, so changing
                * the returned object changes this object's value without going through
                * setTs_measure.
                */
               public Timestamp getTs_measure() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(TS_MEASURE);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return ts_measure;
      }

               public void setTs_measure(Timestamp ts_measure) {
        try {
            preProcess(TS_MEASURE, ts_measure);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.ts_measure = ts_measure;
                LAZY_LOADED_OBJECTS.put(TS_MEASURE, true);
      }

               public Double getValue() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(VALUE);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return value;
      }

               /**
                * A null argument is passed to preProcess and stored as it is; the boxed Double
                * allows that.
                */
               public void setValue(Double value) {
        try {
            preProcess(VALUE, value);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.value = value;
                LAZY_LOADED_OBJECTS.put(VALUE, true);
      }

               public String getComputer() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(COMPUTER);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return computer;
      }

               public void setComputer(String computer) {
        try {
            preProcess(COMPUTER, computer);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.computer = computer;
                LAZY_LOADED_OBJECTS.put(COMPUTER, true);
      }

               public String getUser() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(USER);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return user;
      }

               public void setUser(String user) {
        try {
            preProcess(USER, user);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.user = user;
                LAZY_LOADED_OBJECTS.put(USER, true);
      }

               public String getJava() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(JAVA);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return java;
      }

               public void setJava(String java) {
        try {
            preProcess(JAVA, java);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.java = java;
                LAZY_LOADED_OBJECTS.put(JAVA, true);
      }

               public String getDeploy() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(DEPLOY);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return deploy;
      }

               public void setDeploy(String deploy) {
        try {
            preProcess(DEPLOY, deploy);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.deploy = deploy;
                LAZY_LOADED_OBJECTS.put(DEPLOY, true);
      }

               public String getDeploy_version() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(DEPLOY_VERSION);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return deploy_version;
      }

               public void setDeploy_version(String deploy_version) {
        try {
            preProcess(DEPLOY_VERSION, deploy_version);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.deploy_version = deploy_version;
                LAZY_LOADED_OBJECTS.put(DEPLOY_VERSION, true);
      }

               public Timestamp getCreated_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(CREATED_STAMP);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return created_stamp;
      }

               public void setCreated_stamp(Timestamp created_stamp) {
        try {
            preProcess(CREATED_STAMP, created_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.created_stamp = created_stamp;
                LAZY_LOADED_OBJECTS.put(CREATED_STAMP, true);
      }

               public Timestamp getDeleted_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(DELETED_STAMP);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return deleted_stamp;
      }

               public void setDeleted_stamp(Timestamp deleted_stamp) {
        try {
            preProcess(DELETED_STAMP, deleted_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.deleted_stamp = deleted_stamp;
                LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
      }

               public Timestamp getViewed_stamp() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(VIEWED_STAMP);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return viewed_stamp;
      }

               public void setViewed_stamp(Timestamp viewed_stamp) {
        try {
            preProcess(VIEWED_STAMP, viewed_stamp);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.viewed_stamp = viewed_stamp;
                LAZY_LOADED_OBJECTS.put(VIEWED_STAMP, true);
      }

               public String getOperating_system() {
        try {
            setLastAccess(System.currentTimeMillis());
              prepare(OPERATING_SYSTEM);
}
   catch (Exception ex) {
       throw new RuntimeException(ex);
   }
          return operating_system;
      }

               public void setOperating_system(String operating_system) {
        try {
            preProcess(OPERATING_SYSTEM, operating_system);
        } catch (EvoDataException edex) {
            throw new RuntimeException(edex);
        }
                        this.operating_system = operating_system;
                LAZY_LOADED_OBJECTS.put(OPERATING_SYSTEM, true);
      }

      /**
       * Returns the shared static array itself, not a copy. A caller that writes into it changes
       * the names seen by every instance, and the same holds for the other name-array getters
       * below.
       */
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
    * Always "id", the only entry of PK_FIELD_NAMES.
    */
   public String getPrimaryKeyName() {
      return PK_FIELD_NAMES[0];
   }
   
   /**
    * Turns the name into an index and calls the matching accessor, so prepare runs just as for a
    * direct call. A name not in FIELD_INDEXES gets -1 and returns null, which looks the same as a
    * stored null. For example, "evo_telemetry.computer" maps to 6 and returns getComputer().
    */
   public Object get(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      // The Integer from getFieldIndex is unboxed here. It is never null, because getFieldIndex
      // substitutes -1 for a missing name.
      switch (index) {
            case ID_INDEX:
                value = getId();
                break;
            case EVO_LOG_PROJECTO_ID_INDEX:
                value = getEvo_log_projecto_id();
                break;
            case TO_EVO_LOG_PROJECTO_ID_INDEX:
                value = toEvo_log_projecto_id(); // DO NOT CHANGE IT!!! ITS CORRECT!
                break;
            case VARIABLE_INDEX:
                value = getVariable();
                break;
            case TS_MEASURE_INDEX:
                value = getTs_measure();
                break;
            case VALUE_INDEX:
                value = getValue();
                break;
            case COMPUTER_INDEX:
                value = getComputer();
                break;
            case USER_INDEX:
                value = getUser();
                break;
            case JAVA_INDEX:
                value = getJava();
                break;
            case DEPLOY_INDEX:
                value = getDeploy();
                break;
            case DEPLOY_VERSION_INDEX:
                value = getDeploy_version();
                break;
            case CREATED_STAMP_INDEX:
                value = getCreated_stamp();
                break;
            case DELETED_STAMP_INDEX:
                value = getDeleted_stamp();
                break;
            case VIEWED_STAMP_INDEX:
                value = getViewed_stamp();
                break;
            case OPERATING_SYSTEM_INDEX:
                value = getOperating_system();
                break;
               }
      return value;
   }

   /**
    * Reads the fields directly, with no setLastAccess or prepare, so it returns whatever is in
    * memory, which is null for anything not yet filled.
    */
   public Object rawGet(String fieldName) {
      Object value = null;
      Integer index = getFieldIndex(fieldName);
      switch (index) {
            case ID_INDEX:
                value = id;
                break;
            case EVO_LOG_PROJECTO_ID_INDEX:
                value = evo_log_projecto_id;
                break;
            case TO_EVO_LOG_PROJECTO_ID_INDEX:
                value = to_evo_log_projecto_id; // DO NOT CHANGE IT!!! ITS CORRECT!
                break;
            case VARIABLE_INDEX:
                value = variable;
                break;
            case TS_MEASURE_INDEX:
                value = ts_measure;
                break;
            case VALUE_INDEX:
                // The local variable named value shadows the field, so this.value is needed to
                // read the measurement.
                value = this.value;
                break;
            case COMPUTER_INDEX:
                value = computer;
                break;
            case USER_INDEX:
                value = user;
                break;
            case JAVA_INDEX:
                value = java;
                break;
            case DEPLOY_INDEX:
                value = deploy;
                break;
            case DEPLOY_VERSION_INDEX:
                value = deploy_version;
                break;
            case CREATED_STAMP_INDEX:
                value = created_stamp;
                break;
            case DELETED_STAMP_INDEX:
                value = deleted_stamp;
                break;
            case VIEWED_STAMP_INDEX:
                value = viewed_stamp;
                break;
            case OPERATING_SYSTEM_INDEX:
                value = operating_system;
                break;
               }
      return value;
   }

   /**
    * Casts the argument to the property's type and calls the typed setter, so preProcess runs and
    * the name is marked as loaded. The cast must match exactly: a Long for id throws
    * ClassCastException, while null passes any cast. An unknown name is ignored without error.
    */
   public void set(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
            case ID_INDEX:
                 setId((Integer) value);
                 break;
            case EVO_LOG_PROJECTO_ID_INDEX:
                 setEvo_log_projecto_id((Integer) value);
                 break;
            case TO_EVO_LOG_PROJECTO_ID_INDEX:
                 setToEvo_log_projecto_id((EvoLogProjectoData)value);
                 break;
            case VARIABLE_INDEX:
                 setVariable((String) value);
                 break;
            case TS_MEASURE_INDEX:
                 setTs_measure((Timestamp) value);
                 break;
            case VALUE_INDEX:
                 // Only a Double is accepted. An Integer 3 throws ClassCastException instead of
                 // widening to 3.0.
                 setValue((Double) value);
                 break;
            case COMPUTER_INDEX:
                 setComputer((String) value);
                 break;
            case USER_INDEX:
                 setUser((String) value);
                 break;
            case JAVA_INDEX:
                 setJava((String) value);
                 break;
            case DEPLOY_INDEX:
                 setDeploy((String) value);
                 break;
            case DEPLOY_VERSION_INDEX:
                 setDeploy_version((String) value);
                 break;
            case CREATED_STAMP_INDEX:
                 setCreated_stamp((Timestamp) value);
                 break;
            case DELETED_STAMP_INDEX:
                 setDeleted_stamp((Timestamp) value);
                 break;
            case VIEWED_STAMP_INDEX:
                 setViewed_stamp((Timestamp) value);
                 break;
            case OPERATING_SYSTEM_INDEX:
                 setOperating_system((String) value);
                 break;
               }
   }

   /**
    * Assigns fields directly and bypasses both preProcess and LAZY_LOADED_OBJECTS, so no hook sees
    * the change and no name is marked. It uses the same casts as set, so a wrong type throws
    * ClassCastException.
    */
   public void rawSet(String fieldName, Object value) {
      Integer index = getFieldIndex(fieldName);
      switch (index) {
            case ID_INDEX:
                 id =  (Integer) value;
                 break;
            case EVO_LOG_PROJECTO_ID_INDEX:
                 evo_log_projecto_id =  (Integer) value;
                 break;
            case TO_EVO_LOG_PROJECTO_ID_INDEX:
                 to_evo_log_projecto_id =  (EvoLogProjectoData) value;
                 break;
            case VARIABLE_INDEX:
                 variable =  (String) value;
                 break;
            case TS_MEASURE_INDEX:
                 ts_measure =  (Timestamp) value;
                 break;
            case VALUE_INDEX:
                 // The parameter named value shadows the field. Without this., the cast result
                 // would be assigned back to the parameter and the field would not change.
                 this.value =  (Double) value;
                 break;
            case COMPUTER_INDEX:
                 computer =  (String) value;
                 break;
            case USER_INDEX:
                 user =  (String) value;
                 break;
            case JAVA_INDEX:
                 java =  (String) value;
                 break;
            case DEPLOY_INDEX:
                 deploy =  (String) value;
                 break;
            case DEPLOY_VERSION_INDEX:
                 deploy_version =  (String) value;
                 break;
            case CREATED_STAMP_INDEX:
                 created_stamp =  (Timestamp) value;
                 break;
            case DELETED_STAMP_INDEX:
                 deleted_stamp =  (Timestamp) value;
                 break;
            case VIEWED_STAMP_INDEX:
                 viewed_stamp =  (Timestamp) value;
                 break;
            case OPERATING_SYSTEM_INDEX:
                 operating_system =  (String) value;
                 break;
               }
   }

   /**
    * Reports the Java type each property is stored as, matching the casts in set and rawSet, and
    * returns null for an unknown name. to_evo_log_projecto_id reports EvoLogProjectoData.class,
    * while evo_log_projecto_id reports Integer.class.
    */
   public Class<?> getFieldClass(String fieldName) {
      Integer index = getFieldIndex(fieldName);
      Class<?> theClass = null;
      switch (index) {
            case ID_INDEX:
                 theClass = Integer.class;
                 break;
            case EVO_LOG_PROJECTO_ID_INDEX:
                 theClass = Integer.class;
                 break;
            case TO_EVO_LOG_PROJECTO_ID_INDEX:
                 theClass = EvoLogProjectoData.class;
                 break;
            case VARIABLE_INDEX:
                 theClass = String.class;
                 break;
            case TS_MEASURE_INDEX:
                 theClass = Timestamp.class;
                 break;
            case VALUE_INDEX:
                 theClass = Double.class;
                 break;
            case COMPUTER_INDEX:
                 theClass = String.class;
                 break;
            case USER_INDEX:
                 theClass = String.class;
                 break;
            case JAVA_INDEX:
                 theClass = String.class;
                 break;
            case DEPLOY_INDEX:
                 theClass = String.class;
                 break;
            case DEPLOY_VERSION_INDEX:
                 theClass = String.class;
                 break;
            case CREATED_STAMP_INDEX:
                 theClass = Timestamp.class;
                 break;
            case DELETED_STAMP_INDEX:
                 theClass = Timestamp.class;
                 break;
            case VIEWED_STAMP_INDEX:
                 theClass = Timestamp.class;
                 break;
            case OPERATING_SYSTEM_INDEX:
                 theClass = String.class;
                 break;
               }
      return theClass;
   }

   /**
    * Names must match exactly and case counts, since HashMap compares keys with equals, so "VALUE"
    * gives -1. A null name also gives -1, because HashMap accepts a null key and none is stored.
    */
   public Integer getFieldIndex(String fieldName) {
      Integer index = FIELD_INDEXES.get(fieldName);
      return index != null ? index : _INVALID__INDEX ;
   }

   
      /**
       * The body is empty, so nothing is set up here; LAZY_LOADED_OBJECTS fills only as setters
       * run.
       */
      public void initLazyLoadFields() {
      }
   

   public String getTableName() {
      return TABLENAME;
   }

   public String getClassIdentifier() {
      return CLASS_IDENTIFIER;
   }


   @Override
   public IntegerPrimaryKey getPrimaryKey() {
      return primaryKey;
   }

   /**
    * Builds the key only once. When primaryKey is already set the call does nothing, so later rows
    * never overwrite it. The id is read from column col + ID_INDEX, the single column named in
    * PK_FIELD_NAMES.
    */
   protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array,
                                              int row,
                                              int col) {
      if (primaryKey == null) {
         // The key object is stored before the id is read. If the cast below rethrows, primaryKey
         // stays non-null, and a later call returns at once without retrying.
         primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
                 
                             // The id's offset within the row is ID_INDEX, which is 0, so with col
                             // 3 the key is read from column 3 of the given row.
                             Object id = array.get(row, col + ID_INDEX);
                                            try {
                             // The key is filled before setId, so if preProcess inside setId
                             // throws, the key already holds the id. A null cell passes the
                             // Integer cast and leaves both the key slot and the id null.
                             primaryKey.set(ID_INDEX, (Integer) id);
                      setId((Integer)id);
                   }
                   catch(ClassCastException ex) {
                       if (id instanceof Number) {
                           primaryKey.set(ID_INDEX, ((Number) id).intValue());
                           setId(((Number) id).intValue());
                       }
                       else {
                           throw ex;
                       }
                   }
                
         
      }
   }

   /**
    * An absent name counts as loaded. Every put in this class stores true, so the method returns
    * true for any name, whether or not a setter has run.
    */
   public boolean isPropertyLoaded(String propName) {
      if (LAZY_LOADED_OBJECTS.get(propName) == null) {
         return true;
      }
      return LAZY_LOADED_OBJECTS.get(propName).booleanValue();
   }

}
