/*
 * Configures the base constraint list for check constraints, supplying a CheckPanel editor, the
 * type string that filters and creates entries, and resource names.
 */
package oracle.ide.db.panels.table;

import oracle.ide.db.UIArb;

public class CheckConstraintsPanel extends BaseConstraintPanel {
  protected ConstraintPanel getDetailPanel() {
    return new CheckPanel();
  }

  protected String getConstraintType() {
    return "CheckConstraint";
  }
  
  protected String getListLabel() {
    return UIArb.getString(UIArb.CHECK_PANEL_LIST_LABEL);
  }

  public String getPanelName() {
    return "CheckConstraintsPanel";
  }
}
