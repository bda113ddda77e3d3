package oracle.ide;

import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/** The controller asked last for every action: it handles the IDE's own commands, such as Exit. */
class IdeController implements Controller {
    public boolean handleEvent(IdeAction action, Context context) {
        if (action.getCommandId() == Ide.EXIT_CMD_ID) {
            Ide.quit(action, context);
            return true;
        }
        return false;
    }

    public boolean update(IdeAction action, Context context) {
        if (action.getCommandId() == Ide.EXIT_CMD_ID) {
            action.setEnabled(!Ide.isQuitting());
            return true;
        }
        return false;
    }
}
