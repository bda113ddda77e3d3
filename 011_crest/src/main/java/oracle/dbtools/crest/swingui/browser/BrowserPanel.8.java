package oracle.dbtools.crest.swingui.browser;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.event.MouseInputAdapter;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import oracle.dbtools.crest.model.businessinfo.BusinessInfoDesign;
import oracle.dbtools.crest.model.design.ConnectionInterface;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.datatypes.AbstractDTObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.multidimensional.AbstractMDObject;
import oracle.dbtools.crest.model.design.process.AbstractProcessObject;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.persistence.xml.WXMLRelationalDesign;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.diagram.graph.AbstractCellView;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.gui.swing.JListDialog;
import oracle.dbtools.crest.util.logging.Logger;

@SuppressWarnings("serial")
public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength {
    private JTree tree = null;
    private Object selectedNode = null;
    private List selectedObjects = new ArrayList();

    private static final Logger LOGGER = new Logger(BrowserPanel.class);

    /**
     * True for the object kinds that take part in check-in and check-out; any other object gives
     * false.
     */
    private boolean isCheckInOutObject(Object obj) {
        return obj instanceof ContainerObject || obj instanceof DesignPart || obj instanceof Design
            || obj instanceof DesignPartView || obj instanceof ConnectionInterface || obj instanceof Domain
            || obj instanceof StorageObject || obj instanceof AbstractDTObject || obj instanceof AbstractMDObject
            || obj instanceof AbstractProcessObject;
    }

    /**
     * Checkout state matters only for designs loaded from the database; file-based designs always
     * allow new objects. Collections and sets are cast so that their parent is a DesignPart, so
     * another parent type fails with a ClassCastException.
     */
    private boolean newEnabled(Object node) {
        if (getApplicationView().getDesign().isLoadFromDB()) {
            if (node instanceof DesignObject) {
                return ((DesignObject)node).getDesignPart().isCheckedOutByMe();
            } else if (node instanceof DesignObjectCollection) {
                return ((DesignPart)((DesignObjectCollection)node).getParent()).isCheckedOutByMe();
            } else if (node instanceof DesignObjectSet) {
                return ((DesignPart)((DesignObjectSet)node).getParent()).isCheckedOutByMe();
            }
        }
        return true;
    }

    /**
     * The whole clone runs on a new thread, so the caller returns at once. Any exception is logged
     * rather than thrown.
     */
    private void cloneSD(final StorageDesign storageDesign) {
        new Thread() {
            public void run() {
                try {
                    getApplicationView().getGlobalModel().getRDBMSSiteSet().toSiteArray();
                    RDBMSSite sourceRDBMSSite = null;
                    RelationalDesign relDesign = storageDesign.getPhysicalDesign();
                    RDBMSSite cloneSite = null;
                    sourceRDBMSSite = storageDesign.getRDBMSSite();
                    List sourceSiteList = getApplicationView().getGlobalModel().getRDBMSSiteSet().getRDBMSSitesForTypes(storageDesign.getRDBMSTypesForClone());
                    // The design's current site is taken out, so it never appears as a clone
                    // source.
                    sourceSiteList.remove(sourceRDBMSSite);
                    Object[] sourceSiteArray = sourceSiteList.toArray();
                    // The loop runs over an array copy, so removing sites from the list inside it
                    // does not disturb the iteration.
                    for (int i = 0; i < sourceSiteArray.length; i++) {
                        RDBMSSite site = (RDBMSSite)sourceSiteArray[i];
                        if (!siteHasDirectory(site, relDesign.getDesign(), relDesign)) {
                            sourceSiteList.remove(site);
                        }
                    }
                    // Only sites that still have a stored directory for this design are offered;
                    // if none are left, a warning is shown and nothing loads.
                    if (sourceSiteList.size() > 0) {
                        sourceSiteArray = sourceSiteList.toArray();
                        cloneSite = (RDBMSSite)JListDialog.showDialog(getApplicationView().getFrame(), 
                                                                      Messages.getString("BrowserPanel.SelectSite"),  //$NON-NLS-1$
                            Messages.getString("BrowserPanel.DatabaseSites"),  //$NON-NLS-1$
                            sourceSiteArray, storageDesign.getSelectedRDBMSSite());
                        // A null choice means the dialog was cancelled; this is logged and nothing
                        // is loaded.
                        if (cloneSite == null) {
                            ApplicationView.log(Messages.getString("BrowserPanel.OpenPhysicalDesignCanceled")); //$NON-NLS-1$
                        } else {
                            // The wait cursor is put back in the outer finally, even when loading
                            // or the progress dialog fails.
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            try {
                                final ProgressDialog monitor = 
                                    new ProgressDialog(getApplicationView(), "", 0, 100);             //$NON-NLS-1$
                                try {
                                    TimeLog.log();
                                    ApplicationView.log(MessageFormat.format(Messages.getString("BrowserPanel.OpenPhysicalDesign"), 
                                                                             cloneSite)); //$NON-NLS-1$
                                    monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.OpenDesign"), 
                                                                         String.valueOf(cloneSite))); //$NON-NLS-1$
                                    monitor.setProgress(50);
                                    try {
                                        // The clone site and flag are set only for the length of
                                        // this load. The finally block clears them whether load()
                                        // returns or throws, so later loads run as normal loads.
                                        storageDesign.setClonedSite(cloneSite);
                                        storageDesign.setCloneOperation(true);
                                        storageDesign.load();
                                    } catch (Exception e) {
                                    } finally {
                                        storageDesign.setCloneOperation(false);
                                        storageDesign.setClonedSite(null);
                                    }
                                    monitor.setProgress(100);
                                } finally {
                                    TimeLog.log();
                                    monitor.close();
                                }
                            } finally {
                                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                        }
                    } else {
                        JOptionPane.showMessageDialog(getApplicationView(), 
                                                      new Object[] { Messages.getString("BrowserPanel.NoStoredCompatibleModels") },  //$NON-NLS-1$
                            Messages.getString("BrowserPanel.ClonePhysicalModel"),  //$NON-NLS-1$
                            JOptionPane.WARNING_MESSAGE);
                    }
                } catch (Exception e) {
                     LOGGER.error("Error during Clone of Storage Design!", e);
                }
            }
        }.start();
    }

    /**
     * Builds the on-disk folder where a physical design keeps a site's data; the layout depends on
     * the version the design was loaded with. For 3.1 it is
     * <designPath><relPath>/<designObjectID>/storage/<siteObjectID>. For 3.2 it is
     * .../<pathID>/phys/<sitePathID>. For 3.3 and later it is
     * .../<pathID>/phys/<siteShortObjectID>.
     */
    private boolean siteHasDirectory(RDBMSSite site, Design design, RelationalDesign physicalDesign) {
        StringBuffer path = new StringBuffer();
        path.append(getApplicationView().getDesignPath());
        if (design.getLoadedVersion() < 3.2F) {
            path.append(WXMLRelationalDesign.getRelativePath(physicalDesign)).append('/').append(physicalDesign.getObjectID()).append(
                             "/storage"); //$NON-NLS-1$
        } else
            path.append(WXMLRelationalDesign.getRelativePath(physicalDesign)).append('/').append(physicalDesign.getPathIDString()).append(
                "/phys"); //$NON-NLS-1$
        if (design.getLoadedVersion() < 3.2F) {
            path.append('/').append(site.getObjectID());
        } else if (design.getLoadedVersion() < 3.3F) {
            path.append('/').append(site.getPathIDString());
        } else
            path.append('/').append(site.getShortObjectID());
        String s = path.toString();
        File f = new File(s);
        // A plain file at that path does not count; only an existing directory returns true.
        if (f.exists() && f.isDirectory()) {
            return true;
        }

        return false;
    }

    /**
     * Opens the diagram that holds a design object, selects its tab, then selects the object and
     * scrolls it into view.
     */
    private class ShowDiagramAndSelectRunner implements Runnable {
        DesignPartViewPlaceHolder dpvph = null;
        private ProgressDialog monitor;
        DesignPart designPart = null;
        DesignPartView dpv;
        DesignObject dobj;

        public ShowDiagramAndSelectRunner(DesignPartView dpv, DesignObject dobj) {
            // The design part is taken when this view, or its master, is the main diagram; it
            // supplies the name and the view to load.
            if (dpv.isMainDiagram()
                || (dpv.getMasterDPV() != null && dpv.getMasterDPV().isMainDiagram())) {
                designPart = dpv.getDesignPart();
            } else if (dpv.isMainDiagram()) {
                dpvph = (DesignPartViewPlaceHolder)dpv.getPlaceHolder();
            }
            this.dpv = dpv;
            this.dobj = dobj;
        }

        public void run() {
            String name = "";
            if (designPart != null) {
                name = designPart.getName();
            } else if (dpvph != null) {
                name = dpvph.getName();
            }
            monitor =
                new ProgressDialog(getApplicationView(), MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                                              name), //$NON-NLS-1$
                    0, 100);
            monitor.setProgress(5);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            // An interrupt only cuts the 100 ms pause short; loading still goes on.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            monitor.setProgress(10);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                if (designPart != null) {
                    designPart.setMainViewVisible(true, monitor);
                } else if (dpvph != null) {
                    dpvph.setVisible(true, monitor);
                }

                // Tab and selection steps run only when the design part finished loading.
                if (dpv != null && dpv.getDesignPart().isLoaded()) {
                    /* step one: show DesignPartView or main tab for this DesignPart */

                    DesignPartView.NamedTabbedPane ntp;
                    DesignPartView dpvForTab;
                    // A master view owns the tabbed pane. Any other view is a tab inside its
                    // master's pane, so the master is the tab to show.
                    if (dpv.isMasterDPV()) {
                        ntp = dpv.getTabbedPane();
                        dpvForTab = dpv;
                    } else /* not DesignPartView itself. it is a resource within this DPV */ {
                        ntp = dpv.getMasterDPV().getTabbedPane();
                        dpvForTab = dpv.getMasterDPV();
                    }
                    /* get tabbed pane */
                    JTabbedPane jtp = dpv.getApplicationView().getTabbedPane();
                    /* find and select tab for this DesignPartView */
                    if (jtp.indexOfComponent(ntp) > -1) {
                        jtp.setSelectedComponent(ntp);
                        ntp.setSelectedComponent(dpv);
                    } else if (jtp.indexOfComponent(dpv) > -1) {
                        jtp.setSelectedComponent(dpv);
                    } else if (dpvForTab == dpv.getDesignPart().getMainView()) {
                        dpv.getDesignPart().setMainViewVisible(true);
                    } else {
                        dpvForTab.getPlaceHolder().setVisible(true);
                    }
                    // Both views must already be tabs of the pane, or setSelectedComponent would
                    // throw.
                    if (ntp.indexOfComponent(dpv) > -1 && ntp.indexOfComponent(dpvForTab) > -1) {
                        /* show/select the correct tab within the design part */
                        ntp.setSelectedComponent(dpvForTab);
                        ntp.setSelectedComponent(dpv);

                        /* set selection */
                        ContainerView scv = (ContainerView)dobj.getFirstViewForDPV(dpv);
                        if (scv != null) {
                            scv.setCurrentSelectionToContainer();
                            if (scv.getCellView() != null) {
                                dpv.getWorkSpace().scrollCellToVisible(scv.getCellView().getCell());
                            }
                        }
                    }
                }
            } finally {
                // The progress dialog is closed even when showing or selecting throws.
                monitor.close();
            }
        }
    }

    /**
     * Opens a diagram from either a design part or a placeholder; each constructor sets exactly
     * one of them.
     */
    private class ShowDiagramRunner implements Runnable {
        DesignPartViewPlaceHolder dpvph = null;
        private ProgressDialog monitor;
        DesignPart designPart = null;

        public ShowDiagramRunner(DesignPartViewPlaceHolder dpvph) {
            this.dpvph = dpvph;
        }

        public ShowDiagramRunner(DesignPart designPart) {
            this.designPart = designPart;
        }

        public void run() {
            String name = "";
            if (designPart != null) {
                name = designPart.getName();
            } else if (dpvph != null) {
                name = dpvph.getName();
            }
            monitor =
                new ProgressDialog(getApplicationView(), MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                                              name), //$NON-NLS-1$
                    0, 100);
            monitor.setProgress(5);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
            }
            monitor.setProgress(10);
            monitor.setNote(MessageFormat.format(Messages.getString("BrowserPanel.ShowDiagramP"), 
                                                 name)); //$NON-NLS-1$
            try {
                DesignPartView chosenView = null;
                if (designPart != null) {
                    designPart.setMainViewVisible(true, monitor);
                    chosenView = designPart.getMainView();
                } else if (dpvph != null) {
                    dpvph.setVisible(true, monitor);
                    chosenView = dpvph.getDesignPartView();
                }
                // after initial mainview creation update parent() relation
                if (null != chosenView) {
                    // Only notation 1 does this. The cast below assumes that in this notation
                    // every entity cell view is a logical EntityView.
                    if (chosenView.getNotation() == 1) {
                        Iterator it = chosenView.getDesign().getLogicalDesign().getEntitySet().iterator();
                        while (it.hasNext()) {
                            Entity e = (Entity)it.next();
                            // update only the main view for entity, not the other views
                            TopView mv2 = e.getFirstViewForDPV(chosenView);
                            if (mv2 != null) {
                                AbstractCellView cv2 = mv2.getCellView();
                                if (cv2 != null) {
                                    ((oracle.dbtools.crest.swingui.diagram.logical.EntityView)cv2).updateParent();
                                }
                            }
                        }
                    }
                }
            } finally {
                monitor.close();
            }
        }
    }


    class GoToAction extends AbstractAction {

        DesignPartView dpv;
        DesignObject mso;

        GoToAction(String title, DesignPartView dpv, DesignObject mso) {
            super(title);
            this.dpv = dpv;
            this.mso = mso;
        }

        /**
         * The runner works on its own thread, so this handler returns at once.
         */
        public void actionPerformed(ActionEvent e) {
            new Thread(new ShowDiagramAndSelectRunner(dpv, mso)).start();
        }

    }

    
    /**
     * Keeps a multi-selection alive when a drag starts on one of its rows, and starts drags only
     * for node types that support them.
     */
    class DragListener extends MouseInputAdapter {
        private Cursor oldCursor;
        private boolean dragging = false;

        Vector tempPaths = new Vector();

        public void mouseEntered(MouseEvent e) {/* empty */
        };

        public void mousePressed(MouseEvent e) {
            int selRow = getJTree().getRowForLocation(e.getX(), e.getY());
            // A Ctrl or Shift press saves the current selection, so the next plain press can
            // restore it.
            if (e.isControlDown() || e.isShiftDown()) {
                TreePath[] tmpPaths = getJTree().getSelectionPaths();
                tempPaths.clear();
                // getSelectionPaths returns null when nothing is selected; the saved list then
                // stays empty.
                if (tmpPaths != null)
                    tempPaths.addAll(Arrays.asList(tmpPaths));
            } else {
                // A plain press on a row inside a saved selection of two or more paths restores
                // that whole selection, so the drag carries all of it. A press anywhere else
                // leaves the tree's own single selection.
                if (tempPaths.size() > 1) {
                    TreePath paths[] = new TreePath[tempPaths.size()];
                    System.arraycopy(tempPaths.toArray(), 0, paths, 0, tempPaths.size());
                    TreePath selectedPath = getJTree().getPathForRow(selRow);
                    if (selectedPath != null) {
                        for (int i = 0; i < paths.length; ++i) {
                            if (selectedPath.equals(paths[i])) {
                                tree.setSelectionPaths(paths);
                                break;
                            }
                        }
                    }
                }
                // The saved selection is used at most once; any plain press clears it.
                tempPaths.clear();
            }
        }

        public void mouseExited(MouseEvent e) {/* empty */
        };

        /**
         * Any design part can be dragged except process models and business info designs.
         */
        private boolean isSupportedDesignPart(Object o) {
            if (o instanceof DesignPart) {
                if (o instanceof ProcessModel)
                    return false;
                else if (o instanceof BusinessInfoDesign)
                    return false;
                return true;
            }
            return false;
        }

        public void mouseDragged(MouseEvent e) {
            // Nothing can be dragged when the panel is not editable.
            if (isEditable() == false) {
                return;
            }
            // In logical-only mode, only entities and entity views start a drag.
            if (logicalModelOnly()) {
                // With a multi-selection, the first object of a draggable type starts the drag;
                // the others are not checked. The single selected node is used only when the
                // selection list is empty.
                if (selectedObjects.size() > 0) {
                    for (Object o : selectedObjects) {
                        if (o instanceof oracle.dbtools.crest.model.design.logical.Entity
                            || o instanceof oracle.dbtools.crest.model.design.logical.EntityView) {
                            startDrag();
                            return;
                        }
                    }
                } else if (selectedNode instanceof oracle.dbtools.crest.model.design.logical.Entity
                           || selectedNode instanceof oracle.dbtools.crest.model.design.logical.EntityView) {
                    startDrag();
                    return;
                }
                /* else, do nothing. We'll only allow a drag operation 
                                     *  if you've selected one with the 'proper' 
                                     *  model object.
                                     **/
            } else {
                // In full mode, tables, views, columns, entities, external agents, info stores,
                // structured types, supported design parts and diagram placeholders can start a
                // drag. Any one of them is enough.
                if (selectedObjects.size() > 0) {
                    for (Object o : selectedObjects) {
                        if (
                            /* RDBMS */
                            o instanceof Table || o instanceof TableView || o instanceof Column
                                || o instanceof Entity || o instanceof EntityView) {
                            startDrag();
                            return;
                        } else if (
                            /* external/location agent */
                            o instanceof ExternalAgent
                                || /* (info-)store */
                                o instanceof InfoStore) {
                            startDrag();
                            return;
                        } else if (
                            /* data type UDT */
                            o instanceof StructuredType) {
                            startDrag();
                            return;
                        } else if (isSupportedDesignPart(o)
                            || /* design part */
                            o instanceof DesignPartViewPlaceHolder) {
                            startDrag();
                            return;
                        }
                    }
                } else if (
                /* RDBMS */
                selectedNode instanceof Table || selectedNode instanceof TableView
                    || selectedNode instanceof Column || selectedNode instanceof Entity
                    || selectedNode instanceof EntityView) {
                    startDrag();
                } else if (
                /* external/location agent */
                selectedNode instanceof ExternalAgent
                    || /* (info-)store */
                    selectedNode instanceof InfoStore) {
                    startDrag();
                } else if (
                /* data type UDT */
                selectedNode instanceof StructuredType) {
                    startDrag();
                } else if (isSupportedDesignPart(selectedNode)
                    || /* design part */
                    selectedNode instanceof DesignPartViewPlaceHolder) {
                    startDrag();

                }
            }
        }
    }
}
