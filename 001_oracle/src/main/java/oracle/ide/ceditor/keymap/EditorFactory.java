package oracle.ide.ceditor.keymap;

import oracle.javatools.editor.BasicEditorPane;

/** Makes the code editor panes that dialogs and panels embed. */
public final class EditorFactory {
    private EditorFactory() {
    }

    /** A code editor pane with the IDE's editor settings. */
    public static BasicEditorPane createIdeEditorPane() {
        return new BasicEditorPane();
    }
}
