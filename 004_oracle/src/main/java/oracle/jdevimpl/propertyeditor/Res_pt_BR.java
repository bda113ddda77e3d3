/*
 * Supplies the Brazilian Portuguese text for the property editor. Each public int constant is a
 * fixed index, and getContents hands the base ArrayResourceBundle one static Object array whose
 * entry at that index is the translated string. Constants and array are tied only by position, so
 * entry k of contents must be the text for the constant whose value is k. The trailing comments
 * inside the array are labels only and play no part in that match. The array is built once by a
 * static initializer and nothing in the class changes it afterwards.
 */
package oracle.jdevimpl.propertyeditor;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so no subclass can shift the indexes or swap the array. The lookup itself is
 * inherited from ArrayResourceBundle; this class only adds the index constants and the array
 * returned by getContents.
 */
public final class Res_pt_BR extends ArrayResourceBundle
{
  /**
   * The constants run from 0 up to NULL_VALUE at 205 without gaps, and contents holds exactly 206
   * entries, one for each index. Index 0 yields the first array entry, a three-part
   * hyphen-separated font text whose middle part is a translated word.
   */
  public static final int JbFont = 0;

  public static final int JbBoldFont = 1;

  public static final int ASCENDING = 2;

  public static final int DESCENDING = 3;

  /**
   * Worked example: counting contents from 0 gives JbFont, JbBoldFont, Crescente, Decrescente and
   * the case-sensitive text at 4, so CASESENSITIVE at 4 and CASEINSENSITIVE at 5 land on the two
   * matching strings.
   */
  public static final int CASESENSITIVE = 4;

  public static final int CASEINSENSITIVE = 5;

  /**
   * The OTHERCOLUMNS text at 7 is identical to AVAILCOLUMNS at 118. They remain separate entries,
   * so each can be retranslated without touching the other.
   */
  public static final int SORTCOLUMNS = 6;

  public static final int OTHERCOLUMNS = 7;

  /**
   * The entry at index 8 ends in several spaces, and those spaces are part of the stored text that
   * every lookup returns.
   */
  public static final int ADDTOSORT = 8;

  public static final int REMOVEFROMSORT = 9;

  /**
   * The entry at index 10 is stored as OK followed by three spaces. Callers receive the padded
   * form, not the bare word.
   */
  public static final int OK = 10;

  public static final int CANCEL = 11;

  public static final int APPLY = 12;

  public static final int HELP = 13;

  public static final int QUERYTAB = 14;

  public static final int PROCEDURETAB = 15;

  public static final int PARAMETERTAB = 16;

  /**
   * The entry at 17 is written as three literals joined with +. Java folds a constant
   * concatenation into one string at compile time, so it fills a single slot and the following
   * entries keep their positions.
   */
  public static final int PARAMETER_EXPLANATION = 17;

  /**
   * The entry at 18 has no trailing label in the array. Its text is the same as URL_FORMAT at 143,
   * and the two are kept as distinct indexes.
   */
  public static final int DATABASE = 18;

  public static final int SQLTEXT = 19;

  public static final int SQLPROCTEXT = 20;

  public static final int EXECUTE_ON_OPEN = 21;

  public static final int RESOURCE_SQL = 22;

  public static final int ASYNCH_EXECUTION = 23;

  public static final int BROWSE_TABLES = 24;

  public static final int BROWSE_PROCEDURES = 25;

  public static final int AVAILABLE_TABLES = 26;

  public static final int QUERY_BUILDER = 27;

  public static final int AVAILABLE_PROCEDURES = 28;

  public static final int TEST_QUERY = 29;

  public static final int TEST_PROCEDURE = 30;

  public static final int TEST_LINK = 31;

  public static final int TEST_SIZER = 32;

  public static final int TEST_BLANK = 33;

  /**
   * The entries from 34 to 37 hold the progress and result words for a test run: running,
   * connecting, success and failure.
   */
  public static final int TEST_RUNNING = 34;

  public static final int CONNECTING = 35;

  public static final int TEST_OK = 36;

  public static final int TEST_FAIL = 37;

