/*
 * Exports a database object's rows, or the query behind a result grid, through a tabbed dialog
 * with Format, Columns and Where tabs, and writes them to a file or the clipboard. A navigator
 * launch goes through launch(); a grid export calls setTable() and setArgs() and then launchDlg().
 * Both paths call scrubColList to build the column-trimmed query and its with-lob and without-lob
 * variants, then showPanels to open the dialog with this object as its OK and tab-change listener.
 * actionPerformed opens the output stream, picks a data provider and queues a background print
 * task, whose finish listener fills the clipboard, closes resources and calls clearData. Most
 * state lives in instance fields that clearData resets between exports, plus a static progress
 * flag.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumnModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.parser.plsql.TabCol;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.config.NonUserConfigOptions;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.grid.IResultSetTableModel;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.controls.grid.ResultSetTableModel;
import oracle.dbtools.raptor.dialogs.Messages;
import oracle.dbtools.raptor.dialogs.export.ColumnPanel;
import oracle.dbtools.raptor.dialogs.export.ExportFormatPanel;
import oracle.dbtools.raptor.dialogs.export.PredicatePanel;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.format.ResultSetFormatterWrapper;
import oracle.dbtools.raptor.format.ResultsFormatter;
import oracle.dbtools.raptor.format.SQLFormatterWrapper;
import oracle.dbtools.raptor.format.ui.TableFormatterWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.util.Translate;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controls.tree.TreeCellCheckedEvent;
import oracle.ide.controls.tree.TreeCellCheckedListener;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Acts as a menu action, as the OK listener of the export dialog (ActionListener) and as the
 * listener for tab switches (ChangeListener). The fields carry one export's state from launch,
 * through the dialog, to the background task.
 */
