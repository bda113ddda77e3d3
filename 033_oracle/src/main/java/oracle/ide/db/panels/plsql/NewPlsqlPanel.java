package oracle.ide.db.panels.plsql;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.db.controls.NameAndSchemaEditor;
import oracle.ide.panels.TraversalException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.PlSql;

/**
 * The header of the dialog that creates a PL/SQL unit: its name and schema,
 * and the kind of unit, which decides the source the new unit starts with.
 */
public abstract class NewPlsqlPanel extends NameAndSchemaEditor<PlSql> {
  private final JLabel m_lblType = new JLabel();
  private final JComboBox m_cmbType = new JComboBox();

  protected NewPlsqlPanel() {
    super();
    getHelper().registerComponent(m_lblType, m_cmbType, getTypeLabel(), "Type",
                                  null);
    add(m_lblType, new GridBagConstraints(0, 7, 1, 1, 0, 0,
        GridBagConstraints.WEST, GridBagConstraints.NONE,
        new Insets(5, 0, 0, 15), 0, 0));
    add(m_cmbType, new GridBagConstraints(1, 7, 1, 1, 0, 0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
        new Insets(5, 0, 0, 0), 0, 0));
  }

  /** The label of the kind of unit. */
  public abstract String getTypeLabel();

  /** The kinds of unit offered for the new unit. */
  public abstract List getTypeList(PlSql newPlSql);

  /** The kind chosen at first. */
  public abstract PlSqlComboItem getDefaultComboItem();

  /** Gives the new unit what the chosen kind means (its source, its type code). */
  protected abstract void performProcess(PlSql newPlSql, DBObjectProvider prov)
    throws TraversalException;

  protected PlSqlComboItem getSelectedType() {
    return (PlSqlComboItem) m_cmbType.getSelectedItem();
  }

  @Override
  protected void initialisePanel() {
    super.initialisePanel();
    m_cmbType.removeAllItems();
    for (Object item : getTypeList(getDBObject())) {
      m_cmbType.addItem(item);
    }
    m_cmbType.setSelectedItem(getDefaultComboItem());
    boolean create = !isEditing();
    m_lblType.setEnabled(create);
    m_cmbType.setEnabled(create);
  }

  @Override
  protected void commitPanel() throws TraversalException {
    super.commitPanel();
    if (!isEditing() && getSelectedType() != null) {
      performProcess(getDBObject(), getProvider());
    }
  }
}
