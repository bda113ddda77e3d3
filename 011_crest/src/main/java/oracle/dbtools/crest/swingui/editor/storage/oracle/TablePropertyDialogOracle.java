/*
 * Provides the Swing property dialog for one Oracle table proxy in a storage design. It has a
 * general panel plus tabs for cluster columns, partitioning, index-organized settings and OID
 * settings. Construction builds the widgets, initProperties copies the proxy's values into them,
 * and setProperties writes the widget state back to the proxy, its partition list and its
 * partitions. Listeners on the temporary, organization, cluster, snapshot, partitioned and
 * partition-type choices enable or disable dependent controls, so what can be edited follows from
 * the current choices. Paired "all" and "selected" list models work as move-between lists, and
 * only the selected side is saved.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Extends the shared Oracle property dialog. initGeneralView and addTabs supply the table-specific
 * controls, getCaption supplies the title text, and setProperties is the save step that copies
 * every control back into the table proxy.
 */
public class TablePropertyDialogOracle extends AbstractOraclePropertyDialog {
    /**
     * Typed view of the edited object, cast once in the constructor from the StorageObject handed
     * to the superclass. Every read in initProperties and every write in setProperties goes
     * through this reference.
     */
    private TableProxyOracle table;
    /**
     * Baseline comment text read from the underlying model Table in initProperties. setProperties
     * compares the comments list text against it to decide whether the comment is stored and
     * flagged changed. Holds an empty string until initProperties overwrites it.
     */
    private String comment = "";
    /**
     * Baseline for the RDBMS comment, filled and compared the same way as comment but against
     * taCommentsInRDBMS.
     */
    private String commentInRDBMS = "";
    // General View
    private JComboBox cbUser;
    /**
     * Its TemporaryListener reacts to the first YES_NO entry. That choice forces organization to
     * HEAP and partitioned to the second entry, disables most storage fields, and enables
     * cbTempPreserveRows.
     */
    private JComboBox cbTemporary;
    /**
     * Enabled only while the table is temporary. initProperties and TemporaryListener both switch
     * it on in the temporary branch and off in the other.
     */
    private JComboBox cbTempPreserveRows;
    private JComboBox cbTableSpace;
    /**
     * Changing this combo runs OrganizationListener, which is the only code here that enables or
     * disables the four IOT fields.
     */
    private JComboBox cbOrganization;
    /**
     * Driven by ClusterListener. Choosing a cluster locks organization to HEAP, disables the
     * segment combo and opens the cluster column lists.
     */
    private JComboBox cbCluster;
    private JComboBox cbLogging;
    private JComboBox cbSegment;
    private JComboBox cbCache;
    private JComboBox cbMonitoring;
    private JComboBox cbParallel;
    /**
     * Plain text rather than an integer field, so setProperties stores whatever text is typed
     * through setDegree without checking it.
     */
    private JTextField tfDegree;
    private JComboBox cbPartitioned;
    private JComboBox cbPartRowMovement;
    /**
     * Its preferred size is copied by the other IOT fields and by the OID fields, so this field
     * must be built before any of them.
     */
    private JIntegerField ifIotCompress;
    private JIntegerField ifIotPctThreshold;
    private JComboBox cbIotIncluding;
    private JComboBox cbIotOverflowSegment;
    // Properties View
    private JPanel iotProperties;
    /**
     * Tab that initProperties disables when the table has no structured type. The tab is found by
     * component, so its position among the tabs can change without breaking that step.
     */
    private JPanel oidProperties;
    private JTextField tfOidIndexName;
    private JComboBox cbOidIndexSegment;
    private JTextField tfOidType;
    private JTable oidColumnsTable;
    /**
     * Offers only the snapshots returned by getSnapshots. Its action listener calls
     * snapshotChanged, which enables or disables most of the dialog.
     */
    private JComboBox cbSnapshot;
    private JTextField tfBasedOnStructuredType;
    // Cluster Columns View
    private JPanel clusterColumns;
    private JList allClusterColumnsList;
    private JList selectedClusterColumnsList;
    /**
     * The all and selected models are paired. initProperties places each column in one of them by
     * looking up the column's object ID in the table's cluster column set, and setProperties saves
     * only the selected side.
     */
    private DefaultListModel allClusterColumnsModel;
    private DefaultListModel selectedClusterColumnsModel;
    private JButton bnAddClusterColumn;
    private JButton bnRemoveClusterColumn;
    // Partitioning View
    private JPanel hashPTS;
    private JList allHashPTSList;
    private JList selectedHashPTSList;
    private DefaultListModel allHashPTSModel;
    private DefaultListModel selectedHashPTSModel;
    private JButton bnAddHashPTS;
    private JButton bnRemoveHashPTS;
    // Partitioning Columns View
    private JList allColumnsList;
    private JList selectedColumnsList;
    /**
     * Partitioning columns are matched by column name against the partition list's column set, not
     * by object ID as the cluster columns are. A renamed column therefore lands on the all side.
     */
    private DefaultListModel allColumnsModel;
    private DefaultListModel selectedColumnsModel;
    private JButton bnAdd;
    private JButton bnRemove;
    // Partitioning View
    private JPanel pnPartGeneral;
    /**
     * Nested tabbed pane holding five sub-panels: general, hash partition tablespaces,
     * subpartition columns, hash subpartition tablespaces and partition order.
     */
    private JTabbedPane tpPartitions;
    private JComboBox cbPartType;
    private JIntegerField ifHashPQuantity;
    private JIntegerField ifSubPartQuantity;
    private JPanel subPartColumns;
    private JList allSubPartColumnsList;
    private JList selectedSubPartColumnsList;
    private DefaultListModel allSubPartColumnsModel;
    private DefaultListModel selectedSubPartColumnsModel;
    private JButton bnAddSubPartColumns;
    private JButton bnRemoveSubPartColumns;
    private JPanel subPartTS;
    // Partitions Order View
    private JPanel partitionsOrder;
    private JList allSubPartTSList;
    private JList selectedSubPartTSList;
    private DefaultListModel allSubPartTSModel;
    private DefaultListModel selectedSubPartTSModel;
    private JButton bnAddSubPartTS;
    private JButton bnRemoveSubPartTS;
    /**
     * Ordered partitions shown on the partition order tab. PartitionTypeListener fills it for
     * RANGE and COMPOSITE and clears it for the hash types. On save its order becomes each
     * partition's 1-based position.
     */
    private DefaultListModel partitionsModel;
    private JList partitionsList;
    private JButton bnPermissions;
    /**
     * Holds the permissions dialog from the most recent click. Each click of the Permissions
     * button replaces it with a new dialog.
     */
    private ObjectPermissionsDialogOracle dialog;

    /**
     * Creates the property dialog for the given table.
     *
     * @param applicationView
     * @param design
     * @param table
     */
    public TablePropertyDialogOracle(ApplicationView applicationView,
            StorageDesign design, StorageObject table) {
        super(applicationView, design, table);
        // Cast before anything else reads table. The constructor therefore needs a
        // TableProxyOracle, and any other StorageObject fails here with a ClassCastException.
        this.table = (TableProxyOracle) table;
        setHeight(620);
        initCommentsView(245);
        initCommentsInRDBMS(250);
        pack();
        CommonUtil.centerOnScreen(this);
        // initProperties runs last because it reads every widget built during construction.
        // Setting combo selections there fires their listeners, and those listeners touch controls
        // across all tabs, so every tab must already exist.
        initProperties();
    }

    public String getCaption() {
        return Messages.getString("TablePropertyDialogOracle.TableProperties"); //$NON-NLS-1$
    }

    /**
     * Adds the table rows after whatever the superclass puts in the general panel. tfName is
     * widened first because every later row copies its preferred size. The call order also fixes
     * the row order: each label and its field share one offset, stepping by 30 from 50 to 500,
     * with the two buttons placed at 540.
     */
    protected void initGeneralView() {
        super.initGeneralView();
        tfName.setColumns(21);
        setObjectConstraints(tfName, 165, 20);
        initUser();
        initTemporary();
        initTempPreserveRows();
        initTableSpace();
        initOrganization();
        initCluster();
        initLogging();
        initSegment();
        initCache();
        initMonitoring();
        initParallel();
        initDegree();
        initPartitioned();
        initPartRowMovement();
        initSnapshot();
        initBasedOnStructuredType();
        // The propagate button is added only in editable dialogs. The permissions button is added
        // either way, and snapshotChanged can still disable it.
        if (isEditable()) {
            initPropagatePropsButton();
        }
        initPermissionsButton();
    }

