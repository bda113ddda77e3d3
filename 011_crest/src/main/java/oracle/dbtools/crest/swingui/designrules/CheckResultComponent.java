package oracle.dbtools.crest.swingui.designrules;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;

/**
 * Component that displays <code>CheckResult</code> objects in a list.
 */
public class CheckResultComponent extends JPanel {
    /**
     * Every field is created lazily by its getter, so the getters must be used instead of the
     * fields.
     */
    private JList jlist;
    private JTextField descriptionField;
    private JTextField counterField;
    private CRListModel listModel;

    /**
     * Constructor
     */
    public CheckResultComponent() {
        super();
        init();
    }

    /**
     * Initialises the component (layout etc)
     */
    protected void init() {
        setLayout(new BorderLayout());
        // The counter sits above the list and the description of the selected rule below it.
        add(getCounterField(), BorderLayout.NORTH);
        add(new JScrollPane(getJList()), BorderLayout.CENTER);
        add(getDescriptionField(), BorderLayout.SOUTH);
    }

    /**
     * Lazily creates the list.
     *
     * @return the swingui <code>JList</code>
     */
    protected JList getJList() {
        if (jlist == null) {
            jlist = new JList(getListModel());
            jlist.setCellRenderer(new CRRenderer());
            jlist.addMouseListener(createDoubleClickMouseAdapter());
            jlist.addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    // Waits until the selection gesture ends, so the description is set once per
                    // gesture.
                    if (!e.getValueIsAdjusting()) {
                        // This is the lowest selected row, or -1 when none is selected. getElementAt
                        // returns null for a row outside the model, and the check below skips it.
                        int index = getJList().getSelectedIndex();
                        CheckResult selected = (CheckResult) getListModel().getElementAt(index);
                        if (selected != null) {
                            getDescriptionField().setText(selected.getRule().getDescription());
                        }
                    }
                }
            });
        }
        return jlist;
    }

    /**
     * @return the model with <code>CheckResult</code> objects in it.
     */
    protected CRListModel getListModel() {
        if (listModel == null) {
            listModel = new CRListModel();
        }
        return listModel;
    }

    /**
     * @return an action to recheck all rules
     */
    public Action createCheckAllAction() {
        return new AbstractAction(Messages.getString("CheckResultComponent.RecheckAll")) {
            public void actionPerformed(ActionEvent ev) {
                recheckAll();
            }
        };
    }

    /**
     * @return an action to recheck the selected entries
     */
    public Action createCheckSelectedAction() {
        return new AbstractAction(Messages.getString("CheckResultComponent.RecheckSelected")) {
            public void actionPerformed(ActionEvent ev) {
                recheckSelected();
            }
        };
    }

    /**
     * @return an action clear all entries
     */
    public Action createClearAllAction() {
        return new AbstractAction(Messages.getString("CheckResultComponent.Clear")) {
            public void actionPerformed(ActionEvent ev) {
                clearCheckResults();
            }
        };
    }

    /**
     * @return an action to clear all successfull entries
     */
    public Action createClearOKAction() {
        return new AbstractAction(Messages.getString("CheckResultComponent.RemoveOK")) {
            public void actionPerformed(ActionEvent ev) {
                clearOKCheckResults();
            }
        };
    }

    /**
     * Overwrite in subclass to customise behaviour on double klick event.
     *
     * @return the MouseListener for double click events.
     */
    protected MouseListener createDoubleClickMouseAdapter() {
        return new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    JList l = getJList();
                    Point loc = e.getPoint();
                    // locationToIndex returns -1 on an empty list; selectInModel ignores rows out
                    // of range.
                    int i = l.locationToIndex(loc);
                    CRListModel lModel = getListModel();
                    lModel.selectInModel(i);
                }
            }
        };
    }

    /**
     * @return the description field.
     */
    protected JTextField getDescriptionField() {
        if (descriptionField == null) {
            descriptionField = new JTextField();
            descriptionField.setEditable(false);
        }
        return descriptionField;
    }

    /**
     * @return the counter field.
     */
    protected JTextField getCounterField() {
        if (counterField == null) {
            counterField = new JTextField();
            counterField.setEditable(false);
        }
        return counterField;
    }

    /**
     * Add a check result to the display.
     *
     * @param result the check result.
     */
    public void add(final CheckResult result) {
        getListModel().add(result);
    }

    /**
     * Update counters when new resuls are added to the CheckResultUI.
     *
     * @param result a set of results.
     */
    private void updateCounters(CheckResult[] result) {
        int errors = 0;
        int warnings = 0;

        for (int i = 0; i < result.length; i++) {
            CheckResult checkResult = result[i];

            // Warnings are tested first, so a warning is never also counted as an error. Anything
            // else that is not OK counts as an error. For example, [warning, ok, failed] gives 1
            // error and 1 warning.
            if (checkResult.isWarning()) {warnings++;}
            else if (!checkResult.isOk()) {errors++;}
        }

        // The text holds the counts of this batch only and replaces any earlier counts.
        getCounterField().setText
                ("" + Messages.getString("CheckResultComponent.ERRORS") + "" + errors + "" + Messages.getString("CheckResultComponent.WARNINGS") + "" + warnings);
    }

    /**
     * Alternative add to use a <code>Collection</code> of results.
     *
     * @param result a <code>Collection</code> of <code>CheckResult</code>
     */
    public void add(final Collection result) {
        // Any element that is not a CheckResult makes toArray throw ArrayStoreException. This
        // overload, like the single add, leaves the counter as it is.
        CheckResult[] results = (CheckResult[]) result.toArray(new CheckResult[0]);
        getListModel().add(results);
    }

    /**
     * Add a set of results.
     *
     * @param result a set of results.
     */
    public void add(final CheckResult[] result) {
        // Only this overload updates the counter.
        updateCounters(result);
        getListModel().add(result);
    }

    /**
     * Remove a check result.
     *
     * @param result a given check result to remove from the display.
     */
    public void remove(final CheckResult result) {
        getListModel().remove(result);
    }

    /**
     * Remove all check results.
     */
    public void clearCheckResults() {
        getListModel().removeAll();
        getDescriptionField().setText("");
        getCounterField().setText("");
    }

    /**
     * Remove successful check results.
     */
    public void clearOKCheckResults() {
        // Neither the counter nor the description is reset here, unlike clearCheckResults.
        getListModel().removeAllOK();
    }

    /**
     * Recheck all.
     */
    public void recheckAll() {
        getListModel().recheckAll();
    }

    /**
     * Recheck selected only
     */
    public void recheckSelected() {
        getListModel().recheckSelected();
    }

    /**
     * Renders the check result with a background colour for its status.
     */
    static class CRRenderer extends DefaultListCellRenderer {
        private final Color COLOR_ERROR = new Color(0xFF1A0F);
        private final Color COLOR_WARNING = new Color(0x0FC4FF);
        private final Color COLOR_INFO = new Color(0x42D850);

        /**
         * @return the label rendering a <code>CheckResult</code>.
         */
        public Component getListCellRendererComponent
                (JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Selected rows use a darker shade of the status colour so the selection stays
            // visible. An OK result that is neither info nor warning keeps the default background.
            JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

            if ((value != null) && (value instanceof CheckResult)) {
                CheckResult checkResult = (CheckResult) value;
                label.setToolTipText(checkResult.getRule().getDescription());
                // Info is tested before warning, so a result flagged as both is shown as info.
                if (checkResult.isInfo()) {
                    label.setBackground(isSelected ? COLOR_INFO.darker() : COLOR_INFO);
                } else if (checkResult.isWarning()) {
                    label.setBackground(isSelected ? COLOR_WARNING.darker() : COLOR_WARNING);
                } else {
                    if (!checkResult.isOk()) {
                        label.setBackground(isSelected ? COLOR_ERROR.darker() : COLOR_ERROR);
                    }
                }
            }

            return label;
        }
    }

    /**
     * List model that stores <code>CheckResult</code> objects and refreshes
     * when one of them is updated.
     */
    class CRListModel extends AbstractListModel implements UpdateListener{
        private List checkResults = new ArrayList();

        /**
         * Accessor.
         *
         * @param row the row of interest.
         * @return the requested element.
         */
        public Object getElementAt(int row) {
            Object result = null;

            // Returns null instead of throwing for a row out of range; the selection listener
            // relies on this.
            if (row > -1 && row < checkResults.size()) {
                result = checkResults.get(row);
            }

            return result;
        }

        /**
         * Size the model.
         *
         * @return the size of the model.
         */
        public int getSize() {
            return checkResults.size();
        }

        /**
         * Fire a change on the model.
         *
         * @param row the row to fire a change on.
         */
        protected void fireChangeAdded(int row) {
            fireChangeAdded(row, row);
        }

        /**
         * Fire a change on the model.
         *
         * @param start the start of fire interval.
         * @param end   the end of fire interval.
         */
        protected void fireChangeAdded(int start, int end) {
            fireIntervalAdded(this, start, end);
        }

        /**
         * Fire a change on the model.
         *
         * @param row the row to fire a change on.
         */
        protected void fireChangeRemoved(int row) {
            fireChangeRemoved(row, row);
        }

        /**
         * Fire a change on the model.
         *
         * @param start the start of fire interval.
         * @param end   the end of fire interval.
         */
        protected void fireChangeRemoved(int start, int end) {
            fireIntervalRemoved(this, start, end);
        }

        /**
         * As the content was changed in many ways, indicate as much.
         */
        protected void fireContentChange() {
            fireContentChange(0, getSize() - 1);
        }

        /**
         * As the content was changed in many ways, indicate as much.
         *
         * @param start the start of fire interval.
         * @param end   the end of fire interval.
         */
        protected void fireContentChange(int start, int end) {
            fireContentsChanged(this, start, end);
        }

        /**
         * Add a <code>CheckResult</code> to the model
         *
         * @param checkResult a <code>CheckResult</code> object.
         */
        public void add(CheckResult checkResult) {
            checkResults.add(checkResult);
            checkResult.addUpdateListener(this);
            // indexOf finds the first occurrence, so a result added twice reports the row of its
            // earlier copy.
            int index = checkResults.indexOf(checkResult);
            fireChangeAdded(index);
        }

        /**
         * Add a set of results to the model.
         *
         * @param cr a set of <code>CheckResult</code> objects.
         */
        public void add(CheckResult[] cr) {
            // With 3 rows and 2 new results, start is 3 and end is 4. One added event covers the
            // new rows, and none is fired for an empty array.
            int start = checkResults.size();
            int end = start + cr.length - 1;

            for (int i = 0; i < cr.length; i++) {
                checkResults.add(cr[i]);
                cr[i].addUpdateListener(this);
            }
            if (cr.length > 0) {
                fireChangeAdded(start, end);
            }
        }

        /**
         * Remove entity from the model.
         *
         * @param checkResult a <code>CheckResult</code> to remove from the model
         */
        public void remove(CheckResult checkResult) {
            // The result must be in the model: for an absent result indexOf gives -1 and
            // List.remove(-1) throws IndexOutOfBoundsException. The index is taken before removal
            // so the event reports the old row.
            int index = checkResults.indexOf(checkResult);
            checkResults.remove(index);
            checkResult.removeUpdateListener(this);
            fireChangeRemoved(index);
        }

        /**
         * Remove all entries from the model.
         */
        public void removeAll() {
            if (!checkResults.isEmpty()) {
                // The last index is taken before clear, because the size is 0 afterwards. An empty
                // model fires nothing.
                int end = checkResults.size() - 1;

                for (Iterator it = checkResults.iterator(); it.hasNext();) {
                    CheckResult checkResult = (CheckResult) it.next();
                    // Detaching each result means its later updates no longer refresh this model.
                    checkResult.removeUpdateListener(this);
                }
                checkResults.clear();
                fireChangeRemoved(0, end);
            }
        }

        /**
         * Remove all entries from the model where they are <code>OK</code>.
         */
        public void removeAllOK() {
            Iterator it = checkResults.iterator();
            int index = 0;
            while (it.hasNext()) {
                final CheckResult o = (CheckResult) it.next();
                if (o.isOk()) {
                    // Removing through the iterator avoids ConcurrentModificationException during
                    // the loop.
                    it.remove();
                    o.removeUpdateListener(this);
                    fireChangeRemoved(index);
                } else {
                    index++;
                }
            }
            // One contents-changed event over the remaining rows follows the per-row removal events.
            fireContentChange();
        }

        /**
         * Select the <code>ModelObject</code> in the model.
         *
         * @param row the <code>ModelObject</code> to select.
         */
        public void selectInModel(int row) {
            if (row > -1 && row < checkResults.size()) {
                CheckResult checkResult = (CheckResult) checkResults.get(row);
                if (checkResult != null) {
                    checkResult.selectInModel();
                }
            }
        }

        /**
         * Recheck a single rule.
         *
         * @param index the index into the array of rules to recheck.
         */
        public void recheck(int index) {
            // Only the upper bound is checked; recheckSelected and recheckAll pass only
            // non-negative indices.
            if (index < checkResults.size()) {
                CheckResult checkResult = (CheckResult) checkResults.get(index);
                if (checkResult != null) {
                    checkResult.reCheck();
                }
            }
        }

        /**
         * Recheck a list of rules.
         *
         * @param indexes a list of rules to recheck.
         */
        public void recheck(int[] indexes) {
            for (int i = 0; i < indexes.length; i++) {
                recheck(indexes[i]);
            }
        }

        /**
         * Recheck just the selected rules.
         */
        public void recheckSelected() {
            int[] sel = getJList().getSelectedIndices();
            recheck(sel);
        }

        /**
         * Recheck every rule that was previously ran.
         */
        public void recheckAll() {
            // The size is read once, before any result is rechecked.
            int arrSize = checkResults.size();
            for (int i = 0; i < arrSize; i++) {
                recheck(i);
            }
        }

        /* (non-Javadoc)
         * @see oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener#update()
         */
        public void update() {
            // The model does not know which result changed, so the whole list is reported as
            // changed.
            fireContentChange();
        }
    }
}
