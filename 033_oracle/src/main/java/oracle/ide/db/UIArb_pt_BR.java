/*
 * Holds the Brazilian Portuguese text for the database object tools: names of object kinds, menu
 * items, wizard pages, dialog labels, tooltips and error messages. Each public int constant is the
 * position of its text in the private contents array, so constant N always reads entry N. The two
 * lists run in the same order from 0 to the last constant, and adding or removing one entry shifts
 * the pairing of every later one. getContents hands that single static array to the
 * ArrayResourceBundle base class, and the class keeps no other state. Many entries carry numbered
 * slots such as {0} and {1} for values supplied where the text is used, and many labels put an
 * ampersand before one letter.
 */
package oracle.ide.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Translatable text.
 */
public final class UIArb_pt_BR extends ArrayResourceBundle {
  /**
   * Starts the object-kind names at entry 0. From the next constant on, the kinds come in pairs
   * with the plural first and the singular second, so PACKAGES_TYPE reads "Pacotes" and
   * PACKAGE_TYPE reads "Pacote". If a plural and its singular are swapped in only one of the two
   * lists, every place asking for one word gets the other.
   */
  public static final int DATABASE                              = 0;
  public static final int PACKAGES_TYPE                         = 1;
  public static final int PACKAGE_TYPE                          = 2;
  public static final int FUNCTIONS_TYPE                        = 3;
  public static final int FUNCTION_TYPE                         = 4;
  public static final int PROCEDURES_TYPE                       = 5;
  public static final int PROCEDURE_TYPE                        = 6;
  public static final int OBJECT_TYPES_TYPE                     = 7;
  public static final int OBJECT_TYPE_TYPE                      = 8;
  /**
   * The three Java object kinds (classes, resources, sources) take entries 19 to 24, again plural
   * then singular. Their words put "Java" last, as in "Classes Java" and "Classe Java", and the
   * source entries use the hyphenated "Códigos-Fonte"/"Código-Fonte".
   */
  public static final int DATA_TYPES_TYPE                       = 9;
  public static final int DATA_TYPE_TYPE                        = 10;
  public static final int TABLES_TYPE                           = 11;
  public static final int TABLE_TYPE                            = 12;
  public static final int TABLESPACES_TYPE                      = 13;
  public static final int TABLESPACE_TYPE                       = 14;
  public static final int VIEWS_TYPE                            = 15;
  public static final int VIEW_TYPE                             = 16;
  public static final int TRIGGERS_TYPE                         = 17;
  public static final int TRIGGER_TYPE                          = 18;
  public static final int JAVA_CLASSES_TYPE                     = 19;
  public static final int JAVA_CLASS_TYPE                       = 20;
  public static final int JAVA_RESOURCES_TYPE                   = 21;
  public static final int JAVA_RESOURCE_TYPE                    = 22;
  /**
   * JNDI keeps its English acronym in both forms, placed after the translated
   * "Namespaces"/"Namespace", which stay in English as well.
   */
  public static final int JAVA_SOURCES_TYPE                     = 23;
  public static final int JAVA_SOURCE_TYPE                      = 24;
  public static final int SEQUENCES_TYPE                        = 25;
  public static final int SEQUENCE_TYPE                         = 26;
  public static final int SYNONYMS_TYPE                         = 27;
  public static final int SYNONYM_TYPE                          = 28;
  public static final int PUBLIC_SYNONYMS_TYPE                  = 29;
  public static final int PUBLIC_SYNONYM_TYPE                   = 30;
  public static final int SCHEMAS_TYPE                          = 31;
  public static final int SCHEMA_TYPE                           = 32;
  /**
   * Column and constraint kinds follow the same plural-then-singular order. The word "Constraint"
   * is left in English here and in most later entries, while a few later entries use the
   * Portuguese "Restrição" for the same idea.
   */
  public static final int JNDI_NAMESPACES_TYPE                  = 33;
  public static final int JNDI_NAMESPACE_TYPE                   = 34;
  public static final int INDEXES_TYPE                          = 35;
  public static final int INDEX_TYPE                            = 36;
  /**
   * The foreign-key pair spells the kind out in full as "Constraints de Chave Estrangeira" and
   * "Constraint de Chave Estrangeira", so this text is much longer than the FK names of the
   * constants; space given to it on screen has to fit the full phrase.
   */
  public static final int LIBRARIES_TYPE                        = 37;
  public static final int LIBRARY_TYPE                          = 38;
  /**
   * Materialized views and their logs take entries 49 to 52. The log entries build on the view
   * words, so "Logs de Views Materializadas" is the plural and "Log de View Materializada" the
   * singular.
   */
  public static final int CATALOGS_TYPE                         = 39;
  public static final int CATALOG_TYPE                          = 40;
  public static final int BLOCKS_TYPE                           = 41;
  public static final int BLOCK_TYPE                            = 42;
  /**
   * From here the constant names drop the _TYPE ending, but the text still pairs a collection with
   * one member: entry 53 is the recycle bin itself ("Lixeira") and entry 54 one object in it
   * ("Objeto Reciclado").
   */
  public static final int COLUMNS_TYPE                          = 43;
  public static final int COLUMN_TYPE                           = 44;
  /**
   * Database links take two pairs. The private pair uses "Links de Banco de Dados", while the
   * public pair at 57 and 58 uses the word "Vínculo" with "públicos" in lower case.
   */
  public static final int CONSTRAINTS_TYPE                      = 45;
  public static final int CONSTRAINT_TYPE                       = 46;
  public static final int FKS_TYPE                              = 47;
  public static final int FK_TYPE                               = 48;
  public static final int MATERIALIZED_VIEWS_TYPE               = 49;
  public static final int MATERIALIZED_VIEW_TYPE                = 50;
  public static final int MATERIALIZED_VIEW_LOGS_TYPE           = 51;
  public static final int MATERIALIZED_VIEW_LOG_TYPE            = 52;
  public static final int RECYCLEBIN                            = 53;
  public static final int RECYCLEDOBJECT                        = 54;
  /**
   * The plural-then-singular order flips here: SQLQUERY_TYPE at 65 is the singular "Consulta SQL"
   * and SQLQUERIES_TYPE at 66 is the plural "Consultas SQL". Code that picks a word by adding one
   * to a base constant would get the opposite number for this pair.
   */
  public static final int DATABASELINKS                         = 55;
  public static final int DATABASELINK                          = 56;
  /**
   * Both format entries take one slot. SPEC_FORMAT puts the slot right before "(Especificação)"
   * with no space, and BODY_FORMAT puts it before a space and the English word BODY. With {0} set
   * to EMP_PKG they read "EMP_PKG(Especificação)" and "EMP_PKG BODY".
   */
  public static final int PUBLIC_DATABASELINKS                  = 57;
  public static final int PUBLIC_DATABASELINK                   = 58;
  /**
   * The default prompt is written in upper case inside angle brackets as "<DEFAULT>". Other
   * placeholders later in the array use lower case, such as "<default>" at 442 and 463, "<nenhum>"
   * at 464 and "<nulo>" at 1002, so these are separate entries and not shared text.
   */
  public static final int DIRECTORIES                           = 59;
  /**
   * Three general headings for properties, definition and comment. Each is a plain word with no
   * ampersand, no colon and no slot.
   */
  public static final int DIRECTORY                             = 60;
  public static final int XML_SCHEMAS                           = 61;
  public static final int XML_SCHEMA                            = 62;
  /**
   * The new-object menu items run from 73 to 90. Each names one kind, ends with "..." and carries
   * an ampersand before one letter. Their article follows Portuguese gender, "Nova" for sequência,
   * tabela, view and função and "Novo" for the rest, so changing a kind's noun may also need the
   * article changed.
   */
  public static final int INDEXTYPES                            = 63;
  public static final int INDEXTYPE                             = 64;
  public static final int SQLQUERY_TYPE                         = 65;
  public static final int SQLQUERIES_TYPE                       = 66;
  public static final int SPEC_FORMAT                           = 67;
  public static final int BODY_FORMAT                           = 68;
  public static final int STRING_DEFAULT_PROMPT                 = 69;
  public static final int PROPERTIES                            = 70;
  public static final int DEFINITION                            = 71;
  public static final int COMMENT                               = 72;
  public static final int NEW_DBLINK_MENU                       = 73;
  /**
   * The trigger, type, package, procedure and function items use the same pattern; the procedure
   * item keeps the English word "Procedure" as in entry 6, while entry 5 uses "Procedimentos".
   */
  public static final int NEW_PUBLIC_DBLINK_MENU                = 74;
  public static final int NEW_SEQUENCE_MENU                     = 75;
  public static final int NEW_SYNONYM_MENU                      = 76;
  public static final int NEW_PUBLIC_SYNONYM_MENU               = 77;
  public static final int NEW_INDEX_MENU                        = 78;
  public static final int NEW_TABLE_MENU                        = 79;
  public static final int NEW_TABLESPACE_MENU                   = 80;
  /**
   * The generic menu item is "Novo {0}..." with one slot. Filled with "Pacote" it reads "Novo
   * Pacote...". It always uses the masculine "Novo", unlike the item at 75, which writes "Nova"
   * for a sequence.
   */
  public static final int NEW_VIEW_MENU                         = 81;
  /**
   * The two wizard descriptions use {0} twice, and both places get the same value. Each contains
   * "\n\n", a blank line that splits a sentence about what the dialog does from a sentence about
   * what must be selected first. The object version asks for a schema folder or object of an open
   * JDBC connection; the system version at 93 asks for a database folder.
   */
  public static final int NEW_MVIEW_MENU                        = 82;
  public static final int NEW_MVIEWLOG_MENU                     = 83;
  /**
   * The error message takes two slots: {0} sits on its own line after a blank line, and {1}
   * follows "Código de fornecedor" on the next line. With {0} "tabela inexistente" and {1} 942,
   * the last two lines read "tabela inexistente" and "Código de fornecedor 942".
   */
  public static final int NEW_TRIGGER_MENU                      = 84;
  public static final int NEW_TYPE_MENU                         = 85;
  /**
   * The back and next buttons keep an arrow outside the marked letter: "< &Voltar" and "&Próximo
   * >". The counter at 98 fills its two slots in order, so {0} 2 and {1} 5 give "Erro 2 de 5".
   */
  public static final int NEW_PACKAGE_MENU                      = 86;
  public static final int NEW_PROCEDURE_MENU                    = 87;
  public static final int NEW_FUNCTION_MENU                     = 88;
  /**
   * Two headers for the error description: 99 says several errors were found and 100 says one
   * error was found. Both end with a colon, so text shown after them reads as a list under the
   * header.
   */
  public static final int NEW_XMLSCHEMA_MENU                    = 89;
  public static final int NEW_DIRECTORY_MENU                    = 90;
  /**
   * The show-SQL label and the line that introduces the failing statement; 102 ends with a colon.
   * Entry 103 is the default dialog title "Erro do Banco de Dados".
   */
  public static final int NEW_MENU_TEMPLATE                     = 91;
  public static final int NEW_OBJECT_WIZ_DESC                   = 92;
  public static final int NEW_SYS_OBJECT_WIZ_DESC               = 93;
  /**
   * The cascade texts come in parts. Entries 104 and 105 open with "Esses objetos não podem ser
   * removidos ou atualizados", 104 adding "sem ser em cascata". Entry 106 starts in lower case
   * with "porque", so it reads as the rest of either opening, and 107 asks whether to delete in
   * cascade.
   */
  public static final int SQL_EXCEPTION_MSG                     = 94;
  public static final int SQL_EXCEPTION_UNKNOWN_MSG             = 95;
  public static final int SQL_EXCEPTION_BUTTON_BACK             = 96;
  public static final int SQL_EXCEPTION_BUTTON_NEXT             = 97;
  /**
   * Shared schema and name labels, each with an ampersand inside the word and a trailing colon.
   * The same words come back with other marked letters in later dialog-specific entries.
   */
  public static final int SQL_EXCEPTION_COUNT                   = 98;
  public static final int DB_EXCEPTION_DESC                     = 99;
  /**
   * The invalid-name message takes the name in {0} and the kind in {1}: "1ABC" and "sinônimo" give
   * "1ABC não é um nome válido para o sinônimo." The empty-name message at 111 puts the kind in
   * {0}. Both use the article "o", which reads right only for masculine kinds.
   */
  public static final int DB_EXCEPTION_DESC_SINGLE              = 100;
  public static final int DB_EXCEPTION_SHOW_SQL                 = 101;
  /**
   * The base error title joins two slots with a space after "Erro em", so "Tabela" and "EMP" give
   * "Erro em Tabela EMP".
   */
  public static final int DB_EXCEPTION_SHOW_SQL_DESC            = 102;
  public static final int DB_EXCEPTION_DEFAULT_TITLE            = 103;
  /**
   * The replace confirmation holds the changed properties in {0} on a line of its own, between
   * "\n" breaks, after a blank line and a sentence saying the object must be replaced (or dropped
   * and created). It closes by asking whether to allow it and warns that data may be lost. Entry
   * 115 lists the same kind of properties after "\n" and 116 names one property in {0}.
   */
  public static final int DB_CASCADE_OBJS                       = 104;
  public static final int DB_CASCADE_OBJS_ERR                   = 105;
  public static final int DB_CASCADE_OBJS_BECAUSE               = 106;
  /**
   * Object dialog errors: titles for editing and creating, failure to load schemas, an existing
   * object with the same name, an update that needs cascade, and a database user without enough
   * privileges. None takes a slot.
   */
  public static final int DB_CASCADE_OBJS_QU                    = 107;
  public static final int LABEL_SCHEMA                          = 108;
  public static final int LABEL_NAME                            = 109;
  public static final int INVALID_NAME_MESSAGE                  = 110;
  public static final int EMPTY_NAME_MESSAGE                    = 111;
  public static final int BASE_ERROR_TITLE                      = 112;
  /**
   * The list buttons for add, remove, up and down carry no ampersand, unlike most other button
   * labels in the array.
   */
  public static final int REPLACE_CONFIRM_TITLE                 = 113;
  public static final int REPLACE_CONFIRM_TEXT                  = 114;
  public static final int REPLACE_ERROR_TEXT                    = 115;
  public static final int REPLACE_CONFIRM_WARNING               = 116;
  /**
   * The finish page texts. Entry 128 takes one slot after "o seu", so {0} "view" gives "Você
   * acabou de descrever o seu view". Entries 129 and 130 are the two top labels: 129 speaks of
   * clicking Finalizar so the wizard creates the object, 130 of clicking OK so the dialog changes
   * it, and both say the matching SQL is shown below.
   */
  public static final int DBOBJECT_EDIT_ERROR_TITLE             = 117;
  public static final int DBOBJECT_CREATE_ERROR_TITLE           = 118;
  public static final int DBOBJECT_LIST_SCHEMAS_ERROR           = 119;
  public static final int DBOBJECT_CREATE_OBJ_EXISTS            = 120;
  /**
   * Labels around the shown SQL: the statement label, the save button "&Salvar...", the title and
   * message for a script that could not be written, and the file filter "Scripts SQL".
   */
  public static final int DBOBJECT_CASCADE_ERR                  = 121;
  public static final int DBOBJECT_INSUFFICIENT_PRIVS           = 122;
  public static final int LIST_BUTTONS_ADD                      = 123;
  public static final int LIST_BUTTONS_REMOVE                   = 124;
  public static final int LIST_BUTTONS_UP                       = 125;
  /**
   * The two choices keep the SQL keywords in English, "&CREATE" and "&UPDATE (para a edição
   * atual)", with the ampersand before the first letter of each keyword.
   */
  public static final int LIST_BUTTONS_DOWN                     = 126;
  public static final int FINISH_TITLE                          = 127;
  /**
   * DDL heading and the two not-supported notices; 139 translates the keyword as "CRIAR", while
   * 140 keeps "UPDATE".
   */
  public static final int FINISH_TEXT                           = 128;
  public static final int FINISH_LABEL_TOP                      = 129;
  public static final int FINISH_LABEL_EDIT_TOP                 = 130;
  /**
   * File type name and filter texts. Entries 142 and 144 hold the same text, "Script SQL", as
   * separate entries, so changing one leaves the other as it is.
   */
  public static final int FINISH_LABEL_SQL                      = 131;
  public static final int FINISH_BUTTON_SAVE                    = 132;
  public static final int FINISH_ERROR_SAVE_TITLE               = 133;
  public static final int FINISH_ERROR_SAVE                     = 134;
  /**
   * The default-user text sits inside parentheses, "(Usuário Default)", with "Default" left in
   * English.
   */
  public static final int FINISH_SAVE_FILTER_LABEL              = 135;
  /**
   * Synonym, sequence, PL/SQL and user-defined type errors each come as a title with the name in
   * {0}, a no-name message and a bad-name message. The bad-name messages wrap {0} in escaped
   * double quotes, so "1X" appears as "\"1X\"" inside the sentence.
   */
  public static final int FINISH_CREATE                         = 136;
  public static final int FINISH_UPDATE                         = 137;
  public static final int DDL_TITLE                             = 138;
  public static final int CREATE_UNSUPPORTED                    = 139;
  public static final int UPDATE_UNSUPPORTED                    = 140;
  public static final int SQLFILE_TYPE                          = 141;
  /**
   * The sequence group adds a not-found message with {0} unquoted: "S1" gives "A sequência S1 não
   * foi encontrada."
   */
  public static final int SQL_URLFILTER_TEXT                    = 142;
  public static final int PLSQL_URLFILTER_TEXT                  = 143;
  public static final int SQL_DOCUMENT_LABEL                    = 144;
  /**
   * The PL/SQL bad-name message takes the name in {0} and the object kind in {1}; the type group
   * at 156 to 158 repeats the same no-name text "Um nome deve ser especificado." as the PL/SQL one
   * at 154.
   */
  public static final int DEFAULT_USER                          = 145;
  public static final int SYNONYM_ERROR_TITLE                   = 146;
  public static final int SYNONYM_ERROR_NO_NAME                 = 147;
  public static final int SYNONYM_ERROR_BAD_NAME                = 148;
  /**
   * The empty marker is the lower-case word "vazio" with no brackets, unlike the bracketed
   * placeholders elsewhere.
   */
  public static final int SEQUENCE_ERROR_TITLE                  = 149;
  /**
   * Expression editor labels, including alias, expression, functions, validate and the palette.
   * Entry 164 ends with a colon so the parse error text can follow it.
   */
  public static final int SEQUENCE_ERROR_NO_NAME                = 150;
  public static final int SEQUENCE_ERROR_BAD_NAME               = 151;
  public static final int SEQUENCE_ERROR_NOT_FOUND              = 152;
  public static final int PLSQL_ERROR_TITLE                     = 153;
  public static final int PLSQL_ERROR_NO_NAME                   = 154;
  public static final int PLSQL_ERROR_BAD_NAME                  = 155;
  public static final int TYPE_ERROR_TITLE                      = 156;
  /**
   * The expression tooltips carry their key combination in parentheses after the action, from
   * "Novo (ALT =)" to "Mover para Baixo (ALT D)". The key shown is part of the text only; changing
   * a key binding elsewhere does not change these strings.
   */
  public static final int TYPE_ERROR_NO_NAME                    = 157;
  public static final int TYPE_ERROR_BAD_NAME                   = 158;
  public static final int EMPTY                                 = 159;
  public static final int EXP_ALIAS                             = 160;
  public static final int EXP_EXPRESSION                        = 161;
  public static final int EXP_FUNCTIONS                         = 162;
  /**
   * The FROM page: a description of picking objects and aliasing them, the available and chosen
   * list labels, a removal warning with its title, and a query button with its description.
   */
  public static final int EXP_INVALID_EXPRESSION                = 163;
  public static final int EXP_PARSE_ERROR                       = 164;
  public static final int EXP_PALETTE                           = 165;
  /**
   * The removal warning says the selected FROM objects have dependencies in the SQL query and will
   * be removed with the FROM expression, then asks for confirmation; 177 is its title.
   */
  public static final int EXP_VALIDATE                          = 166;
  public static final int EXP_NEW_TT                            = 167;
  public static final int EXP_REMOVE_TT                         = 168;
  public static final int EXP_ADD_FUNC_TT                       = 169;
  public static final int EXP_ADD_COLUMN_TT                     = 170;
  /**
   * Join editing labels. The join description at 184 puts each slot on its own line: with {0} EMP
   * and {1} DEPT it gives four lines, "Edite o JOIN entre ", "EMP ", "e " and "DEPT", the first
   * three ending in a space before the "\n".
   */
  public static final int EXP_UP_TT                             = 171;
  public static final int EXP_DOWN_TT                           = 172;
  public static final int FROM_DESC                             = 173;
  public static final int FROM_FROM_LABEL                       = 174;
  public static final int FROM_TO_LABEL                         = 175;
  /**
   * Join errors: no USING column chosen, no ON condition given, an ON parse error with the parser
   * message in {0}, and the title "JOIN inválido". Entry 190 is the swap button "&Trocar".
   */
  public static final int FROM_DEPS                             = 176;
  public static final int FROM_DEPS_TITLE                       = 177;
  public static final int FROM_QUERY                            = 178;
  public static final int FROM_QUERY_DESC                       = 179;
  public static final int FROM_EDIT_QUERY_ERR                   = 180;
  /**
   * The SELECT page mirrors the FROM page: a description, the list label, available columns and
   * functions, the expression editor title and a removal warning with its title. Entry 197 is the
   * short "Falha na consulta".
   */
  public static final int EDIT_BUTTON                           = 181;
  public static final int JOIN_BUTTON                           = 182;
  public static final int JOIN_TITLE                            = 183;
  public static final int JOIN_DESC                             = 184;
  public static final int JOIN_TYPE                             = 185;
  public static final int JOIN_USING_COLS                       = 186;
  public static final int JOIN_ON_MISSING                       = 187;
  /**
   * Names of the view wizard pages, from filter types and view info through each clause page to
   * "Consulta SQL Inteira" and "Finalizar". Later messages quote some of these names, such as 262
   * quoting "Informações da View" and 271 quoting "Consulta SQL Inteira", so renaming a page here
   * should be matched there.
   */
  public static final int JOIN_ON_PARSE                         = 188;
  public static final int JOIN_COMMIT_TITLE                     = 189;
  public static final int JOIN_SWAP                             = 190;
  public static final int SELECT_DESC                           = 191;
  public static final int SELECT_LIST_TITLE                     = 192;
  public static final int SELECT_TEMPL_LABEL                    = 193;
  public static final int SELECT_EDITOR                         = 194;
  public static final int SELECT_DEPS                           = 195;
  public static final int SELECT_DEPS_TITLE                     = 196;
  public static final int QUERY_FAILED                          = 197;
  public static final int FILTER_TYPES_DIALOG_TITLE             = 198;
  public static final int VIEW_INFO                             = 199;
  public static final int VIEW_PICKER                           = 200;
  /**
   * View restriction labels: restrict query, read only, check option and force on create, each
   * with an ampersand before one letter.
   */
  public static final int VIEW_SELECT_INFO                      = 201;
  public static final int VIEW_FROM_INFO                        = 202;
  public static final int VIEW_JOIN_INFO                        = 203;
  public static final int VIEW_WHERE_INFO                       = 204;
  /**
   * The creation-method description quotes the two choice labels as "Declarativo" and "Somente
   * SQL", which are the texts of 216 and 218 without their ampersands. Each choice is followed by
   * its own description at 217 and 219.
   */
  public static final int VIEW_GROUPBY_INFO                     = 205;
  public static final int VIEW_HAVING_INFO                      = 206;
  public static final int VIEW_ORDERBY_INFO                     = 207;
  public static final int VIEW_QUERY_INFO                       = 208;
  public static final int VIEW_CHOICE                           = 209;
  /**
   * Message asking the user to enter an expression, used on its own with no slot.
   */
  public static final int VIEW_FINISH                           = 210;
  /**
   * Picker labels for type filter, schema, name filter, automatic query, query button and the
   * available and selected lists. The type filter state has two fixed texts, "Filtro de Tipo: ON"
   * and "Filtro de Tipo: OFF", with the states left in English.
   */
  public static final int VIEW_READ_ONLY_DESC                   = 211;
  public static final int VIEW_READ_ONLY                        = 212;
  public static final int VIEW_CHECK_OPTION                     = 213;
  public static final int VIEW_FORCE                            = 214;
  public static final int VIEW_CHOICE_DESC                      = 215;
  public static final int VIEW_CHOICE_DECL                      = 216;
  public static final int VIEW_CHOICE_DECL_DESC                 = 217;
  public static final int VIEW_CHOICE_SQL                       = 218;
  public static final int VIEW_CHOICE_SQL_DESC                  = 219;
  public static final int VIEW_NO_EXPRESSION                    = 220;
  public static final int PICKER_TYPES                          = 221;
  /**
   * The picker removal warning says edited expressions will be lost; 233 is its title, and 234 and
   * 235 are the title and text for the database query progress.
   */
  public static final int PICKER_TYPEFILTER_ON                  = 222;
  public static final int PICKER_TYPEFILTER_OFF                 = 223;
  public static final int PICKER_TYPE_TT                        = 224;
  public static final int PICKER_SCHEMA                         = 225;
  /**
   * The empty-list hint holds three paragraphs split by "\n\n". It quotes the query button as
   * "Consultar" and the option as "Consulta Automática", and says the query settings are
   * remembered in the panel.
   */
  public static final int PICKER_FILTER                         = 226;
  /**
   * Name checks in the picker: {0} already in use, the "Nome Inválido" title, and {0} not a valid
   * database name. The same value goes into {0} without quotes in both messages.
   */
  public static final int PICKER_AUTO_QUERY                     = 227;
  public static final int PICKER_QUERY                          = 228;
  public static final int PICKER_AVAILABLE                      = 229;
  /**
   * Tree hints: 240 invites expanding a node to columns and foreign keys, and 241 has a "\n"
   * followed by a space, so its second line begins with " adicionará".
   */
  public static final int PICKER_SELECTED                       = 230;
  public static final int PICKER_NEW_NAME                       = 231;
  /**
   * Type selection error with its title, and a schema load error with the cause in {0} after a
   * colon.
   */
  public static final int PICKER_CONFIRM_REMOVE                 = 232;
  public static final int PICKER_CONFIRM_REMOVE_TITLE           = 233;
  public static final int PICKER_PROGRESS_TITLE                 = 234;
  /**
   * The WHERE page description points to the expression palette in the lower right corner and
   * suggests ANSI JOIN syntax in the FROM clause for joins.
   */
  public static final int PICKER_PROGRESS_TEXT                  = 235;
  public static final int PICKER_EMPTY                          = 236;
  /**
   * WHERE tooltips list their key after the action: A for AND, O for OR, 9 for parentheses, F for
   * function and C for column. The column tooltip repeats the text of 170, while the function key
   * here is F and at 169 it is T.
   */
  public static final int PICKER_DUP_NAME                       = 237;
  public static final int PICKER_NAME_TITLE                     = 238;
  public static final int PICKER_INV_NAME                       = 239;
  public static final int PICKER_EXPAND_RELATION                = 240;
  public static final int PICKER_EXPAND_FK                      = 241;
  /**
   * GROUP BY and HAVING texts. 252 says a GROUP BY clause is only usable when the SELECT clause
   * uses a group function, 253 refuses one when none is there, 254 says GROUP BY is shown for
   * convenience, and 255 refuses HAVING without GROUP BY.
   */
  public static final int PICKER_NO_TYPES_ERR                   = 242;
  public static final int PICKER_NO_TYPES_TITLE                 = 243;
  public static final int PICKER_SCHEMA_LOAD_ERR                = 244;
  public static final int WHERE_DESC                            = 245;
  /**
   * The ORDER BY page: description, list label, order and nulls ordering labels, expression editor
   * title and the available columns label, which repeats the text of 246.
   */
  public static final int WHERE_TEMPL_LABEL                     = 246;
  public static final int WHERE_AND_TT                          = 247;
  public static final int WHERE_OR_TT                           = 248;
  public static final int WHERE_PARENTH_TT                      = 249;
  public static final int WHERE_FUNC_TT                         = 250;
  public static final int WHERE_TEMPL_TT                        = 251;
  /**
   * The ORDER BY restriction message puts the current view restriction in {0} inside double
   * quotes, after "atualmente", and sends the user to the view info page by its name.
   */
  public static final int GROUPBY_DESC                          = 252;
  /**
   * Whole-query page texts: the manual editing description, the query and parse result labels,
   * revert, syntax check and test query. 263 warns that unsupported features or unavailable
   * objects end declarative editing.
   */
  public static final int GROUPBY_CANT_SET                      = 253;
  public static final int HAVING_DESC                           = 254;
  public static final int HAVING_NO_GROUPBY                     = 255;
  public static final int ORDERBY_DESC                          = 256;
  public static final int ORDERBY_LIST_TITLE                    = 257;
  public static final int ORDERBY_ASC                           = 258;
  /**
   * Results of checking a query: no errors, syntax valid but query not usable, declarative editing
   * turned off, and ORDER BY left out of materialized view queries.
   */
  public static final int ORDERBY_NULLS                         = 259;
  public static final int ORDERBY_EDITOR                        = 260;
  public static final int ORDERBY_TEMPL_LABEL                   = 261;
  public static final int ORDERBY_QUERY_RESTRICTION             = 262;
  /**
   * The view finish text takes the view name in {0} and ends with a colon, so the query text can
   * follow it; 274 is the checkbox to edit the view right away.
   */
  public static final int QUERY_DESC                            = 263;
  public static final int QUERY_LABEL                           = 264;
  /**
   * Titles and descriptions for the query editing dialog, ending with the plain "Consulta SQL" at
   * 277, which holds the same text as entry 65.
   */
  public static final int QUERY_FEEDBACK                        = 265;
  public static final int QUERY_REVERT                          = 266;
  public static final int QUERY_CHECK                           = 267;
  /**
   * Tablespace dialog titles and storage texts begin here. 281 to 283 offer the small file and big
   * file choices, and 284 to 286 the automatic extension flag with next and maximum size.
   */
  public static final int QUERY_TEST                            = 268;
  public static final int QUERY_SUCCESS                         = 269;
  public static final int QUERY_TOO_CLEVER                      = 270;
  public static final int QUERY_DECL_FAIL                       = 271;
  public static final int QUERY_ORDER_BY_ON_MV                  = 272;
  public static final int VIEW_FIN_DESC                         = 273;
  public static final int VIEW_FIN_EDIT                         = 274;
  public static final int EDIT_QUERY                            = 275;
  public static final int QUERY_DISPLAY_DESC                    = 276;
  /**
   * Extent management labels. "Local" and "Dicionário" are the two management types, followed by
   * automatic allocation, uniform size, extent limits and sizes, block size, group, logging,
   * compression, default storage, online status, segment management and retention.
   */
  public static final int QUERY_DISPLAY_INFO                    = 277;
  public static final int TABLESPACE_NEW                        = 278;
  public static final int TABLESPACE_EDIT                       = 279;
  public static final int TABLESPACE_STORAGE_TITLE              = 280;
  public static final int TABLESPACE_INFO_LABEL_FILE_TYPE       = 281;
  public static final int TABLESPACE_INFO_LABEL_SMALLFILE       = 282;
  public static final int TABLESPACE_INFO_LABEL_BIGFILE         = 283;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_ON   = 284;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 285;
  public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 286;
  public static final int TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = 287;
  public static final int TABLESPACE_INFO_LABEL_EXTENT_MGMNT    = 288;
  public static final int TABLESPACE_INFO_LABEL_LOCAL           = 289;
  public static final int TABLESPACE_INFO_LABEL_DICTIONARY      = 290;
  public static final int TABLESPACE_INFO_LABEL_AUTOALLOCATE    = 291;
  public static final int TABLESPACE_INFO_LABEL_UNIFORM_SIZE    = 292;
  public static final int TABLESPACE_INFO_LABEL_MIN_EXTENTS     = 293;
  public static final int TABLESPACE_INFO_LABEL_MAX_EXTENTS     = 294;
  public static final int TABLESPACE_INFO_LABEL_INIT_EXTENT     = 295;
  public static final int TABLESPACE_INFO_LABEL_NEXT_EXTENT     = 296;
  public static final int TABLESPACE_INFO_LABEL_PCT_INCREASE    = 297;
  /**
   * Value texts for the tablespace options. Logging has three texts, compression four, online
   * status five, segment management two (automatic and manual) and retention two (guarantee and no
   * guarantee). None carries an ampersand or slot.
   */
  public static final int TABLESPACE_INFO_LABEL_BLOCK_SIZE      = 298;
  public static final int TABLESPACE_INFO_LABEL_MIN_EXTENT      = 299;
  public static final int TABLESPACE_INFO_LABEL_TBSP_GROUP      = 300;
  public static final int TABLESPACE_INFO_LABEL_LOGGING         = 301;
  public static final int TABLESPACE_INFO_LABEL_FORCE_LOGGING   = 302;
  public static final int TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = 303;
  public static final int TABLESPACE_INFO_LABEL_DEF_STORAGE     = 304;
  public static final int TABLESPACE_INFO_LABEL_ONLINE_STATUS   = 305;
  public static final int TABLESPACE_INFO_LABEL_SEGMENT_MGMNT   = 306;
  public static final int TABLESPACE_INFO_LABEL_RETENTION       = 307;
  public static final int TABLESPACE_LOGGING                    = 308;
  public static final int TABLESPACE_NOLOGGING                  = 309;
  public static final int TABLESPACE_FILE_SYSTEM_LOGGING        = 310;
  public static final int TABLESPACE_COMPRESS                   = 311;
  public static final int TABLESPACE_COMPRESS_FOR_ALL_OPS       = 312;
  public static final int TABLESPACE_COMPRESS_FOR_DIRECT_LOAD   = 313;
  /**
   * Sequence dialog texts: create and edit titles, header and description, then the fields for
   * start, increment, minimum and maximum value, cycle, cache, order and cache size.
   */
  public static final int TABLESPACE_NOCOMPRESS                 = 314;
  public static final int TABLESPACE_ONLINE                     = 315;
  public static final int TABLESPACE_OFFLINE                    = 316;
  public static final int TABLESPACE_OFFLINE_NORMAL             = 317;
  public static final int TABLESPACE_OFFLINE_TEMPORARY          = 318;
  public static final int TABLESPACE_OFFLINE_IMMEDIATE          = 319;
  public static final int TABLESPACE_AUTO                       = 320;
  public static final int TABLESPACE_MANUAL                     = 321;
  public static final int TABLESPACE_INFO_LABEL_GUARANTEE       = 322;
  public static final int TABLESPACE_INFO_LABEL_NOGUARANTEE     = 323;
  public static final int SEQUENCE_NEW                          = 324;
  public static final int SEQUENCE_EDIT                         = 325;
  /**
   * Synonym dialog texts. The target can be based on an object or on a name, chosen by the labels
   * at 342 and 343, and 344 labels the name used by a name-based synonym.
   */
  public static final int SEQUENCE_HEADER                       = 326;
  public static final int SEQUENCE_HEADER_DESC                  = 327;
  public static final int SEQUENCE_INFO_LABEL_START_WITH        = 328;
  public static final int SEQUENCE_INFO_LABEL_INCREMENT         = 329;
  public static final int SEQUENCE_INFO_LABEL_MIN_VALUE         = 330;
  public static final int SEQUENCE_INFO_LABEL_MAX_VALUE         = 331;
  public static final int SEQUENCE_INFO_LABEL_CYCLE             = 332;
  public static final int SEQUENCE_INFO_LABEL_CACHE             = 333;
  public static final int SEQUENCE_INFO_LABEL_ORDER             = 334;
  /**
   * Long warning shown for a synonym whose target was not imported. It says OK saves the synonym
   * as name-based and that it can later be edited into an object-based one.
   */
  public static final int SEQUENCE_INFO_LABEL_CACHE_SIZE        = 335;
  public static final int SYNONYM_NEW                           = 336;
  /**
   * Synonym messages for nothing chosen and for the progress dialog; 349 says cancelling creates a
   * name-based synonym.
   */
  public static final int SYNONYM_EDIT                          = 337;
  public static final int SYNONYM_HEADER                        = 338;
  public static final int SYNONYM_HEADER_DESC                   = 339;
  /**
   * Index dialog header texts and index list labels. Index type is normal or domain, and
   * uniqueness is non-unique, unique or bitmap.
   */
  public static final int SYNONYM_LABEL_FOR                     = 340;
  public static final int SYNONYM_LABEL_FOR_SCHEMA_NAME         = 341;
  public static final int SYNONYM_LABEL_BUTTON_OBJECT_BASED     = 342;
  public static final int SYNONYM_LABEL_BUTTON_NAME_BASED       = 343;
  public static final int SYNONYM_LABEL_NAME_BASED_NAME         = 344;
  public static final int SYNONYM_LABEL_DANGLING                = 345;
  public static final int SYNONYM_LABEL_PUBLIC                  = 346;
  public static final int SYNONYM_NOTHING_CHOSEN                = 347;
  public static final int SYNONYM_PROGRESS_TITLE                = 348;
  public static final int SYNONYM_PROGRESS_TEXT                 = 349;
  public static final int INDEX_INFO_TOP_LABEL                  = 350;
  public static final int INDEX_HEADER_DESC                     = 351;
  public static final int LABEL_TABLE                           = 352;
  public static final int INDEX_PANEL_TITLE                     = 353;
  /**
   * Index panel tooltips for adding and removing indexes and column expressions and for moving
   * expressions up and down; no ampersands here, unlike the labels.
   */
  public static final int INDEX_PANEL_TOP_LABEL                 = 354;
  public static final int INDEX_PANEL_LABEL_INDEXES             = 355;
  public static final int INDEX_PANEL_LABEL_INDEX_TYPE          = 356;
  public static final int INDEX_PANEL_LABEL_NORMAL              = 357;
  public static final int INDEX_PANEL_LABEL_DOMAIN              = 358;
  public static final int INDEX_PANEL_LABEL_INDEX_COLUMN        = 359;
  /**
   * Index property labels, from the column expression and order to the index type's schema, name,
   * parameters and status, and the parallel, degree and compression options. "&NoParallel" keeps
   * its English form.
   */
  public static final int INDEX_INFO_LABEL_UNIQUENESS           = 360;
  public static final int INDEX_INFO_LABEL_NONUNIQUE            = 361;
  public static final int INDEX_INFO_LABEL_UNIQUE               = 362;
  public static final int INDEX_INFO_LABEL_BITMAP               = 363;
  public static final int INDEX_PANEL_TOOLTIP_ADD               = 364;
  public static final int INDEX_PANEL_TOOLTIP_REMOVE            = 365;
  public static final int INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = 366;
  public static final int INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = 367;
  public static final int INDEX_PANEL_TOOLTIP_MOVE_UP           = 368;
  public static final int INDEX_PANEL_TOOLTIP_MOVE_DOWN         = 369;
  public static final int INDEX_PANEL_LABEL_PROPERTIES          = 370;
  public static final int INDEX_PANEL_LABEL_EXPRESSION_LIST     = 371;
  public static final int INDEX_PANEL_COLUMN_EXPRESSION         = 372;
  public static final int INDEX_PANEL_LABEL_ASC_DESC            = 373;
  /**
   * Title and progress text shown while default column expressions are worked out for an index.
   */
  public static final int INDEX_PANEL_LABEL_INDEXTYPE           = 374;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA    = 375;
  /**
   * Index errors. The title puts {0} after "Erro de Índice no"; the bad-name and index-type-name
   * messages take {0}, the others none.
   */
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_NAME      = 376;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = 377;
  public static final int INDEX_PANEL_LABEL_INDEXTYPE_STATUS    = 378;
  public static final int INDEX_PANEL_LABEL_NOPARALLEL          = 379;
  public static final int INDEX_PANEL_LABEL_PARALLEL            = 380;
  public static final int INDEX_PANEL_LABEL_DEGREE              = 381;
  /**
   * Index info errors for missing table and schema, privileges, name conversion, name checks,
   * existing object and bad schema name. 399 and 400 repeat the texts of 388 and 387, and the same
   * group with table wording comes back at 548 to 558.
   */
  public static final int INDEX_PANEL_LABEL_COMPRESS            = 382;
  public static final int INDEX_PANEL_LABEL_ADVANCED            = 383;
  public static final int INDEX_COL_EXPRESSIONS_TITLE           = 384;
  public static final int INDEX_COL_EXPRESSIONS_TEXT            = 385;
  public static final int INDEX_ERROR_TITLE                     = 386;
  public static final int INDEX_ERROR_BAD_NAME                  = 387;
  public static final int INDEX_ERROR_NO_NAME                   = 388;
  public static final int INDEX_ERROR_NO_INDEXTYPE              = 389;
  public static final int INDEX_ERROR_INDEXTYPE_NAME            = 390;
  public static final int INDEX_ERROR_NO_COLUMNS                = 391;
  public static final int INDEX_INFO_ERROR_MISSING_TABLE        = 392;
  public static final int INDEX_INFO_ERROR_MISSING_SCHEMA       = 393;
  /**
   * Title for the index storage options dialog.
   */
  public static final int INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = 394;
  /**
   * User-defined type texts: create title, the four kinds (object spec, spec and body, table type,
   * array type), edit title and the panel header. 412 says a new type with basic PL/SQL will be
   * created.
   */
  public static final int INDEX_INFO_ERROR_NO_PRIVS             = 395;
  public static final int INDEX_INFO_ERROR_NO_PRIVS_TITLE       = 396;
  public static final int INDEX_INFO_ERROR_QUOTING_NAME         = 397;
  public static final int INDEX_INFO_ERROR_QUOTING_NAME_TITLE   = 398;
  public static final int INDEX_INFO_ERROR_NO_NAME              = 399;
  public static final int INDEX_INFO_ERROR_BAD_NAME             = 400;
  public static final int INDEX_INFO_ERROR_TITLE                = 401;
  public static final int INDEX_INFO_ERROR_OBJECT_EXISTS        = 402;
  public static final int INDEX_INFO_ERROR_BAD_SCHEMA_NAME      = 403;
  /**
   * PL/SQL creation choices and panel texts. "Procedure" and "Função" at 416 and 417 hold the same
   * text as entries 6 and 4.
   */
  public static final int INDEX_STORAGE_TITLE                   = 404;
  public static final int NEWTYPE_CREATE_TITLE                  = 405;
  public static final int NEWTYPE_DISPLAY_OBJTYPESPEC           = 406;
  public static final int NEWTYPE_DISPLAY_OBJTYPEBODY           = 407;
  public static final int NEWTYPE_DISPLAY_NESTEDTYPE            = 408;
  public static final int NEWTYPE_DISPLAY_VARRAYTYPE            = 409;
  public static final int OBJECT_TYPE_EDIT_TITLE                = 410;
  public static final int UDT_PANEL_HEADER                      = 411;
  public static final int UDT_PANEL_HEADER_DESC                 = 412;
  /**
   * Parameter rule messages: an OUT or IN OUT parameter cannot have a default, and a function must
   * have a return type.
   */
  public static final int UDT_PANEL_LABEL_TYPE                  = 413;
  public static final int NEWPLSQL_DISPLAY_PACKAGESPEC          = 414;
  /**
   * Create and edit titles for packages, procedures and functions, then 431, which asks the user
   * to save the editor contents before editing.
   */
  public static final int NEWPLSQL_DISPLAY_PACKAGEBODY          = 415;
  public static final int NEWPLSQL_DISPLAY_PROCEDURE            = 416;
  public static final int NEWPLSQL_DISPLAY_FUNCTION             = 417;
  public static final int PLSQL_PANEL_HEADER                    = 418;
  public static final int PLSQL_PANEL_HEADER_DESC               = 419;
  public static final int PLSQL_PANEL_ERR                       = 420;
  public static final int PLSQL_PANEL_LABEL_TYPE                = 421;
  /**
   * External table texts: driver, type, default directory, reject limit, locations, access
   * parameters, CLOB subquery, project column and the "<default>" placeholder. 443 and 444 are the
   * location table headings, 445 and 446 the add and remove tooltips.
   */
  public static final int PLSQL_PARAMETERS                      = 422;
  public static final int PLSQL_DEFAULTED_OUT_PARAM_ERROR       = 423;
  public static final int PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR   = 424;
  public static final int PACKAGE_CREATE_TITLE                  = 425;
  public static final int PACKAGE_EDIT_TITLE                    = 426;
  public static final int PROCEDURE_CREATE_TITLE                = 427;
  public static final int PROCEDURE_EDIT_TITLE                  = 428;
  public static final int FUNCTION_CREATE_TITLE                 = 429;
  public static final int FUNCTION_EDIT_TITLE                   = 430;
  public static final int PLSQL_CANNOT_RENAME_DIRTY_NODE        = 431;
  public static final int EXTTAB_TITLE                          = 432;
  public static final int EXTTAB_CHECK                          = 433;
  public static final int EXTTAB_DRIVER                         = 434;
  public static final int EXTTAB_DRIVER_TYPE                    = 435;
  public static final int EXTTAB_DEF_DIR                        = 436;
  /**
   * Index-organized table texts. 449 explains that columns after the last included one go to the
   * overflow data segment.
   */
  public static final int EXTTAB_REJECT                         = 437;
  public static final int EXTTAB_LOCATIONS                      = 438;
  public static final int EXTTAB_PARAMS                         = 439;
  public static final int EXTTAB_USING_CLOB                     = 440;
  public static final int EXTTAB_PROJCOL                        = 441;
  public static final int EXTTAB_DEFAULT                        = 442;
  public static final int EXTTAB_LOC_DIR                        = 443;
  public static final int EXTTAB_LOC_SPEC                       = 444;
  /**
   * The key compression message states its range: unchecked, or a number from 1 to the primary-key
   * column count minus 1. With three primary-key columns that allows 1 or 2.
   */
  public static final int EXTTAB_ADD_LOC                        = 445;
  public static final int EXTTAB_REMOVE_LOC                     = 446;
  /**
   * Partitioning texts start with the keywords PARTITION and SUBPARTITION left in English, then
   * the partition-by, subpartition-by and defined-by labels and the "<default>" and "<nenhum>"
   * choices.
   */
  public static final int IOT_TITLE                             = 447;
  public static final int IOT_INCLUDE_COL                       = 448;
  public static final int IOT_INCLUDE_COL_HINT                  = 449;
  public static final int IOT_PCT_THRESHOLD                     = 450;
  public static final int IOT_KEY_COMPRESSION                   = 451;
  public static final int IOT_MAPPING                           = 452;
  public static final int IOT_OVERFLOW                          = 453;
  public static final int IOT_OVERFLOW_PROPS                    = 454;
  /**
   * Individual and quantity choices, then two confirmations. 467 says existing partition
   * definitions are removed when the partition type changes; 469 says the same for subpartition
   * templates and partition-level subpartitions.
   */
  public static final int IOT_ERROR_KEY_COMPRESSION             = 455;
  public static final int IOT_OVERFLOW_STORAGE_TITLE            = 456;
  public static final int PARTITION                             = 457;
  public static final int SUBPARTITION                          = 458;
  public static final int PART_TITLE                            = 459;
  public static final int PART_TYPE                             = 460;
  /**
   * Partition list and detail labels. The values label at 480 keeps spaces inside the parentheses,
   * so {0} RANGE gives "&Valores: ( RANGE )".
   */
  public static final int PART_SUB_TYPE                         = 461;
  public static final int PART_HASH_TYPE                        = 462;
  public static final int PART_DEFAULT                          = 463;
  public static final int PART_NONE                             = 464;
  public static final int PART_INDIVIDUAL                       = 465;
  public static final int PART_QUANTITY                         = 466;
  public static final int PART_CHANGE_TYPE_CONFIRM              = 467;
  public static final int PART_CHANGE_TYPE_CONFIRM_TITLE        = 468;
  public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM      = 469;
  public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE = 470;
  public static final int PART2_TITLE                           = 471;
  /**
   * Choices for individual partitions, subpartition templates and subpartitions, and the hash
   * quantity label.
   */
  public static final int PART_SUBPART_TITLE                    = 472;
  public static final int PART_PARTS                            = 473;
  public static final int PART_SUBPART_TEMPLATES                = 474;
  public static final int PART_PART_LEVEL_SPS                   = 475;
  /**
   * Tablespace label, storage titles for partitions and subpartitions, and the LOB parameters
   * title, which holds the same text as entry 880.
   */
  public static final int PART_PART_LEVEL_TITLE                 = 476;
  public static final int PART_DETAILS                          = 477;
  public static final int PART_SUBPART_DETAILS                  = 478;
  public static final int PART_NAME                             = 479;
  /**
   * Partition naming rules: template names unique within the table template, partition names
   * unique among partitions and partition-level subpartitions, and names required in the offline
   * database.
   */
  public static final int PART_VALUES                           = 480;
  public static final int PART_SUBPARTS                         = 481;
  public static final int PART_HASH_SIMPLE_DEF                  = 482;
  /**
   * Partition page descriptions take the partitioning method in {0} and, for subpartitions, the
   * subpartitioning method in {1}. 494 joins its two sentences with a comma, 495 with a period.
   */
  public static final int PART_HASH_TEMPLATE_SIMPLE_DEF         = 483;
  public static final int PART_HASH_SUBPART_SIMPLE_DEF          = 484;
  public static final int PART_HASH_COUNT                       = 485;
  /**
   * Partition errors: a title with {0} after "Erro de Partições em" and a message asking for
   * columns before partitions.
   */
  public static final int PART_TABLESPACES                      = 486;
  public static final int PART_STORAGE_TITLE                    = 487;
  /**
   * Compression label and the three buttons that open storage, LOB parameters and XMLType
   * properties, each ending in "...".
   */
  public static final int PART_SUBPART_STORAGE_TITLE            = 488;
  public static final int PART_LOB_PARAMETERS_TITLE             = 489;
  public static final int PART_SUBPART_NAME_ERR                 = 490;
  public static final int PART_NAME_ERR                         = 491;
  /**
   * Schema, column and constraint dialog titles. 511 uses "Nova Restrição" while 512 uses "Editar
   * Constraint". 513 is the invalid schema name title.
   */
  public static final int PART_MISSING_NAME_ERR                 = 492;
  public static final int PART_DESC                             = 493;
  public static final int PART_SUBPART_DESC                     = 494;
  public static final int PART_SUBPART_TEMPLATE_DESC            = 495;
  public static final int PART_ERROR_TITLE                      = 496;
  public static final int PART_ERROR_NO_COLUMNS                 = 497;
  public static final int PART_LABEL_COMPRESS                   = 498;
  public static final int GENERAL_STORAGE_BUTTON_LABEL          = 499;
  public static final int GENERAL_LOB_PARAM_BUTTON_LABEL        = 500;
  public static final int GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL = 501;
  public static final int SCHEMA_NEW                            = 502;
  public static final int SCHEMA_EDIT                           = 503;
  /**
   * Index wizard texts. The welcome text at 522 ends with "\n\n" and "Clique em Próximo para
   * continuar."; it has no period before the break.
   */
  public static final int SCHEMA_HEADER                         = 504;
  public static final int SCHEMA_HEADER_DESC                    = 505;
  public static final int SCHEMA_INFO_LABEL_SCHEMA_NAME         = 506;
  public static final int SCHEMA_USE_DEFAULT                    = 507;
  public static final int COLUMN_NEW                            = 508;
  public static final int COLUMN_EDIT                           = 509;
  public static final int COLUMN_HEADER                         = 510;
  public static final int CONSTRAINT_NEW                        = 511;
  public static final int CONSTRAINT_EDIT                       = 512;
  /**
   * Table wizard texts, laid out like the index wizard group. The welcome text at 529 also ends
   * with a blank line and the continue prompt.
   */
  public static final int SCHEMA_ERROR_TITLE                    = 513;
  public static final int INDEX_HEADER                          = 514;
  public static final int INDEX_WIZARD_NAME                     = 515;
  public static final int INDEX_WIZARD_TITLE                    = 516;
  public static final int INDEX_EDITOR_TITLE                    = 517;
  public static final int INDEX_WIZARD_ERROR_CREATION_TITLE     = 518;
  public static final int INDEX_WIZARD_ERROR_CREATION           = 519;
  /**
   * Table name page: description, comment label and the table types session temporary, transaction
   * temporary, external, index-organized and normal, plus an advanced button.
   */
  public static final int INDEX_INFO_TITLE                      = 520;
  public static final int INDEX_WELCOME_TOP                     = 521;
  public static final int INDEX_WELCOME_TEXT                    = 522;
  public static final int TABLE_WIZARD_NAME                     = 523;
  public static final int TABLE_WIZARD_TITLE                    = 524;
  public static final int TABLE_EDITOR_TITLE                    = 525;
  public static final int TABLE_WIZARD_ERROR_CREATION_TITLE     = 526;
  public static final int TABLE_WIZARD_ERROR_CREATION           = 527;
  public static final int TABLE_WELCOME_TOP                     = 528;
  public static final int TABLE_WELCOME_TEXT                    = 529;
  /**
   * Table type change confirmation. 541 says constraints are lost when switching to external, 542
   * says foreign keys are lost when switching to temporary; both ask whether to continue.
   */
  public static final int TABLE_INFO_TITLE                      = 530;
  public static final int TABLE_INFO_TOP_LABEL                  = 531;
  public static final int TABLE_INFO_LABEL_COMMENT              = 532;
  /**
   * Tablespace type choices: permanent, temporary and undo; "&Desfazer" is the undo choice.
   */
  public static final int TABLE_INFO_TYPE                       = 533;
  public static final int TABLE_INFO_LABEL_SESSION              = 534;
  public static final int TABLE_INFO_LABEL_TRANSACTION          = 535;
  public static final int TABLE_INFO_LABEL_EXTERNAL             = 536;
  /**
   * Package name error with {0} in quotes, then the table info errors, in the same order as the
   * index info errors at 393 to 403.
   */
  public static final int TABLE_INFO_LABEL_IOT                  = 537;
  public static final int TABLE_INFO_LABEL_NORMAL               = 538;
  public static final int TABLE_INFO_ADVANCED                   = 539;
  public static final int TABLE_INFO_SWITCH_TITLE               = 540;
  public static final int TABLE_INFO_SWITCHTO_EXTERNAL          = 541;
  public static final int TABLE_INFO_SWITCHTO_TEMP              = 542;
  public static final int TABLESPACE_INFO_TYPE                  = 543;
  public static final int TABLESPACE_INFO_LABEL_PERM            = 544;
  public static final int TABLESPACE_INFO_LABEL_TEMP            = 545;
  public static final int TABLESPACE_INFO_LABEL_UNDO            = 546;
  public static final int SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME    = 547;
  public static final int TABLE_INFO_ERROR_MISSING_SCHEMA       = 548;
  /**
   * Simple table editor texts: add and remove column buttons, the column grid headings name, type,
   * size, not null and primary key, and the advanced options toggle.
   */
  public static final int TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE = 549;
  public static final int TABLE_INFO_ERROR_NO_PRIVS             = 550;
  public static final int TABLE_INFO_ERROR_NO_PRIVS_TITLE       = 551;
  public static final int TABLE_INFO_ERROR_QUOTING_NAME         = 552;
  public static final int TABLE_INFO_ERROR_QUOTING_NAME_TITLE   = 553;
  public static final int TABLE_INFO_ERROR_NO_NAME              = 554;
  public static final int TABLE_INFO_ERROR_BAD_NAME             = 555;
  public static final int TABLE_INFO_ERROR_TITLE                = 556;
  public static final int TABLE_INFO_ERROR_OBJECT_EXISTS        = 557;
  /**
   * Column page texts. 570 says a table needs at least one column and each column needs a name and
   * a data type.
   */
  public static final int TABLE_INFO_ERROR_BAD_SCHEMA_NAME      = 558;
  public static final int SIMPLETABLE_TITLE                     = 559;
  public static final int SIMPLETABLE_ADDCOLUMN                 = 560;
  public static final int SIMPLETABLE_REMOVECOLUMN              = 561;
  public static final int SIMPLETABLE_COLUMNNAME                = 562;
  public static final int SIMPLETABLE_TYPE                      = 563;
  public static final int SIMPLETABLE_SIZE                      = 564;
  public static final int SIMPLETABLE_NOTNULL                   = 565;
  public static final int SIMPLETABLE_PK                        = 566;
  /**
   * Data type labels with simple and complex choices, then type, default, not null and comment
   * fields, and the copy columns tooltip.
   */
  public static final int SIMPLETABLE_ADVANCEDOPTS              = 567;
  public static final int COLUMN_INFO_TITLE                     = 568;
  public static final int COLUMN_INFO_LABEL_NAME                = 569;
  public static final int COLUMN_INFO_TOP_LABEL                 = 570;
  public static final int COLUMN_INFO_LABEL_COLUMNS             = 571;
  public static final int COLUMN_INFO_TOOLTIP_ADD               = 572;
  public static final int COLUMN_INFO_TOOLTIP_REMOVE            = 573;
  public static final int COLUMN_INFO_TOOLTIP_MOVE_UP           = 574;
  public static final int COLUMN_INFO_TOOLTIP_MOVE_DOWN         = 575;
  /**
   * File specification texts for a tablespace. 593 to 595 repeat the texts of 284 to 286, marked
   * letters included.
   */
  public static final int COLUMN_INFO_LABEL_PROPERTIES          = 576;
  public static final int COLUMN_INFO_LABEL_DATATYPE            = 577;
  public static final int COLUMN_INFO_LABEL_SIMPLE              = 578;
  public static final int COLUMN_INFO_LABEL_COMPLEX             = 579;
  public static final int COLUMN_INFO_NAME_TYPE                 = 580;
  public static final int COLUMN_INFO_LABEL_TYPE                = 581;
  public static final int COLUMN_INFO_LABEL_DEFAULT             = 582;
  public static final int COLUMN_INFO_LABEL_NOT_NULL            = 583;
  public static final int COLUMN_INFO_LABEL_COMMENT             = 584;
  public static final int COLUMN_INFO_TOOLTIP_COPY_COLS         = 585;
  public static final int FILE_SPECS_INFO_TITLE                 = 586;
  public static final int FILE_SPECS_INFO_LABEL_NAME            = 587;
  /**
   * Copy columns dialog. The title puts the table name in {0}; copy and move are the two actions.
   */
  public static final int FILE_SPECS_INFO_LABEL_FILE_SIZE       = 588;
  public static final int FILE_SPECS_INFO_LABEL_REUSE           = 589;
  public static final int FILE_SPECS_INFO_LABEL_FILE_STATUS     = 590;
  public static final int FILE_SPECS_INFO_LABEL_ONLINE          = 591;
  public static final int FILE_SPECS_INFO_LABEL_OFFLINE         = 592;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON   = 593;
  /**
   * Column errors. 604 takes the table in {0}. 606 takes four slots: NOME, VARCHAR2, 1 and 10 give
   * "NOME: O tamanho de um VARCHAR2 deve ser entre 1 e 10." 608 takes three slots for the scale
   * range.
   */
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 594;
  public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 595;
  public static final int FILE_SPECS_INFO_LABEL_COLUMNS         = 596;
  public static final int FILE_SPECS_INFO_LABEL_PROPERTIES      = 597;
  public static final int COPY_COLUMN_TITLE                     = 598;
  /**
   * Column name errors: 609 and 612 take the table in {0} and the column name in {1} inside
   * quotes, 610 only the table.
   */
  public static final int COPY_COLUMN_LABEL_SCHEMA              = 599;
  public static final int COPY_COLUMN_LABEL_TABLE               = 600;
  public static final int COPY_COLUMN_LABEL_COLUMNS             = 601;
  public static final int COPY_COLUMN_LABEL_COPY                = 602;
  public static final int COPY_COLUMN_LABEL_MOVE                = 603;
  /**
   * Type, size and scale errors. 616 and 618 put the column in {0} and the type in {1}, so TEXTO
   * and DATE give "TEXTO: As colunas do tipo DATE não podem ter um tamanho especificado."
   */
  public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN   = 604;
  public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE = 605;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SIZE  = 606;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE = 607;
  public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SCALE = 608;
  public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME = 609;
  /**
   * LONG column rule and the column change errors: shrinking size, changing data type, shrinking
   * scale, and raising scale without raising precision.
   */
  public static final int COLUMN_INFO_ERROR_NO_COLUMN_NAME      = 610;
  public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE = 611;
  public static final int COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME = 612;
  public static final int COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME = 613;
  public static final int COLUMN_INFO_ERROR_MISSING_TYPE        = 614;
  public static final int COLUMN_INFO_ERROR_MISSING_TYPE_TITLE  = 615;
  public static final int COLUMN_INFO_ERROR_NO_SIZE             = 616;
  /**
   * Default value errors, each starting with the column in {0} and a colon. 629 and 630 put the
   * default value in {1}, and 632 puts the bad number in {1}.
   */
  public static final int COLUMN_INFO_ERROR_NO_SIZE_TITLE       = 617;
  public static final int COLUMN_INFO_ERROR_NO_SCALE            = 618;
  public static final int COLUMN_INFO_ERROR_NO_SCALE_TITLE      = 619;
  public static final int COLUMN_INFO_ERROR_TWO_LONGS           = 620;
  public static final int COLUMN_INFO_ERROR_TWO_LONGS_TITLE     = 621;
  public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING    = 622;
  public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE = 623;
  /**
   * LONG column message with the existing column in {0}, separate from the general rule at 620.
   */
  public static final int COLUMN_INFO_ERROR_DATATYPE_CHANGE     = 624;
  /**
   * Constraint list texts: grid headings name, type and enabled, the page description, and the add
   * and remove tooltips and buttons.
   */
  public static final int COLUMN_INFO_ERROR_SCALE_SHRINKING     = 625;
  public static final int COLUMN_INFO_ERROR_SCALE_LARGER        = 626;
  public static final int COLUMN_INFO_ERROR_DEFAULT_TITLE       = 627;
  public static final int COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN  = 628;
  public static final int COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG = 629;
  public static final int COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID = 630;
  public static final int COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG = 631;
  public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT = 632;
  public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 633;
  public static final int COLUMN_INFO_ERROR_TOO_MANY_LONGS      = 634;
  public static final int CONSTRAINTS_INFO_TITLE                = 635;
  public static final int CONSTRAINTS_INFO_HEADER_NAME          = 636;
  /**
   * Check constraint and foreign key panel labels. The foreign key association grid has headings
   * for the local column, the referenced column, and a referenced column with a table in {0}.
   */
  public static final int CONSTRAINTS_INFO_HEADER_TYPE          = 637;
  public static final int CONSTRAINTS_INFO_HEADER_ENABLED       = 638;
  public static final int CONSTRAINTS_INFO_LABEL_TOP            = 639;
  public static final int CONSTRAINTS_INFO_LABEL_CONSTRAINTS    = 640;
  public static final int CONSTRAINTS_INFO_TOOLTIP_ADD          = 641;
  public static final int CONSTRAINTS_INFO_TOOLTIP_REMOVE       = 642;
  public static final int CONSTRAINT_LABEL_NAME                 = 643;
  public static final int CONSTRAINT_LABEL_ENABLED              = 644;
  public static final int CONSTRAINT_BUTTON_ADD                 = 645;
  public static final int CONSTRAINT_BUTTON_REMOVE              = 646;
  public static final int CHECK_PANEL_TITLE                     = 647;
  public static final int CHECK_PANEL_LIST_LABEL                = 648;
  public static final int CHECK_LABEL_CONDITION                 = 649;
  public static final int FK_PANEL_TITLE                        = 650;
  /**
   * The two suffixes start with a colon and a space, so text placed after a name reads "FK_A:
   * (Interrompido)" or "FK_A: (Baseado em Nome)". 663 and 664 are their tooltips.
   */
  public static final int FK_PANEL_LIST_LABEL                   = 651;
  public static final int FK_LABEL_SCHEMA                       = 652;
  public static final int FK_LABEL_TABLE                        = 653;
  public static final int FK_LABEL_CON                          = 654;
  /**
   * Name-based foreign key requirements: referenced schema, table, constraint and at least one
   * column association.
   */
  public static final int FK_LABEL_ASSOCIATIONS                 = 655;
  public static final int FK_HEADER_COL                         = 656;
  public static final int FK_HEADER_REF                         = 657;
  public static final int FK_HEADER_REF_TAB                     = 658;
  /**
   * Primary and unique key panel labels and tooltips; the unique key lists reuse the available
   * columns text of 246 and 261.
   */
  public static final int FK_LABEL_ON_DELETE                    = 659;
  public static final int FK_BUTTON_ADD_PK                      = 660;
  public static final int FK_PANEL_BROKEN_SUFFIX                = 661;
  public static final int FK_PANEL_UNRESOLVED_SUFFIX            = 662;
  public static final int FK_PANEL_BROKEN_TOOLTIP               = 663;
  public static final int FK_PANEL_UNRESOLVED_TOOLTIP           = 664;
  public static final int NAME_BASED_FK_REQUIRES_SCHEMA_NAME    = 665;
  public static final int NAME_BASED_FK_REQUIRES_TABLE_NAME     = 666;
  public static final int NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 667;
  public static final int NAME_BASED_FK_REQUIRES_COLUMN_NAMES   = 668;
  /**
   * Constraint errors. 679 puts the duplicate name in {0} in quotes. 683 to 685 put the column in
   * {0} for primary, unique and foreign keys. 691 takes four slots: column, its type, referenced
   * column and its type.
   */
  public static final int PK_PANEL_TITLE                        = 669;
  public static final int UNIQUE_PANEL_TITLE                    = 670;
  public static final int UNIQUE_PANEL_LIST_LABEL               = 671;
  public static final int UNIQUE_LIST_AVAILABLE                 = 672;
  public static final int UNIQUE_LIST_SELECTED                  = 673;
  public static final int PK_LABEL_COLUMNS                      = 674;
  public static final int PK_TOOLTIP_ADD                        = 675;
  public static final int PK_TOOLTIP_REMOVE                     = 676;
  public static final int PK_TOOLTIP_MOVE_UP                    = 677;
  public static final int PK_TOOLTIP_MOVE_DOWN                  = 678;
  public static final int CONSTRAINT_INFO_ERROR_DUPLICATE_NAME  = 679;
  public static final int CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = 680;
  public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN     = 681;
  /**
   * Constraint name error with {0} in quotes, the title at 693 with the same text as 687, the
   * single primary key rule and the missing name message.
   */
  public static final int CONSTRAINT_ERROR_MISSING_COLUMN       = 682;
  public static final int PK_ERROR_INVALID_COLUMN_TYPE          = 683;
  public static final int UK_ERROR_INVALID_COLUMN_TYPE          = 684;
  public static final int FK_ERROR_INVALID_COLUMN_TYPE          = 685;
  /**
   * Display names for the three key kinds. 697 holds the same text as entries 566 and 669.
   */
  public static final int CC_ERROR_NO_CONDITION                 = 686;
  public static final int FK_ERROR_TITLE                        = 687;
  public static final int PK_ERROR_NO_COLUMNS                   = 688;
  public static final int FK_ERROR_NO_REF_CON                   = 689;
  /**
   * Duplicate unique key message with four slots: kind and name of the first constraint, then kind
   * and name of the second. "Única", "UK1", "Única" and "UK2" give "Única constraint UK1 é
   * definida identicamente à Única constraint UK2".
   */
  public static final int FK_ERROR_NO_COLUMNS                   = 690;
  /**
   * Storage options texts: segment attributes, tablespace, free and used percentages, initial and
   * maximum transactions, extents and free lists.
   */
  public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES      = 691;
  public static final int CONSTRAINTS_INFO_ERROR_BAD_NAME       = 692;
  public static final int CONSTRAINTS_INFO_ERROR_TITLE          = 693;
  public static final int CONSTRAINTS_INFO_ERROR_DUP_PK         = 694;
  public static final int CONSTRAINTS_INFO_ERROR_NO_NAME        = 695;
  public static final int UK_DISPLAY_NAME                       = 696;
  public static final int PK_DISPLAY_NAME                       = 697;
  public static final int FK_DISPLAY_NAME                       = 698;
  public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT  = 699;
  public static final int UK_ERROR_DUPLICATE_DEFINITION         = 700;
  public static final int STORAGE_INFO_TITLE                    = 701;
  /**
   * 712 and 714 name the unit combo boxes next to the initial and next extent fields; the other
   * labels cover the min and max extents, unlimited, percent increase, free lists, buffer pool and
   * logging.
   */
  public static final int STORAGE_INFO_LABEL_TOP                = 702;
  public static final int STORAGE_INFO_LABEL_SEG_ATTRS          = 703;
  public static final int STORAGE_INFO_LABEL_TABLESPACE         = 704;
  public static final int STORAGE_INFO_LABEL_PCT_FREE           = 705;
  public static final int STORAGE_INFO_LABEL_PCT_USED           = 706;
  public static final int STORAGE_INFO_LABEL_INI_TRANS          = 707;
  public static final int STORAGE_INFO_LABEL_MAX_TRANS          = 708;
  public static final int STORAGE_INFO_BORDER_EXTENTS           = 709;
  public static final int STORAGE_INFO_BORDER_FREE_LISTS        = 710;
  public static final int STORAGE_INFO_LABEL_INITIAL_EXTENTS    = 711;
  public static final int STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = 712;
  /**
   * Storage value errors give their ranges in the text: free and used percentages 0 to 99, their
   * sum no more than 100, and transactions 1 to 255. Free 40 with used 70 sums to 110, the case
   * 725 describes.
   */
  public static final int STORAGE_INFO_LABEL_NEXT_EXTENTS       = 713;
  public static final int STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = 714;
  public static final int STORAGE_INFO_LABEL_MIN_EXTENTS        = 715;
  public static final int STORAGE_INFO_LABEL_MAX_EXTENTS        = 716;
  public static final int STORAGE_INFO_LABEL_UNLIMITED          = 717;
  public static final int STORAGE_INFO_LABEL_PCT_INCREASE       = 718;
  /**
   * Foreign key, primary key and column dialog texts. The descriptions take the table in {0}, and
   * 735 and 736 hold the same text "Criar Coluna".
   */
  public static final int STORAGE_INFO_LABEL_FREE_LISTS         = 719;
  public static final int STORAGE_INFO_LABEL_FREE_LIST_GROUPS   = 720;
  public static final int STORAGE_INFO_LABEL_BUFFER_POOL        = 721;
  public static final int STORAGE_INFO_LABEL_LOGGING            = 722;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE   = 723;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_USED   = 724;
  public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 725;
  public static final int STORAGE_INFO_ERROR_INVALID_INITRANS   = 726;
  public static final int STORAGE_INFO_ERROR_INVALID_MAXTRANS   = 727;
  public static final int STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 728;
  /**
   * View wizard texts: name, titles, creation error, welcome page and the option labels for owner,
   * query, aliases, restriction, constraint name and replace.
   */
  public static final int FK_TITLE                              = 729;
  public static final int FK_DESC                               = 730;
  public static final int FK_COMMIT_TITLE                       = 731;
  public static final int PK_TITLE                              = 732;
  public static final int PK_DESC                               = 733;
  public static final int PK_COMMIT_TITLE                       = 734;
  public static final int PK_ADD_COLUMN                         = 735;
  public static final int COL_TITLE                             = 736;
  public static final int COL_DESC                              = 737;
  public static final int COL_COMMIT_TITLE                      = 738;
  public static final int VIEW_WIZARD_NAME                      = 739;
  public static final int VIEW_WIZARD_TITLE                     = 740;
  public static final int VIEW_EDITOR_TITLE                     = 741;
  public static final int VIEW_WIZARD_ERROR_CREATION_TITLE      = 742;
  /**
   * View errors. In 756 the view name sits in {0} in quotes, and the checkbox name ends with two
   * single quotes; if the text goes through java.text.MessageFormat, that pair prints as one
   * quote.
   */
  public static final int VIEW_WIZARD_ERROR_CREATION            = 743;
  public static final int VIEW_WELCOME_TOP                      = 744;
  public static final int VIEW_WELCOME_TEXT                     = 745;
  public static final int VIEW_LABEL_TOP                        = 746;
  public static final int VIEW_LABEL_OWNER                      = 747;
  public static final int VIEW_LABEL_QUERY                      = 748;
  /**
   * Trigger wizard texts: titles, owner, type, before and after, and table owner and name.
   */
  public static final int VIEW_LABEL_ALIASES                    = 749;
  public static final int VIEW_LABEL_RESTRICTIONS               = 750;
  public static final int VIEW_LABEL_CONSTRAINT                 = 751;
  public static final int VIEW_LABEL_REPLACE                    = 752;
  public static final int VIEW_ERROR_MSG                        = 753;
  public static final int VIEW_ERROR_TITLE                      = 754;
  public static final int VIEW_ERROR_BAD_NAME                   = 755;
  public static final int VIEW_ERROR_OBJECT_EXISTS              = 756;
  public static final int VIEW_INFO_ERROR_TITLE                 = 757;
  public static final int VIEW_INFO_ERROR_NO_NAME               = 758;
  /**
   * Trigger level and column choices: statement or row level, available and selected columns and
   * the WHEN condition.
   */
  public static final int TRIGGER_WIZARD_NAME                   = 759;
  public static final int TRIGGER_WIZARD_TITLE                  = 760;
  public static final int TRIGGER_EDITOR_TITLE                  = 761;
  public static final int TRIGGER_TITLE                         = 762;
  public static final int TRIGGER_LABEL_OWNER                   = 763;
  public static final int TRIGGER_LABEL_TYPE                    = 764;
  /**
   * DML events insert, delete and update, and the REFERENCING labels for new and old values.
   */
  public static final int TRIGGER_LABEL_BEFORE                  = 765;
  public static final int TRIGGER_LABEL_AFTER                   = 766;
  public static final int TRIGGER_TABLE_LABEL_OWNER             = 767;
  public static final int TRIGGER_TABLE_LABEL_NAME              = 768;
  public static final int TRIGGER_TABLE_LABEL_STATEMENT         = 769;
  public static final int TRIGGER_TABLE_LABEL_ROW               = 770;
  /**
   * View trigger labels and the event lists for schema triggers.
   */
  public static final int TRIGGER_TABLE_LABEL_AVAILABLE         = 771;
  public static final int TRIGGER_TABLE_LABEL_SELECTED          = 772;
  public static final int TRIGGER_TABLE_LABEL_WHEN              = 773;
  public static final int TRIGGER_TABLE_NO_TABLE_NAME           = 774;
  public static final int TRIGGER_DML_LABEL_INSERT              = 775;
  /**
   * Trigger errors: missing owner, name, target, target owner, events and schema, a creation error
   * with its title, and a bad name in {0}.
   */
  public static final int TRIGGER_DML_LABEL_DELETE              = 776;
  public static final int TRIGGER_DML_LABEL_UPDATE              = 777;
  public static final int TRIGGER_DML_LABEL_REFERENCING         = 778;
  public static final int TRIGGER_DML_LABEL_NEW                 = 779;
  public static final int TRIGGER_DML_LABEL_OLD                 = 780;
  public static final int TRIGGER_VIEW_LABEL_OWNER              = 781;
  public static final int TRIGGER_VIEW_LABEL_NAME               = 782;
  public static final int TRIGGER_VIEW_NO_VIEW_NAME             = 783;
  public static final int TRIGGER_SCHEMA_LABEL_AVAILABLE        = 784;
  public static final int TRIGGER_SCHEMA_LABEL_SELECTED         = 785;
  /**
   * Materialized view texts. The refresh types are never, force, fast and complete, and the
   * refresh method is primary key or row id.
   */
  public static final int TRIGGER_ERROR_TITLE                   = 786;
  public static final int TRIGGER_ERROR_NO_OWNER                = 787;
  public static final int TRIGGER_ERROR_NO_NAME                 = 788;
  public static final int TRIGGER_ERROR_EXCEPTION               = 789;
  public static final int TRIGGER_ERROR_EXCEPTION_TITLE         = 790;
  public static final int TRIGGER_ERROR_NO_TARGET               = 791;
  public static final int TRIGGER_ERROR_NO_TARGET_OWNER         = 792;
  public static final int TRIGGER_ERROR_NO_EVENTS               = 793;
  public static final int TRIGGER_ERROR_NO_SCHEMA               = 794;
  public static final int TRIGGER_ERROR_BAD_NAME                = 795;
  /**
   * Refresh timing choices, repeat units from minute to month, and build types immediate and
   * deferred. "Nunca" appears at both 799 and 810.
   */
  public static final int MVIEW_WIZARD_NAME                     = 796;
  public static final int MVIEW_WIZARD_TITLE                    = 797;
  public static final int MVIEW_EDITOR_TITLE                    = 798;
  public static final int MVIEW_REFRESH_NEVER                   = 799;
  public static final int MVIEW_REFRESH_FORCE                   = 800;
  public static final int MVIEW_REFRESH_FAST                    = 801;
  public static final int MVIEW_REFRESH_COMPLETE                = 802;
  public static final int MVIEW_REFRESH_LABEL                   = 803;
  public static final int MVIEW_REFRESH_METHOD_PRIMARY          = 804;
  public static final int MVIEW_REFRESH_METHOD_ROWID            = 805;
  public static final int MVIEW_REFRESH_PERIOD_AUTOMATIC        = 806;
  public static final int MVIEW_REFRESH_PERIOD_ONDEMAND         = 807;
  /**
   * Date tooltips, index clause choices and refresh option labels for when, method, type, start
   * and next.
   */
  public static final int MVIEW_REFRESH_PERIOD_ONCOMMIT         = 808;
  public static final int MVIEW_REFRESH_PERIOD_SPECIFY          = 809;
  public static final int MVIEW_REFRESH_PERIOD_NEVER            = 810;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_MIN       = 811;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_HR        = 812;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_DAY       = 813;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_WK        = 814;
  public static final int MVIEW_REFRESH_PERIOD_REPEAT_MON       = 815;
  public static final int MVIEW_BUILD_TYPE_IMMEDIATE            = 816;
  public static final int MVIEW_BUILD_TYPE_DEFERRED             = 817;
  /**
   * Rollback segment choices (default, use, local, master) and the constraints setting with
   * enforced and trusted values.
   */
  public static final int MVIEW_REFRESH_STARTTIME_TOOLTIP       = 818;
  public static final int MVIEW_REFRESH_NEXTTIME_TOOLTIP        = 819;
  public static final int MVIEW_INDEX_IMPLICT                   = 820;
  public static final int MVIEW_INDEX_EXPLICT                   = 821;
  public static final int MVIEW_REFRESH_OPTIONS                 = 822;
  public static final int MVIEW_REFRESH_WHEN                    = 823;
  public static final int MVIEW_REFRESH_METHOD                  = 824;
  public static final int MVIEW_REFRESH_WITH                    = 825;
  /**
   * Materialized view option labels for cache, build type, compression, parallel, query rewrite,
   * prebuilt and reduced precision. 838 and 842 are tooltips for the cache and parallel options.
   */
  public static final int MVIEW_REFRESH_AT                      = 826;
  public static final int MVIEW_REFRESH_NEXT                    = 827;
  public static final int MVIEW_ROLLBACK_SEG                    = 828;
  public static final int MVIEW_ROLLBACK_DEFAULT                = 829;
  public static final int MVIEW_ROLLBACK_USE                    = 830;
  public static final int MVIEW_ROLLBACK_LOCAL                  = 831;
  public static final int MVIEW_ROLLBACK_MASTER                 = 832;
  public static final int MVIEW_CONSTRAINTS                     = 833;
  public static final int MVIEW_CONSTRAINTS_ENF                 = 834;
  public static final int MVIEW_CONSTRAINTS_TRUST               = 835;
  public static final int MVIEW_OPTIONS                         = 836;
  /**
   * Index clause labels and the storage titles for the view and its index.
   */
  public static final int MVIEW_OPTIONS_ENABLE_CACHE            = 837;
  public static final int MVIEW_OPTIONS_ENABLE_CACHE_TT         = 838;
  public static final int MVIEW_OPTIONS_BUILD_TYPE              = 839;
  public static final int MVIEW_OPTIONS_COMPRESS                = 840;
  public static final int MVIEW_OPTIONS_PARALLEL                = 841;
  /**
   * Database link texts. 854 holds the same text as 348, and 855 says cancelling creates a
   * name-based link. 856 puts the link name in {0} and 858 in quotes.
   */
  public static final int MVIEW_OPTIONS_PARALLEL_TT             = 842;
  public static final int MVIEW_OPTIONS_QUERY_REWRITE           = 843;
  public static final int MVIEW_OPTIONS_PREBUILT                = 844;
  public static final int MVIEW_OPTIONS_REDUCED_PRECISION       = 845;
  public static final int MVIEW_OPTIONS_NO_REDUCED_PRECISION    = 846;
  public static final int MVIEW_INDEX_CLAUSE                    = 847;
  public static final int MVIEW_INDEX_TABLESPACE                = 848;
  public static final int MVIEW_INDEX_ADD_CLAUSE                = 849;
  public static final int MVIEW_STORAGE_TITLE                   = 850;
  /**
   * Materialized view log texts: master table, tablespace, logging, cache, parallel, and the row
   * id, primary key, object id, new values and sequence options with yes and no values.
   */
  public static final int MVIEW_INDEX_STORAGE_TITLE             = 851;
  public static final int DBLINK_HEADER                         = 852;
  public static final int DBLINK_HEADER_DESC                    = 853;
  public static final int DBLINK_PROGRESS_TITLE                 = 854;
  public static final int DBLINK_PROGRESS_TEXT                  = 855;
  public static final int DBLINK_ERROR_TITLE                    = 856;
  public static final int DBLINK_ERROR_NO_NAME                  = 857;
  public static final int DBLINK_ERROR_BAD_NAME                 = 858;
  public static final int DBLINK_NEW_TITLE                      = 859;
  public static final int DBLINK_EDIT_TITLE                     = 860;
  public static final int MVIEWLOG_WIZARD_NAME                  = 861;
  public static final int MVIEWLOG_WIZARD_TITLE                 = 862;
  public static final int MVIEWLOG_EDITOR_TITLE                 = 863;
  public static final int MVIEW_LOG_LABEL_MASTER_TABLE          = 864;
  public static final int MVIEW_LOG_LABEL_TABLESPACE            = 865;
  /**
   * Filter column lists and the missing master table message, which says every table in the schema
   * may already have a log.
   */
  public static final int MVIEW_LOG_LABEL_LOGGING               = 866;
  public static final int MVIEW_LOG_LABEL_CACHE                 = 867;
  public static final int MVIEW_LOG_LABEL_PARALLEL              = 868;
  public static final int MVIEW_LOG_LABEL_ROWID                 = 869;
  /**
   * LOB parameter texts. 882 mentions VARRAY storage as LOB, and 890 says percent version and
   * retention cannot be set together.
   */
  public static final int MVIEW_LOG_LABEL_PRIMARY_KEY           = 870;
  public static final int MVIEW_LOG_LABEL_OBJECT_ID             = 871;
  public static final int MVIEW_LOG_LABEL_NEW_VALUES            = 872;
  public static final int MVIEW_LOG_LABEL_SEQUENCE              = 873;
  public static final int MVIEW_LOG_CMB_OPTION_YES              = 874;
  public static final int MVIEW_LOG_CMB_OPTION_NO               = 875;
  public static final int MVIEW_LOG_LABEL_AVAILABLE             = 876;
  public static final int MVIEW_LOG_LABEL_SELECTED              = 877;
  public static final int MVIEWLOG_ERROR_NO_TABLES              = 878;
  public static final int MVIEWLOG_STORAGE_TITLE                = 879;
  public static final int LOB_PARAM_PANEL_TITLE                 = 880;
  /**
   * Column sequence texts: filling a column from a sequence on insert, the sequence schema and
   * name, the trigger name, the null check and reuse when the table is a template, with errors for
   * a missing trigger or sequence name.
   */
  public static final int LOB_PARAM_LABEL_COLUMN                = 881;
  public static final int LOB_PARAM_LABEL_STORE_AS_LOB          = 882;
  public static final int LOB_PARAM_LABEL_SEGNAME               = 883;
  public static final int LOB_PARAM_LABEL_STORE_IN_ROW          = 884;
  public static final int LOB_PARAM_LABEL_CHUNK                 = 885;
  public static final int LOB_PARAM_LABEL_PCTVERSION            = 886;
  public static final int LOB_PARAM_LABEL_FREE_POOLS            = 887;
  public static final int LOB_PARAM_LABEL_RETENTION             = 888;
  public static final int LOB_PARAM_LABEL_CACHE                 = 889;
  public static final int LOB_PCTVERSION_AND_RETENTION_ERROR    = 890;
  /**
   * Index partition texts begin. The buttons choose tablespaces, individual or quantity, and
   * global, local or none; 906 uses "&Localização" for local.
   */
  public static final int COLSEQ_PANEL_TITLE                    = 891;
  public static final int COLSEQ_LABEL_COLUMN                   = 892;
  public static final int COLSEQ_USE_COLUMN_SEQUENCE            = 893;
  public static final int COLSEQ_LABEL_SEQUENCE_SCHEMA          = 894;
  public static final int COLSEQ_LABEL_SEQUENCE_NAME            = 895;
  public static final int COLSEQ_LABEL_TRIGGER                  = 896;
  public static final int COLSEQ_CHECK_FOR_NULL                 = 897;
  /**
   * Index partition labels for indexes, table partitions and subpartitions, the tablespace and
   * partition buttons and titles, values less than, partition column, compression and parallel.
   */
  public static final int COLSEQ_REUSE_IF_TEMPLATING            = 898;
  public static final int COLSEQ_ERROR_MISSING_TRIGGER_NAME     = 899;
  public static final int COLSEQ_ERROR_MISSING_SEQUENCE_NAME    = 900;
  public static final int IPP_TITLE                             = 901;
  public static final int IPP_BTN_TABLESPACES                   = 902;
  public static final int IPP_BTN_INDIVIDUAL                    = 903;
  public static final int IPP_BTN_QUANTITY                      = 904;
  public static final int IPP_BTN_GLOBAL                        = 905;
  public static final int IPP_BTN_LOCAL                         = 906;
  public static final int IPP_BTN_NONE                          = 907;
  public static final int IPP_LABEL_INDEXES                     = 908;
  public static final int IPP_LABEL_TABLE_PARTITIONS            = 909;
  public static final int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = 910;
  public static final int IPP_LABEL_TABLE_PARTS                 = 911;
  public static final int IPP_LABEL_INDEX_PARTS                 = 912;
  public static final int IPP_LABEL_TABLE_SUBPARTS              = 913;
  public static final int IPP_LABEL_INDEX_PARTITION             = 914;
  public static final int IPP_LABEL_INDEX_SUBPARTITION          = 915;
  /**
   * Index partition descriptions. 932 takes the table's partitioning method in {0}; 935 takes the
   * index partitioning in {0}.
   */
  public static final int IPP_LABEL_TABLESPACES_BTN             = 916;
  public static final int IPP_LABEL_PARTITIONS_BTN              = 917;
  public static final int IPP_LABEL_TABLESPACES_TITLE           = 918;
  public static final int IPP_LABEL_PARTITIONS_TITLE            = 919;
  public static final int IPP_LABEL_SUBPARTITIONS_TITLE         = 920;
  public static final int IPP_LABEL_VALUES_LESS_THAN            = 921;
  public static final int IPP_LABEL_PARTITION_COLUMN            = 922;
  public static final int IPP_LABEL_PARTITIONING                = 923;
  /**
   * Message saying global HASH partitions are not supported for databases before a given release;
   * it takes no slot.
   */
  public static final int IPP_LABEL_COMPRESS                    = 924;
  public static final int IPP_LABEL_PARALLEL                    = 925;
  /**
   * Descriptions for hash partition count and for choosing tablespaces for index partitions and
   * subpartitions, then the rule that index partition names must be unique.
   */
  public static final int IPP_DESC_UNNAMED                      = 926;
  public static final int IPP_DESC_COMPOSITE                    = 927;
  public static final int IPP_DESC_TABLE_PARTITION              = 928;
  public static final int IPP_DESC_TABLE_SUBPARTITION           = 929;
  /**
   * XML schema wizard titles and XMLType column labels for store as, schema owner, schema, element
   * and the two allow checkboxes.
   */
  public static final int IPP_DESC_DOMAIN_PARTITION             = 930;
  public static final int IPP_DESC_NO_TABLE_PARTITIONS          = 931;
  public static final int IPP_DESC_NOT_ELIGIBLE                 = 932;
  public static final int IPP_DESC_NO_PARTITION_COLUMNS         = 933;
  public static final int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED    = 934;
  public static final int IPP_DESC_GLOBAL_PARTITION             = 935;
  public static final int IPP_DESC_GLOBAL_QUANTITY              = 936;
  public static final int IPP_DESC_PARTITION_TABLESPACES        = 937;
  public static final int IPP_DESC_SUBPARTITION_TABLESPACES     = 938;
  /**
   * Directory wizard titles, then the PL/SQL compiler settings. The warning categories ALL,
   * INFORMATIONAL, SEVERE and PERFORMANCE keep their English names with the ampersand before the
   * first letter.
   */
  public static final int IPP_ERROR_PARTITION_NAME              = 939;
  public static final int XMLSCHEMA_WIZARD_NAME                 = 940;
  public static final int XMLSCHEMA_WIZARD_TITLE                = 941;
  public static final int XMLTYPE_COL_PROPERTIES_TITLE          = 942;
  public static final int XMLTYPE_COL_STORE_AS_LABEL            = 943;
  public static final int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL     = 944;
  public static final int XMLTYPE_COL_XMLSCHEMA_LABEL           = 945;
  /**
   * Debug info and lower-case source options for the PL/SQL compiler.
   */
  public static final int XMLTYPE_COL_ELEMENT_LABEL             = 946;
  public static final int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = 947;
  /**
   * Database link connection texts: service name, current user and fixed user with tooltips, user
   * name and password fields, authentication fields, shared and connect to.
   */
  public static final int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = 948;
  public static final int DIRECTORY_WIZARD_NAME                 = 949;
  public static final int DIRECTORY_WIZARD_TITLE                = 950;
  public static final int PLSQL_WARNINGS_SETTINGS               = 951;
  public static final int PLSQL_WARNING_CATEGORY_ALL            = 952;
  public static final int PLSQL_WARNING_CATEGORY_INFO           = 953;
  public static final int PLSQL_WARNING_CATEGORY_SEV            = 954;
  public static final int PLSQL_WARNING_CATEGORY_PERF           = 955;
  public static final int PLSQL_DEBUGINFO                       = 956;
  public static final int LABEL_LOWERCASE                       = 957;
  public static final int DBLINK_CONNECT_STRING                 = 958;
  public static final int DBLINK_HOST_NAME_TOOLTIP              = 959;
  /**
   * Table properties panel labels for storage, compression and parallel, with "Valor paralelo"
   * naming the parallel value field.
   */
  public static final int DBLINK_CURRENT_USER                   = 960;
  public static final int DBLINK_CURRENT_USER_TOOLTIP           = 961;
  public static final int DBLINK_FIXED_USER                     = 962;
  public static final int DBLINK_FIXED_USER_TOOLTIP             = 963;
  public static final int DBLINK_FIXED_USER_NAME                = 964;
  public static final int DBLINK_FIXED_USER_PW                  = 965;
  public static final int DBLINK_AUTHEN_USER_NAME               = 966;
  public static final int DBLINK_AUTHEN_USER_PW                 = 967;
  public static final int DBLINK_SHARED                         = 968;
  public static final int DBLINK_CONNECT_TO                     = 969;
  /**
   * Template usage hints all start with "Usando {0} como modelo." 981 is for tables, 982 for
   * materialized views and 983 for other sources, each saying what happens on OK.
   */
  public static final int TABLE_PROPS_PANEL_TITLE               = 970;
  public static final int TABLE_STORAGE_TITLE                   = 971;
  public static final int TABLE_PROPS_LABEL_COMPRESS            = 972;
  public static final int TABLE_PROPS_LABEL_PARALLEL            = 973;
  /**
   * Template buttons, their tooltips and the default template schema name "TEMPLATES", left in
   * English.
   */
  public static final int TABLE_PROPS_LABEL_PARALLEL_VALUE      = 974;
  public static final int TEMPLATE_OBJECT_CHOOSER_TITLE         = 975;
  public static final int TEMPLATE_OBJECT_MAKE_DEFAULT          = 976;
  public static final int TEMPLATE_OBJECT_CHOOSER_HINT          = 977;
  public static final int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE   = 978;
  /**
   * Progress and load messages. 991 takes kind and name in {0} and {1}, and 995 takes kind, name
   * and cause in {0}, {1} and {2}.
   */
  public static final int TEMPLATE_SCHEMA                       = 979;
  public static final int TEMPLATE_USAGE_HINT_GENERAL           = 980;
  public static final int TEMPLATE_USAGE_HINT_TABLE             = 981;
  public static final int TEMPLATE_USAGE_HINT_MVIEW             = 982;
  public static final int TEMPLATE_USAGE_HINT_PLSQL             = 983;
  public static final int TEMPLATE_NEW_BUTTON_LABEL             = 984;
  public static final int TEMPLATE_EDIT_BUTTON_LABEL            = 985;
  /**
   * Actions for using an object as template and for loading the full list.
   */
  public static final int TEMPLATE_NEW_BUTTON_TOOLTIP            = 986;
  public static final int TEMPLATE_EDIT_BUTTON_TOOLTIP           = 987;
  /**
   * Parameter table headings name, type, mode and default value, then the "<nulo>" placeholder.
   */
  public static final int TEMPLATE_DEFAULT_SCHEMA_NAME          = 988;
  public static final int EXEC_PB_TITLE                         = 989;
  public static final int EXEC_PB_OBJ_TITLE                     = 990;
  public static final int EXEC_PB_OBJ_PROGRESS                  = 991;
  public static final int EXEC_CANCEL_TITLE                     = 992;
  /**
   * Last entry and highest constant; a new text goes after it with the next number, and its string
   * goes after the last string in contents.
   */
  public static final int EXEC_BUILD_ERR_TITLE                  = 993;
  public static final int EXEC_BUILD_ERR_TITLE2                 = 994;
  public static final int EXEC_DERIVED_BUILD_LOG_ERR            = 995;
  public static final int DUPLICATE                             = 996;
  public static final int CHOOSER_LOAD_FULL_LIST                = 997;
  public static final int PLSQL_PARAMS_TABLE_HEADER_NAME        = 998;
  public static final int PLSQL_PARAMS_TABLE_HEADER_TYPE        = 999;
  public static final int PLSQL_PARAMS_TABLE_HEADER_MODE        = 1000;
  public static final int PLSQL_PARAMS_TABLE_HEADER_DEFAULT     = 1001;
  public static final int TEMP_TABLE_TABLESPACE_NULL            = 1002;
  public static final int MVIEW_INDEX_STORAGE_BUTTON_LABEL      = 1003;

