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

/**
 * Properties dialog for a relational table.
 */
public class TablePropertiesDialogEx extends AbstractPropertiesDialog {

    // fields
    private static final String VALIDATION_RULE = Messages.getString("TablePropertiesDialogEx.ValidationRule");

    private static final String INTERVAL_STRING = " ";

    private static final String NAME = Messages.getString("TablePropertiesDialogEx.Name");

    private static final String COLUMNS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.Columns");
    private static final String FOREIGN_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ForeignKeys");
    private static final String INDEX_KEYS_TAB_NAME=Messages.getString("TablePropertiesDialogEx.Indexes");
    private static final String UNIQUE_KEYS_TAB_NAME = Messages.getString("TablePropertiesDialogEx.UniqueConstraints");
    private static final String PRIMARY_KEY_TAB_NAME = Messages.getString("TablePropertiesDialogEx.PrimaryKeyTabTitle");
    private static final String COLUMN_GROUP_TAB_NAME = Messages.getString("TablePropertiesDialogEx.ColumnGroups");


    private Table table;
    private JTextField tfLongName;
    private JTextField tfAbbreviation;
    private JCheckBox chEngineer;
    private JTextField tfPKName;
    private JComboBox cbType;
    private JTextField tfScope;
    private JComboBox cbBaseOnStructuredType;
    private StructuredType st_type;
    private JPanel pnColumns;
    private JPanel pnForeignKeys;
    private JPanel pnNestedColumns;
    private JPanel pnOidOptions;
    private JPanel pnTableLevelConstraints;
    private JPanel pnVolumes;
    private List<Column> columnsList;
    private JTable tbColumns; //Columns List

    private JTable coTable;
    private JButton bnCOAdd;
    private JButton bnCORemove;
    private JButton bnCOUp;
    private JButton bnCODown;
    private JButton bnCOCopy;
    private JButton bnCOPaste;
    
    private int counter = 0;
    protected ContainerObjectEvent sharedEvent = new ContainerObjectEvent();
    private List columnsListWithFK;
    private List<Index> foreignKeys;
    private List<FKIndexAssociation.FKMemento> fkList;    
    private List nestedColumnsList;
    private List oidList = new ArrayList();
    private JTable ntable;
    private JTable oidColumnsTable;
    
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
    
    private Column selectedColumn = null;
    
    private JCheckBox chbPK;
    private JCheckBox chbFK;
    private JCheckBox chbMandatory;
    private ActionListener chbPKActionListener;
    private ActionListener cbDatatypeActionListener;
    private boolean sizeEnabled = false;    
    
    private JCheckBox chbUsePreferredList;
    private LogicalDatatype selLogicalDatatype = null;
    private boolean initialUseDomainPreferredList = true;
    private boolean initialUseLogicalTypePreferredList = true;
    private List currentPreferredDomainList = new ArrayList();
    private List currentPreferredLogicalTypeList = new ArrayList();
    private List<Domain> additionalPreferredDomains = new ArrayList<Domain>();
    private List<LogicalDatatype> additionalPreferredLogicalTypes = new ArrayList<LogicalDatatype>();
    private boolean precisionEnabled = false;
    
    
    private JCheckBox chbReference;
    private JComboBox cbUnits;
    private boolean keepCurrentCBItem = false; 
    
    private JComboBox cbAdequatelyNormalized;
    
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
	private Table oldTable;
    private JTree tree;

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
    private boolean fkPropertiesEnabled;
    private List<FKIndexAssociation.FKMemento> fkListForUpdate = new ArrayList<FKIndexAssociation.FKMemento>();
    private List<FKIndexAssociation.FKMemento> fkListForCreate = new ArrayList<FKIndexAssociation.FKMemento>();
    private List<FKIndexAssociation.FKMemento> fkListForRemove = new ArrayList<FKIndexAssociation.FKMemento>();
    private boolean initializingSelectedFK;
    private JTable tbForeignKeys;
    private JTable tbForeignKeyColumnsTable;
    private Set<FKIndexAssociation.FKMemento> dirtyMementos = new HashSet<FKIndexAssociation.FKMemento>();

    private List<Index> allIndexesList;
    private List<Index> indexesForUpdate;
    private List<Index> indexKeys;
    private JPanel pnIndexes;
    private JTable tbIndexKeys;
    private IndexExpressionPanel indexExpressionPanel;
    private JCheckBox chIndexExpression;
    private JTextArea taIndexNotes;
    private JTextArea taIndexComments;
    private JTextArea taIndexCommentsInRDBMS;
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
    private Index primaryKey;
    private JCheckBox chPrimaryKeyEngineer;
    private JCheckBox chPrimaryKeyGenerate;
    private JButton btnPKProperties;
    private JButton btnPKRemove;

