/*
 * Holds the default strings and an icon path for the orphan canvas in an array whose positions are
 * the int constants below, and exposes static accessors for them. Each accessor forwards to one
 * bundle, obtained once at class initialization by looking up this class's name through its class
 * loader. Locale classes named with suffixes such as _de or _ja follow the ResourceBundle naming
 * convention and carry arrays of the same length and order.
 */
package oracle.jdevimpl.uieditor.orphancanvas;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * A resource bundle for the strings displayed in orphan components within the UIEditor.
 */
public final class Res extends ArrayResourceBundle
{
    // Methods

    public static final ArrayResourceBundle getInstance()
    {
        return resources;
    }

    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static char getChar(int key)
    {
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key)
    {
        return resources.getIntegerImpl(key);
    }

    // Static fields

    public static final int OrphanModelName = 0;
    public static final int FileNotSource   = 1;
    public static final int Scanning        = 2;
    public static final int Designing       = 3;

    public static final int NON_VISUAL_ICON = 4;

    /**
     * Five entries, indices 0 to 4. Each constant above must equal its entry's position, so
     * Scanning = 2 selects the third element. The trailing comma adds no element.
     */
    private static final Object[] contents =
    {
        /* OrphanModelName */ "Other",
        /* FileNotSource   */ "File {0} does not contain Java source",
        /* Scanning        */ "Scanning {0}...",
        /* Designing       */ "Designing {0}...",

        /* NON_VISUAL_ICON */ "image/nonvisual.png",
    };

    public static String format (int index, Object[] arguments)
    {
        return resources.formatImpl(index, arguments);
    }

    public static String format (int index, Object arg1)
    {
        return resources.formatImpl(index, arg1);
    }

    public static String format (int index, Object arg1, Object arg2)
    {
        return resources.formatImpl(index, arg1, arg2);
    }

    public static String format (int index, Object arg1, Object arg2, Object arg3)
    {
        return resources.formatImpl(index, arg1, arg2, arg3);
    }

    public static Icon getIcon (int key)
    {
      return resources.getIconImpl(key);
    }

    public static Image getImage (int key)
    {
      return resources.getImageImpl(key);
    }

    /**
     * Static fields initialize in textual order, and this field is declared after contents, so the
     * array is already filled when this lookup runs.
     */
    private static final ArrayResourceBundle resources = (ArrayResourceBundle)
        BundleLoader.getBundle (Res.class.getName(), Res.class.getClassLoader());
}
