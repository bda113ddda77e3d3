/*
 * Edits one Oracle 10g user object in a tabbed property dialog. The general tab holds the user's
 * fields and a Permissions button. Two tabs move roles and system privileges between an
 * "available" list and an "assigned" table that has an Admin checkbox column, and ten read-only
 * tabs list the design objects this user owns. The constructor stores the user and then
 * initProperties copies the user's values and the storage design's sets into the widgets;
 * setProperties later calls clear on the user and writes every widget back. The assigned rows live
 * in two lists shared by the table models, the add/remove listeners and setProperties, while the
 * available entries live in list models kept in name order by sort; double-clicking an owned
 * object opens that object's own property dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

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
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TemporaryTablespaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.UserOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.UserAndRolePermissionsDialogOracle;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterPropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.DimensionOraclev9iPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SequencePropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.StoredProcedurePropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SynonymPropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TableViewPropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TriggerPropertyDialogOraclev9i;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Class for Oracle version 10g users properties handling
 * 
 */
public class UserPropertyDialogOraclev10g extends AbstractOraclePropertyDialog
{
    private static final long serialVersionUID = 7556452542536120399L;

    /**
     * The user being edited, cast from the storage object; initProperties reads it, setProperties
     * writes it, and the list and button listeners read it only when triggered.
     */
    private UserOraclev10g user;
    private JComboBox cbAuthentication;
    /**
     * Shows the identifier that initProperties gets from decodeIdentifier; setProperties hands its
     * characters to encodeIdentifier, so load and save go through that pair.
     */
    private JPasswordField tfIdentifier;
    private JComboBox cbTableSpace;
    private JComboBox cbTempTableSpace;
    private JTextField tfTempTSGroup;
    private JTextField tfProfile;
    private JComboBox cbPasswordExpire;
    private JComboBox cbAccountLock;

    /**
     * Each owned-object tab uses the same trio: a SpringLayout panel added as a tab, a list model
     * that initProperties fills, and a list whose mouse listener opens the selected object's
     * dialog on a double-click.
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

    private JPanel panelRoles;
    private JPanel panelSystemPrivileges;
    /**
     * Upper list of the System Privileges tab, showing catalogue privilege names the user does not
     * hold; it is backed by allPrivilegesModel.
     */
    private JList allPrivilegesList;
    private JList selectedPrivilegesList;
    private DefaultListModel allPrivilegesModel;
    private JButton bnAddPrivileges, bnRemovePrivileges;
    private JList allRolesList;
    private JTable selectedRolesTable;
    private JTable selectedSystemPrivilegesTable;
    /**
     * Rows of the assigned-roles table; SelectedRolessModel reads this list directly, so after any
     * change the listeners must refresh the table (they call updateUI).
     */
    private List<Role> selectedRolesList;
    /**
     * Rows of the assigned-privileges table, read directly by SelectedSystemPrivilegesModel in the
     * same way.
     */
    private List<SystemPrivilege> selectedSystemPrivilegesList;
    /**
     * Roles not assigned to the user, as raw design objects; sort reorders the model in place and
     * returns the same instance, so reassigning the field keeps the list's model.
     */
    private DefaultListModel allRolesModel;
    private JButton bnAddRoles, bnRemoveRoles;

    private JTextField tfexternalName;
    private JButton bnPermissions;
    /**
     * Permissions dialog, built on the first click of the Permissions button and reused on later
     * clicks.
     */
    private UserAndRolePermissionsDialogOracle dialog;

    /**
     * Constructor
     * 
     * @param owner
     * @param storageDesign
     * @param storageObject
     */
    public UserPropertyDialogOraclev10g(ApplicationView owner, StorageDesign storageDesign, StorageObject storageObject)
    {
        // The base constructor runs first and user is assigned only after it returns; the
        // widget-building methods here never read user, and the listeners read it only when an
        // event fires.
        super(owner, storageDesign, storageObject);
        user = (UserOraclev10g) storageObject;

        setHeight(430);
        initCommentsView(340);

        // pack sizes the window from the widgets' preferred sizes, which centerOnScreen then uses
        // to place it.
        pack();

        CommonUtil.centerOnScreen(this);

        // Runs last because it fills widgets that must already exist: the combo boxes, text
        // fields, lists and tables created by initGeneralView and addTabs.
        initProperties();
    }

    public String getCaption()
    {
        // Localized dialog title, looked up in the Messages bundle.
        return Messages.getString("UserPropertyDialogOraclev10g.UserProperties"); //$NON-NLS-1$
    }

    @Override
    protected void initGeneralView()
    {
        // The base general view runs first; every combo box below copies tfName's preferred size,
        // so tfName must already exist when these calls run.
        super.initGeneralView();

        // Each row places a label and a control at a vertical offset 30 greater than the previous
        // row, from 50 for authentication to 290 for external name; inserting a row means shifting
        // the offsets of every row below it.
        initAuthentication();
        initIdentifier();
        initTableSpace();
        initTempTableSpace();
        initTempTSGroup();
        initProfile();
        initPasswordExpire();
        initAccountLock();
        initExternalName();

        // The Permissions button uses the two-value form of setObjectConstraints (270, 330)
        // instead of a single row offset.
        initPermissionsButton();
    }

    private void initAuthentication()
    {
        JLabel lbAuthentication = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.Authentication")); //$NON-NLS-1$
        general.add(lbAuthentication);

        // Choices come from UserOracle.getAuthTypes(); initProperties selects the user's current
        // type by equality, and setProperties casts the selected item back to String.
        cbAuthentication = new JComboBox(UserOracle.getAuthTypes());
        setBG(cbAuthentication);
        cbAuthentication.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAuthentication);

