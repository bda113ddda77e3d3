/*
 * A dialog that compares a source relational design with a target one and lets the user choose
 * which differences to merge into the target or turn into a DDL script. The constructor runs a
 * CompareModelToModel engineer, which supplies two root selection trees, the comparators and
 * objects maps, the tables to recreate and the columns whose data type changed. These feed the two
 * side-by-side trees, the property details table and the option tabs. Selection, expansion and
 * vertical scrolling in either tree are copied to the other through correspondent nodes, with
 * boolean flags stopping the copy from echoing back. Merge and DDL Preview both push the form's
 * options into the designs before running. Navigation models registered as listeners are removed
 * when the window closes or after a modal merge.
 */
package oracle.dbtools.crest.swingui.compare;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.exports.ddl.DDLException;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.compare.AbstractMerging;
import oracle.dbtools.crest.model.design.compare.ColumnComparator;
import oracle.dbtools.crest.model.design.compare.CompareModelToModel;
import oracle.dbtools.crest.model.design.compare.CompareObjectSelection;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.compare.Filter;
import oracle.dbtools.crest.model.design.compare.FilteredSelection;
import oracle.dbtools.crest.model.design.compare.IndexComparator;
import oracle.dbtools.crest.model.design.compare.PropertiesComparator;
import oracle.dbtools.crest.model.design.compare.TableComparator;
import oracle.dbtools.crest.model.design.compare.TableSelection;
import oracle.dbtools.crest.model.design.engineering.EngFilter;
import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.TableProxy;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.ddl.CDDLFileMakerEditor;
import oracle.dbtools.crest.swingui.ddl.DDLGenerationOptions;
import oracle.dbtools.crest.swingui.ddl.SyntaxDocument;
import oracle.dbtools.crest.swingui.editor.DDLExceptionPropertyDialog;
import oracle.dbtools.crest.swingui.editor.SelectObjectDialog;
import oracle.dbtools.crest.swingui.editor.TextCompareDialog;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.compare.CompareMappingObject;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

@SuppressWarnings("all")
public class CompareModelsDialog extends CustomDialog implements TreeSelectionListener, TreeExpansionListener, AdjustmentListener {

	private JPanel leftTreePanel;
	private JPanel rightTreePanel;
	/**
	 * Design part whose selected differences are merged into the target; the constructor casts it
	 * to RelationalDesign.
	 */
	private DesignPart sourceDesignPart;

	/**
	 * Tree models for the two sides; held so that unregisterListeners can detach them, and set to
	 * null once detached.
	 */
	private CompareTreeNavigationDesign leftNavDesign;
	private CompareTreeNavigationDesign rightNavDesign;

	private JTabbedPane tabbedPane = new JTabbedPane();
	private JPanel optionsTab;
	/**
	 * Table of tables to recreate; it and dataTypeTab exist only when DDL preview was not
	 * disabled.
	 */
	private JTable recreateTab;
	private JTable dataTypeTab;

	private JScrollPane detailsSP;

	private MyJTree leftTree;

	private MyJTree rightTree;

	/**
	 * Details table, whose model is replaced with a new CompareModel each time a tree node is
	 * selected.
	 */
	private JTable compareTable = new JTable();
	private SelectedCellRenderer selRenderer = new SelectedCellRenderer();
	private ModifiableCellRenderer propertyNamerenderer = new ModifiableCellRenderer();

	/**
	 * The source part as a RelationalDesign; its isLoaded flag decides whether the tree models are
	 * set at construction.
	 */
	private RelationalDesign currenPHdes;

	/**
	 * Root of the left tree; merge applies the user's checkbox choices from this root to the
	 * engineering model.
	 */
	private CompareObjectSelection leftRoot;
	/**
	 * Comparators keyed by ID, handed to the merge; resetNodes removes and adds entries here when
	 * a column is remapped.
	 */
	private Map comparatorsMap;
	/**
	 * Backing rows of the recreate-tables table, seeded by the engineer and later grown or shrunk
	 * by data type edits and column remapping.
	 */
	private List recreateTables = new ArrayList();
	/**
	 * Backing rows of the data type conversion table, kept sorted by long name when resetNodes
	 * adds to it.
	 */
	private List columns = new ArrayList();
	private JDialog dialog;
	private JPanel buttonPanel;
	private DesignPart targetDesignPart;
	private Map objectsMap;
	private GridBagLayout gridBagLayout1 = new GridBagLayout();
	private GridBagLayout gridBagLayout2 = new GridBagLayout();
	private GridBagLayout gridBagLayout3 = new GridBagLayout();
	private Border border1;
	private TitledBorder titledBorder1;
	private Border border2;
	private TitledBorder titledBorder2;
	private JPanel optionsPanel = new JPanel();
	private JPanel infoPanel    = new JPanel();
	private JComboBox cbDDLType = new JComboBox(DDLGenerationOptions.DDL_TYPES);
	private JCheckBox chIncludeComments = new JCheckBox(Messages.getString("CompareModelsDialog.IncludeComments")); //$NON-NLS-1$
	private JLabel    lbUnloadDirectory = new JLabel(Messages.getString("CompareModelsDialog.UnloadDirectoryLabel")); //$NON-NLS-1$
    private JTextField tfUnloadDirectory = new JTextField();

    private JTextField tfDateFormat           = new JTextField();
    private JTextField tfTimestampFormat      = new JTextField();
    private JTextField tfTimestampTZFormat    = new JTextField();

    /**
     * Shallow copy of the application's DDL exception list that backs the exceptions table; add
     * and remove keep both lists in step.
     */
    private List eList;
    private JTable eTable;
    /**
     * Last number handed out by generateNumber; it persists between calls so numbers keep rising.
     */
    private int counter = 0;
    
    /**
     * Whether comments are included in the generated statements.
	 */
    public static boolean includeComments = false;
	
   /**
    * Whether the modified tables are backed up.
	 */
	public static boolean backupOption = false;
   /**
    * Set before each DDL preview to whether any recreated table uses an unload backup; read
    * through getUnloadStatement.
    */
   private static boolean unloadStrategy = false;
	/**
	 * File replace mode read through getReplaceOption: 1 when the replace checkbox is ticked at
	 * preview time, 2 otherwise.
	 */
	private static int replaceOption = 2; 
	private boolean disableDDLPreview;
	private JCheckBox chReplaceOption = new JCheckBox(Messages.getString("CompareModelsDialog.ReplaceExistingFiles")); //$NON-NLS-1$
	private JButton button;

	/**
	 * Filter menu entries; Show All is exclusive with the other three, which can be combined.
	 */
	JCheckBoxMenuItem showAllItem      = new JCheckBoxMenuItem(Messages.getString("CompareModelsDialog.ShowAllObjects"));      //$NON-NLS-1$
	JCheckBoxMenuItem showNewItem      = new JCheckBoxMenuItem(Messages.getString("CompareModelsDialog.ShowNewObjects"));      //$NON-NLS-1$
	JCheckBoxMenuItem showDeletedItem  = new JCheckBoxMenuItem(Messages.getString("CompareModelsDialog.ShowDeletedObjects"));  //$NON-NLS-1$
	JCheckBoxMenuItem showModifiedItem = new JCheckBoxMenuItem(Messages.getString("CompareModelsDialog.ShowModifiedObjects")); //$NON-NLS-1$
	private JPopupMenu menu;
	private JButton bnMerge;
	private JButton bnDDLPreview;
	private boolean isNewModel;
	private static final Logger LOGGER = new Logger(CompareModelsDialog.class);
	/**
	 * Vertical scroll bars of the two trees, linked by adjustmentValueChanged.
	 */
	JScrollBar leftSB;
	JScrollBar rightSB;
	/**
	 * The engineer that built both trees, typed as its CompareObjectSelection supertype; DDL
	 * preview and getDeletedMappings use it.
	 */
	CompareObjectSelection leftEngineer = null;
	MyJTree startTree   = null;
	/**
	 * Re-entry guards for mirrored expansion, scrolling and selection; each is true only while the
	 * other tree is being updated.
	 */
	boolean started     = false;
	boolean sb_started  = false;
	boolean sel_started = false;
	private CDDLFileMakerEditor fileMakerEditor;
	List list = new ArrayList();
	private JPopupMenu popupMenuMapToColumn = new JPopupMenu();
	private JMenuItem mapColumn = new JMenuItem(Messages.getString("CompareModelsDialog.MapToExistingColumn")); //$NON-NLS-1$
	/**
	 * Node under the pointer when the map-to-column popup was last opened; the menu action works
	 * on it.
	 */
	private CompareObjectSelection selectedNode;
	/**
	 * Combo refreshed whenever the DDL type changes; created only when the option tabs are built.
	 */
	private JComboBox backupCombo;
	/**
	 * Constructor.
	 * 
	 * @param view The <tt>ApplicationView</tt> parent view.
	 * @param sourceDesignPart The source design part.
	 * @param targetDesignPart The target design part.
	 */
	public CompareModelsDialog(ApplicationView view,
			final DesignPart sourceDesignPart,
			DesignPart targetDesignPart,
			boolean disableDDLPreview) {
		// Delegates with isNewModel false, so Cancel never removes the target design.
		this(view, sourceDesignPart, targetDesignPart, disableDDLPreview, false);
	}
	
