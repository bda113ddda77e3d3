package oracle.javatools.editor.plugins;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.javatools.editor.BasicEditorPane;

/** An addition to an editor: installed on an editor pane, removed again with deinstall. */
public interface EditorPlugin extends PropertyChangeListener {
    void install(BasicEditorPane editor);

    void deinstall(BasicEditorPane editor);

    /** A change of a property of the editor it is installed on; a plugin may ignore it. */
    default void propertyChange(PropertyChangeEvent event) {
    }
}
