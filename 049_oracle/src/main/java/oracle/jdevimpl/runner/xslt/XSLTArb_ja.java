/*
 * Supplies the Japanese strings of the XSLT runner as a static array of 38 entries that
 * getContents returns, with one public int constant per entry holding its zero-based position.
 * Positions, tag comments and constant names match the Italian, Korean and Brazilian Portuguese
 * classes of this package, so one index gives the matching text in any of them. Adding, removing
 * or moving an entry means changing the array and the constants of every locale together.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese translatable resources for the XSLT runner.
 */
public final class XSLTArb_ja extends ArrayResourceBundle
{
    /**
     * Has no state of its own; the constructor only runs the superclass's, and because the class
     * is final no subclass can swap in other contents.
     */
    public XSLTArb_ja()
    {
        super();
    }

    /**
     * Hands back the one static array, not a copy, so repeated calls are cheap and all instances
     * agree.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents = 
    {
        /* XSLT_STARTER_NAME */ "XSLT",
        /* XSLT_STARTER_ERROR_NOT_FILE */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u901a\u5e38\u306e\u30d5\u30a1\u30a4\u30eb\u30b7\u30b9\u30c6\u30e0\u5185\u306b\u306a\u3044\u305f\u3081\u3001XSLT\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002", 
        /* XSLT_STARTER_ERROR_IN_ARCHIVE */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306f\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u5185\u306b\u3042\u308b\u305f\u3081\u3001XSLT\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002", 
        /* XSLT_STARTER_ERROR_NOT_XSLT */ "\u30bf\u30fc\u30b2\u30c3\u30c8{0}\u306fXML\u30b9\u30bf\u30a4\u30eb\u30b7\u30fc\u30c8\u3067\u306f\u306a\u3044\u305f\u3081\u3001XSLT\u3068\u3057\u3066\u8d77\u52d5\u3067\u304d\u307e\u305b\u3093\u3002", 
        /* XSLT_STARTER_DISPLAYABLE */ "XSLT\u3068\u3057\u3066", 
        /* XSLT_PANEL_NAME */ "XSLT", 
        /* XSLT_DIALOG_TITLE */ "XSLT\u8a2d\u5b9a",
        /* XSLT_INPUT_FILE */ "\u5165\u529bXML\u30d5\u30a1\u30a4\u30eb(&I):", 
        /* XSLT_INPUT_FILE_BUTTON */ "\u53c2\u7167(&B)...", 
        /* XSLT_INPUT_FILE_TITLE */ "\u5165\u529bXML\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e", 
        /* XSLT_SHOW_INPUT_FILE_CHECKBOX */ "\u30c7\u30d0\u30c3\u30b0\u4e2d\u306b\u5165\u529bXML\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a(&S)", 
        /* XSLT_OUTPUT_FILE */ "\u51fa\u529b\u30d5\u30a1\u30a4\u30eb(&O)", 
        /* XSLT_OUTPUT_FILE_BUTTON */ "\u53c2\u7167(&R)", 
        /* XSLT_OUTPUT_FILE_TITLE */ "\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e", 
        /* XSLT_SHOW_OUTPUT_FILE_CHECKBOX */ "\u30c7\u30d0\u30c3\u30b0\u4e2d\u306b\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a(&W)", 
        /* XSLT_SOURCE_PATH */ "XSLT\u306e\u30bd\u30fc\u30b9\u30d1\u30b9(&X):", 
        /* XSLT_SOURCE_PATH_BUTTON */ "\u7de8\u96c6(&E)...", 
        /* XSLT_SOURCE_PATH_EDIT_TITLE */ "XSLT\u306e\u30bd\u30fc\u30b9\u30d1\u30b9", 
        /* XSLT_OPTIONS_LABEL */ "XSLT\u30aa\u30d7\u30b7\u30e7\u30f3(&P):", 
        /* ERROR_XSLT_INPUT_FILE_BLANK */ "\u5165\u529bXML\u30d5\u30a1\u30a4\u30eb\u306f\u7a7a\u767d\u306b\u3067\u304d\u307e\u305b\u3093\u3002", 
        /* ERROR_XSLT_INPUT_FILE_NOT_FILE */ "\u5165\u529bXML\u30d5\u30a1\u30a4\u30eb\u306f\u30d5\u30a1\u30a4\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
        /* ERROR_XSLT_OUTPUT_FILE_BLANK */ "\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u306f\u7a7a\u767d\u306b\u3067\u304d\u307e\u305b\u3093\u3002", 
        /* ERROR_XSLT_OUTPUT_FILE_NOT_FILE */ "\u51fa\u529b\u30d5\u30a1\u30a4\u30eb\u306f\u30d5\u30a1\u30a4\u30eb\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002", 
        /* UNNAMED_TEMPLATE */ "\u7121\u540d\u306e\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8{0}", 
        /* TEMPLATE_MATCH_PATTERN_SINGLE */ "\u4e00\u81f4 =''{0}''", 
        /* TEMPLATE_MATCH_PATTERN_DOUBLE */ "\u4e00\u81f4 =\"{0}\"", 
        /* XMLNODE_TYPE_ELEMENT */ "\u8981\u7d20",
        /* XMLNODE_TYPE_ATTRIBUTE */ "\u5c5e\u6027",
        /* XMLNODE_TYPE_TEXT */ "\u30c6\u30ad\u30b9\u30c8",
        /* XMLNODE_TYPE_CDATA_SECTION */ "CDATA\u30bb\u30af\u30b7\u30e7\u30f3",
        /* XMLNODE_TYPE_ENTITY_REFERENCE */ "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3\u53c2\u7167",
        /* XMLNODE_TYPE_ENTITY */ "\u30a8\u30f3\u30c6\u30a3\u30c6\u30a3",
        /* XMLNODE_TYPE_PROCESSING_INSTRUCTION */ "\u51e6\u7406\u306e\u6307\u793a",
        /* XMLNODE_TYPE_COMMENT */ "\u30b3\u30e1\u30f3\u30c8",
        /* XMLNODE_TYPE_DOCUMENT */ "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8",
        /* XMLNODE_TYPE_DOCUMENT_TYPE */ "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30fb\u30bf\u30a4\u30d7",
        /* XMLNODE_TYPE_DOCUMENT_FRAGMENT */ "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u30fb\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8",
        /* XMLNODE_TYPE_NOTATION */ "\u8868\u8a18\u6cd5"
    };

    //
    // Indices into the array:
    //
    public static final int XSLT_STARTER_NAME                   = 0;
    /**
     * Value 1 selects contents[1], the second entry, tagged XSLT_STARTER_ERROR_NOT_FILE; it and
     * the entries at 2 and 3 each hold one {0} slot.
     */
    public static final int XSLT_STARTER_ERROR_NOT_FILE         = 1;
    public static final int XSLT_STARTER_ERROR_IN_ARCHIVE       = 2;
    public static final int XSLT_STARTER_ERROR_NOT_XSLT         = 3;
    public static final int XSLT_STARTER_DISPLAYABLE            = 4;
    public static final int XSLT_PANEL_NAME                     = 5;
    public static final int XSLT_DIALOG_TITLE                   = 6;
    public static final int XSLT_INPUT_FILE                     = 7;
    public static final int XSLT_INPUT_FILE_BUTTON              = 8;
    public static final int XSLT_INPUT_FILE_TITLE               = 9;
    public static final int XSLT_SHOW_INPUT_FILE_CHECKBOX       = 10;
    public static final int XSLT_OUTPUT_FILE                    = 11;
    /**
     * Index 12, tagged XSLT_OUTPUT_FILE_BUTTON, sits right after the output file label at 11 and
     * before the entry at 13; the input group at 7 to 10 is laid out in the same order.
     */
    public static final int XSLT_OUTPUT_FILE_BUTTON             = 12;
    public static final int XSLT_OUTPUT_FILE_TITLE              = 13;
    public static final int XSLT_SHOW_OUTPUT_FILE_CHECKBOX      = 14;
    public static final int XSLT_SOURCE_PATH                    = 15;
    public static final int XSLT_SOURCE_PATH_BUTTON             = 16;
    public static final int XSLT_SOURCE_PATH_EDIT_TITLE         = 17;
    public static final int XSLT_OPTIONS_LABEL                  = 18;
    public static final int ERROR_XSLT_INPUT_FILE_BLANK         = 19;
    public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE      = 20;
    public static final int ERROR_XSLT_OUTPUT_FILE_BLANK        = 21;
    public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE     = 22;
    /**
     * Index 23 holds a {0} slot; 24 and 25 each wrap {0} in quotes, and the doubled single quotes
     * at 24 give one quote each when formatted with java.text.MessageFormat rules.
     */
    public static final int UNNAMED_TEMPLATE                    = 23;
    public static final int TEMPLATE_MATCH_PATTERN_SINGLE       = 24;
    public static final int TEMPLATE_MATCH_PATTERN_DOUBLE       = 25;
    /**
     * Twelve node type names run from 26 to 37 in DOM order, ELEMENT_NODE = 1 to NOTATION_NODE =
     * 12, so index = 25 + node type; TEXT_NODE = 3 maps to 28.
     */
    public static final int XMLNODE_TYPE_ELEMENT                = 26;
    public static final int XMLNODE_TYPE_ATTRIBUTE              = 27;
    public static final int XMLNODE_TYPE_TEXT                   = 28;
    public static final int XMLNODE_TYPE_CDATA_SECTION          = 29;
    public static final int XMLNODE_TYPE_ENTITY_REFERENCE       = 30;
    public static final int XMLNODE_TYPE_ENTITY                 = 31;
    public static final int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 32;
    public static final int XMLNODE_TYPE_COMMENT                = 33;
    public static final int XMLNODE_TYPE_DOCUMENT               = 34;
    public static final int XMLNODE_TYPE_DOCUMENT_TYPE          = 35;
    public static final int XMLNODE_TYPE_DOCUMENT_FRAGMENT      = 36;
    /**
     * With 38 entries the valid indices are 0 to 37; any value outside that range has no string
     * behind it.
     */
    public static final int XMLNODE_TYPE_NOTATION               = 37;
}
