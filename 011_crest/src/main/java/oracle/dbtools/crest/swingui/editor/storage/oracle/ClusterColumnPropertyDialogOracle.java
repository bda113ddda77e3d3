/*
 * Edits one Oracle cluster column in a dialog. The constructor builds the comments view, sizes and
 * centers the window, and then copies the column's name, data type, precision or size, scale,
 * position and comment into the fields. initGeneralView adds one labeled row per property after
 * the rows set up by the parent dialog. setProperties writes the field values back into the same
 * column object.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ClusterColumnOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Property dialog for an Oracle cluster column
 */
public class ClusterColumnPropertyDialogOracle extends AbstractOraclePropertyDialog {
	
	  /**
	   * The model object that initProperties reads and setProperties writes; it is assigned only
	   * after the super constructor returns.
	   */
	  private ClusterColumnOracle column;

	  /*
	   * General view components
	   */
	  private JComboBox cbDataType;
	  /**
	   * A plain text field, so the precision or size is shown and stored as a string with no
	   * numeric check here.
	   */
	  private JTextField tfSize;
	  private JIntegerField ifScale;
	  private JIntegerField ifPosition;

	  /**
	   * @param app
	   * @param sd
	   * @param clc the cluster column to edit
	   */
	  public ClusterColumnPropertyDialogOracle(ApplicationView app, StorageDesign sd, StorageObject clc) {
	    super(app, sd, clc);
	    // The cast fails with ClassCastException if the StorageObject passed in is not a
	    // ClusterColumnOracle.
	    column = (ClusterColumnOracle) clc;
	    setHeight(200);
	    this.initCommentsView();
		pack();
		CommonUtil.centerOnScreen(this);
	    // This runs last because it fills components that must already exist; the window is packed
	    // and centered before any values are loaded.
	    this.initProperties();
	  }

	  /**
	   * @return caption
	   */
	  public String getCaption() {
	    return Messages.getString("ClusterColumnPropertyDialogOracle.ClusterColumnProperties");
	  }

	  protected void initGeneralView() {
	    super.initGeneralView();
	    initDataType();
	    initSize();
	    initScale();
	    initPosition();
	  }

	  private void initDataType() {
	    JLabel label = new JLabel(Messages.getString("ClusterColumnPropertyDialogOracle.DataType"));
	    general.add(label);
	    // The choices come from the model class; if the column holds a type that is not in this
	    // list, setSelectedItem in initProperties leaves the selection unchanged.
	    cbDataType = new JComboBox(ClusterColumnOracle.getDataTypesChoices());
	    setBG(cbDataType);
	    cbDataType.setPreferredSize(tfName.getPreferredSize());
	    general.add(cbDataType);
	    // Label and field share the same second argument, and the rows step by 30: 50, 80, 110,
	    // 140.
	    setLabelConstraints(label, 50);
	    setObjectConstraints(cbDataType, 50);
	  }

	  /**
	   * init the precision/size for this column
	   */
	  private void initSize() {
	    JLabel label = new JLabel(Messages.getString("ClusterColumnPropertyDialogOracle.PrecisionSize"));
	    general.add(label);
	    tfSize = new JTextField("", 26);
	    general.add(tfSize);
	    setLabelConstraints(label, 80);
	    setObjectConstraints(tfSize, 80);
	  }

	  /**
	   * init the scale for this column
	   */
	  private void initScale() {
	    JLabel label = new JLabel(Messages.getString("ClusterColumnPropertyDialogOracle.Scale"));
	    general.add(label);
	    ifScale = new JIntegerField(0, 26);
	    general.add(ifScale);
	    setLabelConstraints(label, 110);
	    setObjectConstraints(ifScale, 110);
	  }

	  /**
	   * init the position for this column
	   */
	  private void initPosition() {
	    JLabel label = new JLabel(Messages.getString("ClusterColumnPropertyDialogOracle.Position"));
	    general.add(label);
	    ifPosition = new JIntegerField(0, 26);
	    general.add(ifPosition);
	    setLabelConstraints(label, 140);
	    setObjectConstraints(ifPosition, 140);
	  }

	  /**
	   * init the property from the data model
	   */
	  public void initProperties() {
	    initCaption(column.getName());
	    tfName.setText(column.getName());
	    cbDataType.setSelectedItem(column.getDataType());
	    tfSize.setText(column.getLengthPrecision());
	    ifScale.setValue(column.getScale());
	    ifPosition.setValue(column.getPosition());
	    
	    // The comment is inserted at position 0 rather than set, so any text already in the list
	    // stays after it.
	    getCommentsList().insert(column.getComment(), 0);
	  }

	  /**
	   * update column properties
	   */
	  protected void setProperties() {
	    // If the column is null, nothing is written.
	    if (column != null) {
	      column.setName(tfName.getText());
	      column.setDataType((String) cbDataType.getSelectedItem());
	      column.setLengthPrecision(tfSize.getText());
	      // Scale and position are read as ints from the integer fields, while the size stays
	      // text.
	      column.setScale(ifScale.getIntValue());
	      column.setPosition(ifPosition.getIntValue());
	      // The whole text of the comments list replaces the column's stored comment.
	      column.setComment(getCommentsList().getText());
	    }
	  }

}
