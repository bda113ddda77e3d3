/*
 * Manages the physical, database-specific storage model that sits beside a relational design. It
 * creates the right concrete subclass by reflection, keeps an ID-keyed registry of storage
 * objects, and lazily builds and caches DDL generator pipelines, each ending in an error handler.
 * It also supplies ordered object lists to those pipelines and handles load, save and close
 * against the XML persistence manager. Between a load or save and the next save, it keeps
 * snapshots of object file paths and repository IDs so that files and repository entries of
 * deleted objects can be found. It also clones storage objects into another storage design by
 * writing each one to XML and reading it back into the target.
 */
package oracle.dbtools.crest.model.design.storage;

import java.awt.Cursor;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.exports.ddl.DDLAdvancedGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.exports.ddl.DDLGeneratorSpecific;
import oracle.dbtools.crest.exports.ddl.SSBDropFK;
import oracle.dbtools.crest.exports.ddl.SSBDropIndex;
import oracle.dbtools.crest.exports.ddl.SSBDropTable;
import oracle.dbtools.crest.exports.ddl.SSBDropView;
import oracle.dbtools.crest.exports.ddl.SSBEndScript;
import oracle.dbtools.crest.exports.ddl.SSBErrorHandler;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBDataBaseDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBFKeyDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBStorageGroupDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTableDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBTableSpaceDB2v70;
import oracle.dbtools.crest.exports.ddl.db2.v70.SSBViewDB2v70;
import oracle.dbtools.crest.imports.ddl.DDLHandler;
import oracle.dbtools.crest.model.AbstractDesign;
import oracle.dbtools.crest.model.ElementSet;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignEvent;
import oracle.dbtools.crest.model.design.DesignListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.DesignPartListener;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.MethodParam;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.oracle.SequenceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.sqlserver.AbstractStorageObjectSqlServer;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.db.RepDeleteDescr;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLWriter;
import oracle.dbtools.crest.model.persistence.xml.storage.AbstractRXMLStorageDesign;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.propertymap.PropertyTranslator;

/**
 * Abstract base for one physical model bound to an RDBMS site; subclasses supply the proxy sets,
 * storable sets and type-specific generators, while the lazy caches, ordering and persistence flow
 * live here.
 */
