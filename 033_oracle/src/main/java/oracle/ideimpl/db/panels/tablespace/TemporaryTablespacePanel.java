/*
 * Edits a temporary tablespace: the shared extent management box plus the name of its tablespace
 * group, both kept in the tablespace's properties object. Entry fills the box and the group field
 * from the object; exit writes the box first and then the group.
 */
package oracle.ideimpl.db.panels.tablespace;

import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.util.ModelUtil;

/**
 * Panel for creating a TEMPORARY tablespace: its extent management and the
 * tablespace group it belongs to.
 */
public class TemporaryTablespacePanel extends BaseEditorPanel<Tablespace> {
  private CommonTablespacePanel m_commonPanel;
  private final JLabel m_lblGroup = new JLabel();
  private final JTextField m_fldGroup = new JTextField(20);

  public TemporaryTablespacePanel() {
    super();
    layoutComponents();
  }

  protected void layoutComponents() {
    DBUIHelper helper = getHelper();
    helper.registerComponent(m_lblGroup, m_fldGroup, UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_TBSP_GROUP),
                             "TablespaceGroup",
                             "properties/OracleTablespaceProperties/tablespaceGroup");
    // The box registers its buttons with this page's helper, so they take part in the page's
    // component processing on entry.
    m_commonPanel = new CommonTablespacePanel(this, helper);
    m_commonPanel.setName("TEMP_TBSP_COMMON_PANEL");

    DBUILayoutHelper topLayout = new DBUILayoutHelper(this);
    topLayout.setMargins(0);
    topLayout.add(m_commonPanel, 4, 1, true, false);
    topLayout.nextRow();
    topLayout.add(m_lblGroup);
    topLayout.add(m_fldGroup);
    topLayout.pushUp();
    topLayout.layout();
  }

  protected void initialisePanel() {
    Tablespace model = getDBObject();
    m_commonPanel.initialisePanel(model);
    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) model.getProperty("OracleTablespaceProperties");
    // A missing properties object or a missing group both show as an empty field.
    m_fldGroup.setText(otp == null || otp.getTablespaceGroup() == null ? "" :
                       otp.getTablespaceGroup());
  }

  protected void commitPanel() {
    Tablespace tbsp = getDBObject();
    // This must run first because it creates the properties object when it is missing, so otp
    // below is never null.
    m_commonPanel.commitPanel(tbsp);
    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) tbsp.getProperty("OracleTablespaceProperties");
    // Blank or whitespace-only text clears the group to null instead of storing an empty name.
    String group = m_fldGroup.getText().trim();
    otp.setTablespaceGroup(ModelUtil.hasLength(group) ? group : null);
  }
}
