/*
 * Storage proxy for a user-defined distinct type. It keeps the names of used distinct types in a
 * UsedDistinctTypeSet and copies that list into the usedDistinctType string after each set call.
 * While the storage design is loading, the input is parsed as a comma separated list; otherwise
 * one dotted name is added by its last segment. With SQL Server storage designs it also removes
 * its UsedUserDefinedData entries when cleared from a database or when its distinct type is
 * removed. Its null type is limited to the values in NULL_STATES, and its datatype string is built
 * from the logical datatype.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UsedUserDefinedData;

/**
 * A User Defined Distinct Type.
 * 
 * @stereotype relational object proxy
 */
public class DistinctTypeProxy extends RelationalObjectProxy {
	private boolean commentChanged = false;
	private boolean commentInRDBMSChanged = false;
	/**
	 * Cached text of the used set, rebuilt by setUsedDistinctType; starts empty.
	 */
	private String usedDistinctType = "";
	/**
	 * Created lazily by getUsedDTSet, so other code reads it through that method.
	 */
	private UsedDistinctTypeSet usedDTSet = null;

	/**
	 * Starts null; setNullType accepts only entries of NULL_STATES.
	 */
	protected String nullType;
	public static final String NULL_STATES[] = { "NULL", "NOT NULL" };
	/**
	 * Shared by all instances and filled on the first checkNullType call.
	 */
	private static Set nullSet = null;

	public DistinctTypeProxy(Model model, String name, String oid,
			StorageDesign storageDesign) {
		super(model, name, oid, storageDesign);
	}

	public DistinctTypeProxy(DesignObject designObject,
			StorageDesign storageDesign) {
		super(designObject, storageDesign);
	}

	public String getObjectTypeName() {
		return "DType"; //$NON-NLS-1$
	}

	public String getOldObjectTypeName() {
		return "UDDT-Distinct Type"; //$NON-NLS-1$
	}

	public DistinctType getDistinctType() {
		return (DistinctType) getObject();
	}

	public boolean isCommentChanged() {
		return commentChanged;
	}

	public void setCommentChanged(boolean commentChanged) {
		this.commentChanged = commentChanged;
	}

	public boolean isCommentInRDBMSChanged() {
		return commentInRDBMSChanged;
	}

	public void setCommentInRDBMSChanged(boolean commentInRDBMSChanged) {
		this.commentInRDBMSChanged = commentInRDBMSChanged;
	}

	public void setUsedDistinctType(String val) {
		// While loading, val is the full comma separated list and replaces the set; otherwise val
		// adds a single entry.
		if (getStorageDesign().isLoading()) {
			recreateUsedDistinctTypeSet(val);
		} else {
			addUsedDistinctType(val);
		}
		// Rebuilds the cached string, e.g. a set holding A and B gives "A, B", then reports the
		// field change.
		usedDistinctType = "" + getUsedDTSet();
		fireDataFieldChange();
	}

	private void addUsedDistinctType(String val) {
		// Keeps the text after the last dot, e.g. "dbo.MyType" becomes "MyType"; without a dot
		// lastIndexOf gives -1 and the whole string is kept. A null value throws.
		val = val.substring(val.lastIndexOf('.') + 1, val.length());
		if (!getUsedDTSet().contains(val)) {
			getUsedDTSet().add(val);
		}
	}
	
	private void recreateUsedDistinctTypeSet(String val) {
		// Clears first so the list replaces the old content; tokens are trimmed and duplicates
		// dropped, e.g. "A, B, A" gives A and B.
		getUsedDTSet().clear();
		String token;
		StringTokenizer st = new StringTokenizer(val, ",");
		while (st.hasMoreTokens()) {
			token = st.nextToken().trim();
			if (!getUsedDTSet().contains(token)) {
				getUsedDTSet().add(token);
			}
		}
	}
	
	public String getUsedDistinctType() {
		return usedDistinctType;
	}
	
