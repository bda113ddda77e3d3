/*
 * Edits the hash-partition count and tablespace list of an OracleTablePartitions. init clears both
 * lists, offers every permanent tablespace the provider lists, moves the ones already stored on
 * the partitions object into the chosen list and loads the count into the spinner. commit writes
 * the spinner value and the chosen names, in displayed order, back to the same object and then
 * asks the provider to validate the "hashQuantity" property. Names are shown in the provider's
 * external form and converted back to internal form on commit, so init and commit should use the
 * same provider.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Enumeration;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.ReorderableListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.ide.db.UIArb;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.property.PropertyFilter;

public class HashPartitionQuantityPanel extends JPanel
{
  private JLabel                m_hashCountLabel   = new JLabel();
  /**
   * The count starts at 2, cannot go below 1, has no upper bound and steps by 1.
   */
  private SpinnerNumberModel    m_hashCountModel   = new SpinnerNumberModel(new Integer(2),
                                                                            new Integer(1),
                                                                            null,
                                                                            new Integer(1));
  private JSpinner              m_hashCountSpinner = new JSpinner(m_hashCountModel);
  private JLabel                m_tblsLabel        = new JLabel();
  private DefaultListModel      m_tblsFromModel = new DefaultListModel();
  private ListPicker            m_tblsFromPick = new ListPicker(new JList(m_tblsFromModel));
  private DefaultListModel      m_tblsToModel = new DefaultListModel();
  /**
   * The chosen side is reorderable, and commit keeps that order in the array it stores.
   */
  private ReorderableListPicker m_tblsToPick = new ReorderableListPicker(new JList(m_tblsToModel));
  /**
   * The shuttle moves entries between the two pickers; it is wired to them in layoutComponents.
   */
  private Shuttle               m_tblsShuttle      = new Shuttle();

  public HashPartitionQuantityPanel()
  {
    try
    {
      layoutComponents();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }


  private void layoutComponents()
  {
    setLayout(new GridBagLayout());
    ResourceUtils.resLabel(m_hashCountLabel, m_hashCountSpinner, UIArb.getString(UIArb.PART_HASH_COUNT));
    m_tblsLabel.setText(UIArb.getString(UIArb.PART_TABLESPACES));
    m_tblsShuttle.setFromPicker(m_tblsFromPick);
    m_tblsShuttle.setToPicker(m_tblsToPick);
    // y is the grid row. The spinner column gets all the spare width, and the shuttle fills both
    // directions so it grows with the panel.
    int y = 0;
    add(m_hashCountLabel,
        new GridBagConstraints(
          0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_hashCountSpinner,
        new GridBagConstraints(
          1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 20), 0, 0));
    add(m_tblsLabel,
        new GridBagConstraints(
          0, ++y, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    add(m_tblsShuttle,
        new GridBagConstraints(
          0, ++y, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 0, 5), 0, 0));
  }


  /**
   *
   *@param prov Database object
   *@param otp OracleTablePartitions object
   *@param tablespaces ignored
   *@param editing indicates whether currently editing tb properties
   **/
  @Deprecated
  public void init(DBObjectProvider prov, OracleTablePartitions otp, String[] tablespaces, boolean editing)
  {
    // The tablespaces argument is dropped; the list is always read from the provider instead.
    init(prov, otp, editing);
  }

  /**
   *
   *@param prov Database object
   *@param otp OracleTablePartitions object
   *@param editing indicates whether currently editing tb properties
   **/
  public void init(DBObjectProvider prov, OracleTablePartitions otp, boolean editing)
  {
    // Both lists are emptied first so that calling init again does not stack entries from a
    // previous table.
    m_tblsFromModel.removeAllElements();
    m_tblsToModel.removeAllElements();
    DBObjectFilter permFilter = new PropertyFilter("properties/TablespaceType", Tablespace.TablespaceType.PERMANENT);
    DBObjectCriteria<Tablespace> critter =
      new DBObjectCriteria<Tablespace>(Tablespace.class);
    critter.addFilter(permFilter);
    try
    {
      // If listing throws DBException, the available list keeps only what was added before the
      // failure.
      for (Tablespace t : prov.listObjects(critter))
      {
        m_tblsFromModel.addElement(prov.getExternalName(t.getName()));
      }
    }
    catch (DBException e)
    {
    }
    // Each stored tablespace is taken out of the available list and appended to the chosen list in
    // stored order. A stored name not found among the permanent tablespaces is still added to the
    // chosen side.
    String[] chosenTbls = otp.getHashQuantityTablespaces();
    for (int i = 0; i < chosenTbls.length; i++)
    {
      String tablespaceName = prov.getExternalName(chosenTbls[i]);
      m_tblsFromModel.removeElement(tablespaceName);
      m_tblsToModel.addElement(tablespaceName);
    }
    // A null quantity leaves the spinner unchanged, which is 2 on the first call.
    Integer q = otp.getHashQuantity();
    if (q != null)
    {
      m_hashCountModel.setValue(q);
    }
    // When editing against a live Database, only the tablespace controls are disabled; the count
    // stays editable.
    if (editing&prov instanceof Database)
    {
      setEnableTablespaces(false);
    }
  }


  /**
   *
   *@param prov Database object
   *@param tab Table instance
   *@param otp OracleTablePartitions object
   **/
  public void commit(DBObjectProvider prov, Table tab, OracleTablePartitions otp)
              throws ValidationException
  {
    Number num = m_hashCountModel.getNumber();
    otp.setHashQuantity(num == null ? null : new Integer(num.intValue()));
    // The loop walks the chosen list in screen order: a chosen list of B then A stores the
    // internal names of B and A in that order.
    Enumeration tblsEnum = m_tblsToModel.elements();
    String[] tbls = new String[m_tblsToModel.size()];
    for (int i = 0; i < tbls.length; i++)
    {
      tbls[i] = prov.getInternalName((String)tblsEnum.nextElement());
    }
    otp.setHashQuantityTablespaces(tbls);
    // Validation runs after the values are already set on otp, so a ValidationException reaches
    // the caller with the object already changed.
    prov.validateObjectProperty(otp, "hashQuantity");
  }


  /**
   * Passes the enabled state on to every child control. Calling setEnabled(true) also re-enables
   * the tablespace controls that init may have disabled.
   */
  @Override
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    m_hashCountLabel.setEnabled(enabled);
    m_hashCountSpinner.setEnabled(enabled);
    setEnableTablespaces(enabled);
  }


  private void setEnableTablespaces(boolean enabled)
  {
    m_tblsLabel.setEnabled(enabled);
    m_tblsShuttle.setEnabled(enabled);
    // The lists inside the pickers are switched along with the shuttle itself.
    m_tblsFromPick.getList().setEnabled(enabled);
    m_tblsToPick.getList().setEnabled(enabled);
  }
}
