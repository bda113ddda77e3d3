package oracle.dbtools.crest.swingui.ddl.models;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelIdObjectSelectionListener;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;

/**
 * A tree navigation model for a DDL appreciation of the design storage.
 */
public class DDLTreeNavigationDesign implements TreeModel, ModelIdObjectSelectionListener {
    /**
     * The set of listeners.
     */
    private Set listeners = new HashSet();
    /**
     * The root of the tree; chosen by the type of the storage design.
     */
    private ModelObject despart;

    /**
     * Constructor
     */
    public DDLTreeNavigationDesign(StorageDesign design) {
        // A closed design that has a physical design gets a combined view: all three Oracle
        // versions share the v8i selection and both UDB versions share the v71 selection. Open
        // designs, or designs without a physical design, are matched by exact version below.
        if (!design.isOpen() && design.getPhysicalDesign() != null) {
            if (!(design instanceof StorageDesignOraclev8i) &&
                    !(design instanceof StorageDesignOraclev9i) &&
                    !(design instanceof StorageDesignOraclev10g)) {
                if (design instanceof StorageDesignUDBv71 || design instanceof StorageDesignUDBv81) {
                    despart = new DDLSelectionUDBv71(design);
                    traverseTreeAndRegisterListener(despart);
                } else {
                    // Generic view over whole physical design
                    despart = new DDLSelectionRelational(design.getPhysicalDesign());
                    traverseTreeAndRegisterListener(despart);
                }
            } else {
                // Have a Oracle design.
                despart = new DDLSelectionOraclev8i(design);
                traverseTreeAndRegisterListener(despart);
            }
        } else {
            // A design type matched by none of these branches leaves despart null, so getRoot
            // returns null and no node is registered.
            if (design instanceof StorageDesignDB2v70 || design instanceof StorageDesignDB2v80) {
                despart = new DDLSelectionDB2(design);
                traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignOraclev8i) {
                despart = new DDLSelectionOraclev8i(design);
                traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignOraclev9i) {
                despart = new DDLSelectionOraclev9i(design);
                traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignOraclev10g) {
                despart = new DDLSelectionOraclev10g(design);
                traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignUDBv71) {
                despart = new DDLSelectionUDBv71(design);
                traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignUDBv81) {
                despart = new DDLSelectionUDBv81(design);
                traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignSqlServerv2k) {
            	despart = new DDLSelectionSqlServerv2k(design);
            	traverseTreeAndRegisterListener(despart);
            } else if (design instanceof StorageDesignSqlServerv2k5) {
            	despart = new DDLSelectionSqlServerv2k5(design);
            	traverseTreeAndRegisterListener(despart);
            }
        }
    }

    /**
     * Registers this model as selection listener on the object and all its descendants
     * that are <code>ModelIdObjectSelection</code>s.
     *
     * @param part the object to be traversed
     */
    protected void traverseTreeAndRegisterListener(ModelObject part) {
        // Null children are skipped, so a node may report more children than are visited. The
        // recursion is as deep as the tree.
        int nbrChildren = part.getNumberOfChildren();
        if (part instanceof ModelIdObjectSelection) {
            ((ModelIdObjectSelection) part).addDDLSelectionListener(this);
        }
        for (int i = 0; i < nbrChildren; i++) {
            ModelObject child = part.getChild(i);
            if (child != null) {
                traverseTreeAndRegisterListener(child);
            }
        }
    }

    /**
     * Removes this model as selection listener from the object and all its descendants.
     *
     * @param part the object to unregister children and self as a listener to.
     */
    protected void traverseTreeAndUnregisterAsListener(ModelObject part) {
        // Mirrors traverseTreeAndRegisterListener; it walks the tree as it is now, so each node
        // reached is detached once.
        int nbrChildren = part.getNumberOfChildren();
        if (part instanceof ModelIdObjectSelection) {
            ((ModelIdObjectSelection) part).removeDDLSelectionListener(this);
        }
        for (int i = 0; i < nbrChildren; i++) {
            ModelObject child = part.getChild(i);
            if (child != null) {
                traverseTreeAndUnregisterAsListener(child);
            }
        }
    }

    /**
     * Implement the TreeModel interface.
     *
     * @return the root node.
     * @see TreeModel#getRoot()
     */
    public Object getRoot() {
        return despart;
    }

    /**
     * Implement the TreeModel interface.
     *
     * @param l the listener to remove
     * @see TreeModel#removeTreeModelListener(TreeModelListener)
     */
    public void removeTreeModelListener(TreeModelListener l) {
        // Listeners are held in a HashSet: adding the same listener twice keeps one entry, and the
        // order of notification is not defined.
        listeners.remove(l);
    }

