package oracle.dbtools.migration.capture;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

import oracle.dbtools.metadata.persistence.CloseableResultSet;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdCatalog;
import oracle.dbtools.metadata.persistence.MdColumn;
import oracle.dbtools.metadata.persistence.MdSchema;
import oracle.dbtools.metadata.persistence.MdTable;
import oracle.dbtools.metadata.persistence.PersistenceException;
import oracle.dbtools.migration.core.Messages;
import oracle.dbtools.migration.core.util.MigrationUtils;
import oracle.dbtools.migration.workbench.core.MigrationStorer;

/**
 * Provides a class that is used to perform migration queries on databases
 *
 */
// TODO: this may need to be reworked to be more 'general', currently the
// database captures
// map directly to the repository design.
public final class QueryCapture {
	// private constructor for utility class
	private QueryCapture() {
		// Throwing here keeps the class from being instantiated, even through reflection.
		throw new UnsupportedOperationException(Messages.getString("QueryCapture.0")); //$NON-NLS-1$
	}

	/**
	 * Applies the context's substitutions to the query text and runs it. The returned wrapper owns
	 * both the statement and the result set, so callers must close it to release the statement as
	 * well.
	 */
	public static CloseableResultSet issueSQL(String query, Connection connection, CaptureContext context)
			throws SQLException {
		String parsedQuery = context.applyToSQLString(query);

		// The statement is left open here because closing it would also close the result set being
		// returned.
		Statement statement = connection.createStatement();
		try {
			ResultSet res = statement.executeQuery(parsedQuery);
			return new CloseableResultSet(statement, res);
		} catch (SQLException e) {
			statement.close();
			throw e;
		}
	}

	/**
	 * Performs a capture to collect the 'catalogs' from the database
	 * 
	 * @param query
	 * @param connection
	 * @param storer
	 * @param context
	 * @throws SQLException
	 * @throws PersistenceException
	 */
	public static void doCatalogCapture(String query, Connection connection, MigrationStorer storer,
			CaptureContext context) throws SQLException, PersistenceException {
		CloseableResultSet crs = issueSQL(query, connection, context);
		ResultSet res = crs.getResultSet();

		// Each row becomes one catalog. On cancel, the cursor is closed and listeners get an event
		// with id -1, type "SCHEMA" and an empty name. Rows after that point are never stored.
		try {
		while (res.next()) {
			// check to see if the capture has been cancelled, bow out (early) if
			// so
			if (context.shouldCancel()) {
				crs.close();
				CaptureEvent event = new CaptureEvent(-1, "SCHEMA", ""); //$NON-NLS-1$ //$NON-NLS-2$
				context.getAudience().fireListeners(event);
				return;
			}

			processCatalogRow(res, storer, context);
		}
		} catch (Exception e) {
			crs.close();
			throw e;
		}

		// make sure we close the result set and the statement that allocated it
		crs.close();
	}

	/**
	 * Only column 1, the catalog name, is read. The catalog is attached to the connection id held
	 * in the context under CONNECTIONID.
	 */
	protected static void processCatalogRow(ResultSet res, MigrationStorer storer, CaptureContext context)
			throws SQLException, PersistenceException {
		DBObjectId connectionId = (DBObjectId) context.getContextVariable("CONNECTIONID"); //$NON-NLS-1$

		MdCatalog catalog = new MdCatalog(connectionId);
		catalog.setCatalogName(res.getString(1));

		storer.storeObject(catalog);
	}

	/**
	 * Performs a capture to collect the 'schema' from the database
	 * 
	 * @param query
	 * @param connection
	 * @param storer
	 * @param context
	 * @throws SQLException
	 * @throws PersistenceException
	 */
	public static void doSchemaCapture(String query, Connection connection, MigrationStorer storer,
			CaptureContext context) throws SQLException, PersistenceException {

		CloseableResultSet crs = issueSQL(query, connection, context);
		ResultSet res = crs.getResultSet();

		try {
		while (res.next()) {
			// check to see if the capture has been cancelled, bow out (early) if
			// so
			if (context.shouldCancel()) {
				crs.close();
				CaptureEvent event = new CaptureEvent(-1, "SCHEMA", ""); //$NON-NLS-1$ //$NON-NLS-2$
				context.getAudience().fireListeners(event);
				return;
			}

			processSchemaRow(res, storer, context);
		}
		} catch (Exception e) {
			crs.close();
			throw e;
		}

		// make sure we close the result set and the statement that allocated it
		crs.close();
	}

