/*
 * Holds the fifteen values of one evo_license_template record as Java fields, each reachable by a
 * fixed index from 0 to 14. Short names, table-qualified names and indexes are static constants,
 * and a static lookup table turns either form of a name into its index. The generic get, rawGet,
 * set, rawSet and getFieldClass methods switch on that index. Typed getters call the inherited
 * prepare hook before returning a field, and setters call preProcess before storing one, while the
 * raw variants touch the fields directly. Two foreign keys tie the client and software id columns
 * to their data classes, and the primary key is built once from a row of a Virtual2DArray.
 */
package com.renratra.data.inner;

import com.renratra.data.EvoClientsData;
import com.renratra.data.EvoLicenseData;
import com.renratra.data.EvoSoftwareData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Stores the fields of one evo_license_template record. The inherited EvoDataObject supplies
 * prepare, preProcess, setLastAccess, fromReference, register and the dirtyProperties array, which
 * the members here call or fill.
 */
public class EvoLicenseTemplate extends EvoDataObject<IntegerPrimaryKey> {
  /**
   * Shared by all instances and filled once in the static block. Plain and table-qualified names
   * map to the same index, so "amount" and "evo_license_template.amount" both give 10.
   */
  private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();
  /**
   * Per instance, unlike FIELD_INDEXES. Records each plain field that a setter has stored, keyed
   * by its short name, and isPropertyLoaded reads it.
   */
  private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

  /**
   * Assigned in the static block after the name map is filled. Links this class's evo_client_id
   * column to the id column of EvoClientsData.
   */
  public static final ForeignKey ForeignKeyevo_client_idToevo_clients;
  /**
   * Assigned in the static block. Links the evo_software_id column to the id column of
   * EvoSoftwareData.
   */
  public static final ForeignKey ForeignKeyevo_software_idToevo_software;

  /**
   * Returned by getTableName, used as the prefix of every _FULL name, and given to the primary key
   * built in setPrimaryKeyFromVirtual2DArray.
   */
  public static final String TABLENAME = "evo_license_template";
  /**
   * Returned by getClassIdentifier and passed as the first argument to both register calls in the
   * static block.
   */
  public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.evo_license_template";

  /**
   * Returned by getFieldIndex for any name missing from FIELD_INDEXES. No switch case matches it,
   * so get, rawGet and getFieldClass then return null, and set and rawSet do nothing.
   */
  public static final int _INVALID__INDEX = -1;

