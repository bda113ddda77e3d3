/*
 * Builds and runs a modal Swing dialog that edits which users and roles hold which privileges on
 * one storage object (a table, view, snapshot, sequence or stored procedure) of an Oracle storage
 * design. The constructor reads the design's permission entries. Each user or role with an entry
 * for this object becomes a PrivilegedObject row in the top table, and the rest go into the Users
 * and Roles tabs on the left. Selecting a row loads its Privilege objects into the granted table
 * and fills the available list with the names for this object kind that the row does not yet hold;
 * the arrow buttons move names, users and roles between the lists. Grant and hierarchy flags are
 * edited in place on the shared Privilege objects, and OK or Apply writes every row back to the
 * design through savePermissions.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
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
import oracle.dbtools.crest.model.design.storage.oracle.RoleSetOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StoredProcedureOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserSetOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Extends CustomDialog but is shown inside the JDialog that getDialog builds on first use, with
 * this panel as that dialog's content.
 */
public class ObjectPermissionsDialogOracle extends CustomDialog {
  
  	private static final long serialVersionUID = 5087210931570700703L;
	/**
	 * Tab titles of the left pane. AddUserRoleActionListener compares the selected tab's title
	 * against these to decide which list to read, and the remove action uses them to switch tabs.
	 */
	private final String USERS   = "Users";
	private final String ROLES   = "Roles";
	private StorageDesignOracle storageDesign;
	private StorageObject storageObject;
	private JButton bnOK;
	private JButton bnApply;
	private JButton bnCancel;
	private JButton buttonUserRoleAdd;
	private JButton buttonUserRoleRemove;  	
	private JButton buttonPrivilegeAdd;
	private JButton buttonPrivilegeRemove; 
 	private final JPanel generalPanel;
 	private final JPanel leftPanel;
 	private final JPanel rightPanel;
 	private final JPanel bottomPanel;
  	private JPanel allUsersRolesPanel;
  	private JPanel usersRolesPanel;
  	private JPanel userRolePrivilegesListPanel;
  	private JPanel privilegesPanel;
  	private JPanel panelUsers;
  	private JPanel panelRoles;
   	private JPanel grantedUserRolePrivilegesPanel;
  	private JDialog dialog;
  	/**
  	 * Rows of the top table, one PrivilegedObject per user or role. PriviligedUsersRolesModel
  	 * reads this list directly by index, so table row i is element i.
  	 */
  	private List<java.lang.Object> privilegedUsersRolesContainerList;
  	/**
  	 * Rows of the granted table for the selected user or role. It holds the same Privilege
  	 * instances as that row's PrivilegedObject, so check-box edits made through
  	 * GrantedPrivilegessModel change the objects that savePermissions later reads.
  	 */
  	private List<Privilege> containerListPrivileges;
  	private JTable privilegedUsersRolesTable;
  	private JTable privilegedUserRolePrivilegesTable;
  	/**
  	 * User or role row last selected in the top table; the privilege add and remove buttons and
  	 * refreshGrantedUserRoleProvileges act on it.
  	 */
  	private PrivilegedObject currentPrivilegedObject;
  	private JScrollPane availablePrivilegesScrollPane;
  	private UserSetOracle userSet;
  	private RoleSetOracle roleSet;
  	private DefaultListModel availablePrivilegesModel;
  	private DefaultListModel allUsersPanelListModel;
  	private DefaultListModel allRolesPanelListModel;
  	private JList availablePrivilegesList;
  	private JList allUsersPanelList;
  	private JList allRolesPanelList;
  	protected JTabbedPane tpane;
  	private GrantedPrivilegessModel grantedPrivilegessModel;
	
	public ObjectPermissionsDialogOracle(ApplicationView view, StorageDesign design, 
			StorageObject storageObject) {
		
		super(view);
		// The cast requires an Oracle design; the user set, role set and permissions set all come
		// from it.
		this.storageDesign = (StorageDesignOracle)design;
		tpane = new JTabbedPane();
		tpane.setPreferredSize(new Dimension(180, 400));		
		generalPanel = new JPanel(new BorderLayout());
		// Set before any panel is built, because loading the lists and isEditable both read
		// storageObject.
		this.storageObject = storageObject;
		
		// left panel 
		leftPanel = new JPanel(new BorderLayout());
		// The left panel goes first because it creates the user and role list models that
		// loadObjectsAndPrivileges, run from initRightPanel, fills.
		initLeftPanel(leftPanel);
		
		// center panel
		rightPanel = new JPanel(new BorderLayout());
		initRightPanel(rightPanel, storageObject);
		
		// bottom panel 
		bottomPanel = new JPanel(new BorderLayout());
		bottomPanel.setBorder(BorderFactory.createEtchedBorder());
		// Built last; isEditable decides whether the OK and Apply buttons exist at all.
		initBottomPanel(bottomPanel);
		
		generalPanel.add(leftPanel, BorderLayout.WEST);
		generalPanel.add(rightPanel, BorderLayout.CENTER);
		generalPanel.add(bottomPanel, BorderLayout.SOUTH);
		
		add(generalPanel, BorderLayout.CENTER);
		generalPanel.setPreferredSize(new Dimension(600,500));
	}
	  
	private void initLeftPanel(JPanel panel) {
		allUsersRolesPanel = new JPanel(new BorderLayout());			
		initUsersRolesPanelList();
		initUsersRolesPanelAddRemoveButtons();
		allUsersRolesPanel.add(tpane);
		panel.add(allUsersRolesPanel);
	}
  	
	private void initRightPanel(JPanel panel, StorageObject storageObject) {
		usersRolesPanel = new JPanel(new BorderLayout());
		usersRolesPanel.setBorder(BorderFactory.createTitledBorder("Privileged Users/Roles"));
		usersRolesPanel.setPreferredSize(new Dimension(400, 400));		
		// The top table and its backing list come first, initAvailablePrivileges then creates the
		// panels that initGrantedUserRoleProvileges adds into, and the granted table has to exist
		// before checkPermissions refreshes it.
		initPrivilegedUsersRoles();
		initAvailablePrivileges();	
		initGrantedUserRoleProvileges();
		loadObjectsAndPrivileges();	// call this only after initGrantedUserRoleProvileges() and initAvailablePrivileges() !!!!
		panel.add(usersRolesPanel);
	}
	
