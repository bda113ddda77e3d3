/*
 * A single-row panel for choosing a table partition's tablespace. init fills the chooser from the
 * partition's segment attributes. commit writes the chosen tablespace ID back, creating segment
 * attributes when the partition has none, and then has the provider validate that property.
 */
package oracle.ide.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;

import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.panels.BaseInfoPanel;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ValidationException;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.PropertyFilter;

public class PartitionStoragePanel
  extends BaseInfoPanel {

  private JLabel m_tblspaceLabel = new JLabel();
  private DBObjectChooser m_tblspaceChooser = new DBObjectChooser("TABLESPACE");

  public PartitionStoragePanel () {
    super ();
    // A failure while laying out is printed and the panel is still constructed.
    try {
      layoutComponents();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void layoutComponents() {

    ResourceUtils.resLabel(m_tblspaceLabel, m_tblspaceChooser, UIArb.getString(UIArb.STORAGE_INFO_LABEL_TABLESPACE));
    m_tblspaceChooser.setName("CMB_TABLESPACE");

    setLayout(new GridBagLayout());

    int y = 0;

    // The label keeps its natural width, and the chooser in column 1 takes the extra horizontal
    // space (weightx 1.0).
    add(m_tblspaceLabel,        new GridBagConstraints(0, y, 1, 1, 0.0, 0.0, 
                                                       GridBagConstraints.WEST, 
                                                       GridBagConstraints.NONE, 
                                                       new Insets(5, 5, 0, 5), 0, 0));


    add(m_tblspaceChooser,      new GridBagConstraints(1, y, 1, 1, 1.0, 0.0, 
                                                       GridBagConstraints.WEST, 
                                                       GridBagConstraints.HORIZONTAL, 
                                                       new Insets(5, 5, 0, 5), 0, 0));

  }

  /**
   * Kept for older callers; the tablespaces argument is ignored.
   */
  @Deprecated
  protected void init(DBObjectProvider pro, TablePartition part, String[] tablespaces) {
        init(pro, part);
   }
   
  protected void init(DBObjectProvider pro, TablePartition part) {

    // Only permanent tablespaces are offered, and "<DEFAULT>" stands for no tablespace chosen.
    m_tblspaceChooser.setFilter(new PropertyFilter("properties/TablespaceType",
         Tablespace.TablespaceType.PERMANENT));
    m_tblspaceChooser.setNullText("<DEFAULT>");
    m_tblspaceChooser.setProvider(pro);
    OracleStorageProperties osp = part.getSegmentAttributes();
    // With no segment attributes, the chooser keeps its current selection.
    if (osp != null) {
      m_tblspaceChooser.setDBObjectID(osp.getTablespaceID());
    }
  }

  protected void commit(DBObjectProvider pro, TablePartition part, Table table)
    throws ValidationException {
    // Segment attributes are created and attached when absent, so the tablespace can always be
    // stored.
    OracleStorageProperties osp = part.getSegmentAttributes();
    if (osp == null) {
      osp = new OracleStorageProperties();
      part.setSegmentAttributes(osp);
    }
    osp.setTablespaceID(m_tblspaceChooser.getDBObjectID());
    // Validation runs after the ID is written, so the provider checks the value just chosen and
    // may throw ValidationException.
    pro.validateObjectProperty(part, "segmentAttributes");
  }

}
