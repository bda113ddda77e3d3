package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorPath;

/** The path of an open editor: the tab group that shows it. */
public class EditorPathImpl implements EditorPath {
    private final TabGroupState tabGroupState;

    public EditorPathImpl(Editor editor) {
        tabGroupState = new TabGroupState(editor);
    }

    public TabGroupState getTabGroupState() {
        return tabGroupState;
    }
}
