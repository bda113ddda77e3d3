package oracle.dbtools.crest.imports.metadata.oracle.v9i;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.BitmapJoinIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This MetaObjectHandler retrieves information about bitmap join indexes in an
 * Oracle 9i database <BR>
 * using the JDBC connection
 */
public class MOHBitmapIndexesv9i extends AbstractMOHandler {
	/**
	 * The type of this MOHandler.
	 */
	public static final String OBJECT_TYPE = "BITMAP JOIN";

	/** The logger. */
	@SuppressWarnings("unchecked")
	private final static Logger LOGGER = new Logger(MOHBitmapIndexesv9i.class);

	/**
	 * Constructs an MOHBitmapIndexesv9i object
	 * @param dbmhandler The parent handler.
	 * @param view       The view from which the migrationwizard was invoked. This
	 *                   is used as the parent for dialogs.
	 */
	public MOHBitmapIndexesv9i(AbstractDBMExtractionHandler dbmhandler, ApplicationView view) {
		super(dbmhandler, view);
	}

	/**
	 * @see MetaObjectHandler#getType
	 */
	@Override
	public String getType() {
		return OBJECT_TYPE;
	}

	/**
	 * 
	 * @see MetaObjectHandler#generate
	 */
	@Override
	public void generate(Connection connection, List importChoices, ImportLogger logger) throws Exception {
		// Loop on all the table proxies:
		Statement statement = connection.createStatement();
		ResultSet resultSet = null;

		// One all_indexes query runs per table proxy already in the storage design. Only join
		// indexes on those tables are imported.
		Iterator iterator = getStorageDesign().getTableProxySet().iterator();
		TableProxyOraclev9i table = null;

		while (iterator.hasNext()) {
			StringBuffer query = new StringBuffer();
			table = (TableProxyOraclev9i) iterator.next();
			resultSet = null;

			try {
				query.append("SELECT").append(' ');
				query.append("OWNER").append(',');
				query.append("INDEX_NAME").append(',');
				query.append("INDEX_TYPE").append(',');
				query.append("TABLE_OWNER").append(',');
				query.append("TABLE_NAME").append(',');
				query.append("TABLE_TYPE").append(',');
				query.append("UNIQUENESS").append(',');
				query.append("COMPRESSION").append(',');
				query.append("TABLESPACE_NAME").append(',');
				query.append("INI_TRANS").append(',');
				query.append("MAX_TRANS").append(',');
				query.append("INITIAL_EXTENT").append(',');
				query.append("NEXT_EXTENT").append(',');
				query.append("MIN_EXTENTS").append(',');
				query.append("MAX_EXTENTS").append(',');
				query.append("PCT_INCREASE").append(',');
				query.append("INCLUDE_COLUMN").append(',');
				query.append("FREELISTS").append(',');
				query.append("FREELIST_GROUPS").append(',');
				query.append("PCT_FREE").append(',');
				query.append("LOGGING").append(',');
				query.append("DEGREE").append(',');
				query.append("PARTITIONED").append(',');
				query.append("TEMPORARY").append(',');
				query.append("GENERATED").append(',');
				query.append("SECONDARY").append(',');
				query.append("BUFFER_POOL").append(' ');
				query.append("FROM").append(' ');
				query.append("all_indexes").append(' ');
				query.append("WHERE").append(' ');
				// Owner and table name are put inside quoted literals, so they are escaped first.
				// A quote in a name would otherwise end the literal early.
				query.append("TABLE_OWNER").append('=').append('\'');
				query.append(escapeLiteral(table.getUserSchema().getName())).append('\'').append(' ');
				query.append("AND").append(' ');
				query.append("TABLE_NAME").append('=').append('\'');
				query.append(escapeLiteral(table.getName())).append('\'');
				// only get join indexes
				query.append("AND").append(' ');
				// JOIN_INDEX = 'YES' keeps plain bitmap and B-tree indexes on the table out of the
				// result.
				query.append("JOIN_INDEX").append('=').append('\'');
				query.append("YES").append('\'');
				resultSet = statement.executeQuery(query.toString());
			}
			catch (Exception exception) {
				System.out.println("MOHBitmapIndexes.generate(): " + exception.getMessage());
				LOGGER.error("MOHBitmapIndexes.generate(): ", exception);
			}

			// Rows are read outside the try, so an exception from next() or getString() is thrown
			// out of generate instead of being logged.
			if (resultSet != null) {
				while (resultSet.next()) {
					String name = resultSet.getString("INDEX_NAME");
					String index_owner = resultSet.getString("OWNER");
					String partitioned = resultSet.getString("PARTITIONED");
					String tablespace = resultSet.getString("TABLESPACE_NAME");
					String logging = resultSet.getString("LOGGING");
					// Create bitmap join index:
					BitmapJoinIndexOraclev9i bitmapJoindIndex = (BitmapJoinIndexOraclev9i) ((StorageDesignOraclev9i) getStorageDesign()).getBitmapJoinIndexSet().createBitmapJoinIndex();

					// Get schema:
					UserOraclev9i user = (UserOraclev9i) ((StorageDesignOraclev9i) getStorageDesign()).getUserSet().getByName(index_owner);

					// Initialize the bitmap join index:
					bitmapJoindIndex.setName(name);
					// setName must stay ahead of initIndexColumns and initJoinColumns, because
					// both query by getName().
					bitmapJoindIndex.setUser(user);
					bitmapJoindIndex.setTable(table);

					bitmapJoindIndex.setLocalPartitioning(partitioned);
					bitmapJoindIndex.setTablespace(tablespace);
					bitmapJoindIndex.setLogging(logging);

					// Get index and join columns:
					initIndexColumns(connection, bitmapJoindIndex, index_owner, logger);
					// The index owner is passed, so columns are found even when the index and
					// its table are in different schemas.
					initJoinColumns(connection, bitmapJoindIndex, index_owner, logger);

				}
				// Close the result set:
				resultSet.close();
			}
		}

		// Close the statement:
		statement.close();
	}

