/*
 * Storage proxy for a relational column that links itself to the proxy of its owning table.
 * Construction from a Column looks up the table proxy by the container's object id and registers
 * the column with it, and remove undoes that link. getPAC_Element resolves the owning table proxy,
 * preferring the direct link and otherwise looking up the storage object of the column's table.
 * Data types are resolved for the storage design's RDBMS type.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.Datatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

/**
 * A column.
 * 
 * @stereotype relational object proxy
 * @associates <{Column}>
 */
public class ColumnProxy extends RelationalObjectProxy {
	/**
	 * @label container
	 * @directed directedAssociation
	 * @clientCardinality *
	 * @supplierCardinality 1..1
	 * @link aggregation
	 */
	transient protected TableProxy tableProxy;

	public ColumnProxy(Column column, StorageDesign storageDesign) {
		super(column, storageDesign);
		// The lookup yields null when no table proxy exists yet for that id, and the column then
		// stays unattached; a column whose keyed container is null throws here.
		tableProxy = (TableProxy) storageDesign.getTableProxySet()
				.getProxy(
						column.getContainerWithKeyObject().getObjectID());
		if (tableProxy != null) {
			tableProxy.addObject(this);
		}
	}

	public ColumnProxy(Model model, String name, String oid,
			StorageDesign storageDesign) {
		// This constructor leaves tableProxy null; setTableProxyW can set it later.
		super(model, name, oid, storageDesign);
	}

	public String getObjectTypeName() {
		return "Column";
	}

	public Column getColumn() {
		return (Column) getObject();
	}

	public Datatype getDataType() {
		// The column's datatype is chosen by the RDBMS type name of this storage design.
		return getColumn().getDataType(
				getRDBMSType().toString());
	}

	public String getDatatypeString() {
		Datatype dt = getColumn().getDataType(
				getRDBMSType().toString());
		StringBuffer buf = new StringBuffer();
		// Reference columns get a "REF " prefix, so a referenced type prints as "REF " followed by
		// the type's text.
		if (getColumn().isReference())
			buf.append("REF ");
		buf.append(dt.toString());
		return buf.toString();
	}

	public String toString() {
		return getName();
	}

	public void remove() {
		// Detaches from the table proxy before the base removal runs.
		if (tableProxy != null) {
			tableProxy.removeObject(this);
		}
		super.remove();
	}

	public TableProxy getTableProxyR() {
		return tableProxy;
	}

	public void setTableProxyW(TableProxy tableProxy) {
		this.tableProxy = tableProxy;
	}

	public RepositoryObject getPAC_Element() {
		// With a linked table proxy the result is always that proxy, which is also stored as the
		// PAC element if none was set.
		if (tableProxy != null) {
			if (pac_Element == null) {
				setPAC_Element(tableProxy);
			}
			return tableProxy;
		} else if (pac_Element == null) {
			// Without a link, the storage object is found by the table's object id and then by the
			// table proxy generated from the table; only a TableProxy is stored.
			TableProxy tableProxyObj = null;
			Table table = (Table) getColumn().getContainer();
			if (table != null) {
				StorageObject sObject = getStorageDesign().getStorageObject(
						table.getObjectID());
				if (sObject == null) {
					sObject = (StorageObject) getStorageDesign().getTableProxySet()
							.getObjectGeneratedBy(table);
				}
				if (sObject != null && sObject instanceof TableProxy) {
					setPAC_Element(sObject);
				}
			}
		}
		// May be null when no table proxy could be found.
		return super.getPAC_Element();
	}
}
