/*
 * Supplies the Brazilian Portuguese strings of the XSLT runner as a static array of 38 entries,
 * returned by getContents, plus one public int constant per entry holding its zero-based position.
 * The order of entries, tag comments and constants is the one used by the Italian, Japanese and
 * Korean classes of this package too, so a single index finds the matching text in each. Any
 * change of position must be made in all of them.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * This class contains EXTERNALIZED STRINGS for the Brazilian Portuguese
 * locale on the XSLT runner
 */
  public final class XSLTArb_pt_BR extends ArrayResourceBundle
  {
    /**
     * Creates an instance with no state beyond the superclass; every instance shares the static
     * strings.
     */
    public XSLTArb_pt_BR()
    {
      super();
    }

    /**
     * Gives back the static array itself, so every call and every instance share one set of 38
     * strings.
     */
    protected Object[] getContents()
    {
      return contents;
    }

    private static final Object[] contents = 
    {
      /* XSLT_STARTER_NAME */ "XSLT",
      /* XSLT_STARTER_ERROR_NOT_FILE */ "O destino {0} não pode ser iniciado como XSLT, pois ele não está no sistema de arquivos normal.", 
      /* XSLT_STARTER_ERROR_IN_ARCHIVE */ "O destino {0} não pode ser iniciado como XSLT, pois ele está dentro de um arquivo de arquivamento.", 
      /* XSLT_STARTER_ERROR_NOT_XSLT */ "O destino {0} não pode ser iniciado como XSLT, pois ele não é uma folha de estilos XML.", 
      /* XSLT_STARTER_DISPLAYABLE */  "como XSLT", 
      /* XSLT_PANEL_NAME */ "XSLT", 
      /* XSLT_DIALOG_TITLE */ "Definições de XSLT",
      /* XSLT_INPUT_FILE */ "Arqui&vo XML de Entrada:", 
      /* XSLT_INPUT_FILE_BUTTON */ "&Procurar...", 
      /* XSLT_INPUT_FILE_TITLE */ "Selecionar Arquivo XML de Entrada", 
      /* XSLT_SHOW_INPUT_FILE_CHECKBOX */ "&Mostrar Arquivo XML de Entrada ao Fazer a Depuração", 
      /* XSLT_OUTPUT_FILE */ "Arquiv&o de Saída", 
      /* XSLT_OUTPUT_FILE_BUTTON */ "P&rocurar...", 
      /* XSLT_OUTPUT_FILE_TITLE */ "Selecionar Arquivo de Saída", 
      /* XSLT_SHOW_OUTPUT_FILE_CHECKBOX */ "Mostr&ar Arquivo de Saída ao Depurar", 
      /* XSLT_SOURCE_PATH */ "Caminho de Origem de &XSLT:", 
      /* XSLT_SOURCE_PATH_BUTTON */ "&Editar...", 
      /* XSLT_SOURCE_PATH_EDIT_TITLE */ "Caminho de Origem de XSLT", 
      /* XSLT_OPTIONS_LABEL */ "O&pções de XSLT:", 
      /* ERROR_XSLT_INPUT_FILE_BLANK */ "O Arquivo XML de Entrada não pode estar em branco.", 
      /* ERROR_XSLT_INPUT_FILE_NOT_FILE */ "O Arquivo XML de Entrada deve ser um arquivo.", 
      /* ERROR_XSLT_OUTPUT_FILE_BLANK */ "O Arquivo de Saída não pode estar em branco.", 
      /* ERROR_XSLT_OUTPUT_FILE_NOT_FILE */ "O Arquivo de Saída deve ser um arquivo.", 
      /* UNNAMED_TEMPLATE */ "modelo sem nome {0}", 
      /* TEMPLATE_MATCH_PATTERN_SINGLE */ "corresponde=''{0}''", 
      /* TEMPLATE_MATCH_PATTERN_DOUBLE */ "corresponde=\"{0}\"", 
      /* XMLNODE_TYPE_ELEMENT */ "Elemento",
      /* XMLNODE_TYPE_ATTRIBUTE */ "Atributo",
      /* XMLNODE_TYPE_TEXT */ "Texto",
      /* XMLNODE_TYPE_CDATA_SECTION */ "Seção CDATA",
      /* XMLNODE_TYPE_ENTITY_REFERENCE */ "Referência a Entidade",
      /* XMLNODE_TYPE_ENTITY */ "Entidade",
      /* XMLNODE_TYPE_PROCESSING_INSTRUCTION */ "Processando Instrução",
      /* XMLNODE_TYPE_COMMENT */ "Comentário",
      /* XMLNODE_TYPE_DOCUMENT */ "Documento",
      /* XMLNODE_TYPE_DOCUMENT_TYPE */ "Tipo de Documento",
      /* XMLNODE_TYPE_DOCUMENT_FRAGMENT */ "Fragmento de Documento",
      /* XMLNODE_TYPE_NOTATION */ "Notação"
    };

    // Indices into the array:
    //
    public static final int XSLT_STARTER_NAME                   = 0;
    /**
     * 1 selects contents[1], the first of three starter errors (1 to 3), and each of them takes
     * one {0} argument.
     */
    public static final int XSLT_STARTER_ERROR_NOT_FILE         = 1;
    public static final int XSLT_STARTER_ERROR_IN_ARCHIVE       = 2;
    public static final int XSLT_STARTER_ERROR_NOT_XSLT         = 3;
    /**
     * 4 selects the fifth entry, "como XSLT". Inserting a string before it would leave this and
     * every later constant pointing at the string that used to sit one place before its own.
     */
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
     * Indices 19 to 22 are the blank and not-a-file messages for the input and output files; none
     * takes an argument.
     */
    public static final int ERROR_XSLT_INPUT_FILE_BLANK         = 19;
    public static final int ERROR_XSLT_INPUT_FILE_NOT_FILE      = 20;
    public static final int ERROR_XSLT_OUTPUT_FILE_BLANK        = 21;
    public static final int ERROR_XSLT_OUTPUT_FILE_NOT_FILE     = 22;
    public static final int UNNAMED_TEMPLATE                    = 23;
    public static final int TEMPLATE_MATCH_PATTERN_SINGLE       = 24;
    public static final int TEMPLATE_MATCH_PATTERN_DOUBLE       = 25;
    /**
     * Indices 26 to 37 follow the DOM node type order, so each equals 25 plus the org.w3c.dom.Node
     * code; DOCUMENT_NODE = 9 gives 34.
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
     * The highest index, 37, matches the last of the 38 entries.
     */
    public static final int XMLNODE_TYPE_NOTATION               = 37;
  }