	/**
	 * Reshapes the granted-privileges table for the object kind and the selected row's type. The
	 * Hierarchy column shows only for tables and views, and the Grant column only for users.
	 * fireTableStructureChanged makes the JTable rebuild its columns from the model, which drops
	 * the earlier widths and renderers, so those are set again afterwards.
	 */
	private void refreshGrantedUserRoleProvileges() {
		ColumnHierarchyRenderer hierarchyCellRenderer = new ColumnHierarchyRenderer();        
        if (storageObject instanceof TableProxyOracle) {
        	grantedPrivilegessModel.columnsVisible[2] = true;
        }
        else if (storageObject instanceof TableViewProxyOracle) {
        	grantedPrivilegessModel.columnsVisible[2] = true;
        } else if (storageObject instanceof SequenceOracle) {
        	grantedPrivilegessModel.columnsVisible[2] = false;
        }
        else if (storageObject instanceof SnapshotOracle) {
        	grantedPrivilegessModel.columnsVisible[2] = false;
        }
        else if (storageObject instanceof StoredProcedureOracle) {
        	grantedPrivilegessModel.columnsVisible[2] = false;
        }            
        // For a role with Hierarchy shown there are two columns of 162 and 52, a total of 214; a
        // role with only the Privilege column gets a single column of 214.
        if (currentPrivilegedObject.getObject() instanceof RoleOracle) {
        	grantedPrivilegessModel.columnsVisible[1] = false;
        	grantedPrivilegessModel.fireTableStructureChanged(); 
            TableColumn column0 = privilegedUserRolePrivilegesTable.getColumnModel().getColumn(0);
            if (privilegedUserRolePrivilegesTable.getColumnModel().getColumnCount() == 1) {
            	column0.setWidth(214);
            	column0.setMaxWidth(214);
            }
            else if (privilegedUserRolePrivilegesTable.getColumnModel().getColumnCount() > 1) {
            	column0.setWidth(162);
            	column0.setMaxWidth(162);
	            TableColumn column1 = privilegedUserRolePrivilegesTable.getColumnModel().getColumn(1);
	            column1.setWidth(52);
	            column1.setMaxWidth(52);
				column1.setCellRenderer(hierarchyCellRenderer);
            }
        }
        else if (currentPrivilegedObject.getObject() instanceof UserOracle) {
        	grantedPrivilegessModel.columnsVisible[1] = true;
        	grantedPrivilegessModel.fireTableStructureChanged();
            TableColumn column0 = privilegedUserRolePrivilegesTable.getColumnModel().getColumn(0);
            TableColumn column1 = privilegedUserRolePrivilegesTable.getColumnModel().getColumn(1);
            if (privilegedUserRolePrivilegesTable.getColumnModel().getColumnCount() <= 2) {
            	column0.setWidth(152);
            	column0.setMaxWidth(152);
            	column1.setWidth(40);
            	column1.setMaxWidth(40);
            }
            else if (privilegedUserRolePrivilegesTable.getColumnModel().getColumnCount() > 2) {            
            	column0.setWidth(100);
            	column0.setMaxWidth(100);		           
	            TableColumn column2 = privilegedUserRolePrivilegesTable.getColumnModel().getColumn(2);
	            column2.setWidth(52);
	            column2.setMaxWidth(52);
				column2.setCellRenderer(hierarchyCellRenderer);
            }
        }
		// Repaints the panel so the rebuilt columns show.
		grantedUserRolePrivilegesPanel.updateUI();
	}
	