	/**
	 * Reads the join columns and dimension keys of the given bitmap join index.
	 * @param connection The JDBC connection to use.
	 * @param bitmapJoinIndexOracle  The bitmap join index.
	 * @param index_owner   The schema owning the index.
	 * @param logger The import logger.
	 */
	private void initJoinColumns(Connection connection, BitmapJoinIndexOracle bitmapJoinIndexOracle, String index_owner, ImportLogger logger) {
		// Get join columns:
		ResultSet resultSet = null;
		Statement statement = null;
		// Any failure, including one partway through the rows, is logged and swallowed. Join
		// columns and dimension keys added before it stay on the index.
		try {
			statement = connection.createStatement();
			StringBuffer query = new StringBuffer();
			query.append("SELECT").append(' ');
			query.append("INNER_TABLE_OWNER").append(',');
			query.append("INNER_TABLE_NAME").append(',');
			query.append("INNER_TABLE_COLUMN").append(',');
			query.append("OUTER_TABLE_OWNER").append(',');
			query.append("OUTER_TABLE_NAME").append(',');
			query.append("OUTER_TABLE_COLUMN").append(' ');
			query.append("FROM").append(' ');
			query.append("ALL_JOIN_IND_COLUMNS").append(' ');
			query.append("WHERE").append(' ');
			query.append("INDEX_OWNER").append('=').append('\'');
			query.append(escapeLiteral(index_owner)).append('\'').append(' ');
			query.append("AND").append(' ');
			query.append("INDEX_NAME").append('=').append('\'');
			query.append(escapeLiteral(bitmapJoinIndexOracle.getName())).append('\'');
			resultSet = statement.executeQuery(query.toString());
			if (resultSet != null) {
				while (resultSet.next()) {
					// The owner columns are selected but not read. Tables are matched by name
					// alone in the relational design.
					String inner_table_name = resultSet.getString("INNER_TABLE_NAME");
					String inner_table_col = resultSet.getString("INNER_TABLE_COLUMN");
					String outer_table_name = resultSet.getString("OUTER_TABLE_NAME");
					String outer_table_col = resultSet.getString("OUTER_TABLE_COLUMN");

					// Get the tables
					Table innerTable = (Table) getDesign().getRelationalDesign().getTableSet().getByName(inner_table_name);
					Table outerTable = (Table) getDesign().getRelationalDesign().getTableSet().getByName(outer_table_name);
					// A row whose inner or outer table is not in the relational design is skipped
					// without a warning.
					if (innerTable != null && outerTable != null) {

						// Get the inner and outer table columns
						Column innerColumn = (Column) innerTable.getElementByName(inner_table_col);
						Column outerColumn = (Column) outerTable.getElementByName(outer_table_col);
						if (innerColumn != null && outerColumn != null) {
							// Each row appends two IDs, the outer column and then the inner
							// column. Keep this order, because pairs are formed by position.
							// Find the unique key on the outer column
							List pkCol = new ArrayList();
							pkCol.add(outerColumn.getName());
							Index pkIndex = getUniqueIndexForColumnNames(outerTable, pkCol);
							if (pkIndex != null) {
								bitmapJoinIndexOracle.setJoinColumns(outerColumn.getObjectID());
								bitmapJoinIndexOracle.setJoinColumns(innerColumn.getObjectID());
								// Dimension keys are appended as pairs: the outer table ID, then the
								// matching key's ID.
								bitmapJoinIndexOracle.setDimensionKeys(outerTable.getObjectID());
								bitmapJoinIndexOracle.setDimensionKeys(pkIndex.getObjectID());
							}
							else {
								logger.addWarning("Join column " + outer_table_name + "." + outer_table_col + " was not imported");
							}
						}
					}
				}
			}

		}
		catch (Exception exception) {
			LOGGER.error("MOHTableOracle.getIndexColumns():", exception);
		}
		finally {
			closeStatement(statement);
		}
	}

