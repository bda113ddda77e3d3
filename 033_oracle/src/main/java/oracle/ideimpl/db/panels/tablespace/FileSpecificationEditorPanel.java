/*
 * Edits one data-file specification of a tablespace: its name, file size, reuse flag and
 * auto-extend next and max sizes. initialisePanel stores the provider and passes the child object
 * to setFileSpecification, which keeps a private copy and loads it into the controls through
 * updateFileSpecification. commitPanel validates the typed name, builds a fresh copy from the
 * control values, copies it onto the child object, and adds that object to the parent tablespace
 * when the tablespace has no specification under that name. The auto-extend checkbox drives
 * whether the two size fields are enabled, through actionPerformed.
 */
package oracle.ideimpl.db.panels.tablespace;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.text.NumberTextField;
import oracle.ide.controls.JComboCardPanel;
import oracle.ide.db.UIArb;
import oracle.ide.db.controls.DBSizeChooser;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.property.Property;
import oracle.javatools.util.ModelUtil;

public class FileSpecificationEditorPanel
  extends ChildObjectEditorPanel<FileSpecification, Tablespace>
  implements ActionListener

{
  /**
   * Holds the next-size and max-size rows. It is shown as the sub-panel of the card panel that
   * pairs it with the auto-extend checkbox.
   */
  private JPanel m_autoExtendPanel = new JPanel();

  private JLabel m_lblFileName = new JLabel();
  private JTextField m_fldName = new JTextField();
  private JLabel m_lblFileSize = new JLabel();
  private DBSizeChooser m_fldFileSize = new DBSizeChooser();
  private JCheckBox m_chkResuse = new JCheckBox();
  private JCheckBox m_chkAutoExtend = new JCheckBox();
  private JLabel m_lblNextSize = new JLabel();
  private NumberTextField m_fldNextSize = new NumberTextField();
  private JLabel m_lblMaxSize = new JLabel();
  private NumberTextField m_fldMaxSize = new NumberTextField();
  private DBObjectProvider m_prov;
  /**
   * Working copy made by setFileSpecification, not the object passed in. A null value means
   * nothing is being edited, and every control is disabled.
   */
  private FileSpecification m_fileSpec;
  /**
   * Set to true only as the last step of layoutComponents, so actionPerformed ignores any checkbox
   * events fired while the panel is still being built.
   */
  private boolean m_listening;


  public FileSpecificationEditorPanel()
  {
    super("FileSpecificationEditorPanel", "fileSpecifications");
    layoutComponents();
    // The panel starts disabled and stays so until a specification is set.
    enableAllComponents(false);
  }


  /**
   * Registers each control with the helper under a display label, a key and a property path, then
   * places the controls on the grid. The three auto-extend controls bind to nested paths under
   * autoExtendProperties rather than to top-level properties.
   */
  private void layoutComponents()
  {
    DBUIHelper uiHelper = getHelper();
    uiHelper.setBasePath("fileSpecifications");
    
    uiHelper.registerComponent(m_lblFileName, m_fldName, 
                                UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_NAME),
                                "Name", "name");
    uiHelper.registerComponent(m_lblFileSize,  m_fldFileSize,
                                UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_FILE_SIZE),
                                "Size", "fileSize");
    uiHelper.registerComponent(m_chkResuse, 
                                UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_REUSE),
                                "Reuse", "reuse");
    uiHelper.registerComponent(m_chkAutoExtend,
                                UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON),
                                "AutoExtendOn",
                                Property.createPath(new String[] { 
                                                      "autoExtendProperties", 
                                                      "autoExtendOn" }));
    uiHelper.registerComponent(m_lblNextSize,  m_fldNextSize,
                                UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE),
                                "NextSize",
                                Property.createPath(new String[] { 
                                                      "autoExtendProperties", 
                                                      "nextSize" }));
    uiHelper.registerComponent(m_lblMaxSize,  m_fldMaxSize,
                                UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE),
                                "MaxSize", 
                                Property.createPath(new String[] { 
                                                      "autoExtendProperties", 
                                                      "maxSize" }));
    
    m_fldName.setColumns(30);
    m_chkAutoExtend.setSelected(false);
    
    setLayout(new GridBagLayout());
    m_autoExtendPanel.setLayout(new GridBagLayout());

    setBorder(BorderFactory.createTitledBorder(UIArb.getString(UIArb.FILE_SPECS_INFO_LABEL_PROPERTIES)));
    
    add(m_lblFileName, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                            ,GridBagConstraints.WEST, GridBagConstraints.NONE, 
                            new Insets(10, 10, 0, 0), 0, 0));
    add(m_fldName, new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0
                            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                            new Insets(10, 8, 0, 10), 0, 0));
    add(m_lblFileSize, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
                            ,GridBagConstraints.WEST, GridBagConstraints.NONE, 
                            new Insets(6, 10, 0, 0), 0, 0));
    add(m_fldFileSize, new GridBagConstraints(1, 5, 2, 1, 1.0, 0.0
                            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                            new Insets(6, 8, 0, 10), 0, 0));
    add(m_chkResuse, new GridBagConstraints(0, 7, 3, 1, 0.0, 0.0
                            ,GridBagConstraints.WEST, GridBagConstraints.NONE, 
                            new Insets(6, 10, 0, 0), 0, 0));
    // The checkbox becomes the heading of the card panel, with the next-size and max-size
    // sub-panel shown beneath it.
    JComboCardPanel cardPanel = new JComboCardPanel( new JLabel(), m_chkAutoExtend );
    cardPanel.setName("FS_AUTO_EXTEND_PANEL");
    m_autoExtendPanel.setName("FS_AUTO_EXTEND_SUBPANEL");
    cardPanel.showSubPanel(m_autoExtendPanel);
    
    add(cardPanel, new GridBagConstraints(0, 13, 4, 10, 1.0, 1.0
                            ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 
                            new Insets(16, 10, 0, 10), 0, 0));

    m_autoExtendPanel.add(m_lblNextSize, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                            ,GridBagConstraints.WEST, GridBagConstraints.NONE, 
                            new Insets(6, 10, 0, 0), 0, 0));
    m_autoExtendPanel.add(m_fldNextSize, new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0
                            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                            new Insets(6, 8, 0, 10), 0, 0));
    m_autoExtendPanel.add(m_lblMaxSize, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0
                            ,GridBagConstraints.WEST, GridBagConstraints.NONE, 
                            new Insets(6, 10, 10, 0), 0, 0));
    m_autoExtendPanel.add(m_fldMaxSize, new GridBagConstraints(1, 5, 2, 1, 1.0, 0.0
                            ,GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, 
                            new Insets(6, 8, 10, 10), 0, 0));
    // The listener is added only after every control exists, because actionPerformed touches both
    // size fields.
    m_chkAutoExtend.addActionListener(this);
    // Both size fields hold BigInteger values, matching commit, which parses their text with new
    // BigInteger.
    m_fldMaxSize.setDataType(BigInteger.class);
    m_fldNextSize.setDataType(BigInteger.class);
    m_fldMaxSize.setSigned(true);
    m_fldNextSize.setSigned(true);
    m_listening = true;     
  }
  
  
  @Override
  protected JTextComponent getNameField()
  {
    return m_fldName;
  }
  
  
  protected void initialisePanel()
  {
    initImpl(getProvider());
    setFileSpecification(getChildObject());
  }
  
  
  /**
   * Writes the controls into the child object. The object is then added to its tablespace only
   * when no specification with the committed name is found there, so committing an entry that is
   * already listed does not add it a second time.
   */
  protected void commitPanel() throws TraversalException
  {
    FileSpecification fileSpec = getChildObject();
    commit(fileSpec);
    Tablespace tbsp = (Tablespace)fileSpec.getParent();
    if( tbsp.getFileSpecification(fileSpec.getName()) == null )
    {
      tbsp.addFileSpecification(fileSpec);
    }
  }
  
  
  /**
   * Builds on a detached copy that shares the original's parent. If name validation fails, a
   * TraversalException is thrown before the caller's object is changed.
   */
  private void commit(FileSpecification fileSpec)
    throws TraversalException
  {
    FileSpecification newFileSpec = (FileSpecification)fileSpec.copyTo(null);
    newFileSpec.setParent(fileSpec.getParent());
    
    try
    {
      // Validation checks the text as typed, while the stored name is the provider's internal form
      // of that text.
      m_prov.validateName("FILE_SPECIFICATION", m_fldName.getText());
    }
    catch( InvalidNameException e )
    {
      throw new TraversalException(e.getMessage());
    }

    newFileSpec.setName(m_prov.getInternalName(m_fldName.getText()));

    if( m_chkResuse.isSelected() )
    {
      newFileSpec.setReuse(true);
    }
    else
    {
      newFileSpec.setReuse(false);
    }
    
    // When auto-extend is ticked, a new AutoExtendProperties replaces any earlier one, and a blank
    // size field leaves that value unset. For example, max "500" with an empty next field gives
    // maxSize 500 and no nextSize.
    if( m_chkAutoExtend.isSelected() )
    {
      AutoExtendProperties extendProps = new AutoExtendProperties();
      extendProps.setAutoExtendOn(true);
      if( ModelUtil.hasLength(m_fldMaxSize.getText()) )
      {
        BigInteger maxSize = new BigInteger(m_fldMaxSize.getText());
        extendProps.setMaxSize(maxSize);
      }
      if( ModelUtil.hasLength(m_fldNextSize.getText()) )
      {
        BigInteger nextSize = new BigInteger(m_fldNextSize.getText());
        extendProps.setNextSize(nextSize);
      }
      newFileSpec.setAutoExtendProperties(extendProps);
    }
    else if( newFileSpec.getAutoExtendProperties() != null )
    {
      // Unticking replaces an existing auto-extend setting with one that has auto-extend off,
      // rather than removing it. A specification that never had one keeps null.
      AutoExtendProperties extendProps = new AutoExtendProperties();
      extendProps.setAutoExtendOn(false);
      newFileSpec.setAutoExtendProperties(extendProps);
    }

    // The chooser's number is narrowed to an Integer with intValue. An empty chooser gives null,
    // so the file size is cleared.
    newFileSpec.setFileSize(m_fldFileSize.getNumber() == null ?  
                          null : 
                          (new Integer(m_fldFileSize.getNumber().intValue())));
    
    // This is the only step that changes the caller's object, copying every edited value onto it.
    newFileSpec.copyTo(fileSpec);
  }
  
  
  /**
   * Reacts only to the auto-extend checkbox, enabling both size fields when it is ticked and
   * disabling them when it is cleared.
   */
  public void actionPerformed(ActionEvent ae)
  {
    if( m_listening )
    {
      Object src = ae.getSource();
      if( src == m_chkAutoExtend )
      {
        m_fldNextSize.setEnabled(((JCheckBox)src).isSelected());
        m_fldMaxSize.setEnabled(((JCheckBox)src).isSelected());
      }
    }
  }
  
  
  private void initImpl(DBObjectProvider prov)
  {
    m_prov = prov;
  }
  
  
  /**
   * Keeps a copy that has the same parent, so edits do not touch the given object until commit,
   * then refreshes every control from that copy.
   */
  public void setFileSpecification(FileSpecification fileSpec)
  {
    if( fileSpec == null )
    {
      m_fileSpec = null;
    }
    else
    {
      m_fileSpec = (FileSpecification)fileSpec.copyTo(null);
      m_fileSpec.setParent(fileSpec.getParent());
    }
    updateFileSpecification();
  }
  
  
  /**
   * Loads the working copy into the controls. With no copy, it clears the name and both checkboxes
   * and disables every control.
   */
  private void updateFileSpecification()
  {
    if( m_fileSpec == null )
    {
      m_fldName.setText(null);
      m_chkResuse.setSelected(false);
      m_chkAutoExtend.setSelected(false);
      m_fldMaxSize.setEnabled(false);
      m_fldNextSize.setEnabled(false);
      enableAllComponents(false);
    }
    else
    {
      // Enabling comes first. The size fields are then enabled below only when auto-extend is on.
      enableAllComponents(true);
      m_fldName.setText(m_prov.getExternalName(m_fileSpec.getName()));
      m_fldFileSize.setNumber(m_fileSpec.getFileSize());
      m_chkResuse.setSelected(m_fileSpec.isReuse());
      m_chkAutoExtend.setSelected(m_fileSpec.getAutoExtendProperties() == null ? 
                                  false : 
                                  m_fileSpec.getAutoExtendProperties().isAutoExtendOn());
      AutoExtendProperties autoextendProps = m_fileSpec.getAutoExtendProperties();
      if( autoextendProps != null )
      {
        m_chkAutoExtend.setSelected(autoextendProps.isAutoExtendOn());
        // The stored sizes are shown even when auto-extend is off, but the fields stay disabled in
        // that case.
        m_fldMaxSize.setNumber(autoextendProps.getMaxSize());
        m_fldNextSize.setNumber(autoextendProps.getNextSize());
        m_fldMaxSize.setEnabled(autoextendProps.isAutoExtendOn());
        m_fldNextSize.setEnabled(autoextendProps.isAutoExtendOn());
      }
      else
      {
        m_chkAutoExtend.setSelected(false);
        m_fldMaxSize.setNumber(null);
        m_fldMaxSize.setEnabled(false);
        m_fldNextSize.setNumber(null);
        m_fldNextSize.setEnabled(false);
      }
    }
    // Re-lays out and repaints the panel, since the values and enabled states above may all have
    // changed.
    validate();
    repaint();
  }
  
  
  private void enableAllComponents(boolean boo)
  {
    m_fldName.setEnabled(boo);
    m_fldFileSize.setEnabled(boo);
    m_lblFileSize.setEnabled(boo);
    m_chkResuse.setEnabled(boo);
    m_chkAutoExtend.setEnabled(boo);
    m_fldMaxSize.setEnabled(m_chkAutoExtend.isEnabled() ? boo : false);
    m_fldNextSize.setEnabled(m_chkAutoExtend.isEnabled() ? boo : false);
  }
}
