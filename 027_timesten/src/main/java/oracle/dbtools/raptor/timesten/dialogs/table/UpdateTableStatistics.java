/*
 * Menu action that, when launched, opens a TTDialog for the current database object. The dialog
 * shows an UpdateTableStatisticsPanel built on that same object, along with three localized texts.
 */
package oracle.dbtools.raptor.timesten.dialogs.table;

import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.timesten.Messages;
import oracle.dbtools.raptor.timesten.dialogs.TTDialog;
import oracle.dbtools.raptor.utils.DBObject;

public class UpdateTableStatistics extends AbstractMenuAction
{
  public UpdateTableStatistics()
  {
    super();
  }

  public void launch()
  {
    DBObject obj = getDBObject();
    new TTDialog(
                  obj,
                new UpdateTableStatisticsPanel(obj),
                Messages.getString("UpdateTableStatistics.updateStatistics"), //$NON-NLS-1$
                Messages.getString("UpdateTableStatistics.updateStatisticsFor"), //$NON-NLS-1$
                Messages.getString("UpdateTableStatistics.stat")); //$NON-NLS-1$
  }

  /**
   * The argument string is not used.
   */
  public void setArgs(String arg0)
  {}
}
