package oracle.ide.ceditor.find;

import oracle.javatools.editor.BasicEditorPane;

/** An editor whose text can be searched and worked on: it hands out its focused editor pane. */
public interface FindableEditor {
    BasicEditorPane getFocusedEditorPane();
}