  /**
   * Hands back the shared static array itself, not a copy, so the base class reads the entries in
   * place and every call returns the same object.
   */
  protected  Object[] getContents() { return contents; }

  private static final Object[] contents = {
      "Banco de Dados",
      "Pacotes",
      "Pacote",
      "Fun\u00e7\u00f5es",
      "Fun\u00e7\u00e3o",
      "Procedimentos",
      "Procedure",
      "Tipos",
      "Tipo",
      "Tipos de dados",
      "Tipo de Dados",
      "Tabelas",
      "Tabela",
      "Tablespaces",
      "Tablespace",
      "Views",
      "Exibir",
      "Triggers",
      "Trigger",
      "Classes Java",
      "Classe Java",
      "Recursos Java",
      "Recurso Java",
      "C\u00f3digos-Fonte Java",
      "C\u00f3digo-Fonte Java",
      "Sequ\u00eancias",
      "Sequ\u00eancia",
      "Sin\u00f4nimos",
      "Sin\u00f4nimo",
      "Sin\u00f4nimos P\u00fablicos",
      "Sin\u00f4nimo P\u00fablico",
      "Esquemas",
      "Esquema",
      "Namespaces JNDI",
      "Namespace JNDI",
      "\u00cdndices",
      "\u00cdndice",
      "Bibliotecas",
      "Biblioteca",
      "Cat\u00e1logos",
      "Cat\u00e1logo",
      "Blocos",
      "Bloco",
      "Colunas",
      "Coluna",
      "Constraints",
      "Constraint",
      "Constraints de Chave Estrangeira",
      "Constraint de Chave Estrangeira",
      "Views Materializadas",
      "View Materializada",
      "Logs de Views Materializadas",
      "Log de View Materializada",
      "Lixeira",
      "Objeto Reciclado",
      "Links de Banco de Dados",
      "Link de Banco de Dados",
      "V\u00ednculos de Bancos de Dados p\u00fablicos",
      "V\u00ednculo de Bancos de Dados p\u00fablicos",
      "Diret\u00f3rios",
      "Diret\u00f3rio",
      "Esquemas XML",
      "Esquema XML",
      "Tipos de \u00cdndice",
      "Tipo de \u00cdndice",
      "Consulta SQL",
      "Consultas SQL",
      "{0}(Especifica\u00e7\u00e3o)",
      "{0} BODY",
      "<DEFAULT>",
      "Propriedades",
      "Defini\u00e7\u00e3o",
      "Coment\u00e1rio",
      "Novo &Link do Banco de Dados...",
      "Novo &Link do Banco de Dados P\u00fablico...",
      "Nova Se&qu\u00eancia...",
      "Novo S&in\u00f4nimo...",
      "Novo S&in\u00f4nimo P\u00fablico...",
      "Novo \u00cdnd&ice...",
      "Nova &Tabela...",
      "Novo &Tablespace...",
      "Nova &View...",
      "Nova View &Materializada...",
      "Novo Log de View M&aterializada...",
      "Novo &Trigger...",
      "Novo &Tipo...",
      "Novo &Pacote...",
      "Novo &Procedure...",
      "Nova &Fun\u00e7\u00e3o...",
      "Novo Esquema &XML...",
      "Novo &Diret\u00f3rio...",
      "Novo {0}...",
      "Abre o di\u00e1logo Criar {0}, no qual voc\u00ea cria um novo objeto de {0} no esquema atual. O novo objeto ser\u00e1 adicionado ao banco de dados.\n\nPara ativar esta op\u00e7\u00e3o, voc\u00ea deve selecionar a pasta de um esquema ou um objeto de uma conex\u00e3o aberta de banco de dados JDBC no Navegador do Banco de Dados.",
      "Abre o di\u00e1logo Criar {0}, no qual voc\u00ea cria um novo objeto de {0}. O novo objeto ser\u00e1 adicionado ao banco de dados.\n\nPara ativar esta op\u00e7\u00e3o, voc\u00ea deve selecionar a pasta de um banco de dados ou um objeto de uma conex\u00e3o aberta de banco de dados no Navegador do Banco de Dados.",
      "Ocorreu um erro ao executar a opera\u00e7\u00e3o solicitada:\n\n{0}\nC\u00f3digo de fornecedor {1}",
      "Ocorreu um erro desconhecido ao executar a opera\u00e7\u00e3o.",
      "< &Voltar",
      "&Pr\u00f3ximo >",
      "Erro {0} de {1}",
      "V\u00e1rios erros foram encontrados:",
      "Um erro foi encontrado:",
      "Mostrar SQL",
      "Falha na seguinte instru\u00e7\u00e3o SQL:",
      "Erro do Banco de Dados",
      "Esses objetos n\u00e3o podem ser removidos ou atualizados sem ser em cascata",
      "Esses objetos n\u00e3o podem ser removidos ou atualizados",
      "porque os objetos a seguir s\u00e3o dependentes deles",
      "Deseja deletar em cascata?",
      "E&squema:",
      "No&me:",
      "{0} n\u00e3o \u00e9 um nome v\u00e1lido para o {1}.",
      "Deve ser especificado um nome para o {0}.",
      "Erro em {0} {1}",
      "Confirmar Substitui\u00e7\u00e3o",
      "Para fazer as altera\u00e7\u00f5es fornecidas, \u00e9 necess\u00e1rio substituir (ou soltar e criar) o determinado objeto.\n\nAs propriedades alteradas que exigem isso s\u00e3o:\n{0}\nDeseja permitir isso (podem ser perdidos dados)?",
      "N\u00e3o \u00e9 poss\u00edvel modificar as seguintes propriedades sem substituir:\n{0}",
      "\u00c9 necess\u00e1rio eliminar objeto para alterar propriedade {0}",
      "Erro ao Editar Objeto",
      "Erro ao Criar Objeto",
      "Erro ao Recuperar Esquemas",
      "J\u00e1 existe um objeto com esse nome.",
      "N\u00e3o \u00e9 poss\u00edvel executar a atualiza\u00e7\u00e3o sem ser em cascata.",
      "O usu\u00e1rio do banco de dados tem privil\u00e9gios insuficientes para a opera\u00e7\u00e3o fornecida.",
      "Adicionar",
      "Remover",
      "Mover para Cima",
      "Mover para Baixo",
      "Finalizar",
      "Voc\u00ea acabou de descrever o seu {0}",
      "Quando voc\u00ea clicar em Finalizar, o assistente criar\u00e1 um novo objeto no banco de dados. A instru\u00e7\u00e3o SQL que corresponde \u00e0s op\u00e7\u00f5es que voc\u00ea escolheu est\u00e1 exibida abaixo.",
      "Quando voc\u00ea clicar em OK, o di\u00e1logo alterar\u00e1 o objeto no banco de dados. A instru\u00e7\u00e3o SQL que corresponde \u00e0s op\u00e7\u00f5es que voc\u00ea escolheu est\u00e1 exibida abaixo.",
      "Instru\u00e7\u00e3o S&QL:",
      "&Salvar...",
      "N\u00e3o \u00e9 Poss\u00edvel Gravar Arquivo",
      "Ocorreu um erro durante a tentativa de gravar o script de cria\u00e7\u00e3o SQL.",
      "Scripts SQL",
      "&CREATE",
      "&UPDATE (para a edi\u00e7\u00e3o atual)",
      "DDL",
      "CRIAR n\u00e3o suportado",
      "UPDATE n\u00e3o suportado",
      "Arquivo SQL",
      "Script SQL",
      "Arquivo-Fonte PL/SQL",
      "Script SQL",
      "(Usu\u00e1rio Default)",
      "Erro no Sin\u00f4nimo {0}",
      "Um nome de sin\u00f4nimo deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome de sin\u00f4nimo v\u00e1lido.",
      "Erro na Sequ\u00eancia {0}",
      "Um nome de sequ\u00eancia deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome de sequ\u00eancia v\u00e1lido.",
      "A sequ\u00eancia {0} n\u00e3o foi encontrada.",
      "Erro no programa PL/SQL {0}",
      "Um nome deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome v\u00e1lido para um objeto do tipo {1}.",
      "Erro no Tipo Definido pelo Usu\u00e1rio {0}",
      "Um nome deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome v\u00e1lido para um tipo definido pelo usu\u00e1rio.",
      "vazio",
      "&Apelido",
      "E&xpress\u00e3o",
      "Fun\u00e7\u00f5es",
      "Express\u00e3o inv\u00e1lida",
      "Erro ao fazer parse da express\u00e3o:",
      "&Paleta de Express\u00f5es",
      "&Validar",
      "Novo (ALT =)",
      "Deletar (ALT -)",
      "Inserir fun\u00e7\u00e3o (ALT T)",
      "Inserir coluna (ALT C)",
      "Mover para Cima (ALT U)",
      "Mover para Baixo (ALT D)",
      "Selecione os objetos que formam sua lista FROM. Para criar um apelido para um objeto, selecione-o no lado direito e use o campo abaixo.",
      "&Dispon\u00edvel",
      "Lista FROM Es&colhida",
      "O(s) objeto(s) FROM selecionado(s) t\u00eam depend\u00eancias na consulta SQL. Eles ser\u00e3o removidos com a express\u00e3o FROM. Tem certeza?",
      "De Lista: Confirmar Remo\u00e7\u00e3o",
      "&Consulta",
      "Pressione o bot\u00e3o abaixo para consultar no banco de dados objetos dispon\u00edveis.",
      "Erro ao Editar Sub-consulta",
      "Ed&itar",
      "&Juntar",
      "Editar Jun\u00e7\u00e3o",
      "Edite o JOIN entre \n{0} \ne \n{1}",
      "Tipo de &Join:",
      "Selecione pelo menos uma coluna para a instru\u00e7\u00e3o USING",
      "Forne\u00e7a uma condi\u00e7\u00e3o para a instru\u00e7\u00e3o ON",
      "Erro de parse da instru\u00e7\u00e3o ON: {0}",
      "JOIN inv\u00e1lido",
      "&Trocar",
      "Crie e edite as express\u00f5es que formam sua lista SELECT.",
      "Lista S&ELECT",
      "Colunas e Fun\u00e7\u00f5es Dispon\u00ed&veis",
      "Editor de Express\u00e3o SELECT",
      "O(s) objeto(s) SELECT selecionado(s) t\u00eam depend\u00eancias na consulta SQL. Eles ser\u00e3o removidos com a express\u00e3o SELECT. Tem certeza?",
      "Lista SELECT: Confirmar Remo\u00e7\u00e3o",
      "Falha na consulta",
      "Tipos de Filtro",
      "Informa\u00e7\u00f5es da View",
      "Objetos de sele\u00e7\u00e3o r\u00e1pida",
      "cl\u00e1usula SELECT",
      "cl\u00e1usula FROM",
      "Joins FK",
      "Cl\u00e1usula WHERE",
      "Cl\u00e1usula GROUP BY",
      "Cl\u00e1usula HAVING",
      "Cl\u00e1usula ORDER BY",
      "Consulta SQL Inteira",
      "Escolher m\u00e9todo de cria\u00e7\u00e3o View",
      "Finalizar",
      "Restringir &Consulta",
      "&Somente Leitura",
      "&Op\u00e7\u00e3o de Verifica\u00e7\u00e3o",
      "&For\u00e7ar na Cria\u00e7\u00e3o",
      "Selecione como voc\u00ea deseja criar sua view. Para cri\u00e1-la declarativamente e criar a consulta SQL com ajuda para escolher as colunas e fun\u00e7\u00f5es apropriadas, selecione \"Declarativo\". Para digitar o SQL, selecione \"Somente SQL\".",
      "&Declarativo",
      "Selecione esta op\u00e7\u00e3o se desejar escolher os componentes da sua view declarativamente, selecionando nas tabelas, views e colunas dispon\u00edveis.",
      "&Somente SQL",
      "Selecione esta op\u00e7\u00e3o se desejar digitar a consulta SQL manualmente.",
      "Informe uma express\u00e3o.",
      "&Tipos de Filtro",
      "Filtro de Tipo: ON",
      "Filtro de Tipo: OFF",
      "Tipos:",
      "Es&quema:",
      "Filtro de Nom&e:",
      "Consulta A&utom\u00e1tica",
      "&Consulta",
      "D&ispon\u00edvel:",
      "Selec&ionados:",
      "No&me da Entidade:",
      "As express\u00f5es ser\u00e3o perdidas caso tenham sido editadas. Tem certeza de que deseja remover o(s) objeto(s) selecionado(s)?",
      "Confirmar Remo\u00e7\u00e3o",
      "Consultando Banco de Dados",
      "Recuperando objetos dispon\u00edveis do banco de dados.",
      "Verifique os par\u00e2metros da consulta acima e pressione \"Consultar\" para preencher esta lista.\n\nQuando seleciona \"Consulta Autom\u00e1tica\", voc\u00ea consulta os objetos automaticamente.\n\nSuas defini\u00e7\u00f5es da consulta ser\u00e3o lembradas neste painel.",
      "O nome {0} j\u00e1 est\u00e1 em uso.",
      "Nome Inv\u00e1lido",
      "O nome {0} n\u00e3o \u00e9 um nome de banco de dados v\u00e1lido.",
      "Expanda este n\u00f3 para Colunas e Chaves Estrangeiras para outras Rela\u00e7\u00f5es.",
      "A sele\u00e7\u00e3o de Colunas dentro desta Chave Estrangeira\n adicionar\u00e1 o join apropriado \u00e0 sua instru\u00e7\u00e3o SQL.",
      "Selecione pelo menos um tipo",
      "Consulta Inv\u00e1lida",
      "Erro ao carregar esquemas: {0}",
      "Edite a cl\u00e1usula WHERE. Use a paleta de express\u00f5es no canto inferior direito para ajudar a criar sua express\u00e3o. Se estiver incluindo um join, considere usar a sintaxe ANSI JOIN na cl\u00e1usula FROM.",
      "Colunas Dispon\u00ed&veis",
      "Inserir AND (ALT A)",
      "Inserir OR (ALT O)",
      "Inserir par\u00eanteses (ALT 9)",
      "Inserir fun\u00e7\u00e3o (ALT F)",
      "Inserir coluna (ALT C)",
      "Selecione qualquer Coluna s ser inclu\u00edda na cl\u00e1usula GROUP BY. A cl\u00e1usula GROUP BY s\u00f3 pode ser usada se uma fun\u00e7\u00e3o de grupo for usada na cl\u00e1usula SELECT.",
      "N\u00e3o \u00e9 poss\u00edvel definir uma instru\u00e7\u00e3o GROUP BY, a cl\u00e1usula SELECT n\u00e3o cont\u00e9m fun\u00e7\u00f5es de agrupamento.",
      "A cl\u00e1usula HAVING da Consulta SQL. A cl\u00e1usula GROUP BY \u00e9 mostrada por conveni\u00eancia.",
      "N\u00e3o \u00e9 poss\u00edvel usar HAVING - N\u00e3o h\u00e1 cl\u00e1usula GROUP BY definida.",
      "Crie e edite as express\u00f5es que formam sua lista ORDER BY.",
      "Lista &ORDER BY",
      "O&rdem:",
      "Ordena\u00e7\u00e3o de &Nulos:",
      "Editor de Express\u00e3o ORDER BY",
      "Colunas Dispon\u00ed&veis",
      "N\u00e3o \u00e9 poss\u00edvel ORDER BY em uma View com uma restri\u00e7\u00e3o de consulta (atualmente \"{0}\"). Consulte \"Informa\u00e7\u00f5es da View\" para obter restri\u00e7\u00f5es.",
      "Use este painel para editar manualmente sua consulta SQL. Se voc\u00ea usar um recurso n\u00e3o suportado ou referenciar um objeto n\u00e3o dispon\u00edvel no seu esquema, voc\u00ea n\u00e3o poder\u00e1 mais editar a consulta declarativamente.",
      "Consulta S&QL:",
      "Resultados de &Parse SQL:",
      "&Reverter",
      "Verificar Sin&taxe",
      "&Consulta para Teste",
      "Nenhum erro encontrado no SQL.",
      "A sintaxe SQL \u00e9 v\u00e1lida. No entanto, a consulta \u00e9 inv\u00e1lida ou usa uma funcionalidade n\u00e3o suportada.",
      "A edi\u00e7\u00e3o declarativa est\u00e1 desativada - a consulta n\u00e3o \u00e9 suportada. Use o painel \"Consulta SQL Inteira\" para edi\u00e7\u00e3o.",
      "As cl\u00e1usulas ORDER BY n\u00e3o s\u00e3o usadas dentro da instru\u00e7\u00e3o SELECT de Views Materializadas.",
      "Voc\u00ea acabou de definir a view {0}. Pressione \"Finalizar\" para criar sua view, selecione a caixa abaixo para editar a View imediatamente. A consulta da View \u00e9:",
      "Editar esta View",
      "Editar Consulta SQL",
      "Use os pain\u00e9is \u00e0 esquerda para editar as diferentes partes desta consulta.",
      "Consulta SQL",
      "Criar Tablespace",
      "Editar Tablespace",
      "Op\u00e7\u00f5es de Armazenamento de Tablespace",
      "Tipo de Arquivo:",
      "&Arquivo Pequeno",
      "Arquivo &Grande",
      "Expans\u00e3o &Autom\u00e1tica",
      "Pr\u00f3ximo Tama&nho:",
      "Tamanho &M\u00e1ximo:",
      "Gerenciamento de Extens\u00f5es",
      "Tipo de &Gerenciamento",
      "Local",
      "Dicion\u00e1rio",
      "Aloca\u00e7\u00e3o A&utom\u00e1tica",
      "Ta&manho Uniforme:",
      "M\u00edn. de &Extens\u00f5es:",
      "M\u00e1x. de Ext&ens\u00f5es:",
      "Extens\u00e3o &Inicial:",
      "Pr\u00f3&xima Extens\u00e3o:",
      "&Pct de Aumento:",
      "Tamanho do B&loco:",
      "Extens\u00e3o M\u00edn&ima:",
      "&Grupo de Tablespaces:",
      "Log &Default:",
      "&Impor Log",
      "&Compacta\u00e7\u00e3o da Tabela:",
      "Armazenamento Default",
      "Status &On-line:",
      "Gerenciamento de S&egmento:",
      "&Reten\u00e7\u00e3o:",
      "Log",
      "Sem Log",
      "Log do Sistema de Arquivos",
      "Compactar",
      "Compacta\u00e7\u00e3o para todas as Opera\u00e7\u00f5es",
      "Compacta\u00e7\u00e3o para Carga Direta",
      "Sem Compacta\u00e7\u00e3o",
      "On-line",
      "Off-line",
      "Off-line Normal",
      "Off-line Tempor\u00e1rio",
      "Off-line Imediato",
      "Autom\u00e1tico",
      "Manual",
      "Garantia",
      "Sem Garantia",
      "Criar Sequ\u00eancia de Banco de Dados",
      "Editar Sequ\u00eancia de Banco de Dados",
      "Sequ\u00eancia",
      "Especifique a sequ\u00eancia",
      "Come\u00e7ar &com:",
      "&Incremento:",
      "Valor m\u00ed&nimo:",
      "Valor m\u00e1&ximo:",
      "&Ciclo",
      "C&ache:",
      "&Ordem",
      "&Tamanho do cache:",
      "Criar Sin\u00f4nimo de Banco de Dados",
      "Editar Sin\u00f4nimo de Banco de Dados",
      "Sin\u00f4nimo",
      "Especifique o sin\u00f4nimo",
      "Para",
      "Esquema &Referenciado:",
      "Baseado em &objeto",
      "Baseado em &nome",
      "Nome baseado em nome",
      "ADVERT\u00caNCIA: Este sin\u00f4nimo referencia um objeto que n\u00e3o foi importado. Cancele este di\u00e1logo e importe o objeto de refer\u00eancia para corrigi-lo automaticamente. Se voc\u00ea clicar em OK neste di\u00e1logo, o sin\u00f4nimo ser\u00e1 salvo como um sin\u00f4nimo baseado em nome. Voc\u00ea pode edit\u00e1-lo mais tarde para convert\u00ea-lo em um sin\u00f4nimo baseado em objeto.",
      "&P\u00fablico",
      "\u00c9 preciso especificar um objeto ou nome para refer\u00eancia.",
      "Sin\u00f4nimo que Preenche a Lista de Objetos do Banco de Dados",
      "Cancele para criar um Sin\u00f4nimo Baseado em Nome",
      "Especifique o propriet\u00e1rio do \u00edndice.",
      "Especifique o \u00edndice",
      "&Tabela:",
      "\u00cdndices",
      "Especifique os detalhes dos \u00edndices desta tabela. Cada \u00edndice deve ter um nome e pelo menos uma express\u00e3o de coluna.",
      "&\u00cdndices:",
      "Tipo:",
      "N&ormal",
      "D&om\u00ednio",
      "&Coluna:",
      "Exclusividade:",
      "N\u00e3o-exclus&ivo",
      "&Exclusivo",
      "&Bitmap",
      "Adicionar \u00cdndice",
      "Remover \u00cdndice",
      "Adicionar Express\u00e3o de Coluna",
      "Remover Express\u00e3o de Colunas",
      "Mover Express\u00e3o da Coluna para Cima",
      "Mover Express\u00e3o da Coluna para Baixo",
      "Propriedades de \u00cdndice",
      "\u00cdndic&e:",
      "Nome ou Express\u00e3o da &Coluna:",
      "&Ordem:",
      "Tipo de \u00cdndice",
      "E&squema:",
      "&Nome:",
      "&Par\u00e2metros:",
      "Status &Operacional:",
      "&NoParallel",
      "&Paralelo:",
      "&Grau:",
      "&Compactar:",
      "&Avan\u00e7ado ...",
      "Express\u00f5es do \u00cdndice",
      "Calculando express\u00f5es de coluna default para o \u00edndice.",
      "Erro de \u00cdndice no {0}",
      "\"{0}\" n\u00e3o \u00e9 um nome de \u00edndice v\u00e1lido.",
      "Um nome de \u00edndice deve ser especificado.",
      "Um tipo de \u00edndice deve ser especificado.",
      "Nome de tipo de \u00edndice inv\u00e1lido: {0}",
      "Especifique as colunas antes de tentar adicionar um \u00edndice",
      "A tabela do novo \u00edndice deve ser especificado.",
      "O esquema que cont\u00e9m o novo \u00edndice deve ser especificado.",
      "Esquema N\u00e3o Encontrado",
      "O usu\u00e1rio atual da Oracle n\u00e3o tem privil\u00e9gios suficientes para criar um \u00edndice no esquema especificado.",
      "Privil\u00e9gios Insuficientes",
      "N\u00e3o foi poss\u00edvel converter o nome \"{0}\" em um identificador legal.",
      "Identificador Inv\u00e1lido",
      "Um nome de \u00edndice deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome de \u00edndice v\u00e1lido.",
      "Nome de \u00cdndice Inv\u00e1lido",
      "J\u00e1 existe um objeto chamado \"{0}\".",
      "\"{0}\" n\u00e3o \u00e9 um nome de esquema v\u00e1lido.",
      "Op\u00e7\u00f5es de Armazenamento de \u00cdndice",
      "Criar Tipo de Objeto",
      "Especifica\u00e7\u00e3o de Tipo de Objeto",
      "Especifica\u00e7\u00e3o e Corpo do Tipo de Objeto",
      "Tipo de Tabela",
      "Tipo de Array",
      "Editar Tipo de Objeto",
      "Tipo de Objeto",
      "Especifique o tipo que voc\u00ea deseja criar: tipo de array, tipo de objeto ou tipo de tabela. Um novo tipo de objeto, com algum PL/SQL b\u00e1sico ser\u00e1 criado para voc\u00ea.",
      "&Tipo:",
      "Espec. do Pacote",
      "Especifica\u00e7\u00e3o e Corpo do Pacote",
      "Procedure",
      "Fun\u00e7\u00e3o",
      "Subprograma PL/SQL",
      "Especifique o Procedure, Fun\u00e7\u00e3o ou Pacote PL/SQL",
      "Erro ao Criar Subprograma PL/SQL",
      "&Tipo de PL/SQL:",
      "Par\u00e2metros",
      "Um par\u00e2metro OUT ou IN OUT n\u00e3o pode ter um valor default",
      "A Fun\u00e7\u00e3o deve ter um tipo de retorno",
      "Criar Pacote PL/SQL",
      "Editar Pacote PL/SQL",
      "Criar Procedure PL/SQL",
      "Editar Procedure PL/SQL",
      "Criar Fun\u00e7\u00e3o PL/SQL",
      "Editar Fun\u00e7\u00e3o PL/SQL",
      "Salve os conte\u00fados do editor antes de editar",
      "Propriedades da Tabela Externa",
      "Tabela &Externa",
      "Driver de &Acesso:",
      "&Tipo de Acesso:",
      "&Diret\u00f3rio Default:",
      "Limite de &Rejei\u00e7\u00e3o:",
      "Especifica\u00e7\u00f5es de &Local:",
      "&Par\u00e2metros de Acesso:",
      "&Usando subconsulta de CLOB",
      "Coluna do Pro&jeto:",
      "<default>",
      "Diret\u00f3rio",
      "Localiza\u00e7\u00e3o",
      "Adicionar Especifica\u00e7\u00e3o do Local",
      "Remover Especifica\u00e7\u00e3o do Local",
      "Propriedades da Tabela Organizada Por \u00cdndice",
      "\u00daltima &Coluna do \u00cdndice:",
      "A \u00faltima coluna a ser inclu\u00edda no segmento do \u00edndice. As colunas remanescentes s\u00e3o inclu\u00eddas neste segmento de dados de overflow.",
      "Limite de Pe&rcentual:",
      "Compacta\u00e7\u00e3o de &Chave",
      "Tabela de &Mapeamento",
      "&Overflow",
      "Propriedades de Overflow",
      "A Compacta\u00e7\u00e3o de Chave deve estar desmarcada ou ser um n\u00famero entre 1 e o n\u00famero de colunas PK menos 1",
      "Op\u00e7\u00f5es de Armazenamento de Overflow IOT",
      "PARTITION",
      "SUBPARTITION",
      "Particionamento",
      "&Particionar Por:",
      "Subpar&ticionar Por:",
      "&Definido Por:",
      "<default>",
      "<nenhum>",
      "Individual",
      "Quantidade",
      "Voc\u00ea est\u00e1 alterando o tipo de parti\u00e7\u00e3o e pode ter defini\u00e7\u00f5es de parti\u00e7\u00f5es existentes. Elas ser\u00e3o removidas, pois s\u00e3o inv\u00e1lidas para o novo tipo. Deseja continuar?",
      "Confirmar Altera\u00e7\u00e3o de Tipo de Parti\u00e7\u00e3o",
      "Voc\u00ea est\u00e1 alterando o tipo de subparti\u00e7\u00e3o e pode ter defini\u00e7\u00f5es de modelo de subparti\u00e7\u00f5es ou subparti\u00e7\u00f5es de n\u00edvel de parti\u00e7\u00e3o existentes. Elas ser\u00e3o removidas, pois s\u00e3o inv\u00e1lidas para o novo tipo. Deseja continuar?",
      "Confirmar Altera\u00e7\u00e3o de Tipo de Subparti\u00e7\u00e3o",
      "Defini\u00e7\u00f5es de Parti\u00e7\u00e3o",
      "Modelo de Subparti\u00e7\u00f5es",
      "&Parti\u00e7\u00f5es:",
      "Modelo de Sub&parti\u00e7\u00f5es:",
      "Subparti\u00e7\u00f5es do N\u00edvel de &Parti\u00e7\u00e3o:",
      "Defini\u00e7\u00f5es de Subparti\u00e7\u00f5es do N\u00edvel de Parti\u00e7\u00e3o",
      "Detalhes da Parti\u00e7\u00e3o",
      "Detalhes de Subparti\u00e7\u00e3o",
      "N&ome:",
      "&Valores: ( {0} )",
      "Subpar&ti\u00e7\u00f5es...",
      "&Definir Parti\u00e7\u00f5es Individuais",
      "&Definir Modelos de Subparti\u00e7\u00e3o Individual",
      "&Definir Subparti\u00e7\u00f5es Individuais",
      "&Quantidade de Hash:",
      "Tablespaces:",
      "Op\u00e7\u00f5es de Armazenamento de Parti\u00e7\u00e3o",
      "Op\u00e7\u00f5es de Armazenamento de Subparti\u00e7\u00e3o",
      "Par\u00e2metros de Lob",
      "O nome de um modelo de subparti\u00e7\u00e3o n\u00e3o pode ser igual a outro do modelo da tabela.",
      "Uma parti\u00e7\u00e3o n\u00e3o pode ter nome igual a outra parti\u00e7\u00e3o ou subparti\u00e7\u00e3o do n\u00edvel da parti\u00e7\u00e3o da tabela.",
      "As parti\u00e7\u00f5es e subparti\u00e7\u00f5es devem ser nomeados no banco de dados off-line",
      "Defina suas parti\u00e7\u00f5es. Voc\u00ea est\u00e1 particionando por {0}.",
      "Defina suas subparti\u00e7\u00f5es, Voc\u00ea est\u00e1 particionando por {0} e subparticionando por {1}.",
      "Defina seus modelos de subparti\u00e7\u00e3o. Voc\u00ea est\u00e1 particionando por {0} e subparticionando por {1}.",
      "Erro de Parti\u00e7\u00f5es em {0}",
      "Especifique as colunas antes de tentar definir parti\u00e7\u00f5es",
      "&Compactar",
      "Op\u00e7\u00f5es de &Armazenamento...",
      "Par\u00e2metros de &Lob...",
      "Propriedades do XMLType...",
      "Criar Esquema de Banco de Dados",
      "Editar Esquema de Banco de Dados",
      "Esquema",
      "Especifique o esquema",
      "Esqu&ema:",
      "Usar &Default",
      "Criar Coluna",
      "Editar Coluna",
      "Coluna",
      "Nova Restri\u00e7\u00e3o",
      "Editar Constraint",
      "Nome do Esquema Inv\u00e1lido",
      "\u00cdndice",
      "Assistente do \u00cdndice",
      "Criar \u00cdndice",
      "Editar \u00cdndice",
      "Erro ao Criar \u00cdndice",
      "Ocorreu um erro ao criar o novo \u00edndice.",
      "Nome do \u00cdndice",
      "Bem-vindo ao assistente para Criar \u00cdndice",
      "Este assistente ajuda a criar um novo \u00edndice do banco de dados. Voc\u00ea ter\u00e1 a oportunidade de especificar a tabela para o \u00edndice e as express\u00f5es da coluna do \u00edndice\n\nClique em Pr\u00f3ximo para continuar.",
      "Assistente de Tabela",
      "Criar Tabela",
      "Editar Tabela",
      "Erro ao Criar Tabela",
      "Ocorreu um erro ao criar a nova tabela.",
      "Bem-vindo ao assistente para Criar Tabela",
      "Este assistente ajuda a criar uma nova tabela de banco de dados. Voc\u00ea ter\u00e1 a oportunidade de especificar as colunas da tabela e criar qualquer constraint. Opcionalmente, as defini\u00e7\u00f5es de armazenamento da tabela podem ser alteradas dos valores default.\n\nClique em Pr\u00f3ximo para continuar.",
      "Nome da Tabela",
      "Especifique o propriet\u00e1rio e o nome da tabela. Um coment\u00e1rio opcional pode ser especificado. Para tabelas tempor\u00e1rias, indique se os dados da tabela devem ser espec\u00edficos de transa\u00e7\u00e3o ou da sess\u00e3o.",
      "&Coment\u00e1rio:",
      "Tipo de Tabela:",
      "&Tempor\u00e1ria (Sess\u00e3o)",
      "Tem&por\u00e1ria (Transa\u00e7\u00e3o)",
      "E&xterna",
      "Organ&izada por \u00cdndice",
      "&Normal",
      "A&van\u00e7ado",
      "Confirmar Altera\u00e7\u00e3o do Tipo de Tabela",
      "Uma tabela externa n\u00e3o pode ter constraints. Qualquer constraint nesta tabela ser\u00e1 perdida. Deseja continuar?",
      "Uma tabela tempor\u00e1ria n\u00e3o pode ter chaves estrangeiras. Qualquer chave estrangeira desta tabela ser\u00e1 perdida. Deseja continuar?",
      "Tipo de Tablespace:",
      "&Permanente",
      "&Tempor\u00e1rio",
      "&Desfazer",
      "\"{0}\" n\u00e3o \u00e9 um nome de pacote v\u00e1lido.",
      "O esquema que cont\u00e9m a nova tabela deve ser especificado.",
      "Esquema N\u00e3o Encontrado",
      "O usu\u00e1rio da Oracle atual n\u00e3o tem privil\u00e9gios suficientes para criar a tabela no esquema especificado.",
      "Privil\u00e9gios Insuficientes",
      "N\u00e3o foi poss\u00edvel converter o nome \"{0}\" em um identificador legal.",
      "Identificador Inv\u00e1lido",
      "Um nome de tabela deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome de tabela v\u00e1lido.",
      "Nome de Tabela Inv\u00e1lido",
      "J\u00e1 existe um objeto chamado \"{0}\".",
      "\"{0}\" n\u00e3o \u00e9 um nome de esquema v\u00e1lido.",
      "Tabela",
      "&Adicionar Coluna",
      "&Remover Coluna",
      "Nome da Coluna",
      "Tipo",
      "Tamanho",
      "N\u00e3o Nulo",
      "Chave Prim\u00e1ria",
      "Mostrar Op\u00e7\u00f5es Avan\u00e7adas",
      "Colunas",
      "N&ome",
      "Especifique os detalhes das colunas desta tabela. Uma tabela deve incluir pelo menos uma coluna. Cada coluna deve ter um nome e um tipo de dados.",
      "&Colunas:",
      "Adicionar Coluna",
      "Remover Coluna",
      "Mover Coluna para Cima",
      "Mover Coluna para Baixo",
      "Propriedades da Coluna",
      "Tipo de Dados:",
      "Simpl&es",
      "Compl&exo",
      "Tipo de Coluna",
      "&Tipo:",
      "&Default:",
      "N\u00e3o &pode ser NULL",
      "C&oment\u00e1rio:",
      "Copiar Colunas",
      "Especifica\u00e7\u00f5es de Arquivos",
      "&Nome do Arquivo:",
      "Tamanho do &Arquivo:",
      "&Reutilizar Arquivo Existente",
      "Status do Arquivo:",
      "&On-line",
      "Off-&line",
      "Expans\u00e3o &Autom\u00e1tica",
      "Pr\u00f3ximo Tama&nho:",
      "Tamanho &M\u00e1ximo:",
      "Especi&fica\u00e7\u00f5es de Arquivos:",
      "Propriedades da Especifica\u00e7\u00e3o de Arquivos",
      "Copiar Colunas na Tabela {0}",
      "E&squema:",
      "&Tabela:",
      "&Colunas:",
      "C&opiar",
      "&Mover",
      "A tabela {0} deve conter pelo menos uma coluna.",
      "Coluna Obrigat\u00f3ria",
      "{0}: O tamanho de um {1} deve ser entre {2} e {3}.",
      "Valor Inv\u00e1lido",
      "A escala de um {0} deve star entre {1} e {2}.",
      "A tabela {0}: \"{1}\" n\u00e3o \u00e9 um nome de coluna v\u00e1lido.",
      "Tabela {0}: O nome de uma coluna deve ser especificado.",
      "Nome de Coluna Inv\u00e1lido",
      "Tabela {0}: O nome \"{1}\" \u00e9 usado por v\u00e1rias colunas. Os nomes de coluna devem ser exclusivo.",
      "Nome de Coluna Duplicado",
      "Voc\u00ea deve especificar um tipo de dados v\u00e1lido para a coluna {0}",
      "Tipo de Dados Inv\u00e1lido",
      "{0}: As colunas do tipo {1} n\u00e3o podem ter um tamanho especificado.",
      "Tamanho Inv\u00e1lido",
      "{0}: As colunas do tipo {1} n\u00e3o podem ter uma escala especificada.",
      "Escala Inv\u00e1lida",
      "Uma tabela n\u00e3o pode ter mais de uma coluna do tipo LONG.",
      "Especifica\u00e7\u00e3o de Coluna Inv\u00e1lida",
      "A redu\u00e7\u00e3o do tamanho de uma coluna n\u00e3o \u00e9 suportada.",
      "Altera\u00e7\u00e3o de Coluna N\u00e3o Suportada",
      "A altera\u00e7\u00e3o do tipo de dados de uma coluna n\u00e3o \u00e9 suportada.",
      "A redu\u00e7\u00e3o da escala de uma coluna n\u00e3o \u00e9 suportada.",
      "O aumento da escala de uma coluna requer um aumento correspondente da precis\u00e3o.",
      "Valor default inv\u00e1lido",
      "{0}: Par\u00eanteses incompat\u00edveis na express\u00e3o",
      "{0}: A precis\u00e3o do valor default {1} \u00e9 maior que a precis\u00e3o da coluna",
      "{0}: A escala do valor default {1} \u00e9 maior que a escala da coluna",
      "{0}: O valor default \u00e9 muito longo",
      "{0}: Formato de n\u00famero inv\u00e1lido {1} para o valor default",
      "{0}: Os literais de caracteres de v\u00e1rias palavras devem estar entre aspas simples",
      "A tabela j\u00e1 cont\u00e9m coluna {0} do tipo LONG",
      "Constraints",
      "Nome",
      "Tipo",
      "Ativado",
      "Especifique as constraints da tabela.",
      "&Constraints:",
      "Adicionar Constraint",
      "Remover Constraint",
      "&Nome:",
      "&Ativado",
      "&Adicionar",
      "&Remover",
      "Constraints de Verifica\u00e7\u00e3o",
      "Constraints de Verifi&ca\u00e7\u00e3o:",
      "C&ondi\u00e7\u00e3o:",
      "Chaves Estrangeiras",
      "Chaves &Estrangeiras:",
      "E&squema Referenciado:",
      "&Tabela Referenciada:",
      "&Constraint Referenciada:",
      "Assoc&ia\u00e7\u00f5es:",
      "Coluna Local",
      "Coluna Referenciada",
      "Coluna Referenciada {0}",
      "Ao &Deletar:",
      "Criar Chave &Prim\u00e1ria",
      ": (Interrompido)",
      ": (Baseado em Nome)",
      "Esta constraint tem uma refer\u00eancia interrompida. A tabela referenciada n\u00e3o existe.",
      "Esta constraint referencia uma Tabela, que n\u00e3o foi importada. Ela ser\u00e1 corrigida automaticamente se a tabela referenciada for importada.",
      "Forne\u00e7a o nome do Esquema Referenciado",
      "Forne\u00e7a o nome da Tabela Referenciada",
      "Forne\u00e7a o nome da Constraint Referenciada",
      "Forne\u00e7a uma ou mais Associa\u00e7\u00f5es entre Colunas Locais e Referenciadas",
      "Chave Prim\u00e1ria",
      "Constraints Exclusivas",
      "Constraints Excl&usivas:",
      "Colunas Dispon\u00ed&veis",
      "&Colunas Selecionadas",
      "C&olunas:",
      "Adicionar Coluna-Chave",
      "Remover Coluna-Chave",
      "Mover Coluna-Chave Para Cima",
      "Mover Coluna-Chave para Baixo",
      "O nome \"{0}\" \u00e9 usado por v\u00e1rias constraints. Os nomes de constraint devem ser exclusivos.",
      "Nome da Constraint Duplicado",
      "N\u00e3o \u00e9 poss\u00edvel repetir uma coluna em uma constraint",
      "Deve existir uma coluna usada em uma constraint na rela\u00e7\u00e3o",
      "A coluna {0} \u00e9 inv\u00e1lida em uma constraint de Chave Prim\u00e1ria",
      "A coluna {0} \u00e9 inv\u00e1lida em uma constraint de Chave Exclusiva",
      "A coluna {0} \u00e9 inv\u00e1lida em uma constraint de Chave Estrangeira",
      "Uma Constraint de Verifica\u00e7\u00e3o deve definir uma condi\u00e7\u00e3o",
      "Constraint Inv\u00e1lida",
      "Uma Chave Prim\u00e1ria ou Exclusiva deve definir pelo menos uma coluna.",
      "Uma constraint de Chave Estrangeira deve referenciar uma constraint Prim\u00e1ria ou Exclusiva",
      "Uma constraint de Chave Estrangeira deve definir pelo menos uma coluna.",
      "Os tipos n\u00e3o correspondem. A coluna \"{0}\" \u00e9 do tipo \"{1}\". A Coluna de Refer\u00eancia \"{2}\" \u00e9 do tipo \"{3}\".",
      "\"{0}\" n\u00e3o \u00e9 um nome de restri\u00e7\u00e3o v\u00e1lido.",
      "Constraint Inv\u00e1lida",
      "Uma tabela n\u00e3o pode ter mais de uma constraint de Chave Prim\u00e1ria.",
      "Voc\u00ea deve especificar um nome de constraint.",
      "Chave Exclusiva",
      "Chave Prim\u00e1ria",
      "Chave Estrangeira",
      "Erro interno : Constraint \u00f3rf\u00e3",
      "{0} constraint {1} \u00e9 definida identicamente \u00e0 {2} constraint {3}",
      "Op\u00e7\u00f5es de Armazenamento",
      "Especifique as op\u00e7\u00f5es de armazenamento da tabela.",
      "Definir Op\u00e7\u00f5e&s de Armazenamento",
      "Ta&blespace:",
      "Pct &Livre:",
      "Pct &Usado:",
      "T&rans Inic:",
      "M\u00e1&ximo de Trans:",
      "Extens\u00f5es",
      "Free Lists",
      "&Inicial:",
      "Unidade de Extens\u00e3o Inicial",
      "Pr\u00f3&ximo:",
      "Pr\u00f3xima Unidade de Extens\u00f5es",
      "&Min:",
      "M&\u00e1x:",
      "Ilimita&do",
      "P&ct de Aumento:",
      "Free &Lists:",
      "&Grupos de Free Lists:",
      "&Pool de Buffers:",
      "L&og:",
      "O percentual livre deve estar entre 0 e 99.",
      "O percentual usado deve estar entre 0 e 99.",
      "A soma de PCTUSED e PCTFREE n\u00e3o pode exceder 100",
      "A Trans. Inic. deve estar entre 1 e 255.",
      "O M\u00e1x. de Transa\u00e7\u00f5es deve estar entre 1 e 255.",
      "Valor Inv\u00e1lido",
      "Criar Chave Estrangeira",
      "Defina a constraint de chave estrangeira para {0}",
      "Constraint de Chave Estrangeira Inv\u00e1lida",
      "Criar Chave Prim\u00e1ria",
      "Defina a constraint de chave prim\u00e1ria em {0}",
      "Constraint de Chave Prim\u00e1ria Inv\u00e1lida",
      "Criar Coluna",
      "Criar Coluna",
      "Defina a coluna em {0}",
      "Coluna Inv\u00e1lida",
      "Exibir Assistente",
      "Criar View",
      "Editar View",
      "Erro ao Criar View",
      "Ocorreu um erro ao criar a nova view.",
      "Bem-vindo ao assistente para Criar View",
      "Este assistente ajuda a criar uma nova view de banco de dados. Voc\u00ea ter\u00e1 a oportunidade de escolher declarativamente os objetos do seu banco de dados para incluir na View e, se necess\u00e1rio, editar o SQL da view manualmente.",
      "Especifique as op\u00e7\u00f5es da sua nova view.",
      "&Propriet\u00e1rio:",
      "&Consulta:",
      "&Apelidos:",
      "&Restri\u00e7\u00e3o:",
      "Nome da &Constraint:",
      "Substituir Caso &Exista",
      "Ocorreu um erro ao criar a view.",
      "Erro ao Criar View",
      "\"{0}\"  n\u00e3o \u00e9 um nome de view v\u00e1lido.",
      "A view \"{0}\" j\u00e1 existe. Escolha um novo nome para a view ou marque a caixa de sele\u00e7\u00e3o \"Substituir Caso Exista'' para sobregravar a view antiga.",
      "Nome da View Inv\u00e1lido",
      "Um nome de view deve ser especificado.",
      "Acionar Assistente",
      "Criar Trigger",
      "Editar Trigger",
      "Trigger",
      "Pr&opriet\u00e1rio do Trigger:",
      "Tipo de &Trigger:",
      "Ante&s",
      "&Ap\u00f3s",
      "Propriet\u00e1rio da &Tabela:",
      "Nome da Tabe&la:",
      "N\u00edvel da In&stru\u00e7\u00e3o",
      "N\u00ed&vel de Linha",
      "Colunas Dispon\u00ed&veis",
      "Colunas Sele&cionadas",
      "Q&uando:",
      "\u00c9 preciso especificar um nome de tabela para este tipo de trigger.",
      "&Inserir",
      "&Deletar",
      "&Atualizar",
      "Fazer Refer\u00eancia a",
      "No&vo:",
      "&Antigo:",
      "Propriet\u00e1rio da Vi&ew:",
      "No&me da View:",
      "\u00c9 preciso especificar um nome de view para este tipo de trigger.",
      "Eventos Dispon\u00ed&veis",
      "Eventos Sele&cionados",
      "Valor Inv\u00e1lido",
      "Especifique um propriet\u00e1rio para este trigger.",
      "Especifique um nome para este trigger.",
      "Ocorreu um erro ao criar o novo trigger.",
      "Erro de Cria\u00e7\u00e3o do Trigger",
      "Especifique um alvo para este trigger.",
      "Especifique o propriet\u00e1rio do alvo do trigger.",
      "Especifique pelo menos um evento de trigger.",
      "Especifique o esquema do alvo para este evento.",
      "\"{0}\" n\u00e3o \u00e9 um nome de trigger v\u00e1lido.",
      "Assistente de View Materializada",
      "Criar View Materializada",
      "Editar View Materializada",
      "Nunca",
      "Impor Atualiza\u00e7\u00e3o",
      "Atualiza\u00e7\u00e3o R\u00e1pida",
      "Atualiza\u00e7\u00e3o Completa",
      "Atualizar Propriedades",
      "Chave Prim\u00e1ria",
      "ID da Linha",
      "Autom\u00e1tico",
      "Sob Demanda",
      "Durante Commit",
      "Especificar",
      "Nunca",
      "Minuto",
      "Hora",
      "Dia",
      "Semana",
      "M\u00eas",
      "Imediato",
      "Adiado",
      "Escolha a data da primeira atualiza\u00e7\u00e3o",
      "Escolha a data da pr\u00f3xima atualiza\u00e7\u00e3o",
      "&Adicione um \u00cdndice com a cl\u00e1usula USING INDEX",
      "&Definir zero ou mais \u00cdndices explicitamente",
      "Op\u00e7\u00f5es de Atualiza\u00e7\u00e3o",
      "Q&uando:",
      "M\u00e9to&do:",
      "&Tipo:",
      "&Iniciar em:",
      "&Pr\u00f3ximo:",
      "Usar Segmento de Rollbac&k",
      "De&fault",
      "&Usar",
      "&Localiza\u00e7\u00e3o",
      "Mestr&e",
      "R&estri\u00e7\u00f5es",
      "Imposto",
      "Confi\u00e1vel",
      "Op\u00e7\u00f5es de View Materializada",
      "Ativ&ar Cache",
      "Colocar os dados acessados na parte superior do buffer cache",
      "Tipo de &Build:",
      "&Compactar",
      "&Paralelo:",
      "Use v\u00e1rios threads ao criar este objeto ou ao executar a DML em rela\u00e7\u00e3o a este objeto",
      "Ativar Regrava\u00e7\u00e3o de &Consulta",
      "Op\u00e7\u00e3o Pr\u00e9-constru&\u00edda",
      "Precis\u00e3o Reduzida",
      "N\u00e3o h\u00e1 Precis\u00e3o Reduzida",
      "Usando Cl\u00e1usula do \u00cdndice",
      "Tablespace do \u00cdndice:",
      "Adicionar Cl\u00e1usula USING INDE&X",
      "Op\u00e7\u00f5es de Armazenamento de View Materializada",
      "Op\u00e7\u00f5es de Armazenamento de \u00cdndice de View Materializada",
      "Link de Banco de Dados",
      "Especifique o Link de Banco de Dados",
      "Sin\u00f4nimo que Preenche a Lista de Objetos do Banco de Dados",
      "Cancele para criar um DBLINK Baseado em Nome",
      "Erro no Link de Banco de Dados {0}",
      "Um nome de Link de Banco de Dados deve ser especificado.",
      "\"{0}\" n\u00e3o \u00e9 um nome v\u00e1lido do DatabaseLink",
      "Criar Link de Banco de Dados",
      "Editar Link de Banco de Dados",
      "Assistente do Log de View Materializada",
      "Criar Log de View Materializada",
      "Editar Log de View Materializada",
      "Tabela-&Mestre:",
      "&Tablespace:",
      "&Log:",
      "&Cache:",
      "&Paralelo:",
      "&ID da Linha:",
      "&Chave Prim\u00e1ria:",
      "ID do &Objeto:",
      "&Novos Valores:",
      "Se&qu\u00eancia:",
      "Sim",
      "N\u00e3o",
      "&Colunas de Filtro Dispon\u00edveis:",
      "Colunas de Filtro S&elecionadas:",
      "A tabela mestra n\u00e3o foi definida. Talvez, seja porque todas as tabelas deste esquema j\u00e1 t\u00eam um Log de View Materializada.",
      "Op\u00e7\u00f5es de Armazenamento do Log de View Materializada",
      "Par\u00e2metros de Lob",
      "&Coluna:",
      "&Armazenar VARRAY como LOB:",
      "&Segmento:",
      "&Armazenar na Linha",
      "&Parte:",
      "Vers\u00e3o do &Pct:",
      "&Pools Livres:",
      "&Reten\u00e7\u00e3o",
      "&Cache:",
      "N\u00e3o \u00e9 poss\u00edvel especificar Vers\u00e3o do Pct e a Reten\u00e7\u00e3o juntos",
      "Sequ\u00eancias da Coluna",
      "&Coluna:",
      "&Preencha a Coluna a partir de uma Sequ\u00eancia na inser\u00e7\u00e3o",
      "Esquema da &Sequ\u00eancia:",
      "&Nome da Sequ\u00eancia:",
      "T&rigger:",
      "&Verificar se a coluna \u00e9 nula antes de preencher a partir da sequ\u00eancia",
      "Re&utilizar esta sequ\u00eancia caso esta tabela seja usada como modelo",
      "\u00c9 necess\u00e1rio um nome para o trigger",
      "\u00c9 necess\u00e1rio um nome para a sequ\u00eancia",
      "Parti\u00e7\u00f5es",
      "&Tablespaces",
      "&Individual",
      "&Quantidade",
      "&Global",
      "&Localiza\u00e7\u00e3o",
      "&Nenhum",
      "&\u00cdndice",
      "Parti\u00e7\u00f5es de &Tabela:",
      "Subparti\u00e7\u00f5es da Parti\u00e7\u00e3o da &Tabela:",
      "Parti\u00e7\u00f5es de Tabela:",
      "Parti\u00e7\u00f5es de \u00cdndice:",
      "Subparti\u00e7\u00f5es de Tabela:",
      "Parti\u00e7\u00e3o de \u00cdndice",
      "Subparti\u00e7\u00e3o de \u00cdndice",
      "&Tablespaces ...",
      "&Parti\u00e7\u00f5es ...",
      "Tablespaces",
      "Parti\u00e7\u00f5es",
      "Subparti\u00e7\u00f5es",
      "&Valores Menores Que:",
      "\u00daltima &Coluna da Parti\u00e7\u00e3o:",
      "Particionamento:",
      "&Compactar",
      "&Paralelo:",
      "<sem nome>",
      "composto",
      "Defina uma parti\u00e7\u00e3o de \u00edndice para cada parti\u00e7\u00e3o da tabela.",
      "Defina uma subparti\u00e7\u00e3o de \u00edndice para cada subparti\u00e7\u00e3o da tabela.",
      "Defina parti\u00e7\u00f5es de \u00edndice para o seu \u00edndice de dom\u00ednio.",
      "N\u00e3o h\u00e1 parti\u00e7\u00f5es de tabela na qual definir parti\u00e7\u00f5es de \u00edndice.",
      "Um \u00edndice de dom\u00ednio em uma tabela particionada {0} n\u00e3o pode ser particionado.",
      "N\u00e3o h\u00e1 colunas eleg\u00edveis nas quais definir parti\u00e7\u00f5es de \u00edndice global.",
      "As parti\u00e7\u00f5es HASH Global n\u00e3o s\u00e3o suportadas para bancos de dados anteriores ao Oracle10g.",
      "Defina suas parti\u00e7\u00f5es de \u00edndice {0}.",
      "Defina o n\u00famero de parti\u00e7\u00f5es de hash e escolha opcionalmente tablespaces para armazen\u00e1-las.",
      "Selecione os tablespaces para armazenar suas parti\u00e7\u00f5es de \u00edndice.",
      "Selecione os tablespaces para armazenar suas subparti\u00e7\u00f5es de \u00edndice.",
      "Uma parti\u00e7\u00e3o de \u00edndice n\u00e3o pode ter o mesmo nome que outra parti\u00e7\u00e3o do \u00edndice",
      "Assistente do Esquema XML",
      "Criar Esquema XML",
      "Propriedades da Coluna do XMLType",
      "Armazenar &Como:",
      "Pr&opriet\u00e1rio do Esquema XML:",
      "Esquema &XML:",
      "&Elemento:",
      "Permitir Qu&alquer Esquema",
      "Permitir &N\u00e3o-Esquema",
      "Assistente de Diret\u00f3rio",
      "Criar Diret\u00f3rio",
      "Compilador de PL/SQL",
      "&ALL",
      "&INFORMATIONAL",
      "&SEVERE",
      "&PERFORMANCE",
      "&Gerar Informa\u00e7\u00f5es de Depura\u00e7\u00e3o de PL/SQL",
      "&Adicionar Nova Origem em Letra Min\u00fascula",
      "Nome do Se&rvi\u00e7o:",
      "Especifique o nome do servi\u00e7o de um banco de dados remoto.",
      "Usu\u00e1rio &Atual",
      "Crie um link de banco de dados do usu\u00e1rio atual. O usu\u00e1rio atual deve ser um usu\u00e1rio global com uma conta v\u00e1lida no banco de dados remoto.",
      "Usu\u00e1rio &Fixo",
      "Especifique o nome de usu\u00e1rio e senha usados para se conectar ao banco de dados remoto usando um link de banco de dados do usu\u00e1rio fixo.",
      "Nome do &Usu\u00e1rio:",
      "Se&nha:",
      "Nome do Usu\u00e1rio da &Autentica\u00e7\u00e3o:",
      "Senha &de Autentica\u00e7\u00e3o:",
      "Compa&rtilhado",
      "Conectar A",
      "Propriedades da Tabela",
      "Op\u00e7\u00f5es de Armazenamento de Tabela",
      "&Compactar",
      "&Paralelo:",
      "Valor paralelo",
      "Escolher Objeto do Modelo",
      "Use como o modelo &default de todos {0}",
      "Especifique o objeto a ser usado como um modelo para criar um novo objeto do banco de dados.",
      "Especifique o objeto a ser usado como um modelo para o novo objeto. Voc\u00ea pode tamb\u00e9m especificar que este objeto seja usado como o modelo default de todos os novos objetos desse tipo. Essas defini\u00e7\u00f5es podem ser alteradas a qualquer momento pelo di\u00e1logo Propriedades de Banco de Dados Off-line.",
      "Esquema &Default para novos modelos:",
      "Usando {0} como modelo.",
      "Usando {0} como modelo. Os nomes de Colunas, Constraints ou \u00cdndices copiados do modelo cujos nomes se baseiam no nome do modelo ser\u00e3o atualizados para refletir o nome da nova tabela quando voc\u00ea pressionar OK.",
      "Usando {0} como modelo. Nomes de \u00cdndices copiados do modelo cujos nomes se baseiam no nome do modelo ser\u00e3o atualizados para refletir o nome da nova view materializada quando voc\u00ea pressionar OK.",
      "Usando {0} como modelo. A origem n\u00e3o definida pelas propriedades deste di\u00e1logo ser\u00e3o copiadas do modelo quando voc\u00ea pressionar OK.",
      "&Novo...",
      "&Editar...",
      "Adicionar novo modelo do tipo especificado",
      "Editar o objeto selecionado atualmente",
      "TEMPLATES",
      "Conectado ao Banco de Dados {0}",
      "Carregando Objeto(s) do Banco de Dados",
      "Carregando estrutura de {0} {1}...",
      "Erro ao cancelar instru\u00e7\u00e3o",
      "Erro ao Carregar {0}",
      "Erro ao Carregar Objetos",
      "N\u00e3o foi poss\u00edvel criar {0} {1} declaradamente: {2}",
      "Usar como Modelo...",
      "Extrair a lista inteira...",
      "Nome",
      "Tipo",
      "Modo",
      "Valor Default",
      "<nulo>",
      "Op\u00e7\u00f5es de Armazenamen&to de \u00cdndice...",
  };

}
