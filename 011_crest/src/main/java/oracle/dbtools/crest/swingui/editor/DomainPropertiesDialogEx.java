/*
 * Builds and runs a properties dialog for a Domain design object. The constructor lays out the
 * General tab rows, initProperties copies the domain's values into them, and setProperties writes
 * the edits back. Whether fields and editors accept changes depends on isEditable, which is
 * checked again each time a button is pressed. DatatypeListener clears size, units, precision and
 * scale on every logical-type change, then enables and pre-fills them from the physical type
 * derived for the domain's selected RDBMS. After the selection dialog closes, the Used In tables
 * are rebuilt.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.util.Iterator;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.admin.domains.AVTEditor;
import oracle.dbtools.crest.swingui.admin.domains.CECheckConstraint;
import oracle.dbtools.crest.swingui.admin.domains.ValueListEditorEx;

/**
 * Properties dialog for a domain.
 */
@SuppressWarnings("serial")
public class DomainPropertiesDialogEx extends AbstractDatatypePropertiesDialog {

	/**
	 * Set only in initProperties when the object is a Domain; setProperties, the button listeners
	 * and DatatypeListener all dereference it, so they depend on that call having happened first.
	 */
	private Domain domain;

	/**
	 * Component map 
	 */
	private JTextField tfSynonym;	
	private JTextField tfLongName;	
	private JTextField tfFileName;	
	private JComboBox cbLogDataType;	
	private JComboBox cbUnits;	
	private JTextField tfSize;
	private JTextField tfPrecision;
	private JTextField tfScale;
	private JButton btnConstraint;
	private JButton btnAVT;
	private JButton btnValueList;
	
	/**
	 * Created lazily on the first button press and reused afterwards; its read-only flag is fixed
	 * when it is created, so the mode chosen on the first press sticks.
	 */
	private CECheckConstraint checkEditor = null;
	private ValueListEditorEx valuesEditor = null;
	/**
	 * Inits dialog for given object
	 */
	public DomainPropertiesDialogEx(ApplicationView appView, DesignObject object) {
		super(appView, object);
		
		// Runs after the base constructor, because it relies on base members such as tfName (whose
		// preferred size the combos copy) and addRowToGeneralPanel.
		initGeneral();
	}

	/**
	 * @see Messages
	 */
	@Override
	public String getCaption() {	
		return Messages.getString("DomainPropertiesDialogEx.DomainProperties"); //$NON-NLS-1$
	}

	/**
	 * Minimum height of the dialog
	 */
	@Override
	protected int getMinimumHeight() {
		return 480;
	}
	
	/**
	 * Init all specific properties
	 */
	@Override
	public void initProperties(DesignObject object) {		
		if (object instanceof Domain) {
			domain = (Domain)object;
			
			// init common properties
			initDefaults(false);
			
			// init own properties
			tfSynonym.setText(domain.getSynonym());	
			tfLongName.setText(domain.getLongName());;	
			tfFileName.setText(domain.getFileName());
			
			// Adding the first item to the empty combo selects it and fires DatatypeListener, and
			// setSelectedItem below can fire it again; each firing clears size, precision and
			// scale. That is why those fields are filled only after the logical type is selected.
			for (Iterator iterator = domain.getDesign().getLogicalDatatypeSet().iterator(); iterator.hasNext();) {
				Object o = iterator.next();
				cbLogDataType.addItem(o);
			}
			
			cbLogDataType.setSelectedItem(domain.getLogicalDatatype());
			
			// sized
			String size = domain.getDataTypeParameter("size"); //$NON-NLS-1$
			// Size is stored as a number, optionally followed by a space and a unit. For example,
			// "20 U" puts "20" in tfSize and selects "U". Plain "20" leaves the units combo as it
			// is.
			if (size != null && size.length() > 0) 
			{
				String[] spl = size.split(" "); //$NON-NLS-1$
				tfSize.setText(spl[0]);
				if ( spl.length == 2) {
					cbUnits.setSelectedItem(spl[1]); 
				}
			}
			
			// fill in precision/scale
			tfPrecision.setText(domain.getDataTypeParameter("precision") );
			tfScale.setText(domain.getDataTypeParameter("scale"));
			
			// In read-only mode each button is enabled only when there is something to view, which
			// matches the read-only branches of the button listeners.
			if (!isEditable()) {
				tfSize.setEditable(false);
				tfPrecision.setEditable(false);
				tfScale.setEditable(false);
				cbUnits.setEnabled(false);
				btnConstraint.setEnabled(domain.getCheck() != null);
				btnAVT.setEnabled(!domain.getAVTs().isEmpty());
				btnValueList.setEnabled(domain.getValueList() != null);				
			}
			
			// used in
			initUsedInAttributes(domain, (short) 0);
			initUsedInColumns();
			
	
		}
	}
	
