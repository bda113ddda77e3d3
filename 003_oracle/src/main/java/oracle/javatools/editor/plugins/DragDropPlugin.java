package oracle.javatools.editor.plugins;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;

import oracle.javatools.editor.BasicEditorPane;

/**
 * Lets text be dropped into an editor: the caret follows the drag, and dropped text is inserted
 * where it falls. Subclasses add flavors (getSupportedFlavors) and handle them in handleDropEvent.
 */
public class DragDropPlugin implements EditorPlugin {
    /** The editor the plugin is installed on, or null. */
    protected BasicEditorPane editor;
    private DropTarget m_previous;

    public void install(BasicEditorPane editor) {
        this.editor = editor;
        m_previous = editor.getDropTarget();
        DropTarget target = new DropTarget(editor, DnDConstants.ACTION_COPY_OR_MOVE, new DropTargetAdapter() {
            @Override
            public void dragEnter(DropTargetDragEvent dtde) {
                handleDragEvent(dtde);
            }

            @Override
            public void dragOver(DropTargetDragEvent dtde) {
                handleDragEvent(dtde);
            }

            public void drop(DropTargetDropEvent dtde) {
                handleDropEvent(dtde);
            }
        });
        editor.setDropTarget(target);
    }

    public void deinstall(BasicEditorPane editor) {
        editor.setDropTarget(m_previous);
        m_previous = null;
        this.editor = null;
    }

    /** The flavors a drop may bring: plain text. */
    protected DataFlavor[] getSupportedFlavors() {
        return new DataFlavor[] { DataFlavor.stringFlavor };
    }

    /** Whether the drop action (copy or move) can be taken. */
    protected boolean isDropActionSupported(int action) {
        return (action & DnDConstants.ACTION_COPY_OR_MOVE) != 0;
    }

    /** Whether the drag brings one of the supported flavors. */
    protected boolean isDataFlavorSupported(DropTargetDragEvent dtde) {
        for (DataFlavor flavor : getSupportedFlavors())
            if (dtde.isDataFlavorSupported(flavor))
                return true;
        return false;
    }

    /** Shows where the drop would land: the caret moves to the point. */
    protected void paintDropLocation(Point pt) {
        if (editor != null) {
            int offset = editor.viewToModel(pt);
            if (offset >= 0)
                editor.setCaretPosition(offset);
        }
    }

    /** Accepts a drag of a supported flavor over an editable editor, else rejects it. */
    protected void handleDragEvent(DropTargetDragEvent dtde) {
        paintDropLocation(dtde.getLocation());
        if (editor != null && editor.isEditable() && isDropActionSupported(dtde.getDropAction()) && isDataFlavorSupported(dtde))
            dtde.acceptDrag(dtde.getDropAction());
        else
            dtde.rejectDrag();
    }

    /** Inserts dropped text at the drop point; other drops are rejected. */
    protected void handleDropEvent(DropTargetDropEvent dtde) {
        if (editor == null || !dtde.isDataFlavorSupported(DataFlavor.stringFlavor)) {
            dtde.rejectDrop();
            return;
        }
        dtde.acceptDrop(dtde.getDropAction());
        try {
            String text = (String) dtde.getTransferable().getTransferData(DataFlavor.stringFlavor);
            int offset = editor.viewToModel(dtde.getLocation());
            editor.getDocument().insertString(Math.max(0, offset), text, null);
            dtde.dropComplete(true);
        } catch (Exception e) {
            dtde.dropComplete(false);
        }
    }
}
