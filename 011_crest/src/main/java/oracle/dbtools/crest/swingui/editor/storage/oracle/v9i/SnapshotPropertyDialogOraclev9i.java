/*
 * Builds a tabbed property dialog for a SnapshotOraclev9i storage object and copies values between
 * its widgets and that object. The constructor casts the storage object, sizes and centers the
 * window, and then calls initProperties, which reads each snapshot value into the General tab and
 * into the Body, Cluster Columns, Partitioning and Refresh Clause tabs. setProperties writes those
 * values back and creates, updates or removes the partition list according to the Partitioned
 * combo. Combo listeners keep dependent widgets in step: the cluster choice gates tablespace and
 * segment, the action choice gates the two dates, the default-segment choice gates the rollback
 * segment, and the Partitioned choice enables and reloads the partitioning tabs. Two pairs of
 * lists let the user move tablespaces between an available set and a selected set, one pair for
 * hash partitions and one for subpartitions.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle.v9i;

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
import oracle.dbtools.crest.model.design.storage.oracle.ClusterOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.PartitionListOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SnapshotOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableProxyOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.TableSpaceOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.oracle.Messages;
import oracle.dbtools.crest.swingui.editor.storage.oracle.ObjectPermissionsDialogOracle;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * The init methods create the widget fields, initProperties fills them from the snapshot field,
 * and setProperties writes them back to it. Most tabs use SpringLayout, with absolute offsets
 * passed to setLabelConstraints and setObjectConstraints.
 */
public class SnapshotPropertyDialogOraclev9i extends AbstractOraclePropertyDialog {

	/**
	 * The object being edited, cast from the constructor's storageObject. initProperties reads it,
	 * and setProperties writes it only when it is not null.
	 */
	private SnapshotOraclev9i snapshot;
	private JComboBox cbOwner;
	private JTextField tfStartDate;
	private JTextField tfNextDate;
	/**
	 * Holds the snapshot's subquery text on the Body tab.
	 */
	private JTextArea taBody;
	/**
	 * Yes/No choice whose PartitionedAction listener enables or disables every partitioning widget
	 * and reloads them from the saved partition list.
	 */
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
	/**
	 * Refresh action choice. Only its first entry, index 0, enables the start and next date
	 * fields.
	 */
	private JComboBox cbAction;
	private JComboBox cbWith;
	/**
	 * Yes/No choice. A value matching the localized YES disables cbRollbackSegment.
	 */
	private JComboBox cbDefaultSegment;
	private JComboBox cbSegmentType;
	private JComboBox cbRollbackSegment;
	private JComboBox cbTablespace;
	private JComboBox cbIndexTablespace;
	private JComboBox cbLogging;
	private JComboBox cbCache;
	private JTabbedPane tpPartitions;

	private JComboBox cbPartType;

	private JIntegerField ifHashPQuantity;

	private JIntegerField ifSubPartQuantity;

	private JComboBox cbLocIndexTableSpace;

	private JComboBox cbLocIndexLogging;

	private JComboBox cbIndexSegment;

	private JPanel subPartColumns;

	private JPanel subPartTS;
	
	private JList allSubPartTSList;
	
	private JList selectedSubPartTSList;
	
	/**
	 * Available tablespaces for subpartitions. After setPartitioning(true), each design tablespace
	 * sits in exactly one of this model and selectedSubPartTSModel.
	 */
	private DefaultListModel allSubPartTSModel;
	
	private DefaultListModel selectedSubPartTSModel;
	
	private JButton bnAddSubPartTS;
	
	private JButton bnRemoveSubPartTS;

	private JPanel hashPTS;
	
	private JList allHashPTSList;
	
	private JList selectedHashPTSList;

	/**
	 * Available tablespaces for hash partitions. After setPartitioning(true), each design
	 * tablespace sits in exactly one of this model and selectedHashPTSModel.
	 */
	private DefaultListModel allHashPTSModel;
	
	private DefaultListModel selectedHashPTSModel;

	private JPanel pnPartGeneral;

	private JButton bnAddHashPTS;

	private JButton bnRemoveHashPTS;

	private JTextArea taColumns;

	private JTextArea taSubPartColumns;

	/**
	 * Cluster columns text area, loaded from and saved to the snapshot's cluster columns.
	 */
	private JTextArea clusterColumnsBody;
	
	private JPanel refreshPanel;
	
	private JPanel bodyPanel;
	
	private JPanel clusterColumnsPanel;
	
	protected JScrollPane spBody;
	
	private JButton bnPermissions;
	
	/**
	 * The most recent permissions dialog. Each Permissions click replaces it with a new instance.
	 */
	private ObjectPermissionsDialogOracle dialog;
	
	/**
	 * Read-only display of the implemented table's name. It is empty when there is none.
	 */
	private JTextField tfImplementedTable;


	/**
	 * The cast throws ClassCastException unless storageObject is a SnapshotOraclev9i.
	 * initProperties is called last because it reads every widget field, so those fields must
	 * exist by then. Its setSelectedItem calls also run the combo listeners that set the dependent
	 * enable states.
	 */
	public SnapshotPropertyDialogOraclev9i(ApplicationView appView,
			StorageDesign storageDesign, StorageObject storageObject) {
		super(appView, storageDesign, storageObject);
		snapshot = (SnapshotOraclev9i)storageObject;
		setHeight(650);
		initCommentsView(280);
		initCommentsInRDBMS(280);
		initNotesView(560);
		pack();
		CommonUtil.centerOnScreen(this);

		initProperties();
	}

	/**
	 * Adds the snapshot rows below the superclass's general fields. A row's vertical position
	 * comes from the number passed to the constraint helpers, not from call order. For example,
	 * initSegment runs before initCluster, yet its row sits at 260 while the cluster row sits at
	 * 170. Rows step by 30 pixels from 50 to 530, and the buttons sit at 570.
	 */
	@Override
	protected void initGeneralView() {
		super.initGeneralView();
		
		initImplementedTable();

		initOwner();
		initLobStorage();
		initPartitioned();
		initSegment();
		// initCluster runs before initTablespace, so clusterStateChanged can be reached while
		// cbTablespace is still null.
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

		// The propagate button is added only when the dialog is editable. The permissions button
		// is added in either case.
		if (isEditable()) {
			initPropagatePropsButton();
		}
		
		initPermissionsButton();
	}


	/**
	 * Adds the four extra tabs in display order: Body, Cluster Columns, Partitioning, Refresh
	 * Clause. Each method creates its panel before the matching layout getter is used, because the
	 * getters cast that panel's layout.
	 */
	@Override
	protected void addTabs() {
		initBodyView();
		initClusterColumnsView();
		initPartitioningView();
		initRefreshView();
	}
	
