/*
 * Supplies the Spanish texts for a database tool's user interface as one table in which position
 * is the key: object type names, menu labels, wizard and editor captions, tooltips and error
 * messages. Each public int constant is the index of its text in the private static contents
 * array. For example, DATABASE (0) selects "Base de Datos", and MVIEW_INDEX_STORAGE_BUTTON_LABEL
 * (1003), the last constant, selects "&Opciones de Almacenamiento de Índices...", the last entry.
 * getContents is the override that passes the array, built once when the class initializes, to the
 * ArrayResourceBundle superclass. The two lists must stay in the same order, so a new text goes at
 * the end of both with the next free number.
 */
package oracle.ide.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can replace getContents or the table behind it. The constants and
 * the array are two lists that must match by position. Inserting a string in the middle of the
 * array moves every later text one slot along, so each constant after it would select its
 * neighbour's text. The safe change is to append the string and give its constant the next number
 * after 1003.
 */
public final class UIArb_es extends ArrayResourceBundle {
  /**
   * Every constant here is a static final int set from a literal, which makes it a compile-time
   * constant that Java copies into each class using it. Renumbering a constant therefore has no
   * effect on callers until they are recompiled. Until then they keep reading the old position.
   * Index 0 is the first array slot, "Base de Datos".
   */
  public static final int DATABASE = 0;
  /**
   * From here to index 64, most object kinds come as a plural entry followed by a singular one.
   * For example, PACKAGES_TYPE 1 selects "Paquetes" and PACKAGE_TYPE 2 selects "Paquete". The
   * pattern only holds because the strings are listed in the same plural-then-singular order.
   * Swapping two constants without swapping their texts would swap the labels.
   */
  public static final int PACKAGES_TYPE = 1;
  public static final int PACKAGE_TYPE = 2;
  public static final int FUNCTIONS_TYPE = 3;
  public static final int FUNCTION_TYPE = 4;
  public static final int PROCEDURES_TYPE = 5;
  public static final int PROCEDURE_TYPE = 6;
  public static final int OBJECT_TYPES_TYPE = 7;
  public static final int OBJECT_TYPE_TYPE = 8;
  public static final int DATA_TYPES_TYPE = 9;
  public static final int DATA_TYPE_TYPE = 10;
  public static final int TABLES_TYPE = 11;
  public static final int TABLE_TYPE = 12;
  public static final int TABLESPACES_TYPE = 13;
  public static final int TABLESPACE_TYPE = 14;
  public static final int VIEWS_TYPE = 15;
  public static final int VIEW_TYPE = 16;
  public static final int TRIGGERS_TYPE = 17;
  public static final int TRIGGER_TYPE = 18;
  public static final int JAVA_CLASSES_TYPE = 19;
  public static final int JAVA_CLASS_TYPE = 20;
  public static final int JAVA_RESOURCES_TYPE = 21;
  public static final int JAVA_RESOURCE_TYPE = 22;
  public static final int JAVA_SOURCES_TYPE = 23;
  public static final int JAVA_SOURCE_TYPE = 24;
  public static final int SEQUENCES_TYPE = 25;
  public static final int SEQUENCE_TYPE = 26;
  public static final int SYNONYMS_TYPE = 27;
  public static final int SYNONYM_TYPE = 28;
  /**
   * Counting from zero shows the mapping. Entries 27 and 28 are "Sinónimos" and "Sinónimo", so
   * PUBLIC_SYNONYMS_TYPE 29 lands on "Sinónimos Públicos" and PUBLIC_SYNONYM_TYPE 30 lands on
   * "Sinónimo Público".
   */
  public static final int PUBLIC_SYNONYMS_TYPE = 29;
  public static final int PUBLIC_SYNONYM_TYPE = 30;
  public static final int SCHEMAS_TYPE = 31;
  public static final int SCHEMA_TYPE = 32;
  public static final int JNDI_NAMESPACES_TYPE = 33;
  public static final int JNDI_NAMESPACE_TYPE = 34;
  public static final int INDEXES_TYPE = 35;
  public static final int INDEX_TYPE = 36;
  public static final int LIBRARIES_TYPE = 37;
  public static final int LIBRARY_TYPE = 38;
  public static final int CATALOGS_TYPE = 39;
  public static final int CATALOG_TYPE = 40;
  public static final int BLOCKS_TYPE = 41;
  public static final int BLOCK_TYPE = 42;
  public static final int COLUMNS_TYPE = 43;
  public static final int COLUMN_TYPE = 44;
  public static final int CONSTRAINTS_TYPE = 45;
  public static final int CONSTRAINT_TYPE = 46;
  /**
   * FKS_TYPE 47 and FK_TYPE 48 resolve to "Restricciones de Clave Ajena" and "Restricción de Clave
   * Ajena". Their short names select long texts only because of their positions in the array.
   * Nothing else in the name affects the lookup.
   */
  public static final int FKS_TYPE = 47;
  public static final int FK_TYPE = 48;
  public static final int MATERIALIZED_VIEWS_TYPE = 49;
  public static final int MATERIALIZED_VIEW_TYPE = 50;
  public static final int MATERIALIZED_VIEW_LOGS_TYPE = 51;
  public static final int MATERIALIZED_VIEW_LOG_TYPE = 52;
  /**
   * From RECYCLEBIN 53 to INDEXTYPE 64 the names drop the _TYPE suffix, but they continue the same
   * run of numbers. Lookup uses only the int value, so the suffix makes no difference. RECYCLEBIN
   * selects "Papelera de Reciclaje" and RECYCLEDOBJECT 54 selects "Objetos Reciclables".
   */
  public static final int RECYCLEBIN = 53;
  public static final int RECYCLEDOBJECT = 54;
  public static final int DATABASELINKS = 55;
  public static final int DATABASELINK = 56;
  public static final int PUBLIC_DATABASELINKS = 57;
  public static final int PUBLIC_DATABASELINK = 58;
  public static final int DIRECTORIES = 59;
  public static final int DIRECTORY = 60;
  public static final int XML_SCHEMAS = 61;
  public static final int XML_SCHEMA = 62;
  public static final int INDEXTYPES = 63;
  public static final int INDEXTYPE = 64;
  /**
   * This pair reverses the earlier order: the singular SQLQUERY_TYPE is 65 and the plural
   * SQLQUERIES_TYPE is 66. The array follows suit, with "Consulta SQL" at 65 and "Consultas SQL"
   * at 66. Changing the order on only one side would give each name the other's text.
   */
  public static final int SQLQUERY_TYPE = 65;
  public static final int SQLQUERIES_TYPE = 66;
  //
  // Commands
  //
  public static final int SPEC_FORMAT = 67;
  public static final int BODY_FORMAT = 68;
  /**
   * STRING_DEFAULT_PROMPT 69 selects "<DEFAULT>". The angle brackets are part of the stored text,
   * and the word is kept in English capitals.
   */
  public static final int STRING_DEFAULT_PROMPT = 69;
  public static final int PROPERTIES = 70;
  public static final int DEFINITION = 71;
  public static final int COMMENT = 72;
  /**
   * Entries 73 to 90 are fixed menu captions, such as "Nuevo &Enlace de Base de Datos..." for
   * NEW_DBLINK_MENU 73. The ampersand and the trailing dots belong to the string itself. Nothing
   * in this class removes or reads them.
   */
  public static final int NEW_DBLINK_MENU = 73;
  public static final int NEW_PUBLIC_DBLINK_MENU = 74;
  public static final int NEW_SEQUENCE_MENU = 75;
  public static final int NEW_SYNONYM_MENU = 76;
  public static final int NEW_PUBLIC_SYNONYM_MENU = 77;
  public static final int NEW_INDEX_MENU = 78;
  public static final int NEW_TABLE_MENU = 79;
  public static final int NEW_TABLESPACE_MENU = 80;
  public static final int NEW_VIEW_MENU = 81;
  public static final int NEW_MVIEW_MENU = 82;
  public static final int NEW_MVIEWLOG_MENU = 83;
  public static final int NEW_TRIGGER_MENU = 84;
  public static final int NEW_TYPE_MENU = 85;
  public static final int NEW_PACKAGE_MENU = 86;
  public static final int NEW_PROCEDURE_MENU = 87;
  public static final int NEW_FUNCTION_MENU = 88;
  public static final int NEW_XMLSCHEMA_MENU = 89;
  public static final int NEW_DIRECTORY_MENU = 90;
  /**
   * NEW_MENU_TEMPLATE 91 selects "Nuevo {0}...". Unlike the fixed captions at 73 to 90, it takes
   * one value for {0}. It is the generic form of a "New" menu caption.
   */
  public static final int NEW_MENU_TEMPLATE = 91;
  /**
   * NEW_OBJECT_WIZ_DESC 92 uses {0} twice in one sentence, so the same value appears in both
   * places. The \n\n escapes are Java newlines that split the text into two paragraphs.
   * NEW_SYS_OBJECT_WIZ_DESC 93 has the same shape but asks for a database folder instead of a
   * schema folder.
   */
  public static final int NEW_OBJECT_WIZ_DESC = 92;
  public static final int NEW_SYS_OBJECT_WIZ_DESC = 93;
  //
  // Errors
  //
  public static final int SQL_EXCEPTION_MSG = 94;
  public static final int SQL_EXCEPTION_UNKNOWN_MSG = 95;
  public static final int SQL_EXCEPTION_BUTTON_BACK = 96;
  public static final int SQL_EXCEPTION_BUTTON_NEXT = 97;
  /**
   * SQL_EXCEPTION_COUNT 98 selects "Error {0} de {1}". Filled with 2 and then 5, it reads "Error 2
   * de 5". It sits next to the back and next captions at 96 and 97, which step between errors.
   */
  public static final int SQL_EXCEPTION_COUNT = 98;
  /**
   * DB_EXCEPTION_DESC 99 is the plural heading "Se han encontrado varios errores:" and
   * DB_EXCEPTION_DESC_SINGLE 100 is the singular one. Both end with a colon, so a list or a single
   * message is expected to follow.
   */
  public static final int DB_EXCEPTION_DESC = 99;
  public static final int DB_EXCEPTION_DESC_SINGLE = 100;
  public static final int DB_EXCEPTION_SHOW_SQL = 101;
  public static final int DB_EXCEPTION_SHOW_SQL_DESC = 102;
  public static final int DB_EXCEPTION_DEFAULT_TITLE = 103;
  /**
   * Entries 104 to 107 form sentence parts. They are the heading for objects that cannot be
   * changed with cascade, the version without cascade, the "porque los siguientes objetos dependen
   * de ellos" clause, and the closing question. None of them has markers, so any object names must
   * be shown outside these texts.
   */
  public static final int DB_CASCADE_OBJS = 104;
  public static final int DB_CASCADE_OBJS_ERR = 105;
  public static final int DB_CASCADE_OBJS_BECAUSE = 106;
  public static final int DB_CASCADE_OBJS_QU = 107;
  //
  // General UI elements and errors
  //
  public static final int LABEL_SCHEMA = 108;
  public static final int LABEL_NAME = 109;
  /**
   * INVALID_NAME_MESSAGE 110 reads "{0} no es un nombre válido para {1}.". The rejected name fills
   * {0} first and the kind of object fills {1}. EMPTY_NAME_MESSAGE 111 takes only the kind of
   * object in {0}.
   */
  public static final int INVALID_NAME_MESSAGE = 110;
  public static final int EMPTY_NAME_MESSAGE = 111;
  /**
   * BASE_ERROR_TITLE 112 selects "Error en {0} {1}", two values separated by a space. For example,
   * "Tabla" and "EMP" would give "Error en Tabla EMP".
   */
  public static final int BASE_ERROR_TITLE = 112;
  public static final int REPLACE_CONFIRM_TITLE = 113;
  /**
   * REPLACE_CONFIRM_TEXT 114 places {0} on its own line between two fixed paragraphs. It is meant
   * to hold the list of changed properties. REPLACE_ERROR_TEXT 115 uses the same {0} after a
   * newline, and REPLACE_CONFIRM_WARNING 116 puts the single property name inline.
   */
  public static final int REPLACE_CONFIRM_TEXT = 114;
  public static final int REPLACE_ERROR_TEXT = 115;
  public static final int REPLACE_CONFIRM_WARNING = 116;
  public static final int DBOBJECT_EDIT_ERROR_TITLE = 117;
  public static final int DBOBJECT_CREATE_ERROR_TITLE = 118;
  public static final int DBOBJECT_LIST_SCHEMAS_ERROR = 119;
  public static final int DBOBJECT_CREATE_OBJ_EXISTS = 120;
  public static final int DBOBJECT_CASCADE_ERR = 121;
  public static final int DBOBJECT_INSUFFICIENT_PRIVS = 122;
  /**
   * Entries 123 to 126 are plain captions without ampersands: "Agregar", "Eliminar", "Mover
   * Arriba" and "Mover Abajo". The same Spanish words come back later in tooltips under other
   * constants, each at its own index.
   */
  public static final int LIST_BUTTONS_ADD = 123;
  public static final int LIST_BUTTONS_REMOVE = 124;
  public static final int LIST_BUTTONS_UP = 125;
  public static final int LIST_BUTTONS_DOWN = 126;
  public static final int FINISH_TITLE = 127;
  public static final int FINISH_TEXT = 128;
  /**
   * FINISH_LABEL_TOP 129 describes clicking "Terminar" in a wizard, and FINISH_LABEL_EDIT_TOP 130
   * describes clicking "Aceptar" in a dialog. They are the two variants of one explanation.
   * FINISH_TITLE 127 holds the word "Terminar", which 129 quotes.
   */
  public static final int FINISH_LABEL_TOP = 129;
  public static final int FINISH_LABEL_EDIT_TOP = 130;
  public static final int FINISH_LABEL_SQL = 131;
  public static final int FINISH_BUTTON_SAVE = 132;
  public static final int FINISH_ERROR_SAVE_TITLE = 133;
  public static final int FINISH_ERROR_SAVE = 134;
  public static final int FINISH_SAVE_FILTER_LABEL = 135;
  /**
   * FINISH_CREATE 136 and FINISH_UPDATE 137 keep the SQL keywords CREATE and UPDATE untranslated.
   * Each has an ampersand in front, so it is stored as "&CREATE" and "&UPDATE (para la edición
   * actual)".
   */
  public static final int FINISH_CREATE = 136;
  public static final int FINISH_UPDATE = 137;
  public static final int DDL_TITLE = 138;
  public static final int CREATE_UNSUPPORTED = 139;
  public static final int UPDATE_UNSUPPORTED = 140;
  public static final int SQLFILE_TYPE = 141;
  /**
   * SQL_URLFILTER_TEXT 142 and SQL_DOCUMENT_LABEL 144 have the same text, "Script SQL", but
   * separate indexes. Editing one entry leaves the other unchanged.
   */
  public static final int SQL_URLFILTER_TEXT = 142;
  public static final int PLSQL_URLFILTER_TEXT = 143;
  public static final int SQL_DOCUMENT_LABEL = 144;
  public static final int DEFAULT_USER = 145;
  //
  // Synonyms
  //
  public static final int SYNONYM_ERROR_TITLE = 146;
  public static final int SYNONYM_ERROR_NO_NAME = 147;
  /**
   * The \" escapes put literal double quotes into the text. A value of X for
   * SYNONYM_ERROR_BAD_NAME 148 would appear as "X" inside the message.
   */
  public static final int SYNONYM_ERROR_BAD_NAME = 148;
  //
  // Sequences
  //
  public static final int SEQUENCE_ERROR_TITLE = 149;
  public static final int SEQUENCE_ERROR_NO_NAME = 150;
  public static final int SEQUENCE_ERROR_BAD_NAME = 151;
  /**
   * Sequences repeat the synonym layout at 149 to 151 and add SEQUENCE_ERROR_NOT_FOUND 152, "No se
   * ha encontrado la secuencia {0}.". That entry takes the sequence name unquoted.
   */
  public static final int SEQUENCE_ERROR_NOT_FOUND = 152;
  //
  // PL/SQL
  //
  public static final int PLSQL_ERROR_TITLE = 153;
  public static final int PLSQL_ERROR_NO_NAME = 154;
  /**
   * PLSQL_ERROR_BAD_NAME 155 differs from the other invalid-name messages because it takes two
   * values. The quoted name goes in {0} and the object kind in {1}, so callers must supply both.
   */
  public static final int PLSQL_ERROR_BAD_NAME = 155;
  //
  // UDTs
  //
  public static final int TYPE_ERROR_TITLE = 156;
  public static final int TYPE_ERROR_NO_NAME = 157;
  public static final int TYPE_ERROR_BAD_NAME = 158;
  //
  // Common stuff
  //
  public static final int EMPTY = 159;
  //
  // Expression builder
  //
  public static final int EXP_ALIAS = 160;
  /**
   * Entries 160 to 166 are the expression builder captions, from "&Alias" to "&Validar".
   * EXP_PARSE_ERROR 164 ends with a colon and has no marker, so the parser's own message has to be
   * shown after it, not inside it.
   */
  public static final int EXP_EXPRESSION = 161;
  public static final int EXP_FUNCTIONS = 162;
  public static final int EXP_INVALID_EXPRESSION = 163;
  public static final int EXP_PARSE_ERROR = 164;
  public static final int EXP_PALETTE = 165;
  public static final int EXP_VALIDATE = 166;
  //
  // Buttons on the dialog
  //
  public static final int EXP_NEW_TT = 167;
  public static final int EXP_REMOVE_TT = 168;
  public static final int EXP_ADD_FUNC_TT = 169;
  public static final int EXP_ADD_COLUMN_TT = 170;
  public static final int EXP_UP_TT = 171;
  public static final int EXP_DOWN_TT = 172;
  //
  // FROM List editor
  //
  public static final int FROM_DESC = 173;
  public static final int FROM_FROM_LABEL = 174;
  public static final int FROM_TO_LABEL = 175;
  /**
   * FROM_DEPS 176 is a confirmation question with no markers. FROM_DEPS_TITLE 177 is its title.
   * SELECT_DEPS 195 and SELECT_DEPS_TITLE 196 repeat the pattern for the SELECT list.
   */
  public static final int FROM_DEPS = 176;
  public static final int FROM_DEPS_TITLE = 177;
  //
  // Editor for Tables/Views/Queries
  //
  public static final int FROM_QUERY = 178;
  public static final int FROM_QUERY_DESC = 179;
  public static final int FROM_EDIT_QUERY_ERR = 180;
  //
  // Edit button
  //
  public static final int EDIT_BUTTON = 181;
  //
  // join dialog
  //
  public static final int JOIN_BUTTON = 182;
  public static final int JOIN_TITLE = 183;
  public static final int JOIN_DESC = 184;
  /**
   * JOIN_DESC 184 uses \n around its two markers, so the result takes four lines: a heading, {0},
   * "y" and {1}. The two joined objects fill {0} and {1} in that order.
   */
  public static final int JOIN_TYPE = 185;
  public static final int JOIN_USING_COLS = 186;
  public static final int JOIN_ON_MISSING = 187;
  /**
   * JOIN_ON_PARSE 188 puts the parser's message in {0} after a colon. JOIN_ON_MISSING 187 and
   * JOIN_USING_COLS 186 take no values.
   */
  public static final int JOIN_ON_PARSE = 188;
  public static final int JOIN_COMMIT_TITLE = 189;
  public static final int JOIN_SWAP = 190;
  //
  // SELECT List editor
  //
  public static final int SELECT_DESC = 191;
  /**
   * SELECT_LIST_TITLE 192 selects "Lista S&ELECT". The ampersand sits inside the keyword, so
   * removing or moving it changes the stored caption.
   */
  public static final int SELECT_LIST_TITLE = 192;
  public static final int SELECT_TEMPL_LABEL = 193;
  public static final int SELECT_EDITOR = 194;
  public static final int SELECT_DEPS = 195;
  public static final int SELECT_DEPS_TITLE = 196;
  //
  // Query editor
  //
  public static final int QUERY_FAILED = 197;
  public static final int FILTER_TYPES_DIALOG_TITLE = 198;
  //
  // Main views dialog
  //
  public static final int VIEW_INFO = 199;
  public static final int VIEW_PICKER = 200;
  public static final int VIEW_SELECT_INFO = 201;
  public static final int VIEW_FROM_INFO = 202;
  public static final int VIEW_JOIN_INFO = 203;
  public static final int VIEW_WHERE_INFO = 204;
  public static final int VIEW_GROUPBY_INFO = 205;
  public static final int VIEW_HAVING_INFO = 206;
  public static final int VIEW_ORDERBY_INFO = 207;
  public static final int VIEW_QUERY_INFO = 208;
  public static final int VIEW_CHOICE = 209;
  public static final int VIEW_FINISH = 210;
  public static final int VIEW_READ_ONLY_DESC = 211;
  public static final int VIEW_READ_ONLY = 212;
  /**
   * VIEW_CHECK_OPTION 213 and VIEW_FORCE 214 are checkbox captions next to VIEW_READ_ONLY 212.
   * VIEW_READ_ONLY_DESC 211, "Limitar &Consulta", is the caption that goes with them.
   */
  public static final int VIEW_CHECK_OPTION = 213;
  public static final int VIEW_FORCE = 214;
  /**
   * VIEW_CHOICE_DESC 215 quotes the choices "Declarativa" and "Sólo SQL" without ampersands. Those
   * names match VIEW_CHOICE_DECL 216 and VIEW_CHOICE_SQL 218 once their ampersands are removed, so
   * the paragraph and the buttons have to be edited together.
   */
  public static final int VIEW_CHOICE_DESC = 215;
  public static final int VIEW_CHOICE_DECL = 216;
  public static final int VIEW_CHOICE_DECL_DESC = 217;
  public static final int VIEW_CHOICE_SQL = 218;
  public static final int VIEW_CHOICE_SQL_DESC = 219;
  public static final int VIEW_NO_EXPRESSION = 220;
  //
  // Picker for views
  //
  public static final int PICKER_TYPES = 221;
  /**
   * PICKER_TYPEFILTER_ON 222 and PICKER_TYPEFILTER_OFF 223 differ only in their last word,
   * "ACTIVADO" or "DESACTIVADO". They are the two states of one caption.
   */
  public static final int PICKER_TYPEFILTER_ON = 222;
  public static final int PICKER_TYPEFILTER_OFF = 223;
  public static final int PICKER_TYPE_TT = 224;
  public static final int PICKER_SCHEMA = 225;
  public static final int PICKER_FILTER = 226;
  public static final int PICKER_AUTO_QUERY = 227;
  public static final int PICKER_QUERY = 228;
  public static final int PICKER_AVAILABLE = 229;
  public static final int PICKER_SELECTED = 230;
  public static final int PICKER_NEW_NAME = 231;
  public static final int PICKER_CONFIRM_REMOVE = 232;
  public static final int PICKER_CONFIRM_REMOVE_TITLE = 233;
  public static final int PICKER_PROGRESS_TITLE = 234;
  /**
   * PICKER_EMPTY 236 tells the user to press "Consultar" and mentions "Consulta Automática". Those
   * are the texts of 228 and 227 without their ampersands. The message is three paragraphs
   * separated by \n\n.
   */
  public static final int PICKER_PROGRESS_TEXT = 235;
  public static final int PICKER_EMPTY = 236;
  /**
   * PICKER_DUP_NAME 237 and PICKER_INV_NAME 239 each put the rejected name in {0}.
   * PICKER_NAME_TITLE 238 between them has no marker.
   */
  public static final int PICKER_DUP_NAME = 237;
  public static final int PICKER_NAME_TITLE = 238;
  public static final int PICKER_INV_NAME = 239;
  public static final int PICKER_EXPAND_RELATION = 240;
  public static final int PICKER_EXPAND_FK = 241;
  public static final int PICKER_NO_TYPES_ERR = 242;
  public static final int PICKER_NO_TYPES_TITLE = 243;
  public static final int PICKER_SCHEMA_LOAD_ERR = 244;
  //
  // WHERE clause editor
  //
  public static final int WHERE_DESC = 245;
  public static final int WHERE_TEMPL_LABEL = 246;
  /**
   * WHERE_AND_TT 247 to WHERE_TEMPL_TT 251 are tooltips that name their keys in parentheses.
   * Insertar columna (ALT C) at 251 has the same text as EXP_ADD_COLUMN_TT 170 but is a separate
   * entry.
   */
  public static final int WHERE_AND_TT = 247;
  public static final int WHERE_OR_TT = 248;
  public static final int WHERE_PARENTH_TT = 249;
  public static final int WHERE_FUNC_TT = 250;
  public static final int WHERE_TEMPL_TT = 251;
  //
  // GROUPBY clause editor
  //
  public static final int GROUPBY_DESC = 252;
  /**
   * GROUPBY_CANT_SET 253 and HAVING_NO_GROUPBY 255 are the blocking messages for these editors.
   * Neither takes values, and they sit one slot after their description texts, 252 and 254.
   */
  public static final int GROUPBY_CANT_SET = 253;
  //
  // HAVING clause editor
  //
  public static final int HAVING_DESC = 254;
  public static final int HAVING_NO_GROUPBY = 255;
  //
  // ORDERBY clause editor
  //
  public static final int ORDERBY_DESC = 256;
  public static final int ORDERBY_LIST_TITLE = 257;
  public static final int ORDERBY_ASC = 258;
  public static final int ORDERBY_NULLS = 259;
  public static final int ORDERBY_EDITOR = 260;
  public static final int ORDERBY_TEMPL_LABEL = 261;
  /**
   * ORDERBY_QUERY_RESTRICTION 262 wraps {0} in escaped double quotes. The restriction's current
   * name goes there. For example, a value of R appears as "R" inside the parentheses.
   */
  public static final int ORDERBY_QUERY_RESTRICTION = 262;
  //
  // Query editor
  //
  public static final int QUERY_DESC = 263;
  public static final int QUERY_LABEL = 264;
  public static final int QUERY_FEEDBACK = 265;
  public static final int QUERY_REVERT = 266;
  public static final int QUERY_CHECK = 267;
  public static final int QUERY_TEST = 268;
  public static final int QUERY_SUCCESS = 269;
  public static final int QUERY_TOO_CLEVER = 270;
  /**
   * QUERY_TOO_CLEVER 270 and QUERY_DECL_FAIL 271 both report a query that parses but is not
   * supported. Only 271 names the fallback panel, quoting the text of entry 208.
   */
  public static final int QUERY_DECL_FAIL = 271;
  public static final int QUERY_ORDER_BY_ON_MV = 272;
  //
  // Filinal finish selection page
  //
  public static final int VIEW_FIN_DESC = 273;
  public static final int VIEW_FIN_EDIT = 274;
  public static final int EDIT_QUERY = 275;
  public static final int QUERY_DISPLAY_DESC = 276;
  public static final int QUERY_DISPLAY_INFO = 277;
  //
  // Tablespaces
  //
  public static final int TABLESPACE_NEW = 278;
  public static final int TABLESPACE_EDIT = 279;
  public static final int TABLESPACE_STORAGE_TITLE = 280;
  public static final int TABLESPACE_INFO_LABEL_FILE_TYPE = 281;
  /**
   * TABLESPACE_INFO_LABEL_SMALLFILE 282 and BIGFILE 283 are the two choices under
   * TABLESPACE_INFO_LABEL_FILE_TYPE 281, "Tipo de Archivo:". The labels only supply text; any
   * grouping of the choices happens elsewhere.
   */
  public static final int TABLESPACE_INFO_LABEL_SMALLFILE = 282;
  public static final int TABLESPACE_INFO_LABEL_BIGFILE = 283;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = 284;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 285;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 286;
  public static final int TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = 287;
  public static final int TABLESPACE_INFO_LABEL_EXTENT_MGMNT = 288;
  public static final int TABLESPACE_INFO_LABEL_LOCAL = 289;
  public static final int TABLESPACE_INFO_LABEL_DICTIONARY = 290;
  public static final int TABLESPACE_INFO_LABEL_AUTOALLOCATE = 291;
  public static final int TABLESPACE_INFO_LABEL_UNIFORM_SIZE = 292;
  public static final int TABLESPACE_INFO_LABEL_MIN_EXTENTS = 293;
  public static final int TABLESPACE_INFO_LABEL_MAX_EXTENTS = 294;
  public static final int TABLESPACE_INFO_LABEL_INIT_EXTENT = 295;
  public static final int TABLESPACE_INFO_LABEL_NEXT_EXTENT = 296;
  public static final int TABLESPACE_INFO_LABEL_PCT_INCREASE = 297;
  public static final int TABLESPACE_INFO_LABEL_BLOCK_SIZE = 298;
  public static final int TABLESPACE_INFO_LABEL_MIN_EXTENT = 299;
  public static final int TABLESPACE_INFO_LABEL_TBSP_GROUP = 300;
  public static final int TABLESPACE_INFO_LABEL_LOGGING = 301;
  public static final int TABLESPACE_INFO_LABEL_FORCE_LOGGING = 302;
  public static final int TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = 303;
  public static final int TABLESPACE_INFO_LABEL_DEF_STORAGE = 304;
  public static final int TABLESPACE_INFO_LABEL_ONLINE_STATUS = 305;
  public static final int TABLESPACE_INFO_LABEL_SEGMENT_MGMNT = 306;
  public static final int TABLESPACE_INFO_LABEL_RETENTION = 307;
  /**
   * The logging choices at 308 to 310 and the compression choices at 311 to 314 are value texts
   * with no ampersands. Their labels are TABLESPACE_INFO_LABEL_LOGGING 301 and
   * TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS 303.
   */
  public static final int TABLESPACE_LOGGING = 308;
  public static final int TABLESPACE_NOLOGGING = 309;
  public static final int TABLESPACE_FILE_SYSTEM_LOGGING = 310;
  public static final int TABLESPACE_COMPRESS = 311;
  public static final int TABLESPACE_COMPRESS_FOR_ALL_OPS = 312;
  public static final int TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = 313;
  public static final int TABLESPACE_NOCOMPRESS = 314;
  /**
   * TABLESPACE_ONLINE 315 and TABLESPACE_OFFLINE 316 are followed by three offline variants at 317
   * to 319: "Offline Normal", "Offline Temporal" and "Offline Inmediato". The first word is kept
   * in English.
   */
  public static final int TABLESPACE_ONLINE = 315;
  public static final int TABLESPACE_OFFLINE = 316;
  public static final int TABLESPACE_OFFLINE_NORMAL = 317;
  public static final int TABLESPACE_OFFLINE_TEMPORARY = 318;
  public static final int TABLESPACE_OFFLINE_IMMEDIATE = 319;
  public static final int TABLESPACE_AUTO = 320;
  public static final int TABLESPACE_MANUAL = 321;
  public static final int TABLESPACE_INFO_LABEL_GUARANTEE = 322;
  public static final int TABLESPACE_INFO_LABEL_NOGUARANTEE = 323;