  /**
   * Indexes 38 to 49 cover the master and detail linking texts. The available-columns, add and
   * remove labels come in master and detail pairs in that order.
   */
  public static final int MASTERDS = 38;

  public static final int MASTERKEYS = 39;

  public static final int DETAILKEYS = 40;

  public static final int MASTERAVAIL = 41;

  public static final int DETAILAVAIL = 42;

  public static final int ADDMASTERKEY = 43;

  public static final int ADDDETAILKEY = 44;

  /**
   * REMOVEMASTERKEY at 45 and REMOVEDETAILKEY at 46 map to the same text, Remover coluna. Keeping
   * two indexes lets either one change on its own.
   */
  public static final int REMOVEMASTERKEY = 45;

  public static final int REMOVEDETAILKEY = 46;

  public static final int DELAYEDFETCH = 47;

  public static final int CASCADEUPDATES = 48;

  public static final int CASCADEDELETES = 49;

  /**
   * The entries at 50 to 52 wrap their text in angle brackets. The brackets are part of the stored
   * string.
   */
  public static final int NONE = 50;

  public static final int NOQUERYYET = 51;

  public static final int NOLINKSYET = 52;

  /**
   * The array entries for 53 to 57 have no trailing labels, so their slots can only be found by
   * counting. 53 is the warning title and 54 to 57 are four questions about pasting a procedure.
   * 54 and 57 are each built from two literals joined with +, which still makes one entry apiece.
   */
  public static final int WARNING = 53;

  public static final int NOT_RESULTSET = 54;

  public static final int INVALID_TYPES = 55;

  public static final int ERROR_INPROC = 56;

  public static final int COULDBE_RESULTSET = 57;

  /**
   * The texts for LabelPosition at 60 and LabelProportion at 61 hold an ampersand before one
   * letter. The ampersand is stored as a literal character, and whoever displays the text decides
   * what it means.
   */
  public static final int LabelName = 58;

  public static final int LabelSplits = 59;

  public static final int LabelPosition = 60;

  public static final int LabelProportion = 61;

  /**
   * LOCALE_DEFAULT at 62 and DEFAULT_PROP_VALUE at 197 both hold <default>. The indexes from 64 to
   * 72 have no labels in the array and must be matched by counting.
   */
  public static final int LOCALE_DEFAULT = 62;

  public static final int CHOOSE_URL = 63;

  public static final int LIST_DATA_SOURCES = 64;

  public static final int ODBC_LABEL = 65;

  public static final int LONG_ODBC_LABEL = 66;

  public static final int BRIDGE_LABEL = 67;

  public static final int BROKER_LABEL = 68;

  public static final int ODBC_GROUP = 69;

  public static final int NO_ALIASES = 70;

  public static final int ENTER_SERVER_NAME = 71;

  public static final int TABLE_LABEL = 72;

  public static final int COLUMN_LABEL = 73;

  public static final int PASTE_TABLE = 74;

  public static final int PASTE_COLUMN = 75;

  public static final int ERROR = 76;

  public static final int PASTE_PROCEDURE = 77;

  public static final int PROCEDURE_LABEL = 78;

  /**
   * True and False are int indexes 79 and 80, not Java boolean values. They select the words
   * Verdadeiro and Falso.
   */
  public static final int True = 79;

  public static final int False = 80;

  /**
   * UPDATE_ALL through UPDATE_SEARCHABLE (81 to 87) and META_ALL through META_SEARCHABLE (101 to
   * 107) hold the same seven texts in the same order. TableName and RowId are left untranslated in
   * both groups.
   */
  public static final int UPDATE_ALL = 81;

  public static final int UPDATE_NONE = 82;

  public static final int UPDATE_TABLENAME = 83;

  public static final int UPDATE_ROWID = 84;

  public static final int UPDATE_PRECISION = 85;

  public static final int UPDATE_SCALE = 86;

  public static final int UPDATE_SEARCHABLE = 87;

  /**
   * Indexes 88 to 96 cover the picklist and lookup settings. Each of these has a trailing label in
   * the array that agrees with its position.
   */
  public static final int PICKLIST_DATASET = 88;

