/*
 * Swing property dialog that edits one Oracle database user in the storage design: its general
 * account fields, the roles and system privileges granted to it, and tabs that list the storage
 * objects it owns. initGeneralView and addTabs build the widgets, and initProperties then copies
 * the user's values into them, splitting its comma-separated role and privilege strings into an
 * "available" side and a "selected" side. Add and Remove buttons move entries between the two
 * sides. Selected roles live in selectedRolesList, shown through a table with an admin checkbox;
 * selected privileges live both in a list model and in selectedSystemPrivilegesList. setProperties
 * writes everything back to the user, and double-clicking an owned object opens that object's own
 * property dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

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
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Builds on the inherited general panel, name field, tab pane and comments view. Every widget is
 * kept in a field so that initProperties can fill it after construction and setProperties can read
 * it back.
 */
public class UserPropertyDialogOracle extends AbstractOraclePropertyDialog {
	
	private static final long serialVersionUID = -8010002134201317660L;
	
	/**
	 * The edited user, cast from the object given to the constructor. The owned-object tabs match
	 * design objects against this exact instance by reference.
	 */
	private UserOracle user;
	private JComboBox cbAuthentication;
	/**
	 * Holds the identifier as plain text from decodeIdentifier; setProperties passes the typed
	 * characters to encodeIdentifier.
	 */
	private JPasswordField tfIdentifier;
	private JComboBox cbTableSpace;
	private JComboBox cbTempTableSpace;
	private JTextField tfProfile;
	private JComboBox cbPasswordExpire;
	private JComboBox cbAccountLock;
	private JComboBox cbAdminOption; 
	private JTextField tfexternalName;
	/**
	 * Each owned-object tab keeps three fields: a panel, a list model filled once by
	 * initProperties, and the JList that shows it. The same three fields repeat for tables,
	 * indexes, snapshots, triggers, views, dimensions, sequences, synonyms and procedures.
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

	private JPanel panelPrivileges;
	private JList allPrivilegesList;
	private JList selectedPrivilegesList;
	/**
	 * Names of privileges the user does not hold; entries move between this model and
	 * selectedPrivilegesModel through the Add and Remove buttons.
	 */
	private DefaultListModel allPrivilegesModel;
	/**
	 * Display model for the granted privileges. It is paired with selectedSystemPrivilegesList,
	 * which holds the same entries as SystemPrivilege objects and also carries the admin flag that
	 * setProperties needs.
	 */
	private DefaultListModel selectedPrivilegesModel;
	private JButton bnAddPrivileges;
	private JButton bnRemovePrivileges;
	private JList allRolesList;
	private JTable selectedRolesTable;
	private JTable selectedSystemPrivilegesTable;
	/**
	 * Backing store of selectedRolesTable: the table model reads its rows straight from this list,
	 * so any change here must be followed by a table refresh.
	 */
	private List<Role> selectedRolesList;
	private List<SystemPrivilege> selectedSystemPrivilegesList;
	/**
	 * Design roles not granted to the user, kept sorted by their string form; the role whose
	 * object ID equals the user's is left out.
	 */
	private DefaultListModel allRolesModel;
	private JButton bnAddRoles;
	private JButton bnRemoveRoles;
	private JButton bnPermissions;
	/**
	 * Created on the first Permissions click and reused by later clicks, so at most one such
	 * dialog exists per property dialog.
	 */
	private UserAndRolePermissionsDialogOracle dialog;
	
	/**
	 * Constructor.
	 * 
	 * @param owner The parent window.
	 * @param design The storage design.
	 * @param object The user (UserOracle).
	 */
	public UserPropertyDialogOracle(ApplicationView owner,StorageDesign design,StorageObject object) {
		super(owner,design,object);
		// The cast requires the passed object to be a UserOracle; any other type fails here with a
		// ClassCastException.
		user = (UserOracle)object;
		setHeight(400);
		initCommentsView(310);
		pack();
		// initProperties runs after sizing and centring because it writes into the combo boxes,
		// lists and tables, which must already exist by then.
		CommonUtil.centerOnScreen(this);
		
		// initialize properties
		initProperties();
	}
	
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog#getCaption()
	 */
	public String getCaption() {
		return Messages.getString("UserPropertyDialogOracle.UserProperties");
	}
	
	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.swingui.editor.storage.oracle.AbstractOraclePropertyDialog#initGeneralView()
	 */
	protected void initGeneralView() {
		// The base view runs first: the fields below are added to its general panel and take their
		// size from its tfName.
		super.initGeneralView();
		// Call order matches the rising layout offsets used by each init method (50, 80, ... 260),
		// so the fields appear in this order.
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
		JLabel labelAuth = new JLabel(Messages.getString("UserPropertyDialogOracle.Authentication"));
		general.add(labelAuth);
		// The choices come from UserOracle's fixed list of authentication types; initProperties
		// later selects the user's stored type from that list.
		cbAuthentication = new JComboBox(UserOracle.getAuthTypes());
        setBG(cbAuthentication);
        // Each combo box copies the name field's preferred size so that all controls in the column
        // share one width.
        cbAuthentication.setPreferredSize(tfName.getPreferredSize());
		general.add(cbAuthentication);
		// The offset advances by 30 per field (50, 80, 110, ...); a new field needs its own offset
		// and should not reuse one that is taken.
		setLabelConstraints(labelAuth,50);
		setObjectConstraints(cbAuthentication,50);
	}
	
	private void initIdentifier() {
		JLabel labelIdentifier = new JLabel(Messages.getString("UserPropertyDialogOracle.Identifier"));
		general.add(labelIdentifier);
		// A password field masks the identifier on screen; its text is read back through
		// getPassword as a char array.
		tfIdentifier = new JPasswordField("",26);
		general.add(tfIdentifier);
		setLabelConstraints(labelIdentifier,80);
		setObjectConstraints(tfIdentifier,80);
	}
	
