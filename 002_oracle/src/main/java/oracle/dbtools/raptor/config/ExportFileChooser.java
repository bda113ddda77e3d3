package oracle.dbtools.raptor.config;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.controls.FileField;

/**
 * Preferences panel that configures the default export directory.
 */

public final class ExportFileChooser
  extends DefaultTraversablePanel
{
  /**
   * Serializable via its Swing superclass; the fixed UID keeps serialized forms compatible when
   * fields change.
   */
  private static final long serialVersionUID = 1L;
  private JLabel lblSqlPlusPath = new JLabel();
  /**
   * Declared as JTextField but built as a FileField, and getPathField returns this same instance.
   */
  private JTextField tfSqlPlusPath = new FileField();
  private JButton btnBrowse = new JButton();
  private GridBagLayout layMain = new GridBagLayout();
  
  
  /**
   * If jbInit throws, the failure is only logged and the help ID is never set, because setHelpID
   * runs after jbInit inside the same try.
   */
  public ExportFileChooser()
  {
      try {
          jbInit();
          setHelpID("f1_defaultsqlplusdir_html");
      } catch (Exception e) {
          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      }
  }

  /**
   * Sets the export directory into the text field.
   * @param context The context
   */
    @Override
  public void onEntry(final TraversableContext context) {
        // Retrieve configuration for the given context
        DBConfig config = DBConfig.getInstance(context);
        // Get the export directory, if it exists.
        String path = config.getString("EXPORTDIR");
        
        // A missing EXPORTDIR key gives null here, which clears the field rather than leaving the
        // previous text.
        tfSqlPlusPath.setText(path);
  }
  
  /**
   * Sets the text in the text field into the prefs.
   * @param context The context
   */
    @Override
  public void onExit(final TraversableContext context)
  {
    // The field text is always written back, even if unchanged. An empty field stores an empty
    // string under EXPORTDIR.
    DBConfig.getInstance(context).putString("EXPORTDIR", tfSqlPlusPath.getText());
  }
  
  /**
   * Returns the text field.
   * @return tfSqlPlusPath
   */
  public JTextField getPathField() {
    return tfSqlPlusPath;
  }
  
  /**
   * Adds components to panel.
   * @throws Exception
   */
  private void jbInit()
    throws Exception
  {
      String exportdir = PreferencesArb.getString("EXPORT_DIR");
      ResourceUtils.resLabel(lblSqlPlusPath, tfSqlPlusPath, exportdir);
      // The mnemonic marker is stripped for the visible text, while the next line reads the key
      // code from the unstripped string. Both must use the same resource key or the underlined
      // letter and the shortcut drift apart.
      String browseText = StringUtils.stripMnemonic(PreferencesArb.getString("SQLPLUS_BROWSE_TEXT"));
      ResourceUtils.resButton(btnBrowse, browseText);
      btnBrowse.setMnemonic(StringUtils.getMnemonicKeyCode(PreferencesArb.getString("SQLPLUS_BROWSE_TEXT")));
      btnBrowse.addActionListener(new ActionListener()
      {
        @Override
        public void actionPerformed(final ActionEvent event) {
          btnBrowse_actionPerformed(event);
        }
      });
      setLayout(layMain);
      // The numeric anchors and fills are GridBagConstraints constants: 10 is CENTER, 17 is WEST,
      // 0 is NONE and 2 is HORIZONTAL. The button sits right of the field in row 1, 12 pixels
      // away.
      add(btnBrowse, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
      // weightx 1.0 gives the field all extra width, so the button and label keep their preferred
      // sizes.
      add(tfSqlPlusPath, new GridBagConstraints(0, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0));
      add(lblSqlPlusPath, new GridBagConstraints(0, 0, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
  }
  
  /**
   * When the browse button is pressed, this event handler opens a dialog box, which permits
   * the user to select a folder. If the user doesn't cancel, we get the name of the selected folder,
   * and set the text field to this name.
   * @param event
   */
  void btnBrowse_actionPerformed(final ActionEvent event)
  {
    // The start folder comes from DEFAULTPATH in the global config, not from the field's text or
    // the context passed to onEntry.
    File previousPath;
    
    // Fetch the default directory.
    if(DBConfig.getInstance().getString("DEFAULTPATH") == null) {
      //There is no default path - use the IDE's user home directory instead.
      previousPath = new File(Ide.getTrueUserHomeDirectory());
    } else {
      previousPath = new File(DBConfig.getInstance().getString("DEFAULTPATH"));
    }
    //Create a new JFileChooser, with the default folder as the initial one.
    JFileChooser fc = new JFileChooser(previousPath);
    //Set the selection mode. In this case, we want a folder.
    fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    fc.setDialogTitle (oracle.dbtools.raptor.Messages.getString("ExportFileChooser.1"));
    // Open the dialog.
    int returnVal = fc.showOpenDialog(this);
    
    //If the user didn't press cancel, take the selected folder.
    if (returnVal == JFileChooser.APPROVE_OPTION) {
      //Get the name of the selected file.
      File pathFile = fc.getSelectedFile();
      
      // The field is changed only on approve with a non-null selection; cancel leaves it as it
      // was.
      if (pathFile != null) {
        //Set it into the text field.
        tfSqlPlusPath.setText(pathFile.toString());
      }
    }
  }
}
