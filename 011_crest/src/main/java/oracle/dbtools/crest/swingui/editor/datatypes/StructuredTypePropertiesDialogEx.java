/*
 * Edits one structured type in a properties dialog: its supertype, final and instantiable flags,
 * its attributes and methods, and tables of the design objects that use it. initProperties copies
 * the type's elements and methods into attributesList and mList. Every table model, toolbar action
 * and editor here reads and changes these working lists, and setProperties writes them back by
 * removing, adding and reordering. Attribute details are edited in a side panel bound to
 * selectedAttribute: setPreviousSelectedAttribute copies the panel into that element, and
 * initSelectedAttributeOptions loads another, so each change of row, tab, copy or exit saves
 * before it loads. A containment check on structured attribute types can veto that save and put
 * the selection back. updateDTComboBox refills the datatype combo for the checked kind, and for
 * logical types updateLogicalDatatypeOptions decides whether size or precision and scale apply.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignUtilities;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DataTypesDesign;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractDatatypePropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.gui.swing.MoveUpDownListJTable;

/**
 * Adds supertype, attribute, method and extra used-in pages to the shared datatype properties
 * dialog; fields used here but not declared, such as tfName, taComments, taNotes, tabbedPaneUsedIn
 * and datatypeObject, come from that superclass.
 */
public class StructuredTypePropertiesDialogEx extends AbstractDatatypePropertiesDialog {

	/**
	 * The type being edited; it is assigned only by initProperties when the passed object is a
	 * StructuredType, and stays null before that.
	 */
	private StructuredType structuredType;
	private JComboBox cbSuperType;
	private JCheckBox chFinal;
	private JCheckBox chInstantiable;
	private JTable tbAttributes;
	private JTable coTable;
	/**
	 * Working copy of the type's elements in display order; row i of tbAttributes and of coTable
	 * is element i. It is created empty by getAttributesPanel, filled by initProperties, reordered
	 * in place by MoveUpDownListJTable and written back to the type by setProperties.
	 */
	private List<TypeElement> attributesList;
	private JTable mtable;
	/**
	 * Working copy of the type's methods, a raw list holding Method objects; it is created empty
	 * by getMethodsPanel, and row i of mtable is element i.
	 */
	private List mList;
	/**
	 * Last numeric suffix handed out by generateName; it survives between calls, so when the list
	 * is empty the next name continues from it instead of starting again at 1.
	 */
	private int attrCounter=0;
	private int methodCounter=0;
	
	private JPanel pnAttributes;
	private JPanel pnMethods;
	private JButton btnMProperties;
	private JButton btnMRemove;
	private JButton btnMUp;
	private JButton btnMDown;
	/**
	 * Element currently shown in the detail panel, or null when none is.
	 * setPreviousSelectedAttribute writes the panel's values into this element, and the Mandatory
	 * checkbox writes into it at once.
	 */
	private TypeElement selectedAttribute=null;
	private JTextField tfColumnName;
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
	 * Set only by updateLogicalDatatypeOptions; at most one of the two is true. They tell
	 * setPreviousSelectedAttribute whether to store the size, the precision and scale, or neither.
	 */
	private boolean sizeEnabled=false;
	private boolean precisionEnabled=false;
	private JCheckBox chbReference;
	private JTextArea taColumnComments;
	private JTextArea taColumnNotes;
	private JTextArea taColumnCommentsInRDBMS;
	private JCheckBox chbMandatory;
	private JButton bnCOAdd;
	private JButton bnCORemove;
	private JButton bnCOUp;
	private JButton bnCODown;
	private JButton bnCOCopy;
	private JButton bnCOPaste;
	private ButtonGroup attributeTypeGroup;
	private JCheckBox chbUsePreferredList;
	/**
	 * Logical type to reselect after updateDTComboBox empties and refills the combo; null when the
	 * element has no logical type.
	 */
	private LogicalDatatype selLogicalDatatype=null;
	/**
	 * Refilled on every call to getCurrentPreferredLogicalDatatypes, which returns this same list
	 * instance each time.
	 */
	private List currentPreferredLogicalTypeList = new ArrayList();
	/**
	 * True until the first logical refill of the combo, which then seeds the Preferred checkbox
	 * from the application settings once.
	 */
	private boolean initialUseLogicalTypePreferredList=true;
	/**
	 * Logical types in use by attributes but absent from the preferred list; they are appended to
	 * the combo in preferred mode so such a type can still be shown as selected.
	 */
	private List<LogicalDatatype> additionalPreferredLogicalTypes = new ArrayList<LogicalDatatype>();
	/**
	 * Action codes for enableAttributeOptions: INIT applies the status to every kind button, while
	 * ADD, DELETE and INIT_SELECTED enable only kinds that have at least one type in the design.
	 */
	private final int INIT=0;
	private final int ADD=1;
	private final int DELETE=2;
	private final int INIT_SELECTED=3;
	/**
	 * Counted once, when the dialog object is built, because field initializers run right after
	 * the superclass constructor; types created while the dialog is open do not change these
	 * counts.
	 */
	private int distinctTypesCount = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().size();
	private int structuredTypesCount = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().size();
	private int collectionTypesCount = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().size();
	/**
	 * Logical type picked for a new attribute by setDefaultDatatype: the first item the combo ever
	 * received, replaced later only by an item whose text is unknown, compared case-insensitively.
	 */
	private Object logicalDefaultDataType;
	/**
	 * Row of coTable to return to when the containment check refuses to save the panel; updated at
	 * the end of every setPreviousSelectedAttribute call.
	 */
	private int lastSelectedRowIndex=0;
	/**
	 * True only while UsePreferredListListener refills the combo; it makes updateDTComboBox keep
	 * the combo's current item instead of the element's stored type.
	 */
	private boolean keepCurrentCBItem=false;
	private JTable usedInEntitiesTable;
	private List<Entity> usedInEntitiesList;
	private JTable usedInTablesTable;
	private List<Table> usedInTablesList;
	private JTable usedInViewsTable;
	private List<TableView> usedInViewsList;
	private JTable usedInStructuredTypesTable;
	private List<StructuredType> usedInStructuredTypesList;
	private JTable usedInStructuredTypesAttributesTable;
	private List<TypeElement> usedInStructuredTypesAttributesList;
	private JTable usedInCollectionTypesTable;
	private List<CollectionType> usedInCollectionTypesList;
	private Object[] dbtypes;
	private Model model;
	private String precisionDefaultValue;
	private String scaleDefaultValue;
	private String sizeDefaultValue;
	/**
	 * Elements chosen by Copy; they are held as references and cloned only when Paste runs, so
	 * edits made to them in between are included in the paste.
	 */
	List coCopyList = new ArrayList();


	/**
	 * The General page rows are added only after the superclass constructor returns;
	 * initProperties and setProperties read the widgets created here.
	 */
	public StructuredTypePropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);

		initGeneral();
	}
	
	public String getCaption() {
		return Messages.getString("StructuredTypePropertiesDialogEx.StructuredTypeProperties");
	}

	protected int getMinimumHeight() {
		return 540;
	}

	protected int getMinimumWidth() {
		return 820;
	}
	
	/**
	 * Objects of any other class are ignored. attributesList, mList and coTable must already
	 * exist, since they are created by the page builders called from initTree, and the working
	 * lists are appended to, so each dialog fills them once.
	 */
	public void initProperties(DesignObject object) {
		if (object instanceof StructuredType) {
			structuredType = (StructuredType) object;
			
			initDefaults(false);
			
			// Only candidates from getStructuredTypes are offered, and the type's current parent
			// is selected from among them afterwards.
			fillComboItems(getStructuredTypes(), cbSuperType, true);
			cbSuperType.setSelectedItem(structuredType.getParentType());
			chFinal.setSelected(structuredType.isFinal());
			chInstantiable.setSelected(structuredType.isInstantiable());
						
			// The arrays from the type are copied into the working lists, so later edits in the
			// dialog leave the type's membership and order unchanged until setProperties.
			attributesList.addAll(Arrays.asList(structuredType.getElements()));
			
			mList.addAll(Arrays.asList(structuredType.getMethods()));
			
						
			//used in
			initUsedInAttributes(structuredType, (short) 3);
			// These replace the empty lists that getUsedInPanel created; the used-in table models
			// read the fields on each call, so they show the new rows.
			initUsedInColumns();
			initUsedInEntities();
			initUsedInTables();
			initUsedInViews();
			initUsedInStructuredTypes();
			initUsedInStructuredTypeAttributes();
			initUsedInCollectionTypes();
		
		// Detail controls start enabled only when attributes exist and the selected row index is
		// above 0. With no selection (-1) or an empty list, enableAttributeOptions disables them
		// and resets the panel to Logical with empty fields.
		enableAttributeOptions(attributesList.size()>0?(coTable.getSelectedRow()>0?true:false):false, INIT);
		initResponsibleParties();
		initDocuments();
		}
	}


/**
 * Each of these loaders asks DesignUtilities for the design objects that refer to datatypeObject
 * and replaces the matching list that its used-in table model reads.
 */
private void initUsedInEntities() {
		usedInEntitiesList = DesignUtilities.extractUsedInEntities(getAppView().getDesign(), datatypeObject, (short)3);
}

private void initUsedInTables() {
		usedInTablesList = DesignUtilities.extractUsedInTables(getAppView().getDesign(), datatypeObject, (short)3);
}

private void initUsedInViews() {
		usedInViewsList = DesignUtilities.extractUsedInViews(getAppView().getDesign(), datatypeObject);
}

private void initUsedInStructuredTypes() {
		usedInStructuredTypesList = DesignUtilities.extractUsedInStructuredTypes(getAppView().getDesign(), datatypeObject);
}

private void initUsedInStructuredTypeAttributes() {
		usedInStructuredTypesAttributesList = DesignUtilities.extractUsedInStructuredTypeAttributes(getAppView().getDesign(), datatypeObject);
}