  public static final int SOURCE_COLUMN = 89;

  public static final int SOURCE_TYPE = 90;

  public static final int DISPLAY_COLUMN = 91;

  public static final int TARGET_COLUMN = 92;

  public static final int ENFORCE_INTEGRITY = 93;

  public static final int PICKLIST_COPY = 94;

  public static final int LOOKUP_ONLY = 95;

  public static final int LOOKUP_COLUMN_NAME = 96;

  /**
   * The placeholder texts for 97 to 99 are enclosed in angle brackets like the entries at 50 to
   * 52.
   */
  public static final int NODISPLAYCOLS = 97;

  public static final int NOPICKLISTCOLS = 98;

  public static final int NODESTCOLS = 99;

  /**
   * ACTION_TEXT at 100 is the heading that ends with a colon. It comes right before the seven META
   * entries, whose array lines carry no labels.
   */
  public static final int ACTION_TEXT = 100;

  public static final int META_ALL = 101;

  public static final int META_NONE = 102;

  public static final int META_TABLENAME = 103;

  public static final int META_ROWID = 104;

  public static final int META_PRECISION = 105;

  public static final int META_SCALE = 106;

  public static final int META_SEARCHABLE = 107;

  /**
   * USERPROMPT at 108 and CONNECTIONURL at 109 have no labels in the array. Their slots follow
   * directly after the seventh META entry at 107.
   */
  public static final int USERPROMPT = 108;

  public static final int CONNECTIONURL = 109;

  public static final int NAME_OF_ARCHIVE = 110;

  /**
   * The entry at 111 names the .zip and .jar archive extensions in parentheses inside the
   * translated text.
   */
  public static final int SELECT_ARCHIVE = 111;

  public static final int BROWSE_ARCHIVE = 112;

  public static final int NOT_AN_ARCHIVE = 113;

  /**
   * The texts at 114, 115, 116 and 135 each contain the literal placeholder {0}. A plain lookup
   * returns the braces unchanged; putting in a value is left to the caller.
   */
  public static final int Customizer = 114;

  /**
   * The entries at 115 and 116 use escaped double quotes, so the returned text contains real quote
   * characters around the quoted menu item and state name.
   */
  public static final int UnknownPropertyChange = 115;

  public static final int HiddenStateSet = 116;

  /**
   * Indexes 117 to 123 cover grouping and aggregation. The entries at 122 and 123 have no labels
   * in the array.
   */
  public static final int GROUPCOLUMNS = 117;

  public static final int AVAILCOLUMNS = 118;

  public static final int REMOVEFROMGROUP = 119;

  public static final int ADDTOGROUP = 120;

  public static final int CALCAGG = 121;

  public static final int AGGCOLUMN = 122;

  public static final int AGGOPERATION = 123;

  /**
   * LOADOPTION at 124 is the heading, and 125 to 128 are the four load modes in array order.
   */
  public static final int LOADOPTION = 124;

  public static final int LOAD_ALL = 125;

  public static final int LOAD_ASYNCHRONOUS = 126;

  public static final int LOAD_AS_NEEDED = 127;

  public static final int LOAD_UNCACHED = 128;

  /**
   * Indexes 129 to 134 cover the mask sample texts. GRIDCAPTION1 at 131 and GRIDCAPTION2 at 134
   * are separated by the add and test button labels.
   */
  public static final int SAMPLELABEL = 129;

  public static final int TESTGROUPBOX = 130;

  public static final int GRIDCAPTION1 = 131;

  public static final int ADDBUTTON = 132;

  public static final int TESTBUTTON = 133;

  public static final int GRIDCAPTION2 = 134;

  /**
   * STATUSBAR_INITIAL_TEXT at 135 carries the {0} placeholder. Its array line has no label and
   * sits between GRIDCAPTION2 and DESCRIPTIONLABEL.
   */
  public static final int STATUSBAR_INITIAL_TEXT = 135;

  public static final int DESCRIPTIONLABEL = 136;

  public static final int USERNAME = 137;

  public static final int PASSWORD = 138;

  public static final int TESTCONNECT = 139;