	/**
	 * The Body tab holds one line-wrapping text area for the subquery, placed at 10,12 in the
	 * tab's SpringLayout.
	 */
	private void initBodyView() {
		bodyPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.Body"), bodyPanel);
		taBody = new JTextArea();
		spBody = new JScrollPane(taBody);
		spBody.setPreferredSize(new Dimension(395, 580));
		spBody.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		taBody.setLineWrap(true);
		bodyPanel.add(spBody);
		setObjectConstraints(getBodyLayout(), spBody, 10, 12);		
	}

	/**
	 * Same shape as the Body tab, but holding the cluster columns text.
	 */
	private void initClusterColumnsView() {
		clusterColumnsPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.ClusterColumns"), clusterColumnsPanel);
		clusterColumnsBody = new JTextArea();
		JScrollPane pane = new JScrollPane(clusterColumnsBody);
		pane.setPreferredSize(new Dimension(395, 580));
		pane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		clusterColumnsBody.setLineWrap(true);
		clusterColumnsPanel.add(pane);
		setObjectConstraints(getClusterColumnsLayout(), pane, 10, 12);
	}

	/**
	 * refreshPanel must exist before the row initializers run, because each one adds to it and
	 * positions itself through getRefreshLayout. Rows run from y=20 to y=260 in steps of 30, with
	 * labels at x=10 and fields at x=125.
	 */
	private void initRefreshView() {
		refreshPanel = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.RefreshClause"), refreshPanel);

		initRefresh();
		initRefreshType();
		initAction();
		initStartDate();
		initNextDate();
		initWith();
		initDefaultSegment();
		initSegmentType();
		initRollbackSegment();
	}
	/**
	 * The field is disabled and only displays the implemented table. setProperties never writes it
	 * back.
	 */
	private void initImplementedTable() {
		JLabel lbImplementedTable = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.ImplementsTable"));
		general.add(lbImplementedTable);     	
		tfImplementedTable = new JTextField();
		tfImplementedTable.setEnabled(false);
		setBG(tfImplementedTable);
		tfImplementedTable.setPreferredSize(tfName.getPreferredSize());
		general.add(tfImplementedTable);
		setLabelConstraints(lbImplementedTable, 50);
		setObjectConstraints(tfImplementedTable, 50);
	}

