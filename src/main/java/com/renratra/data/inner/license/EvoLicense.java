/*
 * Maps one row of the evo_license table onto a data object built on EvoDataObject, keeping each
 * column in a typed field addressed by a fixed index from 0 to 8. A static table resolves both
 * bare and table-qualified column names to those indexes, and the generic get, set, rawGet, rawSet
 * and getFieldClass methods dispatch on that index; for an unknown name they return null or do
 * nothing. The plain typed getters record the last access time and call prepare before reading.
 * Most setters call setLockedForRefresh and preProcess before storing, then mark the field as
 * loaded in a per-instance map. The license bytes are left out of the default load set and are
 * fetched from the provider on first read, once initLazyLoadFields has marked them unloaded.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoLicenseRequestsData;
import com.renratra.data.EvoLicenseTemplateData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class EvoLicense extends EvoDataObject<IntegerPrimaryKey> {
  
  /**
   * Shared by all instances, this maps each bare and table-qualified column name to its field
   * index, so both "license" and "evo_license.license" give 3. The static blocks below fill it
   * once, and getFieldIndex falls back to -1 for any name not in it.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<>();
  /**
   * Per-instance load flags, keyed by field name. isPropertyLoaded treats a name with no entry as
   * loaded. Only initLazyLoadFields writes false, and only for license, so license is the one
   * field fetched on demand.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<>();

  /* Table name */
  public static final String TABLENAME = "evo_license";
  
  /* Identifier */
  public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license";
  
  /* Static field constants */
  public static final int _INVALID__INDEX = -1;

/**
 * Each field has a bare column name, a table-qualified name and an index. The switch statements
 * below dispatch on that index, so each index must stay unique and within the 0 to 8 range covered
 * by the nine-slot dirty flag array in the constructor.
 */
public static final String        ID              = "id";  
public static final String        ID_FULL         = "evo_license.id";  
public static final int           ID_INDEX        = 0;
public static final String        EVO_LICENSE_TEMPLATE_ID              = "evo_license_template_id";  
public static final String        EVO_LICENSE_TEMPLATE_ID_FULL         = "evo_license.evo_license_template_id";  
public static final int           EVO_LICENSE_TEMPLATE_ID_INDEX        = 1;
/**
 * This is not a table column but the object-valued side of the template reference, so it appears
 * in FIELD_NAMES and not in DB_FIELD_NAMES.
 */
