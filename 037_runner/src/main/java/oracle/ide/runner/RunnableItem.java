package oracle.ide.runner;

import oracle.ide.Context;
import oracle.ide.model.Node;

/** One way to run a node: a starter factory with its cookie, started through the run process. */
public class RunnableItem {
    /** The items offered by the context menu being shown; they go when it hides. */
    private static final java.util.List<RunnableItem> offered = new java.util.ArrayList<RunnableItem>();

    private final RunProcess runProcess;
    private final Context context;
    private final Node node;
    private final AbstractStarterFactory factory;
    private final Object cookie;

    public RunnableItem(RunProcess runProcess, Context context, Node node, AbstractStarterFactory factory, Object cookie) {
        this.runProcess = runProcess;
        this.context = context;
        this.node = node;
        this.factory = factory;
        this.cookie = cookie;
    }

    public String getLabel() {
        return factory.getDisplayable(runProcess, context, node, cookie).getLongLabel();
    }

    /** Keeps the item for the context menu being shown. */
    public static synchronized void offer(RunnableItem item) {
        offered.add(item);
    }

    /** The context menu hid: its items are dropped. */
    public static synchronized void reset() {
        offered.clear();
    }

    public void run() {
        runProcess.start(node, factory, cookie);
    }
}
