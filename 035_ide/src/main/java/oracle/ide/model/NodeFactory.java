package oracle.ide.model;

import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLExistsTest;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemEvent;
import oracle.ide.net.URLFileSystemListener;
import oracle.javatools.util.ArrayIterator;
import oracle.javatools.util.Maps;

/**
 * NodeFactory creates Nodes based on their URLs; it manages a cache of weak
 * references to the created Nodes.  The NodeFactory also acts as a
 * clearinghouse to reference all created Nodes in the system, and as a
 * mechanism to inform interested parties of Node changes in the system.
 *
 * @see Node
 * @see URL
 */
public final class NodeFactory
{
    /**
     * NODE_CACHED indicates that a Node has been cached by the NodeFactory.
     */
    public static final int NODE_CACHED   =
                     UpdateMessage.newMessageID("NodeFactory.NODE_CACHED");

    /**
     * NODE_UNCACHED indicates that a Node has been uncached by the NodeFactory.
     */
    public static final int NODE_UNCACHED =
                     UpdateMessage.newMessageID("NodeFactory.NODE_UNCACHED");

    /*
     * It's possible for a node to be instantiated during the cache operation.
     * Therefore, cache() suppresses its NODE_CACHED notify while set; the
     * factory method sends the notification itself.
     */
    private static boolean _suppressNodeCachedNotify = false;

    /**
     * Nodes are held weakly, so a node with no other strong reference can drop out of the cache.
     * This map is also the lock for every cache change and lookup.
     */
    private static final Map<URL, Node> allNodes =
        new Maps.ManagedCacheMap<URL, Node>(Maps.AbstractCacheMap.ReferenceType.WEAK,
                                "NodeFactory,items=allNodes");



    private static final Map<URL, Node> loadedNodes =
        new Maps.ManagedCacheMap<URL, Node>(Maps.AbstractCacheMap.ReferenceType.WEAK,
                                "NodeFactory,items=loadedNodes");

    /**
     * No reference type is given here, unlike the two caches above.
     */
    private static final Map<URL, Node> openedNodes =
        new Maps.ManagedCacheMap<URL, Node>("NodeFactory,items=openedNodes");

    private static final NodeTracker _nodeTracker = new NodeTracker();

    /**
     * Runs on class load. It registers the tracker for every Node type, so the loaded and opened
     * maps follow node events.
     */
    static
    {
        Node.addNodeListenerForTypeHierarchy(Node.class, _nodeTracker);
        Object2Dom.registerConverter(new Node2Dom());
    }

    static
    {
        // Makes URLFileSystem report a URL as existing while a Node is cached for it, whether or
        // not anything exists at that location.
        URLFileSystem.addExistsTest
            ( 
                new URLExistsTest()
                {
                    public boolean urlExists(URL url)
                    {
                        return NodeFactory.find(url) != null;
                    }
                } 
            );

        URLFileSystem.addURLFileSystemListener
            ( null,
              new URLFileSystemListener()
              {
                  public void notifyEvent(URLFileSystemEvent event)
                  {
                      if (event.getEventType() == URLFileSystemEvent.READ_ONLY_CHANGED)
                      {
                          // Only a cached node is told about the change.
                          Node node = NodeFactory.find(event.getURL());
                          if (node != null)
                              node.urlReadOnlyChanged();
                      }
                  }
              }
            );
    }

    private NodeFactory()
    {
    }


    private static Node createImpl( Class type,
                                    URL url ) throws IllegalAccessException,
                                                     InstantiationException
    {
        // The type needs an accessible no-argument constructor; otherwise newInstance throws the
        // declared exceptions.
        Node node = (Node)type.newInstance();
        node.setURL(url);
        // Asks for a notification, but inside findOrCreate the suppress flag blocks it and the
        // caller notifies after releasing the lock.
        NodeFactory.cache(url, node, true);

        return node;
    }
    
