/*
 * Shows an element and its descendants as a Swing tree, built once per setContext call. The whole
 * subtree is read eagerly into plain tree nodes, so later changes to the elements appear only on
 * the next setContext.
 */
package oracle.ideimpl.explorer;

import java.awt.Component;
import java.util.Iterator;

import javax.swing.JScrollPane;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.Context;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;

/** A tree explorer of an element and its children, as the elements themselves give them. */
public class BaseTreeExplorer extends TreeExplorer {
    private final DefaultTreeModel model = new DefaultTreeModel(new DefaultMutableTreeNode());
    private final CustomTree tree = new CustomTree(model);
    private final JScrollPane scroller = new JScrollPane(tree);

    public BaseTreeExplorer() {
        super("BaseTreeExplorer");
    }

    public Component getGUI() {
        return scroller;
    }

    /** Shows the tree of the context's node, or of its first selected element. */
    public void setContext(Context context) {
        super.setContext(context);
        // The root is the context's node, else its first selected element. A null context, or one
        // with neither, leaves a blank root.
        Element root = context == null ? null
                : context.getNode() != null ? context.getNode()
                : context.getSelection().length > 0 ? context.getSelection()[0] : null;
        model.setRoot(root == null ? new DefaultMutableTreeNode() : build(root, 0));
    }

    private static DefaultMutableTreeNode build(Element e, int depth) {
        DefaultMutableTreeNode n = new DefaultMutableTreeNode(e);
        // Recursion stops at depth 32, so the root (depth 0) and at most 32 levels below it are
        // built. A null iterator or a child that is not an Element is skipped.
        if (depth < 32 && e.mayHaveChildren()) {
            for (Iterator i = e.getChildren(); i != null && i.hasNext();) {
                Object child = i.next();
                if (child instanceof Element)
                    n.add(build((Element) child, depth + 1));
            }
        }
        return n;
    }
}
