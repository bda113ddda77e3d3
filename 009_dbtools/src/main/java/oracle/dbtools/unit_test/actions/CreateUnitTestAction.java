/*
 * Menu action that opens the creation wizard for the selected database object, enabled only while
 * getConnection returns a non-null connection.
 */
package oracle.dbtools.unit_test.actions;

import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.create_wizard.CreateWizMain;
import oracle.ide.Context;

public class CreateUnitTestAction extends AbstractMenuAction
{

  @Override
  public void launch()
  {
    CreateWizMain.launch(getDBObject());
  }

  @Override
  public void setArgs(String args)
  {
  }

  public boolean isEnabled(Context cntxt)
  {
    return UtAddin.getRepositoryManager().getConnection() != null;
  }
}
