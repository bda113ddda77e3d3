/*
 * Supplies the Italian strings of the XSLT runner as a fixed array of 38 entries, returned whole
 * by getContents, and names every entry with a public int constant whose value is its zero-based
 * position. The tag comment before each string and the constant of the same name must stay in
 * step. The Japanese, Korean and Brazilian Portuguese classes of this package keep the very same
 * order, so a change in position has to be made in all of them at once.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian translatable resources for the XSLT runner.
 */
public final class XSLTArb_it extends ArrayResourceBundle
{
    /**
     * Takes no arguments and adds nothing to the superclass; all text lives in the static array,
     * so every instance serves the same strings.
     */
    public XSLTArb_it()
    {
        super();
    }

    /**
     * Returns the shared static array itself rather than building one per call, so each instance
     * and each call see the same 38 strings.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents = 
    {
        /* XSLT_STARTER_NAME */ "XSLT",
        /* XSLT_STARTER_ERROR_NOT_FILE */ "Impossibile avviare la destinazione {0} come XSLT in quanto non \u00e8 inclusa nel file system tradizionale.", 
        /* XSLT_STARTER_ERROR_IN_ARCHIVE */ "Impossibile avviare la destinazione {0} come XSLT in quanto \u00e8 inclusa in un file di archivio.", 
        /* XSLT_STARTER_ERROR_NOT_XSLT */ "Impossibile avviare la destinazione {0} come XSLT in quanto non \u00e8 un foglio di stile XML.", 
        /* XSLT_STARTER_DISPLAYABLE */  "come XSLT", 
        /* XSLT_PANEL_NAME */ "XSLT", 
        /* XSLT_DIALOG_TITLE */ "Impostazioni XSLT",
        /* XSLT_INPUT_FILE */ "File &XML di input", 
        /* XSLT_INPUT_FILE_BUTTON */ "&Sfoglia...", 
        /* XSLT_INPUT_FILE_TITLE */ "Scegliere un file XML di input", 
        /* XSLT_SHOW_INPUT_FILE_CHECKBOX */ "&Mostra file XML di input durante il debug", 
        /* XSLT_OUTPUT_FILE */ "File di &output", 
        /* XSLT_OUTPUT_FILE_BUTTON */ "Sf&oglia...", 
        /* XSLT_OUTPUT_FILE_TITLE */ "Scegliere un file di output", 
        /* XSLT_SHOW_OUTPUT_FILE_CHECKBOX */ "Mostra file di output durante il &debug", 
        /* XSLT_SOURCE_PATH */ "Percorso origine &XSLT:", 
        /* XSLT_SOURCE_PATH_BUTTON */ "&Modifica...", 
        /* XSLT_SOURCE_PATH_EDIT_TITLE */ "Percorso origine XSLT", 
        /* XSLT_OPTIONS_LABEL */ "Op&zioni XSLT:", 
        /* ERROR_XSLT_INPUT_FILE_BLANK */ "Il file XML di input non pu\u00f2 essere vuoto.", 
        /* ERROR_XSLT_INPUT_FILE_NOT_FILE */ "Il file XML di input deve essere un file.", 
        /* ERROR_XSLT_OUTPUT_FILE_BLANK */ "Il file di output non pu\u00f2 essere vuoto.", 
        /* ERROR_XSLT_OUTPUT_FILE_NOT_FILE */ "Il file di output deve essere un file.", 
        /* UNNAMED_TEMPLATE */ "modello senza nome {0}", 
        /* TEMPLATE_MATCH_PATTERN_SINGLE */ "corrispondenza=''{0}''", 
        /* TEMPLATE_MATCH_PATTERN_DOUBLE */ "corrispondenza=\"{0}\"", 
        /* XMLNODE_TYPE_ELEMENT */ "Elemento",
        /* XMLNODE_TYPE_ATTRIBUTE */ "Attributo",
        /* XMLNODE_TYPE_TEXT */ "Testo",
        /* XMLNODE_TYPE_CDATA_SECTION */ "Sezione CDATA",
        /* XMLNODE_TYPE_ENTITY_REFERENCE */ "Riferimento entit\u00e0",
        /* XMLNODE_TYPE_ENTITY */ "Entit\u00e0",
        /* XMLNODE_TYPE_PROCESSING_INSTRUCTION */ "Istruzione di elaborazione",
        /* XMLNODE_TYPE_COMMENT */ "Commento",
        /* XMLNODE_TYPE_DOCUMENT */ "Documento",
        /* XMLNODE_TYPE_DOCUMENT_TYPE */ "Tipo di documento",
        /* XMLNODE_TYPE_DOCUMENT_FRAGMENT */ "Frammento del documento",
        /* XMLNODE_TYPE_NOTATION */ "Notazione"
    };

    //
    // Indices into the array:
    //
    public static final int XSLT_STARTER_NAME                  = 0;
    /**
     * The value 1 picks the second entry, the XSLT_STARTER_ERROR_NOT_FILE message with its {0}
     * slot; inserting a string above it would shift this and every later constant by one.
     */
    public static final int XSLT_STARTER_ERROR_NOT_FILE        = 1;
    public static final int XSLT_STARTER_ERROR_IN_ARCHIVE      = 2;
    public static final int XSLT_STARTER_ERROR_NOT_XSLT        = 3;
    public static final int XSLT_STARTER_DISPLAYABLE           = 4;
    public static final int XSLT_PANEL_NAME                    = 5;
    public static final int XSLT_DIALOG_TITLE                  = 6;
    public static final int XSLT_INPUT_FILE                    = 7;
    public static final int XSLT_INPUT_FILE_BUTTON             = 8;
    public static final int XSLT_INPUT_FILE_TITLE              = 9;
    public static final int XSLT_SHOW_INPUT_FILE_CHECKBOX      = 10;
    public static final int XSLT_OUTPUT_FILE                   = 11;
    public static final int XSLT_OUTPUT_FILE_BUTTON            = 12;
    public static final int XSLT_OUTPUT_FILE_TITLE             = 13;
    public static final int XSLT_SHOW_OUTPUT_FILE_CHECKBOX     = 14;
    public static final int XSLT_SOURCE_PATH                   = 15;
    public static final int XSLT_SOURCE_PATH_BUTTON            = 16;
    public static final int XSLT_SOURCE_PATH_EDIT_TITLE        = 17;
    public static final int XSLT_OPTIONS_LABEL                 = 18;
    /**
     * The four validation messages at 19 to 22 take no argument, unlike the starter errors at 1 to
     * 3.
     */
    public static final int ERROR_XSLT_INPUT_FILE_BLANK        = 19;
    public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE     = 20;
    public static final int ERROR_XSLT_OUTPUT_FILE_BLANK       = 21;
    public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE    = 22;
    public static final int UNNAMED_TEMPLATE                   = 23;
    public static final int TEMPLATE_MATCH_PATTERN_SINGLE      = 24;
    public static final int TEMPLATE_MATCH_PATTERN_DOUBLE      = 25;
    /**
     * Indices 26 to 37 follow the DOM node type order ELEMENT_NODE = 1 through NOTATION_NODE = 12,
     * so each equals 25 plus that code; for example ATTRIBUTE_NODE = 2 gives 27.
     */
    public static final int XMLNODE_TYPE_ELEMENT               = 26;
    public static final int XMLNODE_TYPE_ATTRIBUTE             = 27;
    public static final int XMLNODE_TYPE_TEXT                  = 28;
    public static final int XMLNODE_TYPE_CDATA_SECTION         = 29;
    public static final int XMLNODE_TYPE_ENTITY_REFERENCE      = 30;
    public static final int XMLNODE_TYPE_ENTITY                = 31;
    public static final int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 32;
    public static final int XMLNODE_TYPE_COMMENT               = 33;
    public static final int XMLNODE_TYPE_DOCUMENT              = 34;
    public static final int XMLNODE_TYPE_DOCUMENT_TYPE         = 35;
    public static final int XMLNODE_TYPE_DOCUMENT_FRAGMENT     = 36;
    /**
     * The last index, 37, is one less than the array length of 38.
     */
    public static final int XMLNODE_TYPE_NOTATION              = 37;
}
