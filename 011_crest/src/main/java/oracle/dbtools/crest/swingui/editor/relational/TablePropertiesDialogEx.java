/*
 * Edits one relational table in a multi-page Swing dialog. initProperties builds a separate
 * working Table that oldTable.backupTo fills, then copies its values into the controls, lists and
 * mementos of each page. Selection listeners write the previously selected column, key, foreign
 * key, constraint or column group back before loading the next one, so every save step must run
 * before its init step. setProperties writes all pages into the working table and posts a
 * TableUpdateEdit that carries index, foreign key and column group changes to the original table.
 * canExit validates before closing, and onCancel restores key columns from the keyMap snapshot.
 */
package oracle.dbtools.crest.swingui.editor.relational;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;

import oracle.dbtools.crest.model.ClassificationType;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.ContainerObjectEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.TableLevelConstraint;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.relational.ApplyNamingStandards;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.TLConstraintEditor;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

import java.awt.event.ActionEvent;
import java.text.MessageFormat;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.IndexSet;
import oracle.dbtools.crest.model.design.undo.relational.TableCreateEdit;
import oracle.dbtools.crest.model.design.undo.relational.TableUpdateEdit;
import oracle.dbtools.crest.model.design.undo.relational.memento.IndexMemento;
import oracle.dbtools.crest.model.designrules.relational.DRColumnCaseType;
import oracle.dbtools.crest.model.designrules.relational.DRColumnMaxNameLength;
import oracle.dbtools.crest.model.designrules.relational.DRColumnValidCharacters;
import oracle.dbtools.crest.model.designrules.relational.DRTableCaseType;
import oracle.dbtools.crest.model.designrules.relational.DRTableMaxNameLength;
import oracle.dbtools.crest.model.designrules.relational.DRTableValidCharacters;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.string.StringUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.gui.swing.MoveUpDownListJTable;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableModel;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import java.util.Enumeration;
import oracle.dbtools.crest.util.GUID;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.editor.IndexesCellRenderer;
import oracle.dbtools.crest.swingui.editor.TFCellEditor;

import javax.swing.JList;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.util.gui.swing.MoveUpDownListJTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import oracle.dbtools.crest.swingui.editor.multidimensional.SelectElementsDialog;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JDialog;
import javax.swing.JTree;
import javax.swing.table.TableCellEditor;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.impact.ImpA_Table;
import oracle.dbtools.crest.model.design.relational.SpatialColumnDefObject;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.options.PreferredDomain;
import oracle.dbtools.crest.util.options.namingstandards.NamingStandardRule;

import java.awt.Point;
import java.util.Collection;
import javax.swing.ListCellRenderer;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

/**
 * Properties dialog for a relational table.
 */
