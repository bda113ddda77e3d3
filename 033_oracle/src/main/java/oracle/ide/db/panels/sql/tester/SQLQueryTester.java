package oracle.ide.db.panels.sql.tester;

import java.awt.Component;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import oracle.ide.db.UIArb;
import oracle.ide.db.dialogs.SQLErrorDialog;
import oracle.javatools.db.Database;

/**
 * Runs a query against the database and shows its first rows, to try the
 * query of a view before the view is created.
 */
public class SQLQueryTester {
  private static final int MAX_ROWS = 100;

  private final Database m_db;

  /**
   * @param db the database to run queries in, or null when there is none
   */
  public SQLQueryTester(Database db) {
    m_db = db;
  }

  /** Runs the query and shows its rows (or its error) over the component. */
  public void showDialog(Component parent, String sql) {
    if (m_db == null) {
      return;
    }
    String title = UIArb.getString(UIArb.QUERY_TEST);
    try (Statement st = m_db.getConnection().createStatement()) {
      st.setMaxRows(MAX_ROWS);
      try (ResultSet rs = st.executeQuery(sql)) {
        ResultSetMetaData md = rs.getMetaData();
        Vector<String> names = new Vector<String>();
        for (int i = 1; i <= md.getColumnCount(); i++) {
          names.add(md.getColumnLabel(i));
        }
        Vector<Vector<Object>> rows = new Vector<Vector<Object>>();
        while (rs.next()) {
          Vector<Object> row = new Vector<Object>();
          for (int i = 1; i <= md.getColumnCount(); i++) {
            row.add(rs.getObject(i));
          }
          rows.add(row);
        }
        JTable table = new JTable(rows, names);
        table.setEnabled(false);
        JOptionPane.showMessageDialog(parent, new JScrollPane(table), title,
                                      JOptionPane.PLAIN_MESSAGE);
      }
    } catch (SQLException e) {
      SQLErrorDialog.showErrorDialog(parent, title, e);
    }
  }
}
