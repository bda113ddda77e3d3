/*
 * Models a SQL Server rule: an expression with its database, owner, optional schema and a set of
 * column names. Columns are held in a ColumnSet and copied into a ", "-joined string after each
 * setColumns call. While loading, a saved comma list replaces the set; otherwise one name is added
 * if it is absent.
 */
package oracle.dbtools.crest.model.design.storage.sqlserver;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Icon;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.sqlserver.RulePropertyDialogSqlServer;

public class RuleSqlServer extends AbstractStorageObjectSqlServer {

	private DataBaseSqlServer database;
	private String expression = "";
	private UserSqlServer owner;
	private String columns = "";
	private ColumnSet columnSet = null;

	protected SchemaSqlServer schema;

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			(
					new RulePropertyDialogSqlServer((ApplicationView) getModel()
							.getView(), getStorageDesign(), this))
					.show();
		}
	}

	public String getObjectTypeName() {
		return "Rule";
	}

	public String getIDPrefix() {
		return "Rule";
	}

	public DataBaseSqlServer getDatabase() {
		return this.database;
	}

	public void setDatabase(DataBaseSqlServer s) {
		this.database = s;
		fireDataFieldChange();
	}

	public String getExpression() {
		return this.expression;
	}

	public void setExpression(String s) {
		this.expression = s;
		fireDataFieldChange();
	}

	public UserSqlServer getOwner() {
		return this.owner;
	}

	public void setOwner(UserSqlServer s) {
		this.owner = s;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	private void addColumn(String s) {
		if (!getColumnSet().contains(s)) {
			getColumnSet().add(s);
		}
	}

	/**
	 * Trims each comma token and keeps duplicates; names are stored as given, with no qualifier
	 * stripped.
	 */
	public void recreateColumnSet(String p) {
		getColumnSet().clear();
		StringTokenizer tok = new StringTokenizer(p, ",");
		while (tok.hasMoreTokens()) {
			getColumnSet().add(tok.nextToken().trim());
		}
	}

	public void setColumns(String p) {
		if (getStorageDesign().isLoading()) {
			recreateColumnSet(p);
		} else {
			addColumn(p);
		}
		this.columns = getColumnSet().toString();
		fireDataFieldChange();
	}

	public String getColumns() {
		return this.columns;
	}

	public ColumnSet getColumnSet() {
		if (this.columnSet == null) {
			this.columnSet = new ColumnSet();
		}
		return this.columnSet;
	}

	public void clear() {
		getColumnSet().removeAllElements();
		this.columns = "";
	}

	public SchemaSqlServer getSchema() {
		return this.schema;
	}

	/**
	 * The schema is part of getLongName, and this setter fires NAME_CHANGED rather than a data
	 * change.
	 */
	public void setSchema(SchemaSqlServer s) {
		this.schema = s;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

	/**
	 * With a schema set, schema S1 and rule R1 give "S1.R1"; without one, the inherited long name
	 * is returned.
	 */
	public String getLongName() {
		String retval;
		if (getSchema() != null) {
			retval = getSchema().getName() + "." + getName();
		} else {
			retval = super.getLongName();
		}
		return retval;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("RULE_ICON", 16);
	}

	/**
	 * Joins column names with ", "; an empty set gives "".
	 */
	public class ColumnSet extends Vector {
		public String toString() {
			StringBuffer b = new StringBuffer();
			Iterator it = iterator();
			boolean first = false;
			while (it.hasNext()) {
				if (first)
					b.append(", ");
				else
					first = true;
				b.append((String) it.next());
			}
			return b.toString();
		}
	}

}
