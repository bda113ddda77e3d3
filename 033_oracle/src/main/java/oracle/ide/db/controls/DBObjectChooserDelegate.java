package oracle.ide.db.controls;

import java.awt.Component;
import java.awt.GridBagConstraints;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.ModelUtil;

/**
 * Per-chooser strategy that builds the chooser UI and converts between IDs and display text. Its
 * chooser and provider come from the setters and are null until set.
 */
public abstract class DBObjectChooserDelegate {

  private DBObjectChooser m_delegateOf;
  private DBObjectProvider m_prov;
  
  public DBObjectChooserDelegate() {
    super();
  }

  /**
   * Determines whether this delegate should accept and handle the type of DBObjectChooser.
   * @param chooser
   * @return
   */
  protected abstract boolean accept(final DBObjectChooser chooser, final DBObjectProvider prov);
  
  /**
   * Allows the delegate to define its user interface. This will be called at
   * the time the delegate is accepted as THE delegate used with the chooser
   */
  abstract protected void initialiseUI();


  /**
   * Some DBObjectChoosers return an ID of a different type as the chooser
   * is meant to maintain internally. In this case, we must reconstruct the ID
   * the chooser is meant to maintain.
   */
  abstract protected void buildMaintainID();

  /**
   * refresh choices based on changing context
   */
  abstract protected void contextChanged();

  /**
   * show the specified ID on the UI
   */
  abstract protected void showID();

  /**
   *  Set the name. This is automatically set by the parent chooser,
   *  and must be the same as the name of the DBObjectChooser for the
   *  correct tagging of the backing XML panels.
   */
  abstract protected void setName(final String name);

  /**
   * @see #setName
   */
  abstract protected String getName();

  abstract protected void setEnabled(final boolean enabled);

  abstract protected boolean isEnabled();

  /**
   * Attaches the chooser for which this instance is responsible for delegating/supporting.
   */
  protected void setChooser(DBObjectChooser chooser) {
    m_delegateOf = chooser;
  }
  
  /**
   * Return the chooser for which this instance is a delegate.
   * @return
   */
  final protected DBObjectChooser getChooser() {
    return m_delegateOf;
  }
  
  /**
   * Set the provider for operations on this delegate.
   * @param prov
   */
  protected void setProvider(DBObjectProvider prov) {
    m_prov = prov;
  }
  
  final protected DBObjectProvider getProvider() {
    return m_prov;
  }

  /**
   * Passthrough to parent chooser add.
   * @param comp
   * @param constraints
   */
  final protected void add(Component comp, GridBagConstraints constraints) {
    // Requires setChooser to have been called first.
    m_delegateOf.add(comp, constraints);
  }
  
  /**
   * Get string representation of the referenced ID
   * 
   * @param id
   * @return
   */
  final protected String getStringFromID(DBObjectID id) {
    // Names are looked up in order: the reference or data type name, then the name of the resolved
    // object, then the BaseObjectID name. A failed resolve is ignored and the next source is
    // tried.
    String text = "";
    if (id != null) {
      if (id instanceof ReferenceID)
        text = ((ReferenceID)id).getName();
      else if (id instanceof DataTypeID)
        text = ((DataTypeID)id).getTypeName();
      if (!ModelUtil.hasLength(text)) {
        try {
          DBObject dbObject = id.resolveID();
          if (dbObject != null)
            text = dbObject.getName();
        } catch (DBException e) {
          ;
        }
      }
      if (!ModelUtil.hasLength(text) && id instanceof BaseObjectID) {
        text = ((BaseObjectID)id).getName();
      }
    }
    // An empty result is returned as "" without calling the provider; otherwise the provider must
    // already be set. The first chooser type is read, so the chooser needs at least one type.
    if (ModelUtil.hasLength(text) && internaliseNames()) {
      text = m_prov.getExternalName(text);
    }
    return text;
  }

