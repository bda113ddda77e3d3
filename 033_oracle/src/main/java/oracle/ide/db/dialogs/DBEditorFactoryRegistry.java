/*
 * Maps provider classes to editor factories so callers can find the one that creates or edits
 * objects for a given provider. Registrations live in a list on one registry instance held by
 * DBCore. Lookups walk that list from the front and take the first entry whose class the provider
 * is an instance of. The create and edit lookups then ask only that factory whether it handles the
 * type or object, so a later entry is never tried when the first match declines.
 */
package oracle.ide.db.dialogs;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBCore;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.SchemaObject;

/**
 * A central registry of editor factories, looked up by provider class.  It
 * can't be instantiated directly; the single instance is created on demand
 * and kept in DBCore (see DBCore.put).
 */
public class DBEditorFactoryRegistry {

    /**
     * Kept newest-first, because each registration is inserted at index 0.
     */
    private List<Entry> m_factories;
    
    private DBEditorFactoryRegistry() {
        m_factories = new ArrayList<Entry>();
    }
    
    /**
     * The first call creates the registry and stores it in DBCore; later calls find it there, so
     * every static method shares one list.
     */
    private static List<Entry> getFactories() {
        DBCore core = DBCore.getInstance();
        DBEditorFactoryRegistry reg = 
            core.get(DBEditorFactoryRegistry.class);
        if (reg == null) {
            reg = new DBEditorFactoryRegistry();
            core.put(reg);
        }
        return reg.m_factories;
    }
    
    private static DBEditorFactory findFactory(DBObjectProvider pro) {
        if (pro != null) {
            Class c = pro.getClass();
            for (Entry e : getFactories()) {
                // isAssignableFrom also matches subclasses, so an entry for a base provider class
                // serves all its subclasses unless a more recently registered entry matches first.
                if (e.m_providerClass.isAssignableFrom(c)) {
                    return e.m_factory;
                }
            }
        }
        return null;
    }
    
    public static void registerDBEditorFactory(Class providerClass, 
                                               DBEditorFactory factory) {
        // Inserting at the front lets a later registration override an earlier one for the same or
        // a broader provider class; the older entry stays in the list but is shadowed.
        getFactories().add(0, new Entry(providerClass, factory));
    }
    
    public static DBEditorFactory getCreateFactory(DBObjectProvider pro, 
                                                   String dbObjectType) {
        DBEditorFactory retval = null;
        DBEditorFactory f = findFactory(pro);
        // The factory is still returned for a type it has no create support for, when the provider
        // reports that type as new-from-template.
        if (f != null && (f.isCreateSupported(dbObjectType) ||
                          pro.isNewFromTemplateType(dbObjectType))) {
            retval = f;
        }
        return retval;
    }
    
    public static DBEditorFactory getCreateFactory(DBObjectTypeNode node) {
        DBEditorFactory retval = null;
        if (node != null) {
            String type = node.getObjectType();
            if (type != null) {
                Object proID = node.getProviderIdentifier();
                if (proID != null) {
                    try {
                        retval = 
                            getCreateFactory(DBObjectProviderFactory.findOrCreateProvider(proID), 
                                             type);
                    } catch (DBException dbe) {
                        // A provider that can't be found is logged quietly and yields null, the
                        // same result as an unsupported type.
                        DBLog.getLogger(DBEditorFactoryRegistry.class).log(Level.FINE, 
                          "Couldn't get provider: " + 
                          dbe.getMessage());
                    }
                }
            }
        }
        return retval;
    }
    
    public static DBEditorFactory getEditFactory(SchemaObject obj, 
                                                 DBObjectProvider pro) {
        return getEditFactory((DBObject) obj, pro);
    }
    
    public static DBEditorFactory getEditFactory(DBObject obj, 
                                                 DBObjectProvider pro) {
        DBEditorFactory retval = null;
        DBEditorFactory f = findFactory(pro);
        if (f != null && f.canEditDBObject(obj, pro)) {
            retval = f;
        }
        return retval;
    }
    
    public static DBEditorFactory getEditFactory(DBObjectNode node) {
        DBObject obj = node.getDBObject();        
        return getEditFactory(obj, node.getProvider());
    }
    
    private static class Entry {
        private Class m_providerClass;
        private DBEditorFactory m_factory;
        
        Entry(Class dbClass, DBEditorFactory factory) {
            m_providerClass = dbClass;
            m_factory = factory;
        }
    }
}
