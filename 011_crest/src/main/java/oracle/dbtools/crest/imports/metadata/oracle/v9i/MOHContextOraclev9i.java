/*
 * Reads application context definitions from the dba_context view over JDBC in two steps. extract
 * lists every namespace as a DBObject marked ALL_SELECTED, so the caller can offer the choices.
 * generate then takes the chosen DBObjects of type CONTEXT, queries each namespace again for its
 * schema, package and type, and adds a matching context to the Oracle storage design. Each handled
 * choice is counted in the import logger and recorded via addToHandledObjects.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v9i;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ContextOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * This MetaObjectHandler retrieves information about contexts in an Oracle 9i
 * database <BR>
 * using the JDBC connection.
 */
public class MOHContextOraclev9i extends AbstractMOHandler {
	/**
	 * The type of this MOHandler.
	 */
	public static final String OBJECT_TYPE = "CONTEXT";

	/** The logger. */
	@SuppressWarnings("unchecked")
	private final static Logger LOGGER = new Logger(MOHContextOraclev9i.class);

	/**
	 * Constructs an MOHContextOraclev9i object.
	 */
	public MOHContextOraclev9i(AbstractDBMExtractionHandler dbmhandler, ApplicationView view) {
		super(dbmhandler, view);
	}

	/**
	 * 
	 * @see MetaObjectHandler#getType
	 */
	@Override
	public String getType() {
		return OBJECT_TYPE;
	}

	/**
	 * 
	 * @see MetaObjectHandler#extract
	 */
	@Override
	public List extract(Connection aConnection, List parentList) throws Exception {
		// Collects one DBObject per namespace, named by NAMESPACE and typed OBJECT_TYPE, in the
		// query's sorted order.
		List clusters = new ArrayList();

		Statement statement = aConnection.createStatement();
		ResultSet resultSet = null;

		try {
			StringBuffer query = new StringBuffer();
			query.append("SELECT").append(' ');
			query.append("NAMESPACE").append(' ');
			query.append("FROM").append(' ');
			query.append("dba_context").append(' ');
			query.append("ORDER BY").append(' ');
			query.append("NAMESPACE");
			// If the query fails, the error is logged and resultSet stays null, so extract returns
			// an empty list rather than throwing.
			resultSet = statement.executeQuery(query.toString());
		}
		catch (Exception exception) {
			LOGGER.error("MOHContextOraclev9i.extract():", exception);
		}

		try {
			if (resultSet != null) {
				while (resultSet.next()) {
					String name = resultSet.getString("NAMESPACE");

					DBObject dbObject = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE);
					clusters.add(dbObject);
				}
			}
		}
		finally {
			// Close the result set:
			if (resultSet != null) {
				// The finally block closes the result set and statement even when reading a row
				// throws.
				resultSet.close();
			}

			// Close the statement:
			statement.close();
		}

		return clusters;
	}

	/**
	 * 
	 * @see MetaObjectHandler#generate
	 */	
	@Override
	public void generate(Connection aConnection, List importChoices, ImportLogger logger) throws Exception {
		// Loop on all the contexts:
		for (int i = 0; i < importChoices.size(); i++) {
			// Entries of other types are skipped silently: they get no query, no count and no
			// handled-object record.
			DBObject dbObject = (DBObject) importChoices.get(i);

			// The given dbObject type must be OBJECT_TYPE
			if (OBJECT_TYPE.equalsIgnoreCase(dbObject.getType())) {
				Statement statement = aConnection.createStatement();

				// Do the query
				ResultSet resultSet = null;
				try {
					StringBuffer query = new StringBuffer();
					query.append("SELECT").append(' ');
					query.append("NAMESPACE").append(',');
					query.append("SCHEMA").append(',');
					query.append("PACKAGE").append(',');
					query.append("TYPE").append(' ');
					query.append("FROM").append(' ');
					query.append("dba_context").append(' ');
					query.append("WHERE").append(' ');
					query.append("NAMESPACE").append('=').append('\'');
					// The namespace is escaped, so a name such as A'B becomes A''B inside the
					// literal.
					query.append(escapeLiteral(dbObject.getName())).append('\'').append(' ');
					query.append("ORDER BY").append(' ');
					query.append("NAMESPACE");
					resultSet = statement.executeQuery(query.toString());
				}
				catch (Exception exception) {
					// A failed query is reported and leaves resultSet null, so no context is
					// created for this choice; it is still counted below.
					System.out.println("MOHContextOraclev9i.generate(): " + exception.getMessage());
					LOGGER.error("MOHContextOraclev9i.generate():", exception);
				}

				try {
					if (resultSet != null) {
						// Get the storage design:
						StorageDesignOracle storageDesign = (StorageDesignOracle) getStorageDesign();
						while (resultSet.next()) {
							String name = resultSet.getString("NAMESPACE");
							String schema = resultSet.getString("SCHEMA");
							String pkg = resultSet.getString("PACKAGE");
							String type = resultSet.getString("TYPE");

							// Create context:
							ContextOraclev9i context = (ContextOraclev9i) storageDesign.getContextSet().createContext();
							context.setNamespace(name);
							// The package is stored as schema-qualified text, for example schema S
							// and package P give "S.P".
							context.setPackage(schema + "." + pkg);

							// The trimmed TYPE value picks at most one setting: globally accessed,
							// initialized globally or initialized externally. Any other value
							// leaves the context with only its namespace and package set.
							if ("ACCESSED GLOBALLY".equalsIgnoreCase(type.trim())) {
								context.setAccessedGlobally("YES");
							}
							else if ("INITIALIZED GLOBALLY".equalsIgnoreCase(type.trim())) {
								context.setInitialized(ContextOraclev9i.GLOBALLY);
							}
							else if ("INITIALIZED EXTERNALLY".equalsIgnoreCase(type.trim())) {
								context.setInitialized(ContextOraclev9i.EXTERNALLY);
							}
						}
					}
				}
				finally {
					// Close the result set:
					if (resultSet != null) {
						resultSet.close();
					}

					// Close the statement:
					statement.close();
				}
			}

			// Increment the number of statements:
			if (OBJECT_TYPE.equalsIgnoreCase(dbObject.getType())) {
				// This runs for every choice of this type, including ones whose query failed or
				// returned no rows.
				logger.incrementImportedStatements();
				addToHandledObjects(dbObject);
			}
		}
	}

	/*
	 * Doubles single quotes so the value can be used inside an SQL string literal.
	 */
	private static String escapeLiteral(String value) {
		// A null value is returned as null, and the caller then appends the text "null" inside the
		// quotes.
		return value == null ? null : value.replace("'", "''");
	}
}
