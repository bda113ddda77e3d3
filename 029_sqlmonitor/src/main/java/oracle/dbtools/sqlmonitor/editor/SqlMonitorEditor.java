/*
 * Implements the SQL monitor editor. It shows either a list view (ListPanel) or a detail tree
 * (DetailTreePanel) inside _ui, and _listUI records which one is shown. The toolbar holds refresh,
 * back, an auto-refresh interval driving a java.util.Timer, and a local save action that writes
 * the detail model's XML into an HTML file. updateList queues a DatabaseQueryTask whose work swaps
 * in the list view. updateDetail switches to the detail view for a given connection, SQL id and
 * session. Switching between the two views stops any running timer and resets the interval to "0".
 * The connection name always comes from the SqlMonitorEditorNode in the editor's context.
 */
package oracle.dbtools.sqlmonitor.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DatabaseQueryTask;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.FileUtils;
import oracle.dbtools.sqlmonitor.SqlMonitorArb;
import oracle.dbtools.sqlmonitor.nodes.SqlMonitorEditorNode;
import oracle.dbtools.sqlmonitor.panels.DetailTreePanel;
import oracle.dbtools.sqlmonitor.panels.ListPanel;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.net.URLChooser;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;

public class SqlMonitorEditor extends Editor implements Controller, IDBEditor {

  private Toolbar _toolbar = new Toolbar();
  private JPanel _panel = new JPanel();
  private JPanel _ui = new JPanel();

  /**
   * Holds intervals in seconds as strings; "0" means auto-refresh is off.
   */
  private JComboBox _timerInterval;
  private Timer _timer;
  private TimerTask _tt;
  
  /**
   * True while the list view is shown. It chooses what refresh reloads, whether save is enabled
   * and whether back is enabled.
   */
  boolean _listUI = true;
  /**
   * Lets the anonymous inner classes pass this editor to updateDetail and ListPanel.
   */
  SqlMonitorEditor editor = this;
  /**
   * These are the last arguments given to updateDetail, replayed by refresh and by the timer while
   * the detail view is shown.
   */
  public String _sqlId;
  public int _sessionId;
  public int _sessionSerial;
  private Connection _conn;
  AbstractAction back = null;

  /**
   * The toolbar goes at the top and _ui fills the rest, holding whichever view is current.
   */
  public SqlMonitorEditor() {
    super();
    _panel.setLayout(new BorderLayout());
    buildToolbar();
    _panel.add(_toolbar, BorderLayout.PAGE_START);
    _ui.setLayout(new GridBagLayout());
    _panel.add(_ui);
  }
  private ListPanel _list;
  private DetailTreePanel _detailPanel;
  
  /**
   * Runs a one-row query against dual and returns true only when a row comes back. Any exception
   * gives false. The timer task uses this to stop auto-refresh once the connection stops
   * answering.
   */
  private boolean connectionOK(Connection c){
		PreparedStatement ps =null;
		ResultSet rs =null;
		boolean ret=false;
		try {
			ps =c.prepareCall("select '1' from dual");
			rs =ps.executeQuery();
			if(rs.next()){
				ret = true;
			}
		} catch (Exception e) {
			ret =false;
		}finally {
		try {
			rs.close();
		} catch (Exception e) {
		}
		try {
			ps.close();
		} catch (Exception e) {
		}		}
		return ret;
	} 


