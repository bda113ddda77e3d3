/*
 * Holds an XML document together with its grammar metadata, selection, validation state, message
 * log and change events, and turns raw DOM edits into validated model transactions. Setup runs in
 * order: the constructor, then __attachContext exactly once, which creates the DomModel through
 * the context and wires one DomListener to it, then __initializationComplete, which validates and
 * delivers the first event. Each transaction opens the DOM model, the selection and the context's
 * annotation model together, and commits or rolls them back as a unit. Changes are merged into one
 * pending XmlModelEvent, _currChangeEvent, which is delivered to listeners only once no
 * transaction is open. DOM undoable edits are wrapped so that undo and redo also restore the
 * selection and revalidate.
 */
package oracle.bali.xml.model;

import java.awt.datatransfer.Transferable;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoableEdit;

import oracle.bali.share.collection.OptimisticHashMap;
import oracle.bali.share.util.BooleanUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.bali.xml.dom.CustomizationLayer;
import oracle.bali.xml.dom.DomCommitException;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.DomModelEvent;
import oracle.bali.xml.dom.DomModelHolder;
import oracle.bali.xml.dom.DomModelListener;
import oracle.bali.xml.dom.DomMutationListener;
import oracle.bali.xml.dom.DomParseProblem;
import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.NodeCustomizationDetails;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.dom.ref.NodeRef;
import oracle.bali.xml.dom.ref.NodeRefFactory;
import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.whitespace.WhitespaceHandler;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarException;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SimpleType;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.grammar.resolver.GrammarResolverListener;
import oracle.bali.xml.grammar.util.TypeUtils;
import oracle.bali.xml.metadata.DerivedXmlKey;
import oracle.bali.xml.metadata.DomNodeXmlKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataEvaluator;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.MetadataSchemaRegistry;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;
import oracle.bali.xml.metadata.grammar.GrammarUtils;
import oracle.bali.xml.model.action.ActionManager;
import oracle.bali.xml.model.annotation.AnnotationModel;
import oracle.bali.xml.model.annotation.AnnotationModelEvent;
import oracle.bali.xml.model.datatransfer.XmlTransferUtils;
import oracle.bali.xml.model.dependency.ValidationResult;
import oracle.bali.xml.model.event.XmlContextLifecycleListener;
import oracle.bali.xml.model.event.XmlModelAdapter;
import oracle.bali.xml.model.grammar.InstanceGrammarListener;
import oracle.bali.xml.model.listenerImpl.EventDeliveryTask;
import oracle.bali.xml.model.message.DomParseProblemMessage;
import oracle.bali.xml.model.message.MessageCategory;
import oracle.bali.xml.model.message.ValidationHandler;
import oracle.bali.xml.model.message.XmlModelMessageLog;
import oracle.bali.xml.model.misc.GrammarBasedWhitespaceHandler;
import oracle.bali.xml.model.resource.PaternalResourceBundle;
import oracle.bali.xml.model.task.FixedNameTransactionTask;
import oracle.bali.xml.model.task.NonDomMutationTransactionTask;
import oracle.bali.xml.model.traversal.MutableTraversalData;
import oracle.bali.xml.model.traversal.TraversalData;
import oracle.bali.xml.model.traversal.TraversalHandler;
import oracle.bali.xml.model.traversal.XmlTraversalHandler;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.share.SafeListenerManager;
import oracle.bali.xml.share.TransactionToken;
import oracle.bali.xml.util.CollectionUtils;
import oracle.bali.xml.util.DefaultPrefixLookup;
import oracle.bali.xml.util.DomPositionMapper;
import oracle.bali.xml.util.DomPositionRef;
import oracle.bali.xml.util.DomPositionRefFactory;
import oracle.bali.xml.util.NamespaceUtils;
import oracle.bali.xml.util.XmlModelUtils;
import oracle.bali.xml.validator.ValidationContext;
import oracle.bali.xml.validator.Validator;
import oracle.bali.xml.validator.prospective.ProspectiveValidationContext;
import oracle.bali.xml.validator.prospective.ProspectiveValidator;
import oracle.javatools.logging.LogUtils;
import oracle.javatools.status.IssueList;

