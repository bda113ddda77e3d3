/*
 * Edits one snapshot storage object in a tabbed property dialog with a general page, a body
 * (subquery) tab, a cluster columns tab, a partitioning tab with four inner pages, and a refresh
 * clause tab. The constructor casts the storage object to a snapshot, lets the base dialog build
 * its pages through initGeneralView and addTabs, and then calls initProperties to copy the model's
 * values into the widgets. setProperties copies them back and creates, reuses or removes the
 * partition list depending on the partitioned choice. Listeners keep dependent widgets in step:
 * the cluster choice gates the tablespace and segment, the action choice gates both dates, the
 * default segment gates the rollback segment, the partitioned and partition type choices gate the
 * partition widgets, and a prebuilt table fills and locks the name. Hash partition and
 * sub-partition tablespaces are each shown as a pair of list models, and the Add and Remove
 * buttons move entries between them.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import oracle.dbtools.crest.model.design.storage.oracle.LobStorageOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RollbackSegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Property dialog for snapshot.
 */

public class SnapshotPropertyDialogOracle extends AbstractOraclePropertyDialog
{
    private static final long serialVersionUID = 5159008367004277391L;
    
    /**
     * The model object being edited. It is set once in the constructor, initProperties reads from
     * it, and setProperties writes into it.
     */
    private SnapshotOracle           snapshot;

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
    
    private JTabbedPane tpPartitions;
    private JComboBox cbPartType;
    private JIntegerField ifHashPQuantity;
    private JIntegerField ifSubPartQuantity;
    private JPanel subPartColumns;
    private JPanel subPartTS;
    private JList allSubPartTSList;
    private JList selectedSubPartTSList;
    /**
     * After setPartitioning fills them, each design tablespace sits in exactly one of these two
     * sub-partition models, and the add and remove listeners move entries between them.
     */
    private DefaultListModel allSubPartTSModel;  
    private DefaultListModel selectedSubPartTSModel;  
    private JButton bnAddSubPartTS;
    private JButton bnRemoveSubPartTS;
    private JPanel hashPTS;
    private JList allHashPTSList;
    private JList selectedHashPTSList;
    /**
     * The hash partition counterpart of the sub-partition model pair, filled and moved in the same
     * way.
     */
    private DefaultListModel allHashPTSModel;  
    private DefaultListModel selectedHashPTSModel;  
	private JPanel pnPartGeneral;
    private JButton bnAddHashPTS;
    private JButton bnRemoveHashPTS;
    private JTextArea taColumns;
    private JTextArea taSubPartColumns;
    private JTextArea clusterColumnsBody;
    
    private JPanel refreshPanel;
    private JPanel bodyPanel;
    private JPanel clusterColumnsPanel;
    /**
     * Protected, unlike the other panes, so subclasses can reach the body scroll pane.
     */
    protected JScrollPane spBody;
    private JTextField tfImplementedTable;

	private JButton bnPermissions;

	/**
	 * Holds the last permissions dialog opened. Each click replaces it with a new dialog.
	 */
	private ObjectPermissionsDialogOracle dialog;

    /**
     * The base constructor receives the design and object before the cast below. initProperties
     * runs last because it writes into every widget the init methods created.
     */
    public SnapshotPropertyDialogOracle(ApplicationView appView, StorageDesign storageDesign, StorageObject storageObject)
    {
        super(appView, storageDesign, storageObject);
        // Throws ClassCastException if the storage object passed in is not a SnapshotOracle.
        snapshot = (SnapshotOracle)storageObject;
        setHeight(650);
        initCommentsView(280);
        initCommentsInRDBMS(280);
        initNotesView(560);
        // pack runs before centering so that the dialog's final size is known when the screen
        // position is computed.
        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
    }

    /**
     * Adds the snapshot-specific rows to the base general page. super runs first because every row
     * below uses the general panel and tfName that it sets up.
     */
    protected void initGeneralView()
    {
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
        // The propagate button is only added for editable dialogs, while the permissions button is
        // always added.
        if(isEditable())
            initPropagatePropsButton();
        initPermissionsButton();
    }
    
    /**
     * The call order here decides the tab order after the base tabs: Body, Cluster Columns,
     * Partitioning, Refresh.
     */
    protected void addTabs()
    {
        initBodyView();
        initClusterColumnsView();
        initPartitioningView();
        initRefreshView();
    }