  //
  // Sequences
  //
  public static final int SEQUENCE_NEW = 324;
  public static final int SEQUENCE_EDIT = 325;
  public static final int SEQUENCE_HEADER = 326;
  public static final int SEQUENCE_HEADER_DESC = 327;
  public static final int SEQUENCE_INFO_LABEL_START_WITH = 328;
  public static final int SEQUENCE_INFO_LABEL_INCREMENT = 329;
  public static final int SEQUENCE_INFO_LABEL_MIN_VALUE = 330;
  public static final int SEQUENCE_INFO_LABEL_MAX_VALUE = 331;
  public static final int SEQUENCE_INFO_LABEL_CYCLE = 332;
  public static final int SEQUENCE_INFO_LABEL_CACHE = 333;
  public static final int SEQUENCE_INFO_LABEL_ORDER = 334;
  public static final int SEQUENCE_INFO_LABEL_CACHE_SIZE = 335;
  
  //
  // Synonyms
  //
  public static final int SYNONYM_NEW = 336;
  public static final int SYNONYM_EDIT = 337;
  public static final int SYNONYM_HEADER = 338;
  public static final int SYNONYM_HEADER_DESC = 339;
  public static final int SYNONYM_LABEL_FOR = 340;
  public static final int SYNONYM_LABEL_FOR_SCHEMA_NAME = 341;
  public static final int SYNONYM_LABEL_BUTTON_OBJECT_BASED = 342;
  public static final int SYNONYM_LABEL_BUTTON_NAME_BASED = 343;
  public static final int SYNONYM_LABEL_NAME_BASED_NAME = 344;
  /**
   * SYNONYM_LABEL_DANGLING 345 is a single long warning with no markers. It names "basado en
   * nombre" and "basado en objeto", the same ideas as the buttons at 342 and 343.
   */
  public static final int SYNONYM_LABEL_DANGLING = 345;
  public static final int SYNONYM_LABEL_PUBLIC = 346;
  public static final int SYNONYM_NOTHING_CHOSEN = 347;
  /**
   * SYNONYM_PROGRESS_TITLE 348 has the same text as DBLINK_PROGRESS_TITLE 854, "Sinónimo que
   * Rellena la Lista de Objetos de Base de Datos". They are two separate entries, so changing one
   * does not change the other.
   */
  public static final int SYNONYM_PROGRESS_TITLE = 348;
  public static final int SYNONYM_PROGRESS_TEXT = 349;

