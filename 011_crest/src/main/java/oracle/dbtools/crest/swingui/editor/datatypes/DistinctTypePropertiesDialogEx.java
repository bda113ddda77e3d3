/*
 * Property dialog for a DistinctType that edits its logical data type and its size, precision and
 * scale. initProperties loads the stored values, then initType creates the physical data type for
 * the selected RDBMS and uses its kind to decide which fields are enabled and what they show.
 * Choosing another logical type in the combo runs updateType, which clears the three fields and
 * refills them from that type. setProperties writes the values back, storing 0 (or "0" for size)
 * where a value equals the logical type's default. It reads those defaults from the type's
 * default-value map into the three default fields.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractDatatypePropertiesDialog;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class DistinctTypePropertiesDialogEx extends
		AbstractDatatypePropertiesDialog {
	private DistinctType distinctType;

	private JComboBox cbLogicalType;

	private JIntegerField ifSize;
	private JIntegerField ifPrecision;
	private JIntegerField ifScale;

	private Object[] dbtypes;
	private Model model;

	/**
	 * Defaults parsed from the selected logical type's map; both setProperties and updateType
	 * refresh them, and a missing or empty entry becomes 0.
	 */
	private int precisionDefaultValueInt;
	private int scaleDefaultValueInt;
	private int sizeDefaultValueInt;

	public DistinctTypePropertiesDialogEx(ApplicationView appView,
			DesignObject designObj) {
		super(appView, designObj);
		initGeneral();
	}

	public String getCaption() {
		return Messages
				.getString("DistinctTypePropertiesDialogEx.DistinctTypeProperties");
	}

	public void initProperties(DesignObject designObj) {
		if (designObj instanceof DistinctType) {
			distinctType = (DistinctType) designObj;

			initDefaults();

			fillComboItems(getAppView().getDesign().getLogicalDatatypeSet()
					.toArray(), cbLogicalType, false);
			// JComboBox.setSelectedItem fires the action listener, so updateType can clear and
			// refill the fields here. The stored values below are applied after that.
			cbLogicalType.setSelectedItem(distinctType.getLogicalDataType());
			// Size is stored as text. Non-numeric text is ignored, and a size of 0 or less leaves
			// the field as updateType left it, as do precision and scale below.
			try {
				int size = Integer.parseInt(distinctType.getSize());
				if(size > 0)
				ifSize.setValue(size);
			} catch (NumberFormatException e) {

			}
			int precision = distinctType.getPrecision();
			if(precision > 0)
			ifPrecision.setValue(precision);
			int scale = distinctType.getScale();
			if(scale > 0)
				ifScale.setValue(scale);

			// initType runs last, so its enabled states and values win over those set just above.
			initType();

			initUsedInAttributes(distinctType, (short) 2);
			initUsedInColumns();
			initResponsibleParties();
			initDocuments();
		}
	}

	protected void setProperties() {
		distinctType.setName(tfName.getText());
		distinctType.setComment(taComments.getText());
		distinctType.setCommentInRDBMS(taCommentsInRDBMS.getText());
		distinctType.setNotes(taNotes.getText());

		distinctType.setLogicalDataType((LogicalDatatype) cbLogicalType.getSelectedItem());

		// The default is read from the logical type chosen now, not the one the dialog opened
		// with. A non-empty entry must be integer text for new Integer to parse it.
		Map<String, String> defValues = ((LogicalDatatype) cbLogicalType.getSelectedItem()).getLTDefaultValues();
		
		String defValueTemp = defValues.get("precision_default_value");
		precisionDefaultValueInt = (!"".equals(defValueTemp) && (defValueTemp != null))?new Integer(defValues.get("precision_default_value")).intValue():0;
		
		defValueTemp = defValues.get("size_default_value");
		sizeDefaultValueInt = (!"".equals(defValueTemp) && (defValueTemp != null))?new Integer(defValues.get("size_default_value")).intValue():0;
		
		defValueTemp = defValues.get("scale_default_value");
		scaleDefaultValueInt = (!"".equals(defValueTemp) && (defValueTemp != null))?new Integer(defValues.get("scale_default_value")).intValue():0;
		
		
		// Size equal to the default is saved as "0". For example, with default 10, a field value
		// of 10 stores "0" and 20 stores "20". Any exception while reading the field also stores
		// "0".
		try {
			if (ifSize.getIntValue() != sizeDefaultValueInt){
				distinctType.setSize(String.valueOf(ifSize.getIntValue()));
			}else{
				distinctType.setSize("0");
			}
		} catch (Exception e) {
			distinctType.setSize("0");

		}
		try {
			
			// Precision and scale are cleared together only when both equal their defaults. With
			// defaults 10 and 0, fields 10 and 2 store 10 and 2, because scale differs.
			if (ifPrecision.getIntValue() == precisionDefaultValueInt && ifScale.getIntValue() == scaleDefaultValueInt ){
				distinctType.setPrecision(0);
				distinctType.setScale(0);
			}else{
				distinctType.setPrecision(ifPrecision.getIntValue());
				distinctType.setScale(ifScale.getIntValue());
			}
		} catch (Exception e) {
			distinctType.setPrecision(0);
			distinctType.setScale(0);
		}

		setResponsibleParties();
		setDocuments();
	}

	/**
	 * The logical type's to-physical map and the distinct type's selected RDBMS give the physical
	 * data type, whose class picks the branch. With implicit sizing, all three fields are
	 * disabled. With packed sizing, only size is disabled. Otherwise all three can be enabled. A
	 * nonzero stored value wins over the data type's own value, and a negative one clears the
	 * field through null.
	 */
	private void initType() {
		LogicalDatatype ltype = distinctType.getLogicalDataType();
		if (ltype != null) {
			Map<String,String> map = ltype.getToPhysical();
			MDDataType dataType = ltype.createDataType(distinctType
					.getSelectedRDBMSType().getName(), map);

			if (dataType instanceof MDImplicitSized) {
				ifSize.setEnabled(false);
				ifPrecision.setEnabled(false);
				ifScale.setEnabled(false);
			} else if (dataType instanceof MDPackedSized) {
				ifSize.setEnabled(false);
				try {
					if(distinctType.getPrecision() != 0)
						ifPrecision.setValue(distinctType.getPrecision() > 0 ? distinctType
							.getPrecision() : null);
					else if(dataType.getPrecision() != 0)
						ifPrecision.setValue(dataType.getPrecision() > 0 ? dataType
							.getPrecision() : null);
					
					
					// This calls the getter even when the stored precision was used above, so a
					// getter that throws disables the field through the catch.
					dataType.getPrecision();
					ifPrecision.setEnabled(true);
				} catch (Exception e) {
					ifPrecision.setEnabled(false);
				}
				try {
					if(distinctType.getScale() != 0)
						ifScale.setValue(distinctType.getScale() > 0 ? distinctType
								.getScale() : null);
					else if(dataType.getScale() != 0)
						ifScale.setValue(dataType.getScale() > 0 ? dataType
							.getScale() : null);	
					
					// Same check for scale: a throwing getter disables the field.
					dataType.getScale();
					ifScale.setEnabled(true);
				} catch (Exception e) {
					ifScale.setEnabled(false);
				}
			} else {

				try {
					// An empty or "0" stored size means none was set, so the data type's size is used
					// unless it is "0".
					if(!distinctType.getSize().equalsIgnoreCase("") && !distinctType.getSize().equals("0"))
						ifSize.setValue(Integer.parseInt(distinctType
								.getSize()));
					else if(!dataType.getSize().equalsIgnoreCase("0"))
						ifSize.setValue(Integer.parseInt(dataType
								.getSize()));
					
					// Integer.parseInt above throws on non-numeric size text, which disables the
					// size field through the catch, as a throwing getter here does.
					dataType.getSize();
					ifSize.setEnabled(true);
				} catch (Exception e) {
					ifSize.setEnabled(false);
				}
				try {
					if(distinctType.getPrecision() != 0)
						ifPrecision.setValue(distinctType.getPrecision() > 0 ? distinctType
							.getPrecision() : null);
					else if(dataType.getPrecision() != 0)
							ifPrecision.setValue(dataType.getPrecision() > 0 ? dataType
									.getPrecision() : null);
					
					
					dataType.getPrecision();
					ifPrecision.setEnabled(true);
				} catch (Exception e) {
					ifPrecision.setEnabled(false);
				}
				try {
					if(distinctType.getScale() != 0)
						ifScale.setValue(distinctType.getScale() > 0 ? distinctType
							.getScale() : null);
					else if(dataType.getScale() != 0)
						ifScale.setValue(dataType.getScale() > 0 ? dataType
								.getScale() : null);

					
					dataType.getScale();
					ifScale.setEnabled(true);
				} catch (Exception e) {
					ifScale.setEnabled(false);
				}
			}
		}
		
	}

	/**
	 * Panels are added in this order. Unlike the collection dialog, this tree includes the
	 * comments-in-RDBMS panel, which setProperties reads.
	 */
	protected void initTree(DefaultMutableTreeNode top) {
		addToTree(top, getGeneralPanel());
		addToTree(top, getCommentsPanel());
		addToTree(top, getCommentsInRDBMSPanel());
		addToTree(top, getNotesPanel());
		addToTree(top, getUsedInPanel());
		addToTree(top, getResPartiesPanel());
		addToTree(top, getDocumentsPanel());
		addToTree(top, getSummaryPanel());
	}

	protected String getHelpIndex() {
		return "DISTINCTTYPE_PROPERTIES_DIALOG"; //$NON-NLS-1$
	}

	/**
	 * The constructor calls this once. The combo's listener runs updateType on every selection,
	 * including ones made in code.
	 */
	private void initGeneral() {
		JLabel typeLabel = new JLabel(LB_LOGICAL_TYPE);
		typeLabel.setPreferredSize(getDefaultSize());

		cbLogicalType = new JComboBox();
		cbLogicalType.setPreferredSize(getDefaultSize());
		cbLogicalType.setMaximumRowCount(20);
		cbLogicalType.addActionListener(new DatatypeListener());
		cbLogicalType.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(typeLabel, cbLogicalType));

		JLabel sizeLabel = new JLabel(LB_SIZE);
		sizeLabel.setPreferredSize(getDefaultSize());
		ifSize = new JIntegerField();
		ifSize.setPreferredSize(getDefaultSize());
		ifSize.setEnabled(isEditable());

		addRowToGeneralPanel(createRow(sizeLabel, ifSize));

		JLabel pLabel = new JLabel(LB_PRECISION);
		pLabel.setPreferredSize(getDefaultSize());
		ifPrecision = new JIntegerField();
		ifPrecision.setPreferredSize(getDefaultSize());
		ifPrecision.setEnabled(isEditable());

		addRowToGeneralPanel(createRow(pLabel, ifPrecision));

		JLabel sLabel = new JLabel(LB_SCALE);
		sLabel.setPreferredSize(getDefaultSize());
		ifScale = new JIntegerField();
		ifScale.setPreferredSize(getDefaultSize());
		ifScale.setEnabled(isEditable());
		addRowToGeneralPanel(createRow(sLabel, ifScale));
	}

	private class DatatypeListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			updateType();
		}
	}

	/**
	 * Unlike initType, this ignores the distinct type's stored values. The fields are cleared
	 * first, so any field the data type gives no value for stays empty. A null selection leaves
	 * all three empty.
	 */
	private void updateType() {
		ifSize.setText(""); //$NON-NLS-1$
		ifPrecision.setText(""); //$NON-NLS-1$
		ifScale.setText(""); //$NON-NLS-1$

		LogicalDatatype ltype = ((LogicalDatatype) cbLogicalType
				.getSelectedItem());
		if (ltype != null) {
			Map<String, String> defValues = ((LogicalDatatype) cbLogicalType
					.getSelectedItem()).getLTDefaultValues();

			String defValueTemp = defValues.get("precision_default_value");
			precisionDefaultValueInt = (!"".equals(defValueTemp)
					&& (defValueTemp != null)) ? new Integer(defValues
					.get("precision_default_value")).intValue() : 0;

			defValueTemp = defValues.get("size_default_value");
			sizeDefaultValueInt = (!"".equals(defValueTemp)
					&& (defValueTemp != null)) ? new Integer(defValues
					.get("size_default_value")).intValue() : 0;

			defValueTemp = defValues.get("scale_default_value");
			scaleDefaultValueInt = (!"".equals(defValueTemp)
					&& (defValueTemp != null)) ? new Integer(defValues
					.get("scale_default_value")).intValue() : 0;

			// The physical data type uses the newly chosen logical type but the distinct type's
			// current RDBMS.
			Map<String,String> map = ltype.getToPhysical();
			MDDataType dataType = ltype.createDataType(distinctType
					.getSelectedRDBMSType().getName(), map);

			if (dataType instanceof MDImplicitSized) {
				ifSize.setEnabled(false);
				ifPrecision.setEnabled(false);
				ifScale.setEnabled(false);
			} else if (dataType instanceof MDPackedSized) {
				ifSize.setEnabled(false);
				try {
					if (dataType.getPrecision() != 0) {
						ifPrecision.setValue(dataType.getPrecision());
					} else {
						// In the packed case, a zero precision from the data type falls back to
						// the logical type's default. For example, default 10 shows 10, while
						// default 0 leaves the field empty through null.
						ifPrecision.setValue(precisionDefaultValueInt > 0 ? precisionDefaultValueInt
								: null);
					}
					ifPrecision.setEnabled(true);
				} catch (Exception e) {
					ifPrecision.setEnabled(false);
				}
				try {
					if (dataType.getScale() != 0) {
						ifScale.setValue(dataType.getScale());
					} else {
						ifScale.setValue(scaleDefaultValueInt > 0 ? scaleDefaultValueInt
								: null);
					}
					ifScale.setEnabled(true);
				} catch (Exception e) {
					ifScale.setEnabled(false);
				}
			} else {

				try {
					// Here there is no fallback to the defaults: a "0" size, and zero precision or
					// scale below, leave those fields empty but enabled. Non-numeric size text
					// disables the field.
					if (!dataType.getSize().equalsIgnoreCase("0")) {
						ifSize.setValue(Integer.parseInt(dataType.getSize()));
					}
					ifSize.setEnabled(true);
				} catch (Exception e) {
					ifSize.setEnabled(false);
				}
				try {
					if (dataType.getPrecision() != 0) {
						ifPrecision.setValue(dataType.getPrecision());
					}
					ifPrecision.setEnabled(true);
				} catch (Exception e) {
					ifPrecision.setEnabled(false);
				}
				try {
					if (dataType.getScale() != 0) {
						ifScale.setValue(dataType.getScale());
					}
					ifScale.setEnabled(true);
				} catch (Exception e) {
					ifScale.setEnabled(false);
				}
			}

		}

	}
}
