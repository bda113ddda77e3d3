/*
 * Lets the user pick a database object ID by handing all display and selection work to a delegate
 * found in a static list of provider-class and delegate-class pairs. Settings made before
 * setProvider (name, enabled state, icon display) are held in fields and pushed into the delegate
 * when it is created. Choosers can be chained parent to child: when a parent's ID changes, its
 * listeners are told and the child's context ID becomes the new ID, so the child's delegate can
 * react through contextChanged.
 */
package oracle.ide.db.controls;

import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.ideimpl.db.controls.ChildObjectChooserDelegate;
import oracle.ideimpl.db.controls.SchemaObjectChooserDelegate;
import oracle.ideimpl.db.controls.SystemObjectChooserDelegate;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.util.Pair;

/**
 * Component for choosing an existing or not yet existing database object.
 *
 */
public final class DBObjectChooser extends JPanel {

   /**
    * Called from updateID only when the chosen ID really changes; the new ID may be null when the
    * choice is cleared.
    */
   public interface ChangeListener {
       public void chooserChanged(DBObjectChooser chooser, DBObjectID newID);
   }
  
   static private List<Pair<Class<? extends DBObjectProvider>,Class<? extends DBObjectChooserDelegate>>> s_chooserList =null;
   static {
       // registerCustomChooser inserts at the front, so these defaults end up tried in reverse:
       // system, then schema, then child delegates, each deciding through accept.
       s_chooserList = new ArrayList<Pair<Class<? extends DBObjectProvider>,Class<? extends DBObjectChooserDelegate>>>();
       registerCustomChooser(DBObjectProvider.class,ChildObjectChooserDelegate.class);
       registerCustomChooser(DBObjectProvider.class,SchemaObjectChooserDelegate.class);
       registerCustomChooser(DBObjectProvider.class,SystemObjectChooserDelegate.class);
   }    
    
    private String[] m_types;
    private Boolean m_showIcon;
    private String m_nullText;
    private DBObjectChooserDelegate m_delegate;
    private DBObjectChooser m_child;
    private DBObjectChooser m_parent;

    private DBObjectID m_contextID;
    private DBObjectID m_id;
    private String m_name;
    private Boolean m_enabled;
    private List<ChangeListener> m_listeners = new ArrayList<ChangeListener>();
    private boolean m_childObjects = false;
    private boolean m_schemaObjects = false;
    private boolean m_nonSchemaSystemObjects = false;
    private DBObjectFilter m_filter = null;
    
    public DBObjectChooser(String... types) {    
        this(null,types);
    }

    /**
     * Every type is classified by its Metadata class, and the three flags must end with exactly
     * one set. For example, "TABLE" and "VIEW" together pass only if both map to schema object
     * classes; an empty type list leaves the count at 0 and throws.
     */
    public DBObjectChooser(DBObjectChooser parent, String... types) {
        for (String type : types) {
            Class<? extends DBObject> clz =  Metadata.getInstance().getObjectClass(type);
            if (ChildDBObject.class.isAssignableFrom(clz))
                m_childObjects = true; 
            else if (SchemaObject.class.isAssignableFrom(clz))
                m_schemaObjects = true;
            else if (SystemObject.class.isAssignableFrom(clz))
                m_nonSchemaSystemObjects = true;
            }
        // all types must belong to exactly one kind of object
        if (( m_childObjects ? 1 : 0) +  ( m_schemaObjects ? 1 : 0 ) + ( m_nonSchemaSystemObjects ? 1 : 0 ) != 1)
            throw new IllegalArgumentException ("Incompatible list of types");
        m_parent = parent;
        // A parent keeps a single child reference, so a second chooser built with the same parent
        // replaces the first as the one that receives context changes.
        if (m_parent != null)
            m_parent.m_child = this;
        m_types = types;
        setLayout (new GridBagLayout());
    }
    
    
    public final void setShowIcon(boolean showIcon) {
        m_showIcon = showIcon;
    }
    
    public final void setNullText(String nullText) {
        m_nullText = nullText;
    }
    
    /**
     * The provider is passed down the whole child chain first. The delegate is built only once;
     * later calls still reach the child but keep the existing delegate. Unless setShowIcon was
     * called, icons are shown only when more than one type was given.
     */
    public final void setProvider(DBObjectProvider prov) {
         if (m_child != null)
             m_child.setProvider(prov);
             
        if (m_delegate == null) {
            if (m_showIcon == null)
                m_showIcon = m_types.length > 1;
            m_delegate = createDelegate(prov);
            m_delegate.setProvider(prov);
            m_delegate.initialiseUI();
            m_delegate.buildMaintainID();
            m_delegate.setName(m_name);
            if (m_enabled != null)
                m_delegate.setEnabled(m_enabled);
        }
    }
    
    public final void setContextDBObjectID(DBObjectID id) {
        m_contextID = id;
        if (m_delegate != null)
            m_delegate.contextChanged();
    }
    
    public final DBObjectID getDBObjectID() {
        return m_id;
    }
    
