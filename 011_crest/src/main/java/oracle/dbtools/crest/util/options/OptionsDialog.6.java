package oracle.dbtools.crest.util.options;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.JTableHeader;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.Messages;
import oracle.dbtools.crest.util.options.namingstandards.NamingConstants;

/**
 * Dialog whose naming-standard tabs (attribute, table, column, domain) each show a table backed by
 * its own list, with a toolbar to add, remove and reorder rows. WORD_TYPES comes from
 * NamingConstants.
 */
public class OptionsDialog extends CustomDialog implements NamingConstants {
    private static final String BTN_ADD = Messages.getString("OptionsDialog.Add");
    private static final String BTN_REMOVE = Messages.getString("OptionsDialog.Remove");
    private static final String BTN_UP = Messages.getString("OptionsDialog.MoveUp");
    private static final String BTN_DOWN = Messages.getString("OptionsDialog.MoveDown");

    /**
     * Naming standard tab titles
     */
    private static final String OPTION_NS_ATTRIBUTE = Messages.getString("OptionsDialog.Attribute");
    private static final String OPTION_NS_TABLE = Messages.getString("OptionsDialog.Table");
    private static final String OPTION_NS_COLUMN = Messages.getString("OptionsDialog.Column");
    private static final String OPTION_NS_DOMAIN = Messages.getString("OptionsDialog.Domain");

    /**
     * Each list belongs to exactly one table below. Every toolbar listener passes a matching
     * table/list pair, so these pairings must stay aligned.
     */
    private final List attributesList = new ArrayList();
    private final List tablesList = new ArrayList();
    private final List columnsList = new ArrayList();
    private final List domainsList = new ArrayList();

    /**
     * These are assigned by the create*Panel methods, after the toolbar listeners are built. The
     * listeners read the field when clicked, not when created, so they reach the table even though
     * it does not exist yet at registration. Building a panel twice repoints the earlier panel's
     * buttons at the newer table.
     */
    private JTable attributeTable;
    private JTable tableElementTable;
    private JTable columnTable;
    private JTable domainTable;

    /**
     * This single editor instance is installed on column 1 of all four tables, so any change to it
     * applies to every tab.
     */
    private DefaultCellEditor optionalEditor = new DefaultCellEditor(checkBox);

