/*
 * Lists the database objects inside a folder node as navigator elements, building them on a
 * background load task. The owner node's data must be an ObjectFolder: its folder instance runs
 * the child query, and its URL becomes the parent URL of every object node created. The task
 * message changes as rows are fetched and when the result set closes. The folder's label gains a
 * filter marker while the folder instance reports that it is filtered.
 */
package oracle.dbtools.raptor.navigator;

import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBContainerInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.query.QueryProgressListener;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Represents a collection of objects. Objects are loaded asynchronously.
 */
public class ObjectFilter extends AbstractDatabaseFilter {
    @Override
    public DBContainerInstance getFolderInstance() {
        // Casts the owner's data to ObjectFolder, so an owner holding any other kind of data
        // throws ClassCastException here.
        return ((ObjectFolder) getOwner().getData()).getFolderInstance();
    }

    @Override
    protected Object getKey(Object instance) {
        // Folders are keyed by their URL; every other instance uses the inherited key.
        Object key = instance instanceof ObjectFolder ? ((ObjectFolder) instance).getURL() : super.getKey(instance);

        return key;
    }

    @Override
    public boolean canRefresh(TNode[] nodes) {
        return true;
    }

    private class ObjectFilterLoadTask extends DeferredLoadingFilter.FilterLoadTask {
        ObjectFilterLoadTask() {
            super(DatabaseNavigatorResources.getString("OBJECT_FILTER_LOAD"));
        }

        @Override
        protected List<Element> doWorkImpl() {
            QueryProgressListener lsn = new QueryProgressListener() {

                @Override
                public void rsOpened() {
                }

                @Override
                public void rsRowFetched() {
                    setMessage(DatabaseNavigatorResources.getString("OBJECT_FILTER_ROW_FETCHED"));
                }

                @Override
                public void rsClosed() {
                    setMessage(DatabaseNavigatorResources.getString("OBJECT_FILTER_RS_CLOSED"));
                }
            };

            URL url = ((Locatable) getOwner().getData()).getURL();

            DBContainerInstance filterInstance = getFolderInstance();

            List<Element> l = new ArrayList<Element>();
            try {
                // Called before the query and again before each child, so the task can stop
                // between children.
                checkCanProceed();

                List<DBChildInstance> children = filterInstance.listChildren(lsn);

                for (DBChildInstance childInstance : children) {
                    checkCanProceed();

                    // Each child is cast to DBObjectInstance; when the factory returns null for a
                    // child, that child is left out of the list.
                    DatabaseNode elem = DatabaseNavigatorElementFactory.createObjectNode(url,
                            (DBObjectInstance) childInstance);

                    if (elem != null) {
                        l.add(elem);
                    }
                }
            } catch (SQLException e) {
                // After a SQL failure the exception is handed to the handler, and the nodes built
                // before it are still returned.
                ExceptionHandler.handleException(e);
            } catch (AbortException e) {
                // A cancelled load yields no nodes rather than a partial list, and an
                // ExecutionException is treated the same way.
                l.clear();
            } catch (ExecutionException e) {
                l.clear();
            }

            return l;

        }
    }

    @Override
    protected FilterLoadTask getLoadTask() {
        return new ObjectFilterLoadTask();
    }

    @Override
    public String getShortLabel() {
        String shortLabel = super.getShortLabel();

        return getFolderInstance().isFiltered() ? DatabaseNavigatorResources.format("FILTER_FORMAT", shortLabel)
                : shortLabel;
    }
}
