package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * This class consolidates most of the methods in the DBEditorFactory
 * interface.  This is to save subclasses from having to implement wrapper
 * methods (ones that turn around and call another method) or having to
 * implement a series of related methods they don't care about.
 */
abstract class AbstractDBEditorFactory implements DBEditorFactory {

    /**
     * @param dbObjectType See DBObject.getType()
     */
    public abstract boolean isCreateSupported(String dbObjectType);
    
    /**
     * Returns every object type this factory has registered UI for. The same types are the ones
     * for which isCreateSupported returns true in the panel library subclass.
     */
    public abstract String[] listSupportedTypes();
    
    /**
     * This method gets a "Create New &lt;objectType&gt;" UI label.
     * @param dbObjectType See DBObject.getType()
     * @return An NLS label such as "New Table" with or without 
     *     keyboard shortcut ampersand ('&').  null if the type is not 
     *     supported.
     */
    public abstract String getCreateLabel(String dbObjectType);
        
    /**
     * This is the overload subclasses implement for create checks. The node-based overload
     * resolves its arguments and then delegates here.
     */
    public abstract boolean canCreateDBObject(Schema schema, DBObjectProvider pro, 
                                              String dbObjectType);
    
    /**
     * Returns false without asking the subclass when no provider is found for the node. A
     * DBException while resolving the provider or schema is shown in an error dialog and also
     * yields false.
     */
    public final boolean canCreateDBObject(DBObjectTypeNode node) {
        boolean retval = false;
        try {
            DBObjectProvider pro = 
                DBObjectProviderFactory.findOrCreateProvider(node.getProviderIdentifier());
            if (pro != null) {
                Schema schema = DBObjectNodeUtil.getSchema(node, false);
                retval = canCreateDBObject(schema, pro, node.getObjectType());
            }
        } catch (DBException ex) {
            DBExceptionDialog.showErrorDialog(null, null, ex);
        }
        return retval;
    }

    /**
     * Only schema object types are accepted, because the result is cast to SchemaObject. Any other
     * type raises IllegalArgumentException before any UI is shown. The object is always created
     * without a parent and committed to the provider.
     */
    public final SchemaObject createDBObject(Schema schema, 
                                             DBObjectProvider pro, 
                                             String dbObjectType) {        
        if (!Metadata.getInstance().isSchemaObject(dbObjectType)) {
            throw new IllegalArgumentException(dbObjectType +
                                               " is not a valid SchemaObject type");
        }
        // The cast relies on the type check above. A null result, meaning nothing was created,
        // passes through the cast unchanged.
        return (SchemaObject) createDBObject(schema, pro, dbObjectType, null, true);        
    }
    
    /**
     * Errors while resolving the provider or schema are shown in an error dialog, and null is
     * returned.
     */
    public final SchemaObject createDBObject(DBObjectTypeNode node) {
        SchemaObject obj = null;
        try {
            DBObjectProvider pro = 
                DBObjectProviderFactory.findOrCreateProvider(node.getProviderIdentifier());
            Schema schema = DBObjectNodeUtil.getSchema(node, true);
            obj = createDBObject(schema, pro, node.getObjectType());
        } catch (DBException ex) {
            DBExceptionDialog.showErrorDialog(null, null, ex);
        }
        return obj;        
    }

    /**
     * All overloads that take a type string end up here.
     */
    public abstract DBObject createDBObject(Schema schema, 
                                            DBObjectProvider pro, 
                                            String dbObjectType, 
                                            DBObject parent,
                                            boolean commitToProvider);
    
    /**
     * Creating from a template at schema level is the child-create path with no parent.
     */
    public final <T extends SystemObject> T createDBObject(Schema schema, 
                                                           DBObjectProvider pro, 
                                                           T template,
                                                           boolean commitToProvider) {
        return createDBObject(schema, pro, template, null, commitToProvider);
    }  
    
    /**
     * The schema is taken from the parent, so the parent determines where the child lives.
     */
    public final <T extends DBObject> T createDBObject(DBObjectProvider pro, 
                                                       T template,
                                                       DBObject parent,
                                                       boolean commitToProvider) {
        
        return createDBObject(DBUtil.getSchema(parent), pro, template, 
                              parent, commitToProvider);
    }
        