	/**
	 * Sets properties back to object
	 */
	protected void setProperties() {
		// The name is written and then read back, so the field shows the name exactly as the
		// domain holds it.
		domain.setName(tfName.getText());		
		tfName.setText(domain.getName());
		domain.setSynonym(tfSynonym.getText());

		// set comment 
		domain.setComment(taComments.getText());
		
		// set logical type 
		LogicalDatatype selectedDataType = (LogicalDatatype)cbLogDataType.getSelectedItem();
				
		// set sized
		String size = tfSize.getText().trim();
		// Rebuilds the "number unit" form that initProperties splits. For example, "20" with unit
		// "U" becomes "20 U", and an empty unit leaves "20". An empty size is stored as "" and no
		// unit is added.
		if (size.length() > 0) {			
			String selectedItem = (String)cbUnits.getSelectedItem();
			if (selectedItem.length() > 0) {
				size = size + " " + selectedItem; //$NON-NLS-1$
			}
		}
		domain.setDataTypeParameter("size", size); //$NON-NLS-1$
		
		// set precision & scale				
		domain.setDataTypeParameter("precision", tfPrecision.getText()); //$NON-NLS-1$
		domain.setDataTypeParameter("scale", tfScale.getText()); //$NON-NLS-1$
		
		// The logical type is assigned last, after the size, precision and scale parameters are
		// written.
		domain.setLogicalDatatype(selectedDataType);
		
	}
	
	/**
	 * Adds tab panels to the tree
	 */
	protected void initTree(DefaultMutableTreeNode root) {
		addToTree(root, getGeneralPanel());
		addToTree(root, getCommentsPanel());
		taNotes = new JTextArea();
		addToTree(root, getUsedInPanel());
		addToTree(root, getSummaryPanel());
	}

	@Override
	public JPanel initAttributesPanel() {
		return super.initAttributesPanel();
	}
	
