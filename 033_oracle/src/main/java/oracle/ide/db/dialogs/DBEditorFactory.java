package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/**
 * A factory that brings up the UI to create and edit database objects.
 */
public interface DBEditorFactory {

    /**
     * @param dbObjectType See DBObject.getType()
     */
    public boolean isCreateSupported(String dbObjectType);
    
    /**
     * Lists the object types this factory has editors for. Both the registry and the create menus
     * go by this contract, so an implementation should report every type for which
     * isCreateSupported returns true.
     */
    public String[] listSupportedTypes();
    
    /**
     * This method gets a "Create New &lt;objectType&gt;" UI label.
     * @param dbObjectType See DBObject.getType()
     * @return An NLS label such as "New Table" with or without 
     *     keyboard shortcut ampersand ('&').  null if the type is not 
     *     supported.
     */
    public String getCreateLabel(String dbObjectType);
        
    /**
     * @param schema The schema the object would be created in
     * @param pro The provider the object would be created in
     * @param dbObjectType See DBObject.getType()
     * @return true iff the factory is able to create the given object type
     *     on the given schema in the given provider.
     */
    public boolean canCreateDBObject(Schema schema, DBObjectProvider pro, 
                                     String dbObjectType);
    
    /**
     * @param node Used to get schema, provider, and dbObjectType 
     *        information for canCreateDBObject.
     * @return true iff the factory can create an object from this type
     *     node.
     */
    public boolean canCreateDBObject(DBObjectTypeNode node);
    
    /**
     * Brings up the UI to create an object in the given schema of the 
     * given type.
     * @param schema The schema to create the object in
     * @param pro The provider to create the object in
     * @param dbObjectType See DBObject.getType()
     * @return The freshly constructed object commited to the provider.
     */
    public SchemaObject createDBObject(Schema schema, DBObjectProvider pro, 
                                       String dbObjectType);
    
    /**
     * Brings up the UI to create an object with the schema and provider 
     * information in the node.
     * @param node Used to get schema, provider, and dbObjectType 
     *        information for canCreateDBObject.
     * @return The freshly constructed object commited to the provider.
     */
    public SchemaObject createDBObject(DBObjectTypeNode node);
    
    /**
     * Brings up the UI to create an object in the given schema of the 
     * given type.
     * @param schema The schema to create the object in
     * @param pro The provider to create the object in
     * @param dbObjectType See DBObject.getType()
     * @param parent The parent of the object being created if it is a child
     *     object, otherwise null.
     * @param commitToProvider If true the object will be put in the provider.
     * @return The freshly constructed object.
     */
    public DBObject createDBObject(Schema schema, DBObjectProvider pro, 
                                   String dbObjectType, DBObject parent,
                                   boolean commitToProvider);
    
    /**
     * @param schema The schema to create the object in
     * @param pro The provider to create the object in
     * @param template A container for object information without name or parent
     * @param commitToProvider If true the object will be put in the provider.
     * @return The freshly constructed object as commited to the provider.
     */
    public <T extends SystemObject> T 
    createDBObject(Schema schema, DBObjectProvider pro, T template,
                   boolean commitToProvider);
    
    /**
     * This creates a child object of the parent.
     * @param pro The provider of the parent
     * @param obj The parent of the object to be created
     * @param template A container for object information without name or parent
     * @param commitToProvider If true the object will be put in the provider.
     * @return The freshly constructed object commited to the provider.
     */
    public <T extends DBObject> T 
    createDBObject(DBObjectProvider pro, T template, DBObject obj,
                   boolean commitToProvider); 
    
    /**
     * This creates a child object of the parent tree node.
     * @param childType The type of the object to be created.
     * @param node The parent of the object to be created
     * @return The freshly constructed object commited to the provider.
     */
    public DBObject createDBObject(DBObjectNode node, String childType); 
      
    /**
     * Brings up the UI to create an object in the provider.
     * @param newObj Template for the object being created.  This is modified
     *        if the user creates the object.
     * @param pro The provider of the object
     * @return true iff the user created the object.
     */
    public boolean createDBObject(DBObject newObj, DBObjectProvider pro);
    
    /**
     * Brings up the UI to create an object in the provider.
     * @param newObj Template for the object being created.  This is modified
     *        if the user creates the object.
     * @param pro The provider of the object
     * @param commitToProvider If true the object will be put in the provider.
     * @return true iff the user created the object.
     */
    public boolean createDBObject(DBObject newObj, DBObjectProvider pro,
                                  boolean commitToProvider);
    
    /**
     * @param obj The object to possibly edit
     * @param pro The object's provider
     * @return true iff the factory supports editing the given object.
     */
    public boolean canEditDBObject(DBObject obj, DBObjectProvider pro);
    
    /**
     * This overload exists so SchemaObject arguments resolve here. An implementation must forward
     * to the DBObject overload with a cast; an uncast call would pick this method again.
     */
    public boolean canEditDBObject(SchemaObject obj, DBObjectProvider pro);
    
    /**
     * Uses the node's object and provider. It should give the same answer as canEditDBObject for
     * that pair, so the menu state matches the edit action.
     */
    public boolean canEditDBObject(DBObjectNode node);

    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @return true iff the object was updated.
     */
    public boolean editDBObject(DBObject obj, DBObjectProvider pro);
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj A SchemaObject to edit
     * @param pro The provider of the object
     * @return true iff the object was updated.
     */
    public boolean editDBObject(SchemaObject obj, DBObjectProvider pro);
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param commitToProvider If true the object will be put in the provider.
     * @return true iff the object was updated.
     */
    public boolean editDBObject(DBObject obj, DBObjectProvider pro,
                                boolean commitToProvider);
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param child If non-null, the child object within obj to edit.
     * @return true iff the object was updated.
     */
    public boolean editDBObject(DBObject obj, DBObjectProvider pro, DBObject child);
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param node The node containing the object to edit
     * @return true iff the object was updated.
     */
    public boolean editDBObject(DBObjectNode node);

    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param child If non-null, the child object within obj to edit.
     * @param commitToProvider If true the object will be put in the provider.
     * @return true iff the object was updated.
     */
    public boolean editDBObject(DBObject obj, DBObjectProvider pro,
                                DBObject child, boolean commitToProvider);
}