	/**
	 * Offers every user in the design except the one named PUBLIC. Without a storage design the
	 * combo stays empty.
	 */
	private void initOwner() {
		JLabel lbOwner = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.User"));
		general.add(lbOwner);
		cbOwner = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
			cbOwner.removeItem(getStorageDesign().getUserSet().getByName("PUBLIC"));
		}
		setBG(cbOwner);
		cbOwner.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOwner);
		setLabelConstraints(lbOwner, 80);
		setObjectConstraints(cbOwner, 80);
	}

	private void initLobStorage() {
		JLabel lbLobStorage = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.LobStorage"));
		general.add(lbLobStorage);
		cbLobStorage = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getLobStorageSet().toArray(), cbLobStorage);
		}
		setBG(cbLobStorage);
		cbLobStorage.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLobStorage);
		setLabelConstraints(lbLobStorage, 110);
		setObjectConstraints(cbLobStorage, 110);
	}	
	/**
	 * The listener is attached here, before initProperties selects a value, so loading the stored
	 * value already reaches PartitionedAction.
	 */
	private void initPartitioned() {
		JLabel lbPartitioned = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Partitioned"));
		general.add(lbPartitioned);
		cbPartitioned = new JComboBox(YES_NO);
		setBG(cbPartitioned);
		cbPartitioned.setPreferredSize(tfName.getPreferredSize());
		cbPartitioned.addActionListener(new PartitionedAction());
		general.add(cbPartitioned);
		setLabelConstraints(lbPartitioned, 140);
		setObjectConstraints(cbPartitioned, 140);
	}
	/**
	 * Segment choice. clusterStateChanged disables it whenever a cluster is selected.
	 */
	private void initSegment() {
		JLabel lbSegment = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Segment"));
		general.add(lbSegment);
		cbSegment = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		setBG(cbSegment);
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSegment);
		setLabelConstraints(lbSegment, 260);
		setObjectConstraints(cbSegment, 260);
	}

	/**
	 * Despite its name, isCluster is true when no cluster is selected. Example: an empty selection
	 * gives true and enables both combos, while picking any cluster gives false and greys both
	 * out.
	 */
	private void clusterStateChanged() {
		boolean isCluster = cbCluster.getSelectedItem() == null;
		// cbTablespace is created only after initCluster attaches its listener, so an event fired
		// while the cluster combo is filled would find it null. The checks skip it in that case.
		if (cbTablespace != null)
			cbTablespace.setEnabled(isCluster);
		if (cbSegment != null)
			cbSegment.setEnabled(isCluster);
	}

	
	private void initCluster() {
		JLabel lbCluster = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Cluster"));
		general.add(lbCluster);
		cbCluster = new JComboBox();
		// The listener is attached before the combo is filled, so filling it may already call
		// clusterStateChanged.
		cbCluster.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				clusterStateChanged();
			}
		});
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getClusterSet().toArray(), cbCluster);
		}
		setBG(cbCluster);
		cbCluster.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCluster);
		setLabelConstraints(lbCluster, 170);
		setObjectConstraints(cbCluster, 170);
	}	
	private void initParalelClause() {
		JLabel lbParalelClause = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.ParalelClause"));
		general.add(lbParalelClause);
		cbParalelClause = new JComboBox(YES_NO);
		setBG(cbParalelClause);
		cbParalelClause.setPreferredSize(tfName.getPreferredSize());
		general.add(cbParalelClause);
		setLabelConstraints(lbParalelClause, 290);
		setObjectConstraints(cbParalelClause, 290);
	}
	
	private void initBuild() {
		JLabel lbBuild = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Build"));
		general.add(lbBuild);
		cbBuild = new JComboBox(SnapshotOracle.BUILD_STATES);
		setBG(cbBuild);
		cbBuild.setPreferredSize(tfName.getPreferredSize());
		general.add(cbBuild);
		setLabelConstraints(lbBuild, 320);
		setObjectConstraints(cbBuild, 320);
	}
	
	private void initReducedPrecision() {
		JLabel lbReducedPrecision = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.ReducedPrecision"));
		general.add(lbReducedPrecision);
		cbReducedPrecision = new JComboBox(YES_NO);
		setBG(cbReducedPrecision);
		cbReducedPrecision.setPreferredSize(tfName.getPreferredSize());
		general.add(cbReducedPrecision);
		setLabelConstraints(lbReducedPrecision, 380);
		setObjectConstraints(cbReducedPrecision, 380);
	}
	
	/**
	 * Lists the design's table proxies followed by a localized None string. None is the only
	 * String entry, which is how setProperties and PrebuildListener tell "no prebuild table" apart
	 * from a real proxy.
	 */
	private void initOnPrebuild() {
		JLabel lbOnPrebuild = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.OnPrebuildTable"));
		general.add(lbOnPrebuild);
		cbOnPrebuild = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbOnPrebuild);
		}
		cbOnPrebuild.addItem(Messages.getString("SnapshotPropertyDialogOraclev9i.None"));
		cbOnPrebuild.addActionListener(new PrebuildListener());
		setBG(cbOnPrebuild);
		cbOnPrebuild.setPreferredSize(tfName.getPreferredSize());
		general.add(cbOnPrebuild);
		setLabelConstraints(lbOnPrebuild, 350);
		setObjectConstraints(cbOnPrebuild, 350);
	}

	
	private void initUseIndex() {
		JLabel lbUseIndex = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.UseIndex"));
		general.add(lbUseIndex);
		cbUseIndex = new JComboBox(ConstantsOracle.NONE_YES_NO);
		setBG(cbUseIndex);
		cbUseIndex.setPreferredSize(tfName.getPreferredSize());
		general.add(cbUseIndex);
		setLabelConstraints(lbUseIndex, 470);
		setObjectConstraints(cbUseIndex, 470);
	}
	private void initForUpdate() {
		JLabel lbForUpdate = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.ForUpdate"));
		general.add(lbForUpdate);
		cbForUpdate = new JComboBox(YES_NO);
		setBG(cbForUpdate);
		cbForUpdate.setPreferredSize(tfName.getPreferredSize());
		general.add(cbForUpdate);
		setLabelConstraints(lbForUpdate, 410);
		setObjectConstraints(cbForUpdate, 410);
	}
	private void initQueryRewrite() {
		JLabel lbQueryRewrite = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.QueryRewrite"));
		general.add(lbQueryRewrite);
		cbQueryRewrite = new JComboBox(SnapshotOracle.QUERY_REWRITE_STATES);
		setBG(cbQueryRewrite);
		cbQueryRewrite.setPreferredSize(tfName.getPreferredSize());
		general.add(cbQueryRewrite);
		setLabelConstraints(lbQueryRewrite, 440);
		setObjectConstraints(cbQueryRewrite, 440);
	}
	
	/**
	 * Tablespace choice. clusterStateChanged disables it while a cluster is selected.
	 */
	private void initTablespace() {
		JLabel lbTablespace = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Tablespace"));
		general.add(lbTablespace);
		cbTablespace = new JComboBox();
		setBG(cbTablespace);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTablespace);
		}
		cbTablespace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTablespace);
		setLabelConstraints(lbTablespace, 200);
		setObjectConstraints(cbTablespace, 200);
	}	
	/**
	 * Filled from the same tablespace set as cbTablespace but held in its own combo, so the two
	 * selections are independent.
	 */
	private void initIndexTablespace() {
		JLabel lbIndexTablespace = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.IndexTablespace"));
		general.add(lbIndexTablespace);
		cbIndexTablespace = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIndexTablespace);
		}
		setBG(cbIndexTablespace);
		cbIndexTablespace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbIndexTablespace);
		setLabelConstraints(lbIndexTablespace, 500);
		setObjectConstraints(cbIndexTablespace, 500);
	}
	private void initLogging() {
		JLabel lbLogging = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Logging"));
		general.add(lbLogging);
		cbLogging = new JComboBox(ConstantsOracle.NONE_YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLogging);
		setLabelConstraints(lbLogging, 230);
		setObjectConstraints(cbLogging, 230);
	}
	private void initCache() {
		JLabel lbCache = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Cache"));
		general.add(lbCache);
		cbCache = new JComboBox(ConstantsOracle.NONE_YES_NO);
		setBG(cbCache);
		cbCache.setPreferredSize(tfName.getPreferredSize());
		general.add(cbCache);
		setLabelConstraints(lbCache, 530);
		setObjectConstraints(cbCache, 530);

	}
	/**
	 * Each click builds a list of every other snapshot in the design, with the edited one removed,
	 * and opens a PropertiesPropagationDialog that uses this snapshot as the source. The list is
	 * rebuilt per click, so it reflects the design's snapshot set at that moment.
	 */
	private void initPropagatePropsButton() {
		JButton bnPropagateProps = new JButton(Messages
				.getString("SnapshotPropertyDialogOraclev9i.PropagateProperties")); //$NON-NLS-1$
		bnPropagateProps
				.setIcon(getAppView().getConfiguration().getIcon(
								"PROPS_PROPAGATION", 16)); //$NON-NLS-1$
		bnPropagateProps.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				List objects = new ArrayList();
				objects.addAll(getStorageDesign().getSnapshotSet().getElementsList());
				objects.remove(snapshot);
				new PropertiesPropagationDialog(getAppView(), snapshot,
						objects).showDialog();				
			}
		});
		general.add(bnPropagateProps);
		setObjectConstraints(bnPropagateProps, 10, 570);
	}
	
	/**
	 * Always added. It sits at x=270 on the same 570 row as the propagate button.
	 */
	private void initPermissionsButton() {
		bnPermissions= new JButton(Messages.getString("SnapshotPropertyDialogOraclev9i.Permissions")); //$NON-NLS-1$
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 570);		
		}
	
	private void initRefresh() {
		JLabel lbRefresh = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Refresh"));
		refreshPanel.add(lbRefresh);
		cbRefresh = new JComboBox(SnapshotOracle.REFRESH_STATES);
		setBG(cbRefresh);
		cbRefresh.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbRefresh);
		setLabelConstraints(getRefreshLayout(), lbRefresh, 10, 20);
		setObjectConstraints(getRefreshLayout(), cbRefresh, 125, 20);
	}
	private void initRefreshType() {
		JLabel lbRefreshType = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.RefreshType"));
		refreshPanel.add(lbRefreshType);
		cbRefreshType = new JComboBox(SnapshotOracle.REFRESH_TYPE_STATES);
		setBG(cbRefreshType);
		cbRefreshType.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbRefreshType);
		setLabelConstraints(getRefreshLayout(), lbRefreshType, 10, 50);
		setObjectConstraints(getRefreshLayout(), cbRefreshType, 125, 50);
	}
	/**
	 * The next-date field copies the start field's enabled state, so the two always agree.
	 * Example: index 0 makes both editable, while any other index, including -1 for no selection,
	 * disables both.
	 */
	private void updateDates() {
		boolean enable = cbAction.getSelectedIndex() == 0;
		tfStartDate.setEnabled(enable);
		tfNextDate.setEnabled(tfStartDate.isEnabled());
	}
	private void initAction() {
		JLabel lbAction = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.Action"));
		refreshPanel.add(lbAction);
		cbAction = new JComboBox(SnapshotOracle.ACTION_STATES);
		cbAction.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				updateDates();				
			}
		});
		setBG(cbAction);
		cbAction.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbAction);
		setLabelConstraints(getRefreshLayout(), lbAction, 10, 80);
		setObjectConstraints(getRefreshLayout(), cbAction, 125, 80);
	}

	private void initStartDate() {
		JLabel lbStartDate = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.StartDate"));
		refreshPanel.add(lbStartDate);
		tfStartDate = new JTextField();
		setBG(tfStartDate);
		tfStartDate.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(tfStartDate);
		setLabelConstraints(getRefreshLayout(), lbStartDate, 10, 110);
		setObjectConstraints(getRefreshLayout(), tfStartDate, 125, 110);
	}
	private void initNextDate() {
		JLabel lbNextDate = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.NextDate"));
		refreshPanel.add(lbNextDate);
		tfNextDate = new JTextField();
		setBG(tfNextDate);
		tfNextDate.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(tfNextDate);
		setLabelConstraints(getRefreshLayout(), lbNextDate, 10, 140);
		setObjectConstraints(getRefreshLayout(), tfNextDate, 125, 140);
	}
	private void initWith() {
		JLabel lbWith = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.With"));
		refreshPanel.add(lbWith);
		cbWith = new JComboBox(SnapshotOracle.WITH_STATES);
		setBG(cbWith);
		cbWith.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbWith);
		setLabelConstraints(getRefreshLayout(), lbWith, 10, 170);
		setObjectConstraints(getRefreshLayout(), cbWith, 125, 170);
	}
	/**
	 * Disables the rollback segment combo when the default segment choice equals the localized
	 * YES, ignoring case. A No or a null selection leaves it enabled, because
	 * equalsIgnoreCase(null) returns false.
	 */
	private void updateRollbackSegment() {
		cbRollbackSegment.setEnabled(!Messages.getString("SnapshotPropertyDialogOraclev9i.YES").equalsIgnoreCase(
		(String)cbDefaultSegment.getSelectedItem()));
	}

	private void initDefaultSegment() {
		JLabel lbDefaultSegment = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.DefaultSegment"));
		refreshPanel.add(lbDefaultSegment);
		cbDefaultSegment = new JComboBox(YES_NO);
		cbDefaultSegment.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				updateRollbackSegment();				
			}
		});
		setBG(cbDefaultSegment);
		cbDefaultSegment.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbDefaultSegment);
		setLabelConstraints(getRefreshLayout(), lbDefaultSegment, 10, 200);
		setObjectConstraints(getRefreshLayout(), cbDefaultSegment, 125, 200);
	}
	private void initSegmentType() {
		JLabel lbSegmentType = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.SegmentType"));
		refreshPanel.add(lbSegmentType);
		cbSegmentType = new JComboBox(SnapshotOracle.SEGMENT_TYPE_STATES);
		setBG(cbSegmentType);
		cbSegmentType.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbSegmentType);
		setLabelConstraints(getRefreshLayout(), lbSegmentType, 10, 230);
		setObjectConstraints(getRefreshLayout(), cbSegmentType, 125, 230);
	}	
	private void initRollbackSegment() {
		JLabel lbRollbackSegment = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.RollbackSegment"));
		refreshPanel.add(lbRollbackSegment);
		cbRollbackSegment = new JComboBox();
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getRollbackSegmentSet().toArray(), cbRollbackSegment);
		}
		setBG(cbRollbackSegment);
		cbRollbackSegment.setPreferredSize(tfName.getPreferredSize());
		refreshPanel.add(cbRollbackSegment);
		setLabelConstraints(getRefreshLayout(), lbRollbackSegment, 10, 260);
		setObjectConstraints(getRefreshLayout(), cbRollbackSegment, 125, 260);
	}	

	/**
	 * Nests a second JTabbedPane inside the Partitioning tab, with four sub-tabs: General, hash
	 * partition tablespaces, subpartition columns and subpartition tablespaces. All four panels
	 * are created before initPartitioning, because its helpers add to them and cast their layouts
	 * through the getters below.
	 */
	private void initPartitioningView() {
		tpPartitions = new JTabbedPane();
		JPanel pnPartitions = new JPanel(new BorderLayout());
		pnPartitions.add(tpPartitions, BorderLayout.CENTER);	
		hashPTS = new JPanel(new SpringLayout());
		pnPartGeneral = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.General"), pnPartGeneral);
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.HashPartTableSpaces"), hashPTS);
		subPartColumns = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.SubPartColumns"), subPartColumns);
		subPartTS = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.SubPartTableSpaces"), subPartTS);
		getPane().addTab(Messages.getString("SnapshotPropertyDialogOraclev9i.Partitioning"), pnPartitions);
		initPartitioning();		
	}
	/**
	 * Each of these getters casts a panel's layout, which is valid only after that panel has been
	 * created with a SpringLayout.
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


	private void initPartitioning() {
		initGeneralPartitioning();
		initHashPTS();
		initSubPartColumns();
		initSubPartTS();		
	}
	
	/**
	 * Rows on the partitioning General sub-tab go down in 30-pixel steps from 20 to 170. The
	 * columns label follows at 200 and its text area at 220.
	 */
	private void initGeneralPartitioning() {
		initPartType();		
		initHashPQuantity();
		initSubPartQuantity();
		initLocIndexTableSpace();
		initLocIndexLogging();
		initIndexSegment();
		initColumns();
	}
	private void initColumns() {
		JLabel lbColumns = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.PartitioningColumns"));
		pnPartGeneral.add(lbColumns);
		taColumns = new JTextArea();
		JScrollPane spColumns = new JScrollPane(taColumns);
		spColumns.setPreferredSize(new Dimension(395, 330));
		spColumns.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		pnPartGeneral.add(spColumns);	
		setLabelConstraints(getGeneralPartitioningLayout(), lbColumns, 200);
		setObjectConstraints(getGeneralPartitioningLayout(), spColumns, 10, 220);
	}
	/**
	 * The lists' selection handlers read the Add and Remove buttons, which exist once this method
	 * has created them after the lists.
	 */
	private void initHashPTS() {
		initAllHashPTSList();		
		initSelectedHashPTSList();
		initHashPTSButtons();
	}
	
	private void initSubPartColumns() {
		taSubPartColumns = new JTextArea();
		JScrollPane spSubPartColumns = new JScrollPane(taSubPartColumns);
		spSubPartColumns.setPreferredSize(new Dimension(390, 535));
		spSubPartColumns.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartColumns.add(spSubPartColumns);
		setObjectConstraints(getSubPartColumnsLayout(), spSubPartColumns, 10, 12);
	}

	private void initSubPartTS() {
		initAllSubPartTSList();
		initSelectedSubPartTSList();		
		initSubPartTSButtons();
	}

	private void initPartType() {
		JLabel lbPartType = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.PartitionType"));
		pnPartGeneral.add(lbPartType);
		cbPartType = new JComboBox(PartitionListOracle.getPartitionTypes());
		setBG(cbPartType);
		cbPartType.setPreferredSize(tfName.getPreferredSize());
		pnPartGeneral.add(cbPartType);
		setLabelConstraints(getGeneralPartitioningLayout(), lbPartType, 20);
		setObjectConstraints(getGeneralPartitioningLayout(), cbPartType, 20);
	}
	
	private void initHashPQuantity() {
		JLabel lbHashPQuantity = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.HashPQuantity"));
		pnPartGeneral.add(lbHashPQuantity);
		ifHashPQuantity = new JIntegerField(0, 26);
		pnPartGeneral.add(ifHashPQuantity);
		setLabelConstraints(getGeneralPartitioningLayout(), lbHashPQuantity, 50);
		setObjectConstraints(getGeneralPartitioningLayout(), ifHashPQuantity, 50);		
	}
	private void initSubPartQuantity() {
		JLabel lbObjectQuantity = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.SubPartQuantity"));
		pnPartGeneral.add(lbObjectQuantity);
		ifSubPartQuantity = new JIntegerField(0, 26);
		pnPartGeneral.add(ifSubPartQuantity);
		setLabelConstraints(getGeneralPartitioningLayout(), lbObjectQuantity, 80);
		setObjectConstraints(getGeneralPartitioningLayout(), ifSubPartQuantity, 80);		
	}
	private void initLocIndexTableSpace() {
		JLabel lbLocIndexTableSpace = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.IndexTableSpace"));
		pnPartGeneral.add(lbLocIndexTableSpace);
		cbLocIndexTableSpace = new JComboBox();
		setBG(cbLocIndexTableSpace);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbLocIndexTableSpace);
		}		
		cbLocIndexTableSpace.setPreferredSize(tfName.getPreferredSize());
		pnPartGeneral.add(cbLocIndexTableSpace);
		setLabelConstraints(getGeneralPartitioningLayout(), lbLocIndexTableSpace,110);
		setObjectConstraints(getGeneralPartitioningLayout(), cbLocIndexTableSpace, 110);		
	}
	private void initLocIndexLogging() {
		JLabel lbLocIndexLogging = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.IndexLogging"));
		pnPartGeneral.add(lbLocIndexLogging);
		cbLocIndexLogging = new JComboBox(YES_NO);
		setBG(cbLocIndexLogging);
		cbLocIndexLogging.setPreferredSize(tfName.getPreferredSize());
		pnPartGeneral.add(cbLocIndexLogging);
		setLabelConstraints(getGeneralPartitioningLayout(), lbLocIndexLogging, 140);
		setObjectConstraints(getGeneralPartitioningLayout(), cbLocIndexLogging, 140);
	}
	private void initIndexSegment() {
		JLabel lbIndexSegment = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.IndexSegment"));
		pnPartGeneral.add(lbIndexSegment);
		cbIndexSegment = new JComboBox();
		setBG(cbIndexSegment);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbIndexSegment);
		}		
		cbIndexSegment.setPreferredSize(tfName.getPreferredSize());
		pnPartGeneral.add(cbIndexSegment);
		setLabelConstraints(getGeneralPartitioningLayout(), lbIndexSegment, 170);
		setObjectConstraints(getGeneralPartitioningLayout(), cbIndexSegment, 170);		
	}

	
	/**
	 * Left list of the hash sub-tab at x=6. Its selection handler enables the Add button.
	 */
	private void initAllHashPTSList() {
		JLabel lbAllHashPTS = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.AllTableSpaces"));
		hashPTS.add(lbAllHashPTS);
		allHashPTSModel = new DefaultListModel();
		allHashPTSList = new JList(allHashPTSModel);
		allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());
		JScrollPane allHashPTSSP = new JScrollPane(allHashPTSList);
		allHashPTSSP.setPreferredSize(new Dimension(144, 525));
		allHashPTSSP.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashPTS.add(allHashPTSSP);
		setLabelConstraints(getHashPTSLayout(), lbAllHashPTS, 8, 4);
		setObjectConstraints(getHashPTSLayout(), allHashPTSSP, 6, 22);		
	}
	
	
	private void initSelectedHashPTSList() {
		JLabel lbHashPTS = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.SelectedTableSpaces"));
		hashPTS.add(lbHashPTS);
		selectedHashPTSModel = new DefaultListModel();
		selectedHashPTSList = new JList(selectedHashPTSModel);
		selectedHashPTSList.getSelectionModel().addListSelectionListener(new SelectedHashPTSListSelectionHandler());
		JScrollPane selectedHashPTSSP = new JScrollPane(selectedHashPTSList);
		selectedHashPTSSP.setPreferredSize(new Dimension(145, 525));
		selectedHashPTSSP.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		hashPTS.add(selectedHashPTSSP);
		setLabelConstraints(getHashPTSLayout(), lbHashPTS, 262, 4);
		setObjectConstraints(getHashPTSLayout(), selectedHashPTSSP, 260, 22);		
	}
	
	
	/**
	 * Both buttons start disabled and are later enabled by the list selection handlers or by
	 * setPartitioning. The Add button takes the Remove button's preferred size, so the two stay
	 * the same width.
	 */
	private void initHashPTSButtons() {
		bnAddHashPTS = new JButton(ADD_CAPTION);
		bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
		bnAddHashPTS.setEnabled(false);					
		hashPTS.add(bnAddHashPTS);
		setObjectConstraints(getHashPTSLayout(), bnAddHashPTS, 175, 195);
		bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
		bnRemoveHashPTS.setEnabled(false);
		bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
		bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
		hashPTS.add(bnRemoveHashPTS);
		setObjectConstraints(getHashPTSLayout(), bnRemoveHashPTS, 175, 225);
	}
	
	/**
	 * Turns the whole partitioning area on or off and, when on, reloads it from the snapshot. Add
	 * and Remove are enabled only when the flag is true and their source list has a selected row.
	 * For example, aValue true with nothing selected in the available hash list leaves Add
	 * disabled. The quantity fields use setEditable rather than setEnabled.
	 */
	private void setPartitioning(boolean aValue) {
		//general
		taColumns.setEnabled(aValue);
		//hash partitions
		allHashPTSList.setEnabled(aValue);
		selectedHashPTSList.setEnabled(aValue);
		bnAddHashPTS.setEnabled(aValue && allHashPTSList.getSelectedIndex() != -1);
		bnRemoveHashPTS.setEnabled(aValue && selectedHashPTSList.getSelectedIndex() != -1);
		//sub partition
		taSubPartColumns.setEnabled(aValue);
		allSubPartTSList.setEnabled(aValue);
		selectedSubPartTSList.setEnabled(aValue);
		bnAddSubPartTS.setEnabled(aValue && allSubPartTSList.getSelectedIndex() != -1);
		bnRemoveSubPartTS.setEnabled(aValue && selectedSubPartTSList.getSelectedIndex() != -1);		
		//general
		cbPartType.setEnabled(aValue);
		ifHashPQuantity.setEditable(aValue);
		ifSubPartQuantity.setEditable(aValue);
		cbLocIndexTableSpace.setEnabled(aValue);
		cbLocIndexLogging.setEnabled(aValue);
		cbIndexSegment.setEnabled(aValue);
		// All four models are emptied on every call. Turning partitioning off leaves them empty,
		// and turning it on rebuilds them from the stored partition list, dropping any moves made
		// since the last save.
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		allSubPartTSModel.clear();
		selectedSubPartTSModel.clear();
		// When enabled, the two column text areas are also overwritten with the snapshot's stored
		// values.
		if(aValue){
			initPartColumns();
			initHashPTS((PartitionListOraclev9i)snapshot.getPartitionList());
			initSubPartColumnsArea();
			initSubPartTS((PartitionListOraclev9i)snapshot.getPartitionList());
		}
	}
	
	private void initPartColumns() {
		taColumns.setText(snapshot.getColumns());
	}
	
	/**
	 * Places each design tablespace in exactly one hash list: selected when its name is in the
	 * partition list's hash tablespace set, available otherwise. Example: tablespaces A, B and C
	 * with a set holding only B give selected [B] and available [A, C]. A null partitionList puts
	 * all three in available, and an empty tablespace set leaves both lists empty.
	 */
	private void initHashPTS(PartitionListOraclev9i partitionList) {
		//Fill HashPTS
		if(getStorageDesign().getTableSpaceSet().size() > 0){
			Object[] objects  = getStorageDesign().getTableSpaceSet().toArray();
			for(int index = 0; index < objects.length; index++){
				TableSpaceOraclev9i ts = (TableSpaceOraclev9i)objects[index];
				if(partitionList != null && partitionList.getHashPartitionsTableSpacesSet().contains(ts.getName())){
					selectedHashPTSModel.addElement(ts);					
				}else{
					allHashPTSModel.addElement(ts);	
				}
			}
		}		
	}
	private void initSubPartColumnsArea() {
		taSubPartColumns.setText(snapshot.getSubPartColumns());
	}

	/**
	 * Same split as initHashPTS, but using the partition list's subpartition tablespace set.
	 */
	private void initSubPartTS(PartitionListOraclev9i partitionList) {
		//Fill SubPartTS
		if(getStorageDesign().getTableSpaceSet().size() > 0){
			TableSpaceOracle[] objects  = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
			for(int index = 0; index < objects.length; index++){
				TableSpaceOracle ts = objects[index];
				if(partitionList != null && partitionList.getSubPartitionsTableSpacesSet().contains(ts.getName())){
					selectedSubPartTSModel.addElement(ts);					
				}else{
					allSubPartTSModel.addElement(ts);	
				}
			}
		}

	}
	private void initAllSubPartTSList() {
		JLabel lbAllSubPartTS = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.AllTableSpaces"));
		subPartTS.add(lbAllSubPartTS);
		allSubPartTSModel = new DefaultListModel();
		allSubPartTSList = new JList(allSubPartTSModel);
		allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());
		JScrollPane allSubPartTSSP = new JScrollPane(allSubPartTSList);
		allSubPartTSSP.setPreferredSize(new Dimension(144, 525));
		allSubPartTSSP.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartTS.add(allSubPartTSSP);
		setLabelConstraints(getSubPartTSLayout(), lbAllSubPartTS, 8, 4);
		setObjectConstraints(getSubPartTSLayout(), allSubPartTSSP, 6, 22);		
	}
	private void initSelectedSubPartTSList() {
		JLabel lbSubPartTS = new JLabel(Messages.getString("SnapshotPropertyDialogOraclev9i.SelectedTableSpaces"));
		subPartTS.add(lbSubPartTS);
		selectedSubPartTSModel = new DefaultListModel();
		selectedSubPartTSList = new JList(selectedSubPartTSModel);
		selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());
		JScrollPane selectedSubPartTSSP = new JScrollPane(selectedSubPartTSList);
		selectedSubPartTSSP.setPreferredSize(new Dimension(145, 525));
		selectedSubPartTSSP.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartTS.add(selectedSubPartTSSP);
		setLabelConstraints(getSubPartTSLayout(), lbSubPartTS, 262, 4);
		setObjectConstraints(getSubPartTSLayout(), selectedSubPartTSSP, 260, 22);			
	}
	/**
	 * Mirrors initHashPTSButtons for the subpartition tablespace sub-tab, at the same offsets.
	 */
	private void initSubPartTSButtons() {
		bnAddSubPartTS = new JButton(ADD_CAPTION);
		bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
		bnAddSubPartTS.setEnabled(false);					
		subPartTS.add(bnAddSubPartTS);
		setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 195);
		bnRemoveSubPartTS = new JButton(REMOVE_CAPTION);
		bnRemoveSubPartTS.setEnabled(false);
		bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
		bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
		subPartTS.add(bnRemoveSubPartTS);
		setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 225);		
	}
	
	protected SpringLayout getRefreshLayout() {
		return (SpringLayout) refreshPanel.getLayout();
	}

	protected SpringLayout getBodyLayout() {
		return (SpringLayout) bodyPanel.getLayout();
	}
	
	protected SpringLayout getClusterColumnsLayout() {
		return (SpringLayout) clusterColumnsPanel.getLayout();
	}
	/**
	 * Copies every snapshot value into the widgets. JComboBox.setSelectedItem fires the combo's
	 * action listeners, so loading Partitioned, Cluster, OnPrebuild, Action and DefaultSegment
	 * already runs their handlers. The three update calls at the end re-apply the dependent enable
	 * states once every value is in place.
	 */
	@Override
	public void initProperties() {
		initCaption(snapshot.getName());
		tfName.setText(snapshot.getName());
		tfImplementedTable.setText(snapshot.getImplementedTable()!=null?snapshot.getImplementedTable().getName():"");
		cbOwner.setSelectedItem(snapshot.getUser());
		cbLobStorage.setSelectedItem(snapshot.getLobStorage());
		cbPartitioned.setSelectedItem(snapshot.getPartitioned());
		cbSegment.setSelectedItem(snapshot.getSegment());
		cbCluster.setSelectedItem(snapshot.getCluster());
		cbParalelClause.setSelectedItem(snapshot.getParalelClause());
		cbBuild.setSelectedItem(snapshot.getBuild());
		cbReducedPrecision.setSelectedItem(snapshot.getReducedPrecision());
		// With an implemented table, the prebuild combo is locked and its stored value is not
		// loaded. Otherwise, selecting the stored proxy fires PrebuildListener, which may copy
		// that proxy's name into the name field.
		if (snapshot.getImplementedTable() != null) {
			cbOnPrebuild.setEnabled(false);
		} else {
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
		// Only an existing partition list loads the partitioning tabs. setPartitioning(true)
		// refills the tablespace lists and column areas, then the type, the two quantities and the
		// index segment are set. Without a list, the tabs keep whatever state the Partitioned
		// selection produced.
		if(snapshot.getPartitionList() != null){
			setPartitioning(true);
			PartitionListOraclev9i partitionList = (PartitionListOraclev9i)snapshot.getPartitionList();
			cbPartType.setSelectedItem(partitionList.getPartitionType());
			ifHashPQuantity.setValue(partitionList.getHashPQuantity());
			ifSubPartQuantity.setValue(partitionList.getSubPartitionsQuantity());
			cbIndexSegment.setSelectedItem(snapshot.getIndexSegment());
		}
		cbRefresh.setSelectedItem(snapshot.getRefresh());
		cbRefreshType.setSelectedItem(snapshot.getRefreshType());
		cbAction.setSelectedItem(snapshot.getAction());
		// Dates are loaded only when the first action entry is active, matching updateDates and
		// setProperties.
		if (cbAction.getSelectedIndex() == 0) {
			tfStartDate.setText(snapshot.getStartDate());
			tfNextDate.setText(snapshot.getNextDate());
		}
		cbWith.setSelectedItem(snapshot.getWith());
		cbDefaultSegment.setSelectedItem(snapshot.getDefaultSegment());
		cbSegmentType.setSelectedItem(snapshot.getSegmentType());
		cbRollbackSegment.setSelectedItem(snapshot.getRollbackSegment());
		// The stored comment text is inserted at position 0 of the comment areas rather than
		// replacing their contents.
		getCommentsList().insert(snapshot.getComment(), 0);
		taCommentsInRDBMS.insert(snapshot.getCommentInRDBMS(), 0);
		taNotes.setText(snapshot.getNotes());
		// Run last so the date fields, the rollback segment and the tablespace and segment combos
		// match the values just loaded.
		updateDates();
		updateRollbackSegment();
		clusterStateChanged();
	}
	
	
	/**
	 * Writes every widget value back into the snapshot. Nothing happens when the snapshot is null.
	 * The partitioning widgets are read only inside the branch where Partitioned is yes.
	 */
	@Override
	protected void setProperties() {
		if(snapshot != null){
			snapshot.setName(tfName.getText());
			snapshot.setUser((UserOracle)cbOwner.getSelectedItem());
			snapshot.setLobStorage((LobStorageOracle)cbLobStorage.getSelectedItem());
			snapshot.setPartitioned((String)cbPartitioned.getSelectedItem());
			snapshot.setSegment((SegmentOracle)cbSegment.getSelectedItem());
			snapshot.setCluster((ClusterOracle)cbCluster.getSelectedItem());
			snapshot.setParalelClause((String)cbParalelClause.getSelectedItem());
			snapshot.setBuild((String)cbBuild.getSelectedItem());
			snapshot.setReducedPrecision((String)cbReducedPrecision.getSelectedItem());
			// The None entry is the only String in the prebuild combo, so a String selection
			// clears the prebuild table. Any other selection is cast to a table proxy.
			if (cbOnPrebuild.getSelectedItem() instanceof String) {
				snapshot.setOnPrebuildTable(null);
			} else {
				snapshot.setOnPrebuildTable((TableProxyOracle)cbOnPrebuild.getSelectedItem());
			}
			snapshot.setUseIndex((String)cbUseIndex.getSelectedItem());
			snapshot.setForUpdate((String)cbForUpdate.getSelectedItem());
			snapshot.setQueryRewrite((String)cbQueryRewrite.getSelectedItem());
			snapshot.setTablespace((TableSpaceOracle)cbTablespace.getSelectedItem());
			snapshot.setIndexTablespace((TableSpaceOracle)cbIndexTablespace.getSelectedItem());
			snapshot.setLogging((String)cbLogging.getSelectedItem());
			snapshot.setCache((String)cbCache.getSelectedItem());
			snapshot.setSubquery(taBody.getText());
			snapshot.setClusterColumns(clusterColumnsBody.getText());
			// Partitioned counts as on when the selection equals YES_NO[0], ignoring case. The
			// snapshot's existing partition list is reused; if there is none, a new one is created
			// through the design's partition list set.
			if(String.valueOf(cbPartitioned.getSelectedItem()).equalsIgnoreCase(YES_NO[0])){
				PartitionListOraclev9i partitionList;
				if(snapshot.getPartitionList() != null){
					partitionList = (PartitionListOraclev9i)snapshot.getPartitionList();
				} else {
					partitionList = ((PartitionListOraclev9i)getStorageDesign().getPartitionListSet().createPartitionList());					
				}				
				partitionList.setPartitionType((String)cbPartType.getSelectedItem());
				partitionList.setHashPQuantity(ifHashPQuantity.getIntValue());
				partitionList.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
				cbLocIndexTableSpace.getSelectedItem();
				snapshot.setIndexSegment((SegmentOracle)cbIndexSegment.getSelectedItem());
				snapshot.setColumns(taColumns.getText());
				
				// Each selected hash tablespace is passed to the partition list by name. Entries
				// that are not TableSpaceOracle are skipped.
				Object[] objects = selectedHashPTSModel.toArray();
				for (int index = 0; index < objects.length; index++) {
					Object object = objects[index];
					if (object instanceof TableSpaceOracle) {
						partitionList.setHashPTableSpaces(((TableSpaceOracle)object).getName());
					}
				}
				snapshot.setSubPartColumns(taSubPartColumns.getText());
				objects = selectedSubPartTSModel.toArray();
				for (int index = 0; index < objects.length; index++) {
					Object object = objects[index];
					if (object instanceof TableSpaceOracle) {
						partitionList.setSubPartitionsTableSpaces(((TableSpaceOracle)object).getName());
					}
				}
				// The partition list is attached to the snapshot only after its type, quantities
				// and tablespace names have been set.
				snapshot.setPartitionList(partitionList);
			} else {
				// When Partitioned is off, an existing partition list is first detached from the
				// snapshot and then removed. With no list, nothing happens.
				if(snapshot.getPartitionList() != null){
					PartitionListOraclev9i partitionList = (PartitionListOraclev9i)snapshot.getPartitionList();
					snapshot.setPartitionList(null);
					partitionList.remove();
				}
			}
			snapshot.setRefresh((String)cbRefresh.getSelectedItem());
			snapshot.setRefreshType((String)cbRefreshType.getSelectedItem());
			snapshot.setAction((String)cbAction.getSelectedItem());
			// Dates are saved only for the first action entry, so any other action leaves the
			// stored start and next dates unchanged.
			if (cbAction.getSelectedIndex() == 0) {
				snapshot.setStartDate(tfStartDate.getText());
				snapshot.setNextDate(tfNextDate.getText());
			}
			snapshot.setWith((String)cbWith.getSelectedItem());
			snapshot.setDefaultSegment((String)cbDefaultSegment.getSelectedItem());
			snapshot.setSegmentType((String)cbSegmentType.getSelectedItem());
			snapshot.setRollbackSegment((RollbackSegmentOracle)cbRollbackSegment.getSelectedItem());
			snapshot.setComment(getCommentsList().getText());
			snapshot.setCommentInRDBMS(taCommentsInRDBMS.getText());
			snapshot.setNotes(taNotes.getText());
		}
	}
	/**
	 * Moves each selected value from the selected subpartition list back to the available list.
	 * Values the available list already holds are skipped, so no tablespace appears twice. Nothing
	 * happens when the selected list is empty.
	 */
	private class RemoveSubPartTSActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if(!selectedSubPartTSModel.isEmpty()){
			    Object[] objects = selectedSubPartTSList.getSelectedValues();
			    for(int i=0;i<objects.length;i++){
			        Object object = objects[i];
			        if(!allSubPartTSModel.contains(object)){
						allSubPartTSModel.addElement(object);
						selectedSubPartTSModel.removeElement(object);			        	
			        }
			    }
			}
		}
	}

	/**
	 * Moves each selected value from the available subpartition list to the selected list,
	 * skipping duplicates. Nothing happens when the available list is empty.
	 */
	private class AddSubPartTSActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if(!allSubPartTSModel.isEmpty()){
			    Object[] objects = allSubPartTSList.getSelectedValues();
			    for(int i=0;i<objects.length;i++){
			        Object object = objects[i];
			        if(!selectedSubPartTSModel.contains(object)){
						selectedSubPartTSModel.addElement(object);
						allSubPartTSModel.removeElement(object);			        	
			        }
			    }
			}
		}
	}

	/**
	 * Only editable dialogs react. Events where getValueIsAdjusting is true are skipped, so the
	 * button state is set once, when a selection gesture finishes. Remove is enabled whenever any
	 * row is selected.
	 */
	private class SelectedSubPartTSListSelectionHandler implements
			ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (e.getValueIsAdjusting())
					return;
	
				if (selectedSubPartTSList.getSelectedIndex() == -1) {
					bnRemoveSubPartTS.setEnabled(false);
	
				} else {
					// Selection, enable the remove button
					bnRemoveSubPartTS.setEnabled(true);
	
				}
			}
		}
	}

	/**
	 * Same rule as the selected-list handler, applied to the Add button and the available
	 * subpartition list.
	 */
	private class AllSubPartTSListSelectionHandler implements
			ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (e.getValueIsAdjusting())
					return;
	
				if (allSubPartTSList.getSelectedIndex() == -1) {
					bnAddSubPartTS.setEnabled(false);
	
				} else {
					// Selection, enable the add button
					bnAddSubPartTS.setEnabled(true);
	
				}
			}
		}
	}

	/**
	 * Compares the selection with the localized YES, ignoring case, and enables or disables the
	 * partitioning widgets to match. Because setPartitioning also reloads them, each change of
	 * this combo rebuilds the tablespace lists from the saved partition list.
	 */
	private class PartitionedAction implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			String value = (String)cbPartitioned.getSelectedItem();
			boolean enable = value.equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOraclev9i.YES"));
			setPartitioning(enable);				
		}
	}

	/**
	 * Hash-partition counterpart of RemoveSubPartTSActionListener, with the same duplicate check
	 * and empty-list guard.
	 */
	private class RemoveHashPTSActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if(!selectedHashPTSModel.isEmpty()){
			    Object[] objects = selectedHashPTSList.getSelectedValues();
			    for(int i=0;i<objects.length;i++){
			        Object object = objects[i];
			        if(!allHashPTSModel.contains(object)){
						allHashPTSModel.addElement(object);
						selectedHashPTSModel.removeElement(object);			        	
			        }
			    }
			}
		}
	}

	/**
	 * Hash-partition counterpart of AddSubPartTSActionListener: it moves selected available
	 * tablespaces into the selected list without duplicates.
	 */
	private class AddHashPTSActionListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if(!allHashPTSModel.isEmpty()){
			    Object[] objects = allHashPTSList.getSelectedValues();
			    for(int i=0;i<objects.length;i++){
			        Object object = objects[i];
			        if(!selectedHashPTSModel.contains(object)){
						selectedHashPTSModel.addElement(object);
						allHashPTSModel.removeElement(object);			        	
			        }
			    }
			}
		}
	}

	/**
	 * Enables Remove for the hash sub-tab when a row is selected, and only in editable dialogs
	 * after the selection gesture finishes.
	 */
	private class SelectedHashPTSListSelectionHandler implements
			ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (e.getValueIsAdjusting())
					return;
	
				if (selectedHashPTSList.getSelectedIndex() == -1) {
					bnRemoveHashPTS.setEnabled(false);
	
				} else {
					// Selection, enable the remove button
					bnRemoveHashPTS.setEnabled(true);
	
				}
			}
		}
	}

	/**
	 * Enables Add for the hash sub-tab when a row is selected in the available list, under the
	 * same editable and adjusting rules.
	 */
	private class AllHashPTSListSelectionHandler implements
			ListSelectionListener {

		@Override
		public void valueChanged(ListSelectionEvent e) {
			if (isEditable()) {
				if (e.getValueIsAdjusting())
					return;
	
				if (allHashPTSList.getSelectedIndex() == -1) {
					bnAddHashPTS.setEnabled(false);
	
				} else {
					// Selection, enable the add button
					bnAddHashPTS.setEnabled(true);
	
				}
			}
		}
	}
	
	/**
	 * Opens a permissions dialog for the snapshot within the current design. The new instance
	 * replaces the one held in the dialog field.
	 */
	private class PermissionsListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			dialog = new ObjectPermissionsDialogOracle(getAppView(),getStorageDesign(), snapshot);
			dialog.showDialog();
		}
	}
	
	/**
	 * Keeps the name field in step with the prebuild choice. A TableProxyOraclev9i copies its name
	 * into tfName and locks the field. The None string unlocks it and keeps the current text. No
	 * selection unlocks it and restores the snapshot's saved name. Any other object type matches
	 * no branch and leaves the field unchanged.
	 */
	private class PrebuildListener implements ActionListener {

		@Override
		public void actionPerformed(ActionEvent e) {
			if (cbOnPrebuild.getSelectedItem() != null && cbOnPrebuild.getSelectedItem() instanceof TableProxyOraclev9i) {
				TableProxyOraclev9i tableProxy = (TableProxyOraclev9i)cbOnPrebuild.getSelectedItem();
				tfName.setText(tableProxy.getName());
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
