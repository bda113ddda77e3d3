package oracle.ide.db.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.validate.ValidationMessagePane;
import oracle.ide.db.UIArb;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.db.util.SchemaObjectBuilder;
import oracle.ide.db.verifiers.Verifier;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.Traversable;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.panels.TraversableProxy;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.dialogs.MessageDialog;

/**
 * This class builds on the AbstractDBEditorFactory by filling in the create and 
 * edit methods using a panel library for each object type.  The main function 
 * of these panel libraries is to return the NLS strings for the dialog as well 
 * as the navigable panels that are arranged in the dialog.
 * 
 * To take advantage of this code, subclass this implementation assigning panel
 * libraries to the object types your factory works with.
 */
public class BaseDBEditorFactory extends AbstractDBEditorFactory {
        
    /** The map from object type to PanelLibrary, or to the class of 
     * PanelLibrary, for each supported object type.  A class is replaced
     * by an instance of it the first time the library is requested. */
    private Map<String,Object> m_libraries = new HashMap<String,Object>();
    
    protected BaseDBEditorFactory() {
    }
    
    /**
     * Get (or create) the panel library for the specified object type.
     * If only the library class is registered, it is instantiated,
     * initialized through initializeLibrary and cached.
     * @return the library, or null if none is registered or it couldn't
     *     be created.
     */
    protected PanelLibrary getPanelLibrary(String dbObjectType) {
        // A Class entry is built on request and replaced by the instance only when construction
        // and initializeLibrary both succeed. On failure the error is logged and null returned,
        // and the class stays registered, so the next call tries again.
        Object obj = m_libraries.get(dbObjectType);
        if (obj instanceof Class) {
            // See if we can build the library
            try {
                // Class.newInstance needs an accessible no-argument constructor. Anything it
                // throws is caught below.
                PanelLibrary lib = (PanelLibrary)((Class)obj).newInstance();
                initializeLibrary(lib);
                m_libraries.put(dbObjectType, lib);
                return lib;
            } catch (Exception e) {
                DBLog.logStackTrace(e);
            }
            return null;
        } else if (obj instanceof PanelLibrary) {
            return (PanelLibrary)obj;
        } else {
            return null;
        }
    }
    
    /**
     * Called after a library is instantiated, before it is cached.
     */
    protected void initializeLibrary(PanelLibrary lib) {
    }
    
    /**
     * Turns every built library back into its class, so the next getPanelLibrary builds a fresh
     * instance. Putting a value for a key that already exists does not change the map's structure,
     * so the keySet iteration continues. This method always returns true.
     */
    private boolean purgeLibraryCache() {
        for (String s : m_libraries.keySet()) {
            Object obj = m_libraries.get(s);
            if (obj instanceof PanelLibrary) {
                m_libraries.put(s, obj.getClass());
            }
        }
        return true;
    }
    
    /**
     * Registers a panel library of a particular class with an object
     * type.  The library is instantiated and given an opportunity to
     * initialize when the library is first accessed.
     * 
     * For more information see getPanelLibrary.
     */
    protected void registerLibrary(String dbObjectType,
                                   Class<? extends PanelLibrary> libClass) {
        // Registering a type again replaces its previous entry, including any cached instance.
        m_libraries.put(dbObjectType, libClass);
    }
    
    @Override
    public String[] listSupportedTypes() {
        // The order is whatever the HashMap gives, so callers must not rely on it.
        return m_libraries.keySet().toArray(new String[m_libraries.size()]);
    }

    @Override
    public boolean isCreateSupported(String dbObjectType) {
        // This checks only that a library is registered. It does not check that any provider
        // supports the type.
        return m_libraries.containsKey(dbObjectType);
    }

    /**
     * Returns true iff there is a panel library for the given type and
     * the type is supported by the provider.
     */
    @Override
    public boolean canCreateDBObject(Schema schema, DBObjectProvider pro, 
                                     String dbObjectType) {
        return m_libraries.containsKey(dbObjectType) &&
               supportsObjectType(dbObjectType, pro);
    }
    
