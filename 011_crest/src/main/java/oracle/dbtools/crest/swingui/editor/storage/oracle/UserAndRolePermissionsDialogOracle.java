/*
 * Builds a modal dialog for choosing which tables, views, snapshots, sequences and stored
 * procedures of a storage design one user or role holds privileges on, and which privileges those
 * are. On construction every design object lands in one of two places. An object with no matching
 * permission goes to a per-type list in the tabs on the left. An object with a permission becomes
 * a row of the privileged-objects table, carrying Privilege entries parsed from the permission's
 * comma-separated strings. Selecting a row copies its privileges into a shared list behind the
 * granted-privileges table and fills the available list with the type's remaining names; the arrow
 * buttons move entries between these lists and the selected row. OK and Apply write every row back
 * into the design's permission set, Cancel only closes, and removing an object deletes its
 * permission from the design at once.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxySetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Panel content that getDialog places inside a JDialog; the constructor only lays out and loads
 * data, and showDialog makes it visible.
 */
public class UserAndRolePermissionsDialogOracle extends CustomDialog {
    private static final long serialVersionUID = 2832957674589015374L;
    /**
     * These five titles are used both as tab labels and as keys: AddObjectActionListener reads the
     * selected tab's title and compares it with them to pick the source list, so renaming one
     * changes both uses together.
     */
    private final String TABLES = "Tables";
    private final String VIEWS = "Views";
    private final String SNAPSHOTS = "Snapshots";
    private final String SEQUENCES = "Sequences";
    private final String PROCEDURES = "Procedures";

    /**
     * The user or role whose permissions are edited. The code casts it to StorageObject for
     * lookups and tests it against UserOracle and RoleOracle when filling a new permission.
     */
    private Object storageObject;
    private StorageDesignOracle storageDesign;

    private JButton bnOK;
    private JButton bnApply;
    private JButton bnCancel;

    private final JPanel generalPanel;
    private final JPanel leftPanel;
    private final JPanel rightPanel;
    private final JPanel bottomPanel;

    private JTable privilegedObjectsTable;
    private JTable privilegedObjectPrivilegesTable;

    private JButton buttonObjectAdd;
    private JButton buttonObjectRemove;
    private JButton buttonPrivilegeAdd;
    private JButton buttonPrivilegeRemove;

    private JPanel allObjectsPanel;
    /**
     * Rows of the privileged-objects table, index for index, since that table has no sorter; every
     * element is a PrivilegedObject even though the list is typed by Object.
     */
    private List<Object> privilegedObjectsContainerList;
    /**
     * Rows of the granted-privileges table. It holds the same Privilege instances as the selected
     * PrivilegedObject's own list, so a flag edited in the table changes that object's entry
     * directly, while adding or removing an entry must touch both lists.
     */
    private List<Privilege> containerListPrivileges;

    private JPanel privilegesPanel;
    private JPanel objectsPanel;
    private JPanel objectPrivilegesListPanel;
    private JPanel panelTables;
    private JPanel panelViews;
    private JPanel panelSnapshots;
    private JPanel panelSequences;
    private JPanel panelProcedures;

    private JDialog dialog;

    private DefaultListModel allTablesPanelListModel;
    private DefaultListModel allViewsPanelListModel;
    private DefaultListModel allSnapshotsPanelListModel;
    private DefaultListModel allSequencesPanelListModel;
    private DefaultListModel allProceduresPanelListModel;

    private JList allTablesPanelList;
    private JList allViewsPanelList;
    private JList allSnapshotsPanelList;
    private JList allSequencesPanelList;
    private JList allProceduresPanelList;

    private DefaultListModel availablePrivilegesModel;
    /**
     * Row last selected in the privileged-objects table; the granted-privilege models, the
     * hierarchy renderer and both privilege buttons read it, so it has to be set before any
     * granted row can exist.
     */
    private PrivilegedObject currentPrivilegedObject;
    /**
     * Privilege of the last selected granted row; RemovePrivilegeActionListener overwrites it for
     * each row it removes.
     */
    private Privilege currentPrivilege;
    private JList availablePrivilegesList;
    private JScrollPane availablePrivilegesScrollPane;

    /**
     * Design sets read once while loading; each element is passed to checkPermissions.
     */
    private TableProxySetOracle tablesSet;
    private TableViewProxySetOracle viewSet;
    private SnapshotSetOracle snapshotSet;
    private SequenceSetOracle sequenceSet;
    private StoredProcedureSetOracle procSet;

    /**
     * Created before initLeftPanel runs, because initAllObjectsPanelList adds its five tabs to it.
     */
    protected JTabbedPane tpane;

    /**
     * Call order matters here: the left panel must exist first because loading, which runs inside
     * initRightPanel, fills the left list models, and storageObject must already be assigned
     * because loading looks up permissions for it.
     */
    public UserAndRolePermissionsDialogOracle(ApplicationView view, StorageDesign design,
            StorageObject currentStorageObject) {
        super(view);
        this.storageDesign = (StorageDesignOracle) design;
        tpane = new JTabbedPane();
        tpane.setPreferredSize(new Dimension(180, 400));

        generalPanel = new JPanel(new BorderLayout());
        storageObject = currentStorageObject;

        leftPanel = new JPanel(new BorderLayout());
        initLeftPanel(leftPanel);

        rightPanel = new JPanel(new BorderLayout());
        // Creates the privileged-objects table, the available list and the granted table, then
        // loads every design object into them and into the left lists.
        initRightPanel(rightPanel, currentStorageObject);

        bottomPanel = new JPanel(new BorderLayout());
        bottomPanel.setBorder(BorderFactory.createEtchedBorder());
        initBottomPanel(bottomPanel);

        generalPanel.add(leftPanel, BorderLayout.WEST);
        generalPanel.add(rightPanel, BorderLayout.CENTER);
        generalPanel.add(bottomPanel, BorderLayout.SOUTH);

        // The dialog content is the general panel alone; the preferred size given right after is
        // what pack in getDialog works from.
        add(generalPanel, BorderLayout.CENTER);
        generalPanel.setPreferredSize(new Dimension(600, 500));
    }

    /**
     * Three buttons in a row: OK saves and closes, Apply saves and stays open, Cancel closes
     * without saving. Labels come from the message bundle.
     */
    private void initBottomPanel(JPanel p) {
        JPanel pButton = new JPanel();
        pButton.setBorder(BorderFactory.createEtchedBorder());
        bnOK = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.OK")); //$NON-NLS-1$
        bnOK.addActionListener(new OKAction());
        bnOK.setMnemonic('O');
        bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        pButton.add(bnOK);
        bnApply = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Apply")); //$NON-NLS-1$
        bnApply.addActionListener(new ApplyAction());
        bnApply.setMnemonic('A');
        bnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        pButton.add(bnApply);
        bnCancel = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Cancel")); //$NON-NLS-1$
        bnCancel.setMnemonic('C');
        bnCancel.addActionListener(new CancelAction());
        bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        pButton.add(bnCancel);
        p.add(pButton);
    }

    /**
     * Returns false when the application runs as a viewer or with only the logical model.
     */
    @Override
    protected boolean isEditable() {
        return !ApplicationView.IS_VIEWER && !ApplicationView.LOGICAL_MODEL_ONLY;
    }

