/*
 * Shows and edits the properties of one DB2 v8 sequence in a Swing dialog. initGeneralView builds
 * a labelled widget for each property on the general panel, initProperties copies the sequence's
 * values into them, and setProperties copies them back, turning the cache text into an int. The
 * constructor sets the height, adds the two comment views, packs and centers the dialog, and fills
 * the fields last. When the dialog is editable, a button opens a propagation dialog with this
 * sequence and the design's other sequences.
 */
package oracle.dbtools.crest.swingui.editor.storage.db2.v80;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.SequenceDB2;
import oracle.dbtools.crest.model.design.storage.db2.v80.SequenceDB2v80;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.PropertiesPropagationDialog;
import oracle.dbtools.crest.swingui.editor.storage.db2.AbstractDB2PropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.db2.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class SequencePropertyDialogDB2v80 extends AbstractDB2PropertyDialog {

    /**
     * Set in the constructor by a cast to SequenceDB2v80, so only v8 sequences can be opened, and
     * anything else fails with a ClassCastException.
     */
    protected SequenceDB2  sequence;
    
    protected JComboBox cbOwner;
    protected JComboBox cbCycle;
    protected JComboBox cbOrder;
    protected JIntegerField ifStartWith;
    protected JIntegerField ifIncrementBy;
    protected JIntegerField ifMinValue;
    protected JIntegerField ifMaxValue;
    /**
     * A plain text field rather than an integer field, so that it can hold the NO text that stands
     * for a cache of 0.
     */
    protected JTextField ifCache;
    protected JTextField tfDataType;
    
	public SequencePropertyDialogDB2v80(ApplicationView aParent, StorageDesign aDesign, StorageObject aSequence){
		super(aParent, aDesign, aSequence);
		sequence = (SequenceDB2v80)aSequence;
		setHeight(385);
		initCommentsView(140);
		initCommentsInRDBMS(140);
        pack();
        CommonUtil.centerOnScreen(this);
		// initProperties runs last because it reads sequence, assigned above, and the widgets of
		// the general view.
		initProperties();
	}
	
	@Override
	public String getCaption(){
		return Messages.getString("SequencePropertyDialogDB2v80.SequenceProperties"); //$NON-NLS-1$
	}
	
	protected void initGeneralView() {
		super.initGeneralView();

        // The numbers passed to the constraint helpers rise by 30 per row, from 50 for Owner to
        // 290 for Order, and the button sits at 325. A new row needs a free value in that series.
        initOwner();
        initDataType();
        initStartWith();
        initIncrementBy();
        initMinValue();
        initMaxValue();
        initCycle();
        initCache();
        initOrder();

        // The propagate button is added only when the dialog is editable.
        if (isEditable()) {
            initPropagatePropsButton();
        }
	}
    
    private void initOwner(){
    	JLabel lblOwner = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.Owner")); //$NON-NLS-1$
    	general.add(lblOwner);
    	cbOwner = new JComboBox();
    	setBG(cbOwner);
    	if (getStorageDesign() != null){
    		// The owner list is filled from the design's owner set, and PUBLIC is then taken out
    		// so it can't be chosen as the sequence's owner.
    		fillComboItems(getStorageDesign().getOwnerSet().toArray(), cbOwner);
    	}
    	cbOwner.removeItem( getStorageDesign().getOwnerSet().getByName("PUBLIC")); //$NON-NLS-1$
    	cbOwner.setPreferredSize(tfName.getPreferredSize());
    	general.add(cbOwner);
    	setLabelConstraints(lblOwner, 50);
    	setObjectConstraints(cbOwner, 50);
    }
    
    protected void initDataType(){
    	JLabel lblLabel = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.DataType")); //$NON-NLS-1$
    	general.add(lblLabel);
    	tfDataType = new JTextField("", 26);//$NON-NLS-1$
    	setBG(tfDataType);
    	tfDataType.setPreferredSize(tfName.getPreferredSize());
    	general.add(tfDataType);
    	setLabelConstraints(lblLabel, 80);
    	setObjectConstraints(tfDataType, 80);
    }
    
    protected void initStartWith() {
    	JLabel lblStartWith = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.StartWith")); //$NON-NLS-1$
    	general.add(lblStartWith);
    	ifStartWith = new JIntegerField(0, 26);
    	general.add(ifStartWith);
    	setLabelConstraints(lblStartWith, 110);
    	setObjectConstraints(ifStartWith, 110);
    }
	
    protected void initIncrementBy() {
    	JLabel lblIncrementBy = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.IncrementBy")); //$NON-NLS-1$
    	general.add(lblIncrementBy);
    	
    	ifIncrementBy = new JIntegerField(0, 26);
    	general.add(ifIncrementBy);
    	setLabelConstraints(lblIncrementBy, 140);
    	setObjectConstraints(ifIncrementBy, 140);
    }

    protected void initMinValue() {
    	JLabel lblMinValue = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.MinValue")); //$NON-NLS-1$
    	general.add(lblMinValue);
    	ifMinValue = new JIntegerField(0, 26);
    	general.add(ifMinValue);
    	setLabelConstraints(lblMinValue, 170);
    	setObjectConstraints(ifMinValue, 170);
    }
	
    protected void initMaxValue() {
    	JLabel lblMaxValue = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.MaxValue")); //$NON-NLS-1$
    	general.add(lblMaxValue);
    	ifMaxValue = new JIntegerField(0, 26);
    	general.add(ifMaxValue);
    	setLabelConstraints(lblMaxValue, 200);
    	setObjectConstraints(ifMaxValue, 200);
    }

    protected void initCycle() {
    	JLabel lblCycle = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.Cycle")); //$NON-NLS-1$
    	general.add(lblCycle);
    	cbCycle = new JComboBox(YES_NO);
    	setBG(cbCycle);
    	cbCycle.setPreferredSize(tfName.getPreferredSize());
    	general.add(cbCycle);
    	setLabelConstraints(lblCycle, 230);
    	setObjectConstraints(cbCycle, 230);
    }
    
    protected void initCache() {
    	JLabel lblCache = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.Cache")); //$NON-NLS-1$
    	general.add(lblCache);
    	ifCache = new JTextField("",  26);//$NON-NLS-1$
    	general.add(ifCache);
    	setLabelConstraints(lblCache, 260);
    	setObjectConstraints(ifCache, 260);
    }

    protected void initOrder() {
    	JLabel lblOrder = new JLabel(Messages.getString("SequencePropertyDialogDB2v80.Order")); //$NON-NLS-1$
    	general.add(lblOrder);
    	cbOrder = new JComboBox(YES_NO);
    	setBG(cbOrder);
    	cbOrder.setPreferredSize(tfName.getPreferredSize());
    	general.add(cbOrder);
    	
    	setLabelConstraints(lblOrder, 290);
    	setObjectConstraints(cbOrder, 290);
    }

	public void initProperties() {
        initCaption(sequence.getName());

        tfName.setText(sequence.getName());
        cbOwner.setSelectedItem(sequence.getOwner());
        tfDataType.setText(sequence.getDatatype());
        ifStartWith.setValue(sequence.getStartWith());
        ifIncrementBy.setValue(sequence.getIncrementBy());
        // Min and max go in and out as text, whereas start and increment use setValue and
        // getIntValue.
        ifMinValue.setText(sequence.getMinValue());
        ifMaxValue.setText(sequence.getMaxValue());
        // Cycle and order are kept on the sequence as the selected strings themselves. A stored
        // value that is not among the YES_NO entries leaves the combo's previous selection, as
        // Swing ignores unknown items in a non-editable combo.
        cbCycle.setSelectedItem(sequence.getCycle());
        // A cache of 0 is shown as the localized NO text. setProperties reads NO, or any text that
        // doesn't parse, as 0, so "50" becomes 50 and "none" becomes 0.
        if (sequence.getCache() == 0){
        	ifCache.setText(Messages.getString("SequencePropertyDialogDB2v80.NO")); //$NON-NLS-1$
        }else{
        	ifCache.setText(Integer.toString(sequence.getCache()));
        }
        cbOrder.setSelectedItem(sequence.getOrder());
        
		getCommentsList().insert(sequence.getComment(), 0);
		getCommentsInRDBMSList().insert(sequence.getCommentInRDBMS(), 0);
    }

    protected void setProperties() {
        if (sequence != null) {
        	sequence.setName(tfName.getText());
        	// The owner comes back as the selected Owner object, which is one of the design's
        	// owners other than PUBLIC.
        	sequence.setOwner((Owner)cbOwner.getSelectedItem());
            sequence.setDatatype(tfDataType.getText());
            sequence.setStartWith(ifStartWith.getIntValue());
            sequence.setIncrementBy(ifIncrementBy.getIntValue());
            sequence.setMinValue(ifMinValue.getText());
            sequence.setMaxValue(ifMaxValue.getText());
            sequence.setCycle((String) cbCycle.getSelectedItem());
            sequence.setOrder((String) cbOrder.getSelectedItem());
            String str = ifCache.getText();
            if (str.equalsIgnoreCase(Messages.getString("SequencePropertyDialogDB2v80.NO"))){ //$NON-NLS-1$
            	sequence.setCache(0);
            }else{
            	try{
            		int intValue = Integer.parseInt(str);
            		sequence.setCache(intValue);
            	}catch(NumberFormatException exc){
            		sequence.setCache(0);
            	}
            }
            	
            // Both comments are written back on every save, whether they were edited or not.
            sequence.setComment(getCommentsList().getText());
            sequence.setCommentInRDBMS(getCommentsInRDBMSList().getText());
        }
    }

    /**
     * Init propagate properties button.
     */
    private void initPropagatePropsButton() {
        JButton btnPropertiesPropagation = new JButton(Messages.getString("SequencePropertyDialogDB2v80.PropagateProperties")); //$NON-NLS-1$
        btnPropertiesPropagation.setIcon(getAppView().getConfiguration().getIcon("PROPS_PROPAGATION", 16)); //$NON-NLS-1$
        btnPropertiesPropagation.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
                // The design's sequences are copied into a new list, so removing this sequence
                // leaves the design's own set untouched. The dialog then gets this sequence and
                // every other sequence of the design.
                List objectsList = new ArrayList();
                objectsList.addAll((( StorageDesignDB2v80) getStorageDesign()).getSequenceSet().getElementsList());
                objectsList.remove(sequence);
                new PropertiesPropagationDialog(getAppView(), sequence, objectsList).showDialog();
			}
        });
        general.add(btnPropertiesPropagation);
        // The button takes two constraint values, 10 and 325, unlike the single value used for
        // each row above.
        setObjectConstraints(btnPropertiesPropagation, 10, 325);
    }
}
