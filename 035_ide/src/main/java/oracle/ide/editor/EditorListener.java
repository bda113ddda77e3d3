package oracle.ide.editor;

import java.util.EventListener;

/** Told by the EditorManager when an editor opens, becomes or stops being current, and closes. */
public interface EditorListener extends EventListener {
    void editorOpened(Editor editor);

    void editorActivated(Editor editor);

    void editorDeactivated(Editor editor);

    void editorClosed(Editor editor);
}
