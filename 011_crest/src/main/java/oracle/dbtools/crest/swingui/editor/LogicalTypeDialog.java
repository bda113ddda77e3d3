/*
 * Modal dialog for viewing or editing the logical datatype of a ContainedObjectWithDomain,
 * together with its size (with an optional unit), precision and scale. The constructors build a
 * SpringLayout form. Then initProperties loads the object's current datatype and values, and
 * enables only the fields that the resulting MDDataType for the selected RDBMS site supports.
 * Changing the combo selection runs DatatypeListener, which clears the fields and refills them
 * from the new type's defaults. OK calls setProperties to write the values back to the object and,
 * when a button was given, to rewrite its label; Cancel or Close only disposes.
 */
package oracle.dbtools.crest.swingui.editor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.Spring;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;

import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDImplicitSized;
import oracle.dbtools.crest.model.datatype.MDPackedSized;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class LogicalTypeDialog extends JDialog {
    private ApplicationView view;
    private ContainedObjectWithDomain object;
    private JPanel buttonPanel;
    private JPanel general;

    /**
     * Button whose text setProperties rewrites to summarise the chosen type; it stays null when
     * the read-only constructor is used, so no label is updated then.
     */
    private JButton bnLogicalType;
    /**
     * Site name passed to LogicalDatatype.createDataType to obtain the physical MDDataType that
     * decides which fields apply.
     */
    private String selectedRdbmsSite;

	private JComboBox cbLogicalType;
    private JTextField tfSize;
    private JTextField tfPrecision;
    private JTextField tfScale;
    /**
     * Unit choices come from LogicalDatatype.UNITS, and index 0 means no unit, since setProperties
     * appends a unit only for a later index. The combo is always created but is placed on the form
     * only for some RDBMS types.
     */
    private JComboBox cbUnits;
    /**
     * Set only by the second constructor and read by getButtonPanel, so it must be set before the
     * button panel is built.
     */
    private boolean readOnly = false;
    /**
     * When true, initProperties fills the type combo from the user's preferred logical types
     * instead of the full design set.
     */
    private boolean usePreferredList = false;
    /**
     * Column count for the size, precision and scale text fields.
     */
    static protected final int FIELD_WIDTH = 10;
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * Editable form: bnLogicalType receives the summary text when OK is pressed.
     */
    public LogicalTypeDialog(ApplicationView view, ContainedObjectWithDomain object, 
    		                 JButton bnLogicalType, String selectedRdbmsSite,
    		                 boolean usePreferredList) {
        super(view.getFrame());
        this.usePreferredList = usePreferredList;
        this.view = view;
        this.object = object;
        this.bnLogicalType = bnLogicalType;
        this.selectedRdbmsSite = selectedRdbmsSite;
        setTitle(Messages.getString("LogicalTypeDialog.LogicalType")); //$NON-NLS-1$
        
        general = new JPanel(new SpringLayout());
        general.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // initGeneral must run first because initProperties reads and writes the combo and text
        // fields it creates.
        initGeneral();
        initProperties();
        getContentPane().add(general, BorderLayout.CENTER);

        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        JPanel buttonPanel = getButtonPanel();

        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // The SpringLayout constraints fix only each child's X and Y, not the panel's edges, so
        // the panel's size is given here.
        general.setPreferredSize(new Dimension(340, 140));
        setResizable(false);
        setModal(true);
        pack();
        CommonUtil.centerOnScreen(this);
    }
    
    /**
     * Read-only form: no OK button, the cancel button reads Close, and no label button is kept.
     */
    public LogicalTypeDialog(ApplicationView view, ContainedObjectWithDomain object, 
            String selectedRdbmsSite, boolean usePreferredList) {
		super(view.getFrame());
		this.usePreferredList = usePreferredList;
		this.view = view;
		this.object = object;
		this.selectedRdbmsSite = selectedRdbmsSite;
		// Set before getButtonPanel runs so that no OK button is created.
		readOnly = true;
		
		setTitle(Messages.getString("LogicalTypeDialog.LogicalType")); //$NON-NLS-1$
		
		general = new JPanel(new SpringLayout());
		general.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
		initGeneral();
		initProperties();
		// Disabling happens after initProperties, because initProperties and the combo listener it
		// triggers enable fields according to the datatype.
		cbLogicalType.setEnabled(false);
		tfSize.setEnabled(false);
		tfPrecision.setEnabled(false);
		tfScale.setEnabled(false);
		cbUnits.setEnabled(false);
		getContentPane().add(general, BorderLayout.CENTER);
		
		setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		JPanel buttonPanel = getButtonPanel();
		
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		general.setPreferredSize(new Dimension(340, 140));
		setResizable(false);
		setModal(true);
		pack();
		CommonUtil.centerOnScreen(this);
	}
    
    /**
     * Row positions come from the fixed Y values in each init method, not from call order: type at
     * 15, size at 45, precision at 75, scale at 105.
     */
    private void initGeneral() {
        initSize();
        initLogicalType();	
        initPrecision();
        initScale();
    }

	private void initLogicalType() {
		JLabel lbName = new JLabel(Messages.getString("LogicalTypeDialog.LogicalTypeL")); //$NON-NLS-1$
		general.add(lbName);
		
        // Starting contents only; initProperties replaces the list with either the preferred set
        // or the full set.
        cbLogicalType = new JComboBox(view.getDesign().getLogicalDatatypeSet().toArray());
        general.add(cbLogicalType);
        cbLogicalType.setBackground(Color.white);
        cbLogicalType.setFont(new Font(cbLogicalType.getFont().getName(), Font.PLAIN, cbLogicalType.getFont().getSize()));
        cbLogicalType.setPreferredSize(new Dimension(200, 20));        
        cbLogicalType.setMaximumRowCount(20);
        // The listener is attached before initProperties runs, so the list rebuilding there also
        // fires it.
        cbLogicalType.addActionListener(new DatatypeListener());
     
        setLabelConstraints(lbName, 15);
        setObjectConstraints(cbLogicalType, 15);
	}

    private void initSize() {
        JLabel lbSize = new JLabel(Messages.getString("LogicalTypeDialog.SizeL")); //$NON-NLS-1$
        general.add(lbSize);
        tfSize = new JTextField(EMPTY_STRING, FIELD_WIDTH);
        general.add(tfSize);
        
        setLabelConstraints(lbSize, 45);
        setObjectConstraints(tfSize, 45);
        
        // The units combo always exists so later code can reset and query it, but it is shown only
        // when the container's RDBMS type number is from 6 to 9 inclusive.
        cbUnits = new JComboBox(LogicalDatatype.UNITS);
        if (object.getContainer().getSelectedRDBMSType().getType()>5 &&
        	object.getContainer().getSelectedRDBMSType().getType()<10) {
            JLabel lbUnits = new JLabel(Messages.getString("LogicalTypeDialog.Units")); //$NON-NLS-1$
            general.add(lbUnits);
    		general.add(cbUnits);
    		// Placed on the size row to the right of tfSize; the label sits 2 pixels lower than
    		// the combo.
    		setObjectConstraints(lbUnits, 230, 47);
    		setObjectConstraints(cbUnits, 270, 45);
        }
    }

    private void initPrecision() {
        JLabel lbPrecision = new JLabel(Messages.getString("LogicalTypeDialog.PrecisionL")); //$NON-NLS-1$
        general.add(lbPrecision);
        tfPrecision = new JTextField(EMPTY_STRING, FIELD_WIDTH);
        general.add(tfPrecision);
        
        setLabelConstraints(lbPrecision, 75);
        setObjectConstraints(tfPrecision, 75);
    }

    private void initScale() {
        JLabel lbScale = new JLabel(Messages.getString("LogicalTypeDialog.ScaleL")); //$NON-NLS-1$
        general.add(lbScale);
        tfScale = new JTextField(EMPTY_STRING, FIELD_WIDTH);
        general.add(tfScale);

        setLabelConstraints(lbScale, 105);
        setObjectConstraints(tfScale, 105);
    }

    /**
     * Rebuilds the type list and fills the fields from the object's current values, falling back
     * to the datatype's defaults. Selection changes in the combo here can fire DatatypeListener,
     * which clears the fields, so the fields are filled only after the combo is settled.
     */
    public void initProperties() {
        cbLogicalType.setSelectedItem(object.getLogicalDatatype());
        LogicalDatatype logicalDatatype = object.getLogicalDatatype();

        Map properties = logicalDatatype.getToPhysical();
        // Physical datatype for the chosen site; its Java type decides which of the three branches
        // below configures the fields.
        MDDataType dataType = logicalDatatype.createDataType(selectedRdbmsSite, properties);
        
        cbLogicalType.removeAllItems();
        if (usePreferredList) {
            Iterator it = view.getSettings().getPreferredLogicaltypes().iterator();
        	while (it.hasNext()) {
                cbLogicalType.addItem(it.next());
        	}
        } else {
	        Iterator it = view.getDesign().getLogicalDatatypeSet().iterator();
	        while (it.hasNext()) {
	            cbLogicalType.addItem(it.next());
	        }
        }
        cbLogicalType.setSelectedItem(logicalDatatype);
        // This is a reference comparison. If the object's type is absent from the rebuilt list,
        // the selection does not move to it, so the type is appended and selected, and the dialog
        // shows the object's current type.
        if (cbLogicalType.getSelectedItem() != logicalDatatype) { // not in the preferred list
            cbLogicalType.addItem(logicalDatatype);
            cbLogicalType.setSelectedItem(logicalDatatype);
        }
        // Implicitly sized types take no parameters: every input is cleared and disabled, and
        // units reset to no unit.
        if (dataType instanceof MDImplicitSized) { // ImplicitSizedDataType
            tfSize.setText(EMPTY_STRING);
            tfSize.setEnabled(false);
            cbUnits.setSelectedIndex(0);
            cbUnits.setEnabled(false);
            tfPrecision.setText(EMPTY_STRING);
            tfPrecision.setEnabled(false);
            tfScale.setText(EMPTY_STRING);
            tfScale.setEnabled(false);
        } 
        else if (dataType instanceof MDPackedSized) { // PackedSizedDataType
            // Packed types have no size; only precision and scale may apply.
            tfSize.setText(EMPTY_STRING);
            tfSize.setEnabled(false);
            cbUnits.setSelectedIndex(0);
            cbUnits.setEnabled(false);

            try {
            	// The object's own precision wins; otherwise the datatype default is shown unless
            	// it is 0. Any exception, including one from a null getter result, goes to the
            	// catch and disables the field.
            	if (!object.getPrecision().equalsIgnoreCase(EMPTY_STRING))
            		tfPrecision.setText(object.getPrecision());
            	else if (dataType.getPrecision() != 0)
            		tfPrecision.setText(dataType.getPrecision() + EMPTY_STRING);
            	// Called only for its effect. When the object already has a precision, the else-if
            	// above is skipped, so this call decides enablement by throwing or returning.
            	dataType.getPrecision();
                tfPrecision.setEnabled(true);
            } catch (Exception e) {
                tfPrecision.setEnabled(false);
            }

            try {
            	if (!object.getScale().equalsIgnoreCase(EMPTY_STRING))
            		tfScale.setText(object.getScale());
            	else if (dataType.getScale() != 0)
            		tfScale.setText(dataType.getScale() + EMPTY_STRING);
                // Same probe for scale as for precision above.
                dataType.getScale();
                tfScale.setEnabled(true);
            } catch (Exception e) {
                tfScale.setEnabled(false);
            }
        }
        else {
            try {
            	// The size string is split on single spaces. "128 BYTE" gives size 128 with unit
            	// BYTE, and "128" sets only the size. A double space gives three parts, so no unit
            	// is chosen. A unit not in the combo leaves its selection unchanged.
            	if (!object.getSize().equalsIgnoreCase(EMPTY_STRING)) {
            		String[] size = object.getSize().split (" "); //$NON-NLS-1$
            		tfSize.setText(size [0]);	// Simple substring, not worrying about white space
            		if (size.length == 2)		// Eg. object size is "128 BYTE"
            			cbUnits.setSelectedItem(size [1]);
            	} 
            	else if (!dataType.getSize().equalsIgnoreCase("0")) { //$NON-NLS-1$
            		String[] size = dataType.getSize().split (" "); //$NON-NLS-1$
            		tfSize.setText(size [0]);	// Simple substring, not worrying about white space
            		if (size.length == 2)		// Eg. data type size is "128 BYTE"
            			cbUnits.setSelectedItem(size [1]);
            	}
            	// Probe call: if the datatype has no size it throws, and the catch disables size
            	// and units.
            	dataType.getSize();
                tfSize.setEnabled(true);
                cbUnits.setEnabled(true);
            } catch (Exception e) {
                // On failure, size and units are cleared, reset to no unit and disabled.
                tfSize.setText(EMPTY_STRING);
                tfSize.setEnabled(false);
                cbUnits.setSelectedIndex(0);
                cbUnits.setEnabled(false);
            }

            try {
            	// Precision and scale follow the same object-first, then non-zero default rule as
            	// the packed branch, but here a failure also clears the text.
            	if (!object.getPrecision().equalsIgnoreCase(EMPTY_STRING))
            		tfPrecision.setText(object.getPrecision());
            	else if (dataType.getPrecision() != 0)
            		tfPrecision.setText(dataType.getPrecision() + EMPTY_STRING);
            	dataType.getPrecision();
                tfPrecision.setEnabled(true);
            } catch (Exception e) {
                tfPrecision.setText(EMPTY_STRING);
                tfPrecision.setEnabled(false);
            }

            try {
            	if (!object.getScale().equalsIgnoreCase(EMPTY_STRING))
            		tfScale.setText(object.getScale());
            	else if (dataType.getScale() != 0)
            		tfScale.setText(dataType.getScale() + EMPTY_STRING);
            	dataType.getScale();
                tfScale.setEnabled(true);
            } catch (Exception e) {
                tfScale.setText(EMPTY_STRING);
                tfScale.setEnabled(false);
            }
        }
    }
	
	/**
	 * Writes the form back to the object, then rebuilds the label button. Size is stored with its
	 * unit only when a unit past index 0 is chosen: size 128 with unit BYTE is stored as "128
	 * BYTE", the form initProperties splits apart again. Precision and scale are stored as typed,
	 * even when empty.
	 */
	private void setProperties() {
        object.setLogicalDatatype((LogicalDatatype) cbLogicalType.getSelectedItem());
        if (cbUnits.getSelectedIndex() > 0)
        	object.setDataTypeParameter(Messages.getString("LogicalTypeDialog.Size"), tfSize.getText() + ' ' + cbUnits.getSelectedItem()); //$NON-NLS-1$
        else
        	object.setDataTypeParameter(Messages.getString("LogicalTypeDialog.Size"), tfSize.getText()); //$NON-NLS-1$
        object.setDataTypeParameter(Messages.getString("LogicalTypeDialog.Precision"), tfPrecision.getText()); //$NON-NLS-1$
        object.setDataTypeParameter(Messages.getString("LogicalTypeDialog.Scale"), tfScale.getText()); //$NON-NLS-1$
        
        // The label is the type name followed by a parenthesised list of the values that are
        // neither empty nor "0"; units are not shown.
        if (bnLogicalType != null) {
        	StringBuffer text = new StringBuffer(cbLogicalType.getSelectedItem().toString());
        	boolean needsParentheses = ((!tfSize.getText().equalsIgnoreCase(EMPTY_STRING) && !tfSize.getText().equalsIgnoreCase("0")) //$NON-NLS-1$
        			|| (!tfPrecision.getText().equalsIgnoreCase(EMPTY_STRING) && !tfPrecision.getText().equalsIgnoreCase("0")) //$NON-NLS-1$
        			|| ((!tfScale.getText().equalsIgnoreCase(EMPTY_STRING) && !tfScale.getText().equalsIgnoreCase("0")))); //$NON-NLS-1$
        	boolean needsComma = false;
        	if (needsParentheses)
        		text.append(" ("); //$NON-NLS-1$
        	// Size is listed only when scale is empty or "0". For example, size 20 with scale 2
        	// gives the type name plus " (2)"; precision 10 with scale 2 gives " (10, 2)"; size 20
        	// alone gives " (20)".
        	if (!tfSize.getText().equalsIgnoreCase(EMPTY_STRING) && !tfSize.getText().equalsIgnoreCase("0") //$NON-NLS-1$
        			&& (tfScale.getText().equalsIgnoreCase(EMPTY_STRING) || tfScale.getText().equalsIgnoreCase("0"))) { //$NON-NLS-1$
           		text.append(tfSize.getText());
           		needsComma = true;
        	}
        	if (!tfPrecision.getText().equalsIgnoreCase(EMPTY_STRING) && !tfPrecision.getText().equalsIgnoreCase("0")) { //$NON-NLS-1$
        		if (needsComma)
        			text.append(", "); //$NON-NLS-1$
        		text.append(tfPrecision.getText());
        		needsComma = true;
        	}
        	if (!tfScale.getText().equalsIgnoreCase(EMPTY_STRING) && !tfScale.getText().equalsIgnoreCase("0")) { //$NON-NLS-1$
        		if (needsComma)
        			text.append(", "); //$NON-NLS-1$
        		text.append(tfScale.getText());
        	}
        	if (needsParentheses)
        		text.append(')');
        	bnLogicalType.setText(text.toString());
        }
    }

    /**
     * @category utility method
     */
    protected void setLabelConstraints(JLabel label, int y) {
        // Labels share column x=10 and sit at the given y in pixels.
        SpringLayout.Constraints constraints = getGeneralLayout()
                .getConstraints(label);
        constraints.setX(Spring.constant(10));
        constraints.setY(Spring.constant(y));
    }

    /**
     * @category utility method
     */
    protected void setObjectConstraints(Component component, int y) {
        // Input column at x=125, aligned with the label that has the same y.
        SpringLayout.Constraints constraints = getGeneralLayout()
                .getConstraints(component);
        constraints.setX(Spring.constant(125));
        constraints.setY(Spring.constant(y));
    }

    /**
     * @category utility method
     */
    protected void setObjectConstraints(Component component, int x, int y) {
        // Free placement, used for the units label and combo.
        SpringLayout.Constraints constraints = getGeneralLayout()
                .getConstraints(component);
        constraints.setX(Spring.constant(x));
        constraints.setY(Spring.constant(y));
    }

    /**
     * @category utility method
     */
    protected SpringLayout getGeneralLayout() {
        // The cast holds because both constructors create general with a SpringLayout.
        return (SpringLayout) general.getLayout();
    }
    
    /**
     * Built on first call and cached, so readOnly must be set before that call.
     */
    protected JPanel getButtonPanel() {
        if (buttonPanel == null) {
            buttonPanel = new JPanel();
            if (!readOnly) {
	            JButton btOK = new JButton(Messages.getString("LogicalTypeDialog.OK")); //$NON-NLS-1$
	            btOK.setMnemonic('O');
	            btOK.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	
	            // OK applies the form to the object before closing; Cancel or Close only disposes,
	            // which discards edits.
	            btOK.addActionListener(new ActionListener() {
	                @Override
					public void actionPerformed(ActionEvent e) {
	                    setProperties();
	                    dispose();
	                }
	            });
	            btOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
	
	            buttonPanel.add(btOK);
            }
            String closeString = readOnly? Messages.getString("LogicalTypeDialog.Close") : Messages.getString("LogicalTypeDialog.Cancel"); //$NON-NLS-1$ $NON-NLS-2$
            JButton btCancel = new JButton(closeString);
            btCancel.setMnemonic('C');
            btCancel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

            btCancel.addActionListener(new ActionListener() {
                @Override
				public void actionPerformed(ActionEvent e) {
                    dispose();
                }
            });
            btCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);

            buttonPanel.add(btCancel);
        }
        return buttonPanel;
    }
    
    /**
     * Runs on every action event of the type combo, including those fired by initProperties. It
     * first clears all fields and disables units, then enables each input only when the newly
     * created datatype supports that parameter, filling in non-zero defaults. Unlike
     * initProperties, it ignores the object's stored values.
     */
    private class DatatypeListener implements ActionListener {
		@Override
		public void actionPerformed(ActionEvent e) {
			tfSize.setText(EMPTY_STRING);
			tfPrecision.setText(EMPTY_STRING);
			tfScale.setText(EMPTY_STRING);
			cbUnits.setSelectedIndex(0);
			cbUnits.setEnabled(false);
		
			// removeAllItems in initProperties leaves no selection, so the rest is skipped then.
			if (cbLogicalType.getSelectedItem() != null) {
				LogicalDatatype logicalDatatype = (LogicalDatatype) cbLogicalType.getSelectedItem();
				Map properties = logicalDatatype.getToPhysical();
				MDDataType dataType = logicalDatatype.createDataType(selectedRdbmsSite, properties);
		            
				if (dataType instanceof MDImplicitSized) { // ImplicitSizedDataType
					tfSize.setText(EMPTY_STRING);
		            tfSize.setEnabled(false);
		            tfPrecision.setText(EMPTY_STRING);
		            tfPrecision.setEnabled(false);
		            tfScale.setText(EMPTY_STRING);
		            tfScale.setEnabled(false);
		        } 
		        else if (dataType instanceof MDPackedSized) { // PackedSizedDataType
		            // For packed types, size stays disabled, and units stay disabled from the
		            // reset above.
		            tfSize.setText(EMPTY_STRING);
		            tfSize.setEnabled(false);
		            
		            try {
		            	if (dataType.getPrecision() != 0)
		            		tfPrecision.setText(dataType.getPrecision() + EMPTY_STRING);
		                tfPrecision.setEnabled(true);
		            } catch (Exception exc) {
		                tfPrecision.setEnabled(false);
		            }
		
		            try {
		            	if (dataType.getScale() != 0)
		            		tfScale.setText(dataType.getScale() + EMPTY_STRING);
		                tfScale.setEnabled(true);
		            } catch (Exception exc) {
		                tfScale.setEnabled(false);
		            }
		        }
		        else {
		            try {
		            	// Here support is checked with hasSize, hasPrecision and hasScale rather
		            	// than by a getter throwing; an exception still disables the input.
		            	if (dataType.hasSize()) {
		                	if (!dataType.getSize().equalsIgnoreCase("0")) { //$NON-NLS-1$
		                		String[] size = dataType.getSize().split (" "); //$NON-NLS-1$
		                		tfSize.setText(size [0]);	// Simple substring, not worrying about white space
		                		if (size.length == 2)		// Eg. data type size is "128 BYTE"
		                			cbUnits.setSelectedItem(size [1]);
		                	}
		                	else
		                		tfSize.setText(EMPTY_STRING);
			                tfSize.setEnabled(true);
			                cbUnits.setEnabled(true);
			            } else {
			                tfSize.setEnabled(false);
			                cbUnits.setEnabled(false);
			            }
		            } catch (Exception exc) {
		                tfSize.setEnabled(false);
		                cbUnits.setEnabled(false);
		            }
    	            
		            try {
		            	if (dataType.hasPrecision()) {
		                	if (dataType.getPrecision() != 0)
		                		tfPrecision.setText(dataType.getPrecision() + EMPTY_STRING);
			                tfPrecision.setEnabled(true);
			            } else {
			                tfPrecision.setEnabled(false);
			            }
		            } catch (Exception exc) {
	                    tfPrecision.setEnabled(false);
		            }

		            try {
		            	if (dataType.hasScale()) {
		                	if (dataType.getScale() != 0)
		                		tfScale.setText(dataType.getScale() + EMPTY_STRING);
			                tfScale.setEnabled(true);
			            } else {
			                tfScale.setEnabled(false);
			            }
	                } catch (Exception exc) {
	                    tfScale.setEnabled(false);
	                }
		        }
			}
		}    	
    }
}
