/*
 * Builds DB2 v80 storage proxies for relational tables. Outside loading, both createProxy variants
 * look up the default DB2 database by name. When that database exists and the per-table setting is
 * on, they give the proxy a new table space in it. Only the object-based variant names that table
 * space by the naming rule and may synchronize its template name. Both then attach the default
 * owner, reusing or creating it by name. doAfterAdd runs on a proxy that has been added and sets
 * the materialized-query value for tables classified as "Summary".
 */
package oracle.dbtools.crest.model.design.storage.db2.v80;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.DataBaseDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.TableProxySetDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableSpaceDB2;
import oracle.dbtools.crest.swingui.ApplicationView;

public class TableProxySetDB2v80 extends TableProxySetDB2 {
	public TableProxySetDB2v80(StorageDesign design) {
		super(design);
	}

	/**
	 * The object must be a Table because of the cast. The owner default is applied even while
	 * loading; only the table space defaults wait for loading to finish.
	 */
	@Override
	public RelationalObjectProxy createProxy(DesignObject object) {
		TableProxyDB2v80 tableProxy = new TableProxyDB2v80(
				(Table) object, getStorageDesign());
		if (!getStorageDesign().isLoading()) {
			String defaultDatabase = ((ApplicationView) getDesign().getView())
					.getSettings().getDefaultDB2Database();

			DataBaseDB2 database = null;
			// A null setting, or a name that is not in the database set, leaves the database null.
			// Then no table space is created even when per-table creation is on.
			if (defaultDatabase != null) {
				database = (DataBaseDB2) ((AbstractStorageDesignDB2) getStorageDesign())
						.getDataBaseSet().getByName(defaultDatabase);
			}
			if ((database != null)
					&& (((ApplicationView) getDesign().getView()).getSettings()
							.newDB2TableSpacePerTable())) {
				TableSpaceDB2 tableSpace = ((AbstractStorageDesignDB2) getStorageDesign())
						.getTableSpaceSet().createTableSpace();
				tableProxy.setTableSpace(tableSpace);
				tableSpace.setDataBase(database);
				String namingRule = getDesign().getApplicationView().getSettings()
						.getNamingRuleTablespaceDB2();
				// The name comes from ApplyNamingStandards, combining the table name, the
				// tablespace naming rule and the name of the table's design part.
				tableSpace
						.setName(ApplyNamingStandards
								.createTableSpaceDB2_Name(
										object.getName(), namingRule,
										object.getDesignPart()
												.getName()));
				// Synchronization runs only when per-table-space templates are on and the new
				// table space already has a template.
				if (getDesign().getApplicationView().getSettings()
						.newDB2StorageTemplatePerTableSpace())
					if (tableSpace.getStorageTemplate() != null)
						tableSpace.synchronizeStorageTemplateName();
			}
		}
		String defaultOwner = ((ApplicationView) this.getDesign().getView())
				.getSettings().getDefaultDB2Owner();
		// A null, blank, "[Implicit]" or "PUBLIC" setting in any letter case leaves the owner
		// unset. An existing owner with the untrimmed name is reused; otherwise one is created and
		// named.
		if ((defaultOwner != null) && (!"".equalsIgnoreCase(defaultOwner.trim()))
				&& (!"[Implicit]".equalsIgnoreCase(defaultOwner.trim()))
				&& (!"PUBLIC".equalsIgnoreCase(defaultOwner.trim()))) {
			Owner owner = null;
			if (((AbstractStorageDesignDB2) this.getStorageDesign())
					.getOwnerSet().getByName(defaultOwner) == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) this
						.getStorageDesign()).getOwnerSet().createElement(null);
				owner.setName(defaultOwner);
			} else {
				owner = (Owner) ((AbstractStorageDesignDB2) this
						.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
			}
			tableProxy.setOwner(owner);
		}
		return tableProxy;
	}

	/**
	 * Builds a proxy for a table known only by model, object ID and name. The table space is
	 * created and linked to the database but not renamed by the naming rule, and its template name
	 * is not synchronized.
	 */
	@Override
	protected RelationalObjectProxy createProxy(Model model,
			String objectId, String name) {
		TableProxyDB2v80 tableProxy = new TableProxyDB2v80(
				model, objectId, name, getStorageDesign());
		if (!getStorageDesign().isLoading()) {
			String defaultDatabase = ((ApplicationView) getDesign().getView())
					.getSettings().getDefaultDB2Database();

			DataBaseDB2 database = null;
			if (defaultDatabase != null) {
				database = (DataBaseDB2) ((AbstractStorageDesignDB2) getStorageDesign())
						.getDataBaseSet().getByName(defaultDatabase);
			}
			if ((database != null)
					&& (((ApplicationView) getDesign().getView()).getSettings()
							.newDB2TableSpacePerTable())) {
				TableSpaceDB2 tableSpace = ((AbstractStorageDesignDB2) getStorageDesign())
						.getTableSpaceSet().createTableSpace();
				tableProxy.setTableSpace(tableSpace);
				tableSpace.setDataBase(database);
			}
		}
		String defaultOwner = ((ApplicationView) this.getDesign().getView())
				.getSettings().getDefaultDB2Owner();
		if ((defaultOwner != null) && (!"".equalsIgnoreCase(defaultOwner.trim()))
				&& (!"[Implicit]".equalsIgnoreCase(defaultOwner.trim()))
				&& (!"PUBLIC".equalsIgnoreCase(defaultOwner.trim()))) {
			Owner owner = null;
			if (((AbstractStorageDesignDB2) this.getStorageDesign())
					.getOwnerSet().getByName(defaultOwner) == null) {
				owner = (Owner) ((AbstractStorageDesignDB2) this
						.getStorageDesign()).getOwnerSet().createElement(null);
				owner.setName(defaultOwner);
			} else {
				owner = (Owner) ((AbstractStorageDesignDB2) this
						.getStorageDesign()).getOwnerSet().getByName(defaultOwner);
			}
			tableProxy.setOwner(owner);
		}
		return tableProxy;
	}

	/**
	 * Tables that are being recreated are skipped. Otherwise a table whose classification type
	 * name is exactly "Summary", compared with case, gets the first YES_NO_STATES entry. equals is
	 * called on the lookup result, so a null name there throws NullPointerException.
	 */
	@Override
	public void doAfterAdd(RelationalObjectProxy proxy) {
		TableProxyDB2v80 tableProxy = (TableProxyDB2v80) proxy;
		Table table = (Table) tableProxy.getObject();
		if ((!table.isBeingRecreated())
				&& (getDesign().getClassificationTypeNameByID(
						table.getTypeID()).equals("Summary")))
			tableProxy
					.setMaterializedQuery(TableProxyDB2v80.YES_NO_STATES[0]);
	}
}