public static final String        TO_EVO_LICENSE_TEMPLATE_ID              = "to_evo_license_template_id";
public static final String        TO_EVO_LICENSE_TEMPLATE_ID_FULL         = "evo_license.to_evo_license_template_id";
public static final int           TO_EVO_LICENSE_TEMPLATE_ID_INDEX        = 2;
public static final String        LICENSE              = "license";  
public static final String        LICENSE_FULL         = "evo_license.license";  
public static final int           LICENSE_INDEX        = 3;
public static final String        LICENSE_USER              = "license_user";  
public static final String        LICENSE_USER_FULL         = "evo_license.license_user";  
public static final int           LICENSE_USER_INDEX        = 4;
public static final String        LICENSE_USER_ID              = "license_user_id";  
public static final String        LICENSE_USER_ID_FULL         = "evo_license.license_user_id";  
public static final int           LICENSE_USER_ID_INDEX        = 5;
public static final String        CREATED_DATE              = "created_date";  
public static final String        CREATED_DATE_FULL         = "evo_license.created_date";  
public static final int           CREATED_DATE_INDEX        = 6;
public static final String        DELETED_STAMP              = "deleted_stamp";  
public static final String        DELETED_STAMP_FULL         = "evo_license.deleted_stamp";  
public static final int           DELETED_STAMP_INDEX        = 7;
public static final String        DATABASE              = "database";  
public static final String        DATABASE_FULL         = "evo_license.database";  
public static final int           DATABASE_INDEX        = 8;

  static {
    // column field indexes registration
    FIELD_INDEXES.put(ID, ID_INDEX);
    // Static blocks run in source order when the class is initialized. The id entries, the foreign
    // key registration and the remaining name entries are therefore all in place before any
    // instance resolves a name.
    FIELD_INDEXES.put(ID_FULL, ID_INDEX);
  }
  
  static {
    // foreign key registration
    EvoDataObject.register(CLASS_IDENTIFIER, "evo_license_template_id", "to_evo_license_template_id");  
  }
  
  static {
    // column field indexes registration
    FIELD_INDEXES.put(EVO_LICENSE_TEMPLATE_ID, EVO_LICENSE_TEMPLATE_ID_INDEX);
    FIELD_INDEXES.put(EVO_LICENSE_TEMPLATE_ID_FULL, EVO_LICENSE_TEMPLATE_ID_INDEX);
    FIELD_INDEXES.put(TO_EVO_LICENSE_TEMPLATE_ID, TO_EVO_LICENSE_TEMPLATE_ID_INDEX);
    FIELD_INDEXES.put(TO_EVO_LICENSE_TEMPLATE_ID_FULL, TO_EVO_LICENSE_TEMPLATE_ID_INDEX);
    FIELD_INDEXES.put(LICENSE, LICENSE_INDEX);
    FIELD_INDEXES.put(LICENSE_FULL, LICENSE_INDEX);
    FIELD_INDEXES.put(LICENSE_USER, LICENSE_USER_INDEX);
    FIELD_INDEXES.put(LICENSE_USER_FULL, LICENSE_USER_INDEX);
    FIELD_INDEXES.put(LICENSE_USER_ID, LICENSE_USER_ID_INDEX);
    FIELD_INDEXES.put(LICENSE_USER_ID_FULL, LICENSE_USER_ID_INDEX);
    FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
    FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
    FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
    FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
    FIELD_INDEXES.put(DATABASE, DATABASE_INDEX);
    FIELD_INDEXES.put(DATABASE_FULL, DATABASE_INDEX);
  }

  /**
   * Describes the link from this table's evo_license_template_id column to the id column of
   * EvoLicenseTemplateData. The registration above pairs the same column with
   * to_evo_license_template_id.
   */
  public static final ForeignKey ForeignKeyevo_license_template_idToevo_license_template =
new ForeignKey(EvoLicense.class, "evo_license_template_id",
                                  EvoLicenseTemplateData.class, "id");
  
/**
 * Leaves out id, which is listed on its own as the key in PK_FIELD_NAMES.
 */
public static final String[] FIELD_NAMES         = { EVO_LICENSE_TEMPLATE_ID, TO_EVO_LICENSE_TEMPLATE_ID, LICENSE, LICENSE_USER, LICENSE_USER_ID, CREATED_DATE, DELETED_STAMP, DATABASE };
public static final String[] FIELD_NAMES_FULL    = { EVO_LICENSE_TEMPLATE_ID_FULL, TO_EVO_LICENSE_TEMPLATE_ID_FULL, LICENSE_FULL, LICENSE_USER_FULL, LICENSE_USER_ID_FULL, CREATED_DATE_FULL, DELETED_STAMP_FULL, DATABASE_FULL };
/**
 * Lists the columns stored in the table: id plus every field except the object-valued
 * to_evo_license_template_id.
 */
protected static final String[] DB_FIELD_NAMES    = { ID, EVO_LICENSE_TEMPLATE_ID, LICENSE, LICENSE_USER, LICENSE_USER_ID, CREATED_DATE, DELETED_STAMP, DATABASE };
protected static final String[] PK_FIELD_NAMES   = { ID };
/**
 * Holds every stored column except license, so the license bytes are fetched only when getLicense
 * asks for them.
 */
