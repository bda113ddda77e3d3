/*
 * Holds the views of a design part. createTableView wires a new TableView to the model, the design
 * and this set, then registers the view as a listener of this set. removeAll removes each view
 * through its own remove, last first, before clearing the set, and default names use the prefix
 * VIEW.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class TableViewSet extends DesignObjectSet
	implements SetListener {
	private static final TableView PROTO_ARRAY[] = new TableView[0];

	public TableViewSet(DesignPart designPart) {
		super(designPart);
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return "VIEW";
	}

	public TableView createTableView(String oid) {
		TableView tableView = new TableView(getDesignPart());
		tableView.setObjectID(oid);
		tableView.setModel(getModel());
		tableView.setParent(this);
		getModel().getDesign().addDesignObject(tableView);
		add(tableView);
		// Besides being an element, the new view is also notified of this set's changes.
		addSetListener(tableView);
		return tableView;
	}

	public void changed(DesignObjectSet designObjectSet,
			SetEvent setEvent) {
	}

	public void removeAll() {
		// A snapshot is walked backwards so each view's remove may modify the set; super.removeAll
		// then clears whatever remains.
		Object views[] = toArray();
		for (int i = views.length - 1; i >= 0; i--) {
			((DesignObject) views[i]).remove();
		}
		super.removeAll();
	}
}
