/*
 * Shows a parent grid from parentQuery above a tabbed set of child grids from childQueries; the
 * row picked in the parent drives what the active child tab shows. getGUI builds the split pane
 * once, starts the parent query in a modal task, and selects the parent's last row when that task
 * ends. The selection listener reads the id in column 0 and passes it to updateActiveTab, which
 * binds the id into the active tab's query and reruns it. Switching tabs reruns the newly active
 * tab with the last id. The refresh action reruns only the parent, and an update with a null
 * message drops the split pane so the next getGUI rebuilds it.
 */
package oracle.dbtools.raptor.plsql;

import java.awt.Component;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.controls.grid.ColumnAutoSizer;
import oracle.dbtools.raptor.controls.grid.RaptorGridTaskWrapper;
import oracle.dbtools.raptor.controls.grid.ResultSetTable;
import oracle.dbtools.raptor.editors.AbstractDBEditor;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.model.UpdateMessage;
import oracle.javatools.icons.OracleIcons;
import oracle.sql.NUMBER;

public abstract class MasterDetailPanel extends AbstractDBEditor {
  private JSplitPane ret;
    public ResultSetTable parentTbl;
    private ResultSetTable[] childTbls;
    private IdeAction _refreshAction;
    static final int REFRESH_EDITOR_CMD_ID = Ide.findOrCreateCmdID("Refresh_Tbl_Editor");
    /**
     * Last id sent to the child tabs. It starts as the String "-1" while ids are Integer, so the
     * first real selection never matches it and always loads the active tab.
     */
    private Object lastValue="-1";
    /**
     * Index into childTbls and childQueries of the tab shown; starts at 0, the first tab.
     */
    private int activeTab=0;
    