	/**
	 * Populates the schema/schemas from the resultset using the query results
	 * 
	 * @param res
	 * @param storer
	 * @param context
	 * @throws PersistenceException
	 * @throws SQLException
	 */
	// optimization here, could just pull the resultset event and reuse it
	// instead of creating a new object every time
	public static void processSchemaRow(ResultSet res, MigrationStorer storer, CaptureContext context)
			throws SQLException, PersistenceException {
		CaptureAudience audience = context.getAudience();

		// The schema is attached to CATALOGID. CONNECTIONID is only used to tag the extra
		// properties.
		DBObjectId catalogId = (DBObjectId) context.getContextVariable("CATALOGID"); //$NON-NLS-1$
		DBObjectId connectionId = (DBObjectId) context.getContextVariable("CONNECTIONID"); //$NON-NLS-1$

		MdSchema schema = new MdSchema(catalogId);
		schema.setName(res.getString(1));

		// if there are more columns returned we might want to populate them to
		// metadata for later use - shouldn't hurt us
		ResultSetMetaData meta = res.getMetaData();

		// Extra result columns are kept as name/value properties, keyed by column label and stored
		// against the connection id.
		if (meta.getColumnCount() > 1) {
			for (int a = 2; a <= meta.getColumnCount(); a++) {
				schema.addProperty(meta.getColumnName(a), res.getString(a), connectionId);
			}
		}

		// fire the capture event
		CaptureEvent event = new CaptureEvent(3, "SCHEMA", //$NON-NLS-1$
				schema.getName());
		// Listeners get event 3 before the store, then the same event object re-tagged as 4 after
		// it. If the store throws, event 4 is never fired for that object.
		audience.fireListeners(event);

		// store the schema we just collected
		storer.storeObject(schema);

		// fire the created event
		event.setEventId(4);
		audience.fireListeners(event);
	}

	/**
	 * Performs a capture to collect (and then store) the 'tables'
	 * 
	 * @param query
	 * @param connection
	 * @param storer
	 * @param context
	 * @throws SQLException
	 * @throws PersistenceException
	 */
	public static void doTableCapture(String query, Connection connection, MigrationStorer storer,
			CaptureContext context) throws SQLException, PersistenceException {
		CloseableResultSet crs = issueSQL(query, connection, context);
		ResultSet res = crs.getResultSet();

		try {
		while (res.next()) {
			// check to see if the capture has been cancelled, bow out (early) if
			// so
			if (context.shouldCancel()) {
				crs.close();
				CaptureEvent event = new CaptureEvent(-1, "TABLE", ""); //$NON-NLS-1$ //$NON-NLS-2$
				context.getAudience().fireListeners(event);
				return;
			}

			processTableRow(res, storer, context);
		}
		} catch (Exception e) {
			crs.close();
			throw e;
		}

		// make sure we close the result set and the statement that allocated it
		crs.close();
	}

	/**
	 * Helper routine that is used to process 1 row of data and turn it into a
	 * table repository object to be persisted
	 * 
	 * @param res
	 * @param storer
	 * @param context
	 * @throws PersistenceException
	 * @throws SQLException
	 */
	// TODO: ideally, we probably shouldn't be storing the resultsets meta
	// data as a string but rather an object.
	// we probably shouldn't be generating the "tablefqdn" here, that should be
	// a responsibility of the object itself
	public static void processTableRow(ResultSet res, MigrationStorer storer, CaptureContext context)
			throws PersistenceException, SQLException {
		CaptureAudience audience = context.getAudience();

		// we should probably validate the result set fields here as well
		DBObjectId schemaId = (DBObjectId) context.getContextVariable("SCHEMAID"); //$NON-NLS-1$
		DBObjectId connectionId = (DBObjectId) context.getContextVariable("CONNECTIONID"); //$NON-NLS-1$

		// Builds the qualified name prefix. The catalog name and a dot come first, unless no
		// catalog is set or it is a dummy; then the schema and a dot. Catalog "sales", schema
		// "dbo" and table "orders" give "sales.dbo.orders"; with a dummy catalog the result is
		// "dbo.orders".
		String catalog = ""; //$NON-NLS-1$
		MdCatalog cat = (MdCatalog) context.getContextVariable("CATALOG"); //$NON-NLS-1$
		if (cat != null) {
			if (!MigrationUtils.catalogIsDummy(cat)) {
				catalog = cat.getCatalogName() + "."; //$NON-NLS-1$
			}
		}
		String schema = (String) context.getContextVariable("SCHEMA") + "."; //$NON-NLS-1$ //$NON-NLS-2$

		String fqn = catalog + schema;

		// allocate a new table object to be persisted
		String tableName = res.getString(1);
		MdTable table = new MdTable(schemaId, tableName, fqn + tableName);

		// collect any 'extra' fields that are attached to the query
		ResultSetMetaData meta = res.getMetaData();
		if (meta.getColumnCount() > 1) {
			for (int i = 2; i <= meta.getColumnCount(); i++) {
				table.addProperty(meta.getColumnName(i), res.getString(i), connectionId);
			}
		}

		// fire the capture event
		CaptureEvent event = new CaptureEvent(3, "TABLE", //$NON-NLS-1$
				table.getTableName());
		// Same ordering as for schemas: event 3, then the store, then event 4 on the same event
		// object.
		audience.fireListeners(event);

		// store the table off here
		storer.storeObject(table);

		// fire the created event
		event.setEventId(4);
		audience.fireListeners(event);
	}

