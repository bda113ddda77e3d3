/*
 * Loads the type folders under one schema node in the background. loadChildrenImpl returns a
 * single placeholder child at once and queues a non-cancellable task that lists the schema's type
 * folders. When the task finishes, the Swing thread removes the placeholder and announces the
 * loaded folders as new children of the schema folder. Catalog and schema come from the schema
 * instance's properties and fall back to parts of the folder's URL. The short label gets a filter
 * format when the schema instance reports a filter.
 */
package oracle.dbtools.raptor.navigator;

import java.io.IOException;
import java.net.URL;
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
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;

public class SchemaFilter extends TypeContainerFilter {

    /** The {@link DBSchemaInstance} for the schema
     */
    public DBSchemaInstance getSchemaInstance() {
        return ((SchemaFolder) getOwner().getData()).getSchemaInstance();
    }

    @Override
    protected Object getKey(Object element) {
        // Every element gets a null key here, unlike OtherSchemasFilter, which keys schema folders
        // by URL.
        return null;
    }

    @Override
    protected List<Element> loadChildrenImpl() throws IOException {
        List<Element> result = null;
        final SchemaFolder parent = (SchemaFolder) getOwner().getData();
        try {
            URL url = parent.getURL();
            final String cName = DBURLFormatHelper.getConnectionName(url);

            final DBSchemaInstance inst = parent.getSchemaInstance();
            // With no object factory, nothing is queued and the method returns an empty list, so
            // the schema node gets no children.
            if (inst.getObjectFactory() != null) {
                String catalog = (String) inst.getProperty("CATALOG");
                if (catalog == null) {
                    catalog = DBURLFormatHelper.getCatalog(url);
                }

                String schema = (String) inst.getProperty("SCHEMA");
                if (schema == null) {
                    schema = DBURLFormatHelper.getSchema(url);
                }

                // catalog and schema are reassigned above, so they are not effectively final and
                // cannot be captured directly by the anonymous task.
                final String fCatalog = catalog;
                final String fSchema = schema;

                final RaptorTask<List<Element>> task = new RaptorTask<List<Element>>(DatabaseNavigatorResources.getString("CONNECTION_FILTER_OPEN"), true,
                        IRaptorTaskRunMode.IDE_STATUSBAR) {
                    @Override
                    protected List<Element> doWork() throws TaskException {
                        List<Element> folders = null;
                        folders = loadTypeFolders(inst, cName, fCatalog, fSchema);
                        // Turns a null list into an empty one, so the listener always passes a
                        // list to fireChildrenAdded.
                        if (folders == null) {
                            folders = Collections.emptyList();
                        }
                        return folders;
                    }

                    @Override
                    public boolean isCancellable() {
                        // Not cancellable, so the user cannot stop the load partway through.
                        return false;
                    }
                };

                task.getDescriptor().addListener(new RaptorTaskAdapter() {
                    @Override
                    public void taskFinished(RaptorTaskEvent event) {
                        // Tree updates are posted to the Swing event thread, because taskFinished
                        // may be called from the background thread.
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                // Remove the pending folder to make
                                // way for the loaded folders.
                                UpdateMessage.fireChildRemoved(parent, DummyElement.INSTANCE);
                                try {
                                    // If the task failed, getResult throws and nothing is added.
                                    // The placeholder is already removed, so the schema is left
                                    // with no children.
                                    List<Element> folders = task.getResult();
                                    UpdateMessage.fireChildrenAdded(parent, folders);
                                } catch (InterruptedException | ExecutionException e) {
                                    // Ignored: no folders are added.
                                }
                            }
                        });
                    }
                });

                // The listener is attached before the task is queued, so a task that finishes
                // quickly cannot complete before anyone is listening.
                RaptorTaskManager.getInstance().addTask(task);
                // Add the pending folder now, to become the parent
                // of the nodes that will be loaded by the task run.
                result = Collections.singletonList(DummyElement.INSTANCE);
                
            }
        } catch (Exception e) {
            // Any failure, including a bad URL or cast, is rethrown as an IOException that carries
            // only the localized message. TypeContainerFilter.getChildren responds to it by
            // calling cleanupOnError.
            IOException ioe = new IOException(e.getLocalizedMessage());
            throw ioe;
        }
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }

    @Override
    public String getShortLabel() {
        String label = super.getShortLabel();
        boolean isFiltered = false;
        Element d = getOwner().getData();
        // Data that is null or not a SchemaFolder, or a schema folder with no instance, leaves the
        // label unfiltered.
        if (d != null && d instanceof SchemaFolder) {
            SchemaFolder sf = (SchemaFolder) d;
            DBSchemaInstance dbsi = sf.getSchemaInstance();
            if (dbsi != null) {
                isFiltered = dbsi.isSchemaFiltered();
            }
        }
        // When the schema is filtered, the plain label is passed as the only argument to the
        // FILTER_FORMAT pattern.
        return (isFiltered) ? DatabaseNavigatorResources.format("FILTER_FORMAT", label) : label;
    }
}
