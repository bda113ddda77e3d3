/*
 * Builds the extent management box shared by the tablespace pages and moves its state to and from
 * the tablespace's properties object. The owning page passes in its own helper, so the box's
 * buttons are registered with that page's property paths. The page then calls initialisePanel on
 * entry and commitPanel on exit. Two independent button groups hold the choices, and
 * enableAllocation keeps the allocation controls usable only while local management is chosen.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.ora.OracleTablespaceProperties.ExtentManagementType;

/**
 * The extent management of a tablespace, shared by the permanent, temporary
 * and undo tablespace pages: local or dictionary managed, and for a local one
 * automatic or uniform extent sizes.
 */
class CommonTablespacePanel extends JPanel {
  private final JLabel m_lblExtentMgmt = new JLabel();
  private final JRadioButton m_radLocal = new JRadioButton();
  private final JRadioButton m_radDictionary = new JRadioButton();
  private final JRadioButton m_radAutoAllocate = new JRadioButton();
  private final JRadioButton m_radUniform = new JRadioButton();
  private final NumberTextField m_fldUniformSize = new NumberTextField();

  /**
   * @param page the page the panel is on
   * @param helper the page's helper, which registers the components
   */
  CommonTablespacePanel(Component page, DBUIHelper helper) {
    setBorder(BorderFactory.createTitledBorder(UIArb.getString(UIArb.TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT)));
    // Every registered path is relative to the same properties object, and both management buttons
    // (and the label) map to extentManagementType.
    String base = "properties/OracleTablespaceProperties/";
    helper.registerComponent(m_lblExtentMgmt, m_radLocal, UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_EXTENT_MGMNT),
                             "ExtentManagement", base + "extentManagementType");
    helper.registerComponent(m_radLocal, UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_LOCAL), "Local",
                             base + "extentManagementType");
    helper.registerComponent(m_radDictionary, UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_DICTIONARY),
                             "Dictionary", base + "extentManagementType");
    helper.registerComponent(m_radAutoAllocate, UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_AUTOALLOCATE),
                             "AutoAllocate", base + "autoAllocate");
    helper.registerComponent(m_radUniform, UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_UNIFORM_SIZE), "Uniform",
                             base + "uniformSize");
    ButtonGroup mgmt = new ButtonGroup();
    mgmt.add(m_radLocal);
    mgmt.add(m_radDictionary);
    ButtonGroup alloc = new ButtonGroup();
    alloc.add(m_radAutoAllocate);
    alloc.add(m_radUniform);
    // The size is an unsigned whole number, read back as an Integer in commitPanel.
    m_fldUniformSize.setDataType(Integer.class);
    m_fldUniformSize.setSigned(false);
    m_fldUniformSize.setColumns(8);
    // One listener per group is enough: selecting the partner button deselects this one, which
    // also fires an item event, so any change in either pair reruns enableAllocation.
    m_radLocal.addItemListener(e -> enableAllocation());
    m_radUniform.addItemListener(e -> enableAllocation());

    DBUILayoutHelper layout = new DBUILayoutHelper(this);
    layout.add(m_lblExtentMgmt);
    layout.add(m_radLocal);
    layout.add(m_radDictionary);
    layout.nextRow();
    layout.nextColumn();
    layout.add(m_radAutoAllocate);
    layout.add(m_radUniform);
    layout.add(m_fldUniformSize);
    layout.layout();
  }

  /**
   * With dictionary selected, all three allocation controls are disabled; local with automatic
   * enables both buttons but not the size; local with uniform enables all three.
   */
  private void enableAllocation() {
    boolean local = m_radLocal.isSelected();
    m_radAutoAllocate.setEnabled(local);
    m_radUniform.setEnabled(local);
    m_fldUniformSize.setEnabled(local && m_radUniform.isSelected());
  }

  /** Shows the tablespace's extent management (local and automatic by default). */
  void initialisePanel(Tablespace tbsp) {
    // With no properties object yet, the box shows local, automatic and an empty size.
    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) tbsp.getProperty("OracleTablespaceProperties");
    boolean dictionary = otp != null &&
      otp.getExtentManagementType() == ExtentManagementType.DICTIONARY;
    m_radLocal.setSelected(!dictionary);
    m_radDictionary.setSelected(dictionary);
    // Uniform is shown only when automatic allocation is off and a size is set; otherwise
    // automatic is selected.
    boolean uniform = otp != null && !otp.isAutoAllocate() &&
      otp.getUniformSize() != null;
    m_radUniform.setSelected(uniform);
    m_radAutoAllocate.setSelected(!uniform);
    m_fldUniformSize.setNumber(otp == null ? null : otp.getUniformSize());
    // Called directly because setSelected fires no event when a button already has that state,
    // which would leave the enabled states stale.
    enableAllocation();
  }

  /** Stores the extent management in the tablespace's Oracle properties. */
  void commitPanel(Tablespace tbsp) {
    OracleTablespaceProperties otp =
      (OracleTablespaceProperties) tbsp.getProperty("OracleTablespaceProperties");
    // Creating the object when it is absent means the tablespace always has one after this call;
    // the temporary page relies on that.
    if (otp == null) {
      otp = new OracleTablespaceProperties();
      tbsp.setProperty("OracleTablespaceProperties", otp);
    }
    boolean local = m_radLocal.isSelected();
    otp.setExtentManagementType(local ? ExtentManagementType.LOCAL :
                                ExtentManagementType.DICTIONARY);
    // Allocation only counts under local management. Example: dictionary gives autoAllocate false
    // and no size; local with uniform and 1024 gives LOCAL, autoAllocate false and size 1024.
    boolean uniform = local && m_radUniform.isSelected();
    otp.setAutoAllocate(local && !uniform);
    otp.setUniformSize(uniform ? (Integer) m_fldUniformSize.getNumber() : null);
  }
}
