package oracle.dbtools.crest.swingui.browser;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.multidimensional.MeasureFolder;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v8i.StorageDesignOraclev8i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;

public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength {

    private ApplicationView applicationView;


    private Object selectedNode = null;

    //SD, open, save, close space calculation
    private JPopupMenu popupMenuSD = new JPopupMenu();
    private JMenuItem saveSD = new JMenuItem(Messages.getString("BrowserPanel.Save"));
    private JMenuItem closeSD = new JMenuItem(Messages.getString("BrowserPanel.Close"));
    private JMenuItem showSCalcSD = new JMenuItem(Messages.getString("BrowserPanel.SpaceCalculation"));
    private JMenuItem miDBMigration = new JMenuItem(Messages.getString("BrowserPanel.DatabaseMigrationOracle9i"));
    private JMenuItem miDB2Oracle_CTLFiles = new JMenuItem(Messages.getString("BrowserPanel.GenerateOracleDB2Data"));
    private JMenuItem miImportStorageObjects = new JMenuItem(Messages.getString("BrowserPanel.ImportStorageObjectsFromDDL"));
    private JMenuItem distinctTypesSD = new JMenuItem(Messages.getString("BrowserPanel.DistinctTypes"));
    private JMenuItem userDefinedTypesSD = new JMenuItem(Messages.getString("BrowserPanel.UserDefinedTypes"));
    NavigationTreeDesign navigationTreeDesign;

    class GoToAction extends AbstractAction {
        DesignPartView dpv;
        DesignObject mso;

        GoToAction(String name, DesignPartView dpv, DesignObject mso) {
            super(name);
            this.dpv = dpv;
            this.mso = mso;
        }

        public void actionPerformed(ActionEvent e) {
            // Runs on a new thread, not on the Swing event thread.
            new Thread(new ShowDiagramAndSelectRunner(dpv, mso)).start();
        }
    }

    /**
     * Takes one of the predefined Cursor type constants.
     */
    protected void changeCursor(int cursor) {
        setCursor(Cursor.getPredefinedCursor(cursor));
    }

    protected void changeCursor(Cursor cursor) {
        setCursor(cursor);
    }


    public ApplicationView getApplicationView() {
        return applicationView;
    }

    /* popup for storage design - Save, Close  [SD] */
    private void processSMMenu(Component c, int x, int y) {
        saveSD.setEnabled(true);
        closeSD.setEnabled(true);

        // space calculation
        int componentIndexSC = popupMenuSD.getComponentIndex(showSCalcSD);
        if (((StorageDesign) selectedNode).hasSpaceCalculation()) {
            if (componentIndexSC == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(showSCalcSD);
            }
        } else {
            if (componentIndexSC > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexSC - 1);
                popupMenuSD.remove(componentIndexSC - 1);
            }
        }

        // distinct types
        int componentIndexdt = popupMenuSD.getComponentIndex(distinctTypesSD);
        if (((StorageDesign) selectedNode).hasDistinctTypes()) {
            if (componentIndexdt == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(distinctTypesSD);
            }
        } else {
            if (componentIndexdt > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexdt - 1);
                popupMenuSD.remove(componentIndexdt - 1);
            }
        }

        // user defined types
        int componentIndexudt = popupMenuSD.getComponentIndex(userDefinedTypesSD);
        if (((StorageDesign) selectedNode).hasUserDefinedTypes()) {
            if (componentIndexudt == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(userDefinedTypesSD);
            }
        } else {
            if (componentIndexudt > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexudt - 1);
                popupMenuSD.remove(componentIndexudt - 1);
            }
        }

        //DB migration.
        int componentIndexDBmig = popupMenuSD.getComponentIndex(miDBMigration);
        if (selectedNode instanceof StorageDesignDB2v80) {
            if (componentIndexDBmig == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(miDBMigration);
            }
        } else {
            if (componentIndexDBmig > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexDBmig - 1);
                popupMenuSD.remove(componentIndexDBmig - 1);

            }
        }

        //DB2 Oracle scripts
        int componentIndexDB2Oracle_CTLFiles = popupMenuSD.getComponentIndex(miDB2Oracle_CTLFiles);

        // The CTL-files item and the import item below share the same test, so they are always
        // added or removed together.
        if (selectedNode instanceof AbstractStorageDesignDB2) {
            if (componentIndexDB2Oracle_CTLFiles == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(miDB2Oracle_CTLFiles);
            }
        } else {
            if (componentIndexDB2Oracle_CTLFiles > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexDB2Oracle_CTLFiles - 1);
                popupMenuSD.remove(componentIndexDB2Oracle_CTLFiles - 1);

            }
        }

        int componentIndexImportStorageObjects = popupMenuSD.getComponentIndex(miImportStorageObjects);

        if (selectedNode instanceof AbstractStorageDesignDB2) {
            if (componentIndexImportStorageObjects == -1) {
                popupMenuSD.addSeparator();
                popupMenuSD.add(miImportStorageObjects);
            }
        } else {
            if(componentIndexImportStorageObjects > -1) {
                //Remove before seperator
                popupMenuSD.remove(componentIndexImportStorageObjects - 1);
                popupMenuSD.remove(componentIndexImportStorageObjects - 1);
            }
        }

        popupMenuSD.show(c, x, y);
    }

    // multi select

    private boolean inSelectedPaths(TreePath tp) {
        // getSelectionPaths gives null when nothing is selected, and the method then returns
        // false.
        TreePath[] selectedPaths = getJTree().getSelectionPaths();
        if (selectedPaths != null) {
            for (int i = 0; i < selectedPaths.length; i++) {
                if (tp.equals(selectedPaths[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Contained, key and FK-index objects are kept only when their container is not selected as
     * well, so an action on the container is not repeated on its parts. For example, selecting a
     * table and one of its columns keeps just the table. Duplicates are dropped, and a lower-level
     * object whose container is null is dropped entirely.
     */
    private List filterObjects(List paths) {
        List candidates = new ArrayList();
        List lowerDownObjects = new ArrayList();
        List finalList = new ArrayList();
        for (Object obj : paths) {
            if (obj instanceof ContainedObject || obj instanceof KeyObject || obj instanceof FKIndexAssociation) {
                if (!lowerDownObjects.contains(obj)) {
                    lowerDownObjects.add(obj);
                }
            } else {
                if (!candidates.contains(obj)) {
                    candidates.add(obj);
                }
            }
        }
        for (Object obj : lowerDownObjects) {
            ContainerObject container = null;
            if (obj instanceof ContainedObject) {
                container = ((ContainedObject) obj).getContainer();
            } else if (obj instanceof KeyObject) {
                container = ((KeyObject) obj).getContainerWithKeyObject();
            } else if (obj instanceof FKIndexAssociation) {
                container = ((FKIndexAssociation) obj).getContainerWithKeyObject();
            }
            if (container != null) {
                if (!candidates.contains(container)) {
                    candidates.add(obj);
                }
            }
        }
        List notConnectionObjects = new ArrayList();
        List connectionObjects = new ArrayList();
        candidates = new ArrayList(candidates);
        for (Object obj : candidates) {
            if (obj instanceof ConnectionInterface) {
                connectionObjects.add(obj);
            } else {
                notConnectionObjects.add(obj);
            }
        }

        // Connection objects come before all other objects in the returned list; the order within
        // each group follows the input.
        finalList.addAll(connectionObjects);
        finalList.addAll(notConnectionObjects);
        return finalList;
    }



    /**
     * Returns null when the list holds no DesignObject, so callers must handle null.
     */
    private DesignObject getFirstDesignObject(List filtered) {
        for (Object obj : filtered) {
            if (obj instanceof DesignObject) {
                return (DesignObject) obj;
            }
        }
        return null;
    }

    private void deleteMeasureFolder(MeasureFolder folder) {
        // toArray gives a snapshot, so removing folders during the loop does not disturb the
        // iteration.
        Object[] folders = ((MultidimensionalDesign) folder.getDesignPart()).getMeasureFolderSet().toArray();
        for (int i = 0; i < folders.length; i++) {
            MeasureFolder f = (MeasureFolder) folders[i];
            if (f.getParentFolder() == folder) {
                // Child folders are removed depth-first, before their parent, so the whole subtree
                // goes.
                deleteMeasureFolder(f);
            }

        }
        folder.remove();

    }





    public NavigationTreeDesign getNavigationTreeDesign() {
        return navigationTreeDesign;
    }

    private boolean isEditable() {
        return !ApplicationView.IS_VIEWER;
    }
    private boolean logicalModelOnly() {
        return ApplicationView.LOGICAL_MODEL_ONLY;
    }

    private void setDefaultValues(DesignPart design) {
        RDBMSType rt = design.getSelectedRDBMSType();
        if (rt != null) {
            // Each branch passes three limits to setMaxLength. Types not listed here, or a null
            // type, leave the current limits unchanged.
            if (rt.equals(StorageDesignDB2v70.RDBMS_TYPE)) {
                design.setMaxLength(18, 18, 18);
            } else if (rt.equals(StorageDesignDB2v80.RDBMS_TYPE)) {
                design.setMaxLength(128, 30, 128);
            } else if (rt.equals(StorageDesignOraclev8i.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignOraclev9i.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignOraclev10g.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignOraclev11g.RDBMS_TYPE)) {
                design.setMaxLength(30, 30, 30);
            } else if (rt.equals(StorageDesignSqlServerv2k.RDBMS_TYPE)) {
                design.setMaxLength(128, 128, 128);
            } else if (rt.equals(StorageDesignSqlServerv2k5.RDBMS_TYPE)) {
                design.setMaxLength(128, 128, 128);
            } else if (rt.equals(StorageDesignUDBv71.RDBMS_TYPE)) {
                design.setMaxLength(128, 30, 128);
            } else if (rt.equals(StorageDesignUDBv81.RDBMS_TYPE)) {
                design.setMaxLength(128, 128, 128);
            }
        }
    }

    private boolean hasGotoDiagramMenu(ModelIDObject obj) {  
        if (obj instanceof Table
        		|| obj instanceof TableView
        		|| obj instanceof Entity
        		|| obj instanceof EntityView 
                || obj instanceof StructuredType) {
        	return true;
        }
        return false;
    }

    public void buildGotoDiagramMenu(JMenu mnuGoTo, DesignObject obj) {
        mnuGoTo.removeAll();
        // Clearing first stops entries from piling up when the same menu is rebuilt for another
        // selection.
        List views = getObjectDiagrams(obj);
        if (views.size() > 0) {
            // Always true inside this branch, so the menu is enabled whenever at least one diagram
            // exists.
            boolean sub = views.size() > 0;
            mnuGoTo.setEnabled(sub);
            for (Iterator iterator = views.iterator(); iterator.hasNext();) {
                DesignPartView designPartView = (DesignPartView) iterator.next();
                mnuGoTo.add(new GoToAction(designPartView.getName(), designPartView, obj));
            }
        } else {
            mnuGoTo.setEnabled(false);
        }
    }

    private List getObjectDiagrams(DesignObject obj) {
        List views = new ArrayList();
        Collection ll = null;
        if (obj instanceof MultiShapedDesignObject) {
            ll = ((MultiShapedDesignObject) obj).getAffectedDPVs();
        } else if (obj instanceof StructuredType) {
            ll = ((StructuredType) obj).getAffectedDPVs();
        }
        if (ll != null) {
            for (Iterator iterator = ll.iterator(); iterator.hasNext();) {
            	DesignPartView dpv = (DesignPartView) iterator.next();
				// Visible objects are listed in every diagram. Invisible ones skip the main
				// diagram; a non-master view is judged by whether its master is the main diagram.
				if (obj.isVisible() || (dpv.isMasterDPV() && !dpv.isMainDiagram())
                    || (!dpv.isMasterDPV() && !dpv.getMasterDPV().isMainDiagram())) { 
					// When the object is invisible filter out the Main-diagram
					views.add(dpv);
				}
            }
        }
        return views;
    }

    /**
     * Returns false without a repository connection, on an SQL error, or when another user already
     * holds the object.
     */
    private boolean checkOut(RepositoryObject obj) {
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if (rm.isConnected()) {
            String info = null;
            try {
                info = rm.getCheckoutByUser(obj);
            } catch (SQLException e) {
                JOptionPane.showMessageDialog(
                        getApplicationView(),
                        new Object[] {
                                Messages
                                .getString("BrowserPanel.ErrorInCheckout"),
                        e.getMessage() },
                        Messages
                        .getString("BrowserPanel.CheckoutError"),
                        JOptionPane.ERROR_MESSAGE);
                return false;
            }
            if (info != null) {
                JOptionPane
                .showMessageDialog(
                        getApplicationView(),
                        MessageFormat
                        .format(
                                Messages
                                .getString("BrowserPanel.CheckoutByShort"),
                                obj.getName(),
                                info),
                                Messages
                                .getString("BrowserPanel.CheckoutError"),
                                JOptionPane.ERROR_MESSAGE);
                // Local flags are updated to show that someone else holds the object, even though
                // this call fails.
                obj.setCheckedOut(true);
                obj.setCheckedOutByMe(false);
                return false;
            }

            ok = rm.checkOutObject(obj);
            if (ok) {
                obj.setCheckedOutByMe(true);
                // A design part is checked out together with its main view. The result is then
                // that of the view, so false can come back while the part itself is already
                // checked out by me.
                if (obj instanceof DesignPart) {
                    DesignPartView mainView = ((DesignPart)obj).getMainView();
                    ok = rm.checkOutObject(mainView);
                    if (ok) {
                        mainView.setCheckedOutByMe(true);
                    }
                }
            }
        }
        return ok;
    }

    private boolean checkIn(RepositoryObject obj) {
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if (rm.isConnected()) {
            // Pending changes are written before check-in so they go into the repository with it.
            // The dirty flag is cleared even if the check-in that follows fails.
            if (hasChanges(obj)) {
                rm.writeObject(obj);
                obj.setDirty(false);
            }
            ok = rm.checkInObject(obj);
            if (ok) {
                obj.setCheckedOut(false);
                obj.setCheckedOutByMe(false);
            }
        }
        return ok;
    }

    private boolean hasChanges(RepositoryObject obj) {
        if (obj.isDirty()) {
            return true;
        } else if (obj instanceof DesignPart) {
            if (((DesignPart)obj).hasDirtyStorableObjects()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The check-out action is offered only for an editable, checked-in object that was loaded from
     * a connected repository and has a repository OID. A part and its main view block each other
     * when the other one is checked out by someone else.
     */
    private boolean canShowCheckOutFor(RepositoryObject obj) {
        if (!isEditable(obj)) {
            return false;
        }
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if ((isCheckInOutObject(obj)) && (!obj.isCheckedOut()) && (rm.isConnected()) && (getApplicationView().getDesign().isLoadFromDB())) {
            ok = obj.getRepositoryOID() != null;
            if (ok) {
                if (obj instanceof DesignPart) {
                    DesignPartView mainView = ((DesignPart)obj).getMainView();
                    if ((mainView.isCheckedOut()) && (!mainView.isCheckedOutByMe())) {
                        ok = false;
                    }
                } else if (obj instanceof DesignPartView) {
                    DesignPartView dpv = (DesignPartView)obj;
                    DesignPart dp = dpv.getDesignPart();
                    if (dp.getMainView() == dpv && dp.isCheckedOut() && !dp.isCheckedOutByMe()) {
                        ok = false;
                    }
                }
            }
        }
        return ok;
    }

    /**
     * In viewer mode nothing is editable. In logical-model-only mode, a logical design and any
     * object belonging to one are not editable; everything else is.
     */
    private boolean isEditable(Object obj) {
        if (!isEditable()) {
            return false;
        }
        if (obj instanceof LogicalDesign) {
            return !logicalModelOnly();
        }
        if ((obj instanceof DesignObject)) {
            if (((DesignObject)obj).getDesignPart() instanceof LogicalDesign) {
                return !logicalModelOnly();
            }
        }
        return true;
    }

    /**
     * Check-in is offered only to the user who holds the check-out, and only for an object that
     * has a repository OID.
     */
    private boolean canShowCheckInFor(RepositoryObject obj) {
        if (!isEditable(obj)) {
            return false;
        }
        AbstractRepositoryManager rm = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean ok = false;
        if ((isCheckInOutObject(obj)) && (obj.isCheckedOut()) && (rm.isConnected()) && (getApplicationView().getDesign().isLoadFromDB())) {
            if (obj.isCheckedOutByMe()) {
                ok = obj.getRepositoryOID() != null;
            }
        }
        return ok;
    }

}