  public static final int DRIVER = 140;

  public static final int BROWSE_URLS = 141;

  /**
   * The array line at position 142 is labelled AUTHENTICATION but holds the word Driver. The
   * lookup follows position, so this constant returns that word.
   */
  public static final int AUTHENTICATION = 142;

  public static final int URL_FORMAT = 143;

  /**
   * TEST_CONNECTION at 144 and TESTCONNECT at 139 differ only in the case of one letter in their
   * text. The entries at 146 and 147 have no labels in the array.
   */
  public static final int TEST_CONNECTION = 144;

  public static final int TIMEOUT = 145;

  public static final int CONNECTION_LOG = 146;

  public static final int SAVE_LOG = 147;

  /**
   * From 149 onwards each client name sits directly before its hint: 149 and 150, 151 and 152, and
   * so on up to 159 and 160. Most hint texts contain a newline escape, so they come back as two
   * lines.
   */
  public static final int JDBC_CLIENT_TYPE = 148;

  public static final int ORACLE_THIN_CLIENT = 149;

  public static final int ORACLE_THIN_CLIENT_HINT = 150;

  public static final int JDBC_ODBC_CLIENT = 151;

  public static final int JDBC_ODBC_CLIENT_HINT = 152;

  public static final int JDBC_OCI_CLIENT = 153;

  public static final int JDBC_OCI_CLIENT_HINT = 154;

  public static final int JDBC_OCI7_CLIENT = 155;

  public static final int JDBC_OCI7_CLIENT_HINT = 156;

  public static final int JDBC_LITE_CLIENT = 157;

  public static final int JDBC_LITE_CLIENT_HINT = 158;

  public static final int OTHER_CLIENT = 159;

  public static final int OTHER_CLIENT_HINT = 160;

  public static final int ORACLE_DRIVERS = 161;

  public static final int OTHER_DRIVERS = 162;

  /**
   * The security entries at 163 and 164 sit between the driver group headings (161 and 162) and
   * the protocol question at 165.
   */
  public static final int SECURITY = 163;

  public static final int ENABLE_SECURITY = 164;

  /**
   * THIN_URL_FORMAT at 165 is the protocol question. It is followed by three name-and-hint pairs
   * at 166 and 167, 168 and 169, and 170 and 171.
   */
  public static final int THIN_URL_FORMAT = 165;

  public static final int NAMED_HOST = 166;

  public static final int NAMED_HOST_HINT = 167;

  public static final int NET_NAME_VALUE = 168;

  public static final int NET_NAME_VALUE_HINT = 169;

  public static final int EXISTING_TNS = 170;

  public static final int EXISTING_TNS_HINT = 171;

  /**
   * The entries from 172 to 178 ask for ODBC, OCI and custom driver details. None of their array
   * lines carries a label.
   */
  public static final int JDBC_ODBC_URL_FORMAT = 172;

  public static final int ODBC_DSN = 173;

  public static final int ADDITIONAL_PARAMETERS = 174;

  public static final int JDBC_OCI_URL_FORMAT = 175;

  public static final int OTHER_URL_FORMAT = 176;

  public static final int LOAD_DRIVER = 177;

  public static final int OTHER_URL_LABEL = 178;

  /**
   * The entries at 179 to 181 are the save prompt, the disk-error title and the save-failure
   * message, in that order.
   */
  public static final int SAVE_CONNECTION_LOG = 179;

  public static final int DISK_ERROR = 180;

  public static final int SAVE_ERROR = 181;

  /**
   * The entries from 182 to 188 are field captions for a TNS-style connection, each ending in a
   * colon, followed by the instruction text at 188.
   */
  public static final int TNS_SERVICE = 182;

  public static final int HOST_ID = 183;

  public static final int SID = 184;

  public static final int PORT = 185;

  public static final int PROTOCOL = 186;

  public static final int OTHER = 187;

  public static final int URL_DATA = 188;

  public static final int TNSNAMES_ERROR = 189;

  /**
   * TCP, NMP, SPX, BEQ and IPC (190 to 194) are stored untranslated, with the same letters as the
   * constant names.
   */
  public static final int TCP = 190;

