package oracle.dbtools.raptor.report.navigatorV2;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JTree;

/** Finds the tree of a navigator's component. */
public final class TreeUtils {
    private TreeUtils() {
    }

    /** The component itself when it is a tree, else the first tree inside it; null when none. */
    public static JTree findTree(Component c) {
        if (c instanceof JTree) {
            return (JTree) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                JTree tree = findTree(child);
                if (tree != null) {
                    return tree;
                }
            }
        }
        return null;
    }
}
