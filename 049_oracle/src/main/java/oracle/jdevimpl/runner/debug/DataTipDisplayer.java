package oracle.jdevimpl.runner.debug;

import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import oracle.ide.Ide;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverEvent;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.hover.HoverListener;
import oracle.javatools.ui.datatips.DataTip;
import oracle.javatools.ui.datatips.DataTipWindow;
import oracle.javatools.ui.datatips.TableCustomizer;
import oracle.javatools.ui.table.TableHelper;

/**
 * Helper to display data tip for a data item on the data panel
 */
class DataTipDisplayer {
    /**
     * Used both to build each model and, for quick inspect, to find where the selected cell is on
     * screen.
     */
    private DataPanel dataPanel;
    private final DataItem dataItem;
    private final List<Integer> visibleColumns;
    /**
     * Shared by every show path. The show runnable and the DataHover constructor read this field
     * when they run, not when they are queued, so they use whichever model was assigned last.
     */
    private DataTipModel dataTipModel;

    DataTipDisplayer(DataPanel dataPanel, DataItem dataItem, List<Integer> visibleColumns) {
        this.dataPanel = dataPanel;
        this.dataItem = dataItem;
        this.visibleColumns = visibleColumns;
    }

    /**
     * Displays a DataTip refreshed with just the specific node from the debugger
     * The data tip is shown as a tooltip where the pointer is located
     * at the moment when this method is called
     */
    void prepareAndShowAsTooltip() {
        // Make sure the data tip is refreshed for given node
        // and its location is set for where the pointer 
        // is at the moment
        PointerInfo pi = MouseInfo.getPointerInfo();
        // The pointer position is read once, at call time. Later mouse movement does not move the
        // anchor.
        final Point p = pi.getLocation();
        dataTipModel = new DataTipModel(dataPanel, new DataItem[] {dataItem}, visibleColumns, false);
        // The 5x5 rectangle at the pointer is the anchor the tip is placed beside. It does not
        // give the tip's size.
        show(new Rectangle(p.x, p.y, 5, 5));
    }

    /**
     * Displays a DataTip refreshed with just the specific node from the debugger
     * The data tip is shown as a hover where the pointer is located
     * at the moment when this method is called
     *
     * @return the hover
     */
    Hover prepareAndShowAsHover() {
        // Make sure the data tip is refreshed for given node
        // and its location is set for where the pointer 
        // is at the moment
        PointerInfo pi = MouseInfo.getPointerInfo();
        final Point p = pi.getLocation();
        dataTipModel = new DataTipModel(dataPanel, new DataItem[] {dataItem}, visibleColumns, false);
        // The DataHover constructor reads dataTipModel, so the model has to be assigned before
        // this line.
        DataHover hover = new DataHover(new Rectangle(p.x, p.y, 5, 5));
        hover.showHover();
        return hover;
    }

    /**
     * Display QuickInspect - child nodes of currently selected node
     */
    void prepareAndShowQuickInspect() {
        // Child nodes are fetched on a new thread so the caller does not wait for getChildNodes.
        // show() then moves the display onto the event dispatch thread.
        Thread th = new Thread(new Runnable() {
                        public void run() {
                            // Make sure the data tip is refreshed for given node
                            // and its location is set on the currently selected node in the data panel
                            DataItem[] children =
                                dataItem.getChildNodes(true);
                            // A node with no children shows nothing, and dataTipModel keeps its
                            // previous value.
                            if (children.length > 0) {
                                dataTipModel =
                                        new DataTipModel(dataPanel, children, visibleColumns, true);
                                // Quick inspect is anchored to the selected cell in the data
                                // panel, not to the pointer.
                                show(dataPanel.getSelectedCellBoundsForScreen());
                            }
                        }
                    });
        th.start();
    }

    /**
     * Displays dataTipModel at a given location
     *
     * @param location where should be near the data tip be anchored
     */
    private void show(final Rectangle location) {
        // Show the data tip on the event dispatch thread
        Runnable run = new Runnable() {
                           public void run() {
                               DataTip dataTip = new DataTip(Ide.getMainWindow(), dataTipModel);
                               dataTip.setLocationRectangle(location);
                               dataTip.setDismissOnMouseExit(true);
                               dataTip.setTableCustomizer(new DataTableCustomizer());
                               dataTip.setVisible(true);
                           }
                       };
        // Runs at once when already on the event dispatch thread, so callers on that thread see
        // the tip before this method returns. Otherwise it is queued.
        if (SwingUtilities.isEventDispatchThread()) {
            run.run();
        } else {
            SwingUtilities.invokeLater(run);
        }
    }
    
