package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Node;

/** Helpers to open editors. */
public final class EditorUtil {
    private EditorUtil() {
    }

    /** Opens the default editor of the node in the main window, in a context of the IDE. */
    public static Editor openDefaultEditorInFrame(Node node) {
        return openDefaultEditorInFrame(node, Context.newIdeContext(node));
    }

    /** Opens the default editor of the node in the main window; the editor for the node. */
    public static Editor openDefaultEditorInFrame(Node node, Context context) {
        return EditorManager.getEditorManager().openEditor(node, context);
    }
}