  static {

    // The _INDEX constants are declared further down, but they are compile-time constants, so
    // their values are already fixed when this block runs.
    FIELD_INDEXES.put("id", EvoLicenseTemplate.ID_INDEX);
    FIELD_INDEXES.put("evo_license_template.id", EvoLicenseTemplate.ID_INDEX);
    // Passes this class's identifier, the evo_client_id key column and the to_evo_client_id object
    // field to the inherited register method. The evo_software_id pair below is registered the
    // same way.
    register("com.renratra.data.inner.evo_license_template", "evo_client_id", "to_evo_client_id");
    FIELD_INDEXES.put("evo_client_id", EvoLicenseTemplate.EVO_CLIENT_ID_INDEX);
    FIELD_INDEXES.put("evo_license_template.evo_client_id", EvoLicenseTemplate.EVO_CLIENT_ID_INDEX);
    // The object-holding names get indexes of their own, so to_evo_client_id resolves to 2 even
    // though DB_FIELD_NAMES has no column of that name.
    FIELD_INDEXES.put("to_evo_client_id", EvoLicenseTemplate.TO_EVO_CLIENT_ID_INDEX);
    FIELD_INDEXES.put("evo_license_template.to_evo_client_id", EvoLicenseTemplate.TO_EVO_CLIENT_ID_INDEX);
    register("com.renratra.data.inner.evo_license_template", "evo_software_id", "to_evo_software_id");
    FIELD_INDEXES.put("evo_software_id", EvoLicenseTemplate.EVO_SOFTWARE_ID_INDEX);
    FIELD_INDEXES.put("evo_license_template.evo_software_id", EvoLicenseTemplate.EVO_SOFTWARE_ID_INDEX);
    FIELD_INDEXES.put("to_evo_software_id", EvoLicenseTemplate.TO_EVO_SOFTWARE_ID_INDEX);
    FIELD_INDEXES.put("evo_license_template.to_evo_software_id", EvoLicenseTemplate.TO_EVO_SOFTWARE_ID_INDEX);
    FIELD_INDEXES.put("license_start_date", EvoLicenseTemplate.LICENSE_START_DATE_INDEX);
    FIELD_INDEXES.put("evo_license_template.license_start_date", EvoLicenseTemplate.LICENSE_START_DATE_INDEX);
    FIELD_INDEXES.put("license_end_date", EvoLicenseTemplate.LICENSE_END_DATE_INDEX);
    FIELD_INDEXES.put("evo_license_template.license_end_date", EvoLicenseTemplate.LICENSE_END_DATE_INDEX);
    FIELD_INDEXES.put("license_subject", EvoLicenseTemplate.LICENSE_SUBJECT_INDEX);
    FIELD_INDEXES.put("evo_license_template.license_subject", EvoLicenseTemplate.LICENSE_SUBJECT_INDEX);
    FIELD_INDEXES.put("serial_key", EvoLicenseTemplate.SERIAL_KEY_INDEX);
    FIELD_INDEXES.put("evo_license_template.serial_key", EvoLicenseTemplate.SERIAL_KEY_INDEX);
    FIELD_INDEXES.put("serial_key_order", EvoLicenseTemplate.SERIAL_KEY_ORDER_INDEX);
    FIELD_INDEXES.put("evo_license_template.serial_key_order", EvoLicenseTemplate.SERIAL_KEY_ORDER_INDEX);
    FIELD_INDEXES.put("amount", EvoLicenseTemplate.AMOUNT_INDEX);
    FIELD_INDEXES.put("evo_license_template.amount", EvoLicenseTemplate.AMOUNT_INDEX);
    FIELD_INDEXES.put("created_date", EvoLicenseTemplate.CREATED_DATE_INDEX);
    FIELD_INDEXES.put("evo_license_template.created_date", EvoLicenseTemplate.CREATED_DATE_INDEX);
    FIELD_INDEXES.put("deleted_stamp", EvoLicenseTemplate.DELETED_STAMP_INDEX);
    FIELD_INDEXES.put("evo_license_template.deleted_stamp", EvoLicenseTemplate.DELETED_STAMP_INDEX);
    FIELD_INDEXES.put("site_license", EvoLicenseTemplate.SITE_LICENSE_INDEX);
    FIELD_INDEXES.put("evo_license_template.site_license", EvoLicenseTemplate.SITE_LICENSE_INDEX);
    FIELD_INDEXES.put("evo_validators", EvoLicenseTemplate.EVO_VALIDATORS_INDEX);
    FIELD_INDEXES.put("evo_license_template.evo_validators", EvoLicenseTemplate.EVO_VALIDATORS_INDEX);

    // Each key names a column of this class and the id column of the target data class.
    ForeignKeyevo_client_idToevo_clients = new ForeignKey(EvoLicenseTemplate.class, "evo_client_id", EvoClientsData.class, "id");
    ForeignKeyevo_software_idToevo_software = new ForeignKey(EvoLicenseTemplate.class, "evo_software_id", EvoSoftwareData.class, "id");

  }