    /**
     * Customizer for the table in the data tip
     */
    private class DataTableCustomizer implements TableCustomizer {

        public void customizeTable(JTable table, Object node) {
            // Use a table header bound to the table's column model
            JTableHeader tableHeader = new JTableHeader(table.getColumnModel());
            table.setTableHeader(tableHeader);

            // Turn off automatic column resizing
            table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
            
            Dimension screenD = Toolkit.getDefaultToolkit().getScreenSize();
            // Limit every column to 1/nr_columns of the screen width
            int maxWidth = (screenD.width / visibleColumns.size());
            
            final TableColumnModel columnModel = table.getColumnModel();
            // The table must have at least visibleColumns.size() columns, or getColumn throws.
            for(int i = 0; i < visibleColumns.size(); i++) {
                columnModel.getColumn(i).setMaxWidth(maxWidth);
            }
                                    
            // The caps are set before sizing so that any width applied to a TableColumn is clamped
            // to its maximum.
            for(int i = 0; i < visibleColumns.size(); i++) {
                TableHelper.sizeColumnToContents(table, i, -1);
            }
        }
    }

    /**
     * Implementation of the debugger node data tip that can be shown as a hover
     */
    private class DataHover implements Hover {
        private DataTip dataTip;
        private Collection <HoverListener> hoverListeners = new ArrayList <HoverListener> ();
        /**
         * Set once and never cleared. It makes hideHover run its body only once, whether the
         * window closes first or hideHover is called directly.
         */
        private boolean hidden = false;
        private WindowListener windowL =
            new WindowAdapter() {
                public void windowClosed(WindowEvent e) {
                    // Removes itself so that the window close reaches hideHover at most once
                    // through this listener.
                    e.getWindow().removeWindowListener(this);
                    hideHover();
                }
            };

        public DataHover(Rectangle location) {

            dataTip = new DataTip(Ide.getMainWindow(), dataTipModel);
            dataTip.setDismissOnMouseExit(true);
            dataTip.setLocationRectangle(location);
            dataTip.setTableCustomizer(new DataTableCustomizer());

        }

        public void showHover() {
            dataTip.setVisible(true);
            // The listener goes on the base tip window, so closing that window hides the hover and
            // notifies listeners.
            dataTip.getBaseTipWindow().getWindow().addWindowListener(windowL);
        }

        public void hideHover() {
            if (!hidden && dataTip != null) {
                hidden = true;
                dataTip.setVisible(false);
                HoverEvent hoverEvent = HoverEvent.createHiddenHoverEvent();
                // Iterates over an array copy so a listener can remove itself inside hoverChange
                // without breaking the loop.
                for (Object listener: hoverListeners.toArray()) {
                    ((HoverListener)listener).hoverChange(hoverEvent);
                }
                // Listeners are dropped after the one hidden event. Because hidden stays true,
                // later hides notify nobody.
                hoverListeners.clear();
            }
        }

        public HoverFlavor getFlavor() {
            return HoverFlavor.getFlavor("data"); // NOI18N
        }

        public void addHoverListener(HoverListener hoverListener) {
            hoverListeners.add(hoverListener);
        }

        public void removeHoverListener(HoverListener hoverListener) {
            hoverListeners.remove(hoverListener);
        }

        /**
         * Returns true if the point is within the hover's bounds. 
         *
         * @param p  point to check
         *
         * @return true of false
         */
        public boolean isPointWithinHover(Point p) {
            // Walks from the base tip window through each nested child window. A point inside any
            // of them counts as inside the hover.
            DataTipWindow w = dataTip.getBaseTipWindow();
            while (w != null) {
                if (w.getScreenBounds().contains(p)) {
                    return true;
                }
                w = w.getChildTipWindow();
            }
            return false;
        }

        public boolean shouldHideHover(KeyEvent ke) {
            // Arrow keys keep the hover open, presumably for moving within the tip. Every other
            // key hides it.
            if (ke.getKeyCode() == KeyEvent.VK_UP || ke.getKeyCode() == KeyEvent.VK_DOWN || 
                ke.getKeyCode() == KeyEvent.VK_LEFT || ke.getKeyCode() == KeyEvent.VK_RIGHT) {
               return false; 
            }
            return true;
        } 
    }
}
