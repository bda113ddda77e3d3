/*
 * Marks the columns of already imported Oracle tables as allowing subtype substitution and gives
 * REF columns their scope table, using dictionary views. generate walks the storage design's table
 * proxies and collects their names as quoted SQL literals in batches. For each batch it queries
 * all_obj_colattrs and all_nested_tables (both skipped when the storage design is a
 * StorageDesignOraclev8i) and then all_refs. Matches are written into tables and columns found by
 * name in the relational design's table set. Rows with no matching table or column are skipped, so
 * the tables must already be in the design before this runs.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableSet;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHObjectColumnsOracle extends AbstractMOHandler {
	
	public final static String OBJECT_TYPE = "OOBECT_COLUMN";
    private static final Logger LOGGER = new Logger(MOHObjectColumnsOracle.class);


	public MOHObjectColumnsOracle(
			AbstractDBMExtractionHandler xhandler, ApplicationView applicationView) {
		super(xhandler, applicationView);
	}

	@Override
	public String getType() {
		return OBJECT_TYPE;
	}
	
	@Override
	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		TimeLog.log("Object Columns begin");
		Iterator iter = getStorageDesign().getTableProxySet().iterator();
		StringBuffer buffer = null;
		// While frst is true the buffer holds no names yet, so the next name is written without a
		// leading comma.
		boolean frst = true;
		int count = 0;
		while (iter.hasNext()) {
			TableProxyOracle tableProxyOracle = (TableProxyOracle) iter.next();
			if (frst) {
				buffer = new StringBuffer();
				// Every proxy is sent as its bare name, with or without a user, to match the
				// dictionary table name columns.
				appendLiteral(buffer, tableProxyOracle.getName());
				frst = false;
			}
			else {
				buffer.append(',');
				appendLiteral(buffer, tableProxyOracle.getName());
			}
			// count is the number of names already in the batch before this one, so the flush
			// comes right after the 991st name is appended, which keeps each IN list under
			// Oracle's limit of 1000 expressions. Setting count to -1 lets the increment below
			// bring it back to 0 for the next batch.
			if (count == 990) {
				// For a v8i storage design only the all_refs scope query runs on the batch.
				if (!(getStorageDesign() instanceof StorageDesignOraclev8i)) {
					initSubstitutable(connection, buffer);
					initCollectionSubstitutable(connection, buffer);
				}
				initScope(connection, buffer);
				frst = true;
				count = -1;
				buffer = new StringBuffer(); // reset buffer
			}
			count++;
		}
		// Flushes the last, partial batch. With no proxies, or with a count that is an exact
		// multiple of 991 (for example 991 or 1982), the loop has already flushed everything and
		// frst is true, so no query runs here.
		if (!frst) {
			if (!(getStorageDesign() instanceof StorageDesignOraclev8i)) {
				initSubstitutable(connection, buffer);
				initCollectionSubstitutable(connection, buffer);
			}
			initScope(connection, buffer);
		}
		TimeLog.log("Object Columns end");
	}

	/**
	 * Doubles each embedded quote, so O'X becomes 'O''X'. A null name is turned into the text null
	 * by String.valueOf and becomes 'null'.
	 */
	private static void appendLiteral(StringBuffer buffer, String value) {
		buffer.append('\'').append(String.valueOf(value).replace("'", "''")).append('\'');
	}

	/**
	 * Reads all_nested_tables for parent tables in the batch and turns on subtype substitution for
	 * each nested table column whose element_substitutable is Y in any case. A null flag never
	 * matches.
	 */
	private void initCollectionSubstitutable(Connection connection, StringBuffer buffer) throws Exception {
		Statement statement = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer query = new StringBuffer();
			query.append("select ");
			query.append("owner");
			query.append(",parent_table_name");
			query.append(", parent_table_column");
			query.append(", element_substitutable ");
			query.append(",TABLE_NAME as store_as_table");
			query.append(",STORAGE_SPEC");
			query.append(", RETURN_TYPE ");

			query.append("from all_nested_tables s ");
			query.append("where  " );
			query.append("parent_table_name in (").append(buffer.toString()).append(')');
			
			resultSet = statement.executeQuery(query.toString());
		}
		catch(Exception e) {
			System.out.println("MOHObjectColumnsOracle.initCollectionSubstitutable(): " + e.getMessage());
            LOGGER.error("MOHObjectColumnsOracle.initCollectionSubstitutable():", e);
		}
		if (resultSet != null) { // TODO add to error report if NULL
			TableSet tableSet = getDesign().getRelationalDesign().getTableSet();
			while(resultSet.next()) {
				String tableName = resultSet.getString(2);
				String columnName = resultSet.getString(3);
				if ("Y".equalsIgnoreCase(resultSet.getString(4))) {
					// The parent table is looked up by long name here, while the two other queries
					// look tables up with getByName.
					Table table = (Table) tableSet.getByLongName(tableName);
					if (table != null) {
						Column column = (Column) table.getElementByName(columnName);
						if (column != null) {
							column.setAllowSubtypeSubstitution(true);
						}
					}
				}
			}
			resultSet.close();
		}
		statement.close();
	}

    /**
     * Reads all_obj_colattrs for the batch and turns on subtype substitution for columns whose
     * trimmed substitutable flag is Y in any case.
     */
    private void initSubstitutable(Connection connection, StringBuffer buffer) throws Exception {
		Statement statement = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer query = new StringBuffer();
			query.append("select ");
			query.append("owner");
			query.append(", table_name");
			query.append(", column_name");
			query.append(", substitutable ");
			query.append("from all_obj_colattrs s ");
			query.append("where  ");
			query.append("table_name in (").append(buffer.toString()).append(')');
			resultSet = statement.executeQuery(query.toString());
		}
		catch(Exception e) {
			System.out.println("MOHObjectColumnsOracle.initSubstitutable(): " + e.getMessage());
            LOGGER.error("MOHObjectColumnsOracle.initSubstitutable():", e);
		}
		if (resultSet != null) { // TODO add to error report if NULL
			TableSet tableSet = getDesign().getRelationalDesign().getTableSet();
			while(resultSet.next()) {
				String tableName = resultSet.getString(2);
				String columnName = resultSet.getString(3);
				if ("Y".equalsIgnoreCase(resultSet.getString(4).trim())) {
					Table table = (Table) tableSet.getByName(tableName);
					// A column named SYS_NC_ROWINFO$ is never looked up in the table and stays
					// unchanged.
					if (table != null &&
						!columnName.equalsIgnoreCase("SYS_NC_ROWINFO$")
					) {
						Column column = (Column) table.getElementByName(columnName);
						if (column != null) {
							column.setAllowSubtypeSubstitution(true);
						}
					}
				}
			}
			resultSet.close();
		}
		statement.close();
	}

	/**
	 * Reads all_refs for the batch. A REF column is updated only when both its own table and its
	 * scope table are found by name in the table set. The scope table's owner is not used in the
	 * lookup, so a same-named table of another schema would match.
	 */
	private void initScope(Connection connection, StringBuffer buffer) throws Exception {
		Statement statement = connection.createStatement();
		ResultSet resultSet = null;
		try {
			StringBuffer query = new StringBuffer();
			query.append("select ");
			query.append("OWNER");
			query.append(", TABLE_NAME");
			query.append(", COLUMN_NAME");
			query.append(", WITH_ROWID");
			query.append(", SCOPE_TABLE_OWNER");
			query.append(", SCOPE_TABLE_NAME");

			query.append(" from all_refs ");
			query.append("where " );
			query.append("table_name in (").append(buffer.toString()).append(')');
			
			resultSet = statement.executeQuery(query.toString());
		}
		catch(Exception e) {
			System.out.println("MOHObjectColumnsOracle.initScope(): " + e.getMessage());
            LOGGER.error("MOHObjectColumnsOracle.initScope():", e);
		}
		if (resultSet != null) { // TODO add to error report if NULL
			TableSet tableSet = getDesign().getRelationalDesign().getTableSet();
			// This cast throws ClassCastException if the storage design is not a
			// StorageDesignOracle, and that happens even when the query returns no rows.
			StorageDesignOracle storageDesignOracle = (StorageDesignOracle) getStorageDesign();
			while(resultSet.next()) {
				String tableName = resultSet.getString(2);
				String columnName = resultSet.getString(3);
				String withRowId = resultSet.getString(4);
				String scopeTaleName = resultSet.getString(6);
				Table table = (Table) tableSet.getByName(tableName);
				Table scopeTable = (Table) tableSet.getByName(scopeTaleName);
				if (table != null && scopeTable != null) {
					Column column = (Column) table.getElementByName(columnName);
					if (column != null) {
						// The scope is stored as the scope table's object ID, not its name.
						column.setScopeId(scopeTable.getObjectID());
						// The column proxy is found by the column's object ID, and WITH_ROWID is
						// copied to it as the raw dictionary string.
						ColumnProxyOracle columnProxy = (ColumnProxyOracle) storageDesignOracle.getColumnProxySet().getProxy(column.getObjectID());
						columnProxy.setWithRowId(withRowId);
					}
				}
			}
			resultSet.close();
		}
		statement.close();
	}
	
}