    /**
     * This method creates and fills in a copy of the template object and 
     * brings up the UI within the context of the given schema and provider 
     * to do this.
     * 
     * @param schema The schema to create the object in.
     * @param pro The object's host provider.
     * @param template A container for object information without name or parent
     * @param parent The parent of the object being created, or null.
     * @param commitToProvider If true, the object will be put in the provider
     *     if applicable.
     * @return The freshly constructed object.
     */
    protected abstract <T extends DBObject> T createDBObject(Schema schema, 
                                                             DBObjectProvider pro, 
                                                             T template,
                                                             DBObject parent,
                                                             boolean commitToProvider);
    
    /**
     * This creates a child object of the parent tree node.
     * @param node The parent of the object to be created
     * @param childType The type of the object to be created
     * @return The created object, or null if it was not created.
     */
    public final DBObject createDBObject(DBObjectNode node, 
                                         String childType) {
        // The node's object becomes the parent, and the object is committed to the node's
        // provider.
        DBObjectProvider pro = node.getProvider();
        DBObject parent = node.getDBObject();
        Schema schema = DBObjectNodeUtil.getSchema(node, true);
        return createDBObject(schema, pro, childType, parent, true);
    }
    
    /**
     * Defaults commitToProvider to true.
     */
    public final boolean createDBObject(DBObject newObj, DBObjectProvider pro) {
        return createDBObject(newObj, pro, true);
    }
    
    /**
     * Brings up the UI to create an object in the provider.
     * @param newObj Template for the object being created.  This is modified
     *        if the user creates the object.
     * @param pro The provider of the object.
     * @param commitToProvider If true, the object will be put in the provider
     *        if applicable.
     * @return true iff the user created the object.
     */
    public abstract boolean createDBObject(DBObject newObj, DBObjectProvider pro, 
                                           boolean commitToProvider);
    
    /**
     * @param obj The object to possibly edit
     * @param pro The object's provider
     * @return true iff the factory supports editing the given object.
     */
    public abstract boolean canEditDBObject(DBObject obj, DBObjectProvider pro);
    
    /**
     * The cast selects the DBObject overload. Without it, the call would resolve back to this
     * method and recurse without end.
     */
    public final boolean canEditDBObject(SchemaObject obj, DBObjectProvider pro) {
        return canEditDBObject((DBObject) obj, pro);
    }
    
    public final boolean canEditDBObject(DBObjectNode node) {
        return canEditDBObject(node.getDBObject(), node.getProvider());
    }

    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @return true iff the object was updated.
     */
    public final boolean editDBObject(DBObject obj, DBObjectProvider pro) {
        return editDBObject(obj, pro, true);
    }
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj A SchemaObject to edit
     * @param pro The provider of the object
     * @return true iff the object was updated.
     */
    public final boolean editDBObject(SchemaObject obj, DBObjectProvider pro) {
        return editDBObject(obj, pro, true);
    }
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param commitToProvider If true, the object will be put in the provider
     *        if applicable.
     * @return true iff the object was updated.
     */
    public boolean editDBObject(DBObject obj, DBObjectProvider pro, 
                                boolean commitToProvider) {
        // This method is not final, so subclasses may override it. A null child means no child is
        // pre-selected in the dialog.
        return editDBObject(obj, pro, null, commitToProvider);
    }
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param child If non-null, the child object within obj to edit.
     * @return true iff the object was updated.
     */
    public final boolean editDBObject(DBObject obj, DBObjectProvider pro, 
                                      DBObject child) {
        // Defaults commitToProvider to true.
        return editDBObject(obj, pro, child, true);
    }
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param node The node containing the object to edit
     * @return true iff the object was updated.
     */
    public final boolean editDBObject(DBObjectNode node) {
        // Edits the node's own object in the node's provider and commits the result.
        return editDBObject(node.getDBObject(), node.getProvider());
    }
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param child If non-null, the child object within obj to edit.
     * @param commitToProvider If true, the object will be put in the provider
     *     if applicable.
     * @return true iff the object was updated.
     */
    public abstract boolean editDBObject(DBObject obj, DBObjectProvider pro, 
                                         DBObject child,
                                         boolean commitToProvider);

}
