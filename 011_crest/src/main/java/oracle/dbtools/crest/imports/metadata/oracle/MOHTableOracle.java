/*
 * The generated list ties the two phases together. generate clears it and fills it with the tables
 * it makes, and postGenerateProcessing reads it. Foreign keys are therefore made only between
 * tables from the same generate call, and only after that call. Each table's columns come from one
 * reused statement. The primary key and index handlers run next, then the proxy's user is set. A
 * parent key is matched against column lists read in POSITION order from ALL_CONS_COLUMNS.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.MOHTable;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Imports the tables of the selected schemas of an Oracle database from its data dictionary:
 * extract lists ALL_TABLES of each selected schema; generate builds each selected table with its
 * comment, its columns (ALL_TAB_COLUMNS: type by the site's native type names, size, precision,
 * scale, nulls, default, comment), its primary key and indexes, and gives its physical proxy the
 * schema's user. Once all tables are made, postGenerateProcessing adds the foreign keys between
 * them (ALL_CONSTRAINTS of type R).
 */
public class MOHTableOracle extends MOHTable {

	/** The clauses of a trigger's REFERENCING names (ALL_TRIGGERS.REFERENCING_NAMES). */
	public static final String NEW_AS = "NEW AS"; //$NON-NLS-1$
	public static final String OLD_AS = "OLD AS"; //$NON-NLS-1$
	public static final String PARENT_AS = "PARENT AS"; //$NON-NLS-1$

	private static final Logger LOGGER = new Logger(MOHTableOracle.class);

	/** The tables made by the latest generate, for the foreign keys. */
	private final List generated = new ArrayList();

	public MOHTableOracle(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public List extract(Connection connection, List schemas) throws Exception {
		List tables = new ArrayList();
		PreparedStatement st = connection.prepareStatement(
				"SELECT t.TABLE_NAME, c.COMMENTS FROM ALL_TABLES t LEFT JOIN ALL_TAB_COMMENTS c" //$NON-NLS-1$
						+ " ON c.OWNER = t.OWNER AND c.TABLE_NAME = t.TABLE_NAME WHERE t.OWNER = ? ORDER BY t.TABLE_NAME"); //$NON-NLS-1$
		try {
			for (Iterator it = schemas.iterator(); it.hasNext();) {
				DBObject schema = (DBObject) it.next();
				// Unselected schemas are skipped. Each table's comment from the outer join is
				// stored on its object, and is NULL when the table has none.
				if (!schema.isSelected()) {
					continue;
				}
				st.setString(1, schema.getName());
				ResultSet rs = st.executeQuery();
				while (rs.next()) {
					DBObject table = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, rs.getString(1), OBJECT_TYPE,
							schema.getName());
					table.setComments(rs.getString(2));
					tables.add(table);
				}
				rs.close();
			}
		} finally {
			st.close();
		}
		return tables;
	}

	public void generate(Connection connection, List list, ImportLogger importLogger) throws Exception {
		// Cleared first so that tables from an earlier generate call are never taken as foreign
		// key parents or children.
		generated.clear();
		DatabaseMetaData dbmetaData = connection.getMetaData();
		PreparedStatement columns = connection.prepareStatement(
				"SELECT c.COLUMN_NAME, c.DATA_TYPE, c.DATA_LENGTH, c.DATA_PRECISION, c.DATA_SCALE, c.NULLABLE," //$NON-NLS-1$
						+ " c.DATA_DEFAULT, m.COMMENTS FROM ALL_TAB_COLUMNS c LEFT JOIN ALL_COL_COMMENTS m" //$NON-NLS-1$
						+ " ON m.OWNER = c.OWNER AND m.TABLE_NAME = c.TABLE_NAME AND m.COLUMN_NAME = c.COLUMN_NAME" //$NON-NLS-1$
						+ " WHERE c.OWNER = ? AND c.TABLE_NAME = ? ORDER BY c.COLUMN_ID"); //$NON-NLS-1$
		try {
			for (int i = 0; i < list.size(); i++) {
				DBObject dbObject = (DBObject) list.get(i);
				if (!OBJECT_TYPE.equalsIgnoreCase(dbObject.getType())) {
					continue;
				}
				Table table = getDesign().getRelationalDesign().createTable();
				table.setName(dbObject.getName());
				table.setProperty(SCHEMA_PROPERTY, dbObject.getSchema());
				if (dbObject.getComments() != null) {
					table.setCommentInRDBMS(dbObject.getComments());
				}
				// Columns are created before the key and index handlers run, and the proxy user is
				// set last.
				initColumns(columns, dbObject, table);
				handlePKS(dbmetaData, dbObject, table);
				handleIndexes(dbmetaData, dbObject, table);
				setUser(table, dbObject.getSchema());
				generated.add(table);
				importLogger.incrementImportedStatements();
				addToHandledObjects(dbObject);
			}
		} finally {
			columns.close();
		}
	}

