package oracle.ide.model;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.Log;
import oracle.javatools.util.UnexpectedExceptionError;

/**
 * A model object that represents a document. A {@link URL} identifies
 * the document; a <code>Node</code> presents the document as a Java
 * object with which a program can interact.
 *
 * <p>If several different protocols are needed to access a certain class of
 * document, several concrete <code>Node</code>
 * subclasses may be defined for the same document class. For example, If
 * a protocol is defined to access Java classes stored in a database, an additional <code>
 * ClassNode</code> subclass could be defined that inherits from <code>PhysicalNode </code>.
 * If a protocol is then defined to access Java classes stored in
 * LDAP servers, an additional <code>ClassNode</code>
 * subclass could be defined that directly inherits from
 * <code>Node</code>.</p>
 *
 * <p>The goal is to enable users to see these diverse sources of documents
 * in the same way, and thereby lead them to believe that it is the same
 * document. For example, when navigating the workspace with a <em>Navigator</em>,
 * the user would see both a <code>/Foo/Bar/Baz.java</code> and
 * a <code>db://user@orcl/Bar/Baz.java</code> in the same folder,
 * and could reasonably assume that they refer to the same class, and experiment
 * with changing one and watching the other change. The Workspace framework
 * needs to do some work to make this illusion work well. In particular,
 * the user should not notice that the same model object has been labled as
 * two separate nodes; this will require cooperation between some semantic
 * layer and the Workspace.</p>
 */
