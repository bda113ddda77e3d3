/*
 * Loads Java into the database behind the current object, either as source typed or read from a
 * local file into a text area, or as source, class or resource taken from a server directory file
 * through BFILE. launch builds the panel with initUI, whose type combo listener enables either the
 * code area and local browse button or the path field and server browse button. On OK the dialog
 * listener validates the input, closes the dialog, and builds an anonymous PL/SQL block that runs
 * CREATE OR REPLACE AND RESOLVE JAVA through execute immediate. It then runs the block on a JDBC
 * Statement and reports success, or shows the exception. The server path is kept in a static field
 * so that later dialogs open with it filled in.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.Statement;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.ControlsArb;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.celleditor.BFileInsertPanel;
import oracle.dbtools.raptor.dialogs.Messages;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.MessageDialog;

public class LoadJava extends AbstractMenuAction
{

  private JTextField _txfName;
  private JTextArea _txaCode;
  /**
   * Holds the server file as a "directory/file" string, set by the server browse button and
   * re-read from the path field on OK; being static, it is shared by every instance and prefills
   * the path field the next time the dialog is built.
   */
  private static String s_selectedURL;
  private JTextField m_txfFilePath;
  private JButton m_btnBrowse;
  private JComboBox m_cmbJavaType;
  /**
   * Set by the local browse button to the chosen file's URL, and read only right after that to
   * load the file into the code area.
   */
  protected URL s_selectedLocalFileURL;
  private JButton m_btnBrowseLocal;

     
  // CONSTRUCTORS
     
  /**
   * Host constructor.
   */
  public LoadJava()
  {
  }

  @Override
  public void launch()
  {
    JPanel panel = initUI();
    // The action command is captured once and passed as the title to the dialog and to every error
    // and information message it raises.
    String strActionCmd = ((ActionEvent)getContext().getEvent()).getActionCommand();
    ActionListener dialogListener = new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      {
        boolean cancelled = ((JEWTDialog)evt.getSource()).isCancelled();
        // Validation runs only on OK; when it fails the method returns before closeDialog, so the
        // dialog stays open for correction, while Cancel closes it without checks.
        if (!cancelled && !validateInput()) return;
        ((JEWTDialog)evt.getSource()).closeDialog(true);
        if (!cancelled)
        {
          String name = _txfName.getText().trim();
          // The DDL is a single-quoted literal inside execute immediate, so every branch below
          // must end with " '; end;" to close both the literal and the block.
          String sql =
            "BEGIN execute immediate 'CREATE OR REPLACE AND RESOLVE JAVA ";
          String dirPath = null;
          String fileName = null;
          s_selectedURL = m_txfFilePath.getText();
          // The path is split only for the BFILE types (index 1 to 3); index 0 takes its code from
          // the text area instead.
          if (s_selectedURL != null && m_cmbJavaType.getSelectedIndex() > 0)
          {
            try
            {
              // Splits at the last slash, e.g. "JAVA_DIR/Foo.class" gives dirPath "JAVA_DIR" and
              // fileName "Foo.class"; with no slash lastIndexOf is -1, substring(0, -1) throws,
              // and the error below is shown.
              dirPath = s_selectedURL.substring(0, s_selectedURL.lastIndexOf("/"));
              fileName = s_selectedURL.substring(s_selectedURL.lastIndexOf("/") + 1);
            }
            catch (IndexOutOfBoundsException ioobe)
            {
              MessageDialog.error(m_txfFilePath, "Invalid source file path specified.", strActionCmd, "f1_load_java");
              return;
            }
          }
          // Combo indexes map to the labels built in initUI: 0 typed source, 1 source from a
          // BFILE, 2 class from a BFILE, 3 resource from a BFILE.
          switch (m_cmbJavaType.getSelectedIndex())
          {
          case 0:
            sql += "SOURCE NAMED \"";
            sql += name + "\" AS \n";
            String code = _txaCode.getText();
            // Single quotes must be doubled inside the execute immediate literal
            code = code.replaceAll("'", "''");
            sql += code + " '; end;";
            break;
          case 1:
            // The directory goes in double quotes as an identifier and the file name in doubled
            // single quotes because it sits inside the outer literal, e.g. USING BFILE
            // ("JAVA_DIR", ''Foo.java'') '; end;.
            sql += "SOURCE NAMED \"" + name + "\" USING BFILE (\"" + dirPath + "\", ''" + fileName + "'') '; end;";
            break;
          case 2:
            // The class form takes no name, which matches validateInput skipping the name check
            // for index 2 and the listener disabling the name field.
            sql = sql + "CLASS USING BFILE (\"" + dirPath + "\", ''" + fileName + "'') '; end;";
            break;
          case 3:
            sql += "RESOURCE NAMED \"" + name + "\" USING BFILE (\"" + dirPath + "\", ''" + fileName + "'') '; end;";
          }
          // Only the statement is closed here; the connection is left to the DB object that
          // supplied it.
          Connection conn = getDBObject().getConnection();
          try
          {
            Statement stmt = conn.createStatement();
            try
            {
              stmt.executeUpdate(sql);
            }
            finally
            {
              stmt.close();
            }
          }
          catch (Exception e)
          {
            // Any failure, including an error raised by the CREATE itself, is shown and the
            // success message is skipped.
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
            return;
          }
          MessageDialog.information(Ide.getMainWindow(), 
                                    MessageFormat.format(Messages.getString("LoadJava.15"), _txfName.getText(), m_cmbJavaType.getSelectedItem()),
                                    strActionCmd, null);
        }
      }

      // Checks run in order and the name check comes last, so when both the path and the name are
      // missing the name message is the one shown.
      private boolean validateInput()
      {
        String errorMessage = null;
        if ( m_cmbJavaType.getSelectedIndex() > 0 && m_txfFilePath.getText().trim().length() <= 0 )
          errorMessage = Messages.getString("LoadJava.SOURCE_NOT_SPECIFIED");
        if ( ( _txfName.getText().trim().length() == 0 ) && m_cmbJavaType.getSelectedIndex() != 2 )
          errorMessage = Messages.getString("LoadJava.NAME_NOT_SPECIFIED");
        if ( errorMessage != null )
        {
          String actionCommand = ( (ActionEvent) getContext().getEvent() ).getActionCommand();
          MessageDialog.error(m_cmbJavaType, errorMessage, actionCommand, "f1_load_java");
          return false;
        }
        else
          return true;
      }
    };
    panel.setPreferredSize(new Dimension(200, 400));
    HelpSystem.getHelpSystem().registerTopic(panel, "f1_load_java");
    UIUtils.showPanelAsDialog(panel, strActionCmd, dialogListener, true);
  }

  @Override
  public void setArgs(String args)
  {
  }

  /**
   * Initialize the UI.
   */
  private JPanel initUI()
  {
    JPanel rootPanel = new JPanel(new BorderLayout(5, 5));
    JPanel topPanel = new JPanel(new GridBagLayout());

    // The same constraints object is reused for every cell and is passed on to createDBDirBrowser,
    // so each field that should differ must be reset before each add, since earlier values carry
    // over.
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.anchor = GridBagConstraints.WEST;
    gbc.gridwidth = 1;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.insets = new Insets(5, 5, 0, 0);
    topPanel.add(new JLabel(Messages.getString("LoadJava.32")), gbc);
    _txfName = new JTextField();
    _txfName.setToolTipText(Messages.getString("LoadJava.PrimaryNameTooltip"));
    gbc.weightx = 1.0; gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL; gbc.gridwidth = 3;
    topPanel.add(_txfName, gbc);
    m_cmbJavaType = new JComboBox(new String[]
                                  {
                                   Messages.getString("LoadJava.31"), Messages.getString("LoadJava.21"),
                                    Messages.getString("LoadJava.22"), Messages.getString("LoadJava.23") } );
    m_cmbJavaType.setToolTipText(Messages.getString("LoadJava.TypeTooltip"));
    // Toggles between two modes by comparing the selected label with the message strings: the
    // typed or local source mode enables the code area, and the server file mode enables the path
    // field and server browse button; the class label also disables the name field.
    ItemListener il = new ItemListener()
    {

      @Override
      public void itemStateChanged(ItemEvent e)
      {
        if ( Messages.getString("LoadJava.31").equals(m_cmbJavaType.getSelectedItem()) )
        {
          _txaCode.setEditable(true);
          _txaCode.setEnabled(true);
          m_btnBrowseLocal.setEnabled(true);
          m_txfFilePath.setEditable(false);
          m_txfFilePath.setEnabled(false);
          m_btnBrowse.setEnabled(false);
        }
        else
        {
          _txaCode.setEditable(false);
          _txaCode.setEnabled(false);
          m_btnBrowseLocal.setEnabled(false);
          m_txfFilePath.setEditable(true);
          m_txfFilePath.setEnabled(true);
          m_btnBrowse.setEnabled(true);
        }
        if ( Messages.getString("LoadJava.22").equals(m_cmbJavaType.getSelectedItem()) )
        {
          _txfName.setEnabled(false);
          _txfName.setEditable(false);
        }
        else
        {
          _txfName.setEnabled(true);
          _txfName.setEditable(true);
        }
      }
    };
    m_cmbJavaType.addItemListener(il);
    gbc.gridx = 0; gbc.gridy = 1;
    gbc.gridwidth = 1; gbc.weightx = 0.0; gbc.weighty = 0.0;
    gbc.anchor = GridBagConstraints.WEST;
    topPanel.add(new JLabel(Messages.getString("LoadJava.24")), gbc);
    gbc.gridx = 1; gbc.gridwidth = 3; gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 1.0; gbc.weighty = 1.0;
    topPanel.add(m_cmbJavaType, gbc);
    
    // Adds the server path row (grid row 2) below the name and type rows.
    createDBDirBrowser(topPanel, gbc);
    rootPanel.add(topPanel, BorderLayout.NORTH);
    JPanel codePanel = new JPanel(new BorderLayout());
    codePanel.add(new JLabel(Messages.getString("LoadJava.25")), BorderLayout.NORTH);
    _txaCode = new JTextArea();
    // Painting disabled text in the background colour hides the code whenever a BFILE type is
    // selected.
    _txaCode.setDisabledTextColor(_txaCode.getBackground());
    _txaCode.setToolTipText(Messages.getString("LoadJava.SourceCodeTooltip"));
    codePanel.add(new JScrollPane(_txaCode), BorderLayout.CENTER);
    createFileBrowser(codePanel);
    rootPanel.add(codePanel, BorderLayout.CENTER);
    // Selecting -1 first makes the following select of index 0 a real change, so the item listener
    // fires and sets the initial enabled states; this works only because every component the
    // listener touches has been created above.
    m_cmbJavaType.setSelectedIndex(-1);
    m_cmbJavaType.setSelectedIndex(0);
    return rootPanel;
  }

  private void createFileBrowser(JPanel parentPanel)
  {
    m_btnBrowseLocal = new JButton(Messages.getString("LoadJava.BrowseLocal"));
    m_btnBrowseLocal.setToolTipText(Messages.getString("LoadJava.BrowseLocalTooltip"));
    JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    btnPanel.add(m_btnBrowseLocal);
    parentPanel.add(btnPanel, BorderLayout.SOUTH);
    m_btnBrowseLocal.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      {
        URLChooser chooser = DialogUtil.newURLChooser();
        chooser.clearChooseableURLFilters();
        chooser.setSelectionScope(0);
        chooser.setSelectionMode(0);

        chooser.addChooseableURLFilter(new DefaultURLFilter(Messages.getString("LoadJava.JavaFiles"), new String[]{"java", ".JAVA"}));
        
        // Preselects a file built from the path field text when there is any; a malformed URL is
        // ignored and the chooser opens without a selection.
        if (m_txfFilePath.getText().trim().length() > 0)
        {
          try
          {
            chooser.setSelectedURL(new File(m_txfFilePath.getText()).toURI().toURL());
          }
          catch (MalformedURLException mue)
          {
          }
        }
        
        // The file is read only when the chooser returns 0.
        if (chooser.showOpenDialog(Ide.getMainWindow(), Messages.getString("LoadJava.JavaFiles")) == 0)
        {
          s_selectedLocalFileURL = chooser.getSelectedURL();
          // Load the selected file into the code area.
          BufferedReader reader = null;
          try
          {
            // The URL's file part is used directly as the local path to open.
            FileInputStream fis = new FileInputStream(s_selectedLocalFileURL.getFile());
            // Reads with the IDE encoding, falling back to UTF-8 when none is set.
            String encoding = IdeUtil.getIdeEncoding();
            if (encoding == null)
              encoding = "UTF-8";
            InputStreamReader isReader = new InputStreamReader(fis, encoding);
            reader = new BufferedReader(isReader);
            // The area is cleared first, then filled in chunks of up to 1000 characters until read
            // returns -1 at end of file.
            _txaCode.setText("");
            int length = 1000; char[] cbuf = new char[length]; int readLength = -1;
            while ((readLength=reader.read(cbuf)) >= 0)
            {
              _txaCode.append(String.valueOf(cbuf, 0, readLength));
            }
          }
          catch (Exception e)
          {
            // Any read error is shown over the path field; text already appended stays in the code
            // area.
            String actionCommand = ((ActionEvent)getContext().getEvent()).getActionCommand();
            MessageDialog.error(m_txfFilePath, e.getMessage(), actionCommand, "f1_load_java");
          }
          finally
          {
            if (reader != null)
              try
            {
              reader.close();
            }
            catch (IOException e)
            {
            }
          }
        }
      }
    });
  }

  /**
   * Lays out grid row 2 as a label in column 0, the path field spanning columns 1 and 2, and the
   * server browse button in column 3, and prefills the field from the static path.
   */
  private void createDBDirBrowser( JPanel topPanel, GridBagConstraints gbc )
  {
    m_txfFilePath = new JTextField();
    if (s_selectedURL != null && s_selectedURL.toString().length() > 0)
      m_txfFilePath.setText(s_selectedURL);
    gbc.gridx = 0; gbc.gridy = 2;
    gbc.weightx = 0.0; gbc.weighty = 0.0;
    gbc.gridwidth = 1;
    gbc.fill = GridBagConstraints.NONE;
    topPanel.add(new JLabel(Messages.getString("LoadJava.SelectedFile")), gbc);
    gbc.gridx = 1; gbc.gridy = 2;
    gbc.gridwidth = 2;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    topPanel.add(m_txfFilePath, gbc);
    m_txfFilePath.setToolTipText(Messages.getString("LoadJava.DirectoryNameTooltip"));
    m_btnBrowse = new JButton(Messages.getString("LoadJava.Browse"));
    m_btnBrowse.setToolTipText(Messages.getString("LoadJava.BrowseServerTooltip"));
    m_btnBrowse.addActionListener(new ActionListener()
    {
      @Override
      public void actionPerformed(ActionEvent evt)
      {
        Connection connection = getDBObject().getConnection();
        // Opens the BFILE picker on this object's connection with an empty initial directory and
        // file.
        BFileInsertPanel formatPanel = new BFileInsertPanel(connection, "", "");
        HelpSystem.getHelpSystem().registerTopic(formatPanel, "f1_load_java");
        JEWTDialog formatDialog = OnePageWizardDialogFactory.createJEWTDialog(formatPanel, formatPanel, ControlsArb.getString("RESULTSET_EDIT_VALUE_TITLE"));
        
        formatDialog.setResizable(true);
        formatDialog.setOKButtonEnabled(true);
        if (WizardLauncher.runDialog(formatDialog))
        {
          String path = formatPanel.getDir();
          String fileName = formatPanel.getFile();
          // Joins the picked directory and file with "/", e.g. "JAVA_DIR" and "Foo.java" give
          // "JAVA_DIR/Foo.java", which launch later splits at the last slash; if either part is
          // null the static path becomes "" and the field keeps its text.
          if (path != null && fileName != null)
            s_selectedURL = path +"/"+fileName;
          else
            s_selectedURL = "";
          if (s_selectedURL != null && s_selectedURL.toString().length() > 0)
          {
            m_txfFilePath.setText(s_selectedURL);
          }
        }
        
      }
    });
    gbc.gridx = 3; gbc.gridy = 2;
    gbc.gridwidth = 1;
    gbc.weightx = 0.0; gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.NONE;
    topPanel.add(m_btnBrowse, gbc);
  }
 
}