    /**
     * isCreateSupported() only returns true if there is a panel 
     * library for the type.  This adds a check to ensure that 
     * type is supported by the provider.
     * @param dbObjectType
     * @param pro
     * @return True if type is supported by the provider, false otherwise
     */
    protected boolean supportsObjectType(String dbObjectType,
                                         DBObjectProvider pro) {
        // Requires a non-null provider.
        return pro.supportsObjectType(dbObjectType);
    }

    /**
     * Brings up the UI to create an object in the given schema of the 
     * given type.
     * @param schema The schema to create in.  If null, the provider's
     *     default schema is used for schema objects.
     * @param pro The object's host provider.
     * @param dbObjectType See DBObject.getType()
     * @param parent The parent of the object being created if it is a child
     *     object, otherwise null.
     * @return The freshly constructed object, or null if it wasn't created.
     */
    @Override
    public final DBObject createDBObject(Schema schema, DBObjectProvider pro, 
                                         String dbObjectType, DBObject parent,
                                         boolean commitToProvider) {
        PanelLibrary lib = getPanelLibrary(dbObjectType);
        if (lib != null) {
            if (Metadata.getInstance().isSchemaObject(dbObjectType)) {
                //Child objects take their schema from the parent, so the
                //default schema is only looked up for schema objects.
                try {
                    // If the default schema can't be read, only a warning is logged. Creation then
                    // continues with a null schema.
                    schema = (schema == null) ? pro.getDefaultSchema() : schema;
                } catch (DBException dbe) {
                    DBLog.getLogger(this).warning("Couldn't get default schema: " + 
                                                  dbe.getMessage());
                }
            }
            if (parent != null) {
                /* The dialog works on a copy of the parent.
                 */
                parent = parent.copyTo(null, true);
            }
            // The library builds the new object. It is returned only if the dialog reports that
            // the user created it.
            DBObject obj = lib.getObjectForCreate(schema, pro, parent);
            if (createDBObject(obj, pro, commitToProvider)) {
                return obj;
            }
        }
        return null;
    }
    
    /**
     * @param schema The schema to create in, or null for the provider's
     *        default schema.
     * @param pro The object's host provider.
     * @param template A container for object information without name or parent
     * @param parent The parent of the object.  If null, the object is
     *        created in the schema.
     * @return The freshly constructed object, or null if it wasn't created.
     */
    @Override
    protected <T extends DBObject> T createDBObject(Schema schema, 
                                                             DBObjectProvider pro, 
                                                             T template,
                                                             DBObject parent,
                                                             boolean commitToProvider) {
        // Unlike the type-based variant, this one looks up the default schema for every type, not
        // only schema objects.
        PanelLibrary lib = getPanelLibrary(template.getType());
        if (lib != null) {
            try {
                schema = (schema == null) ? pro.getDefaultSchema() : schema;
            } catch (DBException dbe) {
                DBLog.getLogger(this).warning("Couldn't get default schema: " + 
                                              dbe.getMessage());
            }
            if (parent != null) {
                /* The dialog works on a copy of the parent.
                 */
                parent = parent.copyTo(null, true);
            }
            // The new object is built under the parent when one is given, otherwise under the
            // schema. The unchecked cast assumes the object factory returns an object of the
            // template's class.
            T obj = pro.getObjectFactory().newObject(template, 
                                                         (parent == null) ? schema : parent);
            lib.makeNameUnique(obj, schema, pro, parent);            
            if (createDBObject(obj, pro, commitToProvider)) {
                return obj;
            }
        }
        return null;
    }

    /**
     * If pro is a Database and the user does not have sufficient privs
     * to create/modify the object a message will be shown and false
     * will be returned.
     */
    private boolean checkPrivilege(DBObject newObj, DBObjectProvider pro,
                                   boolean edit, PanelLibrary lib) {
        // Providers that are not a Database always pass this check.
        boolean retval = true;
        if (pro instanceof Database) {
            // For edits the privilege name is "MODIFY", otherwise "CREATE". It is checked against
            // the object's own schema.
            String priv = edit ? "MODIFY" : "CREATE";
            retval = ((Database) pro).hasPriviledge(newObj.getType(),
                                                    DBUtil.getSchema(newObj), priv);
        }
        if (!retval) {
            // The message uses the library's title for the action that was refused.
            MessageDialog.error(null, UIArb.getString(UIArb.DBOBJECT_INSUFFICIENT_PRIVS), 
                                edit ? lib.getEditTitle() : lib.getCreateTitle(), null);
        }
        return retval;
    }
    
