/*
 * Holds one row of the evo_license_template table as an EvoDataObject keyed by an
 * IntegerPrimaryKey, with typed getters and setters for each column plus two properties that carry
 * the referenced EvoClientsData and EvoSoftwareData objects. A static block fills FIELD_INDEXES so
 * that a short or table-qualified name resolves to one integer index, and get, rawGet, set, rawSet
 * and getFieldClass each switch on that index to reach the matching field. Typed getters call
 * prepare with the short field name before reading, and typed setters call preProcess before
 * assigning; exceptions from either are rethrown wrapped in RuntimeException. The primary key is
 * built from a Virtual2DArray row by setPrimaryKeyFromVirtual2DArray, and the reverse lookup of
 * EvoLicenseData rows reads its id from that key.
 */
package com.renratra.data.inner.license;

import com.renratra.data.EvoClientsData;
import com.renratra.data.EvoLicenseData;
import com.renratra.data.EvoSoftwareData;
import com.renratra.entity.ForeignKey;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.utils.IntegerPrimaryKey;
import com.renratra.utils.arrays.Virtual2DArray;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Each column has three constants (short name, qualified name, index), a private field, and a
 * getter/setter pair, and the name-based methods reach those fields only through the index
 * switches below.
 */
public class EvoLicenseTemplate extends EvoDataObject<IntegerPrimaryKey>  { 

	/**
	 * Maps both the short and the qualified field name to the same index, e.g. "amount" and
	 * "evo_license_template.amount" both give 11.
	 */
	private static final HashMap<String, Integer> FIELD_INDEXES = new HashMap<String, Integer>();

	/**
	 * Per-instance record keyed by the short field name; each column setter stores true under its
	 * own name and isPropertyLoaded reads it back, so a qualified name such as
	 * "evo_license_template.amount" never has an entry here.
	 */
	private final HashMap<String, Boolean> LAZY_LOADED_OBJECTS = new HashMap<String, Boolean>();

	/**
	 * Links this table's evo_client_id column to the id column of EvoClientsData; the static block
	 * pairs the same column with the to_evo_client_id property, whose value is read through
	 * toEvo_client_id.
	 */
	public static final ForeignKey ForeignKeyevo_client_idToevo_clients = new ForeignKey(EvoLicenseTemplate.class, "evo_client_id", EvoClientsData.class, "id");
	/**
	 * Same kind of link for evo_software_id to EvoSoftwareData.id, paired in the static block with
	 * to_evo_software_id.
	 */
	public static final ForeignKey ForeignKeyevo_software_idToevo_software = new ForeignKey(EvoLicenseTemplate.class, "evo_software_id", EvoSoftwareData.class, "id");
	/**
	 * Returned by getTableName and passed as the table name when setPrimaryKeyFromVirtual2DArray
	 * builds the IntegerPrimaryKey.
	 */
	public static final String TABLENAME = "evo_license_template";
	/**
	 * The static block passes this same string as a literal to register, so the two must be kept
	 * equal by hand.
	 */
	public static final String CLASS_IDENTIFIER = "com.renratra.data.inner.license.evo_license_template";
	/**
	 * Returned by getFieldIndex for any name missing from FIELD_INDEXES; no switch case matches
	 * -1, so get, rawGet and getFieldClass return null and set and rawSet do nothing.
	 */
	public static final int _INVALID__INDEX = -1;