    private ButtonGroup datatypeGroup;
    /**
     * Modes passed as the second argument of enableColumnOptions.
     */
    private final int INIT = 0;
    private final int ADD = 1;
    private final int DELETE = 2;
    private final int INIT_SELECTED = 3;
    /**
     * Field initializers run after super(appView, objectEditing) returns and before initGeneral(),
     * so these calls rely on getAppView() already working at that point; the counts are taken
     * once, when the dialog is built.
     */
    private int distinctTypesCount = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().size();
    private int structuredTypesCount = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().size();
    private int collectionTypesCount = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().size();
    /**
     * trim() requires the settings to return a non-null default datatype.
     */
    private String storedColumnDefaultDatatype = getAppView().getSettings().getColumnDefaultDatatype().trim();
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
    List<Column> alteredColumnList = new ArrayList<Column>();
    private JButton btnRemoveColumnGroup;
    private List<Table.ColumnGroup> columnGroupsForRemovalList = new ArrayList<Table.ColumnGroup>();
    private Object[] dbtypes;
    private Model model;
    private String precisionDefaultValue;
    private String scaleDefaultValue;
    private String sizeDefaultValue;
    List coCopyList = new ArrayList();
    ApplyNamingStandards applyNS;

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
    
    @Override
    public void initProperties(DesignObject objectEditing) {
    	if (objectEditing instanceof Table) {
	    	oldTable = (Table)objectEditing;
	    	// dpv is passed to backupFKeysTO and to getFKMemento below, so it must be a view of
	    	// the edited table's design part; the check below falls back to the part's main view.
	    	DesignPartView dpv = this.getAppView().getCurrentDPV();
		    // only use dpv if it belongs to same part
		    if (dpv == null || dpv.getDesignPart() != objectEditing.getDesignPart())
		    	dpv = objectEditing.getDesignPart().getMainView();
	    	// The dialog edits this new Table in the same design part, filled from oldTable by
	    	// backupTo and backupFKeysTO; within this method oldTable is only read.
	    	table = new Table(oldTable.getDesignPart());
	    	oldTable.backupTo(table);
	    	oldTable.backupFKeysTO(table, dpv);
	    	initDefaults();
		    tfLongName.setText(table.getLongName());
		    tfAbbreviation.setText(table.getAbbreviation());
		    chEngineer.setSelected(table.getShouldEngineer());
		    // An empty name is shown when the table has no primary key.
		    tfPKName.setText( (table.getPK() != null) ? table.getPK().getName() : "");//$NON-NLS-1$
	        fillComboItems(this.getAppView().getDesign().getClassificationTypeNames(), cbType, false);
	        cbType.setSelectedItem(getAppView().getDesign().getClassificationTypeNameByID(table.getTypeID()));
	        tfScope.setText(table.getScope());
	        // Scope can be edited only when the classification type name equals TEMPORARY,
	        // ignoring case; for any other type the scope field is cleared.
	        if(cbType.getSelectedItem() != null && ((String)cbType.getSelectedItem()).equalsIgnoreCase(TEMPORARY)){
	        	tfScope.setEnabled(true);
	        }else{
	        	tfScope.setEnabled(false);
	        	tfScope.setText("");
	        }
	        Iterator iter = table.getDesign().getDataTypesDesign().getStructuredTypeSet().iterator();
	        List list = new ArrayList();
	        while(iter.hasNext()){
	        	StructuredType st = (StructuredType)iter.next();
	        	// Only structured types that are instantiable or have at least one subtype are
	        	// offered as a base.
	        	if(st.isInstantiable() || st.getAllSubTypes().size() > 0){
	        		list.add(st);
	        	}
	        }		
    		// The table's current base type is added even when it fails the filter above, so
    		// setSelectedItem below can still select it; a null base type adds nothing.
    		if(table.getBasedOnStructuredType() != null && !list.contains(table.getBasedOnStructuredType())){
    			list.add(table.getBasedOnStructuredType());
    		}
	        fillComboItems(list.toArray(), cbBaseOnStructuredType, true);
	        cbBaseOnStructuredType.setSelectedItem(table.getBasedOnStructuredType());
        	// The base type is locked once the table is part of a type substitution hierarchy or
        	// is referenced by foreign keys.
        	if(table != null && (table.isPartOfTypeSubstHierarchy() || table.isReferencedByFKs())){
        		cbBaseOnStructuredType.setEnabled(false);
        	}
	        //create columns Table
	        columnsListWithFK.clear();
	        // Cleared before refilling so that a repeated call does not duplicate rows.
	        columnsList.clear();
	        // The cast requires getElements to return a Column array; otherwise a
	        // ClassCastException is thrown.
	        Column[] columns = (Column[])table.getElements();
	        for (int i = 0; i < columns.length; i++) {
	        	Column col = columns[i];
	        	// columnsListWithFK keeps only the foreign key columns, in table order;
	        	// columnsList below gets every column, including those.
	        	if(col.isFKColumn()){
	        		columnsListWithFK.add(col);
	        	}
	        }
	        columnsList.addAll(Arrays.asList(columns));
	        // addAll copies references, so both lists hold the same Column objects, not clones.
	        alteredColumnList.addAll(columnsList);//All columns COPY !
	        
	      //create column group Table
	        List cgList = table.getColumnGroupsSet();
	        // A null group set is skipped; an empty one adds nothing.
	        if(cgList != null){
	        	for (Iterator iterator = cgList.iterator(); iterator.hasNext();) {
	        		Table.ColumnGroup cg = (Table.ColumnGroup) iterator.next();
	        		columnGroupList.add(cg);
	        	}
	        }
	        
	        // foreign keys are collected only on the first initialization
	        if (firstInit) {
	        	// Foreign key mementos are gathered only on the first call, so a later
	        	// initProperties call neither duplicates fkList entries nor replaces edits already
	        	// held in them.
	        	firstInit = false;
	        	FKIndexAssociation[] foreignKeys = table.getFKAssociations();
	        	for (int i = 0; i < foreignKeys.length; i++) {
	        		// When an association's own properties dialog is open, its memento is taken
	        		// from that dialog so the entries there are reflected; the cast requires that
	        		// dialog to be a ForeignKeyPropertiesDialogEx.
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
	        addIndexes(indexes);
	        
	        if(table.isBST()){
	        	// OID columns and OID flags come from oldTable, not from the copy being edited.
	        	oidList.addAll(oldTable.getOidPKColumns());
	        	this.st_type = table.getBasedOnStructuredType();
	        	
	        	this.enableOidPage(true);
	        	
	        	rbUser.setSelected(oldTable.isUserDefinedOid());
	        	rbSystem.setSelected(!oldTable.isUserDefinedOid());
	        	
	        	boolean oidIsPrimary = oldTable.isOidIsPK();
	        	chbIsPrimary.setSelected(oidIsPrimary);
	        	// Adding and removing OID columns is offered only when the OID is the primary key.
	        	if (isEditable()) {
	        		bnOidAddCol.setEnabled(oidIsPrimary);
	        		bnOidRemoveCol.setEnabled(oidIsPrimary);
	        	}
	        	bnOidProperties.setEnabled(oidIsPrimary);	        	
	        	
	        	// If OID columns exist while the OID is not the primary key, they can still be
	        	// removed and their properties opened.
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
            for (TableLevelConstraint constaint : constraints) {
                this.tableLevelConstraints.add(constaint); 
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
        	// Type substitution stays enabled only for a table based on a structured type with no
        	// subtype substitutions; for example, a structured-type table with two substitutions
        	// gets the box disabled.
        	if (!(table.isBST()) || (table.isBST() && table.getSubTypeSubstitutions().size()>0)) {
        		chTypeSubst.setEnabled(false);
        	}
            chMarkGenerate.setSelected(table.isMarkedGenerate());
            sList.addAll(table.getSpatialDefinitions());
	        
            
            initMeasurements();
            initChangeRequests();
            initResponsibleParties();
            initDocuments();
            
            // Column options start enabled only when rows exist and a row after the first is
            // selected; getSelectedRow gives -1 when nothing is selected.
            enableColumnOptions(columnsList.size() > 0 && coTable.getSelectedRow() > 0, INIT);
        	initPrimaryKeyProperties();
        	initSelectedIndexKeyProperties();
        	initSelectedUniqueKeyProperties();

	    }
	}

    /**
     * Does nothing when the dialog is not editable. When it is, the user and system OID buttons
     * are disabled whatever the argument, so the OID kind is shown but not changed here.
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

}
