package oracle.dbtools.crest.model.design.undo.relational;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.undo.UpdateDO_Edit;

/**
 * The undoable change of a table by its properties dialog. The dialog edits a copy of the table
 * (Table.backupTo keeps the IDs of the columns and keys); applyUpdates takes the copy's properties,
 * columns and keys (matched by ID) and the foreign key changes (updated, created and removed, as
 * mementos) over to the table. The table's state before the change is kept the same way, so undo
 * puts it back: properties, columns and keys, the foreign keys that were removed or updated, and
 * the created ones taken out again.
 */
public class TableUpdateEdit extends UpdateDO_Edit {
	private final Table table;
	private final Table edited;
	private final Table before;
	private final List indexesForUpdate;
	private final List fkUpdate;
	private final List fkCreate;
	private final List fkRemove;
	/** Mementos of the table's foreign keys as they were (for undo). */
	private final List fkBefore = new ArrayList();
	/** The foreign keys created by applyUpdates (taken out again by undo). */
	private final List created = new ArrayList();

	public TableUpdateEdit(Table table, Table edited, List indexesForUpdate, List fkUpdate, List fkCreate, List fkRemove,
			List columnGroups) {
		super(table);
		this.table = table;
		this.edited = edited;
		this.indexesForUpdate = indexesForUpdate;
		this.fkUpdate = fkUpdate;
		this.fkCreate = fkCreate;
		this.fkRemove = fkRemove;
		this.before = new Table(table.getDesignPart());
		table.backupTo(before);
		FKIndexAssociation[] fks = table.getFKAssociations();
		for (int i = 0; i < fks.length; i++) {
			fkBefore.add(fks[i].getFKMemento(table.getDesignPart().getMainView()));
		}
	}

	public void applyUpdates() {
		sync(edited, table, indexesForUpdate);
		for (Iterator it = fkRemove.iterator(); it.hasNext();) {
			FKIndexAssociation fk = original(((FKIndexAssociation.FKMemento) it.next()).id);
			if (fk != null) {
				fk.remove();
			}
		}
		for (Iterator it = fkUpdate.iterator(); it.hasNext();) {
			FKIndexAssociation.FKMemento m = (FKIndexAssociation.FKMemento) it.next();
			FKIndexAssociation fk = original(m.id);
			if (fk != null) {
				reset(fk, m);
			}
		}
		created.clear();
		for (Iterator it = fkCreate.iterator(); it.hasNext();) {
			FKIndexAssociation.FKMemento m = (FKIndexAssociation.FKMemento) it.next();
			if (m.remoteKey != null) {
				FKIndexAssociation fk = table.addFK(m.remoteKey);
				reset(fk, m);
				created.add(fk);
			}
		}
	}

	protected void restoreObject() {
		for (Iterator it = created.iterator(); it.hasNext();) {
			((FKIndexAssociation) it.next()).remove();
		}
		created.clear();
		sync(before, table, null);
		for (Iterator it = fkBefore.iterator(); it.hasNext();) {
			FKIndexAssociation.FKMemento m = (FKIndexAssociation.FKMemento) it.next();
			FKIndexAssociation fk = original(m.id);
			if (fk == null && m.remoteKey != null) {
				fk = table.addFK(m.remoteKey);
				String newId = fk.getObjectID();
				fk.setObjectID(m.id);
				table.getDesign().updateDesignObjectId(newId, m.id);
			}
			if (fk != null) {
				reset(fk, m);
			}
		}
	}

	/** The foreign key of the table with this ID; null when it has none. */
	private FKIndexAssociation original(String id) {
		FKIndexAssociation[] fks = table.getFKAssociations();
		for (int i = 0; i < fks.length; i++) {
			if (fks[i].getObjectID().equals(id)) {
				return fks[i];
			}
		}
		return null;
	}

	/** Sets the state of the memento (made for another foreign key) on the foreign key. */
	private static void reset(FKIndexAssociation fk, FKIndexAssociation.FKMemento m) {
		FKIndexAssociation.FKMemento own = fk.getFKMemento(m.dpv);
		String id = own.id;
		String indexId = own.index_id;
		own.columns.clear();
		m.copyTo(own);
		own.id = id;
		own.index_id = indexId;
		fk.resetFromMemento(own);
	}

	/**
	 * Takes the properties, columns and keys (all, or those listed) of the source table over to
	 * the target, matching columns and keys by ID: missing ones are created, surplus ones removed.
	 * Foreign key and OID keys are left to the foreign keys.
	 */
	private static void sync(Table from, Table to, List keys) {
		from.applyChangesTo(to);
		from.applySpatialColumndefinitions(to);
		if (!from.isBST()) {
			ContainedObject[] columns = from.getElements();
			for (int i = 0; i < columns.length; i++) {
				Column source = (Column) columns[i];
				Column target = (Column) to.getElementByID(source.getObjectID());
				if (target == null) {
					target = to.createColumn(source.getName(), source.getObjectID());
				}
				source.copy(target);
				target.setObjectID(source.getObjectID());
				to.moveToIndex(target, i);
			}
			ContainedObject[] current = to.getElements();
			for (int i = 0; i < current.length; i++) {
				if (from.getElementByID(current[i].getObjectID()) == null && !((Column) current[i]).isFKElement()) {
					current[i].remove();
				}
			}
		}
		List sourceKeys = new ArrayList();
		KeyObject[] fromKeys = from.getKeys();
		for (int i = 0; i < fromKeys.length; i++) {
			if (!fromKeys[i].isFK() && !fromKeys[i].isOidKey() && (keys == null || keys.contains(fromKeys[i]))) {
				sourceKeys.add(fromKeys[i]);
			}
		}
		KeyObject[] toKeys = to.getKeys();
		for (int i = 0; i < toKeys.length; i++) {
			if (!toKeys[i].isFK() && !toKeys[i].isOidKey() && from.getKeySet().getObjectByID(toKeys[i].getObjectID()) == null) {
				to.remove(toKeys[i]);
			}
		}
		for (Iterator it = sourceKeys.iterator(); it.hasNext();) {
			KeyObject source = (KeyObject) it.next();
			KeyObject target = (KeyObject) to.getKeySet().getObjectByID(source.getObjectID());
			if (target == null) {
				target = to.createKeyObject(source.getObjectID());
			}
			source.copy(target);
			target.setContainerObject(to);
			target.setObjectID(source.getObjectID());
			if (source instanceof Index && target instanceof Index) {
				((Index) target).setIndexState(((Index) source).getIndexState());
			}
		}
		to.setPKName(from.getPKName());
	}
}
