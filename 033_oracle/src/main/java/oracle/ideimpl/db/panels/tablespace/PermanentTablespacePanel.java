/*
 * Edits the Oracle-specific settings of a permanent tablespace: block size, logging, force
 * logging, default table compression, online status and segment management, with a shared common
 * section above them. layoutComponents registers each control with the helper under a property
 * path and lays out the grid. initialisePanel fills the combo models with localized strings and
 * selects the entry that matches each OracleTablespaceProperties enum value. commitPanel maps the
 * selected strings back to enum values. Both directions match on the UIArb display strings, so the
 * strings added to a model and the strings compared in both methods must stay the same.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.db.UIArb;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.property.Property;

/**
 * Edits the Tablespace returned by getDBObject, delegating the shared fields to
 * CommonTablespacePanel.
 */
public class PermanentTablespacePanel extends BaseEditorPanel<Tablespace> 
  implements ItemListener, ActionListener
{
  /**
   * Created in layoutComponents with this panel and the same helper; it is initialised and
   * committed before this panel's own fields in both directions.
   */
  private CommonTablespacePanel m_commonPanel;
  
  private JLabel m_lblBlockSize = new JLabel();
  private NumberTextField m_fldBlockSize = new NumberTextField();
  
  private JLabel m_lblLogging = new JLabel();
  private JComboBox m_cmblogging = new JComboBox();
  /**
   * Each combo model holds localized display strings, not enum constants; the enum each string
   * stands for is noted beside the addElement calls in initialisePanel.
   */
  private DefaultComboBoxModel m_mdlLogging = new NonNullableComboBoxModel();
  private JCheckBox m_chkForceLogging = new JCheckBox();

  private JLabel m_lblCompress = new JLabel();
  private JComboBox m_cmbCompress = new JComboBox();
  private DefaultComboBoxModel m_mdlCompress = new NonNullableComboBoxModel();

  private JLabel m_lblOnline = new JLabel();
  private JComboBox m_cmbOnline = new JComboBox();
  private DefaultComboBoxModel m_mdlOnline = new NonNullableComboBoxModel();

  private JLabel m_lblSegMgmnt = new JLabel();
  private JComboBox m_cmbSegMgmnt = new JComboBox();
  private DefaultComboBoxModel m_mdlSegMgmnt = new NonNullableComboBoxModel();

  /**
   * Becomes true only at the end of layoutComponents, once every combo has its model;
   * actionPerformed returns at once while it is false.
   */
  private boolean m_listening;

  /**
   * Calls layoutComponents here, so every control, model and the common panel exist before
   * initialisePanel or commitPanel can run.
   */
  public PermanentTablespacePanel()
  {
    super();
    layoutComponents();
  }

  protected void layoutComponents()
  {
    final DBUIHelper helper = getHelper();

    // Each registration ties a label and control to a localized caption, a component name and a
    // property path under properties/OracleTablespaceProperties.
    helper.registerComponent(m_lblBlockSize,
                             m_fldBlockSize,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_BLOCK_SIZE),
                             "BlockSize",
                             Property.createPath("properties", "OracleTablespaceProperties", "blockSize"));

    helper.registerComponent(m_lblLogging,
                             m_cmblogging,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_LOGGING),
                             "Logging",
                             Property.createPath("properties", "OracleTablespaceProperties", "logging"));
    // The check box is registered without a separate label; its caption is passed directly.
    helper.registerComponent(m_chkForceLogging,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_FORCE_LOGGING),
                             "Forcelogging",
                             Property.createPath("properties", "OracleTablespaceProperties", "forceLogging"));

    helper.registerComponent(m_lblCompress,
                             m_cmbCompress,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS),
                             "DefaultTableCimpression",
                             Property.createPath("properties", "OracleTablespaceProperties", "defaultTableCompression"));

    helper.registerComponent(m_lblOnline,
                             m_cmbOnline,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_ONLINE_STATUS),
                             "OnlineStatus",
                             Property.createPath("properties", "OracleTablespaceProperties", "onlineStatus"));

    helper.registerComponent(m_lblSegMgmnt,
                             m_cmbSegMgmnt,
                             UIArb.getString(UIArb.TABLESPACE_INFO_LABEL_SEGMENT_MGMNT),
                             "SegmentManangement",
                             Property.createPath("properties", "OracleTablespaceProperties", "segmentManagement"));


    // Built after the registrations above and given the same helper, so its controls are
    // registered with that helper as well.
    m_commonPanel = new CommonTablespacePanel(this, helper);
    m_commonPanel.setName("PERM_TBSP_COMMON_PANEL");
    
    // Grid of four columns: the common panel spans all four on the first row, then each row holds
    // two label/control pairs; force logging spans two columns beside the logging combo.
    DBUILayoutHelper topLayout = new DBUILayoutHelper(this);
    topLayout.setMargins(0);
    topLayout.add(m_commonPanel, 4, 1, true, false);
    topLayout.nextRow();
    topLayout.add(m_lblBlockSize);
    topLayout.add(m_fldBlockSize);
    topLayout.add(m_lblOnline);
    topLayout.add(m_cmbOnline);
    // The right-hand combos get a minimum width of 50 so they stay usable when the panel is
    // narrow.
    topLayout.setMinWidth(m_cmbOnline, 50);
    topLayout.nextRow();
    topLayout.add(m_lblLogging);
    topLayout.add(m_cmblogging);
    topLayout.add(m_chkForceLogging, 2, 1);
    topLayout.nextColumn();
    topLayout.nextRow();
    topLayout.add(m_lblSegMgmnt);
    topLayout.add(m_cmbSegMgmnt);
    topLayout.add(m_lblCompress);
    topLayout.add(m_cmbCompress);
    topLayout.setMinWidth(m_cmbCompress, 50);
    topLayout.nextRow();
        
    topLayout.pushUp();
    topLayout.layout();
    
    // Models are attached after layout and stay empty until initialisePanel fills them.
    m_cmblogging.setModel(m_mdlLogging);
    
    m_cmbCompress.setModel(m_mdlCompress);
    
    m_cmbOnline.setModel(m_mdlOnline);
    
    m_cmbSegMgmnt.setModel(m_mdlSegMgmnt);
    // Set last so that action events from attaching the models are ignored.
    m_listening = true;
  }

  /**
   * The panel should represent the dataobject.
   */

  protected void initialisePanel()
  {
    // The common fields are loaded before this panel's own fields.
    Tablespace model = getDBObject();
    m_commonPanel.initialisePanel(model);
    
    // The size checks fill each model only on the first call, so calling initialisePanel again
    // does not add duplicate entries.
    if (m_mdlLogging.getSize() == 0)
    {
      m_mdlLogging.addElement(UIArb.getString(UIArb.TABLESPACE_NOLOGGING));   // OracleTablespaceProperties.LoggingType.NOLOGGING
      m_mdlLogging.addElement(UIArb.getString(UIArb.TABLESPACE_LOGGING));   // OracleTablespaceProperties.LoggingType.LOGGING
      m_mdlLogging.addElement(UIArb.getString(UIArb.TABLESPACE_FILE_SYSTEM_LOGGING));   // OracleTablespaceProperties.LoggingType.FILESYSTEM_LIKE_LOGGING
    }
    
    if (m_mdlCompress.getSize() == 0)
    {
      m_mdlCompress.addElement(UIArb.getString(UIArb.TABLESPACE_NOCOMPRESS));  // OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS
      m_mdlCompress.addElement(UIArb.getString(UIArb.TABLESPACE_COMPRESS));  // OracleTablespaceProperties.DefaultTableCompression.COMPRESS
      m_mdlCompress.addElement(UIArb.getString(UIArb.TABLESPACE_COMPRESS_FOR_ALL_OPS));  // OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS
      m_mdlCompress.addElement(UIArb.getString(UIArb.TABLESPACE_COMPRESS_FOR_DIRECT_LOAD));  // OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS
    }
    if (m_mdlOnline.getSize() == 0)
    {
      m_mdlOnline.addElement(UIArb.getString(UIArb.TABLESPACE_ONLINE));    // OracleTablespaceProperties.OnlineStatus.ONLINE
      m_mdlOnline.addElement(UIArb.getString(UIArb.TABLESPACE_OFFLINE));    // OracleTablespaceProperties.OnlineStatus.OFFLINE
      m_mdlOnline.addElement(UIArb.getString(UIArb.TABLESPACE_OFFLINE_NORMAL));    // OracleTablespaceProperties.OnlineStatus.OFFLINE_NORMAL
      m_mdlOnline.addElement(UIArb.getString(UIArb.TABLESPACE_OFFLINE_TEMPORARY));    // OracleTablespaceProperties.OnlineStatus.OFFLINE_TEMPORARY
      m_mdlOnline.addElement(UIArb.getString(UIArb.TABLESPACE_OFFLINE_IMMEDIATE));    // OracleTablespaceProperties.OnlineStatus.OFFLINE_IMMEDIATE
    }
    if (m_mdlSegMgmnt.getSize() == 0)
    {
      m_mdlSegMgmnt.addElement(UIArb.getString(UIArb.TABLESPACE_AUTO));  // OracleTablespaceProperties.SegmentManagement.AUTO
      m_mdlSegMgmnt.addElement(UIArb.getString(UIArb.TABLESPACE_MANUAL));  // OracleTablespaceProperties.SegmentManagement.MANUAL
    }
    // When the tablespace has no Oracle properties, none of the controls below is touched and each
    // keeps what it already shows.
    OracleTablespaceProperties otp = 
      (OracleTablespaceProperties) model.getProperty("OracleTablespaceProperties");
    if (otp != null)
    {
      // A null block size leaves the number field unchanged rather than clearing it.
      if (otp.getBlockSize() != null)
        m_fldBlockSize.setNumber(otp.getBlockSize());

      if (otp.getLogging() != null)
      {
        // LOGGING and NOLOGGING are tested explicitly; any other non-null value selects the
        // filesystem-like logging entry.
        if (otp.getLogging().equals(OracleTablespaceProperties.LoggingType.LOGGING))
          m_mdlLogging.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_LOGGING));
        else if (otp.getLogging().equals(OracleTablespaceProperties.LoggingType.NOLOGGING))
          m_mdlLogging.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_NOLOGGING));
        else // incase we get shown a filesystemlike tablespace for example...
          m_mdlLogging.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_FILE_SYSTEM_LOGGING));
      }
      
      // Three values are tested explicitly; any other non-null value selects the direct-load
      // compression entry.
      if (otp.getDefaultTableCompression() != null)
      {
        if (otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS))
          m_mdlCompress.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_COMPRESS));
        else if (otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS))
          m_mdlCompress.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_NOCOMPRESS));
        else if (otp.getDefaultTableCompression().equals(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS))
          m_mdlCompress.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_COMPRESS_FOR_ALL_OPS));
        else
          m_mdlCompress.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_COMPRESS_FOR_DIRECT_LOAD));
      }
      
      // Four statuses are tested explicitly; any other non-null value selects the
      // offline-immediate entry.
      if (otp.getOnlineStatus() != null)
      {
        if (otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.ONLINE))
          m_mdlOnline.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_ONLINE));
        else if (otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.OFFLINE))
          m_mdlOnline.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_OFFLINE));
        else if (otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.OFFLINE_NORMAL))
          m_mdlOnline.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_OFFLINE_NORMAL));
        else if (otp.getOnlineStatus().equals(OracleTablespaceProperties.OnlineStatus.OFFLINE_TEMPORARY))
          m_mdlOnline.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_OFFLINE_TEMPORARY));
        else
          m_mdlOnline.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_OFFLINE_IMMEDIATE));
      }
      
      // Only AUTO is tested; any other non-null value selects the manual entry.
      if (otp.getSegmentManagement() != null)
      {
        if (otp.getSegmentManagement().equals(OracleTablespaceProperties.SegmentManagement.AUTO))
          m_mdlSegMgmnt.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_AUTO));
        else
         m_mdlSegMgmnt.setSelectedItem(UIArb.getString(UIArb.TABLESPACE_MANUAL));
      }
      
      // Unlike the fields above, force logging is always written whenever the Oracle properties
      // exist.
      if (otp.isForceLogging())
        m_chkForceLogging.setSelected(true);
      else
        m_chkForceLogging.setSelected(false);
    }
    
  }

  /**
   * When the ok button is pressed the panel should place its values in the dataobject.
   */
  protected void commitPanel()
  {
    // The common fields are committed first, then the Oracle properties.
    Tablespace tbsp = getDBObject();
    
    m_commonPanel.commitPanel(tbsp);
    
    OracleTablespaceProperties otp = (OracleTablespaceProperties) tbsp.getProperty("OracleTablespaceProperties");

    // A tablespace without Oracle properties gets a new object attached, so the setters below
    // always have a target.
    if (otp == null)
    {
      otp = new OracleTablespaceProperties();
      tbsp.setProperty("OracleTablespaceProperties",otp);
    }

    // The cast expects the field's Number to be an Integer or null.
    otp.setBlockSize((Integer) m_fldBlockSize.getNumber());
    
    // Calls equals on the selected item, so each combo needs a selection; example: selecting the
    // NOLOGGING string fails the first test, matches the second and stores NOLOGGING, and any
    // other string falls through to FILESYSTEM_LIKE_LOGGING.
    if (m_mdlLogging.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_LOGGING))) //OracleTablespaceProperties.LoggingType.LOGGING
      otp.setLogging(OracleTablespaceProperties.LoggingType.LOGGING);
    else if (m_mdlLogging.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_NOLOGGING))) //OracleTablespaceProperties.LoggingType.NOLOGGING
      otp.setLogging(OracleTablespaceProperties.LoggingType.NOLOGGING);
    else
      otp.setLogging(OracleTablespaceProperties.LoggingType.FILESYSTEM_LIKE_LOGGING);
    
    // Strings that match none of the first three entries store
    // COMPRESS_FOR_DIRECT_LOAD_OPERATIONS.
    if (m_mdlCompress.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_COMPRESS))) //OracleTablespaceProperties.DefaultTableCompression.COMPRESS
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS);
    else if (m_mdlCompress.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_NOCOMPRESS))) //OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.NOCOMPRESS);
    else if (m_mdlCompress.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_COMPRESS_FOR_ALL_OPS))) // OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_ALL_OPERATIONS);
    else
      otp.setDefaultTableCompression(OracleTablespaceProperties.DefaultTableCompression.COMPRESS_FOR_DIRECT_LOAD_OPERATIONS);

    // Strings that match none of the first four entries store OFFLINE_IMMEDIATE.
    if (m_mdlOnline.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_ONLINE))) // OracleTablespaceProperties.OnlineStatus.ONLINE
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.ONLINE);
    else if (m_mdlOnline.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_OFFLINE))) // OracleTablespaceProperties.OnlineStatus.OFFLINE
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE);
    else if (m_mdlOnline.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_OFFLINE_NORMAL))) // OracleTablespaceProperties.OnlineStatus.OFFLINE_NORMAL
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE_NORMAL);
    else if (m_mdlOnline.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_OFFLINE_TEMPORARY))) // OracleTablespaceProperties.OnlineStatus.OFFLINE_TEMPORARY
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE_TEMPORARY);
    else
      otp.setOnlineStatus(OracleTablespaceProperties.OnlineStatus.OFFLINE_IMMEDIATE);

    // Any selection other than the auto string stores MANUAL.
    if (m_mdlSegMgmnt.getSelectedItem().equals(UIArb.getString(UIArb.TABLESPACE_AUTO))) //OracleTablespaceProperties.SegmentManagement.AUTO
      otp.setSegmentManagement(OracleTablespaceProperties.SegmentManagement.AUTO);
    else
      otp.setSegmentManagement(OracleTablespaceProperties.SegmentManagement.MANUAL);
    
    // Always overwrites force logging from the check box state.
    otp.setForceLogging(m_chkForceLogging.isSelected());
    
  }
  
  /**
   * Not used.
   */
  
  public void itemStateChanged(ItemEvent e) {}
  
  /**
   * Returns immediately until layoutComponents has set m_listening.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if (!m_listening)
      return;
  
    Object source = ae.getSource();
  }

}