    /**
     * Similar to findOrCreate but it will automatically fail if node creation
     * fails (instead of checked exception) and prevent null values for parameters.
     * @param url URL
     * @throws NullPointerException if url is null
     * @throws RuntimeException with the cause exception embedded
     */
    public static Node findOrCreateOrFail(URL url) {
      // Rejects null instead of returning null as findOrCreate does.
      if (url == null)
          throw new NullPointerException("url is null");

      try {
          return findOrCreate(url);
      } catch (IllegalAccessException iae) {
          throw new RuntimeException(iae);
      } catch (InstantiationException ie) {
          throw new RuntimeException(ie);
      }
    }


    /**
     * Find an existing Node with the given URL; create a new Node if needed
     * using Recognizers to determine the type of Node.
     *
     * @param url The URL of the Node to find/create; must not be null
     *
     * @return the new/existing Node with the given URL, or null if there couldn't
     * be one found or created.
     *
     * @throws IllegalAccessException if there was a problem creating
     *             the Node (javable class) access
     * @throws InstantiationException if there was a problem creating
     *             the Node (javable class)
     */
    public static Node findOrCreate(URL url) throws IllegalAccessException,
                                                    InstantiationException
    {
      return findOrCreateUsingDefault(url, Recognizer.getDefaultNodeType());
    }


    /**
     * Find an existing Node with the given URL; create a new Node if needed
     * using the given Node class (constructed with no arguments).
     *
     * @param type The Class of the new/existing Node
     * @param url The URL of the Node to find/create; must not be null
     *
     * @return the new/existing Node with the given URL, or null if there couldn't
     * be one found or created.
     *
     * @throws IllegalAccessException
     * @throws InstantiationException
     */
    public static Node findOrCreate(Class<? extends Node> type, URL url) throws IllegalAccessException,
                                                                 InstantiationException
    {
        if (url == null)
          return null;

        Node node = null;

        // Lookup and creation happen under one lock, so two threads asking for the same URL get
        // the same node. Java monitors are reentrant, so the nested find and cache calls can take
        // the lock again.
        synchronized (allNodes) {
          // See if we already have a Node for this URL.
          node = find(url);

          // An existing node returns here without a NODE_CACHED message; only a newly created node
          // is announced, after the lock is released.
          if (node != null)
            return node;

          try {
            // We could get the Node fabricated in this method but most likely
            // we'll "notify" that a node has been cached.  It's more efficient
            // to avoid that notification by suppressing it.
            NodeFactory._suppressNodeCachedNotify = true;

            // Create the new Node.
            node = createImpl(type, url);
          } finally {
            // The flag is reset even if creation throws, so later cache calls notify again.
            NodeFactory._suppressNodeCachedNotify = false;
          }
        }

        // If we created a Node here, notify NodeFactory listeners.
        if (node != null)
          FactoryMonitor.notify(node, NODE_CACHED);

        return node;
    }
    
    /**
     * Similar to findOrCreate but it will automatically fail if node creation
     * fails (instead of checked exception) and prevent null values for parameters.
     * @param <T> Node type class
     * @param type node type
     * @param url node URL
     * @return node instance with given type and URL
     * @throws NullPointerException if either type or url are null
     * @throws RuntimeException with the cause exception embedded
     */
    public static <T extends Node> T findOrCreateOrFail(Class<T> type, URL url) {
        if (type == null)
            throw new NullPointerException("type is null");
        if (url == null)
            throw new NullPointerException("url is null");
        
        try {
            // An existing node for the URL is returned whatever its class. The cast is unchecked,
            // so a mismatch surfaces only where the caller uses the result as T.
            return (T) findOrCreate(type, url);
        } catch (Exception e) {
            // Also wraps unchecked exceptions thrown during creation.
            throw new RuntimeException(e);
        }
    }

