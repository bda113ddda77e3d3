package oracle.ide.controls;

import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.util.TooManyListenersException;

import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.tree.TreePath;

/** Expands the collapsed tree node under a drag that rests on it for a second. */
public final class TreeAutoExpander extends DropTargetAdapter {
    private static final int DELAY = 1000;
    private final JTree tree;
    private final Timer timer;
    private TreePath hovered;

    private TreeAutoExpander(JTree tree) {
        this.tree = tree;
        this.timer = new Timer(DELAY, e -> {
            if (hovered != null && tree.isCollapsed(hovered))
                tree.expandPath(hovered);
        });
        timer.setRepeats(false);
    }

    /** Installs the expander on the tree's drop target, when the tree has one. */
    public static void install(JTree tree) {
        DropTarget dt = tree.getDropTarget();
        if (dt == null)
            return;
        try {
            dt.addDropTargetListener(new TreeAutoExpander(tree));
        } catch (TooManyListenersException e) {
            // the drop target takes one listener only: no auto-expansion
        }
    }

    public void dragOver(DropTargetDragEvent e) {
        TreePath p = tree.getPathForLocation(e.getLocation().x, e.getLocation().y);
        if (p == null ? hovered != null : !p.equals(hovered)) {
            hovered = p;
            timer.restart();
        }
    }

    public void dragExit(java.awt.dnd.DropTargetEvent e) {
        hovered = null;
        timer.stop();
    }

    public void drop(DropTargetDropEvent e) {
        hovered = null;
        timer.stop();
    }
}
