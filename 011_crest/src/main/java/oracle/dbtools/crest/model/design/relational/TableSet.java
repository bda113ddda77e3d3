/*
 * Holds the tables of a design part, building each new Table and registering it both with the
 * model's design and with this set. It also keeps a GlobalIndexSet that is created once and has
 * the design part registered as its listener. createTable and recreateTable differ only in the
 * recreated flag they set before the shared initialization. removeAll removes every table from
 * last to first while the inherited clearAll flag is raised, then clears the underlying set.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class TableSet extends DesignObjectSet<Table>
	implements SetListener {
	public static final Object[] PROTOTYPE_ARRAY = new Table[0];

	private GlobalIndexSet globalIndexSet;

	public TableSet(DesignPart designPart) {
		super(designPart);
		// Builds the global index set during construction, so the design part is already listening
		// before any table is added.
		getGlobalIndexSet();
	}

	protected Object[] getProtoTypeArray() {
		return PROTOTYPE_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return getPreference("default table name");
	}

	public Table createTable(String oid) {
		Table table = new Table(getDesignPart());
		table.setBeingRecreated(false);
		initialize(table, oid);
		return table;
	}

	public Table recreateTable(String oid) {
		Table table = new Table(getDesignPart());
		// The only difference from createTable is this flag, set before initialization runs.
		table.setBeingRecreated(true);
		initialize(table, oid);
		return table;
	}

	/**
	 * Puts the id, model and parent on the table before it is registered with the design and added
	 * to this set.
	 */
	private void initialize(Table table, String oid) {
		table.setObjectID(oid);
		table.setModel(getModel());
		table.setParent(this);
		getModel().getDesign().addDesignObject(table);
		add(table);
	}

	public Object getParent() {
		return getDesignPart();
	}

	public void remove(DesignObject designObject) {
		// Clears the table's parent link before the base set drops it.
		designObject.setParent(null);
		super.remove(designObject);
	}

	public void changed(DesignObjectSet designObjectSet,
			SetEvent setEvent) {
	}

	public GlobalIndexSet getGlobalIndexSet() {
		// Created lazily on first call; the cast below throws ClassCastException if the design
		// part does not implement ModelObjectSetListener.
		if (globalIndexSet == null) {
			globalIndexSet = new GlobalIndexSet(this);
			globalIndexSet
					.addSetListener((ModelObjectSetListener) getDesignPart());
		}
		return globalIndexSet;
	}

	public void removeAll() {
		// The flag is reset in finally even if one table's remove throws.
		clearAll = true;
		try {
			// Walks a snapshot from last to first, so each table's own remove may change the set
			// without disturbing the loop.
			Object[] tabs = toArray();
			for (int i = tabs.length - 1; i >= 0; i--) {
				((DesignObject) tabs[i]).remove();
			}
		} finally {
			clearAll = false;
		}
		super.removeAll();
	}
}
