/*
 * Storage proxy for a relational index that holds storage-only settings, such as clustered,
 * partitioned, generate-if-FK marking and comment change flags. Uniqueness is read from the
 * wrapped Index. The table is reached through the index's container, and the table proxy is found
 * by that table's object id. The PAC element is resolved lazily to the owning table's storage
 * object, and indirect dropping follows the table proxy when the model's drop-dependency switch is
 * on.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

/**
 * @stereotype relational object proxy
 */
public class IndexProxy extends RelationalContainerProxy {
	private boolean clustered = false;
	private boolean partitioned = false;
	/**
	 * The only flag that defaults to true; the others start false.
	 */
	private boolean markGenerateIfFK = true;
	private boolean commentChanged = false;
	private boolean commentInRDBMSChanged = false;

	public IndexProxy(Index index, StorageDesign storageDesign) {
		super(index, storageDesign);
	}

	public IndexProxy(Model model, String name, String oid,
			StorageDesign storageDesign) {
		super(model, name, oid, storageDesign);
	}

	public String getObjectTypeName() {
		return "Index"; //$NON-NLS-1$
	}

	public boolean isIndex() {
		return true;
	}

	public void setPartitioned(boolean partitioned) {
		this.partitioned = partitioned;
	}

	public boolean isPartitioned() {
		return partitioned;
	}

	public boolean isUnique() {
		// Read from the index rather than stored here, so there is no setter.
		return (getIndex().isUnique());
	}

	public void setClustered(boolean clustered) {
		this.clustered = clustered;
	}

	public boolean isClustered() {
		return clustered;
	}

	public void setMarkGenerateIfFK(boolean markGenerateIfFK) {
		this.markGenerateIfFK = markGenerateIfFK;
	}

	public boolean getMarkGenerateIfFK() {
		return markGenerateIfFK;
	}

	public Index getIndex() {
		return (Index) getObject();
	}

	public Table getTable() {
		// Throws ClassCastException if the index's container is not a Table.
		return (Table) getIndex().getContainerObject();
	}

	public TableProxy getTableProxy() {
		// Returns null when the table proxy set holds no proxy for the table's id.
		return (TableProxy) getStorageDesign().getTableProxySet().getProxy(
				getTable().getObjectID());
	}

	public ColumnProxy[] getColumnProxies() {
		return super.getColumnProxies();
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

	public boolean shouldBeDroppedIndirectly() {
		// With drop dependency on, the index counts as dropped with its table when the table proxy
		// is drop-enabled or is itself dropped indirectly; otherwise the result is false.
		if (Model.USE_DROP_DEPENDENCY) {
			return getTableProxy().isDropEnabled()
					|| getTableProxy().shouldBeDroppedIndirectly();
		} else {
			return false;
		}
	}

	public RepositoryObject getPAC_Element() {
		// Resolved once: by the table's object id, then by the table proxy generated from the
		// table; only a TableProxy is stored, so the result may stay null.
		if (pac_Element == null) {
			Table table = getTable();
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
		return super.getPAC_Element();
	}

}
