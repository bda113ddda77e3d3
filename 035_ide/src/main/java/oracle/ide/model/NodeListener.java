package oracle.ide.model;

import java.net.URL;

/** Listens to the life cycle of nodes; override the events of interest. */
public class NodeListener {
    /** Runs the work on the Swing event thread: at once when already there, else later. */
    protected void invokeLaterIfNeeded(Runnable r) {
        if (javax.swing.SwingUtilities.isEventDispatchThread())
            r.run();
        else
            javax.swing.SwingUtilities.invokeLater(r);
    }

    void nodeLoaded(NodeEvent e) {
    }

    void nodeUnloaded(NodeEvent e) {
    }

    public void nodeWillOpen(NodeEvent e) {
    }

    public void nodeOpened(NodeEvent e) {
    }

    public void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty) {
    }

    public void nodeWillBeSaved(NodeEvent e) {
    }

    public void nodeSaved(NodeEvent e) {
    }

    public void nodeWillClose(NodeEvent e) {
    }

    public void nodeClosed(NodeEvent e) {
    }

    public void nodeReverted(NodeEvent e) {
    }

    public void nodeDeleted(NodeEvent e) {
    }

    public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
    }
}
