package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;

/** The state of a group of editor tabs: the editor it shows. */
public class TabGroupState {
    private final Editor currentEditor;

    public TabGroupState(Editor currentEditor) {
        this.currentEditor = currentEditor;
    }

    /** The editor the group shows; null when it shows none. */
    public Editor getCurrentEditor() {
        return currentEditor;
    }
}