  //
  // Indexes
  //
  public static final int INDEX_INFO_TOP_LABEL = 350;
  public static final int INDEX_HEADER_DESC = 351;
  /**
   * LABEL_TABLE 352 is a generic "&Tabla:" caption placed in the index group. Its position is all
   * that matters for lookup, whichever screen uses it.
   */
  public static final int LABEL_TABLE = 352;
  public static final int INDEX_PANEL_TITLE = 353;
  public static final int INDEX_PANEL_TOP_LABEL = 354;
  public static final int INDEX_PANEL_LABEL_INDEXES = 355;
  public static final int INDEX_PANEL_LABEL_INDEX_TYPE = 356;
  /**
   * INDEX_PANEL_LABEL_NORMAL 357 and INDEX_PANEL_LABEL_DOMAIN 358 are the two choices under
   * INDEX_PANEL_LABEL_INDEX_TYPE 356. The uniqueness choices 361 to 363 sit under
   * INDEX_INFO_LABEL_UNIQUENESS 360 in the same way.
   */
  public static final int INDEX_PANEL_LABEL_NORMAL = 357;
  public static final int INDEX_PANEL_LABEL_DOMAIN = 358;
  public static final int INDEX_PANEL_LABEL_INDEX_COLUMN = 359;
  public static final int INDEX_INFO_LABEL_UNIQUENESS = 360;
  public static final int INDEX_INFO_LABEL_NONUNIQUE = 361;
  public static final int INDEX_INFO_LABEL_UNIQUE = 362;
  public static final int INDEX_INFO_LABEL_BITMAP = 363;
  public static final int INDEX_PANEL_TOOLTIP_ADD = 364;
  public static final int INDEX_PANEL_TOOLTIP_REMOVE = 365;
  public static final int INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = 366;
  public static final int INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = 367;
  public static final int INDEX_PANEL_TOOLTIP_MOVE_UP = 368;
  public static final int INDEX_PANEL_TOOLTIP_MOVE_DOWN = 369;
  public static final int INDEX_PANEL_LABEL_PROPERTIES = 370;
  /**
   * INDEX_PANEL_LABEL_EXPRESSION_LIST 371 selects "Índic&e:" and INDEX_PANEL_COLUMN_EXPRESSION 372
   * selects "Expresión o Nombre de &Columna:". Only the array order ties these texts to these
   * names.
   */
  public static final int INDEX_PANEL_LABEL_EXPRESSION_LIST = 371;
  public static final int INDEX_PANEL_COLUMN_EXPRESSION = 372;
  public static final int INDEX_PANEL_LABEL_ASC_DESC = 373;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE = 374;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA = 375;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_NAME = 376;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = 377;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_STATUS = 378;
  public static final int INDEX_PANEL_LABEL_NOPARALLEL = 379;
  public static final int INDEX_PANEL_LABEL_PARALLEL = 380;
  public static final int INDEX_PANEL_LABEL_DEGREE = 381;
  public static final int INDEX_PANEL_LABEL_COMPRESS = 382;
  public static final int INDEX_PANEL_LABEL_ADVANCED = 383;
  public static final int INDEX_COL_EXPRESSIONS_TITLE = 384;
  public static final int INDEX_COL_EXPRESSIONS_TEXT = 385;
  /**
   * INDEX_ERROR_TITLE 386 takes one value, "Error de Índice en {0}". INDEX_ERROR_INDEXTYPE_NAME
   * 390 puts the rejected indextype name after a colon, without quotes.
   */
  public static final int INDEX_ERROR_TITLE = 386;
  public static final int INDEX_ERROR_BAD_NAME = 387;
  public static final int INDEX_ERROR_NO_NAME = 388;
  public static final int INDEX_ERROR_NO_INDEXTYPE = 389;
  public static final int INDEX_ERROR_INDEXTYPE_NAME = 390;
  public static final int INDEX_ERROR_NO_COLUMNS = 391;
  public static final int INDEX_INFO_ERROR_MISSING_TABLE = 392;
  public static final int INDEX_INFO_ERROR_MISSING_SCHEMA = 393;
  public static final int INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = 394;
  public static final int INDEX_INFO_ERROR_NO_PRIVS = 395;
  public static final int INDEX_INFO_ERROR_NO_PRIVS_TITLE = 396;
  /**
   * INDEX_INFO_ERROR_QUOTING_NAME 397 quotes the name in {0}, and
   * INDEX_INFO_ERROR_QUOTING_NAME_TITLE 398 is its title. Entries 393 to 396 form missing-schema
   * and privilege pairs in the same message-then-title order.
   */
  public static final int INDEX_INFO_ERROR_QUOTING_NAME = 397;
  public static final int INDEX_INFO_ERROR_QUOTING_NAME_TITLE = 398;
  /**
   * INDEX_INFO_ERROR_NO_NAME 399 repeats the text of INDEX_ERROR_NO_NAME 388, and
   * INDEX_INFO_ERROR_BAD_NAME 400 repeats 387. Each pair still uses two slots, so editing one
   * wording leaves the other unchanged.
   */
  public static final int INDEX_INFO_ERROR_NO_NAME = 399;
  public static final int INDEX_INFO_ERROR_BAD_NAME = 400;
  public static final int INDEX_INFO_ERROR_TITLE = 401;
  public static final int INDEX_INFO_ERROR_OBJECT_EXISTS = 402;
  public static final int INDEX_INFO_ERROR_BAD_SCHEMA_NAME = 403;
  public static final int INDEX_STORAGE_TITLE = 404;

  //
  // UDTs
  //
  public static final int NEWTYPE_CREATE_TITLE = 405;
  /**
   * NEWTYPE_DISPLAY_OBJTYPESPEC 406 to NEWTYPE_DISPLAY_VARRAYTYPE 409 are the four type choices.
   * NESTEDTYPE 408 shows "Tipo de Tabla" and VARRAYTYPE 409 shows "Tipo de Matriz".
   */
  public static final int NEWTYPE_DISPLAY_OBJTYPESPEC = 406;
  public static final int NEWTYPE_DISPLAY_OBJTYPEBODY = 407;
  public static final int NEWTYPE_DISPLAY_NESTEDTYPE = 408;
  public static final int NEWTYPE_DISPLAY_VARRAYTYPE = 409;
  public static final int OBJECT_TYPE_EDIT_TITLE = 410;
  public static final int UDT_PANEL_HEADER = 411;
  public static final int UDT_PANEL_HEADER_DESC = 412;
  public static final int UDT_PANEL_LABEL_TYPE = 413;

  //
  // Packages / Procedures / Functions
  //
  // Wizard's 2nd page
  public static final int NEWPLSQL_DISPLAY_PACKAGESPEC = 414;
  public static final int NEWPLSQL_DISPLAY_PACKAGEBODY = 415;
  public static final int NEWPLSQL_DISPLAY_PROCEDURE = 416;
  public static final int NEWPLSQL_DISPLAY_FUNCTION = 417;
  // Editor page
  public static final int PLSQL_PANEL_HEADER = 418;
  public static final int PLSQL_PANEL_HEADER_DESC = 419;
  public static final int PLSQL_PANEL_ERR = 420;
  public static final int PLSQL_PANEL_LABEL_TYPE = 421;
  public static final int PLSQL_PARAMETERS = 422;
  /**
   * PLSQL_DEFAULTED_OUT_PARAM_ERROR 423 and PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR 424 state PL/SQL
   * rules: OUT and IN OUT parameters take no default, and a function needs a return type. The text
   * only reports these rules; no check happens here.
   */
  public static final int PLSQL_DEFAULTED_OUT_PARAM_ERROR = 423;
  public static final int PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR = 424;
  // Create / edit titles
  public static final int PACKAGE_CREATE_TITLE = 425;
  public static final int PACKAGE_EDIT_TITLE = 426;
  public static final int PROCEDURE_CREATE_TITLE = 427;
  public static final int PROCEDURE_EDIT_TITLE = 428;
  public static final int FUNCTION_CREATE_TITLE = 429;
  public static final int FUNCTION_EDIT_TITLE = 430;
  /**
   * PLSQL_CANNOT_RENAME_DIRTY_NODE 431 asks the user to save the editor before editing. It comes
   * last in the create and edit title block, 425 to 431.
   */
  public static final int PLSQL_CANNOT_RENAME_DIRTY_NODE = 431;

  //
  // External Tables
  //
  public static final int EXTTAB_TITLE = 432;
  public static final int EXTTAB_CHECK = 433;
  public static final int EXTTAB_DRIVER = 434;
  public static final int EXTTAB_DRIVER_TYPE = 435;
  public static final int EXTTAB_DEF_DIR = 436;
  public static final int EXTTAB_REJECT = 437;
  public static final int EXTTAB_LOCATIONS = 438;
  public static final int EXTTAB_PARAMS = 439;
  public static final int EXTTAB_USING_CLOB = 440;
  public static final int EXTTAB_PROJCOL = 441;
  /**
   * EXTTAB_DEFAULT 442 and PART_DEFAULT 463 both store "<valor por defecto>" with the angle
   * brackets. Changing one does not change the other.
   */
  public static final int EXTTAB_DEFAULT = 442;
  public static final int EXTTAB_LOC_DIR = 443;
  public static final int EXTTAB_LOC_SPEC = 444;
  public static final int EXTTAB_ADD_LOC = 445;
  public static final int EXTTAB_REMOVE_LOC = 446;

  //
  // IOTs
  //
  public static final int IOT_TITLE = 447;
  public static final int IOT_INCLUDE_COL = 448;
  public static final int IOT_INCLUDE_COL_HINT = 449;
  public static final int IOT_PCT_THRESHOLD = 450;
  public static final int IOT_KEY_COMPRESSION = 451;
  public static final int IOT_MAPPING = 452;
  public static final int IOT_OVERFLOW = 453;
  public static final int IOT_OVERFLOW_PROPS = 454;
  /**
   * IOT_ERROR_KEY_COMPRESSION 455 states its allowed range only in words, from 1 to the number of
   * key columns minus 1. The string holds no markers for the actual numbers.
   */
  public static final int IOT_ERROR_KEY_COMPRESSION = 455;
  public static final int IOT_OVERFLOW_STORAGE_TITLE = 456;

  //
  // Partitions
  //
  public static final int PARTITION = 457;
  public static final int SUBPARTITION = 458;
  public static final int PART_TITLE = 459;
  public static final int PART_TYPE = 460;
  public static final int PART_SUB_TYPE = 461;
  public static final int PART_HASH_TYPE = 462;
  public static final int PART_DEFAULT = 463;
  public static final int PART_NONE = 464;
  public static final int PART_INDIVIDUAL = 465;
  public static final int PART_QUANTITY = 466;
  /**
   * PART_CHANGE_TYPE_CONFIRM 467 and PART_SUBPART_CHANGE_TYPE_CONFIRM 469 are questions, each
   * followed by its title at 468 and 470. The text says existing definitions will be removed.
   */
  public static final int PART_CHANGE_TYPE_CONFIRM = 467;
  public static final int PART_CHANGE_TYPE_CONFIRM_TITLE = 468;
  public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM = 469;
  public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE = 470;
  public static final int PART2_TITLE = 471;
  public static final int PART_SUBPART_TITLE = 472;
  public static final int PART_PARTS = 473;
  public static final int PART_SUBPART_TEMPLATES = 474;
  public static final int PART_PART_LEVEL_SPS = 475;
  public static final int PART_PART_LEVEL_TITLE = 476;
  public static final int PART_DETAILS = 477;
  public static final int PART_SUBPART_DETAILS = 478;
  public static final int PART_NAME = 479;
  /**
   * PART_VALUES 480 keeps spaces inside its parentheses, "&Valores: ( {0} )". The value in {0}
   * appears between those spaces.
   */
  public static final int PART_VALUES = 480;
  public static final int PART_SUBPARTS = 481;
  public static final int PART_HASH_SIMPLE_DEF = 482;
  public static final int PART_HASH_TEMPLATE_SIMPLE_DEF = 483;
  public static final int PART_HASH_SUBPART_SIMPLE_DEF = 484;
  public static final int PART_HASH_COUNT = 485;
  public static final int PART_TABLESPACES = 486;
  public static final int PART_STORAGE_TITLE = 487;
  public static final int PART_SUBPART_STORAGE_TITLE = 488;
  public static final int PART_LOB_PARAMETERS_TITLE = 489;
  public static final int PART_SUBPART_NAME_ERR = 490;
  public static final int PART_NAME_ERR = 491;
  public static final int PART_MISSING_NAME_ERR = 492;
  /**
   * PART_DESC 493 takes one value: the partitioning method. PART_SUBPART_DESC 494 and
   * PART_SUBPART_TEMPLATE_DESC 495 take two, with the partitioning method in {0} and the
   * subpartitioning method in {1}.
   */
  public static final int PART_DESC = 493;
  public static final int PART_SUBPART_DESC = 494;
  public static final int PART_SUBPART_TEMPLATE_DESC = 495;
  public static final int PART_ERROR_TITLE = 496;
  public static final int PART_ERROR_NO_COLUMNS = 497;
  public static final int PART_LABEL_COMPRESS = 498;

  //
  // Common Features
  //
  public static final int GENERAL_STORAGE_BUTTON_LABEL = 499;
  public static final int GENERAL_LOB_PARAM_BUTTON_LABEL = 500;
  public static final int GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL = 501;

  //
  // Schemas
  //
  public static final int SCHEMA_NEW = 502;
  public static final int SCHEMA_EDIT = 503;
  public static final int SCHEMA_HEADER = 504;
  public static final int SCHEMA_HEADER_DESC = 505;
  public static final int SCHEMA_INFO_LABEL_SCHEMA_NAME = 506;
  public static final int SCHEMA_USE_DEFAULT = 507;

  /**
   * These column and constraint constants, 508 to 513, have no heading of their own. They continue
   * straight on from the schema block at 507. SCHEMA_ERROR_TITLE 513 comes after them with the
   * text "Nombre de esquema no válido".
   */
  public static final int COLUMN_NEW = 508;
  public static final int COLUMN_EDIT = 509;
  public static final int COLUMN_HEADER = 510;
  public static final int CONSTRAINT_NEW = 511;
  public static final int CONSTRAINT_EDIT = 512;
  public static final int SCHEMA_ERROR_TITLE = 513;

  //
  // Indexes
  //
  public static final int INDEX_HEADER = 514;
  public static final int INDEX_WIZARD_NAME = 515;
  public static final int INDEX_WIZARD_TITLE = 516;
  public static final int INDEX_EDITOR_TITLE = 517;
  public static final int INDEX_WIZARD_ERROR_CREATION_TITLE = 518;
  public static final int INDEX_WIZARD_ERROR_CREATION = 519;
  /**
   * INDEX_INFO_TITLE 520 selects "Nombre del Índice". INDEX_WELCOME_TEXT 522 holds \n\n before its
   * last sentence, so it shows as two paragraphs.
   */
  public static final int INDEX_INFO_TITLE = 520;
  public static final int INDEX_WELCOME_TOP = 521;
  public static final int INDEX_WELCOME_TEXT = 522;

  //
  // Tables
  //
  public static final int TABLE_WIZARD_NAME = 523;
  public static final int TABLE_WIZARD_TITLE = 524;
  public static final int TABLE_EDITOR_TITLE = 525;
  public static final int TABLE_WIZARD_ERROR_CREATION_TITLE = 526;
  public static final int TABLE_WIZARD_ERROR_CREATION = 527;
  public static final int TABLE_WELCOME_TOP = 528;
  public static final int TABLE_WELCOME_TEXT = 529;
  public static final int TABLE_INFO_TITLE = 530;
  public static final int TABLE_INFO_TOP_LABEL = 531;
  public static final int TABLE_INFO_LABEL_COMMENT = 532;
  public static final int TABLE_INFO_TYPE = 533;
  public static final int TABLE_INFO_LABEL_SESSION = 534;
  public static final int TABLE_INFO_LABEL_TRANSACTION = 535;
  public static final int TABLE_INFO_LABEL_EXTERNAL = 536;
  public static final int TABLE_INFO_LABEL_IOT = 537;
  public static final int TABLE_INFO_LABEL_NORMAL = 538;
  public static final int TABLE_INFO_ADVANCED = 539;
  public static final int TABLE_INFO_SWITCH_TITLE = 540;
  /**
   * TABLE_INFO_SWITCHTO_EXTERNAL 541 and TABLE_INFO_SWITCHTO_TEMP 542 are the two bodies that go
   * with the title TABLE_INFO_SWITCH_TITLE 540. Each warns what the new table kind drops:
   * constraints for external tables, foreign keys for temporary ones.
   */
  public static final int TABLE_INFO_SWITCHTO_EXTERNAL = 541;
  public static final int TABLE_INFO_SWITCHTO_TEMP = 542;
  /**
   * TABLESPACE_INFO_TYPE 543 to TABLESPACE_INFO_LABEL_UNDO 546 are tablespace labels placed inside
   * the table block. Their values follow 542 without a gap, and UNDO 546 reads "&Deshacer".
   */
  public static final int TABLESPACE_INFO_TYPE = 543;
  public static final int TABLESPACE_INFO_LABEL_PERM = 544;
  public static final int TABLESPACE_INFO_LABEL_TEMP = 545;
  public static final int TABLESPACE_INFO_LABEL_UNDO = 546;

  /**
   * SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME 547 opens a block of table errors, 547 to 558, that matches
   * the index errors at 392 to 403 message for message. BAD_PACKAGE_NAME quotes the name in {0}.
   */
  public static final int SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME = 547;
  public static final int TABLE_INFO_ERROR_MISSING_SCHEMA = 548;
  public static final int TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE = 549;
  public static final int TABLE_INFO_ERROR_NO_PRIVS = 550;
  public static final int TABLE_INFO_ERROR_NO_PRIVS_TITLE = 551;
  /**
   * TABLE_INFO_ERROR_QUOTING_NAME 552 has the same structure as INDEX_INFO_ERROR_QUOTING_NAME 397.
   * The name goes in {0}, and 553 is the title.
   */
  public static final int TABLE_INFO_ERROR_QUOTING_NAME = 552;
  public static final int TABLE_INFO_ERROR_QUOTING_NAME_TITLE = 553;
  public static final int TABLE_INFO_ERROR_NO_NAME = 554;
  public static final int TABLE_INFO_ERROR_BAD_NAME = 555;
  public static final int TABLE_INFO_ERROR_TITLE = 556;
  public static final int TABLE_INFO_ERROR_OBJECT_EXISTS = 557;
  public static final int TABLE_INFO_ERROR_BAD_SCHEMA_NAME = 558;

