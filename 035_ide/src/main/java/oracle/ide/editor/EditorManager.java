package oracle.ide.editor;

/** Knows the editors and which one is current. */
public class EditorManager {
    private static EditorManager instance;
    private Editor currentEditor;

    public static synchronized EditorManager getEditorManager() {
        if (instance == null)
            instance = new EditorManager();
        return instance;
    }

    public static synchronized void setEditorManager(EditorManager manager) {
        instance = manager;
    }

    public Editor getCurrentEditor() {
        return currentEditor;
    }

    public void setCurrentEditor(Editor editor) {
        currentEditor = editor;
    }
}
