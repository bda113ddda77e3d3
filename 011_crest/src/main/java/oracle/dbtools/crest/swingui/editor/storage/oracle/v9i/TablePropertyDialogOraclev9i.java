/*
 * Edits an Oracle 9i table proxy in a tabbed Swing dialog with a general form plus tabs for
 * cluster columns, partitioning (split into its own sub-tabs), IOT properties, supplemental
 * logging and OID properties. initProperties copies the table's values into the widgets. Action
 * listeners keep enablement consistent as the temporary, cluster, organization, partitioned,
 * partition-type and snapshot choices change, and setProperties writes the edits back. Column and
 * tablespace choices use paired "all" and "selected" lists whose listeners move items between two
 * models. Partitions are reordered on a working list that is applied only after a move, and they
 * stay read-only, with element creation forbidden, while the dialog is open.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.storage.ColumnProxy;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ListPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ColumnProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Relies on the base dialog for the general panel, the tab pane, tfName, YES_NO, the Add and
 * Remove captions and the SpringLayout placement helpers. Rows on each panel are spaced 30 apart
 * in the last argument of those helpers, for example 50, 80, 110 on the general panel, so
 * inserting a row means shifting every later offset.
 */
public class TablePropertyDialogOraclev9i extends AbstractOraclePropertyDialog {
	/**
	 * The same object passed to the constructor, cast once so the v9i getters and setters are
	 * reachable. A storage object of another class fails the cast with ClassCastException before
	 * any widget is filled.
	 */
	private TableProxyOraclev9i table;	
	// general
	private JComboBox cbUser;
	/**
	 * Choosing the affirmative value runs TemporaryListener, which forces HEAP organization and a
	 * negative Partitioned value and disables most storage controls, including the cluster column
	 * lists.
	 */
	private JComboBox cbTemporary;
	/**
	 * Enabled only while Temporary holds the affirmative value; TemporaryListener switches it on
	 * and off together with the other temporary-dependent controls.
	 */
	private JComboBox cbTempPreserveRows;
	private JComboBox cbTableSpace;
	/**
	 * Drives OrganizationListener: HEAP enables Cache and disables every IOT field, and any other
	 * value does the reverse. It is also compared with INDEX to decide whether IOT overflow
	 * tablespaces may be edited.
	 */
	private JComboBox cbOrganization;
	/**
	 * A non-null, non-blank selection makes ClusterListener force HEAP organization, lock
	 * Organization and Segment, and unlock the cluster column lists.
	 */
	private JComboBox cbCluster;
	private JComboBox cbLogging;		
	private JComboBox cbSegment;
	private JComboBox cbCache;
	private JComboBox cbMonitoring;
	private JComboBox cbParallel;
	/**
	 * Degree is kept as free text and written back unchanged through table.setDegree, with no
	 * numeric check in this dialog.
	 */
	private JTextField tfDegree;
	/**
	 * Every change, including the one made by initProperties, calls setPartitioning through
	 * PartitionedAction, which enables or disables the partitioning controls and reloads all their
	 * lists.
	 */
	private JComboBox cbPartitioned;
	private JComboBox cbPartRowMovement;
	private JComboBox cbDataSegmentCompression;
	
	// IOT properties
    private JIntegerField ifIotCompress;
    private JIntegerField ifIotPctThreshold;
    private JComboBox cbIotIncluding;
    private JComboBox cbIotOverflowSegment;
    private JComboBox cbIotMappingTable;
    
    /**
     * Created by initIOTPropertiesView; getIOTPropertiesLayout casts its layout, so the panel must
     * exist before any IOT field is placed on it.
     */
    private JPanel iotProperties;
    
    // supplemental log
    private JPanel supplementalLog;
    
    /**
     * Offers the snapshots returned by getSnapshots. Any selection disables most general fields,
     * the permissions button and three tabs through snapshotChanged.
     */
    private JComboBox cbSnapshot;
    /**
     * Display only: disabled when created and filled from table.getBasedOnStructuredType, with no
     * matching setter call in setProperties.
     */
    private JTextField tfBasedOnStructuredType;
    
    private JTextField tfSupplementalLogGroupName;
    private JComboBox cbSupplementalLogCondition;
    
    /**
     * Supplemental log column pair. Each table column is placed in exactly one of the two lists by
     * initProperties, split by object ID, and the add and remove listeners keep it that way by
     * moving rather than copying.
     */
    private JList allSupplementalColumnsList;
    private JList selectedSupplementalColumnsList;    
    private DefaultListModel allSupplementalColumnsModel;
    private DefaultListModel selectedSupplementalColumnsModel;
    private JButton bnSupplementalAdd;
    private JButton bnSupplementalRemove;    
	
	// cluster columns
    private JPanel clusterColumns;
    
    /**
     * Cluster column pair, enabled only while a cluster is chosen. setProperties saves the
     * selected list by column object ID.
     */
    private JList allClusterColumnsList;
    private JList selectedClusterColumnsList;    
    private DefaultListModel allClusterColumnsModel;
    private DefaultListModel selectedClusterColumnsModel;
    private JButton bnAddClusterColumn;
    private JButton bnRemoveClusterColumn;
    
  //partitioning
    private JPanel hashPTS;
    /**
     * Hash partition tablespaces, used only for HASH BY QUANTITY. Membership is matched on load
     * and saved on apply by tablespace name.
     */
    private JList allHashPTSList;    
    private JList selectedHashPTSList;    
    private DefaultListModel allHashPTSModel;
    private DefaultListModel selectedHashPTSModel;   
    private JButton bnAddHashPTS;
    private JButton bnRemoveHashPTS;
        
    /**
     * IOT overflow tablespaces for hash partitions. Unlike the other tablespace lists these are
     * matched and saved by object ID, and they are enabled only when the organization is INDEX.
     */
    private JList allIOTOverflowHashPTSList;    
    private JList selectedIOTOverflowHashPTSList;    
    private DefaultListModel allIOTOverflowHashPTSModel;
    private DefaultListModel selectedIOTOverflowHashPTSModel;   
    private JButton bnAddIOTOverflowHashPTS;
    private JButton bnRemoveIOTOverflowHashPTS;
        
	/**
	 * Partition key columns, matched and saved by column name. For LIST and COMPOSITE BY LIST the
	 * selection handler lets only one column be added.
	 */
	private JList allColumnsList;    
    private JList selectedColumnsList;    
    private DefaultListModel allColumnsModel;
    private DefaultListModel selectedColumnsModel;
    private JButton bnAdd;
    private JButton bnRemove;
    
    private JPanel pnPartGeneral;
    
    private JTabbedPane tpPartitions; 
    /**
     * Its string value decides which partitioning controls are enabled, both in
     * PartitionTypeListener and in setPartitioning. The type names are compared
     * case-insensitively.
     */
    private JComboBox cbPartType;
    /**
     * Enabled only for the two COMPOSITE types. For COMPOSITE BY HASH, the negative value unlocks
     * the subpartition quantity and tablespace lists.
     */
    private JComboBox cbUseSubpartitionsStorageTemplate;
    
    /**
     * Number of hash partitions, saved with setHashPQuantity; enabled only for HASH BY QUANTITY.
     */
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
     * Comment text captured in initProperties. setProperties compares the edited text against it,
     * case included, to decide whether to write it back.
     */
    private String comment;
    private String commentInRDBMS;
    private JPanel oidProperties;
    private JTextField tfOidIndexName;
    private JComboBox cbOidIndexSegment;
    private JTextField tfOidType;
    private JPanel partitionsOrder;
    private JButton bnPermissions;
    /**
     * Last permissions dialog opened. Each click replaces it with a new instance bound to this
     * table.
     */
    private ObjectPermissionsDialogOracle dialog;

    /**
     * Shows the partitions list through PartitionsOrderModel. Table rows map one to one to list
     * indices, which the move and properties actions rely on.
     */
    private JTable partitionsOrderTable;
    /**
     * Working order of the table's partitions. The move actions reorder it, and setProperties
     * rebuilds the table's partition collection from it only when ordered is set.
     */
    private List partitions;
    /**
     * Holds the partitions while a hash type is selected, because that choice empties the working
     * list. It is copied back when the type returns to one that lists partitions.
     */
    private List partitionsCopy;
    private DefaultListSelectionModel partSelectionModel;
    private PartitionsOrderModel partitionsOrderModel;
    /**
     * Set by the move actions, and cleared by initProperties and after setProperties rewrites the
     * partition order, so a reorder is applied at most once.
     */
    private boolean ordered = false;
    
	/**
	 * setHeight runs before pack, and centerOnScreen after it, so the window is centered at its
	 * final size. initProperties comes last because it writes into widgets that must already
	 * exist.
	 */
	public TablePropertyDialogOraclev9i(ApplicationView appView, StorageDesign design, StorageObject table) {
		super(appView, design, table);
		this.table = (TableProxyOraclev9i)table;
		setHeight(650);
		initCommentsView(260);
        initCommentsInRDBMS(265);
        pack();
		CommonUtil.centerOnScreen(this);
		initProperties();
	}

	public String getCaption() {
		return Messages.getString("TablePropertyDialogOraclev9i.TableProperties");
	}
	
	/**
	 * General
	 */
	protected void initGeneralView() {
		// Every general control copies tfName's preferred size, so the column count is set before
		// them; changing 21 resizes all of them together.
		super.initGeneralView();
		tfName.setColumns(21);
		setObjectConstraints(tfName, 165, 20);

		// Rows are laid out in call order at steps of 30, from User at 50 to the structured type
		// at 530, with both buttons at 570.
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
		// The propagate button exists only in editable mode, while the permissions button is
		// always added.
		if(isEditable()) {
		    initPropagatePropsButton();
		}
		initPermissionsButton();
	}
	