  /**
   * Each field has three constants: the short name, the table-qualified name and the index. The
   * order 0 to 14 is shared by dirtyProperties, every switch method and the static map.
   */
  public static final String ID = "id";
  public static final String ID_FULL= "evo_license_template.id";
  public static final int ID_INDEX = 0;
  public static final String EVO_CLIENT_ID = "evo_client_id";
  public static final String EVO_CLIENT_ID_FULL= "evo_license_template.evo_client_id";
  public static final int EVO_CLIENT_ID_INDEX = 1;
  public static final String TO_EVO_CLIENT_ID = "to_evo_client_id";
  public static final String TO_EVO_CLIENT_ID_FULL= "evo_license_template.to_evo_client_id";
  public static final int TO_EVO_CLIENT_ID_INDEX = 2;
  public static final String EVO_SOFTWARE_ID = "evo_software_id";
  public static final String EVO_SOFTWARE_ID_FULL= "evo_license_template.evo_software_id";
  public static final int EVO_SOFTWARE_ID_INDEX = 3;
  public static final String TO_EVO_SOFTWARE_ID = "to_evo_software_id";
  public static final String TO_EVO_SOFTWARE_ID_FULL= "evo_license_template.to_evo_software_id";
  public static final int TO_EVO_SOFTWARE_ID_INDEX = 4;
  public static final String LICENSE_START_DATE = "license_start_date";
  public static final String LICENSE_START_DATE_FULL= "evo_license_template.license_start_date";
  public static final int LICENSE_START_DATE_INDEX = 5;
  public static final String LICENSE_END_DATE = "license_end_date";
  public static final String LICENSE_END_DATE_FULL= "evo_license_template.license_end_date";
  public static final int LICENSE_END_DATE_INDEX = 6;
  public static final String LICENSE_SUBJECT = "license_subject";
  public static final String LICENSE_SUBJECT_FULL= "evo_license_template.license_subject";
  public static final int LICENSE_SUBJECT_INDEX = 7;
  public static final String SERIAL_KEY = "serial_key";
  public static final String SERIAL_KEY_FULL= "evo_license_template.serial_key";
  public static final int SERIAL_KEY_INDEX = 8;
  public static final String SERIAL_KEY_ORDER = "serial_key_order";
  public static final String SERIAL_KEY_ORDER_FULL= "evo_license_template.serial_key_order";
  public static final int SERIAL_KEY_ORDER_INDEX = 9;
  public static final String AMOUNT = "amount";
  public static final String AMOUNT_FULL= "evo_license_template.amount";
  public static final int AMOUNT_INDEX = 10;
  public static final String CREATED_DATE = "created_date";
  public static final String CREATED_DATE_FULL= "evo_license_template.created_date";
  public static final int CREATED_DATE_INDEX = 11;
  public static final String DELETED_STAMP = "deleted_stamp";
  public static final String DELETED_STAMP_FULL= "evo_license_template.deleted_stamp";
  public static final int DELETED_STAMP_INDEX = 12;
  public static final String SITE_LICENSE = "site_license";
  public static final String SITE_LICENSE_FULL= "evo_license_template.site_license";
  public static final int SITE_LICENSE_INDEX = 13;
  public static final String EVO_VALIDATORS = "evo_validators";
  public static final String EVO_VALIDATORS_FULL= "evo_license_template.evo_validators";
  public static final int EVO_VALIDATORS_INDEX = 14;

