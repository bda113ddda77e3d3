/*
 * Supplies the French text for the database-object screens as one fixed table of strings, plus one
 * named int constant per entry whose value is that entry's position in the table. A caller holds a
 * constant such as TABLE_TYPE and asks the bundle for its text; getContents hands the private
 * contents array to ArrayResourceBundle, which does the lookup by position. The constants and the
 * array share one ordering, so inserting, removing or moving an entry without renumbering every
 * later constant makes each later key return its neighbour's text. Entries that carry {n}
 * placeholders double their apostrophes, following the MessageFormat quoting rule, while entries
 * without placeholders keep single apostrophes.
 */
package oracle.ide.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Holds no instance fields, so every instance answers with the same static contents array through
 * getContents. Being final, it cannot be subclassed to swap or extend that table; a differently
 * worded table needs a class of its own.
 */
public final class UIArb_fr extends ArrayResourceBundle {

    /**
     * Numbering starts at 0 because each value is used as a position in contents, so DATABASE
     * names contents[0], "Base de données". The values then run without gaps up to 1003, one per
     * entry. They are static final int fields set from literals, so Java copies them into every
     * class compiled against them. A renumbered constant has no effect on a caller until that
     * caller is recompiled, and a stale caller reads whatever entry now sits at its old number.
     */
    public final static int DATABASE = 0;
    /**
     * From here to MATERIALIZED_VIEW_LOG_TYPE the names come in plural and singular pairs, with
     * the plural at the odd index and the singular right after it. For example, PACKAGES_TYPE is 1
     * and PACKAGE_TYPE is 2, which give "Packages" and "Package".
     */
    public final static int PACKAGES_TYPE = 1;
    public final static int PACKAGE_TYPE = 2;
    public final static int FUNCTIONS_TYPE = 3;
    public final static int FUNCTION_TYPE = 4;
    public final static int PROCEDURES_TYPE = 5;
    public final static int PROCEDURE_TYPE = 6;
    /**
     * Object types read as plain "Types" and "Type", while the DATA_TYPES pair just below adds "de
     * données", so the two kinds stay distinct on screen even though they share a word.
     */
    public final static int OBJECT_TYPES_TYPE = 7;
    public final static int OBJECT_TYPE_TYPE = 8;
    public final static int DATA_TYPES_TYPE = 9;
    public final static int DATA_TYPE_TYPE = 10;
    public final static int TABLES_TYPE = 11;
    public final static int TABLE_TYPE = 12;
    /**
     * The term tablespace is left in its English form in both the plural and the singular, as are
     * other SQL terms further down such as PARTITION, CREATE and USING INDEX.
     */
    public final static int TABLESPACES_TYPE = 13;
    public final static int TABLESPACE_TYPE = 14;
    public final static int VIEWS_TYPE = 15;
    public final static int VIEW_TYPE = 16;
    public final static int TRIGGERS_TYPE = 17;
    public final static int TRIGGER_TYPE = 18;
    /**
     * The three Java pairs (classes, resources, sources) put "Java" after the noun, following
     * French word order, and adjectives agree with the noun: "Classes Java" but "Classe Java".
     */
    public final static int JAVA_CLASSES_TYPE = 19;
    public final static int JAVA_CLASS_TYPE = 20;
    public final static int JAVA_RESOURCES_TYPE = 21;
    public final static int JAVA_RESOURCE_TYPE = 22;
    public final static int JAVA_SOURCES_TYPE = 23;
    public final static int JAVA_SOURCE_TYPE = 24;
    public final static int SEQUENCES_TYPE = 25;
    public final static int SEQUENCE_TYPE = 26;
    public final static int SYNONYMS_TYPE = 27;
    public final static int SYNONYM_TYPE = 28;
    /**
     * The public variants are separate entries rather than a suffix added to the plain ones, so
     * "Synonymes publics" and "Synonyme public" each carry their own French agreement.
     */
    public final static int PUBLIC_SYNONYMS_TYPE = 29;
    public final static int PUBLIC_SYNONYM_TYPE = 30;
    public final static int SCHEMAS_TYPE = 31;
    public final static int SCHEMA_TYPE = 32;
    /**
     * The plural and singular JNDI entries are worded independently ("Espaces de nom" against
     * "Espace de noms"), so editing one does not change the other.
     */
    public final static int JNDI_NAMESPACES_TYPE = 33;
    public final static int JNDI_NAMESPACE_TYPE = 34;
    /**
     * Plural and singular both read "Index" because the French word does not change in the plural,
     * so a caller cannot tell one index from many by this text alone.
     */
    public final static int INDEXES_TYPE = 35;
    public final static int INDEX_TYPE = 36;
    public final static int LIBRARIES_TYPE = 37;
    public final static int LIBRARY_TYPE = 38;
    public final static int CATALOGS_TYPE = 39;
    public final static int CATALOG_TYPE = 40;
    public final static int BLOCKS_TYPE = 41;
    public final static int BLOCK_TYPE = 42;
    public final static int COLUMNS_TYPE = 43;
    public final static int COLUMN_TYPE = 44;
    public final static int CONSTRAINTS_TYPE = 45;
    public final static int CONSTRAINT_TYPE = 46;
    /**
     * The FK pair spells the foreign-key constraint out in full ("Contraintes de clé étrangère")
     * rather than using an abbreviation, unlike the short constant names.
     */
    public final static int FKS_TYPE = 47;
    public final static int FK_TYPE = 48;
    public final static int MATERIALIZED_VIEWS_TYPE = 49;
    public final static int MATERIALIZED_VIEW_TYPE = 50;
    /**
     * For the log pair, the number changes on "Journaux"/"Journal", while "des vues matérialisées"
     * stays plural in both entries.
     */
    public final static int MATERIALIZED_VIEW_LOGS_TYPE = 51;
    public final static int MATERIALIZED_VIEW_LOG_TYPE = 52;
    /**
     * The pairing pattern pauses here. RECYCLEBIN (53) and RECYCLEDOBJECT (54) are a container and
     * an item rather than a plural and singular pair, and these names drop the _TYPE suffix. From
     * DATABASELINKS at 55 the plural-then-singular order resumes and runs through INDEXTYPE at 64.
     */
    public final static int RECYCLEBIN = 53;
    public final static int RECYCLEDOBJECT = 54;
    public final static int DATABASELINKS = 55;
    public final static int DATABASELINK = 56;
    /**
     * Unlike every pair above, the singular sits at the lower index here: SQLQUERY_TYPE is 65
     * ("Interrogation SQL") and SQLQUERIES_TYPE is 66 ("Interrogations SQL").
     */
    public final static int PUBLIC_DATABASELINKS = 57;
    public final static int PUBLIC_DATABASELINK = 58;
    /**
     * These are one-argument patterns whose {0} takes a name. Given EMP_PKG, SPEC_FORMAT yields
     * "EMP_PKG(Spec)" with no space, and BODY_FORMAT yields "EMP_PKG BODY" with a space before the
     * keyword.
     */
    public final static int DIRECTORIES = 59;
    public final static int DIRECTORY = 60;
    /**
     * "<DEFAULT>" stays in English capitals inside angle brackets. The other bracketed
     * placeholders in this table are translated (EXTTAB_DEFAULT, PART_DEFAULT, PART_NONE,
     * IPP_DESC_UNNAMED), while TEMP_TABLE_TABLESPACE_NULL keeps "<NULL>" untranslated.
     */
    public final static int XML_SCHEMAS = 61;
    /**
     * PROPERTIES, DEFINITION and COMMENT are single words with no mnemonic marker and no
     * placeholder, so they can be used as headings or tab names as they stand.
     */
    public final static int XML_SCHEMA = 62;
    public final static int INDEXTYPES = 63;
    public final static int INDEXTYPE = 64;
    /**
     * Each menu label ends in "..." and carries an & before one letter, the usual marker for a
     * keyboard mnemonic in label text. Some items share a marked letter: l for both database-link
     * items, y for both synonym items, N for the trigger and directory items, and t for table,
     * tablespace and type.
     */
    public final static int SQLQUERY_TYPE = 65;
    public final static int SQLQUERIES_TYPE = 66;
    public final static int SPEC_FORMAT = 67;
    public final static int BODY_FORMAT = 68;
    public final static int STRING_DEFAULT_PROMPT = 69;
    public final static int PROPERTIES = 70;
    public final static int DEFINITION = 71;
    public final static int COMMENT = 72;
    public final static int NEW_DBLINK_MENU = 73;
    public final static int NEW_PUBLIC_DBLINK_MENU = 74;
    public final static int NEW_SEQUENCE_MENU = 75;
    public final static int NEW_SYNONYM_MENU = 76;
    public final static int NEW_PUBLIC_SYNONYM_MENU = 77;
    public final static int NEW_INDEX_MENU = 78;
    public final static int NEW_TABLE_MENU = 79;
    public final static int NEW_TABLESPACE_MENU = 80;
    public final static int NEW_VIEW_MENU = 81;
    public final static int NEW_MVIEW_MENU = 82;
    /**
     * This is a generic menu pattern taking one argument: formatted with "Table", it reads
     * "Nouveau Table...". Because the adjective is fixed as "Nouveau", the gender is not adjusted
     * for the argument the way the dedicated NEW_*_MENU entries adjust it ("Nouvelle &vue...").
     */
    public final static int NEW_MVIEWLOG_MENU = 83;
    /**
     * {0} appears twice and both occurrences take the same first argument, since a MessageFormat
     * pattern may reuse an index. The \n\n splits the text into two paragraphs, and "d''une" is
     * doubled because the text contains placeholders.
     */
    public final static int NEW_TRIGGER_MENU = 84;
    /**
     * Same layout as the entry above, but it drops "dans le schéma en cours" and asks for a
     * database folder instead of a schema folder. The two descriptions take the same single
     * argument.
     */
    public final static int NEW_TYPE_MENU = 85;
    /**
     * Takes two arguments: {0} is placed on its own after a blank line, and {1} follows "Code
     * fournisseur" on the last line. The surrounding apostrophes are doubled because of the
     * placeholders.
     */
    public final static int NEW_PACKAGE_MENU = 86;
    /**
     * Has no placeholder, so its apostrophes stay single. Passed through MessageFormat anyway, a
     * single apostrophe would start a quoted section and be dropped from the output.
     */
    public final static int NEW_PROCEDURE_MENU = 87;
    /**
     * The back and next labels carry the arrow characters in the text itself ("< &Précédent",
     * "&Suivant >"), so a translation that moves the arrow also moves it on the button.
     */
    public final static int NEW_FUNCTION_MENU = 88;
    public final static int NEW_XMLSCHEMA_MENU = 89;
    /**
     * Two numeric arguments: with 2 and 5 the text reads "Erreur 2 sur 5".
     */
    public final static int NEW_DIRECTORY_MENU = 90;
    /**
     * DB_EXCEPTION_DESC is the plural heading ("Plusieurs erreurs…") and DB_EXCEPTION_DESC_SINGLE
     * the singular one. Both end in a colon, so text is expected after them.
     */
    public final static int NEW_MENU_TEMPLATE = 91;
    public final static int NEW_OBJECT_WIZ_DESC = 92;
    /**
     * SHOW_SQL is a short action label, and SHOW_SQL_DESC is the heading that introduces the
     * failed statement, ending in a colon.
     */
    public final static int NEW_SYS_OBJECT_WIZ_DESC = 93;
    public final static int SQL_EXCEPTION_MSG = 94;
    public final static int SQL_EXCEPTION_UNKNOWN_MSG = 95;
    /**
     * The four cascade entries read as pieces of one message. CASCADE_OBJS and CASCADE_OBJS_ERR
     * are alternative opening statements, CASCADE_OBJS_BECAUSE continues with "car les objets
     * suivants en dépendent", and CASCADE_OBJS_QU is the closing question. None takes a
     * placeholder.
     */
    public final static int SQL_EXCEPTION_BUTTON_BACK = 96;
    public final static int SQL_EXCEPTION_BUTTON_NEXT = 97;
    public final static int SQL_EXCEPTION_COUNT = 98;
    public final static int DB_EXCEPTION_DESC = 99;
    /**
     * Labels here follow French typography, with a space before the colon ("&Schéma :"). Labels
     * added to this table keep that spacing for consistency.
     */
    public final static int DB_EXCEPTION_DESC_SINGLE = 100;
    public final static int DB_EXCEPTION_SHOW_SQL = 101;
    /**
     * Two arguments: {0} is the rejected name and {1} the object kind, as in "X n'est pas un nom
     * valide pour l'objet table" once the doubled apostrophes are reduced.
     */
    public final static int DB_EXCEPTION_SHOW_SQL_DESC = 102;
    /**
     * One argument, the object kind; the doubled apostrophe in "l''objet" is there because of the
     * placeholder.
     */
    public final static int DB_EXCEPTION_DEFAULT_TITLE = 103;
    /**
     * Two arguments placed side by side after "Erreur dans", such as an object kind and its name.
     */
    public final static int DB_CASCADE_OBJS = 104;
    public final static int DB_CASCADE_OBJS_ERR = 105;
    /**
     * One argument, {0}, is inserted on its own after a newline as the list of changed properties.
     * The text closes with a question, so it reads as a yes/no confirmation.
     */
    public final static int DB_CASCADE_OBJS_BECAUSE = 106;
    /**
     * One argument, the property list, placed on the line after the colon.
     */
    public final static int DB_CASCADE_OBJS_QU = 107;
    /**
     * One argument, the property name, placed after "la propriété".
     */
    public final static int LABEL_SCHEMA = 108;
    /**
     * The DBOBJECT entries take no placeholders and so keep single apostrophes ("d'objet",
     * "l'extraction").
     */
    public final static int LABEL_NAME = 109;
    public final static int INVALID_NAME_MESSAGE = 110;
    public final static int EMPTY_NAME_MESSAGE = 111;
    public final static int BASE_ERROR_TITLE = 112;
    public final static int REPLACE_CONFIRM_TITLE = 113;
    public final static int REPLACE_CONFIRM_TEXT = 114;
    /**
     * The list-button texts carry no & marker, unlike most labels in this table.
     */
    public final static int REPLACE_ERROR_TEXT = 115;
    public final static int REPLACE_CONFIRM_WARNING = 116;
    public final static int DBOBJECT_EDIT_ERROR_TITLE = 117;
    public final static int DBOBJECT_CREATE_ERROR_TITLE = 118;
    /**
     * FINISH_TITLE's "Fin" is the button name that FINISH_LABEL_TOP tells the user to click, so
     * the two need to stay worded alike.
     */
    public final static int DBOBJECT_LIST_SCHEMAS_ERROR = 119;
    /**
     * One argument, the object description, placed after "votre", as in "Vous avez terminé la
     * description de votre table".
     */
    public final static int DBOBJECT_CREATE_OBJ_EXISTS = 120;
    public final static int DBOBJECT_CASCADE_ERR = 121;
    /**
     * The edit-mode counterpart names the OK button rather than Fin, because it describes a dialog
     * rather than a wizard; otherwise it mirrors FINISH_LABEL_TOP.
     */
    public final static int DBOBJECT_INSUFFICIENT_PRIVS = 122;
    public final static int LIST_BUTTONS_ADD = 123;
    public final static int LIST_BUTTONS_REMOVE = 124;
    public final static int LIST_BUTTONS_UP = 125;
    public final static int LIST_BUTTONS_DOWN = 126;
    public final static int FINISH_TITLE = 127;
    /**
     * CREATE and UPDATE stay as the English SQL keywords, with the & on their first letter; UPDATE
     * adds a French note in parentheses.
     */
    public final static int FINISH_TEXT = 128;
    public final static int FINISH_LABEL_TOP = 129;
    public final static int FINISH_LABEL_EDIT_TOP = 130;
    public final static int FINISH_LABEL_SQL = 131;
    public final static int FINISH_BUTTON_SAVE = 132;
    /**
     * FINISH_ERROR_SAVE_TITLE and FINISH_ERROR_SAVE are a title and body pair with no
     * placeholders. FINISH_SAVE_FILTER_LABEL names the SQL script file kind.
     */
    public final static int FINISH_ERROR_SAVE_TITLE = 133;
    public final static int FINISH_ERROR_SAVE = 134;
    public final static int FINISH_SAVE_FILTER_LABEL = 135;
    public final static int FINISH_CREATE = 136;
    public final static int FINISH_UPDATE = 137;
    public final static int DDL_TITLE = 138;
    public final static int CREATE_UNSUPPORTED = 139;
    public final static int UPDATE_UNSUPPORTED = 140;
    /**
     * SQL_URLFILTER_TEXT and SQL_DOCUMENT_LABEL (144) carry the same text, "Script SQL", while
     * SQLFILE_TYPE reads "Fichier SQL".
     */
    public final static int SQLFILE_TYPE = 141;
    public final static int SQL_URLFILTER_TEXT = 142;
    public final static int PLSQL_URLFILTER_TEXT = 143;

