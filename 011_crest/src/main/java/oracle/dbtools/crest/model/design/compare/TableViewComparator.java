package oracle.dbtools.crest.model.design.compare;

import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;

/**
 * Compares a view of the source relational model with its view in the target model (either may
 * be missing), together with their storage proxies: name, comments, notes and the view's query.
 */
public class TableViewComparator extends ValuesComparator {
	private final TableView source;
	private final TableView target;
	private final TableViewProxy sourceProxy;
	private final TableViewProxy targetProxy;

	public TableViewComparator(TableView source, TableView target, TableViewProxy sourceProxy, TableViewProxy targetProxy) {
		super(source, target);
		this.source = source;
		this.target = target;
		this.sourceProxy = sourceProxy;
		this.targetProxy = targetProxy;
		initNameProperty();
		initCommentsAndNotes();
		addRow(USER_DEFINED_DQL, source != null ? source.getUserDefinedSQL() : "", target != null ? target.getUserDefinedSQL() : "");
	}

	public TableViewProxy getSourceTableViewProxy() {
		return sourceProxy;
	}

	public TableViewProxy getTargetTableViewProxy() {
		return targetProxy;
	}

	protected void copyValue(String rowName) {
		if (USER_DEFINED_DQL.equals(rowName)) {
			target.setUserDefinedSQL(source.getUserDefinedSQL());
		}
	}
}
