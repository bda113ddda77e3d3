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

    /** A code editor pane whose key bindings include the local bindings of the contexts. */
    public static BasicEditorPane createIdeEditorPane(oracle.ide.keyboard.KeyStrokeContext[] contexts) {
        BasicEditorPane pane = createIdeEditorPane();
        if (contexts != null)
            for (oracle.ide.keyboard.KeyStrokeContext c : contexts) {
                oracle.ide.keyboard.MultiInputMap map = oracle.ide.keyboard.MultiMapAdapter.getLocalMap(
                    oracle.ide.Ide.getSettings().getKeyStrokeOptions(), c);
                javax.swing.KeyStroke[] keys = map.keys();
                if (keys != null)
                    for (javax.swing.KeyStroke k : keys)
                        pane.getInputMap().put(k, map.get(k));
            }
        return pane;
    }
}