    /**
     * Numbering carries on from 143 to 144 with no gap; the blank line above does not affect any
     * value.
     */
    public final static int SQL_DOCUMENT_LABEL = 144;
    /**
     * The text is wrapped in parentheses, "(Utilisateur par défaut)", so it reads apart from real
     * user names in a list.
     */
    public final static int DEFAULT_USER = 145;
    /**
     * Each object kind from here on gets the same trio: a title taking {0}, a plain message for a
     * missing name, and a message for a bad name whose {0} sits inside escaped double quotes, so
     * the name shows as "X".
     */
    public final static int SYNONYM_ERROR_TITLE = 146;
    public final static int SYNONYM_ERROR_NO_NAME = 147;
    public final static int SYNONYM_ERROR_BAD_NAME = 148;
    public final static int SEQUENCE_ERROR_TITLE = 149;
    public final static int SEQUENCE_ERROR_NO_NAME = 150;
    public final static int SEQUENCE_ERROR_BAD_NAME = 151;
    /**
     * One argument, the sequence name: "Séquence X introuvable."
     */
    public final static int SEQUENCE_ERROR_NOT_FOUND = 152;
    public final static int PLSQL_ERROR_TITLE = 153;
    public final static int PLSQL_ERROR_NO_NAME = 154;
    /**
     * Unlike the other BAD_NAME messages this one takes two arguments, {0} the name and {1} the
     * object type.
     */
    public final static int PLSQL_ERROR_BAD_NAME = 155;
    /**
     * The title wraps {0} after "défini par l''utilisateur"; that apostrophe is doubled because of
     * the placeholder.
     */
    public final static int TYPE_ERROR_TITLE = 156;
    public final static int TYPE_ERROR_NO_NAME = 157;
    public final static int TYPE_ERROR_BAD_NAME = 158;
    /**
     * Lowercase "vide", with no capital or punctuation, so it can be shown in place of a value.
     */
    public final static int EMPTY = 159;
    /**
     * The expression-editor labels mark mnemonics on A, x, P and V. EXP_FUNCTIONS carries no
     * marker and repeats the FUNCTIONS_TYPE text "Fonctions".
     */
    public final static int EXP_ALIAS = 160;
    public final static int EXP_EXPRESSION = 161;
    public final static int EXP_FUNCTIONS = 162;
    public final static int EXP_INVALID_EXPRESSION = 163;
    /**
     * EXP_PARSE_ERROR ends in a colon, ready to be followed by the parser's message.
     */
    public final static int EXP_PARSE_ERROR = 164;
    public final static int EXP_PALETTE = 165;
    public final static int EXP_VALIDATE = 166;
    /**
     * The key shown in parentheses in each tooltip is only text; changing it here changes what the
     * tooltip tells the user, and nothing in this file binds a key. The set is ALT =, ALT -, ALT
     * T, ALT C, ALT U and ALT D.
     */
    public final static int EXP_NEW_TT = 167;
    public final static int EXP_REMOVE_TT = 168;
    public final static int EXP_ADD_FUNC_TT = 169;
    public final static int EXP_ADD_COLUMN_TT = 170;
    public final static int EXP_UP_TT = 171;
    public final static int EXP_DOWN_TT = 172;
    /**
     * The description refers to "la partie de droite" and to a field below, so it assumes a
     * two-list layout with an alias field under it.
     */
    public final static int FROM_DESC = 173;
    public final static int FROM_FROM_LABEL = 174;
    public final static int FROM_TO_LABEL = 175;
    /**
     * A yes/no question with no placeholders. FROM_DEPS_TITLE pairs with it as the confirmation
     * title.
     */
    public final static int FROM_DEPS = 176;
    public final static int FROM_DEPS_TITLE = 177;
    /**
     * FROM_QUERY_DESC points to "le bouton ci-dessous", the button labelled by FROM_QUERY
     * ("&Interrogation").
     */
    public final static int FROM_QUERY = 178;
    public final static int FROM_QUERY_DESC = 179;
    /**
     * No placeholder here; the nested-statement error is a fixed sentence.
     */
    public final static int FROM_EDIT_QUERY_ERR = 180;
    public final static int EDIT_BUTTON = 181;
    public final static int JOIN_BUTTON = 182;
    public final static int JOIN_TITLE = 183;
    /**
     * Two arguments, each placed on its own line, because newlines come before {0}, before "et"
     * and before {1}. The text reads "Modifier l'élément JOIN entre / A / et / B".
     */
    public final static int JOIN_DESC = 184;
    public final static int JOIN_TYPE = 185;
    /**
     * JOIN_USING_COLS and JOIN_ON_MISSING are plain messages. JOIN_ON_PARSE takes the parse
     * message as {0}, after a colon.
     */
    public final static int JOIN_USING_COLS = 186;
    public final static int JOIN_ON_MISSING = 187;
    public final static int JOIN_ON_PARSE = 188;
    public final static int JOIN_COMMIT_TITLE = 189;
    /**
     * "&Echanger" is written without the accent on the capital E, as are other capitals in this
     * table such as "Echec" and "Editeur".
     */
    public final static int JOIN_SWAP = 190;
    /**
     * The SELECT entries mirror the FROM ones: SELECT_DEPS asks the same question as FROM_DEPS
     * about dependent expressions, and SELECT_DEPS_TITLE pairs with it.
     */
    public final static int SELECT_DESC = 191;
    public final static int SELECT_LIST_TITLE = 192;
    public final static int SELECT_TEMPL_LABEL = 193;
    public final static int SELECT_EDITOR = 194;
    public final static int SELECT_DEPS = 195;
    public final static int SELECT_DEPS_TITLE = 196;
    /**
     * A plain failure sentence with no placeholder, so no detail about the failure is carried in
     * the text.
     */
    public final static int QUERY_FAILED = 197;
    public final static int FILTER_TYPES_DIALOG_TITLE = 198;
    /**
     * VIEW_INFO's "Visualiser les informations" is the panel that ORDERBY_QUERY_RESTRICTION tells
     * the user to consult, so a rename here should be echoed there.
     */
    public final static int VIEW_INFO = 199;
    public final static int VIEW_PICKER = 200;
    /**
     * These are panel titles, one per query clause. VIEW_QUERY_INFO's "Interrogation SQL en
     * entier" is quoted verbatim by QUERY_DECL_FAIL.
     */
    public final static int VIEW_SELECT_INFO = 201;
    public final static int VIEW_FROM_INFO = 202;
    public final static int VIEW_JOIN_INFO = 203;
    public final static int VIEW_WHERE_INFO = 204;
    public final static int VIEW_GROUPBY_INFO = 205;
    public final static int VIEW_HAVING_INFO = 206;
    public final static int VIEW_ORDERBY_INFO = 207;
    public final static int VIEW_QUERY_INFO = 208;
    /**
     * VIEW_CHOICE_DESC names the two options as "Déclaratif" and "SQL uniquement", matching
     * VIEW_CHOICE_DECL and VIEW_CHOICE_SQL without their & markers, so all three should change
     * together.
     */
    public final static int VIEW_CHOICE = 209;
    public final static int VIEW_FINISH = 210;
    /**
     * The read-only, check-option and force labels each mark a different letter (L, r, O, I), so
     * they can coexist in one dialog.
     */
    public final static int VIEW_READ_ONLY_DESC = 211;
    public final static int VIEW_READ_ONLY = 212;
    public final static int VIEW_CHECK_OPTION = 213;
    public final static int VIEW_FORCE = 214;
    public final static int VIEW_CHOICE_DESC = 215;
    public final static int VIEW_CHOICE_DECL = 216;
    public final static int VIEW_CHOICE_DECL_DESC = 217;
    public final static int VIEW_CHOICE_SQL = 218;
    public final static int VIEW_CHOICE_SQL_DESC = 219;
    public final static int VIEW_NO_EXPRESSION = 220;
    /**
     * The picker labels end in " :" when they precede a field and carry no colon when they label a
     * checkbox or button, such as PICKER_AUTO_QUERY and PICKER_QUERY.
     */
    public final static int PICKER_TYPES = 221;
    /**
     * ON and OFF stay in English capitals inside the French sentence "Filtre de type :".
     */
    public final static int PICKER_TYPEFILTER_ON = 222;
    public final static int PICKER_TYPEFILTER_OFF = 223;
    public final static int PICKER_TYPE_TT = 224;
    public final static int PICKER_SCHEMA = 225;
    public final static int PICKER_FILTER = 226;
    public final static int PICKER_AUTO_QUERY = 227;
    public final static int PICKER_QUERY = 228;
    public final static int PICKER_AVAILABLE = 229;
    public final static int PICKER_SELECTED = 230;
    public final static int PICKER_NEW_NAME = 231;
    /**
     * The remove confirmation is a plain question with no placeholder. PICKER_CONFIRM_REMOVE_TITLE
     * is its title.
     */
    public final static int PICKER_CONFIRM_REMOVE = 232;
    public final static int PICKER_CONFIRM_REMOVE_TITLE = 233;
    public final static int PICKER_PROGRESS_TITLE = 234;
    public final static int PICKER_PROGRESS_TEXT = 235;
    /**
     * Three paragraphs separated by \n\n. The second names the option "Interrogation automatique",
     * which is PICKER_AUTO_QUERY's text without its & marker.
     */
    public final static int PICKER_EMPTY = 236;
    /**
     * PICKER_DUP_NAME and PICKER_INV_NAME each take the offending name as {0}. PICKER_NAME_TITLE
     * is the shared title.
     */
    public final static int PICKER_DUP_NAME = 237;
    public final static int PICKER_NAME_TITLE = 238;
    public final static int PICKER_INV_NAME = 239;
    /**
     * The \n sits in the middle of a sentence, so the tooltip breaks onto two lines at a fixed
     * point whatever its width.
     */
    public final static int PICKER_EXPAND_RELATION = 240;
    public final static int PICKER_EXPAND_FK = 241;
    public final static int PICKER_NO_TYPES_ERR = 242;
    public final static int PICKER_NO_TYPES_TITLE = 243;
    /**
     * One argument, the loading error text, after a colon.
     */
    public final static int PICKER_SCHEMA_LOAD_ERR = 244;
    /**
     * The description tells the user to write joins in ANSI syntax in the FROM clause rather than
     * in WHERE.
     */
    public final static int WHERE_DESC = 245;
    public final static int WHERE_TEMPL_LABEL = 246;
    /**
     * The WHERE tooltips list ALT A, ALT O, ALT 9, ALT F and ALT C. The column insert shares ALT C
     * with EXP_ADD_COLUMN_TT, while the function insert uses ALT F where EXP_ADD_FUNC_TT uses ALT
     * T.
     */
    public final static int WHERE_AND_TT = 247;
    public final static int WHERE_OR_TT = 248;
    public final static int WHERE_PARENTH_TT = 249;
    public final static int WHERE_FUNC_TT = 250;
    public final static int WHERE_TEMPL_TT = 251;
    /**
     * GROUPBY_DESC states the rule that GROUP BY needs a group function in SELECT, and
     * GROUPBY_CANT_SET is the message shown when that rule is not met.
     */
    public final static int GROUPBY_DESC = 252;
    public final static int GROUPBY_CANT_SET = 253;
    public final static int HAVING_DESC = 254;
    /**
     * The HAVING refusal names the missing clause in English inside the French text ("No GROUP
     * BY").
     */
    public final static int HAVING_NO_GROUPBY = 255;
    /**
     * ORDERBY_DESC mirrors SELECT_DESC's wording, and ORDERBY_EDITOR mirrors SELECT_EDITOR.
     */
    public final static int ORDERBY_DESC = 256;
    public final static int ORDERBY_LIST_TITLE = 257;
    public final static int ORDERBY_ASC = 258;
    public final static int ORDERBY_NULLS = 259;
    public final static int ORDERBY_EDITOR = 260;
    public final static int ORDERBY_TEMPL_LABEL = 261;
    /**
     * One argument, the current restriction, shown inside escaped quotes. The text also points to
     * the VIEW_INFO panel by its French title.
     */
    public final static int ORDERBY_QUERY_RESTRICTION = 262;
    /**
     * Warns that unsupported features end declarative editing, the same condition QUERY_DECL_FAIL
     * reports afterwards.
     */
    public final static int QUERY_DESC = 263;
    public final static int QUERY_LABEL = 264;
    /**
     * QUERY_FEEDBACK and QUERY_REVERT both mark R, and QUERY_CHECK and QUERY_TEST both mark t.
     */
    public final static int QUERY_FEEDBACK = 265;
    public final static int QUERY_REVERT = 266;
    public final static int QUERY_CHECK = 267;
    public final static int QUERY_TEST = 268;
    /**
     * QUERY_SUCCESS and QUERY_TOO_CLEVER are the two outcomes of a syntax check: no errors, or
     * valid syntax with an unsupported or invalid query.
     */
    public final static int QUERY_SUCCESS = 269;
    public final static int QUERY_TOO_CLEVER = 270;
    public final static int QUERY_DECL_FAIL = 271;
    /**
     * States that ORDER BY is not used in a materialized view's SELECT; it has no placeholder.
     */
    public final static int QUERY_ORDER_BY_ON_MV = 272;
    /**
     * One argument, the view name. The doubled apostrophe in "L''interrogation" is there because
     * of that placeholder, and "Fin" matches VIEW_FINISH.
     */
    public final static int VIEW_FIN_DESC = 273;
    public final static int VIEW_FIN_EDIT = 274;
    public final static int EDIT_QUERY = 275;
    public final static int QUERY_DISPLAY_DESC = 276;
    public final static int QUERY_DISPLAY_INFO = 277;
    /**
     * TABLESPACE_NEW and TABLESPACE_EDIT are the create and edit titles. TABLESPACE_STORAGE_TITLE
     * names the storage-options dialog.
     */
    public final static int TABLESPACE_NEW = 278;
    public final static int TABLESPACE_EDIT = 279;
    public final static int TABLESPACE_STORAGE_TITLE = 280;
    public final static int TABLESPACE_INFO_LABEL_FILE_TYPE = 281;
    /**
     * The smallfile and bigfile choices are worded differently: "&Petit fichier" is translated,
     * "&bigfile" is kept in lowercase English.
     */
    public final static int TABLESPACE_INFO_LABEL_SMALLFILE = 282;
    public final static int TABLESPACE_INFO_LABEL_BIGFILE = 283;
    /**
     * These autoextend labels repeat the FILE_SPECS_INFO ones ("Extension &auto", "Taille &max.
     * :"); only the next-size mnemonic differs (n here, e there).
     */
    public final static int TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = 284;
    public final static int TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 285;
    public final static int TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 286;
    /**
     * The border title explains the term inline in parentheses ("ensembles de blocs contigus")
     * rather than in a tooltip.
     */
    public final static int TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = 287;
    public final static int TABLESPACE_INFO_LABEL_EXTENT_MGMNT = 288;
    public final static int TABLESPACE_INFO_LABEL_LOCAL = 289;
    public final static int TABLESPACE_INFO_LABEL_DICTIONARY = 290;
    public final static int TABLESPACE_INFO_LABEL_AUTOALLOCATE = 291;
    public final static int TABLESPACE_INFO_LABEL_UNIFORM_SIZE = 292;
    public final static int TABLESPACE_INFO_LABEL_MIN_EXTENTS = 293;
    public final static int TABLESPACE_INFO_LABEL_MAX_EXTENTS = 294;
    public final static int TABLESPACE_INFO_LABEL_INIT_EXTENT = 295;
    public final static int TABLESPACE_INFO_LABEL_NEXT_EXTENT = 296;
    public final static int TABLESPACE_INFO_LABEL_PCT_INCREASE = 297;
    public final static int TABLESPACE_INFO_LABEL_BLOCK_SIZE = 298;
    /**
     * Logging, compression, online status and management appear as separate option values from
     * here on, each a short phrase with no mnemonic, as list entries need.
     */
    public final static int TABLESPACE_INFO_LABEL_MIN_EXTENT = 299;
    public final static int TABLESPACE_INFO_LABEL_TBSP_GROUP = 300;
    public final static int TABLESPACE_INFO_LABEL_LOGGING = 301;
    public final static int TABLESPACE_INFO_LABEL_FORCE_LOGGING = 302;
    public final static int TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = 303;
    public final static int TABLESPACE_INFO_LABEL_DEF_STORAGE = 304;
    public final static int TABLESPACE_INFO_LABEL_ONLINE_STATUS = 305;
    public final static int TABLESPACE_INFO_LABEL_SEGMENT_MGMNT = 306;
    /**
     * The offline choices exist both as a plain "Hors ligne" and as three qualified forms joined
     * by " - ".
     */
    public final static int TABLESPACE_INFO_LABEL_RETENTION = 307;
    public final static int TABLESPACE_LOGGING = 308;
    public final static int TABLESPACE_NOLOGGING = 309;
    public final static int TABLESPACE_FILE_SYSTEM_LOGGING = 310;
    public final static int TABLESPACE_COMPRESS = 311;
    public final static int TABLESPACE_COMPRESS_FOR_ALL_OPS = 312;
    public final static int TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = 313;
    public final static int TABLESPACE_NOCOMPRESS = 314;
    public final static int TABLESPACE_ONLINE = 315;
    public final static int TABLESPACE_OFFLINE = 316;
    public final static int TABLESPACE_OFFLINE_NORMAL = 317;
    public final static int TABLESPACE_OFFLINE_TEMPORARY = 318;
    public final static int TABLESPACE_OFFLINE_IMMEDIATE = 319;
    /**
     * "Auto" and "Manuel" are the two values for segment management, without a marker.
     */
    public final static int TABLESPACE_AUTO = 320;
    public final static int TABLESPACE_MANUAL = 321;
    /**
     * "Garantie" and "Sans garantie" are the retention choices that the RETENTION label
     * introduces.
     */
    public final static int TABLESPACE_INFO_LABEL_GUARANTEE = 322;
    public final static int TABLESPACE_INFO_LABEL_NOGUARANTEE = 323;
    /**
     * SEQUENCE_NEW and SEQUENCE_EDIT name the dialog; SEQUENCE_HEADER and SEQUENCE_HEADER_DESC are
     * the page header and its subtitle.
     */
    public final static int SEQUENCE_NEW = 324;
    public final static int SEQUENCE_EDIT = 325;
    public final static int SEQUENCE_HEADER = 326;
    public final static int SEQUENCE_HEADER_DESC = 327;
    /**
     * Among the sequence labels, START_WITH and CYCLE both mark C, and ORDER and CACHE_SIZE both
     * mark T; INCREMENT, MIN_VALUE, MAX_VALUE and CACHE use I, n, x and a.
     */
    public final static int SEQUENCE_INFO_LABEL_START_WITH = 328;
    public final static int SEQUENCE_INFO_LABEL_INCREMENT = 329;
    public final static int SEQUENCE_INFO_LABEL_MIN_VALUE = 330;
    public final static int SEQUENCE_INFO_LABEL_MAX_VALUE = 331;
    public final static int SEQUENCE_INFO_LABEL_CYCLE = 332;
    public final static int SEQUENCE_INFO_LABEL_CACHE = 333;
    public final static int SEQUENCE_INFO_LABEL_ORDER = 334;
    public final static int SEQUENCE_INFO_LABEL_CACHE_SIZE = 335;
    /**
     * The synonym entries mirror the sequence ones: a create title, an edit title, a header and
     * its subtitle.
     */
    public final static int SYNONYM_NEW = 336;
    public final static int SYNONYM_EDIT = 337;
    public final static int SYNONYM_HEADER = 338;
    public final static int SYNONYM_HEADER_DESC = 339;
    public final static int SYNONYM_LABEL_FOR = 340;
    public final static int SYNONYM_LABEL_FOR_SCHEMA_NAME = 341;
    /**
     * The object-based and name-based buttons mark o and n. Their wording ("Basé sur l'objet",
     * "Basé sur le nom") is echoed by SYNONYM_LABEL_DANGLING and by FK_PANEL_UNRESOLVED_SUFFIX.
     */
    public final static int SYNONYM_LABEL_BUTTON_OBJECT_BASED = 342;
    public final static int SYNONYM_LABEL_BUTTON_NAME_BASED = 343;
    public final static int SYNONYM_LABEL_NAME_BASED_NAME = 344;
    /**
     * A long warning that names the Annuler and OK buttons and the two synonym modes. It has no
     * placeholder, so its apostrophes stay single.
     */
    public final static int SYNONYM_LABEL_DANGLING = 345;
    public final static int SYNONYM_LABEL_PUBLIC = 346;
    /**
     * A plain validation sentence that starts with "Doit", with no subject.
     */
    public final static int SYNONYM_NOTHING_CHOSEN = 347;
    public final static int SYNONYM_PROGRESS_TITLE = 348;
    public final static int SYNONYM_PROGRESS_TEXT = 349;
    /**
     * INDEX_INFO_TOP_LABEL and INDEX_HEADER_DESC are the owner prompt and the header subtitle.
     * LABEL_TABLE is a shared "&Table :" label that sits here among the index entries.
     */
    public final static int INDEX_INFO_TOP_LABEL = 350;
    public final static int INDEX_HEADER_DESC = 351;
    public final static int LABEL_TABLE = 352;
    public final static int INDEX_PANEL_TITLE = 353;
    /**
     * The top label states the rule checked elsewhere: every index needs a name and at least one
     * column expression.
     */
    public final static int INDEX_PANEL_TOP_LABEL = 354;
    public final static int INDEX_PANEL_LABEL_INDEXES = 355;
    public final static int INDEX_PANEL_LABEL_INDEX_TYPE = 356;
    /**
     * The index type choice is between "N&ormal" and "&Domaine", marking o and D.
     */
    public final static int INDEX_PANEL_LABEL_NORMAL = 357;
    public final static int INDEX_PANEL_LABEL_DOMAIN = 358;
    public final static int INDEX_PANEL_LABEL_INDEX_COLUMN = 359;
    /**
     * Uniqueness offers three choices, non-unique, unique and bitmap, marking q, U and B.
     */
    public final static int INDEX_INFO_LABEL_UNIQUENESS = 360;
    public final static int INDEX_INFO_LABEL_NONUNIQUE = 361;
    public final static int INDEX_INFO_LABEL_UNIQUE = 362;
    public final static int INDEX_INFO_LABEL_BITMAP = 363;
    /**
     * Tooltips for the index list come first, then tooltips for the column-expression list inside
     * it; none carries a mnemonic.
     */
    public final static int INDEX_PANEL_TOOLTIP_ADD = 364;
    public final static int INDEX_PANEL_TOOLTIP_REMOVE = 365;
    public final static int INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = 366;
    public final static int INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = 367;
    public final static int INDEX_PANEL_TOOLTIP_MOVE_UP = 368;
    public final static int INDEX_PANEL_TOOLTIP_MOVE_DOWN = 369;
    public final static int INDEX_PANEL_LABEL_PROPERTIES = 370;
    public final static int INDEX_PANEL_LABEL_EXPRESSION_LIST = 371;
    public final static int INDEX_PANEL_COLUMN_EXPRESSION = 372;
    public final static int INDEX_PANEL_LABEL_ASC_DESC = 373;
    /**
     * The indextype group holds its own schema, name, parameters and status labels, which repeat
     * some general labels' wording but carry their own markers.
     */
    public final static int INDEX_PANEL_LABEL_INDEXTYPE = 374;
    public final static int INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA = 375;
    public final static int INDEX_PANEL_LABEL_INDEXTYPE_NAME = 376;
    public final static int INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = 377;
    public final static int INDEX_PANEL_LABEL_INDEXTYPE_STATUS = 378;
    /**
     * The parallel entries pair "&Non parallèle" with "&Parallèle :" and a "&Degré :" field.
     */
    public final static int INDEX_PANEL_LABEL_NOPARALLEL = 379;
    public final static int INDEX_PANEL_LABEL_PARALLEL = 380;
    public final static int INDEX_PANEL_LABEL_DEGREE = 381;
    public final static int INDEX_PANEL_LABEL_COMPRESS = 382;
    public final static int INDEX_PANEL_LABEL_ADVANCED = 383;
    /**
     * A title and body pair for default column expressions, with no placeholders.
     */
    public final static int INDEX_COL_EXPRESSIONS_TITLE = 384;
    public final static int INDEX_COL_EXPRESSIONS_TEXT = 385;
    /**
     * INDEX_ERROR_TITLE takes {0} after "sur", and INDEX_ERROR_BAD_NAME and
     * INDEX_ERROR_INDEXTYPE_NAME each take the rejected name. Their apostrophes are doubled
     * because of those placeholders.
     */
    public final static int INDEX_ERROR_TITLE = 386;
    public final static int INDEX_ERROR_BAD_NAME = 387;
    public final static int INDEX_ERROR_NO_NAME = 388;
    public final static int INDEX_ERROR_NO_INDEXTYPE = 389;
    public final static int INDEX_ERROR_INDEXTYPE_NAME = 390;
    public final static int INDEX_ERROR_NO_COLUMNS = 391;
    /**
     * The INDEX_INFO_ERROR entries run parallel to TABLE_INFO_ERROR further down, and several
     * share identical text, such as QUOTING_NAME, OBJECT_EXISTS and BAD_SCHEMA_NAME. MISSING_TABLE
     * has no table-side counterpart.
     */
    public final static int INDEX_INFO_ERROR_MISSING_TABLE = 392;
    public final static int INDEX_INFO_ERROR_MISSING_SCHEMA = 393;
    public final static int INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = 394;
    public final static int INDEX_INFO_ERROR_NO_PRIVS = 395;
    public final static int INDEX_INFO_ERROR_NO_PRIVS_TITLE = 396;
    public final static int INDEX_INFO_ERROR_QUOTING_NAME = 397;
    public final static int INDEX_INFO_ERROR_QUOTING_NAME_TITLE = 398;
    public final static int INDEX_INFO_ERROR_NO_NAME = 399;
    /**
     * INDEX_INFO_ERROR_NO_NAME and BAD_NAME repeat INDEX_ERROR_NO_NAME and INDEX_ERROR_BAD_NAME
     * word for word, under separate keys.
     */
    public final static int INDEX_INFO_ERROR_BAD_NAME = 400;
    public final static int INDEX_INFO_ERROR_TITLE = 401;
    public final static int INDEX_INFO_ERROR_OBJECT_EXISTS = 402;
    public final static int INDEX_INFO_ERROR_BAD_SCHEMA_NAME = 403;
    public final static int INDEX_STORAGE_TITLE = 404;
    /**
     * The NEWTYPE display entries name the four kinds offered: object spec, object spec with body,
     * table type and array type.
     */
    public final static int NEWTYPE_CREATE_TITLE = 405;
    public final static int NEWTYPE_DISPLAY_OBJTYPESPEC = 406;
    public final static int NEWTYPE_DISPLAY_OBJTYPEBODY = 407;
    public final static int NEWTYPE_DISPLAY_NESTEDTYPE = 408;
    public final static int NEWTYPE_DISPLAY_VARRAYTYPE = 409;
    public final static int OBJECT_TYPE_EDIT_TITLE = 410;
    /**
     * The UDT header description lists the same three type kinds the combo offers and says basic
     * PL/SQL will be generated.
     */
    public final static int UDT_PANEL_HEADER = 411;
    public final static int UDT_PANEL_HEADER_DESC = 412;
    public final static int UDT_PANEL_LABEL_TYPE = 413;
    /**
     * The NEWPLSQL display entries list the four PL/SQL kinds: package spec, package spec with
     * body, procedure and function.
     */
    public final static int NEWPLSQL_DISPLAY_PACKAGESPEC = 414;
    public final static int NEWPLSQL_DISPLAY_PACKAGEBODY = 415;
    public final static int NEWPLSQL_DISPLAY_PROCEDURE = 416;
    public final static int NEWPLSQL_DISPLAY_FUNCTION = 417;
    public final static int PLSQL_PANEL_HEADER = 418;
    public final static int PLSQL_PANEL_HEADER_DESC = 419;
    public final static int PLSQL_PANEL_ERR = 420;
    public final static int PLSQL_PANEL_LABEL_TYPE = 421;
    public final static int PLSQL_PARAMETERS = 422;
    /**
     * These two messages state PL/SQL rules: OUT and IN OUT parameters take no default, and a
     * function must have a return type.
     */
    public final static int PLSQL_DEFAULTED_OUT_PARAM_ERROR = 423;
    public final static int PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR = 424;
    /**
     * Create and edit titles for package, procedure and function. Only PROCEDURE_EDIT_TITLE uses
     * the article "la"; the others use "un" or "une".
     */
    public final static int PACKAGE_CREATE_TITLE = 425;
    public final static int PACKAGE_EDIT_TITLE = 426;
    public final static int PROCEDURE_CREATE_TITLE = 427;
    public final static int PROCEDURE_EDIT_TITLE = 428;
    public final static int FUNCTION_CREATE_TITLE = 429;
    public final static int FUNCTION_EDIT_TITLE = 430;
    /**
     * A plain instruction to save the editor first; it has no placeholder.
     */
    public final static int PLSQL_CANNOT_RENAME_DIRTY_NODE = 431;
    /**
     * The external-table labels mark x, a, T, d, r, l, P, U and j.
     */
    public final static int EXTTAB_TITLE = 432;
    public final static int EXTTAB_CHECK = 433;
    public final static int EXTTAB_DRIVER = 434;
    public final static int EXTTAB_DRIVER_TYPE = 435;
    public final static int EXTTAB_DEF_DIR = 436;
    public final static int EXTTAB_REJECT = 437;
    public final static int EXTTAB_LOCATIONS = 438;
    public final static int EXTTAB_PARAMS = 439;
    public final static int EXTTAB_USING_CLOB = 440;
    public final static int EXTTAB_PROJCOL = 441;
    /**
     * "<valeur par défaut>" also appears, with the same text, as PART_DEFAULT.
     */
    public final static int EXTTAB_DEFAULT = 442;
    public final static int EXTTAB_LOC_DIR = 443;
    public final static int EXTTAB_LOC_SPEC = 444;
    public final static int EXTTAB_ADD_LOC = 445;
    public final static int EXTTAB_REMOVE_LOC = 446;
    /**
     * The IOT entries describe the index-organized table options; IOT_INCLUDE_COL_HINT explains
     * that the columns after the chosen one go to the overflow segment.
     */
    public final static int IOT_TITLE = 447;
    public final static int IOT_INCLUDE_COL = 448;
    public final static int IOT_INCLUDE_COL_HINT = 449;
    public final static int IOT_PCT_THRESHOLD = 450;
    public final static int IOT_KEY_COMPRESSION = 451;
    public final static int IOT_MAPPING = 452;
    public final static int IOT_OVERFLOW = 453;
    public final static int IOT_OVERFLOW_PROPS = 454;
    /**
     * The message states the allowed range: key compression unchecked, or a value from 1 up to the
     * primary-key column count minus 1. With a three-column primary key, only 1 or 2 is allowed.
     */
    public final static int IOT_ERROR_KEY_COMPRESSION = 455;
    public final static int IOT_OVERFLOW_STORAGE_TITLE = 456;
    /**
     * PARTITION and SUBPARTITION are kept as English SQL keywords in capitals.
     */
    public final static int PARTITION = 457;
    public final static int SUBPARTITION = 458;
    /**
     * PART_TYPE, PART_SUB_TYPE and PART_HASH_TYPE mark P, t and D for the partition method, the
     * subpartition method and the hash definition.
     */
    public final static int PART_TITLE = 459;
    public final static int PART_TYPE = 460;
    public final static int PART_SUB_TYPE = 461;
    public final static int PART_HASH_TYPE = 462;
    public final static int PART_DEFAULT = 463;
    public final static int PART_NONE = 464;
    public final static int PART_INDIVIDUAL = 465;
    public final static int PART_QUANTITY = 466;
    /**
     * The type-change confirmations and their titles have no placeholders.
     * PART_CHANGE_TYPE_CONFIRM's "puisqu'elles" keeps a single apostrophe for that reason.
     */
    public final static int PART_CHANGE_TYPE_CONFIRM = 467;
    public final static int PART_CHANGE_TYPE_CONFIRM_TITLE = 468;
    public final static int PART_SUBPART_CHANGE_TYPE_CONFIRM = 469;
    public final static int PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE = 470;
    public final static int PART2_TITLE = 471;
    public final static int PART_SUBPART_TITLE = 472;
    public final static int PART_PARTS = 473;
    public final static int PART_SUBPART_TEMPLATES = 474;
    public final static int PART_PART_LEVEL_SPS = 475;
    public final static int PART_PART_LEVEL_TITLE = 476;
    public final static int PART_DETAILS = 477;
    public final static int PART_SUBPART_DETAILS = 478;
    public final static int PART_NAME = 479;
    /**
     * One argument, placed inside parentheses after "&Valeurs :".
     */
    public final static int PART_VALUES = 480;
    public final static int PART_SUBPARTS = 481;
    /**
     * The three HASH definition labels all mark D, and PART_HASH_COUNT marks Q.
     */
    public final static int PART_HASH_SIMPLE_DEF = 482;
    public final static int PART_HASH_TEMPLATE_SIMPLE_DEF = 483;
    public final static int PART_HASH_SUBPART_SIMPLE_DEF = 484;
    public final static int PART_HASH_COUNT = 485;
    public final static int PART_TABLESPACES = 486;
    public final static int PART_STORAGE_TITLE = 487;
    public final static int PART_SUBPART_STORAGE_TITLE = 488;
    public final static int PART_LOB_PARAMETERS_TITLE = 489;
    /**
     * PART_SUBPART_NAME_ERR and PART_NAME_ERR state the naming rules for templates and partitions.
     * PART_MISSING_NAME_ERR requires names in an offline database.
     */
    public final static int PART_SUBPART_NAME_ERR = 490;
    public final static int PART_NAME_ERR = 491;
    public final static int PART_MISSING_NAME_ERR = 492;
    /**
     * PART_DESC takes one argument, the partition method. PART_SUBPART_DESC and
     * PART_SUBPART_TEMPLATE_DESC take two: {0} the partition method and {1} the subpartition
     * method.
     */
    public final static int PART_DESC = 493;
    public final static int PART_SUBPART_DESC = 494;
    public final static int PART_SUBPART_TEMPLATE_DESC = 495;
    public final static int PART_ERROR_TITLE = 496;
    public final static int PART_ERROR_NO_COLUMNS = 497;
    public final static int PART_LABEL_COMPRESS = 498;
    /**
     * The three "General" button labels end in "..."; only the XMLType one has no mnemonic.
     */
    public final static int GENERAL_STORAGE_BUTTON_LABEL = 499;
    public final static int GENERAL_LOB_PARAM_BUTTON_LABEL = 500;
    public final static int GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL = 501;
    /**
     * SCHEMA_NEW and SCHEMA_EDIT repeat the sequence and synonym title pattern ("Créer/Modifier un
     * schéma de base de données").
     */
    public final static int SCHEMA_NEW = 502;
    public final static int SCHEMA_EDIT = 503;
    public final static int SCHEMA_HEADER = 504;
    public final static int SCHEMA_HEADER_DESC = 505;
    public final static int SCHEMA_INFO_LABEL_SCHEMA_NAME = 506;
    public final static int SCHEMA_USE_DEFAULT = 507;
    /**
     * COLUMN_NEW, COLUMN_EDIT and COLUMN_HEADER, then CONSTRAINT_NEW and CONSTRAINT_EDIT, are
     * short dialog titles with no markers.
     */
    public final static int COLUMN_NEW = 508;
    public final static int COLUMN_EDIT = 509;
    public final static int COLUMN_HEADER = 510;
    public final static int CONSTRAINT_NEW = 511;
    public final static int CONSTRAINT_EDIT = 512;
    public final static int SCHEMA_ERROR_TITLE = 513;
    /**
     * The index wizard entries give a wizard name, create and edit titles, a creation error title
     * and body, and a welcome heading and text.
     */
    public final static int INDEX_HEADER = 514;
    public final static int INDEX_WIZARD_NAME = 515;
    public final static int INDEX_WIZARD_TITLE = 516;
    public final static int INDEX_EDITOR_TITLE = 517;
    public final static int INDEX_WIZARD_ERROR_CREATION_TITLE = 518;
    public final static int INDEX_WIZARD_ERROR_CREATION = 519;
    public final static int INDEX_INFO_TITLE = 520;
    public final static int INDEX_WELCOME_TOP = 521;
    /**
     * The welcome text ends with "Cliquez sur Suivant pour continuer.", naming the wizard's next
     * button.
     */
    public final static int INDEX_WELCOME_TEXT = 522;
    /**
     * The table wizard entries follow the same layout as the index wizard ones above.
     */
    public final static int TABLE_WIZARD_NAME = 523;
    public final static int TABLE_WIZARD_TITLE = 524;
    public final static int TABLE_EDITOR_TITLE = 525;
    public final static int TABLE_WIZARD_ERROR_CREATION_TITLE = 526;
    public final static int TABLE_WIZARD_ERROR_CREATION = 527;
    public final static int TABLE_WELCOME_TOP = 528;
    /**
     * Like the index welcome text, this one ends by naming the Suivant button. It describes
     * columns, constraints and optional storage settings.
     */
    public final static int TABLE_WELCOME_TEXT = 529;
    public final static int TABLE_INFO_TITLE = 530;
    /**
     * The top label mentions transaction-specific or session-specific data, which match
     * TABLE_INFO_LABEL_TRANSACTION and TABLE_INFO_LABEL_SESSION.
     */
    public final static int TABLE_INFO_TOP_LABEL = 531;
    public final static int TABLE_INFO_LABEL_COMMENT = 532;
    public final static int TABLE_INFO_TYPE = 533;
    /**
     * The table-type choices mark T, p, x, i and N. The two temporary options differ only in their
     * parenthesised word.
     */
    public final static int TABLE_INFO_LABEL_SESSION = 534;
    public final static int TABLE_INFO_LABEL_TRANSACTION = 535;
    public final static int TABLE_INFO_LABEL_EXTERNAL = 536;
    public final static int TABLE_INFO_LABEL_IOT = 537;
    public final static int TABLE_INFO_LABEL_NORMAL = 538;
    public final static int TABLE_INFO_ADVANCED = 539;
    /**
     * The switch confirmations spell out what changing the type loses: every constraint for an
     * external table, and foreign keys for a temporary table.
     */
    public final static int TABLE_INFO_SWITCH_TITLE = 540;
    public final static int TABLE_INFO_SWITCHTO_EXTERNAL = 541;
    public final static int TABLE_INFO_SWITCHTO_TEMP = 542;
    /**
     * The tablespace types mark P, T and u; the undo choice reads "Ann&uler".
     */
    public final static int TABLESPACE_INFO_TYPE = 543;
    public final static int TABLESPACE_INFO_LABEL_PERM = 544;
    public final static int TABLESPACE_INFO_LABEL_TEMP = 545;
    public final static int TABLESPACE_INFO_LABEL_UNDO = 546;
    /**
     * One argument, the rejected package name, in escaped quotes.
     */
    public final static int SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME = 547;
    /**
     * The TABLE_INFO_ERROR entries follow the order of their INDEX_INFO_ERROR counterparts. The
     * quoting, object-exists and bad-schema messages match them word for word.
     */
    public final static int TABLE_INFO_ERROR_MISSING_SCHEMA = 548;
    public final static int TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE = 549;
    public final static int TABLE_INFO_ERROR_NO_PRIVS = 550;
    public final static int TABLE_INFO_ERROR_NO_PRIVS_TITLE = 551;
    public final static int TABLE_INFO_ERROR_QUOTING_NAME = 552;
    public final static int TABLE_INFO_ERROR_QUOTING_NAME_TITLE = 553;
    public final static int TABLE_INFO_ERROR_NO_NAME = 554;
    public final static int TABLE_INFO_ERROR_BAD_NAME = 555;
    public final static int TABLE_INFO_ERROR_TITLE = 556;
    public final static int TABLE_INFO_ERROR_OBJECT_EXISTS = 557;
    public final static int TABLE_INFO_ERROR_BAD_SCHEMA_NAME = 558;
    /**
     * The simple-table entries are column headers and two buttons for a grid editor. Only the add
     * and remove buttons carry markers.
     */
    public final static int SIMPLETABLE_TITLE = 559;
    public final static int SIMPLETABLE_ADDCOLUMN = 560;
    public final static int SIMPLETABLE_REMOVECOLUMN = 561;
    public final static int SIMPLETABLE_COLUMNNAME = 562;
    public final static int SIMPLETABLE_TYPE = 563;
    public final static int SIMPLETABLE_SIZE = 564;
    public final static int SIMPLETABLE_NOTNULL = 565;
    public final static int SIMPLETABLE_PK = 566;
    public final static int SIMPLETABLE_ADVANCEDOPTS = 567;
    /**
     * The top label states the table rules: at least one column, and each column needs a name and
     * a data type.
     */
    public final static int COLUMN_INFO_TITLE = 568;
    public final static int COLUMN_INFO_LABEL_NAME = 569;
    public final static int COLUMN_INFO_TOP_LABEL = 570;
    public final static int COLUMN_INFO_LABEL_COLUMNS = 571;
    public final static int COLUMN_INFO_TOOLTIP_ADD = 572;
    public final static int COLUMN_INFO_TOOLTIP_REMOVE = 573;
    public final static int COLUMN_INFO_TOOLTIP_MOVE_UP = 574;
    public final static int COLUMN_INFO_TOOLTIP_MOVE_DOWN = 575;
    public final static int COLUMN_INFO_LABEL_PROPERTIES = 576;
    /**
     * The data-type choice is between "Simpl&e" and "Comp&lexe", marking e and l.
     */
    public final static int COLUMN_INFO_LABEL_DATATYPE = 577;
    public final static int COLUMN_INFO_LABEL_SIMPLE = 578;
    public final static int COLUMN_INFO_LABEL_COMPLEX = 579;
    public final static int COLUMN_INFO_NAME_TYPE = 580;
    public final static int COLUMN_INFO_LABEL_TYPE = 581;
    public final static int COLUMN_INFO_LABEL_DEFAULT = 582;
    public final static int COLUMN_INFO_LABEL_NOT_NULL = 583;
    public final static int COLUMN_INFO_LABEL_COMMENT = 584;
    public final static int COLUMN_INFO_TOOLTIP_COPY_COLS = 585;
    /**
     * The file-spec labels mark N, T, R, E, l, a, e and m. The online and offline choices use "&En
     * ligne" and "Hors &ligne".
     */
    public final static int FILE_SPECS_INFO_TITLE = 586;
    public final static int FILE_SPECS_INFO_LABEL_NAME = 587;
    public final static int FILE_SPECS_INFO_LABEL_FILE_SIZE = 588;
    public final static int FILE_SPECS_INFO_LABEL_REUSE = 589;
    public final static int FILE_SPECS_INFO_LABEL_FILE_STATUS = 590;
    public final static int FILE_SPECS_INFO_LABEL_ONLINE = 591;
    public final static int FILE_SPECS_INFO_LABEL_OFFLINE = 592;
    public final static int FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON = 593;
    public final static int FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 594;
    public final static int FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE = 595;
    public final static int FILE_SPECS_INFO_LABEL_COLUMNS = 596;
    public final static int FILE_SPECS_INFO_LABEL_PROPERTIES = 597;
    /**
     * COPY_COLUMN_TITLE takes one argument, the target table name. Copy and move mark o and D.
     */
    public final static int COPY_COLUMN_TITLE = 598;
    public final static int COPY_COLUMN_LABEL_SCHEMA = 599;
    public final static int COPY_COLUMN_LABEL_TABLE = 600;
    public final static int COPY_COLUMN_LABEL_COLUMNS = 601;
    public final static int COPY_COLUMN_LABEL_COPY = 602;
    public final static int COPY_COLUMN_LABEL_MOVE = 603;
    /**
     * NEED_COLUMN takes the table name as {0}. Its title names the required-column error.
     */
    public final static int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN = 604;
    public final static int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE = 605;
    /**
     * Four arguments: {0} the column, {1} the type, {2} the minimum and {3} the maximum. With NOM,
     * VARCHAR2, 1 and 4000 it reads "NOM : la taille d'un élément VARCHAR2 doit être comprise
     * entre 1 et 4000." once the doubled apostrophe is reduced.
     */
    public final static int COLUMN_INFO_LABEL_ERROR_INVALID_SIZE = 606;
    public final static int COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE = 607;
    /**
     * Three arguments: {0} the type, then {1} and {2} as the lower and upper bounds of the scale.
     */
    public final static int COLUMN_INFO_LABEL_ERROR_INVALID_SCALE = 608;
    /**
     * INVALID_COLUMN_NAME takes {0} the table and {1} the column name in quotes. NO_COLUMN_NAME
     * takes only the table.
     */
    public final static int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME = 609;
    public final static int COLUMN_INFO_ERROR_NO_COLUMN_NAME = 610;
    public final static int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE = 611;
    /**
     * Takes the table as {0} and the repeated name as {1}.
     */
    public final static int COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME = 612;
    public final static int COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME = 613;
    /**
     * One argument, the column name. NO_SIZE and NO_SCALE take {0} the column and {1} the type.
     */
    public final static int COLUMN_INFO_ERROR_MISSING_TYPE = 614;
    public final static int COLUMN_INFO_ERROR_MISSING_TYPE_TITLE = 615;
    public final static int COLUMN_INFO_ERROR_NO_SIZE = 616;
    public final static int COLUMN_INFO_ERROR_NO_SIZE_TITLE = 617;
    public final static int COLUMN_INFO_ERROR_NO_SCALE = 618;
    public final static int COLUMN_INFO_ERROR_NO_SCALE_TITLE = 619;
    /**
     * TWO_LONGS has no placeholder and keeps a single apostrophe in "d'une". TOO_MANY_LONGS
     * further down takes the existing LONG column's name as {0}.
     */
    public final static int COLUMN_INFO_ERROR_TWO_LONGS = 620;
    public final static int COLUMN_INFO_ERROR_TWO_LONGS_TITLE = 621;
    /**
     * The column-change refusals (shrinking size, changing type, shrinking scale, growing scale
     * without precision) have no placeholders.
     */
    public final static int COLUMN_INFO_ERROR_COLUMN_SHRINKING = 622;
    public final static int COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE = 623;
    public final static int COLUMN_INFO_ERROR_DATATYPE_CHANGE = 624;
    public final static int COLUMN_INFO_ERROR_SCALE_SHRINKING = 625;
    public final static int COLUMN_INFO_ERROR_SCALE_LARGER = 626;
    /**
     * Every default-value error takes the column as {0}. PREC_TOO_BIG, SCALE_INVALID and
     * INVALID_NUMBER_FORMAT also take the default value as {1}.
     */
    public final static int COLUMN_INFO_ERROR_DEFAULT_TITLE = 627;
    public final static int COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN = 628;
    public final static int COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG = 629;
    public final static int COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID = 630;
    public final static int COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG = 631;
    public final static int COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT = 632;
    public final static int COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 633;
    public final static int COLUMN_INFO_ERROR_TOO_MANY_LONGS = 634;
    /**
     * The constraints table headers are "Nom", "Type" and "Activé", and the add and remove
     * tooltips carry no markers.
     */
    public final static int CONSTRAINTS_INFO_TITLE = 635;
    public final static int CONSTRAINTS_INFO_HEADER_NAME = 636;
    public final static int CONSTRAINTS_INFO_HEADER_TYPE = 637;
    public final static int CONSTRAINTS_INFO_HEADER_ENABLED = 638;
    public final static int CONSTRAINTS_INFO_LABEL_TOP = 639;
    public final static int CONSTRAINTS_INFO_LABEL_CONSTRAINTS = 640;
    public final static int CONSTRAINTS_INFO_TOOLTIP_ADD = 641;
    public final static int CONSTRAINTS_INFO_TOOLTIP_REMOVE = 642;
    /**
     * The constraint label and button entries mark N, A, A and r; "&Activé" and "&Ajouter" both
     * mark A.
     */
    public final static int CONSTRAINT_LABEL_NAME = 643;
    public final static int CONSTRAINT_LABEL_ENABLED = 644;
    public final static int CONSTRAINT_BUTTON_ADD = 645;
    public final static int CONSTRAINT_BUTTON_REMOVE = 646;
    /**
     * The check-constraint panel has a title, a list label and a condition label marking C and o.
     */
    public final static int CHECK_PANEL_TITLE = 647;
    public final static int CHECK_PANEL_LIST_LABEL = 648;
    public final static int CHECK_LABEL_CONDITION = 649;
    /**
     * The foreign-key labels refer to the referenced schema, table and constraint, each marked on
     * its first letter.
     */
    public final static int FK_PANEL_TITLE = 650;
    public final static int FK_PANEL_LIST_LABEL = 651;
    public final static int FK_LABEL_SCHEMA = 652;
    public final static int FK_LABEL_TABLE = 653;
    public final static int FK_LABEL_CON = 654;
    public final static int FK_LABEL_ASSOCIATIONS = 655;
    /**
     * FK_HEADER_REF_TAB takes the referenced table as {0}: "Colonne référencée sur DEPT".
     */
    public final static int FK_HEADER_COL = 656;
    public final static int FK_HEADER_REF = 657;
    public final static int FK_HEADER_REF_TAB = 658;
    public final static int FK_LABEL_ON_DELETE = 659;
    public final static int FK_BUTTON_ADD_PK = 660;
    /**
     * Both suffixes begin with ": " and end in a parenthesised word. The broken and unresolved
     * tooltips explain them.
     */
    public final static int FK_PANEL_BROKEN_SUFFIX = 661;
    public final static int FK_PANEL_UNRESOLVED_SUFFIX = 662;
    public final static int FK_PANEL_BROKEN_TOOLTIP = 663;
    public final static int FK_PANEL_UNRESOLVED_TOOLTIP = 664;
    /**
     * The four name-based requirements ask for the schema, table, constraint and column
     * associations, in that order.
     */
    public final static int NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 665;
    public final static int NAME_BASED_FK_REQUIRES_TABLE_NAME = 666;
    public final static int NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 667;
    public final static int NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 668;
    /**
     * PK_PANEL_TITLE and PK_DISPLAY_NAME both read "Clé primaire"; the unique list labels mark b
     * and C.
     */
    public final static int PK_PANEL_TITLE = 669;
    public final static int UNIQUE_PANEL_TITLE = 670;
    public final static int UNIQUE_PANEL_LIST_LABEL = 671;
    public final static int UNIQUE_LIST_AVAILABLE = 672;
    public final static int UNIQUE_LIST_SELECTED = 673;
    public final static int PK_LABEL_COLUMNS = 674;
    public final static int PK_TOOLTIP_ADD = 675;
    public final static int PK_TOOLTIP_REMOVE = 676;
    public final static int PK_TOOLTIP_MOVE_UP = 677;
    public final static int PK_TOOLTIP_MOVE_DOWN = 678;
    /**
     * CONSTRAINT_INFO_ERROR_DUPLICATE_NAME takes the repeated name in quotes. Its title reads as
     * an imperative ("Dupliquer un nom de contrainte").
     */
    public final static int CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = 679;
    public final static int CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = 680;
    public final static int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 681;
    public final static int CONSTRAINT_ERROR_MISSING_COLUMN = 682;
    /**
     * The PK, UK and FK invalid-column messages each take the column as {0} and differ only in the
     * constraint kind named.
     */
    public final static int PK_ERROR_INVALID_COLUMN_TYPE = 683;
    public final static int UK_ERROR_INVALID_COLUMN_TYPE = 684;
    public final static int FK_ERROR_INVALID_COLUMN_TYPE = 685;
    /**
     * CC_ERROR_NO_CONDITION, PK_ERROR_NO_COLUMNS, FK_ERROR_NO_REF_CON and FK_ERROR_NO_COLUMNS are
     * plain rule statements with no placeholders.
     */
    public final static int CC_ERROR_NO_CONDITION = 686;
    public final static int FK_ERROR_TITLE = 687;
    public final static int PK_ERROR_NO_COLUMNS = 688;
    public final static int FK_ERROR_NO_REF_CON = 689;
    public final static int FK_ERROR_NO_COLUMNS = 690;
    /**
     * Four arguments in pairs: {0} the local column and {1} its type, then {2} the referenced
     * column and {3} its type. All four appear in escaped quotes.
     */
    public final static int FK_ERROR_MISMATCHED_COLUMN_TYPES = 691;
    public final static int CONSTRAINTS_INFO_ERROR_BAD_NAME = 692;
    public final static int CONSTRAINTS_INFO_ERROR_TITLE = 693;
    public final static int CONSTRAINTS_INFO_ERROR_DUP_PK = 694;
    public final static int CONSTRAINTS_INFO_ERROR_NO_NAME = 695;
    /**
     * UK_DISPLAY_NAME, PK_DISPLAY_NAME and FK_DISPLAY_NAME are short kind names with no markers.
     */
    public final static int UK_DISPLAY_NAME = 696;
    public final static int PK_DISPLAY_NAME = 697;
    public final static int FK_DISPLAY_NAME = 698;
    public final static int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 699;
    /**
     * The argument order is type first: {1} is the first constraint's name and {0} its type, then
     * {3} is the second's name and {2} its type. Callers therefore pass (type, name, type, name).
     */
    public final static int UK_ERROR_DUPLICATE_DEFINITION = 700;
    /**
     * The storage labels mark s, b, e, u, r, x, I, S, M, a, I, c, L, G, P and o; "&Initial" and
     * "&Illimité" both mark I.
     */
    public final static int STORAGE_INFO_TITLE = 701;
    public final static int STORAGE_INFO_LABEL_TOP = 702;
    public final static int STORAGE_INFO_LABEL_SEG_ATTRS = 703;
    public final static int STORAGE_INFO_LABEL_TABLESPACE = 704;
    public final static int STORAGE_INFO_LABEL_PCT_FREE = 705;
    public final static int STORAGE_INFO_LABEL_PCT_USED = 706;
    public final static int STORAGE_INFO_LABEL_INI_TRANS = 707;
    public final static int STORAGE_INFO_LABEL_MAX_TRANS = 708;
    public final static int STORAGE_INFO_BORDER_EXTENTS = 709;
    public final static int STORAGE_INFO_BORDER_FREE_LISTS = 710;
    public final static int STORAGE_INFO_LABEL_INITIAL_EXTENTS = 711;
    /**
     * The accessible combo labels have no markers. They name the unit choosers beside the initial
     * and next extent fields.
     */
    public final static int STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = 712;
    public final static int STORAGE_INFO_LABEL_NEXT_EXTENTS = 713;
    public final static int STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = 714;
    public final static int STORAGE_INFO_LABEL_MIN_EXTENTS = 715;
    public final static int STORAGE_INFO_LABEL_MAX_EXTENTS = 716;
    public final static int STORAGE_INFO_LABEL_UNLIMITED = 717;
    public final static int STORAGE_INFO_LABEL_PCT_INCREASE = 718;
    public final static int STORAGE_INFO_LABEL_FREE_LISTS = 719;
    public final static int STORAGE_INFO_LABEL_FREE_LIST_GROUPS = 720;
    public final static int STORAGE_INFO_LABEL_BUFFER_POOL = 721;
    public final static int STORAGE_INFO_LABEL_LOGGING = 722;
    /**
     * The storage errors state the ranges: PCTFREE and PCTUSED each 0 to 99, their sum at most
     * 100, and INITRANS and MAXTRANS each 1 to 255. PCTFREE 40 with PCTUSED 70 gives 110, which
     * breaks the sum rule.
     */
    public final static int STORAGE_INFO_ERROR_INVALID_PCT_FREE = 723;
    public final static int STORAGE_INFO_ERROR_INVALID_PCT_USED = 724;
    public final static int STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 725;
    public final static int STORAGE_INFO_ERROR_INVALID_INITRANS = 726;
    public final static int STORAGE_INFO_ERROR_INVALID_MAXTRANS = 727;
    public final static int STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 728;
    /**
     * FK_DESC, PK_DESC and COL_DESC each take the table as {0}. The commit titles name the invalid
     * object.
     */
    public final static int FK_TITLE = 729;
    public final static int FK_DESC = 730;
    public final static int FK_COMMIT_TITLE = 731;
    public final static int PK_TITLE = 732;
    public final static int PK_DESC = 733;
    public final static int PK_COMMIT_TITLE = 734;
    public final static int PK_ADD_COLUMN = 735;
    public final static int COL_TITLE = 736;
    public final static int COL_DESC = 737;
    public final static int COL_COMMIT_TITLE = 738;
    /**
     * The view wizard entries follow the index and table wizard layout; VIEW_WELCOME_TEXT does not
     * end with the Suivant sentence.
     */
    public final static int VIEW_WIZARD_NAME = 739;
    public final static int VIEW_WIZARD_TITLE = 740;
    public final static int VIEW_EDITOR_TITLE = 741;
    public final static int VIEW_WIZARD_ERROR_CREATION_TITLE = 742;
    public final static int VIEW_WIZARD_ERROR_CREATION = 743;
    public final static int VIEW_WELCOME_TOP = 744;
    public final static int VIEW_WELCOME_TEXT = 745;
    /**
     * The view option labels mark o, I, A, R, c and e.
     */
    public final static int VIEW_LABEL_TOP = 746;
    public final static int VIEW_LABEL_OWNER = 747;
    public final static int VIEW_LABEL_QUERY = 748;
    public final static int VIEW_LABEL_ALIASES = 749;
    public final static int VIEW_LABEL_RESTRICTIONS = 750;
    public final static int VIEW_LABEL_CONSTRAINT = 751;
    public final static int VIEW_LABEL_REPLACE = 752;
    /**
     * VIEW_ERROR_MSG and VIEW_ERROR_TITLE repeat VIEW_WIZARD_ERROR_CREATION and its title word for
     * word.
     */
    public final static int VIEW_ERROR_MSG = 753;
    public final static int VIEW_ERROR_TITLE = 754;
    public final static int VIEW_ERROR_BAD_NAME = 755;
    /**
     * One argument, the view name. The text names the checkbox "Remplacer si existant", which is
     * VIEW_LABEL_REPLACE without its marker.
     */
    public final static int VIEW_ERROR_OBJECT_EXISTS = 756;
    public final static int VIEW_INFO_ERROR_TITLE = 757;
    public final static int VIEW_INFO_ERROR_NO_NAME = 758;
    /**
     * The trigger wizard has a name, create and edit titles, and a panel title.
     */
    public final static int TRIGGER_WIZARD_NAME = 759;
    public final static int TRIGGER_WIZARD_TITLE = 760;
    public final static int TRIGGER_EDITOR_TITLE = 761;
    public final static int TRIGGER_TITLE = 762;
    public final static int TRIGGER_LABEL_OWNER = 763;
    public final static int TRIGGER_LABEL_TYPE = 764;
    /**
     * "&Avant" and "&Après" both mark A.
     */
    public final static int TRIGGER_LABEL_BEFORE = 765;
    public final static int TRIGGER_LABEL_AFTER = 766;
    /**
     * The table-level trigger labels mark t, l, s, v, b, c and e.
     */
    public final static int TRIGGER_TABLE_LABEL_OWNER = 767;
    public final static int TRIGGER_TABLE_LABEL_NAME = 768;
    public final static int TRIGGER_TABLE_LABEL_STATEMENT = 769;
    public final static int TRIGGER_TABLE_LABEL_ROW = 770;
    public final static int TRIGGER_TABLE_LABEL_AVAILABLE = 771;
    public final static int TRIGGER_TABLE_LABEL_SELECTED = 772;
    public final static int TRIGGER_TABLE_LABEL_WHEN = 773;
    public final static int TRIGGER_TABLE_NO_TABLE_NAME = 774;
    /**
     * The DML labels mark I, S, u, N and A; "&Ancien :" shares A with the before/after pair.
     */
    public final static int TRIGGER_DML_LABEL_INSERT = 775;
    public final static int TRIGGER_DML_LABEL_DELETE = 776;
    public final static int TRIGGER_DML_LABEL_UPDATE = 777;
    public final static int TRIGGER_DML_LABEL_REFERENCING = 778;
    public final static int TRIGGER_DML_LABEL_NEW = 779;
    public final static int TRIGGER_DML_LABEL_OLD = 780;
    public final static int TRIGGER_VIEW_LABEL_OWNER = 781;
    public final static int TRIGGER_VIEW_LABEL_NAME = 782;
    public final static int TRIGGER_VIEW_NO_VIEW_NAME = 783;
    public final static int TRIGGER_SCHEMA_LABEL_AVAILABLE = 784;
    public final static int TRIGGER_SCHEMA_LABEL_SELECTED = 785;
    /**
     * The trigger error title reads "Valeur non valide", the same text as
     * COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE.
     */
    public final static int TRIGGER_ERROR_TITLE = 786;
    public final static int TRIGGER_ERROR_NO_OWNER = 787;
    public final static int TRIGGER_ERROR_NO_NAME = 788;
    public final static int TRIGGER_ERROR_EXCEPTION = 789;
    public final static int TRIGGER_ERROR_EXCEPTION_TITLE = 790;
    public final static int TRIGGER_ERROR_NO_TARGET = 791;
    public final static int TRIGGER_ERROR_NO_TARGET_OWNER = 792;
    public final static int TRIGGER_ERROR_NO_EVENTS = 793;
    public final static int TRIGGER_ERROR_NO_SCHEMA = 794;
    /**
     * One argument, the rejected trigger name, in escaped quotes.
     */
    public final static int TRIGGER_ERROR_BAD_NAME = 795;
    /**
     * The materialized-view wizard has a name, a create title and an edit title.
     */
    public final static int MVIEW_WIZARD_NAME = 796;
    public final static int MVIEW_WIZARD_TITLE = 797;
    public final static int MVIEW_EDITOR_TITLE = 798;
    /**
     * MVIEW_REFRESH_NEVER and MVIEW_REFRESH_PERIOD_NEVER both read "Jamais".
     */
    public final static int MVIEW_REFRESH_NEVER = 799;
    public final static int MVIEW_REFRESH_FORCE = 800;
    public final static int MVIEW_REFRESH_FAST = 801;
    public final static int MVIEW_REFRESH_COMPLETE = 802;
    public final static int MVIEW_REFRESH_LABEL = 803;
    public final static int MVIEW_REFRESH_METHOD_PRIMARY = 804;
    public final static int MVIEW_REFRESH_METHOD_ROWID = 805;
    /**
     * The refresh periods read automatic, on demand, on commit, specify and never. "A la
     * validation (commit)" keeps the English keyword in parentheses.
     */
    public final static int MVIEW_REFRESH_PERIOD_AUTOMATIC = 806;
    public final static int MVIEW_REFRESH_PERIOD_ONDEMAND = 807;
    public final static int MVIEW_REFRESH_PERIOD_ONCOMMIT = 808;
    public final static int MVIEW_REFRESH_PERIOD_SPECIFY = 809;
    public final static int MVIEW_REFRESH_PERIOD_NEVER = 810;
    /**
     * The repeat units run minute, hour, day, week and month, as bare nouns.
     */
    public final static int MVIEW_REFRESH_PERIOD_REPEAT_MIN = 811;
    public final static int MVIEW_REFRESH_PERIOD_REPEAT_HR = 812;
    public final static int MVIEW_REFRESH_PERIOD_REPEAT_DAY = 813;
    public final static int MVIEW_REFRESH_PERIOD_REPEAT_WK = 814;
    public final static int MVIEW_REFRESH_PERIOD_REPEAT_MON = 815;
    /**
     * The build types are "Immédiat" and "Différé".
     */
    public final static int MVIEW_BUILD_TYPE_IMMEDIATE = 816;
    public final static int MVIEW_BUILD_TYPE_DEFERRED = 817;
    public final static int MVIEW_REFRESH_STARTTIME_TOOLTIP = 818;
    public final static int MVIEW_REFRESH_NEXTTIME_TOOLTIP = 819;
    /**
     * The implicit and explicit index choices mark A and D; USING INDEX stays in English.
     */
    public final static int MVIEW_INDEX_IMPLICT = 820;
    public final static int MVIEW_INDEX_EXPLICT = 821;
    /**
     * The refresh option labels mark L, d, y, r and n.
     */
    public final static int MVIEW_REFRESH_OPTIONS = 822;
    public final static int MVIEW_REFRESH_WHEN = 823;
    public final static int MVIEW_REFRESH_METHOD = 824;
    public final static int MVIEW_REFRESH_WITH = 825;
    public final static int MVIEW_REFRESH_AT = 826;
    public final static int MVIEW_REFRESH_NEXT = 827;
    /**
     * The rollback labels mark k, f, U, L and e.
     */
    public final static int MVIEW_ROLLBACK_SEG = 828;
    public final static int MVIEW_ROLLBACK_DEFAULT = 829;
    public final static int MVIEW_ROLLBACK_USE = 830;
    public final static int MVIEW_ROLLBACK_LOCAL = 831;
    public final static int MVIEW_ROLLBACK_MASTER = 832;
    /**
     * The constraint choices are "Imposé" and "Accepté" under a heading marked o.
     */
    public final static int MVIEW_CONSTRAINTS = 833;
    public final static int MVIEW_CONSTRAINTS_ENF = 834;
    public final static int MVIEW_CONSTRAINTS_TRUST = 835;
    /**
     * The option labels mark A, T, C, P, A and i; the enable-cache and query-rewrite labels both
     * mark A.
     */
    public final static int MVIEW_OPTIONS = 836;
    public final static int MVIEW_OPTIONS_ENABLE_CACHE = 837;
    public final static int MVIEW_OPTIONS_ENABLE_CACHE_TT = 838;
    public final static int MVIEW_OPTIONS_BUILD_TYPE = 839;
    public final static int MVIEW_OPTIONS_COMPRESS = 840;
    public final static int MVIEW_OPTIONS_PARALLEL = 841;
    public final static int MVIEW_OPTIONS_PARALLEL_TT = 842;
    public final static int MVIEW_OPTIONS_QUERY_REWRITE = 843;
    public final static int MVIEW_OPTIONS_PREBUILT = 844;
    public final static int MVIEW_OPTIONS_REDUCED_PRECISION = 845;
    public final static int MVIEW_OPTIONS_NO_REDUCED_PRECISION = 846;
    public final static int MVIEW_INDEX_CLAUSE = 847;
    public final static int MVIEW_INDEX_TABLESPACE = 848;
    public final static int MVIEW_INDEX_ADD_CLAUSE = 849;
    public final static int MVIEW_STORAGE_TITLE = 850;
    public final static int MVIEW_INDEX_STORAGE_TITLE = 851;
    /**
     * The database-link header, progress, error and title entries. DBLINK_ERROR_TITLE and
     * DBLINK_ERROR_BAD_NAME each take the link name as {0}.
     */
    public final static int DBLINK_HEADER = 852;
    public final static int DBLINK_HEADER_DESC = 853;
    public final static int DBLINK_PROGRESS_TITLE = 854;
    public final static int DBLINK_PROGRESS_TEXT = 855;
    public final static int DBLINK_ERROR_TITLE = 856;
    public final static int DBLINK_ERROR_NO_NAME = 857;
    public final static int DBLINK_ERROR_BAD_NAME = 858;
    public final static int DBLINK_NEW_TITLE = 859;
    public final static int DBLINK_EDIT_TITLE = 860;
    /**
     * The materialized-view log wizard has a name, a create title and an edit title.
     */
    public final static int MVIEWLOG_WIZARD_NAME = 861;
    public final static int MVIEWLOG_WIZARD_TITLE = 862;
    public final static int MVIEWLOG_EDITOR_TITLE = 863;
    /**
     * The log labels mark m, T, l, C, P, I, C, o, N and q; "&Cache :" and "&Clé primaire :" both
     * mark C.
     */
    public final static int MVIEW_LOG_LABEL_MASTER_TABLE = 864;
    public final static int MVIEW_LOG_LABEL_TABLESPACE = 865;
    public final static int MVIEW_LOG_LABEL_LOGGING = 866;
    public final static int MVIEW_LOG_LABEL_CACHE = 867;
    public final static int MVIEW_LOG_LABEL_PARALLEL = 868;
    public final static int MVIEW_LOG_LABEL_ROWID = 869;
    public final static int MVIEW_LOG_LABEL_PRIMARY_KEY = 870;
    public final static int MVIEW_LOG_LABEL_OBJECT_ID = 871;
    public final static int MVIEW_LOG_LABEL_NEW_VALUES = 872;
    public final static int MVIEW_LOG_LABEL_SEQUENCE = 873;
    /**
     * Yes and no for the log option combos, "Oui" and "Non".
     */
    public final static int MVIEW_LOG_CMB_OPTION_YES = 874;
    public final static int MVIEW_LOG_CMB_OPTION_NO = 875;
    public final static int MVIEW_LOG_LABEL_AVAILABLE = 876;
    public final static int MVIEW_LOG_LABEL_SELECTED = 877;
    /**
     * A plain message that gives a likely cause for the missing master table.
     */
    public final static int MVIEWLOG_ERROR_NO_TABLES = 878;
    public final static int MVIEWLOG_STORAGE_TITLE = 879;
    /**
     * The LOB labels mark C, S, S, S, H, p, F, R and C. CHUNK, FREEPOOLS and RETENTION keep their
     * English keyword form.
     */
    public final static int LOB_PARAM_PANEL_TITLE = 880;
    public final static int LOB_PARAM_LABEL_COLUMN = 881;
    public final static int LOB_PARAM_LABEL_STORE_AS_LOB = 882;
    public final static int LOB_PARAM_LABEL_SEGNAME = 883;
    public final static int LOB_PARAM_LABEL_STORE_IN_ROW = 884;
    public final static int LOB_PARAM_LABEL_CHUNK = 885;
    public final static int LOB_PARAM_LABEL_PCTVERSION = 886;
    public final static int LOB_PARAM_LABEL_FREE_POOLS = 887;
    public final static int LOB_PARAM_LABEL_RETENTION = 888;
    public final static int LOB_PARAM_LABEL_CACHE = 889;
    /**
     * States that PCTVERSION and RETENTION cannot both be given; it has no placeholder.
     */
    public final static int LOB_PCTVERSION_AND_RETENTION_ERROR = 890;
    /**
     * The column-sequence labels mark C, R, s, N, r, V and u.
     */
    public final static int COLSEQ_PANEL_TITLE = 891;
    public final static int COLSEQ_LABEL_COLUMN = 892;
    public final static int COLSEQ_USE_COLUMN_SEQUENCE = 893;
    public final static int COLSEQ_LABEL_SEQUENCE_SCHEMA = 894;
    public final static int COLSEQ_LABEL_SEQUENCE_NAME = 895;
    public final static int COLSEQ_LABEL_TRIGGER = 896;
    public final static int COLSEQ_CHECK_FOR_NULL = 897;
    public final static int COLSEQ_REUSE_IF_TEMPLATING = 898;
    /**
     * The two missing-name messages for the trigger and the sequence have no placeholders.
     */
    public final static int COLSEQ_ERROR_MISSING_TRIGGER_NAME = 899;
    public final static int COLSEQ_ERROR_MISSING_SEQUENCE_NAME = 900;
    /**
     * The index-partition buttons mark T, I, Q, G, L and A.
     */
    public final static int IPP_TITLE = 901;
    public final static int IPP_BTN_TABLESPACES = 902;
    public final static int IPP_BTN_INDIVIDUAL = 903;
    public final static int IPP_BTN_QUANTITY = 904;
    public final static int IPP_BTN_GLOBAL = 905;
    public final static int IPP_BTN_LOCAL = 906;
    public final static int IPP_BTN_NONE = 907;
    /**
     * The IPP labels mark I, t, t, T, P, V, C, C and P; the plain table and index part labels
     * carry no marker.
     */
    public final static int IPP_LABEL_INDEXES = 908;
    public final static int IPP_LABEL_TABLE_PARTITIONS = 909;
    public final static int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = 910;
    public final static int IPP_LABEL_TABLE_PARTS = 911;
    public final static int IPP_LABEL_INDEX_PARTS = 912;
    public final static int IPP_LABEL_TABLE_SUBPARTS = 913;
    public final static int IPP_LABEL_INDEX_PARTITION = 914;
    public final static int IPP_LABEL_INDEX_SUBPARTITION = 915;
    public final static int IPP_LABEL_TABLESPACES_BTN = 916;
    /**
     * IPP_DESC_UNNAMED "<sans nom>" and IPP_DESC_COMPOSITE "composite" are short fill-in words;
     * the other IPP_DESC entries are full sentences.
     */
    public final static int IPP_LABEL_PARTITIONS_BTN = 917;
    public final static int IPP_LABEL_TABLESPACES_TITLE = 918;
    public final static int IPP_LABEL_PARTITIONS_TITLE = 919;
    public final static int IPP_LABEL_SUBPARTITIONS_TITLE = 920;
    public final static int IPP_LABEL_VALUES_LESS_THAN = 921;
    public final static int IPP_LABEL_PARTITION_COLUMN = 922;
    /**
     * One argument, the partitioning method, placed after "table partitionnée".
     */
    public final static int IPP_LABEL_PARTITIONING = 923;
    public final static int IPP_LABEL_COMPRESS = 924;
    public final static int IPP_LABEL_PARALLEL = 925;
    /**
     * One argument in parentheses after "partitions d''index". The apostrophe is doubled because
     * of that placeholder.
     */
    public final static int IPP_DESC_UNNAMED = 926;
    public final static int IPP_DESC_COMPOSITE = 927;
    public final static int IPP_DESC_TABLE_PARTITION = 928;
    public final static int IPP_DESC_TABLE_SUBPARTITION = 929;
    /**
     * A plain rule sentence: two index partitions cannot share a name.
     */
    public final static int IPP_DESC_DOMAIN_PARTITION = 930;
    /**
     * The XML schema wizard has a name and a create title.
     */
    public final static int IPP_DESC_NO_TABLE_PARTITIONS = 931;
    public final static int IPP_DESC_NOT_ELIGIBLE = 932;
    /**
     * The XMLType column labels mark S, o, X, E, A and n.
     */
    public final static int IPP_DESC_NO_PARTITION_COLUMNS = 933;
    public final static int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = 934;
    public final static int IPP_DESC_GLOBAL_PARTITION = 935;
    public final static int IPP_DESC_GLOBAL_QUANTITY = 936;
    public final static int IPP_DESC_PARTITION_TABLESPACES = 937;
    public final static int IPP_DESC_SUBPARTITION_TABLESPACES = 938;
    public final static int IPP_ERROR_PARTITION_NAME = 939;
    /**
     * The directory wizard has a name and a create title.
     */
    public final static int XMLSCHEMA_WIZARD_NAME = 940;
    public final static int XMLSCHEMA_WIZARD_TITLE = 941;
    /**
     * The warning categories keep their English keywords (ALL, INFORMATIONAL, SEVERE,
     * PERFORMANCE), each marked on its first letter.
     */
    public final static int XMLTYPE_COL_PROPERTIES_TITLE = 942;
    public final static int XMLTYPE_COL_STORE_AS_LABEL = 943;
    public final static int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = 944;
    public final static int XMLTYPE_COL_XMLSCHEMA_LABEL = 945;
    public final static int XMLTYPE_COL_ELEMENT_LABEL = 946;
    /**
     * The debug-info and lowercase-source labels are checkbox texts marking G and A.
     */
    public final static int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = 947;
    public final static int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = 948;
    /**
     * The link connection labels mark v, c, f, u, M, a, d and r; "Connecter à" carries no marker.
     */
    public final static int DIRECTORY_WIZARD_NAME = 949;
    public final static int DIRECTORY_WIZARD_TITLE = 950;
    public final static int PLSQL_WARNINGS_SETTINGS = 951;
    public final static int PLSQL_WARNING_CATEGORY_ALL = 952;
    public final static int PLSQL_WARNING_CATEGORY_INFO = 953;
    public final static int PLSQL_WARNING_CATEGORY_SEV = 954;
    public final static int PLSQL_WARNING_CATEGORY_PERF = 955;
    public final static int PLSQL_DEBUGINFO = 956;
    public final static int LABEL_LOWERCASE = 957;
    public final static int DBLINK_CONNECT_STRING = 958;
    public final static int DBLINK_HOST_NAME_TOOLTIP = 959;
    public final static int DBLINK_CURRENT_USER = 960;
    /**
     * The table properties, table storage, compress and parallel labels. The parallel value label
     * has no marker.
     */
    public final static int DBLINK_CURRENT_USER_TOOLTIP = 961;
    public final static int DBLINK_FIXED_USER = 962;
    public final static int DBLINK_FIXED_USER_TOOLTIP = 963;
    public final static int DBLINK_FIXED_USER_NAME = 964;
    public final static int DBLINK_FIXED_USER_PW = 965;
    /**
     * TEMPLATE_OBJECT_MAKE_DEFAULT takes the object kind as {0}: "Utiliser comme modèle par défaut
     * pour tous les tables".
     */
    public final static int DBLINK_AUTHEN_USER_NAME = 966;
    public final static int DBLINK_AUTHEN_USER_PW = 967;
    /**
     * The online hint has no placeholder. The offline hint names the "Propriétés de base de
     * données hors ligne" dialog.
     */
    public final static int DBLINK_SHARED = 968;
    public final static int DBLINK_CONNECT_TO = 969;
    public final static int TABLE_PROPS_PANEL_TITLE = 970;
    /**
     * Each usage hint takes the template object's name as {0}. The table, materialized-view and
     * PL/SQL hints also say what is copied or renamed when OK is clicked.
     */
    public final static int TABLE_STORAGE_TITLE = 971;
    public final static int TABLE_PROPS_LABEL_COMPRESS = 972;
    public final static int TABLE_PROPS_LABEL_PARALLEL = 973;
    public final static int TABLE_PROPS_LABEL_PARALLEL_VALUE = 974;
    /**
     * The template buttons mark N and M; their tooltips carry no marker.
     */
    public final static int TEMPLATE_OBJECT_CHOOSER_TITLE = 975;
    public final static int TEMPLATE_OBJECT_MAKE_DEFAULT = 976;
    public final static int TEMPLATE_OBJECT_CHOOSER_HINT = 977;
    public final static int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = 978;
    /**
     * "TEMPLATES" is kept in upper-case English, the form a schema name takes.
     */
    public final static int TEMPLATE_SCHEMA = 979;
    /**
     * EXEC_PB_TITLE takes the connection name as {0}; EXEC_PB_OBJ_TITLE has no placeholder.
     */
    public final static int TEMPLATE_USAGE_HINT_GENERAL = 980;
    public final static int TEMPLATE_USAGE_HINT_TABLE = 981;
    /**
     * Two arguments side by side after "structure de", then "...": for example an object kind and
     * a name.
     */
    public final static int TEMPLATE_USAGE_HINT_MVIEW = 982;
    public final static int TEMPLATE_USAGE_HINT_PLSQL = 983;
    public final static int TEMPLATE_NEW_BUTTON_LABEL = 984;
    /**
     * EXEC_BUILD_ERR_TITLE takes the object as {0}; EXEC_BUILD_ERR_TITLE2 is a fixed fallback
     * title.
     */
    public final static int TEMPLATE_EDIT_BUTTON_LABEL = 985;
    /**
     * Three arguments: {0} and {1} side by side, then {2} after the colon.
     */
    public final static int TEMPLATE_NEW_BUTTON_TOOLTIP = 986;
    /**
     * Despite the name, the text reads "Utiliser comme modèle...", a use-as-template action with
     * trailing dots.
     */
    public final static int TEMPLATE_EDIT_BUTTON_TOOLTIP = 987;
    public final static int TEMPLATE_DEFAULT_SCHEMA_NAME = 988;
    /**
     * The parameter table headers read name, type, mode and default value, with no markers.
     */
    public final static int EXEC_PB_TITLE = 989;
    public final static int EXEC_PB_OBJ_TITLE = 990;
    public final static int EXEC_PB_OBJ_PROGRESS = 991;
    public final static int EXEC_CANCEL_TITLE = 992;
    /**
     * "<NULL>" stays in English capitals inside angle brackets.
     */
    public final static int EXEC_BUILD_ERR_TITLE = 993;
    /**
     * The last constant. At 1003, contents must hold 1004 entries with this button label as its
     * final element.
     */
    public final static int EXEC_BUILD_ERR_TITLE2 = 994;
    public final static int EXEC_DERIVED_BUILD_LOG_ERR = 995;
    public final static int DUPLICATE = 996;
    public final static int CHOOSER_LOAD_FULL_LIST = 997;
    public final static int PLSQL_PARAMS_TABLE_HEADER_NAME = 998;
    public final static int PLSQL_PARAMS_TABLE_HEADER_TYPE = 999;
    public final static int PLSQL_PARAMS_TABLE_HEADER_MODE = 1000;
    public final static int PLSQL_PARAMS_TABLE_HEADER_DEFAULT = 1001;
    public final static int TEMP_TABLE_TABLESPACE_NULL = 1002;
    public final static int MVIEW_INDEX_STORAGE_BUTTON_LABEL = 1003;
    /**
     * Returns the static contents array itself, which ArrayResourceBundle reads by position. For
     * example, a lookup with PACKAGE_TYPE (2) reaches contents[2], "Package". The field is static,
     * so it is set when the class initialises, before any instance can call this method.
     */
    protected Object[] getContents() { return contents; } 
    