	/** 
	 * Table "Uses in / Used in" to select / deselect objects.
	 * Based on super.createUsedInPanel and uses SelectUsedInDialog.
	 */
	@Override
	public JPanel createUsedInPanel(JTable table, MouseAdapter stateListener, ActionListener selectListener) {
		 
		 // Adds a fourth listener to the base panel that opens SelectUsedInDialog. Its boolean
		 // argument is true when the first Used In tab (index 0) is selected. Once showDialog
		 // returns, both tables are rebuilt and repainted.
		 return super.createUsedInPanel(table, stateListener, selectListener, new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				SelectUsedInDialog dlg = new SelectUsedInDialog(getAppView(), domain, tabbedPaneUsedIn.getSelectedIndex()==0);
				dlg.showDialog();
				initUsedInAttributes(domain, (short) 0);
				attrTable.updateUI();
				initUsedInColumns();
				columnsTable.updateUI();
			}
		});
	} 
	
	/**
	 * Help topic of this dialog
	 */
	protected String getHelpIndex() {
		return "DOMAIN_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}
	
	/**
	 * Inits "General" tab panel
	 */
	private void initGeneral() {
		// Synonym, long name and file name are display-only fields, although setProperties still
		// writes the synonym back.
		JLabel lbSynonym = new JLabel(LB_SYNOMYM);
		lbSynonym.setPreferredSize(getDefaultSize());
		tfSynonym = new JTextField();
		tfSynonym.setPreferredSize(getDefaultSize());
		tfSynonym.setEditable(false);
		JPanel row = createRow(lbSynonym, tfSynonym);
		addRowToGeneralPanel(row);
		
		JLabel lbLongName = new JLabel(LB_LONG_NAME);
		lbLongName.setPreferredSize(getDefaultSize());
		tfLongName = new JTextField();
		tfLongName.setPreferredSize(getDefaultSize());
		tfLongName.setEditable(false);
		row = createRow(lbLongName, tfLongName);
		addRowToGeneralPanel(row);
		
		JLabel lbFileName = new JLabel(LB_FILENAME);
		lbFileName.setPreferredSize(getDefaultSize());
		tfFileName = new JTextField();
		tfFileName.setPreferredSize(getDefaultSize());
		tfFileName.setEditable(false);
		row = createRow(lbFileName, tfFileName);
		addRowToGeneralPanel(row);
		
		
		JLabel lbLogicalType = new JLabel(LB_LOGICAL_TYPE );
		lbLogicalType.setPreferredSize(getDefaultSize());
		cbLogDataType = new JComboBox();		
		cbLogDataType.setPreferredSize(tfName.getPreferredSize());
		cbLogDataType.setMaximumRowCount(20);
		// Because the listener is attached here, it also reacts to the programmatic selections
		// made in initProperties, not just to user choices.
		cbLogDataType.addActionListener(new DatatypeListener());
		
		row = createRow(lbLogicalType, cbLogDataType);
		addRowToGeneralPanel(row);
		
		JLabel lbSize = new JLabel(LB_SIZE);
		lbSize.setPreferredSize(getDefaultSize());
		tfSize = new JTextField();
		tfSize.setPreferredSize(getDefaultSize());
		row = createRow(lbSize, tfSize);
		addRowToGeneralPanel(row);

		JLabel lbUnits = new JLabel(LB_UNITS);
		lbUnits.setPreferredSize(getDefaultSize());	
		// DatatypeListener resets the selection to index 0 of this list on every type change.
		cbUnits = new JComboBox(LogicalDatatype.UNITS);
		cbUnits.setPreferredSize(tfName.getPreferredSize());
		row = createRow(lbUnits, cbUnits);
		addRowToGeneralPanel(row);
		
		// precision
		JLabel lbPrecision = new JLabel(LB_PRECISION); 
		lbPrecision.setPreferredSize(getDefaultSize());
		tfPrecision = new JTextField();
		tfPrecision.setPreferredSize(getDefaultSize());
		row = createRow(lbPrecision, tfPrecision);
		addRowToGeneralPanel(row);
		
		// scale
		JLabel lbScale = new JLabel(LB_SCALE);
		lbScale.setPreferredSize(getDefaultSize());
		tfScale = new JTextField();
		tfScale.setPreferredSize(getDefaultSize());
		row = createRow(lbScale, tfScale);
		addRowToGeneralPanel(row);
		
		// check constraint
		JLabel lbConstraint = new JLabel(LB_CHECK_CONSTRAINT);
		lbConstraint.setPreferredSize(getDefaultSize());
		btnConstraint = new JButton(BTN_VIEW);
		btnConstraint.setPreferredSize(getDefaultSize());
		btnConstraint.setHorizontalAlignment(SwingConstants.LEFT);
		btnConstraint.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// In editable mode an empty CheckConstraint is created if needed and bound to the
				// design's model, so the editor always receives a check with a model. The
				// read-only branch opens only when both already exist.
				if (isEditable()) {
					if (domain.getCheck() == null) {
						CheckConstraint check = new CheckConstraint();
						domain.setCheck(check);
					}
					if (domain.getCheck().getModel() == null ) {
						domain.getCheck().setModel(domain.getDesign().getModel());
					}										
					if (checkEditor == null) {
						// This two-argument constructor gives an editing editor; the read-only
						// branch passes true instead.
						checkEditor = new CECheckConstraint(DomainPropertiesDialogEx.this, getAppView());
					}
					checkEditor.configureEditComponentFor(domain.getCheck());
					checkEditor.doEditing(domain.getCheck());
				} else {
					if (domain.getCheck() != null && domain.getCheck().getModel() != null) {
						if (checkEditor == null) {
							checkEditor = new CECheckConstraint(DomainPropertiesDialogEx.this, getAppView(), true);
						}
						checkEditor.configureEditComponentFor(domain.getCheck());
						checkEditor.doEditing(domain.getCheck());
					}
				}
			}			
		});
		row = createRow(lbConstraint, btnConstraint);
		addRowToGeneralPanel(row);
		
		
		// ranges (AVT)
		JLabel lbAVT = new JLabel(LB_RANGES);
		lbAVT.setPreferredSize(getDefaultSize());
		btnAVT = new JButton(LB_VALUES);
		btnAVT.setPreferredSize(getDefaultSize());
		btnAVT.setHorizontalAlignment(SwingConstants.LEFT);
		btnAVT.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {		
				// A new AVT editor is made on every click, read-only when the dialog is not
				// editable. It is configured with the type currently selected in the combo, not
				// the one stored on the domain.
				AVTEditor avtEditor = new AVTEditor(DomainPropertiesDialogEx.this, !isEditable());
				avtEditor.configureEditComponentFor(domain, (LogicalDatatype)cbLogDataType.getSelectedItem());
				avtEditor.doEditing(domain);
			}			
		});
		row = createRow(lbAVT, btnAVT);
		addRowToGeneralPanel(row);

	
		// value list
		JLabel lbValueList = new JLabel(LB_VALUE_LIST);
		lbValueList.setPreferredSize(getDefaultSize());
		btnValueList = new JButton(LB_VALUES);
		btnValueList.setPreferredSize(getDefaultSize());
		btnValueList.setHorizontalAlignment(SwingConstants.LEFT);
		btnValueList.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Follows the check-constraint pattern: editable mode creates an empty value list
				// on demand, and read-only mode opens only an existing one. No model binding is
				// done here.
				if (isEditable()) {
					if (domain.getValueList() == null) {
						ConstraintEnumeration ce = new ConstraintEnumeration();
						domain.setValueList(ce);
					}					
					if (valuesEditor == null) {
						valuesEditor = new ValueListEditorEx(DomainPropertiesDialogEx.this);
					}
					valuesEditor.configureEditComponentFor(domain.getValueList());
					valuesEditor.doEditing(domain);

				} else {
					if (domain.getValueList() != null) {
						if (valuesEditor == null) {
							valuesEditor = new ValueListEditorEx(DomainPropertiesDialogEx.this, true);
						}
						valuesEditor.configureEditComponentFor(domain.getValueList());
						valuesEditor.doEditing(domain);
					}
				}
			}			
		});
		row = createRow(lbValueList, btnValueList);
		addRowToGeneralPanel(row);
		
	}
	
	protected boolean isEditable() {
		// All three conditions must hold. If the design was not loaded from the DB, or the object
		// is not checked out by the current user, the dialog is read-only.
		if (getAppView().getDesign().isLoadFromDB() && getDesignObject().isCheckedOut() && getDesignObject().isCheckedOutByMe()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Enables predefined sizes for some values
	 */
	private class DatatypeListener implements ActionListener {
		
		public void actionPerformed(ActionEvent e) {
			// Clears the previous type's values first, so anything left blank below means the new
			// type provides no default.
			tfSize.setText(""); //$NON-NLS-1$
			tfPrecision.setText(""); //$NON-NLS-1$
			tfScale.setText(""); //$NON-NLS-1$
			cbUnits.setSelectedIndex(0);
			
			LogicalDatatype datatype = (LogicalDatatype)cbLogDataType.getSelectedItem();
			Map map = datatype.getToPhysical();
			// Derives the physical data type for the domain's selected RDBMS name from the logical
			// type's mapping; the cases below depend on its concrete class.
			MDDataType dataType = datatype.createDataType(domain.getSelectedRDBMSType().getName(), map);					
		
			// Implicitly sized types take no size, units, precision or scale, so all four inputs
			// are disabled.
			if (dataType instanceof MDImplicitSized) {
				tfSize.setEnabled(false);
				cbUnits.setEnabled(false);
				tfPrecision.setEnabled(false);
				tfScale.setEnabled(false);				
				
			} else if (dataType instanceof MDPackedSized) {
				tfSize.setEnabled(false);
				cbUnits.setEnabled(false);
				
				try {
					// A zero precision is treated as having no default, so the field stays blank
					// while remaining editable.
					if (dataType.getPrecision() != 0) { 
						tfPrecision.setText("" + dataType.getPrecision()); //$NON-NLS-1$
					}
					tfPrecision.setEnabled(true);
				} catch (Exception ex) {
					tfPrecision.setEnabled(false);
				}
				
				try {
					if (dataType.getScale() != 0) {
						tfScale.setText("" + dataType.getScale()); //$NON-NLS-1$
					}
					tfScale.setEnabled(true);
				} catch (Exception ex) {
					tfScale.setEnabled(false);
				}
				
			} else {
				// Each try block covers one field group, so a failure in size handling does not
				// disable precision or scale.
				try {				
					if (dataType.hasSize()) {
						String size = dataType.getSize();
						// For example, a size of "20 U" shows "20" (the unit is not copied to the
						// combo), while "0" leaves the field blank. Size and units are enabled
						// only when the type has a size.
						if (!size.equals("0")) { //$NON-NLS-1$
							String[] spl = size.split(" "); //$NON-NLS-1$
							tfSize.setText(spl[0]);
						} else {
							tfSize.setText(""); //$NON-NLS-1$
						}
						
						tfSize.setEnabled(true);						
						cbUnits.setEnabled(true);						
					} else {
						tfSize.setEnabled(false);
						cbUnits.setEnabled(false);
					}				
				} catch (Exception ex) {
					tfSize.setEnabled(false);
					cbUnits.setEnabled(false);
				}
				
				try {
					// Precision and scale follow the same rule: enabled when the type declares
					// them, pre-filled when nonzero, and disabled when absent or when the check
					// throws.
					if (dataType.hasPrecision()) {
						if (dataType.getPrecision() != 0) {
							tfPrecision.setText("" + dataType.getPrecision()); //$NON-NLS-1$
						}
						tfPrecision.setEnabled(true);
					} else {
						tfPrecision.setEnabled(false);
					}
				} catch (Exception ex) {
					tfPrecision.setEnabled(false);
				}
				
				try {
					if (dataType.hasScale()) {
						if (dataType.getScale() != 0) {
							tfScale.setText("" + dataType.getScale()); //$NON-NLS-1$
						}
						tfScale.setEnabled(true);
					} else {
						tfScale.setEnabled(false);
					}
				} catch (Exception ex) {
					tfScale.setEnabled(false);
				}				
			} 
		}		
	}	
}