  public static final int NMP = 191;

  public static final int SPX = 192;

  public static final int BEQ = 193;

  public static final int IPC = 194;

  public static final int PROMPT_PASSWORD = 195;

  /**
   * TEST_MESSAGE at 196 introduces the connection test and its log. The <default> text at 197 is
   * the last entry before the font-dialog group.
   */
  public static final int TEST_MESSAGE = 196;

  public static final int DEFAULT_PROP_VALUE = 197;

  /**
   * The font-dialog captions from 198 to 202 each carry an ampersand before one letter, stored as
   * part of the returned text.
   */
  public static final int STANDARD_COLOR = 198;

  /**
   * The array labels for 199 to 202 are written in upper case (NAME, SIZE, BOLD, ITALIC), while
   * the constants are mixed case. The lookup depends only on position.
   */
  public static final int Name = 199;

  public static final int Size = 200;

  public static final int Bold = 201;

  public static final int Italic = 202;

  /**
   * FontSample at 203 is the alphabet string with each letter in both cases. Its FONTSAMPLE label
   * sits on the array line after the entry rather than beside it.
   */
  public static final int FontSample = 203;

  public static final int SAMPLE = 204;

  /**
   * NULL_VALUE at 205 is the last index. A new string has to be appended to the end of contents
   * and given the next constant, 206. Inserting one earlier would move every later entry off its
   * constant.
   */
  public static final int NULL_VALUE = 205;


