package oracle.dbtools.crest.swingui.editor.storage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * A modal grid of object privileges for the DB2 and SQL Server permission dialogs. Each tab has
 * one row per grantee (or per granted object) and one column per privilege. A click on a cell
 * cycles its state: empty, granted ("v") and, where the tab allows it, granted with grant option
 * ("v->"). OK and Apply write the grid back through {@link #writeRow}; Cancel drops the edits.
 * <p>
 * The dialog is built once and reused by its caller: each {@link #showDialog()} reloads the cells
 * from the design, so it always opens on the stored state.
 */
public abstract class AbstractGrantsDialog extends JDialog {

    public static final String EMPTY = ""; //$NON-NLS-1$
    public static final String GRANTED = "v"; //$NON-NLS-1$
    public static final String GRANTED_WITH_GRANT_OPTION = "v->"; //$NON-NLS-1$

    /**
     * One tab of the grid.
     */
    protected static class GrantTab {
        final String title;
        final String rowHeader;
        final List<Object> rows;
        final String[] privileges;
        final boolean grantOption;
        String[][] cells;
        JTable table;

        /**
         * @param title tab title
         * @param rowHeader header of the first column (the grantee or object column)
         * @param rows the row objects, shown by their toString()
         * @param privileges the privilege names, one column each
         * @param grantOption whether cells may hold the grant-option state
         */
        public GrantTab(String title, String rowHeader, List<?> rows, String[] privileges, boolean grantOption) {
            this.title = title;
            this.rowHeader = rowHeader;
            this.rows = new ArrayList<Object>(rows);
            this.privileges = privileges == null ? new String[0] : privileges;
            this.grantOption = grantOption;
            this.cells = new String[this.rows.size()][this.privileges.length];
        }

        public List<Object> getRows() {
            return rows;
        }

        public String[] getPrivileges() {
            return privileges;
        }

        public String getTitle() {
            return title;
        }
    }

    private final ApplicationView appView;
    private final StorageDesign storageDesign;
    private final StorageObject storageObject;
    private final List<GrantTab> tabs = new ArrayList<GrantTab>();
    private final JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);
    private JButton bnCancel;
    private boolean built;

    protected AbstractGrantsDialog(ApplicationView appView, StorageDesign design, StorageObject storageObject) {
        super(appView == null ? null : appView.getFrame());
        this.appView = appView;
        this.storageDesign = design;
        this.storageObject = storageObject;
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                dialogClosed();
            }
        });
    }

    /**
     * @return the tabs of the grid, in order. Called once, on the first showing.
     */
    protected abstract List<GrantTab> createTabs();

    /**
     * Reads the stored state of one row.
     *
     * @return for each privilege of the tab, EMPTY, GRANTED or GRANTED_WITH_GRANT_OPTION
     */
    protected abstract String[] readRow(GrantTab tab, Object row);

    /**
     * Writes one row back to the design. states has one entry per privilege of the tab; a row
     * with no grant at all should lose its permissions object.
     */
    protected abstract void writeRow(GrantTab tab, Object row, String[] states);

    protected abstract String getCaption();

    public ApplicationView getAppView() {
        return appView;
    }

    public StorageDesign getStorageDesign() {
        return storageDesign;
    }

    public StorageObject getStorageObject() {
        return storageObject;
    }

    /**
     * False in viewer or logical-model-only mode: the grid is then read-only and only Close is
     * offered.
     */
    protected boolean isEditable() {
        return !ApplicationView.IS_VIEWER && !ApplicationView.LOGICAL_MODEL_ONLY;
    }

    /**
     * Builds the dialog on first use, reloads the cells and shows it modally.
     */
    public void showDialog() {
        setVisible(true);
    }

    /**
     * Every way of showing the dialog (show, setVisible, showDialog) comes here: a dialog that is
     * not showing yet is built on first use and its cells are read again from the design.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void show() {
        if (!isVisible()) {
            if (!built) {
                build();
                built = true;
            }
            loadCells();
            if (storageObject instanceof ModelIDObject) {
                ((ModelIDObject) storageObject).setDialogVisible(true, this);
            }
        }
        super.show();
    }

    private void build() {
        setTitle(getCaption());
        setModal(true);
        tabs.clear();
        tabs.addAll(createTabs());
        for (GrantTab tab : tabs) {
            tabbedPane.addTab(tab.title, createTabComponent(tab));
        }
        tabbedPane.setPreferredSize(new Dimension(720, 320));

        JPanel buttons = new JPanel();
        if (isEditable()) {
            JButton bnOK = new JButton(Messages.getString("AbstractGrantsDialog.OK")); //$NON-NLS-1$
            bnOK.setMnemonic(KeyEvent.VK_O);
            bnOK.addActionListener(e -> {
                apply();
                close();
            });
            JButton bnApply = new JButton(Messages.getString("AbstractGrantsDialog.Apply")); //$NON-NLS-1$
            bnApply.setMnemonic(KeyEvent.VK_A);
            bnApply.addActionListener(e -> apply());
            for (JButton b : new JButton[] { bnOK, bnApply }) {
                b.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                b.setPreferredSize(MessageDialogs.BUTTON_SIZE);
                buttons.add(b);
            }
            getRootPane().setDefaultButton(bnOK);
        }
        bnCancel = new JButton(isEditable() ? Messages.getString("AbstractGrantsDialog.Cancel") //$NON-NLS-1$
                : Messages.getString("AbstractGrantsDialog.Close")); //$NON-NLS-1$
        bnCancel.setMnemonic(KeyEvent.VK_C);
        bnCancel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnCancel.addActionListener(e -> close());
        buttons.add(bnCancel);

        JComponent content = (JComponent) getContentPane();
        content.setLayout(new BorderLayout());
        content.add(tabbedPane, BorderLayout.CENTER);
        content.add(buttons, BorderLayout.SOUTH);
        content.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE"); //$NON-NLS-1$ //$NON-NLS-2$
        content.getActionMap().put("ESCAPE", new AbstractAction() { //$NON-NLS-1$
            public void actionPerformed(ActionEvent e) {
                bnCancel.doClick();
            }
        });
        pack();
        CommonUtil.centerOnScreen(this);
    }

    private Component createTabComponent(final GrantTab tab) {
        if (tab.rows.isEmpty() || tab.privileges.length == 0) {
            JLabel label = new JLabel(Messages.getString("AbstractGrantsDialog.Nothing"), SwingConstants.CENTER); //$NON-NLS-1$
            return label;
        }
        final GrantTableModel model = new GrantTableModel(tab);
        final JTable table = new JTable(model);
        tab.table = table;
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getTableHeader().setReorderingAllowed(false);
        DefaultTableCellRenderer centered = new DefaultTableCellRenderer();
        centered.setHorizontalAlignment(SwingConstants.CENTER);
        table.setDefaultRenderer(String.class, centered);
        if (table.getColumnModel().getColumnCount() > 0) {
            table.getColumnModel().getColumn(0).setPreferredWidth(180);
        }
        table.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int row = table.rowAtPoint(e.getPoint());
                int column = table.columnAtPoint(e.getPoint());
                if (row >= 0 && column > 0 && isEditable()) {
                    toggle(tab, table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column) - 1);
                    model.fireTableCellUpdated(row, column);
                }
            }
        });
        table.addKeyListener(new java.awt.event.KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_SPACE && isEditable()) {
                    int row = table.getSelectedRow();
                    int column = table.getSelectedColumn();
                    if (row >= 0 && column > 0) {
                        toggle(tab, row, table.convertColumnIndexToModel(column) - 1);
                        model.fireTableCellUpdated(row, column);
                        e.consume();
                    }
                }
            }
        });
        return new JScrollPane(table);
    }

    /**
     * Cycles one cell: empty, granted, granted with grant option (when the tab allows it), empty.
     */
    static String next(String state, boolean grantOption) {
        if (GRANTED.equals(state)) {
            return grantOption ? GRANTED_WITH_GRANT_OPTION : EMPTY;
        }
        if (GRANTED_WITH_GRANT_OPTION.equals(state)) {
            return EMPTY;
        }
        return GRANTED;
    }

    void toggle(GrantTab tab, int row, int privilege) {
        tab.cells[row][privilege] = next(tab.cells[row][privilege], tab.grantOption);
    }

    /**
     * Reloads every cell from the design.
     */
    protected void loadCells() {
        for (GrantTab tab : tabs) {
            for (int r = 0; r < tab.rows.size(); r++) {
                String[] states = readRow(tab, tab.rows.get(r));
                for (int p = 0; p < tab.privileges.length; p++) {
                    String s = states != null && p < states.length && states[p] != null ? states[p] : EMPTY;
                    tab.cells[r][p] = s;
                }
            }
            if (tab.table != null) {
                ((AbstractTableModel) tab.table.getModel()).fireTableDataChanged();
            }
        }
    }

    /**
     * Writes every row back and marks the edited object dirty.
     */
    protected void apply() {
        for (GrantTab tab : tabs) {
            if (tab.table != null && tab.table.isEditing()) {
                tab.table.getCellEditor().stopCellEditing();
            }
            for (int r = 0; r < tab.rows.size(); r++) {
                writeRow(tab, tab.rows.get(r), tab.cells[r].clone());
            }
        }
        if (storageObject != null) {
            storageObject.setDirty(true);
        }
    }

    private void close() {
        dialogClosed();
        setVisible(false);
    }

    private void dialogClosed() {
        if (storageObject instanceof ModelIDObject) {
            ((ModelIDObject) storageObject).setDialogVisible(false, null);
        }
    }

    /**
     * @return true if any of the states is a grant
     */
    protected static boolean anyGranted(String[] states) {
        for (String s : states) {
            if (GRANTED.equals(s) || GRANTED_WITH_GRANT_OPTION.equals(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads a stored state from the comma lists of a permissions object. A name is matched as a
     * whole list entry, ignoring case.
     */
    protected static String stateOf(String privilege, List<?> granted, List<?> grantedWithOption) {
        if (contains(granted, privilege)) {
            return GRANTED;
        }
        if (contains(grantedWithOption, privilege)) {
            return GRANTED_WITH_GRANT_OPTION;
        }
        return EMPTY;
    }

    private static boolean contains(List<?> list, String name) {
        if (list == null) {
            return false;
        }
        for (Object o : list) {
            if (o != null && o.toString().trim().equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    private class GrantTableModel extends AbstractTableModel {
        private final GrantTab tab;

        GrantTableModel(GrantTab tab) {
            this.tab = tab;
        }

        public int getRowCount() {
            return tab.rows.size();
        }

        public int getColumnCount() {
            return tab.privileges.length + 1;
        }

        @Override
        public String getColumnName(int column) {
            return column == 0 ? tab.rowHeader : tab.privileges[column - 1];
        }

        @Override
        public Class<?> getColumnClass(int column) {
            return column == 0 ? Object.class : String.class;
        }

        public Object getValueAt(int row, int column) {
            return column == 0 ? tab.rows.get(row) : tab.cells[row][column - 1];
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }
}
