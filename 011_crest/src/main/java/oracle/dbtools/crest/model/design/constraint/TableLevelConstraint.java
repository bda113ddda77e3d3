package oracle.dbtools.crest.model.design.constraint;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.util.GUID;

/**
 * A check constraint of a table: a name and a rule (the condition text). Each one gets its own
 * ID, by which the physical models find their copy of it.
 */
public class TableLevelConstraint {
	private String id = new GUID().toString();
	private String name;
	private String rule;
	private Table table;

	public TableLevelConstraint(String name, String rule) {
		this.name = name == null ? "" : name;
		this.rule = rule == null ? "" : rule;
	}

	public String getID() {
		return id;
	}

	/** Keeps the ID of the constraint this one is a copy of. */
	public void setID(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? "" : name;
	}

	public String getRule() {
		return rule;
	}

	public void setRule(String rule) {
		this.rule = rule == null ? "" : rule;
	}

	public Table getTable() {
		return table;
	}

	public void setTable(Table table) {
		this.table = table;
	}

	public String toString() {
		return name;
	}
}
