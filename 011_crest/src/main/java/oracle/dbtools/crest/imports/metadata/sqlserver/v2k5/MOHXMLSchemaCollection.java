/*
 * Lists the XML schema collections of each selected SQL Server 2005 database and builds one
 * collection in the physical model for each chosen one. The record holds the owning schema and the
 * definition text. generate runs its query through sp_executesql inside the target database,
 * because XML_SCHEMA_NAMESPACE and the unqualified sys views resolve in the database where the
 * statement runs.
 */
package oracle.dbtools.crest.imports.metadata.sqlserver.v2k5;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.sqlserver.MOHandlerSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.SchemaSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.XMLSchemaCollectionSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;

/**
 * Imports the XML schema collections of the databases (SQL Server 2005, sys.xml_schema_collections)
 * into the physical model, in their schemas, with their schema definitions
 * (XML_SCHEMA_NAMESPACE).
 */
public class MOHXMLSchemaCollection extends MOHandlerSqlServer {

	public static final String OBJECT_TYPE = "XML SCHEMA COLLECTION"; //$NON-NLS-1$

	public MOHXMLSchemaCollection(AbstractDBMExtractionHandler handler, ApplicationView view) {
		super(handler, view);
	}

	public String getType() {
		return OBJECT_TYPE;
	}

	public List extract(Connection connection, List entries) throws Exception {
		return extractPerDatabase(connection, entries, "SELECT name FROM %s.sys.xml_schema_collections WHERE schema_id <> 4 ORDER BY name", OBJECT_TYPE); //$NON-NLS-1$
	}

	public void generate(Connection connection, List objects, ImportLogger logger) throws Exception {
		// Only the procedure name carries %s, so the quoted database name picks the database that
		// sp_executesql runs in. The object's name is bound to the outer ? and passed on as @name.
		// The definition is cast to NVARCHAR(MAX) so it can be read as a string.
		generatePerDatabase(connection, objects, OBJECT_TYPE, "EXEC %s.sys.sp_executesql N'SELECT s.name, CAST(XML_SCHEMA_NAMESPACE(s.name, c.name) AS NVARCHAR(MAX)) FROM sys.xml_schema_collections c JOIN sys.schemas s ON s.schema_id = c.schema_id WHERE c.name = @name', N'@name sysname', @name = ?", logger, //$NON-NLS-1$
				new RowCreator() {
					public void create(DBObject object, ResultSet row) throws SQLException {
						XMLSchemaCollectionSqlServer collection = ((StorageDesignSqlServerv2k5) getStorageDesign()).getXmlSchemaCollectionSet().createType();
						collection.setName(object.getName());
						collection.setDatabase(getDataBase(object.getDb()));
						// The schema is looked up by name alone in the model's schema set, and it
						// is null when no schema of that name is in the model.
						collection.setSchema((SchemaSqlServer) getStorageDesignSqlServer().getSchemaSet().getByName(row.getString(1)));
						collection.setSchemaDefinition(row.getString(2));
					}
				});
	}
}
