/*
 * Handles the clear, save, print and pin commands of a worksheet result pane. Both update and
 * handleEvent start from getPane. When getPane yields a pane, update enables the action and
 * handleEvent dispatches on the action's command id; when it yields null, both return false.
 */
package oracle.dbtools.worksheet;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;

/*
*
* handles clear, save, print and pin commands of the result pane
* all in one
*/
public class WorksheetResultPaneController implements Controller {

    protected boolean saveOutput(Context context) {
        AbstractWorksheetResultPanel pane = getPane(context);
        if (pane != null) {
            URLChooser chooser = null;
            // The chooser is seeded with the last URL this pane saved to, so the dialog reopens
            // there; otherwise it opens at its default location.
            URL url = pane.getLastSaveURL();
            if (url != null)
                chooser = DialogUtil.newURLChooser(url);
            else
                chooser = DialogUtil.newURLChooser();

            int res = chooser.showSaveDialog(pane.getGUI());
            // Only a result of 0 leads to a save; every other result ends in false.
            if (res == 0) {
                return pane.saveFile(chooser.getSelectedURL());
            }else if (res == 1) {
                return false;
            }
        }
        return false;
    }

    protected boolean printOutput(Context context) {
        AbstractWorksheetResultPanel pane = getPane(context);
        if (pane != null) {
            return pane.printOutput();
        }
        return false;       
    }

    public void createActions() {

    }
    
    protected AbstractWorksheetResultPanel getPane(Context context) {
        if (context.getView() instanceof TextView) {
        }
        return null;
    }

    public boolean update(IdeAction action, Context context) {
        AbstractWorksheetResultPanel pane = getPane(context);
        if (pane != null) {
            action.setEnabled(true);
            return true;
        }
        return false;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        boolean handled = false;
        AbstractWorksheetResultPanel pane = getPane(context);
        if (pane != null) {
            // Command ids are compared with == against the constants read through the pane
            // instance. The results of saveOutput and printOutput are discarded, so handled is
            // true even when the save or print fails.
            if (action.getCommandId() == pane.CLEAR_CMD_ID) {
                pane.clear();
                handled = true;
            } else if (action.getCommandId() == pane.SAVE_CMD_ID) {
                saveOutput(context);
                handled = true;
            } else if (action.getCommandId() == pane.PRINT_CMD_ID) {
                printOutput(context);
                handled = true;
            } else if (action.getCommandId() == pane.PIN_CMD_ID) {
                // The pin state comes from action.getState() and is not flipped here.
                pane.setPinned(action.getState());
                handled = true;
            }
        }
        return handled;
    }
}