    /**
     * Fills the owner combo from the design's user set, then removes the user whose name matches
     * the localized PUBLIC message, so that user is not offered as owner.
     */
    private void initUser() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.User")); //$NON-NLS-1$ 
        general.add(label);
        cbUser = new JComboBox();
        setBG(cbUser);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
        // Runs outside the null check above, so it needs a non-null storage design.
        cbUser.removeItem(getStorageDesign().getUserSet().getByName(
                Messages.getString("TablePropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$ 
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);
        setLabelConstraints(label, 50);
        setObjectConstraints(cbUser, 165, 50);
    }

    /**
     * Yes/no choice whose listener switches the dialog between temporary and permanent table
     * layouts; see TemporaryListener.
     */
    private void initTemporary() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Temporary")); //$NON-NLS-1$ 
        general.add(label);
        cbTemporary = new JComboBox(YES_NO);
        setBG(cbTemporary);
        cbTemporary.addActionListener(new TemporaryListener());
        cbTemporary.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTemporary);
        setLabelConstraints(label, 80);
        setObjectConstraints(cbTemporary, 165, 80);
    }

    private void initTempPreserveRows() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.PreserveRows")); //$NON-NLS-1$ 
        general.add(label);
        cbTempPreserveRows = new JComboBox(YES_NO);
        setBG(cbTempPreserveRows);
        cbTempPreserveRows.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTempPreserveRows);
        setLabelConstraints(label, 110);
        setObjectConstraints(cbTempPreserveRows, 165, 110);
    }

    /**
     * Lists every tablespace in the design. In setProperties, a selection that is not a
     * TableSpaceOracle clears the table's tablespace.
     */
    private void initTableSpace() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.TableSpace")); //$NON-NLS-1$ 
        general.add(label);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),
                    cbTableSpace);
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        setLabelConstraints(label, 140);
        setObjectConstraints(cbTableSpace, 165, 140);
    }

    /**
     * Choices come from TableProxyOracle. The listeners compare the selection with the localized
     * HEAP message, so the HEAP branches are taken only when that message matches one of these
     * choices, ignoring case.
     */
    private void initOrganization() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Organization")); //$NON-NLS-1$ 
        general.add(label);
        cbOrganization = new JComboBox(
                TableProxyOracle.getOrganizationChoices());
        setBG(cbOrganization);
        cbOrganization.addActionListener(new OrganizationListener());
        cbOrganization.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOrganization);
        setLabelConstraints(label, 170);
        setObjectConstraints(cbOrganization, 165, 170);
    }

    /**
     * The listener is attached after filling. Any later selection change, including one made by
     * initProperties, runs ClusterListener.
     */
    private void initCluster() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Cluster")); //$NON-NLS-1$ 
        general.add(label);
        cbCluster = new JComboBox();
        setBG(cbCluster);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getClusterSet().toArray(),
                    cbCluster);
        cbCluster.addActionListener(new ClusterListener());
        cbCluster.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCluster);
        setLabelConstraints(label, 200);
        setObjectConstraints(cbCluster, 165, 200);
    }

    private void initLogging() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Logging")); //$NON-NLS-1$ 
        general.add(label);
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(label, 230);
        setObjectConstraints(cbLogging, 165, 230);
    }

    /**
     * Segment choices for the table itself. The same segment set also fills the IOT overflow and
     * OID index segment combos.
     */
    private void initSegment() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Segment")); //$NON-NLS-1$ 
        general.add(label);
        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getSegmentSet().toArray(),
                    cbSegment);
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
        setLabelConstraints(label, 260);
        setObjectConstraints(cbSegment, 165, 260);
    }

    private void initCache() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Cache")); //$NON-NLS-1$ 
        general.add(label);
        cbCache = new JComboBox(YES_NO);
        setBG(cbCache);
        cbCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCache);
        setLabelConstraints(label, 290);
        setObjectConstraints(cbCache, 165, 290);
    }

    private void initMonitoring() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Monitoring")); //$NON-NLS-1$
        general.add(label);
        cbMonitoring = new JComboBox(YES_NO);
        setBG(cbMonitoring);
        cbMonitoring.setPreferredSize(tfName.getPreferredSize());
        general.add(cbMonitoring);
        setLabelConstraints(label, 320);
        setObjectConstraints(cbMonitoring, 165, 320);
    }

    private void initParallel() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Parallel")); //$NON-NLS-1$ 
        general.add(label);
        cbParallel = new JComboBox(YES_NO);
        setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);
        setLabelConstraints(label, 350);
        setObjectConstraints(cbParallel, 165, 350);
    }

    private void initDegree() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Degree")); //$NON-NLS-1$ 
        general.add(label);
        tfDegree = new JTextField();
        tfDegree.setPreferredSize(tfName.getPreferredSize());
        general.add(tfDegree);
        setLabelConstraints(label, 380);
        setObjectConstraints(tfDegree, 165, 380);
    }

    /**
     * PartitionedAction reruns setPartitioning on every change. That clears all eight partitioning
     * list models and refills them only when the choice is the localized YES message.
     */
    private void initPartitioned() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.Partitioned")); //$NON-NLS-1$ 
        general.add(label);
        cbPartitioned = new JComboBox(YES_NO);
        setBG(cbPartitioned);
        cbPartitioned.setPreferredSize(tfName.getPreferredSize());
        cbPartitioned.addActionListener(new PartitionedAction());
        general.add(cbPartitioned);
        setLabelConstraints(label, 410);
        setObjectConstraints(cbPartitioned, 165, 410);
    }

    /**
     * Row movement choices come from TableProxyOracle rather than YES_NO. A temporary table
     * disables this combo.
     */
    private void initPartRowMovement() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.RowMovement")); //$NON-NLS-1$ 
        general.add(label);
        cbPartRowMovement = new JComboBox(
                TableProxyOracle.getParttitionedRowMovementChoices());
        setBG(cbPartRowMovement);
        cbPartRowMovement.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPartRowMovement);
        setLabelConstraints(label, 440);
        setObjectConstraints(cbPartRowMovement, 165, 440);
    }

    /**
     * @return snapshots not implemented by another table
     */
    private List getSnapshots() {
        List result = new ArrayList();
        for (Iterator it = getStorageDesign().getSnapshotSet().iterator(); it
                .hasNext();) {
            SnapshotOracle snap = (SnapshotOracle) it.next();
            // The identity comparison with this dialog's storage object keeps the snapshot this
            // table already implements selectable, while excluding snapshots implemented by any
            // other table.
            if ((snap.getImplementedTable() == null)
                    || (snap.getImplementedTable() == getStorageObject()))
                result.add(snap);
        }
        return result;
    }

    private void initSnapshot() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.ImplementAsSnapshot")); //$NON-NLS-1$ 
        general.add(label);
        cbSnapshot = new JComboBox();
        // The listener is attached before the combo is filled, so any selection change from here
        // on, including one made by initProperties, runs snapshotChanged.
        cbSnapshot.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                snapshotChanged();
            }
        });
        setBG(cbSnapshot);
        if (getStorageDesign() != null)
            fillComboItems(getSnapshots().toArray(), cbSnapshot);
        cbSnapshot.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSnapshot);
        setLabelConstraints(label, 470);
        setObjectConstraints(cbSnapshot, 165, 470);
    }

    /**
     * Display only. The field is disabled, and setProperties never reads it back, so the
     * structured type cannot be changed from this dialog.
     */
    private void initBasedOnStructuredType() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.StructuredType")); //$NON-NLS-1$ 
        general.add(label);
        tfBasedOnStructuredType = new JTextField();
        setBG(tfBasedOnStructuredType);
        tfBasedOnStructuredType.setEnabled(false);
        tfBasedOnStructuredType.setPreferredSize(tfName.getPreferredSize());
        general.add(tfBasedOnStructuredType);
        setLabelConstraints(label, 500);
        setObjectConstraints(tfBasedOnStructuredType, 165, 500);
    }

    /**
     * Opens a dialog that copies this table's properties to others. The button exists only when
     * the dialog is editable.
     */
    private void initPropagatePropsButton() {
        JButton bnPropagate = new JButton(
                Messages.getString("TablePropertyDialogOracle.PropagateProperties")); //$NON-NLS-1$ 
        bnPropagate.setIcon(getAppView().getConfiguration().getIcon(
                "PROPS_PROPAGATION", 16)); //$NON-NLS-1$ 
        bnPropagate.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Destinations are every table proxy in the design except this one. The list is
                // rebuilt on each click, so tables added since the dialog opened are included.
                List destinations = new ArrayList();
                destinations.addAll(getStorageDesign().getTableProxySet()
                        .getElements());
                destinations.remove(table);
                new PropertiesPropagationDialog(getAppView(), table,
                        destinations).showDialog();
            }
        });
        general.add(bnPropagate);
        setObjectConstraints(bnPropagate, 10, 540);
    }

    /**
     * The field is kept, unlike the propagate button, because snapshotChanged enables or disables
     * it.
     */
    private void initPermissionsButton() {
        bnPermissions = new JButton(
                Messages.getString("TablePropertyDialogOracle.Permissions")); //$NON-NLS-1$ 
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon(
                "PERMISSIONS_ICON", 16)); //$NON-NLS-1$ 
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 265, 540);
    }

    // Properties View
    protected SpringLayout getIOTPropertiesLayout() {
        // The cast holds because initIOTPropertiesView creates this panel with a SpringLayout. The
        // other layout getters rely on their panels in the same way.
        return (SpringLayout) iotProperties.getLayout();
    }

    /**
     * IOT rows share the IOT panel layout and step their offsets by 30 from 20 to 110.
     */
    private void initIOTCompress() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.IOTCompress")); //$NON-NLS-1$ 
        iotProperties.add(label);
        ifIotCompress = new JIntegerField(0, 26);
        iotProperties.add(ifIotCompress);
        setLabelConstraints(getIOTPropertiesLayout(), label, 20);
        setObjectConstraints(getIOTPropertiesLayout(), ifIotCompress, 20);
    }

    private void initIOTPCTThershold() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.IOTPCTThreshold")); //$NON-NLS-1$ 
        iotProperties.add(label);
        ifIotPctThreshold = new JIntegerField(0, 26);
        iotProperties.add(ifIotPctThreshold);
        setLabelConstraints(getIOTPropertiesLayout(), label, 50);
        setObjectConstraints(getIOTPropertiesLayout(), ifIotPctThreshold, 50);
    }

    private void initIOTIncluding() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.IOTIncluding")); //$NON-NLS-1$ 
        iotProperties.add(label);
        cbIotIncluding = new JComboBox();
        setBG(cbIotIncluding);
        // Sized to match ifIotCompress, which initIOTCompress must already have built;
        // initIOTProperties keeps that order.
        cbIotIncluding.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotIncluding);
        setLabelConstraints(getIOTPropertiesLayout(), label, 80);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotIncluding, 80);
    }

    /**
     * Filled only when a storage design exists. The selection is stored as the overflow segment
     * only if it is a SegmentOracle.
     */
    private void initIOTOverflowSegment() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.OverflowSegment")); //$NON-NLS-1$ 
        iotProperties.add(label);
        cbIotOverflowSegment = new JComboBox();
        setBG(cbIotOverflowSegment);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getSegmentSet().toArray(),
                    cbIotOverflowSegment);
        cbIotOverflowSegment.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotOverflowSegment);
        setLabelConstraints(getIOTPropertiesLayout(), label, 110);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotOverflowSegment,
                110);
    }

    /**
     * Order matters. The IOT tab must be built before the OID tab because the OID fields copy
     * ifIotCompress's preferred size. The tab order here, together with any tabs the superclass
     * adds, also decides which tabs the fixed indices 1 to 3 in snapshotChanged refer to.
     */
    protected void addTabs() {
        initClusterColumnsView();
        initPartitioningView();
        initIOTPropertiesView();
        initOIDView();
    }

    private void initOIDView() {
        oidProperties = new JPanel(new SpringLayout());
        getPane().addTab(
                Messages.getString("TablePropertyDialogOracle.OIDProperties"), oidProperties); //$NON-NLS-1$ 
        initOIDProperties();
    }

    /**
     * Type, index name, index segment, then the columns table. Each row is placed at a larger
     * offset on the OID panel.
     */
    private void initOIDProperties() {
        initOidType();
        initOidIndexName();
        initOidIndexSegment();
        initOidColumnsTable();
    }

    private void initOidType() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.OIDType")); //$NON-NLS-1$ 
        oidProperties.add(label);
        tfOidType = new JTextField();
        tfOidType.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(tfOidType);
        tfOidType.setEnabled(false);
        setLabelConstraints(getOIDPropertiesLayout(), label, 20);
        setObjectConstraints(getOIDPropertiesLayout(), tfOidType, 20);
    }

    private void initOidIndexName() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.OIDIndexName")); //$NON-NLS-1$ 
        oidProperties.add(label);
        tfOidIndexName = new JTextField();
        tfOidIndexName.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(tfOidIndexName);
        setLabelConstraints(getOIDPropertiesLayout(), label, 50);
        setObjectConstraints(getOIDPropertiesLayout(), tfOidIndexName, 50);
    }

    /**
     * Built directly from the design's segment set with no null check on the design, unlike the
     * other segment combos.
     */
    private void initOidIndexSegment() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.OIDIndexSegment")); //$NON-NLS-1$ 
        oidProperties.add(label);
        cbOidIndexSegment = new JComboBox(getStorageDesign().getSegmentSet()
                .toArray());
        setBG(cbOidIndexSegment);
        cbOidIndexSegment.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(cbOidIndexSegment);
        setLabelConstraints(getOIDPropertiesLayout(), label, 80);
        setObjectConstraints(getOIDPropertiesLayout(), cbOidIndexSegment, 80);
    }

    /**
     * The table starts with no model. initProperties attaches an OidColumnsModel once the table
     * proxy is available.
     */
    private void initOidColumnsTable() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.OIDColumns")); //$NON-NLS-1$ 
        oidProperties.add(label);
        oidColumnsTable = new JTable();
        JScrollPane pane = new JScrollPane(oidColumnsTable);
        pane.setPreferredSize(new Dimension(395, 385));
        oidProperties.add(pane);
        setLabelConstraints(getOIDPropertiesLayout(), label, 120);
        setObjectConstraints(getOIDPropertiesLayout(), pane, 10, 145);
    }

    private void initIOTPropertiesView() {
        iotProperties = new JPanel(new SpringLayout());
        getPane().addTab(
                Messages.getString("TablePropertyDialogOracle.IOTProperties"), iotProperties); //$NON-NLS-1$ 
        initIOTProperties();
    }

    private void initIOTProperties() {
        initIOTCompress();
        initIOTPCTThershold();
        initIOTIncluding();
        initIOTOverflowSegment();
    }

    private void initClusterColumnsView() {
        clusterColumns = new JPanel(new SpringLayout());
        getPane().addTab(
                Messages.getString("TablePropertyDialogOracle.ClusterColumns"), clusterColumns); //$NON-NLS-1$ 
        initClusterColumns();
    }

    protected SpringLayout getOIDPropertiesLayout() {
        return (SpringLayout) oidProperties.getLayout();
    }

    protected SpringLayout getClusterColumnsLayout() {
        return (SpringLayout) clusterColumns.getLayout();
    }

    /**
     * Builds the two lists before the buttons. The selection handlers attached to the lists enable
     * the buttons, and the buttons start disabled.
     */
    private void initClusterColumns() {
        initAllClusterColumnsList();
        initSelectedClusterColumnsList();
        initClusterColumnsButtons();
    }

    private void initAllClusterColumnsList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.AllColumns")); //$NON-NLS-1$ 
        clusterColumns.add(label);
        allClusterColumnsModel = new DefaultListModel();
        allClusterColumnsList = new JList(allClusterColumnsModel);
        allClusterColumnsList.getSelectionModel().addListSelectionListener(
                new AllClusterColumnListSelectionHandler());
        JScrollPane pane = new JScrollPane(allClusterColumnsList);
        pane.setPreferredSize(new Dimension(144, 510));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumns.add(pane);
        setLabelConstraints(getClusterColumnsLayout(), label, 12, 4);
        setObjectConstraints(getClusterColumnsLayout(), pane, 10, 22);
    }

    private void initSelectedClusterColumnsList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.SelectedColumns")); //$NON-NLS-1$ 
        clusterColumns.add(label);
        selectedClusterColumnsModel = new DefaultListModel();
        selectedClusterColumnsList = new JList(selectedClusterColumnsModel);
        selectedClusterColumnsList.getSelectionModel().addListSelectionListener(
                new SelectedClusterColumnListSelectionHandler());
        JScrollPane pane = new JScrollPane(selectedClusterColumnsList);
        pane.setPreferredSize(new Dimension(145, 510));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumns.add(pane);
        setLabelConstraints(getClusterColumnsLayout(), label, 262, 4);
        setObjectConstraints(getClusterColumnsLayout(), pane, 260, 22);
    }

    /**
     * Both buttons start disabled and are enabled by the selection handlers or the cluster
     * listeners. The add button takes the remove button's preferred size so the pair share one
     * width.
     */
    private void initClusterColumnsButtons() {
        bnAddClusterColumn = new JButton(ADD_CAPTION);
        bnAddClusterColumn
                .addActionListener(new AddClusterColumnsActionListener());
        bnAddClusterColumn.setEnabled(false);
        clusterColumns.add(bnAddClusterColumn);
        setObjectConstraints(getClusterColumnsLayout(), bnAddClusterColumn,
                175, 220);
        bnRemoveClusterColumn = new JButton(REMOVE_CAPTION);
        bnRemoveClusterColumn.setEnabled(false);
        bnRemoveClusterColumn
                .addActionListener(new RemoveClusterColumnsActionListener());
        bnAddClusterColumn
                .setPreferredSize(bnRemoveClusterColumn.getPreferredSize());
        clusterColumns.add(bnRemoveClusterColumn);
        setObjectConstraints(getClusterColumnsLayout(), bnRemoveClusterColumn,
                175, 250);
    }

    /**
     * All five sub-panels are created and added as tabs before initPartitioning fills them,
     * because each fill step reads its panel's SpringLayout through the getters below.
     */
    private void initPartitioningView() {
        tpPartitions = new JTabbedPane();
        JPanel partitioning = new JPanel(new BorderLayout());
        partitioning.add(tpPartitions, BorderLayout.CENTER);
        hashPTS = new JPanel(new SpringLayout());
        pnPartGeneral = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOracle.General"), pnPartGeneral); //$NON-NLS-1$ 
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOracle.HashPartTableSpaces"), hashPTS); //$NON-NLS-1$ 
        subPartColumns = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOracle.SubPartColumns"), subPartColumns); //$NON-NLS-1$ 
        subPartTS = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOracle.HashSubPartTableSpaces"), subPartTS); //$NON-NLS-1$ 
        partitionsOrder = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOracle.PartitionsOrder"), partitionsOrder); //$NON-NLS-1$ 
        getPane().addTab(
                Messages.getString("TablePropertyDialogOracle.Partitioning"), partitioning); //$NON-NLS-1$ 
        initPartitioning();
    }

    protected SpringLayout getHashPTSLayout() {
        return (SpringLayout) hashPTS.getLayout();
    }

    protected SpringLayout getSubPartTSLayout() {
        return (SpringLayout) subPartTS.getLayout();
    }

    protected SpringLayout getPartitionsOrderLayout() {
        return (SpringLayout) partitionsOrder.getLayout();
    }

    protected SpringLayout getSubPartColumnsLayout() {
        return (SpringLayout) subPartColumns.getLayout();
    }

    protected SpringLayout getGeneralPartitioningLayout() {
        return (SpringLayout) pnPartGeneral.getLayout();
    }

    /**
     * Builds the five partitioning sub-tabs in tab order. The lists stay empty until
     * setPartitioning fills them.
     */
    private void initPartitioning() {
        initGeneralPartitioning();
        initHashPTS();
        initSubPartColumns();
        initSubPartTS();
        initPartitionsOrder();
    }

    private void initGeneralPartitioning() {
        initPartType();
        initAllColumnsList();
        initSelectedColumnsList();
        initButtons();
    }

    private void initHashPTS() {
        initHashPQuantity();
        initAllHashPTSList();
        initSelectedHashPTSList();
        initHashPTSButtons();
    }

    private void initSubPartColumns() {
        initAllSubPartColumnsList();
        initSelectedSubPartColumnsList();
        initSubPartColumnsButtons();
    }

    private void initSubPartTS() {
        initSubPartQuantity();
        initAllSubPartTSList();
        initSelectedSubPartTSList();
        initSubPartTSButtons();
    }

    /**
     * The properties button is always present. The move up and move down buttons are added only
     * when the dialog is editable, so a read-only dialog shows the order but cannot change it.
     */
    private void initPartitionsOrder() {
        JPanel panel = new JPanel(new GridLayout(1, 2));
        panel.setPreferredSize(new Dimension(325, 35));
        GUIConfiguration config = GUIConfiguration.getInstance();
        JButton bnProperties = new JButton(config.getIcon("PROPERTIES_ICON", //$NON-NLS-1$ 
                16));
        bnProperties
                .setToolTipText(Messages.getString("TablePropertyDialogOracle.Properties")); //$NON-NLS-1$ 
        bnProperties.addActionListener(new PartitionPropertiesAction());
        JToolBar tbMain = new JToolBar(JToolBar.HORIZONTAL);
        tbMain.setFloatable(false);
        tbMain.add(bnProperties);
        if (isEditable()) {
            JButton bnMoveUp = new JButton(config.getIcon("MOVE_UP_ICON", 16)); //$NON-NLS-1$ 
            bnMoveUp.setToolTipText(Messages.getString("TablePropertyDialogOracle.MoveUp")); //$NON-NLS-1$ 
            bnMoveUp.addActionListener(new MoveUpAction());
            JButton bnMoveDown = new JButton(
                    config.getIcon("MOVE_DOWN_ICON", 16)); //$NON-NLS-1$ 
            bnMoveDown.setToolTipText(Messages.getString("TablePropertyDialogOracle.MoveDown")); //$NON-NLS-1$ 
            bnMoveDown.addActionListener(new MoveDownAction());
            tbMain.addSeparator();
            tbMain.add(bnMoveUp);
            tbMain.add(bnMoveDown);
        }
        panel.add(tbMain);
        partitionsOrder.add(panel, BorderLayout.NORTH);
        // Starts empty. PartitionTypeListener loads it when a RANGE or COMPOSITE type is selected.
        partitionsModel = new DefaultListModel();
        partitionsList = new JList(partitionsModel);
        JScrollPane spPartitions = new JScrollPane(partitionsList);
        spPartitions.setPreferredSize(new Dimension(400, 450));
        spPartitions.setBorder(BorderFactory
                .createEtchedBorder(EtchedBorder.RAISED));
        partitionsOrder.add(spPartitions);
        setObjectConstraints(getPartitionsOrderLayout(), spPartitions, 6, 40);
    }

    /**
     * The listener compares the choice with the literal strings RANGE, COMPOSITE, HASH BY QUANTITY
     * and HASH BY LIST OF PARTITIONS, ignoring case. Any other type leaves every control as it
     * was.
     */
    private void initPartType() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.PartitionType")); //$NON-NLS-1$ 
        pnPartGeneral.add(label);
        cbPartType = new JComboBox(PartitionListOracle.getPartitionTypes());
        cbPartType.addActionListener(new PartitionTypeListener());
        setBG(cbPartType);
        cbPartType.setPreferredSize(tfName.getPreferredSize());
        pnPartGeneral.add(cbPartType);
        setLabelConstraints(getGeneralPartitioningLayout(), label, 20);
        setObjectConstraints(getGeneralPartitioningLayout(), cbPartType, 20);
    }

    /**
     * Quantity of hash partitions. setPartitioning toggles it with setEditable, while
     * PartitionTypeListener toggles it with setEnabled.
     */
    private void initHashPQuantity() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.HashPQuantity")); //$NON-NLS-1$ 
        hashPTS.add(label);
        ifHashPQuantity = new JIntegerField(0, 26);
        hashPTS.add(ifHashPQuantity);
        setLabelConstraints(getHashPTSLayout(), label, 20);
        setObjectConstraints(getHashPTSLayout(), ifHashPQuantity, 20);
    }

    private void initSubPartQuantity() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.SubPartQuantity")); //$NON-NLS-1$ 
        subPartTS.add(label);
        ifSubPartQuantity = new JIntegerField(0, 26);
        subPartTS.add(ifSubPartQuantity);
        setLabelConstraints(getSubPartTSLayout(), label, 20);
        setObjectConstraints(getSubPartTSLayout(), ifSubPartQuantity, 20);
    }

    /**
     * Tablespaces for hash partitions. initHashPTS splits them by name against the partition
     * list's hash tablespace set.
     */
    private void initAllHashPTSList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.AllTableSpaces")); //$NON-NLS-1$ 
        hashPTS.add(label);
        allHashPTSModel = new DefaultListModel();
        allHashPTSList = new JList(allHashPTSModel);
        allHashPTSList.getSelectionModel().addListSelectionListener(
                new AllHashPTSListSelectionHandler());
        JScrollPane pane = new JScrollPane(allHashPTSList);
        pane.setPreferredSize(new Dimension(144, 410));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(pane);
        setLabelConstraints(getHashPTSLayout(), label, 8, 54);
        setObjectConstraints(getHashPTSLayout(), pane, 6, 72);
    }

    private void initSelectedHashPTSList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.SelectedTableSpaces")); //$NON-NLS-1$ 
        hashPTS.add(label);
        selectedHashPTSModel = new DefaultListModel();
        selectedHashPTSList = new JList(selectedHashPTSModel);
        selectedHashPTSList.getSelectionModel().addListSelectionListener(
                new SelectedHashPTSListSelectionHandler());
        JScrollPane pane = new JScrollPane(selectedHashPTSList);
        pane.setPreferredSize(new Dimension(145, 410));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(pane);
        setLabelConstraints(getHashPTSLayout(), label, 262, 54);
        setObjectConstraints(getHashPTSLayout(), pane, 260, 72);
    }

    private void initHashPTSButtons() {
        bnAddHashPTS = new JButton(ADD_CAPTION);
        bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
        bnAddHashPTS.setEnabled(false);
        hashPTS.add(bnAddHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnAddHashPTS, 175, 220);
        bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
        bnRemoveHashPTS.setEnabled(false);
        bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
        bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
        hashPTS.add(bnRemoveHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnRemoveHashPTS, 175, 250);
    }

    /**
     * @param editable
     *            whether the partitioning controls are enabled and filled
     */
    private void setPartitioning(boolean editable) {
        allColumnsList.setEnabled(editable);
        selectedColumnsList.setEnabled(editable);
        // An add or remove button is enabled only when the dialog part is editable and its source
        // list already has a selection. For example, editable with nothing selected in
        // allColumnsList leaves bnAdd disabled.
        bnAdd.setEnabled(editable
                && (allColumnsList.getSelectedIndex() != -1 ? true : false));
        bnRemove.setEnabled(editable
                && (selectedColumnsList.getSelectedIndex() != -1 ? true
                        : false));
        allHashPTSList.setEnabled(editable);
        selectedHashPTSList.setEnabled(editable);
        bnAddHashPTS.setEnabled(editable
                && (allHashPTSList.getSelectedIndex() != -1 ? true : false));
        bnRemoveHashPTS.setEnabled(editable
                && (selectedHashPTSList.getSelectedIndex() != -1 ? true
                        : false));
        allSubPartColumnsList.setEnabled(editable);
        selectedSubPartColumnsList.setEnabled(editable);
        bnAddSubPartColumns.setEnabled(editable
                && (allSubPartColumnsList.getSelectedIndex() != -1 ? true
                        : false));
        bnRemoveSubPartColumns.setEnabled(editable
                && (selectedSubPartColumnsList.getSelectedIndex() != -1 ? true
                        : false));
        allSubPartTSList.setEnabled(editable);
        selectedSubPartTSList.setEnabled(editable);
        bnAddSubPartTS.setEnabled(editable
                && (allSubPartTSList.getSelectedIndex() != -1 ? true : false));
        bnRemoveSubPartTS
                .setEnabled(editable
                        && (selectedSubPartTSList.getSelectedIndex() != -1 ? true
                                : false));
        // These three are enabled regardless of partition type. When initProperties later selects
        // a type, PartitionTypeListener narrows them.
        cbPartType.setEnabled(editable);
        ifHashPQuantity.setEditable(editable);
        ifSubPartQuantity.setEditable(editable);
        // All eight models are emptied on every call. Switching partitioned off discards unsaved
        // list choices, and switching it back on rebuilds the lists from the stored partition list
        // rather than restoring those edits.
        allColumnsModel.clear();
        selectedColumnsModel.clear();
        allHashPTSModel.clear();
        selectedHashPTSModel.clear();
        allSubPartColumnsModel.clear();
        selectedSubPartColumnsModel.clear();
        allSubPartTSModel.clear();
        selectedSubPartTSModel.clear();
        // For a table with no partition list, each helper gets null and puts every column or
        // tablespace on the all side.
        if (editable) {
            initPartColumns(table.getPartitionList());
            initHashPTS(table.getPartitionList());
            initSubPartColumns(table.getPartitionList());
            initSubPartTS(table.getPartitionList());
        }
    }

    /**
     * Splits the table's column proxies by whether the partition list's column set holds each
     * column's name. With columns A, B, C and a set holding B, B goes to the selected model and A
     * and C stay in the all model, in column order.
     */
    private void initPartColumns(PartitionListOracle list) {
        ColumnProxy[] cols = table.getColumnProxies();
        for (int i = 0; i < cols.length; i++) {
            RelationalObjectProxy col = cols[i];
            if ((list != null) && list.getColumnSet().contains(col.getName()))
                selectedColumnsModel.addElement(col);
            else
                allColumnsModel.addElement(col);
        }
    }

    /**
     * Same split for the design's tablespaces, by name, against the hash partition tablespace set.
     * With a null list, every tablespace goes to the all side.
     */
    private void initHashPTS(PartitionListOracle list) {
        TableSpaceOracle[] tss = (TableSpaceOracle[]) getStorageDesign()
                .getTableSpaceSet().toArray();
        for (int i = 0; i < tss.length; i++) {
            TableSpaceOracle ts = tss[i];
            if ((list != null)
                    && list.getHashPartitionsTableSpacesSet().contains(
                            ts.getName()))
                selectedHashPTSModel.addElement(ts);
            else
                allHashPTSModel.addElement(ts);
        }
    }

    /**
     * Same split for the table's columns against the subpartition column names.
     */
    private void initSubPartColumns(PartitionListOracle list) {
        ColumnProxy[] cols = table.getColumnProxies();
        for (int i = 0; i < cols.length; i++) {
            RelationalObjectProxy col = cols[i];
            if ((list != null)
                    && list.getSubPartitionsColumnsSet()
                            .contains(col.getName()))
                selectedSubPartColumnsModel.addElement(col);
            else
                allSubPartColumnsModel.addElement(col);
        }
    }

    /**
     * Same split for the design's tablespaces against the subpartition tablespace names.
     */
    private void initSubPartTS(PartitionListOracle list) {
        TableSpaceOracle[] tss = (TableSpaceOracle[]) getStorageDesign()
                .getTableSpaceSet().toArray();
        for (int i = 0; i < tss.length; i++) {
            TableSpaceOracle ts = tss[i];
            if ((list != null)
                    && list.getSubPartitionsTableSpacesSet().contains(
                            ts.getName()))
                selectedSubPartTSModel.addElement(ts);
            else
                allSubPartTSModel.addElement(ts);
        }
    }

    /**
     * The label and pane offsets match those on the hash and subpartition tablespace tabs, so the
     * move-between lists line up across sub-tabs.
     */
    private void initAllColumnsList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.AllColumns")); //$NON-NLS-1$ 
        pnPartGeneral.add(label);
        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);
        allColumnsList.getSelectionModel().addListSelectionListener(
                new AllListSelectionHandler());
        JScrollPane pane = new JScrollPane(allColumnsList);
        pane.setPreferredSize(new Dimension(144, 410));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(pane);
        setLabelConstraints(getGeneralPartitioningLayout(), label, 8, 54);
        setObjectConstraints(getGeneralPartitioningLayout(), pane, 6, 72);
    }

    private void initSelectedColumnsList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.SelectedColumns")); //$NON-NLS-1$ 
        pnPartGeneral.add(label);
        selectedColumnsModel = new DefaultListModel();
        selectedColumnsList = new JList(selectedColumnsModel);
        selectedColumnsList.getSelectionModel().addListSelectionListener(
                new SelectedListSelectionHandler());
        JScrollPane pane = new JScrollPane(selectedColumnsList);
        pane.setPreferredSize(new Dimension(145, 410));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(pane);
        setLabelConstraints(getGeneralPartitioningLayout(), label, 262, 54);
        setObjectConstraints(getGeneralPartitioningLayout(), pane, 260, 72);
    }

    /**
     * Same pairing as the cluster column buttons: both start disabled, and the add button copies
     * the remove button's size.
     */
    private void initButtons() {
        bnAdd = new JButton(ADD_CAPTION);
        bnAdd.addActionListener(new AddColumnsActionListener());
        bnAdd.setEnabled(false);
        pnPartGeneral.add(bnAdd);
        setObjectConstraints(getGeneralPartitioningLayout(), bnAdd, 175, 220);
        bnRemove = new JButton(REMOVE_CAPTION);
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new RemoveColumnsActionListener());
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        pnPartGeneral.add(bnRemove);
        setObjectConstraints(getGeneralPartitioningLayout(), bnRemove, 175, 250);
    }

    /**
     * The panes here are taller than on the other partitioning tabs because this tab has no
     * quantity row above them.
     */
    private void initAllSubPartColumnsList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.AllColumns")); //$NON-NLS-1$ 
        subPartColumns.add(label);
        allSubPartColumnsModel = new DefaultListModel();
        allSubPartColumnsList = new JList(allSubPartColumnsModel);
        allSubPartColumnsList.getSelectionModel().addListSelectionListener(
                new AllSubPartColumnsListSelectionHandler());
        JScrollPane pane = new JScrollPane(allSubPartColumnsList);
        pane.setPreferredSize(new Dimension(144, 460));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartColumns.add(pane);
        setLabelConstraints(getSubPartColumnsLayout(), label, 8, 4);
        setObjectConstraints(getSubPartColumnsLayout(), pane, 6, 22);
    }

    private void initSelectedSubPartColumnsList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.SelectedColumns")); //$NON-NLS-1$ 
        subPartColumns.add(label);
        selectedSubPartColumnsModel = new DefaultListModel();
        selectedSubPartColumnsList = new JList(selectedSubPartColumnsModel);
        selectedSubPartColumnsList.getSelectionModel().addListSelectionListener(
                new SelectedSubPartColumnsListSelectionHandler());
        JScrollPane pane = new JScrollPane(selectedSubPartColumnsList);
        pane.setPreferredSize(new Dimension(145, 460));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartColumns.add(pane);
        setLabelConstraints(getSubPartColumnsLayout(), label, 262, 4);
        setObjectConstraints(getSubPartColumnsLayout(), pane, 260, 22);
    }

    private void initSubPartColumnsButtons() {
        bnAddSubPartColumns = new JButton(ADD_CAPTION);
        bnAddSubPartColumns
                .addActionListener(new AddSubPartColumnsActionListener());
        bnAddSubPartColumns.setEnabled(false);
        subPartColumns.add(bnAddSubPartColumns);
        setObjectConstraints(getSubPartColumnsLayout(), bnAddSubPartColumns,
                175, 220);
        bnRemoveSubPartColumns = new JButton(REMOVE_CAPTION);
        bnRemoveSubPartColumns.setEnabled(false);
        bnRemoveSubPartColumns
                .addActionListener(new RemoveSubPartColumnsActionListener());
        bnAddSubPartColumns.setPreferredSize(bnRemoveSubPartColumns
                .getPreferredSize());
        subPartColumns.add(bnRemoveSubPartColumns);
        setObjectConstraints(getSubPartColumnsLayout(),
                bnRemoveSubPartColumns, 175, 250);
    }

    /**
     * Tablespaces for subpartitions. Only HASH BY QUANTITY and COMPOSITE enable these lists.
     */
    private void initAllSubPartTSList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.AllTableSpaces")); //$NON-NLS-1$
        subPartTS.add(label);
        allSubPartTSModel = new DefaultListModel();
        allSubPartTSList = new JList(allSubPartTSModel);
        allSubPartTSList.getSelectionModel().addListSelectionListener(
                new AllSubPartTSListSelectionHandler());
        JScrollPane pane = new JScrollPane(allSubPartTSList);
        pane.setPreferredSize(new Dimension(144, 410));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(pane);
        setLabelConstraints(getSubPartTSLayout(), label, 8, 54);
        setObjectConstraints(getSubPartTSLayout(), pane, 6, 72);
    }

    private void initSelectedSubPartTSList() {
        JLabel label = new JLabel(
                Messages.getString("TablePropertyDialogOracle.SelectedTableSpaces")); //$NON-NLS-1$
        subPartTS.add(label);
        selectedSubPartTSModel = new DefaultListModel();
        selectedSubPartTSList = new JList(selectedSubPartTSModel);
        selectedSubPartTSList.getSelectionModel().addListSelectionListener(
                new SelectedSubPartTSListSelectionHandler());
        JScrollPane pane = new JScrollPane(selectedSubPartTSList);
        pane.setPreferredSize(new Dimension(145, 410));
        pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(pane);
        setLabelConstraints(getSubPartTSLayout(), label, 262, 54);
        setObjectConstraints(getSubPartTSLayout(), pane, 260, 72);
    }

    private void initSubPartTSButtons() {
        bnAddSubPartTS = new JButton(ADD_CAPTION);
        bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
        bnAddSubPartTS.setEnabled(false);
        subPartTS.add(bnAddSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 220);
        bnRemoveSubPartTS = new JButton(REMOVE_CAPTION);
        bnRemoveSubPartTS.setEnabled(false);
        bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
        bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
        subPartTS.add(bnRemoveSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 250);
    }

    public void initProperties() {
        // Loads every control from the proxy. Model references such as user, tablespace, cluster
        // and segment go through selectObject, while string-valued choices use setSelectedItem
        // directly.
        initCaption(table.getName());
        tfName.setText(table.getName());
        selectObject(cbUser, table.getUser());
        cbTemporary.setSelectedItem(table.getTemporary());
        cbTempPreserveRows.setSelectedItem(table.getTempPreserveRows());
        selectObject(cbTableSpace, table.getTableSpace());
        // Selecting the organization fires OrganizationListener. That is what sets the IOT fields'
        // enabled state, since nothing else here sets it.
        cbOrganization.setSelectedItem(table.getOrganization());
        selectObject(cbCluster, table.getCluster());
        cbLogging.setSelectedItem(table.getLogging());
        selectObject(cbSegment, table.getSegment());
        cbCache.setSelectedItem(table.getCache());
        cbMonitoring.setSelectedItem(table.getMonitoring());
        cbParallel.setSelectedItem(table.getParallel());
        tfDegree.setText(table.getDegree());
        // Setting partitioned can fire PartitionedAction and rebuild the partitioning lists before
        // the stored partition type is applied further down.
        cbPartitioned.setSelectedItem(table.getPartitioned());
        cbPartRowMovement.setSelectedItem(table.getParttitionedRowMovement());
        ifIotCompress.setValue(table.getIotCompress());
        ifIotPctThreshold.setValue(table.getIotPctThreshold());
        // The IOT including combo is filled here rather than at build time because its choices are
        // this table's column proxies.
        fillComboItems(table.getColumnProxies(), cbIotIncluding);
        cbIotIncluding.setSelectedItem(table.getIotIncluding());
        cbIotOverflowSegment.setSelectedItem(table.getIotOverflowSegment());
        tfBasedOnStructuredType.setText(table.getBasedOnStructuredType());
        // An empty structured type name disables the OID tab. A negative index means the tab is
        // not in the pane and nothing is changed.
        if ("".equalsIgnoreCase(table.getBasedOnStructuredType())) { //$NON-NLS-1$ 
            final int indexOfComponent = getPane().indexOfComponent(
                    oidProperties);
            if (indexOfComponent > -1) {
                getPane().setEnabledAt(indexOfComponent, false);
            }
        }

        tfOidIndexName.setText(table.getOidIndexName());
        cbOidIndexSegment.setSelectedItem(table.getOidIndexSegment());
        tfOidType.setText(table.getOidType());
        oidColumnsTable.setModel(new OidColumnsModel());

        // Cleared here and reloaded only if a RANGE or COMPOSITE type is selected further down, so
        // it never keeps entries from an earlier load.
        partitionsModel.clear();
        // Applies the same enablement as TemporaryListener, here based on the proxy's stored
        // temporary and cluster values instead of the live combos.
        if (table.getTemporary().equalsIgnoreCase(YES_NO[0])) {
            cbOrganization
                    .setSelectedItem(Messages
                            .getString("TablePropertyDialogOracle.HEAP")); //$NON-NLS-1$ 
            cbOrganization.setEnabled(false);
            cbCluster.setEnabled(false);
            cbSegment.setEnabled(false);
            cbPartitioned.setSelectedItem(YES_NO[1]);
            cbPartitioned.setEnabled(false);
            cbTableSpace.setEnabled(false);
            cbPartRowMovement.setEnabled(false);
            cbLogging.setEnabled(false);
            cbMonitoring.setEnabled(false);
            cbParallel.setEnabled(false);
            tfDegree.setEnabled(false);
            cbTempPreserveRows.setEnabled(true);
            allClusterColumnsList.setEnabled(false);
            selectedClusterColumnsList.setEnabled(false);
            bnAddClusterColumn.setEnabled(false);
            bnRemoveClusterColumn.setEnabled(false);
        } else {
            cbCluster.setEnabled(true);
            cbPartitioned.setEnabled(true);
            cbTableSpace.setEnabled(true);
            cbPartRowMovement.setEnabled(true);
            cbLogging.setEnabled(true);
            cbMonitoring.setEnabled(true);
            cbParallel.setEnabled(true);
            tfDegree.setEnabled(true);
            cbTempPreserveRows.setEnabled(false);
            // Here a null cluster on the proxy means no cluster, whereas the listeners also treat
            // a blank string entry in the combo as no cluster.
            if ((table.getCluster() == null)) {
                cbOrganization.setEnabled(true);
                cbSegment.setEnabled(true);
                allClusterColumnsList.setEnabled(false);
                selectedClusterColumnsList.setEnabled(false);
                bnAddClusterColumn.setEnabled(false);
                bnRemoveClusterColumn.setEnabled(false);
            } else {
                cbOrganization.setEnabled(false);
                cbOrganization
                        .setSelectedItem(Messages
                                .getString("TablePropertyDialogOracle.HEAP")); //$NON-NLS-1$ 
                cbSegment.setEnabled(false);
                allClusterColumnsList.setEnabled(true);
                selectedClusterColumnsList.setEnabled(true);
                bnAddClusterColumn.setEnabled(allClusterColumnsList
                        .getSelectedIndex() != -1);
                bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList
                        .getSelectedIndex() != -1);
            }
        }
        // Selecting the stored snapshot fires snapshotChanged, which can disable fields again
        // after the branch above enabled them.
        cbSnapshot.setSelectedItem(table.getSnapshot());
        // Places each column in the selected cluster list when the table's cluster column set
        // holds its object ID, and in the all list otherwise.
        ColumnProxy cols[] = table.getColumnProxies();
        for (int i = 0; i < cols.length; i++) {
            ColumnProxy col = cols[i];
            if (table.getClusterColumnsSet().contains(col.getObjectID()))
                selectedClusterColumnsModel.addElement(col);
            else
                allClusterColumnsModel.addElement(col);
        }
        // setPartitioning(true) fills the lists first. Selecting the type then fires
        // PartitionTypeListener, which sets the per-type controls and, for RANGE or COMPOSITE,
        // loads partitionsModel from the table's partitions.
        if (table.getPartitionList() != null) {
            setPartitioning(true);
            PartitionListOracle list = table.getPartitionList();
            cbPartType.setSelectedItem(list.getPartitionType());
            ifHashPQuantity.setValue(list.getHashPQuantity());
            ifSubPartQuantity.setValue(list.getSubPartitionsQuantity());
        }
        // The baselines come from the underlying model Table, not the proxy. setProperties
        // compares the edited text against them.
        comment = ((Table) table.getObject()).getComment();
        commentInRDBMS = ((Table) table.getObject()).getCommentInRDBMS();
        // A comment already edited and flagged on the proxy is shown instead of the model's
        // comment, so reopening the dialog keeps the pending edit.
        if (table.isCommentChanged())
            getCommentsList().insert(table.getComment(), 0);
        else
            getCommentsList().insert(comment, 0);
        if (table.isCommentInRDBMSChanged())
            taCommentsInRDBMS.insert(table.getCommentInRDBMS(), 0);
        else
            taCommentsInRDBMS.insert(commentInRDBMS, 0);
    }

    /**
     * Copies the controls back into the proxy in the same field order as initProperties.
     * Partitioning, OID settings and comments come last.
     */
    protected void setProperties() {
        if ((table != null)) {
            table.setName(tfName.getText());
            // A selection that is not a model object, such as a blank string entry, is stored as
            // null. Tablespace, cluster, segment, IOT including, overflow segment and snapshot
            // follow the same pattern.
            Object user = cbUser.getSelectedItem();
            if (user instanceof UserOracle)
                table.setUser((UserOracle) user);
            else
                table.setUser(null);
            table.setTemporary((String) cbTemporary.getSelectedItem());
            table.setTempPreserveRows((String) cbTempPreserveRows
                    .getSelectedItem());
            Object tableSpace = cbTableSpace.getSelectedItem();
            if (tableSpace instanceof TableSpaceOracle)
                table.setTableSpace((TableSpaceOracle) tableSpace);
            else
                table.setTableSpace(null);
            table.setOrganization((String) cbOrganization.getSelectedItem());
            Object cluster = cbCluster.getSelectedItem();
            if (cluster instanceof ClusterOracle)
                table.setCluster((ClusterOracle) cluster);
            else
                table.setCluster(null);
            table.setLogging((String) cbLogging.getSelectedItem());
            table.setParallel((String) cbParallel.getSelectedItem());
            table.setDegree(tfDegree.getText());
            Object segment = cbSegment.getSelectedItem();
            if (segment instanceof SegmentOracle)
                table.setSegment((SegmentOracle) segment);
            else
                table.setSegment(null);
            table.setCache((String) cbCache.getSelectedItem());
            table.setMonitoring((String) cbMonitoring.getSelectedItem());
            table.setParttitionedRowMovement((String) cbPartRowMovement
                    .getSelectedItem());
            table.setIotCompress(ifIotCompress.getIntValue());
            table.setIotPctThreshold(ifIotPctThreshold.getIntValue());
            Object iotIncluding = cbIotIncluding.getSelectedItem();
            if (iotIncluding instanceof ColumnProxy)
                table.setIotIncluding((ColumnProxy) iotIncluding);
            else
                table.setIotIncluding(null);
            Object iotOverflowSegment = cbIotOverflowSegment.getSelectedItem();
            if (iotOverflowSegment instanceof SegmentOracle)
                table.setIotOverflowSegment((SegmentOracle) iotOverflowSegment);
            else
                table.setIotOverflowSegment(null);
            Object snapshot = cbSnapshot.getSelectedItem();
            if (snapshot instanceof SnapshotOracle)
                table.setSnapshot((SnapshotOracle) snapshot);
            else
                table.setSnapshot(null);
            // The selected list is read before table.clear(). Each ColumnProxy's object ID is then
            // written back, matching how initProperties reads the cluster column set.
            Object[] cluster_columns = selectedClusterColumnsModel.toArray();
            table.clear();
            for (int i = 0; i < cluster_columns.length; i++) {
                Object column = cluster_columns[i];
                if (column instanceof ColumnProxy)
                    table.setClusterColumns(((ColumnProxy) column)
                            .getObjectID());
            }
            // Partitioning is saved only when the combo shows the first YES_NO entry.
            // String.valueOf turns a null selection into the text null, which falls to the else
            // branch instead of throwing.
            if (String.valueOf(cbPartitioned.getSelectedItem())
                    .equalsIgnoreCase(YES_NO[0])) {
                // Reuses the table's partition list when it has one, otherwise creates a new list
                // from the design's partition list set.
                PartitionListOracle list = ((table.getPartitionList() != null) ? table
                        .getPartitionList()
                        : getStorageDesign().getPartitionListSet()
                                .createPartitionList());
                list.setPartitionType((String) cbPartType.getSelectedItem());
                list.setHashPQuantity(ifHashPQuantity.getIntValue());
                list.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
                Object[] cols = selectedColumnsModel.toArray();
                // The list is cleared after the type and quantities are set and before the names
                // are added back. Columns and tablespaces are stored by name.
                list.clear();
                for (int i = 0; i < cols.length; i++) {
                    Object col = cols[i];
                    if (col instanceof RelationalObjectProxy)
                        list.setColumnList(((RelationalObjectProxy) col)
                                .getName());
                }
                Object[] tss = selectedHashPTSModel.toArray();
                for (int i = 0; i < tss.length; i++) {
                    Object ts = tss[i];
                    if (ts instanceof TableSpaceOracle)
                        list.setHashPTableSpaces(((TableSpaceOracle) ts)
                                .getName());
                }
                Object[] subCols = selectedSubPartColumnsModel.toArray();
                for (int i = 0; i < subCols.length; i++) {
                    Object col = subCols[i];
                    if (col instanceof RelationalObjectProxy)
                        list.setSubPartitionsColumnList(((RelationalObjectProxy) col)
                                .getName());
                }
                Object[] subTss = selectedSubPartTSModel.toArray();
                for (int i = 0; i < subTss.length; i++) {
                    Object ts = subTss[i];
                    if (ts instanceof TableSpaceOracle)
                        list.setSubPartitionsTableSpaces(((TableSpaceOracle) ts)
                                .getName());
                }
                // The list is attached before the partitions are rebuilt.
                table.setPartitionList(list);
                // num is read once because each justRemove shrinks the collection. Removing
                // element 0 num times empties it; three partitions take three passes.
                int num = table.getPartitions().size();
                for (int i = 0; i < num; i++) {
                    table.getPartitions().justRemove(
                            table.getPartitions().getElement(0));
                }
                // Re-adds partitions in list order with 1-based positions: a model ordered P3, P1,
                // P2 gives P3 position 1, P1 position 2 and P2 position 3. Each partition gets the
                // table as a listener and the partition collection as its parent. If
                // PartitionTypeListener last ran for a hash type the model is empty, and the table
                // ends with no partitions.
                for (int i = 0; i < partitionsModel.toArray().length; i++) {
                    if (partitionsModel.get(i) instanceof PartitionOracle) {
                        PartitionOracle part = (PartitionOracle) partitionsModel
                                .get(i);
                        part.addObjectListener(table);
                        part.setPosition(i + 1);
                        table.getPartitions().add(part);
                        part.setParent(table.getPartitions());
                    }
                }
            } else if (table.getPartitionList() != null) {
                PartitionListOracle list = table.getPartitionList();
                table.setPartitionList(null);
                list.remove();
            }
        }
        // The OID index segment combo is filled only with the segment set, so its selection is
        // cast directly. A null selection stores null.
        table.setOidIndexName(tfOidIndexName.getText());
        table.setOidIndexSegment((SegmentOracle) cbOidIndexSegment
                .getSelectedItem());
        // The comparison is case-sensitive, so a change in letter case alone is stored and marks
        // the comment changed. The text is also written when the table already holds an earlier
        // edit.
        if (!comment.equals(getCommentsList().getText()) || table.isCommentChanged()) {
            table.setComment(getCommentsList().getText());
            table.setCommentChanged(true);
        }
        // Same rule as the comment above, applied to the RDBMS comment against its own baseline
        // and flag.
        if (!commentInRDBMS.equals(taCommentsInRDBMS.getText()) || table.isCommentInRDBMSChanged()) {
            table.setCommentInRDBMS(taCommentsInRDBMS.getText());
            table.setCommentInRDBMSChanged(true);
        }
    }

    /**
     * Enables or disables most of the dialog depending on whether a snapshot is chosen.
     */
    private void snapshotChanged() {
        // true means no snapshot is selected, and that value is passed straight into each
        // setEnabled call below.
        boolean result = cbSnapshot.getSelectedItem() == null;
        // With no snapshot on a temporary table, only name, user, temporary and cache are
        // re-enabled. The other fields keep the state TemporaryListener gave them.
        if (result
                && ((String) cbTemporary.getSelectedItem())
                        .equalsIgnoreCase(YES_NO[0])) {
            tfName.setEnabled(result);
            cbUser.setEnabled(result);
            cbTemporary.setEnabled(result);
            cbCache.setEnabled(result);
        } else {
            // Any selected snapshot disables all of these. Clearing the snapshot on a
            // non-temporary table enables all of them, including organization and segment,
            // whatever the cluster choice.
            tfName.setEnabled(result);
            cbUser.setEnabled(result);
            cbTableSpace.setEnabled(result);
            cbOrganization.setEnabled(result);
            cbCluster.setEnabled(result);
            cbLogging.setEnabled(result);
            cbSegment.setEnabled(result);
            cbCache.setEnabled(result);
            cbMonitoring.setEnabled(result);
            cbParallel.setEnabled(result);
            tfDegree.setEditable(result);
            cbPartitioned.setEnabled(result);
            cbPartRowMovement.setEnabled(result);
            bnPermissions.setEnabled(result);
        }
        // Tabs are addressed by fixed index, and any exception from setEnabledAt is swallowed, so
        // a pane with fewer tabs does not stop the method.
        try {
            getPane().setEnabledAt(1, result);
            getPane().setEnabledAt(2, result);
            getPane().setEnabledAt(3, result);
        } catch (Exception e) {
        }
    }

    /**
     * Reacts to each change of the temporary combo. It uses the live cluster combo, where a null
     * or blank string entry counts as no cluster.
     */
    private class TemporaryListener implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            // Uses equals here, while initProperties and snapshotChanged use equalsIgnoreCase for
            // the same check.
            if (((String) cbTemporary.getSelectedItem()).equals(YES_NO[0])) {
                cbOrganization
                        .setSelectedItem(Messages
                                .getString("TablePropertyDialogOracle.HEAP")); //$NON-NLS-1$ 
                cbOrganization.setEnabled(false);
                cbCluster.setEnabled(false);
                cbSegment.setEnabled(false);
                // Forcing partitioned to the second entry can fire PartitionedAction, which clears
                // all partitioning lists.
                cbPartitioned.setSelectedItem(YES_NO[1]);
                cbPartitioned.setEnabled(false);
                cbTableSpace.setEnabled(false);
                cbPartRowMovement.setEnabled(false);
                cbLogging.setEnabled(false);
                cbMonitoring.setEnabled(false);
                cbParallel.setEnabled(false);
                tfDegree.setEnabled(false);
                cbTempPreserveRows.setEnabled(true);
                allClusterColumnsList.setEnabled(false);
                selectedClusterColumnsList.setEnabled(false);
                bnAddClusterColumn.setEnabled(false);
                bnRemoveClusterColumn.setEnabled(false);
            } else {
                cbCluster.setEnabled(true);
                cbPartitioned.setEnabled(true);
                cbTableSpace.setEnabled(true);
                cbPartRowMovement.setEnabled(true);
                cbLogging.setEnabled(true);
                cbMonitoring.setEnabled(true);
                cbParallel.setEnabled(true);
                tfDegree.setEnabled(true);
                cbTempPreserveRows.setEnabled(false);
                // A non-temporary table with no cluster reopens organization and segment and
                // closes the cluster column lists.
                if ((cbCluster.getSelectedItem() == null)
                        || ((cbCluster.getSelectedItem() instanceof String) && ((String) cbCluster
                                .getSelectedItem()).trim()
                                .equalsIgnoreCase(""))) { //$NON-NLS-1$ 
                    cbOrganization.setEnabled(true);
                    cbSegment.setEnabled(true);
                    allClusterColumnsList.setEnabled(false);
                    selectedClusterColumnsList.setEnabled(false);
                    bnAddClusterColumn.setEnabled(false);
                    bnRemoveClusterColumn.setEnabled(false);
                } else {
                    cbOrganization.setEnabled(false);
                    // As in ClusterListener and initProperties, organization is locked to the
                    // HEAP choice.
                    cbOrganization
                            .setSelectedItem(Messages
                                    .getString("TablePropertyDialogOracle.HEAP")); //$NON-NLS-1$ 
                    cbSegment.setEnabled(false);
                    allClusterColumnsList.setEnabled(true);
                    selectedClusterColumnsList.setEnabled(true);
                    bnAddClusterColumn.setEnabled(allClusterColumnsList
                            .getSelectedIndex() != -1);
                    bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList
                            .getSelectedIndex() != -1);
                }
            }
        }
    }

    /**
     * HEAP enables cache and disables the four IOT fields, and any other organization reverses
     * that. A null selection changes nothing. The cast assumes every organization choice is a
     * String.
     */
    private class OrganizationListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (cbOrganization.getSelectedItem() != null)
                if (((String) cbOrganization.getSelectedItem())
                        .equalsIgnoreCase(Messages
                                .getString("TablePropertyDialogOracle.HEAP"))) { //$NON-NLS-1$ 
                    cbCache.setEnabled(true);
                    ifIotCompress.setEnabled(false);
                    ifIotPctThreshold.setEnabled(false);
                    cbIotIncluding.setEnabled(false);
                    cbIotOverflowSegment.setEnabled(false);
                } else {
                    cbCache.setEnabled(false);
                    ifIotCompress.setEnabled(true);
                    ifIotPctThreshold.setEnabled(true);
                    cbIotIncluding.setEnabled(true);
                    cbIotOverflowSegment.setEnabled(true);
                }
        }
    }

    /**
     * Same cluster rule as in TemporaryListener, but it runs whenever the cluster selection
     * changes. Setting HEAP can fire OrganizationListener, which then disables the IOT fields.
     */
    private class ClusterListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if ((cbCluster.getSelectedItem() == null)
                    || ((cbCluster.getSelectedItem() instanceof String) && ((String) cbCluster
                            .getSelectedItem()).trim().equalsIgnoreCase(""))) { //$NON-NLS-1$ 
                cbOrganization.setEnabled(true);
                cbSegment.setEnabled(true);
                allClusterColumnsList.setEnabled(false);
                selectedClusterColumnsList.setEnabled(false);
                bnAddClusterColumn.setEnabled(false);
                bnRemoveClusterColumn.setEnabled(false);
            } else {
                cbOrganization.setEnabled(false);
                cbOrganization
                        .setSelectedItem(Messages
                                .getString("TablePropertyDialogOracle.HEAP")); //$NON-NLS-1$ 
                cbSegment.setEnabled(false);
                allClusterColumnsList.setEnabled(true);
                selectedClusterColumnsList.setEnabled(true);
                // In the cluster branch, add and remove follow any selection the lists already
                // hold instead of being turned on outright.
                bnAddClusterColumn.setEnabled(allClusterColumnsList
                        .getSelectedIndex() != -1);
                bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList
                        .getSelectedIndex() != -1);
            }
        }
    }

    /**
     * Moves every selected column from the all side to the selected side, skipping any already
     * present there so none appears twice. Selecting A and C from A, B, C leaves B and appends A
     * then C.
     */
    private class AddClusterColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!allClusterColumnsModel.isEmpty()) {
                Object[] columns = allClusterColumnsList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!selectedClusterColumnsModel.contains(column)) {
                        selectedClusterColumnsModel.addElement(column);
                        allClusterColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

    /**
     * The reverse move: every selected column goes back to the all side, where it is appended at
     * the end rather than restored to its earlier position.
     */
    private class RemoveClusterColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!selectedClusterColumnsModel.isEmpty()) {
                Object[] columns = selectedClusterColumnsList
                        .getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!allClusterColumnsModel.contains(column)) {
                        allClusterColumnsModel.addElement(column);
                        selectedClusterColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

    /**
     * Ignores events while a selection is still adjusting, and does nothing in read-only dialogs,
     * where the add button stays disabled.
     */
    private class AllClusterColumnListSelectionHandler implements
            ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (allClusterColumnsList.getSelectedIndex() == -1)
                    bnAddClusterColumn.setEnabled(false);
                else
                    bnAddClusterColumn.setEnabled(true);
        }
    }

    /**
     * Counterpart for the remove button. An empty selection, such as after a move clears it,
     * disables the button again.
     */
    private class SelectedClusterColumnListSelectionHandler implements
            ListSelectionListener {
        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (selectedClusterColumnsList.getSelectedIndex() == -1)
                    bnRemoveClusterColumn.setEnabled(false);
                else
                    bnRemoveClusterColumn.setEnabled(true);
        }
    }

    /**
     * {@link ListSelectionListener} associated with selecting items in the
     * allHashPTSList.
     */
    private class AllHashPTSListSelectionHandler implements
            ListSelectionListener {
        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent e) {
            // The same editable and non-adjusting guard as the cluster handlers, applied to the
            // hash tablespace add button.
            if (isEditable() && !e.getValueIsAdjusting())
                if (allHashPTSList.getSelectedIndex() == -1)
                    bnAddHashPTS.setEnabled(false);
                else
                    bnAddHashPTS.setEnabled(true);
        }
    }

    /**
     * {@link ListSelectionListener} associated with selecting items in the
     * selectedHashPTSList.
     */
    private class SelectedHashPTSListSelectionHandler implements
            ListSelectionListener {
        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (selectedHashPTSList.getSelectedIndex() == -1)
                    bnRemoveHashPTS.setEnabled(false);
                else
                    bnRemoveHashPTS.setEnabled(true);
        }
    }

    /**
     * {@link ActionListener} associated with adding items to the selectedHashPTSList.
     */
    private class AddHashPTSActionListener implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            // The empty-model guard skips the loop when no tablespaces are left on the all side.
            // Otherwise it works as the cluster column move does.
            if (!allHashPTSModel.isEmpty()) {
                Object[] columns = allHashPTSList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!selectedHashPTSModel.contains(column)) {
                        selectedHashPTSModel.addElement(column);
                        allHashPTSModel.removeElement(column);
                    }
                }
            }
        }
    }

    /**
     * {@link ActionListener} associated with removing items from the
     * selectedHashPTSList.
     */
    private class RemoveHashPTSActionListener implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            if (!selectedHashPTSModel.isEmpty()) {
                Object[] columns = selectedHashPTSList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!allHashPTSModel.contains(column)) {
                        allHashPTSModel.addElement(column);
                        selectedHashPTSModel.removeElement(column);
                    }
                }
            }
        }
    }

    /**
     * Enables bnAdd only when allColumnsList has a selection. PartitionTypeListener clears that
     * selection on each type change.
     */
    private class AllListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (allColumnsList.getSelectedIndex() == -1)
                    bnAdd.setEnabled(false);
                else
                    bnAdd.setEnabled(true);
        }
    }

    private class SelectedListSelectionHandler implements
            ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (selectedColumnsList.getSelectedIndex() == -1)
                    bnRemove.setEnabled(false);
                else
                    bnRemove.setEnabled(true);
        }
    }

    /**
     * Moves the selected partitioning columns the same way as the cluster move. setProperties
     * saves them by name.
     */
    private class AddColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!allColumnsModel.isEmpty()) {
                Object[] columns = allColumnsList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!selectedColumnsModel.contains(column)) {
                        selectedColumnsModel.addElement(column);
                        allColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

    private class RemoveColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!selectedColumnsModel.isEmpty()) {
                Object[] columns = selectedColumnsList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!allColumnsModel.contains(column)) {
                        allColumnsModel.addElement(column);
                        selectedColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

    /**
     * Turns each type's controls on or off and reloads the partition order list. RANGE keeps only
     * the partition column lists usable. COMPOSITE enables subpartition columns and tablespaces.
     * HASH BY QUANTITY enables hash and subpartition tablespaces. HASH BY LIST OF PARTITIONS turns
     * every extra control off.
     */
    public class PartitionTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            String selectedItem = (String) cbPartType.getSelectedItem();
            // Clearing these selections fires their selection handlers, so in an editable dialog
            // the add buttons on those lists are disabled until the user selects again.
            allColumnsList.getSelectionModel().clearSelection();
            allSubPartColumnsList.getSelectionModel().clearSelection();
            if (selectedItem.equalsIgnoreCase("RANGE")) {
                ifHashPQuantity.setEnabled(false);
                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);
                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);
                ifSubPartQuantity.setEditable(false);
                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);
                partitionsModel.clear();
                // Loads the table's partitions in their current collection order. Entries that are
                // not PartitionOracle are skipped by catching the ClassCastException, so only
                // Oracle partitions enter the list.
                for (Iterator it = table.getPartitions().iterator(); it
                        .hasNext();)
                    try {
                        PartitionOracle part = (PartitionOracle) it.next();
                        partitionsModel.addElement(part);
                    } catch (ClassCastException ex) {
                    }
            } else if (selectedItem.equalsIgnoreCase("COMPOSITE")) {
                ifHashPQuantity.setEnabled(false);
                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);
                // Unlike setPartitioning, these enable calls ignore whether the lists have a
                // selection, so the add and remove buttons start enabled under COMPOSITE.
                ifSubPartQuantity.setEditable(true);
                allSubPartTSList.setEnabled(true);
                selectedSubPartTSList.setEnabled(true);
                bnAddSubPartTS.setEnabled(true);
                bnRemoveSubPartTS.setEnabled(true);
                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(true);
                bnRemoveSubPartColumns.setEnabled(true);
                partitionsModel.clear();
                for (Iterator it = table.getPartitions().iterator(); it
                        .hasNext();)
                    try {
                        PartitionOracle part = (PartitionOracle) it.next();
                        partitionsModel.addElement(part);
                    } catch (ClassCastException ex) {
                    }
            } else if (selectedItem.equalsIgnoreCase("HASH BY QUANTITY")) {
                ifHashPQuantity.setEnabled(true);
                allHashPTSList.setEnabled(true);
                selectedHashPTSList.setEnabled(true);
                bnAddHashPTS.setEnabled(true);
                bnRemoveHashPTS.setEnabled(true);
                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);
                ifSubPartQuantity.setEditable(true);
                allSubPartTSList.setEnabled(true);
                selectedSubPartTSList.setEnabled(true);
                bnAddSubPartTS.setEnabled(true);
                bnRemoveSubPartTS.setEnabled(true);
                // Hash types show no partition order. Saving under a hash type therefore re-adds
                // no partitions.
                partitionsModel.clear();
            } else if (selectedItem.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                ifHashPQuantity.setEnabled(false);
                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);
                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);
                ifSubPartQuantity.setEditable(false);
                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);
                partitionsModel.clear();
            }
        }
    }

    private class AllSubPartColumnsListSelectionHandler implements
            ListSelectionListener {
        /**
         * Mirrors the other all-side handlers for the subpartition column add button.
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (allSubPartColumnsList.getSelectedIndex() == -1)
                    bnAddSubPartColumns.setEnabled(false);
                else
                    bnAddSubPartColumns.setEnabled(true);
        }
    }

    private class SelectedSubPartColumnsListSelectionHandler implements
            ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (selectedSubPartColumnsList.getSelectedIndex() == -1)
                    bnRemoveSubPartColumns.setEnabled(false);
                else
                    bnRemoveSubPartColumns.setEnabled(true);
        }
    }

    private class AddSubPartColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Moves subpartition columns as the other add listeners do. Duplicates are skipped by
            // the contains check.
            if (!allSubPartColumnsModel.isEmpty()) {
                Object[] columns = allSubPartColumnsList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!selectedSubPartColumnsModel.contains(column)) {
                        selectedSubPartColumnsModel.addElement(column);
                        allSubPartColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

    private class RemoveSubPartColumnsActionListener implements
            ActionListener {
        public void actionPerformed(ActionEvent e) {
            if (!selectedSubPartColumnsModel.isEmpty()) {
                Object[] columns = selectedSubPartColumnsList
                        .getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!allSubPartColumnsModel.contains(column)) {
                        allSubPartColumnsModel.addElement(column);
                        selectedSubPartColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

    private class AllSubPartTSListSelectionHandler implements
            ListSelectionListener {
        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (allSubPartTSList.getSelectedIndex() == -1)
                    bnAddSubPartTS.setEnabled(false);
                else
                    bnAddSubPartTS.setEnabled(true);
        }
    }

    private class SelectedSubPartTSListSelectionHandler implements
            ListSelectionListener {
        /**
         * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
         */
        public void valueChanged(ListSelectionEvent e) {
            if (isEditable() && !e.getValueIsAdjusting())
                if (selectedSubPartTSList.getSelectedIndex() == -1)
                    bnRemoveSubPartTS.setEnabled(false);
                else
                    bnRemoveSubPartTS.setEnabled(true);
        }
    }

    private class AddSubPartTSActionListener implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            // Moves the selected subpartition tablespaces to the selected side. setProperties
            // saves them by name.
            if (!allSubPartTSModel.isEmpty()) {
                Object[] columns = allSubPartTSList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!selectedSubPartTSModel.contains(column)) {
                        selectedSubPartTSModel.addElement(column);
                        allSubPartTSModel.removeElement(column);
                    }
                }
            }
        }
    }

    private class RemoveSubPartTSActionListener implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            if (!selectedSubPartTSModel.isEmpty()) {
                Object[] columns = selectedSubPartTSList.getSelectedValues();
                for (int i = 0; i < columns.length; i++) {
                    Object column = columns[i];
                    if (!allSubPartTSModel.contains(column)) {
                        allSubPartTSModel.addElement(column);
                        selectedSubPartTSModel.removeElement(column);
                    }
                }
            }
        }
    }

    /**
     * Swaps each selected partition with the one above it, in ascending index order, so a selected
     * block moves up together. In A, B, C with indices 1 and 2 selected, the result is B, C, A.
     * Index 0 is skipped because it has no row above.
     */
    private class MoveUpAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indecies = partitionsList.getSelectedIndices();
            for (int i = 0; i < indecies.length; i++) {
                if (indecies[i] != -1 && indecies[i] > 0) {
                    PartitionOracle part = (PartitionOracle) partitionsModel
                            .get(indecies[i]);
                    PartitionOracle partBefore = (PartitionOracle) partitionsModel
                            .get(indecies[i] - 1);
                    partitionsModel.setElementAt(part, indecies[i] - 1);
                    partitionsModel.setElementAt(partBefore, indecies[i]);
                }
            }
            // The selection is cleared after swapping, so moved items are no longer highlighted,
            // and updateUI makes the list redraw.
            partitionsList.clearSelection();
            partitionsList.updateUI();
        }
    }

    private class MoveDownAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indecies = partitionsList.getSelectedIndices();
            // Walks the indices from last to first so a selected block moves down together. In A,
            // B, C with indices 0 and 1 selected, the result is C, A, B. The last row is skipped
            // because it has no row below.
            for (int i = indecies.length - 1; i >= 0; i--) {
                if (indecies[i] != -1
                        && partitionsModel.size() - 1 > indecies[i]) {
                    PartitionOracle part = (PartitionOracle) partitionsModel
                            .get(indecies[i]);
                    PartitionOracle partAfter = (PartitionOracle) partitionsModel
                            .get(indecies[i] + 1);
                    partitionsModel.setElementAt(part, indecies[i] + 1);
                    partitionsModel.setElementAt(partAfter, indecies[i]);
                }
            }
            partitionsList.clearSelection();
            partitionsList.updateUI();
        }
    }

    /**
     * Opens a property dialog for the selected partition, or the first one when several are
     * selected. Nothing opens when there is no selection or the partition reports its dialog is
     * already visible.
     */
    private class PartitionPropertiesAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            PartitionOracle part = (PartitionOracle) partitionsList
                    .getSelectedValue();
            if (part != null && !part.isDialogVisible())
                new TBPartitionPropertyDialogOracle(getAppView(),
                        getStorageDesign(), part).show();
        }
    }

    private class PartitionedAction implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Compares with the localized YES message, while setProperties compares with the first
            // YES_NO entry. The two must hold the same text for partitioning to load and save
            // consistently.
            boolean result = ((String) (cbPartitioned.getSelectedItem()))
                    .equalsIgnoreCase(Messages
                            .getString("TablePropertyDialogOracle.YES"));
            setPartitioning(result);
        }
    }

    /**
     * Read-only two-column view of the model Table's OID primary key columns. Every call reads the
     * live column list, so the view reflects the model without caching.
     */
    private class OidColumnsModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return ((Table) table.getObject()).getOidPKColumns().size();
        }

        public String getColumnName(int column) {
            if (column == 0)
                return Messages.getString("TablePropertyDialogOracle.Column");
            return Messages.getString("TablePropertyDialogOracle.DataType");
        }

        public boolean isCellEditable(int row, int column) {
            return false;
        }

        public Class getColumnClass(int c) {
            // The column class is taken from the value in the first row.
            return getValueAt(0, c).getClass();
        }

        public Object getValueAt(int row, int column) {
            // Column 0 shows the column's long name and column 1 its data type.
            Column col = (Column) ((Table) table.getObject())
                    .getOidPKColumns().get(row);
            if (column == 0)
                return col.getLongName();
            else if (column == 1)
                return col.getDataType();
            else
                return new Integer(row * column);
        }
    }

    /**
     * Opens a new permissions dialog for this table on each click and keeps it in the dialog
     * field.
     */
    private class PermissionsListener implements ActionListener {
        /**
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            dialog = new ObjectPermissionsDialogOracle(
                    getAppView(),
                    getStorageDesign(),
                    table);
            dialog.showDialog();
        }
    }
}
