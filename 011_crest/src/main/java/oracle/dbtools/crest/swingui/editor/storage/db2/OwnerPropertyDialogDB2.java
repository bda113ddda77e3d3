/*
 * Builds and runs a property dialog for a DB2 owner in a storage design. It has a General area
 * with a Permissions button, a System Privileges tab with two lists that move privilege names
 * between "not granted" and "granted", and six list-only tabs. Those tabs show the tables, views,
 * synonyms, aliases, indexes and stored procedures whose owner equals this one. The constructor
 * sizes and centres the window, then calls initProperties to copy the owner's state into the
 * widgets, and setProperties writes name, privileges, grant option and comment back.
 * Double-clicking an entry in an object list opens that object's own property dialog unless one is
 * already visible.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AliasDB2;
import oracle.dbtools.crest.model.design.storage.db2.IndexProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.StoredProcedureDB2;
import oracle.dbtools.crest.model.design.storage.db2.SynonymDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableProxyDB2;
import oracle.dbtools.crest.model.design.storage.db2.TableViewProxyDB2;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Relies on AbstractDB2PropertyDialog for tfName, the general panel, the tab pane, the comments
 * area, YES_NO, isEditable and the constraint helpers used below.
 */
public class OwnerPropertyDialogDB2 extends AbstractDB2PropertyDialog {

    /**
     * Typed view of the StorageObject handed to the constructor; the cast there throws
     * ClassCastException if that object is not an Owner.
     */
    private Owner owner;

    // ---------------------------------------------------------------------
    // Tables tab
    // ---------------------------------------------------------------------

    private JPanel                                        tables;
    /**
     * Holds the TableProxyDB2 objects themselves rather than their names, so the list shows each
     * object's toString and the double-click handler can cast the selected value straight back;
     * the other object-list models follow the same rule for their own types.
     */
    private DefaultListModel                              tablesListModel;
    private JList                                         tablesList;
    private JScrollPane                                   spTables;

    // ---------------------------------------------------------------------
    // Views tab
    // ---------------------------------------------------------------------

    private JPanel                                        views;
    private DefaultListModel                              viewsListModel;
    private JList                                         viewsList;
    private JScrollPane                                   spViews;

    // ---------------------------------------------------------------------
    // Synonyms tab
    // ---------------------------------------------------------------------

    private JPanel                                        synonyms;
    private DefaultListModel                              synonymsListModel;
    private JList                                         synonymsList;
    private JScrollPane                                   spSynonyms;

    // ---------------------------------------------------------------------
    // Aliases tab
    // ---------------------------------------------------------------------

    private JPanel                                        aliases;
    private DefaultListModel                              aliasesListModel;
    private JList                                         aliasesList;
    private JScrollPane                                   spAliases;

    // ---------------------------------------------------------------------
    // Indexes tab
    // ---------------------------------------------------------------------

    private JPanel                                        indexes;
    private DefaultListModel                              indexesListModel;
    private JList                                         indexesList;
    private JScrollPane                                   spIndexes;

    // ---------------------------------------------------------------------
    // Stored procedure tab
    // ---------------------------------------------------------------------

    private JPanel                                        storedProcedures;
    private DefaultListModel                              storedProceduresListModel;
    private JList                                         storedProceduresList;
    private JScrollPane                                   spStoredProcedures;

    private JPanel                                        privs;
    private JComboBox                                     cbGrantOption;
    /**
     * After initProperties every name from Owner.getPrivilegesValues() sits in exactly one of
     * these two models: selectedPrivsModel holds names the owner has, allPrivsModel holds the
     * rest, and the Add/Remove listeners move names between them.
     */
    private DefaultListModel                              allPrivsModel, selectedPrivsModel;
    private JList                                         allPrivsList, selectedPrivsList;
    private JButton                                       bnPrivsAdd, bnPrivsRemove;

    // ---------------------------------------------------------------------
    // Permissions Button
    // ---------------------------------------------------------------------
    private JButton bnPermissions;

    // ---------------------------------------------------------------------
    // User Perms dialog
    // ---------------------------------------------------------------------
    private UserPermissionsDialogDB2 dialog;

