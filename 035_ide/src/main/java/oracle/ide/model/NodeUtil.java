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
        INCLUDE_DIRTY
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
            if (n.isDirty() && !modes.contains(ReloadMode.INCLUDE_DIRTY))
                continue;
            long now = URLFileSystem.lastModified(n.getURL());
            if (now != e.getValue()) {
                try {
                    n.revert();
                } catch (IOException ex) {
                    LOG.log(Level.WARNING, "Cannot reload " + n.getURL(), ex);
                }
            }
        }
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
