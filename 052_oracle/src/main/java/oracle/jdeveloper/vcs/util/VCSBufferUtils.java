package oracle.jdeveloper.vcs.util;

import java.awt.EventQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.feedback.FeedbackApi;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.NodeUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.jdeveloper.vcs.spi.VCSFileEventSender;

@FeedbackApi("VCSBufferUtils")
public class VCSBufferUtils {

  private VCSBufferUtils() {
  }
  
  /**
   * Static synchronized methods lock VCSBufferUtils.class, the same lock OpenNodeFilter takes
   * while iterating, so registration cannot race with iteration.
   */
  private static final Collection<URLFilter> _filters = new ArrayList<URLFilter>();
  
  public static final synchronized void registerTrackingFilter(URLFilter filter) {
    _filters.add(filter);
  }
  
  public static final synchronized void deregisterTrackingFilter(URLFilter filter) {
    _filters.remove(filter);
  }
  
  /**
   * Accepts a node that is loaded, or whose URL some registered tracking filter accepts. A null
   * node or a null URL is rejected.
   */
  private static class OpenNodeFilter implements NodeUtil.NodeFilter {
    
    public boolean accept(Node node) {
      // check whether node has been opened in IDE...
      if(node != null && node.isLoaded()) {
        return true;
      }
      URL url = node != null ? node.getURL() : null;
      if(url == null) { // lost cause
        return false;
      }
      // check whether url is accepted by a registered tracking filter
      synchronized(VCSBufferUtils.class) {
        Iterator<URLFilter> itr = _filters.iterator();
        while(itr.hasNext()) {
          if(itr.next().accept(url)) {
            return true;
          }
        }
      }
      return false;
    }
    
  }

  /**
   * Get timestamps of all open nodes.
   * 
   * @return Map of nodes and their associated timestamps
   */
  public static Map<Node, Long> storeAllTimestamps() {
    Map<Node, Long> timestampMap = new HashMap<Node, Long>();
    NodeUtil.storeAllTimestamps(timestampMap, new OpenNodeFilter());
    return timestampMap;
  }

  /**
   * Get timestamps of objects.
   * 
   * @return Map of nodes and their associated timestamps
   */
  public static Map<Node, Long> storeTimestamps(final Collection<?> args) {
    Map<Node, Long> timestampMap = new HashMap<Node, Long>();
    // Every element of args must be a Node for this array conversion.
    Node[] nodes = (Node[]) VCSCollectionUtils.toArrayType(args, Node.class);
    NodeUtil.storeTimestamps(timestampMap, Arrays.asList(nodes), new OpenNodeFilter());
    return timestampMap;
  }
  
  /**
   * Reloads open buffers and displays a dialog to prompt the user, where the 
   * node is dirty. This requires AWT event thread.
   * 
   * @param timestampMap the timestamps for all nodes to reload. Those nodes
   * that did not change are silently ignored.
   */
  public static void reloadBuffers(Map<Node, Long> timestampMap) {
    if(timestampMap != null) {
      // Misuse from another thread is only reported, and only when feedback is on. The reload
      // still proceeds.
      if(!EventQueue.isDispatchThread() && FeedbackManager.isOn()) {
        FeedbackManager.reportAPIException("Misuse of VCSBufferUtils", new IllegalStateException
         ("reloadBuffers(Map) called from non-event thread"), "VCSBufferUtils");
      }
      // Dirty buffers prompt the user; clean ones reload silently.
      Set<NodeUtil.ReloadMode> flags = EnumSet.of(
        NodeUtil.ReloadMode.RELOAD_PROMPTED_IF_DIRTY, 
        NodeUtil.ReloadMode.SILENT_RELOAD);
      NodeUtil.reloadBuffers(timestampMap, flags);
    }
    // Runs even for a null map, where it returns at once.
    fileTimestampsCheck(timestampMap);
  }

  /**
   * Reloads open buffers without displaying dialog or modifying the file on
   * disk. This requires AWT event thread.
   * 
   * @param url the URL of the node to reload.
   */
  public static void reloadBuffer(URL url) {
    // obtain existing node from urlFS
    final Node node = NodeFactory.find(url);
    if(node == null) {
      return;
    }
    NodeUtil.reloadNodes(Collections.singleton(node),
      EnumSet.of(NodeUtil.ReloadMode.SILENT_RELOAD));
    node.isDirty();
    // Long.MIN_VALUE differs from any ordinary lastModified value, so the reloaded node is
    // reported as modified.
    fileTimestampsCheck(Collections.singletonMap(node, new Long(Long.MIN_VALUE)));
  }
  
  /**
   * Reloads open buffers without displaying dialog or modifying the file on
   * disk. This requires AWT event thread.
   * 
   * @param urls the URLs of the nodes to reload.
   */
  public static void reloadBuffer(URL[] urls) {
    // obtain existing node from urlFS
    Map<Node, Long> nodes = new HashMap<Node, Long>();
    Long time = new Long(Long.MIN_VALUE);
    // URLs without an open node are skipped. If none remain, nothing is reloaded and no event is
    // fired.
    for(int u = 0; u < urls.length; u++) {
      Node node = NodeFactory.find(urls[u]);
      if(node != null) {
        nodes.put(node, time);
      }
    }
    if(nodes.isEmpty()) {
      return;
    }
    NodeUtil.reloadNodes(nodes.keySet(),
      EnumSet.of(NodeUtil.ReloadMode.SILENT_RELOAD));
    Set<Node> keys = nodes.keySet();
    Iterator<Node> itr = keys.iterator();
    while(itr.hasNext()) {
      Node node = itr.next();
      node.isDirty();
    }
    fileTimestampsCheck(nodes);
  }
  
  /**
   * Check to see whether the actual content timestamps are different
   * compared with the stored timestamps.
   * 
   * @param timestampMap the Map of nodes and their associated timestamps.
   */
  private static final void fileTimestampsCheck(Map<Node, Long> timestampMap) {
    if(timestampMap == null) {
      return;
    }
    Collection<Node> changedTimestampNodes = new ArrayList<Node>();
    Iterator<Map.Entry<Node, Long>> itr = timestampMap.entrySet().iterator();
    while(itr.hasNext()) {
      Map.Entry<Node, Long> entry = itr.next();
      Node node = entry.getKey();
      Long storedTimestamp = entry.getValue();
      // Null keys are skipped rather than aborting the whole check.
      if(node == null) { // lost cause
        continue;
      }
      final URL url = node.getURL();
      // Exact equality: a file that is newer or older than the stored stamp counts as changed. For
      // example, a stored 1000 against a current 1000 is unchanged, and against 999 it is changed.
      boolean timestampsMatch = storedTimestamp.longValue() == URLFileSystem.lastModified(url);
      if(!timestampsMatch) {
        changedTimestampNodes.add(node);
      }
    }
    if(changedTimestampNodes.isEmpty()) {
      return;
    }
    final URL[] origFiles = VCSModelUtils.convertNodesToURLs(changedTimestampNodes);
    // All changed files go out in one event. No event is fired when nothing changed.
    VCSFileEventSender.fireFilesModified(origFiles);
  }

}