public class TableExportAction extends AbstractMenuAction implements ActionListener,
                                                                     ChangeListener {
  
  /**
   * Formatter type key set by setArgs; it is used to look up the FormatRegistry formatter that
   * gives the lob policy and the file extension, so setArgs must run before launch or launchDlg.
   */
  private String _format;
  private ColumnPanel _cols;
  private PredicatePanel _predicate;
  private ExportFormatPanel _formatPanel;
  private JMenu _menu;
  /**
   * Working query, rewritten several times: wrapped by launch or setTable, column-trimmed by
   * scrubColList, wrapped again by launchDlg.
   */
  private String _sql;
  /**
   * Variant of the trimmed query that keeps BLOB, CLOB and NCLOB columns; it is handed to the
   * format panel so the user can switch between the two variants.
   */
  private String _sqlLobs = null;
  /**
   * Variant without lob columns. It stays null outside the Oracle branch of scrubColList and
   * becomes "" when the trimmed select came out empty while columns were excluded; launch and
   * launchDlg treat those values as a reason to show the error dialog.
   */
  private String _sqlNoLobs = null;
  /**
   * Result set opened on the cloned connection by getClonedResultSetForTableSql; the task's finish
   * listener reads this field to close it.
   */
  private ResultSetWrapper rsw;
  /**
   * Connection cloned for re-running a partly fetched grid query; it is closed in the task's
   * finish listener.
   */
  private Connection connClone;
  /**
   * Connection given through setConn; it is used for quoting names, for locking in scrubColList
   * and for resolving the connection name in launchDlg.
   */
  private Connection _conn = null;
  private String _connName;
  private String _name;
  private String _schema;
  private String _tName;
  private List _bindList = null;
  private Map _bindMap = null;
  /**
   * Grid being exported, or null for a navigator launch; it decides whether column data comes from
   * the grid's own result set.
   */
  private JTable _table;
  private JEWTDialog dlg;
  /**
   * Static, so the flag is shared by every instance. showPanels sets it, and clearData or an empty
   * column list clears it.
   */
  private static boolean isExportInProgress = false;
  private boolean _isOracle = true;
  private boolean _isTimesTen = false;
  /**
   * Kept as a field because the background task and its finish listener read it after
   * actionPerformed has returned.
   */
  private ResultsFormatter formatter;
  /**
   * Writer over the chosen output stream; it is closed by the finish listener, or in the error
   * path of actionPerformed.
   */
  private OutputStreamWriter out = null;
  private String enc;
  /**
   * In-memory buffer used when the destination is not a file; its bytes are decoded into the
   * clipboard when the task finishes.
   */
  private ByteArrayOutputStream cout;
  /**
   * False when the query starts with the "--notextendable" marker. Such a query is never wrapped
   * or trimmed, and only the Format tab is shown.
   */
  private boolean _isSQLExtendable = true;
  /**
   * True for a transposed grid; it changes how setTable reads column names and which label the
   * Where tab gets.
   */
  private boolean isVertical = false;

  public TableExportAction() {
    super();
  }

  /**
   * Resets the per-export fields so the next export starts empty, and clears the progress flag.
   * _predicate, _formatPanel, formatter, rsw, connClone and isVertical are left as they are.
   * Because _table is nulled here too, setTable must call it before it assigns the new table.
   */
  private void clearData(){
    this._format = null;
    this._cols = null;
    this._sql = null;
    this._sqlLobs = null;
    this._sqlNoLobs = null;
    this._conn = null;
    this._connName = null;
    this._name = null;
    this._schema = null;
    this._tName = null;
    this._bindList = null;
    this._bindMap = null;
    this._table = null;
    this.enc = null;
    this.out = null;
    this.cout = null;
    this.setDBObject(null);
    this.setContext(null);
    isExportInProgress = false;
  }

  /**
   * Returns the model index of each column in view order, so columns the user dragged are exported
   * in their on-screen order. Example: with model column 2 dragged to the front of three columns,
   * the list is [2, 0, 1].
   */
  private ArrayList<Integer> getExportColIndexForTable(JTable t) {
    ArrayList<Integer> exportColIndexList = new ArrayList<Integer>();
    int exportRow =0;
    TableColumnModel tcm = t.getColumnModel();
    for(int i =0; i< tcm.getColumnCount(); i++){
      exportColIndexList.add(tcm.getColumn(i).getModelIndex());
    }
    return exportColIndexList;
  } 
  
  /**
   * Navigator path. It takes the connection flags and the dictionary bind map from the selected
   * object, quotes the schema and object names, builds a wrapper select, trims its columns, and
   * then shows either an error dialog or the export panels.
   */
  @Override
  public void launch() {
	_table = null;
    _connName = getDBObject().getConnectionName();
    _isOracle = Connections.getInstance().isOracle(_connName);
    _isTimesTen = Connections.getInstance().isTimesTen(_connName);
    setBindMap(getDBObject().getDictionary());
    if ( this.getDBObject().getSchemaName() != null )
      _schema = DBUtil.getInstance(_conn).addDbQuotes(this.getDBObject().getSchemaName());
    _tName =
        DBUtil.getInstance(_conn).addDbQuotes(this.getDBObject().getObjectName());
    
    // Oracle and TimesTen accept an unaliased subquery; other databases get the alias "as t". For
    // example, an Oracle table becomes "select * from (select * from <schema>.<table>)".
    if ( _isOracle || _isTimesTen )
      _sql = "select * from (select * from " + _schema + "." + _tName + ")";
    else {
      if ( _schema != null )
        _sql = "select * from (select * from " + _schema + "." + _tName + ") as t";
      else
        _sql =
            "select * from (select * from " + DBUtil.addDoubleQuote(this.getDBObject().getObjectName())
            +
            ") as t";
    }
    // A null table makes scrubColList read column information through TabCol or by running the
    // query itself. If it fails, clearData nulls _sql, which sends control to the error dialog
    // below.
    scrubColList(_table);
    // For Oracle the lob-free variant must also exist. It is null when scrubColList failed, and ""
    // when nothing remained once lobs were excluded.
    if ( _sql == null || _sql.equals("") 
      || ( _isOracle && (_sqlNoLobs == null || _sqlNoLobs.equals("") ) ) ) {
      PropertyPanel pp = new PropertyPanel();
      String title =
        Translate.translate(Messages.getString("TableExportAction.10"));
      JLabel label1 =
        new JLabel(Translate.translate(Messages.getString("TableExportAction.11")));
      pp.addSingleComp(label1);
      pp.setBackground(UIManager.getColor("EWTDialog.background"));     
      // The message dialog's action listener disposes it whatever button is pressed.
      dlg = OnePageWizardDialogFactory.createJEWTDialog(pp,null,title,1);
      dlg.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent event) { dlg.dispose();}});
      Dimension d = pp.getPreferredSize();
      // The dialog is sized 100 pixels wider and taller than the panel's preferred size, then
      // centred on the IDE window.
      int dlgHeight = (int) d.getHeight()+100;
      int dlgWidth = (int) d.getWidth()+100;
      dlg.setSize(dlgWidth,dlgHeight);
      dlg.setPreferredSize(dlgWidth,dlgHeight);
      IdeUtil.centerWindow(Ide.getMainWindow(),dlg);
      dlg.setVisible(true);
    } else {
      // Object name becomes the base of the default export file name.
      _name = getDBObject().getObjectName();
      showPanels();
    }
  }

  /**
   * Builds the FROM part used to rebuild the Where tab's query. Example: calculateFrom("select a
   * from x") gives " from (select a from x)" for Oracle or TimesTen and " from (select a from x)
   * as t" for any other database.
   */
  public String calculateFrom(String sql) {
    if (!_isOracle && !_isTimesTen)
        return " from (" + sql + ") as t";
    return " from (" + sql + ")";
  }
  /**
   * Grid path, reached from the menu items after setArgs, with _sql, _conn and _table already set
   * by setTable or the setters. It detects the non-extendable marker, trims the columns, then
   * wraps each query variant before showing the panels.
   */
  public void launchDlg() {
    
    // The marker is matched case-insensitively, after leading whitespace is trimmed.
    if ( _sql.trim().toLowerCase().startsWith("--notextendable")) {
      _isSQLExtendable = false;
    } else {
      _isSQLExtendable = true;
    }
    // The connection name and the Oracle flag are taken again from the connection that setTable
    // set.
    _connName = Connections.getInstance().getConnectionName(_conn);
    _isOracle = Connections.getInstance().isOracle(_connName);
    // ResultSetTable grids supply their own default export name; any other table uses a fixed
    // message string.
    if ( this._table instanceof ResultSetTable )
      this._name = ((ResultSetTable) this._table).getDefaultExportName();
    else
      this._name = Messages.getString("TableExportAction.0");
    scrubColList(_table);
    // An empty lob-free variant blocks the export only for extendable Oracle queries; a
    // non-extendable query with "" still proceeds.
    if ( _sql == null || _sql.equals("") 
      || ( _isOracle && ( _sqlNoLobs == null ) )
      || ( _isSQLExtendable && _isOracle && ( _sqlNoLobs.equals("") ) ) ) {
      PropertyPanel pp = new PropertyPanel();
      String title =
        Translate.translate(Messages.getString("TableExportAction.21"));
      JLabel label1 =
        new JLabel(Translate.translate(Messages.getString("TableExportAction.22")));
      pp.addSingleComp(label1);
      pp.setBackground(UIManager.getColor("EWTDialog.background"));     
      dlg = OnePageWizardDialogFactory.createJEWTDialog(pp,null,title,1);
      dlg.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent event) { dlg.dispose();}});
      Dimension d = pp.getPreferredSize();
      int dlgHeight = (int) d.getHeight()+100;
      int dlgWidth = (int) d.getWidth()+100;
      dlg.setSize(dlgWidth,dlgHeight);
      dlg.setPreferredSize(dlgWidth,dlgHeight);
      IdeUtil.centerWindow(Ide.getMainWindow(),dlg);
      dlg.setVisible(true);
    } else {
      // A non-extendable query is only padded with newlines, so the user's text is kept as
      // written.
      if ( !_isSQLExtendable ) {
        _sql = '\n' + _sql + '\n';
        if ( _sqlLobs != null )
          _sqlLobs = '\n' + _sqlLobs + '\n';
        if ( _sqlNoLobs != null )
          _sqlNoLobs = '\n' + _sqlNoLobs + '\n';
      }  else if ( _isOracle || _isTimesTen ) {
        // Example: "select a from x" becomes "select * from (\nselect a from x\n)". The newline
        // before the closing parenthesis keeps a trailing line comment in the inner query from
        // commenting it out.
        _sql = "select * from (\n" + _sql + "\n)";
        if ( _sqlLobs != null )
          _sqlLobs = "select * from (\n" + _sqlLobs + "\n)";
        if ( _sqlNoLobs != null )
          _sqlNoLobs = "select * from (\n" + _sqlNoLobs + "\n)";
      }  else {
        _sql = "select * from (\n" + _sql + "\n) as t";
        if ( _sqlLobs != null )
          _sqlLobs = "select * from (\n" + _sqlLobs + "\n) as t";
        if ( _sqlNoLobs != null )
          _sqlNoLobs = "select * from (\n" + _sqlNoLobs + "\n) as t";
      }
      showPanels();
    }
  }

  /**
   * Computes the column-trimmed _sql and the two lob variants. Oracle connections that are not
   * TimesTen go through TabCol. Every other connection only gets a result set for the query,
   * either from the grid or by running it, and the lob variants stay null. On any exception it
   * logs, calls clearData and returns, which leaves _sql null for the caller's checks.
   */
  private void scrubColList(JTable t) {
    // The untrimmed query is kept for the fallback used when trimming leaves an empty select.
    String sqlWithoutColTrim = _sql;
    // Both variants are reset so values from an earlier export never carry over.
    _sqlLobs = null;
    _sqlNoLobs = null;
    if ( !_isOracle || _isTimesTen ) {
      PreparedStatement ps = null;
      ResultSet rs = null;
      boolean info = false;
      boolean closeStatement = false;
      // The locked connection is captured here because clearData in the catch block nulls _conn
      // before finally runs; this way finally unlocks the connection that was actually locked.
      Connection lockConn = _conn;
      try {
        //use the table's result set when available, otherwise run the query
        info = Connections.getInstance().lock(_conn);
        DBUtil dbu = DBUtil.getInstance(_conn);
        // A grid's result set is reused and left open (closeStatement stays false), since the grid
        // still holds it.
        if(t != null && t.getModel() instanceof IResultSetTableModel){
          rs = ((IResultSetTableModel)t.getModel()).getResultSet();
        } else {
          closeStatement = true;
          // A non-empty bind map wins over the bind list. The SQL is rewritten for the map before
          // it is prepared, while list values are bound to the statement afterwards by
          // DBUtil.bind.
          if ( _bindMap != null && !_bindMap.isEmpty() ) {
            _sql = dbu.prepareNonOracleSql(_sql, _bindMap).getSQL();
            ps =
                Connections.getInstance().getConnection(_connName).prepareStatement(_sql);
          } else if ( _bindList != null && !_bindList.isEmpty() ) {
            _sql = dbu.prepareNonOracleSql(_sql);
            ps =
                Connections.getInstance().getConnection(_connName).prepareStatement(_sql);
            DBUtil.bind(ps, _bindList);
          } else {
            ps =
                Connections.getInstance().getConnection(_connName).prepareStatement(_sql);
          }
          rs = ps.executeQuery();
        }
      } catch (Exception ex) {
        // The first stack frame is used as the log message, and the exception itself is attached.
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),
                                                        ex);
        clearData();
        return;
      } finally {
        // Unlocks only when lock() returned true.
        if ( lockConn != null && info )
          Connections.getInstance().unlock(lockConn);
        info = false;
        try {
          if ( ps != null )
            ps.close();
        } catch (SQLException e) {
          //ignore
        }
        try {
          // Closes the result set only when this method opened it, never the grid's.
          if ( closeStatement && rs != null )
            rs.close();
        } catch (SQLException e) {
          //ignore
        }
      }
    } else {
      try {
        // TabCol fetches the column list, and reuses the grid's result set when the model supplies
        // one.
        TabCol tabCol = new TabCol(_connName);
        //we will use the result set if available otherwise make a db call.
        if( t != null && t.getModel() instanceof IResultSetTableModel){
          tabCol.resultSet = (IResultSetTableModel) t.getModel();
        }
        ArrayList result = tabCol.fetchColumns(_sql);
        tabCol.colTypesToExclude = new ArrayList<String>();
        // On the first pass, lob types are excluded only when the chosen formatter does not accept
        // lobs; the two pseudo columns below are always excluded.
        if ( !FormatRegistry.getFormatter(_format).allowsLobs() ) {
          tabCol.colTypesToExclude.add("BLOB");
          tabCol.colTypesToExclude.add("CLOB");
          tabCol.colTypesToExclude.add("NCLOB");
        }
        tabCol.colNamesToExclude = new ArrayList<String>();
        //pseudo columns are never exported
        tabCol.colNamesToExclude.add("ORA_ROWSCN");
        tabCol.colNamesToExclude.add("ROWID");
        _sql = tabCol.disambiguate(result);
        //grab again with and without lob columns, if any, to set for toggle
        tabCol.colTypesToExclude = new ArrayList<String>();
        _sqlLobs = tabCol.disambiguate(result);
        tabCol.colTypesToExclude.add("BLOB");
        tabCol.colTypesToExclude.add("CLOB");
        tabCol.colTypesToExclude.add("NCLOB");
        _sqlNoLobs = tabCol.disambiguate(result);
        // When the trimmed select is empty, the untrimmed query is restored; _sqlNoLobs becomes ""
        // only if TabCol reports excluded columns.
        if( tabCol.isEmptySelect() ){
          _sql = sqlWithoutColTrim;
          _sqlLobs = sqlWithoutColTrim;
          if( !tabCol.excludedColumns() )
            _sqlNoLobs = sqlWithoutColTrim;
          else
            _sqlNoLobs = "";
        }
      } catch (Exception ex) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(),
                                                        ex);
        clearData();
        return;
      }
    }
  }
  
  /**
   * Builds the Format, Columns and Where panels, works out the default output path and opens the
   * tabbed dialog, with this object handling OK and tab changes. clearData runs once the dialog
   * call returns.
   */
  private void showPanels() {

    // Set first so callers can see an export is under way while the panels are being built.
    isExportInProgress = true;

    if ( _connName == null && _conn != null )
      _connName = Connections.getInstance().getConnectionName(_conn);
    // Tells ColumnPanel whether lob columns may be offered for the chosen format.
    boolean allowsLobs = FormatRegistry.getFormatter(_format).allowsLobs();
    if ( _isSQLExtendable ) {
      // Unlike scrubColList, a non-empty bind list wins over the bind map when the panels are
      // built.
      if ( _bindList != null && !_bindList.isEmpty() )
        _predicate = 
            new PredicatePanel(_connName, _sql, _bindList);
      else if ( _bindMap != null && !_bindMap.isEmpty() )
        _predicate = 
            new PredicatePanel(_connName, _sql, _bindMap);
      else
        _predicate = 
            new PredicatePanel(_connName, _sql);

      if ( _bindList != null && !_bindList.isEmpty() )
        _cols = 
            new ColumnPanel(_connName, _sql, _bindList, allowsLobs, _table);
      else if ( _bindMap != null && !_bindMap.isEmpty() )
        _cols = 
            new ColumnPanel(_connName, _sql, _bindMap, allowsLobs, _table);
      else
        _cols = 
            new ColumnPanel(_connName, _sql, allowsLobs, _table);
      // With no columns the dialog is not shown; the flag is reset, but the other fields are not
      // cleared here.
      if ( _cols.getColCount() == 0 ) {
        isExportInProgress = false;
        return;
      }
      // Keeps the Where tab's query in step with the checked columns.
      _cols.addTreeCellCheckedListener(_colListener);
      _cols.setTreeCellCheckedListener(_colListener);
    }
    _formatPanel = new ExportFormatPanel(_format, _cols);
      _formatPanel.setSqlLobs(_sqlLobs);
      _formatPanel.setSqlNoLobs(_sqlNoLobs);
      if ( _predicate != null )
          _predicate.setVerticalDisplay( isVertical);
      _formatPanel.setPredicate(_predicate);

    if ( this._name == null )
      this._name = "table_export";
    _formatPanel.setDefaultName(_name);
    String fileName = "";

    String ext = FormatRegistry.getFormatter(_format).getExt();
    File f = null;
    File dir = null;
    String fullPath = "";
    // The output directory comes first from the EXPORTDIR preference, then from the last directory
    // stored by actionPerformed, then from the user's home. Example: with EXPORTDIR empty,
    // DEFAULT_EXPORT "/tmp/out", name EMP and extension csv, the path is "/tmp/out/EMP.csv" on
    // Unix.
    String configPath = DBConfig.getInstance().getString("EXPORTDIR");
    if ( configPath != null && !configPath.equals("") ) {
      dir = new File(configPath);
    } else {
      if ( NonUserConfigOptions.get("DEFAULT_EXPORT") != null && 
        !NonUserConfigOptions.get("DEFAULT_EXPORT").equals("") ) {
        dir = new File(NonUserConfigOptions.get("DEFAULT_EXPORT"));
      } else {
        dir = new File(System.getProperty("user.home"));
      }
    }
    fullPath = dir.toString() + File.separator + this._name+"."+ext;
    _formatPanel.setFileName(fullPath);
    JPanel[] panels = null;
    String[] names = null;

    // The tab order is Format, Columns, Where; stateChanged depends on Where being at index 2.
    if ( _isSQLExtendable ) {
      panels = new JPanel[] { _formatPanel, _cols, _predicate };
      // Vertical grids use a message label with its colons removed in place of "Where".
      names = new String[] { "Format", "Columns", !isVertical?"Where":Messages.getString("PredicatePanel.3").replaceAll(":","") };
      HelpSystem.getHelpSystem().registerTopic(_cols,
                                               "f1_idedexporttabledata_html");
      HelpSystem.getHelpSystem().registerTopic(_predicate,
                                               "f1_idedexporttabledata_html");
    } else {
      panels = new JPanel[] { _formatPanel };
      names = new String[] { Messages.getString("TableExportAction.66") };
    }
    HelpSystem.getHelpSystem().registerTopic(_formatPanel,
                                             "f1_idedexporttabledata_html");
    // This object is passed as both the action listener and the change listener.
    UIUtils.showPanelAsTabbedDialog(panels, names, Messages.getString("TableExportAction.68"), this,
                                    null, this);
    clearData();
  }

  @Override
  public void setArgs(String format) {
    // Only stores the format; the lookups happen later in launch, scrubColList, showPanels and the
    // menu items.
    _format = format;
  }

  /**
   * OK handler. It validates the file name and the column selection, opens a file or in-memory
   * writer, picks a formatter and data provider, and queues the print task. It closes the dialog
   * only when a task was queued.
   */
  public void actionPerformed(ActionEvent e) {
    // A name that points to an existing directory is rejected before anything is opened.
    String fn = _formatPanel.getFileName();
    boolean flg = new File(fn).isDirectory();
    if ( flg ) {
      MessageDialog.error(this._formatPanel,
                          Messages.getString("TableExportAction.83"),
                          Messages.getString("TableExportAction.73"), null);
    } else {
      // Either separator style is accepted. The parent folder is remembered for the next default
      // path, so "C:\data\emp.csv" stores "C:\data", and a bare name stores nothing.
      int index = fn.lastIndexOf("\\");
      if ( index == -1 )
        index = fn.lastIndexOf("/");

      if ( index > -1 )
        NonUserConfigOptions.put("DEFAULT_EXPORT", fn.substring(0, index));
      String format = _formatPanel.getFormat();
      // The chosen delimiter is saved to preferences for later exports.
      DBConfig
        .getInstance(Preferences.getPreferences())
        .putString("EXPORT_DELIMITER", _formatPanel.getDelimiter());
      
      Boolean newFile = true;
      // In extendable mode at least one column must be checked; a false root state means none are.
      if ( _isSQLExtendable )
        if (_cols.getRootState().isFalse() ) {
          MessageDialog.error(this._formatPanel,
                              Messages.getString("TableExportAction.72"),
                              Messages.getString("TableExportAction.73"), null);
          return;
        }
      try {
        boolean inMemory = false;
        BufferedOutputStream os = null;
        // An INSERT export needs a table name. Without one, a message is shown and newFile turns
        // false, so nothing is written and the export dialog stays open.
        if ( _formatPanel.getFormat().equalsIgnoreCase("INSERT") && ( _formatPanel.getDefaultName() == null || _formatPanel.getDefaultName().equals("") ) ) {
            newFile = false;
            PropertyPanel pp = new PropertyPanel();
            String title =
              Translate.translate(Messages.getString("TableExportAction.76"));
            JLabel label1 =
                new JLabel(Translate.translate(Messages.getString("TableExportAction.77")));
            pp.addSingleComp(label1);
            pp.setBackground(UIManager.getColor("EWTDialog.background"));     
            dlg = OnePageWizardDialogFactory.createJEWTDialog(pp,null,title,1);
            dlg.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent event) { dlg.dispose();}});
            Dimension d = pp.getPreferredSize();
            int dlgHeight = (int) d.getHeight()+100;
            int dlgWidth = (int) d.getWidth()+100;
            dlg.setSize(dlgWidth,dlgHeight);
            dlg.setPreferredSize(dlgWidth,dlgHeight);
            IdeUtil.centerWindow(Ide.getMainWindow(),dlg);
            dlg.setVisible(true);
        }
        // Opening the file here throws FileNotFoundException for a bad path, which the catch at
        // the end turns into a message.
        if ( newFile && _formatPanel.getDestination().equalsIgnoreCase("file") ) {
          if ( !_formatPanel.getFileName().equals("") ) {
            FileOutputStream fos =
              new FileOutputStream(_formatPanel.getFileName());
            BufferedOutputStream fbos = new BufferedOutputStream(fos);
            os = fbos;
            try {
              // The file panel's encoding is used, falling back to the IDE encoding; an
              // unsupported encoding falls back to the platform default writer.
              enc = _formatPanel.getFilePanel().getEncoding();
              if ( enc == null )
                enc = IdeUtil.getIdeEncoding();
              out = new OutputStreamWriter(os, enc);
            } catch (UnsupportedEncodingException c) {
              out = new OutputStreamWriter(os);
            }
          } else {
            // An empty file name shows a message and writes nothing.
            newFile = false;
            PropertyPanel pp = new PropertyPanel();
            String title =
              Translate.translate(Messages.getString("TableExportAction.81"));
            JLabel label1 =
                new JLabel(Translate.translate(Messages.getString("TableExportAction.82")));
            pp.addSingleComp(label1);
            pp.setBackground(UIManager.getColor("EWTDialog.background"));     
            dlg = OnePageWizardDialogFactory.createJEWTDialog(pp,null,title,1);
            dlg.addActionListener(new ActionListener(){
              public void actionPerformed(ActionEvent event) { dlg.dispose();}});
            Dimension d = pp.getPreferredSize();
            int dlgHeight = (int) d.getHeight()+100;
            int dlgWidth = (int) d.getWidth()+100;
            dlg.setSize(dlgWidth,dlgHeight);
            dlg.setPreferredSize(dlgWidth,dlgHeight);
            IdeUtil.centerWindow(Ide.getMainWindow(),dlg);
            dlg.setVisible(true);
          }
        } else {
          // Any destination other than "file" writes into memory, and the bytes are later copied
          // to the clipboard.
          inMemory = true;
          enc = _formatPanel.getFilePanel().getEncoding();
          if ( enc == null )
            enc = IdeUtil.getIdeEncoding();
          cout = new ByteArrayOutputStream();
          BufferedOutputStream bcout = new BufferedOutputStream(cout);
          os = bcout;
          try {
            out = new OutputStreamWriter(os, enc);
          } catch (UnsupportedEncodingException c) {
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                            c.getStackTrace()[0].toString(),
                                                            c);
            out = new OutputStreamWriter(os);
          }
        }
        
        // Because && binds tighter than ||, the grid itself is used when the query is
        // non-extendable, or when a grid exists, the predicate is empty and all columns are
        // selected. In every other case the Where tab's table is used, and it reflects the
        // predicate and the chosen columns.
        JTable table = null;
        if ( !_isSQLExtendable || ( _table != null && _predicate.getPredicate() != null && 
                _predicate.getPredicate().equals("") ) && _cols.allColumnsSelected() )
          table = _table;
        else
          table = _predicate.getTable();  
         
        if ( newFile ) { 
	      formatter = null;
	      // XLS output bound for the clipboard is produced with the text formatter instead.
	      if ( format.equals("xls") && inMemory ) {  //if xls in window then text, other file xls, other window everything else
	        formatter = (ResultsFormatter) FormatRegistry.getFormatter("text");
	      } 
	      else {
	        formatter = (ResultsFormatter) FormatRegistry.getFormatter(format);
	      }        
          formatter.setDbObject(getDBObject());
          formatter.setEncode(enc);
          formatter.setOutputStream(os);
          formatter.setOutWriter(out);
          formatter.setTableName(_formatPanel.getDefaultName());
          if ( table != null ) {
            // A grid that has not fetched every row would export only part of the data, so the
            // full query is run again.
            boolean allRowsFetched = false;
            if (table instanceof ResultSetTable){
              allRowsFetched = ((ResultSetTable)table).allRowsFetched();
            }
            if( !allRowsFetched ){
              //the actual results of models may have changed if the predicate is altered, capture it again
              Connection conn =
                ((ResultSetTableModel)table.getModel()).getResultSet().getStatement().getConnection();
              String connName =
                Connections.getInstance().getConnectionName(conn);
              String sqlMod =
                  ((ResultSetTableModel)table.getModel()).getModifiedSql();
              Map bindMapMod =
                  ((ResultSetTableModel)table.getModel()).getBindMap();
              List bindListMod =
                  ((ResultSetTableModel)table.getModel()).getBindList();
              //clone a new connection, temporary do only an execute to get the resultset in memory
              //then close the new connection (see close in taskFinished) (executeQuery in DBUtil)
              connClone = Connections.getInstance().cloneConnection(connName);
              // This local shares its name with the field, but it refers to the same object the
              // helper stores there.
              ResultSetWrapper rsw = getClonedResultSetForTableSql(connClone, sqlMod, bindMapMod, bindListMod);  
              // The wrapper gets the new result set (null if the query failed), the view-order
              // column indices and the query text.
              formatter.setDataProvider(new ResultSetFormatterWrapper(rsw != null ? rsw.getResultSet() : null, getExportColIndexForTable(table), sqlMod));
            }
            else{
              // A grid that has fetched every row is exported from its in-memory rows.
              formatter.setDataProvider(new TableFormatterWrapper(table));
            }
          }
          else{ //this block is run if text insert from the table export is selected without running the sql once
            // Without a table, the wrapper runs the query itself; extendable exports use the SQL
            // built by the Columns tab.
            if (_isSQLExtendable)
              formatter.setDataProvider(new SQLFormatterWrapper(_connName,_cols.getSql()));
            else 
              formatter.setDataProvider(new SQLFormatterWrapper(_connName,_sql));  
          }
            
          // A null file name tells the formatter that output is not going to a file.
          if (_formatPanel.getDestination().equalsIgnoreCase("file"))
          	formatter.setFileName(_formatPanel.getFileName());
          else
          	formatter.setFileName(null);
            
      	  if (formatter != null) {
      	    boolean allRsFetched = false;
      	    if (_table != null && (_table instanceof ResultSetTable)) {
      	        allRsFetched = ((ResultSetTable) _table).allRowsFetched();
      	    }
      	    // A file export of a partly fetched grid runs in the status bar; every other case runs
      	    // modally. Example: a clipboard export, or a file export of a fully fetched grid, is
      	    // modal.
      	    IRaptorTaskRunMode taskRunMode = _formatPanel.getDestination().equalsIgnoreCase("file") 
      	        && !allRsFetched ? IRaptorTaskRunMode.IDE_STATUSBAR : IRaptorTaskRunMode.MODAL;
            // The task title's table name stays empty unless both the schema and the table name
            // are set.
            String tableName = "";
            if (_tName != null && _schema != null ) {        
              tableName = _schema + "." + _tName;
            }       	    
      	    // The title is formatted from a message pattern with the table name and the format as
      	    // arguments; doWork returns the result of formatter.doPrint with the task's progress
      	    // updater.
      	    RaptorTask<Boolean> doPrintTask = new RaptorTask<Boolean>(MessageFormat.format(Messages.getString("TableExportAction.84"), tableName, format),
      	              true, taskRunMode) {
      	      @Override
      	      protected Boolean doWork() {
      	        return formatter.doPrint(getRaptorTaskProgressUpdater());
      	      }
      	    };
      	    
      	    doPrintTask.getDescriptor().addListener(new RaptorTaskAdapter() {
      	      // The buffer and encoding are copied when the listener is created, so the clipboard
      	      // step uses this export's values even after clearData or a later export changes the
      	      // fields.
      	      private final ByteArrayOutputStream coutLocal = cout;
      	      private final String encLocal = enc;
      	      @Override
              public void taskFinished(RaptorTaskEvent rte) {
      	        try{  
	                if ( !_formatPanel.getDestination().equalsIgnoreCase("file") ) {
	                  // The buffer is decoded with the export encoding, or with UTF8 when either
	                  // copied value is missing or the encoding is unsupported.
	                  try {
	                    if ( encLocal != null && coutLocal != null )
	                      UIUtils.setClipboard(coutLocal.toString(encLocal));
	                    else
	                      UIUtils.setClipboard(coutLocal.toString("UTF8")); 
	                } catch (UnsupportedEncodingException c) {
	                    //we should have encoding, let's try UTF8
	                    UIUtils.setClipboard(coutLocal.toString("UTF8")); 
	                  }
	                }
		            // rsw and connClone are read from the fields at finish time, then closed.
		            if(rsw != null)
		              rsw.close(); 
		            if(connClone != null)
		              connClone.close(); 
        	        // The writer the formatter holds is stored back into the field and closed.
        	        TableExportAction.this.out = (OutputStreamWriter) formatter.getOutWriter();
        	
        	        if (out != null)
        	          out.close();
      	        }catch(Exception e){
      	          Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(),
      	              e);
      	        } finally{
      	          // Runs even if closing fails, so the progress flag and the per-export state are
      	          // always reset after the task finishes.
      	          clearData();
      	        }
            }
          });                    
              
      	  // The task runs in the background or modally, as taskRunMode chose.
      	  RaptorTaskManager.getInstance().addTask(doPrintTask);                          
        }          
          
        
        // The export dialog closes only after a task has been queued; validation errors return
        // earlier and leave it open.
        if ( e.getSource() instanceof JEWTDialog ) {
          ((JEWTDialog) e.getSource()).dispose();
          ((JEWTDialog) e.getSource()).closeDialog(true);
        }
        } //newFile
      } catch (FileNotFoundException fnf) {
        // Shows the bad path after the message, and links to a help topic.
        MessageDialog.error(this._formatPanel,
                            Messages.getString("TableExportAction.103") + _formatPanel.getFileName(),
                            Messages.getString("TableExportAction.104"), "f1_exportfilenotexist_html");
      } catch (Exception ioe) {
        // Any other failure is logged, the writer is closed if it was opened, and the exception
        // text is shown.
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ioe.getStackTrace()[0].toString(),
                                                        ioe);
        try {
          if ( out != null )
            out.close();
        } catch (Exception c) {
          //ignore
        }
        MessageDialog.error(this._formatPanel, ioe.toString(),
                            Messages.getString("TableExportAction.73"), null);
      }
    }
  }

  /**
   * Updates the predicate SQL when columns are checked or unchecked.
   */
  private TreeCellCheckedListener _colListener = new TreeCellCheckedListener() {
    // Rebuilding is deferred with invokeLater, so it runs after the current tree event has been
    // handled.
    public void cellChecked(TreeCellCheckedEvent event) {
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            // Example: with columns A and B checked, the Where tab gets "select " plus the
            // selected-column list plus calculateFrom of the Columns tab's SQL.
            _predicate.setSQL("select " +
                               _cols.getSelectedColumns() +
                               calculateFrom(_cols.getSql()));
          }
        });
    }

    // Unchecking rebuilds the query in the same way, so the Where tab drops the column.
    public void cellUnchecked(TreeCellCheckedEvent event) {
      SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            _predicate.setSQL("select " +
                               _cols.getSelectedColumns() +
                               calculateFrom(_cols.getSql()));
          }
        });
    }
  };


  /**
    * Refreshes the predicate SQL and its sample data when the third tab is selected.
    */
  public void stateChanged(ChangeEvent e) {
    int selectedIndex =
      ((JTabbedPane) e.getSource()).getSelectedIndex();
    // Index 2 is the Where tab in the extendable layout; a non-extendable dialog has a single tab,
    // so this branch never runs for it.
    if ( selectedIndex == 2 ) {
      _predicate.setSQL("select " +
                         _cols.getSelectedColumns() +
                         calculateFrom(_cols.getSql()));
      // The sample rows are refreshed after the query has been replaced.
      _predicate.showSampleData();
    }
  }

  /**
   * Builds the menu once and caches it. Each item stores its format through setArgs and then runs
   * the grid export path through launchDlg.
   */
  public javax.swing.JMenu getMenu() {
    if ( this._menu != null )
      return _menu;
    this._menu = new JMenu(Messages.getString("TableExportAction.109"));
    //Create a menu to fill with items
    for (String t : (List<String>) (List) FormatRegistry.getTypes() ) {
      final JMenuItem jmi = new JMenuItem(t);
      // The component name has "..." appended, but the visible text is the bare format name.
      jmi.setName(t + "...");
      //Attach an Action to the item
      jmi.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // The enhanced-for variable is effectively final, so each listener captures its own
            // format.
            setArgs(t);
            launchDlg();
          }
        });
      this._menu.add(jmi);
    }
    return _menu;
  }

  public void setSql(String _sql) {
    this._sql = _sql;
  }

  public void setConn(Connection _conn) {
    this._conn = _conn;
  }

  public void setBindList(List _bindList) {
    this._bindList = _bindList;
  }

  public void setBindMap(Map _bindMap) {
    this._bindMap = _bindMap;
  }

  /**
   * Grid entry point. It calls clearData, keeps the table, and rebuilds the grid's query with an
   * explicit quoted column list. It also copies the connection, binds and connection name from the
   * result-set model. Any other kind of model leaves only _table set.
   */
  public void setTable(JTable table) {
    clearData();
    this._table = table;
    String s = null;
    StringBuilder sb = new StringBuilder();
    if ( _table.getModel() instanceof IResultSetTableModel ) {
      String conn =
        ((IResultSetTableModel) _table.getModel()).getConnectionName();
      try {
        isVertical = ((IResultSetTableModel) _table.getModel()).isVerticalDisplay();
        setConn(Connections.getInstance().getConnection(conn));
        String modSql =
            ((IResultSetTableModel) _table.getModel()).getModifiedSql();
        int cols = 0;
        // A vertical grid shows rows as columns, so the count and the names come from the result
        // set metadata, which is 1-based (hence i+1).
        if( !isVertical )
          cols = _table.getColumnCount();
        else
          cols = ((IResultSetTableModel) _table.getModel()).getResultSet().getMetaData().getColumnCount();
        boolean isConnectBy = false;
        String colNoQuotes = null;
        for (int i = 0; i < cols; i++) {
          if( !isVertical )
            s = table.getColumnName(i);
          else
            s = ((IResultSetTableModel) _table.getModel()).getResultSet().getMetaData().getColumnName(i+1);
          
          // Pseudo columns and the link bookkeeping columns are skipped entirely.
          if ( "ORA_ROWSCN".equals(s) || "ROWID".equals(s) || "SDEV_LINK_OWNER".equals(s) || "SDEV_LINK_NAME".equals(s) ||  
              "SDEV_LINK_TYPE".equals(s) || "SDEV_LINK_LINE".equals(s))
            //don't pull these columns
            ;
          else {
            // A comma is added only between names, never at the start.
            if (sb.length() > 0)
              sb.append(",");
            //map display column names back to the underlying names when the sql uses them
            if ( s.equals("TABLESPACE NAME") && ( modSql.contains("tablespace_name") || modSql.contains("TABLESPACE_NAME") ) )
              s = "TABLESPACE_NAME";
            else if ( s.equals("PCT USED") && ( modSql.contains("pct_used") || modSql.contains("PCT_USED") ) )
                s = "PCT_USED";
            else if ( s.equals("PERCENT USED") && ( modSql.contains("percent_used") || modSql.contains("PERCENT_USED") ) )
              s = "PERCENT_USED";
            sb.append(DBUtil.addDoubleQuote(s));
          } 
          // LEVEL is checked after the mapping step. A LEVEL column in a query containing CONNECT
          // BY, in upper or lower case, leaves the query unwrapped.
          if ( "LEVEL".equals(s) )
            if ( modSql.contains("CONNECT BY") || modSql.contains("connect by") )
              isConnectBy = true;
        }
        if ( !isConnectBy ) 
          modSql = "SELECT " + sb + " FROM (" + modSql + ")";
        setSql(modSql);

        setBindMap(((IResultSetTableModel) _table.getModel()).getBindMap());
        setBindList(((IResultSetTableModel) _table.getModel()).getBindList());
        setConnName(((IResultSetTableModel) _table.getModel()).getConnectionName());
      } catch (Exception sqle) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING,
                                                        sqle.getStackTrace()[0].toString(),
                                                        sqle);
      }
    }
  }

  public JTable getTable() {
    return _table;
  }

  private void setConnName(String name) {
    _connName = name;
  }

  /**
   * Runs the query on the given connection while it is locked, using the bind map when it is
   * non-null and otherwise the list. The wrapper is stored in the rsw field so the finish listener
   * can close it. It returns null when the connection is null, the lock fails, or the query
   * throws.
   */
  private ResultSetWrapper getClonedResultSetForTableSql(Connection conn, String sql, Map<String, ?> bindm, List<?> bindl){
    rsw = null;
    boolean info =
      false;
    try{
      if( conn != null && (info = Connections.getInstance().lock(conn)) ) {
        //rs and rst holds modified sql which is local to this connection.
        //we need a source resultset so that the formatters can access the
        //actual data in a similar way.
        if(bindm != null){
          rsw = DBUtil.getInstance(conn).executeQuery(sql, bindm);
        }else
          rsw = DBUtil.getInstance(conn).executeQuery(sql, bindl);
      }
    }catch(Exception e){
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    finally{
      // Unlocks only when the lock was acquired.
      if( conn != null && info )
        Connections.getInstance().unlock(conn);
    }
    return rsw;    
  }
  
  public String getConnName() {
    return _connName;
  }

  /**
   * Static, so any caller can check whether an export dialog from any instance is active.
   */
  public static boolean isExportInProgress() {
    return isExportInProgress;
  }

}
