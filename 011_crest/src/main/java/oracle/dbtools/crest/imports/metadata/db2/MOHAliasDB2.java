/*
 * Reads alias names from the DB2 catalog for each selected schema and, for the aliases the user
 * chose, creates alias objects in the DB2 physical model. extract lists the names only. generate
 * runs one catalog query per chosen alias and hands each row to an anonymous RowCreator, which
 * sets the alias's name, its owner (made through MOHOwnerDB2.owner when missing) and its target.
 * The target is looked up by name, first among the design's tables and then among its views, and
 * is linked through the physical proxy of that relational object.
 */
package oracle.dbtools.crest.imports.metadata.db2;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the aliases of the selected schemas (SYSIBM.SYSTABLES of type A) into the DB2
 * physical model, on the table or view they name when the design has it.
 */
public class MOHAliasDB2 extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "ALIAS"; //$NON-NLS-1$

	public MOHAliasDB2(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List schemas) throws Exception {
		// TYPE 'A' limits the catalog rows to aliases. The only placeholder is the schema, matched
		// as CREATOR.
		return extractNames(connection, schemas, "SELECT NAME FROM SYSIBM.SYSTABLES WHERE TYPE = 'A' AND CREATOR = ? ORDER BY NAME", OBJECT_TYPE, true); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		final AbstractStorageDesignDB2 storageDesign = (AbstractStorageDesignDB2) getStorageDesign();
		generateRows(connection, objects, OBJECT_TYPE, "SELECT TBCREATOR, TBNAME FROM SYSIBM.SYSTABLES WHERE TYPE = 'A' AND CREATOR = ? AND NAME = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						AliasDB2 alias = storageDesign.getAliasSet().createAlias();
						alias.setName(object.getName());
						alias.setOwner(MOHOwnerDB2.owner(storageDesign, object.getSchema()));
						// Column 2 is TBNAME, the name the alias points at; it is trimmed so that
						// trailing blanks do not spoil the name lookup. An alias whose target is
						// neither a table nor a view of the design is kept with no target.
						String target = row.getString(2).trim();
						Table table = (Table) getDesign().getRelationalDesign().getTableSet().getByName(target);
						if (table != null) {
							alias.setTable((TableProxyDB2) storageDesign.getTableProxySet().getProxy(table.getObjectID()));
						} else {
							TableView view = (TableView) getDesign().getRelationalDesign().getTableViewSet().getByName(target);
							if (view != null) {
								alias.setView((TableViewProxyDB2) storageDesign.getTableViewProxySet().getProxy(view.getObjectID()));
							}
						}
					}
				});
	}
}
