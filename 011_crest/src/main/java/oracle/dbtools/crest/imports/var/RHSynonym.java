/*
 * Reading keeps SYNONYM lines in the shared selected list and passes other types on. Handling
 * builds a synonym only once every table or view id the line names is in the created objects.
 * Until then it returns and leaves the line selected, so a later pass over the list tries it
 * again. Once made, the synonym is registered under general_id and its line removed. The table or
 * view is linked through its proxy in the storage design of the selected site.
 */
package oracle.dbtools.crest.imports.var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;

/**
 * Handles SYNONYM lines: each becomes a synonym of the DB2 v7 physical model for the table or view that SYNONYM_TABLE_ID or SYNONYM_VIEW_ID names ("0" for none), owned by SYNONYM_OWNER. A line whose table or view is not made yet waits for the next pass.
 */
public class RHSynonym extends RowHandler {

	public static final String OBJECT_TYPE = "SYNONYM";

	public RHSynonym(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	private boolean isOwn(VarFileLine line) {
		return line.getType().equalsIgnoreCase(OBJECT_TYPE);
	}

	public void read(VarFileLine line) {
		if (isOwn(line)) {
			addSelectedLine(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		if (isOwn(line)) {
			create(line);
		} else {
			nextHandler(line, flag);
		}
	}

	private StorageDesignDB2v70 getStorageDesign() {
		return (StorageDesignDB2v70) getModel().getStorageDesign(getModel().getSelectedRDBMSSite());
	}

	private void create(VarFileLine line) {
		StorageDesignDB2v70 sd = getStorageDesign();
		// Without a design the line stays selected and nothing is made.
		if (sd == null) {
			return;
		}
		String tableId = getField(line, "SYNONYM_TABLE_ID"); //$NON-NLS-1$
		String viewId = getField(line, "SYNONYM_VIEW_ID"); //$NON-NLS-1$
		Object table = getCreatedObject(tableId);
		Object view = getCreatedObject(viewId);
		// An id that is empty or "0" names nothing and never blocks. For example, SYNONYM_TABLE_ID
		// "12" with nothing made for 12 makes the call return. SYNONYM_VIEW_ID "0" alone would
		// not.
		if ((table == null && tableId.length() > 0 && !"0".equals(tableId)) //$NON-NLS-1$
				|| (view == null && viewId.length() > 0 && !"0".equals(viewId))) { //$NON-NLS-1$
			return;
		}
		SynonymDB2 synonym = sd.getSynonymSet().createSynonym();
		synonym.setName(getField(line, "SYNONYM_NAME")); //$NON-NLS-1$
		// When both ids resolve, the table wins and the view is not set.
		if (table instanceof Table) {
			synonym.setTable((TableProxyDB2) sd.getTableProxySet().getProxy(((Table) table).getObjectID()));
		} else if (view instanceof TableView) {
			synonym.setView((TableViewProxyDB2) sd.getTableViewProxySet().getProxy(((TableView) view).getObjectID()));
		}
		// The owner is optional and not waited for; an unknown owner leaves the synonym without
		// one.
		Object owner = getCreatedObject(getField(line, "SYNONYM_OWNER")); //$NON-NLS-1$
		if (owner instanceof Owner) {
			synonym.setOwner((Owner) owner);
		}
		addCreatedObject(getField(line, "general_id"), synonym); //$NON-NLS-1$
		// Removing the line ends its retries, since no check on general_id guards against a second
		// synonym.
		removeSelectedLine(line);
	}
}
