/*
 * Shows the result of a subclass-supplied dictionary query for the PL/SQL node in the editor
 * context as a grid. open registers the editor as a listener on that node and builds a refresh
 * action. getGUI builds the grid once, fills its bind values from the node's schema, name, id and
 * type, and starts the query in the background. An update with a null message drops the grid so
 * the next getGUI call rebuilds and requeries it. The refresh action and getScrollableTopMargin
 * use the grid, so getGUI must have built it first.
 */
package oracle.dbtools.raptor.plsql;

import java.awt.Component;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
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
import oracle.javatools.util.ModelUtil;

public abstract class InfoPanel extends AbstractDBEditor {
  private ResultSetTable _tbl;
  private IdeAction _refreshAction;
  static final int REFRESH_EDITOR_CMD_ID = Ide.findOrCreateCmdID("Refresh_Tbl_Editor");

  public void open() {
        ((PlSqlNode)getContext().getNode()).addListener(this);
    _refreshAction =
          IdeAction.get(REFRESH_EDITOR_CMD_ID, null, Messages.getString("TableBasedViewer.1"), null,
                        null, OracleIcons.getIcon("refresh.png"), null, true);
        // Rerunning reuses the query and binds that getGUI set; nothing is rebuilt.
        _refreshAction.addController(new Controller() {
            @Override
            public boolean handleEvent(IdeAction action, Context context) {         
        try {
          _tbl.refresh();
        } catch (ExecutionException e) {
          Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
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
        if (_tbl == null) {
          _tbl = new ResultSetTable();
          loadDBData();
            Connection conn = getConnection();
            // Without a connection or dictionary support, the empty grid is returned unopened.
            // Since _tbl is already set, later calls return that same grid until update clears it.
            if (conn == null || !((PlSqlNode)getContext().getNode()).dictionarySupported()) {
                return _tbl;
            }
          String connName =
              Connections.getInstance().getConnectionName(conn); //$NON-NLS-1$
          if (!ModelUtil.hasLength(connName)) {
                return _tbl;
            }
            String sql = query();
            // Binds are positional: their order follows the order of the names in the SQL text.
            List binds=scanBinds(sql);
            _tbl.setVerticalDisplay(isPivoted());
          _tbl.setQuery(connName, sql, binds, (Map)null);
            try {
        _tbl.open(new RaptorGridTaskWrapper(MessageFormat.format(CompileArb.getString(CompileArb.OPENLABEL), getDisplayName()), IRaptorTaskRunMode.TASKVIEWER, true, null, null, null));
            } catch (ExecutionException e) {
                Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
            }
          getFixedTopMargin().add((ToggleAction)_refreshAction);
        }

        return _tbl;
    }

  /**
   * Collects one value for each ':' followed by a known name, matched case-insensitively, in text
   * order. For ':OBJECT_OWNER ... :object_name' it returns the schema name, then the object name.
   * Other names after ':' add nothing, and a null object id becomes "-1".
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
          String objectId = getObjectId();
          if(objectId==null) {
            objectId="-1";
          }
          ret.add(objectId);
        }else if("OBJECT_TYPE".equalsIgnoreCase(lexerToken.content)) {
          ret.add(getObjectType());
        }
      }
      // Only the token directly after a ':' token is treated as a bind name.
      bind = ":".equals(lexerToken.content);
    }
    return ret;
  }


  //find the scrolling header margin
    public Component getScrollableTopMargin() {
        return _tbl.getTableHeader();
    }

    @Override
    public void update(Object node, UpdateMessage updateMessage) {
        // Only a null message resets; other messages leave the current grid in place.
        if (updateMessage==null) {
            _tbl=null; //force refresh
        }
      }

  public boolean isPivoted() {
    return false;
  }

  public abstract String query();
  /**
   * @return int - DB major version, 9 if it cannot be read
   */
  public int dbVersion() {
      Connection conn = this.getConnection();
      try {
          return conn.getMetaData().getDatabaseMajorVersion();
      } catch (SQLException e) {
          return 9;
      }
  }

}
