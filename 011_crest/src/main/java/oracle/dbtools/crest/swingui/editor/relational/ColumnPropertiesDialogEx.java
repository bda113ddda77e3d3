/*
 * Edits one relational column in a multi-page Swing properties dialog: general, constraint,
 * security, UI-default, permitted-subtype and impact-analysis pages are built as components,
 * filled from the Column in initProperties, and written back to it in setProperties. The Column
 * held in `column` is shared by every page and listener. Several buttons change it at once, so
 * onCancel restores the check constraint and domain-constraint flag saved in oldCheck and
 * oldUseDomainConstraint. The permittedTypes and subTypes lists feed the permitted-subtypes table
 * and must first be created by getPermittedSubtypesPanel, because initProperties and DataModel
 * read them. scopeStruct records which referenced structured type the scope combo was filled for,
 * so DatatypeListener rebuilds that list only when the type changes.
 */
package oracle.dbtools.crest.swingui.editor.relational;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.compare.CompareTreeNavigationDesign;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.impact.ImpA_Column;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.designrules.relational.DRColumnCaseType;
import oracle.dbtools.crest.model.designrules.relational.DRColumnMaxNameLength;
import oracle.dbtools.crest.model.designrules.relational.DRColumnValidCharacters;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.admin.domains.AVTEditor;
import oracle.dbtools.crest.swingui.admin.domains.CECheckConstraint;
import oracle.dbtools.crest.swingui.admin.domains.ValueListEditorEx;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.DatatypeDialog;
import oracle.dbtools.crest.swingui.editor.LogicalTypeDialog;
import oracle.dbtools.crest.swingui.impact.ImpactTreeRenderer;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.OSEnvironment;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.string.StringUtilities;

/**
 * Show all column properties.
 */
public class ColumnPropertiesDialogEx extends AbstractPropertiesDialog {
	
	/**
	 * Labels for the UI-defaults page, loaded once when the class is loaded; the public security
	 * texts come in pairs, where the short form labels a row and the long form becomes the tooltip
	 * through addRowToPanel.
	 */
	private static final String VIEW_EDIT = Messages.getString("ColumnPropertiesDialogEx.ViewEdit"); //$NON-NLS-1$
	private static final String FORM_MAXIMUM_WIDTH = Messages.getString("ColumnPropertiesDialogEx.FormMaximumWidth"); //$NON-NLS-1$
	private static final String FORM_DISPLAY_WIDTH = Messages.getString("ColumnPropertiesDialogEx.FormDisplayWidth"); //$NON-NLS-1$
	private static final String FORM_HEIGHT = Messages.getString("ColumnPropertiesDialogEx.FormHeight"); //$NON-NLS-1$
	private static final String HELP_TEXT = Messages.getString("ColumnPropertiesDialogEx.HelpText"); //$NON-NLS-1$
	private static final String READ_ONLY = Messages.getString("ColumnPropertiesDialogEx.ReadOnly"); //$NON-NLS-1$
	private static final String DISPLAYED_ON_REPORTS = Messages.getString("ColumnPropertiesDialogEx.DisplayedOnReports"); //$NON-NLS-1$
	private static final String DISPLAYED_ON_FORMS = Messages.getString("ColumnPropertiesDialogEx.DisplayedOnForms"); //$NON-NLS-1$
	private static final String DISPLAY_AS = Messages.getString("ColumnPropertiesDialogEx.DisplayAs"); //$NON-NLS-1$
	private static final String FORMAT_MASK = Messages.getString("ColumnPropertiesDialogEx.FormatMask"); //$NON-NLS-1$
	private static final String LABEL = Messages.getString("ColumnPropertiesDialogEx.Label"); //$NON-NLS-1$
	/**
	 * Security page texts; getSecurityPanel pairs each _SHORT label with its full text as the
	 * tooltip of both label and combo.
	 */
	public static final String SECURITY = Messages.getString("ColumnPropertiesDialogEx.Security"); //$NON-NLS-1$
	public static final String MASK_DATA = Messages.getString("ColumnPropertiesDialogEx.MaskData");  //$NON-NLS-1$
	public static final String MASK_DATA_SHORT = Messages.getString("ColumnPropertiesDialogEx.MaskData_short");  //$NON-NLS-1$
	public static final String MASK_DATA_MINIMAL = Messages.getString("ColumnPropertiesDialogEx.MaskData_minimal"); //$NON-NLS-1$
	public static final String CONTAINS_SENSITIVE_INFORMATION = Messages.getString("ColumnPropertiesDialogEx.ContainsSensitiveInformation"); //$NON-NLS-1$
	public static final String CONTAINS_SENSITIVE_INFORMATION_SHORT = Messages.getString("ColumnPropertiesDialogEx.ContainsSensitiveInformation_short"); //$NON-NLS-1$
	public static final String CONTAINS_SENSITIVE_INFORMATION_MINIMAL = Messages.getString("ColumnPropertiesDialogEx.ContainsSensitiveInformation_minimal"); //$NON-NLS-1$
	public static final String CONTAINS_PII = Messages.getString("ColumnPropertiesDialogEx.ContainsPII"); //$NON-NLS-1$
	public static final String CONTAINS_PII_SHORT = Messages.getString("ColumnPropertiesDialogEx.ContainsPII_short"); //$NON-NLS-1$
	
	// data model
	private Column column;

	// basic
	private JTextField tfLongName;
	private JTextField tfAbbreviation;
	private JCheckBox chEngineer;
	private JCheckBox chAllowNulls;
	private JTextField tfTable;
	private JButton bnDataType;
	private JComboBox cbSourceType;
	private JCheckBox chComputed;
	private JTextField tfFormulaDesc;
	private JComboBox cbScope;
	private JComboBox cbTypeSubstitution;
	/**
	 * Created on the first click of the data type button and reused after that; its initProperties
	 * is called again before each showing, so it always starts from the column's current type.
	 */
	private DatatypeDialog datatypeDialog = null;

	// constraints
	private JPanel pnConstraint;
	private JCheckBox chUsesDefault;
	private JTextField tfConstraintName;
	private JTextField tfDefaultValue;
	private JCheckBox chUseDomainConstraints;
	private JButton btnConstraint;
	private JButton btnAVT;
	private JButton btnValueList;
	/**
	 * Both editors are created on first use and reused; each is told the current object again
	 * before every edit.
	 */
	private CECheckConstraint checkEditor = null;
	private ValueListEditorEx valuesEditor = null;
	// substitution
	private List permittedTypes;
	// data model not editor
	private StructuredType currentST = null;
	// model for the table
	private List subTypes;

	// levels tab
	private JPanel pnLevels;
	/**
	 * Table of instantiable subtypes backed by DataModel: one row per entry of subTypes, with
	 * column 0 a checkbox that shows whether that subtype is in permittedTypes.
	 */
	private JTable lTable;

	/**
	 * Created in getImpactAnalysisPanel and given its model in initImpactAnalysisTreeModel, so the
	 * panel must be built before the model is set or the tree reference is still null.
	 */
	private JTree tree;
	
