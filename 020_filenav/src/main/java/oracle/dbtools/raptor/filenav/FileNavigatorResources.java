/*
 * Gives static access to a localized resource bundle through one eagerly created private instance
 * of this MessagesBase subclass, bound to BUNDLE_NAME. Every static accessor delegates to the
 * matching Impl method of that instance with a key, such as the string constants declared here.
 * Callers cannot create their own instance, because the constructor is private.
 */
package oracle.dbtools.raptor.filenav;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class FileNavigatorResources extends MessagesBase {
	
    public static final String FILE_NAVIGATOR_MNEMONIC = "FILE_NAVIGATOR_MNEMONIC";
    
    public static final String PROVIDER_NAVIGABLE_LABEL = "PROVIDER_NAVIGABLE_LABEL";
    
    public static final String REMOVE_RECENT_FILE = "REMOVE_RECENT_FILE";
    
    public static final String LOADING_LABEL = "LOADING_LABEL";
    
    public static final String PROJECT_PATHS_LABEL = "PROJECT_PATHS_LABEL";
    
    public static final String RECENT_FILES_LABEL = "RECENT_FILES_LABEL";
     
    public static final String CLEAR_RECENT_FILES_TEXT = "CLEAR_RECENT_FILES_TEXT";
    
    public static final String ROOT_NAME = "ROOT_NAME";
    
    public static final String PROVIDER_LABEL = "PROVIDER_LABEL";
    
    public static final String CLEAR_RECENT_FILES = "CLEAR_RECENT_FILES";
    
    public static final String FILE_NAVIGATOR_LABEL = "FILE_NAVIGATOR_LABEL";
    
    public static final String FILES_ICON = "FILES_ICON";

	/**
	 * Bundle base name passed to the MessagesBase constructor.
	 */
	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.filenav.FileNavigatorResources";
	
    /**
     * Built when the class is initialized and shared by all the static accessors.
     */
    private static final FileNavigatorResources INSTANCE = new FileNavigatorResources();

    
	private FileNavigatorResources() { super(BUNDLE_NAME); }
    
    public static String getString(String key) { return INSTANCE.getStringImpl(key); }

    /**
     * Gives the same result as getString for the same key.
     */
    public static String get(String key) { return getString(key); }
    
    public static Image getImage(String key) { return INSTANCE.getImageImpl(key); }

    /**
     * Looks up the pattern stored under key and fills it with args through formatImpl.
     */
    public static String format(String key, Object... args) { return INSTANCE.formatImpl(key, args); }
    
    public static Icon getIcon(String key) { return INSTANCE.getIconImpl(key); }
    
    public static Integer getInteger(String key) { return INSTANCE.getIntegerImpl(key);  }


}
