/*
 * Builds and runs a tabbed Swing editor for one snapshot storage object. It has a General page
 * plus Body, Cluster Columns, Partitioning and Refresh Clause tabs. initProperties copies the
 * snapshot's values into the widgets. setProperties writes the widgets back, creating or removing
 * the snapshot's partition list to match the Partitioned choice. Action listeners on the cluster,
 * refresh action, default segment, Partitioned, partition type and template combos turn other
 * controls on or off. Three pairs of list models split the design's tablespaces into an available
 * side and a chosen side, and add and remove buttons move entries between them.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v10g;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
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
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.ClusterOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.LobStorageOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.PartitionListOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SegmentOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.SnapshotOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Every widget is a field because one init method creates it, initProperties fills it and
 * setProperties reads it back, and the inner listener classes also reach these fields directly.
 * The subclass relies on inherited members such as general, tfName, YES_NO, ADD_CAPTION and the
 * constraint helpers.
 */
public class SnapshotPropertyDialogOraclev10g extends AbstractOraclePropertyDialog {
	
	/**
	 * The edited object, cast once in the constructor; every load, save and listener in this
	 * dialog reads or writes this single reference.
	 */
	private SnapshotOraclev10g snapshot;
	private JComboBox cbOwner;
	private JTextField tfStartDate;
	private JTextField tfNextDate;
	private JTextArea taBody;
	private JComboBox cbPartitioned;
	private JComboBox cbSegment;
	private JComboBox cbCluster;
	private JComboBox cbParalelClause;
	private JComboBox cbBuild;
	private JComboBox cbReducedPrecision;
	private JComboBox cbOnPrebuild;
	private JComboBox cbUseIndex;
	private JComboBox cbForUpdate;
	private JComboBox cbQueryRewrite;
	private JComboBox cbRefresh;
	private JComboBox cbLobStorage;
	private JComboBox cbRefreshType;
	private JComboBox cbAction;
	private JComboBox cbWith;
	private JComboBox cbDefaultSegment;
	private JComboBox cbSegmentType;
	private JComboBox cbRollbackSegment;
	private JComboBox cbTablespace;
	private JComboBox cbIndexTablespace;
	private JComboBox cbLogging;
	private JComboBox cbCache;
    private JComboBox cbUseSubpartitionsStorageTemplate;
    private JTabbedPane tpPartitions;
    private JComboBox cbPartType;
    /**
     * Both quantity fields are built with the arguments 0 and 26. Their integer values go into the
     * partition list as the hash partition quantity and the subpartition quantity.
     */
    private JIntegerField ifHashPQuantity;
    private JIntegerField ifSubPartQuantity;
    private JPanel subPartColumns;
    private JPanel subPartTS;
    /**
     * Subpartition tablespace picker: the all model holds tablespaces still available and the
     * selected model holds chosen ones. After initSubPartTS each design tablespace sits in exactly
     * one of the two.
     */
    private JList allSubPartTSList;
    private JList selectedSubPartTSList;
    private DefaultListModel allSubPartTSModel;
    private DefaultListModel selectedSubPartTSModel;
    private JButton bnAddSubPartTS;
    private JButton bnRemoveSubPartTS;
    private JPanel hashPTS;
    /**
     * Hash partition tablespace picker on the hash tab. It is filled by matching tablespace names
     * against the partition list's hash set.
     */
    private JList allHashPTSList;
    private JList selectedHashPTSList;
    private DefaultListModel allHashPTSModel;
    private DefaultListModel selectedHashPTSModel;
    private JPanel pnPartGeneral;
    private JButton bnAddHashPTS;
    private JButton bnRemoveHashPTS;
    private JTextArea taColumns;
    private JTextArea taSubPartColumns;
    private JTextArea clusterColumnsBody;
    
    /**
     * Second picker on the same hash tab for the overflow tablespaces. Unlike the other two
     * pickers, it is filled by matching tablespace object IDs.
     */
    private JList allIOTOverflowHashPTSList;
    private JList selectedIOTOverflowHashPTSList;
    private DefaultListModel allIOTOverflowHashPTSModel;
    private DefaultListModel selectedIOTOverflowHashPTSModel;
    private JButton bnAddIOTOverflowHashPTS;
    private JButton bnRemoveIOTOverflowHashPTS;
    private JPanel refreshPanel;
    private JPanel bodyPanel;
    private JPanel clusterColumnsPanel;
    /**
     * Only the Body tab's scroll pane is kept in a field; initClusterColumnsView declares a local
     * variable of the same name for its own scroll pane.
     */
    protected JScrollPane spBody;
    private JComboBox cbUsingConstraint;
    private JButton bnPermissions;
    /**
     * Holds the most recent permissions dialog; each click on the Permissions button replaces it
     * with a new one.
     */
    private ObjectPermissionsDialogOracle dialog;
	/**
	 * Read-only display of the implemented table's name. setProperties never reads it back.
	 */
	private JTextField tfImplementedTable;
	
	
	/**
	 * Sizes are fixed in pixels: 650 for the height, 280 for both comment views and 560 for notes.
	 * pack runs after those views are added, so the window is sized to include them.
	 */
	public SnapshotPropertyDialogOraclev10g(ApplicationView view, StorageDesign storageDesign,
			StorageObject storageObject) {
		super(view, storageDesign, storageObject);
		// Throws ClassCastException if the storage object is not a SnapshotOraclev10g. Every later
		// use of snapshot assumes this type.
		this.snapshot = (SnapshotOraclev10g) storageObject;
		setHeight(650);
		
		initCommentsView(280);
		initCommentsInRDBMS(280);
		initNotesView(560);

		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last. initProperties dereferences every widget field and its selections fire
		// listeners that touch the partition widgets, so all of them must already exist here.
		initProperties();
	}

