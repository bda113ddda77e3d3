/*
 * Base for navigator filters whose children are loaded once and cached until closed. getChildren
 * calls the subclass's loadChildrenImpl on first use and keeps the list. If loading throws
 * IOException, it schedules the owning element to be closed on the Swing thread. Children that
 * arrive later through update messages are added to or removed from the tree and from the filter's
 * node cache. NodeComparator puts the other-schemas folder last, orders object folders by
 * descriptor weight and then type, and orders everything else by toString.
 */
package oracle.dbtools.raptor.navigator;

import java.awt.Frame;
import java.io.IOException;
import java.net.URL;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.BaseRaptorFilter;
import oracle.dbtools.raptor.CommonArb;
import oracle.dbtools.raptor.dialogs.SQLErrorDialog;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.OtherSchemasFolder;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DatabaseFolder;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.IdeUtil;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.jdeveloper.db.ConnectionException;

public abstract class TypeContainerFilter extends BaseRaptorFilter {

    /**
     * Created lazily by getComparator and dropped by closeChildren.
     */
    private Comparator<Object> m_comp;
    /**
     * null means not loaded. getChildren fills it, and closeChildren resets it so the next call
     * reloads.
     */
    private List<Element>      m_children;

    /**
     * Creates a new instance.
     */
    protected TypeContainerFilter() {
        // Do nothing here
    }

    public Iterator<Element> getChildren() {
        // The list is assigned before loading. An IOException therefore still leaves an empty,
        // cached list, and later calls do not retry until closeChildren runs.
        if (m_children == null) {                        
            m_children = new ArrayList<Element>();
            // The owner's data is read before loading, so the element to close is known if loading
            // fails.
            Element elem = getOwner() != null ? getOwner().getData() : null;
            
            try {
                m_children.addAll(loadChildrenImpl());
            } catch (IOException e) {
                cleanupOnError(elem);
            }
        }
        return m_children.iterator();
    }

