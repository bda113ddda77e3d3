/*
 * Loads the children of a single database object node on a background task, grouped by the child
 * types its descriptor declares. For each child type, the children come either from a
 * FilterChildProvider class that the descriptor names for that type, created reflectively, or from
 * the object instance itself. Each child with a NAME property becomes an element built under the
 * node's URL. Elements keep the order in which the types and children were listed, since no
 * comparator is supplied.
 */
package oracle.dbtools.raptor.navigator;

import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.model.AbortException;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseObject;
import oracle.dbtools.raptor.navigator.model.FilterChildProvider;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;

/**
 * Represents a collection of objects which are children of (owned by) a database object represented by an ObjectNode.
 */
public class ObjectNodeFilter extends DeferredLoadingFilter {

    /**
     * Providers created during the latest load are appended here and kept until the next load.
     */
    private List<FilterChildProvider> m_providers = new ArrayList<FilterChildProvider>();

    public ObjectNodeFilter() {
        super();
    }

    @Override
    public boolean canRefresh(TNode[] nodes) {
        return true;
    }

    @Override
    protected Object getKey(Object instance) {
        // Locatable instances are keyed by URL, other non-null instances by their toString text,
        // and null maps to a null key.
        return instance instanceof Locatable ? ((Locatable) instance).getURL() : instance != null ? instance.toString()
                : null;
    }

    public Comparator<?> getComparator() {
        return null; // document order
    }

    private class ObjectNodeFilterLoadTask extends DeferredLoadingFilter.FilterLoadTask {

        private ObjectNodeFilterLoadTask() {
            super("Loading Children");
        }

        @Override
        protected List<Element> doWorkImpl() {
            // The owner's data is cast to DatabaseNode and its instance's descriptor to
            // DatabaseObject; any other type throws ClassCastException.
            DatabaseNode databaseNode = (DatabaseNode) getOwner().getData();
            m_providers.clear();

            List<Element> elements = new ArrayList<Element>();

            URL url = databaseNode.getURL();

            DBObjectInstance objectInstance = databaseNode.getNodeInstance();
            DatabaseObject descriptor = (DatabaseObject) objectInstance.getDescriptor();

            try {
                for (String childFolderName : descriptor.getChildTypes()) {
                    checkCanProceed();

                    // A type with no provider class is listed directly by the object instance.
                    Class<?> childProvider = descriptor.getChildProvider(childFolderName);
                    List<DBChildInstance> children = null;

                    if (childProvider != null) {
                        assert FilterChildProvider.class.isAssignableFrom(childProvider);

                        FilterChildProvider provider;
                        try {
                            // Any failure while creating the provider or listing its children is
                            // swallowed, so children stays null, this type adds nothing and the
                            // loop goes on with the next type. A provider that was created is kept
                            // even when its listing fails.
                            provider = (FilterChildProvider) childProvider.newInstance();
                            m_providers.add(provider);

                            children = provider.listChildren(databaseNode, childFolderName);
                        } catch (Exception e1) {
                            // nop
                        }
                    } else {
                        children = objectInstance.listChildren(childFolderName);
                    }

                    if (children != null) {
                        for (DBChildInstance child : children) {
                            checkCanProceed();

                            // Children without a NAME property are skipped, so an unnamed row
                            // never becomes an element.
                            String elemName = (String) child.getProperty("NAME");
                            if (elemName != null) {
                                Element elem = DatabaseNavigatorElementFactory.createChildElement(url, childFolderName,
                                        child);
                                elements.add(elem);
                            }
                        }
                    }
                }
            } catch (SQLException e) {
                // After a SQL failure the elements gathered for earlier types are still returned,
                // and the remaining types are not visited.
                ExceptionHandler.handleException(e);
            } catch (AbortException e) {
                // If "abortable", ignore the exceptions
                elements.clear();
            } catch (ExecutionException e) {
                // An ExecutionException also empties the result, so the node then shows no
                // children at all.
                elements.clear();
            }

            return elements;
        }
    }

    @Override
    protected FilterLoadTask getLoadTask() {
        return new ObjectNodeFilterLoadTask();
    }
}