	private JPanel pnUIDefaults;
	private JTextField tfDefaultLabel;
	private JTextField tfDefaultFormatMask;
	private JIntegerField tfDefaultFormDisplayWidth;
	private JIntegerField tfDefaultFormMaximumWidth;
	private JIntegerField tfDefaultFormHeight;
	private JTextArea taDefaultHelpText;
	private JCheckBox chDefaultReadOnly;
	private JCheckBox chDefaultDisplayedOnReports;
	private JCheckBox chDefaultDisplayedOnForms;
	private JComboBox cbDefaultDisplayAs;
	
	private JPanel pnSecurity;
	private JComboBox cbContainsPII;
	private JComboBox cbContainsSensitiveInformation;
	private JComboBox cbMaskData;
	
	// from model
	private boolean oldUseDomainConstraint;
	/**
	 * Check constraint as it stood when the dialog was filled or last applied; onCancel puts it
	 * back if the column's check was removed meanwhile, for instance by ticking "use domain
	 * constraints".
	 */
	private CheckConstraint oldCheck;
	// referenced structured type the scope list was built for
	private StructuredType scopeStruct;

	/**
	 * Passed on to DatatypeDialog and LogicalTypeDialog when they are opened from the data type
	 * buttons.
	 */
	private boolean usePreferredList = false;

	/**
	 * The base constructor runs first, then initGeneral adds the general-page rows; the flag is
	 * set before that because the data type listeners read it when they fire.
	 */
	public ColumnPropertiesDialogEx(ApplicationView view, DesignObject object, boolean usePreferredList) {
		super(view, object);
		this.usePreferredList = usePreferredList;
		initGeneral();
	}
	
	public ColumnPropertiesDialogEx(Dialog owner, ApplicationView view, DesignObject object, boolean usePreferredList) {
		super(owner, view, object);
		this.usePreferredList = usePreferredList;
		initGeneral();
	}

	/*-- AbstractPropertiesDialog --*/
	
	public String getCaption() {
		// Title text of the dialog, read from the message bundle.
		return Messages.getString("ColumnPropertiesDialogEx.ColumnProperties"); //$NON-NLS-1$
	}

	/**
	 * Minimum sizes are larger on macOS: 680 x 560 there, 630 x 500 elsewhere.
	 */
	protected int getMinimumWidth() {
		return OSEnvironment.isMacOS() ? 680 : 630;
	}

	protected int getMinimumHeight() {
		return OSEnvironment.isMacOS() ? 560 : 500;
	}