	/**
	 * Builds the comparison and the whole layout. Both design parts must be RelationalDesign
	 * instances, otherwise the casts below throw ClassCastException.
	 */
	public CompareModelsDialog(ApplicationView view, final DesignPart sourceDesignPart, DesignPart targetDesignPart, boolean disableDDLPreview, boolean isNewModel) {
		super(view);
		Design design = view.getDesign();
		this.sourceDesignPart = sourceDesignPart;
		this.targetDesignPart = targetDesignPart;
		this.disableDDLPreview = disableDDLPreview;
		this.isNewModel  = isNewModel;

		Design sourceDesign = this.sourceDesignPart.getDesign();
		Design targetDesign = this.targetDesignPart.getDesign();

		currenPHdes = (RelationalDesign) sourceDesignPart;
		CompareModelToModel engineer = new CompareModelToModel((RelationalDesign)sourceDesignPart, (RelationalDesign)(targetDesignPart), sourceDesign.getDataTypesDesign(), targetDesign.getDataTypesDesign());
		leftEngineer = engineer;
		comparatorsMap = engineer.getComparatorsMap();
		objectsMap = engineer.getObjectsMap();
		// Panels and trees are always built, but models are set on them only when the source
		// design is loaded.
		initLeftTreePanel(engineer.getRelationalRoot());
		initRightTreePanel(engineer.getRightRelationalRoot());
		if (currenPHdes.isLoaded()) {
			resetLeftTree(engineer.getRelationalRoot());
			resetRightTree(engineer.getRightRelationalRoot());
		}
		// Copies of the engineer's lists; the tab table models read and later change these copies.
		this.recreateTables.addAll(engineer.getTablesToRecreate());
		this.columns.addAll(engineer.getColumnsWithChangedDataType());

		leftTreePanel.setPreferredSize(new Dimension(350, 400));
		rightTreePanel.setPreferredSize(new Dimension(350, 400));
		leftTreePanel.setMinimumSize(new Dimension(350, 200));
		rightTreePanel.setMinimumSize(new Dimension(350, 200));
		this.tabbedPane.setPreferredSize(new Dimension(700, 200));
		this.detailsSP = new JScrollPane(this.compareTable);
		
		// Double-clicking a left or right value cell opens a side-by-side text comparison for that
		// property.
		this.compareTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent evt) {
				if (evt.getClickCount() == 2) {
					int column = compareTable.getSelectedColumn();
					if (column == 2 || column == 3) {
						int row              = compareTable.getSelectedRow();
						String propertyName  = (String)compareTable.getModel().getValueAt(row, 0);
						Object leftText      = compareTable.getModel().getValueAt(row, 2);
						Object rightText     = compareTable.getModel().getValueAt(row, 3);
						// Only string values are compared, and at least one must be non-empty; a
						// row where both sides are blank or non-string does nothing.
						if ((leftText instanceof String) && (rightText instanceof String)) {
							if (("".equalsIgnoreCase((String)leftText)  == false) ||
								("".equalsIgnoreCase((String)rightText) == false)) {
				                TextCompareDialog tcDlg = new TextCompareDialog(getApplicationView(), (String)leftText, (String)rightText);
				                tcDlg.setTitle(propertyName);
				                tcDlg.showDialog();
							}
						}
					}
				}
			}
		});
		
		detailsSP.setPreferredSize(new Dimension(700, 200));

		JSplitPane treesSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		treesSplit.setLeftComponent(leftTreePanel);
		treesSplit.setRightComponent(rightTreePanel);
		// A negative location lets the divider follow the panels' preferred sizes; a resize weight
		// of 0.5 shares extra width equally between the trees.
		treesSplit.setDividerLocation(-1);
		treesSplit.setResizeWeight(0.5);

		final JSplitPane mainSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, treesSplit, tabbedPane);

		initToolbar();
		
		add(mainSplit, BorderLayout.CENTER);
		
		tabbedPane.add(Messages.getString("CompareModelsDialog.Details"), detailsSP); //$NON-NLS-1$

		add(getButtonPanel(), BorderLayout.SOUTH);
		
		// Option tabs, the recreate and data type tables and the date format defaults exist only
		// when preview is allowed.
		if (!disableDDLPreview) {
			addTabs();
			tfDateFormat.setText(design.getEngDateFormat());
			tfTimestampFormat.setText(design.getEngTimestampFormat());
			tfTimestampTZFormat.setText(design.getEngTimestampWTZFormat());
		}
		
		// The file maker editor holds the engineer and produces the script shown by ddlPreview.
		fileMakerEditor = new CDDLFileMakerEditor(getApplicationView(), engineer);
		fileMakerEditor.setStorageDesignSelection(sourceDesignPart.getSelectedRDBMSSite());		
		popupMenuMapToColumn.add(mapColumn);
		// The map-to-column action does nothing unless a node was stored by PopupListener.
		mapColumn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				if (selectedNode != null) {
					mapColumn(selectedNode);
				}
			}
		});
		
		initToolbar();
		// Restores the DDL type last stored in DDLGenerationOptions.
		cbDDLType.setSelectedIndex(DDLGenerationOptions.getDDLType());
        // The backup combo is null when option tabs were not built.
        if (backupCombo != null) {
            refreshComboBox(backupCombo);
        }
	}
	/**
	 * Returns the title string
	 * @return title string
	 */
	public String getCaption() {
		return Messages.getString("CompareModelsDialog.CompareModels"); //$NON-NLS-1$
	}
	
	/**
	 * Places the Filter button in the north area; the popup opens at the point where the mouse was
	 * pressed on the button.
	 */
	private void initToolbar() {
		final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
		this.button = new JButton(Messages.getString("CompareModelsDialog.Filter")); //$NON-NLS-1$
		this.button.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				getPopupMenu().show(button, e.getPoint().x, e.getPoint().y);
			}
		});
		this.button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		panel.add(this.button);
		add(panel,  BorderLayout.NORTH);
	}

	/**
	 * Built lazily once, so each menu item gets its listener one time. Show All starts checked and
	 * disabled because no filter is active yet.
	 */
	private JPopupMenu getPopupMenu() {
		if (this.menu == null) {
			this.menu = new JPopupMenu();
			showAllItem.addActionListener(new ShowAllListener());
			showAllItem.setSelected(true);
			showAllItem.setEnabled(false);
			PopupMenuListener popupMenuListener = new PopupMenuListener();
			showNewItem.addActionListener(popupMenuListener);
			showDeletedItem.addActionListener(popupMenuListener);
			showModifiedItem.addActionListener(popupMenuListener);
			this.menu.add(showAllItem);
			this.menu.add(showNewItem);
			this.menu.add(showDeletedItem);
			this.menu.add(showModifiedItem);
		}
		return this.menu;
	}

    /**
     * Lays out the Options tab and wires the DDL type combo. It relies on addOptionsTab having
     * created optionsTab, which addTabs guarantees by calling it first.
     */
    private void initOptions() {
        border1 = new EtchedBorder(EtchedBorder.RAISED);
        titledBorder1 = new TitledBorder(border1, ""); //$NON-NLS-1$
        border2 = new EtchedBorder(EtchedBorder.RAISED);
        titledBorder2 = new TitledBorder(border2,Messages.getString("CompareModelsDialog.ObjectInfo")); //$NON-NLS-1$
        optionsPanel.setLayout(gridBagLayout1);
        optionsTab.setBorder(titledBorder1);
        optionsTab.setLayout(gridBagLayout2);
        infoPanel.setBorder(titledBorder2);
        infoPanel.setLayout(gridBagLayout3);

        JPanel unloadPanel = new JPanel(new BorderLayout());
        lbUnloadDirectory.setPreferredSize(new Dimension(100, 20));
        tfUnloadDirectory.setPreferredSize(new Dimension(250, 20));
        tfUnloadDirectory.setToolTipText(Messages.getString("CompareModelsDialog.ServerSideDirectory")); //$NON-NLS-1$
        tfUnloadDirectory.setText(getDesign().getUnloadDirectory());
        unloadPanel.add(lbUnloadDirectory, BorderLayout.WEST);
        unloadPanel.add(tfUnloadDirectory);

        optionsPanel.add(optionsTab , new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                , GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(16, 12, 0, 10), 4, 25));
        optionsTab.add(chIncludeComments, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 12, 0, 22), 10, 0));
        optionsTab.add(cbDDLType, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 82), 20, 0));
        optionsTab.add(chReplaceOption, new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 82), 20, 0));
        optionsTab.add(unloadPanel, new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0
                , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 39), 3, 0));

        chIncludeComments.setSelected(false);
        chReplaceOption.setSelected(false);

        // Reacts to a DDL type change: enables the last tab, stores the type, commits any edit in
        // the recreate table, and guards unload backup choices.
        cbDDLType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The last tab is the DDL exceptions tab, since addTabs adds it last; it is
                // enabled only for a type index above 0.
                tabbedPane.setEnabledAt(tabbedPane.getTabCount() - 1, cbDDLType.getSelectedIndex() > 0);
                DDLGenerationOptions.setDDLType(cbDDLType.getSelectedIndex());
                int editCol = recreateTab.getEditingColumn();
                int editRow = recreateTab.getEditingRow();
                if (editCol > -1 && editRow > -1) {
                    //complete Editing before leaving
                    recreateTab.getCellEditor(editRow, editCol).stopCellEditing();
                }
                // Unload backups are offered only for a type index above 0, so moving to index 0
                // while any table uses unload asks the user first.
                if (cbDDLType.getSelectedIndex() <= 0 && isUnloadSelected()){
                    Object[] possibilities = {Messages.getString("CompareModelsDialog.Continue"), Messages.getString("CompareModelsDialog.Cancel")}; //$NON-NLS-1$ //$NON-NLS-2$
                    int result = JOptionPane.showOptionDialog(CompareModelsDialog.this, Messages.getString("CompareModelsDialog.BackupStrategyReset"), //$NON-NLS-1$
                            Messages.getString("CompareModelsDialog.Warning"), JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, null, possibilities, possibilities[0]); //$NON-NLS-1$
                    // Continue is button 0, equal to YES_OPTION; Cancel or closing the box
                    // (CLOSED_OPTION, -1) switches the type back to index 1 instead.
                    if (result != JOptionPane.YES_OPTION){
                        cbDDLType.setSelectedIndex(1);
                    } else {
                        // On Continue, each table whose backup is unload or unload per partition
                        // falls back to rename.
                        Iterator it = recreateTables.iterator();
                        while (it.hasNext()){
                            TableSelection tSel = (TableSelection) it.next();
                            if (tSel.getBackupOption().equals(TableSelection.BACKUP_UNLOAD) || tSel.getBackupOption().equals(TableSelection.BACKUP_UNLOAD_PARTITION)){
                                tSel.setBackupOption(TableSelection.BACKUP_RENAME);
                            }
                        }
                    }
                }
                // Reloads the backup combo items to match the new DDL type.
                if (backupCombo != null) {
	                refreshComboBox(backupCombo);
                }
            }
        });
    }
	
	/**
	 * Applies one filter to each top-level child of the tree's root; those children must be
	 * FilteredSelection nodes or the cast fails.
	 */
	private void setFilter(JTree tree, Filter filter) {
		CompareObjectSelection root = (CompareObjectSelection) tree.getModel().getRoot();
        int qty = root.getNumberOfChildren();
        for (int i = 0; i < qty; i++) {
            FilteredSelection filtrSelection = (FilteredSelection) root.getChild(i);
            filtrSelection.setFilter(filter);
        }
	}
	/**
	 * The left tree is editable and uses a checkbox editor, so choices are made on this side only.
	 * Its selection, expansion and scroll events drive the mirroring into the right tree.
	 */
	private void initLeftTreePanel(ModelIdObjectSelection objSel) {

		this.leftTreePanel = new JPanel(new BorderLayout());

		this.leftTree = new MyJTree();
		this.leftTree.setEditable(true);

		CompareTreeRenderer renderer = new CompareTreeRenderer(true);
		this.leftTree.setCellRenderer(renderer);

		this.leftTree.setCellEditor(new CompareCheckEditor(true));
		
		JScrollPane scrollPane = new JScrollPane(this.leftTree);

		this.leftTreePanel.add(scrollPane, BorderLayout.CENTER);

		this.leftTree.addTreeSelectionListener(this);
		this.leftTree.addTreeExpansionListener(this);

		leftSB = scrollPane.getVerticalScrollBar();
		leftSB.addAdjustmentListener(this);

		this.leftTree.addMouseListener(new PopupListener());
	}
	/**
	 * The compare hierarchy tree will be updated.
	 */
	private void resetLeftTree(CompareObjectSelection objSel) {
		// Stores the root for merge, clears its modified flags and installs a new navigation model
		// on the left tree.
		this.leftRoot = objSel;
		objSel.resetModifiedStatus();
		this.leftNavDesign = new CompareTreeNavigationDesign(objSel);
		this.leftTree.setModel(this.leftNavDesign);
		this.leftTree.addMouseListener(new PopupListener());
	}

	/**
	 * The right tree mirrors the left but shows no checkboxes and has no cell editor.
	 */
	private void initRightTreePanel(ModelIdObjectSelection objSel) {
		this.rightTreePanel = new JPanel(new BorderLayout());

		this.rightTree = new MyJTree();
		
		CompareTreeRenderer renderer = new CompareTreeRenderer(false);
		renderer.setShowCheckbox(false);
		
		this.rightTree.setCellRenderer(renderer);

		JScrollPane scrollPane =new JScrollPane(this.rightTree);

		this.rightTreePanel.add(scrollPane, BorderLayout.CENTER);
		
		this.rightTree.addTreeSelectionListener(this);
		this.rightTree.addTreeExpansionListener(this);

		rightSB = scrollPane.getVerticalScrollBar();
		rightSB.addAdjustmentListener(this);
	}
	/**
	 * The compare hierarchy tree will be updated.
	 */
	private void resetRightTree(CompareObjectSelection objSel) {
		// Clears modified flags and installs a new navigation model on the right tree.
		objSel.resetModifiedStatus();
		this.rightNavDesign = new CompareTreeNavigationDesign(objSel);
		this.rightTree.setModel(this.rightNavDesign);
	}

	/**
	 * Detaches both navigation models from what they listen to; nulling them makes a repeat call
	 * do nothing, since close, the window-closing listener and a modal merge can all call it.
	 */
	private void unregisterListeners() {
		if (this.leftNavDesign != null) {
			this.leftNavDesign.unregisterAsListener();
			this.leftNavDesign = null;
		}
		if (this.rightNavDesign != null) {
			this.rightNavDesign.unregisterAsListener();
			this.rightNavDesign = null;
		}
	}
	/**
	 * Order matters: optionsTab is created before initOptions uses it, and the DDL exceptions tab
	 * must come last because the DDL type listener enables the tab at index count minus 1.
	 */
	private void addTabs() {
		addOptionsTab();
		initOptions();
		addRecreatedTab();
		addDataTypeTab();
		addDateTimeTab();
		addDDLExceptionsTab();
	}
	private void addDDLExceptionsTab() {
		// The panel starts enabled only when the current DDL type index is above 0.
		tabbedPane.add(Messages.getString("CompareModelsDialog.OracleErrorsToMask"), initDDLExceptionsPanel()).setEnabled(cbDDLType.getSelectedIndex() > 0);  //$NON-NLS-1$
	}

	private void addOptionsTab() {
		this.optionsTab = new JPanel();
		tabbedPane.add(Messages.getString("CompareModelsDialog.Options"), optionsPanel); //$NON-NLS-1$
	}

	SpringLayout getOptionsLayout() {
        return (SpringLayout)optionsTab.getLayout();
    }

    /**
     * Pins a component at fixed x and y positions by setting constant springs in its layout
     * constraints.
     */
    protected void setObjectConstraints( SpringLayout layout, Component child, int x, int y)
    {
        SpringLayout.Constraints constraints = layout.getConstraints( child);
        constraints.setX( Spring.constant( x));
        constraints.setY( Spring.constant( y));
    }

	/**
	 * Writes the form's options into the design, then merges the selected differences into the
	 * target design.
	 */
	private void merge()
	{
		// Auto routing on the target's main view is switched off during the merge; the finally
		// block turns it back on even if merging throws.
		boolean autoRoute = targetDesignPart.getMainView().isAutoRoute();		
		if (autoRoute) {
			targetDesignPart.getMainView().setAutoRoute(false);
			targetDesignPart.getMainView().getWorkSpace().updateSettings();
		}						

		try {
		    getDesign().setUnloadDirectory(tfUnloadDirectory.getText());
			// Makes the target part the design's relational design before merging into it.
			getDesign().setRelationalDesign((RelationalDesign) targetDesignPart);
			getDesign().setEngDateFormat(tfDateFormat.getText());
			getDesign().setEngTimestampFormat(tfTimestampFormat.getText());
			getDesign().setEngTimestampWTZFormat(tfTimestampTZFormat.getText());

			ApplicationView.log(Messages.getString("CompareModelsDialog.MergeModels")); //$NON-NLS-1$
			
			// Checked deleted mappings are removed first, before the selection is applied to the
			// engineering model and merging runs.
			List deletedColumns = getDeletedMappings();
			deleteSelected(deletedColumns);

			this.leftRoot.applySelectionToEngineering();
			getDesign().executeMerging(sourceDesignPart, this.comparatorsMap, this.objectsMap);		
			
			getDesign().getRelationalDesign().setMainViewVisible(true);
		} finally {
			if (autoRoute) {			
				targetDesignPart.getMainView().setAutoRoute(true);
				targetDesignPart.getMainView().getWorkSpace().updateSettings();
			}			
		}		
		// A modal dialog unregisters here. Otherwise close() does it when the window
		// closes.
		if (((JDialog)getDialog()).isModal()) {
			// For a non-modal dialog the Merge button's close call, or the window-closing
			// listener, unregisters instead.
			unregisterListeners();	
		}		
	}
	
	/**
	 * For each checked node in the list, removes the object on its correspondent node from the
	 * model; objects that are neither design nor storage objects, and nodes without a
	 * correspondent object, are skipped.
	 */
	private void deleteSelected(List deletedColumns) {
		Iterator iter = deletedColumns.iterator();
		while (iter.hasNext()) {
			CompareObjectSelection node = (CompareObjectSelection) iter.next();
			if (node.isSelected()) {
				CompareObjectSelection corrNode = node.getCorrespondentNode();
				if (corrNode != null && corrNode.getObject() != null) {
					if (corrNode.getObject() instanceof DesignObject) {
						DesignObject col = (DesignObject)corrNode.getObject();
						if (col != null) {
							col.remove();
						}
					} else if (corrNode.getObject() instanceof StorageObject) {
						StorageObject obj = (StorageObject)corrNode.getObject();
						if (obj != null) {
							obj.remove();
						}
					}
				}
			}
		}
	}

	/**
	 * Called whenever the value of the selection changes.
	 * @param e the event that characterizes the change.
	 */
	public void valueChanged(TreeSelectionEvent e) {
		// Mirrors the selection into the other tree, then shows the selected node's properties in
		// the details table. Column widths are read before the new model replaces the columns and
		// applied again afterwards.
		synroizeSelection(e);
		Object obj       = (e.getPath()).getLastPathComponent();
		if (obj instanceof CompareObjectSelection) {
			// Holds up to four widths, matching CompareModel's four columns. On the first
			// selection the table has no columns yet, so colcount is 0, nothing is saved and the
			// defaults apply.
			int[] colwidth   = new int[]{0, 0, 0, 0};
			boolean hasModel = (compareTable.getColumnModel() != null);
			int colcount     = 4;
			if (hasModel) {
				colcount = compareTable.getColumnModel().getColumnCount();
				for (int inx = 0; inx < colcount; inx++) {
					colwidth[inx] = compareTable.getColumnModel().getColumn(inx).getWidth();
				}
			}
			CompareObjectSelection objSel = (CompareObjectSelection) obj;
			PropertiesComparator comp = objSel.getPropertiesComparator();
			compareTable.setModel(new CompareModel(comp));
			compareTable.getColumnModel().getColumn(1);
			// The Selected column stays narrow: 60 pixels preferred, 70 at most, drawn as a
			// checkbox.
			TableColumn tableColumn = compareTable.getColumnModel().getColumn(1);
		    tableColumn.setPreferredWidth(60);
		    tableColumn.setWidth(60);
		    tableColumn.setMaxWidth(70);
			tableColumn.setCellRenderer(selRenderer);
			compareTable.getColumnModel().getColumn(0).setCellRenderer(propertyNamerenderer);
			if (hasModel) {
				for (int inx = 0; inx < colcount; inx++) {
					compareTable.getColumnModel().getColumn(inx).setWidth(colwidth[inx]);
					compareTable.getColumnModel().getColumn(inx).setPreferredWidth(colwidth[inx]);
				}
			}
			compareTable.updateUI();
		}
	}

	/**
	 * Both expansion callbacks pass through processExpEvent so the other tree opens or closes the
	 * matching node.
	 */
	public void treeCollapsed(TreeExpansionEvent e) {
		processExpEvent(e, false);
	}

	public void treeExpanded(TreeExpansionEvent e) {
		processExpEvent(e, true);
	}

	/**
	 * Expands or collapses the correspondent node in the other tree. The started flag stops that
	 * tree's own expansion event from coming back here; for example, expanding a left node sets
	 * the right node expanded, whose event sees started true and is ignored.
	 */
	void processExpEvent(TreeExpansionEvent e, boolean isExpanded) {
        Object obj = e.getSource();
        if ((obj instanceof JTree) && (started == false)) {
			startTree = (MyJTree) obj;
			started = true;
			CompareObjectSelection cnode = (CompareObjectSelection) (e.getPath()).getLastPathComponent();
			MyJTree lot = getOtherTree(startTree);
			lot.setExpandedState(new TreePath(cnode.getCorrespondentNode().getPath()), isExpanded);
			started = false;
		}
	}

	/**
	 * Any tree other than the left one maps to the left tree.
	 */
	MyJTree getOtherTree(JTree src) {
		if (src == leftTree) {
			return rightTree;
		}
		return leftTree;
	}		

	/**
	 * Returns the engineer's deleted mappings, or an empty list when the engineer is missing or
	 * not a CompareModelToModel.
	 */
	private List getDeletedMappings() {
		List engineerColumns = null;
		if (this.leftEngineer != null && this.leftEngineer instanceof CompareModelToModel) {
			engineerColumns = ((CompareModelToModel)this.leftEngineer).getDeletedMappings();
		} else {
			engineerColumns = new ArrayList();
		}
		return engineerColumns;		
	}

	/**
	 * Copies the raw scroll value from one tree's scroll bar to the other's. For example,
	 * scrolling the left bar to 120 sets the right bar to 120; the right bar's resulting event is
	 * ignored because sb_started is true.
	 */
	public void adjustmentValueChanged(AdjustmentEvent e) {
		Object src = e.getSource();
		if ((src instanceof JScrollBar) && (sb_started == false)) {
			JScrollBar sb = (JScrollBar) src;
			if (sb == leftSB) {
				sb_started = true;
				rightSB.setValue(leftSB.getValue());
				sb_started = false;
			} else if (sb == rightSB) {
				sb_started = true;
				leftSB.setValue(rightSB.getValue());
				sb_started = false;
			}
		}
	}

	/**
	 * Selects the correspondent node's path in the other tree, guarded by sel_started the same way
	 * expansion is.
	 */
	private void synroizeSelection(TreeSelectionEvent event) {
        Object obj = event.getSource();
        if ((obj instanceof JTree) && (sel_started == false)) {
			startTree = (MyJTree) obj;
			sel_started = true;
			CompareObjectSelection cnode = (CompareObjectSelection) (event.getPath()).getLastPathComponent();
			MyJTree lot = getOtherTree(startTree);
			lot.setSelectionPath(new TreePath(cnode.getCorrespondentNode().getPath()));
			sel_started = false;
		}
	}


	/**
	 * Creates the hosting dialog once and reuses it. It disposes on close, runs ClosingListener
	 * and keeps a minimum size.
	 */
	protected Window getDialog() {
		if (dialog == null) {
			dialog = new JDialog(getApplicationView().getFrame(), getCaption());
			dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			dialog.addWindowListener(new ClosingListener());
			dialog.addComponentListener(new ComponentAdapter() {
				// Any resize below 720 by 600 is pushed back up; for example 500 by 700 becomes
				// 720 by 700. The follow-up resize event already meets the minimum, so the size
				// settles.
				public void componentResized(ComponentEvent e) {
					int fromWidth = dialog.getWidth();
					int fromHeight = dialog.getHeight();
					int toWidth = Math.max(720, fromWidth);
					int toHeight = Math.max(600, fromHeight);
					dialog.setSize(toWidth, toHeight);
				}
			});
			dialog.getContentPane().add(this);
			// initialize the default actions for the dialog
			setDefaultActions(dialog);
			dialog.pack();
		}
		return dialog;
	}

	/**
	 * Detaches the tree models before disposing the window.
	 */
	protected void close() {
		unregisterListeners();
		getDialog().dispose();
	}	

	protected String getHelpIndex() {
		return "COMPARE_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Modality is set on the lazily created dialog, which merge checks to decide who unregisters
	 * listeners.
	 */
	public void setModal(boolean modal) {
		((JDialog)getDialog()).setModal(modal);
	}
	
	public void show() {
		CommonUtil.centerOnScreen(getDialog());
		getDialog().setVisible(true);
	}
	
	/**
	 * Builds the Merge, DDL Preview, Cancel and Help buttons once and reuses the panel.
	 */
	protected JPanel getButtonPanel() {
		if (buttonPanel == null) {
			buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			this.bnMerge = new JButton(Messages.getString("CompareModelsDialog.Merge")); //$NON-NLS-1$
			bnMerge.setMnemonic('M');
			this.bnMerge.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Merge always closes the dialog afterwards.
					merge();
					close();						
				}
			});
			JButton cancelbutton = new JButton(Messages.getString("CompareModelsDialog.Cancel")); //$NON-NLS-1$
			cancelbutton.setMnemonic('C');
			cancelbutton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// When the dialog was opened for a new model and Merge is still enabled,
					// Cancel marks the target relational design as deleting and removes it from
					// its design.
					if ((isNewModel) && (bnMerge.isEnabled())) {
						RelationalDesign relDesign = (RelationalDesign)targetDesignPart;
						relDesign.setIsDeleting(true);
						relDesign.getDesign().removeRelationalDesign(relDesign);
					}
					close();
				}
			});
			
			bnDDLPreview = new JButton(Messages.getString("CompareModelsDialog.DDLPreview")); //$NON-NLS-1$
			bnDDLPreview.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Pending cell edits in both option tables are committed so their values reach
					// the models. The button is disabled when preview is disabled, which is when
					// these tables do not exist.
					int editCol = recreateTab.getEditingColumn();
					int editRow = recreateTab.getEditingRow();
					if (editCol > -1 && editRow > -1) { //complete Editing before leaving
						recreateTab.getCellEditor(editRow, editCol).stopCellEditing();
					}
					editCol = dataTypeTab.getEditingColumn();
					editRow = dataTypeTab.getEditingRow();
					if (editCol > -1 && editRow > -1) { //complete Editing before leaving
						dataTypeTab.getCellEditor(editRow, editCol).stopCellEditing();
					}
					
					// Applies the checkbox choices first, then checks that each table using an
					// unload backup has an unload directory.
					leftEngineer.applySelectionToEngineering();		
					Iterator it = recreateTables.iterator();
					boolean unloadSelected = false;
					boolean properDirectories = true;
					if (recreateTables.size() > 0){
						while (it.hasNext()){
							TableSelection tSel = (TableSelection) it.next();
							if (tSel.getBackupOption().equals(TableSelection.BACKUP_UNLOAD) || tSel.getBackupOption().equals(TableSelection.BACKUP_UNLOAD_PARTITION)){
								unloadSelected = true;
								// A table passes if either the global or its own directory is
								// non-blank; the first failure stops the loop and the preview is
								// aborted with an error.
								properDirectories = properDirectories && isCorrectUnloadDir(tSel);
								if (!properDirectories){
									break;
								}
							}
						}
						if (unloadSelected && !properDirectories){
							JOptionPane.showMessageDialog(getDialog(), Messages.getString("CompareModelsDialog.NoUnloadDir"), Messages.getString("CompareModelsDialog.ErrGenerateDDL"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
							return;
						}
					}
					
					// Publishes through the static flag whether any unload backup was chosen.
					if (unloadSelected) {
						setUnloadStatement(true);
					} else {
						setUnloadStatement(false);
					}
					ddlPreview();
				}
			});

			// Preview is enabled only when not disabled and the target site's type code is from 7
			// to 9.
			int type = targetDesignPart.getModel().getSelectedRDBMSSite().getType().getType();
			bnDDLPreview.setEnabled((!disableDDLPreview) && (type >= 7 && type < 10));
					
			JButton helpButton = new JButton(getHelpAction());
			helpButton.setMnemonic('H');
			
			bnMerge.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			cancelbutton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
			bnDDLPreview.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
			helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);

			buttonPanel.add(bnMerge);
			buttonPanel.add(bnDDLPreview);
			buttonPanel.add(cancelbutton);
			buttonPanel.add(helpButton);
		}
		return buttonPanel;
	}
	
	public void enableMergeButton(boolean enable) {
		this.bnMerge.setEnabled(enable);
	}	
	
	
	/**
	 * Copies the unload directory and date formats into both the source and target designs, sets
	 * the static comment and replace flags, then generates the script on a new thread.
	 */
	protected void ddlPreview() {
		sourceDesignPart.getDesign().setUnloadDirectory(tfUnloadDirectory.getText());
		sourceDesignPart.getDesign().setEngDateFormat(tfDateFormat.getText());
		sourceDesignPart.getDesign().setEngTimestampFormat(tfTimestampFormat.getText());
		sourceDesignPart.getDesign().setEngTimestampWTZFormat(tfTimestampTZFormat.getText());

		targetDesignPart.getDesign().setUnloadDirectory(tfUnloadDirectory.getText());
		targetDesignPart.getDesign().setEngDateFormat(tfDateFormat.getText());
		targetDesignPart.getDesign().setEngTimestampFormat(tfTimestampFormat.getText());
		targetDesignPart.getDesign().setEngTimestampWTZFormat(tfTimestampTZFormat.getText());

		setIncludeComments(chIncludeComments.isSelected());
		if (chReplaceOption.isSelected()){
		    setReplaceOption(1);
		 } else {
		    setReplaceOption(2);
		 } 

		// Generation runs off the calling thread while a wait cursor is shown.
		new Thread() {
			public void run() {
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				try {
					final ProgressDialog progressDialog = new ProgressDialog((ApplicationView) getDesign().getView(), "", 0, 100); //$NON-NLS-1$
					progressDialog.setParentComponent(getDialog());
					try {
						fileMakerEditor.getEditorPane().setText(""); //$NON-NLS-1$
						fileMakerEditor.getDDLFileMaker().generateDDLContent(progressDialog);									
						fileMakerEditor.getScrollPane().setVisible(false);
						int textSize = fileMakerEditor.getDDLFileMaker().getTextSize();
						
						boolean simplifiedText = false;
						// Above 1,000,000 characters the user may turn syntax highlighting off;
						// answering Yes uses a plain styled document instead of a SyntaxDocument.
						if (textSize > 1000000) {
							int n = JOptionPane.showConfirmDialog(CompareModelsDialog.this, "The size of the generated text is too long and it will take\n" +
																	 "much more time to be displayed if syntax highlighting is used.\n" +
 													  			     "Do you want to turn the syntax highlighting off?", "Select an option", JOptionPane.YES_NO_OPTION);
							if (n == JOptionPane.YES_OPTION) {
								simplifiedText = true;
							}
						}
						
						JTextPane editorPane = (JTextPane)fileMakerEditor.getEditorPane();  
						Document document = simplifiedText ? new DefaultStyledDocument() : new SyntaxDocument();
						try  { 
							// The text goes into a new document, which then replaces the editor
							// pane's document; a bad location is only logged.
							document.insertString(0, fileMakerEditor.getDDLFileMaker().getContent(), editorPane.getLogicalStyle());  
							editorPane.setDocument(document);
						} catch(BadLocationException bl) { 
							LOGGER.error("CompareModelsDialog.OKAction", bl); //$NON-NLS-1$
						} 
						fileMakerEditor.getScrollPane().setVisible(true);
					} finally {
						progressDialog.close();
						fileMakerEditor.getDDLFileMaker().checkErrors(fileMakerEditor);
					}
				} finally {
					setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					fileMakerEditor.getDialog().setVisible(true);
				}
			}
		}.start();	
	}
	
	/**
	 * Builds the DDL exception table with an edit, add and remove toolbar. Edits change the shared
	 * exception objects; add and remove update both the local copy and the application's list.
	 */
	private JPanel initDDLExceptionsPanel(){
		JPanel panel = new JPanel(new BorderLayout());
		
		this.eList = new ArrayList(getApplicationView().getDDLExceptionList().getDDLExceptions());
		eTable = new JTable(new DDLExceptionsModel());
		eTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		eTable.getColumnModel().getColumn(0).setPreferredWidth(5);
		eTable.getColumnModel().getColumn(2).setPreferredWidth(200);
		eTable.addMouseListener(new MouseAdapter(){ 
            public void mouseClicked(MouseEvent evt) {
                if (evt.getClickCount() == 2) {
                	int index = eTable.getSelectedRow();
                	// Each action checks the selected row is a valid index into eList, so nothing
                	// happens without a selection.
                	if (index != -1 && eList.size() > 0 && index < eList.size()){
	                	DDLException e = (DDLException) eList.get(index);
	                	DDLExceptionPropertyDialog dialog = new DDLExceptionPropertyDialog(getApplicationView(), e, (JDialog)getDialog());
	                    dialog.initProperties();
	                	dialog.showDialog();
	                	eTable.updateUI();
                	}
                }
            }
        });
		
		JScrollPane sp = new JScrollPane(eTable);
		JPanel controls = new JPanel(new GridLayout(1, 2));
		GUIConfiguration conf = GUIConfiguration.getInstance();
        Icon icon = conf.getIcon("EDIT_ICON", 16);
        JButton btnEdit = new JButton(icon);
        btnEdit.setToolTipText(Messages.getString("CompareModelsDialog.ViewProperties")); //$NON-NLS-1$

        btnEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	int index = eTable.getSelectedRow();
            	if (index != -1 && eList.size() > 0 && index < eList.size()){
                	DDLException pexception = (DDLException) eList.get(index);
                	DDLExceptionPropertyDialog dialog = new DDLExceptionPropertyDialog(getApplicationView(), pexception, (JDialog)getDialog());
                    dialog.initProperties();
                	dialog.showDialog();
                	eTable.updateUI();
            	}
            }
        });

        icon  = conf.getIcon("ADD_ICON", 16);
        JButton btnAdd = new JButton(icon);
        btnAdd.setToolTipText(Messages.getString("CompareModelsDialog.AddDDLException")); //$NON-NLS-1$

        btnAdd.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	// A new exception gets a fresh number and empty description; it joins the local
            	// list only if the application list accepts it.
            	int count = generateNumber();
                DDLException exception = new DDLException(count, ""); //$NON-NLS-1$
                if (getApplicationView().getDDLExceptionList().addDDLException(exception)){
                	eList.add(exception);
                	eTable.updateUI();
                }
            }
        });

        icon  = conf.getIcon("REMOVE_ICON", 16);
        JButton btnRemove = new JButton(icon);
        btnRemove.setToolTipText(Messages.getString("CompareModelsDialog.RemoveDDLException")); //$NON-NLS-1$

        btnRemove.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	// The exception is removed from both lists by object, not by index.
            	int index = eTable.getSelectedRow();
            	if (index != -1 && eList.size() > 0 && index < eList.size()){
                	DDLException ex = (DDLException) eList.get(index);
                	eList.remove(ex);
                	getApplicationView().getDDLExceptionList().removeDDLException(ex);
                	eTable.updateUI();
            	}
            }
        });

        JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
        toolbar.setFloatable(false);

        toolbar.add(btnEdit);
        toolbar.addSeparator();
        toolbar.add(btnAdd);
        toolbar.add(btnRemove);

        controls.add(toolbar);
        JPanel tablePanel = new JPanel(new BorderLayout());
        tablePanel.add(controls, BorderLayout.NORTH);
        tablePanel.add(sp);
        panel.add(tablePanel);

		return panel;
	}

	/**
	 * Picks an unused exception number. With entries present it starts at size plus 1, otherwise
	 * one past the previous counter; it then climbs until numberExists is false. For example, 3
	 * entries numbered 1, 2 and 4 start at 4, find it taken, and return 5.
	 */
	protected int generateNumber() {
		int count = 0;
		int size = this.eList.size();
		if (size != 0){
			this.counter = size + 1;
			count = this.counter;
		} else {
			this.counter++;
			count = this.counter;
		}
		while (numberExists(count)){
			counter++;
			count = this.counter;
		}

		return count;
	}

	/**
	 * Linear scan of eList comparing exception numbers.
	 */
	private boolean numberExists(int count) {
		for (int i = 0; i < this.eList.size(); i++){
			DDLException e = (DDLException) eList.get(i);
			if (count == e.getNumber()){
				return true;				
			}
		}
		return false;
	}
	
	/**
	 * Static flags are shared by every dialog instance and read by other code during DDL
	 * generation.
	 */
	public static void setIncludeComments(boolean flag){
	    includeComments = flag;
	}
	
	public static boolean isIncludeComments(){
	    return includeComments;
	}
	
	public static void setBackup(boolean flag){
	    backupOption = flag;
	}
	
	public static boolean isBackup(){
	    return backupOption;
	}
	
	/**
	 * Offers the dropped columns of the matching table on the other side and, if one is picked,
	 * treats the new column as a change to it. Closing the selection dialog without a choice
	 * leaves everything unchanged.
	 */
	private void mapColumn(CompareObjectSelection selection) {
		List nodes = getDropColumnNodes((CompareObjectSelection)selection.getCorrespondentNode().getParent());
		if (nodes.size() > 0) {
			SelectObjectDialog dialog = new SelectObjectDialog(getApplicationView().getFrame(), Messages.getString("CompareModelsDialog.SelectColumn"), nodes); //$NON-NLS-1$
			dialog.setVisible(true);
			CompareObjectSelection dropSelection = (CompareObjectSelection) dialog.getSelectedObject();
			if (dropSelection != null) {
				resetNodes(selection, dropSelection);
				addToCompareMapping(selection, dropSelection);
			}
		}
	}

	/**
	 * Records the pair of table and column long names in the application's compare mapping;
	 * nothing is recorded when either node has no table node.
	 */
	private void addToCompareMapping(CompareObjectSelection selection, CompareObjectSelection dropSelection) {
		CompareObjectSelection tableNode = selection.getTableNode();
		CompareObjectSelection dropTableNode = dropSelection.getTableNode();
		if (tableNode != null && dropTableNode != null) {
			String sTableName  = tableNode.getObject().getLongName();
			String dTableName  = dropTableNode.getObject().getLongName();
			String sColumnName = selection.getObject().getLongName();
			String dColumnName = dropSelection.getObject().getLongName();
			CompareMappingObject mo = new CompareMappingObject(sTableName, sColumnName, dTableName, dColumnName);
			getApplicationView().getCompareMapping().addCompareMappingObject(mo);
		}
	}		
	
	/**
	 * Rewires the comparison so that a new column is compared with a chosen dropped column instead
	 * of appearing as one addition and one deletion.
	 */
	private void resetNodes(CompareObjectSelection newSelection, CompareObjectSelection dropSelection) {
		CompareObjectSelection correspondent = newSelection.getCorrespondentNode();
		Column dropColumn = (Column) dropSelection.getObject();
		if (dropColumn != null) {
			// The old comparator is removed from the map by its ID before a new one is made, so
			// the map does not keep the stale entry.
			comparatorsMap.remove(newSelection.getPropertiesComparator().getID());
			correspondent.setObject(dropColumn);
			// The correspondent node now shows the dropped column; its name is cleared and both
			// nodes become modified, with the new side checked.
			correspondent.setName(null);
			correspondent.presetStatus(ModelIdObjectSelection.STATE_MODIFIED);
			newSelection.presetStatus(ModelIdObjectSelection.STATE_MODIFIED);
			newSelection.setSelected(true);
			// One ColumnComparator is shared by both nodes and registered in the comparators map.
			ColumnComparator comp = new ColumnComparator((Column)newSelection.getObject(), dropColumn);
			correspondent.setPropertiesComparator(comp);
			newSelection.setPropertiesComparator(comp);
			comparatorsMap.put(comp.getID(), comp);
			// A data type change adds the correspondent node to the conversion list once and keeps
			// the list sorted by long name.
			if (comp.isDataTypeChanged() && !columns.contains(correspondent)) {
				columns.add(correspondent);
				Collections.sort(columns, ModelObjectSet.LONG_NAME_COMPARATOR);
				dataTypeTab.updateUI();
			}
			// The dropped column's own comparator and its nodes on both sides are removed, so it
			// no longer shows as deleted.
			comparatorsMap.remove(dropSelection.getPropertiesComparator().getID()); 
			//delete column from dropTable nodes
			((CompareObjectSelection) dropSelection.getParent()).removeChild(dropSelection);
			CompareObjectSelection dropTable = (CompareObjectSelection) dropSelection.getCorrespondentNode().getParent();
			dropTable.removeChild(dropSelection.getCorrespondentNode());
			// The shared merging objects map now links the new column's ID to the dropped column
			// object.
			AbstractMerging.getObjectsMap().put(newSelection.getObject().getObjectID(), dropSelection.getObject());		
			
			TableSelection dropTableSelection = (TableSelection) dropTable.getParent();
			if (dropTableSelection != null) {
				// Table and index column order is recomputed after the change; indexes that are no
				// longer modified are reset to unchanged, unchecked and read-only on both sides.
				TableComparator dTableComp = (TableComparator) dropTableSelection.getPropertiesComparator(); 
				dTableComp.presetColumnsOrder();
				List indNodes = new ArrayList();
				getIndexNodes(indNodes, dropTableSelection);
				for (int i = 0; i < indNodes.size(); i++) {
					CompareObjectSelection indNode = (CompareObjectSelection) indNodes.get(i);
					IndexComparator c = (IndexComparator) indNode.getPropertiesComparator();
					c.presetColumnsOrder();
					if (!indNode.isModified()) {
						indNode.presetStatus(ModelIdObjectSelection.STATE_UNCHANGED);
						indNode.setSelected(false);
						indNode.setEditable(false);
						CompareObjectSelection indCorr = indNode.getCorrespondentNode();
						indCorr.presetStatus(ModelIdObjectSelection.STATE_UNCHANGED);
						indCorr.setSelected(false);
						indCorr.setEditable(false);
					}
				}
				TableSelection correspTableSelection = (TableSelection) dropTableSelection.getCorrespondentNode();
				// If the table no longer needs recreating it leaves the recreate list.
				if (!correspTableSelection.isRecreateTable()) {
					recreateTables.remove(correspTableSelection);
					recreateTab.updateUI();
				}				
			}
		}
	}

	/**
	 * Depth-first collection of index nodes below a node; an index node is added but not searched
	 * further.
	 */
	private void getIndexNodes(List indNodes, CompareObjectSelection selection) {
		int qty = selection.getNumberOfChildren();
		for (int i = 0; i < qty; i++) {
			CompareObjectSelection child = (CompareObjectSelection) selection.getChild(i);
			if (child.getObject() instanceof Index) {
				indNodes.add(child);
			} else {
				getIndexNodes(indNodes, child);
			}
		}
	}

	/**
	 * Returns direct children of a table node with deleted status; grandchildren are not searched.
	 */
	private List getDropColumnNodes(CompareObjectSelection tableSelection) {
		List dropColumns = new ArrayList();
		int qty = tableSelection.getNumberOfChildren();
		for (int i = 0; i < qty; i++) {
			CompareObjectSelection child = (CompareObjectSelection) tableSelection.getChild(i);
			if (child.getStatus() == ModelIdObjectSelection.STATE_DELETED) {
				dropColumns.add(child);
			}
		}
		return dropColumns;
	}

	
	/**
	 * Recreate table: the backup column gets an editor whose choices depend on each row, the
	 * restore and script columns get fixed combos, and the directory column keeps the default
	 * editor.
	 */
	private void addRecreatedTab() {
        recreateTab = new JTable(new RecreateTablesdModel());
        //use cell editor for backup options that depend on the type of the object being recreated
        backupCombo = new JComboBox();
        JComboBox restoreOptions = new JComboBox(TableSelection.getRestoreOptions());
        JComboBox scriptCombo = new JComboBox(TableSelection.getScriptExecuteOptions());
        recreateTab.getColumnModel().getColumn(1).setCellEditor(new BackupStrategyCellEditor());
        recreateTab.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(restoreOptions));
        recreateTab.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(scriptCombo));
        recreateTab.addMouseListener(new MouseAdapter(){
        	public void mousePressed(MouseEvent event) {
        		if (event.getButton() == MouseEvent.BUTTON3) {
        		}
        	}
        });
		tabbedPane.add(Messages.getString("CompareModelsDialog.TablesRecreated"), new JScrollPane(recreateTab)); //$NON-NLS-1$
	}

	private void addDataTypeTab() {
        dataTypeTab = new JTable(new DataTypeTransformModel());
		tabbedPane.add(Messages.getString("CompareModelsDialog.DataTypeConversion"), new JScrollPane(dataTypeTab)); //$NON-NLS-1$
	}

	/**
	 * Date and timestamp formats use the shared text fields, so merge and preview read what the
	 * user typed here.
	 */
	private void addDateTimeTab() {
		JPanel datetimePanel = new JPanel();
		JPanel datePanel     = new JPanel();
		tabbedPane.add(Messages.getString("CompareModelsDialog.DateTimeFormat"), datetimePanel); //$NON-NLS-1$
		datetimePanel.setLayout(new GridBagLayout());
		datePanel.setBorder(new TitledBorder(new EtchedBorder(EtchedBorder.RAISED), "")); //$NON-NLS-1$
		datePanel.setLayout(new GridBagLayout());
		datetimePanel.add(datePanel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
                        , GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(16, 12, 0, 10), 4, 25));

		datePanel.add(createRow(Messages.getString("CompareModelsDialog.DateFormat"), getDesign().getEngDateFormat(), tfDateFormat), new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 39), 3, 0));
		datePanel.add(createRow(Messages.getString("CompareModelsDialog.TimestampFormat"), getDesign().getEngTimestampFormat(), tfTimestampFormat), new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 39), 3, 0));
		datePanel.add(createRow(Messages.getString("CompareModelsDialog.TimestampTZFormat"), getDesign().getEngTimestampWTZFormat(), tfTimestampTZFormat), new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0
        , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 12, 0, 39), 3, 0));
	}
	
	/**
	 * Label and field in one row; the field is given the value and a fixed preferred size.
	 */
	protected JPanel createRow(String name, String value, JTextField tf) {
		JPanel row = new JPanel(new BorderLayout());
		JLabel lb = new JLabel(name);
		lb.setPreferredSize(new Dimension(110, 20));
		tf.setPreferredSize(new Dimension(250, 20));
		tf.setText(value);
		row.add(lb, BorderLayout.WEST);
		row.add(tf);
		return row;
	}

    public static void setUnloadStatement(boolean flag){
       unloadStrategy = flag;
    }

    public static boolean getUnloadStatement(){
       return unloadStrategy;
    }

    /**
     * True when the global directory or the table's own directory is non-blank after trimming; a
     * blank global field with a non-blank table directory passes.
     */
    private boolean isCorrectUnloadDir(TableSelection tSel){
        return !tfUnloadDirectory.getText().trim().equals("") || !tSel.getUnloadDirectory().trim().equals(""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Cell editor for the backup column that rebuilds its choices for the row being edited.
     */
    class BackupStrategyCellEditor extends DefaultCellEditor {
        JComboBox cbox;

        BackupStrategyCellEditor() {
            super(new JComboBox());
            cbox = (JComboBox) getComponent();
        }       

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // Rows index recreateTables directly, matching RecreateTablesdModel.
            TableSelection tSel = (TableSelection) recreateTables.get(row);
            TableComparator tComp = (TableComparator) tSel.getPropertiesComparator();
            TableProxy proxy = tComp.getTargetTableProxy();
            List bkpList = new ArrayList();

            // Without a target table proxy the list stays empty. With a DDL type index above 0 the
            // choices are rename, unload and unload per partition when the proxy supports them,
            // then none; otherwise only rename and none. For example, a proxy that supports unload
            // but not per-partition unload gives rename, unload, none.
            if (proxy != null){
                if (cbDDLType.getSelectedIndex() > 0){
                    bkpList.add(TableSelection.BACKUP_RENAME);
                    if (proxy.isUnload()){
                        bkpList.add(TableSelection.BACKUP_UNLOAD);
                    }
                    if (proxy.isUnloadPerPartition()){
                        bkpList.add(TableSelection.BACKUP_UNLOAD_PARTITION);
                    }
                    bkpList.add(TableSelection.NONE);
                } else {
                    bkpList.add(TableSelection.BACKUP_RENAME);
                    bkpList.add(TableSelection.NONE);
                }
            }

            cbox.setModel(new DefaultComboBoxModel(bkpList.toArray()));
            return cbox;
        }
    }
    
    /**
     * For a DDL type index of 0 or less only rename and none are offered; otherwise every backup
     * option.
     */
    private void refreshComboBox(JComboBox backup) {
        if (cbDDLType.getSelectedIndex() <= 0){
            List bkpList = new ArrayList();
            bkpList.add(TableSelection.BACKUP_RENAME);
            bkpList.add(TableSelection.NONE);
            fillComboItems(bkpList.toArray(), backup);
        } else {
            fillComboItems(TableSelection.getBackupOptions(), backup);
        }
    }
    
    /**
     * True when any recreated table has an unload or per-partition unload backup.
     */
    private boolean isUnloadSelected(){
        Iterator it = recreateTables.iterator();
        while (it.hasNext()){
            TableSelection tSel = (TableSelection) it.next();
            if (tSel.getBackupOption().equals(TableSelection.BACKUP_UNLOAD) || tSel.getBackupOption().equals(TableSelection.BACKUP_UNLOAD_PARTITION)){
                return true;
            }
        }

        return false;
    }
    
    /**
     * The combo's action listeners are removed first and not re-added, so neither the refill nor
     * later choices fire them. The default JComboBox model is a DefaultComboBoxModel, which the
     * cast expects.
     */
    private void fillComboItems(Object[] array, JComboBox tfBackup) {
        DefaultComboBoxModel model = (DefaultComboBoxModel) tfBackup.getModel();
        ActionListener[] listeners = tfBackup.getActionListeners();
        for (int i = 0; i < listeners.length; i++){
            tfBackup.removeActionListener(listeners[i]);
        }
        model.removeAllElements();
        for (int i = 0; i < array.length; i++) {
            model.addElement(array[i]);
        }
    }

    public static int getReplaceOption() {
        return replaceOption;
    }

    public static void setReplaceOption(int replaceOption) {        
        CompareModelsDialog.replaceOption = replaceOption;        
    }
    ////////////////////////////////////////////////////////////
	//////////////// Auxiliary inner classes ///////////////////
	///////////////////////////////////////////////////////////

	class SelectedCellRenderer extends JCheckBox implements TableCellRenderer {
		/**
		 * Draws the Selected cell as a centered checkbox, enabled only for modified properties;
		 * the value must be a Boolean.
		 */
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,	int row, int column) {
			boolean isSelBox = ((Boolean)value).booleanValue();
            if (table.getModel() instanceof CompareModel) {
                CompareModel model = (CompareModel) table.getModel();
                List phList = model.getPropertiesList();
                EngPropertyHolder holder = (EngPropertyHolder) phList.get(row);
                setOpaque(true);
				setHorizontalAlignment(SwingConstants.CENTER);
				setSelected(isSelBox);
				if (holder.isModified()) {
					setEnabled(true);
				} else {
					setEnabled(false);
				}
                if (isSelected) {
                    setBackground(table.getSelectionBackground());
                } else {
                    setBackground(table.getBackground());
                }
            }
			return this;
		}
	}
	
	/**
	 * Property names of modified rows are drawn in red, and stay red on a selected row; unmodified
	 * names use the table's normal or selection colours.
	 */
	class ModifiableCellRenderer extends JLabel implements TableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                boolean hasFocus, int row, int column) {
            if (table.getModel() instanceof CompareModel) {
                CompareModel model = (CompareModel) table.getModel();
                List phList = model.getPropertiesList();
                EngPropertyHolder holder = (EngPropertyHolder) phList.get(row);
                setOpaque(true);
				setText(holder.getName());
				if (holder.isModified()) {
					setForeground(Color.RED);
				} else {
					setForeground(table.getForeground());
				}
                if (isSelected) {
                    setBackground(table.getSelectionBackground());
					if (!holder.isModified()) {
						setForeground(table.getSelectionForeground());
					}
                } else {
                    setBackground(table.getBackground());
                }
            }
            setHorizontalAlignment(SwingConstants.LEFT);
            return this;
        }
	}
	
	class MyJTree extends JTree {
		
		public MyJTree(TreeModel model) {
			super(model);
		}
		
		public MyJTree() {
			super();
		}
		
		/**
		 * Overridden so the enclosing dialog can call this JTree method, which is protected, on
		 * the other tree.
		 */
		protected void setExpandedState(TreePath path, boolean state) {
		    super.setExpandedState(path, state);
		}
	}
	
	/**
	 * Opens the map-to-column menu for the node under the pointer. The check runs on mouse release
	 * only.
	 */
	class PopupListener extends MouseAdapter {
		
		private TreePath treePath;
		
        public void mouseReleased(MouseEvent e) {
            Object source = e.getSource();
            if (e.isPopupTrigger()) {
            	if (source instanceof JTree) {                   
					JTree tree = (JTree)source;
					treePath = tree.getPathForLocation(e.getX(), e.getY());
					if (treePath != null) {
						Object lastPathComponent = treePath.getLastPathComponent();
						if (lastPathComponent instanceof CompareObjectSelection) {
							CompareObjectSelection selection = (CompareObjectSelection) lastPathComponent;
							// The node is stored even when the menu item ends up disabled, and the
							// menu is shown either way.
							selectedNode = selection;
							if (shouldProcess(selection)) {
								mapColumn.setEnabled(true);
							} else {
								mapColumn.setEnabled(false);
							}
							popupMenuMapToColumn.show(tree, e.getX(), e.getY()); 							
						}
					}
				}
            }
        }

		/**
		 * Mapping is offered only for a new column whose correspondent table node has at least one
		 * deleted column.
		 */
		private boolean shouldProcess(CompareObjectSelection selection) {
			if (selection.getStatus() == ModelIdObjectSelection.STATE_NEW) {
				if (selection.getObject() instanceof Column) {
					CompareObjectSelection corrNode = selection.getCorrespondentNode();
					CompareObjectSelection tableSelection = (CompareObjectSelection) corrNode.getParent();
					List nodes = getDropColumnNodes(tableSelection);
					if (nodes.size() > 0) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/**
	 * This inner class contains implementation of the table with tables
	 *  that should be recreated. Implementation of {@link AbstractTableModel}.
	 */
	public class RecreateTablesdModel extends AbstractTableModel{

		/**
		 * Five columns: table, backup, restore, script execution and unload directory, one row per
		 * table to recreate.
		 */
		public int getColumnCount() {
			return 5;
		}

		public int getRowCount() {
			return recreateTables.size();
		}

		public String getColumnName(int col) {
			if (col == 0) {
				return Messages.getString("CompareModelsDialog.Table"); //$NON-NLS-1$
			} else if (col == 1) {
				return Messages.getString("CompareModelsDialog.BackupStrategy"); //$NON-NLS-1$
			} else if (col == 2) {
				return Messages.getString("CompareModelsDialog.DataRestore"); //$NON-NLS-1$
			} else if (col == 3) {
				return Messages.getString("CompareModelsDialog.ScriptExecution"); //$NON-NLS-1$
			} else if (col == 4) {
			    return Messages.getString("CompareModelsDialog.UnloadDirectory"); //$NON-NLS-1$
			}
			return ""; //$NON-NLS-1$
		}

		/**
		 * The name column is read-only; script execution is editable only when the DDL type index
		 * is above 0.
		 */
		public boolean isCellEditable(int row, int col) {
			if (col == 0){
				return false;
		    }
			if (col == 3){
			    return cbDDLType.getSelectedIndex() > 0;
		    }
			return true;
		}

		/**
		 * The class is taken from row 0's value in that column.
		 */
		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		/**
		 * A table proxy's name is its user schema joined directly to its name; a plain table uses
		 * its name, other objects their long name, and a node without an object its own name.
		 */
		private String getName(CompareObjectSelection objectSelection) {
            if (objectSelection.getObject() != null) {
                if (objectSelection.getObject() instanceof TableProxy){
                   return ((TableProxy)objectSelection.getObject()).getUserSchema() + objectSelection.getObject().getName();
                } else if (objectSelection.getObject() instanceof Table){
                   return objectSelection.getObject().getName();
                } else {
                    return objectSelection.getObject().getLongName();
                }
            } else {
                return objectSelection.getName();
            }
		}

		public Object getValueAt(int row, int col) {
		    TableSelection tableSelection = (TableSelection) recreateTables.get(row);
			String name;

			if (col == 0) {
				name = getName(tableSelection);
				return name;
			}
			if (col == 1) {
				return tableSelection.getBackupOption();
			}
			if (col == 2) {
				return tableSelection.getRestoreOption();
			}
			if (col == 3) {
				return tableSelection.getScriptExecuteOption();
			}
			if (col == 4) {
				return tableSelection.getUnloadDirectory();
			}
			// Columns beyond 4 fall back to the product of row and column.
			return new Integer(row * col);
		}

		/**
		 * Edits write straight to the TableSelection; the name column is ignored.
		 */
		public void setValueAt(Object value, int row, int col) {
            TableSelection tableSelection = (TableSelection) recreateTables.get(row);
            if (col == 1) {
                tableSelection.setBackupOption((String) value);
            }
            if (col == 2) {
                tableSelection.setRestoreOption((String) value);
            }
            if (col == 3) {
                tableSelection.setScriptExecuteOption((String) value);
            }
            if (col == 4) {
                tableSelection.setUnloadDirectory((String) value);
            }
		}
	}

	
	/**
	 * Details table model: one row per property holder of the comparator, with the left and right
	 * headers taken from the comparator.
	 */
	public class CompareModel extends AbstractTableModel {
		private PropertiesComparator comp;

        CompareModel(PropertiesComparator comp) {
			this.comp = comp;
		}

		public List getPropertiesList() {
			return this.comp.getPropertiesList();
		}

		public int getColumnCount() {
			return 4;
		}

		public int getRowCount() {
			return this.comp.getPropertiesList().size();
		}

		public String getColumnName(int col) {
			if (col == 0)
				return Messages.getString("CompareModelsDialog.Property"); //$NON-NLS-1$
			else if (col == 1)
				return Messages.getString("CompareModelsDialog.Selected"); //$NON-NLS-1$
			else if (col == 2) {
				return comp.getLeftName();
			} else if (col == 3) {
				return comp.getRightName();
			}
			return ""; //$NON-NLS-1$
		}

		/**
		 * Only the Selected cell can be edited, and only when its property holder allows it.
		 */
		public boolean isCellEditable(int row, int col) {
			if (col == 1) {
				EngPropertyHolder cph = (EngPropertyHolder) this.comp.getPropertiesList().get(row);
				return cph.isEditable();
			}
			return false;
		}

		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		public Object getValueAt(int row, int col) {
			EngPropertyHolder cph = (EngPropertyHolder) this.comp.getPropertiesList().get(row);
			if (col == 0)
				return cph.getName();
			if (col == 1)
				return cph.isSelected();
			if (col == 2)
				return cph.getLeftValue();
			if (col == 3)
				return cph.getRightValue();
			return new Integer(row * col);
		}

		public void setValueAt(Object value, int row, int col) {
			if (col == 1){
				EngPropertyHolder cph = (EngPropertyHolder) this.comp.getPropertiesList().get(row);
				cph.setSelected(((Boolean) value).booleanValue());
			}
		}
	}

	/**
	 * 
	 * This inner class contains implementation of data type transformation table. Implementation of {@link AbstractTableModel}.
	 */
	public class DataTypeTransformModel extends AbstractTableModel{

		/**
		 * Five columns: column name, current and new data type, recreate flag and conversion
		 * expression.
		 */
		public int getColumnCount() { 
			return 5; 
		}
        
		public int getRowCount() { 
			return columns.size();
		}
        
		public String getColumnName(int col) {
			if (col == 0)
				return Messages.getString("CompareModelsDialog.Column"); //$NON-NLS-1$
			else if (col == 1)
				return Messages.getString("CompareModelsDialog.CurrentDataType"); //$NON-NLS-1$
			else if (col == 2)
				return Messages.getString("CompareModelsDialog.NewDataType"); //$NON-NLS-1$
			else if (col == 3)
				return Messages.getString("CompareModelsDialog.RecreateTable"); //$NON-NLS-1$
			else if (col == 4)
                return Messages.getString("CompareModelsDialog.ConversionExpression"); //$NON-NLS-1$
			
			return ""; //$NON-NLS-1$
		}
        
		/**
		 * The first three columns are read-only; the recreate flag and conversion expression can
		 * be edited.
		 */
		public boolean isCellEditable(int row, int col) { 
			if (col < 3) {
				return false; 
		    }
			return true; 
		}
        
		public Class getColumnClass(int c) { 
			return getValueAt(0, c).getClass(); 
		}

        private String getName(CompareObjectSelection objectSelection) {
            if (objectSelection.getObject() != null) {
                if (objectSelection.getObject() instanceof TableProxy){
                   return ((TableProxy)objectSelection.getObject()).getUserSchema() + objectSelection.getObject().getName();
                } else if (objectSelection.getObject() instanceof Table){
                   return objectSelection.getObject().getName();
                } else {
                    return objectSelection.getObject().getLongName();
                }
            } else {
                return objectSelection.getName();
            }
		}

		public Object getValueAt(int row, int col) {
		    CompareObjectSelection columnSelection = (CompareObjectSelection) columns.get(row);
            String name;
			if (col == 0) {
                name = getName(columnSelection);
				return name;
			}
			if (col == 3) {
                ColumnComparator cComp = ((ColumnComparator) columnSelection.getPropertiesComparator());
				return Boolean.valueOf(cComp.isTableShouldBeRecreated());
			}
            if (col == 4) {
                return columnSelection.getDataTypeConversion();
            }
            // The current type is the right-hand value of the data type property and the new type
            // the left-hand value.
            if (col == 1) {
                //current data type
                ColumnComparator cComp = ((ColumnComparator) columnSelection.getPropertiesComparator());
                EngPropertyHolder cph = cComp.getPropertyHolderByName(PropertiesComparator.DATA_TYPE);
                return cph.getRightValue();
            }
            if (col == 2) {
                //new data type
                ColumnComparator cComp = ((ColumnComparator) columnSelection.getPropertiesComparator());
                EngPropertyHolder cph = cComp.getPropertyHolderByName(PropertiesComparator.DATA_TYPE);
                return cph.getLeftValue();
            }
			return new Integer(row * col);
		}
		
		/**
		 * Changing the recreate flag sets it on every listed column of the same table and then
		 * adds the table to, or removes it from, the recreate list.
		 */
		public void setValueAt(Object value, int row, int col) {
            CompareObjectSelection columnSelection = (CompareObjectSelection) columns.get(row);
			if (col == 3) {
                boolean bool = ((Boolean) value).booleanValue();
                resetRecreateFlag(columnSelection, bool);
                updateTableList(columnSelection, bool);
			}
            if (col == 4) {
                columnSelection.setDataTypeConversion((String)value);
            }

		}
        
        /**
         * Tables are matched by identity through each column's containing object;
         * fireTableDataChanged then redraws every row.
         */
        private void resetRecreateFlag(CompareObjectSelection columnSelection, boolean flag){
            Table t = (Table) ((Column)columnSelection.getObject()).getContainerWithKeyObject();
            Iterator it = columns.iterator();
            while (it.hasNext()){
                CompareObjectSelection cSel = (CompareObjectSelection) it.next();
                Table tab = (Table) ((Column)cSel.getObject()).getContainerWithKeyObject();
                if (tab == t){
                    ColumnComparator cComp = ((ColumnComparator) cSel.getPropertiesComparator());
                    cComp.setTableShouldBeRecreated(flag);
                }
            }

            fireTableDataChanged();
        }

        /**
         * The column's parent is a columns node whose parent is the TableSelection. Ticking adds
         * the table once; unticking removes it only if the table does not need recreating for
         * another reason.
         */
        private void updateTableList(CompareObjectSelection columnSelection, boolean flag){
            CompareObjectSelection columnsSelection = (CompareObjectSelection) columnSelection.getParent();
            TableSelection tSel = (TableSelection) columnsSelection.getParent();
            if (flag){
                if (!recreateTables.contains(tSel)){
                    recreateTables.add(tSel);
                    recreateTab.updateUI();
                }
            } else {
                if (!tSel.isRecreateTable()){
                    recreateTables.remove(tSel);
                    recreateTab.updateUI();
                }
            }
        }
	}
	
	/**
	 * 
	 * This inner class contains implementation of DDL generation exception table. Implementation of {@link AbstractTableModel}.
	 */
	public class DDLExceptionsModel extends AbstractTableModel {

		/**
		 * Three columns: an editable Selected checkbox, the exception number as a string, and the
		 * description.
		 */
		public int getColumnCount() { 
			return 3; 
		}
		public int getRowCount() {
				return eList.size();
		}

		public String getColumnName(int col) {
			if (col == 0)
				return Messages.getString("CompareModelsDialog.Selected"); //$NON-NLS-1$
			else if (col == 1)
				return Messages.getString("CompareModelsDialog.Type"); //$NON-NLS-1$
			else if (col == 2)
				return Messages.getString("CompareModelsDialog.Description"); //$NON-NLS-1$
			return ""; //$NON-NLS-1$
		}

		public boolean isCellEditable(int row, int col) { 
			if (col == 0) { 
				return true; 
		    }
			return false;
		}

		public Class getColumnClass(int c) { 
			return getValueAt(0, c).getClass(); 
		}

		public Object getValueAt(int row, int col) {
			DDLException e = (DDLException) eList.get(row);
			if (col == 0) {
				return Boolean.valueOf(e.isSelected());
			}
			if (col == 1) {
				return String.valueOf(e.getNumber());
			}
			if (col == 2) {
				return e.getDescription();
			}
			return new Integer(row * col);
		}
		
		public void setValueAt(Object value, int row, int col) {
			DDLException  e = (DDLException) eList.get(row);
			if (col == 0) {
				e.setSelected((Boolean)value);
			}
		}
	}

	/**
	 * Selecting Show All clears the other entries and applies NO_FILTER to both trees. The item
	 * ends checked in every case; it is disabled while checked, so it can only be clicked while
	 * another filter is active.
	 */
	class ShowAllListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (showAllItem.isSelected()) {
				showAllItem.setEnabled(false);
				showNewItem.setSelected(false);
				showDeletedItem.setSelected(false);
				showModifiedItem.setSelected(false);
				Filter filter = new Filter();
				filter.addFilter(EngFilter.NO_FILTER);
				setFilter(leftTree, filter);
				setFilter(rightTree, filter);
				leftTree.updateUI();
				rightTree.updateUI();
			} else {
				showAllItem.setEnabled(true);
			}
			showAllItem.setSelected(true);
		}
	}

	/**
	 * Combines the checked state filters into one filter for both trees. When none remain checked
	 * it falls back to NO_FILTER and re-checks and disables Show All.
	 */
	class PopupMenuListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Filter filter = new Filter();
			if (showNewItem.isSelected() || showDeletedItem.isSelected() || showModifiedItem.isSelected()) {
				showAllItem.setSelected(false);					
			} 
			if (showNewItem.isSelected()) {
				filter.addFilter(EngFilter.STATE_NEW_FILTER);
			}
			if (showDeletedItem.isSelected()) {
				filter.addFilter(EngFilter.STATE_DELETED_FILTER);
			}
			if (showModifiedItem.isSelected()) {
				filter.addFilter(EngFilter.STATE_MODIFIED_FILTER);
			}
			showAllItem.setEnabled(true);
			if (!showNewItem.isSelected() && !showDeletedItem.isSelected() && !showModifiedItem.isSelected()) {
				filter.addFilter(EngFilter.NO_FILTER);
				showAllItem.setSelected(true);
				showAllItem.setEnabled(false);
			}
			setFilter(leftTree, filter);
			setFilter(rightTree, filter);
			leftTree.updateUI();
			rightTree.updateUI();
		}
	}

	/**
	 * Unregisters the navigation models when the user closes the window.
	 */
	class ClosingListener extends WindowAdapter {
		public void windowClosing(WindowEvent we) {
			unregisterListeners();
		}
	}
}
