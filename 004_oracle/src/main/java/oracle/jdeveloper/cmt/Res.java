package oracle.jdeveloper.cmt;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Default bundle for this package. Res_de, Res_ja and the other classes use the same base name
 * with a locale suffix. Every key below is an index into the contents array.
 */
public final class Res extends ArrayResourceBundle
{
	/**
	 * Looked up once by this class's name and class loader when the class initializes. Every
	 * static accessor reads through this one instance.
	 */
	private final static ArrayResourceBundle resources = (ArrayResourceBundle)
			BundleLoader.getBundle(Res.class.getName(),
								   Res.class.getClassLoader());


    /**
     * Get instance of resources.
     * @return ResourceBundle instance.
     */
    public final static ArrayResourceBundle getInstance()
    {
        return Res.resources;
    }

	/**
	 * Implements abstract method from superclass.
	 * @return resource-bundle array.
	 */
    @Override
    protected Object[] getContents()
    {
        return Res.contents;
    }

	/**
	 * Get String from resources.
	 * @param key key for resource.
	 * @return requested resource.
	 */
	public static String getString(int key)
	{
		// Meant for the label keys: GENERIC_EVENT, EVENTS and the four category keys.
		return resources.getStringImpl(key);
	}

	/**
	 * Get char from resources.
	 * @param key key for resource.
	 * @return requested resource.
	 */
	public static char getChar(int key)
	{
		return resources.getCharImpl(key);
	}

	/**
	 * Get Integer from resources.
	 * @param key key for resource.
	 * @return requested resource.
	 */
	public static Integer getInteger(int key)
	{
		return resources.getIntegerImpl(key);
	}

	/**
	 * Contents of ResourceBundle.
	 */
	private static final Object[] contents = {

		/* 0000 */"Source file ''{0}'' not found, or unable to generate Java structure from file.",
		/* 0001 */"images/folder.gif",
		/* 0002 */"Event",
		/* 0003 */"images/error.gif",
        /* 0004 */"images/warning.gif",
        /* 0005 */"images/info.png",
        /* 0006 */"Events",
        /* 0007 */"General",
        /* 0008 */"Visual",
        /* 0009 */"Model",
        /* 0010 */"Focus"
	};

	/**
	 * Each constant is the position of its entry in contents, so reordering or inserting an entry
	 * shifts every key after it. Keep these values and the array order the same in every Res_*
	 * class.
	 */
	public final static int SourceFileNotFound = 0;
	public final static int FOLDER_ICON= 1;
	public final static int GENERIC_EVENT= 2;
	public final static int ERROR_ICON= 3;
    public final static int WARNING_ICON= 4;
    public final static int INFORMATION_ICON= 5;
	public final static int EVENTS= 6;
	public final static int GENERAL_CATEGORY= 7;
	public final static int VISUAL_CATEGORY = 8;
    public final static int MODEL_CATEGORY = 9;
    public final static int FOCUS_CATEGORY = 10;

	/**
	 * The key must name a pattern. Only SourceFileNotFound has a placeholder, {0}, so pass one
	 * argument, such as the file name.
	 */
	public static String format(int key, Object[] args)
	{
		return resources.formatImpl(key, args);
	}

	public static String format(int key, Object arg1)
	{
		return resources.formatImpl(key, arg1);
	}

	public static String format(int key, Object arg1, Object arg2)
	{
		return resources.formatImpl(key, arg1, arg2);
	}

	public static String format(int key, Object arg1, Object arg2, Object arg3)
	{
		return resources.formatImpl(key, arg1, arg2, arg3);
	}
	
	/**
	 * Only keys whose entry is an image path fit here: FOLDER_ICON, ERROR_ICON, WARNING_ICON and
	 * INFORMATION_ICON.
	 */
	public static Icon getIcon(int key)
	{
	    return resources.getIconImpl(key);
	}
	
	public static Image getImage(int key)
	{
	    return resources.getImageImpl(key);
	}
}