	/**
	 * Fills every page from the column; any other DesignObject leaves the widgets untouched. The
	 * domain-constraint flag and check are saved first so that a later cancel can restore them.
	 */
	public void initProperties(DesignObject object) {
		if (object instanceof Column) {
			column = (Column)object;
			oldUseDomainConstraint = column.getUseDomainConstraints();
			oldCheck = column.getCheck();
			initDefaults();
			
			tfLongName.setText(column.getLongName());
			tfAbbreviation.setText(column.getAbbreviation());
			chEngineer.setSelected(column.getShouldEngineer());
			chAllowNulls.setSelected(column.getNullsAllowed());
			// A primary key column can never allow nulls, so the checkbox is locked; the tooltip
			// is added further down.
			if (column.isPKElement() == true) { 
				chAllowNulls.setEnabled(false);
			}
			tfTable.setText(column.getContainer().getName());
			// basic
			bnDataType.setEnabled(this.isEditable() && !column.getContainer().isBST());
			bnDataType.setText(column.getDatatypeText());
			// The combo is filled before the column's source type is selected, so the selection
			// can find a matching item.
			fillComboItems(ContainedObject.getSourceTypeChoices(), cbSourceType, false);
			String type = column.getSourceType();
			cbSourceType.setSelectedItem(type);
			chComputed.setSelected(column.isComputed());
			// The expression field is active only for computed columns or a source type of derived
			// or aggregate, compared without case; otherwise it is emptied. For example, a
			// non-computed column with type "Derived" shows its formula, and one with type null
			// gets an empty, disabled field. ExpressionEnableListener keeps the same rule as the
			// user edits.
			if (!column.isComputed() && (type == null ||
								!(type.equalsIgnoreCase(ContainedObject.TYPE_DERIVED) ||
								  type.equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE)))) {
				tfFormulaDesc.setEnabled(false);
				tfFormulaDesc.setText(""); //$NON-NLS-1$
			}
			else {
				tfFormulaDesc.setEnabled(true);
				tfFormulaDesc.setText(column.getFormulaDesc());
			}
			//** fill the scope cb
			if (column.isReference()) {
				cbScope.addItem(null);
				Iterator tIter = ((RelationalDesign)column.getDesignPart()).getTableSet().iterator();
				Table t;
				while (tIter.hasNext()) {
					t = (Table)tIter.next();
					if (t.isBST() && column.getStructuredType().isParentOf(t.getBasedOnStructuredType())) {
						cbScope.addItem(t);
					}
				}
				//set the current scope
				cbScope.setSelectedItem(column.getScope());
			}
			cbScope.setEnabled(column.isReference());
			// Remember which referenced type the scope list was built for; DatatypeListener
			// compares against it to skip rebuilds.
			scopeStruct = column.isReference() ? column.getStructuredType() : null;
			//** fill the type substitution cb
			if (column.isAllowSubtypeSubstitution()) {
				if (column.isRestrictedTypeSubstitution()) {
					cbTypeSubstitution.setSelectedItem(ContainedObjectWithDomain.SUBST_RESTRICTED);
				}
				else {
					cbTypeSubstitution.setSelectedItem(ContainedObjectWithDomain.SUBST_ALL);
				}
			}
			else {
				cbTypeSubstitution.setSelectedItem(ContainedObjectWithDomain.SUBST_NONE);
			}
			// Only a structured data type has subtypes. currentST is stored so the data type
			// button can tell whether the type later changed. permittedTypes is seeded from the
			// column's own list, copied rather than shared, and the table rows are loaded from
			// getAllInstantiableSubTypes(true).
			if (column.getDataType() instanceof StructuredType) {
				cbTypeSubstitution.setEnabled(true);
				currentST = (StructuredType)(column.getDataType());
				permittedTypes.addAll(column.getPermittedSubTypes());
				subTypes = currentST.getAllInstantiableSubTypes(true);
			} 
			else {
				cbTypeSubstitution.setEnabled(false);
			}
			// constraints
			tfConstraintName.setText(column.getConstraintName());
			chUsesDefault.setSelected(column.getUsesDefaultValue());
			tfDefaultValue.setText(column.getDefaultValue());
			chUseDomainConstraints.setSelected(column.getUseDomainConstraints());
			// Button caption: "NONE" when the column has no check constraint, otherwise view/edit
			// or view-only according to whether the dialog is editable.
			String constraintText = "NONE"; //$NON-NLS-1$
			if (column.getCheck() != null) {
				constraintText = this.isEditable() ? VIEW_EDIT : Messages.getString("ColumnPropertiesDialogEx.View"); //$NON-NLS-1$
			}
			btnConstraint.setText(constraintText);
			// The constraint, value-range and value-list editors are offered only while the column
			// does not take its constraints from the domain; the checkbox listener keeps this in
			// step.
			btnConstraint.setEnabled(!chUseDomainConstraints.isSelected());
			btnAVT.setEnabled(!chUseDomainConstraints.isSelected());
			btnValueList.setEnabled(!chUseDomainConstraints.isSelected());
			// generic enhanced functionality 
			initMeasurements();
			initChangeRequests();
			initResponsibleParties();
			initDocuments();
			// there can be an FK on this column
			if (column.isFKColumn() == true) { 
				bnDataType.setEnabled(false); // no data type change when FK on the column
			}
			// Nullability is locked for a column in an FK inside an arc or in the primary key. The
			// tooltip says why; the PK case is set last and so its tooltip wins when both apply.
			if (column.isInFKinArc() == true) {
				chAllowNulls.setEnabled(false);
				chAllowNulls.setToolTipText(Messages.getString("ColumnPropertiesDialogEx.ColumnBelongsToFKInArc")); //$NON-NLS-1$
			}
			if (column.isPKElement() == true) {
				chAllowNulls.setEnabled(false);
				chAllowNulls.setToolTipText(Messages.getString("ColumnPropertiesDialogEx.ColumnBelongsToPK")); //$NON-NLS-1$
			}
			// user interface defaults
			tfDefaultLabel.setText(column.getDefaultLabel());
			tfDefaultFormatMask.setText(column.getDefaultFormatMask());			
			// Integer defaults are written only when present, so a missing value leaves the field
			// empty; setProperties reads empty text back as null.
			Integer i = column.getDefaultFormDisplayWidth();
			if (i != null) {
				tfDefaultFormDisplayWidth.setText(String.valueOf(i));
			}
			Integer j = column.getDefaultFormMaximumWidth();
			if (j != null) {
				tfDefaultFormMaximumWidth.setText(String.valueOf(j));
			}
			Integer k = column.getDefaultFormHeight();
			if (k != null) {
				tfDefaultFormHeight.setText(String.valueOf(k));
			}			
			taDefaultHelpText.setText(column.getDefaultHelpText());							
			chDefaultReadOnly.setSelected(column.isDefaultReadOnly());
			chDefaultDisplayedOnReports.setSelected(column.isDefaultDisplayedOnReports());
			chDefaultDisplayedOnForms.setSelected(column.isDefaultDisplayedOnForms());
			String s = column.getDefaultDisplayAs();
			if (s != null) {
				cbDefaultDisplayAs.setSelectedItem(s);
			}			
			// Each flag has three states. true selects YES and false selects NO, while null leaves
			// the combo's initial selection. setProperties maps YES to TRUE, NO to FALSE and
			// anything else to null.
			Boolean b = column.isContainsPII();
			if (b != null) {
				cbContainsPII.setSelectedItem(b ? YES : NO);
			}
			b = column.isContainsSensitiveInformation();
			if (b != null) {
				cbContainsSensitiveInformation.setSelectedItem(b ? YES : NO);
			}
			b = column.isMaskData();
			if (b != null) {
				cbMaskData.setSelectedItem(b ? YES : NO);
			}
		}
	}

	/**
	 * Copies every page back into the column. tfName, taComments, taCommentsInRDBMS and taNotes
	 * are widgets from the base dialog.
	 */
	protected void setProperties() {
		/*-- General --*/
		column.setName(tfName.getText());
		column.setAbbreviation(tfAbbreviation.getText());
		column.setComment(taComments.getText());
		column.setCommentInRDBMS(taCommentsInRDBMS.getText());
		column.setNotes(taNotes.getText());
		column.setDefaultValue(tfDefaultValue.getText());
		column.setShouldEngineer(chEngineer.isSelected());
		// The old value is read before the new one is set, so the FK handling below runs only on a
		// change from nullable to not-null.
		boolean allowNulls = chAllowNulls.isSelected();
		boolean oldAllowNulls = column.getNullsAllowed();
		column.setNullsAllowed(allowNulls);
		if (oldAllowNulls && !allowNulls) {
			// Collect FKs on this column whose delete rule is "SET NULL" but which would no longer
			// have any nullable column; such a rule could not set anything to null.
			List fkList = ((Table)column.getContainerWithKeyObject()).getFKeysOnColumn(column);
			List bad = new ArrayList();
			FKIndexAssociation fk;
			// check if there are FKs that needs to have a delete rule change
			for (Iterator iterator = fkList.iterator(); iterator.hasNext();) {
				fk = (FKIndexAssociation)iterator.next();
				if ("SET NULL".equals(fk.getDeleteRule()) //$NON-NLS-1$
					&& (!fk.hasColumnWithAllowNulls())) {
					bad.add(fk);
				}
			}
			if (bad.size() > 0) {
				String message = Messages.getString("ColumnPropertiesDialogEx.DeleteRleWillChange"); //$NON-NLS-1$
				for (Iterator iterator = bad.iterator(); iterator.hasNext();) {
					fk = (FKIndexAssociation)iterator.next();
					message += "\n"+fk.getName(); //$NON-NLS-1$
				}
				// OK moves every listed FK to "RESTRICT". Cancel puts the column back to nullable
				// in both model and checkbox, and that also makes the loop below stop at once,
				// because its condition re-reads getNullsAllowed.
				if (JOptionPane.showConfirmDialog(null, message,  Messages.getString("ColumnPropertiesDialogEx.FKDeleteRuleChange"), JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) { //$NON-NLS-1$
					// change the delete rule for bad fks to RESTRICT
					for (Iterator iterator = bad.iterator(); iterator.hasNext();) {
						FKIndexAssociation fki = (FKIndexAssociation)iterator.next();
						fki.setDeleteRule("RESTRICT"); //$NON-NLS-1$
					}
				}
				else {
					column.setNullsAllowed(true);
					chAllowNulls.setSelected(true);
				}
			}
			// The FKs have to become mandatory if they were optional
			for (Iterator iterator = column.getAllFKs().iterator(); !column.getNullsAllowed() && iterator.hasNext();) {
				FKIndexAssociation fk1 = (FKIndexAssociation)iterator.next();
				if (!fk1.isMandatory()) {
					fk1.setMandatory(true);
					fk1.resetEdgeParams(); // totality could change
				}
			}
		}
		// logical attributes
		column.setConstraintName(tfConstraintName.getText());
		column.setUsesDefaultValue(chUsesDefault.isSelected());
		column.setUseDomainConstraints(chUseDomainConstraints.isSelected());
		column.setSourceType((String)cbSourceType.getSelectedItem());
		column.setComputed(chComputed.isSelected());
		column.setFormulaDesc(tfFormulaDesc.getText());
		// scope
		if (cbScope.getSelectedItem() == null) {
			column.setScopeId(null);
		}
		else {
			column.setScopeId(((ContainerObject)cbScope.getSelectedItem()).getObjectID());				
		}
		// substitutability
		String substOption = (String)cbTypeSubstitution.getSelectedItem();
		if (ContainedObjectWithDomain.SUBST_NONE.equals(substOption)) {
			column.setAllowSubtypeSubstitution(false);
			column.setRestrictedTypeSubstitution(false);
		}
		else if (ContainedObjectWithDomain.SUBST_ALL.equals(substOption)) {
			column.setRestrictedTypeSubstitution(false);
			column.setAllowSubtypeSubstitution(true);					
		}
		else {
			column.setRestrictedTypeSubstitution(true);
			column.setAllowSubtypeSubstitution(true);
		}
		// drop empty check constraint and value list
		if (column.getCheck() != null 
			&& column.getCheck().isEmpty()) {
			column.setCheck(null);
		}
		if (column.getValueList() != null 
			&& column.getValueList().isEmpty()) {
			column.setValueList(null);
		}
		// The caption is refreshed when a check remains, for example after the button created the
		// first one while the caption read "NONE".
		if (column.getCheck() != null) {
			btnConstraint.setText(VIEW_EDIT);
		}
		// The column's own permitted-subtype list is emptied and refilled from the dialog's copy,
		// so that list object keeps its identity.
		List permSubTypes = column.getPermittedSubTypes();
		permSubTypes.clear();
		permSubTypes.addAll(permittedTypes);
		// enhanced generic functionality
		setMeasurements();
		setChangeRequests();
		setResponsibleParties();
		setDocuments();
		// The long name field is read-only and shows a value taken from the column, so it is
		// refreshed after the name has been set.
		tfLongName.setText(column.getLongName());
		// user interface defaults
		column.setDefaultLabel(tfDefaultLabel.getText());			
		column.setDefaultFormatMask(tfDefaultFormatMask.getText());
		// containsInteger in canExit admits only empty text or digits whose value fits in an int,
		// so parseInt does not throw here.
		String s = tfDefaultFormDisplayWidth.getText();
		column.setDefaultFormDisplayWidth(StringUtilities.isNotEmpty(s) ? Integer.parseInt(s) : null);
		s = tfDefaultFormMaximumWidth.getText();
		column.setDefaultFormMaximumWidth(StringUtilities.isNotEmpty(s) ? Integer.parseInt(s) : null);
		s = tfDefaultFormHeight.getText();
		column.setDefaultFormHeight(StringUtilities.isNotEmpty(s) ? Integer.parseInt(s) : null);
		column.setDefaultHelpText(taDefaultHelpText.getText());
		column.setDefaultReadOnly(chDefaultReadOnly.isSelected());
		column.setDefaultDisplayedOnReports(chDefaultDisplayedOnReports.isSelected());
		column.setDefaultDisplayedOnForms(chDefaultDisplayedOnForms.isSelected());
		column.setDefaultDisplayAs((String) cbDefaultDisplayAs.getSelectedItem());
		s = (String) cbContainsPII.getSelectedItem();
		// YES gives TRUE, NO gives FALSE, and any other item gives null (unknown).
		column.setContainsPII(YES.equals(s) ? Boolean.TRUE : (NO.equals(s) ? Boolean.FALSE : null));				
		s = (String) cbContainsSensitiveInformation.getSelectedItem();
		column.setContainsSensitiveInformation(YES.equals(s) ? Boolean.TRUE : (NO.equals(s) ? Boolean.FALSE : null));				
		s = (String) cbMaskData.getSelectedItem();
		column.setMaskData(YES.equals(s) ? Boolean.TRUE : (NO.equals(s) ? Boolean.FALSE : null));				
		// Take a new snapshot so that a later cancel returns to the values just applied rather
		// than those present when the dialog opened.
		oldUseDomainConstraint = column.getUseDomainConstraints();
		oldCheck = column.getCheck();
		// Design rules run against the saved name, then the diagram workspace is repainted to show
		// the changes.
		checkNamingOptions();
		getAppView().getCurrentDPV().getWorkSpace().repaint();
	}
	
	/**
	 * Check the relevant design rules if they are used...
	 */
	protected void checkNamingOptions() {
		//check the shortname length
		checkDesignRule(new DRColumnMaxNameLength(), column);
		//check the case type
		checkDesignRule(new DRColumnCaseType(), column);
		//check if the name contains invalid characters
		checkDesignRule(new DRColumnValidCharacters(), column);
	}

	/**
	 * The order of the calls here fixes the order of the pages in the navigation tree; most page
	 * getters build their panel only on the first call.
	 */
	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		addToTree(root, getConstraintPanel());
		addToTree(root, getSecurityPanel());
		addToTree(root, getUIDefaultsPanel());
		addToTree(root, getPermittedSubtypesPanel());
		addToTree(root, getCommentsPanel());
		addToTree(root, getCommentsInRDBMSPanel());
		addToTree(root, getNotesPanel());
		addToTree(root, getImpactAnalysisPanel());
		addToTree(root, getMeasurementsPanel());
		addToTree(root, getChangeRequestsPanel());
		addToTree(root, getResPartiesPanel());
		addToTree(root, getDocumentsPanel());
		addToTree(root, getSummaryPanel());
	}
	
	/**
	 * Key used to open this dialog's help topic.
	 */
	protected String getHelpIndex() {
		return "COLUMN_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * Adds the general-page rows from top to bottom, each a label and a field sized by
	 * getDefaultSize.
	 */
	private void initGeneral() {
		/*-- long name --*/
		JLabel labelLongName = new JLabel(LB_LONG_NAME);
		labelLongName.setPreferredSize(getDefaultSize());

		tfLongName = new JTextField();
		tfLongName.setPreferredSize(getDefaultSize());
		// The long name can only be viewed here; it is filled from the column and refreshed after
		// saving.
		tfLongName.setEditable(false);

		JPanel rowLongName = createRow(labelLongName, tfLongName);

		addRowToGeneralPanel(rowLongName);

		/*-- abbreviation --*/

		JLabel labelAbbreviation = new JLabel(ABBREVIATION);
		labelAbbreviation.setPreferredSize(getDefaultSize());

		tfAbbreviation = new JTextField();
		tfAbbreviation.setPreferredSize(getDefaultSize());

		JPanel rowAbbreviation = createRow(labelAbbreviation, tfAbbreviation);

		addRowToGeneralPanel(rowAbbreviation);

		/*-- should engineer --*/
		
		JLabel labelShouldEngineer = new JLabel(LB_ENGINEER);
		labelShouldEngineer.setPreferredSize(getDefaultSize());

		chEngineer = new JCheckBox();
		chEngineer.setPreferredSize(getDefaultSize());

		JPanel rowShouldEngineer = createRow(labelShouldEngineer, chEngineer);

		addRowToGeneralPanel(rowShouldEngineer);

		/*-- allows nulls --*/
		JLabel labelAllowNulls = new JLabel(LB_ALLOW_NULLS);
		labelAllowNulls.setPreferredSize(getDefaultSize());

		chAllowNulls = new JCheckBox();
		chAllowNulls.setPreferredSize(getDefaultSize());

		JPanel rowAllowNulls = createRow(labelAllowNulls, chAllowNulls);

		addRowToGeneralPanel(rowAllowNulls);

		/*-- table --*/
		JLabel labelTable = new JLabel(LB_TABLE);
		labelTable.setPreferredSize(getDefaultSize());

		tfTable = new JTextField();
		tfTable.setPreferredSize(getDefaultSize());
		tfTable.setEditable(false);

		JPanel rowTable = createRow(labelTable, tfTable);

		addRowToGeneralPanel(rowTable);

		/*-- data type --*/

		JLabel labelDatatype = new JLabel(LB_DATA_TYPE);
		labelDatatype.setPreferredSize(getDefaultSize());

		bnDataType = new JButton();
		// The data type button is 80 pixels wider than other fields, so longer type texts fit.
		bnDataType.setPreferredSize(new Dimension(FIELD_WIDTH + 80, 20));
		bnDataType.setHorizontalAlignment(SwingConstants.LEFT);
		bnDataType.setEnabled(isEditable());
		bnDataType.setToolTipText(Messages.getString("ColumnPropertiesDialogEx.ClickToEditDataType")); //$NON-NLS-1$
		// Opens the type editor and then brings the subtype table and button caption up to date
		// with whatever type the column now has.
		bnDataType.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (datatypeDialog == null) {
					datatypeDialog = new DatatypeDialog(ColumnPropertiesDialogEx.this, getAppView(), column, bnDataType);
				}
				datatypeDialog.initProperties(usePreferredList);
				datatypeDialog.showDialog();
				// Subtypes are reloaded and permitted subtypes cleared only when the new type is a
				// structured type, not a reference, and a different object from currentST; a
				// non-structured type empties both; otherwise the table keeps its previous rows.
				boolean v = ((column.getDataType() instanceof StructuredType) &&
					    !column.isReference() &&
					         (column.getDataType()	!= currentST));
				if (v){
					currentST = (StructuredType)(column.getDataType());
					subTypes = currentST.getAllInstantiableSubTypes(true);
					permittedTypes.clear();
				}
				else if (!(column.getDataType() instanceof StructuredType)) {
					currentST = null;
					subTypes = new ArrayList();
					permittedTypes.clear();
				}
				((AbstractTableModel)lTable.getModel()).fireTableDataChanged();
				bnDataType.setText(column.getDatatypeText());
			};
		});
		// A ChangeListener on a button also fires on rollover, press and arm, not only after a
		// type change, so the scope list is rebuilt only when the referenced type has changed.
		bnDataType.addChangeListener(new DatatypeListener());
		JPanel rowDatatype = createRow(labelDatatype, bnDataType);

		// The "..." button opens the editor of the object behind the column's type, chosen by
		// column.getUse().
		JButton btnDatatypeProperties = new JButton("..."); //$NON-NLS-1$
		btnDatatypeProperties.setToolTipText(Messages.getString("ColumnPropertiesDialogEx.DatatypeProperties")); //$NON-NLS-1$
		btnDatatypeProperties.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				DesignObject dt = null;
				// 0 domain, 1 logical type, 2 distinct type, 3 structured type, 4 collection type
				if (column.getUse() == 0) {
					dt = column.getDomain();
				} else if (column.getUse() == 2) {
					dt = column.getDistinctType();
				} else if (column.getUse() == 3) {
					dt = column.getStructuredType();
				}else if (column.getUse() == 4) {
					dt = column.getCollectionType();
				}

				// The type object's dialog is opened with the same modality as the column's. The
				// logical type (use 1) has no object of its own, so LogicalTypeDialog is opened
				// instead, in read-only form unless the dialog is editable, when it gets the data
				// type button as well.
				if (dt != null) {
					dt.showModal = column.showModal;
					dt.showPropertyDialog();
				}

				else if (column.getUse() == 1) {
					if (!isEditable()) {
						new LogicalTypeDialog(getAppView(), column, column.getSelectedRDBMSType().getName(), usePreferredList).setVisible(true);
					} else {
						new LogicalTypeDialog(getAppView(), column, bnDataType, column.getSelectedRDBMSType().getName(), usePreferredList).setVisible(true);
					}
				}
				// The type text is refreshed because the dialogs just opened may have changed the
				// column's type.
				bnDataType.setText(column.getDatatypeText());
			}
		});
		// The data type row and the "..." button are joined into one row.
		JPanel row = createRow(rowDatatype, btnDatatypeProperties, true);
		addRowToGeneralPanel(row);

		// column data source
		JLabel labelSourceType = new JLabel(LB_TYPE);
		labelSourceType.setPreferredSize(getDefaultSize());
		cbSourceType = new JComboBox();
		cbSourceType.setPreferredSize(getDefaultSize());
		cbSourceType.setMaximumRowCount(8);
		// The source type combo and the computed checkbox share one listener, so a change to
		// either re-evaluates the expression field.
		cbSourceType.addActionListener(new ExpressionEnableListener());		
		JPanel rowSourceType = createRow(labelSourceType, cbSourceType);
		addRowToGeneralPanel(rowSourceType);

		JLabel labelComputed = new JLabel(LB_COMPUTED);
		labelComputed.setPreferredSize(getDefaultSize());
		chComputed = new JCheckBox();
		chComputed.setPreferredSize(getDefaultSize());
		chComputed.addActionListener(new ExpressionEnableListener());
		JPanel rowComputed = createRow(labelComputed, chComputed);
		addRowToGeneralPanel(rowComputed);
		
		JLabel labelFormulaDesc = new JLabel(LB_COLUMN_EXPRESSION);
		labelFormulaDesc.setPreferredSize(getDefaultSize());
		tfFormulaDesc = new JTextField();
		tfFormulaDesc.setPreferredSize(getDefaultSize());		
		JPanel rowFormulaDesc = createRow(labelFormulaDesc, tfFormulaDesc);
		addRowToGeneralPanel(rowFormulaDesc);
		
		// scope box
		JLabel labelCBScope = new JLabel(LB_SCOPE);
		labelCBScope.setPreferredSize(getDefaultSize());

		cbScope = new JComboBox();
		cbScope.setPreferredSize(getDefaultSize());
		cbScope.setMaximumRowCount(8);

		JPanel rowScope = createRow(labelCBScope, cbScope);
		addRowToGeneralPanel(rowScope);

		// substitute subtype box
		JLabel labelCBTypeSubstitution = new JLabel(LB_SUBTYPE_SUBSTITUTION);
		labelCBTypeSubstitution.setPreferredSize(getDefaultSize());

		// Offers the fixed substitution choices; initProperties selects the one that matches the
		// column.
		cbTypeSubstitution = new JComboBox(ContainedObjectWithDomain.SUBST_OPTIONS);
		cbTypeSubstitution.setPreferredSize(getDefaultSize());

		JPanel rowTypeSubstitution = createRow(labelCBTypeSubstitution, cbTypeSubstitution);
		addRowToGeneralPanel(rowTypeSubstitution);
				
	}

	/**
	 * Builds the default-and-constraint page on first call and returns the cached panel after
	 * that. The one-column grid sits at the top of a BorderLayout so its rows keep their preferred
	 * height.
	 */
	protected JPanel getConstraintPanel() {
		if (pnConstraint == null) {
			pnConstraint = createPage(Messages.getString("ColumnPropertiesDialogEx.DefaultAndConstraint")); //$NON-NLS-1$
			JPanel p = new JPanel(new BorderLayout());
			JPanel pnAttrs = new JPanel(new GridLayout(0, 1, 10, 10));

			// constraint name
			JLabel labelConstraintName = new JLabel(Messages.getString("ColumnPropertiesDialogEx.ConstraintName")); //$NON-NLS-1$
			labelConstraintName.setPreferredSize(getDefaultSize());
			tfConstraintName = new JTextField();
			tfConstraintName.setPreferredSize(getDefaultSize());

			JPanel rowConstraintName = createRow(labelConstraintName, tfConstraintName);

			pnAttrs.add(rowConstraintName);

			// uses default
			JLabel labelUsesDefault = new JLabel(LB_USES_DEFAULT);
			labelUsesDefault.setPreferredSize(getDefaultSize());
			chUsesDefault = new JCheckBox();
			chUsesDefault.setPreferredSize(getDefaultSize());

			JPanel rowUsesDefault = createRow(labelUsesDefault, chUsesDefault);

			pnAttrs.add(rowUsesDefault);

			// default value
			JLabel labelDefaultValue = new JLabel(LB_DEFAULT_VALUE);
			labelDefaultValue.setPreferredSize(getDefaultSize());
			tfDefaultValue = new JTextField();
			tfDefaultValue.setPreferredSize(getDefaultSize());

			JPanel rowDefaultValue = createRow(labelDefaultValue, tfDefaultValue);

			pnAttrs.add(rowDefaultValue);

			// use domain constraints
			JLabel labelUseDomainConstraints = new JLabel(LB_USE_DOMAIN_CONSTRAINTS);
			labelUseDomainConstraints.setPreferredSize(getDefaultSize());
			chUseDomainConstraints = new JCheckBox();
			chUseDomainConstraints.setPreferredSize(getDefaultSize());

			// Ticking the box removes the column's check at once in the model, not when Apply is
			// pressed; onCancel restores it from oldCheck. Unticking re-enables the editors but
			// does not bring a removed check back.
			chUseDomainConstraints.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					btnConstraint.setEnabled(!chUseDomainConstraints.isSelected());
					btnAVT.setEnabled(!chUseDomainConstraints.isSelected());
					btnValueList.setEnabled(!chUseDomainConstraints.isSelected());
					if (chUseDomainConstraints.isSelected()) {
						column.setCheck(null);
					}
				}
			});

			JPanel rowUseDomainConstraints = createRow(labelUseDomainConstraints, chUseDomainConstraints);

			pnAttrs.add(rowUseDomainConstraints);

			// constraint
			JLabel labelConstraint = new JLabel(LB_CONSTRAINT);
			labelConstraint.setPreferredSize(getDefaultSize());

			btnConstraint = new JButton();
			btnConstraint.setHorizontalAlignment(SwingConstants.CENTER);
			btnConstraint.setPreferredSize(getDefaultSize());
			// Editing a constraint switches the column off domain constraints. It creates an empty
			// CheckConstraint if there is none and gives it the design's model when missing. The
			// editor opens read-only when the dialog is not editable, and an empty check is
			// dropped later by setProperties or onCancel.
			btnConstraint.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					column.setUseDomainConstraints(false);
					if (column.getCheck() == null) {
						CheckConstraint cc = new CheckConstraint();					
						column.setCheck(cc);
						
					}
					if (column.getCheck().getModel() == null) {
						column.getCheck().setModel(column.getDesign().getModel());
					}
					if (checkEditor == null) {
						checkEditor = new CECheckConstraint(ColumnPropertiesDialogEx.this, getAppView(), !isEditable());
					}
					checkEditor.configureEditComponentFor(column.getCheck());
					checkEditor.doEditing(column.getCheck());
				}

			});

			JPanel rowConstraint = createRow(labelConstraint, btnConstraint);

			pnAttrs.add(rowConstraint);

			// value ranges
			JLabel labelAVT = new JLabel(LB_RANGES);
			labelAVT.setPreferredSize(getDefaultSize());

			btnAVT = new JButton(LB_VALUES);
			btnAVT.setPreferredSize(getDefaultSize());
			btnAVT.setHorizontalAlignment(SwingConstants.CENTER);
			// Unlike the check and value-list editors, the value-range editor is created again on
			// every click.
			btnAVT.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					column.setUseDomainConstraints(false);
					AVTEditor avtEditor = new AVTEditor(ColumnPropertiesDialogEx.this, !isEditable());
					avtEditor.configureEditComponentFor(column, column.getLogicalDatatype());
					avtEditor.doEditing(column);
				}
			});

			JPanel rowAVT = createRow(labelAVT, btnAVT);

			pnAttrs.add(rowAVT);

			// valuelist
			JLabel labelValueList = new JLabel(LB_VALUE_LIST);
			labelValueList.setPreferredSize(getDefaultSize());

			btnValueList = new JButton(LB_VALUES);
			btnValueList.setPreferredSize(getDefaultSize());
			btnValueList.setHorizontalAlignment(SwingConstants.CENTER);
			// An empty ConstraintEnumeration is created when none exists; setProperties and
			// onCancel remove it if it stays empty.
			btnValueList.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					column.setUseDomainConstraints(false);
					if (column.getValueList() == null) {
						ConstraintEnumeration cc = new ConstraintEnumeration();					
						column.setValueList(cc);
						
					}

					if (valuesEditor == null) {
						valuesEditor = new ValueListEditorEx(ColumnPropertiesDialogEx.this, !isEditable());
					}
					valuesEditor.configureEditComponentFor(column.getValueList());
					valuesEditor.doEditing(column);
				}
			});

			JPanel rowValueList = createRow(labelValueList, btnValueList);

			pnAttrs.add(rowValueList);

			p.add(pnAttrs, BorderLayout.NORTH);
			pnConstraint.add(p);
		}
		return pnConstraint;
	}
	
	/**
	 * Restores the saved check if it was removed, then drops any empty check or value list created
	 * by the editors. Because of that order, a restored check that is empty is dropped too. Last,
	 * it resets the domain flag before the base cancel runs.
	 */
	@Override
	protected void onCancel() {
		if (column.getCheck() == null && oldCheck != null) {
			column.setCheck(oldCheck);
		}
		if (column.getCheck() != null 
				&& column.getCheck().isEmpty()) {
				column.setCheck(null);
		}
		if (column.getValueList() != null 
				&& column.getValueList().isEmpty()) {
				column.setValueList(null);
		}
		column.setUseDomainConstraints(oldUseDomainConstraint);
    	super.onCancel();
    }

	/**
	 * Besides the page, this creates the permittedTypes and subTypes lists that initProperties,
	 * DataModel and the data type listener use, so it must run before any of them.
	 */
	protected JPanel getPermittedSubtypesPanel() {
		if (pnLevels == null) {
			pnLevels = createPage(Messages.getString("ColumnPropertiesDialogEx.PermittedSubtypes")); //$NON-NLS-1$
			permittedTypes = new ArrayList();
			subTypes = new ArrayList();

			lTable = new JTable(new DataModel());
			lTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			// A double-click opens the properties of the selected subtype; the checks skip the
			// call when no row is selected (-1) or the index is out of range.
			lTable.addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					if (e.getClickCount() == 2) {
						int index = lTable.getSelectedRow();
						if (index != -1 && subTypes.size() > 0) {
							if (index < subTypes.size()) {
								((DesignObject) subTypes.get(index)).showPropertyDialog();
							}
						}
					}
				}
			});
			JScrollPane scroll = new JScrollPane(lTable);

			// toolbar for the level table
			JPanel panel = new JPanel(new GridLayout(1, 2));

			GUIConfiguration guiConf = GUIConfiguration.getInstance();

			// The toolbar button does the same as a double-click, for the selected row.
			JButton btnProp = new JButton(guiConf.getIcon("EDIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
			btnProp.setToolTipText(BTN_PROPERTIES);
			btnProp.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					int index = lTable.getSelectedRow();
					if (index != -1 && subTypes.size() > 0) {
						if (index < subTypes.size()) {
							((DesignObject) subTypes.get(index)).showPropertyDialog();
						}
					}
				}
			});
			
			JToolBar toolBar = new JToolBar(SwingConstants.HORIZONTAL);
			toolBar.setFloatable(false);
			toolBar.add(btnProp);

			panel.add(toolBar);

			JPanel p = new JPanel(new BorderLayout());
			p.add(panel, BorderLayout.NORTH);
			p.add(scroll);

			pnLevels.add(p);
		}
		return pnLevels;
	}

	/**
	 * Builds the UI-defaults page once. The short fields sit in a one-column grid at the top, and
	 * the help text area goes in the center so it takes the remaining space.
	 */
	protected JPanel getUIDefaultsPanel() {
		if (pnUIDefaults == null) {
			pnUIDefaults = createPage(Messages.getString("ColumnPropertiesDialogEx.UIDefaults")); //$NON-NLS-1$
			
			JPanel panel = new JPanel(new GridLayout(0, 1, 10, 10));

		   	// label
			tfDefaultLabel = new JTextField();
			tfDefaultLabel.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, LABEL, tfDefaultLabel);

		   	// format mask
			tfDefaultFormatMask = new JTextField();
			tfDefaultFormatMask.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, FORMAT_MASK, tfDefaultFormatMask);

		   	// form display width
			tfDefaultFormDisplayWidth = new JIntegerField();
			tfDefaultFormDisplayWidth.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, FORM_DISPLAY_WIDTH, tfDefaultFormDisplayWidth);
			
		   	// form maximum width
			tfDefaultFormMaximumWidth = new JIntegerField();
			tfDefaultFormMaximumWidth.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, FORM_MAXIMUM_WIDTH, tfDefaultFormMaximumWidth);
			
		   	// display as
		   	cbDefaultDisplayAs = new JComboBox(Column.DISPLAY_AS);
			cbDefaultDisplayAs.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, DISPLAY_AS, cbDefaultDisplayAs);
			
		   	// form height
			tfDefaultFormHeight = new JIntegerField();
			tfDefaultFormHeight.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, FORM_HEIGHT, tfDefaultFormHeight);
			
		   	// displayed on forms
			chDefaultDisplayedOnForms = new JCheckBox();
			chDefaultDisplayedOnForms.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, DISPLAYED_ON_FORMS, chDefaultDisplayedOnForms);
			
		   	// displayed on reports
			chDefaultDisplayedOnReports = new JCheckBox();
			chDefaultDisplayedOnReports.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, DISPLAYED_ON_REPORTS, chDefaultDisplayedOnReports);
			
		   	// read only
			chDefaultReadOnly = new JCheckBox();
			chDefaultReadOnly.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, READ_ONLY, chDefaultReadOnly);
			
		   	// help text
			JPanel pan = new JPanel(new GridLayout(0, 1, 10, 10));
			taDefaultHelpText = new JTextArea();
			addRowToPanel(pan, HELP_TEXT, new JScrollPane(taDefaultHelpText));
		
			JPanel p = new JPanel(new BorderLayout(10,10));
			p.add(panel, BorderLayout.NORTH);
			p.add(pan, BorderLayout.CENTER);
			pnUIDefaults.add(p, BorderLayout.CENTER);
		}
    	return pnUIDefaults;
	}

	/**
	 * Builds the security page once; each of the three combos offers an empty entry plus YES/NO,
	 * and initProperties and setProperties map these to a Boolean or null.
	 */
	protected JPanel getSecurityPanel() {
		if (pnSecurity == null) {
			pnSecurity = createPage(SECURITY);
			
			JPanel panel = new JPanel(new GridLayout(0, 1, 10, 10));
			
			cbContainsPII = new JComboBox(EMPTY_STRING_YES_NO);
			cbContainsPII.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, CONTAINS_PII_SHORT, cbContainsPII, CONTAINS_PII);
			
			cbContainsSensitiveInformation = new JComboBox(EMPTY_STRING_YES_NO);
			cbContainsSensitiveInformation.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, CONTAINS_SENSITIVE_INFORMATION_SHORT, cbContainsSensitiveInformation, CONTAINS_SENSITIVE_INFORMATION);
			
			cbMaskData = new JComboBox(EMPTY_STRING_YES_NO);
			cbMaskData.setPreferredSize(getDefaultSize());
			addRowToPanel(panel, MASK_DATA_SHORT, cbMaskData, MASK_DATA);
			
			JPanel p = new JPanel(new BorderLayout(10,10));
			p.add(panel, BorderLayout.NORTH);
			pnSecurity.add(p, BorderLayout.CENTER);
		}
		return pnSecurity;
	}
	
	/**
	 * Same row without a tooltip.
	 */
	protected void addRowToPanel(JPanel panel, String text, JComponent jc) {
		addRowToPanel(panel, text, jc, null);
	}
	
	/**
	 * The tooltip goes on both label and component only when one is given. The BorderLayout.NORTH
	 * constraint is ignored by the GridLayout panels passed in here, so rows stack in call order.
	 */
	protected void addRowToPanel(JPanel panel, String text0, JComponent jc, String text2) {
		JLabel label = new JLabel(text0);
		label.setPreferredSize(getDefaultSize());
		if (text2 != null) {
			label.setToolTipText(text2);
			jc.setToolTipText(text2);
		}
		panel.add(createRow(label, jc), BorderLayout.NORTH);
	}
		
	/**
	 * Unlike the other page getters this builds a new page on every call and replaces the tree
	 * field with a new tree.
	 */
	private JPanel getImpactAnalysisPanel() {
		// panel
		JPanel panel = createPage(IMPACT_ANALYSIS);
		// tree
		tree = new JTree();
		// Such a high toggle count stops double-clicks from expanding or collapsing nodes by
		// themselves; the listener decides instead, opening a node's object dialog or toggling a
		// grouping node that has no object.
		tree.setToggleClickCount(50);
		tree.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					TreePath selPath = tree.getClosestPathForLocation(e.getPoint().x, e.getPoint().y);
					Object obj = selPath.getLastPathComponent();
					if (obj instanceof ModelIdObjectSelection) {
						ModelIDObject object = ((ModelIdObjectSelection) obj).getObject();
						if (object != null) {  // leaf item, open dialog
							e.consume();
							object.showPropertyDialog();
						} else {
							if (tree.isCollapsed(selPath)) {
								tree.expandPath(selPath);
							} else {
								tree.collapsePath(selPath);
							}
							e.consume();
						}
					}
				}
			}
		});
		panel.add(new JScrollPane(tree), BorderLayout.CENTER);
		// return page
		return panel;
	}

	/**
	 * The tree model is built around the column instance found in the design's column set (see
	 * getColumn_forIA), and the dialog also listens for tree-will-expand events.
	 */
	protected JTree initImpactAnalysisTreeModel() {
		// set property dialog as tree will-expand listener
		tree.addTreeWillExpandListener(this);
		// add/set the model
		CompareTreeNavigationDesign model = new CompareTreeNavigationDesign(new ImpA_Column(getColumn_forIA(), null, true), false);
		// add renderer
		ImpactTreeRenderer renderer = new ImpactTreeRenderer();
		// set the model and renderer
		tree.setModel(model);
		tree.setCellRenderer(renderer);
		// return initialized tree
		return tree;
	}
	
	/**
	 * A column in an optional FK that is being made not-null needs confirmation, and anything but
	 * Yes keeps the dialog open. The three integer fields are checked in order and the first bad
	 * one stops the chain, so the base check runs only when all pass.
	 */
	protected boolean canExit() {
		if ((column.isInOptionalFK() == true) && (chAllowNulls.isSelected() == false)) {
			if (JOptionPane.showConfirmDialog(getAppView(), Messages.getString("ColumnPropertiesDialogEx.TheColumnBelongsToPptionalFK"), Messages.getString("ColumnPropertiesDialogEx.ColumnInOptionalFK"),  //$NON-NLS-1$ //$NON-NLS-2$
					JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
				return false;
			}
		}
		return (containsInteger(tfDefaultFormDisplayWidth, FORM_DISPLAY_WIDTH)) 
			&& (containsInteger(tfDefaultFormMaximumWidth, FORM_MAXIMUM_WIDTH))
			&& containsInteger(tfDefaultFormHeight, FORM_HEIGHT)
			&& (super.canExit());
	}
	
	/**
	 * Pop an error message if the field is neither empty nor a number.
	 * @param jtf  Stores String with a digit or which is empty.
	 * @param name  Is used in an error message
	 * @return  true if the field is empty or contains a number.
	 */
	protected boolean containsInteger(final JTextField jtf, final String name) {
		String str = jtf.getText();
		// Only non-empty text is checked; it must be digits only and small enough for an int. So
		// "-5" and "12a" fail the pattern, and "2147483648" passes the pattern but fails
		// fitsInInt.
		if (StringUtilities.isNotEmpty(str) && (!str.matches("\\d+") || !fitsInInt(str))) { //$NON-NLS-1$
			MessageDialogs.showErrorMessage(this, 
					MessageFormat.format(Messages.getString("ColumnPropertiesDialogEx.InvalidInteger"), name)); //$NON-NLS-1$
			jtf.requestFocus();
			return false;
		}
		return true;
	}

	/**
	 * True when Integer.parseInt accepts the text; any NumberFormatException, including overflow,
	 * gives false.
	 */
	private static boolean fitsInInt(String str) {
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * The impact analysis uses the column registered in the design's column set under the same
	 * object ID; when none is found, the dialog's own column is used.
	 */
	private Column getColumn_forIA() {
		Column ccIA = (Column) ((RelationalDesign) column.getDesignPart()).getColumnSet().getObjectByID(column.getObjectID());
		if (ccIA != null) {
			return ccIA;
		}
		return column;
	}
	
	/**
	 * Table model for the permitted-subtypes page: row i is subTypes.get(i), column 0 is whether
	 * it is in permittedTypes, column 1 is its name. It reads the enclosing dialog's lists
	 * directly, so the owner must call fireTableDataChanged after replacing or clearing them.
	 */
	public class DataModel extends AbstractTableModel {
		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return subTypes.size();
		}

		public String getColumnName(int col) {
			if (col == 0) {
				return Messages.getString("ColumnPropertiesDialogEx.Permitted"); //$NON-NLS-1$
			} else if (col == 1) {
				return Messages.getString("ColumnPropertiesDialogEx.Name"); //$NON-NLS-1$
			}

			return ""; //$NON-NLS-1$
		}

		/**
		 * Only the permitted checkbox can be edited, and only in an editable dialog.
		 */
		public boolean isCellEditable(int row, int col) {
			if (!isEditable()) {
				return false;
			}
			if (col == 0) {
				return true;
			}
			return false;
		}

		//  JTable uses this method to determine the default renderer/
		//  editor for each cell.  If we didn't implement this method,
		//  then the first column would contain text ("true"/"false"),
		//  rather than a check box.
		public Class getColumnClass(int c) {
			return getValueAt(0, c).getClass();
		}

		public Object getValueAt(int row, int col) {

			// Every row is cast to StructuredType, because subTypes is filled only from
			// getAllInstantiableSubTypes or left empty.
			StructuredType type = (StructuredType) subTypes.get(row);
			if (col == 1) {
				return type.getName();
			} else if (col == 0) {
				return Boolean.valueOf(permittedTypes.contains(type));
			}
			return ""; //$NON-NLS-1$
		}

		/**
		 * Ticking adds the subtype once, with no duplicates, and unticking removes it. Only the
		 * dialog's list changes; the column is updated in setProperties.
		 */
		public void setValueAt(Object value, int row, int col) {
			StructuredType type = (StructuredType) subTypes.get(row);
			if (col == 0) {
				Boolean bool = (Boolean) value;
				if (bool.booleanValue()) {
					if (!permittedTypes.contains(type)) {
						permittedTypes.add(type);
					}
				} else {
					permittedTypes.remove(type);
				}
			}
		}

	}
	
	/**
	 * Listens to change events of the data type button, which also fire on rollover and press, so
	 * the work it does must cope with being repeated.
	 */
	private class DatatypeListener implements ChangeListener {

		/**
		 * Re-evaluates the substitution combo after the data type button changes, and rebuilds
		 * the scope choices from scratch when the referenced structured type has changed.
		 */
		public void stateChanged(ChangeEvent e) {
			// The substitution combo is enabled for structured or collection data types;
			// initProperties enables it only for structured types.
			cbTypeSubstitution.setEnabled(column.getDataType() instanceof StructuredType ||
										  column.getDataType() instanceof CollectionType);
			StructuredType refStruct = column.isReference() ? column.getStructuredType() : null;
			// The types are compared by identity: when hover events fire with no type change, or
			// the column is not a reference and scopeStruct is already null, nothing is rebuilt.
			if (refStruct == scopeStruct) {
				return;
			}
			scopeStruct = refStruct;
			cbScope.setEnabled(column.isReference());
			cbScope.removeAllItems();
			if (column.isReference()) {
				// Here the empty "no scope" entry is offered only when the column already has a
				// scope, while initProperties always adds it.
				if (column.getScope() != null) {
					// fill the scope cb
					cbScope.addItem(null);
				}
				StructuredType colStruct = column.getStructuredType();
				Table t;
				Iterator tIter = ((RelationalDesign)column.getDesignPart()).getTableSet().iterator();
				while (tIter.hasNext()) {
					t = (Table)tIter.next();
					if (t.isBST() && colStruct.isParentOf(t.getBasedOnStructuredType())) {
						cbScope.addItem(t);
					}
				}
				//set the current scope
				cbScope.setSelectedItem(column.getScope());
			}	
		}
		
	}
	
	/**
	 * Enables the expression field for computed columns or the derived and aggregate source types
	 * (compared without case), and clears and disables it otherwise.
	 */
	private class ExpressionEnableListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String type = (String) cbSourceType.getSelectedItem();
			// we have no business to enable the field otherwise
			if (chComputed.isSelected() ||
				(type != null && 
				(type.equalsIgnoreCase(ContainedObject.TYPE_DERIVED) ||
				 type.equalsIgnoreCase(ContainedObject.TYPE_AGGREGATE)))) {
				tfFormulaDesc.setEnabled(true);					
			}
			else {
				tfFormulaDesc.setEnabled(false);
				tfFormulaDesc.setText(""); //$NON-NLS-1$
			}				
		}
	}

}
