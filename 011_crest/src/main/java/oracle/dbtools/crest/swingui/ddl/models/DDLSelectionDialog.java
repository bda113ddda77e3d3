/*
 * Builds the modal options panel for DDL generation. Users use it to choose which objects to
 * create and drop, name substitutions, per-table scripts and masked error numbers, then start
 * generation into the file maker editor. The constructor assembles the top-level tabs from the
 * storage design and the application's settings. Most edits go into working lists held in fields,
 * and OK copies them back onto model objects, static flags and settings before it runs generation
 * on a background thread. Cancel restores the tree's earlier selection and discards in-progress
 * cell edits; both buttons then dispose the window.
 */
package oracle.dbtools.crest.swingui.ddl.models;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;

import oracle.dbtools.crest.exports.ddl.DDLException;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxySet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.ddl.DDLFileMakerEditor;
import oracle.dbtools.crest.swingui.ddl.DDLGenerationOptions;
import oracle.dbtools.crest.swingui.ddl.Messages;
import oracle.dbtools.crest.swingui.ddl.SyntaxDocument;
import oracle.dbtools.crest.swingui.designrules.DesignRuleView;
import oracle.dbtools.crest.swingui.editor.DDLExceptionPropertyDialog;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.SubstitutionPattern;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.options.Settings;

/**
 * A panel rather than a window: getDialog wraps it in a lazily built modal JDialog owned by the
 * file maker editor's dialog. The five top-level tabs are added in a fixed order (create
 * selection, drop selection, name substitution, table scripts, error masking), and code elsewhere
 * relies on that order by tab index.
 */
public class DDLSelectionDialog extends CustomDialog {

	/**
	 * Top-level tabs; index 4 is the error-masking tab, because initProperties adds the tabs in
	 * that order, and it is enabled or disabled from the DDL type combo.
	 */
	private JTabbedPane tabbedPane = new JTabbedPane();

	/**
	 * Nested tabs at the bottom of the create-selection tab: a tree view first, then one table per
	 * object kind that the design supports.
	 */
	private JTabbedPane selectionTabbedPane;

	String BTN_OK = Messages.getString("DDLSelectionDialog.OK"); //$NON-NLS-1$

	String BTN_APPLY = Messages.getString("DDLSelectionDialog.Apply"); //$NON-NLS-1$

	String BTN_CANCEL = Messages.getString("DDLSelectionDialog.Cancel"); //$NON-NLS-1$

	private JButton bnCancel;

	private JTree tree;

	private JPanel treePanel;

	private JPanel dropPanel;

	/**
	 * Tree model over the storage design; its root is a selection object that both the tree and
	 * the per-kind tables read, and that OK and Cancel apply or restore.
	 */
	private DDLTreeNavigationDesign stdes;

	/**
	 * Storage design whose concrete subclass decides which object-kind tabs appear and whether the
	 * DDL type combo is enabled.
	 */
	private StorageDesign design;

	/**
	 * Parent given to the progress dialog during generation; the constructor casts the editor's
	 * dialog to JFrame, so that dialog must be a JFrame.
	 */
	private JFrame owner;

	private JCheckBox chIncludeComments;

	private JComboBox cbDDLType;

	private JButton bnDesRules;

	private DDLFileMakerEditor fileMakerEditor;

	private DefaultListModel dropableModel;

	private JList dropableList;

	/**
	 * One Dropable per dropable set; its check state is only pushed to the model objects in
	 * setProperties.
	 */
	private List drpList = new ArrayList();

	private JDialog dialog;

	private JPanel optionsPanel;

	/**
	 * Working copy of the application's DDL exception list backing eTable; add and remove update
	 * both this list and the application list, so the two stay in step.
	 */
	private List eList;

	private JTable eTable;

	/**
	 * Last number handed out by generateNumber; it persists across clicks so repeated adds on an
	 * empty list keep counting up.
	 */
	private int counter = 0;

	private JCheckBox chApplyNameSubstitution;

	private JPanel substPanel;

	/**
	 * Copies of the stored substitution patterns; edits stay here until OK writes the whole list
	 * back to settings.
	 */
	private List substitutionList;

	private JTable tbSubstituiton;

	private JButton bnAddColumn;

	private JButton bnRemoveColumn;

	private JButton bnSelectAll;

	private JButton bnDeselectAll;

	/**
	 * Name substitution object types read from the design; the ObjectTypesModel table edits their
	 * selected flags.
	 */
	private List objectTypesList = new ArrayList();

	private JTable tbObjectTypes;

	private static final String BTN_ADD = Messages.getString("DDLSelectionDialog.Add"); //$NON-NLS-1$

	private static final String BTN_REMOVE = Messages.getString("DDLSelectionDialog.Remove"); //$NON-NLS-1$

	/**
	 * Rows of the table-scripts tab: only tables that have at least one non-blank script, each
	 * with its working checkbox state.
	 */
	private List insertionList = new ArrayList();

	private JTable insertionTable;

	/**
	 * Trigger, stored procedure and type lists are fields because several design branches in
	 * initTreePanel fill them before the shared tab-building code that follows.
	 */
	private List triggerList = new ArrayList();

	private List stProcList = new ArrayList();

	private List typeList = new ArrayList();

	/**
	 * Filled only for UDB and DB2 designs; otherwise it stays an empty list.
	 */
	private List aliasList = new ArrayList();

	private static final Logger LOGGER = new Logger(DDLSelectionDialog.class);
	
	/**
	 * Toolbar and two checkboxes on the drop tab; their states are copied into static Model flags
	 * by setProperties.
	 */
	JToolBar dropBar;		
	JCheckBox chbDropGenerated;
	JCheckBox chbUseDropDependency;
	
	/**
	 * Application settings; taken in the constructor before initProperties because the
	 * substitution tab copies its patterns from here.
	 */
	private Settings settings;
	
