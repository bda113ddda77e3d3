/*
 * Edits an ExternalData design object. initProperties copies its name, comment and audit fields
 * into the inherited controls and then calls initGeneral, which adds rows for logical type,
 * starting position, description, a structured flag and a record structure. The structured
 * checkbox decides, through enableCtrls, which of the type and record-structure combos can be
 * used. setProperties writes the fields back and stores either the record structure or the logical
 * type, depending on that flag. The record-structure choices leave out the structure that owns
 * this external data.
 */
package oracle.dbtools.crest.swingui.editor.process;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.process.ExternalData;
import oracle.dbtools.crest.model.design.process.RecordStructure;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractFieldEditor;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ExternalDataPropertiesDialog extends AbstractProcessEditor {
    	/**
    	 * Assigned only when initProperties receives an ExternalData; initGeneral,
    	 * getRecordStructures and setProperties all dereference it, so they depend on that having
    	 * happened.
    	 */
    	private ExternalData extData;
    	private JComboBox cbType;
    	private JIntegerField ifStartingPos;
        private JTextField tfDescription;
        private JCheckBox chbStructured;
        private JComboBox cbRecStructure;
    	
	public ExternalDataPropertiesDialog(ApplicationView appview, DesignObject designobject){
		super(appview, designobject);
                setHeight(260);
                this.pack();
		// Centering runs after pack() so it uses the packed window size.
		CommonUtil.centerOnScreen(this);
	}

	@Override
	public String getCaption() {
      		return Messages.getString("ExternalDataPropertiesDialog.ExternalDataProperties");
	}

	@Override
	public void initProperties(DesignObject designobject) {
           if (designobject instanceof ExternalData) {
                 extData = (ExternalData)designobject;
                 tfName.setText(extData.getName());

                 btnComment.setText(extData.getComment());
                 btnComment.setHorizontalAlignment(SwingConstants.CENTER);
                 btnComment.addActionListener(new ActionListener() {
                      public void actionPerformed(ActionEvent evt) {
                          // Each click opens a comment editor on the same ExternalData, parented
                          // to this dialog; because it is modal, setVisible blocks until that
                          // editor closes.
                          AbstractFieldEditor dlg = new AbstractFieldEditor(ExternalDataPropertiesDialog.this.getAppView(), ExternalDataPropertiesDialog.this.extData, 1, ExternalDataPropertiesDialog.this);
                          dlg.setModal(true);
                          dlg.setVisible(true);
                      }
                 });
                 tfObjectID.setText(extData.getObjectID());
                 tfCreationTime.setText(extData.getCreationTime());
                 tfCreator.setText(extData.getCreator().getName());
                 tfDesign.setText(extData.getOwnerDesignName());
                 // With no generator the NONE text is shown, and getGeneratorLongName is not
                 // called.
                 if (extData.getGenerator() != null)
                    tfGeneratorName.setText(extData.getGeneratorLongName());
                 else
                    tfGeneratorName.setText(NONE);
                 tfLastChangedBy.setText(extData.getChanger().getName());
                 tfLastChangedTime.setText(extData.getChangeTime());
                 // initGeneral must run after extData is assigned, because every row it builds
                 // reads extData.
                 initCaption(extData.getName());
                 
                 initGeneral();
           }
	}
        
        private void initGeneral() {
            JLabel lType = new JLabel(LB_LOGICAL_TYPE);
            // Every row control takes the name label's preferred size so that labels and fields
            // line up in columns.
            lType.setPreferredSize(lbName.getPreferredSize());
            cbType = new JComboBox(getAppView().getDesign().getLogicalDatatypeSet().toArray());
            cbType.setMaximumRowCount(20);
            cbType.setFont(cbType.getFont().deriveFont(Font.PLAIN));
            cbType.setPreferredSize(lbName.getPreferredSize());
            cbType.setSelectedItem(extData.getType());
            // Only the editable state is applied here; enableCtrls later disables one of the two
            // combos depending on the structured flag.
            cbType.setEnabled(isEditable());
            JPanel pnType = newRow(lType, cbType);
            generalPanel.add(pnType);
            
            JLabel lStartPos = new JLabel(LB_START_POSITION);
            lStartPos.setPreferredSize(lbName.getPreferredSize());
            ifStartingPos = new JIntegerField();
            ifStartingPos.setValue(extData.getStartingPos());
            ifStartingPos.setPreferredSize(lbName.getPreferredSize());
            ifStartingPos.setFont(ifStartingPos.getFont().deriveFont(Font.PLAIN));
            ifStartingPos.setEnabled(isEditable());
            JPanel pnStartPos = newRow(lStartPos, ifStartingPos);
            generalPanel.add(pnStartPos);
            
            JLabel lDescription = new JLabel(LB_DESCRIPTION);
            lDescription.setPreferredSize(lbName.getPreferredSize());
            tfDescription = new JTextField(extData.getDescription());
            tfDescription.setPreferredSize(lbName.getPreferredSize());
            tfDescription.setEnabled(isEditable());
            JPanel pnDescription = newRow(lDescription, tfDescription);
            generalPanel.add(pnDescription);
            
            JLabel lStructured = new JLabel(LB_STRUCTURED);
            lStructured.setPreferredSize(lbName.getPreferredSize());
            chbStructured = new JCheckBox();
            chbStructured.setEnabled(isEditable());
            // Each click re-runs enableCtrls, so the combo choice follows the checkbox
            // immediately.
            chbStructured.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    enableCtrls();
                }
            });
            chbStructured.setPreferredSize(lbName.getPreferredSize());
            // setSelected does not fire ActionEvents, so the listener above does not run for this
            // initial value.
            chbStructured.setSelected(extData.isStructured());
            JPanel pnStructured = newRow(lStructured, chbStructured);
            generalPanel.add(pnStructured);
            
            JLabel lRecStructure = new JLabel(LB_REC_STRUCTURE);
            lRecStructure.setPreferredSize(lbName.getPreferredSize());
            // The owning record structure is filtered out here (see getRecordStructures).
            cbRecStructure = new JComboBox(getRecordStructures());
            cbRecStructure.setMaximumRowCount(20);
            cbRecStructure.setFont(cbType.getFont().deriveFont(Font.PLAIN));
            cbRecStructure.setPreferredSize(lbName.getPreferredSize());
            cbRecStructure.setSelectedItem(extData.getRecordStructure());
            cbRecStructure.setEnabled(isEditable());
            JPanel pnRecStructure = newRow(lRecStructure, cbRecStructure);
            generalPanel.add(pnRecStructure);
            
            // Brings the combos in line with the initial checkbox state, since setSelected did not
            // trigger the listener.
            enableCtrls();
        }

	@Override
	protected String getHelpIndex() {
        	return "EXTERNAL_DATA_PROPERTIES_DIALOG";
	}
        
        /**
         * Returns every record structure of the process model, minus the owner of this external
         * data when it has one. The filter compares by identity, so only that exact instance is
         * dropped; for example, with structures A, B and C and owner B, the result is [A, C].
         */
        private Object[] getRecordStructures() {
            RecordStructure rec = extData.getOwner();
            if (rec == null)
                return getAppView().getDesign().getProcessModel().getRecordStructureSet().toArray();
            List lst = new ArrayList();
            Object[] objs = getAppView().getDesign().getProcessModel().getRecordStructureSet().toArray();
            for (int i = 0; i < objs.length; i++)
                if (objs[i] != rec)
                    lst.add(objs[i]);
            return lst.toArray();
        }
        
        /**
         * When the dialog is editable, exactly one combo is enabled: the record-structure combo if
         * structured is checked, otherwise the type combo. In read-only mode nothing changes, so
         * both stay disabled as initGeneral left them.
         */
        private void enableCtrls() {
            if (isEditable()) {
                boolean enable = !chbStructured.isSelected();
                cbType.setEnabled(enable);
                cbRecStructure.setEnabled(!enable);
            }
        }
    
	@Override
	protected void setProperties() {
           extData.setName(tfName.getText());
           extData.setComment(getCommentField());
           // Takes the integer currently held by the JIntegerField as the new starting position.
           extData.setStartingPos(ifStartingPos.getIntValue());
           extData.setDescription(tfDescription.getText());
           boolean structured = chbStructured.isSelected();
           extData.setStructured(structured);
           // Only the value that matches the flag is written; the other property keeps whatever
           // value it had on the object.
           if (structured)
               extData.setRecordStructure((RecordStructure)cbRecStructure.getSelectedItem());
           else
               extData.setType((LogicalDatatype)cbType.getSelectedItem());
	}
}
