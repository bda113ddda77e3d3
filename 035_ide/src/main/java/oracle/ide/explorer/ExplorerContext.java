package oracle.ide.explorer;

import oracle.ide.Context;

/** The explorer type that a context asks for, and the tree nodes selected in it, kept as context properties. */
public final class ExplorerContext {
    public static final String EXPLORER_TYPE = "oracle.ide.explorer.ExplorerType";
    /** The selected tree nodes (a TNode[]) of a context made by a tree's view. */
    public static final String TNODES = "oracle.ide.explorer.TNodes";

    private ExplorerContext() {
    }

    public static Class getExplorerType(Context context) {
        Object o = context == null ? null : context.getProperty(EXPLORER_TYPE);
        return o instanceof Class ? (Class) o : null;
    }

    public static void setExplorerType(Context context, Class explorerType) {
        context.setProperty(EXPLORER_TYPE, explorerType);
    }

    public static void setTNodes(Context context, TNode[] nodes) {
        context.setProperty(TNODES, nodes);
    }

    /** The selected tree nodes, or an empty array. */
    public static TNode[] getTNodes(Context context) {
        Object o = context == null ? null : context.getProperty(TNODES);
        return o instanceof TNode[] ? (TNode[]) o : new TNode[0];
    }

    public static TNode getFirstTNode(Context context) {
        TNode[] nodes = getTNodes(context);
        return nodes.length > 0 ? nodes[0] : null;
    }

    /** The selected tree node when exactly one is selected, else null. */
    public static TNode getSingleTNode(Context context) {
        TNode[] nodes = getTNodes(context);
        return nodes.length == 1 ? nodes[0] : null;
    }

    /** Shows the root's children; the explorer keeps no expansion state between sessions. */
    public static void restoreExpansionState(TNode root, TreeExplorer explorer, String key) {
        if (root != null)
            root.loadChildren();
    }
}