    /**
     * Puts the object add/remove pair in the second of four equal grid rows, so the buttons sit in
     * the upper part of the column beside the tabs. Both start disabled and are enabled only by
     * selection listeners. Requires allObjectsPanel, which initLeftPanel creates before calling
     * this.
     */
    private void initallObjectsPanelAddRemoveButtons() {
        JPanel p = new JPanel(new GridLayout(4, 1));
        JPanel b = new JPanel();
        JPanel buttonsPanel = new JPanel(new BorderLayout());
        GUIConfiguration instance = GUIConfiguration.getInstance();
        buttonObjectAdd = new JButton(instance.getIcon("MOVE_RIGHT_ICON", 16)); //$NON-NLS-1$
        buttonObjectAdd.addActionListener(new AddObjectActionListener());
        buttonObjectAdd.setEnabled(false);
        buttonObjectAdd.setToolTipText("Add");
        buttonObjectRemove = new JButton(instance.getIcon("MOVE_LEFT_ICON", 16)); //$NON-NLS-1$
        buttonObjectRemove.setEnabled(false);
        buttonObjectRemove.addActionListener(new RemoveObjectActionListener());
        buttonObjectRemove.setToolTipText("Remove");

        // The remove button copies the add button's preferred size, so both stay 32 by 32 pixels.
        buttonObjectAdd.setPreferredSize(new Dimension(32, 32));
        buttonObjectRemove.setPreferredSize(buttonObjectAdd.getPreferredSize());
        buttonsPanel.add(buttonObjectAdd, BorderLayout.NORTH);
        buttonsPanel.add(buttonObjectRemove, BorderLayout.CENTER);
        b.add(buttonsPanel);
        p.add(new JPanel());
        p.add(b);
        p.add(new JPanel());
        p.add(new JPanel());
        allObjectsPanel.add(p, BorderLayout.EAST);
    }

    /**
     * Same layout with three rows, for the privilege add/remove pair. It adds to privilegesPanel,
     * so initAvailablePrivileges must create that panel before calling this.
     */
    private void initPrivilegesAddRemoveButtons() {
        JPanel p = new JPanel(new GridLayout(3, 1));
        JPanel b = new JPanel();
        JPanel buttonsPanel1 = new JPanel(new BorderLayout());
        GUIConfiguration instance = GUIConfiguration.getInstance();
        buttonPrivilegeAdd = new JButton(instance.getIcon("MOVE_RIGHT_ICON", 16)); //$NON-NLS-1$
        buttonPrivilegeAdd.addActionListener(new AddPrivilegeActionListener());
        buttonPrivilegeAdd.setEnabled(false);
        buttonPrivilegeAdd.setToolTipText("Add");
        buttonPrivilegeRemove = new JButton(instance.getIcon("MOVE_LEFT_ICON", 16)); //$NON-NLS-1$
        buttonPrivilegeRemove.setEnabled(false);
        buttonPrivilegeRemove.addActionListener(new RemovePrivilegeActionListener());
        buttonPrivilegeRemove.setToolTipText("Remove");

        buttonPrivilegeAdd.setPreferredSize(new Dimension(32, 32));
        buttonPrivilegeRemove.setPreferredSize(buttonPrivilegeAdd.getPreferredSize());
        buttonsPanel1.add(buttonPrivilegeAdd, BorderLayout.NORTH);
        buttonsPanel1.add(buttonPrivilegeRemove, BorderLayout.CENTER);
        b.add(buttonsPanel1);
        p.add(new JPanel());
        p.add(b);
        p.add(new JPanel());
        privilegesPanel.add(p, BorderLayout.EAST);
    }

    /**
     * The tabbed pane is added without a constraint, so BorderLayout puts it in the center, with
     * the button column east of it.
     */
    private void initLeftPanel(JPanel p) {
        allObjectsPanel = new JPanel(new BorderLayout());
        initAllObjectsPanelList();
        initallObjectsPanelAddRemoveButtons();
        allObjectsPanel.add(tpane);
        p.add(allObjectsPanel);
    }