	public UsedDistinctTypeSet getUsedDTSet() {
		if (usedDTSet == null) {
			usedDTSet = new UsedDistinctTypeSet();
		}
		return usedDTSet;
	}
	
	public class UsedDistinctTypeSet extends Vector {
		/**
		 * Joins the elements with ", " and puts no separator before the first, so an empty set
		 * gives an empty string.
		 */
		public String toString() {
			StringBuffer sb = new StringBuffer();
			Iterator it = iterator();
			int i = 0;
			while (it.hasNext()) {
				if (i != 0) {
					sb.append(", ");
				} else {
					i = 1;
				}
				sb.append((String) it.next());
			}
			return sb.toString();
		}
	}

	public void clearFromDataBase(DataBaseSqlServer db) {
		// Casts the storage design to the SQL Server form, which fails for other storage designs;
		// the loop runs over an array copy so removing from the set inside it does not disturb
		// iteration.
		UsedUserDefinedData udd[] = (UsedUserDefinedData[]) ((StorageDesignSqlServer) getStorageDesign())
				.getUsedUserDefinedDataSet().toArray();
		for (int i = 0; i < udd.length; i++) {
			UsedUserDefinedData data = udd[i];
			// Both checks compare by identity; only entries of this proxy in the given database
			// are removed, along with their names from the used list.
			if (data.getDistinctTypeProxy() == this) {
				if (data.getDatabase() == db) {
					getUsedDTSet().remove(data.getName());
					((StorageDesignSqlServer) getStorageDesign())
							.getUsedUserDefinedDataSet().remove(data);
				}
			}
		}
	}

	public void changed(DesignObject designObject, ObjectChangeEvent event) {
		// Cleanup runs only for a removal of the very distinct type this proxy wraps; every event
		// is then passed to the base class.
		if (event.isType(ObjectChangeEvent.OBJECT_REMOVED)) {
			if (event.getAffected() instanceof DistinctType) {
				DistinctType dt = (DistinctType) event.getAffected();
				if (getObject() == dt) {
					removeUsedDistinctType();
				}
			}
		}
		super.changed(designObject, event);
	}

	public void removeUsedDistinctType() {
		// Same walk over an array copy as clearFromDataBase, but for every database and without
		// touching the used-name list.
		UsedUserDefinedData udd[] = (UsedUserDefinedData[]) ((StorageDesignSqlServer) getStorageDesign())
				.getUsedUserDefinedDataSet().toArray();
		for (int i = 0; i < udd.length; i++) {
			UsedUserDefinedData data = udd[i];
			if (data.getDistinctTypeProxy() == this) {
				((StorageDesignSqlServer) getStorageDesign())
						.getUsedUserDefinedDataSet().remove(data);
			}
		}
	}

	protected boolean checkNullType(String val) {
		// Membership is case-sensitive, so "not null" is rejected.
		if (nullSet == null) {
			nullSet = new HashSet();
			nullSet.addAll(Arrays.asList(NULL_STATES));
		}
		return nullSet.contains(val);
	}

	public String getNullType() {
		return nullType;
	}

	public void setNullType(String nullType) {
		// Values not in NULL_STATES are dropped without change and without an event.
		if (checkNullType(nullType)) {
			this.nullType = nullType;
			fireDataFieldChange();
		}
	}
	
	public String getDatatypeString() {
		// Size, precision and scale are turned into strings in a sorted map and handed to the
		// logical datatype for this RDBMS type; with no logical datatype the result is "".
		LogicalDatatype ldt = getDistinctType().getLogicalDataType();
		if (ldt != null) {
			Map map = new TreeMap();
			map.put("size", "" + getDistinctType().getSize());
			map.put("precision", "" + getDistinctType().getPrecision());
			map.put("scale", "" + getDistinctType().getScale());
			return ldt.createDataType(getRDBMSType().toString(), map)
					.toString();
		}
		return "";
	}

}
