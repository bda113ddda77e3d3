/*
 * Edits a redo log group through a property dialog: its name, file name, size and measure unit,
 * reuse flag and comment. The constructor casts the storage object to RedoLogGroupOracle, lays out
 * the window and calls initProperties to copy the group's values into the widgets; setProperties
 * copies them back. Both combos are read back by casting the selected item to String, and the size
 * field is read back as an int.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.RedoLogGroupOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

@SuppressWarnings("serial")
public class RedoLogGroupPropertyDialogOracle extends AbstractOraclePropertyDialog {
	private RedoLogGroupOracle redoGroup;
	private JTextField tfFileNames;
	private JIntegerField ifSize;
	private JComboBox cbMeasureUnit;
	private JComboBox cbReuse;
	
	public RedoLogGroupPropertyDialogOracle(ApplicationView parent, StorageDesign storage, StorageObject redoGroup) {
		super(parent, storage, redoGroup);
		// Throws ClassCastException for any storage object of another type.
		this.redoGroup = (RedoLogGroupOracle)redoGroup;
		
		setHeight(170);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Has to follow layout because it reads tfFileNames, ifSize, cbMeasureUnit and cbReuse,
		// which initGeneralView creates.
		initProperties();
	}
	
    @Override
    public String getCaption() {
    	return Messages.getString("RedoLogGroupPropertyDialogOracle.RedoLogGroupProperties");
    }
    
	@Override 
    protected void initGeneralView() {
		super.initGeneralView();
		initFileNames();
		initSize();
		initReuse();
	}
	
	private void initFileNames() {
		JLabel labelFileNames = new JLabel(Messages.getString("RedoLogGroupPropertyDialogOracle.FileName"));
    	general.add(labelFileNames);
    	tfFileNames = new JTextField("",26);
    	general.add(tfFileNames);

        setLabelConstraints(labelFileNames, 50);
        setObjectConstraints(tfFileNames, 50);
	}

    private void initSize(){
    	JLabel labelSize = new JLabel(Messages.getString("RedoLogGroupPropertyDialogOracle.Size"));
    	general.add(labelSize);
    	// At 21 columns it is narrower than the 26-column fields, and it shares the row value 80
    	// with the unit combo added below.
    	ifSize = new JIntegerField(0, 21);
    	general.add(ifSize);
    	
    	setLabelConstraints(labelSize, 80);
        setObjectConstraints(ifSize, 80);
        
        // Choices come from RedoLogGroupOracle's static getMeasureUnitValues list rather than from
        // the storage design, so this combo needs no null check on the design.
        cbMeasureUnit = new JComboBox(RedoLogGroupOracle.getMeasureUnitValues().toArray());
        general.add(cbMeasureUnit);
        // Fixed at width 50, with the name field's height so it matches the row's other widgets.
        cbMeasureUnit.setPreferredSize(new Dimension(50, tfName.getPreferredSize().height));
        
        // The three-argument form adds an explicit 354 next to the row value 80 that the size
        // label and field also use.
        setObjectConstraints(cbMeasureUnit, 354, 80);
    }
    
	private void initReuse() {
		JLabel labelReuse = new JLabel(Messages.getString("RedoLogGroupPropertyDialogOracle.Reuse"));
		general.add(labelReuse);                                                                     
		cbReuse = new JComboBox(YES_NO);
		setBG(cbReuse);
		cbReuse.setPreferredSize(tfName.getPreferredSize());
		general.add(cbReuse);

		setLabelConstraints(labelReuse, 110);
		setObjectConstraints(cbReuse, 110);
	}

	@Override
    public void initProperties() {
        initCaption(redoGroup.getName());
        tfName.setText(redoGroup.getName());
        tfFileNames.setText(redoGroup.getFileName());
        ifSize.setValue(redoGroup.getSize());
        // A stored unit that is not in the list leaves the non-editable combo on its current
        // selection, which is the first unit after construction.
        cbMeasureUnit.setSelectedItem(redoGroup.getMeasureUnit());
        cbReuse.setSelectedItem(redoGroup.getReuse());
        getCommentsList().insert(redoGroup.getComment(), 0);
    }
    
    @Override
    protected void setProperties() {
    	if (redoGroup != null) {
    		redoGroup.setName(tfName.getText());
    		redoGroup.setFileName(tfFileNames.getText());
    		// Size and unit are stored separately; for example, 50 in the field with a chosen unit
    		// stores the int 50 and that unit string.
    		redoGroup.setSize(ifSize.getIntValue());
    		redoGroup.setMeasureUnit((String)cbMeasureUnit.getSelectedItem());
    		redoGroup.setReuse((String)cbReuse.getSelectedItem());
    		// The comment is read from the same comments list that initProperties filled at offset
    		// 0.
    		redoGroup.setComment(getCommentsList().getText());
    	}
    }    	
}