  /**
   * Entries 559 to 567 are the column headers and buttons of the simple table grid, such as
   * "Tamaño" at 564 and "No Nulo" at 565.
   */
  public static final int SIMPLETABLE_TITLE = 559;
  public static final int SIMPLETABLE_ADDCOLUMN = 560;
  public static final int SIMPLETABLE_REMOVECOLUMN = 561;
  public static final int SIMPLETABLE_COLUMNNAME = 562;
  public static final int SIMPLETABLE_TYPE = 563;
  public static final int SIMPLETABLE_SIZE = 564;
  public static final int SIMPLETABLE_NOTNULL = 565;
  public static final int SIMPLETABLE_PK = 566;
  public static final int SIMPLETABLE_ADVANCEDOPTS = 567;

  /**
   * COLUMN_INFO_TITLE 568 is "Columnas" and COLUMN_INFO_LABEL_NAME 569 is "&Nombre". The full
   * column panel texts then follow from 570.
   */
  public static final int COLUMN_INFO_TITLE = 568;
  public static final int COLUMN_INFO_LABEL_NAME = 569;

  public static final int COLUMN_INFO_TOP_LABEL = 570;
  public static final int COLUMN_INFO_LABEL_COLUMNS = 571;
  public static final int COLUMN_INFO_TOOLTIP_ADD = 572;
  public static final int COLUMN_INFO_TOOLTIP_REMOVE = 573;
  public static final int COLUMN_INFO_TOOLTIP_MOVE_UP = 574;
  public static final int COLUMN_INFO_TOOLTIP_MOVE_DOWN = 575;
  public static final int COLUMN_INFO_LABEL_PROPERTIES = 576;
  public static final int COLUMN_INFO_LABEL_DATATYPE = 577;
  public static final int COLUMN_INFO_LABEL_SIMPLE = 578;
  public static final int COLUMN_INFO_LABEL_COMPLEX = 579;
  public static final int COLUMN_INFO_NAME_TYPE = 580;
  public static final int COLUMN_INFO_LABEL_TYPE = 581;
  public static final int COLUMN_INFO_LABEL_DEFAULT = 582;
  public static final int COLUMN_INFO_LABEL_NOT_NULL = 583;
  public static final int COLUMN_INFO_LABEL_COMMENT = 584;
  public static final int COLUMN_INFO_TOOLTIP_COPY_COLS = 585;

  /**
   * Entries 586 to 597 describe file specifications. The autoextend labels at 593 to 595 have the
   * same wording as the tablespace labels at 284 to 286, apart from where the ampersands fall.
   */
  public static final int FILE_SPECS_INFO_TITLE = 586;
  public static final int FILE_SPECS_INFO_LABEL_NAME = 587;
  public static final int FILE_SPECS_INFO_LABEL_FILE_SIZE = 588;
  public static final int FILE_SPECS_INFO_LABEL_REUSE = 589;
  public static final int FILE_SPECS_INFO_LABEL_FILE_STATUS = 590;
  public static final int FILE_SPECS_INFO_LABEL_ONLINE = 591;
  public static final int FILE_SPECS_INFO_LABEL_OFFLINE = 592;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON = 593;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 594;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 595;
  public static final int FILE_SPECS_INFO_LABEL_COLUMNS = 596;
  public static final int FILE_SPECS_INFO_LABEL_PROPERTIES = 597;

  /**
   * COPY_COLUMN_TITLE 598 takes the target table in {0}. COPY_COLUMN_LABEL_COPY 602 and
   * COPY_COLUMN_LABEL_MOVE 603 are the two action captions.
   */
  public static final int COPY_COLUMN_TITLE = 598;
  public static final int COPY_COLUMN_LABEL_SCHEMA = 599;
  public static final int COPY_COLUMN_LABEL_TABLE = 600;
  public static final int COPY_COLUMN_LABEL_COLUMNS = 601;
  public static final int COPY_COLUMN_LABEL_COPY = 602;
  public static final int COPY_COLUMN_LABEL_MOVE = 603;

  public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN = 604;
  public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE = 605;
  /**
   * COLUMN_INFO_LABEL_ERROR_INVALID_SIZE 606 takes four values: the subject, the item, and then
   * the lowest and highest allowed size. Filled with T, C, 1 and 4000, it reads "T: El tamaño de C
   * debe estar entre 1 y 4000.".
   */
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SIZE = 606;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE = 607;
  /**
   * COLUMN_INFO_LABEL_ERROR_INVALID_SCALE 608 takes three values, with the item in {0} and the two
   * range ends in {1} and {2}. COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE 607 is the shared title
   * between 606 and 608.
   */
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SCALE = 608;
  public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME = 609;
  public static final int COLUMN_INFO_ERROR_NO_COLUMN_NAME = 610;
  public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE = 611;
  /**
   * COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME 612 puts the table in {0} and the repeated name in
   * quotes in {1}. Its title follows at 613. Messages 609 and 610 also start with the table in
   * {0}.
   */
  public static final int COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME = 612;
  public static final int COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME = 613;
  public static final int COLUMN_INFO_ERROR_MISSING_TYPE = 614;
  public static final int COLUMN_INFO_ERROR_MISSING_TYPE_TITLE = 615;
  /**
   * COLUMN_INFO_ERROR_NO_SIZE 616 and COLUMN_INFO_ERROR_NO_SCALE 618 both take the subject in {0}
   * and the data type in {1}. Each is followed by its own title.
   */
  public static final int COLUMN_INFO_ERROR_NO_SIZE = 616;
  public static final int COLUMN_INFO_ERROR_NO_SIZE_TITLE = 617;
  public static final int COLUMN_INFO_ERROR_NO_SCALE = 618;
  public static final int COLUMN_INFO_ERROR_NO_SCALE_TITLE = 619;
  /**
   * COLUMN_INFO_ERROR_TWO_LONGS 620 states the one-LONG-per-table rule with no markers.
   * COLUMN_INFO_ERROR_TOO_MANY_LONGS 634 states it again, naming the existing LONG column in {0}.
   */
  public static final int COLUMN_INFO_ERROR_TWO_LONGS = 620;
  public static final int COLUMN_INFO_ERROR_TWO_LONGS_TITLE = 621;
  public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING = 622;
  public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE = 623;
  public static final int COLUMN_INFO_ERROR_DATATYPE_CHANGE = 624;
  public static final int COLUMN_INFO_ERROR_SCALE_SHRINKING = 625;
  public static final int COLUMN_INFO_ERROR_SCALE_LARGER = 626;
  public static final int COLUMN_INFO_ERROR_DEFAULT_TITLE = 627;
  /**
   * Entries 628 to 633 are default-value errors that all start with the column in {0}. Entries
   * 629, 630 and 632 also insert the default value in {1}. COLUMN_INFO_ERROR_DEFAULT_TITLE 627 is
   * their shared title.
   */
  public static final int COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN = 628;
  public static final int COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG = 629;
  public static final int COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID = 630;
  public static final int COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG = 631;
  public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT = 632;
  public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 633;
  public static final int COLUMN_INFO_ERROR_TOO_MANY_LONGS = 634;

  /**
   * Entries 635 to 700 cover constraints. The list headers at 636 to 638, "Nombre", "Tipo" and
   * "Activado", repeat words that appear elsewhere, but they are separate slots.
   */
  public static final int CONSTRAINTS_INFO_TITLE = 635;
  public static final int CONSTRAINTS_INFO_HEADER_NAME = 636;
  public static final int CONSTRAINTS_INFO_HEADER_TYPE = 637;
  public static final int CONSTRAINTS_INFO_HEADER_ENABLED = 638;
  public static final int CONSTRAINTS_INFO_LABEL_TOP = 639;
  public static final int CONSTRAINTS_INFO_LABEL_CONSTRAINTS = 640;
  public static final int CONSTRAINTS_INFO_TOOLTIP_ADD = 641;
  public static final int CONSTRAINTS_INFO_TOOLTIP_REMOVE = 642;
  public static final int CONSTRAINT_LABEL_NAME = 643;
  public static final int CONSTRAINT_LABEL_ENABLED = 644;
  public static final int CONSTRAINT_BUTTON_ADD = 645;
  public static final int CONSTRAINT_BUTTON_REMOVE = 646;
  public static final int CHECK_PANEL_TITLE = 647;
  public static final int CHECK_PANEL_LIST_LABEL = 648;
  public static final int CHECK_LABEL_CONDITION = 649;
  public static final int FK_PANEL_TITLE = 650;
  public static final int FK_PANEL_LIST_LABEL = 651;
  public static final int FK_LABEL_SCHEMA = 652;
  public static final int FK_LABEL_TABLE = 653;
  /**
   * FK_LABEL_SCHEMA 652 to FK_LABEL_CON 654 caption the referenced schema, table and constraint.
   * FK_LABEL_ASSOCIATIONS 655 captions the column mapping, whose headers are at 656 to 658.
   */
  public static final int FK_LABEL_CON = 654;
  public static final int FK_LABEL_ASSOCIATIONS = 655;
  public static final int FK_HEADER_COL = 656;
  public static final int FK_HEADER_REF = 657;
  /**
   * FK_HEADER_REF_TAB 658 puts the referenced table in {0}, unlike the plain header FK_HEADER_REF
   * 657 before it.
   */
  public static final int FK_HEADER_REF_TAB = 658;
  public static final int FK_LABEL_ON_DELETE = 659;
  public static final int FK_BUTTON_ADD_PK = 660;
  /**
   * FK_PANEL_BROKEN_SUFFIX 661 and FK_PANEL_UNRESOLVED_SUFFIX 662 start with ": ", so they read as
   * suffixes after a name. Their tooltips are at 663 and 664.
   */
  public static final int FK_PANEL_BROKEN_SUFFIX = 661;
  public static final int FK_PANEL_UNRESOLVED_SUFFIX = 662;
  public static final int FK_PANEL_BROKEN_TOOLTIP = 663;
  public static final int FK_PANEL_UNRESOLVED_TOOLTIP = 664;
  /**
   * Entries 665 to 668 are four required-field prompts for a name-based foreign key: schema,
   * table, constraint, and column associations. None of them takes values.
   */
  public static final int NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 665;
  public static final int NAME_BASED_FK_REQUIRES_TABLE_NAME = 666;
  public static final int NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 667;
  public static final int NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 668;
  public static final int PK_PANEL_TITLE = 669;
  public static final int UNIQUE_PANEL_TITLE = 670;
  public static final int UNIQUE_PANEL_LIST_LABEL = 671;
  public static final int UNIQUE_LIST_AVAILABLE = 672;
  public static final int UNIQUE_LIST_SELECTED = 673;
  public static final int PK_LABEL_COLUMNS = 674;
  public static final int PK_TOOLTIP_ADD = 675;
  public static final int PK_TOOLTIP_REMOVE = 676;
  public static final int PK_TOOLTIP_MOVE_UP = 677;
  public static final int PK_TOOLTIP_MOVE_DOWN = 678;
  /**
   * CONSTRAINT_INFO_ERROR_DUPLICATE_NAME 679 quotes the repeated name in {0}, and its title is at
   * 680. Messages 683 to 685 put the column in {0} for primary, unique and foreign keys in turn.
   */
  public static final int CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = 679;
  public static final int CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = 680;
  public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 681;
  public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 682;
  public static final int PK_ERROR_INVALID_COLUMN_TYPE = 683;
  public static final int UK_ERROR_INVALID_COLUMN_TYPE = 684;
  public static final int FK_ERROR_INVALID_COLUMN_TYPE = 685;
  public static final int CC_ERROR_NO_CONDITION = 686;
  public static final int FK_ERROR_TITLE = 687;
  public static final int PK_ERROR_NO_COLUMNS = 688;
  public static final int FK_ERROR_NO_REF_CON = 689;
  public static final int FK_ERROR_NO_COLUMNS = 690;
  /**
   * FK_ERROR_MISMATCHED_COLUMN_TYPES 691 takes four values: the local column, its type, the
   * referenced column, and its type. With A, NUMBER, B and DATE it reads "La columna "A" es del
   * tipo "NUMBER"; la columna de referencia "B" es del tipo "DATE".".
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 691;
  public static final int CONSTRAINTS_INFO_ERROR_BAD_NAME = 692;
  public static final int CONSTRAINTS_INFO_ERROR_TITLE = 693;
  public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 694;
  public static final int CONSTRAINTS_INFO_ERROR_NO_NAME = 695;
  /**
   * UK_DISPLAY_NAME 696, PK_DISPLAY_NAME 697 and FK_DISPLAY_NAME 698 are the short kind names
   * "Clave Única", "Clave Primaria" and "Clave Ajena". "Clave Primaria" also appears at 566, 669
   * and 804.
   */
  public static final int UK_DISPLAY_NAME = 696;
  public static final int PK_DISPLAY_NAME = 697;
  public static final int FK_DISPLAY_NAME = 698;
  public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 699;
  /**
   * UK_ERROR_DUPLICATE_DEFINITION 700 uses its markers out of order: "{1} de {0}" and then "{3} de
   * {2}". With values T1, K1, T2 and K2 the sentence becomes "La restricción K1 de T1 se ha
   * definido de forma idéntica a la restricción K2 de T2".
   */
  public static final int UK_ERROR_DUPLICATE_DEFINITION = 700;

  public static final int STORAGE_INFO_TITLE = 701;
  public static final int STORAGE_INFO_LABEL_TOP = 702;
  public static final int STORAGE_INFO_LABEL_SEG_ATTRS = 703;
  public static final int STORAGE_INFO_LABEL_TABLESPACE = 704;
  /**
   * STORAGE_INFO_LABEL_PCT_FREE 705 to MAX_TRANS 708 are the segment attribute labels. The limits
   * for these fields appear only in the error texts at 723 to 727.
   */
  public static final int STORAGE_INFO_LABEL_PCT_FREE = 705;
  public static final int STORAGE_INFO_LABEL_PCT_USED = 706;
  public static final int STORAGE_INFO_LABEL_INI_TRANS = 707;
  public static final int STORAGE_INFO_LABEL_MAX_TRANS = 708;
  public static final int STORAGE_INFO_BORDER_EXTENTS = 709;
  public static final int STORAGE_INFO_BORDER_FREE_LISTS = 710;
  public static final int STORAGE_INFO_LABEL_INITIAL_EXTENTS = 711;
  public static final int STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = 712;
  public static final int STORAGE_INFO_LABEL_NEXT_EXTENTS = 713;
  public static final int STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = 714;
  public static final int STORAGE_INFO_LABEL_MIN_EXTENTS = 715;
  public static final int STORAGE_INFO_LABEL_MAX_EXTENTS = 716;
  public static final int STORAGE_INFO_LABEL_UNLIMITED = 717;
  public static final int STORAGE_INFO_LABEL_PCT_INCREASE = 718;
  public static final int STORAGE_INFO_LABEL_FREE_LISTS = 719;
  public static final int STORAGE_INFO_LABEL_FREE_LIST_GROUPS = 720;
  public static final int STORAGE_INFO_LABEL_BUFFER_POOL = 721;
  public static final int STORAGE_INFO_LABEL_LOGGING = 722;
  /**
   * The storage errors state their ranges as words and numbers in the text: 0 to 99 for percent
   * free and used, a sum of at most 100, and 1 to 255 for initial and maximum transactions. No
   * check is made here. STORAGE_INFO_ERROR_INVALID_VALUE_TITLE 728 is their shared title.
   */
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE = 723;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_USED = 724;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 725;
  public static final int STORAGE_INFO_ERROR_INVALID_INITRANS = 726;
  public static final int STORAGE_INFO_ERROR_INVALID_MAXTRANS = 727;
  public static final int STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 728;

  /**
   * Entries 729 to 738 come in groups of title, description with {0}, and commit-error title.
   * PK_ADD_COLUMN 735 and COL_TITLE 736 both store "Crear Columna", so the column group from 736
   * has its usual three entries after the extra one.
   */
  public static final int FK_TITLE = 729;
  public static final int FK_DESC = 730;
  public static final int FK_COMMIT_TITLE = 731;
  public static final int PK_TITLE = 732;
  public static final int PK_DESC = 733;
  public static final int PK_COMMIT_TITLE = 734;
  public static final int PK_ADD_COLUMN = 735;
  public static final int COL_TITLE = 736;
  public static final int COL_DESC = 737;
  public static final int COL_COMMIT_TITLE = 738;

  //
  // Views
  //
  public static final int VIEW_WIZARD_NAME = 739;
  public static final int VIEW_WIZARD_TITLE = 740;
  public static final int VIEW_EDITOR_TITLE = 741;
  public static final int VIEW_WIZARD_ERROR_CREATION_TITLE = 742;
  public static final int VIEW_WIZARD_ERROR_CREATION = 743;
  public static final int VIEW_WELCOME_TOP = 744;
  public static final int VIEW_WELCOME_TEXT = 745;
  public static final int VIEW_LABEL_TOP = 746;
  public static final int VIEW_LABEL_OWNER = 747;
  public static final int VIEW_LABEL_QUERY = 748;
  public static final int VIEW_LABEL_ALIASES = 749;
  public static final int VIEW_LABEL_RESTRICTIONS = 750;
  public static final int VIEW_LABEL_CONSTRAINT = 751;
  public static final int VIEW_LABEL_REPLACE = 752;
  public static final int VIEW_ERROR_MSG = 753;
  public static final int VIEW_ERROR_TITLE = 754;
  public static final int VIEW_ERROR_BAD_NAME = 755;
  /**
   * VIEW_ERROR_OBJECT_EXISTS 756 puts the view name in {0}. It names the checkbox by wrapping it
   * in pairs of apostrophes. That checkbox is the text of VIEW_LABEL_REPLACE 752 without its
   * ampersand.
   */
  public static final int VIEW_ERROR_OBJECT_EXISTS = 756;
  public static final int VIEW_INFO_ERROR_TITLE = 757;
  public static final int VIEW_INFO_ERROR_NO_NAME = 758;