  /**
   * Lists every field except id, so a position here is one less than that field's index. For
   * example, FIELD_NAMES[0] is evo_client_id with index 1, and FIELD_NAMES[13] is evo_validators
   * with index 14.
   */
  public static final String[] FIELD_NAMES = new String[] {EVO_CLIENT_ID, TO_EVO_CLIENT_ID, EVO_SOFTWARE_ID, TO_EVO_SOFTWARE_ID, LICENSE_START_DATE, LICENSE_END_DATE, LICENSE_SUBJECT, SERIAL_KEY, SERIAL_KEY_ORDER, AMOUNT, CREATED_DATE, DELETED_STAMP, SITE_LICENSE, EVO_VALIDATORS};
  /**
   * Matches FIELD_NAMES entry for entry, with each name prefixed by the table name.
   */
  public static final String[] FIELD_NAMES_FULL = new String[] {EVO_CLIENT_ID_FULL, TO_EVO_CLIENT_ID_FULL, EVO_SOFTWARE_ID_FULL, TO_EVO_SOFTWARE_ID_FULL, LICENSE_START_DATE_FULL, LICENSE_END_DATE_FULL, LICENSE_SUBJECT_FULL, SERIAL_KEY_FULL, SERIAL_KEY_ORDER_FULL, AMOUNT_FULL, CREATED_DATE_FULL, DELETED_STAMP_FULL, SITE_LICENSE_FULL, EVO_VALIDATORS_FULL};
  /**
   * Holds the thirteen stored columns: id is included and the two to_ object fields are left out.
   * Positions here therefore follow neither FIELD_NAMES nor the index constants;
   * license_start_date sits at position 3 but has index 5.
   */
  protected static final String[] DB_FIELD_NAMES = new String[] {"id", "evo_client_id", "evo_software_id", "license_start_date", "license_end_date", "license_subject", "serial_key", "serial_key_order", "amount", "created_date", "deleted_stamp", "site_license", "evo_validators"};
  protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
  /**
   * Contains the same thirteen names, in the same order, as DB_FIELD_NAMES.
   */
  public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "evo_client_id", "evo_software_id", "license_start_date", "license_end_date", "license_subject", "serial_key", "serial_key_order", "amount", "created_date", "deleted_stamp", "site_license", "evo_validators"};

  private Integer id;
  private Integer evo_client_id;
  /**
   * Holds the referenced client object, apart from the evo_client_id key. No code in this class
   * copies one into the other.
   */
  private EvoClientsData to_evo_client_id;
  private Integer evo_software_id;
  private EvoSoftwareData to_evo_software_id;
  private Date license_start_date;
  private Date license_end_date;
  private String license_subject;
  private String serial_key;
  private String serial_key_order;
  private Integer amount;
  private Date created_date;
  /**
   * Typed as java.sql.Timestamp, unlike the java.util.Date fields, and getFieldClass reports that
   * same class.
   */
  private java.sql.Timestamp deleted_stamp;
  private Boolean site_license;
  private String evo_validators;

  /**
   * Null until setPrimaryKeyFromVirtual2DArray runs. fromEvoLicense_evo_license_template_id checks
   * it before it queries anything.
   */
  protected IntegerPrimaryKey primaryKey;

  public EvoLicenseTemplate() {
    // Holds one false per field index, 0 to 14, so its length must track the index constants
    // whenever a field is added.
    dirtyProperties = new boolean[] {false, false, false, false, false, false, false, false, false, false, false, false, false, false, false};
  }

  public Integer getId() {
    try {
      // The access time is stamped before loading, so a read counts as an access even when prepare
      // then fails.
      setLastAccess(System.currentTimeMillis());
      // prepare receives the short field name, the same key used in FIELD_INDEXES and
      // LAZY_LOADED_OBJECTS.
      prepare("id");
    } catch(Exception ex) {
      // Any exception from either hook, checked or not, is rethrown wrapped in a RuntimeException,
      // so callers need no throws clause. Every plain getter below repeats this pattern.
      throw new RuntimeException(ex);
    }
    return id;
  }

  public void setId(Integer id) {
    try {
      // preProcess sees the new value before it is stored. If it throws, the field keeps its old
      // value and no loaded entry is written.
      preProcess("id", id);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.id = id;
    // Writing true after the assignment makes isPropertyLoaded report this name as loaded. Every
    // plain setter does this; the two setToEvo setters do not.
    LAZY_LOADED_OBJECTS.put("id", true);
  }

  /**
   * Asks fromReference for EvoLicenseData records, matching their evo_license_template_id column
   * against this object's key value, with an empty name array as the last argument.
   */
  public List<EvoLicenseData> fromEvoLicense_evo_license_template_id() {
    List<EvoLicenseData> result = new LinkedList<EvoLicenseData>();
    // Without a primary key nothing is queried, and the empty, modifiable LinkedList created above
    // is returned.
    if(getPrimaryKey() != null) {
      try {
        // The value is read from the key's map under the name id, which is PK_FIELD_NAMES[0].
        result = fromReference(EvoLicenseData.class, getPrimaryKey().getMap().get("id"), "evo_license_template_id", new String[] {});
      } catch(EvoDataException edex) {
        throw new RuntimeException(edex);
      }
    }
    return result;
  }

  /**
   * Returns only the key value. toEvo_client_id returns the referenced object, and each is
   * prepared separately under its own name.
   */
  public Integer getEvo_client_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("evo_client_id");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return evo_client_id;
  }

  public void setEvo_client_id(Integer evo_client_id) {
    try {
      preProcess("evo_client_id", evo_client_id);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.evo_client_id = evo_client_id;
    LAZY_LOADED_OBJECTS.put("evo_client_id", true);
  }
  
  /**
   * Unlike the plain getters, this skips setLastAccess and catches only EvoDataException, so other
   * runtime exceptions from prepare pass through unwrapped.
   */
  public EvoClientsData toEvo_client_id() {
    try {
      prepare("to_evo_client_id");
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_evo_client_id;
  }
  
  /**
   * Stores the object after preProcess but writes nothing to LAZY_LOADED_OBJECTS. The
   * evo_client_id key is left unchanged.
   */
  public void setToEvo_client_id(EvoClientsData to_evo_client_id) {
    try {
      preProcess("to_evo_client_id", to_evo_client_id);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_evo_client_id = to_evo_client_id;
  }

  public Integer getEvo_software_id() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("evo_software_id");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return evo_software_id;
  }

  public void setEvo_software_id(Integer evo_software_id) {
    try {
      preProcess("evo_software_id", evo_software_id);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.evo_software_id = evo_software_id;
    LAZY_LOADED_OBJECTS.put("evo_software_id", true);
  }
  
  /**
   * Follows the same pattern as toEvo_client_id: no access stamp, and only EvoDataException is
   * wrapped.
   */
  public EvoSoftwareData toEvo_software_id() {
    try {
      prepare("to_evo_software_id");
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    return to_evo_software_id;
  }
  
  /**
   * Like setToEvo_client_id, this leaves evo_software_id and LAZY_LOADED_OBJECTS untouched.
   */
  public void setToEvo_software_id(EvoSoftwareData to_evo_software_id) {
    try {
      preProcess("to_evo_software_id", to_evo_software_id);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.to_evo_software_id = to_evo_software_id;
  }

  public Date getLicense_start_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("license_start_date");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return license_start_date;
  }

  public void setLicense_start_date(Date license_start_date) {
    try {
      preProcess("license_start_date", license_start_date);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.license_start_date = license_start_date;
    LAZY_LOADED_OBJECTS.put("license_start_date", true);
  }

  public Date getLicense_end_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("license_end_date");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return license_end_date;
  }

  public void setLicense_end_date(Date license_end_date) {
    try {
      preProcess("license_end_date", license_end_date);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.license_end_date = license_end_date;
    LAZY_LOADED_OBJECTS.put("license_end_date", true);
  }

  public String getLicense_subject() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("license_subject");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return license_subject;
  }

  public void setLicense_subject(String license_subject) {
    try {
      preProcess("license_subject", license_subject);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.license_subject = license_subject;
    LAZY_LOADED_OBJECTS.put("license_subject", true);
  }

  public String getSerial_key() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("serial_key");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return serial_key;
  }

  public void setSerial_key(String serial_key) {
    try {
      preProcess("serial_key", serial_key);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.serial_key = serial_key;
    LAZY_LOADED_OBJECTS.put("serial_key", true);
  }

  public String getSerial_key_order() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("serial_key_order");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return serial_key_order;
  }

  public void setSerial_key_order(String serial_key_order) {
    try {
      preProcess("serial_key_order", serial_key_order);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.serial_key_order = serial_key_order;
    LAZY_LOADED_OBJECTS.put("serial_key_order", true);
  }

  public Integer getAmount() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("amount");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return amount;
  }

  /**
   * Any Integer reaches preProcess, null and negative values included; no range is checked in this
   * class.
   */
  public void setAmount(Integer amount) {
    try {
      preProcess("amount", amount);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.amount = amount;
    LAZY_LOADED_OBJECTS.put("amount", true);
  }

  public Date getCreated_date() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("created_date");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return created_date;
  }

  public void setCreated_date(Date created_date) {
    try {
      preProcess("created_date", created_date);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.created_date = created_date;
    LAZY_LOADED_OBJECTS.put("created_date", true);
  }

  public java.sql.Timestamp getDeleted_stamp() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("deleted_stamp");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return deleted_stamp;
  }

  public void setDeleted_stamp(java.sql.Timestamp deleted_stamp) {
    try {
      preProcess("deleted_stamp", deleted_stamp);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.deleted_stamp = deleted_stamp;
    LAZY_LOADED_OBJECTS.put("deleted_stamp", true);
  }

  /**
   * Returns a Boolean, so null is possible besides true and false, and callers unboxing it must
   * allow for that.
   */
  public Boolean getSite_license() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("site_license");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return site_license;
  }

  public void setSite_license(Boolean site_license) {
    try {
      preProcess("site_license", site_license);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.site_license = site_license;
    LAZY_LOADED_OBJECTS.put("site_license", true);
  }

  public String getEvo_validators() {
    try {
      setLastAccess(System.currentTimeMillis());
      prepare("evo_validators");
    } catch(Exception ex) {
      throw new RuntimeException(ex);
    }
    return evo_validators;
  }

  public void setEvo_validators(String evo_validators) {
    try {
      preProcess("evo_validators", evo_validators);
    } catch(EvoDataException edex) {
      throw new RuntimeException(edex);
    }
    this.evo_validators = evo_validators;
    LAZY_LOADED_OBJECTS.put("evo_validators", true);
  }

  /**
   * Dispatches by name to the typed getter, so prepare and the access stamp run as for a direct
   * call. Both name forms work: get("evo_license_template.serial_key") resolves to 8 and calls
   * getSerial_key.
   */
  public Object get(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    // getFieldIndex never returns null, so unboxing for the switch cannot throw. An unknown name
    // gives -1, no case matches, and null is returned.
    switch(index) {
      case ID_INDEX: {
        value = getId();
        break;
      }
      case EVO_CLIENT_ID_INDEX: {
        value = getEvo_client_id();
        break;
      }
      case TO_EVO_CLIENT_ID_INDEX: {
        value = toEvo_client_id();
        break;
      }
      case EVO_SOFTWARE_ID_INDEX: {
        value = getEvo_software_id();
        break;
      }
      case TO_EVO_SOFTWARE_ID_INDEX: {
        value = toEvo_software_id();
        break;
      }
      case LICENSE_START_DATE_INDEX: {
        value = getLicense_start_date();
        break;
      }
      case LICENSE_END_DATE_INDEX: {
        value = getLicense_end_date();
        break;
      }
      case LICENSE_SUBJECT_INDEX: {
        value = getLicense_subject();
        break;
      }
      case SERIAL_KEY_INDEX: {
        value = getSerial_key();
        break;
      }
      case SERIAL_KEY_ORDER_INDEX: {
        value = getSerial_key_order();
        break;
      }
      case AMOUNT_INDEX: {
        value = getAmount();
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
      case SITE_LICENSE_INDEX: {
        value = getSite_license();
        break;
      }
      case EVO_VALIDATORS_INDEX: {
        value = getEvo_validators();
        break;
      }
    }
    return value;
  }
  
  /**
   * Reads the backing field directly, skipping prepare and setLastAccess, so a field that has not
   * been loaded comes back as it currently stands.
   */
  public Object rawGet(String fieldName) {
    Object value = null;
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX: {
        value = id;
        break;
      }
      case EVO_CLIENT_ID_INDEX: {
        value = evo_client_id;
        break;
      }
      case TO_EVO_CLIENT_ID_INDEX: {
        value = to_evo_client_id;
        break;
      }
      case EVO_SOFTWARE_ID_INDEX: {
        value = evo_software_id;
        break;
      }
      case TO_EVO_SOFTWARE_ID_INDEX: {
        value = to_evo_software_id;
        break;
      }
      case LICENSE_START_DATE_INDEX: {
        value = license_start_date;
        break;
      }
      case LICENSE_END_DATE_INDEX: {
        value = license_end_date;
        break;
      }
      case LICENSE_SUBJECT_INDEX: {
        value = license_subject;
        break;
      }
      case SERIAL_KEY_INDEX: {
        value = serial_key;
        break;
      }
      case SERIAL_KEY_ORDER_INDEX: {
        value = serial_key_order;
        break;
      }
      case AMOUNT_INDEX: {
        value = amount;
        break;
      }
      case CREATED_DATE_INDEX: {
        value = created_date;
        break;
      }
      case DELETED_STAMP_INDEX: {
        value = deleted_stamp;
        break;
      }
      case SITE_LICENSE_INDEX: {
        value = site_license;
        break;
      }
      case EVO_VALIDATORS_INDEX: {
        value = evo_validators;
        break;
      }
    }
    return value;
  }

  /**
   * Casts the value to the field's type and calls the typed setter, so preProcess and the loaded
   * mark apply. A value of the wrong type throws ClassCastException before any setter runs, while
   * null passes every cast.
   */
  public void set(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX: {
        setId((Integer) value);
        break;
      }
      case EVO_CLIENT_ID_INDEX: {
        setEvo_client_id((Integer) value);
        break;
      }
      case TO_EVO_CLIENT_ID_INDEX: {
        // Setting either object-field name goes through its setToEvo setter, which leaves the
        // matching id key untouched.
        setToEvo_client_id((EvoClientsData) value);
        break;
      }
      case EVO_SOFTWARE_ID_INDEX: {
        setEvo_software_id((Integer) value);
        break;
      }
      case TO_EVO_SOFTWARE_ID_INDEX: {
        setToEvo_software_id((EvoSoftwareData) value);
        break;
      }
      case LICENSE_START_DATE_INDEX: {
        setLicense_start_date((Date) value);
        break;
      }
      case LICENSE_END_DATE_INDEX: {
        setLicense_end_date((Date) value);
        break;
      }
      case LICENSE_SUBJECT_INDEX: {
        setLicense_subject((String) value);
        break;
      }
      case SERIAL_KEY_INDEX: {
        setSerial_key((String) value);
        break;
      }
      case SERIAL_KEY_ORDER_INDEX: {
        setSerial_key_order((String) value);
        break;
      }
      case AMOUNT_INDEX: {
        setAmount((Integer) value);
        break;
      }
      case CREATED_DATE_INDEX: {
        setCreated_date((Date) value);
        break;
      }
      case DELETED_STAMP_INDEX: {
        setDeleted_stamp((java.sql.Timestamp) value);
        break;
      }
      case SITE_LICENSE_INDEX: {
        setSite_license((Boolean) value);
        break;
      }
      case EVO_VALIDATORS_INDEX: {
        setEvo_validators((String) value);
        break;
      }
    }
  }

  /**
   * Writes the field with no preProcess call and no LAZY_LOADED_OBJECTS entry. A value of the
   * wrong type still throws ClassCastException, and an unknown name is ignored.
   */
  public void rawSet(String fieldName, Object value) {
    Integer index = getFieldIndex(fieldName);
    switch(index) {
      case ID_INDEX: {
        id = (Integer) value;
        break;
      }
      case EVO_CLIENT_ID_INDEX: {
        evo_client_id = (Integer) value;
        break;
      }
      case TO_EVO_CLIENT_ID_INDEX: {
        to_evo_client_id = (EvoClientsData) value;
        break;
      }
      case EVO_SOFTWARE_ID_INDEX: {
        evo_software_id = (Integer) value;
        break;
      }
      case TO_EVO_SOFTWARE_ID_INDEX: {
        to_evo_software_id = (EvoSoftwareData) value;
        break;
      }
      case LICENSE_START_DATE_INDEX: {
        license_start_date = (Date) value;
        break;
      }
      case LICENSE_END_DATE_INDEX: {
        license_end_date = (Date) value;
        break;
      }
      case LICENSE_SUBJECT_INDEX: {
        license_subject = (String) value;
        break;
      }
      case SERIAL_KEY_INDEX: {
        serial_key = (String) value;
        break;
      }
      case SERIAL_KEY_ORDER_INDEX: {
        serial_key_order = (String) value;
        break;
      }
      case AMOUNT_INDEX: {
        amount = (Integer) value;
        break;
      }
      case CREATED_DATE_INDEX: {
        created_date = (Date) value;
        break;
      }
      case DELETED_STAMP_INDEX: {
        deleted_stamp = (java.sql.Timestamp) value;
        break;
      }
      case SITE_LICENSE_INDEX: {
        site_license = (Boolean) value;
        break;
      }
      case EVO_VALIDATORS_INDEX: {
        evo_validators = (String) value;
        break;
      }
    }
  }

  /**
   * Returns the shared static array itself, so any change a caller makes is seen by every
   * instance. The same holds for the other name getters below.
   */
  public String[] getFieldNames() {
    return FIELD_NAMES;
  }

  public String[] getFieldNamesFull() {
    return FIELD_NAMES_FULL;
  }

  /**
   * Uses the thirteen-column order, which differs from getFieldNames; index one list with a
   * position from the other only after matching by name.
   */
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
   * PK_FIELD_NAMES has exactly one entry, so this always returns id.
   */
  public String getPrimaryKeyName() {
    return PK_FIELD_NAMES[0];
  }
  /**
   * Reports the declared Java type for a name in either form, or null for an unknown name. The two
   * to_ names map to their data classes, not to Integer.
   */
  public Class<?> getFieldClass(String fieldName) {
    Integer index = getFieldIndex(fieldName);
    Class<?> theClass = null;
    switch(index) {
      case ID_INDEX: {
        theClass = Integer.class;
        break;
      }
      case EVO_CLIENT_ID_INDEX: {
        theClass = Integer.class;
        break;
      }
      case TO_EVO_CLIENT_ID_INDEX: {
        theClass = EvoClientsData.class;
        break;
      }
      case EVO_SOFTWARE_ID_INDEX: {
        theClass = Integer.class;
        break;
      }
      case TO_EVO_SOFTWARE_ID_INDEX: {
        theClass = EvoSoftwareData.class;
        break;
      }
      case LICENSE_START_DATE_INDEX: {
        theClass = Date.class;
        break;
      }
      case LICENSE_END_DATE_INDEX: {
        theClass = Date.class;
        break;
      }
      case LICENSE_SUBJECT_INDEX: {
        theClass = String.class;
        break;
      }
      case SERIAL_KEY_INDEX: {
        theClass = String.class;
        break;
      }
      case SERIAL_KEY_ORDER_INDEX: {
        theClass = String.class;
        break;
      }
      case AMOUNT_INDEX: {
        theClass = Integer.class;
        break;
      }
      case CREATED_DATE_INDEX: {
        theClass = Date.class;
        break;
      }
      case DELETED_STAMP_INDEX: {
        theClass = java.sql.Timestamp.class;
        break;
      }
      case SITE_LICENSE_INDEX: {
        theClass = Boolean.class;
        break;
      }
      case EVO_VALIDATORS_INDEX: {
        theClass = String.class;
        break;
      }
    }
    return theClass;
  }

  public Integer getFieldIndex(String fieldName) {
    Integer index = FIELD_INDEXES.get(fieldName);
    // A hit is unboxed and reboxed by the conditional, and a miss gives -1. For example,
    // license_end_date gives 6, while evo_license_template.license_end gives -1.
    return (index != null) ? (int) index : _INVALID__INDEX;
  }

  public String getTableName() {
    return TABLENAME;
  }

  public String getClassIdentifier() {
    return CLASS_IDENTIFIER;
  }

  /**
   * Builds the primary key from the id cell of one row. ID_INDEX is 0, so the value is read at
   * column col itself, which must be where that row's fields start.
   */
  protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
    // Only the first call does anything. Once primaryKey is set, later calls leave both the key
    // and id as they are, even for a different row.
    if(primaryKey == null) {
      primaryKey = new com.renratra.entity.utils.IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
      Object idObject = array.get(row, col + ID_INDEX);
      try {
        // The key and the id field are set from the same value, and setId also runs preProcess and
        // marks id loaded. A null cell passes the cast unchanged.
        primaryKey.set(ID_INDEX, (Integer) idObject);
        setId((Integer) idObject);
      } catch(ClassCastException ex) {
        // The key column may come back as another numeric type
        if(idObject instanceof Number) {
          // Any other Number is narrowed with intValue: a Long 42 becomes 42 and a BigDecimal 7.0
          // becomes 7. Values beyond int range wrap, so a Long 4294967297 becomes 1.
          primaryKey.set(ID_INDEX, ((Number) idObject).intValue());
          setId(((Number) idObject).intValue());
        } else {
          // A non-numeric cell, such as a String, rethrows the original ClassCastException.
          throw ex;
        }
      }
    }
  }

  /**
   * Returns null until setPrimaryKeyFromVirtual2DArray has built the key.
   */
  @Override
  public IntegerPrimaryKey getPrimaryKey() {
    return primaryKey;
  }

  public void initLazyLoadFields() {
  }

  public boolean isPropertyLoaded(String fieldName) {
    // A name with no entry counts as loaded. Since this class only ever stores true in the map,
    // every name reports true.
    if(LAZY_LOADED_OBJECTS.get(fieldName) == null)
      return true;

    return LAZY_LOADED_OBJECTS.get(fieldName).booleanValue();
  }
}
