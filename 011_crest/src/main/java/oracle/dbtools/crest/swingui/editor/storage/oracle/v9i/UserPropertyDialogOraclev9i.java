/*
 * Edits one database user of a storage design in a tabbed property dialog. It has a general tab of
 * account settings, two tabs that grant roles and system privileges with an admin flag each, and
 * ten lists of objects the user owns. Granted roles and privileges are held in two in-memory lists
 * of Role and SystemPrivilege wrappers, and these lists are the rows of two tables. Names not yet
 * granted sit in two list models, and the add and remove actions move entries between the two
 * sides. initProperties copies the user's values into the widgets, setProperties copies them back,
 * and a double click on an owned object opens that object's own property dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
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
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SynonymOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TemporaryTablespaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UserAndRolePermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Keeps every widget as a field because initProperties and setProperties run after the form is
 * built and must reach the same components. The role and privilege tabs use one pattern: an
 * "available" list model paired with a "granted" table backed by a Java list.
 */
public class UserPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

    private static final long serialVersionUID = 8723610925471629680L;

    /**
     * Set by casting the constructor's object argument, so any other StorageObject type fails here
     * with ClassCastException. It is assigned only after super(...) returns, so any overridden
     * method reached from the superclass constructor still sees null.
     */
    private UserOraclev9i user;

    private JComboBox cbAuthentication;
    /**
     * Password field: it is filled from user.decodeIdentifier() and read back with getPassword(),
     * which is then passed to encodeIdentifier.
     */
    private JPasswordField tfIdentifier;
    private JComboBox cbTableSpace;
    private JComboBox cbTempTableSpace;
    private JTextField tfProfile;
    private JComboBox cbPasswordExpire;
    private JComboBox cbAccountLock;
    private JTextField tfexternalName;

    /**
     * Each owned-object tab repeats this trio: a SpringLayout panel added as a tab, a
     * DefaultListModel that initProperties fills with design objects owned by this user, and a
     * JList whose mouse listener opens the double-clicked object.
     */
    private JPanel clusters;
    private DefaultListModel clusterListModel;
    private JList clusterList;

    private JPanel tables;
    private DefaultListModel tableListModel;
    private JList tableList;

    private JPanel indexes;
    private DefaultListModel indexListModel;
    private JList indexList;

    private JPanel snapshots;
    private DefaultListModel snapshotListModel;
    private JList snapshotList;

    private JPanel triggers;
    private DefaultListModel triggerListModel;
    private JList triggerList;

    private JPanel views;
    private DefaultListModel viewListModel;
    private JList viewList;

    private JPanel dimensions;
    private DefaultListModel dimensionListModel;
    private JList dimensionList;

    private JPanel sequences;
    private DefaultListModel seqListModel;
    private JList seqList;

    private JPanel synonyms;
    private DefaultListModel synListModel;
    private JList synList;

    private JPanel procedures;
    private DefaultListModel procListModel;
    private JList procList;

    private JPanel panelSystemPrivileges;
    private JPanel panelRoles;

    /**
     * allPrivilegesList shows only the privilege names not yet granted; granted ones are moved out
     * of allPrivilegesModel into selectedSystemPrivilegesList, so a name is on exactly one side at
     * a time.
     */
    private JList allPrivilegesList;
    private JList selectedPrivilegesList;

    private DefaultListModel allPrivilegesModel;

    private JButton bnAddPrivileges;
    private JButton bnRemovePrivileges;

    private JList allRolesList;
    private JTable selectedRolesTable;
    private JTable selectedSystemPrivilegesTable;
    /**
     * These two lists are the row storage of the granted tables: the table models index into them
     * directly, so each change to them must be followed by a table refresh, which the add and
     * remove actions do with updateUI.
     */
    private List<Role> selectedRolesList;
    private List<SystemPrivilege> selectedSystemPrivilegesList;

    private DefaultListModel allRolesModel;
    
    private JButton bnAddRoles;
    private JButton bnRemoveRoles;
    private JButton bnPermissions;
    /**
     * Created on the first click of the permissions button and reused on later clicks.
     */
    private UserAndRolePermissionsDialogOracle dialog;

    public UserPropertyDialogOraclev9i(ApplicationView view, StorageDesign design, StorageObject object) {
        super(view, design, object);

        // Everything after this line can read user; the superclass constructor ran without it.
        user = (UserOraclev9i) object;

        setHeight(400);

        // 310 matches the height of the scroll panes in the owned-object tabs, so the comments tab
        // lines up with them.
        initCommentsView(310);
        pack();
        CommonUtil.centerOnScreen(this);
        // Runs last, after pack and centering. It fills combo boxes, lists and tables that must
        // already exist; this constructor builds none of them itself, so the general view and tabs
        // have to be in place by the time super(...) returns.
        initProperties();
    }

    public String getCaption() {
        // The caption text is a resource lookup through Messages; the key must exist in the
        // bundle.
        return Messages.getString("UserPropertyDialogOraclev9i.UserProperties");
    }

    // User Tab
    
    protected void initGeneralView() {
        // The helpers below copy tfName's preferred size and add to general, both of which come
        // from the superclass, so the superclass part must run first.
        super.initGeneralView();
        // Each helper adds one label and one widget. The number passed to the constraint helpers
        // grows by 30 per row (50, 80, 110 ... 260), so a row inserted here needs its own value
        // and the rows below it shifted.
        initAuthentication();
        initIdentifier();
        initTableSpace();
        initTempTableSpace();
        initProfile();
        initPasswordExpire();
        initAccountLock();
        initExternalName();
        initPermissionsButton();
    }

    private void initAuthentication() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.Authentication"));
        general.add(label);

        // Choices come from UserOracle.getAuthTypes(). initProperties later selects the user's
        // type with setSelectedItem, which on this non-editable box keeps the current selection if
        // that value is not among the choices.
        cbAuthentication = new JComboBox(UserOracle.getAuthTypes());
        this.setBG(cbAuthentication);
        // Copying tfName's preferred size gives every combo box in the general tab the same width
        // as the name field.
        cbAuthentication.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAuthentication);

        setLabelConstraints(label, 50);
        setObjectConstraints(cbAuthentication, 50);
    }

    private void initIdentifier() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.Identifier"));
        general.add(label);

        tfIdentifier = new JPasswordField("", 26);
        general.add(tfIdentifier);

        setLabelConstraints(label, 80);
        setObjectConstraints(tfIdentifier, 80);
    }

    private void initTableSpace() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.TableSpace"));
        general.add(label);

        cbTableSpace = new JComboBox();
        this.setBG(cbTableSpace);
        // The null check guards only the filling; without a design the box simply stays empty.
        if(getStorageDesign() != null)
        this.fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);

        setLabelConstraints(label, 110);
        setObjectConstraints(cbTableSpace, 110);
    }

    private void initTempTableSpace() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.TempTableSpace"));
        general.add(label);

        cbTempTableSpace = new JComboBox();
        this.setBG(cbTempTableSpace);
        if(getStorageDesign() != null)
        this.fillComboItems(getStorageDesign().getTemporaryTablespaceSet().toArray(), cbTempTableSpace);
        cbTempTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTempTableSpace);

        setLabelConstraints(label, 140);
        setObjectConstraints(cbTempTableSpace, 140);
    }

    private void initProfile() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.Profile"));
        general.add(label);

        // 26 columns, the same as the identifier and external name fields.
        tfProfile = new JTextField("", 26);
        general.add(tfProfile);

        setLabelConstraints(label, 170);
        setObjectConstraints(tfProfile, 170);
    }


    private void initPasswordExpire() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.PasswordExpire"));
        general.add(label);

        // setProperties casts the selected item to String, so the YES_NO entries must be strings;
        // initProperties selects the user's current value by equality with them.
        cbPasswordExpire = new JComboBox(YES_NO);
        this.setBG(cbPasswordExpire);
        cbPasswordExpire.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPasswordExpire);

        setLabelConstraints(label, 200);
        setObjectConstraints(cbPasswordExpire, 200);
    }

    private void initAccountLock() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.AccountLock"));
        general.add(label);

        // Same YES_NO choices and String handling as the password-expire row.
        cbAccountLock = new JComboBox(YES_NO);
        this.setBG(cbAccountLock);
        cbAccountLock.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAccountLock);

        setLabelConstraints(label, 230);
        setObjectConstraints(cbAccountLock, 230);
    }

    private void initExternalName() {
        JLabel label = new JLabel(Messages.getString("UserPropertyDialogOraclev9i.ExternalName"));
        general.add(label);

        tfexternalName = new JTextField("", 26);
        general.add(tfexternalName);

        setLabelConstraints(label, 260);
        setObjectConstraints(tfexternalName, 260);
    }
    
    private void initPermissionsButton() {
        // The label is read with a key under UserPropertyDialogOraclev10g, so that entry must be
        // present in the shared bundle.
        bnPermissions = new JButton(Messages.getString("UserPropertyDialogOraclev10g.Permissions"));
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
        // The listener reads user and the storage design only when clicked, by which time both are
        // set.
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 270, 300);
    }

    protected void addTabs() {
        // addTab appends, so the tabs appear in this call order after any tabs the superclass
        // adds: Roles first, Procedures last.
        initRolesView();
        initSystemPrivilegesView();
        initClustersView();
        initTablesView();
        initIndexesView();
        initSnapshotsView();
        initTriggersView();
        initViewsView();
        initDimensionsView();
        initSequencesView();
        initSynonymsView();
        initProceduresView();
    }

    //Roles Tab

    private void initRolesView() {
        panelRoles = new JPanel(new SpringLayout());
        // SpringLayout is needed because getRolesLayout casts the panel's layout back to
        // SpringLayout for every constraint call.
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Roles"), panelRoles);
        initRoles();
    }

    private void initRoles() {
        // Order matters: initRolesButtons creates bnRemoveRoles, which the table's selection
        // listener from initSelectedRolesList uses, but that listener only fires later, once
        // initProperties selects a row.
        initAllRolesList();
        initSelectedRolesList();
        initRolesButtons();
    }

    //System Privileges Tab

    private void initSystemPrivilegesView() {
        panelSystemPrivileges = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.SystemPrivileges"), panelSystemPrivileges);
        initPrivileges();
    }

    private void initPrivileges() {
        initAllPrivilegesList();
        initSelectedPrivilegesList();
        initPrivilegesButtons();
    }
    
    protected SpringLayout getSystemPrivilegesLayout() {
        // The cast holds only because initSystemPrivilegesView builds the panel with a
        // SpringLayout.
        return (SpringLayout) panelSystemPrivileges.getLayout();
    }

    private void initAllPrivilegesList() {
        allPrivilegesModel = new DefaultListModel();
        allPrivilegesList = new JList(allPrivilegesModel);
        // The listener enables the add button whenever an available privilege is selected;
        // initProperties triggers it by selecting the first entry.
        allPrivilegesList.getSelectionModel().addListSelectionListener(new AllPrivilegesListSelectionHandler());
        JScrollPane scroll = new JScrollPane(allPrivilegesList);
        // 395 by 125: two of these stacked, the available list above and the granted table below,
        // share the tab.
        scroll.setPreferredSize(new Dimension(395, 125));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelSystemPrivileges.add(scroll);

        setObjectConstraints(getSystemPrivilegesLayout(), scroll, 10, 10);
    }

    private void initSelectedPrivilegesList() {
        // Must exist before the table is used, since the model's getRowCount and getValueAt read
        // this list.
        selectedSystemPrivilegesList = new ArrayList<SystemPrivilege>();
        selectedSystemPrivilegesTable = new JTable(new SelectedSystemPrivilegesModel());
        // With single selection the remove-privilege action only ever sees at most one
        // selected row.
        selectedSystemPrivilegesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ColumnAdminRenderer columnAdminRenderer = new ColumnAdminRenderer();
        TableColumn column = selectedSystemPrivilegesTable.getColumnModel().getColumn(0);
        // 355 + 40 = 395, the scroll pane's width, so the two columns fill it without a horizontal
        // scroll.
        column.setWidth(355);
        column.setMaxWidth(355);
        TableColumn column1 = selectedSystemPrivilegesTable.getColumnModel().getColumn(1);
        column1.setWidth(40);
        column1.setMaxWidth(40);
        // Draws the admin flag as a centered check box; editing goes through JTable's default
        // Boolean editor, chosen from getColumnClass.
        column1.setCellRenderer(columnAdminRenderer);
        selectedSystemPrivilegesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Enables remove only while a row is selected. Rows selected by code in
                // initProperties or the add action also reach this listener, which is what enables
                // the button in those cases.
                if (selectedSystemPrivilegesTable.getSelectedRow() == -1)
                    bnRemovePrivileges.setEnabled(false);
                else
                    bnRemovePrivileges.setEnabled(true);
            }
        });

        JScrollPane scroll = new JScrollPane(selectedSystemPrivilegesTable);
        scroll.setPreferredSize(new Dimension(395, 125));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelSystemPrivileges.add(scroll);

        setObjectConstraints(getSystemPrivilegesLayout(), scroll, 10, 170);
    }

    private void initPrivilegesButtons() {
        bnAddPrivileges = new JButton(getAppView().getConfiguration().getIcon("MOVE_DOWN_ICON", 16));
        bnAddPrivileges.addActionListener(new AddPrivilegesActionListener());
        // Both buttons start disabled; the selection listeners are the only places that enable
        // them.
        bnAddPrivileges.setEnabled(false);
        panelSystemPrivileges.add(bnAddPrivileges);

        // The buttons share the vertical value 142, which lies between the list's end (10 + 125 =
        // 135) and the table's start at 170.
        setObjectConstraints(getSystemPrivilegesLayout(), bnAddPrivileges, 180, 142);

        bnRemovePrivileges = new JButton(getAppView().getConfiguration().getIcon("MOVE_UP_ICON", 16));
        bnRemovePrivileges.setEnabled(false);
        bnRemovePrivileges.addActionListener(new RemovePrivilegesActionListener());
        // Gives the add button the remove button's size so the pair matches.
        bnAddPrivileges.setPreferredSize(bnRemovePrivileges.getPreferredSize());
        panelSystemPrivileges.add(bnRemovePrivileges);

        setObjectConstraints(getSystemPrivilegesLayout(), bnRemovePrivileges, 210, 142);
    }

    protected SpringLayout getRolesLayout() {
        return (SpringLayout) panelRoles.getLayout();
    }

    private void initAllRolesList() {
        allRolesModel = new DefaultListModel();
        allRolesList = new JList(allRolesModel);
        allRolesList.getSelectionModel().addListSelectionListener(new AllRolesListSelectionHandler());
        JScrollPane scroll = new JScrollPane(allRolesList);
        scroll.setPreferredSize(new Dimension(395, 125));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelRoles.add(scroll);

        setObjectConstraints(getRolesLayout(), scroll, 10, 10);
    }

    private void initSelectedRolesList() {
        // Raw ArrayList; only Role objects are added to it, and the model's get(row) relies on
        // that.
        selectedRolesList = new ArrayList();
        // Unlike the privileges table, the selection mode stays at JTable's default, so several
        // roles can be selected and removed in one action.
        selectedRolesTable = new JTable(new SelectedRolessModel());
        ColumnAdminRenderer columnAdminRenderer = new ColumnAdminRenderer();
        TableColumn column = selectedRolesTable.getColumnModel().getColumn(0);
        column.setWidth(355);
        column.setMaxWidth(355);
        TableColumn column1 = selectedRolesTable.getColumnModel().getColumn(1);
        column1.setWidth(40);
        column1.setMaxWidth(40);
        // The same admin check-box renderer as in the privileges table; its widths also add up to
        // 395.
        column1.setCellRenderer(columnAdminRenderer);
        selectedRolesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Mirrors the privileges table: remove is enabled only while a granted role row is
                // selected.
                if (selectedRolesTable.getSelectedRow() == -1)
                    bnRemoveRoles.setEnabled(false);
                else
                    bnRemoveRoles.setEnabled(true);
            }
        });

        JScrollPane scroll = new JScrollPane(selectedRolesTable);
        scroll.setPreferredSize(new Dimension(395, 125));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelRoles.add(scroll);

        setObjectConstraints(getRolesLayout(), scroll, 10, 170);
    }

    private void initRolesButtons() {
        bnAddRoles = new JButton(getAppView().getConfiguration().getIcon("MOVE_DOWN_ICON", 16));
        bnAddRoles.addActionListener(new AddRolesActionListener());
        // Enabled only through AllRolesListSelectionHandler, and only while the dialog is
        // editable.
        bnAddRoles.setEnabled(false);
        panelRoles.add(bnAddRoles);

        setObjectConstraints(getRolesLayout(), bnAddRoles, 180, 142);

        bnRemoveRoles = new JButton(getAppView().getConfiguration().getIcon("MOVE_UP_ICON", 16));
        bnRemoveRoles.setEnabled(false);
        bnRemoveRoles.addActionListener(new RemoveRolesActionListener());
        // Matches the add button's size to the remove button's, as on the privileges tab.
        bnAddRoles.setPreferredSize(bnRemoveRoles.getPreferredSize());
        panelRoles.add(bnRemoveRoles);

        setObjectConstraints(getRolesLayout(), bnRemoveRoles, 210, 142);
    }

    // Clusters Tab
    private void initClustersView() {
        clusters = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Clusters"), clusters);
        initClusters();
    }

    private void initClusters() {
        // The list holds ClusterOracle objects directly, so each row shows the object's toString
        // and the mouse listener can cast the selection back.
        clusterListModel = new DefaultListModel();
        clusterList = new JList(clusterListModel);
        clusterList.addMouseListener(new ClusterListMouseListener());
        JScrollPane scroll = new JScrollPane(clusterList);
        // 395 by 310 fills the tab with one list; the other owned-object tabs use the same size.
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusters.add(scroll);

        setObjectConstraints(getClusterLayout(), scroll, 10, 12);
    }

    protected SpringLayout getClusterLayout() {
        return (SpringLayout) clusters.getLayout();
    }

    // Tables Tab

    private void initTablesView() {
        tables = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Tables"), tables);
        initTables();
    }

    private void initTables() {
        tableListModel = new DefaultListModel();
        tableList = new JList(tableListModel);
        // Double click opens TablePropertyDialogOraclev9i for the selected TableProxyOracle.
        tableList.addMouseListener(new TableListMouseListener());
        JScrollPane scroll = new JScrollPane(tableList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tables.add(scroll);

        setObjectConstraints(getTableLayout(), scroll, 10, 12);
    }

    protected SpringLayout getTableLayout() {
        return (SpringLayout) tables.getLayout();
    }

    // Indexes Tab

    private void initIndexesView() {
        indexes = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Indexes"), indexes);
        initIndexes();
    }

    private void initIndexes() {
        indexListModel = new DefaultListModel();
        indexList = new JList(indexListModel);
        // Double click opens IndexPropertyDialogOraclev9i for the selected IndexProxyOracle.
        indexList.addMouseListener(new IndexListMouseListener());
        JScrollPane scroll = new JScrollPane(indexList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        indexes.add(scroll);

        setObjectConstraints(getIndexLayout(), scroll, 10, 12);
    }

    protected SpringLayout getIndexLayout() {
        return (SpringLayout) indexes.getLayout();
    }
    
    // Snapshots Tab

    private void initSnapshotsView() {
        snapshots = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Snapshots"), snapshots);
        initSnapshots();
    }

    private void initSnapshots() {
        snapshotListModel = new DefaultListModel();
        snapshotList = new JList(snapshotListModel);
        // Double click opens SnapshotPropertyDialogOraclev9i for the selected SnapshotOracle.
        snapshotList.addMouseListener(new SnapshotListMouseListener());
        JScrollPane scroll = new JScrollPane(snapshotList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        snapshots.add(scroll);

        setObjectConstraints(getSnapshotLayout(), scroll, 10, 12);
    }

    protected SpringLayout getSnapshotLayout() {
        return (SpringLayout) snapshots.getLayout();
    }
    
    // Triggers Tab

    private void initTriggersView() {
        triggers = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Triggers"), triggers);
        initTriggers();
    }

    private void initTriggers() {
        triggerListModel = new DefaultListModel();
        triggerList = new JList(triggerListModel);
        // Entries here are filtered by getOwner, not getUser, in initProperties.
        triggerList.addMouseListener(new TriggerListMouseListener());
        JScrollPane scroll = new JScrollPane(triggerList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        triggers.add(scroll);

        setObjectConstraints(getTriggerLayout(), scroll, 10, 12);
    }

    protected SpringLayout getTriggerLayout() {
        return (SpringLayout) triggers.getLayout();
    }
    
    // Views Tab

    private void initViewsView() {
        views = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Views"), views);
        initViews();
    }

    private void initViews() {
        viewListModel = new DefaultListModel();
        viewList = new JList(viewListModel);
        // Double click opens TableViewPropertyDialogOraclev9i for the selected
        // TableViewProxyOracle.
        viewList.addMouseListener(new ViewListMouseListener());
        JScrollPane scroll = new JScrollPane(viewList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        views.add(scroll);

        setObjectConstraints(getViewLayout(), scroll, 10, 12);
    }

    protected SpringLayout getViewLayout() {
        return (SpringLayout) views.getLayout();
    }
    
    // Dimensions Tab

    private void initDimensionsView() {
        dimensions = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Dimensions"), dimensions);
        initDimensions();
    }

    private void initDimensions() {
        dimensionListModel = new DefaultListModel();
        dimensionList = new JList(dimensionListModel);
        // Double click opens DimensionOraclev9iPropertyDialog for the selected DimensionOracle.
        dimensionList.addMouseListener(new DimensionListMouseListener());
        JScrollPane scroll = new JScrollPane(dimensionList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        dimensions.add(scroll);

        setObjectConstraints(getDimensionLayout(), scroll, 10, 12);
    }

    protected SpringLayout getDimensionLayout() {
        return (SpringLayout) dimensions.getLayout();
    }
    
    // Sequences Tab

    private void initSequencesView() {
        sequences = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Sequences"), sequences);
        initSequences();
    }

    private void initSequences() {
        seqListModel = new DefaultListModel();
        seqList = new JList(seqListModel);
        // Double click opens SequencePropertyDialogOraclev9i for the selected SequenceOracle.
        seqList.addMouseListener(new SequencesListMouseListener());
        JScrollPane scroll = new JScrollPane(seqList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        sequences.add(scroll);

        setObjectConstraints(getSequencesLayout(), scroll, 10, 12);
    }

    protected SpringLayout getSequencesLayout() {
        return (SpringLayout) sequences.getLayout();
    }

    // Synonyms Tab

    private void initSynonymsView() {
        synonyms = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Synonyms"), synonyms);
        initSynonyms();
    }

    private void initSynonyms() {
        synListModel = new DefaultListModel();
        synList = new JList(synListModel);
        // Double click opens SynonymPropertyDialogOraclev9i for the selected SynonymOracle.
        synList.addMouseListener(new SynonymsListMouseListener());
        JScrollPane scroll = new JScrollPane(synList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        synonyms.add(scroll);

        setObjectConstraints(getSynonymsLayout(), scroll, 10, 12);
    }

    protected SpringLayout getSynonymsLayout() {
        return (SpringLayout) synonyms.getLayout();
    }
    
    // Procedures Tab

    private void initProceduresView() {
        procedures = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev9i.Procedures"), procedures);
        initProcedures();
    }

    private void initProcedures() {
        procListModel = new DefaultListModel();
        procList = new JList(procListModel);
        // Entries here are filtered by getOwner, like the triggers tab.
        procList.addMouseListener(new ProceduresListMouseListener());
        JScrollPane scroll = new JScrollPane(procList);
        scroll.setPreferredSize(new Dimension(395, 310));
        scroll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        procedures.add(scroll);

        setObjectConstraints(getProceduresLayout(), scroll, 10, 12);
    }

    protected SpringLayout getProceduresLayout() {
        return (SpringLayout) procedures.getLayout();
    }

    // Init properties
    public void initProperties() {
        // Caption and name field both come from the user's name; setProperties writes the name
        // back from tfName only.
        initCaption(user.getName());
        tfName.setText(user.getName());
        cbAuthentication.setSelectedItem(user.getAuthType());
        tfIdentifier.setText(user.decodeIdentifier());
        // Tablespaces are chosen through the superclass helper selectObject, not setSelectedItem
        // as for the string-valued boxes.
        selectObject(cbTableSpace, user.getDefTableSpace());
        selectObject(cbTempTableSpace, user.getTempTableSpace());
        tfProfile.setText(user.getProfile());
        cbPasswordExpire.setSelectedItem(user.getPasswordExpire());
        cbAccountLock.setSelectedItem(user.getAccountLock());
        tfexternalName.setText(user.getExternalName());

        // Splits every role in the design between the granted table and the available list.
        // user.getRoles() and getRolesWithAdminOption() are comma-separated object IDs; for
        // example "R1, R2" yields the tokens "R1" and "R2" after trim.
        Object[] items = this.getStorageDesign().getRoleSet().toArray();

        for (int i = 0; i < items.length; i++) {
            // Fresh tokenizers are made per role because a StringTokenizer is used up by one scan
            // and cannot be rewound.
            StringTokenizer tokenizerRole = new StringTokenizer(user.getRoles(), ",");
            StringTokenizer tokenizerAdminRole = new StringTokenizer(user.getRolesWithAdminOption(), ",");

            // The wrapper keeps the design's RoleOracle as its object and copies its object ID,
            // the key used for matching here and for writing back in setProperties.
            Role role = new Role(items[i]);
            role.setObjectID(((RoleOracle) items[i]).getObjectID());
            boolean selected = false;

            while (tokenizerRole.hasMoreTokens()) {
                String obj = tokenizerRole.nextToken().trim();

                // Matching ignores case, so a stored ID "r1" still selects a role whose ID is
                // "R1".
                if (role.getObjectID().equalsIgnoreCase(obj)) {
                    selectedRolesList.add(role);
                    selected = true;
                    break;
                }
            }

            // A role found in the admin list gets its admin flag set before it is added, so its
            // check box shows ticked.
            while (tokenizerAdminRole.hasMoreTokens()) {
                String obj = tokenizerAdminRole.nextToken().trim();

                if (role.getObjectID().equalsIgnoreCase(obj)) {
                    role.setAdminOption(true);
                    selectedRolesList.add(role);
                    selected = true;
                    break;
                }
            }

            // Roles not granted go into the available model as the RoleOracle itself, not the
            // wrapper; AddRolesActionListener casts them back to RoleOracle.
            if (!selected) allRolesModel.addElement(role.getObject());
        }
        // Sorted by toString so the available list reads alphabetically.
        sort(allRolesModel);

        // Selecting row 0 fires a selection listener, which enables the add button (if editable)
        // or, when every role is granted, the remove button. This has to follow the filling, or
        // there would be no row to select.
        if (allRolesModel.getSize() > 0)
            allRolesList.getSelectionModel().setSelectionInterval(0, 0);
        else if (selectedRolesList.size() > 0)
            selectedRolesTable.getSelectionModel().setSelectionInterval(0, 0);

        String[] privilegesValues = null;
        
        
        if (user instanceof UserOraclev9i) {
            // The catalogue of privilege names comes from the static list of the user's class;
            // every name not granted ends up in the available list.
            privilegesValues = (String[])UserOraclev9i.getPrivilegesValues().toArray(new String[0]);
        }
        else if (user instanceof UserOraclev10g) {
            privilegesValues = (String[])UserOraclev10g.getPrivilegesValues().toArray(new String[0]);
        }
        
        // Same split as for roles, but matched by name. The granted entry stores the token as
        // written in the user's string, so a catalogue name "CREATE SESSION" matched by "create
        // session" shows as "create session".
        for (int i = 0; i < privilegesValues.length; i++) {
            StringTokenizer tokenizerPrivileges = new StringTokenizer(user.getPrivileges(), ",");
            StringTokenizer tokenizerAdminPrivileges = new StringTokenizer(user.getPrivilegesWithAdminOption(), ",");

            String privilege = privilegesValues[i];
            Object privilegeObject = null;
            boolean selected = false;

            while (tokenizerPrivileges.hasMoreTokens()) {
                String obj = tokenizerPrivileges.nextToken().trim();

                if (privilege.equalsIgnoreCase(obj)) {
                    SystemPrivilege systemPrivilege = new SystemPrivilege(obj.trim());
                    systemPrivilege.setName(obj);
                    selectedSystemPrivilegesList.add(systemPrivilege);
                    selected = true;
                    break;
                }
            }

            while (tokenizerAdminPrivileges.hasMoreTokens()) {
                String obj = tokenizerAdminPrivileges.nextToken().trim();

                if (privilege.equalsIgnoreCase(obj)) {
                    SystemPrivilege systemPrivilege = new SystemPrivilege(obj.trim());
                    systemPrivilege.setName(obj);
                    // Admin-granted privileges get their flag set, so the admin check box shows
                    // ticked.
                    systemPrivilege.setAdminOption(true);
                    selectedSystemPrivilegesList.add(systemPrivilege);
                    selected = true;
                    break;
                }
            }

            // Unmatched names stay as plain catalogue strings, the same type
            // AddPrivilegesActionListener wraps when granting.
            if (!selected) allPrivilegesModel.addElement(privilege);
        }
        sort(allPrivilegesModel);

        if (allPrivilegesModel.getSize() > 0)
            allPrivilegesList.getSelectionModel().setSelectionInterval(0, 0);
        else if (selectedSystemPrivilegesList.size() > 0)
            selectedSystemPrivilegesTable.getSelectionModel().setSelectionInterval(0, 0);

        // Ownership is tested with ==, so only objects whose user is this very instance are
        // listed, not equal copies.
        items = getStorageDesign().getClusterSet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((ClusterOracle) items[i]).getUser() == user)
                clusterListModel.addElement(items[i]);

        items = getStorageDesign().getTableProxySet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((TableProxyOracle) items[i]).getUser() == user)
                tableListModel.addElement(items[i]);

        items = getStorageDesign().getIndexProxySet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((IndexProxyOracle) items[i]).getUser() == user)
                indexListModel.addElement(items[i]);

        items = getStorageDesign().getSnapshotSet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((SnapshotOracle) items[i]).getUser() == user)
                snapshotListModel.addElement(items[i]);

        items = getStorageDesign().getTriggerSet().toArray();
        // Triggers are matched through getOwner rather than getUser.
        for (int i = 0; i < items.length; i++)
            if (((TriggerOracle) items[i]).getOwner() == user)
                triggerListModel.addElement(items[i]);

        items = getStorageDesign().getTableViewProxySet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((TableViewProxyOracle) items[i]).getUser() == user)
                viewListModel.addElement(items[i]);
        
        items = getStorageDesign().getDimensionSet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((DimensionOracle) items[i]).getUser() == user)
                dimensionListModel.addElement(items[i]);

        items = getStorageDesign().getSequenceSet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((SequenceOracle) items[i]).getUser() == user)
                seqListModel.addElement(items[i]);
        
        items = getStorageDesign().getSynonymSet().toArray();
        for (int i = 0; i < items.length; i++)
            if (((SynonymOracle) items[i]).getUser() == user)
                synListModel.addElement(items[i]);

        items = getStorageDesign().getStoredProcedureSet().toArray();
        // Stored procedures are also matched through getOwner.
        for (int i = 0; i < items.length; i++)
            if (((StoredProcedureOracle) items[i]).getOwner() == user)
                procListModel.addElement(items[i]);

        // Puts the user's comment at offset 0 of the comments view; setProperties reads the whole
        // text back.
        getCommentsList().insert(user.getComment(), 0);
    }

    protected void setProperties() {
        // Guards against a call made before the constructor has assigned user.
        if (user != null) {
            // clear() runs before any setter, so everything written below is set on the user again
            // from the widgets.
            user.clear();
            user.setName(tfName.getText());
            user.setAuthType((String) cbAuthentication.getSelectedItem());
            // getPassword returns a char array; String.valueOf turns it into the string that
            // encodeIdentifier takes.
            user.encodeIdentifier(String.valueOf(tfIdentifier.getPassword()));
            Object selectedObject = cbTableSpace.getSelectedItem();

            // A null selection also fails instanceof, so an empty box clears the default
            // tablespace.
            if (selectedObject instanceof TableSpaceOracle) {
                user.setDefTableSpace(((TableSpaceOracle) selectedObject));
            } else
                user.setDefTableSpace(null);

            Object tempObject = cbTempTableSpace.getSelectedItem();

            if (tempObject instanceof TemporaryTablespaceOracle) {
                user.setTempTableSpace((TemporaryTablespaceOracle) tempObject);
            } else
                user.setTempTableSpace(null);

            user.setProfile(tfProfile.getText());
            user.setPasswordExpire((String) cbPasswordExpire.getSelectedItem());
            user.setAccountLock((String) cbAccountLock.getSelectedItem());
            user.setExternalName(tfexternalName.getText());

            // Each granted role is written by its object ID, the same key initProperties matched
            // on, and routed to the admin or plain setter by the flag edited in the table.
            Object[] items = selectedRolesList.toArray();
            int i;
            Role role;

            for (i = 0; i < items.length; i++) {
                role = (Role) items[i];
                
                if (role.getAdminOption()) {
                    user.setRolesWithAdminOption(role.getObjectID());                    
                } else {
                        user.setRoles(role.getObjectID());
                    }
                }

            // The privilege's object is its name string, so toString gives the name; the
            // instanceof check skips any entry that is not a SystemPrivilege.
            items = selectedSystemPrivilegesList.toArray();

            for (i = 0; i < items.length; i++) {
                Object obj = items[i];

                if (obj instanceof SystemPrivilege) {
                    SystemPrivilege systemPrivilege = (SystemPrivilege) obj;
                    
                    if (systemPrivilege.getAdminOption()) 
                        user.setPrivilegesWithAdminOption(systemPrivilege.getObject().toString());
                    else
                        user.setPrivileges(systemPrivilege.getObject().toString());
                }
            }

            // The comment text is saved last, after the roles and privileges.
            user.setComment(getCommentsList().getText());
        }
    }


    /**
     * Bubble sort of the model in place by toString with String.compareTo, which is
     * case-sensitive, so "Zeta" sorts before "alpha". It returns the same model it was given. Each
     * swap edits the model, so list listeners see remove and add events for every swap.
     */
    public DefaultListModel sort(DefaultListModel list) {
        for (int idx1 = 0; idx1 < list.size()-1; idx1++)
        {
            boolean didit = true;
            // The inner bound shrinks by idx1 because each pass carries the largest remaining
            // element to the end, where it stays.
            for (int idx2 = 1; idx2 < list.size()-idx1; idx2++)
            {
                if ( (list.get(idx2).toString()).compareTo(list.get(idx2-1).toString()) < 0 )
                {
                    // Swaps two neighbours through the model. For ["b","a"]: tmp="a"; remove(1)
                    // gives ["b"]; add(1, get(0)) gives ["b","b"]; remove(0) gives ["b"]; add(0,
                    // tmp) gives ["a","b"].
                    Object tmp = list.get(idx2);
                    list.remove(idx2);
                    list.add(idx2, list.get(idx2-1));
                    list.remove(idx2-1);
                    list.add(idx2-1, tmp);
                    didit = false;
                }
            }
            // A pass with no swap means the list is in order, so the sort stops early; a sorted
            // list costs one pass.
            if (didit)
                break;
        }

        return list;
    }

    /**
     * Renders the admin column as a centered check box; one instance is reused for every cell it
     * paints.
     */
    public class ColumnAdminRenderer extends JCheckBox implements TableCellRenderer {
        private static final long serialVersionUID = -215127161678321822L;

        public Component getTableCellRendererComponent(JTable table, Object value, boolean iss, boolean hasFocus, int row,
                                                       int column) {
            // Unboxes without a check, so the column's values must be Boolean, which getValueAt in
            // both table models supplies.
            boolean b = ((Boolean) value).booleanValue();
            setOpaque(false);
            setEnabled(true);
            setSelected(b);

            // The background follows the row's selection state so the check-box cell matches the
            // rest of the row.
            if (iss) {
                setBackground(table.getSelectionBackground());
            } else {
                setBackground(table.getBackground());
            }

            this.setHorizontalAlignment(SwingConstants.CENTER);

            return this;
        }
    }

    /**
     * Table model over selectedRolesList: column 0 shows the RoleOracle and column 1 the admin
     * flag. It keeps no copy, so row numbers are indices into that list.
     */
    private class SelectedRolessModel extends AbstractTableModel {
        private static final long serialVersionUID = 3109094884784088828L;
        /**
         * Header texts are fixed strings here, not resource lookups.
         */
        final String[] COL_NAMES = {"Role", "Admin"};

        public int getColumnCount() {
            return COL_NAMES.length;
        }

        public int getRowCount() {
            return selectedRolesList.size();
        }

        public String getColumnName(int col) {
            return COL_NAMES[col];
        }

        public void dataChanged() {
            this.fireTableDataChanged();
        }

        public boolean isCellEditable(int row, int column) {
            // Only the admin column can be edited; role names change only through the add and
            // remove buttons.
            if (column == 1)
                return true;
            else
                return false;
        }

        public Class getColumnClass(int col) {
            // The class is taken from row 0's value, so column 1 reports Boolean, which makes
            // JTable edit it with its default check-box editor.
            return getValueAt(0, col).getClass();
        }

        public void setValueAt(Object object, int row, int col) {
            Role role = selectedRolesList.get(row);

            // Writes the flag straight into the Role in selectedRolesList; setProperties later
            // reads it from there to choose the admin or plain setter.
            if (object instanceof Boolean && col == 1) role.setAdminOption(((Boolean) object).booleanValue());
        }

        public Object getValueAt(int row, int col) {
            Role role = selectedRolesList.get(row);

            // Column 0 returns the wrapped design object, which the table displays through its
            // toString.
            if (col == 0)
                return role.getObject();
            else if (col == 1)
                return (role.getAdminOption());
            else
                return "";
        }
    }

    /**
     * Same design as the roles model, over selectedSystemPrivilegesList; column 0 holds the
     * privilege name string.
     */
    private class SelectedSystemPrivilegesModel extends AbstractTableModel {
        private static final long serialVersionUID = -4043791265287763172L;
        final String[] COL_NAMES = {"Privilege", "Admin"};

        public int getColumnCount() {
            return COL_NAMES.length;
        }

        public int getRowCount() {
            return selectedSystemPrivilegesList.size();
        }

        public String getColumnName(int col) {
            return COL_NAMES[col];
        }

        public void dataChanged() {
            this.fireTableDataChanged();
        }

        public boolean isCellEditable(int row, int column) {
            // As for roles, only the admin flag is editable.
            if (column == 1)
                return true;
            else
                return false;
        }

        public Class getColumnClass(int col) {
            // Yields Boolean for column 1, giving the admin column a check-box editor.
            return getValueAt(0, col).getClass();
        }

        public void setValueAt(Object object, int row, int col) {
            SystemPrivilege systemPrivilege = selectedSystemPrivilegesList.get(row);

            // Edits go directly into the SystemPrivilege held in the list.
            if (object instanceof Boolean && col == 1)
                systemPrivilege.setAdminOption(((Boolean) object).booleanValue());
        }

        public Object getValueAt(int row, int col) {
            SystemPrivilege systemPrivilege = selectedSystemPrivilegesList.get(row);

            // Column 0 returns the name string given to the SystemPrivilege constructor.
            if (col == 0)
                return systemPrivilege.getObject();
            else if (col == 1)
                return (systemPrivilege.getAdminOption());
            else
                return "";
        }
    }

    /**
     * Wraps a design role for the granted table. obj is the RoleOracle shown in the table and
     * returned to the available list on removal.
     */
    class Role {
        Object obj = null;
        String name = "";
        /**
         * Compared case-insensitively in initProperties and written to the user in setProperties.
         */
        String objectID = "";
        /**
         * Toggled through the table's admin column; decides which of the user's role setters
         * receives this role.
         */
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
     * Wraps a privilege name for the granted table; obj is the name string itself.
     */
    class SystemPrivilege {
        Object obj = null;
        String name = "";
        /**
         * Set from the admin-option list on load and from the table's check box afterwards.
         */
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
     * Opens the property dialog of the object double-clicked in one of the owned object lists.
     */
     
    private class ProceduresListMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            // Single clicks are ignored. getSelectedValue returns null when nothing is selected,
            // which the check below covers.
            if (e.getClickCount() == 2) {
                StoredProcedureOracle procedure = (StoredProcedureOracle) procList.getSelectedValue();

                // isDialogVisible keeps a second dialog from opening for an object whose dialog is
                // already showing.
                if (procedure != null && !procedure.isDialogVisible()) {
                    // The new dialog gets the view from the user's model and the same storage
                    // design as this dialog.
                    new StoredProcedurePropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), procedure).show();
                }
            }
        }
    }

    private class SynonymsListMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                SynonymOracle synonym = (SynonymOracle) synList.getSelectedValue();

                if (synonym != null && !synonym.isDialogVisible()) {
                    new SynonymPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), synonym).show();
                }
            }
        }
    }
    
    private class SequencesListMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                SequenceOracle sequence = (SequenceOracle) seqList.getSelectedValue();
                if (sequence != null && !sequence.isDialogVisible()) {
                    new SequencePropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), sequence).show();
                }
            }
        }
    }

    private class DimensionListMouseListener extends MouseAdapter {
        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                DimensionOracle dimension = (DimensionOracle) dimensionList.getSelectedValue();
                if (dimension != null && !dimension.isDialogVisible()) {
                    new DimensionOraclev9iPropertyDialog((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), dimension).show();
                }
            }
        }
    }

    private class ViewListMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                TableViewProxyOracle view = (TableViewProxyOracle) viewList.getSelectedValue();
                if (view != null && !view.isDialogVisible()) {
                    new TableViewPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), view).show();
                }
            }
        }
    }
    
    private class TriggerListMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                TriggerOracle trigger = (TriggerOracle) triggerList.getSelectedValue();
                if (trigger != null && !trigger.isDialogVisible()) {
                    new TriggerPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), trigger).show();
                }
            }
        }
    }
    
    private class SnapshotListMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                SnapshotOracle snapshot = (SnapshotOracle) snapshotList.getSelectedValue();
                if (snapshot != null && !snapshot.isDialogVisible()) {
                    new SnapshotPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), snapshot).show();
                }
            }
        }
    }
    
    private class IndexListMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                IndexProxyOracle index = (IndexProxyOracle) indexList.getSelectedValue();
                if (index != null && !index.isDialogVisible()) {
                    new IndexPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), index).show();
                }
            }
        }
    }

    private class TableListMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                TableProxyOracle table = (TableProxyOracle) tableList.getSelectedValue();
                if (table != null && !table.isDialogVisible()) {
                    new TablePropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), table).show();
                }
            }
        }
    }
    
    private class ClusterListMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            // Acts on double clicks only; a null selection is skipped.
            if (e.getClickCount() == 2) {
                ClusterOracle cluster = (ClusterOracle) clusterList.getSelectedValue();
                if (cluster != null && !cluster.isDialogVisible()) {
                    new ClusterPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), UserPropertyDialogOraclev9i.this.getStorageDesign(), cluster).show();
                }
            }
        }
    }
    
    private class RemoveRolesActionListener implements ActionListener {

        /**
         * Moves the selected granted roles back to the available list and drops their admin flag
         * with the wrapper.
         */
        public void actionPerformed(ActionEvent e) {
            int[] rows = selectedRolesTable.getSelectedRows();

            Object obj = null;
            
            // walk the selected rows backwards so removals do not shift the remaining indices
            for (int i = rows.length - 1; i >= 0; i--) {
                Role role = selectedRolesList.get(rows[i]);
                obj = role.getObject();
                // The contains check on the RoleOracle keeps a role from being listed twice in the
                // available model.
                if (!allRolesModel.contains(obj)) {
                    allRolesModel.addElement(obj);
                    selectedRolesList.remove(role);
                    // Re-sorting after each addition keeps the available list alphabetical.
                    sort(allRolesModel);
                }
            }
                // The table model reads selectedRolesList directly, so the table is refreshed and
                // its now-stale selection cleared.
                selectedRolesTable.updateUI();
                selectedRolesTable.clearSelection();
                // Selects the last role moved and scrolls the available list to it, which also
                // fires the listener that enables the add button.
                allRolesList.setSelectedValue(obj, true);
        }

    }

    private class AddRolesActionListener implements ActionListener {

        /**
         * Moves the roles selected in the available list into the granted table, without the admin
         * option.
         */
        public void actionPerformed(ActionEvent e) {
            Object obj = null;

            if (!allRolesModel.isEmpty()) {
                // Several roles can be selected at once; each is handled in turn.
                Object[] object = allRolesList.getSelectedValues();

                for (int i = 0; i < object.length; i++) {
                    obj = object[i];
                    if (!selectedRolesList.contains(obj)) {
                        Role role = new Role(obj);
                        role.setName(obj.toString());
                        // The cast holds because the available model only ever contains RoleOracle
                        // objects, from initProperties or a removal.
                        role.setObjectID(((RoleOracle)object[i]).getObjectID());
                        selectedRolesList.add(role);
                        allRolesModel.removeElement(object[i]);
                    }
                }
            }

            selectedRolesTable.updateUI();
            // Selects the last row, the role just added, so the remove button's listener enables
            // it.
            selectedRolesTable.getSelectionModel().
                setSelectionInterval(selectedRolesTable.getRowCount()-1,
                                     (selectedRolesTable.getRowCount()-1));
        }

    }

    private class AllRolesListSelectionHandler implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            // In a read-only dialog the add button stays disabled, because it starts disabled and
            // only this handler enables it.
            if (!isEditable()) return;

            // Waits for the selection to settle so the button state is set once per gesture.
            if (!e.getValueIsAdjusting()) {
                if (allRolesList.getSelectedIndex() == -1) {
                    bnAddRoles.setEnabled(false);
                } else {
                    bnAddRoles.setEnabled(true);
                }
            }
        }

    }

    private class AllPrivilegesListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // Same read-only rule as for roles: the add-privilege button is never enabled when the
            // dialog is not editable.
            if (!isEditable()) return;

            if (!e.getValueIsAdjusting()) {
                if (allPrivilegesList.getSelectedIndex() == -1) {
                    bnAddPrivileges.setEnabled(false);
                } else {
                    bnAddPrivileges.setEnabled(true);
                }
            }
        }

    }

    private class RemovePrivilegesActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The privileges table is in single-selection mode, so this array has at most one
            // entry.
            int[] rows = selectedSystemPrivilegesTable.getSelectedRows();

            Object obj = null;
            
            for (int i = 0; i < rows.length; i++) {
                SystemPrivilege systemPrivilege = selectedSystemPrivilegesList.get(rows[i]);
                obj = systemPrivilege.getObject();
                if (!allPrivilegesModel.contains(obj)) {
                    // The privilege goes back as its name string, the same type as the catalogue
                    // entries, so contains, sort and later adds work on it.
                    allPrivilegesModel.addElement(obj);
                    selectedSystemPrivilegesList.remove(systemPrivilege);
                    sort(allPrivilegesModel);
                }
            }
                selectedSystemPrivilegesTable.updateUI();
                selectedSystemPrivilegesTable.clearSelection();
                // Selects the returned name and scrolls the available list to it, which re-enables
                // the add button through its listener.
                allPrivilegesList.setSelectedValue(obj, true);
        }

    }

    private class AddPrivilegesActionListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            Object obj = null;

            if (!allPrivilegesModel.isEmpty()) {
                // Available entries are name strings; each selected one is wrapped in a
                // SystemPrivilege without the admin option.
                Object[] object = allPrivilegesList.getSelectedValues();

                for (int i = 0; i < object.length; i++) {
                    obj = object[i];
                    if (!selectedSystemPrivilegesList.contains(obj)) {
                        SystemPrivilege systemPrivilege = new SystemPrivilege(obj);
                        systemPrivilege.setName(obj.toString());
                        selectedSystemPrivilegesList.add(systemPrivilege);
                        // Removing the name from the available model keeps every privilege on one
                        // side only.
                        allPrivilegesModel.removeElement(object[i]);
                    }
                }
            }

            selectedSystemPrivilegesTable.updateUI();
            // Selects the last row, the privilege just added, which enables the remove button
            // through its listener.
            selectedSystemPrivilegesTable.getSelectionModel().
                setSelectionInterval(selectedSystemPrivilegesTable.getRowCount()-1,
                                     (selectedSystemPrivilegesTable.getRowCount()-1));
        }

    }

    /**
     * This is called when the user clicks the permissions button.
     * 
     * It shows the permissions dialog.
     */
    private class PermissionsListener implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Created once and reused; later clicks show the same instance, built for this user
            // and design.
            if (dialog == null) {
                dialog = new UserAndRolePermissionsDialogOracle(getAppView(), getStorageDesign(), user);
              }              
              dialog.showDialog();
            
        }
        
        
    }


}