public abstract class StorageDesign extends AbstractDesign 
                                    implements DesignPartListener, StorageObjectSetListener, DesignListener {

  /** The database site of this physical model. */
  public RDBMSSite getSelectedRDBMSSite() {
    return getRDBMSSite();
  }
  public final static String RDBMS_DB2_V7_0      = "db2v7.0";

  public static String TYPE_NAME = "StorageDesign";                       //$NON-NLS-1$

  public static final StorageDesign[] PROTOTYPE_ARRAY = new StorageDesign[0];

  private RDBMSSite     rdbmsSite = null;
  /**
   * Keyed by object ID; only consulted by getModelIDObject, where a hit is logged as an error.
   */
  private Map           physicalProxyMap = new TreeMap();
  /**
   * Registry of storage objects by object ID, kept in sync by addStorageObject,
   * removeStorageObject, registerModelIDObject and the StorageObjectSetListener callback; a
   * TreeMap, so a null ID key is rejected.
   */
  private Map           storageObjectMap = new TreeMap();
  
  /*
   * Design rules, DDL related stuff
   */
  private RuleHandler         ruleHandler;
  /**
   * Each generator field is filled once by its getter from the matching create method, then
   * reused; subclasses change the pipelines by overriding the create methods, not the getters.
   */
  private DDLGenerator        generator;
  private DDLGenerator        dropGenerator;
  private DDLGenerator        incompleteTypeGenerator;
  private DDLGenerator        compileTypeGenerator;
  private DDLGenerator        typeGenerator;
  private DDLGenerator        scopeGenerator;
  private DDLGenerator        triggerGenerator;
  private DDLGenerator        collectionTypeGenerator;
  private DDLGenerator        endGenerator;
  private DDLGenerator        userGenerator;
  /**
   * Built by getDDLEndScriptGenerators; unlike the single end-script generator, its entries get a
   * label but no error handler appended.
   */
  private List                endGenerators;
   
  /*
   * Whether the initial read back has been done
   */
  private boolean initialReadBackDone = false;
 
  /*
   * Queue of read requests
   */
  private ReadRequestQueue readRequestQueue;

  /*
   * Factory providing instances of MDDataType
   */
  private MDDataTypeFactory dataTypeFactory = null;

  /**
   * Starts true, so a newly constructed design counts as loading until someone calls
   * setLoading(false); the clone flow toggles the target's flag.
   */
  private boolean isLoading = true;

  /**
   * Child list backing the tree-node methods getNumberOfChildren, getChild and getIndexForChild;
   * nothing in this class adds to it.
   */
  protected List elements = new ArrayList();
  
  private boolean open = false;
  
  private RelationalDesign physicalDesign;
  
  /**
   * True only while close() runs; the finally block resets it even if teardown throws.
   */
  private boolean closing = false;

  private boolean storageObjectsOnly = false;
  
  /*
   * repOID, repOVID  of every Storage Object 
   */
  private TreeMap repositoryMap = new TreeMap();
  
  /**
   * Version read from the file versus the version this code writes; both start at 2.2.
   */
  private float loadedVersion = 2.2f;
  private float version = 2.2f;
  
  private boolean cloneOperation = false;
  
  
  /**
   * The site which is cloned in the target design.
   */
  private RDBMSSite clonedSite = null;
  
  private static final Logger LOGGER = new Logger(StorageDesign.class);
  
  /**
   * Snapshot of objectID to file path taken after load and non-export saves; save compares it with
   * the current objects to find files to delete.
   */
  private TreeMap filesMap = new TreeMap();
  
  private PropertyTranslator[] translators;
  
  /**
   * Built once from getNameSubstituionTypes and reused, so later changes to that map are not
   * reflected in this list.
   */
  private List substitutionList;
  
  /**
   * Set only while cloneFromMemoryToAnother runs, mapping source object IDs to corresponding
   * objects in the target; cleared again in its finally block.
   */
  protected Map correspondenceMap;
  /**
   * Maps new target IDs back to source IDs; assigned on the target during a clone and not cleared
   * afterwards.
   */
  protected Map reverseMap;
  
  /**
   * Only stores state and a fresh GUID as ID; initialize() is deliberately left to
   * createStorageDesign, after the design listener is registered.
   */
  public StorageDesign(RelationalDesign physicalDesign
                      ,RDBMSSite site
                      ,Model model) {
    id = new GUID().toString();
    this.physicalDesign = physicalDesign;
    setRDBMSSite(site);
    setModel(model);
    //important, do not call initialize() here
  }
  
  /**
   * Created lazily and wired to the current model and this design; later calls return the same
   * queue.
   */
  public ReadRequestQueue getReadRequestQueue() {
    if(readRequestQueue == null) {
      readRequestQueue = new ReadRequestQueue();
      readRequestQueue.setModel(getModel());
      readRequestQueue.setStorageDesign(this);
    }
    return readRequestQueue;
  }
  
  public ReadRequest getReadRequestFor(String objectID) {
    return getReadRequestQueue().getReadRequest(objectID);
  }
  
  /**
   * Looks the request up by ID first, then removes that request object from the queue.
   */
  public void removeReadRequestFor(String objectID) {
    removeReadRequestFor(getReadRequestFor(objectID));
  }
  
  public void removeReadRequestFor(ReadRequest rr) {
    getReadRequestQueue().removeReadRequest(rr);
  }
  
  public ReadRequest[] getReadRequests() {
    return getReadRequestQueue().getReadRequests();
  }

  
  /**
   * Return an already created instance or create a new one for the current RDBMSType
   * @return Instante of MDDataTypeFactory that can create instances of appropriate MDDataType 
   */
  public MDDataTypeFactory getDataTypeFactory() {
    // Cached after the first call; createDataTypeFactory is the hook, and NullStorageDesign
    // returns null there, so the cache stays null and is retried on each call.
    if(dataTypeFactory == null) {
      dataTypeFactory = createDataTypeFactory();
    }
    return dataTypeFactory;
  }
  
  /**
   * Create instance of MDDataTypeFactory that can create instances of appropriate MDDataType for the current RDBMSType
   * @return Instante of MDDataTypeFactory
   */
  public MDDataTypeFactory createDataTypeFactory() {
    // Needs the owning design and its application view to be reachable, so it cannot run before
    // setModel has been called.
    return MDDataTypeFactory.getInstance(getDesign().getApplicationView().getSettings());
  }
  
  /**
   * Registers the factory under the RDBMS type's string form before importing designs, so reads
   * triggered by the imports can find it.
   */
  protected void initialize() {
    MDDataTypeFactory.registerInstance(getRDBMSType().toString()
                                      ,getDataTypeFactory());
    initializeImportedDesigns();
  }
  
  public boolean hasSpaceCalculation() {
    return false;
  }
  
  public void showSpaceCalculation() {
    //no default available
  }
  
  public boolean hasDistinctTypes() {
    return false;
  }
  
  public void showDistinctTypes() {
    //no default available
  }
  
  public boolean hasUserDefinedTypes() {
    return false;
  }
  
  public void showUserDefinedTypes() {
    //no default available
    
  }
  

  /**
   * Return a List of StorageObjectSets, all Storage Objects of the 
   * returned sets can be dropped
   * @return list of dropable sets, empty by default
   */
  public List getDropableSets() {
    // Returns a new empty list on each call; subclasses override to expose droppable sets.
    return new ArrayList();
  }
  
  /**
   * Add physical objects for all top level objects of the relational design
   * and listen to it.
   */
  public void initializeProxiesForExistingDesignObjects() {
    // Does nothing without a model; otherwise logs a debug message, passes each top-level
    // relational object to addPhysicalObject, and subscribes to relational design part events.
    if(getModel() != null) {
      LOGGER.debug("StorageDesign.initializeProxiesForExistingDesignObjects should not be used. PhysicalObjectProxySets do that now");
      DesignObject dobj;
      for (Iterator it = getDesign().getRelationalDesign().getAllTopLevelObjects().iterator(); it.hasNext();) {
        dobj = (DesignObject) it.next();
        addPhysicalObject(dobj);
      }
      getDesign().getRelationalDesign().addDesignPartListener(this);
    }
  }

  public String getFileName() {
    return getDesign().getFileName();
  }
  
  /**
   * Flattens every set from getAllSetsList into one list, keeping set order, so tables come before
   * columns, indexes and views.
   */
  public Collection getAllTopLevelObjects() {
    List all = new LinkedList();
    for(ElementSet list : (List<ElementSet>)getAllSetsList()) {
      all.addAll(Arrays.asList(list.toArray()));
    }
    return all;
  }
  
  /**
   * Falls back to a NullStorageDesign when the relational design, site, site type or class name is
   * missing; otherwise loads the class named by the RDBMS type and calls its (RelationalDesign,
   * RDBMSSite, Model) constructor, which may be non-public since getDeclaredConstructor is used.
   */
  public static StorageDesign createStorageDesign(RelationalDesign physicalDesign
                                                  ,RDBMSSite site
                                                  ,Model model) {
    if(physicalDesign == null) return createNullInstanceWith(site, model);
    if(site == null || site.getType() == null) return createNullInstanceWith(site, model);
    if(site.getType().getStorageDesignClassName() == null) return createNullInstanceWith(site, model);
    
    String sdClassName = site.getType().getStorageDesignClassName();
    
    StorageDesign sd = null;
    List invalidConstructorArgs = null;
    try {
      Class sdClass = Class.forName(sdClassName);
      Constructor constr = sdClass.getDeclaredConstructor(new Class[]{RelationalDesign.class, RDBMSSite.class, Model.class});
      // Once this assignment succeeds sd is non-null, so if the listener registration or
      // initialize() below throws, the catch only logs and the constructed instance is still
      // returned.
      sd = (StorageDesign) constr.newInstance(new Object[]{physicalDesign, site, model});
      // The listener is added before initialize() so that design events fired during
      // initialisation reach the new instance.
      model.getDesign().addDesignListener(sd);
      sd.initialize();
    } catch (ClassNotFoundException e) {
      LOGGER.error("Can not find class " + sdClassName, e);
      invalidConstructorArgs = new ArrayList();
      invalidConstructorArgs.add("Can not find class (cnfe)");
      invalidConstructorArgs.add(sdClassName);
    } catch (NoClassDefFoundError e) {
      LOGGER.error("Can not find class (ncdfe)" + sdClassName);
      invalidConstructorArgs = new ArrayList();
      invalidConstructorArgs.add("Can not find class (ncdfe)");
      invalidConstructorArgs.add(sdClassName);
    } catch (NoSuchMethodException e) {
      LOGGER.error("There is no appropriate constructor Xxx(PhysicalDesign, RDBMSSite, Model).", e);
      invalidConstructorArgs = new ArrayList();
      invalidConstructorArgs.add("There is no appropriate constructor Xxx(PhysicalDesign, RDBMSSite, Model)");
      invalidConstructorArgs.add(sdClassName);
    } catch (Exception e) {
      LOGGER.error("Can not instantiate StorageDesign:", e);
      invalidConstructorArgs = new ArrayList();
      invalidConstructorArgs.add("Can not instantiate StorageDesign");
      invalidConstructorArgs.add(sdClassName);
    }
    
    // Reached only when construction failed, in which case one of the catches has filled
    // invalidConstructorArgs.
    if(sd == null) {
      sd = new NullStorageDesign(null, "No Storage Design loaded", invalidConstructorArgs.toArray(), site, model);
     } 
    
    return sd;
  }

  /**
   * Builds the message list for NullStorageDesign: a header, the first missing item among site,
   * type and class name, plus a note when model is null. Example: a site whose type lacks a class
   * name and a null model give three entries; a null relational design with a complete site gives
   * only the header.
   */
  private static StorageDesign createNullInstanceWith(RDBMSSite site,
                                                      Model model) {
    List invalidConstructorArgs = new ArrayList();
    invalidConstructorArgs.add("Storage Design can not be instantiated due to: ");
    if(site == null) {
      invalidConstructorArgs.add("No RDBMSSite information (null)");
    } else if(site.getType() == null) {
      invalidConstructorArgs.add("No RDBMSType information (null)");
    } else if(site.getType().getStorageDesignClassName() == null) {
      invalidConstructorArgs.add("No StorageDesignClassName information (null)");
    }
    if(model == null) {
      invalidConstructorArgs.add("Model (null).");
    }
    return new NullStorageDesign(null, Messages.getString("StorageDesign.NoStorageDesignLoaded"), invalidConstructorArgs.toArray(), site, model);
  }
  
  public void setRDBMSSite(RDBMSSite site) {
    rdbmsSite = site;
  }
  
  public RDBMSSite getRDBMSSite() {
    return rdbmsSite;
  }
  
  public RDBMSTypeSet getRDBMSTypeSet() {
    return getModel().getRDBMSTypeSet();
  }
  
  public boolean isRDBMSSite(RDBMSSite site) {
    // Throws NullPointerException if this design has no site.
    return getRDBMSSite().equals(site);
  }
    
  public abstract RDBMSType getRDBMSType();
  
  public abstract PropertyHolder getPropertyHolder();
  
  public String getIDPrefix() {
    return "STODES"; //$NON-NLS-1$
  }
  
  /**
   * Keyed by the object's ID; an object with the same ID replaces the earlier entry.
   */
  public void addStorageObject(StorageObject so) {
    storageObjectMap.put(so.getObjectID(), so);
  }
  
  public void removeStorageObject(StorageObject so) {
    storageObjectMap.remove(so.getObjectID());
  }
  
  /**
   * This and the other addPhysicalObject and removePhysicalObject overloads, as well as
   * getPhysicalObject, throw RuntimeException in this class; NullStorageDesign overrides some of
   * them as no-ops.
   */
  public void addPhysicalObject(DesignObject dobj) {
    throw new RuntimeException("addPhysicalObject(DesignObject) is deprecated");
  }

  public void addPhysicalObject(String dobjID) {
    throw new RuntimeException("addPhysicalObject(String) is deprecated");
  }
  
  /**
   * 
   * @param dobjID
   * @param mapToID ID of the object for which the new physical object is a clone. 
   */
  public void addPhysicalObject(String dobjID, String mapToID) {
    throw new RuntimeException("addPhysicalObject(String, String) is deprecated");
  }
  
  public void removePhysicalObject(DesignObject dobj) {
    throw new RuntimeException("removePhysicalObject(DesignObject) is deprecated");
  }
  
  public void removePhysicalObject(String dobjID) {
    throw new RuntimeException("removePhysicalObject(String) is deprecated");
  }
  
  public RelationalObjectProxy getObject(String id) {
    return getPhysicalObject(id);
  }

  public RelationalObjectProxy getPhysicalObject(String id) {
    throw new RuntimeException("getPhysicalObject(String) is deprecated");
  }
  
  
  /**
   * Looks in the storage-object registry first; a hit in physicalProxyMap is logged as an error
   * before delegating to getPhysicalObject, which throws in this class.
   */
  public ModelIDObject getModelIDObject(String objectID) {
    if(storageObjectMap.containsKey(objectID)) {
      return (ModelIDObject) storageObjectMap.get(objectID);
    } else if(physicalProxyMap.containsKey(objectID)) {
      LOGGER.error("StorageDesign.getModelIDObject(String): should not return PhysicalObjectProxy");
      return getPhysicalObject(objectID);
    }
    return null;
  }
  
  /**
   * The cast assumes the registry holds only StorageObject instances; a null lookup result passes
   * through as null.
   */
  public StorageObject getStorageObject(String objectID) {
    return (StorageObject) getModelIDObject(objectID);
  }
  
  /**
   * Ignores null objects and objects without an ID, since the TreeMap rejects null keys.
   */
  protected void registerModelIDObject(ModelIDObject m) {
    String objectID;
    if(m != null && (objectID = m.getObjectID()) != null) {
      storageObjectMap.put(m.getObjectID(), m);
    }
  }
  
  protected void unregisterModelIDObject(ModelIDObject m) {
    if(m != null && m.getObjectID() != null) {
      storageObjectMap.remove(m.getObjectID());
    }
  }
  
  /**
   * Clears only the ID registry; the sets themselves are emptied by clearAll.
   */
  public void unregisterAll() {
    storageObjectMap.clear();
  }
  
  public boolean hasModelIDObject(ModelIDObject m) {
    return hasModelIDObject(m.getObjectID());
  }
  
  public boolean hasModelIDObject(String objectID) {
    return storageObjectMap.containsKey(objectID);
  }
  
  
  /**
   * Only tables and indexes are forwarded; TableView is a separate type and is excluded here.
   */
  public void objectAdded(DesignPart src, DesignObject dobj) {
    // Never create a table proxy for table views 
    if(dobj instanceof Table || dobj instanceof Index) {
      addPhysicalObject(dobj);
    }
  }
  
  public void objectRemoved(DesignPart src, DesignObject dobj) {
    removePhysicalObject(dobj);
  }


  /**
   * @return false
   */
  public boolean isNullInstance() {
    return false;
  }
  
  public Map getFunctionalities() {
    return  Collections.EMPTY_MAP;
  }
  
  public abstract TableProxySet getTableProxySet();
  
  public abstract IndexProxySet getIndexProxySet();
  
  public abstract ColumnProxySet getColumnProxySet();
  
  public abstract TableViewProxySet getTableViewProxySet();
  
  public abstract StructuredTypeProxySet getStructuredTypeProxySet();
  
  public abstract TypeElementProxySet getTypeElementProxySet();
 
  public abstract MethodProxySet getMethodProxySet();
  
  public abstract MethodParamProxySet getMethodParamProxySet();
  
  public abstract StorageObjectSet getStorageObjectSetForType(String typeName);
  
  public abstract CollectionTypeProxySet getCollectionTypeProxySet();
  
  /**
   * Return a list of all sets, so they have only to be added
   * to a treenode. The order of the list is important (default)
   * @return list of all sets
   */
  public List getAllSetsList() {
    // The order fixes the tree order: tables, columns, indexes, views, structured types, type
    // elements, methods. Method parameters and collection types are not part of this list.
    List list = new ArrayList();
    
    list.add(getTableProxySet());
    list.add(getColumnProxySet());
    list.add(getIndexProxySet());
    list.add(getTableViewProxySet());
    list.add(getStructuredTypeProxySet());
    list.add(getTypeElementProxySet());
    list.add(getMethodProxySet());
    
    return list;
  }
  
  
  /**
   * Accepts either a ModelIDObject or a raw ID string, and returns the proxy from the first set
   * that contains the ID. Any other argument leaves the ID null, and the result then depends on
   * how containsId handles null.
   */
  public RelationalObjectProxy getProxy(Object modelDesignObject) {
    String id = null;
    if(modelDesignObject instanceof ModelIDObject) {
      id = ((ModelIDObject)modelDesignObject).getObjectID();
    } else if(modelDesignObject instanceof String) {
      id = (String)modelDesignObject;
    }
    
    // The first four sets are dereferenced without a null check, so they must exist; the remaining
    // ones may be null in subclasses.
    if(getTableProxySet().containsId(id))
      return getTableProxySet().getProxy(id);
    if(getIndexProxySet().containsId(id))
      return getIndexProxySet().getProxy(id);
    if(getColumnProxySet().containsId(id))
      return getColumnProxySet().getProxy(id);
    if(getTableViewProxySet().containsId(id))
      return getTableViewProxySet().getProxy(id);
    if(getStructuredTypeProxySet() != null && getStructuredTypeProxySet().containsId(id))
      return getStructuredTypeProxySet().getProxy(id);
    if(getTypeElementProxySet() != null && getTypeElementProxySet().containsId(id))
      return getTypeElementProxySet().getProxy(id);    
    if(getMethodProxySet() != null &&  getMethodProxySet().containsId(id))
      return getMethodProxySet().getProxy(id);
    if(getMethodParamProxySet() != null &&  getMethodParamProxySet().containsId(id))
      return getMethodParamProxySet().getProxy(id);
    if(getCollectionTypeProxySet() != null && getCollectionTypeProxySet().containsId(id))
      return getCollectionTypeProxySet().getProxy(id);
    
    return null;
  }
  
  /**
   * Created once through createRuleHandler and labelled with this design's long name.
   */
  public RuleHandler getRuleHandler() {
    if(ruleHandler == null) {
      ruleHandler = createRuleHandler();
      ruleHandler.setLabel(getLongName());
    }
    return ruleHandler;
  }

  
  protected RuleHandler createRuleHandler() {
    // Default returns the shared null handler; subclasses with design rules override this.
    return RuleHandler.getNullInstance();
  }
  
  /**
   * The error handler is appended after whatever builders the factory added, so it runs last in
   * the pipeline.
   */
  public DDLGenerator getDDLEndScriptGenerator() {
    if (endGenerator == null) {
      endGenerator = createDDLEndScriptGenerator();
      endGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
      endGenerator.setLabel(getRDBMSType().getLongName());
    
    }
    return endGenerator;
  }
  
  /**
   * Each generator gets the RDBMS type's long name as label; unlike the single end-script
   * generator, no error handler is appended here.
   */
  public List getDDLEndScriptGenerators() {
    if (endGenerators == null) {
      endGenerators = createDDLEndScriptGenerators();
      DDLGenerator gen;
      for (Iterator it = endGenerators.iterator(); it.hasNext();) {
        gen = (DDLGenerator) it.next();
        gen.setLabel(getRDBMSType().getLongName());
      }
    }
    return endGenerators;
  }
  
  /**
   * Default pipeline holds a single end-script builder.
   */
  protected DDLGenerator createDDLEndScriptGenerator() {
    DDLGenerator ddlGen = new DDLGeneratorSpecific();
    ddlGen.append(new SSBEndScript()); 
    return ddlGen;
  }
  
  protected List createDDLEndScriptGenerators() {
    List list = new ArrayList();
    DDLGenerator ddlGen = new DDLGeneratorSpecific();
    ddlGen.append(new SSBEndScript());
    list.add(ddlGen);
    return list;
  }
  
  /**
   * Main creation pipeline: the factory's builders, then an error handler labelled with the site
   * name.
   */
  public DDLGenerator getDDLGenerator() {
    if(generator == null) {
      generator = createDDLGenerator();
      generator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
      generator.setLabel(getRDBMSType().getLongName());
    }
    return generator;
  }
  
  /**
   * Default builders target DB2 7.0: tables, foreign keys, database, storage groups, tablespaces,
   * then views; subclasses for other databases override this.
   */
  protected DDLGenerator createDDLGenerator() {
    DDLGeneratorSpecific ddlGen = new DDLGeneratorSpecific();
    ddlGen.append(new  SSBTableDB2v70());
    ddlGen.append(new  SSBFKeyDB2v70());
    ddlGen.append(new  SSBDataBaseDB2v70());
    ddlGen.append(new  SSBStorageGroupDB2v70());
    ddlGen.append(new  SSBTableSpaceDB2v70());
    ddlGen.append(new  SSBViewDB2v70());
    return ddlGen;
  }
  
  /**
   * Label is set before the error handler is appended, unlike the creation generator; both orders
   * leave the handler last.
   */
  public DDLGenerator getDDLDropGenerator() {
    if(dropGenerator == null) {
      dropGenerator = createDDLDropGenerator();
      dropGenerator.setLabel("DropGen"); //$NON-NLS-1$
      dropGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return dropGenerator;
  }
  
  /**
   * Drop order is foreign keys, indexes, views, then tables, so dependent objects go before the
   * tables they reference.
   */
  protected DDLGenerator createDDLDropGenerator() {
    DDLGeneratorSpecific ddlGen = new DDLGeneratorSpecific();
      ddlGen.append(new SSBDropFK());
      ddlGen.append(new SSBDropIndex());
      ddlGen.append(new SSBDropView());
      ddlGen.append(new SSBDropTable());
    return ddlGen;
  }
  
  /**
   * The incomplete-type, collection-type, user, compile-type, type, scope and trigger getters
   * follow the same lazy pattern: create, label, then append a site-labelled error handler.
   */
  public DDLGenerator getDDLIncompleteTypeGenerator() {
    if(incompleteTypeGenerator == null) {
      incompleteTypeGenerator = createDDLIncompleteTypeGenerator();
      incompleteTypeGenerator.setLabel("TypesGen"); //$NON-NLS-1$
      incompleteTypeGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return incompleteTypeGenerator;
  }
  
  public DDLGenerator getDDLCollectionTypeGenerator() {
    if (collectionTypeGenerator == null) {
      collectionTypeGenerator = createDDLCollectionTypeGenerator();
      collectionTypeGenerator.setLabel("TypesGen"); //$NON-NLS-1$
      collectionTypeGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return collectionTypeGenerator;
  }
  
  public DDLGenerator getDDLUserGenerator() {
    if (userGenerator == null) {
      userGenerator = createDDLUserGenerator();
      userGenerator.setLabel("UserGen"); //$NON-NLS-1$
      userGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return userGenerator;
  }
  
  /**
   * Empty pipelines by default; subclasses that support these object kinds add builders.
   */
  protected DDLGenerator createDDLIncompleteTypeGenerator() {
    return new DDLGeneratorSpecific();
  }
  
  protected DDLGenerator createDDLCollectionTypeGenerator() {
    return new DDLGeneratorSpecific();
  }

  public DDLGenerator getDDLCompileTypeGenerator() {
    if (compileTypeGenerator == null) {
      compileTypeGenerator = createDDLCompileTypeGenerator();
      compileTypeGenerator.setLabel("CompileTypesGen"); //$NON-NLS-1$
      compileTypeGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return compileTypeGenerator;
  }
  

  protected DDLGenerator createDDLCompileTypeGenerator() {
    return new DDLGeneratorSpecific();
  }
  
  public DDLGenerator getDDLTypeGenerator() {
    if (typeGenerator == null) {
      typeGenerator = createDDLTypeGenerator();
      typeGenerator.setLabel("CompileTypesGen"); //$NON-NLS-1$
      typeGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return typeGenerator;
  }

  protected DDLGenerator createDDLTypeGenerator() {
    return new DDLGeneratorSpecific();
  }

  public DDLGenerator getDDLScopeGenerator() {
    if (scopeGenerator == null) {
      scopeGenerator = createDDLScopeGenerator();
      scopeGenerator.setLabel("ScopeGenerator"); //$NON-NLS-1$
      scopeGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return scopeGenerator;
  }
  


  protected DDLGenerator createDDLScopeGenerator() {
    return new DDLGeneratorSpecific();
  }
  
  protected DDLGenerator createDDLUserGenerator() {
    return new DDLGeneratorSpecific();
  }
  
  public DDLGenerator getDDLTriggerGenerator() {
    if (triggerGenerator== null) {
     triggerGenerator = createDDLTriggerGenerator();
     triggerGenerator.setLabel("TriggerGenerator"); //$NON-NLS-1$
     triggerGenerator.append(SSBErrorHandler.createInstanceWithErrorLabel(getRDBMSSite().getName()));
    }
    return triggerGenerator;
  }
  protected DDLGenerator createDDLTriggerGenerator() {
    return new DDLGeneratorSpecific();
  }
  
  
  /**
   * Creation order is tables, indexes, then views; within each group addDDLStorageObjects filters
   * and sorts by name.
   */
  public Iterator ddlObjects() {
    List list = new ArrayList();

      addDDLStorageObjects(list, getTableProxySet());
    addDDLStorageObjects(list, getIndexProxySet());
      addDDLStorageObjects(list, getTableViewProxySet());
    //ordered StorageObject list
    return list.iterator();
  }
  
  /**
   * Reverse of the creation order: indexes and views before the tables they depend on.
   */
  public Iterator ddlDropObjects() {
    List list = new ArrayList();
    addDDLStorageObjects(list, getIndexProxySet());
      addDDLStorageObjects(list, getTableViewProxySet());
    addDDLStorageObjects(list, getTableProxySet());
    return list.iterator();
  }
  
  /**
   * These object iterators are empty by default, which matches the empty default pipelines above.
   */
  public Iterator ddlIncompleteTypeObjects() {
    List list = new ArrayList();
    return list.iterator();
  }
  
  public Iterator ddlCompileTypeObjects() {
    List list = new ArrayList();
    return list.iterator();
  }

  
  public Iterator ddlCollectionTypeObjects() {
    List list = new ArrayList();
    return list.iterator();
  }
  public Iterator ddlTypeObjects() {
    List list = new ArrayList();
    return list.iterator();
  }


  public Iterator ddlScopeObjects() {
    List list = new ArrayList();
    return list.iterator();
  }
  
  public Iterator ddlUserObjects() {
    List list = new ArrayList();
    return list.iterator();
  }
  
  
  /**
   * End scripts are produced for tables and views only.
   */
  public Iterator ddlEndScriptObjects() {
    List list = new ArrayList();
    addDDLStorageObjects(list, getTableProxySet());
    addDDLStorageObjects(list, getTableViewProxySet());
    
    return list.iterator();
  }
  
  
  /**
   * Get All Tables that do not own all defined FKs and all arcs
   * of the physical design
   * @return Iterator 
   */
  public Iterator ddlTriggersCausingObjects() {
    // Collects table proxies whose table reports an FK that is not transferable, then appends all
    // arcs of the physical design, so the list mixes proxies and arc objects.
    List list = new ArrayList();
    TableProxy tp;
    
    for (Iterator it = getTableProxySet().iterator(); it.hasNext();) {
      tp = (TableProxy) it.next();
      if (((Table)tp.getObject()).hasNoneTransferableFK()) {
        list.add(tp);
      }
    }
    
    //add arcs
    getPhysicalDesign().getArcSet().addAllElementsTo(list);
    return list.iterator();
  }

  
  /**
   * The cast requires toArray() of the set to return an actual StorageObject array.
   */
  protected void addDDLStorageObjects(Collection collection, RelationalObjectProxySet set) {
    addDDLStorageObjects(collection, (StorageObject[]) set.toArray());    
  }
  
  /**
   * Same filter as below but keeps the set's own iteration order.
   */
  protected void addDDLStorageObjectsNosort(Collection collection, RelationalObjectProxySet set) {
    addDDLStorageObjectsNoSort(collection, (StorageObject[]) set.toArray());    
  }
  
  protected void addDDLStorageObjects(Collection collection, StorageObjectSet set) {
    addDDLStorageObjects(collection, (StorageObject[]) set.toArray());    
  }
  
  /**
   * Skips null instances and objects not belonging to this design, sorts the rest with the model's
   * name comparator, then appends them after whatever the collection already holds.
   */
  protected void addDDLStorageObjects(Collection collection, StorageObject[] somt) {
    List sorted = new ArrayList();
    
    for(int i = 0; i < somt.length; i++) {
      if(!somt[i].isNullInstance() && somt[i].belongsToDesign())
        sorted.add(somt[i]);
    }
    // The sort only reorders this batch; earlier batches in the collection keep their position,
    // which is how groups stay ordered by type.
    Collections.sort(sorted, ModelObjectSet.NAME_COMPARATOR);

    collection.addAll(sorted);
  }
  
  /**
   * Same filter as the sorted variant, for callers that need the array order kept.
   */
  protected void addDDLStorageObjectsNoSort(Collection collection, StorageObject[] somt) {
    
    for(int i = 0; i < somt.length; i++) {
      if(!somt[i].isNullInstance() && somt[i].belongsToDesign())
        collection.add(somt[i]);
    }
  }
  
  /**
   * Variant for a list already sorted by the caller; only filters, never reorders.
   */
  protected void addDDLStorageObjectsNoSort(Collection collection, List sorted) {
    for (Iterator it = sorted.iterator(); it.hasNext();) {
      StorageObject so = (StorageObject) it.next();
      if(!so.isNullInstance() && so.belongsToDesign())
        collection.add(so);
    }
  }
  
  /**
   * Empty by default; subclasses with site-level objects override this.
   */
  public Iterator siteObjects() {
      return Collections.EMPTY_LIST.iterator();
  }
  
  /**
   * Return all objects that belong to this design.
   * @return Iterator 
   */
  public Iterator designSpecificObjects() {
    // Order is structured types, tables, indexes, then views.
    List list = new ArrayList();
    addStorageObjects(list, getStructuredTypeProxySet());
    addStorageObjects(list, getTableProxySet());
    addStorageObjects(list, getIndexProxySet());
    addStorageObjects(list, getTableViewProxySet());
    return list.iterator();
  }
  
  protected void addStorageObjects(Collection collection, RelationalObjectProxySet set) {
    // Adds every element of the array, including null instances and objects outside the design.
    addStorageObjects(collection, (StorageObject[]) set.toArray());    
  }
  protected void addStorageObjects(Collection collection, StorageObjectSet set) {
    // Unlike the proxy-set overload, this one filters and name-sorts, because it routes through
    // addDDLStorageObjects.
    addDDLStorageObjects(collection, (StorageObject[]) set.toArray());
  }
  protected void addStorageObjects(Collection collection, StorageObject[] somt) {
    collection.addAll(Arrays.asList(somt));
  }

  /**
   * A single translator bound to this design, created on first use and cached.
   */
  public PropertyTranslator[] getPropertyTranslators() {
    if(translators == null) {
      translators = new PropertyTranslator[] {
        new StorageObjectPropertyTranslator(this)
      };
    }
    return translators;
  }

  public void doTableSpaceCalculations() {
  }
  
  public void doIndexSpaceCalculations() {
  }
  
  /**
   * Copies in RDBMS for all relevant simulated objects comments to comments.
   */
  public void copyCommentInRDBMS() {
    // Processes tables, views, columns, then indexes; each proxy copies its own comment.
    copyCommentInRDBMS(getTableProxySet());
    copyCommentInRDBMS(getTableViewProxySet());
    copyCommentInRDBMS(getColumnProxySet());
    copyCommentInRDBMS(getIndexProxySet());
  }
  
  /**
   * Each element is cast to RelationalObjectProxy, so the set must hold only proxies.
   */
  public void copyCommentInRDBMS(RelationalObjectProxySet set) {
    for(Iterator it = set.iterator(); it.hasNext();) {
      Object obj = it.next();
      System.out.println("copying: " + obj);
      ((RelationalObjectProxy)obj).copyCommentInRDBMS();
    }
  }
  
  /**
   * Keeps the ID registry in step with set changes; events that are neither add nor remove are
   * ignored.
   */
  public void changed(StorageObjectSet source, StorageObjectSetEvent event) {
    if(event.isAdded()) {
      addStorageObject(event.getAffectedStorageObject());
    } else if(event.isRemoved()) {
      removeStorageObject(event.getAffectedStorageObject());
    }
  }

  /**
   * @return the initialReadBackDone
   */

  public boolean isInitialReadBackDone() {
    return initialReadBackDone;
  }

  /**
   * @param initialReadBackDone the initialReadBackDone to set
   */
 
  public void setInitialReadBackDone(boolean initialReadBackDone) {
    this.initialReadBackDone = initialReadBackDone;
  }
  
  public void designChanged(DesignEvent de) {
  }


  /**
   * Read the storage design of the imported design with the given name.
   */
  public void importDesign(Object name) {
    // Sends an unlocked read request for the named imported design to the persistence manager; the
    // cast requires the name to be a String.
    ReadRequestStorageDesign request = new ReadRequestStorageDesign();
    request.setStorageDesign(this);
    request.setDesignName((String)name);
    request.setRequestLock(false);
    getModel().getPersistenceManager().read(request, getDesign());
  }
  
  /**
   * Import designs from meta data.
   */
  protected void initializeImportedDesigns() {
    // Issues one read per imported design name, in the order the design returns them.
    String[] designNames = getDesign().getImportedDesignNames();
    for(int i = 0; i < designNames.length; i++) {
      importDesign(designNames[i]);
    }
  }
  
  public String[] getImportedDesignNames() {
    return getDesign().getImportedDesignNames();
  }

  public void setLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }
  
  public boolean isLoading() {
    return this.isLoading;
  }


  
  /**
   * Storage object sets use removeAll and proxy sets use clearAll; after the sets are empty, the
   * ID registry and pending read requests are dropped too.
   */
  public void clearAll() {
    for(Object set : getAllSetsList()) {
      if(set instanceof StorageObjectSet) {
        ((StorageObjectSet)set).removeAll();
      } else if (set instanceof RelationalObjectProxySet) {
        ((RelationalObjectProxySet)set).clearAll();
      }
    }
    unregisterAll();
    getReadRequestQueue().clear();
  }
  
  /**
   * Teardown order matters: setOpen still dereferences the physical design, and listener removal
   * and clearAll happen before physicalDesign and the model are nulled.
   */
  public void close() {
    try {
      // Set first so code reacting to the steps below can check isClosing().
      closing = true;
      ((XMLPersistenceManager)getModel().getPersistenceManager()).getPMWPoolMap().clearPMWPoolMap();
      setVisible(false);
      setOpen(false);
      getDesign().removeDesignListener(this);
      getPhysicalDesign().removeDesignPartListener(this);
      
      // Runs after listeners are removed, so emptying the sets does not come back through
      // objectAdded or objectRemoved.
      clearAll();
      
      if(getPhysicalDesign().getStorageDesignFactory() != null) {
        getPhysicalDesign().getStorageDesignFactory().removeStorageDesign(this);
      }
      // After this point getPhysicalDesign() returns null, so this instance cannot be reopened.
      physicalDesign = null;
      setModel(null);
    } finally {
      closing = false;
    }
    // An explicit collection request after releasing the model graph; it runs after the finally
    // block has reset the closing flag.
    System.gc();
  }


  
  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObject#getNumberOfChildren()
   */
  public int getNumberOfChildren() {
    // Backed by the elements list, which this class never fills, so the count stays 0 unless a
    // subclass adds children.
    return elements.size();
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObject#getChild(int)
   */
  public ModelObject getChild(int index) {
    return (ModelObject) elements.get(index);
  }

  public Object getChildPlain(int i) {
    return getChild(i);
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObject#getIndexForChild(oracle.dbtools.crest.model.ModelObject)
   */
  public int getIndexForChild(ModelObject child) {
    return elements.indexOf(child);
  }
  
  public int getIndexForChild(Object child) {
    return elements.indexOf(child);
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObject#isLeaf()
   */
  public boolean isLeaf() {
    return false;
  }
  
  public boolean isOpen() {
    return open;
  }

  
  /**
   * Notifies the factory of the relational design on every call, even if the value does not
   * change; requires a physical design with a non-null factory.
   */
  public void setOpen(boolean open) {
    this.open = open;
    getPhysicalDesign().getStorageDesignFactory().sdOpenstatusChanged(this);
  }

/**
 * @return the physicalDesign
 */
public RelationalDesign getPhysicalDesign() {
  return physicalDesign;
}

/**
 * Drops the writer pool, reads the design, aligns the ID generator, then snapshots file paths and
 * clears dirty flags; the snapshot must follow the read so the next save only deletes files of
 * objects removed after loading.
 */
public void load() {
  XMLPersistenceManager xpm =  (XMLPersistenceManager) getModel().getPersistenceManager();
  xpm.removePMWPoolMap();
  xpm.read(this, getDesign(), true);   
  checkAndSetIDGenerator();
  createFilesMap();
  setDirty(false);
  setAllStorableObjectsDirty(false);
}

/**
 * Finds the largest trailing number among top-level object IDs and advances the model's ID
 * generator past it, so newly generated IDs do not collide with loaded ones.
 */
public void checkAndSetIDGenerator() {
  //check if no design object as bigger number than last used in ID-Generator
  long lastIndex = 0;
  long startIndex = 0;
  for(ModelIDObject designObj : (Collection<ModelIDObject>)getAllTopLevelObjects()) {
    long curCounter = getCounter(designObj.getObjectID());
    if(curCounter > lastIndex) {
      lastIndex = curCounter;
    }
  }
  startIndex = getModel().getIDGenerator().getStartCounter();
  if(lastIndex > getModel().getIDGenerator().getLastIDIndex()) {
    // The counter is stored relative to the start counter. Example: highest loaded suffix 120 with
    // start counter 100 gives setCounter(21), one more than the offset of 120.
    getModel().getIDGenerator().setCounter(lastIndex - startIndex + 1); //reserve one index
  } 
}

/**
 * Parses the longest numeric suffix of at most 9 characters (9 digits always fit an int); if no
 * suffix of length 1 or more parses, the result is 0.
 */
private long getCounter(String objID) {
  int lastNum = 9; 
  int idLen = objID.length();
  long result = 0;
  
  // For IDs shorter than 9 characters the first try skips the first character. Example: "TAB123"
  // tries "AB123", "B123", then "123", which parses to 123.
  if(lastNum > idLen) {
    lastNum = idLen - 1;
  }
  
  while(true) {
    try {
      result = Integer.parseInt(objID.substring(idLen - lastNum));
      break;
    } catch (NumberFormatException nfe) {
      lastNum--;
      if(lastNum < 1) 
        break;
    }
  }
  
  return result;
}


/**
 * Snapshots, for each storable object that has a repository OID, its type name, OID and OVID;
 * objects without an OID are left out.
 */
public void createRepositoryMap() {
  this.repositoryMap.clear();
  for(ModelIDObject so : (List<ModelIDObject>)getStorableObjects()) {
    if(so.getRepositoryOID() != null) {
      RepDeleteDescr rdd = new RepDeleteDescr();
      rdd.objectType = so.getObjectTypeName();
      rdd.repOID = so.getRepositoryOID();
      rdd.repOVID = so.getRepositoryOVID();
      repositoryMap.put(so.getObjectID(), rdd);
    }
  }

}

/**
 * Returns descriptors from the last repository snapshot whose object IDs are no longer present
 * with a repository OID; an object that still exists but has lost its OID is also listed.
 */
public List getObjectsToDeleteFromRepository() {
    //1. create map of current ids
    Collection al = getStorableObjects();
    TreeMap treeMap = new TreeMap();
    for(ModelIDObject mio : (Collection<ModelIDObject>)al) {
      if(mio.getRepositoryOID() != null) {
        treeMap.put(mio.getObjectID(), mio.getObjectID());
      }
    }
    
    //2. check for deleted objects 
    List result = new ArrayList();
    
    for(Map.Entry<String, RepDeleteDescr> object : (Set<Map.Entry<String, RepDeleteDescr>>)repositoryMap.entrySet()) {
      // A TreeMap lookup on the ID key; the value is only used as a presence marker.
      if(treeMap.get(object.getKey()) == null) 
        result.add(object.getValue());
    }
  
    return result;
  
  }

  
/**
 * Write the in memory physical design to the file system.
 */
public void save() {
  // Deletes files of removed objects, writes the design, refreshes the file snapshot, then clears
  // dirty flags.
  XMLPersistenceManager pm = ((XMLPersistenceManager) getModel().getPersistenceManager());
  
  // File deletion and the files snapshot refresh are skipped together during an export.
  // filesMap then keeps its previous paths for the next save.
  if (getPhysicalDesign().getDesign().getCurrentOperation() != Design.CURRENT_OPERATION_EXPORT_TO) {
    // Must run before the write: it compares the snapshot from the previous load or save with the
    // objects in memory now.
    removeFilesForDeletedObjects();
  }
   
  
  pm.write(this);
  
  if (getPhysicalDesign().getDesign().getCurrentOperation() != Design.CURRENT_OPERATION_EXPORT_TO) {
    // Refreshed after the write so it records the paths just written.
    createFilesMap();
  }
  setDirty(false);
  setAllStorableObjectsDirty(false);
}


/**
 * Only ModelIDObjects with a non-null file path are recorded; the old snapshot is cleared first.
 */
protected void createFilesMap() {
  this.filesMap.clear();
  for(Object o : getStorableObjects()) {
    if(o instanceof ModelIDObject) {
      ModelIDObject so = (ModelIDObject) o;
      if(so.getFilePath() != null) {
        filesMap.put(so.getObjectID(), so.getFilePath());
      }
    }
  }
}

/**
 * A file is deleted when its object ID appears in the snapshot but no longer among the storable
 * objects; the persistence manager is only called if at least one path was found.
 */
private void removeFilesForDeletedObjects() {
  Collection al = getStorableObjects();
  TreeMap treeMap = new TreeMap();
  for(ModelIDObject mio : (Collection<ModelIDObject>)al) {
    treeMap.put(mio.getObjectID(), mio.getObjectID());
  }

  List result = new ArrayList();
  
  for(Map.Entry<String, String> object : (Set<Map.Entry<String, String>>)filesMap.entrySet()) {
    if(treeMap.get(object.getKey()) == null && object.getValue() != null) 
      result.add(object.getValue());
  }
  
  XMLPersistenceManager pm =  (XMLPersistenceManager) getModel().getPersistenceManager();

  if(result.size() > 0) {
    pm.deleteFiles(result);
  }

}

public abstract String getFormatedName(String name);

public DDLAdvancedGenerator createDDLAdvancedGenerator() {
  return null;
}

/**
 * Default returns a new empty map on each call, so with no override no type is ever selected.
 */
public Map getNameSubstituionTypes() {
  return new TreeMap();
}

public List getNameSubstitutionTypesList() {
  if (substitutionList == null) {
    // The list is fixed-size because Arrays.asList wraps the copied array; adding or removing
    // elements throws.
    substitutionList = Arrays.asList((getNameSubstituionTypes().values()).toArray());
  }
  return substitutionList;
}

/**
 * Looks up a fresh map from getNameSubstituionTypes; unknown type names give false.
 */
public boolean isNameSubstitutionTypeSelected(String type) {
  ObjectType objType = (ObjectType)getNameSubstituionTypes().get(type);
  if (objType != null) {
    return objType.isSelected();
  } else {
    return false;
  }
}

/**
 * Inner (non-static) holder of a type name and a selection flag, used as the values of the name
 * substitution map; toString yields the type name.
 */
public class ObjectType {
  private boolean isSelected = false;
  private String typeName = ""; //$NON-NLS-1$
  
  public ObjectType(String typeName) {
    this.typeName = typeName;
  }

  public boolean isSelected() {
    return this.isSelected;
  }

  public void setSelected(boolean ifSelected) {
    this.isSelected = ifSelected;
  }

  public String getTypeName() {
    return this.typeName;
  }

  public void setTypeName(String name) {
    this.typeName = name;
  }
  
  @Override
  public String toString() {
    return this.typeName;
  }
}

public void copyStorageObjects(StorageDesign frDesign) {
  // getAllSetsList builds a new list on every call, so clearing this one leaves the list iterated
  // below unaffected.
  getAllSetsList().clear();
  //copy storage objects to another design 
  for(Object obj: getAllSetsList()) {
    
    // Both set kinds are iterated the same way, calling copy(frDesign) on each element; anything
    // else is only printed.
    if(obj instanceof StorageObjectSet) {
      for (Iterator objIt = ((StorageObjectSet)obj).iterator(); objIt.hasNext();) {
        StorageObject storObj = (StorageObject) objIt.next();
        storObj.copy(frDesign);
      }
      
    } else if (obj instanceof RelationalObjectProxySet) {
      for (Iterator objIt = ((RelationalObjectProxySet)obj).iterator(); objIt.hasNext();) {
        StorageObject storObj = (StorageObject) objIt.next();
        storObj.copy(frDesign);
      }
    } else {
      System.out.println(obj);
    }
  }

  
}

public boolean isClosing() { 
  return closing;
}

/**
 * Lets the user pick a .sql or .ddl file and parses it into this storage design; any exception in
 * the dialog or parsing is logged rather than thrown.
 */
public void importStorageObjectsFromDDL() {
  try {
    FileFilter fileFilter = new FileFilter() {
      public boolean accept(File pathname) {
        // The extension test is case-insensitive, and directories stay visible so the user can
        // browse.
        return pathname.getName().toLowerCase().endsWith(".sql") || //$NON-NLS-1$
          pathname.getName().toLowerCase().endsWith(".ddl") || pathname.isDirectory(); //$NON-NLS-1$
      }

      public String getDescription() {
        return "DDL Files (*.sql; *.ddl)"; //$NON-NLS-1$
      }
    };
    
    JFileChooser fileChooser = new JFileChooser(physicalDesign.getAppView().getSettings().getDefaultImportPath()); //$NON-NLS-1$
    // Waits for the application's background file loading to finish before the dialog opens.
    ApplicationView.waitLoadFilesThreadToComplete();
      
    fileChooser.setFileFilter(fileFilter);
    ApplicationView.waitLoadFilesThreadToComplete();
    if (fileChooser.showOpenDialog(physicalDesign.getAppView().getFrame()) == JFileChooser.APPROVE_OPTION) {
      
      // The wait cursor is restored in the finally block even if parsing throws.
      physicalDesign.getAppView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      try {
          File file = fileChooser.getSelectedFile();
          final String name = file.getName();
          // The base name strips only the last extension: "schema.v2.sql" becomes "schema.v2", and
          // a name without a dot is used unchanged.
          int pos = name.lastIndexOf('.');
          String n = name;
          if (pos >-1) {
            n=name.substring(0, pos);
          }

          ApplicationView.log(Messages.getString("StorageDesign.ImportingStorageObjectsFromDDL")); //$NON-NLS-1$
          final DDLHandler parser = new DDLHandler(physicalDesign.getAppView(), physicalDesign, false, true, this);
          parser.parse(new Object[]{file}, n);
      } finally {
        physicalDesign.getAppView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    }
    
  } catch (Exception e) {
    LOGGER.error("Error Importing Storage Objects from DDL", e);
  } 
}

/**
 * Flag that callers can read during a DDL import; it is changed only through the setter.
 */
public boolean importStorageObjectsOnly() {
  return storageObjectsOnly;
}

public void setImportStorageObjectsOnly(boolean value) {
  this.storageObjectsOnly  = value;
}

/*
 * Implementation for ModelObject
 */

@Override
protected void fireChange(ObjectChangeEvent ee) {
//    nothing to do
}

/* (non-Javadoc)
 * @see oracle.dbtools.crest.model.AbstractPersistentModelObject#getObjectTypeName()
 */
public String getObjectTypeName() {
  return TYPE_NAME;
}

/**
 * Get the order of the object types
 * @return - List of types
 */
public List getTypeOrder() {
    // Fixed dependency order used by getOrderedTypes: storage-level objects first, then types and
    // their members, then tables, columns and indexes. Names are matched case-insensitively.
    List order = new ArrayList();
    order.add("TSpace");
    order.add("TmpTSpace");
    order.add("UTSpace");
    order.add("DB");
    order.add("DataFile");
    order.add("RLGrp");
    order.add("Segment");
    order.add("User");
    order.add("QuotaItem");
    order.add("Cluster");
    order.add("Snapshot");
    order.add("PartList");
    order.add("Partition");
    order.add("Level");
    order.add("Hierarchy");
    order.add("DimenAttr");
    order.add("Dimension");
    order.add("SType");
    order.add("TypeElement");
    order.add("Method");
    order.add(MethodParam.TYPE_NAME);
    order.add("CollectionType");
    order.add("Table");
    order.add("Column");
    order.add("Index");
    return order;
}

/**
 * Sorts type names by getTypeOrder and appends unknown names at the end in their original order.
 * Example: ["Index","Foo","table"] becomes ["table","Index","Foo"].
 */
public List getOrderedTypes(List unorderedList) {
    List typesCopy = new ArrayList(unorderedList);
    List order = getTypeOrder();
    // An empty order returns the caller's own list, not a copy; only an override can make the
    // order empty.
    if(order.size() == 0) {
        return unorderedList;
    }
    List orderedList = new ArrayList();
    Iterator it = order.iterator();
    while(it.hasNext()) {
        String currentObjectName = (String)it.next();
        
        String foundInList = null;
        // Only the first case-insensitive match per order entry is taken; a duplicate name stays
        // in typesCopy and is appended at the end.
        for(int i = 0; i < unorderedList.size(); i++) {
            String objName = (String)unorderedList.get(i);
            if( objName.equalsIgnoreCase(currentObjectName) ) {
                foundInList = objName;
                typesCopy.remove(objName);
                break;
            }
        }

        if(foundInList != null) {
          orderedList.add(foundInList);
        }
    }
    
    // typesCopy now holds only names absent from the order, plus duplicates.
    orderedList.addAll(typesCopy); //we add all objects that are not in the order
    
    return orderedList;
}

/**
 * @return the loadedVersion
 */
public float getLoadedVersion() {
  return this.loadedVersion;
}

/**
 * @param loadedVersion the loadedVersion to set
 */
public void setLoadedVersion(float loadedVersion) {
  this.loadedVersion = loadedVersion;
}

/**
 * @return the version
 */
public float getVersion() {
  return this.version;
}

/**
 * Flattens the subclass's storable sets into a new list; it is rebuilt on each call, so the save,
 * dirty-check and snapshot methods each see the current contents.
 */
public List getStorableObjects() {
  List all = new ArrayList();
  for(ElementSet list : (List<ElementSet>)getStorableSetsList()) {
    all.addAll(Arrays.asList(list.toArray()));
  }
  return all;
}

public abstract List getStorableSetsList();

public abstract List getUniqueList();
public abstract List getFKProxyList();
public abstract List getPKProxyList();

/**
 * Stops at the first dirty object; with no storable objects the result is false.
 */
public boolean hasDirtyStorableObjects() {
  for(ModelIDObject mio : (List<ModelIDObject>)getStorableObjects()) {
    if(mio.isDirty()) {
      return true;
    }
  }
  return false;
}

/**
 * Set all storable objects to the value of <code>dirty</code>.
 * @param dirty - the boolean value for dirty flag
 */
public void setAllStorableObjectsDirty(boolean dirty) {
  // Casts each element to ModelIDObject, so storable sets must hold only such objects.
  for(ModelIDObject mio : (List<ModelIDObject>)getStorableObjects()) {
    mio.setDirty(dirty);
  }
}

/**
 * @return the isCloneOperation
 */
public boolean isCloneOperation() {
  return this.cloneOperation;
}

/**
 * @param isCloneOperation the isCloneOperation to set
 */
public void setCloneOperation(boolean isCloneOperation) {
  this.cloneOperation = isCloneOperation;
}

/**
 * @return the clonedSite
 */
public RDBMSSite getClonedSite() {
  return this.clonedSite;
}

/**
 * @param clonedSite the clonedSite to set
 */
public void setClonedSite(RDBMSSite clonedSite) {
  this.clonedSite = clonedSite;
}

public abstract List getRDBMSTypesForClone(); 


/**
 * Clones this design's storable objects into targetDesign by serializing each with the source
 * writer and recreating it with the target reader; nothing happens unless the target's RDBMS type
 * is in getRDBMSTypesForClone.
 */
public void cloneFromMemoryToAnother(StorageDesign targetDesign, Map objectsMap, boolean onlyMergable) {
  List rdbmsTypesForCloning = getRDBMSTypesForClone();
  if (rdbmsTypesForCloning.contains(targetDesign.getRDBMSType()) ) {
    try {
      boolean somethingSaved = false;
      // The same correspondence map is given to both designs, so read requests created for the
      // target can resolve source IDs.
      correspondenceMap = objectsMap;
      (targetDesign).correspondenceMap = objectsMap;
      // Local map installed on the target only; the source's reverseMap field is not touched.
      Map reverseMap = new TreeMap();
      (targetDesign).reverseMap = reverseMap;
      targetDesign.setLoading(true);
      // Dirty checking is off for the whole clone and turned back on in the finally block.
      getModel().getPersistenceManager().setCheckDirty(false);
        AbstractRXMLStorageDesign reader = 
          (AbstractRXMLStorageDesign)((XMLPersistenceManager)getModel().getPersistenceManager()).getReaderFor(targetDesign);
        
        AbstractXMLWriter writerRoot = 
          ((XMLPersistenceManager)getModel().getPersistenceManager()).getWriterFor(this);
        List allRPlists = new ArrayList();
        List allJOBjs = new ArrayList();
        // Splits objects passing shouldMerge: relational proxies are collected and their ID pairs
        // recorded, Oracle snapshots and sequences are skipped, and all others get a read request
        // on the target.
        for (Iterator it = getStorableObjects().iterator(); it.hasNext();) {
          ModelIDObject obj = (ModelIDObject) it.next();
            if(shouldMerge(obj, onlyMergable)) {
              if (obj instanceof RelationalObjectProxy) {
                // For a proxy with a mapped counterpart, the reverse map records targetID to
                // sourceID for use when structures are cleared.
                allRPlists.add(obj); 
                if (objectsMap != null) { 
                  String id = obj.getObjectID(); 
                  ModelIDObject corespObj = (ModelIDObject) objectsMap.get(id); 
                  if (corespObj != null) {
                    String newId = corespObj.getObjectID();
                    if( reverseMap != null) {
                      reverseMap.put(newId,id);
                    }
                  }
                }
              } else if(obj instanceof SnapshotOracle || obj instanceof SequenceOracle) {
                //snapshots and sequences are not cloned
              } else {
              //may be non-relational object
                allJOBjs.add(obj);
                
                createReadRequestForTargetObject((StorageObject)obj, targetDesign);
              }
            }
        }
        // Non-relational objects come first, so they are recreated before the relational proxies
        // that may refer to them.
        allJOBjs.addAll(allRPlists);

        for (Iterator it = allJOBjs.iterator(); it.hasNext();) {
          StorageObject so = (StorageObject) it.next();
          // Only top-level objects with a mapping are pre-cleared in the target before they are
          // recreated.
          if (objectsMap != null && so.isTopLevelObject()) {
            Object object = objectsMap.get(so.getObjectID());
            StorageObject newObj = null;
            if(object != null) {
              // A mapped table or view is resolved to the target's proxy using the mapped object's
              // ID; any other mapped design object leaves newObj null.
              if(object instanceof DesignObject) {
                String oldId = ((DesignObject)object).getObjectID();
                if (object instanceof  Table ) {
                  newObj = targetDesign.getTableProxySet().getProxy(oldId);
                } else if(object instanceof TableView) {
                  newObj = targetDesign.getTableViewProxySet().getProxy(oldId);
                }
              } else {
                // A mapping value that is not a DesignObject is taken to be the target
                // StorageObject itself.
                newObj = (StorageObject)object;
              }
              
              // Both mergeable and non-mergeable structure is cleared on the target so the
              // recreated XML replaces it; the reverse map lets the mergeable clear match source
              // IDs.
              if (newObj != null) {
                newObj.clearNoneMergableStructure();
                 newObj.clearMergableStructure(reverseMap);
              }
            }
          }
        }

        // Objects for which the writer has no writer are skipped; each one recreated is marked
        // dirty so the target will save it.
        for (StorageObject so : (List<StorageObject>)allJOBjs) {
            String typeName = so.getObjectTypeName();
              AbstractXMLWriter writerFor = writerRoot.getWriterFor(so);
              if (writerFor != null) {
                StorageObject newObj = reader.recreateStorageObject(writerFor.getDocument(so), typeName, targetDesign, true);
                if(newObj != null) {
                  newObj.setDirty(true); //All recreated objects must be saved
                  somethingSaved = true;
                }
              }
          }
          // The target is marked dirty only if at least one object was recreated.
          if (somethingSaved) {
            targetDesign.setDirty(somethingSaved);
          }
            
    } catch (Exception e) {
      LOGGER.error("Error during clone of physical model " + getName() + "/n", e);
    } finally {
      // Always restores dirty checking, clears the correspondence maps on both designs and ends
      // the target's loading state, even after an error.
      getModel().getPersistenceManager().setCheckDirty(true);
      correspondenceMap = null;
      (targetDesign).setLoading(false);
      (targetDesign).correspondenceMap = null;
    }
  }
  
}

public Map getCorrespondenceMap() {
  return correspondenceMap;
}

        /**
         * Prepares a locked read request in the target design for one source object, keyed by the
         * mapped target ID when a correspondence exists and by the source ID otherwise.
         */
        private void createReadRequestForTargetObject(StorageObject obj, StorageDesign targetDesign) {
        String objID = obj.getObjectID();
        String objTypeName = obj.getObjectTypeName();
        String newId = null;
        StorageDesign sd = targetDesign; 
        // Marks the target's initial read-back as done before its read requests are touched.
        sd.setInitialReadBackDone(true);
        
        Map corespMap = sd.getCorrespondenceMap();
        Map reverseMap = sd.getReverseMap();
        
        // Records targetID to sourceID in the target's reverse map, as is done for relational
        // proxies.
        if (corespMap != null) {
          ModelIDObject mio = (ModelIDObject)corespMap.get(objID);
          if (mio != null) {
            newId = mio.getObjectID();
            if (reverseMap != null) {
              reverseMap.put(newId, objID);
            }
          }
        }

        

        ReadRequest rr = null;
        if (newId != null) {
          rr = sd.getReadRequestFor(newId);
        } else {
          rr = sd.getReadRequestFor(objID);
        }
        // The object set is assigned only if the request has none, chosen by the source object's
        // type name; an unknown type leaves it unset.
        if(!rr.hasObjectSet()) {
          StorageObjectSet objectSet = sd.getStorageObjectSetForType(objTypeName);
          if(objectSet != null) rr.setObjectSet(objectSet);
        }
        rr.setRequestLock(true);
        rr.setName(obj.getName());

        // For SQL Server objects, the database name is trimmed and set only when it is not empty.
        if (obj instanceof AbstractStorageObjectSqlServer) {
          AbstractStorageObjectSqlServer tableView = (AbstractStorageObjectSqlServer) obj;
          if (tableView.getDatabase() != null) {
          String dbname = tableView.getDatabase().getName().trim();
            if (!"".equals(dbname)) { //$NON-NLS-1$
              rr.setDataBaseName(dbname);
            }
          }
        }
        rr.setTopLevelObject(obj.isTopLevelObject());
        // Called for its effect on the request; the returned object is not used here.
        rr.getStorageObject();
      
}



public Map getReverseMap() {
  return reverseMap;
}

  /**
   * Without onlyMergable, and for non-proxy objects, everything is merged; type elements and
   * methods need both their own flag and their structured type's flag set.
   */
  boolean shouldMerge(ModelIDObject obj, boolean onlyMergable) {
    if(onlyMergable && obj instanceof RelationalObjectProxy) {
      DesignObject dobj = ((RelationalObjectProxy)obj).getObject();
      if(dobj instanceof TypeElement) {
        return ((TypeElement)dobj).getStructuredType().shouldBeMerge() && ((TypeElement)dobj).shouldBeMerge();
      } else if (dobj instanceof Method) {
        return ((Method)dobj).getStructuredType().shouldBeMerge() && ((Method)dobj).shouldBeMerge();
      }
      return dobj.shouldBeMerge();
    }
    return true;
  }

  /**
   * Maps the data-types design's parent-first type order onto this design's structured type
   * proxies, skipping types that have no proxy.
   */
  public List getStructuredTypesOrderedByParent() {
    List list = new ArrayList();
    StructuredTypeProxy proxy;
    for(StructuredType type : getDesign().getDataTypesDesign().getStructuredTypesOrderedByParent()){
      proxy = (StructuredTypeProxy) getStructuredTypeProxySet().getObjectGeneratedBy(type);
      if(proxy != null) {
        list.add(proxy);
      }
    }
    return list;
  }
  
  
  /* Dummy implementation of StorageDesign
   */
  public static class NullStorageDesign extends StorageDesign {
    /**
     * Fallback returned when no real storage design can be built: label is its display name and
     * msg holds the array of reasons built by the factory methods.
     */
    private String label;
    private Object msg;
    
    NullStorageDesign(RelationalDesign PhysicalDesign, String label, Object msg, RDBMSSite rdbmsSite, Model model) {
      super(PhysicalDesign, rdbmsSite, model);
      this.label = label;
      this.msg = msg;
    }
    
    @Override
    public RDBMSType getRDBMSType() {
      // Requires a non-null site; createNullInstanceWith can be given a null site, and this then
      // throws.
      return getRDBMSSite().getType();
    }
    
    public RDBMSSite getDefaultRDBMSSite() {
      return getRDBMSSite();
    }

    public PropertyHolder getPropertyHolder() {
      return null;
    }
    
    public void objectAdded(DesignPart src, DesignObject dobj) {}
    
    public void objectRemoved(DesignPart src, DesignObject dobj) {}
    
    public void addPhysicalObject(DesignObject dobj) {}
    
    public void removePhysicalObject(DesignObject dobj) {}
    
    public void removePhysicalObject(String dobjID) {}
    
    /**
     * Every proxy set is null here, so inherited methods that dereference these sets, such as
     * getProxy or ddlObjects, throw on this instance.
     */
    public TableProxySet getTableProxySet() {
      return null;
    }
    
    public IndexProxySet getIndexProxySet() {
      return null;
    }
    
    public ColumnProxySet getColumnProxySet() {
      return null;
    }
    
    public TableViewProxySet getTableViewProxySet() {
      return null;
    }

    public StructuredTypeProxySet getStructuredTypeProxySet() {
      return null;
    }
    
    public CollectionTypeProxySet getCollectionTypeProxySet() {
      return null;
    }
    
    @Override
    public MethodProxySet getMethodProxySet() {
      return null;
    }
    
    @Override
    public TypeElementProxySet getTypeElementProxySet() {
      return null;
    }
    
    @Override
    public MethodParamProxySet getMethodParamProxySet() {
      return null;
    }
    
    public StorageObjectSet getStorageObjectSetForType(String typeName) {
      return null;
    }
    
    /**
     * Overridden because the inherited version would iterate the null sets returned from
     * getAllSetsList.
     */
    public Collection getAllTopLevelObjects() {
      return Collections.EMPTY_LIST;
    }
    
    public String getIDPrefix() {
      return "NULLSTODES"; //$NON-NLS-1$
    }

    /**
     * All null instances share this one constant ID.
     */
    public String getObjectID() {
      return getIDPrefix();
    }
    
    public boolean isNullInstance() {
      return true;
    }
    
    public Object getMessage() {
      return msg;
    }
    
    public String getName() {
      return label;
    }

    public MDDataTypeFactory createDataTypeFactory() {
      return null;
    }

    public String getFormatedName(String name) {
      return name;
    }
    
    /**
     * With no storable sets, load, save and the dirty-flag loops find no objects to process.
     */
    public List getStorableSetsList() {
      return Collections.EMPTY_LIST;
    }

    @Override
    public List getUniqueList() {
      return  Collections.EMPTY_LIST;
    }
    
    @Override
    public List getFKProxyList() {
      return Collections.EMPTY_LIST;
    }
    
    @Override
    public List getPKProxyList() {
      return  Collections.EMPTY_LIST;
    }

    @Override
    public List getRDBMSTypesForClone() {
        return  Collections.EMPTY_LIST;
    }

  }
  

}
