/*
 * Edits one Oracle role of a storage design: a General tab holds identification, authentication
 * type, password, schema, package and a permissions button, and two more tabs hold granted roles
 * and system privileges. Each of those two tabs pairs a list of grants not yet given with a table
 * of given grants, and the table has an editable Admin checkbox column. initProperties reads the
 * role's comma-separated role IDs and privilege names and splits the design's roles and the
 * privilege catalogue between the two sides. The add and remove buttons move entries across, and
 * the table models read the same ArrayLists the buttons change. setProperties writes the fields
 * and every table row back to the role.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class RolePropertyDialogOracle extends AbstractOraclePropertyDialog {
    private static final long serialVersionUID = 6223251914507648749L;
    /**
     * The role being edited; the constructor casts the incoming storage object, so this dialog
     * only accepts RoleOraclev9i instances.
     */
    private RoleOraclev9i role;

    private JComboBox cbIdentified;
    private JComboBox cbIdentType;
    private JPasswordField tfPassword;
    private JTextField tfSchema;
    private JTextField tfPackage;

    private JPanel panelRoles;
    private JPanel panelSystemPrivileges;

    private JList allPrivilegesList;
    private JList selectedPrivilegesList;
    /**
     * Backs allPrivilegesList and holds plain privilege strings, while assigned privileges live as
     * SystemPrivilege wrappers in selectedSystemPrivilegesList.
     */
    private DefaultListModel allPrivilegesModel;

    private JButton bnAddPrivileges;
    private JButton bnRemovePrivileges;

    private JList allRolesList;
    private JTable selectedRolesTable;
    private JTable selectedSystemPrivilegesTable;
    /**
     * Backing lists for the two assigned-grant tables; the table models read them directly by row
     * index, so every change here must be followed by a table refresh.
     */
    private List<Role> selectedRolesList;
    private List<SystemPrivilege> selectedSystemPrivilegesList;
    /**
     * Backs allRolesList with the design's role objects themselves (not Role wrappers), minus
     * those already granted and minus the edited role.
     */
    private DefaultListModel allRolesModel;

    private JButton bnAddRoles;
    private JButton bnRemoveRoles;

    private JButton bnPermissions;

    /**
     * Created on the first click of the permissions button and reused afterwards.
     */
    private UserAndRolePermissionsDialogOracle dialog;

    public RolePropertyDialogOracle(ApplicationView appView, StorageDesign model, StorageObject object) {
        super(appView, model, object);

        role = (RoleOraclev9i) object;

        setHeight(330);
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        // Runs last because it fills the widgets, lists and tables built by the init methods,
        // which must already exist.
        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("RolePropertyDialogOraclev9i.RoleProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        initIdentified();
        initIdentType();
        initPassword();
        initSchema();
        initPackage();
        initPermissionsButton();
    }

    private void initIdentified() {
        JLabel labelIdentified = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Identified"));
        general.add(labelIdentified);

        cbIdentified = new JComboBox(YES_NO);
        setBG(cbIdentified);
        // Sizing every General-tab combo box like the name field keeps the column of inputs one
        // width.
        cbIdentified.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIdentified);

        // The vertical offsets 50, 80, 110, 140 and 170 step by 30, one row per label and input
        // pair.
        setLabelConstraints(labelIdentified, 50);
        setObjectConstraints(cbIdentified, 50);
    }

    private void initIdentType() {
        JLabel labelIdentType = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.IdentificationType")); //$NON-NLS-1$
        general.add(labelIdentType);

        // The entries come from the model class's own list of authentication types, so the
        // "BY_PASSWORD" test below must match one of those strings.
        cbIdentType = new JComboBox(RoleOraclev9i.getAuthTypes());
        setBG(cbIdentType);
        cbIdentType.setPreferredSize(tfName.getPreferredSize());
        // JComboBox.setSelectedItem fires an action event, so this also runs when initProperties
        // loads the role's auth type; tfPassword is built later by initPassword but exists by the
        // time any event arrives.
        cbIdentType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (cbIdentType.getSelectedItem() != null) {
                    // Only the password type (compared case-insensitively) makes the field
                    // editable and refills it from the role's decoded password; any other type
                    // clears it and makes it read-only.
                    if (((String) cbIdentType.getSelectedItem()).equalsIgnoreCase("BY_PASSWORD")) { //$NON-NLS-1$
                        tfPassword.setEditable(true);
                        tfPassword.setText(role.decodePassword());
                    } else {
                        tfPassword.setEditable(false);
                        tfPassword.setText(""); //$NON-NLS-1$
                    }
                }
            }
        });
        general.add(cbIdentType);

        setLabelConstraints(labelIdentType, 80);
        setObjectConstraints(cbIdentType, 80);
    }

    private void initPassword() {
        JLabel labelPassword = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Password")); //$NON-NLS-1$
        general.add(labelPassword);

        tfPassword = new JPasswordField("", 26); //$NON-NLS-1$
        general.add(tfPassword);

        setLabelConstraints(labelPassword, 110);
        setObjectConstraints(tfPassword, 110);
    }

    private void initSchema() {
        JLabel labelSchema = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Schema")); //$NON-NLS-1$
        general.add(labelSchema);

        tfSchema = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfSchema);

        setLabelConstraints(labelSchema, 140);
        setObjectConstraints(tfSchema, 140);
    }

    private void initPackage() {
        JLabel labelPackage = new JLabel(Messages.getString("RolePropertyDialogOraclev9i.Package")); //$NON-NLS-1$
        general.add(labelPackage);

        tfPackage = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfPackage);

        setLabelConstraints(labelPackage, 170);
        setObjectConstraints(tfPackage, 170);
    }

    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("RolePropertyDialogOraclev9i.Permissions"));
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        // Placed well below the five field rows (last at 170) rather than in the 30-pixel
        // sequence.
        setObjectConstraints(bnPermissions, 270, 270);
    }

    @Override
    protected void addTabs() {
        // Roles are added before system privileges, so the Roles tab comes first among these two.
        initRolesView();
        initSystemPrivilegesView();
    }

    private void initRolesView() {
        panelRoles = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("RolePropertyDialogOraclev9i.Roles"), panelRoles);

        initRoles();
    }

    private void initSystemPrivilegesView() {
        panelSystemPrivileges = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("RolePropertyDialogOraclev9i.SystemPrivileges"), panelSystemPrivileges);

        initPrivileges();
    }

    private void initPrivileges() {
        initAllPrivilegesList();
        initSelectedPrivilegesList();
        initPrivilegesButtons();
    }

    private void initAllPrivilegesList() {
        allPrivilegesModel = new DefaultListModel();
        allPrivilegesList = new JList(allPrivilegesModel);
        allPrivilegesList.getSelectionModel().addListSelectionListener(new AllPrivilegesListSelectionHandler());
        JScrollPane scrollPane = new JScrollPane(allPrivilegesList);
        // The list and table scroll panes share this 395x125 size, which matches the table's 355
        // plus 40 column widths.
        scrollPane.setPreferredSize(new Dimension(395, 125));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelSystemPrivileges.add(scrollPane);

        setObjectConstraints(getSystemPrivilegesLayout(), scrollPane, 10, 10);
    }

    private void initSelectedPrivilegesList() {
        selectedSystemPrivilegesList = new ArrayList<SystemPrivilege>();
        // Single selection means the remove handler processes at most one row, even though it
        // loops over getSelectedRows.
        selectedSystemPrivilegesTable = new JTable(new SelectedSystemPrivilegesModel());
        selectedSystemPrivilegesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ColumnAdminRenderer columnAdminRenderer = new ColumnAdminRenderer();

        TableColumn column = selectedSystemPrivilegesTable.getColumnModel().getColumn(0);
        // The name column gets 355 and the Admin column 40, together the 395-pixel width of the
        // scroll pane.
        column.setWidth(355);
        column.setMaxWidth(355);

        column = selectedSystemPrivilegesTable.getColumnModel().getColumn(1);
        column.setWidth(40);
        column.setMaxWidth(40);
        // The Admin column shows a checkbox through ColumnAdminRenderer; editing it relies on
        // getColumnClass reporting Boolean for that column.
        column.setCellRenderer(columnAdminRenderer);

        // Keeps the remove button enabled exactly while a row of the assigned table is selected,
        // with no editability check, unlike the list handlers.
        selectedSystemPrivilegesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (selectedSystemPrivilegesTable.getSelectedRow() == -1) {
                    bnRemovePrivileges.setEnabled(false);
                } else {
                    bnRemovePrivileges.setEnabled(true);
                }
            }
        });
        JScrollPane scrollPane = new JScrollPane(selectedSystemPrivilegesTable);
        scrollPane.setPreferredSize(new Dimension(395, 125));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelSystemPrivileges.add(scrollPane);

        // The assigned table sits at offset 170, below the available list at 10, with the move
        // buttons between them at 137.
        setObjectConstraints(getSystemPrivilegesLayout(), scrollPane, 10, 170);
    }

    private void initPrivilegesButtons() {
        bnAddPrivileges = new JButton(getAppView().getConfiguration().getIcon("MOVE_DOWN_ICON", 16));
        bnAddPrivileges.addActionListener(new AddPrivilegesActionListener());
        // Starts disabled; AllPrivilegesListSelectionHandler enables it once an available entry is
        // selected and the dialog is editable.
        bnAddPrivileges.setEnabled(false);
        panelSystemPrivileges.add(bnAddPrivileges);
        setObjectConstraints(getSystemPrivilegesLayout(), bnAddPrivileges, 180, 137);

        bnRemovePrivileges = new JButton(getAppView().getConfiguration().getIcon("MOVE_UP_ICON", 16));
        bnRemovePrivileges.setPreferredSize(new Dimension(32, 32));
        bnRemovePrivileges.setEnabled(false);
        bnRemovePrivileges.addActionListener(new RemovePrivilegesActionListener());
        // The add button copies the remove button's 32x32 preferred size so the pair match; 212 is
        // 180 plus that 32-pixel width.
        bnAddPrivileges.setPreferredSize(bnRemovePrivileges.getPreferredSize());
        panelSystemPrivileges.add(bnRemovePrivileges);

        setObjectConstraints(getSystemPrivilegesLayout(), bnRemovePrivileges, 212, 137);
    }

    private void initRoles() {
        initAllRolesList();
        initSelectedRolesList();
        initRolesButtons();
    }

    private void initAllRolesList() {
        allRolesModel = new DefaultListModel();
        allRolesList = new JList(allRolesModel);
        allRolesList.getSelectionModel().addListSelectionListener(new AllRolesListSelectionHandler());
        JScrollPane scrollPane = new JScrollPane(allRolesList);
        scrollPane.setPreferredSize(new Dimension(395, 125));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelRoles.add(scrollPane);

        setObjectConstraints(getRolesLayout(), scrollPane, 10, 10);
    }

    private void initSelectedRolesList() {
        selectedRolesList = new ArrayList<Role>();
        selectedRolesTable = new JTable(new SelectedRolessModel());
        selectedRolesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ColumnAdminRenderer columnAdminRenderer = new ColumnAdminRenderer();

        TableColumn column = selectedRolesTable.getColumnModel().getColumn(0);
        column.setWidth(355);
        column.setMaxWidth(355);

        column = selectedRolesTable.getColumnModel().getColumn(1);
        column.setWidth(40);
        column.setMaxWidth(40);
        column.setCellRenderer(columnAdminRenderer);

        selectedRolesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (selectedRolesTable.getSelectedRow() == -1) {
                    bnRemoveRoles.setEnabled(false);
                } else {
                    bnRemoveRoles.setEnabled(true);
                }
            }
        });
        JScrollPane scrollPane = new JScrollPane(selectedRolesTable);
        scrollPane.setPreferredSize(new Dimension(395, 125));
        scrollPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelRoles.add(scrollPane);

        setObjectConstraints(getRolesLayout(), scrollPane, 10, 170);
    }

    private void initRolesButtons() {
        bnAddRoles = new JButton(getAppView().getConfiguration().getIcon("MOVE_DOWN_ICON", 16));
        bnAddRoles.addActionListener(new AddRolesActionListener());
        bnAddRoles.setEnabled(false);
        panelRoles.add(bnAddRoles);
        setObjectConstraints(getRolesLayout(), bnAddRoles, 180, 137);

        bnRemoveRoles = new JButton(getAppView().getConfiguration().getIcon("MOVE_UP_ICON", 16));
        bnRemoveRoles.setPreferredSize(new Dimension(32, 32));
        bnRemoveRoles.setEnabled(false);
        bnRemoveRoles.addActionListener(new RemoveRolesActionListener());
        bnAddRoles.setPreferredSize(bnRemoveRoles.getPreferredSize());
        panelRoles.add(bnRemoveRoles);

        setObjectConstraints(getRolesLayout(), bnRemoveRoles, 212, 137);
    }

    /**
     * The cast holds because the panel is created with a SpringLayout in initSystemPrivilegesView.
     */
    protected SpringLayout getSystemPrivilegesLayout() {
        return (SpringLayout) panelSystemPrivileges.getLayout();
    }

    /**
     * The cast holds because the panel is created with a SpringLayout in initRolesView.
     */
    protected SpringLayout getRolesLayout() {
        return (SpringLayout) panelRoles.getLayout();
    }

    @Override
    public void initProperties() {
        initCaption(role.getName());

        tfName.setText(role.getName());
        cbIdentified.setSelectedItem(role.getIdentified());
        cbIdentType.setSelectedItem(role.getAuthType());
        tfPassword.setText(role.decodePassword());
        tfSchema.setText(role.getSchema());
        tfPackage.setText(role.getPack());

        // Every role in the design goes to exactly one place: the assigned table if its object ID
        // is named in either of the role's comma lists, otherwise the available list unless it is
        // the edited role itself.
        Object[] rolesArray = getStorageDesign().getRoleSet().toArray();
        for (int i = 0; i < rolesArray.length; i++) {
            // Both tokenizers are rebuilt for every design role because a StringTokenizer is
            // consumed as it is read.
            StringTokenizer strTok = new StringTokenizer(role.getRoles(), ","); //$NON-NLS-1$
            StringTokenizer strTokAdmin = new StringTokenizer(role.getRolesWithAdminOption(), ","); //$NON-NLS-1$
            boolean added = false;
            // The wrapper keeps the design object for display and copies its object ID, which is
            // what the comma lists store and what setProperties writes back; the cast requires
            // every member of the role set to be a RoleOracle.
            Role rl = new Role(rolesArray[i]);
            rl.setObjectID(((RoleOracle) rolesArray[i]).getObjectID());

            // Tokens are trimmed and compared ignoring case, so "id1, ID2" matches object IDs
            // "ID1" and "ID2"; the first match stops the scan.
            while (strTok.hasMoreTokens()) {
                String tmpStr = strTok.nextToken().trim();

                if (rl.getObjectID().equalsIgnoreCase(tmpStr)) {
                    selectedRolesList.add(rl);
                    added = true;
                    break;
                }
            }

            // A match in the admin list also adds the wrapper but with the Admin flag set, so the
            // checkbox shows ticked.
            while (strTokAdmin.hasMoreTokens()) {
                String tmpStr = strTokAdmin.nextToken().trim();

                if (rl.getObjectID().equalsIgnoreCase(tmpStr)) {
                    rl.setAdminOption(true);
                    selectedRolesList.add(rl);
                    added = true;
                    break;
                }
            }

            // A role never appears as grantable to itself: an ungranted role whose object ID
            // equals the edited role's is left off the available list.
            if (!added && !role.getObjectID().equalsIgnoreCase(((RoleOracle) rl.getObject()).getObjectID()))
                allRolesModel.addElement(rl.getObject());
        }

        // sort changes and returns the same model instance, so the JList keeps showing this model
        // after the assignment.
        allRolesModel = sort(allRolesModel);

        // Preselecting the first available role enables the add button through its selection
        // handler; if none are left, the first assigned row is selected instead, which enables the
        // remove button.
        if (allRolesModel.getSize() > 0)
            allRolesList.getSelectionModel().setSelectionInterval(0, 0);
        else if (selectedRolesList.size() > 0)
            selectedRolesTable.getSelectionModel().setSelectionInterval(0, 0);

        // The privilege catalogue comes from RoleOracle, so the available list offers every known
        // system privilege not already on the role.
        String[] privilegesArray = (String[]) RoleOracle.getPrivilegesValues().toArray(new String[0]);
        for (int i = 0; i < privilegesArray.length; i++) {
            StringTokenizer strTok = new StringTokenizer(role.getPrivileges(), ","); //$NON-NLS-1$
            StringTokenizer strTokAdmin = new StringTokenizer(role.getPrivilegesWithAdminOption(), ","); //$NON-NLS-1$
            // The initial value is replaced by each token read; after a match it holds the token
            // text, not the catalogue entry.
            String tmpStr = privilegesArray[i];
            SystemPrivilege sp = null;
            boolean added = false;

            // Example: with privileges "CREATE SESSION, create table" and catalogue entry "CREATE
            // TABLE", the first token is skipped and "create table" matches, so the row stores the
            // role's own spelling "create table".
            while (strTok.hasMoreTokens()) {
                tmpStr = strTok.nextToken().trim();

                if (!privilegesArray[i].equalsIgnoreCase(tmpStr)) {
                    continue;
                }

                sp = new SystemPrivilege(tmpStr.trim());
                sp.setName(tmpStr);
                selectedSystemPrivilegesList.add(sp);
                added = true;
                break;
            }

            // A privilege named in the admin list gets a wrapper with the Admin flag set, the same
            // as for roles.
            while (strTokAdmin.hasMoreTokens()) {
                tmpStr = strTokAdmin.nextToken().trim();

                if (!privilegesArray[i].equalsIgnoreCase(tmpStr)) {
                    continue;
                }

                sp = new SystemPrivilege(tmpStr.trim());
                sp.setName(tmpStr);
                sp.setAdminOption(true);
                selectedSystemPrivilegesList.add(sp);
                added = true;
                break;
            }

            // Only catalogue entries matched in neither list are offered as available, so a
            // privilege is never on both sides after loading.
            if (!added)
                allPrivilegesModel.addElement(privilegesArray[i]);
        }

        allPrivilegesModel = sort(allPrivilegesModel);

        // Same preselection rule as for roles: first available entry if any, else first assigned
        // row.
        if (allPrivilegesModel.getSize() > 0)
            allPrivilegesList.getSelectionModel().setSelectionInterval(0, 0);
        else if (selectedSystemPrivilegesList.size() > 0)
            selectedSystemPrivilegesTable.getSelectionModel().setSelectionInterval(0, 0);

        // The stored comment is inserted at position 0 of the comments widget.
        getCommentsList().insert(role.getComment(), 0);
    }

    @Override
    protected void setProperties() {
        // Writes the dialog state back; clear() is called before any field or grant is set on the
        // role.
        if (role != null) {
            role.clear();
            role.setName(tfName.getText());
            role.setIdentified((String) cbIdentified.getSelectedItem());
            role.setAuthType((String) cbIdentType.getSelectedItem());
            // getPassword returns a char array; String.valueOf turns it into the string handed to
            // encodePassword.
            role.encodePassword(String.valueOf(tfPassword.getPassword()));
            role.setSchema(tfSchema.getText());
            role.setPack(tfPackage.getText());

            // Each assigned role row goes to exactly one setter, chosen by its Admin checkbox, and
            // is identified by its object ID rather than its name.
            Object[] rolesArray = selectedRolesList.toArray();
            for (int i = 0; i < rolesArray.length; i++) {
                Role damyRole = (Role) rolesArray[i];
                if (damyRole.getAdminOption())
                    role.setRolesWithAdminOption(damyRole.getObjectID());
                else
                    role.setRoles(damyRole.getObjectID());
            }

            Object[] privilegesArray = selectedSystemPrivilegesList.toArray();
            for (int i = 0; i < privilegesArray.length; i++) {
                // The list is typed to SystemPrivilege, so this test passes for every non-null
                // entry.
                if (privilegesArray[i] instanceof SystemPrivilege) {
                    SystemPrivilege sp = (SystemPrivilege) privilegesArray[i];

                    // The privilege is written as its stored object's string, which for loaded
                    // rows is the role's own token and for added rows the catalogue entry.
                    if (sp.getAdminOption())
                        role.setPrivilegesWithAdminOption(sp.getObject().toString());
                    else
                        role.setPrivileges(sp.getObject().toString());
                }
            }

            role.setComment(getCommentsList().getText());
        }
    }

    // In-place bubble sort of the model by the elements' string values
    public DefaultListModel sort(DefaultListModel listModel) {
        // Each pass bubbles the largest remaining string to the end, so pass i only scans up to
        // size - i.
        for (int i = 0; i < listModel.size() - 1; i++) {
            // Stays true only if a pass swaps nothing; the model is then in order and the outer
            // loop stops early.
            boolean changes = true;

            for (int j = 1; j < listModel.size() - i; j++)
                if (listModel.get(j).toString().compareTo(listModel.get(j - 1).toString()) < 0) {
                    // Swaps j-1 and j through the model's add/remove calls: ["b","a"] becomes
                    // ["b"], then ["b","b"], then ["b"], then ["a","b"]; each step fires list
                    // events, so attached views follow along.
                    Object tmp = listModel.get(j);
                    listModel.remove(j);
                    listModel.add(j, listModel.get(j - 1));
                    listModel.remove(j - 1);
                    listModel.add(j - 1, tmp);
                    changes = false;
                }

            if (changes)
                break;
        }

        return listModel;
    }

    /**
     * Draws the Admin column's Boolean as a centered checkbox; one instance is reused for every
     * cell, so each call resets all the state it sets.
     */
    public class ColumnAdminRenderer extends JCheckBox implements TableCellRenderer {
        private static final long serialVersionUID = -215127161678321822L;

        public ColumnAdminRenderer() {
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {
            // The cast requires the column's values to be Boolean, which both table models return
            // for column 1.
            boolean isCheck = ((Boolean) value).booleanValue();

            setOpaque(false);
            setEnabled(true);
            setSelected(isCheck);

            // Matching the row's selection colour keeps the checkbox cell in line with the rest of
            // the selected row.
            if (isSelected) {
                setBackground(table.getSelectionBackground());
            } else {
                setBackground(table.getBackground());
            }

            setHorizontalAlignment(SwingConstants.CENTER);
            return this;
        }
    }

    /**
     * Presents selectedRolesList as rows of role object and Admin flag; only the Admin column
     * accepts edits.
     */
    private class SelectedRolessModel extends AbstractTableModel {
        private static final long serialVersionUID = -1999134389475107666L;

        final String[] COL_NAMES = { "Role", "Admin" }; //$NON-NLS-1$ //$NON-NLS-2$

        public int getColumnCount() {
            return COL_NAMES.length;
        }

        public int getRowCount() {
            return selectedRolesList.size();
        }

        public String getColumnName(int columnIndex) {
            return COL_NAMES[columnIndex];
        }

        /**
         * Fires a full table refresh after the backing list changes.
         */
        public void dataChanged() {
            fireTableDataChanged();
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (columnIndex == 1)
                return true;

            return false;
        }

        /**
         * Reports the class of row 0's value, so column 1 reports Boolean and JTable supplies a
         * checkbox editor for it.
         */
        public Class getColumnClass(int c) {
            return getValueAt(0, c).getClass();
        }

        /**
         * Only a Boolean written into column 1 changes the wrapper's Admin flag; any other value
         * or column is ignored.
         */
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            Role dummy = selectedRolesList.get(rowIndex);

            if (aValue instanceof Boolean)
                if (columnIndex == 1)
                    dummy.setAdminOption(((Boolean) aValue).booleanValue());
        }

        /**
         * Column 0 returns the wrapped design object, shown through its toString; column 1 is
         * autoboxed to Boolean.
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            Role role = selectedRolesList.get(rowIndex);

            if (columnIndex == 0)
                return role.getObject();
            else if (columnIndex == 1)
                return role.getAdminOption();

            return ""; //$NON-NLS-1$
        }
    }

    /**
     * Same layout as the roles model, over selectedSystemPrivilegesList.
     */
    private class SelectedSystemPrivilegesModel extends AbstractTableModel {
        private static final long serialVersionUID = 7290076584038675384L;

        final String[] COL_NAMES = { "Privilege", "Admin" }; //$NON-NLS-1$ //$NON-NLS-2$

        public int getColumnCount() {
            return COL_NAMES.length;
        }

        public int getRowCount() {
            return selectedSystemPrivilegesList.size();
        }

        public String getColumnName(int columnIndex) {
            return COL_NAMES[columnIndex];
        }

        public void dataChanged() {
            fireTableDataChanged();
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (columnIndex == 1)
                return true;

            return false;
        }

        /**
         * Column 1 reports Boolean because getValueAt returns a Boolean there.
         */
        public Class getColumnClass(int c) {
            return getValueAt(0, c).getClass();
        }

        /**
         * Only a Boolean written into column 1 changes the Admin flag; other values and columns
         * are ignored.
         */
        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            SystemPrivilege sysPrivilege = selectedSystemPrivilegesList.get(rowIndex);

            if (aValue instanceof Boolean)
                if (columnIndex == 1)
                    sysPrivilege.setAdminOption(((Boolean) aValue).booleanValue());
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            SystemPrivilege sysPrivilege = selectedSystemPrivilegesList.get(rowIndex);

            // Column 0 returns the privilege string held by the wrapper; column 1 is its Admin
            // flag as a Boolean.
            if (columnIndex == 0)
                return sysPrivilege.getObject();
            else if (columnIndex == 1)
                return new Boolean(sysPrivilege.getAdminOption());

            return ""; //$NON-NLS-1$
        }
    }

    /**
     * Moves the selected assigned role back to the available list and keeps that list sorted.
     */
    private class RemoveRolesActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            Object obj = null;
            int[] selectedRowIndexes = selectedRolesTable.getSelectedRows();

            // Walking the selected indices from last to first keeps the remaining indices valid
            // while rows are removed.
            for (int i = selectedRowIndexes.length - 1; i >= 0; i--) {
                Role sp = selectedRolesList.get(selectedRowIndexes[i]);
                obj = sp.getObject();

                // The contains check on the available model keeps a role from being listed there
                // twice.
                if (!allRolesModel.contains(obj)) {
                    selectedRolesList.remove(sp);
                    allRolesModel.addElement(obj);
                    sort(allRolesModel);
                }
            }

            // updateUI makes the table re-read the changed list.
            selectedRolesTable.updateUI();
            selectedRolesTable.clearSelection();
            // obj holds the last role moved, so the available list selects it and scrolls to it;
            // that selection also re-enables the add button.
            allRolesList.setSelectedValue(obj, true);
        }
    }

    /**
     * Wraps each selected available role in a Role with its name and object ID, appends it to the
     * assigned table and drops it from the available list.
     */
    private class AddRolesActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            Object obj = null;

            if (!allRolesModel.isEmpty()) {
                Object[] selectedRolesArray = allRolesList.getSelectedValues();

                for (int i = 0; i < selectedRolesArray.length; i++) {
                    Object ob = selectedRolesArray[i];

                    if (!selectedRolesList.contains(ob)) {
                        // The object ID is read from the raw selection, so available list entries
                        // must be RoleOracle objects, as initProperties puts there.
                        Role sp = new Role(ob);
                        sp.setName(ob.toString());
                        sp.setObjectID(((RoleOracle) selectedRolesArray[i]).getObjectID());
                        selectedRolesList.add(sp);
                        allRolesModel.removeElement(selectedRolesArray[i]);
                    }
                }
            }

            selectedRolesTable.updateUI();
            // Selects the last row, the most recently appended one, which enables the remove
            // button.
            selectedRolesTable.getSelectionModel().setSelectionInterval(selectedRolesTable.getRowCount() - 1,
                    selectedRolesTable.getRowCount() - 1);
        }
    }

    /**
     * Enables the add-roles button only while an available role is selected.
     */
    private class AllRolesListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // In a read-only dialog the add button keeps the disabled state set in
            // initRolesButtons.
            if (!isEditable())
                return;

            // Intermediate events during a mouse drag are ignored; only the settled selection
            // decides the button state.
            if (!e.getValueIsAdjusting()) {
                if (allRolesList.getSelectedIndex() == -1)
                    bnAddRoles.setEnabled(false);
                else
                    bnAddRoles.setEnabled(true);
            }
        }
    }

    private class SelectedPrivilegesListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (!isEditable())
                return;

            if (!e.getValueIsAdjusting()) {
                if (selectedPrivilegesList.getSelectedIndex() == -1)
                    bnRemovePrivileges.setEnabled(false);
                else
                    bnRemovePrivileges.setEnabled(true);
            }
        }
    }

    /**
     * Same rule as for roles: the add-privileges button is enabled only while an available
     * privilege is selected and the dialog is editable.
     */
    private class AllPrivilegesListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (!isEditable())
                return;

            if (!e.getValueIsAdjusting()) {
                if (allPrivilegesList.getSelectedIndex() == -1)
                    bnAddPrivileges.setEnabled(false);
                else
                    bnAddPrivileges.setEnabled(true);
            }
        }
    }

    /**
     * Moves the selected assigned privilege back to the available list as its stored string and
     * re-sorts that list.
     */
    private class RemovePrivilegesActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] selectedRowIndexes = selectedSystemPrivilegesTable.getSelectedRows();
            Object obj = null;

            // Reverse order keeps the remaining row indices valid as rows are removed.
            for (int i = selectedRowIndexes.length - 1; i >= 0; i--) {
                SystemPrivilege sp = selectedSystemPrivilegesList.get(selectedRowIndexes[i]);
                obj = sp.getObject();

                // The contains check prevents listing a privilege twice on the available side.
                if (!allPrivilegesModel.contains(obj)) {
                    allPrivilegesModel.addElement(obj);
                    selectedSystemPrivilegesList.remove(sp);
                    sort(allPrivilegesModel);
                }
            }

            selectedSystemPrivilegesTable.updateUI();
            selectedSystemPrivilegesTable.clearSelection();
            // Selecting the moved privilege in the available list scrolls to it and re-enables the
            // add button.
            allPrivilegesList.setSelectedValue(obj, true);
        }
    }

    /**
     * Wraps each selected catalogue string in a SystemPrivilege, appends it to the assigned table
     * and removes it from the available list.
     */
    private class AddPrivilegesActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            Object obj = null;

            if (!allPrivilegesModel.isEmpty()) {
                Object[] selectedPrivilegesArray = allPrivilegesList.getSelectedValues();

                for (int i = 0; i < selectedPrivilegesArray.length; i++) {
                    Object ob = selectedPrivilegesArray[i];

                    if (!selectedSystemPrivilegesList.contains(ob)) {
                        SystemPrivilege sp = new SystemPrivilege(ob);
                        // New rows start with the Admin flag false, so they are written back as
                        // plain grants unless the checkbox is ticked.
                        sp.setName(ob.toString());
                        selectedSystemPrivilegesList.add(sp);
                        allPrivilegesModel.removeElement(ob);
                    }
                }
            }

            selectedSystemPrivilegesTable.updateUI();
            // Selecting the last row, the newest addition, enables the remove button.
            selectedSystemPrivilegesTable.getSelectionModel().setSelectionInterval(
                    selectedSystemPrivilegesTable.getRowCount() - 1, selectedSystemPrivilegesTable.getRowCount() - 1);
        }
    }

    /**
     * Table row for a granted role: the design object shown in the table, its object ID used for
     * matching and saving, and the Admin flag edited through the checkbox.
     */
    class Role {
        Object obj = null;
        String name = ""; //$NON-NLS-1$
        /**
         * Filled from the design role's own object ID both when loading and when adding.
         */
        String objectID = ""; //$NON-NLS-1$
        boolean adminOption = false;

        Role(Object obj) {
            this.obj = obj;
        }

        Object getObject() {
            return obj;
        }

        void setName(String name) {
            this.name = name;
        }

        String getName() {
            return name;
        }

        void setObjectID(String objectID) {
            this.objectID = objectID;
        }

        String getObjectID() {
            return objectID;
        }

        void setAdminOption(boolean adminOption) {
            this.adminOption = adminOption;
        }

        boolean getAdminOption() {
            return adminOption;
        }
    }

    /**
     * Table row for a system privilege: the privilege string and its Admin flag.
     */
    class SystemPrivilege {
        Object obj = null;
        String name = ""; //$NON-NLS-1$
        boolean adminOption = false;

        SystemPrivilege(Object obj) {
            this.obj = obj;
        }

        Object getObject() {
            return obj;
        }

        void setName(String name) {
            this.name = name;
        }

        String getName() {
            return name;
        }

        void setAdminOption(boolean adminOption) {
            this.adminOption = adminOption;
        }

        boolean getAdminOption() {
            return adminOption;
        }
    }

    /**
     * Opens the permissions dialog for the edited role.
     */
    private class PermissionsListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Built once on the first click and reused afterwards, so it keeps its state between
            // openings.
            if (dialog == null)
                dialog = new UserAndRolePermissionsDialogOracle(getAppView(), getStorageDesign(), role);

            dialog.showDialog();
        }
    }
}
