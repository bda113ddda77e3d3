/*
 * Handles drops onto an Oracle connection node in the navigator tree and copies the dragged
 * database objects into that connection. canTransferData accepts only copy actions onto an open
 * Oracle connection that carry a connection, transferable-list or tree-node flavor. transferData
 * resolves the source connection, checks the first dragged node's type, collects the dragged
 * ObjectNode and PlSqlNode objects and starts a CopyAPI copy with a dialog, passing this helper as
 * the IAutoRefresh callback. Before the copy starts it fills _refreshParent (the matching child
 * folder of the target) and _selNodes (target-side elements), which refresh later reads to
 * announce the new children.
 */
package oracle.dbtools.raptor.navigator.folders.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.raptor.controls.RaptorDnD;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.ObjectFolder;
import oracle.dbtools.raptor.navigator.impl.ObjectNode;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.schemacopy.CopyAPI;
import oracle.dbtools.raptor.schemacopy.IAutoRefresh;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.explorer.TNode;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.ide.util.dnd.TransferablesList;
import oracle.ideimpl.explorer.dnd.MultiTransferable;

/**
 * Drop Helper for Oracle connections handle drop objects of all types from a
 * source connection to the connection node.
 */

public class OracleConnectionDropHelper implements DropHelper, IAutoRefresh {
    /**
     * Direct child of the drop node whose ObjectFolder type equals the first dragged object's
     * type; written by transferData before the copy starts and read by refresh; null when no child
     * matched or the lookup threw.
     */
    private TNode _refreshParent = null;
    /**
     * Target-side elements built for the dragged objects by buildSelectedElements, trimmed to the
     * number actually built; refresh reports them as children added to the folder.
     */
    private Element[] _selNodes = null;

    public OracleConnectionDropHelper() {
        super();
    }