    /**
     * @param newObj Template for the object being created.  This is modified
     *        if the user creates the object.
     * @param pro The provider of the object.
     * @return true iff the user created the object.
     */
    @Override
    public final boolean createDBObject(DBObject newObj, DBObjectProvider pro, 
                                        boolean commitToProvider) {
        // The steps run in order: library, privilege (which may show a message), name generation
        // for unnamed objects only, navigables, main panel, and namespace. A null at any step
        // returns false with no dialog.
        PanelLibrary lib = getPanelLibrary(newObj.getType());
        if (lib != null && checkPrivilege(newObj, pro, false, lib)) {
            if (newObj.getName() == null) {
                lib.makeNameUnique(newObj, DBUtil.getSchema(newObj), 
                                   pro, newObj.getParent());
            }
            List<Navigable> navs = lib.getCreateNavigables(newObj, pro);
            if (navs != null) {
                Traversable mainPanel = lib.getMainDialogPanel(newObj, pro, null,
                                                               navs.toArray(new Navigable[navs.size()]));
                if (mainPanel != null) {
                    Map<String, Class> verifiers = lib.getCreateVerifiers();
                    Namespace ns = createNamespace(pro, newObj, null,
                                                   verifiers, false, commitToProvider);
                    if (ns != null) {
                        // Panels read the library from "PANEL_LIBRARY" in the namespace.
                        ns.put("PANEL_LIBRARY", lib);
                        // For a type "TABLE" the dialog name is "createTABLE".
                        String dialogName = "create" + newObj.getType();
                        return launchDialog(ns, lib.getCreateTitle(), mainPanel, 
                                            lib, lib.getSize(false), dialogName);
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public boolean canEditDBObject(DBObject obj, DBObjectProvider pro) {
        // A null object can't be edited.
        boolean retval = false;
        if (obj != null) {
            String dbObjectType = obj.getType();
            PanelLibrary lib = getPanelLibrary(dbObjectType);
            if (lib != null && lib.canEditObject(obj, pro)) {
                retval = true;
            }
        }
        return retval;
    }
    
    /**
     * Brings up the UI to edit the object in the provider.
     * @param obj The object to edit
     * @param pro The provider of the object
     * @param child If non-null, the child object within obj to edit.
     * @return true iff the object was updated.
     */    
    @Override
    public boolean editDBObject(DBObject obj, DBObjectProvider pro, DBObject child,                                
                                boolean commitToProvider) {
        boolean retval = false;
        // obj must be non-null, since its type is read here. Unlike create, edit never generates a
        // name.
        PanelLibrary lib = getPanelLibrary(obj.getType());
        if (lib != null && checkPrivilege(obj, pro, true, lib)) {
            List<Navigable> navs = lib.getEditNavigables(obj, pro);
            if (navs != null) {
                Traversable mainPanel = lib.getMainDialogPanel(obj, pro, child,
                                                               navs.toArray(new Navigable[navs.size()]));
                if (mainPanel != null) {
                    Map<String, Class> verifiers = lib.getEditVerifiers();
                    Namespace ns = createNamespace(pro, obj, child, 
                                                   verifiers, true, commitToProvider);
                    if (ns != null) {
                        ns.put("PANEL_LIBRARY", lib);
                        // For a type "TABLE" the dialog name is "editTABLE".
                        String dialogName = "edit" + obj.getType();
                        return launchDialog(ns, lib.getEditTitle(), mainPanel, 
                                            lib, lib.getSize(true), dialogName);
                    }
                }
            }
        }
        return false;
    }

    /**
     * This method gets a "Create New &lt;objectType&gt;" UI label.
     * @param dbObjectType See DBObject.getType()
     * @return An NLS label such as "New Table" with or without 
     *     keyboard shortcut ampersand ('&').  null if the type is not 
     *     supported.
     */
    public String getCreateLabel(String dbObjectType) {
        PanelLibrary lib = getPanelLibrary(dbObjectType);
        if (lib != null) {
            return lib.getCreateText();
        } else {
            return null;
        }
    }
    

    /**
     * Creates the namespace the panel library navigables use.
     * @param provider The provider, stored in the namespace for the panels
     *     and verifiers.
     * @param object the object being created or edited.
     * @param child If non-null, the child of object to select by default.
     *     It is only stored if it can be found in the copy of object.
     * @param verifiers The "verifier" classes, keyed by namespace key.  They
     *     are instantiated and stored in the namespace.
     * @param isEdit true iff the namespace is going to be used to edit 
     *      rather than create an object.
     * @param commitToProvider If true, the object will be put in the provider
     * if applicable.
     * @return the pre-filled namespace, or null if the object to edit
     *       couldn't be built
     */
    protected Namespace createNamespace(DBObjectProvider provider, 
                                        DBObject object,
                                        DBObject child,
                                        Map<String, Class> verifiers,
                                        boolean isEdit, boolean commitToProvider) {
        DBObject copy = null;
        Namespace data = new Namespace();
        //Always set the provider
        data.put("DBObjectProvider", provider);
        //Set the commit preference
        data.put("COMMIT_TO_PROVIDER_KEY", commitToProvider);
        // With a null object, the namespace holds only the provider and the commit flag.
        if (object != null) {
            if (object instanceof SystemObject) {
                // When editing, the object must be fully built before it is copied. If it can't be
                // built, null is returned and the caller shows no dialog. The user edits the copy,
                // and the original is kept under "OriginalObject".
                if (isEdit) {
                    SchemaObjectBuilder builder = new SchemaObjectBuilder(true);
                    if (!builder.ensureObjectBuilt((SystemObject)object)) {
                        return null;
                    } else {
                        //Make a copy for the user to work on
                        copy = object.copyTo(null, true);
                    }
                    data.put("OriginalObject", object);
                    data.put("NewObject", copy);
                } else {
                    // Because create uses the object itself, copy stays null. As a result no
                    // DefaultChild is stored, and verifiers receive no original.
                    data.put("NewObject", object);
                    //for create we do not copy    	
                }
            } else {
                /* A child object is edited stand alone within its parent.
                 * If the parent is a temporary copy, that copy is used and
                 * the original is resolved from its ID; otherwise the
                 * parent is copied (only allowed when editing).
                 */
                data.put("standAlone", true);
                DBObject parent = object.getParent();
                if (parent instanceof SystemObject) {
                    DBObjectID parID = parent.getID();
                    // A parent with a temporary ID is already a working copy, so it is used
                    // directly and the original is resolved from its ID. If that resolution fails,
                    // "NewObject" is already set but "OriginalObject" is absent.
                    if (parID instanceof TemporaryObjectID) {
                        try {
                            data.put("NewObject", parent);
                            copy = parent;
                            data.put("OriginalObject", ((TemporaryObjectID)parent.getID()).resolveOriginalID());
                        } catch (DBException ex) {
                            DBExceptionDialog.showErrorDialog(null, null, ex);
                        }
                    } else {
                        // Creating a child needs a parent whose ID is a TemporaryObjectID.
                        if (!isEdit) {
                            throw new IllegalStateException("Must create child objects on a temporary copy of their parent.");
                        }
                        copy = parent.copyTo(null, true);
                        data.put("NewObject", copy);
                        data.put("OriginalObject", parent);
                    }
                } 
                // If the child's copy is not found, editing throws. Creating stores the given
                // object, since a new child is not yet part of the parent.
                DBObject childCopy = DBUtil.findChildInCopy(parent, copy, object);
                if (childCopy == null) {
                    if (isEdit) {
                        throw new IllegalStateException("Copy of object to edit not found, was parent object correct?");
                    }
                    data.put("NewChildObject", object);
                } else {
                    data.put("NewChildObject", childCopy);
                }
            }
            // A default child is stored only when there is a copy to look it up in.
            if (child != null && copy != null) {
                /* This adds the default child in the new copy.
                 */
                DBObject copyDefault = DBUtil.findChildInCopy(object, copy, child);
                if (copyDefault != null) {
                    data.put("DefaultChild", copyDefault);
                }
            }
            //Whether the object may be changed; also passed to the verifiers
            boolean updatable = 
                isEdit ? canUpdateObject(object, provider) : true;
            data.put("DBObjectIsEditable", updatable);
            //Schema of the object and the schemas it may be put in
			try {
                Schema schema = DBUtil.getSchema(object);
                data.put("Schema", schema);
                Schema [] schemas;
                // A read-only dialog offers only the object's own schema.
                if (updatable) {
                    schemas = provider.listSchemas(false);
                } else {
                    schemas = new Schema[]{schema};
                }
                data.put("SchemaList", schemas);
            } catch (DBException ex) {
                // If listing fails, the error is shown, and "Schema" and "SchemaList" may be
                // missing from the namespace.
                Throwable cause = ex.getCause();
                if (cause instanceof SQLException) {
                    SQLErrorDialog.showErrorDialog(DBMessageDialog.getDialogParent(), 
                            UIArb.getString(UIArb.DBOBJECT_LIST_SCHEMAS_ERROR), (SQLException) cause);
                } else {
                    DBExceptionDialog.showErrorDialog(DBMessageDialog.getDialogParent(), 
                            UIArb.getString(UIArb.DBOBJECT_LIST_SCHEMAS_ERROR), 
                            ex);
                }
            }
            if (verifiers != null) {
                //Add verifiers
                for (String key : verifiers.keySet()) {
                    Class cls = verifiers.get(key);
                    try {
                        // The instance is stored under its key even when it is not a Verifier. If
                        // instantiation or initialization fails, that key is left out.
                        Object obj = cls.newInstance();
                        if (obj instanceof Verifier) {                            
                            SchemaObject so = 
                                (object instanceof SchemaObject) ?
                                        (SchemaObject) object :
                                        DBUtil.getSchemaObject(object);
                            Verifier verifier = (Verifier) obj;
                            // Without a copy, the verifier gets no original, and the object itself
                            // is passed as the one being changed.
                            if (copy == null) {
                                verifier.initializeVerifier(provider, null, so);
                            } else {
                                SchemaObject copySo = (copy instanceof SchemaObject) ?
                                                            (SchemaObject) copy : 
                                                            DBUtil.getSchemaObject(copy);
                                verifier.initializeVerifier(provider, so, copySo);
                            }
                            verifier.setEditable(updatable);
                        }
                        data.put(key, obj);
                    } catch (Exception ex) {
                        //Verifiers that can't be set up are logged and left out.
                        DBLog.logStackTrace(ex);
                    }
                }
            }
        }
        return data;
    }
    
    /**
     * Determines if the object can be updated or not when editing.  If not,
     * the dialog comes up in a read-only state.
     */
    protected boolean canUpdateObject(DBObject obj, DBObjectProvider pro) {
        // Returns true by default. Override it to open edit dialogs in a read-only state.
        return true;
    }
    
    /**
     * Builds and shows the dialog for the given panel.
     * @param data
     * @param name The dialog title
     * @param rootPanel
     * @param lib
     * @param size The initial size, or null
     * @param dialogName
     * @return true iff the dialog returned OK
     */
    private boolean launchDialog(Namespace data, String name, 
                                 Traversable rootPanel, PanelLibrary lib,
                                 Dimension size, String dialogName) {
        Component parent = DBMessageDialog.getDialogParent();
        TraversableProxy panel = new TraversableProxy(rootPanel);
        TDialogLauncher dialog = new TDialogLauncher(parent, name, panel, data);
        if (size != null) {
            dialog.setInitialSize(size);
        }
        JEWTDialog realDialog = dialog.initDialog();
        realDialog.setName(dialogName);
        // The validation pane is attached to the dialog and stored under "VMP" before the proxy is
        // enabled and the dialog shown.
        ValidationMessagePane vmp = new ValidationMessagePane();
        realDialog.setValidationMessagePane(vmp);
        data.put("VMP", vmp);
        panel.enable();
        Boolean updateable = (Boolean) data.get("DBObjectIsEditable");
        // A missing flag counts as editable. Only an explicit false disables OK.
        if (updateable != null && !updateable) {
            realDialog.setOKButtonEnabled(false);
        }
        Component initialFocus = lib.getInitialFocus(rootPanel);
        if (initialFocus != null) {
            realDialog.setInitialFocus(initialFocus);
        }
        return dialog.showDialog();
    }
    
}
