package oracle.ide.editor;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.model.Node;

/** Knows the editors and which one is current. */
public class EditorManager {
    private static EditorManager instance;
    private Editor currentEditor;
    private final Map<Class, Class<? extends Editor>> editorTypes = new HashMap<Class, Class<? extends Editor>>();

    public static synchronized EditorManager getEditorManager() {
        if (instance == null)
            instance = new EditorManager();
        return instance;
    }

    public static synchronized void setEditorManager(EditorManager manager) {
        instance = manager;
    }

    /** The editor type of a node type; add-ins register their editors. */
    public synchronized void registerEditor(Class nodeType, Class<? extends Editor> editorType) {
        editorTypes.put(nodeType, editorType);
    }

    /**
     * Makes the editor registered for the node's type (or a super type) with its (Context)
     * constructor, makes it current and shows it; null when no editor is registered.
     */
    public Editor openEditor(Node node, Context context) {
        Class<? extends Editor> type = null;
        synchronized (this) {
            for (Class c = node.getClass(); c != null && type == null; c = c.getSuperclass())
                type = editorTypes.get(c);
        }
        if (type == null)
            return null;
        try {
            Editor editor = type.getConstructor(Context.class).newInstance(context);
            setCurrentEditor(editor);
            IdeMainWindow w = Ide.getMainWindow();
            if (w != null)
                w.registerView(editor);
            editor.show();
            return editor;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open " + type.getName() + " for " + node, e);
        }
    }

    public Editor getCurrentEditor() {
        return currentEditor;
    }

    public void setCurrentEditor(Editor editor) {
        currentEditor = editor;
    }
}
