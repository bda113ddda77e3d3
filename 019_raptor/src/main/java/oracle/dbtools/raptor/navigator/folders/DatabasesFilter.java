/*
 * Groups the connections under a Databases navigator node into user-named folders, whose
 * membership is saved per store ID in DatabasesFolderCache inside the IDE preferences. getChildren
 * lazily builds the top-level list (folders plus connections in no folder) and a name-to-folder
 * map from the owner's connections and the cache, pruning cache entries that no longer match. The
 * tree callbacks childrenAdded and childrenRemoved, and the folder operations updateFolder,
 * renameFolder and removeFolder, keep the in-memory lists, the tree model nodes and the cache in
 * step, then save the preferences. NodeComparator puts folders ahead of other siblings.
 */
package oracle.dbtools.raptor.navigator.folders;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;

import oracle.dbtools.raptor.BaseRaptorFilter;
import oracle.dbtools.raptor.navigator.DatabaseConnection;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;

 public final class DatabasesFilter extends BaseRaptorFilter {

     /**
      * Passed to toArray so that a correctly sized array is allocated, and returned as is when
      * there are no folders.
      */
     private static final String[] EMPTY_ARRAY = new String[0];
     private static final Comparator<TNode> s_comp = new NodeComparator();
     /**
      * Top-level elements: DatabasesFolder objects and the connections in no folder. Null until
      * getChildren builds it, and null again after closeChildren.
      */
     private List<Element> m_children;
     /**
      * Maps folder name to folder for the folders in m_children; it is built, cleared and nulled
      * together with m_children.
      */
     private Map<String, DatabasesFolder> m_folders;
     /**
      * Store ID of the owning Databases node, set by setOwner; every cache call in this class is
      * keyed by it.
      */
     private String m_storeID;

     public Comparator<?> getComparator() {
          return s_comp;
     }

     @Override
     public void setOwner(TNode owner) {
          super.setOwner(owner);
          // A null owner, or an owner with no data, leaves the store ID null.
          Databases databases = (owner != null ? (Databases) owner.getData() : null);
          m_storeID = databases != null ? databases.getStoreId() : null;
     }

     /**
      * The type prefix keeps a connection and a folder with the same name apart: a connection
      * gives Store: plus its qualified name, a folder named x gives Folder:x, and any other object
      * gives no key.
      */
     protected Object getKey(Object obj) {
          Object key;
          if (obj instanceof DatabaseConnection)
               key = "Store:" + ((DatabaseConnection) obj).getQualifiedConnectionName();
          else if (obj instanceof DatabasesFolder)
               key = "Folder:" + ((DatabasesFolder) obj).getName();
          else
               key = null;
          return key;
     }

     /**
      * Each added connection goes to the first cached folder whose list holds its plain connection
      * name, and that folder's element and node are created if they are not shown yet; a
      * connection in no cached folder becomes a top-level node. Relies on getChildren having
      * already built m_children and m_folders.
      */
     public TNode childrenAdded(UpdateMessage msg, TNode parentNode, TreeExplorer owner) {
          DatabasesFolderCache cache = DatabasesFolderCache.getInstance(Preferences.getPreferences());
          // The labelled continue moves on to the next connection as soon as a folder takes it, so
          // the connection is never also added at top level.
          nextConnection:
          for (DatabaseConnection conn : (List<DatabaseConnection>) msg.getAddObjects()) {
               // look for connection in cache
               for (String folderName : cache.getFolders(m_storeID)) {
                    // getFolders returns a HashSet, so when the name is listed in several folders,
                    // set iteration order decides which folder wins.
                    if (cache.getConnectionNames(m_storeID, folderName).contains(conn.getConnectionName())) {
                         DatabasesFolder folder = m_folders.get(folderName);
                         if (folder == null) {
                              folder = createFolder(folderName);
                              m_folders.put(folderName, folder);
                              m_children.add(folder);
                              TNode folderNode = owner.addChild(folder, parentNode, owner.getTreeModel());
                              cache(folderNode);
                         }
                         folder.add(conn);
                         UpdateMessage.fireChildAdded(folder, conn);
                         continue nextConnection;
                    }
               }
               m_children.add(conn);
               TNode connNode = owner.addChild(conn, parentNode, owner.getTreeModel());
               cache(connNode);
          }
          savePrefs();
          return parentNode;
     }

     // Save the prefs
     private void savePrefs() {
          // don't save while the IDE is still starting
          if (!Ide.isStarting())
               try {
                    // A failed save is logged at SEVERE and swallowed, so the in-memory and cache
                    // changes stay in place without being saved.
                    Preferences.getPreferences().save();
               } catch (IOException e) {
                    Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getLocalizedMessage());
               }
     }

     private DatabasesFolder createFolder(String name) {
          return new DatabasesFolder(name);
     }

     /**
      * Each removed connection's node is found by breadth-first search below parentNode. A direct
      * child is a top-level connection; any deeper node sits under a folder node whose data is the
      * folder.
      */
     public TNode childrenRemoved(UpdateMessage msg, TNode parentNode, TreeExplorer owner) {
          DatabasesFolderCache cache = DatabasesFolderCache.getInstance(Preferences.getPreferences());
          for (DatabaseConnection conn : (List<DatabaseConnection>) msg.getRemoveObjects()) {
               // find conn node
               TNode connNode = owner.searchTNodeBreadthFirst(conn, parentNode);
               TNode parent = (TNode) connNode.getParent();
               if (parent == parentNode) {
                    // top-level connection: remove its node and drop it from the top-level list
                    owner.removeChild(connNode, owner.getTreeModel());
                    m_children.remove(conn);
               } else {
                    // connection is inside a folder: drop it from the folder and the cache
                    DatabasesFolder folder = (DatabasesFolder) parent.getData();
                    // A folder emptied this way keeps its element and node, and its empty cache
                    // entry is dropped only on the next rebuild in getChildren.
                    folder.remove(conn);
                    // Only folder members are listed in the cache, so top-level removals need no
                    // cache update.
                    cache.removeConnection(m_storeID, folder.getName(), conn.getConnectionName());
                    UpdateMessage.fireChildRemoved(folder, conn);
               }
          }
          savePrefs();
          return parentNode;
     }

     @Override
	public TNode update(TNode nodeMayUpdate, UpdateMessage um) {
		return super.update(nodeMayUpdate, um);
	}

	/**
	 * Drops both collections so the next getChildren rebuilds them from the owner's connections
	 * and the cache; until then getFolderNames returns an empty array.
	 */
	public void closeChildren() {
          if (m_children != null) {
               m_children.clear();
               m_children = null;
               m_folders.clear();
               m_folders = null;
          }
     }

     /**
      * Builds the lists on the first call. Example: the owner has A, B and C, and the cache lists
      * folder Prod with B and X. B moves into Prod and X is deleted from the cache as stale. Prod
      * is kept because it holds one connection, so the result is Prod, then A and C in hash-map
      * order. A cached folder left with no connections is removed from the cache instead of being
      * shown.
      */
     public Iterator<Element> getChildren() {
          if (m_children == null) {
               boolean updatePrefs = false;
               m_children = new ArrayList<Element>();
               m_folders = new HashMap<String, DatabasesFolder>();
               // build the full set of connections
               Map<String, DatabaseConnection> allConns = new HashMap<String, DatabaseConnection>();
               DatabasesFolderCache cache = DatabasesFolderCache.getInstance(Preferences.getPreferences());
               Iterator iter = ((Databases) getOwner().getData()).getChildren();
               while (iter.hasNext()) {
                    DatabaseConnection conn = (DatabaseConnection) iter.next();
                    // Keyed by plain connection name, so a later connection with the same name
                    // replaces an earlier one.
                    allConns.put(conn.getConnectionName(), conn);
               }
               // Look for folders and folder contents
               Set<String> folders = cache.getFolders(m_storeID);
               for (String name : folders) {
                    DatabasesFolder folder = createFolder(name);

                    // Find the connections in this folder
                    List<String> connNames = cache.getConnectionNames(m_storeID, name);
                    for (String connName : connNames) {
                         // remove takes the connection out of allConns, so it is not added again
                         // at top level, and a name listed in two folders lands only in the first
                         // folder processed.
                         DatabaseConnection conn = allConns.remove(connName);
                         // If the database isn't there ...
                         if (conn == null) {
                              // it may have been removed, so clean up the cache
                              cache.removeConnection(m_storeID, name, connName);
                              updatePrefs = true;
                         } else {
                              folder.add(conn);
                         }
                    }
                    if (folder.size() > 0) {
                         m_children.add(folder);
                         m_folders.put(name, folder);
                    } else {
                         // remove the name of the empty folder from the cache
                         cache.removeFolder(m_storeID, name);
                         updatePrefs = true;
                    }

               }
               if (updatePrefs)
                    savePrefs();
               // Finally, put in the remaining connections
               m_children.addAll(allConns.values());
          }
          return m_children.iterator();
     }

     /**
      * Names of the folders built so far, empty before getChildren or after closeChildren; the
      * controller passes this list to its name dialog.
      */
     public String[] getFolderNames() {
          if (m_folders != null) {
               Set<String> names = m_folders.keySet();
               return names.toArray(EMPTY_ARRAY);
          }
          return EMPTY_ARRAY;
     }

     /**
      * Returns false and changes nothing when no folder of that name is shown. Otherwise it rekeys
      * the map entry, moves the cache list to the new name, saves the preferences and fires a
      * rename event.
      */
     public boolean renameFolder(String oldName, String newName) {
          DatabasesFolder folder = m_folders.remove(oldName);
          if (folder != null) {
               // The node is uncached before setName and cached again after it, so its
               // registration keeps step with the name that getKey builds folder keys from.
               TNode tnode = lookup(folder);
               if (tnode != null)
                    uncache(tnode);
               folder.setName(newName);
               m_folders.put(newName, folder);
               if (tnode != null)
                    cache(tnode);
               DatabasesFolderCache cache = DatabasesFolderCache.getInstance(Preferences.getPreferences());
               cache.renameFolder(m_storeID, oldName, newName);
               savePrefs();
               UpdateMessage.fireObjectRenamed(folder);
               return true;
          }
          return false;
     }

     /**
      * With a folder name, moves the given connections into that folder, creating the folder and
      * its node when the name is new. With null, moves them out of their folder to the top level.
      * In both cases the source folder is judged from the first connection alone, and a null or
      * empty array does nothing.
      */
     public void updateFolder(String folderName, Element[] conns) {
          if (conns == null || conns.length == 0) {
               return;
          }
          TNode ownerNode = getOwner();
          TreeExplorer explorer = ownerNode.getOwner();
          DatabasesFolderCache cache = DatabasesFolderCache.getInstance(Preferences.getPreferences());
          DefaultTreeModel treeModel = explorer.getTreeModel();
          if (folderName != null) {
               // Choosing a name that already exists moves the connections into that existing
               // folder.
               DatabasesFolder folder = m_folders.get(folderName);
               TNode folderNode;
               if (folder == null) {
                    // new folder - have to make the folder node
                    folder = createFolder(folderName);
                    m_folders.put(folderName, folder);
                    m_children.add(folder);
                    folderNode = explorer.addChild(folder, ownerNode, treeModel);
                    cache(folderNode);
               } else {
                    folderNode = lookup(folder);
               }
               explorer.addChildren(folderNode);

               // check whether this was done from a current folder
               DatabasesFolder oldFolder = getParent(conns[0]);
               // if oldFolder is null then the parent is DatabasesNode
               if (oldFolder == null) {
                    for (Element conn : conns) {
                         // perform "move"
                         folder.add(conn);
                         // addConnection creates the folder's cache list when it is missing, so a
                         // new folder needs no separate addFolder call.
                         cache.addConnection(m_storeID, folderName, ((DatabaseConnection) conn).getConnectionName());
                         // move the node and remove from nonfolder list
                         reparentNode(ownerNode, folderNode, conn);
                         m_children.remove(conn);
                    }
               }
               // don't change anything if old and new folders are same
               else if (oldFolder != folder){
                    
                    lookup(oldFolder);
                    List<Element> toRemove = new ArrayList<Element>();
                    // A connection not found in oldFolder is still added to the target folder and
                    // to the cache.
                    for (Element conn : conns) {
                         // remove from parent
                         if (oldFolder.remove(conn)) {
                              toRemove.add(conn);
                              cache.removeConnection(m_storeID, oldFolder.getName(), ((DatabaseConnection) conn)
                                         .getConnectionName());
                         }

                         folder.add(conn);
                         cache.addConnection(m_storeID, folderName, ((DatabaseConnection) conn).getConnectionName());
                         // change parent for each object
                         reparentNode(ownerNode, folderNode, conn);
                    }
               }
          } else {
               // folderName is null - meaning we are removing the connections from the current
               // folders
               DatabasesFolder oldFolder = getParent(conns[0]);
               // if oldFolder is null then the parent is DatabasesNode - nothing to do
               if (oldFolder != null) {
                    List<Element> toRemove = new ArrayList<Element>();
                    for (Element conn : conns) {
                         // remove from parent
                         if (oldFolder.remove(conn)) {
                              toRemove.add(conn);
                              cache.removeConnection(m_storeID, oldFolder.getName(), ((DatabaseConnection) conn)
                                         .getConnectionName());
                         }
                         // the connection moves up one level in the tree;
                         // if it has no node yet, create one under the owner node
                         if (reparentNode(ownerNode, ownerNode, conn) == null) {
                              cache(explorer.addChild(conn, ownerNode, treeModel));
                         }
                         // it is now a top-level child
                         m_children.add(conn);
                    }
               }
          }
          savePrefs();
     }

     // Moves the element's node under newParent, or only detaches it when newParent is null
     private TNode reparentNode(TNode rootNode, TNode newParent, Element conn) {
          TreeExplorer explorer = rootNode.getOwner();
          DefaultTreeModel treeModel = explorer.getTreeModel();
          TNode connNode = lookup(conn);
          if (connNode == null)
               connNode = explorer.searchTNodeBreadthFirst(conn, rootNode);
          if (connNode != null) {
               treeModel.removeNodeFromParent((MutableTreeNode) connNode);
               if (newParent != null) 
            	   treeModel.insertNodeInto((MutableTreeNode) connNode, (MutableTreeNode) newParent, newParent.getChildCount());
          }
          return connNode;
     }

     /**
      * Scans the top-level list, building it if needed, and returns the first folder holding conn;
      * null means the connection is at top level or not listed at all.
      */
     private DatabasesFolder getParent(Element conn) {
          Iterator<Element> iter = getChildren();
          while (iter.hasNext()) {
               Element e = iter.next();
               if (e instanceof DatabasesFolder) {
                    DatabasesFolder folder = (DatabasesFolder) e;
                    if (folder.containsChild(conn))
                         return folder;
               }
          }
          return null;
     }

     /**
      * Ignores unknown names. Otherwise each connection node in the folder is moved to the end of
      * the owner node's children and added to m_children, then the folder element and its node are
      * removed.
      */
     public void removeFolder(String folderName) {
          DatabasesFolder folder = m_folders.remove(folderName);
          if (folder == null)
               return;
          DatabasesFolderCache cache = DatabasesFolderCache.getInstance(Preferences.getPreferences());
          // Removing the folder key also drops its connection list, so in the saved state the
          // moved connections are top-level too.
          cache.removeFolder(m_storeID, folderName);

          TNode ownerNode = getOwner();
          TreeExplorer explorer = ownerNode.getOwner();
          DefaultTreeModel treeModel = explorer.getTreeModel();
          // insert contents of the folder at the database level
          TNode folderNode = explorer.searchTNodeBreadthFirst(folder, ownerNode);
          if (folderNode != null) {
               // insert directly into the parent node (a copy of the list, as each move takes
               // the node out of the folder)
               explorer.addChildren(folderNode);
               Enumeration children = Collections.enumeration(Collections.list(folderNode.getChildTNodes()));
               while (children.hasMoreElements()) {
                    TNode child = (TNode) children.nextElement();
                    cache(child);
                    treeModel.insertNodeInto((MutableTreeNode) child, (MutableTreeNode) ownerNode, ownerNode.getChildCount());
                    if (m_children != null)
                         m_children.add(child.getData());
               }
               if (m_children != null)
                    // just remove the folder element, not the children
                    m_children.remove(folderNode.getData());

          }
          savePrefs();
          explorer.removeChild(folderNode, treeModel);

     }

     private static class NodeComparator implements Comparator<TNode> {
          /**
           * Collator for the default locale, so labels sort by locale rules rather than by raw
           * character codes.
           */
          private Comparator<Object> m_default = Collator.getInstance();

          /**
           * Compare function for sibling nodes: nodes of the same type sort by
           * their short label; folders always sort before other nodes.
           */
          public int compare(TNode node1, TNode node2) {
               CompareResult result = null;
               final Element prop1 = node1.getData();
               final Element prop2 = node2.getData();

               // Only elements of exactly the same class are compared by label. Example: a folder
               // against a connection gives -1, and a connection against a folder gives 1.
               if (prop1.getClass() == prop2.getClass())
                    result = compareSameTypes(prop1, prop2);
               else
                    result = compareDifferentTypes(prop1, prop2);

               return result.getComparison();
          }

          private CompareResult compareSameTypes(Element prop1, Element prop2) {
               return new CompareResult(m_default.compare(prop1.getShortLabel(), prop2.getShortLabel()));
          }

          private CompareResult compareDifferentTypes(Element prop1, Element prop2) {
               // one is folder - they always go first
               return new CompareResult(prop1 instanceof DatabasesFolder ? -1 : 1);
          }

          // Overriding comparing classes
          public boolean equals(Object other) {
               // Any two NodeComparator instances count as equal.
               return (other != null) && (other.getClass() == getClass());
          }

          private class CompareResult {
               private int m_comparison;

               public CompareResult(int comparison) {
                    m_comparison = comparison;
               }

               public int getComparison() {
                    return m_comparison;
               }

          }
     }
}
