/*
 * Edits one attribute of a structured type: name, comments, notes, mandatory flag and data type.
 * The data type is staged in a scratch TypeElement, temp, which initProperties fills from the
 * attribute. The data-type button edits a fresh copy of temp and copies it back only after OK and
 * a passing containment check. setProperties then copies temp onto the attribute.
 */
package oracle.dbtools.crest.swingui.editor.datatypes;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;

public class TypeElementPropertiesDialogEx extends AbstractPropertiesDialog {

    private TypeElement typeElement;
    private JButton bnDataType;
    private SelectDataTypeDialog datatypeDialog = null;
    /**
     * Staged copy of the attribute's data type. initProperties must run before the button or
     * setProperties is used, because both read it.
     */
    private TypeElement temp;
    private JCheckBox chMandatory;
    private boolean usePreferredList = false;

    public TypeElementPropertiesDialogEx(final ApplicationView appView, final DesignObject obj, boolean usePreferredList) {
    	super(appView, obj);
    	this.usePreferredList = usePreferredList;
    	initGeneral();
    }

    public TypeElementPropertiesDialogEx(final Dialog dialog,
    		final ApplicationView appView, final DesignObject obj, boolean usePreferredList) {
    	super(dialog, appView, obj);
    	this.usePreferredList = usePreferredList;
    	initGeneral();
    }

    public String getCaption() {
        return Messages.getString("TypeElementPropertiesDialogEx.AttributeProperties");  //$NON-NLS-1$
    }

    /**
     * Seeds temp with the attribute's data type; setProperties copies it back in the opposite
     * direction.
     */
    public void initProperties(DesignObject obj) {
    	if (obj instanceof TypeElement) {
    		typeElement = (TypeElement) obj;
    		initDefaults(false);
    		bnDataType.setText(typeElement.getDataType());
    		chMandatory.setSelected(typeElement.isMandatory());
    		temp = new TypeElement(typeElement.getDesignPart(), typeElement.getStructuredType());
    		temp.setModel(typeElement.getModel());
    		typeElement.copyDataType(temp);
    	}
    }

    protected void setProperties() {
    	typeElement.setName(tfName.getText());
    	typeElement.setComment(taComments.getText());
    	typeElement.setNotes(taNotes.getText());
    	typeElement.setMandatory(chMandatory.isSelected());
    	// The staged data type reaches the attribute only here, and updateReference runs after the
    	// copy.
    	temp.copyDataType(typeElement);
    	typeElement.updateReference();
    }

    protected void initTree(DefaultMutableTreeNode top) {
        addToTree(top, getGeneralPanel());
        addToTree(top, getCommentsPanel());
        addToTree(top, getNotesPanel());
        addToTree(top, getSummaryPanel());
    }

    protected String getHelpIndex() {
    	return "STRUCTUREDTYPE_ATTRIBUTE_PROPERTIES_DIALOG";  //$NON-NLS-1$
    }

    private void initGeneral() {
        JLabel lbl;
        JPanel p;

        lbl = new JLabel(LB_DATATYPE);
        lbl.setPreferredSize(getDefaultSize());
        bnDataType = new JButton();
        bnDataType.setPreferredSize(getDefaultSize());
        bnDataType.setHorizontalAlignment(SwingConstants.LEFT);
        bnDataType.setEnabled(isEditable());
        bnDataType.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) { 
            	// Works on a throwaway candidate, so a rejected or cancelled choice never changes
            	// temp.
            	TypeElement candidate = new TypeElement(typeElement.getDesignPart(), typeElement.getStructuredType());
            	candidate.setModel(typeElement.getModel());
            	temp.copyDataType(candidate);
            	datatypeDialog = new SelectDataTypeDialog(getAppView(), candidate, bnDataType);
            	datatypeDialog.initProperties(usePreferredList);
            	// Ask again while the chosen type is not allowed
        		int click = datatypeDialog.showDialog();
        		// Each rejected choice shows an error from hasValidContainment and reopens the
        		// selector; the loop ends on a non-OK result or an allowed type. The next check
        		// passes silently for an allowed type and is skipped by short-circuit on a non-OK
        		// result.
        		while (click == SelectDataTypeDialog.MR_OK && 
        				!hasValidContainment(typeElement.getStructuredType(), candidate))
        			click = datatypeDialog.showDialog();
        		// When the choice is not accepted, the button caption is reset from temp, since
        		// the selector was given the button.
        		if (click == SelectDataTypeDialog.MR_OK && 
        				hasValidContainment(typeElement.getStructuredType(), candidate))
        			
        			candidate.copyDataType(temp);
        		else
        			bnDataType.setText(temp.getDataType());
            }
        });
        p = createRow(lbl, bnDataType);
        addRowToGeneralPanel(p);

        lbl = new JLabel(LB_MANDATORY);
        lbl.setPreferredSize(getDefaultSize());
        chMandatory = new JCheckBox();
        chMandatory.setPreferredSize(getDefaultSize());
        chMandatory.setEnabled(isEditable());
        p = createRow(lbl, chMandatory);
        addRowToGeneralPanel(p);
    }

    /**
     * Decides whether attribute te may be placed in structured type st. A collection of structured
     * elements is judged by its element, and non-structured types and references are allowed. A
     * type in st's inheritance line in either direction, or one holding an element of st's type,
     * is refused with a message.
     */
    private boolean hasValidContainment(StructuredType st, TypeElement te) {
    	
		TypeElement typeThr = te;
		if (te.getType() instanceof CollectionType) {
			// This local temp is the collection's element, not the staged field of the same name.
			TypeElement temp = ((CollectionType) te.getType()).getElementType();
			if (temp.getType() instanceof StructuredType)
				typeThr = temp;
		}
		if (typeThr.getType() instanceof StructuredType) {

			StructuredType ste = (StructuredType) typeThr.getType();

			if (typeThr.isReference())
				return true;

			if (st.isParentOf(ste) || ste.isParentOf(st)) {
				JOptionPane.showMessageDialog(getAppView(), Messages.getString("TypeElementPropertiesDialogEx.TypePartOf") + ste.getName() + "\" is part of \"" + st.getName() + "\" inheritance hierarchy ", Messages.getString("TypeElementPropertiesDialogEx.ForbidenSelfContainment"), JOptionPane.ERROR_MESSAGE);
				return false;
			} else if (ste.containsElementOfStructuredType(st)) {
				JOptionPane.showMessageDialog(getAppView(), MessageFormat.format(Messages.getString("TypeElementPropertiesDialogEx.CyclicContainment"), ste.getName()), Messages.getString("TypeElementPropertiesDialogEx.ForbidenCyclicContainment"), JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		return true;

    }
}
