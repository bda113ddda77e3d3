package oracle.javatools.editor;

import java.awt.event.MouseEvent;

/** Shows the context menu of an editor pane when the user asks for it. */
public interface PopupManager {
    void showPopup(BasicEditorPane pane, MouseEvent event);

    void hidePopup(BasicEditorPane pane);
}
