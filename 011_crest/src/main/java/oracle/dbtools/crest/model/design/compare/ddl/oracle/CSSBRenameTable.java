package oracle.dbtools.crest.model.design.compare.ddl.oracle;

import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.TableSelection;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;

/**
 * Writes the recreation of a table that the compare cannot alter in place (a table node that can
 * be renamed, see CompareObjectSelection.canBeRename): the existing table is kept aside (renamed
 * to its bcp_ copy with the rename backup, else dropped), then the table is created anew and its
 * data restored by the create builder. The primary and unique keys of the existing table go into
 * the map of keys whose foreign keys are recreated (see CSSBFKIndex).
 */
public class CSSBRenameTable extends CSSBCreateRenameTable {
	private final Map fkMap;

	public CSSBRenameTable(Map fkMap) {
		this.fkMap = fkMap;
		setRenamed(true);
	}

	public boolean canHandle(Object anObject) {
		return isRecreated(anObject);
	}

	protected void doAppend(StringBuffer buffer, Object anObject, boolean pretty) {
		appendKeepExisting(buffer, anObject, fkMap, pretty);
		super.doAppend(buffer, anObject, pretty);
	}

	/** True for an existing table node (not a new one) that has to be recreated. */
	public static boolean isRecreated(Object anObject) {
		CompareObjectSelection node = (CompareObjectSelection) anObject;
		return !node.canBeCreate() && node.canBeRename() && node.getObject() instanceof Table
				&& node.getCorrespondentNode() != null && node.getCorrespondentNode().getObject() instanceof Table;
	}

	/**
	 * Writes "ALTER TABLE t RENAME TO bcp_t" (the bcp_ name cut to 30 characters) when the node's
	 * backup option is the rename, else "DROP TABLE t CASCADE CONSTRAINTS", for the existing table t
	 * of the node's correspondent, and records that table's primary and unique keys in fkMap.
	 */
	public static void appendKeepExisting(StringBuffer buffer, Object anObject, Map fkMap, boolean pretty) {
		CompareObjectSelection node = (CompareObjectSelection) anObject;
		CompareObjectSelection target = node.getCorrespondentNode();
		Table existing = (Table) target.getObject();
		Model model = existing.getModel();
		StorageDesignOracle storageDesign = (StorageDesignOracle) model.getStorageDesign(model.getSelectedRDBMSSite(), existing);
		TableProxy proxy = (TableProxy) storageDesign.getTableProxySet().getProxy(existing.getObjectID());
		String name = proxy != null ? proxy.getName() : existing.getName();
		String backup = target instanceof TableSelection ? ((TableSelection) target).getBackupOption() : TableSelection.BACKUP_RENAME;
		if (TableSelection.BACKUP_RENAME.equals(backup)) {
			String bcp = "bcp_" + name;
			if (bcp.length() > 30) {
				bcp = bcp.substring(0, 30);
			}
			appendStringWithSpace(buffer, "ALTER TABLE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(name));
			appendStringWithSpace(buffer, "RENAME TO");
			appendString(buffer, storageDesign.getFormatedName(bcp));
		} else {
			appendStringWithSpace(buffer, "DROP TABLE");
			appendStringWithSpace(buffer, storageDesign.getFormatedName(name));
			appendString(buffer, "CASCADE CONSTRAINTS");
		}
		buffer.append(';').append(NEWLINE);
		appendNewLine(buffer, pretty, 0);
		KeyObject[] keys = existing.getKeys();
		for (int i = 0; i < keys.length; i++) {
			if (keys[i].isPK() || (keys[i].isUnique() && !keys[i].isFK())) {
				fkMap.put(keys[i].getObjectID(), keys[i]);
			}
		}
	}
}
