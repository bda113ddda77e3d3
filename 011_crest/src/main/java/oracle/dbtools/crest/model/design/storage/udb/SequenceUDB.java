/*
 * Models a DB2 UDB sequence as a set of properties, each with a setter that stores the value and
 * fires a change event. Changing the schema fires NAME_CHANGED, since the schema qualifies the
 * name that getLongName builds; every other setter fires a data-field change. The YES/NO setters
 * drop any other value without an event, and the limit setters turn null into the empty string.
 */
package oracle.dbtools.crest.model.design.storage.udb;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageObjectDB2;

/**
 * A sequence of a DB2 UDB storage design: schema and owner, data type, start, increment, limits,
 * CYCLE, CACHE and ORDER.
 */
public abstract class SequenceUDB extends AbstractStorageObjectDB2 {

	public static final String TYPE_NAME = "Sequence";

	/**
	 * The qualifier used by getLongName. Null, or a null instance, leaves the name unqualified.
	 */
	private SchemaUDB schema = null;
	private OwnerUDB owner = null;
	/**
	 * The defaults describe an INTEGER sequence that starts at 1, steps by 1, has no limits, does
	 * not cycle, caches 20 values and is not ordered.
	 */
	private String datatype = "INTEGER";
	private int startWith = 1;
	private int incrementBy = 1;
	private String minValue = "";
	private String maxValue = "";
	private String cycle = StorageObjectConstantsUDB.NO;
	private int cache = 20;
	private String order = StorageObjectConstantsUDB.NO;

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "Sequence";
	}

	public SchemaUDB getSchema() {
		return schema;
	}

	public void setSchema(SchemaUDB schema) {
		this.schema = schema;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	public OwnerUDB getOwner() {
		return owner;
	}

	public void setOwner(OwnerUDB owner) {
		this.owner = owner;
		fireDataFieldChange();
	}

	/** SCHEMA.NAME when the sequence has a schema */
	public String getLongName() {
		// The name is qualified only for a real schema with a non-empty name. For example, schema
		// SALES and name ORDER_SEQ give SALES.ORDER_SEQ; otherwise the inherited long name is
		// returned.
		if (schema != null && !schema.isNullInstance() && !"".equals(schema.getName())) {
			return schema.getName() + '.' + getName();
		}
		return super.getLongName();
	}

	public String getDatatype() {
		return datatype;
	}

	public void setDatatype(String datatype) {
		this.datatype = datatype;
		fireDataFieldChange();
	}

	public int getStartWith() {
		return startWith;
	}

	public void setStartWith(int startWith) {
		this.startWith = startWith;
		fireDataFieldChange();
	}

	public int getIncrementBy() {
		return incrementBy;
	}

	public void setIncrementBy(int incrementBy) {
		this.incrementBy = incrementBy;
		fireDataFieldChange();
	}

	/** MINVALUE, "" for NO MINVALUE */
	public String getMinValue() {
		return minValue;
	}

	public void setMinValue(String minValue) {
		// Null is stored as "", so the getter never returns null and "" stands for no limit.
		this.minValue = minValue == null ? "" : minValue;
		fireDataFieldChange();
	}

	/** MAXVALUE, "" for NO MAXVALUE */
	public String getMaxValue() {
		return maxValue;
	}

	public void setMaxValue(String maxValue) {
		this.maxValue = maxValue == null ? "" : maxValue;
		fireDataFieldChange();
	}

	/** YES or NO */
	public String getCycle() {
		return cycle;
	}

	public void setCycle(String cycle) {
		// Anything other than exactly YES or NO, including lower case and null, is ignored with no
		// event, and the previous value stays.
		if (StorageObjectConstantsUDB.checkYesNo(cycle)) {
			this.cycle = cycle;
			fireDataFieldChange();
		}
	}

	/** CACHE, 0 for NO CACHE */
	public int getCache() {
		return cache;
	}

	/**
	 * No range check is made; any int, including a negative one, is stored as given.
	 */
	public void setCache(int cache) {
		this.cache = cache;
		fireDataFieldChange();
	}

	/** YES or NO */
	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		if (StorageObjectConstantsUDB.checkYesNo(order)) {
			this.order = order;
			fireDataFieldChange();
		}
	}
}