  /**
   * Create an ID from the physical, string representation provided.
   * 
   * @param text
   * @return
   */
  final protected DBObjectID getIDFromString(String text) {
    DBObjectID id = null;
    // Null text, empty text and text equal to the chooser's null text all give a null ID.
    if (text != null && text.length() > 0) {
      if (getNullText() != null && text.equals(getNullText())) {
        // special case for null representation in choosable lists
        id = null;
      } else {
        if (internaliseNames()) {
          text = m_prov.getInternalName(text);
        }
        // Only the first of the chooser's types is used to build the reference.
        String type = getTypes()[0];
        id = new ReferenceID(type, null, text, null, null);
        String schemaName = null;
        DBObjectID parentID = getChooser().getContextDBObjectID();
        // For schema objects, the context ID's display text becomes the schema name and the parent
        // is dropped; other types keep the context ID as parent and get no schema name.
        if (SchemaObject.class.isAssignableFrom(Metadata.getInstance().getObjectClass(type))) {
          schemaName = getStringFromID(parentID);
          parentID = null;
        } else {
          schemaName = null;
        }
        
        ((ReferenceID)id).setParent(parentID);
        ((ReferenceID)id).setSchemaName(schemaName);
        
      }
    }

    return id;
  }
  
  /**
   * Determine whether input and display names of DBObject should be 
   * internalized, which is the case for all types except XML SCHEMA
   * and XMLSchemaElement.
   * 
   * @return
   */
  private boolean internaliseNames() {
    // Exact string comparison on the first chooser type, which must exist.
    if (getTypes()[0].equals("XML SCHEMA") || getTypes()[0].equals("XMLSchemaElement")) {
      return false;
    } else {
      return true;
    }
  }

  protected void updateID(DBObjectID id) {
    getChooser().updateID(id);
  }
    
  protected String[] getTypes() {
    return getChooser().getTypes();
  }
  
  protected boolean getShowIcon() {
    return getChooser().getShowIcon();
  }
  
  protected String getNullText() {
    return getChooser().getNullText();
  }
  
  protected DBObjectID getContextDBObjectID() {
    DBObjectID ctxID = getChooser().getContextDBObjectID();
    // A reference ID is replaced by the ID of the matching object found in the provider; when none
    // is found the chooser's context ID is returned unchanged.
    if (ctxID instanceof ReferenceID) {
      DBObject obj = resolveInProvider((ReferenceID)ctxID);
      if (obj != null) {
        ctxID = obj.getID();
      }
    }
      
    return ctxID;
  }
  
  /**
   * Attempts to use the provider of this delegate to resolve or quality the reference id
   * provided.
   * 
   * @param refID
   * @return
   */
  private DBObject resolveInProvider(final ReferenceID refID) {
    DBObject retval = null;
    try {
      String type = refID.getType();
      // System objects are searched by name and schema; child objects are found by resolving their
      // parent recursively and asking it for the owned object. Any other type gives null.
      if (SystemObject.class.isAssignableFrom(Metadata.getInstance().getObjectClass(type))) {
        DBObjectCriteria<SystemObject> crit = 
          new DBObjectCriteria(Metadata.getInstance().getObjectClass(type), new String[0]);
        crit.setNameLike(refID.getName());
        crit.setSchemaName(refID.getSchemaName());
        retval = getProvider().getObject(crit);
      } else if (ChildDBObject.class.isAssignableFrom(Metadata.getInstance().getObjectClass(type))) {
        // attempt to find, in the provider, the ID of the parent
        if (refID.getParent() instanceof ReferenceID) {
          DBObject parent = resolveInProvider((ReferenceID)refID.getParent());
          if (parent != null) {
            retval = parent.findOwnedObject(refID.getType(), refID.getName());
          }
        }
      }
    } catch (DBException e) {
      // A provider failure is treated the same as not found.
      retval = null;
    }
    return retval;
  }

  /**
   * Return the parent of this chooser, if any has been registered.
   * @return
   */
  protected DBObjectChooser getParentChooser() {
    return getChooser().getParentChooser();
  }

  /**
   * Return the child of this chooser, if any has been registered.
   * @return
   */
  protected DBObjectChooser getChildChooser() {
    return getChooser().getChildChooser();
  }


}