public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

    // fields
    private static final String VALIDATION_RULE = Messages.getString("TablePropertiesDialogEx.ValidationRule");

    private static final String INTERVAL_STRING = " ";

    private static final String NAME = Messages.getString("TablePropertiesDialogEx.Name");

    /**
     * Page names. showComponent and the tree selection listener compare each page panel's name
     * with these constants to decide which page-specific refresh to run, so a page created under
     * another name gets no refresh.
     */
    private static final String COLUMNS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.Columns");
    private static final String FOREIGN_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ForeignKeys");
    private static final String INDEX_KEYS_TAB_NAME=Messages.getString("TablePropertiesDialogEx.Indexes");
    private static final String UNIQUE_KEYS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.UniqueConstraints");
    private static final String PRIMARY_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.PrimaryKeyTabTitle");
    private static final String COLUMN_GROUP_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ColumnGroups");


    /**
     * Working copy that every page edits. oldTable is the design object being edited, and
     * applyTableUpdates passes both tables to TableUpdateEdit, which applies the changes to the
     * original.
     */
    private Table table;
    private JTextField tfLongName;
    private JTextField tfAbbreviation;
    private JCheckBox chEngineer;
    private JTextField tfPKName;
    private JComboBox cbType;
    private JTextField tfScope;
    private JComboBox cbBaseOnStructuredType;
    /**
     * Structured type last chosen in the based-on combo. When the user switches from one non-null
     * type to a different one, every primary key, unique key and index in the dialog is deleted.
     */
    private StructuredType st_type;
    private JPanel pnColumns;
    private JPanel pnForeignKeys;
    private JPanel pnNestedColumns;
    private JPanel pnOidOptions;
    private JPanel pnTableLevelConstraints;
    private JPanel pnVolumes;
    /**
     * Columns in their dialog order. Row i of coTable, tbColumns and the security table all show
     * element i, and setProperties moves each table column to its index in this list, so
     * reordering here reorders the table.
     */
    private List<Column> columnsList;
    private JTable tbColumns; //Columns List

    private JTable coTable;
    private JButton bnCOAdd;
    private JButton bnCORemove;
    private JButton bnCOUp;
    private JButton bnCODown;
    private JButton bnCOCopy;
    private JButton bnCOPaste;
    
    /**
     * Suffix counter for generated column names. It keeps its value between calls, so with an
     * empty list each new name continues from the last number used instead of restarting.
     */
    private int counter = 0;
    protected ContainerObjectEvent sharedEvent = new ContainerObjectEvent();
    /**
     * Foreign key columns of the table at load time. setProperties keeps these columns in the
     * table even when they are missing from columnsList.
     */
    private List columnsListWithFK;
    /**
     * Indexes that addIndex sorts out as foreign keys. setProperties never removes these from the
     * table key set, because the foreign key page manages them.
     */
    private List<Index> foreignKeys;
    /**
     * One memento for each foreign key on the FK page. Rows of tbForeignKeys index into this list,
     * and saveSelectedFKProperties writes control edits into its entries.
     */
    private List<FKIndexAssociation.FKMemento> fkList;    
    private List nestedColumnsList;
    /**
     * Columns chosen as OID primary key columns. For tables based on a structured type,
     * setProperties replaces table.getOidPKColumns() with this list.
     */
    private List oidList = new ArrayList();
    private JTable ntable;
    private JTable oidColumnsTable;
    
    /**
     * Scratch list that is refilled with the table's non-structured columns each time the OID add
     * dialog opens.
     */
    private List colList;
    
    private TLConstraintEditor editor;
    
    private JTextField tfMinVolume;
    private JTextField tfExpected;
    private JTextField tfMaximum;
    private JTextField tfGrowthPercent;
    private static final String[] YMD = {Messages.getString("TablePropertiesDialogEx.Year"),
    Messages.getString("TablePropertiesDialogEx.Month"), Messages.getString("TablePropertiesDialogEx.Day")};
    private JComboBox cbYearMonthDay;
    private static final String[] NF = {Messages.getString("TablePropertiesDialogEx.None"),
    Messages.getString("TablePropertiesDialogEx.First"), Messages.getString("TablePropertiesDialogEx.Second"), Messages.getString("TablePropertiesDialogEx.Third"), Messages.getString("TablePropertiesDialogEx.Fourth")};
    private JComboBox cbNormalForm;

    private JTextArea taColumnComments;
    private JTextArea taColumnNotes;
    private JTextArea taColumnCommentsInRDBMS;
    private JTextField tfColumnName;
    
    private JRadioButton rbDomain;
    private JRadioButton rbLogical;
    private JRadioButton rbDistinct;
    private JRadioButton rbStructured;
    private JRadioButton rbCollection;
    
    private JComboBox cbDatatype;
    private JIntegerField ifDTSize;
    private JIntegerField ifDTPrecision;
    private JIntegerField ifDTScale; 
    private JPanel pnDType; 
    private JPanel pnDTSize; 
    private JPanel pnDTScale;
    private JPanel pnRef;
    
    /**
     * Column currently loaded into the Details editor, or null. setPreviousSelectedColumn writes
     * the editor back into it, so it has to be set to null whenever that column leaves the list.
     */
    private Column selectedColumn = null;
    
    private JCheckBox chbPK;
    private JCheckBox chbFK;
    private JCheckBox chbMandatory;
    private ActionListener chbPKActionListener;
    private ActionListener cbDatatypeActionListener;
    /**
     * Set by updateLogicalDatatypeOptions when the chosen logical type takes a size.
     * setPreviousSelectedColumn then stores only the size parameter.
     */
    private boolean sizeEnabled = false;    
    
    private JCheckBox chbUsePreferredList;
    private LogicalDatatype selLogicalDatatype = null;
    /**
     * True until the first domain list is built. That build copies the user's preferred-domains
     * setting into the checkbox once, and from then on the checkbox alone decides.
     */
    private boolean initialUseDomainPreferredList = true;
    /**
     * Same once-only flag for the logical type list and the preferred-logical-types setting.
     */
    private boolean initialUseLogicalTypePreferredList = true;
    /**
     * Reused result of getCurrentPreferredDomains, which clears and refills it on each call.
     */
    private List currentPreferredDomainList = new ArrayList();
    private List currentPreferredLogicalTypeList = new ArrayList();
    /**
     * Domains used by edited columns but missing from the preferred list. They are appended after
     * the preferred domains, so a column's current domain can still be selected while the
     * preferred list is shown.
     */
    private List<Domain> additionalPreferredDomains = new ArrayList<Domain>();
    private List<LogicalDatatype> additionalPreferredLogicalTypes = new ArrayList<LogicalDatatype>();
    /**
     * Counterpart of sizeEnabled: true when the chosen logical type takes precision and scale,
     * which setPreviousSelectedColumn then stores.
     */
    private boolean precisionEnabled = false;
    
    
    private JCheckBox chbReference;
    private JComboBox cbUnits;
    /**
     * True only while UsePreferredListListener rebuilds the combo. It makes updateDTComboBox keep
     * the item currently shown instead of reloading the column's stored type.
     */
    private boolean keepCurrentCBItem = false; 
    
    private JComboBox cbAdequatelyNormalized;
    
    /**
     * Snapshot made by preserveKeysStructure: each non-FK key maps to a list of its elements in
     * order. restoreKeysStructure uses it to undo column changes to keys when the dialog is
     * cancelled.
     */
    private final Map keyMap = new HashMap();
    private JCheckBox chbIsPrimary;
    private JRadioButton rbUser;
    private JRadioButton rbSystem;
    private JToolBar tbOid;
    private JButton bnOidProperties;
    private JButton bnOidAddCol;
    private JButton bnOidRemoveCol;

    private JCheckBox chSpatialTable;
    private JCheckBox chTypeSubst;
    private JCheckBox chMarkGenerate;
    private JPanel pnSpatialProp;
    private List sList;    
    private JTable sTable;    
    private JButton btnAddDimension;    
    private JButton btnRemoveDimension;

    private ClassificationType classType = null;
	/**
	 * The table object that was passed in and is being edited. It is never changed directly;
	 * TableUpdateEdit applies the working copy to it.
	 */
	private Table oldTable;
    private JTree tree;

    /**
     * Foreign key mementos are collected only on the first initProperties call. Later calls keep
     * fkList and its pending edits.
     */
    private boolean firstInit = true;

    private JPanel pnColumnsSecurity;
    private JTable tbColumnsSecurity;

    private JButton btnFKProperties;
    private JButton btnFKRemove;
    private JTextArea taFKComments;
    private JTextArea taFKNotes;
    private JCheckBox chFKMandatory;
    private JCheckBox chFKTransferable;
    private JCheckBox chFKInArc;
    private FKTableModel fkModel;
    private FKColumnsTableModel fkColumnsTableModel;
    private FKColumnsCellEditor fkColumnsCellEditor;
    private JComboBox cbReferencedTable;
    private JComboBox cbReferencedConstraint;
    private FKIndexAssociation.FKMemento selectedFK;
    /**
     * Whether the FK property controls are enabled. canExit validates FK mementos only when this
     * is true, which is after an FK row has been selected in an editable dialog.
     */
    private boolean fkPropertiesEnabled;
    /**
     * Filled in setProperties as fkList minus the created and removed entries, so TableUpdateEdit
     * receives only existing keys to update.
     */
    private List<FKIndexAssociation.FKMemento> fkListForUpdate = new ArrayList<FKIndexAssociation.FKMemento>();
    /**
     * Mementos of keys added in this session. removeFKColumn drops an entry from this list instead
     * of scheduling a removal.
     */
    private List<FKIndexAssociation.FKMemento> fkListForCreate = new ArrayList<FKIndexAssociation.FKMemento>();
    /**
     * Mementos of keys that existed before and were removed on the page.
     */
    private List<FKIndexAssociation.FKMemento> fkListForRemove = new ArrayList<FKIndexAssociation.FKMemento>();
    /**
     * True while initSelectedFKOptions fills the FK controls. The combo listeners check it, so
     * loading a key neither renames it, saves it nor marks it dirty.
     */
    private boolean initializingSelectedFK;
    private JTable tbForeignKeys;
    private JTable tbForeignKeyColumnsTable;
    /**
     * FK mementos edited in this dialog since the last apply. showFKPropertiesDialog refuses to
     * open the separate dialog for these, and setProperties clears the set.
     */
    private Set<FKIndexAssociation.FKMemento> dirtyMementos = new HashSet<FKIndexAssociation.FKMemento>();

    /**
     * Every index passed to addIndex, whatever its kind. The primary key, uniqueKeys, indexKeys
     * and foreignKeys split it by kind, and getPKIndex and isPK search it.
     */
    private List<Index> allIndexesList;
    /**
     * Copy of allIndexesList made in setProperties, minus the indexes dropped there. It is handed
     * to TableUpdateEdit.
     */
    private List<Index> indexesForUpdate;
    private List<Index> indexKeys;
    private JPanel pnIndexes;
    private JTable tbIndexKeys;
    private IndexExpressionPanel indexExpressionPanel;
    private JCheckBox chIndexExpression;
    private JTextArea taIndexNotes;
    private JTextArea taIndexComments;
    private JTextArea taIndexCommentsInRDBMS;
    /**
     * Index whose properties the index page shows. saveSelectedIndexKeyProperties writes the
     * controls into its memento before the selection moves.
     */
    private Index selectedIndexKey;

    private List<Index> uniqueKeys;
    private JPanel pnUniqueKeys;
    private JTable tbUniqueKeys;
    private IndexColumnsPanel uniqueKeysColumnsPanel;
    private JTextArea taUniqueKeyNotes;
    private JTextArea taUniqueKeyComments;
    private JTextArea taUniqueKeyCommentsInRDBMS;
    private Index selectedUniqueKey;

    private JPanel pnPrimaryKey;
    private JTextField tfPrimaryKeyName;
    private IndexColumnsPanel primaryKeyColumnsPanel;
    private JTextArea taPrimaryKeyNotes;
    private JTextArea taPrimaryKeyComments;
    private JTextArea taPrimaryKeyCommentsInRDBMS;
    /**
     * The dialog's primary key, or null. addIndex sets it and removeIndex clears it, and both
     * switch the PK toolbar buttons to match.
     */
    private Index primaryKey;
    private JCheckBox chPrimaryKeyEngineer;
    private JCheckBox chPrimaryKeyGenerate;
    private JButton btnPKProperties;
    private JButton btnPKRemove;

    private ButtonGroup datatypeGroup;
    /**
     * Action codes for enableColumnOptions. INIT enables the structured, distinct and collection
     * radio buttons directly; ADD, DELETE and INIT_SELECTED enable each one only when the design
     * has types of that kind.
     */
    private final int INIT = 0;
    private final int ADD = 1;
    private final int DELETE = 2;
    private final int INIT_SELECTED = 3;
    /**
     * Type counts read once, when the dialog object is built. enableColumnOptions and
     * disableFKColumnOptions disable a kind's radio button when its count is zero.
     */
    private int distinctTypesCount = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().size();
    private int structuredTypesCount = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().size();
    private int collectionTypesCount = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().size();
    /**
     * Text of the radio button that addColumn selects for each new column. It is compared, trimmed
     * and ignoring case, with the button labels.
     */
    private String storedColumnDefaultDatatype = getAppView().getSettings().getColumnDefaultDatatype().trim();
    /**
     * Defaults picked while the datatype combo is filled: the first item seen, replaced by any
     * item whose text is "unknown" ignoring case. setDefaultDatatype selects them.
     */
    private Object domainDefaultDataType;
    private Object logicalDefaultDataType;

    private JTable tbTableLevelConstraints;
    private List<TableLevelConstraint> tableLevelConstraints;
    private JTextArea taValidationRule;
    private TableLevelConstraint selectedTableLevelConstraint;

    private JPanel pnColumnGroups;
    private ColumnGroupExpressionPanel columnGroupExpressionPanel;
    private JTextArea taColumnGroupNotes;
    private List<Table.ColumnGroup> columnGroupList;
    private JTable tbColumnGroupTable;
    private Table.ColumnGroup lastSelectedColumnGroup;
    private Table.ColumnGroup currentSelectedColumnGroup;
    private int cgCounter = 0;
    private int currentrowIndex;
    /**
     * Columns offered to the column group panel. loadColumnGroupsColumns removes those already
     * used by a group, and added or pasted columns are appended here.
     */
    List<Column> alteredColumnList = new ArrayList<Column>();
    private JButton btnRemoveColumnGroup;
    /**
     * Column groups removed on the page. canExit removes them from the working table.
     */
    private List<Table.ColumnGroup> columnGroupsForRemovalList = new ArrayList<Table.ColumnGroup>();
    private Object[] dbtypes;
    private Model model;
    private String precisionDefaultValue;
    private String scaleDefaultValue;
    private String sizeDefaultValue;
    /**
     * Columns captured by the copy button. Paste creates new columns from them and leaves the list
     * as it is, so the same list can be pasted more than once.
     */
    List coCopyList = new ArrayList();
    /**
     * Last naming-rule options applied. They are kept so that reopening the naming rules dialog
     * shows the same checkboxes.
     */
    ApplyNamingStandards applyNS;

    /**
     * The General page rows are added once the superclass constructor has returned. initProperties
     * fills them later.
     */
    public TablePropertiesDialogEx(ApplicationView appView, DesignObject objectEditing) {
        super(appView, objectEditing);
        initGeneral();
    }

    @Override
    public String getCaption() {
        return Messages.getString("TablePropertiesDialogEx.TableProperties");
    }

    @Override
    protected int getMinimumWidth() {
    	return 820;
    }
    
    @Override
    protected int getMinimumHeight() {
    	return 540;
    }
    
    /**
     * Loads the dialog from a Table; any other design object is ignored. It builds the working
     * Table, fills the General page and the column, column group, key, OID, constraint, volume,
     * script and spatial lists from it, then refreshes the key pages. A snapshot of key columns is
     * taken after loading so that cancel can put them back.
     */
    @Override
    public void initProperties(DesignObject objectEditing) {
    	if (objectEditing instanceof Table) {
	    	oldTable = (Table)objectEditing;
	    	// Foreign key mementos are built against a diagram view of the same design part: the
	    	// current view when it shows this part, otherwise the part's main view.
	    	DesignPartView dpv = this.getAppView().getCurrentDPV();
		    // only use dpv if it belongs to same part
		    if (dpv == null || dpv.getDesignPart() != objectEditing.getDesignPart())
		    	dpv = objectEditing.getDesignPart().getMainView();
	    	// The working table belongs to the same design part. Pages edit it, and oldTable stays
	    	// as it is until the update edit runs.
	    	table = new Table(oldTable.getDesignPart());
	    	oldTable.backupTo(table);
	    	oldTable.backupFKeysTO(table, dpv);
	    	initDefaults();
		    tfLongName.setText(table.getLongName());
		    tfAbbreviation.setText(table.getAbbreviation());
		    chEngineer.setSelected(table.getShouldEngineer());
		    // The PK name is read-only on the General page; the Primary Key page edits it.
		    tfPKName.setText( (table.getPK() != null) ? table.getPK().getName() : "");//$NON-NLS-1$
	        fillComboItems(this.getAppView().getDesign().getClassificationTypeNames(), cbType, false);
	        cbType.setSelectedItem(getAppView().getDesign().getClassificationTypeNameByID(table.getTypeID()));
	        tfScope.setText(table.getScope());
	        // The scope field applies only to temporary tables. For any other classification, or
	        // none, it is disabled and emptied, which is the rule TypeListener applies to later
	        // changes.
	        if(cbType.getSelectedItem() != null && ((String)cbType.getSelectedItem()).equalsIgnoreCase(TEMPORARY)){
	        	tfScope.setEnabled(true);
	        }else{
	        	tfScope.setEnabled(false);
	        	tfScope.setText("");
	        }
	        // The structured types offered are those that are instantiable or have subtypes. The
	        // table's current type is appended when it fails that test, so its selection is not
	        // lost.
	        Iterator iter = table.getDesign().getDataTypesDesign().getStructuredTypeSet().iterator();
	        List list = new ArrayList();
	        while(iter.hasNext()){
	        	StructuredType st = (StructuredType)iter.next();
	        	if(st.isInstantiable() || st.getAllSubTypes().size() > 0){
	        		list.add(st);
	        	}
	        }		
    		if(table.getBasedOnStructuredType() != null && !list.contains(table.getBasedOnStructuredType())){
    			list.add(table.getBasedOnStructuredType());
    		}
	        fillComboItems(list.toArray(), cbBaseOnStructuredType, true);
	        cbBaseOnStructuredType.setSelectedItem(table.getBasedOnStructuredType());
        	// Once the table is part of a type substitution hierarchy or is referenced by foreign
        	// keys, its base type cannot be changed here.
        	if(table != null && (table.isPartOfTypeSubstHierarchy() || table.isReferencedByFKs())){
        		cbBaseOnStructuredType.setEnabled(false);
        	}
	        //create columns Table
	        columnsListWithFK.clear();
	        columnsList.clear();
	        // Columns fill both the full ordered list and the FK-column list. alteredColumnList
	        // gets every column as well, for the column group page.
	        Column[] columns = table.getElements();
	        for (int i = 0; i < columns.length; i++) {
	        	Column col = columns[i];
	        	if(col.isFKColumn()){
	        		columnsListWithFK.add(col);
	        	}
	        }
	        columnsList.addAll(Arrays.asList(columns));
	        alteredColumnList.addAll(columnsList);//All columns COPY !
	        
	      //create column group Table
	        List cgList = table.getColumnGroupsSet();
	        if(cgList != null){
	        	for (Iterator iterator = cgList.iterator(); iterator.hasNext();) {
	        		Table.ColumnGroup cg = (Table.ColumnGroup) iterator.next();
	        		columnGroupList.add(cg);
	        	}
	        }
	        
	        // foreign keys are collected only on the first initialization
	        if (firstInit) {
	        	firstInit = false;
	        	// A foreign key whose own dialog is open supplies that dialog's memento, so edits
	        	// made there and here act on the same object.
	        	FKIndexAssociation[] foreignKeys = table.getFKAssociations();
	        	for (int i = 0; i < foreignKeys.length; i++) {
	        		if (foreignKeys[i].isDialogVisible()) {
	        			fkList.add(((ForeignKeyPropertiesDialogEx) foreignKeys[i].getPropertiesDialog()).getFKMemento());
	        		} else {
	        			fkList.add(foreignKeys[i].getFKMemento(dpv));
	        		}
				}
			}
	        nestedColumnsList.addAll(table.getNestedElements());

	        //CreateIndexes
	        Index[] indexes = (Index[])table.getKeys();
	        // addIndex sorts each key of the working table into the primary key, unique, FK or
	        // plain index list.
	        addIndexes(indexes);
	        
	        // For a table based on a structured type the OID page is enabled. Add and remove
	        // follow the OID-is-primary-key flag, and remove and properties are turned on anyway
	        // when OID columns exist but the OID is not the key.
	        if(table.isBST()){
	        	oidList.addAll(oldTable.getOidPKColumns());
	        	this.st_type = table.getBasedOnStructuredType();
	        	
	        	this.enableOidPage(true);
	        	
	        	rbUser.setSelected(oldTable.isUserDefinedOid());
	        	rbSystem.setSelected(!oldTable.isUserDefinedOid());
	        	
	        	boolean oidIsPrimary = oldTable.isOidIsPK();
	        	chbIsPrimary.setSelected(oidIsPrimary);
	        	if (isEditable()) {
	        		bnOidAddCol.setEnabled(oidIsPrimary);
	        		bnOidRemoveCol.setEnabled(oidIsPrimary);
	        	}
	        	bnOidProperties.setEnabled(oidIsPrimary);	        	
	        	
	        	if(oidList.size() > 0){
	        		if(!oidIsPrimary){
	        			bnOidRemoveCol.setEnabled(true);
	        			bnOidProperties.setEnabled(true);
	        		}
	        	}	        	
	        }else{
	        	this.enableOidPage(false);
	        }
	        
            //create constraints table
            List<TableLevelConstraint> constraints = table.getCheckConstraints();
            // The page lists the table's own constraint objects. setProperties later drops from
            // the table any constraint that is no longer in this list.
            for (TableLevelConstraint constraint : constraints) {
                this.tableLevelConstraints.add(constraint); 
            }
            
	        tfMinVolume.setText(table.getMinVolumes());
	        tfExpected.setText(table.getExpectedVolumes());
	        tfMaximum.setText(table.getMaxVolumes());
	        tfGrowthPercent.setText(table.getGrowthPercent());
	        cbYearMonthDay.setSelectedItem(table.getGrowthType());
	        cbNormalForm.setSelectedItem(table.getNormalForm());
	        cbAdequatelyNormalized.setSelectedItem(table.getAdequatelyNormalized());
            taBeforeDrop.setText(table.getBeforeDrop());            
        	taBeforeCreate.setText(table.getBeforeCreate());
        	taAfterCreate.setText(table.getAfterCreate());
            taEndOfScript.setText(table.getEndOfScript());
            chGenerateScript.setSelected(table.getShouldGenerateScript());
            
            preserveKeysStructure(table);
            
            chSpatialTable.setSelected(table.isSpatialTable());
            chTypeSubst.setSelected(table.isAllowTypeSubstitution());
        	// Type substitution can be changed only for tables based on a structured type that
        	// have no subtype substitutions yet.
        	if (!(table.isBST()) || (table.isBST() && table.getSubTypeSubstitutions().size()>0)) {
        		chTypeSubst.setEnabled(false);
        	}
            chMarkGenerate.setSelected(table.isMarkedGenerate());
            sList.addAll(table.getSpatialDefinitions());
	        
            
            // Measurements, change requests, responsible parties and documents are loaded by the
            // superclass helpers from the working table.
            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
            
            enableColumnOptions(columnsList.size() > 0 && coTable.getSelectedRow() > 0, INIT);
        	// The key pages are refreshed last, after addIndexes has filled the primary key,
        	// unique key and index lists.
        	initPrimaryKeyProperties();
        	initSelectedIndexKeyProperties();
        	initSelectedUniqueKeyProperties();

	    }
	}

    /**
     * Switches the OID controls only in an editable dialog. The user-defined and system-generated
     * radio buttons stay disabled in every case.
     */
    private void enableOidPage(boolean activate) {
		if (isEditable()) {
	        chbIsPrimary.setEnabled(activate);
			rbUser.setEnabled(false);
			rbSystem.setEnabled(false);
	        bnOidAddCol.setEnabled(activate);
	        bnOidRemoveCol.setEnabled(activate);
	        bnOidProperties.setEnabled(activate);
		}
	}


	// General tab controls




	// index list for update

	// Key tab controls

	//Table level constraint

	//Column group
	// all altered columns
	// column groups to  be removed
	
	private class TypeListener implements ActionListener {
		/**
		 * Same rule as initProperties: the scope field is editable only for the temporary
		 * classification and is cleared for any other.
		 */
		public void actionPerformed(ActionEvent e) {
			if (cbType.getSelectedItem() != null
					&& ((String)cbType.getSelectedItem()).equalsIgnoreCase(AbstractEditorConstants.TEMPORARY)) {
				tfScope.setEnabled(true);
			} else {
				tfScope.setEnabled(false);
				tfScope.setText(""); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Writes every page into the working table. The order matters: open cell editors are stopped
	 * and the column editor is flushed first, keys are reconciled and ordered, columns are
	 * reconciled, then constraints, scripts, spatial data and FK lists are finalised. Only then
	 * does applyTableUpdates send everything to the original table, and naming rules are checked
	 * last against the applied objects.
	 */
	@Override
	protected void setProperties() {
		// stop columns table cell edition for removed through UI columns
		stopCellEditing(sTable);
		// Committing open cell edits first makes names typed into the FK, index, unique key and
		// constraint tables part of the apply.
		stopCellEditing(tbForeignKeys);
		stopCellEditing(tbIndexKeys);
		stopCellEditing(tbUniqueKeys);
		stopCellEditing(tbTableLevelConstraints);
		//need to check selected column options first
		if (selectedColumn != null) {
			initSelectedColumnOptions(selectedColumn, true);
		}
		// Pushes the column editor's name, type and notes into the selected column before columns
		// are compared with the table.
		setPreviousSelectedColumn();
		table.setName(tfName.getText());
		table.setComment(taComments.getText());
		table.setCommentInRDBMS(taCommentsInRDBMS.getText());
		table.setNotes(taNotes.getText());
		table.setShouldEngineer(chEngineer.isSelected());
		table.setPKName(tfPKName.getText());
		table.setScope(tfScope.getText());
		table.setAbbreviation(tfAbbreviation.getText());
		//set new classification type for the table (or remove at all if new selected type is null)
		classType = getAppView().getDesign().getClassificationTypeByName((String)cbType.getSelectedItem());
		if (classType != null) {
			table.setTypeID(classType.getTypeID());
		} else {
			table.setTypeID(""); //$NON-NLS-1$
		}
		table.setBasedOnStructuredType((StructuredType)cbBaseOnStructuredType.getSelectedItem());
		table.setOidIsPK(chbIsPrimary.isSelected());

		// Starts from every index in the dialog. Indexes dropped from the table below are taken
		// out of this list again.
		indexesForUpdate = new ArrayList<Index>(allIndexesList); // fill for update

		//need to update keys: get all indexes from table, compare with all Index key list
		Index[] indexs = (Index[])table.getKeySet().toArray();
		for (int i = 0; i < indexs.length; i++) {
			Index index = indexs[i];
			if (!allIndexesList.contains(index) && !foreignKeys.contains(index) && !index.isOidKey()
					&& !index.isFK()) {
				//remove columns from index first
				ContainedObject[] elements = index.getElements();
				for (int j = 0; j < elements.length; j++) {
					Object ob = elements[j];
					if (ob instanceof Column) {
						index.remove((Column)ob);
					}
				}
				//remove index
				table.remove(index);
				indexesForUpdate.remove(index);
			}
		}
		// Indexes created in the dialog join the table, and their memento ID is set to the index
		// object ID.
		for (Index index : allIndexesList) {
			if (!table.getKeySet().contains(index)) {
				table.add(index);
				index.getIndexMemento().id = index.getObjectID(); // preserve index RRI
			}
		}

		final List/*<KeyObject>*/ list = new ArrayList/*<KeyObject>*/();
		// For a table based on a structured type, the table's own PK is used as the primary key.
		if (table.isBST()) {
			primaryKey = (Index)table.getPK();
		}
		if (primaryKey != null) { // Put primary key explicitly in first position to verify the columns assignment
			list.add(primaryKey);
		}
		// Key order applied to the table: primary key, then plain indexes in page order, then
		// unique keys in page order.
		list.addAll(indexKeys);
		list.addAll(uniqueKeys);

		((IndexSet)table.getKeySet()).addAndApplyOrderFromList(list);

		//compare columns list in table with columnslist: if
		//table doesn't contain any column from columnslist - add it
		//if columnslist doesn't contain any column from table - remove it
		if (!table.isBST()) {
			// Reconciles columns: table columns missing from both columnsList and the FK list are
			// removed, then each listed column is added if new and moved to its list index. For
			// example list [B, A] against table [A, B, C] removes C (unless it is an FK column),
			// then moves B to 0 and A to 1.
			Object[] os = columnsList.toArray();
			Column[] elements = table.getElements();
			for (int i = 0; i < elements.length; i++) {
				Column column = elements[i];
				if (!columnsList.contains(column) && !columnsListWithFK.contains(column)) {
					//remove column from table
					column.remove();
				}
			}
			//we may add and removed columns at one time?
			for (int i = 0; i < os.length; i++) {
				Object ob = os[i];
				if (ob instanceof Column) {
					if (!table.getElementsCollection().contains(ob)) {
						table.add((Column)ob);
						//move to its place
						((Column)ob).moveToIndex(i);
					} else {
						//maybe we have moved column
						((Column)ob).moveToIndex(i);
					}
				}
			}
			enableOidPage(false);
		} else {
			//columns list is modified over here
			//converted to OIDTable don't allow column reordering
			columnsList.clear();
			// Tables based on a structured type take their columns from the table instead of the
			// dialog list. The list, OID columns and index lists are rebuilt from the table, so
			// the pages show what was applied.
			columnsList.addAll(Arrays.asList(table.getElements()));

			//keep track of altered column objects to revert after apply
			alteredColumnList.addAll(columnsList);

			//update OIDPK Columns accordingly
			table.getOidPKColumns().clear();
			// The OID key columns are replaced by the OID page's list.
			table.getOidPKColumns().addAll(oidList);

			//remove all indexes
			removeAllIndexes();
			//and apply from list
			addIndexes((Index[])table.getKeys());
			//init primary key properties
			initPrimaryKeyProperties();
			// The OID page stays enabled only for tables based on a structured type.
			enableOidPage(true);
		}
		//Storage

		table.setMinVolumes(tfMinVolume.getText());
		table.setExpectedVolumes(tfExpected.getText());
		table.setMaxVolumes(tfMaximum.getText());
		table.setGrowthPercent(tfGrowthPercent.getText());
		table.setGrowthType((String)cbYearMonthDay.getSelectedItem());

		//NormalizaitonRule
		table.setNormalForm((String)cbNormalForm.getSelectedItem());
		table.setAdequatelyNormalized((String)cbAdequatelyNormalized.getSelectedItem());
		//Table Level Constraint
		if (selectedTableLevelConstraint != null) {
			// The rule being edited is written into its constraint before constraints are
			// compared.
			saveSelectedTableLevelConstraint();
		}
		//remove deleted along the way table level constraints if any
		Object[] os = table.getCheckConstraints().toArray();
		for (int i = 0; i < os.length; i++) {
			if (!tableLevelConstraints.contains(os[i])) {
				table.removeCheckConstraint((TableLevelConstraint)os[i]);
			}
		}
		//last check for alterd Table level constraints
		for (TableLevelConstraint t : tableLevelConstraints) {
			table.addCheckConstraint(t);
		}

		// A fresh key snapshot makes a later cancel restore the applied state, not the state at
		// opening.
		preserveKeysStructure(table);
		setMeasurements(table);
		setChangeRequests(table);
		setResponsibleParties(table);
		setDocuments(table);
		// A PK still set on the table is cleared when the dialog no longer has a PK index.
		if (getPKIndex() == null && table.getPK() != null) {
			table.setPK(null);
		}
		table.setBeforeDrop(taBeforeDrop.getText());
		table.setBeforeCreate(taBeforeCreate.getText());
		table.setAfterCreate(taAfterCreate.getText());
		table.setEndOfScript(taEndOfScript.getText());
		table.setShouldGenerateScript(chGenerateScript.isSelected());
		tbColumns.updateUI();
		coTable.updateUI();
		tbIndexKeys.updateUI();
		tbForeignKeys.updateUI();
		//Enhanced Descriptors
		table.setSpatialTable(chSpatialTable.isSelected());
		table.setAllowTypeSubstitution(chTypeSubst.isSelected());
		table.setMarkedGenerate(chMarkGenerate.isSelected());

		// The spatial definitions are replaced wholesale by the page list.
		table.getSpatialDefinitions().clear();
		table.getSpatialDefinitions().addAll(sList);

		tfLongName.setText(table.getLongName());
		tfLongName.setText(table.getLongName());
		//all properties set by designer, set fk associations
		saveSelectedFKProperties();

		//remove from deleted list already created \ removed foreign keys
		fkListForCreate.remove(fkListForRemove);
		// Keys to update are the listed ones that are neither newly created nor removed.
		fkListForUpdate = new ArrayList<FKIndexAssociation.FKMemento>(fkList);
		fkListForUpdate.removeAll(fkListForCreate);
		fkListForUpdate.removeAll(fkListForRemove);


		//stop column group editing if any
		if (tbColumnGroupTable != null && tbColumnGroupTable.getRowCount() > 0 && tbColumnGroupTable.getCellEditor() != null)  {
			tbColumnGroupTable.getCellEditor().stopCellEditing();
		}

		// Hands the working table and the collected lists to an undoable edit. The workspace is
		// repainted afterwards so the diagram shows the result.
		applyTableUpdates();
		getAppView().getCurrentDPV().getWorkSpace().repaint();
		
		// Apply commits the FK edits, so mementos count as clean again and their separate dialogs
		// may be opened.
		dirtyMementos.clear();
		checkNamingOptions();
	}

	/**
	 * Records the edit before running it. For a table that is still being created, the update is
	 * nested in a TableCreateEdit, so one undo step covers both the creation and this first edit.
	 */
	private void applyTableUpdates() {
		final TableUpdateEdit editTable = new TableUpdateEdit(oldTable, table, indexesForUpdate, fkListForUpdate, fkListForCreate, fkListForRemove, table.getColumnGroupsSet());
		if (oldTable.showForFirstTime()) {
			// if table is created on create table edit
			// anchoring the update edit new create edit created
			final TableCreateEdit createTable = new TableCreateEdit(oldTable);
			
			editTable.end();
			createTable.addEdit(editTable);
			createTable.end();
		
			oldTable.getDesignPart().postUndoableEdit(createTable);			
		} else {
			oldTable.getDesignPart().postUndoableEdit(editTable);
		}
		// The undo manager is locked while applyUpdates runs and unlocked in finally, even if
		// applyUpdates throws.
		oldTable.getDesignPart().getUndoManager().setLocked(true);
		try {
			editTable.applyUpdates();
		} finally {
			oldTable.getDesignPart().getUndoManager().setLocked(false);
		}
	}
	
	/**
	 * Checks the name length, case and character rules against the original table, then the three
	 * column rules against each column in the dialog list.
	 */
	protected void checkNamingOptions() {
		checkDesignRule(new DRTableMaxNameLength(), oldTable);
		checkDesignRule(new DRTableCaseType(), oldTable);
		checkDesignRule(new DRTableValidCharacters(), oldTable);
		final DRColumnMaxNameLength maxColumnNameDR = new DRColumnMaxNameLength();
		final DRColumnCaseType colCaseType = new DRColumnCaseType();
		final DRColumnValidCharacters colValidCharactrs = new DRColumnValidCharacters();
		for (Column col : columnsList) {
			checkDesignRule(maxColumnNameDR, col);
			checkDesignRule(colCaseType, col);
			checkDesignRule(colValidCharactrs, col);
		}
	}

	@Override
	protected void onApply() {
		super.onApply();
	}

	/**
	 * Decides whether the dialog may close. Pending edits of every page are saved first so
	 * validation sees them, and column groups marked for removal are removed from the working
	 * table. The superclass check runs before the primary key, foreign key and
	 * checkRequiredProperties checks, and any failure shows an error and returns false.
	 */
	@Override
	protected boolean canExit() {
		stopCellEditing(sTable);
		stopCellEditing(tbForeignKeys);
		stopCellEditing(tbIndexKeys);
		stopCellEditing(tbUniqueKeys);
		stopCellEditing(tbTableLevelConstraints);
		//get all inputs data and check if necessary properties assigned
		//first apply previous selected index key data
		saveSelectedFKProperties();
		saveSelectedIndexKeyProperties();
		saveSelectedUniqueKeyProperties();
		savePrimaryKeyProperties();
		saveSelectedTableLevelConstraint();
		saveColumnGroupProperties(lastSelectedColumnGroup);
		if (selectedColumn != null) {
			initSelectedColumnOptions(selectedColumn, true);
		}
		setPreviousSelectedColumn();
		// Removal is applied here, before validation, and not when the remove button is pressed.
		for (Table.ColumnGroup cg : columnGroupsForRemovalList) {
			table.removeColumnGroup(cg);
		}
		if (super.canExit()) {
			// A primary key needs a non-empty name and at least one column chosen on the Primary
			// Key page.
			if (primaryKey != null && (!StringUtilities.isNotEmpty(primaryKey.getName()) || primaryKeyColumnsPanel.getSelectedColumns().isEmpty())) {
				JOptionPane.showMessageDialog(getAppView(), Messages.getString("TablePropertiesDialogEx.IncompletePKDefinition"), //$NON-NLS-1$
						PRIMARY_KEY_TAB_NAME, JOptionPane.ERROR_MESSAGE);
				return false;
			} else if (fkPropertiesEnabled) {
				// FK mementos are checked only after the FK controls were enabled, and the first
				// one that fails stops the check.
				for (FKIndexAssociation.FKMemento memento : fkList) {
					if (!FKUtilities.checkRequiredProperties(getAppView(), FKUtilities.getFKColumns(memento, columnsList), memento.fk, memento.mandatory, memento.transferable))   {
						return false;
					}
				}
			}
			// Reached only when the primary key is complete and all FKs passed.
			return checkRequiredProperties();
		}
		return false;
	}

	/**
	 * Stops at the first unique key with no columns, plain index with neither an expression nor
	 * columns, or table constraint missing a name or a rule, and names it in the message. Returns
	 * true only when all of them pass.
	 */
	protected boolean checkRequiredProperties() {
		for (Index key : uniqueKeys) {
			if (key.getIndexMemento().columns.isEmpty()) {
				String message = Messages.getString("TablePropertiesDialogEx.IncompleteUKDefinition");
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(message, key.getName()),
						Messages.getString("TablePropertiesDialogEx.UKColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		for (Index key : indexKeys) {
			IndexMemento memento = key.getIndexMemento();
			if (!StringUtilities.isNotEmpty(memento.expression) && memento.columns.isEmpty()) {
				String message = Messages.getString("TablePropertiesDialogEx.IncompleteIxDefinition");
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(message, key.getName()),
						Messages.getString("TablePropertiesDialogEx.IxColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		for (TableLevelConstraint tlc : tableLevelConstraints) {
			if (!StringUtilities.isNotEmpty(tlc.getName()) || !StringUtilities.isNotEmpty(tlc.getRule())) {
				String message = Messages.getString("TablePropertiesDialogEx.IncompleteTLCDefinition"); //$NON-NLS-1$
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(message, tlc.getName()),
						Messages.getString("TablePropertiesDialogEx.TLCColumnsAssignment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		return true;
	}

	/**
	 * Snapshots key structure: for each non-FK key, a list of its elements in their current order
	 * replaces any earlier entry in keyMap. FK keys are not recorded, so restoreKeysStructure
	 * leaves them alone.
	 */
	private void preserveKeysStructure(final ContainerWithKeyObject table) {
		keyMap.clear();
		KeyObject[] keys = table.getKeys();
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				List list = new ArrayList();
				ContainedObject[] elements = keys[i].getElements();
				for (int j = 0; j < elements.length; j++) {
					list.add(elements[j]);
				}
				keyMap.put(keys[i], list);
			}
		}
	}

	@Override
	protected String getHelpIndex() {
		return "TABLE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Builds the General page rows below the superclass rows: long name and PK name are read-only,
	 * and the classification and based-on combos get the listeners that enable scope and column
	 * options.
	 */
	private void initGeneral() {
		JLabel lbLongName = new JLabel(LB_LONG_NAME);
		lbLongName.setPreferredSize(getDefaultSize());
		tfLongName = new JTextField();
		tfLongName.setPreferredSize(getDefaultSize());
		tfLongName.setEditable(false);
		addRowToGeneralPanel(createRow(lbLongName, tfLongName));

		JLabel lbAbbreviation = new JLabel(ABBREVIATION);
		lbAbbreviation.setPreferredSize(getDefaultSize());
		tfAbbreviation = new JTextField();
		tfAbbreviation.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbAbbreviation, tfAbbreviation));

		JLabel lbEngineer = new JLabel(LB_ENGINEER);
		lbEngineer.setPreferredSize(getDefaultSize());
		chEngineer = new JCheckBox();
		chEngineer.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbEngineer, chEngineer));

		JLabel lbPKName = new JLabel(LB_PK_NAME);
		lbPKName.setPreferredSize(getDefaultSize());
		tfPKName = new JTextField();
		tfPKName.setEditable(false);
		tfPKName.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbPKName, tfPKName));

		JLabel lbType = new JLabel(LB_TYPE);
		lbType.setPreferredSize(getDefaultSize());
		cbType = new JComboBox();
		cbType.setPreferredSize(getDefaultSize());
		cbType.setMaximumRowCount(8);
		cbType.addActionListener(new TypeListener());
		addRowToGeneralPanel(createRow(lbType, cbType));

		JLabel lbScope = new JLabel(LB_TEMP_TABLE_SCOPE);
		lbScope.setPreferredSize(getDefaultSize());
		tfScope = new JTextField();
		tfScope.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbScope, tfScope));

		JLabel lbBstructType = new JLabel(LB_BASED_ON_STRUCTURED_TYPE);
		lbBstructType.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType = new JComboBox();
		cbBaseOnStructuredType.setPreferredSize(getDefaultSize());
		cbBaseOnStructuredType.setMaximumRowCount(8);
		addRowToGeneralPanel(createRow(lbBstructType, cbBaseOnStructuredType));


		// Reacts to a change of base structured type: switching between two types clears the keys,
		// and any selected type disables column add and remove and the column datatype options.
		cbBaseOnStructuredType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				Object o = cbBaseOnStructuredType.getSelectedItem();
				if (o != null) {
					// Moving from one structured type to another invalidates the keys, so every
					// primary key, unique key and index in the dialog is deleted.
					if (st_type != null && o != st_type) {
						//remove index list for all columns
						deleteAllIndexes();
						tbIndexKeys.updateUI();
					}
					// Columns of a table based on a structured type follow the type, so add and
					// remove are disabled while one is selected and enabled again when the
					// selection is cleared.
					if (isEditable()) {
						bnCOAdd.setEnabled(false);
						bnCORemove.setEnabled(false);
					}
				} else {
					if (isEditable()) {
						bnCOAdd.setEnabled(true);
						bnCORemove.setEnabled(true);
					}
				}
				st_type = (StructuredType)o;
				// Passes INIT_SELECTED, so the datatype options are enabled only when no base type
				// is selected.
				enableColumnOptions(true, 3);
			}
		});

		//Enhanced Descriptors
		JLabel lbSpatial = new JLabel(Messages.getString("TablePropertiesDialogEx.RegisterAsSpatialTable")); //$NON-NLS-1$
		lbSpatial.setPreferredSize(getDefaultSize());
		chSpatialTable = new JCheckBox();
		chSpatialTable.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbSpatial, chSpatialTable));

		JLabel lbTypeSubst = new JLabel(Messages.getString("TablePropertiesDialogEx.AllowTypeSubstitution"));
		lbTypeSubst.setPreferredSize(getDefaultSize());
		chTypeSubst = new JCheckBox();
		chTypeSubst.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbTypeSubst, chTypeSubst));

		JLabel lbGenDdl = new JLabel(Messages.getString("TablePropertiesDialogEx.GenerateInDDL"));
		lbGenDdl.setPreferredSize(getDefaultSize());
		chMarkGenerate = new JCheckBox();
		chMarkGenerate.setPreferredSize(getDefaultSize());
		addRowToGeneralPanel(createRow(lbGenDdl, chMarkGenerate));
	}

	





    /**
     * Renders the Overview datatype column, whose model value is the Column itself (DataModel
     * column 2), by its datatype text, using the table's selection colours.
     */
    class DataTypeCellRenderer extends JLabel implements TableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            Column column_ = (Column)value;
            setOpaque(true);
            if (isSelected) {
                setBackground(table.getSelectionBackground());
                setForeground(table.getSelectionForeground());
            } else {
                setBackground(table.getBackground());
                setForeground(table.getForeground());
            }
            
            setHorizontalAlignment(LEFT);
            setText(column_.getDatatypeText());
            
            return this;
        }
    }

    /**
     * Shows the PK, FK and mandatory flags as disabled checkboxes. The value must be a Boolean, as
     * DataModel columns 3 to 5 return.
     */
    class StatusCellRenderer extends JCheckBox implements TableCellRenderer {
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value,
                boolean isSelected, boolean hasFocus, int row, int column) {
            setOpaque(true);
            if (isSelected) {
                setBackground(table.getSelectionBackground());
                setForeground(table.getSelectionForeground());
            } else {
                setBackground(table.getBackground());
                setForeground(table.getForeground());
            }
            
            setHorizontalAlignment(JCheckBox.CENTER);
            setEnabled(false);
            setSelected((Boolean)value);
            
            return this;
        }
    }

    /**
     * Before switching page, the column editor is flushed. Key pages then reload from columnsList,
     * which may have changed on the Columns page; when selectFirstRow selects a row, the table's
     * own selection handling loads the panel, so the direct init runs only when it did not.
     */
    protected void showComponent(Component component) {
        setPreviousSelectedColumn();
        
        String tabName = component.getName();

        // The Primary Key page is always reinitialised with the current columns.
        if (tabName.equals(PRIMARY_KEY_TAB_NAME)) {
            primaryKeyColumnsPanel.init(columnsList);
        } else if (tabName.equals(UNIQUE_KEYS_TAB_NAME)) {
            if (!selectFirstRow(tbUniqueKeys, uniqueKeys)) {
                uniqueKeysColumnsPanel.init(columnsList);
            }
        } else if (tabName.equals(INDEX_KEYS_TAB_NAME)) {
            if (!selectFirstRow(tbIndexKeys, indexKeys)) {
                indexExpressionPanel.init(columnsList);
            }
        } else if (tabName.equals(FOREIGN_KEY_TAB_NAME)) {
            selectFirstRow(tbForeignKeys, fkList);
        } else if (tabName.equals(COLUMNS_TAB_NAME)) {
            selectFirstRow(coTable, columnsList);
        } else if (tabName.equals(COLUMN_GROUP_TAB_NAME)) {
			columnGroupExpressionPanel.init(this.columnsList);
		}
        super.showComponent(component);
    }

    /**
     * Selects row 0, column 1 and focuses the table only when nothing is selected and the list has
     * items. Returns whether it did, so callers know whether the selection handler will load the
     * page.
     */
    protected boolean selectFirstRow(JTable table, List list) {
        if (table.getSelectedRow() == -1 && list.size() > 0) {
            table.updateUI();
            table.changeSelection(0, 1, false, false);
            table.requestFocus();
            return true;
        }
        return false;
    }

    /**
     * Adds the pages to the navigation tree in this order, which is the order shown to the user.
     */
    protected void initTree(DefaultMutableTreeNode root) {
        addToTree(root, getGeneralPanel());
        addToTree(root, getColumnsPanel());
        addToTree(root, getPrimaryKeyPanel());
        addToTree(root, getUniqueKeysPanel());
        addToTree(root, getIndexesPanel());
        addToTree(root, getTableLevelConstraintsPanel());

        addToTree(root, getForeignKeysPanel());
        addToTree(root, getNestedColumnsPanel());
        addToTree(root, getOidOptionsPanel());
        addToTree(root, getVolumesPanel());
        addToTree(root, getSpatialPanel());
        addToTree(root, getColumnGroupsPanel());
        addToTree(root, getCommentsPanel());
        addToTree(root, getCommentsInRDBMSPanel());
        addToTree(root, getNotesPanel());
        addToTree(root, getImpactAnalysisPanel());
        addToTree(root, getMeasurementsPanel());
        addToTree(root, getChangeRequestsPanel());
		addToTree(root, getResPartiesPanel());
        addToTree(root, getDocumentsPanel());
        addToTree(root, getScriptPanel());
        addToTree(root, getSummaryPanel());

        // Runs page-specific saves and loads when the tree selection moves between pages.
        getTree().addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
                TreePath oldPath = e.getOldLeadSelectionPath();
                if (oldPath != null) {
                    DefaultMutableTreeNode oldSelectedNode =
                        (DefaultMutableTreeNode)oldPath.getLastPathComponent();
                    JPanel oldComponent = (JPanel) oldSelectedNode.getUserObject();
                    String tabName = oldComponent.getName();
                    // Leaving the unique keys page saves the selected key's columns and notes into
                    // its memento.
                    if (tabName.equals(UNIQUE_KEYS_TAB_NAME)) {
                        saveSelectedUniqueKeyProperties();
                    }
                    // A cleared selection has no new page to prepare.
                    if (e.getNewLeadSelectionPath() == null) {
                        return;
                    }

                    DefaultMutableTreeNode selectedNode =
                        (DefaultMutableTreeNode)e.getNewLeadSelectionPath().getLastPathComponent();
                    JPanel component = (JPanel) selectedNode.getUserObject();
                    String tabName_ = component.getName();
                    // Entering the index page reloads the selected index, because the column list
                    // may have changed meanwhile.
                    if (tabName_.equals(INDEX_KEYS_TAB_NAME)) {
                        initSelectedIndexKeyProperties();
                    }
                    if (tabName_.equals(PRIMARY_KEY_TAB_NAME) && isEditable()) {
                        // Removing the primary key is allowed only when one exists and the table
                        // is not based on a structured type; a read-only dialog has no remove button.
                        btnPKRemove.setEnabled(primaryKey != null && table.getBasedOnStructuredType() == null);
                    }
                }
            }
        });
    }

    /**
     * The second parameter receives the Mandatory checkbox state, so true makes the column not
     * allow nulls. nullsLabel keeps the previous nulls flag to detect a change from nullable to
     * mandatory.
     */
    private void updateAllowNullsStatus(Column column, boolean allowsNulls) {
        boolean nullsLabel = column.getNullsAllowed();
        // The nulls flag changes at once, before any FK delete rule is checked.
        column.setNullsAllowed(!allowsNulls);
        if (column.isFKColumn()) {
            stopCellEditing(tbForeignKeys);
        }

        // Only a change from nullable to mandatory can break a SET NULL delete rule. FKs on this
        // column with SET NULL and no nullable column left are listed; confirming switches them to
        // RESTRICT, and cancelling makes the column nullable again.
        if (nullsLabel && allowsNulls) {
            Table table_ = (Table)column.getContainerWithKeyObject();
            List fkAssocs = table_.getFKeysOnColumn(column);
            List<FKIndexAssociation> changeList = new ArrayList<FKIndexAssociation>();
            Iterator fkAssocsIter = fkAssocs.iterator();
            while (fkAssocsIter.hasNext()) {
                FKIndexAssociation fka = (FKIndexAssociation)fkAssocsIter.next();
                // hasColumnWithAllowNulls already sees the new flag set above, so a single-column
                // FK on this column is always listed.
                if ("SET NULL".equals(fka.getDeleteRule()) && !fka.hasColumnWithAllowNulls()) {
                    changeList.add(fka);
                }
            }

            if (changeList.size() > 0) {
                String msgPart = Messages.getString("TablePropertiesDialogEx.DeleteRuleWillChange");
                Iterator changIterator = changeList.iterator();
                while (changIterator.hasNext()) {
                    FKIndexAssociation fka = (FKIndexAssociation)changIterator.next();
                    msgPart += "\n" + fka.getName();
                }
                int answer = JOptionPane.showConfirmDialog(null, msgPart,
                    Messages.getString("TablePropertiesDialogEx.FKDeleteRuleChange"), JOptionPane.OK_CANCEL_OPTION);
                // Anything but OK counts as cancel.
                if (answer != JOptionPane.OK_OPTION) {
                    column.setNullsAllowed(true);
                } else {
                    changIterator = changeList.iterator();
                    while (changIterator.hasNext()) {
                        FKIndexAssociation fka = (FKIndexAssociation)changIterator.next();
                        fka.setDeleteRule("RESTRICT");
                    }
                }
            }
        }
    }
    
    /**
     * Adds the column to the dialog's PK or removes it, returning false when the user refuses or
     * the column cannot join. The checkbox listener uses the result to revert the PK checkbox.
     */
    private boolean updatePKStatus(Column column, boolean isPKcolumn, String tableName, String tableAbbr, String constrName) {
        if (isPKcolumn) {
            // A column in an FK that is part of an arc cannot join the primary key.
            if (column.isInFKinArc()) {
                JOptionPane.showMessageDialog(getAppView(),
                    Messages.getString("TablePropertiesDialogEx.ColumnBelongsToFKInARC"),
                    Messages.getString("TablePropertiesDialogEx.ColumnInFKInArc"), JOptionPane.ERROR_MESSAGE);
                return false;
            } else {
                // A column in an optional FK joins only if the user agrees to make its optional
                // FKs mandatory; their mementos are updated too, so the FK page shows the change.
                FKIndexAssociation optionalFK = column.getOptionalFK();
                if (optionalFK != null) {
                    if (JOptionPane.showConfirmDialog(getAppView(),
                            MessageFormat.format(Messages.getString("TablePropertiesDialogEx.TheColumnBelongsToOptionalFK"), optionalFK.getName()),
                            Messages.getString("TablePropertiesDialogEx.ColumnInOptionalFK"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                        Iterator fkIter = column.getAllFKs().iterator();
                        while (fkIter.hasNext()) {
                            FKIndexAssociation fk = (FKIndexAssociation)fkIter.next();
                            if (!fk.isMandatory()) {
                                fk.setMandatory(true);
                                fk.resetEdgeParams();
                                FKUtilities.getFKMemento(fk, fkList).mandatory = true;
                            }
                        }
                    } else {
                        return false;
                    }
                }
            }
        }

        // The PK index is created when the first PK column arrives. Its name comes from constrName
        // or else from the naming rule template with {table}, {table abbr}, {column} and {column
        // abbr} replaced; for example a template "{table}_PK" on table EMP gives EMP_PK.
        Index pkIndex = getPKIndex();
        if (pkIndex == null && isPKcolumn) {
            pkIndex = createAndAddIndex(PRIMARY_CONSTRAINT, tableName, tableAbbr);
            String pkname = constrName;
            if (!StringUtilities.isNotEmpty(pkname)) {
                pkname = getAppView().getSettings().getNamingStandardRule().getPkConstr()
                    .replaceAll("\\{table\\}", tableName).replaceAll("\\{table abbr\\}", tableAbbr).replaceAll("\\{column\\}", column.getName())
                    .replaceAll("\\{column abbr\\}", column.getAbbreviation().trim());
            }
            pkIndex.setName(pkname);
        }
        if (pkIndex != null) {
            if (!isPKcolumn) {
                pkIndex.remove(column);
            } else {
                if (!pkIndex.contains(column)) {
                    pkIndex.add(column);
                }
                // A primary key column cannot allow nulls.
                if (column.getNullsAllowed()) {
                    column.setNullsAllowed(false);
                }
            }
        }

        // Refreshes the Primary Key page so it shows the new columns and name.
        initPrimaryKeyProperties();

        return true;
    }

    /**
     * Builds the Columns page with three tabs that share columnsList: the editable Details tab, a
     * read-only Overview and the Security tab. The Overview table and both column lists are
     * created only once, while the tab pane is created on each call.
     */
    protected JPanel getColumnsPanel() {
        if (pnColumns == null) {
            pnColumns = new JPanel(new BorderLayout());
            columnsList = new ArrayList<Column>();
            columnsListWithFK = new ArrayList<Column>();
            
            DataModel dm = new DataModel();
            tbColumns = new ColumnTable(dm);
            
            tbColumns.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
            TableColumn tcSeq = tbColumns.getColumnModel().getColumn(0);
            tcSeq.setPreferredWidth(30);
            tcSeq.setMaxWidth(50);
            tcSeq.setMinWidth(25);
            tbColumns.getColumnModel().getColumn(1).setPreferredWidth(400);
            TableColumn tcType = tbColumns.getColumnModel().getColumn(2);
            tcType.setCellRenderer(new DataTypeCellRenderer());
            tcType.setPreferredWidth(300);
            // Model columns 3 to 5 hold the PK, FK and mandatory flags.
            tbColumns.getColumnModel().getColumn(3).setCellRenderer(new StatusCellRenderer());
            tbColumns.getColumnModel().getColumn(4).setCellRenderer(new StatusCellRenderer());
            tbColumns.getColumnModel().getColumn(5).setCellRenderer(new StatusCellRenderer());
            JScrollPane scrollPane = new JScrollPane(tbColumns);
            JPanel createColumnsListPanel = new JPanel(new BorderLayout());
            createColumnsListPanel.add(scrollPane);
            pnColumns.add(createColumnsListPanel);
        }
            
        // The Details tab comes first, so the column editor is what the user sees on opening the
        // page.
        JTabbedPane tab = new JTabbedPane();
        tab.addTab(Messages.getString("TablePropertiesDialogEx.Details"), createExtendedColumnPanel());
        tab.addTab(Messages.getString("TablePropertiesDialogEx.Overview"), pnColumns);
        tab.addTab(ColumnPropertiesDialogEx.SECURITY, createColumnsSecurityPanel());

        JPanel pnlColumns = createPage(COLUMNS_TAB_NAME);
        pnlColumns.add(tab);
        
        // Switching tab flushes the column editor, so the other tabs show its edits.
        tab.addChangeListener(new ChangeListener(){

            public void stateChanged(ChangeEvent e) {
                setPreviousSelectedColumn();
            }
            
        });
        return pnlColumns;
    }
    
    /**
     * Loads the column at coTable's first selected row into the editor, saving the previous column
     * first. An empty or out-of-range selection is ignored.
     */
    private void setColumnSelected() {
        int selectedRow = coTable.getSelectedRow();
        if (selectedRow != -1 && columnsList.size() > 0 && selectedRow < columnsList.size()) {
            Column selectedColumn = columnsList.get(selectedRow);
            initSelectedColumnOptions(selectedColumn, true);
        }
    }



	/**
	 * The panel for the columns of the selected unique key
	 */
	

	
	/**
	 * Repopulates the datatype combo box when the preferred list option changes, keeping the current item.
	 */
	private class UsePreferredListListener implements ActionListener {
	
	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	// keepCurrentCBItem is reset in finally, so a failure in the rebuild does not leave later
	  	// rebuilds keeping stale items.
	  	keepCurrentCBItem = true;
	  	try {
	  		updateDTComboBox();
	  	} finally {
	  		keepCurrentCBItem = false;
	  	}
	  }
	
	}
	
  /**
   * An instance of COPasteAction is invoked when the paste column button is clicked.
   */
  private class COPasteAction extends AbstractAction
	{
	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	// After pasting, the editor loads the selected row, which coPasteColumns moved to the last
	  	// pasted column.
	  	coPasteColumns();	  	
	  	setColumnSelected();
	  }
	}	
	
	/**
	 * An instance of COCopyAction is invoked when the copy column button is clicked.
	 */
	private class COCopyAction extends AbstractAction {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	// Flushes editor edits into the column first, so the copy carries them. Paste is enabled
	  	// only when something was copied.
	  	setPreviousSelectedColumn();
	  	coCopyColumns();
	  	bnCOPaste.setEnabled(coCopyList.size() > 0);
	  }

	}

	/**
	 * An instance of CORemoveAction is invoked when the remove column button is clicked.
	 */
	private class CORemoveAction implements ActionListener {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	deleteColumn(coTable);
	  }

	}

	/**
	 * An instance of COAddAction is invoked when the add column button is clicked.
	 */
	private class COAddAction implements ActionListener {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	addColumn(e);
	  }
	  
	}

	/**
	 * An instance of RBActionListener is invoked when any of the domain / datatype options are selected.
	 */
	private class RBActionListener implements ActionListener {

	  /* (non-Javadoc)
	   * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	   */
	  public void actionPerformed(ActionEvent e) {
	  	// Rebuilds the combo for the chosen kind of datatype, then selects that kind's default;
	  	// only domain and logical kinds have one.
	  	updateDTComboBox();

	  	// apply the default datatype for the selected option
	  	setDefaultDatatype();
	  }
	  
	}

	/**
	 * Table model of the columns table; the third column shows the datatype.
	 */
	public class ColumnModel extends AbstractColumnModel {

    /**
     * Model of the Details table: row number, name and the column's generic datatype string.
     */
    public int getColumnCount() {
      return 3;
    }
    
    public String getColumnName(int columnIndex) {
      if (columnIndex == 2){
        return Messages.getString("TablePropertiesDialogEx.DataType"); //$NON-NLS-1$
      }else{
        return super.getColumnName(columnIndex);
      }
    }

    public Object getValueAt(int row, int col) {
      final Column column = columnsList.get(row);
      if (col == 2){
        return column.getGenericDatatypeString();
      } 
      
      return super.getValueAt(row, col);
    }
		public ColumnModel() {
			super();
		}
}

  /**
	 * Builds the columns panel with its toolbar and the column properties editor.
	 * @return the panel
	 */
	private JPanel createExtendedColumnPanel() {
	  // Builds the Details tab: coTable with its toolbar, and the column editor that edits the
	  // selected column without opening the column dialog. Editor controls are stored into
	  // selectedColumn by setPreviousSelectedColumn, except PK and mandatory, which act at once.
	  // The datatype combo listener removes a column from keys when its type cannot be used in a
	  // key.
	  final JPanel pn = new JPanel(new BorderLayout());
	
	  // normal table
	  coTable = new JTable(new ColumnModel());
    // Multiple selection lets copy and remove act on several rows; the editor shows the first
    // selected one.
    coTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

	  TableColumn col = coTable.getColumnModel().getColumn(0);
		col.setPreferredWidth(30);
		col.setMaxWidth(50);
		col.setMinWidth(25);
	  // A click loads the row into the editor, and a double click also opens the full column
	  // dialog.
	  coTable.addMouseListener(new MouseAdapter(){
	    public void mouseClicked(MouseEvent e) {
	      setColumnSelected();

	      if (e.getClickCount() == 2)
	        showColumnPropertiesDialog();
	    }
	
	  });
	
	  JScrollPane coScrollPane = new JScrollPane(coTable);
	
	  JPanel pnColumnToolBar = new JPanel(new GridLayout(1, 2));
	  pnColumnToolBar.setPreferredSize(new Dimension(250, 35));
	
	  GUIConfiguration config = GUIConfiguration.getInstance();
	
	  final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  btnProperties.setToolTipText(BTN_PROPERTIES);
	  btnProperties.addActionListener(new COPropertiesAction());
	
	  if (isEditable()) {
	  	// The up and down buttons reorder columnsList and the table selection together through
	  	// MoveUpDownListJTable.
	  	final MoveUpDownListJTable moveColumn = new MoveUpDownListJTable(columnsList, coTable); 
	
	  	final String addTip = "<HTML>"+ Messages.getString("TablePropertiesDialogEx.AddTip1") + "<p>"//$NON-NLS-1$ //$NON-NLS-2$
	  	  		+ Messages.getString("TablePropertiesDialogEx.AddTip2") + "<p>"//$NON-NLS-1$ //$NON-NLS-2$
	  	  		+ Messages.getString("TablePropertiesDialogEx.AddTip3") + "</HTML>"; //$NON-NLS-1$ //$NON-NLS-2$
	  	bnCOAdd= new JButton(config.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCOAdd.setToolTipText(addTip);
	  	bnCOAdd.addActionListener(new COAddAction());
	
	  	bnCORemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCORemove.setToolTipText(BTN_REMOVE);
	  	bnCORemove.addActionListener(new CORemoveAction());
	  	bnCOUp = new JButton(config.getIcon("MOVE_UP_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCOUp.setToolTipText(BTN_MOVE_UP);
	  	bnCOUp.addActionListener(moveColumn.new MoveUpAction());
	  	bnCODown = new JButton(config.getIcon("MOVE_DOWN_ICON", getPreferredIconSize())); //$NON-NLS-1$
	  	bnCODown.setToolTipText(BTN_MOVE_DOWN);
	  	bnCODown.addActionListener(moveColumn.new MoveDownAction());
	
	  	bnCOCopy = new JButton(config.getIcon("COPY_ICON", getPreferredIconSize()));//$NON-NLS-1$
	  	bnCOCopy.setToolTipText(Messages.getString("TablePropertiesDialogEx.CopySelectedColumns"));//$NON-NLS-1$
	  	bnCOCopy.addActionListener(new COCopyAction());
	    
	  	bnCOPaste = new JButton(config.getIcon("PASTE_ICON", getPreferredIconSize()));//$NON-NLS-1$
	  	bnCOPaste.setToolTipText(Messages.getString("TablePropertiesDialogEx.PasteCopiedColumnsAtTheEnd"));//$NON-NLS-1$
	  	bnCOPaste.addActionListener(new COPasteAction());
	    
	  	// Button states follow the list: with no columns nothing can be removed, moved or edited,
	  	// and with a base structured type columns can be neither removed nor reordered.
	  	coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
	  		/* (non-Javadoc)
	  		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	  		 */
	  		public void valueChanged(ListSelectionEvent e) {
	  			if (columnsList.isEmpty()) {
	  				bnCORemove.setEnabled(false);
	  				btnProperties.setEnabled(false);

	  				// MoveUp, MoveDown
	  				bnCOUp.setEnabled(false);
	  				bnCODown.setEnabled(false);
	
	  			} else {
	  				if(cbBaseOnStructuredType.getSelectedItem() != null){
	  					bnCORemove.setEnabled(false);
	  					// MoveUp, MoveDown
	  					bnCOUp.setEnabled(false);
	  					bnCODown.setEnabled(false);
	  				}
	  				else{
	  					bnCORemove.setEnabled(true);
	  					// MoveUp, MoveDown
	  					bnCOUp.setEnabled(true);
	  					bnCODown.setEnabled(true);
	  				}
	  				btnProperties.setEnabled(true);
	
	  				setColumnSelected();
	
	  			}
	  		}
	
	  	});
	  	
	  	// Applies the same button rule whenever any property of the table changes, not only on
	  	// selection.
	  	coTable.addPropertyChangeListener(new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
          if (columnsList.isEmpty()) {
            bnCORemove.setEnabled(false);
            btnProperties.setEnabled(false);

            // MoveUp, MoveDown
            bnCOUp.setEnabled(false);
            bnCODown.setEnabled(false);

          } else {
            if(cbBaseOnStructuredType.getSelectedItem() != null){
              bnCORemove.setEnabled(false);
              // MoveUp, MoveDown
              bnCOUp.setEnabled(false);
              bnCODown.setEnabled(false);
            }
            else{
              bnCORemove.setEnabled(true);
              // MoveUp, MoveDown
              bnCOUp.setEnabled(true);
              bnCODown.setEnabled(true);
            }
            btnProperties.setEnabled(true);
          }
        }
	  	});

	  	// Once a selection has settled, remove and properties follow whether any row is selected.
	  	// This listener runs in addition to the one above.
	  	coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

	  		/* (non-Javadoc)
	  		 * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
	  		 */
	  		public void valueChanged(ListSelectionEvent e) {
	  			if (!e.getValueIsAdjusting()) {
	  				ListSelectionModel lsm = (ListSelectionModel) e.getSource();

	  				if (cbBaseOnStructuredType.getSelectedItem() == null) {
	  					if (lsm.isSelectionEmpty()) {
	  						bnCORemove.setEnabled(false);
	  						btnProperties.setEnabled(false);
	  					} else {
	  						bnCORemove.setEnabled(true);
	  						btnProperties.setEnabled(true);
	  					}
	  				}
	  				else {
	  					bnCORemove.setEnabled(false);
	  					// MoveUp, MoveDown
	  					bnCOUp.setEnabled(false);
	  					bnCODown.setEnabled(false);
	  				}
	  			}
	  		}

	  	});
	  }

	  final JToolBar toolBar = new JToolBar(SwingConstants.HORIZONTAL);
	  toolBar.setFloatable(false);

	  toolBar.add(btnProperties);

	  if (isEditable()) {
	  	toolBar.addSeparator();

	  	toolBar.add(bnCOAdd);
	  	toolBar.add(bnCORemove);
	  	toolBar.add(bnCOUp);
	  	toolBar.add(bnCODown);

	  	toolBar.addSeparator();
	    
	  	toolBar.add(bnCOCopy);
	  	toolBar.add(bnCOPaste);
	  }

	  pnColumnToolBar.add(toolBar);

	  final JPanel pnColumns = new JPanel(new BorderLayout());
	  pnColumns.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.ColumnsL"))); //$NON-NLS-1$
	  pnColumns.add(pnColumnToolBar, BorderLayout.NORTH);
	  pnColumns.add(coScrollPane);

	  pn.add(pnColumns, BorderLayout.CENTER);

	  // Delete removes the selected columns, keeping FK columns.
	  coTable.addKeyListener(new KeyAdapter() {

	  	public void keyPressed(KeyEvent e) {
	  		if(e.getKeyCode() == KeyEvent.VK_DELETE){
	  			deleteColumn(coTable);
	  		}
	  	}

	  });

	  // details
	  JPanel pnProperties = new JPanel(new BorderLayout());
	  pnProperties.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.ColumnProperties"))); //$NON-NLS-1$

	  JPanel pnpart1 =new JPanel(new BorderLayout());

	  final Dimension labelSize = new Dimension(60, 20);
	
	  JLabel lbColName = new JLabel(LB_NAME);
	  lbColName.setHorizontalAlignment(SwingConstants.CENTER);
	  lbColName.setPreferredSize(labelSize);
	  
	  tfColumnName = new JTextField();
	  
	  // Up and Down in the name field step the editor through the columns, saving as they go. Down
	  // on the last row adds a new column unless the application runs as a viewer.
	  tfColumnName.addKeyListener(new KeyAdapter() {
	    public void keyPressed(KeyEvent e) {
	      if(e.getKeyCode() == KeyEvent.VK_UP)
	        moveUp();
	      else if (e.getKeyCode() == KeyEvent.VK_DOWN)
	        moveDown();
	    }
	  });

	  final Dimension nameSize = new Dimension(200, 20);
	  final Dimension comboboxSize = new Dimension(260, 20);
	  tfColumnName.setPreferredSize(comboboxSize);
	  
	  JPanel pnNameAbbre = new JPanel(new BorderLayout());
	
	  pnNameAbbre.add(createRow(lbColName, tfColumnName), BorderLayout.NORTH);
	  
	  JPanel af = new JPanel();
	  pnNameAbbre.add(af, BorderLayout.CENTER);
    pnpart1.add(pnNameAbbre, BorderLayout.NORTH);
	  
    // All five kinds share one listener and one button group, so selecting one deselects the
    // others and rebuilds the combo.
    RBActionListener rbActionListener = new RBActionListener();
    rbDomain = new JRadioButton(LB_DOMAIN);
    rbLogical = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Logical")); //$NON-NLS-1$
    rbDistinct = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Distinct")); //$NON-NLS-1$
    
    rbStructured = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Structured")); //$NON-NLS-1$
    rbCollection = new JRadioButton(Messages.getString("TablePropertiesDialogEx.Collection")); //$NON-NLS-1$
    rbDomain.addActionListener(rbActionListener);
    rbLogical.addActionListener(rbActionListener);
    rbDistinct.addActionListener(rbActionListener);
    rbStructured.addActionListener(rbActionListener);
    rbCollection.addActionListener(rbActionListener);

    // The button group keeps the five datatype kinds mutually exclusive; the selected one is what
    // setPreviousSelectedColumn turns into the column's use code.
    datatypeGroup = new ButtonGroup();
		datatypeGroup.add(rbDomain);
		datatypeGroup.add(rbLogical);
		datatypeGroup.add(rbDistinct);
		
		datatypeGroup.add(rbStructured);
		datatypeGroup.add(rbCollection);

		JPanel pnOption1 = new JPanel (new GridLayout(1,0));
		
    pnOption1.add(rbDomain);
    pnOption1.add(rbLogical);
    pnOption1.add(rbDistinct);
    
    JPanel pnOption2 = new JPanel (new GridLayout(1,0));
    pnOption2.add(rbStructured);
    pnOption2.add(rbCollection);
    pnOption2.add(new JPanel());

    JLabel lbColType2 = new JLabel(LB_DATATYPE); 
	  lbColType2.setPreferredSize(labelSize);
    JPanel pnOption = new JPanel(new GridLayout(0,1));
    JLabel lbColType3 = new JLabel(); 
    lbColType3.setPreferredSize(labelSize);
    pnOption.add(createRow(lbColType2, pnOption1));
    pnOption.add(createRow(lbColType3, pnOption2));
    
    pnpart1.add(pnOption, BorderLayout.CENTER);
    
    JPanel pnType = new JPanel(new BorderLayout(0, 10));
    JPanel pn3 =new JPanel(new BorderLayout());

    pn3.add(pnType, BorderLayout.CENTER);
    pnpart1.add(pn3, BorderLayout.SOUTH);
    
    JLabel lbBaseOnDT = new JLabel(LB_TYPE);
    lbBaseOnDT.setHorizontalAlignment(SwingConstants.CENTER);
    lbBaseOnDT.setPreferredSize(labelSize);
    
	  cbDatatype = new JComboBox();
	  cbDatatype.setPreferredSize(nameSize);
    
    cbDatatype.setMaximumRowCount(20);
    
    JLabel lbPreferred = new JLabel(Messages.getString("TablePropertiesDialogEx.Preferred"));
    lbPreferred.setHorizontalAlignment(SwingConstants.CENTER);
	  lbPreferred.setPreferredSize(labelSize);	 
	  
	  chbUsePreferredList = new JCheckBox();
    chbUsePreferredList.addActionListener(new UsePreferredListListener());
    
    JPanel pn4 = new JPanel(new BorderLayout());
    pn4.add(new JPanel(), BorderLayout.NORTH);
    pn4.add(createRow(lbBaseOnDT, cbDatatype), BorderLayout.CENTER);
    pn4.add(createRow(lbPreferred, chbUsePreferredList), BorderLayout.EAST);
    
    pnType.add(pn4, BorderLayout.NORTH);
    
	  pnDType  = new JPanel(new BorderLayout());
 
	  pnDType.setPreferredSize(new Dimension(200, 50));
    pnType.add(pnDType, BorderLayout.CENTER);
    
    JLabel lbSize = new JLabel(' '+LB_SIZE);
	  lbSize.setHorizontalAlignment(SwingConstants.CENTER);
	  lbSize.setPreferredSize(labelSize);

	  ifDTSize =new JIntegerField(); 
	  ifDTSize.setPreferredSize(comboboxSize);
	  
	  pnDTSize = new JPanel(new GridLayout(0, 1, 0, 10));
    pnDTSize.add(createRow(lbSize, ifDTSize));
    
    pnDType.add(pnDTSize, BorderLayout.NORTH);
    
    JLabel lbUnits = new JLabel(Messages.getString("TablePropertiesDialogEx.Units")); //$NON-NLS-1$
    lbUnits.setHorizontalAlignment(SwingConstants.CENTER);
	  lbUnits.setPreferredSize(labelSize);
    // The units combo is only enabled for RDBMS type codes 6 to 9; for other types the size is
    // stored without a unit.
    cbUnits = new JComboBox(LogicalDatatype.UNITS);
    
    cbUnits.setPreferredSize(new Dimension(60, 20));

    JPanel pnSize = new JPanel(new BorderLayout());
    pnSize.add(createRow(lbUnits, cbUnits), BorderLayout.WEST);
    pnSize.add(new JPanel(), BorderLayout.CENTER);
    pnDTSize.add(pnSize);
 
    // a structured (non OID) or collection datatype, or a logical one not allowed for keys, removes the column from PK and UK
    cbDatatypeActionListener = new ActionListener() {
      LogicalDatatype sel;
      // For a logical type the size, precision and scale fields are rebuilt first, and a logical
      // type named UNKNOWN is treated as usable. A structured type is rejected unless the column
      // is an OID, and a collection always is. After any removal the unique key page reloads so it
      // no longer lists the column.
      public void actionPerformed(ActionEvent e) {
        boolean canUse = true;
        String type = null;
        if (rbLogical.isSelected()){
          updateLogicalDatatypeOptions();
          sel = (LogicalDatatype) cbDatatype.getSelectedItem();
          if (sel != null) {
            type = sel.getName();
            if (!"UNKNOWN".equalsIgnoreCase(type)) {
              canUse = canBeUsedForPK(type);
            }
          }
        }else if (rbStructured.isSelected()){
          if (selectedColumn != null) {
            final boolean isOid = selectedColumn.isOid();
            if (!isOid) {
              canUse = false;
              type = Messages.getString("TablePropertiesDialogEx.Structured");
            }
          }
        }else if (rbCollection.isSelected()){
          canUse = false;
          type = Messages.getString("TablePropertiesDialogEx.Collection");
        }
        if (!canUse) {
          removeSelectedColumnFromPK(type);
          removeSelectedColumnFromUK(type);
        } else {
          // A usable type turns the PK checkbox back on in an editable dialog.
          chbPK.setEnabled(isEditable());
        }
        initSelectedUniqueKeyProperties();
      	uniqueKeysColumnsPanel.refresh();
      }
    };
    cbDatatype.addActionListener(cbDatatypeActionListener);
    
    JLabel lbPrecision = new JLabel(LB_PRECISION);
	  lbPrecision.setPreferredSize(labelSize);
	  
	  ifDTPrecision =new JIntegerField(); 
	  ifDTPrecision.setPreferredSize(comboboxSize);
   
    pnDTScale = new JPanel(new GridLayout(0, 1, 0, 10));
    pnDTScale.add(createRow(lbPrecision, ifDTPrecision));
    JLabel lbScale = new JLabel(LB_SCALE);
    lbScale.setHorizontalAlignment(SwingConstants.CENTER);
	  lbScale.setPreferredSize(labelSize);
	 
	  ifDTScale =new JIntegerField(); 
	  ifDTScale.setPreferredSize(comboboxSize);
	  
    pnDTScale.add(createRow(lbScale, ifDTScale));
    
    pnRef = new JPanel(new GridLayout(0, 1, 0, 10));
    JLabel lbRef = new JLabel("");
    lbRef.setHorizontalAlignment(SwingConstants.CENTER);
	  lbRef.setPreferredSize(labelSize);
	  chbReference = new JCheckBox(Messages.getString("TablePropertiesDialogEx.Reference")); //$NON-NLS-1$
	  
	  ifDTSize.setPreferredSize(comboboxSize);
    pnRef.add(createRow(lbRef, chbReference));

    JPanel pnPK = new JPanel(new GridLayout(0, 1));
    pn3.add(pnPK, BorderLayout.SOUTH);
    
    pnPK.add(new JPanel());
    
    chbPK = new JCheckBox(Messages.getString("TablePropertiesDialogEx.PK")); //$NON-NLS-1$
    chbPKActionListener = new ActionListener() {
      // Adds the selected column to the PK or removes it. A PK column is forced mandatory and its
      // mandatory box is locked, while leaving the PK unlocks it unless the column is in an FK.
      // When updatePKStatus refuses, the box returns to its previous state;
      // removeSelectedColumnFromPK calls this with a null event after unchecking.
      public void actionPerformed(ActionEvent e) {
        if (selectedColumn != null) {
          final boolean status = chbPK.isSelected();
          boolean nonEmptyStatus = updatePKStatus(selectedColumn, status, tfName.getText().trim(), tfAbbreviation.getText().trim(), null);
          
          if (nonEmptyStatus) {
          	if (status) {
          		chbMandatory.setSelected(true);
          		chbMandatory.setEnabled(false);
          		
          	} else if (!selectedColumn.isFKElement()) {
        			chbMandatory.setEnabled(true);
          	}
          	
          } else {
            chbPK.setSelected(!status);
          }
        }
      }
    };
    
	  chbPK.addActionListener(chbPKActionListener);

	  chbFK = new JCheckBox(Messages.getString("TablePropertiesDialogEx.FK")); //$NON-NLS-1$
	  // FK membership is shown here but never edited.
	  chbFK.setEnabled(false);
	  
	  chbMandatory = new JCheckBox(Messages.getString("TablePropertiesDialogEx.Mandatory")); //$NON-NLS-1$
	  // The mandatory box changes the column's nulls flag at once, not on flush, and may change FK
	  // delete rules.
	  chbMandatory.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent evt) {
        if (selectedColumn != null)
          updateAllowNullsStatus(selectedColumn, chbMandatory.isSelected());
      }
    });

    JPanel pnPKFK = new JPanel(new GridLayout(1,0));
    pnPKFK.add(chbPK);
    pnPKFK.add(chbFK);
    pnPKFK.add(chbMandatory);
    JLabel fj = new JLabel("");
	  fj.setPreferredSize(labelSize);
    pnPK.add(createRow(fj, pnPKFK));

	  // notes
	  JTabbedPane pnNotes = new JTabbedPane();
	
    taColumnComments = new JTextArea();
    taColumnNotes = new JTextArea();
    taColumnCommentsInRDBMS = new JTextArea();

    pnNotes.addTab(Messages.getString("TablePropertiesDialogEx.Comments"), new JScrollPane(taColumnComments)); //$NON-NLS-1$
    pnNotes.addTab(Messages.getString("TablePropertiesDialogEx.CommentsInRDBMS"), new JScrollPane(taColumnCommentsInRDBMS)); //$NON-NLS-1$
    pnNotes.addTab(Messages.getString("TablePropertiesDialogEx.Notes"), new JScrollPane(taColumnNotes));

    pnNotes.setPreferredSize(new Dimension(300, 100));
    JPanel pn5=new JPanel(new FlowLayout(FlowLayout.LEFT));
    pn5.add(pnpart1);
    
	  pnProperties.add(pn5, BorderLayout.NORTH);
	  pnProperties.add(pnNotes, BorderLayout.CENTER);
	
	  pn.add(pnProperties, BorderLayout.EAST);
	
	  // fill the datatype combo box
	  updateDTComboBox();
	
	  return pn;
	}

	// References to table

	// Components

	// Column option components

	// Datatype compartments


	
	// Tool tips
	class SecurityTable extends JTable {
		
		SecurityTable(TableModel model) {
			super(model);
		}
		@Override
		public String getToolTipText(MouseEvent e) {
			// The column under the mouse is converted to model order, so the tooltips stay correct
			// after the user drags columns.
			int colIndex = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
			// Model columns 2, 3 and 4 hold PII, sensitive information and mask data
			if(colIndex == 2) {
				return ColumnPropertiesDialogEx.CONTAINS_PII;
			} else if(colIndex == 3) {
				return ColumnPropertiesDialogEx.CONTAINS_SENSITIVE_INFORMATION;
			} else if(colIndex == 4) {
				return ColumnPropertiesDialogEx.MASK_DATA;
			} else {
				return super.getToolTipText();
			}
		}
	}
	
	/**
	 * Rejects a key column type when the native type that the logical type maps to for the
	 * design's selected RDBMS is on a fixed list of LOB, XML, URI, LONG, multimedia and similar
	 * names, compared ignoring case. OID columns and calls without a selected column always pass;
	 * for example a logical type mapping to CLOB returns false.
	 */
	private boolean canBeUsedForPK(String stype) {

		boolean canBeUsed = true;
		if (selectedColumn != null && !selectedColumn.isOid()) {
			LogicalDatatype ldt = (LogicalDatatype)getAppView().getDesign().getLogicalDatatypeSet().getByName(stype);
			MDDataType mdt = ldt.createDataType(getAppView().getDesign().getSelectedRDBMSType().getName(), new HashMap<>());
			stype = mdt.getName();
			// The list is matched against the native type name, not the logical type name, so the
			// result depends on the selected RDBMS.
			if (		stype.equalsIgnoreCase("BINARY")   		|| stype.equalsIgnoreCase("BLOB") 		|| stype.equalsIgnoreCase("CLOB") 		|| stype.equalsIgnoreCase("NCLOB")
					|| 	stype.equalsIgnoreCase("BFILE") 		|| stype.equalsIgnoreCase("XML") 		|| stype.equalsIgnoreCase("XMLTYPE") 	|| stype.equalsIgnoreCase("URITYPE")
					|| 	stype.equalsIgnoreCase("DBURITYPE") 	|| stype.equalsIgnoreCase("HTTPURITYPE")|| stype.equalsIgnoreCase("LONG") 		|| stype.equalsIgnoreCase("LONG RAW")
					|| 	stype.equalsIgnoreCase("XDBURITYPE") 	|| stype.equalsIgnoreCase("SYS.ANYDATA")|| stype.equalsIgnoreCase("SYS.ANYTYPE") 	|| stype.equalsIgnoreCase("SYS.ANYDATASET")
					|| 	stype.equalsIgnoreCase("ORDAudio") 		|| stype.equalsIgnoreCase("ORDDoc") 	|| stype.equalsIgnoreCase("ORDImage") 	|| stype.equalsIgnoreCase("ORDImageSignature") 
					|| 	stype.equalsIgnoreCase("ORDSYS.ORDAudio")|| stype.equalsIgnoreCase("ORDSYS.ORDDoc")|| stype.equalsIgnoreCase("ORDSYS.ORDImage") || stype.equalsIgnoreCase("ORDSYS.ORDImageSignature") 
					|| 	stype.equalsIgnoreCase("ORDSYS.ORDVideo")|| stype.equalsIgnoreCase("ORDVideo") 	|| stype.equalsIgnoreCase("DATALINK") 	|| stype.equalsIgnoreCase("GRAPHIC") 	
					|| 	stype.equalsIgnoreCase("DBCLOB") 		|| stype.equalsIgnoreCase("LONG VARCHAR")|| stype.equalsIgnoreCase("LONG VARGRAPHIC")|| stype.equalsIgnoreCase("VARGRAPHIC") 	 
					||  stype.equalsIgnoreCase("IMAGE") 		|| stype.equalsIgnoreCase("XDBURITYPE") || stype.equalsIgnoreCase("UNKNOWN"))
		
				canBeUsed = false;
		}
		return canBeUsed;
	}
	
	/**
	 * Warns only when the column is in the PK, but always unchecks and disables the PK box and
	 * runs its listener, which takes the column out through updatePKStatus.
	 */
	private void removeSelectedColumnFromPK(String name) {
		if(primaryKey != null
				&& primaryKey.contains(selectedColumn)) {
			JOptionPane.showMessageDialog(
					getAppView(),
					MessageFormat.format(
							Messages.getString("TablePropertiesDialogEx.PKColumnRemoved"),
							name),
					Messages.getString("TablePropertiesDialogEx.PKColumnsAssignment"),
					JOptionPane.WARNING_MESSAGE);
		}
		chbPK.setSelected(false);
		chbPK.setEnabled(false);
		chbPKActionListener.actionPerformed(null);
	}
	
	/**
	 * Removes the selected column from the memento of every unique key that contains it and shows
	 * one warning naming them all; for example a column in UK_A and UK_B gives "UK_A, UK_B" in the
	 * message. Nothing is shown when no key contained it.
	 */
	private void removeSelectedColumnFromUK(String name) {
		StringBuilder sb = new StringBuilder();
		for (Iterator iter = uniqueKeys.iterator(); iter.hasNext();) {
			Index uk = (Index) iter.next();
			IndexMemento indexMemento = uk.getIndexMemento();
			if(indexMemento.contains(selectedColumn)) {
				indexMemento.remove(selectedColumn);						
				logIndexColumnRemoved(indexMemento.name, sb);
			}
		}
		if(sb.length() > 0) {
			JOptionPane.showMessageDialog(
					getAppView(),
					MessageFormat.format(
							Messages.getString("TablePropertiesDialogEx.UKColumnRemoved"),
							name, sb.toString()),
					Messages.getString("TablePropertiesDialogEx.UKColumnsAssignment"),
					JOptionPane.WARNING_MESSAGE);
		}
	}
	
	/**
	 * Appends a name to a comma-separated list: the first name goes in alone and later ones get ",
	 * " first.
	 */
	private void logIndexColumnRemoved(final String indexName, final StringBuilder sb) {
		if(sb.length() > 0) {
			sb.append(", "); //$NON-NLS-1$
		}
		sb.append(indexName);
	}

	
	/**
	 * Columns 2 to 4 edit the PII, sensitive and mask flags through one shared combo of blank, yes
	 * and no; SecurityPropertiesDataModel stores blank as null.
	 */
	private JPanel createColumnsSecurityPanel() {
		if (pnColumnsSecurity == null)  {
			pnColumnsSecurity = new JPanel(new BorderLayout());
			JComboBox cbMALevels = new JComboBox(EMPTY_STRING_YES_NO);
			tbColumnsSecurity = new SecurityTable(new SecurityPropertiesDataModel());
			tbColumnsSecurity.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			TableColumn tc = tbColumnsSecurity.getColumnModel().getColumn(0);
			tc.setPreferredWidth(30);
			tc.setMaxWidth(50);
			tc.setMinWidth(25);
			tc = tbColumnsSecurity.getColumnModel().getColumn(1);
			tc.setPreferredWidth(300);
			tbColumnsSecurity.getColumnModel().getColumn(2).setCellEditor(
					new DefaultCellEditor(cbMALevels));
			tbColumnsSecurity.getColumnModel().getColumn(3).setCellEditor(
					new DefaultCellEditor(cbMALevels));
			tbColumnsSecurity.getColumnModel().getColumn(4).setCellEditor(
					new DefaultCellEditor(cbMALevels));
			JScrollPane spColumnsSecurity = new JScrollPane(tbColumnsSecurity);
			JPanel pnSecurity = new JPanel(new BorderLayout());
			pnSecurity.add(spColumnsSecurity);
			pnColumnsSecurity.add(pnSecurity);
		}
		return pnColumnsSecurity;
	}




	// Default size of the selected logical datatype
	// Default precision of the selected logical datatype
	// Default scale of the selected logical datatype



	





	private void moveUp() {
        // Only moves the selection up and loads that column; the column order is unchanged.
        int nFrom = this.coTable.getSelectedRow();
        if(nFrom > 0) {
            this.coTable.getSelectionModel().setSelectionInterval(nFrom-1, nFrom-1);
            setColumnSelected();
        }
	}

	private void moveDown() {
		int nFrom = this.coTable.getSelectedRow();
		// Moves the selection down one row; from the last row it adds a column instead, unless the
		// application is a viewer.
		if(nFrom > -1) {
			if (nFrom < this.columnsList.size() - 1) {
				this.coTable.getSelectionModel().setSelectionInterval(
						nFrom + 1, nFrom + 1);
				setColumnSelected();
			} else if (!ApplicationView.IS_VIEWER
					&& (nFrom == this.columnsList.size() - 1)) {
				addColumn(null);
			}
		}
	}




	/**
	 * Updates permissible datatype options based on 
	 * selected logical datatype.
	 */
	private void updateLogicalDatatypeOptions() {		
		
		// Starts from a blank state: fields cleared, units reset to the first entry and disabled,
		// and no size or scale panel. Any part that no branch below turns on stays off.
		this.ifDTSize.setText("");
		this.ifDTPrecision.setText("");
		this.ifDTScale.setText("");
		this.cbUnits.setSelectedIndex(0);
		this.cbUnits.setEnabled(false);
		this.pnDType.removeAll();
		this.pnDType.updateUI();
		this.sizeEnabled = false;
		this.precisionEnabled = false;
			
		LogicalDatatype ld = (LogicalDatatype)this.cbDatatype.getSelectedItem();
		if(ld != null) {
			// Default values
			Map<?,?> defaultValues = ld.getLTDefaultValues();
			// Default size, precision and scale come from the logical type and are kept in fields
			// for the branches below; a type without defaults leaves the previous values in place.
			if(defaultValues != null) {
				this.precisionDefaultValue = (String)defaultValues.get("precision_default_value");
				this.sizeDefaultValue = (String)defaultValues.get("size_default_value");
				this.scaleDefaultValue = (String)defaultValues.get("scale_default_value");
			}

			// The logical type is mapped to a native datatype for the table's RDBMS; its class and
			// its has-size, has-precision and has-scale flags decide which fields apply.
			Map prop = ld.getToPhysical();
			// Create datatype
			MDDataType mddt = ld.createDataType(this.table.getSelectedRDBMSType().getName(),prop);
			
			// An implicitly sized type shows its defaults in disabled fields and offers no size or
			// scale panel.
			if(mddt instanceof MDImplicitSized) {
				this.ifDTSize.setText(this.sizeDefaultValue);
				this.ifDTSize.setEnabled(false);
				this.ifDTPrecision.setText(this.precisionDefaultValue);
				this.ifDTPrecision.setEnabled(false);
				this.ifDTScale.setText(this.scaleDefaultValue);
				this.ifDTScale.setEnabled(false);
				this.pnDType.removeAll();
				this.pnDType.updateUI();
				this.sizeEnabled = false;
				this.precisionEnabled = false;
			} else
			if(mddt instanceof MDPackedSized) {
				// A packed type always shows the precision and scale panel, with the size field
				// disabled at its default.
				this.ifDTSize.setText(this.sizeDefaultValue);
				this.ifDTSize.setEnabled(false);
				this.pnDType.removeAll();
				this.pnDType.add(this.pnDTScale, BorderLayout.NORTH);
				this.pnDType.updateUI();
				this.sizeEnabled = false;
				this.precisionEnabled = true;
				// Precision
				try {
					// A precision of 0 counts as unset, so the field falls back to the default
					// when editable. Any exception from the datatype disables the field.
					if(mddt.getPrecision()!=0) this.ifDTPrecision.setText("" + mddt.getPrecision());
					if(isEditable()) {
						this.ifDTPrecision.setEnabled(true);
						if(this.ifDTPrecision.getText().trim().length() == 0) {
							this.ifDTPrecision.setText(this.precisionDefaultValue);
						}
					}
				} catch (Exception e) {
					this.ifDTPrecision.setEnabled(false);
				}
				// Scale
				try {
					if(mddt.getScale()!=0) this.ifDTScale.setText("" + mddt.getScale());
					if(isEditable()) {
						this.ifDTScale.setEnabled(true);
						if(this.ifDTScale.getText().trim().length() == 0) {
							this.ifDTScale.setText(this.scaleDefaultValue);
						}
					}
				} catch (Exception e) {
					this.ifDTScale.setEnabled(false);
				}

			} else {
				// Size
				try {
					// A size is taken from the datatype, or the default when it is "0". For RDBMS
					// type codes 6 to 9 the text is split on a space into number and unit, so "20
					// X" fills 20 and selects unit X. The size panel replaces whatever pnDType
					// held.
					if(mddt.hasSize()) {
						if(!mddt.getSize().equalsIgnoreCase("0")) {
						    // Codes 6 to 9 are the same range that enableColumnOptions uses to
						    // enable the units combo.
						    if(this.table.getSelectedRDBMSType().getType() > 5 &&
						 	   this.table.getSelectedRDBMSType().getType() < 10) {
						       if(isEditable()) this.cbUnits.setEnabled(true);
						       String[] sarray = mddt.getSize().split(" ");
							   this.ifDTSize.setText(sarray[0]);
							   if(sarray.length == 2) {
							       this.cbUnits.setSelectedItem(sarray[1]);
							   }
						    } else {
							   this.cbUnits.setEnabled(false);
							   this.ifDTSize.setText(mddt.getSize());
							}
						} else {
							this.ifDTSize.setText(this.sizeDefaultValue);
							if(this.table.getSelectedRDBMSType().getType() > 5 &&
							   this.table.getSelectedRDBMSType().getType() < 10) {
								if(isEditable()) this.cbUnits.setEnabled(true);
						    } else {
						       this.cbUnits.setEnabled(false);
						    }
						}
						if(isEditable()) this.ifDTSize.setEnabled(true);
						this.pnDType.removeAll();
						this.pnDType.add(this.pnDTSize, BorderLayout.NORTH);
						this.pnDType.updateUI();
						this.sizeEnabled = true;
						this.precisionEnabled = false;
					} else {
						this.ifDTSize.setEnabled(false);
					}
				} catch (Exception e) {
					this.ifDTSize.setEnabled(false);
				}

				// Precision
				try {
					// A type with precision switches the panel to precision and scale, so when a
					// type has both a size and a precision, the precision panel wins and
					// sizeEnabled ends false.
					if(mddt.hasPrecision()) {
						if(mddt.getPrecision()!=0) this.ifDTPrecision.setText("" + mddt.getPrecision());
						if(isEditable()) {
							this.ifDTPrecision.setEnabled(true);
							if(this.ifDTPrecision.getText().trim().length() == 0) {
								this.ifDTPrecision.setText(this.precisionDefaultValue);
							}
						}
						this.pnDType.removeAll();
						this.pnDType.add(this.pnDTScale, BorderLayout.NORTH);
						this.pnDType.updateUI();
						this.sizeEnabled = false;
						this.precisionEnabled = true;
					} else {
						this.ifDTPrecision.setEnabled(false);
					}
				} catch (Exception e) {
					this.ifDTPrecision.setEnabled(false);
				}
				// Scale
				try {
					// Scale also shows the precision and scale panel; a type with neither
					// precision nor scale keeps the size panel chosen above.
					if(mddt.hasScale()) {
						if(mddt.getScale()!=0) this.ifDTScale.setText("" + mddt.getScale());
						if(isEditable()) {
							this.ifDTScale.setEnabled(true);
							if(this.ifDTScale.getText().trim().length() == 0) {
								this.ifDTScale.setText(this.scaleDefaultValue);
							}
						}
						this.pnDType.removeAll();
						this.pnDType.add(this.pnDTScale, BorderLayout.NORTH);
						this.pnDType.updateUI();
						this.sizeEnabled = false;
						this.precisionEnabled = true;
					} else {
						this.ifDTScale.setEnabled(false);
					}
				} catch (Exception e) {
					this.ifDTScale.setEnabled(false);
				}
			}

		}
	}
	
	/**
	 * Stores the values of the column option components into the
	 * previously selected column
	 */
	private void setPreviousSelectedColumn() {

		// Writes the editor back into selectedColumn; nothing happens when no column is loaded.
		if(this.selectedColumn != null) {
			int i = 0;
			String columnNewName = this.tfColumnName.getText();
			String str = columnNewName;
			// A new name that matches another column ignoring case gets "_1", "_2" and so on; for
			// example renaming A to B while B exists stores B_1. Keeping the column's own name, in
			// any case, skips the loop.
			while(columnExists(str) && !this.selectedColumn.getName().equalsIgnoreCase(this.tfColumnName.getText())) {
				 i++;
				 str = columnNewName.concat("_").concat(Integer.toString(i));
			}
			this.selectedColumn.setName(str);
			// The use code records the kind of datatype: 0 domain, 1 logical, 2 distinct, 3
			// structured, 4 collection. initSelectedColumnOptions reads the same codes.
			if(this.rbDomain.isSelected()) {
				this.selectedColumn.setUse((short) 0);
				this.selectedColumn.setDomain((Domain)this.cbDatatype.getSelectedItem());
			} else
			if(this.rbLogical.isSelected()) {
				this.selectedColumn.setUse((short) 1);
				this.selectedColumn.setLogicalDatatype((LogicalDatatype)this.cbDatatype.getSelectedItem());
				// Sizes 
				LogicalDatatype selLd = (LogicalDatatype)this.cbDatatype.getSelectedItem();
				// Default size, precision and scale parse to ints, and to 0 when absent or empty.
				Map<?,?> defaultValues = (selLd != null) ? selLd.getLTDefaultValues() : null;
				if (defaultValues == null) {
					defaultValues = new HashMap<String, Object>();
				}
				String sz = (String)defaultValues.get("precision_default_value");
				int prec_default = (sz!=null && !sz.isEmpty()) ? new Integer((String)defaultValues.get("precision_default_value")).intValue() : 0;
				sz = (String)defaultValues.get("size_default_value");
				int size_default = (sz!=null && !sz.isEmpty()) ? new Integer((String)defaultValues.get("size_default_value")).intValue() : 0;
				sz = (String)defaultValues.get("scale_default_value");
				int scale_default = (sz!=null && !sz.isEmpty()) ? new Integer((String)defaultValues.get("scale_default_value")).intValue() : 0;
				// Only values that differ from the type's defaults are stored, and a default value
				// is stored as "" so the column follows the type default. With default size 255,
				// entering 255 or 0 stores "", entering 100 stores "100", or "100 X" when a unit
				// other than the first is chosen for RDBMS codes 6 to 9.
				if(this.sizeEnabled) {
					if(this.ifDTSize.getIntValue() > 0
							&& this.ifDTSize.getIntValue() != size_default) {
						if(this.table.getSelectedRDBMSType().getType() > 5 &&
						   this.table.getSelectedRDBMSType().getType() < 10) {
							if(this.cbUnits.getSelectedIndex() > 0) {
								this.selectedColumn.setDataTypeParameter("size",
																		 String.valueOf(this.ifDTSize.getIntValue()) +
																		  ' ' +
																		 this.cbUnits.getSelectedItem());
							} else {
								this.selectedColumn.setDataTypeParameter("size",
										 String.valueOf(this.ifDTSize.getIntValue()));
							}
					    } else {
					    	this.selectedColumn.setDataTypeParameter("size",String.valueOf(this.ifDTSize.getIntValue()));
					    }
					} else {
						this.selectedColumn.setDataTypeParameter("size", "");
					}
				} else
				if(this.precisionEnabled) {
					// Precision and scale
					if(this.ifDTPrecision.getIntValue() != prec_default ||
					   this.ifDTScale.getIntValue() != scale_default) {
						// Precision and scale are stored together as soon as either differs from
						// its default. With defaults 10 and 2, fields 12 and 2 store both, and
						// fields 10 and 2 clear both.
						this.selectedColumn.setDataTypeParameter("precision", String.valueOf(this.ifDTPrecision.getIntValue()));
						this.selectedColumn.setDataTypeParameter("scale", String.valueOf(this.ifDTScale.getIntValue()));
					} else {
						this.selectedColumn.setDataTypeParameter("precision", "");
						this.selectedColumn.setDataTypeParameter("scale", "");						
					}
				} 
			} else
			if(this.rbDistinct.isSelected()) {
				this.selectedColumn.setUse((short) 2);
				this.selectedColumn.setDistinctType((DistinctType)this.cbDatatype.getSelectedItem());				
			} else
			if(this.rbStructured.isSelected()) {
				this.selectedColumn.setUse((short) 3);
				this.selectedColumn.setStructuredType((StructuredType)this.cbDatatype.getSelectedItem());
				// Only structured columns carry the reference flag.
				this.selectedColumn.setReference(this.chbReference.isSelected());
			} else
			if(this.rbCollection.isSelected()) {
				this.selectedColumn.setUse((short) 4);
				this.selectedColumn.setCollectionType((CollectionType)this.cbDatatype.getSelectedItem());
			}
			this.selectedColumn.setComment(this.taColumnComments.getText());
			this.selectedColumn.setCommentInRDBMS(this.taColumnCommentsInRDBMS.getText());
			this.selectedColumn.setNotes(this.taColumnNotes.getText());
			// Both column tables are redrawn so they show the new name and type.
			this.coTable.updateUI();
			this.tbColumns.updateUI();
		}

	}
	
	/**
	 * Initialises column editor and others properties components when a column 
	 * is selected.
	 */
	private void initSelectedColumnOptions(final Column col, final boolean saveCurrent) {
		// With saveCurrent true, reselecting the loaded column does nothing, and any other column
		// first gets the editor written back. With false the column is reloaded without saving,
		// which is used after a dialog has changed it.
		if(saveCurrent && this.selectedColumn == col) return;
		if(saveCurrent) setPreviousSelectedColumn();
		this.selectedColumn = col;
		// Enables the editor in an editable dialog, subject to the base-type and type-count rules.
		enableColumnOptions(isEditable(),3);
		this.tfColumnName.setText(col.getName());
		switch(col.getUse()) {
		case 0:
			this.rbDomain.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getDomain());
			break;
		case 1:
			// Selecting the logical type fires the combo listener, which resets size, precision
			// and scale to the type's defaults; the column's stored values are written over them
			// afterwards.
			this.rbLogical.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getLogicalDatatype());
		    // Size
			try {
			    // Values that fail to parse, or are not positive, leave the defaults in place;
			    // errors are swallowed on purpose for each part.
			    if(this.table.getSelectedRDBMSType().getType() > 5 &&
				   this.table.getSelectedRDBMSType().getType() < 10) {
			    	if(isEditable()) this.cbUnits.setEnabled(true);
					String[] sarray = col.getSize().split(" ");
					this.ifDTSize.setText(sarray[0]);
					if(sarray.length == 2) {
						this.cbUnits.setSelectedItem(sarray[1]);
					}
			    } else {
				    this.cbUnits.setEnabled(false);
			    	Integer i = Integer.parseInt(col.getSize()) > 0 ? Integer.valueOf(Integer.parseInt(col.getSize())) : null;
			    	if(i!=null) this.ifDTSize.setValue(i.intValue());
			    }
		    } catch (Exception e) {
		    	// ignore
		    }
		    // Precision 
		    try {
		    	Integer i =Integer.parseInt(col.getPrecision()) > 0 ? Integer.valueOf(Integer.parseInt(col.getPrecision())) : null;
		    	if(i!=null) this.ifDTPrecision.setValue(i.intValue());
		    } catch (Exception e) {
		    	// ignore
		    }
		    // Scale
		    try {
		    	Integer i = Integer.parseInt(col.getScale()) > 0 ? Integer.valueOf(Integer.parseInt(col.getScale())) : null;
		    	if(i!=null) this.ifDTScale.setValue(i.intValue());
		    } catch (Exception e) {
		    	// ignore
		    }
			break;
		case 2:
			this.rbDistinct.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getDistinctType());
			break;
		case 3:
			this.rbStructured.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getStructuredType());
			this.chbReference.setSelected(col.isReference());
			break;
		case 4:
			this.rbCollection.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getCollectionType());
			break;
		default:
			// An unknown use code is shown as a domain.
			this.rbDomain.setSelected(true);
			updateDTComboBox();
			this.cbDatatype.setSelectedItem(col.getDomain());
			break;
		}
		this.chbPK.setSelected(isPK(col));
		this.chbFK.setSelected(col.isFKElement());
		this.chbMandatory.setSelected(!col.getNullsAllowed());		
		this.taColumnComments.setText(col.getComment());
		this.taColumnCommentsInRDBMS.setText(col.getCommentInRDBMS());
		this.taColumnNotes.setText(col.getNotes());
		
		// FK columns get their type and mandatory options disabled after the general enabling
		// above.
		disableFKColumnOptions(col);

		// PK and FK columns must stay mandatory, so the box is locked for them.
		if(isPK(col) || col.isFKElement()) this.chbMandatory.setEnabled(false);
		this.coTable.updateUI();
		this.tfColumnName.selectAll();
		this.tfColumnName.requestFocus();

	}

	/**
	 * True when any index in allIndexesList is a PK containing the object; it reads the dialog's
	 * lists, not the table.
	 */
	private boolean isPK(final ContainedObject col) {
		Iterator<Index> it = this.allIndexesList.iterator();
		while(it.hasNext()) {
			KeyObject ko = (KeyObject)it.next();
			if(ko.isPK() && ko.contains(col)) return true;
		}
		return false;
	}


  /* the table to be shown */
  

  /* model for the columns table */
  //column definition
  //data type






  private void enableColumnOptions(boolean enabled, int action) { // structure selected should always disable datatype selection
    
    // With a base structured type selected, the name and datatype controls stay disabled whatever
    // enabled says; comments, notes, mandatory and reference follow enabled alone.
    boolean dataTypeDisabled = cbBaseOnStructuredType.getSelectedItem() != null;
    boolean optionsEnabled = enabled && !dataTypeDisabled;
    tfColumnName.setEnabled(optionsEnabled);
    rbDomain.setEnabled(optionsEnabled);
    rbLogical.setEnabled(optionsEnabled);
    // INIT enables the three type kinds without checking whether the design has such types.
    if (action == 0) {
      rbStructured.setEnabled(optionsEnabled);
      rbDistinct.setEnabled(optionsEnabled);
      rbCollection.setEnabled(optionsEnabled);
    } else if (action == 1 || action == 2 || action == 3){
      if (structuredTypesCount>0)
        rbStructured.setEnabled(optionsEnabled);
      else
        rbStructured.setEnabled(false);
      if (distinctTypesCount>0)
        rbDistinct.setEnabled(optionsEnabled);
      else
        rbDistinct.setEnabled(false);
      if (collectionTypesCount>0)
        rbCollection.setEnabled(optionsEnabled);
      else
        rbCollection.setEnabled(false);
      // A kind that has just become unavailable cannot stay selected, so the selection falls back
      // to domain.
      if (rbStructured.isSelected() && !rbStructured.isEnabled() || rbDistinct.isSelected() && !rbDistinct.isEnabled() || rbCollection.isSelected() && !rbCollection.isEnabled())
        rbDomain.setSelected(true);
    }
    cbDatatype.setEnabled(optionsEnabled);
    chbUsePreferredList.setEnabled(optionsEnabled);
    ifDTSize.setEnabled(optionsEnabled);

    // RDBMS type codes 6 to 9 are the only ones with a units choice.
    boolean isTimestamp = table.getSelectedRDBMSType().getType() > 5 && table.getSelectedRDBMSType().getType() < 10;
    cbUnits.setEnabled(isTimestamp && optionsEnabled);

    ifDTPrecision.setEnabled(optionsEnabled);
    ifDTScale.setEnabled(optionsEnabled);
    chbPK.setEnabled(optionsEnabled);
    chbMandatory.setEnabled(enabled);
    taColumnComments.setEnabled(enabled);
    taColumnCommentsInRDBMS.setEnabled(enabled);
    taColumnNotes.setEnabled(enabled);
    chbReference.setEnabled(enabled);
    // Disabling also clears the editor and resets it to the domain list.
    if (!enabled) {
      rbDomain.setSelected(true);
      updateDTComboBox();
      tfColumnName.setText("");
      ifDTSize.setText("");
      cbUnits.setSelectedIndex(0);
      ifDTPrecision.setText("");
      ifDTScale.setText("");
      taColumnComments.setText("");
      taColumnCommentsInRDBMS.setText("");
      taColumnNotes.setText("");
    }
  }


  /**
   * Disables editing options for foreign key columns
   * 
   * @param column The selected column
   */
  private void disableFKColumnOptions(Column column) {

    // Read-only dialogs are left as they are. For a column in an FK, the kind, type, size and
    // mandatory controls are disabled; for others they follow the base-type and type-count rules.
    if (isEditable()) {
      // functionality for Foreign key columns
      boolean enabled = !column.isFKElement();
      boolean dataTypeDisabled = cbBaseOnStructuredType.getSelectedItem() != null;
      boolean optionsEnabled = enabled && !dataTypeDisabled;
      rbDomain.setEnabled(optionsEnabled);
      rbLogical.setEnabled(optionsEnabled);
      if (enabled && structuredTypesCount>0)
        rbStructured.setEnabled(optionsEnabled);
      else
        rbStructured.setEnabled(false);
      if (enabled && distinctTypesCount>0)
        rbDistinct.setEnabled(optionsEnabled);
      else
        rbDistinct.setEnabled(false);
      if (enabled && collectionTypesCount>0)
        rbCollection.setEnabled(optionsEnabled);
      else 
        rbCollection.setEnabled(false);
      cbDatatype.setEnabled(optionsEnabled);
      chbUsePreferredList.setEnabled(optionsEnabled);
      ifDTSize.setEnabled(optionsEnabled);
      
      boolean isTimestamp = table.getSelectedRDBMSType().getType() > 5 && table.getSelectedRDBMSType().getType() < 10;
      cbUnits.setEnabled(isTimestamp && optionsEnabled);

      ifDTPrecision.setEnabled(optionsEnabled);
      ifDTScale.setEnabled(optionsEnabled);
      chbMandatory.setEnabled(enabled);
    }

  }

  /**
   * 
   * Each time something changes on the edit view we update the DT combo box It can be done in
   * another way with some listeners (could require more effort)
   * 
   */
  private void updateDTComboBox() {
    // Remembers the current item and the size fields before clearing, because removeAllItems and
    // the panel reset lose them.
    Object selectedItem = cbDatatype.getSelectedItem();
    String dtSize = ifDTSize.getText();
    String dtPrecision = ifDTPrecision.getText();
    String dtScale = ifDTScale.getText();
    int units = cbUnits.getSelectedIndex();
    cbDatatype.removeAllItems();
    pnDType.removeAll();
    pnDType.updateUI();
    if (rbDomain.isSelected()) {
      Domain domain = null;
      if (selectedColumn != null) {
        // The item to select is the combo's current domain when the preferred checkbox was just
        // toggled, otherwise the column's stored domain.
        if (keepCurrentCBItem && selectedItem instanceof Domain) {
          domain = (Domain)selectedItem;
        } else {
          domain = selectedColumn.getDomain();
        }
      }
      // The user's setting decides the checkbox only on the first domain list build.
      if (initialUseDomainPreferredList) {
        chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredDomains());
        initialUseDomainPreferredList = false;
      }
      // With preferred domains P1 and P2 and a column using D outside them, D goes into
      // additionalPreferredDomains and the combo shows P1, P2, D. A column using P2 is added on
      // meeting P1 and removed on meeting P2, so it appears once.
      if (chbUsePreferredList.isSelected()) {
            List domainsList = new ArrayList();
            List preferredDomains = this.getCurrentPreferredDomains();
            domainsList.addAll(preferredDomains);
            if (preferredDomains.size()>0) {
            	Iterator it = preferredDomains.iterator();
            	Domain preferredDomain = null;
            	while(it.hasNext()) {
            		preferredDomain = (Domain) it.next();
            		if (domain != null) {
            			if (!preferredDomain.getObjectID().equalsIgnoreCase(domain.getObjectID())) {
            				if (!additionalPreferredDomains.contains(domain)) {
            					additionalPreferredDomains.add(domain);
            				}
            			} else {
            				if (additionalPreferredDomains.contains(domain)) {
                                additionalPreferredDomains.remove(domain);
                            }
                            break;
                        }
                    }
            	}
            } else {
              if (domain != null && !additionalPreferredDomains.contains(domain)) {
                additionalPreferredDomains.add(domain);
              }
            }
            domainsList.addAll(additionalPreferredDomains);
            
            // The default is the first item, or any item named "unknown" ignoring case.
            for (Object object : domainsList) {
                cbDatatype.addItem(object);
                if (domainDefaultDataType == null) {
                  domainDefaultDataType = object;
                }
                if (object.toString().equalsIgnoreCase("unknown")) {
                  domainDefaultDataType = object;
                }
            }
          cbDatatype.setSelectedItem(domain);
          // The checkbox state is written back to the application settings, which this class reads
          // on its first domain list build.
          getAppView().getSettings().setUsePreferredDomains(true);
        } else {
            // Without the preferred list, every domain of the design is offered.
            Iterator it = getAppView().getDesign().getDomainSet().iterator();
            while (it.hasNext()) {
              Object object = it.next();
              cbDatatype.addItem(object);
              if (object.toString().equalsIgnoreCase("unknown")) {
                domainDefaultDataType = object;
              }
            }
            cbDatatype.setSelectedItem(domain);
          getAppView().getSettings().setUsePreferredDomains(false);
        }
    } else if (rbLogical.isSelected()) {
          try {
            // The combo listener is detached while items change, so clearing and refilling does
            // not reset fields or drop the column from keys. Finally reattaches it and reselects
            // the logical type, which fires the listener and resets the fields to defaults, then
            // writes the saved size, precision, scale and units into the fields that are still
            // enabled.
            cbDatatype.removeActionListener(cbDatatypeActionListener);
            selLogicalDatatype = null;
            if (selectedColumn != null) {
              if (keepCurrentCBItem && selectedItem instanceof LogicalDatatype) {
                selLogicalDatatype = (LogicalDatatype)selectedItem;
              } else {
                selLogicalDatatype = selectedColumn.getLogicalDatatype();
              }
            }
            if (initialUseLogicalTypePreferredList) {
              chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredLogicalTypes());
              initialUseLogicalTypePreferredList = false;
            }
            if (chbUsePreferredList.isSelected()) {
                  List domainsList = new ArrayList();
                List preferredDomains = this.getCurrentPreferredLogicalDatatypes();
                domainsList.addAll(preferredDomains);
                if (preferredDomains.size()>0) {
                	Iterator it = preferredDomains.iterator();
                	LogicalDatatype preferredDomain = null;
                	while(it.hasNext()) {
                		preferredDomain = (LogicalDatatype) it.next();
                		if (selLogicalDatatype != null) {
                			if (!preferredDomain.getObjectID().equalsIgnoreCase(selLogicalDatatype.getObjectID())) {
                				if (!additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                					additionalPreferredLogicalTypes.add(selLogicalDatatype);
                				}
                			} else {
                				if (additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                                    additionalPreferredLogicalTypes.remove(selLogicalDatatype);
                                }
                                break;
                            }
                        }
                	}
                } else {
                  if (selLogicalDatatype != null && !additionalPreferredLogicalTypes.contains(selLogicalDatatype)) {
                    additionalPreferredLogicalTypes.add(selLogicalDatatype);
                  }
                }
                domainsList.addAll(additionalPreferredLogicalTypes);
                
                for (Object object : domainsList) {
                    cbDatatype.addItem(object);
                    if (logicalDefaultDataType == null) {
                      logicalDefaultDataType = object;
                    }
                    if (object.toString().equalsIgnoreCase("unknown")) {
                      logicalDefaultDataType = object;
                    }
                }
                getAppView().getSettings().setUsePreferredLogicalTypes(true);
              } else {
                Iterator it = getAppView().getDesign().getLogicalDatatypeSet().iterator();
                while (it.hasNext()) {
                  Object object = it.next();
                  cbDatatype.addItem(object);
                  if (object.toString().equalsIgnoreCase("unknown")) {
                    logicalDefaultDataType = object;
                  }
                }
                getAppView().getSettings().setUsePreferredLogicalTypes(false);
              }
          } finally {
            // Reattaching before setSelectedItem is what makes the listener rebuild the field
            // layout for the selected type.
            cbDatatype.addActionListener(cbDatatypeActionListener);
            cbDatatype.setSelectedItem(selLogicalDatatype);
            if (ifDTSize.isEnabled())
              ifDTSize.setText(dtSize);
            if (ifDTPrecision.isEnabled())
              ifDTPrecision.setText(dtPrecision);
            if (ifDTScale.isEnabled())
              ifDTScale.setText(dtScale);
            if (cbUnits.isEnabled())
              cbUnits.setSelectedIndex(units);
          }
        } else if (rbDistinct.isSelected()) {
          Iterator it = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().iterator();
          while (it.hasNext()) {
            cbDatatype.addItem(it.next());
          }
        } else if (rbStructured.isSelected()) {
          Iterator it = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().iterator();
          while (it.hasNext()) {
            cbDatatype.addItem(it.next());
          }
          // Structured types add the reference checkbox panel with the box cleared;
          // initSelectedColumnOptions sets it for the column afterwards.
          pnDType.add(pnRef);
          chbReference.setSelected(false);
        } else if (rbCollection.isSelected()) {
          Iterator it = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().iterator();
          while (it.hasNext()) {
            cbDatatype.addItem(it.next());
          }
      }
    cbDatatype.updateUI();
  }

  /**
   * Removes the selected column and all corresponding references
   * 
   * @param table the table
   */
  private void deleteColumn(JTable table) {
    // Removes coTable's selected rows from columnsList, keeping FK columns.
    deleteTableRow(coTable, columnsList);
    tbColumns.clearSelection();
    tbColumns.updateUI();
    coTable.clearSelection();
    coTable.updateUI();
    // selectedColumn is cleared so the editor's values are not written into a removed column, and
    // the FK page is refreshed because its column choices come from columnsList.
    selectedColumn = null;
    // code for Foreign key columns
    this.enableColumnOptions(columnsList.size() > 0 && coTable.getSelectedRow() > 0, 2);
    this.initSelectedFKOptions();
  }


  /**
   * Opens the Column Properties Dialog for the selected Column
   */
  private void showColumnPropertiesDialog() {

    // Flushes the editor, then opens the column dialog for coTable's selected row.
    int selectedColumnIndex = coTable.getSelectedRow();

    if (selectedColumnIndex != -1) {
      setPreviousSelectedColumn();

      if (columnsList.size() > 0 && selectedColumnIndex < columnsList.size()) {
        Column column = columnsList.get(selectedColumnIndex);
        // A column whose dialog is already open is skipped. The dialog is modal and blocks here;
        // afterwards the editor reloads the column without saving, so the dialog's changes are not
        // overwritten.
        if (!column.isDialogVisible()) {
          column.showModal = true;
          ColumnPropertiesDialogEx dialog =
            new ColumnPropertiesDialogEx(this, getAppView(), column, this.chbUsePreferredList.isSelected());
          dialog.initProperties(column);
          dialog.show();
          if (selectedColumn != null)
            this.initSelectedColumnOptions(selectedColumn, false);
        }
      }
    }
  }
  
  
  /**
   * Adds a new column to the table
   */
  private void addColumn(ActionEvent event) {
    
    // Shift inserts before the selected row and Ctrl after it; anything else, or no selection,
    // appends. With five columns and row 2 selected, Ctrl inserts at 3 and Shift at 2, while Ctrl
    // on row 4 appends at 5.
    boolean insertBefore = false;
    boolean insertAfter = false;
    if (event != null) {
      insertBefore = ((event.getModifiers() & ActionEvent.SHIFT_MASK) == ActionEvent.SHIFT_MASK);
      insertAfter = ((event.getModifiers() & ActionEvent.CTRL_MASK) == ActionEvent.CTRL_MASK);
    }
    
    int selectedColumnIndex = coTable.getSelectedRow();
    int size = columnsList.size();
    // The new column gets a fresh GUID and is linked to the working table's model, container and
    // column set, but it joins the table only when setProperties runs.
    Column column = new Column(table.getDesignPart());
    column.setObjectID(new GUID().toString());
    column.setName(this.generateColumnName());
    column.setModel(table.getModel());
    column.setContainer(table);
    column.setDesignObjectSet(table.getColumnSet());

    int selectIndex = size;
    
    // selectIndex starts at the old size, which is the appended row, and changes only when the
    // column is inserted in the middle.
    if (selectedColumnIndex > -1) {

      //Only when we have a selection on the columns table, insert the column
      //either before or after the selected column.
      //If we have no columns, add a new column anyway.
      
      if (insertBefore) {
        if (size == 0) {
          columnsList.add(column);
        } else {
          columnsList.add(selectedColumnIndex, column);
          selectIndex = selectedColumnIndex;
        }
      } else if (insertAfter) {
        if (size == 0 || size - 1 == selectedColumnIndex) {
          columnsList.add(column);
        } else {
          columnsList.add(selectedColumnIndex + 1, column);
          selectIndex = selectedColumnIndex + 1;
        }
      } else {
        columnsList.add(column);
      }
    } else {
      columnsList.add(column);
    }
    tbColumns.updateUI();
    tbColumnsSecurity.updateUI();
    
    coTable.updateUI();
    // The same row is selected in all three column tables, so every tab shows the new column.
    tbColumns.changeSelection(selectIndex, 1, false, false);
    tbColumnsSecurity.changeSelection(selectIndex, 1, false, false);
    coTable.changeSelection(selectIndex, 1, false, false);

    // Loading the new column writes the previous one back first.
    this.initSelectedColumnOptions(column, true);
    
    // Selects the radio button whose label matches the stored default datatype setting and applies
    // that kind's default type.
    for (Enumeration e = datatypeGroup.getElements(); e.hasMoreElements();) {
      JRadioButton radioButton = (JRadioButton)e.nextElement();
      if (radioButton.getText().trim().equalsIgnoreCase(storedColumnDefaultDatatype)) {
        radioButton.setSelected(true);
        this.updateDTComboBox();
        this.setDefaultDatatype();
      }
    }
    this.enableColumnOptions(true, 1);
    // New columns join the list given to the column group panel.
    alteredColumnList.add(column);
  }
  
  private void setDefaultDatatype() {
    // Only domain and logical kinds have a remembered default; other kinds keep whatever is
    // selected.
    if (rbDomain.isSelected()) {
      cbDatatype.setSelectedItem(domainDefaultDataType);
    } else if (rbLogical.isSelected()) {
      cbDatatype.setSelectedItem(logicalDefaultDataType);
    }
  }
  
    
  /**
   * Copies selected columns in copyList
   */
  private void coCopyColumns() {
    // Replaces the copy list only when rows are selected, so a click with no selection keeps the
    // previous copy.
    int[] selectedIndexes = coTable.getSelectedRows();
    if (selectedIndexes.length > 0) {
      coCopyList.clear();
    }
    for (int i = 0; i < selectedIndexes.length; i++) {
      int selectedIndex = selectedIndexes[i];
      if (selectedIndex > -1) {
        if (selectedIndex < columnsList.size()) {
          coCopyList.add(columnsList.get(selectedIndex));
        }
      }
    }
  }
  
  /**
   * Pastes selected columns from copyList
   */
  private void coPasteColumns() {
    
    // Creates a new column for each copied one, named from the original, and appends it to the
    // list.
    Iterator it = coCopyList.iterator();
    while (it.hasNext()) {
      Column baseColumn = (Column) it.next();
      Column column = new Column(table.getDesignPart());
      column.setName(this.generatePastedColumnName(baseColumn.getName()));
      String name = column.getName();
      column.setModel(table.getModel());
      column.setContainer(table);
      column.setDesignObjectSet(table.getColumnSet());
      // The generated name is saved and set again after copy, so the pasted column ends with it
      // whatever copy sets.
      baseColumn.copy(column);
      column.setName(name);
      columnsList.add(column);
      alteredColumnList.add(column);
    }
    
    // The last pasted column is selected in the Details and Overview tables.
    if (coCopyList.size() > 0) {
      coTable.updateUI();
      tbColumns.updateUI();
      tbColumns.changeSelection(columnsList.size() - 1, 1, false, false);
      coTable.changeSelection(columnsList.size() - 1, 1, false, false);
    }
  }


  /**
   * Returns a new, unique column name
   * 
   * @return a new, unique column name
   */
  protected String generateColumnName() {
    // With three columns the first try is Column_4, and the counter rises to Column_5 and on while
    // the name exists ignoring case. With no columns the counter continues from its last value, so
    // after deleting every column the next name continues the old numbering.
    String columnName = "Column";
    int
    i = 0;
    int size = columnsList.size();
    if (size != 0) {
      counter = size + 1;
      i = counter;
    } else {
      counter++;
      i = counter;
    }
    String candidate = columnName.concat("_").concat(Integer.toString(i));
    while (this.columnExists(candidate)) {
      counter++;
      i = counter;
      candidate = columnName.concat("_").concat(Integer.toString(i));
    }
    columnName = candidate;
    return columnName;
  }
  
  protected String generatePastedColumnName(String arg) {
    // The suffix starts at the number of columns whose name contains the original name: copying ID
    // with columns ID and PAID gives ID_2. It then rises until the name is free; the containment
    // count is case-sensitive while the clash check ignores case.
    String columnName = arg;
    int
    i = 0;
    Iterator it = columnsList.iterator();
    while (it.hasNext()) {
      Column column = (Column)it.next();
      if (column.getName().indexOf(arg) >= 0) {
        i++;
      }
    }
    String candidate = columnName.concat("_").concat(Integer.toString(i));
    while (this.columnExists(candidate)) {
      i++;
      candidate = columnName.concat("_").concat(Integer.toString(i));
    }
    columnName = candidate;
    return columnName;
  }

  /**
   * Names are compared ignoring case, matching how setPreviousSelectedColumn treats duplicates.
   */
  private boolean columnExists(String columnName) {
    for (int i = 0; i < columnsList.size(); i++) {
      if (columnName.equalsIgnoreCase(columnsList.get(i).getName()))
        return true;
    }
    return false;
  }  

  
  /**
   * fkList must exist before createFKContentsPanel builds the FK table on it, and the contents are
   * built before the toolbar because the toolbar listens to tbForeignKeys.
   */
  protected JPanel getForeignKeysPanel() {
    if (pnForeignKeys == null) {
      pnForeignKeys = this.createPage(FOREIGN_KEY_TAB_NAME);
      
      fkList = new ArrayList<FKIndexAssociation.FKMemento>();
      
      JPanel contents = new JPanel(new BorderLayout());
      // The contents go first because createFKToolbarPanel needs tbForeignKeys to exist.
      contents.add(this.createFKContentsPanel(), BorderLayout.CENTER);
      contents.add(createFKToolbarPanel(), BorderLayout.NORTH);
      
      pnForeignKeys.add(contents);
    }
    
    return pnForeignKeys;
  }
  
  private JPanel createFKToolbarPanel() {

    JPanel fkToolbarPanel = new JPanel(new GridLayout(1, 2));

    fkToolbarPanel.setPreferredSize(new Dimension(325, 35));

    GUIConfiguration gui_cfg = GUIConfiguration.getInstance();

    btnFKProperties = new JButton(gui_cfg.getIcon("EDIT_ICON", getPreferredIconSize()));
    btnFKProperties.setToolTipText(BTN_PROPERTIES);
    // Saves the controls into the selected memento before opening its dialog, so
    // showFKPropertiesDialog sees current values.
    btnFKProperties.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          saveSelectedFKProperties();
          showFKPropertiesDialog();
        }
      });
    btnFKProperties.setEnabled(false);
    
    if (isEditable()) { // if selection change on edit mode we should change button state
      
      tbForeignKeys.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
        public void valueChanged(ListSelectionEvent event) {
          changeFKButtonsStatus();
        }
      });
    }
    
    JButton btnFKAdd = new JButton(gui_cfg.getIcon("ADD_ICON", getPreferredIconSize()));
    btnFKAdd.setToolTipText(BTN_ADD);
    btnFKAdd.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          addFKColumn(evt);
        }
      });

    btnFKRemove = new JButton(gui_cfg.getIcon("REMOVE_ICON", getPreferredIconSize()));
    btnFKRemove.setToolTipText(BTN_REMOVE);
    btnFKRemove.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          removeFKColumn();
        }
      });
    btnFKRemove.setEnabled(false);

    JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
    toolbar.setFloatable(false);
    toolbar.add(btnFKProperties);
    if (isEditable()) {
      toolbar.addSeparator();
      toolbar.add(btnFKAdd);
      toolbar.add(btnFKRemove);
    }
    fkToolbarPanel.add(toolbar);

    return fkToolbarPanel;
  }





    



    // Components





    private void addFKColumn(ActionEvent event) {
        // A new FK starts with a generated name and no referenced table. It is queued for creation
        // and marked dirty, so its separate dialog stays closed until the dialog is applied.
        stopCellEditing(tbForeignKeys);
        FKIndexAssociation association = new FKIndexAssociation(table);
        association.setName(FKUtilities.generateFKName(oldTable, null, fkList));
        FKIndexAssociation.FKMemento fkMemento = association.getFKMemento(null);
        fkList.add(fkMemento);
        fkListForCreate.add(fkMemento);
        tbForeignKeys.updateUI();
        tbForeignKeys.changeSelection(fkList.size() - 1, 1, false, false);
        tbForeignKeys.requestFocus();
        dirtyMementos.add(fkMemento);
    }

    /**
     * Removes the FK at the selected row; the remove button is enabled only with a valid
     * selection.
     */
    private void removeFKColumn() {
        FKIndexAssociation.FKMemento memento = fkList.get(tbForeignKeys.getSelectedRow());
        // keys that were never saved only need to be dropped from the pending creations
        if (!fkListForCreate.remove(memento)) {
            fkListForRemove.add(memento);
        }
        fkList.remove(tbForeignKeys.getSelectedRow());
        // Its dirty mark goes as well, and the FK controls are disabled because no row is selected
        // afterwards.
        dirtyMementos.remove(memento);
        tbForeignKeys.clearSelection();
        tbForeignKeys.updateUI();
        setFKPropertiesEnabled(false);
    }

    /**
     * Collects the items of the selected rows first and removes them by identity afterwards,
     * because removing by index would shift later rows; rows [1, 3] would otherwise remove the
     * wrong second item. FK columns are kept.
     */
    private static void deleteTableRow(JTable table, List list) {
        stopCellEditing(table);
        int[] selectedRows = table.getSelectedRows();
        List rowsToRemove = new ArrayList<>();
        for (int i = 0; i < selectedRows.length; i++) {
            int row = selectedRows[i];
            if (row != -1 && list.size() > 0 && row < list.size()) {
                Object item = list.get(row);
                // foreign key columns are kept
                if (!(item instanceof Column) || !((Column) item).isFKColumn()) {
                    rowsToRemove.add(item);
                }
            }
        }
        // Removal by object works for any list, not only columns.
        for (Object item : rowsToRemove) {
            list.remove(item);
        }
    }

    /**
     * Properties and remove are enabled only for a selected row within fkList.
     */
    private void changeFKButtonsStatus() {
        int selectedRow = tbForeignKeys.getSelectedRow();
        boolean enabled = selectedRow < fkList.size() && selectedRow != -1;
        btnFKProperties.setEnabled(enabled);
        btnFKRemove.setEnabled(enabled);
    }

    /**
     * The FK page stacks the names table and property controls above the column mapping and notes.
     */
    private JPanel createFKContentsPanel() {
        JPanel pnFKContents = new JPanel(new BorderLayout(10, 10));

        JPanel pnFKTabs = new JPanel(new BorderLayout(10, 10));

        pnFKTabs.add(createFKTopPanel(), BorderLayout.NORTH);
        pnFKTabs.add(createFKBottomPanel(), BorderLayout.CENTER);

        pnFKContents.add(pnFKTabs, BorderLayout.CENTER);
        return pnFKContents;
    }

    private JPanel createFKTopPanel() {
        JPanel pnFKContents = new JPanel(new BorderLayout(10, 10));

        pnFKContents.add(createFKNamesTable(), BorderLayout.NORTH);
        pnFKContents.add(createFKPropertiesPanel(), BorderLayout.CENTER);

        return pnFKContents;
    }

    private JPanel createFKPropertiesPanel() {
        JPanel panel = new JPanel(new GridLayout(0, 1, 10, 10));

        cbReferencedTable = new JComboBox();
        cbReferencedTable.setPreferredSize(getDefaultSize());
        cbReferencedTable.setMaximumRowCount(8);
        cbReferencedTable.setEnabled(false);

        // Reacts to a change of referenced table in the FK page.
        cbReferencedTable.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Choosing a referenced table fills the constraint combo with its PK and unique
                // constraints and, when the user made the change, renames the selected FK after
                // that table. Clearing the table empties the constraint combo and renames the FK
                // without a table.
                Table pkTable = (Table) cbReferencedTable.getSelectedItem();
                if (pkTable != null) {
                    List keys = pkTable.getPKandUKConstraints();
                    if (keys != null) {
                        fillComboItems(keys.toArray(), cbReferencedConstraint, false);
                    } else {
                        cbReferencedConstraint.removeAllItems();
                    }

                    // During loading the FK keeps its stored name.
                    if (!initializingSelectedFK) {
                        if (selectedFK != null) {
                        	stopCellEditing(tbForeignKeys);
                        	selectedFK.name = FKUtilities.generateFKName(table, pkTable, fkList);
                        	fkModel.fireTableCellUpdated(tbForeignKeys.getSelectedRow(), 1);
                        }
                    }
                } else {
                    cbReferencedConstraint.removeAllItems();
                    cbReferencedConstraint.setSelectedItem(null);
                    if (!initializingSelectedFK) {
                        if (selectedFK != null) {
                        	stopCellEditing(tbForeignKeys);
                        	selectedFK.name = FKUtilities.generateFKName(table, null, fkList);
                        	fkModel.fireTableCellUpdated(tbForeignKeys.getSelectedRow(), 1);
                        }
                    }
                }
                // User changes are saved into the memento at once and mark it dirty.
                if(!initializingSelectedFK) {
                	saveSelectedFKProperties();
                	dirtyMementos.add(selectedFK);
                }
            }
        });

        addRowToPanel(panel, Messages.getString("TablePropertiesDialogEx.ReferencedTable"), cbReferencedTable);

        cbReferencedConstraint = new JComboBox();
        cbReferencedConstraint.setPreferredSize(getDefaultSize());
        cbReferencedConstraint.setMaximumRowCount(8);
        cbReferencedConstraint.setEnabled(false);

        // A user choice of referenced constraint resets the column mapping to one empty row per
        // key column and marks the FK dirty.
        cbReferencedConstraint.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if(!initializingSelectedFK) {
                	refreshFKColumnsTableData();
                	dirtyMementos.add(selectedFK);
                }
            }
        });

        // Shows the key objects in the constraint combo through IndexesCellRenderer.
        cbReferencedConstraint.setRenderer(new IndexesCellRenderer());

        addRowToPanel(panel, Messages.getString("TablePropertiesDialogEx.ReferencedConstraint"), cbReferencedConstraint);
        
        JPanel pnCheckboxes = createCheckboxesPanel();
        panel.add(pnCheckboxes);

        return panel;
    }

    /**
     * Resets the column mapping for the chosen constraint: a two-column key starts as two null
     * entries, and no key gives null to both the model and the editor.
     */
    private void refreshFKColumnsTableData() {
        Column[] fkColumns = null;
        Index pk = (Index) cbReferencedConstraint.getSelectedItem();
        if (pk != null) {
            fkColumns = new Column[pk.getElements().length];
        }
        fkColumnsTableModel.init(fkColumns, pk);
        fkColumnsCellEditor.init(fkColumns, pk);
        fkColumnsTableModel.fireTableDataChanged();
    }
    
    /**
     * Mandatory, transferable and in-arc checkboxes start disabled. setFKPropertiesEnabled never
     * turns on in-arc, so it only displays the memento's arc.
     */
    private JPanel createCheckboxesPanel() {
        JPanel pnCheckboxes = new JPanel(new GridLayout(1, 3, 10, 10));

        chFKMandatory = new JCheckBox();
        chFKMandatory.setPreferredSize(getDefaultSize());
        chFKMandatory.setEnabled(false);
        chFKMandatory.setText(Messages.getString("TablePropertiesDialogEx.Mandatory"));
        pnCheckboxes.add(chFKMandatory);

        chFKTransferable = new JCheckBox();
        chFKTransferable.setPreferredSize(getDefaultSize());
        chFKTransferable.setEnabled(false);
        chFKTransferable.setText(Messages.getString("TablePropertiesDialogEx.Transferable"));
        pnCheckboxes.add(chFKTransferable);

        // In arc reflects whether the memento has an arc.
        chFKInArc = new JCheckBox();
        chFKInArc.setPreferredSize(getDefaultSize());
        chFKInArc.setEnabled(false);
        chFKInArc.setText(Messages.getString("TablePropertiesDialogEx.InArc"));
        pnCheckboxes.add(chFKInArc);

        return pnCheckboxes;
    }

    @SuppressWarnings("serial")
    class ForeignKeyTable extends JTable {
        ForeignKeyTable(TableModel model) {
            super(model);
        }
    }

    /**
     * Builds the FK list table on fkList: row number, editable name, then columns 2 to 4, with a
     * delete-rule combo in column 3. A read-only dialog disables the whole table.
     */
    private JScrollPane createFKNamesTable() {
        fkModel = new FKTableModel(fkList);
        tbForeignKeys = new ForeignKeyTable(fkModel);
        tbForeignKeys.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        if (!isEditable()) {
            tbForeignKeys.setEnabled(false);
        }

        // Column 0 is the narrow row number.
        TableColumn col = tbForeignKeys.getColumnModel().getColumn(0);
        col.setPreferredWidth(30);
        col.setMaxWidth(30);

        TableColumn nameCol = tbForeignKeys.getColumnModel().getColumn(1);
        nameCol.setCellEditor(new TFCellEditor(new JTextField()));

        tbForeignKeys.getColumnModel().getColumn(2).setPreferredWidth(100);

        col = tbForeignKeys.getColumnModel().getColumn(3);
        // The delete rule editor offers choices that depend on whether the key has a nullable
        // column.
        col.setCellEditor(new FKDeleteRuleCB());
        col.setPreferredWidth(80);
        col.setMaxWidth(80);
        col.setMinWidth(80);

        col = tbForeignKeys.getColumnModel().getColumn(4);
        col.setPreferredWidth(80);
        col.setMaxWidth(80);

        tbForeignKeys.getColumnModel().getColumn(1).setPreferredWidth(250);

        // A double click opens the FK dialog only when the properties button is enabled.
        tbForeignKeys.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    if (btnFKProperties.isEnabled()) {
                        showFKPropertiesDialog();
                    }
                }
            }
        });

        // When the selection settles, the first selection turns the FK controls on in an editable
        // dialog or only fills the referenced table combo in a read-only one.
        tbForeignKeys.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
                if (!e.getValueIsAdjusting()) {
                    if (!fkPropertiesEnabled) {
                        if (isEditable()) {
                            setFKPropertiesEnabled(true);
                        } else {
                            setFKPropertiesEnabled(false);
                            RelationalDesign relDesign = (RelationalDesign) getDesignObject().getDesignPart();
                            fillComboItems(relDesign.getTableSet().toArray(), cbReferencedTable, true);
                        }
                    }

                    // The FK being left is saved before the new one loads, and the rows the
                    // selection left and reached redraw column 2.
                    saveSelectedFKProperties();
                    fkModel.fireTableCellUpdated(e.getFirstIndex(), 2);
                    fkModel.fireTableCellUpdated(e.getLastIndex(), 2);
                    selectedFK = initSelectedFKOptions();
                }
            }
        });

        fkColumnsTableModel = new FKColumnsTableModel();
        tbForeignKeys.setPreferredScrollableViewportSize(new Dimension(500, 80));

        return new JScrollPane(tbForeignKeys);
    }

    /**
     * Enabling refills the referenced table combo with every table of the relational design;
     * disabling clears its selection. The flag it sets is what canExit checks.
     */
    private void setFKPropertiesEnabled(boolean enabled) {
        cbReferencedTable.setEnabled(enabled);
        cbReferencedConstraint.setEnabled(enabled);
        chFKMandatory.setEnabled(enabled);
        chFKTransferable.setEnabled(enabled);
        taFKComments.setEnabled(enabled);
        taFKNotes.setEnabled(enabled);

        // The combo is refilled on every enable, so tables added since the last one are offered.
        if (enabled) {
            RelationalDesign relDesign = (RelationalDesign) getDesignObject().getDesignPart();
            fillComboItems(relDesign.getTableSet().toArray(), cbReferencedTable, true);
        } else {
            cbReferencedTable.setSelectedItem(null);
        }

        fkPropertiesEnabled = enabled;
    }

    /**
     * Opens the modal FK dialog for the selected memento unless it has unapplied edits.
     */
    private void showFKPropertiesDialog() {
        // A dirty memento is refused, since the dialog would work from the FK object instead of
        // this dialog's pending edits.
        if(!dirtyMementos.contains(selectedFK)){
	        int selRow = tbForeignKeys.getSelectedRow();
	        if (selRow != -1) {
	            if (!fkList.isEmpty() && selRow < fkList.size()) {
	            	stopCellEditing(tbForeignKeys);
	
	                FKIndexAssociation.FKMemento memento = fkList.get(selRow);
	                FKIndexAssociation fk = memento.fk;
	                if (!fk.isDialogVisible()) {
	                	fk.showModal = table.showModal;
	                    if (fk.showPropertyDialog(memento, this)) {
	                        tbForeignKeys.updateUI();
	                        initSelectedFKOptions();
	                    }
	                }
	            }
	        }
        }else{
        	// The error says the FK is incomplete when some column is unmapped, otherwise that it
        	// was modified.
        	String warnMessageKey;
        	if(FKUtilities.containsEmptyColumns(selectedFK)){
        		warnMessageKey = "TablePropertiesDialogEx.IncompleteFKdefinition";
        	}else{
        		warnMessageKey = "TablePropertiesDialogEx.FKModified";
        	}
        	JOptionPane.showMessageDialog(getAppView(), 
        			FKUtilities.formatMessage(warnMessageKey, selectedFK.name ),
        			FKUtilities.formatMessage("TablePropertiesDialogEx.FKColumnsAssignment", selectedFK.name), 
        			JOptionPane.ERROR_MESSAGE);
        }
    }
    
    /**
     * Stores the rule text into the selected constraint; names are edited directly in the table
     * cells.
     */
    private void saveSelectedTableLevelConstraint() {
        if (selectedTableLevelConstraint != null) {
            selectedTableLevelConstraint.setRule(taValidationRule.getText());
        }
    }

    /**
     * Copies the FK controls into the selected memento.
     */
    private void saveSelectedFKProperties() {
        if (selectedFK != null) {
            selectedFK.remoteTable = (Table) cbReferencedTable.getSelectedItem();

            Index pk = (Index) cbReferencedConstraint.getSelectedItem();
            selectedFK.remoteKey = pk;
            if(pk != null){
            	selectedFK.remoteKeyID = pk.getObjectID();
            }
            // Columns are stored as object IDs in key order, with null for positions not mapped
            // yet.
            selectedFK.columns.clear();
            Column[] fkColumns = fkColumnsTableModel.getFkColumns();

            if (fkColumns != null) {
                for (int i = 0; i < fkColumns.length; i++) {
                	selectedFK.columns.add(fkColumns[i] != null ? fkColumns[i].getObjectID() : null);
                }
            }

            selectedFK.mandatory = chFKMandatory.isSelected();
            selectedFK.transferable = chFKTransferable.isSelected();
            selectedFK.notes = taFKNotes.getText();
            selectedFK.comments = taFKComments.getText();
        }
    }

    /**
     * Loads the selected FK memento into the controls and returns it, or null when there is no
     * valid selection.
     */
    private FKIndexAssociation.FKMemento initSelectedFKOptions() {
        try {
            // The flag stays set while the combos are filled, so their listeners do nothing, and
            // is cleared in finally.
            initializingSelectedFK = true;
            int selRow = tbForeignKeys.getSelectedRow();
            if (selRow != -1) {
                if (!fkList.isEmpty() && selRow < fkList.size()) {
                    FKIndexAssociation.FKMemento memento = fkList.get(selRow);
                    Index key = memento.remoteKey;
                    Table table = memento.remoteTable;
                    // The column mapping is built only when a referenced table is set; otherwise
                    // it is emptied.
                    if (table != null) {
                        Column[] fkColumns = FKUtilities.getFKColumns(memento, columnsList);
                        fkColumnsTableModel.init(fkColumns, key);
                        fkColumnsCellEditor.init(fkColumns, key);
                        fkColumnsTableModel.fireTableDataChanged();
                    } else {
                        fkColumnsTableModel.init(null, null);
                        fkColumnsCellEditor.init(null, null);
                        fkColumnsTableModel.fireTableDataChanged();
                    }

                    cbReferencedTable.setSelectedItem(table);
                    cbReferencedConstraint.setSelectedItem(key);
                    chFKMandatory.setSelected(memento.mandatory);
                    chFKTransferable.setSelected(memento.transferable);
                    chFKInArc.setSelected(memento.arc != null);
                    taFKNotes.setText(memento.notes);
                    taFKComments.setText(memento.comments);
                    
                    return memento;
                } else {
                    return null;
                }
            }
        } finally {
            // Cleared even when a load step throws, so listeners start reacting again.
            initializingSelectedFK = false;
        }
        return null;
    }

    /**
     * Builds the column mapping table and the FK notes and comments tabs.
     */
    private JPanel createFKBottomPanel() {
        JPanel pnFKMainContents = new JPanel(new GridLayout(1, 2, 10, 10));

        fkColumnsTableModel = new FKColumnsTableModel();
        tbForeignKeyColumnsTable = new JTable(fkColumnsTableModel);

        if (!isEditable()) {
            tbForeignKeyColumnsTable.setEnabled(false);
        }

        // A column picked for the FK takes its nullability from the FK's mandatory flag. If it is
        // the column in the editor, the editor is flushed and reloaded so it shows the new state.
        fkColumnsCellEditor = new FKColumnsCellEditor(columnsList) {
            @Override
            public void onSelectedColumnChanged(Column column) {
                column.setNullsAllowed(!selectedFK.mandatory);
                if (column == selectedColumn) {
                    setPreviousSelectedColumn();
                    initSelectedColumnOptions(column, false);
                }
            }
        };

        final JComboBox combo = (JComboBox) fkColumnsCellEditor.getComponent();

        // Losing focus commits the combo's choice into the mapping table.
        combo.addFocusListener(new FocusListener() {
			@Override
			public void focusLost(FocusEvent e) {
                stopCellEditing(tbForeignKeyColumnsTable);
			}
			@Override
			public void focusGained(FocusEvent e) {
				// do nothing
			}
		});
        // A user choice in the combo marks the FK dirty.
        combo.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if(!initializingSelectedFK){
					dirtyMementos.add(selectedFK);
				}
			}
		});
        tbForeignKeyColumnsTable.getColumnModel().getColumn(1).setCellEditor(fkColumnsCellEditor);
        tbForeignKeyColumnsTable.setPreferredScrollableViewportSize(new Dimension(80, 80));
        pnFKMainContents.add(new JScrollPane(tbForeignKeyColumnsTable));

        taFKComments = new JTextArea();
        taFKNotes = new JTextArea();

        JTabbedPane pnFKNotesComments = createNotesCommentsTabbedPane(taFKNotes, taFKComments, null);
        pnFKMainContents.add(pnFKNotesComments);

        return pnFKMainContents;
    }

    /**
     * Editors added through this overload start disabled.
     */
    protected JTabbedPane createNotesCommentsTabbedPane(JTextArea notesEditor, JTextArea commentsEditor, JTextArea commentsInRDBMSEditor) {
        return createNotesCommentsTabbedPane(notesEditor, commentsEditor, commentsInRDBMSEditor, false);
    }

    /**
     * Null editors get no tab, so a page can show any subset of notes, comments and RDBMS
     * comments.
     */
    protected JTabbedPane createNotesCommentsTabbedPane(JTextArea notesEditor, JTextArea commentsEditor, JTextArea commentsInRDBMSEditor, boolean editorsEnabled) {
        JTabbedPane pnNotesComments = new JTabbedPane();

        if (notesEditor != null) {
            notesEditor.setEnabled(editorsEnabled);
            pnNotesComments.addTab(Messages.getString("TablePropertiesDialogEx.Notes"), new JScrollPane(notesEditor));
        }
        if (commentsEditor != null) {
            commentsEditor.setEnabled(editorsEnabled);
            pnNotesComments.addTab(Messages.getString("TablePropertiesDialogEx.Comments"), new JScrollPane(commentsEditor));
        }
        if (commentsInRDBMSEditor != null) {
            commentsInRDBMSEditor.setEnabled(editorsEnabled);
            pnNotesComments.addTab(Messages.getString("TablePropertiesDialogEx.CommentsInRDBMS"), new JScrollPane(commentsInRDBMSEditor));
        }

        return pnNotesComments;
    }

    /**
     * Built once; the toolbar is placed above the contents.
     */
    protected JPanel getPrimaryKeyPanel() {
        if (pnPrimaryKey == null) {
            pnPrimaryKey = createPage(PRIMARY_KEY_TAB_NAME);

            JPanel primaryKeyContents = new JPanel(new BorderLayout(10, 10));
            primaryKeyContents.add(createPrimaryKeyContentsPanel());
            primaryKeyContents.add(createPrimaryKeyToolbarPanel(primaryKey), "North");

            pnPrimaryKey.add(primaryKeyContents);
        }

        return pnPrimaryKey;
    }






	






	
	








	/**
	 * Builds the Primary Key page: the name field, a column panel whose add and remove go through
	 * updatePKStatus, the engineer and generate checkboxes and enabled notes.
	 */
	private JPanel createPrimaryKeyContentsPanel() {
		JPanel pnContents = new JPanel(new BorderLayout());
		// The column panel is told whether the design targets one of the two SQL Server storage
		// types.
		boolean isMsSql=(getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k.RDBMS_TYPE
				|| getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k5.RDBMS_TYPE);

		primaryKeyColumnsPanel = new IndexColumnsPanel((Index)((Table)getDesignObject()).getPK(), isEditable(),
				getPreferredIconSize(),isMsSql){
			// Adding the first column creates the PK, named from the name field or, when that is
			// empty, from the naming rule, and the generated name is shown in the field.
			public void onAddColumn(Column column) {
				String baseName = table.getName();
				String baseAbbrev = table.getAbbreviation();
				String name = tfPrimaryKeyName.getText();
				if(primaryKey == null)
				{
					if(StringUtilities.isNotEmpty(name)){
						primaryKey = createAndAddIndex(AbstractEditorConstants.PRIMARY_CONSTRAINT, name);
					} else {
						primaryKey = createAndAddIndex(AbstractEditorConstants.PRIMARY_CONSTRAINT, baseName, baseAbbrev);
						tfPrimaryKeyName.setText(primaryKey.getName());
					}
				}
				updatePKStatus(column,true,baseName,baseAbbrev,primaryKey.getName());
			}
			
			// Removing a column only takes it out of the PK; the index stays even with no columns
			// left.
			public void onRemoveColumn(Column column) {
				updatePKStatus(column,false,table.getName(),table.getAbbreviation(),null);
			}
		
		};
		pnContents.add(primaryKeyColumnsPanel, BorderLayout.NORTH);
		
		JPanel pnOptions = new JPanel(new BorderLayout(10,10));
		
		chPrimaryKeyEngineer = new JCheckBox();
		chPrimaryKeyEngineer.setPreferredSize(getDefaultSize());
		chPrimaryKeyEngineer.setText(Messages.getString("TablePropertiesDialogEx.Engineer")); //$NON-NLS-1$
		pnOptions.add(chPrimaryKeyEngineer, BorderLayout.WEST);
		
		chPrimaryKeyGenerate = new JCheckBox(); 
		chPrimaryKeyGenerate.setPreferredSize(getDefaultSize());
		chPrimaryKeyGenerate.setText(Messages.getString("TablePropertiesDialogEx.Generate")); //$NON-NLS-1$
		pnOptions.add(chPrimaryKeyGenerate);

		taPrimaryKeyNotes = new JTextArea();
		taPrimaryKeyComments = new JTextArea();
		taPrimaryKeyCommentsInRDBMS = new JTextArea();
		JPanel notesPanel = new JPanel(new BorderLayout());
		// Unlike the other key pages, the PK notes editors start enabled.
		notesPanel.add(createNotesCommentsTabbedPane(taPrimaryKeyNotes, taPrimaryKeyComments, taPrimaryKeyCommentsInRDBMS,true));
		notesPanel.add(pnOptions, BorderLayout.NORTH);
		
		pnContents.add(notesPanel);
		
		
		JPanel pnPKWrapper = new JPanel(new BorderLayout());
		tfPrimaryKeyName = new JTextField();
		// The name typed is written into the PK when the field loses focus, not only on save.
		tfPrimaryKeyName.addFocusListener(new FocusListener(){
			public void focusGained(FocusEvent e) { }
			public void focusLost(FocusEvent e) {
				if(primaryKey!=null)
					primaryKey.setName(tfPrimaryKeyName.getText());
			}
		});
		addRowToPanel(pnPKWrapper, NAME, tfPrimaryKeyName, null, BorderLayout.NORTH);
		pnPKWrapper.add(pnContents);
		return pnPKWrapper;
	}
	
	/**
	 * Built once on the uniqueKeys list; Delete removes the selected key.
	 */
	protected JPanel getUniqueKeysPanel() {
		if (pnUniqueKeys == null) {
			uniqueKeys = new ArrayList<Index>();

			tbUniqueKeys = new IndexesTable(new UniqueKeysTableModel(uniqueKeys,getAppView()) ) {

				public void onDeleteKeyPressed() {
					deleteSelectedIndex(UNIQUE_CONSTRAINT);
				}

				// Saves the key being left before loading the new selection.
				public void onSelectionChanged() {
					saveSelectedUniqueKeyProperties();
					initSelectedUniqueKeyProperties();
				}

			};
			
			pnUniqueKeys = createPage(UNIQUE_KEYS_TAB_NAME);
			JPanel pnWrapper = new JPanel(new BorderLayout());
			pnWrapper.add(createUKContentsPanel());
			pnWrapper.add(createIndexToolbarPanel(UNIQUE_CONSTRAINT,uniqueKeys, tbUniqueKeys), BorderLayout.NORTH);
			pnUniqueKeys.add(pnWrapper);
		}
		return pnUniqueKeys;
	}

	
	private JPanel createUKContentsPanel() {
		JPanel pnContents = new JPanel(new BorderLayout());
		boolean isMsSql=(getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k.RDBMS_TYPE
				|| getDesignObject().getDesignPart().getSelectedRDBMSType() == StorageDesignSqlServerv2k5.RDBMS_TYPE);

		// The column panel starts without a key; initSelectedUniqueKeyProperties gives it one.
		uniqueKeysColumnsPanel = new IndexColumnsPanel(null, 
				isEditable(), getPreferredIconSize(),isMsSql);
		pnContents.add(uniqueKeysColumnsPanel, BorderLayout.NORTH);

		taUniqueKeyNotes = new JTextArea();
		taUniqueKeyComments = new JTextArea();
		taUniqueKeyCommentsInRDBMS = new JTextArea();
		pnContents.add(createNotesCommentsTabbedPane(taUniqueKeyNotes, taUniqueKeyComments, taUniqueKeyCommentsInRDBMS));		
	
		JPanel pnWrapper = new JPanel(new BorderLayout());
		pnWrapper.add(new JScrollPane(tbUniqueKeys), BorderLayout.NORTH);
		pnWrapper.add(pnContents);

		return pnWrapper;
	}
	
	

	/**
	 * Creates allIndexesList and the index and FK lists here, so this page must exist before
	 * initProperties calls addIndexes.
	 */
	protected JPanel getIndexesPanel() {
		if (pnIndexes == null) {
			allIndexesList = new ArrayList<Index>();
			indexKeys = new ArrayList<Index>();
			foreignKeys = new ArrayList<Index>();

			tbIndexKeys = new IndexesTable(new IndexesTableModel(indexKeys,getAppView()) ) {

				public void onDeleteKeyPressed() {
					deleteSelectedIndex(PLAIN_INDEX);
				}

				public void onSelectionChanged() {
					saveSelectedIndexKeyProperties();
					initSelectedIndexKeyProperties();
				}

			};

			pnIndexes = createPage(INDEX_KEYS_TAB_NAME);
			JPanel pnWrapper = new JPanel(new BorderLayout());
			pnWrapper.add(createIXContentsPanel());
			pnWrapper.add(createIndexToolbarPanel(PLAIN_INDEX,indexKeys, tbIndexKeys), BorderLayout.NORTH);
			pnIndexes.add(pnWrapper);
		}
		return pnIndexes;
	}
	
	/**
	 * Builds the toolbar shared by the unique key and index pages. indexState picks which kind of
	 * key add, remove and properties act on, and items and table are that page's list and table.
	 */
	protected JPanel createIndexToolbarPanel(final String indexState,
			final List<Index> items, final JTable table) {
		GUIConfiguration config = GUIConfiguration.getInstance();
		final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
		btnProperties.setToolTipText(BTN_PROPERTIES);
		btnProperties.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showIndexPropertiesDialog(indexState);
			}
		});
		JToolBar tbToolbar = new JToolBar(JToolBar.HORIZONTAL);
		tbToolbar.setFloatable(false);
		tbToolbar.add(btnProperties);
		
		// Only editable dialogs get add, remove and move buttons.
		if (isEditable()) {
			MoveUpDownListJTable helperUpDown = new MoveUpDownListJTable(items, table);

			JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
			btnAdd.setToolTipText(BTN_ADD);
			btnAdd.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					createAndAddIndex(indexState, tfName.getText(),	tfAbbreviation.getText());
				}
			});
			final JButton btnRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
			btnRemove.setToolTipText(BTN_REMOVE);
			btnRemove.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					deleteSelectedIndex(indexState);
				}
			});

			JButton btnUp = new JButton(config.getIcon("MOVE_UP_ICON", getPreferredIconSize()));
			btnUp.setToolTipText(BTN_MOVE_UP);
			btnUp.addActionListener(helperUpDown.new MoveUpAction());

			JButton btnDown = new JButton(config.getIcon("MOVE_DOWN_ICON", getPreferredIconSize()));
			btnDown.setToolTipText(BTN_MOVE_DOWN);
			btnDown.addActionListener(helperUpDown.new MoveDownAction());

			// OID keys can be neither removed nor edited, and an empty list disables both buttons.
			table.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							if (items.isEmpty()) {
								btnRemove.setEnabled(false);
								btnProperties.setEnabled(false);
							}
							else {
								int selectedIndex = table.getSelectedRow();
								if (selectedIndex > -1 && selectedIndex < items.size()) {
									final KeyObject keyObj = items.get(selectedIndex);
									if (keyObj.isOidKey()) {
										btnRemove.setEnabled(false);
										btnProperties.setEnabled(false);
									}
									else{
										btnRemove.setEnabled(true);
										btnProperties.setEnabled(true);
									}
								}
							}
						}
						
					});

			// Any table property change enables both buttons again whenever the list has items,
			// whatever row is selected.
			table.addPropertyChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent e) {
					if (items.isEmpty()) {
						btnRemove.setEnabled(false);
						btnProperties.setEnabled(false);
					}
					else{
						btnRemove.setEnabled(true);
						btnProperties.setEnabled(true);
					}
				}
			});
			// A double click on a row opens its properties; a single click on a spatial index
			// disables remove.
			table.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2 && table.getSelectedRow() != -1) {
						// in jtable, the row is selected prior to both
						// double-click and single-click dispatch
						showIndexPropertiesDialog(indexState);
					}
					else if (e.getClickCount() == 1) {
						// in jtable, the row is selected prior to both
						// double-click and single-click dispatch
						final int selectedRow = table.getSelectedRow();
						if (selectedRow != -1 && items.size() > 0 && (selectedRow < items.size())) {
							Index index = items.get(selectedRow);
							if (index.isSpatialIndex()) {
								btnRemove.setEnabled(false);
							}
						}
					}
				}
			});

			tbToolbar.addSeparator();
			tbToolbar.add(btnAdd);
			tbToolbar.add(btnRemove);
			tbToolbar.add(btnUp);
			tbToolbar.add(btnDown);
		}
		JPanel pnToolBarExt = new JPanel(new GridLayout(1,2));
		pnToolBarExt.setPreferredSize(new Dimension(325, 35));
		pnToolBarExt.add(tbToolbar);
		return pnToolBarExt;
	}
	
	
	/**
	 * Loads Columns in to the resp column group.
	 * @param selectColumnGroup - Column group.
	 */
	private void loadColumnGroupsColumns(Table.ColumnGroup selectColumnGroup) {
		// Columns used by any column group of the working table are removed from alteredColumnList
		// before the panel is given the selected group, all columns and what remains.
		java.util.Collection<Table.ColumnGroup> columnGroupSet=table.getColumnGroupsSet();
		Iterator<Table.ColumnGroup>  columnGroupSetIte = columnGroupSet.iterator();
		while (columnGroupSetIte.hasNext()) {
			Table.ColumnGroup temp = columnGroupSetIte.next();
			for (String c : temp.getColumns()) {
				for (Column col : columnsList) {
					if (col.getObjectID().equalsIgnoreCase(c)) {
						if (alteredColumnList.contains(col)) {
							alteredColumnList.remove(alteredColumnList.indexOf(col));
						}
					}
				}
			}
		}
		// The panel then shows the group's columns and notes.
		columnGroupExpressionPanel.init(selectColumnGroup,columnsList,alteredColumnList);
		taColumnGroupNotes.setText(selectColumnGroup.getNote());
	}

	/**
	 * Save the selected column group properties.
	 * @param lastSelCG - column group.
	 */
	private void saveColumnGroupProperties(Table.ColumnGroup lastSelCG) {
		// Stores the panel's columns as object IDs and the notes into the group. Nothing happens
		// for a null group.
		if (lastSelCG!=null) {
			Iterator<Column> iter = columnGroupExpressionPanel.getSelectedColumns().iterator();
			ArrayList<String> colListToSet = new ArrayList<String>();
			while (iter.hasNext()) {
				colListToSet.add(iter.next().getObjectID());
			}
			lastSelCG.setColumns(colListToSet);
			lastSelCG.setNote(taColumnGroupNotes.getText());
			lastSelCG.setName(lastSelCG.getName()); 
			// A group left with no columns is removed from the table, otherwise it is added.
			if (lastSelCG.getColumns().size()>0){
				table.addColumnGroup(lastSelCG);
			}else{
				table.removeColumnGroup(lastSelCG);
			}
		}
	}
		
	/**
	 * Built once on columnGroupList; a read-only dialog disables the table.
	 */
	protected JPanel getColumnGroupsPanel() {
		if (pnColumnGroups == null) {
			columnGroupList = new ArrayList<Table.ColumnGroup>();
			tbColumnGroupTable = new ColumnGroupsTable(new ColumnGroupsTableModel(columnGroupList,getAppView()) ) {

				public void onDeleteKeyPressed() {
				}

				// Enables the column list and notes only while a row is selected.
				public void onSelectionChanged() {
					currentrowIndex = tbColumnGroupTable.getSelectedRow();
					JList columnList = columnGroupExpressionPanel.getColumnGroupColumnsPanel().getAllColumnsList();
					if (currentrowIndex>-1) {
						columnList.setEnabled(true);
						taColumnGroupNotes.setEnabled(true);
					} else {
						columnList.setEnabled(false);
						taColumnGroupNotes.setEnabled(false);
						columnList.clearSelection();
						// no row selected, so there is no column group to load
						return;
					} 
					// The group is read from the model's list by the selected row; the group being
					// left is saved first, then the new one is loaded and remembered as the last
					// selected.
					currentSelectedColumnGroup = ((ColumnGroupsTableModel)tbColumnGroupTable.getModel()).getColumnGroupList().get(tbColumnGroupTable.getSelectedRow());
					if (lastSelectedColumnGroup!=null) {
						saveColumnGroupProperties(lastSelectedColumnGroup);
					}
					loadColumnGroupsColumns(currentSelectedColumnGroup);
					lastSelectedColumnGroup = currentSelectedColumnGroup ;
					btnRemoveColumnGroup.setEnabled(true);
					columnGroupExpressionPanel.updateUI();
				}

			};
			if (!isEditable()) {
				tbColumnGroupTable.setEnabled(false);
			}
			pnColumnGroups = createPage(COLUMN_GROUP_TAB_NAME);
			JPanel pnWrapper = new JPanel(new BorderLayout());
			pnWrapper.add(createColumnGroupsContentsPanel());
			pnWrapper.add(createColumnGroupToolbarPanel(columnGroupList,tbColumnGroupTable), BorderLayout.NORTH);
			pnColumnGroups.add(pnWrapper);
		}
		return pnColumnGroups;
	}

	/**
	 * Builds add and remove buttons for column groups in editable dialogs.
	 */
	protected JPanel createColumnGroupToolbarPanel(
			final List<Table.ColumnGroup> items, final JTable table) {
		GUIConfiguration config = GUIConfiguration.getInstance();
		final JList columnList = columnGroupExpressionPanel.getColumnGroupColumnsPanel().getAllColumnsList();
		final List<Column> dLGSelecetedColumns = columnGroupExpressionPanel.getSelectedColumns();

		JToolBar tbToolbar = new JToolBar(JToolBar.HORIZONTAL);
		tbToolbar.setFloatable(false);
		
		if (isEditable()) {
			JButton btnAdd = new JButton(config.getIcon("ADD_ICON", getPreferredIconSize()));
			btnAdd.setToolTipText(BTN_ADD);
			btnAdd.addActionListener(new ActionListener() {
				// Creates a group with a generated name and selects the new last row, which loads
				// it through the selection handler.
				public void actionPerformed(ActionEvent e) {
					createAndAddColumngroup(tfName.getText(), tfAbbreviation.getText());
					
					tbColumnGroupTable.getSelectionModel().setSelectionInterval(tbColumnGroupTable.getRowCount()-1, tbColumnGroupTable.getRowCount()-1);
					if (columnGroupList.size()>0){	
						columnList.setEnabled(true);
					} else {
						columnList.setEnabled(false);
					}
				}
			});
			btnRemoveColumnGroup = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
			btnRemoveColumnGroup.setToolTipText(BTN_REMOVE);
			btnRemoveColumnGroup.addActionListener(new ActionListener() {
				// Selected groups are marked for removal and taken off the page list; the table
				// loses them only in canExit. Afterwards the first remaining group is selected, or
				// the column list is cleared and disabled when none remain.
				public void actionPerformed(ActionEvent e) {
					if (tbColumnGroupTable.getCellEditor() != null){
						tbColumnGroupTable.getCellEditor().stopCellEditing();
					}
					int[] selRows = tbColumnGroupTable.getSelectedRows();
					List<Table.ColumnGroup> columnGroupList=((ColumnGroupsTableModel)tbColumnGroupTable.getModel()).getColumnGroupList();
					for(int index=0;index<selRows.length;index++){
						Table.ColumnGroup columnGroup = columnGroupList.get(selRows[index]);
						columnGroupsForRemovalList.add(columnGroup);
					}
					columnGroupList.removeAll(columnGroupsForRemovalList);
					if (columnGroupList.size()>0){	
						tbColumnGroupTable.setRowSelectionInterval(0, 0);
						columnList.setEnabled(true);
					} else {
						dLGSelecetedColumns.clear();
						columnList.clearSelection();
						columnList.setEnabled(false);
					}
					columnGroupExpressionPanel.updateUI();
					tbColumnGroupTable.updateUI();
				}
			});

			// Remove is enabled whenever the list has groups.
			table.addPropertyChangeListener(new PropertyChangeListener() {
				public void propertyChange(PropertyChangeEvent e) {
					if (items.isEmpty()) {
						btnRemoveColumnGroup.setEnabled(false);
					} else {
						btnRemoveColumnGroup.setEnabled(true);
					}
				}
			});
			tbToolbar.add(btnAdd);
			tbToolbar.add(btnRemoveColumnGroup);
		}
		JPanel pnToolBarExt = new JPanel(new GridLayout(1,2));
		pnToolBarExt.setPreferredSize(new Dimension(325, 35));
		pnToolBarExt.add(tbToolbar);
		return pnToolBarExt;
	}

    // parent table

    // Nested columns page

    // Nested Columns



    // Constraint page for indexes

    // Index Keys

    // Index keys properties

    // Unique Keys

    // Unique properties

    // Pk properties




    // Toolbar with the properties and remove buttons of the primary key
    protected JPanel createPrimaryKeyToolbarPanel(Index index) {
        // Builds the PK toolbar. Both buttons start disabled; addIndex and the tree listener
        // enable them once a PK exists.
        GUIConfiguration config = GUIConfiguration.getInstance();

        btnPKProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
        btnPKProperties.setToolTipText(BTN_PROPERTIES);
        btnPKProperties.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                showIndexPropertiesDialog(AbstractEditorConstants.PRIMARY_CONSTRAINT);
            }
        });
        btnPKProperties.setEnabled(false);

        JToolBar buttonBar = new JToolBar(JToolBar.HORIZONTAL);
        buttonBar.setFloatable(false);
        buttonBar.add(btnPKProperties);

        // Only editable dialogs get a remove button.
        if (isEditable()) {
            btnPKRemove = new JButton(config.getIcon("REMOVE_ICON", getPreferredIconSize()));
            btnPKRemove.setToolTipText(BTN_REMOVE);
            btnPKRemove.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    deleteSelectedIndex(AbstractEditorConstants.PRIMARY_CONSTRAINT);
                }
            });
            btnPKRemove.setEnabled(false);
            buttonBar.addSeparator();
            buttonBar.add(btnPKRemove);
        }

        JPanel panelEast = new JPanel(new GridLayout(1, 2));
        panelEast.setPreferredSize(new Dimension(325, 35));
        panelEast.add(buttonBar);
        return panelEast;
    }

    /**
     * Panel with the index keys table and the properties of the selected index
     * @return
     */
    private JPanel createIXContentsPanel(){
        
        // Index page layout: the index table on top, the expression checkbox, then the column or
        // expression panel with notes.
        JPanel res = new JPanel(new BorderLayout()); 
        
        // Index Expression
        JPanel indexNotePanel = new JPanel(new BorderLayout());
        indexExpressionPanel = new IndexExpressionPanel(null, isEditable(), getPreferredIconSize(), true);
        indexNotePanel.add(indexExpressionPanel, "North");
        
        // Text Notes
        taIndexNotes = new JTextArea();
        taIndexComments = new JTextArea();
        taIndexCommentsInRDBMS = new JTextArea();
        indexNotePanel.add(createNotesCommentsTabbedPane(taIndexNotes, taIndexComments, taIndexCommentsInRDBMS));

        // Index Expression Flag and properties
        chIndexExpression = new JCheckBox();
        chIndexExpression.setPreferredSize(getDefaultSize());
        chIndexExpression.setEnabled(false);
        // The checkbox switches the panel between the column list and expression text; it is
        // enabled only while an index is selected.
        chIndexExpression.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                indexExpressionPanel.showExpressionPanel(chIndexExpression.isSelected());
            }
        });
        addRowToPanel(res, LB_INDEX_EXPRESSION, chIndexExpression, null, "North");
        res.add(indexNotePanel);
        
        JPanel indexBar = new JPanel(new BorderLayout());
        indexBar.add(new JScrollPane(tbIndexKeys), "North");
        indexBar.add(res);
        return indexBar;
    }

    
    /**
     * Column group layout: the group table on top, then the column chooser and notes.
     */
    private JPanel createColumnGroupsContentsPanel(){
        
        JPanel res = new JPanel(new BorderLayout());
        
        JPanel cgNotePanel = new JPanel(new BorderLayout());
        columnGroupExpressionPanel = new ColumnGroupExpressionPanel(null, isEditable(), getPreferredIconSize(), false);
        cgNotePanel.add(columnGroupExpressionPanel, "North");
        taColumnGroupNotes = new JTextArea();
        cgNotePanel.add(createNotesCommentsTabbedPane(taColumnGroupNotes,null,null));
        
        res.add(cgNotePanel);
        
        JPanel cgBar = new JPanel(new BorderLayout());
        cgBar.add(new JScrollPane(tbColumnGroupTable), "North");
        cgBar.add(res);
        return cgBar;
    }
    
    /**
     * Show Index Properties dialog for selected index properties using show modal dialog
     *
     */
    private void showIndexPropertiesDialog(String constraintType) {
        // Opens the modal index dialog for the PK, the selected unique key or the selected index,
        // passing columnsList and the index memento, then reloads the page that shows it.
        Index index = null;
        
        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            index = primaryKey;
        } else if (UNIQUE_CONSTRAINT.equals(constraintType)) {
            index = getSelectedUniqueKey();
        } else {
            index = getSelectedIndexKey();
        }
        
        if (index != null) {
            // An index whose dialog is already open is skipped.
            if (!index.isDialogVisible()) {
                index.showModal = true;
                IndexPropertiesDialogEx ipd =
                        new IndexPropertiesDialogEx(this, getAppView(), index);

                
                ipd.setColumnsList(columnsList);
                ipd.initProperties(index.getIndexMemento());
                ipd.show();
                // The page to reload is chosen by the index's kind after the dialog closes.
                if (index.isPK()) {
                    initPrimaryKeyProperties();
                } else if (index.isUnique()){
                    tbUniqueKeys.updateUI();
                    initSelectedUniqueKeyProperties();
                } else {
                    tbIndexKeys.updateUI();
                    initSelectedIndexKeyProperties();
                }
            }
        }
    }

    // Helper methods
    private void initSelectedIndexKeyProperties() {
        // Loads the selected index into the page; expression mode is on when its memento has a
        // non-empty expression.
        selectedIndexKey = getSelectedIndexKey();
        indexExpressionPanel.init(selectedIndexKey, columnsList);

        boolean hasSelection = selectedIndexKey != null;
        if (hasSelection) {
            IndexMemento indexMemento = selectedIndexKey.getIndexMemento();
            chIndexExpression.setSelected(StringUtilities.isNotEmpty(indexMemento.expression));
            taIndexNotes.setText(indexMemento.notes);
            taIndexComments.setText(indexMemento.comments);
            taIndexCommentsInRDBMS.setText(indexMemento.comments_in_rdbms);
        }
        // With no selection the controls are only disabled, keeping the last text shown.
        setIndexPropertiesEnabled(hasSelection);
    }

    /**
     * Loads the selected unique key's columns and notes; with no selection the panel is given null
     * and the notes are disabled.
     */
    private void initSelectedUniqueKeyProperties() {
        selectedUniqueKey = getSelectedUniqueKey();
        uniqueKeysColumnsPanel.init(selectedUniqueKey, columnsList);

        boolean hasSelection = selectedUniqueKey != null;
        if (hasSelection) {
            IndexMemento indexMemento = selectedUniqueKey.getIndexMemento();
            taUniqueKeyNotes.setText(indexMemento.notes);
            taUniqueKeyComments.setText(indexMemento.comments);
            taUniqueKeyCommentsInRDBMS.setText(indexMemento.comments_in_rdbms);

            
        }
        setUniqueKeyPropertiesEnabled(hasSelection);
    }

    /**
     * With no PK the column panel lists the working table's columns and the other controls are
     * cleared.
     */
    private void initPrimaryKeyProperties() {
        if (primaryKey != null) {
            primaryKeyColumnsPanel.init(primaryKey, columnsList);
            tfPrimaryKeyName.setText(primaryKey.getName());

            chPrimaryKeyEngineer.setSelected(primaryKey.getShouldEngineer());
            chPrimaryKeyGenerate.setSelected(primaryKey.isMarkedGenerate());
            taPrimaryKeyNotes.setText(primaryKey.getNotes());
            taPrimaryKeyComments.setText(primaryKey.getComment());
            taPrimaryKeyCommentsInRDBMS.setText(primaryKey.getCommentInRDBMS());
        } else {
            // The table's columns are used here instead of columnsList.
            primaryKeyColumnsPanel.init((Index) null, table.getElementsCollection());
            tfPrimaryKeyName.setText(null);
            chPrimaryKeyEngineer.setSelected(false);
            chPrimaryKeyGenerate.setSelected(false);
            taPrimaryKeyNotes.setText(null);
            taPrimaryKeyComments.setText(null);
            taPrimaryKeyCommentsInRDBMS.setText(null);   

        }
    }

    /**
     * Rewrites the memento's columns. In expression mode only the expression is kept and the
     * column list stays empty; otherwise the expression is cleared and each selected column is
     * stored with its current sort order.
     */
    private void saveSelectedIndexKeyProperties() {
        if (selectedIndexKey != null) {
            IndexMemento indexMemento = selectedIndexKey.getIndexMemento();
            indexMemento.columns.clear();
            // The checkbox decides which form is kept; both are never stored together.
            if (chIndexExpression.isSelected()) {
                indexMemento.expression = indexExpressionPanel.getIndexExpressionText();
            } else {
                indexMemento.expression = "";
                for (Column column : indexExpressionPanel.getSelectedColumns()) {
                    IndexMemento.ColWr wrapper = indexMemento.new ColWr(column.getObjectID(), selectedIndexKey.getColumnSortOrder(column));
                    indexMemento.columns.add(wrapper);
                }
            }
            indexMemento.notes = taIndexNotes.getText();
            indexMemento.comments = taIndexComments.getText();
            indexMemento.comments_in_rdbms = taIndexCommentsInRDBMS.getText();
        }
    }

    /**
     * Same as for indexes, but a unique key never keeps an expression.
     */
    private void saveSelectedUniqueKeyProperties() {
        if (selectedUniqueKey != null) {
            IndexMemento indexMemento = selectedUniqueKey.getIndexMemento();
            indexMemento.columns.clear();
            indexMemento.expression = "";
            for (Column column : uniqueKeysColumnsPanel.getSelectedColumns()) {
                IndexMemento.ColWr wrapper = indexMemento.new ColWr(column.getObjectID(), selectedUniqueKey.getColumnSortOrder(column));
                indexMemento.columns.add(wrapper);
            }
            indexMemento.notes = taUniqueKeyNotes.getText();
            indexMemento.comments = taUniqueKeyComments.getText();
            indexMemento.comments_in_rdbms = taUniqueKeyCommentsInRDBMS.getText();
            
        }
    }

    /**
     * PK properties are written straight into the Index, not into a memento.
     */
    private void savePrimaryKeyProperties() {
        if (primaryKey != null) {
            primaryKey.setName(tfPrimaryKeyName.getText());
            primaryKey.setShouldEngineer(chPrimaryKeyEngineer.isSelected());
            primaryKey.setMarkedGenerate(chPrimaryKeyGenerate.isSelected());
            primaryKey.setNotes(taPrimaryKeyNotes.getText());
            primaryKey.setComment(taPrimaryKeyComments.getText());
            primaryKey.setCommentInRDBMS(taPrimaryKeyCommentsInRDBMS.getText());
        }
    }

    /**
     * Switches the index page controls that need a selection.
     */
    private void setIndexPropertiesEnabled(boolean enabled) {
        chIndexExpression.setEnabled(enabled);
        
        taIndexNotes.setEnabled(enabled);
        taIndexComments.setEnabled(enabled);
        taIndexCommentsInRDBMS.setEnabled(enabled);
    }
    
    private void setUniqueKeyPropertiesEnabled(boolean enabled) {
        taUniqueKeyNotes.setEnabled(enabled);
        taUniqueKeyComments.setEnabled(enabled);
        taUniqueKeyCommentsInRDBMS.setEnabled(enabled);
    }

    /**
     * Returns the index at the selected row, or null for no selection or a row past the list.
     */
    private Index getSelectedIndexKey() {
        int row = tbIndexKeys.getSelectedRow();
        if (row != -1 && indexKeys.size() > 0 && row < indexKeys.size()) {
            return indexKeys.get(row);
        }
        return null;
    }

    private Index getSelectedUniqueKey() {
        int row = tbUniqueKeys.getSelectedRow();
        if (row != -1 && uniqueKeys.size() > 0 && row < uniqueKeys.size()) {
            return uniqueKeys.get(row);
        }
        return null;
    }

    /**
     * Deletes every primary key, unique key and index in the dialog.
     */
    private void deleteAllIndexes() {
        deleteIndexes(PRIMARY_CONSTRAINT, true);
        deleteIndexes(UNIQUE_CONSTRAINT, true);
        deleteIndexes(PLAIN_INDEX, true);
    }
    
    private void deleteSelectedIndex(String constraintType) {
        deleteIndexes(constraintType, false);
    }
    
    /**
     * PK removal clears the primary key; other kinds remove the selected row or, with isDeleteAll,
     * every item of that page's list.
     */
    private void deleteIndexes(String constraintType, boolean isDeleteAll) {
        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            if (primaryKey != null) {
                removeIndex(primaryKey);
                initPrimaryKeyProperties();
            }
        } else {
            JTable table;
            List list;
            if (UNIQUE_CONSTRAINT.equals(constraintType)) {
                table = tbUniqueKeys;
                list = uniqueKeys;
            } else {
                table = tbIndexKeys;
                list = indexKeys;
            }
            stopCellEditing(table);
            if (isDeleteAll) {
                // Iterates a copy because removeIndex removes from the list being walked.
                for (Object obj : new ArrayList(list)) {
                    Index index = (Index) obj;
                    removeIndex(index);
                }
            } else {
                int selRow = table.getSelectedRow();
                if (selRow != -1 && selRow < list.size()) {
                    removeIndex((Index) list.get(selRow));
                }
            }
            table.clearSelection();
            table.updateUI();
        }
    }

    /**
     * PK names come straight from ApplyNamingStandards. Unique and plain index names start with
     * the counter at the current count and rise until the name matches no key of that kind,
     * ignoring case; with two indexes the first try uses counter 2.
     */
    private String generateIndexName(String constraintType, String tableName, String toReplacePattern) {
        int i = 1;
        String name = null;
        String tmpName = null;
        
        // The PK needs no clash check because a table has at most one.
        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            // Generate PK name
            
            return ApplyNamingStandards.createPK_Name(tableName, getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), toReplacePattern);
        } else if (UNIQUE_CONSTRAINT.equals(constraintType)) {
            // Generate Unique key name
            Object[] indexesArr = uniqueKeys.toArray();
            // If the rule returns the same name twice in a row, that name is returned even when it
            // clashes.
            i = indexesArr.length;

            do {
                name = ApplyNamingStandards.createUK_Name(null, i, getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), tableName, toReplacePattern);
                // the naming rule ignores the counter, so a clash cannot be resolved
                if (name.equals(tmpName)) {
                    return name;
                }

                tmpName = name;
                i++;
            } while (hasInd_Name(indexesArr, name));
        } else {
            // Generate Plain Index name
            Object[] indexesArr = indexKeys.toArray();
            i = indexesArr.length;

            do {
                name = ApplyNamingStandards.createIndexName(tableName, i, getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), toReplacePattern);
                // the naming rule ignores the counter, so a clash cannot be resolved
                if (name.equals(tmpName)) {
                    return name;
                }

                tmpName = name;
                i++;
            } while (hasInd_Name(indexesArr, name));
        }
        
        return name;
    }

    /**
     * Creates an index of the given kind with a generated name.
     */
    private Index createAndAddIndex(String constraintType, String tableName, String toReplacePattern) {
        return createAndAddIndex(constraintType, generateIndexName(constraintType, tableName, toReplacePattern));
    }

    /**
     * The index joins the working table at once, then addIndex files it by kind. Unique keys and
     * plain indexes are selected in their table, which loads them into the page.
     */
    private Index createAndAddIndex(String constraintType, String indexName) {
        Index index = new Index(table.getDesignPart());
        index.setName(indexName);

        // Adding to the table here means setProperties finds the index already present.
        table.add(index);

        if (PRIMARY_CONSTRAINT.equals(constraintType)) {
            index.setPK(true);
            addIndex(index);
        } else if (UNIQUE_CONSTRAINT.equals(constraintType)) {
            index.setUnique(true);
            addIndex(index);
            stopCellEditing(tbUniqueKeys);
            tbUniqueKeys.updateUI();
            tbUniqueKeys.changeSelection(uniqueKeys.size() - 1, 1, false, false);
            tbUniqueKeys.requestFocus();
        } else {
            addIndex(index);
            stopCellEditing(tbIndexKeys);
            tbIndexKeys.updateUI();
            tbIndexKeys.changeSelection(indexKeys.size() - 1, 1, false, false);
            tbIndexKeys.requestFocus();
        }
        
        return index;
    }
    
    /**
     * Returns the first PK in allIndexesList, or null.
     */
    private Index getPKIndex() {
        for (Object obj : allIndexesList) {
            Index index = (Index) obj;
            if (index.isPK()) {
                return index;
            }
        }
        return null;
    }
    
    /**
     * Create a column group with a generated name and add it to the list.
     * @return
     */
    private Table.ColumnGroup createAndAddColumngroup(String name, String comments) {
        // The group is only added to the page list; saveColumnGroupProperties adds it to the table
        // once it has columns.
        Table.ColumnGroup cg = this.table.new ColumnGroup("");
        String columnGroupName = generateColumnGroupName();
        cg.setName(columnGroupName);
        columnGroupList.add(cg);
        tbColumnGroupTable.updateUI();
        return cg;
    }
    
    /**
     * Generate column group name.
     * @return
     */
    
    protected String generateColumnGroupName() {
        // With two groups the first try is ColumnGroup_3; with none the counter continues from its
        // last value. The counter rises while the name exists, ignoring case.
        int cgc = 0;
        String name = "ColumnGroup";
        String tmpName = null;
        cgc = columnGroupList.size();
        if (cgc != 0) { 
            this.cgCounter = cgc + 1;
            tmpName = name.concat("_").concat(Integer.toString(cgCounter));
        } else {
            this.cgCounter++;
            tmpName = name.concat("_").concat(Integer.toString(cgCounter));
        }
        while (columnGroupExists(tmpName)) {
            this.cgCounter++;
            tmpName = name.concat("_").concat(Integer.toString(cgCounter));
        }
        return tmpName;
    }
    
    /**
     * Names are compared ignoring case.
     */
    private boolean columnGroupExists(String tmpName) {
        for (int i = 0; i < columnGroupList.size(); i++) {
            if (tmpName.equalsIgnoreCase(columnGroupList.get(i).getName())) {
                return true;
            }
        }
        return false;
    }
    
    // Nested Columns Panel
    protected JPanel getNestedColumnsPanel() {

        // Read-only list of the table's nested elements; a double click opens a column's own
        // dialog.
        if (pnNestedColumns == null) {
            pnNestedColumns = createPage(Messages.getString("TablePropertiesDialogEx.NestedColumns")); 

            nestedColumnsList = new ArrayList<Column>();
            NestedDataModel dm = new NestedDataModel();
            ntable = new JTable(dm);
            ntable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            ntable.getColumnModel().getColumn(0).setPreferredWidth(400);
            ntable.getColumnModel().getColumn(1).setPreferredWidth(300);
            // Opens the nested column's dialog unless it is already open.
            ntable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent evt) {
                    if (evt.getClickCount() == 2) {
                        int rowInQuestion = ntable.getSelectedRow();
                        if (rowInQuestion != -1 && (nestedColumnsList.size() > 0) && (rowInQuestion < nestedColumnsList.size())) {
                            Column column = (Column) nestedColumnsList.get(rowInQuestion);
                            if (!column.isDialogVisible()) {
                                column.showModal = table.showModal;
                                column.showPropertyDialog();
                            }
                        }
                    }
                }
            });
            ntable.getColumnModel().getColumn(2);
            JScrollPane jsp = new JScrollPane(ntable);

            JPanel panelEast = new JPanel(new GridLayout(1, 2));
            panelEast.setPreferredSize(new Dimension(325, 35));
            
            GUIConfiguration config = GUIConfiguration.getInstance();

            final JButton btnProperties = new JButton(config.getIcon("EDIT_ICON", getPreferredIconSize()));
            btnProperties.setToolTipText(BTN_PROPERTIES);
            // Properties is enabled whenever the list has items.
            ntable.getSelectionModel().addListSelectionListener(new ListSelectionListener(){

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    if(nestedColumnsList.isEmpty()){
                        btnProperties.setEnabled(false);
                    }
                    else{
                        btnProperties.setEnabled(true);    
                    }
                }

            });
            
            ntable.addPropertyChangeListener(new PropertyChangeListener(){            
                public void propertyChange(PropertyChangeEvent event){
                    if(nestedColumnsList.isEmpty()){
                        btnProperties.setEnabled(false);
                    } else{
                        btnProperties.setEnabled(true);    
                    }
                }
            });
            
            btnProperties.addActionListener(new ColumnPropertiesAction());
            
            JToolBar buttonBar = new JToolBar(JToolBar.HORIZONTAL);
            buttonBar.setFloatable(false);
            buttonBar.add(btnProperties);

            panelEast.add(buttonBar);
            JPanel spMain = new JPanel(new BorderLayout());
            spMain.add(panelEast, "North");
            spMain.add(jsp);

            pnNestedColumns.add(spMain);
        }

        return pnNestedColumns;
    }

	
	private class RemoveConstraintAction implements ActionListener {
		public void actionPerformed(ActionEvent ae) {
			deleteConstraint();
		}
	}
	
	/**
	 * Read-only model of the OID key columns: long name and datatype.
	 */
	private class OidColumnsModel extends AbstractTableModel {

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return oidList.size();
		}

		public String getColumnName(int column) {
			if (column == 0) {
				return Messages.getString("TablePropertiesDialogEx.Column");
			} else {
				return Messages.getString("TablePropertiesDialogEx.DataTypeT");
			} 
		}

		public boolean isCellEditable(int row, int column) {
			return false;
		}

		/**
		 * The class of each column is taken from the first row's value.
		 */
		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		} 

		public Object getValueAt(int rowIndex, int columnIndex) {
			Column col = (Column)oidList.get(rowIndex);
			if (columnIndex == 0) {
				return col.getLongName();
			}
			if (columnIndex == 1) {
				return col.getDataType();
			}
			return new Integer(rowIndex * columnIndex);
		} 
	}
	
	/**
	 * Builds the OID page: the OID-is-primary-key checkbox, user and system radio buttons, and the
	 * OID key column table with its toolbar.
	 */
	protected JPanel getOidOptionsPanel() {
		if (pnOidOptions == null) {
			pnOidOptions = createPage(Messages.getString("TablePropertiesDialogEx.OidOptionsAndPKColumns"));  //$NON-NLS-1$
			oidList = new ArrayList();
			colList = new ArrayList();
			
			JPanel pnCenter = new JPanel(new BorderLayout());
			
			JPanel pnNorth = new JPanel(new BorderLayout(10, 10));
			pnNorth.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.OidSettings")));  //$NON-NLS-1$
			
			JPanel pWest = new JPanel();
			pnNorth.add(new JPanel(), BorderLayout.WEST);
			
			JPanel panel = new JPanel(new BorderLayout(10, 10));
			panel.add(pWest, BorderLayout.WEST);
			
			chbIsPrimary = new JCheckBox(Messages.getString("TablePropertiesDialogEx.OidIsPrimaryKey"));  //$NON-NLS-1$
			panel.add(chbIsPrimary, BorderLayout.CENTER);
			
			pnNorth.add(panel, BorderLayout.NORTH);
			
			chbIsPrimary.setEnabled(false);
			
			JPanel pnRadioButtons = new JPanel(new BorderLayout(0, 3));
			
			ButtonGroup bg = new ButtonGroup();
			
			rbUser = new JRadioButton(Messages.getString("TablePropertiesDialogEx.UserDefined"));  //$NON-NLS-1$
			rbUser.setEnabled(false);
			bg.add(rbUser);
			pnRadioButtons.add(rbUser, BorderLayout.NORTH);
			
			rbSystem = new JRadioButton(Messages.getString("TablePropertiesDialogEx.SystemGenerated"));  //$NON-NLS-1$
			bg.add(rbSystem);
			pnRadioButtons.add(rbSystem, BorderLayout.CENTER);
			rbSystem.setEnabled(false);
			
			pnNorth.add(pnRadioButtons, BorderLayout.CENTER);
			pnCenter.add(pnNorth, BorderLayout.NORTH);
			
			// A double click opens the chosen OID column's own dialog.
			oidColumnsTable = new JTable(new OidColumnsModel());
			oidColumnsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			oidColumnsTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent me) {
					if (me.getClickCount() == 2) {
						int index = oidColumnsTable.getSelectedRow();
						if (index != -1 
								&& oidList.size() > 0
								&& index < oidList.size()) {

							((DesignObject) oidList.get(index)).showPropertyDialog();
						}
					}
				}
			});

			JScrollPane spTable = new JScrollPane(oidColumnsTable);
			
			JPanel pnToolBar = new JPanel(new GridLayout(1, 2));
			pnToolBar.setPreferredSize(new Dimension(325, 30));
			
			GUIConfiguration gc = GUIConfiguration.getInstance();
			bnOidProperties = new JButton(gc.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnOidProperties.setToolTipText(BTN_PROPERTIES);
			bnOidProperties.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					int index = oidColumnsTable.getSelectedRow();
					if (index != -1 
							&& oidList.size() > 0
							&& index < oidList.size()) {

						((DesignObject)oidList.get(index)).showPropertyDialog();
					} 
				}
			});

			if (isEditable()) {
				bnOidAddCol = new JButton(gc.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnOidAddCol.setToolTipText(BTN_ADD);
				bnOidAddCol.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						// The selection dialog is given the table's non-structured columns and
						// oidList; the table is redrawn afterwards so it shows whatever oidList
						// then holds.
						colList.clear();
						 colList.addAll(table.getNonStructuredElements());
						new SelectElementsDialog(getAppView(), colList, oidList).setVisible(true);
						oidColumnsTable.updateUI();
					}
				});
				bnOidRemoveCol = new JButton(gc.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnOidRemoveCol.setToolTipText(BTN_REMOVE);
				bnOidRemoveCol.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent ae) {
						// Removes only from oidList; the column itself stays in the table.
						int index = oidColumnsTable.getSelectedRow();
						if (index != -1  
								&& oidList.size() > 0
								&& index < oidList.size()) {

							oidList.remove(index);
							oidColumnsTable.updateUI();
						}
					}
				});
				oidColumnsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						if (oidList.isEmpty()) {
							bnOidProperties.setEnabled(false);
							bnOidRemoveCol.setEnabled(false);
						} else {
							bnOidProperties.setEnabled(true);
							bnOidRemoveCol.setEnabled(true);
						}
					}
				});
				oidColumnsTable.addPropertyChangeListener(new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (oidList.isEmpty()) {
							bnOidProperties.setEnabled(false);
							bnOidRemoveCol.setEnabled(false);
						} else {
							bnOidProperties.setEnabled(true);
							bnOidRemoveCol.setEnabled(true);
						}
					}
				});
			}
			
			tbOid = new JToolBar(JToolBar.HORIZONTAL);
			tbOid.setFloatable(false);
			tbOid.add(bnOidProperties);
			if (isEditable()) {
				tbOid.addSeparator();
				tbOid.add(bnOidAddCol);
				tbOid.add(bnOidRemoveCol);
			}
			
			pnToolBar.add(tbOid);
			JPanel pnTableBase = new JPanel(new BorderLayout());
            pnTableBase.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.PKColumnsForTableBasedOnStructuredType")));
            
			pnTableBase.add(pnToolBar, BorderLayout.NORTH);
			pnTableBase.add(spTable);
			pnCenter.add(pnTableBase, BorderLayout.CENTER);
			pnOidOptions.add(pnCenter, BorderLayout.CENTER);

			// Delete removes the selected OID column, like the remove button.
			oidColumnsTable.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					if (ke.getKeyCode() == KeyEvent.VK_DELETE) {
						int index = oidColumnsTable.getSelectedRow();
						if (index != -1  
								&& oidList.size() > 0
								&& index < oidList.size()) {

							oidList.remove(index);
							oidColumnsTable.updateUI();
						}
					}
				}
			});
		}
		return pnOidOptions;
	}
	
	/**
	 * Builds the table constraint page: a table of names and rules, and a text area that edits the
	 * selected rule.
	 */
	protected JPanel getTableLevelConstraintsPanel() {
		if (pnTableLevelConstraints == null) {
			pnTableLevelConstraints = createPage(Messages.getString("TablePropertiesDialogEx.TableLevelConstraints"));  //$NON-NLS-1$
			JPanel pn = new JPanel(new BorderLayout());
            
			JPanel pnButtons = new JPanel(new GridLayout(1, 2));
			GUIConfiguration gc = GUIConfiguration.getInstance();
			JToolBar tb = new JToolBar(JToolBar.HORIZONTAL);
			tb.setFloatable(false);
			JButton bnAddConstraint = new JButton(gc.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnAddConstraint.setToolTipText(BTN_ADD);
			bnAddConstraint.addActionListener(new AddConstraintAction());
			final JButton bnRemoveConstraint = new JButton(gc.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
			bnRemoveConstraint.setToolTipText(BTN_REMOVE);
			bnRemoveConstraint.addActionListener(new RemoveConstraintAction());
			bnRemoveConstraint.setEnabled(false);
			if (isEditable()) {
				tb.addSeparator();
				tb.add(bnAddConstraint);
				tb.add(bnRemoveConstraint);
			}
			pnButtons.add(tb);
			tableLevelConstraints = new ArrayList<TableLevelConstraint>();
			
			// Columns are row number, name and rule; only the name is editable, and it is written
			// straight into the constraint.
			final DefaultTableModel model = new DefaultTableModel() {
				public int getColumnCount() {
					return 3;
				}

				public String getColumnName(int column) {
					if (column == 1) {
						return NAME;
					} else if (column == 2) {
						return VALIDATION_RULE;
					}
					return " ";
				}

				public int getRowCount() {
					return tableLevelConstraints.size();
				}

				public Class getColumnClass(int columnIndex) {
					return getValueAt(0, columnIndex).getClass();
				} 

				public Object getValueAt(int rowIndex, int columnIndex) {
					if (columnIndex == 0) {
						return new Integer(rowIndex + 1);
					}
					if (columnIndex == 1) {
						TableLevelConstraint tlc = tableLevelConstraints.get(rowIndex);
						return tlc.getName();
					} 
					if (columnIndex == 2) {
						TableLevelConstraint tlc = tableLevelConstraints.get(rowIndex);
						return tlc.getRule();
					}
					return new Integer(rowIndex * columnIndex);
				} 

				// Rules are edited in the text area below, not in the cell.
				public boolean isCellEditable(int rowIndex, int columnIndex) {
					return columnIndex == 1;
				}

				
				public void setValueAt(Object aValue, int rowIndex,
						int columnIndex) {
					if (columnIndex == 1) {
                        TableLevelConstraint con = tableLevelConstraints.get(rowIndex);
						con.setName((String) aValue);
					}
				}
			};
			tbTableLevelConstraints = new JTable(model);
			TableColumn tc = tbTableLevelConstraints.getColumnModel().getColumn(0);
			tc.setPreferredWidth(30);
			tc.setMaxWidth(50);
			tc.setMinWidth(25);
			tbTableLevelConstraints.setPreferredScrollableViewportSize(new Dimension(500, 160));
			tbTableLevelConstraints.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// When the selection settles in an editable dialog, the rule of the constraint being
			// left is saved before the new one loads.
			tbTableLevelConstraints.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
				public void valueChanged(ListSelectionEvent e) {
					if (isEditable() && !e.getValueIsAdjusting()) {
						int index = tbTableLevelConstraints.getSelectedRow();
						if (index == -1) {
							bnRemoveConstraint.setEnabled(false);
						} else {
							bnRemoveConstraint.setEnabled(true);
							if (selectedTableLevelConstraint != null) {
								saveSelectedTableLevelConstraint();
                                // refresh the rule cells of the rows the selection moved between
                                model.fireTableCellUpdated(e.getFirstIndex(), 2);
                                model.fireTableCellUpdated(e.getLastIndex(), 2);
							}
							// The text area always shows the rule of the selected constraint.
							selectedTableLevelConstraint = tableLevelConstraints.get(index);
							taValidationRule.setText(selectedTableLevelConstraint.getRule());
						}
					}
				} } 
			);
			JPanel pnRule = new JPanel(new BorderLayout());
            pnRule.setBorder(BorderFactory.createTitledBorder(VALIDATION_RULE));
			taValidationRule = new JTextArea();
			pnRule.add(new JScrollPane(taValidationRule));
			
			JPanel p = new JPanel(new BorderLayout());
			p.add(new JScrollPane(tbTableLevelConstraints), BorderLayout.NORTH);
			p.add(pnRule);
			
			pn.add(pnButtons, BorderLayout.NORTH);
			pn.add(p, BorderLayout.CENTER);
			
			pnTableLevelConstraints.add(pn, BorderLayout.CENTER);
			
			// Delete removes the selected constraint.
			tbTableLevelConstraints.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent ke) {
					if (ke.getKeyCode() == KeyEvent.VK_DELETE) {
						deleteConstraint();
					}
				}
			});
		}
		return pnTableLevelConstraints;
	}

	/**
	 * Created on first use and reused for each new constraint; read-only when the dialog is.
	 */
	private TLConstraintEditor getTLConstraintEditor() {
		if (editor == null) {
			ApplicationView view = (ApplicationView) table.getModel().getView();
			editor = new TLConstraintEditor(view, !isEditable());
		}
		return editor;
	}
	
	/**
	 * Removes the selected constraint from the page list and clears the rule editor; the table
	 * loses it in setProperties.
	 */
	private void deleteConstraint() {
		int index = tbTableLevelConstraints.getSelectedRow();
		if (index == -1) {
			return;
		}
		tableLevelConstraints.remove(index);
		selectedTableLevelConstraint = null;
		taValidationRule.setText(null);
		tbTableLevelConstraints.clearSelection();
		tbTableLevelConstraints.updateUI();
	}
	
	
	/**
	 * Builds the volumes page: minimum, expected and maximum volume, growth rate, and the normal
	 * form fields.
	 */
	protected JPanel getVolumesPanel() {
		if (pnVolumes == null) {
			pnVolumes = createPage(Messages.getString("TablePropertiesDialogEx.VolumeProperties"));  //$NON-NLS-1$

			JPanel pnCenter = new JPanel(new BorderLayout());
			JPanel pnVolumeBase = new JPanel(new BorderLayout(10, 10));
			pnVolumeBase.setBorder(BorderFactory.createTitledBorder(LB_VOLUMES));
			JPanel pnVolumes = new JPanel(new GridLayout(0, 1, 10, 10));
			JLabel lbMV = new JLabel(LB_MIN_VOLUME);
			lbMV.setPreferredSize(getDefaultSize());
			tfMinVolume = new JTextField();
			tfMinVolume.setPreferredSize(getDefaultSize());
			pnVolumes.add(createRow(lbMV, tfMinVolume));
			JLabel lbEx = new JLabel(LB_EXPECTED);
			lbEx.setPreferredSize(getDefaultSize());
			tfExpected = new JTextField();
			tfExpected.setPreferredSize(getDefaultSize());
			pnVolumes.add(createRow(lbEx, tfExpected));
			JLabel lbMax = new JLabel(LB_MAXIMUM);
			lbMax.setPreferredSize(getDefaultSize());
			tfMaximum = new JTextField();
			tfMaximum.setPreferredSize(getDefaultSize());
			pnVolumes.add(createRow(lbMax, tfMaximum));
			pnVolumeBase.add(pnVolumes, BorderLayout.NORTH);
			JPanel pnGrowthRate = new JPanel(new BorderLayout(10, 10));
			JPanel pnGrowthRateBase = new JPanel(new BorderLayout(10, 10));
			pnGrowthRateBase.setBorder(BorderFactory.createTitledBorder(LB_GROWTH_RATE));
			JPanel pnTemp1 = new JPanel(new GridLayout(0, 1, 10, 10));
			JLabel lbGP = new JLabel(LB_GROWTH_PERCENT);
			lbGP.setPreferredSize(getDefaultSize());
			tfGrowthPercent = new JTextField();
			tfGrowthPercent.setPreferredSize(getDefaultSize());
			pnTemp1.add(createRow(lbGP, tfGrowthPercent));
			JLabel lbYMD = new JLabel(LB_YEAR_MONTH_DAY);
			lbYMD.setPreferredSize(getDefaultSize());
			// The growth period combo offers year, month and day.
			cbYearMonthDay = new JComboBox(YMD);
			cbYearMonthDay.setPreferredSize(getDefaultSize());
			cbYearMonthDay.setMaximumRowCount(8);
			pnTemp1.add(createRow(lbYMD, cbYearMonthDay));
			
			JPanel pnNormalFormBase = new JPanel(new GridLayout(0, 1, 10, 10));
			JPanel pnNormalForm = new JPanel(new BorderLayout(10, 10));
			JLabel lbNF = new JLabel(LB_NORMAL_FORM);
			lbNF.setPreferredSize(getDefaultSize());
			cbNormalForm = new JComboBox(NF);
			cbNormalForm.setPreferredSize(getDefaultSize());
			cbNormalForm.setMaximumRowCount(8);
			pnNormalFormBase.add(createRow(lbNF, cbNormalForm), BorderLayout.NORTH);
			JLabel lbAN = new JLabel(LB_ADEQUATELY_NORMALIZED);
			lbAN.setPreferredSize(getDefaultSize());
			cbAdequatelyNormalized = new JComboBox(YES_NO);
			cbAdequatelyNormalized.setPreferredSize(getDefaultSize());
			cbAdequatelyNormalized.setMaximumRowCount(8);
			pnNormalFormBase.add(createRow(lbAN, cbAdequatelyNormalized), BorderLayout.CENTER);

			pnGrowthRateBase.add(pnTemp1, BorderLayout.NORTH);
			pnGrowthRate.add(pnGrowthRateBase, BorderLayout.NORTH);
			pnNormalForm.add(pnNormalFormBase, BorderLayout.NORTH);
			pnGrowthRate.add(pnNormalForm, BorderLayout.CENTER);
			
			pnCenter.add(pnVolumeBase, BorderLayout.NORTH);
			pnCenter.add(pnGrowthRate, BorderLayout.CENTER);
			this.pnVolumes.add(pnCenter, BorderLayout.CENTER);
		}
		return pnVolumes;
	}
	
	/**
	 * Puts each non-FK key back to its snapshot from keyMap: elements not in the snapshot are
	 * removed, then elements are moved or re-added at their snapshot index. Snapshot [A, B]
	 * against [B, C, A] drops C, giving [B, A], then moves A to 0, giving [A, B].
	 */
	private void restoreKeysStructure(ContainerWithKeyObject owner) {
		KeyObject keys[] = owner.getKeys();
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				List l = (List) keyMap.get(keys[i]);
				if (l != null) {
					List t = (List) keys[i].getElementsCollection();
					ContainedObject k[] = keys[i].getElements();
					for (int j = 0; j < k.length; j++) {
						// Elements missing from the snapshot are removed first.
						if (l.indexOf(k[j]) < 0) {
							t.remove(k[j]);
						}
					}
					// A snapshot element found at a different index, or missing, is removed and
					// inserted at its snapshot index.
					for (int j = 0; j < l.size(); j++) {
						ContainedObject col = (ContainedObject)l.get(j);
						if (j != t.indexOf(col)) {
							t.remove(col);
							t.add(j, col);
						}
					}
				}
			}
		}
		// A PK set on the owner is cleared when the dialog has no PK index.
		if (getPKIndex() == null 
				&& owner.getPK() != null) {
			
			owner.setPK(null);
		}
	}

    


   
    //Internal table for support columns for spatial indexes

	

    //Impact analysis page
   
    
    

	//Table properties page


    
  
   

   

	protected void removeIndexElements() {
		// Restores key columns, then links each key's spatial column definition back to its index.
		restoreKeysStructure(table);
		// re-link spatial column definitions to their indexes
		for (Iterator iterator = table.getKeySet().iterator(); iterator.hasNext();) {
			Index index = (Index) iterator.next();
			SpatialColumnDefObject spatialColumnDefiniton = index.getSpatialColumnDefiniton();
			if(spatialColumnDefiniton != null){
				spatialColumnDefiniton.setSpatialIndex(index);
			}
		}
		
	}

	/**
	 * Cancel restores key columns before the superclass closes the dialog.
	 */
	protected void onCancel() {
		removeIndexElements();
		super.onCancel();
	}

 
	/**
	 * Builds the spatial page: a list of spatial column definitions that can be added, removed and
	 * edited.
	 */
	private JPanel getSpatialPanel() {
        if (pnSpatialProp == null) {
        	
        	pnSpatialProp = createPage(Messages.getString("TablePropertiesDialogEx.SpatialProperties")); //$NON-NLS-1$
        	JPanel flowPanel = new JPanel(new BorderLayout(10,10));
			JPanel infoPanel = new JPanel(new BorderLayout(10,10));
			
			sList = new ArrayList();
			sTable = new JTable(new SpatialTableModel());
			sTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			sTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2) {
						int row = sTable.getSelectedRow();
						if (row > -1 && sList.size() > 0 && row < sList.size()) {
							SpatialColumnDefObject spatialColumnDefiniton = (SpatialColumnDefObject) sList.get(row);
									
							// The spatial definition dialog works on the working table and
							// allIndexesList, so the index page and spatial table are redrawn
							// after it closes.
							SpatialColDefPropertiesDialog dlgSC = new SpatialColDefPropertiesDialog(getAppView(), table, allIndexesList, !isEditable());
							
							dlgSC.initProperties(spatialColumnDefiniton);
							dlgSC.showDialog();
							tbIndexKeys.updateUI();
							sTable.updateUI();
							pnIndexes.updateUI();
						}
					}
				}
				
			});
			
			JScrollPane sprSTable = new JScrollPane(sTable);
				
			JPanel pnTableCommands = new JPanel(new GridLayout(1, 2));
			pnTableCommands.setPreferredSize(new Dimension(325, 35));

        	GUIConfiguration gui = GUIConfiguration.getInstance();
			JButton btnEdit = new JButton(gui.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			btnEdit.setToolTipText(Messages.getString("TablePropertiesDialogEx.Properties")); //$NON-NLS-1$
			btnEdit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int row = sTable.getSelectedRow();
					if (row > -1 && sList.size() > 0 && row < sList.size()) {
						SpatialColumnDefObject spatialColumnDefiniton = (SpatialColumnDefObject) sList.get(row);
								
						SpatialColDefPropertiesDialog dlgSC = new SpatialColDefPropertiesDialog(getAppView(), table, allIndexesList, !isEditable());
						
						dlgSC.initProperties(spatialColumnDefiniton);
						dlgSC.showDialog();
						tbIndexKeys.updateUI();
						sTable.updateUI();
						pnIndexes.updateUI();
					}
				}
			});
				
			if (isEditable()) {
				btnAddDimension = new JButton(gui.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
				btnAddDimension.setToolTipText(Messages.getString("TablePropertiesDialogEx.Add")); //$NON-NLS-1$
				btnAddDimension.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// New definitions are named with the list size plus one.
						SpatialColumnDefObject spatialColumnDefiniton = new SpatialColumnDefObject(table);
						spatialColumnDefiniton.setName(spatialColumnDefiniton.createName(sList.size() + 1));
						sList.add(spatialColumnDefiniton);
						sTable.updateUI();
					}
				});

				btnRemoveDimension = new JButton(gui.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				btnRemoveDimension.setToolTipText(Messages.getString("TablePropertiesDialogEx.Remove")); //$NON-NLS-1$
				// Removes the definition from the page list only; setProperties replaces the
				// table's list with it.
				btnRemoveDimension.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						int row = sTable.getSelectedRow();
						if (row != -1 && sList.size() > 0 && row < sList.size()) {
							sList.remove(row);
							sTable.updateUI();
						}
					}
				});
			}

			JToolBar tbTools = new JToolBar(JToolBar.HORIZONTAL);
			tbTools.setFloatable(false);
			tbTools.add(btnEdit);
			
			if (isEditable()) {
				tbTools.addSeparator();
				tbTools.add(btnAddDimension);
				tbTools.add(btnRemoveDimension);
			}

			pnTableCommands.add(tbTools);
			
			sprSTable.setPreferredSize(new Dimension(325, 100));

			JPanel pnColumns = new JPanel(new BorderLayout());
			pnColumns.setBorder(BorderFactory.createTitledBorder(Messages.getString("TablePropertiesDialogEx.SpatialProperties"))); //$NON-NLS-1$
			pnColumns.add(pnTableCommands, BorderLayout.NORTH);
			pnColumns.add(sprSTable);
			
			flowPanel.add(infoPanel, BorderLayout.NORTH);
			flowPanel.add(pnColumns, BorderLayout.CENTER);
			
			pnSpatialProp.add(flowPanel);
        	
        }
        return pnSpatialProp;
	}

	protected int getMinimumTreeWidth() {
		return 190;
	}
    

	/**
	 * True when any design object in the array has the name, ignoring case.
	 */
	private boolean hasInd_Name(Object[] arr, String name) {
		for (int i = 0; i < arr.length; i++) {
			if(arr[i] instanceof DesignObject){
				if(((DesignObject)arr[i]).getName().equalsIgnoreCase(name)){
					return true;
				}				
			}
		}
		return false;
	}
	
	/**
	 * True when any constraint in the list has the name, ignoring case.
	 */
	private boolean hasTableCheck_Name(List<TableLevelConstraint> list, String name) {
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			TableLevelConstraint object = (TableLevelConstraint) iterator.next();
			if(object instanceof TableLevelConstraint){
				if(object.getName().equalsIgnoreCase(name)){
					return true;
				}				
			}
		}
		return false;
	}

	

	/**
	 * Adds a naming rules button next to the edit mode buttons.
	 */
	protected void addEditModeButtons(){
    	
    	JButton btnNamingRules = new JButton(new AbstractAction(Messages.getString("TablePropertiesDialogEx.NamingRules")) { //$NON-NLS-1$
			public void actionPerformed(ActionEvent e) {
				ApplyNamingStandardSelection selectionDlg = new ApplyNamingStandardSelection(getAppView(),
						(RelationalDesign) table.getDesignPart());
				JDialog dlg = (JDialog) selectionDlg.getDialog();
				dlg.setTitle(Messages.getString("TablePropertiesDialogEx.ApplyNamingRules")); //$NON-NLS-1$
				// Previous choices are shown again when they exist.
				if (null != applyNS) {
					selectionDlg.chbColumnCHC.setSelected(applyNS.applyToColumnCHC);
					selectionDlg.chbFK.setSelected(applyNS.applyToFK);
					selectionDlg.chbIndex.setSelected(applyNS.applyToIndex);
					selectionDlg.chbPK.setSelected(applyNS.applyToPK);
					selectionDlg.chbCHC.setSelected(applyNS.applyToTableCHC);
					selectionDlg.chbUC.setSelected(applyNS.applyToUC);
				}
				selectionDlg.getDialog().setVisible(true);
				// Rules are applied only when the user confirms; the options are remembered for
				// next time.
				if (selectionDlg.applyNamingRules)
				{
					if (null == applyNS) {
						applyNS = new ApplyNamingStandards(getAppView().getSettings().getNamingStandardRule());
					}
					applyNS.applyToColumnCHC = selectionDlg.chbColumnCHC.isSelected();
					applyNS.applyToFK = selectionDlg.chbFK.isSelected();
					applyNS.applyToIndex = selectionDlg.chbIndex.isSelected();
					applyNS.applyToPK = selectionDlg.chbPK.isSelected();
					applyNS.applyToTableCHC = selectionDlg.chbCHC.isSelected();
					applyNS.applyToUC = selectionDlg.chbUC.isSelected();
					applyNS.applyToFKColumn = selectionDlg.chbColumnFK.isSelected();
					applyNamingRules(applyNS);
				}
			}
		});

    	btnNamingRules.setMnemonic(KeyEvent.VK_N);
		btnNamingRules.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		pnButtons.add(btnNamingRules);
	}




	/**
	 * Renames the page objects according to the chosen options, using the name and abbreviation
	 * typed on the General page. Open cell edits are committed first so names typed into cells are
	 * not overwritten afterwards.
	 */
	private void applyNamingRules(ApplyNamingStandards applyNS) 
	{
		stopCellEditing(tbForeignKeys);
		stopCellEditing(tbIndexKeys);
		stopCellEditing(tbUniqueKeys);
		stopCellEditing(tbTableLevelConstraints);

		// The typed name is used, so rules follow a name that has not been applied yet.
		String tableName = tfName.getText();
		String abbTNName = tfAbbreviation.getText();
    
		// * Apply naming rules for column check constraints
		if (applyNS.applyToColumnCHC) {
			Iterator it = columnsList.iterator();
			while (it.hasNext()) {
				Column column = (Column) it.next();
				applyNS.applyToColumnCheckConstraint(column, tableName, abbTNName);
			}
		}
		//* 
		//* Apply naming rules for FK   
    	//* 

		int fkCnt = 0;
		
		// The FK counter rises only for FKs with a referenced table, so FKs without one do not use
		// up numbers.
		if (applyNS.applyToFK) {
			
			NamingStandardRule rule = applyNS.getNamingStandardRule();
	
			for (Iterator iterator = fkList.iterator(); iterator.hasNext();) {
				FKIndexAssociation.FKMemento memento = (FKIndexAssociation.FKMemento) iterator.next();
				if(null != memento.remoteTable ){
					memento.name = ApplyNamingStandards.createFK_Name(tableName, memento.remoteTable, memento.remoteKey, fkCnt, rule, memento.fk.getDesignPart().getName(), abbTNName);
					fkCnt++;
				}
			}

			
		}
		// * Apply naming rules for Indexes
		if (applyNS.applyToIndex) {
			// Indexes and unique keys are numbered from 0 in page order.
			int indexCount = 0;
			for(Index chk : indexKeys)
			{
				applyNS.applyToIndex(chk, indexCount, tableName, abbTNName);
				indexCount++;
			}
		}
		// * Apply naming rules For Primary Key
		if (applyNS.applyToPK) {
			// PK renaming goes straight to the index, then the PK page reloads.
			Index pK_Index = getPK(allIndexesList);
			if (null != pK_Index) {
				applyNS.applyToPK(pK_Index, tableName, abbTNName);
				initPrimaryKeyProperties();
			}
		}

		// * Apply naming rules For Table Level Check Constraints
		if (applyNS.applyToTableCHC) {
			int cntTC = 0;
			Iterator it = tableLevelConstraints.iterator();
			while (it.hasNext()) {
				TableLevelConstraint tC =  (TableLevelConstraint) it.next();
				applyNS.applyToTableCheckConstraint(tC, cntTC, tableName, abbTNName);
				cntTC++;
			}
		}

		// * Apply naming rules For Unique Constraints
		if (applyNS.applyToUC) {
			int ukCount = 0;
			for(Index ukIndex : uniqueKeys)
			{
				applyNS.applyToUK(ukIndex,ukCount ,tableName, abbTNName);
				ukCount++;
			}
		}

		// * Apply column naming rules for FK columns   
    	//* 

		
		if (applyNS.applyToFKColumn) {
			
			// Each FK column is renamed after the referenced key column at the same position,
			// using the naming rule.
			NamingStandardRule rule = applyNS.getNamingStandardRule();
	
			for (Iterator iterator = fkList.iterator(); iterator.hasNext();) {
				FKIndexAssociation.FKMemento memento = (FKIndexAssociation.FKMemento) iterator.next();
				if(null != memento.remoteTable ){
					
					List names = memento.columns;
					// The column IDs in the memento line up by position with the key's elements.
					ContainedObject[] remotes = memento.remoteKey.getElements();
					for (int i=0; i<names.size(); i++) {
						Column col = FKUtilities.getColumn((String)names.get(i), columnsList);
						String fkName = ApplyNamingStandards.createFKColumnName((Column) remotes[i], rule);
						col.setName(fkName);
					}
					
				}
			}

		}
		// Tables are redrawn so they show the new names.
		tbForeignKeys.updateUI();
		tbIndexKeys.updateUI();
		tbUniqueKeys.updateUI();
		tbTableLevelConstraints.updateUI();
	}




	/**
	 * Returns the first PK in the list, or null.
	 */
	private Index getPK(List alIndx) {
		Index index;
		for (Iterator iterator = alIndx.iterator(); iterator.hasNext();) {
			index = (Index) iterator.next();
			if(index.isPK()){
				return index;
			}
		}
		return null;
	}

	/**
	 * Builds the impact analysis page around a tree whose model is set by
	 * initImpactAnalysisTreeModel.
	 */
	private JPanel getImpactAnalysisPanel() {
		JPanel pnIA =createPage(IMPACT_ANALYSIS);
		tree = new JTree();
		// A toggle count of 50 stops the tree from expanding on double click, so the listener
		// below decides what a double click does.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					// A double click on a node that holds an object opens its dialog; on a node
					// without one it expands or collapses the path.
					TreePath path = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					Object node = path.getLastPathComponent();
					// Only selection nodes react; other nodes ignore double clicks.
					if (node instanceof ModelIdObjectSelection) {
						ModelIDObject modelIdObjectSelection = ((ModelIdObjectSelection)node).getObject();
						if(modelIdObjectSelection!=null){
							e.consume();
							modelIdObjectSelection.showPropertyDialog();
						}else{
							if(tree.isCollapsed(path)){
								tree.expandPath(path);
							}else {
								tree.collapsePath(path);
							}
							e.consume();
						}
					}
				}
			}
		});
		pnIA.add(new JScrollPane(tree), BorderLayout.CENTER);
		return pnIA;
	}
 	/**
 	 * Builds the impact tree from the design's current copy of the table and registers the dialog
 	 * as a will-expand listener.
 	 */
 	protected JTree initImpactAnalysisTreeModel(){
    	tree.addTreeWillExpandListener(this);
    	CompareTreeNavigationDesign model = new CompareTreeNavigationDesign(new ImpA_Table(getTableForIA(), null, true), false);
    	ImpactTreeRenderer renderer = new ImpactTreeRenderer();

		tree.setModel(model);
		tree.setCellRenderer(renderer);
		return tree;
	}

 	/**
 	 * Looks the table up by object ID in the design's table set, falling back to oldTable when it
 	 * is not found.
 	 */
 	private Table getTableForIA() {
 		Table table = (Table) ((RelationalDesign)oldTable.getDesignPart()).getTableSet().getObjectByID(oldTable.getObjectID());
 		if(null == table){
 			table = oldTable;
 		}
		return table;
	}

	/**
	 * Commits the cell being edited, if any; without an edit in progress nothing happens.
	 */
	private static void stopCellEditing(JTable table) 
	{
		int col = table.getEditingColumn();
		int row = table.getEditingRow();
		if(col > -1 && row > -1)
		{
			TableCellEditor tce = table.getCellEditor(row, col);
			tce.stopCellEditing();
		}
	}

   
	
	/**
	 * Removes the index from allIndexesList and from its kind list; removing the PK clears it and
	 * disables the PK buttons.
	 */
	private void removeIndex(Index index) {
		allIndexesList.remove(index);
		if(index.isPK()){
			primaryKey = null;
			btnPKProperties.setEnabled(false);
			btnPKRemove.setEnabled(false);
		}else if(index.isUnique()){
			uniqueKeys.remove(index);
		} else {
			indexKeys.remove(index);
		}
	}
	
	/**
	 * Empties every index list and the PK, and disables the PK buttons.
	 */
	private void removeAllIndexes() {
		allIndexesList.clear();
		primaryKey = null;
		uniqueKeys.clear();
		indexKeys.clear();
		foreignKeys.clear();
		btnPKProperties.setEnabled(false);
		btnPKRemove.setEnabled(false);
	}
	
	
 	
       /**
        * Files the index by kind in this order: PK, unique, FK, otherwise plain index. A PK also
        * enables the PK buttons, with remove only in an editable dialog.
        */
       private void addIndex(Index index){
    	allIndexesList.add(index);
    	if (index.isPK()){
			primaryKey = index;
			btnPKProperties.setEnabled(true);
			if(isEditable()){
				btnPKRemove.setEnabled(true);
			}
		}else if(index.isUnique()){
			uniqueKeys.add(index);
		}else if(index.isFK()){
			foreignKeys.add(index);
		}else{
			indexKeys.add(index);
		}   	   
       }
       /**
        * Adds each index in array order.
        */
       private void addIndexes(Index[] indexes){
    	Index index;
		for ( Index index2 : indexes) {
			index = index2;
			addIndex(index);
		}   	   
       }
	
	
  /**
   * Linear scan of the combo model, comparing each item with equals.
   */
  public boolean containsElement ( ComboBoxModel model, Object element ) {
		int length = model.getSize ();
		for ( int i = 0; i < length; i++ ) {
		if ( model.getElementAt ( i ).equals ( element ) ) {
		return true;
		    }
		}
		return false;
		}
	
  /**
   * Returns the design's domains whose object ID matches a preferred domain in the settings,
   * ignoring case, in the order of the design's domain set.
   */
  private List getCurrentPreferredDomains() {
	  currentPreferredDomainList.clear();
      //getting current Domains
      for (Iterator it = getAppView().getDesign().getDomainSet().iterator(); it.hasNext();) {
          Domain domain =(Domain) it.next();
          PreferredDomain pdList = new PreferredDomain();
          pdList.setObjectId(domain.getObjectID());//got Domain object ID
          // Each domain is compared against every preferred entry.
          for (PreferredDomain preferredDomainObj : getAppView().getSettings().getPreferredDomains()) {
              if (pdList.getObjectId().equalsIgnoreCase(preferredDomainObj.getObjectId()))
          	 
   //            If domain is found in preferred list item for same domain object ID found in current domain list 
          	currentPreferredDomainList.add(domain);
        }
      }
      return currentPreferredDomainList;
  }
  /**
   * Same as getCurrentPreferredDomains for logical datatypes.
   */
  private List getCurrentPreferredLogicalDatatypes() {
	  currentPreferredLogicalTypeList.clear();
      //getting current logical data types
      for (Iterator it = getAppView().getDesign().getLogicalDatatypeSet().iterator(); it.hasNext();) {
          LogicalDatatype logicalDataType =(LogicalDatatype) it.next();
          for (LogicalDatatype preferredLogicalType : getAppView().getSettings().getPreferredLogicaltypes()) {
              if (logicalDataType.getObjectID().equalsIgnoreCase(preferredLogicalType.getObjectID()))
          	 
   //            If logical data type is found in preferred list item for same logical data type's  ID found in current list 
              	currentPreferredLogicalTypeList.add(logicalDataType);
        }
      }
      return currentPreferredLogicalTypeList;
  }

