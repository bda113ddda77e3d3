package oracle.ide.db;

import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.javatools.db.DBLog;
import oracle.javatools.icons.OracleIcons;

/**
 * An entry in DBTypeDisplayRegistry.
 * <p>
 * This subclass must be registered with the DBTypeDisplayRegistry via
 * addDBTypeRegistry().
 *
 */
public abstract class DBTypeDispayRegistryEntry {

    /**
     * Null until checkInit runs. After that it maps each type name to one entry, and a later
     * registerType for the same type replaces the earlier entry.
     */
    private Map<String, TypeEntry> m_typeEntries;

    private static Logger getLogger() {
        return DBLog.getAndInitialiseLogger("oracle.ide.db");  //NOI18N
    }

    /**
     * Every lookup goes through here, so populateEntries runs lazily on the first query. Returns
     * null for a type that was never registered.
     */
    protected final TypeEntry getEntry(String type) {
        checkInit();
        return m_typeEntries.get(type);
    }

    /**
     * Registers a DB object node type for display.
     * @param type        Node type; should match a Metadata name (e.g. TABLE)
     * @param displayName Display name of the type; should be plural (e.g. Tables).
     * @param singularDisplayName Display name of the type, singular (e.g. Table).
     * @param newMenuText  Text appearing in "New" menu
     * @param folderIcon  Icon for Folder
     * @param nodeIcon    Icon for individual nodes
     */
    public void registerType(String type, String displayName, String singularDisplayName,
                             String newMenuText, Icon folderIcon, Icon nodeIcon) {
        // Needs the map created by checkInit, so call registerType only from populateEntries or
        // after a lookup.
        m_typeEntries.put(type, new TypeEntry(displayName, singularDisplayName,
                                              newMenuText, folderIcon, nodeIcon));
    }


    /**
     * Registers a DB object node type for display.
     * @param type                  Node type; should match a Metadata name (e.g. TABLE)
     * @param displayNameKey        Key for UIArb for display name.
     * @param singularDisplayNameKey Key for UIArb for singular display name.
     * @param newMenuTextKey        Text key for UIArb for the New menu text.
     * @param nodeKey               Key for OracleIcons for node icon.
     */
    public void registerType(String type, int displayNameKey, int singularDisplayNameKey,
                             int newMenuTextKey, String nodeKey) {
        // Passes a null folder key, so no folder icon is registered. DBTypeDisplayRegistry then
        // builds one from the node icon.
        registerType(type, displayNameKey, singularDisplayNameKey, newMenuTextKey, null, nodeKey);
    }

    /**
     * Registers a DB object node type for display.
     * @param type                  Node type; should match a Metadata name (e.g. TABLE)
     * @param displayNameKey        Key for UIArb for display name.
     * @param singularDisplayNameKey Key for UIArb for singular display name.
     * @param newMenuTextKey        Text key for UIArb for the New menu text.
     * @param folderKey             Key for OracleIcons for folder icon.
     * @param nodeKey               Key for OracleIcons for node icon.
     */
    public void registerType(String type, int displayNameKey, int singularDisplayNameKey,
                             int newMenuTextKey,
                             String folderKey, String nodeKey) {
        m_typeEntries.put(type, new TypeEntry(displayNameKey, singularDisplayNameKey, newMenuTextKey, 
                                              folderKey, nodeKey));
    }

    /**
     * Initialises the entries of this registry the first time they are needed.
     */
    protected final void checkInit() {
        // The map is assigned before populateEntries runs. The registerType calls inside it then
        // find a map, and a lookup made during population does not recurse.
        if (m_typeEntries == null) {
            m_typeEntries = new HashMap<String, TypeEntry>();
            populateEntries();
        }
    }

    /**
     * Populates the DBTypeDisplayRegistry's entries.
     * <p>
     * This method will be called immediately prior to the first use of a DBTypeDisplayRegistry;
     * it is intended to be overridden in subclasses to call {@link #registerType}.
     */
    protected abstract void populateEntries();

    /**
     * Returns the localised display name associated with a DB object type.
     * <p>
     * This will return the type itself if no display name is registered
     * for it in this DBTypeDisplayRegistry.
     * @param type
     * @return The display name, or the type.
     */
    public String getDisplayName(String type) {
        TypeEntry entry = getEntry(type);
        String retval = null;
        if (entry != null) {
            retval = entry.getDisplayName();
        }
        // Falls back to the type string, so an unregistered "FOO" displays as "FOO".
        return ((retval == null) ? type : retval);
    }


    /**
     * Returns the localised display name associated with a DB object type; singular. 
     * <p>
     * This will return the type itself if no singular display name is
     * registered for it in this DBTypeDisplayRegistry.
     * @param type
     * @return The display name, or the type.
     */
    public String getSingularDisplayName(String type) {
        TypeEntry entry = getEntry(type);
        String retval = null;
        if (entry != null) {
            retval = entry.getSingularDisplayName();
        }
        return ((retval == null) ? type : retval);
    }
       