	public static final String ID = "id";
	public static final String ID_FULL = "evo_license_template.id";
	/**
	 * Indexes 0 through 15 are shared by FIELD_INDEXES, every switch below and the dirtyProperties
	 * array, so a new column needs an unused index wired into all of them.
	 */
	public static final int ID_INDEX = 0;
	public static final String EVO_CLIENT_ID = "evo_client_id";
	public static final String EVO_CLIENT_ID_FULL = "evo_license_template.evo_client_id";
	public static final int EVO_CLIENT_ID_INDEX = 1;
	/**
	 * A property holding the referenced object rather than a stored column: it is absent from
	 * DB_FIELD_NAMES and DEFAULT_LOAD_SET.
	 */
	public static final String TO_EVO_CLIENT_ID = "to_evo_client_id";
	public static final String TO_EVO_CLIENT_ID_FULL = "evo_license_template.to_evo_client_id";
	public static final int TO_EVO_CLIENT_ID_INDEX = 2;
	public static final String EVO_SOFTWARE_ID = "evo_software_id";
	public static final String EVO_SOFTWARE_ID_FULL = "evo_license_template.evo_software_id";
	public static final int EVO_SOFTWARE_ID_INDEX = 3;
	public static final String TO_EVO_SOFTWARE_ID = "to_evo_software_id";
	public static final String TO_EVO_SOFTWARE_ID_FULL = "evo_license_template.to_evo_software_id";
	public static final int TO_EVO_SOFTWARE_ID_INDEX = 4;
	public static final String LICENSE_CERT_HOLDER_TEXT = "license_cert_holder_text";
	public static final String LICENSE_CERT_HOLDER_TEXT_FULL = "evo_license_template.license_cert_holder_text";
	public static final int LICENSE_CERT_HOLDER_TEXT_INDEX = 5;
	public static final String LICENSE_START_DATE = "license_start_date";
	public static final String LICENSE_START_DATE_FULL = "evo_license_template.license_start_date";
	public static final int LICENSE_START_DATE_INDEX = 6;
	public static final String LICENSE_END_DATE = "license_end_date";
	public static final String LICENSE_END_DATE_FULL = "evo_license_template.license_end_date";
	public static final int LICENSE_END_DATE_INDEX = 7;
	public static final String LICENSE_SUBJECT = "license_subject";
	public static final String LICENSE_SUBJECT_FULL = "evo_license_template.license_subject";
	public static final int LICENSE_SUBJECT_INDEX = 8;
	public static final String SERIAL_KEY = "serial_key";
	public static final String SERIAL_KEY_FULL = "evo_license_template.serial_key";
	public static final int SERIAL_KEY_INDEX = 9;
	public static final String SERIAL_KEY_ORDER = "serial_key_order";
	public static final String SERIAL_KEY_ORDER_FULL = "evo_license_template.serial_key_order";
	public static final int SERIAL_KEY_ORDER_INDEX = 10;
	public static final String AMOUNT = "amount";
	public static final String AMOUNT_FULL = "evo_license_template.amount";
	public static final int AMOUNT_INDEX = 11;
	public static final String CREATED_DATE = "created_date";
	public static final String CREATED_DATE_FULL = "evo_license_template.created_date";
	public static final int CREATED_DATE_INDEX = 12;
	public static final String DELETED_STAMP = "deleted_stamp";
	public static final String DELETED_STAMP_FULL = "evo_license_template.deleted_stamp";
	public static final int DELETED_STAMP_INDEX = 13;
	public static final String SITE_LICENSE = "site_license";
	public static final String SITE_LICENSE_FULL = "evo_license_template.site_license";
	public static final int SITE_LICENSE_INDEX = 14;
	public static final String EVO_VALIDATORS = "evo_validators";
	public static final String EVO_VALIDATORS_FULL = "evo_license_template.evo_validators";
	public static final int EVO_VALIDATORS_INDEX = 15;

	/**
	 * Fifteen names in index order 1 through 15; id is not in this list.
	 */
	public static final String[] FIELD_NAMES = new String[] {
	  "evo_client_id", "to_evo_client_id", "evo_software_id", "to_evo_software_id", "license_cert_holder_text", "license_start_date", "license_end_date", "license_subject", "serial_key", "serial_key_order", "amount", "created_date", "deleted_stamp", "site_license"
	  , "evo_validators"
	};

	/**
	 * Same fifteen entries in the same order as FIELD_NAMES, each qualified with the table name.
	 */
	public static final String[] FIELD_NAMES_FULL = new String[] {
	  "evo_license_template.evo_client_id", "evo_license_template.to_evo_client_id", "evo_license_template.evo_software_id", "evo_license_template.to_evo_software_id", "evo_license_template.license_cert_holder_text", "evo_license_template.license_start_date", "evo_license_template.license_end_date", "evo_license_template.license_subject", "evo_license_template.serial_key", "evo_license_template.serial_key_order", "evo_license_template.amount", "evo_license_template.created_date", "evo_license_template.deleted_stamp", "evo_license_template.site_license"
	  , "evo_license_template.evo_validators"
	};

	/**
	 * Fourteen entries: id first, then the stored columns, without the two to_ properties, so
	 * positions here do not line up with the index constants (evo_software_id sits at position 2
	 * but has index 3).
	 */
	protected static final String[] DB_FIELD_NAMES = new String[] {
	  "id", "evo_client_id", "evo_software_id", "license_cert_holder_text", "license_start_date", "license_end_date", "license_subject", "serial_key", "serial_key_order", "amount", "created_date", "deleted_stamp", "site_license"
	  , "evo_validators"
	};