    /**
     * updateID records the ID and notifies listeners even before a delegate exists; showID then
     * refreshes the delegate's display.
     */
    public final void setDBObjectID(DBObjectID id) {
        updateID(id);
        if (m_delegate != null) {
            m_delegate.showID();
        }
    }
    
    /**
     * A DBException while resolving is swallowed, so an unresolvable ID gives null just like no
     * selection.
     */
    public final DBObject getDBObject() {
        DBObject obj = null;
        DBObjectID id = getDBObjectID();
        if (id != null) {
            try {
                obj = id.resolveID();
            } catch (DBException e) {
            }
        }
        return obj;
    }
    
    /**
     * An object without an ID gets a TemporaryObjectID, which lets objects not yet in the database
     * be chosen.
     */
    public final void setDBObject(DBObject obj) {
        DBObjectID id = null;
        if (obj != null) {
            id = obj.getID();
            if (id == null)
                id = TemporaryObjectID.createID(obj);
        }

        setDBObjectID(id);
    }
    
    /**
     * Once the delegate exists it owns the name and the held copy is cleared; before that, the
     * name waits in m_name for setProvider.
     */
    @Override
    public final void setName(String name) {
        if (m_delegate != null) {
            m_delegate.setName(name);
            m_name = null;
        } else {
            m_name = name;
        }
    }
    
    @Override
    public final String getName() {
        if (m_delegate != null)
            return m_delegate.getName();
        else
            return m_name;
    }
    
    @Override
    public final void setEnabled(boolean enabled) {
           if (m_delegate != null)
               m_delegate.setEnabled(enabled);
           else
               m_enabled = enabled;
    }
    
    /**
     * Before a delegate exists, the chooser counts as enabled unless setEnabled(false) was called.
     */
    @Override
    public final boolean isEnabled() {
           if (m_delegate != null)
               return m_delegate.isEnabled();
           else
               return m_enabled == null ? true : m_enabled;
    }
    
    public final void addChangeListener(ChangeListener l) {
        m_listeners.add(l);
    }
    
    public final void removeChangeListener(ChangeListener l) {
        m_listeners.remove(l);
    }
    
    public final String[] getTypes() {
        return m_types;
    }
    
    /**
     * Reports false when setShowIcon was never called and no provider has been set yet.
     */
    final boolean getShowIcon() {
        return m_showIcon == null ? false : m_showIcon;
    }
    
    final String getNullText() {
        return m_nullText;
    }
    
    public void setFilter(DBObjectFilter filter) {
        m_filter = filter;
    }
    
    public DBObjectFilter getFilter() {
        return m_filter;
    }
    
    final DBObjectID getContextDBObjectID() {
        return m_contextID;
    }
    
    final DBObjectChooser getParentChooser() {
        return m_parent;
    }
    
    final DBObjectChooser getChildChooser() {
        return m_child;
    }
    
    final void updateID(DBObjectID id) {
        // Fires only on a real change: a non-null ID differing from the current one under
        // equals(m_id, false), or clearing a set ID. Null over null or an equal ID does nothing.
        // Listeners run before the child's context is updated.
        if (id != null && ! id.equals(m_id, false) || id == null && m_id != null) {
            m_id = id;
            for (ChangeListener cl : m_listeners)
                cl.chooserChanged(this,m_id);
            if (m_child != null) {
                m_child.setContextDBObjectID(id);
            }
        }
    }
    

    /**
     * Front insertion makes a newly registered pair take precedence over all earlier ones,
     * including the defaults.
     */
    public final static void registerCustomChooser(Class<? extends DBObjectProvider> provClz, Class<? extends DBObjectChooserDelegate> delegateClz) {
        if (provClz == null || delegateClz == null)
            throw new IllegalArgumentException("Null parameters not allowed");            
        Pair<Class<? extends DBObjectProvider>,Class<? extends DBObjectChooserDelegate>> p = new Pair<Class<? extends DBObjectProvider>,Class<? extends DBObjectChooserDelegate>>(provClz,delegateClz);
        s_chooserList.add(0,p);
    }
    
    /**
     * Pairs are tried in list order where the provider's class is assignable to the registered
     * class. The delegate is created with its no-argument constructor, and one that fails to
     * instantiate or rejects this chooser in accept is skipped. If none remains,
     * IllegalStateException is thrown.
     */
    private DBObjectChooserDelegate createDelegate (DBObjectProvider prov) {
        DBObjectChooserDelegate delegate = null;
        for (Pair<Class<? extends DBObjectProvider>,Class<? extends DBObjectChooserDelegate>> p : s_chooserList) {
            if (p.first.isAssignableFrom(prov.getClass())) {
                try {
                    delegate = p.second.newInstance();
                    if (!delegate.accept(this,prov))
                        delegate = null;                        
                } catch (InstantiationException e) {

                } catch (IllegalAccessException e2) {

                }
            }
            if (delegate != null)
                break;
        }
        if (delegate == null)
            throw new IllegalStateException("Cannot find a DBObjectChooserDelegate to use");
        delegate.setChooser(this);
        return delegate;
    }
    
    /**
     * Returns null until setProvider has created the delegate.
     */
    DBObjectChooserDelegate getDelegate() {
        return m_delegate;
    }
}
