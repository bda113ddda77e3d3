/*
 * Imports Oracle application contexts. extract lists every namespace visible in all_context,
 * ordered by name, as a selectable object. generate then takes the chosen objects of this type,
 * queries each namespace's schema and package, and creates one context in the storage design for
 * each returned row. Each call opens its own statement and closes it in a finally block; query
 * errors are logged and skip the rows rather than stopping the import.
 */
package oracle.dbtools.crest.imports.metadata.oracle;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.oracle.ContextOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHContextOracle extends AbstractMOHandler
{
	public static final String OBJECT_TYPE = "CONTEXT";
	private static final Logger LOGGER = new Logger(MOHContextOracle.class);

	public MOHContextOracle(AbstractDBMExtractionHandler masterHandler, ApplicationView appView)
	{
		super(masterHandler, appView);
	}
	public String getType()
	{
		return OBJECT_TYPE;
	}

	@Override
	public List extract(Connection connection, List filterList) throws Exception
	{
		List result = new ArrayList();
		// Created outside the try so the finally block can close it whatever happens to the query.
		Statement statement = connection.createStatement();
		ResultSet rs = null;
		try
		{
			StringBuffer buffer = new StringBuffer();
			buffer.append("SELECT").append(' ');
			buffer.append("NAMESPACE").append(' ');
			buffer.append("FROM").append(' ');
			buffer.append("all_context").append(' ');
			buffer.append("ORDER BY").append(' ');
			buffer.append("NAMESPACE");
			
			rs = statement.executeQuery(buffer.toString());
		}
		catch (Exception exc)
		{
			// A failed query leaves rs null, so an empty list is returned instead of an exception.
			LOGGER.error("MOHContextOracle.extract():", exc);
		}
		try
		{
		if (rs != null)
		{
			while (rs.next())
			{
				String namespace = rs.getString("NAMESPACE");
				// Each namespace becomes one object of type CONTEXT, created with the ALL_SELECTED
				// flag.
				DBObject object = new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, namespace, OBJECT_TYPE);				
				result.add(object);
			}
			rs.close();
		}
		}
		finally
		{
		statement.close();
		}
		return result;
	}

	@Override
	public void generate(Connection connection, List allObjects, ImportLogger importLogger) throws Exception
	{
		// Objects of other types in the shared list are ignored, and each CONTEXT object gets its
		// own query.
		for (int i = 0; i < allObjects.size(); i++)
		{
			DBObject object = (DBObject)allObjects.get(i);
			{
				if (OBJECT_TYPE.equalsIgnoreCase(object.getType()))
				{
					Statement statement = connection.createStatement();
					ResultSet rs = null;
					try
					{
						StringBuffer buffer = new StringBuffer();
						buffer.append("SELECT").append(' ');
						buffer.append("NAMESPACE").append(',');
						buffer.append("SCHEMA").append(',');
						buffer.append("PACKAGE").append(' ');
						buffer.append("FROM").append(' ');
						buffer.append("all_context").append(' ');
						buffer.append("WHERE").append(' ');
						buffer.append("NAMESPACE").append('=').append('\'');
						// quotes in the name are doubled to keep the literal intact
						buffer.append(String.valueOf(object.getName()).replace("'", "''")).append('\'').append(' ');
						buffer.append("ORDER BY").append(' ');
						buffer.append("NAMESPACE");
						rs = statement.executeQuery(buffer.toString());
					}
					catch (Exception exc)
					{					
						// Failures are printed to standard output as well as logged; rs stays null
						// and no context is created for this object, though it is still counted
						// below.
						System.out.println("MOHContextOracle.generate(): "+ exc.getMessage());
						LOGGER.error("MOHContextOracle.generate():", exc);
					}
					try
					{
					if (rs != null)
					{
						StorageDesignOracle storage = (StorageDesignOracle)getStorageDesign();

						while (rs.next())
						{
							String namespace = rs.getString("NAMESPACE");
							String schema = rs.getString("SCHEMA");
							String name = rs.getString("PACKAGE");

							ContextOracle context = storage.getContextSet().createContext();
							context.setNamespace(namespace);
							// The package is stored qualified as schema.package, e.g. schema HR
							// and package CTX_PKG give HR.CTX_PKG; a null column shows up as the
							// text null.
							context.setPackage(schema+"."+name);
						}
						rs.close();
					}
					}
					finally
					{
					statement.close();
					}
				}

				// Counted and marked handled even when the query failed or returned no rows.
				if (OBJECT_TYPE.equalsIgnoreCase(object.getType()))
				{
					importLogger.incrementImportedStatements();
					addToHandledObjects(object);

				}
			}
		}
	}
}
