package oracle.dbtools.migration.workbench.core;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.net.URL;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.URLChooser;
import oracle.ide.util.IdeUtil;

/**
 * Wraps a one-page JEWT dialog. Callers read the output directory, script choice and plugin after
 * show returns.
 */
public class OfflineCaptureOptionsDialog
{
  private JEWTDialog m_dlg;
  private boolean m_cancelled = false;
  private JLabel m_lblOutputDir = new JLabel();
  private JTextField m_outputDirVal = new JTextField();
  private JButton m_btnBrowse = new JButton();
  private JLabel m_lblGenerateFor = new JLabel();
  private JRadioButton m_rdoWindows = new JRadioButton();
  private JRadioButton m_rdoLinux = new JRadioButton();
  private JLabel m_lblPlatform = new JLabel();
  private JComboBox m_comboPlatform = new JComboBox();
  private ButtonGroup m_radioGroup = new ButtonGroup();
  private final String SYBASE12 = "Sybase 12";
  private final String SQLSERVER = "SQL Server";
  private boolean m_sybase12Included = false;

  private static URL s_lastSelection;

  public OfflineCaptureOptionsDialog(Frame frame)
  {
    super();
    try
    {
      // A failure while building the dialog is logged, not rethrown.
      jbInit(frame);
    }
    catch (Exception e)
    {
      Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
  }

  public void show()
  {

    // Sized from the content's preferred size plus a 20 px margin. For example, the 400x120 panel
    // gives a 420x140 dialog.
    Dimension dims = m_dlg.getContentPane().getPreferredSize();  
    int height = (int)dims.getHeight()+20;
    int width = (int)dims.getWidth()+20;
    m_dlg.setSize(width,height);
    m_dlg.setPreferredSize(width,height);

    //Center window by default
    IdeUtil.centerWindow(Ide.getMainWindow(), m_dlg);
    // Re-checks the typed path on every key release, so OK is enabled only while the text names an
    // existing directory.
    KeyListener keyListener = new KeyListener() {
           public void keyPressed(KeyEvent e) {
           }

           public void keyReleased(KeyEvent e) {
             setOKButtonState(m_outputDirVal.getText());
           }

           public void keyTyped(KeyEvent e) {
           }
         };
    m_outputDirVal.addKeyListener(keyListener);

    // Evaluated before showing, so the initial text disables OK unless it names an existing directory.
    setOKButtonState(m_outputDirVal.getText());

    m_dlg.setVisible(true);
  }

  //  GridBagConstraints(int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty, int anchor, int fill, Insets insets, int ipadx, int ipady)
  private void jbInit(Frame frame) throws Exception
  {
    JPanel panel = new JPanel();
    panel.setLayout(new GridBagLayout());
    // panel size
    Dimension preferredSize = new Dimension(400, 120);
    panel.setSize(preferredSize);
    panel.setPreferredSize(preferredSize);

    // Plugins show as "platform (version)"; the Sybase 12 string entry shows as is.
    m_comboPlatform.setRenderer(new PluginRenderer());
    m_comboPlatform.addActionListener(
        new ActionListener()
        {
          public void actionPerformed(ActionEvent actionEvent)
          {
            switchOffLinux();
          }
        }
    );
    // The combo is still empty here, so getPluginChoice returns null and this returns without
    // touching the radios.
    switchOffLinux();
    
    // --- Initialize View components ---

    // -- Output dir path --
    m_lblOutputDir.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_LBL_OUTPUT_DIR"));
    m_lblOutputDir.setBounds(new Rectangle(0, 5, 95, 25));
    m_outputDirVal.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_LBL_OUTPUT_DIR_INITIAL"));
    m_outputDirVal.setBounds(new Rectangle(100, 5, 150, 25));
    m_btnBrowse.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_BTN_BROWSE"));
    m_btnBrowse.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_OFFLINE_CAPOPT_BTN_BROWSE"));
    m_btnBrowse.setBounds(new Rectangle(270, 5, 105, 25));
    m_btnBrowse.setPreferredSize(new Dimension(76, 25));
    m_btnBrowse.addActionListener(new ActionListener()
    {
        public void actionPerformed(ActionEvent event)
        {
          //choose output directory
          chooseOutputDirectory();
        }
    });

    // -- Generate database for:--
    m_lblGenerateFor.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_LBL_GENERATE_FOR"));
    m_rdoWindows.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_RDO_WINDOWS"));
    m_rdoWindows.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_OFFLINE_CAPOPT_RDO_WINDOWS"));
    // Windows is the default; the button group keeps exactly one of the two selected.
    m_rdoWindows.setSelected(true);
    m_rdoLinux.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_RDO_LINUX"));
    m_rdoLinux.setMnemonic(StringUtils.getMnemonicKeyCode("MNEM_OFFLINE_CAPOPT_RDO_LINUX"));

    m_radioGroup.add(m_rdoLinux);
    m_radioGroup.add(m_rdoWindows);

    // -- Platform --
    m_lblPlatform.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_LBL_PLATFORM"));
    m_lblPlatform.setLabelFor(m_comboPlatform);
    m_lblPlatform.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode("MNEM_OFFLINE_CAPOPT_LBL_PLATFORM"));

    // --- Populate the contents of the main panel ---

    // Output directory
    panel.add(m_btnBrowse, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                                                  GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    // The only non-zero x weight, so the text field takes all extra horizontal width.
    panel.add(m_outputDirVal, new GridBagConstraints(1, 0, 1, 1, 50.0, 0.0, GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));
    panel.add(m_lblOutputDir, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                     GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    // Generate for
    panel.add(m_lblGenerateFor, new GridBagConstraints(0, 1, 1, 2, 0.0, 0.0, GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));

    // Windows
    panel.add(m_rdoWindows, new GridBagConstraints(1, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                   GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
    // Linux
    panel.add(m_rdoLinux, new GridBagConstraints(1, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                 GridBagConstraints.NONE, new Insets(0, 5, 5, 5), 0, 0));

    // Platform
    panel.add(m_lblPlatform, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                                          GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
    
    // Plugin combo box
    panel.add(m_comboPlatform, new GridBagConstraints(1, 4, 2, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                                      GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

    // Register Help
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_offline_capture_initiator_html");
    // 7: dialog button flags
    m_dlg = OnePageWizardDialogFactory.createJEWTDialog(frame, panel, null,
        MigrationAddinArb.getString("OFFLINE_CAPOPT_TITLE"),
        7);

    // Describe buttons
    m_dlg.setOKButtonMnemonic(StringUtils.getMnemonicKeyCode("MNEM_OFFLINE_CAPOPT_BTN_OK"));
    m_dlg.setCancelButtonMnemonic(StringUtils.getMnemonicKeyCode("MNEM_OFFLINE_CAPOPT_BTN_CANCEL"));

  }
  // ---------------------------------------------------------------------
  /**
   * As an exceptional case's we'll support a swicth of the Linux check
   * box if our list cell renderer comes up with "Microsot" as part of its
   * data.  This is a limitation on running a single Oracle DB on windows
   */
  protected void switchOffLinux()
  { 
   MigrationPlugin plugin =  getPluginChoice();
   if ( plugin == null )
     return;
   String platfrom = plugin.getPlatformName();
   // Case-insensitive substring match on the platform name. Microsoft platforms force Windows and
   // disable Linux. Other platforms re-enable Linux without changing the selection.
   if ( platfrom.toLowerCase().indexOf("microsoft") != -1)
   {
     m_rdoWindows.setSelected(true);
     m_rdoLinux.setEnabled(false);
   } else {
     m_rdoLinux.setEnabled(true);
   }
  }
  
  /**
   * Performs a pumped URL chooser and sets the data on the text field accordingly.
   */
  protected void chooseOutputDirectory()
  {
    URLChooser chooser = DialogUtil.newURLChooser();
    chooser.clearChooseableURLFilters();
    // local file scope, directories only
    chooser.setSelectionScope(1);
    chooser.setSelectionMode(0);
    // Seed URL
    if ( s_lastSelection != null )
      chooser.setSelectedURL(s_lastSelection);

    // Choose
    if (chooser.showOpenDialog(Ide.getMainWindow()) == 0)
    {
      // Stored before the directory check; it seeds the next Browse.
      s_lastSelection = chooser.getSelectedURL();
      File chosen = new File(s_lastSelection.getFile());
      if ( chosen.isDirectory() )
      {
        m_outputDirVal.setText(s_lastSelection.getFile());
        m_outputDirVal.setToolTipText(s_lastSelection.getFile());
        setOKButtonState(m_outputDirVal.getText());
      }
      else
      {
        // Puts an error text in the field and disables OK; the next key release re-checks whatever
        // is typed.
        m_outputDirVal.setText(MigrationAddinArb.getString("OFFLINE_CAPOPT_LBL_OUTPUT_DIR_ERROR"));
        m_dlg.setOKButtonEnabled(false);
      }
    }
  }

  private void setOKButtonState(String path)
  {
    // Uses isDirectory, so a typed plain file path keeps OK disabled, as Browse does.
    File chosen = new File(path);
    if (chosen.isDirectory())
    {
      m_dlg.setOKButtonEnabled(true);
    }
    else
    {
      m_dlg.setOKButtonEnabled(false);
    }
  }

  public boolean isCancelled()
  {
    return m_dlg.isCancelled();
  }

  /**
   * Returns the folder in the output field, typed or picked with Browse.
   */
  public String getOutputDir()
  {
    return m_outputDirVal.getText();
  }

  public int getOutputScriptChoice()
  {
    // 2 for Linux scripts, otherwise 1 for Windows scripts
    if ( m_rdoLinux.isSelected())
      return 2;

    return 1;
  }

  /**
   * Retrieves user's choice of plug-in, this is handed in to 
   * start up the appropriate logic to drive the function
   *
   * @return MigrationPlugin
   */
  public MigrationPlugin getPluginChoice()
  {
    if ( m_cancelled )
      return null;
    // Identity comparison works because addPlugin puts this same SYBASE12 instance into the combo.
    if ( m_comboPlatform.getSelectedItem() == SYBASE12 )
    {
       Collection all = MigrationAddin.getPlugins();
       MigrationPlugin[] plugins = (MigrationPlugin[])all.toArray( new MigrationPlugin[all.size()]);
       // Returns the first plugin with an offline capturer whose name is "Sybase 12.0", ignoring
       // case.
       for (MigrationPlugin plugin: plugins)
       {
         if ( (plugin.getOfflineCapturer()!= null) &&
               plugin.getPluginName().equalsIgnoreCase("Sybase 12.0") )
         {
          return plugin;
         }
       }
    }
    return (MigrationPlugin)m_comboPlatform.getSelectedItem();
  }
  /**
   * Add a plugin to the selection list
   *
   * @param plugin
   */
  public void addPlugin(MigrationPlugin plugin)
  {
    // All SQL Server platform plugins collapse into one Sybase 12 entry, added once. Two SQL
    // Server plugins still give a single entry.
    if (plugin.getPlatformName().equalsIgnoreCase(SQLSERVER))
    {
      if (!m_sybase12Included )
      {
        m_comboPlatform.addItem(SYBASE12);
        m_sybase12Included = true;
      }
    } else {
      m_comboPlatform.addItem(plugin);
    }
  }

  // Shows plugins as "platform (version)"
  private static class PluginRenderer extends DefaultListCellRenderer
  {
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
      {
         // The Sybase 12 string and null are rendered unchanged.
         if (value == null || ! (value instanceof MigrationPlugin) ) {
            return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus); 
         }
         MigrationPlugin plugin = (MigrationPlugin)value;
         StringBuffer pluginName = new StringBuffer();
         pluginName.append(plugin.getPlatformName());
         pluginName.append(" (");
         pluginName.append(plugin.getPublishedVersion());
         pluginName.append(")");
         return super.getListCellRendererComponent(list, pluginName.toString() , index, isSelected, cellHasFocus); 
      }  
  }

}