public class Node
  implements Locatable,
             Element,
             Subject,
             Dirtyable,
             LazyLoadable {

  /**
   * This is off unless the system property is true. When on, recursive lifecycle calls from hooks
   * that are otherwise ignored throw instead.
   */
  private static final boolean STRICT =
      Boolean.getBoolean("ide.node.state.strict");

  /**
   * This field must not be accessed directly; use <code>getAttributes</code>.
   */
  private final Attributes _attributes =
    new ElementAttributes(ElementAttributes.DELETEABLE);
  private transient long _unmodifiedTimestamp;
  private transient long _timestamp;

  // The URL may change as nodes are moved and renamed, in which case they are
  // recached; the labels derived from it are reset under unsafeLock.
  private URL _url;
  private transient String _shortLabel;
  private transient String _longLabel;
  /**
   * Mirrors the DIRTY attribute. It can be read with a lock-free
   * {@link #isDirty}.
   */
  private transient volatile boolean _dirty;
  private transient boolean _migrating;
  private Subject _subjectDelegate;
  private CopyOnWriteArrayList<NodeListener> _listeners =
    new CopyOnWriteArrayList<NodeListener>();
  /**
   * These are listeners for an exact class. The map is guarded by synchronizing on itself, and
   * each list is copy-on-write.
   */
  private static final HashMap<Class, CopyOnWriteArrayList<NodeListener>>
    _listenersForType = new HashMap<Class, CopyOnWriteArrayList<NodeListener>>();
  /**
   * These are listeners for a class and all its subclasses, with the same locking as
   * _listenersForType.
   */
  private static final HashMap<Class, CopyOnWriteArrayList<NodeListener>>
    _listenersForTypeHierarchy = new HashMap<Class, CopyOnWriteArrayList<NodeListener>>();

  
  
  /* Lifecycle state of the node, changed only under the node lock.
   * The transient states (LOADING, UNLOADING, OPENING, CLOSING) are used to
   * detect recursive lifecycle calls made from the *Impl hooks and listeners.
   */
  private enum NodeState {
    CLOSED,       //node not open not loaded
    LOADING,      //loadImpl invoked
    UNLOADING,    //unloadImpl invoked
    LOADED,       //loaded node not open
    OPENING,      //openImpl invoked
    CLOSING,      //closeImpl invoked
    OPEN          //loaded node open
  }
  
  /**
   * Lifecycle methods write this under the node's write lock; fast paths read isLoaded and isOpen
   * without the lock.
   */
  private transient volatile NodeState state = NodeState.CLOSED;
  
  private transient volatile  boolean isLoaded = false;
  
  private transient volatile boolean isOpen = false;

  private transient ReadWriteLock _nodeLock;

  /**
   * An object used to secure unsynchronized access to node fields.
   */
  private final transient Object unsafeLock = new Object();


  /**
   * Returns the lock guarding this node's lifecycle and data.
   */
  protected ReadWriteLock nodeLock() {
    return _nodeLock;
  }

  protected void readLock() {
    _nodeLock.readLock();
  }


  protected void readUnlock() {
    _nodeLock.readUnlock();
  }

  protected void writeLock() {
    _nodeLock.writeLock();
  }

  protected void writeUnlock() {
    _nodeLock.writeUnlock();
  }


  protected void upgradeLock() {
    // This turns a read hold into the write hold; upgradeUnlock releases it with writeUnlock, so
    // the two must stay paired.
    _nodeLock.writeLockFromReadLock();
  }

  protected void upgradeUnlock() {
    writeUnlock();
  }

  /**
   * Reports if the current thread holds at least some lock on the node.
   * 
   * @return true if the current thread holds at least some lock on the node
   */
  protected final boolean isReadOrWriteLocked() {
    return _nodeLock.isLockHeld();
  }
  

  /**
   * Reports whether the current thread holds a read lock on the node. 
   * @return true if the current thread holds a read lock on the node
   */
  protected final boolean isReadLocked() {
    return _nodeLock.isReadLockHeld();
  }
  
  /**
   * Reports whether the current thread holds a write lock on the node.
   * @return true if the current thread holds a write lock on the node
   */
  protected final boolean isWriteLocked() {
    return _nodeLock.isWriteLockHeld();
  }
  
  /**
   * Returns the number of the locks the current thread holds on this node.
   * @return  the number of holds on the locks of this mode by the current 
   *          thread, or zero if this lock is not held by the current thread.
   */
  protected final int lockCount() {
    return readLockCount() + writeLockCount();
  }
  
  /**
   * Returns the number of the read locks the current thread holds on this node.
   * @return the number of holds on the read locks of this mode by the 
   * current thread, or zero if this lock is not held by the current thread.
   */
  protected final int readLockCount() {
    return _nodeLock.getReadHoldCount();
  }
  
  /**
   * Returns the number of the write locks the current thread holds on this 
   * node.
   * @return  the number of holds on the write locks of this mode by the 
   * current thread, or zero if this lock is not held by the current thread.
   */
  protected final int writeLockCount() {
    return _nodeLock.getWriteHoldCount();
  }
  
  
  /**
   * Constructs a new <code>Node</code> object. Subclass constructors
   * typically accept a {@link URL} to identify the document, and pass it to
   * {@link #setURL} before performing their implementation-specific
   * initialization.
   */
  public Node() {
    // The lock is created first because setURL renames it. The hash code only tells nodes apart in
    // lock diagnostics.
    _nodeLock =
      new ReadWriteLock(getClass().getSimpleName() + "#" + hashCode());
  }

  /**
   * Constructs a <code>Node</code> object that identifies the document
   * at the specified URL.
   *
   * @param url The URL of the document to identify.
   *
   * @see #setURL
   */
  public Node(URL url) {
    // The lock must exist before setURL runs, because setURL calls _nodeLock.setName; swapping
    // these two statements would throw a NullPointerException.
    _nodeLock =
      new ReadWriteLock(url != null ? URLFileSystem.getFileName(url) :
                        getClass().getSimpleName() + "#" + hashCode());
    setURL(url);
  }


  /* ************************************************************************
   * Node event management
   * ************************************************************************ */

  /**
   * Registers a listener for events associated with a particular type of
   * <code>Node</code> instance. The listener will receive events associated
   * only with nodes that are precisely of the specified <code>type</code>. If
   * a listener wants to receive events associated with all types of
   * <code>Node</code>s, they should use
   * {@link #addNodeListenerForTypeHierarchy} instead.
   *
   * @param type      The class identifying the type of <code>Node</code>
   *                  instance.
   * @param listener  The listener to register.
   */
  public static void addNodeListenerForType(Class type,
                                            NodeListener listener) {
    mapTypeToListener(_listenersForType, listener, type);
  }

  /**
   * Unregisters a listener for a particular type of <code>Node</code>.
   *
   * @param type      The class identifying the type of <code>Node</code>
   *                  instance for which the listener is being unregistered.
   * @param listener  The listener to unregister.
   */
  public static void removeNodeListenerForType(Class type,
                                               NodeListener listener) {
    unmapListenerFromType(_listenersForType, listener, type);
  }

  /**
   * Registers a listener for events associated with a particular type of
   * <code>Node</code> instance and all of its subclasses.
   * The listener will receive events
   * associated only with nodes that are of the specified
   * <code>type</code> or its subclasses. If a listener wants to receive events
   * associated with only a particular type of <code>Node</code> instance, they
   * should use {@link #addNodeListenerForType} instead.
   *
   * @param type      The class identifying the type of <code>Node</code>
   *                  instance and its subclasses.
   * @param listener  The listener to register.
   */
  public static void addNodeListenerForTypeHierarchy(Class type,
                                                     NodeListener listener) {
    mapTypeToListener(_listenersForTypeHierarchy, listener, type);
  }

  /**
   * Unregisters a listener for a particular type of hierarchy of
   * <code>Node</code> instances.
   *
   * @param type      The class identifying the type of <code>Node</code>
   *                  instance for which the listener is being unregistered.
   * @param listener  The listener to unregister.
   */
  public static void removeNodeListenerForTypeHierarchy(Class type,
                                                        NodeListener listener) {
    unmapListenerFromType(_listenersForTypeHierarchy, listener, type);
  }

  /**
   * Maps a listener for events associated with a particular class of
   * {@link Node} instances to that class.
   *
   * @param listenerMap the map that keeps track of all the
   *                    class-to-listener mappings
   * @param listener the listener to be mapped
   * @param type the class identifying the class of {@link Node} instances
   */
  private static void mapTypeToListener(HashMap<Class, CopyOnWriteArrayList<NodeListener>> listenerMap,
                                        NodeListener listener,
                                        Class type) {
    // check for null listener or type passed in, or a type that's not a
    // hierarchial subclass of Node.class
    if ( (listener == null) || (type == null) ||
        (!Node.class.isAssignableFrom(type)) ) {
      // Null arguments and classes outside the Node hierarchy are ignored silently rather than
      // rejected.
      return;
    }

    // if this is the first listener for this type, create an entry for it
    synchronized (listenerMap) {
      CopyOnWriteArrayList<NodeListener> listenerList =
        listenerMap.get(type);
      if (listenerList == null) {
        listenerList = new CopyOnWriteArrayList<NodeListener>();
        listenerMap.put(type, listenerList);
      }
      // if the new listener isn't already in the list, add it now
      listenerList.addIfAbsent(listener);
    }
  }

  /**
   * Unmaps a listener from events associated with a particular class of
   * {@link Node} instances.
   *
   * @param listenerMap the map that keeps track of all the
   *                    class-to-listener mappings
   * @param listener the listener to unmap
   * @param type the class identifying the type of {@link Node} instances
   */
  private static void unmapListenerFromType(HashMap<Class, CopyOnWriteArrayList<NodeListener>> listenerMap,
                                            NodeListener listener,
                                            Class type) {
    // check for null listener or type passed in
    if ( (listener == null) || (type == null) ) {
      return;
    }

    // if this is the last listener for this type, rid the map of this pair
    synchronized(listenerMap) {
      CopyOnWriteArrayList listenerList = listenerMap.get(type);
      if (listenerList != null) {
        // snip the specified listener out of the list
        if (listenerList.remove(listener) && listenerList.isEmpty()) {
          listenerMap.remove(type);
        }
      }
    }
  }

  /**
   * Adds a listener for events corresponding to this particular
   * <code>Node</code> instance. The listener will receive all events
   * pertaining to this <code>Node</code> instance that are dispatched by
   * this <code>Node</code>, regardless of its actual class.
   *
   * @param listener
   * @see Node#removeNodeListener
   */
  public final void addNodeListener(NodeListener listener) {
    // addIfAbsent makes registering the same listener again a no-op.
    _listeners.addIfAbsent(listener);
  }

  /**
   * Removes a listener for events corresponding to this particular
   * <code>Node</code> instance.
   *
   * @param listener
   * @see Node#addNodeListener
   */
  public final void removeNodeListener(NodeListener listener) {
    _listeners.remove(listener);
  }


  /* ************************************************************************
   * Node identification
   * ************************************************************************ */

  /**
   * Returns the {@link URL} of the document associated with this
   * <code>Node</code> object.
   *
   */
  @Override
  public URL getURL() {
    URL url;

    synchronized (unsafeLock) {
      url = _url;
    }
    
    return url;
  }

  /**
   * Sets the URL property. This method <b>must</b> be called during
   * construction or before the node data is used, such as before a call to
   * {@link #open}. Also, this method must not be called at during an
   * invocation of {@link #openImpl}.
   * <p/>
   * If the node is tracked in the node cache, the cache is updated for the
   * new URL.
   *
   * @param url The URL of the node.
   */
  @Override
  public void setURL(URL url) {
    synchronized (unsafeLock) {
      // This also runs from the Node(URL) constructor, so an override of isTrackedInNodeCache
      // executes before subclass fields are initialized and must not depend on them.
      if (isTrackedInNodeCache()) {
        URL oldURL = _url;
        _url = url;
        // The cache entry is moved while unsafeLock is held, so getURL never returns the new URL
        // before the cache has been updated.
        NodeFactory.recache(oldURL, url, this);
      } else {
        _url = url;
      }

      // The labels are derived from the URL, so they are dropped here and rebuilt lazily by
      // getShortLabel and getLongLabel.
      _shortLabel = null;
      _longLabel = null;

      // The lock is named after the file for diagnostics.
      _nodeLock.setName(url != null ? URLFileSystem.getFileName(url) :
        getClass().getSimpleName() + "#" + hashCode());
    }
  }

  /**
   * Holds the value whether the node should be tracked in node cache or not.
   *
   * @return true if the node has to be tracked in node cache.
   */
  protected boolean isTrackedInNodeCache() {
    return true;
  }

  /* ************************************************************************
   * Dirty
   * ************************************************************************ */

  /**
   * Returns true if this document has been marked as modified but not saved.
   * 
   * @return whether this node is dirty
   */
  @Override
  public boolean isDirty() {
    
    boolean localDirty;
    
    synchronized (unsafeLock) {
      localDirty = _dirty;
    }
    
    return localDirty;
  }

  /**
   * Marks this node dirty or clean. Marking a loaded node dirty opens it,
   * unless the transient property <code>blockOpenOnDirty</code> is set.
   * Listeners are notified of the dirty state change.
   *
   * @param flag
   */
  @Override
  public void markDirty(boolean flag) {
    // Check if we need to get a write lock.
    readLock();
    // This is a cheap no-op check under a read lock; the write lock is taken only when the flag
    // would change.
    try {
      if (flag == getAttributes().isSet(ElementAttributes.DIRTY)) {
        return; // nothing to do
      }
    } finally {
      readUnlock();
    }

    writeLock();
    try {
      // A markDirty(true) from a nodeOpened listener would fire a dirty event while nodeOpened is
      // still firing, and that would be rejected as a reentrant change. It is recorded here and
      // replayed by fireNodeOpened.
      if (_isFiringNodeOpened && flag) {
        // Don't notify nodeDirtyStateChanged for markDirty(true) while in
        // nodeOpened, as this amounts to re-entrancy in notifications.
        // Instead, remember this and call markDirty after the notifications
        // have been completed.
        _markedDirtyFromNodeOpened = true;
      } else {
        // markDirty(true) on a loaded node opens it first. A nodeOpened listener undoing the
        // dirtiness at that point would contradict the call in progress, so it is rejected.
        if (_openingFromMarkDirty && !flag) {
          throw new IllegalStateException(
            "markDirty(true) is forcing " + getShortLabel() +
            " open, but a node opened listener called markDirty(false)");
        }

        // Atomically ensure flag and attributes are in sync.
        Attributes attributes = getAttributes();
        // The flag is rechecked under the write lock, because another thread may have changed
        // DIRTY between the read unlock and the write lock.
        if (flag != getAttributes().isSet(ElementAttributes.DIRTY)) {
          // A loaded node that becomes dirty is opened.
          if (flag && isLoaded()) {
            // blockOpenOnDirty lives in the transient properties, which unload discards, so it has
            // to be set again after each load.
            if( Boolean.TRUE.equals(getTransientProperties().get("blockOpenOnDirty")) ) {
              // opening on dirty is blocked for this node
            }
            else {
              _openingFromMarkDirty = true;
              try {
                // ensureOpen reports a failure instead of throwing, so the node is still marked
                // dirty when opening fails.
                ensureOpen();
              } finally {
                _openingFromMarkDirty = false;
              }
            }
          }

          // _dirty and the DIRTY attribute change together under the write lock, which keeps
          // isDirty in step with the attribute.
          _dirty = flag;
          // fireAttributeChanged receives this copy, taken before the change, as the old
          // attributes.
          Attributes oldAttributes = attributes.duplicate();
          if (flag)
            attributes.set(ElementAttributes.DIRTY);
          else
            attributes.unset(ElementAttributes.DIRTY);
          markDirtyImpl(flag);
          // _openingFromMarkDirty was reset above, so this skips only markDirty calls nested
          // inside the ensureOpen of an outer markDirty(true). The outer call fires the single
          // event.
          if (!_openingFromMarkDirty)
            fireNodeDirtyStateChanged(flag, oldAttributes);
        }
      }
    } finally {
      writeUnlock();
    }
  }

  /**
   * Implementation hook for complex nodes invoked when the dirty state
   * changes. The default implementation does nothing.
   * <p/>
   * When this method is invoked, locking and notifications have already
   * been handled by the caller.
   *
   * @param flag Whether it should become dirty
   */
  protected void markDirtyImpl(boolean flag) {}

  /* ************************************************************************
   * Labelling and visual presentation support
   * ************************************************************************ */

  /**
   * Generates a succinct label for this <code>Node</code> object. The label
   * is derived from the URL and cached until the URL changes.
   *
   */
  @Override
  public String getShortLabel() {
    String shortLabel;

    synchronized (unsafeLock) {
      if (_shortLabel == null) {
        URL url = getURL();
        if (url == null)
          _shortLabel = "<null>";
        else {
          _shortLabel = URLFileSystem.getFileName(url);
        }
      }
      
      shortLabel = _shortLabel;
    }
    
    return shortLabel;
  }

  /**
   * Generates a longer label for this <code>Node</code> object. The label is
   * derived from the URL and cached until the URL changes.
   *
   */
  @Override
  public String getLongLabel() {
    String longLabel;

    synchronized (unsafeLock) {
      if (_longLabel == null) {
        URL url = getURL();
        if (url == null)
          _longLabel = "<null>";
        else {
          _longLabel = URLFileSystem.getPlatformPathName(url);
        }
      }
      
      longLabel = _longLabel;
    }
    
    return longLabel;
  }

  /**
   * Returns a <code>Icon</code> object representing this
   * <code>Node</code> object.
   *
   */
  @Override
  public Icon getIcon() {
    return OracleIcons.getIcon("file.png");
  }

  @Override
  public String getToolTipText() {
    return URLFileSystem.toDisplayString(this.getURL());
  }

  /* ************************************************************************
   * Subject implementation
   * ************************************************************************ */

  @Override
  public final void attach(Observer observer) {
    getSubject().attach(observer);
  }

  @Override
  public final void detach(Observer observer) {
    getSubject().detach(observer);
  }

  @Override
  public void notifyObservers(Object observed, UpdateMessage change) {
    getSubject().notifyObservers(observed, change);
  }

  /**
   * Returns the subject delegate, creating it on first use.
   */
  protected final Subject getSubject() {
    if (_subjectDelegate == null) {
      _subjectDelegate = createSubject();
    }
    return _subjectDelegate;
  }

  protected Subject createSubject() {
    return new IdeSubject();
  }

  /* ************************************************************************
   * Locatable implementation
   * ************************************************************************ */

  /**
   * Returns this Node object.
   *
   */
  @Override
  public Object getData() {
    return this;
  }

  /* ************************************************************************
   * Element implementation
   * ************************************************************************ */

  /**
   * Returns false by default; override this method in subclasses to return
   * true if this <code>Node</code> is a container for other
   * <code>Node</code> objects.
   *
   */
  @Override
  public boolean mayHaveChildren() {
    return false;
  }

  /**
   * Returns <b>null</b> by default; override this method in subclasses to
   * return an Iterator over the elements in this container if and only if
   * {@link #mayHaveChildren} returns <b>true</b>.
   *
   */
  @Override
  public Iterator getChildren() {
    return null;
  }


  /**
   * Returns all the externally-settable properties for this node. The
   * following is inherited from the Element interface:
   * <p/>
   * This method returns a {@link Attributes Attributes} object that holds
   * various attributes of the data element.
   */
  @Override
  public Attributes getAttributes() {
    Attributes attributes;

    synchronized (unsafeLock) {
      attributes = _attributes;
    }
    
    return attributes;
  }


  /* ************************************************************************
   * Transient properties support
   * ************************************************************************ */

  /** transient properties for this */
  private transient volatile Map _transientProperties;

  /**
   * Returns the map of transient properties associated with this
   * <code>Node</code> object. The map is lazily created, loading the node
   * first unless it is being unloaded; it is discarded on unload.
   *
   */
  public final Map getTransientProperties() {
    threadUsageTrackers.get().loadInvoked(this);
    
    // Double-checked locking: the volatile field is read without the lock, and the map is created
    // under the write lock at most once per load.
    Map properties = _transientProperties;
    if (properties != null)
      return properties;
      
    upgradeLock();
    try {
      if (_transientProperties == null) {
        // While unloading, isLoaded is already false and load would fail in the UNLOADING state,
        // so the map is created without loading.
        switch (state) {
        case UNLOADING:
          break;
        default:
          // In every other state, asking for the properties loads the node. A failed load is
          // reported and the map is still created.
          ensureLoad();
        }
        _transientProperties = new ConcurrentHashMap();
      }
      return _transientProperties;
    } finally {
      upgradeUnlock();
    }
  }


  /* ************************************************************************
   * Node-specific operations
   * ************************************************************************ */

  /**
   * Opens the document. During the invocation of this method, nodes of
   * certain types create resources necessary for eventual viewing and/or
   * editing. If invoked on a node that is already open, then no effects are
   * produced. This method is also idempotent.
   *
   */
  public final void open() throws IOException {
    open(true);
  }

  /**
   * Implementation for open.
   * Uses the current value of isOpen to guard against open calls for
   * an already open <code>Node</code>.
   */
  private void open(boolean expectOpenImpl) throws IOException {
    threadUsageTrackers.get().openInvoked(this);
    
    // This is a lock-free fast path on the volatile flag. The state switch below decides again
    // under the lock, so a race here costs only a lock acquisition.
    if (isOpen())
      return;
    
    upgradeLock();
    try {
      // A transient state means the current thread came back into the node from one of its own
      // hooks or listeners. Calls from unloadImpl and closeImpl are always errors. Calls from
      // loadImpl and openImpl are ignored unless ide.node.state.strict is set, in which case they
      // throw.
      switch (state) {
        case UNLOADING:
          throw new IllegalStateException(
              "" + this.getClass().getName() +
              ".unloadImpl() recursively invokes open for " +
               this.getLongLabel());
        case LOADING:
          if (STRICT) {
            throw new IllegalStateException(
                "" + this.getClass().getName() +
                ".loadImpl() recursively invokes open for " +
                this.getLongLabel());
          }
          // It's getting loaded in this thread right now. Just return and
          // ignore calls to open in loadImpl.
          return;
        case OPENING:
          // During OPENING the only event fired is nodeWillOpen, so _isFiring tells a listener
          // apart from openImpl.
          if (_isFiring) {
            throw new IllegalStateException(
                "nodeWillOpen listener for " + this.getClass().getName() +
                " invokes open for " + this.getLongLabel());
          }
          if (STRICT) {
            throw new IllegalStateException(
                "" + this.getClass().getName() +
                ".openImpl() recursively invokes open for " +
                this.getLongLabel());
          }
          return;
        case CLOSING:
          throw new IllegalStateException(
            "" + this.getClass().getName() +
            ".closeImpl() recursively invokes open for " +
            this.getLongLabel());
        case CLOSED:
          // The same flag is passed on, so setOpen(true) skips loadImpl as well as openImpl.
          load(expectOpenImpl);
          // From CLOSED, load runs to completion or throws. Any other state here means a hook or
          // listener changed the lifecycle during loading.
          if (state != NodeState.LOADED)
            throw new IllegalStateException("unexpected state after load");
          break;
        case LOADED:
          break;
        case OPEN:
          return;
      }

      // OPENING is set before nodeWillOpen so that re-entrant calls from listeners and from
      // openImpl are caught by the switch above.
      state = NodeState.OPENING;
      try {
        fireNodeWillOpen();
        if (expectOpenImpl)
          openImpl();
        refreshTimestamp();
      } finally {
        // If openImpl or refreshTimestamp throws, the node falls back to LOADED with isOpen still
        // false and the exception propagates. A later open then repeats only the opening steps.
        state = NodeState.LOADED;
      }

      // isOpen becomes true before nodeOpened fires, so listeners see an open node and their own
      // open calls return at the fast path.
      state = NodeState.OPEN;
      isOpen = true;
      fireNodeOpened();
    } finally {
      upgradeUnlock();
    }
  }

  /**
   * Implementation hook for complex nodes invoked when the node is opened.
   * The default implementation does nothing.
   * <p/>
   * When this is invoked, locking and notifications have already been
   * handled by the caller.
   *
   * @throws IOException if the open failed.
   */
  protected void openImpl() throws IOException {
  }

  /**
   * Closes the document. During the invocation of this method, nodes of
   * certain types destroy resources created during {@link #open}. If
   * this method is invoked on a not loaded <code>Node</code> object, it is a
   * no-op. This method is idempotent.
   *
   */
  public final void close() throws IOException {
    close(true);
  }

  /**
   * Implementation for close.
   * Uses the current value of the isLoaded to guard against closing of a
   * not loaded <code>Node</code>
   */
  private void close(boolean expectCloseImpl) throws IOException {
    // A node that was never loaded has nothing to end: no events fire and unload is not called.
    if (!isLoaded()) {
      // there is nothing to close;
      return;
    }
    
    // This is captured before the LOADED case clears expectCloseImpl, so unloadImpl still runs for
    // a node that was loaded but never opened. Only setOpen(false) skips it.
    boolean expectUnloadImpl = expectCloseImpl;
    
    writeLock();
    try {
      switch (state) {
        case UNLOADING:
            throw new IllegalStateException(
                          "" + this.getClass().getName() +
                          ".unloadImpl() invokes close for " +
                          this.getLongLabel());
        case LOADING:
            throw new IllegalStateException(
                          "" + this.getClass().getName() +
                          ".loadImpl() invokes close for " +
                          this.getLongLabel());
        case OPENING:
          if (_isFiring) {
            throw new IllegalStateException(
                "nodeWillOpen listener for " + this.getClass().getName() +
                " invokes close for " + this.getLongLabel());
          }
          throw new IllegalStateException(
            "" + this.getClass().getName() +
            ".openImpl() invokes close for " +
            this.getLongLabel());
        case CLOSING:
          if (_isFiring) {
            throw new IllegalStateException(
                "nodeWillClose listener for " + this.getClass().getName() +
                " invokes close for " + this.getLongLabel());
          }
          if (STRICT) {
            throw new IllegalStateException(
                "" + this.getClass().getName() +
                ".closeImpl() invokes close for " +
                this.getLongLabel());
          }
          // It's getting closed in this thread right now; ignore calls to
          // close in closeImpl.
          return;
        case LOADED:
          if (expectCloseImpl) {
            // a loaded but not open node has nothing for closeImpl to do
            expectCloseImpl = false;
          }
          break;
        case OPEN:
          break;
      }
      
      // A node that was only loaded still goes through CLOSING, nodeWillClose and nodeClosed
      // before it is unloaded.
      state = NodeState.CLOSING;

      try {
        fireNodeWillClose();
        if (expectCloseImpl)
          closeImpl();
        // Closing discards the dirty state without saving; callers who want the changes kept must
        // save first. The dirty event may fire here because no other event is being dispatched at
        // this point.
        markDirty(false);
      } finally {
        // If closeImpl throws, the state returns to OPEN, isOpen stays true and unload is skipped.
        state = NodeState.OPEN;
      }

      isOpen = false;

     
      state = NodeState.LOADED;
      // nodeClosed fires while the state is LOADED. The unload that follows requires that state,
      // so a completed close never leaves a node merely loaded.
      fireNodeClosed();
      
     // unload always
      unload(expectUnloadImpl);
    } finally {
      writeUnlock();
    }
  }

  /**
   * Implementation hook for complex nodes invoked when the node is closed.
   * The default implementation does nothing.
   * <p/>
   * When this is invoked, locking and notifications have already been
   * handled by the caller.
   *
   * @throws IOException if the close failed.
   */
  protected void closeImpl() throws IOException {
  }

  /**
   * Saves the document if it is loaded and either dirty or new.
   *
   */
  public final void save() throws IOException {
    writeLock();
    try {
      // A node that is not loaded is never saved. A clean node is still saved when its URL does
      // not exist yet.
      if (isLoaded() && (isDirty() || isNew())) {
        fireNodeWillBeSaved();
        // If saveImpl throws, the node stays dirty, and neither the timestamp nor nodeSaved is
        // updated.
        saveImpl();
        markDirty(false);
        refreshTimestamp();
        fireNodeSaved();
      }
    } finally {
      writeUnlock();
    }
  }

  /**
   * Implementation hook for saving. The default implementation does nothing.
   *
   * @throws IOException if the save failed.
   */
  protected void saveImpl() throws IOException {
  }


  /**
   * Placeholder for generalized "revert" functionality, as is found in IDE&apos;s
   * <code>EditorManager</code> class.  This revert behavior focuses on the manifestation of a
   * <code>Node</code> as an editable UI.
   * <p>
   * This default implementation checks whether the <code>Node</code>
   * instance is open and, if so, invokes {@link #revertImpl},
   * calls {@link #refreshTimestamp()}, calls
   * {@link #markDirty(boolean)} with a value of <b>false</b> and
   * notifies the listeners.
   * </p>
   *
   * @throws IOException -- if {@link #revertImpl} does.
   * @see #revertImpl
   */
  public final void revert() throws IOException {
    writeLock();
    try {
      // Only an open node is reverted; for a loaded but closed node this is a no-op.
      if (isOpen()) {
        revertImpl();
        refreshTimestamp();
        markDirty(false);
        fireNodeReverted();
      }
    } finally {
      writeUnlock();
    }
  }

  /**
   * Default implementation of {@link #revert}: closes and re-opens the
   * node data through {@link #closeImpl} and {@link #openImpl}.
   *
   * @throws IOException if closeImpl or openImpl does.
   * @see #revert
   */
  protected void revertImpl() throws IOException {
    // closeImpl and openImpl are called directly, so no open or close events fire and the state
    // stays OPEN.
    closeImpl();
    openImpl();
  }

  /**
   * Deletes the document.
   *
   */
  public final void delete() {
    // The delete is routed through URLFileSystem so that, for intercepted protocols, a cached node
    // is closed and nodeDeleted fires.
    URLFileSystem.delete(getURL());
  }

  /**
   * Implementation hook invoked before the document is deleted through the
   * URL file system. The default implementation does nothing.
   *
   * @throws IOException if the delete failed.
   */
  protected void deleteImpl() throws IOException {
  }

  /**
   * Implementation hook invoked before the document is renamed (or moved to
   * a new location) through the URL file system. The default implementation
   * does nothing.
   *
   * @param oldURL
   * @param newURL
   */
  protected void renameImpl(URL oldURL, URL newURL) throws IOException {
  }

  public final Node rename(URL newURL) throws IOException {
    // The rename goes through URLFileSystem so the registered interceptor runs renameInternal. The
    // result is whatever NodeFactory.find returns for the new URL, which is a different object
    // when the node class changed.
    URLFileSystem.renameEx(getURL(), newURL);
    return NodeFactory.find(newURL);
  }

  /**
   * Checks to see if the document is open.
   *
   */
  @Override
  public final boolean isOpen() {
    return isOpen;
  }

   /**
    * Returns whether this node is read-only: a loaded but closed node when
    * loading is supported, a node with the NON_EDITABLE attribute, or a node
    * whose URL is read-only.
    */
  public boolean isReadOnly() {
    // supportsLoaded is false in Node, so this rule applies only to subclasses in this package
    // that return true. For them, a loaded but closed node is read-only.
    if (supportsLoaded() && isLoaded && !isOpen)
      return true;
    
    if (getAttributes().isSet(ElementAttributes.NON_EDITABLE))
      return true;
    
    return URLFileSystem.isReadOnly(getURL());
  }


  /**
   * Sets the read-only attribute of {@link #getURL() the URL}.
   *
   * @param readOnly if <code>true</code> the read only flag is set to true.
   * @return the result of setting the flag on the URL; <code>false</code>
   *         if the node is not editable or has no URL.
   */
  public boolean setReadOnly(boolean readOnly) {
    LOG_READONLY.trace("setting node {1} read-only {0}", readOnly, getURL());
    if (getAttributes().isSet(ElementAttributes.NON_EDITABLE))
      return false;
    final URL url = getURL();
    if (url == null)
      return false;
    return URLFileSystem.setReadOnly(url, readOnly);
  }

  protected static final Log LOG_READONLY = new Log("readonly");

  /**
   * Called when the read-only state of the URL has changed.
   */
  protected void urlReadOnlyChanged() {
    LOG_READONLY.trace("node {0} read-only changed", getURL());
  }

  /**
   * Checks to see if this <code>Node</code> object represents a new document,
   * i.e. one whose URL does not exist yet.
   *
   */
  public final boolean isNew() {
    return !URLFileSystem.exists(getURL());
  }

  /**
   * Checks to see if this <code>Node</code> instance is <i>migrating</i>.
   * No events are fired while a node is migrating.
   */
  public final boolean isMigrating() {
    readLock();
    try {
      return _migrating;
    } finally {
      readUnlock();
    }
  }
  
  protected final void setMigrating() {
    readLock();
    try {
      // The flag is checked under the read lock first, so the write lock is taken only when it
      // changes.
      if (_migrating) {
        return;
      }
    } finally {
      readUnlock();
    }

    writeLock();
    try {
      _migrating = true;
    } finally {
      writeUnlock();
    }
  }

  protected final void unsetMigrating(boolean fireLoadedEvents) {
    readLock();
    try {
      if (!_migrating) {
        return;
      }
    } finally {
      readUnlock();
    }

    writeLock();
    try {
      _migrating = false;
    } finally {
      writeUnlock();
    }

    // Events suppressed while migrating are replayed here for a loaded or open node. The check and
    // the events run without the node lock.
    if (fireLoadedEvents && isLoaded()) {
      fireNodeLoaded();
      if (isOpen()) {
        fireNodeWillOpen();
        fireNodeOpened();
      }
    }
  }

  boolean supportsLoaded() {
    return false;
  }
  
  /**
   * Returns the last saved or loaded file time stamp of this node, reading
   * it from the URL if it is not yet known.
   */
  public final long getTimestamp() {
    readLock();
    try {
      synchronized (unsafeLock) {
        // A value of zero or less means unknown and is read from the file on demand. A file whose
        // lastModified is zero is therefore read again on every call.
        if (_timestamp <= 0)
          _timestamp = URLFileSystem.lastModified(getURL());
        return _timestamp;
      }
    } finally {
      readUnlock();
    }
  }

  /**
   * Returns the time stamp of the file as it was last loaded, saved or
   * reverted.
   */
  public final long getUnmodifiedTimestamp() {
    synchronized (unsafeLock) {
      if (_unmodifiedTimestamp <= 0)
        _unmodifiedTimestamp = URLFileSystem.lastModified(getURL());
      return _unmodifiedTimestamp;
    }
  }

  /**
   * Refresh the timestamp, and also returns it.
   * This should really be done after a save, load or revert operations,
   * and it should not be called from anywhere else unless strictly needed.
   *
   */
  protected final long refreshTimestamp() {
    URL url = getURL();
    synchronized (unsafeLock) {
      long timestamp = URLFileSystem.lastModified(url);
      _unmodifiedTimestamp = timestamp;
      _timestamp = timestamp;
      return _timestamp;
    }
  }

  /**
   * Sets the timestamp passed in directly. This should really be done after a
   * save, load or revert operations, and it should not be called from anywhere
   * else unless strictly needed.
   *
   * @param timestamp
   */
  protected final void setTimestampDirectly(long timestamp) {
    // Only the current timestamp changes; the unmodified timestamp keeps its value, so the two may
    // differ afterwards.
    readLock();
    try {
      synchronized (unsafeLock) {
        _timestamp = timestamp;
      }
    } finally {
      readUnlock();
    }
  }

  /**
   * Returns the last saved or loaded file time stamp of this node. This
   * method works similarly as <code>getTimestamp()</code> except that it will
   * not block on the _nodeLock.
   * Returns -1 if the node is not loaded.
   *
   */
  public final long getTimestampLoadedUnsafe() {
    synchronized (unsafeLock) {
      // No node lock is taken, so the value may be stale. A result of -1 means the node is not
      // loaded.
      if (isLoaded) {
        if (_timestamp <= 0)
          _timestamp = URLFileSystem.lastModified(getURL());
        return _timestamp;
      }

      return -1L;
    }
  }

  /**
   * Returns an input stream yielding the contents of the document. If the
   * document does not exist, an empty stream is returned.
   *
   * @return The returned stream should be closed after the read operations has been performed.
   */
  public InputStream getInputStream() throws IOException {
    try {
      URL url = getURL();
      return URLFileSystem.openInputStream( url);
    }catch(FileNotFoundException canBeNew) {
      // A missing file reads as an empty stream so a new document can be used; other I/O errors
      // propagate.
      return new ByteArrayInputStream(new byte[0]);
    }
  }

  /**
   * A debug string.
   */
  @Override
  public String toString() {
    return this.getShortLabel();
  }

  /* ************************************************************************
   * Utility methods
   * ************************************************************************ */

  /**
   * Runs <code>Runnable</code> with a read lock. It is also available to
   * subclasses for use as a <i>critical section</i>. Methods of all objects
   * with mutual exclusion requirements have to do this properly, or the
   * <code>Node</code> is corrupted.
   */
  public final void runUnderReadLock(final Runnable runnable) {
    readLock();
    try {
      runnable.run();
    } finally {
      readUnlock();
    }
  }

  /**
   * Runs <code>Runnable</code> with a write lock. It is also available to
   * subclasses for use as a <i>critical section</i>. Methods of all objects
   * with mutual exclusion requirements have to do this properly, or the
   * <code>Node</code> is corrupted.
   */
  public final void runUnderWriteLock(final Runnable runnable) {
    writeLock();
    try {
      runnable.run();
    } finally {
      writeUnlock();
    }
  }

  /**
   * Runs <code>Callable</code> with a read lock. It is also available to
   * subclasses for use as a <i>critical section</i>. Methods of all objects
   * with mutual exclusion requirements have to do this properly, or the
   * <code>Node</code> is corrupted.
   */
  public final <V> V callUnderReadLock(Callable<V> callable) throws Exception {
    readLock();
    try {
      return callable.call();
    } finally {
      readUnlock();
    }
  }

  /**
   * Runs <code>Callable</code> with a write lock. It is also available to
   * subclasses for use as a <i>critical section</i>. Methods of all objects
   * with mutual exclusion requirements have to do this properly, or the
   * <code>Node</code> is corrupted.
   */
  public final <V> V callUnderWriteLock(Callable<V> callable) throws Exception {
    writeLock();
    try {
      return callable.call();
    } finally {
      writeUnlock();
    }
  }

  /**
   * Tries to runs <code>Runnable</code> with a read lock. True is returned if
   * lock was acquired.
   *
   * @param runnable
   */
  public final boolean tryRunUnderReadLock(Runnable runnable) {
    // This never waits. If the lock is not free at once, the runnable is not run and false is
    // returned.
    boolean result = _nodeLock.tryReadLock();
    if (result) {
      try {
        runnable.run();
      } finally {
        _nodeLock.readUnlock();
      }
    }

    return result;
  }


  /* ************************************************************************
   * Thread node usage
   * ************************************************************************ */

  /**
   * Starts tracking the nodes loaded by the current thread.
   * A thread using this method <b>must not</b> modify node data without using node locks.
   */
  public static void beginThreadNodeUsageCycle() {
    threadUsageTrackers.get().begin();
  }
  
  /**
   * Closes all the nodes that were loaded by the current thread and are not
   * tainted, then stops tracking. A tainted node is a node that was loaded,
   * opened or changed by some other thread; such nodes are left alone.
   * 
   * A thread using this method <b>must not</b> modify node data without using node locks.
   */
  public static void endThreadNodeUsageCycle() {
    threadUsageTrackers.get().end();
  }

  /**
   * Closes the specified node if it was loaded by the current thread during
   * the current usage cycle and has not been tainted by another thread.
   *
   */
  public static void endThreadNodeUsage( Node nd ) {
    threadUsageTrackers.get().end( nd );
  }


  private static final ThreadLocal<ThreadUsageTracker> threadUsageTrackers =
    new ThreadLocal<ThreadUsageTracker>() {
      @Override
      protected ThreadUsageTracker initialValue() {
        return new ThreadUsageTracker();
      }
    };

  /**
   * Listener that tracks node loading for a single thread.
   *
   */
  private static final class ThreadUsageTracker extends NodeListener {
    /**
     * The tracked thread.
     */
    private final Thread thread;
    
    /**
     * tracking is volatile so it can be read outside the monitor. loaded and tainted are null
     * outside a cycle.
     */
    private volatile boolean tracking;
    private Set<Node> loaded;
    private Set<Node> tainted;

    private static final Log LOG = new Log("node-thread-usage");
    
    private ThreadUsageTracker() {
      thread = Thread.currentThread();
    }
    
    /**
     * @see Node#beginThreadNodeUsageCycle()
     */
    private void begin() {
      synchronized (this) {
        LOG.trace("begin processing cycle");
        // Cycles do not nest. begin inside a cycle throws, and so do end and end(Node) outside
        // one.
        if (tracking)
          throw new IllegalStateException();
        loaded = new HashSet<Node>();
        tainted = new HashSet<Node>();
        tracking = true;
        // The tracker listens to every node, so loads and changes made by other threads reach it
        // and taint those nodes.
        addNodeListenerForTypeHierarchy(Node.class, this);
      }
    }

    /**
     * Records a load invocation for the tracker. An invocation from a thread
     * other than the tracked thread taints the node.
     * 
     * @param node which was load invoked upon
     */
    private synchronized void loadInvoked(Node node) {
      if (tracking) {
        if (thread != Thread.currentThread()) {
          boolean added = tainted.add(node);
          if (added)
            LOG.trace("node load invoked, tainted: {0}", node);
        }
      }
    }

    /**
     * Records an open invocation for the tracker. An invocation from a thread
     * other than the tracked thread taints the node.
     * 
     * @param node which was open invoked upon
     */
    private synchronized void openInvoked(Node node) {
      if (tracking) {
        if (thread != Thread.currentThread()) {
          boolean added = tainted.add(node);
          if (added)
            LOG.trace("node open invoked, tainted: {0}", node);
        }
      }
    }

    @Override
    synchronized void nodeLoaded(NodeEvent e) {
      if (tracking) {
        Node node = e.getNode();
        // Events are delivered synchronously in the thread that caused them, so a load seen on the
        // tracked thread is that thread's own.
        if (thread == Thread.currentThread()) {
          boolean added = loaded.add(node);
          if (added)
            LOG.trace("node loaded: {0}", node);
        } else {
          boolean added = tainted.add(node);
          if (added)
            LOG.trace("node loaded, tainted: {0}", node);
        }
      }
    }

    @Override
    public synchronized void nodeOpened(NodeEvent e) {
      // Opens by the tracked thread itself do not taint, so the node stays a candidate for closing
      // at the end of the cycle.
      if (tracking && thread != Thread.currentThread()) {
        Node node = e.getNode();
        boolean added = tainted.add(node);
        if (added)
          LOG.trace("node opened, tainted: {0}", node);
      }
    }

    @Override
    final synchronized void nodeUnloaded(NodeEvent e) {
      if (tracking) {
        Node node = e.getNode();
        // The non-short-circuit | removes the node from both sets, so a node that is reloaded
        // later is tracked afresh.
        boolean removed = loaded.remove(node) | tainted.remove(node);
        if (removed)
          LOG.trace("node unloaded: {0}", node);
      }
    }

    private synchronized void nodeChanged(NodeEvent event) {
      if (tracking && thread != Thread.currentThread()) {
        Node node = event.getNode();
        boolean added = tainted.add(node);
        if (added)
          LOG.trace("node tainted: {0}", node);
      }
    }

    /**
     * @see Node#endThreadNodeUsageCycle()
     */
    private void end() {
      Collection<Node> untainted;
      synchronized (this) {
        if (!tracking)
          throw new IllegalStateException();
        // Candidates are collected under the monitor but closed outside it, so callbacks from
        // other threads into this tracker are not held up while nodes close.
        untainted = new ArrayList<Node>(loaded.size());
        for (Node node : loaded) {
          if (!tainted.contains(node))
            untainted.add(node);
        }
        LOG.trace("end processing cycle: {0} untainted of {1} loaded, {2} tainted", untainted.size(), loaded.size(), tainted.size());
        // The sets are cleared before closing, so unload events from the closes below find nothing
        // to remove.
        loaded.clear();
        tainted.clear();
      }
      for (Node node : untainted) {
        try {
          close(node);
        } catch (IOException e) {
          // ignored; the node stays as it is
        }
      }
      synchronized (this) {
        // Tracking stays on during the closes above, so a change from another thread arriving
        // meanwhile still taints the node and stops its close.
        tracking = false;
        removeNodeListenerForTypeHierarchy(Node.class, this);
        loaded = null;
        tainted = null;
        LOG.trace("end processing cycle completed");
      }
    }

    /**
     * Closes the node if it was loaded in the tracked thread and has not
     * been tainted.
     * 
     * @param node the node to release from the current thread usage.
     */
    private void end(Node node) {
      synchronized (this) {
        LOG.trace("end node usage: {0}", node);
        if (!tracking)
          throw new IllegalStateException();
        if (!loaded.contains(node))
          return; // not tracked in this thread
        if (tainted.contains(node))
          return; // tainted
      }
      try {
        close(node);
      } catch (IOException e) {
        // ignored; the node stays as it is
      }
    }

    /**
     * Closes a node if its write lock can be acquired without waiting and it
     * is not tainted.
     * 
     * @param node the node to close if guards are OK
     * @throws IOException if closing the node fails
     */
    private void close(Node node) throws IOException {
      ReadWriteLock lock = node.nodeLock();
      // A node whose lock is held by another thread is skipped rather than waited for.
      if (!lock.tryWriteLock()) {
        // Other threads changing node
        return;
      }
      try {
        synchronized (this) {
          // This is rechecked once the lock is held, because a taint may have arrived after the
          // candidate list was built.
          if (tainted.contains(node))
            return;
        }
        // close takes the write lock again inside the one held here; the lock keeps per-thread
        // hold counts for this nesting.
        node.close();
      } finally {
        node.writeUnlock();
      }
    }

    @Override
    public
    void nodeDirtyStateChanged(NodeEvent e, boolean isNowDirty) {
      nodeChanged(e);
    }

    @Override
    public
    void nodeWillOpen(NodeEvent e) {
      nodeChanged(e);
    }

    @Override
    public
    void nodeWillClose(NodeEvent e) {
      nodeChanged(e);
    }

    @Override
    public
    void nodeClosed(NodeEvent e) {
      nodeChanged(e);
    }

    @Override
    public
    void nodeWillBeSaved(NodeEvent e) {
      nodeChanged(e);
    }
  
    @Override
    public
    void nodeSaved(NodeEvent e) {
      nodeChanged(e);
    }

    @Override
    public
    void nodeReverted(NodeEvent e) {
      nodeChanged(e);
    }
    
    @Override
    public
    void nodeDeleted(NodeEvent e) {
      nodeChanged(e);
    }

    @Override
    public
    void nodeRenamed(NodeEvent e, URL oldURL, URL newURL) {
      nodeChanged(e);
    }

  }


  /**
   * Opens or closes the node without invoking {@link #openImpl} or
   * {@link #closeImpl}.
   */
  protected final void setOpen(boolean open) {
    try {
      if (open) {
        // open(false) skips loadImpl and openImpl, and close(false) skips closeImpl and
        // unloadImpl. State changes and events still happen.
        open(false);
      } else {
        close(false);
      }
    } catch (IOException e) {
      // The IOException is wrapped as an unchecked error because setOpen declares none.
      throw new UnexpectedExceptionError(e);
    }
  }

  /**
   * Opens the node, reporting any failure.
   *
   * @return <code>true</code> if the node could be opened
   */
  public final boolean ensureOpen() {
    try {
      open();
      return true;
    } catch (Exception e) {
      reportOpenException(e);
      return false;
    }
  }

  protected void reportOpenException(Exception e) {
    e.printStackTrace();
  }

  protected final boolean equalsImpl(Node node) {
    URL thisUrl = getURL();
    URL thatUrl = node.getURL();
    // Two nodes without a URL compare equal. URL.equals may resolve host names, so comparing http
    // URLs can block on the network.
    return thisUrl == null ? thatUrl == null : thisUrl.equals(thatUrl);
  }

  /**
   * Implementation hook invoked when the node is loaded. The default
   * implementation does nothing.
   *
   */
  void loadImpl() throws IOException {
  }

  public final boolean isLoaded() {
    return isLoaded;
  }

  /**
   * Copies the lifecycle fields into the copy.
   *
   * @param copy a copy of Node.
   */
  final void copyToImpl(Node copy) {
    // Only the URL and the lifecycle flags are copied; the copy keeps its own listeners,
    // attributes, lock and timestamps.
    copy._url = this._url;
    copy.isOpen = this.isOpen;
    copy.isLoaded = this.isLoaded;
    copy.state = this.state;
  }

  /**
   * Forces a load, reporting any failure.
   *
   * @return <code>true</code> if able to load the node data
   */
  final boolean ensureLoad() {
    try {
      load();
      return true;
    } catch (Exception ex) {
      // A failure is printed and turned into false; callers such as getTransientProperties
      // continue with the node unloaded.
      ex.printStackTrace();
    }
    return false;
  }

  /**
   * Loads the document.
   */
  final void load() throws IOException {
    load(true);
  }

  /**
   * Implementation of load that can also skip the load implementation.
   * Uses isLoaded as a guard against loading an already loaded node.
   */
  final void load(boolean expectLoadImpl) throws IOException {
    threadUsageTrackers.get().loadInvoked(this);
    
    if (isLoaded())
      return;
    
    upgradeLock();
    try {
      // Only CLOSED does any work. LOADED, OPENING, CLOSING and OPEN fall through with no effect
      // because the node is already loaded.
      switch(state) {
        case UNLOADING:
          throw new IllegalStateException(
                        ""+this.getClass().getName() +
                        ".unloadImpl() invokes load for "+
                        this.getLongLabel());
        case LOADING:
          if (STRICT) {
            throw new IllegalStateException(
                          ""+this.getClass().getName() +
                          ".loadImpl() invokes load for "+
                          this.getLongLabel());
          }
          // It's getting loaded in this thread right now. Just return and 
          // ignore calls to load in loadImpl.
          return;
        case CLOSED:
          // LOADING marks the node so that load and open calls from loadImpl are caught by the
          // switches.
          state = NodeState.LOADING;
          try {
            if (expectLoadImpl) {
              loadImpl();
            }
            refreshTimestamp();
          } finally {
            // On failure the node returns to CLOSED with isLoaded false, and the exception
            // propagates.
            state = NodeState.CLOSED;
          }
          state = NodeState.LOADED;
          // isLoaded is set before nodeLoaded fires, so listeners see a loaded node.
          isLoaded = true;
          fireNodeLoaded();
      }
    } finally {
      upgradeUnlock();
    }
  }
  
  /**
   * @see Node#unload(boolean)
   */
  final void unload() {
    unload(true);
  }

  /**
   * Unloads a loaded, not open node, optionally invoking {@link #unloadImpl}.
   */
  final void unload(boolean unloadInvoked) {
    writeLock();
    try {
      // CLOSED has no case, so unloading a node that is not loaded does nothing. An OPEN node must
      // be closed first, and closing also unloads it.
      switch (state) {
        case UNLOADING: 
          if (STRICT) {
            throw new IllegalStateException(
                          ""+this.getClass().getName() +
                          ".unloadImpl() invokes unload for "+
                          this.getLongLabel());
          }
          break;
        case LOADING: 
          throw new IllegalStateException(
                        ""+this.getClass().getName() +
                        ".loadImpl() invokes unload for "+
                        this.getLongLabel());
        case OPENING:
          if (_isFiring) {
            throw new IllegalStateException(
              "nodeWillOpen listener for " + this.getClass().getName() +
              " invokes unload for " + this.getLongLabel());
          }
          throw new IllegalStateException(
            "" + this.getClass().getName() +
            ".openImpl() invokes unload for " +
            this.getLongLabel());
        case CLOSING:
          throw new IllegalStateException(
            "" + this.getClass().getName() +
            ".closeImpl() invokes unload for " +
            this.getLongLabel());
        case LOADED: {
          
          // isLoaded is cleared before unloadImpl. The transient properties are dropped, so the
          // next use starts from an empty map.
          isLoaded = false;
          
          _transientProperties = null;

          // UNLOADING lets getTransientProperties skip loading, and it makes open and load calls
          // from unloadImpl throw.
          state = NodeState.UNLOADING;
          if (unloadInvoked) {
            try {
              unloadImpl();
            }
            finally {
              state = NodeState.LOADED;
            }
          }
          
          state = NodeState.CLOSED;
          fireNodeUnloaded();
          break;
        }

        case OPEN:
          throw new IllegalStateException("open invoked " + this.getClass().getName() + 
                                          " invokes unload for " +
                                          this.getLongLabel());
      }

    } finally {
      writeUnlock();
    }
  }


  /**
   * Unloads any loadable related resource from a node. Interested classes
   * should override this method to release the required node resources.
   */
  void unloadImpl() {
  }

  private void deleteInternal(URLFileSystemHelper helper) throws IOException {
    writeLock();
    try {
      // The node is closed, and so unloaded, before deleteImpl and the file deletion. A failure in
      // any step skips the rest, including nodeDeleted and the uncaching.
      close();
      deleteImpl();
      URL url = getURL();
      helper.delete(url);
      fireNodeDeleted();
      // The node is uncached only after listeners have seen nodeDeleted.
      NodeFactory.uncache(url);
    } finally {
      writeUnlock();
    }
  }

  private void renameInternal(URL newURL, URLFileSystemHelper helper) throws IOException {
    writeLock();
    try {
      URL oldURL = getURL();
      renameImpl(oldURL, newURL);
      helper.rename(oldURL, newURL);
      // A node already cached for the target URL is dropped before setURL recaches this node
      // there.
      Node replacedNode = NodeFactory.find(newURL);
      if (replacedNode != null) {
        // drop the node that was cached for the target URL
        NodeFactory.uncache(newURL);
      }
      Class oldNodeType = this.getClass();
      Class newNodeType = Recognizer.recognizeURL(newURL);
      // When the new name is recognized as the same node class, this node is kept and moved.
      // Otherwise a node of the recognized class is created for the new URL, and this one is
      // dropped from the old URL after nodeRenamed fires.
      if (oldNodeType == newNodeType) {
        setURL(newURL);
      } else {
        try {
          // The new URL is recognized as a different node type.
          NodeFactory.findOrCreate(newURL);
        } catch (Exception e) {
          // A failure to create the new node is printed; the rename still completes and fires its
          // event.
          e.printStackTrace();
        }
      }

      fireNodeRenamed(oldURL, newURL);
      if (oldNodeType != newNodeType) {
        NodeFactory.uncache(oldURL);
      }

    } finally {
      writeUnlock();
    }
  }


  /* ************************************************************************
   * Event notification support
   * ************************************************************************ */

  /**
   * Identifies whether events should be fired. No events are fired while the
   * node is migrating; firing an event from within a listener is rejected.
   */
  private boolean checkEventFiringConditions() {
    // Migration suppresses events without error; unsetMigrating can replay the loaded and opened
    // events afterwards.
    if (isMigrating()) {
      return false;
    }

    // Firing from inside a listener throws instead of nesting. markDirty(true) from nodeOpened is
    // the one case that is deferred instead.
    if (_isFiring) {
      throw new IllegalStateException("reentrant node change");
    }

    return true;
  }

  private interface NodeEventClosure {
    public void run(NodeListener listener, NodeEvent event);
  }

  private void fireNodeEvent(String type, NodeEventClosure closure) {
    // The flag is set for the whole dispatch, so any event fired from a listener is rejected in
    // checkEventFiringConditions. It is reset in finally even if the dispatch fails.
    _isFiring = true;
    try {
      NodeEvent event = null;
      for (Iterator<NodeListener> i = new NodeListenerIterator();
           i.hasNext(); ) {
        // The event object is created only when at least one listener exists.
        if (event == null)
          event = new NodeEvent(this);
        NodeListener cur = i.next();
        // Each listener is timed in nanoseconds. A listener's failure is printed and swallowed, so
        // it neither stops the other listeners nor reaches the lifecycle method.
        try {
          long startTime = System.nanoTime();
          closure.run(cur, event);
          long endTime = System.nanoTime();
          PerformanceLogger.get().log("NodeListener." + type,
              cur.getClass().getName(), endTime - startTime);
        } catch (Throwable t) {
          t.printStackTrace();
        }
      }
    } finally {
      _isFiring = false;
    }
  }

  private void fireNodeLoaded() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeLoaded()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeLoaded(e);
      }
    });
  }

  private void fireNodeUnloaded() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeUnloaded()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeUnloaded(e);
      }
    });
  }

  private void fireNodeWillOpen() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeWillOpen()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeWillOpen(e);
      }
    });
  }

  private void fireNodeOpened() {
    if (!checkEventFiringConditions())
      return;
    // This is reset before dispatch, so only a markDirty(true) from this round of nodeOpened
    // listeners is replayed.
    _markedDirtyFromNodeOpened = false;
    _isFiringNodeOpened = true;
    try {
      fireNodeEvent("nodeOpened()", new NodeEventClosure() {
        @Override
        public void run(NodeListener listener, NodeEvent e) {
          listener.nodeOpened(e);
        }
      });
    } finally {
      _isFiringNodeOpened = false;
    }
    // This is replayed after _isFiring and _isFiringNodeOpened are both cleared, so the dirty
    // event fires normally.
    if (_markedDirtyFromNodeOpened) {
      markDirty(true);
    }
  }

  private void fireNodeDirtyStateChanged(final boolean isNowDirty,
                                         Attributes oldAttributes) {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeDirtyStateChanged()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeDirtyStateChanged(e, isNowDirty);
      }
    });
    // Observers get the attribute change after the node listeners, together with the attributes
    // from before the change.
    UpdateMessage.fireAttributeChanged(this, oldAttributes);
  }

  private void fireNodeWillBeSaved() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeWillBeSaved()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeWillBeSaved(e);
      }
    });
  }


  private void fireNodeWillClose() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeWillClose()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeWillClose(e);
      }
    });
  }

  private void fireNodeClosed() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeClosed()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeClosed(e);
      }
    });
  }

  private void fireNodeSaved() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeSaved()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeSaved(e);
      }
    });
  }

  private void fireNodeReverted() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeReverted()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeReverted(e);
      }
    });
  }

  private void fireNodeDeleted() {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeDeleted()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeDeleted(e);
      }
    });
  }

  private void fireNodeRenamed(final URL oldURL, final URL newURL) {
    if (!checkEventFiringConditions())
      return;
    fireNodeEvent("nodeRenamed()", new NodeEventClosure() {
      @Override
      public void run(NodeListener listener, NodeEvent e) {
        listener.nodeRenamed(e, oldURL, newURL);
      }
    });
  }

  private transient boolean _isFiring;
  private transient boolean _isFiringNodeOpened;
  private transient boolean _markedDirtyFromNodeOpened;
  private transient boolean _openingFromMarkDirty;

  /**
   * Iterates over the instance listeners, then the listeners for the exact
   * node type, then the listeners for each type in the hierarchy up to
   * {@link Node}.
   */
  private class NodeListenerIterator implements Iterator<NodeListener> {
    /**
     * Each list is copied with toArray when it is reached, so listeners added or removed while an
     * event fires take effect with the next event. A listener found in several lists is called
     * once per list.
     */
    private NodeListener _curListener;
    private Object[] _curListeners;
    private int _i, _n;

    private boolean _instanceListRead;
    private boolean _typeListRead;
    private boolean _typeHierarchyListRead;
    private Class _curType;

    @Override
    public boolean hasNext() {
      tryNext();
      // hasNext prefetches into _curListener. Once the listeners are exhausted, next returns null
      // instead of throwing.
      return _curListener != null;
    }

    @Override
    public NodeListener next() {
      tryNext();
      NodeListener listener = _curListener;
      _curListener = null;
      return listener;
    }

    private void tryNext() {
      if (_curListener == null) {
        _curListener = nextImpl();
      }
    }

    private void resetCurListeners(CopyOnWriteArrayList listenerList) {
      if (listenerList != null) {
        // Safe snapshot.
        _curListeners = listenerList.toArray();
      }
      // In any case reset.
      _i = 0;
      _n = _curListeners != null ? _curListeners.length : 0;
    }

    private NodeListener nextListenerImpl() {
      if (_curListeners != null) {
        if (_i < _n) {
          return _curListener = (NodeListener) _curListeners[_i++];
        }
        // Clearing the exhausted snapshot is what lets the next stage load its own list.
        _curListeners = null;
      }
      return null;
    }

    private NodeListener nextImpl() {
      NodeListener instanceListener;

      // Instance listeners first.
      if (!_instanceListRead) {
        _instanceListRead = true;
        if (_curListeners == null)
          resetCurListeners(_listeners);
      }

      if ((instanceListener = nextListenerImpl()) != null)
        return instanceListener;

      // Then the listeners for the exact node type.
      if (!_typeListRead) {
        _typeListRead = true;
        if (_curListeners == null) {
          Class nodeType = Node.this.getClass();
          synchronized (_listenersForType) {
            Object listenerListObj = _listenersForType.get(nodeType);
            if (listenerListObj != null) {
              CopyOnWriteArrayList listenerList =
                  (CopyOnWriteArrayList) listenerListObj;
              resetCurListeners(listenerList);
            }
          }
        }
      }

      if ((instanceListener = nextListenerImpl()) != null)
        return instanceListener;


      if (!_typeHierarchyListRead) {
        _typeHierarchyListRead = true;
        // The walk starts at the runtime class and follows superclasses only; interfaces are never
        // visited.
        _curType = Node.this.getClass();
      }

      // Then the listeners for each type in the hierarchy up to Node.
      while (_curType != null) {
        if (_curListeners == null) {
          synchronized (_listenersForTypeHierarchy) {
            Object listenerListObj = _listenersForTypeHierarchy.get(_curType);
            if (listenerListObj != null) {
              CopyOnWriteArrayList listenerList =
                  (CopyOnWriteArrayList) listenerListObj;
              resetCurListeners(listenerList);
            }
          }
          // The type advances only after its list was loaded, so each class's listeners come
          // before its superclass's. The walk ends after Node.
          _curType = (_curType == Node.class ? null : _curType.getSuperclass());
        }
        if ((instanceListener = nextListenerImpl()) != null)
          return instanceListener;
      }

      return null;
    }

    @Override
    public void remove() {
      throw new UnsupportedOperationException();
    }

  }

  // Intercept delete and rename calls from URLFileSystem, and forward node
  // lifecycle events as update messages.
  static {
    // Static initializers run in textual order, so this block must stay after the static listener
    // maps that addNodeListenerForTypeHierarchy uses below. Only file, http and https URLs get
    // node-aware delete and rename.
    addDeleteRenameInterceptor("file");
    addDeleteRenameInterceptor("http");
    addDeleteRenameInterceptor("https");

    // This listener is registered for Node.class in the hierarchy map, so it receives every node's
    // events and turns them into update messages for observers.
    addNodeListenerForTypeHierarchy(Node.class, new NodeListener() {
      @Override
      public void nodeOpened(final NodeEvent e) {
        invokeLaterIfNeeded(new Runnable() {
          @Override
          public void run() {
            final Node node = e.getNode();
            String key =
              node.getClass().getName() + ".fireObjectOpened";
            PerformanceLogger.get().startTiming(key);
            try {
              UpdateMessage.fireObjectOpened(node);
            } finally {
              PerformanceLogger.get().stopTiming(key, "Opened " +
                                                 node.getLongLabel(), 10);
            }
          }
        });
      }

      @Override
      public void nodeWillClose(final NodeEvent e) {
        invokeLaterIfNeeded(new Runnable() {
          @Override
          public void run() {
            UpdateMessage mesg = new UpdateMessage(UpdateMessage.OBJECT_CLOSING,
                                                   null);
            Node node = e.getNode();
            node.notifyObservers(node, mesg);
          }
        });
      }

      @Override
      public void nodeClosed(final NodeEvent e) {
        invokeLaterIfNeeded(new Runnable() {
          @Override
          public void run() {
            UpdateMessage.fireObjectClosed(e.getNode());
          }
        });
      }


      @Override
      public void nodeReverted(final NodeEvent e) {
        invokeLaterIfNeeded(new Runnable() {
          @Override
          public void run() {
            UpdateMessage.fireObjectReloaded(e.getNode());
          }
        });
      }
    });
  }

  private static final class DeleteRenameInterceptor extends URLFileSystemHelperDecorator {

    private DeleteRenameInterceptor(URLFileSystemHelper helper) {
      super(helper);
    }

    @Override
    public void delete(URL url) throws IOException {
      // Only a node returned by NodeFactory.find takes over the operation; otherwise the decorated
      // helper handles the URL directly.
      Node node = tryGetNode(url);
      if (node != null) {
        node.deleteInternal(_helper);
      } else {
        super.delete(url);
      }
    }

    @Override
    public void rename(URL oldURL, URL newURL) throws IOException {
      Node node = tryGetNode(oldURL);
      if (node != null) {
        node.renameInternal(newURL, _helper);
      } else {
        super.rename(oldURL, newURL);
      }
    }

    /**
     * Finds the cached node for the URL, reporting and ignoring any failure.
     *
     * @param url for deleted node.
     *
     * @return node if exists.
     */
    private Node tryGetNode(URL url) {

      try {
        // A lookup failure is printed and treated as no node, so the file operation still goes
        // ahead.
        return NodeFactory.find(url);
      } catch (Exception e) {
        e.printStackTrace();
      }
      return null;
    }


  }

  private static void addDeleteRenameInterceptor(final String protocol) {
    URLFileSystemHelper helper = URLFileSystem.findHelper(protocol);
    // The existing helper for the protocol is wrapped, so operations without a cached node behave
    // as they did before.
    DeleteRenameInterceptor interceptor = new DeleteRenameInterceptor(helper);
    URLFileSystem.registerHelper(protocol, interceptor);
  }
  
  /**
   * Sets the logger where the node lock information will be passed to.
   * @param log the logger where the node lock information will be passed to
   */
  public void setEventLog(Log log) {
    _nodeLock.setEventLog(log);
  }
}