    /**
     * @see DropHelper#canTransferData(Object, DataFlavor[], int)
     */
    @SuppressWarnings("deprecation")
    public boolean canTransferData(Object thing, DataFlavor[] contents, int op) {
        // The cast assumes the drop target is a TNode; when its data is not a DatabaseConnection,
        // targetNode stays null and every branch below falls through to false.
        DatabaseConnection targetNode = null;
        // get the target node

        if (((TNode) thing).getData() instanceof DatabaseConnection) {
            targetNode = (DatabaseConnection) ((TNode) thing).getData();
        }
        try {
            // operation type not supported
            if (DnDConstants.ACTION_COPY != op) {
                return false;
            }
            // handle connection drag
            if (Arrays.asList(contents).contains(
                        ConnectionDragHelper.CONN_NODE_FLAVOR)) {
                // ignore unless for an OPEN, Oracle connection
                if (targetNode != null &&
                        Connections.getInstance().isConnectionOpen(targetNode.getQualifiedConnectionName())) {
                    // drop only onto an Oracle connection
                    if (Connections.getInstance().isOracle(targetNode
                                                               .getConnection())) {

                        // A dragged connection is enough on its own here; the else branch instead
                        // requires object flavors, with the same open-and-Oracle conditions on the
                        // target.
                        return true;
                    }
                }
            } else if (targetNode != null &&
                       Connections.getInstance().isConnectionOpen(targetNode.getQualifiedConnectionName())) {
                // drop only onto an Oracle connection
                if (Connections.getInstance().isOracle(targetNode.getConnection())) {

                    // Objects from the tree arrive either as a TransferablesList holding several
                    // entries or as a single tree node, so either flavor qualifies.
                    if (Arrays.asList(contents).contains(TransferablesList.TRANSFERABLE_LIST_FLAVOR) ||
                            Arrays.asList(contents).contains(TransferableTreeNode.TREE_NODE_FLAVOR)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed connection lookup, is logged with the top stack
            // frame as the message and treated as a refusal.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return false;
    }

    /**
     * Returns true for every pair of connections, so the check in transferData never stops a copy.
     */
    private boolean isDistinctSourceAndTarget(DatabaseConnection source, DatabaseConnection target) throws Exception {
        boolean result = true;
        return result;
    }

    /**
     * @see DropHelper#transferData(Object, Transferable[], int)
     */
    public boolean transferData(Object thing, Transferable[] transferArray,
                                int op) {
        // Target connection is read from the drop node; the source is resolved from the dragged
        // items' connection names or a dragged connection.
        DatabaseConnection targetNode = null;
        // get the target node
        targetNode = (DatabaseConnection) ((TNode) thing).getData();
        // Null when no Oracle connection could be resolved from the drag, which makes the checks
        // below return false.
        DatabaseConnection sourceConnection = getSourceConnection(transferArray);
        // attempt copy
        try {
            // Each nested check must pass: both connections Oracle, the first dragged node's type
            // acceptable, and at least one ObjectNode or PlSqlNode collected; any failure returns
            // false without copying.
            if (targetNode != null &&
                    Connections.getInstance().isOracle(targetNode.getConnection())) {
                if (sourceConnection != null &&
                        Connections.getInstance().isOracle(sourceConnection.getConnection())) {
                    // is node type allowable in our context
                    if (isAcceptableNodeType(transferArray)) {
                        if (isDistinctSourceAndTarget(sourceConnection,
                                                      targetNode)) {
                            // get  list of selected objects

                            ArrayList sourceColl =
                                getSourceObjectNodes(transferArray);

                            // A drag of only a connection node passes isAcceptableNodeType but
                            // yields null here, because no ObjectNode or PlSqlNode is found, so
                            // nothing is copied and false is returned.
                            if(sourceColl != null && sourceColl.size() > 0) {
                                // copy the objects
                                CopyAPI copier =
                                    new CopyAPI(sourceConnection.getConnection(),
                                                targetNode.getConnection(),"DROP");
                                // Hands the collected source nodes to the copier before the copy
                                // is started.
                                copier.initObjectFilters(sourceColl, true);
                                // need to know folder location to refresh after copy (before
                                // the copy starts: its dialog may see it finish and refresh)
                                _refreshParent =
                                        getParentFolder(thing, transferArray);
                                // Must also run before copyWithDialog, since refresh reads the
                                // elements built here.
                                buildSelectedElements(thing, transferArray);
                                // need to give some dialog after completion of copy
                                copier.copyWithDialog(this);
                                // True means the copy was started, not that it finished or
                                // succeeded.
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures while setting up the copier are logged and the drop is reported as not
            // handled.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return false;
    }

    /**
     * Set up selectedElements array need for refresh
     */
    private void buildSelectedElements(Object thing,
                                       Transferable[] transferArray) {
        TNode node = null;
        Element data = null;
        ObjectNode dbNode = null;
        PlSqlNode plsqlNode = null;
        String objType = null;
        String objName = null;
        int i = 0;
        // Target connection is read again from the drop node; every URL built below points into
        // this connection.
        DatabaseConnection targetNode = (DatabaseConnection) ((TNode) thing).getData();
        //Get list of selected objects from source connection
        try {
            List dragNodes = RaptorDnD.getTransferableNodes(transferArray);
            // Sized to all dragged nodes; nodes that produce no element leave unused slots that
            // the copyOf at the end trims. Example: two tables and a connection dragged gives
            // length 3, i ends at 2, and the array is cut to 2.
            _selNodes = new Element[dragNodes.size()];
            if (dragNodes.size() > 0) {
                Iterator dragIt = dragNodes.iterator();
                while (dragIt.hasNext()) {
                    Object dnode = dragIt.next();
                    // Reset per node so a type or node found for the previous item is not reused
                    // for this one.
                    dbNode = null;
                    plsqlNode = null;
                    objType = null;
                    // A MultiTransferable wraps the tree node, which is pulled out through the
                    // tree-node flavor.
                    if (dnode instanceof MultiTransferable) {
                        node =
                                (TNode)((MultiTransferable)dnode).getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
                    } else if (dnode instanceof DefaultMutableTreeNode) {
                        node = (TNode)dnode;
                    }
                    // The TNode's Element holds the navigator object one level further down.
                    data = node.getData();
                    if (data != null) {
                        Object obj = data.getData();
                        if (obj != null) {
                            if (obj instanceof ObjectNode) {
                                dbNode = (ObjectNode) obj;
                                objType = dbNode.getObjectType();
                            } else if (obj instanceof PlSqlNode) {

                                plsqlNode = (PlSqlNode) obj;
                                objType = plsqlNode.getObjectType();
                            }
                            // Factory is looked up for the target connection on each node; if it
                            // or the type is null, the node adds nothing to the array.
                            ObjectFactory factory = ObjectFactory.getFactory(targetNode.getConnectionName(), targetNode.getConnection());
                            if (factory != null && objType != null) {
                                if (dbNode != null) {
                                    DBObjectInstance inst =
                                        factory.createNodeInstance(objType);
                                    objName = dbNode.getObjectName();
                                    // The type folder URL is built from the target connection
                                    // name, its catalog, its logged-in user name and the object
                                    // type, so the element addresses the object under the target
                                    // user rather than the source schema.
                                    URL objURL =
                                        DBURLFormatHelper.getURL("sqldev.nav",
                                                                 Connections.getInstance().getConnectionName(targetNode.getConnection()),
                                                                 targetNode.getConnection().getCatalog(),
                                                                 targetNode.getConnection().getMetaData().getUserName(),
                                                                 objType);
                                    // Appends the object name to the type folder URL, giving the
                                    // address of the single object.
                                    URL folderURL = DBURLFormatHelper.getURL(objURL, objName);
                                    // Returns the node already registered for this URL or creates
                                    // one; the cast assumes the factory yields an ObjectNode for
                                    // that class.
                                    ObjectNode targetObjNode = (ObjectNode) NodeFactory.findOrCreate(ObjectNode.class, folderURL);
                                    // set up detached instance
                                    // need to set these for detached
                                    inst.setProperty("NAME",
                                                     targetObjNode.getProperty("INTERNAL_NAME"));
                                    inst.setProperty("SCHEMA",
                                                     targetObjNode.getProperty("SCHEMA"));
                                    inst.setProperty("TYPE",
                                                     targetObjNode.getProperty("TYPE"));
                                    inst.setProperty("ConnectionName",
                                                     targetObjNode.getProperty("ConnectionName"));
                                    inst.setProperty("DBObject",
                                                     targetObjNode.getProperty("DBObject"));
                                    inst.setProperty("DBObjectProvider",
                                                     targetObjNode.getProperty("DBObjectProvider"));
                                    // Binds the prepared instance to the target node before it is
                                    // stored.
                                    targetObjNode.setNodeInstance(inst);
                                    // add node to array
                                    Element el = (Element) targetObjNode;
                                    // i counts filled slots and later becomes the trimmed length.
                                    _selNodes[i++] = el;
                                } else if (plsqlNode != null) {
                                    // Same steps as the ObjectNode branch, but the target node is
                                    // looked up as a PlSqlNode.
                                    DBObjectInstance inst =
                                        factory.createNodeInstance(objType);
                                    objName = plsqlNode.getObjectName();
                                    URL objURL =
                                        DBURLFormatHelper.getURL("sqldev.nav",
                                                                 Connections.getInstance().getConnectionName(targetNode.getConnection()),
                                                                 targetNode.getConnection().getCatalog(),
                                                                 targetNode.getConnection().getMetaData().getUserName(),
                                                                 objType);
                                    URL folderURL =
                                        DBURLFormatHelper.getURL(objURL,
                                                                 objName);
                                    PlSqlNode targetPlsqlNode =
                                            (PlSqlNode)NodeFactory.findOrCreate(PlSqlNode.class,
                                                                                folderURL);
                                    // set up detached instance
                                    // need to set these for detached
                                    inst.setProperty("NAME",
                                                     targetPlsqlNode.getProperty("INTERNAL_NAME"));
                                    inst.setProperty("SCHEMA",
                                                     targetPlsqlNode.getProperty("SCHEMA"));
                                    inst.setProperty("TYPE",
                                                     targetPlsqlNode.getProperty("TYPE"));
                                    inst.setProperty("ConnectionName",
                                                     targetPlsqlNode.getProperty("ConnectionName"));
                                    inst.setProperty("DBObject",
                                                     targetPlsqlNode.getProperty("DBObject"));
                                    inst.setProperty("DBObjectProvider",
                                                     targetPlsqlNode.getProperty("DBObjectProvider"));
                                    targetPlsqlNode.setNodeInstance(inst);
                                    // add node to array
                                    Element el = (Element) targetPlsqlNode;
                                    // Shares the counter with the ObjectNode branch, so both kinds
                                    // fill the array in drag order.
                                    _selNodes[i++] = el;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failure on one node stops the loop; the remaining nodes get no slot.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        // When reading the node list fails before any element is built, i is 0 and the held array
        // is cut to length 0, which makes refresh log instead of firing.
        if (_selNodes != null) {
            _selNodes = Arrays.copyOf(_selNodes, i);
        }
    }

    /**
     * Callback to refresh the target folder after the copy
     */

    public synchronized void refresh() {
        // Stays null when no folder was recorded, which sends control to the warning branch.
        Element folder = null;
        if (_refreshParent != null) {
            folder = _refreshParent.getData();
        }
        // Fires only for an ObjectFolder with at least one element. Example: dropped objects whose
        // type matched no child folder leave _refreshParent null, so folder is null and the
        // warning below is logged.
        if (folder instanceof ObjectFolder &&
            _selNodes != null && _selNodes.length > 0) {
            // Notifies listeners of the folder that the built elements were added as its children.
            UpdateMessage.fireChildrenAdded((ObjectFolder) folder,
                                            java.util.Arrays.asList(_selNodes));
        } else {
            // The message includes the folder value, which prints as null when no folder was
            // found.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, "Internal Error: Unexpect Folder type" +
                                                            folder);
        }
    }


    /**
     * Get node reference for the folder in targetConn to refresh
     * based on source type
     */

    private TNode getParentFolder(Object thing, Transferable[] transferArray) {
        // Stays null unless a child folder matches, and null is then returned.
        TNode node = null;
        TNode targetNode = null;
        DefaultMutableTreeNode sourceNode = null;
        String objType = null;
        //Get list of selected objects from source connection
        try {
            List dragNodes = RaptorDnD.getTransferableNodes(transferArray);
            // Only the first dragged node is read; its type picks the folder. With a TABLE dragged
            // before a VIEW, only the TABLE folder is returned for refresh.
            if (dragNodes.size() > 0) {
                Iterator dragIt = dragNodes.iterator();
                if (dragIt.hasNext()) {
                    Object dnode = null;
                    dnode = dragIt.next();
                    if (dnode instanceof MultiTransferable) {
                        sourceNode =
                                (DefaultMutableTreeNode)((MultiTransferable)dnode).getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
                    } else if (dnode instanceof DefaultMutableTreeNode) {
                        sourceNode = (DefaultMutableTreeNode)dnode;
                    }
                    // The tree node's user object is the navigator object whose type decides the
                    // folder.
                    Object data = sourceNode.getUserObject();
                    if (data instanceof ObjectNode) {
                        objType = ((ObjectNode) data).getObjectType();
                    } else if (data instanceof PlSqlNode) {
                        objType = ((PlSqlNode) data).getObjectType();
                    }
                    // find the child folder matching the object type
                    TNode folder = (TNode) thing;
                    // Scans only the direct children of the drop node; a null enumeration ends the
                    // loop at once.
                    for (Enumeration enum1 = folder.children();
                         enum1 != null && enum1.hasMoreElements(); ) {
                        targetNode = (TNode) enum1.nextElement();
                        Object elem = targetNode.getData().getData();
                        if (elem instanceof ObjectFolder) {
                            String ftype =
                                ((ObjectFolder) elem).getObjectType();
                            // objType is null when the first node is neither ObjectNode nor
                            // PlSqlNode, and equals(null) is false, so no folder matches then.
                            if (ftype.equals(objType)) {
                                node = targetNode;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        // instanceof is false for null, so this returns the matched folder or null.
        if (node instanceof TNode) {
            return node;
        }
        return null;
    }

    /**
     * Test whether we can transfer the source to the target based solely
     * on object type.
     */
    private boolean isAcceptableNodeType(Transferable[] transferArray) {
        boolean bReturn = false;
        DefaultMutableTreeNode node = null;
        String type = null;
        //Get list of selected objects from source connection
        try {
            List dragNodes = RaptorDnD.getTransferableNodes(transferArray);
            // Only the first dragged node decides for the whole drag. A TABLE followed by an INDEX
            // is accepted, and the INDEX is still collected by getSourceObjectNodes.
            if (dragNodes.size() > 0) {
                Iterator dragIt = dragNodes.iterator();
                if (dragIt.hasNext()) {
                    Object dnode = null;
                    dnode = dragIt.next();
                    if (dnode instanceof MultiTransferable) {
                        node =
                                (DefaultMutableTreeNode)((MultiTransferable)dnode).getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
                    } else if (dnode instanceof DefaultMutableTreeNode) {
                        node = (DefaultMutableTreeNode)dnode;
                    }
                    Object data = node.getUserObject();
                    // A dragged connection counts as acceptable with no type check.
                    if (data instanceof DatabaseConnection) {
                        bReturn = true;
                    } else if (data instanceof DatabaseNode) {
                        type = ((DatabaseNode) data).getObjectType();
                        // Nine type names are allowed, compared exactly and case-sensitively; any
                        // other DatabaseNode type leaves the result false.
                        if ("TABLE".equals(type) || "VIEW".equals(type) ||
                            "SEQUENCE".equals(type) ||
                            "SYNONYM".equals(type) ||
                            "PROCEDURE".equals(type) ||
                            "FUNCTION".equals(type) ||
                            "PACKAGE".equals(type) ||
                            "TRIGGER".equals(type) ||
                            "TYPE".equals(type)) {
                            bReturn = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // An exception leaves the result false, so the drop copies nothing.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return bReturn;
    }

    /**
     * get list of selected nodes for a folder
     */
    private ArrayList<DatabaseNode>
    getSourceObjectNodes(Transferable[] transferArray) {
        // Created only when the first qualifying node appears, so null means no node qualified
        // rather than an empty selection.
        ArrayList sourceNodes = null;
        DefaultMutableTreeNode node = null;
        Object data = null;
        //Get list of selected objects from source connection
        try {
            List dragNodes = RaptorDnD.getTransferableNodes(transferArray);
            if (dragNodes.size() > 0) {
                Iterator dragIt = dragNodes.iterator();
                // Unlike the type and folder checks, every dragged node is examined here.
                while (dragIt.hasNext()) {
                    Object dnode = null;
                    dnode = dragIt.next();
                    if (dnode instanceof MultiTransferable) {
                        node =
                                (DefaultMutableTreeNode)((MultiTransferable)dnode).getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
                    } else if (dnode instanceof DefaultMutableTreeNode) {
                        node = (DefaultMutableTreeNode)dnode;
                    }
                    data = null;
                    // Only ObjectNode and PlSqlNode user objects are kept; connections and other
                    // nodes are skipped.
                    if (node.getUserObject() instanceof ObjectNode) {
                        data = (ObjectNode) node.getUserObject();
                    } else if (node.getUserObject() instanceof PlSqlNode) {
                        data = (PlSqlNode) node.getUserObject();
                    }
                    if (data != null && sourceNodes == null) {
                        sourceNodes =
                                new ArrayList();
                    }
                    if (data != null){
                        sourceNodes.add(data);
                    }
                }
            }
        } catch (Exception e) {
            // An exception mid-loop returns whatever was collected before it.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return (sourceNodes);
    }

    /**
     * get the source connection
     */

    private DatabaseConnection getSourceConnection(Transferable[] transferArray) {
        DatabaseConnection sourceNode = null;
        List dragNodes = new ArrayList();
        DefaultMutableTreeNode node = null;
        String name = null;
        try {
            // split list here
            for (Transferable item : transferArray) {
                // Support is tested with this class's flavor, while the data is read with
                // ConnectionDragHelper's constant.
                if (item.isDataFlavorSupported(CONN_NODE_FLAVOR)) {
                    DatabaseConnection connNode =
                            (DatabaseConnection)item.getTransferData(ConnectionDragHelper.CONN_NODE_FLAVOR);
                    if (connNode != null &&
                        Connections.getInstance().isOracle(connNode.getConnection())) {
                        return connNode;
                    }
                } else if (item.isDataFlavorSupported(TransferablesList.TRANSFERABLE_LIST_FLAVOR)) {
                    dragNodes.addAll((TransferablesList)item.getTransferData(TransferablesList.TRANSFERABLE_LIST_FLAVOR));
                } else if (item.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR)) {
                    dragNodes.add(item.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR));
                }
            }
            // Falls back to the connection name of a dragged ObjectNode or PlSqlNode and resolves
            // it through Databases.
            if (dragNodes.size() > 0) {
                Iterator dragIt = dragNodes.iterator();
                while (dragIt.hasNext()) {
                    Object dnode = dragIt.next();
                    if (dnode instanceof MultiTransferable) {
                        node =
                                (DefaultMutableTreeNode)((MultiTransferable)dnode).getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
                    } else if (dnode instanceof DefaultMutableTreeNode) {
                        node = (DefaultMutableTreeNode)dnode;
                    }
                    if (node.getUserObject() instanceof ObjectNode) {
                        name =
                                ((ObjectNode)node.getUserObject()).getConnectionName();
                    } else if (node.getUserObject() instanceof PlSqlNode) {
                        name =
                                ((PlSqlNode)node.getUserObject()).getConnectionName();
                    }
                    if (name != null) {
                        sourceNode =
                                Databases.getConnectionNode(name, true);
                        // The first node with a name decides; with nodes from two connections,
                        // only the first one's connection is used.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // On an exception this returns null, so transferData reports the drop as not handled.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
        }
        return (sourceNode);
    }

    /**
     * @see DropHelper#getWeight()
     */
    public float getWeight() {
        // Constant weight reported to the drop framework for every target and flavor.
        return 10.0F;
    }

    /**
     * JVM-local object reference flavor whose representation class is ConnectionDragHelper, so the
     * data passes by reference inside one JVM; getSourceConnection uses it to test for dragged
     * connections.
     */
    public static final DataFlavor CONN_NODE_FLAVOR =
        new DataFlavor("application/x-java-jvm-local-objectref; class=" +
                       ConnectionDragHelper.class.getName(),
                       "Connection Node");

}