        setLabelConstraints(lbAuthentication, 50);
        setObjectConstraints(cbAuthentication, 50);
    }

    private void initIdentifier()
    {
        JLabel lbIdentifier = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.Identifier")); //$NON-NLS-1$
        general.add(lbIdentifier);

        // 26 columns, the same width as the other text fields on this tab.
        tfIdentifier = new JPasswordField("", 26); //$NON-NLS-1$
        general.add(tfIdentifier);

        setLabelConstraints(lbIdentifier, 80);
        setObjectConstraints(tfIdentifier, 80);
    }

    private void initTableSpace()
    {
        JLabel lbTableSpace = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.TableSpace")); //$NON-NLS-1$
        general.add(lbTableSpace);

        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);

        // With no storage design the combo box stays empty, and setProperties then stores a null
        // default tablespace because the selection is not a TableSpaceOraclev10g.
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        }

        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);

        setLabelConstraints(lbTableSpace, 110);
        setObjectConstraints(cbTableSpace, 110);
    }

    private void initTempTableSpace()
    {
        JLabel lbTempTableSpace = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.TempTableSpace")); //$NON-NLS-1$
        general.add(lbTempTableSpace);

        cbTempTableSpace = new JComboBox();
        setBG(cbTempTableSpace);

        // The same guard applies to temporary tablespaces; an empty combo box leads setProperties
        // to store a null temporary tablespace.
        if (getStorageDesign() != null)
        {
            fillComboItems(getStorageDesign().getTemporaryTablespaceSet().toArray(), cbTempTableSpace);
        }

        cbTempTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTempTableSpace);

        setLabelConstraints(lbTempTableSpace, 140);
        setObjectConstraints(cbTempTableSpace, 140);
    }

    private void initTempTSGroup()
    {
        JLabel lbTSGroup = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.TempTSGroup")); //$NON-NLS-1$
        general.add(lbTSGroup);

        tfTempTSGroup = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfTempTSGroup);

        setLabelConstraints(lbTSGroup, 170);
        setObjectConstraints(tfTempTSGroup, 170);

    }

    private void initProfile()
    {
        JLabel lbProfile = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.Profile")); //$NON-NLS-1$
        general.add(lbProfile);

        tfProfile = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfProfile);

        setLabelConstraints(lbProfile, 200);
        setObjectConstraints(tfProfile, 200);

    }

    private void initPasswordExpire()
    {
        JLabel lbPasswordExpire = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.PasswordExpire")); //$NON-NLS-1$
        general.add(lbPasswordExpire);

        // Uses the inherited YES_NO choices; initProperties selects the user's value by equality
        // and setProperties casts the selection to String.
        cbPasswordExpire = new JComboBox(YES_NO);
        setBG(cbPasswordExpire);
        cbPasswordExpire.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPasswordExpire);

        setLabelConstraints(lbPasswordExpire, 230);
        setObjectConstraints(cbPasswordExpire, 230);

    }

    private void initAccountLock()
    {
        JLabel lbAccountLock = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.AccountLock")); //$NON-NLS-1$
        general.add(lbAccountLock);

        // Built the same way as the password-expire row, one row lower.
        cbAccountLock = new JComboBox(YES_NO);
        setBG(cbAccountLock);
        cbAccountLock.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAccountLock);

        setLabelConstraints(lbAccountLock, 260);
        setObjectConstraints(cbAccountLock, 260);
    }

    private void initExternalName()
    {
        JLabel lbexternalName = new JLabel(Messages.getString("UserPropertyDialogOraclev10g.ExternalName")); //$NON-NLS-1$
        general.add(lbexternalName);

        tfexternalName = new JTextField("", 26); //$NON-NLS-1$
        general.add(tfexternalName);

        setLabelConstraints(lbexternalName, 290);
        setObjectConstraints(tfexternalName, 290);
    }

    private void initPermissionsButton()
    {
        bnPermissions = new JButton(Messages.getString("UserPropertyDialogOraclev10g.Permissions")); //$NON-NLS-1$
        // Icon key PERMISSIONS_ICON at size 16 comes from the application configuration; the
        // listener opens the permissions dialog for this user.
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 270, 330);
    }

    /**
     * Row of the assigned-roles table. It wraps a storage-design role object, the role's object
     * ID, and the admin flag shown in column 1. The object ID is matched against the user's role
     * strings on load and written back on save. The add action sets name, but rows built by
     * initProperties keep it empty.
     */
    class Role
    {
        Object obj = null;
        String name = ""; //$NON-NLS-1$
        String objectID = ""; //$NON-NLS-1$
        boolean adminOption = false;

        Role(Object obj)
        {
            this.obj = obj;
        }

        Object getObject()
        {
            return obj;
        }

        void setName(String name)
        {
            this.name = name;
        }

        String getName()
        {
            return name;
        }

        void setObjectID(String objectID)
        {
            this.objectID = objectID;
        }

        String getObjectID()
        {
            return objectID;
        }

        void setAdminOption(boolean adminOption)
        {
            this.adminOption = adminOption;
        }

        boolean getAdminOption()
        {
            return adminOption;
        }
    }

    /**
     * Row of the assigned-privileges table; in every path that creates one, obj is the privilege
     * name string, column 0 of the table shows obj, and setProperties writes obj.toString() back
     * to the user.
     */
    class SystemPrivilege
    {
        Object obj = null;
        String name = ""; //$NON-NLS-1$
        boolean adminOption = false;

        SystemPrivilege(Object obj)
        {
            this.obj = obj;
        }

        Object getObject()
        {
            return obj;
        }

        void setName(String name)
        {
            this.name = name;
        }

        String getName()
        {
            return name;
        }

        void setAdminOption(boolean adminOption)
        {
            this.adminOption = adminOption;
        }

        boolean getAdminOption()
        {
            return adminOption;
        }
    }

    @Override
    protected void addTabs()
    {
        // The tabs are added in call order: Roles, System Privileges, then the ten owned-object
        // tabs.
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

    private void initRolesView()
    {
        // Each tab gets its own SpringLayout; getRolesLayout casts the panel's layout back so
        // constraints can be set on it.
        panelRoles = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Roles"), panelRoles); //$NON-NLS-1$
        initRoles();
    }

    private void initRoles()
    {
        // The list and table selection listeners use bnAddRoles and bnRemoveRoles, which exist
        // only after initRolesButtons, so no selection may change before this method returns.
        initAllRolesList();
        initSelectedRolesList();
        initRolesButtons();
    }

    private void initSystemPrivilegesView()
    {
        panelSystemPrivileges = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.SystemPrivileges"), panelSystemPrivileges); //$NON-NLS-1$
        initPrivileges();
    }

    private void initPrivileges()
    {
        // Same three-step build as the roles tab, on the privileges panel.
        initAllPrivilegesList();
        initSelectedPrivilegesList();
        initPrivilegesButtons();
    }

    protected SpringLayout getSystemPrivilegesLayout()
    {
        // Casts the privileges panel's layout back to the SpringLayout set in
        // initSystemPrivilegesView.
        return (SpringLayout) panelSystemPrivileges.getLayout();
    }

    private void initAllPrivilegesList()
    {
        allPrivilegesModel = new DefaultListModel();
        allPrivilegesList = new JList(allPrivilegesModel);
        // The handler enables the Add button for a non-empty selection once the user finishes
        // adjusting it, and only while the dialog is editable.
        allPrivilegesList.getSelectionModel().addListSelectionListener(new AllPrivilegesListSelectionHandler());
        JScrollPane paListScroller = new JScrollPane(allPrivilegesList);
        // 395 x 125 stacks the list and the table in one tab: list at offset 10, table at 170, and
        // both arrow buttons at 142 in the gap between them.
        paListScroller.setPreferredSize(new Dimension(395, 125));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        panelSystemPrivileges.add(paListScroller);

        setObjectConstraints(getSystemPrivilegesLayout(), paListScroller, 10, 10);
    }

    private void initSelectedPrivilegesList()
    {
        // A fresh list that the table model below reads through getRowCount and getValueAt.
        selectedSystemPrivilegesList = new ArrayList<SystemPrivilege>();
        selectedSystemPrivilegesTable = new JTable(new SelectedSystemPrivilegesModel());
        // Single selection here; the roles table keeps JTable's default multiple-interval mode, so
        // the roles remove listener can receive several rows.
        selectedSystemPrivilegesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        ColumnAdminRenderer columnAdminRenderer = new ColumnAdminRenderer();

        // Column 0 holds the privilege (capped at 355 px) and column 1 the Admin checkbox (40 px)
        // drawn by ColumnAdminRenderer; 355 + 40 matches the 395-wide scroll pane.
        TableColumn indexColumn = selectedSystemPrivilegesTable.getColumnModel().getColumn(0);
        indexColumn.setWidth(355);
        indexColumn.setMaxWidth(355);

        TableColumn adminColumn = selectedSystemPrivilegesTable.getColumnModel().getColumn(1);
        adminColumn.setWidth(40);
        adminColumn.setMaxWidth(40);
        adminColumn.setCellRenderer(columnAdminRenderer);

        // Remove is enabled whenever a row is selected and disabled when the selection becomes
        // empty; unlike the Add handler, this one does not consult isEditable.
        selectedSystemPrivilegesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                if (selectedSystemPrivilegesTable.getSelectedRow() == -1)
                {
                    bnRemovePrivileges.setEnabled(false);
                }
                else
                {
                    bnRemovePrivileges.setEnabled(true);
                }

            }
        });

        JScrollPane paListScroller = new JScrollPane(selectedSystemPrivilegesTable);
        paListScroller.setPreferredSize(new Dimension(395, 125));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelSystemPrivileges.add(paListScroller);

        setObjectConstraints(getSystemPrivilegesLayout(), paListScroller, 10, 170);
    }

    private void initPrivilegesButtons()
    {
        // The down-arrow button moves entries from the upper list into the table; it starts
        // disabled until the list selection handler enables it.
        bnAddPrivileges = new JButton(getAppView().getConfiguration().getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        bnAddPrivileges.addActionListener(new AddPrivilegesActionListener());
        bnAddPrivileges.setEnabled(false);
        panelSystemPrivileges.add(bnAddPrivileges);
        setObjectConstraints(getSystemPrivilegesLayout(), bnAddPrivileges, 180, 142);

        // The up-arrow button moves table rows back to the list; it starts disabled until a table
        // row is selected.
        bnRemovePrivileges = new JButton(getAppView().getConfiguration().getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        bnRemovePrivileges.setEnabled(false);
        bnRemovePrivileges.addActionListener(new RemovePrivilegesActionListener());

        // Add copies Remove's preferred size so that the two buttons match.
        bnAddPrivileges.setPreferredSize(bnRemovePrivileges.getPreferredSize());
        panelSystemPrivileges.add(bnRemovePrivileges);
        setObjectConstraints(getSystemPrivilegesLayout(), bnRemovePrivileges, 210, 142);
    }

    private void initAllRolesList()
    {
        allRolesModel = new DefaultListModel();
        allRolesList = new JList(allRolesModel);
        // Same handler pattern as the privileges list: it enables bnAddRoles for a non-empty
        // selection while the dialog is editable.
        allRolesList.getSelectionModel().addListSelectionListener(new AllRolesListSelectionHandler());
        JScrollPane paListScroller = new JScrollPane(allRolesList);
        paListScroller.setPreferredSize(new Dimension(395, 125));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        panelRoles.add(paListScroller);

        setObjectConstraints(getRolesLayout(), paListScroller, 10, 10);
    }

    private void initSelectedRolesList()
    {
        selectedRolesList = new ArrayList<Role>();
        // The table model reads selectedRolesList, which must be created first, as it is on the
        // line above.
        selectedRolesTable = new JTable(new SelectedRolessModel());

        ColumnAdminRenderer columnAdminRenderer = new ColumnAdminRenderer();

        // The same 355/40 split as the privileges table, with the Admin column drawn as a
        // checkbox.
        TableColumn indexColumn = selectedRolesTable.getColumnModel().getColumn(0);
        indexColumn.setWidth(355);
        indexColumn.setMaxWidth(355);

        TableColumn adminColumn = selectedRolesTable.getColumnModel().getColumn(1);
        adminColumn.setWidth(40);
        adminColumn.setMaxWidth(40);
        adminColumn.setCellRenderer(columnAdminRenderer);

        // Remove is enabled whenever at least one row is selected.
        selectedRolesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                if (selectedRolesTable.getSelectedRow() == -1)
                {
                    bnRemoveRoles.setEnabled(false);
                }
                else
                {
                    bnRemoveRoles.setEnabled(true);
                }

            }
        });

        JScrollPane paListScroller = new JScrollPane(selectedRolesTable);
        paListScroller.setPreferredSize(new Dimension(395, 125));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelRoles.add(paListScroller);

        setObjectConstraints(getRolesLayout(), paListScroller, 10, 170);
    }

    private void initRolesButtons()
    {
        // The same icons, placement and initially disabled state as the privileges buttons.
        bnAddRoles = new JButton(getAppView().getConfiguration().getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$
        bnAddRoles.addActionListener(new AddRolesActionListener());
        bnAddRoles.setEnabled(false);
        panelRoles.add(bnAddRoles);
        setObjectConstraints(getRolesLayout(), bnAddRoles, 180, 142);

        bnRemoveRoles = new JButton(getAppView().getConfiguration().getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$
        bnRemoveRoles.setEnabled(false);
        bnRemoveRoles.addActionListener(new RemoveRolesActionListener());

        bnAddRoles.setPreferredSize(bnRemoveRoles.getPreferredSize());
        panelRoles.add(bnRemoveRoles);
        setObjectConstraints(getRolesLayout(), bnRemoveRoles, 210, 142);
    }

    protected SpringLayout getRolesLayout()
    {
        // Casts the roles panel's layout back to its SpringLayout.
        return (SpringLayout) panelRoles.getLayout();
    }

    private void initClustersView()
    {
        clusters = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Clusters"), clusters); //$NON-NLS-1$

        initClusters();
    }

    private void initClusters()
    {
        clusterListModel = new DefaultListModel();
        clusterList = new JList(clusterListModel);
        // Double-clicking a cluster opens its property dialog; see ClusterListMouseListener.
        clusterList.addMouseListener(new ClusterListMouseListener());
        JScrollPane paListScroller = new JScrollPane(clusterList);
        // 395 x 340 lets the single list fill the tab; every owned-object tab uses this size and
        // places its list at (10, 12).
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        clusters.add(paListScroller);

        setObjectConstraints(getClusterLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getClusterLayout()
    {
        return (SpringLayout) clusters.getLayout();
    }

    private void initTablesView()
    {
        tables = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Tables"), tables); //$NON-NLS-1$

        initTables();
    }

    private void initTables()
    {
        tableListModel = new DefaultListModel();
        tableList = new JList(tableListModel);
        // Double-clicking a table opens TablePropertyDialogOraclev10g.
        tableList.addMouseListener(new TableListMouseListener());
        JScrollPane paListScroller = new JScrollPane(tableList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        tables.add(paListScroller);

        setObjectConstraints(getTableLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getTableLayout()
    {
        return (SpringLayout) tables.getLayout();
    }

    private void initIndexesView()
    {
        indexes = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Indexes"), indexes); //$NON-NLS-1$

        initIndexes();
    }

    private void initIndexes()
    {
        indexListModel = new DefaultListModel();
        indexList = new JList(indexListModel);
        // Double-clicking an index opens IndexPropertyDialogOraclev10g.
        indexList.addMouseListener(new IndexListMouseListener());
        JScrollPane paListScroller = new JScrollPane(indexList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        indexes.add(paListScroller);

        setObjectConstraints(getIndexLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getIndexLayout()
    {
        return (SpringLayout) indexes.getLayout();
    }

    private void initSnapshotsView()
    {
        snapshots = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Snapshots"), snapshots); //$NON-NLS-1$

        initSnapshots();
    }

    private void initSnapshots()
    {
        snapshotListModel = new DefaultListModel();
        snapshotList = new JList(snapshotListModel);
        // Double-clicking a snapshot opens SnapshotPropertyDialogOraclev10g.
        snapshotList.addMouseListener(new SnapshotListMouseListener());
        JScrollPane paListScroller = new JScrollPane(snapshotList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        snapshots.add(paListScroller);

        setObjectConstraints(getSnapshotLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getSnapshotLayout()
    {
        return (SpringLayout) snapshots.getLayout();
    }

    private void initTriggersView()
    {
        triggers = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Triggers"), triggers); //$NON-NLS-1$

        initTriggers();
    }

    private void initTriggers()
    {
        triggerListModel = new DefaultListModel();
        triggerList = new JList(triggerListModel);
        // Double-clicking a trigger opens TriggerPropertyDialogOraclev9i.
        triggerList.addMouseListener(new TriggerListMouseListener());
        JScrollPane paListScroller = new JScrollPane(triggerList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        triggers.add(paListScroller);

        setObjectConstraints(getTriggerLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getTriggerLayout()
    {
        return (SpringLayout) triggers.getLayout();
    }

    private void initViewsView()
    {
        views = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Views"), views); //$NON-NLS-1$

        initViews();
    }

    private void initViews()
    {
        viewListModel = new DefaultListModel();
        viewList = new JList(viewListModel);
        // Double-clicking a view opens TableViewPropertyDialogOraclev9i.
        viewList.addMouseListener(new ViewListMouseListener());
        JScrollPane paListScroller = new JScrollPane(viewList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        views.add(paListScroller);

        setObjectConstraints(getViewLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getViewLayout()
    {
        return (SpringLayout) views.getLayout();
    }

    private void initDimensionsView()
    {
        dimensions = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Dimensions"), dimensions); //$NON-NLS-1$

        initDimensions();
    }

    private void initDimensions()
    {
        dimensionListModel = new DefaultListModel();
        dimensionList = new JList(dimensionListModel);
        // Double-clicking a dimension opens DimensionOraclev9iPropertyDialog.
        dimensionList.addMouseListener(new DimensionListMouseListener());
        JScrollPane paListScroller = new JScrollPane(dimensionList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        dimensions.add(paListScroller);

        setObjectConstraints(getDimensionLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getDimensionLayout()
    {
        return (SpringLayout) dimensions.getLayout();
    }

    private void initSequencesView()
    {
        sequences = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Sequences"), sequences); //$NON-NLS-1$

        initSequences();
    }

    private void initSequences()
    {
        seqListModel = new DefaultListModel();
        seqList = new JList(seqListModel);
        // Double-clicking a sequence opens SequencePropertyDialogOraclev9i.
        seqList.addMouseListener(new SequencesListMouseListener());
        JScrollPane paListScroller = new JScrollPane(seqList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        sequences.add(paListScroller);

        setObjectConstraints(getSequencesLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getSequencesLayout()
    {
        return (SpringLayout) sequences.getLayout();
    }

    private void initSynonymsView()
    {
        synonyms = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Synonyms"), synonyms); //$NON-NLS-1$

        initSynonyms();
    }

    private void initSynonyms()
    {
        synListModel = new DefaultListModel();
        synList = new JList(synListModel);
        // Double-clicking a synonym opens SynonymPropertyDialogOraclev9i.
        synList.addMouseListener(new SynonymsListMouseListener());
        JScrollPane paListScroller = new JScrollPane(synList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        synonyms.add(paListScroller);

        setObjectConstraints(getSynonymsLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getSynonymsLayout()
    {
        return (SpringLayout) synonyms.getLayout();
    }

    private void initProceduresView()
    {
        procedures = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("UserPropertyDialogOraclev10g.Procedures"), procedures); //$NON-NLS-1$

        initProcedures();
    }

    private void initProcedures()
    {
        procListModel = new DefaultListModel();
        procList = new JList(procListModel);
        // Double-clicking a procedure opens StoredProcedurePropertyDialogOraclev9i.
        procList.addMouseListener(new ProceduresListMouseListener());
        JScrollPane paListScroller = new JScrollPane(procList);
        paListScroller.setPreferredSize(new Dimension(395, 340));
        paListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        procedures.add(paListScroller);

        setObjectConstraints(getProceduresLayout(), paListScroller, 10, 12);
    }

    protected SpringLayout getProceduresLayout()
    {
        return (SpringLayout) procedures.getLayout();
    }

    public void initProperties()
    {
        // The caption and the name field both come from user.getName().
        initCaption(user.getName());

        tfName.setText(user.getName());
        cbAuthentication.setSelectedItem(user.getAuthType());
        // The field shows the output of decodeIdentifier, not the stored value itself.
        tfIdentifier.setText(user.decodeIdentifier());
        // selectObject picks the combo entry that matches the user's current default tablespace.
        selectObject(cbTableSpace, user.getDefTableSpace());
        selectObject(cbTempTableSpace, user.getTempTableSpace());
        tfTempTSGroup.setText(user.getTempTSGroupName());
        tfProfile.setText(user.getProfile());
        cbPasswordExpire.setSelectedItem(user.getPasswordExpire());
        cbAccountLock.setSelectedItem(user.getAccountLock());
        tfexternalName.setText(user.getExternalName());

        // Every role in the design becomes either an assigned row or an available entry. Its
        // object ID is compared, case-insensitively, with each trimmed token of the
        // comma-separated strings returned by getRoles() and getRolesWithAdminOption().
        Object[] rlist = getStorageDesign().getRoleSet().toArray();

        for (int i = 0; i < rlist.length; i++)
        {
            // The tokenizers are rebuilt for every role because one pass consumes a
            // StringTokenizer. Example: "A1, B2" yields "A1" and " B2", and trim turns the second
            // into "B2", so a role whose object ID is "b2" matches.
            StringTokenizer roleTokens = new StringTokenizer(user.getRoles(), ","); //$NON-NLS-1$
            StringTokenizer roleAdminTokens = new StringTokenizer(user.getRolesWithAdminOption(), ","); //$NON-NLS-1$
            Role role = new Role(rlist[i]);
            role.setObjectID(((RoleOracle) rlist[i]).getObjectID());

            boolean used = false;

            // The first matching token ends the search in this string.
            while (roleTokens.hasMoreTokens())
            {
                String oname = roleTokens.nextToken().trim();

                if (role.getObjectID().equalsIgnoreCase(oname))
                {
                    selectedRolesList.add(role);
                    used = true;
                    break;
                }
            }

            // A match in the admin string also sets the row's Admin flag, so that role loads with
            // its box checked.
            while (roleAdminTokens.hasMoreTokens())
            {
                String oname = roleAdminTokens.nextToken().trim();

                if (role.getObjectID().equalsIgnoreCase(oname))
                {
                    role.setAdminOption(true);
                    selectedRolesList.add(role);

                    used = true;
                    break;
                }
            }

            // A role matched by neither string goes to the available list as the raw design
            // object, not wrapped in a Role.
            if (used == false)
            {
                allRolesModel.addElement(role.getObject());
            }
        }

        // Sorting by toString after filling makes the available list open in name order.
        allRolesModel = sort(allRolesModel);

        // Selects the first available role so that its handler can enable Add; if no roles remain
        // available, selects the first assigned row so that Remove is enabled instead.
        if (allRolesModel.getSize() > 0)
            allRolesList.getSelectionModel().setSelectionInterval(0, 0);
        else
            if (selectedRolesList.size() > 0)
                selectedRolesTable.getSelectionModel().setSelectionInterval(0, 0);

        // The privilege catalogue depends on the user's class: UserOraclev9i's values when user is
        // an instance of it, otherwise UserOraclev10g's.
        String[] allPrivilegesArray = null;
        if (user instanceof UserOraclev9i)
        {
            allPrivilegesArray = (String[]) UserOraclev9i.getPrivilegesValues().toArray(new String[0]);
        }
        else if (user instanceof UserOraclev10g)
        {
            allPrivilegesArray = (String[]) UserOraclev10g.getPrivilegesValues().toArray(new String[0]);
        }

        for (int i = 0; i < allPrivilegesArray.length; i++)
        {
            // Same matching as for roles, but on names: each trimmed catalogue name is compared
            // case-insensitively with each trimmed token of getPrivileges() and then of
            // getPrivilegesWithAdminOption().
            StringTokenizer privilegeTokens = new StringTokenizer(user.getPrivileges(), ","); //$NON-NLS-1$
            StringTokenizer privilegeAdminTokens = new StringTokenizer(user.getPrivilegesWithAdminOption(), ","); //$NON-NLS-1$
            String oname = allPrivilegesArray[i].trim();
            SystemPrivilege systemPrivilege = null;

            boolean used = false;

            while (privilegeTokens.hasMoreTokens())
            {
                String oname1 = privilegeTokens.nextToken().trim();

                if (oname.equalsIgnoreCase(oname1))
                {
                    // The row stores the token as the user string spells it, so setProperties
                    // writes back that spelling; token "create session" stays lower case even when
                    // the catalogue entry is "CREATE SESSION".
                    SystemPrivilege privilege = new SystemPrivilege(oname1.trim());
                    privilege.setName(oname1);
                    selectedSystemPrivilegesList.add(privilege);
                    used = true;
                    break;
                }
            }

            while (privilegeAdminTokens.hasMoreTokens())
            {
                String oname1 = privilegeAdminTokens.nextToken().trim();

                if (oname.equalsIgnoreCase(oname1))
                {
                    SystemPrivilege privilege = new SystemPrivilege(oname1.trim());
                    privilege.setName(oname1);
                    // A match in the admin string creates a row with its Admin box checked.
                    privilege.setAdminOption(true);
                    selectedSystemPrivilegesList.add(privilege);
                    used = true;
                    break;
                }
            }

            // A catalogue name matched in neither string goes to the available list as a plain
            // string.
            if (used == false)
            {
                allPrivilegesModel.addElement(oname);
            }
        }

        allPrivilegesModel = sort(allPrivilegesModel);

        // Same initial selection rule as for roles: first available privilege, else first assigned
        // row.
        if (allPrivilegesModel.getSize() > 0)
            allPrivilegesList.getSelectionModel().setSelectionInterval(0, 0);
        else
            if (selectedSystemPrivilegesList.size() > 0)
                selectedSystemPrivilegesTable.getSelectionModel().setSelectionInterval(0, 0);

        // Each owned-object tab scans one design set and lists an object only when its getUser()
        // is this very user object (reference comparison); entries keep the set's iteration order.
        Object[] clist = getStorageDesign().getClusterSet().toArray();

        for (int i = 0; i < clist.length; i++)
        {
            if (((ClusterOracle) clist[i]).getUser() == user)
            {
                clusterListModel.addElement(clist[i]);
            }
        }

        // Tables whose owner is this user.
        Object[] tlist = getStorageDesign().getTableProxySet().toArray();

        for (int i = 0; i < tlist.length; i++)
        {
            if (((TableProxyOracle) tlist[i]).getUser() == user)
            {
                tableListModel.addElement(tlist[i]);
            }
        }

        // Indexes whose owner is this user.
        Object[] ilist = getStorageDesign().getIndexProxySet().toArray();

        for (int i = 0; i < ilist.length; i++)
        {
            if (((IndexProxyOracle) ilist[i]).getUser() == user)
            {
                indexListModel.addElement(ilist[i]);
            }
        }

        // Snapshots whose owner is this user.
        Object[] slist = getStorageDesign().getSnapshotSet().toArray();

        for (int i = 0; i < slist.length; i++)
        {
            if (((SnapshotOracle) slist[i]).getUser() == user)
            {
                snapshotListModel.addElement(slist[i]);
            }
        }

        Object[] gilist = getStorageDesign().getTriggerSet().toArray();

        for (int i = 0; i < gilist.length; i++)
        {
            // Triggers are matched through getOwner() instead of getUser().
            if (((TriggerOracle) gilist[i]).getOwner() == user)
            {
                triggerListModel.addElement(gilist[i]);
            }
        }

        // add views
        Object[] vlist = getStorageDesign().getTableViewProxySet().toArray();

        for (int i = 0; i < vlist.length; i++)
        {
            if (((TableViewProxyOracle) vlist[i]).getUser() == user)
            {
                viewListModel.addElement(vlist[i]);
            }
        }

        Object[] dlist = getStorageDesign().getDimensionSet().toArray();

        for (int i = 0; i < dlist.length; i++)
        {
            // Dimensions whose owner is this user.
            if (((DimensionOracle) dlist[i]).getUser() == user)
            {
                dimensionListModel.addElement(dlist[i]);
            }
        }

        Object[] sqlist = getStorageDesign().getSequenceSet().toArray();

        for (int i = 0; i < sqlist.length; i++)
        {
            // Sequences whose owner is this user.
            if (((SequenceOracle) sqlist[i]).getUser() == user)
            {
                seqListModel.addElement(sqlist[i]);
            }
        }

        Object[] synalist = getStorageDesign().getSynonymSet().toArray();

        for (int i = 0; i < synalist.length; i++)
        {
            // Synonyms whose owner is this user.
            if (((SynonymOracle) synalist[i]).getUser() == user)
            {
                synListModel.addElement(synalist[i]);
            }
        }

        Object[] procalist = getStorageDesign().getStoredProcedureSet().toArray();

        for (int i = 0; i < procalist.length; i++)
        {
            // Stored procedures are also matched through getOwner().
            if (((StoredProcedureOracle) procalist[i]).getOwner() == user)
            {
                procListModel.addElement(procalist[i]);
            }
        }

        // The user's comment is inserted at the start of the comments area.
        getCommentsList().insert(user.getComment(), 0);
    }

    /**
     * Set user properties
     */
    protected void setProperties()
    {
        if (user != null)
        {
            // clear runs before any setter, so whatever it resets is rebuilt below from the
            // widgets rather than kept from the previous state.
            user.clear();

            user.setName(tfName.getText());
            user.setAuthType((String) cbAuthentication.getSelectedItem());
            // getPassword returns a char array; String.valueOf turns it into the text that
            // encodeIdentifier receives.
            user.encodeIdentifier(String.valueOf(tfIdentifier.getPassword()));
            Object tblItem = cbTableSpace.getSelectedItem();
            // Only a real tablespace object is stored; any other selection, or none, stores null.
            if (tblItem instanceof TableSpaceOraclev10g)
            {
                user.setDefTableSpace((TableSpaceOraclev10g) cbTableSpace.getSelectedItem());
            }
            else
            {
                user.setDefTableSpace(null);
            }
            Object temptblItem = cbTempTableSpace.getSelectedItem();
            // Same rule for the temporary tablespace: anything but a TemporaryTablespaceOraclev10g
            // stores null.
            if (temptblItem instanceof TemporaryTablespaceOraclev10g)
            {
                user.setTempTableSpace((TemporaryTablespaceOraclev10g) cbTempTableSpace.getSelectedItem());
            }
            else
            {
                user.setTempTableSpace(null);
            }

            user.setTempTSGroupName(tfTempTSGroup.getText());
            user.setProfile(tfProfile.getText());
            // Both Yes/No selections are cast to String before they are stored.
            user.setPasswordExpire((String) cbPasswordExpire.getSelectedItem());
            user.setAccountLock((String) cbAccountLock.getSelectedItem());
            user.setExternalName(tfexternalName.getText());

            // Each selected role causes one setter call with its object ID:
            // setRolesWithAdminOption when its Admin box is checked, setRoles otherwise. These are
            // the IDs that initProperties matches on, so a save followed by a reload keeps the
            // same split.
            Object[] rlist = selectedRolesList.toArray();

            for (int i = 0; i < rlist.length; i++)
            {
                Role role = (Role) rlist[i];
                if (role.getAdminOption())
                {
                    user.setRolesWithAdminOption(role.getObjectID());
                }
                else
                {
                    user.setRoles(role.getObjectID());
                }
            }

            // Privileges are written the same way, using each row's stored name string and its
            // Admin flag.
            Object[] plist = selectedSystemPrivilegesList.toArray();

            for (int i = 0; i < plist.length; i++)
            {
                Object privilegeItem = plist[i];
                if (privilegeItem instanceof SystemPrivilege)
                {
                    SystemPrivilege privilege = (SystemPrivilege) privilegeItem;
                    if (privilege.getAdminOption())
                    {
                        user.setPrivilegesWithAdminOption(privilege.getObject().toString());
                    }
                    else
                    {
                        user.setPrivileges(privilege.getObject().toString());
                    }
                }
            }

            // The comments area text becomes the user's comment.
            user.setComment(getCommentsList().getText());
        }
    }

    /**
     * Draws a table's Admin column as a centered checkbox. One instance serves every cell, so each
     * call resets the checked state and background before returning itself.
     */
    public class ColumnAdminRenderer extends JCheckBox implements TableCellRenderer
    {
        private static final long serialVersionUID = -215127161678321822L;

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // The value comes from column 1 of a selected-rows model, which returns the row's
            // admin flag boxed as a Boolean.
            boolean columnValue = ((Boolean) value).booleanValue();

            setOpaque(false);
            setEnabled(true);
            setSelected(columnValue);

            // The background follows the table's selection colour, so the cell matches its row's
            // selected or unselected state.
            if (isSelected)
            {
                setBackground(table.getSelectionBackground());
            }
            else
            {
                setBackground(table.getBackground());
            }
            setHorizontalAlignment(JCheckBox.CENTER);
            return this;
        }
    }

    /**
     * Table model over selectedRolesList: column 0 is the role object and column 1 the admin flag.
     * It keeps no copy of its own, so the listeners change the list and then refresh the table.
     */
    private class SelectedRolessModel extends AbstractTableModel
    {
        private static final long serialVersionUID = 3109094884784088828L;

        final String COL_NAMES[] =
            { "Role", "Admin" }; //$NON-NLS-1$ //$NON-NLS-2$

        @Override
        public int getColumnCount()
        {
            return COL_NAMES.length;
        }

        @Override
        public int getRowCount()
        {
            return selectedRolesList.size();
        }

        @Override
        public String getColumnName(int col)
        {
            return COL_NAMES[col];
        }

        public void dataChanged()
        {
            fireTableDataChanged();
        }

        /**
         * Only the Admin column can be edited; the role column is read-only.
         */
        @Override
        public boolean isCellEditable(int row, int col)
        {
            if (col == 1)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        /**
         * The column class is taken from the value in row 0, so it needs at least one row; for
         * column 1 this gives Boolean, which lets JTable supply a checkbox editor that matches the
         * renderer.
         */
        @Override
        public Class getColumnClass(int c)
        {
            return getValueAt(0, c).getClass();
        }

        /**
         * Writes a checkbox edit back into the Role so that setProperties sees it; edits to other
         * columns or with non-Boolean values are ignored.
         */
        @Override
        public void setValueAt(Object value, int row, int col)
        {
            Role role = selectedRolesList.get(row);
            if (value instanceof Boolean && col == 1)
            {
                role.setAdminOption(((Boolean) value).booleanValue());
            }
        }

        /**
         * Column 0 returns the wrapped role object, column 1 the admin flag, and any other index
         * an empty string.
         */
        @Override
        public Object getValueAt(int row, int col)
        {
            Role role = selectedRolesList.get(row);

            if (col == 0)
            {
                return role.getObject();
            }
            else
                if (col == 1)
                {
                    return role.getAdminOption();
                }
                else
                {
                    return ""; //$NON-NLS-1$
                }
        }
    }

    /**
     * The same model as for roles, over selectedSystemPrivilegesList; column 0 shows each row's
     * name string.
     */
    private class SelectedSystemPrivilegesModel extends AbstractTableModel
    {
        private static final long serialVersionUID = -4043791265287763172L;

        final String COL_NAMES[] =
            { "Privilege", "Admin" }; //$NON-NLS-1$ //$NON-NLS-2$

        @Override
        public int getColumnCount()
        {
            return COL_NAMES.length;
        }

        @Override
        public int getRowCount()
        {
            return selectedSystemPrivilegesList.size();
        }

        @Override
        public String getColumnName(int col)
        {
            return COL_NAMES[col];
        }

        public void dataChanged()
        {
            fireTableDataChanged();
        }

        @Override
        public boolean isCellEditable(int row, int col)
        {
            if (col == 1)
            {
                return true;
            }
            else
            {
                return false;
            }
        }

        @Override
        public Class getColumnClass(int c)
        {
            // Reads row 0, so it needs a non-empty list; column 1 then reports Boolean.
            return getValueAt(0, c).getClass();
        }

        /**
         * Stores a checkbox edit in the privilege row; edits to other columns or with non-Boolean
         * values are ignored.
         */
        @Override
        public void setValueAt(Object value, int row, int col)
        {
            SystemPrivilege row1 = selectedSystemPrivilegesList.get(row);
            if (value instanceof Boolean && col == 1)
            {
                row1.setAdminOption(((Boolean) value).booleanValue());
            }
        }

        @Override
        public Object getValueAt(int row, int col)
        {
            SystemPrivilege row1 = selectedSystemPrivilegesList.get(row);

            if (col == 0)
            {
                return row1.getObject();
            }
            else
                if (col == 1)
                {
                    return row1.getAdminOption();
                }
                else
                {
                    return ""; //$NON-NLS-1$
                }
        }
    }

    private class AllRolesListSelectionHandler implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            // Ignores events while the user is still adjusting the selection and does nothing when
            // the dialog is not editable, so Add stays disabled in read-only mode.
            if (isEditable() && !e.getValueIsAdjusting())
            {
                if (allRolesList.getSelectedIndex() == -1)
                {
                    bnAddRoles.setEnabled(false);
                }
                else
                {
                    bnAddRoles.setEnabled(true);
                }
            }
        }
    }

    private class AllPrivilegesListSelectionHandler implements ListSelectionListener
    {
        public void valueChanged(ListSelectionEvent e)
        {
            // Same rule for the privileges Add button.
            if (isEditable() && !e.getValueIsAdjusting())
            {
                if (allPrivilegesList.getSelectedIndex() == -1)
                {
                    bnAddPrivileges.setEnabled(false);
                }
                else
                {
                    bnAddPrivileges.setEnabled(true);
                }
            }
        }
    }

    private class RemoveRolesActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            int[] indices = selectedRolesTable.getSelectedRows();
            Object obj = null;

            // Walks the selected rows from last to first so that removing one row does not shift
            // the indexes still to be visited. Example: with rows 1 and 3 selected, row 3 is
            // removed first and row 1 is still at index 1.
            for (int i = indices.length - 1; i >= 0; i--)
            {
                Role role = selectedRolesList.get(indices[i]);
                obj = role.getObject();

                // A role returns to the available list only if its object is not already there;
                // the list is resorted after each addition.
                if (!allRolesModel.contains(obj))
                {
                    allRolesModel.addElement(obj);
                    selectedRolesList.remove(role);
                    allRolesModel = sort(allRolesModel);
                }
            }

            // updateUI repaints the table from the changed list. Then the last role moved, which
            // is the lowest selected row because the loop runs backwards, is selected and scrolled
            // into view in the available list.
            selectedRolesTable.updateUI();
            selectedRolesTable.clearSelection();
            allRolesList.setSelectedValue(obj, true);
        }
    }

    private class AddRolesActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            Object obj = null;

            if (!allRolesModel.isEmpty())
            {
                // Every selected available role becomes a Role row, with its name from toString
                // and its object ID from the RoleOracle, and is removed from the available list;
                // new rows start with Admin unchecked.
                Object[] objects = allRolesList.getSelectedValues();

                for (int i = 0; i < objects.length; i++)
                {
                    obj = objects[i];

                    if (!selectedRolesList.contains(obj))
                    {
                        Role role = new Role(obj);
                        role.setName(obj.toString());
                        role.setObjectID(((RoleOracle) objects[i]).getObjectID());
                        selectedRolesList.add(role);
                        allRolesModel.removeElement(objects[i]);
                    }
                }
            }

            selectedRolesTable.updateUI();
            // Selects the last table row, which is the last role added, and so enables Remove.
            selectedRolesTable.getSelectionModel().setSelectionInterval(selectedRolesTable.getRowCount() - 1, selectedRolesTable.getRowCount() - 1);
        }
    }

    private class RemovePrivilegesActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            int[] indices = selectedSystemPrivilegesTable.getSelectedRows();
            Object obj = null;

            // The privileges table allows only single selection, so this loop handles at most one
            // index.
            for (int i = 0; i < indices.length; i++)
            {
                SystemPrivilege row1 = selectedSystemPrivilegesList.get(indices[i]);
                obj = row1.getObject();

                // The name returns to the available list only if it is not already there, and the
                // list is then resorted.
                if (!allPrivilegesModel.contains(obj))
                {
                    allPrivilegesModel.addElement(obj);
                    selectedSystemPrivilegesList.remove(row1);
                    allPrivilegesModel = sort(allPrivilegesModel);
                }
            }

            selectedSystemPrivilegesTable.updateUI();
            selectedSystemPrivilegesTable.clearSelection();
            // Clears the table selection, which disables Remove, and selects and scrolls to the
            // returned name in the upper list.
            allPrivilegesList.setSelectedValue(obj, true);
        }
    }

    private class AddPrivilegesActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            Object obj = null;

            if (!allPrivilegesModel.isEmpty())
            {
                // Each selected name becomes a SystemPrivilege whose obj is the name string, the
                // same form initProperties builds, and leaves the available list.
                Object[] objects = allPrivilegesList.getSelectedValues();

                for (int i = 0; i < objects.length; i++)
                {
                    Object object = objects[i];
                    obj = object;

                    if (!selectedSystemPrivilegesList.contains(obj))
                    {
                        SystemPrivilege selectedSystemPrivilege = new SystemPrivilege(object);
                        selectedSystemPrivilege.setName(obj.toString());
                        selectedSystemPrivilegesList.add(selectedSystemPrivilege);
                        allPrivilegesModel.removeElement(object);
                    }
                }
            }

            selectedSystemPrivilegesTable.updateUI();
            // Selects the newly added last row.
            selectedSystemPrivilegesTable.getSelectionModel().setSelectionInterval((selectedSystemPrivilegesTable.getRowCount() - 1), (selectedSystemPrivilegesTable.getRowCount() - 1));
        }
    }

    /**
     * Bubble sort on toString() using String.compareTo, which orders by character code, so upper
     * case sorts before lower case ("Zed" comes before "abc"). Each pass moves the largest
     * remaining element to the end of the range and shrinks the range by one; a pass with no swap
     * ends the sort early. It rearranges the given model in place and returns it.
     */
    public DefaultListModel sort(DefaultListModel listModel)
    {
        boolean notFinished = true;

        for (int i = 0; i < listModel.size() - 1; i++)
        {
            notFinished = true;

            // Example ["c","a","b"]: the first pass swaps to ["a","c","b"] and then to
            // ["a","b","c"]; the second pass finds no swap and stops.
            for (int j = 1; j < listModel.size() - i; j++)
            {
                if (listModel.get(j).toString().compareTo(listModel.get(j - 1).toString()) < 0)
                {
                    // The swap keeps element j in temp and removes it, inserts a copy of element
                    // j-1 at j, removes the original at j-1 and puts temp there, so the two are
                    // exchanged and the size is unchanged.
                    Object temp = listModel.get(j);
                    listModel.remove(j);
                    listModel.add(j, listModel.get(j - 1));
                    listModel.remove(j - 1);
                    listModel.add(j - 1, temp);
                    notFinished = false;
                }
            }

            if (notFinished)
            {
                break;
            }
        }

        return listModel;
    }

    /**
     * On a double-click, opens ClusterPropertyDialogOraclev9i for the selected cluster, with the
     * user's model view as owner. It does nothing when nothing is selected or that cluster's
     * dialog is already visible.
     */
    private class ClusterListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                ClusterOracle oc = (ClusterOracle) clusterList.getSelectedValue();

                if ((oc != null) && !oc.isDialogVisible())
                {
                    new ClusterPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), getStorageDesign(), oc).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for tables, opening TablePropertyDialogOraclev10g.
     */
    private class TableListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                TableProxyOracle ot = (TableProxyOracle) tableList.getSelectedValue();

                if ((ot != null) && !ot.isDialogVisible())
                {
                    new TablePropertyDialogOraclev10g((ApplicationView) user.getModel().getView(), getStorageDesign(), ot).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for indexes, opening IndexPropertyDialogOraclev10g.
     */
    private class IndexListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                IndexProxyOracle oi = (IndexProxyOracle) indexList.getSelectedValue();

                if ((oi != null) && !oi.isDialogVisible())
                {
                    new IndexPropertyDialogOraclev10g((ApplicationView) user.getModel().getView(), getStorageDesign(), oi).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for snapshots, opening SnapshotPropertyDialogOraclev10g.
     */
    private class SnapshotListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                SnapshotOracle os = (SnapshotOracle) snapshotList.getSelectedValue();

                if ((os != null) && !os.isDialogVisible())
                {
                    new SnapshotPropertyDialogOraclev10g((ApplicationView) user.getModel().getView(), getStorageDesign(), os).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for triggers, opening TriggerPropertyDialogOraclev9i.
     */
    private class TriggerListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                TriggerOracle gi = (TriggerOracle) triggerList.getSelectedValue();

                if ((gi != null) && !gi.isDialogVisible())
                {
                    new TriggerPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), getStorageDesign(), gi).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for views, opening TableViewPropertyDialogOraclev9i.
     */
    private class ViewListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                TableViewProxyOracle ov = (TableViewProxyOracle) viewList.getSelectedValue();

                if ((ov != null) && !ov.isDialogVisible())
                {
                    new TableViewPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), getStorageDesign(), ov).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for dimensions, opening DimensionOraclev9iPropertyDialog.
     */
    private class DimensionListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                DimensionOracle od = (DimensionOracle) dimensionList.getSelectedValue();

                if ((od != null) && !od.isDialogVisible())
                {
                    new DimensionOraclev9iPropertyDialog((ApplicationView) user.getModel().getView(), getStorageDesign(), od).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for sequences, opening SequencePropertyDialogOraclev9i.
     */
    private class SequencesListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                SequenceOracle os = (SequenceOracle) seqList.getSelectedValue();

                if ((os != null) && !os.isDialogVisible())
                {
                    new SequencePropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), getStorageDesign(), os).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for synonyms, opening SynonymPropertyDialogOraclev9i.
     */
    private class SynonymsListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                SynonymOracle osyn = (SynonymOracle) synList.getSelectedValue();

                if ((osyn != null) && !osyn.isDialogVisible())
                {
                    new SynonymPropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), getStorageDesign(), osyn).show();
                }
            }
        }
    }

    /**
     * Same double-click behaviour for stored procedures, opening
     * StoredProcedurePropertyDialogOraclev9i.
     */
    private class ProceduresListMouseListener extends MouseAdapter
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            if (e.getClickCount() == 2)
            {
                StoredProcedureOracle oproc = (StoredProcedureOracle) procList.getSelectedValue();

                if ((oproc != null) && !oproc.isDialogVisible())
                {
                    new StoredProcedurePropertyDialogOraclev9i((ApplicationView) user.getModel().getView(), getStorageDesign(), oproc).show();
                }
            }
        }
    }

    private class PermissionsListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // The dialog is built for this user on the first click only; every click, including
            // the first, calls showDialog on that same instance.
            if (dialog == null)
            {
                dialog = new UserAndRolePermissionsDialogOracle(getAppView(), getStorageDesign(), user);
            }
            dialog.showDialog();
        }
    }
}