    /**
     * Find/create a Node for the given URL, using a Node class.
     *
     * @param url The URL of the Node to findOrCreate; must not be null
     * @param defaultNodeType The default Node class of the Node to
     *      create if one hasn't yet been created for the URL.
     *
     * @return the new/existing Node with the given URL, or null if there couldn't
     * be one found or created.
     *
     * @throws IllegalAccessException if a problem was encountered while
     * attempting to instantiate the new node.
     * @throws InstantiationException if a problem was encountered while
     * attempting to instantiate the new node.
     */
    public static Node findOrCreateUsingDefault(URL url, Class<? extends Node> defaultNodeType)
        throws IllegalAccessException, InstantiationException
    {
        Node node = null;

        if (url == null)
            return node;

        synchronized (allNodes) {
            node = find(url);

            if (node != null)
                return node;

            try {
                // We could get the Node fabricated in this method but most 
                // likely
                // we'll "notify" that a node has been cached.  It's more 
                // efficient
                // to avoid that notification by suppressing it.
                NodeFactory._suppressNodeCachedNotify = true;

                // Iterate over the Recognizers to see if one of them
                // is willing to create this Node.
                Iterator iter = Recognizer.getRecognizerIterator(url);
                Recognizer recognizer = null;
                // The first recognizer that both recognizes the URL and creates a node wins. One
                // that names a class but returns no node passes to the next.
                while (iter.hasNext()) {
                    recognizer = (Recognizer)iter.next();
                    Class cls = recognizer.recognize(url);
                    if (cls == null) {
                        continue;
                    }
                    node = recognizer.create(url, cls);
                    if (node != null) {
                        // No notification here; the one after the lock covers this node.
                        NodeFactory.cache(url, node, false);
                        break;
                    }
                }

                // If no Recognizer picked it up, create the Node
                // ourself using the default Node type.
                if (node == null && defaultNodeType != null) {
                    node = createImpl(defaultNodeType, url);
                }
            } finally {
                NodeFactory._suppressNodeCachedNotify = false;
            }
        }

        // If we created a Node here, notify NodeFactory listeners.
        if (node != null)
            FactoryMonitor.notify(node, NODE_CACHED);

        return node;
    }
    
    
    /**
     * Find the Node in the given Folder which has matched the given URL.
     *
     * @param url The URL we'll try to match with a child in the given Folder.
     * @param folder The Folder whose children we'll check for a Node with the
     * given URL
     *
     * @return the Node which matched the given URL, or null if no matching
     * Node was found.
     */
    public static Node findInFolder(Folder folder, URL url)
    {
        if (folder == null || url == null)
            return null;
        Iterator iter = folder.getChildren();
        if (iter == null)
            return null;

        Object child = null;
        Node node = null;
        while (iter.hasNext()) {
            child = iter.next();

            // Non-Node children are skipped, and the first match is returned.
            if (child instanceof Node) {
                node = (Node)child;

                if (url.equals(node.getURL()))
                    return node;
            }
        }

        return null;
    }

    /**
     * Get the Node which is cached for the given URL.
     *
     * @param url The URL of the Node to look for.
     *
     * @return the cached Node which matches the URL, or null if there's
     *         no Node whose URL matches the given URL.
     */
    public static Node find(URL url)
    {
      Node node = null;

      synchronized (allNodes) {
        // Returns null for a URL whose node has been collected.
        node = allNodes.get(url);
      }

      return node;
    }