    /**
     * The StorageObject is passed unchanged to the superclass and also kept as the Owner field for
     * later reads and writes.
     */
    public OwnerPropertyDialogDB2(ApplicationView appView, StorageDesign csd, StorageObject owner){
		super(appView, csd, owner);
		this.owner = (Owner)owner;

		setHeight(250);
		initCommentsView(180);

		// pack runs before centring so centerOnScreen works with the dialog's computed size rather
		// than an unset one.
		pack();
		CommonUtil.centerOnScreen(this);

		// initProperties fills models and fields that the tab and general-view builders create, so
		// it has to run after them; it is the last step here for that reason.
		initProperties();
	}

    @Override
	public String getCaption() {
		return Messages.getString("OwnerPropertyDialogDB2.OwnerProperties");
	}


    /**
     * The superclass version runs first so the general panel exists before the Permissions button
     * is added to it.
     */
    protected void initGeneralView() {
    	super.initGeneralView();
    	
    	initPermissionsButton();
    }
    
    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("OwnerPropertyDialogDB2.Permissions"));
        // The icon is fetched from the application configuration at 16 pixels under the key
        // PERMISSIONS_ICON.
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON",16));
        bnPermissions.addActionListener(new PermissionsListener());
        general.add(bnPermissions);
        setObjectConstraints(bnPermissions, 270, 170);
    }
    
    /**
     * Tabs appear in call order after whatever the superclass adds: System Privileges, Tables,
     * Stored Procedures, Views, Synonyms, Aliases, Indexes; reordering these calls reorders the
     * tabs.
     */
    protected void addTabs(){

        initPrivilegesView();
        initTablesView();

        initStoredProceduresView();

        initViewsView();
        initSynonymsView();
        initAliasesView();

        initIndexesView();

	}

    // ---------------------------------------------------------------------
    // Privileges tab
    // ---------------------------------------------------------------------
    private void initPrivilegesView() {
        // Each tab panel gets its own SpringLayout, which the matching get...Layout method casts
        // back for the constraint helpers.
        privs = new JPanel(new SpringLayout());
		getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.SystemPrivileges"), privs);
		initPrivileges();
	}

	 /**
	  * The selection handlers attached in the two list builders touch bnPrivsAdd and
	  * bnPrivsRemove, which exist only after initPrivsButtons; this works because no selection
	  * event can fire before all four steps finish.
	  */
	 private void initPrivileges() {
		initAllPrivsList();
		initSelectedPrivsList();
		initPrivsButtons();
		initGrantOption();
	}

	/**
	 * The cast holds only because privs is constructed with a SpringLayout in initPrivilegesView.
	 */
	protected SpringLayout getPrivsLayout() {
		return (SpringLayout)privs.getLayout();
	}


	private void initGrantOption() {
		JLabel label = new JLabel(Messages.getString("OwnerPropertyDialogDB2.GrantOption"));
		privs.add(label);

		// The combo offers the superclass's YES_NO choices; its preferred size is copied from
		// tfName, so tfName must already exist when this runs.
		cbGrantOption = new JComboBox(YES_NO);
    	setBG(cbGrantOption);
    	cbGrantOption.setPreferredSize(tfName.getPreferredSize());
		privs.add(cbGrantOption);

		setLabelConstraints(getPrivsLayout(), label, 170);
		setObjectConstraints(getPrivsLayout(), cbGrantOption, 170);
	}

    private void initAllPrivsList() {
        JLabel label = new JLabel(Messages.getString("OwnerPropertyDialogDB2.AllPrivileges"));
        privs.add(label);

        allPrivsModel = new DefaultListModel();
        // The listener is attached to the selection model, so Add is re-evaluated each time the
        // selection in the not-granted list changes.
        allPrivsList = new JList(allPrivsModel);
        allPrivsList.getSelectionModel().addListSelectionListener(
            new AllListSelectionHandler());
    	JScrollPane sp = new JScrollPane(allPrivsList);
    	sp.setPreferredSize(new Dimension(144, 120));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        privs.add(sp);

        setLabelConstraints(getPrivsLayout(), label, 12, 14);
        setObjectConstraints(getPrivsLayout(), sp, 10, 32);
    }
    private void initSelectedPrivsList() {
        JLabel label = new JLabel(Messages.getString("OwnerPropertyDialogDB2.SelectedPrivileges"));
        privs.add(label);

        selectedPrivsModel = new DefaultListModel();
        selectedPrivsList = new JList(selectedPrivsModel);
        selectedPrivsList.getSelectionModel().addListSelectionListener(
            new SelectedListSelectionHandler());
    	JScrollPane sp = new JScrollPane(selectedPrivsList);
    	sp.setPreferredSize(new Dimension(145, 120));
        sp.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        privs.add(sp);

        setLabelConstraints(getPrivsLayout(), label, 262, 14);
        setObjectConstraints(getPrivsLayout(), sp, 260, 32);
    }
    private void initPrivsButtons() {
        bnPrivsAdd = new JButton(Messages.getString("OwnerPropertyDialogDB2.Add"));
        bnPrivsAdd.addActionListener(new AddPrivsActionListener());
        // Add and Remove start disabled; only the selection handlers enable them, and those do
        // nothing while the dialog is not editable.
        bnPrivsAdd.setEnabled(false);
        privs.add(bnPrivsAdd);
        setObjectConstraints(getPrivsLayout(), bnPrivsAdd, 162, 65);

        bnPrivsRemove = new JButton(Messages.getString("OwnerPropertyDialogDB2.Remove"));
        bnPrivsRemove.setEnabled(false);
        bnPrivsRemove.addActionListener(new RemovePrivsActionListener());
        // give both buttons the same size
    	bnPrivsAdd.setPreferredSize(bnPrivsRemove.getPreferredSize());
        privs.add(bnPrivsRemove);
        setObjectConstraints(getPrivsLayout(), bnPrivsRemove, 162, 95);
    }

    private void initStoredProceduresView(){
        storedProcedures = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.StoredProcedures"), storedProcedures);
        initStoredProcedures();
    }

    /**
     * Every object tab is built the same way: an empty DefaultListModel, a JList with a
     * double-click listener for that object type, and a 395 by 180 raised-etched scroll pane; the
     * model stays empty until initProperties fills it.
     */
    private void initStoredProcedures(){
        storedProceduresListModel = new DefaultListModel();
        storedProceduresList = new JList(storedProceduresListModel);
        storedProceduresList.addMouseListener(new listMouseListenerStoredProcedure());
        spStoredProcedures = new JScrollPane(storedProceduresList);
        spStoredProcedures.setPreferredSize(new Dimension(395, 180));
        spStoredProcedures.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        storedProcedures.add(spStoredProcedures);
        setObjectConstraints(getStoredProceduresLayout(), spStoredProcedures, 10, 12);
    }

    private SpringLayout getStoredProceduresLayout(){
        return (SpringLayout)storedProcedures.getLayout();
    }

    // ---------------------------------------------------------------------
    // Indexes tab
    // ---------------------------------------------------------------------
    private void initIndexesView(){
        indexes = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.Indexes"), indexes);
        initIndexes();
    }

    private void initIndexes(){
        indexesListModel = new DefaultListModel();
        indexesList = new JList(indexesListModel);
        // Index entries open IndexPropertyDialogDB2 on double-click through
        // listMouseListenerIndex.
        indexesList.addMouseListener(new listMouseListenerIndex());
        spIndexes = new JScrollPane(indexesList);
        spIndexes.setPreferredSize(new Dimension(395, 180));
        spIndexes.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        indexes.add(spIndexes);
        setObjectConstraints(getIndexesLayout(), spIndexes, 10, 12);
    }

    private SpringLayout getIndexesLayout(){
        return (SpringLayout)indexes.getLayout();
    }

    // ---------------------------------------------------------------------
    // Aliases tab
    // ---------------------------------------------------------------------
    private void initAliasesView(){
        aliases = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.Aliases"), aliases);
        initAliases();
    }

    private void initAliases(){
        aliasesListModel = new DefaultListModel();
        aliasesList = new JList(aliasesListModel);
        aliasesList.addMouseListener(new listMouseListenerAlias());
        spAliases = new JScrollPane(aliasesList);
        spAliases.setPreferredSize(new Dimension(395, 180));
        spAliases.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        aliases.add(spAliases);
        setObjectConstraints(getAliasesLayout(), spAliases, 10, 12);
    }

    private SpringLayout getAliasesLayout(){
        return (SpringLayout)aliases.getLayout();
    }

    // ---------------------------------------------------------------------
    // Synonyms tab
    // ---------------------------------------------------------------------
    private void initSynonymsView(){
        synonyms = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.Synonyms"), synonyms);
        initSynonyms();
    }

    private void initSynonyms(){
        synonymsListModel = new DefaultListModel();
        synonymsList = new JList(synonymsListModel);
        synonymsList.addMouseListener(new listMouseListenerSynonym());
        spSynonyms = new JScrollPane(synonymsList);
        spSynonyms.setPreferredSize(new Dimension(395, 180));
        spSynonyms.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        synonyms.add(spSynonyms);
        setObjectConstraints(getSynonymsLayout(), spSynonyms, 10, 12);
    }

    private SpringLayout getSynonymsLayout(){
        return (SpringLayout)synonyms.getLayout();
    }

    // ---------------------------------------------------------------------
    // Views tab
    // ---------------------------------------------------------------------
    private void initViewsView(){
        views = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.Views"), views);
        initViews();
    }

    private void initViews(){
        viewsListModel = new DefaultListModel();
        viewsList = new JList(viewsListModel);
        viewsList.addMouseListener(new listMouseListenerView());
        spViews = new JScrollPane(viewsList);
        spViews.setPreferredSize(new Dimension(395, 180));
        spViews.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        views.add(spViews);
        setObjectConstraints(getViewsLayout(), spViews, 10, 12);
    }

    private SpringLayout getViewsLayout(){
        return (SpringLayout)views.getLayout();
    }


    // ---------------------------------------------------------------------
    // Tables tab
    // ---------------------------------------------------------------------
    private void initTablesView(){
        tables = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("OwnerPropertyDialogDB2.Tables"), tables);
        initTables();
    }

    private void initTables(){
        tablesListModel = new DefaultListModel();
        tablesList = new JList(tablesListModel);
        tablesList.addMouseListener(new listMouseListenerTable());
        spTables = new JScrollPane(tablesList);
        spTables.setPreferredSize(new Dimension(395, 180));
        spTables.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tables.add(spTables);
        setObjectConstraints(getTablesLayout(), spTables, 10, 12);
    }

    private SpringLayout getTablesLayout(){
        return (SpringLayout)tables.getLayout();
    }

	/** initialize layout elements content */
	public void initProperties(){
        // Both the window caption and the name field start from the owner's current name.
        initCaption(owner.getName());
        tfName.setText(owner.getName());

        // Splits the known privileges by membership in the owner's set, keeping their listed
        // order; for example with values A, B, C and an owner holding only B, selectedPrivsModel
        // gets B and allPrivsModel gets A then C.
        String[] privs = (String[]) Owner.getPrivilegesValues().toArray(new String[0]);
        for (int i=0;i<privs.length;i++) {
            if (owner.getSystemPrivilegesSet().contains(privs[i])) {
                selectedPrivsModel.addElement(privs[i]);
            } else {
                allPrivsModel.addElement(privs[i]);
            }
        }

        // On this non-editable combo, a value not among YES_NO leaves the current selection
        // unchanged instead of adding it.
        cbGrantOption.setSelectedItem(owner.getGrantOption());

		// The name is compared case-insensitively, so "[implicit]" also locks the privilege lists
		// and grant option; with the lists disabled no selection can enable Add or Remove.
		if (owner.getName().equalsIgnoreCase("[Implicit]")){
		    selectedPrivsList.setEnabled(false);
		    allPrivsList.setEnabled(false);
			cbGrantOption.setEnabled(false);
		}

        // The owner's comment is inserted at offset 0 of the comments area, ahead of anything
        // already there.
        getCommentsList().insert(owner.getComment(), 0);

        // For the null instance only the name and comment are made read-only; the privilege
        // widgets keep the state set above.
        if (owner.isNullInstance()) {
            tfName.setEditable(false);
            getCommentsList().setEditable(false);
		}

		// Only TableProxyDB2 entries are considered, and the owner null check comes before equals
		// so proxies without an owner are skipped rather than compared.
		Object[] tabs = getStorageDesign().getTableProxySet().toArray();
		for (int i=0;i<tabs.length;i++){
			if (tabs[i] instanceof TableProxyDB2){
				TableProxyDB2 tab = (TableProxyDB2)tabs[i];
				if (tab.getOwner() != null && tab.getOwner().equals(owner)){
					tablesListModel.addElement(tab);
				}
			}
		}
		Object[] views = getStorageDesign().getTableViewProxySet().toArray();
		for (int i=0;i<views.length;i++){
			if (views[i] instanceof TableViewProxyDB2){
				TableViewProxyDB2 view = (TableViewProxyDB2)views[i];
				if (view.getOwner() != null && view.getOwner().equals(owner)){
					viewsListModel.addElement(view);
				}
			}
		}
		SynonymDB2[] synonyms = (SynonymDB2[]) getStorageDesign().getSynonymSet().toArray();
		for (int i=0;i<synonyms.length;i++){
            SynonymDB2 synonym = synonyms[i];
			// Synonyms with no owner are skipped; the rest are listed when their owner equals this
			// dialog's owner.
			if (synonym.getOwner() != null && synonym.getOwner().equals(owner)){
					synonymsListModel.addElement(synonym);
			}
		}

		AliasDB2[] aliases = (AliasDB2[]) getStorageDesign().getAliasSet().toArray();
		for (int i=0;i<aliases.length;i++){
			AliasDB2 alias = aliases[i];
			// Same ownership test as for synonyms, applied to the alias set.
			if (alias.getOwner() != null && alias.getOwner().equals(owner)){
				aliasesListModel.addElement(alias);
			}
		}
		Object[] indexes = getStorageDesign().getIndexProxySet().toArray();
		for (int i=0;i<indexes.length;i++){
			// As with tables, non-DB2 index proxies are filtered out by type before the owner
			// comparison.
			if (indexes[i] instanceof IndexProxyDB2){
				IndexProxyDB2 index = (IndexProxyDB2)indexes[i];
				if (index.getOwner() != null && index.getOwner().equals(owner)){
					indexesListModel.addElement(index);
				}
			}
		}
		StoredProcedureDB2[] storedProcedures = (StoredProcedureDB2[]) getStorageDesign().getStoredProcedureSet().toArray();

		for (int i=0;i<storedProcedures.length;i++){
			StoredProcedureDB2 storedProcedure = storedProcedures[i];
			// Stored procedures are matched by owner the same way and appended in the set's
			// iteration order.
			if (storedProcedure.getOwner() != null && storedProcedure.getOwner().equals(owner)){
				storedProceduresListModel.addElement(storedProcedure);
			}
		}
	}

	/** save properties */
	protected void setProperties(){
		// Writes back only when an owner is present; the name is taken as typed in tfName with no
		// checks here.
		if (owner != null){
            owner.setName(tfName.getText());
                        
            Object[] privs = selectedPrivsModel.toArray();
            // clear is called before the loop, which then re-adds every name in selectedPrivsModel
            // one at a time with setSystemPrivileges, so the privileges written come from the list
            // as it now stands.
            owner.clear();
            for (int i=0;i<privs.length;i++) {
                owner.setSystemPrivileges((String)privs[i]);
            }
            // Saves the chosen YES_NO entry as a String; the cast matches the array the combo was
            // built from.
            owner.setGrantOption((String)cbGrantOption.getSelectedItem());

			owner.setComment(getCommentsList().getText());
		}
	}

	/**
	 * Reacts only to a click count of exactly 2; the selected value is then the clicked row, and
	 * the isDialogVisible check stops a second dialog opening for a stored procedure whose dialog
	 * is already showing.
	 */
	private class listMouseListenerStoredProcedure extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2) {
                StoredProcedureDB2 storedProcedure = (StoredProcedureDB2) storedProceduresList.getSelectedValue();
                if (storedProcedure != null && !storedProcedure.isDialogVisible()) {
                    // The parent view comes from the owner's model and is cast to ApplicationView,
                    // rather than from getAppView.
                    new StoredProcedurePropertyDialogDB2((ApplicationView)owner.getModel().getView(), getStorageDesign(), storedProcedure).
                            show();
                }
			}
		}
	}

	private class listMouseListenerIndex extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2) {
                IndexProxyDB2 index = (IndexProxyDB2) indexesList.getSelectedValue();
                if (index != null && !index.isDialogVisible()) {
                    new IndexPropertyDialogDB2((ApplicationView)owner.getModel().getView(), getStorageDesign(), index).
                            show();
                }
			}
		}
	}

	private class listMouseListenerAlias extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2) {
                // The cast matches the AliasDB2 objects initProperties put into aliasesListModel;
                // a null selection opens nothing.
                AliasDB2 alias = (AliasDB2) aliasesList.getSelectedValue();
                if (alias != null && !alias.isDialogVisible()) {
                    new AliasPropertyDialogDB2((ApplicationView)owner.getModel().getView(), getStorageDesign(), alias).
                            show();
                }
			}
		}
	}

	private class listMouseListenerSynonym extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2) {
                // Same double-click rule for synonyms: open SynonymPropertyDialogDB2 only when a
                // synonym is selected and its dialog is not visible.
                SynonymDB2 synonym = (SynonymDB2) synonymsList.getSelectedValue();
                if (synonym != null && !synonym.isDialogVisible()) {
                    new SynonymPropertyDialogDB2((ApplicationView)owner.getModel().getView(), getStorageDesign(), synonym).
                            show();
                }
			}
		}
	}

	private class listMouseListenerView extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2) {
                // Views are stored as TableViewProxyDB2, so the selected value is cast to that
                // type before opening TableViewPropertyDialogDB2.
                TableViewProxyDB2 view = (TableViewProxyDB2) viewsList.getSelectedValue();
                if (view != null && !view.isDialogVisible()) {
                    new TableViewPropertyDialogDB2((ApplicationView)owner.getModel().getView(), getStorageDesign(), view).
                            show();
                }
			}
		}
	}

	private class listMouseListenerTable extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			if (event.getClickCount() == 2) {
                // Tables open TablePropertyDialogDB2 under the same null and visibility checks.
                TableProxyDB2 table = (TableProxyDB2) tablesList.getSelectedValue();
                if (table != null && !table.isDialogVisible()) {
                    new TablePropertyDialogDB2((ApplicationView)owner.getModel().getView(), getStorageDesign(), table).
                            show();
                }
			}
		}
	}

    private class SelectedListSelectionHandler
        implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent e) {
            // Events are ignored while the dialog is read-only or while the user is still dragging
            // a selection, so Remove stays disabled in read-only mode.
            if (!isEditable() || e.getValueIsAdjusting()) return;
            // A selected index of -1 means nothing is selected, which disables Remove; any
            // selection enables it.
            if (selectedPrivsList.getSelectedIndex() == -1) {
                bnPrivsRemove.setEnabled(false);
            } else {
                bnPrivsRemove.setEnabled(true);
            }
        }
    }

	private class AllListSelectionHandler
		implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			if (!isEditable() || e.getValueIsAdjusting()) return;
			// Mirrors the Remove handler for the not-granted list: Add is enabled only while that
			// list has a selection.
			if (allPrivsList.getSelectedIndex() == -1) {
				bnPrivsAdd.setEnabled(false);
			} else {
                bnPrivsAdd.setEnabled(true);
			}
		}
	}

	private class RemovePrivsActionListener
		implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Moves every selected granted name back to the not-granted list; for example
			// selecting X and Y appends them in that order to the end of allPrivsModel and removes
			// them from selectedPrivsModel.
			if (!selectedPrivsModel.isEmpty()) {
				Object[] selected = selectedPrivsList.getSelectedValues();

				for (int i = 0; i < selected.length; i++) {
					Object service = selected[i];

                    // The contains check stops a name from being listed twice; a name already in
                    // allPrivsModel is left in both lists.
                    if (!allPrivsModel.contains(service)) {
                        allPrivsModel.addElement(service);
                        selectedPrivsModel.removeElement(service);
                    }
				}
            }
		}
	}

	private class AddPrivsActionListener
		implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Moves each selected not-granted name to the end of selectedPrivsModel and removes it
			// from allPrivsModel; the change reaches the owner only when setProperties runs.
			if (!allPrivsModel.isEmpty()) {
				Object[] selected = allPrivsList.getSelectedValues();

				for (int i = 0; i < selected.length; i++) {
					Object service = selected[i];

					if (!selectedPrivsModel.contains(service)) {
						selectedPrivsModel.addElement(service);
						allPrivsModel.removeElement(service);
					}
				}
			}
		}
	}

	private class PermissionsListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// The permissions dialog is built on the first click and the same instance is shown on
			// later clicks, so its state carries over between showings while this dialog lives.
			if (dialog == null) {
				dialog = new UserPermissionsDialogDB2(getAppView(), getStorageDesign(), owner);
			}
			dialog.showDialog();
		}
	}
}
