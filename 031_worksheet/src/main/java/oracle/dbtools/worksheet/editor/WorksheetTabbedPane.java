/*
 * Manages a tabbed pane of worksheet result panels and decides whether a new result reuses,
 * selects or adds a tab. A closeable, unpinned tab whose panel has the same ID as the incoming
 * panel is swapped for the new one. If no such tab exists, a tab already holding the panel's
 * component is selected. Otherwise a new page is inserted, at the front for non-closeable panels
 * and at the end for closeable ones. Each inserted label is made unique among same-class tabs by a
 * trailing number, and an optional split pane lets a double-click on the tab strip move its
 * divider.
 */
package oracle.dbtools.worksheet.editor;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.controls.CustomTabbedPane;
import oracle.dbtools.raptor.controls.ITabCloseListner;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetState;
import oracle.ide.controls.customtab.DefaultCustomTabPage;

public class WorksheetTabbedPane extends CustomTabbedPane {
    protected JSplitPane splitter = null;
    /**
     * The mouse listener is attached only when the given splitter is non-null, and the handler
     * reads the field again at click time.
     */
    public void setSplitter(JSplitPane splitter) {
        this.splitter = splitter;
        if(this.splitter != null) {
            _customTab.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // Only left-button double-clicks act, and Shift restores preferred sizes.
                    // Otherwise a divider at its minimum jumps to the maximum, and any other
                    // position collapses to the minimum. With min 0, max 500 and the divider at
                    // 200, one double-click sets 0 and the next sets 500.
                    if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
                        int divloc = WorksheetTabbedPane.this.splitter.getDividerLocation();
                        int minimumLoc = WorksheetTabbedPane.this.splitter.getMinimumDividerLocation();
                        int maximumLoc = WorksheetTabbedPane.this.splitter.getMaximumDividerLocation();
                        if (e.isShiftDown()) {
                            WorksheetTabbedPane.this.splitter.resetToPreferredSizes();
                        } else {
                            if (divloc == minimumLoc) {
                                WorksheetTabbedPane.this.splitter.setDividerLocation(maximumLoc);
                            } else if (divloc == maximumLoc) {
                                WorksheetTabbedPane.this.splitter.setDividerLocation(minimumLoc);
                            } else {
                                WorksheetTabbedPane.this.splitter.setDividerLocation(minimumLoc);
                            }
                            // The position from before the click is kept as the split pane's last
                            // divider location.
                            WorksheetTabbedPane.this.splitter.setLastDividerLocation(divloc);
                        }
                    }
                }
            });
        }
    }

    /**
     * Every page's user object is cast to WorksheetResultPanel, so every page in the model must
     * carry one. The first matching tab found ends the search.
     */
    public void addTab(final WorksheetResultPanel panel, List<ITabCloseListner> listnersForTabbedPane) {
        JComponent comp = panel.getGUI();
        String id = panel.getID();
        boolean found = false;
        int sz = this._model.getSize();
        for (int i = 0; i < sz; ++i) {
            DefaultCustomTabPage tab = (DefaultCustomTabPage)this._model.get(i);
            WorksheetResultPanel tabRPCE = (WorksheetResultPanel)tab.getUserObject();
            if (tab.isCloseable() && tabRPCE.getID().equals(id) && !tabRPCE.isPinned()) {
                found = true;
                this.replaceTab(tab, panel, listnersForTabbedPane);
                break;
            }
        }

        if (!found) {
            // The panel's component may already be shown under a non-matching tab, for example a
            // pinned one; in that case it is only selected.
            int retval = this.getPanelIndex(comp);
            if (retval >= 0) {
                this.setSelectedIndex(retval);
            } else if (!panel.isCloseable()) {
                this.addTab(0, panel, listnersForTabbedPane);
            } else {
                this.addTab(this._content.getComponentCount(), panel, listnersForTabbedPane);
            }

        }
    }

    /**
     * Nothing happens unless the old tab's component is still in the pane. After removal, the
     * two-argument addTab runs the ID search again over the remaining tabs.
     */
    public void replaceTab(DefaultCustomTabPage tab, WorksheetResultPanel panel, List<ITabCloseListner> listnersForTabbedPane) {
        int retval = this.getPanelIndex(((WorksheetResultPanel)tab.getUserObject()).getGUI());
        if (retval >= 0) {
            this.removeTab(tab);
            this.addTab(panel, listnersForTabbedPane);
        }

    }

    /**
     * The label is computed before the page is built, so the page title and the content constraint
     * match. The model and the content get the page at the same index, keeping them aligned.
     */
    public void addTab(int index, final WorksheetResultPanel panel, List<ITabCloseListner> listnersForTabbedPane) {
        String oldtitle = this.getUniqueName(index, panel, false);
        panel.setTabLabel(oldtitle);
        DefaultCustomTabPage page = new DefaultCustomTabPage(panel.getTabIcon(), oldtitle, panel.getGUI()) {
            @Override
            public Icon getIcon() {
                return panel.getTabIcon();
            }
        };
        if (panel.isCloseable()) {
            page.setCloseable(true);
        } else {
            page.setCloseable(false);
        }
        page.setTooltip(panel.getTabToolTip());
        this._model.add(index, page);
        this._content.add(panel.getGUI(), oldtitle, index);
        // The same list object is stored for this page, so the panel is notified along with every
        // other listener in that list. A list shared between calls keeps growing.
        listnersForTabbedPane.add(panel);
        this._closeListenters.put(page, listnersForTabbedPane);
        panel.setState(WorksheetState.OPENED);
        this.setSelectedIndex(index);
    }

    public WorksheetResultPanel getSelectedResultPanel() {
        return (WorksheetResultPanel)this.getActivePanel();
    }

    /**
     * At index 0 the panel's own label is returned unchanged. Otherwise the result is one past the
     * largest trailing number among conflicting labels. Example: with base label "Result" and
     * existing "Result" and "Result 2", the counters are 0 and 2, giving "Result 3".
     */
    protected String getUniqueName(int index, WorksheetResultPanel panel, boolean renameActiveTab) {

        String title = panel.getTabLabel();
        String retval = title;
        if (index > 0) {
            List<String> conflict = new ArrayList();
            int n = this._model.getSize();
            for(int i = 0; i < n; ++i) {
                DefaultCustomTabPage tab = (DefaultCustomTabPage)this._model.get(i);
                WorksheetResultPanel tabRPCE = (WorksheetResultPanel)tab.getUserObject();
                // A conflict needs both the same prefix and the same concrete class, compared by
                // class name.
                if (tabRPCE.getTabLabel().startsWith(title) && panel.getClass().getName().equals(tabRPCE.getClass().getName())) {
                    conflict.add(tabRPCE.getTabLabel());
                }
            }
                if (conflict.size() == 0) {
                retval = title;
            } else {
                int max = 0;
                for (String str : conflict) {
                    int counter = this.getIndexFromTabLabel(str);
                    max = Math.max(max, counter);
                }
                retval = title + " " + (max + 1);
            }
        }
        return retval;
    }
    /**
     * The method scans backward over trailing digits and parses them. "Result 12" yields 12.
     * "Result" has no trailing digits, so the whole label is parsed, which fails and yields 0. An
     * all-digit label leaves endIndicator at -1 and is parsed whole. An empty label or digits too
     * large for an int also yield 0.
     */
    private int getIndexFromTabLabel(String oldtitle) {
        int i = 0;
        int rval = 0;
        int endIndicator = -1;
        String rValStr = oldtitle;
        for(i = oldtitle.length() - 1; i >= 0; --i) {
            if (!Character.isDigit(oldtitle.charAt(i))) {
                endIndicator = i + 1;
                break;
            }
        }
        if (-1 < endIndicator && endIndicator < oldtitle.length()) {
            rValStr = oldtitle.substring(endIndicator);
        }
        try {
            rval = Integer.parseInt(rValStr);
        } catch (NumberFormatException e) {
            rval = 0;
        }
        return rval;
    }
}
