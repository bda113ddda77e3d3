package oracle.ide.editor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Node;
import oracle.ide.view.View;

/** Knows the editors and which one is current, and tells its listeners of opened and current editors. */
public class EditorManager {
    private static EditorManager instance;
    private Editor currentEditor;
    private final List<Editor> openEditors = new ArrayList<Editor>();
    private final Map<Class, Class<? extends Editor>> editorTypes = new HashMap<Class, Class<? extends Editor>>();
    private final List<EditorListener> listeners = new CopyOnWriteArrayList<EditorListener>();
    private final List<EditorAddin> editorAddins = new CopyOnWriteArrayList<EditorAddin>();
    private ContextMenu contextMenu;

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

    /** Registers the add-in's editor for the node types (see registerEditor) and remembers the add-in. */
    @SuppressWarnings("unchecked")
    public void register(EditorAddin addin, Class[] nodeTypes) {
        for (Class nodeType : nodeTypes)
            registerEditor(nodeType, addin.getEditorClass());
        registerDynamic(addin);
    }

    /** Opens the context's node in its default editor (the one already open on it, else a new one). */
    public Editor openDefaultEditorInFrame(Context context) {
        return openEditor(context != null ? context.getNode() : null, context);
    }

    /** Opens the file of the URL in its default editor. */
    public Editor openDefaultEditorInFrame(java.net.URL url) {
        try {
            return openDefaultEditorInFrame(Context.newIdeContext(oracle.ide.model.NodeFactory.findOrCreate(url)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Where the editor open on the node is; null when none is open. */
    public EditorPath searchEditor(Node node) {
        for (Editor open : getAllEditors()) {
            Context c = open.getContext();
            if (node != null && c != null && c.getNode() == node)
                return new oracle.ideimpl.editor.EditorPathImpl(open);
        }
        return null;
    }

    /** Makes the add-in's editor the editor of more node types, as register does. */
    public void extend(EditorAddin addin, Class[] nodeTypes) {
        register(addin, nodeTypes);
    }

    /** Remembers an editor add-in whose editor opens on demand rather than for a node type. */
    public void registerDynamic(EditorAddin addin) {
        if (!editorAddins.contains(addin))
            editorAddins.add(addin);
    }

    /** The registered add-in of the editor class, or null. */
    public EditorAddin getEditorAddin(Class editorClass) {
        for (EditorAddin addin : editorAddins)
            if (addin.getEditorClass() == editorClass)
                return addin;
        return null;
    }

    /** The registered add-in that weighs the node highest (see EditorAddin.getEditorWeight), or null. */
    public EditorAddin getBestEditorAddin(Node node) {
        EditorAddin best = null;
        float bestWeight = Float.NEGATIVE_INFINITY;
        for (EditorAddin addin : editorAddins) {
            float weight = addin.getEditorWeight(node);
            if (!Float.isNaN(weight) && weight > bestWeight) {
                bestWeight = weight;
                best = addin;
            }
        }
        return best;
    }

    /** The registered editor add-ins, in the order they registered. */
    public List<EditorAddin> getEditorAddins() {
        return new ArrayList<EditorAddin>(editorAddins);
    }

    /**
     * Makes the editor registered for the node's type (or a super type) with its (Context)
     * constructor, makes it current and shows it; null when no editor is registered.
     */
    public Editor openEditor(Node node, Context context) {
        return openEditor(node, context, null);
    }

    /**
     * Shows the options' node in an editor of the options' class (or its registered one): the
     * editor already open on the node, else a new one; null when no editor class is known.
     */
    public Editor openEditor(OpenEditorOptions options) {
        Context context = options.getContext();
        return openEditor(context != null ? context.getNode() : null, context, options.getEditorClass());
    }

    private Editor openEditor(Node node, Context context, Class<? extends Editor> type) {
        if (type == null && node != null) {
            synchronized (this) {
                for (Class c = node.getClass(); c != null && type == null; c = c.getSuperclass())
                    type = editorTypes.get(c);
            }
            // else the dynamic add-in that weighs the node highest
            if (type == null) {
                EditorAddin addin = getBestEditorAddin(node);
                type = addin != null ? addin.getEditorClass() : null;
            }
        }
        if (type == null)
            return null;
        Editor editor = null;
        for (Editor open : getAllEditors()) {
            Context c = open.getContext();
            if (type.isInstance(open) && node != null && c != null && c.getNode() == node)
                editor = open;
        }
        try {
            if (editor == null) {
                if (node != null)
                    node.open(); // the editor shows the document's text, read from its file
                try {
                    editor = type.getConstructor(Context.class).newInstance(context);
                } catch (NoSuchMethodException e) {
                    editor = type.getConstructor().newInstance();
                    editor.setContext(context);
                }
                editor.open();
                synchronized (openEditors) {
                    openEditors.add(editor);
                }
                IdeMainWindow w = Ide.getMainWindow();
                if (w != null)
                    w.registerView(editor);
                for (EditorListener l : listeners)
                    l.editorOpened(editor);
            } else if (editor == currentEditor) { // reopened on the document it now holds: its tab shows it
                for (EditorListener l : listeners)
                    l.editorActivated(editor);
            }
            setCurrentEditor(editor);
            editor.show();
            return editor;
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException("Cannot open " + type.getName() + " for " + node, e);
        }
    }

    /**
     * Runs the action on the editor of the context: the controller of the context's view first,
     * else the action's own handlers. False when the action failed.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        View view = context != null ? context.getView() : null;
        Controller controller = view != null ? view.getController() : null;
        if (controller != null && controller.handleEvent(action, context))
            return true;
        try {
            action.performAction(context);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The open editors, in the order they were opened. */
    public List<Editor> getAllEditors() {
        synchronized (openEditors) {
            return new ArrayList<Editor>(openEditors);
        }
    }

    /** Closes the editors (each view closes) and forgets them. */
    public void closeEditors(List<? extends Editor> editors) {
        for (Editor editor : new ArrayList<Editor>(editors)) {
            synchronized (openEditors) {
                openEditors.remove(editor);
            }
            if (currentEditor == editor)
                setCurrentEditor(null);
            IdeMainWindow w = Ide.getMainWindow();
            if (w != null)
                w.unregisterView(editor); // its GUI leaves the window before the editor releases it
            editor.close();
            for (EditorListener l : listeners)
                l.editorClosed(editor);
        }
    }

    public Editor getCurrentEditor() {
        return currentEditor;
    }

    /** Makes the editor current; the listeners hear of the one that stops being current and of the new one. */
    public void setCurrentEditor(Editor editor) {
        Editor previous = currentEditor;
        currentEditor = editor;
        if (previous == editor)
            return;
        if (previous != null)
            previous.editorHidden();
        if (editor != null)
            editor.editorShown();
        for (EditorListener l : listeners) {
            if (previous != null)
                l.editorDeactivated(previous);
            if (editor != null)
                l.editorActivated(editor);
        }
    }

    /** The context menu of the editors, made on first use; add-ins add their listeners to it. */
    public synchronized ContextMenu getContextMenu() {
        if (contextMenu == null)
            contextMenu = new ContextMenu();
        return contextMenu;
    }

    public void addEditorListener(EditorListener listener) {
        listeners.add(listener);
    }

    public void removeEditorListener(EditorListener listener) {
        listeners.remove(listener);
    }
}
