/*
 * Supplies the Korean strings of the XSLT runner: a static array of 38 entries returned by
 * getContents, and a public int constant for each entry equal to its zero-based position. The tag
 * comment before each string names the constant that points at it. The order is the same as in the
 * Italian, Japanese and Brazilian Portuguese classes of this package, so the constants keep one
 * meaning across locales. Any change of position must be repeated in all four arrays and their
 * constants.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Korean translatable resources for the XSLT runner.
 */
public final class XSLTArb_ko extends ArrayResourceBundle
{
    /**
     * Nothing is set up per instance: the strings are static, so this constructor only delegates
     * to the superclass.
     */
    public XSLTArb_ko()
    {
        super();
    }

    /**
     * Returns the static field directly, so each caller gets the same array object.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents = 
    {
        /* XSLT_STARTER_NAME */ "XSLT",
        /* XSLT_STARTER_ERROR_NOT_FILE */ "{0} \ub300\uc0c1\uc774 \uc815\uc0c1 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \uc788\uc9c0 \uc54a\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 XSLT\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", 
        /* XSLT_STARTER_ERROR_IN_ARCHIVE */ "{0} \ub300\uc0c1\uc774 \uc544\uce74\uc774\ube0c \ud30c\uc77c \uc548\uc5d0 \uc788\uc73c\ubbc0\ub85c \ub300\uc0c1\uc744 XSLT\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", 
        /* XSLT_STARTER_ERROR_NOT_XSLT */ "{0} \ub300\uc0c1\uc774 XML \uc2a4\ud0c0\uc77c \uc2dc\ud2b8\uac00 \uc544\ub2c8\ubbc0\ub85c \ub300\uc0c1\uc744 XSLT\ub85c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", 
        /* XSLT_STARTER_DISPLAYABLE */  "XSLT\ub85c", 
        /* XSLT_PANEL_NAME */ "XSLT", 
        /* XSLT_DIALOG_TITLE */ "XSLT \uc124\uc815",
        /* XSLT_INPUT_FILE */ "\uc785\ub825 XML \ud30c\uc77c(&I):", 
        /* XSLT_INPUT_FILE_BUTTON */ "\ucc3e\uc544\ubcf4\uae30(&B)...", 
        /* XSLT_INPUT_FILE_TITLE */ "\uc785\ub825 XML \ud30c\uc77c \uc120\ud0dd", 
        /* XSLT_SHOW_INPUT_FILE_CHECKBOX */ "\ub514\ubc84\uae45 \uc911 \uc785\ub825 XML \ud30c\uc77c \ud45c\uc2dc(&S)", 
        /* XSLT_OUTPUT_FILE */ "\ucd9c\ub825 \ud30c\uc77c(&O)", 
        /* XSLT_OUTPUT_FILE_BUTTON */ "\ucc3e\uc544\ubcf4\uae30(&R)...", 
        /* XSLT_OUTPUT_FILE_TITLE */ "\ucd9c\ub825 \ud30c\uc77c \uc120\ud0dd", 
        /* XSLT_SHOW_OUTPUT_FILE_CHECKBOX */ "\ub514\ubc84\uae45 \uc911 \ucd9c\ub825 \ud30c\uc77c \ud45c\uc2dc(&W)", 
        /* XSLT_SOURCE_PATH */ "XSLT \uc18c\uc2a4 \uacbd\ub85c(&X):", 
        /* XSLT_SOURCE_PATH_BUTTON */ "\ud3b8\uc9d1(&E)...", 
        /* XSLT_SOURCE_PATH_EDIT_TITLE */ "XSLT \uc18c\uc2a4 \uacbd\ub85c", 
        /* XSLT_OPTIONS_LABEL */ "XSLT \uc635\uc158(&P):", 
        /* ERROR_XSLT_INPUT_FILE_BLANK */ "\uc785\ub825 XML \ud30c\uc77c\uc740 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", 
        /* ERROR_XSLT_INPUT_FILE_NOT_FILE */ "\uc785\ub825 XML \ud30c\uc77c\uc740 \ud30c\uc77c\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4.", 
        /* ERROR_XSLT_OUTPUT_FILE_BLANK */ "\ucd9c\ub825 \ud30c\uc77c\uc740 \ube44\uc6cc \ub458 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.", 
        /* ERROR_XSLT_OUTPUT_FILE_NOT_FILE */ "\ucd9c\ub825 \ud30c\uc77c\uc740 \ud30c\uc77c\uc774\uc5b4\uc57c \ud569\ub2c8\ub2e4.", 
        /* UNNAMED_TEMPLATE */ "\uc774\ub984\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc740 \ud15c\ud50c\ub9ac\ud2b8 {0}", 
        /* TEMPLATE_MATCH_PATTERN_SINGLE */ "\uc77c\uce58=''{0}''", 
        /* TEMPLATE_MATCH_PATTERN_DOUBLE */ "\uc77c\uce58=\"{0}\"", 
        /* XMLNODE_TYPE_ELEMENT */ "\uc694\uc18c",
        /* XMLNODE_TYPE_ATTRIBUTE */ "\uc18d\uc131",
        /* XMLNODE_TYPE_TEXT */ "\ud14d\uc2a4\ud2b8",
        /* XMLNODE_TYPE_CDATA_SECTION */ "CDATA \uc139\uc158",
        /* XMLNODE_TYPE_ENTITY_REFERENCE */ "\uc5d4\ud2f0\ud2f0 \ucc38\uc870",
        /* XMLNODE_TYPE_ENTITY */ "\uc5d4\ud2f0\ud2f0",
        /* XMLNODE_TYPE_PROCESSING_INSTRUCTION */ "\ucc98\ub9ac \uba85\ub839",
        /* XMLNODE_TYPE_COMMENT */ "\uc8fc\uc11d",
        /* XMLNODE_TYPE_DOCUMENT */ "\ubb38\uc11c",
        /* XMLNODE_TYPE_DOCUMENT_TYPE */ "\ubb38\uc11c \uc720\ud615",
        /* XMLNODE_TYPE_DOCUMENT_FRAGMENT */ "\ubb38\uc11c \ub2e8\ud3b8",
        /* XMLNODE_TYPE_NOTATION */ "\ud45c\uae30\ubc95"
    };

    //
    // Indices into the array:
    //
    public static final int XSLT_STARTER_NAME                   = 0;
    /**
     * 1 means contents[1], the second string; the three starter errors at 1, 2 and 3 each take one
     * {0} argument.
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
    public static final int XSLT_OUTPUT_FILE_BUTTON             = 12;
    public static final int XSLT_OUTPUT_FILE_TITLE              = 13;
    public static final int XSLT_SHOW_OUTPUT_FILE_CHECKBOX      = 14;
    public static final int XSLT_SOURCE_PATH                    = 15;
    public static final int XSLT_SOURCE_PATH_BUTTON             = 16;
    public static final int XSLT_SOURCE_PATH_EDIT_TITLE         = 17;
    public static final int XSLT_OPTIONS_LABEL                  = 18;
    /**
     * Indices 19 to 22 hold the blank-field and not-a-file messages for the input and output
     * files, in that order, and none of them has a placeholder.
     */
    public static final int ERROR_XSLT_INPUT_FILE_BLANK         = 19;
    public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE      = 20;
    public static final int ERROR_XSLT_OUTPUT_FILE_BLANK        = 21;
    public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE     = 22;
    /**
     * 23 takes one {0}; 24 and 25 show the argument between quotes, and under
     * java.text.MessageFormat rules each doubled single quote at 24 prints as one.
     */
    public static final int UNNAMED_TEMPLATE                    = 23;
    public static final int TEMPLATE_MATCH_PATTERN_SINGLE       = 24;
    public static final int TEMPLATE_MATCH_PATTERN_DOUBLE       = 25;
    /**
     * From here to 37 the node type names follow DOM order, so index = 25 + the org.w3c.dom.Node
     * type code; COMMENT_NODE = 8 gives 33.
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
     * 37 is the highest index; the array holds 38 entries.
     */
    public static final int XMLNODE_TYPE_NOTATION               = 37;
}
