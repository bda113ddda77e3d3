/*
 * Edits a not-null constraint's storage properties: the table and column are shown read-only, and
 * the initially, deferrable, enable, validate and exceptions-table settings are combo boxes. The
 * constructor builds on the superclass, sizes and centers the dialog, then initProperties copies
 * the constraint's values into the widgets; setProperties copies the editable ones back. The
 * exceptions-table combo lists the design's table proxies. Any selection that is not a table proxy
 * is saved as no exceptions table.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.NotNullConstraintOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class NotNullConstraintPropertyDialogOracle extends AbstractOraclePropertyDialog {
  
  /**
   * Set from the constructor argument; the cast throws ClassCastException if the object is not a
   * NotNullConstraintOracle.
   */
  private NotNullConstraintOracle constraint;
  
  // General page
  private JTextField tfTable;
  private JTextField tfColumn;
  /**
   * Initially takes its items from NotNullConstraintOracle, while deferrable, enable and validate
   * use YES_NO; a stored value is selected only if it matches one of those items.
   */
  private JComboBox cbInitially;
  private JComboBox cbDeferrable;
  private JComboBox cbEnable;
  private JComboBox cbValidate;
  private JComboBox cbExTable;
  
  public NotNullConstraintPropertyDialogOracle(ApplicationView view, StorageDesign design, StorageObject object) {
    super(view, design, object);
    constraint = (NotNullConstraintOracle) object;
    setHeight(290);
    initCommentsView();
    pack();
    CommonUtil.centerOnScreen(this);
    
    // Runs after sizing because initProperties writes into every field and combo box, which must
    // already exist.
    initProperties();
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#getCaption()
   */
  @Override
  public String getCaption() {
    return Messages.getString("NotNullConstraintPropertyDialogOracle.NotNullConstraintProperties"); //$NON-NLS-1$
  }


  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#initGeneralView()
   */
  @Override
  protected void initGeneralView() {
    super.initGeneralView();
    
    initTable();
    initColumn();
    initInitially();
    initDeferrable();
    initEnable();
    initValidate();
    initExTable();
  }


  private void initTable() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.Table")); //$NON-NLS-1$
    general.add(label);
    tfTable = new JTextField("", 26); //$NON-NLS-1$
    // Not editable and never written back in setProperties; the column field is handled the same
    // way.
    tfTable.setEditable(false);
    general.add(tfTable);

    setLabelConstraints(label, 50);
    setObjectConstraints(tfTable, 50);
  }

  private void initColumn() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.Column")); //$NON-NLS-1$
    general.add(label);
    tfColumn = new JTextField("", 26); //$NON-NLS-1$
    tfColumn.setEditable(false);
    general.add(tfColumn);
    
    setLabelConstraints(label, 80);
    setObjectConstraints(tfColumn, 80);
  }

  private void initInitially() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.Initially")); //$NON-NLS-1$
    general.add(label);
    cbInitially = new JComboBox(NotNullConstraintOracle.getInitiallyChoices());
    setBG(cbInitially);
    cbInitially.setPreferredSize(tfName.getPreferredSize());
    general.add(cbInitially);
    
    setLabelConstraints(label, 110);
    setObjectConstraints(cbInitially, 110);
  }

  private void initDeferrable() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.Deferrable")); //$NON-NLS-1$
    general.add(label);
    cbDeferrable = new JComboBox(YES_NO);
    setBG(cbDeferrable);
    cbDeferrable.setPreferredSize(tfName.getPreferredSize());
    general.add(cbDeferrable);
    
    setLabelConstraints(label, 140);
    setObjectConstraints(cbDeferrable, 140);
  }

  private void initEnable() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.Enable")); //$NON-NLS-1$
    general.add(label);
    cbEnable = new JComboBox(YES_NO);
    setBG(cbEnable);
    cbEnable.setPreferredSize(tfName.getPreferredSize());
    general.add(cbEnable);
    
    setLabelConstraints(label, 170);
    setObjectConstraints(cbEnable, 170);
  }

  private void initValidate() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.Validate")); //$NON-NLS-1$
    general.add(label);
    cbValidate = new JComboBox(YES_NO);
    setBG(cbValidate);
    cbValidate.setPreferredSize(tfName.getPreferredSize());
    general.add(cbValidate);
    
    setLabelConstraints(label, 200);
    setObjectConstraints(cbValidate, 200);
  }

  private void initExTable() {
    JLabel label = new JLabel(Messages.getString("NotNullConstraintPropertyDialogOracle.ExceptionsTable")); //$NON-NLS-1$
    general.add(label);
    cbExTable = new JComboBox();
    setBG(cbExTable);
    // Without a storage design the combo stays empty, so only a null exceptions table can be
    // saved.
    if (getStorageDesign() != null) {
      fillComboItems(getStorageDesign().getTableProxySet().toArray(), cbExTable);
    }
    cbExTable.setPreferredSize(tfName.getPreferredSize());
    general.add(cbExTable);
    
    // Last row of the general page; rows step by 30 from offset 50.
    setLabelConstraints(label, 230);
    setObjectConstraints(cbExTable, 230);
  }  

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#initProperties()
   */
  @Override
  public void initProperties() {
    initCaption(constraint.getName());
    tfName.setText(constraint.getName());
    // The constraint must have both a table and a column set, since their names are read directly.
    tfTable.setText(constraint.getTable().getName());
    tfColumn.setText(constraint.getColumn().getName());
    cbInitially.setSelectedItem(constraint.getInitially());
    cbDeferrable.setSelectedItem(constraint.getDeferrable());
    cbEnable.setSelectedItem(constraint.getEnable());
    cbValidate.setSelectedItem(constraint.getValidate());
    // A null exceptions table clears the selection, and setProperties then saves it back as null.
    cbExTable.setSelectedItem(constraint.getExceptionsTable());
    getCommentsList().insert(constraint.getComment(), 0);
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.swingui.util.AbstractPropertyDialog#setProperties()
   */
  @Override
  protected void setProperties() {
    if (constraint != null) {
      constraint.setName(tfName.getText());
      constraint.setInitially((String) cbInitially.getSelectedItem());
      constraint.setDeferrable((String) cbDeferrable.getSelectedItem());
      constraint.setEnable((String) cbEnable.getSelectedItem());
      constraint.setValidate((String) cbValidate.getSelectedItem());
      // Example: with nothing selected, getSelectedItem returns null, the instanceof test fails
      // and the exceptions table is cleared.
      Object obj = cbExTable.getSelectedItem();
      if (obj instanceof TableProxyOracle) {
        constraint.setExceptionsTable((TableProxyOracle) obj);
      } else {
        constraint.setExceptionsTable(null);        
      }
      constraint.setComment(getCommentsList().getText());
    }
  }
}
