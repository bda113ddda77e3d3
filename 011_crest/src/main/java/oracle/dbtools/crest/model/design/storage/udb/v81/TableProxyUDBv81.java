/*
 * Holds the DB2 UDB 8.1 table options on top of TableProxyUDB: organization by dimensions, value
 * compression, restrict on drop and remote-table options. Each setter that stores a value then
 * calls fireDataFieldChange so listeners see the change. String setters turn null into an empty
 * string. The two YES/NO setters keep the old value and fire nothing when checkYesNo rejects the
 * input.
 */
package oracle.dbtools.crest.model.design.storage.udb.v81;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.udb.StorageObjectConstantsUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;

/**
 * A table of a DB2 UDB 8.1 storage design. Beside the 7.1 options it can be organized by
 * dimensions, use VALUE COMPRESSION and WITH RESTRICT ON DROP, and be a nickname-like table with
 * remote options.
 */
public class TableProxyUDBv81 extends TableProxyUDB {

	/**
	 * Defaults: no dimension organization and an empty clause, compression and restrict-on-drop
	 * set to NO, remote options off with empty server, schema and table names.
	 */
	private boolean organizeByDimensions = false;
	private String dimensions = "";
	private String valueCompression = StorageObjectConstantsUDB.NO;
	private String restrictOnDrop = StorageObjectConstantsUDB.NO;
	private boolean useRemoteOptions = false;
	private String roRemoteServer = "";
	private String roRemoteSchema = "";
	private String roRemoteTabname = "";

	public TableProxyUDBv81(Table table, StorageDesign design) {
		super(table, design);
	}

	public TableProxyUDBv81(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
	}

	/** ORGANIZE BY DIMENSIONS */
	public boolean getOrganizeByDimensions() {
		return organizeByDimensions;
	}

	public void setOrganizeByDimensions(boolean organizeByDimensions) {
		this.organizeByDimensions = organizeByDimensions;
		fireDataFieldChange();
	}

	/** the dimensions clause, e.g. "(c1, (c2, c3))" */
	public String getDimensions() {
		return dimensions;
	}

	public void setDimensions(String dimensions) {
		// Null is stored as an empty string, so getDimensions never returns null.
		this.dimensions = dimensions == null ? "" : dimensions;
		fireDataFieldChange();
	}

	/** YES for VALUE COMPRESSION */
	public String getValueCompression() {
		return valueCompression;
	}

	public void setValueCompression(String valueCompression) {
		// Input that fails checkYesNo is dropped silently: the field keeps its previous value and
		// no change event is fired.
		if (StorageObjectConstantsUDB.checkYesNo(valueCompression)) {
			this.valueCompression = valueCompression;
			fireDataFieldChange();
		}
	}

	/** YES for WITH RESTRICT ON DROP */
	public String getRestrictOnDrop() {
		return restrictOnDrop;
	}

	public void setRestrictOnDrop(String restrictOnDrop) {
		// Same rule as setValueCompression: rejected input leaves the field unchanged and fires no
		// event.
		if (StorageObjectConstantsUDB.checkYesNo(restrictOnDrop)) {
			this.restrictOnDrop = restrictOnDrop;
			fireDataFieldChange();
		}
	}

	/** OPTIONS (REMOTE_SERVER ..., REMOTE_SCHEMA ..., REMOTE_TABNAME ...) */
	public boolean getUseRemoteOptions() {
		return useRemoteOptions;
	}

	/**
	 * Only the flag changes; the three remote fields keep their values when it is turned off.
	 */
	public void setUseRemoteOptions(boolean useRemoteOptions) {
		this.useRemoteOptions = useRemoteOptions;
		fireDataFieldChange();
	}

	public String getRoRemoteServer() {
		return roRemoteServer;
	}

	public void setRoRemoteServer(String roRemoteServer) {
		// Null becomes an empty string, as in setDimensions; the schema and table-name setters
		// below do the same.
		this.roRemoteServer = roRemoteServer == null ? "" : roRemoteServer;
		fireDataFieldChange();
	}

	public String getRoRemoteSchema() {
		return roRemoteSchema;
	}

	public void setRoRemoteSchema(String roRemoteSchema) {
		this.roRemoteSchema = roRemoteSchema == null ? "" : roRemoteSchema;
		fireDataFieldChange();
	}

	public String getRoRemoteTabname() {
		return roRemoteTabname;
	}

	public void setRoRemoteTabname(String roRemoteTabname) {
		this.roRemoteTabname = roRemoteTabname == null ? "" : roRemoteTabname;
		fireDataFieldChange();
	}
}
