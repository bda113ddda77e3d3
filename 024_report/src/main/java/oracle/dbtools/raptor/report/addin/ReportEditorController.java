package oracle.dbtools.raptor.report.addin;

import oracle.dbtools.raptor.editors.DBEditorController;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

/**
 * The controller of the report editors: each editor handles its own toolbar actions (the history
 * entries, which carry the report's "ID", and the pin); every other command passes on.
 */
public class ReportEditorController extends DBEditorController {
    private static final ReportEditorController INSTANCE = new ReportEditorController();

    public static ReportEditorController getInstance() {
        return INSTANCE;
    }

    private static boolean isEditorAction(IdeAction action) {
        return action.getValue("ID") != null || action.getCommandId() == ReportEditor.PIN_EDITOR_CMD_ID; //$NON-NLS-1$
    }

    public boolean handleEvent(IdeAction action, Context context) {
        return isEditorAction(action) && super.handleEvent(action, context);
    }

    public boolean update(IdeAction action, Context context) {
        return isEditorAction(action) && super.update(action, context);
    }
}