	private void initTableSpace() {
		JLabel labelTableSpace = new JLabel(Messages.getString("UserPropertyDialogOracle.TableSpace"));
		general.add(labelTableSpace);
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// Without a storage design the combo box stays empty, and setProperties will then store a
		// null default tablespace.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(),cbTableSpace);
		}
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);
		setLabelConstraints(labelTableSpace,110);
		setObjectConstraints(cbTableSpace,110);
	}
	
	private void initTempTableSpace() {
		JLabel labelTmpTableSpace = new JLabel(Messages.getString("UserPropertyDialogOracle.TempTableSpace")); 
		general.add(labelTmpTableSpace);
		cbTempTableSpace = new JComboBox();
		setBG(cbTempTableSpace);
		if (getStorageDesign() != null) {
			// Offers only the design's temporary tablespaces; setProperties accepts a selection
			// only if it is a TemporaryTablespaceOracle.
			fillComboItems(getStorageDesign().getTemporaryTablespaceSet().toArray(),cbTempTableSpace);
		}
		cbTempTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTempTableSpace);
		setLabelConstraints(labelTmpTableSpace,140);
		setObjectConstraints(cbTempTableSpace,140);
	}
	
	private void initProfile() {
		JLabel labelProfile = new JLabel(Messages.getString("UserPropertyDialogOracle.Profile"));
		general.add(labelProfile);
		tfProfile = new JTextField("",26);
		general.add(tfProfile);
		setLabelConstraints(labelProfile,170);
		setObjectConstraints(tfProfile,170);
	}
	
	private void initPasswordExpire() {
		JLabel labelPasswordExpire = new JLabel(Messages.getString("UserPropertyDialogOracle.PasswordExpire"));
		general.add(labelPasswordExpire);
		// Uses the shared YES_NO choices; the user's stored string is selected in initProperties
		// and written back unchanged as a String.
		cbPasswordExpire = new JComboBox(YES_NO);
		setBG(cbPasswordExpire);
        cbPasswordExpire.setPreferredSize(tfName.getPreferredSize());
        general.add(cbPasswordExpire);
		setLabelConstraints(labelPasswordExpire,200);
		setObjectConstraints(cbPasswordExpire,200);
	}
	
	private void initAccountLock() {
		JLabel labelAccountLock = new JLabel(Messages.getString("UserPropertyDialogOracle.AccountLock"));
		general.add(labelAccountLock);
		cbAccountLock = new JComboBox(YES_NO);
		setBG(cbAccountLock);
        cbAccountLock.setPreferredSize(tfName.getPreferredSize());
        general.add(cbAccountLock);
		setLabelConstraints(labelAccountLock,230);
		setObjectConstraints(cbAccountLock,230);
	}
	
	private void initExternalName() {
		JLabel labelExternalName = new JLabel(Messages.getString("UserPropertyDialogOracle.ExternalName"));
		general.add(labelExternalName);
		tfexternalName = new JTextField("",26);
		general.add(tfexternalName);
		setLabelConstraints(labelExternalName, 260);
		setObjectConstraints(tfexternalName, 260);
	}
	
	private void initPermissionsButton() {
		bnPermissions = new JButton(Messages.getString("UserPropertyDialogOracle.Permissions"));
		// The icon is looked up by key at 16 pixels in the application configuration.
		bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16));
		// The button opens the separate permissions dialog for this user instead of editing fields
		// on this panel.
		bnPermissions.addActionListener(new PermissionsListener());
		general.add(bnPermissions);
		setObjectConstraints(bnPermissions, 270, 300);
	}
	
	/**
	 * Tab order follows the call order, so Privileges is the first extra tab, followed by the
	 * owned-object tabs.
	 */
	protected void addTabs() {
		initPrivilegesView();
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
	
	private void initPrivilegesView() {
		// The panel must use a SpringLayout because getPrivilegesLayout casts its layout to that
		// type.
		panelPrivileges = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Privileges"),panelPrivileges);
		initGrantOption();
		initPrivileges();
		initRoles();
	}
	
	private void initGrantOption() {
		JLabel labelAdminOption = new JLabel(Messages.getString("UserPropertyDialogOracle.AdminOption"));
		panelPrivileges.add(labelAdminOption);
		cbAdminOption = new JComboBox(YES_NO);
		setBG(cbAdminOption);
		cbAdminOption.setPreferredSize(tfName.getPreferredSize());
        panelPrivileges.add(cbAdminOption);
		// Positions are set on the Privileges panel's own layout rather than the general one,
		// through the layout-taking overloads.
		setLabelConstraints(getPrivilegesLayout(), labelAdminOption, 20);
		setObjectConstraints(getPrivilegesLayout(), cbAdminOption, 20);
	}
	
	private void initPrivileges() {
		initAllPrivilegesList();
		initSelectedPrivilegesList();
		initPrivilegesButtons();
	}
	
	private void initPrivilegesButtons() {
		bnAddPrivileges = new JButton(Messages.getString("UserPropertyDialogOracle.Add"));
		bnAddPrivileges.addActionListener(new AddPrivilegesActionListener());
		// Both buttons start disabled and are enabled only by the selection handlers, which act
		// only while the dialog is editable.
		bnAddPrivileges.setEnabled(false);
		panelPrivileges.add(bnAddPrivileges);
		setObjectConstraints(getPrivilegesLayout(), bnAddPrivileges, 175, 100);
		bnRemovePrivileges = new JButton(Messages.getString("UserPropertyDialogOracle.Remove"));
		bnRemovePrivileges.setEnabled(false);
		bnRemovePrivileges.addActionListener(new RemovePrivilegesActionListener());
		// Add takes Remove's preferred size so the two stacked buttons have the same width.
		bnAddPrivileges.setPreferredSize(bnRemovePrivileges.getPreferredSize());
		panelPrivileges.add(bnRemovePrivileges);
		setObjectConstraints(getPrivilegesLayout(), bnRemovePrivileges, 175, 130);
	}
	
	private void initAllPrivilegesList() {
		JLabel labelAllPrivileges = new JLabel(Messages.getString("UserPropertyDialogOracle.AllPrivileges"));
        panelPrivileges.add(labelAllPrivileges);
        allPrivilegesModel = new DefaultListModel();
		allPrivilegesList = new JList(allPrivilegesModel);
        // Listens on the selection model so that selection changes, including the initial one set
        // by initProperties, enable or disable the Add button.
        allPrivilegesList.getSelectionModel().addListSelectionListener(new AllPrivilegesListSelectionHandler());
        JScrollPane spAllPrivileges = new JScrollPane(allPrivilegesList);
        spAllPrivileges.setPreferredSize(new Dimension(144, 100));
        spAllPrivileges.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelPrivileges.add(spAllPrivileges);
        setLabelConstraints(getPrivilegesLayout(), labelAllPrivileges, 12, 54);
        setObjectConstraints(getPrivilegesLayout(), spAllPrivileges, 10, 72);  
	}
	
	private void initSelectedPrivilegesList() {
		// Created here, before initProperties runs, because initProperties appends loaded
		// privileges to it.
		selectedSystemPrivilegesList = new ArrayList<SystemPrivilege>();
		JLabel labelSelectedPrivileges = new JLabel(Messages.getString("UserPropertyDialogOracle.SelectedPrivileges"));
        panelPrivileges.add(labelSelectedPrivileges);        
        selectedPrivilegesModel = new DefaultListModel();
        selectedPrivilegesList = new JList(selectedPrivilegesModel);
        selectedPrivilegesList.getSelectionModel().addListSelectionListener(new SelectedPrivilegesListSelectionHandler());
        JScrollPane spSelectedPrivileges = new JScrollPane(selectedPrivilegesList);
        spSelectedPrivileges.setPreferredSize(new Dimension(145, 100));
        spSelectedPrivileges.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelPrivileges.add(spSelectedPrivileges);    
        setLabelConstraints(getPrivilegesLayout(), labelSelectedPrivileges, 262, 54);
        setObjectConstraints(getPrivilegesLayout(), spSelectedPrivileges, 260, 72);  
	}
	
	private void initRoles() {
		initAllRolesList();
		initSelectedRolesList();
		initRolesButtons();
	}
	
	private void initAllRolesList() {
		JLabel labelAllRoles = new JLabel(Messages.getString("UserPropertyDialogOracle.AllRoles"));
        panelPrivileges.add(labelAllRoles);
        allRolesModel = new DefaultListModel();
		allRolesList = new JList(allRolesModel);
        allRolesList.getSelectionModel().addListSelectionListener(new AllRolesListSelectionHandler());
        JScrollPane spAllRoles = new JScrollPane(allRolesList);
        spAllRoles.setPreferredSize(new Dimension(144, 90));
        spAllRoles.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelPrivileges.add(spAllRoles);
        setLabelConstraints(getPrivilegesLayout(), labelAllRoles, 12, 184);
        setObjectConstraints(getPrivilegesLayout(), spAllRoles, 10, 202);  
	}
	
	private void initSelectedRolesList() {
		selectedRolesList = new ArrayList<Role>();
		// The table model has no data of its own; its rows come from selectedRolesList, which must
		// be created on the line above first.
		selectedRolesTable = new JTable(new SelectedRolessModel());
		ColumnAdminRenderer cbRenderer = new ColumnAdminRenderer();
		TableColumn nameColumn = selectedRolesTable.getColumnModel().getColumn(0);
		// Column widths 355 and 40 add up to 395, the width of the scroll pane below, so the
		// checkbox column stays narrow and the name column takes the rest.
		nameColumn.setWidth(355);
		nameColumn.setMaxWidth(355);
		TableColumn column = selectedRolesTable.getColumnModel().getColumn(1);
		column.setWidth(40);
		column.setMaxWidth(40);
		// Only the Admin column gets the checkbox renderer, so that renderer always receives the
		// Boolean admin flag.
		column.setCellRenderer(cbRenderer);
		selectedRolesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Remove is enabled while any row is selected and disabled when the selection
				// becomes empty.
				if (selectedRolesTable.getSelectedRow() == -1) {
					bnRemoveRoles.setEnabled(false);
				} else {
					bnRemoveRoles.setEnabled(true);
				}
			}
						
		});
		JScrollPane spSelectedRoles = new JScrollPane(selectedRolesTable);
		spSelectedRoles.setPreferredSize(new Dimension(395,125));
        spSelectedRoles.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        panelPrivileges.add(spSelectedRoles);
        setObjectConstraints(getPrivilegesLayout(), spSelectedRoles, 10, 170); 
	}
	
	private void initRolesButtons() {
		bnAddRoles = new JButton(ADD_CAPTION);
		bnAddRoles.addActionListener(new AddRolesActionListener());
		bnAddRoles.setEnabled(false);
		panelPrivileges.add(bnAddRoles);
		setObjectConstraints(getPrivilegesLayout(), bnAddRoles, 175, 215);
		bnRemoveRoles = new JButton(REMOVE_CAPTION);
		bnRemoveRoles.setEnabled(false);
		bnRemoveRoles.addActionListener(new RemoveRolesActionListener());
		bnAddRoles.setPreferredSize(bnRemoveRoles.getPreferredSize());
		panelPrivileges.add(bnRemoveRoles);
		setObjectConstraints(getPrivilegesLayout(), bnRemoveRoles, 175, 245);
	}
	
	protected SpringLayout getPrivilegesLayout() {
		// The cast depends on initPrivilegesView having created the panel with a SpringLayout.
		return (SpringLayout)panelPrivileges.getLayout();
	}
	
	private void initClustersView() {
		clusters = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Clusters"),clusters);
		initClusters();
	}
	
	private void initClusters() {
		clusterListModel = new DefaultListModel();
		clusterList = new JList(clusterListModel);
		// The mouse listener opens the selected cluster's own property dialog on double-click.
		clusterList.addMouseListener(new ClusterListMouseListener());
		JScrollPane spClusters = new JScrollPane(clusterList);
		// All owned-object tabs use the same 395 by 310 scroll pane at offset 10, 12.
		spClusters.setPreferredSize(new Dimension(395,310));
		spClusters.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		clusters.add(spClusters);
		setObjectConstraints(getClusterLayout(),spClusters,10,12);
	}
	
	protected SpringLayout getClusterLayout() {
		return (SpringLayout)clusters.getLayout();
	}
	
	private void initTablesView() {
		tables = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Tables"),tables);
		initTables();
	}
	
	private void initTables() {
		tableListModel = new DefaultListModel();
		tableList = new JList(tableListModel);
		tableList.addMouseListener(new TableListMouseListener());
		JScrollPane spTables = new JScrollPane(tableList);
		spTables.setPreferredSize(new Dimension(395,310));
		spTables.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		tables.add(spTables);
		setObjectConstraints(getTableLayout(),spTables,10,12);
	}
	
	protected SpringLayout getTableLayout() {
		return (SpringLayout)tables.getLayout();
	}
	
	private void initIndexesView() {
		indexes = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Indexes"),indexes);
		initIndexes();
	}
	
	private void initIndexes() {
		indexListModel = new DefaultListModel();
		indexList = new JList(indexListModel);
		indexList.addMouseListener(new IndexListMouseListener());
		JScrollPane spIndexes = new JScrollPane(indexList);
		spIndexes.setPreferredSize(new Dimension(395,310));
		spIndexes.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		indexes.add(spIndexes);
		setObjectConstraints(getIndexLayout(),spIndexes,10,12);
	}
	
	protected SpringLayout getIndexLayout() {
		return (SpringLayout)indexes.getLayout();
	}
	
	private void initSnapshotsView() {
		snapshots = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Snapshots"),snapshots);
		initSnapshots();
	}
	
	private void initSnapshots() {
		snapshotListModel = new DefaultListModel();
		snapshotList = new JList(snapshotListModel);
		snapshotList.addMouseListener(new SnapshotListMouseListener());
		JScrollPane spSnapshots = new JScrollPane(snapshotList);
		spSnapshots.setPreferredSize(new Dimension(395,310));
		spSnapshots.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		snapshots.add(spSnapshots);
		setObjectConstraints(getSnapshotLayout(),spSnapshots,10,12);
	}
	
	protected SpringLayout getSnapshotLayout() {
		return (SpringLayout)snapshots.getLayout();
	}
	
	private void initTriggersView() {
		triggers = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Triggers"),triggers);
		initTriggers();
	}
	
	private void initTriggers() {
		triggerListModel = new DefaultListModel();
		triggerList = new JList(triggerListModel);
		triggerList.addMouseListener(new TriggerListMouseListener());
		JScrollPane spTriggers = new JScrollPane(triggerList);
		spTriggers.setPreferredSize(new Dimension(395,310));
		spTriggers.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		triggers.add(spTriggers);
		setObjectConstraints(getTriggerLayout(),spTriggers,10,12);
	}
	
	protected SpringLayout getTriggerLayout() {
		return (SpringLayout)triggers.getLayout();
	}
	
	private void initViewsView() {
		views = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Views"),views);
		initViews();
	}
	
	private void initViews() {
		viewListModel = new DefaultListModel();
		viewList = new JList(viewListModel);
		viewList.addMouseListener(new ViewListMouseListener());
		JScrollPane spViews = new JScrollPane(viewList);
		spViews.setPreferredSize(new Dimension(395,310));
		spViews.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		views.add(spViews);
		setObjectConstraints(getViewLayout(),spViews,10,12);
	}
	
	protected SpringLayout getViewLayout() {
		return (SpringLayout)views.getLayout();
	}
	
	private void initDimensionsView() {
		dimensions = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Dimensions"),dimensions);
		initDimensions();
	}
	
	private void initDimensions() {
		dimensionListModel = new DefaultListModel();
		dimensionList = new JList(dimensionListModel);
		dimensionList.addMouseListener(new DimensionListMouseListener());
		JScrollPane spDimensions = new JScrollPane(dimensionList);
		spDimensions.setPreferredSize(new Dimension(395,310));
		spDimensions.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		dimensions.add(spDimensions);
		setObjectConstraints(getDimensionLayout(),spDimensions,10,12);
	}
	
	protected SpringLayout getDimensionLayout() {
		return (SpringLayout)dimensions.getLayout();
	}	

	private void initSequencesView() {
		sequences = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Sequences"),sequences);
		initSequences();
	}
			
	private void initSequences() {
		seqListModel = new DefaultListModel();
		seqList = new JList(seqListModel);
		seqList.addMouseListener(new SequencesListMouseListener());
		JScrollPane spSequences = new JScrollPane(seqList);
		spSequences.setPreferredSize(new Dimension(395,310));
		spSequences.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		sequences.add(spSequences);
		setObjectConstraints(getSequencesLayout(),spSequences,10,12);
	}
	
	protected SpringLayout getSequencesLayout() {
		return (SpringLayout)sequences.getLayout();
	}
	
	private void initSynonymsView() {
		synonyms = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Synonyms"),synonyms);
		initSynonyms();
	}
			
	private void initSynonyms() {
		synListModel = new DefaultListModel();
		synList = new JList(synListModel);
		synList.addMouseListener(new SynonymsListMouseListener());
		JScrollPane spSynonyms = new JScrollPane(synList);
		spSynonyms.setPreferredSize(new Dimension(395,310));
		spSynonyms.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		synonyms.add(spSynonyms);
		setObjectConstraints(getSynonymsLayout(),spSynonyms,10,12);
	}
	
	protected SpringLayout getSynonymsLayout() {
		return (SpringLayout)synonyms.getLayout();
	}
	
	private void initProceduresView() {
		procedures = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("UserPropertyDialogOracle.Procedures"),procedures);
		initProcedures();
	}
		
	private void initProcedures() {
		procListModel = new DefaultListModel();
		procList = new JList(procListModel);
		procList.addMouseListener(new ProceduresListMouseListener());
		JScrollPane spProcedures = new JScrollPane(procList);
		spProcedures.setPreferredSize(new Dimension(395,310));
		spProcedures.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		procedures.add(spProcedures);
		setObjectConstraints(getProceduresLayout(),spProcedures,10,12);
	}
	
	protected SpringLayout getProceduresLayout() {
		return (SpringLayout)procedures.getLayout();
	}
	
	/**
	 * Loads the user into every widget. It fills the general fields, then the role and privilege
	 * sides, then one list per owned-object type, and finally the comment text. Each step writes
	 * into widgets built earlier, so it must run after the views are initialised.
	 */
	public void initProperties() {
		initCaption(user.getName());
		tfName.setText(user.getName());
		// For a non-editable JComboBox, a value that is not among the items is ignored and the
		// current selection stays as it was.
		cbAuthentication.setSelectedItem(user.getAuthType());
		// Shows the decoded identifier as plain text in the masked field.
		tfIdentifier.setText(user.decodeIdentifier());
		selectObject(cbTableSpace,user.getDefTableSpace());
		selectObject(cbTempTableSpace,user.getTempTableSpace());
		tfProfile.setText(user.getProfile());
		cbPasswordExpire.setSelectedItem(user.getPasswordExpire());
		cbAccountLock.setSelectedItem(user.getAccountLock());
		cbAdminOption.setSelectedItem(user.getAdminOption());
		tfexternalName.setText(user.getExternalName());
		
		// initialize roles
		Object[] array = getStorageDesign().getRoleSet().toArray();
		// Every role in the design ends up either in selectedRolesList (granted, with or without
		// admin) or in allRolesModel (available).
		for (int i=0; i < array.length; i++) {

			// Tokenizers are rebuilt for each role because a StringTokenizer cannot be rewound
			// once its tokens are used up.
			StringTokenizer st = new StringTokenizer(user.getRoles(), ",");
			StringTokenizer stAdmin = new StringTokenizer(user.getRolesWithAdminOption(), ",");
			Role role = new Role(array[i]);
			boolean idFound = false;

			while(st.hasMoreTokens()) {
				String token = st.nextToken().trim();
				// Matching is case-insensitive on the role's string form after trimming; for
				// example, " dba" matches a role shown as "DBA".
				if (role.getObject().toString().equalsIgnoreCase(token)) {
					selectedRolesList.add(role);
					idFound = true;
					break;		
				}
			}
			// A role named in the admin list is added with its admin flag set, so the Admin column
			// shows it checked.
			while(stAdmin.hasMoreTokens()) {
				String token = stAdmin.nextToken().trim();
				if (role.getObject().toString().equalsIgnoreCase(token)) {
					role.setAdminOption(true);
					selectedRolesList.add(role);
					idFound = true;
					break;		
				}
			}
				// Roles that are neither granted nor the role whose object ID equals the user's go
				// to the available list.
				if (!idFound && !user.getObjectID().equalsIgnoreCase(((RoleOracle)role.getObject()).getObjectID())) {
					allRolesModel.addElement(role.getObject());
				}
		}
			// Sorting happens once after the loop, so the available roles appear in string order
			// regardless of the design's set order.
			sort(allRolesModel);
			
			// Selecting the first row fires the selection handler, which enables Add when the
			// dialog is editable. If no role is available, the first granted role is selected
			// instead so that Remove starts enabled.
			if(allRolesModel.getSize() > 0) {
				allRolesList.getSelectionModel().setSelectionInterval(0,0);
			} else if (selectedRolesList.size() > 0) {
				selectedRolesTable.getSelectionModel().setSelectionInterval(0, 0);
			}
			
			// initialize privileges
			String[] privArray = (String[])RoleOracle.getPrivilegesValues().toArray(new String[0]);
			// Each known privilege name from RoleOracle ends up in exactly one of the two list
			// models.
			for (int i=0; i < privArray.length; i++) {

				// Rebuilt for each privilege for the same reason as with roles: a tokenizer is
				// consumed by each scan.
				StringTokenizer st = new StringTokenizer(user.getPrivileges(), ",");
				StringTokenizer stAdmin = new StringTokenizer(user.getPrivilegesWithAdminOption(), ",");
				String priv = privArray[i];
				Object o = null;
				boolean idFound = false;

				while(st.hasMoreTokens()) {
					String token = st.nextToken().trim();
					if (priv.equalsIgnoreCase(token)) {
						// The SystemPrivilege stores the token as the user wrote it, while the
						// display model gets the canonical name. For example, token "create table"
						// matching "CREATE TABLE" keeps "create table" for saving and shows
						// "CREATE TABLE".
						SystemPrivilege systemPrivilege = new SystemPrivilege(token.trim());
						systemPrivilege.setName(token);
						selectedSystemPrivilegesList.add(systemPrivilege);
						idFound = true;
						break;	
					} 
				}
				
				while(stAdmin.hasMoreTokens()) {
					String token = stAdmin.nextToken().trim();
					if (priv.equalsIgnoreCase(token)) {
						SystemPrivilege systemPrivilege = new SystemPrivilege(token.trim());
						systemPrivilege.setName(token);
						// Only privileges loaded from the admin list carry the admin flag;
						// privileges added later through the Add button start with it cleared.
						systemPrivilege.setAdminOption(true);
						selectedSystemPrivilegesList.add(systemPrivilege);
						idFound = true;
						break;	
					}
				}
				
				if (!idFound) {
					allPrivilegesModel.addElement(priv);
				} else {
					selectedPrivilegesModel.addElement(priv);
				}
			}
			// Only the available side is sorted; the selected side keeps the order of RoleOracle's
			// privilege values.
			sort(allPrivilegesModel);
			
			// Same initial-selection rule as for roles: select the first available privilege,
			// otherwise the first selected one.
			if(allPrivilegesModel.getSize() > 0) {
				allPrivilegesList.getSelectionModel().setSelectionInterval(0,0);
			} else if (selectedSystemPrivilegesList.size() > 0) {
				selectedPrivilegesList.getSelectionModel().setSelectionInterval(0, 0);
			}
		
		// Ownership is tested by reference (==) against this user object, not by name or ID.
		array = getStorageDesign().getClusterSet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((ClusterOracle)array[i]).getUser() == user) {
				clusterListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getTableProxySet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((TableProxyOracle)array[i]).getUser() == user) {
				tableListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getIndexProxySet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((IndexProxyOracle)array[i]).getUser() == user) {
				indexListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getSnapshotSet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((SnapshotOracle)array[i]).getUser() == user) {
				snapshotListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getTriggerSet().toArray();
		for (int i=0; i < array.length; i++) {
			// Triggers expose their owner through getOwner instead of getUser; stored procedures
			// do the same.
			if (((TriggerOracle)array[i]).getOwner() == user) {
				triggerListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getTableViewProxySet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((TableViewProxyOracle)array[i]).getUser() == user) {
				viewListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getDimensionSet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((DimensionOracle)array[i]).getUser() == user) {
				dimensionListModel.addElement(array[i]);
			}
		}
		
		array = getStorageDesign().getSequenceSet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((SequenceOracle)array[i]).getUser() == user) {
				seqListModel.addElement(array[i]);
			}
		}

		array = getStorageDesign().getSynonymSet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((SynonymOracle)array[i]).getUser() == user) {
				synListModel.addElement(array[i]);
			}
		} 
		
		array = getStorageDesign().getStoredProcedureSet().toArray();
		for (int i=0; i < array.length; i++) {
			if (((StoredProcedureOracle)array[i]).getOwner() == user) {
				procListModel.addElement(array[i]);
			}
		}

		// Puts the user's comment at the start of the comments area.
		getCommentsList().insert(user.getComment(),0);
	}

	/**
	 * Copies every widget back into the user. Tablespaces are accepted only when they have the
	 * right type, otherwise null is stored. Roles and privileges go to the admin-option setter or
	 * the plain setter depending on each entry's admin flag.
	 */
	protected void setProperties() {
		// Without a user, nothing is written.
		if (user != null) {
			user.setName(tfName.getText());
			user.setAuthType((String)cbAuthentication.getSelectedItem());
			// String.valueOf turns the password field's char array into the string that
			// encodeIdentifier expects.
			user.encodeIdentifier(String.valueOf(tfIdentifier.getPassword()));

			Object item = cbTableSpace.getSelectedItem();
			// Any other selection, including no selection, clears the default tablespace.
			if (item instanceof TableSpaceOracle) {
				user.setDefTableSpace((TableSpaceOracle)item);
			} else {
				user.setDefTableSpace(null);
			}

			item = cbTempTableSpace.getSelectedItem();
			if (item instanceof TemporaryTablespaceOracle) {
				user.setTempTableSpace((TemporaryTablespaceOracle)item);
			} else {
				user.setTempTableSpace(null);
			}
			
			user.setProfile(tfProfile.getText());
			user.setPasswordExpire((String)cbPasswordExpire.getSelectedItem());
			user.setAccountLock((String)cbAccountLock.getSelectedItem());
			user.setAdminOption((String)cbAdminOption.getSelectedItem());
			// store roles and system privileges; the stored ones are cleared first, and the
			// setters below add one name per call.
			user.clear();
			// The admin flag toggled in the Admin column decides the setter: for example, role
			// "DBA" with its box checked is stored through setRolesWithAdminOption.
			Object[] rolesObj = selectedRolesList.toArray();
			for (int i = 0; i < rolesObj.length; i++) {
				Role role = (Role)rolesObj[i];
				if(role.getAdminOption()) {
					user.setRolesWithAdminOption(role.getObject().toString());
				} else {
					user.setRoles(role.getObject().toString());
				}
			}
			Object[] privsObj = selectedSystemPrivilegesList.toArray();
			for (int i = 0; i < privsObj.length; i++) {
				Object o = privsObj[i];
				// Entries are SystemPrivilege objects from either initProperties or the Add
				// button; the type check skips anything else.
				if (o instanceof SystemPrivilege) {
					SystemPrivilege sp = (SystemPrivilege)o;
					if(sp.getAdminOption()) {
						// Stores the object's string form, which for loaded privileges is the
						// token as originally written.
						user.setPrivilegesWithAdminOption(sp.getObject().toString());
					} else {
						user.setPrivileges(sp.getObject().toString());
					}
				}
			}
			
			// Replaces the stored comment with the full text of the comments area.
			user.setComment(getCommentsList().getText());
			
		}
		
	}
	/** Sorts the DefaultListModel by the string form of its elements.
	 * 
	 * @param a - the DefaultListModel to sort
	 * @return the same DefaultListModel, sorted
	 */
	public DefaultListModel sort( DefaultListModel a )
	{
	 
	    // Bubble sort in place by string form. Each pass moves the largest remaining element to
	    // the end, so pass i only needs to compare the first size-i elements. A list of 0 or 1
	    // elements skips the loop.
	    for( int i=0 ; i<a.size()-1 ; i++ )
	    {
	      boolean canExit = true;
	 
	      for( int j=1 ; j < a.size()-i ; j++ )
	      {
	        // String.compareTo is case-sensitive, so all upper-case names sort before lower-case
	        // ones (for example "Z" before "a").
	        if( a.get(j).toString().compareTo(a.get(j-1).toString()) < 0 )
	        {
	          Object temp;
	 
	          // Swap by removal and insertion. For [X, Y] with Y smaller and j=1: temp=Y,
	          // remove(1) gives [X], add(1, X) gives [X, X], remove(0) gives [X], add(0, Y) gives
	          // [Y, X].
	          temp = a.get(j);
	          a.remove( j );
	          a.add( j , a.get(j-1) );
	          a.remove( j-1 );
	          a.add( j-1 , temp );
	          canExit = false;
	        }
	      }
	      // A pass with no swap means the list is already ordered, so the method returns early.
	      if ( canExit )
	        return a;
	    }
	    return a;
	}

	private class PermissionsListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			// The dialog is created lazily for this user and design, then shown again on each
			// later click.
			if (dialog == null) {
				dialog = new UserAndRolePermissionsDialogOracle(getAppView(), getStorageDesign(), user);
			}
			dialog.showDialog();
		}
		
	}
	
	private class AddPrivilegesActionListener implements ActionListener {
		
		/**
		 * Moves each selected available privilege to the selected side. It appends the name to the
		 * display model, adds a matching SystemPrivilege with the admin flag cleared, and removes
		 * the name from the available model. An empty available model does nothing.
		 */
		public void actionPerformed(ActionEvent e) {		
           if (!allPrivilegesModel.isEmpty()) {
        	   Object[] values = allPrivilegesList.getSelectedValues();
        	   for (int i = 0; i < values.length; i++) {
        		   Object o = values[i];
        		   // Skips names already on the selected side, so a privilege is never listed
        		   // twice there.
        		   if (!selectedPrivilegesModel.contains(o)) {
        			   selectedPrivilegesModel.addElement(o);
        			   selectedSystemPrivilegesList.add(new SystemPrivilege(o));
        			   allPrivilegesModel.removeElement(o);
        		   }
        	   }
           }
		}		
	}
	
	private class RemovePrivilegesActionListener implements ActionListener {
		
		/**
		 * Moves each selected granted privilege back to the available side and drops its
		 * SystemPrivilege entries. The available model is not re-sorted here, so returned names
		 * are appended at its end.
		 */
		public void actionPerformed(ActionEvent e) {
			if (!selectedPrivilegesModel.isEmpty()) {
        	   Object[] values = selectedPrivilegesList.getSelectedValues();
        	   for (int i = 0; i < values.length; i++) {
        		   Object o = values[i];
        		   if (!allPrivilegesModel.contains(o)) {
        			   allPrivilegesModel.addElement(o);
        			   selectedPrivilegesModel.removeElement(o);
        			   // Walks backwards so that removing an entry does not shift the indices
        			   // still to be checked. The comparison is case-insensitive on the stored
        			   // string form, because that form can differ in case from the displayed
        			   // name.
        			   for (int j = selectedSystemPrivilegesList.size() - 1; j >= 0; j--) {
        				   if (selectedSystemPrivilegesList.get(j).getObject().toString().equalsIgnoreCase(o.toString())) {
        					   selectedSystemPrivilegesList.remove(j);
        				   }
        			   }
        		   }
        	   }
           }
		}		
	}
	
	private class SelectedPrivilegesListSelectionHandler implements ListSelectionListener {
		
		public void valueChanged(ListSelectionEvent event) {
			// Acts only on the final event of a selection gesture and only in editable mode. A
			// read-only dialog therefore keeps the buttons in their initial disabled state.
			if (isEditable() && !event.getValueIsAdjusting()) {
				if (selectedPrivilegesList.getSelectedIndex() == -1) {
					bnRemovePrivileges.setEnabled(false);
				} else {					
					bnRemovePrivileges.setEnabled(true);
				}
            }
		}
		
	}
	
	private class AllPrivilegesListSelectionHandler implements ListSelectionListener {
		
		public void valueChanged(ListSelectionEvent event) {
			// Add is enabled while any available privilege is selected.
			if (isEditable() && !event.getValueIsAdjusting()) {
				if (allPrivilegesList.getSelectedIndex() == -1) {
					bnAddPrivileges.setEnabled(false);
				} else {					
					bnAddPrivileges.setEnabled(true);
				}
            }
		}
		
	}
	
	private class AllRolesListSelectionHandler implements ListSelectionListener {
		
		public void valueChanged(ListSelectionEvent event) {
			// Add is enabled while any available role is selected.
			if (isEditable() && !event.getValueIsAdjusting()) {
				if (allRolesList.getSelectedIndex() == -1) {
					bnAddRoles.setEnabled(false);
				} else {					
					bnAddRoles.setEnabled(true);
				}
            }
		}
		
	}
	
	private class AddRolesActionListener implements ActionListener {
		
		/**
		 * Wraps each selected available role in a new Role, with the admin flag cleared, appends
		 * it to selectedRolesList and removes it from the available model.
		 */
		public void actionPerformed(ActionEvent e) {	
           Object o = null;
           if (!allRolesModel.isEmpty()) {
        	   Object[] values = allRolesList.getSelectedValues();
        	   for (int i = 0; i < values.length; i++) {
        		   o = values[i];
        		   if (!selectedRolesList.contains(o)) {
        			   Role role = new Role(o);
        			   role.setName(o.toString());
                       selectedRolesList.add(role);
        			   allRolesModel.removeElement(values[i]);
        		   }
        	   }
           }
           // The table model fires no events when selectedRolesList changes, so the table is
           // refreshed here to show the new rows.
           selectedRolesTable.updateUI();
          
           // Selects the last row, which holds the most recently added role, and this enables
           // Remove through the table's selection listener.
           selectedRolesTable.getSelectionModel().setSelectionInterval(selectedRolesTable.getRowCount()-1, selectedRolesTable.getRowCount()-1);			
		}		
	}
	
	private class RemoveRolesActionListener implements ActionListener {
		
		/**
		 * Returns each selected table row's role to the available list and re-sorts that list.
		 */
		public void actionPerformed(ActionEvent e) {
			Object o = null;
			int[] selectedRows = selectedRolesTable.getSelectedRows();
			// walk backwards so that removing a row does not shift the remaining indices
			for(int i = selectedRows.length - 1; i >= 0; i--) {
				// Row numbers map one-to-one onto selectedRolesList because the table model reads
				// rows from it directly and has no sorting.
				Role role = selectedRolesList.get(selectedRows[i]);
				o = role.getObject();
				if(!allRolesModel.contains(o)) {
					allRolesModel.addElement(o);
					selectedRolesList.remove(role);
					// Sorting after each return keeps the available list in string order.
					sort(allRolesModel);
				}	
			}
           selectedRolesTable.updateUI();
           selectedRolesTable.clearSelection();
			// o is the last role processed, which is the one from the lowest selected row; it is
			// selected and scrolled into view in the available list.
			allRolesList.setSelectedValue(o, true);
		}		
	}
	
	private class ClusterListMouseListener extends MouseAdapter {

		/**
		 * Acts on double-clicks only. It opens the dialog of the item under the current selection,
		 * not the item at the click point.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				ClusterOracle cluster = (ClusterOracle)clusterList.getSelectedValue();
				if (cluster != null) {
					// An object whose dialog is already open gets no second dialog.
					if (!cluster.isDialogVisible()) {
						new ClusterPropertyDialogOracle(getAppView(),getStorageDesign(),cluster).show();
					}
				}
			}
		}

	}

	private class TableListMouseListener extends MouseAdapter {

		/**
		 * Same double-click rule: opens the table's dialog unless one is already visible.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				TableProxyOracle table = (TableProxyOracle)tableList.getSelectedValue();
				if (table != null) {
					if (!table.isDialogVisible()) {
						new TablePropertyDialogOracle(getAppView(),getStorageDesign(),table).show();
					}
				}
			}
		}

	}

	private class IndexListMouseListener extends MouseAdapter {

		/**
		 * Same double-click rule for indexes.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				IndexProxyOracle index = (IndexProxyOracle)indexList.getSelectedValue();
				if (index != null) {
					if (!index.isDialogVisible()) {
						new IndexPropertyDialogOracle(getAppView(),getStorageDesign(),index).show();
					}
				}
			}
		}

	}

	private class SnapshotListMouseListener extends MouseAdapter {

		/**
		 * Same double-click rule for snapshots.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				SnapshotOracle snapshot = (SnapshotOracle)snapshotList.getSelectedValue();
				if (snapshot != null) {
					if (!snapshot.isDialogVisible()) {
						new SnapshotPropertyDialogOracle(getAppView(),getStorageDesign(),snapshot).show();
					}
				}
			}
		}

	}

	private class TriggerListMouseListener extends MouseAdapter {

		/**
		 * Same double-click rule for triggers.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				TriggerOracle trigger = (TriggerOracle)triggerList.getSelectedValue();
				if (trigger != null) {
					if (!trigger.isDialogVisible()) {
						new TriggerPropertyDialogOracle(getAppView(),getStorageDesign(),trigger).show();
					}
				}
			}
		}

	}

	private class ViewListMouseListener extends MouseAdapter {

		/**
		 * Same double-click rule for views.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				TableViewProxyOracle view = (TableViewProxyOracle)viewList.getSelectedValue();
				if (view != null) {
					if (!view.isDialogVisible()) {
						new TableViewPropertyDialogOracle(getAppView(),getStorageDesign(),view).show();
					}
				}
			}
		}

	}
	
	private class DimensionListMouseListener extends MouseAdapter {

		/**
		 * Same double-click rule for dimensions.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				DimensionOracle dimension = (DimensionOracle)dimensionList.getSelectedValue();
				if (dimension != null) {
					if (!dimension.isDialogVisible()) {
						new DimensionPropertyDialogOracle(getAppView(),getStorageDesign(),dimension).show();
					}
				}
			}
		}

	}
	
	private class SequencesListMouseListener extends MouseAdapter {
		
		/**
		 * Same double-click rule for sequences.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				SequenceOracle sequence = (SequenceOracle)seqList.getSelectedValue();
				if (sequence != null) {
					if (!sequence.isDialogVisible()) {
						new SequencePropertyDialogOracle(getAppView(),getStorageDesign(),sequence).show();
					}
				}
			}
		}
		
	}
	
	private class SynonymsListMouseListener extends MouseAdapter {
		
		/**
		 * Same double-click rule for synonyms.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				SynonymOracle synonym = (SynonymOracle)synList.getSelectedValue();
				if (synonym != null) {
					if (!synonym.isDialogVisible()) {
						new SynonymPropertyDialogOracle(getAppView(),getStorageDesign(),synonym).show();
					}
				}
			}
		}
		
	}
	
	private class ProceduresListMouseListener extends MouseAdapter {
		
		/**
		 * Same double-click rule for stored procedures.
		 */
		public void mouseClicked(MouseEvent e) {
			if (e.getClickCount() == 2) {
				StoredProcedureOracle proc = (StoredProcedureOracle)procList.getSelectedValue();
				if (proc != null) {
					if (!proc.isDialogVisible()) {
						new StoredProcedurePropertyDialogOracle(getAppView(),getStorageDesign(),proc).show();
					}
				}
			}
		}
		
	}


	/**
	 * Two-column view over selectedRolesList: column 0 shows the role object and column 1 shows
	 * its admin flag. Edits to column 1 write straight back into the Role.
	 */
	private class SelectedRolessModel extends AbstractTableModel	{
		private static final long serialVersionUID = 3109094884784088828L;
		final String[] COL_NAMES = { "Role",  "Admin"};

		public int getColumnCount() {
			return COL_NAMES.length;
		}
		public int getRowCount() {
			return selectedRolesList.size();
		}
		public String getColumnName(int col)	{
			return COL_NAMES[col];
		}
		public void dataChanged()
		{
			fireTableDataChanged();
		}

		public boolean isCellEditable(int row,int col)
		{
			// Only the Admin column can be edited; role names are changed only by moving roles
			// between the two sides.
			if (col==1) 
			{
				return true;
			} else {
				return false;
			}
		}

		public Class getColumnClass(int column) {
			// Reports the runtime class of the row-0 value. Column 1 therefore reports Boolean
			// (the autoboxed admin flag), which lets JTable use its checkbox editor for that
			// editable column.
			return getValueAt(0, column).getClass();	
		}
		
		public void setValueAt(Object value,int row,int col) {
			Role role = selectedRolesList.get(row);
			// Only a Boolean written to the Admin column changes the role; other values and
			// columns are ignored.
			if (value instanceof Boolean && col==1)
			{
				role.setAdminOption(((Boolean) value).booleanValue());
			}
		}

		public Object getValueAt(int row, int col) {
			Role role = selectedRolesList.get(row);

			if (col==0)
			{
				return role.getObject();
			}
			else
				if (col==1 )
				{
					// The boolean is autoboxed to Boolean, which the checkbox renderer and
					// getColumnClass rely on.
					return role.getAdminOption();
				}
			return "";

		}	
	}	
	/**
	 * Draws the Admin column as a centred checkbox that reflects the role's admin flag. One
	 * instance is reused for every cell, so each call resets all the state it sets.
	 */
	public class ColumnAdminRenderer extends JCheckBox  implements TableCellRenderer
	{
		private static final long serialVersionUID = -215127161678321822L;

		public Component getTableCellRendererComponent(JTable table, Object value,    boolean isSelected, boolean hasFocus,int row, int column)
		{
			// Unboxes the admin flag; the value is always a Boolean because this renderer is
			// installed only on column 1.
			boolean val=(Boolean)value;
			setOpaque(false);
			setEnabled(true);
			setSelected(val);
			// Background follows the table's selection colours for selected rows and its normal
			// background otherwise.
			if (isSelected)
				setBackground(table.getSelectionBackground());
			else
				setBackground(table.getBackground());
			setHorizontalAlignment(SwingConstants.CENTER);
			return this;
		}
	}
	
	/**
	 * Holds one selected privilege: the value that setProperties saves, through its string form,
	 * and the admin flag that picks the setter.
	 */
	class SystemPrivilege {
		Object obj = null;
		String name = "";
		boolean adminOption = false;

		SystemPrivilege(Object obj) { this.obj = obj; }
		Object    getObject()    { return obj;  }
		void setName(String name) { this.name = name; }
		String getName() { return this.name; }
		void setAdminOption(boolean adminOption) { this.adminOption = adminOption; }
		boolean getAdminOption() { return this.adminOption; }
	}
	/**
	 * Holds one design role for the role table: the role object, whose string form is saved and
	 * matched, and the admin flag toggled in the Admin column.
	 */
	class Role {
		Object obj = null;
		String name = "";
		String objectID = "";
		boolean adminOption = false;

		Role(Object obj) { this.obj = obj; }
		Object    getObject()    { return obj;  }
		void setName(String name) { this.name = name; }
		String getName() { return this.name; }
		void setObjectID(String id) { this.objectID = id; }
		String getObjectID() { return this.objectID; }
		void setAdminOption(boolean adminOption) { this.adminOption = adminOption; }
		boolean getAdminOption() { return this.adminOption; }
	}
}
