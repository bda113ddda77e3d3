/*
 * Edits a global index partition through a property dialog. The constructor casts the storage
 * object to IndexGlobalPartitionOracle, lays out the window, then calls initProperties to copy the
 * partition's name, value list, position, tablespace, logging flag, segment and comment into the
 * widgets. initGeneralView adds the partition rows under the base rows, and fills the tablespace
 * and segment combos from the storage design's sets. setProperties writes the widget values back
 * into the same partition object and turns any selection of the wrong model type into null.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.IndexGlobalPartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

@SuppressWarnings("serial")
public class PartitionPropertyDialogOracle extends AbstractOraclePropertyDialog {
	/**
	 * Same object that is passed to the superclass constructor, held under its concrete type so
	 * the partition-specific getters and setters can be called.
	 */
	private IndexGlobalPartitionOracle partition;
	private JTextField tfValueList;
	private JIntegerField ifPosition;
	private JComboBox cbTableSpace;
	private JComboBox cbLogging;
	private JComboBox cbSegment;
	
	public PartitionPropertyDialogOracle(ApplicationView parent, StorageDesign storage, StorageObject partition) {
		super(parent, storage, partition);
		// Throws ClassCastException if any other kind of storage object is passed in.
		this.partition = (IndexGlobalPartitionOracle)partition;
		
		setHeight(230);
		initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
		// Runs last because it reads tfValueList, ifPosition and the combos, which only the init
		// methods called from initGeneralView assign; if they are still null it throws
		// NullPointerException.
		initProperties();
	}
	
    @Override
    public String getCaption() {
    	return Messages.getString("PartitionPropertyDialogOracle.GlobalPartitionProperties");
    }
    
	@Override 
    protected void initGeneralView() {
		super.initGeneralView();
		// Rows are added in screen order, and each row's constraint value is 30 above the one
		// before, from 50 for the value list to 170 for the segment.
		initValueList();
		initPosition();
		initTableSpace();
		initLogging();
		initSegment();		
	}
	
	private void initValueList() {
		JLabel labelValueList = new JLabel(Messages.getString("PartitionPropertyDialogOracle.ValueList"));
    	general.add(labelValueList);
    	tfValueList = new JTextField("",26);
    	general.add(tfValueList);

        setLabelConstraints(labelValueList, 50);
        setObjectConstraints(tfValueList, 50);
	}

	private void initPosition() {
		JLabel labelPosition = new JLabel(Messages.getString("PartitionPropertyDialogOracle.Position"));
		general.add(labelPosition);                                                                     
		// Starts at 0 with 26 columns, and initProperties replaces that value with the stored
		// position.
		ifPosition = new JIntegerField(0,26);
		general.add(ifPosition);

		setLabelConstraints(labelPosition, 80);
		setObjectConstraints(ifPosition, 80);
	}
	
	private void initTableSpace() {
		JLabel labelTableSpace = new JLabel(Messages.getString("PartitionPropertyDialogOracle.TableSpace"));
		general.add(labelTableSpace);                                                                     
		cbTableSpace = new JComboBox();
		setBG(cbTableSpace);
		// With no storage design the combo stays empty, so setProperties can only store a null
		// tablespace.
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTableSpace);
		}
		// Takes its size from tfName, the base dialog's name field, so the combo is as wide as the
		// text fields.
		cbTableSpace.setPreferredSize(tfName.getPreferredSize());
		general.add(cbTableSpace);

		setLabelConstraints(labelTableSpace, 110);
		setObjectConstraints(cbTableSpace, 110);
	}
	
	private void initLogging() {
		JLabel labelLogging = new JLabel(Messages.getString("PartitionPropertyDialogOracle.Logging"));
		general.add(labelLogging);                                                                     
		// Items come from the shared YES_NO array, and setProperties casts the selected item back
		// to String.
		cbLogging = new JComboBox(YES_NO);
		setBG(cbLogging);
		cbLogging.setPreferredSize(tfName.getPreferredSize());
		general.add(cbLogging);

		setLabelConstraints(labelLogging, 140);
		setObjectConstraints(cbLogging, 140);
	}

	private void initSegment() {
		JLabel labelSegment = new JLabel(Messages.getString("PartitionPropertyDialogOracle.Segment"));
		general.add(labelSegment);                                                                     
		cbSegment = new JComboBox();
		setBG(cbSegment);
		if (getStorageDesign() != null) {
			fillComboItems(getStorageDesign().getSegmentSet().toArray(), cbSegment);
		}
		cbSegment.setPreferredSize(tfName.getPreferredSize());
		general.add(cbSegment);

		setLabelConstraints(labelSegment, 170);
		setObjectConstraints(cbSegment, 170);
	}

	@Override
    public void initProperties() {
        initCaption(partition.getName());
        tfName.setText(partition.getName());
        tfValueList.setText(partition.getValueList());
        ifPosition.setValue(partition.getPosition());
        selectObject(cbTableSpace, partition.getTableSpace());
        // In a non-editable JComboBox a value that is not in YES_NO leaves the current selection
        // as it is, which is the first item after construction.
        cbLogging.setSelectedItem(partition.getLogging());
        selectObject(cbSegment, partition.getSegment());
        // Inserts the stored comment at offset 0 of the comments list, ahead of any text already
        // there.
        getCommentsList().insert(partition.getComment(), 0);
    }
    
    @Override
    protected void setProperties() {
    	// When there is no partition, nothing is written and the model stays as it was.
    	if (partition != null) {
    		partition.setName(tfName.getText());
    		partition.setValueList(tfValueList.getText());
    		partition.setPosition(ifPosition.getIntValue());
    		Object obj = cbTableSpace.getSelectedItem();
    		// Any selection that is not a TableSpaceOracle, including null when nothing is
    		// selected, clears the tablespace instead of keeping the old one.
    		if (obj instanceof TableSpaceOracle) {
    			partition.setTableSpace((TableSpaceOracle)obj);
    		} else {
    			partition.setTableSpace(null);
    		}
    		partition.setLogging((String)cbLogging.getSelectedItem());
    		obj = cbSegment.getSelectedItem();
    		// Segments follow the same rule: a SegmentOracle is stored, and anything else stores
    		// null.
    		if (obj instanceof SegmentOracle) {
    			partition.setSegment((SegmentOracle)obj);
    		} else {
    			partition.setSegment(null);
    		}
    		partition.setComment(getCommentsList().getText());
    	}
    }    	
}
