/*
 * Maps 41 int keys, 0 to 40, to the UI canvas's default display texts, message patterns, mnemonic
 * letters and icon paths, held in one array whose positions are the keys. The static getters, the
 * format overloads and getMnemonic forward to one bundle found once at class initialization by
 * this class's name and class loader. Callers therefore see whatever bundle that lookup resolves
 * rather than reading this array directly. Locale classes such as Res_de and Res_es repeat the
 * same constants and must keep the same order.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Res extends ArrayResourceBundle
{
    // Methods

    public static final ArrayResourceBundle getInstance()
    {
        // Returns the shared bundle resolved at class initialization, the same object that every
        // static accessor here uses.
        return resources;
    }

    protected Object[] getContents()
    {
        // Returns the static array itself. Its positions are the key values, so entry 12 is the
        // DIMENSION pattern.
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

    public static final int DefaultLayout        = 0;
    public static final int LayoutMgrDisplayName = 1;
    public static final int LayoutMgrShortDesc   = 2;
    public static final int NoSubcomponent = 3;
    public static final int ContainerConstraintsDesc = 4;
    public static final int UNDO = 5;
    public static final int REDO = 6;
    public static final int CUT  = 7;
    public static final int COPY = 8;
    public static final int PASTE    = 9;
    public static final int LOOKFEEL = 10;
    public static final int READ_ONLY_FILE = 11;
    public static final int DIMENSION = 12;

    /**
     * Keys 13 to 16 hold image paths rather than display text, so read them through getIcon or
     * getImage.
     */
    public static final int COMPONENT_ICON = 13;
    public static final int CONTAINER_ICON = 14;
    public static final int MODEL_ICON     = 15;
    public static final int LAYOUT_ICON    = 16;

    public static final int MODEL_NAME = 17;
    public static final int MODEL_TOOLTIP     = 18;
    public static final int INVALID_CONTAINER = 19;
    public static final int INVALID_CONTAINEE = 20;

    public static final int SEPARATOR       = 21;
    public static final int NO_GUI_SELECTED = 22;
    public static final int UI_CANVAS_KEYS  = 23;
    public static final int USE_RED_BEAN    = 24;

    public static final int BAD_BEAN_SUPER = 25;

    /**
     * Each action takes three consecutive keys: label, mnemonic letter and icon path. NEXT,
     * NEXT_MNEMONIC and NEXT_ICON are 26, 27 and 28, and the same stride of three continues
     * through DRILL_ICON at 37.
     */
    public static final int NEXT = 26;
    public static final int NEXT_MNEMONIC = 27;
    public static final int NEXT_ICON     = 28;
    public static final int PREV      = 29;
    public static final int PREV_MNEMONIC = 30;
    public static final int PREV_ICON     = 31;

    public static final int BUILD           = 32;
    public static final int BUILD_MNEMONIC  = 33;
    public static final int BUILD_ICON      = 34;
    public static final int DRILL           = 35;
    public static final int DRILL_MNEMONIC  = 36;
    public static final int DRILL_ICON      = 37;
    public static final int PAINT_FAILED    = 38;

    /**
     * The last two keys, 39 and 40, are the highest valid indices. A new key must take 41 and be
     * appended at the end of contents in every locale class.
     */
    public static final int ADD_TAB_ARG_COUNT       = 39;
    public static final int ADD_SEPARATOR_ARG_COUNT = 40;

    /**
     * String literals joined with + form one constant expression and so one element.
     * NO_GUI_SELECTED spans three source lines but occupies only index 22.
     */
    private static final Object[] contents =
    {
        /* DefaultLayout        */ "<default>",
        /* LayoutMgrDisplayName */ "layout",
        /* LayoutMgrShortDesc   */ "Container Layout Manager",
        /* NoSubcomponent       */ "<no subcomponent>",

        /* ContainerConstraintsDesc */ "Container Layout Constraints",

        /* UNDO */ "Undo",
        /* REDO */ "Redo",
        /* CUT  */ "Cut",
        /* COPY */ "Copy",

        /* PASTE */    "Paste",
        /* LOOKFEEL */ "Look and Feel",

        /* READ_ONLY_FILE */ "Cannot change design on a read-only file",
        /* DIMENSION */      "width: {0} height: {1}",

        /* COMPONENT_ICON */ "image/component.png",
        /* CONTAINER_ICON */ "image/container.png",
        /* MODEL_ICON     */ "image/model.gif",
        /* LAYOUT_ICON    */ "image/layout.png",

        /* MODEL_NAME          */ "UI",
        /* MODEL_TOOLTIP       */ "GUI Hierarchy",
        /* INVALID_CONTAINER   */ "Invalid parent object",
        /* INVALID_CONTAINEE   */ "Invalid child object",

        /* SEPARATOR       */ "<separator>",
        /* NO_GUI_SELECTED */
            "No GUI selected." +
                "  Double click on an item in the Structure Window" +
                " to see its GUI here.",
        /* UI_CANVAS_KEYS */ "{0} (UI)",
        /* USE_RED_BEAN   */ "Unable to instantiate live instance for {0};" +
                        " using red placeholder object instead",
        /* BAD_BEAN_SUPER */ "Unable to instantiate live instance of superclass" +
                        " for use by the UIEditor." +
                        "  Superclass must be a public non-abstract" +
                        " class with a public default constructor," +
                        " else a proxy must be registered for design" +
                        " time use by the UIEditor.",

        /* NEXT          */ "Select Next",
        /* NEXT_MNEMONIC */ "N",
        /* NEXT_ICON     */ "",
        /* PREV          */ "Select Previous",
        /* PREV_MNEMONIC */ "P",
        /* PREV_ICON     */ "",

        /* BUILD          */ "Rebuild Dependencies",
        /* BUILD_MNEMONIC */ "B",
        /* BUILD_ICON     */ "",
        /* DRILL          */ "Display {0}",
        /* DRILL_MNEMONIC */ "D",
        /* DRILL_ICON     */ "",

        /* PAINT_FAILED */ "An Exception within the JDK occurred during a paint event." +
                      "  This is usually the result of null items in a JList," +
                      " JComboBox, or JTable." +
                      "  Try moving any data model initialization code outside of the jbInit method.",

        /* ADD_TAB_ARG_COUNT       */ "Wrong number of arguments to addTab.",
        /* ADD_SEPARATOR_ARG_COUNT */ "Wrong number of arguments to addSeparator.",
    };
      /**
       * Static fields initialize in textual order, so contents is already filled when this lookup
       * runs. Keeping this field below contents preserves that if the lookup reads this class's
       * getContents during initialization.
       */
      private static final ArrayResourceBundle resources = (ArrayResourceBundle)
          BundleLoader.getBundle(Res.class.getName(), Res.class.getClassLoader());

      public static String format(int index, Object[] arguments)
      {
          // Use this overload for a pattern with more than three placeholders or for an argument
          // array built in advance.
          return resources.formatImpl(index, arguments);
    }

    public static String format(int index, Object arg1)
    {
        return resources.formatImpl(index, arg1);
    }

    /**
     * Fits DIMENSION, whose pattern has {0} for the width and {1} for the height.
     */
    public static String format(int index, Object arg1, Object arg2)
    {
        return resources.formatImpl(index, arg1, arg2);
    }


    public static String format(int index, Object arg1, Object arg2, Object arg3)
    {
        return resources.formatImpl(index, arg1, arg2, arg3);
    }

    public static Icon getIcon(int key)
    {
      return resources.getIconImpl(key);
    }

    public static Image getImage(int key)
    {
      return resources.getImageImpl(key);
    }

    /**
     * For the single-letter mnemonic keys 27, 30, 33 and 36.
     */
    public static  char getMnemonic(int key)
    {
          return resources.getMnemonicImpl(key);
    }
}
