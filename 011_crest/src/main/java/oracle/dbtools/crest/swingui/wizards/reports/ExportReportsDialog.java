/*
 * Shows a modal dialog where the user picks a reporting-schema connection for an export, and where
 * they can also manage those connections and maintain the repository and glossary behind them. The
 * list lsConnections is refilled from the settings' reporting connections by updateConnections
 * after every add, edit, remove or import, and the table model reads its rows straight from that
 * list. Clicking a table row turns on the buttons that need a selection, and each action checks
 * the selected row against lsConnections before it acts. showDialog blocks on the modal window and
 * returns result; callers then read getRSConnection, getComments and exportDiagramsAsPDF.
 */
package oracle.dbtools.crest.swingui.wizards.reports;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.exports.reports.GlossaryHandler;
import oracle.dbtools.crest.exports.reports.SchemaFactory;
import oracle.dbtools.crest.imports.metadata.ConnectionTester;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.imports.sqldev.connections.SqlDevConnectionsImporter;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.swingui.glossary.Messages;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialog;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModelImpl;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.JDBCDriverLoader;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

@SuppressWarnings("serial")
public class ExportReportsDialog extends CustomDialog implements AbstractEditorConstants, ConnectionTester {
  /**
   * Created lazily by getDialog with this panel as its content, so the same window is reused for
   * every showDialog call.
   */
  private JDialog dialog;
  private JPanel buttonPanel;
  private JTextArea taComments;
  /**
   * Becomes true only when OK is pressed with a valid row whose user is not SYS or SYSTEM;
   * showDialog returns it once the modal window closes.
   */
  private boolean result = false;
  private JTable tbConnections;
  /**
   * Backing list for tbConnections; it is replaced wholesale by updateConnections rather than
   * edited in place.
   */
  private List<DBMConnection> lsConnections;
  private JButton bnOK, bnTest, bnProps, bnRemove, bnImport;
  /**
   * The connection accepted by OK, or null if none was accepted; getRSConnection reads it.
   */
  private DBMConnection rsConnection = null;
  private JCheckBox chbExportDiagramsAsPDF;
  private JButton bnDrop;
  private JButton bnDeleteDesigns;
  private JButton bnExportGlossary;
  private JButton bnDeleteGlossary;

  /**
   * getGeneralPanel runs first because it creates lsConnections and tbConnections;
   * getButtonPanel's OK handler reads both when clicked.
   */
  public ExportReportsDialog(ApplicationView av) {
    super(av);
    add(getGeneralPanel(), BorderLayout.CENTER);
    add(getButtonPanel(), BorderLayout.SOUTH);
  }

