/*
 * Builds a narrow vertical strip of icon buttons that add, remove and reorder entries of a JList
 * whose model must be a DefaultListModel. The panel listens to the list's selection and recomputes
 * which buttons are enabled on every change, consulting an optional Helper for permission checks,
 * tooltips and the add/remove work itself. Moves up and down are done here by swapping adjacent
 * model entries and are then reported to the Helper. Without a Helper the buttons follow the
 * selection alone, but clicks do nothing.
 */
package oracle.dbtools.raptor.timesten.dialogs.index;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.db.UIArb;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.icons.OracleIcons;

/***
 * Add/Remove list, reorder list utility panel
 *
 */
public class ListButtons extends JPanel implements ListSelectionListener, ActionListener {

    /**
     * Same object as the list's model, cast once in the constructor so swap and enableButtons can
     * read and write entries directly.
     */
    protected DefaultListModel m_listModel;
    protected JList m_list;
    /**
     * May be null; then no add/remove buttons are laid out, the reorder buttons are, tooltips come
     * from UIArb, and clicks are ignored.
     */
    protected Helper m_helper;

    protected JButton m_addButton = new JButton();
    protected JButton m_removeButton = new JButton();
    protected JButton m_upButton = new JButton();
    protected JButton m_downButton = new JButton();

    public ListButtons(JList list) {
        this(list, null);
    }

    public ListButtons(JList list, Helper helper) {
        super();

        m_helper = helper;
        m_list = list;
        // Registered first; from here on every selection change runs enableButtons.
        m_list.addListSelectionListener(this);
        ListModel model = m_list.getModel();
        // Any other model type is rejected, since adding, removing and swapping need the mutable
        // DefaultListModel methods.
        if (!(model instanceof DefaultListModel))
            throw new IllegalArgumentException("list must be pre-populated with a DefaultListModel");
        m_listModel = (DefaultListModel) model;
        // Any exception from layout is swallowed, so construction still succeeds but the panel may
        // hold fewer or no buttons.
        try {
            layoutComponents();
        } catch (Exception ex) {
            // layout failures are ignored
        }
    }

    /**
     * Pins preferred, minimum and maximum size to 28 by 25 pixels so GridBagLayout never stretches
     * or shrinks the icon buttons.
     */
    protected void sizeUp(JButton button) {
        Dimension d = new Dimension(28, 25);
        button.setPreferredSize(d);
        button.setMaximumSize(d);
        button.setMinimumSize(d);
    }

