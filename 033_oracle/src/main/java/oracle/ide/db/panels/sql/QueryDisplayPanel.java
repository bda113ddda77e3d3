/*
 * Shows the SQL text of the query owned by the dialog's "NewObject", read-only, and refreshes it
 * on every entry.
 */
package oracle.ide.db.panels.sql;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.db.UIArb;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

/**
 * The page that shows the query of a view that may not be changed.
 */
public class QueryDisplayPanel extends DefaultTraversablePanel {
  private final JTextArea m_query = new JTextArea(15, 60);

  public QueryDisplayPanel() {
    setLayout(new BorderLayout(0, 5));
    m_query.setEditable(false);
    // With line wrap on, long statements wrap inside the 60 columns, so no horizontal scrolling is
    // needed.
    m_query.setLineWrap(true);
    m_query.setName("QueryDisplay");
    add(new JLabel(UIArb.getString(UIArb.QUERY_DISPLAY_DESC)), BorderLayout.NORTH);
    add(new JScrollPane(m_query), BorderLayout.CENTER);
  }

  @Override
  public void onEntry(TraversableContext tc) {
    Object obj = tc.find("NewObject");
    // An object that owns no query, or whose query has no text, shows an empty area.
    SQLQuery query = obj instanceof SQLQueryOwner ?
                     ((SQLQueryOwner) obj).getSQLQuery() : null;
    String sql = query == null ? null : query.getSQLText();
    m_query.setText(sql == null ? "" : sql);
    // Moving the caret back to the start keeps the scroll pane at the top of the query.
    m_query.setCaretPosition(0);
  }
}