    /**
     * Builds five tabs in the order Tables, Views, Sequences, Snapshots, Procedures, each a
     * scrolling list over its own model. Lists start empty; loadObjectsAndPrivileges fills them
     * later.
     */
    private void initAllObjectsPanelList() {
        panelTables = new JPanel(new SpringLayout());
        tpane.addTab(TABLES, panelTables);
        allTablesPanelListModel = new DefaultListModel();
        allTablesPanelList = new JList(allTablesPanelListModel);
        JScrollPane tabPane1 = new JScrollPane(allTablesPanelList);
        tabPane1.setPreferredSize(new Dimension(180, 432));
        panelTables.add(tabPane1);
        // All five listeners drive the one shared Add button, so its state follows the latest
        // selection change in any tab, not only the visible one. The button itself is created
        // right after this method returns, before any selection can occur.
        allTablesPanelList.getSelectionModel().addListSelectionListener(new allObjectsPanelSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (allTablesPanelList.getSelectedIndex() == -1) {
                    buttonObjectAdd.setEnabled(false);
                } else {
                    buttonObjectAdd.setEnabled(true);
                }
            }
        });
        panelViews = new JPanel(new SpringLayout());
        tpane.addTab(VIEWS, panelViews);
        allViewsPanelListModel = new DefaultListModel();
        allViewsPanelList = new JList(allViewsPanelListModel);
        JScrollPane tabPane2 = new JScrollPane(allViewsPanelList);
        tabPane2.setPreferredSize(new Dimension(180, 432));
        panelViews.add(tabPane2);
        allViewsPanelList.getSelectionModel().addListSelectionListener(new allObjectsPanelSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (allViewsPanelList.getSelectedIndex() == -1) {
                    buttonObjectAdd.setEnabled(false);
                } else {
                    buttonObjectAdd.setEnabled(true);
                }
            }
        });
        panelSequences = new JPanel(new SpringLayout());
        tpane.addTab(SEQUENCES, panelSequences);
        allSequencesPanelListModel = new DefaultListModel();
        allSequencesPanelList = new JList(allSequencesPanelListModel);
        JScrollPane tabPane3 = new JScrollPane(allSequencesPanelList);
        tabPane3.setPreferredSize(new Dimension(180, 400));
        panelSequences.add(tabPane3);
        allSequencesPanelList.getSelectionModel().addListSelectionListener(new allObjectsPanelSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (allSequencesPanelList.getSelectedIndex() == -1) {
                    buttonObjectAdd.setEnabled(false);
                } else {
                    buttonObjectAdd.setEnabled(true);
                }
            }
        });
        panelSnapshots = new JPanel(new SpringLayout());
        tpane.addTab(SNAPSHOTS, panelSnapshots);
        allSnapshotsPanelListModel = new DefaultListModel();
        allSnapshotsPanelList = new JList(allSnapshotsPanelListModel);
        JScrollPane tabPane4 = new JScrollPane(allSnapshotsPanelList);
        tabPane4.setPreferredSize(new Dimension(180, 400));
        panelSnapshots.add(tabPane4);
        allSnapshotsPanelList.getSelectionModel().addListSelectionListener(new allObjectsPanelSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (allSnapshotsPanelList.getSelectedIndex() == -1) {
                    buttonObjectAdd.setEnabled(false);
                } else {
                    buttonObjectAdd.setEnabled(true);
                }
            }
        });
        panelProcedures = new JPanel(new SpringLayout());
        tpane.addTab(PROCEDURES, panelProcedures);
        allProceduresPanelListModel = new DefaultListModel();
        allProceduresPanelList = new JList(allProceduresPanelListModel);
        JScrollPane tabPane5 = new JScrollPane(allProceduresPanelList);
        tabPane5.setPreferredSize(new Dimension(180, 400));
        panelProcedures.add(tabPane5);
        allProceduresPanelList.getSelectionModel().addListSelectionListener(new allObjectsPanelSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (allProceduresPanelList.getSelectedIndex() == -1) {
                    buttonObjectAdd.setEnabled(false);
                } else {
                    buttonObjectAdd.setEnabled(true);
                }
            }
        });
    }

    /**
     * Empty listener used only as a base class; every anonymous subclass in
     * initAllObjectsPanelList overrides valueChanged.
     */
    private class allObjectsPanelSelectionListener implements ListSelectionListener {
        @Override
        public void valueChanged(ListSelectionEvent e) {

        }
    }

    /**
     * Scans the whole permission set and returns the first permission whose user or role slot is
     * the very same instance as userOrRole and whose table, view, procedure, sequence or snapshot
     * slot is the same instance as object; null when none matches. Matching is by reference, not
     * equals.
     */
    private PermissionsOracle getPermissionPerObject(StorageObject userOrRole, StorageObject object) {
        Iterator permsIt = storageDesign.getPermissionsSet().iterator();
        while (permsIt.hasNext()) {
            PermissionsOracle p = (PermissionsOracle) permsIt.next();
            if ((p.getUser() == userOrRole || p.getRole() == userOrRole)
                    && (p.getTable() == object || p.getView() == object
                            || p.getProc() == object || p.getSequence() == object || p
                                .getSnapshot() == object)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Sorts one design object into the dialog for the current user or role. Objects of a type
     * outside the five handled here are neither listed nor made rows.
     */
    private void checkPermissions(Object o) {
        PermissionsOracle p = getPermissionPerObject((StorageObject) storageObject, (StorageObject) o);
        if (p == null) {
            // No permission: the object becomes selectable in the list of its type.
            if (o instanceof TableProxyOracle) {
                allTablesPanelListModel.addElement(o);
            } else if (o instanceof TableViewProxyOracle) {
                allViewsPanelListModel.addElement(o);
            } else if (o instanceof SnapshotOracle) {
                allSnapshotsPanelListModel.addElement(o);
            } else if (o instanceof SequenceOracle) {
                allSequencesPanelListModel.addElement(o);
            } else if (o instanceof StoredProcedureOracle) {
                allProceduresPanelListModel.addElement(o);
            }
        } else if (p != null) {
            // Uses the granted table, so initGrantedObjectProvileges has to run before loading
            // starts.
            privilegedObjectPrivilegesTable.updateUI();
            PrivilegedObject privilegedObject = new PrivilegedObject(o);
            ArrayList<Privilege> privileges = new ArrayList<Privilege>();
            // Tokens are split on commas and trimmed, so "SELECT, INSERT" yields entries SELECT
            // and INSERT with both flags false; the entry's object and its name both hold the
            // trimmed token.
            StringTokenizer perms = new StringTokenizer(p.getPrivileges(), ",");
            while (perms.hasMoreTokens()) {
                String pr = perms.nextToken().trim();
                Privilege privilege = new Privilege(pr.trim());
                privilege.setName(pr);
                privileges.add(privilege);
            }
            // A name in the grant-option string sets the grant flag on the entry for the same name,
            // which is added first if the plain string did not list it.
            StringTokenizer permsWopt = new StringTokenizer(p.getPrivilegesWithGrantOption(), ",");
            while (permsWopt.hasMoreTokens()) {
                String pr = permsWopt.nextToken().trim();
                Privilege privilege = findPrivilege(privileges, pr);
                if (privilege == null) {
                    privilege = new Privilege(pr.trim());
                    privilege.setName(pr);
                    privileges.add(privilege);
                }
                privilege.setGrantOption(true);
            }
            // Same merge for the hierarchy string. Example: plain "SELECT", grant "SELECT",
            // hierarchy "UPDATE" gives SELECT with the grant flag and an appended UPDATE with only
            // the hierarchy flag.
            StringTokenizer permsWhopt = new StringTokenizer(p.getPrivilegesWithHierarchyOption(), ",");
            while (permsWhopt.hasMoreTokens()) {
                String pr = permsWhopt.nextToken().trim();
                Privilege privilege = findPrivilege(privileges, pr);
                if (privilege == null) {
                    privilege = new Privilege(pr.trim());
                    privilege.setName(pr);
                    privileges.add(privilege);
                }
                privilege.setHierarchy(true);
            }
            // The parsed list replaces the row's empty list. Rows keep the order of the design
            // sets, unlike the left lists, which are sorted.
            privilegedObject.setPrivileges(privileges);
            privilegedObjectsContainerList.add(privilegedObject);
        }
    }

    /**
     * Exact, case-sensitive match of name against each entry's object, which holds the privilege
     * name; returns the first match or null. name must be non-null because equals is called on it.
     */
    private Privilege findPrivilege(List<Privilege> privileges, String name) {
        for (Privilege privilege : privileges) {
            if (name.equals(privilege.getObject())) {
                return privilege;
            }
        }
        return null;
    }

    /**
     * Bubble sort by toString, in place: each pass carries the largest remaining entry to the end,
     * and a pass with no swap ends the sort early. Only strictly smaller entries are swapped, so
     * equal strings keep their order. A model of zero or one entry is left as is. Returns the same
     * model it was given.
     */
    public DefaultListModel sort(DefaultListModel list) {
        for (int i = 0; i < list.size() - 1; i++) {
            // Stays true only if this pass swapped nothing, meaning the model is already ordered.
            boolean flag = true;
            for (int j = 1; j < list.size() - i; j++) {
                if (list.get(j).toString().compareTo(list.get(j - 1).toString()) < 0) {
                    // Swap done with remove and add. Trace [b, a] at j = 1: save a, remove index 1
                    // giving [b], insert the entry at 0 at index 1 giving [b, b], remove index 0
                    // giving [b], insert a at 0 giving [a, b]. Each step fires a model event.
                    Object object = list.get(j);
                    list.remove(j);
                    list.add(j, list.get(j - 1));
                    list.remove(j - 1);
                    list.add(j - 1, object);
                    flag = false;
                }
            }

            if (flag == true) {
                break;
            }
        }
        return list;
    }

    /**
     * Pattern shared by all five loaders: read the set, classify each element through
     * checkPermissions, then sort the available list of that type.
     */
    private void initTables() {
        tablesSet = (TableProxySetOracle) storageDesign.getTableProxySet();
        for (Object o : tablesSet.getElements()) {
            checkPermissions(o);
        }
        sort(allTablesPanelListModel);
    }

    private void initViews() {
        viewSet = (TableViewProxySetOracle) storageDesign.getTableViewProxySet();
        for (Object o : viewSet.getElements()) {
            checkPermissions(o);
        }
        sort(allViewsPanelListModel);
    }

    private void initSnapshots() {
        snapshotSet = storageDesign.getSnapshotSet();
        for (Iterator it = snapshotSet.iterator(); it.hasNext();) {
            Object o = it.next();
            checkPermissions(o);
        }
        sort(allSnapshotsPanelListModel);
    }

    private void initSequences() {
        sequenceSet = storageDesign.getSequenceSet();
        for (Iterator i = sequenceSet.iterator(); i.hasNext();) {
            Object o = i.next();
            checkPermissions(o);
        }
        sort(allSequencesPanelListModel);
    }

    private void initStoredProcedures() {
        procSet = storageDesign.getStoredProcedureSet();
        for (Iterator i = procSet.iterator(); i.hasNext();) {
            Object o = i.next();
            checkPermissions(o);
        }
        sort(allProceduresPanelListModel);
    }

    /**
     * Order matters: the privileged container list comes first, then privilegesPanel and the
     * available model, then the shared privilege list and granted table, and only then loading,
     * which touches all of them.
     */
    private void initRightPanel(JPanel p, StorageObject currentStorageObject) {
        objectsPanel = new JPanel(new BorderLayout());
        objectsPanel.setBorder(BorderFactory.createTitledBorder("Objects"));
        objectsPanel.setPreferredSize(new Dimension(400, 400));
        initPrivilegedObjectInfo();
        initAvailablePrivileges();
        initGrantedObjectProvileges(currentStorageObject);
        loadObjectsAndPrivileges();
        p.add(objectsPanel);
    }

    /**
     * Single-selection mode means at most one row index ever reaches the listeners and
     * RemoveObjectActionListener.
     */
    private void initPrivilegedObjectInfo() {

        JPanel privilegedObjectPanel = new JPanel(new BorderLayout());
        privilegedObjectsContainerList = new ArrayList<Object>();
        privilegedObjectsTable = new JTable(new SelectedObjectsModel());
        privilegedObjectsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // Column widths capped at 35, 148 and 185 pixels for type, object and privilege summary.
        TableColumn tableColumnType = privilegedObjectsTable.getColumnModel().getColumn(0);
        tableColumnType.setWidth(35);
        tableColumnType.setMaxWidth(35);

        TableColumn tableColumnObject = privilegedObjectsTable.getColumnModel().getColumn(1);
        tableColumnObject.setWidth(148);
        tableColumnObject.setMaxWidth(148);

        TableColumn tableColumnPrivileges = privilegedObjectsTable.getColumnModel().getColumn(2);
        tableColumnPrivileges.setWidth(185);
        tableColumnPrivileges.setMaxWidth(185);

        // Selecting a row makes it the current object and rebuilds both privilege views from it:
        // the granted list gets its entries, the available list the type's other names. Clearing
        // the row selection only disables Remove and leaves both views as they were.
        privilegedObjectsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (privilegedObjectsTable.getSelectedRow() == -1) {
                    buttonObjectRemove.setEnabled(false);
                } else {
                    buttonObjectRemove.setEnabled(true);

                    PrivilegedObject obj = (PrivilegedObject) privilegedObjectsContainerList
                            .get(privilegedObjectsTable.getSelectedRow());
                    currentPrivilegedObject = obj;
                    containerListPrivileges.clear();
                    ArrayList<Object> grantedPrivilegedObjects = loadGrantedObjectProvileges(obj);
                    loadAvailableObjectPrivileges(obj, grantedPrivilegedObjects);
                    // Preselects the first remaining name so Add is enabled at once; JList ignores
                    // the index when the list is empty.
                    availablePrivilegesList.setSelectedIndex(0);
                    // updateUI makes the granted table query its model again for the new rows;
                    // clearing the selection leaves Remove disabled until a granted row is picked.
                    privilegedObjectPrivilegesTable.updateUI();
                    privilegedObjectPrivilegesTable.clearSelection();
                }
            }
        });

        JScrollPane privilegedObjectsTablePane = new JScrollPane(privilegedObjectsTable);
        privilegedObjectsTablePane.setPreferredSize(new Dimension(400, 200));
        privilegedObjectPanel.add(privilegedObjectsTablePane, BorderLayout.NORTH);
        objectsPanel.add(privilegedObjectPanel, BorderLayout.NORTH);

    }

    /**
     * Fixed order tables, views, snapshots, sequences, procedures; this is also the order of the
     * initial rows in the privileged-objects table.
     */
    private void loadObjectsAndPrivileges() {
        initTables();
        initViews();
        initSnapshots();
        initSequences();
        initStoredProcedures();
    }

    /**
     * Builds the available-privileges list and its button column. Names appear in it only when a
     * privileged row is selected.
     */
    private void initAvailablePrivileges() {
        objectPrivilegesListPanel = new JPanel(new BorderLayout());
        objectPrivilegesListPanel.setPreferredSize(new Dimension(100, 400));
        privilegesPanel = new JPanel(new BorderLayout());
        JPanel availablePrivilegesPanel = new JPanel(new BorderLayout());
        availablePrivilegesPanel.setBorder(BorderFactory.createTitledBorder("Available Privileges"));
        availablePrivilegesModel = new DefaultListModel();
        availablePrivilegesList = new JList(availablePrivilegesModel);
        availablePrivilegesScrollPane = new JScrollPane(availablePrivilegesList);
        availablePrivilegesScrollPane.setPreferredSize(new Dimension(110, 200));
        availablePrivilegesPanel.add(availablePrivilegesScrollPane);

        privilegesPanel.add(availablePrivilegesPanel, BorderLayout.WEST);

        objectPrivilegesListPanel.add(privilegesPanel, BorderLayout.WEST);
        initPrivilegesAddRemoveButtons();
        // Add stays enabled only while a name is selected in the available list.
        availablePrivilegesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (availablePrivilegesList.getSelectedIndex() == -1) {
                    buttonPrivilegeAdd.setEnabled(false);
                } else {
                    buttonPrivilegeAdd.setEnabled(true);
                }
            }
        });
        sort(availablePrivilegesModel);
    }

    /**
     * Takes the privilege names for the object's type from the static PermissionsOracle getters,
     * clears the available model and adds each trimmed name that is not already granted. An object
     * of any other type leaves the list empty. Names keep the array's order here; only
     * RemovePrivilegeActionListener re-sorts the list.
     */
    private void loadAvailableObjectPrivileges(PrivilegedObject obj, ArrayList<Object> grantedPrivilegedObjects) {
        String[] objectPrivilegesValues = null;
        Object objectInSelectedRow = obj.getObject();
        if (objectInSelectedRow instanceof TableProxyOracle) {
            objectPrivilegesValues = PermissionsOracle.getTablePrivilegesValues();
        } else if (objectInSelectedRow instanceof TableViewProxyOracle) {
            objectPrivilegesValues = PermissionsOracle.getViewPrivilegesValues();
        } else if (objectInSelectedRow instanceof SnapshotOracle) {
            objectPrivilegesValues = PermissionsOracle.getSnapshotPrivilegesValues();
        } else if (objectInSelectedRow instanceof SequenceOracle) {
            objectPrivilegesValues = PermissionsOracle.getSeqPrivilegesValues();
        } else if (objectInSelectedRow instanceof StoredProcedureOracle) {
            objectPrivilegesValues = PermissionsOracle.getProcedurePrivilegesValues();
        }
        availablePrivilegesModel.clear();
        if (objectPrivilegesValues != null) {
            Iterator it = Arrays.asList(objectPrivilegesValues).iterator();
            while (it.hasNext()) {
                String privilege = (String) it.next();
                String privilegeTrimmed = privilege.trim();
                // Example: with [SELECT] granted on a table, every table privilege name except
                // SELECT is added.
                if (grantedPrivilegedObjects.size() == 0 || !grantedPrivilegedObjects.contains(privilegeTrimmed)) {
                    availablePrivilegesModel.addElement(privilegeTrimmed);
                }
            }
        }
    }

    /**
     * Copies the object's Privilege references, in order, into the shared list and returns their
     * names for filtering the available list. The shared list is a separate list over the same
     * entries.
     */
    private ArrayList<Object> loadGrantedObjectProvileges(PrivilegedObject obj) {
        containerListPrivileges.clear();
        Iterator iter = obj.getPrivileges().iterator();
        ArrayList<Object> grantedPrivilegedObjects = new ArrayList<Object>();
        while (iter.hasNext()) {
            Privilege m = (Privilege) iter.next();
            containerListPrivileges.add(m);
            grantedPrivilegedObjects.add(m.getObject());
        }
        return grantedPrivilegedObjects;
    }

    /**
     * Builds the granted table with a model chosen by the type of the current user or role: a role
     * gets Privilege and Hierarchy columns, a user gets Privilege, Grant and Hierarchy. The table
     * is built only in these two branches and is used right below, so the current object must be a
     * RoleOracle or UserOracle.
     */
    private void initGrantedObjectProvileges(StorageObject currentObj) {
        JPanel privilegesListPanel = new JPanel(new BorderLayout());
        privilegesListPanel.setBorder(BorderFactory.createTitledBorder("Granted Privileges"));
        containerListPrivileges = new ArrayList<Privilege>();
        // One renderer instance serves the Hierarchy column in either model.
        ColumnHierarchyRenderer hierarchyRenderer = new ColumnHierarchyRenderer();

        if (currentObj instanceof RoleOracle) {
            privilegedObjectPrivilegesTable = new JTable(new RoleGrantedPrivilegessModel());
            TableColumn tableColumnPrivileges = privilegedObjectPrivilegesTable.getColumnModel().getColumn(0);
            TableColumn tableColumnHierarchy = privilegedObjectPrivilegesTable.getColumnModel().getColumn(1);
            tableColumnPrivileges.setWidth(162);
            tableColumnPrivileges.setMaxWidth(162);
            tableColumnHierarchy.setWidth(52);
            tableColumnHierarchy.setMaxWidth(52);
            tableColumnHierarchy.setCellRenderer(hierarchyRenderer);

        } else if (currentObj instanceof UserOracle) {
            privilegedObjectPrivilegesTable = new JTable(new UserGrantedPrivilegessModel());
            TableColumn tableColumnPrivileges = privilegedObjectPrivilegesTable.getColumnModel().getColumn(0);
            TableColumn tableColumnGrant = privilegedObjectPrivilegesTable.getColumnModel().getColumn(1);
            TableColumn tableColumnHierarchy = privilegedObjectPrivilegesTable.getColumnModel().getColumn(2);
            tableColumnPrivileges.setWidth(100);
            tableColumnPrivileges.setMaxWidth(100);
            tableColumnGrant.setWidth(40);
            tableColumnGrant.setMaxWidth(40);
            tableColumnHierarchy.setWidth(52);
            tableColumnHierarchy.setMaxWidth(52);
            tableColumnHierarchy.setCellRenderer(hierarchyRenderer);

        }
        // Records the selected privilege and toggles Remove; the row index maps straight into the
        // shared list since the table has no sorter.
        privilegedObjectPrivilegesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (privilegedObjectPrivilegesTable.getSelectedRow() == -1) {
                    buttonPrivilegeRemove.setEnabled(false);
                } else {
                    buttonPrivilegeRemove.setEnabled(true);
                    currentPrivilege = containerListPrivileges
                            .get(privilegedObjectPrivilegesTable.getSelectedRow());
                }
            }
        });
        JScrollPane privilegedObjectsListPane1 = new JScrollPane(privilegedObjectPrivilegesTable);
        privilegedObjectsListPane1.setPreferredSize(new Dimension(192, 100));
        privilegesListPanel.add(privilegedObjectsListPane1, BorderLayout.EAST);
        objectPrivilegesListPanel.add(privilegesListPanel, BorderLayout.EAST);
        objectsPanel.add(objectPrivilegesListPanel, BorderLayout.CENTER);
    }

    /**
     * Disposes the dialog window without saving; getDialog builds the window first if it does not
     * exist yet.
     */
    @Override
    protected void close() {
        getDialog().dispose();
    }

    /**
     * Builds the window on first call: owned by the application frame, titled from the message
     * bundle, disposed on close, with this panel as its content, packed, fixed in size and modal.
     * Later calls return the same instance, so these settings are applied once.
     */
    @Override
    protected Window getDialog() {
        if (dialog == null) {
            dialog = new JDialog(getApplicationView().getFrame(), Messages
                    .getString("UserAndRolePermissionsDialogOraclev9i.Permissions")); //$NON-NLS-1$
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            dialog.getContentPane().add(this);
            setDefaultActions(dialog);
            dialog.pack();
            dialog.setResizable(false);
            dialog.setModal(true);
        }
        return dialog;

    }

    /**
     * Because the dialog is modal, setVisible(true) returns only after the dialog is closed.
     */
    public void showDialog() {
        CommonUtil.centerOnScreen(getDialog());
        getDialog().setVisible(true);

    }

    @Override
    protected String getHelpIndex() {
        return null;
    }

    /**
     * Closes without calling savePermissions, so privilege edits held in the row objects go away
     * with the dialog; object removals have already changed the design's permission set.
     */
    private class CancelAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            close();
        }
    }

    /**
     * Saves and leaves the dialog open, then redraws the object table.
     */
    private class ApplyAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            savePermissions();
            privilegedObjectsTable.updateUI();
        }

    }

    /**
     * Saves first, then closes, so the design is updated before the window is disposed.
     */
    private class OKAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent e) {
            savePermissions();
            close();
        }
    }

    /**
     * Writes the dialog's state back into the design. An object with an empty privilege list
     * creates no permission, and its stored permission loses its privileges; it is removed when it
     * holds no column privileges either. For the others, a missing permission is
     * created and tied to the object and to the current user or role. It is then cleared and
     * refilled so it holds exactly the listed privileges.
     */
    protected void savePermissions() {
        PermissionsOracle p = null;
        Object o = null;

        // loop thru all privileged objects granted for the current user.
        for (int i = 0; i < privilegedObjectsTable.getRowCount(); i++) {
            // The object table's row count equals the container list size, so i indexes both.
            PrivilegedObject privilegedObject = (PrivilegedObject) privilegedObjectsContainerList.get(i);
            if (privilegedObject.getPrivileges().size() > 0) {
                o = privilegedObject.getObject();
                p = getPermissionPerObject((StorageObject) storageObject, (StorageObject) o);

                // A new permission is created only when none matches this user or role and this
                // object by reference.
                if (p == null) {
                    p = storageDesign.getPermissionsSet().createPermissions();

                    if (o instanceof TableProxyOracle) {
                        p.setTable((TableProxyOracle) o);
                    } else if (o instanceof TableViewProxyOracle) {
                        p.setView((TableViewProxyOracle) o);
                    } else if (o instanceof SnapshotOracle) {
                        p.setSnapshot((SnapshotOracle) o);
                    } else if (o instanceof SequenceOracle) {
                        p.setSequence((SequenceOracle) o);
                    } else if (o instanceof StoredProcedureOracle) {
                        p.setProc((StoredProcedureOracle) o);
                    }

                    // Fills the user or role slot from storageObject, depending on which of the
                    // two types it is, whenever either slot is empty.
                    if (p.getUser() == null || p.getRole() == null) {
                        if (storageObject instanceof UserOracle) {
                            p.setUser((UserOracle) storageObject);
                        } else if (storageObject instanceof RoleOracle) {
                            p.setRole((RoleOracle) storageObject);
                        }
                    }
                }
                // The permission is cleared first so that privileges dropped in the dialog do not
                // survive; each entry's name is then passed to the plain setter, and to the grant
                // and hierarchy setters when its flag is set.
                p.clear();
                for (Privilege privilege : privilegedObject.getPrivileges()) {
                    p.setPrivileges((String) privilege.getObject());

                    if (privilege.getGrantOption()) {
                        p.setPrivilegesWithGrantOption((String) privilege.getObject());
                    }

                    if (privilege.getHierarchy()) {
                        p.setPrivilegesWithHierarchyOption((String) privilege.getObject());
                    }
                }
            } else {
                // Row with no privileges left: its stored permission, if any, is cleared, and
                // removed only when it has no column privileges.
                p = getPermissionPerObject((StorageObject) storageObject, (StorageObject) privilegedObject.getObject());
                if (p != null) {
                    p.clear();
                    if (p.getColumns().isEmpty()) {
                        storageDesign.getPermissionsSet().remove(p);
                    }
                }
            }
        }
    }

    /**
     * Moves the selected values of the visible tab's list into new privileged rows with empty
     * privilege lists and removes them from that list. Nothing is written to the design until a
     * save.
     */
    private class AddObjectActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            // The selected tab's title picks the source list, through the title constants.
            String selectedPane = tpane.getTitleAt(tpane.getSelectedIndex());
            PrivilegedObject obj = null;
            if (selectedPane.equals(TABLES)) {
                Object[] selectedValues = allTablesPanelList.getSelectedValues();

                for (int i = 0; i < selectedValues.length; i++) {
                    obj = new PrivilegedObject(selectedValues[i]);
                    if (!privilegedObjectsContainerList.contains(obj)) {
                        privilegedObjectsContainerList.add(obj);
                        allTablesPanelListModel.removeElement(selectedValues[i]);
                    }
                }
            } else if (selectedPane.equals(VIEWS)) {

                Object[] selectedValues = allViewsPanelList.getSelectedValues();
                for (int i = 0; i < selectedValues.length; i++) {
                    obj = new PrivilegedObject(selectedValues[i]);
                    if (!privilegedObjectsContainerList.contains(obj)) {
                        privilegedObjectsContainerList.add(obj);
                        allViewsPanelListModel.removeElement(selectedValues[i]);
                    }
                }
            } else if (selectedPane.equals(SNAPSHOTS)) {

                Object[] selectedValues = allSnapshotsPanelList.getSelectedValues();
                for (int i = 0; i < selectedValues.length; i++) {
                    obj = new PrivilegedObject(selectedValues[i]);
                    if (!privilegedObjectsContainerList.contains(obj)) {
                        privilegedObjectsContainerList.add(obj);
                        allSnapshotsPanelListModel.removeElement(selectedValues[i]);
                    }
                }
            } else if (selectedPane.equals(SEQUENCES)) {

                Object[] selectedValues = allSequencesPanelList.getSelectedValues();
                for (int i = 0; i < selectedValues.length; i++) {
                    obj = new PrivilegedObject(selectedValues[i]);
                    if (!privilegedObjectsContainerList.contains(obj)) {
                        privilegedObjectsContainerList.add(obj);
                        allSequencesPanelListModel.removeElement(selectedValues[i]);
                    }
                }
            } else if (selectedPane.equals(PROCEDURES)) {

                Object[] selectedValues = allProceduresPanelList.getSelectedValues();
                for (int i = 0; i < selectedValues.length; i++) {
                    obj = new PrivilegedObject(selectedValues[i]);
                    if (!privilegedObjectsContainerList.contains(obj)) {
                        privilegedObjectsContainerList.add(obj);
                        allProceduresPanelListModel.removeElement(selectedValues[i]);
                    }
                }
            }
            // Selecting the last row fires the object table's listener, which loads the privilege
            // views for it; when several values were added, only the last one gets selected.
            privilegedObjectsTable.updateUI();
            privilegedObjectsTable.getSelectionModel().setSelectionInterval(privilegedObjectsTable.getRowCount() - 1,
                    privilegedObjectsTable.getRowCount() - 1);
        }
    }

    /**
     * Moves the selected row's object back to the list of its type, then removes its permission
     * from the design immediately rather than at save.
     */
    private class RemoveObjectActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            PrivilegedObject obj = null;
            // The table is single-selection, so rows holds at most one index and the list removal
            // inside the loop cannot shift another pending index.
            int rows[] = privilegedObjectsTable.getSelectedRows();

            for (int i = 0; i < rows.length; i++) {
                obj = (PrivilegedObject) privilegedObjectsContainerList.get(rows[i]);
                Object privilegedObject = obj.getObject();

                if (obj.getObject() instanceof TableProxyOracle) {

                    // The object is moved back only when its list does not hold it yet; the tab is
                    // switched, the list re-sorted and the object selected and scrolled into view.
                    if (!allTablesPanelListModel.contains(privilegedObject)) {
                        allTablesPanelListModel.addElement(privilegedObject);
                        privilegedObjectsContainerList.remove(obj);
                        tpane.setSelectedIndex(tpane.indexOfTab(TABLES));
                        sort(allTablesPanelListModel);
                        allTablesPanelList.setSelectedValue(privilegedObject, true);
                    }
                }
                if (obj.getObject() instanceof TableViewProxyOracle) {
                    if (!allViewsPanelListModel.contains(privilegedObject)) {
                        allViewsPanelListModel.addElement(privilegedObject);
                        privilegedObjectsContainerList.remove(obj);
                        tpane.setSelectedIndex(tpane.indexOfTab(VIEWS));
                        sort(allViewsPanelListModel);
                        allViewsPanelList.setSelectedValue(privilegedObject, true);
                    }
                }
                if (obj.getObject() instanceof SnapshotOracle) {
                    if (!allSnapshotsPanelListModel.contains(privilegedObject)) {
                        allSnapshotsPanelListModel.addElement(privilegedObject);
                        privilegedObjectsContainerList.remove(obj);
                        tpane.setSelectedIndex(tpane.indexOfTab(SNAPSHOTS));
                        sort(allSnapshotsPanelListModel);
                        allSnapshotsPanelList.setSelectedValue(privilegedObject, true);
                    }
                }
                if (obj.getObject() instanceof SequenceOracle) {
                    if (!allSequencesPanelListModel.contains(privilegedObject)) {
                        allSequencesPanelListModel.addElement(privilegedObject);
                        privilegedObjectsContainerList.remove(obj);
                        tpane.setSelectedIndex(tpane.indexOfTab(SEQUENCES));
                        sort(allSequencesPanelListModel);
                        allSequencesPanelList.setSelectedValue(privilegedObject, true);
                    }
                }
                if (obj.getObject() instanceof StoredProcedureOracle) {
                    if (!allProceduresPanelListModel.contains(privilegedObject)) {
                        allProceduresPanelListModel.addElement(privilegedObject);
                        privilegedObjectsContainerList.remove(obj);
                        tpane.setSelectedIndex(tpane.indexOfTab(PROCEDURES));
                        sort(allProceduresPanelListModel);
                        allProceduresPanelList.setSelectedValue(privilegedObject, true);
                    }
                }
                // Looks the permission up again by reference for this user or role and object and
                // removes it from the design's permission set.
                PermissionsOracle permission = getPermissionPerObject((StorageObject) storageObject,
                        (StorageObject) obj.getObject());
                storageDesign.getPermissionsSet().remove(permission);
            }
            // Both privilege views are emptied because no row stays selected;
            // currentPrivilegedObject keeps pointing at the removed object until another row is
            // chosen.
            availablePrivilegesModel.clear();
            containerListPrivileges.clear();
            privilegedObjectPrivilegesTable.updateUI();
            privilegedObjectPrivilegesTable.clearSelection();
            privilegedObjectsTable.updateUI();
            privilegedObjectsTable.clearSelection();
        }
    }

    /**
     * Grants each selected available name to the current row. Requires currentPrivilegedObject,
     * which is set when a row is selected; the available list is filled only after that.
     */
    private class AddPrivilegeActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            Object[] selectedValues = availablePrivilegesList.getSelectedValues();
            for (int i = 0; i < selectedValues.length; i++) {
                // New entry with both flags false; the same instance goes into the shared list and
                // the row's list, so later flag edits reach both.
                Privilege privilege = new Privilege(selectedValues[i]);
                if (!containerListPrivileges.contains(privilege)) {
                    containerListPrivileges.add(privilege);
                    availablePrivilegesModel.removeElement(selectedValues[i]);
                    currentPrivilegedObject.addPrivilege(privilege);
                }
            }
            privilegedObjectPrivilegesTable.updateUI();
            privilegedObjectsTable.updateUI();
            // Selects the last granted row, which is the entry added last.
            privilegedObjectPrivilegesTable.getSelectionModel().setSelectionInterval(
                    privilegedObjectPrivilegesTable.getRowCount() - 1,
                    privilegedObjectPrivilegesTable.getRowCount() - 1);
        }
    }

    /**
     * Takes the selected granted entries off both the shared list and the current row and returns
     * their names to the available list.
     */
    private class RemovePrivilegeActionListener implements ActionListener {

        @Override
        public void actionPerformed(ActionEvent e) {
            int rows[] = privilegedObjectPrivilegesTable.getSelectedRows();
            // walk backwards so removals do not shift the remaining selected indices
            for (int i = rows.length - 1; i >= 0; i--) {

                currentPrivilege = containerListPrivileges.get(rows[i]);
                Object object = currentPrivilege.getObject();
                // The guard keeps a name from appearing twice in the available list.
                if (!availablePrivilegesModel.contains(object)) {
                    containerListPrivileges.remove(currentPrivilege);
                    availablePrivilegesModel.addElement(object);
                    // Removing from the row as well keeps its list in step with the shared one;
                    // the row's summary column is redrawn below.
                    currentPrivilegedObject.removePrivilege(currentPrivilege);
                    sort(availablePrivilegesModel);
                    availablePrivilegesList.setSelectedValue(object, true);
                }
            }
            privilegedObjectsTable.updateUI();
            privilegedObjectPrivilegesTable.updateUI();
            privilegedObjectPrivilegesTable.clearSelection();
        }
    }

    /**
     * Model of the granted table for a user: one row per entry of the shared list, columns name,
     * grant flag, hierarchy flag; edits go straight into the Privilege entries.
     */
    private class UserGrantedPrivilegessModel extends AbstractTableModel {
        private static final long serialVersionUID = 2441829494099422701L;
        final String COL_NAMES[] = { "Privilege", "Grant", "Hierarchy" };

        @Override
        public int getColumnCount() {
            return COL_NAMES.length;
        }

        @Override
        public int getRowCount() {
            return containerListPrivileges.size();
        }

        @Override
        public String getColumnName(int col) {
            return COL_NAMES[col];
        }

        public void dataChanged() {
            fireTableDataChanged();
        }

        /**
         * Name column is read-only and the grant column always editable. Hierarchy is editable
         * only for SELECT on a table or view whose underlying Table or TableView is based on a
         * structured type that is not final. Example: SELECT on a view based on a non-final type
         * gives true; INSERT on it, or SELECT on a table with no base type, gives false.
         */
        @Override
        public boolean isCellEditable(int row, int col) {

            Object currentObj = currentPrivilegedObject.getObject();
            ContainerObject object = null;

            if (col == 0) {
                return false;
            } else if (col == 1) {
                return true;
            } else if (col == 2) {
                if (getValueAt(row, 0).equals("SELECT")) {
                    if ((currentObj instanceof TableProxyOracle) || (currentObj instanceof TableViewProxyOracle)) {
                        if (currentObj instanceof TableProxyOracle) {
                            object = (Table) ((TableProxyOracle) currentObj).getObject();
                        }
                        if (currentObj instanceof TableViewProxyOracle) {
                            object = (TableView) ((TableViewProxyOracle) currentObj).getObject();
                        }

                        StructuredType type = object.getBasedOnStructuredType();

                        if ((type == null) || (type.isFinal())) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        /**
         * The parameter holds the column index; the class of row 0's value is returned, so the
         * Boolean Grant column gets JTable's default checkbox renderer and editor, while Hierarchy
         * uses the renderer set on its column.
         */
        @Override
        public java.lang.Class getColumnClass(int row) {
            return getValueAt(0, row).getClass();
        }

        /**
         * Values from the checkbox editor arrive as Boolean; anything else is ignored, and the
         * name column is never written.
         */
        @Override
        public void setValueAt(Object value, int row, int col) {
            Privilege p = containerListPrivileges.get(row);
            if (value instanceof Boolean) {
                if (col == 1) {
                    p.setGrantOption(((Boolean) value).booleanValue());
                } else if (col == 2) {
                    p.setHierarchy(((Boolean) value).booleanValue());
                }
            }
        }

        @Override
        public Object getValueAt(int row, int col) {

            Privilege p = containerListPrivileges.get(row);
            if (col == 0) {
                // The trimmed name is what isCellEditable and the hierarchy renderer compare with
                // "SELECT".
                return ((String) p.getObject()).trim();
            } else if (col == 1) {
                return new Boolean(p.grantOption);
            } else if (col == 2) {
                return new Boolean(p.hierarchy);
            }
            return "";
        }
    }

    /**
     * Model of the granted table for a role: same as the user model without a Grant column, so
     * Hierarchy sits at index 1.
     */
    private class RoleGrantedPrivilegessModel extends AbstractTableModel {
        private static final long serialVersionUID = -8480891404209029651L;
        final String COL_NAMES[] = { "Privilege", "Hierarchy" };

        @Override
        public int getColumnCount() {
            return COL_NAMES.length;
        }

        @Override
        public int getRowCount() {
            return containerListPrivileges.size();
        }

        @Override
        public String getColumnName(int col) {
            return COL_NAMES[col];
        }

        public void dataChanged() {
            fireTableDataChanged();
        }

        /**
         * Hierarchy, at index 1 here, follows the same rule as in the user model: editable only
         * for SELECT on a table or view based on a non-final structured type.
         */
        @Override
        public boolean isCellEditable(int row, int col) {

            Object currentObj = currentPrivilegedObject.getObject();
            ContainerObject object = null;

            if (col == 0) {
                return false;
            } else if (col == 1) {
                if (getValueAt(row, 0).equals("SELECT")) {

                    if ((currentObj instanceof TableProxyOracle) || (currentObj instanceof TableViewProxyOracle)) {

                        if (currentObj instanceof TableProxyOracle) {
                            object = (Table) ((TableProxyOracle) currentObj).getObject();
                        }
                        if (currentObj instanceof TableViewProxyOracle) {
                            object = (TableView) ((TableViewProxyOracle) currentObj).getObject();
                        }
                        StructuredType type = object.getBasedOnStructuredType();
                        if ((type == null) || (type.isFinal())) {
                            return false;
                        }
                        return true;
                    }
                }
                return false;
            }
            return false;
        }

        @Override
        public java.lang.Class getColumnClass(int row) {
            return getValueAt(0, row).getClass();
        }

        /**
         * Every Boolean goes to the hierarchy flag, since Hierarchy is the only column that can be
         * edited.
         */
        @Override
        public void setValueAt(Object value, int row, int col) {
            Privilege p = containerListPrivileges.get(row);
            if (value instanceof Boolean) {
                p.setHierarchy(((Boolean) value).booleanValue());
            }
        }

        @Override
        public Object getValueAt(int row, int col) {

            Privilege p = containerListPrivileges.get(row);
            if (col == 0) {
                return ((String) p.getObject()).trim();
            } else if (col == 1) {
                return new Boolean(p.hierarchy);
            }
            return "";
        }
    }

    /**
     * Read-only model of the privileged-objects table, one row per entry of the container list.
     */
    private class SelectedObjectsModel extends AbstractTableModel {
        private static final long serialVersionUID = 2600753990274250235L;
        final String COL_NAMES[] = { "Type", "Objects", "Privileges/Permissions" };

        @Override
        public int getColumnCount() {
            return COL_NAMES.length;
        }

        @Override
        public int getRowCount() {
            return privilegedObjectsContainerList.size();
        }

        @Override
        public String getColumnName(int col) {
            return COL_NAMES[col];
        }

        public void dataChanged() {
            fireTableDataChanged();
        }

        @Override
        public boolean isCellEditable(int row, int col) {
            return false;
        }

        @Override
        public java.lang.Class getColumnClass(int row) {
            return getValueAt(0, row).getClass();
        }

        @Override
        public Object getValueAt(int row, int col) {

            PrivilegedObject p = (PrivilegedObject) privilegedObjectsContainerList.get(row);
            // Short type label for the row's object; any other type shows an empty string.
            if (col == 0) {
                Object object = p.getObject();
                if (object instanceof TableProxyOracle) {
                    return "table";
                }
                if (object instanceof TableViewProxyOracle) {
                    return "view";
                }
                if (object instanceof SnapshotOracle) {
                    return "snaps";
                }
                if (object instanceof SequenceOracle) {
                    return "seqs";
                }
                if (object instanceof StoredProcedureOracle) {
                    return "proc";
                }
                return "";
            } else if (col == 1) {
                // The object itself is returned; JTable's default renderer shows it through
                // toString.
                return p.getObject();
            } else if (col == 2) {
                // Example: entries SELECT and INSERT build ",SELECT,INSERT", and substring(1)
                // drops the leading comma to show "SELECT,INSERT"; a row with no entries shows an
                // empty string.
                String privileges = "";
                Iterator iter = p.getPrivileges().iterator();
                while (iter.hasNext()) {
                    Privilege privilege = (Privilege) iter.next();
                    privileges += "," + privilege.getObject();
                }
                return p.getPrivileges().size() == 0 ? "" : privileges.substring(1, privileges.length());
            }

            return "";
        }
    }

    /**
     * A design object paired with the Privilege entries granted on it; grant and hierarchy state
     * live on each entry as flags.
     */
    class PrivilegedObject {

        Object obj = null;
        ArrayList<Privilege> privileges = null;
        ArrayList<Privilege> privilegesWithGrantOption = null;

        PrivilegedObject(Object object) {
            privileges = new ArrayList<Privilege>();
            privilegesWithGrantOption = new ArrayList<Privilege>();
            obj = object;
        }

        void addPrivilege(Privilege p) {
            privileges.add(p);
        }

        void removePrivilege(Privilege p) {
            privileges.remove(p);
        }

        Object getObject() {
            return obj;
        }

        /**
         * Returns the live list, so callers that add to or remove from it change this row.
         */
        ArrayList<Privilege> getPrivileges() {
            return privileges;
        }

        /**
         * Takes over the caller's list by reference; checkPermissions hands in the list it has
         * just built.
         */
        void setPrivileges(ArrayList<Privilege> list) {
            privileges = list;
        }

        @SuppressWarnings("unused")
        void addPrivilegeWithGrantOption(Privilege p) {
            privilegesWithGrantOption.add(p);
        }

        @SuppressWarnings("unused")
        void removeWithGrantOption(Privilege p) {
            privilegesWithGrantOption.remove(p);
        }

        @SuppressWarnings("unused")
        ArrayList<Privilege> getPrivilegeWithGrantOption() {
            return privilegesWithGrantOption;
        }

        @SuppressWarnings("unused")
        void setPrivilegeWithGrantOption(ArrayList<Privilege> list) {
            privilegesWithGrantOption = list;
        }
    }

    /**
     * One privilege on one row. obj holds the privilege name string, which all matching, display
     * and saving read; name is set only when entries are loaded from the design and stays empty
     * for entries added in the dialog. The table models read the two flags directly.
     */
    class Privilege {
        Object obj = null;
        String name = "";
        boolean grantOption = false;
        boolean hierarchy = false;

        Privilege(Object object) {
            obj = object;
        }

        Object getObject() {
            return obj;
        }

        void setName(String s) {
            name = s;
        }

        String getName() {
            return name;
        }

        void setGrantOption(boolean set) {
            grantOption = set;
        }

        boolean getGrantOption() {
            return grantOption;
        }

        void setHierarchy(boolean set) {
            hierarchy = set;
        }

        boolean getHierarchy() {
            return hierarchy;
        }
    }

    /**
     * Renderer for the Hierarchy column of either granted model.
     */
    public class ColumnHierarchyRenderer extends JCheckBox implements TableCellRenderer {

        private static final long serialVersionUID = -8185097460651240900L;

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {

            Object currentObj = currentPrivilegedObject.getObject();
            // value must be a Boolean, which both models return for this column.
            boolean status = ((Boolean) value).booleanValue();

            // For SELECT on a table or view this checkbox is returned, showing the flag on the
            // row's background. It shows there even when isCellEditable refuses the edit because
            // the base structured type is missing or final.
            if (table.getModel().getValueAt(row, 0).equals("SELECT")) {
                if ((currentObj instanceof TableProxyOracle) || (currentObj instanceof TableViewProxyOracle)) {
                    setOpaque(false);
                    setEnabled(true);
                    setSelected(status);
                    if (isSelected)
                        setBackground(table.getSelectionBackground());
                    else
                        setBackground(table.getBackground());
                    setHorizontalAlignment(SwingConstants.CENTER);
                    return this;
                }
            }

            // Any other row resets this checkbox and returns a new empty label instead, so no box
            // is drawn.
            setOpaque(true);
            setEnabled(false);
            setSelected(false);

            return new JLabel("");
        }
    }

}
