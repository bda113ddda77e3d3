/*
 * Serves the Javadoc feature's user-visible text as an array-indexed resource bundle. Each public
 * int key is the position of its value in the contents array, and getContents hands that array to
 * the ArrayResourceBundle base. The static initializer loads one bundle through BundleLoader,
 * using this class's name and class loader, and every static accessor forwards to that shared
 * instance's Impl methods. Callers pass one of the constants to getString, format, getChar or the
 * other accessors rather than a string key. Keys and array entries must stay in the same order,
 * because lookup is by position alone.
 */
package oracle.jdevimpl.javadoc;

import java.awt.Image;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Resource Bundle wrapper class.
 */
public final class JavadocArb extends ArrayResourceBundle {

    // Initialize the instance
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle)BundleLoader.getBundle(JavadocArb.class.getName(),
                                                    JavadocArb.class.getClassLoader());

    // Define constants for all the keys
    public static final int RUN_JAVADOC_MENU_LABEL = 0;
    /**
     * Keys run from 0 upward with no gaps, so each constant equals the index of its value in
     * contents; key 1, for instance, is the second element, the single-character string "J".
     */
    public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
    public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
    /**
     * Keys 3 to 6 come in label and mnemonic pairs for two log page menu items, and each mnemonic
     * value is a one-letter string ("A" for key 4, "V" for key 6).
     */
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
    /**
     * The whole value of key 7 is the placeholder "{0}", so the text it yields comes entirely from
     * the argument supplied with it.
     */
    public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
    public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;
    public static final int OPTIONS_LABEL = 9;
    public static final int LABEL_TAGS = 10;
    public static final int LABEL_WHAT = 11;
    public static final int LABEL_INDEX = 12;
    public static final int LABEL_HIERARCHY = 13;
    public static final int LABEL_DEST = 14;
    public static final int LABEL_ADDL = 15;
    public static final int LABEL_ADDL_EXPLANATORY = 16;
    public static final int LABEL_SCOPE = 17;
    public static final int LABEL_DEST_BROWSE = 18;
    public static final int LABEL_NAVBAR = 19;
    public static final int LABEL_ONE_ONE = 20;
    public static final int LABEL_HEAPSIZE = 21;
    public static final int LABEL_DOCUMENT_DIAGRAMS = 22;
    public static final int LABEL_IMAGE_FORMAT = 23;
    public static final int LABEL_INTEGRATE_DIAGRAMS = 24;
    /**
     * Keys 25 to 28 are the visibility choices, ordered from narrowest ("public") to widest
     * ("public, protected, package, and private"), with each value adding one more level to the
     * one before it.
     */
    public static final int COMBO_PUBLIC = 25;
    public static final int COMBO_PROTECTED = 26;
    public static final int COMBO_PACKAGE = 27;
    public static final int COMBO_PRIVATE = 28;
    /**
     * Keys 29 to 32 name the four image formats and keys 33 and 34 the two embedding choices, so
     * each group sits in a contiguous run of indexes.
     */
    public static final int COMBO_IMAGE_JPG = 29;
    public static final int COMBO_IMAGE_PNG = 30;
    public static final int COMBO_IMAGE_SVG = 31;
    public static final int COMBO_IMAGE_SVGZ = 32;
    public static final int COMBO_EMBED_INLINE = 33;
    public static final int COMBO_EMBED_IN_FRAME = 34;
    /**
     * The value of key 35, "Invalid scope: {0}", has a single placeholder, which matches the
     * one-argument format overload.
     */
    public static final int MSG_INVALID_SCOPE = 35;
    public static final int MSG_TITLE_INVALID_DIRECTORY = 36;
    public static final int MSG_MISSING_DESTINATION = 37;
    public static final int LABEL_AUTOGEN_COMMENTS = 38;
    public static final int LABEL_AUTOGEN_FIELDS = 39;
    public static final int LABEL_AUTOGEN_METHODS = 40;
    public static final int LABEL_AUTOGEN_CLASSES = 41;
    public static final int LABEL_AUTOGEN_INNER_CLASSES = 42;
    public static final int LABEL_AUTOGEN_VISIBILITY = 43;
    public static final int LABEL_PREVIEW = 44;
    public static final int LABEL_USAGE = 45;
    public static final int LABEL_JAVADOC_TAGS = 46;
    public static final int LABEL_JAVADOC_TAG_PROPERTIES = 47;
    public static final int LABEL_TAG_NAME = 48;
    public static final int LABEL_TEMPLATE = 49;
    public static final int LABEL_FIELD_TAG = 50;
    public static final int LABEL_METHOD_TAG = 51;
    public static final int LABEL_TYPE_TAG = 52;
    public static final int LABEL_REQUIRED_TAG = 53;
    public static final int LABEL_ADD_BUTTON = 54;
    public static final int LABEL_REMOVE_BUTTON = 55;
    public static final int LABEL_UP_BUTTON = 56;
    public static final int LABEL_DOWN_BUTTON = 57;
    public static final int NEW_TAG_NAME = 58;
    /**
     * Keys 59 and 60 each take one argument, the offending tag name, in their {0} placeholder.
     */
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 59;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 60;
    public static final int POPUP_MSG_HREF_NOT_FOUND = 61;
    public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 62;
    public static final int POPUP_MSG_SOURCE_NOT_FOUND = 63;
    public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 64;
    public static final int POPUP_MSG_NO_JAVADOC = 65;
    public static final int POPUP_MSG_LINK_ERROR = 66;
    /**
     * Keys 67 to 74 are plain heading labels such as "Parameters:" and "Returns:", with no
     * placeholders, so getString returns them unchanged.
     */
    public static final int POPUP_TAG_HEADING_PARAMETERS = 67;
    public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 68;
    public static final int POPUP_TAG_HEADING_RETURNS = 69;
    public static final int POPUP_TAG_HEADING_THROWS = 70;
    public static final int POPUP_TAG_HEADING_DEPRECATED = 71;
    public static final int POPUP_TAG_HEADING_SEE_ALSO = 72;
    public static final int POPUP_TAG_HEADING_SINCE = 73;
    public static final int POPUP_TAG_HEADING_VERSION = 74;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 75;
    /**
     * Keys 76 and 78 each carry two placeholders, {0} and {1}, and fit the two-argument format
     * overload; keys 75 and 77 are the plain headings shown alongside them.
     */
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 76;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 77;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 78;
    public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 79;
    /**
     * Key 81 has one placeholder and key 83 has two, while key 82 is the plain word "selection"
     * with none.
     */
    public static final int MSG_JAVADOC_STARTED = 80;
    public static final int MSG_JAVADOC_STARTED_FMT = 81;
    public static final int MSG_JAVADOC_SELECTION = 82;
    public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 83;
    public static final int MSG_JAVADOC_COMPLETED = 84;
    public static final int MSG_JAVADOC_FAILED = 85;
    public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 86;
    public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 87;
    public static final int MSG_NO_EXECUTABLE = 88;
    public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 89;
    public static final int MSG_NO_PACKAGES = 90;
    public static final int MSG_GENERATING_DIAGRAM_DOC = 91;
    public static final int MSG_RUNNING_JAVADOC = 92;
    public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 93;
    public static final int MSG_HYPERLINK_ACTION_FAILED = 94;
    public static final int MSG_ADD_URL_TO_PROJECT = 95;
    public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 96;
    public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 97;
    public static final int JAVADOCGEN_GROUP_NAME = 98;
    public static final int JAVADOCGEN_GROUP_DESCRIPTION = 99;
    public static final int DOC_COMMENTER_GROUP_NAME = 100;
    /**
     * This is the highest key, so contents holds 102 entries. A new key would be 102, and its
     * value must go at the end of the contents array here and in the English array, because
     * inserting it earlier would shift every later key onto the wrong text.
     */
    public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 101;


    // Returns the shared resource bundle instance.
    public static final ArrayResourceBundle getInstance() {
        // The bundle is created once, during class initialization, so every caller gets the same
        // object.
        return resources;
    }

    /**
     * The base class reads values from this array by key, so the element at index i is the value
     * for key i.
     */
    protected Object[] getContents() {
        return contents;
    }

    //
    // Static accessors for the resource values.
    //

    public static String getString(int key) {
        // Delegates to the shared bundle. For example, getString(LABEL_DEST) passes 14, which is
        // the entry "&Destination:" in the contents shown here.
        return resources.getStringImpl(key);
    }

    public static char getChar(int key) {
        // The single-character entries are keys 1, 4 and 6; the shared bundle's getCharImpl
        // resolves the key.
        return resources.getCharImpl(key);
    }

    public static Integer getInteger(int key) {
        // Forwards the key unchanged to getIntegerImpl on the shared bundle.
        return resources.getIntegerImpl(key);
    }


    //
    // This block defines the values, indexed by the key constants.
    //

    private static final Object[] contents = {
        "Javadoc", // RUN_JAVADOC_MENU_LABEL = 0
        "J", // RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1
        "Selected", // RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2
        "Add Index.html to Project", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3
        "A", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4
        "View Documentation", // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5
        "V", // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6
        "{0}", // RUN_JAVADOC_MENU_LABEL_ADD_ON = 7
        "Quick Javadoc", // SHOW_JAVADOC_POPUP_MENU_LABEL = 8
        "Javadoc", // OPTIONS_LABEL = 9
        "Document Tags", // LABEL_TAGS = 10
        "Generate", // LABEL_WHAT = 11
        "&Index", // LABEL_INDEX = 12
        "Hierarchy &Tree", // LABEL_HIERARCHY = 13
        "&Destination:", // LABEL_DEST = 14
        "&Additional Parameters:", // LABEL_ADDL = 15
        "Example: -header \"<b>Java Platform</b><br>v1.5\"", // LABEL_ADDL_EXPLANATORY = 16
        "&Visibility:", // LABEL_SCOPE = 17
        "&Browse...", // LABEL_DEST_BROWSE = 18
        "&Navigation Bar", // LABEL_NAVBAR = 19
        "&Javadoc 1.1 Format", // LABEL_ONE_ONE = 20
        "Heapsi&ze:", // LABEL_HEAPSIZE = 21
        "Documentation for &Project Diagrams", // LABEL_DOCUMENT_DIAGRAMS = 22
        "Image &Format:", // LABEL_IMAGE_FORMAT = 23
        "E&mbed Diagrams:", // LABEL_INTEGRATE_DIAGRAMS = 24
        "public", // COMBO_PUBLIC = 25
        "public and protected", // COMBO_PROTECTED = 26
        "public, protected, and package", // COMBO_PACKAGE = 27
        "public, protected, package, and private", // COMBO_PRIVATE = 28
        "JPEG", // COMBO_IMAGE_JPG = 29
        "PNG", // COMBO_IMAGE_PNG = 30
        "SVG", // COMBO_IMAGE_SVG = 31
        "SVGZ", // COMBO_IMAGE_SVGZ = 32
        "In Javadoc", // COMBO_EMBED_INLINE = 33
        "In Separate Frame", // COMBO_EMBED_IN_FRAME = 34
        "Invalid scope: {0}", // MSG_INVALID_SCOPE = 35
        "Invalid Directory", // MSG_TITLE_INVALID_DIRECTORY = 36
        "Please specify an output destination.", // MSG_MISSING_DESTINATION = 37
        "Generate Javadoc Comment Stubs for:", // LABEL_AUTOGEN_COMMENTS = 38
        "&Fields", // LABEL_AUTOGEN_FIELDS = 39
        "&Methods", // LABEL_AUTOGEN_METHODS = 40
        "&Classes", // LABEL_AUTOGEN_CLASSES = 41
        "&Inner Classes", // LABEL_AUTOGEN_INNER_CLASSES = 42
        "&With Visibility:", // LABEL_AUTOGEN_VISIBILITY = 43
        "Preview:", // LABEL_PREVIEW = 44
        "Usage:", // LABEL_USAGE = 45
        "Tag&s:", // LABEL_JAVADOC_TAGS = 46
        "Tag Properties:", // LABEL_JAVADOC_TAG_PROPERTIES = 47
        "&Name:", // LABEL_TAG_NAME = 48
        "&Text:", // LABEL_TEMPLATE = 49
        "Fi&elds", // LABEL_FIELD_TAG = 50
        "Metho&ds", // LABEL_METHOD_TAG = 51
        "Classes and &Interfaces", // LABEL_TYPE_TAG = 52
        "&Required", // LABEL_REQUIRED_TAG = 53
        "&Add", // LABEL_ADD_BUTTON = 54
        "Remo&ve", // LABEL_REMOVE_BUTTON = 55
        "Move Up", // LABEL_UP_BUTTON = 56
        "Move Down", // LABEL_DOWN_BUTTON = 57
        "new", // NEW_TAG_NAME = 58
        "{0} is a dupicate tag name", // JAVADOC_PREFS_MSG_DUPLICATE_TAG = 59
        "{0} is a synonym for @throws", // JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 60
        "Unable to resolve reference to: \"{0}\"", // POPUP_MSG_HREF_NOT_FOUND = 61
    "Unable to find source for class or member: \"{0}\"", // POPUP_MSG_JOT_REF_NOT_FOUND = 62
    "Quick Javadoc requires the source to be available, but no source was found.", // POPUP_MSG_SOURCE_NOT_FOUND = 63
    "Go to Javadoc", // POPUP_MSG_GOTO_JAVADOC_LINK = 64
    "Element has no doc comments.", // POPUP_MSG_NO_JAVADOC = 65
    "Link Error", // POPUP_MSG_LINK_ERROR = 66
    "Parameters:", // POPUP_TAG_HEADING_PARAMETERS = 67
    "Type Parameters:", // POPUP_TAG_HEADING_TYPE_PARAMETERS = 68
    "Returns:", // POPUP_TAG_HEADING_RETURNS = 69
    "Throws:", // POPUP_TAG_HEADING_THROWS = 70
    "Deprecated.", // POPUP_TAG_HEADING_DEPRECATED = 71
    "See also:", // POPUP_TAG_HEADING_SEE_ALSO = 72
    "Since:", // POPUP_TAG_HEADING_SINCE = 73
    "Version:", // POPUP_TAG_HEADING_VERSION = 74
    "Specified by:", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 75
    "{0} in interface {1}", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 76
    "Overrides:", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 77
    "{0} in class {1}", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 78
    "Description copied from {0}", // POPUP_MSG_DESCRIPTION_COPIED_MSG = 79
    "Generating Javadoc...", // MSG_JAVADOC_STARTED = 80
    "Generating Javadoc for {0}.", // MSG_JAVADOC_STARTED_FMT = 81
    "selection", // MSG_JAVADOC_SELECTION = 82
    "Generating Javadoc for {0} using the active working set ({1}).", // MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 83
    "Javadoc completed for Java sources and class files.", // MSG_JAVADOC_COMPLETED = 84
    "Failed to generate documentation for Java sources and class files.", // MSG_JAVADOC_FAILED = 85
    "Additional documentation generated successfully.", // MSG_EXTRA_DOCUMENTATION_COMPLETED = 86
    "Failed to generate additional documentation.", // MSG_EXTRA_DOCUMENTATION_FAILED = 87
    "Cannot find javadoc tools in J2SE Definition \"{0}\".", // MSG_NO_EXECUTABLE = 88
    "Cannot create output directory {0}.\nEdit the Javadoc output directory in the Project Properties dialog under Javadoc.", // MSG_CANT_CREATE_OUTPUT_DIRECTORY = 89
    "No java source files or packages found.", // MSG_NO_PACKAGES = 90
    "Processing project diagrams...", // MSG_GENERATING_DIAGRAM_DOC = 91
    "Running javadoc.exe...", // MSG_RUNNING_JAVADOC = 92
    "View Documentation", // MSG_VIEW_GENERATED_DOCUMENTATION = 93
    "Cannot open {0}. The file was not found.", // MSG_HYPERLINK_ACTION_FAILED = 94
    "Add {0} to project", // MSG_ADD_URL_TO_PROJECT = 95
    "opening", // JD_AUDITOR_CLOSING_TAG_VIOLATION = 96
    "closing", // JD_AUDITOR_OPENING_TAG_VIOLATION = 97
    "Javadoc Generation", // JAVADOCGEN_GROUP_NAME = 98
    "Generate Javadoc reference documentation for your source files.", // JAVADOCGEN_GROUP_DESCRIPTION = 99
    "Javadoc Commenter", // DOC_COMMENTER_GROUP_NAME = 100
    "Automatically generate doc comments for your code. Validate doc comments before you generate API documentation. (Javadoc comment validation occurs as part of the Audit process.)", // DOC_COMMENTER_GROUP_DESCRIPTION = 101

    };


    //
    // Static accessors for formatted messages, icons, images and mnemonics.
    //

    public static String format(int index, Object[] params) {
        // This overload takes any number of arguments as an array, and the overloads below it take
        // one, two or three separate objects, all passed through to formatImpl.
        return resources.formatImpl(index, params);
    }

    public static String format(int index, Object param1) {
        // Pairs with single-placeholder entries such as key 94, "Cannot open {0}. The file was not
        // found."
        return resources.formatImpl(index, param1);
    }

    public static String format(int index, Object param1, Object param2) {
        // Pairs with two-placeholder entries such as key 83, "Generating Javadoc for {0} using the
        // active working set ({1})."
        return resources.formatImpl(index, param1, param2);
    }

    public static String format(int index, Object param1, Object param2,
                                Object param3) {
        // Passes three separate arguments to formatImpl on the shared bundle.
        return resources.formatImpl(index, param1, param2, param3);
    }

    public static Icon getIcon(int key) {
        // Resolves the key through the shared bundle's getIconImpl rather than through this
        // class's own array.
        return resources.getIconImpl(key);
    }

    public static Image getImage(int key) {
        // Resolves the key through the shared bundle's getImageImpl.
        return resources.getImageImpl(key);
    }

    public static char getMnemonic(int key) {
        // Goes through getMnemonicImpl, which is a separate path from getChar even for the same
        // key.
        return resources.getMnemonicImpl(key);
    }
}
