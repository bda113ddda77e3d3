/*
 * Links DB2 type hierarchies into the model as type substitutions. For each schema of a v81
 * storage design, it reads syscat.hierarchies rows whose metatype is U or W. It resolves the
 * subtype and supertype through the table proxies or the table-view proxies, and when both have a
 * ContainerView it records the parent–child pair in the relational design.
 */
package oracle.dbtools.crest.imports.metadata.udb.v81;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.model.TypeSubstitution;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.model.design.storage.TableViewProxy;
import oracle.dbtools.crest.model.design.storage.udb.v81.SchemaUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHHierarchyUDBv81 extends AbstractMOHandler
{
	private static final Logger LOGGER = new Logger(MOHHierarchyUDBv81.class);

	public MOHHierarchyUDBv81(
			AbstractDBMExtractionHandler AbstractDBMExtractionHandler,
			ApplicationView view)
	{
		super(AbstractDBMExtractionHandler, view);
	}

	@Override
	public String getType()
	{
		// This handler has no object type of its own, so it returns null.
		return null;
	}

	/**
	 * Needs the tables and views to be imported first, because both ends of each hierarchy row are
	 * found through proxies that already exist.
	 */
	@Override
	public void generate(Connection conn, List objects, ImportLogger logger)	throws Exception
	{
        // Save time by finding only rows related to UDT and/or Views
        StorageDesign design = getStorageDesign();
        // Any other kind of storage design, or none at all, leaves this step doing nothing.
        if (design != null && design instanceof StorageDesignUDBv81)
        {
            Iterator i = ((StorageDesignUDBv81)design).getSchemaSet().iterator();
            while( i.hasNext())
            {
                Statement stmt = conn.createStatement();
                SchemaUDBv81 schema = (SchemaUDBv81) i.next();
                ResultSet rset = null;
                try
                {
                    StringBuffer query = new StringBuffer();
                    query.append("select metatype,sub_name,super_schema,super_name ");
                    query.append(" from syscat.hierarchies ");
                    // Only rows whose subtype lies in the current schema are fetched; the
                    // supertype may lie in another schema, which super_schema supplies.
                    query.append("where metatype in ('U','W') and sub_schema = '").append(String.valueOf(schema.getName()).replace("'", "''")).append("'");
                    rset = stmt.executeQuery(query.toString());
                }
                catch (Exception e)
                {
                    // Any exception, not only an SQLException, is logged, and that schema's rows
                    // are skipped.
                    LOGGER.error("MOHHierarchyUDBv81.generate(): ", e);
                }
                if (rset != null)
                {
                    while (rset.next())
                    {
                        String metatype = rset.getString(1);
                        String subTypeName = rset.getString(2);
                        String superTypeSchema = rset.getString(3);
                        String superTypeName = rset.getString(4);

                        ContainerObject child = null;
                        ContainerObject parent = null;
                        // Metatype W is resolved through table-view proxies; the other fetched
                        // metatype, U, is resolved through table proxies.
                        if (metatype.equalsIgnoreCase("W"))
                        {
                            TableViewProxy tableViewProxy = getStorageDesign().getTableViewProxySet().getBySchemaAndName(schema.getName(), subTypeName);
                            if (tableViewProxy != null)
                            {
                                child = (ContainerObject )tableViewProxy.getObject();
                            }

                            tableViewProxy = getStorageDesign().getTableViewProxySet().getBySchemaAndName(superTypeSchema, superTypeName);
                            if (tableViewProxy != null)
                            {
                                parent = (ContainerObject )tableViewProxy.getObject();
                            }
                        }
                        else
                        {
                            TableProxy tableProxy = getStorageDesign().getTableProxySet().getBySchemaAndName(schema.getName(), subTypeName);
                            if (tableProxy != null)
                            {
                                child = (ContainerObject )tableProxy.getObject();
                            }

                            tableProxy = getStorageDesign().getTableProxySet().getBySchemaAndName(superTypeSchema, superTypeName);
                            if (tableProxy != null)
                            {
                                parent = (ContainerObject )tableProxy.getObject();
                            }
                        }

                        // A row is ignored when either end is missing from the model.
                        if (parent != null && child != null)
                        {
                            // create a type substitution
                            ContainerView parentContainerView = (ContainerView)parent.getTopView();
                            ContainerView childContainerView = ( ContainerView) child.getTopView();
                            // The substitution needs each side's top view, so a table with no
                            // ContainerView is also skipped.
                            if (parentContainerView != null && childContainerView != null)
                            {
                                TypeSubstitution typeSubstitution = getDesign().getRelationalDesign().createTypeSubstitution();
                                typeSubstitution.setChildCV(childContainerView);
                                typeSubstitution.setParentCV(parentContainerView);

                                // The new substitution is added to every diagram presentation view
                                // through addToAllDPVs.
                                typeSubstitution.addToAllDPVs();
                            }

                        }


                    }

                    rset.close();
                }
                stmt.close();
            }
        }
    }
}