  /**
   * Supplies the table that the inherited lookup indexes. It returns the same static array on
   * every call rather than a copy, so a write into it would change the text for all later lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  private static final Object[] contents =
  {
    "Di\u00e1logo-SEM FORMATA\u00c7\u00c3O-11",                                                  // JbFont
    "Di\u00e1logo-NEGRITO-11",                                                   // JbBoldFont
    "Crescente",                                                       // ASCENDING
    "Decrescente",                                                                                 // DESCENDING
    "Distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas",                                        // CASESENSITIVE
    "N\u00e3o fazer distin\u00e7\u00e3o entre mai\u00fasculas e min\u00fasculas",                             // CASEINSENSITIVE

    "Colunas classificadas",                                                                                  // SORTCOLUMNS
    "Colunas dispon\u00edveis",                                                                             // OTHERCOLUMNS
    "Adicionar \u00e0 Classifica\u00e7\u00e3o     ",                                                                  // ADDTOSORT
    "Remover da Classifica\u00e7\u00e3o",                                                                      // REMOVEFROMSORT

    "OK   ",                                                     // OK
    "Cancelar",                                                                                       // CANCEL
    "Aplicar",                                                                                        // APPLY
    "Ajuda",                                                                                        // HELP
    "Consulta",                                               // QUERYTAB
    "Procedure",                                                                                 // PROCEDURETAB
    "Par\u00e2metros",                                                                                // PARAMETERTAB

    "Uma consulta parametrizada pode adquirir os valores para seus par\u00e2metros a partir de qualquer " +
      "DataSet ou ReadWriteRow. Selecione um " +
      "dos componentes listados abaixo se essa for uma consulta parametrizada.",  // PARAMETER_EXPLANATION
    "Banco de Dados",
    "Instru\u00e7\u00e3o SQL",                                          // SQLTEXT
    "Escape de Procedimento Armazenado ou Instru\u00e7\u00e3o SQL",                         // SQLPROCTEXT
    "Executar consulta imediatamente ao abrir",              // EXECUTE_ON_OPEN
    "Colocar texto de SQL no pacote de recurso",                                                           // RESOURCE_SQL
    "Execu\u00e7\u00e3o ass\u00edncrona (executada em um thread separado)",         // ASYNCH_EXECUTION
    "Procurar tabelas",                                 // BROWSE_TABLES
    "Procurar procedimentos",                                                                                 // BROWSE_PROCEDURES
    "Tabelas e colunas dispon\u00edveis", // AVAILABLE_TABLES
    "SQL Builder",                                               // QUERY_BUILDER
    "Procedimentos dispon\u00edveis",                                                                           // AVAILABLE_PROCEDURES

    "Testar consulta",                                             // TEST_QUERY
    "Testar procedimento",                                                                                // TEST_PROCEDURE
    "Testar v\u00ednculo",                                                                                    // TEST_LINK
    "xxxxxxxxxx",                                                                                     // TEST_SIZER
    "",                                                                                               // TEST_BLANK
    "executando...",                                                                                   // TEST_RUNNING
    "Conectando...",                                                                                          // CONNECTING
    "Bem-Sucedido",                                                                                   // TEST_OK
    "Falhou",                                                                                     // TEST_FAIL

    "Conjunto de Dados Mestre",                                                                                 // MASTERDS
    "Colunas de V\u00ednculo Mestre",                                                                                 // MASTERKEYS
    "Colunas de V\u00ednculo de Detalhe",                                                                                 // DETAILKEYS
    "Colunas Mestre Dispon\u00edveis",                                                                             // MASTERAVAIL
    "Colunas de Detalhe Dispon\u00edveis",                                                                             // DETAILAVAIL
    "Adicionar aos V\u00ednculos Mestre",                                                                         // ADDMASTERKEY
    "Adicionar aos Links de Detalhes",                                                                         // ADDDETAILKEY
    "Remover coluna",                                                                      // REMOVEMASTERKEY
    "Remover coluna",                                                                     // REMOVEDETAILKEY
    "Atrasar extra\u00e7\u00e3o dos registros de detalhes at\u00e9 ser necess\u00e1rio",      // DELAYEDFETCH
    "Permitir atualiza\u00e7\u00f5es em cascata",  // CASCADEUPDATES
    "Permitir exclus\u00f5es em cascata",  // CASCADEDELETES

    "<nenhum>",                                                                                              // NONE
    "<Nenhuma consulta ainda>",                                                                                 // NOQUERYYET
    "<Nenhuma coluna de vincula\u00e7\u00e3o>",                                                                  // NOLINKSYET

    "Advert\u00eancia!",
    "O JDeveloper n\u00e3o p\u00f4de verificar se este procedimento resulta em um Conjunto de Dados de Resultado. " +
      "Deseja colar mesmo assim?",
    "O JDeveloper descobriu alguns tipos de par\u00e2metros n\u00e3o suportados deste procedimento. Ainda deseja colar?",
    "O JDeveloper encontrou alguns erros ao analisar o procedimento. Deseja colar o nome do procedimento?",
    "O JDeveloper descobriu que este procedimento pode apresentar um Conjunto de Dados de Resultado. Voc\u00ea " +
      "ainda deseja colar?",

    "Nome",                                        // LabelName
    "Divis\u00f5es",                                   // LabelSplits
    "&Posi\u00e7\u00e3o",                                       // LabelPosition
    "P&ropor\u00e7\u00e3o",                                     // LabelProportion

    "<default>",
    "Selecione um URL de Conex\u00e3o",                               // CHOOSE_URL
    "Origens de dados de ODBC",
    "ODBC",
    "Mostrar origens de dados",                     // LONG_ODBC_LABEL
    "Local",
    "Remoto:",
    "Drivers do ODBC",                         // ODBC_GROUP
    "N\u00e3o foi encontrado nenhum servidor ou banco de dados.",
    "Primeiro digite o nome do servidor remoto.",
    "Tabelas",
    "Colunas",                               // COLUMN_LABEL
    "Colar tabela",                           // PASTE_TABLE
    "Colar coluna",                         // PASTE_COLUMN
    "Erro",
    "Colar procedimento",                      // PASTE_PROCEDURE
    "Procedimentos",                    // PROCEDURE_LABEL

    "Verdadeiro",
    "Falso",
    "Todos",                  // UPDATE_ALL
    "Nenhum",                 // UPDATE_NONE
    "TableName",              // UPDATE_TABLENAME
    "RowId",                  // UPDATE_ROWID
    "Precis\u00e3o",               // UPDATE_PRECISION
    "Escala",                    // UPDATE_SCALE
    "Pesquis\u00e1vel",                // UPDATE_SEARCHABLE

    "Conjunto de Dados de Lista de Sele\u00e7\u00e3o/Pesquisa",           // PICKLIST_DATASET
    "Coluna de Origem",                      // SOURCE_COLUMN
    "Tipo de Dados",                                                 // SOURCE_TYPE
    "Mostrar na lista de sele\u00e7\u00e3o",                                // DISPLAY_COLUMN
    "Coluna de Destino",                                   // TARGET_COLUMN
    "Aplicar Integridade",                    // ENFORCE_INTEGRITY
    "Lista de sele\u00e7\u00e3o",                        // PICKLIST_COPY
    "Pesquisa somente para exibi\u00e7\u00e3o",                          // LOOKUP_ONLY
    "Coluna de pesquisa a ser exibida", // LOOKUP_COLUMN_NAME

    "<Nenhuma coluna de exibida>", // NODISPLAYCOLS
    "<Nenhuma coluna de lista de sele\u00e7\u00e3o>",              // NOPICKLISTCOLS
    "<Nenhuma coluna de destino>",                // NODESTCOLS
    "Atualizar essas propriedades da Coluna:",
    "Todos",
    "Nenhum",
    "TableName",
    "RowId",
    "Precis\u00e3o",
    "Escala",
    "Pesquis\u00e1vel",

    "Solicitar senha do usu\u00e1rio",
    "URL de Conex\u00e3o",
    "Nome do arquivamento",                                      // NAME_OF_ARCHIVE
    "Selecionar um arquivamento (.zip ou .jar)",                                                   // SELECT_ARCHIVE
    "Procurar...",                                 // BROWSE_ARCHIVE
    "<Nome inv\u00e1lido do arquivamento>",                                                                // NOT_AN_ARCHIVE
    "Personalizador: {0}",
    "Advert\u00eancia: Altera\u00e7\u00e3o desconhecida de propriedade feita a {0}. Voc\u00ea precisa clicar com o bot\u00e3o direito e em \"Serializar componente...\" para salvar as altera\u00e7\u00f5es feitas com este personalizador.",
    "Advert\u00eancia: {0} definiu \"hidden-state\", o que significa que voc\u00ea precisa clicar com o bot\u00e3o direito e em \"Serializar componente...\" para salvar as altera\u00e7\u00f5es feitas com este personalizador.",
    "Colunas agrupadas",                                                // GROUPCOLUMNS
    "Colunas dispon\u00edveis",                                                 // AVAILCOLUMNS
    "Remover do grupo",                                                              // REMOVEFROMGROUP
    "Adicionar ao grupo",                                                                // ADDTOGROUP
    "Agrega\u00e7\u00e3o personalizada/C\u00e1lculo na agrega\u00e7\u00e3o",                           // CALCAGG
    "Agregar coluna",
    "Agregar opera\u00e7\u00e3o",
    "Carregar Op\u00e7\u00f5es",                                                            // LOADOPTION
    "Carregar todas as linhas",                                                                   // LOAD_ALL
    "Carregar Linhas de Forma Ass\u00edncrona",                                                       // LOAD_ASYNCHRONOUS
    "Carregar Conforme o Necess\u00e1rio",                                                               // LOAD_AS_NEEDED
    "Carregar 1 linha por vez",                                                              // LOAD_UNCACHED

    "M\u00e1scaras de Amostra:",                                                                  // SAMPLELABEL
    "Entrada de Teste:",                                                                     // TESTGROUPBOX
    "M\u00e1scara:",                                                                              // GRIDCAPTION1
    "Adicionar \u00e0s Amostras",                                                                         // ADDBUTTON
    "Testar",                                                                            // TESTBUTTON

    "Descri\u00e7\u00e3o",                                                                           // GRIDCAPTION2
    "M\u00e1scara para DataType {0}",
    "Descri\u00e7\u00e3o:",                                                                            // DESCRIPTIONLABEL
    "Nome de Usu\u00e1rio:",                                                                                    // USERNAME
    "Senha:",                                                                                    // PASSWORD
    "Testar conex\u00e3o",                                                                                     // TESTCONNECT
    "Classe de driver",                                                                               // DRIVER
    "Selecionar URL",                                                                          // BROWSE_URLS
    "Driver",                                                                           // AUTHENTICATION
    "Banco de Dados",                                                                              // URL_FORMAT
    "Testar Conex\u00e3o",
    "Timeout:",                                                                                  // TIMEOUT
    "Log de Conex\u00e3o",
    "Salvar Log...",

    "Qual driver voc\u00ea deseja usar para a conex\u00e3o com o banco de dados?",                      // JDBC_CLIENT_TYPE
    "Oracle Thin JDBC",
    "Dica: Recomendado para Applets executados em\nqualquer banco de dados da Oracle.",
    "Ponte Sun JDBC-ODBC",
    "Dica: Pode ser usado com qualquer banco de dados\ncompat\u00edvel com ODBC.",
    "Oracle JDBC-OCI8",
    "Dica: Recomendado para Aplica\u00e7\u00f5es executadas\nem um banco de dados Oracle 8.",
    "Oracle JDBC-OCI7",
    "Dica: Recomendado para Aplica\u00e7\u00f5es executadas\nem um banco de dados Oracle 7.",
    "Oracle Lite JDBC",
    "Dica: Recomendado para Aplica\u00e7\u00f5es executadas\nem um banco de dados Oracle Lite.",
    "Outro JDBC",
    "Dica: Permitir\u00e1 que voc\u00ea defina sua pr\u00f3pria conex\u00e3o JDBC.",
    "Drivers Oracle:",
    "Outros Drivers:",
    "Informe todas as informa\u00e7\u00f5es aplic\u00e1veis de seguran\u00e7a:",
    "Ativar Seguran\u00e7a",
    "Qual protocolo de conex\u00e3o Oracle voc\u00ea gostaria de usar?",
    "Host Nomeado",
    "Dica: Recomendado para Drivers Oracle Thin.",
    "Par Nome-Valor da Rede",
    "Dica: Recomendado para aplica\u00e7\u00f5es executadas\nem qualquer banco de dados Oracle.",
    "Nomes de TNS Existentes",
    "Dica: Recomendado se estiver usando SQL*Net.",
    "Descreva a origem ODBC que voc\u00ea gostaria de usar:",
    "Qual \u00e9 o Nome da Fonte de Dados de ODBC?",
    "Informe todos os par\u00e2metros adicionais:",
    "Informa\u00e7\u00f5es de URL de JDBC-OCI",
    "Descreva o driver e a fonte de dados que voc\u00ea gostaria de usar:",
    "Qual \u00e9 o nome da classe do driver JDBC a ser carregado?",
    "Qual \u00e9 o URL para a fonte de dados?",
    "Salvar Log de Conex\u00e3o em:",
    "Erro de Disco",
    "Ocorreu um erro ao salvar o arquivo.",
    "Servi\u00e7o TNS:",
    "ID do Host:",
    "SID:",
    "Porta:",
    "Protocolo:",
    "Outros:",
    "Especifique as informa\u00e7\u00f5es de conex\u00e3o com seu banco de dados.",
    "Ocorreu um erro ao tentar acessar o arquivo TNSnames.ora.",
    "TCP",
    "NMP",
    "SPX",
    "BEQ",
    "IPC",
    "Solicitar informa\u00e7\u00f5es de seguran\u00e7a do usu\u00e1rio",
    "Voc\u00ea pode testar sua conex\u00e3o e exibir o log abaixo:",
    "<default>", // DEFAULT_PROP_VALUE

    "&Cores Padr\u00e3o:",                                     // STANDARD_COLOR
    "&Nome:",                                                          // NAME
    "&Tamanho:",                                                      // SIZE
    "&Negrito",                                                     // BOLD
    "&it\u00e1lico",                                                   // ITALIC
    "aAbBcCdDeEfFgGhHiIjJkKlLmMnNoOpPqQrRsStTuUvVwWxXyYzZ",
    // FONTSAMPLE
    "Amostra:",                                                     // SAMPLE
    "a string nula ou vazia \u00e9 um valor inv\u00e1lido."                      // NULL_VALUE

  };
}
