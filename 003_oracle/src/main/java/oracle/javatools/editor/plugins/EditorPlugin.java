package oracle.javatools.editor.plugins;

import oracle.javatools.editor.BasicEditorPane;

/** An addition to an editor: installed on an editor pane, removed again with deinstall. */
public interface EditorPlugin {
    void install(BasicEditorPane editor);

    void deinstall(BasicEditorPane editor);
}
