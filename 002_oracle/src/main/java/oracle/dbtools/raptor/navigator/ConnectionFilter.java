/*
 * Supplies the children of a connection node. It returns one placeholder at once and opens the
 * connection in a RaptorTask. When the task ends, listeners on the event thread swap the
 * placeholder for the loaded children, or show the error and clean up. load picks one of three
 * layouts from the connection's ObjectFactory: catalog folders, a folder per schema, or the login
 * schema's type folders followed by an other-schemas folder. The instance the chosen layout came
 * from is kept in m_item and cleared when the children close.
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.navigator.impl.CatalogFolder;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBCatalogInstance;
import oracle.dbtools.raptor.navigator.model.DBCatalogsInstance;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBItemInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;

/**
 * The children of a connection node. Expanding the node opens the connection in a background
 * task (a placeholder shows meanwhile); then, as the connection's object factory says, the node
 * shows its catalogs, or all schemas, or the folders of the connection's own schema followed by
 * the other-schemas folder.
 */
public class ConnectionFilter extends TypeContainerFilter {
    /**
     * The field is volatile because load writes it on the task's thread while other threads read
     * it.
     */
    private volatile DBItemInstance m_item;

    /** The connection's own schema (or its catalogs, or schemas) once the children are loaded. */
    public DBItemInstance getItemInstance() {
        return m_item;
    }

    @Override
    protected Object getKey(Object element) {
        // Elements are keyed by their string form, and anything else by null.
        return element instanceof Element ? element.toString() : null;
    }

    @Override
    protected List<Element> loadChildrenImpl() throws IOException {
        // The owner's data must be a DatabaseConnection, or the cast throws. The value is final so
        // the anonymous task and listeners can use it.
        final DatabaseConnection conn = (DatabaseConnection) getOwner().getData();
        final String protocol = getURLProtocol();
        final RaptorTask<List<Element>> task = new RaptorTask<List<Element>>(
                DatabaseNavigatorResources.getString("CONNECTION_FILTER_OPEN"), true, IRaptorTaskRunMode.IDE_STATUSBAR) {
            @Override
            protected List<Element> doWork() throws TaskException {
                // Any failure in load is wrapped in a TaskException so the task ends as failed.
                // taskFailed unwraps it again below.
                try {
                    return load(conn, protocol);
                } catch (Exception e) {
                    throw new TaskException(e);
                }
            }
        };
        // The listener is registered before the task is queued at the end, so the task cannot
        // finish unobserved.
        task.getDescriptor().addListener(new RaptorTaskAdapter() {
            @Override
            public void taskFinished(RaptorTaskEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        // The placeholder is removed before the children are added. If getResult
                        // throws, the node is left with no children.
                        UpdateMessage.fireChildRemoved(conn, DummyElement.INSTANCE);
                        try {
                            UpdateMessage.fireChildrenAdded(conn, task.getResult());
                        } catch (InterruptedException | ExecutionException e) {
                            // nothing loaded
                        }
                    }
                });
            }

            @Override
            public void taskFailed(RaptorTaskEvent event) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        UpdateMessage.fireChildRemoved(conn, DummyElement.INSTANCE);
                        Throwable cause = null;
                        try {
                            // getResult rethrows the task's failure, which is caught here only to
                            // get the cause.
                            task.getResult();
                        } catch (Exception e) {
                            cause = e;
                        }
                        // Wrappers are peeled until a cause that is none of them, or one with no
                        // cause, is reached. Example: ExecutionException, then TaskException, then
                        // SQLException yields the SQLException.
                        while ((cause instanceof ExecutionException || cause instanceof TaskException
                                || cause instanceof AbstractConnectionNode.ExceptionWrapper) && cause.getCause() != null)
                            cause = cause.getCause();
                        // No dialog is shown in a headless environment. The cleanup after it runs
                        // either way.
                        if (cause != null && !java.awt.GraphicsEnvironment.isHeadless())
                            new ExceptionDialogRunnable(DatabaseNavigatorResources.getString("ERROR_OPENING"), cause).run();
                        cleanupOnError(conn);
                    }
                });
            }
        });
        RaptorTaskManager.getInstance().addTask(task);
        // The node first shows only the placeholder. The real children arrive through the update
        // messages fired by the listener.
        return Collections.singletonList(DummyElement.INSTANCE);
    }

    /** Opens the connection and makes the node's children (off the event thread). */
    List<Element> load(DatabaseConnection node, String protocol) throws IOException, SQLException, AbortException, ExecutionException {
        Connection conn = node.getConnection();
        String connName = node.getQualifiedConnectionName();
        ObjectFactory factory = ObjectFactory.getFactory(connName, conn);
        List<Element> result = new ArrayList<Element>();
        // With no factory the node gets an empty list and shows no children.
        if (factory == null)
            return result;
        String connType = factory.getConnectionType();
        // Catalogs take priority: when the factory supports them, schema-level layouts are not
        // built.
        if (factory.isSupportsCatalog() && factory.getCatalogsInstance() != null) {
            DBCatalogsInstance catalogs = factory.getCatalogsInstance();
            m_item = catalogs;
            for (DBChildInstance c : catalogs.listChildren(null)) {
                String catalog = (String) c.getProperty("CATALOG");
                // Each catalog folder's URL carries only the connection and the catalog name.
                result.add(new CatalogFolder(DBURLFormatHelper.getURL(protocol, connName, catalog, null, null), (DBCatalogInstance) c));
            }
        } else if (factory.isShowAllSchemasAtTopLevel() && factory.getSchemasInstance(null) != null) {
            DBSchemasInstance schemas = factory.getSchemasInstance(null);
            m_item = schemas;
            for (DBChildInstance c : schemas.listChildren()) {
                String schema = (String) c.getProperty("SCHEMA");
                result.add(new SchemaFolder(DBURLFormatHelper.getURL(protocol, connName, null, schema, null), (DBSchemaInstance) c, connType));
            }
        } else {
            // The default layout works from the factory's own schema, whose type folders come
            // first.
            DBSchemaInstance own = factory.createSchemaInstance(factory.getSchema());
            m_item = own;
            result.addAll(loadTypeFolders(own, connName, null, factory.getSchema()));
            // The other-schemas folder is added only when the factory allows it and supplies a
            // schemas instance.
            DBSchemasInstance others = factory.isShowOtherSchemas() ? factory.getSchemasInstance(null) : null;
            if (others != null)
                result.add(new OtherSchemasFolder(DBURLFormatHelper.getURL(protocol, connName, null, null, "USER_FOLDER"), others));
        }
        return result;
    }

    @Override
    public void closeChildren() {
        // m_item is cleared before super runs, so getItemInstance returns null once the children
        // are closed.
        m_item = null;
        super.closeChildren();
    }

    @Override
    public boolean canRefresh(oracle.ide.explorer.TNode[] nodes) {
        // Refresh is allowed for any nodes passed in.
        return true;
    }
}
