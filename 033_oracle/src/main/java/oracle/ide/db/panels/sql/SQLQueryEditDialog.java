package oracle.ide.db.panels.sql;

import oracle.ide.db.UIArb;
import oracle.ide.panels.Navigable;

/**
 * The pages that edit a query, for the dialogs of the objects that own one
 * (views, materialized views): the master page edits the query's text.
 */
public class SQLQueryEditDialog {
  public SQLQueryEditDialog() {
  }

  /**
   * @param materializedView true for the query of a materialized view, which
   *     has the same query page
   */
  public SQLQueryEditDialog(boolean materializedView) {
  }

  /** The page of the query. */
  public Navigable getMasterNavigable() {
    return new Navigable(UIArb.getString(UIArb.QUERY_DISPLAY_INFO), QueryPanel.class);
  }
}