	/**
	 * Reads the columns of the given bitmap join index.
	 * @param connection The JDBC connection to use.
	 * @param bitmapJoinIndexOracle  The bitmap join index.
	 * @param indexOwner   The schema owning the index.
	 * @param logger The import logger.
	 */
	private void initIndexColumns(Connection connection, BitmapJoinIndexOracle bitmapJoinIndexOracle, String indexOwner, ImportLogger logger) {
		// Get index columns:
		ResultSet resultSet = null;
		Statement statement = null;
		try {
			statement = connection.createStatement();
			StringBuffer query = new StringBuffer();
			query.append("SELECT").append(' ');
			query.append("TABLE_OWNER").append(',');
			query.append("TABLE_NAME").append(',');
			query.append("COLUMN_NAME").append(',');
			query.append("COLUMN_POSITION").append(',');
			query.append("DESCEND").append(' ');
			query.append("FROM").append(' ');
			query.append("all_ind_columns").append(' ');
			query.append("WHERE").append(' ');
			query.append("INDEX_OWNER").append('=').append('\'');
			query.append(escapeLiteral(indexOwner)).append('\'').append(' ');
			query.append("AND").append(' ');
			query.append("INDEX_NAME").append('=').append('\'');
			query.append(escapeLiteral(bitmapJoinIndexOracle.getName())).append('\'').append(' ');
			query.append("ORDER BY").append(' ');
			query.append("COLUMN_POSITION");
			// ORDER BY COLUMN_POSITION makes index columns append in key order.
			resultSet = statement.executeQuery(query.toString());
			if (resultSet != null) {
				while (resultSet.next()) {
					String column_name = resultSet.getString("COLUMN_NAME");
					String table_name = resultSet.getString("TABLE_NAME");
					Table table = (Table) getDesign().getRelationalDesign().getTableSet().getByName(table_name);
					if (table != null) {
						Column column = (Column) table.getElementByName(column_name);
						String descend = resultSet.getString("DESCEND");
						if (column != null) {
							// Each column appends its object ID followed by its DESCEND value, so
							// entries alternate ID, direction.
							bitmapJoinIndexOracle.setIndexColumns(column.getObjectID());
							bitmapJoinIndexOracle.setIndexColumns(descend);
						}
						else {
							// A column or table missing from the design is reported to the import
							// logger, and only that row is skipped.
							logger.addWarning("Column " + column_name + " was not imported");
						}
					}
					else {
						logger.addWarning("Table " + table_name + " was not imported");
					}
				}
			}

		}
		catch (Exception exception) {
			LOGGER.error("MOHTableOracle.getIndexColumns():", exception);
		}
		finally {
			closeStatement(statement);
		}
	}

	/*
	 * Closes the statement, which also closes its result set.
	 */
	private static void closeStatement(Statement statement) {
		if (statement != null) {
			try {
				statement.close();
			}
			catch (Exception exception) {
				LOGGER.error("MOHBitmapIndexes.closeStatement():", exception);
			}
		}
	}

	/*
	 * return true if index is for colnames List otherwise false
	 */
	private boolean isIndexForColumnNames(Index index, List colnames) {
		// Matched names are removed from a copy, so the caller's list is left unchanged.
		List colList = new ArrayList();
		colList.addAll(colnames);
		Column[] cols = (Column[]) index.getElements();
		// The counts must be equal. After that, each name must match some index column, ignoring
		// case and order. For example, an index on (B, A) matches names [a, b].
		if (cols.length != colnames.size()) {
			return false;
		}
		for (int i = 0; i < cols.length; i++) {
			for (int j = 0; j < colnames.size(); j++) {
				if (cols[i].getName().equalsIgnoreCase((String) colnames.get(j))) {
					colList.remove(colnames.get(j));
				}
			}
		}
		if (colList.size() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * The primary key is checked before unique keys, so it wins when both cover the columns.
	 * Returns null when neither does.
	 */
	private Index getUniqueIndexForColumnNames(Table table, List colnames) {
		Index pk = (Index) table.getPK();
		// first check PK
		if (pk != null && isIndexForColumnNames(pk, colnames)) {
			return pk;
		}

		// now check uniques
		Index[] uniques = (Index[]) table.getKeys();
		for (int i = 0; i < uniques.length; i++) {
			// Only keys whose state is UNIQUE_CONSTRAINT are considered. Other keys are passed
			// over.
			if (uniques[i].getIndexState().equalsIgnoreCase(Constants.UNIQUE_CONSTRAINT)) {
				if (isIndexForColumnNames(uniques[i], colnames)) {
					return uniques[i];
				}
			}
		}
		return null;
	}

	/*
	 * Doubles single quotes so the value can be used inside an SQL string literal.
	 */
	private static String escapeLiteral(String value) {
		// For example, O'B becomes O''B. Null is returned as null, which StringBuffer.append
		// writes as the text "null".
		return value == null ? null : value.replace("'", "''");
	}

}