  protected JPanel getGeneralPanel() {
    JPanel pnGeneral = new JPanel(new BorderLayout());
    // The list must exist before the table model is attached, because the model's getRowCount
    // reads it at once.
    lsConnections = new ArrayList<DBMConnection>();
    tbConnections = new JTable(this.new ConnectionsModel());
    tbConnections.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    tbConnections.getColumnModel().getColumn(0).setPreferredWidth(120);
    // A double click edits the clicked connection; any other click count only refreshes which
    // buttons are enabled.
    tbConnections.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        if (e.getClickCount() == 2) {
          int selRow = tbConnections.getSelectedRow();
          // The row index is checked against the current list size, because the list can be
          // reloaded while a stale selection remains.
          if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
            DBMConnection conn = lsConnections.get(selRow);
            editConnection(conn);
          }
        } else {
          // getSelectedRow returns -1 when nothing is selected, so the same boolean turns all
          // eight row-dependent buttons on or off together.
          boolean enabled = tbConnections.getSelectedRow() > -1;
          bnOK.setEnabled(enabled);
          bnTest.setEnabled(enabled);
          bnProps.setEnabled(enabled);
          bnRemove.setEnabled(enabled);
          bnDrop.setEnabled(enabled);
          bnDeleteDesigns.setEnabled(enabled);
          bnExportGlossary.setEnabled(enabled);
          bnDeleteGlossary.setEnabled(enabled);
        }
      }
    });
    JScrollPane jspConnections = new JScrollPane(tbConnections);
    jspConnections.setPreferredSize(new Dimension(400, 200));
    pnGeneral.add(jspConnections, BorderLayout.CENTER);

    JPanel pnConnections = new JPanel(new BorderLayout());
    pnConnections.add(new JLabel(" Connections"), BorderLayout.NORTH);

    JPanel pnToolbar = new JPanel(new GridLayout(1,2));
    pnToolbar.setPreferredSize(new Dimension(200, 35));
    GUIConfiguration gc = GUIConfiguration.getInstance();
    bnProps = new JButton(gc.getIcon("EDIT_ICON", 16));
    bnProps.setToolTipText("Connection Properties");
    bnProps.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int selRow = tbConnections.getSelectedRow();
        if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
          DBMConnection conn = lsConnections.get(selRow);
          editConnection(conn);
        }
      }
    });
    // Stays disabled until a row click enables it, as do Remove, Test, OK and the maintenance and
    // glossary buttons; Add and Import work without a selection.
    bnProps.setEnabled(false);
    JButton bnAdd = new JButton(gc.getIcon("ADD_ICON", 16));
    bnAdd.setToolTipText("Add Connection");
    bnAdd.addActionListener(new AddAction());
    bnRemove = new JButton(gc.getIcon("REMOVE_ICON", 16));
    bnRemove.setToolTipText("Remove Connection");
    bnRemove.addActionListener(new RemoveAction());
    bnRemove.setEnabled(false);
 
    bnImport = new JButton(gc.getIcon("DB_CONNECT_ICON", 16));
    bnImport.setToolTipText("Import SQL Developer database connections");
    bnImport.setMnemonic(KeyEvent.VK_I);
    bnImport.addActionListener(new ImportAction());
    bnTest = new JButton(gc.getIcon("DESIGN_RULES_ICON", 16));
    bnTest.setToolTipText("Test Connection");
    bnTest.addActionListener(new TestAction());
    bnTest.setEnabled(false);
    JToolBar jtb = new JToolBar(JToolBar.HORIZONTAL);
    jtb.setFloatable(false);
    jtb.add(bnProps);
    jtb.addSeparator();
    jtb.add(bnAdd);
    jtb.add(bnRemove);
    jtb.addSeparator();
    jtb.add(bnImport);
    jtb.addSeparator();
    jtb.add(bnTest);
    pnToolbar.add(jtb);
    pnConnections.add(pnToolbar, BorderLayout.CENTER);

    pnGeneral.add(pnConnections, BorderLayout.NORTH);
    JPanel pnComments = new JPanel(new BorderLayout());
    pnComments.add(new JLabel(" Comments"), BorderLayout.NORTH);
    taComments = new JTextArea();
    JScrollPane jspComments = new JScrollPane(taComments);
    jspComments.setPreferredSize(new Dimension(400, 100));
    pnComments.add(jspComments, BorderLayout.CENTER);
    
    // Three tabs sit under the comments area: export options, repository maintenance, and glossary
    // export or delete.
    JTabbedPane jtpOptions = new JTabbedPane();
    jtpOptions.setPreferredSize(new Dimension(400, 70));

    JPanel pnOptions = new JPanel(new FlowLayout(FlowLayout.LEFT));
    chbExportDiagramsAsPDF = new JCheckBox("Export Diagrams as PDF");
    pnOptions.add(chbExportDiagramsAsPDF);
    jtpOptions.add("Options", pnOptions);
    
    JPanel pnMaintenance = new JPanel(new FlowLayout(FlowLayout.LEFT));
    jtpOptions.add("Maintenance", pnMaintenance);
    bnDrop = new JButton("Drop Repository");
    bnDrop.addActionListener(new DropAction());
    bnDrop.setEnabled(false);
    bnDrop.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
    pnMaintenance.add(bnDrop);
    
    pnMaintenance.add(new JPanel());
    
    bnDeleteDesigns = new JButton("Delete Designs");
    bnDeleteDesigns.addActionListener(new DeleteDesignsAction());
    bnDeleteDesigns.setEnabled(false);
    bnDeleteDesigns.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
    pnMaintenance.add(bnDeleteDesigns);
    
    JPanel pnGlossary = new JPanel(new FlowLayout(FlowLayout.LEFT));
    jtpOptions.add("Glossary", pnGlossary);

    bnExportGlossary = new JButton("Export Glossary");
    bnExportGlossary.addActionListener(new ExportGlossaryAction());
    bnExportGlossary.setEnabled(false);
    bnExportGlossary.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
    pnGlossary.add(bnExportGlossary);
    
    pnGlossary.add(new JPanel());
    
    bnDeleteGlossary = new JButton("Delete Glossary");
    bnDeleteGlossary.addActionListener(new DeleteGlossaryAction());
    bnDeleteGlossary.setEnabled(false);
    bnDeleteGlossary.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
    pnGlossary.add(bnDeleteGlossary);
    
    pnComments.add(jtpOptions, BorderLayout.SOUTH);
    
    pnGeneral.add(pnComments, BorderLayout.SOUTH);
    // Fills the table on first build; this must come after tbConnections and lsConnections are
    // assigned, since updateConnections uses both.
    updateConnections();
    return pnGeneral;
  }

  /**
   * Copies every entry of conn into a new DBMConnection so that the editor works on a copy. The
   * original changes only if the editor wasn't cancelled. When conn is null the dialog still
   * opens, but its result is thrown away.
   */
  private void editConnection(DBMConnection conn) {
    Map props = new DBMConnection();
    if (conn != null) {
      for (String key : conn.keySet()) {
        props.put(key, conn.get(key));
      }
    }
    ConnectionDialogModelImpl cdm = new ConnectionDialogModelImpl(props);
    ConnectionDialog dlg = ConnectionDialog.getConnectionDialog(getApplicationView().getFrame(), cdm, this, DBType.TYPE_ORACLE);
    dlg.setVisible(true);
    Map connProps = dlg.getConnectionProperties();
    // The editor marks a cancel by putting the "connection_cancelled" key into the returned map;
    // any other result overwrites conn's properties, and the table is then reloaded.
    if (!connProps.containsKey("connection_cancelled") && conn != null) {
      conn.setProperties(connProps);
      updateConnections();
    }
  }

  /**
   * Loads the JDBC drivers configured in settings, asks for credentials if either the user or the
   * password is missing, then opens a connection and closes it at once. Success shows a message.
   * Any exception is shown as an error with its message, and the finally block always restores the
   * cursor.
   */
  public void testConnection(DBMConnection conn) {
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try {
      JDBCDriverLoader dl = JDBCDriverLoader.getInstance();
      dl.loadDrivers(getApplicationView().getSettings().getJDBCDrivers());
      Connection con = null;
      
      boolean ok = true;
      String user = conn.getUserName();
      String password = conn.getPassword();
      // Comparing with an empty string here just tests for emptiness, so a stored user with no
      // password still brings up the login prompt.
      if (user == null || "".equalsIgnoreCase(user) || password == null || "".equalsIgnoreCase(password)) {
        DBLoginDialog dlgLogin = new DBLoginDialog();
        if (dlgLogin.showDialog(user)) {
          user = dlgLogin.getUserName();
          password = dlgLogin.getPassword();
        } else {
          // A cancelled login leaves con null, so the method ends quietly without a success or
          // error message.
          ok = false;
        }
      }

      if (ok) {
        Properties props = new Properties();
        props.setProperty("user", user);
        props.setProperty("password", password);
        String role = (String)conn.get("oracle_role");
        // A non-empty oracle_role is passed to the driver as the internal_logon property; with no
        // role set, only user and password are sent.
        if (role != null && role.length() > 0) {
          props.setProperty("internal_logon", role);
        }
        // The driver is looked up through the connection's own class path together with its URL
        // and the assembled properties.
        con = dl.getConnection(conn.getClassPath(), conn.getUrl(), props);
      }
      if (con != null) {
        con.close();
        con = null;
        MessageDialogs.showMessage("Connection established successfully");
      }
    } catch (Exception ex) {
      MessageDialogs.showErrorMessage(ex.getMessage());
    } finally {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
  }

  /**
   * Rebuilds the list from the settings' current reporting connections; updateUI then makes the
   * table redraw with the new row count.
   */
  private void updateConnections() {
    lsConnections.clear();
    lsConnections.addAll(getApplicationView().getSettings().getRSConnections());
    tbConnections.updateUI();
  }

  /**
   * Built once and cached, so the OK, Close and Help buttons are created only on the first call.
   */
  protected JPanel getButtonPanel() {
    if (buttonPanel == null) {
      buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      bnOK = new JButton("OK");
      bnOK.setMnemonic(KeyEvent.VK_O);
      bnOK.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Both result and rsConnection are reset first, so a click with no valid row, or with a
          // system user, leaves both cleared.
          result = false;
          rsConnection = null;
          int selRow = tbConnections.getSelectedRow();
          if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
            rsConnection = lsConnections.get(selRow);
            result = true;
          }
          if (rsConnection != null) {
            String user = rsConnection.getUserName();
            // SYS and SYSTEM are matched case-insensitively. Here the dialog stays open so another
            // connection can be picked, and result and rsConnection are cleared.
            if ("sys".equalsIgnoreCase(user) || "system".equalsIgnoreCase(user)) {
              result = false;
              rsConnection = null;
              MessageDialogs.showErrorMessage("Exporting to system schema is not supported.\nYou must NOT connect as SYS or SYSTEM user.");
            } else {
              close();
            }
          }
        }
      });
      bnOK.setPreferredSize(MessageDialogs.BUTTON_SIZE);
      bnOK.setEnabled(false);
      buttonPanel.add(bnOK);
      // Close clears result and disposes the window, so showDialog returns false even if a
      // connection was chosen before.
      JButton bnCancel = new JButton("Close");
      bnCancel.setMnemonic(KeyEvent.VK_C);
      bnCancel.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          result = false;
          close();
        }
      });
      bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
      JButton bnHelp = new JButton(this.getHelpAction());
      bnHelp.setPreferredSize(MessageDialogs.BUTTON_SIZE);
      bnHelp.setMnemonic(KeyEvent.VK_H);
      buttonPanel.add(bnCancel);
      buttonPanel.add(bnHelp);
    }
    return buttonPanel;
  }

  protected void close() {
    getDialog().dispose();
  }

  /**
   * The window is built lazily and set modal before it is first shown, so the setVisible call in
   * showDialog blocks until close disposes it.
   */
  protected Window getDialog() {
    if (dialog == null) {
      dialog = new JDialog(getApplicationView().getFrame(), "Export to Reporting Schema");
      dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      dialog.getContentPane().add(this);
      setDefaultActions(dialog);
      dialog.pack();
      dialog.setModal(true);
      dialog.setResizable(false);
    }
    return dialog;
  }

  /**
   * Centers and shows the modal window, then returns result once it closes; true means
   * getRSConnection holds the accepted connection.
   */
  public boolean showDialog() {
    CommonUtil.centerOnScreen(getDialog());
    getDialog().setVisible(true);

    return result;
  }

  protected String getHelpIndex() {
    return "EXPORT_TO_REPORTING_SCHEMA_DIALOG";
  }

  /**
   * Returns the text of the comments area, with null turned into an empty string;
   * ExportGlossaryAction also passes this text to the glossary export.
   */
  public String getComments() {
    String comments = taComments.getText();
    if (comments == null) {
      comments = "";
    }
    return comments;
  }

  public DBMConnection getRSConnection() {
    return rsConnection;
  }
  
  public boolean exportDiagramsAsPDF() {
    return chbExportDiagramsAsPDF.isSelected();
  }

  /**
   * Reads lsConnections on every call rather than holding its own copy, so after any change to the
   * list the table has to be told to redraw, as updateConnections does.
   */
  public class ConnectionsModel extends AbstractTableModel {
    public int getColumnCount() {
      return 2;
    }

    public int getRowCount() {
      return lsConnections.size();
    }

    public String getColumnName(int columnIndex) {
      if (columnIndex == 0) {
        return "Name";
      } else if (columnIndex == 1) {
        return "Host";
      }
      return "";
    }

    public Class getColumnClass(int c) {
      return getValueAt(0, c).getClass();
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return false;
    }

    /**
     * Column 0 shows the connection name and column 1 its host; with getColumnCount fixed at 2,
     * the default branch is not reached by the table.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      DBMConnection conn = lsConnections.get(rowIndex);
      switch (columnIndex) {
      case 0:
        return conn.getName();
      case 1:
        return conn.getHost();
      default:
        return new Integer(rowIndex * columnIndex);
      }
    }
  }

  /**
   * Tests the selected connection through testConnection; it does nothing when no valid row is
   * selected.
   */
  private class TestAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int selRow = tbConnections.getSelectedRow();
      if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
        DBMConnection conn = lsConnections.get(selRow);
        testConnection(conn);
      }
    }
  }

  /**
   * Asks for confirmation, removes the selected connection from the settings and reloads the list.
   * It then clears the selection and disables every row-dependent button, since no row is selected
   * any more.
   */
  private class RemoveAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int selRow = tbConnections.getSelectedRow();
      if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
        DBMConnection conn = lsConnections.get(selRow);
        int response = JOptionPane.showConfirmDialog(ExportReportsDialog.this, "Are you sure you want to delete: '" + conn.getName() + "' connection?",
            "Select an option", JOptionPane.YES_NO_OPTION);
        if (response == JOptionPane.YES_OPTION) {
          getApplicationView().getSettings().removeRSConnection(conn);
          updateConnections();
          tbConnections.clearSelection();
          bnOK.setEnabled(false);
          bnTest.setEnabled(false);
          bnProps.setEnabled(false);
          bnRemove.setEnabled(false);
          bnDrop.setEnabled(false);
          bnDeleteDesigns.setEnabled(false);
          bnExportGlossary.setEnabled(false);
          bnDeleteGlossary.setEnabled(false);
        }
      }
    }
  }

  /**
   * Builds a new DBMConnection, gives it the settings' reporting connection collection, and lets
   * the editor fill it in directly, since it isn't stored yet. It is added to the settings only
   * when the editor wasn't cancelled.
   */
  private class AddAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      DBMConnection conn = new DBMConnection();
      conn.setConnectionsList(getApplicationView().getSettings().getRSConnections());
      ConnectionDialogModelImpl cdm = new ConnectionDialogModelImpl(conn);
      ConnectionDialog dlg = ConnectionDialog.getConnectionDialog(getApplicationView().getFrame(), cdm, ExportReportsDialog.this, DBType.TYPE_ORACLE);
      dlg.setVisible(true);
      Map connProps = dlg.getConnectionProperties();
      if (!connProps.containsKey("connection_cancelled")) {
        conn.setProperties(connProps);
        getApplicationView().getSettings().addRSConnection(conn);
        updateConnections();
      }
    }
  }

  /**
   * Opens the SQL Developer connection importer on the settings' reporting connection collection,
   * limited to Oracle connections; the table is reloaded only when the importer returns true.
   */
  private class ImportAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      SqlDevConnectionsImporter dlg = new SqlDevConnectionsImporter(getApplicationView(), getApplicationView().getSettings().getRSConnections());
      dlg.setOracleOnly(true);
      if (dlg.showDialog()) {
        updateConnections();
      }
    }
  }

  /**
   * Asks for confirmation before it checks the selection, then drops the repository of the
   * selected connection under a wait cursor that the finally block restores.
   */
  private class DropAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int response = JOptionPane.showConfirmDialog(ExportReportsDialog.this, "Are you sure you want to drop the reporting repository?", "Select an option", JOptionPane.YES_NO_OPTION);
      if (response == JOptionPane.YES_OPTION) {
        int selRow = tbConnections.getSelectedRow();
        if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
          DBMConnection conn = lsConnections.get(selRow);
          setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
          try {
            SchemaFactory.dropRepository(conn);
          } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
          }
        }
      }
    }
  }
  
  /**
   * Hands the selected connection to DeleteDesignsDialog, parented to the application frame.
   */
  private class DeleteDesignsAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int selRow = tbConnections.getSelectedRow();
      if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
        DBMConnection conn = lsConnections.get(selRow);
        DeleteDesignsDialog.showDialog(getApplicationView().getFrame(), conn);
      }
    }
  }

  /**
   * Lets the user pick a .glossary file and loads it. If it has unsaved changes, the user may save
   * it first. A loaded glossary is then exported to the selected connection through
   * GlossaryHandler, along with the comments text.
   */
  private class ExportGlossaryAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int selRow = tbConnections.getSelectedRow();
      if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
        DBMConnection conn = lsConnections.get(selRow);
        Glossary tmpGlossary = null;
        try {
          FileFilter glossaryFileFilter = new FileFilter() {
            public boolean accept(File fn) {
              // Folders are accepted as well so the chooser can still move through directories;
              // the extension test is case-insensitive.
              return fn.getName().toLowerCase().endsWith(".glossary") || fn.isDirectory();
            }

            public String getDescription() {
              return Messages.getString("GlossaryDialog.CWDGlossaryFiles");
            }
          };

          final JFileChooser fileChooser = new JFileChooser(getApplicationView().getSettings().getDefaultImportPath());
          ApplicationView.waitLoadFilesThreadToComplete();
          fileChooser.setFileFilter(glossaryFileFilter);

          ApplicationView.waitLoadFilesThreadToComplete();
          if (fileChooser.showOpenDialog(getApplicationView()) == JFileChooser.APPROVE_OPTION) {
            try {
              File selectedGlossaryFile = fileChooser.getSelectedFile();
              String glossaryFile = selectedGlossaryFile.getName().toLowerCase();
              // The check runs on the lower-cased name but appends to the original path. For
              // example, "terms" becomes "terms.glossary" and "terms." becomes "terms.glossary",
              // while "Terms.GLOSSARY" stays as it is.
              if (!glossaryFile.endsWith(".glossary")) {
                if (glossaryFile.endsWith(".")) {
                  selectedGlossaryFile = new File(selectedGlossaryFile.getPath() + "glossary");
                } else {
                  selectedGlossaryFile = new File(selectedGlossaryFile.getPath() + ".glossary");
                }
              }
              tmpGlossary =  new Glossary(selectedGlossaryFile);
              // A glossary that fails to load is reported here; tmpGlossary is then non-null but
              // not loaded, so the export below is skipped.
              if (!tmpGlossary.isLoaded()) {
                JOptionPane.showMessageDialog(getApplicationView(), new Object[]{Messages.getString("GlossaryDialog.UnexpectedError"), Messages.getString("GlossaryDialog.ImportError")}, Messages.getString("GlossaryDialog.ImportError"), JOptionPane.ERROR_MESSAGE);
              }
            } finally {
              getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
          }
        } catch (Exception ex) {
          JOptionPane.showMessageDialog(getApplicationView(), new Object[]{Messages.getString("GlossaryDialog.UnexpectedError"), ex.getMessage()}, Messages.getString("GlossaryDialog.ImportError"), JOptionPane.ERROR_MESSAGE);
        }
        
        if (tmpGlossary != null && tmpGlossary.isLoaded()) {
          if (tmpGlossary.isDirty()) {
            // The glossary's name is formatted into the prompt. The export below runs whether the
            // user answers yes or no; a yes only saves the file and clears the dirty flag first.
            int returnValue = JOptionPane.showConfirmDialog(ExportReportsDialog.this, MessageFormat.format(Messages.getString("GlossaryDialog.Glossary"),tmpGlossary.getName()), Messages.getString("GlossaryDialog.Warning"), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, getConfiguration().getIcon("SAVE_ICON", 32));
            if (returnValue == JOptionPane.YES_OPTION) {
              tmpGlossary.save();
              tmpGlossary.clearDirtyFlag();
            }
          }
          GlossaryHandler gh = new GlossaryHandler(getApplicationView(), conn, getComments(), tmpGlossary);
          gh.export();
        }
      }
    }
  }
  
  /**
   * Hands the selected connection to DeleteGlossaryDialog, parented to the application frame.
   */
  private class DeleteGlossaryAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      int selRow = tbConnections.getSelectedRow();
      if (selRow != -1 && lsConnections.size() > 0 && selRow < lsConnections.size()) {
        DBMConnection conn = lsConnections.get(selRow);
        DeleteGlossaryDialog.showDialog(getApplicationView().getFrame(), conn);
      }
    }
  }
  
}