  private void buildToolbar () {
    // Reloads the current view; the detail view reuses the stored connection, SQL id and session.
    AbstractAction refresher = new AbstractAction(SqlMonitorArb.getString(SqlMonitorArb.REFRESH), SqlMonitorArb.getIcon(SqlMonitorArb.REFRESH_ICON)) {
      private static final long serialVersionUID = 1L;
      public void actionPerformed(ActionEvent event)
      {
       if (_listUI) updateList();
       else updateDetail(_conn, _sqlId, _sessionId, _sessionSerial, editor);
      }
    };
    refresher.putValue(Action.SHORT_DESCRIPTION, SqlMonitorArb.getString(SqlMonitorArb.REFRESH));
    
    _toolbar.add(refresher);
    _toolbar.addSeparator();
    // Returns to the list view. It starts disabled because _listUI is true at construction.
    back = new AbstractAction(SqlMonitorArb.getString(SqlMonitorArb.BACK), OracleIcons.getIcon("navigateBack.png")) {
      private static final long serialVersionUID = 1L;
      public void actionPerformed(ActionEvent event)
      {
        updateList();
      }
    };
    back.putValue(Action.SHORT_DESCRIPTION, SqlMonitorArb.getString(SqlMonitorArb.BACK));
    if (_listUI) back.setEnabled(false);
    else back.setEnabled(true);
    _toolbar.add(back);
    _toolbar.addSeparator();
    JLabel timerLabel = new JLabel(SqlMonitorArb.getString(SqlMonitorArb.REFRESH));
    _timerInterval = new JComboBox();
    DefaultComboBoxModel boxModel = (DefaultComboBoxModel)_timerInterval.getModel();
    boxModel.addElement("0");
    boxModel.addElement("5");
    boxModel.addElement("10");
    boxModel.addElement("15");
    boxModel.addElement("20");
    boxModel.addElement("25");
    boxModel.addElement("30");
    boxModel.addElement("60");
    boxModel.addElement("120");
    _timerInterval.setMaximumSize(_timerInterval.getMinimumSize());
    _timerInterval.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent e) {
        // A value of 1 is ItemEvent.SELECTED. A change of selection also fires a deselect event,
        // and only the selection is acted on.
        if (e.getStateChange() == 1) {//selected
          // Any running timer is cancelled first, so at most one timer refreshes the editor.
          if (_timer != null) {
            _timer.cancel();
            _timer = null;
          }
          if (!_timerInterval.getSelectedItem().equals("0")){
            _timer = new Timer();
            _tt = new TimerTask(){
              public void run()
              {
                Connection conn = null;
                // Runs on the Timer thread and resolves the connection again on every tick.
                final SqlMonitorEditorNode node = (SqlMonitorEditorNode)getContext().getNode();
                try {
                  conn = Connections.getInstance().getConnection(node.getConn());
                } catch (DBException e) {
                } 
                if ((conn != null) && connectionOK(conn)){
                  if (_listUI) updateList();
                  else updateDetail(_conn, _sqlId, _sessionId, _sessionSerial, editor);
                  }
                else {
                  // Stops auto-refresh. Selecting "0" fires this listener again; _timer is already
                  // null and "0" starts no new timer.
                  _timer.cancel();
                  _timer = null;
                  _timerInterval.setSelectedItem("0");
                }
              }
            };
              // The first run is immediate, then it repeats every selected number of seconds ×
              // 1000 ms; for example, "15" gives a period of 15000 ms.
              _timer.scheduleAtFixedRate(_tt,0,Long.parseLong((String)_timerInterval.getSelectedItem())*1000);
          }
        }          
      }
    });
    _toolbar.add(timerLabel);
    _toolbar.add(_timerInterval);
    
    // local copy of the IDE's save command, handled by this editor
    _saveAction = IdeAction.get(11).newLocalAction(this);

    // Registers this editor as controller, so handleEvent and update receive the save command.
    _saveAction.addControllerLast(this);
    _toolbar.add(_saveAction);
  }

  @Override
  public void open()
  {
  }
  
  @Override
  public void close()
  {
    // Only the list panel is closed; the detail panel is left as is.
    if (_list != null) _list.close();
  }

  @Override
  public Component getGUI()
  {
    return _panel;
  }

  @Override
  public void update(Object theObservable, UpdateMessage msg)
  {

  }

  @Override
  public void editorShown()
  {
    // Re-evaluates toolbar actions through update(IdeAction, Context), for example enabling save
    // only in the detail view.
    updateToolbarActions(_toolbar);
  }

  @Override
  public void editorHidden()
  {
     updateToolbarActions(_toolbar);
  }
  
  /**
   * The user picks a target filtered to .html. A fixed HTML prefix, the detail model's XML and a
   * fixed suffix are written in that order, with the XML embedded between the two FXTMODEL
   * markers. It reads _detailPanel, so it is meant for the detail view, where save is enabled.
   */
  public void saveActiveReport() {
    URLChooser chooser = null;
    URL url = null;

    chooser = DialogUtil.newURLChooser();
    chooser.setURLFilter(new DefaultURLFilter("HTML", ".html"));

    if (chooser.showSaveDialog(getGUI()) == JFileChooser.APPROVE_OPTION) {
      url = chooser.getSelectedURL();

      Writer out = null;
      try {
        Writer out2 = FileUtils.getEncodedFileWriter(url.getFile(), null);
        out = out2;
        
        out.write("<?xml version = '1.0' encoding = 'UTF-8'?>\r\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/><base href=\"http://download.oracle.com/otn_software/\"/><script language=\"javascript\" type=\"text/javascript\" src=\"emviewers/scripts/flashver.js\"><!--Test flash version--></script><style>\r\n      body { margin: 0px; overflow:hidden }\r\n    </style></head><body scroll=\"no\"><script type=\"text/xml\"><!--FXTMODEL-->");
        out.write(_detailPanel.getModel().getXML());
        out.write("<!--FXTMODEL--></script><script language=\"JavaScript\" type=\"text/javascript\" src=\"emviewers/scripts/loadswf.js\"><!--Load report viewer--></script><iframe name=\"_history\" frameborder=\"0\" scrolling=\"no\" width=\"22\" height=\"0\"><html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"/><script type=\"text/javascript\" language=\"JavaScript1.2\" charset=\"utf-8\">\r\n                var v = new top.Vars(top.getSearch(window));\r\n                var fv = v.toString('$_');\r\n              </script></head><body><script type=\"text/javascript\" language=\"JavaScript1.2\" charset=\"utf-8\" src=\"emviewers/scripts/document.js\"><!--Run document script--></script></body></html></iframe></body></html>");
        out.close();
      } catch (IOException e) {
        // The localized message serves as both the dialog text and its title.
        MessageDialog.error(Ide.getMainWindow(), e.getLocalizedMessage(), e.getLocalizedMessage(), null);
      }
    }
  
  }
  
  /**
   * Saves on the save command; true is returned for any command.
   */
  public boolean handleEvent(IdeAction cmd, Context context) {
    if (cmd.getCommandId() == _saveAction.getCommandId()) {
      saveActiveReport();
      return true;
    }
    return true;
  }

  private IdeAction _saveAction;
  /**
   * Enables save only outside the list view and returns false for other commands, leaving them to
   * other controllers.
   */
  public boolean update(IdeAction command, Context context) {
    if (command.getCommandId() == _saveAction.getCommandId()) {
      _saveAction.setEnabled(!_listUI);
      return true;
    }
    else return false;
  }

  /**
   * Dereferences _timer directly, so it needs a running timer.
   */
  public void stopTimer() {
    _timer.cancel();
    _timer = null;
    _timerInterval.setSelectedItem("0");
  }
  /**
   * getQuery may create the list panel to supply its SQL, and doWork then shows the list. The
   * connection name is read from the context node each time.
   */
  public void updateList() {
    DatabaseQueryTask task = new DatabaseQueryTask(SqlMonitorArb.getString(SqlMonitorArb.OPENING), IRaptorTaskRunMode.MODAL_OPTIONAL, false, true) {

      @Override
      protected Object doWork() throws TaskException {
        updateListImpl();
        return null;
      }

      @Override
      public String getConnectionName() {
        return ((SqlMonitorEditorNode)getContext().getNode()).getConn();
      }

      @Override
      public String getQuery() {
         if (_list == null) initList();
        return _list.getSQL();
      }
    };
    RaptorTaskManager.getInstance().addTask(task);    
  }
  private void initList() {
    // Rebuilds _ui when no list exists yet or the detail view is shown; otherwise it refreshes the
    // list in place. On the first call the list is created and added; coming from the detail view
    // the existing list is re-added; in the list view it is only refreshed.
    if ((_list == null) || (!_listUI)) {
        _ui.removeAll();
        if (_list == null) {
        
          _list = new ListPanel(((SqlMonitorEditorNode)getContext().getNode()).getConn(), (String) null, (String) null, (String) null, editor);
        }
        _ui.add(_list,new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                             GridBagConstraints.BOTH,new java.awt.Insets(0, 0, 0, 0), 0, 0));
      }
    else {
      _list.refresh();
      updateToolbarActions(_toolbar);
    }    
  }

  private void updateListImpl() {
    // Leaving the detail view stops auto-refresh.
    if ((!(_listUI)) && (_timer != null)) {
      _timer.cancel();
      _timer = null;
      _timerInterval.setSelectedItem("0");
    }
    back.setEnabled(false);
    initList();
    // This is set after initList because initList reads the old value to choose between re-adding
    // and refreshing.
    _listUI = true;
    updateToolbarActions(_toolbar);
    _panel.validate();    
  }

  /**
   * Stores the arguments for later refreshes. If the detail view is already shown, its panel is
   * refreshed; otherwise a new DetailTreePanel replaces whatever _ui held.
   */
  public void updateDetail(Connection c, String sqlId, int sid, int serial, SqlMonitorEditor sme) {
    // Leaving the list view stops auto-refresh.
    if ((_listUI) && (_timer != null)) {
      _timer.cancel();
      _timer = null;
      _timerInterval.setSelectedItem("0");
    }
    back.setEnabled(true);
    _conn = c;
    _sqlId = sqlId;
    _sessionId = sid; 
    _sessionSerial = serial;
    if ((_detailPanel != null) && (!_listUI)) {
      _detailPanel.refresh();
    }
    else {
      _ui.removeAll();
      _detailPanel = new DetailTreePanel(c, sqlId, sid, serial);
      _detailPanel.expandTree();
      _ui.add(_detailPanel,new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                                           GridBagConstraints.BOTH,new java.awt.Insets(0, 0, 0, 0), 0, 0));
    }
    // This is set after the branch above, which reads the old value.
    _listUI = false;
    _panel.validate();
    updateToolbarActions(_toolbar);
  }
  
 @Override
  public Object getEditorAttribute(String key) {
    boolean bPropertiesRetrieved = false;
    if ("horizontal_scrollbar_policy".equals(key) && !bPropertiesRetrieved) {
      return new Integer(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    }
    if ("vertical_scrollbar_policy".equals(key) && !bPropertiesRetrieved) {
      return new Integer(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
    }
    if ("scrollable".equals(key) && !bPropertiesRetrieved) {
      return Boolean.FALSE;
    }
    return super.getEditorAttribute(key);
  }

  /**
   * Resolves the context's connection name. On DBException it logs a warning and returns null.
   */
  public Connection getConnection() {
    Connection conn = null;
    try {
      conn = Connections.getInstance().getConnection(getConnectionName());
    } catch (DBException e) {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    return conn;
  }

  public Database getDatabase() {
    Database conn = null;
    try {
      // Same lookup as getConnection but yields the Database object, or null after a logged
      // warning.
      conn = Connections.getInstance().getDatabase(getConnectionName());
    } catch (DBException e) {
    Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    return conn;
  }

  /**
   * Needs the context to hold a SqlMonitorEditorNode; the cast fails otherwise.
   */
  public String getConnectionName() {
    final SqlMonitorEditorNode node = (SqlMonitorEditorNode)getContext().getNode();
    return node.getConn();
  }  

  
  @Override
    public Controller getController() {
      return SqlMonitorController.getInstance();
    }
}