    public void open() {
        this.setEditorAttribute("horizontal_scrollbar_policy", JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.setEditorAttribute("vertical_scrollbar_policy", JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        ((PlSqlNode)getContext().getNode()).addListener(this);
        _refreshAction =
            IdeAction.get(REFRESH_EDITOR_CMD_ID, null, Messages.getString("TableBasedViewer.1"), null,
                          null, OracleIcons.getIcon("refresh.png"), null, true);
        _refreshAction.addController(new Controller() {
          @Override
          public boolean handleEvent(IdeAction action, Context context) {         
            try {
              parentTbl.refresh();
            } catch (ExecutionException e) {
              Logger.getLogger(MasterDetailPanel.class.getName()).log(Level.SEVERE, e.getLocalizedMessage(), e);
            }
            return true;
        }

        @Override
        public boolean update(IdeAction action, Context context) {
            return false;
        }
        });

    }
    
    @Override
    public Component getGUI() {
        // Built once per ret. parentTbl and childTbls survive an update reset, so a rebuild keeps
        // their queries and only creates new panes and listeners.
        if (ret == null) {
          loadDBData();
          if (parentTbl==null) {
            parentTbl=new ResultSetTable();
                    Connection conn = getConnection();
                    // Without a connection or dictionary support, only the bare parent grid is
                    // returned and ret stays null.
                    if (conn == null || !((PlSqlNode)getContext().getNode()).dictionarySupported()) {
                        return parentTbl;
                    }
            String sql = parentQuery();
            List<String> binds=scanBinds(sql);
            parentTbl.setQuery(getConnectionName(), sql, binds, null);
            ColumnAutoSizer.autoResizeTable(parentTbl, ColumnAutoSizer.AUTO_FIT_OPTIMUM);
          }
          parentTbl.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
          parentTbl.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            @Override
            public void valueChanged(ListSelectionEvent e) {
              // Ignores intermediate events while a selection gesture is in progress; only the
              // final one loads a tab.
              if (e.getValueIsAdjusting()) {
                return;
              }
              
                ListSelectionModel lsm = (ListSelectionModel)e.getSource();
                if (lsm.isSelectionEmpty()) {
                  //no change just loading
                } else {
                  // Rows of a Warning result carry no id, so no tab is loaded.
                  if("Warning".equalsIgnoreCase(parentTbl.getColumnName(0))) {
                    //error return
                    return;
                  }
                  int minIndex = lsm.getMinSelectionIndex();
                  Integer value=null;
                  try {
                    // Column 0 must hold NUMBER values. If intValue throws SQLException, the value
                    // stays null, and a change from an id to null still reloads the tab with null
                    // bound.
                    value = (Integer) ((NUMBER)parentTbl.getModel().getValueAt(minIndex,0)).intValue();
                  } catch (SQLException ex) {
                  }
                  // The field is the id
                  if (lastValue == null ? value == null : lastValue.equals(value)) {
                    //same selection leave
                    return;
                  }
                  lastValue = value;
                  updateActiveTab(value);
                }
            }
          });
          if (childTbls==null) {
            // The tab count is fixed here from childQueries. tabNames must have at least that many
            // entries, since each tab takes its title by the same index.
            childTbls = new ResultSetTable[childQueries().length];
            for (int i=0; i<childTbls.length; i++) {
              childTbls[i] = new ResultSetTable();
            }
          }
          JScrollPane parentPanel = new JScrollPane(parentTbl);
          final JTabbedPane tabbedPane = new JTabbedPane();
          tabbedPane.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
              // Returns early when the selected index is unchanged, so events that do not move the
              // selection do not rerun a query.
              if (activeTab==tabbedPane.getSelectedIndex()) {
                //no change leave
                return;
              }
              activeTab=tabbedPane.getSelectedIndex();
              updateActiveTab(lastValue);
            }
          });
          for (int i=0; i<childTbls.length; i++) {
            JScrollPane schemaPanel = new JScrollPane(childTbls[i]);
            tabbedPane.add(tabNames()[i],schemaPanel);
          }
          ret = new JSplitPane(JSplitPane.VERTICAL_SPLIT, parentPanel, tabbedPane);
          getFixedTopMargin().add((ToggleAction)_refreshAction);
          
          RaptorTaskAdapter sizeToFitListener = new RaptorTaskAdapter() {
            @Override
            public void taskFinished(RaptorTaskEvent e) {
              // After the parent loads, the last row and column 1 are selected, which fires the
              // selection listener and loads the active tab. An empty result selects nothing, and
              // a warning (its one column) no column.
              int i = parentTbl.getModel().getRowCount();
              int i2 = i - 1;
              if (i2 != -1) {
                parentTbl.setRowSelectionInterval(i2, i2);
                if (parentTbl.getColumnCount() > 1)
                  parentTbl.setColumnSelectionInterval(1, 1);
              }
            }

          };
          // The listener list is handed to the task wrapper so that taskFinished runs once the
          // parent query has finished loading.
          ArrayList listeners = new ArrayList();
          listeners.add(sizeToFitListener);
          RaptorGridTaskWrapper raptorTaskWrapper = new RaptorGridTaskWrapper(CompileArb.getString(CompileArb.PROFILE_MENU_LABEL), IRaptorTaskRunMode.MODAL, false, listeners, null, null);
          try {
              parentTbl.open(raptorTaskWrapper);
          } catch (ExecutionException e) {
                Logger.getLogger(PLSQLController.class.getName()).log(Level.SEVERE, e.getLocalizedMessage(), e);
          }
        }
        
        return ret;
    }
    
    /**
     * Binds the selected id to every bind of the active tab's query. scanBinds only supplies the
     * count, so a query with two binds gets [id, id] whatever their names. The first call for a
     * tab sets the query and opens the grid; later calls replace the bind list. The grid is then
     * resized and rerun.
     */
    private void updateActiveTab(Object value) {
      String[] sqls = childQueries();
      List binds=new ArrayList();
      for (String b : scanBinds(sqls[activeTab])) {
        binds.add(value);
      }
      if (childTbls[activeTab].getGridModel()==null) {
        childTbls[activeTab].setQuery(getConnectionName(), sqls[activeTab], binds, null);    
        try {
          childTbls[activeTab].open(true);
        } catch (ExecutionException e) {
          Logger.getLogger(MasterDetailPanel.class.getName()).log(Level.SEVERE, e.getLocalizedMessage(), e);
        }
      } else {
        childTbls[activeTab].getGridModel().setBindList(binds);
      }
      ColumnAutoSizer.autoResizeTable(childTbls[activeTab], ColumnAutoSizer.AUTO_FIT_OPTIMUM);
      try {
        childTbls[activeTab].refresh();        
      } catch (ExecutionException e) {
        Logger.getLogger(MasterDetailPanel.class.getName()).log(Level.SEVERE, e.getLocalizedMessage(), e);
      }
    }


    /**
     * Adds one entry for each ':' that has a following token, in text order. The entry is the
     * node's schema, name, id or type, or "Invalid" for any other name. For ':OBJECT_ID and x =
     * :FOO' it gives the object id, then "Invalid".
     */
    private List<String> scanBinds(String sql) {
      List ret = new ArrayList();
      LinkedList<LexerToken> parse = LexerToken.parse(sql);
      boolean bind = false;
      for (LexerToken lexerToken : parse) {
        if (bind) {
          if("OBJECT_OWNER".equalsIgnoreCase(lexerToken.content) || "SCHEMA".equalsIgnoreCase(lexerToken.content)) {
            ret.add(getSchemaName());
          }else if("OBJECT_NAME".equalsIgnoreCase(lexerToken.content)) {
            ret.add(getObjectName());
          }else if("OBJECT_ID".equalsIgnoreCase(lexerToken.content)) {
            ret.add(getObjectId());
          }else if("OBJECT_TYPE".equalsIgnoreCase(lexerToken.content)) {
            ret.add(getObjectType());
          }else{
            ret.add("Invalid");
          }
        }
        bind = ":".equals(lexerToken.content);
      }
      return ret;
    }

    @Override
    public void update(Object node, UpdateMessage updateMessage) {
        // Only a null message resets; the grids are kept and reused by the next getGUI call.
        if (updateMessage==null) {
            ret=null; //force refresh
        }
        }

    /**
     * Returns null when there is no connection; the grids receive this name when their queries are
     * set.
     */
    public String getConnectionName() {
      String connName=null;
      Connection conn = getConnection();
      if (null!=conn) {
      connName=Connections.getInstance().getConnectionName(conn);
  }
      return connName;
  }

  /**
   * The first column of parentQuery must be the numeric id that is passed to the child queries.
   */
  public abstract String parentQuery();
  public abstract String[] childQueries();
  public abstract String[] tabNames();
    
}
