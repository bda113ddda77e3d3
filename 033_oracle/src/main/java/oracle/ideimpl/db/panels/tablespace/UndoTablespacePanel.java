/*
 * An editor panel for an undo tablespace that embeds a CommonTablespacePanel for the shared
 * settings and adds a retention combo offering guarantee or no-guarantee. The constructor builds
 * the layout; initialisePanel copies the tablespace into the common panel and the combo, and
 * commitPanel writes both back. The combo holds localized label strings, so both directions map to
 * RetentionType by comparing against the same UIArb strings.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.ora.OracleTablespaceProperties.RetentionType;
import oracle.javatools.db.property.Property;

/**
 * Panel for creating a UNDO tablespace.
 */
public class UndoTablespacePanel extends BaseEditorPanel<Tablespace>
  implements ItemListener, ActionListener
{
  private CommonTablespacePanel m_commonPanel;

  private JLabel m_lblRetention = new JLabel();
  private JComboBox m_cmbRetention = new JComboBox();
  private DefaultComboBoxModel m_mdlRetention = new NonNullableComboBoxModel();
  private boolean m_listening;

  public UndoTablespacePanel() {
    super();
    layoutComponents();
  }

  protected void layoutComponents() {
    DBUIHelper helper = getHelper();

    // Registers the label and combo with the panel's helper under the path properties,
    // OracleTablespaceProperties, retention, the same property that commitPanel writes.
    helper.registerComponent(m_lblRetention, m_cmbRetention,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_RETENTION),
                             "Retention",
                             Property.createPath(new String[]{"properties",
                                                 "OracleTablespaceProperties",
                                                 "retention"}));

    m_commonPanel = new CommonTablespacePanel(this, helper);
    m_commonPanel.setName("UNDO_TBSP_COMMON_PANEL");

    // Layout
    DBUILayoutHelper topLayout = new DBUILayoutHelper(this);
    topLayout.setMargins(0);

    // The shared settings panel spans 4 columns on its own row, and the retention label and combo
    // follow on the next row.
    topLayout.add(m_commonPanel, 4, 1, true, false);
    topLayout.nextRow();

    topLayout.add(m_lblRetention);
    topLayout.add(m_cmbRetention);
    topLayout.pushUp();

    topLayout.layout();

    // The model is installed here but is filled only in initialisePanel.
    m_cmbRetention.setModel(m_mdlRetention);
  }

  protected void initialisePanel() {
    Tablespace model = getDBObject();
    m_commonPanel.initialisePanel(model);
    
    // Filling only an empty model lets initialisePanel run again without duplicating the two
    // entries; guarantee is always first and no-guarantee second.
    if (m_mdlRetention.getSize() == 0) {
      m_mdlRetention.addElement(UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_GUARANTEE));
      m_mdlRetention.addElement(UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_NOGUARANTEE));
    }

    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) model.getProperty("OracleTablespaceProperties");
    
    // When the properties or their retention are missing, the combo keeps whatever selection it
    // already has.
    if (otp != null) {
      if (otp.getRetention() != null) {
        // Any retention other than GUARANTEE selects the no-guarantee entry.
        if (otp.getRetention().equals(RetentionType.GUARANTEE))
          m_mdlRetention.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_GUARANTEE));
        else
          m_mdlRetention.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_NOGUARANTEE));
      }
    }
  }

  /**
   * Store the selected retention setting in the tablespace's Oracle
   * properties, creating them if needed.
   */
  protected void commitPanel() {
    Tablespace tbsp = getDBObject();
    // The shared settings are committed first, then the retention.
    m_commonPanel.commitPanel(tbsp);
    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) tbsp.getProperty("OracleTablespaceProperties");

    // Creates and attaches the Oracle properties when they are absent, so the retention is always
    // stored.
    if (otp == null) {
      otp = new OracleTablespaceProperties();
      tbsp.setProperty("OracleTablespaceProperties", otp);
    }

    // The selection is matched against the localized label text, so this comparison and the combo
    // entries must use the same UIArb key; any other selection stores NOGUARANTEE.
    if (m_mdlRetention.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_GUARANTEE)))
      otp.setRetention(RetentionType.GUARANTEE);
    else
      otp.setRetention(RetentionType.NOGUARANTEE);
  }

  public void itemStateChanged(ItemEvent e) {
    //  no-op
  }

  public void actionPerformed(ActionEvent ae) {
    if (m_listening)
      ae.getSource();
  }
}