	private void initBodyView()
    {
		// The SpringLayout is required, because getBodyLayout casts this panel's layout to
		// SpringLayout.
		bodyPanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("SnapshotPropertyDialogOracle.Body"), bodyPanel); //$NON-NLS-1$
        taBody = new JTextArea();
        spBody = new JScrollPane(taBody);
        spBody.setPreferredSize(new Dimension(395, 580));
        spBody.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // With line wrap on, long subquery lines wrap instead of scrolling sideways.
        taBody.setLineWrap(true);
        bodyPanel.add(spBody);
        setObjectConstraints(getBodyLayout(), spBody, 10, 12);
    }
	
    private void initClusterColumnsView()
    {
        // Built the same way as the body tab, with a SpringLayout panel so that
        // getClusterColumnsLayout can cast it. The text is read and written through
        // clusterColumnsBody.
        clusterColumnsPanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("SnapshotPropertyDialogOracle.ClusterColumns"), clusterColumnsPanel); //$NON-NLS-1$
        clusterColumnsBody = new JTextArea();
        JScrollPane sp = new JScrollPane(clusterColumnsBody);
        sp.setPreferredSize(new Dimension(395, 580));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        clusterColumnsBody.setLineWrap(true);
        clusterColumnsPanel.add(sp);
        setObjectConstraints(getClusterColumnsLayout(), sp, 10, 12);
    }

		
	private void initRefreshView()
    {
		// refreshPanel must exist before the init calls below, because each one adds to it and
		// positions its widgets through getRefreshLayout.
		refreshPanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("SnapshotPropertyDialogOracle.RefreshClause"), refreshPanel); //$NON-NLS-1$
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

	private void initImplementedTable()
	{
		// Shows the implemented table's name, or an empty string when there is none.
		JLabel label = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.ImplementsTable")); //$NON-NLS-1$
		general.add(label);
		tfImplementedTable = new JTextField();
		// Disabled so it only displays a value: initProperties fills it, and setProperties never
		// reads it back.
		tfImplementedTable.setEnabled(false);
		setBG(tfImplementedTable);
		// Each general row copies tfName's preferred size, so every field and combo gets the same
		// size as the name field.
		tfImplementedTable.setPreferredSize(tfName.getPreferredSize());
		general.add(tfImplementedTable);
		// The label and the field are both given the same value (50 here). Rows in the general
		// panel are ordered by these values, not by call order; for example, the tablespace row at
		// 200 falls between the cluster row (170) and the logging row (230) even though it is
		// built later.
		setLabelConstraints(label, 50);
		setObjectConstraints(tfImplementedTable, 50);
	}


	private void initOwner()
    {
        JLabel owner = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.User")); //$NON-NLS-1$
        general.add(owner);
        cbOwner = new JComboBox();
        // With no storage design the owner combo stays empty, and so does the selection that
        // setProperties writes back.
        if(getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getUserSet().toArray(), cbOwner);
            // Takes the design user returned for the PUBLIC message key out of the list, so it
            // cannot be chosen as owner.
            cbOwner.removeItem(getStorageDesign().getUserSet().getByName(Messages.getString("SnapshotPropertyDialogOracle.PUBLIC"))); //$NON-NLS-1$
        }
        setBG(cbOwner);
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOwner);
        setLabelConstraints(owner, 80);
        setObjectConstraints(cbOwner, 80);
    }

    private void initLobStorage()
    {
    	JLabel lobStorage = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.LobStorage")); //$NON-NLS-1$
        general.add(lobStorage);
        cbLobStorage = new JComboBox();
        // Like the other design-backed combos, this one is only filled when a storage design is
        // present.
        if(getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getLobStorageSet().toArray(), cbLobStorage);
		}	
        setBG(cbLobStorage);
        cbLobStorage.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLobStorage);
        setLabelConstraints(lobStorage, 110);
        setObjectConstraints(cbLobStorage, 110);
    }

    private void initPartitioned()
    {
		JLabel partitioned = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Partitioned")); //$NON-NLS-1$
		general.add(partitioned);
		// YES_NO is also the array that setProperties checks against, comparing the selection with
		// its first entry to decide whether a partition list is kept.
		cbPartitioned = new JComboBox(YES_NO);
		setBG(cbPartitioned);
		cbPartitioned.setPreferredSize(tfName.getPreferredSize());;
		// Selecting a value runs setPartitioning, which enables or disables and refills the whole
		// partitioning tab.
		cbPartitioned.addActionListener(new PartitionedAction());
		general.add(cbPartitioned);
		setLabelConstraints(partitioned, 140);
		setObjectConstraints(cbPartitioned, 140);
    }

    private void initSegment()
    {
        JLabel segment = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Segment")); //$NON-NLS-1$
        general.add(segment);
        cbSegment = new JComboBox();
        if(getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}	
        setBG(cbSegment);
        cbSegment.setPreferredSize(tfName.getPreferredSize());
        general.add(cbSegment);
        setLabelConstraints(segment, 260);
        setObjectConstraints(cbSegment, 260);
    }
    
    /**
     * Keeps the tablespace and segment combos enabled only while no cluster is selected. Their
     * selections are still written back by setProperties even while disabled.
     */
    private void clusterStateChanged()
    {
    	boolean enabled = cbCluster.getSelectedItem() == null;
		// The null checks are needed because this can run while initCluster fills cbCluster, and
		// initTablespace (which creates cbTablespace) runs later.
		if(cbTablespace != null)
			cbTablespace.setEnabled(enabled);
		if(cbSegment != null)
			cbSegment.setEnabled(enabled);
    }
    
    private void initCluster()
    {
        JLabel cluster = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Cluster")); //$NON-NLS-1$
        general.add(cluster);
        cbCluster = new JComboBox();
        // The listener is attached before the combo is filled, so any action event fired during
        // filling already reaches clusterStateChanged.
        cbCluster.addActionListener(new ActionListener()
		{
			
			public void actionPerformed(ActionEvent e)
			{
				clusterStateChanged();
			}
		});
        if(getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getClusterSet().toArray(), cbCluster);
		}	
        setBG(cbCluster);
        cbCluster.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCluster);
        setLabelConstraints(cluster, 170);
        setObjectConstraints(cbCluster, 170);
    }

    private void initParalelClause()
    {
    	JLabel paralelClause = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.ParalelClause")); //$NON-NLS-1$
        general.add(paralelClause);
        cbParalelClause = new JComboBox(YES_NO);
        setBG(cbParalelClause);
        cbParalelClause.setPreferredSize(tfName.getPreferredSize());
        general.add(cbParalelClause);
        setLabelConstraints(paralelClause, 290);
        setObjectConstraints(cbParalelClause, 290);
    }

    private void initBuild()
    {
        JLabel build = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Build")); //$NON-NLS-1$
        general.add(build);
        // The entries come from SnapshotOracle.BUILD_STATES, and setProperties saves whichever of
        // these strings is selected.
        cbBuild = new JComboBox(SnapshotOracle.BUILD_STATES);
        setBG(cbBuild);
        cbBuild.setPreferredSize(tfName.getPreferredSize());
        general.add(cbBuild);
        setLabelConstraints(build, 320);
        setObjectConstraints(cbBuild, 320);
    }

    private void initReducedPrecision()
    {
        JLabel reducedPrecision = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.ReducedPrecision")); //$NON-NLS-1$
        general.add(reducedPrecision);
        cbReducedPrecision = new JComboBox(YES_NO);
        setBG(cbReducedPrecision);
        cbReducedPrecision.setPreferredSize(tfName.getPreferredSize());
        general.add(cbReducedPrecision);
        setLabelConstraints(reducedPrecision, 380);
        setObjectConstraints(cbReducedPrecision, 380);
    }

    private void initOnPrebuild()
    {
        JLabel onPrebuild = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.OnPrebuildTable")); //$NON-NLS-1$
        general.add(onPrebuild);
        cbOnPrebuild = new JComboBox();
        if(getStorageDesign() != null)
        	fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbOnPrebuild);
        // The None string is appended after the table proxies. setProperties and PrebuildListener
        // treat any String selection as "no prebuilt table".
        cbOnPrebuild.addItem(Messages.getString("SnapshotPropertyDialogOracle.None")); //$NON-NLS-1$
        // When a table is picked, the listener copies its name into tfName and locks the name
        // field.
        cbOnPrebuild.addActionListener(new PrebuildListener());
        setBG(cbOnPrebuild);
        cbOnPrebuild.setPreferredSize(tfName.getPreferredSize());
        general.add(cbOnPrebuild);
        setLabelConstraints(onPrebuild, 350);
        setObjectConstraints(cbOnPrebuild, 350);
    }

    private void initUseIndex()
    {
        JLabel useIndex = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.UseIndex")); //$NON-NLS-1$
        general.add(useIndex);
        cbUseIndex = new JComboBox(YES_NO);
        setBG(cbUseIndex);
        cbUseIndex.setPreferredSize(tfName.getPreferredSize());
        general.add(cbUseIndex);
        setLabelConstraints(useIndex, 470);
        setObjectConstraints(cbUseIndex, 470);
    }

    private void initForUpdate()
    {
        JLabel forUpdate = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.ForUpdate")); //$NON-NLS-1$
        general.add(forUpdate);
        cbForUpdate = new JComboBox(YES_NO);
        setBG(cbForUpdate);
        cbForUpdate.setPreferredSize(tfName.getPreferredSize());
        general.add(cbForUpdate);
        setLabelConstraints(forUpdate, 410);
        setObjectConstraints(cbForUpdate, 410);
    }

    private void initQueryRewrite()
    {
        JLabel queryRewrite = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.QueryRewrite")); //$NON-NLS-1$
        general.add(queryRewrite);
        cbQueryRewrite = new JComboBox(SnapshotOracle.QUERY_REWRITE_STATES);
        setBG(cbQueryRewrite);
        cbQueryRewrite.setPreferredSize(tfName.getPreferredSize());
        general.add(cbQueryRewrite);
        setLabelConstraints(queryRewrite, 440);
        setObjectConstraints(cbQueryRewrite, 440);
    }

    private void initTablespace()
    {
        JLabel tablespace = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Tablespace")); //$NON-NLS-1$
        general.add(tablespace);
        cbTablespace = new JComboBox();
        setBG(cbTablespace);
        if(getStorageDesign() != null)
		{
			// Filled from the same tablespace set as the index tablespace and partition lists.
			// clusterStateChanged disables this combo while a cluster is selected.
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTablespace);
		}	
        cbTablespace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbTablespace);
        setLabelConstraints(tablespace, 200);
        setObjectConstraints(cbTablespace, 200);
    }
    
    private void initIndexTablespace()
    {
    	JLabel indexTablespace = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.IndexTablespace")); //$NON-NLS-1$
        general.add(indexTablespace);
        cbIndexTablespace = new JComboBox();
        if(getStorageDesign() != null)
		{
			// The same tablespace set as cbTablespace, but this combo keeps its own independent
			// selection.
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbIndexTablespace);
		}	
        setBG(cbIndexTablespace);
        cbIndexTablespace.setPreferredSize(tfName.getPreferredSize());
        general.add(cbIndexTablespace);
        setLabelConstraints(indexTablespace, 500);
        setObjectConstraints(cbIndexTablespace, 500);
    }
    
    private void initLogging()
    {
        JLabel logging = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Logging")); //$NON-NLS-1$
        general.add(logging);
        cbLogging = new JComboBox(YES_NO);
        setBG(cbLogging);
        cbLogging.setPreferredSize(tfName.getPreferredSize());
        general.add(cbLogging);
        setLabelConstraints(logging, 230);
        setObjectConstraints(cbLogging, 230);
    }

    private void initCache()
    {
        JLabel cache = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Cache")); //$NON-NLS-1$
        general.add(cache);
        cbCache = new JComboBox(YES_NO);
        setBG(cbCache);
        cbCache.setPreferredSize(tfName.getPreferredSize());
        general.add(cbCache);
        setLabelConstraints(cache, 530);
        setObjectConstraints(cbCache, 530);
    }
    
    /**
     * Only built for editable dialogs, as decided in initGeneralView.
     */
    private void initPropagatePropsButton()
    {
        JButton bnPropagate = new JButton(Messages.getString("SnapshotPropertyDialogOracle.PropagateProperties")); //$NON-NLS-1$
        bnPropagate.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
        bnPropagate.addActionListener(new ActionListener()
		{
			
			@SuppressWarnings("unchecked")
			public void actionPerformed(ActionEvent e)
			{
				// The destination list holds every snapshot in the design except the one being
				// edited, so properties are never propagated onto their own source.
				List dest = new ArrayList();
				dest.addAll(getStorageDesign().getSnapshotSet().getElementsList());
				dest.remove(snapshot);
				new PropertiesPropagationDialog(getAppView(), snapshot, dest).showDialog();
			}
		});
        general.add(bnPropagate);
        // The two-argument constraint places the button at a column and row. The permissions
        // button shares its row at a different column.
        setObjectConstraints(bnPropagate, 10, 570);
    }
    private void initPermissionsButton()
	{
		bnPermissions = new JButton(Messages.getString("SnapshotPropertyDialogOracle.Permissions")); //$NON-NLS-1$
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
		// Each click opens a fresh permissions dialog for this snapshot, through
		// PermissionsListener.
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 570);
	}
    
    private void initRefresh()
    {
        JLabel refresh = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Refresh")); //$NON-NLS-1$
        refreshPanel.add(refresh);
        // The refresh tab places labels at column 10 and combos at column 125, with rows stepping
        // by 30 from 20 to 260.
        cbRefresh = new JComboBox(SnapshotOracle.REFRESH_STATES);
        setBG(cbRefresh);
        cbRefresh.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbRefresh);
        setLabelConstraints(getRefreshLayout(), refresh, 10, 20);
        setObjectConstraints(getRefreshLayout(), cbRefresh, 125, 20);
    }

    private void initRefreshType()
    {
        JLabel refreshType = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.RefreshType")); //$NON-NLS-1$
        refreshPanel.add(refreshType);
        cbRefreshType = new JComboBox(SnapshotOracle.REFRESH_TYPE_STATES);
        setBG(cbRefreshType);
        cbRefreshType.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbRefreshType);
        setLabelConstraints(getRefreshLayout(), refreshType, 10, 50);
        setObjectConstraints(getRefreshLayout(), cbRefreshType, 125, 50);
    }
    
    /**
     * Both date fields are enabled only when the first action entry is selected. The next date
     * simply follows the start date's state.
     */
    private void updateDates()
    {
    	tfStartDate.setEnabled(cbAction.getSelectedIndex() == 0);
    	// This reads tfStartDate's state after the line above sets it, so the two fields always
    	// end up enabled or disabled together.
    	tfNextDate.setEnabled(tfStartDate.isEnabled());
    }

    private void initAction()
    {
        JLabel action = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.Action")); //$NON-NLS-1$
        refreshPanel.add(action);
        // The order of ACTION_STATES matters: index 0 is the only entry for which updateDates
        // enables the dates and for which initProperties and setProperties load or save them.
        cbAction = new JComboBox(SnapshotOracle.ACTION_STATES);
        // updateDates uses tfStartDate and tfNextDate, which initStartDate and initNextDate create
        // later. The combo is built from an array here, and events only reach this listener once a
        // selection is set later on.
        cbAction.addActionListener(new ActionListener()
		{
			
			public void actionPerformed(ActionEvent e)
			{
				updateDates();
			}
		});		
        setBG(cbAction);
        cbAction.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbAction);
        setLabelConstraints(getRefreshLayout(), action, 10, 80);
        setObjectConstraints(getRefreshLayout(), cbAction, 125, 80);
    }

    private void initStartDate()
    {
        JLabel startDate = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.StartDate")); //$NON-NLS-1$
        refreshPanel.add(startDate);
        tfStartDate = new JTextField();
        setBG(tfStartDate);
        tfStartDate.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(tfStartDate);
        setLabelConstraints(getRefreshLayout(), startDate, 10, 110);
        setObjectConstraints(getRefreshLayout(), tfStartDate, 125, 110);
    }

    private void initNextDate()
    {
        JLabel nextDate = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.NextDate")); //$NON-NLS-1$
        refreshPanel.add(nextDate);
        tfNextDate = new JTextField();
        setBG(tfNextDate);
        tfNextDate.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(tfNextDate);
        setLabelConstraints(getRefreshLayout(), nextDate, 10, 140);
        setObjectConstraints(getRefreshLayout(), tfNextDate, 125, 140);
    }

    private void initWith()
    {
        JLabel with = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.With")); //$NON-NLS-1$
        refreshPanel.add(with);
        cbWith = new JComboBox(SnapshotOracle.WITH_STATES);
        setBG(cbWith);
        cbWith.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbWith);
        setLabelConstraints(getRefreshLayout(), with, 10, 170);
        setObjectConstraints(getRefreshLayout(), cbWith, 125, 170);
    }
    
    /**
     * The rollback segment is disabled when the default segment choice equals the YES message
     * text, ignoring case. The selected item is cast to String, which matches the YES_NO entries
     * this combo is built from.
     */
    private void updateRollbackSegment()
    {
    	cbRollbackSegment.setEnabled(!Messages.getString("SnapshotPropertyDialogOracle.YES").equalsIgnoreCase((String) cbDefaultSegment.getSelectedItem())); //$NON-NLS-1$
    }
    
    private void initDefaultSegment()
    {
        JLabel defaultSegment = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.DefaultSegment")); //$NON-NLS-1$
        refreshPanel.add(defaultSegment);
        cbDefaultSegment = new JComboBox(YES_NO);
        // updateRollbackSegment uses cbRollbackSegment, which initRollbackSegment creates
        // afterwards. By the time initProperties sets a selection, both combos exist.
        cbDefaultSegment.addActionListener(new ActionListener()
		{
			
			public void actionPerformed(ActionEvent e)
			{
				updateRollbackSegment();
				
			}
		});
        setBG(cbDefaultSegment);
        cbDefaultSegment.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbDefaultSegment);
        setLabelConstraints(getRefreshLayout(), defaultSegment, 10, 200);
        setObjectConstraints(getRefreshLayout(), cbDefaultSegment, 125, 200);
    }

    private void initSegmentType()
    {
        JLabel segmentType = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.SegmentType")); //$NON-NLS-1$
        refreshPanel.add(segmentType);
        cbSegmentType = new JComboBox(SnapshotOracle.SEGMENT_TYPE_STATES); 
        setBG(cbSegmentType);
        cbSegmentType.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbSegmentType);
        setLabelConstraints(getRefreshLayout(), segmentType, 10, 230);
        setObjectConstraints(getRefreshLayout(), cbSegmentType, 125, 230);
    }
    
    private void initRollbackSegment()
    {
    	JLabel segmentType = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.RollbackSegment")); //$NON-NLS-1$
        refreshPanel.add(segmentType);
        // Filled from the design's rollback segment set. Its selection is saved as a
        // RollbackSegmentOracle even while updateRollbackSegment has it disabled.
        cbRollbackSegment = new JComboBox();
        if(getStorageDesign() != null)
		{
			fillComboItems(getStorageDesign().getRollbackSegmentSet().toArray(), cbRollbackSegment);
		}
        setBG(cbRollbackSegment);
        cbRollbackSegment.setPreferredSize(tfName.getPreferredSize());
        refreshPanel.add(cbRollbackSegment);
        setLabelConstraints(getRefreshLayout(), segmentType, 10, 260);
        setObjectConstraints(getRefreshLayout(), cbRollbackSegment, 125, 260);
    }

    /**
     * Wraps an inner tabbed pane in a BorderLayout panel so it fills the Partitioning tab. All
     * four inner panels are created before initPartitioning adds widgets to them.
     */
    private void initPartitioningView()
    {
		tpPartitions = new JTabbedPane();
		JPanel pnPartitions = new JPanel(new BorderLayout());
		pnPartitions.add(tpPartitions, BorderLayout.CENTER);
		hashPTS = new JPanel(new SpringLayout());
		pnPartGeneral = new JPanel(new SpringLayout());
		// The inner General tab is added first, even though hashPTS was constructed before it, so
		// the tab order is General, hash tablespaces, sub-partition columns, sub-partition
		// tablespaces.
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOracle.General"), pnPartGeneral); //$NON-NLS-1$
        tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOracle.HashPartTableSpaces"), hashPTS); //$NON-NLS-1$
		subPartColumns = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOracle.SubPartColumns"), subPartColumns); //$NON-NLS-1$
		subPartTS = new JPanel(new SpringLayout());
		tpPartitions.addTab(Messages.getString("SnapshotPropertyDialogOracle.HashSubPartTableSpaces"), subPartTS); //$NON-NLS-1$
        getPane().addTab(Messages.getString("SnapshotPropertyDialogOracle.Partitioning"), pnPartitions); //$NON-NLS-1$
        initPartitioning();
    }
    
    /**
     * These layout getters cast the panel layouts. The casts only hold because each panel is built
     * with a SpringLayout; any other layout would throw ClassCastException.
     */
    protected SpringLayout getHashPTSLayout()
    {
    	return (SpringLayout)hashPTS.getLayout();
    }
    
    protected SpringLayout getSubPartTSLayout()
    {
    	return (SpringLayout)subPartTS.getLayout();
    }
    
    protected SpringLayout getSubPartColumnsLayout()
    {
    	return (SpringLayout)subPartColumns.getLayout();
    }

    protected SpringLayout getGeneralPartitioningLayout()
    {
    	return (SpringLayout)pnPartGeneral.getLayout();
    }

   
    /**
     * Builds the widgets of the four inner pages in tab order. The list models are filled later,
     * by setPartitioning.
     */
    private void initPartitioning()
    {
    	initGeneralPartitioning();
    	initHashPTS();
    	initSubPartColumns();
    	initSubPartTS();
    }
    
    private void initGeneralPartitioning()
    {
		initPartType();
		initColumns();
    }
    
    /**
     * The partition columns label sits at 52 and its scroll pane at 72, below the partition type
     * row at 20.
     */
    private void initColumns()
    {
		JLabel columns = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.PartitioningColumns")); //$NON-NLS-1$
		pnPartGeneral.add(columns);
        taColumns = new JTextArea();
        JScrollPane sp = new JScrollPane(taColumns);
        // The general page's text area is shorter than the one on the sub-partition columns page
        // (475 against 535) because it shares the page with the partition type row.
        sp.setPreferredSize(new Dimension(395, 475));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        pnPartGeneral.add(sp);
        setLabelConstraints(getGeneralPartitioningLayout(), columns, 52);
        setObjectConstraints(getGeneralPartitioningLayout(), sp, 10, 72);
    }

    
    /**
     * This no-argument overload builds the hash tablespace page. The overload that takes a
     * PartitionListOracle fills its list models.
     */
    private void initHashPTS()
    {
		initHashPQuantity();
		initAllHashPTSList();
		initSelectedHashPTSList();
		initHashPTSButtons();
    }
    
    private void initSubPartColumns()
    {
		// The sub-partition columns text is saved to the snapshot itself through
		// setSubPartColumns, not to the partition list.
		taSubPartColumns = new JTextArea();
		JScrollPane sp = new JScrollPane(taSubPartColumns);
		sp.setPreferredSize(new Dimension(395, 535));
		sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		subPartColumns.add(sp);
		setObjectConstraints(getSubPartColumnsLayout(), sp, 10, 12);
    }
    
    private void initSubPartTS()
    {
		initSubPartQuantity();
		initAllSubPartTSList();
		initSelectedSubPartTSList();
		initSubPartTSButtons();
    }
    
	private void initPartType()
	{
		JLabel partType = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.PartitionType")); //$NON-NLS-1$
		pnPartGeneral.add(partType);
		// The strings compared in setPartitioning and PartitionTypeListener (RANGE, COMPOSITE,
		// HASH BY QUANTITY, HASH BY LIST OF PARTITIONS) must match entries of this array, ignoring
		// case, or no enable branch runs.
		cbPartType = new JComboBox(PartitionListOracle.getPartitionTypes());
		setBG(cbPartType);
        // Changing the type re-applies the per-type enable rules, but it does not refill any list
        // model.
        cbPartType.addActionListener(new PartitionTypeListener());
		cbPartType.setPreferredSize(tfName.getPreferredSize());
		pnPartGeneral.add(cbPartType);
		setLabelConstraints(getGeneralPartitioningLayout(), partType, 20);
		setObjectConstraints(getGeneralPartitioningLayout(), cbPartType, 20);
	}
    
    private void initHashPQuantity()
    {
		JLabel hashPQuantity = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.HashPQuantity")); //$NON-NLS-1$
		hashPTS.add(hashPQuantity);
		ifHashPQuantity = new JIntegerField(0, 26);
		hashPTS.add(ifHashPQuantity);
		setLabelConstraints(getHashPTSLayout(), hashPQuantity, 20);
		setObjectConstraints(getHashPTSLayout(), ifHashPQuantity, 20);
    }

    private void initSubPartQuantity()
    {
		JLabel subPartQuantity = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.SubPartQuantity")); //$NON-NLS-1$
		subPartTS.add(subPartQuantity);
		ifSubPartQuantity = new JIntegerField(0, 26);
		subPartTS.add(ifSubPartQuantity);
		setLabelConstraints(getSubPartTSLayout(), subPartQuantity, 20);
		setObjectConstraints(getSubPartTSLayout(), ifSubPartQuantity, 20);
    }

    private void initAllHashPTSList()
    {
    	JLabel l = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.AllTableSpaces")); //$NON-NLS-1$
    	hashPTS.add(l);
        allHashPTSModel = new DefaultListModel();
        allHashPTSList = new JList(allHashPTSModel);
        // This selection handler enables the Add button only while something is selected in the
        // "all" list.
        allHashPTSList.getSelectionModel().addListSelectionListener(new AllHashPTSListSelectionHandler());
        JScrollPane sp = new JScrollPane(allHashPTSList);
        sp.setPreferredSize(new Dimension(144, 475));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(sp);
        // The "all" list sits at the left (column 6) and the "selected" list at column 260. The
        // Add and Remove buttons sit between them at column 175.
        setLabelConstraints(getHashPTSLayout(), l, 8, 54);
        setObjectConstraints(getHashPTSLayout(), sp, 6, 72);
    }

    private void initSelectedHashPTSList()
    {
    	JLabel l = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.SelectedTableSpaces")); //$NON-NLS-1$
    	hashPTS.add(l);
        selectedHashPTSModel = new DefaultListModel();
        selectedHashPTSList = new JList(selectedHashPTSModel);
        selectedHashPTSList.getSelectionModel().addListSelectionListener(new SelectedHashPTSListSelectionHandler());
        JScrollPane sp = new JScrollPane(selectedHashPTSList);
        sp.setPreferredSize(new Dimension(145, 475));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        hashPTS.add(sp);
        setLabelConstraints(getHashPTSLayout(), l, 262, 54);
        setObjectConstraints(getHashPTSLayout(), sp, 260, 72);
    }

    private void initHashPTSButtons()
    {
        bnAddHashPTS = new JButton(ADD_CAPTION);
        bnAddHashPTS.addActionListener(new AddHashPTSActionListener());
        // Both buttons start disabled. The selection handlers, setPartitioning and
        // PartitionTypeListener turn them on later.
        bnAddHashPTS.setEnabled(false);
        hashPTS.add(bnAddHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnAddHashPTS, 175, 175);

        bnRemoveHashPTS = new JButton(REMOVE_CAPTION);
        bnRemoveHashPTS.setEnabled(false);
        bnRemoveHashPTS.addActionListener(new RemoveHashPTSActionListener());
        // Copies the Remove button's preferred size onto Add, so both buttons have the same width.
        bnAddHashPTS.setPreferredSize(bnRemoveHashPTS.getPreferredSize());
        hashPTS.add(bnRemoveHashPTS);
        setObjectConstraints(getHashPTSLayout(), bnRemoveHashPTS, 175, 215);
    }

	/**
	 * Switches the whole partitioning tab on or off and rebuilds the four tablespace list models
	 * from the snapshot's partition list. initProperties and PartitionedAction both call it.
	 */
	private void setPartitioning(boolean flag)
    {
    	// When partitioning is off, every partition widget is disabled. The two quantity fields
    	// are made non-editable here rather than disabled.
    	if (!flag){
			taColumns.setEnabled(false);
            allHashPTSList.setEnabled(false);
            selectedHashPTSList.setEnabled(false);
            bnAddHashPTS.setEnabled(false);
            bnRemoveHashPTS.setEnabled(false);
            taSubPartColumns.setEnabled(false);
            allSubPartTSList.setEnabled(false);
            selectedSubPartTSList.setEnabled(false);
            bnAddSubPartTS.setEnabled(false);
            bnRemoveSubPartTS.setEnabled(false);
			cbPartType.setEnabled(false);
			ifHashPQuantity.setEditable(false);
			ifSubPartQuantity.setEditable(false);
		}
	    else {
    		cbPartType.setEnabled(true);
    	    // The selected item is cast to String and compared ignoring case. A type matching none
    	    // of the four branches leaves the earlier enabled states unchanged.
    	    String type = (String)cbPartType.getSelectedItem();
    	    // RANGE disables everything on the hash and sub-partition pages and leaves only the
    	    // general page active.
    	    if (type.equalsIgnoreCase("RANGE")){ //$NON-NLS-1$
    	    	ifHashPQuantity.setEnabled(false);
    	        allHashPTSList.setEnabled(false);
    	        selectedHashPTSList.setEnabled(false);
    	        bnAddHashPTS.setEnabled(false);
    	        bnRemoveHashPTS.setEnabled(false);
    	    	taSubPartColumns.setEnabled(false);
    	    	ifSubPartQuantity.setEnabled(false);
    	        allSubPartTSList.setEnabled(false);
    	        selectedSubPartTSList.setEnabled(false);
    	        bnAddSubPartTS.setEnabled(false);
    	        bnRemoveSubPartTS.setEnabled(false);
    	    }
    	    else if (type.equalsIgnoreCase("COMPOSITE")){ //$NON-NLS-1$
    	    	ifHashPQuantity.setEnabled(false);
    	        allHashPTSList.setEnabled(false);
    	        selectedHashPTSList.setEnabled(false);
    	        bnAddHashPTS.setEnabled(false);
    	        bnRemoveHashPTS.setEnabled(false);
    	    	ifSubPartQuantity.setEnabled(false);
    	        allSubPartTSList.setEnabled(false);
    	        selectedSubPartTSList.setEnabled(false);
    	        bnAddSubPartTS.setEnabled(false);
    	        bnRemoveSubPartTS.setEnabled(false);
    	        taSubPartColumns.setEnabled(true);
    	    }
    	    else if (type.equalsIgnoreCase("HASH BY QUANTITY")){ //$NON-NLS-1$
    	    	ifHashPQuantity.setEnabled(true);
    	        allHashPTSList.setEnabled(true);
    	        selectedHashPTSList.setEnabled(true);
    	        bnAddHashPTS.setEnabled(true);
    	        bnRemoveHashPTS.setEnabled(true);
    	    	taSubPartColumns.setEnabled(false);
    	    	ifSubPartQuantity.setEnabled(true);
    	        allSubPartTSList.setEnabled(true);
    	        selectedSubPartTSList.setEnabled(true);
    	        bnAddSubPartTS.setEnabled(true);
    	        bnRemoveSubPartTS.setEnabled(true);
    	    }
    	    else if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")){ //$NON-NLS-1$
    	    	ifHashPQuantity.setEnabled(false);
    	        allHashPTSList.setEnabled(false);
    	        selectedHashPTSList.setEnabled(false);
    	        bnAddHashPTS.setEnabled(false);
    	        bnRemoveHashPTS.setEnabled(false);
    	    	taSubPartColumns.setEnabled(false);
    	    	ifSubPartQuantity.setEnabled(false);
    	        allSubPartTSList.setEnabled(false);
    	        selectedSubPartTSList.setEnabled(false);
    	        bnAddSubPartTS.setEnabled(false);
    	        bnRemoveSubPartTS.setEnabled(false);
    	    }
		}
		// This block runs for both flag values and overrides parts of the branches above. The
		// sub-partition lists end up enabled exactly when flag is true, and their buttons only
		// when flag is true and their list has a selection. For example, with flag true and type
		// RANGE, allSubPartTSList ends up enabled here.
		allSubPartTSList.setEnabled(flag);
		selectedSubPartTSList.setEnabled(flag);
		bnAddSubPartTS.setEnabled(flag && allSubPartTSList.getSelectedIndex() != -1);
		bnRemoveSubPartTS.setEnabled(flag && selectedSubPartTSList.getSelectedIndex() != -1);
		cbPartType.setEnabled(flag);
		// Editability of the quantities follows flag alone. Their enabled state was already set by
		// the type branches above.
		ifHashPQuantity.setEditable(flag);
		ifSubPartQuantity.setEditable(flag);
		// All four models are emptied every time, so switching partitioning off leaves the
		// tablespace lists empty, and switching it on rebuilds them without duplicates.
		allHashPTSModel.clear();
		selectedHashPTSModel.clear();
		allSubPartTSModel.clear();
		selectedSubPartTSModel.clear();
		if(flag)
		{
			// The text and list contents are reloaded from the snapshot, not from the widgets, so
			// any unsaved edits on this tab are replaced whenever partitioning is switched on.
			initPartColumns();
			// getPartitionList may be null here, for example when the user turns partitioning on
			// for a snapshot that has none. Every tablespace then goes into the "all" models.
			initHashPTS(snapshot.getPartitionList());
			taSubPartColumns.setText(snapshot.getSubPartColumns());
			initSubPartTS(snapshot.getPartitionList());
    	}
    }
	
	private void initPartColumns()
	{
		taColumns.setText(snapshot.getColumns());
	}
    
    @SuppressWarnings("unchecked")
	private void initHashPTS(PartitionListOracle partition)
    {
    	// Tablespaces are matched by name against the partition's hash tablespace set. For
    	// example, with design tablespaces A, B, C and a set holding "B", the selected model gets
    	// B and the "all" model gets A then C, in design order.
    	TableSpaceOracle[] tablespaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
    	int count = tablespaces.length;
    	for(int k = 0;k < count;k++)
    	{
    		TableSpaceOracle tablespace = tablespaces[k];
			// With a null partition the condition is false for every tablespace, so all of them go
			// to the "all" model.
			if(partition != null && partition.getHashPartitionsTableSpacesSet().contains(tablespace.getName()))
			{
				selectedHashPTSModel.addElement(tablespace);
			} else
			{
				allHashPTSModel.addElement(tablespace);
			}
		}

	}

    @SuppressWarnings("unchecked")
	private void initSubPartTS(PartitionListOracle partition)
    {
    	// Same split as initHashPTS, but checked against the partition's sub-partition tablespace
    	// set.
    	TableSpaceOracle[] tablespaces = (TableSpaceOracle[])getStorageDesign().getTableSpaceSet().toArray();
    	int count = tablespaces.length;
    	for(int k = 0;k < count;k++)
    	{
    		TableSpaceOracle tablespace = tablespaces[k];
			if(partition != null && partition.getSubPartitionsTableSpacesSet().contains(tablespace.getName()))
			{
				selectedSubPartTSModel.addElement(tablespace);
			} else
			{
				allSubPartTSModel.addElement(tablespace);
			}
		}

	}

	/**
	 * The same layout as the hash page's "all" list. Its handler enables Add only while an entry
	 * is selected.
	 */
	private void initAllSubPartTSList()
    {
    	JLabel l = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.AllTableSpaces")); //$NON-NLS-1$
    	subPartTS.add(l);
        allSubPartTSModel = new DefaultListModel();
        allSubPartTSList = new JList(allSubPartTSModel);
        allSubPartTSList.getSelectionModel().addListSelectionListener(new AllSubPartTSListSelectionHandler());
        JScrollPane sp = new JScrollPane(allSubPartTSList);
        sp.setPreferredSize(new Dimension(144, 475));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(sp);
        setLabelConstraints(getSubPartTSLayout(), l, 8, 54);
        setObjectConstraints(getSubPartTSLayout(), sp, 6, 72);
    }

    private void initSelectedSubPartTSList()
    {
    	JLabel l = new JLabel(Messages.getString("SnapshotPropertyDialogOracle.SelectedTableSpaces")); //$NON-NLS-1$
    	subPartTS.add(l);
        selectedSubPartTSModel = new DefaultListModel();
        selectedSubPartTSList = new JList(selectedSubPartTSModel);
        selectedSubPartTSList.getSelectionModel().addListSelectionListener(new SelectedSubPartTSListSelectionHandler());
        JScrollPane sp = new JScrollPane(selectedSubPartTSList);
        sp.setPreferredSize(new Dimension(145, 475));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        subPartTS.add(sp);
        setLabelConstraints(getSubPartTSLayout(), l, 262, 54);
        setObjectConstraints(getSubPartTSLayout(), sp, 260, 72);
    }

    private void initSubPartTSButtons()
    {
        // Both buttons start disabled, and setPartitioning and the selection handlers enable them
        // later.
        bnAddSubPartTS = new JButton(ADD_CAPTION);
        bnAddSubPartTS.addActionListener(new AddSubPartTSActionListener());
        bnAddSubPartTS.setEnabled(false);
        subPartTS.add(bnAddSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnAddSubPartTS, 175, 175);

        bnRemoveSubPartTS = new JButton(REMOVE_CAPTION);
        bnRemoveSubPartTS.setEnabled(false);
        bnRemoveSubPartTS.addActionListener(new RemoveSubPartTSActionListener());
        bnAddSubPartTS.setPreferredSize(bnRemoveSubPartTS.getPreferredSize());
        subPartTS.add(bnRemoveSubPartTS);
        setObjectConstraints(getSubPartTSLayout(), bnRemoveSubPartTS, 175, 215);
    }

	protected SpringLayout getRefreshLayout()
    {
        return (SpringLayout)refreshPanel.getLayout();
    }

    protected SpringLayout getBodyLayout()
	{
		return (SpringLayout)bodyPanel.getLayout();
	}
    
    protected SpringLayout getClusterColumnsLayout()
    {
        return (SpringLayout)clusterColumnsPanel.getLayout();
    }
    
    /**
     * Copies every snapshot value into the widgets. Many setSelectedItem calls also fire the combo
     * listeners, so dependent enabled states are updated as each value is loaded.
     */
    public void initProperties()
    {
        initCaption(snapshot.getName());
        tfName.setText(snapshot.getName());
        // The name shown is read-only, and an empty string stands for no implemented table.
        tfImplementedTable.setText(snapshot.getImplementedTable() != null ? snapshot.getImplementedTable().getName() : "");        	 //$NON-NLS-1$
        cbOwner.setSelectedItem(snapshot.getUser());
        cbLobStorage.setSelectedItem(snapshot.getLobStorage());
        // Setting this selection fires PartitionedAction, which runs setPartitioning with the
        // loaded partitioned value.
        cbPartitioned.setSelectedItem(snapshot.getPartitioned());
        cbSegment.setSelectedItem(snapshot.getSegment());
        // Setting this selection fires clusterStateChanged. Both combos it touches exist by now.
        cbCluster.setSelectedItem(snapshot.getCluster());
        cbParalelClause.setSelectedItem(snapshot.getParalelClause());
        cbBuild.setSelectedItem(snapshot.getBuild());
        cbReducedPrecision.setSelectedItem(snapshot.getReducedPrecision());
        // When an implemented table exists, the prebuild combo is locked and the stored prebuild
        // table is not loaded into it.
        if(snapshot.getImplementedTable() != null) {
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
        // Only an existing partition list turns the partitioning tab on here.
        // setPartitioning(true) fills the models before the type is set.
        if(snapshot.getPartitionList() != null)
        {
        	setPartitioning(true);
    		PartitionListOracle partition = snapshot.getPartitionList();    	
    		// Setting the type fires PartitionTypeListener, which applies its per-type enable
    		// rules after setPartitioning has filled the models.
    		cbPartType.setSelectedItem(partition.getPartitionType());    		
    		ifHashPQuantity.setValue(partition.getHashPQuantity());
    		ifSubPartQuantity.setValue(partition.getSubPartitionsQuantity());            
        }
        cbRefresh.setSelectedItem(snapshot.getRefresh());
        cbRefreshType.setSelectedItem(snapshot.getRefreshType());
        cbAction.setSelectedItem(snapshot.getAction());
        // The dates are only loaded when the action loaded just above is the first entry.
        // Otherwise the fields keep their current text.
        if(cbAction.getSelectedIndex() == 0)
		{
			tfStartDate.setText(snapshot.getStartDate());
			tfNextDate.setText(snapshot.getNextDate());
		}
        cbWith.setSelectedItem(snapshot.getWith());
        cbDefaultSegment.setSelectedItem(snapshot.getDefaultSegment());
        cbSegmentType.setSelectedItem(snapshot.getSegmentType());
        cbRollbackSegment.setSelectedItem(snapshot.getRollbackSegment());
        // The stored comment is inserted at offset 0 rather than set, so it appears before any
        // text already in the comments area.
        getCommentsList().insert(snapshot.getComment(), 0);
        taCommentsInRDBMS.insert(snapshot.getCommentInRDBMS(), 0);
        taNotes.setText(snapshot.getNotes());
        // These three calls re-derive the enabled states from the values now loaded, whether or
        // not the listeners above already ran.
        updateDates();
        updateRollbackSegment();
        clusterStateChanged();
    }
    

    /**
     * Writes every widget back into the snapshot. It does nothing when no snapshot is set.
     */
    protected void setProperties()
    {
    	if(snapshot != null) 
    	{
    		snapshot.setName(tfName.getText());
    		// Each combo's selection is cast to its model type. An empty combo yields null, which
    		// is stored as is.
    		snapshot.setUser((UserOracle)cbOwner.getSelectedItem());
    		snapshot.setLobStorage((LobStorageOracle)cbLobStorage.getSelectedItem());
    		snapshot.setPartitioned((String) cbPartitioned.getSelectedItem());
    		snapshot.setSegment((SegmentOracle)cbSegment.getSelectedItem());
    		snapshot.setCluster((ClusterOracle)cbCluster.getSelectedItem());
    		snapshot.setParalelClause((String) cbParalelClause.getSelectedItem());
    		snapshot.setBuild((String) cbBuild.getSelectedItem());
    		snapshot.setReducedPrecision((String) cbReducedPrecision.getSelectedItem());
    		// The None entry is a String, so choosing it clears the prebuilt table. Any other
    		// selection is cast to TableProxyOracle.
    		if(cbOnPrebuild.getSelectedItem() instanceof String)
    			snapshot.setOnPrebuildTable(null);
    		else
    			snapshot.setOnPrebuildTable(((TableProxyOracle)cbOnPrebuild.getSelectedItem()));
    		snapshot.setUseIndex((String) cbUseIndex.getSelectedItem());
    		snapshot.setForUpdate((String) cbForUpdate.getSelectedItem());
    		snapshot.setQueryRewrite((String) cbQueryRewrite.getSelectedItem());
    		snapshot.setTablespace((TableSpaceOracle)cbTablespace.getSelectedItem());
    		snapshot.setIndexTablespace((TableSpaceOracle)cbIndexTablespace.getSelectedItem());
    		snapshot.setLogging((String) cbLogging.getSelectedItem());
    		snapshot.setCache((String) cbCache.getSelectedItem());
    		snapshot.setSubquery(taBody.getText());
    		snapshot.setClusterColumns(clusterColumnsBody.getText());
    		// Partitioning counts as on when the selection, read through String.valueOf and
    		// compared ignoring case, equals the first YES_NO entry.
    		if(String.valueOf(cbPartitioned.getSelectedItem()).equalsIgnoreCase(YES_NO[0]))
    		{
    			// An existing partition list is reused. Otherwise a new one is created from the
    			// design's partition list set.
    			PartitionListOracle partitionList = null;
    			if(snapshot.getPartitionList() != null)
    				partitionList = snapshot.getPartitionList();
    			else
    				partitionList = getStorageDesign().getPartitionListSet().createPartitionList();
    			partitionList.setPartitionType((String) cbPartType.getSelectedItem());
    			// getIntValue reads both quantity fields whether or not the current partition type
    			// enabled them.
    			partitionList.setHashPQuantity(ifHashPQuantity.getIntValue());
				partitionList.setSubPartitionsQuantity(ifSubPartQuantity.getIntValue());
    			// Partitioning columns are stored on the snapshot, not on the partition list.
    			snapshot.setColumns(taColumns.getText());
    			// setHashPTableSpaces is called once for each selected tablespace, in list order,
    			// passing its name. Entries that are not TableSpaceOracle are skipped.
    			Object hashValues[] = selectedHashPTSModel.toArray();
                for(int i = 0; i < hashValues.length; i++)
                {
                    Object obj = hashValues[i];
                    if(obj instanceof TableSpaceOracle)
                        partitionList.setHashPTableSpaces(((TableSpaceOracle)obj).getName());
                }
                snapshot.setSubPartColumns(taSubPartColumns.getText());
                // The sub-partition tablespaces are handed over by name in the same way, through
                // setSubPartitionsTableSpaces.
                Object subValues[] = selectedSubPartTSModel.toArray();
                for(int i = 0; i < subValues.length; i++)
                {
                    Object obj = subValues[i];
                    if(obj instanceof TableSpaceOracle)
                        partitionList.setSubPartitionsTableSpaces(((TableSpaceOracle)obj).getName());
                }
                // The list is attached to the snapshot only after it has been filled.
                snapshot.setPartitionList(partitionList);
    		} else
    		if(snapshot.getPartitionList() != null)
    		{
    			PartitionListOracle partitionList = snapshot.getPartitionList();
    			snapshot.setPartitionList(null);
    			partitionList.remove();
    		}
    		snapshot.setRefresh((String) cbRefresh.getSelectedItem());
    		snapshot.setRefreshType((String) cbRefreshType.getSelectedItem());
    		snapshot.setAction((String) cbAction.getSelectedItem());
    		// Dates are saved only for the first action entry, so other actions leave the stored
    		// dates unchanged.
    		if(cbAction.getSelectedIndex() == 0)
			{
				snapshot.setStartDate(tfStartDate.getText());
				snapshot.setNextDate(tfNextDate.getText());
			}
    		snapshot.setWith((String) cbWith.getSelectedItem());
    		snapshot.setDefaultSegment((String) cbDefaultSegment.getSelectedItem());
    		snapshot.setSegmentType((String) cbSegmentType.getSelectedItem());
    		// The rollback segment is saved even when updateRollbackSegment has disabled the
    		// combo.
    		snapshot.setRollbackSegment((RollbackSegmentOracle)cbRollbackSegment.getSelectedItem());
    		// The comment is read back from the same component that initProperties inserted it
    		// into.
    		snapshot.setComment(getCommentsList().getText());
			snapshot.setCommentInRDBMS(taCommentsInRDBMS.getText());
    		snapshot.setNotes(taNotes.getText());
   		}
    }
	/**
	 * Applies the same per-type enable rules as setPartitioning each time the partition type
	 * changes. Here the sub-partition quantity is switched with setEditable, and is also
	 * enabled when hash by quantity is picked.
	 */
	public class PartitionTypeListener implements ActionListener {

		/**
		 * Runs only when cbPartType fires. Unlike setPartitioning, it leaves the list models,
		 * cbPartType and the partition flag alone, and any type outside the four branches changes
		 * nothing.
		 */
		@Override
		public void actionPerformed(ActionEvent e) {
            String type = (String)cbPartType.getSelectedItem();
	    	if (type.equalsIgnoreCase("RANGE")){ //$NON-NLS-1$
	        	ifHashPQuantity.setEnabled(false);
	            allHashPTSList.setEnabled(false);
	            selectedHashPTSList.setEnabled(false);
	            bnAddHashPTS.setEnabled(false);
	            bnRemoveHashPTS.setEnabled(false);
	        	taSubPartColumns.setEnabled(false);
	        	ifSubPartQuantity.setEditable(false);
	            allSubPartTSList.setEnabled(false);
	            selectedSubPartTSList.setEnabled(false);
	            bnAddSubPartTS.setEnabled(false);
	            bnRemoveSubPartTS.setEnabled(false);
	    	}
	    	else if (type.equalsIgnoreCase("COMPOSITE")){ //$NON-NLS-1$
	        	ifHashPQuantity.setEnabled(false);
	            allHashPTSList.setEnabled(false);
	            selectedHashPTSList.setEnabled(false);
	            bnAddHashPTS.setEnabled(false);
	            bnRemoveHashPTS.setEnabled(false);
	        	ifSubPartQuantity.setEditable(false);
	            allSubPartTSList.setEnabled(false);
	            selectedSubPartTSList.setEnabled(false);
	            bnAddSubPartTS.setEnabled(false);
	            bnRemoveSubPartTS.setEnabled(false);
	            taSubPartColumns.setEnabled(true);
	    	}
	    	else if (type.equalsIgnoreCase("HASH BY QUANTITY")){ //$NON-NLS-1$
	        	ifHashPQuantity.setEnabled(true);
	            allHashPTSList.setEnabled(true);
	            selectedHashPTSList.setEnabled(true);
	            bnAddHashPTS.setEnabled(true);
	            bnRemoveHashPTS.setEnabled(true);
	        	taSubPartColumns.setEnabled(false);
	        	ifSubPartQuantity.setEditable(true);
	        	ifSubPartQuantity.setEnabled(true);
	            allSubPartTSList.setEnabled(true);
	            selectedSubPartTSList.setEnabled(true);
	            bnAddSubPartTS.setEnabled(true);
	            bnRemoveSubPartTS.setEnabled(true);
	    	}
	    	else if (type.equalsIgnoreCase("HASH BY LIST OF PARTITIONS")){ //$NON-NLS-1$
	        	ifHashPQuantity.setEnabled(false);
	            allHashPTSList.setEnabled(false);
	            selectedHashPTSList.setEnabled(false);
	            bnAddHashPTS.setEnabled(false);
	            bnRemoveHashPTS.setEnabled(false);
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
     * Moves the entries selected in the sub-partition "selected" list back to the "all" list.
     */
    private class RemoveSubPartTSActionListener implements ActionListener
    {

        public void actionPerformed(ActionEvent actionevent)
        {
            // Returns early when the selected model is empty, before reading the list's selection.
            if(selectedSubPartTSModel.isEmpty())
                return;
            Object selectedValues[] = selectedSubPartTSList.getSelectedValues();
            for(int i = 0; i < selectedValues.length; i++)
            {
                Object ts = selectedValues[i];
                // Entries already in the target model are left where they are, so a tablespace is
                // never listed twice on the same side.
                if(!allSubPartTSModel.contains(ts))
                {
                    allSubPartTSModel.addElement(ts);
                    selectedSubPartTSModel.removeElement(ts);
                }
            }

        }

    }

    /**
     * The mirror of the remove listener: moves the entries selected in the "all" list into the
     * "selected" list, skipping any the target already holds.
     */
    private class AddSubPartTSActionListener implements ActionListener
    {

        public void actionPerformed(ActionEvent actionevent)
        {
            if(allSubPartTSModel.isEmpty())
                return;
            Object selectedValues[] = allSubPartTSList.getSelectedValues();
            for(int i = 0; i < selectedValues.length; i++)
            {
                Object ts = selectedValues[i];
                if(!selectedSubPartTSModel.contains(ts))
                {
                    selectedSubPartTSModel.addElement(ts);
                    allSubPartTSModel.removeElement(ts);
                }
            }

        }

    }

    /**
     * Enables Remove only while the selected list has a selection.
     */
    private class SelectedSubPartTSListSelectionHandler implements ListSelectionListener
    {

        public void valueChanged(ListSelectionEvent lse)
        {
            // Read-only dialogs ignore selection changes, so their buttons keep whatever state
            // setPartitioning gave them.
            if(!isEditable())
                return;
            // Intermediate events fired while a selection is still being dragged are ignored. Only
            // the final selection sets the button.
            if(!lse.getValueIsAdjusting())
                if(selectedSubPartTSList.getSelectedIndex() == -1)
                {
                    bnRemoveSubPartTS.setEnabled(false);
                } else
                {
                    bnRemoveSubPartTS.setEnabled(true);
                }
        }

    }

    /**
     * Enables Add only while the "all" list has a selection, under the same editable and adjusting
     * checks.
     */
    private class AllSubPartTSListSelectionHandler implements ListSelectionListener
    {

        public void valueChanged(ListSelectionEvent lse)
        {
            if(!isEditable())
                return;
            if(!lse.getValueIsAdjusting())
                if(allSubPartTSList.getSelectedIndex() == -1)
                {
                    bnAddSubPartTS.setEnabled(false);
                } else
                {
                    bnAddSubPartTS.setEnabled(true);
                }
        }

    }
    
    
    /**
     * Compares the partitioned choice with the YES message text, ignoring case, and passes the
     * result to setPartitioning, which also refills the tablespace lists from the model.
     */
    private class PartitionedAction implements ActionListener
   	{

   		public void actionPerformed(ActionEvent e)
   		{
   			// The selected item is cast to String, which matches the YES_NO entries this combo is
   			// built from.
   			boolean enabled = ((String)cbPartitioned.getSelectedItem()).equalsIgnoreCase(Messages.getString("SnapshotPropertyDialogOracle.YES")); //$NON-NLS-1$
            setPartitioning(enabled);
   		}

   	}

    /**
     * The hash page's Remove action, with the same early return and duplicate check as the
     * sub-partition version.
     */
    private class RemoveHashPTSActionListener implements ActionListener
    {

        public void actionPerformed(ActionEvent actionevent)
        {
            if(selectedHashPTSModel.isEmpty())
                return;
            Object selectedValues[] = selectedHashPTSList.getSelectedValues();
            for(int i = 0; i < selectedValues.length; i++)
            {
                Object ts = selectedValues[i];
                if(!allHashPTSModel.contains(ts))
                {
                    allHashPTSModel.addElement(ts);
                    selectedHashPTSModel.removeElement(ts);
                }
            }

        }

    }

    /**
     * The hash page's Add action: it moves selected entries from the "all" model to the "selected"
     * model, skipping duplicates.
     */
    private class AddHashPTSActionListener implements ActionListener
    {

        public void actionPerformed(ActionEvent actionevent)
        {
            if(allHashPTSModel.isEmpty())
                return;
            Object selectedValues[] = allHashPTSList.getSelectedValues();
            for(int i = 0; i < selectedValues.length; i++)
            {
                Object ts = selectedValues[i];
                if(!selectedHashPTSModel.contains(ts))
                {
                    selectedHashPTSModel.addElement(ts);
                    allHashPTSModel.removeElement(ts);
                }
            }

        }

    }

    /**
     * Enables the hash Remove button only while the hash "selected" list has a final,
     * non-adjusting selection in an editable dialog.
     */
    private class SelectedHashPTSListSelectionHandler implements ListSelectionListener
    {

        public void valueChanged(ListSelectionEvent lse)
        {
            if(!isEditable())
                return;
            if(!lse.getValueIsAdjusting())
                if(selectedHashPTSList.getSelectedIndex() == -1)
                {
                    bnRemoveHashPTS.setEnabled(false);
                } else
                {
                    bnRemoveHashPTS.setEnabled(true);
                }
        }

    }

    /**
     * Enables the hash Add button only while the hash "all" list has a final, non-adjusting
     * selection in an editable dialog.
     */
    private class AllHashPTSListSelectionHandler implements ListSelectionListener
    {

        public void valueChanged(ListSelectionEvent lse)
        {
            if(!isEditable())
                return;
            if(!lse.getValueIsAdjusting())
                if(allHashPTSList.getSelectedIndex() == -1)
                {
                    bnAddHashPTS.setEnabled(false);
                } else
                {
                    bnAddHashPTS.setEnabled(true);
                }
        }

    }
    
    private class PermissionsListener implements ActionListener
	{

		public void actionPerformed(ActionEvent e)
		{
			// Each click opens the permissions dialog for this snapshot within the current design
			// and keeps it in the dialog field.
			dialog = new ObjectPermissionsDialogOracle(getAppView(), getStorageDesign(), snapshot);
			dialog.showDialog();
		}

	}
    
    /**
     * Keeps the snapshot name in step with the prebuilt table choice.
     */
    private class PrebuildListener implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {
            // Picking a table copies its name into tfName and disables the field, so the snapshot
            // takes the prebuilt table's name.
            if(cbOnPrebuild.getSelectedItem() != null && cbOnPrebuild.getSelectedItem() instanceof TableProxyOracle)
            {
                TableProxyOracle table = (TableProxyOracle)cbOnPrebuild.getSelectedItem();
                tfName.setText(table.getName());
                tfName.setEnabled(false);
            } else
            if(cbOnPrebuild.getSelectedItem() != null && (cbOnPrebuild.getSelectedItem() instanceof String))
                tfName.setEnabled(true);
        }
    }
	
}