	private void initColumns(PreparedStatement st, DBObject dbObject, Table table) throws SQLException {
		st.setString(1, dbObject.getSchema());
		st.setString(2, dbObject.getName());
		ResultSet rs = st.executeQuery();
		try {
			// The site's type name selects which native type names the logical type lookup uses.
			// It is read once per table.
			String nativeTypes = getDbmeHandler().getRDBMSSite().getType().getName();
			while (rs.next()) {
				Column column = table.createColumn(rs.getString(1));
				String dataType = rs.getString(2);
				int length = rs.getInt(3);
				int precision = rs.getInt(4);
				boolean noPrecision = rs.wasNull();
				int scale = rs.getInt(5);
				LogicalDatatype ldt = null;
				try {
					ldt = getDesign().getLogicalDatatypeSet().getLogTypeByNativeType(dataType, nativeTypes);
				} catch (RuntimeException e) {
					LOGGER.error("MOHTableOracle: no logical type for " + dataType, e); //$NON-NLS-1$
				}
				if (ldt != null) {
					column.setUse((short) 1);
					column.setLogicalDatatype(ldt);
					// NUMBER and FLOAT take precision and scale, so NUMBER(10,2) gives 10 and 2,
					// and a NUMBER with a NULL precision gives precision 0. Every other type takes
					// DATA_LENGTH with scale 0, so VARCHAR2(30) gives 30.
					if ("NUMBER".equalsIgnoreCase(dataType) || "FLOAT".equalsIgnoreCase(dataType)) { //$NON-NLS-1$ //$NON-NLS-2$
						setLogicalTypeParams(column, ldt, noPrecision ? 0 : precision, scale);
					} else {
						setLogicalTypeParams(column, ldt, length, 0);
					}
				}
				// Only 'N' disallows nulls. 'Y' or NULL allows them.
				column.setNullsAllowed(!"N".equalsIgnoreCase(rs.getString(6))); //$NON-NLS-1$
				String defaultValue = rs.getString(7);
				if (defaultValue != null) {
					column.setDefaultValue(defaultValue.trim());
				}
				String comment = rs.getString(8);
				if (comment != null) {
					column.setCommentInRDBMS(comment);
				}
			}
		} finally {
			rs.close();
		}
	}

	/** The table's physical proxy belongs to the user of its schema, when the model has it. */
	private void setUser(Table table, String schema) {
		// Nothing is done unless the storage design is the Oracle one. The proxy is found by the
		// table's object id and is updated only when both the proxy and a user named like the
		// schema exist.
		if (!(getStorageDesign() instanceof StorageDesignOracle)) {
			return;
		}
		StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
		UserOracle user = (UserOracle) storageDesign.getUserSet().getByName(schema);
		TableProxyOracle proxy = (TableProxyOracle) storageDesign.getTableProxySet().getProxy(table.getObjectID());
		if (user != null && proxy != null) {
			proxy.setUser(user);
		}
	}

