/*
 * Lists the monitored statements of a connection. The constructor builds the query text once, from
 * whichever filters are not null, and keeps their values in _binds. refresh gets the connection by
 * name and locks it through query. It reads every row into vectors, releases the result set and
 * the lock in its finally block, and then replaces the table model's data on the event thread. A
 * double-click passes the row's SQL id, sid and serial to editor.updateDetail.
 */
package oracle.dbtools.sqlmonitor.panels;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.sqlmonitor.editor.SqlMonitorEditor;
import oracle.javatools.db.DBException;

/**
 * The monitored statements of a connection (V$SQL_MONITOR), newest first, optionally only those
 * of one SQL id, session and serial. Double-clicking a statement shows its report in the editor.
 */
public class ListPanel extends JPanel {
  /**
   * The double-click handler reads sql_id, sid and session_serial# by their column indexes 1, 2
   * and 3, so reordering this select list changes what it passes.
   */
  private static final String SQL = "select status, sql_id, sid, session_serial#, username, sql_exec_start,"
    + " round(elapsed_time / 1000000, 2) elapsed_s, round(cpu_time / 1000000, 2) cpu_s,"
    + " substr(sql_text, 1, 200) sql_text from v$sql_monitor";

  private final String _connName;
  private final Map<String, Object> _binds = new HashMap<String, Object>();
  private final String _sql;
  /**
   * No cell can be edited, so a double-click never starts a cell edit.
   */
  private final DefaultTableModel _model = new DefaultTableModel() {
    public boolean isCellEditable(int row, int column) {
      return false;
    }
  };
  private final JTable _table = new JTable(_model);

  /**
   * Each non-null filter adds one condition and one bind; with all three null the query lists
   * every monitored statement.
   */
  public ListPanel(String connName, String sqlId, String sessionId, String sessionSerial, final SqlMonitorEditor editor) {
    _connName = connName;
    StringBuilder where = new StringBuilder();
    filter(where, "sql_id", "sqlid", sqlId);
    filter(where, "sid", "sid", sessionId);
    filter(where, "session_serial#", "serial", sessionSerial);
    _sql = SQL + where + " order by sql_exec_start desc";
    setLayout(new BorderLayout());
    _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    _table.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        int row = _table.getSelectedRow();
        // The values go through String.valueOf before parsing, so whatever Number type the driver
        // returned is parsed from its text.
        if (e.getClickCount() == 2 && row >= 0) {
          editor.updateDetail(getConnection(), String.valueOf(_model.getValueAt(row, 1)),
                              Integer.parseInt(String.valueOf(_model.getValueAt(row, 2))),
                              Integer.parseInt(String.valueOf(_model.getValueAt(row, 3))), editor);
        }
      }
    });
    add(new JScrollPane(_table), BorderLayout.CENTER);
    refresh();
  }

  /**
   * For example, sqlId "abc", a null sessionId and sessionSerial "7" append " where sql_id =
   * :sqlid and session_serial# = :serial" and bind sqlid=abc and serial=7. Values are bound as
   * strings.
   */
  private void filter(StringBuilder where, String column, String bind, String value) {
    if (value != null) {
      where.append(where.length() == 0 ? " where " : " and ").append(column).append(" = :").append(bind);
      _binds.put(bind, value);
    }
  }

  /** The query of the list. */
  public String getSQL() {
    return _sql;
  }

  /** Reads the list again. */
  public void refresh() {
    final Vector<String> columns = new Vector<String>();
    final Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
    Connection conn = getConnection();
    // A null connection, a refused lock or a failed query leaves both vectors empty, so the table
    // is emptied of rows and columns.
    ResultSetWrapper rsw = conn == null ? null : query(conn);
    if (rsw != null) {
      try {
        ResultSet rs = rsw.getResultSet();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          columns.add(md.getColumnLabel(i));
        }
        while (rs.next()) {
          Vector<Object> row = new Vector<Object>();
          for (int i = 1; i <= md.getColumnCount(); i++) {
            row.add(rs.getObject(i));
          }
          rows.add(row);
        }
      } catch (SQLException e) {
        Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      } finally {
        // This block is reached only when query returned a result set, and query then still holds
        // the lock. The finally releases both, also after a SQLException.
        rsw.close();
        Connections.getInstance().unlock(conn);
      }
    }
    // The vectors are not changed after this point, so the queued runnable sees them complete.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        _model.setDataVector(rows, columns);
      }
    });
  }

  /**
   * Runs the list's query with the connection locked; the lock is kept while there are rows to
   * read. The query's error shows in a message.
   */
  private ResultSetWrapper query(Connection conn) {
    // When the connection is busy, no query runs and refresh shows an empty list.
    if (!Connections.getInstance().lock(conn)) {
      return null;
    }
    DBUtil util = DBUtil.getInstance(conn);
    // Raising errors is switched on only around this one query and switched off again right after
    // it, so later calls on this DBUtil are unaffected.
    util.setRaiseError(true);
    ResultSetWrapper rsw = util.executeQuery(_sql, _binds);
    util.setRaiseError(false);
    // A null result means nothing will be read, so the lock is released here; otherwise refresh
    // releases it once the rows are read.
    if (rsw == null) {
      Connections.getInstance().unlock(conn);
    }
    return rsw;
  }

  /** Empties the list. */
  public void close() {
    // Only the rows are dropped; the column headers stay.
    _model.setRowCount(0);
  }

  /**
   * Returns null when the named connection can't be had, and refresh treats that as nothing to
   * show.
   */
  private Connection getConnection() {
    try {
      return Connections.getInstance().getConnection(_connName);
    } catch (DBException e) {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      return null;
    }
  }
}