    /**
     * Implement the TreeModel interface.
     *
     * @param l the listener to add
     * @see TreeModel#addTreeModelListener(TreeModelListener)
     */
    public void addTreeModelListener(TreeModelListener l) {
        listeners.add(l);
    }

    /**
     * Implement the TreeModel interface.
     *
     * @param path   the path that changed.
     * @param newValue the new value.
     * @see TreeModel#valueForPathChanged(TreePath,Object)
     */
    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    /**
     * Convert the node to a ModelObject. Has the benefit of making almost any cast explicit.
     *
     * @param node the node to convert
     * @return the ModelObject
     */
    protected ModelObject toModelObject(Object node) {
        // A null node passes through; any object that is not a ModelObject throws
        // ClassCastException.
        return (ModelObject) node;
    }

    /**
     * Implement the TreeModel interface.
     *
     * @param node the node to test
     * @return true if the Node is a leaf, false otherwise.
     * @see TreeModel#isLeaf(Object)
     */
    public boolean isLeaf(Object node) {
        // Anything that is not a ModelObject is reported as a leaf, so the tree never tries to
        // expand it. This matches getChildCount returning 0.
        if (node instanceof ModelObject) {
            return toModelObject(node).isLeaf();
        } else {
            // unknown
            return true;
        }
    }

    /**
     * Implement the TreeModel interface.
     *
     * @param parent the parent of the requested child
     * @param index  the index of the requested child into the parent.
     * @return the requested child.
     * @see TreeModel#getChild(Object,int)
     */
    public Object getChild(Object parent, int index) {
        // The parent must be a ModelObject; unlike isLeaf and getChildCount, there is no type
        // check here.
        return toModelObject(parent).getChildPlain(index);
    }

    /**
     * Implement the TreeModel interface.
     *
     * @param parent the parent of the returned child count.
     * @return the child count.
     * @see TreeModel#getChildCount(Object)
     */
    public int getChildCount(Object parent) {
        if (parent instanceof ModelObject) {
            return toModelObject(parent).getNumberOfChildren();
        } else {
            // unknown
            return 0;
        }
    }

    /**
     * Implement the TreeModel interface
     *
     * @param parent the parent
     * @param child  the child
     * @return the index of child into parent.
     * @see TreeModel#getIndexOfChild(Object,Object)
     */
    public int getIndexOfChild(Object parent, Object child) {
        // The cast selects the ModelObject overload of getIndexForChild; other children use the
        // Object overload.
        if (child instanceof ModelObject) {
            return toModelObject(parent).getIndexForChild(toModelObject(child));
        } else {
            return toModelObject(parent).getIndexForChild(child);
        }
    }

    /**
     * Fire tree structure changed for every path of the part.
     *
     * @param part the part changed.
     */
    protected void fireStructureChanged(ModelObject part) {
        // A part reachable through several paths gets one event per path, so every place it
        // appears in the tree is refreshed.
        if (part.hasAlternatePaths()) {
            Object[][] paths = part.getAlternatePaths();
            for (int i = 0; i < paths.length; i++) {
                fireStructureChanged(part, paths[i]);
            }
        } else {
            fireStructureChanged(part, part.getPath());
        }
    }

    /**
     * Fire tree structure changed for the part onto the path.
     *
     * @param part the part to be added
     * @param path the path to be added below.
     */
    protected void fireStructureChanged(ModelObject part, Object[] path) {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            TreeModelListener l = (TreeModelListener) it.next();
            // Each listener receives its own event built on the given path; the part itself is not
            // put into the event.
            l.treeStructureChanged(new TreeModelEvent(this, path));
        }
    }

    /**
     * Fire nodes changed for the path of the part.
     *
     * @param part the part changed.
     */
    protected void fireNodeChanged(ModelObject part) {
        for (Iterator it = listeners.iterator(); it.hasNext();) {
            TreeModelListener l = (TreeModelListener) it.next();
            l.treeNodesChanged(new TreeModelEvent(this, part.getPath()));
        }
    }

    /**
     * Called by every ModelIdObjectSelection this model registered on; it refreshes only that
     * node's row.
     */
    public void changed(ModelIdObjectSelection part) {
        fireNodeChanged(part);
    }

    /**
     * A means to clean up a DDLTreeNavigationDesign model.
     */
    public void unregisterAsListener() {
        if (despart != null) {
            traverseTreeAndUnregisterAsListener(despart);
        }
    }
}