	/**
	 * Adds the foreign keys between the tables made by generate, on the referenced primary or
	 * unique keys, with their delete rules.
	 */
	public void postGenerateProcessing(Connection connection) {
		// With no tables from the last generate call there is nothing to link, so no statements
		// are prepared.
		if (generated.isEmpty()) {
			return;
		}
		try {
			PreparedStatement keys = connection.prepareStatement(
					"SELECT c.CONSTRAINT_NAME, c.R_OWNER, c.R_CONSTRAINT_NAME, c.DELETE_RULE, r.TABLE_NAME" //$NON-NLS-1$
							+ " FROM ALL_CONSTRAINTS c JOIN ALL_CONSTRAINTS r ON r.OWNER = c.R_OWNER AND r.CONSTRAINT_NAME = c.R_CONSTRAINT_NAME" //$NON-NLS-1$
							+ " WHERE c.CONSTRAINT_TYPE = 'R' AND c.OWNER = ? AND c.TABLE_NAME = ?"); //$NON-NLS-1$
			PreparedStatement cols = connection.prepareStatement(
					"SELECT COLUMN_NAME FROM ALL_CONS_COLUMNS WHERE OWNER = ? AND CONSTRAINT_NAME = ? ORDER BY POSITION"); //$NON-NLS-1$
			try {
				for (Iterator it = generated.iterator(); it.hasNext();) {
					Table child = (Table) it.next();
					String schema = child.getProperty(SCHEMA_PROPERTY);
					keys.setString(1, schema);
					keys.setString(2, child.getName());
					ResultSet rs = keys.executeQuery();
					// Each child's keys are read fully into a map, in query order and keyed by
					// constraint name, before the column queries run. Each value holds R_OWNER,
					// R_CONSTRAINT_NAME, DELETE_RULE and the parent table name, at indexes 0 to 3.
					Map found = new LinkedHashMap();
					while (rs.next()) {
						found.put(rs.getString(1), new String[] { rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5) });
					}
					rs.close();
					for (Iterator k = found.keySet().iterator(); k.hasNext();) {
						String name = (String) k.next();
						String[] ref = (String[]) found.get(name);
						// The parent must be one of this run's tables. A foreign key to a table
						// not made by the same generate call is dropped.
						Table parent = findTable(ref[0], ref[3]);
						if (parent != null) {
							// Child columns are read by the child's schema and the constraint
							// name. Key columns are read by R_OWNER and R_CONSTRAINT_NAME. Both
							// lists are in POSITION order, so the i-th entry of one pairs with the
							// i-th entry of the other.
							addForeignKey(child, parent, name, columns(cols, schema, name), columns(cols, ref[0], ref[1]), ref[2]);
						}
					}
				}
			} finally {
				keys.close();
				cols.close();
			}
		} catch (SQLException e) {
			// A SQL error is logged and ends the pass. Foreign keys already added stay in the
			// model.
			LOGGER.error("MOHTableOracle.postGenerateProcessing():", e); //$NON-NLS-1$
		}
	}

	private List columns(PreparedStatement cols, String owner, String constraint) throws SQLException {
		List names = new ArrayList();
		cols.setString(1, owner);
		cols.setString(2, constraint);
		ResultSet rs = cols.executeQuery();
		while (rs.next()) {
			names.add(rs.getString(1));
		}
		rs.close();
		return names;
	}

	private Table findTable(String schema, String name) {
		for (Iterator it = generated.iterator(); it.hasNext();) {
			Table table = (Table) it.next();
			// Names compare case-sensitively. A null schema matches a table of that name in any
			// schema, and the first match in generate order wins.
			if (table.getName().equals(name) && (schema == null || schema.equals(table.getProperty(SCHEMA_PROPERTY)))) {
				return table;
			}
		}
		return null;
	}

	/** The key of the parent table on exactly the referenced columns, its primary key first. */
	private Index findKey(Table parent, List columnNames) {
		Index found = null;
		for (Iterator it = parent.getKeySet().iterator(); it.hasNext();) {
			Index index = (Index) it.next();
			Object[] elements = index.getElements();
			if (elements.length != columnNames.size()) {
				continue;
			}
			boolean same = true;
			for (int i = 0; i < elements.length && same; i++) {
				same = ((Column) elements[i]).getName().equals(columnNames.get(i));
			}
			// A primary key replaces an earlier match, but a later non-primary match never does.
			// For example, a unique key on (ID) followed by the primary key on (ID) gives the
			// primary key, while two unique keys on (ID) give the first one.
			if (same && (found == null || index.isPK())) {
				found = index;
			}
		}
		return found;
	}

	private void addForeignKey(Table child, Table parent, String name, List fkColumns, List keyColumns, String deleteRule) {
		Index key = findKey(parent, keyColumns);
		// No foreign key is made when no parent key has exactly the referenced columns, or when
		// the two column lists differ in length.
		if (key == null || fkColumns.size() != keyColumns.size()) {
			return;
		}
		FKIndexAssociation fk = child.addFK(key, null, null);
		fk.setName(name);
		Object[] keyElements = key.getElements();
		for (int i = 0; i < fkColumns.size(); i++) {
			// The i-th child column is paired with the i-th key element. A child column that is
			// not found by name is skipped, and its pairing is left out.
			Column column = (Column) child.getElementByName((String) fkColumns.get(i));
			if (column != null) {
				column.addFKAssociation((Column) keyElements[i], fk);
				fk.getLocalFKIndex().add(column);
			}
		}
		// A NULL delete rule leaves the rule unset here. Otherwise the dictionary text, such as
		// CASCADE or NO ACTION, is stored as read.
		if (deleteRule != null) {
			fk.setDeleteRule(deleteRule);
		}
	}
}