	/**
	 * Order matters: getOptionsPanel must run before initProperties, since initProperties reads
	 * cbDDLType to enable tab 4, and settings must be set before initProperties builds the
	 * substitution tab.
	 */
	public DDLSelectionDialog(ApplicationView app, StorageDesign design,
			DDLFileMakerEditor fileMakerEditor) {
		super(app);
		this.fileMakerEditor = fileMakerEditor;
		// The editor's dialog is also used as the Frame owner in getDialog, so it has to be a
		// frame.
		owner = (JFrame) fileMakerEditor.getDialog();
		this.design = design;
		setLayout(new BorderLayout());
		JPanel mainPanel = new JPanel(new BorderLayout());
		tabbedPane.setPreferredSize(new Dimension(750, 470));
		mainPanel.add(tabbedPane, BorderLayout.CENTER);
		// The options strip sits under the tabs and is shared by all of them.
		mainPanel.add(getOptionsPanel(), BorderLayout.SOUTH);
		add(mainPanel, BorderLayout.CENTER);

		JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton bnOk = new JButton(BTN_OK);
		bnOk.addActionListener(new OKAction());
		bnOk.setMnemonic('O');

		bnCancel = new JButton(BTN_CANCEL);
		bnCancel.setMnemonic('C');
		bnCancel.addActionListener(new CancelAction());

		JButton bnHelp = new JButton(getHelpAction());
		bnHelp.setMnemonic('H');
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE); 
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE); 
		bnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE); 
		
		// Read here, before initProperties, because createSubstitutionDefaultsPanel dereferences
		// settings.
		settings = getApplicationView().getSettings();
		btnPanel.add(bnOk);
		btnPanel.add(bnCancel);
		btnPanel.add(bnHelp);

		add(btnPanel, BorderLayout.SOUTH);

		// Builds every tab; needs design, fileMakerEditor, settings and cbDDLType to be already
		// set.
		initProperties();
	}

    /**
     * Disposing the window ends the modal wait in showDialog; OK and Cancel both end here.
     */
    protected void close() {
        getDialog().dispose();
    }

    /**
     * The window is modal, so setVisible(true) blocks the caller until OK, Cancel or the window
     * close disposes it.
     */
    public void showDialog() {
    	CommonUtil.centerOnScreen(getDialog());
        getDialog().setVisible(true);
    }

    /**
     * Creates the window once and caches it; later calls, including those that pass it as a parent
     * to child dialogs, get the same instance.
     */
    protected Window getDialog() {
        if (dialog == null) {
            dialog = new JDialog((Frame)fileMakerEditor.getDialog(), getCaption());
            dialog.setModal(true);
            dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            setDefaultActions(dialog);
            // This panel becomes the only content; pack sizes it from the preferred sizes, such as
            // 750 by 470 for the tabs.
            dialog.getContentPane().add(this);
            dialog.pack();
        }
        return dialog;
    }
	
    protected String getHelpIndex() {
        return "DDL_GENERATION_OPTIONS_DIALOG"; //$NON-NLS-1$
    }

	public String getCaption() {
		return Messages.getString("DDLSelectionDialog.DDLGenerationOptions"); //$NON-NLS-1$
	}

	/**
	 * Adds the top-level tabs in index order 0 to 4; tab 4, error masking, starts enabled only
	 * when the DDL type combo is past its first entry, and the combo listener keeps it in step.
	 */
	private void initProperties() {
		initTreePanel();
		initDropPanel();
		initNameSubstitutionPanel();
		initInsertionPanel();
		initDDLExceptionsPanel();
		tabbedPane.setEnabledAt(4, cbDDLType.getSelectedIndex() > 0);
	}

	/**
	 * Lists the relational tables that carry any script text and lets the user tick which of them
	 * get their scripts generated; ticks are written to the tables in setProperties.
	 */
	private void initInsertionPanel() {
		JPanel insPanel = new JPanel(new BorderLayout());
		insPanel.setBackground(Color.WHITE);
		insertionList = new ArrayList();
		// Only tables that pass checkForScripts get a row; a table with all four scripts blank
		// never appears.
		for (Iterator i = getDesign().getRelationalDesign().getTableSet()
				.iterator(); i.hasNext();) {
			Table t = (Table) i.next();
			// The row's checkbox starts from the table's current flag, so reopening the dialog
			// shows the last applied choice.
			if (checkForScripts(t)) {
				InsertionObject insObj = new InsertionObject(t, t
						.getShouldGenerateScript());
				insertionList.add(insObj);
			}
		}
		InsertionModel model = new InsertionModel();
		insertionTable = new JTable(model);
		insertionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Double-clicking a name cell opens the table's property dialog modally, then refreshes
		// the row from the edited table.
		insertionTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent ev) {
				if (ev.getClickCount() == 2) {
					int column = insertionTable.getSelectedColumn();
					int row = insertionTable.getSelectedRow();
					// Only the name column (index 1) reacts; column 0 is the editable checkbox,
					// and double-clicking it just toggles the value.
					if (row != -1 && column == 1) {
						if (insertionList.size() > 0
								&& row < insertionList.size()) {
							InsertionObject io = (InsertionObject) insertionList
									.get(row);
							Table t = io.getObject();
							t.showModal = true;
							t.showPropertyDialog();
							// If the user cleared every script in the property dialog, the row is
							// removed; otherwise its tick is reset to the table's flag, which
							// drops any unapplied tick made in this dialog.
							if (!checkForScripts(t)) {
								insertionList.remove(io);
							} else {
								io.setObject(t);
								io.setSelected(t.getShouldGenerateScript());
							}
							// updateUI rebuilds the table's UI so the removed or changed row is
							// redrawn.
							insertionTable.updateUI();
						}
					}
				}
			}
		});
		insertionTable.getColumnModel().getColumn(0).setPreferredWidth(100);
		insertionTable.getColumnModel().getColumn(1).setPreferredWidth(200);

		insPanel.add(new JScrollPane(insertionTable));
		tabbedPane.add(Messages
				.getString("DDLSelectionDialog.IncludeTableScripts"), insPanel); //$NON-NLS-1$
	}

	/**
	 * True when any of the before-drop, before-create, after-create or end-of-script texts has
	 * non-space content; for example a before-drop of three spaces with the rest empty gives
	 * false.
	 */
	private boolean checkForScripts(Table t) {
		if (!t.getBeforeDrop().trim().equals("")
				|| !t.getBeforeCreate().trim().equals("")
				|| !t.getAfterCreate().trim().equals("")
				|| !t.getEndOfScript().trim().equals(""))
			return true;
		return false;
	}

	/**
	 * Name substitution tab holds two sub-tabs: the pattern table and the object type table.
	 */
	private void initNameSubstitutionPanel() {
		substPanel = new JPanel(new BorderLayout());
		JTabbedPane substTabPane = new JTabbedPane();
		JPanel sPanel = createSubstitutionPanel();
		JPanel oPanel = createObjectTypesPanel();
		substTabPane.add(Messages
				.getString("DDLSelectionDialog.NameSubstitution"), sPanel); //$NON-NLS-1$
		substTabPane.add(Messages.getString("DDLSelectionDialog.ObjectTypes"), //$NON-NLS-1$
				oPanel);
		substPanel.add(substTabPane);
		tabbedPane.add(Messages
				.getString("DDLSelectionDialog.NameSubstitution"), substPanel); //$NON-NLS-1$
	}

	/**
	 * Two-column table: an editable selected checkbox and a read-only type name, both taken from
	 * each ObjectType.
	 */
	private JPanel createObjectTypesPanel() {
		JPanel panel = new JPanel(new BorderLayout());
		panel.setBackground(Color.WHITE);
		objectTypesList = design.getNameSubstitutionTypesList();
		ObjectTypesModel model = new ObjectTypesModel();
		tbObjectTypes = new JTable(model);
		tbObjectTypes
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbObjectTypes.getColumnModel().getColumn(0).setPreferredWidth(5);
		tbObjectTypes.getColumnModel().getColumn(1).setPreferredWidth(400);
		panel.add(new JScrollPane(tbObjectTypes));
		return panel;
	}





	/**
	 * Builds the create-selection tab: a checkbox tree plus one table per object kind. The set of
	 * kinds depends on the concrete design class and, beyond the common ones, on whether the
	 * design is open.
	 */
	private void initTreePanel() {
		selectionTabbedPane = new JTabbedPane();
		selectionTabbedPane.setTabPlacement(JTabbedPane.BOTTOM);
		treePanel = new JPanel(new BorderLayout());
		// The tree and every per-kind table read the same root object, so a change in one view is
		// already in the lists behind the others.
		stdes = new DDLTreeNavigationDesign(design);
		tree = new JTree(stdes);
		// Editable so the DDLCheckEditor can toggle node check boxes in place.
		tree.setEditable(true);
		DDLNavigationTreeRenderer renderer = new DDLNavigationTreeRenderer();
		tree.setCellRenderer(renderer);

		DDLCheckEditor editor = new DDLCheckEditor();
		tree.setCellEditor(editor);
		JScrollPane scrollPane = new JScrollPane(tree);
		treePanel.add(scrollPane, BorderLayout.CENTER);

		selectionTabbedPane.addTab(
				Messages.getString("DDLSelectionDialog.TreeView"), treePanel); //$NON-NLS-1$

		// Tables, primary and unique constraints, indexes, foreign keys and views are shown for
		// every design kind.
		List tableList = ((DDLSelectionLists) stdes.getRoot()).getTableList();
		JPanel tablePanel = new JPanel(new BorderLayout());
		JTable tbTables = new JTable();
		initObjectTab(tablePanel, tbTables, tableList);
		selectionTabbedPane.addTab(
				Messages.getString("DDLSelectionDialog.Tables"), tablePanel); //$NON-NLS-1$

		List constraintList = ((DDLSelectionLists) stdes.getRoot())
				.getConstraintList();
		JPanel constraintPanel = new JPanel(new BorderLayout());
		JTable tbConstraints = new JTable();
		// Kinds that belong to a parent object (constraints, indexes, foreign keys, triggers,
		// bitmap join indexes) use the constraint model via initContainerTab; most others use
		// initObjectTab.
		initContainerTab(constraintPanel, tbConstraints, constraintList);
		selectionTabbedPane.addTab(
				Messages.getString("DDLSelectionDialog.PKUKConstraints"), constraintPanel); //$NON-NLS-1$

		List indexList = ((DDLSelectionLists) stdes.getRoot()).getIndexList();
		JPanel indexPanel = new JPanel(new BorderLayout());
		JTable tbIndexes = new JTable();
		initContainerTab(indexPanel, tbIndexes, indexList);
		selectionTabbedPane.addTab(
				Messages.getString("DDLSelectionDialog.Indexes"), indexPanel); //$NON-NLS-1$

		List fkList = ((DDLSelectionLists) stdes.getRoot()).getFkList();
		JPanel fkPanel = new JPanel(new BorderLayout());
		JTable tbFKs = new JTable();
		initContainerTab(fkPanel, tbFKs, fkList);
		selectionTabbedPane.addTab(
				Messages.getString("DDLSelectionDialog.ForeignKeys"), fkPanel); //$NON-NLS-1$

		List viewList = ((DDLSelectionLists) stdes.getRoot()).getViewList();
		JPanel viewPanel = new JPanel(new BorderLayout());
		JTable tbViews = new JTable();
		initObjectTab(viewPanel, tbViews, viewList);
		selectionTabbedPane.addTab(Messages
				.getString("DDLSelectionDialog.Views"), viewPanel); //$NON-NLS-1$
		// Beyond the common tabs, further kinds are offered only for an open design; the casts
		// below assume the tree root's class matches the design class tested.
		if (design.isOpen()) {
			if (design instanceof StorageDesignUDB
					|| design instanceof StorageDesignDB2v70
					|| design instanceof StorageDesignDB2v80) {
				// UDB and DB2 keep aliases on different root classes, so the cast is chosen by
				// design class.
				if (design instanceof StorageDesignUDB)
					aliasList = ((DDLSelectionUDBv71) stdes.getRoot())
							.getAliasList();
				else if (design instanceof StorageDesignDB2v70
						|| design instanceof StorageDesignDB2v80)
					aliasList = ((DDLSelectionDB2) stdes.getRoot())
							.getAliasList();
				JPanel aliasPanel = new JPanel(new BorderLayout());
				JTable tbAliases = new JTable();
				initObjectTab(aliasPanel, tbAliases, aliasList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Aliases"), aliasPanel); //$NON-NLS-1$

				// DB2 version 7 and 8 designs also get auxiliary tables and stored procedures
				// here; they skip the shared Oracle/UDB block below.
				if (design instanceof StorageDesignDB2v70
						|| design instanceof StorageDesignDB2v80) {
					List auxtblList = ((DDLSelectionDB2) stdes.getRoot())
							.getAuxTableList();
					JPanel auxtblPanel = new JPanel(new BorderLayout());
					JTable tbAuxTables = new JTable();
					initObjectTab(auxtblPanel, tbAuxTables, auxtblList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.AuxTables"), //$NON-NLS-1$
							auxtblPanel);

					stProcList = ((DDLSelectionDB2) stdes.getRoot())
							.getStoredProcedureList();

					JPanel procPanel = new JPanel(new BorderLayout());
					JTable tbStoredProcedures = new JTable();
					initObjectTab(procPanel, tbStoredProcedures, stProcList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.StoredProcedures"), //$NON-NLS-1$
							procPanel);
				}
			}

			// Oracle and UDB share the trigger, stored procedure and structured type tabs built
			// after this if-else, so each branch only fills the three list fields.
			if (design instanceof StorageDesignOracle
					|| design instanceof StorageDesignUDB) {
				if (design instanceof StorageDesignOracle) {
					// All Oracle storage designs are read through the 8i root class here.
					triggerList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getTriggerList();
					stProcList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getStoredProcedureList();
					typeList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getTypeList();
					List clusterList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getClusterList();
					JPanel clusterPanel = new JPanel(new BorderLayout());
					JTable tbClusters = new JTable();
					initObjectTab(clusterPanel, tbClusters, clusterList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Clusters"), //$NON-NLS-1$
							clusterPanel);

					List dimensionList = ((DDLSelectionOraclev8i) stdes
							.getRoot()).getDimensionList();
					JPanel dimensionPanel = new JPanel(new BorderLayout());
					JTable tbDimensions = new JTable();
					initObjectTab(dimensionPanel, tbDimensions, dimensionList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Dimensions"), //$NON-NLS-1$
							dimensionPanel);

					List shapshotList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getSnapshotList();
					JPanel shapshotPanel = new JPanel(new BorderLayout());
					JTable tbSnapshots = new JTable();
					initObjectTab(shapshotPanel, tbSnapshots, shapshotList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Snapshots"), //$NON-NLS-1$
							shapshotPanel);
					
					List synonymList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getSynonymList();
					JPanel synonymPanel = new JPanel(new BorderLayout());
					JTable tbSynonyms = new JTable();
					// Synonyms use the object model table variant rather than the table view
					// model.
					initObjectModelTab(synonymPanel, tbSynonyms, synonymList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Synonyms"), //$NON-NLS-1$
							synonymPanel);
										
					List sequenceList = ((DDLSelectionOraclev8i) stdes.getRoot())
							.getSequenceList();
					JPanel sequencePanel = new JPanel(new BorderLayout());
					JTable tbSequences = new JTable();
					initObjectTab(sequencePanel, tbSequences, sequenceList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Sequences"), //$NON-NLS-1$
							sequencePanel);
										
					// 9i and 10g designs add bitmap join indexes, external tables and collection
					// types on top of the 8i kinds.
					if (design instanceof StorageDesignOraclev9i || design instanceof  StorageDesignOraclev10g) {

						List bjList = ((DDLSelectionOraclev9i) stdes.getRoot())
						.getBjList();
				JPanel bjPanel = new JPanel(new BorderLayout());
				JTable tbBjs = new JTable();
				initContainerTab(bjPanel, tbBjs, bjList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.BitmapJoinIndexes"),
						bjPanel);

				List extTableList = ((DDLSelectionOraclev9i) stdes.getRoot())
						.getExtTableList();
				JPanel extTablePanel = new JPanel(new BorderLayout());
				JTable tbExtTables = new JTable();
				initObjectTab(extTablePanel, tbExtTables, extTableList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.ExternalTables"),
						extTablePanel);

				List collTypeList = ((DDLSelectionOraclev9i) stdes.getRoot())
						.getCollTypeList();
				JPanel collTypePanel = new JPanel(new BorderLayout());
				JTable tbCollTypes = new JTable();
				initObjectTab(collTypePanel, tbCollTypes, collTypeList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.CollectionTypes"),
						collTypePanel);

					}
				} else if (design instanceof StorageDesignUDB) {
					triggerList = ((DDLSelectionUDBv71) stdes.getRoot())
							.getTriggerList();
					stProcList = ((DDLSelectionUDBv71) stdes.getRoot())
							.getStoredProcedureList();
					typeList = ((DDLSelectionUDBv71) stdes.getRoot())
							.getTypeList();
				}
				// Reached for both Oracle and UDB; the lists come from whichever branch above ran.
				JPanel triggerPanel = new JPanel(new BorderLayout());
				JTable tbTriggers = new JTable();
				initContainerTab(triggerPanel, tbTriggers, triggerList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Triggers"), //$NON-NLS-1$
						triggerPanel);

				JPanel procPanel = new JPanel(new BorderLayout());
				JTable tbStoredProcedures = new JTable();
				initObjectTab(procPanel, tbStoredProcedures, stProcList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.StoredProcedures"), //$NON-NLS-1$
						procPanel);

				JPanel typePanel = new JPanel(new BorderLayout());
				JTable tbTypes = new JTable();
				initObjectTab(typePanel, tbTypes, typeList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.StructuredTypes"), //$NON-NLS-1$
						typePanel);

				// UDB 8.1 alone adds sequences; Oracle sequences were added in its own branch.
				if (design instanceof StorageDesignUDBv81) {
					List sequenceList = ((DDLSelectionUDBv81) stdes.getRoot())
							.getSequenceList();
					JPanel sequencePanel = new JPanel(new BorderLayout());
					JTable tbSequences = new JTable();
					initObjectTab(sequencePanel, tbSequences, sequenceList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Sequences"), //$NON-NLS-1$
							sequencePanel);
				}
			}
			// SQL Server kinds are read through the 2000 root class for every SQL Server design;
			// 2005 reads its extra kinds through its own root class.
			if (design instanceof StorageDesignSqlServer) {
				List dbList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getDatabaseList();
				JPanel dbPanel = new JPanel(new BorderLayout());
				JTable tbDatabases = new JTable();
				initObjectTab(dbPanel, tbDatabases, dbList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Databases"), //$NON-NLS-1$
						dbPanel);

				triggerList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getTriggerList();
				JPanel triggerPanel = new JPanel(new BorderLayout());
				JTable tbTriggers = new JTable();
				initContainerTab(triggerPanel, tbTriggers, triggerList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Triggers"), //$NON-NLS-1$
						triggerPanel);

				List defaultList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getDefaultList();
				JPanel defaultPanel = new JPanel(new BorderLayout());
				JTable tbDefaults = new JTable();
				initObjectTab(defaultPanel, tbDefaults, defaultList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Defaults"), //$NON-NLS-1$
						defaultPanel);

				List roleList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getRoleList();
				JPanel rolePanel = new JPanel(new BorderLayout());
				JTable tbRoles = new JTable();
				initObjectTab(rolePanel, tbRoles, roleList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Roles"), //$NON-NLS-1$
						rolePanel);

				List ruleList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getRuleList();
				JPanel rulePanel = new JPanel(new BorderLayout());
				JTable tbRules = new JTable();
				initObjectTab(rulePanel, tbRules, ruleList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.Rules"), //$NON-NLS-1$
						rulePanel);

				stProcList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getProcedureList();

				JPanel procPanel = new JPanel(new BorderLayout());
				JTable tbProcedures = new JTable();
				initObjectTab(procPanel, tbProcedures, stProcList);
				selectionTabbedPane.addTab(Messages
						.getString("DDLSelectionDialog.StoredProcedures"), //$NON-NLS-1$
						procPanel);

				List usrList = ((DDLSelectionSqlServerv2k) stdes.getRoot())
						.getUserList();
				JPanel usrPanel = new JPanel(new BorderLayout());
				JTable tbUsers = new JTable();
				// Users get their own UserModel, so this tab is wired by hand instead of through
				// an init helper.
				DDLSelectionTabs tabs = new DDLSelectionTabs(usrPanel, tbUsers,
						usrList);
				tbUsers.setModel(tabs.new UserModel(usrList));
				setColumnWidth(tbUsers);
				// The same panel is labelled Users for 2000 and Schemas for 2005.
				if (design instanceof StorageDesignSqlServerv2k)
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Users"), //$NON-NLS-1$
							usrPanel);
				else if (design instanceof StorageDesignSqlServerv2k5) {
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Schemas"), //$NON-NLS-1$
							usrPanel);
					
					List synonymList = ((DDLSelectionSqlServerv2k5) stdes
							.getRoot()).getSynonymList();
					JPanel synonymPanel = new JPanel(new BorderLayout());
					JTable tbSynonyms = new JTable();
					initObjectModelTab(synonymPanel, tbSynonyms, synonymList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.Synonyms"), //$NON-NLS-1$
							synonymPanel);
					
					List distTypeList = ((DDLSelectionSqlServerv2k5) stdes
							.getRoot()).getDistTypeList();
					JPanel distTypePanel = new JPanel(new BorderLayout());
					JTable tbUDDT = new JTable();
					initObjectTab(distTypePanel, tbUDDT, distTypeList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.UDDTDistinctTypes"), //$NON-NLS-1$
							distTypePanel);

					List domainTypeList = ((DDLSelectionSqlServerv2k5) stdes
							.getRoot()).getDomainTypeList();
					JPanel domainTypePanel = new JPanel(new BorderLayout());
					JTable tbUDT = new JTable();
					initObjectTab(domainTypePanel, tbUDT, domainTypeList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.UDDTDomains"), //$NON-NLS-1$
							domainTypePanel);
					List collTypeList = ((DDLSelectionSqlServerv2k5) stdes
							.getRoot()).getCollTypeList();
					JPanel collTypePanel = new JPanel(new BorderLayout());
					JTable tbColl = new JTable();
					initObjectTab(collTypePanel, tbColl, collTypeList);
					selectionTabbedPane.addTab(Messages
							.getString("DDLSelectionDialog.XMLSchemaCollections"), //$NON-NLS-1$
							collTypePanel);
				}
			}
		}

		tabbedPane
				.add(
						Messages
								.getString("DDLSelectionDialog.CreateSelection"), selectionTabbedPane); //$NON-NLS-1$
	}

	/**
	 * Commits the cell being edited, if any, through its editor so the typed value reaches the
	 * model's setValueAt; when no cell is in edit, row and column are -1 and nothing happens.
	 */
	private void stopTableEditing(JTable table) {
		int column = table.getEditingColumn();
		int row = table.getEditingRow();
		if (column > -1 && row > -1) {
			TableCellEditor cellEditor = table.getCellEditor(row, column);
			cellEditor.stopCellEditing();
		}
	}

	/**
	 * Builds the drop tab: two flag checkboxes and a check list of dropable sets, all unticked to
	 * start.
	 */
	private void initDropPanel() {
		dropBar = new JToolBar(JToolBar.HORIZONTAL);
		dropBar.setFloatable(false);

		dropableModel = new DefaultListModel();

		chbDropGenerated = new JCheckBox(Messages.getString(
				"DDLSelectionDialog.DropGeneratedObjectsOnly")); //$NON-NLS-1$
		// The static flag is reset to true each time the dialog is built, so the checkbox always
		// opens ticked whatever the previous run chose.
		Model.DROP_GENERATED_OBJECTS_ONLY  = true;
		chbDropGenerated.setSelected(Model.DROP_GENERATED_OBJECTS_ONLY);		
		dropBar.add(chbDropGenerated);
		
		chbUseDropDependency = new JCheckBox(Messages.getString(
				"DDLSelectionDialog.UseDropDependencies")); //$NON-NLS-1$
		Model.USE_DROP_DEPENDENCY  = true;
		chbUseDropDependency.setSelected(Model.USE_DROP_DEPENDENCY);		
		dropBar.add(chbUseDropDependency);		
		
		dropableList = new JList(dropableModel);

        // An open design supplies its own dropable sets; otherwise they come from its physical
        // design.
        List objects = null;
        if (design.isOpen()) {
        	objects = design.getDropableSets();
        } else {
        	objects = design.getPhysicalDesign().getDropableSets();
        }

        // Each set becomes one row; ticking a row later sets the drop flag on every object in that
        // set at once.
        for (Iterator i = objects.iterator(); i.hasNext();) {
            ModelObject object = (ModelObject) i.next();
            Dropable drop = new Dropable(object);
            drpList.add(drop);
        }

		dropableList.setListData(drpList.toArray());
		MouseAdapter mouseListener = new MouseAdapter() {
			public void mouseClicked(MouseEvent me) {
				if (!dropableList.isEnabled())
					return;
				JList list = (JList) me.getSource();
				// locationToIndex returns the nearest cell even for clicks below the last row, so
				// the cell bounds check below makes sure the click really hit the cell before
				// toggling.
				int i = list.locationToIndex(me.getPoint());
				Rectangle rect = list.getCellBounds(i, i);
				if (i > -1) {
					Object obj = list.getModel().getElementAt(i);
					if (obj != null && obj instanceof Dropable) {
						// Only the clicked cell is repainted after its Dropable flips.
						if (rect.contains(me.getPoint())) {
							((Dropable) obj).selected = !((Dropable) obj).selected;
							list.repaint(rect);
						}
					}
				}
			}

		};

		dropableList.setCellRenderer(new CBCellRenderer());

		dropableList.addMouseListener(mouseListener);
		dropPanel = new JPanel(new BorderLayout());
		JScrollPane listScrollPane = new JScrollPane();
		listScrollPane.getViewport().add(dropableList, null);
		dropPanel.add(dropBar, BorderLayout.NORTH);
		dropPanel.add(listScrollPane, BorderLayout.CENTER);

		tabbedPane
				.add(
						Messages.getString("DDLSelectionDialog.DropSelection"), dropPanel); //$NON-NLS-1$
	}

	/**
	 * Builds the error-masking tab: a table of DDL exceptions with view, add and remove buttons,
	 * backed by eList and kept in step with the application's exception list.
	 */
	private void initDDLExceptionsPanel() {
		JPanel exceptionPanel = new JPanel(new BorderLayout());
		// Copied into a new list so rows can be added and removed here while the application list
		// is changed through its own methods.
		eList = new ArrayList(getApplicationView().getDDLExceptionList()
				.getDDLExceptions());
		DDLExceptionsModel model = new DDLExceptionsModel();
		eTable = new JTable(model);
		eTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		eTable.getColumnModel().getColumn(0).setPreferredWidth(5);
		eTable.getColumnModel().getColumn(2).setPreferredWidth(200);
		// Double-click and the view button do the same: open the exception's property dialog
		// modally over this window, then redraw the table.
		eTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent ev) {
				if (ev.getClickCount() == 2) {
					int row = eTable.getSelectedRow();
					if (row != -1) {
						if (eList.size() > 0 && row < eList.size()) {
							DDLException e = (DDLException) eList.get(row);
							DDLExceptionPropertyDialog propertyDialog = new DDLExceptionPropertyDialog(
									getApplicationView(), e,
									(JDialog) getDialog());
							propertyDialog.initProperties();
							propertyDialog.showDialog();
							eTable.updateUI();
						}
					}
				}
			}
		});
		JScrollPane scrollPane = new JScrollPane(eTable);

		JPanel btnPanel = new JPanel(new GridLayout(1, 2));
		GUIConfiguration conf = GUIConfiguration.getInstance();
		JButton bnView = new JButton(conf.getIcon("EDIT_ICON", //$NON-NLS-1$
				getPreferredIconSize()));
		bnView.setToolTipText(Messages.getString("DDLSelectionDialog.ViewProperties")); //$NON-NLS-1$
		bnView.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				int row = eTable.getSelectedRow();
				if (row != -1) {
					if (eList.size() > 0 && row < eList.size()) {
						DDLException e = (DDLException) eList.get(row);
						DDLExceptionPropertyDialog propertyDialog = new DDLExceptionPropertyDialog(
								getApplicationView(), e, (JDialog) getDialog());
						propertyDialog.initProperties();
						propertyDialog.showDialog();
						eTable.updateUI();
					}
				}
			}
		});

		JButton bnAddException = new JButton(conf.getIcon("ADD_ICON", //$NON-NLS-1$
				getPreferredIconSize()));
		bnAddException.setToolTipText(Messages
				.getString("DDLSelectionDialog.AddDDLException")); //$NON-NLS-1$
		bnAddException.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				// Gets a fresh number from generateNumber with an empty description; the row is
				// added only if the application list accepts it.
				DDLException ddlException = new DDLException(generateNumber(),
						""); //$NON-NLS-1$
				if (getApplicationView().getDDLExceptionList().addDDLException(
						ddlException)) {
					eList.add(ddlException);
					eTable.updateUI();
				}
			}
		});

		JButton bnRemoveException = new JButton(conf.getIcon("REMOVE_ICON", //$NON-NLS-1$
				getPreferredIconSize()));
		bnRemoveException
				.setToolTipText(Messages
						.getString("DDLSelectionDialog.RemoveDDLException")); //$NON-NLS-1$
		bnRemoveException.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				int row = eTable.getSelectedRow();
				if (row != -1) {
					if (eList.size() > 0 && row < eList.size()) {
						DDLException ddlException = (DDLException) eList.get(row);
						// Removes the same object from both the working list and the application
						// list so the table and the model agree.
						eList.remove(ddlException);
						getApplicationView().getDDLExceptionList()
								.removeDDLException(ddlException);
						eTable.updateUI();
					}
				}
			}
		});
		JToolBar tbButtons = new JToolBar(JToolBar.HORIZONTAL);
		tbButtons.setFloatable(false);
		tbButtons.add(bnView);
		tbButtons.addSeparator();
		tbButtons.add(bnAddException);
		tbButtons.add(bnRemoveException);
		btnPanel.add(tbButtons);

		JPanel upperPanel = new JPanel(new BorderLayout());
		upperPanel.add(btnPanel, BorderLayout.NORTH);
		upperPanel.add(scrollPane);
		exceptionPanel.add(upperPanel);
		tabbedPane.add(Messages
				.getString("DDLSelectionDialog.OracleErrorsToMask"), //$NON-NLS-1$
				exceptionPanel);
	}

	public GUIConfiguration getConfiguration() {
		return GUIConfiguration.getInstance();
	}

	/**
	 * Copies every working choice onto the model: the two static drop flags, the tree selection,
	 * drop flags for every member of each ticked or unticked set, and each listed table's script
	 * flag.
	 */
	private void setProperties() {
		Model.DROP_GENERATED_OBJECTS_ONLY  = chbDropGenerated.isSelected();
		Model.USE_DROP_DEPENDENCY  = chbUseDropDependency.isSelected();
		((ModelIdObjectSelection) stdes.getRoot()).applySelectionToObjects();
		// Every row is applied, ticked or not, so an unticked set clears the drop flag on all its
		// objects.
		for (Iterator i = drpList.iterator(); i.hasNext();) {
			Dropable drp = (Dropable) i.next();
			Iterator element = null;
			if (drp.collection instanceof ModelIDObjectSet) {
				element = ((ModelIDObjectSet) drp.collection).iterator();
			} else if (drp.collection instanceof DesignObjectSet) {
				element = ((DesignObjectSet) drp.collection).iterator();
			} else if (drp.collection instanceof RelationalObjectProxySet) {
				element = ((RelationalObjectProxySet) drp.collection).iterator();
			}
			// Sets of any other class leave element null and are skipped.
			if (element != null) {
				while (element.hasNext()) {
					ModelIDObject object = (ModelIDObject) element.next();
					object.setDropEnabled(drp.selected);
				}
			}
		}
		// Only tables listed in the scripts tab are touched; tables without scripts keep their
		// flag.
		for (Iterator i = insertionList.iterator(); i.hasNext();) {
			InsertionObject io = (InsertionObject) i.next();
			io.getObject().setShouldGenerateScript(io.isSelected);
		}
	}

	/**
	 * Built once and cached; the constructor calls it before initProperties, which is what creates
	 * cbDDLType ahead of its first use.
	 */
	public JPanel getOptionsPanel() {
		if (optionsPanel == null) {
			optionsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			optionsPanel.setBorder(BorderFactory
					.createEtchedBorder());
			bnDesRules = new JButton(Messages
					.getString("DDLSelectionDialog.DesignRules")); //$NON-NLS-1$
			bnDesRules.setIcon(getConfiguration().getIcon("DESIGN_RULES_ICON", //$NON-NLS-1$
					getPreferredIconSize()));
			bnDesRules.setMnemonic('R');
			bnDesRules.setPreferredSize(new Dimension(140, 23));
			bnDesRules.addActionListener(new DesignRulesAction());
			chIncludeComments = new JCheckBox(Messages
					.getString("DDLSelectionDialog.IncludeComments")); //$NON-NLS-1$
			boolean b = false;
			chIncludeComments.setSelected(b);
			// Selectable only for Oracle designs; for others it stays at its initial index, which
			// also leaves tab 4 disabled.
			cbDDLType = new JComboBox(DDLGenerationOptions.DDL_TYPES);
			cbDDLType.setEnabled(canSelect());
			// The choice takes effect at once: it enables tab 4 for any index above 0 and writes
			// the type to the static options before OK is pressed.
			cbDDLType.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ev) {
					tabbedPane.setEnabledAt(4, cbDDLType.getSelectedIndex() > 0);
					DDLGenerationOptions.setDDLType(cbDDLType
							.getSelectedIndex());
				}
			});
			chApplyNameSubstitution = new JCheckBox(Messages
					.getString("DDLSelectionDialog.ApplyNameSubstitution")); //$NON-NLS-1$
			chApplyNameSubstitution.setSelected(false);
			optionsPanel.add(bnDesRules);
			optionsPanel.add(chIncludeComments);
			optionsPanel.add(chApplyNameSubstitution);
			optionsPanel.add(cbDDLType);
		}
		return optionsPanel;
	}

	/**
	 * Only Oracle storage designs, including their subclasses, enable the DDL type combo.
	 */
	private boolean canSelect() {
		return design instanceof StorageDesignOracle ? true : false;
	}

	/**
	 * Drops the cell being edited, if any, without writing its value back, so Cancel leaves the
	 * working lists untouched by a half-typed edit.
	 */
	private void cancelTableEditing(JTable table) {
		int column = table.getEditingColumn();
		int row = table.getEditingRow();
		if (column > -1 && row > -1) {
			TableCellEditor cellEditor = table.getCellEditor(row, column);
			cellEditor.cancelCellEditing();
		}
	}

	/**
	 * Pairs one dropable set with the drop tick shown in the list; the tick starts false.
	 */
	class Dropable {
		boolean selected = false;
		ModelObject collection;

		Dropable(ModelObject collection) {
			this.collection = collection;
		}

		public String toString() {
			if (collection != null) {
				return collection.getName();
			} else
				return "";//$NON-NLS-1$
		}
	}

	/**
	 * One checkbox component is reused to paint every row, its text and tick reset per call; the
	 * list's selection highlight is not drawn, only its colors and enabled state.
	 */
	class CBCellRenderer extends JCheckBox implements ListCellRenderer {
		public Component getListCellRendererComponent(JList listBox,
				Object object, int index, boolean isSelected,
				boolean cellHasFocus) {
			setText(object.toString());
			setSelected(((Dropable) object).selected);
			setEnabled(listBox.isEnabled());
			setFont(listBox.getFont());
			setBackground(listBox.getBackground());
			setForeground(listBox.getForeground());
			setOpaque(true);
			return this;
		}
	}

	private class DesignRulesAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			showDesignRules();
		}
	}

	private class CancelAction implements ActionListener {
		/**
		 * Puts back the tree selection from before the dialog, then discards pending edits in the
		 * substitution and insertion tables before closing.
		 */
		public void actionPerformed(ActionEvent e) {
			((ModelIdObjectSelection) stdes.getRoot())
					.restoreOldSelectionToObjects();
			cancelTableEditing(tbSubstituiton);
			cancelTableEditing(insertionTable);
			close();
		}
	}

	/**
	 * Commits pending edits, applies every choice to the model and options, then starts generation
	 * on a new thread and closes the dialog without waiting for it.
	 */
	private class OKAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Editing must be stopped first, or a value still in a cell editor would miss
			// setProperties and the settings write.
			stopTableEditing(tbSubstituiton);
			stopTableEditing(insertionTable);
			setProperties();
			DDLGenerationOptions.setIncludeComments(chIncludeComments
					.isSelected());
			DDLGenerationOptions.setDDLType(cbDDLType.getSelectedIndex());
			// The edited pattern list replaces the stored one, so added, removed and changed rows
			// all take effect here.
			DDLSelectionDialog.this.settings.setSubstitutionList(substitutionList);
			// The flag is set on the application's current design for this run only; the worker's
			// outer finally resets it to false.
			getApplicationView().getDesign().setApplyNameSubstitution(
					chApplyNameSubstitution.isSelected());
			// DDL content is generated off the event thread while a progress dialog runs; results
			// are posted back with invokeLater.
			new Thread() {
				public void run() {
					DDLSelectionDialog.this.setCursor(Cursor
							.getPredefinedCursor(Cursor.WAIT_CURSOR));
					try {
						// Progress range 0 to 100 with an empty title, parented to the editor
						// frame.
						ProgressDialog monitor = new ProgressDialog(
								getApplicationView(), "", 0, 100); //$NON-NLS-1$
						monitor.setParentComponent(owner);
						try {
							// The editor is on screen, so it is changed on the event thread alone, in
							// this order; the generation fills the file maker's buffer on this thread.
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									fileMakerEditor.getEditorPane().setText(""); //$NON-NLS-1$
								}
							});
							fileMakerEditor.getDDLFileMaker().generateDDLContent(
									monitor);
							// Queued only when generation returned normally; the queue runs it
							// after the earlier clear of the editor text.
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									fileMakerEditor.getScrollPane().setVisible(false);
									int msgLength = fileMakerEditor.getDDLFileMaker()
											.getTextSize();

									boolean bPlainText = false;

									// Above 1,000,000 characters the user is asked whether to skip
									// syntax highlighting.
									if (msgLength > 1000000) {
										int answer = JOptionPane
												.showConfirmDialog(
														DDLSelectionDialog.this,
														"The size of the generated text is too long and it will take\nmuch more time to be displayed if syntax highlighting is used.\nDo you want to turn the syntax highlighting off?", //$NON-NLS-1$
														"Select an option", JOptionPane.YES_NO_OPTION); //$NON-NLS-1$
										// OK_OPTION has the same value as YES_OPTION, so a Yes
										// answer picks the plain document.
										if (answer == JOptionPane.OK_OPTION)
											bPlainText = true;
									}

									JTextPane editorPane = (JTextPane) fileMakerEditor
											.getEditorPane();
									
									// A new document is filled and then set on the pane in one
									// step, instead of inserting into the document already shown.
									Document doc;
									if (bPlainText)
										doc = new DefaultStyledDocument();
									else
										doc = new SyntaxDocument();
									try {
										doc.insertString(0, fileMakerEditor
												.getDDLFileMaker().getContent(),
												editorPane.getLogicalStyle());
										editorPane.setDocument(doc);
									} catch (BadLocationException exx) {
										LOGGER.error("DDLSelectionDialog.OKAction", exx); //$NON-NLS-1$
									}
									fileMakerEditor.getScrollPane().setVisible(true);
								}
							});
						} finally {
							// Closed on both success and failure; the error check is queued after
							// any display runnable, so it sees the displayed content.
							monitor.close();
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									fileMakerEditor.getDDLFileMaker().checkErrors(fileMakerEditor);
								}
							});
						}
					} finally {
						DDLSelectionDialog.this.setCursor(Cursor
								.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						// Runs after generation whatever happened, so name substitution is never
						// left on for later operations.
						getApplicationView().getDesign().setApplyNameSubstitution(false);
					}
				}

			}.start();
			// Runs right after start, so the dialog disposes while generation may still be
			// running.
			close();
		}
	}

	/**
	 * Opens the design rules view on the physical design, parented to this dialog window.
	 */
	private void showDesignRules() {
		DesignRuleView view = new DesignRuleView(getApplicationView(), design
				.getPhysicalDesign(), null);
		view.getDialog((JDialog) getDialog()).setVisible(true);
	}

	/**
	 * Three columns per exception: an editable selected tick, the number shown as text, and the
	 * read-only description.
	 */
	public class DDLExceptionsModel extends AbstractTableModel {
		public int getColumnCount() {
			return 3;
		}

		public int getRowCount() {
			return eList.size();
		}

		public String getColumnName(int column) {
			if (column == 0)
				return Messages.getString("DDLSelectionDialog.Selected"); //$NON-NLS-1$
			else if (column == 1)
				return Messages.getString("DDLSelectionDialog.Type"); //$NON-NLS-1$
			else if (column == 2)
				return Messages.getString("DDLSelectionDialog.Description"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		public boolean isCellEditable(int row, int column) {
			if (column == 0) {
				return true;
			}
			return false;
		}

		/**
		 * The class is taken from row 0's value, so the Boolean column renders as a checkbox.
		 */
		public Class getColumnClass(int column) {
			return getValueAt(0, column).getClass();
		}

		public Object getValueAt(int row, int column) {
			DDLException e = (DDLException) eList.get(row);
			if (column == 0) {
				return new Boolean(e.isSelected());
			} else if (column == 1) {
				return String.valueOf(e.getNumber());
			} else if (column == 2) {
				return e.getDescription();
			}
			return new Integer(row * column);
		}

		public void setValueAt(Object value, int row, int column) {
			DDLException e = (DDLException) eList.get(row);
			if (column == 0) {
				e.setSelected(((Boolean) value).booleanValue());
				return;
			}
		}
	}

	/**
	 * Picks a number not used by any listed exception. With a non-empty list it starts at size
	 * plus one, for example numbers 3 and 4 give 3, taken, then 4, taken, then 5. With an empty
	 * list it continues from counter, so the first call gives 1.
	 */
	protected int generateNumber() {
		int rVal = 0;
		int size = eList.size();
		if (size != 0) {
			counter = size + 1;
			rVal = counter;
		} else {
			counter++;
			rVal = counter;
		}
		// Steps upward until a free number is found; counter keeps the last value handed out.
		while (numberExists(rVal)) {
			counter++;
			rVal = counter;
		}

		return rVal;
	}

	/**
	 * Linear scan of eList comparing exception numbers.
	 */
	private boolean numberExists(int number) {
		for (int i = 0; i < eList.size(); i++) {
			if (number == ((DDLException) eList.get(i)).getNumber())
				return true;
		}
		return false;
	}

	private JPanel createSubstitutionPanel() {
		JPanel sPanel = new JPanel(new BorderLayout());
		sPanel.setBackground(Color.WHITE);
		createSubstitutionDefaultsPanel(sPanel);
		return sPanel;
	}

	/**
	 * Copies each stored pattern into a new SubstitutionPattern, so edits in the table change only
	 * these copies until OK saves the list.
	 */
	private void createSubstitutionDefaultsPanel(JPanel sPanel) {
		substitutionList = new ArrayList();
		for (Iterator i = settings.getSubstitutionList()
				.iterator(); i.hasNext();) {
			SubstitutionPattern p = (SubstitutionPattern) i.next();
			SubstitutionPattern newPattern = new SubstitutionPattern(p
					.getSourceString(), p.getReplacementString(), p
					.isSelected(), p.isCaseSensitive(), p.getComments());
			substitutionList.add(newPattern);
		}
		SubstitutionModel model = new SubstitutionModel();
		tbSubstituiton = new JTable(model);
		tbSubstituiton
				.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		JScrollPane scPane = new JScrollPane(tbSubstituiton);

		JPanel pane = new JPanel(new GridLayout(1, 2));
		pane.setPreferredSize(new Dimension(325, 35));
		GUIConfiguration conf = GUIConfiguration.getInstance();
		bnAddColumn = new JButton(conf.getIcon("ADD_ICON", //$NON-NLS-1$
				getPreferredIconSize()));
		bnAddColumn.setToolTipText(BTN_ADD);
		bnAddColumn.addActionListener(new AddSubstitutionAction());

		bnRemoveColumn = new JButton(conf.getIcon("REMOVE_ICON", //$NON-NLS-1$
				getPreferredIconSize()));
		bnRemoveColumn.setToolTipText(BTN_REMOVE);
		bnRemoveColumn.addActionListener(new RemoveSubstitutionAction());

		bnSelectAll = new JButton(conf.getIcon("SELECT_ALL", //$NON-NLS-1$
				getPreferredIconSize()));
		bnSelectAll
				.setToolTipText(Messages.getString("DDLSelectionDialog.SelectAll")); //$NON-NLS-1$
		bnSelectAll.addActionListener(new SelectAllSubstitutionAction());

		bnDeselectAll = new JButton(conf.getIcon("DESELECT_ALL", //$NON-NLS-1$
				getPreferredIconSize()));
		bnDeselectAll
				.setToolTipText(Messages.getString("DDLSelectionDialog.DeselectAll")); //$NON-NLS-1$
		bnDeselectAll.addActionListener(new DeselectAllSubstitutionAction());

		JToolBar tbButtons = new JToolBar(JToolBar.HORIZONTAL);
		tbButtons.setFloatable(false);
		tbButtons.addSeparator();
		tbButtons.add(bnAddColumn);
		tbButtons.add(bnRemoveColumn);
		tbButtons.addSeparator();
		tbButtons.add(bnSelectAll);
		tbButtons.add(bnDeselectAll);
		pane.add(tbButtons);
		JPanel panel = new JPanel(new BorderLayout());
		panel.add(pane, BorderLayout.NORTH);
		panel.setPreferredSize(new Dimension(410, 261));
		panel.add(scPane);
		sPanel.add(panel);
	}

	/**
	 * Icon size in pixels used for every toolbar and options button icon here.
	 */
	private int getPreferredIconSize() {
		return 16;
	}

	/**
	 * Rows come from objectTypesList; only the selected tick in column 0 is editable.
	 */
	public class ObjectTypesModel extends AbstractTableModel {
		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return objectTypesList.size();
		}

		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("DDLSelectionDialog.Selected"); //$NON-NLS-1$
			} else if (column == 1) {
				return Messages.getString("DDLSelectionDialog.Type"); //$NON-NLS-1$
			} else {
				return ""; //$NON-NLS-1$
			}
		}

		public boolean isCellEditable(int row, int column) {
			if (column == 0) {
				return true;
			}
			return false;
		}

		public Class getColumnClass(int column) {
			return getValueAt(0, column).getClass();
		}

		public Object getValueAt(int row, int column) {
			StorageDesign.ObjectType type = (StorageDesign.ObjectType) objectTypesList
					.get(row);
			if (column == 0) {
				return new Boolean(type.isSelected());
			} else if (column == 1) {
				return type.getTypeName();
			}
			return new Integer(row * column);
		}

		public void setValueAt(Object value, int row, int column) {
			StorageDesign.ObjectType type = (StorageDesign.ObjectType) objectTypesList
					.get(row);
			if (column == 0) {
				type.setSelected(((Boolean) value).booleanValue());
			}
		}
	}

	/**
	 * Clears every pattern's tick and redraws the table; the patterns themselves stay.
	 */
	private class DeselectAllSubstitutionAction implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			for (Iterator i = substitutionList.iterator(); i.hasNext();) {
				SubstitutionPattern p = (SubstitutionPattern) i.next();
				p.setSelected(false);
			}
			tbSubstituiton.updateUI();
		}
	}

	private class SelectAllSubstitutionAction implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			for (Iterator i = substitutionList.iterator(); i.hasNext();) {
				SubstitutionPattern p = (SubstitutionPattern) i.next();
				p.setSelected(true);
			}
			tbSubstituiton.updateUI();
		}
	}

	/**
	 * Removes the selected pattern row; nothing happens with no selection.
	 */
	private class RemoveSubstitutionAction implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			int row = tbSubstituiton.getSelectedRow();
			if (row != -1) {
				if (substitutionList.size() > 0
						&& row < substitutionList.size()) {
					SubstitutionPattern sP = (SubstitutionPattern) substitutionList
							.get(row);
					substitutionList.remove(sP);
					tbSubstituiton.updateUI();
				}
			}
		}
	}

	/**
	 * Appends an empty pattern and selects its row; the row count comes from the model, so the new
	 * row's index is list size minus one.
	 */
	private class AddSubstitutionAction implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			SubstitutionPattern sP = new SubstitutionPattern();
			substitutionList.add(sP);
			int row = tbSubstituiton.getRowCount() - 1;
			tbSubstituiton.changeSelection(row, 0, false, false);
			tbSubstituiton.updateUI();
		}
	}

	/**
	 * Table view model variant, used for kinds such as tables, views and stored procedures.
	 */
	private void initObjectTab(JPanel selectionPanel, JTable table, List list) {
		DDLSelectionTabs tabs = new DDLSelectionTabs(selectionPanel, table,
				list);
		table.setModel(tabs.new TableViewModel(list));
		setColumnWidth(table);
	}

	/**
	 * Constraint model variant, used for constraints, indexes, foreign keys, triggers and bitmap
	 * join indexes.
	 */
	private void initContainerTab(JPanel selectionPanel, JTable table,
			List list) {
		DDLSelectionTabs tabs = new DDLSelectionTabs(selectionPanel, table,
				list);
		table.setModel(tabs.new ConstraintModel(list));
		setColumnWidth(table);
	}

	/**
	 * Object model variant, used for synonyms.
	 */
	private void initObjectModelTab(JPanel selectionPanel, JTable table,
			List list) {
		DDLSelectionTabs tabs = new DDLSelectionTabs(selectionPanel, table,
				list);
		table.setModel(tabs.new ObjectModel(list));
		setColumnWidth(table);
	}
	
	/**
	 * With three or more columns: 60 for the first, 300 each for the next two; with two: 60 and
	 * 600.
	 */
	private void setColumnWidth(JTable table) {
		table.getColumnModel().getColumn(0).setPreferredWidth(60);
		if (table.getColumnModel().getColumnCount() > 2) {
			table.getColumnModel().getColumn(1).setPreferredWidth(300);
			table.getColumnModel().getColumn(2).setPreferredWidth(300);
		} else
			table.getColumnModel().getColumn(1).setPreferredWidth(600);
	}

	/**
	 * Five columns per pattern: selected, case sensitive, source text, replacement text and
	 * comments; every cell is editable and writes straight to the pattern copy.
	 */
	public class SubstitutionModel extends AbstractTableModel {
		public int getColumnCount() {
			return 5;
		}

		public int getRowCount() {
			return substitutionList.size();
		}

		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("DDLSelectionDialog.Selected"); //$NON-NLS-1$
			} else if (column == 1) {
				return Messages.getString("DDLSelectionDialog.CaseSensitive"); //$NON-NLS-1$
			} else if (column == 2) {
				return Messages.getString("DDLSelectionDialog.Old"); //$NON-NLS-1$
			} else if (column == 3) {
				return Messages.getString("DDLSelectionDialog.New"); //$NON-NLS-1$
			} else if (column == 4) {
				return Messages.getString("DDLSelectionDialog.Comments"); //$NON-NLS-1$
			} else {
				return ""; //$NON-NLS-1$
			}
		}

		public boolean isCellEditable(int row, int column) {
			return true;
		}

		public Class getColumnClass(int column) {
			return getValueAt(0, column).getClass();
		}

		public Object getValueAt(int row, int column) {
			SubstitutionPattern sP = (SubstitutionPattern) substitutionList.get(row);
			if (column == 0) {
				return new Boolean(sP.isSelected());
			} else if (column == 1) {
				return new Boolean(sP.isCaseSensitive());
			} else if (column == 2) {
				return sP.getSourceString();
			} else if (column == 3) {
				return sP.getReplacementString();
			} else if (column == 4) {
				return sP.getComments();
			}
			return new Integer(row * column);
		}

		public void setValueAt(Object value, int row, int column) {
			SubstitutionPattern sP = (SubstitutionPattern) substitutionList.get(row);
			if (column == 0) {
				sP.setSelected(((Boolean) value).booleanValue());
				return;
			} else if (column == 1) {
				sP.setCaseSensitive(((Boolean) value).booleanValue());
				return;
			} else if (column == 2) {
				sP.setSourceString(checkValue((String) value, true));
				return;
			} else if (column == 3) {
				sP.setReplacementString(checkValue((String) value, false));
				return;
			} else if (column == 4) {
				sP.setComments(((String) value));
				return;
			}
		}

		private String checkValue(String value, boolean exception) {
			return value;
		}
	}

	/**
	 * Two columns per listed table: the editable insert-scripts tick and the read-only table name.
	 */
	public class InsertionModel extends AbstractTableModel {
		public int getColumnCount() {
			return 2;
		}

		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("DDLSelectionDialog.InsertScripts");  //$NON-NLS-1$
			} else if (column == 1) {
				return Messages.getString("DDLSelectionDialog.Name"); //$NON-NLS-1$
			} else {
				return ""; //$NON-NLS-1$
			}
		}

		public int getRowCount() {
			return insertionList.size();
		}

		public boolean isCellEditable(int row, int column) {
			if (column == 0) {
				return true;
			}
			return false;
		}

		public Class getColumnClass(int column) {
			return getValueAt(0, column).getClass();
		}

		public Object getValueAt(int row, int column) {
			InsertionObject io = (InsertionObject) insertionList.get(row);
			if (column == 0) {
				return new Boolean(io.isSelected);
			} else if (column == 1) {
				return io.getObject().getName();
			}
			return new Integer(row * column);
		}

		public void setValueAt(Object value, int row, int column) {
			InsertionObject io = (InsertionObject) insertionList.get(row);
			if (column == 0) {
				io.setSelected(((Boolean) value).booleanValue());
			}
		}
	}

	/**
	 * Holds a table and the tick shown for it; setProperties copies the tick to the table's
	 * generate-script flag.
	 */
	class InsertionObject {
		boolean isSelected = false;

		Table object;

		public InsertionObject(Table obj, boolean selected) {
			this.isSelected = selected;
			this.object = obj;
		}

		/**
		 * @return Returns the isSelected.
		 */
		public boolean isSelected() {
			return isSelected;
		}

		/**
		 * @param isSelected
		 *            The isSelected to set.
		 */
		public void setSelected(boolean isSelected) {
			this.isSelected = isSelected;
		}

		/**
		 * @return Returns the object.
		 */
		public Table getObject() {
			return object;
		}

		/**
		 * @param object
		 *            The object to set.
		 */
		public void setObject(Table object) {
			this.object = object;
		}
	}

	
}