  //
  // Triggers
  //
  public static final int TRIGGER_WIZARD_NAME = 759;
  public static final int TRIGGER_WIZARD_TITLE = 760;
  public static final int TRIGGER_EDITOR_TITLE = 761;
  public static final int TRIGGER_TITLE = 762;
  public static final int TRIGGER_LABEL_OWNER = 763;
  public static final int TRIGGER_LABEL_TYPE = 764;
  /**
   * TRIGGER_LABEL_BEFORE 765 and TRIGGER_LABEL_AFTER 766 are the timing choices.
   * TRIGGER_TABLE_LABEL_STATEMENT 769 and TRIGGER_TABLE_LABEL_ROW 770 are the level choices.
   */
  public static final int TRIGGER_LABEL_BEFORE = 765;
  public static final int TRIGGER_LABEL_AFTER = 766;
  public static final int TRIGGER_TABLE_LABEL_OWNER = 767;
  public static final int TRIGGER_TABLE_LABEL_NAME = 768;
  public static final int TRIGGER_TABLE_LABEL_STATEMENT = 769;
  public static final int TRIGGER_TABLE_LABEL_ROW = 770;
  public static final int TRIGGER_TABLE_LABEL_AVAILABLE = 771;
  public static final int TRIGGER_TABLE_LABEL_SELECTED = 772;
  public static final int TRIGGER_TABLE_LABEL_WHEN = 773;
  public static final int TRIGGER_TABLE_NO_TABLE_NAME = 774;
  /**
   * Entries 775 to 777 are the DML event captions. TRIGGER_DML_LABEL_REFERENCING 778 is followed
   * by the two alias fields, "&Nuevo:" at 779 and "&Antiguo:" at 780.
   */
  public static final int TRIGGER_DML_LABEL_INSERT = 775;
  public static final int TRIGGER_DML_LABEL_DELETE = 776;
  public static final int TRIGGER_DML_LABEL_UPDATE = 777;
  public static final int TRIGGER_DML_LABEL_REFERENCING = 778;
  public static final int TRIGGER_DML_LABEL_NEW = 779;
  public static final int TRIGGER_DML_LABEL_OLD = 780;
  public static final int TRIGGER_VIEW_LABEL_OWNER = 781;
  public static final int TRIGGER_VIEW_LABEL_NAME = 782;
  public static final int TRIGGER_VIEW_NO_VIEW_NAME = 783;
  public static final int TRIGGER_SCHEMA_LABEL_AVAILABLE = 784;
  public static final int TRIGGER_SCHEMA_LABEL_SELECTED = 785;
  /**
   * TRIGGER_ERROR_TITLE 786 stores "Valor No Válido", the same text as 607 and 728.
   * TRIGGER_ERROR_BAD_NAME 795 quotes the name in {0}.
   */
  public static final int TRIGGER_ERROR_TITLE = 786;
  public static final int TRIGGER_ERROR_NO_OWNER = 787;
  public static final int TRIGGER_ERROR_NO_NAME = 788;
  public static final int TRIGGER_ERROR_EXCEPTION = 789;
  public static final int TRIGGER_ERROR_EXCEPTION_TITLE = 790;
  public static final int TRIGGER_ERROR_NO_TARGET = 791;
  public static final int TRIGGER_ERROR_NO_TARGET_OWNER = 792;
  public static final int TRIGGER_ERROR_NO_EVENTS = 793;
  public static final int TRIGGER_ERROR_NO_SCHEMA = 794;
  public static final int TRIGGER_ERROR_BAD_NAME = 795;

  //
  // Materialized view
  //
  public static final int MVIEW_WIZARD_NAME = 796;
  public static final int MVIEW_WIZARD_TITLE = 797;
  public static final int MVIEW_EDITOR_TITLE = 798;
  /**
   * MVIEW_REFRESH_NEVER 799 and MVIEW_REFRESH_PERIOD_NEVER 810 both store "Nunca". They come from
   * different choice lists and stay separate slots.
   */
  public static final int MVIEW_REFRESH_NEVER = 799;
  public static final int MVIEW_REFRESH_FORCE = 800;
  public static final int MVIEW_REFRESH_FAST = 801;
  public static final int MVIEW_REFRESH_COMPLETE = 802;
  public static final int MVIEW_REFRESH_LABEL = 803;
  public static final int MVIEW_REFRESH_METHOD_PRIMARY = 804;
  public static final int MVIEW_REFRESH_METHOD_ROWID = 805;
  public static final int MVIEW_REFRESH_PERIOD_AUTOMATIC = 806;
  public static final int MVIEW_REFRESH_PERIOD_ONDEMAND = 807;
  public static final int MVIEW_REFRESH_PERIOD_ONCOMMIT = 808;
  public static final int MVIEW_REFRESH_PERIOD_SPECIFY = 809;
  public static final int MVIEW_REFRESH_PERIOD_NEVER = 810;
  /**
   * Entries 811 to 815 are the repeat units "Minuto", "Hora", "Día", "Semana" and "Mes", in
   * increasing order of length.
   */
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_MIN = 811;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_HR = 812;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_DAY = 813;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_WK = 814;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_MON = 815;
  public static final int MVIEW_BUILD_TYPE_IMMEDIATE = 816;
  public static final int MVIEW_BUILD_TYPE_DEFERRED = 817;
  public static final int MVIEW_REFRESH_STARTTIME_TOOLTIP = 818;
  public static final int MVIEW_REFRESH_NEXTTIME_TOOLTIP = 819;
  public static final int MVIEW_INDEX_IMPLICT = 820;
  public static final int MVIEW_INDEX_EXPLICT = 821;
  public static final int MVIEW_REFRESH_OPTIONS = 822;
  public static final int MVIEW_REFRESH_WHEN = 823;
  public static final int MVIEW_REFRESH_METHOD = 824;
  public static final int MVIEW_REFRESH_WITH = 825;
  public static final int MVIEW_REFRESH_AT = 826;
  public static final int MVIEW_REFRESH_NEXT = 827;
  /**
   * MVIEW_ROLLBACK_SEG 828 heads the rollback segment block. Its choices, "Valor por De&fecto",
   * "&Usar", "&Local" and "Ma&estro", follow at 829 to 832.
   */
  public static final int MVIEW_ROLLBACK_SEG = 828;
  public static final int MVIEW_ROLLBACK_DEFAULT = 829;
  public static final int MVIEW_ROLLBACK_USE = 830;
  public static final int MVIEW_ROLLBACK_LOCAL = 831;
  public static final int MVIEW_ROLLBACK_MASTER = 832;
  public static final int MVIEW_CONSTRAINTS = 833;
  public static final int MVIEW_CONSTRAINTS_ENF = 834;
  public static final int MVIEW_CONSTRAINTS_TRUST = 835;
  public static final int MVIEW_OPTIONS = 836;
  public static final int MVIEW_OPTIONS_ENABLE_CACHE = 837;
  public static final int MVIEW_OPTIONS_ENABLE_CACHE_TT = 838;
  public static final int MVIEW_OPTIONS_BUILD_TYPE = 839;
  public static final int MVIEW_OPTIONS_COMPRESS = 840;
  public static final int MVIEW_OPTIONS_PARALLEL = 841;
  public static final int MVIEW_OPTIONS_PARALLEL_TT = 842;
  public static final int MVIEW_OPTIONS_QUERY_REWRITE = 843;
  public static final int MVIEW_OPTIONS_PREBUILT = 844;
  public static final int MVIEW_OPTIONS_REDUCED_PRECISION = 845;
  public static final int MVIEW_OPTIONS_NO_REDUCED_PRECISION = 846;
  public static final int MVIEW_INDEX_CLAUSE = 847;
  public static final int MVIEW_INDEX_TABLESPACE = 848;
  public static final int MVIEW_INDEX_ADD_CLAUSE = 849;
  public static final int MVIEW_STORAGE_TITLE = 850;
  public static final int MVIEW_INDEX_STORAGE_TITLE = 851;

  //
  // DB links
  //
  public static final int DBLINK_HEADER = 852;
  public static final int DBLINK_HEADER_DESC = 853;
  /**
   * DBLINK_PROGRESS_TITLE 854 stores the same text as SYNONYM_PROGRESS_TITLE 348.
   * DBLINK_PROGRESS_TEXT 855 is a different sentence from SYNONYM_PROGRESS_TEXT 349.
   */
  public static final int DBLINK_PROGRESS_TITLE = 854;
  public static final int DBLINK_PROGRESS_TEXT = 855;
  public static final int DBLINK_ERROR_TITLE = 856;
  public static final int DBLINK_ERROR_NO_NAME = 857;
  public static final int DBLINK_ERROR_BAD_NAME = 858;
  public static final int DBLINK_NEW_TITLE = 859;
  public static final int DBLINK_EDIT_TITLE = 860;

  //
  // Materialized view logs
  //
  public static final int MVIEWLOG_WIZARD_NAME = 861;
  public static final int MVIEWLOG_WIZARD_TITLE = 862;
  public static final int MVIEWLOG_EDITOR_TITLE = 863;
  public static final int MVIEW_LOG_LABEL_MASTER_TABLE = 864;
  public static final int MVIEW_LOG_LABEL_TABLESPACE = 865;
  public static final int MVIEW_LOG_LABEL_LOGGING = 866;
  public static final int MVIEW_LOG_LABEL_CACHE = 867;
  public static final int MVIEW_LOG_LABEL_PARALLEL = 868;
  public static final int MVIEW_LOG_LABEL_ROWID = 869;
  public static final int MVIEW_LOG_LABEL_PRIMARY_KEY = 870;
  public static final int MVIEW_LOG_LABEL_OBJECT_ID = 871;
  public static final int MVIEW_LOG_LABEL_NEW_VALUES = 872;
  public static final int MVIEW_LOG_LABEL_SEQUENCE = 873;
  /**
   * MVIEW_LOG_CMB_OPTION_YES 874 and MVIEW_LOG_CMB_OPTION_NO 875 store "Sí" and "No". They are the
   * only yes and no values in the table.
   */
  public static final int MVIEW_LOG_CMB_OPTION_YES = 874;
  public static final int MVIEW_LOG_CMB_OPTION_NO = 875;
  public static final int MVIEW_LOG_LABEL_AVAILABLE = 876;
  public static final int MVIEW_LOG_LABEL_SELECTED = 877;
  public static final int MVIEWLOG_ERROR_NO_TABLES = 878;
  public static final int MVIEWLOG_STORAGE_TITLE = 879;

  //
  // LOB
  //
  public static final int LOB_PARAM_PANEL_TITLE = 880;
  public static final int LOB_PARAM_LABEL_COLUMN = 881;
  public static final int LOB_PARAM_LABEL_STORE_AS_LOB = 882;
  public static final int LOB_PARAM_LABEL_SEGNAME = 883;
  public static final int LOB_PARAM_LABEL_STORE_IN_ROW = 884;
  public static final int LOB_PARAM_LABEL_CHUNK = 885;
  public static final int LOB_PARAM_LABEL_PCTVERSION = 886;
  public static final int LOB_PARAM_LABEL_FREE_POOLS = 887;
  public static final int LOB_PARAM_LABEL_RETENTION = 888;
  public static final int LOB_PARAM_LABEL_CACHE = 889;
  /**
   * LOB_PCTVERSION_AND_RETENTION_ERROR 890 says that the values labelled at 886 and 888 cannot
   * both be set. The text states this rule; no check happens here.
   */
  public static final int LOB_PCTVERSION_AND_RETENTION_ERROR = 890;

  //
  // Column Sequences
  //
  public static final int COLSEQ_PANEL_TITLE = 891;
  public static final int COLSEQ_LABEL_COLUMN = 892;
  public static final int COLSEQ_USE_COLUMN_SEQUENCE = 893;
  public static final int COLSEQ_LABEL_SEQUENCE_SCHEMA = 894;
  public static final int COLSEQ_LABEL_SEQUENCE_NAME = 895;
  public static final int COLSEQ_LABEL_TRIGGER = 896;
  public static final int COLSEQ_CHECK_FOR_NULL = 897;
  public static final int COLSEQ_REUSE_IF_TEMPLATING = 898;
  public static final int COLSEQ_ERROR_MISSING_TRIGGER_NAME = 899;
  public static final int COLSEQ_ERROR_MISSING_SEQUENCE_NAME = 900;

  //
  // Index partition picker
  //
  public static final int IPP_TITLE = 901;
  public static final int IPP_BTN_TABLESPACES = 902;
  public static final int IPP_BTN_INDIVIDUAL = 903;
  public static final int IPP_BTN_QUANTITY = 904;
  public static final int IPP_BTN_GLOBAL = 905;
  public static final int IPP_BTN_LOCAL = 906;
  public static final int IPP_BTN_NONE = 907;
  public static final int IPP_LABEL_INDEXES = 908;
  public static final int IPP_LABEL_TABLE_PARTITIONS = 909;
  public static final int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = 910;
  public static final int IPP_LABEL_TABLE_PARTS = 911;
  public static final int IPP_LABEL_INDEX_PARTS = 912;
  public static final int IPP_LABEL_TABLE_SUBPARTS = 913;
  public static final int IPP_LABEL_INDEX_PARTITION = 914;
  public static final int IPP_LABEL_INDEX_SUBPARTITION = 915;
  public static final int IPP_LABEL_TABLESPACES_BTN = 916;
  public static final int IPP_LABEL_PARTITIONS_BTN = 917;
  public static final int IPP_LABEL_TABLESPACES_TITLE = 918;
  public static final int IPP_LABEL_PARTITIONS_TITLE = 919;
  public static final int IPP_LABEL_SUBPARTITIONS_TITLE = 920;
  public static final int IPP_LABEL_VALUES_LESS_THAN = 921;
  public static final int IPP_LABEL_PARTITION_COLUMN = 922;
  public static final int IPP_LABEL_PARTITIONING = 923;
  public static final int IPP_LABEL_COMPRESS = 924;
  public static final int IPP_LABEL_PARALLEL = 925;
  public static final int IPP_DESC_UNNAMED = 926;
  public static final int IPP_DESC_COMPOSITE = 927;
  public static final int IPP_DESC_TABLE_PARTITION = 928;
  public static final int IPP_DESC_TABLE_SUBPARTITION = 929;
  public static final int IPP_DESC_DOMAIN_PARTITION = 930;
  public static final int IPP_DESC_NO_TABLE_PARTITIONS = 931;
  /**
   * IPP_DESC_NOT_ELIGIBLE 932 puts a partitioning description in {0}, just before "no puede estar
   * particionado".
   */
  public static final int IPP_DESC_NOT_ELIGIBLE = 932;
  public static final int IPP_DESC_NO_PARTITION_COLUMNS = 933;
  public static final int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = 934;
  /**
   * IPP_DESC_GLOBAL_PARTITION 935 takes one value, placed in "Defina las particiones de índice
   * {0}.". IPP_DESC_GLOBAL_QUANTITY 936 has no markers.
   */
  public static final int IPP_DESC_GLOBAL_PARTITION = 935;
  public static final int IPP_DESC_GLOBAL_QUANTITY = 936;
  public static final int IPP_DESC_PARTITION_TABLESPACES = 937;
  public static final int IPP_DESC_SUBPARTITION_TABLESPACES = 938;
  public static final int IPP_ERROR_PARTITION_NAME = 939;

  //
  // XML Schema
  //
  public static final int XMLSCHEMA_WIZARD_NAME = 940;
  public static final int XMLSCHEMA_WIZARD_TITLE = 941;
  public static final int XMLTYPE_COL_PROPERTIES_TITLE = 942;
  public static final int XMLTYPE_COL_STORE_AS_LABEL = 943;
  public static final int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = 944;
  public static final int XMLTYPE_COL_XMLSCHEMA_LABEL = 945;
  public static final int XMLTYPE_COL_ELEMENT_LABEL = 946;
  public static final int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = 947;
  public static final int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = 948;
  
  //
  // Directories
  //  
  public static final int DIRECTORY_WIZARD_NAME = 949;
  public static final int DIRECTORY_WIZARD_TITLE = 950;
  
  //
  // Compiler settings
  //
  public static final int PLSQL_WARNINGS_SETTINGS = 951;
  public static final int PLSQL_WARNING_CATEGORY_ALL = 952;
  public static final int PLSQL_WARNING_CATEGORY_INFO = 953;
  public static final int PLSQL_WARNING_CATEGORY_SEV = 954;
  public static final int PLSQL_WARNING_CATEGORY_PERF = 955;
  public static final int PLSQL_DEBUGINFO = 956;

  /**
   * LABEL_LOWERCASE 957 has no heading. It stands alone between the compiler block and the
   * database link panel and selects "&Agregar Nuevo Origen en Minúsculas".
   */
  public static final int LABEL_LOWERCASE = 957;

