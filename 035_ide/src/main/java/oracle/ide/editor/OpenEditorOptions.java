package oracle.ide.editor;

import oracle.ide.Context;

/** What EditorManager.openEditor opens: the context's node, in an editor of the class (or the node's registered one). */
public class OpenEditorOptions {
    private final Context context;
    private final Class<? extends Editor> editorClass;
    private int flags;

    public OpenEditorOptions(Context context) {
        this(context, null);
    }

    public OpenEditorOptions(Context context, Class<? extends Editor> editorClass) {
        this.context = context;
        this.editorClass = editorClass;
    }

    public Context getContext() {
        return context;
    }

    /** The editor class, or null for the one registered for the node's type. */
    public Class<? extends Editor> getEditorClass() {
        return editorClass;
    }

    public int getFlags() {
        return flags;
    }

    /** Flags of how the editor opens (bits the editors read). */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Sets (on) or clears the given flag bits, leaving the others. */
    public void setFlags(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }
}
