/*
 * Wraps a TableView in the storage design, holding a check option flag and a stored definition
 * that getDefinition uses only when it reads as a create-view statement.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;

public class TableViewProxy extends RelationalObjectProxy {

	private boolean checkOption = false;

	/**
	 * Starts empty, so getDefinition falls back to the TableView until a definition is set.
	 */
	private String definition = ""; //$NON-NLS-1$

	public TableViewProxy(TableView pTableView, StorageDesign pStorageDesign) {
		super(pTableView, pStorageDesign);
	}

	public TableViewProxy(Model pModel, String pSchema, String pName, StorageDesign pStorageDesign) {
		super(pModel, pSchema, pName, pStorageDesign);
	}

	public void setCheckOption(boolean pBoolean) {
		this.checkOption = pBoolean;
	}

	public boolean getCheckOption() {
		return this.checkOption;
	}

	public void setDefinition(String def) {
		this.definition = def;
	}

	/**
	 * The stored text is returned only when, trimmed and upper-cased, it is non-empty, starts with
	 * the localized CREATE word and holds the localized VIEW word past position 0. Otherwise the
	 * TableView supplies SQL: generated for this storage design if not user-defined, else its own
	 * user-defined SQL.
	 */
	public String getDefinition() {
		if (!definition.trim().equalsIgnoreCase("") && definition.trim().toUpperCase().startsWith(Messages.getString("TableViewProxy.CREATE")) && definition.trim().toUpperCase().indexOf(Messages.getString("TableViewProxy.VIEW")) > 0) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			return definition;
		} else {
			TableView table = (TableView) this.getObject();
			if (!table.getUserDefined()) {
				return table.generateSQL(getStorageDesign());
			} else {
				return table.getUserDefinedSQL();
			}
		}
	}

	public String getIDPrefix() {
		return "TVP"; //$NON-NLS-1$
	}

	public String getObjectTypeName() {
		return "View"; //$NON-NLS-1$
	}

	public StorageObject getUserSchema() {
		return null;
	}
	
	public void setUserSchema(String name) {
	}

}