	// user
	private void initUser() {
		JLabel lbUser = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.User"));
        general.add(lbUser);
        cbUser = new JComboBox();
		setBG(cbUser);
		// Every user in the design becomes a choice; the combo holds the user objects, and
		// setProperties accepts only UserOracle selections.
		if(getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbUser);
		}
        // The user named PUBLIC is taken out after the fill, so it is never offered.
        cbUser.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
        cbUser.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUser);
        setLabelConstraints(lbUser, 50);
        setObjectConstraints(cbUser, 165, 50);
	}
	
	// temporary
	private void initTemporary() {
		JLabel lbTemporary = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Temporary"));
        general.add(lbTemporary);
        // The dialog treats YES_NO[0] as the affirmative choice and YES_NO[1] as the negative one,
        // in the listeners and in setProperties alike.
        cbTemporary = new JComboBox(YES_NO);
		setBG(cbTemporary);
        cbTemporary.setPreferredSize(tfName.getPreferredSize());
        // TemporaryListener also fires when initProperties selects the stored value, so enablement
        // follows the loaded table and not just user clicks.
        cbTemporary.addActionListener(new TemporaryListener());
        general.add(cbTemporary);
        setLabelConstraints(lbTemporary, 80);
        setObjectConstraints(cbTemporary, 165, 80);
	}
	
	private void initTempPreserveRows() {
		JLabel lbTempPreserveRows = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.PreserveRows"));
        general.add(lbTempPreserveRows);
        cbTempPreserveRows = new JComboBox(YES_NO);
        setBG(cbTempPreserveRows);
        cbTempPreserveRows.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTempPreserveRows);
        setLabelConstraints(lbTempPreserveRows, 110);
        setObjectConstraints(cbTempPreserveRows, 165, 110);
	}
	
	// table space
	private void initTableSpace() {
		final JLabel lbTableSpace = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.TableSpace"));
        general.add(lbTableSpace);
        cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		if(getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTableSpace);
        setLabelConstraints(lbTableSpace, 140);
        setObjectConstraints(cbTableSpace, 165, 140);
	}
	
	// organization
	private void initOrganization() {
		JLabel lbOrganization = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Organization"));
        general.add(lbOrganization);
        // OrganizationListener compares the selection with the localized HEAP and INDEX strings,
        // so the toggles react only when the choices from TableProxyOracle match those strings
        // case-insensitively.
        cbOrganization = new JComboBox(TableProxyOracle.getOrganizationChoices());
		setBG(cbOrganization);
		cbOrganization.addActionListener(new OrganizationListener());
		cbOrganization.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOrganization);
        setLabelConstraints(lbOrganization, 170);
        setObjectConstraints(cbOrganization, 165, 170);
	}
	
    // cluster
	private void initCluster() {
		JLabel lbCluster = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Cluster"));
        general.add(lbCluster);
        cbCluster = new JComboBox();
		setBG(cbCluster);
		if(getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getClusterSet().toArray(), cbCluster);
        }
		// ClusterListener re-evaluates Organization, Segment and the cluster column tab on every
		// selection, including ones made while loading.
		cbCluster.addActionListener(new ClusterListener());
		cbCluster.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCluster);
        setLabelConstraints(lbCluster, 200);
        setObjectConstraints(cbCluster, 165, 200);
	}

	//logging
	private void initLogging() {
		JLabel lbLogging = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Logging"));
        general.add(lbLogging);
        cbLogging = new JComboBox(YES_NO);        
		setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(lbLogging, 230);
        setObjectConstraints(cbLogging, 165, 230);
	}
				
	// segment
	private void initSegment() {
		JLabel lbSegment = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Segment"));
        general.add(lbSegment);
        cbSegment = new JComboBox();
		setBG(cbSegment);
		if(getStorageDesign() != null) {
			// Segment objects from the design; setProperties stores a selection only when it is a
			// SegmentOracle, and stores null otherwise.
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
        setLabelConstraints(lbSegment, 260);
        setObjectConstraints(cbSegment, 165, 260);
	}

	// cache
	private void initCache() {
		JLabel lbCache = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Cache"));
        general.add(lbCache);
        cbCache = new JComboBox(YES_NO);
		setBG(cbCache);
        cbCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCache);
        setLabelConstraints(lbCache, 290);
        setObjectConstraints(cbCache, 165, 290);
	}
	
	// monitoring
	private void initMonitoring() {
		JLabel lbMonitoring = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Monitoring"));
        general.add(lbMonitoring);
        cbMonitoring = new JComboBox(YES_NO);
		setBG(cbMonitoring);
        cbMonitoring.setPreferredSize(tfName.getPreferredSize());
        general.add(cbMonitoring);
        setLabelConstraints(lbMonitoring, 320);
        setObjectConstraints(cbMonitoring, 165, 320);
	}
	
	// parallel
	private void initParallel() {
		JLabel lbParallel = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Parallel"));
        general.add(lbParallel);
        cbParallel = new JComboBox(YES_NO);
		setBG(cbParallel);
        cbParallel.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParallel);
        setLabelConstraints(lbParallel, 350);
        setObjectConstraints(cbParallel, 165, 350);
	}
	
	// degree
	private void initDegree() {
		JLabel lbDegree = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Degree"));
        general.add(lbDegree);
        tfDegree = new JTextField();
        tfDegree.setPreferredSize(tfName.getPreferredSize());
        general.add(tfDegree);
		setLabelConstraints(lbDegree, 380);
        setObjectConstraints(tfDegree, 165, 380);
	}
	
	// partitioned
	private void initPartitioned() {
		JLabel lbPartitioned = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Partitioned"));
        general.add(lbPartitioned);
        cbPartitioned = new JComboBox(YES_NO);
		setBG(cbPartitioned);
        cbPartitioned.setPreferredSize(tfName.getPreferredSize());
        // PartitionedAction turns the whole partitioning tab on or off and reloads its lists from
        // the stored partition list.
        cbPartitioned.addActionListener(new PartitionedAction());
        general.add(cbPartitioned);
        setLabelConstraints(lbPartitioned, 410);
        setObjectConstraints(cbPartitioned, 165, 410);
	}
	
	// row movement
	private void initPartRowMovement() {
		JLabel lbPartRowMovement = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.RowMovement"));
        general.add(lbPartRowMovement);
        cbPartRowMovement = new JComboBox(TableProxyOracle.getParttitionedRowMovementChoices());
		setBG(cbPartRowMovement);
        cbPartRowMovement.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPartRowMovement);
        setLabelConstraints(lbPartRowMovement, 440);
        setObjectConstraints(cbPartRowMovement, 165, 440);
	}
	
	// data segment compression
	private void initDataSegmentCompression() {
		JLabel lbDataSegmentCompression = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.DataCompression"));
        general.add(lbDataSegmentCompression);
        cbDataSegmentCompression = new JComboBox(YES_NO);
		setBG(cbDataSegmentCompression);
        cbDataSegmentCompression.setPreferredSize(tfName.getPreferredSize());
        general.add(cbDataSegmentCompression);
        setLabelConstraints(lbDataSegmentCompression, 470);
        setObjectConstraints(cbDataSegmentCompression, 165, 470);
	}
			
	// snapshot
	private List getSnapshots() {
		// Keeps snapshots bound to no table, and the one bound to this table (compared by
		// identity), skipping snapshots bound to other tables. Example: A unbound, B bound here
		// and C bound elsewhere give [A, B].
		final List snapshots = new ArrayList();
		for(Iterator iter = getStorageDesign().getSnapshotSet().iterator(); iter.hasNext();) {
			SnapshotOracle snapshot = (SnapshotOracle)iter.next();
			if(snapshot.getImplementedTable() != null) {
				if(snapshot.getImplementedTable() == getStorageObject()) {
					snapshots.add(snapshot);
					continue;
				}
				continue;
			}
			snapshots.add(snapshot);
		}
		return snapshots;
	}

	private void initSnapshot() {
		JLabel lbSnapshot = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.ImplementAsSnapshot"));
		general.add(lbSnapshot);
		cbSnapshot = new JComboBox();
		// Every selection change, including the setSelectedItem call in initProperties, reruns
		// snapshotChanged.
		cbSnapshot.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				snapshotChanged();
			}
		});
		setBG(cbSnapshot);
		if (getStorageDesign() != null) {
			fillComboItems(getSnapshots().toArray(), cbSnapshot);
		}
		cbSnapshot.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSnapshot);
        setLabelConstraints(lbSnapshot, 500);
        setObjectConstraints(cbSnapshot, 165, 500);
	}

	private void initBasedOnStructuredType() {
        JLabel label = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.StructuredType"));
        general.add(label);
        tfBasedOnStructuredType = new JTextField();
        setBG(tfBasedOnStructuredType);
        // Disabled so the structured type can be seen but not edited here.
        tfBasedOnStructuredType.setEnabled(false);
        tfBasedOnStructuredType.setPreferredSize(tfName.getPreferredSize());
        general.add(tfBasedOnStructuredType);
        setLabelConstraints(label, 530);
        setObjectConstraints(tfBasedOnStructuredType, 165, 530);
    }
	
	// propagate properties
	private void initPropagatePropsButton() {
		JButton propagate = new JButton(Messages.getString("TablePropertyDialogOraclev9i.PropagateProperties"));
		propagate.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16));
		propagate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Targets are all table proxies in the design except this one. The list is rebuilt
				// on each click, so tables added since the dialog opened are included.
				final List tableProxySet = new ArrayList();
				tableProxySet.addAll(getStorageDesign().getTableProxySet().getElements()); 
				tableProxySet.remove(table);
				new PropertiesPropagationDialog(getAppView(), table, tableProxySet).showDialog();
			}
		});
		general.add(propagate);
		setObjectConstraints(propagate, 10, 570);
	}
	
    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("TablePropertyDialogOraclev9i.Permissions"));
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
        // A new permissions dialog is opened per click; snapshotChanged disables this button when
        // a snapshot is selected.
        bnPermissions.addActionListener(new TablePropertyDialogOraclev9i.PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 265, 570);
    }
	
	/**
	 * IOT Properties
	 */
	
	protected SpringLayout getIOTPropertiesLayout() {
        // Valid only after initIOTPropertiesView creates iotProperties with a SpringLayout; before
        // that the field is null.
        return (SpringLayout)iotProperties.getLayout();
    }

	protected SpringLayout getSupplementalLogLayout() {
		return (SpringLayout)supplementalLog.getLayout();
	}

	private void initIOTCompress() {
        JLabel lbIotCompress = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.IOTCompress"));
        iotProperties.add(lbIotCompress);
        ifIotCompress = new JIntegerField(0, 26);
        iotProperties.add(ifIotCompress);
        setLabelConstraints(getIOTPropertiesLayout(), lbIotCompress, 20);
        // First IOT row at 20; the following IOT rows sit at 50, 80, 110 and 140.
        setObjectConstraints(getIOTPropertiesLayout(), ifIotCompress, 20);
    }
	
	private void initIOTPCTThershold() {
        JLabel lbIotPctThreshold = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.IOTPCTThreshold"));
        iotProperties.add(lbIotPctThreshold);
        ifIotPctThreshold = new JIntegerField(0, 26);
        iotProperties.add(ifIotPctThreshold);
        setLabelConstraints(getIOTPropertiesLayout(), lbIotPctThreshold, 50);
        setObjectConstraints(getIOTPropertiesLayout(), ifIotPctThreshold, 50);
    }
	
	private void initIOTIncluding() {
        JLabel lbIotIncluding = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.IOTIncluding"));
        iotProperties.add(lbIotIncluding);
        cbIotIncluding = new JComboBox();
		setBG(cbIotIncluding);
        // Sized like ifIotCompress, so initIOTCompress must run first, as initIOTProperties orders
        // it. Its column items are filled in initProperties, not here.
        cbIotIncluding.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotIncluding);
        setLabelConstraints(getIOTPropertiesLayout(), lbIotIncluding, 80);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotIncluding, 80);
    }
	
	private void initIOTOverflowSegment() {
        JLabel lbIotOverflowSegment = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.OverflowSegment"));
        iotProperties.add(lbIotOverflowSegment);
        cbIotOverflowSegment = new JComboBox();
		setBG(cbIotOverflowSegment);
		if(getStorageDesign() != null) {
			// Same segment set as the general Segment combo; setProperties stores a selection only
			// when it is a SegmentOracle.
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIotOverflowSegment);
		}
        cbIotOverflowSegment.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotOverflowSegment);
        setLabelConstraints(getIOTPropertiesLayout(), lbIotOverflowSegment, 110);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotOverflowSegment, 110);
    }
	
	private void initIOTMappingTable() {
        JLabel lbIotMappingTable = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.MappingTable"));
        iotProperties.add(lbIotMappingTable);
        // Mapping table is a yes/no choice, written back as the selected string.
        cbIotMappingTable = new JComboBox(YES_NO);
		setBG(cbIotMappingTable);
        cbIotMappingTable.setPreferredSize(ifIotCompress.getPreferredSize());
        iotProperties.add(cbIotMappingTable);
        setLabelConstraints(getIOTPropertiesLayout(), lbIotMappingTable, 140);
        setObjectConstraints(getIOTPropertiesLayout(), cbIotMappingTable, 140);
    }

    /**
     * Tabs are appended in this order, and snapshotChanged enables tabs by index, so reordering
     * these calls changes which tabs a snapshot disables. initIOTPropertiesView must also come
     * before initOIDView, because the OID fields copy ifIotCompress's size.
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
        getPane().addTab(Messages.getString("TablePropertyDialogOraclev9i.OIDProperties"), oidProperties);
        initOIDProperties();
    }

    private void initOIDProperties() {
        initOidType();
        initOidIndexName();
        initOidIndexSegment();
    }

    private void initOidType() {
        JLabel lbOidType = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.OIDType"));
        oidProperties.add(lbOidType);
        tfOidType = new JTextField();
        tfOidType.setPreferredSize(ifIotCompress.getPreferredSize());
        // The OID type is shown but not editable, and setProperties does not write it back.
        tfOidType.setEnabled(false);
        oidProperties.add(tfOidType);
        setLabelConstraints(getOIDPropertiesLayout(), lbOidType, 20);
        setObjectConstraints(getOIDPropertiesLayout(), tfOidType, 20);
    }

    private void initOidIndexName() {
        JLabel lbOidIndexName = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.OIDIndexName"));
        oidProperties.add(lbOidIndexName);
        tfOidIndexName = new JTextField();
        tfOidIndexName.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(tfOidIndexName);
        setLabelConstraints(getOIDPropertiesLayout(), lbOidIndexName, 50);
        setObjectConstraints(getOIDPropertiesLayout(), tfOidIndexName, 50);
    }
    
    private void initOidIndexSegment() {
        JLabel lbOidIndexSegment = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.OIDIndexSegment"));
        oidProperties.add(lbOidIndexSegment);
        // Filled directly with the design's segment objects; setProperties casts the selection to
        // SegmentOracle when applying.
        cbOidIndexSegment = new JComboBox(getStorageDesign().getSegmentSet().toArray());
		setBG(cbOidIndexSegment);
        cbOidIndexSegment.setPreferredSize(ifIotCompress.getPreferredSize());
        oidProperties.add(cbOidIndexSegment);
        setLabelConstraints(getOIDPropertiesLayout(), lbOidIndexSegment, 80);
        setObjectConstraints(getOIDPropertiesLayout(), cbOidIndexSegment, 80);
    }
    
	protected SpringLayout getOIDPropertiesLayout() {
        return (SpringLayout)oidProperties.getLayout();
    }

	private void initSupplementalLogView() {
		supplementalLog = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TablePropertyDialogOraclev9i.SupplementalLog"), supplementalLog);
		initSupplementalLog();
	}
	
	private void initSupplementalLog() {
		initSupplementalLogGroupName();
		initSupplementalLogCondition();
		initSupplementalLogColumns();
	}
	
	private void initSupplementalLogColumns() {
		initAllSupplementalColumnsList();
		initSelectedSupplementalColumnsList();
		initSupplementalButtons();
	}

	private class AllListSupplementalSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    // Acts only in editable mode, so in read-only mode the Add button keeps the disabled
		    // state set at creation. Events while a selection is still adjusting are skipped, so
		    // the button updates once per gesture.
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(allSupplementalColumnsList.getSelectedIndex() == -1){
                	bnSupplementalAdd.setEnabled(false);
                }else{
                	bnSupplementalAdd.setEnabled(true);
                }
            }
		}
	}

	private void initAllSupplementalColumnsList() {
		final JLabel lbSupplementalColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllColumns"));
        supplementalLog.add(lbSupplementalColumns);
        allSupplementalColumnsModel = new DefaultListModel();
        allSupplementalColumnsList = new JList(allSupplementalColumnsModel);
        // The handler watches the all list's selection and drives only the Add button; the
        // selected list has its own handler for Remove.
        allSupplementalColumnsList.getSelectionModel().addListSelectionListener(new TablePropertyDialogOraclev9i.AllListSupplementalSelectionHandler());
        final JScrollPane columnsListScroller = new JScrollPane(allSupplementalColumnsList);
        columnsListScroller.setPreferredSize(new Dimension(144,450));
        columnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        supplementalLog.add(columnsListScroller);
        setLabelConstraints(getSupplementalLogLayout(), lbSupplementalColumns, 8, 84);
        setObjectConstraints(getSupplementalLogLayout(), columnsListScroller, 6, 112);
	}

	private class SelectedListSupplementalSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedSupplementalColumnsList.getSelectedIndex() == -1){
                	bnSupplementalRemove.setEnabled(false);
                }else{
                	bnSupplementalRemove.setEnabled(true);
                }
            }
		}
	}

	private void initSelectedSupplementalColumnsList() {
		final JLabel lbSelectedSupplementalColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.SupplementalColumns"));
        supplementalLog.add(lbSelectedSupplementalColumns);
        selectedSupplementalColumnsModel = new DefaultListModel();
        selectedSupplementalColumnsList = new JList(selectedSupplementalColumnsModel);
        selectedSupplementalColumnsList.getSelectionModel().addListSelectionListener(new TablePropertyDialogOraclev9i.SelectedListSupplementalSelectionHandler());
        final JScrollPane selectedSupplementalColumnsListScroller = new JScrollPane(selectedSupplementalColumnsList);
        selectedSupplementalColumnsListScroller.setPreferredSize(new Dimension(145,450));
        selectedSupplementalColumnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        supplementalLog.add(selectedSupplementalColumnsListScroller);
        setLabelConstraints(getSupplementalLogLayout(), lbSelectedSupplementalColumns, 262, 84);
        setObjectConstraints(getSupplementalLogLayout(), selectedSupplementalColumnsListScroller, 260, 112);
	}

	private class AddSupplementalColumnsActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Moves every highlighted column to the selected model, skipping any already there.
            // The selection is taken as an array first, so removing items from the source model
            // inside the loop does not disturb iteration.
            if(!allSupplementalColumnsModel.isEmpty()) {
                final Object []values=allSupplementalColumnsList.getSelectedValues();
                for(int i = 0;i < values.length;i++) {
                	final Object object = values[i];
                    if(!selectedSupplementalColumnsModel.contains(object)) {
                        selectedSupplementalColumnsModel.addElement(object);
                        allSupplementalColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

	private class RemoveSupplementalColumnsActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Mirror of the add action: highlighted columns go back to the all list, again
            // skipping any already present there.
            if(!selectedSupplementalColumnsModel.isEmpty()) {
                final Object []values=selectedSupplementalColumnsList.getSelectedValues();
                for(int i = 0;i < values.length;i++) {
                	final Object object = values[i];
                    if(!allSupplementalColumnsModel.contains(object)) {
                        allSupplementalColumnsModel.addElement(object);
                        selectedSupplementalColumnsModel.removeElement(object);
                    }
                }
            }
        }
    }

	private void initSupplementalButtons() {
		bnSupplementalAdd = new JButton(ADD_CAPTION);
        bnSupplementalAdd.addActionListener(new TablePropertyDialogOraclev9i.AddSupplementalColumnsActionListener());
        // Both buttons start disabled; the selection handlers enable them once a row is
        // highlighted in editable mode.
        bnSupplementalAdd.setEnabled(false);        
        supplementalLog.add(bnSupplementalAdd);
        setObjectConstraints(getSupplementalLogLayout(), bnSupplementalAdd, 175, 280);        
        bnSupplementalRemove = new JButton(REMOVE_CAPTION);
        bnSupplementalRemove.setEnabled(false);
        bnSupplementalRemove.addActionListener(new TablePropertyDialogOraclev9i.RemoveSupplementalColumnsActionListener());
        // Add takes Remove's preferred size, so the two stacked buttons share one width.
        bnSupplementalAdd.setPreferredSize(bnSupplementalRemove.getPreferredSize());
        supplementalLog.add(bnSupplementalRemove);        
        setObjectConstraints(getSupplementalLogLayout(), bnSupplementalRemove, 175, 310); 
	}
	
	private void initSupplementalLogGroupName() {
		JLabel lbGroupName = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.GroupName"));
        supplementalLog.add(lbGroupName);
        tfSupplementalLogGroupName = new JTextField("", 26);
        supplementalLog.add(tfSupplementalLogGroupName);
        setLabelConstraints(getSupplementalLogLayout(), lbGroupName, 20);
        setObjectConstraints(getSupplementalLogLayout(), tfSupplementalLogGroupName, 20);		
	}

	private void initSupplementalLogCondition() {
		JLabel lbCondition = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.Condition"));
        supplementalLog.add(lbCondition);
        cbSupplementalLogCondition = new JComboBox(TableProxyOraclev9i.suplementalLogConditionChoices);
		setBG(cbSupplementalLogCondition);
        // Sized like the group name field, so initSupplementalLogGroupName must run first, as
        // initSupplementalLog orders it.
        cbSupplementalLogCondition.setPreferredSize(tfSupplementalLogGroupName.getPreferredSize());
        supplementalLog.add(cbSupplementalLogCondition);
        setLabelConstraints(getSupplementalLogLayout(), lbCondition, 50);
        setObjectConstraints(getSupplementalLogLayout(), cbSupplementalLogCondition, 50);	
	}

	private void initIOTPropertiesView() {
		// The IOT tab panel is created and added before its fields, so getIOTPropertiesLayout has
		// a layout to cast.
		iotProperties = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TablePropertyDialogOraclev9i.IOTProperties"), iotProperties);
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
	 * Cluster Columns
	 */
	private void initClusterColumnsView() {
		// The cluster columns tab is added first among the tabs built in addTabs.
		clusterColumns = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("TablePropertyDialogOraclev9i.ClusterColumns"), clusterColumns);
		initClusterColumns();		
	}
	
	protected SpringLayout getClusterColumnsLayout() {
        return (SpringLayout)clusterColumns.getLayout();
    }	
	
	private void initClusterColumns() {
		initAllClusterColumnsList();
		initSelectedClusterColumnsList();
		initClusterColumnsButtons();
	}

	private class AllClusterColumnListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
                // Add follows the highlight only in editable mode; ClusterListener and
                // TemporaryListener also set this button when the cluster choice changes.
                if(allClusterColumnsList.getSelectedIndex() == -1){
                	bnAddClusterColumn.setEnabled(false);
                }else{
                	bnAddClusterColumn.setEnabled(true);
                }
            }
		}
	}

	private void initAllClusterColumnsList() {
		final JLabel lbAllClusterColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllColumns"));
        clusterColumns.add(lbAllClusterColumns);
        allClusterColumnsModel = new DefaultListModel();
        allClusterColumnsList = new JList(allClusterColumnsModel);
        allClusterColumnsList.getSelectionModel().addListSelectionListener(new TablePropertyDialogOraclev9i.AllClusterColumnListSelectionHandler());
        final JScrollPane allClusterColumnsListScroller = new JScrollPane(allClusterColumnsList);
        allClusterColumnsListScroller.setPreferredSize(new Dimension(144,540));
        allClusterColumnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumns.add(allClusterColumnsListScroller);
        setLabelConstraints(getClusterColumnsLayout(), lbAllClusterColumns, 12, 4);
        setObjectConstraints(getClusterColumnsLayout(), allClusterColumnsListScroller, 10, 22);
	}
	
	private class SelectedClusterColumnListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedClusterColumnsList.getSelectedIndex() == -1){
                	bnRemoveClusterColumn.setEnabled(false);
                }else{
                	bnRemoveClusterColumn.setEnabled(true);
                }
            }
		}
	}

	private void initSelectedClusterColumnsList() {
		final JLabel lbSelectedClusterColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.SelectedColumns"));
        clusterColumns.add(lbSelectedClusterColumns);
        selectedClusterColumnsModel = new DefaultListModel();
        selectedClusterColumnsList = new JList(selectedClusterColumnsModel);
        selectedClusterColumnsList.getSelectionModel().addListSelectionListener(new TablePropertyDialogOraclev9i.SelectedClusterColumnListSelectionHandler());
        final JScrollPane selectedClusterColumnsListScroller = new JScrollPane(selectedClusterColumnsList);
        selectedClusterColumnsListScroller.setPreferredSize(new Dimension(145,540));
        selectedClusterColumnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumns.add(selectedClusterColumnsListScroller);
        setLabelConstraints(getClusterColumnsLayout(), lbSelectedClusterColumns, 262, 4);
        setObjectConstraints(getClusterColumnsLayout(), selectedClusterColumnsListScroller, 260, 22);
	}

	private class AddClusterColumnsActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Moves highlighted columns into the cluster selection, skipping duplicates, and
            // removes each one from the all list.
            if(!allClusterColumnsModel.isEmpty()) {
                final Object []values=allClusterColumnsList.getSelectedValues();
                for(int i = 0;i < values.length;i++) {
                	Object column = values[i];
                    if(!selectedClusterColumnsModel.contains(column)) {
                        selectedClusterColumnsModel.addElement(column);
                        allClusterColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

	private class RemoveClusterColumnsActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Returns highlighted cluster columns to the all list, skipping any already present
            // there.
            if(!selectedClusterColumnsModel.isEmpty()) {
                final Object []values=selectedClusterColumnsList.getSelectedValues();
                for(int i = 0;i < values.length;i++) {
                	Object column = values[i];
                    if(!allClusterColumnsModel.contains(column)) {
                        allClusterColumnsModel.addElement(column);
                        selectedClusterColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }

	private void initClusterColumnsButtons() {
		bnAddClusterColumn = new JButton(ADD_CAPTION);
        bnAddClusterColumn.addActionListener(new TablePropertyDialogOraclev9i.AddClusterColumnsActionListener());
        bnAddClusterColumn.setEnabled(false);
        clusterColumns.add(bnAddClusterColumn);
        setObjectConstraints(getClusterColumnsLayout(), bnAddClusterColumn, 175, 240);
        bnRemoveClusterColumn = new JButton(REMOVE_CAPTION);
        bnRemoveClusterColumn.setEnabled(false);
        bnRemoveClusterColumn.addActionListener(new TablePropertyDialogOraclev9i.RemoveClusterColumnsActionListener());
        // Add takes Remove's preferred size, so both cluster buttons line up at the same width.
        bnAddClusterColumn.setPreferredSize(bnRemoveClusterColumn.getPreferredSize());
        clusterColumns.add(bnRemoveClusterColumn);
        setObjectConstraints(getClusterColumnsLayout(), bnRemoveClusterColumn, 175, 270);
	}
	
	
	private void initPartitioningView() {
		// The partitioning tab nests its own tabbed pane inside a BorderLayout holder, so its five
		// sub-tabs appear under one outer tab.
		tpPartitions = new JTabbedPane();
		final JPanel hldr = new JPanel(new BorderLayout());
		hldr.add(tpPartitions, BorderLayout.CENTER);
        hashPTS = new JPanel(new SpringLayout());
        
        pnPartGeneral = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev9i.General"), pnPartGeneral);    
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev9i.HashPartTableSpaces"), hashPTS);
        
        subPartColumns = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev9i.SubPartColumns"), subPartColumns);
        
        subPartTS = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev9i.HashSubPartTableSpaces"), subPartTS);
        
        partitionsOrder = new JPanel(new SpringLayout());
        tpPartitions.addTab(Messages.getString("TablePropertyDialogOraclev9i.PartitionsOrder"), partitionsOrder);
		// The holder is added as one outer tab after its sub-tabs are created; initPartitioning
		// then fills them.
		getPane().addTab(Messages.getString("TablePropertyDialogOraclev9i.Partitioning"), hldr);
		initPartitioning();		
	}
	
	protected SpringLayout getHashPTSLayout() {
        return (SpringLayout)hashPTS.getLayout();
    }
	
	protected SpringLayout getSubPartTSLayout() {
        return (SpringLayout)subPartTS.getLayout();
    }
	
	protected SpringLayout getSubPartColumnsLayout() {
        return (SpringLayout)subPartColumns.getLayout();
    }

	protected SpringLayout getGeneralPartitioningLayout() {
        return (SpringLayout)pnPartGeneral.getLayout();
    }
	
	protected SpringLayout getPartitionsOrderLayout() {
        return (SpringLayout)partitionsOrder.getLayout();
    }
	
	private void initPartitioning() {
		// All five builders must run before setPartitioning or PartitionTypeListener touch their
		// widgets, since both reference every list and button built here.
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
	
	private void initHashPTS() {
		// The quantity field comes first on the hash sub-tab, at 20, and the two tablespace list
		// pairs follow at 72 and 312.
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
	
	private void initPartitionsOrder() {
        final JPanel buttonsPanel = new JPanel(new GridLayout(1,2));
        buttonsPanel.setPreferredSize(new Dimension(325,35));
        GUIConfiguration config = GUIConfiguration.getInstance();
        final JButton partProperties = new JButton(config.getIcon("PROPERTIES_ICON", 16));
        partProperties.setToolTipText(Messages.getString("TablePropertyDialogOraclev9i.Properties"));
        partProperties.addActionListener(new TablePropertyDialogOraclev9i.PartitionPropertiesAction());
        
        JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
        toolBar.setFloatable(false);
        toolBar.add(partProperties);
        // The properties button is always present, while the move buttons exist only in editable
        // mode, so a read-only dialog cannot set ordered.
        if(isEditable()) {
	        final JButton moveUp = new JButton(config.getIcon("MOVE_UP_ICON", 16));
	        moveUp.setToolTipText(Messages.getString("TablePropertyDialogOraclev9i.MoveUp"));
	        moveUp.addActionListener(new MoveUpAction2());
	        final JButton moveDown = new JButton(config.getIcon("MOVE_DOWN_ICON", 16));
	        moveDown.setToolTipText(Messages.getString("TablePropertyDialogOraclev9i.MoveDown"));
	        moveDown.addActionListener(new MoveDownAction2());
	        toolBar.addSeparator();
	        toolBar.add(moveUp);
	        toolBar.add(moveDown);
        }
        buttonsPanel.add(toolBar);
        partitionsOrder.add(buttonsPanel, BorderLayout.NORTH);                

        // The lists are created here, so PartitionsOrderModel.getRowCount returns 0 until this
        // runs.
        partitions = new ArrayList();
        partitionsCopy = new ArrayList();
        partitionsOrderModel = new PartitionsOrderModel();
        partSelectionModel = new DefaultListSelectionModel();
        // Multiple-interval selection lets the move actions shift several rows in one click.
        partSelectionModel.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        partitionsOrderTable = new JTable(partitionsOrderModel);        
        partitionsOrderTable.setSelectionModel(partSelectionModel);

        final JScrollPane tableScroller = new JScrollPane(partitionsOrderTable);
        tableScroller.setPreferredSize(new Dimension(400, 480));
        tableScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        partitionsOrder.add(tableScroller);
        setObjectConstraints(getPartitionsOrderLayout(), tableScroller, 6, 40);
	}
	
	private class MoveDownAction2 implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            int[] indeces = partitionsOrderTable.getSelectedRows();
            // Runs only when at least one row is selected and the last one is not already at the
            // bottom; otherwise nothing moves.
            if((indeces.length > 0) && indeces[indeces.length-1] < partitions.size()-1) {
                int [] inds = indeces;
                // Goes from the last selected row upward, so a moved row never lands on a row
                // still waiting to move. Example: [P0,P1,P2,P3] with rows 1 and 2 selected gives
                // [P0,P1,P3,P2], then [P0,P3,P1,P2], and the selection becomes 2 and 3.
                for(int i = inds.length - 1; i > -1; --i) {
                    int ind = inds[i];
                    Object o = partitions.get(ind);                    
                    moveToIndex(o, ind+1);
                    // The selected-row array is updated in place so the selection can follow the
                    // moved rows.
                    inds[i] = ind+1;
                }
                setSelection(partSelectionModel, inds);
                ordered = true;
                // updateUI makes the table repaint with the reordered list.
                partitionsOrderTable.updateUI();   
            }
        }
    }

    private class MoveUpAction2 implements ActionListener {
        public void actionPerformed(ActionEvent e) {        	
            int[] indeces = partitionsOrderTable.getSelectedRows();
            // Runs only when at least one row is selected and the first one is not already at the
            // top.
            if((indeces.length > 0) && indeces[0] > 0) {
                int [] inds = indeces;
                // Goes top-down for the same reason the down action goes bottom-up. Example:
                // [P0,P1,P2,P3] with rows 1 and 2 selected gives [P1,P0,P2,P3], then
                // [P1,P2,P0,P3], and the selection becomes 0 and 1.
                for(int i = 0; i < inds.length; ++i) {
                    int ind = inds[i];
                    Object o = partitions.get(ind);                    
                    moveToIndex(o, ind-1);
                    inds[i] = ind-1;
                }
                setSelection(partSelectionModel, inds);
                ordered = true;
                partitionsOrderTable.updateUI();   
            }
        }
    }
		
	/**
	 * Read-only two-column view over the partitions list: each partition's name, and for
	 * PartitionOracle its value list, for ListPartitionOracle its columns, otherwise an empty
	 * string.
	 */
	private class PartitionsOrderModel extends AbstractTableModel {
	    
	    public int getColumnCount() {
	        return 2;
	    }

	    public int getRowCount() {
	        if(partitions == null) return 0;
	        return partitions.size();
	    }

	    public String getColumnName(int columnIndex){
	        if(columnIndex == 0){
	            return Messages.getString("TablePropertyDialogOraclev9i.PartitionName");
	        }else if(columnIndex == 1){
	            return Messages.getString("TablePropertyDialogOraclev9i.ValueList");
	        }else{
	            return "";
	        }
	    }

	    /**
	     * No cell is editable, so the empty setValueAt below is never reached through the table's
	     * editing.
	     */
	    public boolean isCellEditable(int rowIndex, int columnIndex){	        
	        return false;
	    }

	    public Class getColumnClass(int columnIndex){
	        return getValueAt(0, columnIndex).getClass();
	    }

	    public Object getValueAt(int rowIndex, int columnIndex) {
	    	// Each row reads the partitions list live, so reordering the list and repainting is
	    	// enough to show a new order.
	    	StorageObject part = (StorageObject)partitions.get(rowIndex);
	        if(columnIndex == 0){	            
	            return part.getName();
	        }else if(columnIndex == 1){
	            if(part instanceof PartitionOracle) {
	                return ((PartitionOracle)part).getValueList();
	            }
	            else if(part instanceof ListPartitionOracle) {
	            	return ((ListPartitionOracle)part).getColumns();
	            }
	            else return "";
	        }
	        else{
	            return new Integer(rowIndex*columnIndex);
	        }
	    }

	    public void setValueAt(Object value, int rowIndex, int columnIndex) {
	    }
	}

	/**
	 * Enables or disables the partitioning controls for the current partition type, then empties
	 * all ten list models and, when partitioning is on, refills them from the table's stored
	 * partition list. The refill drops any unsaved moves between lists. Called by
	 * PartitionedAction and initProperties.
	 */
	private void setPartitioning(final boolean partitioning){	
		if (!partitioning) {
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
            cbPartType.setEnabled(false);
            ifHashPQuantity.setEditable(false);
            ifSubPartQuantity.setEditable(false);
            if(partitioning && Messages.getString("TablePropertyDialogOraclev9i.YES").equalsIgnoreCase(table.getPartitioned()))
            	cbUseSubpartitionsStorageTemplate.setEnabled(true);
            else
            	cbUseSubpartitionsStorageTemplate.setEnabled(false);
        } else {
        	// Partition type and key columns are enabled for every type; each branch below sets
        	// the rest.
        	cbPartType.setEnabled(true);
            allColumnsList.setEnabled(true);
            selectedColumnsList.setEnabled(true);
            // Add and Remove follow the current highlights, unlike PartitionTypeListener, which
            // enables them outright.
            bnAdd.setEnabled(allColumnsList.getSelectedIndex() != -1);
            bnRemove.setEnabled(selectedColumnsList.getSelectedIndex() != -1);
            String type = (String)cbPartType.getSelectedItem();
            // The LIST types allow a single key column, checked by AllListSelectionHandler.
            boolean list = type.equalsIgnoreCase("LIST") ||
			   type.equalsIgnoreCase("COMPOSITE BY LIST");            
            // With a LIST type and more than one key column already selected, the key lists, and
            // separately the subpartition column lists, are reloaded from the stored partition
            // list.
            if (list) {
            	if ((selectedColumnsModel.toArray()).length > 1) {
            		allColumnsModel.clear();
            		selectedColumnsModel.clear();
            		initPartColumns((PartitionListOraclev9i)table.getPartitionList());
            	}                
            	if ((selectedSubPartColumnsModel.toArray()).length > 1) {
            		allSubPartColumnsModel.clear();
            		selectedSubPartColumnsModel.clear();
            		initSubPartColumns((PartitionListOraclev9i)table.getPartitionList());
            	}
            }                 
            // RANGE keeps only type and key columns; every hash, IOT overflow, subpartition column
            // and subpartition tablespace control is disabled.
            if(type.equalsIgnoreCase("RANGE")) {                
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
            } else if (list) {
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
            } else if(type.equalsIgnoreCase("COMPOSITE BY HASH")) {
                ifHashPQuantity.setEnabled(false);
                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);                  
                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);
                boolean enableSubPartTS = ((String)cbUseSubpartitionsStorageTemplate.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev9i.NO"));
                ifSubPartQuantity.setEditable(true);
                allSubPartTSList.setEnabled(enableSubPartTS);
                selectedSubPartTSList.setEnabled(enableSubPartTS);
                bnAddSubPartTS.setEnabled(enableSubPartTS && allSubPartTSList.getSelectedIndex() != -1);
                bnRemoveSubPartTS.setEnabled(enableSubPartTS && selectedSubPartTSList.getSelectedIndex() != -1);                
                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(allSubPartColumnsList.getSelectedIndex() != -1);
                bnRemoveSubPartColumns.setEnabled(selectedSubPartColumnsList.getSelectedIndex() != -1);                
            } else if(type.equalsIgnoreCase("HASH BY QUANTITY")) {
                ifHashPQuantity.setEnabled(true);
                allHashPTSList.setEnabled(true);
                selectedHashPTSList.setEnabled(true);
                bnAddHashPTS.setEnabled(allHashPTSList.getSelectedIndex() != -1);
                bnRemoveHashPTS.setEnabled(selectedHashPTSList.getSelectedIndex() != -1);
                boolean enableIOTPTS = ((String)cbOrganization.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev9i.INDEX"));
                allIOTOverflowHashPTSList.setEnabled(enableIOTPTS);
                selectedIOTOverflowHashPTSList.setEnabled(enableIOTPTS);
                bnAddIOTOverflowHashPTS.setEnabled(enableIOTPTS && allIOTOverflowHashPTSList.getSelectedIndex() != -1);
                bnRemoveIOTOverflowHashPTS.setEnabled(enableIOTPTS && selectedIOTOverflowHashPTSList.getSelectedIndex() != -1);                
                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);
                ifSubPartQuantity.setEditable(false);
                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);
            } else if(type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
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
    	}
    		  
    	// All ten models are emptied whatever the branch, so turning partitioning off leaves every
    	// list empty.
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
    	    	    	
    	// The refill reads the partition list saved on the table, not the widget values, so a type
    	// change before Apply does not alter what is loaded here.
    	if (partitioning) {
			initPartColumns((PartitionListOraclev9i)table.getPartitionList());
	    	initHashPTS((PartitionListOraclev9i)table.getPartitionList());
	    	initIOTOverflowHashPTS((PartitionListOraclev9i)table.getPartitionList());
			initSubPartColumns((PartitionListOraclev9i)table.getPartitionList());
			initSubPartTS((PartitionListOraclev9i)table.getPartitionList());  
    	}
    }
    
    private void initPartColumns(PartitionListOraclev9i part) {
    	// Splits the table's columns by name against the partition list's column set, keeping
    	// getColumnProxies order. With no partition list, every column goes to the all list.
    	ColumnProxy [] columns = table.getColumnProxies();
		for(int i = 0; i < columns.length; i++) {
			ColumnProxy column = columns[i];
			if(part != null && part.getColumnSet().contains(column.getName())) {
				selectedColumnsModel.addElement(column);
			}
			else {
				allColumnsModel.addElement(column);
			}
		}        
    }
    
    private void initHashPTS(PartitionListOraclev9i part) {
    	// The cast works only when toArray returns an array whose runtime type is
    	// TableSpaceOracle[] or a subtype; otherwise it throws ClassCastException.
    	TableSpaceOracle [] ts = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
    	for(int i = 0; i < ts.length; i++) {
    		TableSpaceOracle tablespace = ts[i];
    		// Hash tablespaces are matched by name, the same key setProperties writes with
    		// setHashPTableSpaces.
    		if(part != null && part.getHashPartitionsTableSpacesSet().contains(tablespace.getName())) {
    			selectedHashPTSModel.addElement(tablespace);
    		}
    		else {
    			allHashPTSModel.addElement(tablespace);
    		}
    	}
    }
    
    private void initIOTOverflowHashPTS(PartitionListOraclev9i part) {
    	TableSpaceOracle [] ts = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
    	for(int i = 0; i < ts.length; i++) {
    		TableSpaceOracle tablespace = ts[i];
    		// IOT overflow tablespaces are matched by object ID, the same key setProperties writes
    		// with setIOTOverflowHashPTSSet.
    		if(part != null && part.getIOTOverflowHashPTSSet().contains(tablespace.getObjectID())) {
    			selectedIOTOverflowHashPTSModel.addElement(tablespace);
    		}
    		else {
    			allIOTOverflowHashPTSModel.addElement(tablespace);
    		}
    	}
    }
    
    private void initSubPartColumns(PartitionListOraclev9i part) {
    	ColumnProxy [] columns = table.getColumnProxies();
		for(int i = 0; i < columns.length; i++) {
			ColumnProxy column = columns[i];
			// Subpartition columns are matched by name, the key setProperties writes with
			// setSubPartitionsColumnList.
			if(part != null && part.getSubPartitionsColumnsSet().contains(column.getName())) {
				selectedSubPartColumnsModel.addElement(column);
			}
			else {
				allSubPartColumnsModel.addElement(column);
			}
		}        
    }
    
    private void initSubPartTS(PartitionListOraclev9i part) {
    	TableSpaceOracle [] ts = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
    	for(int i = 0; i < ts.length; i++) {
    		TableSpaceOracle tablespace = ts[i];
    		// Subpartition tablespaces are matched by name, as setProperties stores them.
    		if(part != null && part.getSubPartitionsTableSpacesSet().contains(tablespace.getName())) {
    			selectedSubPartTSModel.addElement(tablespace);
    		}
    		else {
    			allSubPartTSModel.addElement(tablespace);
    		}
    	}
    }

	private class SelectedListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    // Remove follows the highlight only in editable mode and once the selection has
		    // settled.
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedColumnsList.getSelectedIndex() == -1){
                    bnRemove.setEnabled(false);
                }else{
                    bnRemove.setEnabled(true);
                }
            }
		}
	}

	private class AllListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(!e.getValueIsAdjusting()){
                String type = (String)cbPartType.getSelectedItem();
        	    
				// For LIST types, Add is allowed only while no key column is selected yet, so the
				// key holds one column. Example: with one column already chosen, Add stays
				// disabled whatever is highlighted.
				if (type.equalsIgnoreCase("LIST") || 
		        	type.equalsIgnoreCase("COMPOSITE BY LIST")) {
        	    	boolean enable = allColumnsList.getSelectedIndex() != -1 && selectedColumnsModel.toArray().length < 1;        	    	
        	    	bnAdd.setEnabled(enable && isEditable());
        	    } else {
        	    	if(allColumnsList.getSelectedIndex() == -1){
		                    bnAdd.setEnabled(false);
		             }else{
		                    // Other types enable Add whenever something is highlighted, still
		                    // gated by isEditable.
		                    bnAdd.setEnabled(isEditable());
		             }
        	    }
            }
		}
	}

	private class SelectedSubPartColumnsListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    // Remove for subpartition columns follows the highlight only in editable mode.
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedSubPartColumnsList.getSelectedIndex() == -1){
                    bnRemoveSubPartColumns.setEnabled(false);
                }else{
                    bnRemoveSubPartColumns.setEnabled(true);
                }
            }
		}
	}

	private class AddColumnsActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Moves highlighted key columns into the selection, skipping duplicates; the
            // single-column rule for LIST types is enforced only by disabling this button.
            if(!allColumnsModel.isEmpty()) {
                final Object []values=allColumnsList.getSelectedValues();
                for(int i=0;i<values.length;i++) {
                	Object column = values[i];
                    if(!selectedColumnsModel.contains(column)) {
                        selectedColumnsModel.addElement(column);
                        allColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }
	
	private class AddSubPartColumnsActionListener implements ActionListener{
	     public void actionPerformed(final ActionEvent e) {
	         // Same move for subpartition columns; for LIST types,
	         // AllSubPartColumnsListSelectionHandler limits the selection to one column.
	         if(!allSubPartColumnsModel.isEmpty()) {
	             final Object []values=allSubPartColumnsList.getSelectedValues();
	             for(int i=0;i<values.length;i++) {
	             	final Object column = values[i];
	                 if(!selectedSubPartColumnsModel.contains(column)) {
	                     selectedSubPartColumnsModel.addElement(column);
	
	                     allSubPartColumnsModel.removeElement(column);
	                 }
	             }
	         }
	     }
		}

	private class RemoveColumnsActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Returns highlighted key columns to the all list, skipping any already present there.
            if(!selectedColumnsModel.isEmpty()) {
                final Object []values=selectedColumnsList.getSelectedValues();
                for(int i=0;i<values.length;i++) {
                	final Object column = values[i];
                    if(!allColumnsModel.contains(column)) {
                        allColumnsModel.addElement(column);
                        selectedColumnsModel.removeElement(column);
                    }
                }
            }
        }
    }
	
	private class RemoveSubPartColumnsActionListener implements ActionListener{
	     public void actionPerformed(final ActionEvent e) {
	         // Returns highlighted subpartition columns to the all list, skipping duplicates.
	         if(!selectedSubPartColumnsModel.isEmpty()) {
	             final Object []values=selectedSubPartColumnsList.getSelectedValues();
	             for(int i=0;i<values.length;i++) {
	                 final Object column = values[i];
	                 if(!allSubPartColumnsModel.contains(column)) {
	                     allSubPartColumnsModel.addElement(column);
	                     selectedSubPartColumnsModel.removeElement(column);
	                 }
	             }
	         }
	     }
	}

	private void initButtons() {
		bnAdd = new JButton(ADD_CAPTION);
        bnAdd.addActionListener(new TablePropertyDialogOraclev9i.AddColumnsActionListener());
        bnAdd.setEnabled(false);
        
        pnPartGeneral.add(bnAdd);
        setObjectConstraints(getGeneralPartitioningLayout(), bnAdd, 175, 245);
        
        bnRemove = new JButton(REMOVE_CAPTION);
        bnRemove.setEnabled(false);
        bnRemove.addActionListener(new TablePropertyDialogOraclev9i.RemoveColumnsActionListener());
        // Add takes Remove's preferred size, so the two key column buttons match.
        bnAdd.setPreferredSize(bnRemove.getPreferredSize());
        pnPartGeneral.add(bnRemove);        
        setObjectConstraints(getGeneralPartitioningLayout(), bnRemove, 175, 275); 
	}
	
	private void initAllColumnsList() {
		final JLabel lbAllColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllColumns"));
        pnPartGeneral.add(lbAllColumns);
        allColumnsModel = new DefaultListModel();
        allColumnsList = new JList(allColumnsModel);
        // AllListSelectionHandler also reads cbPartType, so initPartType must have run before the
        // first selection event.
        allColumnsList.getSelectionModel().addListSelectionListener(new TablePropertyDialogOraclev9i.AllListSelectionHandler());
        final JScrollPane columnsListScroller = new JScrollPane(allColumnsList);
        columnsListScroller.setPreferredSize(new Dimension(144,410));
        columnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(columnsListScroller);
        setLabelConstraints(getGeneralPartitioningLayout(), lbAllColumns, 8, 84);
        setObjectConstraints(getGeneralPartitioningLayout(), columnsListScroller, 6, 102);
	}
	
	private void initSelectedColumnsList() {
		final JLabel selectedColumnsListLabel = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.SelectedColumns"));
        pnPartGeneral.add(selectedColumnsListLabel);
        selectedColumnsModel = new DefaultListModel();
        selectedColumnsList = new JList(selectedColumnsModel);
        selectedColumnsList.getSelectionModel().addListSelectionListener(new TablePropertyDialogOraclev9i.SelectedListSelectionHandler());
        final JScrollPane selectedColumnsListScroller = new JScrollPane(selectedColumnsList);
        selectedColumnsListScroller.setPreferredSize(new Dimension(145,410));
        selectedColumnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(selectedColumnsListScroller);
        setLabelConstraints(getGeneralPartitioningLayout(), selectedColumnsListLabel, 262, 84);
        setObjectConstraints(getGeneralPartitioningLayout(), selectedColumnsListScroller, 260, 102);
	}
	
	private void initAllSubPartColumnsList() {
		final JLabel lbAllSubPartColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllColumns"));
        subPartColumns.add(lbAllSubPartColumns);
        allSubPartColumnsModel = new DefaultListModel();
        allSubPartColumnsList = new JList(allSubPartColumnsModel);
        // This handler applies the single-column rule for the LIST types to subpartition columns.
        allSubPartColumnsList.getSelectionModel().addListSelectionListener(new AllSubPartColumnsListSelectionHandler());
        final JScrollPane allSubPartColumnsListScroller = new JScrollPane(allSubPartColumnsList);
        allSubPartColumnsListScroller.setPreferredSize(new Dimension(144,495));
        allSubPartColumnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartColumns.add(allSubPartColumnsListScroller);
        setLabelConstraints(getSubPartColumnsLayout(), lbAllSubPartColumns, 8, 4);
        setObjectConstraints(getSubPartColumnsLayout(), allSubPartColumnsListScroller, 6, 22);
	}
	
	private void initSelectedSubPartColumnsList() {
		final JLabel lbSelectedSubPartColumns = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.SelectedColumns"));
        subPartColumns.add(lbSelectedSubPartColumns);
        selectedSubPartColumnsModel = new DefaultListModel();
        selectedSubPartColumnsList = new JList(selectedSubPartColumnsModel);
        selectedSubPartColumnsList.getSelectionModel().addListSelectionListener(new SelectedSubPartColumnsListSelectionHandler());
        final JScrollPane selectedSubPartColumnsListScroller = new JScrollPane(selectedSubPartColumnsList);
        selectedSubPartColumnsListScroller.setPreferredSize(new Dimension(145,495));
        selectedSubPartColumnsListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartColumns.add(selectedSubPartColumnsListScroller);
        setLabelConstraints(getSubPartColumnsLayout(), lbSelectedSubPartColumns, 262, 4);
        setObjectConstraints(getSubPartColumnsLayout(), selectedSubPartColumnsListScroller, 260, 22);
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
        // Add takes Remove's preferred size, so both subpartition column buttons line up.
        bnAddSubPartColumns.setPreferredSize(bnRemoveSubPartColumns.getPreferredSize());
        subPartColumns.add(bnRemoveSubPartColumns);
        setObjectConstraints(getSubPartColumnsLayout(), bnRemoveSubPartColumns, 175, 230);
	}
	
	private void initSubPartQuantity() {
		JLabel lbSubPartQuantity = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.SubPartQuantity"));
        subPartTS.add(lbSubPartQuantity);
        // Subpartition quantity sits at row 20 above the tablespace lists; COMPOSITE BY HASH makes
        // it editable.
        ifSubPartQuantity = new JIntegerField(0, 26);
        subPartTS.add(ifSubPartQuantity);
        setLabelConstraints(getSubPartTSLayout(), lbSubPartQuantity, 20);
        setObjectConstraints(getSubPartTSLayout(), ifSubPartQuantity, 20);
	}
	
	private void initAllSubPartTSList() {
		final JLabel lbAllSubPartTS = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllTableSpaces"));
        subPartTS.add(lbAllSubPartTS);
        allSubPartTSModel = new DefaultListModel();
        allSubPartTSList = new JList(allSubPartTSModel);
        allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());
        final JScrollPane allSubPartTSListScroller = new JScrollPane(allSubPartTSList);
        allSubPartTSListScroller.setPreferredSize(new Dimension(144,445));
        allSubPartTSListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(allSubPartTSListScroller);
        setLabelConstraints(getSubPartTSLayout(), lbAllSubPartTS, 8, 54);
        setObjectConstraints(getSubPartTSLayout(), allSubPartTSListScroller, 6, 72);
	}
	
	private void initSelectedSubPartTSList() {
		final JLabel lbSelectedSubPartTS = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.SelectedTableSpaces"));
        subPartTS.add(lbSelectedSubPartTS);
        selectedSubPartTSModel = new DefaultListModel();
        selectedSubPartTSList = new JList(selectedSubPartTSModel);
        selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());
        final JScrollPane selectedSubPartTSListScroller = new JScrollPane(selectedSubPartTSList);
        selectedSubPartTSListScroller.setPreferredSize(new Dimension(145,445));
        selectedSubPartTSListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(selectedSubPartTSListScroller);
        setLabelConstraints(getSubPartTSLayout(), lbSelectedSubPartTS, 262, 54);
        setObjectConstraints(getSubPartTSLayout(), selectedSubPartTSListScroller, 260, 72);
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
        // Add takes Remove's preferred size, so both subpartition tablespace buttons match.
        bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
        subPartTS.add(bnRemoveSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 260);
	}
	
	private class AllSubPartTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    // Add for subpartition tablespaces follows the highlight only in editable mode.
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(allSubPartTSList.getSelectedIndex() == -1){
                    bnAddSubPartTS.setEnabled(false);
                }else{
                    bnAddSubPartTS.setEnabled(true);
                }
            }
		}
	}

	private class SelectedSubPartTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedSubPartTSList.getSelectedIndex() == -1){
                    bnRemoveSubPartTS.setEnabled(false);
                }else{
                    bnRemoveSubPartTS.setEnabled(true);
                }
            }
		}
	}

	private class AddSubPartTSActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Moves highlighted tablespaces into the subpartition selection, skipping duplicates.
            if(!allSubPartTSModel.isEmpty()) {
                final Object []values=allSubPartTSList.getSelectedValues();
                for(int i=0;i<values.length;i++) {
                	final Object ts = values[i];
                    if(!selectedSubPartTSModel.contains(ts)) {
                        selectedSubPartTSModel.addElement(ts);
                        allSubPartTSModel.removeElement(ts);
                    }
                }
            }
        }
    }
	
	private class RemoveSubPartTSActionListener implements ActionListener{
	     public void actionPerformed(final ActionEvent e) {
	         // Returns highlighted subpartition tablespaces to the all list, skipping duplicates.
	         if(!selectedSubPartTSModel.isEmpty()) {
	             final Object []values=selectedSubPartTSList.getSelectedValues();
	             for(int i=0;i<values.length;i++) {
	                 final Object ts = values[i];
	                 if(!allSubPartTSModel.contains(ts)) {
	                     allSubPartTSModel.addElement(ts);
	                     selectedSubPartTSModel.removeElement(ts);
	                 }
	             }
	         }
	     }
	} 
	
	private class AllSubPartColumnsListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
	        	String type = (String)cbPartType.getSelectedItem();
	            if (type.equalsIgnoreCase("LIST") || 
	            	type.equalsIgnoreCase("COMPOSITE BY LIST")) {
	            	// For LIST types, Add is allowed only while no subpartition column is chosen
	            	// yet; other types just need a highlight.
	            	boolean enable = allSubPartColumnsList.getSelectedIndex() != -1 && selectedSubPartColumnsModel.toArray().length < 1;
					bnAddSubPartColumns.setEnabled(enable);
				} else {
                    if(allSubPartColumnsList.getSelectedIndex() == -1){
		                bnAddSubPartColumns.setEnabled(false);
		            }else{
		                bnAddSubPartColumns.setEnabled(true);
		             }
                }
    	    }	    	
		}
	}
	
	private class AllHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    // Add for hash tablespaces follows the highlight only in editable mode.
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(allHashPTSList.getSelectedIndex() == -1){
                    bnAddHashPTS.setEnabled(false);
                }else{
                    bnAddHashPTS.setEnabled(true);
                }
            }
		}
	}

	private class SelectedHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedHashPTSList.getSelectedIndex() == -1){
                    bnRemoveHashPTS.setEnabled(false);
                }else{
                    bnRemoveHashPTS.setEnabled(true);
                }
            }
		}
	}

	private class AddHashPTSActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Moves highlighted tablespaces into the hash partition selection, skipping
            // duplicates.
            if(!allHashPTSModel.isEmpty()) {
                final Object []values=allHashPTSList.getSelectedValues();
                for(int i=0;i<values.length;i++) {
                	final Object ts = values[i];
                    if(!selectedHashPTSModel.contains(ts)) {
                        selectedHashPTSModel.addElement(ts);
                        allHashPTSModel.removeElement(ts);
                    }
                }
            }
        }
    }
	
	private class RemoveHashPTSActionListener implements ActionListener{
	     public void actionPerformed(final ActionEvent e) {
	         // Returns highlighted hash tablespaces to the all list, skipping duplicates.
	         if(!selectedHashPTSModel.isEmpty()) {
	             final Object []values=selectedHashPTSList.getSelectedValues();
	             for(int i=0;i<values.length;i++) {
	                 final Object ts = values[i];
	                 if(!allHashPTSModel.contains(ts)) {
	                     allHashPTSModel.addElement(ts);
	                     selectedHashPTSModel.removeElement(ts);
	                 }
	             }
	         }
	     }
	} 

	private void initHashPQuantity() {
		JLabel lbHashPQuantity = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.HashPQuantity"));
        hashPTS.add(lbHashPQuantity);
        ifHashPQuantity = new JIntegerField(0, 26);
        hashPTS.add(ifHashPQuantity);
        setLabelConstraints(getHashPTSLayout(), lbHashPQuantity, 20);
        setObjectConstraints(getHashPTSLayout(), ifHashPQuantity, 20);		
	}
	
	private void initAllHashPTSList() {
		final JLabel lbAllHashPTS = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllTableSpaces"));
        hashPTS.add(lbAllHashPTS);
        allHashPTSModel = new DefaultListModel();
        allHashPTSList = new JList(allHashPTSModel);
        allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());
        final JScrollPane allHashPTSListScroller = new JScrollPane(allHashPTSList);
        allHashPTSListScroller.setPreferredSize(new Dimension(144,200));
        allHashPTSListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(allHashPTSListScroller);
        setLabelConstraints(getHashPTSLayout(), lbAllHashPTS, 8, 54);
        setObjectConstraints(getHashPTSLayout(), allHashPTSListScroller, 6, 72);
	}
	
	private void initSelectedHashPTSList() {
		final JLabel lbSelectedHashPTS = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.HashPTableSpaces"));
		hashPTS.add(lbSelectedHashPTS);
        selectedHashPTSModel = new DefaultListModel();
        selectedHashPTSList = new JList(selectedHashPTSModel);
        selectedHashPTSList.getSelectionModel().addListSelectionListener(new SelectedHashPTSListSelectionHandler());
        final JScrollPane selectedHashPTSListScroller = new JScrollPane(selectedHashPTSList);
        selectedHashPTSListScroller.setPreferredSize(new Dimension(145,200));
        selectedHashPTSListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(selectedHashPTSListScroller);
        setLabelConstraints(getHashPTSLayout(), lbSelectedHashPTS, 262, 54);
        setObjectConstraints(getHashPTSLayout(), selectedHashPTSListScroller, 260, 72);		
	}
	
	private void initHashPTSButtons() {
		bnAddHashPTS = new JButton(ADD_CAPTION);
        bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
        bnAddHashPTS.setEnabled(false);
        hashPTS.add(bnAddHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnAddHashPTS, 175, 135);        
        
        bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
        bnRemoveHashPTS.setEnabled(false);
        bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
        // Add takes Remove's preferred size, so both hash tablespace buttons match.
        bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
        hashPTS.add(bnRemoveHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnRemoveHashPTS, 175, 165);
	}
	
	private void initPartType() {
		JLabel lbPartType = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.PartitionType"));
        pnPartGeneral.add(lbPartType);
        // The type names come from PartitionListOraclev9i; the listeners and setPartitioning
        // branch on them by case-insensitive string comparison.
        cbPartType = new JComboBox(PartitionListOraclev9i.getPartitionTypes());
		setBG(cbPartType);
        cbPartType.addActionListener(new PartitionTypeListener());
        cbPartType.setPreferredSize(tfName.getPreferredSize());
        pnPartGeneral.add(cbPartType);
        setLabelConstraints(getGeneralPartitioningLayout(), lbPartType, 20);
        setObjectConstraints(getGeneralPartitioningLayout(), cbPartType, 20);
	}
	
	private void initUseSubpartitionsStorageTemplate() {
		JLabel lbUseSubpartitionsStorageTemplate = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.UseSPTemplate"));
        pnPartGeneral.add(lbUseSubpartitionsStorageTemplate);
        cbUseSubpartitionsStorageTemplate = new JComboBox(YES_NO);
		setBG(cbUseSubpartitionsStorageTemplate);
        // Shares PartitionTypeListener, so changing the template reruns the type-based enablement;
        // that is how COMPOSITE BY HASH unlocks subpartition tablespaces when the template is NO.
        cbUseSubpartitionsStorageTemplate.addActionListener(new PartitionTypeListener());
        cbUseSubpartitionsStorageTemplate.setPreferredSize(tfName.getPreferredSize());
        pnPartGeneral.add(cbUseSubpartitionsStorageTemplate);
        setLabelConstraints(getGeneralPartitioningLayout(), lbUseSubpartitionsStorageTemplate, 50);
        setObjectConstraints(getGeneralPartitioningLayout(), cbUseSubpartitionsStorageTemplate, 50);
	}
	
	private void initAllIOTOverflowHashPTSList() {
		final JLabel lbAllIOTOverflowHashPTS = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.AllTableSpaces"));
        hashPTS.add(lbAllIOTOverflowHashPTS);
        allIOTOverflowHashPTSModel = new DefaultListModel();
        allIOTOverflowHashPTSList = new JList(allIOTOverflowHashPTSModel);
        allIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new AllIOTOverflowHashPTSListSelectionHandler());
        final JScrollPane allIOTOverflowHashPTSListScroller = new JScrollPane(allIOTOverflowHashPTSList);
        allIOTOverflowHashPTSListScroller.setPreferredSize(new Dimension(144,200));
        allIOTOverflowHashPTSListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(allIOTOverflowHashPTSListScroller);
        // The IOT overflow pair sits below the hash pair on the same sub-tab, from 294 for labels
        // and 312 for lists.
        setLabelConstraints(getHashPTSLayout(), lbAllIOTOverflowHashPTS, 8, 294);
        setObjectConstraints(getHashPTSLayout(), allIOTOverflowHashPTSListScroller, 6, 312);
	}
	
	private void initSelectedIOTOverflowHashPTSList() {
		final JLabel lbSelectedIOTOverflowHashPTS = new JLabel(Messages.getString("TablePropertyDialogOraclev9i.IOTOverflowTS"));
		hashPTS.add(lbSelectedIOTOverflowHashPTS);
        selectedIOTOverflowHashPTSModel = new DefaultListModel();
        selectedIOTOverflowHashPTSList = new JList(selectedIOTOverflowHashPTSModel);
        selectedIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new SelectedIOTOverflowHashPTSListSelectionHandler());
        final JScrollPane selectedIOTOverflowHashPTSListScroller = new JScrollPane(selectedIOTOverflowHashPTSList);
        selectedIOTOverflowHashPTSListScroller.setPreferredSize(new Dimension(145,200));
        selectedIOTOverflowHashPTSListScroller.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(selectedIOTOverflowHashPTSListScroller);
        setLabelConstraints(getHashPTSLayout(), lbSelectedIOTOverflowHashPTS, 262, 294);
        setObjectConstraints(getHashPTSLayout(), selectedIOTOverflowHashPTSListScroller, 260, 312);		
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
        // Add takes Remove's preferred size, so the IOT overflow buttons match.
        bnAddIOTOverflowHashPTS.setPreferredSize(bnRemoveIOTOverflowHashPTS.getPreferredSize());
        hashPTS.add(bnRemoveIOTOverflowHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnRemoveIOTOverflowHashPTS, 175, 400);
	}

	private class AllIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    // Add for IOT overflow tablespaces follows the highlight only in editable mode.
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(allIOTOverflowHashPTSList.getSelectedIndex() == -1){
                    bnAddIOTOverflowHashPTS.setEnabled(false);
                }else{
                    bnAddIOTOverflowHashPTS.setEnabled(true);
                }
            }
		}
	}

	private class SelectedIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
		    if(isEditable() && !e.getValueIsAdjusting()){
                if(selectedIOTOverflowHashPTSList.getSelectedIndex() == -1){
                    bnRemoveIOTOverflowHashPTS.setEnabled(false);
                }else{
                    bnRemoveIOTOverflowHashPTS.setEnabled(true);
                }
            }
		}
	}

	private class AddIOTOverflowHashPTSActionListener implements ActionListener{
        public void actionPerformed(final ActionEvent e) {
            // Moves highlighted tablespaces into the IOT overflow selection, skipping duplicates.
            if(!allIOTOverflowHashPTSModel.isEmpty()) {
                final Object []values=allIOTOverflowHashPTSList.getSelectedValues();
                for(int i=0;i<values.length;i++) {
                	Object ts = values[i];
                    if(!selectedIOTOverflowHashPTSModel.contains(ts)) {
                        selectedIOTOverflowHashPTSModel.addElement(ts);
                        allIOTOverflowHashPTSModel.removeElement(ts);
                    }
                }
            }
        }
    }
	
	private class RemoveIOTOverflowHashPTSActionListener implements ActionListener{
	     public void actionPerformed(final ActionEvent e) {
	         // Returns highlighted IOT overflow tablespaces to the all list, skipping duplicates.
	         if(!selectedIOTOverflowHashPTSModel.isEmpty()) {
	             final Object []values=selectedIOTOverflowHashPTSList.getSelectedValues();
	             for(int i=0;i<values.length;i++) {
	                 final Object ts = values[i];
	                 if(!allIOTOverflowHashPTSModel.contains(ts)) {
	                     allIOTOverflowHashPTSModel.addElement(ts);
	                     selectedIOTOverflowHashPTSModel.removeElement(ts);
	                 }
	             }
	         }
	     }
	} 

	/**
	 * Loads the table's values into the dialog.
	 */
	public void initProperties() {
		// Reset, so a reload does not carry over an earlier unapplied reorder.
		ordered = false;
	    initCaption(table.getName());
		tfName.setText(table.getName());	
		tfBasedOnStructuredType.setText(table.getBasedOnStructuredType());
		
		// general
		selectObject(cbUser, table.getUser());
		// setSelectedItem fires the combo's action listeners even when the value does not change,
		// so the Temporary, Organization, Partitioned, partition type, template and Snapshot
		// listeners run during loading and derive enablement from the loaded values.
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
        // Fires PartitionedAction, so setPartitioning runs here before the partition type is
        // loaded; when a partition list exists, the later setPartitioning(true) repeats it with
        // the stored type.
        cbPartitioned.setSelectedItem(table.getPartitioned());
        cbPartRowMovement.setSelectedItem(table.getParttitionedRowMovement());
        cbDataSegmentCompression.setSelectedItem(table.getDataSegmentCompression());
        
        // iot properties
        ifIotCompress.setValue(table.getIotCompress());
        ifIotPctThreshold.setValue(table.getIotPctThreshold());
        // The IOT including combo is filled with the table's columns here, since they belong to
        // the table and not to the design.
        fillComboItems(table.getColumnProxies(), cbIotIncluding);
        cbIotIncluding.setSelectedItem(table.getIotIncluding());
        cbIotOverflowSegment.setSelectedItem(table.getIotOverflowSegment());
        cbIotMappingTable.setSelectedItem(table.getIOTMappingTable());
        
        // snapshot
        cbSnapshot.setSelectedItem(table.getSnapshot());
        // partitions
        partitions.clear();
        partitionsCopy.clear();
        table.getPartitions().addAllElementsTo(partitions);
        partitionsCopy.addAll(partitions);
        // While the dialog is open, new partitions cannot be created and the existing ones are
        // read-only; clearOnDispose and setProperties release the lock.
        table.getPartitions().setForbiddenCreateElement(true);
        for (Iterator iter = table.getPartitions().iterator(); iter.hasNext();) {
			StorageObject part = (StorageObject)iter.next();
			part.setReadOnly(true);
		}
        
        // supplemental log
        final ColumnProxy [] columns = table.getColumnProxies();
		for(int i = 0; i < columns.length; i++) {
			ColumnProxy column = columns[i];
			// Supplemental columns are matched by object ID, the key setProperties writes back.
			if(table.getSuplementalLogColumnSet().contains(column.getObjectID())) {
				selectedSupplementalColumnsModel.addElement(column);
			}
			else {
				allSupplementalColumnsModel.addElement(column);
			}
		}
        tfSupplementalLogGroupName.setText(table.getSuplementalLogGroupName());
        cbSupplementalLogCondition.setSelectedItem(table.getSuplementalLogConditions());        
        tfBasedOnStructuredType.setText(table.getBasedOnStructuredType());
        
        // OID properties
        tfOidIndexName.setText(table.getOidIndexName());
        cbOidIndexSegment.setSelectedItem(table.getOidIndexSegment());
        tfOidType.setText(table.getOidType());
        
        // cluster columns
        for(int i = 0; i < columns.length; i++) {
			ColumnProxy column = columns[i];
			// Cluster columns are also matched by object ID, against getClusterColumnsSet.
			if(table.getClusterColumnsSet().contains(column.getObjectID())) {
				selectedClusterColumnsModel.addElement(column);
			}
			else {
				allClusterColumnsModel.addElement(column);
			}
		}
        
        if(table.getPartitionList() != null) {
        	PartitionListOraclev9i part = (PartitionListOraclev9i) table.getPartitionList();
        	// Selecting the type fires PartitionTypeListener; for the two hash types it moves the
        	// just-loaded partitions into partitionsCopy and empties the order table.
        	cbPartType.setSelectedItem(part.getPartitionType());
        	ifHashPQuantity.setValue(part.getHashPQuantity());
        	ifSubPartQuantity.setValue(part.getSubPartitionsQuantity());
        	cbUseSubpartitionsStorageTemplate.setSelectedItem(part.getUseSubpartStorageTemplate());
        	// Runs after the type and quantities are set, so enablement and the list split use the
        	// stored partition settings.
        	setPartitioning(true);
        }
        else {
        	// Without a partition list the template defaults to the localized NO.
        	cbUseSubpartitionsStorageTemplate.setSelectedItem(Messages.getString("TablePropertyDialogOraclev9i.NO"));
        }
        comment = table.getObject().getComment();
        commentInRDBMS = table.getObject().getCommentInRDBMS();
        
        // When the table already holds an earlier edited comment, that text is shown instead of
        // the underlying object's comment.
        if(table.isCommentChanged()) {
            getCommentsList().insert(table.getComment(),0);
        } else {
            getCommentsList().insert(comment,0);
        }
        if(table.isCommentInRDBMSChanged()) {
            taCommentsInRDBMS.insert(table.getCommentInRDBMS(),0);
        } else {
            taCommentsInRDBMS.insert(commentInRDBMS,0);
        }
	}
	
	/**
	 * Assigns the values specified by user to the table.
	 */
	protected void setProperties() {
		// Runs only for a bound table; the comment block after it still reads table.
		if (table != null) {
			
			table.setName(tfName.getText());	
			
			// general
			Object user = cbUser.getSelectedItem();
			// Any selection that is not a UserOracle, including null, clears the table's user.
			if(user instanceof UserOracle) 
				table.setUser((UserOracle) user);
			else
				table.setUser(null);
			
			table.setTemporary((String) cbTemporary.getSelectedItem());
	        table.setTempPreserveRows((String) cbTempPreserveRows.getSelectedItem());
	        Object ts = cbTableSpace.getSelectedItem();
	        // Non-tablespace selections, including null, clear the tablespace; cluster and segment
	        // below follow the same rule.
	        if(ts instanceof TableSpaceOracle)
	        	table.setTableSpace((TableSpaceOracle) ts);
	        else 
	        	table.setTableSpace(null);
	        table.setOrganization((String) cbOrganization.getSelectedItem());
	        Object cluster = cbCluster.getSelectedItem();
	        if(cluster instanceof ClusterOracle) 
	        	table.setCluster((ClusterOracle) cluster);
	        else
	        	table.setCluster(null);
	        
	        table.setLogging((String) cbLogging.getSelectedItem());
	        Object segment = cbSegment.getSelectedItem();
	        if(segment instanceof SegmentOracle) 
	        	table.setSegment((SegmentOracle) segment);
	        else
	        	table.setSegment(null);
			table.setCache((String) cbCache.getSelectedItem());
	        table.setMonitoring((String) cbMonitoring.getSelectedItem());
	        table.setParallel((String) cbParallel.getSelectedItem());
	        table.setDegree(tfDegree.getText());        
	        table.setPartitioned((String) cbPartitioned.getSelectedItem());
	        table.setParttitionedRowMovement((String) cbPartRowMovement.getSelectedItem());
	        table.setDataSegmentCompression((String) cbDataSegmentCompression.getSelectedItem());
	        
	        // iot properties
	        table.setIotCompress(ifIotCompress.getIntValue());
	        // Both IOT numbers are read with getIntValue and stored as ints.
	        table.setIotPctThreshold(ifIotPctThreshold.getIntValue());
	        Object iotinc = cbIotIncluding.getSelectedItem();
	        // A non-column selection, including null, clears the IOT including column.
	        if(iotinc instanceof ColumnProxy)
	        	table.setIotIncluding((ColumnProxy) iotinc);
	        else
	        	table.setIotIncluding(null);
	        Object iotSegment = cbIotOverflowSegment.getSelectedItem();
	        if(iotSegment instanceof SegmentOracle)
	        	table.setIotOverflowSegment((SegmentOracle) iotSegment);
	        else
	        	table.setIotOverflowSegment(null);
	        table.setIOTMappingTable((String) cbIotMappingTable.getSelectedItem());
	        
	        // snapshot
	        Object snapshot = cbSnapshot.getSelectedItem();
	        if(snapshot instanceof SnapshotOracle)
	        	table.setSnapshot((SnapshotOracle) snapshot);
	        else
	        	table.setSnapshot(null);
	        
	        // supplemental log
	        final Object [] supplements = selectedSupplementalColumnsModel.toArray();
	        // The supplemental column set is cleared first and rebuilt from the selected list by
	        // object ID, so the saved set always matches the list.
	        table.clearSuplementalLogColumns();
            for(int i = 0; i < supplements.length; i++) {
            	final Object column = supplements[i];
            	if(column instanceof ColumnProxy) {
            		table.setSuplementalLogColumns(((ColumnProxy)column).getObjectID());
            	}
            }
            table.setSuplementalLogGroupName(tfSupplementalLogGroupName.getText());
            table.setSuplementalLogConditions((String)cbSupplementalLogCondition.getSelectedItem());
	        
            // cluster values
            final Object [] clusters = selectedClusterColumnsModel.toArray();
            // Each selected cluster column is then recorded by object ID, the key initProperties
            // tests against getClusterColumnsSet.
            table.clear();
            for(int i = 0; i < clusters.length; i++) {
            	final Object column = clusters[i];
            	if(column instanceof ColumnProxy) {
            		table.setClusterColumns(((ColumnProxy)column).getObjectID());
            	}
            }
            
            // OID properties
            table.setOidIndexName(tfOidIndexName.getText());
            // The selection is cast directly, so the OID index segment must be a SegmentOracle or
            // null.
            table.setOidIndexSegment((SegmentOracle)cbOidIndexSegment.getSelectedItem());
            
	        // table partitioning
	        if(String.valueOf(cbPartitioned.getSelectedItem()).equalsIgnoreCase(YES_NO[0])) {
	        	PartitionListOraclev9i part;
	        	if(table.getPartitionList() != null) {
	        		part = (PartitionListOraclev9i) table.getPartitionList();
	        	}
	        	else {
	        		// When no list exists yet, a new one is created from the design's partition
	        		// list set before it is attached to the table.
	        		part = (PartitionListOraclev9i) getStorageDesign().getPartitionListSet().createPartitionList(); 
	        	}	        	
	        	part.setPartitionType((String)cbPartType.getSelectedItem());
	        	part.setUseSubpartStorageTemplate((String)cbUseSubpartitionsStorageTemplate.getSelectedItem());
	        	part.setHashPQuantity(ifHashPQuantity.getIntValue());
	        	part.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
	        	// Hash partition tablespaces are stored by name, matching how initHashPTS reads
	        	// them back.
	        	Object [] hptss = selectedHashPTSModel.toArray();
	        	for(int i = 0; i < hptss.length; i++) {
	        		Object hpts = hptss[i];
	        		if(hpts instanceof TableSpaceOraclev9i) {
	        			part.setHashPTableSpaces(((TableSpaceOraclev9i)hpts).getName());
	        		}
	        	}
	        	Object [] iotptss = selectedIOTOverflowHashPTSModel.toArray();
	        	for(int i = 0; i < iotptss.length; i++) {
	        		Object ptss = iotptss[i];
	        		if(ptss instanceof TableSpaceOraclev9i) {
	        			// IOT overflow tablespaces are stored by object ID, matching
	        			// initIOTOverflowHashPTS.
	        			part.setIOTOverflowHashPTSSet(((TableSpaceOraclev9i)ptss).getObjectID());
	        		}
	        	}
	        	Object [] subptss = selectedSubPartTSModel.toArray();
	        	for(int i = 0; i < subptss.length; i++) {
	        		Object sptss = subptss[i];
	        		if(sptss instanceof TableSpaceOraclev9i) {
	        			part.setSubPartitionsTableSpaces(((TableSpaceOraclev9i)sptss).getName());
	        		}
	        	}	        	
	        	// Partitions are made writable for the changes below and locked again at the end
	        	// of this branch.
	        	for (Iterator iter = table.getPartitions().iterator(); iter.hasNext();) {
	    			StorageObject p = (StorageObject)iter.next();
	    			p.setReadOnly(false);
	    		}
	        	table.setPartitionList(part);
	        	Object [] columns = selectedColumnsModel.toArray();
	        	// The partition list is cleared before the key and subpartition column names are
	        	// added from the selected lists.
	        	part.clear();
	        	for(int i = 0; i < columns.length; i++) {
	        		Object column = columns[i];
	        		if(column instanceof ColumnProxyOraclev9i) {
	        			part.setColumnList(((ColumnProxyOraclev9i)column).getName());
	        		}
	        	}
        		Object [] subPartColumns = selectedSubPartColumnsModel.toArray();
	        	for(int i = 0; i < subPartColumns.length; i++) {
	        		Object subPartColumn = subPartColumns[i];
	        		if(subPartColumn instanceof RelationalObjectProxy) {
	        			part.setSubPartitionsColumnList(((RelationalObjectProxy)subPartColumn).getName());
	        		}
	        	}
	        	// The order is rewritten only after a move and only when the working list still
	        	// holds every partition. Example: after a switch to a hash type empties it, 3
	        	// stored against 0 listed leaves the stored order alone.
	        	if(ordered && table.getPartitions().size() == partitions.size()) {
	        		ordered = false;
	        		//change order of partitions
	        		int partSize = table.getPartitions().size();
	        		// Removing element 0 partSize times empties the collection before the
	        		// partitions are added back in working order.
	        		for(int i = 0; i < partSize; i++) {
	        			table.getPartitions().justRemove(table.getPartitions().getElement(0));
	        		}
	        		for(int i = 0; i < partitions.size(); i++) {
	        			if(partitions.get(i) instanceof PartitionOracle) {
	        				PartitionOracle part1 = (PartitionOracle) partitions.get(i);
	        				part1.addObjectListener(table);
	        				part1.setParent(table.getPartitions());
	        				table.getPartitions().add(part1);
	        				// PartitionOracle items are relinked to the table and given 1-based
	        				// positions. Example: working order [B, A] gives B position 1 and A
	        				// position 2.
	        				part1.setPosition(i+1);
	        			}
	        			else {
	        				table.getPartitions().add((ModelObject) partitions.get(i));
	        			}
	        		}
	        	}
	        	for (Iterator iter = table.getPartitions().iterator(); iter.hasNext();) {
	    			StorageObject p = (StorageObject)iter.next();
	    			p.setReadOnly(true);
	    		}
	        }
	        else {
	        	// Detaches the list from the table before removing it from the design.
	        	if (table.getPartitionList() != null) {
	        		PartitionListOraclev9i part = (PartitionListOraclev9i) table.getPartitionList();
	        		table.setPartitionList(null);
	        		part.remove();
	        	}
	        }
		}	

		// Comments are compared, letter case included, with the text captured in initProperties.
		// The text is also written when the table already holds an earlier edit.
		if(!comment.equals(getCommentsList().getText()) || table.isCommentChanged()){
			table.setComment(getCommentsList().getText());
			// The changed flag makes the next initProperties show this text instead of the
			// object's own comment.
			table.setCommentChanged(true);
		}
		if(!commentInRDBMS.equals(taCommentsInRDBMS.getText()) || table.isCommentInRDBMSChanged()){
			table.setCommentInRDBMS(taCommentsInRDBMS.getText());
			table.setCommentInRDBMSChanged(true);
		}
	}
	
	// snapshot selected
	private void snapshotChanged() {
		// snapshot is true when no snapshot is selected, so each control below is enabled exactly
		// when the table is not implemented as a snapshot.
		boolean snapshot = cbSnapshot.getSelectedItem() == null;
		// With no snapshot and a temporary table, only the basic fields are enabled again;
		// Organization and Segment stay disabled, keeping the constraints TemporaryListener set.
		if(snapshot && ((String) cbTemporary.getSelectedItem()).equalsIgnoreCase(YES_NO[0])) {
			tfName.setEnabled(snapshot);
			cbUser.setEnabled(snapshot);
			cbTemporary.setEnabled(snapshot);			
			cbCache.setEnabled(snapshot);
			tfDegree.setEnabled(snapshot);
			cbDataSegmentCompression.setEnabled(snapshot);
	        
			cbOrganization.setEnabled(!snapshot);			
			cbSegment.setEnabled(!snapshot);
		}
		else {
			tfName.setEnabled(snapshot);
			cbUser.setEnabled(snapshot);
			cbTemporary.setEnabled(snapshot);
			cbTableSpace.setEnabled(snapshot);
			cbCluster.setEnabled(snapshot);
			cbLogging.setEnabled(snapshot);
			cbCache.setEnabled(snapshot);
			cbMonitoring.setEnabled(snapshot);
			cbParallel.setEnabled(snapshot);
			tfDegree.setEnabled(snapshot);
			cbPartRowMovement.setEnabled(snapshot);
			cbDataSegmentCompression.setEnabled(snapshot);
			bnPermissions.setEnabled(snapshot);
		}
		// Tabs 1, 3 and 4 follow the same rule; any exception from setEnabledAt, such as an index
		// past the tab count, is ignored.
		try {
			getPane().setEnabledAt(1, snapshot);
			getPane().setEnabledAt(3, snapshot);
			getPane().setEnabledAt(4, snapshot);
		}
		catch(Exception e) {}
	}
	
	private class PartitionedAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Compares with the localized YES string, case-insensitively, and passes the result
			// straight to setPartitioning.
			boolean partitioned = ((String) cbPartitioned.getSelectedItem()).
			equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev9i.YES"));
	        setPartitioning(partitioned);			
		}		
	}
	
	private boolean moveToIndex(Object obj, int index1) {
    	// Removes the first equal element and inserts it at index1, which must lie within 0 to
    	// size-1 measured before removal. Otherwise it returns false and changes nothing; the move
    	// actions ignore the result because they check the bounds first.
    	if(partitions.contains(obj) && partitions.size() > index1 && index1 >= 0) {
    		partitions.remove(obj);
    		partitions.add(index1, obj);
    		return true;
    	}
		return false;    	
    }
    
    private void setSelection(DefaultListSelectionModel model, int [] indexes) {
		// Clears the selection, then selects each index as a single-row interval, so gaps between
		// selected rows are preserved after a move.
		model.clearSelection();
		if(indexes.length > 0) {
			for(int i = indexes.length - 1; i > -1; --i) {
				model.addSelectionInterval(indexes[i],indexes[i]);
			}
		}
	}

	private class PartitionPropertiesAction implements ActionListener {	
	    public void actionPerformed(ActionEvent event) {
	        // Acts on the first selected row only.
	        int ind = partitionsOrderTable.getSelectedRow();
	        if(ind > -1 && ind < partitions.size()) {
		        Object selected = partitions.get(ind);
		        // PartitionOracle rows open the v9i partition dialog unless one is already visible
		        // for that partition; any other row uses its own showPropertyDialog.
		        PartitionOracle part = selected instanceof PartitionOracle ? (PartitionOracle) selected : null;
		        if(part != null && !part.isDialogVisible())
		            new TBPartitionPropertyDialogOraclev9i(getAppView(), getStorageDesign(), part).show();
		        else if(part == null)
		            ((StorageObject) selected).showPropertyDialog();
	        }
	    }
	}

	protected void clearOnDispose() {
		if (table != null) {
			// Creation stays forbidden unless the table is partitioned with a stored list of a
			// type other than HASH BY QUANTITY; short-circuiting avoids reading the type of a null
			// list. Example: partitioned RANGE allows creation again.
			table.getPartitions().setForbiddenCreateElement(!ConstantsOracle.YES.equals(table.getPartitioned()) ||
				    											table.getPartitionList() == null ||
				    											"HASH BY QUANTITY".equalsIgnoreCase(table.getPartitionList().getPartitionType())
				    );
			// Partitions are released from read-only as the dialog closes.
			for ( Iterator iter = table.getPartitions().iterator(); iter.hasNext(); ) {
				StorageObject p = (StorageObject)iter.next();
				p.setReadOnly(false);
			}
		}
	}	
	
	protected void postProcessingInApply() {
		if (table != null) {
			// Restores the same lock initProperties applies while the dialog stays open after
			// Apply.
			table.getPartitions().setForbiddenCreateElement(true);
			for ( Iterator iter = table.getPartitions().iterator(); iter.hasNext(); ) {
				StorageObject p = (StorageObject)iter.next();
				p.setReadOnly(true);
			}
		}			
	}
	
	private class TemporaryListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The affirmative value forces HEAP organization and a negative Partitioned value;
			// both selections fire their listeners, so the IOT fields turn off and
			// setPartitioning(false) empties the partition lists.
			if(((String)cbTemporary.getSelectedItem()).equals(YES_NO[0])) {
				cbOrganization.setSelectedItem(Messages.getString("TablePropertyDialogOraclev9i.HEAP"));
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
			}
			else {
				// Leaving temporary mode enables the storage controls again and locks Preserve
				// Rows.
				cbCluster.setEnabled(true);				
				cbPartitioned.setEnabled(true);
				cbTableSpace.setEnabled(true);
				cbPartRowMovement.setEnabled(true);
				cbLogging.setEnabled(true);
				cbMonitoring.setEnabled(true);
				cbParallel.setEnabled(true);
				cbTempPreserveRows.setEnabled(false);
				// Same cluster test as ClusterListener: non-null and not a blank string counts as
				// a chosen cluster.
				if(cbCluster.getSelectedItem() != null &&
						!(cbCluster.getSelectedItem() instanceof String &&
						((String)cbCluster.getSelectedItem()).trim().equalsIgnoreCase(""))) {
					cbOrganization.setEnabled(false);
					cbOrganization.setSelectedItem(Messages.getString("TablePropertyDialogOraclev9i.HEAP"));
					cbSegment.setEnabled(false);
					allClusterColumnsList.setEnabled(true);
					selectedClusterColumnsList.setEnabled(true);
					bnAddClusterColumn.setEnabled(allClusterColumnsList.getSelectedIndex() != -1);
	                bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList.getSelectedIndex() != -1);
				}
				else {
					cbOrganization.setEnabled(true);					
					cbSegment.setEnabled(true);
					allClusterColumnsList.setEnabled(false);
					selectedClusterColumnsList.setEnabled(false);
					bnAddClusterColumn.setEnabled(false);
	                bnRemoveClusterColumn.setEnabled(false);
				}
			}
		}		
	}
	
	private class ClusterListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// A cluster counts as chosen when the item is non-null and not a string that is blank
			// after trimming.
			if(cbCluster.getSelectedItem() != null &&
					!(cbCluster.getSelectedItem() instanceof String && 
					((String)cbCluster.getSelectedItem()).trim().equalsIgnoreCase(""))) {
				cbOrganization.setEnabled(false);
				// HEAP is forced because Organization is locked while a cluster is chosen; the
				// selection also fires OrganizationListener.
				cbOrganization.setSelectedItem(Messages.getString("TablePropertyDialogOraclev9i.HEAP"));
				cbSegment.setEnabled(false);
				allClusterColumnsList.setEnabled(true);
				selectedClusterColumnsList.setEnabled(true);
				// Cluster buttons follow the current highlights instead of being enabled outright.
				bnAddClusterColumn.setEnabled(allClusterColumnsList.getSelectedIndex() != -1);
                bnRemoveClusterColumn.setEnabled(selectedClusterColumnsList.getSelectedIndex() != -1);
			}
			else {
				cbOrganization.setEnabled(true);				
				cbSegment.setEnabled(true);
				allClusterColumnsList.setEnabled(false);
				selectedClusterColumnsList.setEnabled(false);
				bnAddClusterColumn.setEnabled(false);
                bnRemoveClusterColumn.setEnabled(false);
			}
		}		
	}
	
	private class OrganizationListener implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			// Any value other than HEAP, compared case-insensitively, is treated as an
			// index-organized choice and unlocks the IOT fields.
			if(cbOrganization.getSelectedItem() != null) {
				if(((String)cbOrganization.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev9i.HEAP"))) {
					cbCache.setEnabled(true);
					ifIotCompress.setEnabled(false);
					ifIotPctThreshold.setEnabled(false);
					cbIotIncluding.setEnabled(false);
					cbIotOverflowSegment.setEnabled(false);
					cbIotMappingTable.setEnabled(false);
				}
				else {
					cbCache.setEnabled(false);
					ifIotCompress.setEnabled(true);
					ifIotPctThreshold.setEnabled(true);
					cbIotIncluding.setEnabled(true);
					cbIotOverflowSegment.setEnabled(true);
					cbIotMappingTable.setEnabled(true);
				}
			}
		}
		
	}

	private class PermissionsListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// A new dialog is created on each click and kept in the dialog field.
			dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), table);
			dialog.showDialog();
		}
	}

	/**
	 * Recomputes partitioning enablement for the chosen type and moves partitions between the
	 * working and saved lists. Unlike setPartitioning, it enables Add and Remove outright and does
	 * not reload the column lists except in the LIST case.
	 */
	public class PartitionTypeListener implements ActionListener {
		public void actionPerformed(final ActionEvent e) {
	        String type = (String)cbPartType.getSelectedItem();
	        
	        if(type.equalsIgnoreCase("COMPOSITE BY HASH") ||
	           type.equalsIgnoreCase("COMPOSITE BY LIST")	
	        ) {
	        	// The template choice applies only to the two COMPOSITE types.
	        	cbUseSubpartitionsStorageTemplate.setEnabled(true);
	        } 
	        else {
	        	cbUseSubpartitionsStorageTemplate.setEnabled(false);
	        } 
	        
            // Clearing the highlights fires the selection handlers, which disable both Add buttons
            // until the user picks again.
            allColumnsList.getSelectionModel().clearSelection();
            allSubPartColumnsList.getSelectionModel().clearSelection();
            
			if (type.equalsIgnoreCase("LIST") ||
				type.equalsIgnoreCase("COMPOSITE BY LIST")) {
				
				// With more than one key column already selected, switching to a LIST type reloads
				// the key lists from the stored partition list, and separately the subpartition
				// lists.
				if ((selectedColumnsModel.toArray()).length > 1) {
                    allColumnsModel.clear();
                    selectedColumnsModel.clear();
                    initPartColumns((PartitionListOraclev9i)table.getPartitionList());
                }
                
                if ((selectedSubPartColumnsModel.toArray()).length > 1) {
                    allSubPartColumnsModel.clear();
                    selectedSubPartColumnsModel.clear();
                    initSubPartColumns((PartitionListOraclev9i)table.getPartitionList());
                }				
			}                 
            
            if(type.equalsIgnoreCase("RANGE")) {             	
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
        		// Non-hash types restore the saved partitions whenever the sizes differ. Example:
        		// after HASH BY QUANTITY emptied 4 partitions, RANGE brings all 4 back.
        		if (partitions.size() != partitionsCopy.size()) {
        			partitions.clear();
        			partitions.addAll(partitionsCopy);
        		}
            } else if (type.equalsIgnoreCase("LIST") ||
			           type.equalsIgnoreCase("COMPOSITE BY LIST")) {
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
                bnAddSubPartColumns.setEnabled(true);
                bnRemoveSubPartColumns.setEnabled(true);                
        		if (partitions.size() != partitionsCopy.size()) {
        			partitions.clear();
        			partitions.addAll(partitionsCopy);
        		}
            } else if(type.equalsIgnoreCase("COMPOSITE BY HASH")) {
                ifHashPQuantity.setEnabled(false);
                allHashPTSList.setEnabled(false);
                selectedHashPTSList.setEnabled(false);
                bnAddHashPTS.setEnabled(false);
                bnRemoveHashPTS.setEnabled(false);
                allIOTOverflowHashPTSList.setEnabled(false);
                selectedIOTOverflowHashPTSList.setEnabled(false);
                bnAddIOTOverflowHashPTS.setEnabled(false);
                bnRemoveIOTOverflowHashPTS.setEnabled(false);
                // For COMPOSITE BY HASH, the localized NO template unlocks subpartition quantity
                // and tablespaces; any other value locks them.
                boolean enable = ((String)cbUseSubpartitionsStorageTemplate.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev9i.NO"));
                ifSubPartQuantity.setEditable(enable);
                ifSubPartQuantity.setEnabled(enable);
                allSubPartTSList.setEnabled(enable);
                selectedSubPartTSList.setEnabled(enable);
                bnAddSubPartTS.setEnabled(enable);
                bnRemoveSubPartTS.setEnabled(enable);
                allSubPartColumnsList.setEnabled(true);
                selectedSubPartColumnsList.setEnabled(true);
                bnAddSubPartColumns.setEnabled(true);
                bnRemoveSubPartColumns.setEnabled(true);                
        		if (partitions.size() != partitionsCopy.size()) {
        			partitions.clear();
        			partitions.addAll(partitionsCopy);
        		}
            } else if(type.equalsIgnoreCase("HASH BY QUANTITY")) {
                ifHashPQuantity.setEnabled(true);
                allHashPTSList.setEnabled(true);
                selectedHashPTSList.setEnabled(true);
                bnAddHashPTS.setEnabled(true);
                bnRemoveHashPTS.setEnabled(true);
                // IOT overflow tablespaces are enabled only when Organization equals the localized
                // INDEX.
                boolean enableIOTPTS = ((String)cbOrganization.getSelectedItem()).equalsIgnoreCase(Messages.getString("TablePropertyDialogOraclev9i.INDEX"));
                allIOTOverflowHashPTSList.setEnabled(enableIOTPTS);
                selectedIOTOverflowHashPTSList.setEnabled(enableIOTPTS);
                bnAddIOTOverflowHashPTS.setEnabled(enableIOTPTS);
                bnRemoveIOTOverflowHashPTS.setEnabled(enableIOTPTS);
                allSubPartColumnsList.setEnabled(false);
                selectedSubPartColumnsList.setEnabled(false);
                bnAddSubPartColumns.setEnabled(false);
                bnRemoveSubPartColumns.setEnabled(false);
                ifSubPartQuantity.setEditable(false);
                allSubPartTSList.setEnabled(false);
                selectedSubPartTSList.setEnabled(false);
                bnAddSubPartTS.setEnabled(false);
                bnRemoveSubPartTS.setEnabled(false);                
        		// Hash types move the listed partitions into partitionsCopy and empty the working
        		// list. A second hash type finds it already empty and keeps the saved copy.
        		if(partitions.size() > 0) {
        			partitionsCopy.clear();
        			partitionsCopy.addAll(partitions);
        			partitions.clear();
        		}
            } else if(type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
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
        		// Same saving as HASH BY QUANTITY, so switching between the two hash types never
        		// loses the saved partitions.
        		if(partitions.size() > 0) {
        			partitionsCopy.clear();
        			partitionsCopy.addAll(partitions);
        			partitions.clear();
        		}
            }
            // updateUI repaints the order table after the partitions list may have been emptied or
            // restored.
            partitionsOrderTable.updateUI();     
		}
	}
	
}
