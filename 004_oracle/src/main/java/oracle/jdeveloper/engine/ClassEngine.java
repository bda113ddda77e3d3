package oracle.jdeveloper.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.write.SourceChange;
import oracle.javatools.parser.java.v2.write.SourceSavepoint;
import oracle.javatools.parser.java.v2.write.SourceTransaction;
import oracle.javatools.parser.java.v2.write.SourceTransactionListener;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * Edits one class of a project, found by name. Method and constructor lists are cached until the
 * node or the open source transaction reports a change.
 */
public class ClassEngine
  extends BaseEngine
  implements EngineConstants,
             SourceTransactionListener, Observer {
  private Project _project;
  private String _className;
  private SourceFile _srcFile;
  
  // Whether method infos are cached by default.
  private final static boolean _enableMICaching = true;
  /**
   * These flags prevent registering as a listener twice and tell detach whether there is anything
   * to remove.
   */
  private boolean _attachedToNode;
  private boolean _attachedToSrcTrans;
  private JavaSourceNode _node;
  private MethodInfo[] _methodInfos;
  private MethodInfo[] _constructorMethodInfos;
  private boolean _onlyPublic;
  private Set _ignoreClasses;
  private Set _constructorIgnoreClasses;
  
  public ClassEngine(Project project, String className) {
    _project = project;
    _className = className;
  }
  
  public String getClassName() {
    return _className;
  }
  
  public void setClassName(String className) {
    _className = className;
    // The cached lists, file and node describe the previous class, so they are dropped.
    invalidateCache();
    _srcFile = null;
    _node = null;
  }
  
  public JavaManager getJavaManager() {
    return JavaManager.getJavaManager(_project);
  }
  
  public JavaClass getJavaClass() {
    return getJavaManager().getClass(_className);
  }
  
  public SourceClass getSourceClass() {
    if (getSourceFile() != null) {
      // getSourceFile() may have just replaced _srcFile, so the field is read only after that
      // call.
      return (SourceClass)_srcFile.getPrimaryClass().getSourceElement();
    }
    return null;
  }
  
  public SourceFile getSourceFile() {
    // An expired file is fetched again by name, so callers never get a stale model.
    if (_srcFile == null || _srcFile.isExpired()) {
      _srcFile = EngineUtils.getSourceFile(getJavaManager(), _className);
    }
    return _srcFile;
  }
  
  public SourceFactory getFactory() {
    return getSourceFile().getFactory();
  }
  
  public SourceTransaction openTransaction() {
    return EngineUtils.openTransaction(getSourceFile());
  }
  
  public SourceSavepoint createSavepoint() {
    return EngineUtils.createSavepoint(getSourceFile());
  }
  
  public JavaSourceNode getJavaSourceNode() {
    if (_node == null && getSourceFile() != null) {
      _node = (JavaSourceNode)EngineUtils.findNode(JavaSourceNode.class,
                                                   _srcFile.getURL());
    }
    return _node;
  }
  
  public boolean isInnerClass() {
    JavaClass javaClass = getSourceClass();
    // If the file's primary class is named Outer, "p.Outer" counts as top-level but
    // "p.Outer.Inner" does not.
    return (javaClass != null &&
            !getClassName().endsWith(javaClass.getName()));
  }
  
  /**
   * Returns true only if class is found in workspace and is
   * writeable.
   */
  public boolean isEditable() {
    return getSourceFile() != null &&
           !URLFileSystem.isReadOnly(_srcFile.getURL());
  }
  
  /**
   * Returns 0 if no source file or node is available.
   */
  public long getTimestamp() {
    if (getSourceFile() != null) {
      Node node = NodeFactory.find(_srcFile.getURL());
      if (node != null) {
        return node.getTimestamp();
      }
    }
    return 0;
  }
  
  /**
   * Returns an empty array if no methods are found.
   */
  public MethodInfo[] getMethods(boolean publicOnly,
                                 Set ignoreClasses) {
    return getMethods(publicOnly, ignoreClasses, _enableMICaching);
  }
  
  /**
   * Return method if name and parameter types match.
   * returns null if no method is found.
   */
  public MethodInfo findMethod(String name, List params) {
    if (name != null) {
      MethodInfo[] methods = getMethods(false,  // include non-public methods
                                        null,   // don't ignore any classes
                                        true);  // use method cache
      if (methods != null) {
        // This scans from the end, so when several entries match, the one latest in the list is
        // returned.
        for (int i = methods.length - 1; i >= 0; i--) {
          if (name.equals(methods[i].name) &&
              EngineUtils.areEquivalentCollections(params,
                                                   methods[i].parameters)) {
            return methods[i];
          }
        }
      }
    }
    return null;
  }
  
  /**
   * Returns an empty array if no constructors are found.
   */
  public MethodInfo[] getConstructorMethods(Set ignoreClasses,
                                            boolean useCache) {
    // compute the method info array
    if (useCache) {
      SourceTransaction srcTrans = null;
      // The cache is used only for the same ignore set and while no source transaction is open.
      // srcTrans is fetched only if the earlier tests pass, otherwise it stays null and is looked
      // up during attach.
      if (_constructorMethodInfos != null &&
          EngineUtils.areEquivalentCollections(_constructorIgnoreClasses,ignoreClasses) &&
          !_attachedToSrcTrans &&
          ((srcTrans = getSrcTrans()) == null)) {
        // Copies are returned so that callers cannot alter the cached entries.
        return cloneMethodInfos(_constructorMethodInfos);
      }
      else if (getSourceClass() != null) {
        // listen for changes so that the cache gets invalidated
        attachNode(this, null);
        attachSourceTransactionListener(this, srcTrans);
      }
    }
    // get a new list of method informations
    List methodList = getConstructorMethodsImpl(ignoreClasses);
    // convert the list into an array
    MethodInfo[] methodInfos = new MethodInfo[methodList.size()];
    methodList.toArray(methodInfos);
    if (useCache) {
      // A copy is stored so that changes to the returned array do not reach the cache.
      _constructorMethodInfos = cloneMethodInfos(methodInfos);
      // The set itself is kept, not a copy, and this field belongs to the constructor cache only.
      _constructorIgnoreClasses = ignoreClasses;
    }
    return methodInfos;
  }
  
  
  /**
   * Returns an empty array if no methods are found.
   */
  public MethodInfo[] getMethods(boolean publicOnly,
                                 Set ignoreClasses,
                                 boolean useCache) {
    // compute the method info array
    if (useCache) {
      SourceTransaction srcTrans = null;
      // As with constructors, but publicOnly must also match the cached call.
      if (_methodInfos != null && _onlyPublic == publicOnly &&
          EngineUtils.areEquivalentCollections(_ignoreClasses,ignoreClasses) &&
          !_attachedToSrcTrans &&
          ((srcTrans = getSrcTrans()) == null)) {
        return cloneMethodInfos(_methodInfos);
      }
      else if (getSourceClass() != null) {
        // listen for changes so that the cache gets invalidated
        attachNode(this, null);
        attachSourceTransactionListener(this, srcTrans);
      } 
    }
    // get a new list of method informations
    List methodList = getMethodsImpl(publicOnly, ignoreClasses);
    
    // Add the methods of the super interfaces, or of the superclass
    JavaClass javaClass = getJavaClass();
    
    // Interfaces merge every super interface, while classes follow only the direct superclass.
    // Each super engine recurses further up through its own getMethods.
    if(javaClass != null) {
      if(javaClass.isInterface() ) {
      Collection interfaces = javaClass.getInterfaces();
        if(interfaces != null) {
          Iterator iter = interfaces.iterator();
          while(iter.hasNext()) {
            JavaType javaType = (JavaType) iter.next();
            String superName = javaType.getQualifiedName();
            // Add super interface's methods if they're not already in the list
            _addSuperMethods(publicOnly, ignoreClasses, useCache, 
                            methodList,superName);
          }
        }
      }
      else {
        String superName = javaClass.getSuperclass().getQualifiedName();
        // Add superclass's methods if they're not already in the list
        _addSuperMethods(publicOnly, ignoreClasses, useCache, 
                         methodList,superName);
      }
    }
    
    // convert the list into an array
    MethodInfo[] methodInfos = new MethodInfo[methodList.size()];
    methodList.toArray(methodInfos);
    if (useCache) {
      _methodInfos = cloneMethodInfos(methodInfos);
      _onlyPublic = publicOnly;
      _ignoreClasses = ignoreClasses;
    }
    return methodInfos;
  }
  
  /**
   * Appends inherited methods that are not already listed, using MethodInfo equality. Recursion
   * stops at java.lang.Object or when the super name is this class.
   */
  private void _addSuperMethods(boolean publicOnly, 
                                Set ignoreClasses, 
                                boolean useCache, 
                                List methodList, 
                                String superName) {
    // Don't add methods from the Object class or from this class itself
    if (!"java.lang.Object".equals(superName)
        && superName.compareTo(_className)!=0) {
      // Each super engine is used once, so its cache and listeners are released afterwards.
      ClassEngine superEngine = new ClassEngine(_project, superName);
      MethodInfo[] superMethods =
        superEngine.getMethods(publicOnly, ignoreClasses, useCache);
      superEngine.invalidateCache();
      if (superMethods != null && superMethods.length > 0) {
        for (int i = 0; i < superMethods.length; ++i) {
          if (!methodList.contains(superMethods[i])) {
            methodList.add(superMethods[i]);
          }
        }
      }
    }
  }
  
  /**
   * Returns empty list if no methods are found.
   */
  private List getMethodsImpl(boolean publicOnly, Set ignoreClasses) {
    ArrayList methodInfos = new ArrayList();
    
    Collection methods;
    JavaClass javaClass = getSourceClass();
    // Source methods are used only for a top-level class of the file. Inner classes, or classes
    // without source, fall back to the compiled model's declared methods.
    if (javaClass != null && !isInnerClass()) {
      methods = ((SourceClass)javaClass).getSourceMethods();
    }
    else {
      if ((javaClass = getJavaClass()) != null) {
        methods = javaClass.getDeclaredMethods();
      }
      else {
        methods = null;
      }
    }
    if (methods != null) {
      // javaClass is non-null here, because methods is set only when a class was found.
      boolean isInterface = javaClass.isInterface();
      Iterator iter = methods.iterator();
      while (iter.hasNext()) {
        JavaMethod meth = (JavaMethod)iter.next();
        // Interface methods are kept even when publicOnly is set.
        if ((isInterface || !publicOnly ||
             EngineUtils.isPublic(meth.getModifiers()))
            && (ignoreClasses == null ||
                !ignoreClasses.contains(meth.getOwningClass()
                                        .getQualifiedName()))) {
          MethodInfo mi = new MethodInfo(meth);
          // This drops duplicates that MethodInfo treats as equal, keeping the first one.
          if (!methodInfos.contains(mi)) {
            methodInfos.add(mi);
          }
        }
      }
    }
    
    return methodInfos;
  }
  
  
  /**
   * Returns empty list if no Constructors are found
   */
  private List getConstructorMethodsImpl(Set ignoreClasses) {
    ArrayList methodInfos = new ArrayList();
    
    Collection methods;
    JavaClass javaClass = getSourceClass();
    if (javaClass != null && !isInnerClass()) {
      methods = ((SourceClass)javaClass).getDeclaredConstructors();
    }
    else {
      if ((javaClass = getJavaClass()) != null) {
        methods = javaClass.getDeclaredConstructors();
      }
      else {
        methods = null;
      }
    }
    if (methods != null) {
      boolean isInterface = javaClass.isInterface();
      Iterator iter = methods.iterator();
      while (iter.hasNext()) {
        JavaMethod meth = (JavaMethod)iter.next();
        // Only public constructors are returned, whatever the caller asks.
        if ((EngineUtils.isPublic(meth.getModifiers()))
            && (ignoreClasses == null ||
                !ignoreClasses.contains(meth.getOwningClass()
                                        .getQualifiedName()))) {
          MethodInfo mi = new MethodInfo(meth);
          if (!methodInfos.contains(mi)) {
            methodInfos.add(mi);
          }
        }
      }
    }
    
    return methodInfos;
  }
  
  private MethodInfo[] cloneMethodInfos(MethodInfo[] methodInfos)
  {
    // A null input yields an empty array.
    int len = (methodInfos != null) ? methodInfos.length : 0;
    MethodInfo[] newMethodInfos = new MethodInfo[len];
    for (int i = len - 1; i >= 0; i--) {
      // Each element is built anew, so the cache and the caller never share MethodInfo objects.
      newMethodInfos[i] = new MethodInfo(methodInfos[i]);
    }
    return newMethodInfos;
  }
  
  public MethodInfo addMethod(MethodInfo mi) throws EngineException {
    return addMethod(mi, null);
  }
  
  public MethodInfo addMethod(MethodInfo mi, MethodInfo prevMi)
    throws EngineException
  {
    return addMethodImpl(mi, prevMi, CallMode.VALIDATE_AND_EXECUTE);
  }
  
  MethodInfo addMethodImpl(MethodInfo mi, CallMode callMode)
    throws EngineException
  {
    return addMethodImpl(mi, null, callMode);
  }
  
  MethodInfo addMethodImpl(MethodInfo mi, MethodInfo prevMi, CallMode callMode)
    throws EngineException
  {
    // In validate-only mode nothing is written and null is returned.
    if (callMode.execute()) {
      return new MethodInfo(MethodEngine.addMethod(this, mi, prevMi));
    }
    return null;
  }
  
  public MethodInfo updateMethod(MethodInfo oldMi, MethodInfo newMi)
    throws EngineException
  {
    return updateMethodImpl(oldMi, newMi, CallMode.VALIDATE_AND_EXECUTE);
  }
  
  MethodInfo updateMethodImpl(MethodInfo oldMi, MethodInfo newMi,
                              CallMode callMode)
    throws EngineException
  {
    if (callMode.execute()) {
      return new MethodInfo(MethodEngine.updateMethod(this, oldMi, newMi));
    }
    // In validate-only mode the requested info is returned unchanged.
    return newMi;
  }
  
  public void removeMethod(MethodInfo mi) throws EngineException {
    removeMethodImpl(mi, CallMode.VALIDATE_AND_EXECUTE);
  }
  
  void removeMethodImpl(MethodInfo mi, CallMode callMode)
    throws EngineException
  {
    if (callMode.execute()) {
      MethodEngine.removeMethod(this, mi);
    }
  }
  
  @Override
  protected void doApply() {
    // isEditable() refreshes _srcFile, so the null check comes after it.
    if (isEditable() && _srcFile != null) {
      // commit the source transaction
      SourceTransaction trans = _srcFile.getTransaction();
      if (trans != null) {
        // The caches are cleared and this engine unregistered while trans is still the open
        // transaction. After commit it may no longer be found through getSrcTrans().
        invalidateCache(trans);
        trans.commit();
      }
    }
  }
  
  @Override
  protected void doRevert() {
    if (isEditable() && _srcFile != null) {
      // discard changes
      SourceTransaction trans = _srcFile.getTransaction();
      if (trans != null) {
        // The same ordering as in doApply applies before abort.
        invalidateCache(trans);
        trans.abort();
      }
    }
  }
  
  protected void invalidateCache() {
    invalidateCache(null);
  }
  
  /**
   * A non-null srcTrans is detached directly, without looking up the file's current transaction.
   */
  protected void invalidateCache(SourceTransaction srcTrans) {
    _methodInfos = null;
    _constructorMethodInfos = null;
    // detach from src trans and node to reduce the risk of dangling
    // listeners
    detachNode(this);
    detachSourceTransactionListener(this, srcTrans);
  }
  
  private void attachSourceTransactionListener(SourceTransactionListener l,
                                               SourceTransaction srcTrans) {
    if (!_attachedToSrcTrans) {
      // Null means the file's current transaction is used, if there is one.
      if (srcTrans == null) {
        srcTrans = getSrcTrans();
      }
      if (srcTrans != null) {
        // remove first to guarantee not registered more than once
        // remove does nothing if not already registered
        srcTrans.removeListener(l);
        srcTrans.addListener(l);
        _attachedToSrcTrans = true;
      }
      else {
        _attachedToSrcTrans = false;
      }
    }
  }
  
  private void detachSourceTransactionListener(SourceTransactionListener l,
                                               SourceTransaction srcTrans) {
    if (_attachedToSrcTrans) {
      if (srcTrans == null) {
        srcTrans = getSrcTrans();
      }
      if (srcTrans != null) {
        srcTrans.removeListener(l);
      }
      // The flag is cleared even when no transaction is found, so the next attach registers again.
      _attachedToSrcTrans = false;
    }
  }
  
  private SourceTransaction getSrcTrans() {
    SourceFile srcFile = getSourceFile();
    return (srcFile != null) ? srcFile.getTransaction(): null;
  }
  
  private void attachNode(Observer observer, JavaSourceNode node) {
    if (!_attachedToNode) {
      if (node == null) {
        // With no node supplied, it is looked up from the source file's URL.
        _node = getJavaSourceNode();
      }
      else {
        _node = node;
      }
      if (_node != null) {
        // Remove the observer first so that it does not receive
        // update() calls multiple times.
        _node.detach(observer);
        _node.attach(observer);
        _attachedToNode = true;
      }
      else {
        _attachedToNode = false;
      }
    }
  }
  
  private void detachNode(Observer observer) {
    if (_attachedToNode) {
      // NOTE: this can be called from an update() from a node, so be
      // careful to detach after the node is no longer needed.
      if (_node != null) {
        _node.detach(observer);
      }
      // The flag is cleared even when _node is null, so the next attach can retry.
      _attachedToNode = false;
    }
  }
  
  //////////////////////////////////////////////////////////////////////////
  /// Interface: Observer
  //////////////////////////////////////////////////////////////////////////
  public void update(Object observed, UpdateMessage change) {
    // Any node change drops both caches. The next query rebuilds them and attaches again.
    invalidateCache(null);
  }
  
  //////////////////////////////////////////////////////////////////////////
  /// Interface: SourceTransactionListener
  //////////////////////////////////////////////////////////////////////////
  public void changeUpdate(SourceTransaction trans, SourceChange change) {
    // Every edit in the transaction invalidates the cache and detaches from that transaction.
    invalidateCache(trans);
  }
  
  /**
   * Nothing to do, because changeUpdate has already cleared the cache for each edit.
   */
  public void closeUpdate(SourceTransaction trans, boolean commit) {
  }
  
}