    protected void cleanupOnError(final Element elem) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Nodes are closed directly and any failure is swallowed. Other Subjects get a
                // closed notification, and any other element is left alone.
                if (elem instanceof Node) {
                    Node node = (Node) elem;
                    try {
                        node.close();
                    } catch (Exception e) {
                        // This is called only when attempting to close elements,
                        // which may or may not work. Don't propagate any exception here.
                    }
                } else if (elem instanceof Subject) {
                    UpdateMessage.fireObjectClosed((Subject) elem);
                }
            }
        });
    }

    protected abstract List<Element> loadChildrenImpl() throws IOException;

    /**
     * Precondition: the list must exist. That means getChildren has created it, for example while
     * loadChildrenImpl runs, and closeChildren has not cleared it since.
     */
    protected void addChild(Element element) {       
         m_children.add(element);       
    }

     protected boolean loadInThread() {       
         return false;
     }


    @Override
    public void closeChildren() {
        // Clears and then nulls the list so the next getChildren reloads. The comparator and the
        // inherited cache are reset as well.
        if (m_children != null) {
            m_children.clear();
            m_children = null;
        }
        m_comp = null;
        super.clearCache();
    }

    public Comparator<Object> getComparator() {
        if (m_comp == null) {
            m_comp = new NodeComparator();
        }
        return m_comp;
    }

    @SuppressWarnings("unchecked")
    protected List<Element> loadTypeFolders(DBSchemaInstance inst, String connectionName, String catalog,
            String schema) {
        List<Element> folders = new ArrayList<Element>();
        String protocol = getURLProtocol();
        // With no protocol no URLs can be built, so an empty list is returned.
        if (protocol != null) {
            for (DBFolderInstance instance : inst.listTypeFolders()) {
                // Each folder's URL carries the connection, catalog, schema and that folder's
                // type.
                folders.add(createTypeFolder(instance, DBURLFormatHelper.getURL(protocol, connectionName, catalog,
                        schema, instance.getType())));
            }
        }
        return folders;
    }

    private Element createTypeFolder(DBFolderInstance instance, URL url) {
        return DatabaseNavigatorElementFactory.getTypeFolder(url, instance);
    }

    private static class NodeComparator implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            // Identical references compare equal before any cast. Any other argument must be a
            // TNode or the cast throws ClassCastException.
            if (o1 == o2) {
                return 0;
            }

            TNode n1 = (TNode) o1;
            TNode n2 = (TNode) o2;

            return compareTNodes(n1, n2);
        }

        private int compareTNodes(TNode n1, TNode n2) {
            Element e1 = n1.getData();
            Element e2 = n2.getData();

            // The other-schemas folder sorts after everything else. If both nodes hold one, the
            // check on e1 wins and 1 is returned.
            if (e1 instanceof OtherSchemasFolder) {
                return 1;
            } else if (e2 instanceof OtherSchemasFolder) {
                return -1;
            } else if (e1 instanceof ObjectFolder && e2 instanceof ObjectFolder) {
                return compareObjectFolders((ObjectFolder) e1, (ObjectFolder) e2);
            }
            // Fallback is a case-sensitive lexical comparison of the elements' toString text.
            return e1.toString().compareTo(e2.toString());
        }

        private int compareObjectFolders(ObjectFolder of1, ObjectFolder of2) {
            DBFolderInstance folderInst1 = of1.getFolderInstance();
            DBFolderInstance folderInst2 = of2.getFolderInstance();

            DatabaseFolder descriptor1 = (DatabaseFolder) folderInst1.getDescriptor();
            DatabaseFolder descriptor2 = (DatabaseFolder) folderInst2.getDescriptor();

            // Weights are subtracted as doubles and reduced to their sign, so fractional gaps
            // still order. For example, 2.0 - 2.5 = -0.5 gives -1. Equal weights fall through to
            // comparing type names.
            double result = descriptor1.getWeight() - descriptor2.getWeight();
            if (result < 0) {
                return -1;
            } else if (result > 0) {
                return 1;
            }

            String t1 = folderInst1.getType();
            String t2 = folderInst2.getType();

            return t1.compareTo(t2);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public TNode childrenAdded(UpdateMessage um, TNode parent, TreeExplorer explorer) {

        final Collection<Element> added = (List<Element>) um.getAddObjects();
        for (Iterator<Element> i = added.iterator(); i.hasNext();) {
            Element o = i.next();
            TNode newNode = explorer.addChild(o, parent, explorer.getTreeModel());
            // Each new node is cached so childrenRemoved can later find it with lookup.
            cache(newNode);
            newNode.getChildFilter(); // force to reload the children for the
                                        // subtype nodes
        }
        return parent;
    }

    public TNode childrenRemoved(UpdateMessage um, TNode parent, TreeExplorer explorer) {
        Collection<?> objs = um.getRemoveObjects();
        for (Object subject : objs) {
            TNode remove = lookup((Element) subject); // this should be enough
                                                      // most of the time
            if (remove == null) {
                // fall back to searching the tree when the cache
                // has no entry for the removed element
                remove = explorer.searchTNodeBreadthFirst((Element) subject, parent);
            }
            if (remove != null) {
                // The node is removed from the tree and then uncached. Elements found neither in
                // the cache nor by the search are skipped.
                explorer.removeChild(remove, explorer.getTreeModel());
                uncache(remove);
            }
        }
        return parent;
    }

    @Override
    public boolean canRefresh(TNode[] array) {
        return super.canRefresh(array);
    }

    @Override
    public boolean canUpdate(TNode tn, UpdateMessage um) {
        return super.canUpdate(tn, um);
    }

    @Override
    public void refresh(TNode[] tnodes) {
        super.refresh(tnodes);
    }
    
    protected static class ExceptionDialogRunnable implements Runnable {
        Throwable m_ex;
        String m_msg;

        public ExceptionDialogRunnable(String msg, Throwable ex) {
            // Unwraps nested ConnectionException or DBException layers while the cause is an
            // Exception. For example, a DBException wrapping a ConnectionException wrapping a
            // SQLException ends at the SQLException, which then gets the SQL error dialog.
            while ((ex instanceof ConnectionException || ex instanceof DBException) && ex.getCause() instanceof Exception) {
                ex = (Exception) ex.getCause();
            }
            m_ex = ex;
            m_msg = msg;
        }

        @Override
        public void run() {
                // The ERROR_CONNECTING text is the dialog title for every kind of error.
                String m = CommonArb.getString("ERROR_CONNECTING");
                Frame f = IdeUtil.getMainWindow();
                if (m_ex instanceof SQLException) {
                    SQLErrorDialog.showErrorDialog(f, m, (SQLException) m_ex);
                } else {
                    // The message is used as a MessageFormat pattern only for a
                    // ConnectionException, with its localized message filling argument 0. Other
                    // errors show just their localized message.
                    String html = m_ex instanceof ConnectionException ? MessageFormat.format(m_msg, m_ex.getLocalizedMessage())
                            : m_ex.getLocalizedMessage();
                    ExceptionDialog.showExceptionDialog(f, m_ex, m, html, null);
                }
        }

    }
}