	/**
	 * Adds rows to the General page after the base class's rows. Each row sits at a fixed vertical
	 * offset: 50 for the implemented table up to 530 for cache, with both buttons at 570. Call
	 * order therefore doesn't set position, but initCluster's listener can run before
	 * initTablespace has created cbTablespace.
	 */
	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		initImplementedTable();
		initOwner();
		initLobStorage();
		initPartitioned();
		initSegment();
		initCluster();
		initParalelClause();
		initBuild();
		initReducedPrecision();
		initOnPrebuild();
		initUseIndex();
		initForUpdate();
		initQueryRewrite();
		initTablespace();
		initIndexTablespace();
		initLogging();
		initCache();
		// The propagation button appears only for an editable dialog. The permissions button below
		// is added in both cases.
		if (isEditable()) {
			initPropagatePropsButton();
		}
		initPermissionsButton();

	}

	@Override
	protected void addTabs() {
		initBodyView();
		initClusterColumnsView();
		initPartitioningView();
		initRefreshView();
	}

	private void initBodyView() {
		// A SpringLayout is required because getBodyLayout casts the panel's layout to
		// SpringLayout.
		bodyPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.Body"), bodyPanel);

		taBody = new JTextArea();
		spBody = new JScrollPane(taBody);
		spBody.setPreferredSize(new Dimension(395, 580));
		spBody.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taBody.setLineWrap(true);
		bodyPanel.add(spBody);
		setObjectConstraints(getBodyLayout(), spBody, 10, 12);
	}

	private void initClusterColumnsView() {
		clusterColumnsPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.ClusterColumns"), clusterColumnsPanel);

		clusterColumnsBody = new JTextArea();
		// This local scroll pane shadows the spBody field, so the field still refers to the Body
		// tab's scroll pane.
		JScrollPane spBody = new JScrollPane(clusterColumnsBody);
		spBody.setPreferredSize(new Dimension(395, 580));
		spBody.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		clusterColumnsBody.setLineWrap(true);
		clusterColumnsPanel.add(spBody);
		setObjectConstraints(getClusterColumnsLayout(), spBody, 10, 12);
	}

	/**
	 * refreshPanel must be created and added before the row initialisers, since each of them adds
	 * to it and calls getRefreshLayout. Rows step down by 30 from 20 to 290, with labels at 10 and
	 * controls at 125.
	 */
	private void initRefreshView() {
		refreshPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.RefreshClause"), refreshPanel);
		initRefresh();
		initRefreshType();
		initAction();
		initStartDate();
		initNextDate();
		initWith();
		initDefaultSegment();
		initSegmentType();
		initRollbackSegment();
		initUsingConstraint();
	}

	
	private void initUsingConstraint() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.UsingConstraint"));
		refreshPanel.add(lb);
		cbUsingConstraint = new JComboBox();
		// With no storage design, the combo stays empty. initProperties then cannot select the
		// stored value, because a non-editable JComboBox ignores setSelectedItem for an item it
		// doesn't contain.
		if (getStorageDesign() != null) {
			fillComboItems(SnapshotOraclev10g.getUsingConstraintStates(), cbUsingConstraint);
		}
		setBG(cbUsingConstraint);
		// Every control copies tfName's preferred size so the columns line up. This requires the
		// base class to have built tfName before these methods run.
		cbUsingConstraint.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbUsingConstraint);
		setLabelConstraints(getRefreshLayout(), lb, 10, 290);
		setObjectConstraints(getRefreshLayout(), cbUsingConstraint, 125, 290);
	}

	private void initImplementedTable() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.ImplementsTable"));
		general.add(lb);
		tfImplementedTable = new JTextField();
		// Disabled so the name can only be viewed. The value comes from
		// snapshot.getImplementedTable in initProperties, with an empty string when there is none.
		tfImplementedTable.setEnabled(false);
		setBG(tfImplementedTable);
		tfImplementedTable.setPreferredSize(this.tfName.getPreferredSize());
		general.add(tfImplementedTable);
		setLabelConstraints(lb, 50);
		setObjectConstraints(tfImplementedTable, 50);
	}
	
	
	private void initOwner() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.User"));
		general.add(lb);
		cbOwner = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
			// Removes the PUBLIC user so it can't be chosen as owner. JComboBox.removeItem does
			// nothing if the object isn't in the list.
			cbOwner.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
		}
		setBG(cbOwner);
		cbOwner.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(lb, 80);
		setObjectConstraints(cbOwner, 80);
	}

	private void initLobStorage() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.LobStorage"));
		general.add(lb);
		cbLobStorage = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getLobStorageSet().toArray(), cbLobStorage);
		}
		setBG(cbLobStorage);
		cbLobStorage.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbLobStorage);
		setLabelConstraints(lb, 110);
		setObjectConstraints(cbLobStorage, 110);
	}

	private void initPartitioned() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Partitioned"));
		general.add(lb);
		// Offers the YES_NO choices. PartitionedAction compares the selection with the YES
		// message, ignoring case, and passes the result to setPartitioning.
		cbPartitioned = new JComboBox(YES_NO);
		setBG(cbPartitioned);
		cbPartitioned.setPreferredSize(this.tfName.getPreferredSize());
		// Any later selection, including the one made in initProperties, runs setPartitioning.
		// That method enables, disables and refills the whole Partitioning tab.
		cbPartitioned.addActionListener(new PartitionedAction());
		general.add(cbPartitioned);
		setLabelConstraints(lb, 140);
		setObjectConstraints(cbPartitioned, 140);
	}

	private void initSegment() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Segment"));
		general.add(lb);
		cbSegment = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		setBG(cbSegment);
		cbSegment.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbSegment);
		setLabelConstraints(lb, 260);
		setObjectConstraints(cbSegment, 260);
	}


    /**
     * Any selected cluster disables the tablespace and segment combos; no selection enables them.
     * For example, with an empty cluster set the selection is null and both stay enabled.
     */
    private void clusterStateChanged() {
        boolean isEnabled = cbCluster.getSelectedItem()==null;
        
        // The null checks matter because initCluster runs before initTablespace. If the cluster
        // combo fires while it is being filled, cbTablespace doesn't exist yet.
        if(cbTablespace!=null)cbTablespace.setEnabled(isEnabled);
        if(cbSegment!=null)cbSegment.setEnabled(isEnabled);
    }
	
	private void initCluster() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Cluster"));
		general.add(lb);
		cbCluster = new JComboBox();
		// The listener is registered before the combo is filled, so any event raised while items
		// are added reaches clusterStateChanged.
		cbCluster.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				clusterStateChanged();
			}
			
		});
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getClusterSet().toArray(), cbCluster);
		}
		setBG(cbCluster);
		cbCluster.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbCluster);
		setLabelConstraints(lb, 170);
		setObjectConstraints(cbCluster, 170);
	}

	private void initParalelClause() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.ParalelClause"));
		general.add(lb);
		cbParalelClause = new JComboBox(YES_NO);
		setBG(cbParalelClause);
		cbParalelClause.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbParalelClause);
		setLabelConstraints(lb, 290);
		setObjectConstraints(cbParalelClause, 290);
	}

	private void initBuild() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Build"));
		general.add(lb);
		cbBuild = new JComboBox(SnapshotOracle.BUILD_STATES);
		setBG(cbBuild);
		cbBuild.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbBuild);
		setLabelConstraints(lb, 320);
		setObjectConstraints(cbBuild, 320);
	}

	private void initReducedPrecision() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.ReducedPrecision"));
		general.add(lb);
		cbReducedPrecision = new JComboBox(YES_NO);
		setBG(cbReducedPrecision);
		cbReducedPrecision.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbReducedPrecision);
		setLabelConstraints(lb, 380);
		setObjectConstraints(cbReducedPrecision, 380);
	}

	private void initOnPrebuild() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.OnPrebuildTable"));
		general.add(lb);
		cbOnPrebuild = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbOnPrebuild);
		}
		// A String entry appended after the table proxies. setProperties and PrebuildListener both
		// treat a String selection as "no prebuilt table".
		cbOnPrebuild.addItem(Messages.getString("SnapshotPropertyDialogOraclev10g.None"));
		// The listener is attached after the items are added, so filling the combo doesn't
		// overwrite or lock the name field.
		cbOnPrebuild.addActionListener(new PrebuildListener());
		setBG(cbOnPrebuild);
		cbOnPrebuild.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbOnPrebuild);
		setLabelConstraints(lb, 350);
		setObjectConstraints(cbOnPrebuild, 350);
	}

	private void initUseIndex() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.UseIndex"));
		general.add(lb);
		// A three-state choice from NONE_YES_NO. Only the YES message enables the overflow
		// tablespace lists for hash-by-quantity partitioning.
		cbUseIndex = new JComboBox(ConstantsOracle.NONE_YES_NO);
		setBG(cbUseIndex);
		cbUseIndex.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbUseIndex);
		setLabelConstraints(lb, 470);
		setObjectConstraints(cbUseIndex, 470);
	}

	private void initForUpdate() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.ForUpdate"));
		general.add(lb);
		cbForUpdate = new JComboBox(YES_NO);
		setBG(cbForUpdate);
		cbForUpdate.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbForUpdate);
		setLabelConstraints(lb, 410);
		setObjectConstraints(cbForUpdate, 410);
	}

	private void initQueryRewrite() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.QueryRewrite"));
		general.add(lb);
		cbQueryRewrite = new JComboBox(SnapshotOracle.QUERY_REWRITE_STATES);
		setBG(cbQueryRewrite);
		cbQueryRewrite.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbQueryRewrite);
		setLabelConstraints(lb, 440);
		setObjectConstraints(cbQueryRewrite, 440);
	}

	private void initTablespace() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Tablespace"));
		general.add(lb);
		cbTablespace = new JComboBox();
		setBG(cbTablespace);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTablespace);
		}
		cbTablespace.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbTablespace);
		setLabelConstraints(lb, 200);
		setObjectConstraints(cbTablespace, 200);
	}

	private void initIndexTablespace() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.IndexTablespace"));
		general.add(lb);
		cbIndexTablespace = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIndexTablespace);
		}
		setBG(cbIndexTablespace);
		cbIndexTablespace.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbIndexTablespace);
		setLabelConstraints(lb, 500);
		setObjectConstraints(cbIndexTablespace, 500);
	}

	private void initLogging() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Logging"));
		general.add(lb);
		cbLogging = new JComboBox(ConstantsOracle.NONE_YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbLogging);
		setLabelConstraints(lb, 230);
		setObjectConstraints(cbLogging, 230);
	}

	private void initCache() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Cache"));
		general.add(lb);
		cbCache = new JComboBox(ConstantsOracle.NONE_YES_NO);
		setBG(cbCache);
		cbCache.setPreferredSize(this.tfName.getPreferredSize());
		general.add(cbCache);
		setLabelConstraints(lb, 530);
		setObjectConstraints(cbCache, 530);
	}

	private void initPropagatePropsButton() {
		JButton buttonPropagate = new JButton(Messages.getString("SnapshotPropertyDialogOraclev10g.PropagateProperties"));
		buttonPropagate.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16));
		// Opens a propagation dialog for this snapshot against every other snapshot in the design.
		buttonPropagate.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The element list is copied into a new ArrayList, so removing the edited snapshot
				// changes only the copy and not the design's set. As a result, the snapshot never
				// appears among its own targets.
				List list = new ArrayList();
				list.addAll(getStorageDesign().getSnapshotSet().getElementsList());
				list.remove(snapshot);
				PropertiesPropagationDialog dialog = new PropertiesPropagationDialog(getAppView(), snapshot, list);
				dialog.showDialog();
			}
		});
		general.add(buttonPropagate);
		setObjectConstraints(buttonPropagate, 10, 570);
	}
	
	private void initPermissionsButton() {
		bnPermissions = new JButton(Messages.getString("SnapshotPropertyDialogOraclev10g.Permissions"));
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
		// Permissions stay reachable even in a non-editable dialog, because this button is added
		// without the isEditable check.
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 570);
	}

	private void initRefresh() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Refresh"));
		refreshPanel.add(lb);
		// Refresh, refresh type, action, with, default segment and segment type all offer fixed
		// arrays from SnapshotOracle. The selected strings are stored directly on the snapshot.
		cbRefresh = new JComboBox(SnapshotOracle.REFRESH_STATES);
		setBG(cbRefresh);
		cbRefresh.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbRefresh);
		setLabelConstraints(getRefreshLayout(), lb, 10, 20);
		setObjectConstraints(getRefreshLayout(), cbRefresh, 125, 20);
	}

	private void initRefreshType() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.RefreshType"));
		refreshPanel.add(lb);
		cbRefreshType = new JComboBox(SnapshotOracle.REFRESH_TYPE_STATES);
		setBG(cbRefreshType);
		cbRefreshType.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbRefreshType);
		setLabelConstraints(getRefreshLayout(), lb, 10, 50);
		setObjectConstraints(getRefreshLayout(), cbRefreshType, 125, 50);
	}

	
	/**
	 * Both date fields are enabled only while the first action option (index 0) is selected, and
	 * the next date follows the start date. For example, picking index 1 disables both.
	 * initProperties loads the dates and setProperties saves them under the same index 0
	 * condition.
	 */
	private void updateDates() {
		tfStartDate.setEnabled(cbAction.getSelectedIndex() == 0);
		tfNextDate.setEnabled(tfStartDate.isEnabled());
	}

	private void initAction() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.Action"));
		refreshPanel.add(lb);
		cbAction = new JComboBox(SnapshotOracle.ACTION_STATES);
		// Each action change re-derives the date fields' enabled state, so a new selection takes
		// effect immediately.
		cbAction.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				updateDates();
			}

		});
		setBG(cbAction);
		cbAction.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbAction);
		setLabelConstraints(getRefreshLayout(), lb, 10, 80);
		setObjectConstraints(getRefreshLayout(), cbAction, 125, 80);
	}

	private void initStartDate() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.StartDate"));
		refreshPanel.add(lb);
		tfStartDate = new JTextField();
		setBG(tfStartDate);
		tfStartDate.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(tfStartDate);
		setLabelConstraints(getRefreshLayout(), lb, 10, 110);
		setObjectConstraints(getRefreshLayout(), tfStartDate, 125, 110);
	}

	private void initNextDate() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.NextDate"));
		refreshPanel.add(lb);
		tfNextDate = new JTextField();
		setBG(tfNextDate);
		tfNextDate.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(tfNextDate);
		setLabelConstraints(getRefreshLayout(), lb, 10, 140);
		setObjectConstraints(getRefreshLayout(), tfNextDate, 125, 140);
	}

	private void initWith() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.With"));
		refreshPanel.add(lb);
		cbWith = new JComboBox(SnapshotOracle.WITH_STATES);
		setBG(cbWith);
		cbWith.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbWith);
		setLabelConstraints(getRefreshLayout(), lb, 10, 170);
		setObjectConstraints(getRefreshLayout(), cbWith, 125, 170);
	}

	private void updateRollbackSegment() {
		// The rollback segment combo is disabled when the default segment choice equals the YES
		// message (ignoring case), and enabled for NO. The selected item is cast to String, so the
		// combo must hold strings.
		cbRollbackSegment.setEnabled(!Messages.getString("SnapshotPropertyDialogOraclev10g.YES").equalsIgnoreCase((String) cbDefaultSegment.getSelectedItem()));
	}
	
	private void initDefaultSegment() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.DefaultSegment"));
		refreshPanel.add(lb);
		cbDefaultSegment = new JComboBox(YES_NO);
		// Keeps the rollback segment's enabled state in step with each default segment change.
		cbDefaultSegment.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				updateRollbackSegment();
			}
			
		});
		setBG(cbDefaultSegment);
		cbDefaultSegment.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbDefaultSegment);
		setLabelConstraints(getRefreshLayout(), lb, 10, 200);
		setObjectConstraints(getRefreshLayout(), cbDefaultSegment, 125, 200);
	}

	private void initSegmentType() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.SegmentType"));
		refreshPanel.add(lb);
		cbSegmentType = new JComboBox(SnapshotOracle.SEGMENT_TYPE_STATES);
		setBG(cbSegmentType);
		cbSegmentType.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbSegmentType);
		setLabelConstraints(getRefreshLayout(), lb, 10, 230);
		setObjectConstraints(getRefreshLayout(), cbSegmentType, 125, 230);
	}

	private void initRollbackSegment() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.RollbackSegment"));
		refreshPanel.add(lb);
		cbRollbackSegment = new JComboBox();
		if (getStorageDesign() != null) {
			// Filled from the design's rollback segment set. setProperties casts the selection to
			// RollbackSegmentOracle.
			fillComboItems(getStorageDesign().getRollbackSegmentSet().toArray(), cbRollbackSegment);
		}
		setBG(cbRollbackSegment);
		cbRollbackSegment.setPreferredSize(this.tfName.getPreferredSize());
		refreshPanel.add(cbRollbackSegment);
		setLabelConstraints(getRefreshLayout(), lb, 10, 260);
		setObjectConstraints(getRefreshLayout(), cbRollbackSegment, 125, 260);
	}

	/**
	 * Builds a nested tabbed pane with four sub-tabs: General, hash tablespaces, subpartition
	 * columns and subpartition tablespaces. All four panels must exist before initPartitioning,
	 * because it uses their SpringLayout getters.
	 */
	private void initPartitioningView() {
        JPanel partitionPanel = new JPanel(new BorderLayout());
        tpPartitions = new JTabbedPane();
        partitionPanel.add(tpPartitions, BorderLayout.CENTER);
        
		hashPTS = new JPanel(new SpringLayout());
		pnPartGeneral = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.General"), pnPartGeneral);
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.HashPartTableSpaces"), hashPTS);
		subPartColumns = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.SubPartColumns"), subPartColumns);
		subPartTS = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.SubPartTableSpaces"), subPartTS);
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev10g.Partitioning"), partitionPanel);
		initPartitioning();
	}

	/**
	 * These casts hold because each panel is constructed with a SpringLayout in
	 * initPartitioningView.
	 */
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

	/**
	 * General partitioning runs first, so cbPartType and the template combo exist before the list
	 * pickers. The list fields and buttons only exist once all four steps have run.
	 */
	private void initPartitioning() {
		initGeneralPartitioning();
		initHashPTS();
		initSubPartColumns();
		initSubPartTS();
	}

	private void initGeneralPartitioning() {
		initPartType();
		initUseSubpartitionsStorageTemplate();
		initColumns();
	}

	/**
	 * The columns text is stored on the snapshot itself, not on the partition list.
	 * initPartColumns loads it and setProperties saves it only when Partitioned is YES.
	 */
	private void initColumns() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.PartitioningColumns"));
		pnPartGeneral.add(lb);
		taColumns = new JTextArea();
		JScrollPane spColumns = new JScrollPane(taColumns);
		spColumns.setPreferredSize(new Dimension(395, 445));
		spColumns.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		pnPartGeneral.add(spColumns);
		setLabelConstraints(getGeneralPartitioningLayout(), lb, 80);
		setObjectConstraints(getGeneralPartitioningLayout(), spColumns, 10, 100);
	}

	/**
	 * Places two pickers on one tab: hash tablespaces with label and list at 54/72 and buttons at
	 * 145/175, then overflow tablespaces at 294/312 with buttons at 385/415.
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
		taSubPartColumns = new JTextArea();
		JScrollPane spColumns = new JScrollPane(taSubPartColumns);
		spColumns.setPreferredSize(new Dimension(395, 535));
		spColumns.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartColumns.add(spColumns);
		setObjectConstraints(getSubPartColumnsLayout(), spColumns, 10,
				12);
	}

	private void initSubPartTS() {
		initSubPartQuantity();
		initAllSubPartTSList();
		initSelectedSubPartTSList();
		initSubPartTSButtons();
	}

	private void initPartType() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.PartitionType"));
		pnPartGeneral.add(lb);
		// The types come from the v9i partition list class. The listeners compare them
		// case-insensitively against RANGE, LIST, COMPOSITE BY LIST, COMPOSITE BY HASH, HASH BY
		// QUANTITY and HASH BY LIST OF PARTITIONS.
		cbPartType = new JComboBox(PartitionListOraclev9i.getPartitionTypes());
		setBG(cbPartType);
		// Registered after the combo is built with its items, so construction fires no event.
		// Later selections, including the one in initProperties, do fire it.
		cbPartType.addActionListener(new PartitionTypeListener());
		cbPartType.setPreferredSize(this.tfName.getPreferredSize());
		pnPartGeneral.add(cbPartType);
		setLabelConstraints(getGeneralPartitioningLayout(), lb, 20);
		setObjectConstraints(getGeneralPartitioningLayout(), cbPartType, 20);
	}

	private void initUseSubpartitionsStorageTemplate() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.UseSPTemplate"));
		pnPartGeneral.add(lb);
		cbUseSubpartitionsStorageTemplate = new JComboBox(YES_NO);
		setBG(cbUseSubpartitionsStorageTemplate);
		// This listener is attached to the template combo and to cbPartType. The per-type enabled
		// states are recomputed when either combo or Partitioned fires.
		cbUseSubpartitionsStorageTemplate.addActionListener(new PartitionTypeListener());
		cbUseSubpartitionsStorageTemplate.setPreferredSize(this.tfName.getPreferredSize());
		pnPartGeneral.add(cbUseSubpartitionsStorageTemplate);
		setLabelConstraints(getGeneralPartitioningLayout(), lb, 50);
		setObjectConstraints(getGeneralPartitioningLayout(), cbUseSubpartitionsStorageTemplate, 50);
	}

	private void initHashPQuantity() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.HashPQuantity"));
		hashPTS.add(lb);
		ifHashPQuantity = new JIntegerField(0, 26);
		hashPTS.add(ifHashPQuantity);
		setLabelConstraints(getHashPTSLayout(), lb, 20);
		setObjectConstraints(getHashPTSLayout(), ifHashPQuantity, 20);
	}

	private void initSubPartQuantity() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.SubPartQuantity"));
		subPartTS.add(lb);
		ifSubPartQuantity = new JIntegerField(0, 26);
		subPartTS.add(ifSubPartQuantity);
		setLabelConstraints(getSubPartTSLayout(), lb, 20);
		setObjectConstraints(getSubPartTSLayout(), ifSubPartQuantity, 20);
	}

	private void initAllHashPTSList() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.AllTableSpaces"));
		hashPTS.add(lb);
		allHashPTSModel = new DefaultListModel();
		allHashPTSList = new JList(allHashPTSModel);
		allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());
		JScrollPane spAll = new JScrollPane(allHashPTSList);
		spAll.setPreferredSize(new Dimension(144, 200));
		spAll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashPTS.add(spAll);
		setLabelConstraints(getHashPTSLayout(), lb, 8, 54);
		setObjectConstraints(getHashPTSLayout(), spAll, 6, 72);
	}

	private void initSelectedHashPTSList() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.HashPTableSpaces"));
		hashPTS.add(lb);
		selectedHashPTSModel = new DefaultListModel();
		selectedHashPTSList = new JList(selectedHashPTSModel);
		selectedHashPTSList.getSelectionModel().addListSelectionListener(new SelectedHashPTSListSelectionHandler());
		JScrollPane spSelected = new JScrollPane(selectedHashPTSList);
		spSelected.setPreferredSize(new Dimension(145, 200));
		spSelected.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashPTS.add(spSelected);
		setLabelConstraints(getHashPTSLayout(), lb, 262, 54);
		setObjectConstraints(getHashPTSLayout(), spSelected, 260, 72);
	}

	private void initHashPTSButtons() {
		// Add and Remove start disabled. The selection handlers enable each one only when its
		// source list has a selection and the dialog is editable.
		bnAddHashPTS = new JButton(ADD_CAPTION);
		bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
		bnAddHashPTS.setEnabled(false);
		hashPTS.add(bnAddHashPTS);
		setObjectConstraints(getHashPTSLayout(), bnAddHashPTS, 175, 145);
		bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashPTS.setEnabled(false);
		bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
		// Gives Add the preferred size of Remove so both buttons have the same width.
		bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
		hashPTS.add(bnRemoveHashPTS);
		setObjectConstraints(getHashPTSLayout(), bnRemoveHashPTS, 175, 175);

	}

	private void initAllIOTOverflowHashPTSList() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.AllTableSpaces"));
		hashPTS.add(lb);
		allIOTOverflowHashPTSModel = new DefaultListModel();
		allIOTOverflowHashPTSList = new JList(allIOTOverflowHashPTSModel);
		allIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new AllIOTOverflowHashPTSListSelectionHandler());
		JScrollPane spAll = new JScrollPane(allIOTOverflowHashPTSList);
		spAll.setPreferredSize(new Dimension(144, 200));
		spAll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashPTS.add(spAll);
		setLabelConstraints(getHashPTSLayout(), lb, 8, 294);
		setObjectConstraints(getHashPTSLayout(), spAll, 6, 312);
	}

	private void initSelectedIOTOverflowHashPTSList() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.IOTOverflowTS"));
		hashPTS.add(lb);
		selectedIOTOverflowHashPTSModel = new DefaultListModel();
		selectedIOTOverflowHashPTSList = new JList(selectedIOTOverflowHashPTSModel);
		selectedIOTOverflowHashPTSList.getSelectionModel().addListSelectionListener(new SelectedIOTOverflowHashPTSListSelectionHandler());
		JScrollPane spSelected = new JScrollPane(selectedIOTOverflowHashPTSList);
		spSelected.setPreferredSize(new Dimension(145, 200));
		spSelected.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashPTS.add(spSelected);
		setLabelConstraints(getHashPTSLayout(), lb, 262, 294);
		setObjectConstraints(getHashPTSLayout(), spSelected, 260, 312);
	}

	private void initIOTOverflowHashPTSButtons() {
		bnAddIOTOverflowHashPTS = new JButton(ADD_CAPTION);
		bnAddIOTOverflowHashPTS.addActionListener(new AddIOTOverflowHashPTSActionListener());
		bnAddIOTOverflowHashPTS.setEnabled(false);
		hashPTS.add(bnAddIOTOverflowHashPTS);
		setObjectConstraints(getHashPTSLayout(), bnAddIOTOverflowHashPTS, 175, 385);
		bnRemoveIOTOverflowHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveIOTOverflowHashPTS.setEnabled(false);
		bnRemoveIOTOverflowHashPTS.addActionListener(new RemoveIOTOverflowHashPTSActionListener());
		bnAddIOTOverflowHashPTS.setPreferredSize(bnRemoveIOTOverflowHashPTS.getPreferredSize());
		hashPTS.add(bnRemoveIOTOverflowHashPTS);
		setObjectConstraints(getHashPTSLayout(), bnRemoveIOTOverflowHashPTS, 175, 415);
	}

	/**
	 * Applies the Partitioned choice to the Partitioning tab. With false, every list, button and
	 * column area is disabled and both quantity fields become non-editable. With true, the type
	 * combo and columns are enabled and the other widgets follow the current type. This mirrors
	 * PartitionTypeListener, except that Add and Remove also require a list selection here. Either
	 * way the six tablespace models are emptied, and with true they are refilled from the
	 * snapshot.
	 */
	private void setPartitioning(boolean value) {
		if (!value) {
			taColumns.setEnabled(false);
			allHashPTSList.setEnabled(false);
			selectedHashPTSList.setEnabled(false);
			bnAddHashPTS.setEnabled(false);
			bnRemoveHashPTS.setEnabled(false);
			allIOTOverflowHashPTSList.setEnabled(false);
			selectedIOTOverflowHashPTSList.setEnabled(false);
			bnAddIOTOverflowHashPTS.setEnabled(false);
			bnRemoveIOTOverflowHashPTS.setEnabled(false);
			taSubPartColumns.setEnabled(false);
			allSubPartTSList.setEnabled(false);
			selectedSubPartTSList.setEnabled(false);
			bnAddSubPartTS.setEnabled(false);
			bnRemoveSubPartTS.setEnabled(false);
			cbPartType.setEnabled(false);
			ifHashPQuantity.setEditable(false);
			ifSubPartQuantity.setEditable(false);
			if (value && Messages.getString("SnapshotPropertyDialogOraclev10g.YES").equalsIgnoreCase(snapshot.getPartitioned())) {
				cbUseSubpartitionsStorageTemplate.setEnabled(true);
			} else {
				cbUseSubpartitionsStorageTemplate.setEnabled(false);
			}
		} else {
			cbPartType.setEnabled(true);
			taColumns.setEnabled(true);
			// Reads the currently selected type even while loading. The first call comes from the
			// Partitioned selection in initProperties, before the stored type has been selected.
			String type = (String) cbPartType.getSelectedItem();
			// For list-based types both column areas are reloaded from the snapshot before the
			// enabled states are applied.
			if(type.equalsIgnoreCase("LIST") || type.equalsIgnoreCase("COMPOSITE BY LIST")){
				initPartColumns();
				initSubPartColumnsArea();
			}if (type.equalsIgnoreCase("RANGE")) {
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				taSubPartColumns.setEnabled(false);
				ifSubPartQuantity.setEditable(false);
				allSubPartTSList.setEnabled(false);
				selectedSubPartTSList.setEnabled(false);
				bnAddSubPartTS.setEnabled(false);
				bnRemoveSubPartTS.setEnabled(false);
			} else if (type.equalsIgnoreCase("LIST") || type.equalsIgnoreCase("COMPOSITE BY LIST")) {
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
				taSubPartColumns.setEnabled(true);
			} else if (type.equalsIgnoreCase("COMPOSITE BY HASH")) {
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				// True only when the template choice equals the NO message. For example, COMPOSITE
				// BY HASH with template YES keeps the subpartition quantity editable but disables
				// the subpartition lists and buttons.
				boolean enableHashPTS = ((String) cbUseSubpartitionsStorageTemplate
						.getSelectedItem()).equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOraclev10g.NO"));
				ifSubPartQuantity.setEditable(true);
				allSubPartTSList.setEnabled(enableHashPTS);
				selectedSubPartTSList.setEnabled(enableHashPTS);
				bnAddSubPartTS.setEnabled(enableHashPTS && allSubPartTSList.getSelectedIndex()!=-1);
				bnRemoveSubPartTS.setEnabled(enableHashPTS && selectedSubPartTSList.getSelectedIndex()!=-1);
				taSubPartColumns.setEnabled(true);
			} else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
				ifHashPQuantity.setEnabled(true);
				allHashPTSList.setEnabled(true);
				selectedHashPTSList.setEnabled(true);
				bnAddHashPTS.setEnabled(allHashPTSList.getSelectedIndex()!=-1);
				bnRemoveHashPTS.setEnabled(selectedHashPTSList.getSelectedIndex()!=-1);
				// The overflow lists open only when Use Index is YES; NONE and NO both leave them
				// disabled.
				boolean b = ((String) this.cbUseIndex.getSelectedItem()).equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOraclev10g.YES"));
				allIOTOverflowHashPTSList.setEnabled(b);
				selectedIOTOverflowHashPTSList.setEnabled(b);
				bnAddIOTOverflowHashPTS.setEnabled(b && allIOTOverflowHashPTSList.getSelectedIndex() !=-1);
				bnRemoveIOTOverflowHashPTS.setEnabled(b && selectedIOTOverflowHashPTSList.getSelectedIndex() !=-1);
				taSubPartColumns.setEnabled(false);
				ifSubPartQuantity.setEditable(false);
				allSubPartTSList.setEnabled(false);
				selectedSubPartTSList.setEnabled(false);
				bnAddSubPartTS.setEnabled(false);
				bnRemoveSubPartTS.setEnabled(false);
			} else {
				if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
					ifHashPQuantity.setEnabled(false);
					allHashPTSList.setEnabled(false);
					selectedHashPTSList.setEnabled(false);
					bnAddHashPTS.setEnabled(false);
					bnRemoveHashPTS.setEnabled(false);
					allIOTOverflowHashPTSList.setEnabled(false);
					selectedIOTOverflowHashPTSList.setEnabled(false);
					bnAddIOTOverflowHashPTS.setEnabled(false);
					bnRemoveIOTOverflowHashPTS.setEnabled(false);
					taSubPartColumns.setEnabled(false);
					ifSubPartQuantity.setEditable(false);
					allSubPartTSList.setEnabled(false);
					selectedSubPartTSList.setEnabled(false);
					bnAddSubPartTS.setEnabled(false);
					bnRemoveSubPartTS.setEnabled(false);
				}
			}
		}
		// Clearing first matters because setPartitioning can run more than once during loading,
		// and each refill appends every tablespace again.
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		allIOTOverflowHashPTSModel.clear();
		selectedIOTOverflowHashPTSModel.clear();
		allSubPartTSModel.clear();
		selectedSubPartTSModel.clear();
		if (value) {
			initPartColumns();
			// A null partition list is passed through as null, so for a snapshot newly switched to
			// partitioned every tablespace lands on the available side.
			initHashPTS((PartitionListOraclev10g) snapshot.getPartitionList());
			initIOTOverflowHashPTS((PartitionListOraclev10g) snapshot.getPartitionList());
			initSubPartColumnsArea();
			initSubPartTS((PartitionListOraclev10g) snapshot.getPartitionList());
		}
	}

	private void initPartColumns(){
		taColumns.setText(snapshot.getColumns());
	}
	
	/**
	 * Splits the design's tablespaces by name. For example, with tablespaces A and B and a hash
	 * set containing B's name, B goes to the chosen list and A stays available. A null partition
	 * list leaves all of them available.
	 */
	private void initHashPTS(PartitionListOraclev10g hashPart) {
		Object[] tableSpaces = getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaces.length; i++) {
			TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g) tableSpaces[i];
			if ((hashPart != null)
					&& (hashPart.getHashPartitionsTableSpacesSet().contains(tableSpace.getName())))
				selectedHashPTSModel.addElement(tableSpace);
			else
				allHashPTSModel.addElement(tableSpace);
		}
	}
	
	private void initSubPartColumnsArea(){
		taSubPartColumns.setText(snapshot.getSubPartColumns());
	}

	/**
	 * Same split as initHashPTS, but against the partition list's subpartition tablespace names.
	 */
	private void initSubPartTS(PartitionListOraclev10g subPartition) {
		Object[] tableSpaces = getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaces.length; i++) {
			TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g) tableSpaces[i];
			if ((subPartition != null)
					&& (subPartition.getSubPartitionsTableSpacesSet().contains(tableSpace.getName())))
				selectedSubPartTSModel.addElement(tableSpace);
			else
				allSubPartTSModel.addElement(tableSpace);
		}
	}

	/**
	 * Matches on getObjectID instead of the name, so membership here depends on the IDs stored in
	 * the overflow set.
	 */
	private void initIOTOverflowHashPTS(PartitionListOraclev10g hashPart) {
		TableSpaceOracle[] tableSpaces = (TableSpaceOracle[]) getStorageDesign().getTableSpaceSet().toArray();
		for (int i = 0; i < tableSpaces.length; i++) {
			TableSpaceOracle tableSpace = tableSpaces[i];
			if ((hashPart != null)
					&& (hashPart.getIOTOverflowHashPTSSet().contains(tableSpace.getObjectID())))
				selectedIOTOverflowHashPTSModel.addElement(tableSpace);
			else
				allIOTOverflowHashPTSModel.addElement(tableSpace);
		}
	}

	/**
	 * The subpartition lists are 475 pixels tall, compared with 200 on the hash tab, because this
	 * tab holds only one picker.
	 */
	private void initAllSubPartTSList() {
		JLabel lb = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev10g.AllTableSpaces"));
		subPartTS.add(lb);
		allSubPartTSModel = new DefaultListModel();
		allSubPartTSList = new JList(allSubPartTSModel);
		allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());
		JScrollPane spAll = new JScrollPane(allSubPartTSList);
		spAll.setPreferredSize(new Dimension(144, 475));
		spAll.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartTS.add(spAll);
		setLabelConstraints(getSubPartTSLayout(), lb, 8, 54);
		setObjectConstraints(getSubPartTSLayout(), spAll, 6, 72);
	}

	private void initSelectedSubPartTSList() {
		JLabel lb = new JLabel(
				Messages.getString("SnapshotPropertyDialogOraclev10g.SelectedTableSpaces"));
		subPartTS.add(lb);
		selectedSubPartTSModel = new DefaultListModel();
		selectedSubPartTSList = new JList(selectedSubPartTSModel);
		selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());
		JScrollPane spSelected = new JScrollPane(selectedSubPartTSList);
		spSelected.setPreferredSize(new Dimension(145, 475));
		spSelected.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartTS.add(spSelected);
		setLabelConstraints(getSubPartTSLayout(), lb, 262, 54);
		setObjectConstraints(getSubPartTSLayout(), spSelected, 260, 72);
	}

	private void initSubPartTSButtons() {
		bnAddSubPartTS = new JButton(ADD_CAPTION);
		bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
		bnAddSubPartTS.setEnabled(false);
		subPartTS.add(bnAddSubPartTS);
		setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 235);
		bnRemoveSubPartTS = new JButton(REMOVE_CAPTION);
		bnRemoveSubPartTS.setEnabled(false);
		bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
		// Gives Add the preferred size of Remove, as on the hash tab.
		bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
		subPartTS.add(bnRemoveSubPartTS);
		setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 275);
	}

	protected SpringLayout getRefreshLayout() {
		return (SpringLayout) this.refreshPanel.getLayout();
	}

	protected SpringLayout getBodyLayout() {
		return (SpringLayout) this.bodyPanel.getLayout();
	}

	protected SpringLayout getClusterColumnsLayout() {
		return (SpringLayout) this.clusterColumnsPanel.getLayout();
	}
	
	/**
	 * Loads the snapshot into the widgets. Several selections fire listeners as they are made, so
	 * the order below matters: for example, the Partitioned selection runs setPartitioning before
	 * the stored partition type is chosen.
	 */
	@Override
	public void initProperties() {
		initCaption(snapshot.getName());
		tfName.setText(snapshot.getName());
		// Shows an empty string when no table is implemented.
		tfImplementedTable.setText(snapshot.getImplementedTable()!=null?snapshot.getImplementedTable().getName():"");
		cbOwner.setSelectedItem(snapshot.getUser());
		cbLobStorage.setSelectedItem(snapshot.getLobStorage());
		cbPartitioned.setSelectedItem(snapshot.getPartitioned());
		cbSegment.setSelectedItem(snapshot.getSegment());
		cbCluster.setSelectedItem(snapshot.getCluster());
		cbParalelClause.setSelectedItem(snapshot.getParalelClause());
		cbBuild.setSelectedItem(snapshot.getBuild());
		cbReducedPrecision.setSelectedItem(snapshot.getReducedPrecision());
		// With an implemented table, the prebuild combo is locked and its stored value isn't
		// selected. This also skips PrebuildListener, which would otherwise rename and lock
		// tfName.
		if(snapshot.getImplementedTable()!=null){
			cbOnPrebuild.setEnabled(false);
		} else {
			// Selecting a table proxy fires PrebuildListener, which replaces the name set above
			// with that table's name and disables tfName.
			cbOnPrebuild.setSelectedItem(snapshot.getOnPrebuildTable());
		}
		cbUseIndex.setSelectedItem(snapshot.getUseIndex());
		cbForUpdate.setSelectedItem(snapshot.getForUpdate());
		cbQueryRewrite.setSelectedItem(snapshot.getQueryRewrite());
		cbTablespace.setSelectedItem(snapshot.getTablespace());
		cbIndexTablespace.setSelectedItem(snapshot.getIndexTablespace());
		cbLogging.setSelectedItem(snapshot.getLogging());
		cbCache.setSelectedItem(snapshot.getCache());
		taBody.setText(snapshot.getSubquery());
		clusterColumnsBody.setText(snapshot.getClusterColumns());
		if(snapshot.getPartitionList()!=null){
			// Called directly because the partition list exists even if the Partitioned combo's
			// stored value did not enable it. This call refills the tablespace models from that
			// list.
			setPartitioning(true);
			PartitionListOraclev10g partitionList = (PartitionListOraclev10g) snapshot.getPartitionList();
			// Setting the type fires PartitionTypeListener, which applies the loaded type. The
			// template selection just below fires it again with the loaded template.
			cbPartType.setSelectedItem(partitionList.getPartitionType());
			// The quantities are set after the type, so the listener's enabling logic doesn't
			// depend on them.
			ifHashPQuantity.setValue(partitionList.getHashPQuantity());
			ifSubPartQuantity.setValue(partitionList.getSubPartitionsQuantity());
			cbUseSubpartitionsStorageTemplate.setSelectedItem(partitionList.getUseSubpartStorageTemplate());
		} else {
			// Without a partition list the template defaults to NO. If COMPOSITE BY HASH is chosen
			// later, its subpartition lists can then be enabled.
			cbUseSubpartitionsStorageTemplate.setSelectedItem(Messages.getString("SnapshotPropertyDialogOraclev10g.NO"));
		}
		cbRefresh.setSelectedItem(snapshot.getRefresh());
		cbRefreshType.setSelectedItem(snapshot.getRefreshType());
		cbAction.setSelectedItem(snapshot.getAction());
		// Dates are loaded only for the first action option, matching updateDates and
		// setProperties. For other actions the fields stay empty and disabled.
		if(cbAction.getSelectedIndex()==0){
			tfStartDate.setText(snapshot.getStartDate());
			tfNextDate.setText(snapshot.getNextDate());
		}
		cbWith.setSelectedItem(snapshot.getWith());
		cbDefaultSegment.setSelectedItem(snapshot.getDefaultSegment());
		cbSegmentType.setSelectedItem(snapshot.getSegmentType());
		cbRollbackSegment.setSelectedItem(snapshot.getRollbackSegment());
		cbUsingConstraint.setSelectedItem(snapshot.getUsingConstraint());
		// Both comment texts are inserted at position 0 of components the base class provides.
		getCommentsList().insert(snapshot.getComment(), 0);
		taCommentsInRDBMS.insert(snapshot.getCommentInRDBMS(), 0);
		taNotes.setText(snapshot.getNotes());
		
		// Enabled states are recomputed once all values are set. A selection above may not fire
		// its listener, for example when the stored value isn't in the combo and JComboBox ignores
		// it.
		updateDates();
		updateRollbackSegment();
        clusterStateChanged();

	}

	/**
	 * Copies every widget back into the snapshot. The casts require each combo's selection to be
	 * of the matching model type or null. The "None" String in the prebuild combo is handled
	 * separately.
	 */
	@Override
	protected void setProperties() {
		if (snapshot != null) {
			snapshot.setName(tfName.getText());
			snapshot.setUser((UserOraclev10g) cbOwner.getSelectedItem());
			snapshot.setLobStorage((LobStorageOraclev10g) cbLobStorage.getSelectedItem());
			snapshot.setPartitioned((String) cbPartitioned.getSelectedItem());
			snapshot.setSegment((SegmentOraclev10g) cbSegment.getSelectedItem());
			snapshot.setCluster((ClusterOraclev10g) cbCluster.getSelectedItem());
			snapshot.setParalelClause((String) cbParalelClause.getSelectedItem());
			snapshot.setBuild((String) cbBuild.getSelectedItem());
			snapshot.setReducedPrecision((String) cbReducedPrecision.getSelectedItem());
			// The appended "None" entry is the only String in this combo, so a String selection
			// clears the prebuilt table.
			if(cbOnPrebuild.getSelectedItem() instanceof String){
				snapshot.setOnPrebuildTable(null);
			} else {
				snapshot.setOnPrebuildTable((TableProxyOraclev10g) cbOnPrebuild.getSelectedItem());
			}
			snapshot.setUseIndex((String) cbUseIndex.getSelectedItem());
			snapshot.setForUpdate((String) cbForUpdate.getSelectedItem());
			snapshot.setQueryRewrite((String) cbQueryRewrite.getSelectedItem());
			snapshot.setTablespace((TableSpaceOraclev10g) cbTablespace.getSelectedItem());
			snapshot.setIndexTablespace((TableSpaceOraclev10g) cbIndexTablespace.getSelectedItem());
			snapshot.setLogging((String) cbLogging.getSelectedItem());
			snapshot.setCache((String) cbCache.getSelectedItem());
			snapshot.setSubquery(taBody.getText());
			snapshot.setClusterColumns(clusterColumnsBody.getText());
			 
			// The snapshot is treated as partitioned only when the selection equals YES_NO[0],
			// ignoring case. String.valueOf turns a null selection into "null", which falls
			// through to the else branch.
			if(String.valueOf(cbPartitioned.getSelectedItem()).equalsIgnoreCase(YES_NO[0])){
				// Reuses the existing partition list so its identity is kept. Otherwise a new list
				// is created from the design's partition list set.
				PartitionListOraclev10g partitionList = null;
				if (snapshot.getPartitionList() != null) {
					partitionList = (PartitionListOraclev10g) snapshot.getPartitionList();
				} else {
					partitionList = (PartitionListOraclev10g) getStorageDesign()
							.getPartitionListSet().createPartitionList();
				}
				partitionList.setPartitionType((String) cbPartType.getSelectedItem());
				partitionList.setUseSubpartStorageTemplate((String) cbUseSubpartitionsStorageTemplate.getSelectedItem());
				partitionList.setHashPQuantity(ifHashPQuantity.getIntValue());
				partitionList.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
				snapshot.setColumns(taColumns.getText());
				// Only TableSpaceOraclev10g entries count. setHashPTableSpaces is called once per
				// chosen tablespace with its name, the same key initHashPTS matches on.
				Object[] hashPTablespaces = selectedHashPTSModel.toArray();
				for (int i = 0; i < hashPTablespaces.length; i++) {
					Object value = hashPTablespaces[i];
					if (value instanceof TableSpaceOraclev10g) {
						partitionList.setHashPTableSpaces(((TableSpaceOraclev10g) value).getName());
					}
				}
				// Subpartition columns, like the partitioning columns, are stored on the snapshot
				// rather than on the partition list.
				snapshot.setSubPartColumns(taSubPartColumns.getText());
				Object[] subPartTablespaces = selectedSubPartTSModel.toArray();
				for (int i = 0; i < subPartTablespaces.length; i++) {
					Object value = subPartTablespaces[i];
					if (value instanceof TableSpaceOraclev10g) {
						partitionList.setSubPartitionsTableSpaces(((TableSpaceOraclev10g) value).getName());
					}
				}
				// Attaching the list happens after it is filled, whether it was reused or newly
				// created.
				snapshot.setPartitionList(partitionList);
			} else {
				// Not partitioned: the list is detached from the snapshot before its own remove
				// call, so the snapshot never points at a removed list.
				if(snapshot.getPartitionList()!=null){
					PartitionListOraclev10g partitionList = (PartitionListOraclev10g) snapshot.getPartitionList();
					snapshot.setPartitionList(null);
					partitionList.remove();
				}
			}
			snapshot.setRefresh((String) cbRefresh.getSelectedItem());
			snapshot.setRefreshType((String) cbRefreshType.getSelectedItem());
			snapshot.setAction((String) cbAction.getSelectedItem());
			// Dates are written only for action index 0. Any other action leaves the previously
			// stored dates unchanged.
			if(cbAction.getSelectedIndex()==0){
				
				snapshot.setStartDate(tfStartDate.getText());
				snapshot.setNextDate(tfNextDate.getText());
				
			}
			snapshot.setWith((String) cbWith.getSelectedItem());
			snapshot.setDefaultSegment((String) cbDefaultSegment.getSelectedItem());
			snapshot.setSegmentType((String) cbSegmentType.getSelectedItem());
			// The rollback segment is saved even when the combo is disabled by the default segment
			// choice.
			snapshot.setRollbackSegment((RollbackSegmentOracle) cbRollbackSegment.getSelectedItem());
			snapshot.setUsingConstraint((String) cbUsingConstraint.getSelectedItem());
			snapshot.setComment(getCommentsList().getText());
			snapshot.setCommentInRDBMS(taCommentsInRDBMS.getText());
			snapshot.setNotes(taNotes.getText());
		}
	}

	/**
	 * Attached to both the type combo and the template combo. Either source re-derives every
	 * partition widget's state from the current type, and the template combo is enabled only for
	 * the two composite types. Unlike setPartitioning, the Add and Remove buttons are enabled
	 * without checking for a list selection.
	 */
	public class PartitionTypeListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			String type = (String) cbPartType.getSelectedItem();
			if (type.equalsIgnoreCase("COMPOSITE BY HASH") || type.equalsIgnoreCase("COMPOSITE BY LIST")) {
				cbUseSubpartitionsStorageTemplate.setEnabled(true);
			} else {
				cbUseSubpartitionsStorageTemplate.setEnabled(false);
			}
			// For LIST and COMPOSITE BY LIST, both column areas are reset to the snapshot's stored
			// text, replacing anything typed there since loading.
			if (type.equalsIgnoreCase("LIST") || type.equalsIgnoreCase("COMPOSITE BY LIST")) {
				initPartColumns();
				initSubPartColumnsArea();
			}
			if (type.equalsIgnoreCase("RANGE")) {
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				taSubPartColumns.setEnabled(false);
				ifSubPartQuantity.setEditable(false);
				allSubPartTSList.setEnabled(false);
				selectedSubPartTSList.setEnabled(false);
				bnAddSubPartTS.setEnabled(false);
				bnRemoveSubPartTS.setEnabled(false);
			} else if (type.equalsIgnoreCase("LIST") || type.equalsIgnoreCase("COMPOSITE BY LIST")) {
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
				taSubPartColumns.setEnabled(true);
			} else if (type.equalsIgnoreCase("COMPOSITE BY HASH")) {
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				// Re-read on every event, so switching the template between YES and NO immediately
				// opens or closes the subpartition pickers for COMPOSITE BY HASH.
				boolean enableHashPTS = ((String) cbUseSubpartitionsStorageTemplate
						.getSelectedItem()).equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOraclev10g.NO"));
				ifSubPartQuantity.setEditable(true);
				allSubPartTSList.setEnabled(enableHashPTS);
				selectedSubPartTSList.setEnabled(enableHashPTS);
				bnAddSubPartTS.setEnabled(enableHashPTS);
				bnRemoveSubPartTS.setEnabled(enableHashPTS);
				taSubPartColumns.setEnabled(true);
			} else if (type.equalsIgnoreCase("HASH BY QUANTITY")) {
				ifHashPQuantity.setEnabled(true);
				allHashPTSList.setEnabled(true);
				selectedHashPTSList.setEnabled(true);
				bnAddHashPTS.setEnabled(true);
				bnRemoveHashPTS.setEnabled(true);
				// Use Index must be exactly the YES message (ignoring case) to open the overflow
				// pickers. Its later changes don't re-run this listener.
				boolean b = ((String) cbUseIndex.getSelectedItem()).equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOraclev10g.YES"));
				allIOTOverflowHashPTSList.setEnabled(b);
				selectedIOTOverflowHashPTSList.setEnabled(b);
				bnAddIOTOverflowHashPTS.setEnabled(b);
				bnRemoveIOTOverflowHashPTS.setEnabled(b);
				taSubPartColumns.setEnabled(false);
				ifSubPartQuantity.setEditable(false);
				allSubPartTSList.setEnabled(false);
				selectedSubPartTSList.setEnabled(false);
				bnAddSubPartTS.setEnabled(false);
				bnRemoveSubPartTS.setEnabled(false);
			} else if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")) {
				ifHashPQuantity.setEnabled(false);
				allHashPTSList.setEnabled(false);
				selectedHashPTSList.setEnabled(false);
				bnAddHashPTS.setEnabled(false);
				bnRemoveHashPTS.setEnabled(false);
				allIOTOverflowHashPTSList.setEnabled(false);
				selectedIOTOverflowHashPTSList.setEnabled(false);
				bnAddIOTOverflowHashPTS.setEnabled(false);
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
				taSubPartColumns.setEnabled(false);
				ifSubPartQuantity.setEditable(false);
				allSubPartTSList.setEnabled(false);
				selectedSubPartTSList.setEnabled(false);
				bnAddSubPartTS.setEnabled(false);
				bnRemoveSubPartTS.setEnabled(false);
			}
		}

	}

	/**
	 * Moves each selected chosen tablespace back to the available list. The contains check keeps
	 * an entry from appearing twice, and an empty chosen list makes the click do nothing.
	 */
	private class RemoveSubPartTSActionListener implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			if (!selectedSubPartTSModel.isEmpty()) {
				Object[] selectedTableSpaces = selectedSubPartTSList.getSelectedValues();
				for (int i = 0; i < selectedTableSpaces.length; i++) {
					Object selectedTableSpace = selectedTableSpaces[i];
					if (!allSubPartTSModel.contains(selectedTableSpace)) {
						allSubPartTSModel.addElement(selectedTableSpace);
						selectedSubPartTSModel.removeElement(selectedTableSpace);
					}
				}
			}
		}

	}

	/**
	 * Moves each selected available tablespace to the chosen list, skipping any already there.
	 * Only the chosen model is read by setProperties.
	 */
	private class AddSubPartTSActionListener implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			if (!allSubPartTSModel.isEmpty()) {
				Object[] selectedTableSpaces = allSubPartTSList.getSelectedValues();
				for (int i = 0; i < selectedTableSpaces.length; i++) {
					Object selectedTableSpace = selectedTableSpaces[i];
					if (!selectedSubPartTSModel.contains(selectedTableSpace)) {
						selectedSubPartTSModel.addElement(selectedTableSpace);
						allSubPartTSModel.removeElement(selectedTableSpace);
					}

				}
			}
		}

	}

	/**
	 * Ignores events while the selection is still adjusting, and every event in a non-editable
	 * dialog, so Remove stays disabled in read-only mode.
	 */
	private class SelectedSubPartTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent lse) {
			if (!isEditable() || lse.getValueIsAdjusting())
				return;
			if (selectedSubPartTSList.getSelectedIndex() == -1)
				bnRemoveSubPartTS.setEnabled(false);
			else
				bnRemoveSubPartTS.setEnabled(true);
		}

	}

	/**
	 * Same rule for Add: it is enabled only when an available tablespace is selected and the
	 * dialog is editable.
	 */
	private class AllSubPartTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent lse) {
			if (!isEditable() || lse.getValueIsAdjusting())
				return;
			if (allSubPartTSList.getSelectedIndex() == -1)
				bnAddSubPartTS.setEnabled(false);
			else
				bnAddSubPartTS.setEnabled(true);
		}

	}

	/**
	 * Any selection other than the YES message, including NO, disables partitioning. Every change,
	 * even to the same value, clears and refills the tablespace models.
	 */
	private class PartitionedAction implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			boolean checked = ((String) cbPartitioned.getSelectedItem()).equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOraclev10g.YES"));
			setPartitioning(checked);

		}

	}
	/**
	 * Overflow counterpart of RemoveSubPartTSActionListener: it moves selected entries back to the
	 * available side without creating duplicates. setProperties doesn't read this chosen model.
	 */
	private class RemoveIOTOverflowHashPTSActionListener implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			if (!selectedIOTOverflowHashPTSModel.isEmpty()) {
				Object[] selectedIOTOFTableSpaces = selectedIOTOverflowHashPTSList.getSelectedValues();
				for (int i = 0; i < selectedIOTOFTableSpaces.length; i++) {
					Object selectedTableSpace = selectedIOTOFTableSpaces[i];
					if (!allIOTOverflowHashPTSModel.contains(selectedTableSpace)) {
						allIOTOverflowHashPTSModel.addElement(selectedTableSpace);
						selectedIOTOverflowHashPTSModel.removeElement(selectedTableSpace);
					}
				}
			}
		}

	}

	/**
	 * Moves selected overflow tablespaces to the chosen side, skipping any already present.
	 */
	private class AddIOTOverflowHashPTSActionListener implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			if (!allIOTOverflowHashPTSModel.isEmpty()) {
				Object[] selectedIOTOFTableSpaces = allIOTOverflowHashPTSList.getSelectedValues();
				for (int i = 0; i < selectedIOTOFTableSpaces.length; i++) {
					Object selectedTableSpace = selectedIOTOFTableSpaces[i];
					if (!selectedIOTOverflowHashPTSModel.contains(selectedTableSpace)) {
						selectedIOTOverflowHashPTSModel.addElement(selectedTableSpace);
						allIOTOverflowHashPTSModel.removeElement(selectedTableSpace);
					}

				}
			}
		}

	}

	/**
	 * Enables Remove for the overflow picker only on a settled selection in an editable dialog.
	 */
	private class SelectedIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent lse) {
			if (!isEditable() || lse.getValueIsAdjusting())
				return;
			if (selectedIOTOverflowHashPTSList.getSelectedIndex() == -1)
				bnRemoveIOTOverflowHashPTS.setEnabled(false);
			else
				bnRemoveIOTOverflowHashPTS.setEnabled(true);
		}

	}

	/**
	 * Enables Add for the overflow picker only on a settled selection in an editable dialog.
	 */
	private class AllIOTOverflowHashPTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent lse) {
			if (!isEditable() || lse.getValueIsAdjusting())
				return;
			if (allIOTOverflowHashPTSList.getSelectedIndex() == -1)
				bnAddIOTOverflowHashPTS.setEnabled(false);
			else
				bnAddIOTOverflowHashPTS.setEnabled(true);
		}

	}

	/**
	 * Returns selected hash tablespaces to the available list. The empty check avoids reading a
	 * selection from an empty chosen list.
	 */
	private class RemoveHashPTSActionListener implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			if (!selectedHashPTSModel.isEmpty()) {
				Object[] selectedHashPTSTableSpaces = selectedHashPTSList.getSelectedValues();
				for (int i = 0; i < selectedHashPTSTableSpaces.length; i++) {
					Object selectedTableSpace = selectedHashPTSTableSpaces[i];
					if (!allHashPTSModel.contains(selectedTableSpace)) {
						allHashPTSModel.addElement(selectedTableSpace);
						selectedHashPTSModel.removeElement(selectedTableSpace);
					}
				}
			}
		}

	}

	/**
	 * Moves selected hash tablespaces to the chosen list. setProperties saves their names to the
	 * partition list.
	 */
	private class AddHashPTSActionListener implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			if (!allHashPTSModel.isEmpty()) {
				Object[] selectedHashPTSTableSpaces = allHashPTSList.getSelectedValues();
				for (int i = 0; i < selectedHashPTSTableSpaces.length; i++) {
					Object selectedTableSpace = selectedHashPTSTableSpaces[i];
					if (!selectedHashPTSModel.contains(selectedTableSpace)) {
						selectedHashPTSModel.addElement(selectedTableSpace);
						allHashPTSModel.removeElement(selectedTableSpace);
					}

				}
			}
		}

	}

	/**
	 * Ignores adjusting and read-only events, then ties Remove to whether any chosen hash
	 * tablespace is selected.
	 */
	private class SelectedHashPTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent lse) {
			if (!isEditable() || lse.getValueIsAdjusting())
				return;
			if (selectedHashPTSList.getSelectedIndex() == -1)
				bnRemoveHashPTS.setEnabled(false);
			else
				bnRemoveHashPTS.setEnabled(true);
		}

	}

	/**
	 * Ties Add to whether any available hash tablespace is selected. An index of -1 means nothing
	 * is selected.
	 */
	private class AllHashPTSListSelectionHandler implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent lse) {
			if (!isEditable() || lse.getValueIsAdjusting())
				return;
			if (allHashPTSList.getSelectedIndex() == -1)
				bnAddHashPTS.setEnabled(false);
			else
				bnAddHashPTS.setEnabled(true);
		}

	}
	
	/**
	 * Builds a fresh permissions dialog for this snapshot on every click and keeps it in the
	 * dialog field.
	 */
	private class PermissionsListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), snapshot);
			dialog.showDialog();
		}
		
	}
	
	 /**
	  * Keeps the name field tied to the prebuilt table choice. A table proxy copies its name into
	  * tfName and locks it, for example a proxy named T1 sets the name to T1. The "None" String
	  * only unlocks the field and keeps its text. A null selection unlocks it and restores the
	  * snapshot's stored name.
	  */
	 private class PrebuildListener implements ActionListener {
			public void actionPerformed(ActionEvent ae) {
				if (cbOnPrebuild.getSelectedItem() != null && cbOnPrebuild.getSelectedItem() instanceof TableProxyOraclev10g) {
					TableProxyOraclev10g table = (TableProxyOraclev10g) cbOnPrebuild.getSelectedItem();
					tfName.setText(table.getName());
					tfName.setEnabled(false);
				} else if (cbOnPrebuild.getSelectedItem() != null && cbOnPrebuild.getSelectedItem() instanceof String) {
					tfName.setEnabled(true);
				} else if (cbOnPrebuild.getSelectedItem() == null) {
					tfName.setEnabled(true);
					tfName.setText(snapshot.getName());
				}
			}
	 }

}
