package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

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
import javax.swing.DefaultListSelectionModel;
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
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ListPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class TablePropertyDialogOraclev10g extends AbstractOraclePropertyDialog {
    /**
     * The edited object, cast from the StorageObject given to the constructor. Every load and save
     * in the dialog reads or writes it, and it is still null while the superclass constructor
     * runs.
     */
    private TableProxyOraclev10g table;
    /**
     * General-tab choice controls. Combos built from YES_NO or a choices array hold strings that
     * are stored as they are, while combos filled from design sets hold model objects that
     * setProperties checks with instanceof, storing null for a selected item of any other type.
     */
    private JComboBox cbUser;
    private JComboBox cbTemporary;
    private JComboBox cbTempPreserveRows;
    private JComboBox cbTableSpace;
    private JComboBox cbOrganization;
    private JComboBox cbCluster;
    private JComboBox cbLogging;
    private JComboBox cbSegment;
    private JComboBox cbCache;
    private JComboBox cbMonitoring;
    private JComboBox cbParallel;
    private JTextField tfDegree;
    private JComboBox cbPartitioned;
    private JComboBox cbPartRowMovement;
    private JComboBox cbDataSegmentCompression;
    /**
     * IOT values are moved as ints and selected items by initProperties and setProperties;
     * OrganizationListener enables these controls only while the organization is not HEAP.
     */
    private JIntegerField ifIotCompress;
    private JIntegerField ifIotPctThreshold;
    private JComboBox cbIotIncluding;
    private JComboBox cbIotOverflowSegment;
    private JComboBox cbIotMappingTable;
    /**
     * Panel of the IOT tab; its layout is a SpringLayout, which getIOTPropertiesLayout casts back
     * when placing each row.
     */
    private JPanel iotProperties;
    private JPanel supplementalLog;
    private JComboBox cbSnapshot;
    private JTextField tfSupplementalLogGroupName;
    private JComboBox cbSupplementalLogCondition;

    /**
     * Supplemental log column pair: the left list offers the table's columns not chosen yet and
     * the right list holds the chosen ones. After initProperties each column sits in exactly one
     * of the two models, and the Add and Remove listeners keep it that way.
     */
    private JList allSupplementalColumnsList;
    private JList selectedSupplementalColumnsList;

    private DefaultListModel allSupplementalColumnsModel;
    private DefaultListModel selectedSupplementalColumnsModel;

    private JButton bnSupplementalAdd;
    private JButton bnSupplementalRemove;

    /**
     * Panel of the cluster columns tab. Its lists are usable only while a cluster is chosen and
     * the table is not temporary, as decided by ClusterListener and TemporaryListener.
     */
    private JPanel clusterColumns;

    private JList allClusterColumnsList;
    private JList selectedClusterColumnsList;

    private DefaultListModel allClusterColumnsModel;
    private DefaultListModel selectedClusterColumnsModel;

    private JButton bnAddClusterColumn;
    private JButton bnRemoveClusterColumn;

    /**
     * Panel of the hash tablespaces sub-tab. It carries the hash partition quantity field and two
     * list pairs: hash partition tablespaces first, IOT overflow tablespaces second.
     */
    private JPanel hashPTS;

    private JList allHashPTSList;
    private JList selectedHashPTSList;

    private DefaultListModel allHashPTSModel;
    private DefaultListModel selectedHashPTSModel;

    private JButton bnAddHashPTS;
    private JButton bnRemoveHashPTS;

    /**
     * IOT overflow tablespace pair. Its entries are matched and stored by tablespace object ID,
     * while the other tablespace pairs use tablespace names.
     */
    private JList allIOTOverflowHashPTSList;
    private JList selectedIOTOverflowHashPTSList;

    private DefaultListModel allIOTOverflowHashPTSModel;
    private DefaultListModel selectedIOTOverflowHashPTSModel;

    private JButton bnAddIOTOverflowHashPTS;
    private JButton bnRemoveIOTOverflowHashPTS;

    /**
     * Partition key column pair on the general partitioning sub-tab. For LIST and COMPOSITE BY
     * LIST the Add button is allowed only while the selected model is empty.
     */
    private JList allColumnsList;
    private JList selectedColumnsList;

    private DefaultListModel allColumnsModel;
    private DefaultListModel selectedColumnsModel;

    private JButton bnAdd;
    private JButton bnRemove;

    private JPanel pnPartGeneral;

    /**
     * Inner tabbed pane on the partitioning tab; initPartitioningView adds its five sub-tabs.
     */
    private JTabbedPane tpPartitions;

    /**
     * Its values come from PartitionListOraclev9i.getPartitionTypes and are compared
     * case-insensitively with five literal type names in setPartitioning and
     * PartitionTypeListener. A type outside those names runs none of the per-type branches and
     * leaves those controls as they were.
     */
    private JComboBox cbPartType;
    /**
     * Subpartition storage template choice. With the Messages text for NO and the COMPOSITE BY
     * HASH type, the subpartition tablespace lists open; it shares the PartitionTypeListener logic
     * with cbPartType.
     */
    private JComboBox cbUseSubpartitionsStorageTemplate;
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

    private JList allSubPartTSList;
    private JList selectedSubPartTSList;

    private DefaultListModel allSubPartTSModel;
    private DefaultListModel selectedSubPartTSModel;

    private JButton bnAddSubPartTS;
    private JButton bnRemoveSubPartTS;

    /**
     * Comment texts as loaded from table.getObject() in initProperties. setProperties compares the
     * edited text with these to decide whether to mark the comment as changed.
     */
    private String comment;
    private String commentInRDBMS;

    /**
     * Panel of the partition order sub-tab, holding the toolbar and the order table.
     */
    private JPanel partitionsOrder;

    private JTextField tfBasedOnStructuredType;

    /**
     * Panel of the OID tab; its three rows are sized after ifIotCompress, so the IOT tab has to be
     * built first.
     */
    private JPanel oidProperties;

    private JTextField tfOidIndexName;
    private JComboBox cbOidIndexSegment;
    private JTextField tfOidType;
    private JButton bnPermissions;

    /**
     * Permissions dialog last opened by PermissionsListener; each click replaces it with a new
     * instance.
     */
    private ObjectPermissionsDialogOracle dialog;

    /**
     * Read-only table over PartitionsOrderModel, showing partitions with name and value list
     * columns.
     */
    private JTable partitionsOrderTable;
    /**
     * Working list of the table's partitions in display order. The order table shows it, Move Up
     * and Move Down reorder it, and the hash partition types empty it.
     */
    private List partitions;
    /**
     * Holds the contents of partitions while a hash type has emptied that list, so a later
     * non-hash type can put them back.
     */
    private List partitionsCopy;
    /**
     * Multiple-interval selection model of the order table, so Move Up and Move Down can shift
     * several rows at once; setSelection rewrites it after each move.
     */
    private DefaultListSelectionModel partSelectionModel;
    private PartitionsOrderModel partitionsOrderModel;
    /**
     * Set by Move Up and Move Down, cleared by initProperties and by setProperties after rewriting
     * the order. While it is false setProperties leaves the table's partition order untouched.
     */
    private boolean ordered;

    /**
     * Sizes the dialog, adds the comment areas, packs and centres it, then loads the table's
     * values. initProperties must come last because it fills controls built earlier, and it also
     * locks the table's partitions, so creating the dialog already puts them in the read-only
     * state.
     */
    public TablePropertyDialogOraclev10g(ApplicationView view, StorageDesign design, StorageObject object) {
        super(view, design, object);
        ordered = false;
        // A StorageObject that is not a TableProxyOraclev10g fails this cast with a
        // ClassCastException. Code run from the superclass constructor sees table as null; the
        // build methods shown here only reach it from listeners, which run later.
        table = (TableProxyOraclev10g) object;
        setHeight(650);
        // The comment areas are added before pack, so their sizes count toward the packed dialog
        // size.
        initCommentsView(250 - 5);
        initCommentsInRDBMS(255 - 5);
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    @Override
    public String getCaption() {
        return Messages.getString("TablePropertyDialogOraclev10g.TableProperties");
    }

    /**
     * Builds the general tab top to bottom. The row offsets passed to the constraint helpers step
     * by 30 (name at 20, user at 50, and so on up to structured type at 500 and snapshot at 530),
     * and the two buttons share 570, so inserting a row means shifting every later offset.
     */
    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        // The column count is set before the rows are built because most general controls, and the
        // partition type and template combos, copy tfName's preferred size.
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
        initDataSegmentCompression();
        initSnapshot();
        initBasedOnStructuredType();
        // The propagate button is added only when the dialog is editable. The permissions button
        // is added either way, and snapshotChanged later enables or disables it.
        if (isEditable()) {
            initPropagatePropsButton();
        }
        initPermissionsButton();
    }

    /**
     * Fills the user combo from the design's user set and places it on the 50 row.
     */
    private void initUser() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.User"));
        general.add(label);
        cbUser = new JComboBox();
        setBG(cbUser);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
        // The user named PUBLIC is taken out of the choices, so it cannot be chosen as this
        // table's user here.
        cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);
        setLabelConstraints(label, 50);
        setObjectConstraints(cbUser, 165, 50);
    }

    private void initTemporary() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Temporary"));
        general.add(label);
        cbTemporary = new JComboBox(YES_NO);
        setBG(cbTemporary);
        // The listener is added after the combo has selected its first YES_NO item, so no event
        // fires for that. The dependent controls are first switched when initProperties selects
        // the stored value, since JComboBox.setSelectedItem fires its action listeners even when
        // the value does not change.
        cbTemporary.addActionListener(new TemporaryListener());
        cbTemporary.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTemporary);
        setLabelConstraints(label, 80);
        setObjectConstraints(cbTemporary, 165, 80);
    }

    /**
     * Preserve-rows combo. TemporaryListener enables it for temporary tables and disables it for
     * all others.
     */
    private void initTempPreserveRows() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.PreserveRows"));
        general.add(label);
        cbTempPreserveRows = new JComboBox(YES_NO);
        setBG(cbTempPreserveRows);
        cbTempPreserveRows.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTempPreserveRows);
        setLabelConstraints(label, 110);
        setObjectConstraints(cbTempPreserveRows, 165, 110);
    }

    private void initTableSpace() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.TableSpace"));
        general.add(label);
        cbTableSpace = new JComboBox();
        setBG(cbTableSpace);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
        cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        setLabelConstraints(label, 140);
        setObjectConstraints(cbTableSpace, 165, 140);
    }

    /**
     * Organization choices come from TableProxyOracle; the HEAP and INDEX comparisons elsewhere
     * use the Messages texts, so these choices must match those texts for the rules to apply.
     */
    private void initOrganization() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Organization"));
        general.add(label);
        cbOrganization = new JComboBox(TableProxyOracle.getOrganizationChoices());
        setBG(cbOrganization);
        cbOrganization.setPreferredSize(tfName.getPreferredSize());
        // OrganizationListener toggles the IOT controls built later in addTabs, so this combo must
        // not fire before the tabs exist.
        cbOrganization.addActionListener(new OrganizationListener());
        general.add(cbOrganization);
        setLabelConstraints(label, 170);
        setObjectConstraints(cbOrganization, 165, 170);
    }

    private void initCluster() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Cluster"));
        general.add(label);
        cbCluster = new JComboBox();
        setBG(cbCluster);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getClusterSet().toArray(), cbCluster);
        // ClusterListener treats a null or blank-string item as no cluster; any other item forces
        // organization to HEAP, disables the segment and opens the cluster column lists.
        cbCluster.addActionListener(new ClusterListener());
        cbCluster.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCluster);
        setLabelConstraints(label, 200);
        setObjectConstraints(cbCluster, 165, 200);
    }

    private void initLogging() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Logging"));
        general.add(label);
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(label, 230);
        setObjectConstraints(cbLogging, 165, 230);
    }

    private void initSegment() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Segment"));
        general.add(label);
        cbSegment = new JComboBox();
        setBG(cbSegment);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
        setLabelConstraints(label, 260);
        setObjectConstraints(cbSegment, 165, 260);
    }

    private void initCache() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Cache"));
        general.add(label);
        cbCache = new JComboBox(YES_NO);
        setBG(cbCache);
        cbCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCache);
        setLabelConstraints(label, 290);
        setObjectConstraints(cbCache, 165, 290);
    }

    private void initMonitoring() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Monitoring"));
        general.add(label);
        cbMonitoring = new JComboBox(YES_NO);
        setBG(cbMonitoring);
        cbMonitoring.setPreferredSize(tfName.getPreferredSize());
        general.add(cbMonitoring);
        setLabelConstraints(label, 320);
        setObjectConstraints(cbMonitoring, 165, 320);
    }

    private void initParallel() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Parallel"));
        general.add(label);
        cbParallel = new JComboBox(YES_NO);
        setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);
        setLabelConstraints(label, 350);
        setObjectConstraints(cbParallel, 165, 350);
    }

    /**
     * Degree is free text and setProperties stores it exactly as typed.
     */
    private void initDegree() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Degree"));
        general.add(label);
        tfDegree = new JTextField();
        tfDegree.setPreferredSize(tfName.getPreferredSize());
        general.add(tfDegree);
        setLabelConstraints(label, 380);
        setObjectConstraints(tfDegree, 165, 380);
    }

    private void initPartitioned() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Partitioned"));
        general.add(label);
        cbPartitioned = new JComboBox(YES_NO);
        setBG(cbPartitioned);
        cbPartitioned.setPreferredSize(tfName.getPreferredSize());
        // PartitionedAction re-runs setPartitioning on every event from this combo, which clears
        // and refills all ten partition list models.
        cbPartitioned.addActionListener(new PartitionedAction());
        general.add(cbPartitioned);
        setLabelConstraints(label, 410);
        setObjectConstraints(cbPartitioned, 165, 410);
    }

    private void initPartRowMovement() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.RowMovement"));
        general.add(label);
        // Row movement choices come from TableProxyOracle and are stored as the selected string.
        cbPartRowMovement = new JComboBox(TableProxyOracle.getParttitionedRowMovementChoices());
        setBG(cbPartRowMovement);
        cbPartRowMovement.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPartRowMovement);
        setLabelConstraints(label, 440);
        setObjectConstraints(cbPartRowMovement, 165, 440);
    }

    private void initDataSegmentCompression() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.DataCompression"));
        general.add(label);
        cbDataSegmentCompression = new JComboBox(YES_NO);
        setBG(cbDataSegmentCompression);
        cbDataSegmentCompression.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDataSegmentCompression);
        setLabelConstraints(label, 470);
        setObjectConstraints(cbDataSegmentCompression, 165, 470);
    }

    /**
     * Collects the snapshots this table may be implemented as: those with no implemented table and
     * the one implemented by this object, compared by identity. Example: S1 free, S2 on this table
     * and S3 on another table give [S1, S2].
     */
    private List getSnapshots() {
        List list = new ArrayList();
        for (Iterator it = getStorageDesign().getSnapshotSet().iterator(); it.hasNext();) {
            SnapshotOracle s = (SnapshotOracle) it.next();
            if ((s.getImplementedTable() == null) || (s.getImplementedTable() == getStorageObject()))
                list.add(s);
        }
        return list;
    }

    private void initBasedOnStructuredType() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.StructuredType"));
        general.add(label);
        tfBasedOnStructuredType = new JTextField();
        setBG(tfBasedOnStructuredType);
        // The field is disabled, so the structured type is shown but cannot be edited in this
        // dialog.
        tfBasedOnStructuredType.setEnabled(false);
        tfBasedOnStructuredType.setPreferredSize(tfName.getPreferredSize());
        general.add(tfBasedOnStructuredType);
        setLabelConstraints(label, 500);
        setObjectConstraints(tfBasedOnStructuredType, 165, 500);
    }

    private void initSnapshot() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.ImplementAsSnapshot"));
        general.add(label);
        cbSnapshot = new JComboBox();
        // Choosing a snapshot calls snapshotChanged, which locks most general fields and some tabs
        // while any snapshot is selected.
        cbSnapshot.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                snapshotChanged();
            }
        });
        setBG(cbSnapshot);
        // Only the snapshots from getSnapshots are offered, so a snapshot already implemented by
        // another table cannot be chosen here.
        if (getStorageDesign() != null)
            fillComboItems(getSnapshots().toArray(), cbSnapshot);
        cbSnapshot.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSnapshot);
        setLabelConstraints(label, 530);
        setObjectConstraints(cbSnapshot, 165, 530);
    }

    private void initPropagatePropsButton() {
        JButton button = new JButton(Messages.getString("TablePropertyDialogOraclev10g.PropagateProperties"));
        button.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16));
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Propagation targets are every table proxy in the design except this one;
                // List.remove drops the first element equal to table.
                List list = new ArrayList();
                list.addAll(getStorageDesign().getTableProxySet().getElements());
                list.remove(table);
                new PropertiesPropagationDialog(getAppView(), table, list).showDialog();
            }
        });
        general.add(button);
        setObjectConstraints(button, 10, 570);
    }

    /**
     * Permissions button; its listener opens an ObjectPermissionsDialogOracle for this table.
     */
    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("TablePropertyDialogOraclev10g.Permissions"));
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 265, 570);
    }

    /**
     * The layout getters cast each panel's layout to SpringLayout, so they work only after the
     * panel has been created with one in its init view method.
     */
    protected SpringLayout getIOTPropertiesLayout() {
        return (SpringLayout) iotProperties.getLayout();
    }

    protected SpringLayout getSupplementalLogLayout() {
        return (SpringLayout) supplementalLog.getLayout();
    }

    /**
     * IOT tab rows sit at offsets 20, 50, 80, 110 and 140. ifIotCompress is created first because
     * the later IOT rows and the OID rows copy its preferred size.
     */
    private void initIOTCompress() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.IOTCompress"));
        iotProperties.add(label);
        ifIotCompress = new JIntegerField(0, 26);
        iotProperties.add(ifIotCompress);
        setLabelConstraints(getIOTPropertiesLayout(), label, 20);
        setObjectConstraints(getIOTPropertiesLayout(), ifIotCompress, 20);
    }

    private void initIOTPCTThershold() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.IOTPCTThreshold"));
        iotProperties.add(label);
        ifIotPctThreshold = new JIntegerField(0, 26);
        iotProperties.add(ifIotPctThreshold);
        setLabelConstraints(getIOTPropertiesLayout(), label, 50);
        setObjectConstraints(getIOTPropertiesLayout(), ifIotPctThreshold, 50);
    }

    private void initIOTIncluding() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.IOTIncluding"));
        iotProperties.add(label);
        cbIotIncluding = new JComboBox();
        setBG(cbIotIncluding);
        // The including-column combo is left empty here; initProperties fills it with the table's
        // column proxies and then selects the stored column.
        cbIotIncluding.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotIncluding);
        setLabelConstraints(getIOTPropertiesLayout(), label, 80);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotIncluding, 80);
    }

    /**
     * Overflow segment choices come from the same design segment set as the general segment combo.
     */
    private void initIOTOverflowSegment() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.OverflowSegment"));
        iotProperties.add(label);
        cbIotOverflowSegment = new JComboBox();
        setBG(cbIotOverflowSegment);
        if (getStorageDesign() != null)
            fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIotOverflowSegment);
        cbIotOverflowSegment.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotOverflowSegment);
        setLabelConstraints(getIOTPropertiesLayout(), label, 110);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotOverflowSegment, 110);
    }

    private void initIOTMappingTable() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.MappingTable"));
        iotProperties.add(label);
        cbIotMappingTable = new JComboBox(YES_NO);
        setBG(cbIotMappingTable);
        cbIotMappingTable.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotMappingTable);
        setLabelConstraints(getIOTPropertiesLayout(), label, 140);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotMappingTable, 140);
    }

    /**
     * Tabs are appended in this order, and snapshotChanged addresses tabs by index, so reordering
     * these calls changes which tabs a snapshot disables. The OID tab copies ifIotCompress's size,
     * so the IOT view must stay before it.
     */
    protected void addTabs() {
        initClusterColumnsView();
        initPartitioningView();
        initIOTPropertiesView();
        initSupplementalLogView();
        initOIDView();
    }

    private void initOIDView() {
        oidProperties = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TablePropertyDialogOraclev10g.OIDProperties"), oidProperties);
        initOIDProperties();
    }

    /**
     * The OID tab has three rows: type at 20, index name at 50, index segment at 80.
     */
    private void initOIDProperties() {
        initOidType();
        initOidIndexName();
        initOidIndexSegment();
    }

    private void initOidType() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.OIDType"));
        oidProperties.add(label);
        tfOidType = new JTextField();
        tfOidType.setPreferredSize(ifIotCompress.getPreferredSize());
        // The OID type is shown disabled; setProperties writes back the index name and segment but
        // not this field.
        tfOidType.setEnabled(false);
        oidProperties.add(tfOidType);
        setLabelConstraints(getOIDPropertiesLayout(), label, 20);
        setObjectConstraints(getOIDPropertiesLayout(), tfOidType, 20);
    }

    private void initOidIndexName() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.OIDIndexName"));
        oidProperties.add(label);
        tfOidIndexName = new JTextField();
        tfOidIndexName.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(tfOidIndexName);
        setLabelConstraints(getOIDPropertiesLayout(), label, 50);
        setObjectConstraints(getOIDPropertiesLayout(), tfOidIndexName, 50);
    }

    private void initOidIndexSegment() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.OIDIndexSegment"));
        oidProperties.add(label);
        // Unlike the combos filled by fillComboItems, this one takes the segment set's array in
        // its constructor, so it shows the first segment until initProperties selects the table's
        // value.
        cbOidIndexSegment = new JComboBox(getStorageDesign().getSegmentSet().toArray());
        setBG(cbOidIndexSegment);
        cbOidIndexSegment.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(cbOidIndexSegment);
        setLabelConstraints(getOIDPropertiesLayout(), label, 80);
        setObjectConstraints(getOIDPropertiesLayout(), cbOidIndexSegment, 80);
    }

    protected SpringLayout getOIDPropertiesLayout() {
        return (SpringLayout) oidProperties.getLayout();
    }

    private void initSupplementalLogView() {
        supplementalLog = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TablePropertyDialogOraclev10g.SupplementalLog"), supplementalLog);
        initSupplementalLog();
    }

    private void initSupplementalLog() {
        initSupplementalLogGroupName();
        initSupplementalLogCondition();
        initSupplementalLogColumns();
    }

    /**
     * Group name and condition are built before the columns; the condition combo copies the group
     * name field's size, so that field has to exist first.
     */
    private void initSupplementalLogColumns() {
        initAllSupplementalColumnsList();
        initSelectedSupplementalColumnsList();
        initSupplementalButtons();
    }

    /**
     * Each list pair in the dialog follows this shape: a DefaultListModel behind a JList, a
     * selection listener that enables the matching button, and a bordered scroll pane placed by
     * the panel's SpringLayout.
     */
    private void initAllSupplementalColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllColumns"));
        supplementalLog.add(label);

        allSupplementalColumnsModel = new DefaultListModel();
        allSupplementalColumnsList = new JList(allSupplementalColumnsModel);
        allSupplementalColumnsList.getSelectionModel().addListSelectionListener(new AllListSupplementalSelectionHandler());

        JScrollPane sp = new JScrollPane(allSupplementalColumnsList);
        sp.setPreferredSize(new Dimension(144, 450));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        supplementalLog.add(sp);

        setLabelConstraints(getSupplementalLogLayout(), label, 8, 84);
        setObjectConstraints(getSupplementalLogLayout(), sp, 6, 112);
    }

    private void initSelectedSupplementalColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.SupplementalColumns"));
        supplementalLog.add(label);

        selectedSupplementalColumnsModel = new DefaultListModel();
        selectedSupplementalColumnsList = new JList(selectedSupplementalColumnsModel);
        selectedSupplementalColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSupplementalSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedSupplementalColumnsList);
        sp.setPreferredSize(new Dimension(145, 450));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        supplementalLog.add(sp);

        setLabelConstraints(getSupplementalLogLayout(), label, 262, 84);
        setObjectConstraints(getSupplementalLogLayout(), sp, 260, 112);
    }

    /**
     * Both buttons start disabled and wait for the selection handlers. Add copies Remove's
     * preferred size, so Remove is created first and the two render at the same size.
     */
    private void initSupplementalButtons() {
        bnSupplementalAdd = new JButton(ADD_CAPTION);
        bnSupplementalAdd.addActionListener(new AddSupplementalColumnsActionListener());
        bnSupplementalAdd.setEnabled(false);
        supplementalLog.add(bnSupplementalAdd);
        setObjectConstraints(getSupplementalLogLayout(), bnSupplementalAdd, 175, 290);

        bnSupplementalRemove = new JButton(REMOVE_CAPTION);
        bnSupplementalRemove.setEnabled(false);
        bnSupplementalRemove.addActionListener(new RemoveSupplementalColumnsActionListener());
        bnSupplementalAdd.setPreferredSize(bnSupplementalRemove.getPreferredSize());
        supplementalLog.add(bnSupplementalRemove);
        setObjectConstraints(getSupplementalLogLayout(), bnSupplementalRemove, 175, 330);
    }

    /**
     * A 26-column text field whose preferred size is reused by the condition combo below.
     */
    private void initSupplementalLogGroupName() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.GroupName"));
        supplementalLog.add(label);
        tfSupplementalLogGroupName = new JTextField("", 26);
        supplementalLog.add(tfSupplementalLogGroupName);
        setLabelConstraints(getSupplementalLogLayout(), label, 20);
        setObjectConstraints(getSupplementalLogLayout(), tfSupplementalLogGroupName, 20);
    }

    /**
     * Condition choices come from the static array on TableProxyOraclev10g and are stored as the
     * selected string.
     */
    private void initSupplementalLogCondition() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.Condition"));
        supplementalLog.add(label);
        cbSupplementalLogCondition = new JComboBox(TableProxyOraclev10g.suplementalLogConditionChoices);
        setBG(cbSupplementalLogCondition);
        cbSupplementalLogCondition.setPreferredSize(tfSupplementalLogGroupName.getPreferredSize());
        supplementalLog.add(cbSupplementalLogCondition);
        setLabelConstraints(getSupplementalLogLayout(), label, 50);
        setObjectConstraints(getSupplementalLogLayout(), cbSupplementalLogCondition, 50);
    }

    private void initIOTPropertiesView() {
        iotProperties = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TablePropertyDialogOraclev10g.IOTProperties"), iotProperties);
        initIOTProperties();
    }

    private void initIOTProperties() {
        initIOTCompress();
        initIOTPCTThershold();
        initIOTIncluding();
        initIOTOverflowSegment();
        initIOTMappingTable();
    }

    /**
     * Cluster columns tab: a column pair whose lists are enabled only through the cluster and
     * temporary rules.
     */
    private void initClusterColumnsView() {
        clusterColumns = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("TablePropertyDialogOraclev10g.ClusterColumns"), clusterColumns);
        initClusterColumns();
    }

    protected SpringLayout getClusterColumnsLayout() {
        return (SpringLayout) clusterColumns.getLayout();
    }

    private void initClusterColumns() {
        initAllClusterColumnsList();
        initSelectedClusterColumnsList();
        initClusterColumnsButtons();
    }

    private void initAllClusterColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllColumns"));
        clusterColumns.add(label);

        allClusterColumnsModel = new DefaultListModel();
        allClusterColumnsList = new JList(allClusterColumnsModel);
        allClusterColumnsList.getSelectionModel().addListSelectionListener(new AllClusterColumnListSelectionHandler());

        JScrollPane sp = new JScrollPane(allClusterColumnsList);
        sp.setPreferredSize(new Dimension(144, 540));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumns.add(sp);

        setLabelConstraints(getClusterColumnsLayout(), label, 12, 4);
        setObjectConstraints(getClusterColumnsLayout(), sp, 10, 22);
    }

    private void initSelectedClusterColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.SelectedColumns"));
        clusterColumns.add(label);

        selectedClusterColumnsModel = new DefaultListModel();
        selectedClusterColumnsList = new JList(selectedClusterColumnsModel);
        selectedClusterColumnsList.getSelectionModel().addListSelectionListener(new SelectedClusterColumnListSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedClusterColumnsList);
        sp.setPreferredSize(new Dimension(145, 540));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumns.add(sp);

        setLabelConstraints(getClusterColumnsLayout(), label, 262, 4);
        setObjectConstraints(getClusterColumnsLayout(), sp, 260, 22);
    }

    /**
     * Same button pattern as the supplemental pair: both start disabled, and Add takes Remove's
     * preferred size.
     */
    private void initClusterColumnsButtons() {
        bnAddClusterColumn = new JButton(ADD_CAPTION);
        bnAddClusterColumn.addActionListener(new AddClusterColumnsActionListener());
        bnAddClusterColumn.setEnabled(false);
        clusterColumns.add(bnAddClusterColumn);
        setObjectConstraints(getClusterColumnsLayout(), bnAddClusterColumn, 175, 240);

        bnRemoveClusterColumn = new JButton(REMOVE_CAPTION);
        bnRemoveClusterColumn.setEnabled(false);
        bnRemoveClusterColumn.addActionListener(new RemoveClusterColumnsActionListener());
        bnAddClusterColumn.setPreferredSize(bnRemoveClusterColumn.getPreferredSize());
        clusterColumns.add(bnRemoveClusterColumn);
        setObjectConstraints(getClusterColumnsLayout(), bnRemoveClusterColumn, 175, 270);
    }

    /**
     * Builds the partitioning tab: an inner tabbed pane in a BorderLayout panel, with sub-tabs for
     * general settings, hash tablespaces, subpartition columns, subpartition tablespaces and
     * partition order. All panels exist before initPartitioning fills them, because the layout
     * getters read each panel's layout.
     */
    private void initPartitioningView() {
        tpPartitions = new JTabbedPane();

        JPanel p1 = new JPanel(new BorderLayout());
        p1.add(tpPartitions, BorderLayout.CENTER);

        hashPTS = new JPanel(new SpringLayout());
        pnPartGeneral = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev10g.General"), pnPartGeneral);
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev10g.HashPartTableSpaces"), hashPTS);

        subPartColumns = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev10g.SubPartColumns"), subPartColumns);

        subPartTS = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev10g.HashSubPartTableSpaces"), subPartTS);

        partitionsOrder = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev10g.PartitionsOrder"), partitionsOrder);

        getPane().addTab(Messages.getString("TablePropertyDialogOraclev10g.Partitioning"), p1);
        initPartitioning();
    }

    protected SpringLayout getHashPTSLayout() {
        return (SpringLayout) hashPTS.getLayout();
    }

    protected SpringLayout getSubPartTSLayout() {
        return (SpringLayout) subPartTS.getLayout();
    }

    protected SpringLayout getSubPartColumnsLayout() {
        return (SpringLayout) subPartColumns.getLayout();
    }

    protected SpringLayout getGeneralPartitioningLayout() {
        return (SpringLayout) pnPartGeneral.getLayout();
    }

    protected SpringLayout getPartitionsOrderLayout() {
        return (SpringLayout) partitionsOrder.getLayout();
    }

    /**
     * initPartitionsOrder creates partitions and partitionsCopy, which initProperties clears and
     * fills, so this tab must be built before initProperties runs.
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
        initUseSubpartitionsStorageTemplate();
        initAllColumnsList();
        initSelectedColumnsList();
        initButtons();
    }

    /**
     * Builds the hash tablespaces sub-tab: quantity field, then the hash tablespace pair with its
     * buttons, then the IOT overflow pair with its buttons on the same panel.
     */
    private void initHashPTS() {
        initHashPQuantity();
        initAllHashPTSList();
        initSelectedHashPTSList();
        initHashPTSButtons();
        initAllIOTOverflowHashPTSList();
        initSelectedIOTOverflowHashPTSList();
        initIOTOverflowHashPTSButtons();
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
     * Builds the partition order sub-tab: a toolbar with a properties button, plus Move Up and
     * Move Down only when the dialog is editable, above a read-only table backed by
     * PartitionsOrderModel. It also creates the partitions and partitionsCopy lists that the
     * model, the move actions and PartitionTypeListener share.
     */
    private void initPartitionsOrder() {
        JPanel p = new JPanel(new GridLayout(1, 2));
        p.setPreferredSize(new Dimension(325, 35));

        GUIConfiguration conf = GUIConfiguration.getInstance();
        JButton bProperties = new JButton(conf.getIcon("PROPERTIES_ICON", 16));
        bProperties.setToolTipText(Messages.getString("TablePropertyDialogOraclev10g.Properties"));
        bProperties.addActionListener(new PartitionPropertiesAction());

        JToolBar toolBar = new JToolBar(SwingConstants.HORIZONTAL);
        toolBar.setFloatable(false);
        toolBar.add(bProperties);
        if (isEditable()) {
            JButton bMoveUp = new JButton(conf.getIcon("MOVE_UP_ICON", 16));
            bMoveUp.setToolTipText(Messages.getString("TablePropertyDialogOraclev10g.MoveUp"));
            bMoveUp.addActionListener(new MoveUpAction2());
            JButton bMoveDown = new JButton(conf.getIcon("MOVE_DOWN_ICON", 16));
            bMoveDown.setToolTipText(Messages.getString("TablePropertyDialogOraclev10g.MoveDown"));
            bMoveDown.addActionListener(new MoveDownAction2());
            toolBar.addSeparator();
            toolBar.add(bMoveUp);
            toolBar.add(bMoveDown);
        }
        p.add(toolBar);
        partitionsOrder.add(p, BorderLayout.NORTH);

        partitions = new ArrayList();
        partitionsCopy = new ArrayList();
        partitionsOrderModel = new PartitionsOrderModel();
        partSelectionModel = new DefaultListSelectionModel();
        // Multiple-interval selection lets the move actions shift a block or scattered set of rows
        // in one step.
        partSelectionModel.setSelectionMode(DefaultListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        partitionsOrderTable = new JTable(partitionsOrderModel);
        partitionsOrderTable.setSelectionModel(partSelectionModel);
        JScrollPane sp = new JScrollPane(partitionsOrderTable);
        sp.setPreferredSize(new Dimension(400, 470));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        partitionsOrder.add(sp);
        setObjectConstraints(getPartitionsOrderLayout(), sp, 6, 40);
    }

    private void initPartType() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.PartitionType"));
        pnPartGeneral.add(label);
        // cbPartType is sized after tfName, so the general tab must be built before the
        // partitioning tab.
        cbPartType = new JComboBox(PartitionListOraclev9i.getPartitionTypes());
        setBG(cbPartType);
        cbPartType.addActionListener(new PartitionTypeListener());
        cbPartType.setPreferredSize(tfName.getPreferredSize());
        pnPartGeneral.add(cbPartType);
        setLabelConstraints(getGeneralPartitioningLayout(), label, 20);
        setObjectConstraints(getGeneralPartitioningLayout(), cbPartType, 20);
    }

    private void initUseSubpartitionsStorageTemplate() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.UseSPTemplate"));
        pnPartGeneral.add(label);
        cbUseSubpartitionsStorageTemplate = new JComboBox(YES_NO);
        setBG(cbUseSubpartitionsStorageTemplate);
        // The template combo shares the type rules, so toggling it re-applies all type-dependent
        // enabling, including clearing both column list selections.
        cbUseSubpartitionsStorageTemplate.addActionListener(new PartitionTypeListener());
        cbUseSubpartitionsStorageTemplate.setPreferredSize(tfName.getPreferredSize());
        pnPartGeneral.add(cbUseSubpartitionsStorageTemplate);
        setLabelConstraints(getGeneralPartitioningLayout(), label, 50);
        setObjectConstraints(getGeneralPartitioningLayout(), cbUseSubpartitionsStorageTemplate, 50);
    }

    /**
     * Hash partition quantity; only HASH BY QUANTITY enables it, and setProperties stores its int
     * value on the partition list.
     */
    private void initHashPQuantity() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.HashPQuantity"));
        hashPTS.add(label);
        ifHashPQuantity = new JIntegerField(0, 26);
        hashPTS.add(ifHashPQuantity);
        setLabelConstraints(getHashPTSLayout(), label, 20);
        setObjectConstraints(getHashPTSLayout(), ifHashPQuantity, 20);
    }

    private void initAllHashPTSList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllTableSpaces"));
        hashPTS.add(label);

        allHashPTSModel = new DefaultListModel();
        allHashPTSList = new JList(allHashPTSModel);
        allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());

        JScrollPane sp = new JScrollPane(allHashPTSList);
        sp.setPreferredSize(new Dimension(144, 200));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(sp);

        setLabelConstraints(getHashPTSLayout(), label, 8, 54);
        setObjectConstraints(getHashPTSLayout(), sp, 6, 72);
    }

    private void initSelectedHashPTSList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.HashPTableSpaces"));
        hashPTS.add(label);

        selectedHashPTSModel = new DefaultListModel();
        selectedHashPTSList = new JList(selectedHashPTSModel);
        selectedHashPTSList.getSelectionModel().addListSelectionListener(new SelectedHashPTSListSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedHashPTSList);
        sp.setPreferredSize(new Dimension(145, 200));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(sp);

        setLabelConstraints(getHashPTSLayout(), label, 262, 54);
        setObjectConstraints(getHashPTSLayout(), sp, 260, 72);
    }

    /**
     * Both hash tablespace buttons start disabled; the handlers and the HASH BY QUANTITY branch
     * turn them on.
     */
    private void initHashPTSButtons() {
        bnAddHashPTS = new JButton(ADD_CAPTION);
        bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
        bnAddHashPTS.setEnabled(false);
        hashPTS.add(bnAddHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnAddHashPTS, 175, 135);

        bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
        bnRemoveHashPTS.setEnabled(false);
        bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
        bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
        hashPTS.add(bnRemoveHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnRemoveHashPTS, 175, 165);
    }

    /**
     * Second pair on the hash panel, listing tablespaces for IOT overflow; its lists open only for
     * HASH BY QUANTITY with INDEX organization.
     */
    private void initAllIOTOverflowHashPTSList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllTableSpaces"));
        hashPTS.add(label);

        allIOTOverflowHashPTSModel = new DefaultListModel();
        allIOTOverflowHashPTSList = new JList(allIOTOverflowHashPTSModel);
        allIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new AllIOTOverflowHashPTSListSelectionHandler());

        JScrollPane sp = new JScrollPane(allIOTOverflowHashPTSList);
        sp.setPreferredSize(new Dimension(144, 200));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(sp);

        setLabelConstraints(getHashPTSLayout(), label, 8, 294);
        setObjectConstraints(getHashPTSLayout(), sp, 6, 312);
    }

    private void initSelectedIOTOverflowHashPTSList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.IOTOverflowTS"));
        hashPTS.add(label);

        selectedIOTOverflowHashPTSModel = new DefaultListModel();
        selectedIOTOverflowHashPTSList = new JList(selectedIOTOverflowHashPTSModel);
        selectedIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new SelectedIOTOverflowHashPTSListSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedIOTOverflowHashPTSList);
        sp.setPreferredSize(new Dimension(145, 200));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(sp);

        setLabelConstraints(getHashPTSLayout(), label, 262, 294);
        setObjectConstraints(getHashPTSLayout(), sp, 260, 312);
    }

    private void initIOTOverflowHashPTSButtons() {
        bnAddIOTOverflowHashPTS = new JButton(ADD_CAPTION);
        bnAddIOTOverflowHashPTS.addActionListener(new AddIOTOverflowHashPTSActionListener());
        bnAddIOTOverflowHashPTS.setEnabled(false);
        hashPTS.add(bnAddIOTOverflowHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnAddIOTOverflowHashPTS, 175, 370);

        bnRemoveIOTOverflowHashPTS = new JButton(REMOVE_CAPTION);
        bnRemoveIOTOverflowHashPTS.setEnabled(false);
        bnRemoveIOTOverflowHashPTS.addActionListener(new RemoveIOTOverflowHashPTSActionListener());
        bnAddIOTOverflowHashPTS.setPreferredSize(bnRemoveIOTOverflowHashPTS.getPreferredSize());
        hashPTS.add(bnRemoveIOTOverflowHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnRemoveIOTOverflowHashPTS, 175, 400);
    }

    /**
     * Switches the partitioning controls on or off, then empties all ten partition list models
     * and, when partitioned, refills them from the table's partition list. In the partitioned
     * branch the type decides: RANGE and HASH BY LIST OF PARTITIONS keep only the key columns,
     * LIST types add subpartition columns, COMPOSITE BY HASH adds subpartition columns, quantity
     * and (without a template) subpartition tablespaces, and HASH BY QUANTITY opens the hash
     * tablespaces and, for INDEX organization, the IOT overflow tablespaces.
     */
    private void setPartitioning(boolean partitioned) {
        if (partitioned) {
            cbPartType.setEnabled(true);

            allColumnsList.setEnabled(true);
            selectedColumnsList.setEnabled(true);
            // Add and Remove follow the current list selections, so a button turns on only if a
            // row is already picked.
            bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
            bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);

            // cbPartType holds strings, so the cast holds as long as its items come from
            // getPartitionTypes.
            String partitionType = ((String) cbPartType.getSelectedItem());
            if (partitionType.equalsIgnoreCase("LIST") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                if (selectedColumnsModel.toArray().length > 1) {
                    allColumnsModel.clear();
                    selectedColumnsModel.clear();
                    initPartColumns((PartitionListOraclev10g) table.getPartitionList());
                }
                if (selectedSubPartColumnsModel.toArray().length > 1) {
                    allSubPartColumnsModel.clear();
                    selectedSubPartColumnsModel.clear();
                    initSubPartColumns((PartitionListOraclev10g) table.getPartitionList());
                }
            }

            if (partitionType.equalsIgnoreCase("RANGE")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);
            } else if (partitionType.equalsIgnoreCase("LIST") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);

                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(allSubPartColumnsList.getSelectedIndex() != -1);
                bnRemoveSubPartColumns.setEnabled(selectedSubPartColumnsList.getSelectedIndex() != -1);
            } else if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                // The template test compares with the Messages text for NO, so any other selection
                // keeps the subpartition tablespace lists closed.
                boolean noStorageTemplate = ((String) cbUseSubpartitionsStorageTemplate.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev10g.NO"));
                // Here the subpartition quantity becomes editable whatever the template says;
                // PartitionTypeListener ties it to the template instead.
                ifSubPartQuantity.setEditable(true);

                allSubPartTSList.setEnabled(noStorageTemplate);
                selectedSubPartTSList.setEnabled(noStorageTemplate);
                bnAddSubPartTS.setEnabled(noStorageTemplate && (allSubPartTSList.getSelectedIndex() != -1));
                bnRemoveSubPartTS.setEnabled(noStorageTemplate && (selectedSubPartTSList.getSelectedIndex() != -1));

                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(allSubPartColumnsList.getSelectedIndex() != -1);
                bnRemoveSubPartColumns.setEnabled(selectedSubPartColumnsList.getSelectedIndex() != -1);
            } else if (partitionType.equalsIgnoreCase("HASH BY QUANTITY")) {
                ifHashPQuantity.setEnabled(true);

                allHashPTSList.setEnabled(true);
                selectedHashPTSList.setEnabled(true);
                bnAddHashPTS.setEnabled(allHashPTSList.getSelectedIndex() != -1);
                bnRemoveHashPTS.setEnabled(selectedHashPTSList.getSelectedIndex() != -1);

                // The IOT overflow lists open only when the organization equals the Messages text
                // for INDEX, compared case-insensitively.
                boolean iot = ((String) cbOrganization.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev10g.INDEX"));
                allIOTOverflowHashPTSList.setEnabled(iot);
                selectedIOTOverflowHashPTSList.setEnabled(iot);
                bnAddIOTOverflowHashPTS.setEnabled(iot && allIOTOverflowHashPTSList.getSelectedIndex() != -1);
                bnRemoveIOTOverflowHashPTS.setEnabled(iot && selectedIOTOverflowHashPTSList.getSelectedIndex() != -1);

                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);
            } else if (partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);
            }
        } else {
            // The not-partitioned branch also disables the template combo, which the partitioned
            // branch leaves to PartitionTypeListener.
            cbUseSubpartitionsStorageTemplate.setEnabled(false);
            cbPartType.setEnabled(false);

            allColumnsList.setEnabled(false);
            selectedColumnsList.setEnabled(false);
            bnAdd.setEnabled(false);
            bnRemove.setEnabled(false);

            allHashPTSList.setEnabled(false);
            selectedHashPTSList.setEnabled(false);
            bnAddHashPTS.setEnabled(false);
            bnRemoveHashPTS.setEnabled(false);

            allIOTOverflowHashPTSList.setEnabled(false);
            selectedIOTOverflowHashPTSList.setEnabled(false);
            bnAddIOTOverflowHashPTS.setEnabled(false);
            bnRemoveIOTOverflowHashPTS.setEnabled(false);

            allSubPartColumnsList.setEnabled(false);
            selectedSubPartColumnsList.setEnabled(false);
            bnAddSubPartColumns.setEnabled(false);
            bnRemoveSubPartColumns.setEnabled(false);

            allSubPartTSList.setEnabled(false);
            selectedSubPartTSList.setEnabled(false);
            bnAddSubPartTS.setEnabled(false);
            bnRemoveSubPartTS.setEnabled(false);

            // In this branch the two quantity fields are made non-editable rather than disabled.
            ifHashPQuantity.setEditable(false);
            ifSubPartQuantity.setEditable(false);
        }
        // Emptying every model before refilling means repeated calls, such as each
        // PartitionedAction event and the call near the end of initProperties, never duplicate
        // entries. When not partitioned the lists stay empty.
        allColumnsModel.clear();
        selectedColumnsModel.clear();
        allHashPTSModel.clear();
        selectedHashPTSModel.clear();
        allIOTOverflowHashPTSModel.clear();
        selectedIOTOverflowHashPTSModel.clear();
        allSubPartColumnsModel.clear();
        selectedSubPartColumnsModel.clear();
        allSubPartTSModel.clear();
        selectedSubPartTSModel.clear();
        if (!partitioned)
            return;
        // Each fill splits its candidates between the available and selected models of one pair; a
        // null partition list puts every candidate on the available side.
        initPartColumns((PartitionListOraclev10g) table.getPartitionList());
        initHashPTS((PartitionListOraclev10g) table.getPartitionList());
        initIOTOverflowHashPTS((PartitionListOraclev10g) table.getPartitionList());
        initSubPartColumns((PartitionListOraclev10g) table.getPartitionList());
        initSubPartTS((PartitionListOraclev10g) table.getPartitionList());
    }

    /**
     * Splits the table's columns by name: a column whose name is in the partition list's column
     * set goes to the selected model, every other column to the available model. Example: columns
     * ID, REGION, AMOUNT with stored set {REGION} give selected [REGION] and available [ID,
     * AMOUNT], in table column order.
     */
    private void initPartColumns(PartitionListOraclev10g partitionListOraclev10g) {
        ColumnProxy[] columns = table.getColumnProxies();
        for (int i = 0; i < columns.length; i++) {
            RelationalObjectProxy column = columns[i];
            if (partitionListOraclev10g != null && partitionListOraclev10g.getColumnSet().contains(column.getName()))
                selectedColumnsModel.addElement(column);
            else
                allColumnsModel.addElement(column);
        }
    }

    private void initHashPTS(PartitionListOraclev10g partitionListOraclev10g) {
        // The cast requires the tablespace set's toArray to return a TableSpaceOracle array; a
        // plain Object[] would throw a ClassCastException. Tablespaces are matched by name against
        // the hash partition tablespace set.
        TableSpaceOracle[] tableSpaces = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
        for (int i = 0; i < tableSpaces.length; i++) {
            TableSpaceOracle tableSpace = tableSpaces[i];
            if (partitionListOraclev10g != null && partitionListOraclev10g.getHashPartitionsTableSpacesSet().contains(tableSpace.getName()))
                selectedHashPTSModel.addElement(tableSpace);
            else
                allHashPTSModel.addElement(tableSpace);
        }
    }

    private void initIOTOverflowHashPTS(PartitionListOraclev10g partitionListOraclev10g) {
        TableSpaceOracle[] tableSpaces = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
        for (int i = 0; i < tableSpaces.length; i++) {
            TableSpaceOracle tableSpace = tableSpaces[i];
            // This pair matches by getObjectID, because setProperties writes IOT overflow
            // tablespaces as object IDs.
            if (partitionListOraclev10g != null && partitionListOraclev10g.getIOTOverflowHashPTSSet().contains(tableSpace.getObjectID()))
                selectedIOTOverflowHashPTSModel.addElement(tableSpace);
            else
                allIOTOverflowHashPTSModel.addElement(tableSpace);
        }
    }

    /**
     * Same name-based split as initPartColumns, against the subpartition column set.
     */
    private void initSubPartColumns(PartitionListOraclev10g partitionListOraclev10g) {
        ColumnProxy[] columns = table.getColumnProxies();
        for (int i = 0; i < columns.length; i++) {
            RelationalObjectProxy column = columns[i];
            if (partitionListOraclev10g != null && (partitionListOraclev10g.getSubPartitionsColumnsSet().contains(column.getName())))
                selectedSubPartColumnsModel.addElement(column);
            else
                allSubPartColumnsModel.addElement(column);
        }
    }

    /**
     * Same name-based split as initHashPTS, against the subpartition tablespace set.
     */
    private void initSubPartTS(PartitionListOraclev10g partitionListOraclev10g) {
        TableSpaceOracle[] tableSpaces = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
        for (int i = 0; i < tableSpaces.length; i++) {
            TableSpaceOracle tableSpace = tableSpaces[i];
            if (partitionListOraclev10g != null && (partitionListOraclev10g.getSubPartitionsTableSpacesSet().contains(tableSpace.getName())))
                selectedSubPartTSModel.addElement(tableSpace);
            else
                allSubPartTSModel.addElement(tableSpace);
        }
    }

    /**
     * The key column lists are taller than the other pairs; the rows above them hold the type and
     * template combos at offsets 20 and 50.
     */
    private void initAllColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllColumns"));
        pnPartGeneral.add(label);

        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);
        allColumnsList.getSelectionModel().addListSelectionListener(new AllListSelectionHandler());

        JScrollPane sp = new JScrollPane(allColumnsList);
        sp.setPreferredSize(new Dimension(144, 410));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(sp);

        setLabelConstraints(getGeneralPartitioningLayout(), label, 8, 84);
        setObjectConstraints(getGeneralPartitioningLayout(), sp, 6, 102);
    }

    private void initSelectedColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.SelectedColumns"));
        pnPartGeneral.add(label);

        selectedColumnsModel = new DefaultListModel();
        selectedColumnsList = new JList(selectedColumnsModel);
        selectedColumnsList.getSelectionModel().addListSelectionListener(new SelectedListSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedColumnsList);
        sp.setPreferredSize(new Dimension(145, 410));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(sp);

        setLabelConstraints(getGeneralPartitioningLayout(), label, 262, 84);
        setObjectConstraints(getGeneralPartitioningLayout(), sp, 260, 102);
    }

    /**
     * Same button pattern as the other pairs, placed between the two key column lists.
     */
    private void initButtons() {
        bnAdd = new JButton(ADD_CAPTION);
        bnAdd.addActionListener(new AddColumnsActionListener());
        bnAdd.setEnabled(false);
        pnPartGeneral.add(bnAdd);
        setObjectConstraints(getGeneralPartitioningLayout(), bnAdd, 175, 265);

        bnRemove = new JButton(REMOVE_CAPTION);
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new RemoveColumnsActionListener());
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        pnPartGeneral.add(bnRemove);
        setObjectConstraints(getGeneralPartitioningLayout(), bnRemove, 175, 295);
    }

    private void initAllSubPartColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllColumns"));
        subPartColumns.add(label);

        allSubPartColumnsModel = new DefaultListModel();
        allSubPartColumnsList = new JList(allSubPartColumnsModel);
        allSubPartColumnsList.getSelectionModel().addListSelectionListener(new AllSubPartColumnsListSelectionHandler());

        JScrollPane sp = new JScrollPane(allSubPartColumnsList);
        sp.setPreferredSize(new Dimension(144, 490));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartColumns.add(sp);

        setLabelConstraints(getSubPartColumnsLayout(), label, 8, 4);
        setObjectConstraints(getSubPartColumnsLayout(), sp, 6, 22);
    }

    private void initSelectedSubPartColumnsList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.SelectedColumns"));
        subPartColumns.add(label);

        selectedSubPartColumnsModel = new DefaultListModel();
        selectedSubPartColumnsList = new JList(selectedSubPartColumnsModel);
        selectedSubPartColumnsList.getSelectionModel().addListSelectionListener(new SelectedSubPartColumnsListSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedSubPartColumnsList);
        sp.setPreferredSize(new Dimension(145, 490));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartColumns.add(sp);

        setLabelConstraints(getSubPartColumnsLayout(), label, 262, 4);
        setObjectConstraints(getSubPartColumnsLayout(), sp, 260, 22);
    }

    private void initSubPartColumnsButtons() {
        bnAddSubPartColumns = new JButton(ADD_CAPTION);
        bnAddSubPartColumns.addActionListener(new AddSubPartColumnsActionListener());
        bnAddSubPartColumns.setEnabled(false);
        subPartColumns.add(bnAddSubPartColumns);
        setObjectConstraints(getSubPartColumnsLayout(), bnAddSubPartColumns, 175, 200);

        bnRemoveSubPartColumns = new JButton(REMOVE_CAPTION);
        bnRemoveSubPartColumns.setEnabled(false);
        bnRemoveSubPartColumns.addActionListener(new RemoveSubPartColumnsActionListener());
        bnAddSubPartColumns.setPreferredSize(bnRemoveSubPartColumns.getPreferredSize());
        subPartColumns.add(bnRemoveSubPartColumns);
        setObjectConstraints(getSubPartColumnsLayout(), bnRemoveSubPartColumns, 175, 230);
    }

    /**
     * Subpartition quantity; only COMPOSITE BY HASH makes it editable, and setProperties stores
     * its int value on the partition list.
     */
    private void initSubPartQuantity() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.SubPartQuantity"));
        subPartTS.add(label);
        ifSubPartQuantity = new JIntegerField(0, 26);
        subPartTS.add(ifSubPartQuantity);
        setLabelConstraints(getSubPartTSLayout(), label, 20);
        setObjectConstraints(getSubPartTSLayout(), ifSubPartQuantity, 20);
    }

    private void initAllSubPartTSList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.AllTableSpaces"));
        subPartTS.add(label);

        allSubPartTSModel = new DefaultListModel();
        allSubPartTSList = new JList(allSubPartTSModel);
        allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());

        JScrollPane sp = new JScrollPane(allSubPartTSList);
        sp.setPreferredSize(new Dimension(144, 440));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(sp);

        setLabelConstraints(getSubPartTSLayout(), label, 8, 54);
        setObjectConstraints(getSubPartTSLayout(), sp, 6, 72);
    }

    private void initSelectedSubPartTSList() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev10g.SelectedTableSpaces"));
        subPartTS.add(label);

        selectedSubPartTSModel = new DefaultListModel();
        selectedSubPartTSList = new JList(selectedSubPartTSModel);
        selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());

        JScrollPane sp = new JScrollPane(selectedSubPartTSList);
        sp.setPreferredSize(new Dimension(145, 440));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(sp);

        setLabelConstraints(getSubPartTSLayout(), label, 262, 54);
        setObjectConstraints(getSubPartTSLayout(), sp, 260, 72);
    }

    private void initSubPartTSButtons() {
        bnAddSubPartTS = new JButton(ADD_CAPTION);
        bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
        bnAddSubPartTS.setEnabled(false);
        subPartTS.add(bnAddSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 230);

        bnRemoveSubPartTS = new JButton(REMOVE_CAPTION);
        bnRemoveSubPartTS.setEnabled(false);
        bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
        bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
        subPartTS.add(bnRemoveSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 260);
    }

    /**
     * Copies the table's state into the controls. JComboBox.setSelectedItem fires action
     * listeners, so selecting temporary, organization, partitioned, snapshot, partition type and
     * template here also runs their rules. Temporary is set before organization and partitioned,
     * so the stored values replace whatever TemporaryListener forced, and the partition type is
     * set before the final setPartitioning call.
     */
    public void initProperties() {
        // Reloading drops any pending reorder, so setProperties keeps the stored partition order
        // until Move Up or Move Down is used again.
        ordered = false;
        initCaption(table.getName());
        tfName.setText(table.getName());
        // Design-object combos are set through selectObject, string choice combos through
        // setSelectedItem.
        selectObject(cbUser, table.getUser());
        cbTemporary.setSelectedItem(table.getTemporary());
        cbTempPreserveRows.setSelectedItem(table.getTempPreserveRows());
        selectObject(cbTableSpace, table.getTableSpace());
        cbOrganization.setSelectedItem(table.getOrganization());
        selectObject(cbCluster, table.getCluster());
        cbLogging.setSelectedItem(table.getLogging());
        selectObject(cbSegment, table.getSegment());
        cbCache.setSelectedItem(table.getCache());
        cbMonitoring.setSelectedItem(table.getMonitoring());
        cbParallel.setSelectedItem(table.getParallel());
        tfDegree.setText(table.getDegree());
        // Fires PartitionedAction, so setPartitioning runs here while the partition type combo
        // still holds its earlier value; the models are rebuilt again once the type is set below.
        cbPartitioned.setSelectedItem(table.getPartitioned());
        cbPartRowMovement.setSelectedItem(table.getParttitionedRowMovement());
        cbDataSegmentCompression.setSelectedItem(table.getDataSegmentCompression());
        tfOidIndexName.setText(table.getOidIndexName());
        cbOidIndexSegment.setSelectedItem(table.getOidIndexSegment());
        tfOidType.setText(table.getOidType());

        ifIotCompress.setValue(table.getIotCompress());
        ifIotPctThreshold.setValue(table.getIotPctThreshold());
        // The including-column choices are the table's column proxies, filled here so the stored
        // column can be selected on the next line.
        fillComboItems(table.getColumnProxies(), cbIotIncluding);
        cbIotIncluding.setSelectedItem(table.getIotIncluding());
        cbIotOverflowSegment.setSelectedItem(table.getIotOverflowSegment());
        cbIotMappingTable.setSelectedItem(table.getIOTMappingTable());

        // Fires snapshotChanged, which locks or unlocks the general fields for the stored
        // snapshot.
        cbSnapshot.setSelectedItem(table.getSnapshot());

        // partitions is the list the order table shows and reorders. partitionsCopy starts as the
        // same snapshot, so PartitionTypeListener can restore it after a hash type
        // selection has emptied partitions.
        partitions.clear();
        partitionsCopy.clear();
        table.getPartitions().addAllElementsTo(partitions);
        partitionsCopy.addAll(partitions);
        // While the dialog is open no partition may be created in the table's collection and each
        // partition is read-only. clearOnDispose lifts both, and setProperties unlocks them only
        // while it writes.
        table.getPartitions().setForbiddenCreateElement(true);
        for (Iterator it = table.getPartitions().iterator(); it.hasNext();)
            ((StorageObject) it.next()).setReadOnly(true);

        // Supplemental columns are matched by object ID. The loops add without clearing the
        // models, so they rely on those models being empty, as they are on the constructor's call.
        ColumnProxy[] columns = table.getColumnProxies();
        for (int i = 0; i < columns.length; i++) {
            ColumnProxy column = columns[i];
            if (table.getSuplementalLogColumnSet().contains(column.getObjectID()))
                selectedSupplementalColumnsModel.addElement(column);
            else
                allSupplementalColumnsModel.addElement(column);
        }
        tfSupplementalLogGroupName.setText(table.getSuplementalLogGroupName());
        cbSupplementalLogCondition.setSelectedItem(table.getSuplementalLogConditions());
        // Cluster columns are split the same way, also by object ID, against the table's cluster
        // column set.
        for (int i = 0; i < columns.length; i++) {
            ColumnProxy column = columns[i];
            if (table.getClusterColumnsSet().contains(column.getObjectID()))
                selectedClusterColumnsModel.addElement(column);
            else
                allClusterColumnsModel.addElement(column);
        }
        // With a stored partition list, the type, quantities and template are loaded and
        // setPartitioning(true) rebuilds the lists, whatever cbPartitioned holds. Selecting the
        // type and then the template each fires PartitionTypeListener first. Without a list only
        // the template is reset to the Messages text for NO.
        if (table.getPartitionList() != null) {
            PartitionListOraclev10g pl = (PartitionListOraclev10g) table.getPartitionList();
            cbPartType.setSelectedItem(pl.getPartitionType());
            ifHashPQuantity.setValue(pl.getHashPQuantity());
            ifSubPartQuantity.setValue(pl.getSubPartitionsQuantity());
            cbUseSubpartitionsStorageTemplate.setSelectedItem(pl.getUseSubpartStorageTemplate());
            setPartitioning(true);
        } else {
            cbUseSubpartitionsStorageTemplate.setSelectedItem(Messages.getString("TablePropertyDialogOraclev10g.NO"));
        }

        comment = table.getObject().getComment();
        commentInRDBMS = table.getObject().getCommentInRDBMS();
        // If the table already holds an earlier comment edit, that text is shown instead of the
        // object's comment; the baseline kept in comment is the object's value either way.
        if (table.isCommentChanged()) {
            getCommentsList().insert(table.getComment(), 0);
        } else {
            getCommentsList().insert(comment, 0);
        }
        if (table.isCommentInRDBMSChanged()) {
            taCommentsInRDBMS.insert(table.getCommentInRDBMS(), 0);
        } else {
            taCommentsInRDBMS.insert(commentInRDBMS, 0);
        }
    }

    /**
     * Writes the controls back into table in a fixed order: general values, OID and IOT values,
     * snapshot, supplemental and cluster column IDs, supplemental log settings, then the partition
     * list and partition order, and last the comments. Design-object combos pass through
     * instanceof checks, so a selected item of another type stores null.
     */
    protected void setProperties() {
        if (table != null) {
            table.setName(tfName.getText());
            Object item = cbUser.getSelectedItem();
            // A selected item that is not a UserOraclev10g, such as a string entry, clears the
            // table's user.
            if (item instanceof UserOraclev10g)
                table.setUser((UserOraclev10g) item);
            else
                table.setUser(null);

            // Yes/no and choice combos are stored as their selected strings, not converted.
            table.setTemporary((String) cbTemporary.getSelectedItem());
            table.setTempPreserveRows((String) cbTempPreserveRows.getSelectedItem());

            item = cbTableSpace.getSelectedItem();
            if (item instanceof TableSpaceOraclev10g)
                table.setTableSpace((TableSpaceOraclev10g) item);
            else
                table.setTableSpace(null);

            table.setOrganization((String) cbOrganization.getSelectedItem());

            item = cbCluster.getSelectedItem();
            if (item instanceof ClusterOraclev10g)
                table.setCluster((ClusterOraclev10g) item);
            else
                table.setCluster(null);

            table.setLogging((String) cbLogging.getSelectedItem());

            item = cbSegment.getSelectedItem();
            if (item instanceof SegmentOraclev10g)
                table.setSegment((SegmentOraclev10g) item);
            else
                table.setSegment(null);

            table.setCache((String) cbCache.getSelectedItem());
            table.setMonitoring((String) cbMonitoring.getSelectedItem());
            table.setParallel((String) cbParallel.getSelectedItem());
            table.setDegree(tfDegree.getText());
            table.setPartitioned((String) cbPartitioned.getSelectedItem());
            table.setParttitionedRowMovement((String) cbPartRowMovement.getSelectedItem());
            table.setDataSegmentCompression((String) cbDataSegmentCompression.getSelectedItem());

            table.setOidIndexName(tfOidIndexName.getText());
            // The OID segment is cast straight to SegmentOracle, without the instanceof check used
            // for the other segment combos.
            table.setOidIndexSegment((SegmentOracle) cbOidIndexSegment.getSelectedItem());

            // getIntValue reads the integer fields; the IOT values are stored whatever the
            // organization.
            table.setIotCompress(ifIotCompress.getIntValue());
            table.setIotPctThreshold(ifIotPctThreshold.getIntValue());

            item = cbIotIncluding.getSelectedItem();
            if (item instanceof ColumnProxy)
                table.setIotIncluding((ColumnProxy) item);
            else
                table.setIotIncluding(null);

            item = cbIotOverflowSegment.getSelectedItem();
            if (item instanceof SegmentOraclev10g)
                table.setIotOverflowSegment((SegmentOraclev10g) item);
            else
                table.setIotOverflowSegment(null);

            table.setIOTMappingTable((String) cbIotMappingTable.getSelectedItem());

            item = cbSnapshot.getSelectedItem();
            if (item instanceof SnapshotOracle)
                table.setSnapshot((SnapshotOracle) item);
            else
                table.setSnapshot(null);

            // Supplemental columns are replaced: the table's list is cleared, then the object IDs
            // of the selected models are added in list order.
            Object[] items = selectedSupplementalColumnsModel.toArray();
            table.clearSuplementalLogColumns();
            for (int i = 0; i < items.length; i++) {
                Object object = items[i];
                if (object instanceof ColumnProxy)
                    table.setSuplementalLogColumns(((ColumnProxy) object).getObjectID());
            }

            // Selected cluster columns are written as object IDs, matching the
            // getClusterColumnsSet lookup in initProperties.
            items = selectedClusterColumnsModel.toArray();
            table.clear();
            for (int i = 0; i < items.length; i++) {
                Object object = items[i];
                if (object instanceof ColumnProxy)
                    table.setClusterColumns(((ColumnProxy) object).getObjectID());
            }

            table.setSuplementalLogGroupName(tfSupplementalLogGroupName.getText());
            table.setSuplementalLogConditions((String) cbSupplementalLogCondition.getSelectedItem());

            // The partitioned test compares the combo text with the first YES_NO entry,
            // case-insensitively; String.valueOf turns a null selection into "null", which takes
            // the else branch.
            if (String.valueOf(cbPartitioned.getSelectedItem()).equalsIgnoreCase(YES_NO[0])) {
                // Reuses the table's partition list, or creates one from the design's partition
                // list set when the table has none; setPartitionList attaches it below.
                PartitionListOraclev10g pl = null;
                if (table.getPartitionList() != null)
                    pl = (PartitionListOraclev10g) table.getPartitionList();
                else
                    pl = (PartitionListOraclev10g) getStorageDesign().getPartitionListSet().createPartitionList();
                pl.setPartitionType((String) cbPartType.getSelectedItem());
                pl.setUseSubpartStorageTemplate((String) cbUseSubpartitionsStorageTemplate.getSelectedItem());
                pl.setHashPQuantity(ifHashPQuantity.getIntValue());
                pl.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());

                // Hash partition and subpartition tablespaces are passed by name, IOT overflow
                // tablespaces by object ID, matching how initHashPTS, initSubPartTS and
                // initIOTOverflowHashPTS look them up. Only TableSpaceOraclev10g entries are
                // written.
                items = selectedHashPTSModel.toArray();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (object instanceof TableSpaceOraclev10g)
                        pl.setHashPTableSpaces(((TableSpaceOraclev10g) object).getName());
                }

                items = selectedIOTOverflowHashPTSModel.toArray();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (object instanceof TableSpaceOraclev10g)
                        pl.setIOTOverflowHashPTSSet(((TableSpaceOraclev10g) object).getObjectID());
                }

                items = selectedSubPartTSModel.toArray();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (object instanceof TableSpaceOraclev10g)
                        pl.setSubPartitionsTableSpaces(((TableSpaceOraclev10g) object).getName());
                }
                // The partitions are unlocked before setPartitionList and the order rewrite, and
                // locked again at the end of this branch.
                for (Iterator it = table.getPartitions().iterator(); it.hasNext();)
                    ((StorageObject) it.next()).setReadOnly(false);
                table.setPartitionList(pl);

                // Key columns and subpartition columns are stored by name after pl.clear(), in the
                // order of their selected models.
                items = selectedColumnsModel.toArray();
                pl.clear();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (object instanceof RelationalObjectProxy)
                        pl.setColumnList(((RelationalObjectProxy) object).getName());
                }

                items = selectedSubPartColumnsModel.toArray();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (object instanceof RelationalObjectProxy)
                        pl.setSubPartitionsColumnList(((RelationalObjectProxy) object).getName());
                }
                // The stored partition order is rewritten only when Move Up or Move Down was used
                // since the properties were loaded, and the dialog list still has as many entries
                // as the table's collection. After a hash type selection has emptied the
                // dialog list, the sizes differ and the stored order is left as it was.
                if (ordered && table.getPartitions().size() == partitions.size()) {
                    ordered = false;
                    // Empties the collection by removing its first element count times, then
                    // re-adds the dialog's list in display order. count is read once before the
                    // loop because the size drops with each removal.
                    int count = table.getPartitions().size();
                    for (int i = 0; i < count; i++)
                        table.getPartitions().justRemove(table.getPartitions().getElement(0));
                    // PartitionOracle entries get the table as object listener, the collection as
                    // parent and a 1-based position. Example: display order [P2, P1, P3] stores P2
                    // at position 1, P1 at 2 and P3 at 3. Other entries are added back without
                    // these steps.
                    for (int i = 0; i < partitions.size(); i++)
                        if (partitions.get(i) instanceof PartitionOracle) {
                            PartitionOracle p = (PartitionOracle) partitions.get(i);
                            p.addObjectListener(table);
                            p.setParent(table.getPartitions());
                            table.getPartitions().add(p);
                            p.setPosition(i + 1);
                        } else {
                            table.getPartitions().add((ModelObject) partitions.get(i));
                        }
                }
                for (Iterator it = table.getPartitions().iterator(); it.hasNext();)
                    ((StorageObject) it.next()).setReadOnly(true);
            } else if (table.getPartitionList() != null) {
                // When the table is no longer partitioned, its list is detached from the table
                // first and then removed with pl.remove().
                PartitionListOraclev10g pl = (PartitionListOraclev10g) table.getPartitionList();
                table.setPartitionList(null);
                pl.remove();
            }
        }
        // The comparison is case-sensitive and is made against the comment loaded in
        // initProperties. The text is also written when the table already holds an earlier edit.
        if (!comment.equals(getCommentsList().getText()) || table.isCommentChanged()) {
            table.setComment(getCommentsList().getText());
            table.setCommentChanged(true);
        }
        if (!commentInRDBMS.equals(taCommentsInRDBMS.getText()) || table.isCommentInRDBMSChanged()) {
            table.setCommentInRDBMS(taCommentsInRDBMS.getText());
            table.setCommentInRDBMSChanged(true);
        }
    }

    private void snapshotChanged() {
        // A null selection means no snapshot and unlocks the general fields; any selected item
        // locks them, along with the permissions button.
        boolean enable = cbSnapshot.getSelectedItem() == null;
        tfName.setEnabled(enable);
        cbUser.setEnabled(enable);
        cbTemporary.setEnabled(enable);
        cbTempPreserveRows.setEnabled(enable);
        cbTableSpace.setEnabled(enable);
        cbOrganization.setEnabled(enable);
        cbCluster.setEnabled(enable);
        cbLogging.setEnabled(enable);
        cbSegment.setEnabled(enable);
        cbCache.setEnabled(enable);
        cbMonitoring.setEnabled(enable);
        cbParallel.setEnabled(enable);
        tfDegree.setEnabled(enable);
        cbPartRowMovement.setEnabled(enable);
        cbDataSegmentCompression.setEnabled(enable);
        bnPermissions.setEnabled(enable);
        // The temporary and cluster rules lock some of these controls again.
        if (enable)
            new TemporaryListener().actionPerformed(null);
        // Tabs are addressed by position in getPane(), counting whatever tabs come before those
        // added by addTabs. An index past the last tab throws, the catch drops the exception, and
        // the calls after it in the block are skipped.
        try {
            getPane().setEnabledAt(1, enable);
            getPane().setEnabledAt(3, enable);
            getPane().setEnabledAt(4, enable);
        } catch (Exception e) {

        }
    }

    /**
     * Re-applies the type rules when the partition type or the template changes: the template
     * combo opens only for composite types, both column list selections are cleared, list types
     * drop multi-column selections, each type's controls are switched, and the order list is
     * emptied for hash types and restored for the others.
     */
    public class PartitionTypeListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            String partitionType = ((String) cbPartType.getSelectedItem());
            if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                cbUseSubpartitionsStorageTemplate.setEnabled(true);
            } else {
                cbUseSubpartitionsStorageTemplate.setEnabled(false);
            }

            // Clearing the selections fires the selection handlers, which turn both Add buttons
            // off until the user picks rows again.
            allColumnsList.getSelectionModel().clearSelection();
            allSubPartColumnsList.getSelectionModel().clearSelection();

            // List partitioning keeps a single key column: with more than one selected, both
            // models are rebuilt from the stored partition list, dropping unsaved picks. Example:
            // ID and REGION picked under RANGE, then LIST chosen, reloads the stored columns.
            // Subpartition columns follow the same rule.
            if (partitionType.equalsIgnoreCase("LIST") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                if (selectedColumnsModel.toArray().length > 1) {
                    allColumnsModel.clear();
                    selectedColumnsModel.clear();
                    initPartColumns((PartitionListOraclev10g) table.getPartitionList());
                }
                if (selectedSubPartColumnsModel.toArray().length > 1) {
                    allSubPartColumnsModel.clear();
                    selectedSubPartColumnsModel.clear();
                    initSubPartColumns((PartitionListOraclev10g) table.getPartitionList());
                }
            }

            if (partitionType.equalsIgnoreCase("RANGE")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);

                // Non-hash types put back the saved partitions when the sizes differ. Example:
                // with three partitions, HASH BY QUANTITY moves them to partitionsCopy and empties
                // partitions; choosing RANGE then sees 0 against 3 and restores all three, in the
                // order they had when saved.
                if (partitions.size() != partitionsCopy.size()) {
                    partitions.clear();
                    partitions.addAll(partitionsCopy);
                }
            } else if (partitionType.equalsIgnoreCase("LIST") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);

                // Unlike setPartitioning, these branches enable the buttons without looking at the
                // list selection; pressing one with nothing picked moves nothing, because
                // getSelectedValues returns an empty array.
                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(true);
                bnRemoveSubPartColumns.setEnabled(true);
                if (partitions.size() != partitionsCopy.size()) {
                    partitions.clear();
                    partitions.addAll(partitionsCopy);
                }
            } else if (partitionType.equalsIgnoreCase("COMPOSITE BY HASH")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                boolean noStorageTemplate = ((String) cbUseSubpartitionsStorageTemplate.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev10g.NO"));
                // Here the subpartition quantity follows the template: with NO it is editable and
                // enabled, with any other choice both are off.
                ifSubPartQuantity.setEditable(noStorageTemplate);
                ifSubPartQuantity.setEnabled(noStorageTemplate);

                allSubPartTSList.setEnabled(noStorageTemplate);
                selectedSubPartTSList.setEnabled(noStorageTemplate);
                bnAddSubPartTS.setEnabled(noStorageTemplate);
                bnRemoveSubPartTS.setEnabled(noStorageTemplate);

                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(true);
                bnRemoveSubPartColumns.setEnabled(true);

                if (partitions.size() != partitionsCopy.size()) {
                    partitions.clear();
                    partitions.addAll(partitionsCopy);
                }
            } else if (partitionType.equalsIgnoreCase("HASH BY QUANTITY")) {
                ifHashPQuantity.setEnabled(true);

                allHashPTSList.setEnabled(true);
                selectedHashPTSList.setEnabled(true);
                bnAddHashPTS.setEnabled(true);
                bnRemoveHashPTS.setEnabled(true);

                // Same INDEX test as in setPartitioning: the IOT overflow lists open only for
                // index organization.
                boolean iot = ((String) cbOrganization.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev10g.INDEX"));
                allIOTOverflowHashPTSList.setEnabled(iot);
                selectedIOTOverflowHashPTSList.setEnabled(iot);
                bnAddIOTOverflowHashPTS.setEnabled(iot);
                bnRemoveIOTOverflowHashPTS.setEnabled(iot);

                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);

                // The save happens only when partitions is non-empty, so switching between the two
                // hash types does not overwrite the saved copy with an empty list. Example: HASH
                // BY QUANTITY then HASH BY LIST OF PARTITIONS keeps the three saved partitions in
                // partitionsCopy.
                if (partitions.size() > 0) {
                    partitionsCopy.clear();
                    partitionsCopy.addAll(partitions);
                    partitions.clear();
                }
            } else if (partitionType.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
                ifHashPQuantity.setEnabled(false);

                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);

                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);

                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);

                ifSubPartQuantity.setEditable(false);

                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);

                if (partitions.size() > 0) {
                    partitionsCopy.clear();
                    partitionsCopy.addAll(partitions);
                    partitions.clear();
                }
            }
            // Refreshes the order table so its rows follow partitions after the list has changed.
            partitionsOrderTable.updateUI();
        }
    }

    /**
     * Enables Add on the key column list. Events are ignored when the dialog is not editable or
     * while the selection is still adjusting. For list types Add is allowed only with a row picked
     * and the selected model empty; for the other types a picked row is enough.
     */
    private class AllListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                String partitionType = ((String) cbPartType.getSelectedItem());
                if (partitionType.equalsIgnoreCase("LIST") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                    if ((allColumnsList.getSelectedIndex() != -1) && (selectedColumnsModel.toArray().length < 1)) {
                        bnAdd.setEnabled(true);
                    } else {
                        bnAdd.setEnabled(false);
                    }
                } else if (allColumnsList.getSelectedIndex() == -1) {
                    bnAdd.setEnabled(false);
                } else {
                    bnAdd.setEnabled(true);
                }
            }
        }
    }

    /**
     * Remove on the key columns is enabled exactly while a row of the selected list is picked.
     */
    private class SelectedListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedColumnsList.getSelectedIndex() == -1) {
                    bnRemove.setEnabled(false);
                } else {
                    bnRemove.setEnabled(true);
                }
            }
        }
    }

    /**
     * Same rule as AllListSelectionHandler, applied to the subpartition column pair.
     */
    private class AllSubPartColumnsListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                String partitionType = ((String) cbPartType.getSelectedItem());
                if (partitionType.equalsIgnoreCase("LIST") || partitionType.equalsIgnoreCase("COMPOSITE BY LIST")) {
                    if ((allSubPartColumnsList.getSelectedIndex() != -1) && (selectedSubPartColumnsModel.toArray().length < 1)) {
                        bnAddSubPartColumns.setEnabled(true);
                    } else {
                        bnAddSubPartColumns.setEnabled(false);
                    }
                } else if (allSubPartColumnsList.getSelectedIndex() == -1) {
                    bnAddSubPartColumns.setEnabled(false);
                } else {
                    bnAddSubPartColumns.setEnabled(true);
                }
            }
        }
    }

    private class SelectedSubPartColumnsListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedSubPartColumnsList.getSelectedIndex() == -1) {
                    bnRemoveSubPartColumns.setEnabled(false);
                } else {
                    bnRemoveSubPartColumns.setEnabled(true);
                }
            }
        }
    }

    /**
     * The tablespace and supplemental handlers below use the plain rule: a button is on exactly
     * while a row of its source list is picked.
     */
    private class AllSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (allSubPartTSList.getSelectedIndex() == -1) {
                    bnAddSubPartTS.setEnabled(false);
                } else {
                    bnAddSubPartTS.setEnabled(true);
                }
            }
        }
    }

    private class SelectedSubPartTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedSubPartTSList.getSelectedIndex() == -1) {
                    bnRemoveSubPartTS.setEnabled(false);
                } else {
                    bnRemoveSubPartTS.setEnabled(true);
                }
            }
        }
    }

    private class AllHashPTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (allHashPTSList.getSelectedIndex() == -1) {
                    bnAddHashPTS.setEnabled(false);
                } else {
                    bnAddHashPTS.setEnabled(true);
                }
            }
        }
    }

    private class SelectedHashPTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedHashPTSList.getSelectedIndex() == -1) {
                    bnRemoveHashPTS.setEnabled(false);
                } else {
                    bnRemoveHashPTS.setEnabled(true);
                }
            }
        }
    }

    private class AllIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (allIOTOverflowHashPTSList.getSelectedIndex() == -1) {
                    bnAddIOTOverflowHashPTS.setEnabled(false);
                } else {
                    bnAddIOTOverflowHashPTS.setEnabled(true);
                }
            }
        }
    }

    private class SelectedIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedIOTOverflowHashPTSList.getSelectedIndex() == -1) {
                    bnRemoveIOTOverflowHashPTS.setEnabled(false);
                } else {
                    bnRemoveIOTOverflowHashPTS.setEnabled(true);
                }
            }
        }
    }

    /**
     * Moves each picked row from the available model to the selected model, skipping values
     * already selected. The element is added before it is removed, and removeElement drops the
     * first equal element. Removing the rows changes the selection, so the handler then disables
     * Add if nothing stays picked.
     */
    private class AddColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // An empty source model leaves the pressed button doing nothing.
            if (!allColumnsModel.isEmpty()) {
                Object[] items = allColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedColumnsModel.contains(object)) {
                        selectedColumnsModel.addElement(object);
                        allColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Reverse move: picked rows go back from the selected model to the end of the available model,
     * so their original column order is not restored.
     */
    private class RemoveColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedColumnsModel.isEmpty()) {
                Object[] items = selectedColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allColumnsModel.contains(object)) {
                        allColumnsModel.addElement(object);
                        selectedColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Same move as AddColumnsActionListener, for the subpartition columns.
     */
    private class AddSubPartColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!allSubPartColumnsModel.isEmpty()) {
                Object[] items = allSubPartColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedSubPartColumnsModel.contains(object)) {
                        selectedSubPartColumnsModel.addElement(object);
                        allSubPartColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class RemoveSubPartColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedSubPartColumnsModel.isEmpty()) {
                Object[] items = selectedSubPartColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allSubPartColumnsModel.contains(object)) {
                        allSubPartColumnsModel.addElement(object);
                        selectedSubPartColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Same move, for the subpartition tablespaces.
     */
    private class AddSubPartTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!allSubPartTSModel.isEmpty()) {
                Object[] items = allSubPartTSList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedSubPartTSModel.contains(object)) {
                        selectedSubPartTSModel.addElement(object);
                        allSubPartTSModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class RemoveSubPartTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedSubPartTSModel.isEmpty()) {
                Object[] items = selectedSubPartTSList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allSubPartTSModel.contains(object)) {
                        allSubPartTSModel.addElement(object);
                        selectedSubPartTSModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Same move, for the supplemental log columns.
     */
    private class AddSupplementalColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!allSupplementalColumnsModel.isEmpty()) {
                Object[] items = allSupplementalColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedSupplementalColumnsModel.contains(object)) {
                        selectedSupplementalColumnsModel.addElement(object);
                        allSupplementalColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class RemoveSupplementalColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedSupplementalColumnsModel.isEmpty()) {
                Object[] items = selectedSupplementalColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allSupplementalColumnsModel.contains(object)) {
                        allSupplementalColumnsModel.addElement(object);
                        selectedSupplementalColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class SelectedListSupplementalSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedSupplementalColumnsList.getSelectedIndex() == -1) {
                    bnSupplementalRemove.setEnabled(false);
                } else {
                    bnSupplementalRemove.setEnabled(true);
                }
            }
        }
    }

    private class AllListSupplementalSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (allSupplementalColumnsList.getSelectedIndex() == -1) {
                    bnSupplementalAdd.setEnabled(false);
                } else {
                    bnSupplementalAdd.setEnabled(true);
                }
            }
        }
    }

    /**
     * Same move, for the IOT overflow tablespaces.
     */
    private class AddIOTOverflowHashPTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!allIOTOverflowHashPTSModel.isEmpty()) {
                Object[] items = allIOTOverflowHashPTSList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedIOTOverflowHashPTSModel.contains(object)) {
                        selectedIOTOverflowHashPTSModel.addElement(object);
                        allIOTOverflowHashPTSModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class RemoveIOTOverflowHashPTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedIOTOverflowHashPTSModel.isEmpty()) {
                Object[] items = selectedIOTOverflowHashPTSList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allIOTOverflowHashPTSModel.contains(object)) {
                        allIOTOverflowHashPTSModel.addElement(object);
                        selectedIOTOverflowHashPTSModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Same move, for the hash partition tablespaces.
     */
    private class AddHashPTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!allHashPTSModel.isEmpty()) {
                Object[] items = allHashPTSList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedHashPTSModel.contains(object)) {
                        selectedHashPTSModel.addElement(object);
                        allHashPTSModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class RemoveHashPTSActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedHashPTSModel.isEmpty()) {
                Object[] items = selectedHashPTSList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allHashPTSModel.contains(object)) {
                        allHashPTSModel.addElement(object);
                        selectedHashPTSModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Forbids creating partitions only when the table is not partitioned (not equal to
     * ConstantsOracle.YES), has no partition list, or uses HASH BY QUANTITY; otherwise creation is
     * allowed again. Example: a partitioned table with a RANGE list allows new partitions once
     * this has run. Every partition is made editable again.
     */
    protected void clearOnDispose() {
        if (table != null) {
            table.getPartitions().setForbiddenCreateElement(!ConstantsOracle.YES.equals(table.getPartitioned()) || table.getPartitionList() == null || "HASH BY QUANTITY".equalsIgnoreCase(table.getPartitionList().getPartitionType()));
            for (Iterator it = table.getPartitions().iterator(); it.hasNext();)
                ((StorageObject) it.next()).setReadOnly(false);
        }
    }

    /**
     * Restores the locks that initProperties set, since setProperties relocks the partitions only
     * inside its partitioned branch.
     */
    protected void postProcessingInApply() {
        if (table != null) {
            table.getPartitions().setForbiddenCreateElement(true);
            for (Iterator it = table.getPartitions().iterator(); it.hasNext();)
                ((StorageObject) it.next()).setReadOnly(true);
        }
    }

    /**
     * Same move as AddColumnsActionListener, for the cluster columns.
     */
    private class AddClusterColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!allClusterColumnsModel.isEmpty()) {
                Object[] items = allClusterColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!selectedClusterColumnsModel.contains(object)) {
                        selectedClusterColumnsModel.addElement(object);
                        allClusterColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    private class RemoveClusterColumnsActionListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (!selectedClusterColumnsModel.isEmpty()) {
                Object[] items = selectedClusterColumnsList.getSelectedValues();
                for (int i = 0; i < items.length; i++) {
                    Object object = items[i];
                    if (!allClusterColumnsModel.contains(object)) {
                        allClusterColumnsModel.addElement(object);
                        selectedClusterColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

    /**
     * Remove on the cluster columns is on exactly while a row of the selected list is picked.
     */
    private class SelectedClusterColumnListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (selectedClusterColumnsList.getSelectedIndex() == -1) {
                    bnRemoveClusterColumn.setEnabled(false);
                } else {
                    bnRemoveClusterColumn.setEnabled(true);
                }
            }
        }
    }

    private class AllClusterColumnListSelectionHandler implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent lsEvt) {
            if (isEditable() && !lsEvt.getValueIsAdjusting()) {
                if (allClusterColumnsList.getSelectedIndex() == -1) {
                    bnAddClusterColumn.setEnabled(false);
                } else {
                    bnAddClusterColumn.setEnabled(true);
                }
            }
        }
    }

    /**
     * Applies the temporary-table rules. With the first YES_NO entry chosen, organization is
     * forced to HEAP and partitioned to the second entry, storage and partitioning controls are
     * disabled and preserve rows opens. Otherwise those controls reopen and the cluster test
     * decides organization, segment and the cluster column lists. evt is never read, which lets
     * snapshotChanged call this with null.
     */
    private class TemporaryListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            if (((String) cbTemporary.getSelectedItem()).equals(YES_NO[0])) {
                // These selections fire OrganizationListener and PartitionedAction, so the IOT
                // fields and the partition controls follow the forced values.
                cbOrganization.setSelectedItem(Messages.getString("TablePropertyDialogOraclev10g.HEAP"));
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
                cbTempPreserveRows.setEnabled(false);
                // True when no cluster is chosen: a null item, or a string that is blank after
                // trim. Example: "" or " " counts as no cluster, while a cluster object counts as
                // one. It is the same test ClusterListener uses.
                if (!((cbCluster.getSelectedItem() != null) && (!(cbCluster.getSelectedItem() instanceof String) || !((String) cbCluster.getSelectedItem()).trim().equalsIgnoreCase("")))) {
                    cbOrganization.setEnabled(true);
                    cbSegment.setEnabled(true);
                    allClusterColumnsList.setEnabled(false);
                    selectedClusterColumnsList.setEnabled(false);
                    bnAddClusterColumn.setEnabled(false);
                    bnRemoveClusterColumn.setEnabled(false);
                } else {
                    // With a cluster, organization is locked to HEAP and the cluster column
                    // buttons follow the current list selections.
                    cbOrganization.setEnabled(false);
                    cbOrganization.setSelectedItem(Messages.getString("TablePropertyDialogOraclev10g.HEAP"));
                    cbSegment.setEnabled(false);
                    allClusterColumnsList.setEnabled(true);
                    selectedClusterColumnsList.setEnabled(true);
                    bnAddClusterColumn.setEnabled(allClusterColumnsList.getSelectedIndex() != -1);
                    bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList.getSelectedIndex() != -1);
                }
            }
        }
    }

    private class ClusterListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // The no-cluster test: null, or a string that is blank after trim; any other item is
            // treated as a chosen cluster.
            if ((cbCluster.getSelectedItem() == null) || ((cbCluster.getSelectedItem() instanceof String) && ((String) cbCluster.getSelectedItem()).trim().equalsIgnoreCase(""))) {
                cbOrganization.setEnabled(true);
                cbSegment.setEnabled(true);
                allClusterColumnsList.setEnabled(false);
                selectedClusterColumnsList.setEnabled(false);
                bnAddClusterColumn.setEnabled(false);
                bnRemoveClusterColumn.setEnabled(false);
            } else {
                // Selecting HEAP here fires OrganizationListener, which disables the IOT fields.
                cbOrganization.setEnabled(false);
                cbOrganization.setSelectedItem(Messages.getString("TablePropertyDialogOraclev10g.HEAP"));
                cbSegment.setEnabled(false);
                allClusterColumnsList.setEnabled(true);
                selectedClusterColumnsList.setEnabled(true);
                bnAddClusterColumn.setEnabled(allClusterColumnsList.getSelectedIndex() != -1);
                bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList.getSelectedIndex() != -1);
            }
        }
    }

    private class OrganizationListener implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Returns at once on a null selection, so the cast below only sees a value.
            if (cbOrganization.getSelectedItem() == null)
                return;
            // HEAP, compared with its Messages text case-insensitively, enables cache and disables
            // the IOT controls; any other organization does the opposite.
            if (((String) cbOrganization.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev10g.HEAP"))) {
                cbCache.setEnabled(true);
                ifIotCompress.setEnabled(false);
                ifIotPctThreshold.setEnabled(false);
                cbIotIncluding.setEnabled(false);
                cbIotOverflowSegment.setEnabled(false);
                cbIotMappingTable.setEnabled(false);
            } else {
                cbCache.setEnabled(false);
                ifIotCompress.setEnabled(true);
                ifIotPctThreshold.setEnabled(true);
                cbIotIncluding.setEnabled(true);
                cbIotOverflowSegment.setEnabled(true);
                cbIotMappingTable.setEnabled(true);
            }
        }
    }

    private class PartitionedAction implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // The combo text is compared with the Messages text for YES, case-insensitively;
            // anything else counts as not partitioned.
            boolean partitioned = ((String) cbPartitioned.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev10g.YES"));
            setPartitioning(partitioned);
        }
    }

    private class PermissionsListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // A new permissions dialog is created for this table on each click and kept in the
            // dialog field.
            dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), table);
            dialog.showDialog();
        }
    }

    private class PartitionPropertiesAction implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            // Acts only on the first selected row, and only when it lies inside partitions, which
            // can be empty after a hash type was chosen.
            int row = partitionsOrderTable.getSelectedRow();
            if ((row > -1) && (row < partitions.size())) {
                // A list partition row opens its own dialog.
                if (!(partitions.get(row) instanceof PartitionOracle)) {
                    ((StorageObject) partitions.get(row)).showPropertyDialog();
                    // Returns so the list partition row is not also opened by the PartitionOracle
                    // path below.
                    return;
                }
                PartitionOracle object = (PartitionOracle) partitions.get(row);
                // A partition whose dialog is already visible is left alone, so a second dialog is
                // not opened for it.
                if (object.isDialogVisible())
                    return;
                new TBPartitionPropertyDialogOraclev10g(getAppView(), getStorageDesign(), object).show();
            }
        }
    }

    /**
     * Moves the selected rows up one place, processing them from the top so their relative order
     * is kept. Example: rows [1, 2] of [A, B, C] give B to 0 ([B, A, C]), then C to 1 ([B, C, A]),
     * and the selection becomes [0, 1]. Nothing happens if row 0 is selected.
     */
    private class MoveUpAction2 implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            int[] rows = partitionsOrderTable.getSelectedRows();
            if ((rows.length > 0) && (rows[0] > 0)) {
                Object object;
                for (int i = 0; i < rows.length; i++) {
                    int row = rows[i];
                    object = partitions.get(row);
                    moveToIndex(object, row - 1);
                    rows[i] = row - 1;
                }
                setSelection(partSelectionModel, rows);
                // Marks the order as changed, so setProperties rewrites the table's partition
                // order.
                ordered = true;
                partitionsOrderTable.updateUI();
            }
        }
    }

    /**
     * Moves the selected rows down one place, processing them from the bottom so they do not
     * overtake each other. Example: rows [0, 1] of [A, B, C] give B to 2 ([A, C, B]), then A to 1
     * ([C, A, B]), and the selection becomes [1, 2]. Nothing happens if the last row is selected.
     */
    private class MoveDownAction2 implements ActionListener {
        public void actionPerformed(ActionEvent evt) {
            int[] rows = partitionsOrderTable.getSelectedRows();
            if ((rows.length > 0) && (rows[rows.length - 1] < partitions.size() - 1)) {
                Object object;
                for (int i = rows.length - 1; i > -1; i--) {
                    int row = rows[i];
                    object = partitions.get(row);
                    moveToIndex(object, row + 1);
                    rows[i] = row + 1;
                }
                setSelection(partSelectionModel, rows);
                ordered = true;
                partitionsOrderTable.updateUI();
            }
        }
    }

    /**
     * Moves object to index within partitions and reports whether it did. Removing first shifts
     * the later elements, so the insert lands at the final index. Example: moving A to 1 in [A, B,
     * C] gives [B, C] after removal and then [B, A, C].
     */
    private boolean moveToIndex(Object object, int index) {
        if (partitions.contains(object) && partitions.size() > index && index >= 0) {
            partitions.remove(object);
            partitions.add(index, object);
            return true;
        }
        return false;
    }

    /**
     * Clears the selection and re-adds each row as a one-row interval, from the last row to the
     * first, so the last interval added, and therefore the lead, is the first row.
     */
    private void setSelection(DefaultListSelectionModel selModel, int[] rows) {
        selModel.clearSelection();
        if (rows.length > 0)
            for (int i = rows.length - 1; i > -1; i--)
                selModel.addSelectionInterval(rows[i], rows[i]);
    }

    /**
     * Table model over partitions with a name column and a value column; no cell is editable and
     * setValueAt does nothing.
     */
    private class PartitionsOrderModel extends AbstractTableModel {
        public int getColumnCount() {
            return 2;
        }

        /**
         * Returns 0 while partitions has not been created yet.
         */
        public int getRowCount() {
            if (partitions == null)
                return 0;
            return partitions.size();
        }

        public String getColumnName(int column) {
            if (column == 0)
                return Messages.getString("TablePropertyDialogOraclev10g.PartitionName");
            else if (column == 1)
                return Messages.getString("TablePropertyDialogOraclev10g.ValueList");
            return "";
        }

        public boolean isCellEditable(int row, int column) {
            return false;
        }

        /**
         * The column class is taken from the row-0 value of that column, so the renderer follows
         * the type the first partition returns.
         */
        public Class getColumnClass(int column) {
            return getValueAt(0, column).getClass();
        }

        /**
         * Column 0 shows the partition name. Column 1 shows the value list of a PartitionOracle,
         * the columns of a ListPartitionOracle, or an empty string for any other entry.
         */
        public Object getValueAt(int row, int column) {
            StorageObject object = (StorageObject) partitions.get(row);
            if (column == 0)
                return object.getName();
            else if (column == 1) {
                if (object instanceof PartitionOracle)
                    return ((PartitionOracle) object).getValueList();
                else if (object instanceof ListPartitionOracle)
                    return ((ListPartitionOracle) object).getColumns();
                return "";
            }
            // Columns past 1 are never requested, because getColumnCount returns 2.
            return new Integer(row * column);
        }

        public void setValueAt(Object value, int row, int column) {
        }
    }
}