	public static void doTypeCapture(String query, String type, Connection connection, MigrationStorer storer,
			CaptureContext context) throws PersistenceException, SQLException {
		CloseableResultSet crs = issueSQL(query, connection, context);
		ResultSet res = crs.getResultSet();

		// Positions count rows from 1 and become the column ordinal, so the query's row order
		// decides column order. The counter only advances for the two column types.
		int position = 1;

		try {
		while (res.next()) {
			// check to see if the capture has been cancelled, bow out (early) if
			// so
			if (context.shouldCancel()) {
				crs.close();
				CaptureEvent event = new CaptureEvent(-1, type, ""); //$NON-NLS-1$
				context.getAudience().fireListeners(event);
				return;
			}

			// Type strings are matched exactly. Any other value throws PersistenceException on the
			// first row; an empty result never reaches this check.
			if (type.equals("MD_COLUMNS")) { //$NON-NLS-1$
				processColumnRow(res, storer, context, position++);
			} else if (type.equals("MD_COLUMNSDEFAULTS")) { //$NON-NLS-1$
				processColumnRowWithDefaults(res, storer, context, position++);
			} else if (type.equals("MD_INDEXES")) { //$NON-NLS-1$
				processIndexRow(res, storer, context);
			} else {
				throw new PersistenceException(MessageFormat.format(Messages.getString("QueryCapture.13"), type)); //$NON-NLS-1$
			}

		}
		} catch (Exception e) {
			crs.close();
			throw e;
		}

		// make sure we close the result set and the statement that allocated it
		crs.close();
	}

	/**
	 * Expects column 1 to be the name, 2 the type, 3 the precision, 4 the scale and 5 the nullable
	 * flag. getInt gives 0 when precision or scale is SQL NULL.
	 */
	private static void processColumnRow(ResultSet res, MigrationStorer storer, CaptureContext context, int position)
			throws PersistenceException, SQLException {
		DBObjectId tableId = (DBObjectId) context.getContextVariable("TABLEID"); //$NON-NLS-1$
		// TODO: the result set row index is also used to set the position of
		// the column and we can probably get that back from a position field
		// directly.
		MdColumn column = new MdColumn(tableId, res.getString(1), position);

		CaptureAudience audience = context.getAudience();

		column.setColumnType(res.getString(2));
		column.setPrecision(res.getInt(3));
		column.setScale(res.getInt(4));

		// "Y", "y" or "1" is stored as nullable "Y"; every other value is stored as "N". A SQL
		// NULL flag makes this line throw NullPointerException.
		String nullable = res.getString(5);
		if (nullable.toUpperCase().equals("Y") || nullable.equals("1")) { //$NON-NLS-1$ //$NON-NLS-2$
			column.setNullable("Y"); //$NON-NLS-1$
		} else {
			column.setNullable("N"); //$NON-NLS-1$
		}

		CaptureEvent event = new CaptureEvent(3, "COLUMN", //$NON-NLS-1$
				column.getColumnName());
		audience.fireListeners(event);
		storer.storeObject(column);
		event.setEventId(4);
		audience.fireListeners(event);
	}

	/**
	 * Same column layout as processColumnRow, plus column 6, the default value, which is stored as
	 * returned and may be null.
	 */
	private static void processColumnRowWithDefaults(ResultSet res, MigrationStorer storer, CaptureContext context,
			int position) throws PersistenceException, SQLException {
		DBObjectId tableId = (DBObjectId) context.getContextVariable("TABLEID"); //$NON-NLS-1$

		// TODO: the result set row index is also used to set the position of
		// the column and we can probably get that back from a position field
		// directly.

		MdColumn column = new MdColumn(tableId, res.getString(1), position);

		CaptureAudience audience = context.getAudience();

		column.setColumnType(res.getString(2));
		column.setPrecision(res.getInt(3));
		column.setScale(res.getInt(4));
		String nullable = res.getString(5);
		if (nullable.toUpperCase().equals("Y") || nullable.equals("1")) { //$NON-NLS-1$ //$NON-NLS-2$
			column.setNullable("Y"); //$NON-NLS-1$
		} else {
			column.setNullable("N"); //$NON-NLS-1$
		}

		column.setDefaultValue(res.getString(6));

		CaptureEvent event = new CaptureEvent(3, "COLUMN", //$NON-NLS-1$
				column.getColumnName());
		audience.fireListeners(event);
		storer.storeObject(column);
		event.setEventId(4);
		audience.fireListeners(event);
	}

	private static void processIndexRow(ResultSet res, MigrationStorer storer, CaptureContext context)
			throws PersistenceException, SQLException {
		// TODO: need to implement this.
	}
}
