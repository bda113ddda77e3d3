package oracle.dbtools.raptor.editors;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.view.View;

/**
 * The controller of the database editors: it hands each action to the editor of the context when
 * the editor is a controller itself (its toolbar actions), and handles nothing else.
 */
public class DBEditorController implements Controller {
    private static final DBEditorController INSTANCE = new DBEditorController();

    public static DBEditorController getInstance() {
        return INSTANCE;
    }

    private static Controller editorOf(Context context) {
        View view = context != null ? context.getView() : null;
        return view instanceof Controller && (Object) view != INSTANCE ? (Controller) view : null;
    }

    public boolean handleEvent(IdeAction action, Context context) {
        Controller editor = editorOf(context);
        return editor != null && editor.handleEvent(action, context);
    }

    public boolean update(IdeAction action, Context context) {
        Controller editor = editorOf(context);
        return editor != null && editor.update(action, context);
    }
}