	/**
	 * Only one key column; getPrimaryKeyName returns element 0 and the key is built with this
	 * array.
	 */
	protected static final String[] PK_FIELD_NAMES = new String[] {"id"};
	/**
	 * Holds the same fourteen names in the same order as DB_FIELD_NAMES.
	 */
	public static final String[] DEFAULT_LOAD_SET = new String[] {"id", "evo_client_id", "evo_software_id", "license_cert_holder_text", "license_start_date", "license_end_date", "license_subject", "serial_key", "serial_key_order", "amount", "created_date", "deleted_stamp", "site_license"
	  , "evo_validators"
	};
	static {
		// Every field goes in twice, short and qualified, so any name-based method accepts either
		// form, e.g. both "id" and "evo_license_template.id" give 0.
		FIELD_INDEXES.put(ID, ID_INDEX);
		FIELD_INDEXES.put(ID_FULL, ID_INDEX);
		// Passes the class identifier with the id column and the property that holds its
		// referenced object, pairing evo_client_id with to_evo_client_id.
		register("com.renratra.data.inner.license.evo_license_template","evo_client_id","to_evo_client_id");
		FIELD_INDEXES.put(EVO_CLIENT_ID, EVO_CLIENT_ID_INDEX);
		FIELD_INDEXES.put(EVO_CLIENT_ID_FULL, EVO_CLIENT_ID_INDEX);
		FIELD_INDEXES.put(TO_EVO_CLIENT_ID, TO_EVO_CLIENT_ID_INDEX);
		FIELD_INDEXES.put(TO_EVO_CLIENT_ID_FULL, TO_EVO_CLIENT_ID_INDEX);
		// Second pairing, evo_software_id with to_evo_software_id, under the same class
		// identifier.
		register("com.renratra.data.inner.license.evo_license_template","evo_software_id","to_evo_software_id");
		FIELD_INDEXES.put(EVO_SOFTWARE_ID, EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(EVO_SOFTWARE_ID_FULL, EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(TO_EVO_SOFTWARE_ID, TO_EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(TO_EVO_SOFTWARE_ID_FULL, TO_EVO_SOFTWARE_ID_INDEX);
		FIELD_INDEXES.put(LICENSE_CERT_HOLDER_TEXT, LICENSE_CERT_HOLDER_TEXT_INDEX);
		FIELD_INDEXES.put(LICENSE_CERT_HOLDER_TEXT_FULL, LICENSE_CERT_HOLDER_TEXT_INDEX);
		FIELD_INDEXES.put(LICENSE_START_DATE, LICENSE_START_DATE_INDEX);
		FIELD_INDEXES.put(LICENSE_START_DATE_FULL, LICENSE_START_DATE_INDEX);
		FIELD_INDEXES.put(LICENSE_END_DATE, LICENSE_END_DATE_INDEX);
		FIELD_INDEXES.put(LICENSE_END_DATE_FULL, LICENSE_END_DATE_INDEX);
		FIELD_INDEXES.put(LICENSE_SUBJECT, LICENSE_SUBJECT_INDEX);
		FIELD_INDEXES.put(LICENSE_SUBJECT_FULL, LICENSE_SUBJECT_INDEX);
		FIELD_INDEXES.put(SERIAL_KEY, SERIAL_KEY_INDEX);
		FIELD_INDEXES.put(SERIAL_KEY_FULL, SERIAL_KEY_INDEX);
		FIELD_INDEXES.put(SERIAL_KEY_ORDER, SERIAL_KEY_ORDER_INDEX);
		FIELD_INDEXES.put(SERIAL_KEY_ORDER_FULL, SERIAL_KEY_ORDER_INDEX);
		FIELD_INDEXES.put(AMOUNT, AMOUNT_INDEX);
		FIELD_INDEXES.put(AMOUNT_FULL, AMOUNT_INDEX);
		FIELD_INDEXES.put(CREATED_DATE, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(CREATED_DATE_FULL, CREATED_DATE_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(DELETED_STAMP_FULL, DELETED_STAMP_INDEX);
		FIELD_INDEXES.put(SITE_LICENSE, SITE_LICENSE_INDEX);
		FIELD_INDEXES.put(SITE_LICENSE_FULL, SITE_LICENSE_INDEX);
		FIELD_INDEXES.put(EVO_VALIDATORS, EVO_VALIDATORS_INDEX);
		FIELD_INDEXES.put(EVO_VALIDATORS_FULL, EVO_VALIDATORS_INDEX);
	}

	/**
	 * Stays null until setPrimaryKeyFromVirtual2DArray creates it; getPrimaryKey returns it as is.
	 */
	protected IntegerPrimaryKey primaryKey;

	public EvoLicenseTemplate()  {
		super();
		// Sixteen entries, one for each index 0 through 15, all starting false; adding a column
		// means extending this array to match its new index.
		this.dirtyProperties = new boolean[] {
		false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false ,false 
		};
	}//constructor


	private Integer id;
	/**
	 * Stamps the access time in milliseconds and calls prepare(ID) before the field is read, so
	 * whatever prepare does to the field happens first; any Exception from either call reaches the
	 * caller unchecked, wrapped in RuntimeException.
	 */
	public Integer getId() {
		Integer returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(ID);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		// The field is read only after prepare returns, so moving this read above the try block
		// would skip that preparation.
		returnable = this.id;
		return returnable;
	}

	/**
	 * Order is fixed: the refresh lock flag is set, preProcess sees the new value while the old
	 * one is still in the field, then the field is assigned and marked; if preProcess throws, the
	 * field keeps its old value and gets no mark.
	 */
	public void setId(Integer id) {
		try {
			setLockedForRefresh(true);
			preProcess(ID, id);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.id  = id;
		// Recorded under the short name only, so isPropertyLoaded("id") sees true after this call.
		LAZY_LOADED_OBJECTS.put(ID, true);
	}


	/**
	 * Asks fromReference for the EvoLicenseData rows whose evo_license_template_id equals this
	 * row's key value; when primaryKey is still null the getPrimaryKey().getMap() call throws
	 * NullPointerException.
	 */
	public List<EvoLicenseData> fromEvoLicense_evo_license_template_id() {
	     List<EvoLicenseData> result = null;
	     try {
	    	 // The value comes from the key's map under "id", not from the id field, so calling
	    	 // setId alone does not change which rows are looked up.
	    	 result = fromReference(EvoLicenseData.class, this.getPrimaryKey().getMap().get("id"), "evo_license_template_id");
	     } catch(EvoDataException edex) {
	    	 throw new RuntimeException(edex);
	     }
	     return result;
	} //fromReference

	private Integer evo_client_id;
	/**
	 * Same prepare-then-read steps as getId, keyed by the short name "evo_client_id".
	 */
	public Integer getEvo_client_id() {
		Integer returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(EVO_CLIENT_ID);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.evo_client_id;
		return returnable;
	}

	/**
	 * Same lock, preProcess, assign and mark sequence as setId; the referenced object in
	 * to_evo_client_id is not touched here.
	 */
	public void setEvo_client_id(Integer evo_client_id) {
		try {
			setLockedForRefresh(true);
			preProcess(EVO_CLIENT_ID, evo_client_id);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.evo_client_id  = evo_client_id;
		LAZY_LOADED_OBJECTS.put(EVO_CLIENT_ID, true);
	}


	/**
	 * Holds the EvoClientsData object referred to by evo_client_id; it is filled only through
	 * setToEvo_client_id or rawSet in this class.
	 */
	private EvoClientsData to_evo_client_id;
	/**
	 * Unlike the column getters, this does not stamp the access time and it catches only
	 * EvoDataException, so other runtime exceptions from prepare pass through unwrapped.
	 */
	public EvoClientsData toEvo_client_id() {
		EvoClientsData returnable = null;
		try {
		prepare(TO_EVO_CLIENT_ID);

		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		returnable = this.to_evo_client_id;
		return returnable;
	}
	/**
	 * Unlike the column setters, this sets no refresh lock and records nothing in
	 * LAZY_LOADED_OBJECTS, so isPropertyLoaded("to_evo_client_id") finds no entry and returns
	 * true.
	 */
	public void setToEvo_client_id(EvoClientsData to_evo_client_id) {
		try {
		preProcess(TO_EVO_CLIENT_ID, to_evo_client_id);

		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_evo_client_id = to_evo_client_id;
	}

	private Integer evo_software_id;
	/**
	 * Same prepare-then-read steps as getId, keyed by "evo_software_id".
	 */
	public Integer getEvo_software_id() {
		Integer returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(EVO_SOFTWARE_ID);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.evo_software_id;
		return returnable;
	}

	/**
	 * Same lock, preProcess, assign and mark sequence; to_evo_software_id is left as it was.
	 */
	public void setEvo_software_id(Integer evo_software_id) {
		try {
			setLockedForRefresh(true);
			preProcess(EVO_SOFTWARE_ID, evo_software_id);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.evo_software_id  = evo_software_id;
		LAZY_LOADED_OBJECTS.put(EVO_SOFTWARE_ID, true);
	}


	private EvoSoftwareData to_evo_software_id;
	/**
	 * Same shape as toEvo_client_id: prepare runs first, no access stamp, and only
	 * EvoDataException is wrapped.
	 */
	public EvoSoftwareData toEvo_software_id() {
		EvoSoftwareData returnable = null;
		try {
		prepare(TO_EVO_SOFTWARE_ID);

		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		returnable = this.to_evo_software_id;
		return returnable;
	}
	/**
	 * Like setToEvo_client_id, this skips the refresh lock and the LAZY_LOADED_OBJECTS mark.
	 */
	public void setToEvo_software_id(EvoSoftwareData to_evo_software_id) {
		try {
		preProcess(TO_EVO_SOFTWARE_ID, to_evo_software_id);

		}
		catch(EvoDataException edex) {
			throw new RuntimeException(edex);
		}
		this.to_evo_software_id = to_evo_software_id;
	}

	private String license_cert_holder_text;
	/**
	 * Reads the cert holder text after prepare, wrapping any exception as RuntimeException.
	 */
	public String getLicense_cert_holder_text() {
		String returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(LICENSE_CERT_HOLDER_TEXT);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.license_cert_holder_text;
		return returnable;
	}

	public void setLicense_cert_holder_text(String license_cert_holder_text) {
		try {
			setLockedForRefresh(true);
			preProcess(LICENSE_CERT_HOLDER_TEXT, license_cert_holder_text);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.license_cert_holder_text  = license_cert_holder_text;
		LAZY_LOADED_OBJECTS.put(LICENSE_CERT_HOLDER_TEXT, true);
	}


	/**
	 * Declared as java.util.Date, and getFieldClass reports that type; because java.sql.Timestamp
	 * extends Date, set also accepts a Timestamp for this field.
	 */
	private Date license_start_date;
	public Date getLicense_start_date() {
		Date returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(LICENSE_START_DATE);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.license_start_date;
		return returnable;
	}

	/**
	 * Stores the reference it is given; preProcess sees the new value before assignment.
	 */
	public void setLicense_start_date(Date license_start_date) {
		try {
			setLockedForRefresh(true);
			preProcess(LICENSE_START_DATE, license_start_date);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.license_start_date  = license_start_date;
		LAZY_LOADED_OBJECTS.put(LICENSE_START_DATE, true);
	}


	private Date license_end_date;
	/**
	 * Same prepare-then-read steps as the start date getter.
	 */
	public Date getLicense_end_date() {
		Date returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(LICENSE_END_DATE);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.license_end_date;
		return returnable;
	}

	public void setLicense_end_date(Date license_end_date) {
		try {
			setLockedForRefresh(true);
			preProcess(LICENSE_END_DATE, license_end_date);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.license_end_date  = license_end_date;
		LAZY_LOADED_OBJECTS.put(LICENSE_END_DATE, true);
	}


	/**
	 * Subject text; null is stored and returned as is.
	 */
	private String license_subject;
	public String getLicense_subject() {
		String returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(LICENSE_SUBJECT);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.license_subject;
		return returnable;
	}

	public void setLicense_subject(String license_subject) {
		try {
			setLockedForRefresh(true);
			preProcess(LICENSE_SUBJECT, license_subject);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.license_subject  = license_subject;
		LAZY_LOADED_OBJECTS.put(LICENSE_SUBJECT, true);
	}


	private String serial_key;
	/**
	 * Reads the serial key after prepare(SERIAL_KEY).
	 */
	public String getSerial_key() {
		String returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(SERIAL_KEY);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.serial_key;
		return returnable;
	}

	public void setSerial_key(String serial_key) {
		try {
			setLockedForRefresh(true);
			preProcess(SERIAL_KEY, serial_key);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.serial_key  = serial_key;
		LAZY_LOADED_OBJECTS.put(SERIAL_KEY, true);
	}


	private String serial_key_order;
	/**
	 * Held as a String, so getFieldClass reports String and set casts to String for this index.
	 */
	public String getSerial_key_order() {
		String returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(SERIAL_KEY_ORDER);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.serial_key_order;
		return returnable;
	}

	public void setSerial_key_order(String serial_key_order) {
		try {
			setLockedForRefresh(true);
			preProcess(SERIAL_KEY_ORDER, serial_key_order);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.serial_key_order  = serial_key_order;
		LAZY_LOADED_OBJECTS.put(SERIAL_KEY_ORDER, true);
	}


	/**
	 * A boxed Integer that may be null; a caller unboxing the result of getAmount to int gets
	 * NullPointerException in that case.
	 */
	private Integer amount;
	public Integer getAmount() {
		Integer returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(AMOUNT);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.amount;
		return returnable;
	}

	public void setAmount(Integer amount) {
		try {
			setLockedForRefresh(true);
			preProcess(AMOUNT, amount);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.amount  = amount;
		LAZY_LOADED_OBJECTS.put(AMOUNT, true);
	}


	private Date created_date;
	/**
	 * Date column like the license dates; set casts its value to java.util.Date.
	 */
	public Date getCreated_date() {
		Date returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(CREATED_DATE);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.created_date;
		return returnable;
	}

	public void setCreated_date(Date created_date) {
		try {
			setLockedForRefresh(true);
			preProcess(CREATED_DATE, created_date);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.created_date  = created_date;
		LAZY_LOADED_OBJECTS.put(CREATED_DATE, true);
	}


	/**
	 * Declared as java.sql.Timestamp, so set casts to Timestamp here: passing a plain
	 * java.util.Date through set("deleted_stamp", ...) throws ClassCastException.
	 */
	private Timestamp deleted_stamp;
	public Timestamp getDeleted_stamp() {
		Timestamp returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(DELETED_STAMP);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.deleted_stamp;
		return returnable;
	}

	public void setDeleted_stamp(Timestamp deleted_stamp) {
		try {
			setLockedForRefresh(true);
			preProcess(DELETED_STAMP, deleted_stamp);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.deleted_stamp  = deleted_stamp;
		LAZY_LOADED_OBJECTS.put(DELETED_STAMP, true);
	}


	/**
	 * Boolean wrapper, so besides true and false the field can hold null.
	 */
	private Boolean site_license;
	public Boolean getSite_license() {
		Boolean returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(SITE_LICENSE);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.site_license;
		return returnable;
	}

	public void setSite_license(Boolean site_license) {
		try {
			setLockedForRefresh(true);
			preProcess(SITE_LICENSE, site_license);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.site_license  = site_license;
		LAZY_LOADED_OBJECTS.put(SITE_LICENSE, true);
	}


	private String evo_validators;
	/**
	 * Reads the validators text after prepare(EVO_VALIDATORS), the last of the sixteen indexes.
	 */
	public String getEvo_validators() {
		String returnable = null;
		try {
		setLastAccess(System.currentTimeMillis());
		prepare(EVO_VALIDATORS);

		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
		returnable = this.evo_validators;
		return returnable;
	}

	public void setEvo_validators(String evo_validators) {
		try {
			setLockedForRefresh(true);
			preProcess(EVO_VALIDATORS, evo_validators);
			} catch(EvoDataException edex) {
				throw new RuntimeException(edex);
		}
		this.evo_validators  = evo_validators;
		LAZY_LOADED_OBJECTS.put(EVO_VALIDATORS, true);
	}


	/**
	 * Resolves the name to an index and calls the matching typed getter, so prepare runs and
	 * column fields get an access stamp; e.g. get("evo_license_template.amount") maps to 11 and
	 * returns getAmount(), while an unknown name maps to -1 and returns null.
	 */
	public Object get(String fieldName)  {
	    Object value = null;
	    Integer index = getFieldIndex(fieldName);
	    // Unboxing the Integer is safe because getFieldIndex never returns null.
	    switch(index) {
	    	case ID_INDEX:
		        value = getId();
		        break;
	    	case EVO_CLIENT_ID_INDEX:
		        value = getEvo_client_id();
		        break;
	    	case TO_EVO_CLIENT_ID_INDEX:
		        value = toEvo_client_id();
		        break;
	    	case EVO_SOFTWARE_ID_INDEX:
		        value = getEvo_software_id();
		        break;
	    	case TO_EVO_SOFTWARE_ID_INDEX:
		        value = toEvo_software_id();
		        break;
	    	case LICENSE_CERT_HOLDER_TEXT_INDEX:
		        value = getLicense_cert_holder_text();
		        break;
	    	case LICENSE_START_DATE_INDEX:
		        value = getLicense_start_date();
		        break;
	    	case LICENSE_END_DATE_INDEX:
		        value = getLicense_end_date();
		        break;
	    	case LICENSE_SUBJECT_INDEX:
		        value = getLicense_subject();
		        break;
	    	case SERIAL_KEY_INDEX:
		        value = getSerial_key();
		        break;
	    	case SERIAL_KEY_ORDER_INDEX:
		        value = getSerial_key_order();
		        break;
	    	case AMOUNT_INDEX:
		        value = getAmount();
		        break;
	    	case CREATED_DATE_INDEX:
		        value = getCreated_date();
		        break;
	    	case DELETED_STAMP_INDEX:
		        value = getDeleted_stamp();
		        break;
	    	case SITE_LICENSE_INDEX:
		        value = getSite_license();
		        break;
	    	case EVO_VALIDATORS_INDEX:
		        value = getEvo_validators();
		        break;    
	    }//switch
	    return value;
	} //get

	/**
	 * Reads fields directly, skipping prepare and the access stamp, so it returns whatever is
	 * currently stored, including null for a field that has not been prepared.
	 */
	public Object rawGet(String fieldName)  {
	    Object value = null;
	    Integer index = getFieldIndex(fieldName);
	    switch(index) {
	    	case ID_INDEX:
		        value = id;
		        break;
	    	case EVO_CLIENT_ID_INDEX:
		        value = evo_client_id;
		        break;
	    	case TO_EVO_CLIENT_ID_INDEX:
		        value = to_evo_client_id;
		        break;
	    	case EVO_SOFTWARE_ID_INDEX:
		        value = evo_software_id;
		        break;
	    	case TO_EVO_SOFTWARE_ID_INDEX:
		        value = to_evo_software_id;
		        break;
	    	case LICENSE_CERT_HOLDER_TEXT_INDEX:
		        value = license_cert_holder_text;
		        break;
	    	case LICENSE_START_DATE_INDEX:
		        value = license_start_date;
		        break;
	    	case LICENSE_END_DATE_INDEX:
		        value = license_end_date;
		        break;
	    	case LICENSE_SUBJECT_INDEX:
		        value = license_subject;
		        break;
	    	case SERIAL_KEY_INDEX:
		        value = serial_key;
		        break;
	    	case SERIAL_KEY_ORDER_INDEX:
		        value = serial_key_order;
		        break;
	    	case AMOUNT_INDEX:
		        value = amount;
		        break;
	    	case CREATED_DATE_INDEX:
		        value = created_date;
		        break;
	    	case DELETED_STAMP_INDEX:
		        value = deleted_stamp;
		        break;
	    	case SITE_LICENSE_INDEX:
		        value = site_license;
		        break;
	    	case EVO_VALIDATORS_INDEX:
		        value = evo_validators;
		        break;    
	    }//switch
	    return value;
	} //rawGet

	/**
	 * Casts the value to the field's type and calls the typed setter, so the lock, preProcess and
	 * loaded mark all apply; a value of the wrong type throws ClassCastException before the setter
	 * runs, null passes every cast, and an unknown name is ignored.
	 */
	public void set(String fieldName, Object value) {
	    Integer index = getFieldIndex(fieldName);
	    switch(index) {
	    	case ID_INDEX:
	    		setId((Integer) value);
		        break;
	    	case EVO_CLIENT_ID_INDEX:
	    		setEvo_client_id((Integer) value);
		        break;
	    	case TO_EVO_CLIENT_ID_INDEX:
	    		setToEvo_client_id((EvoClientsData) value);
		        break;
	    	case EVO_SOFTWARE_ID_INDEX:
	    		setEvo_software_id((Integer) value);
		        break;
	    	case TO_EVO_SOFTWARE_ID_INDEX:
	    		setToEvo_software_id((EvoSoftwareData) value);
		        break;
	    	case LICENSE_CERT_HOLDER_TEXT_INDEX:
	    		setLicense_cert_holder_text((String) value);
		        break;
	    	case LICENSE_START_DATE_INDEX:
	    		setLicense_start_date((Date) value);
		        break;
	    	case LICENSE_END_DATE_INDEX:
	    		setLicense_end_date((Date) value);
		        break;
	    	case LICENSE_SUBJECT_INDEX:
	    		setLicense_subject((String) value);
		        break;
	    	case SERIAL_KEY_INDEX:
	    		setSerial_key((String) value);
		        break;
	    	case SERIAL_KEY_ORDER_INDEX:
	    		setSerial_key_order((String) value);
		        break;
	    	case AMOUNT_INDEX:
	    		setAmount((Integer) value);
		        break;
	    	case CREATED_DATE_INDEX:
	    		setCreated_date((Date) value);
		        break;
	    	case DELETED_STAMP_INDEX:
	    		setDeleted_stamp((Timestamp) value);
		        break;
	    	case SITE_LICENSE_INDEX:
	    		setSite_license((Boolean) value);
		        break;
	    	case EVO_VALIDATORS_INDEX:
	    		setEvo_validators((String) value);
		        break;    
	    }//switch
	} //set

	/**
	 * Assigns straight to the field, bypassing the refresh lock, preProcess and
	 * LAZY_LOADED_OBJECTS, so isPropertyLoaded is not changed by it; casts throw on a mismatched
	 * type as in set.
	 */
	public void rawSet(String fieldName, Object value) {
	    Integer index = getFieldIndex(fieldName);
	    switch(index) {
	    	case ID_INDEX:
	    		id = (Integer) value;
		        break;
	    	case EVO_CLIENT_ID_INDEX:
	    		evo_client_id = (Integer) value;
		        break;
	    	case TO_EVO_CLIENT_ID_INDEX:
	    		to_evo_client_id = (EvoClientsData) value;
		        break;
	    	case EVO_SOFTWARE_ID_INDEX:
	    		evo_software_id = (Integer) value;
		        break;
	    	case TO_EVO_SOFTWARE_ID_INDEX:
	    		to_evo_software_id = (EvoSoftwareData) value;
		        break;
	    	case LICENSE_CERT_HOLDER_TEXT_INDEX:
	    		license_cert_holder_text = (String) value;
		        break;
	    	case LICENSE_START_DATE_INDEX:
	    		license_start_date = (Date) value;
		        break;
	    	case LICENSE_END_DATE_INDEX:
	    		license_end_date = (Date) value;
		        break;
	    	case LICENSE_SUBJECT_INDEX:
	    		license_subject = (String) value;
		        break;
	    	case SERIAL_KEY_INDEX:
	    		serial_key = (String) value;
		        break;
	    	case SERIAL_KEY_ORDER_INDEX:
	    		serial_key_order = (String) value;
		        break;
	    	case AMOUNT_INDEX:
	    		amount = (Integer) value;
		        break;
	    	case CREATED_DATE_INDEX:
	    		created_date = (Date) value;
		        break;
	    	case DELETED_STAMP_INDEX:
	    		deleted_stamp = (Timestamp) value;
		        break;
	    	case SITE_LICENSE_INDEX:
	    		site_license = (Boolean) value;
		        break;
	    	case EVO_VALIDATORS_INDEX:
	    		evo_validators = (String) value;
		        break;    
	    }//switch
	} //rawSet


	/**
	 * These getters return the shared static arrays themselves, so a caller that writes into one
	 * changes it for every instance.
	 */
	public String[] getFieldNames() { return FIELD_NAMES; }
	public String[] getFieldNamesFull() { return FIELD_NAMES_FULL; }
	public String[] getDBFieldNames() { return DB_FIELD_NAMES; }
	public String[] getPrimaryKeyNames() { return PK_FIELD_NAMES; }
	public String[] getDefaultLoadSet() { return DEFAULT_LOAD_SET; }
	/**
	 * Gives "id", the only entry of PK_FIELD_NAMES.
	 */
	public String getPrimaryKeyName() { return PK_FIELD_NAMES[0]; }

	/**
	 * Returns the declared Java type for a field name, or null for an unknown name; the types here
	 * must match the casts in set and rawSet.
	 */
	public Class<?> getFieldClass(String fieldName)  {
	    Integer index = getFieldIndex(fieldName);
	    Class<?> theClass = null;
	    switch(index) {
	    	case ID_INDEX:
	    		theClass = java.lang.Integer.class;
		        break;
	    	case EVO_CLIENT_ID_INDEX:
	    		theClass = java.lang.Integer.class;
		        break;
	    	case TO_EVO_CLIENT_ID_INDEX:
	    		theClass = com.renratra.data.EvoClientsData.class;
		        break;
	    	case EVO_SOFTWARE_ID_INDEX:
	    		theClass = java.lang.Integer.class;
		        break;
	    	case TO_EVO_SOFTWARE_ID_INDEX:
	    		theClass = com.renratra.data.EvoSoftwareData.class;
		        break;
	    	case LICENSE_CERT_HOLDER_TEXT_INDEX:
	    		theClass = java.lang.String.class;
		        break;
	    	case LICENSE_START_DATE_INDEX:
	    		theClass = java.util.Date.class;
		        break;
	    	case LICENSE_END_DATE_INDEX:
	    		theClass = java.util.Date.class;
		        break;
	    	case LICENSE_SUBJECT_INDEX:
	    		theClass = java.lang.String.class;
		        break;
	    	case SERIAL_KEY_INDEX:
	    		theClass = java.lang.String.class;
		        break;
	    	case SERIAL_KEY_ORDER_INDEX:
	    		theClass = java.lang.String.class;
		        break;
	    	case AMOUNT_INDEX:
	    		theClass = java.lang.Integer.class;
		        break;
	    	case CREATED_DATE_INDEX:
	    		theClass = java.util.Date.class;
		        break;
	    	case DELETED_STAMP_INDEX:
	    		theClass = java.sql.Timestamp.class;
		        break;
	    	case SITE_LICENSE_INDEX:
	    		theClass = java.lang.Boolean.class;
		        break;
	    	case EVO_VALIDATORS_INDEX:
	    		theClass = java.lang.String.class;
		        break;    
	    }//switch
	    return theClass;
	}

	/**
	 * Looks the name up as given, with case preserved: "serial_key" gives 9, "SERIAL_KEY" gives
	 * -1, and null also gives -1 since HashMap allows a null key lookup.
	 */
	public Integer getFieldIndex(String fieldName) {
		Integer index = FIELD_INDEXES.get(fieldName);
	    return index != null ? index : _INVALID__INDEX;
	}

	public String getTableName() { return TABLENAME; }
	public String getClassIdentifier() { return CLASS_IDENTIFIER; }

	/**
	 * Reads the id from cell (row, col + ID_INDEX), which is just col since ID_INDEX is 0, e.g.
	 * col 4 reads column 4; the key object is created and filled only on the first call, so later
	 * calls update the id field but leave the key with its first value.
	 */
	protected void setPrimaryKeyFromVirtual2DArray(Virtual2DArray array, int row, int col) {
		if (this.primaryKey == null) {
	    	   this.primaryKey = new IntegerPrimaryKey(TABLENAME, PK_FIELD_NAMES);
	    	   this.primaryKey.set(ID_INDEX, (Integer) array.get(row, col + ID_INDEX));
		}
		// Runs on every call, including the first, so the refresh lock, preProcess and loaded mark
		// apply to the id each time.
		setId ( (Integer) array.get(row, col + ID_INDEX));
	}
	@Override
	public IntegerPrimaryKey getPrimaryKey() {
		return this.primaryKey;
	}
	public void initLazyLoadFields() {
	}

	/**
	 * A name with no entry counts as loaded; otherwise the stored Boolean is returned, and the
	 * setters in this class only ever store true.
	 */
	public boolean isPropertyLoaded(String fieldName) {
		if (LAZY_LOADED_OBJECTS.get(fieldName) == null) return true;
		return LAZY_LOADED_OBJECTS.get(fieldName);
	}


}//classEvoLicenseTemplate
