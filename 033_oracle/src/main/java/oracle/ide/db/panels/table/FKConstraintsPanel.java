/*
 * Configures the shared constraint panel for foreign keys, supplying an FKPanel as detail editor,
 * the FKConstraint type key, the list label and the panel name.
 */
package oracle.ide.db.panels.table;

import oracle.ide.db.UIArb;

public class FKConstraintsPanel extends BaseConstraintPanel {

  @Override
  protected ConstraintPanel getDetailPanel() {
    return new FKPanel();
  }

  @Override
  protected String getConstraintType() {
    return "FKConstraint";
  }

  @Override
  protected String getListLabel() {
    return UIArb.getString(UIArb.FK_PANEL_LIST_LABEL);
  }

  @Override
  protected String getPanelName() {
    return "FKConstraintsPanel";
  }
}
