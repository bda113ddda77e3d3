/*
 * Builds, from one persisted metadata object, the chain of its owners: the owning object (when the
 * input is a column, constraint or trigger), then its schema, catalog and connection. Each level
 * is loaded by asking PersistenceUtility for the parent of the level below, all during
 * construction. Fields are set in walk order, so an exception at any step silently ends the walk
 * and leaves the higher levels null. getTranslationDBObjectReference later combines the host,
 * catalog, schema and the object and part names into one translation reference.
 */
package oracle.dbtools.metadata.persistence;

import oracle.dbtools.migration.convert.TranslationContext;
import oracle.dbtools.migration.translation.api.objects.TranslationDBObjectReference;
import oracle.dbtools.migration.translation.api.objects.TranslationObjectType;

public class DBObjectHierarchy {

    private MdConnection m_connection = null;
    private MdCatalog m_catalog = null;
    private MdSchema m_schema = null;
    private PersistableObject m_object = null;
    private PersistableObject m_part = null;
    private String m_objectType = null;
    private String m_partType = null;    
    
    public DBObjectHierarchy(PersistableObject o, PersistenceManager persMan)
    {    
        init(o, persMan);
    }

    /**
     * With a null input the method returns before trying anything, so every field stays null.
     */
    private void init(PersistableObject dbObject, PersistenceManager pm) {

        PersistenceUtility util = PersistenceUtility.getInstance(pm);
        
        if (dbObject == null)
            return;
        
        PersistableObject po = null;
        try {
            // Columns, constraints and triggers are parts of an owning object
            if (dbObject.getObjectType().equals("MD_COLUMNS") ||
                dbObject.getObjectType().equals("MD_CONSTRAINTS") ||
                dbObject.getObjectType().equals("MD_TRIGGERS")) 
            {
                // The part and its type are stored before the parent lookup, so they survive even
                // if that lookup throws.
                setPart(dbObject);
                setPartType(dbObject.getObjectType());
                po = util.loadParentPersistableObject(dbObject);
            }
            else {
                po = dbObject;
            }
            
            // Walk up: object -> schema -> catalog -> connection
            setObject(po);
            setObjectType(po.getObjectType());
            po = util.loadParentPersistableObject(po);
            // The object's parent is cast to MdSchema; a parent of any other class throws, and the
            // catch below leaves schema, catalog and connection null.
            setSchema((MdSchema)po);
            po = util.loadParentPersistableObject(po);
            setCatalog((MdCatalog)po);
            po = util.loadParentPersistableObject(po);
            setConnection((MdConnection)po);

        } catch (Exception e) {
            //do nothing
        }
    }
    
    public MdCatalog getCatalog() {
        return m_catalog;
    }
    
    public void setCatalog(MdCatalog catalog) {
        m_catalog = catalog;        
    }
    
    public MdConnection getConnection() {
        return m_connection;
    }
    
    public void setConnection(MdConnection connection) {        
        m_connection = connection;
    }
    
    public PersistableObject getObject() {
        return m_object;
    }
    
    public void setObject(PersistableObject dbObject) {
        m_object = dbObject;
    }
    
    public String getObjectType() {
        return m_objectType;
    }
    
    public void setObjectType(String objectType) {
        m_objectType = objectType;
    }
    
    public PersistableObject getPart() {
        return m_part;
    }
    
    public void setPart(PersistableObject dbPart) {
        m_part = dbPart;
    }
    
    public String getPartType() {
        return m_partType;
    }
    
    public void setPartType(String partType) {
        m_partType = partType;
    }
      
    public MdSchema getSchema() {
        return m_schema;
    }
    
    public void setSchema(MdSchema schema) {
        m_schema = schema;
    }    

    public TranslationDBObjectReference getTranslationDBObjectReference(){
      // The translation type comes from the part when there is one, otherwise from the object.
      final TranslationObjectType rosettaObjectType = TranslationContext.getRosettaObjectType(getPart() != null ? getPart():getObject());
      // For trigger types the roles are swapped: for trigger T on table EMP, objectName is T and
      // objectPartName is EMP.
      String objectName = rosettaObjectType.equals(TranslationObjectType.TRIGGER_TYPE)?getPartName():getObjectName();
      String objectPartName = rosettaObjectType.equals(TranslationObjectType.TRIGGER_TYPE)?getObjectName():getPartName();
      // Requires the constructor walk to have reached the connection level, since host, catalog
      // and schema names are read from those fields.
      return new TranslationDBObjectReference(getConnection().getHost(), getCatalog().getCatalogName(), getSchema().getName(), objectName, objectPartName, rosettaObjectType, getPart() != null ? getPart():getObject());
    }
    
    /**
     * Picks the name getter that matches the stored object type; any type other than the four
     * listed, or no type, yields null.
     */
    private String getObjectName() {
        
      String objectName = null;
      if (getObjectType() == null) {
          return objectName;
      }
      else if (getObjectType().equalsIgnoreCase("MD_TABLES"))
      {
          objectName= ((MdTable)getObject()).getTableName();
      }
      else if (getObjectType().equalsIgnoreCase("MD_STORED_PROGRAMS"))
      {
          objectName=((MdStoredProgram)getObject()).getName();
      }
      else if (getObjectType().equalsIgnoreCase("MD_TRIGGERS"))
      {
          objectName=((MdTrigger)getObject()).getTriggerName();
      }
      else if (getObjectType().equalsIgnoreCase("MD_VIEWS"))
      {
          objectName=((MdView)getObject()).getViewName();
      }
      return objectName;
  }

  /**
   * Same dispatch for the part; null when there is no part or its type is not one of the three
   * listed.
   */
  private String getPartName() {
      String  name = null;
      if (getPart() == null) {
          return name;
      }
      else if (getPartType().equalsIgnoreCase("MD_CONSTRAINTS")) {
              name = ((MdConstraint)getPart()).getName();
      }
      else if (getPartType().equalsIgnoreCase("MD_COLUMNS")) {
              name = ((MdColumn)getPart()).getColumnName();
      }
      else if (getPartType().equalsIgnoreCase("MD_TRIGGERS")) {
              name = ((MdTrigger)getPart()).getTriggerName();
      }
      return name;
  }
}
