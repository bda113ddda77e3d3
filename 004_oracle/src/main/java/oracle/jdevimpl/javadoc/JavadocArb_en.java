/*
 * Holds the English values for the Javadoc feature's text as an ArrayResourceBundle whose
 * getContents returns a plain positional array. The key constants repeat those of JavadocArb with
 * the same numbers, 0 to 101. The values appear in the same order but without per-entry key
 * comments, so each entry's meaning is fixed by its position alone. The class name is JavadocArb's
 * name plus the _en suffix, the locale suffix Java resource bundles use for per-language variants.
 * A change to the keys must be made at the same position here and in JavadocArb, or a lookup
 * returns the text of a neighbouring key.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * English resource bundle.
 */
public final class JavadocArb_en extends ArrayResourceBundle {
    /**
     * Every constant must keep the same number it has in JavadocArb, because callers may hold
     * either class's constants and both index arrays of identical layout.
     */
    public static final int RUN_JAVADOC_MENU_LABEL = 0;
    public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
    public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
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
     * Keys 25 to 28 correspond to the four visibility strings in the array, and their order from
     * narrowest to widest is fixed by these numbers.
     */
    public static final int COMBO_PUBLIC = 25;
    public static final int COMBO_PROTECTED = 26;
    public static final int COMBO_PACKAGE = 27;
    public static final int COMBO_PRIVATE = 28;
    public static final int COMBO_IMAGE_JPG = 29;
    public static final int COMBO_IMAGE_PNG = 30;
    public static final int COMBO_IMAGE_SVG = 31;
    public static final int COMBO_IMAGE_SVGZ = 32;
    public static final int COMBO_EMBED_INLINE = 33;
    public static final int COMBO_EMBED_IN_FRAME = 34;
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
    /**
     * Key 58 is the plain word "new", while keys 59 and 60 are messages with one placeholder each.
     */
    public static final int NEW_TAG_NAME = 58;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 59;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 60;
    public static final int POPUP_MSG_HREF_NOT_FOUND = 61;
    public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 62;
    public static final int POPUP_MSG_SOURCE_NOT_FOUND = 63;
    public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 64;
    public static final int POPUP_MSG_NO_JAVADOC = 65;
    public static final int POPUP_MSG_LINK_ERROR = 66;
    public static final int POPUP_TAG_HEADING_PARAMETERS = 67;
    public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 68;
    public static final int POPUP_TAG_HEADING_RETURNS = 69;
    public static final int POPUP_TAG_HEADING_THROWS = 70;
    public static final int POPUP_TAG_HEADING_DEPRECATED = 71;
    public static final int POPUP_TAG_HEADING_SEE_ALSO = 72;
    public static final int POPUP_TAG_HEADING_SINCE = 73;
    public static final int POPUP_TAG_HEADING_VERSION = 74;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 75;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 76;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 77;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 78;
    public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 79;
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
     * The last key is 101, so the contents array must hold exactly 102 values. Any missing or
     * extra value shifts every later lookup.
     */
    public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 101;


    protected Object[] getContents() {
        // The base class indexes this array directly by key, so contents[i] is the English text
        // for key i.
        return contents;
    }

    /**
     * Values are packed several to a line, so count from the start to find a key. The first line
     * holds keys 0 to 4 ("Javadoc", "J", "Selected", "Add Index.html to Project", "A"), and the
     * second line holds keys 5 to 9, ending with "Javadoc" at key 9. The trailing comma after the
     * last string adds no element.
     */
    private static final Object[] contents = {
        "Javadoc", "J", "Selected", "Add Index.html to Project", "A",
        "View Documentation", "V", "{0}", "Quick Javadoc", "Javadoc",
        "Document Tags", "Generate", "&Index", "Hierarchy &Tree",
        "&Destination:", "&Additional Parameters:",
        "Example: -header \"<b>Java Platform</b><br>v1.5\"", "&Visibility:",
        "&Browse...", "&Navigation Bar", "&Javadoc 1.1 Format", "Heapsi&ze:",
        "Documentation for &Project Diagrams", "Image &Format:",
        "E&mbed Diagrams:", "public", "public and protected",
        "public, protected, and package", "public, protected, package, and private",
        "JPEG", "PNG", "SVG", "SVGZ", "In Javadoc", "In Separate Frame",
        "Invalid scope: {0}", "Invalid Directory",
        "Please specify an output destination.",
        "Generate Javadoc Comment Stubs for:", "&Fields", "&Methods", "&Classes",
        "&Inner Classes", "&With Visibility:", "Preview:", "Usage:", "Tag&s:",
        "Tag Properties:", "&Name:", "&Text:", "Fi&elds", "Metho&ds",
        "Classes and &Interfaces", "&Required", "&Add", "Remo&ve", "Move Up",
        "Move Down", "new", "{0} is a dupicate tag name",
        "{0} is a synonym for @throws",
        "Unable to resolve reference to: \"{0}\"",
        "Unable to find source for class or member: \"{0}\"",
        "Quick Javadoc requires the source to be available, but no source was found.",
        "Go to Javadoc", "Element has no doc comments.", "Link Error", "Parameters:",
        "Type Parameters:", "Returns:", "Throws:", "Deprecated.", "See also:",
        "Since:", "Version:", "Specified by:", "{0} in interface {1}", "Overrides:",
        "{0} in class {1}", "Description copied from {0}", "Generating Javadoc...",
        "Generating Javadoc for {0}.", "selection",
        "Generating Javadoc for {0} using the active working set ({1}).",
        "Javadoc completed for Java sources and class files.",
        "Failed to generate documentation for Java sources and class files.",
        "Additional documentation generated successfully.",
        "Failed to generate additional documentation.",
        "Cannot find javadoc tools in J2SE Definition \"{0}\".",
        "Cannot create output directory {0}.\nEdit the Javadoc output directory in the Project Properties dialog under Javadoc.",
        "No java source files or packages found.", "Processing project diagrams...",
        "Running javadoc.exe...", "View Documentation",
        "Cannot open {0}. The file was not found.", "Add {0} to project", "opening",
        "closing", "Javadoc Generation",
        "Generate Javadoc reference documentation for your source files.",
        "Javadoc Commenter",
        "Automatically generate doc comments for your code. Validate doc comments before you generate API documentation. (Javadoc comment validation occurs as part of the Audit process.)",
    };
}