public static final String[] DEFAULT_LOAD_SET   = { ID, EVO_LICENSE_TEMPLATE_ID, LICENSE_USER, LICENSE_USER_ID, CREATED_DATE, DELETED_STAMP, DATABASE };

  /* Fields */
  private Integer id;
  private Integer evo_license_template_id;
  /**
   * Holds the referenced template object, kept apart from the raw key above. In this class,
   * setting one does not change the other.
   */
  private EvoLicenseTemplateData to_evo_license_template_id;
  private byte[] license;
  private String license_user;
  private String license_user_id;
  private Date created_date;
  private Timestamp deleted_stamp;
  private Boolean database;

  /* Primary key reference */
  protected IntegerPrimaryKey primaryKey;
  
  /* Constructor */
  public EvoLicense() {
    // One dirty flag per field index from 0 to 8, all clear for a new object.
    dirtyProperties = new boolean[]{ false, false, false, false, false, false, false, false, false };
  }

  /* Accessors*/
  public Integer getId() {
    // Like the other plain getters, this stamps the access time and lets prepare run before the
    // field is read. Any failure, checked or unchecked, is rethrown wrapped in a RuntimeException.
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return id;
  }
  
  public void setId(Integer id) {
    try {
      // Locks for refresh and runs preProcess before the assignment. If preProcess throws, the
      // field keeps its old value and nothing is marked loaded.
      setLockedForRefresh(true);
      preProcess("id", id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
        // Records id as loaded in the per-instance load map.
        LAZY_LOADED_OBJECTS.put("id", true);
  }
  
  public List<EvoLicenseRequestsData> fromEvoLicenseRequests_evo_license_id() {
    List<EvoLicenseRequestsData> result = null;
    try {
      // Returns the EvoLicenseRequestsData rows whose evo_license_id matches the id taken from
      // this object's primary key map. The primary key must exist first; in this class only
      // setPrimaryKeyFromVirtual2DArray creates it.
      result = fromReference(EvoLicenseRequestsData.class,
                             getPrimaryKey().getMap().get("id"),
                             "evo_license_id",
                             new String [] {  });
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return result;
  }
  

  
  public Integer getEvo_license_template_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("evo_license_template_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return evo_license_template_id;
  }
  
  public void setEvo_license_template_id(Integer evo_license_template_id) {
    try {
      setLockedForRefresh(true);
      preProcess("evo_license_template_id", evo_license_template_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.evo_license_template_id = evo_license_template_id;
    LAZY_LOADED_OBJECTS.put("evo_license_template_id", true);
  }

  /**
   * Unlike the plain getters, this does not stamp the access time and wraps only EvoDataException.
   * It returns whatever the field holds after prepare runs, not the raw key.
   */
  public EvoLicenseTemplateData toEvo_license_template_id() {
    try {
      prepare("to_evo_license_template_id");
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_evo_license_template_id;
  }
  
  public void setToEvo_license_template_id(EvoLicenseTemplateData to_evo_license_template_id) {
    try {
      // Unlike the column setters, this one neither locks for refresh nor records the field in the
      // load map.
      preProcess("to_evo_license_template_id", to_evo_license_template_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_evo_license_template_id = to_evo_license_template_id;
  }
  
  public byte[] getLicense() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("license");
// Reads the load flag: true if the name has no entry or was set through setLicense, false after
// initLazyLoadFields.
Boolean isLazyLoaded = isPropertyLoaded("license");
if (!isLazyLoaded) {
    // On the first read after initLazyLoadFields, the provider loads just this column for this
    // object. Setting the flag afterwards makes a second call return the same array without
    // another load.
    license = (byte[])getProvider().loadFieldFromDatabase("license", this);
    LAZY_LOADED_OBJECTS.put("license", true);
}
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return license;
  }
  
  public void setLicense(byte[] license) {
    try {
      setLockedForRefresh(true);
      preProcess("license", license);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.license = license;
        // Marking the field loaded means a value set here is not replaced by a database load on
        // the next getLicense.
        LAZY_LOADED_OBJECTS.put("license", true);
  }
  
  public String getLicense_user() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("license_user");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return license_user;
  }
  
  public void setLicense_user(String license_user) {
    try {
      setLockedForRefresh(true);
      preProcess("license_user", license_user);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.license_user = license_user;
        LAZY_LOADED_OBJECTS.put("license_user", true);
  }
  
  public String getLicense_user_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("license_user_id");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return license_user_id;
  }
  
  public void setLicense_user_id(String license_user_id) {
    try {
      setLockedForRefresh(true);
      preProcess("license_user_id", license_user_id);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.license_user_id = license_user_id;
        LAZY_LOADED_OBJECTS.put("license_user_id", true);
  }
  
  public Date getCreated_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("created_date");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_date;
  }
  
  public void setCreated_date(Date created_date) {
    try {
      setLockedForRefresh(true);
      preProcess("created_date", created_date);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_date = created_date;
        LAZY_LOADED_OBJECTS.put("created_date", true);
  }
  
  public Timestamp getDeleted_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("deleted_stamp");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_stamp;
  }
  
  public void setDeleted_stamp(Timestamp deleted_stamp) {
    try {
      setLockedForRefresh(true);
      preProcess("deleted_stamp", deleted_stamp);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = deleted_stamp;
        LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
  }
  
  public Boolean getDatabase() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("database");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
    return database;
  }
  
  public void setDatabase(Boolean database) {
    try {
      setLockedForRefresh(true);
      preProcess("database", database);
    } catch (EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.database = database;
        LAZY_LOADED_OBJECTS.put("database", true);
  }
  
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // Reads through the typed getters, so prepare runs and license may be loaded from the
    // database. For example, "evo_license.license_user" resolves to 4 and calls getLicense_user.
    // An unknown name gives -1, matches no case and returns null.
    switch (index) {
      case ID_INDEX: value = getId(); break;
      case EVO_LICENSE_TEMPLATE_ID_INDEX: value = getEvo_license_template_id(); break;
      case TO_EVO_LICENSE_TEMPLATE_ID_INDEX: value = toEvo_license_template_id(); break;
      case LICENSE_INDEX: value = getLicense(); break;
      case LICENSE_USER_INDEX: value = getLicense_user(); break;
      case LICENSE_USER_ID_INDEX: value = getLicense_user_id(); break;
      case CREATED_DATE_INDEX: value = getCreated_date(); break;
      case DELETED_STAMP_INDEX: value = getDeleted_stamp(); break;
      case DATABASE_INDEX: value = getDatabase(); break;
    }
    return value;
  }
  
  /**
   * Reads the fields directly, with no prepare, access stamp or lazy load. The license field stays
   * null here until something assigns it.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch (index) {
      case ID_INDEX: value = id; break;
      case EVO_LICENSE_TEMPLATE_ID_INDEX: value = evo_license_template_id; break;
      case TO_EVO_LICENSE_TEMPLATE_ID_INDEX: value = to_evo_license_template_id; break;
      case LICENSE_INDEX: value = license; break;
      case LICENSE_USER_INDEX: value = license_user; break;
      case LICENSE_USER_ID_INDEX: value = license_user_id; break;
      case CREATED_DATE_INDEX: value = created_date; break;
      case DELETED_STAMP_INDEX: value = deleted_stamp; break;
      case DATABASE_INDEX: value = database; break;
    }
    return value;
  }
  
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    // Routes to the typed setters, so each change goes through preProcess and the load map. The
    // value must match the field's type, for example a String for index 4, or the cast throws
    // ClassCastException. Unknown names are ignored.
    switch (index) {
      case ID_INDEX: setId((java.lang.Integer)value); break;
      case EVO_LICENSE_TEMPLATE_ID_INDEX: setEvo_license_template_id((java.lang.Integer)value); break;
      case TO_EVO_LICENSE_TEMPLATE_ID_INDEX: setToEvo_license_template_id((com.renratra.data.EvoLicenseTemplateData)value); break;
      case LICENSE_INDEX: setLicense((byte[])value); break;
      case LICENSE_USER_INDEX: setLicense_user((java.lang.String)value); break;
      case LICENSE_USER_ID_INDEX: setLicense_user_id((java.lang.String)value); break;
      case CREATED_DATE_INDEX: setCreated_date((java.util.Date)value); break;
      case DELETED_STAMP_INDEX: setDeleted_stamp((java.sql.Timestamp)value); break;
      case DATABASE_INDEX: setDatabase((java.lang.Boolean)value); break;
    }
  }

  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    // Assigns the field directly, skipping locking, preProcess and the load map. A license placed
    // here after initLazyLoadFields still counts as unloaded, so the next getLicense replaces it
    // with a database load.
    switch (index) {
      case ID_INDEX: id = (java.lang.Integer)value; break;
      case EVO_LICENSE_TEMPLATE_ID_INDEX: evo_license_template_id = (java.lang.Integer)value; break;
      case TO_EVO_LICENSE_TEMPLATE_ID_INDEX: to_evo_license_template_id = (com.renratra.data.EvoLicenseTemplateData)value; break;
      case LICENSE_INDEX: license = (byte[])value; break;
      case LICENSE_USER_INDEX: license_user = (java.lang.String)value; break;
      case LICENSE_USER_ID_INDEX: license_user_id = (java.lang.String)value; break;
      case CREATED_DATE_INDEX: created_date = (java.util.Date)value; break;
      case DELETED_STAMP_INDEX: deleted_stamp = (java.sql.Timestamp)value; break;
      case DATABASE_INDEX: database = (java.lang.Boolean)value; break;
    }
  }
  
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

  @Override
  public String getPrimaryKeyName() {
    // With a single key column, the first entry is the key name.
    return PK_FIELD_NAMES[0];
  }

  @Override
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    // Returns null for an unknown name, byte[].class for license and EvoLicenseTemplateData.class
    // for the reference field.
    switch (index) {
      case ID_INDEX: theClass = java.lang.Integer.class; break;
      case EVO_LICENSE_TEMPLATE_ID_INDEX: theClass = java.lang.Integer.class; break;
      case TO_EVO_LICENSE_TEMPLATE_ID_INDEX: theClass = com.renratra.data.EvoLicenseTemplateData.class; break;
      case LICENSE_INDEX: theClass = byte[].class; break;
      case LICENSE_USER_INDEX: theClass = java.lang.String.class; break;
      case LICENSE_USER_ID_INDEX: theClass = java.lang.String.class; break;
      case CREATED_DATE_INDEX: theClass = java.util.Date.class; break;
      case DELETED_STAMP_INDEX: theClass = java.sql.Timestamp.class; break;
      case DATABASE_INDEX: theClass = java.lang.Boolean.class; break;
    }
    return theClass;
  }
  
  @Override
  public Integer getFieldIndex(String fieldName) {
    // Always returns a non-null Integer. The -1 fallback matches no case in the switches.
    Integer index = FIELD_INDEXES.get(fieldName);
    return index != null ? index.intValue() : _INVALID__INDEX;
  }

  @Override
  public String getTableName() {
    return TABLENAME;
  }

  @Override
  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  @Override
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // The key object is built only on the first call; later calls keep it but still set id from
    // the array. The id sits at col + ID_INDEX, so with col 3 it is read from column 3 of the
    // given row.
    if (primaryKey == null) {
      primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      primaryKey.set(ID_INDEX, (Integer)array.get(row, col + ID_INDEX));
    }
    // Going through setId also locks for refresh and marks id loaded, which a raw assignment would
    // not do.
    setId((Integer)array.get(row, col + ID_INDEX));
  }
  
  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }
  
  @Override
  public void initLazyLoadFields() {
        // Only license is marked unloaded; every other field has either no entry or a true one, so
        // it reads as loaded.
        LAZY_LOADED_OBJECTS.put("license", false);
  }
  
  @Override
  public boolean isPropertyLoaded(String fieldName) {
      // A missing entry means the field is not tracked for lazy loading, so it counts as loaded.
      if (LAZY_LOADED_OBJECTS.get(fieldName) == null)
          return true;
      else return LAZY_LOADED_OBJECTS.get(fieldName);
  }

}