    /**
     * Returns the icon associated with a DB object node type.
     * <p>
     * This will return null if the type is not registered in this 
     * DBTypeDispayRegistryEntry;
     * DBTypeDisplayRegistry uses this behaviour to handle multiple registered registries.
     * @param type
     * @return The  icon, or null if not registered.
     */
    public Icon getNodeIcon(String type) {
        TypeEntry entry = getEntry(type);
        // Unlike the names, icons return null for an unknown type, so the caller can try the next
        // registry.
        return ((entry == null) ? null : entry.getNodeIcon());
    }

    /**
     * Returns the folder icon associated with a DB object node type.
     * <p>
     * This will return null if the type is not registered in this 
     * DBTypeDispayRegistryEntry;
     * DBTypeDisplayRegistry uses this behaviour to handle multiple registered registries.
     * @param type
     * @return The  folder icon, or null if not registered.
     */
    public Icon getFolderIcon(String type) {
        TypeEntry entry = getEntry(type);
        return ((entry == null) ? null : entry.getFolderIcon());
    }
    
    /**
     * Null for an unknown type. Also null for a type registered with a negative menu key, which
     * leaves the caller to build its own text.
     */
    public String getNewMenuItemText(String type) {
        TypeEntry entry = getEntry(type);
        return ((entry == null) ? null : entry.getNewMenuItemText());
    }
    

    /**
     * Represents an entry in the DBTypeDisplayRegistry.
     * <p>
     * This stores the localised display name, the icon associated with the category
     * and the text for the New menu.
     */
    protected static class TypeEntry {
        private String m_displayName;
        private int m_displayNameKey;
        private String m_singularDisplayName;
        private int m_singularDisplayNameKey;
        private String m_newMenuText;
        private int m_newMenuTextKey;
        private Icon m_folderIcon;
        private String m_folderIconKey;
        private Icon m_nodeIcon;
        private String m_nodeIconKey;

        protected TypeEntry(String displayName, String singularDisplayName, 
                            String newMenuText, Icon folderIcon, Icon nodeIcon) {
            this.m_displayName = displayName;
            this.m_singularDisplayName = singularDisplayName;
            this.m_folderIcon = folderIcon;
            this.m_nodeIcon = nodeIcon;
            this.m_newMenuText = newMenuText;
            this.m_displayNameKey = -1;
            this.m_singularDisplayNameKey = -1;
            this.m_newMenuTextKey = -1;
        }

        /**
         * Stores keys only. Each getter looks the resource up again on every call, and the string
         * and Icon fields stay null as defaults.
         */
        protected TypeEntry(int displayNameKey, int singularDisplayNameKey, int newMenuTextKey,
                            String folderIconKey, String nodeIconKey) {
            this.m_displayNameKey = displayNameKey;
            this.m_singularDisplayNameKey = singularDisplayNameKey;
            this.m_folderIconKey = folderIconKey;
            this.m_nodeIconKey = nodeIconKey;
            this.m_newMenuTextKey = newMenuTextKey;
        }

        private void logKeyMissingException(Object key, String entry) {
        }

        private String getFromUIArb(int key, String defValue, String what) {
            String result;
            // A negative key means no resource. The stored default is returned without touching
            // UIArb, so key -1 with no default gives null.
            if (key >= 0) {
                try {
                    result = UIArb.getString(key);
                } catch (MissingResourceException mre) {
                    getLogger().log(Level.WARNING, "{0} key {1} not found in UI resource bundle.", new Object[] {what, key});
                    result = defValue;
                }
            } else {
                result = defValue;
            }
            return result;
        }


        public String getDisplayName() {
            return getFromUIArb(m_displayNameKey, m_displayName, "Display Name");
        }
        
        public String getSingularDisplayName() {
            return getFromUIArb(m_singularDisplayNameKey, m_singularDisplayName, 
                                "Singular Display Name");
        }
        
        public String getNewMenuItemText() {
            return getFromUIArb(m_newMenuTextKey, m_newMenuText, "New Menu Item Text");
        }

        private Icon getFromOracleIcons(String key, Icon defIcon, String what) {
            Icon result;
            // A null key skips OracleIcons and returns the default icon, which may itself be null.
            if (key != null) {
                try {
                    result = OracleIcons.getIcon(key);
                } catch (OracleIcons.IconNotFoundException infe) {
                    getLogger().log(Level.WARNING, "{0} {1} not found in OracleIcons", new Object[]{what, key});
                    result = defIcon;
                }
            } else {
                result = defIcon;
            }
            return result;
        }

        public Icon getFolderIcon() {
            return getFromOracleIcons(m_folderIconKey, m_folderIcon, "Folder Icon");
        }

        public Icon getNodeIcon() {
            return getFromOracleIcons(m_nodeIconKey, m_nodeIcon, "Node Icon");
        }
    }
}