    private final static Object[] contents = {
/* DATABASE */ "Base de donn\u00e9es" ,
/* PACKAGES_TYPE */ "Packages" ,
/* PACKAGE_TYPE */ "Package" ,
/* FUNCTIONS_TYPE */ "Fonctions" ,
/* FUNCTION_TYPE */ "Fonction" ,
/* PROCEDURES_TYPE */ "Proc\u00e9dures" ,
/* PROCEDURE_TYPE */ "Proc\u00e9dure" ,
/* OBJECT_TYPES_TYPE */ "Types" ,
/* OBJECT_TYPE_TYPE */ "Type" ,
/* DATA_TYPES_TYPE */ "Types de donn\u00e9es" ,
/* DATA_TYPE_TYPE */ "Type de donn\u00e9es" ,
/* TABLES_TYPE */ "Tables" ,
/* TABLE_TYPE */ "Table" ,
/* TABLESPACES_TYPE */ "Tablespaces" ,
/* TABLESPACE_TYPE */ "Tablespace" ,
/* VIEWS_TYPE */ "Vues" ,
/* VIEW_TYPE */ "Vue" ,
/* TRIGGERS_TYPE */ "D\u00e9clencheurs" ,
/* TRIGGER_TYPE */ "D\u00e9clencheur" ,
/* JAVA_CLASSES_TYPE */ "Classes Java" ,
/* JAVA_CLASS_TYPE */ "Classe Java" ,
/* JAVA_RESOURCES_TYPE */ "Ressources Java" ,
/* JAVA_RESOURCE_TYPE */ "Ressource Java" ,
/* JAVA_SOURCES_TYPE */ "Sources Java" ,
/* JAVA_SOURCE_TYPE */ "Source Java" ,
/* SEQUENCES_TYPE */ "S\u00e9quences" ,
/* SEQUENCE_TYPE */ "S\u00e9quence" ,
/* SYNONYMS_TYPE */ "Synonymes" ,
/* SYNONYM_TYPE */ "Synonyme" ,
/* PUBLIC_SYNONYMS_TYPE */ "Synonymes publics" ,
/* PUBLIC_SYNONYM_TYPE */ "Synonyme public" ,
/* SCHEMAS_TYPE */ "Sch\u00e9mas" ,
/* SCHEMA_TYPE */ "Sch\u00e9ma" ,
/* JNDI_NAMESPACES_TYPE */ "Espaces de nom JNDI" ,
/* JNDI_NAMESPACE_TYPE */ "Espace de noms JNDI" ,
/* INDEXES_TYPE */ "Index" ,
/* INDEX_TYPE */ "Index" ,
/* LIBRARIES_TYPE */ "Biblioth\u00e8ques" ,
/* LIBRARY_TYPE */ "Biblioth\u00e8que" ,
/* CATALOGS_TYPE */ "Catalogues" ,
/* CATALOG_TYPE */ "Catalogue" ,
/* BLOCKS_TYPE */ "Blocs" ,
/* BLOCK_TYPE */ "Bloc" ,
/* COLUMNS_TYPE */ "Colonnes" ,
/* COLUMN_TYPE */ "Colonne" ,
/* CONSTRAINTS_TYPE */ "Contraintes" ,
/* CONSTRAINT_TYPE */ "Contrainte" ,
/* FKS_TYPE */ "Contraintes de cl\u00e9 \u00e9trang\u00e8re" ,
/* FK_TYPE */ "Contrainte de cl\u00e9 \u00e9trang\u00e8re" ,
/* MATERIALIZED_VIEWS_TYPE */ "Vues mat\u00e9rialis\u00e9es" ,
/* MATERIALIZED_VIEW_TYPE */ "Vue mat\u00e9rialis\u00e9e" ,
/* MATERIALIZED_VIEW_LOGS_TYPE */ "Journaux des vues mat\u00e9rialis\u00e9es" ,
/* MATERIALIZED_VIEW_LOG_TYPE */ "Journal des vues mat\u00e9rialis\u00e9es" ,
/* RECYCLEBIN */ "Corbeille" ,
/* RECYCLEDOBJECT */ "Objet recycl\u00e9" ,
/* DATABASELINKS */ "Liens de base de donn\u00e9es" ,
/* DATABASELINK */ "Lien de base de donn\u00e9es" ,
/* PUBLIC_DATABASELINKS */ "Liens de base de donn\u00e9es publics" ,
/* PUBLIC_DATABASELINK */  "Lien de base de donn\u00e9es public" ,
/* DIRECTORIES */ "R\u00e9pertoires" ,
/* DIRECTORY */ "R\u00e9pertoire" ,
/* XML_SCHEMAS */ "Sch\u00e9mas XML" ,
/* XML_SCHEMA */ "Sch\u00e9ma XML" ,
/* INDEXTYPES */ "Types d'index" ,
/* INDEXTYPE */ "Type d'index" ,
/* SQLQUERY_TYPE */ "Interrogation SQL" ,
/* SQLQUERIES_TYPE */ "Interrogations SQL",
/* SPEC_FORMAT */ "{0}(Spec)" ,
/* BODY_FORMAT */ "{0} BODY" ,
/* STRING_DEFAULT_PROMPT */ "<DEFAULT>" ,
/* PROPERTIES */ "Propri\u00e9t\u00e9s" ,
/* DEFINITION */ "D\u00e9finition" ,
/* COMMENT */ "Commentaire" ,
/* NEW_DBLINK_MENU */ "Nouveau &lien de base de donn\u00e9es..." ,
/* NEW_PUBLIC_DBLINK_MENU */ "Nouveau &lien de base de donn\u00e9es public..." ,
/* NEW_SEQUENCE_MENU */ "Nouvelle s\u00e9&quence..." ,
/* NEW_SYNONYM_MENU */ "Nouveau s&ynonyme..." ,
/* NEW_PUBLIC_SYNONYM_MENU */ "Nouveau s&ynonyme public..." ,
/* NEW_INDEX_MENU */ "Nouvel &index..." ,
/* NEW_TABLE_MENU */ "Nouvelle &table..." ,
/* NEW_TABLESPACE_MENU */ "Nouveau &tablespace..." ,
/* NEW_VIEW_MENU */ "Nouvelle &vue..." ,
/* NEW_MVIEW_MENU */ "Nouvelle vue &mat\u00e9rialis\u00e9e..." ,
/* NEW_MVIEWLOG_MENU */ "Nouveau journal des vues m&at\u00e9rialis\u00e9es..." ,
/* NEW_TRIGGER_MENU */ "&Nouveau d\u00e9clencheur..." ,
/* NEW_TYPE_MENU */ "Nouveau &type..." ,
/* NEW_PACKAGE_MENU */ "Nouveau &package..." ,
/* NEW_PROCEDURE_MENU */ "Nouvelle &proc\u00e9dure..." ,
/* NEW_FUNCTION_MENU */ "Nouvelle &fonction..." ,
/* NEW_XMLSCHEMA_MENU */ "Nouveau sch\u00e9ma &XML..." ,
/* NEW_DIRECTORY_MENU */ "&Nouveau r\u00e9pertoire..." ,
/* NEW_MENU_TEMPLATE */ "Nouveau {0}..." ,
/* NEW_OBJECT_WIZ_DESC */ "Ouvre la bo\u00eete de dialogue Cr\u00e9er {0}, qui vous permet de cr\u00e9er un objet {0} dans le sch\u00e9ma en cours. Le nouvel objet sera ajout\u00e9 \u00e0 la base de donn\u00e9es.\n\nPour activer cette option, s\u00e9lectionnez un dossier de sch\u00e9ma ou un objet d''une connexion de base de donn\u00e9es ouverte dans le navigateur de base de donn\u00e9es." ,
/* NEW_SYS_OBJECT_WIZ_DESC */ "Ouvre la bo\u00eete de dialogue Cr\u00e9er {0}, qui permet de cr\u00e9er un objet {0}. Le nouvel objet sera ajout\u00e9 \u00e0 la base de donn\u00e9es.\n\nPour activer cette option, s\u00e9lectionnez un dossier de base de donn\u00e9es ou un objet d''une connexion de base de donn\u00e9es ouverte dans le navigateur de base de donn\u00e9es." ,
/* SQL_EXCEPTION_MSG */ "Une erreur s''est produite lors de l''op\u00e9ration demand\u00e9e :\n\n{0}\nCode fournisseur {1}" ,
/* SQL_EXCEPTION_UNKNOWN_MSG */ "Une erreur inconnue s'est produite lors de l'ex\u00e9cution de l'op\u00e9ration." ,
/* SQL_EXCEPTION_BUTTON_BACK */ "< &Pr\u00e9c\u00e9dent" ,
/* SQL_EXCEPTION_BUTTON_NEXT */ "&Suivant >" ,
/* SQL_EXCEPTION_COUNT */ "Erreur {0} sur {1}" ,
/* DB_EXCEPTION_DESC */ "Plusieurs erreurs se sont produites :" ,
/* DB_EXCEPTION_DESC_SINGLE */ "Une erreur s'est produite :" ,
/* DB_EXCEPTION_SHOW_SQL */ "Afficher le code SQL" ,
/* DB_EXCEPTION_SHOW_SQL_DESC */ "Echec de l'instruction SQL suivante :" ,
/* DB_EXCEPTION_DEFAULT_TITLE */ "Erreur de base de donn\u00e9es" ,
/* DB_CASCADE_OBJS */ "Impossible d'enlever ces objets ou de mettre \u00e0 jour sans cascade" ,
/* DB_CASCADE_OBJS_ERR */ "Impossible d'enlever ou de mettre \u00e0 jour ces objets" ,
/* DB_CASCADE_OBJS_BECAUSE */ "car les objets suivants en d\u00e9pendent" ,
/* DB_CASCADE_OBJS_QU */ "Voulez-vous effectuer une action en cascade ?" ,
/* LABEL_SCHEMA */ "&Sch\u00e9ma :" ,
/* LABEL_NAME */ "No&m :" ,
/* INVALID_NAME_MESSAGE */ "{0} n''est pas un nom valide pour l''objet {1}." ,
/* EMPTY_NAME_MESSAGE */ "Un nom doit \u00eatre indiqu\u00e9 pour l''objet {0}." ,
/* BASE_ERROR_TITLE */ "Erreur dans {0} {1}" ,
/* REPLACE_CONFIRM_TITLE */ "Confirmer le remplacement" ,
/* REPLACE_CONFIRM_TEXT */ "Pour effectuer les modifications indiqu\u00e9es, il est n\u00e9cessaire de remplacer (ou supprimer et cr\u00e9er) l''objet indiqu\u00e9.\n\nLes propri\u00e9t\u00e9s qui ont \u00e9t\u00e9 modifi\u00e9es et sont \u00e0 l''origine de cette obligation sont les suivantes :\n{0}\nVoulez-vous autoriser ce remplacement (des donn\u00e9es risquent d''\u00eatre perdues) ?" ,
/* REPLACE_ERROR_TEXT */ "Impossible de modifier les propri\u00e9t\u00e9s suivantes sans remplacer :\n{0}" ,
/* REPLACE_CONFIRM_WARNING */ "Pour modifier la propri\u00e9t\u00e9 {0}, vous devez supprimer l''objet" ,
/* DBOBJECT_EDIT_ERROR_TITLE */ "Erreur lors de la modification d'objet" ,
/* DBOBJECT_CREATE_ERROR_TITLE */ "Erreur lors de la cr\u00e9ation d'objet" ,
/* DBOBJECT_LIST_SCHEMAS_ERROR */ "Erreur lors de l'extraction de sch\u00e9mas" ,
/* DBOBJECT_CREATE_OBJ_EXISTS */ "Un objet du m\u00eame nom existe d\u00e9j\u00e0." ,
/* DBOBJECT_CASCADE_ERR */ "Impossible de mettre \u00e0 jour sans effectuer une cascade." ,
/* DBOBJECT_INSUFFICIENT_PRIVS */ "Les privil\u00e8ges de l'utilisateur de la base de donn\u00e9es sont insuffisants pour l'op\u00e9ration donn\u00e9e." ,
/* LIST_BUTTONS_ADD */ "Ajouter" ,
/* LIST_BUTTONS_REMOVE */ "Enlever" ,
/* LIST_BUTTONS_UP */ "D\u00e9placer vers le haut" ,
/* LIST_BUTTONS_DOWN */ "D\u00e9placer vers le bas" ,
/* FINISH_TITLE */ "Fin" ,
/* FINISH_TEXT */ "Vous avez termin\u00e9 la description de votre {0}" ,
/* FINISH_LABEL_TOP */ "Lorsque vous cliquerez sur Fin, l'assistant cr\u00e9era un objet dans la base de donn\u00e9es. L'instruction SQL qui correspond aux options que vous avez choisies est affich\u00e9e ci-dessous." ,
/* FINISH_LABEL_EDIT_TOP */ "Lorsque vous cliquerez sur OK, la bo\u00eete de dialogue modifiera l'objet dans la base de donn\u00e9es. L'instruction SQL qui correspond aux options que vous avez choisies est affich\u00e9e ci-dessous." ,
/* FINISH_LABEL_SQL */ "Instruction S&QL :" ,
/* FINISH_BUTTON_SAVE */ "Enregi&strer..." ,
/* FINISH_ERROR_SAVE_TITLE */ "Impossible d'\u00e9crire le fichier" ,
/* FINISH_ERROR_SAVE */ "Une erreur s'est produite lors de la tentative d'\u00e9criture du script de cr\u00e9ation du code SQL." ,
/* FINISH_SAVE_FILTER_LABEL */ "Scripts SQL" ,
/* FINISH_CREATE */ "&CREATE" ,
/* FINISH_UPDATE */ "&UPDATE (pour la modification en cours)" ,
/* DDL_TITLE */ "Langage DDL" ,
/* CREATE_UNSUPPORTED */ "CREATE non pris en charge" ,
/* UPDATE_UNSUPPORTED */ "UPDATE non pris en charge" ,
/* SQLFILE_TYPE */ "Fichier SQL" ,
/* SQL_URLFILTER_TEXT */ "Script SQL" ,
/* PLSQL_URLFILTER_TEXT */ "Fichier source PL/SQL" ,
/* SQL_DOCUMENT_LABEL */ "Script SQL" ,
/* DEFAULT_USER */ "(Utilisateur par d\u00e9faut)" ,
/* SYNONYM_ERROR_TITLE */ "Erreur dans le synonyme {0}" ,
/* SYNONYM_ERROR_NO_NAME */ "Vous devez indiquer un nom de synonyme." ,
/* SYNONYM_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de synonyme valide." ,
/* SEQUENCE_ERROR_TITLE */ "Erreur dans la s\u00e9quence {0}" ,
/* SEQUENCE_ERROR_NO_NAME */ "Un nom de s\u00e9quence doit \u00eatre indiqu\u00e9." ,
/* SEQUENCE_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de s\u00e9quence valide." ,
/* SEQUENCE_ERROR_NOT_FOUND */ "S\u00e9quence {0} introuvable." ,
/* PLSQL_ERROR_TITLE */ "Erreur dans le programme PL/SQL {0}" ,
/* PLSQL_ERROR_NO_NAME */ "Vous devez indiquer un nom." ,
/* PLSQL_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom valide pour un objet de type {1}." ,
/* TYPE_ERROR_TITLE */ "Erreur dans le type d\u00e9fini par l''utilisateur {0}" ,
/* TYPE_ERROR_NO_NAME */ "Vous devez indiquer un nom." ,
/* TYPE_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom valide pour un type d\u00e9fini par l''utilisateur." ,
/* EMPTY */ "vide" ,
/* EXP_ALIAS */ "&Alias" ,
/* EXP_EXPRESSION */ "E&xpression" ,
/* EXP_FUNCTIONS */ "Fonctions" ,
/* EXP_INVALID_EXPRESSION */ "Expression non valide" ,
/* EXP_PARSE_ERROR */ "Erreur lors de l'analyse de l'expression :" ,
/* EXP_PALETTE */ "&Palette d'expressions" ,
/* EXP_VALIDATE */ "&Valider" ,
/* EXP_NEW_TT */ "Nouveau (ALT =)" ,
/* EXP_REMOVE_TT */ "Supprimer (ALT -)" ,
/* EXP_ADD_FUNC_TT */ "Ins\u00e9rer une fonction (ALT T)" ,
/* EXP_ADD_COLUMN_TT */ "Ins\u00e9rer une colonne (ALT C)" ,
/* EXP_UP_TT */ "D\u00e9placer vers le haut (ALT U)" ,
/* EXP_DOWN_TT */ "D\u00e9placer vers le bas (ALT D)" ,
/* FROM_DESC */ "S\u00e9lectionnez les objets qui constituent votre liste FROM. Pour ajouter un alias \u00e0 un objet, s\u00e9lectionnez-le dans la partie de droite et utilisez le champ ci-dessous." ,
/* FROM_FROM_LABEL */ "&Disponible" ,
/* FROM_TO_LABEL */ "Liste FROM &choisie" ,
/* FROM_DEPS */ "Les objets FROM s\u00e9lectionn\u00e9s ont des d\u00e9pendances dans l'interrogation SQL, qui seront enlev\u00e9es avec l'expression FROM. Voulez-vous continuer ?" ,
/* FROM_DEPS_TITLE */ "Liste FROM : confirmer la suppression" ,
/* FROM_QUERY */ "&Interrogation" ,
/* FROM_QUERY_DESC */ "Appuyez sur le bouton ci-dessous pour interroger la base de donn\u00e9es \u00e0 propos des objets disponibles." ,
/* FROM_EDIT_QUERY_ERR */ "Erreur lors de la modification de l'instruction imbriqu\u00e9e" ,
/* EDIT_BUTTON */ "Mod&ifier" ,
/* JOIN_BUTTON */ "&Joindre" ,
/* JOIN_TITLE */ "Modifier une jointure" ,
/* JOIN_DESC */ "Modifier l''\u00e9l\u00e9ment JOIN entre \n{0} \net \n{1}" ,
/* JOIN_TYPE */ "Type de &jointure :" ,
/* JOIN_USING_COLS */ "S\u00e9lectionnez au moins une colonne pour l'instruction USING" ,
/* JOIN_ON_MISSING */ "Indiquez une condition pour l'instruction ON" ,
/* JOIN_ON_PARSE */ "Erreur lors de l''analyse de l''instruction ON : {0}" ,
/* JOIN_COMMIT_TITLE */ "JOIN non valide" ,
/* JOIN_SWAP */ "&Echanger" ,
/* SELECT_DESC */ "Cr\u00e9ez et modifiez les expressions qui constituent votre liste SELECT." ,
/* SELECT_LIST_TITLE */ "Liste S&ELECT" ,
/* SELECT_TEMPL_LABEL */ "&Colonnes et fonctions disponibles" ,
/* SELECT_EDITOR */ "Editeur d'expressions SELECT" ,
/* SELECT_DEPS */ "Les objets SELECT s\u00e9lectionn\u00e9s ont des d\u00e9pendances dans l'interrogation SQL, qui seront enlev\u00e9es avec l'expression SELECT. Voulez-vous continuer ?" ,
/* SELECT_DEPS_TITLE */ "Liste SELECT : confirmer la suppression" ,
/* QUERY_FAILED */ "L'interrogation a \u00e9chou\u00e9." ,
/* FILTER_TYPES_DIALOG_TITLE */ "Types de filtre" ,
/* VIEW_INFO */ "Visualiser les informations" ,
/* VIEW_PICKER */ "Objets de s\u00e9lection rapide" ,
/* VIEW_SELECT_INFO */ "Clause SELECT" ,
/* VIEW_FROM_INFO */ "Clause FROM" ,
/* VIEW_JOIN_INFO */ "Jointures de cl\u00e9s \u00e9trang\u00e8res" ,
/* VIEW_WHERE_INFO */ "Clause WHERE" ,
/* VIEW_GROUPBY_INFO */ "Clause GROUP BY" ,
/* VIEW_HAVING_INFO */ "Clause HAVING" ,
/* VIEW_ORDERBY_INFO */ "Clause ORDER BY" ,
/* VIEW_QUERY_INFO */ "Interrogation SQL en entier" ,
/* VIEW_CHOICE */ "Choisissez la m\u00e9thode de visualisation de cr\u00e9ation" ,
/* VIEW_FINISH */ "Fin" ,
/* VIEW_READ_ONLY_DESC */ "&Limiter l'interrogation" ,
/* VIEW_READ_ONLY */ "Lectu&re seule" ,
/* VIEW_CHECK_OPTION */ "&Option de v\u00e9rification" ,
/* VIEW_FORCE */ "&Imposer au moment de la cr\u00e9ation" ,
/* VIEW_CHOICE_DESC */ "S\u00e9lectionnez la fa\u00e7on dont vous voulez cr\u00e9er la vue. Pour la cr\u00e9er par d\u00e9claration et cr\u00e9er l'interrogation SQL avec une aide pour le choix des colonnes et fonctions ad\u00e9quates, s\u00e9lectionnez D\u00e9claratif. Pour entrer le code SQL vous-m\u00eame, s\u00e9lectionnez SQL uniquement." ,
/* VIEW_CHOICE_DECL */ "&D\u00e9claratif" ,
/* VIEW_CHOICE_DECL_DESC */ "S\u00e9lectionnez cette option si vous voulez choisir les composants de la vue par d\u00e9claration, en les s\u00e9lectionnant dans les tables, vues et colonnes disponibles." ,
/* VIEW_CHOICE_SQL */ "&SQL uniquement" ,
/* VIEW_CHOICE_SQL_DESC */ "S\u00e9lectionnez cette option si vous voulez entrer l'interrogation SQL manuellement." ,
/* VIEW_NO_EXPRESSION */ "Entrez une expression." ,
/* PICKER_TYPES */ "T&ypes de filtre" ,
/* PICKER_TYPEFILTER_ON */ "Filtre de type : ON" ,
/* PICKER_TYPEFILTER_OFF */ "Filtre de type : OFF" ,
/* PICKER_TYPE_TT */ "Types :" ,
/* PICKER_SCHEMA */ "S&ch\u00e9ma :" ,
/* PICKER_FILTER */ "Filtr&e de nom :" ,
/* PICKER_AUTO_QUERY */ "Interrogation a&utomatique" ,
/* PICKER_QUERY */ "&Interrogation" ,
/* PICKER_AVAILABLE */ "&Disponible :" ,
/* PICKER_SELECTED */ "S\u00e9lec&tionn\u00e9 :" ,
/* PICKER_NEW_NAME */ "No&m de l'entit\u00e9 :" ,
/* PICKER_CONFIRM_REMOVE */ "Les expressions seront perdues si elles ont \u00e9t\u00e9 modifi\u00e9es. Voulez-vous enlevez les objets s\u00e9lectionn\u00e9s ?" ,
/* PICKER_CONFIRM_REMOVE_TITLE */ "Confirmer la suppression" ,
/* PICKER_PROGRESS_TITLE */ "Interrogation de la base de donn\u00e9es" ,
/* PICKER_PROGRESS_TEXT */ "Extraction des objets disponibles \u00e0 partir de la base de donn\u00e9es." ,
/* PICKER_EMPTY */ "V\u00e9rifiez les param\u00e8tres d'interrogation ci-dessus et cliquez sur Interroger pour remplir cette liste.\n\nSi vous s\u00e9lectionnez l'option Interrogation automatique, les objets seront automatiquement recherch\u00e9s.\n\nVos param\u00e8tres d'interrogation seront m\u00e9moris\u00e9s pour ce panneau." ,
/* PICKER_DUP_NAME */ "Le nom {0} est d\u00e9j\u00e0 utilis\u00e9." ,
/* PICKER_NAME_TITLE */ "Nom non valide" ,
/* PICKER_INV_NAME */ "Le nom {0} n''est pas valide pour une base de donn\u00e9es." ,
/* PICKER_EXPAND_RELATION */ "D\u00e9veloppez ce noeud pour les colonnes et les cl\u00e9s \u00e9trang\u00e8res \u00e0 d'autres relations." ,
/* PICKER_EXPAND_FK */ "S\u00e9lectionner des colonnes \u00e0 partir de l'int\u00e9rieur de cette cl\u00e9 \u00e9trang\u00e8re ajoutera\n la jointure ad\u00e9quate \u00e0 votre instruction SQL." ,
/* PICKER_NO_TYPES_ERR */ "S\u00e9lectionnez au moins un type" ,
/* PICKER_NO_TYPES_TITLE */ "Interrogation non valide" ,
/* PICKER_SCHEMA_LOAD_ERR */ "Erreur lors du chargement des sch\u00e9mas : {0}" ,
/* WHERE_DESC */ "Modifiez la clause WHERE. Utilisez la palette d'expressions en bas \u00e0 droite pour obtenir de l'aide pour la cr\u00e9ation de votre expression. Si une jointure est incluse, utilisez la syntaxe ANSI JOIN dans la clause FROM." ,
/* WHERE_TEMPL_LABEL */ "&Colonnes disponibles" ,
/* WHERE_AND_TT */ "Ins\u00e9rer AND (ALT A)" ,
/* WHERE_OR_TT */ "Ins\u00e9rer OR (ALT O)" ,
/* WHERE_PARENTH_TT */ "Ins\u00e9rer des parenth\u00e8ses (ALT 9)" ,
/* WHERE_FUNC_TT */ "Ins\u00e9rer une fonction (ALT F)" ,
/* WHERE_TEMPL_TT */ "Ins\u00e9rer une colonne (ALT C)" ,
/* GROUPBY_DESC */ "S\u00e9lectionnez les colonnes \u00e0 inclure dans la clause GROUP BY. La clause GROUP BY peut uniquement \u00eatre utilis\u00e9e si une fonction de groupe est utilis\u00e9e dans la clause SELECT." ,
/* GROUPBY_CANT_SET */ "Impossible de d\u00e9finir une instruction GROUP BY, la clause SELECT ne contient aucune fonction de groupement." ,
/* HAVING_DESC */ "Clause HAVING de l'interrogation SQL. La clause GROUP BY est affich\u00e9e pour des raisons pratiques." ,
/* HAVING_NO_GROUPBY */ "Impossible d'utiliser l'ensemble de clauses HAVING - No GROUP BY." ,
/* ORDERBY_DESC */ "Cr\u00e9ez et modifiez les expressions qui constituent votre liste ORDER BY." ,
/* ORDERBY_LIST_TITLE */ "Liste &ORDER BY" ,
/* ORDERBY_ASC */ "T&ri :" ,
/* ORDERBY_NULLS */ "Tri des valeurs &NULL :" ,
/* ORDERBY_EDITOR */ "Editeur d'expressions ORDER BY" ,
/* ORDERBY_TEMPL_LABEL */ "&Colonnes disponibles" ,
/* ORDERBY_QUERY_RESTRICTION */ "Impossible d''ex\u00e9cuter l''action ORDER BY dans une vue avec restriction d''interrogation (actuellement \"{0}\"). Reportez-vous \u00e0 Visualiser les informations pour la restriction." ,
/* QUERY_DESC */ "Utilisez ce panneau pour modifier manuellement une interrogation SQL. Si vous utilisez une fonctionnalit\u00e9 non prise en charge ou que vous r\u00e9f\u00e9rencez un objet non disponible dans votre sch\u00e9ma, vous ne pourrez plus modifier l'interrogation par d\u00e9claration." ,
/* QUERY_LABEL */ "Interrogation S&QL :" ,
/* QUERY_FEEDBACK */ "&R\u00e9sultats d'analyse SQL :" ,
/* QUERY_REVERT */ "&R\u00e9tablir" ,
/* QUERY_CHECK */ "V\u00e9rifier la syn&taxe" ,
/* QUERY_TEST */ "&Tester l'interrogation" ,
/* QUERY_SUCCESS */ "Aucune erreur n'a \u00e9t\u00e9 trouv\u00e9e dans SQL." ,
/* QUERY_TOO_CLEVER */ "La syntaxe SQL est valide, toutefois l'interrogation n'est pas valide ou utilise une fonctionnalit\u00e9 non prise en charge." ,
/* QUERY_DECL_FAIL */ "La modification d\u00e9clarative est d\u00e9sactiv\u00e9e : l'interrogation n'est pas prise en charge. Utilisez le panneau Interrogation SQL en entier pour effectuer des modifications." ,
/* QUERY_ORDER_BY_ON_MV */ "Les clauses ORDER BY ne sont pas utilis\u00e9es dans l'instruction SELECT des vues mat\u00e9rialis\u00e9es." ,
/* VIEW_FIN_DESC */ "Vous avez termin\u00e9 de d\u00e9finir la vue {0}. Appuyez sur Fin pour cr\u00e9er une vue. La bo\u00eete ci-dessous vous permet de modifier imm\u00e9diatement la vue. L''interrogation de vue est la suivante :" ,
/* VIEW_FIN_EDIT */ "Modifier cette vue" ,
/* EDIT_QUERY */ "Modifier l'interrogation SQL" ,
/* QUERY_DISPLAY_DESC */ "Utilisez les panneaux de gauche pour modifier les diff\u00e9rentes parties de cette interrogation." ,
/* QUERY_DISPLAY_INFO */ "Interrogation SQL" ,
/* TABLESPACE_NEW */ "Cr\u00e9er un tablespace" ,
/* TABLESPACE_EDIT */ "Modifier un tablespace" ,
/* TABLESPACE_STORAGE_TITLE */ "Options de stockage des tablespaces" ,
/* TABLESPACE_INFO_LABEL_FILE_TYPE */ "Type de fichier :" ,
/* TABLESPACE_INFO_LABEL_SMALLFILE */ "&Petit fichier" ,
/* TABLESPACE_INFO_LABEL_BIGFILE */ "&bigfile" ,
/* TABLESPACE_INFO_LABEL_AUTOEXTEND_ON */ "Extension &auto" ,
/* TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE */ "Taille suiva&nte :" ,
/* TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE */ "Taille &max. :" ,
/* TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT */ "Gestion des extents (ensembles de blocs contigus)" ,
/* TABLESPACE_INFO_LABEL_EXTENT_MGMNT */ "&Type de gestion :" ,
/* TABLESPACE_INFO_LABEL_LOCAL */ "Local" ,
/* TABLESPACE_INFO_LABEL_DICTIONARY */ "Dictionnaire" ,
/* TABLESPACE_INFO_LABEL_AUTOALLOCATE */ "Allocation a&uto" ,
/* TABLESPACE_INFO_LABEL_UNIFORM_SIZE */ "&Taille uniforme :" ,
/* TABLESPACE_INFO_LABEL_MIN_EXTENTS */ "&Extents min. :" ,
/* TABLESPACE_INFO_LABEL_MAX_EXTENTS */ "Ext&ents max. :" ,
/* TABLESPACE_INFO_LABEL_INIT_EXTENT */ "Extent &initial :" ,
/* TABLESPACE_INFO_LABEL_NEXT_EXTENT */ "Extent &suivant :" ,
/* TABLESPACE_INFO_LABEL_PCT_INCREASE */ "Croissance (&pourcentage) :" ,
/* TABLESPACE_INFO_LABEL_BLOCK_SIZE */ "Taille de b&loc :" ,
/* TABLESPACE_INFO_LABEL_MIN_EXTENT */ "Nombre m&inimal d'extents :" ,
/* TABLESPACE_INFO_LABEL_TBSP_GROUP */ "&Groupe de tablespaces :" ,
/* TABLESPACE_INFO_LABEL_LOGGING */ "Journalisation par &d\u00e9faut :" ,
/* TABLESPACE_INFO_LABEL_FORCE_LOGGING */ "Journalisation &forc\u00e9e" ,
/* TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS */ "&Compression de table :" ,
/* TABLESPACE_INFO_LABEL_DEF_STORAGE */ "Stockage par d\u00e9faut" ,
/* TABLESPACE_INFO_LABEL_ONLINE_STATUS */ "S&tatut en ligne :" ,
/* TABLESPACE_INFO_LABEL_SEGMENT_MGMNT */ "Gestion des s&egments :" ,
/* TABLESPACE_INFO_LABEL_RETENTION */ "Conse&rvation :" ,
/* TABLESPACE_LOGGING */ "Journalisation" ,
/* TABLESPACE_NOLOGGING */ "Aucune journalisation" ,
/* TABLESPACE_FILE_SYSTEM_LOGGING */ "Journalisation du syst\u00e8me de fichiers" ,
/* TABLESPACE_COMPRESS */ "Compresser" ,
/* TABLESPACE_COMPRESS_FOR_ALL_OPS */ "Compression pour toutes les op\u00e9rations" ,
/* TABLESPACE_COMPRESS_FOR_DIRECT_LOAD */ "Compression pour le chargement direct" ,
/* TABLESPACE_NOCOMPRESS */ "Pas de compression" ,
/* TABLESPACE_ONLINE */ "En ligne" ,
/* TABLESPACE_OFFLINE */ "Hors ligne" ,
/* TABLESPACE_OFFLINE_NORMAL */ "Hors ligne - Normal" ,
/* TABLESPACE_OFFLINE_TEMPORARY */ "Hors ligne - Temporaire" ,
/* TABLESPACE_OFFLINE_IMMEDIATE */ "Hors ligne - Imm\u00e9diat" ,
/* TABLESPACE_AUTO */ "Auto" ,
/* TABLESPACE_MANUAL */ "Manuel" ,
/* TABLESPACE_INFO_LABEL_GUARANTEE */ "Garantie" ,
/* TABLESPACE_INFO_LABEL_NOGUARANTEE */ "Sans garantie" ,
/* SEQUENCE_NEW */ "Cr\u00e9er une s\u00e9quence de base de donn\u00e9es" ,
/* SEQUENCE_EDIT */ "Modifier une s\u00e9quence de base de donn\u00e9es" ,
/* SEQUENCE_HEADER */ "S\u00e9quence" ,
/* SEQUENCE_HEADER_DESC */ "Indiquer la s\u00e9quence" ,
/* SEQUENCE_INFO_LABEL_START_WITH */ "&Commencer par :" ,
/* SEQUENCE_INFO_LABEL_INCREMENT */ "&Incr\u00e9ment :" ,
/* SEQUENCE_INFO_LABEL_MIN_VALUE */ "Valeur mi&nimale :" ,
/* SEQUENCE_INFO_LABEL_MAX_VALUE */ "Valeur ma&ximale :" ,
/* SEQUENCE_INFO_LABEL_CYCLE */ "&Cycle" ,
/* SEQUENCE_INFO_LABEL_CACHE */ "C&ache :" ,
/* SEQUENCE_INFO_LABEL_ORDER */ "&Tri" ,
/* SEQUENCE_INFO_LABEL_CACHE_SIZE */ "&Taille du cache :" ,
/* SYNONYM_NEW */ "Cr\u00e9er un synonyme de base de donn\u00e9es" ,
/* SYNONYM_EDIT */ "Modifier un synonyme de base de donn\u00e9es" ,
/* SYNONYM_HEADER */ "Synonyme" ,
/* SYNONYM_HEADER_DESC */ "Indiquer le synonyme" ,
/* SYNONYM_LABEL_FOR */ "Pour" ,
/* SYNONYM_LABEL_FOR_SCHEMA_NAME */ "Sch\u00e9ma &r\u00e9f\u00e9renc\u00e9 :" ,
/* SYNONYM_LABEL_BUTTON_OBJECT_BASED */ "Bas\u00e9 sur l'&objet" ,
/* SYNONYM_LABEL_BUTTON_NAME_BASED */ "Bas\u00e9 sur le &nom" ,
/* SYNONYM_LABEL_NAME_BASED_NAME */ "Nom bas\u00e9 sur un nom" ,
/* SYNONYM_LABEL_DANGLING */ "AVERTISSEMENT : ce synonyme r\u00e9f\u00e9rence un objet qui n'a pas \u00e9t\u00e9 import\u00e9. Appuyez sur Annuler dans cette bo\u00eete de dialogue et importez l'objet de r\u00e9f\u00e9rence pour le corriger automatiquement. Si vous appuyez sur OK, le synonyme sera enregistr\u00e9 en tant que synonyme bas\u00e9 sur un nom. Vous pourrez le modifier ult\u00e9rieurement pour le convertir en synonyme bas\u00e9 sur un objet." ,
/* SYNONYM_LABEL_PUBLIC */ "&Public" ,
/* SYNONYM_NOTHING_CHOSEN */ "Doit indiquer un objet ou un nom \u00e0 r\u00e9f\u00e9rencer." ,
/* SYNONYM_PROGRESS_TITLE */ "Synonyme remplissant de la liste d'objets de base de donn\u00e9es" ,
/* SYNONYM_PROGRESS_TEXT */ "Annulez la cr\u00e9ation d'un synonyme bas\u00e9 sur un nom" ,
/* INDEX_INFO_TOP_LABEL */ "Indiquez le propri\u00e9taire de l'index." ,
/* INDEX_HEADER_DESC */ "Indiquez l'index" ,
/* LABEL_TABLE */ "&Table :" ,
/* INDEX_PANEL_TITLE */ "Index" ,
/* INDEX_PANEL_TOP_LABEL */ "Indiquez les d\u00e9tails des index de cette table. Chaque index doit avoir un nom et au moins une expression de colonne." ,
/* INDEX_PANEL_LABEL_INDEXES */ "&Index :" ,
/* INDEX_PANEL_LABEL_INDEX_TYPE */ "Type :" ,
/* INDEX_PANEL_LABEL_NORMAL */ "N&ormal" ,
/* INDEX_PANEL_LABEL_DOMAIN */ "&Domaine" ,
/* INDEX_PANEL_LABEL_INDEX_COLUMN */ "&Colonne :" ,
/* INDEX_INFO_LABEL_UNIQUENESS */ "Unicit\u00e9 :" ,
/* INDEX_INFO_LABEL_NONUNIQUE */ "Non uni&que" ,
/* INDEX_INFO_LABEL_UNIQUE */ "&Unique" ,
/* INDEX_INFO_LABEL_BITMAP */ "&Bitmap" ,
/* INDEX_PANEL_TOOLTIP_ADD */ "Ajouter un index" ,
/* INDEX_PANEL_TOOLTIP_REMOVE */ "Enlever un index" ,
/* INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION */ "Ajouter une expression de colonne" ,
/* INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION */ "Enlever l'expression de colonne" ,
/* INDEX_PANEL_TOOLTIP_MOVE_UP */ "D\u00e9placer l'expression de colonne vers le haut" ,
/* INDEX_PANEL_TOOLTIP_MOVE_DOWN */ "D\u00e9placer l'expression de colonne vers le bas" ,
/* INDEX_PANEL_LABEL_PROPERTIES */ "Propri\u00e9t\u00e9s de l'index" ,
/* INDEX_PANEL_LABEL_EXPRESSION_LIST */ "Ind&ex :" ,
/* INDEX_PANEL_COLUMN_EXPRESSION */ "Nom de &colonne ou expression :" ,
/* INDEX_PANEL_LABEL_ASC_DESC */ "&Tri :" ,
/* INDEX_PANEL_LABEL_INDEXTYPE */ "Type d'index" ,
/* INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA */ "&Sch\u00e9ma :" ,
/* INDEX_PANEL_LABEL_INDEXTYPE_NAME */ "&Nom :" ,
/* INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS */ "&Param\u00e8tres :" ,
/* INDEX_PANEL_LABEL_INDEXTYPE_STATUS */ "Statut &op\u00e9rationnel :" ,
/* INDEX_PANEL_LABEL_NOPARALLEL */ "&Non parall\u00e8le" ,
/* INDEX_PANEL_LABEL_PARALLEL */ "&Parall\u00e8le :" ,
/* INDEX_PANEL_LABEL_DEGREE */ "&Degr\u00e9 :" ,
/* INDEX_PANEL_LABEL_COMPRESS */ "&Compresser :" ,
/* INDEX_PANEL_LABEL_ADVANCED */ "&Avanc\u00e9..." ,
/* INDEX_COL_EXPRESSIONS_TITLE */ "Expressions d'index" ,
/* INDEX_COL_EXPRESSIONS_TEXT */ "Calcul des expressions de colonne par d\u00e9faut pour l'index." ,
/* INDEX_ERROR_TITLE */ "Erreur d''index sur {0}" ,
/* INDEX_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom d''index valide." ,
/* INDEX_ERROR_NO_NAME */ "Vous devez indiquer un nom d'index." ,
/* INDEX_ERROR_NO_INDEXTYPE */ "Un type d'index doit \u00eatre indiqu\u00e9." ,
/* INDEX_ERROR_INDEXTYPE_NAME */ "Nom de type d''index non valide : {0}" ,
/* INDEX_ERROR_NO_COLUMNS */ "Indiquez les colonnes avant toute tentative d'ajout d'un index" ,
/* INDEX_INFO_ERROR_MISSING_TABLE */ "La table pour le nouvel index doit \u00eatre indiqu\u00e9e." ,
/* INDEX_INFO_ERROR_MISSING_SCHEMA */ "Le sch\u00e9ma contenant le nouvel index doit \u00eatre indiqu\u00e9." ,
/* INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE */ "Sch\u00e9ma manquant" ,
/* INDEX_INFO_ERROR_NO_PRIVS */ "L'utilisateur Oracle en cours ne dispose pas de privil\u00e8ges suffisants pour cr\u00e9er un index dans le sch\u00e9ma indiqu\u00e9." ,
/* INDEX_INFO_ERROR_NO_PRIVS_TITLE */ "Privil\u00e8ges insuffisants" ,
/* INDEX_INFO_ERROR_QUOTING_NAME */ "Impossible de convertir le nom \"{0}\" en identificateur autoris\u00e9." ,
/* INDEX_INFO_ERROR_QUOTING_NAME_TITLE */ "Identificateur interdit" ,
/* INDEX_INFO_ERROR_NO_NAME */ "Vous devez indiquer un nom d'index." ,
/* INDEX_INFO_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom d''index valide." ,
/* INDEX_INFO_ERROR_TITLE */ "Nom d'index non valide" ,
/* INDEX_INFO_ERROR_OBJECT_EXISTS */ "Un objet nomm\u00e9 \"{0}\" existe d\u00e9j\u00e0." ,
/* INDEX_INFO_ERROR_BAD_SCHEMA_NAME */ "\"{0}\" n''est pas un nom de sch\u00e9ma valide." ,
/* INDEX_STORAGE_TITLE */ "Options de stockage d'index" ,
/* NEWTYPE_CREATE_TITLE */ "Cr\u00e9er un type d'objet" ,
/* NEWTYPE_DISPLAY_OBJTYPESPEC */ "Sp\u00e9cification de type d'objet" ,
/* NEWTYPE_DISPLAY_OBJTYPEBODY */ "Sp\u00e9cification et corps de type d'objet" ,
/* NEWTYPE_DISPLAY_NESTEDTYPE */ "Type de table" ,
/* NEWTYPE_DISPLAY_VARRAYTYPE */ "Type de tableau" ,
/* OBJECT_TYPE_EDIT_TITLE */ "Modifier le type d'objet" ,
/* UDT_PANEL_HEADER */ "Type d'objet" ,
/* UDT_PANEL_HEADER_DESC */ "Indiquez le type que vous voulez cr\u00e9er : type de tableau, type d'objet ou type de table. Un nouveau type d'objet, avec quelques instructions PL/SQL basiques, sera cr\u00e9\u00e9 pour vous." ,
/* UDT_PANEL_LABEL_TYPE */ "&Type :" ,
/* NEWPLSQL_DISPLAY_PACKAGESPEC */ "Sp\u00e9cification du package" ,
/* NEWPLSQL_DISPLAY_PACKAGEBODY */ "Sp\u00e9cification et corps du package" ,
/* NEWPLSQL_DISPLAY_PROCEDURE */ "Proc\u00e9dure" ,
/* NEWPLSQL_DISPLAY_FUNCTION */ "Fonction" ,
/* PLSQL_PANEL_HEADER */ "Sous-programme PL/SQL" ,
/* PLSQL_PANEL_HEADER_DESC */ "Indiquez la proc\u00e9dure, la fonction ou le package PL/SQL" ,
/* PLSQL_PANEL_ERR */ "Erreur lors de la cr\u00e9ation du sous-programme PL/SQL" ,
/* PLSQL_PANEL_LABEL_TYPE */ "&Type PL/SQL :" ,
/* PLSQL_PARAMETERS */ "Param\u00e8tres" ,
/* PLSQL_DEFAULTED_OUT_PARAM_ERROR */ "Un param\u00e8tre OUT ou IN OUT ne peut pas avoir de valeur par d\u00e9faut" ,
/* PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR */ "Une fonction doit avoir un type de valeur renvoy\u00e9e" ,
/* PACKAGE_CREATE_TITLE */ "Cr\u00e9er un package PL/SQL" ,
/* PACKAGE_EDIT_TITLE */ "Modifier un package PL/SQL" ,
/* PROCEDURE_CREATE_TITLE */ "Cr\u00e9er une proc\u00e9dure PL/SQL" ,
/* PROCEDURE_EDIT_TITLE */ "Modifier la proc\u00e9dure PL/SQL" ,
/* FUNCTION_CREATE_TITLE */ "Cr\u00e9er une fonction PL/SQL" ,
/* FUNCTION_EDIT_TITLE */ "Modifier une fonction PL/SQL" ,
/* PLSQL_CANNOT_RENAME_DIRTY_NODE */ "Enregistrez le contenu de l'\u00e9diteur avant de proc\u00e9der \u00e0 la modification" ,
/* EXTTAB_TITLE */ "Propri\u00e9t\u00e9s de table externe" ,
/* EXTTAB_CHECK */ "Table &externe" ,
/* EXTTAB_DRIVER */ "Pilote d'&acc\u00e8s :" ,
/* EXTTAB_DRIVER_TYPE */ "&Type d'acc\u00e8s :" ,
/* EXTTAB_DEF_DIR */ "R\u00e9pertoire par &d\u00e9faut :" ,
/* EXTTAB_REJECT */ "Limite de &rejet :" ,
/* EXTTAB_LOCATIONS */ "Sp\u00e9cifications d'emp&lacement :" ,
/* EXTTAB_PARAMS */ "&Param\u00e8tres d'acc\u00e8s :" ,
/* EXTTAB_USING_CLOB */ "&Utilisation d'une interrogation imbriqu\u00e9e CLOB" ,
/* EXTTAB_PROJCOL */ "Colonne de pro&jet :" ,
/* EXTTAB_DEFAULT */ "<valeur par d\u00e9faut>" ,
/* EXTTAB_LOC_DIR */ "R\u00e9pertoire" ,
/* EXTTAB_LOC_SPEC */ "Emplacement" ,
/* EXTTAB_ADD_LOC */ "Ajouter une sp\u00e9cification d'emplacement" ,
/* EXTTAB_REMOVE_LOC */ "Enlever une sp\u00e9cification d'emplacement" ,
/* IOT_TITLE */ "Propri\u00e9t\u00e9s organis\u00e9es en index" ,
/* IOT_INCLUDE_COL */ "Derni\u00e8re &colonne d'index :" ,
/* IOT_INCLUDE_COL_HINT */ "Derni\u00e8re colonne incluse dans le segment d'index. Les colonnes restantes sont incluses dans ce segment de donn\u00e9es de d\u00e9bordement." ,
/* IOT_PCT_THRESHOLD */ "S&euil (pourcentage) :" ,
/* IOT_KEY_COMPRESSION */ "&Compression de cl\u00e9" ,
/* IOT_MAPPING */ "&Table de correspondance" ,
/* IOT_OVERFLOW */ "D\u00e9b&ordement" ,
/* IOT_OVERFLOW_PROPS */ "Propri\u00e9t\u00e9s de d\u00e9bordement" ,
/* IOT_ERROR_KEY_COMPRESSION */ "La compression de cl\u00e9 ne doit pas \u00eatre coch\u00e9e, ou elle doit afficher un nombre compris entre 1 et le nombre de colonnes de cl\u00e9 primaire moins 1" ,
/* IOT_OVERFLOW_STORAGE_TITLE */ "Options de stockage de d\u00e9bordement IOT" ,
/* PARTITION */ "PARTITION" ,
/* SUBPARTITION */ "SUBPARTITION" ,
/* PART_TITLE */ "Partitionnement" ,
/* PART_TYPE */ "&Partitionner par :" ,
/* PART_SUB_TYPE */ "Sous-par&titionner par :" ,
/* PART_HASH_TYPE */ "&D\u00e9fini par :" ,
/* PART_DEFAULT */ "<valeur par d\u00e9faut>" ,
/* PART_NONE */ "<aucun>" ,
/* PART_INDIVIDUAL */ "Individuel" ,
/* PART_QUANTITY */ "Quantit\u00e9" ,
/* PART_CHANGE_TYPE_CONFIRM */ "Vous \u00eates en train de modifier le type de partition et avez peut-\u00eatre des d\u00e9finitions de partition existantes. Celles-ci seront enlev\u00e9es puisqu'elles ne seront pas valides pour le nouveau type. Voulez-vous continuer ?" ,
/* PART_CHANGE_TYPE_CONFIRM_TITLE */ "Confirmer la modification du type de partition" ,
/* PART_SUBPART_CHANGE_TYPE_CONFIRM */ "Vous \u00eates en train de modifier le type de sous-partition et vous avez peut-\u00eatre des sous-partitions de niveau partition existantes ou des d\u00e9finitions de mod\u00e8le de sous-partition. Ces \u00e9l\u00e9ments seront enlev\u00e9s puisqu'ils ne seront pas valides pour le nouveau type. Voulez-vous continuer ?" ,
/* PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE */ "Confirmer la modification de type de sous-partition" ,
/* PART2_TITLE */ "D\u00e9finition des partitions" ,
/* PART_SUBPART_TITLE */ "Mod\u00e8les de sous-partition" ,
/* PART_PARTS */ "&Partitions :" ,
/* PART_SUBPART_TEMPLATES */ "Mod\u00e8les de sous-&partition :" ,
/* PART_PART_LEVEL_SPS */ "Sous-partitions de niveau &partition :" ,
/* PART_PART_LEVEL_TITLE */ "D\u00e9finitions de sous-partition de niveau partition" ,
/* PART_DETAILS */ "D\u00e9tails des partitions" ,
/* PART_SUBPART_DETAILS */ "D\u00e9tails de sous-partition" ,
/* PART_NAME */ "&Nom :" ,
/* PART_VALUES */ "&Valeurs : ({0})" ,
/* PART_SUBPARTS */ "Sous-par&titions..." ,
/* PART_HASH_SIMPLE_DEF */ "&D\u00e9finir des partitions individuelles" ,
/* PART_HASH_TEMPLATE_SIMPLE_DEF */ "&D\u00e9finir des mod\u00e8les de sous-partitions individuelles" ,
/* PART_HASH_SUBPART_SIMPLE_DEF */ "&D\u00e9finir des sous-partitions individuelles" ,
/* PART_HASH_COUNT */ "&Quantit\u00e9 par hachage :" ,
/* PART_TABLESPACES */ "Tablespaces :" ,
/* PART_STORAGE_TITLE */ "Options de stockage de partitions" ,
/* PART_SUBPART_STORAGE_TITLE */ "Options de stockage de sous-partitions" ,
/* PART_LOB_PARAMETERS_TITLE */ "Param\u00e8tres LOB" ,
/* PART_SUBPART_NAME_ERR */ "Un nom de mod\u00e8le de sous-partition ne peut pas \u00eatre le m\u00eame qu'un autre nom des mod\u00e8les de la table." ,
/* PART_NAME_ERR */ "Une partition ne peut pas \u00eatre nomm\u00e9e comme une autre partition ou une sous-partition de niveau partition de la table." ,
/* PART_MISSING_NAME_ERR */ "Les partitions et sous-partitions doivent \u00eatre nomm\u00e9es dans la base de donn\u00e9es hors ligne" ,
/* PART_DESC */ "D\u00e9finissez vos partitions. Vous partitionnez par {0}." ,
/* PART_SUBPART_DESC */ "D\u00e9finissez vos sous-partitions. Vous partitionnez par {0} et sous-partitionnez par {1}." ,
/* PART_SUBPART_TEMPLATE_DESC */ "D\u00e9finissez vos mod\u00e8les de sous-partition. Vous partitionnez par {0} et sous-partitionnez par {1}." ,
/* PART_ERROR_TITLE */ "Erreur de partition sur {0}" ,
/* PART_ERROR_NO_COLUMNS */ "Indiquez les colonnes avant toute tentative de d\u00e9finition des partitions" ,
/* PART_LABEL_COMPRESS */ "&Compresser" ,
/* GENERAL_STORAGE_BUTTON_LABEL */ "Options de stocka&ge..." ,
/* GENERAL_LOB_PARAM_BUTTON_LABEL */ "Param\u00e8tres &LOB..." ,
/* GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL */ "Propri\u00e9t\u00e9s XMLType..." ,
/* SCHEMA_NEW */ "Cr\u00e9er un sch\u00e9ma de base de donn\u00e9es" ,
/* SCHEMA_EDIT */ "Modifier un sch\u00e9ma de base de donn\u00e9es" ,
/* SCHEMA_HEADER */ "Sch\u00e9ma" ,
/* SCHEMA_HEADER_DESC */ "Indiquer le sch\u00e9ma" ,
/* SCHEMA_INFO_LABEL_SCHEMA_NAME */ "Sch&\u00e9ma :" ,
/* SCHEMA_USE_DEFAULT */ "Utiliser la valeur par &d\u00e9faut" ,
/* COLUMN_NEW */ "Cr\u00e9er une colonne" ,
/* COLUMN_EDIT */ "Modifier la colonne" ,
/* COLUMN_HEADER */ "Colonne" ,
/* CONSTRAINT_NEW */ "Nouvelle contrainte" ,
/* CONSTRAINT_EDIT */ "Modifier la contrainte" ,
/* SCHEMA_ERROR_TITLE */ "Nom de sch\u00e9ma non valide" ,
/* INDEX_HEADER */ "Index" ,
/* INDEX_WIZARD_NAME */ "Assistant d'index" ,
/* INDEX_WIZARD_TITLE */ "Cr\u00e9er un index" ,
/* INDEX_EDITOR_TITLE */ "Modifier un index" ,
/* INDEX_WIZARD_ERROR_CREATION_TITLE */ "Erreur lors de la cr\u00e9ation de l'index" ,
/* INDEX_WIZARD_ERROR_CREATION */ "Une erreur s'est produite lors de la cr\u00e9ation d'un index." ,
/* INDEX_INFO_TITLE */ "Nom de l'index" ,
/* INDEX_WELCOME_TOP */ "Bienvenue dans l'assistant de cr\u00e9ation d'un index" ,
/* INDEX_WELCOME_TEXT */ "Cet assistant vous aide \u00e0 cr\u00e9er un index de base de donn\u00e9es. Vous pourrez indiquer la table pour l'index et les expressions de colonnes d'index\n\nCliquez sur Suivant pour continuer." ,
/* TABLE_WIZARD_NAME */ "Assistant Table" ,
/* TABLE_WIZARD_TITLE */ "Cr\u00e9er une table" ,
/* TABLE_EDITOR_TITLE */ "Modifier une table" ,
/* TABLE_WIZARD_ERROR_CREATION_TITLE */ "Erreur lors de la cr\u00e9ation de la table" ,
/* TABLE_WIZARD_ERROR_CREATION */ "Une erreur s'est produite lors de la cr\u00e9ation de la table." ,
/* TABLE_WELCOME_TOP */ "Bienvenue dans l'assistant de cr\u00e9ation d'une table" ,
/* TABLE_WELCOME_TEXT */ "Cet assistant vous aide \u00e0 cr\u00e9er une table de base de donn\u00e9es. Vous pourrez indiquer les colonnes pour la table et cr\u00e9er des contraintes. En option, les param\u00e8tres de stockage de la table peuvent \u00eatre modifi\u00e9s par rapport aux valeurs par d\u00e9faut.\n\nCliquez sur Suivant pour continuer." ,
/* TABLE_INFO_TITLE */ "Nom de la table" ,
/* TABLE_INFO_TOP_LABEL */ "Indiquez le propri\u00e9taire et le nom de la table. Un commentaire optionnel peut \u00eatre indiqu\u00e9. Pour les tables temporaires, indiquez si les donn\u00e9es de la table doivent \u00eatre sp\u00e9cifiques \u00e0 la transaction ou \u00e0 la session." ,
/* TABLE_INFO_LABEL_COMMENT */ "&Commentaire :" ,
/* TABLE_INFO_TYPE */ "Type de table :" ,
/* TABLE_INFO_LABEL_SESSION */ "&Temporaire (session)" ,
/* TABLE_INFO_LABEL_TRANSACTION */ "Tem&poraire (transaction)" ,
/* TABLE_INFO_LABEL_EXTERNAL */ "E&xterne" ,
/* TABLE_INFO_LABEL_IOT */ "Organis\u00e9 en &index" ,
/* TABLE_INFO_LABEL_NORMAL */ "&Normal" ,
/* TABLE_INFO_ADVANCED */ "A&vanc\u00e9" ,
/* TABLE_INFO_SWITCH_TITLE */ "Confirmer la modification de type de table" ,
/* TABLE_INFO_SWITCHTO_EXTERNAL */ "Une table externe ne peut pas avoir de contraintes. Toute contrainte sur cette table sera perdue. Voulez-vous continuer ?" ,
/* TABLE_INFO_SWITCHTO_TEMP */ "Une table temporaire ne peut pas avoir de cl\u00e9 \u00e9trang\u00e8re. Toute cl\u00e9 \u00e9trang\u00e8re sur cette table sera perdue. Voulez-vous continuer ?" ,
/* TABLESPACE_INFO_TYPE */ "Type de tablespace :" ,
/* TABLESPACE_INFO_LABEL_PERM */ "&Permanent" ,
/* TABLESPACE_INFO_LABEL_TEMP */ "&Temporaire" ,
/* TABLESPACE_INFO_LABEL_UNDO */ "Ann&uler" ,
/* SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME */ "\"{0}\" n''est pas un nom de package valide." ,
/* TABLE_INFO_ERROR_MISSING_SCHEMA */ "Le sch\u00e9ma contenant la nouvelle table doit \u00eatre indiqu\u00e9." ,
/* TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE */ "Sch\u00e9ma manquant" ,
/* TABLE_INFO_ERROR_NO_PRIVS */ "L'utilisateur Oracle en cours ne dispose pas des privil\u00e8ges suffisants pour cr\u00e9er une table dans le sch\u00e9ma indiqu\u00e9." ,
/* TABLE_INFO_ERROR_NO_PRIVS_TITLE */ "Privil\u00e8ges insuffisants" ,
/* TABLE_INFO_ERROR_QUOTING_NAME */ "Impossible de convertir le nom \"{0}\" en identificateur autoris\u00e9." ,
/* TABLE_INFO_ERROR_QUOTING_NAME_TITLE */ "Identificateur interdit" ,
/* TABLE_INFO_ERROR_NO_NAME */ "Vous devez indiquer un nom de table." ,
/* TABLE_INFO_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de table valide." ,
/* TABLE_INFO_ERROR_TITLE */ "Nom de table non valide" ,
/* TABLE_INFO_ERROR_OBJECT_EXISTS */ "Un objet nomm\u00e9 \"{0}\" existe d\u00e9j\u00e0." ,
/* TABLE_INFO_ERROR_BAD_SCHEMA_NAME */ "\"{0}\" n''est pas un nom de sch\u00e9ma valide." ,
/* SIMPLETABLE_TITLE */ "Table" ,
/* SIMPLETABLE_ADDCOLUMN */ "&Ajouter une colonne" ,
/* SIMPLETABLE_REMOVECOLUMN */ "Enleve&r une colonne" ,
/* SIMPLETABLE_COLUMNNAME */ "Nom de la colonne" ,
/* SIMPLETABLE_TYPE */ "Type" ,
/* SIMPLETABLE_SIZE */ "Taille" ,
/* SIMPLETABLE_NOTNULL */ "Non NULL" ,
/* SIMPLETABLE_PK */ "Cl\u00e9 primaire" ,
/* SIMPLETABLE_ADVANCEDOPTS */ "Afficher les options avanc\u00e9es" ,
/* COLUMN_INFO_TITLE */ "Colonnes" ,
/* COLUMN_INFO_LABEL_NAME */ "&Nom" ,
/* COLUMN_INFO_TOP_LABEL */ "Indiquez les d\u00e9tails des colonnes de cette table. Une table doit inclure au moins une colonne. Chaque colonne doit avoir un nom et un type de donn\u00e9es." ,
/* COLUMN_INFO_LABEL_COLUMNS */ "&Colonnes :" ,
/* COLUMN_INFO_TOOLTIP_ADD */ "Ajouter une colonne" ,
/* COLUMN_INFO_TOOLTIP_REMOVE */ "Enlever une colonne" ,
/* COLUMN_INFO_TOOLTIP_MOVE_UP */ "D\u00e9placer la colonne vers le haut" ,
/* COLUMN_INFO_TOOLTIP_MOVE_DOWN */ "D\u00e9placer la colonne vers le bas" ,
/* COLUMN_INFO_LABEL_PROPERTIES */ "Propri\u00e9t\u00e9s de colonne" ,
/* COLUMN_INFO_LABEL_DATATYPE */ "Type de donn\u00e9es :" ,
/* COLUMN_INFO_LABEL_SIMPLE */ "Simpl&e" ,
/* COLUMN_INFO_LABEL_COMPLEX */ "Comp&lexe" ,
/* COLUMN_INFO_NAME_TYPE */ "Type de colonne" ,
/* COLUMN_INFO_LABEL_TYPE */ "T&ype :" ,
/* COLUMN_INFO_LABEL_DEFAULT */ "Valeur par &d\u00e9faut :" ,
/* COLUMN_INFO_LABEL_NOT_NULL */ "&Ne peut pas \u00eatre NULL" ,
/* COLUMN_INFO_LABEL_COMMENT */ "C&ommentaire :" ,
/* COLUMN_INFO_TOOLTIP_COPY_COLS */ "Copier les colonnes" ,
/* FILE_SPECS_INFO_TITLE */ "Sp\u00e9cifications de fichier" ,
/* FILE_SPECS_INFO_LABEL_NAME */ "&Nom du fichier :" ,
/* FILE_SPECS_INFO_LABEL_FILE_SIZE */ "&Taille de fichier :" ,
/* FILE_SPECS_INFO_LABEL_REUSE */ "&R\u00e9utiliser un fichier existant" ,
/* FILE_SPECS_INFO_LABEL_FILE_STATUS */ "Statut du fichier :" ,
/* FILE_SPECS_INFO_LABEL_ONLINE */ "&En ligne" ,
/* FILE_SPECS_INFO_LABEL_OFFLINE */ "Hors &ligne" ,
/* FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON */ "Extension &auto" ,
/* FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE */ "Taill&e suivante :" ,
/* FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE */ "Taille &max. :" ,
/* FILE_SPECS_INFO_LABEL_COLUMNS */ "Sp\u00e9cifications de &fichier :" ,
/* FILE_SPECS_INFO_LABEL_PROPERTIES */ "Propri\u00e9t\u00e9s de sp\u00e9cification de fichier" ,
/* COPY_COLUMN_TITLE */ "Copier les colonnes dans la table {0}" ,
/* COPY_COLUMN_LABEL_SCHEMA */ "&Sch\u00e9ma :" ,
/* COPY_COLUMN_LABEL_TABLE */ "&Table :" ,
/* COPY_COLUMN_LABEL_COLUMNS */ "&Colonnes :" ,
/* COPY_COLUMN_LABEL_COPY */ "C&opier" ,
/* COPY_COLUMN_LABEL_MOVE */ "&D\u00e9placer" ,
/* COLUMN_INFO_LABEL_ERROR_NEED_COLUMN */ "La table {0} doit contenir au moins une colonne." ,
/* COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE */ "Colonne obligatoire" ,
/* COLUMN_INFO_LABEL_ERROR_INVALID_SIZE */ "{0} : la taille d''un \u00e9l\u00e9ment {1} doit \u00eatre comprise entre {2} et {3}." ,
/* COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE */ "Valeur non valide" ,
/* COLUMN_INFO_LABEL_ERROR_INVALID_SCALE */ "L''\u00e9chelle d''un \u00e9l\u00e9ment {0} doit \u00eatre comprise entre {1} et {2}." ,
/* COLUMN_INFO_ERROR_INVALID_COLUMN_NAME */ "Table {0} : \"{1}\" n''est pas un nom de colonne valide." ,
/* COLUMN_INFO_ERROR_NO_COLUMN_NAME */ "Table {0} : un nom de colonne doit \u00eatre indiqu\u00e9." ,
/* COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE */ "Nom de colonne non valide" ,
/* COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME */ "Table {0} : le nom \"{1}\" est utilis\u00e9 pour plusieurs colonnes. Les noms de colonne doivent \u00eatre uniques." ,
/* COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME */ "Nom de colonne en double" ,
/* COLUMN_INFO_ERROR_MISSING_TYPE */ "Vous devez indiquer un type de donn\u00e9es valide pour la colonne {0}" ,
/* COLUMN_INFO_ERROR_MISSING_TYPE_TITLE */ "Type de donn\u00e9es non valide" ,
/* COLUMN_INFO_ERROR_NO_SIZE */ "{0} : les colonnes de type {1} ne peuvent pas avoir une taille indiqu\u00e9e." ,
/* COLUMN_INFO_ERROR_NO_SIZE_TITLE */ "Taille non valide" ,
/* COLUMN_INFO_ERROR_NO_SCALE */ "{0} : les colonnes de type {1} ne peuvent pas avoir une \u00e9chelle indiqu\u00e9e." ,
/* COLUMN_INFO_ERROR_NO_SCALE_TITLE */ "Echelle non valide" ,
/* COLUMN_INFO_ERROR_TWO_LONGS */ "Une table ne peut pas avoir plus d'une colonne de type LONG." ,
/* COLUMN_INFO_ERROR_TWO_LONGS_TITLE */ "Sp\u00e9cification de colonne non valide" ,
/* COLUMN_INFO_ERROR_COLUMN_SHRINKING */ "La r\u00e9duction de la taille d'une colonne n'est pas prise en charge." ,
/* COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE */ "Modification de colonne non prise en charge" ,
/* COLUMN_INFO_ERROR_DATATYPE_CHANGE */ "La modification de type de donn\u00e9es d'une colonne n'est pas prise en charge." ,
/* COLUMN_INFO_ERROR_SCALE_SHRINKING */ "La r\u00e9duction de l'\u00e9chelle d'une colonne n'est pas prise en charge." ,
/* COLUMN_INFO_ERROR_SCALE_LARGER */ "L'augmentation de l'\u00e9chelle d'une colonne n\u00e9cessite une augmentation correspondante de la pr\u00e9cision." ,
/* COLUMN_INFO_ERROR_DEFAULT_TITLE */ "Valeur par d\u00e9faut incorrecte" ,
/* COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN */ "{0} : parenth\u00e8ses non concordantes autour de l''expression" ,
/* COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG */ "{0} : la pr\u00e9cision de la valeur par d\u00e9faut {1} est sup\u00e9rieure \u00e0 la pr\u00e9cision de la colonne" ,
/* COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID */ "{0} : l''\u00e9chelle de la valeur par d\u00e9faut {1} est sup\u00e9rieure \u00e0 l''\u00e9chelle de la colonne" ,
/* COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG */ "{0} : la valeur par d\u00e9faut est trop longue" ,
/* COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT */ "{0} : format de nombre {1} non valide pour la valeur par d\u00e9faut" ,
/* COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL */ "{0} : les litt\u00e9raux de caract\u00e8res multi-mots doivent \u00eatre entour\u00e9s d''apostrophes" ,
/* COLUMN_INFO_ERROR_TOO_MANY_LONGS */ "La table contient d\u00e9j\u00e0 une colonne {0} de type LONG" ,
/* CONSTRAINTS_INFO_TITLE */ "Contraintes" ,
/* CONSTRAINTS_INFO_HEADER_NAME */ "Nom" ,
/* CONSTRAINTS_INFO_HEADER_TYPE */ "Type" ,
/* CONSTRAINTS_INFO_HEADER_ENABLED */ "Activ\u00e9" ,
/* CONSTRAINTS_INFO_LABEL_TOP */ "Indiquez les contraintes de la table." ,
/* CONSTRAINTS_INFO_LABEL_CONSTRAINTS */ "&Contraintes :" ,
/* CONSTRAINTS_INFO_TOOLTIP_ADD */ "Ajouter une contrainte" ,
/* CONSTRAINTS_INFO_TOOLTIP_REMOVE */ "Enlever une contrainte" ,
/* CONSTRAINT_LABEL_NAME */ "&Nom :" ,
/* CONSTRAINT_LABEL_ENABLED */ "&Activ\u00e9" ,
/* CONSTRAINT_BUTTON_ADD */ "&Ajouter" ,
/* CONSTRAINT_BUTTON_REMOVE */ "Enleve&r" ,
/* CHECK_PANEL_TITLE */ "Contraintes de v\u00e9rification" ,
/* CHECK_PANEL_LIST_LABEL */ "&Contraintes de v\u00e9rification :" ,
/* CHECK_LABEL_CONDITION */ "C&ondition :" ,
/* FK_PANEL_TITLE */ "Cl\u00e9s \u00e9trang\u00e8res" ,
/* FK_PANEL_LIST_LABEL */ "&Cl\u00e9s \u00e9trang\u00e8res :" ,
/* FK_LABEL_SCHEMA */ "&Sch\u00e9ma r\u00e9f\u00e9renc\u00e9 :" ,
/* FK_LABEL_TABLE */ "&Table r\u00e9f\u00e9renc\u00e9e :" ,
/* FK_LABEL_CON */ "&Contrainte r\u00e9f\u00e9renc\u00e9e :" ,
/* FK_LABEL_ASSOCIATIONS */ "Assoc&iations :" ,
/* FK_HEADER_COL */ "Colonne locale" ,
/* FK_HEADER_REF */ "Colonne r\u00e9f\u00e9renc\u00e9e" ,
/* FK_HEADER_REF_TAB */ "Colonne r\u00e9f\u00e9renc\u00e9e sur {0}" ,
/* FK_LABEL_ON_DELETE */ "&Au moment de la suppression :" ,
/* FK_BUTTON_ADD_PK */ "Cr\u00e9er une cl\u00e9 &primaire" ,
/* FK_PANEL_BROKEN_SUFFIX */ ": (interrompu)" ,
/* FK_PANEL_UNRESOLVED_SUFFIX */ ": (bas\u00e9 sur le nom)" ,
/* FK_PANEL_BROKEN_TOOLTIP */ "Cette contrainte a une r\u00e9f\u00e9rence interrompue. La table r\u00e9f\u00e9renc\u00e9e n'existe pas." ,
/* FK_PANEL_UNRESOLVED_TOOLTIP */ "Cette contrainte r\u00e9f\u00e9rence une table qui n'a pas \u00e9t\u00e9 import\u00e9e. Elle sera corrig\u00e9e automatiquement si la table r\u00e9f\u00e9renc\u00e9e est import\u00e9e." ,
/* NAME_BASED_FK_REQUIRES_SCHEMA_NAME */ "Indiquez le nom du sch\u00e9ma r\u00e9f\u00e9renc\u00e9" ,
/* NAME_BASED_FK_REQUIRES_TABLE_NAME */ "Indiquez le nom de la table r\u00e9f\u00e9renc\u00e9e" ,
/* NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME */ "Indiquez le nom de la contrainte r\u00e9f\u00e9renc\u00e9e" ,
/* NAME_BASED_FK_REQUIRES_COLUMN_NAMES */ "Indiquez des associations entre les colonnes locale et r\u00e9f\u00e9renc\u00e9e" ,
/* PK_PANEL_TITLE */ "Cl\u00e9 primaire" ,
/* UNIQUE_PANEL_TITLE */ "Contraintes uniques" ,
/* UNIQUE_PANEL_LIST_LABEL */ "Contraintes &uniques :" ,
/* UNIQUE_LIST_AVAILABLE */ "Colonnes disponi&bles" ,
/* UNIQUE_LIST_SELECTED */ "&Colonnes s\u00e9lectionn\u00e9es" ,
/* PK_LABEL_COLUMNS */ "C&olonnes :" ,
/* PK_TOOLTIP_ADD */ "Ajouter une colonne de cl\u00e9" ,
/* PK_TOOLTIP_REMOVE */ "Enlever une colonne de cl\u00e9" ,
/* PK_TOOLTIP_MOVE_UP */ "D\u00e9placer une colonne de cl\u00e9 vers le haut" ,
/* PK_TOOLTIP_MOVE_DOWN */ "D\u00e9placer une colonne de cl\u00e9 vers le bas" ,
/* CONSTRAINT_INFO_ERROR_DUPLICATE_NAME */ "Le nom \"{0}\" est utilis\u00e9 par plusieurs contraintes. Les noms de contrainte doivent \u00eatre uniques." ,
/* CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME */ "Dupliquer un nom de contrainte" ,
/* CONSTRAINT_ERROR_DUPLICATE_COLUMN */ "Une colonne ne peut pas \u00eatre r\u00e9p\u00e9t\u00e9e dans une contrainte" ,
/* CONSTRAINT_ERROR_MISSING_COLUMN */ "Une colonne utilis\u00e9e dans une contrainte doit exister dans la relation" ,
/* PK_ERROR_INVALID_COLUMN_TYPE */ "La colonne {0} n''est pas valide dans une contrainte de cl\u00e9 primaire" ,
/* UK_ERROR_INVALID_COLUMN_TYPE */ "La colonne {0} n''est pas valide dans une contrainte de cl\u00e9 unique" ,
/* FK_ERROR_INVALID_COLUMN_TYPE */ "La colonne {0} n''est pas valide dans une contrainte de cl\u00e9 \u00e9trang\u00e8re" ,
/* CC_ERROR_NO_CONDITION */ "Une contrainte de v\u00e9rification doit d\u00e9finir une condition" ,
/* FK_ERROR_TITLE */ "Contrainte non valide" ,
/* PK_ERROR_NO_COLUMNS */ "Une cl\u00e9 primaire ou unique doit d\u00e9finir au moins une colonne." ,
/* FK_ERROR_NO_REF_CON */ "Une contrainte de cl\u00e9 \u00e9trang\u00e8re doit r\u00e9f\u00e9rencer une contrainte unique ou primaire." ,
/* FK_ERROR_NO_COLUMNS */ "Une contrainte de cl\u00e9 \u00e9trang\u00e8re doit d\u00e9finir au moins une colonne." ,
/* FK_ERROR_MISMATCHED_COLUMN_TYPES */ "Les types ne concordent pas. La colonne \"{0}\" est de type \"{1}\". La colonne r\u00e9f\u00e9renc\u00e9e \"{2}\" est de type \"{3}\"." ,
/* CONSTRAINTS_INFO_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de contrainte valide." ,
/* CONSTRAINTS_INFO_ERROR_TITLE */ "Contrainte non valide" ,
/* CONSTRAINTS_INFO_ERROR_DUP_PK */ "Une table ne doit pas comporter plus d'une contrainte de cl\u00e9 primaire." ,
/* CONSTRAINTS_INFO_ERROR_NO_NAME */ "Vous devez indiquer un nom de contrainte." ,
/* UK_DISPLAY_NAME */ "Cl\u00e9 unique" ,
/* PK_DISPLAY_NAME */ "Cl\u00e9 primaire" ,
/* FK_DISPLAY_NAME */ "Cl\u00e9 \u00e9trang\u00e8re" ,
/* CONSTRAINT_ERROR_ORPHANED_CONSTRAINT */ "Erreur interne : contrainte orpheline" ,
/* UK_ERROR_DUPLICATE_DEFINITION */ "La contrainte {1} de type {0} est d\u00e9finie comme la contrainte {3} de type {2}." ,
/* STORAGE_INFO_TITLE */ "Options de stockage" ,
/* STORAGE_INFO_LABEL_TOP */ "Indiquer les options de stockage pour la table." ,
/* STORAGE_INFO_LABEL_SEG_ATTRS */ "D\u00e9finir des options de &stockage" ,
/* STORAGE_INFO_LABEL_TABLESPACE */ "Ta&blespace :" ,
/* STORAGE_INFO_LABEL_PCT_FREE */ "Pourcentag&e libre :" ,
/* STORAGE_INFO_LABEL_PCT_USED */ "Pourcentage &utilis\u00e9 :" ,
/* STORAGE_INFO_LABEL_INI_TRANS */ "T&rans. ini. :" ,
/* STORAGE_INFO_LABEL_MAX_TRANS */ "Trans. ma&x. :" ,
/* STORAGE_INFO_BORDER_EXTENTS */ "Extents" ,
/* STORAGE_INFO_BORDER_FREE_LISTS */ "Listes de blocs libres" ,
/* STORAGE_INFO_LABEL_INITIAL_EXTENTS */ "&Initial :" ,
/* STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL */ "Unit\u00e9 d'extent initiale" ,
/* STORAGE_INFO_LABEL_NEXT_EXTENTS */ "&Suivant :" ,
/* STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL */ "Unit\u00e9 d'extent suivante" ,
/* STORAGE_INFO_LABEL_MIN_EXTENTS */ "&Min :" ,
/* STORAGE_INFO_LABEL_MAX_EXTENTS */ "M&ax :" ,
/* STORAGE_INFO_LABEL_UNLIMITED */ "&Illimit\u00e9" ,
/* STORAGE_INFO_LABEL_PCT_INCREASE */ "Croissance (pour&centage) :" ,
/* STORAGE_INFO_LABEL_FREE_LISTS */ "&Listes des blocs libres :" ,
/* STORAGE_INFO_LABEL_FREE_LIST_GROUPS */ "&Groupes de listes de blocs libres :" ,
/* STORAGE_INFO_LABEL_BUFFER_POOL */ "&Pool de tampons :" ,
/* STORAGE_INFO_LABEL_LOGGING */ "J&ournalisation :" ,
/* STORAGE_INFO_ERROR_INVALID_PCT_FREE */ "Le pourcentage disponible doit \u00eatre compris entre 0 et 99." ,
/* STORAGE_INFO_ERROR_INVALID_PCT_USED */ "Le pourcentage utilis\u00e9 doit \u00eatre compris entre 0 et 99." ,
/* STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED */ "la somme de PCTUSED et PCTFREE ne peut pas d\u00e9passer 100" ,
/* STORAGE_INFO_ERROR_INVALID_INITRANS */ "Trans. ini. doit \u00eatre compris entre 1 et 255." ,
/* STORAGE_INFO_ERROR_INVALID_MAXTRANS */ "Trans. max. doit \u00eatre compris entre 1 et 255." ,
/* STORAGE_INFO_ERROR_INVALID_VALUE_TITLE */ "Valeur non valide" ,
/* FK_TITLE */ "Cr\u00e9er une cl\u00e9 \u00e9trang\u00e8re" ,
/* FK_DESC */ "D\u00e9finir la contrainte de cl\u00e9 \u00e9trang\u00e8re pour {0}" ,
/* FK_COMMIT_TITLE */ "Contrainte de cl\u00e9 \u00e9trang\u00e8re non valide" ,
/* PK_TITLE */ "Cr\u00e9er une cl\u00e9 primaire" ,
/* PK_DESC */ "D\u00e9finir la contrainte de cl\u00e9 primaire dans {0}" ,
/* PK_COMMIT_TITLE */ "Contrainte de cl\u00e9 primaire non valide" ,
/* PK_ADD_COLUMN */ "Cr\u00e9er une colonne" ,
/* COL_TITLE */ "Cr\u00e9er une colonne" ,
/* COL_DESC */ "D\u00e9finir la colonne dans {0}" ,
/* COL_COMMIT_TITLE */ "Colonne non valide" ,
/* VIEW_WIZARD_NAME */ "Assistant Vue" ,
/* VIEW_WIZARD_TITLE */ "Cr\u00e9er une vue" ,
/* VIEW_EDITOR_TITLE */ "Modifier une vue" ,
/* VIEW_WIZARD_ERROR_CREATION_TITLE */ "Erreur lors de la cr\u00e9ation de la vue" ,
/* VIEW_WIZARD_ERROR_CREATION */ "Une erreur s'est produite lors de la cr\u00e9ation de la vue." ,
/* VIEW_WELCOME_TOP */ "Bienvenue dans l'assistant de cr\u00e9ation d'une vue" ,
/* VIEW_WELCOME_TEXT */ "Cet assistant vous aide \u00e0 cr\u00e9er une vue de base de donn\u00e9es. Vous pourrez choisir par d\u00e9claration les objets \u00e0 inclure dans la vue \u00e0 partir de votre base de donn\u00e9es et, si n\u00e9cessaire, modifier manuellement le code SQL pour la vue." ,
/* VIEW_LABEL_TOP */ "Indiquez les options pour la nouvelle vue." ,
/* VIEW_LABEL_OWNER */ "Pr&opri\u00e9taire :" ,
/* VIEW_LABEL_QUERY */ "&Interrogation :" ,
/* VIEW_LABEL_ALIASES */ "&Alias :" ,
/* VIEW_LABEL_RESTRICTIONS */ "&Restriction :" ,
/* VIEW_LABEL_CONSTRAINT */ "Nom de la &contrainte :" ,
/* VIEW_LABEL_REPLACE */ "Remplacer si &existant" ,
/* VIEW_ERROR_MSG */ "Une erreur s'est produite lors de la cr\u00e9ation de la vue." ,
/* VIEW_ERROR_TITLE */ "Erreur lors de la cr\u00e9ation de la vue" ,
/* VIEW_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de vue valide." ,
/* VIEW_ERROR_OBJECT_EXISTS */ "La vue \"{0}\" existe d\u00e9j\u00e0. Choisissez un nouveau nom pour la vue, ou cochez la case Remplacer si existant pour \u00e9craser la vue pr\u00e9c\u00e9dente." ,
/* VIEW_INFO_ERROR_TITLE */ "Nom de vue non valide" ,
/* VIEW_INFO_ERROR_NO_NAME */ "Vous devez indiquer un nom de vue." ,
/* TRIGGER_WIZARD_NAME */ "Assistant de d\u00e9clencheur" ,
/* TRIGGER_WIZARD_TITLE */ "Cr\u00e9er un d\u00e9clencheur" ,
/* TRIGGER_EDITOR_TITLE */ "Modifier un d\u00e9clencheur" ,
/* TRIGGER_TITLE */ "D\u00e9clencheur" ,
/* TRIGGER_LABEL_OWNER */ "Pr&opri\u00e9taire du d\u00e9clencheur :" ,
/* TRIGGER_LABEL_TYPE */ "T&ype de d\u00e9clencheur :" ,
/* TRIGGER_LABEL_BEFORE */ "&Avant" ,
/* TRIGGER_LABEL_AFTER */ "&Apr\u00e8s" ,
/* TRIGGER_TABLE_LABEL_OWNER */ "Propri\u00e9taire de &table :" ,
/* TRIGGER_TABLE_LABEL_NAME */ "Nom de la tab&le :" ,
/* TRIGGER_TABLE_LABEL_STATEMENT */ "Niveau d'in&struction" ,
/* TRIGGER_TABLE_LABEL_ROW */ "Ni&veau de ligne" ,
/* TRIGGER_TABLE_LABEL_AVAILABLE */ "Colonnes disponi&bles" ,
/* TRIGGER_TABLE_LABEL_SELECTED */ "Colonnes s\u00e9le&ctionn\u00e9es" ,
/* TRIGGER_TABLE_LABEL_WHEN */ "Lorsqu&e :" ,
/* TRIGGER_TABLE_NO_TABLE_NAME */ "Il est imp\u00e9ratif d'indiquer un nom de table pour ce type de d\u00e9clencheur." ,
/* TRIGGER_DML_LABEL_INSERT */ "&Ins\u00e9rer" ,
/* TRIGGER_DML_LABEL_DELETE */ "&Supprimer" ,
/* TRIGGER_DML_LABEL_UPDATE */ "Mettre \u00e0 jo&ur" ,
/* TRIGGER_DML_LABEL_REFERENCING */ "R\u00e9f\u00e9rence" ,
/* TRIGGER_DML_LABEL_NEW */ "&Nouveau :" ,
/* TRIGGER_DML_LABEL_OLD */ "&Ancien :" ,
/* TRIGGER_VIEW_LABEL_OWNER */ "Visualis&er le propri\u00e9taire :" ,
/* TRIGGER_VIEW_LABEL_NAME */ "No&m de la vue :" ,
/* TRIGGER_VIEW_NO_VIEW_NAME */ "Il est imp\u00e9ratif d'indiquer un nom de vue pour ce type de d\u00e9clencheur." ,
/* TRIGGER_SCHEMA_LABEL_AVAILABLE */ "E&v\u00e9nements disponibles" ,
/* TRIGGER_SCHEMA_LABEL_SELECTED */ "Ev\u00e9nements s\u00e9le&ctionn\u00e9s" ,
/* TRIGGER_ERROR_TITLE */ "Valeur non valide" ,
/* TRIGGER_ERROR_NO_OWNER */ "Indiquez un propri\u00e9taire pour ce d\u00e9clencheur." ,
/* TRIGGER_ERROR_NO_NAME */ "Indiquez un nom pour ce d\u00e9clencheur." ,
/* TRIGGER_ERROR_EXCEPTION */ "Une erreur s'est produite lors de la cr\u00e9ation du d\u00e9clencheur." ,
/* TRIGGER_ERROR_EXCEPTION_TITLE */ "Erreur de cr\u00e9ation du d\u00e9clencheur" ,
/* TRIGGER_ERROR_NO_TARGET */ "Indiquez une cible pour ce d\u00e9clencheur." ,
/* TRIGGER_ERROR_NO_TARGET_OWNER */ "Indiquez le propri\u00e9taire de la cible du d\u00e9clencheur." ,
/* TRIGGER_ERROR_NO_EVENTS */ "Indiquez au moins un \u00e9v\u00e9nement de d\u00e9clenchement." ,
/* TRIGGER_ERROR_NO_SCHEMA */ "Indiquez le sch\u00e9ma de cible pour cet \u00e9v\u00e9nement." ,
/* TRIGGER_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de d\u00e9clencheur valide." ,
/* MVIEW_WIZARD_NAME */ "Assistant de vues mat\u00e9rialis\u00e9es" ,
/* MVIEW_WIZARD_TITLE */ "Cr\u00e9er une vue mat\u00e9rialis\u00e9e" ,
/* MVIEW_EDITOR_TITLE */ "Modifier une vue mat\u00e9rialis\u00e9e" ,
/* MVIEW_REFRESH_NEVER */ "Jamais" ,
/* MVIEW_REFRESH_FORCE */ "Imposer la r\u00e9g\u00e9n\u00e9ration" ,
/* MVIEW_REFRESH_FAST */ "R\u00e9g\u00e9n\u00e9ration de type Fast" ,
/* MVIEW_REFRESH_COMPLETE */ "R\u00e9g\u00e9n\u00e9ration compl\u00e8te" ,
/* MVIEW_REFRESH_LABEL */ "R\u00e9g\u00e9n\u00e9rer les propri\u00e9t\u00e9s" ,
/* MVIEW_REFRESH_METHOD_PRIMARY */ "Cl\u00e9 primaire" ,
/* MVIEW_REFRESH_METHOD_ROWID */ "ID de ligne" ,
/* MVIEW_REFRESH_PERIOD_AUTOMATIC */ "Automatique" ,
/* MVIEW_REFRESH_PERIOD_ONDEMAND */ "Sur demande" ,
/* MVIEW_REFRESH_PERIOD_ONCOMMIT */ "A la validation (commit)" ,
/* MVIEW_REFRESH_PERIOD_SPECIFY */ "Sp\u00e9cifier" ,
/* MVIEW_REFRESH_PERIOD_NEVER */ "Jamais" ,
/* MVIEW_REFRESH_PERIOD_REPEAT_MIN */ "Minute" ,
/* MVIEW_REFRESH_PERIOD_REPEAT_HR */ "Heure" ,
/* MVIEW_REFRESH_PERIOD_REPEAT_DAY */ "Jour" ,
/* MVIEW_REFRESH_PERIOD_REPEAT_WK */ "Semaine" ,
/* MVIEW_REFRESH_PERIOD_REPEAT_MON */ "Mois" ,
/* MVIEW_BUILD_TYPE_IMMEDIATE */ "Imm\u00e9diat" ,
/* MVIEW_BUILD_TYPE_DEFERRED */ "Diff\u00e9r\u00e9" ,
/* MVIEW_REFRESH_STARTTIME_TOOLTIP */ "Choisir la date de la premi\u00e8re r\u00e9g\u00e9n\u00e9ration" ,
/* MVIEW_REFRESH_NEXTTIME_TOOLTIP */ "Choisir la date de la prochaine r\u00e9g\u00e9n\u00e9ration" ,
/* MVIEW_INDEX_IMPLICT */ "&Ajouter un index \u00e0 la clause USING INDEX" ,
/* MVIEW_INDEX_EXPLICT */ "&D\u00e9finir des index explicitement" ,
/* MVIEW_REFRESH_OPTIONS */ "Options de r\u00e9g\u00e9n\u00e9ration" ,
/* MVIEW_REFRESH_WHEN */ "&Lorsque :" ,
/* MVIEW_REFRESH_METHOD */ "M\u00e9tho&de :" ,
/* MVIEW_REFRESH_WITH */ "T&ype :" ,
/* MVIEW_REFRESH_AT */ "D\u00e9ma&rrer le :" ,
/* MVIEW_REFRESH_NEXT */ "Suiva&nt :" ,
/* MVIEW_ROLLBACK_SEG */ "Utiliser le segment d'annulation (rollbac&k)" ,
/* MVIEW_ROLLBACK_DEFAULT */ "Par d\u00e9&faut" ,
/* MVIEW_ROLLBACK_USE */ "&Utiliser" ,
/* MVIEW_ROLLBACK_LOCAL */ "&Local" ,
/* MVIEW_ROLLBACK_MASTER */ "Ma\u00eetr&e" ,
/* MVIEW_CONSTRAINTS */ "C&ontraintes" ,
/* MVIEW_CONSTRAINTS_ENF */ "Impos\u00e9" ,
/* MVIEW_CONSTRAINTS_TRUST */ "Accept\u00e9" ,
/* MVIEW_OPTIONS */ "Options de vue mat\u00e9rialis\u00e9e" ,
/* MVIEW_OPTIONS_ENABLE_CACHE */ "&Activer le cache" ,
/* MVIEW_OPTIONS_ENABLE_CACHE_TT */ "Placer les donn\u00e9es auxquelles vous acc\u00e9dez r\u00e9guli\u00e8rement dans la zone sup\u00e9rieure du cache de tampon" ,
/* MVIEW_OPTIONS_BUILD_TYPE */ "&Type de construction :" ,
/* MVIEW_OPTIONS_COMPRESS */ "&Compresser" ,
/* MVIEW_OPTIONS_PARALLEL */ "&Parall\u00e8le :" ,
/* MVIEW_OPTIONS_PARALLEL_TT */ "Utiliser plusieurs threads lors de la cr\u00e9ation de cet objet ou lors de l'ex\u00e9cution de DML pour cet objet." ,
/* MVIEW_OPTIONS_QUERY_REWRITE */ "&Activer la r\u00e9\u00e9criture d'interrogation" ,
/* MVIEW_OPTIONS_PREBUILT */ "Option pr\u00e9d\u00e9f&inie" ,
/* MVIEW_OPTIONS_REDUCED_PRECISION */ "Pr\u00e9cision r\u00e9duite" ,
/* MVIEW_OPTIONS_NO_REDUCED_PRECISION */ "Pr\u00e9cision non r\u00e9duite" ,
/* MVIEW_INDEX_CLAUSE */ "Clause USING INDEX" ,
/* MVIEW_INDEX_TABLESPACE */ "Tablespace d'index :" ,
/* MVIEW_INDEX_ADD_CLAUSE */ "Ajouter une clause USING INDE&X" ,
/* MVIEW_STORAGE_TITLE */ "Options de stockage de vues mat\u00e9rialis\u00e9es" ,
/* MVIEW_INDEX_STORAGE_TITLE */ "Options de stockage d'index de vues mat\u00e9rialis\u00e9es" ,
/* DBLINK_HEADER */ "Lien de base de donn\u00e9es" ,
/* DBLINK_HEADER_DESC */ "Indiquer le lien de base de donn\u00e9es" ,
/* DBLINK_PROGRESS_TITLE */ "Synonyme de remplissage de la liste d'objets de base de donn\u00e9es" ,
/* DBLINK_PROGRESS_TEXT */ "Annuler la cr\u00e9ation d'un DBLINK bas\u00e9 sur le nom" ,
/* DBLINK_ERROR_TITLE */ "Erreur dans le lien de base de donn\u00e9es {0}" ,
/* DBLINK_ERROR_NO_NAME */ "Vous devez indiquer le nom du lien de base de donn\u00e9es" ,
/* DBLINK_ERROR_BAD_NAME */ "\"{0}\" n''est pas un nom de lien de base de donn\u00e9es valide" ,
/* DBLINK_NEW_TITLE */ "Cr\u00e9er un lien de base de donn\u00e9es" ,
/* DBLINK_EDIT_TITLE */ "Modifier le lien de base de donn\u00e9es" ,
/* MVIEWLOG_WIZARD_NAME */ "Assistant du journal de vue mat\u00e9rialis\u00e9e" ,
/* MVIEWLOG_WIZARD_TITLE */ "Cr\u00e9er un journal des vues mat\u00e9rialis\u00e9es" ,
/* MVIEWLOG_EDITOR_TITLE */ "Modifier le journal des vues mat\u00e9rialis\u00e9es" ,
/* MVIEW_LOG_LABEL_MASTER_TABLE */ "Table &ma\u00eetre :" ,
/* MVIEW_LOG_LABEL_TABLESPACE */ "&Tablespace :" ,
/* MVIEW_LOG_LABEL_LOGGING */ "Journa&lisation :" ,
/* MVIEW_LOG_LABEL_CACHE */ "&Cache :" ,
/* MVIEW_LOG_LABEL_PARALLEL */ "&Parall\u00e8le :" ,
/* MVIEW_LOG_LABEL_ROWID */ "&ID de ligne :" ,
/* MVIEW_LOG_LABEL_PRIMARY_KEY */ "&Cl\u00e9 primaire :" ,
/* MVIEW_LOG_LABEL_OBJECT_ID */ "ID d'&objet :" ,
/* MVIEW_LOG_LABEL_NEW_VALUES */ "&Nouvelles valeurs :" ,
/* MVIEW_LOG_LABEL_SEQUENCE */ "S\u00e9&quence :" ,
/* MVIEW_LOG_CMB_OPTION_YES */ "Oui" ,
/* MVIEW_LOG_CMB_OPTION_NO */ "Non" ,
/* MVIEW_LOG_LABEL_AVAILABLE */ "&Colonnes de filtre disponibles :" ,
/* MVIEW_LOG_LABEL_SELECTED */ "Colonnes de filtre s\u00e9l&ectionn\u00e9es :" ,
/* MVIEWLOG_ERROR_NO_TABLES */ "La table ma\u00eetre n'est pas d\u00e9finie, peut-\u00eatre parce que toutes les tables de ce sch\u00e9ma ont d\u00e9j\u00e0 un journal de vue mat\u00e9rialis\u00e9e." ,
/* MVIEWLOG_STORAGE_TITLE */ "Options de stockage de journal de vue mat\u00e9rialis\u00e9e" ,
/* LOB_PARAM_PANEL_TITLE */ "Param\u00e8tres LOB" ,
/* LOB_PARAM_LABEL_COLUMN */ "&Colonne :" ,
/* LOB_PARAM_LABEL_STORE_AS_LOB */ "&Stocker VARRAY en tant que LOB :" ,
/* LOB_PARAM_LABEL_SEGNAME */ "&Segment :" ,
/* LOB_PARAM_LABEL_STORE_IN_ROW */ "&Stocker sur la ligne" ,
/* LOB_PARAM_LABEL_CHUNK */ "C&HUNK :" ,
/* LOB_PARAM_LABEL_PCTVERSION */ "Version (&pourcentage) :" ,
/* LOB_PARAM_LABEL_FREE_POOLS */ "&FREEPOOLS :" ,
/* LOB_PARAM_LABEL_RETENTION */ "&RETENTION" ,
/* LOB_PARAM_LABEL_CACHE */ "&Cache :" ,
/* LOB_PCTVERSION_AND_RETENTION_ERROR */ "Vous ne pouvez pas indiquer les valeurs PCTVERSION et RETENTION en m\u00eame temps" ,
/* COLSEQ_PANEL_TITLE */ "S\u00e9quences de colonnes" ,
/* COLSEQ_LABEL_COLUMN */ "&Colonne :" ,
/* COLSEQ_USE_COLUMN_SEQUENCE */ "&Remplir la colonne \u00e0 partir d'une s\u00e9quence \u00e0 l'insertion" ,
/* COLSEQ_LABEL_SEQUENCE_SCHEMA */ "Sch\u00e9ma de la &s\u00e9quence :" ,
/* COLSEQ_LABEL_SEQUENCE_NAME */ "&Nom de la s\u00e9quence :" ,
/* COLSEQ_LABEL_TRIGGER */ "D\u00e9clencheu&r :" ,
/* COLSEQ_CHECK_FOR_NULL */ "&V\u00e9rifier que la colonne est NULL avant de la remplir \u00e0 partir de la s\u00e9quence" ,
/* COLSEQ_REUSE_IF_TEMPLATING */ "R\u00e9&utiliser cette s\u00e9quence en cas d'utilisation de cette table comme mod\u00e8le" ,
/* COLSEQ_ERROR_MISSING_TRIGGER_NAME */ "Le d\u00e9clencheur doit avoir un nom" ,
/* COLSEQ_ERROR_MISSING_SEQUENCE_NAME */ "La s\u00e9quence doit avoir un nom" ,
/* IPP_TITLE */ "Partitions" ,
/* IPP_BTN_TABLESPACES */ "&Tablespaces" ,
/* IPP_BTN_INDIVIDUAL */ "&Individuel" ,
/* IPP_BTN_QUANTITY */ "&Quantit\u00e9" ,
/* IPP_BTN_GLOBAL */ "&Global" ,
/* IPP_BTN_LOCAL */ "&Local" ,
/* IPP_BTN_NONE */ "&Aucun" ,
/* IPP_LABEL_INDEXES */ "&Index :" ,
/* IPP_LABEL_TABLE_PARTITIONS */ "Partitions de &table :" ,
/* IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS */ "Sous-partitions de partition de &table :" ,
/* IPP_LABEL_TABLE_PARTS */ "Partitions de table :" ,
/* IPP_LABEL_INDEX_PARTS */ "Partitions d'index :" ,
/* IPP_LABEL_TABLE_SUBPARTS */ "Sous-partitions de table :" ,
/* IPP_LABEL_INDEX_PARTITION */ "Partition d'index" ,
/* IPP_LABEL_INDEX_SUBPARTITION */ "Sous-partition d'index" ,
/* IPP_LABEL_TABLESPACES_BTN */ "&Tablespaces..." ,
/* IPP_LABEL_PARTITIONS_BTN */ "&Partitions..." ,
/* IPP_LABEL_TABLESPACES_TITLE */ "Tablespaces" ,
/* IPP_LABEL_PARTITIONS_TITLE */ "Partitions" ,
/* IPP_LABEL_SUBPARTITIONS_TITLE */ "Sous-partitions" ,
/* IPP_LABEL_VALUES_LESS_THAN */ "&Valeurs inf\u00e9rieures \u00e0 :" ,
/* IPP_LABEL_PARTITION_COLUMN */ "Derni\u00e8re &colonne de partition :" ,
/* IPP_LABEL_PARTITIONING */ "Partitionnement :" ,
/* IPP_LABEL_COMPRESS */ "&Compresser" ,
/* IPP_LABEL_PARALLEL */ "&Parall\u00e8le :" ,
/* IPP_DESC_UNNAMED */ "<sans nom>" ,
/* IPP_DESC_COMPOSITE */ "composite" ,
/* IPP_DESC_TABLE_PARTITION */ "D\u00e9finir une partition d'index pour chaque partition de table." ,
/* IPP_DESC_TABLE_SUBPARTITION */ "D\u00e9finir une sous-partition d'index pour chaque sous-partition de table." ,
/* IPP_DESC_DOMAIN_PARTITION */ "D\u00e9finir des partitions d'index pour votre index de domaine." ,
/* IPP_DESC_NO_TABLE_PARTITIONS */ "Il n'existe aucune partition de table sur laquelle d\u00e9finir les partitions d'index." ,
/* IPP_DESC_NOT_ELIGIBLE */ "Un index de domaine sur une table partitionn\u00e9e {0} ne peut pas \u00eatre partitionn\u00e9." ,
/* IPP_DESC_NO_PARTITION_COLUMNS */ "Aucune colonne ne permet de d\u00e9finir des partitions d'index global." ,
/* IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED */ "Les partitions HASH globales ne sont pas prises en charge pour les bases de donn\u00e9es Oracle de version ant\u00e9rieure \u00e0 10g." ,
/* IPP_DESC_GLOBAL_PARTITION */ "D\u00e9finissez vos partitions d''index ({0})." ,
/* IPP_DESC_GLOBAL_QUANTITY */ "D\u00e9finissez le nombre de partitions de hachage et, \u00e9ventuellement, choisissez les tablespaces o\u00f9 les stocker." ,
/* IPP_DESC_PARTITION_TABLESPACES */ "S\u00e9lectionnez les tablespaces pour stocker vos partitions d'index." ,
/* IPP_DESC_SUBPARTITION_TABLESPACES */ "S\u00e9lectionnez les tablespaces pour stocker vos sous-partitions d'index." ,
/* IPP_ERROR_PARTITION_NAME */ "Deux partitions d'index ne peuvent pas porter le m\u00eame nom" ,
/* XMLSCHEMA_WIZARD_NAME */ "Assistant de sch\u00e9ma XML" ,
/* XMLSCHEMA_WIZARD_TITLE */ "Cr\u00e9er un sch\u00e9ma XML" ,
/* XMLTYPE_COL_PROPERTIES_TITLE */ "Propri\u00e9t\u00e9s de colonne XMLType" ,
/* XMLTYPE_COL_STORE_AS_LABEL */ "&Stocker comme :" ,
/* XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL */ "Pr&opri\u00e9taire du sch\u00e9ma XML :" ,
/* XMLTYPE_COL_XMLSCHEMA_LABEL */ "Sch\u00e9ma &XML :" ,
/* XMLTYPE_COL_ELEMENT_LABEL */ "&El\u00e9ment :" ,
/* XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL */ "&Autoriser tous les sch\u00e9mas" ,
/* XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL */ "Autoriser les \u00e9l\u00e9me&nts autres que les sch\u00e9mas" ,
/* DIRECTORY_WIZARD_NAME */ "Assistant de r\u00e9pertoire" ,
/* DIRECTORY_WIZARD_TITLE */ "Cr\u00e9er un r\u00e9pertoire" ,
/* PLSQL_WARNINGS_SETTINGS */ "Compilateur PL/SQL" ,
/* PLSQL_WARNING_CATEGORY_ALL */ "&ALL" ,
/* PLSQL_WARNING_CATEGORY_INFO */ "&INFORMATIONAL" ,
/* PLSQL_WARNING_CATEGORY_SEV */ "&SEVERE" ,
/* PLSQL_WARNING_CATEGORY_PERF */ "&PERFORMANCE" ,
/* PLSQL_DEBUGINFO */ "&G\u00e9n\u00e9rer les informations de d\u00e9bogage PL/SQL" ,
/* LABEL_LOWERCASE */ "&Ajouter une nouvelle source en minuscules" ,
/* DBLINK_CONNECT_STRING */ "Nom du ser&vice :" ,
/* DBLINK_HOST_NAME_TOOLTIP */ "Indiquez le nom de service d'une base de donn\u00e9es distante." ,
/* DBLINK_CURRENT_USER */ "Utilisateur en &cours" ,
/* DBLINK_CURRENT_USER_TOOLTIP */ "Cr\u00e9ez un lien de base de donn\u00e9es d'utilisateur en cours. L'utilisateur en cours doit \u00eatre un utilisateur global avec un compte valide sur une base de donn\u00e9es distante." ,
/* DBLINK_FIXED_USER */ "Utilisateur &fixe" ,
/* DBLINK_FIXED_USER_TOOLTIP */ "Indiquez le nom utilisateur et le mot de passe pour vous connecter \u00e0 la base de donn\u00e9es distante \u00e0 l'aide d'un lien de base de donn\u00e9es d'utilisateur fixe." ,
/* DBLINK_FIXED_USER_NAME */ "Nom &utilisateur :" ,
/* DBLINK_FIXED_USER_PW */ "&Mot de passe :" ,
/* DBLINK_AUTHEN_USER_NAME */ "Nom utilisateur d'&authentification :" ,
/* DBLINK_AUTHEN_USER_PW */ "Mot de passe &d'authentification :" ,
/* DBLINK_SHARED */ "Pa&rtag\u00e9" ,
/* DBLINK_CONNECT_TO */ "Connecter \u00e0" ,
/* TABLE_PROPS_PANEL_TITLE */ "Propri\u00e9t\u00e9s de table" ,
/* TABLE_STORAGE_TITLE */ "Options de stockage de table" ,
/* TABLE_PROPS_LABEL_COMPRESS */ "&Compresser" ,
/* TABLE_PROPS_LABEL_PARALLEL */ "&Parall\u00e8le :" ,
/* TABLE_PROPS_LABEL_PARALLEL_VALUE */ "Valeur parall\u00e8le" ,
/* TEMPLATE_OBJECT_CHOOSER_TITLE */ "Choisir un objet de mod\u00e8le" ,
/* TEMPLATE_OBJECT_MAKE_DEFAULT */ "Utiliser comme mod\u00e8le par &d\u00e9faut pour tous les {0}" ,
/* TEMPLATE_OBJECT_CHOOSER_HINT */ "Indiquez l'objet \u00e0 utilis\u00e9 comme mod\u00e8le pour cr\u00e9er un objet de base de donn\u00e9es." ,
/* TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE */ "Indiquez l'objet \u00e0 utiliser comme mod\u00e8le pour le nouvel objet. Vous pouvez aussi pr\u00e9ciser l'utilisation de cet objet comme mod\u00e8le par d\u00e9faut pour tous les nouveaux objets de ce type. Ces param\u00e8tres peuvent \u00eatre modifi\u00e9s \u00e0 tout moment via la bo\u00eete de dialogue Propri\u00e9t\u00e9s de base de donn\u00e9es hors ligne." ,
/* TEMPLATE_SCHEMA */ "Sch\u00e9ma par &d\u00e9faut pour les nouveaux mod\u00e8les :" ,
/* TEMPLATE_USAGE_HINT_GENERAL */ "Utilisation de {0} en tant que mod\u00e8le." ,
/* TEMPLATE_USAGE_HINT_TABLE */ "Utilisation de {0} en tant que mod\u00e8le. Les noms des colonnes, contraintes ou index copi\u00e9s depuis le mod\u00e8le et qui sont bas\u00e9s sur le nom du mod\u00e8le seront mis \u00e0 jour pour refl\u00e9ter le nom de la nouvelle table lorsque vous cliquerez sur OK." ,
/* TEMPLATE_USAGE_HINT_MVIEW */ "Utilisation de {0} en tant que mod\u00e8le. Les noms des index copi\u00e9s depuis le mod\u00e8le qui sont bas\u00e9s sur le nom du mod\u00e8le seront mis \u00e0 jour pour refl\u00e9ter le nom de la nouvelle vue mat\u00e9rialis\u00e9e lorsque vous cliquerez sur OK." ,
/* TEMPLATE_USAGE_HINT_PLSQL */ "Utilisation de {0} en tant que mod\u00e8le. Les sources qui ne sont pas d\u00e9finies par des propri\u00e9t\u00e9s dans cette bo\u00eete de dialogue seront copi\u00e9es depuis le mod\u00e8le lorsque vous cliquerez sur OK." ,
/* TEMPLATE_NEW_BUTTON_LABEL */ "&Nouveau..." ,
/* TEMPLATE_EDIT_BUTTON_LABEL */ "&Modifier..." ,
/* TEMPLATE_NEW_BUTTON_TOOLTIP */ "Ajouter un nouveau mod\u00e8le du type indiqu\u00e9" ,
/* TEMPLATE_EDIT_BUTTON_TOOLTIP */ "Modifier l'objet actuellement s\u00e9lectionn\u00e9" ,
/* TEMPLATE_DEFAULT_SCHEMA_NAME */ "TEMPLATES" ,
/* EXEC_PB_TITLE */ "Connexion \u00e0 la base de donn\u00e9es {0}" ,
/* EXEC_PB_OBJ_TITLE */ "Chargement des objets de base de donn\u00e9es" ,
/* EXEC_PB_OBJ_PROGRESS */ "Chargement de la structure de {0} {1}..." ,
/* EXEC_CANCEL_TITLE */ "Erreur lors de l'annulation de l'instruction" ,
/* EXEC_BUILD_ERR_TITLE */ "Erreur lors du chargement de {0}" ,
/* EXEC_BUILD_ERR_TITLE2 */ "Erreur de chargement des objets" ,
/* EXEC_DERIVED_BUILD_LOG_ERR */ "Impossible de cr\u00e9er {0} {1} par d\u00e9claration : {2}" ,
/* DUPLICATE */ "Utiliser comme mod\u00e8le..." ,
/* CHOOSER_LOAD_FULL_LIST */ "Extraire la liste compl\u00e8te..." ,
/* PLSQL_PARAMS_TABLE_HEADER_NAME */ "Nom" ,
/* PLSQL_PARAMS_TABLE_HEADER_TYPE */ "Type" ,
/* PLSQL_PARAMS_TABLE_HEADER_MODE */ "Mode" ,
/* PLSQL_PARAMS_TABLE_HEADER_DEFAULT */ "Valeur par d\u00e9faut" ,
/* TEMP_TABLE_TABLESPACE_NULL */ "<NULL>" ,
/* MVIEW_INDEX_STORAGE_BUTTON_LABEL */ "Options de s&tockage d'index..."
};

}