import org.w3c.dom.Attr;
import org.w3c.dom.CharacterData;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.w3c.dom.events.MutationEvent;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XmlModel extends AbstractModel
{

  static
    {
    // Runs once when the class is loaded, before any instance exists, so the metadata registry
    // knows this model's schema before any resolver is built. The schema is found relative to
    // XmlMetadataResolver's package.
    MetadataSchemaRegistry.getInstance().registerSchema(
      XmlMetadataResolver.class.getResource(
        "metadata/XmlModelMetadata.xsd"));
    }


  public XmlModel() 
  {
    // A null provider is replaced in __attachContext by a GrammarMetadataProvider built on the
    // context's grammar resolver.
    this(null);
  }
    
  public XmlModel(MetadataProvider metadataProvider)
  {
    _metadataProvider = metadataProvider;
    // The selection is created here but is only tied to the DOM model later, in __attachContext,
    // once a context exists.
    _selection = new ModelSelection(this);
    // The shared XML traversal handler is registered first, and the list keeps insertion order, so
    // it always runs before any handler added later.
    addTraversalHandler(_XML_TRAVERSAL_HANDLER);
  }

  /**
   * @inheritDoc
   */
  @Override
  public final XmlModel getBaseModel() 
  {
    return this;
  }

  /**
   * @inheritDoc
   */
  @Override
  public final XmlContext getContext() 
  {
    return _context;
  }

  public final long getTimestamp() 
  {
    // Starts at construction time and is reset to the current time on every DomModel event that
    // DomListener.modelChanged receives, including events that change only properties.
    return _timestamp;
  }

  @Override
  public final DomModel getDomModel() 
  {
    // The DomModel is built lazily on first use and needs _context, so a call before
    // __attachContext fails with a NullPointerException.
    if (_domModel == null)
    {
      // The whitespace handler is set before the DomModel is created, so it is already in place if
      // creating the DomModel asks this model for it. A subclass that returns null from
      // createWhitespaceHandler gets the grammar-based default.
      _whitespaceHandler = createWhitespaceHandler();
      if(_whitespaceHandler == null)
        _whitespaceHandler = new GrammarBasedWhitespaceHandler(this);
      _domModel = _context.createDomModel(this);
    }
    
    return _domModel;
  }

  @Override
  public final Document getDocument()
  {
    return getDomModel().getDocument();
  }

  public final void destroyDocument() 
  {
    getDomModel().destroyDocument();
  }

  public final boolean isDocumentValid() 
  {
    // Validation reuses the cached result while _isValidStatusCurrent is true, so repeated calls
    // after an unchanged document do no new work.
    _validateDocument(true);
    return _currValidationException == null;
  }

  public final int getDocChangeCount() 
  {
    return getDomModel().getDocChangeCount();
  }

  public final boolean isInTransaction() 
  {
    // The depth is raised in __startTransaction and lowered in __commitTransaction and
    // __rollbackTransaction, so nested transactions count up from 1 at the outermost level.
    return _transactionDepth != 0;
  }

  /**
   * @inheritDoc
   */
  @Override
  public final void startTransaction(TransactionOptions txnOptions) 
  {
    // The request goes through the context. Only when the depth afterwards is 1, meaning this is
    // the outermost transaction, is the current validity stored for the outermost commit.
    __requestStartTransaction(this, txnOptions);
    if (__getTransactionDepth() == 1) 
    {
      // check to see if the pre-doc is valid, and remember
      _wasValidBeforeOuterTxn = isDocumentValid();
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public final boolean commitTransaction() 
  throws XmlCommitException 
  {
    return commitTransaction(true);
  }


  public final boolean commitTransaction(boolean exceptionIfInvalid) 
  throws XmlCommitException 
  {
    // At the outermost level an invalid document is only rejected if it was valid when the
    // transaction began. For example, if the document was already invalid at start, passing true
    // still lets an edit that leaves it invalid commit. At nested depths the caller's flag passes
    // through unchanged.
    Boolean throwIfInvalid = exceptionIfInvalid;
    if(throwIfInvalid && __getTransactionDepth() == 1)
    {
      throwIfInvalid = _wasValidBeforeOuterTxn;
    }

    return __requestCommitTransaction(this, throwIfInvalid);
  }

  @Override
  public final void rollbackTransaction()
  {
    __requestRollbackTransaction(this);
  }

  @Override
  public final XmlMetadataResolver getXmlMetadataResolver() 
  {
    return _metadataResolver;
  }

  /**
   * @inheritDoc
   */
  public final boolean initializeNewNode(Node newNode, XmlKey newKey)
  {
    // Starts optimistic and is cleared whenever a required value cannot be supplied or the
    // element's text fails its simple type. Non-element nodes and elements without an ElementDef
    // skip all checks and reach the hook with true.
    boolean allRequiredAttributeHaveValue = true;

    if(newNode.getNodeType() != Node.ELEMENT_NODE)
      return initializeNewNodeHook(newNode, newKey, allRequiredAttributeHaveValue);

    XmlMetadataResolver resolver = getXmlMetadataResolver();
    GrammarComponent gc = resolver.getGrammarComponent(newKey);
    if(gc == null || !(gc instanceof ElementDef))
      return initializeNewNodeHook(newNode, newKey, allRequiredAttributeHaveValue);

    XmlContext context = getContext();
    ElementDef grammarElement = (ElementDef) gc;
    Element domElement = (Element) newNode;

    // check if this node is text displayed as attribute. In that case simple type of innerText of element
    // should also be checked.
    if(getXmlMetadataResolver().isTextDisplayedAsAttribute(newKey))
    {
      // Only used when the metadata shows this element's text as an attribute: the text content is
      // checked against the element's simple type, and missing text is checked as the empty
      // string, so an empty but required value also clears the flag.
      SimpleType simpleType = TypeUtils.getSimpleTypeAncestor(grammarElement.getType());
      if(simpleType != null)
      {
        try
        {
          String domElementString = DomUtils.getTextNodeValue(domElement);
          if(domElementString == null)
            domElementString = "";
          simpleType.validateValue(domElementString);
        }
        catch(GrammarException e)
        {          
          allRequiredAttributeHaveValue = false;
        }
      }
    }

    // Each attribute the grammar declares is considered. An empty target namespace is turned into
    // null so the attribute is created without a namespace.
    Collection grammarAttributes = grammarElement.getAttributeDefs();
    Iterator iter = grammarAttributes.iterator();
    while(iter.hasNext())
    {
      AttributeDef attribute = (AttributeDef) iter.next();
      String attrNamespace = attribute.getTargetNamespace();
      String attrLocalName = attribute.getName();
      XmlKey attrKey = DerivedXmlKey.createAttributeKey(
        context.getGrammarResolver(), newKey, attribute.getQualifiedName()).intern();

      boolean required = (getXmlMetadataResolver().isRequired(attrKey, newKey));
      if("".equals(attrNamespace))
        attrNamespace = null;

      // Attributes that already carry a value are left alone, so existing content is never
      // overwritten by initial values.
      if (!shouldInsertInitialValue(newNode, attrKey))
        continue;
      
      // The value comes first from metadata. Only if that yields nothing and the attribute is
      // required are the grammar's fixed value and then its default value tried. For example, a
      // required attribute with no metadata value and a default of "1" is written as "1", while an
      // optional attribute with the same default is not written at all.
      String value = createAttributeValue(attrKey);

      if((value == null) && required)
      {
        if(attribute.getFixedValue() != null)
          value = attribute.getFixedValue();
        else if (attribute.getDefaultValue() != null)
          value = attribute.getDefaultValue();
      }
      
      if(value != null)
      {
        DomUtils.setAttribute(domElement, attrNamespace, attrLocalName, value);
      }
      else
      {
        if(required)
          allRequiredAttributeHaveValue = false;
      }
    }
    
    // Child element definitions are only filled in when metadata lists them as virtual attribute
    // keys of the new element. Unlike attributes, only the fixed value is a fallback for a
    // required child, never the default.
    Collection grammarElements = grammarElement.getElementDefs();
    Iterator elementIter = grammarElements.iterator();
    while(elementIter.hasNext())
    {

      ElementDef child = (ElementDef) elementIter.next();
      XmlKey childKey = DerivedXmlKey.createElementKey(
        context.getGrammarResolver(), newKey, child.getQualifiedName()).intern();
      if (!getXmlMetadataResolver().getVirtualAttributeKeys(newKey).contains(childKey))
        continue;

      boolean required = (getXmlMetadataResolver().isRequired(childKey, newKey));


      if (!shouldInsertInitialValue(newNode, childKey))
        continue;
      
      String value = createValue(childKey);

      
      if((value == null) && required)
      {
        if(child.getFixedValue() != null)
          value = child.getFixedValue();
      }

      if(value != null)
      {
        // The child is built with its text first and then placed where prospective validation
        // finds a valid spot inside the new element, so content order rules of the grammar are
        // respected.
        Node childNode = DomUtils.createElementNode(newNode.getOwnerDocument(), child.getQualifiedName());
        DomUtils.setTextNodeValue(childNode, value);
        DomPosition position = findValidInsertionPosition(childKey, childNode,
                                                          DomPositionFactory.inside(newNode), newKey);
        DomUtils.insertNodeAtPosition(position, childNode);
      }
      else if(required)
      {
        allRequiredAttributeHaveValue = false;
      }
    }

    boolean ok;
    // The subclass check in allRequiredAttributesHaveValueHook only runs when the built-in checks
    // all passed. Either way initializeNewNodeHook has the last word on the result.
    if(!allRequiredAttributeHaveValue)
      ok = false;
    else
      ok = allRequiredAttributesHaveValueHook(newNode, newKey);

    return initializeNewNodeHook(newNode, newKey, ok);
  }

  protected boolean initializeNewNodeHook(Node newNode, XmlKey newKey, boolean ok)
  {
    // Subclasses may override to do further setup on the new node and change the result. The
    // default returns the flag it was given.
    return ok;
  }

  public final int getTextOffset(DomPosition pos) 
  {
    return getDomModel().getTextOffset(pos);
  }


  public Node surroundSelection(XmlKey parentKey)
  throws XmlCommitException 
  {
    // A write lock must already be held. A null key or a key that is not for an element is
    // rejected before the selection is looked at, and an empty selection yields null without
    // changing anything.
    __verifyWriteLock();
    if (parentKey == null || parentKey.getNodeType() != Node.ELEMENT_NODE) {
      throw new IllegalArgumentException("Invalid key passed to surround");
    }
    if (getSelection().isEmpty()) {
      return null;
    }
    else {
      return surroundSelectionImpl(parentKey);
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public Node remapNode(List oldNodePath)
  {
    // The path runs from root to end node, and the result is the current-document node that best
    // matches its end. A model without a document or an empty path gives null.
    Document currDocument = getDocument();
    if(currDocument == null)
      return null;

    int pathNodeCount = oldNodePath.size();
    if(pathNodeCount == 0)
      return null;

    /*
     * What we're trying to do with this method is take a path of nodes, presumably
     * from an old copy of the dom document, and use it to compute the "corresponding node"
     * in the current model document. Note that the path is from root to end node.
     * We always return the last (end node) in the oldNodePath if we find it.
     */

    // first we do a quick sanity check. If we can use the last node
    // in the path to do our comparison, if it's still in the document hierarchy.
    int lastNodeIndex = pathNodeCount - 1;
    Node lastNode = (Node) oldNodePath.get(lastNodeIndex);
    Document nodeDocument = lastNode.getOwnerDocument();
    // When the end node belongs to the current document, the nearest attached node on the path
    // wins. listIterator(lastNodeIndex) makes the first previous() return the end node's parent
    // entry, so ancestors are tried from deepest to shallowest, and null means none of them is
    // still attached.
    if (nodeDocument == currDocument)
    {
      if(DomUtils.isInDocumentHierarchy(lastNode))
        return lastNode;

      // see if one of the predecessors is still in the hierarchy.
      ListIterator backwardsIterator = oldNodePath.listIterator(lastNodeIndex);
      while(backwardsIterator.hasPrevious())
      {
        Node currNode = (Node) backwardsIterator.previous();
        if(DomUtils.isInDocumentHierarchy(currNode))
          return currNode;
      }

      // wow, nope
      return null;
    }
    
    /*
     OK, so the last node in the path was not deeply attached to the old doc or it's not there.
     One last step is to walk from the top of the document down the path of nodes.
     */

    Node lastEqualNewNode = (Node) currDocument;
    Node currNewNode = lastEqualNewNode;
    Iterator oldNodes = oldNodePath.iterator();
    
    // For a node from another document the path is replayed from the Document down by child index.
    // Each step must match node type and, for elements, local name; the deepest matching node is
    // returned. For example, with path [html, body, div] where the new document's second child of
    // html is head instead of body, the html element is returned. If even the first step fails,
    // the Document itself is returned.
    while(oldNodes.hasNext())
    {
      Node currOldNode = (Node) oldNodes.next();

      // see if the new child with the same index still exists
      int oldIndex = DomUtils.getChildIndex(currOldNode);
      currNewNode = currNewNode.getChildNodes().item(oldIndex);
      if(currNewNode == null)
        return lastEqualNewNode;

      int newNodeType = currNewNode.getNodeType();
      if (currOldNode.getNodeType() != newNodeType)
        return lastEqualNewNode;

      if (newNodeType == Node.ELEMENT_NODE) {
        String newLocalName = DomUtils.getLocalName(currNewNode);
        String oldLocalName = DomUtils.getLocalName(currOldNode);
        if(!newLocalName.equals(oldLocalName))
          return lastEqualNewNode;
      }
      lastEqualNewNode = currNewNode;
    }

    return lastEqualNewNode;
  }

  /**
   * @inheritDoc
   */
  @Override
  public Object getService(Object key) 
  {
    return getContext().getService(key);
  }


  public WhitespaceHandler getWhitespaceHandler() 
  {
    // _whitespaceHandler is only set inside getDomModel, so this must not be called before the
    // DomModel has been created.
    assert _whitespaceHandler != null;
    return _whitespaceHandler;
  }

  /**
   * @inheritDoc
   */
  @Override
  public Selection getSelection()
  {
    return _selection;
  }

  // inherit doc
  @Override
  public String getTranslatedString(String key) 
  {
    // A missing key or a missing bundle, which happens when createBundle failed during
    // __attachContext, gives the key wrapped in "??" markers, such as "??FOO??" for key FOO,
    // rather than null. Only a missing key is logged.
    ResourceBundle bundle = getBundle();
    if(bundle != null)
    {
      try
      {
        return bundle.getString(key);
      }
      catch(MissingResourceException e)
      {
        getLogger().log(Level.SEVERE, 
                             "Could not find resource key:" + key + " in bundle:" + bundle);
      }
    }

    return "??" + key + "??";
  }

  /**
   * @inheritDoc
   */
  @Override
  public Action getAction(String commandString) 
  {
    // Actions registered on this model through addAction take precedence over the context's
    // actions with the same command string.
    Action modelAction = _actionManager.getAction(commandString);
    if (modelAction != null) 
    {
      return modelAction;
    }

    return getContext().getAction(commandString);
  }

  /**
   * @inheritDoc
   */
  @Override
  public TreeWalker createTreeWalker() 
  {
    Document modelDocument = getDocument();
    // The walker is rooted at the document element, not the Document node, so nodes that are
    // siblings of the root element, such as a leading comment, are not visited.
    return DomUtils.createTreeWalker(modelDocument.getDocumentElement(),
                                     NodeFilter.SHOW_ALL, null, null);
  }

  @Override
  public TreeTraversal getTreeTraversal() 
  {
    return DocumentTreeTraversal.INSTANCE;
  }

  public ValidationResult getCachedURLValidationResult(URL url) 
  {
    // Any lock, read or write, is enough to read the cache; cacheURLValidationResult needs the
    // write lock to add an entry.
    __verifyLock();
    return _cacheUrlMap.get(url);
  }

  public void removeCachedURLValidationResult(URL url) 
  {
    __verifyLock();
    _cacheUrlMap.remove(url);
  }


  public TraversalData getTraversalData() 
  {
    __verifyLock();
    // Built lazily by a full tree walk and kept until _clearTraversalData drops it on a tree or
    // document change or a grammar resolver change.
    if (_traversalData == null) 
      _traversalData = _rebuildTraversalData();
    return _traversalData;
  }

  @Override
  public XmlKey getNodeXmlKey(Node node)
  {
    // The cache is checked before the lock, so a hit costs no lock check. On a miss the key is
    // computed under a verified lock, and it is only cached for nodes attached to the model's
    // document; keys for detached nodes are recomputed on every call. The cache is cleared by
    // handleModelInvalidateEvent.
    XmlKey returnKey = _nodeToKeyCache.get(node);
    if(returnKey == null)
    {
      __verifyLock();
      returnKey = DomNodeXmlKey.createImmutableXmlKey(getContext().getGrammarResolver(), node);
      if(isInModelDocumentHierarchy(node))
        _nodeToKeyCache.put(node, returnKey);
    }
    
    return returnKey;
  }


  /**
   * @inheritDoc
   */
  public GrammarComponent getGrammarComponent(XmlKey key)
  {
    if(key == null)
      return null;

    // A lookup that found no grammar component is stored as _NO_GRAMMAR_FOR_KEY, because a null
    // from the map already means the key was never looked up; this way failed lookups are not
    // repeated. The cache is emptied when the grammar resolver changes.
    Object cachedValue = _grammarComponents.get(key);

    if(_NO_GRAMMAR_FOR_KEY == cachedValue)
      return null;

    GrammarComponent grammarComp = (GrammarComponent) cachedValue;

    if(grammarComp == null)
    {
      if(grammarComp == null)
      {
        GrammarResolver resolver = getContext().getGrammarResolver();
        grammarComp = GrammarUtils.getGrammarComponent(resolver, key);
      }
      Object cacheValue = (grammarComp != null) ? grammarComp : _NO_GRAMMAR_FOR_KEY;
      _grammarComponents.put(key, cacheValue);
    }

    return grammarComp;
  }


  @Override
  public final Collection deleteNodes(final String transactionName, 
                                      final Collection nodes,
                                      final boolean updateSelection)
  throws XmlCommitException 
  {
    // A null collection is rejected. An empty one returns the immutable empty list without opening
    // a transaction.
    if (nodes == null) 
    {
      throw new IllegalArgumentException("null nodes");
    }
    else if (nodes.isEmpty()) 
    {
      return Collections.EMPTY_LIST;
    }

    // The anonymous task cannot assign a local variable of this method, so a one-element array
    // carries the result out.
    final Collection[] ret = new Collection[1];

    new FixedNameTransactionTask(transactionName) 
    {
      @Override
      protected void performTask(AbstractModel model)
      throws XmlCommitException 
      {
        TreeTraversal traversal = getTreeTraversal();
        LinkedHashSet laterSelectionCandidates = null;
        // Positions next to each deleted node, after its previous sibling and before its next
        // sibling, are collected before deletion because the siblings cannot be found once the
        // node is gone. The LinkedHashSet drops duplicates and keeps the order in which they were
        // found.
        if (updateSelection) 
        {
          // list of DomPositions, possibly unsorted, we filter later
          laterSelectionCandidates = new LinkedHashSet();

          Iterator itor = nodes.iterator();
          while (itor.hasNext()) 
          {
            Node node = (Node) itor.next();
            Node prev = traversal.getPreviousSibling(node);
            Node next = traversal.getNextSibling(node);
            if (prev != null)
              laterSelectionCandidates.add(
                DomPositionFactory.after(prev));
            if (next != null)
              laterSelectionCandidates.add(
                DomPositionFactory.before(next));
          }
        }
        // first of all, sort the nodes by depth, deepest first
        Collection nodesToDelete = nodes;
        // Sorting deepest first means that when a node and its ancestor are both listed, the
        // descendant is removed and reported on its own before the ancestor's removal detaches it;
        // in the other order deleteNodesImpl would skip the detached descendant.
        if (nodes.size() > 1) 
        {
          List nodesSorted = new ArrayList(nodesToDelete);
          DomUtils.sortByDepth(getTreeTraversal(), nodesSorted, true);
          nodesToDelete = nodesSorted;
        }
        // now actually delete the nodes
        ret[0] = deleteNodesImpl(nodesToDelete);

        // if we need to update the selection for this delete, it's time to do so
        if (laterSelectionCandidates != null) {
          // Every candidate still in the document is applied in turn, so the last surviving
          // candidate in collection order decides the final selection and cursor. Candidates whose
          // sibling was itself deleted are skipped.
          Iterator itor = laterSelectionCandidates.iterator();
          while (itor.hasNext())
          {
            DomPosition candidatePos = (DomPosition) itor.next();
            // attempt to select just before or just after a deleted node
            if (isInModelDocumentHierarchy(candidatePos))
            {
              getSelection().set(candidatePos.getTargetNode());
              getSelection().setCursorLocation(candidatePos);
            }
          }
        }
      }
    }.runThrowingXCE(this);

    return ret[0];
  }

  @Override
  public final Collection deleteNodes(final String transactionName,
                                      final DomRange range,
                                      final boolean updateSelection)
  throws XmlCommitException 
  {
    // Unlike the node-collection overload, an empty range returns null rather than an empty list,
    // and no transaction is opened.
    if(range == null)
    {
      throw new IllegalArgumentException("null range");
    }
    else if(range.isEmptyRange())
    {
      return null;
    }

    final Collection[] ret = new Collection[1];

    new FixedNameTransactionTask(transactionName) 
    {
      @Override
      protected void performTask(AbstractModel model)
      throws XmlCommitException 
      {
        // A range inside one attribute value edits that value's string and reports no deleted
        // nodes.
        if (range.isInsideAttributeValue())
        {
          deleteInsideAttributeValueImpl(range);
          ret[0] = Collections.EMPTY_LIST;
        }
        else 
        {
          // do a little normalization of the range
          DomPosition start = getTextPositionIfPossible(range.getStart());
          DomPosition end = getTextPositionIfPossible(range.getEnd());
          Node startNode = start.getTargetNode();

          // When both ends sit in the same text or CDATA node, only characters are removed unless
          // the range spans the whole node. For example, with text "hello", offsets 1 to 3 delete
          // "el" and leave "hlo", while offsets 0 to 5 fall through and delete the node itself.
          if (start.hasTextOffset() && end.hasTextOffset() &&
              startNode == end.getTargetNode()) 
          {
            // we can delete characters from a single text or CDATA node,
            // unless the range covers the whole text node
            int startOffset = start.getTextOffset();
            int endOffset = end.getTextOffset();
            int textLength = ((Text) startNode).getLength();
            if ((startOffset != 0) || (endOffset != textLength))
            {
              deleteFromTextNode((CharacterData)startNode, startOffset,
                                 endOffset-startOffset);
              ret[0] = Collections.singleton(startNode);
              return;
            }
          }
          // otherwise we proceed to delete the nodes in the range
          Collection nodes = getNodesForDeletion(range,
                                                      updateSelection);
          if (nodes != null && !nodes.isEmpty())
            ret[0] = deleteNodesImpl(nodes);
        }
      }
    }.runThrowingXCE(this);

    return ret[0];
  }


  protected void deleteInsideAttributeValueImpl(DomRange range) 
  {
    // Both ends are taken to lie in the same attribute of the same element, with the start offset
    // not past the end offset. For example, value "abcdef" with offsets 2 and 4 becomes "abef";
    // the buffer is sized to the new length, 6 - 2 = 4.
    DomPosition start = range.getStart();
    Element owner = (Element) start.getTargetNode();
    Attr attr = DomUtils.getAttribute(owner, start.getAttributeQName());
    int offset1 = start.getTextOffset();
    int offset2 = range.getEnd().getTextOffset();
    int len = offset2 - offset1;
    String oldValue = attr.getNodeValue();
    StringBuffer buf = new StringBuffer(oldValue.length() - len);
    buf.append(oldValue.substring(0, offset1));
    buf.append(oldValue.substring(offset2));
    attr.setValue(buf.toString());
  }

  /**
   * Actual node deletion method.
   */
  protected Collection deleteNodesImpl(Collection nodes) 
  {

    // The nodes are expected in deletion order, as deleteNodes sorts them. A node from another
    // document throws partway through, and nodes removed before it stay removed within the open
    // transaction.
    Document modelDoc = getDocument();
    TreeTraversal traversal = getTreeTraversal();
    Collection deleted = new ArrayList(nodes.size());

    Iterator itor = nodes.iterator();
    while (itor.hasNext())
    {
      Node node = (Node) itor.next();
      if (DomUtils.getOwnerDocument(node) != modelDoc) {
        throw new IllegalArgumentException("node has wrong owner doc: " + node);
      }
      // Nodes already detached, for example because an ancestor was removed earlier in the loop,
      // are skipped and not reported.
      if (DomUtils.isInDocumentHierarchy(traversal, node))
        deleteNodeImpl(node, deleted);
    }

    return deleted;
  }

  protected void deleteNodeImpl(Node node, Collection deleted)
  {
    // Metadata can veto a deletion, in which case the node stays in place and is not added to the
    // reported collection, so the result may be smaller than the input.
    if(getXmlMetadataResolver().isDeletable(node))
    {
      Node parent = getTreeTraversal().getParentNode(node);
      parent.removeChild(node);
      deleted.add(node);
    }
  }

  /**
   * @inheritDoc
   */
  @Override
  public final Collection insertNodes(DomPosition location,
                                      final String transactionName,
                                      final Collection nodes,
                                      final boolean updateSelection)
  throws XmlCommitException 
  {
    // Null arguments and attribute positions are rejected up front. An empty collection returns
    // null without opening a transaction.
    if (location == null || nodes == null) 
    {
      throw new IllegalArgumentException("nodes or location null!");
    }
    else if (location.hasAttributeQName()) 
    {
      throw new IllegalArgumentException(
        "can't insert node into attribute!");
    }
    else if (nodes.isEmpty()) 
    {
      // nothing to do 
      return null;
    }   

    final Collection[] ret = new Collection[1];

    new FixedNameTransactionTask(transactionName) 
    {
      @Override
      protected void performTask(AbstractModel model)
      throws XmlCommitException 
      {
        Document modelDoc = model.getDocument();
        // The target must be attached to this model's document, or the task fails with an
        // exception whose message shows both owner documents.
        if (!isInModelDocumentHierarchy(location))
        {
          String errMsg = "import location target is of wrong owner "
                          + "doc or not in hierarchy!  "
                          + "location="
                          + location + " locationTargetDoc="
                          + DomUtils.getOwnerDocument(location.getTargetNode())
                          + " modelDoc=" + modelDoc;
          throw new IllegalArgumentException(errMsg);
        }


        Collection output;

        if (location.hasAttributeQName())
        {
          boolean ok = insertIntoAttributeValue(nodes, location);
          output = ok ? Collections.EMPTY_LIST : null;
        }
        else 
        {
          // make sure nodes are all from the right doc
          Collection rightDocNodes =
                  DomUtils.getNodesForOwnerDoc(modelDoc, nodes);
          output = insertNodesImpl(location, rightDocNodes, updateSelection);
        }

        // A null result means nothing could be inserted, so the task is cancelled and the method
        // returns null. An empty but non-null result still completes the transaction, only
        // postProcessInsertedNodes is skipped.
        if (output == null) 
        {
          cancelTask();
        }
        else 
        {
          ret[0] = output;
          if (!output.isEmpty())
            postProcessInsertedNodes(output);
        }
      }
    }.runThrowingXCE(this);

    return ret[0];
  }


  protected boolean insertIntoAttributeValue(Collection nodes,
                                             DomPosition location) 
  {
    // Only text nodes can go into an attribute value, and their text is spliced in at the
    // position's offset in collection order. For example, value "ac" with offset 1 and a single
    // text "b" becomes "abc". Any non-text node, or an attribute that does not exist, leaves the
    // value untouched and returns false.
    if (DomUtils.isAllNodeType(nodes, Node.TEXT_NODE))
    {
      Attr attr = DomUtils.getAttribute((Element) location.getTargetNode(),
                                              location.getAttributeQName());
      if (attr != null)
      {
        String origValue = attr.getNodeValue();
        int offset = location.getTextOffset();
        StringBuffer buf = new StringBuffer(200);
        buf.append(origValue.substring(0, offset));

        for (Iterator itor = nodes.iterator();
             itor.hasNext();)
        {
          Text text = (Text) itor.next();
          buf.append(text.getNodeValue());
        }

        buf.append(origValue.substring(offset));

        attr.setNodeValue(buf.toString());

        return true;
      }
    }

    // couldn't insert any way
    return false;
  }


  protected Collection insertNodesImpl(DomPosition location,
                                       Collection nodes,
                                       boolean updateSelection)
  throws XmlCommitException 
  {

    boolean done = false;
    List created = new LinkedList();

    // the first thing we should try is inserting a single text node inside
    // a text node
    if (nodes.size() == 1) 
    {
      Node sourceNode = (Node) nodes.iterator().next();
      if (DomUtils.isText(sourceNode)) 
      {
        DomPosition textLikeIfPossible = getTextPositionIfPossible(location);
        if (textLikeIfPossible != null && textLikeIfPossible.hasTextOffset()) 
        {
          Node textTarget = textLikeIfPossible.getTargetNode();
          // insert
          insertIntoTextNode((CharacterData) textTarget,
                             textLikeIfPossible.getTextOffset(),
                             sourceNode.getNodeValue());
          created.add(textTarget);
          // no need to delete sourceNode, we only copied the data via
          // getNodeValue()
          done = true;
        }
      }
    }

    if (!done) 
    {

      // The location is replaced by splitAtPositionIfNeeded before any node is inserted. Each
      // later node is then placed at the position returned for the one before it, so the input
      // order is carried through.
      location = splitAtPositionIfNeeded(location, true);
      
      DomPosition nextLoc = location;
      Iterator itor = nodes.iterator();
      while (itor.hasNext()) 
      {
        Node node = (Node) itor.next();
        nextLoc = insertNodeImpl(nextLoc, node, created);
      }
    }


    if (updateSelection)
      selectInsertedNodes(created);

    return created;
  }

  protected DomPosition insertNodeImpl(DomPosition location,
                                       Node node,
                                       Collection created)
  throws XmlCommitException 
  {
    // Prospective validation chooses where the grammar allows this node near the requested
    // location. With no valid position the node is skipped silently and the location is handed
    // back unchanged.
    DomPosition preferredPos = findValidInsertionPosition(null, node, location, null);
    if(preferredPos == null)
      return location;

    // only if we get OK from model do we add the node to created
    created.add(node);

    // Prefixes are fixed against the real container before insertion, so namespace declarations
    // line up with where the node will live.
    fixPrefixes(preferredPos.getContainerNode(), node);
    DomUtils.insertNodeAtPosition(preferredPos, node);

    // The comparison is by identity: only when the node went exactly where requested does the next
    // node follow it. For example, inserting A and B at P where A fits at P puts B after A; if A
    // was moved elsewhere, B is tried at P again.
    if(preferredPos == location)
      return DomPositionFactory.after(node);

    return location;
  }

  /**
   * Called only with a non-empty collection, inside the insertion transaction, after the nodes are
   * in the document. The default does nothing.
   */
  protected void postProcessInsertedNodes(Collection nodes)
          throws XmlCommitException
  {
  }

  @Override
  public Transferable createTransferable()
  {
    // The read lock covers both the DOM and the annotation model while the selection is read.
    // Metadata can forbid transfer of the selection outright, which returns null.
    acquireReadLock();
    try
    {
      if(!getXmlMetadataResolver().isSelectionTransferable())
      {
        return null;
      }

      Selection sel = getSelection();
      if(sel.hasRangeSelection())
      {
        DomRange range = sel.getRangeSelection();
        if(range.isEmptyRange())
          return null;

        // A range inside an attribute value is delegated to createTransferableForAttrValueRange,
        // which returns null in this class, so such ranges cannot be transferred unless a subclass
        // overrides it.
        if(range.isInsideAttributeValue())
          return createTransferableForAttrValueRange(range);

        return createTransferableForRange(range);
      }
      else
      {
        return createTransferableForNodes(sel.getSelectedNodes());
      }
    }
    finally
    {
      releaseReadLock();
    }
  }

  protected Transferable createTransferableForAttrValueRange(DomRange range)
  {
    return null;
  }

  protected final Transferable createTransferableForRange(DomRange range)
  {
    // The range's nodes are collected with DomUtils.cloneRangeToList. The range itself and whether
    // the selection is deletable are passed along with them.
    List nodes = DomUtils.cloneRangeToList(getTreeTraversal(), range);
    return XmlTransferUtils.createDomNodesTransferable(
      this, nodes, range, getXmlMetadataResolver().isSelectionDeletable());
  }

  protected final Transferable createTransferableForNodes(Iterator nodeItor)
  {
    // Selected nodes that metadata marks as not transferable are left out; if none remain, nothing
    // is transferable and null is returned.
    List list = new LinkedList();
    while(nodeItor.hasNext())
    {
      Node node = (Node) nodeItor.next();
      if(getXmlMetadataResolver().isTransferable(node))
        list.add(node);
    }

    if(list.isEmpty())
      return null;

    return XmlTransferUtils.createDomNodesTransferable(
      this, list, getXmlMetadataResolver().isSelectionDeletable());
  }


  @Override
  public boolean isReadOnly() 
  {
    return getDomModel().isReadOnly();
  }

  final public NodeCustomizationDetails getCustomizationDetails(Node node) 
  {
    return getDomModel().getCustomizationDetails(node);
  }

  final public CustomizationLayer getTipCustomizationLayer() 
  {
    return getDomModel().getTipCustomizationLayer();
  }

  @Override
  protected final boolean isImmutable(Node node)
  {
    // A read-only model reports every node as immutable, even a null one; otherwise null is
    // mutable-by-default false and the rest is decided by the DomModel.
    if(isReadOnly())
      return true;
    
    if(node == null)
      return false;

    return getDomModel().isImmutable(node);
  }

  @Override
  protected final boolean isDeletable(Node node)
  {
    if(node == null)
      return false;

    return getDomModel().isDeletable(node);
  }

  @Override
  protected final boolean canAddChild(DomPosition position)
  {
    if(position == null)
      return false;
    
    return getDomModel().canAddChild(position);
  }


  @Override
  protected final boolean canAddAttribute(Element parent, XmlKey attrKey)
  {
    // Only attribute keys that carry a qualified name can be checked; anything else, or a null
    // parent, answers false.
    if(parent == null || attrKey.getNodeType() != Node.ATTRIBUTE_NODE)
    {
      return false;
    }

    QualifiedName attrName = attrKey.getAttributeQName();
    if(attrName != null)
      return getDomModel().canAddAttribute(parent,
                                           attrName.getNamespace(),
                                           attrName.getName());

    return false;
  }

  @Override
  protected final boolean isValueModifiable(Node node)
  {
    if(node == null)
      return false;

    return getDomModel().isValueModifiable(node);
  }

  final public void fixPrefixes(Node parent, Node subtree) 
  {
    fixPrefixes(parent, subtree, getDefaultPrefixLookup());
  }

  public void fixPrefixes(Node parent, Node subtree, 
                          DefaultPrefixLookup prefixLookup) 
  {
    // A null lookup falls back to the metadata-based default lookup.
    if (prefixLookup == null) 
    {
      prefixLookup = getDefaultPrefixLookup();
    }
    // Prefixes are declared on the root unless the DomModel prefers the smallest possible change
    // root, in which case NamespaceUtils is told not to.
    boolean declarePrefixesOnRoot = 
      !getDomModel().prefersSmallestPossibleChangeRoot();
    NamespaceUtils.fixPrefixes(parent, subtree, prefixLookup, 
                               declarePrefixesOnRoot);
  }

  public DefaultPrefixLookup getDefaultPrefixLookup() 
  {
    return _prefixLookup;
  }

  public Map<String, Set<String>> getNamespacesInDoc() 
  {
    // Both the map and each prefix set are copied, so callers can change the result without
    // touching the model's own record.
    __verifyLock();
    // we want a map copy with a set copy (by value)
    Map<String, Set<String>> map = new HashMap<String, Set<String>>();
    for(String key : _namespacesInDoc.keySet()) {
      map.put(key, new HashSet<String>(_namespacesInDoc.get(key)));
    }
    return map;
  }
  
  @Override
  public DomPosition convertInsertionPosition(DomPosition origPosition) 
  {
    DomPosition betterPos = origPosition;
    if (betterPos != null) 
    {
      Node target = betterPos.getTargetNode();
      // A position on the Document becomes a position inside it. A plain inside position on an
      // element, with no attribute and no text offset, becomes the position after that element
      // when metadata says the element cannot take a child there.
      if (DomUtils.isDocument(target)) 
      {
        betterPos = betterPos.getInsidePosition();
      }
      else if (betterPos.isInside() 
               && !betterPos.hasAttributeQName()
               && !betterPos.hasTextOffset())
      {
        if (!getXmlMetadataResolver().canAddChild(betterPos))
          betterPos = betterPos.getAfterPosition();
      }
    }
    return betterPos;
  }


  public DomPosition findValidInsertionPosition(XmlKey validationKey,
                                                Node validationDomNode,
                                                DomPosition validationPosition,
                                                XmlKey containerKey)

  {
    // All grammar-valid positions are gathered first and the best of them is then chosen.
    // insertNodeImpl treats a null result as meaning the node cannot be placed.
    Set<DomPosition> validPositions = ProspectiveValidator.findValidInsertionPositions(_prospectiveValidationContext,
                                                                        validationKey, validationDomNode, validationPosition, containerKey);



    DomPosition preferredPos = ProspectiveValidator.chooseBestPosition(_prospectiveValidationContext,
                                                                      validationKey,
                                                                      validationDomNode,
                                                                      validationPosition,
                                                                      containerKey,
                                                                      validPositions);


    return preferredPos;
  }


  public String createAttributeValue(XmlKey attrKey)
  {
    // Only keys naming an attribute get a value; any other key, or null, gives null.
    if(attrKey == null || attrKey.getAttributeQName() == null) {
      return null;
    } else {
      return createValue(attrKey);
    }
  }

  public String createValue(XmlKey key)
  {
    XmlMetadataResolver resolver = getXmlMetadataResolver();
    String initialValue = resolver.getInitialValue(key);
    if(initialValue != null) 
    {
      // Only templates containing "{0}" go through getInitialValue. A template such as
      // "item{localName}" without "{0}" is returned as is, with its "{localName}" left unreplaced.
      if(!initialValue.contains("{0}"))
      {
        return initialValue;
      }
      else
      {
        return getInitialValue(key, initialValue);
      }
    }
    else 
    {
      return null;
    }
  }

  public XmlModelMessageLog getXmlModelInternalMessageLog() 
  {
    // Callers must hold a lock; the log is replaced as a whole on each update rather than edited
    // in place.
    __verifyLock();
    return _messageLog;
  }

  public void updateMessages(final MessageCategory messageCategory,
                                    final List messages) 
  {
    // Parsing messages come from DOM parse problems and grammar messages from validation, both
    // managed by this class, so callers may not replace those categories.
    if (messageCategory == MessageCategory.PARSING
        || messageCategory == MessageCategory.GRAMMAR_VALIDITY) 
    {
      throw new IllegalArgumentException("updateMessages can not be used to update parse or grammar messages!");
    }

    // The log update runs inside a non-DOM transaction, so the ISSUE_LIST change joins the pending
    // event and is delivered once that transaction ends.
    new NonDomMutationTransactionTask() 
    {
      @Override
      protected void performTask(AbstractModel model)
      {
        _messageLog = 
          _messageLog.getUpdatedLog(messageCategory, messages);

        _addPropertyChangeToCurrentChangeEvent(
          _createMessageLogPropertyChange());
      }
    }.run(this);
  }

  void __sendIssueListEvent(final IssueList issueList) 
  {
    // Sends the given issue list as the new value of an ISSUE_LIST property change, with no old
    // value, through a non-DOM transaction.
    new NonDomMutationTransactionTask() 
    {
      @Override
      protected void performTask(AbstractModel model) 
      {
        _addPropertyChangeToCurrentChangeEvent(
          new PropertyChange(ISSUE_LIST, null, issueList));
      }
    }.run(this);
  }




  public void addNamespacesChangeListener(SetChangeListener listener) 
  {
    _namespaceChangeListeners.addListener(listener);
  }

  public void removeNamespacesChangeListener(SetChangeListener listener) 
  {
    _namespaceChangeListeners.removeListener(listener);
  }

  public void cacheURLValidationResult(URL url, ValidationResult res) 
  {
    // Needs the write lock. The property change carries the cache map itself as its new value, not
    // a copy.
    __verifyWriteLock();
    _cacheUrlMap.put(url, res);
    _addPropertyChangeToCurrentChangeEvent(
      new PropertyChange(URL_MAP, null, _cacheUrlMap));
  }



  public void addTraversalHandler(TraversalHandler handler) 
  {
    // The list is copy-on-write, so adding or removing a handler while traversal data is being
    // built does not disturb the running iteration.
    _traversalHandlers.add(handler);
  }

  public boolean removeTraversalHandler(TraversalHandler handler) 
  {
    return _traversalHandlers.remove(handler);
  }

  // @xbe.doc.inherit
  @Override
  public final void acquireReadLock() 
  {
    // Both locks are taken, DOM model first and annotation model second; releaseReadLock releases
    // them in the same order.
    getDomModel().acquireReadLock();
    getContext().getAnnotationModel().acquireReadLock();
  }

  // @xbe.doc.inherit
  @Override
  public final void releaseReadLock() 
  {
    getDomModel().releaseReadLock();
    getContext().getAnnotationModel().releaseReadLock();
  }



  // ============================================================
  // Protected Methods / Helpers
  // ============================================================
  /**
   Replaces "{localName}" with the element's local name and "{0}" with a
   unique integer.
   */
  public String getInitialValue(XmlKey key, String initialValue)
  {

    // Both placeholders are replaced with regular expressions, "{localName}" by the element's
    // local name and "{0}" by a number unique for the key. For example, template "{localName}_{0}"
    // for element button with unique number 2 gives "button_2".
    String elementLocalName = key.getElementQName().getName();
    initialValue = initialValue.replaceAll("\\{localName\\}", elementLocalName);
    Integer i = XmlModelUtils.getUniqueInteger(this, key);
    initialValue = initialValue.replaceAll("\\{0\\}", i.toString());

    return initialValue;
  }


  protected List getViewExtraContextMenus(XmlView view,
                                          DomPosition viewPosition) 
  {
    if (view == null) 
    {
      // A null view gets no extra menus; otherwise the context supplies the defaults.
      return Collections.EMPTY_LIST;
    }

    return getContext().getDefaultExtraContextMenus(view, viewPosition);
  }


  protected void contextAttached() 
  {
  }


  protected void postAttachmentHook() 
  {
    // Subclasses that override this without calling super lose the default source and declaration
    // navigation actions.
    initActions();
  }


  protected void postCreationHook() 
  {
  }

  protected void initActions() 
  {

    XmlContext context = getContext();
    // The context may return null for either action, and only non-null actions are registered with
    // the action manager.
    Action gotoSource = context.createModelAction(
      "gotosource", this);
    if (gotoSource != null) 
    {
      addAction(gotoSource);
    }

    Action gotoDeclaration = context.createModelAction(
      "gotodeclaration", this);
    if (gotoDeclaration != null) 
    {
      addAction(gotoDeclaration);
    }
  }

  protected void addAction(Action action) 
  {
    _actionManager.manageAction(action);
  }


  // @xbe.doc.inherit
  @Override
  protected void addCurrentPropertiesToEvent(Map propertyChanges,
                                                  boolean isAdding) 
  {
    super.addCurrentPropertiesToEvent(propertyChanges, isAdding);

    // Validity is reported as a change either way when adding: a valid document as FALSE to TRUE,
    // an invalid one as TRUE to FALSE. When not adding, only a valid document produces a change,
    // reported as TRUE to FALSE, and an invalid one adds nothing.
    boolean isValid = isDocumentValid();

    PropertyChange isValidChange = null;

    if (isAdding) 
    {
      if (isValid) 
      {
        isValidChange = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY,
                                           Boolean.FALSE, Boolean.TRUE);
      }
      else 
      {
        isValidChange = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY,
                                           Boolean.TRUE, Boolean.FALSE);
      }
    }
    else 
    {
      if (isValid) 
      {
        isValidChange = new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY,
                                           Boolean.TRUE, Boolean.FALSE);
      }
    }
    if (isValidChange != null) 
    {
      propertyChanges.put(DOM_DOCUMENT_VALID_PROPERTY, isValidChange);
    }

    // the parse log is sort of like an error log, send it around even
    // if it did not change
    propertyChanges.put(ISSUE_LIST,
             new PropertyChange(ISSUE_LIST, null, getXmlModelInternalMessageLog()));
  }


  /**
   * Hook for subclasses; the default does nothing with the copied node.
   */
  protected void copiedNodeFilter(Node copiedNode,
                                  Node parentNode,
                                  Node beforeNode) 
  {
  }

  protected final ResourceBundle getBundle() 
  {
    return _bundle;
  }

  protected XmlMetadataResolver createMetadataResolver(MetadataProvider provider) 
  {
    // Needs _context, so it is only called from __attachContext after the context is set. The
    // evaluator reads grammars through the context's provider and resolver.
    MetadataEvaluator evaluator =
              new XmlMetadataEvaluator(provider,
                                       _context.getGrammarProvider(),
                                       _context.getGrammarResolver(),
                                       this 
      );
    return new XmlMetadataResolver(evaluator, this);
  }

  protected ResourceBundle createBundle() 
          throws MissingResourceException 
  {
    // By default the model shares its context's bundle; a failure here is logged as a warning in
    // __attachContext and leaves the bundle null.
    return getContext().getBundle();
  }


  protected ResourceBundle createBundle(String bundleName) 
          throws MissingResourceException 
  {
    XmlContext context = getContext();
    // The named bundle for the context's locale is combined with the context's bundle.
    // ResourceBundle.getBundle throws MissingResourceException when the named bundle cannot be
    // found.
    return
      new PaternalResourceBundle(new ResourceBundle[]
              {
                ResourceBundle.getBundle(bundleName, context.getLocale()),
                context.getBundle()
              });
  }

  protected WhitespaceHandler createWhitespaceHandler() 
  {
    // Returning null makes getDomModel fall back to a GrammarBasedWhitespaceHandler.
    return null;
  }


  protected void handleModelInvalidateEvent(XmlModelEvent modelEvent)
  {
    // Reset the node-to-key cache
    if(_doesEventInvalidateXmlKeyCache(modelEvent))
      _nodeToKeyCache.clear();
  }

  private boolean _doesEventInvalidateXmlKeyCache(XmlModelEvent modelEvent)
  {
    if(modelEvent.matchesFlags(6))
      return true;

    return XmlModelUtils.fixedAttributeMightHaveChanged(modelEvent);
  }

  protected void handleModelChangeEvent(XmlModelEvent modelEvent)
  {
  }

  protected boolean shouldInsertInitialValue(Node ownerNode, XmlKey key)
  {
    // An attribute needs an initial value only when it is absent or has no value. An element needs
    // one only when there is no child with that name, or the child has no text. Any other node
    // type never gets one.
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      QualifiedName qn = key.getAttributeQName();
      NamedNodeMap attrs = ownerNode.getAttributes();
      Node attr = attrs.getNamedItemNS(qn.getNamespace(), qn.getName());
      return (attr == null || (attr.getNodeValue() == null));
    }
    else if(key.getNodeType() == Node.ELEMENT_NODE)
    {
      QualifiedName qn = key.getElementQName();
      Node child = DomUtils.getNamedChild(ownerNode, qn.getNamespace(), qn.getName());
      return (child == null) ? true : (null == DomUtils.getTextNodeValue(child));
    }
    return false;    
  }

  protected Node determineValidationRoot()
  {
    // Subclasses may validate a smaller subtree. A null root skips the validator and counts the
    // document as valid, provided a document exists.
    return getDocument();
  }

  /**
   * Called on each fresh ModelValidationContext just before Validator.validateSubtree runs; the
   * default adds nothing.
   */
  protected void setValidationFeatures(ValidationContext validationContext)
  {
  }


  protected Node surroundSelectionImpl(XmlKey parentKey)
  throws XmlCommitException
  {
    // The real work is done by XmlModelUtils.surroundSelection; surroundSelection has already
    // checked the lock, the key and that the selection is not empty.
    return XmlModelUtils.surroundSelection(this, parentKey);
  }

  @Override
  protected void mergeTextNodesImpl(Text orig, Text mergeNode)
  {
    // The mapper is built from the two nodes before the DomModel merges them and is applied
    // afterwards, so it works from the state before the merge.
    DomPositionMapper mapper =
            new MapperForMergeTextNodes(orig, mergeNode);

    getDomModel().mergeTextNodes(orig, mergeNode);

    mapper.applyMappings();
  }


  @Override
  protected Text splitTextNodeImpl(Text orig, int offset)
  {
    // As with merging, the mapper is built before the split. It only learns the new node after the
    // split, and it must be given that node before applyMappings runs.
    MapperForSplitTextNode mapper =
            new MapperForSplitTextNode(orig, offset);

    Text created = getDomModel().splitTextNode(orig, offset);

    mapper.setCreated(created);

    mapper.applyMappings();

    return created;
  }


  protected boolean allRequiredAttributesHaveValueHook(Node node, XmlKey newKey)
  {
    // Consulted by initializeNewNode only when every required value was already found; the default
    // accepts.
    return true;
  }

  // ============================================================
  // Friend Methods
  // ============================================================


  // @xbe.doc.inherit
  final void __attachContext(XmlContext context) 
  {
    // May be called once only; a null or second context is rejected before any state changes.
    if (context == null) 
    {
      throw new IllegalArgumentException("Null context passed to XmlModel");
    }
    if (_context != null) 
    {
      throw new IllegalStateException("Cannot attach a context twice");
    }
    _context = context;

    // important, the lifecycle listener adds itself to the XmlContext!
    _context.addLifecycleListener(new XmlContextLifecycleListener()
    {
      @Override
      public void preContextDisposal(XmlContext context) 
      {
        // we know the context is being destroyed, proactively remove
        // ourselves from the GrammarResolver
        _context.getGrammarResolver().removeGrammarResolverListener(
          _grammarListener);
        // note that we don't null any of our "created" fields, in
        // particular _domModel -- we still want to be able to hand
        // out read-only information.
      }
    });

    _actionManager = new ActionManager(context);

    ResourceBundle bundle = null;
    try 
    {
      // A missing bundle is not fatal: it is logged, and getTranslatedString then returns
      // "??key??" markers.
      bundle = createBundle();
    }
    catch (MissingResourceException e) 
    {
      getLogger().log(Level.WARNING, "No resource bundle for model", e);
    }
    _bundle = bundle;

    GrammarResolver grammarResolver = context.getGrammarResolver();
    // Without a provider from the constructor, metadata comes straight from the grammar.
    if (_metadataProvider == null) 
    {
      _metadataProvider = new GrammarMetadataProvider(grammarResolver);
    }
    // From here on, grammar changes clear this model's grammar cache and traversal data and may
    // force a reparse.
    grammarResolver.addGrammarResolverListener(_grammarListener);

    // This is normally where the DomModel is first created. The metadata resolver is built
    // afterwards and then used by the prefix lookup.
    DomModel domModel = getDomModel();
    _metadataResolver = createMetadataResolver(_metadataProvider);

    // The needed read lock is acquired here
    acquireReadLock();
    try 
    {
      // MUST occur after metadata resolver is set up
      _prefixLookup = new MetadataBasedPrefixLookup(_metadataResolver);
  
      // the messages are also updated after the metadata resolver is set up
      List initialProblems = domModel.getCurrentDomParseProblems();
      getLogger().log(Level.FINER, "Initial parse problems: {0}", 
                            initialProblems);
      // Parse problems from the first parse are turned into PARSING messages before any DOM
      // listener is attached.
      _updateParseMessages(initialProblems);
    }
    finally 
    {
      releaseReadLock();
    }

    // One listener object receives DOM change, undo, mutation, selection set and selection
    // property events, so all of them feed the same pending event.
    DomListener listener = new DomListener();

    domModel.addDomChangeListener(listener);
    domModel.addUndoableEditListener(listener);
    domModel.addDomMutationListener(listener);

    acquireReadLock();
    try 
    {
      // Baseline for the old value of DOC_CHANGE_COUNT_PROPERTY in the first DOM event.
      _lastDomChangeCount = domModel.getDocChangeCount();
    }
    finally 
    {
      releaseReadLock();
    }
    _selection.__attachToDomModel();
    _selection.addSelectionChangeListener(listener);
    _selection.addPropertyChangeListener(listener);

    // Created last, so findValidInsertionPosition is only usable after attachment.
    _prospectiveValidationContext = new XmlModelProspectiveValidationContext();

    addModelListener(new NamespaceSetChecker());
    // Subclasses may override addGrammarModelListener to add a different grammar listener or none.
    addGrammarModelListener();
  }


  protected void addGrammarModelListener()
  {
    addModelListener(new InstanceGrammarListener());
  }

  void __initializationComplete() 
  {
    // validate initially, without listeners.
    Logger log = getLogger();
    // The context, the thread and a stack trace are logged at FINER to show where initialization
    // was completed from.
    if (log.isLoggable(Level.FINER)) 
    {
      LogUtils.log(
        log, Level.FINER, "__initComplete on model {0}, context {1}, thread {2}",
        new Object[]
                {
                  this,
                  _context,
                  Thread.currentThread()
                },
        new Throwable("stack trace")
        );
    }

    // The first validation uses the short message form; listeners are not yet marked as attached,
    // so the resulting validity change rides on the initial event.
    _validateDocument(false);

    // let the instantiation of the listenerAttached call
    // hellos, and also send the initial model change event
    markAsFullyInstantiatedAndDeliverInitialEvent();
  }


  final void __addUndoableEditListener(UndoableEditListener l) 
  {
    // Listeners added here receive the edits wrapped by DomUndoableEditWrapper, never the raw DOM
    // edits.
    _undoListeners.addListener(l);
  }


  final void __removeUndoableEditListener(UndoableEditListener l) 
  {
    _undoListeners.removeListener(l);
  }


  // @xbe.doc.inherit
  @Override
  final void __acquireWriteLock() 
  {
    // Only the DomModel's write lock is taken; the annotation model's write lock is taken
    // separately where events are delivered or committed.
    getDomModel().acquireWriteLock();
  }

  // @xbe.doc.inherit
  @Override
  final void __releaseWriteLock() 
  {
    getDomModel().releaseWriteLock();
  }


  @Override
  final void __verifyLock() 
  {
    getDomModel().verifyLock();
  }


  @Override
  final void __verifyWriteLock() 
  {
    getDomModel().verifyWriteLock();
  }

  final int __getTransactionDepth() 
  {
    return _transactionDepth;
  }

  // @xbe.doc.inherit
  final void __requestStartTransaction(AbstractModel requestingModel, 
                                       TransactionOptions txnOptions) 
  {
    // Checks that the requesting model is built on this base model; the per-model steps live in
    // __startTransaction.
    assert (requestingModel.getBaseModel() == this) : "requestingModel "
                                                      + requestingModel
                                                      +
            " doesn't belong to "
                                                      + this;

    getContext().__startTransaction(requestingModel, txnOptions);
  }

  final void __startTransaction(TransactionOptions txnOptions) 
  {

    String description = txnOptions.getDescription();

    _transactionLog("start ", description);

    acquireReadLock();
    try 
    {
      // The selection state is captured only for the outermost transaction, under a read lock;
      // undo wrappers later restore it. If capturing fails with IllegalArgumentException, an empty
      // state is stored so that undo restores no selection.
      if (_transactionDepth == 0) 
      {
        _preTransactionSelectionState = new SelectionStateRef(getSelection());
      }
    }
    catch (IllegalArgumentException iae) 
    {
      getLogger().log(Level.WARNING, "Exception creating pre-txn state", 
                            iae);
      _preTransactionSelectionState = new SelectionStateRef();
    }
    finally 
    {
      releaseReadLock();
    }

    getDomModel().startTransaction(txnOptions);

    // Transactions may not start while invalidate or listener attach and detach events are going
    // out; the DOM transaction just opened is rolled back before throwing, so the depth stays
    // unchanged.
    if (_deliveringInvalidateEvents) 
    {
      getDomModel().rollbackTransaction();

      throw new IllegalStateException(
        "Illegal starting of transaction while "
        + "delivering invalidate events");
    }
    else if (isDeliveringHelloGoodbyeEvents()) 
    {
      getDomModel().rollbackTransaction();

      throw new IllegalStateException("Illegal starting of transaction while "
                                      + "delivering listenerAttached/listenerDetached events");
    }


    // The depth is raised before the selection and annotation transactions start. Each failure
    // below lowers it again and rolls back the transactions already opened, in reverse order.
    _transactionDepth++;
    boolean ok = false;
    try 
    {
      getSelection().__startTransaction();
      ok = true;
    }
    finally 
    {
      if (!ok) 
      {
        // need to roll back what we've just done
        _transactionDepth--;
        getDomModel().rollbackTransaction();
      }
    }

    if (ok) 
    {
      // now annotation model
      ok = false;
      try 
      {
        getContext().getAnnotationModel().startTransaction(txnOptions);
        
        ok = true;
      }
      finally 
      {
        if (!ok) 
        {
          // need to roll back what we've just done
          _transactionDepth--;
          getSelection().__rollbackTransaction();
          getDomModel().rollbackTransaction();
        }
      }
    }
  }   

  final PrecommitResults __precommitTransaction(PrecommitOptions options) 
  {
    // Needs an open transaction and may not run while invalidate events are being delivered.
    if (_transactionDepth == 0) 
    {
      throw new IllegalStateException("No transaction open on:" + this);
    }
    else if (_deliveringInvalidateEvents) 
    {
      throw new IllegalStateException(
        "No starting transaction while delivering invalidate events");
    }

    boolean validationSucceeded = true;

    // commit the DOM model, if possible
    DomModel domModel = getDomModel();
    // Read-only status and validity are only checked for the outermost DOM transaction, and only
    // when it changed something. A read-only model fails before validation is attempted.
    if (domModel.isInTopLevelTransaction()) 
    {
      Node changeTarget = domModel.getChangeTarget();
      if (changeTarget != null) 
      {
        if (isReadOnly()) 
        {
          return PrecommitResults.createFailedResult(
            new XmlReadOnlyException(this));
        }
        // read-only is checked before validation
        XmlCommitException xce = _validateDocument(true);
        // Invalid content only fails the precommit when the options require a valid model;
        // otherwise success is reported with validationSucceeded set to false.
        if (xce != null) 
        {
          validationSucceeded = false;
          // If the caller indicated via precommitOptions that failure at
          // this point is OK, then it's time to return to the caller
          if (options.requiresValidModel()) 
          {
            return PrecommitResults.createFailedResult(xce);
          }
        }
      }
    }
    // The DOM model's own precommit runs next, then the annotation model's; the first failure is
    // wrapped and returned.
    DomCommitException dce = domModel.precommitTransaction();
    if (dce != null) 
    {
      return PrecommitResults.createFailedResult(
        new XmlDomCommitException(this, dce));
    }

    AnnotationModel annotationModel = getContext().getAnnotationModel();

    XmlCommitException xce = 
      annotationModel.precommitTransaction(options);
    if(xce != null) 
    {
      return PrecommitResults.createFailedResult(xce);
    }

    return PrecommitResults.createSuccesfulResult(validationSucceeded);
  }


  // @xbe.doc.inherit
  final PrecommitResults __requestPrecommitTransaction(AbstractModel requestingModel,
                                                       PrecommitOptions options) 
  {
    assert (requestingModel.getBaseModel() == this) : "requestingModel "
                                                      + requestingModel
                                                      +
            " doesn't belong to "
                                                      + this;
    // Forwards to the context with the requesting model, after checking that it is built on this
    // base model.
    return getContext().__precommitTransaction(requestingModel, options);
  }


  final boolean __requestCommitTransaction(AbstractModel requestingModel,
                                           boolean exceptionIfInvalid) 
  throws XmlCommitException
  {
    assert (requestingModel.getBaseModel() == this) : "requestingModel "
                                                      + requestingModel
                                                      +
            " doesn't belong to "
                                                      + this;
    // Forwards to the context with the requesting model, after checking that it is built on this
    // base model.
    return getContext().__commitTransaction(requestingModel, 
                                            exceptionIfInvalid);
  }

  final void __commitTransaction() 
  {
    TransactionToken transToken = null;
    // For the outermost commit the context must hold a transaction token; one is created and
    // stored on the context if it has none.
    if (_transactionDepth == 1) 
    {
      transToken = getContext().getTransactionToken();
      if (transToken == null) 
      {
        transToken = getContext().createTransactionToken();
        if (transToken != null) 
        {
          getContext().setTransactionToken(transToken);
        }
      }
    }
    // The depth is lowered before the commits, so ModelChangeEventTask, which returns early while
    // the depth is above 0, can deliver events at the end of the outermost commit.
    _transactionDepth--;

    DomModel domModel = getDomModel();
    AnnotationModel annModel = getContext().getAnnotationModel();

    // Commit order is annotation model, selection, DOM model and then event delivery, all under
    // both write locks, so listeners see every part already committed.
    __acquireWriteLock();
    boolean success = false;

    try 
    {
      // First the annotation model
      annModel.acquireWriteLock();

      // errors are logged, not propagated
      try 
      {
        annModel.commitTransaction(transToken);

        // Second the selection
        getSelection().commitTransaction();

        // third the DOM model
        domModel.commitTransaction();

        // Flush out any pending events before we release the lock
        _deliverCurrentChangeEvents();
        
        _transactionLog("commit OK; isValid=", 
                        (_currValidationException == null));
        
        success = true;
      }
      catch (final Throwable innerE)
      {
        _transactionLog("commit threw exception", null, innerE);
      }
      finally
      {
        annModel.releaseWriteLock();
      }
    }
    // errors are logged, not propagated
    catch (final Throwable e)
    {
      _transactionLog("commit threw exception", null, e);
    }
    finally 
    {
      // If the commit failed, it's too late for the transaction caller to
      // know since we hold the write lock; set the abort flag.
      if(!success)
      {
        // Failures are logged, not thrown, so this flag is the only signal that the commit went
        // wrong; it is set on the context before the write lock is released.
        getContext().__setAbortFlag(this);
      }
      
      __releaseWriteLock();
    }
    
  }

  final void __rollbackTransaction() 
  {
    // Rolling back with no open transaction is an error.
    if (_transactionDepth == 0) 
    {
      throw new IllegalStateException("No transaction open on:" + this);
    }

    _transactionDepth--;

    getContext().getAnnotationModel().rollbackTransaction();
    getSelection().__rollbackTransaction();

    // The stored validation failure is cleared as well as marked stale, so the next check
    // revalidates and compares against a valid state. For example, if the document is still
    // invalid after rollback, the next validation reports documentValid going from TRUE to FALSE.
    _resetValidationStatus(true);
    // The pending event is only dropped when the outermost transaction rolls back; events gathered
    // by an outer transaction survive a nested rollback.
    if (_transactionDepth == 0) 
    {
      _currChangeEvent = null;
    }

    // rollback the DOM model
    DomModel dom = getDomModel();
    // The DOM model is rolled back last, after the annotation model and selection.
    dom.rollbackTransaction();

    _transactionLog("rollback");
  }


  final void __requestRollbackTransaction(AbstractModel requestingModel) 
  {
    assert (requestingModel.getBaseModel() == this) : "requestingModel "
                                                      + requestingModel
                                                      +
            " doesn't belong to "
                                                      + this;
    getContext().__rollbackTransaction(requestingModel);
  }

  // The context uses this method to tell an inactive model that
  // it's OK to deliver its pending XmlModelEvent, so it acquired
  // the write lock.
  final void __deliverPendingXmlModelEventIfNeeded() 
  {
    // Event delivery needs the DOM write lock, which this method takes and releases around the
    // delivery.
    __acquireWriteLock();
    try 
    {
      _deliverCurrentChangeEvents();
    }
    finally 
    {
      __releaseWriteLock();
    }
  }

  final void __propogateAnnotationModelChangedEvent(AnnotationModelEvent evt) 
  {
    // Needs the write lock. Annotation events that arrive before the model is fully instantiated
    // are dropped, not queued.
    __verifyWriteLock();
    
    // events are only forwarded once the model is fully instantiated
    if(isFullyInstantiated())
    {
      // We essentially want to convert this message to a PropertyChange
      PropertyChange change = new PropertyChange(ANNOTATION_MODEL_CHANGED_PROPERTY,
                                                 null, evt);
      // add it to the pending XmlModelEvent
      _addPropertyChangeToCurrentChangeEvent(change);
      
      // If we are not in a transaction we should deliver it now
      if(!getDomModel().isInTransaction())
      {
        _deliverCurrentChangeEvents();
      }
    }
  }


  private void _deliverCurrentChangeEvents() 
  {
    // Caller must hold the DOM write lock; the annotation model's write lock is also held while
    // listeners run, so neither model can change underneath them.
    __verifyWriteLock();

    AnnotationModel ann = getContext().getAnnotationModel();

    EventDeliveryTask deliveryTask;

    ann.acquireWriteLock();
    try 
    {
      deliveryTask = new ModelChangeEventTask();
      getListenerManager().executeEventDeliveryTask(deliveryTask);
    }
    finally 
    {
      ann.releaseWriteLock();
    }
  }


  private void _transactionLog(Object msg) 
  {
    _transactionLog(msg, null);
  }

  private void _transactionLog(Object msg, Object msg2) 
  {
    _transactionLog(msg, msg2, null);
  }

  private void _transactionLog(Object msg, Object msg2, Throwable t) 
  {
    Logger log = getLogger();
    if (log.isLoggable(Level.FINER)) 
    {
      StringBuffer buf = new StringBuffer("XmlModel transaction: ");
      // Indents two spaces per open transaction level, so a message at depth 2 is preceded by four
      // spaces.
      for (int i = 0; i < _transactionDepth * 2; i++) 
      {
        buf.append(' ');
      }
      buf.append(msg);
      if (msg2 != null) 
      {
        buf.append(msg2);
      }
      buf.append(" txnDepth=" + _transactionDepth);
      buf.append(" curEvent=" + _currChangeEvent);
      log.log(Level.FINER, buf.toString(), t);
    }
  }

  private PropertyChange _createMessageLogPropertyChange() 
  {
    return new PropertyChange(ISSUE_LIST, null, getXmlModelInternalMessageLog()
    );
  }

  private TraversalData _rebuildTraversalData() 
  {
    MutableTraversalData data = new MutableTraversalData();
    // Rebuilds from scratch by walking the whole document with the model's tree traversal.
    _handleNode(getTreeTraversal(), getDocument(), data);
    return data;
  }

  private void _handleNode(TreeTraversal traversal,
                           Node node,
                           MutableTraversalData data) 
  {
    // Each node gets start callbacks before its children and end callbacks after them, so handlers
    // see pre-order and post-order events. Recursion depth equals the depth of the document tree.
    _handleStartNode(node, data);
    for (Node child = traversal.getFirstChild(node);
         child != null;
         child = traversal.getNextSibling(child)) 
    {
      _handleNode(traversal, child, data);
    }
    _handleEndNode(node, data);
  }

  private void _handleStartNode(Node node, MutableTraversalData data) 
  {
    for (Iterator it = _traversalHandlers.iterator(); it.hasNext();) {
      TraversalHandler handler = (TraversalHandler) it.next();
      handler.handleStartNode(this, node, data);
    }
  }

  private void _handleEndNode(Node node, MutableTraversalData data) 
  {
    for (Iterator it = _traversalHandlers.iterator(); it.hasNext();) {
      TraversalHandler handler = (TraversalHandler) it.next();
      handler.handleEndNode(this, node, data);
    }
  }

  private XmlCommitException _validateDocument(boolean verboseMessage) 
  {
    // Validation runs under the read lock so the DOM model and annotation model cannot change
    // during it.
    acquireReadLock();
    try 
    {
      return _validateSubtree(determineValidationRoot(),
                              verboseMessage);
    }
    finally 
    {
      releaseReadLock();
    }
  }

  private XmlCommitException _validateSubtree(Node validationRoot,
                                              boolean verboseMessage) 
  {
    XmlCommitException problem;

    ValidationHandler oldHandler = _validationHandler;

    // A current status returns the stored result without running the validator. The same handler
    // is then passed as both old and new, so only the message log is refreshed.
    if (_isValidStatusCurrent) 
    {
      problem = _currValidationException;
    }
    else 
    {
      // Each run gets a fresh handler, so messages from the previous run are not carried over.
      _validationHandler = 
        new ValidationHandler(this, MessageCategory.GRAMMAR_VALIDITY);

      if (getDocument() == null) 
      {

        // With no document at all, the failure is a no-document exception and a single fatal
        // message is recorded in the new handler.
        problem = new XmlNoDocumentOnCommitException(this);

        try 
        {
          // do this after updating the instance problem
          _validationHandler.fatalError(new SAXParseException(
            getTranslatedString("XML_MODEL_INVALID.NO_ROOT_REASON"), 
            null));
        }
        catch (SAXException saxe) 
        {
          // should never happen, but just in case...
          // validationHandler simply logs these messages.
          throw new RuntimeException(saxe);
        }
      }
      else 
      {
        
        boolean isValid = true;
        
        // Validation shares the node-to-key cache with getNodeXmlKey, so keys computed while
        // validating are reused afterwards.
        if(validationRoot != null)
        {
          ModelValidationContext validationContext  = 
                  new ModelValidationContext(this,
                                             _nodeToKeyCache,
                                             _validationHandler);

          setValidationFeatures(validationContext);

          long validationTimePre = System.currentTimeMillis();
          isValid = Validator.validateSubtree(validationContext,
                                              validationRoot);
          long validationTimePost = System.currentTimeMillis();
          getLogger().log(Level.FINER,
                          "XmlModel Validation Completed For: " + getContext() +
                                " : " + (validationTimePost - validationTimePre)
                                +
                                "ms");
        }
        
        if (isValid) 
        {
          problem = null;
        }
        else 
        {
          problem =
            new XmlInvalidOnCommitException(
              this, _validationHandler, verboseMessage);
        }
      }
    }

    // Every path, cached or not, records the result and marks the status current.
    _updateModelValidity(oldHandler, _validationHandler, problem);

    return problem;
  }


  private void _updateCurrentChangeEvent(Node changeRoot,
                                         int changeFlags,
                                         Map propertyChanges,
                                         Set selectionsAdded,
                                         Set selectionsRemoved,
                                         List domChanges,
                                         NodeChangeDetails details) 
  {
    Logger log = getLogger();
    if (log.isLoggable(Level.FINER)) 
    {
      LogUtils.log(
        log, Level.FINER, "XmlModel event update: oldEvent={0} root={1} flags={2}",
        new Object[]
                {
                  _currChangeEvent,
                  changeRoot,
                  new Integer(changeFlags)
                },
        new RuntimeException("stack trace"));
    }
    XmlModelEvent newEvent =
            new XmlModelEvent(this,
                              changeRoot,
                              changeFlags,
                              propertyChanges,
                              selectionsAdded,
                              selectionsRemoved,
                              domChanges,
                              details
            );

    // Structural or whole-document changes make the traversal data stale, so it is dropped and
    // rebuilt on the next getTraversalData call.
    if (newEvent.isDomTreeChanged() || newEvent.isDomDocumentChanged()) 
    {
      _clearTraversalData();
    }

    // The first change starts the pending event and later ones are merged into it, so one
    // transaction produces one event.
    if (_currChangeEvent == null) 
    {
      _currChangeEvent = newEvent;
    }
    else 
    {
      _currChangeEvent.addModelEvent(newEvent);
    }
  }


  private void _addPropertyChangeToCurrentChangeEvent(PropertyChange newChange) 
  {

    // Null changes are ignored, which lets callers pass on optional property changes from DOM
    // events without checking them first.
    if (newChange == null)
      return;

    Logger log = getLogger();
    if (log.isLoggable(Level.FINER)) 
    {
      LogUtils.log(
        log, Level.FINER, "XmlModel event add propchange: oldEvent={0} newchange={1}",
        new Object[]
                {
                  _currChangeEvent,
                  newChange
                },
        new RuntimeException("stack trace"));
    }

    Map newChangeMap = 
      Collections.singletonMap(newChange.getPropertyName(), newChange);
    
    // Without a pending event, an empty one is created to carry the property change, so
    // property-only updates are also delivered.
    if (_currChangeEvent != null) 
    {
      _currChangeEvent.addPropertyChanges(newChangeMap);
    }
    else 
    {
      _currChangeEvent = new XmlModelEvent(this);
      _currChangeEvent.addPropertyChanges(newChangeMap);
    }
  }

  private void _deliverUndoableEditEvent(UndoableEditEvent uee) 
  {
    // Each undo listener is called in turn; an exception from one is logged and does not stop
    // delivery to the rest.
    for (Iterator itor = _undoListeners.iterator(); itor.hasNext();) 
    {
      try 
      {
        ((UndoableEditListener) itor.next()).undoableEditHappened(uee);
      }
      catch (Throwable e) 
      {
        getLogger().log(Level.WARNING, "Unexpected exception when delivering "
                                            + "UndoableEditEvent", e);
      }
    }
  }

  private void _updateModelValidity(ValidationHandler oldLog,
                                    ValidationHandler newLog,
                                    XmlCommitException newProblem) 
  {
    XmlCommitException oldProblem = _currValidationException;

    // The grammar-validity messages in the log are replaced by the new handler's messages every
    // time, even when validity did not change.
    _currValidationException = newProblem;
    _isValidStatusCurrent = true;

    _messageLog =
            _messageLog.getUpdatedLog(MessageCategory.GRAMMAR_VALIDITY,
                                           newLog.getMessages());

    boolean wasValid = (oldProblem == null);
    boolean isValid = (newProblem == null);

    // A documentValid change is only queued on a transition. For example, a stored failure
    // followed by a successful run queues FALSE to TRUE; two failing runs in a row queue nothing.
    if (wasValid != isValid) 
    {
      
      if(getLogger().isLoggable(Level.FINER))
      {
        getLogger().finer("isValid: " + wasValid + " --> "
                          + isValid
                          + " newProblem=" + newProblem);
      }
      
      _addPropertyChangeToCurrentChangeEvent(
        new PropertyChange(DOM_DOCUMENT_VALID_PROPERTY, 
                           BooleanUtils.getBoolean(wasValid), 
                           BooleanUtils.getBoolean(isValid)));
    }
    if (!oldLog.equals(newLog) && getLogger().isLoggable(Level.FINER)) 
    {
      getLogger().finer("ErrorLog: " + oldLog + " --> "
                        + newLog);
    }
  }


  private void _resetValidationStatus(boolean clearCurrValidationException) 
  {
    // Marks the last result as stale. Without clearing, the old failure stays as the baseline, so
    // the next validation only reports a change if validity really flips.
    _isValidStatusCurrent = false;

    if (clearCurrValidationException) 
    {
      _currValidationException = null;
    }

    Logger log = getLogger();
    if (log.isLoggable(Level.FINER)) 
    {
      getLogger().log(Level.FINER, "XmlModel reset validation status",
                           new RuntimeException("stack trace"));
    }
  }


  private void _clearTraversalData() 
  {
    _traversalData = null;
  }

  private void _updateParseMessages(List parseProbs) 
  {
    // Every DOM parse problem becomes a message, and the PARSING category is replaced as a whole;
    // an empty list clears it.
    List parseMessages = new ArrayList(parseProbs.size());
    for (Iterator itor = parseProbs.iterator(); itor.hasNext();) 
    {
      parseMessages.add(new DomParseProblemMessage(
        this, (DomParseProblem) itor.next()));
    }
    _messageLog =
            _messageLog.getUpdatedLog(MessageCategory.PARSING, parseMessages);
  }






  // ====================================================================
  // Inner Classes
  // ====================================================================


  /**
   @xbe.script.internal
   */
  private class DomListener
          implements DomModelListener,
                        PropertyChangeListener,
                        SetChangeListener,
                        UndoableEditListener,
                        DomMutationListener
  {
    // true while a selection transaction opened for text buffer
    // modifications is still pending
    private transient boolean _openBufferSelectionTransaction;


    // -------------------------- SetChangeListener ---------------------------

    // @xbe.doc.inherit
    @Override
    public void setChanged(SetChangeEvent changeEvent) 
    {
      // Selection set changes carry no DOM root and no flags, only the added and removed
      // selections, which are merged into the pending event.
      _updateCurrentChangeEvent(null, 0, // general sensitivity change
                                null, // no touched property changes
                                changeEvent.getAddedObjects(),
                                changeEvent.getRemovedObjects(),
                                null,
                                null);
    }


    // -------------------------- PropertyChangeListener ---------------------------

    // @xbe.doc.inherit
    @Override
    public void propertyChange(PropertyChangeEvent event) 
    {
      // pass whatever the model has attached as part of selection change
      _addPropertyChangeToCurrentChangeEvent
              (new PropertyChange(event));
    }


    // ----------------------------- DomListener ------------------------------


    // @xbe.doc.inherit
    @Override
    public void modelChanged(DomModelEvent changeEvent) 
    {
      // nothing can happen, if nobody is attached
      // this is where DOM-only modification events (e.g. ESS) are picked up
      if (!XmlModel.this.isFullyInstantiated()) 
      {
        // DOM events before initialization completes are ignored; the initial event delivered by
        // __initializationComplete covers that state.
        return;
      }

      // The first text-buffer event opens one selection transaction, which stays open over
      // following text-buffer events until a non-buffer event outside a DOM transaction commits it
      // below.
      if (changeEvent.isTextBufferModified() && !_openBufferSelectionTransaction) 
      {
        // initialize an external selection state holder;
        XmlModel.this.getSelection().__startTransaction();
        _openBufferSelectionTransaction = true;
      }

      PropertyChange domProblemsChange =
              changeEvent.getPropertyChange(
                "parseProblems");
      // When the DOM event reports new parse problems, they replace the PARSING messages before
      // the event is merged.
      boolean eventHadDomProblems = (domProblemsChange != null);
      if (eventHadDomProblems) 
      {
        List parseProbs = (List) domProblemsChange.getNewValue();
        XmlModel.this._updateParseMessages(parseProbs);

        Logger log = XmlModel.this.getLogger();
        if (log.isLoggable(Level.FINER)) 
        {
          log.log(Level.FINER, "XmlModel WFCheck change: {0}", 
                              domProblemsChange);
        }
      }

      DomModel domModel = XmlModel.this.getDomModel();

      // The timestamp updates regardless a doc change or property change
      _timestamp = System.currentTimeMillis();

      // The old count is taken before updating, to serve as the old value of
      // DOC_CHANGE_COUNT_PROPERTY.
      int oldCount = _lastDomChangeCount;

      XmlModel.this._lastDomChangeCount = domModel.getDocChangeCount();

      PropertyChange documentChange =
              changeEvent.getPropertyChange(
                "documentChanged");
      // A replaced document is validated at once. The stored failure is kept as the baseline, so
      // validity changes are measured against the old document.
      if (documentChange != null) 
      {
        Document newDocument = (Document) documentChange.getNewValue();
        XmlModel.this._resetValidationStatus(false);
        XmlModel.this._validateSubtree(newDocument, true);
      }

      // Only tree changes report a new change count; property-only DOM events leave it out.
      if (changeEvent.isDomTreeChanged()) 
      {
        XmlModel.this._addPropertyChangeToCurrentChangeEvent(
          new PropertyChange(XmlModel.DOC_CHANGE_COUNT_PROPERTY,
                             IntegerUtils.getInteger(oldCount),
                             IntegerUtils.getInteger(_lastDomChangeCount)));
      }

      XmlModel.this._updateCurrentChangeEvent(changeEvent.getChangeRoot(),
                                              changeEvent.getChangeFlags(),
                                              null,
                                              null, // changed selection nodes
                                              null,
                                              changeEvent.getDomChanges(),
                                              changeEvent.getNodeChangeDetails()
      );

      XmlModel.this._addPropertyChangeToCurrentChangeEvent(changeEvent.getDocumentPropertyChange());

      // The readOnly change always carries the model's current value, with no old value.
      if (changeEvent.getReadOnlyPropertyChange() != null) 
      {
        XmlModel.this._addPropertyChangeToCurrentChangeEvent(
          new PropertyChange("readOnly", null,
                             Boolean.valueOf(XmlModel.this.isReadOnly()
            )));
      }

      // The write lock is held for delivery. Inside a DOM transaction nothing is sent from here,
      // since the commit delivers the merged event.
      XmlModel.this.__acquireWriteLock();
      try 
      {
        if (!domModel.isInTransaction())
        {
          // If in a transaction, this will be sent out differently

          if (!changeEvent.isTextBufferModified()) 
          {
            // commit the selection transaction opened for the text buffer
            // modifications, if any
            if (_openBufferSelectionTransaction)
            {
              XmlModel.this.getSelection().commitTransaction();
              _openBufferSelectionTransaction = false;
            }
            
            // now tell the model consumers about what's going on.
            XmlModel.this._deliverCurrentChangeEvents();
            
          }
          else if (XmlModel.this._currChangeEvent.getChangeFlags() != 0) 
          {
            // deliver the pending changes
            XmlModel.this._deliverCurrentChangeEvents();
          }
        }
      }
      finally 
      {
        XmlModel.this.__releaseWriteLock();
      }
    }


    // @xbe.doc.inherit
    @Override
    public void undoableEditHappened(UndoableEditEvent domUee) 
    {

      // see if we're in an undo or redo. If so, then we bad!
      if (XmlModel.this._inUndo || XmlModel.this._inRedo)
      {
        // An edit that arrives while an undo or redo is running is dropped and only logged, so it
        // never reaches the undo listeners.
        LogUtils.log(XmlModel.this.getLogger(),
                          Level.SEVERE,
                          "Got undoable edit while in undo/redo! This can't work, see bug 3981855. Dropping second edit, but undo stack is in inconsistent state.\nnew edit={0}",
                          domUee.getEdit().getPresentationName(),
                          new Throwable("stack trace where edit was sent from"));
        return;
      }


      // The wrapper captures the selection as it was before the outer transaction and as it is
      // now, so undo and redo can restore each.
      UndoableEditEvent modelUundoableEditEvent =
              new UndoableEditEvent(
                XmlModel.this,
                new DomUndoableEditWrapper(XmlModel.this, 
                                           domUee.getEdit()));

      XmlModel.this._deliverUndoableEditEvent
              (modelUundoableEditEvent);
    }

    // @xbe.doc.inherit
    @Override
    public void domMutated(DomModel domModel,
                           DomChange change,
                           MutationEvent mEvent) 
    {

      // Every DOM mutation marks validation stale while keeping the stored failure, so the next
      // validity check runs the validator again.
      XmlModel.this._resetValidationStatus(false);
    }



  }


  /**
   This listens to the GrammarResolver.
   @xbe.script.internal
   */
  private class GrammarListener implements GrammarResolverListener 
  {
    // @xbe.doc.inherit
    public void grammarResolverChanged(GrammarResolverEvent event) 
    {
      // Cached grammar components and traversal data depend on the grammar, so both are dropped on
      // any resolver change.
      XmlModel.this._grammarComponents.clear();
      XmlModel.this._clearTraversalData();

      // A reparse is forced only outside a transaction, so the document is never reparsed in the
      // middle of an edit.
      if (!XmlModel.this.isInTransaction()) 
      {
        XmlModel.this.getDomModel().forceReparse();
      }
    }
  }


  /**
   * Provides a default prefix for use in prefix-fixing.
   *
   @xbe.script.internal
   */
  private class MetadataBasedPrefixLookup implements DefaultPrefixLookup 
  {

    // ====================================================================
    // Member Variables
    // ====================================================================
    private XmlMetadataResolver _resolver;

    // ====================================================================
    // Constructors
    // ====================================================================

    public MetadataBasedPrefixLookup(XmlMetadataResolver resolver) 
    {
      _resolver = resolver;
    }

    // ====================================================================
    // Methods Implementing DefaultPrefixLookup
    // ====================================================================

    // @xbe.doc.inherit
    @Override
    public String getDefaultPrefix(String namespace) 
    {
      // When metadata prefers explicit namespace declarations, no default prefix is given and null
      // is returned; otherwise the metadata's preferred prefix is used.
      XmlKey nsKey = ImmutableXmlKey.createNamespaceKey(namespace);
      if (_resolver.isPreferNamespaceDeclarations(nsKey)) 
      {
        return null;
      }
      return _resolver.getPreferredPrefix(nsKey);
    }

  }


  /**
   * A wrapper of DOM-level undoable edits that forward undo()/redo(). 
   * This wrapper restores Selection-states with the undo and redo operations.
   *
   @xbe.script.internal
   */
  private static class DomUndoableEditWrapper implements UndoableEdit,
                                                        DomModelHolder 
  {

    // ====================================================================
    // Member Variables
    // ====================================================================
    private final UndoableEdit _domEdit;
    /**
     * Restored after undo: the selection from before the outermost transaction that produced this
     * edit.
     */
    private final SelectionStateRef _selectionStatePostUndo;
    /**
     * Restored after redo; addEdit replaces it with the later edit's state when edits are merged,
     * so redoing a merged edit ends with the newest selection.
     */
    private SelectionStateRef _selectionStatePostRedo;
    /**
     * Records whether the edit came from the context's source model, so _getModel later finds the
     * same kind of model again.
     */
    private final boolean _isSourceModel;

    // ====================================================================
    // Constructors
    // ====================================================================

    /**
     @exception IllegalArgumentException if domEdit is null
     */
    public DomUndoableEditWrapper(XmlModel model,
                                  UndoableEdit domEdit) 
    {
      if (domEdit == null) 
      {
        throw new IllegalArgumentException("DOM UndoableEdit required");
      }
      _domEdit = domEdit;
      // Taken from the model when the edit is wrapped: the selection before the outermost
      // transaction, and the selection as it is now.
      _selectionStatePostUndo = model._preTransactionSelectionState;
      _selectionStatePostRedo = new SelectionStateRef(model.getSelection());
      _isSourceModel = (model == model.getContext().getSourceModel());
    }

    // ====================================================================
    // Methods Implementing UndoableEdit
    // ====================================================================

    // @xbe.doc.inherit
    @Override
    public void undo() 
    throws CannotUndoException 
    {
      // The model is found again through the DOM edit's context. If none can be found, the DOM
      // edit is undone alone, with no selection restore, validation or events.
      XmlModel model = _getModel();
      if (model == null) 
      {
        _domEdit.undo();
      }
      else 
      {
        model.__acquireWriteLock();
        try 
        {
          // The flag marks the delivered event as an undo and makes DomListener drop any undoable
          // edit produced meanwhile.
          model._inUndo = true;

          Selection modelSelection = model.getSelection();
          // no undo() action may fail in the middle, so protect the selection
          modelSelection.__startTransaction();
          try 
          {
            _domEdit.undo();
            // first walk the tree as much as possible, then we
            // need to set the selection state
            _selectionStatePostUndo.restore(modelSelection);
            // only after we're done with the selection do we commit
            // the transaction on the selection
            modelSelection.commitTransaction();
          }
          catch (Throwable t) 
          {
            modelSelection.__rollbackTransaction();
            if (t instanceof Error)
            {
              throw (Error) t;
            }
            else if (t instanceof RuntimeException)
            {
              throw (RuntimeException) t;
            }
          }
          // Validation runs before events are sent so the delivered event carries the up-to-date
          // validity, and delivery happens before the flag is cleared so the event is marked as an
          // undo.
          model._validateDocument(true);
          // deliver before unsetting _inUndo so the event is flagged as an undo
          model._deliverCurrentChangeEvents();

        }
        finally 
        {
          model._inUndo = false;
          model.__releaseWriteLock();
        }
      }
    }

    // @xbe.doc.inherit
    @Override
    public boolean canUndo() 
    {
      return _domEdit.canUndo();
    }

    // @xbe.doc.inherit
    @Override
    public void redo() 
    throws CannotRedoException 
    {
      // The same steps as undo, applying the redo selection state and setting the redo flag
      // instead.
      XmlModel model = _getModel();
      if (model == null) 
      {
        _domEdit.redo();
      }
      else 
      {
        model.__acquireWriteLock();
        try 
        {
          model._inRedo = true;

          Selection modelSelection = model.getSelection();
          // no redo() action may fail in the middle, so protect the selection
          modelSelection.__startTransaction();
          try
          {
            _domEdit.redo();
            _selectionStatePostRedo.restore(modelSelection);
            modelSelection.commitTransaction();
          }
          catch (RuntimeException e)
          {
            modelSelection.__rollbackTransaction();
            throw e;
          }
          catch (Error e)
          {
            modelSelection.__rollbackTransaction();
            throw e;
          }
          // Validation runs before events are sent, and delivery happens before the flag is
          // cleared so the event is marked as a redo.
          model._validateDocument(true);
          model._deliverCurrentChangeEvents();
        }
        finally 
        {
          model._inRedo = false;
          model.__releaseWriteLock();
        }
      }
    }

    // @xbe.doc.inherit
    @Override
    public boolean canRedo() 
    {
      return _domEdit.canRedo();
    }

    // @xbe.doc.inherit
    @Override
    public void die() 
    {
      _domEdit.die();
    }

    // @xbe.doc.inherit
    @Override
    public boolean addEdit(UndoableEdit anEdit) 
    {
      // Only wrappers whose DOM edits merge are absorbed. The post-undo state stays this wrapper's
      // own, from the earliest transaction, while the post-redo state moves to the absorbed
      // edit's.
      if (anEdit instanceof DomUndoableEditWrapper) 
      {
        DomUndoableEditWrapper other = (DomUndoableEditWrapper) anEdit;
        if (_domEdit.addEdit(other._domEdit)) 
        {
          // chain these together, so that we keep the latest redo-state
          _selectionStatePostRedo = other._selectionStatePostRedo;
          return true;
        }
      }
      return false;
    }

    // @xbe.doc.inherit
    @Override
    public boolean replaceEdit(UndoableEdit anEdit) 
    {
      // This wrapper never replaces another edit.
      return false;
    }

    // @xbe.doc.inherit
    @Override
    public boolean isSignificant() 
    {
      return _domEdit.isSignificant();
    }

    // @xbe.doc.inherit
    @Override
    public String getPresentationName() 
    {
      return _domEdit.getPresentationName();
    }

    // @xbe.doc.inherit
    @Override
    public String getUndoPresentationName() 
    {
      return _domEdit.getUndoPresentationName();
    }

    // @xbe.doc.inherit
    @Override
    public String getRedoPresentationName() 
    {
      return _domEdit.getRedoPresentationName();
    }

    // @xbe.doc.inherit
    @Override
    public String toString() 
    {
      return "DomEditWrapper:\n" + "  " + _domEdit.toString()
             + "\n" + "  model=" + _getModel();
    }


    // @xbe.doc.inherit
    @Override
    public DomModel getDomModel() 
    {
      // The DOM model is only known when the wrapped edit exposes one; otherwise the wrapper has
      // no model and undo and redo act on the DOM edit alone.
      if (_domEdit instanceof DomModelHolder) 
      {
        return ((DomModelHolder) _domEdit).getDomModel();
      }
      return null;
    }

    // ====================================================================
    // Private Methods
    // ====================================================================

    private XmlModel _getModel() 
    {
      DomModel dom = getDomModel();
      // The model is looked up again on each call instead of being held, choosing the source model
      // or the regular model by how the edit was created.
      if (dom != null && dom.getContext() instanceof XmlContext) 
      {
        XmlContext context = (XmlContext) dom.getContext();
        // get the right kind of model based on what model this
        // was created with
        if (_isSourceModel) 
        {
          return context.getSourceModel();
        }
        else 
        {
          return context.getModel();
        }
      }
      else 
      {
        return null;
      }
    }
  }

  /**
   * Handles delivery of NamespaceSetChange events.
   *
   @xbe.script.internal
   */
  private class NamespaceSetChecker extends XmlModelAdapter 
  {

    // ====================================================================
    // Methods Implementing XmlModelListener
    // ====================================================================

    // @xbe.doc.inherit
    @Override
    public void modelChanged(XmlModelEvent event) 
    {
      // For now, we have to completely rebuild after removal or a reset
      if (event.matchesFlags(2)
          || event.getDomDocumentPropertyChange() != null
          || _namespacesInDoc == Collections.EMPTY_MAP
          )
      {
        // The event we got was a remove or we have no knowledge of the doc
        // Basically, do a full scan
        _scanEntireDocument();
      }
      else
      {
        // The event we got was an incremental update. 
        if (event.matchesFlags(1)) 
        {
          // For incremental additions only the changed subtree is scanned; removals and document
          // replacements are handled by a full rescan, since a merge cannot tell when a namespace
          // disappears.
          Node root = event.getChangeRoot();
          if(root != null)
          {
            Map<String, Set<String>> namespacesInSubtree =
              DomUtils.getNamespacesMapInSubtree(root);

            // Starts as every namespace found in the subtree; namespaces the document already had
            // are removed from it below, so only new ones are announced.
            Set<String> namespacesInSubtreeKeys = new HashSet<String>(namespacesInSubtree.keySet());

            // update _namespacesInDoc = union(_namespacesInDoc, namespacesInSubtree)
            // and send out the newly added namespaces in a set change event
            for(String key : namespacesInSubtree.keySet()) {
              Set<String> prefixes = namespacesInSubtree.get(key);
              if(_namespacesInDoc.containsKey(key)) {
                // Prefixes of a known namespace are added to its set, and new namespaces are
                // stored with their set of prefixes. A full scan always comes before the first
                // incremental merge, since the initial map is the immutable empty map.
                _namespacesInDoc.get(key).addAll(prefixes);
                // remove the the prefix map keys that already existed, we don't generate events about them
                namespacesInSubtreeKeys.remove(key);
              } else {
                _namespacesInDoc.put(key, prefixes);
              }
              
            }

            // Incremental updates never report removals.
            _fire(namespacesInSubtreeKeys, Collections.EMPTY_SET);
          }
          else
          {
            // An additive event without a change root falls back to a full scan.
            _scanEntireDocument();
          }
        }
      }
      
    }

    // @xbe.doc.inherit
    @Override
    public void listenerAttached(XmlModelEvent event) 
    {
      // scan the document, and notify all listeners of current namespaces in
      // the document
      _scanEntireDocument();
    }

    // ====================================================================
    // Private Methods
    // ====================================================================

    private void _scanEntireDocument() 
    {

      // With no document nothing is scanned or reported, and the previous record is kept.
      Document doc = getDocument();
      if (doc != null) 
      {
        // keep track of after removal
        Set<String> oldSet = _namespacesInDoc.keySet();
        // oldSet is a key view of the previous map, and replacing the field does not change it, so
        // added and removed are computed correctly; for example {a, b} becoming {b, c} gives added
        // {c} and removed {a}.
        _namespacesInDoc = DomUtils.getNamespacesMapInSubtree(doc);
        Set<String> added = new HashSet<String>();
        Set<String> removed = new HashSet<String>();
        CollectionUtils.computeAddRemoveSets(
          oldSet,
          _namespacesInDoc.keySet(), 
          added, 
          removed
          );
        _fire(added, removed);
      }
    }

    private void _fire(Set added, Set removed) 
    {
      Logger log = getLogger();
      // Nothing is sent when no namespace came or went, or when no listener is registered.
      if (added.isEmpty() && removed.isEmpty()) 
      {
        return;
      }
      if (log.isLoggable(Level.FINER)) 
      {
        log.log(Level.FINER, "NamespaceSetChange: added={0} removed={1}",
                             new Object[]
                                     {
                                       added,
                                       removed
                                     });
      }
      Iterator itor = _namespaceChangeListeners.iterator();
      if (!itor.hasNext()) {
        return;
      }
      SetChangeEvent event =
              new SetChangeEvent(XmlModel.this, added, removed);
      while (itor.hasNext()) 
      {
        SetChangeListener listener = (SetChangeListener) itor.next();
        // ThreadDeath is passed on, while any other failure is only logged, so one failing
        // listener does not stop delivery to the rest.
        try 
        {
          listener.setChanged(event);
        }
        catch (ThreadDeath t) 
        {
          // Special case: should always propagate
          throw t;
        }
        catch (Throwable t) 
        {
          // Other throwables just break the current object
          if (log.isLoggable(Level.SEVERE)) 
          {
            LogRecord record =
                    new LogRecord(Level.SEVERE,
                                  "Namespace change listener {0} "
                                  + "threw exception during "
                                  + " event delivery. "
                                  + "model={1} added={2} removed={3}");
            record.setThrown(t);
            record.setParameters(new Object[]
                    {
                      listener,
                      XmlModel.this,
                      added,
                      removed
                    });
            log.log(record);
          }
        }
      }
    }
  }

  /**
   * Storage structure for remembering a Selection state in a document
   * independent way.
   * This is used to restore the Selection state as needed during undo/redo.
   *
   @xbe.script.internal
   */
  private static class SelectionStateRef 
  {

    /**
     * Positions and nodes are held as references that can be resolved against the document again
     * later. A state holds either node references or a range, never both, plus the cursor.
     */
    private final DomPositionRef _cursor;
    private final NodeRef[] _selectedNodeRefs;
    private final DomPositionRef _rangeStart;
    private final DomPositionRef _rangeEnd;


    /* Empty state that restores nothing */
    public SelectionStateRef() 
    {
      // All fields null, so restore changes nothing at all, not even the cursor.
      _cursor = null;
      _selectedNodeRefs = null;
      _rangeStart = null;
      _rangeEnd = null;
    }

    public SelectionStateRef(Selection sel) 
    {
      // The cursor is always captured. A range selection stores its two ends; otherwise every
      // selected node is stored in iteration order.
      _cursor = DomPositionRefFactory.get(sel.getCursorLocation());
      if (sel.hasRangeSelection()) 
      {
        _selectedNodeRefs = null;
        DomRange range = sel.getRangeSelection();
        _rangeStart = DomPositionRefFactory.get(range.getStart());
        _rangeEnd = DomPositionRefFactory.get(range.getEnd());
      }
      else 
      {
        _selectedNodeRefs = new NodeRef[sel.size()];
        int i = 0;
        for (Iterator itor = sel.getSelectedNodes();
             itor.hasNext();) 
        {
          Node node = (Node) itor.next();
          _selectedNodeRefs[i] = NodeRefFactory.getNodeRef(node);
          i++;
        }
        _rangeStart = null;
        _rangeEnd = null;
      }
    }

    /**
     Restores this state on a copy of the DOM document this state originally
     came from.
     */
    public void restore(Selection sel) 
    {
      // References are resolved against the selection's current document. Nodes are restored only
      // when at least one was stored; otherwise a range is restored when both ends are present.
      Document doc = sel.getSelectionDocument();
      if (_cursor != null) 
      {
        sel.setCursorLocation(_cursor.getCorrespondingPosition(doc));
      }
      if (_selectedNodeRefs != null && _selectedNodeRefs.length > 0) 
      {
        List<Node> nodes = new ArrayList<Node>(
          _selectedNodeRefs.length);
        for (int i = 0; i < _selectedNodeRefs.length; i++) 
        {
          nodes.add(
            _selectedNodeRefs[i].getCorrespondingNode(doc));
        }
        sel.set(nodes);
      }
      else if(_rangeStart != null && _rangeEnd != null)
      {
        DomRange range = sel.createDomRange(
          _rangeStart.getCorrespondingPosition(doc),
          _rangeEnd.getCorrespondingPosition(doc));
        sel.setRangeSelection(range);
      }
    }
  }


  /**
   * Prospective validation context.
   */
  private class XmlModelProspectiveValidationContext extends ProspectiveValidationContext
  {

    public XmlModelProspectiveValidationContext() 
    {
      super();
    }

    // @xbe.doc.inherit
    public XmlKey getNodeXmlKey(Node node)
    {
      // Key lookups during prospective validation go through the model, so they share its
      // node-to-key cache.
      return XmlModel.this.getNodeXmlKey(node);
    }

    // @xbe.doc.inherit
    public GrammarComponent getGrammarComponent(XmlKey currKey)
    {
      // Grammar lookups share the model's grammar-component cache, including remembered failed
      // lookups.
      return XmlModel.this.getGrammarComponent(currKey);
    }

    // @xbe.doc.inherit
    public Comparator getInsertionComparator(Node node)
    {
      // Insertion ordering comes from metadata for the given node; chooseBestPosition can use it
      // to rank valid positions.
      return XmlModel.this.getXmlMetadataResolver().getInsertionComparator(node);
    }

    public GrammarResolver getGrammarResolver()
    {
      return XmlModel.this.getContext().getGrammarResolver();
    }
  }

  /**
   * Event delivery task for model change events.
   *
   @xbe.script.internal
   */
  private class ModelChangeEventTask extends EventDeliveryTask 
  {

    // ====================================================================
    // Methods Overriding EventDeliveryTask
    // ====================================================================

    // @xbe.doc.inherit
    @Override
    public void execute(List<XmlModelListener> currListeners,
                        List<XmlModelListener> pendingAdds,
                        List<XmlModelListener> pendingRemoves) 
    {
      // As we deliver events, we should prevent the currently attached listeners
      // from screwing things up by attaching and waiting while the rest of the
      // listeners get the rest of the data. That means that we have to make a
      // special case for the first event in the set
      XmlModel.this.__verifyWriteLock();

      // throw because listeners must not spawn events during invalidation
      if (_deliveringInvalidateEvents) 
      {
        // Listeners may not start new events while invalidate events are going out; that would be
        // rejected here with an exception.
        throw new IllegalStateException("No spawning XmlModelEvents " +
                                        "during invalidation phase");
      }
      else if(_transactionDepth > 0)
      {
        // While any transaction is open nothing is delivered; the pending event stays queued until
        // the outermost commit.
        return;
      }

      DomModel domModel = getDomModel();
      // The pending event is taken and cleared, so changes made by listeners during delivery start
      // a new pending event. With nothing pending, an empty event is used.
      XmlModelEvent changeEvent = _currChangeEvent;
      _currChangeEvent = null;
      if (changeEvent == null) 
      {
        changeEvent = new XmlModelEvent(XmlModel.this);
      }

      // Events with no change flags skip the invalidate phase and go to listeners directly as
      // noChange calls.
      if (changeEvent.getChangeFlags() == 0) 
      {
        _deliverModelChangeEventHelper(changeEvent,
                                       currListeners, pendingRemoves);
        return;
      }
      changeEvent.setInUndo(_inUndo);
      changeEvent.setInRedo(_inRedo);

      // Structural changes always carry the current issue list, since the messages may have
      // changed with the tree.
      if (changeEvent.isDomTreeChanged()) 
      {
        PropertyChange pc = _createMessageLogPropertyChange();
        changeEvent.addPropertyChanges(
          Collections.singletonMap(pc.getPropertyName(), pc));
      }

      getLogger().log(Level.FINER, "XmlModel deliver: {0}", 
                            changeEvent);

      // An event found while the DOM transaction is still open is logged and put back as pending,
      // to go out with a later delivery.
      if (domModel.isInTransaction()) 
      {
        String desc = domModel.getTransactionDescription();
        if (desc == null) 
        {
          desc = "[No transaction description provided]";
        }
          getLogger().log(
            Level.SEVERE, "Unexpected event:" 
                               + changeEvent
                               +
            " with open DomModel transaction "
                               + desc + "; depth="
                               + _transactionDepth,
            new IllegalStateException()
            );
          
          _currChangeEvent = changeEvent;
          return;
      }

      // notify listeners that the event is about to be delivered
      _deliveringInvalidateEvents = true;

      try 
      {
        handleModelInvalidateEvent(changeEvent);
      }
      catch (Throwable bad) 
      {
        getLogger().log(Level.INFO, "Unexpected throwable", bad);
      }

      // now send the event to all the currently attached listeners
      deliverEventHelper(currListeners, changeEvent, (short) 2);
      
      // The invalidate phase is over once this flag is cleared. handleModelChangeEvent then runs
      // before regular listeners get the event.
      _deliveringInvalidateEvents = false;

      try 
      {
        handleModelChangeEvent(changeEvent);
      }
      catch (Throwable bad) 
      {
        getLogger().log(Level.INFO, "Unexpected throwable", bad);
      }

      // now deliver now if no transaction...
      _deliverModelChangeEventHelper(
        changeEvent, currListeners, pendingRemoves);
    }

    private void _deliverModelChangeEventHelper(XmlModelEvent changeEvent,
                                                List<XmlModelListener> currListeners,
                                                List<XmlModelListener> pendingRemoves) 
    {
      XmlModel.this.__verifyWriteLock();

      if (!currListeners.isEmpty()) 
      {
        // This code is executed at the end of any execute()
        int nextEventIndex;
        XmlModelEvent currChangeEvent;
        // A delivery started by a listener during another delivery is nested. The outer event is
        // cloned and pushed with the index of the listener that triggered it; listeners up to that
        // index get the new event alone, and later listeners get it merged into the outer one.
        if (_nestedChangeEvent != null) 
        {
          // we were already spinning before, so up the ante
          nextEventIndex = _nestedListenerIndex + 1;
          // remember where we started from in this nested delivery
          _nestedEvents.addFirst(_nestedChangeEvent.clone());
          _nestedEvents.addFirst(
            IntegerUtils.getInteger(_nestedListenerIndex));
          currChangeEvent = changeEvent;
        }
        else 
        {
          // We will not count, deliver normally
          nextEventIndex = currListeners.size();
          // No nested delivery: nextEventIndex equals the listener count, so the merge step never
          // triggers.
          currChangeEvent = changeEvent;
        }

        int currListenerIndex = 0;
        for (Iterator listenerIterator = currListeners.iterator();
             listenerIterator.hasNext();
             /*nothing, done at end*/
          ) 
        {
          XmlModelListener currListener =
                  (XmlModelListener) listenerIterator.next();
          // Example with four listeners where listener 1 triggers event E2 while getting E1:
          // listeners 0 and 1 get E2 alone, and at index 2 E2 is merged into E1 so listeners 2 and
          // 3 get one combined event.
          if (currListenerIndex == nextEventIndex) 
          {
            // merge the pending nested event into the current one

            // first remove before getting the new one, so that _nE.isEmpty() 
            // does not spin if there is only one enty
            _nestedEvents.removeFirst(); // get rid of listener index
            XmlModelEvent lastChangeEvent =
                    (XmlModelEvent) _nestedEvents.removeFirst();
            lastChangeEvent.addModelEvent(currChangeEvent);
            currChangeEvent = lastChangeEvent;

            // this is what we should still deliver, so leave a copy...
            currChangeEvent.prepareForDelivery();

            // forward to the next listener index at which we can alter the
            // event
            if (_nestedEvents.size() > 0) 
            {
              // With more nested deliveries still stacked, the next merge happens right after the
              // listener that started the next outer one.
              nextEventIndex = ((Integer) _nestedEvents.getFirst()).intValue() + 1;
            }
            else 
            {
              // we removed everything the list of n listeners is up to date
              nextEventIndex = currListeners.size();
            }
          }

          // remember this as we loop the list
          _nestedChangeEvent = currChangeEvent;
          _nestedListenerIndex = currListenerIndex;

          try 
          {
            // Listeners waiting for removal are skipped but still counted, so indexes stay in step
            // with the list.
            if (!pendingRemoves.contains(currListener)) 
            {
              // only deliver if it's NOT about to be removed
              if (currChangeEvent.getChangeFlags() == 0) 
              {
                currListener.noChange(currChangeEvent);
              }
              else 
              {
                currListener.modelChanged(currChangeEvent);
              }
            }
          }
          catch (ThreadDeath e) 
          {
            throw e;
          }
          catch (Throwable t) 
          {
            getLogger().log(Level.WARNING,
                                 "Unexpected exception notifying model listener: " +
                                 currListener, t);
          }

          currListenerIndex++;
          // termination of recursion
          if (_nestedListenerIndex == -1) 
          {// flag lowererd
            // we should finish here
            break;
          }
        }
      }
      /*else we're already done */

      // now that we have totally delivered everything, we can safely reset
      // this to null
      _nestedChangeEvent = null;
      // Reset only after every listener has been reached, so the next delivery starts without
      // nesting.
      _nestedListenerIndex = -1;
    }
  }



  /**
   * False until the first validation, and set back to false by DOM mutations, rollbacks and
   * document changes, so the next validity check runs the validator again.
   */
  private volatile boolean _isValidStatusCurrent = false;
  /**
   * This holds the XmlCommitException from the last time the document
   * was validated. If it's null, the last validation was successful.
   * Otherwise, this contains a lot of information about why the last
   * validation failed. If _isValidStatusCurrent is false, it means that
   * the last validation became meaningless, e.g. because the document
   * structure changed.
   */
  private XmlCommitException _currValidationException =
          new XmlNoDocumentOnCommitException(this);

  /**
   * Initially set to the current time when this model instance
   * is created, and then updated on every DomModel change event.
   */
  private long _timestamp = System.currentTimeMillis();

  /**
   * Marks keys whose grammar lookup found nothing, as opposed to keys never looked up, which are
   * simply absent.
   */
  private static final Object _NO_GRAMMAR_FOR_KEY = new Object();

  // Store a raw mapping of namespaces->list of prefixes in document. So, an
  // entry of "foo"->["bar1","bar2"] means that the namespace "foo" is associated
  // with two prefixes "bar1" and "bar2" somewhere in the document. Since we
  // don't know if "foo"->"bar1" can be trusted over "foo"->"bar2" we need
  // the list of associated prefixes.
  private Map<String, Set<String>> _namespacesInDoc = Collections.emptyMap();


  /**
   * Set once in __attachContext; most methods of this class need it to be non-null.
   */
  private XmlContext _context;
  /**
   * Created in __attachContext; holds the actions registered with addAction, which getAction
   * checks before the context's actions.
   */
  private ActionManager _actionManager;
  private ResourceBundle _bundle;
  /**
   * May be null until __attachContext, which falls back to a grammar-based provider.
   */
  private MetadataProvider _metadataProvider;
  /**
   * Created in the constructor and attached to the DOM model in __attachContext.
   */
  private ModelSelection _selection;
  private XmlMetadataResolver _metadataResolver;
  /**
   * Created at the end of __attachContext and used by findValidInsertionPosition.
   */
  private ProspectiveValidationContext _prospectiveValidationContext;

  /**
   * Null means stale; rebuilt on demand by getTraversalData.
   */
  private TraversalData _traversalData;
  /**
   * Starts non-null so that the first validation has an old handler to compare with the new one.
   */
  private ValidationHandler _validationHandler =
          new ValidationHandler(this, MessageCategory.GRAMMAR_VALIDITY);
  private DefaultPrefixLookup _prefixLookup;
  /**
   * Reads need any lock and writes need the write lock; the map is also passed as the value of the
   * URL_MAP property change.
   */
  private final ConcurrentHashMap<URL, ValidationResult> _cacheUrlMap =
          new ConcurrentHashMap<URL, ValidationResult>(10, 0.75f, 4);
  private final List<TraversalHandler> _traversalHandlers =
          new CopyOnWriteArrayList<TraversalHandler>();
  /**
   * One static handler instance is shared by every model.
   */
  private static final TraversalHandler _XML_TRAVERSAL_HANDLER =
          new XmlTraversalHandler();
  /**
   * Receives DOM undoable edits after they are wrapped with selection states.
   */
  private final SafeListenerManager _undoListeners = new SafeListenerManager();
  private final SafeListenerManager _namespaceChangeListeners =
          new SafeListenerManager();
  /**
   * Maps keys to grammar components or the no-grammar marker; cleared by GrammarListener.
   */
  private final OptimisticHashMap _grammarComponents = new OptimisticHashMap();
  /**
   * Holds keys only for nodes attached to the model's document; cleared when a delivered event
   * invalidates node keys.
   */
  private final ConcurrentHashMap<Node, XmlKey> _nodeToKeyCache = new ConcurrentHashMap<Node, XmlKey>(53, 0.75f, 4);
  /**
   * A single instance, so the listener removed when the context is disposed is the same one that
   * was added.
   */
  private final GrammarResolverListener _grammarListener = new GrammarListener();
  /**
   * Stack for nested delivery: each level pushes a cloned event and then the listener index, so
   * the index sits on top.
   */
  private final LinkedList _nestedEvents = new LinkedList();
  private WhitespaceHandler _whitespaceHandler;
  /**
   * An empty initial state, so an edit wrapped before any transaction has captured a selection
   * restores nothing on undo.
   */
  private SelectionStateRef _preTransactionSelectionState =
          new SelectionStateRef();

  // ===================================================================
  // Nested/Instantiation-time Attributes
  // ===================================================================
  // this accumulates incoming events until the transaction ends
  private transient XmlModelEvent _currChangeEvent;
  /**
   * True only during the invalidate phase of delivery; starting transactions or new deliveries is
   * rejected while it is set.
   */
  private transient boolean _deliveringInvalidateEvents;
  /**
   * The event being delivered right now, or null when no delivery is running.
   */
  private transient XmlModelEvent _nestedChangeEvent;
  /**
   * Index of the listener being called; -1 means no delivery is in progress and also ends an outer
   * loop after a nested delivery.
   */
  private transient int _nestedListenerIndex = -1;

  // nesting depth of the open transactions
  private transient int _transactionDepth = 0;

  /**
   * Last DOM change count seen, used as the old value for DOC_CHANGE_COUNT_PROPERTY.
   */
  private transient int _lastDomChangeCount = 0;

  // message log for everything except for current ValidationHandler errors
  private XmlModelMessageLog _messageLog = new XmlModelMessageLog();

  /**
   * Set when the outermost transaction starts and used by commitTransaction to decide whether
   * invalid content should throw.
   */
  private transient boolean _wasValidBeforeOuterTxn;

  /**
   * Created lazily by getDomModel and kept even after context disposal, so read-only information
   * stays available.
   */
  private DomModel _domModel = null;


  /**
   Mutually exclusive switch flagging the Model in an Undo operation 
   so that the change, when sent out, can be flagged to be an Undo
   */
  private volatile boolean _inUndo = false;

  /**
   Mutually exclusive switch flagging the Model in an Redo operation
   so that the change, when sent out, can be flagged to be an Redo
   */
  private volatile boolean _inRedo = false;


  /**
   A parse or validation occurred, let the client know.
   This event goes out as a result of an update to {@link #_messageLog},
   and is sent with the {@link XmlModelMessageLog} as the new value.
   */
  public static final String ISSUE_LIST = "XmlModelIssueList";

  /**
   Document change count has changed
   */
  public static final String DOC_CHANGE_COUNT_PROPERTY =
          "docChangeCount";

  /**
   Dom document validity has changed.

   You should listener to {@link #ISSUE_LIST} events if you care about
   understanding the details of why the document is invalid.
   */
  public static final String DOM_DOCUMENT_VALID_PROPERTY =
          "documentValid";

  /**
   The map of cached URLs and the ValidationResult stored there. This
   PropertyChange is fired when a validation result is cached.
   */
  public static final String URL_MAP = "XmlModelURLMap";

  /**
   * Property name for annotation model events forwarded into this model's events; the new value is
   * the annotation event itself.
   */
  public static final String ANNOTATION_MODEL_CHANGED_PROPERTY =
          "annotationModelChanged";


}
