package oracle.dbtools.raptor.phighlight;

import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.ToolTipManager;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Shows the tooltip of the text under the mouse in the editor: the first of its tooltip sources
 * (highlighted errors, identifiers) that has one for that offset.
 */
public class TooltipPlugin implements EditorPlugin {
    private final List<TooltipMessage> _sources = new CopyOnWriteArrayList<TooltipMessage>();
    private BasicEditorPane _editor;
    private final java.awt.event.MouseMotionAdapter _mouse = new java.awt.event.MouseMotionAdapter() {
        @Override
        public void mouseMoved(MouseEvent e) {
            BasicEditorPane editor = _editor;
            if (editor != null) {
                editor.setToolTipText(getToolTipText(editor.viewToModel(e.getPoint())));
            }
        }
    };

    public void addTooltip(TooltipMessage source) {
        _sources.add(source);
    }

    public void install(BasicEditorPane editor) {
        _editor = editor;
        ToolTipManager.sharedInstance().registerComponent(editor);
        editor.addMouseMotionListener(_mouse);
    }

    public void deinstall(BasicEditorPane editor) {
        editor.removeMouseMotionListener(_mouse);
        editor.setToolTipText(null);
        _editor = null;
    }

    /** The tooltip of the text at the offset, or null. */
    String getToolTipText(int offset) {
        for (TooltipMessage source : _sources) {
            String text = source.getToolTipText(offset);
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
