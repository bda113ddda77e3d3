package oracle.ide.model;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.net.URLFileSystem;

/** Reloads open documents that were changed outside the IDE. */
public final class NodeUtil {
    private static final Logger LOG = Logger.getLogger(NodeUtil.class.getName());

    public enum ReloadMode {
        /** Reload without asking. */
        SILENT,
        /** Reload also documents with unsaved changes. */
        INCLUDE_DIRTY,
        /** Reload without asking (documents with unsaved changes only as the other modes say). */
        SILENT_RELOAD,
        /** Ask before reloading a document with unsaved changes. */
        RELOAD_PROMPTED_IF_DIRTY
    }

    /** Picks the nodes whose time stamps are stored. */
    public interface NodeFilter {
        boolean accept(Node node);
    }

    private static Map<Node, Long> snapshot;

    private NodeUtil() {
    }

    /** The time stamps of the files of the open nodes. */
    public static Map<Node, Long> getTimeStampMap() {
        Map<Node, Long> map = new HashMap<Node, Long>();
        for (Iterator<Node> i = NodeFactory.getOpenNodes(); i.hasNext();) {
            Node n = i.next();
            if (n.getURL() != null)
                map.put(n, URLFileSystem.lastModified(n.getURL()));
        }
        return map;
    }

    /** Reverts each node whose file changed since the time stamp in the map. */
    public static void reloadBuffers(Map<Node, Long> timestamps, Set<ReloadMode> modes) {
        for (Map.Entry<Node, Long> e : timestamps.entrySet()) {
            Node n = e.getKey();
            if (!n.isOpen() || n.getURL() == null)
                continue;
            long now = URLFileSystem.lastModified(n.getURL());
            if (now != e.getValue()) {
                if (n.isDirty() && !modes.contains(ReloadMode.INCLUDE_DIRTY)
                    && !(modes.contains(ReloadMode.RELOAD_PROMPTED_IF_DIRTY) && confirmReload(n)))
                    continue;
                try {
                    n.revert();
                } catch (IOException ex) {
                    LOG.log(Level.WARNING, "Cannot reload " + n.getURL(), ex);
                }
            }
        }
    }

    /** Asks whether to reload a changed document and lose its unsaved changes (never without a UI). */
    private static boolean confirmReload(Node n) {
        return !java.awt.GraphicsEnvironment.isHeadless()
            && oracle.javatools.dialogs.MessageDialog.confirm(null, URLFileSystem.getPlatformPathName(n.getURL())
                + " was changed outside the IDE. Reload it and lose the unsaved changes?", "Reload", null);
    }

    /** Stores the time stamps of the files of the known nodes that the filter accepts. */
    public static void storeAllTimestamps(Map<Node, Long> timestamps, NodeFilter filter) {
        for (Iterator<Node> i = NodeFactory.getCachedNodes(); i.hasNext();)
            storeTimestamp(timestamps, i.next(), filter);
    }

    /** Stores the time stamps of the files of the given nodes that the filter accepts. */
    public static void storeTimestamps(Map<Node, Long> timestamps, java.util.List<Node> nodes, NodeFilter filter) {
        for (Node n : nodes)
            storeTimestamp(timestamps, n, filter);
    }

    private static void storeTimestamp(Map<Node, Long> timestamps, Node n, NodeFilter filter) {
        if (n != null && n.getURL() != null && (filter == null || filter.accept(n)))
            timestamps.put(n, URLFileSystem.lastModified(n.getURL()));
    }

    /** Reloads the open nodes whatever their files' time stamps, as the modes say. */
    public static void reloadNodes(java.util.Collection<Node> nodes, Set<ReloadMode> modes) {
        Map<Node, Long> timestamps = new HashMap<Node, Long>();
        for (Node n : nodes)
            timestamps.put(n, Long.MIN_VALUE);
        reloadBuffers(timestamps, modes);
    }

    /** Reloads what changed since stopReloading() took its snapshot. */
    public static synchronized void startReloading(boolean silent, boolean includeDirty, boolean checkNow) {
        if (snapshot != null && checkNow) {
            Set<ReloadMode> modes = java.util.EnumSet.noneOf(ReloadMode.class);
            if (silent)
                modes.add(ReloadMode.SILENT);
            if (includeDirty)
                modes.add(ReloadMode.INCLUDE_DIRTY);
            reloadBuffers(snapshot, modes);
        }
        snapshot = null;
    }

    /** Takes a snapshot of the open files' time stamps. */
    public static synchronized void stopReloading() {
        snapshot = getTimeStampMap();
    }
}
