package oracle.dbtools.crest.imports.metadata;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the foreign keys between the tables that the import brought in, from the driver's
 * DatabaseMetaData.getImportedKeys: each key becomes an FK association of the child table on the
 * primary key of the parent table, with its columns paired in key order and its delete rule. A
 * key whose parent table or primary key is not in the design is skipped. Database handlers that
 * read the keys from their own catalog override generate; drivers that want the owner in
 * another place override getImportedKeys.
 */
public class MOHForeignKey extends AbstractMOHandler {

	public static final String OBJECT_TYPE = "FOREIGN KEY"; //$NON-NLS-1$
	private static final Logger LOGGER = new Logger(MOHForeignKey.class);

	public MOHForeignKey(AbstractDBMExtractionHandler dbmeHandler, ApplicationView view) {
		super(dbmeHandler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	/** The imported keys of the table, owner in the schema place; null when the driver fails. */
	protected ResultSet getImportedKeys(DatabaseMetaData dbMetaData, Table table) throws Exception {
		return dbMetaData.getImportedKeys(null, table.getProperty(SCHEMA_PROPERTY), table.getName());
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		DatabaseMetaData dbMetaData = connection.getMetaData();
		List tables = new ArrayList();
		for (Iterator it = getDesign().getRelationalDesign().getTableSet().iterator(); it.hasNext();) {
			tables.add(it.next());
		}
		for (Iterator it = tables.iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			ResultSet rs = null;
			try {
				rs = getImportedKeys(dbMetaData, table);
			} catch (Exception e) {
				LOGGER.error("MOHForeignKey.generate(): " + table.getName(), e); //$NON-NLS-1$
			}
			if (rs == null) {
				continue;
			}
			// FK name to (key sequence to parent and child column names)
			Map keys = new LinkedHashMap();
			Map parents = new LinkedHashMap();
			Map deleteRules = new LinkedHashMap();
			try {
				while (rs.next()) {
					String fkName = getColumn(rs, "FK_NAME"); //$NON-NLS-1$
					String parent = getColumn(rs, "PKTABLE_NAME"); //$NON-NLS-1$
					if (fkName == null) {
						fkName = table.getName() + "_" + parent + "_FK"; //$NON-NLS-1$ //$NON-NLS-2$
					}
					Map columns = (Map) keys.get(fkName);
					if (columns == null) {
						columns = new TreeMap();
						keys.put(fkName, columns);
						parents.put(fkName, new String[] { getColumn(rs, "PKTABLE_SCHEM"), parent }); //$NON-NLS-1$
						deleteRules.put(fkName, Integer.valueOf(getColumn(rs, "DELETE_RULE", DatabaseMetaData.importedKeyNoAction))); //$NON-NLS-1$
					}
					columns.put(Integer.valueOf(getColumn(rs, "KEY_SEQ", columns.size() + 1)), new String[] { //$NON-NLS-1$
							getColumn(rs, "PKCOLUMN_NAME"), getColumn(rs, "FKCOLUMN_NAME") }); //$NON-NLS-1$ //$NON-NLS-2$
				}
			} finally {
				rs.close();
			}
			for (Iterator k = keys.keySet().iterator(); k.hasNext();) {
				String fkName = (String) k.next();
				String[] parentName = (String[]) parents.get(fkName);
				Table parent = findTable(tables, parentName[0], parentName[1]);
				if (parent == null || parent.getPK() == null) {
					continue;
				}
				addKey(table, parent, fkName, (Map) keys.get(fkName), ((Integer) deleteRules.get(fkName)).intValue());
				logger.incrementImportedStatements();
			}
		}
	}

	private Table findTable(List tables, String schema, String name) {
		Table byName = null;
		for (Iterator it = tables.iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			if (table.getName().equalsIgnoreCase(name)) {
				String tableSchema = table.getProperty(SCHEMA_PROPERTY);
				if (schema == null || tableSchema == null || schema.equalsIgnoreCase(tableSchema)) {
					return table;
				}
				byName = table;
			}
		}
		return byName;
	}

	private void addKey(Table child, Table parent, String fkName, Map columns, int deleteRule) {
		KeyObject pk = parent.getPK();
		for (int i = 0; i < child.getFKAssociations().length; i++) {
			if (fkName.equals(child.getFKAssociations()[i].getName())) {
				return;
			}
		}
		FKIndexAssociation fk = child.addFK(pk, null, null);
		fk.setName(fkName);
		for (Iterator it = columns.values().iterator(); it.hasNext();) {
			String[] pair = (String[]) it.next();
			Column pkColumn = (Column) parent.getElementByName(pair[0]);
			Column fkColumn = (Column) child.getElementByName(pair[1]);
			if (pkColumn != null && fkColumn != null) {
				fkColumn.addFKAssociation(pkColumn, fk);
				fk.getLocalFKIndex().add(fkColumn);
			}
		}
		switch (deleteRule) {
		case DatabaseMetaData.importedKeyCascade:
			fk.setDeleteRule(FKIndexAssociation.DELETE_RULE_CASCADE);
			break;
		case DatabaseMetaData.importedKeySetNull:
			fk.setDeleteRule(FKIndexAssociation.DELETE_RULE_SET_NULL);
			break;
		case DatabaseMetaData.importedKeySetDefault:
			fk.setDeleteRule(FKIndexAssociation.DELETE_RULE_SET_DEFAULT);
			break;
		case DatabaseMetaData.importedKeyRestrict:
			fk.setDeleteRule(FKIndexAssociation.DELETE_RULE_RESTRICT);
			break;
		default:
			fk.setDeleteRule(FKIndexAssociation.DELETE_RULE_NOTHING);
		}
	}
}