private void initUsedInCollectionTypes() {
	usedInCollectionTypesList = DesignUtilities.extractUsedInCollectionTypes(getAppView().getDesign(), datatypeObject);
}

	/**
	 * Supertype candidates: each structured type of the same datatypes design that is not final
	 * and for which structuredType.isParentOf returns false.
	 */
	private Object[] getStructuredTypes() {
		List list = new ArrayList();
		DataTypesDesign dataTypesDesign = (DataTypesDesign) structuredType.getDesignPart();
		for (Iterator iterator = dataTypesDesign.getStructuredTypeSet().iterator(); iterator.hasNext();) {
			StructuredType st = (StructuredType) iterator.next();
			if (!structuredType.isParentOf(st) && !st.isFinal()) {
				list.add(st);
			}
		}
		return list.toArray();
	}

	/**
	 * Order matters. Pending detail edits are saved first. Then elements no longer in
	 * attributesList are removed, and only after that are new ones appended and all elements
	 * moved. This way each list index i matches the element's final position. Methods follow the
	 * same pattern. Entries of other classes are skipped.
	 */
	protected void setProperties() {
		//Save last selected attribute
				if(selectedAttribute!=null)initSelectedAttributeOptions(selectedAttribute,true);
				// With an element loaded, this copies the detail panel into it. If the containment
				// check fails, the message is shown, the table goes back to lastSelectedRowIndex
				// and that element keeps its old values, while the rest of the save still runs.
				setPreviousSelectedAttribute();
		
		structuredType.setName(tfName.getText());
		structuredType.setComment(taComments.getText());
		structuredType.setNotes(taNotes.getText());
		
		// A null selection in the supertype combo is passed on as a null parent.
		structuredType.setParentType((StructuredType) cbSuperType.getSelectedItem(), true);
		structuredType.setFinal(chFinal.isSelected());
		structuredType.setInstantiable(chInstantiable.isSelected());
		
		
		//Remove items of deleted attributes
		TypeElement[] attrs = structuredType.getElements();
		// Elements deleted in the dialog are removed from the type only here; for example,
		// deleting one of three rows leaves that element in the type until this loop calls remove
		// on it.
		for (int i=0; i<attrs.length; i++) {
			TypeElement attr = attrs[i];
			if (!attributesList.contains(attr)) {
				attr.remove();
			}
		}
		Object[] arrayAttr = attributesList.toArray();
		for (int i=0; i<arrayAttr.length; i++) {
			Object obj = arrayAttr[i];
			if (obj instanceof TypeElement) {
				if (!structuredType.contains((TypeElement) obj)) {
					structuredType.add((TypeElement) obj);					
				}
				// Each element is placed at its list index in turn. Example: the type holds A, B
				// and the list reads B, C, A with C new; B goes to 0, C is added and moved to 1, A
				// is moved to 2.
				structuredType.moveElementToIndex((TypeElement) obj, i);
			}
		}		
		
		Method[] meths = structuredType.getMethods();
		for (int i=0; i<meths.length; i++) {
			Method meth = meths[i];
			if (!mList.contains(meth)) {
				meth.remove();
			}
		}
		
		Object[] arraym = mList.toArray();
		
		for (int i=0; i<arraym.length; i++) {
			Object obj = arraym[i];
			if (obj instanceof Method) {
				if (!structuredType.containsMethod((Method) obj)) {
					structuredType.addMethod((Method) obj);					
				}
				structuredType.moveMethodToIndex((Method) obj, i);
			}
		}	
		

		// Responsible parties and documents are saved through the superclass after the type's own
		// fields.
		setResponsibleParties();
		setDocuments();
		}
	
	/**
	 * The order of these calls sets the page order in the tree. Building the Attributes and
	 * Methods pages here also creates attributesList, coTable and mList, which initProperties
	 * needs.
	 */
	protected void initTree(DefaultMutableTreeNode top) {
		addToTree(top, getGeneralPanel());
		addToTree(top, getAttributesPanel());
		addToTree(top, getMethodsPanel());
		addToTree(top, getCommentsPanel());
		addToTree(top, getNotesPanel());
		addToTree(top, getUsedInPanel());
		addToTree(top, getResPartiesPanel());
		addToTree(top, getDocumentsPanel());
		addToTree(top, getSummaryPanel());
	}

	protected String getHelpIndex() {
		return "STRUCTUREDTYPE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Adds supertype, Final and Instantiable rows to the General page; each control is disabled
	 * when the dialog is not editable.
	 */
	private void initGeneral() {
		JLabel lb = new JLabel(LB_SUPER_TYPE);
		lb.setPreferredSize(getDefaultSize());
		cbSuperType = new JComboBox();
		cbSuperType.setPreferredSize(getDefaultSize());
		cbSuperType.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(lb, cbSuperType));
		
		lb = new JLabel(LB_FINAL);
		lb.setPreferredSize(getDefaultSize());
		chFinal = new JCheckBox();
		chFinal.setPreferredSize(getDefaultSize());
		chFinal.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(lb, chFinal));
		
		lb = new JLabel(LB_INSTANTIABLE);
		lb.setPreferredSize(getDefaultSize());
		chInstantiable = new JCheckBox();
		chInstantiable.setPreferredSize(getDefaultSize());
		chInstantiable.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(lb, chInstantiable));
	}
	
	/**
	 * The used-in lists start empty so the new table models can report zero rows before
	 * initProperties fills them. Entities is inserted as the first tab and Tables at index 2; that
	 * index is valid only if the superclass panel already holds at least one tab. The remaining
	 * tabs are appended.
	 */
	protected JPanel getUsedInPanel() {
		JPanel pnUsedIn = super.getUsedInPanel();
		
		usedInEntitiesList = new ArrayList(0);
		usedInTablesList = new ArrayList(0);
		usedInViewsList = new ArrayList(0);
		usedInStructuredTypesList = new ArrayList(0);
		usedInStructuredTypesAttributesList = new ArrayList(0);
		usedInCollectionTypesList = new ArrayList(0);
		tabbedPaneUsedIn.insertTab(Messages.getString("StructuredTypePropertiesDialogEx.Entities"), null, getEntitiesTab(), null, 0); //$NON-NLS-1$
		tabbedPaneUsedIn.insertTab(Messages.getString("StructuredTypePropertiesDialogEx.Tables"), null, getTablesTab(), null, 2); //$NON-NLS-1$
		tabbedPaneUsedIn.addTab(Messages.getString("StructuredTypePropertiesDialogEx.Views"), getViewsTab()); //$NON-NLS-1$
		tabbedPaneUsedIn.addTab(Messages.getString("StructuredTypePropertiesDialogEx.StructuredTypes"), getStructuredTypesTab()); //$NON-NLS-1$
		tabbedPaneUsedIn.addTab(Messages.getString("StructuredTypePropertiesDialogEx.AttributesST"), getStructuredTypesAttributesTab()); //$NON-NLS-1$
		tabbedPaneUsedIn.addTab(Messages.getString("StructuredTypePropertiesDialogEx.CollectionTypes"), getCollectionTypesTab()); //$NON-NLS-1$
		tabbedPaneUsedIn.setSelectedIndex(0);
		return pnUsedIn;
	}
	
	
	/**
	 * A double click on a row and the action passed to createUsedInPanel both open the properties
	 * of the selected entity.
	 */
	protected JPanel getEntitiesTab() {
		UsedInEntitiesTableModel usedInEntitiesTableModel = new UsedInEntitiesTableModel();
		usedInEntitiesTable = new JTable(usedInEntitiesTableModel);
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showEntitiesTabProperties();
				}
			}
		};
		ActionListener action = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showEntitiesTabProperties();
			}
		};
		return createUsedInPanel(usedInEntitiesTable, ml, action);
	}
	
	/**
	 * Same wiring as the entities tab, for the tables that use this type.
	 */
	protected JPanel getTablesTab() {
		UsedInTablesTableModel usedInTablesTableModel = new UsedInTablesTableModel();
		usedInTablesTable = new JTable(usedInTablesTableModel);
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showTablesTabProperties();
				}
			}
		};
		ActionListener action = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showTablesTabProperties();
			}
		};
		return createUsedInPanel(usedInTablesTable, ml, action);
	}
	
	/**
	 * Same wiring as the entities tab, for the views that use this type.
	 */
	protected JPanel getViewsTab() {
		UsedInViewsTableModel usedInViewsTableModel = new UsedInViewsTableModel();
		usedInViewsTable = new JTable(usedInViewsTableModel);
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showViewsTabProperties();
				}
			}
		};
		ActionListener action = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showViewsTabProperties();
			}
		};
		
		return createUsedInPanel(usedInViewsTable, ml, action);
	}
	
	/**
	 * Same wiring as the entities tab, for the structured types that use this type.
	 */
	protected JPanel getStructuredTypesTab() {
		UsedInStructuredTypesTableModel usedInStructuredTypesTableModel = new UsedInStructuredTypesTableModel();
		usedInStructuredTypesTable = new JTable(usedInStructuredTypesTableModel);
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showStructuredTypesTabProperties();
				}
			}
		};
		ActionListener action = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showStructuredTypesTabProperties();
			}
		};
		
		return createUsedInPanel(usedInStructuredTypesTable, ml, action);
	}
	
	/**
	 * Same wiring as the entities tab, but both triggers go to the attribute-specific handler,
	 * because column 0 of that table names the owning structured type.
	 */
	protected JPanel getStructuredTypesAttributesTab() {
		UsedInStructuredTypeAttributesTableModel usedInStructuredTypeAttributesTableModel = new UsedInStructuredTypeAttributesTableModel();
		usedInStructuredTypesAttributesTable = new JTable(usedInStructuredTypeAttributesTableModel);
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showStructuredTypesAttributesTabProperties();
				}
			}
		};
		ActionListener action = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showStructuredTypesAttributesTabProperties();
			}
		};
		
		return createUsedInPanel(usedInStructuredTypesAttributesTable, ml, action);
	}
	
	/**
	 * Same wiring as the entities tab, for the collection types that use this type.
	 */
	protected JPanel getCollectionTypesTab() {
		UsedInCollectionTypesTableModel usedInCollectionTypesTableModel = new UsedInCollectionTypesTableModel();
		usedInCollectionTypesTable = new JTable(usedInCollectionTypesTableModel);
		MouseAdapter ml = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					showCollectionTypesTabProperties();
				}
			}
		};
		ActionListener action = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showCollectionTypesTabProperties();
			}
		};
		
		return createUsedInPanel(usedInCollectionTypesTable, ml, action);
	}
	
	/**
	 * The column count decides what opens: one-column tables open the row's object, and two-column
	 * tables open the owning design part for column 0 and the object for column 1. No selected row
	 * (-1) does nothing, and neither does a two-column table with no selected column.
	 */
	protected void showObjectsTabProperties(JTable table, List<? extends DesignObject> objectsList) {
		int row = table.getSelectedRow();
		if (row > -1) {
			if (table.getColumnCount() == 1) {
				objectsList.get(row).showPropertyDialog();
			} else if (table.getColumnCount() == 2) {
				if(table.getSelectedColumn() == 0){
					objectsList.get(row).getDesignPart().showPropertyDialog();
				} else if(table.getSelectedColumn() == 1){
					objectsList.get(row).showPropertyDialog();
				}
			}
		}
	}
	
	protected void showTablesTabProperties() {
		showObjectsTabProperties(usedInTablesTable, usedInTablesList);
	}
	
	protected void showEntitiesTabProperties() {
		showObjectsTabProperties(usedInEntitiesTable, usedInEntitiesList);
	}
	
	protected void showViewsTabProperties() {
		showObjectsTabProperties(usedInViewsTable, usedInViewsList);
	}
	
	protected void showStructuredTypesTabProperties() {
		showObjectsTabProperties(usedInStructuredTypesTable, usedInStructuredTypesList);
	}
	
	/**
	 * Column 0 of this table shows the owning structured type, not a design part, so the shared
	 * helper cannot serve it. Column 0 opens that type and column 1 opens the attribute itself.
	 */
	protected void showStructuredTypesAttributesTabProperties() {
		int row = usedInStructuredTypesAttributesTable.getSelectedRow();
		if (row > -1) {
			if(usedInStructuredTypesAttributesTable.getSelectedColumn() == 0){
				usedInStructuredTypesAttributesList.get(row).getStructuredType().showPropertyDialog();
			} else if(usedInStructuredTypesAttributesTable.getSelectedColumn() == 1){
				usedInStructuredTypesAttributesList.get(row).showPropertyDialog();
			}
		}
	}
	
	protected void showCollectionTypesTabProperties() {
		showObjectsTabProperties(usedInCollectionTypesTable, usedInCollectionTypesList);
	}

	/**
	 * pnAttributes and tbAttributes are built only on the first call. Every call builds a new
	 * Details tab through createExtendedAttributePanel, which also creates coTable and the detail
	 * widgets.
	 */
	protected JPanel getAttributesPanel() {
		if (pnAttributes == null) {
			pnAttributes = new JPanel(new BorderLayout());
			
			attributesList = new ArrayList();
			DataModel model = new DataModel();
			tbAttributes = new JTable(model);
			// The Overview table allows one contiguous range, while coTable on the Details tab
			// allows several ranges for multi-row delete and copy.
			tbAttributes.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
					
			//Set up column sizes.
			TableColumn column = tbAttributes.getColumnModel().getColumn(0);
			column.setPreferredWidth(30);
			column.setMaxWidth(50);
			column.setMinWidth(25);			
			
			column = tbAttributes.getColumnModel().getColumn(1);
			column.setPreferredWidth(180);
			
			column = tbAttributes.getColumnModel().getColumn(2);
			column.setCellRenderer(new DataTypeCellRenderer());
			column.setPreferredWidth(140);			

			column = tbAttributes.getColumnModel().getColumn(3);
			column.setCellRenderer(new StatusCellRenderer());

			JScrollPane scrollPane = new JScrollPane(tbAttributes);
			JPanel pnContet = new JPanel(new BorderLayout());
			pnContet.add(scrollPane);

			pnAttributes.add(pnContet);
		}
		
		JTabbedPane tpColumnOptions = new JTabbedPane();
		tpColumnOptions.addTab("Details", createExtendedAttributePanel());
		tpColumnOptions.addTab("Overview", pnAttributes);
		JPanel columns = createPage("Attributes");
		columns.add(tpColumnOptions);
		
		// Switching between Details and Overview saves the panel into the loaded element, so the
		// Overview table shows the edited values.
		tpColumnOptions.addChangeListener(new ChangeListener(){
			public void stateChanged(ChangeEvent e) {
				setPreviousSelectedAttribute();				
			}
			
		});
					
		return columns;
	}
	
	/**
	 * Copies the detail panel into selectedAttribute. The containment check runs first and can
	 * refuse the save, in which case coTable is moved back to the last recorded row. With no
	 * element loaded, only the row index is recorded.
	 */
	private void setPreviousSelectedAttribute(){
		//save the previous selected attribute properties
				if(selectedAttribute!=null){
					
						// The check reads the combo, name field and Reference box, not the
						// element, so the refusal applies to the values just entered; its error
						// message has already been shown.
						if(!hasValidContainmentBeforeSave()){
							coTable.changeSelection(lastSelectedRowIndex, 0, false, false);
						}else{
							//Save user-entered attribute properties
							selectedAttribute.setName(tfColumnName.getText());
							// For logical types the panel's numbers are compared with the type's
							// defaults from getLTDefaultValues, so the element stores only values
							// that differ from them.
							if(rbLogical.isSelected()){
								selectedAttribute.setType((LogicalDatatype)cbDatatype.getSelectedItem());
								Map ltDefaultValues = cbDatatype.getSelectedItem() != null ? ((LogicalDatatype)cbDatatype.getSelectedItem()).getLTDefaultValues() : null;
								String precisionValue = ltDefaultValues != null ? (String)ltDefaultValues.get("precision_default_value") : null;
								String sizeDef = ltDefaultValues != null ? (String)ltDefaultValues.get("size_default_value") : null;
								String scaleDef = ltDefaultValues != null ? (String)ltDefaultValues.get("scale_default_value") : null;
								// A missing or empty default counts as 0. A non-numeric default
								// string makes the Integer constructor throw
								// NumberFormatException.
								int defPrecision = precisionValue != null && !precisionValue.isEmpty() ? new Integer((String)ltDefaultValues.get("precision_default_value")).intValue() : 0;
								int defSize = sizeDef != null && !sizeDef.isEmpty() ? new Integer((String)ltDefaultValues.get("size_default_value")).intValue() : 0;
								int defScale = scaleDef != null && !scaleDef.isEmpty() ? new Integer((String)ltDefaultValues.get("scale_default_value")).intValue() : 0;
								// Size mode: a size equal to the default is stored as 0, and
								// precision and scale are cleared. Example: default size 20; a
								// field value of 20 stores 0, and 30 stores 30.
								if(sizeEnabled){
									if(ifDTSize.getIntValue() != defSize){
										selectedAttribute.setSize(ifDTSize.getIntValue());
									}else{
										selectedAttribute.setSize(0);
									}
									selectedAttribute.setPrecision(0);
									selectedAttribute.setScale(0);
								}else if(precisionEnabled){
									selectedAttribute.setSize(0);
									if(ifDTPrecision.getIntValue()==defPrecision && ifDTScale.getIntValue() == defScale){
										selectedAttribute.setPrecision(0);
										selectedAttribute.setScale(0);
									}else{
									selectedAttribute.setPrecision(ifDTPrecision.getIntValue());
									selectedAttribute.setScale(ifDTScale.getIntValue());
									}	
								}else{
									selectedAttribute.setSize(0);
									selectedAttribute.setPrecision(0);
									selectedAttribute.setScale(0);
								}
							}	
							else if(rbDistinct.isSelected())selectedAttribute.setType((DistinctType)cbDatatype.getSelectedItem());
							else if(rbStructured.isSelected()){
								selectedAttribute.setType((StructuredType)cbDatatype.getSelectedItem());
								selectedAttribute.setReference(chbReference.isSelected());
							}
							else if(rbCollection.isSelected())selectedAttribute.setType((CollectionType)cbDatatype.getSelectedItem());
							
							// Comment, RDBMS comment and notes are copied for every kind once the
							// check has passed.
							selectedAttribute.setComment(taColumnComments.getText());
							selectedAttribute.setCommentInRDBMS(taColumnCommentsInRDBMS.getText());
							selectedAttribute.setNotes(taColumnNotes.getText());
							
							// Both tables are repainted so the Name and DataType columns show the
							// saved values.
							coTable.updateUI();
							tbAttributes.updateUI();
						}
								
				}
				// Recorded on every call. After a refused save this is the row just restored, so a
				// later refusal returns to the same place.
				lastSelectedRowIndex = coTable.getSelectedRow();
	}
	
	/**
	 * Loads the element at coTable's lead selection into the panel and saves the previously loaded
	 * one first. Rows of -1 or beyond the list are ignored.
	 */
	private void setAttributeSelected(){
		int row = coTable.getSelectedRow();
		if (row != -1 && attributesList.size() > 0 && row < attributesList.size()) {
			TypeElement attr = attributesList.get(row);
			
			initSelectedAttributeOptions(attr,true);
			
		}		
	}
	/**
	 * Turns the detail controls on or off together. When status is false it also resets the panel:
	 * Logical is checked, the combo is refilled, and every text and number field is emptied, so a
	 * disabled panel never shows an old element's data.
	 */
	private void enableAttributeOptions(boolean status, int action){
		    tfColumnName.setEnabled(status);
		    rbLogical.setEnabled(status);
		    if(action == INIT){
		    	rbStructured.setEnabled(status);
			    rbDistinct.setEnabled(status);
			    rbCollection.setEnabled(status);
		    }else if(action == ADD||action == DELETE||action == INIT_SELECTED){//disable all options if last attribute is removed, allow to select only logical types
		    	// A kind with no types in the design is always disabled, so only kinds with at
		    	// least one type can be picked.
		    	if(structuredTypesCount>0)rbStructured.setEnabled(status);else rbStructured.setEnabled(false);
		    	if(distinctTypesCount>0)rbDistinct.setEnabled(status);else rbDistinct.setEnabled(false);
		    	if(collectionTypesCount>0)rbCollection.setEnabled(status);else rbCollection.setEnabled(false);
		    	
		    	// If the checked kind has just been disabled because the design has no types of
		    	// that kind, the check moves to Logical.
		    	if((rbStructured.isSelected() && (!rbStructured.isEnabled()))||
						(rbDistinct.isSelected() && (!rbDistinct.isEnabled()))||
						(rbCollection.isSelected() && (!rbCollection.isEnabled())))rbLogical.setSelected(true);
		    }			
		    cbDatatype.setEnabled(status);
	        chbUsePreferredList.setEnabled(status);
			ifDTSize.setEnabled(status);
			ifDTPrecision.setEnabled(status);
			ifDTScale.setEnabled(status);	
			chbMandatory.setEnabled(status);
			taColumnComments.setEnabled(status);
			taColumnCommentsInRDBMS.setEnabled(status);
			taColumnNotes.setEnabled(status);	
			chbReference.setEnabled(status);
			
			if(status == false){
				rbLogical.setSelected(true);
				updateDTComboBox(); 
				tfColumnName.setText("");
				ifDTSize.setText("");
				ifDTPrecision.setText("");
				ifDTScale.setText("");
				taColumnComments.setText("");
				taColumnCommentsInRDBMS.setText("");
				taColumnNotes.setText("");
			}				
	}
	/**
	 * Refills cbDatatype for the checked kind radio button. Adding and removing items can change
	 * the combo's selection, which runs its action listener and, for logical types,
	 * updateLogicalDatatypeOptions, and that clears the size, precision and scale fields. Their
	 * texts and the old item are therefore read first and written back at the end.
	 */
	private void updateDTComboBox() {	
		Object item = cbDatatype.getSelectedItem();
		String size = "", precision = "", scale = "";
		size = ifDTSize.getText();
		precision = ifDTPrecision.getText();
		scale = ifDTScale.getText();
		
			cbDatatype.removeAllItems();
			pnDType.removeAll();
		    pnDType.updateUI();
		    
		 if(rbLogical.isSelected()){	
			 selLogicalDatatype = null;
			 // The logical type to reselect is the combo's previous item when the Preferred
			 // checkbox triggered the refill, or else the element's stored type if it is logical.
			 if(selectedAttribute!=null){
				 if(keepCurrentCBItem && item instanceof LogicalDatatype)selLogicalDatatype = (LogicalDatatype)item;
				 else if(selectedAttribute.getType() instanceof LogicalDatatype)selLogicalDatatype = (LogicalDatatype)selectedAttribute.getType();
			 }
			 
			 // Runs once per dialog: the checkbox takes the application's preferred-types setting
			 // on the first logical refill, and later refills follow the user's choice.
			 if(initialUseLogicalTypePreferredList){
					chbUsePreferredList.setSelected(getAppView().getSettings().isUsePreferredLogicalTypes());
					initialUseLogicalTypePreferredList = false;
				}
			 
			 // Preferred mode lists the preferred types, then any extra types in
			 // additionalPreferredLogicalTypes. Example: preferred A and B with B selected; A
			 // differs, so B is added to the extras; B then matches, so it is removed and the loop
			 // stops, and the list is A, B. With C selected, both differ and the list is A, B, C.
			 if(chbUsePreferredList.isSelected()){
				 List dtTypes = new ArrayList();
				 List currentTypestList = getCurrentPreferredLogicalDatatypes();
				 dtTypes.addAll(currentTypestList);
				 if(currentTypestList.size()>0){
					 for(Iterator iterator = currentTypestList.iterator(); iterator.hasNext();){
						 LogicalDatatype currentLogicalDatatype = (LogicalDatatype) iterator.next();
						 if(selLogicalDatatype != null){
							 if(!currentLogicalDatatype.getObjectID().equalsIgnoreCase(selLogicalDatatype.getObjectID())){
								if(!additionalPreferredLogicalTypes.contains(selLogicalDatatype))additionalPreferredLogicalTypes.add(selLogicalDatatype);
								}else{
									if(additionalPreferredLogicalTypes.contains(selLogicalDatatype))additionalPreferredLogicalTypes.remove(selLogicalDatatype);
									break;
								}
						 }
						
					 }
				 }else{				
					// With no preferred types at all, the selected type is still appended so it
					// can be shown as selected.
					if(selLogicalDatatype != null && !additionalPreferredLogicalTypes.contains(selLogicalDatatype))additionalPreferredLogicalTypes.add(selLogicalDatatype);
				 }			
				dtTypes.addAll(additionalPreferredLogicalTypes);
				Iterator iterator = dtTypes.iterator();
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					cbDatatype.addItem(obj);
					// The default is taken from the first item ever added, unless an item whose
					// text is unknown (compared case-insensitively) turns up, which then replaces
					// it.
					if(logicalDefaultDataType == null)logicalDefaultDataType = obj;
					else if(obj.toString().equalsIgnoreCase("unknown"))logicalDefaultDataType = obj;
					}
				cbDatatype.setSelectedItem(selLogicalDatatype);
				// The checkbox state is written back to the application settings on every logical
				// refill, so the choice carries over to later dialogs.
				getAppView().getSettings().setUsePreferredLogicalTypes(true);
				// Saved texts are put back only into enabled fields; disabled ones keep what
				// updateLogicalDatatypeOptions set for the selected type.
				if(ifDTSize.isEnabled())ifDTSize.setText(size);
				if(ifDTPrecision.isEnabled())ifDTPrecision.setText(precision);
				if(ifDTScale.isEnabled())ifDTScale.setText(scale);
			}	 			
			else{
				// Full mode lists every logical type of the design. Here the default changes only
				// when an item named unknown is found, so otherwise it keeps its earlier value.
				Iterator iterator = getAppView().getDesign().getLogicalDatatypeSet().iterator();
				while (iterator.hasNext()) {
					Object obj = iterator.next();
					cbDatatype.addItem(obj);
					if(obj.toString().equalsIgnoreCase("unknown"))logicalDefaultDataType = obj;
				}
				cbDatatype.setSelectedItem(selLogicalDatatype);
				getAppView().getSettings().setUsePreferredLogicalTypes(false);
				if(ifDTSize.isEnabled())ifDTSize.setText(size);
				if(ifDTPrecision.isEnabled())ifDTPrecision.setText(precision);
				if(ifDTScale.isEnabled())ifDTScale.setText(scale);
			}			
		}
		else if(rbDistinct.isSelected()){
			Iterator iterator = getAppView().getDesign().getDataTypesDesign().getDistinctTypeSet().iterator();
			while (iterator.hasNext()) {
				cbDatatype.addItem(iterator.next());
				}
		
		}
		else if(rbStructured.isSelected()){
			Iterator iterator = getAppView().getDesign().getDataTypesDesign().getStructuredTypeSet().iterator();
			while (iterator.hasNext()) {
				cbDatatype.addItem(iterator.next());
				}
			// Only the structured kind shows the Reference panel. The box is unchecked here, so
			// callers that load an element set it after the refill.
			pnDType.add(pnRef);
			chbReference.setSelected(false);
		}		
		else if(rbCollection.isSelected()){
			Iterator iterator = getAppView().getDesign().getDataTypesDesign().getCollectionTypeSet().iterator();
			while (iterator.hasNext()) {
				cbDatatype.addItem(iterator.next());
				}
		}
		cbDatatype.updateUI();
	}
	
	/**
	 * With updatePreviousContent true, picking the element that is already loaded does nothing;
	 * otherwise the panel is saved into the old element before the new one is loaded. Passing
	 * false reloads without saving, which is used after a child dialog may have changed the
	 * element.
	 */
	private void initSelectedAttributeOptions(TypeElement selectedTypeElement, boolean updatePreviousContent){
		
		if(updatePreviousContent && selectedAttribute == selectedTypeElement)return;
		
		if(updatePreviousContent){
			setPreviousSelectedAttribute();
			// The table was put back on the previous row, so keep the previous attribute.
			int currentRow = coTable.getSelectedRow();
			// Example: row 1 holds X with a forbidden self-containment and the user clicks row 2;
			// the refused save puts the table back on row 1, X is found there, and X stays loaded.
			if(selectedAttribute != null && currentRow > -1 && currentRow < attributesList.size() && attributesList.get(currentRow) == selectedAttribute)return;
		}
		
		selectedAttribute= selectedTypeElement;
			        
			    // In a read-only dialog the controls are disabled and first reset, and the lines
			    // below then fill them with the element's values for display.
			    if(isEditable())enableAttributeOptions(true, INIT_SELECTED);
			    else enableAttributeOptions(false, INIT_SELECTED);
			    tfColumnName.setText(selectedTypeElement.getName());
			    	// For each kind the radio button is checked and the combo refilled before the
			    	// element's type is selected, because the refill empties the combo. An element
			    	// with no type falls through to the final branch: Logical with no item
			    	// selected.
			    	if(selectedTypeElement.getType() instanceof LogicalDatatype){
			    		rbLogical.setSelected(true);
			    		updateDTComboBox();
			    		cbDatatype.setSelectedItem(selectedTypeElement.getType());
			    	}
			    	else if (selectedTypeElement.getType() instanceof DistinctType){
			    		rbDistinct.setSelected(true);
			    		updateDTComboBox();
			    		cbDatatype.setSelectedItem(selectedTypeElement.getType());
			    	}			    	
			    	else if (selectedTypeElement.getType() instanceof StructuredType){
			    		rbStructured.setSelected(true);
			    		updateDTComboBox();
			    		cbDatatype.setSelectedItem(selectedTypeElement.getType());
			    		// Set after the refill, because the structured refill always unchecks
			    		// Reference.
			    		chbReference.setSelected(selectedTypeElement.isReference());
			    	}
			    	else if(selectedTypeElement.getType() instanceof CollectionType){
			    		rbCollection.setSelected(true);
			    		updateDTComboBox();
			    		cbDatatype.setSelectedItem(selectedTypeElement.getType());
			    	}			    		
			    	else {//if datatype is null, select logical
			    		rbLogical.setSelected(true);
			    		updateDTComboBox();
			    		cbDatatype.setSelectedItem(selectedTypeElement.getType());
			    	}
			    	chbMandatory.setSelected(selectedTypeElement.isMandatory());
			    	taColumnComments.setText(selectedTypeElement.getComment());
			    	taColumnCommentsInRDBMS.setText(selectedTypeElement.getCommentInRDBMS());
			    	taColumnNotes.setText(selectedTypeElement.getNotes());
			    	coTable.updateUI();
			    	// Focus moves to the name field with its text selected, so typing replaces the
			    	// name at once.
			    	tfColumnName.selectAll();
					tfColumnName.requestFocus();	
	}
	
		/**
		 * Shift inserts above the selected row and Ctrl below it, and Shift wins if both are held.
		 * With no modifier, no selection or a null event (as from moveDown) the element is
		 * appended. Example: three rows with row 1 selected and Ctrl held inserts at 2; with the
		 * last row selected it appends.
		 */
		private void addAttribute(ActionEvent evt){
			boolean insertBefore = false;
			boolean insertAfter = false;
		
			if (evt != null) {
				insertBefore = ((evt.getModifiers() & ActionEvent.SHIFT_MASK) == ActionEvent.SHIFT_MASK);
				insertAfter = ((evt.getModifiers() & ActionEvent.CTRL_MASK) == ActionEvent.CTRL_MASK);
			}
			
			int index = coTable.getSelectedRow();
			int size = attributesList.size();
			// The new element is created against the type but becomes one of its members only when
			// setProperties adds it.
			TypeElement attr = new TypeElement(structuredType.getDesignPart(), structuredType);		
			attr.setName(generateName());
			attr.setModel(structuredType.getModel());
			
			int selectedIndex = size;
			
			if (index > -1) {
				if (insertBefore) {
					if (size == 0) attributesList.add(attr);
					else {
						attributesList.add(index, attr);
						selectedIndex = index;
						}
					}
				else if (insertAfter) {
					if (size == 0 || size -1 == index) attributesList.add(attr);
					else {
						attributesList.add(index+1, attr);
						selectedIndex = index+1;
						}
					}
				else attributesList.add(attr);
				}
			else {
				attributesList.add(attr);
				}
			
			tbAttributes.updateUI();
			coTable.updateUI();		
			// Both tables move to the new row, then it is loaded into the panel, which saves the
			// previously loaded element first.
			tbAttributes.changeSelection(selectedIndex, 1, false, false);
			coTable.changeSelection(selectedIndex, 1, false, false);
			initSelectedAttributeOptions(attr,true);
			
			// The kind radio button whose trimmed text matches the configured default column type,
			// compared case-insensitively, is checked, the combo refilled and, for logical, the
			// default type selected.
			String defColumnType = getAppView().getSettings().getColumnDefaultDatatype();
			defColumnType = defColumnType.trim();
			String val;
			for (Enumeration e=attributeTypeGroup.getElements(); e.hasMoreElements();) {
				JRadioButton rb = (JRadioButton) e.nextElement();
		 		val = rb.getText();
		 		val = val.trim();
		 		if(val.equalsIgnoreCase(defColumnType)){
		 			rb.setSelected(true);
		 			updateDTComboBox();
		 			setDefaultDatatype();
		 		}
	 		
			}		
			// ADD re-enables the controls after the element is loaded, but kinds with no types in
			// the design stay disabled.
			enableAttributeOptions(true, ADD);
		}	
		
		/**
		 * Only logical types have a default here; for other kinds the combo keeps whatever item it
		 * selected itself.
		 */
		private void setDefaultDatatype(){
			if(rbLogical.isSelected()){
				cbDatatype.setSelectedItem(logicalDefaultDataType);
			}
		}
	
				
		/**
		 * Deletes the selected rows from the working list only; the type loses these elements in
		 * setProperties. Any cell edit is stopped first. The panel is then cleared and
		 * selectedAttribute set to null without saving the panel back.
		 */
		private void deleteAttribute(JTable table){
							
			//Stop cell editing before removing rows
			int editingCol = table.getEditingColumn();
			int editingRow = table.getEditingRow();
			if(editingCol>-1 && editingRow>-1)table.getCellEditor(editingRow, editingCol).stopCellEditing();
						  
			int[] selectedRows = table.getSelectedRows();
			
			int row;
			TypeElement attr;
			
			List emList = new ArrayList();
			// Rows are taken from the last selected one down, and elements are collected before
			// removal so the stored row numbers are not shifted by earlier removals.
			for (int i=selectedRows.length-1; i>=0; i--) {
				row = selectedRows[i];
				
				if (row != -1 && attributesList.size() > 0	&& row < attributesList.size()) {
					attr = attributesList.get(row);
					
					emList.add(attr);	
					
				}	
	
				for (Iterator iterator = emList.iterator(); iterator.hasNext();) {
					Object obj = iterator.next();
					attributesList.remove(obj);	
				}
				
	
				tbAttributes.clearSelection();
				tbAttributes.updateUI();
				coTable.clearSelection();
				coTable.updateUI();
				selectedAttribute = null;
				// After the selection is cleared the row index is -1, so the ternary yields false
				// and the detail controls end up disabled and empty.
				enableAttributeOptions(attributesList.size()>0?(coTable.getSelectedRow()>0?true:false):false, DELETE);
			}
		}

		/**
		 * Replaces the copied set only when some row is selected, so Copy with no selection keeps
		 * the previous set. Rows outside the list are skipped.
		 */
		private void coCopyAttributes(){
			int[] selectedRows = coTable.getSelectedRows();
			if(selectedRows.length>0)coCopyList.clear();
			
			for (int i=0; i<selectedRows.length; i++) {
				int selectedAtt = selectedRows[i];
				if(selectedAtt>-1 && selectedAtt<attributesList.size())coCopyList.add(attributesList.get(selectedAtt));				 
			}		
			
		}
		
		/**
		 * Each copied element becomes a new element appended at the end, named from its source by
		 * generatePastedAttributeName. The name is kept and set again after copy, so the pasted
		 * element keeps it whatever copy writes.
		 */
		private void coPasteAttributes(){
			for (Iterator iterator = coCopyList.iterator(); iterator.hasNext();) {
				TypeElement copyElement = (TypeElement) iterator.next();
				
				TypeElement attr = new TypeElement(structuredType.getDesignPart(), structuredType);		
				attr.setName(generatePastedAttributeName(copyElement.getName()));
				String attrName =	attr.getName();
				attr.setModel(structuredType.getModel());
				
				attributesList.add(attr);
				copyElement.copy(attr);
				attr.setName(attrName);
			}
			
			// When something was pasted, both tables select the last pasted row, and COPasteAction
			// then loads it into the panel.
			if(coCopyList.size()>0){
				coTable.updateUI();
				tbAttributes.updateUI();
				tbAttributes.changeSelection(attributesList.size()-1, 1, false, false);
				coTable.changeSelection(attributesList.size()-1, 1, false, false);
			}						
		
		}
		/**
		 * Recomputes the number fields for the selected logical type: fields are cleared and both
		 * flags reset, then the physical type built for the type's selected RDBMS decides which
		 * fields apply. The default strings are fields, overwritten only when the type has a
		 * defaults map, so a type without one reuses the previous type's defaults.
		 */
		private void updateLogicalDatatypeOptions(){
			ifDTSize.setText("");
		    ifDTPrecision.setText("");
			ifDTScale.setText("");	
			pnDType.removeAll();
			pnDType.updateUI();
			sizeEnabled = false;
			precisionEnabled = false;
			LogicalDatatype logicalDatatype = (LogicalDatatype)cbDatatype.getSelectedItem();
			if(logicalDatatype != null){
				Map ltDefaultValues = logicalDatatype.getLTDefaultValues();
				if(ltDefaultValues != null){
					precisionDefaultValue = (String)ltDefaultValues.get("precision_default_value");
					sizeDefaultValue =  (String)ltDefaultValues.get("size_default_value");
					scaleDefaultValue =  (String)ltDefaultValues.get("scale_default_value");
				}
			
				
				Map toPhysicalMap = logicalDatatype.getToPhysical();
				MDDataType typeCreated = logicalDatatype.createDataType(this.structuredType.getSelectedRDBMSType().getName(), toPhysicalMap); 
				
				// An implicitly sized type takes no parameters: all three fields show the
				// defaults, stay disabled, no size panel is shown, and both flags stay false.
				if(typeCreated instanceof MDImplicitSized){
					//no params(size, precision, scale)
					ifDTSize.setText(sizeDefaultValue);
					ifDTSize.setEnabled(false);
					ifDTPrecision.setText(precisionDefaultValue);
					ifDTPrecision.setEnabled(false);
					ifDTScale.setText(scaleDefaultValue);
					ifDTScale.setEnabled(false);	
					pnDType.removeAll();
					pnDType.updateUI();
					sizeEnabled = false;
					precisionEnabled = false;
				}else if(typeCreated instanceof MDPackedSized){
					// only precision  and scale
					ifDTSize.setText(sizeDefaultValue);
					ifDTSize.setEnabled(false);
					pnDType.removeAll();
					pnDType.add(pnDTScale, BorderLayout.NORTH);
					pnDType.updateUI();
					sizeEnabled = false;
					precisionEnabled = true;	
					
					//precision
					try {
						if(typeCreated.getPrecision() != 0)ifDTPrecision.setText(""+typeCreated.getPrecision());
						if(this.isEditable()){
							ifDTPrecision.setEnabled(true);
							if(ifDTPrecision.getText().trim().length() == 0)ifDTPrecision.setText(precisionDefaultValue);
						}				
					} catch (Exception ex) {
						ifDTPrecision.setEnabled(false);
					}
					//scale
					try {
						if(typeCreated.getScale() != 0)ifDTScale.setText(""+typeCreated.getScale());
						if(this.isEditable()){
							ifDTScale.setEnabled(true);
							if(this.ifDTScale.getText().trim().length() == 0)ifDTScale.setText(scaleDefaultValue);
						}			
					} catch (Exception ex) {
						ifDTScale.setEnabled(false);
					}	
					
				}	
				else{
					//size
					try {
						// For RDBMS type codes from 6 to 9, only the text before the first space
						// of the size string is shown. A size of "0" shows the default size
						// instead.
						if(typeCreated.hasSize()){
							if(!typeCreated.getSize().equalsIgnoreCase("0")){
								if(this.structuredType.getSelectedRDBMSType().getType()>5 && this.structuredType.getSelectedRDBMSType().getType()<10){
									String[] columnTypeMapSize = typeCreated.getSize().split(" ");
									ifDTSize.setText(columnTypeMapSize[0]);
								}else ifDTSize.setText(typeCreated.getSize());								
							}
							else ifDTSize.setText(sizeDefaultValue);
							if(this.isEditable())ifDTSize.setEnabled(true);	
							
							pnDType.removeAll();
							pnDType.add(pnDTSize, BorderLayout.NORTH);
							pnDType.updateUI();
							sizeEnabled = true;
							precisionEnabled = false;
						}											
						else ifDTSize.setEnabled(false);					
					} catch (Exception ex) {
						ifDTSize.setEnabled(false);
					}
					//precision
					try {
						// Precision and scale are checked after size, so a type that has both a
						// size and a precision ends with the precision panel and precisionEnabled
						// true, sizeEnabled false.
						if(typeCreated.hasPrecision()){
							if(typeCreated.getPrecision() != 0)ifDTPrecision.setText(""+typeCreated.getPrecision());
							if(this.isEditable()){
								ifDTPrecision.setEnabled(true);
								if(ifDTPrecision.getText().trim().length() == 0)ifDTPrecision.setText(precisionDefaultValue);
							}	
							
							pnDType.removeAll();
							pnDType.add(pnDTScale, BorderLayout.NORTH);
							pnDType.updateUI();
							sizeEnabled = false;
							precisionEnabled = true;
						}	
						else ifDTPrecision.setEnabled(false);
					} catch (Exception ex) {
						ifDTPrecision.setEnabled(false);
					}
					//scale
					try {
						if(typeCreated.hasScale()){
							if(typeCreated.getScale() != 0)ifDTScale.setText(""+typeCreated.getScale());
							if(this.isEditable()){
								ifDTScale.setEnabled(true);
								if(this.ifDTScale.getText().trim().length() == 0)ifDTScale.setText(scaleDefaultValue);
							}
							
							pnDType.removeAll();
							pnDType.add(pnDTScale, BorderLayout.NORTH);
							pnDType.updateUI();
							sizeEnabled = false;
							precisionEnabled = true;
						}	
						else ifDTScale.setEnabled(false);
					} catch (Exception ex) {
						ifDTScale.setEnabled(false);
					}
					
				}
				
				
			}
		}
		/**
		 * Builds the Details tab: coTable with its toolbar on the left and the attribute detail
		 * panel on the right. All detail widgets are created here, so the panel methods above need
		 * this to have run.
		 */
		private JPanel createExtendedAttributePanel(){
			JPanel pnColumnOptions = new JPanel(new BorderLayout());
					
			coTable = new JTable(new AttributeModel());
			coTable.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);			
	
			//Set up column sizes.
			TableColumn column = coTable.getColumnModel().getColumn(0);
			column.setPreferredWidth(30);
			column.setMaxWidth(50);
			column.setMinWidth(25);					
								
			// A single click loads the row; a double click opens the full attribute dialog. Swing
			// first delivers a click count of 1, so the row is already loaded, and after the
			// dialog it is reloaded without saving, because the dialog may have changed the
			// element.
			coTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if(e.getClickCount() == 1){
					setAttributeSelected();
					}else if(e.getClickCount() == 2) {
					int row = coTable.getSelectedRow();
						if (row != -1 && attributesList.size() > 0 && row < attributesList.size()) {
							TypeElement attr = attributesList.get(row);	
							if (!attr.isDialogVisible()) {
								attr.showModal = true; 
								TypeElementPropertiesDialogEx attrDialog = new TypeElementPropertiesDialogEx(StructuredTypePropertiesDialogEx.this, getAppView(), attr, chbUsePreferredList.isSelected());
								attrDialog.initProperties(attr);
								attrDialog.show();
								if(selectedAttribute != null)initSelectedAttributeOptions(selectedAttribute,false);
							}							
						}
					}
				}
			});	
			
			JScrollPane scrollPane = new JScrollPane(coTable);	
			JPanel pnTop = new JPanel(new GridLayout(1, 2));
			pnTop.setPreferredSize(new Dimension(250, 35));
					
			GUIConfiguration conf = GUIConfiguration.getInstance();
			JButton btnProperties = new JButton(conf.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			btnProperties.setToolTipText(BTN_PROPERTIES);
			btnProperties.addActionListener(new COPropertiesAction());
								
			if (isEditable()) {
				// Shares attributesList and coTable with the move buttons, so moves reorder the
				// working list in place; the type's order changes in setProperties.
				MoveUpDownListJTable moveUpDownListJTable = new MoveUpDownListJTable(attributesList, coTable);
				
				String strTooltipText = "<HTML>Add attribute at the end of the list" +"<p>Hold Shift key in order to insert attribute before selected one" +"<p>Hold Ctrl key in order to insert attribute after selected one</HTML>"; //$NON-NLS-1$
				bnCOAdd = new JButton(conf.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnCOAdd.setToolTipText(strTooltipText);
				bnCOAdd.addActionListener(new COAddAction());
								
				bnCORemove = new JButton(conf.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnCORemove.setToolTipText(BTN_REMOVE);
				bnCORemove.addActionListener(new CORemoveAction());
				
				bnCOUp = new JButton(conf.getIcon("MOVE_UP_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnCOUp.setToolTipText(BTN_MOVE_UP);
				bnCOUp.addActionListener((moveUpDownListJTable).new MoveUpAction());
				
				
				bnCODown = new JButton(conf.getIcon("MOVE_DOWN_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnCODown.setToolTipText(BTN_MOVE_DOWN);
				bnCODown.addActionListener((moveUpDownListJTable).new MoveDownAction());
				
				bnCOCopy = new JButton(conf.getIcon("COPY_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnCOCopy.setToolTipText("Copy Attributes");
				bnCOCopy.addActionListener(new COCopyAction());
				
				bnCOPaste = new JButton(conf.getIcon("PASTE_ICON", getPreferredIconSize())); //$NON-NLS-1$
				bnCOPaste.setToolTipText("Paste Attributes");
				bnCOPaste.addActionListener(new COPasteAction());
						
				
				// On every selection change, an empty list disables Remove, Properties and the
				// move buttons. Otherwise they are enabled and the lead row is loaded, which saves
				// the previous element first.
				coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
					
					public void valueChanged(ListSelectionEvent e) {
						if (attributesList.isEmpty()) {
							bnCORemove.setEnabled(false);
							btnProperties.setEnabled(false);
							
							bnCOUp.setEnabled(false);
							bnCODown.setEnabled(false);
							} else {
								bnCORemove.setEnabled(true);								
								bnCOUp.setEnabled(true);
								bnCODown.setEnabled(true);
								btnProperties.setEnabled(true);
								setAttributeSelected();
								
								}
						}
					});
				
				// Repeats the button enabling on any table property change, without loading a row,
				// so the buttons follow the list after adds and deletes.
				coTable.addPropertyChangeListener(new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent evt) {
						if (attributesList.isEmpty()) {
							bnCORemove.setEnabled(false);
							btnProperties.setEnabled(false);
							
							bnCOUp.setEnabled(false);
							bnCODown.setEnabled(false);
							} else {
								bnCORemove.setEnabled(true);								
								bnCOUp.setEnabled(true);
								bnCODown.setEnabled(true);
								btnProperties.setEnabled(true);
								}
						}
					});
				
				// Once a selection change settles, Remove and Properties follow whether anything
				// is selected; the move buttons are left as the other listeners set them.
				coTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						if (!e.getValueIsAdjusting()) {
							ListSelectionModel lsm = (ListSelectionModel)e.getSource();
							if (lsm.isSelectionEmpty()) {
							bnCORemove.setEnabled(false);
							btnProperties.setEnabled(false);
							} 
							else {
							bnCORemove.setEnabled(true);
							btnProperties.setEnabled(true);
							}
							}
						}
					});
				}
			
			JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
			toolbar.setFloatable(false);
			toolbar.add(btnProperties);
			if (isEditable()) {
				toolbar.addSeparator();
				toolbar.add(bnCOAdd);
				toolbar.add(bnCORemove);
				toolbar.add(bnCOUp);
				toolbar.add(bnCODown);
				toolbar.addSeparator();
				toolbar.add(bnCOCopy);
				toolbar.add(bnCOPaste);
			}
			pnTop.add(toolbar);						
			
			
			JPanel pnCenter = new JPanel(new BorderLayout());
			pnCenter.setBorder(BorderFactory.createTitledBorder("Attributes"));
			pnCenter.add(pnTop, BorderLayout.NORTH);
			pnCenter.add(scrollPane);								
			pnColumnOptions.add(pnCenter, BorderLayout.CENTER);					
			
			// The Delete key removes every selected row, the same as the Remove button.
			coTable.addKeyListener(new KeyAdapter(){
				public void keyPressed(KeyEvent e) {
		      		  if (e.getKeyCode() == KeyEvent.VK_DELETE) {
						deleteAttribute(coTable);
		      		}
		      		}
			});
					
			//Attribute Properties panel
			    
			    JPanel pnOptions = new JPanel(new BorderLayout());
			    pnOptions.setBorder(BorderFactory.createTitledBorder("Attribute Properties"));
			    JPanel pnProperties = new JPanel(new BorderLayout());
			    Dimension dimCaption = new Dimension(60,20);
			    JLabel label = new JLabel(LB_NAME);
				label.setHorizontalAlignment(SwingConstants.CENTER);
				label.setPreferredSize(dimCaption);
						
				tfColumnName = new JTextField();
				// Up and Down in the name field move to the neighbouring row and load it; Down on
				// the last row adds a new attribute unless the application runs as a viewer.
				tfColumnName.addKeyListener(new KeyAdapter(){
					public void keyPressed(KeyEvent e) {
			      		  if (e.getKeyCode() == KeyEvent.VK_UP) {
			      		  moveUp();
			      		}else if (e.getKeyCode() == KeyEvent.VK_DOWN){
			      		moveDown();
			      		}
			      		}

					
				});
				
				Dimension cbDimension = new Dimension(200, 20);
				Dimension tbDimension = new Dimension(260, 20);
				
				tfColumnName.setPreferredSize(tbDimension);
				
				
				
			
				JPanel pnName = new JPanel(new BorderLayout());
				pnName.add(createRow(label, tfColumnName), BorderLayout.NORTH);
				pnName.add(new JPanel(), BorderLayout.CENTER);
				
				pnProperties.add(pnName, BorderLayout.NORTH);
				
			//Data type options
				RBActionListener rbaction = new RBActionListener();
				
				rbLogical = new JRadioButton("Logical");
				rbDistinct = new JRadioButton("Distinct");
				rbStructured = new JRadioButton("Structured");
				rbCollection = new JRadioButton("Collection");
				
				rbLogical.addActionListener(rbaction);
				rbDistinct.addActionListener(rbaction);
				rbStructured.addActionListener(rbaction);
				rbCollection.addActionListener(rbaction);
				
				attributeTypeGroup = new ButtonGroup();		
				
				attributeTypeGroup.add(rbLogical);
				attributeTypeGroup.add(rbDistinct);
				attributeTypeGroup.add(rbStructured);
				attributeTypeGroup.add(rbCollection);
				
				JPanel pnRb = new JPanel(new GridLayout(1,0));			
				pnRb.add(rbLogical);
				pnRb.add(rbDistinct);
				pnRb.add(new JPanel());
				
				JPanel pnRb2 = new JPanel(new GridLayout(1,0));
				pnRb2.add(rbStructured);
				pnRb2.add(rbCollection);
				pnRb2.add(new JPanel());

				
				JLabel lbOptions = new JLabel(LB_DATATYPE);
				lbOptions.setPreferredSize(dimCaption);
				
				JPanel pnOpt = new JPanel(new GridLayout(0,1));
						
				JLabel lbPlaceHolder = new JLabel();
				lbPlaceHolder.setPreferredSize(dimCaption);
				
				pnOpt.add(createRow(lbOptions, pnRb));
				pnOpt.add(createRow(lbPlaceHolder, pnRb2));
				
				pnProperties.add(pnOpt,BorderLayout.CENTER);
			
				JPanel pnType = new JPanel(new BorderLayout(0,10));
				
				JPanel pnDTOptions  = new JPanel(new BorderLayout());
				pnDTOptions.add(pnType, BorderLayout.CENTER);
				
				pnProperties.add(pnDTOptions, BorderLayout.SOUTH);
						  
				JLabel lbType = new JLabel(LB_TYPE);
				lbType.setHorizontalAlignment(SwingConstants.CENTER);
				lbType.setPreferredSize(dimCaption);
				
				cbDatatype = new JComboBox();
				cbDatatype.setPreferredSize(cbDimension);
				cbDatatype.setMaximumRowCount(20);
				//logical 
				cbDatatype.addActionListener(new ActionListener(){				
						public void actionPerformed(ActionEvent e) {
					 		if(rbLogical.isSelected()){
					 			updateLogicalDatatypeOptions();
					 		}
						}
					});
				//add preferred mode checkbox
				JLabel lbPreferred = new JLabel(Messages.getString("StructuredTypePropertiesDialogEx.Preferred")); //$NON-NLS-1$
				lbPreferred.setHorizontalAlignment(SwingConstants.CENTER);
				lbPreferred.setPreferredSize(dimCaption);
				
				chbUsePreferredList = new JCheckBox();
				// Toggling Preferred refills the combo while keeping the current item.
				chbUsePreferredList.addActionListener(new UsePreferredListListener());
				JPanel pnType1 = new JPanel(new BorderLayout());
				pnType1.add(new JPanel(), BorderLayout.NORTH);
				pnType1.add(createRow(lbType, cbDatatype), BorderLayout.CENTER);
		        pnType1.add(createRow(lbPreferred, chbUsePreferredList), BorderLayout.EAST);
				pnType.add(pnType1, BorderLayout.NORTH);
			    
				// Holds whichever of pnDTSize, pnDTScale and pnRef applies to the current type; it
				// starts with the size panel.
				pnDType = new JPanel(new BorderLayout());
				pnDType.setPreferredSize(new Dimension(200, 50));
			    
				JLabel lbSize = new JLabel((' ')+LB_SIZE);
				lbSize.setHorizontalAlignment(SwingConstants.CENTER);
				lbSize.setPreferredSize(dimCaption);
						
				ifDTSize = new JIntegerField();
				ifDTSize.setPreferredSize(tbDimension);
				
				
				pnDTSize = new JPanel(new GridLayout(0,1,0,10));
				pnDTSize.add(createRow(lbSize, ifDTSize));
				
				pnDType.add(pnDTSize, BorderLayout.NORTH);
				pnType.add(pnDType, BorderLayout.CENTER);
				
				JLabel lbPrecision = new JLabel(LB_PRECISION);
				lbPrecision.setPreferredSize(dimCaption);
				ifDTPrecision = new JIntegerField();
				ifDTPrecision.setPreferredSize(tbDimension);
				
				pnDTScale = new JPanel(new GridLayout(0,1,0,10));
				pnDTScale.add(createRow(lbPrecision, ifDTPrecision));
				
				JLabel lbScale = new JLabel(LB_SCALE);
				lbScale.setHorizontalAlignment(SwingConstants.CENTER);
				lbScale.setPreferredSize(dimCaption);
						
				ifDTScale = new JIntegerField();
				ifDTScale.setPreferredSize(tbDimension);	
				
				pnDTScale.add(createRow(lbScale, ifDTScale));
				
				//reference panel
				pnRef = new JPanel(new GridLayout(0,1,0,10));
				JLabel lbRef = new JLabel("");
				lbRef.setHorizontalAlignment(SwingConstants.CENTER);
				lbRef.setPreferredSize(dimCaption);
				
				chbReference = new JCheckBox("Reference");
				ifDTSize.setPreferredSize(tbDimension);			
								
				pnRef.add(createRow(lbRef, chbReference));
				
				//Mandatory check box
				JPanel pnMandatory = new JPanel(new GridLayout(0,1));
				pnDTOptions.add(pnMandatory, BorderLayout.SOUTH);
				pnMandatory.add(new JPanel());
				
				
				chbMandatory = new JCheckBox("Mandatory");
				// Unlike the other detail fields, Mandatory is written into the loaded element as
				// soon as it is clicked, so it is not subject to the containment check.
				chbMandatory.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						if(selectedAttribute != null ){
							selectedAttribute.setMandatory(chbMandatory.isSelected());
						}
					}
				});
				

				JPanel pnRBMandatory = new JPanel(new GridLayout(1,0));
				pnRBMandatory.add(chbMandatory);
				JLabel lbMandatoryPlaceHolder = new JLabel("");
				lbMandatoryPlaceHolder.setPreferredSize(dimCaption);
				pnMandatory.add(createRow(lbMandatoryPlaceHolder, pnRBMandatory));

				//Comments Note Tab pane
				JTabbedPane tpDetails = new JTabbedPane();
				
				taColumnComments = new JTextArea();
				taColumnNotes = new JTextArea();
				taColumnCommentsInRDBMS = new JTextArea();
				tpDetails.addTab("Comments",new JScrollPane(taColumnComments));
				tpDetails.addTab("Comments In RDBMS",new JScrollPane(taColumnCommentsInRDBMS));
				tpDetails.addTab("Notes",new JScrollPane(taColumnNotes));
				tpDetails.setPreferredSize(new Dimension(300, 100));
				JPanel pnPr = new JPanel(new FlowLayout(FlowLayout.LEFT));
				pnPr.add(pnProperties);
				pnOptions.add(pnPr,BorderLayout.NORTH);
				pnOptions.add(tpDetails, BorderLayout.CENTER);
				
				pnColumnOptions.add(pnOptions, BorderLayout.EAST);
				// No kind is checked yet at this point, so this only empties the combo; it gets
				// items once a kind is chosen or an element is loaded.
				updateDTComboBox();			
			
			return pnColumnOptions;
		}	
		/**
		 * Selects the row above and loads it. The selection listener may load it too;
		 * initSelectedAttributeOptions returns at once for the element already loaded.
		 */
		private void moveUp(){
			int row = coTable.getSelectedRow();
			if(row>0){
				coTable.getSelectionModel().setSelectionInterval(row-1,row-1);
				setAttributeSelected();
			}
		}
		/**
		 * Selects the row below and loads it, or on the last row adds a new attribute, which
		 * becomes selected.
		 */
		private void moveDown(){
			int row = coTable.getSelectedRow();
			if(row>-1){
				if(row < (attributesList.size()-1)){
					coTable.getSelectionModel().setSelectionInterval(row+1,row+1);
					setAttributeSelected();
				}else if(!ApplicationView.IS_VIEWER){
					if(row == (attributesList.size()-1))addAttribute(null);
				}
			}
			
		}

		/**
		 * Suffix rule: with N attributes the first try is N+1; with none the counter goes up from
		 * its last value. Taken suffixes, compared case-insensitively, bump it. Example: three
		 * attributes where suffix 4 is taken gives suffix 5.
		 */
		protected String generateName() { 
			String baseName = Messages.getString("StructuredTypePropertiesDialogEx.Attribute"); //$NON-NLS-1$
			int i = 0;
			int attributeCount = attributesList.size();
			
			if(attributeCount !=0){
				attrCounter = attributeCount + 1;	
				i=attrCounter;
			}
			else {		
				attrCounter++;
				i=attrCounter;
			}		
			
			String generatedName = baseName.concat("_").concat(Integer.toString(i)); //$NON-NLS-1$
					
			while (attributeExists(generatedName)) {			
				attrCounter++;
				i=attrCounter;
				generatedName = baseName.concat("_").concat(Integer.toString(i)); //$NON-NLS-1$					
			}
			return generatedName;			
		}
		
		/**
		 * The starting suffix is the number of names that contain baseName, case-sensitive, then
		 * it is raised until the name is free. Example: Name and Name_1 exist; pasting Name gives
		 * i = 2, so Name_2.
		 */
		protected String generatePastedAttributeName(String baseName) { 
			int i = 0;
			for (Iterator iterator = attributesList.iterator(); iterator.hasNext();) {
				TypeElement element = (TypeElement) iterator.next();
				if(element.getName().indexOf(baseName)>=0) i = i + 1 ;//increment if attribute name already exists
			}
			
			String generatedName = baseName.concat("_").concat(Integer.toString(i)); //$NON-NLS-1$
					
			while (attributeExists(generatedName)) {			
				i++;
				generatedName = baseName.concat("_").concat(Integer.toString(i)); //$NON-NLS-1$					
			}
			return generatedName;			
		}
				
		/**
		 * Names are compared case-insensitively, so Attr_1 and ATTR_1 count as the same.
		 */
		private boolean attributeExists(String elementName) {
			TypeElement attr;
			
			for (int i=0; i<attributesList.size(); i++) {
			     attr =	attributesList.get(i);
				
				if (elementName.equalsIgnoreCase(attr.getName())) {
					return true;
					}
				}
			return false;
			}	
		
		/**
		 * Same suffix rule as generateName, applied to the methods in mList with its own counter
		 * and the base name Method.
		 */
		protected String generateMethodName() { 
			String baseName = "Method"; //$NON-NLS-1$
			int i = 0;
			int attributeCount = mList.size();
			
			if(attributeCount !=0){
				methodCounter = attributeCount + 1;	
				i=methodCounter;
			}
			else {		
				methodCounter++;
				i=methodCounter;
			}		
			
			String generatedName = baseName.concat("_").concat(Integer.toString(i)); //$NON-NLS-1$
					
			while (methodExists(generatedName)) {			
				methodCounter++;
				i=methodCounter;
				generatedName = baseName.concat("_").concat(Integer.toString(i)); //$NON-NLS-1$					
			}
			return generatedName;			
		}	
		
		private boolean methodExists(String elementName) {
			Method meth;
			
			for (int i=0; i<mList.size(); i++) {
			    meth =	(Method) mList.get(i);
				
				if (elementName.equalsIgnoreCase(meth.getName())) 
					return true;				
				}
			return false;
			}

		/**
		 * Built once. The Properties and edit buttons start disabled and are enabled by clicking a
		 * row or by adding while a row is selected.
		 */
		protected JPanel getMethodsPanel() {
			if (pnMethods == null) {
				pnMethods = createPage(Messages.getString("StructuredTypePropertiesDialogEx.Methods")); //$NON-NLS-1$
				
				mList = new ArrayList();
				MethodModel model = new MethodModel();
				mtable = new JTable(model);
				mtable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
				mtable.setFocusTraversalKeysEnabled(false);
				JScrollPane scrollPane = new JScrollPane(mtable);
				
				JPanel pnButtons = new JPanel(new GridLayout(1,0));
				GUIConfiguration conf = GUIConfiguration.getInstance();
			
				btnMProperties = new JButton(conf.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
				btnMProperties.setToolTipText(BTN_PROPERTIES);
				btnMProperties.addActionListener(new MethodPropertiesAction());
				btnMProperties.setEnabled(false);
					
				JToolBar toolbar = new JToolBar(JToolBar.HORIZONTAL);
				toolbar.setFloatable(false);
				toolbar.add(btnMProperties);
					
				if (isEditable()) {
					JButton btnMAdd = new JButton(conf.getIcon("ADD_ICON", getPreferredIconSize())); //$NON-NLS-1$
					btnMAdd.setToolTipText(BTN_ADD);
					btnMAdd.addActionListener(new AddMethodAction());
					
					btnMRemove = new JButton(conf.getIcon("REMOVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
					btnMRemove.setToolTipText(BTN_REMOVE);
					btnMRemove.addActionListener(new RemoveMethodAction());
					btnMRemove.setEnabled(false);
		
					btnMUp = new JButton(conf.getIcon("MOVE_UP_ICON", getPreferredIconSize())); //$NON-NLS-1$
					btnMUp.setToolTipText(BTN_MOVE_UP);
					btnMUp.addActionListener(new MoveMethodUpAction());
					btnMUp.setEnabled(false);
									
					btnMDown = new JButton(conf.getIcon("MOVE_DOWN_ICON", getPreferredIconSize())); //$NON-NLS-1$
					btnMDown.setToolTipText(BTN_MOVE_DOWN);
					btnMDown.addActionListener(new MoveMethodDownAction());
					btnMDown.setEnabled(false);						
					
					toolbar.addSeparator();
					toolbar.add(btnMAdd);
					toolbar.add(btnMRemove);
					toolbar.add(btnMUp);
					toolbar.add(btnMDown);
				}
				// Any click on a row enables the buttons. A double click opens the method's dialog
				// if it is not already open, modal when the type's own dialog is modal or
				// showForFirstTime returns true.
				mtable.addMouseListener(new MouseAdapter() {
					public void mouseClicked(MouseEvent e) {
						int row = mtable.getSelectedRow();
						if (row != -1) {
							btnMProperties.setEnabled(true);
							if (isEditable()) {
								btnMRemove.setEnabled(true);
								btnMUp.setEnabled(true);
								btnMDown.setEnabled(true);
								}
							}

						if (e.getClickCount() == 2 && row != -1 && mList.size() > 0 && row < mList.size()) {

							Method meth = (Method) mList.get(row);
							
							if (!meth.isDialogVisible()) {
								meth.showModal = structuredType.showModal || structuredType.showForFirstTime();
						
								MethodPropertiesDialogEx dialog = new MethodPropertiesDialogEx(StructuredTypePropertiesDialogEx.this, getAppView(), meth);
								dialog.initProperties(meth);
								
								dialog.show();
							}
								
						}
					}
				});			
						
				pnButtons.add(toolbar);
				
				JPanel pnFirst = new JPanel(new BorderLayout());
				pnFirst.add(pnButtons, BorderLayout.NORTH);
				pnFirst.add(scrollPane);
						
				pnMethods.add(pnFirst);
			}
			
			return pnMethods;
		}
		
		
		/**
		 * Returns false when the object is not in mList or the index is outside 0 to size-1;
		 * otherwise the object is removed and reinserted there. Example: a, b, c with c moved to 0
		 * gives c, a, b.
		 */
		public boolean moveMethodToIndex(DesignObject obj, int index) {
			if (!mList.contains(obj) || (mList.size() <= index || index < 0)) {
				return false;
				} else {
					mList.remove(obj);
					mList.add(index, obj);
				}

			return true;
			}	
		
		/**
		 * The new method is appended to the working list only, and it joins the type in
		 * setProperties. It is not selected, so the buttons change only if some row is already
		 * selected.
		 */
		private class AddMethodAction implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				Method meth = new Method(structuredType.getDesignPart(), structuredType);
				meth.setName(generateMethodName());
				meth.setModel(structuredType.getModel());
				
				mList.add(meth);
				mtable.updateUI();
				
				if (mtable.getSelectedRowCount() > 0) {
					btnMProperties.setEnabled(true);
					if (isEditable()) {
						btnMRemove.setEnabled(true);
						btnMUp.setEnabled(true);
						btnMDown.setEnabled(true);
						}
					}
								
			}
		}
		
		/**
		 * Moves the selected method one place up in mList; the type's order changes only in
		 * setProperties.
		 */
		private class MoveMethodUpAction implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				int row = mtable.getSelectedRow();
				if (row > -1 && row < mList.size()) {
					Method meth = (Method) mList.get(row);
					moveMethodToIndex(meth, row-1);
					mtable.changeSelection(row-1, 0, false, false);
					mtable.updateUI();
				}
			}
		}

		/**
		 * The selection follows the method only when the move succeeded, so on the last row the
		 * selection stays where it is.
		 */
		private class MoveMethodDownAction implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				int row = mtable.getSelectedRow();
				if (row > -1 && row < mList.size()) {
					Method meth = (Method) mList.get(row);
					if (moveMethodToIndex(meth, row+1))
						mtable.changeSelection(row+1, 0, false, false);
					mtable.updateUI();
				}
			}
		}
		
		/**
		 * Removes the method from the working list only; setProperties calls remove on it. The
		 * selection is cleared and the buttons are disabled until the next click on a row.
		 */
		private class RemoveMethodAction implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				int row = mtable.getSelectedRow();
				
				if (row != -1 && mList.size() > 0 && row < mList.size()) {
					Method meth = (Method) mList.get(row);
					mList.remove(meth);
					mtable.updateUI();
					
					if (mList.size() > 0) {
						mtable.removeRowSelectionInterval(0, mList.size()-1);
					}
					btnMProperties.setEnabled(false);
					if (isEditable()) {
						btnMRemove.setEnabled(false);
						btnMUp.setEnabled(false);
						btnMDown.setEnabled(false);
					}
				
					
				}
			}
		}		
		
		/**
		 * Opens the selected method's dialog, with the same modality rule as a double click.
		 */
		private class MethodPropertiesAction implements ActionListener {
			public void actionPerformed(ActionEvent e) {
				int row = mtable.getSelectedRow();
				if (row != -1 && mList.size() > 0 && row < mList.size()) {
					Method meth = (Method) mList.get(row);
					
					if (!meth.isDialogVisible()) {
						meth.showModal = structuredType.showModal || structuredType.showForFirstTime();
					
						MethodPropertiesDialogEx dialog = new MethodPropertiesDialogEx(StructuredTypePropertiesDialogEx.this, getAppView(), meth);
						dialog.initProperties(meth);
						
						dialog.show();
					}
				}
			}
		}
		
		/**
		 * Read-only model for mtable with a single Name column; column values past 0 are never
		 * shown.
		 */
		public class MethodModel extends AbstractTableModel {

		    public int getColumnCount() {
		        return 1;
		    }

		    public int getRowCount() {
						return mList.size();
		    }

		    public String getColumnName(int col) {
		    	if (col == 0)
		    		return Messages.getString("StructuredTypePropertiesDialogEx.Name"); //$NON-NLS-1$
		        return ""; //$NON-NLS-1$
		    }

		    public boolean isCellEditable(int row, int col)
		    { return false; }

		    public Class getColumnClass(int col) {
		        // The column class is taken from the value in row 0.
		        return getValueAt(0, col).getClass();
		    }

		    public Object getValueAt(int row, int col) {
					Method meth = (Method) mList.get(row);
		    	if (col == 0) return meth.getName(); 
		        else return new Integer(row*col);
		    }
		}
		
		
		/**
		 * Column 2 of DataModel passes the TypeElement itself, and this renderer shows that
		 * element's data type text, with selection colours.
		 */
		class DataTypeCellRenderer extends JLabel implements TableCellRenderer {
				public DataTypeCellRenderer() { 
				}
		
				public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus, int row,
					int column) {
							
					TypeElement tc = (TypeElement) value;
					
					if (isSelected) {
						setOpaque(true);
						setBackground(table.getSelectionBackground());
						setForeground(table.getSelectionForeground());
					} else {
						setOpaque(true);
						setBackground(table.getBackground());
						setForeground(table.getForeground());
						}
		
					setHorizontalAlignment(SwingConstants.LEFT);
					
					setText(tc.getDataType());
		
					return this;
			}
		}
		
		/**
		 * Shows the Boolean mandatory flag as a disabled, centred checkbox.
		 */
		class StatusCellRenderer extends JCheckBox implements TableCellRenderer {
			public StatusCellRenderer() {
			}
		
			public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
					
					if (isSelected) {
						setOpaque(true);
						setBackground(table.getSelectionBackground());
						setForeground(table.getSelectionForeground());
					} else {
						setOpaque(true);
						setBackground(table.getBackground());
						setForeground(table.getForeground());
						}
					
					setHorizontalAlignment(SwingConstants.CENTER);
					setEnabled(false);
					setSelected(((Boolean)value).booleanValue());
					return this;
			}
		}
		
		/**
		 * Model for the Overview table: row number, name, the element itself and its mandatory
		 * flag.
		 */
		public class DataModel extends AbstractTableModel {

		    public int getColumnCount() {
		        return 4;
		    }

		    public int getRowCount() {
				return attributesList.size();
		    }

		    public String getColumnName(int col) {
		    	if (col == 0) return " "; //$NON-NLS-1$
		    	if (col == 1) return "Name"; //$NON-NLS-1$
		    	if (col == 2) return "DataType"; //$NON-NLS-1$
		    	if (col == 3) return "M"; //$NON-NLS-1$
		        return ""; //$NON-NLS-1$
		    }

		    public boolean isCellEditable(int row, int col)
		    { return false; }

		    public Class getColumnClass(int col) {
		        return getValueAt(0, col).getClass();
		    }

		    public Object getValueAt(int row, int col) {
		    	TypeElement attr = attributesList.get(row);
		    	// Row numbers are 1-based for display, so row 0 shows 1.
		    	if (col == 0) return new Integer(row+1);
		    	else if (col == 1) return attr.getName(); 
		    	else if (col == 2) return attr;
		    	else if (col == 3) return attr.isMandatory();
		        else return new Integer(row*col);
		    }
		}
		
		/**
		 * Check whether there is a possibility to create self-containment in case when at least one contained attribute is of structured type
		 * @return true if the containment is valid
		 */
		private boolean hasValidContainmentBeforeSave(){
			// Validates the values in the panel rather than the stored element, so a choice can be
			// refused before it is saved.
			Object obj =(DesignObject) cbDatatype.getSelectedItem();
			String elemName =tfColumnName.getText();
			boolean theElementIsReference = chbReference.isSelected();
			return hasValidContainment(obj, elemName, theElementIsReference);			
		}
		
		/**
		 * A reference, or any type that is not structured, is always allowed. A structured type is
		 * refused when either type is parent of the other, or when the chosen type contains an
		 * element of this type, as with A holding a B that holds an A. Each refusal shows an error
		 * message.
		 */
		private boolean hasValidContainment(Object obj, String elemName, boolean theElementIsReference){
		if(theElementIsReference)return true;
		if (obj instanceof StructuredType) {
				StructuredType theType = (StructuredType)obj;
				if (structuredType.isParentOf(theType) || theType.isParentOf(structuredType)) {
					String patternElemPartOf = Messages.getString("StructuredTypePropertiesDialogEx.ElementPartOf"); //$NON-NLS-1$
					String theMessage = MessageFormat.format(patternElemPartOf, elemName, structuredType.getName()); //$NON-NLS-1$
				JOptionPane.showMessageDialog(this.getAppView(), theMessage, Messages.getString("StructuredTypePropertiesDialogEx.ForbidenSelfContainment"), 
							   JOptionPane.ERROR_MESSAGE);
					return false;
				} else if (theType.containsElementOfStructuredType(structuredType)) {//here we have cyclic containment
					String theMessage = Messages.getString("StructuredTypePropertiesDialogEx.CyclicContainment") + elemName + "\" ";  //$NON-NLS-1$
				JOptionPane.showMessageDialog(this.getAppView(), theMessage, Messages.getString("StructuredTypePropertiesDialogEx.ForbidenCyclicContainment"), 
							   JOptionPane.ERROR_MESSAGE);
					return false;
				}
			}
		return true;
		}
		
	/**
	 * Saves the selected attribute and checks that its containment is valid.
	 * @return true if the dialog may be closed
	 */
	protected boolean canExit() {
			//Save last selected attribute
			if(selectedAttribute!=null)initSelectedAttributeOptions(selectedAttribute,true);
			setPreviousSelectedAttribute();
			
			// The containment check runs only if the superclass allows closing; otherwise the
			// dialog stays open.
			if(super.canExit()){
				return hasValidContainmentBeforeSave();	
			}
		return false;
	}
	
	/**
	 * Checks whether the combo box model contains an element equal to the given object.
	 * @param aModel
	 * @param obj
	 * @return true if the model contains the object
	 */
	public boolean containsElement(ComboBoxModel aModel, Object obj) {
		// Compares each model element with equals; the loop stops at the first match.
		for(int i = 0, theCount = aModel.getSize(); i< theCount ; i++){
			Object objectFromModel = aModel.getElementAt(i);
			if(objectFromModel.equals(obj))return true;
		}
		return false;
	}
	
	/**
	 * Returns the design's logical types whose object ID matches a preferred type, ignoring case,
	 * in the design's order. The shared list is cleared on each call, so callers must copy it
	 * before calling again.
	 */
	private List getCurrentPreferredLogicalDatatypes() {
		currentPreferredLogicalTypeList.clear();
		for (Iterator iterator = getAppView().getDesign().getLogicalDatatypeSet().iterator(); iterator.hasNext();) {
			LogicalDatatype currentLogicalDatatype = (LogicalDatatype) iterator.next();
			List preferredLogicalDatatypes = getAppView().getSettings().getPreferredLogicaltypes();
			for (Iterator iterator2 = preferredLogicalDatatypes.iterator(); iterator2.hasNext();) {
				LogicalDatatype logicalDatatype = (LogicalDatatype) iterator2.next();
				if (currentLogicalDatatype.getObjectID().equalsIgnoreCase(logicalDatatype.getObjectID())) {
					currentPreferredLogicalTypeList.add(currentLogicalDatatype);
				}
			}
		}
		return this.currentPreferredLogicalTypeList;
	}
	
  	  /**
  	   * keepCurrentCBItem is raised only for this refill, and the finally block lowers it even
  	   * when the refill throws.
  	   */
  	  private class UsePreferredListListener implements ActionListener {
  		  public void actionPerformed(ActionEvent e) {
  			  keepCurrentCBItem=true;
  			  try {
  				  updateDTComboBox();	
			} finally{
				keepCurrentCBItem = false;
			}	  						
  		  }
  	  }  	  
  		/**
  		 * Changing the kind refills the combo and, for logical, selects the default type.
  		 */
  		private class RBActionListener implements ActionListener {
  			public void actionPerformed(ActionEvent e) {
  				updateDTComboBox();
		 		setDefaultDatatype();
  			}
  		}  	  
  		private class CORemoveAction implements ActionListener {
  			public void actionPerformed(ActionEvent e) {
  				deleteAttribute(coTable);	
  			}
  		}  	  
  		private class COAddAction implements ActionListener {
  			public void actionPerformed(ActionEvent e) {
  				addAttribute(e);		
  			}
  		}
  		/**
  		 * The panel is saved first so the copied element includes the latest detail edits; Paste
  		 * is enabled only if something was copied.
  		 */
  		private class COCopyAction extends AbstractAction  {
			@Override
			public void actionPerformed(ActionEvent e) {
				setPreviousSelectedAttribute();
				coCopyAttributes(); 
				bnCOPaste.setEnabled(coCopyList.size()>0); 
			}
  		}
  		/**
  		 * After pasting, the last pasted row is selected and then loaded into the panel.
  		 */
  		private class COPasteAction extends AbstractAction  {
			@Override
			public void actionPerformed(ActionEvent e) {
				coPasteAttributes();
				setAttributeSelected();
			}
  		}
  		/**
  		 * Same as a double click on a row: it opens the attribute dialog, then reloads the panel
  		 * from the possibly changed element without saving.
  		 */
  		private class COPropertiesAction implements ActionListener {
  			public void actionPerformed(ActionEvent e) {
  				int row = coTable.getSelectedRow();
  				if (row != -1 && attributesList.size() > 0 && row < attributesList.size()) {
  					TypeElement attr = attributesList.get(row);	
  					if (!attr.isDialogVisible()) {
  						attr.showModal = true; 
  						TypeElementPropertiesDialogEx attrDialog = new TypeElementPropertiesDialogEx(StructuredTypePropertiesDialogEx.this, getAppView(), attr, chbUsePreferredList.isSelected());
  						attrDialog.initProperties(attr);
  						attrDialog.show();
  						if(selectedAttribute != null)initSelectedAttributeOptions(selectedAttribute,false);
  					}
  					
  				}
  			}
  		}

	/**
	 * One-column used-in model listing collection type names; other columns fall back to the
	 * superclass model.
	 */
	class UsedInCollectionTypesTableModel extends UsedInObjectModel {
		public String getColumnName(int column) {
			return Messages.getString("StructuredTypePropertiesDialogEx.CollectionType"); //$NON-NLS-1$
		}

		public int getColumnCount() {
			return 1;
		}

		public int getRowCount() {
			return usedInCollectionTypesList.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			CollectionType collectionType = usedInCollectionTypesList.get(rowIndex);
			
			if (columnIndex == 0) {
				return collectionType.getName();
			}
			
			return super.getValueAt(rowIndex, columnIndex);
		}

	}

	/**
	 * Two columns: the owning structured type's name and the attribute's name, matching the clicks
	 * handled in showStructuredTypesAttributesTabProperties.
	 */
	class UsedInStructuredTypeAttributesTableModel extends UsedInObjectModel {
		public String getColumnName(int column) {
			if (column == 0) return Messages.getString("StructuredTypePropertiesDialogEx.StructuredType"); //$NON-NLS-1$
			return Messages.getString("StructuredTypePropertiesDialogEx.AttributeST"); //$NON-NLS-1$
		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return usedInStructuredTypesAttributesList.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			TypeElement typeElement = usedInStructuredTypesAttributesList.get(rowIndex);
			
			if (columnIndex == 0) {
				return typeElement.getStructuredType().getName();
			}
			
			if (columnIndex == 1) {
				return typeElement.getName();
			}
			
			return super.getValueAt(rowIndex, columnIndex);
		}

	}

	/**
	 * One-column used-in model listing structured type names.
	 */
	class UsedInStructuredTypesTableModel extends UsedInObjectModel {
		public String getColumnName(int column) {
			return Messages.getString("StructuredTypePropertiesDialogEx.StructuredType"); //$NON-NLS-1$
		}

		public int getColumnCount() {
			return 1;
		}

		public int getRowCount() {
			return usedInStructuredTypesList.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			StructuredType structuredType = usedInStructuredTypesList.get(rowIndex);
			
			if (columnIndex == 0) {
				return structuredType.getName();
			}
			
			return super.getValueAt(rowIndex, columnIndex);
		}

	}

	/**
	 * Two columns: the name of the view's design part and the view's name, matching
	 * showObjectsTabProperties.
	 */
	class UsedInViewsTableModel extends UsedInObjectModel {
		public String getColumnName(int column) {
			if (column == 0) return Messages.getString("StructuredTypePropertiesDialogEx.Model"); //$NON-NLS-1$
			return Messages.getString("StructuredTypePropertiesDialogEx.View"); //$NON-NLS-1$
		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return usedInViewsList.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			TableView tableView = usedInViewsList.get(rowIndex);
			
			if (columnIndex == 0) {
				return tableView.getDesignPart().getName();
			}
			
			if (columnIndex == 1) {
				return tableView.getName();
			}
			
			return super.getValueAt(rowIndex, columnIndex);
		}

	}

	/**
	 * Two columns: the name of the table's design part and the table's name.
	 */
	class UsedInTablesTableModel extends UsedInObjectModel {
		public String getColumnName(int column) {
			if (column == 0) return Messages.getString("StructuredTypePropertiesDialogEx.Model"); //$NON-NLS-1$
			return Messages.getString("StructuredTypePropertiesDialogEx.Table"); //$NON-NLS-1$
		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return usedInTablesList.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			Table table = usedInTablesList.get(rowIndex);
			
			if (columnIndex == 0) {
				return table.getDesignPart().getName();
			}
			
			if (columnIndex == 1) {
				return table.getName();
			}
			
			return super.getValueAt(rowIndex, columnIndex);
		}

	}

	/**
	 * One-column used-in model listing entity names.
	 */
	class UsedInEntitiesTableModel extends UsedInObjectModel {
		public String getColumnName(int column) {
			return Messages.getString("StructuredTypePropertiesDialogEx.Entity"); //$NON-NLS-1$
		}

		public int getColumnCount() {
			return 1;
		}

		public int getRowCount() {
			return usedInEntitiesList.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			Entity entity = usedInEntitiesList.get(rowIndex);
			
			if (columnIndex == 0) {
				return entity.getName();
			}
			
			return super.getValueAt(rowIndex, columnIndex);
		}

	}
	
	
	/**
	 * Model for coTable: row number, name and data type text. The column classes are declared per
	 * column, so no row has to be read to answer them.
	 */
	public class AttributeModel extends AbstractTableModel {

	    public int getColumnCount() {
	        return 3;
	    }

	    public int getRowCount() {
			return attributesList.size();
	    }

	    public String getColumnName(int col) {
	    	if (col == 0) return " "; //$NON-NLS-1$
	    	if (col == 1) return "Name"; //$NON-NLS-1$
	    	if (col == 2) return "DataType"; //$NON-NLS-1$
	        return ""; //$NON-NLS-1$
	    }

	    public boolean isCellEditable(int row, int col)
	    { return false; }

	    public Class getColumnClass(int col) {
	    	if (col == 0) return Integer.class;
	    	if (col == 1) return String.class;
			if (col == 2) return String.class;
	        return Integer.class;
	    }

	    public Object getValueAt(int row, int col) {
	    	TypeElement attr = attributesList.get(row);
	    	if (col == 0) return new Integer(row+1);
	    	else if (col == 1) return attr.getName();
			else if(col == 2) return attr.getDataType();
	        else return new Integer(row*col);
	    }
	}
	
}