    /**
     * Clone the specified Node to a new location.  The new file on the
     * disk drive will be a copy of the original file.  In addition, a new
     * node with this URL will be created.
     *
     * @param srcNode Node to be cloned
     * @param dstNodeURL New node URL.
     *
     * @return the cloned Node, or null if the copying operation was
     * unsuccessful (in which case the exception will already have
     * been printed).
     */
    public static Node clone(Node srcNode, URL dstNodeURL)
    {
        Node dstNode = null;
        URL srcNodeURL = srcNode.getURL();
        Class nodeClass = srcNode.getClass();
        try {
            // The copy is not cached here. The node's class needs a no-argument constructor, and
            // srcNode must not be null.
            dstNode = (Node)nodeClass.newInstance();
            dstNode.setURL(dstNodeURL);
            URLFileSystem.copy(srcNodeURL, dstNodeURL);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return dstNode;
    }


    /**
     * Uncache the Node with the given URL removing it from the global Node
     * list.  A NODE_UNCACHED message is sent from the NodeFactory.
     *
     * @param url The URL of the Node to uncache.
     *
     * @return the uncached Node, or null if there was no matching Node to
     *         the given URL.
     */
    public static Node uncache(URL url)
    {
      return uncache(url, true);
    }

    public static Node uncache(URL url, boolean notify)
    {
        Node node = null;

        synchronized (allNodes) {
          // When notify is set, the message is sent even if nothing was cached, in which case the
          // node passed along is null.
          node = allNodes.remove(url);
        }

        if (notify) {
          // Notify any NodeFactory listeners a Node has been uncached.
          FactoryMonitor.notify(node, NODE_UNCACHED);
        }

        return node;
    }


    /**
     * Recache a Node from an old URL to a new URL; performs no work if the old
     * and new URLs are the same
     *
     * @param oldURL Old URL to uncache (cache removal of) the Node.
     * @param newURL New URL of the Node to cache.
     * @param node Node to cache at the new URL.
     *
     */
    public static void recache(URL oldURL, URL newURL, Node node)
    {
      recache(oldURL, newURL, node, true);
    }


    public static void recache(URL oldURL,
                               URL newURL,
                               Node node,
                               boolean notify)
    {
        // Compared with URLFileSystem.equals, so URLs it treats as equal need no work.
        if (URLFileSystem.equals(oldURL, newURL)) {
            return;
        }

        synchronized (allNodes) {
            if (oldURL != null) {
              if (notify)
              {
                // Moving the node that is already cached at oldURL sends neither message.
                // Notifications stay on when oldURL held another node or none.
                Node notifyNode = find(oldURL);
                notify = notify && (notifyNode != node);
              }

              uncache(oldURL, notify);
            }

            if (newURL != null && node != null) {
              // Even with notify set, the suppress flag can block the NODE_CACHED message while a
              // factory method is creating a node.
              cache(newURL, node, notify);
            }
        }
    }

    /**
     * Get an Iterator of all the cached Nodes in the IDE
     *
     * @return an Iterator of all cached Nodes in the IDE
     */
    public static Iterator<Node> getCachedNodes()
    {
      Iterator iterator;
      synchronized (allNodes) {
        // The map holds its nodes weakly, so some values may already be gone;
        // its size is only an upper bound.  Fill the array with the nodes
        // still present and iterate over the filled part.
        Node[] array = new Node[allNodes.size()];
        int i = 0;
        for (Node node : allNodes.values())
        {
          if (node != null)
            array[i++] = node;
        }

        // Snapshot taken under the lock; nodes cached or collected afterwards do not affect this
        // iterator.
        iterator = new ArrayIterator(array, 0, i);
      }

      return iterator;
    }


    /**
     * Iterate through all open Nodes in the IDE.
     *
     * @return an Iterator of all open Nodes.
     */
    public static Iterator<Node> getOpenNodes()
    {            
      Iterator iterator;
      synchronized (openedNodes) {      
        // Copied under the lock so the iterator never sees later changes and supports no removal.
        // A node mapped under two URLs appears once.
        iterator = Collections.unmodifiableCollection
                          (new HashSet<Node>(openedNodes.values())).iterator();
      }

      return iterator;
    }


    public static Iterator<Node> getLoadedNodes()
    {
      Iterator iterator;
      synchronized (loadedNodes) {
        iterator = Collections.unmodifiableCollection
                   (new HashSet<Node>(loadedNodes.values())).iterator();
      }

      return iterator;
    }


    /**
     * Get the number of Nodes cached in the IDE.
     *
     * @return number of Nodes cached in the IDE.
     */
    public static int getCachedNodeCount()
    {
      int size;
      synchronized (allNodes) {
        size = allNodes.size();
      }

      return size;
    }


    /**
     * Get the number of open Nodes in the IDE.
     *
     * @return number of open Nodes in the IDE.
     */
    public static int getOpenNodeCount()
    {
      int size;
      synchronized (openedNodes) {
        size = openedNodes.size();
      }

      return size;
    }


    /**
     * Attach an Observer to the NodeFactory which will be notified of
     * NodeFactory UpdateMessage types.
     *
     * @param observer The Observer which is to receive the messages.
     * @param type The Node type whose messages the Observer should receive.
     *
     * @see UpdateMessage
     */
    public static final void attach( Observer observer,
                                     Class<? extends Node> type)
    {
      FactoryMonitor.attach(observer, type);
    }


    /**
     * Detach an Observer from the NodeFactory.
     *
     * @param observer The Observer which is to receive the messages.
     *
     * @see UpdateMessage
     */
    public static final void detach(Observer observer, Class<? extends Node> type)
    {
      FactoryMonitor.detach(observer, type);
    }

    /**
     * Callers in this class already hold the allNodes lock, so the separate find and put cannot
     * interleave with other cache changes.
     */
    private static void cache(URL url, Node node, boolean notify)
    {
        Node other = find(url);
        // Caching the same node again at the same URL does nothing and sends nothing; a different
        // node at that URL is replaced.
        if (other == null || other != node) {
            synchronized (allNodes) {
                allNodes.put(url, node);
            }

            // Notify any NodeFactory listeners a Node has been cached.
            if (notify && !NodeFactory._suppressNodeCachedNotify)
                FactoryMonitor.notify(node, NODE_CACHED);
        }
    }

    /**
     * Iterate over the registered Recognizers determining which Recognizer
     * "recognizes" the given URL. The first Recognizer to do so will
     * make the determination.
     *
     * @param url The URL to recognize.
     *
     * @return the Class which was recognized for the given URL, or null if
     * the URL wasn't recognized by any Recognizer.
     */
    private static Class recognize(URL url)
    {
        Iterator iter = Recognizer.getRecognizerIterator(url);
        Recognizer recognizer = null;
        Class cls = null;

        // The first recognizer to name a class decides.
        while (iter.hasNext()) {
            recognizer = (Recognizer)iter.next();

            cls = recognizer.recognize(url);

            if (cls != null)
                return cls;
        }

        return null;
    }

    private static class NodeTypeValidator implements Runnable
    {
        private final Node _node;

        NodeTypeValidator(Node node) 
        {
            _node = node;
        }

        public void run()
        {
            // Does nothing for a URL that no longer exists.
            if (!URLFileSystem.exists(_node.getURL())) 
            {
                return;
            }
            recognize(_node.getURL());
        }
    }

    private static class NodeTracker extends NodeListener
    {
        private NodeTracker() { super(); }

        public void nodeLoaded(NodeEvent e)
        {
            Node node = e.getNode();
            URL url = node.getURL();
            // Nodes without a URL are not tracked.
            if (url != null)
            {
                synchronized (loadedNodes)
                {
                    loadedNodes.put(url, node);
                }
            }
        }

        public void nodeUnloaded(NodeEvent e)
        {
            Node node = e.getNode();
            URL url = node.getURL();

            synchronized (loadedNodes)
            {
                Object curNode = loadedNodes.get(url);
                // Removes the entry only when it is this same node, so an event for a stale node
                // leaves a newer node at that URL in place.
                if (curNode == node)
                    loadedNodes.remove(url);
            }
        }

        public void nodeOpened(NodeEvent e)
        {
            Node node = e.getNode();
            URL url = node.getURL();
            if (url != null)
            {
                synchronized (openedNodes)
                {
                    openedNodes.put(url, node);
                }
            }
        }

        public void nodeClosed(NodeEvent e)
        {
            Node node = e.getNode();
            URL url = node.getURL();

            synchronized (openedNodes)
            {
                Object curNode = openedNodes.get(url);
                if (curNode == node)
                    openedNodes.remove(url);
            }
        }

        public void nodeRenamed(NodeEvent e, URL oldURL, URL newURL)
        {
            // Uses the node cached at newURL rather than the event's node. If nothing is cached
            // there, both maps stay unchanged.
            Node newNode = find(newURL);
            if (newNode == null)
                return;

            if (newNode.isLoaded())
                synchronized (loadedNodes)
                {
                    // The oldURL entry is removed whichever node it maps to.
                    loadedNodes.remove(oldURL);
                    loadedNodes.put(newURL, newNode);
                }

            if (newNode.isOpen())
                synchronized (openedNodes)
                {
                    openedNodes.remove(oldURL);
                    openedNodes.put(newURL, newNode);
                }
        }
    }
}