	/**
	 * Builds the granted table on an empty privilege list and places it on the east side of the
	 * panel that initAvailablePrivileges created.
	 */
	private void initGrantedUserRoleProvileges() {
		grantedUserRolePrivilegesPanel = new JPanel(new BorderLayout());
		grantedUserRolePrivilegesPanel.setBorder(BorderFactory.createTitledBorder("Granted Privileges"));
		containerListPrivileges = new ArrayList<Privilege>();
		grantedPrivilegessModel = new GrantedPrivilegessModel();
		privilegedUserRolePrivilegesTable = new JTable(grantedPrivilegessModel);
		// Remove follows whether any granted row is selected; this listener does not consult
		// isEditable.
		privilegedUserRolePrivilegesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
																public void valueChanged(ListSelectionEvent e) {
																	if (privilegedUserRolePrivilegesTable.getSelectedRow() == -1 ) {
																		buttonPrivilegeRemove.setEnabled(false);
																	}
																	else {
																		buttonPrivilegeRemove.setEnabled(true);
																	}
																}
															});

		JScrollPane scrollPane = new JScrollPane(privilegedUserRolePrivilegesTable);
	  	scrollPane.setPreferredSize(new Dimension(192, 100));
	  	grantedUserRolePrivilegesPanel.add(scrollPane, BorderLayout.EAST, 0);
	  	userRolePrivilegesListPanel.add(grantedUserRolePrivilegesPanel, BorderLayout.EAST);
	  	usersRolesPanel.add(userRolePrivilegesListPanel, BorderLayout.CENTER);
	}
	
	/**
	 * Creates the container for the available list, the arrow buttons and later the granted table.
	 * The list starts empty and is filled for each selected row by loadAvailableObjectPrivileges.
	 */
	private void initAvailablePrivileges() {
		userRolePrivilegesListPanel = new JPanel(new BorderLayout());
	  	userRolePrivilegesListPanel.setPreferredSize(new Dimension(100, 400));
	  	privilegesPanel = new JPanel(new BorderLayout());
	  	JPanel availablePrivilegesListPanel = new JPanel(new BorderLayout());
		availablePrivilegesListPanel.setBorder(BorderFactory.createTitledBorder("Available Privileges"));
 
	 	availablePrivilegesModel = new DefaultListModel();
	  	availablePrivilegesList = new JList(availablePrivilegesModel);
	  	availablePrivilegesScrollPane = new JScrollPane(availablePrivilegesList);
	  	availablePrivilegesScrollPane.setPreferredSize(new Dimension(110, 200));
	  	
	  	availablePrivilegesListPanel.add(availablePrivilegesScrollPane);
	  	privilegesPanel.add(availablePrivilegesListPanel, BorderLayout.WEST);
	  	userRolePrivilegesListPanel.add(privilegesPanel, BorderLayout.WEST);
	  	initPrivilegesAddRemoveButtons();
	  	
	  	// Add follows the selection only in editable mode, so a read-only dialog keeps it
	  	// disabled.
	  	availablePrivilegesList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (isEditable()) {
					if (availablePrivilegesList.getSelectedIndex() == -1 ) {
						buttonPrivilegeAdd.setEnabled(false);
					}
					else {
						buttonPrivilegeAdd.setEnabled(true);
					}      
				}
			}
		});
	  	// The model is still empty at this point, so this sort moves nothing.
	  	sort(availablePrivilegesModel);
	}
	
	/**
	 * Top table of the users and roles that already hold privileges on this object. Single
	 * selection lets getSelectedRow identify the one row whose privileges are shown.
	 */
	private void initPrivilegedUsersRoles() {
		JPanel privilegedUsersRolesPanel = new JPanel(new BorderLayout());
		privilegedUsersRolesContainerList = new ArrayList<java.lang.Object>();
		AbstractTableModel dataModel = new PriviligedUsersRolesModel();
		privilegedUsersRolesTable = new JTable(dataModel);
		privilegedUsersRolesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);		
        // Fixed maximum widths of 35, 148 and 185, 368 in all, inside a 400-wide scroll pane.
        TableColumn column0 = privilegedUsersRolesTable.getColumnModel().getColumn(0);
        column0.setWidth(35);
        column0.setMaxWidth(35);        
        TableColumn column1 = privilegedUsersRolesTable.getColumnModel().getColumn(1);
        column1.setWidth(148);
        column1.setMaxWidth(148);
        TableColumn column2 = privilegedUsersRolesTable.getColumnModel().getColumn(2);
        column2.setWidth(185);
        column2.setMaxWidth(185);        
        
        // Selecting a row drives the whole right side: it becomes the current object, the column
        // layout is set for its type, its granted privileges are loaded, and the available list is
        // rebuilt without them.
        privilegedUsersRolesTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (privilegedUsersRolesTable.getSelectedRow() == -1 ) {
					buttonUserRoleRemove.setEnabled(false);
				}
				else {
					if (isEditable()) {
						buttonUserRoleRemove.setEnabled(true);
					}
					// Table row index equals list index because the model reads the list directly.
					PrivilegedObject privilegedObject = (PrivilegedObject) privilegedUsersRolesContainerList.get(privilegedUsersRolesTable.getSelectedRow());					
					containerListPrivileges = new ArrayList<Privilege>();
					currentPrivilegedObject = privilegedObject;
					// The layout is set before the rows are loaded because it depends on whether
					// the row is a user or a role.
					refreshGrantedUserRoleProvileges();
					containerListPrivileges.clear();
					// The granted names come back as a list so that the available list can leave
					// them out.
					ArrayList<Object> arr = loadGrantedObjectProvileges(privilegedObject);
					loadAvailableObjectPrivileges(arr);
					// Preselecting the first available name enables Add through that list's
					// listener when editing is allowed.
					availablePrivilegesList.setSelectedIndex(0);
					privilegedUserRolePrivilegesTable.updateUI();
					privilegedUserRolePrivilegesTable.clearSelection();
				}
			}
		});
        JScrollPane scrollPane = new JScrollPane(privilegedUsersRolesTable);
        scrollPane.setPreferredSize(new Dimension(400, 200));
        privilegedUsersRolesPanel.add(scrollPane, BorderLayout.NORTH);
	  	usersRolesPanel.add(privilegedUsersRolesPanel, BorderLayout.NORTH);  	
	}
	
	/**
	 * Copies the row's Privilege objects into containerListPrivileges as the same instances, not
	 * copies, and returns their names for filtering the available list.
	 */
	private ArrayList<java.lang.Object> loadGrantedObjectProvileges(PrivilegedObject privObj) {
		containerListPrivileges.clear();	
		Iterator<Privilege> it = privObj.getPrivileges().iterator();
		Privilege privilege = null;
		ArrayList<java.lang.Object> arrayList = new ArrayList<java.lang.Object>();
		while (it.hasNext()) {
			privilege = it.next();
			containerListPrivileges.add(privilege);
			arrayList.add(privilege.getObject());
		}
		return arrayList;
	}
	
	/**
	 * Fills the available list with every privilege name for this object's kind that is not among
	 * the granted names. Names are trimmed before the check. Example: if the kind's list holds
	 * SELECT and INSERT and SELECT is granted, only INSERT is added. An object of none of the five
	 * kinds leaves the list empty.
	 */
	private void loadAvailableObjectPrivileges(ArrayList<java.lang.Object> arrayList) {
		// load container privileges for particular object
		String[] priv = null;
		if (storageObject instanceof TableProxyOracle) {
			priv = PermissionsOracle.getTablePrivilegesValues();
		} else if (storageObject instanceof TableViewProxyOracle) {
			priv = PermissionsOracle.getViewPrivilegesValues();
		} else if (storageObject instanceof SnapshotOracle) {
			priv = PermissionsOracle.getSnapshotPrivilegesValues();
		} else if (storageObject instanceof SequenceOracle) {
			priv = PermissionsOracle.getSeqPrivilegesValues();
		} else if (storageObject instanceof StoredProcedureOracle) {
			priv = PermissionsOracle.getProcedurePrivilegesValues();
		}
		// Cleared first so that switching rows never mixes in names from the previous row.
		availablePrivilegesModel.clear();
		if (priv != null) {
			Iterator<String> itTablePrivileges = Arrays.asList(priv).iterator();
			String privi = null;
			while (itTablePrivileges.hasNext()) {
				// load available privileges (with - without arrayList)...
				privi = itTablePrivileges.next();
				String thissPrivi = privi.trim();
				// add available privileges (when empty arrayList OR container list is not contain this particular item)...
				if (arrayList.size() == 0 || !arrayList.contains(thissPrivi)) {
					availablePrivilegesModel.addElement(thissPrivi);
				}	
			}
		}
	}
	
	/**
	 * Builds the arrow pair between the available list and the granted table; both start disabled
	 * until a selection listener enables them. The 3×1 grid with empty panels above and below
	 * keeps the pair vertically centered.
	 */
	private void initPrivilegesAddRemoveButtons() {
		JPanel buttonsPanel = new JPanel(new GridLayout(3, 1));
		JPanel panelButtons = new JPanel();
	
		JPanel jPanelButtons = new JPanel(new BorderLayout());
		GUIConfiguration GUIConfiguration = oracle.dbtools.crest.swingui.GUIConfiguration.getInstance(); 

		// The chained assignment makes the field and the local refer to the same button.
		JButton buttonAdd = buttonPrivilegeAdd = new JButton(GUIConfiguration.getIcon("MOVE_RIGHT_ICON",16));
		buttonPrivilegeAdd.addActionListener(new AddPrivilegeActionListener()); 
		buttonAdd.setEnabled(false);
		buttonPrivilegeAdd.setToolTipText("Add");
					
		JButton buttonRemove = buttonPrivilegeRemove = new JButton(GUIConfiguration.getIcon("MOVE_LEFT_ICON",16));
		buttonRemove.setEnabled(false);
		buttonRemove.addActionListener(new RemovePrivilegeActionListener());
		buttonPrivilegeRemove.setToolTipText("Remove");
		
		buttonAdd.setPreferredSize(new Dimension(32,32));
		buttonRemove.setPreferredSize(buttonAdd.getPreferredSize());
		        
		jPanelButtons.add(buttonAdd, BorderLayout.NORTH);
		jPanelButtons.add(buttonRemove, BorderLayout.CENTER);
		
		panelButtons.add(jPanelButtons);
		buttonsPanel.add(new JPanel());
		buttonsPanel.add(panelButtons);		     
		buttonsPanel.add(new JPanel());
		privilegesPanel.add(buttonsPanel, BorderLayout.EAST);		
	}

    /**
     * Sorts every user and role of the design into either the privileged-rows list or the
     * left-hand lists, users first.
     */
    private void loadObjectsAndPrivileges() {
		// initialize all users
		initUsers();
		// initialize all roles
		initRoles();			
	}
    
	/**
	 * Each user goes through checkPermissions, and the left user list is sorted once at the end.
	 */
	private void initUsers() {
		userSet = storageDesign.getUserSet();
		Iterator<?> it = userSet.getElementsList().iterator();
		while (it.hasNext()) {
			Object obj = (Object) it.next();
			checkPermissions(obj);
		}
		sort(allUsersPanelListModel);
	}
	
	private void initRoles() {
		roleSet = storageDesign.getRoleSet();		
		Iterator<?> it = roleSet.getElementsList().iterator();
		while (it.hasNext()) {
			Object obj = (Object) it.next();
			checkPermissions(obj);
		}
		sort(allRolesPanelListModel);
	}

	/**
	 * Routes one user or role. With no permission entry for this object it joins its left-hand
	 * list. Otherwise it becomes a PrivilegedObject row built from the entry's three
	 * comma-separated strings.
	 */
	private void checkPermissions(Object o) {
		PermissionsOracle permissions = getPermissionPerObject((StorageObject)o, storageObject);
		if (permissions == null) {
			if (o instanceof UserOracle) {				
				allUsersPanelListModel.addElement(o);	
			} else if (o instanceof RoleOracle) {
				allRolesPanelListModel.addElement(o);
			}				
		}
		else 
		if (permissions != null) {
			// get privileges for particular user/role
			privilegedUserRolePrivilegesTable.updateUI();
			PrivilegedObject privilegedObject = new PrivilegedObject(o);
			ArrayList<Privilege> priv = new ArrayList<Privilege>(); 
			// Each plain privilege becomes a Privilege whose value and label are the trimmed
			// token.
			StringTokenizer stPriviliges = new StringTokenizer(permissions.getPrivileges(), ",");
			Privilege privilege = null;
			while (stPriviliges.hasMoreTokens()) {
				String element = stPriviliges.nextToken();
				String value = element.trim();
				String label = value.trim();			
				privilege = new Privilege(value);
				privilege.setName(label);
				priv.add(privilege);
			}
			// Grant-option names reuse a matching Privilege or add a new one, then set its flag.
			// Example: privileges "SELECT, INSERT" with grant option "SELECT" give two entries,
			// SELECT with grantOption true and INSERT without it.
			StringTokenizer stPriviligesWithGrantOption = new StringTokenizer(permissions.getPrivilegesWithGrantOption(), ",");
			while (stPriviligesWithGrantOption.hasMoreTokens()) {
				String element = stPriviligesWithGrantOption.nextToken();
				String value = element.trim();
				String label = value.trim();			
				privilege = findPrivilege(priv, value);
				if (privilege == null) {
					privilege = new Privilege(value);
					privilege.setName(label);
					priv.add(privilege);
				}
				privilege.setGrantOption(true);
			}		
			
			// Hierarchy names work the same way and set the hierarchy flag instead.
			StringTokenizer stPriviligesWithHierarchyOption = new StringTokenizer(permissions.getPrivilegesWithHierarchyOption(), ",");
			while (stPriviligesWithHierarchyOption.hasMoreTokens()) {
				String element = stPriviligesWithHierarchyOption.nextToken();
				String value = element.trim();
				String label = value.trim();			
				privilege = findPrivilege(priv, value);
				if (privilege == null) {
					privilege = new Privilege(value);
					privilege.setName(label);
					priv.add(privilege);
				}
				privilege.setHierarchy(true);
			}
			privilegedObject.setPrivileges(priv);					
			// Rows appear in the order in which the user and role sets are walked.
			privilegedUsersRolesContainerList.add(privilegedObject);
		}
	}

	/**
	 * Linear search by exact, case-sensitive name; returns the first match, or null when there is
	 * none.
	 */
	private Privilege findPrivilege(List<Privilege> privileges, String value) {
		for (Privilege p : privileges) {
			if (value.equals(p.getObject())) {
				return p;
			}
		}
		return null;
	}

	/**
	 * Finds the design's entry that links user or role o to object so. Both sides are compared by
	 * reference, not by equals, and the first matching entry in iteration order wins; null means
	 * there is no entry.
	 */
	private PermissionsOracle getPermissionPerObject(StorageObject o, StorageObject so) {
		PermissionsOracle permissionsOracle = null;
		Iterator it = storageDesign.getPermissionsSet().iterator();
		while (it.hasNext()) {
			permissionsOracle = (PermissionsOracle) it.next();
			if ((permissionsOracle.getUser() == o || permissionsOracle.getRole() == o) 
						&&
					(		permissionsOracle.getTable() == so 	|| 
							permissionsOracle.getView() == so 	|| 
							permissionsOracle.getProc() == so 	|| 
							permissionsOracle.getSequence() == so 	|| 
							permissionsOracle.getSnapshot() == so)
					) {
				return permissionsOracle;
			}
		}
		// not found
		return null;
	}
	
	/**
	 * In read-only mode only one button is added, labeled Close, so nothing can be saved from the
	 * dialog.
	 */
	private void initBottomPanel(JPanel bottomPanel) {		
		JPanel panelButtons = new JPanel();
		panelButtons.setBorder(BorderFactory.createEtchedBorder());
		if (isEditable()) {
			bnOK = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.OK"));
			bnOK.addActionListener(new OKAction());
			bnOK.setMnemonic(KeyEvent.VK_O);
			bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			panelButtons.add(bnOK);
	
			bnApply = new JButton(Messages.getString("UserAndRolePermissionsDialogOraclev9i.Apply"));
			bnApply.addActionListener(new ApplyAction());
			bnApply.setMnemonic(KeyEvent.VK_A);
			bnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			panelButtons.add(bnApply);
		}
		bnCancel = new JButton(isEditable() ? Messages.getString("UserAndRolePermissionsDialogOraclev9i.Cancel") : Messages.getString("UserAndRolePermissionsDialogOraclev9i.Close"));
		bnCancel.setMnemonic(KeyEvent.VK_C);
		bnCancel.addActionListener(new CancelAction());
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		panelButtons.add(bnCancel);
		bottomPanel.add(panelButtons);
	}

	/**
	 * Read-only three-column view of privilegedUsersRolesContainerList: the type, the user or role
	 * object itself, and its privilege names joined by commas.
	 */
	private class PriviligedUsersRolesModel extends AbstractTableModel {	
		private static final long serialVersionUID = 2600753990274250235L;
		final String[] COL_NAMES = new String[]{"Type", "User/Role","Privileges/Permissions"};
				
		@Override
		public int getColumnCount() {
			return COL_NAMES.length;
		}

		@Override
		public int getRowCount() {
			return privilegedUsersRolesContainerList.size();
		}
		
		@Override
		public String getColumnName(int column) {
			return COL_NAMES[column];
		}
		
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
		
		@Override
		public Class getColumnClass(int column) {
			// The column class is taken from row 0's value.
			return getValueAt(0, column).getClass();
		}

		@Override
		public Object getValueAt(int row, int column) {
			PrivilegedObject privilegeObj = (PrivilegedObject) privilegedUsersRolesContainerList.get(row);
			if (column == 0) {				
				Object object = privilegeObj.getObject();
				if (object instanceof UserOracle) {
					return "user";
				} else if (object instanceof RoleOracle) {
					return "role";
				} else {
					return "";
				}
			}
			if (column == 1) {
				return privilegeObj.getObject();
			} 
			if (column == 2) {
				// Each name is prefixed with a comma and the leading comma is cut off, so for
				// SELECT and INSERT the string ",SELECT,INSERT" becomes "SELECT,INSERT".
				String str = "";
				Iterator<Privilege> it = privilegeObj.getPrivileges().iterator();
				while (it.hasNext()) {
					Privilege privilege = it.next(); 
				    str += "," + privilege.getObject();
				}
				return privilegeObj.getPrivileges().size() == 0 ? "" : str.substring(1, str.length());
			}
			return "";			
		}
	}
	
	/**
	 * Model for the granted table with hideable columns. columnsVisible says which of Privilege,
	 * Grant and Hierarchy are shown, and getNumber maps a visible column index to a COL_NAMES
	 * index. Only Privilege is visible until refreshGrantedUserRoleProvileges runs.
	 */
	private class GrantedPrivilegessModel extends AbstractTableModel {	
		private static final long serialVersionUID = 2441829494099422701L;
		final String[] COL_NAMES = new String[]{"Privilege","Grant","Hierarchy"};
		boolean columnsVisible[] = new boolean[3];

		public GrantedPrivilegessModel() {
			columnsVisible[0] = true;
			columnsVisible[1] = false;
			columnsVisible[2] = false;
		}
				
		@Override
		public int getColumnCount() {
			// Counts the visible columns; for example, visibility true, true, false gives 2.
			int result = 0;
			for (int i = 0; i < COL_NAMES.length; i++) {
				result += columnsVisible[i]?1:0;
			}
			return result;
		}
		
		/**
		 * Skips hidden columns to turn a view column into a model column. With Grant hidden (true,
		 * false, true), column 1 starts as idx 1, the loop finds index 1 hidden and moves to 2,
		 * and 2 is visible, so it returns 2, the Hierarchy column. Column 0 stays 0.
		 */
		protected int getNumber(int column) {
			int idx = column;
			for (int i=0; i<idx+1; i++) {
				 if (!columnsVisible[i]) ++idx;
			}
			for (; !columnsVisible[idx]; ++idx);
			return idx;
		}
		
		@Override
		public int getRowCount() {
			return containerListPrivileges.size();
		}
		
		@Override
		public String getColumnName(int column) {
			return COL_NAMES[getNumber(column)];
		}
		
		/**
		 * Privilege names are fixed and Grant is always editable. Hierarchy is editable only for
		 * SELECT on a table or view that is based on a non-final structured type.
		 */
		@Override
		public boolean isCellEditable(int row, int column) {
			Object so = storageObject;
			ContainerObject table = null;
			int idx = getNumber(column);
			if (idx == 0) {
				return false;
			} else 
			if (idx == 1) {
				return true;
			} else
			if (idx == 2) {				
				// Column 0 is always visible, so getValueAt(row, 0) is the privilege name.
				if (getValueAt(row,0).equals("SELECT")) {
					if (so instanceof TableProxyOracle || so instanceof TableViewProxyOracle) {						
						
						if (so instanceof TableProxyOracle) {
							table = (Table)((TableProxyOracle)so).getObject();
						}
						if (so instanceof TableViewProxyOracle) {							
							table = (TableView)((TableViewProxyOracle)so).getObject();
						}
							
						StructuredType structuredType = table.getBasedOnStructuredType();
						if (structuredType != null) {
							if (!structuredType.isFinal()) 
								return true;
						}
					}
				}
				return false;
			}
			return false;
		}
		
		@Override
		public Class getColumnClass(int column) {
			// The class of row 0's value picks the default renderer, so Boolean columns show
			// JTable's standard check box unless a renderer is set explicitly.
			return getValueAt(0, column).getClass();
		}
		
		/**
		 * Writes a toggled check box straight into the shared Privilege, so the change is in the
		 * row's PrivilegedObject at once and is stored on OK or Apply; non-Boolean values are
		 * ignored.
		 */
		@Override
		public void setValueAt(Object aValue, int row, int column) {
			int idx = getNumber(column);			
			Privilege privilege = containerListPrivileges.get(row);	
			if (aValue instanceof Boolean) {
				if (idx == 1) {		
					privilege.setGrantOption(((Boolean)aValue).booleanValue());
				} else
				if (idx == 2) {		
					privilege.setHierarchy(((Boolean)aValue).booleanValue());
				}
			}
		}
		
		@Override
		public Object getValueAt(int row, int column) {
			// The view column is mapped first, so the same model index answers whichever columns
			// are hidden.
			int idx = getNumber(column);			
			Privilege privilegeObj = containerListPrivileges.get(row);			
			if (idx == 0) {				
				return ((String)privilegeObj.getObject()).trim();
			} 
			if (idx == 1) {
				return new Boolean(privilegeObj.grantOption);
			} 
			if (idx == 2) {
				return new Boolean(privilegeObj.hierarchy);
			}
			return "";			
		}
	}
	
	/**
	 * Saves, then disposes the dialog.
	 */
	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			savePermissions();
			close();
		}
	}
	
	/**
	 * Saves but keeps the dialog open; the top table is repainted to match.
	 */
	private class ApplyAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			savePermissions();
			privilegedUsersRolesTable.updateUI();
		}
	}
	/**
	 * Closes without saving, so privilege edits stay only in the dialog's lists. Users or roles
	 * removed with the remove button have already had their entries taken out of the design.
	 */
	private class CancelAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			close();
		}
	}

	/**
	 * Builds the Users and Roles tabs, each listing the users or roles without an entry for this
	 * object. The shared Add button follows the selection of whichever list last changed, but only
	 * in editable mode.
	 */
	private void initUsersRolesPanelList() {
		panelUsers = new JPanel(new SpringLayout());
		tpane.addTab(USERS, panelUsers);
	    	allUsersPanelListModel = new DefaultListModel();
	    	allUsersPanelList = new JList(allUsersPanelListModel);
	    	JScrollPane scrollPane = new JScrollPane(allUsersPanelList);
	    	scrollPane.setPreferredSize(new Dimension(180, 432));
	    	panelUsers.add(scrollPane);
	    	
	    	allUsersPanelList.getSelectionModel().addListSelectionListener(new allUsersRolesPanelSelectionListener() {
	    																		public void valueChanged(ListSelectionEvent e) {
	    																			if (isEditable()) {
	    																				if (allUsersPanelList.getSelectedIndex() == -1 ) {
	    																					buttonUserRoleAdd.setEnabled(false);
	    																				}
	    																				else {
	    																					buttonUserRoleAdd.setEnabled(true);
	    																				}
	    																		    }
	    																		}
	    																	});		    	
	    	panelRoles = new JPanel(new SpringLayout());
		tpane.addTab(ROLES, panelRoles);
	    	allRolesPanelListModel = new DefaultListModel();
		allRolesPanelList = new JList(allRolesPanelListModel);
		JScrollPane scrollPane2 = new JScrollPane(allRolesPanelList);
		scrollPane2.setPreferredSize(new Dimension(180, 432));
		panelRoles.add(scrollPane2);
		allRolesPanelList.getSelectionModel().addListSelectionListener(
				new allUsersRolesPanelSelectionListener() {
		    																		public void valueChanged(ListSelectionEvent e) {
		    																			if (isEditable()) {
		    																				if (allRolesPanelList.getSelectedIndex() == -1 ) {
		    																					buttonUserRoleAdd.setEnabled(false);
		    																				}
		    																				else {
		    																					buttonUserRoleAdd.setEnabled(true);
		    																				}  
		    																		    } 
		    																		    }
		    																	});	
	}
	
	/**
	 * Arrow pair between the tabs and the top table. A 4×1 grid with the buttons in the second
	 * cell places them above the center.
	 */
	private void initUsersRolesPanelAddRemoveButtons() {
		JPanel buttonsPanel = new JPanel(new GridLayout(4, 1));
		JPanel panelButtons = new JPanel();
		JPanel jPanelButtons = new JPanel(new BorderLayout());
		
		GUIConfiguration GUIConfiguration = oracle.dbtools.crest.swingui.GUIConfiguration.getInstance(); 

		JButton buttonAddUser = buttonUserRoleAdd = new JButton(GUIConfiguration.getIcon("MOVE_RIGHT_ICON",16));
		buttonAddUser.addActionListener(new AddUserRoleActionListener()); 
		buttonAddUser.setEnabled(false);
		buttonAddUser.setToolTipText("Add");
					
		JButton buttonRemoveUser = buttonUserRoleRemove = new JButton(GUIConfiguration.getIcon("MOVE_LEFT_ICON",16));
		buttonRemoveUser.setEnabled(false);
		buttonRemoveUser.addActionListener(new RemoveUserRoleActionActionListener());
		buttonRemoveUser.setToolTipText("Remove");
		
		buttonAddUser.setPreferredSize(new Dimension(32,32));
		buttonRemoveUser.setPreferredSize(buttonAddUser.getPreferredSize());
		        
		jPanelButtons.add(buttonAddUser, BorderLayout.NORTH);
		jPanelButtons.add(buttonRemoveUser, BorderLayout.CENTER);
		
		panelButtons.add(jPanelButtons);
		buttonsPanel.add(new JPanel());
		buttonsPanel.add(panelButtons);		     
		buttonsPanel.add(new JPanel());
		buttonsPanel.add(new JPanel());
		allUsersRolesPanel.add(buttonsPanel, BorderLayout.EAST);		
	}
	
	/**
	 * One row of the top table: a user or role and the Privilege objects it holds on this object.
	 * savePermissions writes only the privileges list and reads the grant option from each
	 * Privilege's own flag.
	 */
	class PrivilegedObject {
		Object obj = null;
		ArrayList<Privilege> privileges = null;
		ArrayList<Privilege> privilegesWithGrantOption = null;
		
		PrivilegedObject(Object o) {
			privileges = new ArrayList<Privilege>();
			privilegesWithGrantOption = new ArrayList<Privilege>();
			this.obj = o;
		}
		
		void addPrivilege(Privilege privilege) {
			privileges.add(privilege);
		}
		
		void removePrivilege(Privilege privilege) {
			privileges.remove(privilege);
		}
		
		Object getObject() {
			return obj;
		}
				
		ArrayList<Privilege> getPrivileges() {
			return privileges;
		}
		
		void setPrivileges(ArrayList<Privilege> privileges) {
			this.privileges = privileges;
		}
		
		void addPrivilegeWithGrantOption(Privilege privilege) {
			privilegesWithGrantOption.add(privilege);
		}	
		
		void removeWithGrantOption(Privilege privilege) {
			privilegesWithGrantOption.remove(privilege);
		}
		
		ArrayList<Privilege> getPrivilegeWithGrantOption() {
			return privilegesWithGrantOption;
		}
		
		void setPrivilegeWithGrantOption(ArrayList<Privilege> priv) {
			this.privilegesWithGrantOption = priv;
		}
	}

	/**
	 * One privilege of a row. obj is the name used for matching, display and saving; name is a
	 * label set to the same text; the two flags mark the grant and hierarchy options.
	 */
	class Privilege {
		Object obj = null;
		String name = "";
		boolean grantOption = false;
		boolean hierarchy = false;
		
		Privilege(Object o) {
			this.obj = o;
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
		
		void setGrantOption(boolean b) {
			this.grantOption = b;
		}
		
		boolean getGrantOption() {
			return grantOption;
		}	
		
		void setHierarchy(boolean b) {
			this.hierarchy = b;
		}
			
		boolean getHierarchy() {
			return hierarchy;
		}
	}
	
	/**
	 * Moves the selected granted privileges back to the available list. Rows are walked from the
	 * last selected index down, so removing one does not shift the indices still to be read. A
	 * name already in the available list is left where it is.
	 */
	private class RemovePrivilegeActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			int[] indices = privilegedUserRolePrivilegesTable.getSelectedRows();
			for (int i=indices.length-1; i>=0; i--) {
				Privilege privilege =  containerListPrivileges.get(indices[i]);
				Object privilegeName = privilege.getObject();
				if (!availablePrivilegesModel.contains(privilegeName)) {
					containerListPrivileges.remove(privilege);
					availablePrivilegesModel.addElement(privilegeName);				
					currentPrivilegedObject.removePrivilege(privilege);					
					// Sorting after each move keeps the list ordered, and setSelectedValue then
					// scrolls to the moved name.
					sort(availablePrivilegesModel);
					availablePrivilegesList.setSelectedValue(privilegeName, true);
				}
			}	
			privilegedUsersRolesTable.updateUI();
			privilegedUserRolePrivilegesTable.updateUI();
			privilegedUserRolePrivilegesTable.clearSelection();
		}
	}
	
	/**
	 * Moves each selected available name into the current row as a new Privilege with both flags
	 * off, then selects the last granted row, which is the one just added.
	 */
	private class AddPrivilegeActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Object[] selectedUsersRoles = availablePrivilegesList.getSelectedValues();
			for(int i=0; i<selectedUsersRoles.length; i++) { 
				Privilege privilegeObj = new Privilege(selectedUsersRoles[i]);
				if (!containerListPrivileges.contains(privilegeObj)) {
					containerListPrivileges.add(privilegeObj);
					availablePrivilegesModel.removeElement(selectedUsersRoles[i]);
					currentPrivilegedObject.addPrivilege(privilegeObj);
				}
			}			
			privilegedUserRolePrivilegesTable.updateUI();
			privilegedUsersRolesTable.updateUI();
			privilegedUserRolePrivilegesTable.getSelectionModel().setSelectionInterval(privilegedUserRolePrivilegesTable.getRowCount()-1, privilegedUserRolePrivilegesTable.getRowCount()-1);
		}
	}
	
	/**
	 * Removes the selected users or roles from the top table and returns each one to its sorted
	 * tab. It also deletes the matching permission entry from the design at once, without waiting
	 * for OK or Apply.
	 */
	private class RemoveUserRoleActionActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			int[] indices = privilegedUsersRolesTable.getSelectedRows();
			for (int i=0; i<indices.length; i++) {
				PrivilegedObject privilegedObj =  (PrivilegedObject) privilegedUsersRolesContainerList.get(indices[i]);
				Object obj = privilegedObj.getObject();
				if (privilegedObj.getObject() instanceof UserOracle) {					
					if (!allUsersPanelListModel.contains(obj)) {
						allUsersPanelListModel.addElement(obj);						
						privilegedUsersRolesContainerList.remove(privilegedObj);
						tpane.setSelectedIndex(tpane.indexOfTab(USERS));
						sort(allUsersPanelListModel);
						allUsersPanelList.setSelectedValue(obj, true);
					}
				}
				if (privilegedObj.getObject() instanceof RoleOracle) {					
					if (!allRolesPanelListModel.contains(obj)) {
						allRolesPanelListModel.addElement(obj);
						privilegedUsersRolesContainerList.remove(privilegedObj);
						tpane.setSelectedIndex(tpane.indexOfTab(ROLES));
						sort(allRolesPanelListModel);
						allRolesPanelList.setSelectedValue(obj, true);
					}
				}
				// The entry is found by reference to the user or role and this object.
				PermissionsOracle permissionsOracle = getPermissionPerObject((StorageObject)privilegedObj.getObject(), storageObject);
				storageDesign.getPermissionsSet().remove(permissionsOracle);				
			}	
			// Both right-hand lists are emptied because no row stays selected.
			availablePrivilegesModel.clear();
			containerListPrivileges.clear();
			privilegedUsersRolesTable.clearSelection();
			privilegedUsersRolesTable.updateUI();
			privilegedUserRolePrivilegesTable.clearSelection();
			privilegedUserRolePrivilegesTable.updateUI();			
		}
	}
	
	/**
	 * Moves the selected users or roles of the visible tab into the top table as rows with no
	 * privileges. Such a row creates no design entry until it is given a privilege and saved.
	 * Selecting the last row fires the top table's listener, which loads that row.
	 */
	private class AddUserRoleActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {	
			String title = tpane.getTitleAt(tpane.getSelectedIndex());
			if (title.equals(USERS)) {
				Object[] usersArray = allUsersPanelList.getSelectedValues();
				for(int i=0; i<usersArray.length; i++) { 
					PrivilegedObject privilegeObj = new PrivilegedObject(usersArray[i]);
					if (!privilegedUsersRolesContainerList.contains(privilegeObj)) {						
						privilegedUsersRolesContainerList.add(privilegeObj);
						allUsersPanelListModel.removeElement(usersArray[i]);
					}
				}				
			}			
			else 
				if (title.equals(ROLES)) {
					Object[] rolesArray = allRolesPanelList.getSelectedValues();
					for(int i=0; i<rolesArray.length; i++) { 
						PrivilegedObject privilegeObj = new PrivilegedObject(rolesArray[i]);
						if (!privilegedUsersRolesContainerList.contains(privilegeObj)) {
							privilegedUsersRolesContainerList.add(privilegeObj);
							allRolesPanelListModel.removeElement(rolesArray[i]);
						}
					}
				}
			privilegedUsersRolesTable.updateUI();				
			privilegedUsersRolesTable.getSelectionModel().setSelectionInterval(privilegedUsersRolesTable.getRowCount()-1, privilegedUsersRolesTable.getRowCount()-1);
		}
	}
	 
	/**
	 * Empty listener that the two anonymous list listeners override.
	 */
	private class allUsersRolesPanelSelectionListener implements ListSelectionListener { 
		public void valueChanged(ListSelectionEvent e) {
		}
	}
	
	/**
	 * Draws the Hierarchy column: a centered check box on a SELECT row of a table or view, and an
	 * empty label otherwise. The same check box is reused for every such cell, so its background
	 * is reset from the selection state on each call.
	 */
	public class ColumnHierarchyRenderer extends JCheckBox implements TableCellRenderer {
		
		  private static final long serialVersionUID = 3347256798461278910L;

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {	
			StorageObject so = storageObject;
			  boolean checked = ((Boolean)value).booleanValue();		  
			  if (table.getModel().getValueAt(row, 0).equals("SELECT") && (so instanceof TableProxyOracle || so instanceof TableViewProxyOracle)) {
				  setOpaque(false); setEnabled(true); setSelected(checked);
				  if (isSelected) { setBackground(table.getSelectionBackground()); } else { setBackground(table.getBackground()); }
				  setHorizontalAlignment(CENTER);
				  return this;
			  } else {
				  setOpaque(true); setEnabled(false); setSelected(false);
				  return new JLabel("");
		  	}
		  }
	}

	@Override
	protected void close() {
		// Disposing the window also ends the modal wait in showDialog.
		getDialog().dispose();
	}

	@Override
	protected Window getDialog() {
		// Built once: the panel is added as content, packed to its preferred sizes, fixed in size
		// and made modal.
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("UserAndRolePermissionsDialogOraclev9i.Permissions"));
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
	 * Because the dialog is modal, setVisible(true) blocks until it is closed.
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
	 * Bubble-sorts the model in place by toString with String.compareTo, which is case-sensitive,
	 * so uppercase letters sort before lowercase. Each pass carries the largest remaining item to
	 * the end, and the sort stops early after a pass without a swap.
	 */
	public DefaultListModel sort(DefaultListModel model) {
		boolean isSorted  = true;		
		for ( int i = 0; i < model.size() - 1; i++) {
			isSorted  = true;
			for (int j = 1; j < model.size() - i; j++) {
				String s1 = model.get(j).toString();
				String s2 = model.get(j-1).toString();
				if ( s1.compareTo(s2) < 0 ) {
					// Swaps the two items by removing and inserting. For [b, a] at j = 1: take a,
					// remove it to get [b], insert b at 1 for [b, b], remove index 0 for [b],
					// insert a at 0 for [a, b].
					Object temp = model.get(j);
					model.remove(j);
					model.add(j, model.get(j-1));
					model.remove(j-1);
					model.add(j-1, temp);
					isSorted  = false;
				}
			}
			if (isSorted)  break;
		}
		return model;
	}
	
	/**
	 * Writes each privileged row back to the design. Rows with no privileges create no entry, and
	 * an existing entry for them loses its privileges; it is removed when it holds no column
	 * privileges either. An existing entry is cleared and refilled from the
	 * current Privilege list, so the dialog's list replaces what was stored.
	 */
	protected void savePermissions() {	
		
		PrivilegedObject privilegedObj = null; 
		Object o = null;
		PermissionsOracle permissionsOracle = null;
		
		// The row count equals the container list's size because the model reads that list.
		for (int i=0; i<privilegedUsersRolesTable.getRowCount(); i++) {
			
			privilegedObj = (PrivilegedObject) privilegedUsersRolesContainerList.get(i);
			
			if (privilegedObj.getPrivileges().size() > 0) {
			
				o = privilegedObj.getObject();			

				permissionsOracle = getPermissionPerObject((StorageObject)o, storageObject);
				
				// A new entry is linked to this object according to its kind and to the row's user
				// or role.
				if (permissionsOracle == null) {
					permissionsOracle = storageDesign.getPermissionsSet().createPermissions(); 
					if (storageObject instanceof TableProxyOracle) {
						permissionsOracle.setTable((TableProxyOracle)storageObject);
					} else if (storageObject instanceof TableViewProxyOracle) {
						permissionsOracle.setView((TableViewProxyOracle)storageObject);
					} else if (storageObject instanceof SnapshotOracle) {
						permissionsOracle.setSnapshot((SnapshotOracle)storageObject);
					} else if (storageObject instanceof SequenceOracle) {
						permissionsOracle.setSequence((SequenceOracle)storageObject);
					} else if (storageObject instanceof StoredProcedureOracle) {
						permissionsOracle.setProc((StoredProcedureOracle)storageObject);
					}
					
					if (o instanceof UserOracle) {
						permissionsOracle.setUser((UserOracle)o);
					}
					else if (o instanceof RoleOracle) {
						permissionsOracle.setRole((RoleOracle)o);						
					}
				}
				
				// After the clear, each Privilege's name goes to setPrivileges, and also to the
				// grant or hierarchy setter when that flag is on.
				permissionsOracle.clear();
				Iterator<Privilege> it = privilegedObj.getPrivileges().iterator();
				Privilege privilege = null;
				while (it.hasNext()) {
					privilege = it.next();
					permissionsOracle.setPrivileges((String)privilege.getObject());
					
					if (privilege.getGrantOption()) {
						permissionsOracle.setPrivilegesWithGrantOption((String)privilege.getObject());
					}
					
					if (privilege.getHierarchy()) {
						permissionsOracle.setPrivilegesWithHierarchyOption((String)privilege.getObject());
					}
				}
			} else {
				permissionsOracle = getPermissionPerObject((StorageObject)privilegedObj.getObject(), storageObject);
				if (permissionsOracle != null) {
					permissionsOracle.clear();
					if (permissionsOracle.getColumns().isEmpty()) {
						storageDesign.getPermissionsSet().remove(permissionsOracle);
					}
				}
			}
		}
	}
	
	/**
	 * Editing needs a writable object and neither the viewer nor the logical-model-only mode. When
	 * this is false, OK and Apply are omitted and the add buttons stay disabled.
	 */
	@Override
	protected boolean isEditable() {
		if (storageObject.isReadOnly()) return false;
		return !ApplicationView.IS_VIEWER && !ApplicationView.LOGICAL_MODEL_ONLY;
	}
}