    /**
     * Configures all four buttons (name, icon, tooltip, this as action listener) even when some
     * are not added, then stacks the chosen ones in one column.
     */
    protected void layoutComponents() {
        m_addButton.setName("BTN_ADD");
        m_removeButton.setName("BTN_REMOVE");
        m_upButton.setName("BTN_UP");
        m_downButton.setName("BTN_DOWN");

        sizeUp(m_upButton);
        m_upButton.setIcon(OracleIcons.getIcon("previous.png"));
        // Helper text wins when a Helper exists; otherwise the UIArb default string is used.
        String ttt = (m_helper == null ? UIArb.getString(UIArb.LIST_BUTTONS_UP) : m_helper.getUpTooltipText());
        DBObjectRenderer.setToolTipText(m_upButton, ttt);
        m_upButton.addActionListener(this);

        sizeUp(m_downButton);
        m_downButton.setIcon(OracleIcons.getIcon("next.png"));
        ttt = (m_helper == null ? UIArb.getString(UIArb.LIST_BUTTONS_DOWN) : m_helper.getDownTooltipText());
        DBObjectRenderer.setToolTipText(m_downButton, ttt);
        m_downButton.addActionListener(this);

        sizeUp(m_addButton);
        m_addButton.setIcon(OracleIcons.getIcon("add.png"));
        ttt = (m_helper == null ? UIArb.getString(UIArb.LIST_BUTTONS_ADD) : m_helper.getAddTooltipText());
        DBObjectRenderer.setToolTipText(m_addButton, ttt);
        m_addButton.addActionListener(this);

        sizeUp(m_removeButton);
        m_removeButton.setIcon(OracleIcons.getIcon("delete.png"));
        ttt = (m_helper == null ? UIArb.getString(UIArb.LIST_BUTTONS_REMOVE) : m_helper.getRemoveTooltipText());
        DBObjectRenderer.setToolTipText(m_removeButton, ttt);
        m_removeButton.addActionListener(this);

        setLayout(new GridBagLayout());

        // cy is pre-incremented before each later row so rows stay sequential; when add/remove is
        // skipped the up button lands in row 1, and the empty row 0 takes no space.
        int cy = 0;
        if (m_helper != null && m_helper.includeAddRemoveButtons()) {
            add(m_addButton,
                    new GridBagConstraints(0, cy, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.NONE,
                            new Insets(0, 0, 0, 0), 0, 0));
            add(m_removeButton, new GridBagConstraints(0, ++cy, 1, 1, 0, 0, GridBagConstraints.NORTH,
                    GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        }

        if (m_helper == null || m_helper.includeReorderButtons()) {
            // The 10-pixel top inset separates the reorder pair from the add/remove pair; the
            // 5-pixel insets space the buttons within a pair.
            add(m_upButton, new GridBagConstraints(0, ++cy, 1, 1, 0, 0, GridBagConstraints.NORTH,
                    GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0, 0));

            add(m_downButton, new GridBagConstraints(0, ++cy, 1, 1, 0, 0, GridBagConstraints.NORTH,
                    GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
        }

        // Vertical glue in the last row with VERTICAL fill takes the leftover height below the
        // buttons.
        Component glue = Box.createVerticalGlue();
        add(glue, new GridBagConstraints(0, ++cy, 1, 1, 0, 0, GridBagConstraints.NORTH, GridBagConstraints.VERTICAL,
                new Insets(0, 0, 0, 0), 0, 0));
    }

    /***
     * ListSelectionListener.valueChanged
     */
    public void valueChanged(ListSelectionEvent e) {
        enableButtons();
    }

    /**
     * Recomputes each button's enabled state from the current selection. Example with three items,
     * no Helper and only the middle one selected: remove, up and down are all enabled; selecting
     * the first item instead disables up, because there is no item above it.
     */
    public void enableButtons() {

        boolean bRemove = false;
        boolean bUp = false;
        boolean bDown = false;

        // getSelectedIndex gives the lowest selected index, so with several rows selected obj is
        // the topmost one, and that is what canAdd receives.
        int index = m_list.getSelectedIndex();
        Object obj = (index == -1 ? null : m_listModel.get(index));

        int[] indices = m_list.getSelectedIndices();
        if (indices.length == 1) {
            if (obj != null) {
                bRemove = (m_helper == null || (m_helper.canRemove() && m_helper.canRemove(obj)));

                // Moving up swaps with the item above, so both sides must agree: the item must be
                // allowed to go up and its neighbour to go down.
                Object other = (index > 0 ? m_listModel.get(index - 1) : null);
                bUp = (other != null && (m_helper == null || (m_helper.canReorder() && m_helper.canMoveUp(obj) && m_helper
                        .canMoveDown(other))));

                other = (index < m_listModel.getSize() - 1 ? m_listModel.get(index + 1) : null);
                bDown = (other != null && (m_helper == null || (m_helper.canReorder() && m_helper.canMoveDown(obj) && m_helper
                        .canMoveUp(other))));
            }
        } else if (indices.length > 1) {
            // we need to perform tests on each selection and return true if all pass

            bRemove = true;
            if (m_helper != null) {
                for (int i = 0; bRemove && i < indices.length; i++) {
                    Object selected = m_listModel.get(indices[i]);
                    bRemove = (m_helper.canRemove() && m_helper.canRemove(selected));
                }
            }
        }

        m_removeButton.setEnabled(bRemove);
        m_upButton.setEnabled(bUp);
        m_downButton.setEnabled(bDown);

        // Add does not depend on how many rows are selected; with no selection obj is null and
        // canAdd(null) decides.
        m_addButton.setEnabled(m_helper == null || (m_helper.canAdd() && m_helper.canAdd(obj)));
    }

    /**
     * Sets the prefix for the button component names; null gives "ListButtons.ButtonAdd" and so
     * on, while a prefix without a trailing dot gets a space, so "Cols" yields "Cols ButtonAdd".
     */
    public void setButtonNames(String s) {
        s = (s == null ? "ListButtons." : s);
        if (!s.endsWith("."))
            s += " ";
        m_removeButton.setName(s + "ButtonRemove");
        m_upButton.setName(s + "ButtonUp");
        m_downButton.setName(s + "ButtonDown");
        m_addButton.setName(s + "ButtonAdd");
    }

    /**
     * Exchanges the entries at the two indices in the model and returns the one first found at i1,
     * which is the item the user moved.
     */
    private Object swap(int i1, int i2) {
        Object first = m_listModel.getElementAt(i1);
        Object second = m_listModel.getElementAt(i2);

        m_listModel.setElementAt(first, i2);
        m_listModel.setElementAt(second, i1);

        return first;
    }

    /***
     * ActionListener.actionPerformed
     */
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();

        // Without a Helper no button does anything, even when enabled.
        if (m_helper != null) {
            if (src == m_addButton) {
                m_helper.addToList();

            } else if (src == m_removeButton) {
                // The Helper does the actual removal; focus then stays on remove while items
                // remain, or goes to add once the list is empty.
                m_helper.removeFromList();
                if (m_listModel.size() > 0)
                    m_removeButton.requestFocusInWindow();
                else
                    m_addButton.requestFocusInWindow();

            } else if (src == m_upButton) {
                int idx = m_list.getSelectedIndex();
                if (idx > 0) {
                    // The post-decrement passes the old index first and the new one second: with
                    // idx 3, entries 3 and 2 are swapped and idx becomes 2, which is reselected so
                    // the moved item stays selected.
                    Object obj = swap(idx--, idx);

                    m_list.setSelectedIndex(idx);
                    m_helper.objectMovedUp(obj);
                }

            } else if (src == m_downButton) {
                int idx = m_list.getSelectedIndex();
                // The bound keeps the last row from moving; with idx 1 in a list of four, swap(1,
                // 2) runs and idx becomes 2.
                if (idx < m_listModel.getSize() - 1) {
                    Object obj = swap(idx++, idx);

                    m_list.setSelectedIndex(idx);
                    m_helper.objectMovedDown(obj);
                }
            }
        }
    }

    /**
     * Enabling re-derives each button from the selection and the Helper rather than turning all
     * four on; disabling turns all four off.
     */
    @Override
    public void setEnabled(boolean bValue) {
        super.setEnabled(bValue);
        if (bValue)
            enableButtons();
        else {
            m_addButton.setEnabled(bValue);
            m_removeButton.setEnabled(bValue);
            m_upButton.setEnabled(bValue);
            m_downButton.setEnabled(bValue);
        }
    }

    public static interface Helper {
        public boolean includeAddRemoveButtons();

        public boolean includeReorderButtons();

        public boolean canRemove();

        public boolean canRemove(Object obj);

        public boolean canAdd();

        public boolean canAdd(Object obj);

        public boolean canReorder();

        public boolean canMoveUp(Object obj);

        public boolean canMoveDown(Object obj);

        public String getUpTooltipText();

        public String getDownTooltipText();

        public String getAddTooltipText();

        public String getRemoveTooltipText();

        public void addToList();

        public void removeFromList();

        public void objectMovedUp(Object obj);

        public void objectMovedDown(Object obj);
    }

    /**
     * Permissive defaults: every check returns true, both button groups are shown, tooltips come
     * from UIArb and move notifications do nothing, leaving only addToList and removeFromList to
     * implement.
     */
    public abstract static class HelperAdapter implements Helper {
        public boolean includeAddRemoveButtons() {
            return true;
        }

        public boolean includeReorderButtons() {
            return true;
        }

        public boolean canRemove(Object obj) {
            return true;
        }

        public boolean canRemove() {
            return true;
        }

        public boolean canAdd(Object obj) {
            return true;
        }

        public boolean canAdd() {
            return true;
        }

        public boolean canMoveUp(Object obj) {
            return true;
        }

        public boolean canMoveDown(Object obj) {
            return true;
        }

        public boolean canReorder() {
            return true;
        }

        public String getAddTooltipText() {
            return UIArb.getString(UIArb.LIST_BUTTONS_ADD);
        }

        public String getRemoveTooltipText() {
            return UIArb.getString(UIArb.LIST_BUTTONS_REMOVE);
        }

        public String getUpTooltipText() {
            return UIArb.getString(UIArb.LIST_BUTTONS_UP);
        }

        public String getDownTooltipText() {
            return UIArb.getString(UIArb.LIST_BUTTONS_DOWN);
        }

        public void objectMovedUp(Object obj) {
        }

        public void objectMovedDown(Object obj) {
        }
    }
}
