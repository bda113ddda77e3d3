/*
 * Lists the children of a migration connection node: it gets an object factory for the node's
 * repository connection from the migration navigators' registry, then builds catalog folders when
 * the factory supports catalogs and has a catalogs instance, and schema folders otherwise. Each
 * folder's URL joins the owner's URL protocol, the qualified connection name and the catalog or
 * schema name. Before schemas are listed, the node's dictionary is copied onto the schemas
 * instance as properties.
 */
package oracle.dbtools.migration.workbench.core.navigator;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.TypeContainerFilter;
import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.model.Element;

/**
 * The children of a migration connection node: the catalogs (or else the schemas) that the
 * migration navigators' object factory finds through the repository connection.
 */
public class MigrationConnectionFilter extends TypeContainerFilter {
    @Override
    protected Object getKey(Object element) {
        // Children are matched by their display text; anything that is not an Element gets no key.
        return element instanceof Element ? element.toString() : null;
    }

    @Override
    protected List<Element> loadChildrenImpl() throws IOException {
        MigrationConnectionNode node = (MigrationConnectionNode) getOwner().getData();
        Connection conn = node.getConnection();
        String connName = node.getQualifiedConnectionName();
        String protocol = getURLProtocol();
        List<Element> result = new ArrayList<Element>();
        // With no connection, or no factory for it, the node gets an empty child list.
        ObjectFactory factory = conn != null ? AbstractMigrationNavigatorManager.getRegistry().getFactory(connName, conn) : null;
        if (factory == null)
            return result;
        try {
            // Catalogs take precedence, so a factory that lists catalogs never reaches the schema
            // branch.
            if (factory.isSupportsCatalog() && factory.getCatalogsInstance() != null) {
                for (DBChildInstance c : factory.getCatalogsInstance().listChildren(null)) {
                    String catalog = (String) c.getProperty("CATALOG"); //$NON-NLS-1$
                    result.add(new CatalogFolder(DBURLFormatHelper.getURL(protocol, connName, catalog, null, null), (DBCatalogInstance) c));
                }
            } else {
                DBSchemasInstance schemas = factory.getSchemasInstance(null);
                // A factory with no schemas instance also leaves the list empty.
                if (schemas != null) {
                    // the node's model (IDCONNECTION) binds the query of its schemas
                    node.getDict().forEach(schemas::setProperty);
                    for (DBChildInstance c : schemas.listChildren()) {
                        String schema = (String) c.getProperty("SCHEMA"); //$NON-NLS-1$
                        // the node's own type (a converted model's MIGREPO_CONVERTED) picks its objects' actions
                        result.add(new SchemaFolder(DBURLFormatHelper.getURL(protocol, connName, null, schema, null), (DBSchemaInstance) c,
                                                    node.getConnType()));
                    }
                }
            }
        } catch (SQLException | AbortException | ExecutionException e) {
            // A failure part way through keeps the folders already added, so a partial list is
            // returned after the handler reports the error.
            ExceptionHandler.handleException(e);
        }
        return result;
    }
}