/**
 * Cell editor for the FK delete rule column.
 */
class FKDeleteRuleCB extends DefaultCellEditor { 
    JComboBox cbox;

    FKDeleteRuleCB() { 
      super(new JComboBox(  ));
      cbox = (JComboBox)getComponent(); 
    }

    // This method is called when a cell value is edited by the user.
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int rowIndex, int vColIndex) {

        // A key with a nullable column offers its own delete rule choices; otherwise only
        // DELETE_RULES_WITHOUT_NULL is offered, so an FK whose columns are all mandatory cannot be
        // given a rule that needs nulls.
        FKIndexAssociation.FKMemento memento = fkList.get(rowIndex);
        if (hasColumnWithAllowNulls(memento))
        	cbox.setModel(new DefaultComboBoxModel(memento.fk.getDeleteRuleChoices()));
        else
        	cbox.setModel(new DefaultComboBoxModel(FKIndexAssociation.DELETE_RULES_WITHOUT_NULL));
        
        cbox.setSelectedItem(memento.deleteRule);
        return cbox;
    }

	/**
	 * True when any mapped column of the memento's table allows nulls; unmapped or unknown IDs are
	 * skipped.
	 */
	private boolean hasColumnWithAllowNulls(FKIndexAssociation.FKMemento memento) {
		for (String name : memento.columns) {
			Column column = (Column)memento.table.getElementByID(name);
			if (null != column && column.getNullsAllowed())
				return true;
		}
		return false;
	}
}







	
	/**
	 * Read-only model of the spatial definitions: name and function expression or column.
	 */
	public class SpatialTableModel extends AbstractTableModel {
		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return sList.size();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return NAME;
			} else if (columnIndex == 1) {
				return Messages.getString("TablePropertiesDialogEx.SpatialColumnFunctionExpression");
			}
			return "";
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		/**
		 * Column 1 shows the function expression for a function definition, otherwise the spatial
		 * column, otherwise "".
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			SpatialColumnDefObject sColumnDefObject = (SpatialColumnDefObject) sList.get(rowIndex);
			if (columnIndex == 0) {
				return sColumnDefObject.getName();
			} else if (columnIndex == 1) {
				if (sColumnDefObject.isFunction())
					return sColumnDefObject.getFuncExpression();
				else if (sColumnDefObject.getSpatialColumn() != null)
					return sColumnDefObject.getSpatialColumn();
				else
					return "";
			} else
				return new Integer(rowIndex * columnIndex);
		}

		/**
		 * Only the name can be set, although isCellEditable returns false for every cell.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			SpatialColumnDefObject sColumnDefObject = (SpatialColumnDefObject) sList.get(rowIndex);
			if (columnIndex == 0) {
				sColumnDefObject.setName((String) aValue);
			}
		}
	}



	/**
	 * Renders constraints by name and anything else by its text, with list selection colours.
	 */
	class ConstraintCellRenderer extends JLabel implements ListCellRenderer {
		public ConstraintCellRenderer() {
			setOpaque(true);
		}

		public Component getListCellRendererComponent(JList list, Object value, // value to display
				int index, // cell index
				boolean isSelected, // is the cell selected
				boolean cellHasFocus) // the list and the cell have the focus
		{
			if (value instanceof TableLevelConstraint) {
				setText(((TableLevelConstraint) value).getName());
			} else {
				setText(value.toString());
			}
			setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
			setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
			return this;
		}
	}
	
	/**
	 * Generates a name for the new constraint and opens the constraint editor; on confirm, the
	 * constraint is appended and selected.
	 */
	private class AddConstraintAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String tableName = tfName.getText();
			int ord = tableLevelConstraints.size();
			String newName = "";
			String previousName = null;
			// The counter starts at the current count and rises while the name exists; if the rule
			// returns the same name twice, the loop stops with it.
			do {
				newName = ApplyNamingStandards.createTableCheckName(tableName, ord,
						getAppView().getSettings().getNamingStandardRule(), table.getDesignPart().getName(), table
								.getAbbreviation());
				if (newName.equals(previousName)) {
					break;
				}
				previousName = newName;
				ord++;
			} while (hasTableCheck_Name(tableLevelConstraints, newName));

			// The shared editor is cleared and given the generated name before it is shown.
			getTLConstraintEditor().clear();
			getTLConstraintEditor().setName(newName);
			boolean confirmed = getTLConstraintEditor().showDialog();
			if (confirmed) {
				TableLevelConstraint constraint = new TableLevelConstraint(getTLConstraintEditor().getName(),
						getTLConstraintEditor().getRule());
				tableLevelConstraints.add(constraint);
				tbTableLevelConstraints.changeSelection(tableLevelConstraints.size() - 1, 1, false, false);
				tbTableLevelConstraints.updateUI();
			}
		}
	}


	/**
	 * Read-only model of nested columns: name, datatype, PK, FK and mandatory.
	 */
	public class NestedDataModel extends AbstractTableModel {
		public int getColumnCount() {
			return 5;
		}

		public int getRowCount() {
			return nestedColumnsList.size();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return NAME;
			} else if (columnIndex == 1) {
				return Messages.getString("TablePropertiesDialogEx.DataType");
			} else if (columnIndex == 2) {
				return Messages.getString("TablePropertiesDialogEx.PK");
			} else if (columnIndex == 3) {
				return Messages.getString("TablePropertiesDialogEx.FK");
			} else if (columnIndex == 4) {
				return Messages.getString("TablePropertiesDialogEx.M");
			}
			return "";
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return false;
		}

		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			Column c = (Column) nestedColumnsList.get(rowIndex);
			if (columnIndex == 0) {
				return c.getName();
			} else if (columnIndex == 1) {
				// A structured reference column shows "REF " before its type.
				if (c.getDataType() instanceof StructuredType) {
					if (c.isReference() == true)
						return "REF " + c.getDataType().toString();
				}
				return c.getDataType().toString();
			} else if (columnIndex == 2) {
				return c.isPKElement();
			} else if (columnIndex == 3) {
				return c.isFKElement();
			} else if (columnIndex == 4) {
				return !c.getNullsAllowed();
			} else
				return new Integer(rowIndex * columnIndex);
		}
	}






	/**
	 * Opens the column dialog for coTable's selected row, then reloads the editor without saving.
	 */
	private class COPropertiesAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			int selectedRow = coTable.getSelectedRow();

			if (selectedRow != -1 && columnsList.size() > 0 && selectedRow < columnsList.size()) {

				Column column = columnsList.get(selectedRow);
				if (!column.isDialogVisible()) {
					column.showModal = true;
					final ColumnPropertiesDialogEx dialog = new ColumnPropertiesDialogEx(TablePropertiesDialogEx.this,
							getAppView(), column, chbUsePreferredList.isSelected());
					dialog.initProperties(column);
					dialog.show();
					if (selectedColumn != null)
						initSelectedColumnOptions(selectedColumn, false);
				}
			}
		}
	}

	/**
	 * Opens the column dialog for the row selected in the Overview table; the dialog is modal when
	 * the table is modal or still being created.
	 */
	private class ColumnPropertiesAction implements ActionListener {
		public void actionPerformed(ActionEvent e) {

			int selectedRow = tbColumns.getSelectedRow();

			if (selectedRow != -1 && columnsList.size() > 0 && selectedRow < columnsList.size()) {

				stopCellEditing(tbColumns);
				Column column = columnsList.get(selectedRow);
				if (!column.isDialogVisible()) {
					column.showModal = (table.showModal || table.showForFirstTime());
					final ColumnPropertiesDialogEx dialog = new ColumnPropertiesDialogEx(TablePropertiesDialogEx.this,
							getAppView(), column, chbUsePreferredList.isSelected());
					dialog.initProperties(column);
					dialog.show();
				}
			}
		}
	}



	/**
	 * Overview table that explains the PK flag column in its tooltip.
	 */
	class ColumnTable extends JTable {
		ColumnTable(TableModel model) {
			super(model);
		}

		//Implement table cell tool tips.
		public String getToolTipText(MouseEvent e) {
			String tip = null;
			Point p = e.getPoint();
			int rowIndex = rowAtPoint(p);
			int colIndex = convertColumnIndexToModel(columnAtPoint(p));
			final Column column = columnsList.get(rowIndex);
			// Model column 3 is the PK flag; a set flag gives an HTML tooltip listing the PK name
			// and columns, and column 5 has no tooltip.
			if (colIndex == 3) {
				if (!((Boolean) getModel().getValueAt(rowIndex, 3)).booleanValue()) {
					tip = MessageFormat.format(Messages.getString("TablePropertiesDialogEx.ColumnDoesntBelongToFK"),
							new Object[] { column.getName() });
				} else {
					String tmp = "";
					Index pk = getPKIndex();
					if (pk != null) {
						tmp = MessageFormat.format(Messages.getString("TablePropertiesDialogEx.PrimaryKey"),
								new Object[] { pk.getName() });
						tmp = "<HTML>" + tmp + "<p>" + Messages.getString("TablePropertiesDialogEx.PKColumnsL");
						Collection elements = pk.getElementsCollection();
						for (Iterator iterator = elements.iterator(); iterator.hasNext();) {
							Column element = (Column) iterator.next();
							tmp += ("<p>  " + element.getName());
						}
						tmp += "</HTML>";
					}
					tip = tmp;
				}
			} else if (colIndex == 5) {
			} else {
				tip = super.getToolTipText(e);
			}
			return tip;
		}
	}

	/**
	 * Checkbox renderer for a boolean column that sets a tooltip naming the column when the flag
	 * is unset.
	 */
	public class PKColumnRenderer extends JCheckBox implements TableCellRenderer {

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
				int row, int column) {
			if (value instanceof Boolean) {
				boolean b = ((Boolean) value).booleanValue();
				final Column c = columnsList.get(row);
				if (!(b)) {
					setSelected(false);
					setToolTipText(MessageFormat.format(Messages.getString("TablePropertiesDialogEx.ColumnDoesntBelongToFK"),
							new Object[] { c.getName() }));
				} else {
					setSelected(true);
					String tmp = "<HTML>" + Messages.getString("TablePropertiesDialogEx.PKColumns") + "</br>";
					setToolTipText(tmp + "</HTML>");
				}
			}
			return this;
		}

	}

	/**
	 * Model of the Security tab: row number, name and the PII, sensitive and mask flags.
	 */
	public class SecurityPropertiesDataModel extends AbstractColumnModel {

		public SecurityPropertiesDataModel() {
			super();
		}

		public int getColumnCount() {
			return 5;
		}

		/**
		 * Only the three flag columns are editable, and only in an editable dialog.
		 */
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			if (!TablePropertiesDialogEx.this.isEditable()) {
				return false;
			}
			if (columnIndex == 2 || columnIndex == 3 || columnIndex == 4) {
				return true;
			}
			return super.isCellEditable(rowIndex, columnIndex);
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 2) {
				return ColumnPropertiesDialogEx.CONTAINS_PII_SHORT;
			} else if (columnIndex == 3) {
				return ColumnPropertiesDialogEx.CONTAINS_SENSITIVE_INFORMATION_MINIMAL;
			} else if (columnIndex == 4) {
				return ColumnPropertiesDialogEx.MASK_DATA_MINIMAL;
			}
			return super.getColumnName(columnIndex);
		}

		/**
		 * Flags show as yes, no or blank for null.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = columnsList.get(rowIndex);
			if (columnIndex == 2) {
				Boolean b = c.isContainsPII();
				return b == null ? "" : (b.booleanValue() ? YES : NO);
			} else if (columnIndex == 3) {
				Boolean b = c.isContainsSensitiveInformation();
				return b == null ? "" : (b.booleanValue() ? YES : NO);
			} else if (columnIndex == 4) {
				Boolean b = c.isMaskData();
				return b == null ? "" : (b.booleanValue() ? YES : NO);
			}
			return super.getValueAt(rowIndex, columnIndex);
		}

		/**
		 * Yes stores TRUE, no stores FALSE, and anything else stores null.
		 */
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			final Column c = columnsList.get(rowIndex);
			if (columnIndex == 2) {
				Boolean val = aValue.equals(YES) ? Boolean.TRUE : (aValue.equals(NO) ? Boolean.FALSE : null);
				c.setContainsPII(val);
			} else if (columnIndex == 3) {
				Boolean val = aValue.equals(YES) ? Boolean.TRUE : (aValue.equals(NO) ? Boolean.FALSE : null);
				c.setContainsSensitiveInformation(val);
			} else if (columnIndex == 4) {
				Boolean val = aValue.equals(YES) ? Boolean.TRUE : (aValue.equals(NO) ? Boolean.FALSE : null);
				c.setMaskData(val);
			}
		}
	}

	/**
	 * Model of the Overview tab: row number, name, the Column itself for the datatype renderer,
	 * then PK, FK and mandatory flags.
	 */
	public class DataModel extends AbstractColumnModel {

		public DataModel() {
			super();
		}

		public int getColumnCount() {
			return 6;
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 2) {
				return Messages.getString("TablePropertiesDialogEx.DataType");
			} else if (columnIndex == 3) {
				return Messages.getString("TablePropertiesDialogEx.PK");
			} else if (columnIndex == 4) {
				return Messages.getString("TablePropertiesDialogEx.FK");
			} else if (columnIndex == 5) {
				return Messages.getString("TablePropertiesDialogEx.M");
			}
			return super.getColumnName(columnIndex);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return super.isCellEditable(rowIndex, columnIndex);
		}

		/**
		 * Rows map to columnsList by index.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = columnsList.get(rowIndex);
			if (columnIndex == 2) {
				return c;
			} else if (columnIndex == 3) {
				// The PK flag is worked out from the dialog's PK index, so it changes as soon as a
				// column joins the key.
				Index pk = getPKIndex();
				return pk == null ? Boolean.FALSE : Boolean.valueOf(pk.contains(c));
			} else if (columnIndex == 4) {
				return c.isFKElement();
			} else if (columnIndex == 5) {
				return !c.getNullsAllowed();
			}

			return super.getValueAt(rowIndex, columnIndex);
		}

	}


	/**
	 * Base model for column tables: one row per element of columnsList, column 0 the 1-based row
	 * number and column 1 the name.
	 */
	public abstract class AbstractColumnModel extends AbstractTableModel {

		public int getRowCount() {
			return columnsList.size();
		}

		/**
		 * The class of each column is taken from the first row's value.
		 */
		public Class getColumnClass(int columnIndex) {
			return getValueAt(0, columnIndex).getClass();
		}

		public String getColumnName(int columnIndex) {
			if (columnIndex == 0) {
				return " ";
			} else if (columnIndex == 1) {
				return NAME;
			}
			return "";
		}

		/**
		 * Columns past 1 return a placeholder Integer unless a subclass overrides them.
		 */
		public Object getValueAt(int rowIndex, int columnIndex) {
			final Column c = columnsList.get(rowIndex);
			if (columnIndex == 0) {
				return new Integer(rowIndex + 1);
			} else if (columnIndex == 1) {
				return c.getName();
			} else
				return new Integer(rowIndex * columnIndex);
		}
	}

}
