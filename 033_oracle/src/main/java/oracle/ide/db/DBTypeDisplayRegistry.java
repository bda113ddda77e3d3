package oracle.ide.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.javatools.icons.OracleIcons;

/**
 * Maintains the text and icons associated with database object types.
 */
public final class DBTypeDisplayRegistry  {

    public static final String CONNECTIONS_TYPE="Connections";

    /**
     * Ordered newest first. Every lookup walks this list and the first non-null answer wins, with
     * the default registry last.
     */
    private static List<DBTypeDispayRegistryEntry> s_registries = new ArrayList<DBTypeDispayRegistryEntry>();
    /**
     * Caches folder icons built from node icons, keyed by type. Registered folder icons are not
     * stored here.
     */
    private static HashMap<String, Icon> s_generatedFolderIcons = new HashMap<String, Icon>();

    static {
        // The built-in types are registered during static initialisation, so they end up at the
        // back of the list once others are added.
        addDBTypeRegistry(new DefaultDBTypeRegistry());
    }

    private DBTypeDisplayRegistry() { }

    /**
     * Adds a new DBTypeDisplayRegistryEntry to this DBTypeDisplayRegistry.
     * <p>
     * Registries added with this method will be consulted
     * before all previously-added registries, including the standard one.
     * @param registry The entry to add.
     */
    public static void addDBTypeRegistry(DBTypeDispayRegistryEntry registry) {
        // insert at the beginning of the list
        s_registries.add(0, registry);
        s_generatedFolderIcons.clear();
    }


    // Folder icon overlaid with the node icon of the type.
    public static class FolderIcon extends IconWithSmallOverlay {
        public FolderIcon(String type) {
            super(OracleIcons.getIcon("folder.png"),
                  DBTypeDisplayRegistry.getNodeIcon(type));
        }
    }

    /**
     * Returns the folder icon associated with a DB object node type.
     * @param type Type of database object.
     * @return The icon, or null if not registered.
     */
    public static Icon getFolderIcon(String type) {
        // A cached generated icon is returned before the registries are consulted, so once built
        // it stays in use for that type until another registry is added.
        Icon retval = s_generatedFolderIcons.get(type);
        if (retval != null)
            return retval;
        for (DBTypeDispayRegistryEntry reg : s_registries) {
            retval = reg.getFolderIcon(type);
            if (retval != null)
                return retval;
        }
        // no registered folder icon: build one from the node icon
        if (getNodeIcon(type) != null) {
            // Built only when some registry has a node icon, since FolderIcon overlays that icon
            // on folder.png.
            retval = new FolderIcon(type);
            s_generatedFolderIcons.put(type, retval);
            return retval;
        }
        return null;
    }

    /**
     * Returns the node icon associated with a DB object node type.
     * @param type Type of database object.
     * @return The icon, or null if not registered.
     */

    public static Icon getNodeIcon(String type) {
        Icon retval = null;
        for (DBTypeDispayRegistryEntry reg : s_registries) {
            retval = reg.getNodeIcon(type);
            if (retval != null)
             break;
        }
        return retval;
    }

   
    
    /**
     * Returns the plural display name associated with a DB object type.
     * @param type Type of database object.
     * @return The plural display name string for the type, or null.
     */
    public static String getDisplayName(String type) {
        String retval = null;
        for (DBTypeDispayRegistryEntry reg : s_registries) {
            retval = reg.getDisplayName(type);
            if (retval != null)
            break;
        }
        return retval;
    }
    
     
    /**
     * Returns the singular display name associated with a DB object type.
     * @param type Type of database object.
     * @return The singular display name string for the type, or null.
     */
    public static String getSingularDisplayName(String type) {
        String retval = null;
        for (DBTypeDispayRegistryEntry reg : s_registries) {
            retval = reg.getSingularDisplayName(type);
            if (retval != null)
            break;
        }
        return retval;
    }
 


    /**
     * Returns the New Menu item text associated with a DB object type.
     * @param type Type of database object.
     * @return The New Menu item text for the type, or null.
     */
    public static String getNewMenuItemText(String type) {
        String retval = null;
        for (DBTypeDispayRegistryEntry reg : s_registries) {
            retval = reg.getNewMenuItemText(type);
            if (retval != null)
            break;
        }
       
        if (retval == null) {
             // Used when no registry has text, such as types registered with menu key -1. The
             // singular name is formatted into resource 91.
             retval = UIArb.format(UIArb.NEW_MENU_TEMPLATE, getSingularDisplayName(type));
        }
        return retval;
     
    }
}
