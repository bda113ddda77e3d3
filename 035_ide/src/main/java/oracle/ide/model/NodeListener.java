package oracle.ide.model;

import java.net.URL;

/** Listens to the life cycle of nodes; override the events of interest. */
public class NodeListener {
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