    /**
     * Builds the attribute tab: a toolbar above a scrolled table bound to attributeTable and
     * attributesList. The four create*Panel methods differ only in title, table, list and model,
     * so a change to one must be repeated in the other three.
     */
    private JPanel createNSAttributePanel() {
        JPanel panel = createTab(OPTION_NS_ATTRIBUTE);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        // The leading separator puts a gap before the Add button. A second separator splits the
        // add/remove pair from the move pair.
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        // The listener runs against the attributeTable field as it stands at click time (see the
        // field comment).
        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(attributeTable, attributesList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(attributeTable, attributesList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(attributeTable, attributesList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(attributeTable, attributesList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        // With no constraint, BorderLayout places the toolbar in CENTER, so it stretches across
        // the width of the NORTH strip.
        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for attributes
        attributeTable = new JTable(new AttributeTableModel());

        JTableHeader header = attributeTable.getTableHeader();
        // With reordering off, view column order always equals model order, so the index-based
        // column lookups below keep matching their model columns.
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        // Column 0 gets its own combo editor offering WORD_TYPES. Unlike column 1's editor, it is
        // not shared with the other tables.
        attributeTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        attributeTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        // Remove and move act on the selected row, so only one row may be selected at a time.
        attributeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(attributeTable), BorderLayout.CENTER);
        panel.add(container);

        // isEditable() is checked once, while the panel is built; later changes to it do not
        // re-enable these controls. The loop also disables separators, since they are toolbar
        // components too.
        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            // Lays the toolbar out again after its components change state.
            toolbar.validate();
            attributeTable.setEnabled(false);
        }
        return panel;
    }

    /**
     * Builds the table tab; same structure as createNSAttributePanel, bound to tableElementTable
     * and tablesList.
     */
    private JPanel createNSTablePanel() {
        JPanel panel = createTab(OPTION_NS_TABLE);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        // Reads the tableElementTable field at click time, after the table below has been created.
        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(tableElementTable, tablesList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(tableElementTable, tablesList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(tableElementTable, tablesList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(tableElementTable, tablesList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for table elements
        tableElementTable = new JTable(new TableElementModel());

        JTableHeader header = tableElementTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        // The same pairing as the attribute tab: column 0 uses a WORD_TYPES combo, and column 1
        // uses the shared optionalEditor.
        tableElementTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        tableElementTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        tableElementTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(tableElementTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            tableElementTable.setEnabled(false);
        }
        return panel;
    }

    /**
     * Builds the column tab; same structure as createNSAttributePanel, bound to columnTable and
     * columnsList.
     */
    private JPanel createNSColumnPanel() {
        JPanel panel = createTab(OPTION_NS_COLUMN);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        // Reads the columnTable field at click time, after the table below has been created.
        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(columnTable, columnsList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(columnTable, columnsList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(columnTable, columnsList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(columnTable, columnsList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for columns
        columnTable = new JTable(new ColumnTableModel());

        JTableHeader header = columnTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        columnTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        columnTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        columnTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(columnTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            columnTable.setEnabled(false);
        }
        return panel;
    }

    /**
     * Builds the domain tab; same structure as createNSAttributePanel, bound to domainTable and
     * domainsList.
     */
    private JPanel createNSDomainPanel() {
        JPanel panel = createTab(OPTION_NS_DOMAIN);

        JPanel container = new JPanel(new BorderLayout());

        JToolBar toolbar = new JToolBar(SwingConstants.HORIZONTAL);
        toolbar.setFloatable(false);
        toolbar.addSeparator();

        JPanel jPanel2 = new JPanel(new BorderLayout());
        GUIConfiguration cfg = GUIConfiguration.getInstance();

        JButton btnAdd = new JButton(cfg.getIcon("ADD_ICON", 16)); //$NON-NLS-1$
        btnAdd.setToolTipText(BTN_ADD);

        JButton btnRemove = new JButton(cfg.getIcon("REMOVE_ICON", 16)); //$NON-NLS-1$
        btnRemove.setToolTipText(BTN_REMOVE);

        JButton btnUp = new JButton(cfg.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        btnUp.setToolTipText(BTN_UP);

        JButton btnDown = new JButton(cfg.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        btnDown.setToolTipText(BTN_DOWN);

        // Reads the domainTable field at click time, after the table below has been created.
        btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                addToTable(domainTable, domainsList);
            }
        });
        btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                removeFromTable(domainTable, domainsList);
            }
        });
        btnUp.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementUp(domainTable, domainsList);
            }
        });
        btnDown.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                moveElementDown(domainTable, domainsList);
            }
        });

        toolbar.add(btnAdd);
        toolbar.add(btnRemove);
        toolbar.addSeparator();
        toolbar.add(btnUp);
        toolbar.add(btnDown);

        jPanel2.add(toolbar);
        container.add(jPanel2, BorderLayout.NORTH);

        // Table for domains
        domainTable = new JTable(new DomainTableModel());

        JTableHeader header = domainTable.getTableHeader();
        header.setReorderingAllowed(false);
        header.setResizingAllowed(false);

        domainTable.getColumnModel().getColumn(0)
                .setCellEditor(new DefaultCellEditor(new JComboBox(WORD_TYPES)));
        domainTable.getColumnModel().getColumn(1).setCellEditor(optionalEditor);

        domainTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        container.add(new JScrollPane(domainTable), BorderLayout.CENTER);
        panel.add(container);

        if (!isEditable()) {
            Component[] components = toolbar.getComponents();
            for (int i = 0; i < components.length; i++) {
                components[i].setEnabled(false);
            }
            toolbar.validate();
            domainTable.setEnabled(false);
        }
        return panel;
    }
}