  //
  // DB links panel
  //
  public static final int DBLINK_CONNECT_STRING = 958;
  public static final int DBLINK_HOST_NAME_TOOLTIP = 959;
  public static final int DBLINK_CURRENT_USER = 960;
  public static final int DBLINK_CURRENT_USER_TOOLTIP = 961;
  public static final int DBLINK_FIXED_USER = 962;
  public static final int DBLINK_FIXED_USER_TOOLTIP = 963;
  public static final int DBLINK_FIXED_USER_NAME = 964;
  /**
   * DBLINK_FIXED_USER_PW 965 and DBLINK_AUTHEN_USER_PW 967 are field captions only, "C&ontraseña:"
   * and "Contrase&ña de Autenticación:".
   */
  public static final int DBLINK_FIXED_USER_PW = 965;
  public static final int DBLINK_AUTHEN_USER_NAME = 966;
  public static final int DBLINK_AUTHEN_USER_PW = 967;
  public static final int DBLINK_SHARED = 968;
  public static final int DBLINK_CONNECT_TO = 969;

  // Table Options
  public static final int TABLE_PROPS_PANEL_TITLE = 970;
  public static final int TABLE_STORAGE_TITLE = 971;
  public static final int TABLE_PROPS_LABEL_COMPRESS = 972;
  public static final int TABLE_PROPS_LABEL_PARALLEL = 973;
  public static final int TABLE_PROPS_LABEL_PARALLEL_VALUE = 974;


  
  //Template use panel
  public static final int TEMPLATE_OBJECT_CHOOSER_TITLE = 975;
  public static final int TEMPLATE_OBJECT_MAKE_DEFAULT  = 976;
  /**
   * TEMPLATE_OBJECT_CHOOSER_HINT 977 and TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE 978 are two versions
   * of one hint. The offline one adds that the choice can be made the default for that object
   * type.
   */
  public static final int TEMPLATE_OBJECT_CHOOSER_HINT  = 977;
  public static final int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE  = 978;
  public static final int TEMPLATE_SCHEMA               = 979;
  /**
   * Entries 980 to 983 each start "Utilizando {0} como plantilla.", with the template name in {0}.
   * Entries 981 to 983 then add a sentence for tables, materialized views or PL/SQL.
   */
  public static final int TEMPLATE_USAGE_HINT_GENERAL   = 980;
  public static final int TEMPLATE_USAGE_HINT_TABLE     = 981;
  public static final int TEMPLATE_USAGE_HINT_MVIEW     = 982;
  public static final int TEMPLATE_USAGE_HINT_PLSQL     = 983;
  public static final int TEMPLATE_NEW_BUTTON_LABEL     = 984;
  public static final int TEMPLATE_EDIT_BUTTON_LABEL    = 985;
  public static final int TEMPLATE_NEW_BUTTON_TOOLTIP   = 986;
  public static final int TEMPLATE_EDIT_BUTTON_TOOLTIP  = 987;
  /**
   * TEMPLATE_DEFAULT_SCHEMA_NAME 988 stores "TEMPLATES" in English capitals, with no ampersand or
   * colon.
   */
  public static final int TEMPLATE_DEFAULT_SCHEMA_NAME  = 988;

  /**
   * Entries 989 to 995 follow a "// Execution" heading in the array but have no heading among the
   * constants. EXEC_PB_TITLE 989 takes the database in {0}.
   */
  public static final int EXEC_PB_TITLE = 989;
  public static final int EXEC_PB_OBJ_TITLE = 990;
  /**
   * EXEC_PB_OBJ_PROGRESS 991 takes two values before "...", for example the object kind and its
   * name. EXEC_BUILD_ERR_TITLE 993 takes one value.
   */
  public static final int EXEC_PB_OBJ_PROGRESS = 991;
  public static final int EXEC_CANCEL_TITLE = 992;
  public static final int EXEC_BUILD_ERR_TITLE = 993;
  public static final int EXEC_BUILD_ERR_TITLE2 = 994;
  /**
   * EXEC_DERIVED_BUILD_LOG_ERR 995 takes three values: an object kind in {0}, a name in {1}, and a
   * reason after the colon in {2}.
   */
  public static final int EXEC_DERIVED_BUILD_LOG_ERR = 995;
  /**
   * DUPLICATE 996 selects "Usar como Plantilla...". CHOOSER_LOAD_FULL_LIST 997 selects "Recuperar
   * la Lista Completa...".
   */
  public static final int DUPLICATE = 996;
  public static final int CHOOSER_LOAD_FULL_LIST = 997;
  
  //PLSQL generic params table
  public static final int PLSQL_PARAMS_TABLE_HEADER_NAME = 998;
  public static final int PLSQL_PARAMS_TABLE_HEADER_TYPE = 999;
  public static final int PLSQL_PARAMS_TABLE_HEADER_MODE = 1000;
  public static final int PLSQL_PARAMS_TABLE_HEADER_DEFAULT = 1001;

  //table panel temp table advanced
  public static final int TEMP_TABLE_TABLESPACE_NULL = 1002;
  
  /**
   * This is the last constant, at 1003, matching the last entry in the array. A new text goes
   * after the last array entry with a new constant numbered 1004, or a lookup would land on a
   * different string.
   */
  public static final int MVIEW_INDEX_STORAGE_BUTTON_LABEL = 1003;

  /**
   * Returns the static array field itself, not a copy. Every instance and every caller gets the
   * same object, so a change made to an element through the result would show in all later
   * lookups.
   */
  protected Object[] getContents() {
    return contents;
  }

  // Entries are looked up by position; the index of each string is the value of its constant above.
  private static final Object[] contents =
  {
    "Base de Datos",
    "Paquetes",
    "Paquete",
    "Funciones",
    "Función",
    "Procedimientos",
    "Procedimiento",
    "Tipos",
    "Tipo",
    "Tipos de Dato",
    "Tipo de Dato",
    "Tablas",
    "Tabla",
    "Tablespaces",
    "Tablespace",
    "Vistas",
    "Ver",
    "Disparadores",
    "Disparador",
    "Clases Java",
    "Clase Java",
    "Recursos Java",
    "Recurso de Java",
    "Orígenes Java",
    "Origen Java",
    "Secuencias",
    "Secuencia",
    "Sinónimos",
    "Sinónimo",
    "Sinónimos Públicos",
    "Sinónimo Público",
    "Esquemas",
    "Esquema",
    "Espacios de Nombres JNDI",
    "Espacio de Nombres JNDI",
    "Índices",
    "Índice",
    "Bibliotecas",
    "Biblioteca",
    "Catálogos",
    "Catálogo",
    "Bloques",
    "Bloque",
    "Columnas",
    "Columna",
    "Restricciones",
    "Restricción",
    "Restricciones de Clave Ajena",
    "Restricción de Clave Ajena",
    "Vistas Materializadas",
    "Vista Materializada",
    "Logs de Vistas Materializadas",
    "Log de Vista Materializada",
    "Papelera de Reciclaje",
    "Objetos Reciclables",
    "Enlaces de Base de Datos",
    "Enlace de Base de Datos",
    "Enlaces de Base de Datos Pública",
    "Enlace de Base de Datos Pública",
    "Directorios",
    "Directorio",
    "Esquemas XML",
    "Esquema XML",
    "Tipos de Índice",
    "Tipo de Índice",
    "Consulta SQL",
    "Consultas SQL",
    //
    // Commands
    //
    "{0} (Especificación)",
    "{0} BODY",
    "<DEFAULT>",
    "Propiedades",
    "Definición",
    "Comentario",
    "Nuevo &Enlace de Base de Datos...",
    "Nuevo &Enlace de Base de Datos Pública...",
    "Nueva Se&cuencia...",
    "Nuevo S&inónimo...",
    "Nuevo Si&nónimo Público...",
    "&Índice Nuevo",
    "Nueva &Tabla...",
    "Nuevo &Tablespace...",
    "Nueva &Vista...",
    "Nueva Vista &Materializada...",
    "Nuevo Log de Vista M&aterializada...",
    "Nuevo &Disparador...",
    "Nuevo &Tipo...",
    "Nuevo &Paquete...",
    "Nuevo &Procedimiento...",
    "Nueva &Función...",
    "Nuevo Esquema XML...",
    "Nuevo &Directorio...",

    "Nuevo {0}...",
    "Abre el recuadro de diálogo Crear {0}, en el que puede crear un nuevo objeto {0} en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto de una conexión a base de datos abierta en el navegador de la base de datos.",
    "Abre el recuadro de diálogo Crear {0}, en el que puede crear un nuevo objeto {0}. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de base de datos o un objeto de una conexión a base de datos abierta en el navegador de la base de datos.",

    //
    // Errors
    //
    "Se ha producido un error al realizar la operación solicitada:\n\n{0}\nCódigo de proveedor {1}",
    "Se ha encontrado un error desconocido al realizar la operación.",
    "< &Atrás",
    "&Siguiente >",
    "Error {0} de {1}",
    "Se han encontrado varios errores:",
    "Se ha encontrado un error:",
    "Mostrar SQL",
    "Fallo de la siguiente sentencia SQL:",
    "Error de Base de Datos",
    "Estos objetos no se pueden eliminar o actualizar en cascada",
    "Estos objetos no se pueden eliminar o actualizar",
    "porque los siguientes objetos dependen de ellos",
    "¿Desea utilizar el método en cascada?",
    //
    // General UI elements and errors
    //
    "&Esquema:",
    "&Nombre:",
    "{0} no es un nombre válido para {1}.",
    "Se debe especificar un nombre para {0}.",
    "Error en {0} {1}",
    "Confirmar Sustitución",
    "Para realizar los cambios, es necesario sustituir (o soltar y crear) el objeto en cuestión.\n\nLas propiedades modificadas que lo necesitan son:\n{0}\n¿Desea permitirlo (se pueden perder los datos)?",
    "No se pueden cambiar las siguientes propiedades sin sustituir:\n{0}",
    "Se debe borrar el objeto para cambiar la propiedad {0}",
    "Editar Error de Objeto",
    "Error al Crear Objeto",
    "Error al recuperar los esquemas",
    "Ya existe un objeto con ese nombre.",
    "No se puede realizar la actualización sin cascada.",
    "El usuario de la base de datos no tiene privilegios suficientes para realizar la operación espcificada.",
    "Agregar",
    "Eliminar",
    "Mover Arriba",
    "Mover Abajo",
    "Terminar",
    "Ha terminado de describir el {0}",
    "Al hacer clic en Terminar, el asistente creará un nuevo objeto en la base de datos. La sentencia SQL que corresponde a las opciones seleccionadas se muestra a continuación.",
    "Al hacer clic en Aceptar, el recuadro de diálogo modificará el objeto de la base de datos. La sentencia SQL que corresponde a las opciones seleccionadas se muestra a continuación.",
    "Sentencia S&QL:",
    "&Guardar...",
    "No se pueden escribir los archivos",
    "Se ha encontrado un error al intentar escribir al script de creación SQL.",
    "Archivos de Comandos SQL",
    "&CREATE",
    "&UPDATE (para la edición actual)",
    "DDL",
    "CREATE no soportado",
    "UPDATE no soportado",
    "Archivo SQL",
    "Script SQL",
    "Archivo Origen PL/SQL",
    "Script SQL",
    "(Usuario por Defecto)",
    //
    // Synonyms
    //
    "Error en el Sinónimo {0}",
    "Se debe especificar un nombre de sinónimo.",
    "\"{0}\" no es un nombre de sinónimo válido.",
    //
    // Sequences
    //
    "Error en la Secuencia {0}",
    "Se debe especificar un nombre de secuencia.",
    "\"{0}\" no es un nombre de secuencia válido.",
    "No se ha encontrado la secuencia {0}.",
    //
    // PL/SQL
    //
    "Error en el programa PL/SQL {0}",
    "Se debe especificar un nombre.",
    "\"{0}\" no es un nombre válido para un objeto de tipo {1}.",
    //
    // UDT
    //
    "Error en el Tipo Definido por el Usuario {0}",
    "Se debe especificar un nombre.",
    "\"{0}\" no es un nombre válido para un tipo definido por el usuario.",
    //
    // Common stuff
    //
    "vacío",
    //
    // Expression builder
    //
    "&Alias",
    "E&xpresión",
    "Funciones",
    "Expresión no válida",
    "Error al analizar la expresión:",
    "&Paleta de Expresiones",
    "&Validar",
    //
    // Buttons on the dialog
    //
    "Nuevo (ALT =)",
    "Suprimir (ALT -)",
    "Insertar función (ALT T)",
    "Insertar columna (ALT C)",
    "Mover Arriba (ALT U)",
    "Mover Abajo (ALT D)",
    //
    // FROM List editor
    //
    "Seleccione los objetos que componen la lista FROM. Para asignar un alias a un objeto, selecciónelo en la parte de la derecha y utilice el campo siguiente.",
    "D&isponibles",
    "&Seleccionar Lista FROM",
    "Los objetos de FROM seleccionados tienen dependencias en la consulta SQL. Se eliminarán son la expresión FROM. ¿Está seguro?",
    "Lista FROM: Confirmar Eliminación",
    //
    // Click to enter query
    //
    "Co&nsultar",
    "Pulse el siguiente botón para consultar la base de datos para obtener los objetos disponibles.",
    //
    // When in SQL query mode and user chooses "edit"
    //
    "Error Editing Sub-Query",
    //
    // Edit button
    //
    "Ed&itar",
    //
    // join dialog
    //
    "&Unir",
    "Editar Unión",
    "Editar UNIÓN entre \n{0} \ny \n{1}",
    "&Tipo de Unión:",
    "Seleccione al menos una columna para la sentencia USING",
    "Proporcione una condición para la sentencia ON",
    "Error al analizar la sentencia ON: {0}",
    "JOIN no válido",
    "&Intercambiar",
    //
    // SELECT List editor
    //
    "Cree y edite las expresiones que componen la lista SELECT.",
    "Lista S&ELECT",
    "Funciones y Columnas D&isponibles",
    "Editor de Expresiones SELECT",
    "Los objetos de SELECT seleccionados tienen dependencias en la consulta SQL. Se eliminarán con la expresión SELECT. ¿Seguro?",
    "Lista SELECT: Confirmar Eliminación",
    //
    // Query editor
    //
    "Fallo en la Consulta",
    "Tipos de Filtro",
    //
    // Main views dialog
    //
    "Ver Información",
    "Objetos de selección rápida",
    "Cláusula SELECT",
    "Cláusula FROM",
    "Uniones de Clave Ajena",
    "Cláusula WHERE",
    "Cláusula GROUP BY",
    "Cláusula HAVING",
    "Cláusula ORDER BY",
    "Toda la Consulta SQL",
    "Método de Creación de Selección de Vista",
    "Terminar",
    "Limitar &Consulta",
    "Sól&o Lectura",
    "&Opción de Comprobación",
    "&Forzar al Crear",
    "Seleccione cómo desea crear la vista. Para crearla de forma declarativa y crear la consulta SQL con ayuda para elegir las columnas y funciones adecuadas, seleccione \"Declarativa\". Para introducir la consulta SQL de forma manual seleccione \"Sólo SQL\".",
    "&Declarativa",
    "Seleccione esta opción si desea elegir los componentes de la vista de forma declarativa, seleccionando las tablas, vistas y columnas disponibles.",
    "&Sólo SQL",
    "Seleccione esta opción si desea introducir la consulta SQL de forma manual.",
    "Introduzca una expresión.",
    //
    // Picker for views
    //
    "Ti&pos de Filtro",
    "Filtro de Tipo: ACTIVADO",
    "Filtro de Tipo: DESACTIVADO",
    "Tipos:",
    "E&squema:",
    "Filtro de Nombr&e:",
    "Consulta A&utomática",
    "Co&nsultar",
    "Disp&onible:",
    "&Seleccionados:",
    "No&mbre de la Entidad:",
    "Se perderán expresiones si se han editado. ¿Seguro que desea eliminar los objetos seleccionados?",
    "Confirmar Eliminación",
    "Consulta de Base de Datos",
    "Recuperando objetos disponibles de la base de datos.",
    "Compruebe los parámetros de consulta anteriores y pulse \"Consultar\" para rellenar esta lista.\n\nSi se selecciona \"Consulta Automática\", se consultarán automáticamente los objetos.\n\nSe recordarán los valores de consulta para este panel.",
    "El nombre {0} ya está en uso.",
    "El nombre no es válido",
    "El nombre {0} no es un nombre de base de datos válido.",
    "Amplíe este nodo para columnas y claves ajenas a otras relaciones.",
    "Si se selecciona Columnas en esta clave ajena,\n se agregará la unión adecuada a la sentencia SQL.",
    "Seleccionar al menos un tipo",
    "Consulta No Válida",
    "Error al cargar esquemas: {0}",
    //
    // WHERE clause editor
    //
    "Edite la cláusula WHERE. Utilice la paleta de expresiones en la parte inferior derecha para obtener ayuda en la creación de la expresión. Si desea incluir una unión, utilice una sintaxis ANSI JOIN en el cláusula FROM.",
    "Columnas D&isponibles",
    "Insertar AND (ALT A)",
    "Insertar OR (ALT O)",
    "Insertar paréntesis (ALT 9)",
    "Insertar función (ALT F)",
    "Insertar columna (ALT C)",
    //
    // GROUPBY clause editor
    //
    "Seleccione las columnas que desea incluir en la cláusula GROUP BY. La cláusula GROUP BY sólo se puede utilizar si se utiliza una función de grupo en la cláusula SELECT.",
    "No se puede definir la sentencia GROUP BY, la cláusula SELECT no contiene ninguna función de agrupamiento.",
    //
    // HAVING clause editor
    //
    "Cláusula HAVING de la consulta SQL. La cláusula GROUP BY se muestra según sea necesario.",
    "No se puede usar HAVING: No se ha definido ninguna cláusula GROUP BY.",
    //
    // ORDERBY clause editor
    //
    "Cree y edite las expresiones que componen la lista ORDER BY.",
    "Lista &ORDER BY",
    "O&rden:",
    "Ordenación por Valores &Nulos:",
    "Editor de Expresiones ORDER BY",
    "Columnas D&isponibles",
    "No se puede utilizar ORDER BY en una vista con restricción de consulta (actualmente \"{0}\"). Consulte \"Ver Información\" para conocer la restricción.",
    //
    // Query editor
    //
    "Utilice este panel para editar de forma manual la consulta SQL. Si utiliza una función no soportada o hace referencia a un objeto no disponible del esquema, ya no podrá editar de forma declarativa la consulta.",
    "&Consulta SQL:",
    "Resultado del &Análisis de SQL:",
    "&Revertir",
    "Comprobar Sin&taxis",
    "&Consulta de Prueba",
    "No se ha encontrado ningún error en SQL.",
    "La sintaxis SQL es válida, sin embargo, la consulta no lo es y utiliza una funcionalidad no soportada.",
    "La edición declarativa está desactivada: La consulta no está soportada. Utilice el panel \"Toda la Consulta SQL\" para editar.",
    "Las cláusulas ORDER BY no se utilizan en la sentencia SELECT de Vistas Materializadas.",
    "Ha terminado la definición de la vista {0}. Pulse \"Terminar\" para crear la vista. La activación de la casilla de control que aparece a continuación le permitirá editar la vista directamente. La consulta de la vista es:",
    "Editar esta Vista",
    "Editar Consulta SQL",
    "Utilice los paneles de la izquierda para editar las diferentes partes de esta consulta.",
    "Consulta SQL",
    //
    // Tablespaces
    //
    "Crear Tablespace",
    "Editar Tablespace",
    "Opciones de Almacenamiento de Tablespace",
    "Tipo de Archivo:",
    "&Archivo Pequeño",
    "Ar&chivo Grande",
    "A&mpliación Automática",
    "&Siguiente Tamaño:",
    "&Tamaño Máximo:",
    "Gestión de Extensiones",
    "Tipo de ge&stión",
    "Local",
    "Diccionario",
    "Asignación Au&tomática",
    "Tamaño Un&iforme:",
    "E&xtensiones Mínimas",
    "&Extensiones Máximas:",
    "&Extensión inicial:",
    "Siguiente E&xtensión:",
    "&Porcentaje de Incremento:",
    "Tamaño del B&loque:",
    "Extensión Mín&ima:",
    "&Grupo de Tablespaces:",
    "&Registro por Defecto:",
    "Registro &Forzoso",
    "&Compresión de Tabla:",
    "Almacenamiento por Defecto",
    "Estado en &Línea:",
    "Gestión de S&egmentos:",
    "&Retención:",
    "Registro",
    "Sin Registro",
    "Registro de Archivos del Sistema",
    "Comprimir",
    "Comprimir para Todas las Operaciones",
    "Comprimir para Carga Directa",
    "No Comprimir",
    "Online",
    "Offline",
    "Offline Normal",
    "Offline Temporal",
    "Offline Inmediato",
    "Automático",
    "Manual",
    "Garantía",
    "Sin Garantía",
    //
    // Sequences
    //
    "Crear Secuencia de Base de Datos",
    "Editar Secuencia de Base de Datos",
    "Secuencia",
    "Especifique la secuencia",
    "E&mpezar por",
    "&Incremento:",
    "Valor Mí&nimo:",
    "Valor Má&ximo:",
    "&Ciclo",
    "C&aché:",
    "&Orden",
    "Tama&ño de caché:",
    //
    // Synonyms
    //
    "Crear Sinónimo de Base de Datos",
    "Editar Sinónimo de Base de Datos",
    "Sinónimo",
    "Especificar el sinónimo",
    "Para",
    "Esquema de &Referencia:",
    "Basado en &objeto",
    "Basado en &nombre",
    "Nombre basado en nombre",
    "ADVERTENCIA: Este sinónimo hace referencia a un objeto que no se ha importado. Cancele este recuadro de diálogo e importe el objeto de referencia para fijarlo automáticamente. Si acepta este recuadro de diálogo, el sinónimo se guardará como sinónimo basado en nombre. Puede editarlo posteriormente para convertirlo en un sinónimo basado en objeto.",
    "&Público",
    "Debe especificar un objeto o un nombre para la referencia.",
    "Sinónimo que Rellena la Lista de Objetos de Base de Datos",
    "Cancelar la creación de sinónimo basado en nombre",

    //
    // Indexes
    //
    "Especifique el propietario del índice.",
    "Especificar el índice",
    "&Tabla:",
    "Índices",
    "Especifique los detalles de los índices de la tabla. Cada índice debe tener un nombre y al menos una expresión de columna.",
    "&Índices:",
    "Tipo:",
    "N&ormal",
    "&Dominio",
    "&Columna:",
    "Unicidad:",
    "No úni&co",
    "Ú&nico",
    "&Bitmap",
    "Agregar Índice",
    "Eliminar Índice",
    "Agregar Expresión de Columna",
    "Eliminar Expresión de Columna",
    "Mover Expresión de Columna hacia Arriba",
    "Mover Expresión de Columna hacia Abajo",
    "Propiedades del Índice",
    "Índic&e:",
    "Expresión o Nombre de &Columna:",
    "&Orden:",
    "Tipo de Índice",
    "&Esquema:",
    "&Nombre:",
    "&Parámetros:",
    "Estado de la &Operación:",
    "&No Paralelo",
    "&Paralelo:",
    "&Grado:",
    "&Compresión:",
    "&Avanzadas...",
    "Expresiones de Índice",
    "Calculando expresiones de columna por defecto para el índice.",
    "Error de Índice en {0}",
    "\"{0}\" no es un nombre de índice válido.",
    "Se debe especificar un nombre de índice.",
    "Se debe especificar un tipo de índice.",
    "Nombre de tipo de índice no válido: {0}",
    "Especifique columnas antes de intentar agregar un índice",
    "Se debe especificar la tabla para el nuevo índice.",
    "Se debe especificar el esquema que contiene el nuevo índice.",
    "Falta el esquema",
    "El usuario de Oracle actual no tiene suficientes privilegios para crear un índice en el esquema especificado.",
    "Privilegios Insuficientes",
    "El nombre \"{0}\" no se ha podido convertir en un identificador válido.",
    "Identificador No Válido",
    "Se debe especificar un nombre de índice.",
    "\"{0}\" no es un nombre de índice válido.",
    "Nombre de Índice no Válido",
    "Ya existe un objeto denominado \"{0}\".",
    "\"{0}\" no es un nombre de esquema válido.",
    "Opciones de Almacenamiento de Índices",
    //
    // UDT
    //
    "Crear Tipo de Objeto",
    "Especificación de Tipo de Objeto",
    "Cuerpo y Especificación de Tipo de Objeto",
    "Tipo de Tabla",
    "Tipo de Matriz",
    "Editar Tipo de Objeto",
    "Tipo de Objeto",
    "Especifique el tipo de objeto que desea crear: Tipo de matriz, tipo de objeto o tipo de tabla. Se creará un nuevo tipo de objeto con PL/SQL básico.",
    "&Tipo:",
    //
    // Packages / Procedures / Functions
    //
    // Wizard's 2nd page (choice)
    "Especificación del Paquete",
    "Especificación y Cuerpo del Paquete",
    "Procedimiento",
    "Función",
    // Editor page
    "Subprograma PL/SQL",
    "Especifique el paquete, la función o el procedimiento PL/SQL",
    "Error al crear el subprograma PL/SQL",
    "&Tipo PL/SQL:",
    "Parámetros",
    "Un parámetro OUT o IN OUT no puede tener un valor por defecto",
    "Una función debe tener un tipo de retorno",
    // Create / edit titles
    "Crear Paquete PL/SQL",
    "Editar Paquete PL/SQL",
    "Crear Procedimiento PL/SQL",
    "Editar Procedimiento PL/SQL",
    "Crear Función PL/SQL",
    "Editar Función PL/SQL",
    "Guarde el contenido del editor antes de editar",
    //
    // External Tables
    //
    "Propiedades de la Tabla Externa",
    "Tabla &Externa",
    "Controlador de &Acceso:",
    "&Tipo de Acceso:",
    "&Directorio por Defecto",
    "Límite de &Rechazo:",
    "Especificaciones de &Ubicación:",
    "&Parámetros de Acceso:",
    "&Utilizando subconsulta de CLOB",
    "Columna de Pro&yecto:",
    "<valor por defecto>",
    "Directorio",
    "Ubicación",
    "Agregar Especificación de Ubicación",
    "Eliminar Especificación de Ubicación",
    //
    // IOTs
    //
    "Propiedades Organizadas por Índices",
    "&Columna de Último Índice:",
    "Última columna que se incluirá en el segmento de índice. Las columnas restantes se incluyen en este segmento de datos de desbordamiento.",
    "Po&rcentaje de Umbral",
    "&Compresión de Claves",
    "&Tabla de Asignaciones",
    "&Desbordamiento",
    "Propiedades de Desbordamiento",
    "Compresión de Claves debe estar desactivada o se un número entre 1 y el número de columnas de clave ajena menos 1",
    "Opciones de Almacenamiento de Desbordamiento de IOT",
    //
    // Partitions
    //
    "PARTITION",
    "SUBPARTITION",
    "Partición",
    "&Partición por:",
    "Subpar&tición por:",
    "&Definido por:",
    "<valor por defecto>",
    "<ninguno>",
    "Individual",
    "Cantidad",
    "Está cambiando el tipo de partición y puede tener definiciones de partición existentes. Éstas se eliminarán ya que no son válidas para el nuevo tipo. ¿Desea continuar?",
    "Confirmar Cambio de Tipo de Partición",
    "Está cambiando el tipo de subpartición y puede tener subparticiones de nivel de partición existente o definiciones de plantilla de subpartición. Éstas se eliminarán ya que no son válidas para el nuevo tipo. ¿Desea continuar?",
    "Confirmar Cambio de Tipo de Subpartición",
    "Definiciones de Partición",
    "Plantillas de Subpartición",
    "&Particiones:",
    "Plantillas de Sub&partición:",
    "Subparticiones de Nivel de &Partición:",
    "Definiciones de Subpartición de Nivel de Partición",
    "Detalles de la Partición",
    "Detalles de la Subpartición",
    "&Nombre:",
    "&Valores: ( {0} )",
    "Subpar&ticiones...",
    "&Definir Particiones Individuales",
    "&Definir Plantillas de Subpartición Individuales",
    "&Definir Subparticiones Individuales",
    "&Cantidad de Hash:",
    "Tablespaces:",
    "Opciones de Almacenamiento de Particiones",
    "Opciones de Almacenamiento de Subparticiones",
    "Parámetros Lob",
    "El nombre de una plantilla de subpartición no puede ser igual al de otra de las plantillas de la tabla.",
    "No se puede asignar a una partición el mismo nombre que a otra partición o subpartición de nivel de partición de la tabla.",
    "Los nombres de las particiones y subparticiones se deben asignar en la base de datos offline",
    "Defina las particiones. Está particionando por {0}.",
    "Defina las subparticiones. Está particionando por {0} y subparticionando por {1}.",
    "Defina las plantillas de subpartición. Está particionando por {0} y subparticionando por {1}.",
    "Error de Partición en {0}",
    "Especifique las columnas antes de intentar definir las particiones",
    "&Compresión",
    //
    // Common Features
    //
    "Opciones de Alma&cenamiento...",
    "Parámetros &Lob...",
    "Propiedades de Tipo XML...",
    //
    // Schemas
    //
    "Crear Esquema de Base de Datos",
    "Editar Esquema de Base de Datos",
    "Esquema",
    "Especificar el esquema",
    "Esqu&ema:",
    "Usar Pre&determinados",
    
    "Crear Columna",
    "Editar Columna",
    "Columna",
    "Nueva Restricción",
    "Editar Restricción",
    "Nombre de esquema no válido",
    //
    // Indexes
    //
    "Índice",
    "Asistente de Índice",
    "Crear Índice",
    "Editar Índice",
    "Error al crear el índice",
    "Se ha encontrado un error al crear el nuevo índice.",
    "Nombre del Índice",
    "Bienvenido al Asistente de Creación de Índices.",
    "Este asistente le ayudará a crear un nuevo índice de base de datos. Podrá especificar la tabla para el índice y las expresiones de columna de índice\n\nHaga clic en Siguiente para continuar.",

    //
    // Tables
    //
    "Asistente de Tablas",
    "Crear Tabla",
    "Editar Tabla",
    "Error al crear la tabla",
    "Se ha encontrado un error inesperado al crear la nueva tabla.",
    "Bienvenido al Asistente de Creación de Tablas",
    "Este asistente le ayudará a crear una nueva tabla de base de datos. Podrá especificar las columnas para la tabla y crear restricciones. Opcionalmente, los valores de almacenamiento para la tabla se pueden cambiar de los valores por defecto.\n\nHaga clic en Siguiente para continuar.",
    "Nombre de la Tabla",
    "Especifique el propietario y el nombre de la tabla. Se puede especificar un comentario opcional. Para las tablas temporales, indique si los datos de la tabla deben ser específicos de la transacción o de la sesión.",
    "&Comentario:",
    "Tipo de Tabla:",
    "&Temporal (Sesión)",
    "Tem&poral (Transacción)",
    "E&xterno",
    "Organizado por &Índices",
    "&Normal",
    "Avan&zado...",
    "Confirmar Cambio de Tipo de Tabla",
    "Una tabla externa no puede tener restricciones. Todas las restricciones de esta tabla se perderán. ¿Desea continuar?",
    "Una tabla temporal no puede tener claves ajenas. Todas las claves ajenas de esta tabla se perderán. ¿Desea continuar?",
    "Tipo de Tablespace:",
    "&Permanente",
    "&Temporal",
    "&Deshacer",
    "\"{0}\" no es un nombre de paquete válido.",
    "Se debe especificar el esquema que contiene la nueva tabla.",
    "Falta el esquema",
    "Este usuario de Oracle actual no tiene privilegios suficientes para crear una tabla en el esquema especificado.",
    "Privilegios Insuficientes",
    "El nombre \"{0}\" no se ha podido convertir en un indentificador válido.",
    "Identificador no Válido",
    "Se debe especificar un nombre de tabla.",
    "\"{0}\" no es un nombre de tabla válido.",
    "Nombre de Tabla no Válido",
    "Ya existe el objeto denominado \"{0}\".",
    "\"{0}\" no es un nombre de esquema válido.",
    
    "Tabla",
    "&Agregar Columna",
    "&Eliminar Columna",
    "Nombre de Columna",
    "Tipo",
    "Tamaño",
    "No Nulo",
    "Clave Primaria",
    "Mostrar Opciones Avanzadas",

    "Columnas",
    "&Nombre",
    "Especifique los detalles de las columnas de esta tabla. Una tabla debe incluir al menos una columna. Cada columna debe tener un nombre y un tipo de dato.",
    "&Columnas:",
    "Agregar Columna",
    "Eliminar Columna",
    "Mover Columna hacia Arriba",
    "Mover Columna hacia Abajo",
    "Propiedades de Columna",
    "Tipo de Dato:",
    "Simpl&e",
    "Comp&lejo",
    "Tipo de Columna",
    "T&ipo:",
    "Por De&fecto:",
    "No puede &ser NULL",
    "C&omentario:",
    "Copiar Columnas",

    "Especificaciones de Archivo",
    "&Nombre de Archivo:",
    "Tamaño del &Archivo:",
    "&Reutilizar Archivo Existente",
    "Estado del Archivo:",
    "En &Línea",
    "Off&line",
    "&Ampliación Automática",
    "&Siguiente Tamaño:",
    "&Tamaño Máximo:",
    "&Especificaciones de Archivo",
    "Propiedades de Especificación de Archivo",

    "Copiar Columnas en Tabla {0}",
    "&Esquema:",
    "&Tabla:",
    "&Columnas:",
    "&Copiar",
    "&Mover",

    "La tabla {0} debe contener al menos una columna.",
    "Columna Necesaria",
    "{0}: El tamaño de {1} debe estar entre {2} y {3}.",
    "Valor No Válido",
    "La escala de {0} debe estar comprendida entre {1} y {2}.",
    "Tabla {0}: \"{1}\" no es un nombre de columna válido.",
    "Tabla {0}: Se debe especificar un nombre de columna.",
    "Nombre de Columna no Válido",
    "Tabla {0}: El nombre \"{1}\" lo utilizan varias columnas. Los nombres de columna deben ser únicos.",
    "Nombre de Columna Duplicado",
    "Debe especificar un tipo de dato válido para la columna {0}",
    "Tipo de Dato no Válido",
    "{0}: Las columnas del tipo {1} no pueden tener un tamaño especificado.",
    "Tamaño no Válido",
    "{0}: Las columnas del tipo {1} no pueden tener una escala especificada.",
    "Escala no Válida",
    "La tabla no puede tener más de una columna del tipo LONG.",
    "Especificación de Columna no Válida",
    "La reducción de tamaño de una columna no está soportada.",
    "Cambio de Columna no Soportado",
    "El cambio del tipo de dato de una columna no está soportado.",
    "La reducción de la escala de una columna no está soportada.",
    "El aumento de la escala de una columna necesita un incremento equivalente de la precisión.",
    "Valor por defecto no válido",
    "{0}: Paréntesis no coincidentes en la expresión",
    "{0}: La precisión del valor por defecto {1} es mayor que la precisión de la columna",
    "{0}: La escala del valor por defecto {1} es mayor que la escala de la columna",
    "{0}: Es valor por defecto es demasiado largo",
    "{0}: Formato de número no válido {1} para el valor por defecto",
    "{0}: Los literales de caracteres de varias palabras deben estar entre comillas simples",
    "La tabla ya contiene la columna {0} de tipo LONG",

    "Restricciones",
    "Nombre",
    "Tipo",
    "Activado",
    "Especifique las restricciones de la tabla.",
    "&Restricciones:",
    "Agregar Restricción",
    "Eliminar Restricción",
    "&Nombre:",
    "&Activado",
    "&Agregar",
    "E&liminar",
    "Restricciones de Control",
    "Restricciones de Con&trol:",
    "C&ondición:",
    "Claves Ajenas",
    "&Clave Ajena:",
    "E&squema de Referencia:",
    "&Tabla de Referencia:",
    "&Restricción de Referencia:",
    "Asoc&iaciones:",
    "Columna Local",
    "Columna de Referencia",
    "Columna de Referencia en {0}",
    "Al &Suprimir:",
    "Crear Clave &Primaria",
    ": (Interrumpido)",
    ": (Basado en Nombre)",
    "Esta restricción contiene una referencia interrumpida. La tabla de referencia no existe.",
    "Esta restricción contiene referencias a la tabla que no se han importado. Si se importa la tabla de referencia, se corregirá automáticamente.",
    "Proporcione el nombre del esquema de referencia.",
    "Proporcione el nombre de la tabla de referencia",
    "Proporcione el nombre de la restricción de referencia",
    "Proporcione una o más asociaciones entre las columnas locales y de referencia",
    "Clave Primaria",
    "Restricciones de Clave Única",
    "Restricciones de Cla&ve Única:",
    "Columnas Disponi&bles",
    "&Columnas Seleccionadas",
    "Co&lumnas:",
    "Agregar Columna de Clave",
    "Eliminar Columna de Clave",
    "Mover Columna de Clave Arriba",
    "Mover Columna de Clave Abajo",
    "El nombre \"{0}\" lo utilizan varias restricciones. Los nombres de restricción deben ser únicos.",
    "Nombre de Restricción Duplicado",
    "No se puede repetir una columna en una restricción",
    "La columna utilizada en una restricción debe existir en la relación",
    "La columna {0} no es válida en una restricción de clave primaria",
    "La columna {0} no es válida en una restricción de clave única",
    "La columna {0} no es válida en una restricción de clave ajena",
    "Una restricción de control debe definir una condición",
    "Restricción no Válida",
    "Una clave única o primaria debe definir al menos una columna.",
    "Una restricción de clave ajena hace referencia a una restricción principal o única",
    "Una restricción de clave ajena debe definir al menos una columna",
    "Los tipos no coinciden. La columna \"{0}\" es del tipo \"{1}\"; la columna de referencia \"{2}\" es del tipo \"{3}\".",
    "\"{0}\" no es un nombre de restricción válido.",
    "Restricción no Válida",
    "Una tabla no puede tener más de una restricción de clave primaria.",
    "Debe especificar un nombre de restricción.",
    "Clave Única",
    "Clave Primaria",
    "Clave Ajena",
    "Error interno: Restricción huérfana",
    "La restricción {1} de {0} se ha definido de forma idéntica a la restricción {3} de {2}",

    "Opciones de Almacenamiento",
    "Especifique las opciones de almacenamiento para la tabla.",
    "Definir Opciones de &Almacenamiento",
    "Ta&blespace:",
    "Porcentaje &Libre:",
    "Porcentaje &Utilizado:",
    "T&ransacción Inicial:",
    "Transacción Má&xima:",
    "Extensiones",
    "Listas de Bloques Libres",
    "&Inicial",
    "Unidad de Ampliación Inicial",
    "&Siguiente:",
    "Unidad de Siguientes Extensiones",
    "&Mín.:",
    "Má&x:",
    "Ilimita&do",
    "Por&centaje de Incremento:",
    "&Listas de Bloques Libres:",
    "&Grupos de Listas de Bloques Libres:",
    "&Pool de Buffers:",
    "R&egistro:",
    "El porcentaje libre debe estar entre 0 y 99.",
    "El porcentaje utilizado debe estar entre 0 y 99.",
    "La suma de PCTUSED y PCTFREE no puede exceder 100",
    "La transacción inicial debe estar comprendida entre 1 y 255.",
    "La transacción máxima debe estar comprendida entre 1 y 255.",
    "Valor No Válido",

    "Crear Clave Ajena",
    "Defina la restricción de clave ajena para {0}",
    "Restricción de Clave Ajena no Válida",
    "Crear Clave Primaria",
    "Defina la restricción de clave primaria en {0}",
    "Restricción de Clave Primaria no Válida",
    "Crear Columna",
    "Crear Columna",
    "Defina la columna en {0}",
    "Columna no Válida",
    //
    // Views
    //
    "Asistente de Vistas",
    "Crear Vista",
    "Editar Vista",
    "Error al crear la vista",
    "Se ha encontrado un error al crear la nueva vista.",
    "Bienvenido al Asistente de Creación de Vistas",
    "Este asistente le ayudará a crear una nueva vista de base de datos. Podrá seleccionar de forma declarativa los objetos que desea incluir en la vista y, si es necesario, editar el SQL para la vista de forma manual.",
    "Especifique las opciones de la nueva vista.",
    "&Propietario:",
    "&Consulta:",
    "&Alias:",
    "&Restricción",
    "&Nombre de la Restricción:",
    "Sustituir si &Existe",
    "Se ha encontrado un error al crear la vista.",
    "Error al crear la vista",
    "\"{0}\" no es un nombre de vista válido.",
    "La vista \"{0}\" ya existe. Seleccione un nuevo nombre para la vista o active la casilla de control ''Sustituir si Existe'' para sobrescribir la vista antigua.",
    "Nombre de Vista no Válido",
    "Se debe especificar un nombre de vista.",
    //
    // Triggers
    //
    "Asistente de Disparadores",
    "Crear Disparador",
    "Editar Disparador",
    "Disparador",
    "&Propietario del Disparador:",
    "T&ipo de Disparador:",
    "&Antes de",
    "&Después de",
    "Propietario de &Tabla:",
    "Nombre de la Tab&la:",
    "Nivel de &Sentencia",
    "Ni&vel de Fila",
    "Columnas Disponi&bles",
    "Columnas Sele&ccionadas",
    "C&uando:",
    "Se debe especificar un nombre de tabla para este tipo de disparador.",
    "&Insertar",
    "&Suprimir",
    "Ac&tualizar",
    "Referencia",
    "&Nuevo:",
    "&Antiguo:",
    "Propietario de Vi&sta:",
    "No&mbre de la Vista:",
    "Se debe especificar un nombre de vista para este tipo de disparador.",
    "Eventos D&isponibles",
    "Eventos Sele&ccionados",
    "Valor No Válido",
    "Especifique un propietario para este disparador.",
    "Especifique un nombre para este disparador.",
    "Se ha encontrado un error al crear el nuevo disparador.",
    "Error de Creación de Disparador",
    "Especifique un destino para este disparador.",
    "Especifique el propietario del destino del disparador.",
    "Especifique al menos un evento disparador.",
    "Especifique el esquema de destino para este evento.",
    "\"{0}\" no es un nombre de disparador válido.",
    //
    // Materialized view
    //
    "Asistente de Vistas Materializadas",
    "Crear Vista Materializada",
    "Editar Vista Materializada",
    "Nunca",
    "Forzar Refrescamiento",
    "Refrescamiento Rápido",
    "Refrescamiento Completo",
    "Refrescar Propiedades",
    "Clave Primaria",
    "Identificador de Fila",
    "Automática",
    "A Petición",
    "Al Confirmar",
    "Especificar",
    "Nunca",
    "Minuto",
    "Hora",
    "Día",
    "Semana",
    "Mes",
    "Inmediato",
    "Diferido",
    "Seleccione la fecha del primer refrescamiento",
    "Seleccione la fecha del siguiente refrescamiento",
    "&Agregar Índice con la Cláusula USING INDEX",
    "&Definir cero o más índices de forma explícita",
    "Opciones de Refrescamiento",
    "&Cuándo:",
    "Méto&do:",
    "T&ipo:",
    "Ini&ciar en:",
    "Si&guiente",
    "Usar Segmento de Rollbac&k",
    "Valor por De&fecto",
    "&Usar",
    "&Local",
    "Ma&estro",
    "&Restricciones",
    "Obligatorio",
    "Protegido",
    "Opciones de Vista Materializada",
    "&Activar Caché",
    "Coloque los datos a los que se accede con frecuencia en la parte superior de la caché de buffers",
    "&Tipo de Versión Interna",
    "&Compresión",
    "&Paralelo:",
    "Utilice varios threads al crear este objeto o al ejecutar DML en este objeto",
    "Activar Reescritura de &Consultas",
    "Opción Predef&inifa",
    "Precisión Reducida",
    "Sin Precisión Reducida",
    "Uso de Cláusula de Índice",
    "Tablespace de Índice",
    "Agregar Cláusula USING INDE&X",
    "Opciones de Almacenamiento de Vista Materializada",
    "Opciones de Almacenamiento de Índice de Vista Materializada",
    //
    // DB links
    //
    "Enlace de Base de Datos",
    "Especificar Enlace de Base de Datos",
    "Sinónimo que Rellena la Lista de Objetos de Base de Datos",
    "Cancelación de la Creación de un Enlace de Base de Datos Basado en Nombre",
    "Error en el enlace de base de datos {0}",
    "Se debe especificar un nombre del enlace de base de datos.",
    "\"{0}\" no es un nombre de enlace de base de datos válido",
    "Crear Enlace de Base de Datos",
    "Editar Enlace de Base de Datos",
    //
    // Materialized view logs
    //
    "Asistente de Log de Vista Materializada",
    "Crear Log de Vista Materializada",
    "Editar Log de Vista Materializada",
    "Tabla &Maestra:",
    "&Tablespace:",
    "&Registro:",
    "&Caché:",
    "&Paralelo:",
    "Identificador de &Fila:",
    "&Clave Primaria:",
    "Identificador de &Objeto:",
    "&Nuevos Valores:",
    "Se&cuencia:",
    "Sí",
    "No",
    "&Columnas de Filtro Disponibles:",
    "Columnas de Filtro S&eleccionadas",
    "No se ha definido la tabla maestra. Esto se puede deber a que todas las tablas de este esquema tienen ya un log de vista materializada.",
    "Opciones de Almacenamiento de Log de Vista Materializada",
    //
    // LOB
    //
    "Parámetros Lob",
    "&Columna:",
    "&Almacenar VARRAY como LOB:",
    "&Segmento:",
    "&Almacenar Fila",
    "Fra&gmento:",
    "Versión de &Porcentaje:",
    "Pools &Libres:",
    "&Retención",
    "&Caché:",
    "No puede especificar los valores de Versión de Porcentaje y Retención juntos",
    //
    // Column Sequences
    //
    "Secuencias de Columnas",
    "&Columna:",
    "&Rellenar Columna de una Secuencia al Insertar",
    "Esquema de &Secuencia:",
    "&Nombre de la Secuencia:",
    "&Disparador:",
    "&Comprobar que la columna es nula antes de rellenar a partir de una secuencia",
    "Re&utilizar esta secuencia si se utiliza esta tabla como plantilla",
    "Se necesita un nombre para el disparador",
    "Se necesita un nombre para la secuencia",
    //
    // Index partition picker
    //
    "Particiones",
    "&Tablespaces",
    "&Individual",
    "&Cantidad",
    "&Global",
    "&Local",
    "&Ninguno",
    "Índi&ce:",
    "Particiones de &Tabla:",
    "Subparticiones de Partición de &Tabla:",
    "Particiones de Tabla:",
    "Particiones de Índice:",
    "Subparticiones de Tabla:",
    "Partición de Índice",
    "Subpartición de Índice",
    "&Tablespaces...",
    "&Particiones...",
    "Tablespaces",
    "Particiones",
    "Subparticiones",
    "&Valores Menores que:",
    "Última &Columna de Partición:",
    "Partición:",
    "&Compresión",
    "&Paralelo:",
    "<sin nombre>",
    "compuesto",
    "Defina una partición de índice para cada partición de tabla.",
    "Defina una subpartición de índice para cada subpartición de tabla.",
    "Defina particiones de índice para el índice de dominio.",
    "No hay ninguna partición de tabla en la que definir particiones de índice.",
    "El índice de dominio de una tabla particionada {0} no puede estar particionado.",
    "No hay ninguna columna que se pueda seleccionar en la que definir particiones de índice global.",
    "Las particiones HASH globales no están soportadas para bases de datos anteriores a Oracle10g.",
    "Defina las particiones de índice {0}.",
    "Defina el número de particiones hash y, opcionalmente, seleccione tablespaces para almacenarlos.",
    "Seleccione el tablespaces en el que desea almacenar las particiones de índice.",
    "Seleccione el tablespaces en el que desea almacenar las subparticiones de índice.",
    "No se puede asignar a una partición de índice el mismo nombre que a otra",
    //
    // XML Schema
    //
    "Asistente de Esquemas XML",
    "Crear Esquema XML",
    "Propiedades de Columna de Tipo XML",
    "Alma&cenar como:",
    "&Propietario del Esquema XML:",
    "Esquema &XML:",
    "&Elemento:",
    "&Permitir Cualquier Esquema",
    "Permitir &No Esquema",
    //
    // Directories
    //
    "Asistente de Directorios",
    "Crear Directorio",
    //
    // Compiler settings
    //
    "Compilador PL/SQL",
    "&ALL",
    "&INFORMATIONAL",
    "&SEVERE",
    "&PERFORMANCE",
    "&Generar Información de Depuración de PL/SQL",

    "&Agregar Nuevo Origen en Minúsculas",
    //
    // DB links panel
    //
    "Nombre de Ser&vicio:",
    "Especifique el nombre del servicio de la base de datos remota.",
    "&Usuario Actual",
    "Cree un enlace de base de datos del usuario actual. El usuario actual debe ser un usuario global con una cuenta válida en la base de datos remota.",
    "Usuario &Fijo",
    "Especifique el nombre de usuario y la contraseña que se utilizarán para conectar a la base de datos remota a través de un enlace de base de datos de usuario fijo.",
    "&Usuario:",
    "C&ontraseña:",
    "Nombre de Usuario de &Autenticación:",
    "Contrase&ña de Autenticación:",
    "Compa&rtido",
    "Conectar a",

    //
    // Table Options
    //
    "Propiedades de Tabla",
    "Opciones de Almacenamiento de Tabla",
    "&Compresión",
    "&Paralelo:",
    "Valor Paralelo",

    //
    // Template use panels
    //
    "Seleccionar Objeto de Plantilla",
    "Usar como plantilla por &defecto para todos los {0}",
    "Especifique el objeto que desea utilizar como plantilla para crear un nuevo objeto de base de datos.",
    "Especifique el objeto que desea utilizar como plantilla para el nuevo objeto. También puede especificar que este objeto se utilice como plantilla por defecto para los nuevos objetos es ese tipo. Estos valores se pueden cambiar en cualquier momento a través del recuadro de diálogo Propiedades de la Base de Datos Offline.",
    "Esquema por &Defecto para Nuevas Plantillas:",
    "Utilizando {0} como plantilla.",
    "Utilizando {0} como plantilla. Los nombres de columnas, restricciones o índices que se han copiado de la plantilla cuyos nombres están basados en el nombre de plantilla se actualizarán para reflejar el nuevo nombre de tabla al hacer clic en Aceptar.",
    "Utilizando {0} como plantilla. Los nombres de índices copiados de la plantilla cuyos nombres están basados en el nombre de plantilla se actualizarán para reflejar el nuevo nombre de vista materializada al hacer clic en Aceptar.",
    "Utilizando {0} como plantilla. El origen no definido por las propiedades de este recuadro de diálogo se copiará de la plantilla al hacer clic en Aceptar.",
    "&Nuevo...",
    "&Editar...",
    "Agregar una nueva plantilla del tipo especificado",
    "Editar el objeto seleccionado actualmente",
    "TEMPLATES",
    //
    // Execution
    //
    "Conectado a Base de Datos {0}",
    "Cargando Objetos de Base de Datos",
    "Cargando estructura de {0} {1}...",
    "Error al cancelar la sentencia",
    "Error al cargar {0}",
    "Error al Cargar los Objetos",
    "No se ha podido crear {0} {1} de forma declarativa: {2}",
    
    "Usar como Plantilla...",
    "Recuperar la Lista Completa...",
    
    "Nombre",
    "Tipo",
    "Modo",
    "Valor por Defecto",
    
    "<nulo>",
    "&Opciones de Almacenamiento de Índices..."
  };


}
