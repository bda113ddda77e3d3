/*
 * Supplies the Italian display texts for the database-object tools as one array addressed by int
 * keys. Each key is a static final int defined as the key before it plus one, starting from
 * DATABASE = 0, so the 1004 keys take the values 0 through 1003 with no gaps and no repeats. The
 * private static contents array lists the texts in that same order, and getContents, the only
 * method, returns that array. Many texts carry numbered placeholders such as {0}. The trailing
 * comment beside each entry in contents names the key whose position that entry takes.
 */
package oracle.ide.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Localized String Resources;
 */
public final class UIArb_it extends ArrayResourceBundle {

    /**
     * Anchors the whole chain at zero. Every later key equals this value plus its distance down
     * the chain, so changing this literal would shift all 1004 keys by the same amount, and each
     * key would then point at a different element of contents. Its own entry is the first element,
     * "Database". Because the value is a compile-time constant, javac copies it into any class
     * that reads it, so a change to the numbering takes effect there only after that class is
     * recompiled.
     */
    public static final int DATABASE = 0;

    /**
     * Evaluates to 1. From here on, the navigator keys come in plural/singular pairs with the
     * plural first: PACKAGES_TYPE 1 and PACKAGE_TYPE 2, FUNCTIONS_TYPE 3 and FUNCTION_TYPE 4,
     * PROCEDURES_TYPE 5 and PROCEDURE_TYPE 6. Both package entries read "Package" and still keep
     * separate slots. Merging the two into one key would pull every later value down by one and
     * break the match with contents.
     */
    public static final int PACKAGES_TYPE = DATABASE + 1;
    public static final int PACKAGE_TYPE = PACKAGES_TYPE + 1;
    public static final int FUNCTIONS_TYPE = PACKAGE_TYPE + 1;
    public static final int FUNCTION_TYPE = FUNCTIONS_TYPE + 1;
    public static final int PROCEDURES_TYPE = FUNCTION_TYPE + 1;
    public static final int PROCEDURE_TYPE = PROCEDURES_TYPE + 1;

    /**
     * Continues from PROCEDURE_TYPE (6), so this block covers 7 through 10, ending with
     * DATA_TYPE_TYPE. Each name is tied to its neighbour above and never to a literal. To insert a
     * key between two others, relink the key that follows to the new name and add one entry at the
     * same position in contents. Nothing else needs renumbering by hand.
     */
    public static final int OBJECT_TYPES_TYPE = PROCEDURE_TYPE + 1;
    public static final int OBJECT_TYPE_TYPE = OBJECT_TYPES_TYPE + 1;
    public static final int DATA_TYPES_TYPE = OBJECT_TYPE_TYPE + 1;
    public static final int DATA_TYPE_TYPE = DATA_TYPES_TYPE + 1;

    /**
     * Evaluates to 11, which makes TABLE_TYPE 12 and ends the block with TRIGGER_TYPE at 18. The
     * labelled entries for TABLESPACES_TYPE and TABLESPACE_TYPE are both "Tablespace", and so are
     * the two trigger entries ("Trigger"). Identical text does not let two keys share a slot,
     * because the position in contents is all that links a key to its string.
     */
    public static final int TABLES_TYPE = DATA_TYPE_TYPE + 1;
    public static final int TABLE_TYPE = TABLES_TYPE + 1;
    public static final int TABLESPACES_TYPE = TABLE_TYPE + 1;
    public static final int TABLESPACE_TYPE = TABLESPACES_TYPE + 1;
    public static final int VIEWS_TYPE = TABLESPACE_TYPE + 1;
    public static final int VIEW_TYPE = VIEWS_TYPE + 1;
    public static final int TRIGGERS_TYPE = VIEW_TYPE + 1;
    public static final int TRIGGER_TYPE = TRIGGERS_TYPE + 1;

    /**
     * Takes the values 19 to 24 for the six Java object keys, from JAVA_CLASSES_TYPE to
     * JAVA_SOURCE_TYPE. The block keeps the plural-then-singular pattern, so every even offset
     * from 19 is a plural label and the next value is its singular.
     */
    public static final int JAVA_CLASSES_TYPE = TRIGGER_TYPE + 1;
    public static final int JAVA_CLASS_TYPE = JAVA_CLASSES_TYPE + 1;
    public static final int JAVA_RESOURCES_TYPE = JAVA_CLASS_TYPE + 1;
    public static final int JAVA_RESOURCE_TYPE = JAVA_RESOURCES_TYPE + 1;
    public static final int JAVA_SOURCES_TYPE = JAVA_RESOURCE_TYPE + 1;
    public static final int JAVA_SOURCE_TYPE = JAVA_SOURCES_TYPE + 1;

    /**
     * Evaluates to 25. With SEQUENCE_TYPE 26, SYNONYMS_TYPE 27, SYNONYM_TYPE 28,
     * PUBLIC_SYNONYMS_TYPE 29 and PUBLIC_SYNONYM_TYPE 30, the block fills 25 to 30. In contents
     * the SYNONYM_TYPE entry is followed by a run of tab characters before its label comment.
     * Whitespace outside the quotes is not part of any string and does not change the count.
     */
    public static final int SEQUENCES_TYPE = JAVA_SOURCE_TYPE + 1;
    public static final int SEQUENCE_TYPE = SEQUENCES_TYPE + 1;
    public static final int SYNONYMS_TYPE = SEQUENCE_TYPE + 1;
    public static final int SYNONYM_TYPE = SYNONYMS_TYPE + 1;
    public static final int PUBLIC_SYNONYMS_TYPE = SYNONYM_TYPE + 1;
    public static final int PUBLIC_SYNONYM_TYPE = PUBLIC_SYNONYMS_TYPE + 1;

    /**
     * Runs from 31 (SCHEMAS_TYPE) to 34 (JNDI_NAMESPACE_TYPE). SCHEMA_TYPE is 32. Its entry
     * "Schema" is the same text used by SCHEMA_HEADER further down (504), but the two are separate
     * elements reached through separate keys.
     */
    public static final int SCHEMAS_TYPE = PUBLIC_SYNONYM_TYPE + 1;
    public static final int SCHEMA_TYPE = SCHEMAS_TYPE + 1;
    public static final int JNDI_NAMESPACES_TYPE = SCHEMA_TYPE + 1;
    public static final int JNDI_NAMESPACE_TYPE = JNDI_NAMESPACES_TYPE + 1;
    
    /**
     * Covers 35 to 40: INDEXES_TYPE 35, INDEX_TYPE 36, LIBRARIES_TYPE 37, LIBRARY_TYPE 38,
     * CATALOGS_TYPE 39, CATALOG_TYPE 40. The blank and whitespace-only lines between blocks have
     * no effect on the values, because only the "+ 1" links decide them.
     */
    public static final int INDEXES_TYPE = JNDI_NAMESPACE_TYPE + 1;
    public static final int INDEX_TYPE = INDEXES_TYPE + 1;   
    public static final int LIBRARIES_TYPE = INDEX_TYPE + 1;
    public static final int LIBRARY_TYPE = LIBRARIES_TYPE + 1;
    public static final int CATALOGS_TYPE = LIBRARY_TYPE + 1;
    public static final int CATALOG_TYPE = CATALOGS_TYPE + 1;

    /**
     * Evaluates to 41. BLOCK_TYPE is 42, COLUMNS_TYPE 43 and COLUMN_TYPE 44. The COLUMNS_TYPE
     * entry "Colonne" recurs at COLUMN_INFO_TITLE (568), and the two still count as two elements.
     */
    public static final int BLOCKS_TYPE = CATALOG_TYPE + 1;
    public static final int BLOCK_TYPE = BLOCKS_TYPE + 1;
    public static final int COLUMNS_TYPE = BLOCK_TYPE + 1;
    public static final int COLUMN_TYPE = COLUMNS_TYPE + 1;

    /**
     * Covers 45 to 48. The foreign-key pair FKS_TYPE (47) and FK_TYPE (48) map to "Vincoli FOREIGN
     * KEY" and "Vincolo FOREIGN KEY". The SQL keyword is kept in English capitals inside the
     * Italian text.
     */
    public static final int CONSTRAINTS_TYPE = COLUMN_TYPE + 1;
    public static final int CONSTRAINT_TYPE = CONSTRAINTS_TYPE + 1;
    public static final int FKS_TYPE = CONSTRAINT_TYPE + 1;
    public static final int FK_TYPE = FKS_TYPE + 1;

    /**
     * Takes 49 through 52 for the materialized view and materialized view log pairs. The extra
     * space after the equals sign in MATERIALIZED_VIEW_TYPE has no effect, so it still evaluates
     * to MATERIALIZED_VIEWS_TYPE plus one, 50.
     */
    public static final int MATERIALIZED_VIEWS_TYPE = FK_TYPE + 1;
    public static final int MATERIALIZED_VIEW_TYPE =  MATERIALIZED_VIEWS_TYPE + 1;
    public static final int MATERIALIZED_VIEW_LOGS_TYPE = MATERIALIZED_VIEW_TYPE + 1;
    public static final int MATERIALIZED_VIEW_LOG_TYPE = MATERIALIZED_VIEW_LOGS_TYPE + 1;
    
    /**
     * Drops the _TYPE suffix used above, but the chain is unbroken: MATERIALIZED_VIEW_LOG_TYPE is
     * 52, so RECYCLEBIN is 53 and RECYCLEDOBJECT is 54. Suffix-free names continue down to
     * INDEXTYPE, so a key cannot be recognised as a navigator label from its suffix alone.
     */
    public static final int RECYCLEBIN = MATERIALIZED_VIEW_LOG_TYPE + 1;
    public static final int RECYCLEDOBJECT = RECYCLEBIN + 1;
    
    /**
     * Covers 55 to 58. DATABASELINKS and DATABASELINK both map to "Database link", and the public
     * pair adds "pubblici" and "pubblico". Like the other pairs, the plural key comes first and
     * takes the even value here (55, 57).
     */
    public static final int DATABASELINKS = RECYCLEDOBJECT + 1;
    public static final int DATABASELINK = DATABASELINKS + 1;
    public static final int PUBLIC_DATABASELINKS = DATABASELINK + 1;
    public static final int PUBLIC_DATABASELINK = PUBLIC_DATABASELINKS + 1;
    
    /**
     * DIRECTORIES is 59 and DIRECTORY 60. Both labelled entries read "Directory", because the
     * Italian text does not inflect the borrowed word.
     */
    public static final int DIRECTORIES = PUBLIC_DATABASELINK + 1;
    public static final int DIRECTORY = DIRECTORIES + 1;
    
    /**
     * XML_SCHEMAS is 61 and XML_SCHEMA is 62, mapped to "Schemi XML" and "Schema XML". These are
     * distinct from SCHEMAS_TYPE (31) and SCHEMA_TYPE (32), which label plain schemas.
     */
    public static final int XML_SCHEMAS = DIRECTORY + 1;
    public static final int XML_SCHEMA = XML_SCHEMAS + 1;
    
    /**
     * INDEXTYPES is 63 and INDEXTYPE 64, for "Tipi di indice" and "Tipo di indice".
     * INDEX_PANEL_LABEL_INDEXTYPE (374) maps to the same words "Tipo di indice" but in a separate
     * slot.
     */
    public static final int INDEXTYPES = XML_SCHEMA + 1;
    public static final int INDEXTYPE = INDEXTYPES + 1;
    
    /**
     * Here the singular key comes first, at 65, and SQLQUERIES_TYPE follows at 66, the reverse of
     * every pair above. Both labelled entries read "Query SQL", so the order changes no visible
     * text. Swapping the two declarations without also swapping their entries in contents would
     * still break any other key whose value depends on them.
     */
    public static final int SQLQUERY_TYPE = INDEXTYPE + 1;
    public static final int SQLQUERIES_TYPE = SQLQUERY_TYPE + 1;


    /**
     * Evaluates to 67 after a skip of two blank lines, which has no effect on the numbering. Its
     * entry "{0}(specifica)" and BODY_FORMAT's "{0} BODY" (68) are patterns with a single
     * placeholder, so each needs exactly one argument. The spec entry has no space before the
     * parenthesis, so the argument runs straight into "(specifica)".
     */
    public static final int SPEC_FORMAT = SQLQUERIES_TYPE + 1;
    public static final int BODY_FORMAT = SPEC_FORMAT + 1;
    /**
     * Evaluates to 69. Its entry "<DEFAULT>" is stored with its angle brackets and in capitals.
     * Two other entries use the Italian "<valore predefinito>" instead, EXTTAB_DEFAULT (442) and
     * PART_DEFAULT (463).
     */
    public static final int STRING_DEFAULT_PROMPT = BODY_FORMAT + 1;

    /**
     * Covers 70 to 72: PROPERTIES, DEFINITION and COMMENT. The PROPERTIES entry is written with a
     * backslash-u escape for the final accented letter. The compiler turns that escape into the
     * single letter before the string exists, so the stored text holds no backslash. The same
     * escapes appear throughout contents for accented vowels.
     */
    public static final int PROPERTIES = STRING_DEFAULT_PROMPT + 1;
    public static final int DEFINITION = PROPERTIES + 1;
    public static final int COMMENT = DEFINITION + 1;


    // Action Names

    public static final int NEW_DBLINK_MENU = COMMENT + 1;
    /**
     * NEW_DBLINK_MENU, declared just above, is COMMENT (72) plus one, so it is 73, and this key is
     * 74. The menu block runs to NEW_MENU_TEMPLATE at 91. Each labelled entry has an ampersand
     * before one letter ("Nuovo database &link pubblico..."). The ampersand is stored as written,
     * and no code here strips or interprets it.
     */
    public static final int NEW_PUBLIC_DBLINK_MENU = NEW_DBLINK_MENU + 1;
    public static final int NEW_SEQUENCE_MENU = NEW_PUBLIC_DBLINK_MENU + 1;
    public static final int NEW_SYNONYM_MENU = NEW_SEQUENCE_MENU + 1;
    public static final int NEW_PUBLIC_SYNONYM_MENU = NEW_SYNONYM_MENU + 1;
    /**
     * Evaluates to 78 and sits in the middle of the eighteen menu keys (73 to 90) that each name
     * one object kind directly. Both synonym menus (76, 77) put the ampersand before the same
     * letter, "s&inonimo", so the two texts differ only by the word "pubblico".
     */
    public static final int NEW_INDEX_MENU = NEW_PUBLIC_SYNONYM_MENU + 1;
    public static final int NEW_TABLE_MENU = NEW_INDEX_MENU + 1;
    public static final int NEW_TABLESPACE_MENU = NEW_TABLE_MENU + 1;
    public static final int NEW_VIEW_MENU = NEW_TABLESPACE_MENU + 1;
    public static final int NEW_MVIEW_MENU = NEW_VIEW_MENU + 1;
    public static final int NEW_MVIEWLOG_MENU = NEW_MVIEW_MENU + 1;
    /**
     * Evaluates to 84. Its entry "Nuovo &trigger..." and NEW_TYPE_MENU's "Nuovo &tipo..." (85)
     * both mark "t", as do NEW_TABLE_MENU (79) and NEW_TABLESPACE_MENU (80). The marks are plain
     * characters in the strings, and nothing here checks whether letters repeat.
     */
    public static final int NEW_TRIGGER_MENU = NEW_MVIEWLOG_MENU + 1;
    public static final int NEW_TYPE_MENU = NEW_TRIGGER_MENU + 1;
    public static final int NEW_PACKAGE_MENU = NEW_TYPE_MENU + 1;
    public static final int NEW_PROCEDURE_MENU = NEW_PACKAGE_MENU + 1;
    public static final int NEW_FUNCTION_MENU = NEW_PROCEDURE_MENU + 1;
    public static final int NEW_XMLSCHEMA_MENU = NEW_FUNCTION_MENU + 1;
    public static final int NEW_DIRECTORY_MENU = NEW_XMLSCHEMA_MENU + 1;
    /**
     * Evaluates to 91. Unlike the fixed menu labels before it, its entry "Nuovo {0}..." takes one
     * argument that fills {0}. None of the eighteen entries from 73 to 90 carries a placeholder.
     */
    public static final int NEW_MENU_TEMPLATE = NEW_DIRECTORY_MENU + 1;

    
    /**
     * Evaluates to 92. Its entry is built from two string literals joined with +. The compiler
     * folds them into one constant string, so the entry takes a single slot in contents even
     * though it spans two source lines. {0} appears twice in it, and both occurrences are filled
     * by the same first argument. NEW_SYS_OBJECT_WIZ_DESC (93) is built the same way from two
     * literals.
     */
    public static final int NEW_OBJECT_WIZ_DESC = NEW_MENU_TEMPLATE + 1;
    public static final int NEW_SYS_OBJECT_WIZ_DESC = NEW_OBJECT_WIZ_DESC + 1;

    // Exception handling dialog resource keys. 

    public static final int SQL_EXCEPTION_MSG = NEW_SYS_OBJECT_WIZ_DESC + 1;
    /**
     * SQL_EXCEPTION_MSG, just above, is 94, one past NEW_SYS_OBJECT_WIZ_DESC (93). Its entry has
     * {0} and {1}, so it needs two arguments, and its apostrophes are doubled ("l''esecuzione").
     * This key, 95, has no placeholder and keeps single apostrophes. Across contents, every entry
     * that carries a placeholder and contains an apostrophe writes it doubled, so keep that form
     * when adding an apostrophe to such an entry.
     */
    public static final int SQL_EXCEPTION_UNKNOWN_MSG = SQL_EXCEPTION_MSG + 1;
    /**
     * Evaluates to 96, with SQL_EXCEPTION_BUTTON_NEXT at 97. Both entries carry an angle bracket
     * inside the text ("< &Indietro", "Succe&ssivo >"), and the ampersand sits before a different
     * letter in each.
     */
    public static final int SQL_EXCEPTION_BUTTON_BACK = SQL_EXCEPTION_UNKNOWN_MSG + 1;
    public static final int SQL_EXCEPTION_BUTTON_NEXT = SQL_EXCEPTION_BUTTON_BACK + 1;
    /**
     * Evaluates to 98 and closes the run that began at SQL_EXCEPTION_MSG (94). Its entry "Errore
     * {0} di {1}" takes two arguments in that order, so with 2 and 5 it reads "Errore 2 di 5".
     */
    public static final int SQL_EXCEPTION_COUNT = SQL_EXCEPTION_BUTTON_NEXT + 1;

    /**
     * Evaluates to 99, and the block ends with DB_EXCEPTION_DEFAULT_TITLE at 103. The entries for
     * DB_EXCEPTION_DESC and DB_EXCEPTION_DESC_SINGLE differ only in grammatical number, several
     * errors versus one, and neither has a placeholder. The second begins with a capital E-grave
     * written as a Unicode escape.
     */
    public static final int DB_EXCEPTION_DESC = SQL_EXCEPTION_COUNT + 1;
    public static final int DB_EXCEPTION_DESC_SINGLE = DB_EXCEPTION_DESC + 1;
    /**
     * DB_EXCEPTION_SHOW_SQL is 101 and DB_EXCEPTION_SHOW_SQL_DESC is 102. The description entry
     * ends with a colon and has no placeholder, so any SQL shown with it is not inserted into this
     * string.
     */
    public static final int DB_EXCEPTION_SHOW_SQL = DB_EXCEPTION_DESC_SINGLE + 1;
    public static final int DB_EXCEPTION_SHOW_SQL_DESC = DB_EXCEPTION_SHOW_SQL + 1;
    public static final int DB_EXCEPTION_DEFAULT_TITLE = DB_EXCEPTION_SHOW_SQL_DESC + 1;

    /**
     * Covers 104 to 107. None of the four cascade entries has a placeholder.
     * DB_CASCADE_OBJS_BECAUSE (106) is the only one that begins in lower case ("poiché i seguenti
     * oggetti..."), and DB_CASCADE_OBJS_QU (107) is the only one that ends with a question mark.
     */
    public static final int DB_CASCADE_OBJS = DB_EXCEPTION_DEFAULT_TITLE + 1;
    public static final int DB_CASCADE_OBJS_ERR = DB_CASCADE_OBJS + 1;
    public static final int DB_CASCADE_OBJS_BECAUSE = DB_CASCADE_OBJS_ERR + 1;
    public static final int DB_CASCADE_OBJS_QU = DB_CASCADE_OBJS_BECAUSE + 1;


    /**
     * Evaluates to 108 after two blank lines, which do not affect the value. LABEL_SCHEMA (108)
     * and LABEL_NAME (109) are short field labels ending in a colon, with the ampersand on "S" and
     * "m" respectively.
     */
    public static final int LABEL_SCHEMA = DB_CASCADE_OBJS_QU + 1;
    public static final int LABEL_NAME = LABEL_SCHEMA + 1;
    /**
     * Evaluates to 110. Its entry "{0} non è un nome valido per {1}." takes two arguments: {0}
     * comes before the phrase and {1} after it. EMPTY_NAME_MESSAGE (111) takes only {0}.
     */
    public static final int INVALID_NAME_MESSAGE = LABEL_NAME + 1;
    public static final int EMPTY_NAME_MESSAGE = INVALID_NAME_MESSAGE + 1;
    /**
     * Evaluates to 112. Its entry "Errore in {0} {1}" prints two arguments side by side with one
     * space between them, so "X" and "Y" give "Errore in X Y".
     */
    public static final int BASE_ERROR_TITLE = EMPTY_NAME_MESSAGE + 1;

    /**
     * Starts the replace/edit block at 113, which runs to DBOBJECT_CASCADE_ERR at 121.
     * REPLACE_CONFIRM_TITLE (113) is a plain title, while the three texts after it all carry {0}.
     */
    public static final int REPLACE_CONFIRM_TITLE = BASE_ERROR_TITLE + 1;
    /**
     * Evaluates to 114. Its entry joins two literals with +, and its doubled apostrophe
     * ("l''oggetto") matches the placeholder convention. {0} sits on a line of its own between two
     * newline escapes, so a multi-line argument keeps the question that follows on a separate
     * line.
     */
    public static final int REPLACE_CONFIRM_TEXT = REPLACE_CONFIRM_TITLE + 1;
    public static final int REPLACE_ERROR_TEXT = REPLACE_CONFIRM_TEXT + 1;
    /**
     * Evaluates to 116. Its entry "Eliminare l''oggetto per modificare la proprietà {0}" has one
     * placeholder and a doubled apostrophe. REPLACE_ERROR_TEXT (115) also takes {0}, placed after
     * a newline escape.
     */
    public static final int REPLACE_CONFIRM_WARNING = REPLACE_ERROR_TEXT + 1;
    public static final int DBOBJECT_EDIT_ERROR_TITLE = REPLACE_CONFIRM_WARNING + 1;
    public static final int DBOBJECT_CREATE_ERROR_TITLE = DBOBJECT_EDIT_ERROR_TITLE + 1;
    public static final int DBOBJECT_LIST_SCHEMAS_ERROR = DBOBJECT_CREATE_ERROR_TITLE + 1;
    /**
     * Evaluates to 120. DBOBJECT_CREATE_OBJ_EXISTS has no placeholder, unlike the later
     * INDEX_INFO_ERROR_OBJECT_EXISTS (402) and TABLE_INFO_ERROR_OBJECT_EXISTS (557), which both
     * put the name in {0}.
     */
    public static final int DBOBJECT_CREATE_OBJ_EXISTS = DBOBJECT_LIST_SCHEMAS_ERROR + 1;
    public static final int DBOBJECT_CASCADE_ERR = DBOBJECT_CREATE_OBJ_EXISTS + 1;

    /**
     * Stands alone at 122, one past DBOBJECT_CASCADE_ERR (121). The blank lines around it are only
     * layout: the value comes from the "+ 1" link and not from being in a separate block.
     */
    public static final int DBOBJECT_INSUFFICIENT_PRIVS = DBOBJECT_CASCADE_ERR + 1;

    /**
     * Evaluates to 123, and the four list-button keys take 123 to 126. Their entries are single
     * words with no ampersand and no placeholder.
     */
    public static final int LIST_BUTTONS_ADD = DBOBJECT_INSUFFICIENT_PRIVS + 1;
    public static final int LIST_BUTTONS_REMOVE = LIST_BUTTONS_ADD + 1;
    public static final int LIST_BUTTONS_UP = LIST_BUTTONS_REMOVE + 1;
    public static final int LIST_BUTTONS_DOWN = LIST_BUTTONS_UP + 1;
    /**
     * Starts the wizard-finish block at 127, which runs to DDL_TITLE at 138. FINISH_TITLE's entry
     * "Fine" is also used by VIEW_FINISH (210), each in its own slot.
     */
    public static final int FINISH_TITLE = LIST_BUTTONS_DOWN + 1;
    /**
     * Evaluates to 128. Its entry "La descrizione di {0} è completa" takes one argument.
     */
    public static final int FINISH_TEXT = FINISH_TITLE + 1;
    /**
     * FINISH_LABEL_TOP (129) and FINISH_LABEL_EDIT_TOP (130) each map to an entry made of two
     * literals joined by +. The label comment sits on the first literal only, and the second
     * sentence is word for word the same in both. Each pair still counts as one element, so the
     * count of entries matches the count of keys.
     */
    public static final int FINISH_LABEL_TOP = FINISH_TEXT + 1;
    public static final int FINISH_LABEL_EDIT_TOP = FINISH_LABEL_TOP + 1;
    public static final int FINISH_LABEL_SQL = FINISH_LABEL_EDIT_TOP + 1;
    /**
     * Evaluates to 132. FINISH_ERROR_SAVE_TITLE (133) and FINISH_ERROR_SAVE (134) follow as title
     * and message for the same situation, and neither has a placeholder.
     */
    public static final int FINISH_BUTTON_SAVE = FINISH_LABEL_SQL + 1;
    public static final int FINISH_ERROR_SAVE_TITLE = FINISH_BUTTON_SAVE + 1;
    public static final int FINISH_ERROR_SAVE = FINISH_ERROR_SAVE_TITLE + 1;
    public static final int FINISH_SAVE_FILTER_LABEL = FINISH_ERROR_SAVE + 1;
    /**
     * Evaluates to 136. Its entry "&CREATE" keeps the SQL keyword in English. FINISH_UPDATE (137)
     * does the same and adds a parenthetical in Italian.
     */
    public static final int FINISH_CREATE = FINISH_SAVE_FILTER_LABEL + 1;
    public static final int FINISH_UPDATE = FINISH_CREATE + 1;
    public static final int DDL_TITLE = FINISH_UPDATE + 1;

    /**
     * Starts a short block at 139 and ends at SQL_DOCUMENT_LABEL, 144. Three entries read "Script
     * SQL": SQL_URLFILTER_TEXT (142), SQL_DOCUMENT_LABEL (144) and the earlier
     * FINISH_SAVE_FILTER_LABEL (135). They remain three distinct elements.
     */
    public static final int CREATE_UNSUPPORTED = DDL_TITLE + 1;
    public static final int UPDATE_UNSUPPORTED = CREATE_UNSUPPORTED + 1;
    public static final int SQLFILE_TYPE = UPDATE_UNSUPPORTED + 1;
    public static final int SQL_URLFILTER_TEXT = SQLFILE_TYPE + 1;
    public static final int PLSQL_URLFILTER_TEXT = SQL_URLFILTER_TEXT + 1;
    public static final int SQL_DOCUMENT_LABEL = PLSQL_URLFILTER_TEXT + 1;

    /**
     * Evaluates to 145. This block runs to EMPTY at 159 and holds the name-validation texts for
     * synonyms, sequences, PL/SQL and user-defined types.
     */
    public static final int DEFAULT_USER = SQL_DOCUMENT_LABEL + 1;
    /**
     * Evaluates to 146. The synonym triple (146 to 148) and the sequence group (149 to 152) follow
     * one pattern: a title with {0}, a no-name message without placeholders, and a bad-name
     * message that wraps {0} in escaped double quotes. Sequences add a fourth text,
     * SEQUENCE_ERROR_NOT_FOUND (152), which also takes {0}.
     */
    public static final int SYNONYM_ERROR_TITLE = DEFAULT_USER + 1;
    public static final int SYNONYM_ERROR_NO_NAME = SYNONYM_ERROR_TITLE + 1;
    public static final int SYNONYM_ERROR_BAD_NAME = SYNONYM_ERROR_NO_NAME + 1;
    public static final int SEQUENCE_ERROR_TITLE = SYNONYM_ERROR_BAD_NAME + 1;
    public static final int SEQUENCE_ERROR_NO_NAME = SEQUENCE_ERROR_TITLE + 1;
    public static final int SEQUENCE_ERROR_BAD_NAME = SEQUENCE_ERROR_NO_NAME + 1;
    public static final int SEQUENCE_ERROR_NOT_FOUND = SEQUENCE_ERROR_BAD_NAME + 1;
    /**
     * Evaluates to 153. PLSQL_ERROR_BAD_NAME (155) needs two arguments, the quoted name in {0} and
     * the object kind in {1}. The other bad-name texts in this block take only one.
     */
    public static final int PLSQL_ERROR_TITLE = SEQUENCE_ERROR_NOT_FOUND + 1;
    public static final int PLSQL_ERROR_NO_NAME = PLSQL_ERROR_TITLE + 1;
    public static final int PLSQL_ERROR_BAD_NAME = PLSQL_ERROR_NO_NAME + 1;
    /**
     * Evaluates to 156. TYPE_ERROR_TITLE and TYPE_ERROR_BAD_NAME (158) both contain "dall''utente"
     * with the doubled apostrophe next to {0}. TYPE_ERROR_NO_NAME (157) has the same text as
     * PLSQL_ERROR_NO_NAME (154).
     */
    public static final int TYPE_ERROR_TITLE = PLSQL_ERROR_BAD_NAME + 1;
    public static final int TYPE_ERROR_NO_NAME = TYPE_ERROR_TITLE + 1;
    public static final int TYPE_ERROR_BAD_NAME = TYPE_ERROR_NO_NAME + 1;
    /**
     * Evaluates to 159. Its entry "vuoto" is all lower case and is the last element before the
     * expression-editor block.
     */
    public static final int EMPTY = TYPE_ERROR_BAD_NAME + 1;

    /**
     * Starts the expression editor at 160 and runs to EXP_VALIDATE at 166. EXP_FUNCTIONS (162)
     * maps to "Funzioni", the same text as FUNCTIONS_TYPE (3).
     */
    public static final int EXP_ALIAS = EMPTY + 1;
    public static final int EXP_EXPRESSION = EXP_ALIAS + 1;
    public static final int EXP_FUNCTIONS = EXP_EXPRESSION + 1;
    public static final int EXP_INVALID_EXPRESSION = EXP_FUNCTIONS + 1;
    /**
     * Evaluates to 164. Its entry doubles both apostrophes although it has no placeholder, so the
     * doubled form is not limited to placeholder entries. Placeholder entries, however, never use
     * a single apostrophe.
     */
    public static final int EXP_PARSE_ERROR = EXP_INVALID_EXPRESSION + 1;
    public static final int EXP_PALETTE = EXP_PARSE_ERROR + 1;
    public static final int EXP_VALIDATE = EXP_PALETTE + 1;

    /**
     * Starts the expression-list tooltips at 167, ending at EXP_DOWN_TT (172). Each entry ends
     * with a keyboard hint in parentheses, such as "(ALT =)" or "(ALT -)". That hint is plain text
     * and binds no key here.
     */
    public static final int EXP_NEW_TT = EXP_VALIDATE + 1;
    public static final int EXP_REMOVE_TT = EXP_NEW_TT + 1;
    public static final int EXP_ADD_FUNC_TT = EXP_REMOVE_TT + 1;
    public static final int EXP_ADD_COLUMN_TT = EXP_ADD_FUNC_TT + 1;
    public static final int EXP_UP_TT = EXP_ADD_COLUMN_TT + 1;
    public static final int EXP_DOWN_TT = EXP_UP_TT + 1;

    /**
     * Starts the FROM-list block at 173, ending at FROM_EDIT_QUERY_ERR (180). FROM_DESC's entry
     * contains a single apostrophe and no placeholder.
     */
    public static final int FROM_DESC = EXP_DOWN_TT + 1;
    public static final int FROM_FROM_LABEL = FROM_DESC + 1;
    public static final int FROM_TO_LABEL = FROM_FROM_LABEL + 1;
    /**
     * Evaluates to 176, with FROM_DEPS_TITLE at 177. The question text has no placeholder, and the
     * title follows it directly. The SELECT block repeats the same pair at 195 and 196.
     */
    public static final int FROM_DEPS = FROM_TO_LABEL + 1;
    public static final int FROM_DEPS_TITLE = FROM_DEPS + 1;
    public static final int FROM_QUERY = FROM_DEPS_TITLE + 1;
    public static final int FROM_QUERY_DESC = FROM_QUERY + 1;
    public static final int FROM_EDIT_QUERY_ERR = FROM_QUERY_DESC + 1;

    /**
     * Evaluates to 181. The block runs to JOIN_SWAP at 190 and covers the edit and join buttons
     * and the join editor texts.
     */
    public static final int EDIT_BUTTON = FROM_EDIT_QUERY_ERR + 1;
    public static final int JOIN_BUTTON = EDIT_BUTTON + 1;
    public static final int JOIN_TITLE = JOIN_BUTTON + 1;
    /**
     * Evaluates to 184. Its entry uses newline escapes to split the text over four lines:
     * "Modifica il JOIN tra ", then {0}, then "e", then {1}. Two arguments are therefore needed,
     * each shown on a line of its own.
     */
    public static final int JOIN_DESC = JOIN_TITLE + 1;
    public static final int JOIN_TYPE = JOIN_DESC + 1;
    public static final int JOIN_USING_COLS = JOIN_TYPE + 1;
    public static final int JOIN_ON_MISSING = JOIN_USING_COLS + 1;
    /**
     * Evaluates to 188. Its entry "Errore durante l''analisi dell''istruzione ON: {0}" puts one
     * argument after the colon and doubles both apostrophes.
     */
    public static final int JOIN_ON_PARSE = JOIN_ON_MISSING + 1;
    public static final int JOIN_COMMIT_TITLE = JOIN_ON_PARSE + 1;
    public static final int JOIN_SWAP = JOIN_COMMIT_TITLE + 1;

    /**
     * Starts the SELECT block at 191, ending at QUERY_FAILED (197). SELECT_TEMPL_LABEL (193)
     * places its ampersand inside "fun&zioni".
     */
    public static final int SELECT_DESC = JOIN_SWAP + 1;
    public static final int SELECT_LIST_TITLE = SELECT_DESC + 1;
    public static final int SELECT_TEMPL_LABEL = SELECT_LIST_TITLE + 1;
    public static final int SELECT_EDITOR = SELECT_TEMPL_LABEL + 1;
    /**
     * Evaluates to 195. Its entry mirrors FROM_DEPS (176) with SELECT in place of FROM, and in
     * contents its label comment begins with a space (" SELECT_DEPS"). That is inside a comment
     * and does not affect the string.
     */
    public static final int SELECT_DEPS = SELECT_EDITOR + 1;
    public static final int SELECT_DEPS_TITLE = SELECT_DEPS + 1;
    public static final int QUERY_FAILED = SELECT_DEPS_TITLE + 1;

    /**
     * Evaluates to 198, and the block runs to VIEW_FINISH at 210. From VIEW_INFO (199) to
     * VIEW_QUERY_INFO (208) the entries name the parts of a query, mostly as "Clausola" followed
     * by an SQL keyword.
     */
    public static final int FILTER_TYPES_DIALOG_TITLE = QUERY_FAILED + 1;
    public static final int VIEW_INFO = FILTER_TYPES_DIALOG_TITLE + 1;
    public static final int VIEW_PICKER = VIEW_INFO + 1;
    public static final int VIEW_SELECT_INFO = VIEW_PICKER + 1;
    public static final int VIEW_FROM_INFO = VIEW_SELECT_INFO + 1;
    public static final int VIEW_JOIN_INFO = VIEW_FROM_INFO + 1;
    public static final int VIEW_WHERE_INFO = VIEW_JOIN_INFO + 1;
    public static final int VIEW_GROUPBY_INFO = VIEW_WHERE_INFO + 1;
    public static final int VIEW_HAVING_INFO = VIEW_GROUPBY_INFO + 1;
    public static final int VIEW_ORDERBY_INFO = VIEW_HAVING_INFO + 1;
    /**
     * Evaluates to 208. Its entry "Query SQL intera" is the same text that QUERY_DECL_FAIL (271)
     * quotes inside escaped double quotes.
     */
    public static final int VIEW_QUERY_INFO = VIEW_ORDERBY_INFO + 1;
    public static final int VIEW_CHOICE = VIEW_QUERY_INFO + 1;
    public static final int VIEW_FINISH = VIEW_CHOICE + 1;

    /**
     * Starts the view-option block at 211, ending at VIEW_CHOICE_SQL_DESC (219). VIEW_CHOICE_DESC
     * (215) contains escaped double quotes around two option names. A backslash before each quote
     * keeps it inside the Java string rather than ending it.
     */
    public static final int VIEW_READ_ONLY_DESC = VIEW_FINISH + 1;
    public static final int VIEW_READ_ONLY = VIEW_READ_ONLY_DESC + 1;
    public static final int VIEW_CHECK_OPTION = VIEW_READ_ONLY + 1;
    public static final int VIEW_FORCE = VIEW_CHECK_OPTION + 1;
    /**
     * Evaluates to 215. Its entry is one long literal with no + joins, so it is a single element,
     * and it holds no placeholder.
     */
    public static final int VIEW_CHOICE_DESC = VIEW_FORCE + 1;
    public static final int VIEW_CHOICE_DECL = VIEW_CHOICE_DESC + 1;
    public static final int VIEW_CHOICE_DECL_DESC = VIEW_CHOICE_DECL + 1;
    public static final int VIEW_CHOICE_SQL = VIEW_CHOICE_DECL_DESC + 1;
    public static final int VIEW_CHOICE_SQL_DESC = VIEW_CHOICE_SQL + 1;

    /**
     * Evaluates to 220 and begins the longest run before the tablespace block, up to
     * PICKER_SCHEMA_LOAD_ERR at 244. VIEW_NO_EXPRESSION itself has a single apostrophe and no
     * placeholder.
     */
    public static final int VIEW_NO_EXPRESSION = VIEW_CHOICE_SQL_DESC + 1;
    public static final int PICKER_TYPES = VIEW_NO_EXPRESSION + 1;
    /**
     * PICKER_TYPEFILTER_ON is 222 and PICKER_TYPEFILTER_OFF 223. Their entries differ only in the
     * final word, "ON" or "OFF".
     */
    public static final int PICKER_TYPEFILTER_ON = PICKER_TYPES + 1;
    public static final int PICKER_TYPEFILTER_OFF = PICKER_TYPEFILTER_ON + 1;
    public static final int PICKER_TYPE_TT = PICKER_TYPEFILTER_OFF + 1;
    public static final int PICKER_SCHEMA = PICKER_TYPE_TT + 1;
    public static final int PICKER_FILTER = PICKER_SCHEMA + 1;
    /**
     * PICKER_AUTO_QUERY is 227 and PICKER_QUERY 228. Their entries "Query a&utomatica" and
     * "&Query" appear again, without ampersands and inside escaped quotes, in the PICKER_EMPTY
     * text (236).
     */
    public static final int PICKER_AUTO_QUERY = PICKER_FILTER + 1;
    public static final int PICKER_QUERY = PICKER_AUTO_QUERY + 1;
    public static final int PICKER_AVAILABLE = PICKER_QUERY + 1;
    public static final int PICKER_SELECTED = PICKER_AVAILABLE + 1;
    public static final int PICKER_NEW_NAME = PICKER_SELECTED + 1;
    /**
     * Evaluates to 232, and PICKER_CONFIRM_REMOVE_TITLE follows at 233. The question has no
     * placeholder.
     */
    public static final int PICKER_CONFIRM_REMOVE = PICKER_NEW_NAME + 1;
    public static final int PICKER_CONFIRM_REMOVE_TITLE = PICKER_CONFIRM_REMOVE + 1;
    public static final int PICKER_PROGRESS_TITLE = PICKER_CONFIRM_REMOVE_TITLE + 1;
    public static final int PICKER_PROGRESS_TEXT = PICKER_PROGRESS_TITLE + 1;
    /**
     * Evaluates to 236. Its entry uses two pairs of newline escapes to form three paragraphs and
     * contains escaped double quotes. It has no placeholder, so its apostrophe-free text needs no
     * doubling.
     */
    public static final int PICKER_EMPTY = PICKER_PROGRESS_TEXT + 1;
    /**
     * Evaluates to 237. PICKER_DUP_NAME (237) and PICKER_INV_NAME (239) each take the name in {0},
     * while PICKER_NAME_TITLE (238) sits between them with no placeholder.
     */
    public static final int PICKER_DUP_NAME = PICKER_EMPTY + 1;
    public static final int PICKER_NAME_TITLE = PICKER_DUP_NAME + 1;
    public static final int PICKER_INV_NAME = PICKER_NAME_TITLE + 1;
    /**
     * Evaluates to 240. PICKER_EXPAND_FK (241) contains a newline escape followed by a space, so
     * its second line begins with a space. The same happens after "\ne" in JOIN_DESC.
     */
    public static final int PICKER_EXPAND_RELATION = PICKER_INV_NAME + 1;
    public static final int PICKER_EXPAND_FK = PICKER_EXPAND_RELATION + 1;
    /**
     * PICKER_NO_TYPES_ERR is 242 and PICKER_NO_TYPES_TITLE 243. The message comes before its title
     * here, which is the reverse of the PICKER_CONFIRM_REMOVE pair.
     */
    public static final int PICKER_NO_TYPES_ERR = PICKER_EXPAND_FK + 1;
    public static final int PICKER_NO_TYPES_TITLE = PICKER_NO_TYPES_ERR + 1;
    /**
     * Evaluates to 244, the last picker key. Its entry "Errore durante il caricamento degli
     * schemi: {0}" takes one argument after the colon.
     */
    public static final int PICKER_SCHEMA_LOAD_ERR = PICKER_NO_TYPES_TITLE + 1;

    /**
     * Starts the WHERE block at 245, ending at WHERE_TEMPL_TT (251). The five tooltip entries (247
     * to 251) each end with an "(ALT x)" hint written as text, using A, O, 9, F and C.
     */
    public static final int WHERE_DESC = PICKER_SCHEMA_LOAD_ERR + 1;
    public static final int WHERE_TEMPL_LABEL = WHERE_DESC + 1;
    public static final int WHERE_AND_TT = WHERE_TEMPL_LABEL + 1;
    public static final int WHERE_OR_TT = WHERE_AND_TT + 1;
    public static final int WHERE_PARENTH_TT = WHERE_OR_TT + 1;
    /**
     * Evaluates to 250. Its entry "Inserisci funzione (ALT F)" differs from EXP_ADD_FUNC_TT (169),
     * which reads "(ALT T)". WHERE_TEMPL_TT (251) and EXP_ADD_COLUMN_TT (170) share the same text.
     */
    public static final int WHERE_FUNC_TT = WHERE_PARENTH_TT + 1;
    public static final int WHERE_TEMPL_TT = WHERE_FUNC_TT + 1;

    /**
     * Starts the GROUP BY and HAVING block at 252, ending at HAVING_NO_GROUPBY (255).
     * GROUPBY_CANT_SET (253) and HAVING_NO_GROUPBY (255) both contain single apostrophes or
     * accented escapes and take no arguments.
     */
    public static final int GROUPBY_DESC = WHERE_TEMPL_TT + 1;
    public static final int GROUPBY_CANT_SET = GROUPBY_DESC + 1;
    public static final int HAVING_DESC = GROUPBY_CANT_SET + 1;
    public static final int HAVING_NO_GROUPBY = HAVING_DESC + 1;

    /**
     * Starts the ORDER BY block at 256, ending at ORDERBY_QUERY_RESTRICTION (262).
     * ORDERBY_TEMPL_LABEL (261) has the same text as WHERE_TEMPL_LABEL (246), "C&olonne
     * disponibili".
     */
    public static final int ORDERBY_DESC = HAVING_NO_GROUPBY + 1;
    public static final int ORDERBY_LIST_TITLE = ORDERBY_DESC + 1;
    public static final int ORDERBY_ASC = ORDERBY_LIST_TITLE + 1;
    public static final int ORDERBY_NULLS = ORDERBY_ASC + 1;
    public static final int ORDERBY_EDITOR = ORDERBY_NULLS + 1;
    public static final int ORDERBY_TEMPL_LABEL = ORDERBY_EDITOR + 1;
    /**
     * Evaluates to 262. Its entry wraps {0} in escaped double quotes, names the "Visualizza
     * informazioni" section, which is the text of VIEW_INFO (199), and doubles its apostrophe
     * ("l''operazione"). It needs one argument.
     */
    public static final int ORDERBY_QUERY_RESTRICTION = ORDERBY_TEMPL_LABEL + 1;

    /**
     * Starts the query screen at 263, ending at QUERY_ORDER_BY_ON_MV (272). QUERY_DESC's entry is
     * two literals joined by + with a label comment after each part, yet the two parts form one
     * element.
     */
    public static final int QUERY_DESC = ORDERBY_QUERY_RESTRICTION + 1;
    public static final int QUERY_LABEL = QUERY_DESC + 1;
    public static final int QUERY_FEEDBACK = QUERY_LABEL + 1;
    public static final int QUERY_REVERT = QUERY_FEEDBACK + 1;
    public static final int QUERY_CHECK = QUERY_REVERT + 1;
    public static final int QUERY_TEST = QUERY_CHECK + 1;
    public static final int QUERY_SUCCESS = QUERY_TEST + 1;
    public static final int QUERY_TOO_CLEVER = QUERY_SUCCESS + 1;
    /**
     * Evaluates to 271. Its entry quotes the panel name "Query SQL intera", which matches
     * VIEW_QUERY_INFO (208), inside escaped double quotes, and has no placeholder.
     */
    public static final int QUERY_DECL_FAIL = QUERY_TOO_CLEVER + 1;
    public static final int QUERY_ORDER_BY_ON_MV = QUERY_DECL_FAIL + 1;

    /**
     * Evaluates to 273. Its entry joins two literals, names the button "Fine" in escaped quotes,
     * and takes the view name in {0}. VIEW_FIN_EDIT is 274 and EDIT_QUERY 275.
     */
    public static final int VIEW_FIN_DESC = QUERY_ORDER_BY_ON_MV + 1;
    public static final int VIEW_FIN_EDIT = VIEW_FIN_DESC + 1;
    public static final int EDIT_QUERY = VIEW_FIN_EDIT + 1;

    /**
     * QUERY_DISPLAY_DESC is 276 and QUERY_DISPLAY_INFO 277. The second reads "Query SQL", the same
     * text as SQLQUERY_TYPE (65), SQLQUERIES_TYPE (66) and QUERY_LABEL's text apart from its
     * ampersand and colon.
     */
    public static final int QUERY_DISPLAY_DESC = EDIT_QUERY + 1;
    public static final int QUERY_DISPLAY_INFO = QUERY_DISPLAY_DESC + 1;

    /**
     * Starts the tablespace block at 278. With 46 keys it is the largest block so far and ends at
     * TABLESPACE_INFO_LABEL_NOGUARANTEE, 323. TABLESPACE_NEW and TABLESPACE_EDIT (279) follow the
     * create/edit title pattern used again for sequences, synonyms and schemas.
     */
    public static final int TABLESPACE_NEW = QUERY_DISPLAY_INFO + 1;
    public static final int TABLESPACE_EDIT = TABLESPACE_NEW + 1;
    public static final int TABLESPACE_STORAGE_TITLE = TABLESPACE_EDIT + 1;
    /**
     * Evaluates to 281. The file-type label (281) precedes its two choices, SMALLFILE (282) and
     * BIGFILE (283), whose entries put the ampersand on "p" and "g".
     */
    public static final int TABLESPACE_INFO_LABEL_FILE_TYPE = TABLESPACE_STORAGE_TITLE + 1;
    public static final int TABLESPACE_INFO_LABEL_SMALLFILE = TABLESPACE_INFO_LABEL_FILE_TYPE + 1;
    public static final int TABLESPACE_INFO_LABEL_BIGFILE = TABLESPACE_INFO_LABEL_SMALLFILE + 1;
    public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_ON = TABLESPACE_INFO_LABEL_BIGFILE + 1;
    /**
     * Evaluates to 285. In contents the label comment for this key stands alone on a line before
     * its entry, "Dimensione &successiva:". The following entry, "Dimensione &massima:", carries
     * no label and belongs to AUTOEXTEND_MAX_SIZE, 286, by position alone.
     */
    public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = TABLESPACE_INFO_LABEL_AUTOEXTEND_ON + 1;
    public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE  = TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE + 1;
    /**
     * Evaluates to 287. This heading is followed by the extent-management label (288) and its two
     * choices, LOCAL (289) and DICTIONARY (290), then AUTOALLOCATE (291) and UNIFORM_SIZE (292).
     */
    public static final int TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT = TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE + 1;
    public static final int TABLESPACE_INFO_LABEL_EXTENT_MGMNT = TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT + 1;
    public static final int TABLESPACE_INFO_LABEL_LOCAL = TABLESPACE_INFO_LABEL_EXTENT_MGMNT + 1;
    public static final int TABLESPACE_INFO_LABEL_DICTIONARY = TABLESPACE_INFO_LABEL_LOCAL + 1;
    public static final int TABLESPACE_INFO_LABEL_AUTOALLOCATE = TABLESPACE_INFO_LABEL_DICTIONARY + 1;
    public static final int TABLESPACE_INFO_LABEL_UNIFORM_SIZE = TABLESPACE_INFO_LABEL_AUTOALLOCATE + 1;
    /**
     * MIN_EXTENTS is 293. The similarly named MIN_EXTENT (299) is a separate key whose entry
     * differs only in where the ampersand sits ("Numero minimo di &extent:" versus "Numero m&inimo
     * di extent:"). Taking one name for the other would show almost the same words.
     */
    public static final int TABLESPACE_INFO_LABEL_MIN_EXTENTS = TABLESPACE_INFO_LABEL_UNIFORM_SIZE + 1;
    public static final int TABLESPACE_INFO_LABEL_MAX_EXTENTS = TABLESPACE_INFO_LABEL_MIN_EXTENTS + 1;
    public static final int TABLESPACE_INFO_LABEL_INIT_EXTENT = TABLESPACE_INFO_LABEL_MAX_EXTENTS + 1;
    public static final int TABLESPACE_INFO_LABEL_NEXT_EXTENT = TABLESPACE_INFO_LABEL_INIT_EXTENT + 1;
    /**
     * Evaluates to 297. Its entry "In&cremento percentuale:" is identical to
     * STORAGE_INFO_LABEL_PCT_INCREASE (718), including the ampersand position.
     */
    public static final int TABLESPACE_INFO_LABEL_PCT_INCREASE = TABLESPACE_INFO_LABEL_NEXT_EXTENT + 1;
    public static final int TABLESPACE_INFO_LABEL_BLOCK_SIZE = TABLESPACE_INFO_LABEL_PCT_INCREASE + 1;
    public static final int TABLESPACE_INFO_LABEL_MIN_EXTENT = TABLESPACE_INFO_LABEL_BLOCK_SIZE + 1;
    public static final int TABLESPACE_INFO_LABEL_TBSP_GROUP = TABLESPACE_INFO_LABEL_MIN_EXTENT + 1;
    /**
     * Evaluates to 301. LOGGING (301), FORCE_LOGGING (302) and DEF_TAB_COMPRESS (303) are labels.
     * Their value words come later, at TABLESPACE_LOGGING (308) and onwards.
     */
    public static final int TABLESPACE_INFO_LABEL_LOGGING = TABLESPACE_INFO_LABEL_TBSP_GROUP + 1;
    public static final int TABLESPACE_INFO_LABEL_FORCE_LOGGING = TABLESPACE_INFO_LABEL_LOGGING + 1;
    public static final int TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS = TABLESPACE_INFO_LABEL_FORCE_LOGGING + 1;
    public static final int TABLESPACE_INFO_LABEL_DEF_STORAGE = TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS + 1;
    public static final int TABLESPACE_INFO_LABEL_ONLINE_STATUS = TABLESPACE_INFO_LABEL_DEF_STORAGE + 1;
    /**
     * Evaluates to 306, and RETENTION follows at 307. In contents the RETENTION entry and the
     * TABLESPACE_LOGGING entry after it are each followed directly by their label comment with no
     * padding. Layout does not affect the count.
     */
    public static final int TABLESPACE_INFO_LABEL_SEGMENT_MGMNT = TABLESPACE_INFO_LABEL_ONLINE_STATUS + 1;
    public static final int TABLESPACE_INFO_LABEL_RETENTION = TABLESPACE_INFO_LABEL_SEGMENT_MGMNT + 1;
    /**
     * Evaluates to 308. The value words for logging (308 to 310) and compression (311 to 314)
     * follow in that order, each with a label comment.
     */
    public static final int TABLESPACE_LOGGING = TABLESPACE_INFO_LABEL_RETENTION + 1;
    public static final int TABLESPACE_NOLOGGING = TABLESPACE_LOGGING + 1;
    public static final int TABLESPACE_FILE_SYSTEM_LOGGING = TABLESPACE_NOLOGGING + 1;
    public static final int TABLESPACE_COMPRESS = TABLESPACE_FILE_SYSTEM_LOGGING + 1;
    public static final int TABLESPACE_COMPRESS_FOR_ALL_OPS = TABLESPACE_COMPRESS + 1;
    public static final int TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = TABLESPACE_COMPRESS_FOR_ALL_OPS + 1;
    public static final int TABLESPACE_NOCOMPRESS = TABLESPACE_COMPRESS_FOR_DIRECT_LOAD + 1;
    /**
     * Evaluates to 315. From here through TABLESPACE_INFO_LABEL_NOGUARANTEE (323), the nine
     * entries in contents have no label comments and are matched only by position. "In linea" is
     * 315, the three offline variants are 317 to 319, "Automatico" and "Manuale" are 320 and 321,
     * and "Garantito" and "Non garantito" are 322 and 323.
     */
    public static final int TABLESPACE_ONLINE = TABLESPACE_NOCOMPRESS + 1;
    public static final int TABLESPACE_OFFLINE = TABLESPACE_ONLINE + 1;
    public static final int TABLESPACE_OFFLINE_NORMAL = TABLESPACE_OFFLINE + 1;
    public static final int TABLESPACE_OFFLINE_TEMPORARY = TABLESPACE_OFFLINE_NORMAL + 1;
    public static final int TABLESPACE_OFFLINE_IMMEDIATE = TABLESPACE_OFFLINE_TEMPORARY + 1;
    public static final int TABLESPACE_AUTO = TABLESPACE_OFFLINE_IMMEDIATE + 1;
    public static final int TABLESPACE_MANUAL = TABLESPACE_AUTO + 1;
    /**
     * Evaluates to 322. Although its name carries INFO_LABEL like the labels higher up, it sits
     * among the unlabelled value words at the end of the block. Its entry is "Garantito", and
     * NOGUARANTEE at 323 is "Non garantito".
     */
    public static final int TABLESPACE_INFO_LABEL_GUARANTEE = TABLESPACE_MANUAL + 1;
    public static final int TABLESPACE_INFO_LABEL_NOGUARANTEE = TABLESPACE_INFO_LABEL_GUARANTEE + 1;

    /**
     * Starts the sequence block at 324, ending at SEQUENCE_INFO_LABEL_CACHE_SIZE (335).
     * SEQUENCE_HEADER (326) maps to "Sequenza", the same text as SEQUENCE_TYPE (26).
     */
    public static final int SEQUENCE_NEW = TABLESPACE_INFO_LABEL_NOGUARANTEE + 1;
    public static final int SEQUENCE_EDIT = SEQUENCE_NEW + 1;
    public static final int SEQUENCE_HEADER = SEQUENCE_EDIT + 1;
    public static final int SEQUENCE_HEADER_DESC = SEQUENCE_HEADER + 1;
    /**
     * Evaluates to 328. START_WITH, INCREMENT (329), MIN_VALUE (330) and MAX_VALUE (331) are
     * colon-terminated labels. CYCLE (332) and ORDER (334) have no colon, while CACHE (333) and
     * CACHE_SIZE (335) do.
     */
    public static final int SEQUENCE_INFO_LABEL_START_WITH = SEQUENCE_HEADER_DESC + 1;
    public static final int SEQUENCE_INFO_LABEL_INCREMENT = SEQUENCE_INFO_LABEL_START_WITH + 1;
    public static final int SEQUENCE_INFO_LABEL_MIN_VALUE = SEQUENCE_INFO_LABEL_INCREMENT + 1;
    public static final int SEQUENCE_INFO_LABEL_MAX_VALUE = SEQUENCE_INFO_LABEL_MIN_VALUE + 1;
    public static final int SEQUENCE_INFO_LABEL_CYCLE = SEQUENCE_INFO_LABEL_MAX_VALUE + 1;
    public static final int SEQUENCE_INFO_LABEL_CACHE = SEQUENCE_INFO_LABEL_CYCLE + 1;
    public static final int SEQUENCE_INFO_LABEL_ORDER = SEQUENCE_INFO_LABEL_CACHE + 1;
    public static final int SEQUENCE_INFO_LABEL_CACHE_SIZE = SEQUENCE_INFO_LABEL_ORDER + 1;

    /**
     * Starts the synonym block at 336, ending at SYNONYM_PROGRESS_TEXT (349). SYNONYM_LABEL_FOR
     * (340) maps to the bare word "Per".
     */
    public static final int SYNONYM_NEW = SEQUENCE_INFO_LABEL_CACHE_SIZE + 1;
    public static final int SYNONYM_EDIT = SYNONYM_NEW + 1;
    public static final int SYNONYM_HEADER = SYNONYM_EDIT + 1;
    public static final int SYNONYM_HEADER_DESC = SYNONYM_HEADER + 1;
    public static final int SYNONYM_LABEL_FOR = SYNONYM_HEADER_DESC + 1;
    public static final int SYNONYM_LABEL_FOR_SCHEMA_NAME = SYNONYM_LABEL_FOR + 1; 
    /**
     * OBJECT_BASED is 342 and NAME_BASED 343, choice labels whose ampersands fall on "o" and "n".
     * SYNONYM_LABEL_NAME_BASED_NAME (344) has no ampersand.
     */
    public static final int SYNONYM_LABEL_BUTTON_OBJECT_BASED = SYNONYM_LABEL_FOR_SCHEMA_NAME + 1;
    public static final int SYNONYM_LABEL_BUTTON_NAME_BASED = SYNONYM_LABEL_BUTTON_OBJECT_BASED + 1;
    public static final int SYNONYM_LABEL_NAME_BASED_NAME = SYNONYM_LABEL_BUTTON_NAME_BASED + 1;  
    /**
     * Evaluates to 345. Its entry is four literals joined by +, with the label comment only after
     * the last part. Counting each literal as an element would throw every later key off by three.
     * The text has no placeholder.
     */
    public static final int SYNONYM_LABEL_DANGLING = SYNONYM_LABEL_NAME_BASED_NAME + 1;
    public static final int SYNONYM_LABEL_PUBLIC = SYNONYM_LABEL_DANGLING + 1;
    public static final int SYNONYM_NOTHING_CHOSEN = SYNONYM_LABEL_PUBLIC + 1;
    /**
     * SYNONYM_PROGRESS_TITLE is 348 and SYNONYM_PROGRESS_TEXT 349. DBLINK_PROGRESS_TITLE (854)
     * holds the same text as this title in its own slot.
     */
    public static final int SYNONYM_PROGRESS_TITLE = SYNONYM_NOTHING_CHOSEN + 1;
    public static final int SYNONYM_PROGRESS_TEXT = SYNONYM_PROGRESS_TITLE + 1;
 
    /**
     * Starts the index block at 350. It has 55 keys, ending at INDEX_STORAGE_TITLE, 404. The first
     * key, INDEX_INFO_TOP_LABEL, comes right after a blank line with only a space in it, which has
     * no effect on the value.
     */
    public static final int INDEX_INFO_TOP_LABEL = SYNONYM_PROGRESS_TEXT + 1;
    public static final int INDEX_HEADER_DESC = INDEX_INFO_TOP_LABEL + 1;
    /**
     * Evaluates to 352. Despite its generic name it sits inside the index block, and its entry
     * "&Tabella:" is the same text as COPY_COLUMN_LABEL_TABLE (600).
     */
    public static final int LABEL_TABLE = INDEX_HEADER_DESC + 1;
    public static final int INDEX_PANEL_TITLE = LABEL_TABLE + 1;
    /**
     * Evaluates to 354. Its entry is two literals joined by +, and the same label comment appears
     * after each part. It is still one element.
     */
    public static final int INDEX_PANEL_TOP_LABEL = INDEX_PANEL_TITLE + 1;
    public static final int INDEX_PANEL_LABEL_INDEXES = INDEX_PANEL_TOP_LABEL + 1;
    public static final int INDEX_PANEL_LABEL_INDEX_TYPE = INDEX_PANEL_LABEL_INDEXES + 1;
    /**
     * NORMAL is 357 and DOMAIN 358, the two index-type choices, with the ampersand on "o" and "i".
     * Column and uniqueness labels follow at 359 and 360.
     */
    public static final int INDEX_PANEL_LABEL_NORMAL = INDEX_PANEL_LABEL_INDEX_TYPE + 1;
    public static final int INDEX_PANEL_LABEL_DOMAIN = INDEX_PANEL_LABEL_NORMAL + 1;
    public static final int INDEX_PANEL_LABEL_INDEX_COLUMN = INDEX_PANEL_LABEL_DOMAIN + 1;
    public static final int INDEX_INFO_LABEL_UNIQUENESS = INDEX_PANEL_LABEL_INDEX_COLUMN + 1;
    /**
     * NONUNIQUE is 361, UNIQUE 362 and BITMAP 363. The unique/non-unique pair puts the non-unique
     * key first.
     */
    public static final int INDEX_INFO_LABEL_NONUNIQUE = INDEX_INFO_LABEL_UNIQUENESS + 1;
    public static final int INDEX_INFO_LABEL_UNIQUE = INDEX_INFO_LABEL_NONUNIQUE + 1;
    public static final int INDEX_INFO_LABEL_BITMAP = INDEX_INFO_LABEL_UNIQUE + 1;
    /**
     * Covers the six index tooltips from 364 to 369. None has an ampersand or a placeholder, and
     * ADD_COLUMN_EXPRESSION (366) uses "della colonna" while the other three column-expression
     * tooltips use "di colonna".
     */
    public static final int INDEX_PANEL_TOOLTIP_ADD = INDEX_INFO_LABEL_BITMAP + 1;
    public static final int INDEX_PANEL_TOOLTIP_REMOVE = INDEX_PANEL_TOOLTIP_ADD + 1;
    public static final int INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = INDEX_PANEL_TOOLTIP_REMOVE + 1;
    public static final int INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION + 1;
    public static final int INDEX_PANEL_TOOLTIP_MOVE_UP = INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION + 1;
    public static final int INDEX_PANEL_TOOLTIP_MOVE_DOWN = INDEX_PANEL_TOOLTIP_MOVE_UP + 1;
    public static final int INDEX_PANEL_LABEL_PROPERTIES = INDEX_PANEL_TOOLTIP_MOVE_DOWN + 1;
    public static final int INDEX_PANEL_LABEL_EXPRESSION_LIST = INDEX_PANEL_LABEL_PROPERTIES + 1;
    public static final int INDEX_PANEL_COLUMN_EXPRESSION = INDEX_PANEL_LABEL_EXPRESSION_LIST + 1;
    public static final int INDEX_PANEL_LABEL_ASC_DESC = INDEX_PANEL_COLUMN_EXPRESSION + 1;
    /**
     * Evaluates to 374. Its entry "Tipo di indice" is a heading for the four labels after it,
     * SCHEMA (375), NAME (376), PARAMETERS (377) and STATUS (378).
     */
    public static final int INDEX_PANEL_LABEL_INDEXTYPE = INDEX_PANEL_LABEL_ASC_DESC + 1;
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA = INDEX_PANEL_LABEL_INDEXTYPE + 1;
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_NAME = INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA + 1;
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS = INDEX_PANEL_LABEL_INDEXTYPE_NAME + 1;
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_STATUS = INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS + 1;
    /**
     * NOPARALLEL is 379, PARALLEL 380 and DEGREE 381. The PARALLEL entry "&Parallelo:" recurs at
     * MVIEW_OPTIONS_PARALLEL (841), MVIEW_LOG_LABEL_PARALLEL (869), IPP_LABEL_PARALLEL (925) and
     * TABLE_PROPS_LABEL_PARALLEL (973).
     */
    public static final int INDEX_PANEL_LABEL_NOPARALLEL = INDEX_PANEL_LABEL_INDEXTYPE_STATUS + 1;
    public static final int INDEX_PANEL_LABEL_PARALLEL = INDEX_PANEL_LABEL_NOPARALLEL + 1;
    public static final int INDEX_PANEL_LABEL_DEGREE = INDEX_PANEL_LABEL_PARALLEL + 1;
    public static final int INDEX_PANEL_LABEL_COMPRESS = INDEX_PANEL_LABEL_DEGREE + 1;
    public static final int INDEX_PANEL_LABEL_ADVANCED = INDEX_PANEL_LABEL_COMPRESS + 1;
    public static final int INDEX_COL_EXPRESSIONS_TITLE = INDEX_PANEL_LABEL_ADVANCED + 1;
    public static final int INDEX_COL_EXPRESSIONS_TEXT = INDEX_COL_EXPRESSIONS_TITLE + 1;
    /**
     * Evaluates to 386 and needs one argument. Here BAD_NAME (387) is declared before NO_NAME
     * (388), while the INDEX_INFO group below puts NO_NAME (399) before BAD_NAME (400). Keeping
     * each entry beside its own label matters more than the names suggest.
     */
    public static final int INDEX_ERROR_TITLE = INDEX_COL_EXPRESSIONS_TEXT + 1;
    public static final int INDEX_ERROR_BAD_NAME = INDEX_ERROR_TITLE + 1;
    public static final int INDEX_ERROR_NO_NAME = INDEX_ERROR_BAD_NAME + 1;
    /**
     * INDEX_ERROR_NO_INDEXTYPE is 389 and INDEX_ERROR_INDEXTYPE_NAME 390. Only the second takes an
     * argument, placed after the colon.
     */
    public static final int INDEX_ERROR_NO_INDEXTYPE = INDEX_ERROR_NO_NAME + 1;
    public static final int INDEX_ERROR_INDEXTYPE_NAME = INDEX_ERROR_NO_INDEXTYPE + 1;
    public static final int INDEX_ERROR_NO_COLUMNS = INDEX_ERROR_INDEXTYPE_NAME + 1;
    /**
     * Evaluates to 392. The missing-table and missing-schema texts (392, 393) come before their
     * shared-style title (394). The privilege pair follows at 395 and 396, message before title.
     */
    public static final int INDEX_INFO_ERROR_MISSING_TABLE = INDEX_ERROR_NO_COLUMNS + 1;
    public static final int INDEX_INFO_ERROR_MISSING_SCHEMA = INDEX_INFO_ERROR_MISSING_TABLE + 1;
    public static final int INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = INDEX_INFO_ERROR_MISSING_SCHEMA + 1;
    public static final int INDEX_INFO_ERROR_NO_PRIVS = INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE + 1;
    public static final int INDEX_INFO_ERROR_NO_PRIVS_TITLE = INDEX_INFO_ERROR_NO_PRIVS + 1;
    /**
     * Evaluates to 397. Its entry wraps {0} in escaped double quotes and has no apostrophe.
     * TABLE_INFO_ERROR_QUOTING_NAME (552) holds identical text under its own key.
     */
    public static final int INDEX_INFO_ERROR_QUOTING_NAME = INDEX_INFO_ERROR_NO_PRIVS_TITLE + 1;
    public static final int INDEX_INFO_ERROR_QUOTING_NAME_TITLE = INDEX_INFO_ERROR_QUOTING_NAME + 1;
    /**
     * Evaluates to 399. Its text equals INDEX_ERROR_NO_NAME (388), and INDEX_INFO_ERROR_BAD_NAME
     * (400) equals INDEX_ERROR_BAD_NAME (387). The duplicates are separate elements, so removing
     * one requires removing its key too and relinking the key after it.
     */
    public static final int INDEX_INFO_ERROR_NO_NAME = INDEX_INFO_ERROR_QUOTING_NAME_TITLE + 1;
    public static final int INDEX_INFO_ERROR_BAD_NAME = INDEX_INFO_ERROR_NO_NAME + 1;
    public static final int INDEX_INFO_ERROR_TITLE = INDEX_INFO_ERROR_BAD_NAME + 1;
    /**
     * OBJECT_EXISTS is 402 and BAD_SCHEMA_NAME 403. Each takes one argument, the second inside
     * escaped double quotes.
     */
    public static final int INDEX_INFO_ERROR_OBJECT_EXISTS = INDEX_INFO_ERROR_TITLE + 1;
    public static final int INDEX_INFO_ERROR_BAD_SCHEMA_NAME = INDEX_INFO_ERROR_OBJECT_EXISTS + 1;
    public static final int INDEX_STORAGE_TITLE = INDEX_INFO_ERROR_BAD_SCHEMA_NAME + 1;

    /**
     * Starts the user-defined type block at 405, ending at UDT_PANEL_LABEL_TYPE (413). The four
     * display names from 406 to 409 are the type choices.
     */
    public static final int NEWTYPE_CREATE_TITLE = INDEX_STORAGE_TITLE + 1;
    public static final int NEWTYPE_DISPLAY_OBJTYPESPEC = NEWTYPE_CREATE_TITLE + 1;
    public static final int NEWTYPE_DISPLAY_OBJTYPEBODY = NEWTYPE_DISPLAY_OBJTYPESPEC + 1;
    public static final int NEWTYPE_DISPLAY_NESTEDTYPE = NEWTYPE_DISPLAY_OBJTYPEBODY + 1;
    public static final int NEWTYPE_DISPLAY_VARRAYTYPE = NEWTYPE_DISPLAY_NESTEDTYPE + 1;
    public static final int OBJECT_TYPE_EDIT_TITLE = NEWTYPE_DISPLAY_VARRAYTYPE + 1;
    public static final int UDT_PANEL_HEADER = OBJECT_TYPE_EDIT_TITLE + 1;
    /**
     * Evaluates to 412. Its entry is two literals joined by +, and the second begins with a space
     * so the sentences stay apart after joining.
     */
    public static final int UDT_PANEL_HEADER_DESC = UDT_PANEL_HEADER + 1;
    public static final int UDT_PANEL_LABEL_TYPE = UDT_PANEL_HEADER_DESC + 1;

    /**
     * Starts the PL/SQL block at 414 and ends at PLSQL_CANNOT_RENAME_DIRTY_NODE, 431. This
     * declaration has no space before its equals sign, which has no effect on the value.
     */
    public static final int NEWPLSQL_DISPLAY_PACKAGESPEC= UDT_PANEL_LABEL_TYPE + 1;
    public static final int NEWPLSQL_DISPLAY_PACKAGEBODY = NEWPLSQL_DISPLAY_PACKAGESPEC + 1;
    /**
     * PROCEDURE is 416 and FUNCTION 417. Their entries "Procedura" and "Funzione" repeat
     * PROCEDURE_TYPE (6) and FUNCTION_TYPE (4).
     */
    public static final int NEWPLSQL_DISPLAY_PROCEDURE = NEWPLSQL_DISPLAY_PACKAGEBODY + 1;
    public static final int NEWPLSQL_DISPLAY_FUNCTION = NEWPLSQL_DISPLAY_PROCEDURE + 1;
    public static final int PLSQL_PANEL_HEADER = NEWPLSQL_DISPLAY_FUNCTION + 1;
    public static final int PLSQL_PANEL_HEADER_DESC = PLSQL_PANEL_HEADER + 1;
    public static final int PLSQL_PANEL_ERR = PLSQL_PANEL_HEADER_DESC + 1;
    public static final int PLSQL_PANEL_LABEL_TYPE = PLSQL_PANEL_ERR + 1;
    /**
     * Evaluates to 422. The two rule texts after it, PLSQL_DEFAULTED_OUT_PARAM_ERROR (423) and
     * PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR (424), have no placeholders.
     */
    public static final int PLSQL_PARAMETERS = PLSQL_PANEL_LABEL_TYPE + 1;
    public static final int PLSQL_DEFAULTED_OUT_PARAM_ERROR = PLSQL_PARAMETERS + 1;
    public static final int PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR = PLSQL_DEFAULTED_OUT_PARAM_ERROR + 1;
    /**
     * Covers the six create/edit titles from 425 to 430, in package, procedure, function order.
     * Each create key is even and its edit key is the odd value after it.
     */
    public static final int PACKAGE_CREATE_TITLE = PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR + 1;
    public static final int PACKAGE_EDIT_TITLE = PACKAGE_CREATE_TITLE + 1;
    public static final int PROCEDURE_CREATE_TITLE = PACKAGE_EDIT_TITLE + 1;
    public static final int PROCEDURE_EDIT_TITLE = PROCEDURE_CREATE_TITLE + 1;
    public static final int FUNCTION_CREATE_TITLE = PROCEDURE_EDIT_TITLE + 1;
    public static final int FUNCTION_EDIT_TITLE = FUNCTION_CREATE_TITLE + 1;
    public static final int PLSQL_CANNOT_RENAME_DIRTY_NODE = FUNCTION_EDIT_TITLE + 1;

    /**
     * Starts the external-table block at 432, ending at EXTTAB_REMOVE_LOC (446). EXTTAB_CHECK
     * (433) is a checkbox label without a colon, while the driver, directory, limit and parameter
     * labels end with colons.
     */
    public static final int EXTTAB_TITLE = PLSQL_CANNOT_RENAME_DIRTY_NODE + 1;
    public static final int EXTTAB_CHECK = EXTTAB_TITLE + 1;
    public static final int EXTTAB_DRIVER = EXTTAB_CHECK + 1;
    public static final int EXTTAB_DRIVER_TYPE = EXTTAB_DRIVER + 1;
    public static final int EXTTAB_DEF_DIR = EXTTAB_DRIVER_TYPE + 1;
    public static final int EXTTAB_REJECT = EXTTAB_DEF_DIR + 1;
    public static final int EXTTAB_LOCATIONS = EXTTAB_REJECT + 1;
    public static final int EXTTAB_PARAMS = EXTTAB_LOCATIONS + 1;
    public static final int EXTTAB_USING_CLOB = EXTTAB_PARAMS + 1;
    public static final int EXTTAB_PROJCOL = EXTTAB_USING_CLOB + 1;
    /**
     * Evaluates to 442. Its entry "<valore predefinito>" is the same text as PART_DEFAULT (463).
     * EXTTAB_LOC_DIR (443) and EXTTAB_LOC_SPEC (444) have no ampersand.
     */
    public static final int EXTTAB_DEFAULT = EXTTAB_PROJCOL + 1;
    public static final int EXTTAB_LOC_DIR = EXTTAB_DEFAULT + 1;
    public static final int EXTTAB_LOC_SPEC = EXTTAB_LOC_DIR + 1;
    public static final int EXTTAB_ADD_LOC = EXTTAB_LOC_SPEC + 1;
    public static final int EXTTAB_REMOVE_LOC = EXTTAB_ADD_LOC + 1;

    /**
     * Starts the index-organized table block at 447, ending at IOT_OVERFLOW_STORAGE_TITLE (456).
     * IOT_INCLUDE_COL_HINT (449) is a full two-sentence text without a placeholder.
     */
    public static final int IOT_TITLE = EXTTAB_REMOVE_LOC + 1;
    public static final int IOT_INCLUDE_COL = IOT_TITLE + 1;
    public static final int IOT_INCLUDE_COL_HINT = IOT_INCLUDE_COL + 1;
    public static final int IOT_PCT_THRESHOLD = IOT_INCLUDE_COL_HINT + 1;
    public static final int IOT_KEY_COMPRESSION = IOT_PCT_THRESHOLD + 1;
    public static final int IOT_MAPPING = IOT_KEY_COMPRESSION + 1;
    public static final int IOT_OVERFLOW = IOT_MAPPING + 1;
    public static final int IOT_OVERFLOW_PROPS = IOT_OVERFLOW + 1;
    /**
     * Evaluates to 455. Its entry states an allowed range in words, but no check is made here. The
     * trailing space after the next declaration has no effect.
     */
    public static final int IOT_ERROR_KEY_COMPRESSION = IOT_OVERFLOW_PROPS + 1;
    public static final int IOT_OVERFLOW_STORAGE_TITLE = IOT_ERROR_KEY_COMPRESSION + 1; 

    /**
     * Starts the partitioning block at 457. It has 45 keys and ends at
     * GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL, 501. PARTITION (457) and SUBPARTITION (458) map to
     * the English keywords in capitals.
     */
    public static final int PARTITION = IOT_OVERFLOW_STORAGE_TITLE + 1;
    public static final int SUBPARTITION = PARTITION + 1;
    public static final int PART_TITLE = SUBPARTITION + 1;
    public static final int PART_TYPE = PART_TITLE + 1;
    public static final int PART_SUB_TYPE = PART_TYPE + 1;
    public static final int PART_HASH_TYPE = PART_SUB_TYPE + 1;
    /**
     * PART_DEFAULT is 463, PART_NONE 464, PART_INDIVIDUAL 465 and PART_QUANTITY 466. Only the
     * first two are wrapped in angle brackets.
     */
    public static final int PART_DEFAULT = PART_HASH_TYPE + 1;
    public static final int PART_NONE = PART_DEFAULT + 1;
    public static final int PART_INDIVIDUAL = PART_NONE + 1;
    public static final int PART_QUANTITY = PART_INDIVIDUAL + 1;
    /**
     * Evaluates to 467. Its entry is two literals joined by +, and the title follows at 468.
     * PART_SUBPART_CHANGE_TYPE_CONFIRM (469) is three literals with no label comment at all, so
     * only its position ties it to its key. Its title's label, at 470, is the next one shown.
     */
    public static final int PART_CHANGE_TYPE_CONFIRM = PART_QUANTITY + 1;
    public static final int PART_CHANGE_TYPE_CONFIRM_TITLE = PART_CHANGE_TYPE_CONFIRM + 1;
    public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM = PART_CHANGE_TYPE_CONFIRM_TITLE + 1;
    public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE = PART_SUBPART_CHANGE_TYPE_CONFIRM + 1;
    /**
     * PART2_TITLE is 471 and PART_SUBPART_TITLE 472. The list labels PART_PARTS (473),
     * PART_SUBPART_TEMPLATES (474) and PART_PART_LEVEL_SPS (475) follow, each ending with a colon.
     */
    public static final int PART2_TITLE = PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE + 1;
    public static final int PART_SUBPART_TITLE = PART2_TITLE + 1;
    public static final int PART_PARTS = PART_SUBPART_TITLE + 1;
    public static final int PART_SUBPART_TEMPLATES = PART_PARTS + 1;
    public static final int PART_PART_LEVEL_SPS = PART_SUBPART_TEMPLATES + 1;
    public static final int PART_PART_LEVEL_TITLE = PART_PART_LEVEL_SPS + 1;
    public static final int PART_DETAILS = PART_PART_LEVEL_TITLE + 1;
    public static final int PART_SUBPART_DETAILS = PART_DETAILS + 1;
    /**
     * Evaluates to 479. PART_VALUES (480) takes one argument inside "( {0} )", with a space on
     * each side, so "A, B" would show as "&Valori: ( A, B )".
     */
    public static final int PART_NAME = PART_SUBPART_DETAILS + 1;
    public static final int PART_VALUES = PART_NAME + 1;
    public static final int PART_SUBPARTS = PART_VALUES + 1;
    /**
     * Covers the three individual-definition checkboxes from 482 to 484. All three put the
     * ampersand on "D" and take no arguments.
     */
    public static final int PART_HASH_SIMPLE_DEF = PART_SUBPARTS + 1;
    public static final int PART_HASH_TEMPLATE_SIMPLE_DEF = PART_HASH_SIMPLE_DEF + 1;
    public static final int PART_HASH_SUBPART_SIMPLE_DEF = PART_HASH_TEMPLATE_SIMPLE_DEF + 1;
    public static final int PART_HASH_COUNT = PART_HASH_SUBPART_SIMPLE_DEF + 1;
    public static final int PART_TABLESPACES = PART_HASH_COUNT + 1;
    public static final int PART_STORAGE_TITLE = PART_TABLESPACES + 1;
    public static final int PART_SUBPART_STORAGE_TITLE = PART_STORAGE_TITLE + 1;
    public static final int PART_LOB_PARAMETERS_TITLE = PART_SUBPART_STORAGE_TITLE + 1;
    /**
     * Evaluates to 490. PART_NAME_ERR (491) is two literals joined by +, and PART_MISSING_NAME_ERR
     * (492) is a single literal. None of the three has a placeholder.
     */
    public static final int PART_SUBPART_NAME_ERR = PART_LOB_PARAMETERS_TITLE + 1;
    public static final int PART_NAME_ERR = PART_SUBPART_NAME_ERR + 1;
    public static final int PART_MISSING_NAME_ERR = PART_NAME_ERR + 1;
    /**
     * PART_DESC is 493 with one argument. PART_SUBPART_DESC (494) and PART_SUBPART_TEMPLATE_DESC
     * (495) are each two literals and take two arguments, {0} for the partitioning and {1} for the
     * subpartitioning.
     */
    public static final int PART_DESC = PART_MISSING_NAME_ERR + 1;
    public static final int PART_SUBPART_DESC = PART_DESC + 1;
    public static final int PART_SUBPART_TEMPLATE_DESC = PART_SUBPART_DESC + 1;
    /**
     * Evaluates to 496 and takes one argument. PART_ERROR_NO_COLUMNS (497) and PART_LABEL_COMPRESS
     * (498) follow without placeholders.
     */
    public static final int PART_ERROR_TITLE = PART_SUBPART_TEMPLATE_DESC + 1;
    public static final int PART_ERROR_NO_COLUMNS = PART_ERROR_TITLE + 1;
    public static final int PART_LABEL_COMPRESS = PART_ERROR_NO_COLUMNS + 1;
    /**
     * Covers the three button labels from 499 to 501, each ending with an ellipsis. Only the
     * XMLTYPE one has no ampersand.
     */
    public static final int GENERAL_STORAGE_BUTTON_LABEL = PART_LABEL_COMPRESS + 1;
    public static final int GENERAL_LOB_PARAM_BUTTON_LABEL = GENERAL_STORAGE_BUTTON_LABEL + 1;
    public static final int GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL = GENERAL_LOB_PARAM_BUTTON_LABEL + 1;

    /**
     * Starts the schema block at 502, ending at SCHEMA_USE_DEFAULT (507). SCHEMA_HEADER (504) maps
     * to "Schema", the same text as SCHEMA_TYPE (32).
     */
    public static final int SCHEMA_NEW = GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL + 1;
    public static final int SCHEMA_EDIT = SCHEMA_NEW + 1;
    public static final int SCHEMA_HEADER = SCHEMA_EDIT + 1;
    public static final int SCHEMA_HEADER_DESC = SCHEMA_HEADER + 1;
    public static final int SCHEMA_INFO_LABEL_SCHEMA_NAME = SCHEMA_HEADER_DESC + 1;
    public static final int SCHEMA_USE_DEFAULT = SCHEMA_INFO_LABEL_SCHEMA_NAME + 1; 

    /**
     * COLUMN_NEW is 508, COLUMN_EDIT 509 and COLUMN_HEADER 510. The last is written "COLUMN_EDIT
     * +1", and the missing space does not change the sum.
     */
    public static final int COLUMN_NEW = SCHEMA_USE_DEFAULT + 1;
    public static final int COLUMN_EDIT = COLUMN_NEW + 1;
    public static final int COLUMN_HEADER = COLUMN_EDIT +1;

    /**
     * CONSTRAINT_NEW is 511 and CONSTRAINT_EDIT 512. SCHEMA_ERROR_TITLE (513) sits in this block
     * although its text concerns a schema name, so it should be located by its link and not by its
     * group.
     */
    public static final int CONSTRAINT_NEW = COLUMN_HEADER + 1;
    public static final int CONSTRAINT_EDIT = CONSTRAINT_NEW + 1;
    public static final int SCHEMA_ERROR_TITLE = CONSTRAINT_EDIT + 1;

    /**
     * Starts the index wizard at 514 and ends at INDEX_WELCOME_TEXT, 522. INDEX_HEADER maps to
     * "Indice", the same text as INDEX_TYPE (36).
     */
    public static final int INDEX_HEADER = SCHEMA_ERROR_TITLE + 1;
    public static final int INDEX_WIZARD_NAME = INDEX_HEADER + 1;
    public static final int INDEX_WIZARD_TITLE = INDEX_WIZARD_NAME + 1;
    public static final int INDEX_EDITOR_TITLE = INDEX_WIZARD_TITLE + 1;
    public static final int INDEX_WIZARD_ERROR_CREATION_TITLE = INDEX_EDITOR_TITLE + 1;
    public static final int INDEX_WIZARD_ERROR_CREATION = INDEX_WIZARD_ERROR_CREATION_TITLE + 1;
    public static final int INDEX_INFO_TITLE = INDEX_WIZARD_ERROR_CREATION + 1;
    public static final int INDEX_WELCOME_TOP = INDEX_INFO_TITLE + 1;
    /**
     * Evaluates to 522. Its entry is three literals joined by +, and the middle one ends in two
     * newline escapes, leaving a blank line before the final sentence. The label comment sits
     * after the first literal only.
     */
    public static final int INDEX_WELCOME_TEXT = INDEX_WELCOME_TOP + 1;

    /**
     * Starts the table wizard at 523 and ends at TABLE_INFO_SWITCHTO_TEMP, 542. Its first five
     * keys follow the same order as the index wizard's: name, title, editor title, creation-error
     * title, creation error.
     */
    public static final int TABLE_WIZARD_NAME = INDEX_WELCOME_TEXT + 1;
    public static final int TABLE_WIZARD_TITLE = TABLE_WIZARD_NAME + 1;
    public static final int TABLE_EDITOR_TITLE = TABLE_WIZARD_TITLE + 1;
    public static final int TABLE_WIZARD_ERROR_CREATION_TITLE = TABLE_EDITOR_TITLE + 1;
    public static final int TABLE_WIZARD_ERROR_CREATION = TABLE_WIZARD_ERROR_CREATION_TITLE + 1;
    public static final int TABLE_WELCOME_TOP = TABLE_WIZARD_ERROR_CREATION + 1;
    /**
     * Evaluates to 529. Its entry is four literals joined by +, and the third ends with two
     * newline escapes before the closing sentence. It is still one element at position 529.
     */
    public static final int TABLE_WELCOME_TEXT = TABLE_WELCOME_TOP + 1;
    public static final int TABLE_INFO_TITLE = TABLE_WELCOME_TEXT + 1;
    /**
     * Evaluates to 531. Its entry is two literals, the label comment follows the second, and there
     * is no placeholder.
     */
    public static final int TABLE_INFO_TOP_LABEL = TABLE_INFO_TITLE + 1;
    public static final int TABLE_INFO_LABEL_COMMENT = TABLE_INFO_TOP_LABEL + 1;
    /**
     * TABLE_INFO_TYPE is 533. The five choices run from SESSION (534) to NORMAL (538), each with
     * one ampersand, and TABLE_INFO_ADVANCED follows at 539.
     */
    public static final int TABLE_INFO_TYPE = TABLE_INFO_LABEL_COMMENT + 1;
    public static final int TABLE_INFO_LABEL_SESSION = TABLE_INFO_TYPE + 1;
    public static final int TABLE_INFO_LABEL_TRANSACTION = TABLE_INFO_LABEL_SESSION + 1;
    public static final int TABLE_INFO_LABEL_EXTERNAL = TABLE_INFO_LABEL_TRANSACTION + 1;
    public static final int TABLE_INFO_LABEL_IOT = TABLE_INFO_LABEL_EXTERNAL + 1;
    public static final int TABLE_INFO_LABEL_NORMAL = TABLE_INFO_LABEL_IOT + 1;
    public static final int TABLE_INFO_ADVANCED = TABLE_INFO_LABEL_NORMAL + 1;
    /**
     * Evaluates to 540. The two texts after it, SWITCHTO_EXTERNAL (541) and SWITCHTO_TEMP (542),
     * are each two literals ending in "Continuare?", with a label comment on both parts.
     */
    public static final int TABLE_INFO_SWITCH_TITLE = TABLE_INFO_ADVANCED + 1;
    public static final int TABLE_INFO_SWITCHTO_EXTERNAL = TABLE_INFO_SWITCH_TITLE + 1;
    public static final int TABLE_INFO_SWITCHTO_TEMP =TABLE_INFO_SWITCHTO_EXTERNAL + 1;

    /**
     * TABLESPACE_INFO_TYPE is 543. It is followed by PERM (544), TEMP (545) and UNDO (546), whose
     * entries are "&Permanente", "&Temporanea" and "&Annulla".
     */
    public static final int TABLESPACE_INFO_TYPE = TABLE_INFO_SWITCHTO_TEMP + 1;
    public static final int TABLESPACE_INFO_LABEL_PERM = TABLESPACE_INFO_TYPE + 1;
    public static final int TABLESPACE_INFO_LABEL_TEMP = TABLESPACE_INFO_LABEL_PERM + 1;
    public static final int TABLESPACE_INFO_LABEL_UNDO = TABLESPACE_INFO_LABEL_TEMP + 1;

    /**
     * Starts the table-info validation block at 547 and ends at TABLE_INFO_ERROR_BAD_SCHEMA_NAME,
     * 558. The first key wraps a package name in escaped quotes in {0}, even though its prefix
     * says SCHEMA.
     */
    public static final int SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME = TABLESPACE_INFO_LABEL_UNDO + 1;
    public static final int TABLE_INFO_ERROR_MISSING_SCHEMA = SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME + 1;
    public static final int TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE = TABLE_INFO_ERROR_MISSING_SCHEMA + 1;
    /**
     * Evaluates to 550. Its entry is two literals with a label comment after each, and it has no
     * placeholder. The privilege title follows at 551.
     */
    public static final int TABLE_INFO_ERROR_NO_PRIVS = TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE + 1;
    public static final int TABLE_INFO_ERROR_NO_PRIVS_TITLE = TABLE_INFO_ERROR_NO_PRIVS + 1;
    public static final int TABLE_INFO_ERROR_QUOTING_NAME = TABLE_INFO_ERROR_NO_PRIVS_TITLE + 1;
    public static final int TABLE_INFO_ERROR_QUOTING_NAME_TITLE = TABLE_INFO_ERROR_QUOTING_NAME + 1;
    /**
     * NO_NAME is 554 and BAD_NAME 555, followed by the title (556). OBJECT_EXISTS (557) and
     * BAD_SCHEMA_NAME (558) each take one argument, matching INDEX_INFO_ERROR_OBJECT_EXISTS (402)
     * and INDEX_INFO_ERROR_BAD_SCHEMA_NAME (403) word for word.
     */
    public static final int TABLE_INFO_ERROR_NO_NAME = TABLE_INFO_ERROR_QUOTING_NAME_TITLE + 1;
    public static final int TABLE_INFO_ERROR_BAD_NAME = TABLE_INFO_ERROR_NO_NAME + 1;
    public static final int TABLE_INFO_ERROR_TITLE = TABLE_INFO_ERROR_BAD_NAME + 1;
    public static final int TABLE_INFO_ERROR_OBJECT_EXISTS = TABLE_INFO_ERROR_TITLE + 1;
    public static final int TABLE_INFO_ERROR_BAD_SCHEMA_NAME = TABLE_INFO_ERROR_OBJECT_EXISTS + 1;

    /**
     * Starts the simple table browser at 559, ending at SIMPLETABLE_ADVANCEDOPTS (567). The add
     * and remove column entries carry ampersands, and the column header entries from 562 to 566 do
     * not.
     */
    public static final int SIMPLETABLE_TITLE = TABLE_INFO_ERROR_BAD_SCHEMA_NAME + 1;
    public static final int SIMPLETABLE_ADDCOLUMN = SIMPLETABLE_TITLE + 1;
    public static final int SIMPLETABLE_REMOVECOLUMN = SIMPLETABLE_ADDCOLUMN + 1;
    public static final int SIMPLETABLE_COLUMNNAME = SIMPLETABLE_REMOVECOLUMN + 1;
    public static final int SIMPLETABLE_TYPE = SIMPLETABLE_COLUMNNAME + 1;
    public static final int SIMPLETABLE_SIZE = SIMPLETABLE_TYPE + 1;
    public static final int SIMPLETABLE_NOTNULL = SIMPLETABLE_SIZE + 1;
    public static final int SIMPLETABLE_PK = SIMPLETABLE_NOTNULL + 1;
    public static final int SIMPLETABLE_ADVANCEDOPTS = SIMPLETABLE_PK + 1;

    /**
     * Starts the column wizard at 568 and ends at COLUMN_INFO_TOOLTIP_COPY_COLS, 585.
     * COLUMN_INFO_TITLE maps to "Colonne", the same text as COLUMNS_TYPE (43).
     */
    public static final int COLUMN_INFO_TITLE = SIMPLETABLE_ADVANCEDOPTS + 1;
    public static final int COLUMN_INFO_LABEL_NAME = COLUMN_INFO_TITLE + 1;
    /**
     * Evaluates to 570. Its entry is three literals joined by +, and its label comment stands on
     * the line after the entry rather than beside it. That makes it easy to read as labelling the
     * next entry, which belongs to COLUMN_INFO_LABEL_COLUMNS at 571.
     */
    public static final int COLUMN_INFO_TOP_LABEL = COLUMN_INFO_LABEL_NAME + 1;
    public static final int COLUMN_INFO_LABEL_COLUMNS = COLUMN_INFO_TOP_LABEL + 1;
    public static final int COLUMN_INFO_TOOLTIP_ADD = COLUMN_INFO_LABEL_COLUMNS + 1;
    public static final int COLUMN_INFO_TOOLTIP_REMOVE = COLUMN_INFO_TOOLTIP_ADD + 1;
    public static final int COLUMN_INFO_TOOLTIP_MOVE_UP = COLUMN_INFO_TOOLTIP_REMOVE + 1;
    public static final int COLUMN_INFO_TOOLTIP_MOVE_DOWN = COLUMN_INFO_TOOLTIP_MOVE_UP + 1;
    public static final int COLUMN_INFO_LABEL_PROPERTIES = COLUMN_INFO_TOOLTIP_MOVE_DOWN + 1;
    /**
     * DATATYPE is 575, SIMPLE 576 and COMPLEX 577. COLUMN_INFO_NAME_TYPE (578) and
     * COLUMN_INFO_LABEL_TYPE (579) are separate keys for "Tipo colonna" and "T&ipo:".
     */
    public static final int COLUMN_INFO_LABEL_DATATYPE = COLUMN_INFO_LABEL_PROPERTIES + 1;
    public static final int COLUMN_INFO_LABEL_SIMPLE = COLUMN_INFO_LABEL_DATATYPE + 1;
    public static final int COLUMN_INFO_LABEL_COMPLEX = COLUMN_INFO_LABEL_SIMPLE + 1;
    public static final int COLUMN_INFO_NAME_TYPE = COLUMN_INFO_LABEL_COMPLEX + 1;
    public static final int COLUMN_INFO_LABEL_TYPE = COLUMN_INFO_NAME_TYPE + 1;
    /**
     * Evaluates to 582. NOT_NULL (583) contains both an ampersand and a Unicode escape ("Non &pu"
     * followed by the escaped ò), and COMMENT follows at 584.
     */
    public static final int COLUMN_INFO_LABEL_DEFAULT = COLUMN_INFO_LABEL_TYPE + 1;
    public static final int COLUMN_INFO_LABEL_NOT_NULL = COLUMN_INFO_LABEL_DEFAULT + 1;
    public static final int COLUMN_INFO_LABEL_COMMENT = COLUMN_INFO_LABEL_NOT_NULL + 1;
    public static final int COLUMN_INFO_TOOLTIP_COPY_COLS = COLUMN_INFO_LABEL_COMMENT + 1;

    /**
     * Starts the file-specification block at 586, ending at FILE_SPECS_INFO_LABEL_PROPERTIES
     * (597). ONLINE (590) and OFFLINE (591) are its status choices.
     */
    public static final int FILE_SPECS_INFO_TITLE = COLUMN_INFO_TOOLTIP_COPY_COLS + 1;
    public static final int FILE_SPECS_INFO_LABEL_NAME = FILE_SPECS_INFO_TITLE + 1;
    public static final int FILE_SPECS_INFO_LABEL_FILE_SIZE = FILE_SPECS_INFO_LABEL_NAME + 1;
    public static final int FILE_SPECS_INFO_LABEL_REUSE = FILE_SPECS_INFO_LABEL_FILE_SIZE + 1;
    public static final int FILE_SPECS_INFO_LABEL_FILE_STATUS = FILE_SPECS_INFO_LABEL_REUSE + 1;
    public static final int FILE_SPECS_INFO_LABEL_ONLINE = FILE_SPECS_INFO_LABEL_FILE_STATUS + 1;
    public static final int FILE_SPECS_INFO_LABEL_OFFLINE = FILE_SPECS_INFO_LABEL_ONLINE + 1;
    public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON = FILE_SPECS_INFO_LABEL_OFFLINE + 1;
    /**
     * Evaluates to 593. As in the tablespace block, its label comment sits on a line of its own
     * above "Dim&ensione successiva:". The next entry, "Dimensione &massima:", has no label and
     * belongs to AUTOEXTEND_MAX_SIZE, 594, by position.
     */
    public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON + 1;
    public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE = FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE + 1;
    public static final int FILE_SPECS_INFO_LABEL_COLUMNS = FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE + 1;
    public static final int FILE_SPECS_INFO_LABEL_PROPERTIES = FILE_SPECS_INFO_LABEL_COLUMNS + 1;

    /**
     * Starts the copy-column panel at 598 and ends at COPY_COLUMN_LABEL_MOVE, 603. The title takes
     * the target table in {0}, while the five labels after it take no arguments.
     */
    public static final int COPY_COLUMN_TITLE = FILE_SPECS_INFO_LABEL_PROPERTIES + 1;
    public static final int COPY_COLUMN_LABEL_SCHEMA = COPY_COLUMN_TITLE + 1;
    public static final int COPY_COLUMN_LABEL_TABLE = COPY_COLUMN_LABEL_SCHEMA + 1;
    public static final int COPY_COLUMN_LABEL_COLUMNS = COPY_COLUMN_LABEL_TABLE + 1;
    public static final int COPY_COLUMN_LABEL_COPY = COPY_COLUMN_LABEL_COLUMNS + 1;
    public static final int COPY_COLUMN_LABEL_MOVE = COPY_COLUMN_LABEL_COPY + 1;

    /**
     * Starts the column validation block at 604. It has 31 keys and ends at
     * COLUMN_INFO_ERROR_TOO_MANY_LONGS, 634. NEED_COLUMN takes the table in {0}, and its title
     * follows at 605.
     */
    public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN = COPY_COLUMN_LABEL_MOVE + 1;
    public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE = COLUMN_INFO_LABEL_ERROR_NEED_COLUMN + 1;
    /**
     * Evaluates to 606 and takes four arguments. With "T", "C", 1 and 4000 its entry reads "T: la
     * dimensione di C deve essere compresa tra 1 e 4000." INVALID_SCALE (608) uses three, in the
     * same lower-then-upper order for {1} and {2}.
     */
    public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SIZE = COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE + 1;
    public static final int COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE = COLUMN_INFO_LABEL_ERROR_INVALID_SIZE + 1;
    public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SCALE = COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE + 1;
    /**
     * Evaluates to 609 with two arguments, the table in {0} and the quoted name in {1}.
     * NO_COLUMN_NAME (610) needs only {0}, and the shared title follows at 611.
     */
    public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME = COLUMN_INFO_LABEL_ERROR_INVALID_SCALE + 1;
    public static final int COLUMN_INFO_ERROR_NO_COLUMN_NAME = COLUMN_INFO_ERROR_INVALID_COLUMN_NAME + 1;
    public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE = COLUMN_INFO_ERROR_NO_COLUMN_NAME + 1;
    /**
     * Evaluates to 612 and takes two arguments: the table in {0} and the repeated column name in
     * {1}. Its title, at 613, has the unusual TITLE-before-subject name order.
     */
    public static final int COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME = COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME = COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME + 1;
    /**
     * MISSING_TYPE is 614 and NO_SIZE 616, each followed by its title. NO_SIZE (616) and NO_SCALE
     * (618) each take the column in {0} and the data type in {1}.
     */
    public static final int COLUMN_INFO_ERROR_MISSING_TYPE = COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME + 1;
    public static final int COLUMN_INFO_ERROR_MISSING_TYPE_TITLE = COLUMN_INFO_ERROR_MISSING_TYPE + 1;
    public static final int COLUMN_INFO_ERROR_NO_SIZE = COLUMN_INFO_ERROR_MISSING_TYPE_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_NO_SIZE_TITLE = COLUMN_INFO_ERROR_NO_SIZE + 1;
    public static final int COLUMN_INFO_ERROR_NO_SCALE = COLUMN_INFO_ERROR_NO_SIZE_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_NO_SCALE_TITLE = COLUMN_INFO_ERROR_NO_SCALE + 1;
    /**
     * TWO_LONGS is 620 and its title 621, with no placeholders. TOO_MANY_LONGS (634) states a
     * similar limit but takes the existing column in {0}.
     */
    public static final int COLUMN_INFO_ERROR_TWO_LONGS = COLUMN_INFO_ERROR_NO_SCALE_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_TWO_LONGS_TITLE = COLUMN_INFO_ERROR_TWO_LONGS + 1;
    /**
     * COLUMN_SHRINKING is 622 with its title at 623. DATATYPE_CHANGE (624), SCALE_SHRINKING (625)
     * and SCALE_LARGER (626) share no title of their own and have no placeholders.
     */
    public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING = COLUMN_INFO_ERROR_TWO_LONGS_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE = COLUMN_INFO_ERROR_COLUMN_SHRINKING + 1;
    public static final int COLUMN_INFO_ERROR_DATATYPE_CHANGE = COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_SCALE_SHRINKING = COLUMN_INFO_ERROR_DATATYPE_CHANGE + 1;
    public static final int COLUMN_INFO_ERROR_SCALE_LARGER = COLUMN_INFO_ERROR_SCALE_SHRINKING + 1;
    /**
     * Evaluates to 627. The six default-value texts from 628 to 633 all begin with "{0}:".
     * PREC_TOO_BIG (629), SCALE_INVALID (630) and INVALID_NUMBER_FORMAT (632) also take {1}, and
     * EXPR_PAREN (628) doubles its apostrophe.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_TITLE = COLUMN_INFO_ERROR_SCALE_LARGER + 1;
    public static final int COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN = COLUMN_INFO_ERROR_DEFAULT_TITLE + 1;
    public static final int COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG = COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN + 1;
    public static final int COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID = COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG + 1;
    public static final int COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG = COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID + 1;
    public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT = COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG + 1;
    public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT + 1;
    public static final int COLUMN_INFO_ERROR_TOO_MANY_LONGS = COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL + 1;

    /**
     * Starts the constraints block at 635. It has 39 keys and ends at UNIQUE_LIST_SELECTED, 673.
     * The three table-header keys (636 to 638) map to "Nome", "Tipo" and "Abilitato" with no
     * ampersands.
     */
    public static final int CONSTRAINTS_INFO_TITLE = COLUMN_INFO_ERROR_TOO_MANY_LONGS + 1;
    public static final int CONSTRAINTS_INFO_HEADER_NAME = CONSTRAINTS_INFO_TITLE + 1;
    public static final int CONSTRAINTS_INFO_HEADER_TYPE = CONSTRAINTS_INFO_HEADER_NAME + 1;
    public static final int CONSTRAINTS_INFO_HEADER_ENABLED = CONSTRAINTS_INFO_HEADER_TYPE + 1;
    public static final int CONSTRAINTS_INFO_LABEL_TOP = CONSTRAINTS_INFO_HEADER_ENABLED + 1;
    public static final int CONSTRAINTS_INFO_LABEL_CONSTRAINTS = CONSTRAINTS_INFO_LABEL_TOP + 1;
    public static final int CONSTRAINTS_INFO_TOOLTIP_ADD = CONSTRAINTS_INFO_LABEL_CONSTRAINTS + 1;
    public static final int CONSTRAINTS_INFO_TOOLTIP_REMOVE = CONSTRAINTS_INFO_TOOLTIP_ADD + 1;
    /**
     * CONSTRAINT_LABEL_NAME is 644 and CONSTRAINT_LABEL_ENABLED 645. The buttons follow at 646 and
     * 647. In contents their entries are followed by runs of tab characters, which are outside the
     * strings.
     */
    public static final int CONSTRAINT_LABEL_NAME = CONSTRAINTS_INFO_TOOLTIP_REMOVE + 1;
    public static final int CONSTRAINT_LABEL_ENABLED = CONSTRAINT_LABEL_NAME + 1;
    public static final int CONSTRAINT_BUTTON_ADD = CONSTRAINT_LABEL_ENABLED + 1;
    public static final int CONSTRAINT_BUTTON_REMOVE = CONSTRAINT_BUTTON_ADD + 1;
    /**
     * CHECK_PANEL_TITLE is 648, CHECK_PANEL_LIST_LABEL 649 and CHECK_LABEL_CONDITION 650. The list
     * label puts its ampersand inside the keyword ("CHEC&K").
     */
    public static final int CHECK_PANEL_TITLE = CONSTRAINT_BUTTON_REMOVE + 1;
    public static final int CHECK_PANEL_LIST_LABEL = CHECK_PANEL_TITLE + 1;
    public static final int CHECK_LABEL_CONDITION = CHECK_PANEL_LIST_LABEL + 1;
    /**
     * Starts the foreign-key panel keys at 651, running to FK_BUTTON_ADD_PK at 661. The three
     * reference labels (653 to 655) all begin with an ampersand.
     */
    public static final int FK_PANEL_TITLE = CHECK_LABEL_CONDITION + 1;
    public static final int FK_PANEL_LIST_LABEL = FK_PANEL_TITLE + 1;
    public static final int FK_LABEL_SCHEMA = FK_PANEL_LIST_LABEL + 1;
    public static final int FK_LABEL_TABLE = FK_LABEL_SCHEMA + 1;
    public static final int FK_LABEL_CON = FK_LABEL_TABLE + 1;
    public static final int FK_LABEL_ASSOCIATIONS = FK_LABEL_CON + 1;
    public static final int FK_HEADER_COL = FK_LABEL_ASSOCIATIONS + 1;
    public static final int FK_HEADER_REF = FK_HEADER_COL + 1;
    /**
     * Evaluates to 659. Its entry "Colonna di riferimento su {0}" is the only column header here
     * with a placeholder. FK_HEADER_REF (658) is the same text without the suffix.
     */
    public static final int FK_HEADER_REF_TAB = FK_HEADER_REF + 1;
    public static final int FK_LABEL_ON_DELETE = FK_HEADER_REF_TAB + 1;
    public static final int FK_BUTTON_ADD_PK = FK_LABEL_ON_DELETE + 1;
    /**
     * Evaluates to 662. This entry and FK_PANEL_UNRESOLVED_SUFFIX (663) both begin with a colon
     * and a space, so each reads as a suffix after other text. Their tooltips follow at 664 and
     * 665.
     */
    public static final int FK_PANEL_BROKEN_SUFFIX = FK_BUTTON_ADD_PK + 1;
    public static final int FK_PANEL_UNRESOLVED_SUFFIX = FK_PANEL_BROKEN_SUFFIX + 1;
    public static final int FK_PANEL_BROKEN_TOOLTIP = FK_PANEL_UNRESOLVED_SUFFIX + 1;
    public static final int FK_PANEL_UNRESOLVED_TOOLTIP = FK_PANEL_BROKEN_TOOLTIP + 1;
    /**
     * Covers the four name-based foreign-key requirements from 666 to 669.
     * NAME_BASED_FK_REQUIRES_TABLE_NAME is written "+1 ;", and the spacing does not change the
     * value, 667.
     */
    public static final int NAME_BASED_FK_REQUIRES_SCHEMA_NAME = FK_PANEL_UNRESOLVED_TOOLTIP + 1;
    public static final int NAME_BASED_FK_REQUIRES_TABLE_NAME = NAME_BASED_FK_REQUIRES_SCHEMA_NAME +1 ;
    public static final int NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = NAME_BASED_FK_REQUIRES_TABLE_NAME + 1;
    public static final int NAME_BASED_FK_REQUIRES_COLUMN_NAMES = NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME + 1;
    /**
     * PK_PANEL_TITLE is 670 and reads "Chiave primaria", the same as SIMPLETABLE_PK (566) and
     * MVIEW_REFRESH_METHOD_PRIMARY (804). The UNIQUE panel keys follow at 671 and 672.
     */
    public static final int PK_PANEL_TITLE = NAME_BASED_FK_REQUIRES_COLUMN_NAMES + 1;
    public static final int UNIQUE_PANEL_TITLE = PK_PANEL_TITLE + 1;
    public static final int UNIQUE_PANEL_LIST_LABEL = UNIQUE_PANEL_TITLE + 1;
    /**
     * Evaluates to 672. Its entry "C&olonne disponibili" repeats WHERE_TEMPL_LABEL (246). In
     * contents a blank line separates it from UNIQUE_LIST_SELECTED (673), which has no effect on
     * the count.
     */
    public static final int UNIQUE_LIST_AVAILABLE = UNIQUE_PANEL_LIST_LABEL + 1;
    public static final int UNIQUE_LIST_SELECTED = UNIQUE_LIST_AVAILABLE + 1;

    /**
     * Starts the next run at 674, which goes without a blank line for 72 keys to VIEW_WELCOME_TEXT
     * at 745. A miscount anywhere inside it shifts all later keys, so entries here are best
     * matched by their label comments.
     */
    public static final int PK_LABEL_COLUMNS = UNIQUE_LIST_SELECTED + 1;
    public static final int PK_TOOLTIP_ADD = PK_LABEL_COLUMNS + 1;
    public static final int PK_TOOLTIP_REMOVE = PK_TOOLTIP_ADD + 1;
    public static final int PK_TOOLTIP_MOVE_UP = PK_TOOLTIP_REMOVE + 1;
    public static final int PK_TOOLTIP_MOVE_DOWN = PK_TOOLTIP_MOVE_UP + 1;
    /**
     * Evaluates to 679 and takes the constraint name in {0}, inside escaped quotes. Its title, at
     * 680, spells out DUPLICATE_CONSTRAINT_NAME in full.
     */
    public static final int CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = PK_TOOLTIP_MOVE_DOWN + 1;
    public static final int CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = CONSTRAINT_INFO_ERROR_DUPLICATE_NAME + 1;
    public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME + 1;
    public static final int CONSTRAINT_ERROR_MISSING_COLUMN = CONSTRAINT_ERROR_DUPLICATE_COLUMN + 1;
    /**
     * PK_ERROR_INVALID_COLUMN_TYPE is 683, UK 684 and FK 685. Each takes the column in {0}, and
     * their texts differ only in the constraint keyword.
     */
    public static final int PK_ERROR_INVALID_COLUMN_TYPE = CONSTRAINT_ERROR_MISSING_COLUMN + 1;
    public static final int UK_ERROR_INVALID_COLUMN_TYPE = PK_ERROR_INVALID_COLUMN_TYPE + 1;
    public static final int FK_ERROR_INVALID_COLUMN_TYPE = UK_ERROR_INVALID_COLUMN_TYPE + 1;
    public static final int CC_ERROR_NO_CONDITION = FK_ERROR_INVALID_COLUMN_TYPE + 1;
    /**
     * Evaluates to 687. Its entry "Vincolo non valido" is also the text of
     * CONSTRAINTS_INFO_ERROR_TITLE (693). The rule texts after it (688 to 690) have no
     * placeholders.
     */
    public static final int FK_ERROR_TITLE = CC_ERROR_NO_CONDITION + 1;
    public static final int PK_ERROR_NO_COLUMNS = FK_ERROR_TITLE + 1;
    public static final int FK_ERROR_NO_REF_CON = PK_ERROR_NO_COLUMNS + 1;
    public static final int FK_ERROR_NO_COLUMNS = FK_ERROR_NO_REF_CON + 1;
    /**
     * Evaluates to 691 and takes four arguments, each wrapped in escaped quotes: the local column,
     * its type, the referenced column and its type. For example, "A", "NUMBER", "B", "DATE" fill
     * them in that order.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = FK_ERROR_NO_COLUMNS + 1;
    public static final int CONSTRAINTS_INFO_ERROR_BAD_NAME = FK_ERROR_MISMATCHED_COLUMN_TYPES + 1;
    public static final int CONSTRAINTS_INFO_ERROR_TITLE = CONSTRAINTS_INFO_ERROR_BAD_NAME + 1;
    /**
     * DUP_PK is 694 and NO_NAME 695. The display names UK (696), PK (697) and FK (698) map to the
     * SQL keywords in capitals, in that order, which is not the panel order.
     */
    public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = CONSTRAINTS_INFO_ERROR_TITLE + 1;
    public static final int CONSTRAINTS_INFO_ERROR_NO_NAME = CONSTRAINTS_INFO_ERROR_DUP_PK + 1;
    public static final int UK_DISPLAY_NAME = CONSTRAINTS_INFO_ERROR_NO_NAME + 1;
    public static final int PK_DISPLAY_NAME = UK_DISPLAY_NAME + 1;
    public static final int FK_DISPLAY_NAME = PK_DISPLAY_NAME + 1;
    /**
     * Evaluates to 699. UK_ERROR_DUPLICATE_DEFINITION (700) takes four arguments: two placeholders
     * for the constraint being defined and two for the one it matches.
     */
    public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = FK_DISPLAY_NAME + 1;
    public static final int UK_ERROR_DUPLICATE_DEFINITION = CONSTRAINT_ERROR_ORPHANED_CONSTRAINT + 1;
    /**
     * Starts the storage options at 701 and runs to STORAGE_INFO_ERROR_INVALID_VALUE_TITLE at 728.
     * The label comments in contents for this group name the English term first and then the key,
     * separated by "//".
     */
    public static final int STORAGE_INFO_TITLE = UK_ERROR_DUPLICATE_DEFINITION + 1;
    public static final int STORAGE_INFO_LABEL_TOP = STORAGE_INFO_TITLE + 1;
    public static final int STORAGE_INFO_LABEL_SEG_ATTRS = STORAGE_INFO_LABEL_TOP + 1;
    public static final int STORAGE_INFO_LABEL_TABLESPACE = STORAGE_INFO_LABEL_SEG_ATTRS + 1;
    public static final int STORAGE_INFO_LABEL_PCT_FREE = STORAGE_INFO_LABEL_TABLESPACE + 1;
    public static final int STORAGE_INFO_LABEL_PCT_USED = STORAGE_INFO_LABEL_PCT_FREE + 1;
    public static final int STORAGE_INFO_LABEL_INI_TRANS = STORAGE_INFO_LABEL_PCT_USED + 1;
    public static final int STORAGE_INFO_LABEL_MAX_TRANS = STORAGE_INFO_LABEL_INI_TRANS + 1;
    public static final int STORAGE_INFO_BORDER_EXTENTS = STORAGE_INFO_LABEL_MAX_TRANS + 1;
    public static final int STORAGE_INFO_BORDER_FREE_LISTS = STORAGE_INFO_BORDER_EXTENTS + 1;
    public static final int STORAGE_INFO_LABEL_INITIAL_EXTENTS = STORAGE_INFO_BORDER_FREE_LISTS + 1;
    /**
     * Evaluates to 712. This and STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL (714) are unit
     * names, "Unità extent iniziale" and "Unità extent successivo". They sit between the INITIAL
     * (711) and NEXT (713) labels.
     */
    public static final int STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL = STORAGE_INFO_LABEL_INITIAL_EXTENTS + 1;
    public static final int STORAGE_INFO_LABEL_NEXT_EXTENTS = STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL + 1;
    public static final int STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL = STORAGE_INFO_LABEL_NEXT_EXTENTS + 1;
    /**
     * MIN_EXTENTS is 715, MAX_EXTENTS 716 and UNLIMITED 717. The short entries "&Min:" and "M&ax:"
     * differ from the tablespace labels at 293 and 294.
     */
    public static final int STORAGE_INFO_LABEL_MIN_EXTENTS = STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL + 1;
    public static final int STORAGE_INFO_LABEL_MAX_EXTENTS = STORAGE_INFO_LABEL_MIN_EXTENTS + 1;
    public static final int STORAGE_INFO_LABEL_UNLIMITED = STORAGE_INFO_LABEL_MAX_EXTENTS + 1;
    public static final int STORAGE_INFO_LABEL_PCT_INCREASE = STORAGE_INFO_LABEL_UNLIMITED + 1;
    public static final int STORAGE_INFO_LABEL_FREE_LISTS = STORAGE_INFO_LABEL_PCT_INCREASE + 1;
    public static final int STORAGE_INFO_LABEL_FREE_LIST_GROUPS = STORAGE_INFO_LABEL_FREE_LISTS + 1;
    public static final int STORAGE_INFO_LABEL_BUFFER_POOL = STORAGE_INFO_LABEL_FREE_LIST_GROUPS + 1;
    public static final int STORAGE_INFO_LABEL_LOGGING = STORAGE_INFO_LABEL_BUFFER_POOL + 1;
    /**
     * Covers the five range messages from 723 to 727. Their texts name the limits 0 to 99 for the
     * two percentages, a sum of at most 100, and 1 to 255 for the transaction counts. These limits
     * appear only as words, and nothing here checks them.
     */
    public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE = STORAGE_INFO_LABEL_LOGGING + 1;
    public static final int STORAGE_INFO_ERROR_INVALID_PCT_USED = STORAGE_INFO_ERROR_INVALID_PCT_FREE + 1;
    public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = STORAGE_INFO_ERROR_INVALID_PCT_USED + 1;
    public static final int STORAGE_INFO_ERROR_INVALID_INITRANS = STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED + 1;
    public static final int STORAGE_INFO_ERROR_INVALID_MAXTRANS = STORAGE_INFO_ERROR_INVALID_INITRANS + 1;
    public static final int STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = STORAGE_INFO_ERROR_INVALID_MAXTRANS + 1;
    /**
     * FK_TITLE is 729, FK_DESC 730 and FK_COMMIT_TITLE 731. The primary-key triple follows at 732
     * to 734, and the column triple at 736 to 738. Each DESC entry takes the table in {0}.
     */
    public static final int FK_TITLE = STORAGE_INFO_ERROR_INVALID_VALUE_TITLE + 1;
    public static final int FK_DESC = FK_TITLE + 1;
    public static final int FK_COMMIT_TITLE = FK_DESC + 1;
    public static final int PK_TITLE = FK_COMMIT_TITLE + 1;
    public static final int PK_DESC = PK_TITLE + 1;
    public static final int PK_COMMIT_TITLE = PK_DESC + 1;
    /**
     * Evaluates to 735. Its entry "Crea colonna" is also the text of COL_TITLE (736) and
     * COLUMN_NEW (508).
     */
    public static final int PK_ADD_COLUMN = PK_COMMIT_TITLE + 1;
    public static final int COL_TITLE = PK_ADD_COLUMN + 1;
    public static final int COL_DESC = COL_TITLE + 1;
    public static final int COL_COMMIT_TITLE = COL_DESC + 1;
    /**
     * VIEW_WIZARD_NAME is 739, and the view wizard keys run to 745. VIEW_WELCOME_TEXT (745) is
     * three literals joined by +, with the label comment only after the last one.
     */
    public static final int VIEW_WIZARD_NAME = COL_COMMIT_TITLE + 1;
    public static final int VIEW_WIZARD_TITLE = VIEW_WIZARD_NAME + 1;
    public static final int VIEW_EDITOR_TITLE = VIEW_WIZARD_TITLE + 1;
    public static final int VIEW_WIZARD_ERROR_CREATION_TITLE = VIEW_EDITOR_TITLE + 1;
    public static final int VIEW_WIZARD_ERROR_CREATION = VIEW_WIZARD_ERROR_CREATION_TITLE + 1;
    public static final int VIEW_WELCOME_TOP = VIEW_WIZARD_ERROR_CREATION + 1;
    public static final int VIEW_WELCOME_TEXT = VIEW_WELCOME_TOP + 1;

    /**
     * Starts the view labels at 746. The block runs for 50 keys and takes in the trigger keys,
     * ending at TRIGGER_ERROR_BAD_NAME, 795.
     */
    public static final int VIEW_LABEL_TOP = VIEW_WELCOME_TEXT + 1;
    public static final int VIEW_LABEL_OWNER = VIEW_LABEL_TOP + 1;
    public static final int VIEW_LABEL_QUERY = VIEW_LABEL_OWNER + 1;
    public static final int VIEW_LABEL_ALIASES = VIEW_LABEL_QUERY + 1;
    public static final int VIEW_LABEL_RESTRICTIONS = VIEW_LABEL_ALIASES + 1;
    public static final int VIEW_LABEL_CONSTRAINT = VIEW_LABEL_RESTRICTIONS + 1;
    /**
     * Evaluates to 752. Its entry "Sostituisci s&e esistente" reappears without the ampersand,
     * inside doubled single quotes, in VIEW_ERROR_OBJECT_EXISTS (756).
     */
    public static final int VIEW_LABEL_REPLACE = VIEW_LABEL_CONSTRAINT + 1;
    public static final int VIEW_ERROR_MSG = VIEW_LABEL_REPLACE + 1;
    public static final int VIEW_ERROR_TITLE = VIEW_ERROR_MSG + 1;
    public static final int VIEW_ERROR_BAD_NAME = VIEW_ERROR_TITLE + 1;
    /**
     * Evaluates to 756. Its entry is two literals joined by +, takes the view name in {0}, and
     * writes each single quote around the option name doubled, as in the other placeholder
     * entries.
     */
    public static final int VIEW_ERROR_OBJECT_EXISTS = VIEW_ERROR_BAD_NAME + 1;
    public static final int VIEW_INFO_ERROR_TITLE = VIEW_ERROR_OBJECT_EXISTS + 1;
    public static final int VIEW_INFO_ERROR_NO_NAME = VIEW_INFO_ERROR_TITLE + 1;
    /**
     * Evaluates to 759 and starts the trigger keys, which share a block with the view keys above.
     * They follow the wizard-name, title, editor-title order of the other wizards (759 to 761).
     */
    public static final int TRIGGER_WIZARD_NAME = VIEW_INFO_ERROR_NO_NAME + 1;
    public static final int TRIGGER_WIZARD_TITLE = TRIGGER_WIZARD_NAME + 1;
    public static final int TRIGGER_EDITOR_TITLE = TRIGGER_WIZARD_TITLE + 1;
    public static final int TRIGGER_TITLE = TRIGGER_EDITOR_TITLE + 1;
    public static final int TRIGGER_LABEL_OWNER = TRIGGER_TITLE + 1;
    public static final int TRIGGER_LABEL_TYPE = TRIGGER_LABEL_OWNER + 1;
    /**
     * BEFORE is 765 and AFTER 766. The table labels follow at 767 to 774, with STATEMENT (769) and
     * ROW (770) as the level choices.
     */
    public static final int TRIGGER_LABEL_BEFORE = TRIGGER_LABEL_TYPE + 1;
    public static final int TRIGGER_LABEL_AFTER = TRIGGER_LABEL_BEFORE + 1;
    public static final int TRIGGER_TABLE_LABEL_OWNER = TRIGGER_LABEL_AFTER + 1;
    public static final int TRIGGER_TABLE_LABEL_NAME = TRIGGER_TABLE_LABEL_OWNER + 1;
    public static final int TRIGGER_TABLE_LABEL_STATEMENT = TRIGGER_TABLE_LABEL_NAME + 1;
    public static final int TRIGGER_TABLE_LABEL_ROW = TRIGGER_TABLE_LABEL_STATEMENT + 1;
    public static final int TRIGGER_TABLE_LABEL_AVAILABLE = TRIGGER_TABLE_LABEL_ROW + 1;
    public static final int TRIGGER_TABLE_LABEL_SELECTED = TRIGGER_TABLE_LABEL_AVAILABLE + 1;
    public static final int TRIGGER_TABLE_LABEL_WHEN = TRIGGER_TABLE_LABEL_SELECTED + 1;
    public static final int TRIGGER_TABLE_NO_TABLE_NAME = TRIGGER_TABLE_LABEL_WHEN + 1;
    /**
     * INSERT is 775, DELETE 776 and UPDATE 777. REFERENCING (778), NEW (779) and OLD (780) follow,
     * and only REFERENCING has no ampersand.
     */
    public static final int TRIGGER_DML_LABEL_INSERT = TRIGGER_TABLE_NO_TABLE_NAME + 1;
    public static final int TRIGGER_DML_LABEL_DELETE = TRIGGER_DML_LABEL_INSERT + 1;
    public static final int TRIGGER_DML_LABEL_UPDATE = TRIGGER_DML_LABEL_DELETE + 1;
    public static final int TRIGGER_DML_LABEL_REFERENCING = TRIGGER_DML_LABEL_UPDATE + 1;
    public static final int TRIGGER_DML_LABEL_NEW = TRIGGER_DML_LABEL_REFERENCING + 1;
    public static final int TRIGGER_DML_LABEL_OLD = TRIGGER_DML_LABEL_NEW + 1;
    /**
     * Evaluates to 781 and is written "+1" without a space, which does not change the sum. The
     * view-trigger keys run to 783, and the schema event lists take 784 and 785.
     */
    public static final int TRIGGER_VIEW_LABEL_OWNER = TRIGGER_DML_LABEL_OLD +1;
    public static final int TRIGGER_VIEW_LABEL_NAME = TRIGGER_VIEW_LABEL_OWNER + 1;
    public static final int TRIGGER_VIEW_NO_VIEW_NAME = TRIGGER_VIEW_LABEL_NAME + 1;
    public static final int TRIGGER_SCHEMA_LABEL_AVAILABLE = TRIGGER_VIEW_NO_VIEW_NAME + 1;
    public static final int TRIGGER_SCHEMA_LABEL_SELECTED = TRIGGER_SCHEMA_LABEL_AVAILABLE + 1;
    /**
     * Evaluates to 786. Its entry "Valore non valido" is the same text as
     * COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE (607) and STORAGE_INFO_ERROR_INVALID_VALUE_TITLE
     * (728). The trigger messages after it (787 to 795) take no arguments except the last.
     */
    public static final int TRIGGER_ERROR_TITLE = TRIGGER_SCHEMA_LABEL_SELECTED + 1;
    public static final int TRIGGER_ERROR_NO_OWNER = TRIGGER_ERROR_TITLE + 1;
    public static final int TRIGGER_ERROR_NO_NAME = TRIGGER_ERROR_NO_OWNER + 1;
    public static final int TRIGGER_ERROR_EXCEPTION = TRIGGER_ERROR_NO_NAME + 1;
    public static final int TRIGGER_ERROR_EXCEPTION_TITLE = TRIGGER_ERROR_EXCEPTION + 1;
    public static final int TRIGGER_ERROR_NO_TARGET = TRIGGER_ERROR_EXCEPTION_TITLE + 1;
    public static final int TRIGGER_ERROR_NO_TARGET_OWNER = TRIGGER_ERROR_NO_TARGET + 1;
    public static final int TRIGGER_ERROR_NO_EVENTS = TRIGGER_ERROR_NO_TARGET_OWNER + 1;
    public static final int TRIGGER_ERROR_NO_SCHEMA = TRIGGER_ERROR_NO_EVENTS + 1;
    /**
     * Evaluates to 795, the last key of the view and trigger block. Its entry wraps the trigger
     * name in escaped quotes in {0}.
     */
    public static final int TRIGGER_ERROR_BAD_NAME = TRIGGER_ERROR_NO_SCHEMA + 1;

    /**
     * Starts the materialized view block at 796. It has 56 keys and ends at
     * MVIEW_INDEX_STORAGE_TITLE, 851. MVIEW_REFRESH_NEVER (799) and MVIEW_REFRESH_PERIOD_NEVER
     * (810) both map to "Mai" in separate slots.
     */
    public static final int MVIEW_WIZARD_NAME = TRIGGER_ERROR_BAD_NAME + 1;
    public static final int MVIEW_WIZARD_TITLE = MVIEW_WIZARD_NAME + 1;
    public static final int MVIEW_EDITOR_TITLE = MVIEW_WIZARD_TITLE + 1;
    public static final int MVIEW_REFRESH_NEVER = MVIEW_EDITOR_TITLE + 1;
    public static final int MVIEW_REFRESH_FORCE = MVIEW_REFRESH_NEVER + 1;
    public static final int MVIEW_REFRESH_FAST = MVIEW_REFRESH_FORCE + 1;
    public static final int MVIEW_REFRESH_COMPLETE = MVIEW_REFRESH_FAST + 1;
    public static final int MVIEW_REFRESH_LABEL = MVIEW_REFRESH_COMPLETE + 1;
    /**
     * PRIMARY is 804 and ROWID 805, the refresh-method choices. The period choices run from
     * AUTOMATIC (806) to NEVER (810), and the repeat units from minute to month take 811 to 815.
     */
    public static final int MVIEW_REFRESH_METHOD_PRIMARY = MVIEW_REFRESH_LABEL + 1;
    public static final int MVIEW_REFRESH_METHOD_ROWID = MVIEW_REFRESH_METHOD_PRIMARY + 1;
    public static final int MVIEW_REFRESH_PERIOD_AUTOMATIC = MVIEW_REFRESH_METHOD_ROWID + 1;
    public static final int MVIEW_REFRESH_PERIOD_ONDEMAND = MVIEW_REFRESH_PERIOD_AUTOMATIC + 1;
    public static final int MVIEW_REFRESH_PERIOD_ONCOMMIT = MVIEW_REFRESH_PERIOD_ONDEMAND + 1;
    public static final int MVIEW_REFRESH_PERIOD_SPECIFY = MVIEW_REFRESH_PERIOD_ONCOMMIT + 1;
    public static final int MVIEW_REFRESH_PERIOD_NEVER = MVIEW_REFRESH_PERIOD_SPECIFY + 1;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_MIN = MVIEW_REFRESH_PERIOD_NEVER + 1;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_HR = MVIEW_REFRESH_PERIOD_REPEAT_MIN + 1;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_DAY = MVIEW_REFRESH_PERIOD_REPEAT_HR + 1;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_WK = MVIEW_REFRESH_PERIOD_REPEAT_DAY + 1;
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_MON = MVIEW_REFRESH_PERIOD_REPEAT_WK + 1;
    /**
     * IMMEDIATE is 816 and DEFERRED 817. The two date tooltips (818, 819) are followed by
     * MVIEW_INDEX_IMPLICT (820) and MVIEW_INDEX_EXPLICT (821). Their names are used exactly as
     * spelled.
     */
    public static final int MVIEW_BUILD_TYPE_IMMEDIATE = MVIEW_REFRESH_PERIOD_REPEAT_MON + 1;
    public static final int MVIEW_BUILD_TYPE_DEFERRED = MVIEW_BUILD_TYPE_IMMEDIATE + 1;
    public static final int MVIEW_REFRESH_STARTTIME_TOOLTIP = MVIEW_BUILD_TYPE_DEFERRED + 1;
    public static final int MVIEW_REFRESH_NEXTTIME_TOOLTIP = MVIEW_REFRESH_STARTTIME_TOOLTIP + 1;
    public static final int MVIEW_INDEX_IMPLICT = MVIEW_REFRESH_NEXTTIME_TOOLTIP + 1;
    public static final int MVIEW_INDEX_EXPLICT = MVIEW_INDEX_IMPLICT + 1;
    /**
     * Evaluates to 822, followed by the refresh field labels WHEN (823) through NEXT (827).
     * MVIEW_REFRESH_AT is written "+1 ;", and the spacing does not change its value of 826.
     */
    public static final int MVIEW_REFRESH_OPTIONS = MVIEW_INDEX_EXPLICT + 1;
    public static final int MVIEW_REFRESH_WHEN = MVIEW_REFRESH_OPTIONS + 1;
    public static final int MVIEW_REFRESH_METHOD = MVIEW_REFRESH_WHEN + 1;
    public static final int MVIEW_REFRESH_WITH = MVIEW_REFRESH_METHOD + 1;
    public static final int MVIEW_REFRESH_AT = MVIEW_REFRESH_WITH +1 ;
    public static final int MVIEW_REFRESH_NEXT = MVIEW_REFRESH_AT + 1;
    /**
     * ROLLBACK_SEG is 828, and its choices DEFAULT, USE, LOCAL and MASTER follow at 829 to 832.
     * The constraint heading and its two choices take 833 to 835.
     */
    public static final int MVIEW_ROLLBACK_SEG = MVIEW_REFRESH_NEXT + 1;
    public static final int MVIEW_ROLLBACK_DEFAULT = MVIEW_ROLLBACK_SEG + 1;
    public static final int MVIEW_ROLLBACK_USE = MVIEW_ROLLBACK_DEFAULT + 1;
    public static final int MVIEW_ROLLBACK_LOCAL = MVIEW_ROLLBACK_USE + 1;
    public static final int MVIEW_ROLLBACK_MASTER = MVIEW_ROLLBACK_LOCAL + 1;
    public static final int MVIEW_CONSTRAINTS = MVIEW_ROLLBACK_MASTER + 1;
    public static final int MVIEW_CONSTRAINTS_ENF = MVIEW_CONSTRAINTS + 1;
    public static final int MVIEW_CONSTRAINTS_TRUST = MVIEW_CONSTRAINTS_ENF + 1;
    /**
     * Starts the options sub-group at 836 and runs to MVIEW_OPTIONS_NO_REDUCED_PRECISION at 846.
     * The two tooltip keys (838, 842) carry full sentences, while their companion labels are
     * short.
     */
    public static final int MVIEW_OPTIONS = MVIEW_CONSTRAINTS_TRUST + 1;
    public static final int MVIEW_OPTIONS_ENABLE_CACHE = MVIEW_OPTIONS + 1;
    public static final int MVIEW_OPTIONS_ENABLE_CACHE_TT = MVIEW_OPTIONS_ENABLE_CACHE + 1;
    public static final int MVIEW_OPTIONS_BUILD_TYPE = MVIEW_OPTIONS_ENABLE_CACHE_TT + 1;
    public static final int MVIEW_OPTIONS_COMPRESS = MVIEW_OPTIONS_BUILD_TYPE + 1;
    public static final int MVIEW_OPTIONS_PARALLEL = MVIEW_OPTIONS_COMPRESS + 1;
    public static final int MVIEW_OPTIONS_PARALLEL_TT = MVIEW_OPTIONS_PARALLEL + 1;
    public static final int MVIEW_OPTIONS_QUERY_REWRITE = MVIEW_OPTIONS_PARALLEL_TT + 1;
    public static final int MVIEW_OPTIONS_PREBUILT = MVIEW_OPTIONS_QUERY_REWRITE + 1;
    public static final int MVIEW_OPTIONS_REDUCED_PRECISION = MVIEW_OPTIONS_PREBUILT + 1;
    public static final int MVIEW_OPTIONS_NO_REDUCED_PRECISION = MVIEW_OPTIONS_REDUCED_PRECISION + 1;
    /**
     * INDEX_CLAUSE is 847, INDEX_TABLESPACE 848 and INDEX_ADD_CLAUSE 849. The two storage titles
     * take 850 and 851 and close the block.
     */
    public static final int MVIEW_INDEX_CLAUSE = MVIEW_OPTIONS_NO_REDUCED_PRECISION + 1;
    public static final int MVIEW_INDEX_TABLESPACE = MVIEW_INDEX_CLAUSE + 1;
    public static final int MVIEW_INDEX_ADD_CLAUSE = MVIEW_INDEX_TABLESPACE + 1;
    public static final int MVIEW_STORAGE_TITLE = MVIEW_INDEX_ADD_CLAUSE + 1;
    public static final int MVIEW_INDEX_STORAGE_TITLE = MVIEW_STORAGE_TITLE + 1;

    /**
     * Starts the database link block at 852, ending at DBLINK_EDIT_TITLE (860). DBLINK_HEADER_DESC
     * is written "+1" without a space and still evaluates to 853.
     */
    public static final int DBLINK_HEADER = MVIEW_INDEX_STORAGE_TITLE + 1;
    public static final int DBLINK_HEADER_DESC = DBLINK_HEADER +1;
    /**
     * Evaluates to 854. Its entry holds the same text as SYNONYM_PROGRESS_TITLE (348) in a
     * separate slot. DBLINK_PROGRESS_TEXT follows at 855.
     */
    public static final int DBLINK_PROGRESS_TITLE = DBLINK_HEADER_DESC + 1;
    public static final int DBLINK_PROGRESS_TEXT = DBLINK_PROGRESS_TITLE + 1;
    /**
     * Evaluates to 856 and takes the link name in {0}. DBLINK_ERROR_BAD_NAME (858) wraps {0} in
     * escaped quotes and, unlike most bad-name texts, ends without a full stop.
     */
    public static final int DBLINK_ERROR_TITLE = DBLINK_PROGRESS_TEXT + 1;
    public static final int DBLINK_ERROR_NO_NAME = DBLINK_ERROR_TITLE + 1;
    public static final int DBLINK_ERROR_BAD_NAME = DBLINK_ERROR_NO_NAME + 1;
    public static final int DBLINK_NEW_TITLE = DBLINK_ERROR_BAD_NAME + 1;
    public static final int DBLINK_EDIT_TITLE = DBLINK_NEW_TITLE + 1;

    /**
     * Starts the materialized view log block at 861, ending at MVIEWLOG_STORAGE_TITLE (879). The
     * label keys from MASTER_TABLE (864) to SEQUENCE (873) all end with colons.
     */
    public static final int MVIEWLOG_WIZARD_NAME = DBLINK_EDIT_TITLE + 1;
    public static final int MVIEWLOG_WIZARD_TITLE = MVIEWLOG_WIZARD_NAME + 1;
    public static final int MVIEWLOG_EDITOR_TITLE = MVIEWLOG_WIZARD_TITLE + 1;
    public static final int MVIEW_LOG_LABEL_MASTER_TABLE = MVIEWLOG_EDITOR_TITLE + 1;
    public static final int MVIEW_LOG_LABEL_TABLESPACE = MVIEW_LOG_LABEL_MASTER_TABLE + 1;
    public static final int MVIEW_LOG_LABEL_LOGGING = MVIEW_LOG_LABEL_TABLESPACE + 1;
    public static final int MVIEW_LOG_LABEL_CACHE = MVIEW_LOG_LABEL_LOGGING + 1;
    public static final int MVIEW_LOG_LABEL_PARALLEL = MVIEW_LOG_LABEL_CACHE  + 1;
    public static final int MVIEW_LOG_LABEL_ROWID = MVIEW_LOG_LABEL_PARALLEL + 1;
    public static final int MVIEW_LOG_LABEL_PRIMARY_KEY = MVIEW_LOG_LABEL_ROWID + 1;
    public static final int MVIEW_LOG_LABEL_OBJECT_ID = MVIEW_LOG_LABEL_PRIMARY_KEY + 1;
    public static final int MVIEW_LOG_LABEL_NEW_VALUES = MVIEW_LOG_LABEL_OBJECT_ID + 1;
    public static final int MVIEW_LOG_LABEL_SEQUENCE = MVIEW_LOG_LABEL_NEW_VALUES + 1;
    /**
     * YES is 874 and NO 875. The YES entry is "S" followed by a Unicode escape for the accented i,
     * and the NO entry is plain "No". The filter-column lists take 876 and 877.
     */
    public static final int MVIEW_LOG_CMB_OPTION_YES = MVIEW_LOG_LABEL_SEQUENCE + 1;
    public static final int MVIEW_LOG_CMB_OPTION_NO = MVIEW_LOG_CMB_OPTION_YES + 1;
    public static final int MVIEW_LOG_LABEL_AVAILABLE = MVIEW_LOG_CMB_OPTION_NO + 1;
    public static final int MVIEW_LOG_LABEL_SELECTED = MVIEW_LOG_LABEL_AVAILABLE + 1;
    /**
     * Evaluates to 878. Its entry is two literals joined by +, and the label comment follows the
     * second. MVIEWLOG_STORAGE_TITLE is 879.
     */
    public static final int MVIEWLOG_ERROR_NO_TABLES = MVIEW_LOG_LABEL_SELECTED + 1;
    public static final int MVIEWLOG_STORAGE_TITLE = MVIEWLOG_ERROR_NO_TABLES + 1;

    /**
     * Starts the LOB parameter block at 880, ending at LOB_PCTVERSION_AND_RETENTION_ERROR (890).
     * LOB_PARAM_LABEL_RETENTION (888) is the only label in the block without a trailing colon.
     */
    public static final int LOB_PARAM_PANEL_TITLE = MVIEWLOG_STORAGE_TITLE + 1;
    public static final int LOB_PARAM_LABEL_COLUMN = LOB_PARAM_PANEL_TITLE + 1;
    public static final int LOB_PARAM_LABEL_STORE_AS_LOB = LOB_PARAM_LABEL_COLUMN + 1;
    public static final int LOB_PARAM_LABEL_SEGNAME = LOB_PARAM_LABEL_STORE_AS_LOB + 1;
    public static final int LOB_PARAM_LABEL_STORE_IN_ROW = LOB_PARAM_LABEL_SEGNAME + 1;
    public static final int LOB_PARAM_LABEL_CHUNK = LOB_PARAM_LABEL_STORE_IN_ROW + 1;
    public static final int LOB_PARAM_LABEL_PCTVERSION = LOB_PARAM_LABEL_CHUNK + 1;
    public static final int LOB_PARAM_LABEL_FREE_POOLS = LOB_PARAM_LABEL_PCTVERSION + 1;
    public static final int LOB_PARAM_LABEL_RETENTION = LOB_PARAM_LABEL_FREE_POOLS + 1;
    public static final int LOB_PARAM_LABEL_CACHE = LOB_PARAM_LABEL_RETENTION + 1;
    /**
     * Evaluates to 890. Its entry states in words that the percent-version and retention values
     * exclude each other, and it has no placeholder.
     */
    public static final int LOB_PCTVERSION_AND_RETENTION_ERROR = LOB_PARAM_LABEL_CACHE + 1;

    /**
     * Starts the column-sequence block at 891, ending at COLSEQ_ERROR_MISSING_SEQUENCE_NAME (900).
     * The two error entries (899, 900) begin with an escaped capital E-grave.
     */
    public static final int COLSEQ_PANEL_TITLE = LOB_PCTVERSION_AND_RETENTION_ERROR + 1;
    public static final int COLSEQ_LABEL_COLUMN = COLSEQ_PANEL_TITLE + 1;
    public static final int COLSEQ_USE_COLUMN_SEQUENCE = COLSEQ_LABEL_COLUMN + 1;
    public static final int COLSEQ_LABEL_SEQUENCE_SCHEMA = COLSEQ_USE_COLUMN_SEQUENCE + 1;
    public static final int COLSEQ_LABEL_SEQUENCE_NAME = COLSEQ_LABEL_SEQUENCE_SCHEMA + 1;
    public static final int COLSEQ_LABEL_TRIGGER = COLSEQ_LABEL_SEQUENCE_NAME + 1;
    public static final int COLSEQ_CHECK_FOR_NULL = COLSEQ_LABEL_TRIGGER + 1;
    public static final int COLSEQ_REUSE_IF_TEMPLATING = COLSEQ_CHECK_FOR_NULL + 1;
    public static final int COLSEQ_ERROR_MISSING_TRIGGER_NAME = COLSEQ_REUSE_IF_TEMPLATING + 1;
    public static final int COLSEQ_ERROR_MISSING_SEQUENCE_NAME = COLSEQ_ERROR_MISSING_TRIGGER_NAME + 1;

    /**
     * Starts the index partitioning block at 901. It has 39 keys and ends at
     * IPP_ERROR_PARTITION_NAME, 939. The six button keys from 902 to 907 are single words with an
     * ampersand.
     */
    public static final int IPP_TITLE = COLSEQ_ERROR_MISSING_SEQUENCE_NAME + 1;
    public static final int IPP_BTN_TABLESPACES = IPP_TITLE + 1;
    public static final int IPP_BTN_INDIVIDUAL = IPP_BTN_TABLESPACES + 1;
    public static final int IPP_BTN_QUANTITY = IPP_BTN_INDIVIDUAL + 1;
    public static final int IPP_BTN_GLOBAL = IPP_BTN_QUANTITY + 1;
    public static final int IPP_BTN_LOCAL = IPP_BTN_GLOBAL + 1;
    public static final int IPP_BTN_NONE = IPP_BTN_LOCAL + 1;
    /**
     * Evaluates to 908. The labels from INDEXES (908) to INDEX_SUBPARTITION (915) name table and
     * index partition levels. The last two have neither a colon nor an ampersand.
     */
    public static final int IPP_LABEL_INDEXES = IPP_BTN_NONE + 1;
    public static final int IPP_LABEL_TABLE_PARTITIONS = IPP_LABEL_INDEXES + 1;
    public static final int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = IPP_LABEL_TABLE_PARTITIONS + 1;
    public static final int IPP_LABEL_TABLE_PARTS = IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS + 1;
    public static final int IPP_LABEL_INDEX_PARTS = IPP_LABEL_TABLE_PARTS + 1;
    public static final int IPP_LABEL_TABLE_SUBPARTS = IPP_LABEL_INDEX_PARTS + 1;
    public static final int IPP_LABEL_INDEX_PARTITION = IPP_LABEL_TABLE_SUBPARTS + 1;
    public static final int IPP_LABEL_INDEX_SUBPARTITION = IPP_LABEL_INDEX_PARTITION + 1;
    /**
     * TABLESPACES_BTN is 916 and PARTITIONS_BTN 917, both ending with an ellipsis. The matching
     * titles without ellipsis take 918 to 920.
     */
    public static final int IPP_LABEL_TABLESPACES_BTN = IPP_LABEL_INDEX_SUBPARTITION + 1;
    public static final int IPP_LABEL_PARTITIONS_BTN = IPP_LABEL_TABLESPACES_BTN + 1;
    public static final int IPP_LABEL_TABLESPACES_TITLE = IPP_LABEL_PARTITIONS_BTN + 1;
    public static final int IPP_LABEL_PARTITIONS_TITLE = IPP_LABEL_TABLESPACES_TITLE + 1;
    public static final int IPP_LABEL_SUBPARTITIONS_TITLE = IPP_LABEL_PARTITIONS_TITLE + 1;
    public static final int IPP_LABEL_VALUES_LESS_THAN = IPP_LABEL_SUBPARTITIONS_TITLE + 1;
    public static final int IPP_LABEL_PARTITION_COLUMN = IPP_LABEL_VALUES_LESS_THAN + 1;
    public static final int IPP_LABEL_PARTITIONING = IPP_LABEL_PARTITION_COLUMN + 1;
    public static final int IPP_LABEL_COMPRESS = IPP_LABEL_PARTITIONING + 1;
    public static final int IPP_LABEL_PARALLEL = IPP_LABEL_COMPRESS + 1;
    /**
     * Evaluates to 926. Its entry "<senza nome>" and IPP_DESC_COMPOSITE's "composto" (927) are
     * lower-case fragments, unlike the full sentences from 928 on.
     */
    public static final int IPP_DESC_UNNAMED = IPP_LABEL_PARALLEL + 1;
    public static final int IPP_DESC_COMPOSITE = IPP_DESC_UNNAMED + 1;
    public static final int IPP_DESC_TABLE_PARTITION = IPP_DESC_COMPOSITE + 1;
    public static final int IPP_DESC_TABLE_SUBPARTITION = IPP_DESC_TABLE_PARTITION + 1;
    public static final int IPP_DESC_DOMAIN_PARTITION = IPP_DESC_TABLE_SUBPARTITION + 1;
    public static final int IPP_DESC_NO_TABLE_PARTITIONS = IPP_DESC_DOMAIN_PARTITION + 1;
    /**
     * Evaluates to 932 and takes one argument at the end of the sentence. It is the first of only
     * two IPP descriptions with a placeholder; the other is IPP_DESC_GLOBAL_PARTITION (935).
     */
    public static final int IPP_DESC_NOT_ELIGIBLE = IPP_DESC_NO_TABLE_PARTITIONS + 1;
    public static final int IPP_DESC_NO_PARTITION_COLUMNS = IPP_DESC_NOT_ELIGIBLE + 1;
    public static final int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = IPP_DESC_NO_PARTITION_COLUMNS + 1;
    public static final int IPP_DESC_GLOBAL_PARTITION = IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED + 1;
    /**
     * Evaluates to 936. Its entry is two literals joined by +, and its label comment is on the
     * second part. The two tablespace descriptions (937, 938) follow.
     */
    public static final int IPP_DESC_GLOBAL_QUANTITY = IPP_DESC_GLOBAL_PARTITION + 1;
    public static final int IPP_DESC_PARTITION_TABLESPACES = IPP_DESC_GLOBAL_QUANTITY + 1;
    public static final int IPP_DESC_SUBPARTITION_TABLESPACES = IPP_DESC_PARTITION_TABLESPACES + 1;
    public static final int IPP_ERROR_PARTITION_NAME = IPP_DESC_SUBPARTITION_TABLESPACES + 1;

    /**
     * XMLSCHEMA_WIZARD_NAME is 940 and XMLSCHEMA_WIZARD_TITLE 941. The XMLTYPE column keys
     * continue at 942.
     */
    public static final int XMLSCHEMA_WIZARD_NAME = IPP_ERROR_PARTITION_NAME + 1;
    public static final int XMLSCHEMA_WIZARD_TITLE = XMLSCHEMA_WIZARD_NAME + 1;

    /**
     * Covers 942 to 948. The title is followed by four field labels and two checkbox labels, and
     * only the labels end with colons.
     */
    public static final int XMLTYPE_COL_PROPERTIES_TITLE = XMLSCHEMA_WIZARD_TITLE + 1;
    public static final int XMLTYPE_COL_STORE_AS_LABEL = XMLTYPE_COL_PROPERTIES_TITLE + 1;
    public static final int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = XMLTYPE_COL_STORE_AS_LABEL + 1;
    public static final int XMLTYPE_COL_XMLSCHEMA_LABEL = XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL + 1;
    public static final int XMLTYPE_COL_ELEMENT_LABEL = XMLTYPE_COL_XMLSCHEMA_LABEL + 1;
    public static final int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = XMLTYPE_COL_ELEMENT_LABEL + 1;
    public static final int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL + 1;

    /**
     * DIRECTORY_WIZARD_NAME is 949 and DIRECTORY_WIZARD_TITLE 950. The pattern matches the XML
     * schema pair, a "Creazione guidata" name followed by a "Crea" title.
     */
    public static final int DIRECTORY_WIZARD_NAME = XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL + 1;
    public static final int DIRECTORY_WIZARD_TITLE = DIRECTORY_WIZARD_NAME + 1;
    
    /**
     * Evaluates to 951. The four warning categories from 952 to 955 keep their English keywords in
     * capitals, each with a leading ampersand.
     */
    public static final int PLSQL_WARNINGS_SETTINGS = DIRECTORY_WIZARD_TITLE + 1;
    public static final int PLSQL_WARNING_CATEGORY_ALL = PLSQL_WARNINGS_SETTINGS + 1;
    public static final int PLSQL_WARNING_CATEGORY_INFO = PLSQL_WARNING_CATEGORY_ALL + 1;
    public static final int PLSQL_WARNING_CATEGORY_SEV = PLSQL_WARNING_CATEGORY_INFO + 1;
    public static final int PLSQL_WARNING_CATEGORY_PERF = PLSQL_WARNING_CATEGORY_SEV + 1;

    /**
     * Evaluates to 956 and opens a block that runs to DBLINK_CONNECT_TO at 969. It mixes a PL/SQL
     * debug option, LABEL_LOWERCASE (957) and the database link labels, all by position.
     */
    public static final int PLSQL_DEBUGINFO = PLSQL_WARNING_CATEGORY_PERF + 1;
    public static final int LABEL_LOWERCASE = PLSQL_DEBUGINFO + 1;
    public static final int DBLINK_CONNECT_STRING = LABEL_LOWERCASE + 1;
    public static final int DBLINK_HOST_NAME_TOOLTIP = DBLINK_CONNECT_STRING + 1;
    /**
     * CURRENT_USER is 960 and its tooltip 961. The fixed-user pair follows at 962 and 963, and
     * both tooltips are two literals joined by +.
     */
    public static final int DBLINK_CURRENT_USER = DBLINK_HOST_NAME_TOOLTIP + 1;
    public static final int DBLINK_CURRENT_USER_TOOLTIP = DBLINK_CURRENT_USER + 1;
    public static final int DBLINK_FIXED_USER = DBLINK_CURRENT_USER_TOOLTIP + 1;
    public static final int DBLINK_FIXED_USER_TOOLTIP = DBLINK_FIXED_USER + 1;
    /**
     * FIXED_USER_NAME is 964 and is written with two spaces before the plus, which has no effect.
     * The password and authentication labels take 965 to 967, SHARED 968 and CONNECT_TO 969.
     */
    public static final int DBLINK_FIXED_USER_NAME = DBLINK_FIXED_USER_TOOLTIP  + 1;
    public static final int DBLINK_FIXED_USER_PW = DBLINK_FIXED_USER_NAME + 1;
    public static final int DBLINK_AUTHEN_USER_NAME = DBLINK_FIXED_USER_PW + 1;
    public static final int DBLINK_AUTHEN_USER_PW = DBLINK_AUTHEN_USER_NAME + 1;
    public static final int DBLINK_SHARED = DBLINK_AUTHEN_USER_PW + 1;
    public static final int DBLINK_CONNECT_TO = DBLINK_SHARED + 1;

    /**
     * Starts the table properties keys at 970, ending at TABLE_PROPS_LABEL_PARALLEL_VALUE (974).
     * In contents their label comments end in a run of hyphens before the key name, which is only
     * comment text.
     */
    public static final int TABLE_PROPS_PANEL_TITLE = DBLINK_CONNECT_TO + 1;
    public static final int TABLE_STORAGE_TITLE = TABLE_PROPS_PANEL_TITLE + 1;
    public static final int TABLE_PROPS_LABEL_COMPRESS = TABLE_STORAGE_TITLE + 1;
    public static final int TABLE_PROPS_LABEL_PARALLEL = TABLE_PROPS_LABEL_COMPRESS + 1;
    public static final int TABLE_PROPS_LABEL_PARALLEL_VALUE = TABLE_PROPS_LABEL_PARALLEL + 1;

    /**
     * Starts the template keys at 975. The block runs to TEMPLATE_DEFAULT_SCHEMA_NAME at 988, and
     * the label comments in contents for this group end with " =".
     */
    public static final int TEMPLATE_OBJECT_CHOOSER_TITLE = TABLE_PROPS_LABEL_PARALLEL_VALUE + 1;
    /**
     * Evaluates to 976 and takes one argument at the end of "Usa come mo&dello predefinito per
     * ogni {0}". The two hint entries after it (977, 978) have no placeholder.
     */
    public static final int TEMPLATE_OBJECT_MAKE_DEFAULT = TEMPLATE_OBJECT_CHOOSER_TITLE + 1;
    public static final int TEMPLATE_OBJECT_CHOOSER_HINT = TEMPLATE_OBJECT_MAKE_DEFAULT + 1;
    public static final int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = TEMPLATE_OBJECT_CHOOSER_HINT + 1;
    public static final int TEMPLATE_SCHEMA = TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE + 1;
    /**
     * GENERAL is 980, TABLE 981, MVIEW 982 and PLSQL 983. All four begin "Uso di {0} come
     * modello." and need one argument. The TABLE and MVIEW entries are two literals each, and the
     * PLSQL one doubles its apostrophe.
     */
    public static final int TEMPLATE_USAGE_HINT_GENERAL = TEMPLATE_SCHEMA + 1;
    public static final int TEMPLATE_USAGE_HINT_TABLE = TEMPLATE_USAGE_HINT_GENERAL + 1;
    public static final int TEMPLATE_USAGE_HINT_MVIEW = TEMPLATE_USAGE_HINT_TABLE + 1;
    public static final int TEMPLATE_USAGE_HINT_PLSQL = TEMPLATE_USAGE_HINT_MVIEW + 1;
    public static final int TEMPLATE_NEW_BUTTON_LABEL = TEMPLATE_USAGE_HINT_PLSQL + 1;
    public static final int TEMPLATE_EDIT_BUTTON_LABEL = TEMPLATE_NEW_BUTTON_LABEL + 1;
    public static final int TEMPLATE_NEW_BUTTON_TOOLTIP = TEMPLATE_EDIT_BUTTON_LABEL + 1;
    public static final int TEMPLATE_EDIT_BUTTON_TOOLTIP = TEMPLATE_NEW_BUTTON_TOOLTIP + 1;
    /**
     * Evaluates to 988. Its entry "TEMPLATES" is all capitals and is not translated. It is the
     * last key before the execution progress block.
     */
    public static final int TEMPLATE_DEFAULT_SCHEMA_NAME = TEMPLATE_EDIT_BUTTON_TOOLTIP + 1;

    /**
     * Starts the execution progress block at 989 and ends at EXEC_DERIVED_BUILD_LOG_ERR, 995.
     * EXEC_PB_TITLE takes one argument, the database name, after "Connesso al database".
     */
    public static final int EXEC_PB_TITLE = TEMPLATE_DEFAULT_SCHEMA_NAME + 1;
    public static final int EXEC_PB_OBJ_TITLE = EXEC_PB_TITLE + 1;
    /**
     * Evaluates to 991 and takes two arguments, so "A" and "B" give "Caricamento della struttura
     * di A B in corso...". EXEC_CANCEL_TITLE (992) has none.
     */
    public static final int EXEC_PB_OBJ_PROGRESS = EXEC_PB_OBJ_TITLE + 1;
    public static final int EXEC_CANCEL_TITLE = EXEC_PB_OBJ_PROGRESS + 1;
    /**
     * Evaluates to 993. It is written "+1" without a space, which does not change the sum, and
     * takes one argument. EXEC_BUILD_ERR_TITLE2 (994) is the plural form with no placeholder.
     */
    public static final int EXEC_BUILD_ERR_TITLE = EXEC_CANCEL_TITLE +1;
    public static final int EXEC_BUILD_ERR_TITLE2 = EXEC_BUILD_ERR_TITLE + 1;
    /**
     * Evaluates to 995 and takes three arguments: two before "in modo dichiarativo" and the cause
     * after the colon, {2}.
     */
    public static final int EXEC_DERIVED_BUILD_LOG_ERR = EXEC_BUILD_ERR_TITLE2 + 1;

    /**
     * DUPLICATE is 996 and CHOOSER_LOAD_FULL_LIST 997. The DUPLICATE entry, "Usa come modello...",
     * ends with an ellipsis like the other button texts.
     */
    public static final int DUPLICATE = EXEC_DERIVED_BUILD_LOG_ERR + 1;
    public static final int CHOOSER_LOAD_FULL_LIST = DUPLICATE + 1;

    /**
     * Covers the four parameter-table headers from 998 to 1001. In contents blank lines separate
     * some of their entries, which does not change their positions.
     */
    public static final int PLSQL_PARAMS_TABLE_HEADER_NAME = CHOOSER_LOAD_FULL_LIST + 1;
    public static final int PLSQL_PARAMS_TABLE_HEADER_TYPE = PLSQL_PARAMS_TABLE_HEADER_NAME + 1;
    public static final int PLSQL_PARAMS_TABLE_HEADER_MODE = PLSQL_PARAMS_TABLE_HEADER_TYPE + 1;
    public static final int PLSQL_PARAMS_TABLE_HEADER_DEFAULT = PLSQL_PARAMS_TABLE_HEADER_MODE + 1;

    /**
     * Evaluates to 1002. Its entry "<nullo>" has an extra comment beside it before the label
     * comment. Only the string counts toward the position.
     */
    public static final int TEMP_TABLE_TABLESPACE_NULL = PLSQL_PARAMS_TABLE_HEADER_DEFAULT + 1;
    /**
     * Evaluates to 1003, the last key, so an aligned contents array holds 1004 entries. A new key
     * is added here as this name plus one, with its text appended after the last entry of
     * contents. Adding it anywhere else renumbers every key after it.
     */
    public static final int MVIEW_INDEX_STORAGE_BUTTON_LABEL = TEMP_TABLE_TABLESPACE_NULL + 1;

    /**
     * Gets the <code>contents</code> variable.
     * 
     * @return the localized strings, indexed by the constants above
     */
    protected Object[] getContents() {
        // Returns the private static array itself, so every instance and every call get the same
        // array object and no copy is made here. contents is declared below this method, but
        // static fields are set when the class is initialised, before any instance exists to call
        // this method, so the array is always filled by the time it is returned.
        return contents;
    }

    /*
     * Localized string values, one per constant above and in the same order.
     *  Note:  Placeholders in curly braces, such as {0}, are replaced when the
     * text is displayed.
     * 
     */
    private static final Object[] contents = 
						{
						//Database navigator
						"Database",                                                                                   //DATABASE
						"Package",                                                                                    //PACKAGES_TYPE
						"Package",                                                                                    //PACKAGE_TYPE
						"Funzioni",                                                                                   //FUNCTIONS_TYPE
						"Funzione",                                                                                   //FUNCTION_TYPE
						"Procedure",                                                                                  //PROCEDURES_TYPE
						"Procedura",                                                                                  //PROCEDURE_TYPE
						"Tipi",                                                                                       //OBJECT_TYPES_TYPE
						"Tipo",                                                                                       //OBJECT_TYPE_TYPE
						"Tipi di dati",                                                                               //DATA_TYPES_TYPE
						"Tipo di dati",                                                                               //DATA_TYPE_TYPE
						"Tabelle",                                                                                    //TABLES_TYPE
						"Tabella",                                                                                    //TABLE_TYPE
						"Tablespace",                                                                                 //TABLESPACES_TYPE
						"Tablespace",                                                                                 //TABLESPACE_TYPE
						"Viste",                                                                                      //VIEWS_TYPE
						"Visualizza",                                                                                 //VIEW_TYPE
						"Trigger",                                                                                    //TRIGGERS_TYPE
						"Trigger",                                                                                    //TRIGGER_TYPE
						"Classi Java",                                                                                   //JAVA_CLASSES_TYPE
						"Classe Java",                                                                                   //JAVA_CLASS_TYPE
						"Risorse Java",                                                                               //JAVA_RESOURCES_TYPE
						"Risorsa Java",                                                                               //JAVA_RESOURCE_TYPE
						"Origini Java",                                                                               //JAVA_SOURCES_TYPE
						"Origine Java",                                                                               //JAVA_SOURCE_TYPE
						"Sequenze",                                                                                   //SEQUENCES_TYPE
						"Sequenza",                                                                                   //SEQUENCE_TYPE
						"Sinonimi",                                                                                   //SYNONYMS_TYPE
						"Sinonimo", 									                                                                //SYNONYM_TYPE
						"Sinonimi pubblici",                                                                          //PUBLIC_SYNONYMS_TYPE
						"Sinonimo pubblico",                                                                          //PUBLIC_SYNONYM_TYPE
						"Schemi",                                                                                     //SCHEMAS_TYPE
						"Schema",                                                                                     //SCHEMA_TYPE
						"Spazi di nomi JNDI",                                                                         //JNDI_NAMESPACES_TYPE
						"Spazio di nomi JNDI",                                                                        //JNDI_NAMESPACE_TYPE
						"Indici",                                                                                     //INDEXES_TYPE
						"Indice",                                                                                     //INDEX_TYPE
						"Librerie",                                                                                   //LIBRARIES_TYPE
						"Libreria",                                                                                   //LIBRARY_TYPE
						"Cataloghi",                                                                                  //CATALOGS_TYPE
						"Catalogo",                                                                                   //CATALOG_TYPE
						"Blocchi",                                                                                    //BLOCKS_TYPE
						"Blocco",                                                                                     //BLOCK_TYPE
						"Colonne",                                                                                    //COLUMNS_TYPE
						"Colonna",                                                                                    //COLUMN_TYPE
						"Vincoli",                                                                                    //CONSTRAINTS_TYPE
						"Vincolo",                                                                                    //CONSTRAINT_TYPE
						"Vincoli FOREIGN KEY",                                                                //FKS_TYPE
						"Vincolo FOREIGN KEY",                                                                //FK_TYPE
						"Viste materializzate",                                                                 //MATERIALIZED_VIEWS_TYPE
						"Vista materializzata",                                                                   //MATERIALIZED_VIEW_TYPE
						"Log delle viste materializzate",                                                       //MATERIALIZED_VIEW_LOGS_TYPE
						"Log della vista materializzata",                                                         //MATERIALIZED_VIEW_LOG_TYPE
						"Cestino",                                                                                //RECYCLEBIN
						"Oggetto riciclabile",                                                                    //RECYCLEDOBJECT
						"Database link",                                                                          //DATABASELINKS
						"Database link",                                                                             //DATABASELINK
						"Database link pubblici",                                                                    //PUBLIC_DATABASELINKS
						"Database link pubblico",                                                                       //PUBLIC_DATABASELINK
						"Directory",                                                                                   //DIRECTORIES
						"Directory",                                                                          //DIRECTORY
						"Schemi XML",                                                                               //XML_SCHEMAS
						"Schema XML",                                                                             //XML_SCHEMA
						"Tipi di indice",                                                                          //INDEXTYPES
						"Tipo di indice",                                                                             //INDEXTYPE
						"Query SQL",                                                                         //SQLQUERY_TYPE
						"Query SQL",                                                                       //SQLQUERIES_TYPE
						"{0}(specifica)", 	                                                                                //SPEC_FORMAT
						"{0} BODY", 		                                                                  				//BODY_FORMAT
						"<DEFAULT>",                                                                                                            //STRING_DEFAULT_PROMPT
						"Propriet\u00e0",                                                                                    //PROPERTIES
						"Definizione",                                                                                   //DEFINITION
						"Commento",                                                                                       //COMMENT
						
						"Nuovo database &link...",                                                                         //NEW_DBLINK_MENU
						"Nuovo database &link pubblico...",                                                                   //NEW_PUBLIC_DBLINK_MENU
						"Nuova se&quenza...",                                                                         //NEW_SEQUENCE_MENU
						"Nuovo s&inonimo...",                                                                           //NEW_SYNONYM_MENU
						"Nuovo s&inonimo pubblico...",                                                                    //NEW_PUBLIC_SYNONYM_MENU
						"Nuovo i&ndice...",                                                                               //NEW_INDEX_MENU
						"Nuova &tabella...",                                                                               //NEW_TABLE_MENU
						"Nuova &tablespace...",                                                                           //NEW_TABLESPACE_MENU
						"Nuova &vista...",                                                                                  //NEW_VIEW_MENU
						"Nuova vista &materializzata...",                                                               //NEW_MVIEW_MENU
						"Nuovo log delle viste m&aterializzate...",                                                  //NEW_MVIEWLOG_MENU
						"Nuovo &trigger...",                                                                                //NEW_TRIGGER_MENU
						"Nuovo &tipo...",                                                                                    //NEW_TYPE_MENU
						"Nuovo &package...",                                                                              //NEW_PACKAGE_MENU
						"Nuova &procedura...",                                                                           //NEW_PROCEDURE_MENU
						"Nuova &funzione...",                                                                           //NEW_FUNCTION_MENU
						"Nuovo schema &XML...",                                                                            //NEW_XMLSCHEMA_MENU
						"Nuova &directory...",                                                                         //NEW_DIRECTORY_MENU
						"Nuovo {0}...",                                                                                    //NEW_MENU_TEMPLATE
				   "Apre la finestra di dialogo Crea {0}, in cui \u00e8 possibile creare un nuovo oggetto {0} nello schema corrente. " + //NEW_OBJECT_WIZ_DESC
				   "Il nuovo oggetto verr\u00e0 aggiunto al database.\n\nPer abilitare questa opzione, \u00e8 necessario selezionare una cartella schemi o un oggetto in una connessione al database nel Navigator database.", 					  //NEW_OBJECT_WIZ_DESC
				   "Apre la finestra di dialogo Crea {0}, in cui \u00e8 possibile creare un nuovo oggetto {0}. Il nuovo oggetto verr\u00e0 aggiunto al database." + //NEW_SYS_OBJECT_WIZ_DESC
				   "\n\nPer abilitare questa opzione, \u00e8 necessario selezionare una cartella schemi o un oggetto in una connessione allo schema nel Navigator database.", //NEW_SYS_OBJECT_WIZ_DESC
						
						// Exception handling dialog.
						  "Si \u00e8 verificato un errore durante l''esecuzione dell''operazione richiesta:\n\n{0}\nCodice fornitore {1}",  //Message explaining exception occurred//SQL_EXCEPTION_MSG
						  "Si \u00e8 verificato un errore sconosciuto durante l'esecuzione dell'operazione.",                                                     //Unknown type of exception.//SQL_EXCEPTION_UNKNOWN_MSG
						  "< &Indietro", 														                                                            		//Back button//SQL_EXCEPTION_BUTTON_BACK
						  "Succe&ssivo >",                                                                                                                         //Next button//SQL_EXCEPTION_BUTTON_NEXT
						  "Errore {0} di {1}",                                                                                                                  //Message that indicates how many exception in list//SQL_EXCEPTION_COUNT
						  "Si sono verificati pi\u00f9 errori:", 									                                              //Multiple exceptions//DB_EXCEPTION_DESC
						  "\u00c8 stato rilevato un errore:",                                                                                        			  //Single exception//DB_EXCEPTION_DESC_SINGLE
						  "Mostra SQL", 													                                        //Show SQL checkbox//DB_EXCEPTION_SHOW_SQL
						  "L'esecuzione dell'istruzione SQL riportata di seguito non \u00e8 riuscita:", 							           //Shows the SQL statement that was executed//DB_EXCEPTION_SHOW_SQL_DESC
						  "Errore database", 										                                                                //Default title//DB_EXCEPTION_DEFAULT_TITLE

						  //Cascade delete dialog.
						  "Impossibile rimuovere o aggiornare questi oggetti senza l'eliminazione a catena", //Message explaining that object needs to be deleted with cascade//DB_CASCADE_OBJS
						  "Impossibile rimuovere o aggiornare questi oggetti.", 	                                                                		 //Simple message that something cannot be deleted.//DB_CASCADE_OBJS_ERR
						  "poich\u00e9 i seguenti oggetti dipendono da essi", 					                                                       //Explains why the object cannot be deleted//DB_CASCADE_OBJS_BECAUSE
						  "Applicare l'eliminazione a catena?", 				                                                                 //Question text//DB_CASCADE_OBJS_QU

						  //Abstract dialog
						  "&Schema:",										                	                                  //Chooser Label//LABEL_SCHEMA
						  "No&me:",									                		                     			  //Name Label//LABEL_NAME
						  "{0} non \u00e8 un nome valido per {1}.",                                                                 	//Message explaining invalid name//INVALID_NAME_MESSAGE
						  "\u00c8 necessario specificare un nome per {0}.",                                                                 //Message explaining no name entered//EMPTY_NAME_MESSAGE
						  "Errore in {0} {1}",        			        	                 			                                 //Message title//BASE_ERROR_TITLE

						  //Confirm replace messages
						  "Conferma sostituzione", 			                                                                                                  //Dialog title//REPLACE_CONFIRM_TITLE
						  "Per apportare le modifiche specificate, \u00e8 necessario sostituire (oppure eliminare e creare) l''oggetto specificato." +    //Message describing how the alteration attempted requires replace.//REPLACE_CONFIRM_TEXT
						  "\n\nLe propriet\u00e0 modificate che richiedono questo tipo di operazione sono:\n{0}\nSi desidera continuare (\u00e8 possibile che i dati vadano persi)?", //Message describing how the alteration attempted requires replace.//REPLACE_CONFIRM_TEXT
						  "Impossibile modificare le seguenti propriet\u00e0 senza sostituzione:\n{0}",                                                                                                                        //Generic alter error//REPLACE_ERROR_TEXT
						  "Eliminare l''oggetto per modificare la propriet\u00e0 {0}",                                                          //REPLACE_CONFIRM_WARNING
						  "Errore di modifica oggetto",                                                                                                         //Same as generic alter error but with title//DBOBJECT_EDIT_ERROR_TITLE
						  "Errore di creazione oggetto",                                                                                                         //Generic error when creating object//DBOBJECT_CREATE_ERROR_TITLE
						  "Errore durante il recupero degli schemi",                                                                                                    //Error listing schemas//DBOBJECT_LIST_SCHEMAS_ERROR
						  "Esiste gi\u00e0 un oggetto con lo stesso nome.",                                                                                                    //Object already exists.//DBOBJECT_CREATE_OBJ_EXISTS
						  "Impossibile eseguire l'aggiornamento senza l'eliminazione a catena.",                                                                                             //Message explaining that cascade delete is needed.//DBOBJECT_CASCADE_ERR
						  "L'utente del database non dispone di privilegi sufficienti per l'operazione specificata.",                                                                 //Cannot create object because of permissions.//DBOBJECT_INSUFFICIENT_PRIVS


						 // Editable list buttons.
						"Aggiungi", 	//&Add//LIST_BUTTONS_ADD
						"Rimuovi", //&Remove//LIST_BUTTONS_REMOVE
						"Sposta in alto", 		//Move &Up//LIST_BUTTONS_UP
						"Sposta in basso", 	//Move &Down//LIST_BUTTONS_DOWN

						//Simple wizard finish.
						"Fine", //Finish//FINISH_TITLE
						"La descrizione di {0} \u00e8 completa",                                                             	//Finish text.//FINISH_TEXT
						"Quando si fa clic su Fine, la procedura guidata creer\u00e0 un nuovo oggetto nel database. " +		//SQL will run text.//FINISH_LABEL_TOP
						"Di seguito \u00e8 riportata l'istruzione SQL che corrisponde alle opzioni scelte.",
						"Quando si fa clic su Fine, la finestra di dialogo modificher\u00e0 l'oggetto nel database. " +		//SQL will run text.//FINISH_LABEL_EDIT_TOP
						"Di seguito \u00e8 riportata l'istruzione SQL che corrisponde alle opzioni scelte.",
						"Istruzione S&QL:",                                                         //SQL text.//FINISH_LABEL_SQL
						"&Salva...", 			                                                     //Save SQL button.//FINISH_BUTTON_SAVE
						"Impossibile scrivere su file",						   //Could not write SQL data to file.//FINISH_ERROR_SAVE_TITLE
						"Si \u00e8 verificato un errore durante il tentativo di scrittura dello script di creazione SQL.",//Same as above with title.//FINISH_ERROR_SAVE
						"Script SQL", 		                                                                    //Save SQL file filter label//FINISH_SAVE_FILTER_LABEL
						"&CREATE", 				                                     //Create button//FINISH_CREATE
						"&UPDATE (per la modifica corrente)",								                             //Update button//FINISH_UPDATE
						"DDL", 		                                                                                     //DDL//DDL_TITLE

						"CREATE non supportato.",                                                                    //CREATE_UNSUPPORTED
						"UPDATE non supportato.",                                                                //UPDATE_UNSUPPORTED
						"File SQL",                                                                                          //SQLFILE_TYPE
						"Script SQL",                                                              //SQL_URLFILTER_TEXT
						"File di origine PL/SQL",                                                                   //PLSQL_URLFILTER_TEXT
						"Script SQL",                                                             //SQL_DOCUMENT_LABEL

						"(Utente predefinito)",                                                                   //Default user.//DEFAULT_USER

						//General synonym and sequence dialog text.
						"Errore nel sinonimo {0}",                                                                //SYNONYM_ERROR_TITLE
						"Specificare un nome sinonimo.",                                                           //Must specify synonym name.//SYNONYM_ERROR_NO_NAME
						"\"{0}\" non \u00e8 un nome sinonimo valido.",                                                          //Synonym invalid.//SYNONYM_ERROR_BAD_NAME
						"Errore nella sequenza {0}",                                                                   //Sequence error title//SEQUENCE_ERROR_TITLE
						"Specificare un nome sequenza.",                                                          //Must specify sequence name.//SEQUENCE_ERROR_NO_NAME
						"\"{0}\" non \u00e8 un nome sequenza valido.",                                                           //Sequence invalid.//SEQUENCE_ERROR_BAD_NAME
						"Sequenza {0} non trovata.",                                                           //Sequence not found.//SEQUENCE_ERROR_NOT_FOUND
						"Errore nel programma PL/SQL {0}",                                                                          //PL/SQL error title//PLSQL_ERROR_TITLE
						"Specificare un nome.",                                                             //Must specify name//PLSQL_ERROR_NO_NAME
						"\"{0}\" non \u00e8 un nome valido per un oggetto di tipo {1}.",                                         //PL/SQL object really bad//PLSQL_ERROR_BAD_NAME
						"Errore nel tipo definito dall''utente {0}",                                                                         	//User defined type error title//TYPE_ERROR_TITLE
						"Specificare un nome.",                                                             //Must specify name few different objects//TYPE_ERROR_NO_NAME
						"\"{0}\" non \u00e8 un nome valido per un tipo definito dall''utente.",                                         	//User defined type really bad//TYPE_ERROR_BAD_NAME
						"vuoto",                                                                        //EMPTY
						
						// Expression editor
						"&Alias",                                                    						//EXP_ALIAS 
						"E&spressione",       																//EXP_EXPRESSION 
						"Funzioni",  										//EXP_FUNCTIONS
						"Espressione non valida", 												//EXP_INVALID_EXPRESSION
						"Errore durante l''analisi dell''espressione:",   										//EXP_PARSE_ERROR
						"&Tavolozza espressioni",													//EXP_PALETTE 
						"Conv&alida",				            											//EXP_VALIDATE
						// Expression list tooltips
						"Nuovo (ALT =)", 											//EXP_NEW_TT
						"Elimina (ALT -)", 								//EXP_REMOVE_TT
						"Inserisci funzione (ALT T)", 									//EXP_ADD_FUNC_TT
						"Inserisci colonna (ALT C)", 			//EXP_ADD_COLUMN_TT
						"Sposta in alto (ALT U)",  														//EXP_UP_TT
						"Sposta in basso (ALT D)",  													//EXP_DOWN_TT
						
						// From table.
						"Selezionare gli oggetti che compongono la lista FROM. Per creare l'alias di un oggetto, selezionarlo a destra e utilizzare il campo in basso.",                                                                              //FROM_DESC
						"&Disponibili",                                                                                                                   //FROM_FROM_LABEL
						"Lista FROM s&celta",                                                                                                                     //FROM_TO_LABEL
						"Gli oggetti FROM selezionati hanno dipendenze nella query SQL. Queste verranno rimosse con l'espressione FROM. Continuare?",      //FROM_DEPS
						"Lista FROM: conferma rimozione",                                                                                       //FROM_DEPS_TITLE
						"&Query",                                                                                                 //FROM_QUERY
						"Fare clic sul pulsante in basso per eseguire una query sul database per trovare gli oggetti disponibili.",                              //FROM_QUERY_DESC
						"Errore durante la modifica della subquery",                                                                                                 //FROM_EDIT_QUERY_ERR
						
						// Join button
						"&Modifica", 							//EDIT_BUTTON
						"&Join", 							//JOIN_BUTTON

						// Join table.
						"Modifica join",                                                                     //JOIN_TITLE
						"Modifica il JOIN tra \n{0} \ne \n{1}",          	                                                             //JOIN_DESC
						"Tipo di &join:",                                                                    //JOIN_TYPE
						"Selezionare almeno una colonna per l'istruzione USING",                                                       //JOIN_USING_COLS
						"Fornire una condizione per l'istruzione ON",                                                            //JOIN_ON_MISSING
						"Errore durante l''analisi dell''istruzione ON: {0}",                                                              //JOIN_ON_PARSE
						"JOIN non valido",                                                                          //JOIN_COMMIT_TITLE
						"&Scambia",                                                             //JOIN_SWAP
						
						// Select.
						"Crea e modifica le espressioni che compongono la lista SELECT.",                                   //SELECT_DESC
						"Lista S&ELECT",                                         //SELECT_LIST_TITLE
						"Colonne e fun&zioni disponibili",                                                               //SELECT_TEMPL_LABEL
						"Editor di espressioni SELECT",                                                                                    //SELECT_EDITOR
						"Gli oggetti SELECT selezionati hanno dipendenze nella query SQL. Queste verranno rimosse con l'espressione SELECT. Continuare?",                                                                          // SELECT_DEPS
						"Lista SELECT: conferma rimozione",                                                                              //SELECT_DEPS_TITLE
						"Query non riuscita",                                                                                //QUERY_FAILED
						
						// Filter types dialog title.
						"Tipi di filtro",                                                                       //FILTER_TYPES_DIALOG_TITLE
						// View wizard
						"Visualizza informazioni",                                                                                     //VIEW_INFO
						"Scelta rapida oggetti",                                                                                   //VIEW_PICKER
						"Clausola SELECT",                                                                                    //VIEW_SELECT_INFO
						"Clausola FROM",                                                                                      //VIEW_FROM_INFO
						"Join FK",                                                                                    //VIEW_JOIN_INFO
						"Clausola WHERE",                                                                                     //VIEW_WHERE_INFO
						"Clausola GROUP BY",                                                                                  //VIEW_GROUPBY_INFO
						"Clausola HAVING",                                                                                //VIEW_HAVING_INFO
						"Clausola ORDER BY",                                                                                   //VIEW_ORDERBY_INFO
						"Query SQL intera",                                                                                   //VIEW_QUERY_INFO
						"Scegli metodo di creazione vista",                                                                                                 //VIEW_CHOICE
						"Fine",                                                                                  //VIEW_FINISH						
						"Limita &query",                                                                                 //VIEW_READ_ONLY_DESC
						"Sola lettu&ra",                                                                                         //VIEW_READ_ONLY
						"CHECK &OPTION",                                                                                        //VIEW_CHECK_OPTION
						"Creazione &forzata",                                                                                 //VIEW_FORCE
						"Scegliere come creare la vista. Selezionare \"Dichiarativo\" per crearla in maniera dichiarativa e costruire una query SQL con suggerimenti per scegliere le colonne e le funzioni appropriate. Per immettere direttamente l'istruzione SQL, selezionare \"Solo SQL\".",                      //VIEW_CHOICE_DESC
						"Con &dichiarazione",          //VIEW_CHOICE_DECL
						"Selezionare questa opzione per scegliere in maniera dichiarativa i componenti della vista, selezionandoli da tabelle, viste e colonne disponibili.",     //VIEW_CHOICE_DECL_DESC
						"&Solo SQL",                                                                     //VIEW_CHOICE_SQL
						"Selezionare questa opzione per immettere manualmente la query SQL.",                                  //VIEW_CHOICE_SQL_DESC
						"Immettere un'espressione.",                                                                  //VIEW_NO_EXPRESSION
						
						// Pickers
						"&Tipi di filtro",                                                                             //PICKER_TYPES
						"Tipo di filtro: ON",                                                                           //PICKER_TYPEFILTER_ON
						"Tipo di filtro: OFF",                                                                          //PICKER_TYPEFILTER_OFF
						"Tipi:",     																//PICKER_TYPE_TT 					
						"S&chema:",                                                                             //PICKER_SCHEMA
						"&Filtro nomi:",                                                                             //PICKER_FILTER
						"Query a&utomatica",                                                                                     //PICKER_AUTO_QUERY
						"&Query",                                                                           //PICKER_QUERY
						"Disponi&bile:",                                                                          //PICKER_AVAILABLE
						"Sele&zionato:",                                                                          //PICKER_SELECTED
						"No&me entit\u00e0:",                                                                //PICKER_NEW_NAME
						"Le espressioni, se modificate, andranno perse. Si \u00e8 certi di voler rimuovere l'oggetto o gli oggetti selezionati?",                      //PICKER_CONFIRM_REMOVE
						"Conferma rimozione",                                                         //PICKER_CONFIRM_REMOVE_TITLE
						"Esecuzione di query sul database",                                                    //PICKER_PROGRESS_TITLE
						"Recupero degli oggetti disponibili dal database.",                                                 //PICKER_PROGRESS_TEXT
						"Controllare i parametri di query in alto e premere \"Query\" per inerire i dati nella lista.\n\nSe si seleziona \"Query automatica\", verr\u00e0 eseguita automaticamente la query per gli oggetti.\n\nVerranno memorizzate le impostazioni di query per questo pannello.",                                        //PICKER_EMPTY
						"Il nome {0} \u00e8 gi\u00e0 in uso.",                                                             //PICKER_DUP_NAME
						"Nome non valido",                                                               //PICKER_NAME_TITLE
						"Il nome {0} non \u00e8 un nome di database valido.",                                                            //PICKER_INV_NAME
						"Espandere questo nodo per visualizzare colonne e chiavi esterne per altre relazioni.",                              //PICKER_EXPAND_RELATION
						"Se si selezionano le colonne da questa chiave esterna,\n il join appropriato verr\u00e0 aggiunto all'istruzione SQL.",                                     //PICKER_EXPAND_FK
						"Selezionare almeno un tipo.",                          //PICKER_NO_TYPES_ERR
						"Query non valida",                                                     //PICKER_NO_TYPES_TITLE
						"Errore durante il caricamento degli schemi: {0}",                                                   //PICKER_SCHEMA_LOAD_ERR
						
						// Where clause screen
						"Modificare la clausola WHERE. Utilizzare la tavolozza delle espressioni in basso a destra per informazioni su come creare un'espressione. Se si include un join, conviene utilizzare la sintassi ANSI JOIN nella clausola FROM.",                                                                   //WHERE_DESC
						"C&olonne disponibili",                                                     //WHERE_TEMPL_LABEL
						"Inserisci AND (ALT A)",                                                       //WHERE_AND_TT
						"Inserisci OR (ALT O)",                                                        //WHERE_OR_TT
						"Inserisci parentesi (ALT 9)",                                                 //WHERE_PARENTH_TT 
						"Inserisci funzione (ALT F)",                                                  //WHERE_FUNC_TT
						"Inserisci colonna (ALT C)",                                                   //WHERE_TEMPL_TT 
										  				  							// Group by screen.
						"Scegliere le colonne da includere nella clausola GROUP BY, che pu\u00f2 essere utilizzata solo se si utilizza una funzione di gruppo nella clausola SELECT.",                      //GROUPBY_DESC
						"Impossibile impostare un'istruzione GROUP BY poich\u00e9 la clausola SELECT non contiene funzioni di raggruppamento.",                                         //GROUPBY_CANT_SET
						
						// Having screen.
						"Clausola HAVING della query SQL. La clausola GROUP BY \u00e8 visualizzata per comodit\u00e0.",                        //HAVING_DESC
						"Impossibile utilizzare HAVING poich\u00e9 non \u00e8 impostata una clausola GROUP BY.",                   //HAVING_NO_GROUPBY
						
						// Orderby screen
						"Crea e modifica le espressioni che compongono la lista ORDER BY.",                                  //ORDERBY_DESC
						"Lista &ORDER BY",                                        //ORDERBY_LIST_TITLE
						"O&rdine:",                                                                        //ORDERBY_ASC
						"Ordi&namento valori nulli:",                                                   //ORDERBY_NULLS
						"Editor di espressioni ORDER BY",                                                                   //ORDERBY_EDITOR
						"C&olonne disponibili",                                                      //ORDERBY_TEMPL_LABEL
						"Impossibile eseguire l''operazione ORDER BY in una vista con limiti sulle query (attualmente \"{0}\"). Consultare la sezione \"Visualizza informazioni\" per conoscere i limiti.",                        //ORDERBY_QUERY_RESTRICTION
						
						// Query screen.
						"Utilizzare questo pannello per modificare manualmente la query SQL. Se si utilizza una funzionalit\u00e0 non supportata o se si " +   //QUERY_DESC
						"fa riferimento a un oggetto non disponibile nello schema, non sar\u00e0 pi\u00f9 possibile modificare in maniera dichiarativa la query.",  //QUERY_DESC
						"&Query SQL:",                                                    //QUERY_LABEL
						"Risu&ltati analisi SQL:",                                                           //QUERY_FEEDBACK
						"&Ripristina",                                                                 //QUERY_REVERT
						"Controlla sin&tassi",                                                         //QUERY_CHECK
						"&Test della query",                                                                //QUERY_TEST
						"Nessun errore trovato nell'SQL.",                                                               //QUERY_SUCCESS
						"La sintassi SQL \u00e8 valida, ma la query non \u00e8 valida o utilizza una funzionalit\u00e0 non supportata.",  //QUERY_TOO_CLEVER
						"La modifica dichiarativa \u00e8 disabilitata: query non supportata. Utilizzare il pannello \"Query SQL intera\" per modificarla.",                                       //QUERY_DECL_FAIL
						"Le clausole ORDER BY non sono utilizzate all'interno dell'istruzione SELECT delle viste materializzate.",                          //QUERY_ORDER_BY_ON_MV
						
						// Finish screen.
						"La definizione della vista {0} \u00e8 completa. Fare clic su \"Fine\" per creare la vista. Se si seleziona la casella " +  //VIEW_FIN_DESC
						"in basso, sar\u00e0 possibile modificare subito la vista. La query della vista \u00e8:",  //VIEW_FIN_DESC
						"Modifica questa vista",                                                       //VIEW_FIN_EDIT
						"Modifica query SQL",                                                          // EDIT_QUERY
						
						// Query display screen
						"Utilizzare i pannelli a sinistra per modificare le varie parti di questa query.",                                   //QUERY_DISPLAY_DESC
						"Query SQL",                                                                                       //QUERY_DISPLAY_INFO
						
						// Tablespace strings across multiple classes.
						"Crea tablespace",                                                                            //TABLESPACE_NEW
						"Modifica tablespace",                                                                           //TABLESPACE_EDIT
						"Opzioni memorizzazione tablespace",                                                                     //TABLESPACE_STORAGE_TITLE
						"Tipo di file:",                                                                             //TABLESPACE_INFO_LABEL_FILE_TYPE
						"File di &piccole dimensioni",                                                                 //TABLESPACE_INFO_LABEL_SMALLFILE
						"File di &grandi dimensioni",                                                                   //TABLESPACE_INFO_LABEL_BIGFILE
						"Estensione &automatica",                                                                 //TABLESPACE_INFO_LABEL_AUTOEXTEND_ON 
																							  			//TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE 
						"Dimensione &successiva:",   
						"Dimensione &massima:",
						"Gestione degli extent",                                                             //TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT
						"Tipo &di gestione:",                                                                    //TABLESPACE_INFO_LABEL_EXTENT_MGMNT
						"Locale",                                                                                   //TABLESPACE_INFO_LABEL_LOCAL
						"Dizionario",                                                                          //TABLESPACE_INFO_LABEL_DICTIONARY
						"Allocazione au&tomatica",                                                                    //TABLESPACE_INFO_LABEL_AUTOALLOCATE
						"Dimensione &uniforme:",                                                                //TABLESPACE_INFO_LABEL_UNIFORM_SIZE
						"Numero minimo di &extent:",                                                                //TABLESPACE_INFO_LABEL_MIN_EXTENTS
						"Numero massimo di e&xtent:",                                                                //TABLESPACE_INFO_LABEL_MAX_EXTENTS
						"Extent ini&ziale:",                                                                  //TABLESPACE_INFO_LABEL_INIT_EXTENT
						"Extent successi&vo:",                                                                 //TABLESPACE_INFO_LABEL_NEXT_EXTENT
						"In&cremento percentuale:",                                                          //TABLESPACE_INFO_LABEL_PCT_INCREASE
						"Dimensione &blocco:",                                                               //TABLESPACE_INFO_LABEL_BLOCK_SIZE
						"Numero m&inimo di extent:",                                                            //TABLESPACE_INFO_LABEL_MIN_EXTENT
						"&Gruppo di tablespace:",                                                        //TABLESPACE_INFO_LABEL_TBSP_GROUP 
						"Log pre&definito:",                                                              //TABLESPACE_INFO_LABEL_LOGGING
						"&FORCE LOGGING",                                                          //TABLESPACE_INFO_LABEL_FORCE_LOGGING                                                                                    
						"&Compressione tabella:",                                                    //TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS
						"Memoria predefinita",                                                            //TABLESPACE_INFO_LABEL_DEF_STORAGE
						"Stat&o in linea:",                                                                 //TABLESPACE_INFO_LABEL_ONLINE_STATUS
						"Gestione dei &segmenti:", 											//TABLESPACE_INFO_LABEL_SEGMENT_MGMNT
						"&Conservazione:", //TABLESPACE_INFO_LABEL_RETENTION
 						"Log", //TABLESPACE_LOGGING
						"Nessun log", 									//TABLESPACE_NOLOGGING
						"Log file system", 							//TABLESPACE_FILE_SYSTEM_LOGGING
						"Comprimi",  									//TABLESPACE_COMPRESS
						"Comprimi per tutte le operazioni",        //TABLESPACE_COMPRESS_FOR_ALL_OPS
						"Comprimi per caricamento diretto", //TABLESPACE_COMPRESS_FOR_DIRECT_LOAD
						"Non comprimere", 							//TABLESPACE_NOCOMPRESS
						"In linea",
						"Non in linea",
						"Non in linea normale",
						"Non in linea temporaneamente",
						"Non in linea immediatamente",
						"Automatico",
						"Manuale",
						"Garantito",
						"Non garantito",
						
						// Sequence strings across multiple classes.
						"Crea sequenza di database",                                                                               //SEQUENCE_NEW
						"Modifica sequenza di database",                                                                              //SEQUENCE_EDIT
						"Sequenza",                                                                                 //SEQUENCE_HEADER
						"Specificare la sequenza",                                                       //SEQUENCE_HEADER_DESC
						"Ini&zia con:",                                                                //SEQUENCE_INFO_LABEL_START_WITH
						"&Incremento:",                                                                 //SEQUENCE_INFO_LABEL_INCREMENT
						"Valore mi&nimo:",                                                                       //SEQUENCE_INFO_LABEL_MIN_VALUE
						"Valo&re massimo:",                                                                       //SEQUENCE_INFO_LABEL_MAX_VALUE 
						"&Ciclo",                                                                                 //SEQUENCE_INFO_LABEL_CYCLE 
						"C&ache:",                                                                                //SEQUENCE_INFO_LABEL_CACHE 
						"&Ordine",                                                                        //SEQUENCE_INFO_LABEL_ORDER
						"Dimensione cac&he:",                                                                     //SEQUENCE_INFO_LABEL_CACHE_SIZE
						
						// Synonym strings across multiple classes.
						"Crea sinonimo di database",                                                                       //SYNONYM_NEW
						"Modifica sinonimo di database",                                                                         //SYNONYM_EDIT
						"Sinonimo",                                                                               //SYNONYM_HEADER
						"Specificare il sinonimo",                                                         //SYNONYM_HEADER_DESC
						"Per",                                                                                   //SYNONYM_LABEL_FOR
						"Schema di &riferimento:",                                                                      //SYNONYM_LABEL_FOR_SCHEMA_NAME
						"Basato su &oggetto",                                                              //SYNONYM_LABEL_BUTTON_OBJECT_BASED 
						"Basato su &nome",                                                                //SYNONYM_LABEL_BUTTON_NAME_BASED 
						"Nome basato su nome",                                      //SYNONYM_LABEL_NAME_BASED_NAME
						"AVVERTENZA: questo sinonimo fa riferimento a un oggetto non importato. Fare clic su Annulla " +      
						"in questa finestra di dialogo e importare l'oggetto per correggerlo automaticamente. Se si " +      
						"fa clic su OK in questa finestra di dialogo, il sinonimo verr\u00e0 salvato come sinonimo basato su nome." +   
						" \u00c8 possibile modificarlo in seguito per convertirlo in un sinonimo basato su oggetto.",           //SYNONYM_LABEL_DANGLING
						"&Pubblico",                                                                                   //SYNONYM_LABEL_PUBLIC
						"Specificare un nome o un oggetto a cui fare riferimento.",                          //SYNONYM_NOTHING_CHOSEN
						"Sinonimo inserito in lista di oggetti di database",                                                      //SYNONYM_PROGRESS_TITLE 
						"Annullare per creare un sinonimo basato su nome",                                                       //SYNONYM_PROGRESS_TEXT 
																							         //Index strings across multiple classes.
						"Specificare il proprietario dell'indice.", //INDEX_INFO_TOP_LABEL
						"Specificare l'indice",                                                              //INDEX_HEADER_DESC
						"&Tabella:",                                                                           //LABEL_TABLE
						"Indici",                                                                             //INDEX_PANEL_TITLE
						"Specificare i dettagli degli indici di questa tabella. Ogni indice deve avere " +               //INDEX_PANEL_TOP_LABEL
						"un nome e almeno una espressione di colonna.",                                         //INDEX_PANEL_TOP_LABEL
						"&Indici:",                                                                          //INDEX_PANEL_LABEL_INDEXES
						"Tipo:",                                                                       //INDEX_PANEL_LABEL_INDEX_TYPE
						"N&ormale",                                                          //INDEX_PANEL_LABEL_NORMAL
						"Dom&inio",                                                                         //INDEX_PANEL_LABEL_DOMAIN
						"&Colonna:",                                                                   //INDEX_PANEL_LABEL_INDEX_COLUMN
						"Univocit\u00e0:",                                                                      //INDEX_INFO_LABEL_UNIQUENESS
						"Non uni&voco",                                                                      //INDEX_INFO_LABEL_NONUNIQUE
						"&Univoco",                                                                         //INDEX_INFO_LABEL_UNIQUE 
						"&Bitmap", 			                                                        //INDEX_INFO_LABEL_BITMAP	
						"Aggiungi indice", 		                                                      //INDEX_PANEL_TOOLTIP_ADD
						"Rimuovi indice", 	                                                      //INDEX_PANEL_TOOLTIP_REMOVE
						"Aggiungi espressione della colonna",                              //INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION
						"Rimuovi espressione di colonna",                              //INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION
						"Sposta espressione di colonna in alto",                                //INDEX_PANEL_TOOLTIP_MOVE_UP
						"Sposta espressione di colonna in basso",                                              //INDEX_PANEL_TOOLTIP_MOVE_DOWN
						"Propriet\u00e0 indice",                                                               //INDEX_PANEL_LABEL_PROPERTIES
						"Ind&ice:",                                                                               //INDEX_PANEL_LABEL_EXPRESSION_LIST 
						"Nome o espressione &colonna:",                                                                         //INDEX_PANEL_COLUMN_EXPRESSION
						"&Ordine:",                                                                          //INDEX_PANEL_LABEL_ASC_DESC
						"Tipo di indice",                                                                     //INDEX_PANEL_LABEL_INDEXTYPE
						"&Schema:",                                                                          //INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA
						"&Nome:",                                                                           //INDEX_PANEL_LABEL_INDEXTYPE_NAME
						"&Parametri:",                                                                     //INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS
						"Stato &operazione:",                                                                //INDEX_PANEL_LABEL_INDEXTYPE_STATUS
						"&Non parallelo",                                                            //INDEX_PANEL_LABEL_NOPARALLEL
						"&Parallelo:",                                                            //INDEX_PANEL_LABEL_PARALLEL
						"&Grado:",                                                               //INDEX_PANEL_LABEL_DEGREE
						"&Comprimi:",                                                             //INDEX_PANEL_LABEL_COMPRESS
						"&Avanzate...",                                                            //INDEX_PANEL_LABEL_ADVANCED
						"Espressioni indice",                                                   //INDEX_COL_EXPRESSIONS_TITLE 
						"\u00c8 in corso il calcolo delle espressioni di colonne predefinite per l'indice.",                         //INDEX_COL_EXPRESSIONS_TEXT
						"Errore di indice in {0}",                                                                                 //INDEX_ERROR_TITLE
						"\"{0}\" non \u00e8 un nome indice valido.",                                                                          //INDEX_ERROR_BAD_NAME
						"Specificare un nome indice.",                                                                             //INDEX_ERROR_NO_NAME
						"Specificare un tipo di indice.",                                                                    //INDEX_ERROR_NO_INDEXTYPE
						"Nome tipo di indice non valido: {0}",                                                                   //INDEX_ERROR_INDEXTYPE_NAME
						"Specificare le colonne prima di provare ad aggiungere un indice",                                         //INDEX_ERROR_NO_COLUMNS
						"Specificare la tabella per il nuovo indice.",                                                           //INDEX_INFO_ERROR_MISSING_TABLE
						"Specificare lo schema che contiene il nuovo indice.",                                           //INDEX_INFO_ERROR_MISSING_SCHEMA
						"Schema mancante",                                                                                       //INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE
						"L'utente Oracle corrente non dispone di privilegi sufficienti per creare un indice nello schema specificato.", //INDEX_INFO_ERROR_NO_PRIVS
						"Privilegi insufficienti",                                                                                 //INDEX_INFO_ERROR_NO_PRIVS_TITLE
						"Impossibile convertire il nome \"{0}\" in identificativo valido.",                                                  //INDEX_INFO_ERROR_QUOTING_NAME
						"Identificativo non valido",                                                                               //INDEX_INFO_ERROR_QUOTING_NAME_TITLE
						"Specificare un nome indice.",                                                                            //INDEX_INFO_ERROR_NO_NAME
						"\"{0}\" non \u00e8 un nome indice valido.",                                                                          //INDEX_INFO_ERROR_BAD_NAME
						"Nome indice non valido",                                                                     //INDEX_INFO_ERROR_TITLE
						"Un oggetto denominato {0} esiste gi\u00e0.",                                                                 //INDEX_INFO_ERROR_OBJECT_EXISTS
						"\"{0}\" non \u00e8 uno schema valido.",                                                                          //INDEX_INFO_ERROR_BAD_SCHEMA_NAME
						"Opzioni di memorizzazione indice",                                                                  //INDEX_STORAGE_TITLE
						
						// New type strings across multiple classes.
						"Crea tipo di oggetto",                                                          //NEWTYPE_CREATE_TITLE
						"Specifica tipo di oggetto",                                                   //NEWTYPE_DISPLAY_OBJTYPESPEC
						"Specifica e corpo tipo di oggetto",                                                    //NEWTYPE_DISPLAY_OBJTYPEBODY
						"Tipo di tabella",                                                             //NEWTYPE_DISPLAY_NESTEDTYPE
						"Tipo di array",                                                               //NEWTYPE_DISPLAY_VARRAYTYPE
						"Modifica tipo di oggetto",                                                     //OBJECT_TYPE_EDIT_TITLE
						"Tipo di oggetto",                                                           //UDT_PANEL_HEADER
						"Specificare il tipo da creare: array, oggetto o tabella." +                //UDT_PANEL_HEADER_DESC
						" Verr\u00e0 creato automaticamente un nuovo tipo di oggetto con un codice PL/SQL di base.",     //UDT_PANEL_HEADER_DESC
						"&Tipo:",                                                                         //UDT_PANEL_LABEL_TYPE
						
						"Specifica package",                                                  //NEWPLSQL_DISPLAY_PACKAGESPEC
						"Specifica e contenuto package",                            //NEWPLSQL_DISPLAY_PACKAGEBODY
						"Procedura",                                                           //NEWPLSQL_DISPLAY_PROCEDURE
						"Funzione",                                                            //NEWPLSQL_DISPLAY_FUNCTION
						"Sottoprogramma PL/SQL",                                                         //PLSQL_PANEL_HEADER
						"Specificare la procedura, la funzione o il package PL/SQL.",            //PLSQL_PANEL_HEADER_DESC
						"Errore durante la creazione del sottoprogramma PL/SQL",                                                              //PLSQL_PANEL_ERR
						"&Tipo PL/SQL:",                                                                   //PLSQL_PANEL_LABEL_TYPE
						"Parametri",                                                                   //PLSQL_PARAMETERS
						"Un parametro OUT o IN OUT non pu\u00f2 avere un valore predefinito.",                                                //PLSQL_DEFAULTED_OUT_PARAM_ERROR
						"Una funzione deve avere un tipo restituito.",                                     //PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR
						"Crea package PL/SQL",                                                      //PACKAGE_CREATE_TITLE
						"Modifica package PL/SQL",                                                       //PACKAGE_EDIT_TITLE
						"Crea procedura PL/SQL",                                                     //PROCEDURE_CREATE_TITLE
						"Modifica procedura PL/SQL",                                                      //PROCEDURE_EDIT_TITLE
						"Crea funzione PL/SQL",                                                      //FUNCTION_CREATE_TITLE
						"Modifica funzione PL/SQL",                                                      //FUNCTION_EDIT_TITLE
						"Salvare i contenuti dell'editor prima di apportare le modifiche",          //PLSQL_CANNOT_RENAME_DIRTY_NODE

						"Propriet\u00e0 tabella esterna",                                           //EXTTAB_TITLE
						"Tabella &esterna",                                                                     //EXTTAB_CHECK
						"Driver &accesso:",                                                                                 //EXTTAB_DRIVER
						"&Tipo di accesso:",                                                                              //EXTTAB_DRIVER_TYPE
						"&Directory predefinita:",                                                                         //EXTTAB_DEF_DIR
						"Limite &rifiuto:",                                                                             //EXTTAB_REJECT
						"Specifiche &posizione:",                                                                          //EXTTAB_LOCATIONS
						"&Parametri di accesso:",                                                                             //EXTTAB_PARAMS
						"&Usa subquery CLOB",                                                                   //EXTTAB_USING_CLOB
						"Colonna pro&getto:",                                                                       //EXTTAB_PROJCOL
						"<valore predefinito>",                                                                 //EXTTAB_DEFAULT
						"Directory",                                                                          //EXTTAB_LOC_DIR
						"Posizione",                                                                         //EXTTAB_LOC_SPEC
						"Aggiungi specifica della posizione",                                         //EXTTAB_ADD_LOC
						"Rimuovi specifica della posizione",                                      //EXTTAB_REMOVE_LOC
						"Propriet\u00e0 organizzate a indice",                                                                //IOT_TITLE
						"Ultima &colonna di indice:",                                                                    //IOT_INCLUDE_COL
						"L'ultima colonna da includere nel segmento di indice. Le altre colonne sono incluse in questo segmento dati di overflow.",                            //IOT_INCLUDE_COL_HINT 
						"Pe&rcentuale soglia:",                                                                         //IOT_PCT_THRESHOLD
						"&Compressione chiave",                                                                    //IOT_KEY_COMPRESSION
						"Tabella &mapping",                                                                                  //IOT_MAPPING
						"&Overflow",                                                                               //IOT_OVERFLOW
						"Propriet\u00e0 di overflow",                                                                //IOT_OVERFLOW_PROPS
						"L'opzione Compressione chiave deve essere deselezionata o avere un valore numerico compreso tra 1 e il numero di colonne PK meno 1",                     //IOT_ERROR_KEY_COMPRESSION
						"Opzioni di memorizzazione overflow IOT",                                                         //IOT_OVERFLOW_STORAGE_TITLE
						"PARTITION",                                                                                  //PARTITION (always in capitals)
						"SUBPARTITION",                                                                               //SUBPARTITION (always in capitals)
						"Partizionamento",                                                                                     //PART_TITLE 
						"&Partizione per:",                                                                                  //PART_TYPE 			
						"Par&tizione secondaria per:",                                                                    //PART_SUB_TYPE
						"&Definito per:",                                                                                   //PART_HASH_TYPE
						"<valore predefinito>",                                                                                 //PART_DEFAULT
						"<nessuno>",                                                                               //PART_NONE
						"Individuale",                                                                            //PART_INDIVIDUAL
						"Quantit\u00e0",                                                                             //PART_QUANTITY
						"Si sta modificando il tipo di partizione: potrebbero esistere definizioni di partizioni esistenti che " +      
			            "verranno rimosse poich\u00e9 non sono valide per il nuovo tipo. Continuare?",                                         //PART_CHANGE_TYPE_CONFIRM
			            "Conferma modifica del tipo di partizione",                                                      //PART_CHANGE_TYPE_CONFIRM_TITLE
			            "Si sta modificando il tipo di partizione secondaria: potrebbero esistere definizioni esistenti di partizioni " +  
			            "secondarie a livello di partizione o di modelli di partizioni secondarie che verranno rimosse poich\u00e9 non sono " +     
			            "valide per il nuovo tipo. Continuare?",   
						"Conferma modifica del tipo di partizione secondaria", //PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE
						"Definizioni partizione",                                                                       	//PART2_TITLE
			            "Modelli partizioni secondarie",              //PART_SUBPART_TITLE 
						"&Partizioni:",                                                                          //PART_PARTS
						"Modelli &partizioni secondarie:",                                                                //PART_SUBPART_TEMPLATES 
						"&Partizioni secondarie a livello di partizione:",                                                             //PART_PART_LEVEL_SPS
						"Definizioni di partizioni secondarie a livello di partizione", //PART_PART_LEVEL_TITLE  
						"Dettagli partizione",                                                                        //PART_DETAILS
						"Dettagli partizione secondaria",                                                                     //PART_SUBPART_DETAILS
						"N&ome:",                                                                               //PART_NAME
						"&Valori: ( {0} )",                                                                     //PART_VALUES
						"Par&tizioni secondarie",                                                                   //PART_SUBPARTS
						"&Definisci partizioni individuali",                                                              //PART_HASH_SIMPLE_DEF
						"&Definisci modelli di partizioni secondarie individuali",                                        //PART_HASH_TEMPLATE_SIMPLE_DEF
						"&Definisci partizioni secondarie individuali",                                                   //PART_HASH_SUBPART_SIMPLE_DEF
						"&Quantit\u00e0 hash:",                                                                                 //PART_HASH_COUNT
						"Tablespace:",                                                                          //PART_TABLESPACES
						"Opzioni di memorizzazione partizione",                                         //PART_STORAGE_TITLE
						"Opzioni di memorizzazione partizione secondaria",                                      //PART_SUBPART_STORAGE_TITLE
						"Parametri LOB",                                                               //PART_LOB_PARAMETERS_TITLE
						"Un nome di modello partizione secondaria non pu\u00f2 essere identico a quello di altri modelli di tabella.", //PART_SUBPART_NAME_ERR 
						"Un nome partizione non pu\u00f2 essere identico a quello di un'altra partizione o partizione secondaria " +    
						"a livello di partizione della tabella.",                                //PART_NAME_ERR 
						"Partizioni e partizioni secondarie devono essere denominate nel database non in linea",   	//PART_MISSING_NAME_ERR
						"Definire le partizioni. Si sta eseguendo il partizionamento per {0}.",                                                    //PART_DESC  
						"Definire le partizioni secondarie. Si sta eseguendo il partizionamento per {0} e il partizionamento" +   
						" secondario per {1}.",                                                     //PART_SUBPART_DESC
						"Definire i modelli di partizione secondaria. Si sta eseguendo il partizionamento per {0} e il " + 
						"partizionamento secondario per {1}.",                                      //PART_SUBPART_TEMPLATE_DESC
						"Errore di partizione in {0}",                                                                     //PART_ERROR_TITLE
						"Specificare le colonne prima di provare a definire le partizioni",                                         //PART_ERROR_NO_COLUMNS
						"&Comprimi",                                                                     //PART_LABEL_COMPRESS
						"Opzioni di &memorizzazione...",                                                                   //GENERAL_STORAGE_BUTTON_LABEL
						"Parametri &LOB...",                                                                       //GENERAL_LOB_PARAM_BUTTON_LABEL
						"Propriet\u00e0 tipo XML...",                                                                //GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL

						"Crea schema di database",                                                                          //SCHEMA_NEW
						"Modifica schema di database",                                                                             //SCHEMA_EDIT
						"Schema",                                                                             //SCHEMA_HEADER
						"Specificare lo schema",                                                    //SCHEMA_HEADER_DESC
						"Sch&ema:",                                                                            //SCHEMA_INFO_LABEL_SCHEMA_NAME
						"Usa valore pre&definito",                                                                                //SCHEMA_USE_DEFAULT

						"Crea colonna",                                                                            //COLUMN_NEW
						"Modifica colonna",                                                                            //COLUMN_EDIT
						"Colonna",                                                                          //COLUMN_HEADER

						"Nuovo vincolo",                                                                       //CONSTRAINT_NEW
						"Modifica vincolo",                                                                      //CONSTRAINT_EDIT
						"Nome schema non valido",                                                               //SCHEMA_ERROR_TITLE

						// Index wizard
						"Indice",                                                                           //INDEX_HEADER
						"Creazione guidata indice", //INDEX_WIZARD_NAME
						"Crea indice", //INDEX_WIZARD_TITLE
						"Modifica indice", //INDEX_EDITOR_TITLE
						"Errore durante la creazione dell'indice", //INDEX_WIZARD_ERROR_CREATION_TITLE
						"Si \u00e8 verificato un errore durante la creazione del nuovo indice.", //INDEX_WIZARD_ERROR_CREATION          
						"Nome indice", //INDEX_INFO_TITLE
						"Benvenuti nella Creazione guidata indice", //INDEX_WELCOME_TOP
						"Questa procedura guidata consente di creare un nuovo indice di database. " +          //INDEX_WELCOME_TEXT 
						"Sar\u00e0 possibile specificare la tabella per l'indice e le espressioni delle colonne di indice.\n\n" +   
						"Fare clic su avanti per continuare.",   
						
						// Table wizard
						"Creazione guidata tabelle",                              //TABLE_WIZARD_NAME
						"Crea tabella",                                                     //TABLE_WIZARD_TITLE
						"Modifica tabella",                                                    //TABLE_EDITOR_TITLE
						"Errore durante la creazione della tabella",    	                 //TABLE_WIZARD_ERROR_CREATION_TITLE
						"Errore imprevisto durante la creazione della nuova tabella",                                               //TABLE_WIZARD_ERROR_CREATION
						"Benvenuti nella Creazione guidata tabelle", //TABLE_WELCOME_TOP
						"Questa procedura guidata consente di creare una nuova tabella di database. Sar\u00e0 possibile specificare " +      
						"le colonne per la tabella e creare eventuali vincoli. Facoltativamente, \u00e8 possibile modificare i valori " +     
						"predefiniti delle impostazioni di memorizzazione per la tabella.\n\n" +  
						"Fare clic su avanti per continuare.",   //TABLE_WELCOME_TEXT 
						"Nome tabella",                                                     //TABLE_INFO_TITLE
						"Specificare lo schema e il nome del proprietario, oltre a un commento facoltativo. " +      
						"Per le tabelle temporanee, indicare se i dati devono essere specifici per la transazione o la sessione.", //TABLE_INFO_TOP_LABEL
						"&Commento:", 										                                 //TABLE_INFO_LABEL_COMMENT
						"Tipo di tabella:", 																//TABLE_INFO_TYPE
						"&Temporanea (sessione)", 															//TABLE_INFO_LABEL_SESSION
						"Tem&poranea (transazione)", 														//TABLE_INFO_LABEL_TRANSACTION
						"E&sterna", 																		//TABLE_INFO_LABEL_EXTERNAL
						"Organizzata a &indice", 															//TABLE_INFO_LABEL_IOT
						"&Normale", 																		//TABLE_INFO_LABEL_NORMAL
						"A&vanzate", 		 																//TABLE_INFO_ADVANCED
						"Conferma modifica a tipo di tabella", 												//TABLE_INFO_SWITCH_TITLE
						"Una tabella esterna non pu\u00f2 avere vincoli. Se presenti in questa tabella, i vincoli andranno persi. " +           //TABLE_INFO_SWITCHTO_EXTERNAL 
						"Continuare?", //TABLE_INFO_SWITCHTO_EXTERNAL                                           
						"Una tabella temporanea non pu\u00f2 avere chiavi esterne. Se presenti in questa tabella, le chiavi esterne andranno perse. " +           //TABLE_INFO_SWITCHTO_TEMP 
						"Continuare?", //TABLE_INFO_SWITCHTO_TEMP
						
						// Tablespace wizard
						"Tipo di tablespace:", 																//TABLESPACE_INFO_TYPE
						"&Permanente", 																		//TABLESPACE_INFO_LABEL_PERM
						"&Temporanea", 																		//TABLESPACE_INFO_LABEL_TEMP 
						"&Annulla", 																		//TABLESPACE_INFO_LABEL_UNDO 
						
						// Info listeners for Schema, Table, Index, Sequence and DBLink manager screens
						"\"{0}\" non \u00e8 un nome package valido.",        //SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME
						"Specificare lo schema che contiene la nuova tabella.",                                          //TABLE_INFO_ERROR_MISSING_SCHEMA
						"Schema mancante",                                                                          //TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE
						"L'utente Oracle corrente non dispone di privilegi sufficienti per creare una tabella " +               //TABLE_INFO_ERROR_NO_PRIVS
						"nello schema specificato.",                                                                            //TABLE_INFO_ERROR_NO_PRIVS
						"Privilegi insufficienti",                                                                               //TABLE_INFO_ERROR_NO_PRIVS_TITLE
						"Impossibile convertire il nome \"{0}\" in identificativo valido.",                       //TABLE_INFO_ERROR_QUOTING_NAME
						"Identificativo non valido",                                                                  //TABLE_INFO_ERROR_QUOTING_NAME_TITLE
						"Specificare un nome di tabella.",                                                                         //TABLE_INFO_ERROR_NO_NAME
						"\"{0}\" non \u00e8 un nome tabella valido.",                                                                        //TABLE_INFO_ERROR_BAD_NAME
						"Nome tabella non valido",                                                                  //TABLE_INFO_ERROR_TITLE
						"Un oggetto denominato {0} esiste gi\u00e0.",                                               //TABLE_INFO_ERROR_OBJECT_EXISTS
						"\"{0}\" non \u00e8 uno schema valido.", //TABLE_INFO_ERROR_BAD_SCHEMA_NAME

						// Simple table browser
						"Tabella",                                                           //SIMPLETABLE_TITLE
						"&Aggiungi colonna", 									      					 //SIMPLETABLE_ADDCOLUMN
						"&Rimuovi colonna", 									   					 //SIMPLETABLE_REMOVECOLUMN
						"Nome colonna",                                                                      //SIMPLETABLE_COLUMNNAME
						"Tipo",                                                                              //SIMPLETABLE_TYPE
						"Dimensione",                                                                              //SIMPLETABLE_SIZE
						"Non nullo",                                                                             //SIMPLETABLE_NOTNULL
						"Chiave primaria",                                                                          //SIMPLETABLE_PK
						"Mostra opzioni avanzate",                                                                    //SIMPLETABLE_ADVANCEDOPTS
						
						// Column wizard
						"Colonne",                                                                           //COLUMN_INFO_TITLE
						"N&ome",                                                                            //COLUMN_INFO_LABEL_NAME
						"Specificare i dettagli delle colonne di questa tabella. " +    
						"Una tabella deve contenere almeno una colonna. Ogni colonna deve avere un nome e un "+      
						"tipo di dati.",
																									//COLUMN_INFO_TOP_LABEL
						"&Colonne:",                                                                          //COLUMN_INFO_LABEL_COLUMNS
						"Aggiungi colonna", 									              			  //COLUMN_INFO_TOOLTIP_ADD
						"Rimuovi colonna", 									               				  //COLUMN_INFO_TOOLTIP_REMOVE 
						"Sposta colonna in alto", 																	//COLUMN_INFO_TOOLTIP_MOVE_UP
						"Sposta colonna in basso",                           									 	 //COLUMN_INFO_TOOLTIP_MOVE_DOWN
						"Propriet\u00e0 colonna",                                                             //COLUMN_INFO_LABEL_PROPERTIES
						"Tipo di dati:",                                                                     //COLUMN_INFO_LABEL_DATATYPE    
						"S&emplice",                                                                           //COLUMN_INFO_LABEL_SIMPLE
						"Comp&lesso",                                                                          //COLUMN_INFO_LABEL_COMPLEX
						"Tipo colonna",                                                                 //COLUMN_INFO_NAME_TYPE
						"T&ipo:",                                                                        //COLUMN_INFO_LABEL_TYPE
						"Pre&definita:",                                                                        //COLUMN_INFO_LABEL_DEFAULT
						"Non &pu\u00f2 essere NULL",                                                                   //COLUMN_INFO_LABEL_NOT_NULL
						"C&ommento:",                                                                             //COLUMN_INFO_LABEL_COMMENT 
						"Copia colonne",  		 																	//COLUMN_INFO_TOOLTIP_COPY_COLS
						"Specifiche file",                                                                       //FILE_SPECS_INFO_TITLE
						"&Nome file:",                                                                              //FILE_SPECS_INFO_LABEL_NAME
						"Dimen&sioni file:",                                                                         //FILE_SPECS_INFO_LABEL_FILE_SIZE
						"&Riutilizza file esistente",                                                                   //FILE_SPECS_INFO_LABEL_REUSE
						"Stato file:",                                                                          //FILE_SPECS_INFO_LABEL_FILE_STATUS
						"&In linea",                                                                                    //FILE_SPECS_INFO_LABEL_ONLINE
						"Non in li&nea",                                                                            //FILE_SPECS_INFO_LABEL_OFFLINE
						"Estensione &automatica",                                                                 //FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON 
																							  			//FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE 
						"Dim&ensione successiva:",   
						"Dimensione &massima:",
						"Specifiche &file:",                                                                              //FILE_SPECS_INFO_LABEL_COLUMNS
						"Propriet\u00e0 specifica file",                                                               //FILE_SPECS_INFO_LABEL_PROPERTIES

						// Copy column panel.
						"Copia colonne nella tabella {0}",                                                         //COPY_COLUMN_TITLE
						"&Schema:",                                                                           //COPY_COLUMN_LABEL_SCHEMA
						"&Tabella:",                                                                            //COPY_COLUMN_LABEL_TABLE
						"&Colonne:",                                                                          //COPY_COLUMN_LABEL_COLUMNS
						"C&opia",                                                                              //COPY_COLUMN_LABEL_COPY
						"&Sposta",                                                                              //COPY_COLUMN_LABEL_MOVE

						"La tabella {0} deve contenere almeno una colonna.",                                                       //COLUMN_INFO_LABEL_ERROR_NEED_COLUMN
						"Colonna richiesta",                                                                          //COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE
						"{0}: la dimensione di {1} deve essere compresa tra {2} e {3}.",                                                    //COLUMN_INFO_LABEL_ERROR_INVALID_SIZE
						"Valore non valido",                                                                     //COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE
						"La scala di {0} deve essere compresa tra {1} e {2}.",                                                    //COLUMN_INFO_LABEL_ERROR_INVALID_SCALE
						"Tabella {0}: \"{1}\" non \u00e8 un nome colonna valido.",                                                   //COLUMN_INFO_ERROR_INVALID_COLUMN_NAME
						"Tabella {0}: specificare un nome colonna.",                                                    //COLUMN_INFO_ERROR_NO_COLUMN_NAME
						"Nome colonna non valido",                                                                    //COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE
						"Tabella {0}: il nome \"{1}\" \u00e8 utilizzato in pi\u00f9 colonne. I nomi colonna devono essere univoci.",                    //COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME
						"Nome di colonna duplicato",                                                                 //COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME
						"Specificare un tipo di dati valido per la colonna {0}",                                                              //COLUMN_INFO_ERROR_MISSING_TYPE
						"Tipo di dati non valido",                                                                       //COLUMN_INFO_ERROR_MISSING_TYPE_TITLE
						"{0}: impossibile specificare la dimensione delle colonne di tipo {1}.",                                                    //COLUMN_INFO_ERROR_NO_SIZE
						"Dimensione non valida",                                                                           //COLUMN_INFO_ERROR_NO_SIZE_TITLE
						"{0}: impossibile specificare la scala delle colonne di tipo {1}.",                                                   //COLUMN_INFO_ERROR_NO_SCALE
						"Scala non valida",                                                                             //COLUMN_INFO_ERROR_NO_SCALE_TITLE
						"Una tabella non pu\u00f2 avere pi\u00f9 di una colonna di tipo LONG.",                                                   //COLUMN_INFO_ERROR_TWO_LONGS
						"Specifica della colonna non valida",                                                                 //COLUMN_INFO_ERROR_TWO_LONGS_TITLE
						"Non \u00e8 supportata la riduzione della dimensione di una colonna.",                                         //COLUMN_INFO_ERROR_COLUMN_SHRINKING
						"Modifica della colonna non supportata",                                                            //COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE
						"Non \u00e8 supportata la modifica del tipo di dati di una colonna.",                                       //COLUMN_INFO_ERROR_DATATYPE_CHANGE
						"Non \u00e8 supportata la riduzione della scala di una colonna.",                                                      //COLUMN_INFO_ERROR_SCALE_SHRINKING
						"L'aumento della scala di una colonna richiede un aumento corrispondente della precisione.",        //COLUMN_INFO_ERROR_SCALE_LARGER
						"Valore predefinito non valido",                                                                       //COLUMN_INFO_ERROR_DEFAULT_TITLE
				   "{0}: parentesi diverse intorno all''espressione",                                                       //COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN   
				   "{0}: la precisione {1} del valore predefinito \u00e8 maggiore di quella della colonna", //COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG 
				   "{0}: la scala {1} del valore predefinito \u00e8 maggiore di quella della colonna",      //COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID
				   "{0}: il valore predefinito \u00e8 troppo lungo",                                //COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG
				   "{0}: formato numerico {1} non valido per il valore predefinito",    //COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT                                                                                                                                                                                                             
				   "{0}: i valori dei caratteri per parole composte devono essere racchiusi tra apici",  //COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL
				   "La tabella contiene gi\u00e0 la colonna {0} di tipo LONG", 									                                               //COLUMN_INFO_ERROR_TOO_MANY_LONGS
												"Vincoli", //CONSTRAINTS_INFO_TITLE
												"Nome", //CONSTRAINTS_INFO_HEADER_NAME
												"Tipo",	//CONSTRAINTS_INFO_HEADER_TYPE
												"Abilitato", //CONSTRAINTS_INFO_HEADER_ENABLED
												"Specificare i vincoli della tabella.",                   //CONSTRAINTS_INFO_LABEL_TOP 
												"&Vincoli:",	//CONSTRAINTS_INFO_LABEL_CONSTRAINTS
												"Aggiungi vincolo",	//CONSTRAINTS_INFO_TOOLTIP_ADD
												"Rimuovi vincolo",	//CONSTRAINTS_INFO_TOOLTIP_REMOVE
												"&Nome:",	//CONSTRAINT_LABEL_NAME
												"Abili&tato", //CONSTRAINT_LABEL_ENABLED
												"&Aggiungi",	//CONSTRAINT_BUTTON_ADD											
												"&Rimuovi",	//CONSTRAINT_BUTTON_REMOVE												
												"Vincoli CHECK", //CHECK_PANEL_TITLE
												"Vincoli CHEC&K:", 	//CHECK_PANEL_LIST_LABEL   											
												"C&ondizione:", //CHECK_LABEL_CONDITION
												"Chiavi esterne",//FK_PANEL_TITLE   
												"&Chiavi esterne:", //FK_PANEL_LIST_LABEL
												"&Schema di riferimento:",//FK_LABEL_SCHEMA
												"&Tabella di riferimento:",//FK_LABEL_TABLE
												"&Vincolo di riferimento:",//FK_LABEL_CON
												"Assoc&iazioni:",//FK_LABEL_ASSOCIATIONS
												"Colonna locale", //FK_HEADER_COL
												"Colonna di riferimento", //FK_HEADER_REF
												"Colonna di riferimento su {0}",		//FK_HEADER_REF_TAB
												"Su &eliminazione:", //FK_LABEL_ON_DELETE
												"Crea chiave &primaria",  //FK_BUTTON_ADD_PK
												": (non valido)",  //FK_PANEL_BROKEN_SUFFIX
												": (basato su nome)", //FK_PANEL_UNRESOLVED_SUFFIX
												"Questo vincolo contiene un riferimento non valido. La tabella di riferimento non esiste.",  //FK_PANEL_BROKEN_TOOLTIP
												"Questo vincolo fa riferimento a una tabella non importata. Verr\u00e0 corretto automaticamente se si importa la tabella a cui fa riferimento.", //FK_PANEL_UNRESOLVED_TOOLTIP
												"Fornire il nome dello schema di riferimento", //NAME_BASED_FK_REQUIRES_SCHEMA_NAME
												"Fornire il nome della tabella di riferimento", //NAME_BASED_FK_REQUIRES_TABLE_NAME
												"Fornire il nome del vincolo di riferimento",                //NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME
												"Fornire una o pi\u00f9 associazioni tra colonne locali e di riferimento", //NAME_BASED_FK_REQUIRES_COLUMN_NAMES		
												"Chiave primaria", //PK_PANEL_TITLE
												"Vincoli UNIQUE",	//UNIQUE_PANEL_TITLE
												"Vincoli &UNIQUE:",	//UNIQUE_PANEL_LIST_LABEL
												"C&olonne disponibili",	//UNIQUE_LIST_AVAILABLE
											
												"&Colonne selezionate",	//UNIQUE_LIST_SELECTED
												
												"C&olonne:",	//PK_LABEL_COLUMNS
												"Aggiungi colonna chiave",	//PK_TOOLTIP_ADD
												"Rimuovi colonna chiave",	//PK_TOOLTIP_REMOVE
												"Sposta colonna chiave in alto",	//PK_TOOLTIP_MOVE_UP
												"Sposta colonna chiave in basso",	//PK_TOOLTIP_MOVE_DOWN
												
												"Il nome \"{0}\" \u00e8 utilizzato da pi\u00f9 vincoli. I nomi vincolo devono essere univoci.",	//CONSTRAINT_INFO_ERROR_DUPLICATE_NAME
												"Nome vincolo duplicato",	//CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME
												"Una colonna non pu\u00f2 essere ripetuta in un vincolo.",	//CONSTRAINT_ERROR_DUPLICATE_COLUMN
												"Nella relazione deve esistere una colonna utilizzata in un vincolo",	//CONSTRAINT_ERROR_MISSING_COLUMN
												"Colonna {0} non valida in un vincolo PRIMARY KEY",  //PK_ERROR_INVALID_COLUMN_TYPE
												"Colonna {0} non valida in un vincolo UNIQUE KEY",  //UK_ERROR_INVALID_COLUMN_TYPE
												"Colonna {0} non valida in un vincolo FOREIGN KEY",	//FK_ERROR_INVALID_COLUMN_TYPE
												"Un vincolo CHECK deve definire una condizione",	//CC_ERROR_NO_CONDITION
												"Vincolo non valido",	//FK_ERROR_TITLE
												"Un vincolo PRIMARY KEY o UNIQUE KEY deve definire almeno una colonna.",	//PK_ERROR_NO_COLUMNS
												"Un vincolo FOREIGN KEY deve fare riferimento a un vincolo PRIMARY KEY o UNIQUE KEY",	//FK_ERROR_NO_REF_CON
												"Un vincolo FOREIGN KEY deve definire almeno una colonna.",	//FK_ERROR_NO_COLUMNS
												"I tipi non corrispondono: la colonna \"{0}\" \u00e8 di tipo \"{1}\", mentre la colonna di riferimento \"{2}\" \u00e8 di tipo \"{3}\".",	//FK_ERROR_MISMATCHED_COLUMN_TYPES
												"{0} non \u00e8 un nome vincolo valido.",	//CONSTRAINTS_INFO_ERROR_BAD_NAME
												"Vincolo non valido",	//CONSTRAINTS_INFO_ERROR_TITLE
												"Una tabella non pu\u00f2 contenere pi\u00f9 di un vincolo PRIMARY KEY.",	//CONSTRAINTS_INFO_ERROR_DUP_PK
												"Specificare un nome vincolo.",	//CONSTRAINTS_INFO_ERROR_NO_NAME
					
												"UNIQUE KEY",	//UK_DISPLAY_NAME
												"PRIMARY KEY",	//PK_DISPLAY_NAME
												"FOREIGN KEY",	//FK_DISPLAY_NAME
												"Errore interno: vincolo isolato",	//CONSTRAINT_ERROR_ORPHANED_CONSTRAINT
												"Il vincolo {0} {1} definito \u00e8 uguale al vincolo {2} {3}",	//UK_ERROR_DUPLICATE_DEFINITION
												
												"Opzioni di memorizzazione",                                                                                                                                                                                                                                 //Storage Title//STORAGE_INFO_TITLE
												"Specificare le opzioni di memorizzazione per la tabella.",                                                                                            // label on top of storage panel//STORAGE_INFO_LABEL_TOP
												"Definisci op&zioni di memorizzazione",                                                                                                                     //Segment Atributes//STORAGE_INFO_LABEL_SEG_ATTRS
												"Ta&blespace:",		                                                                                                                                //Tablespace//STORAGE_INFO_LABEL_TABLESPACE
												"Percentuale &libera:",                                                                                                                             //PCT_FREE//STORAGE_INFO_LABEL_PCT_FREE
												"Percentuale &usata:",                                                                                                                              //PCT_USED//STORAGE_INFO_LABEL_PCT_USED
												"T&ransizione iniziale:",                                                                                                                           //Initial transaction entries//STORAGE_INFO_LABEL_INI_TRANS
												"Nu&mero massimo di transizioni:",                                                                                                                     //Max transctions//STORAGE_INFO_LABEL_MAX_TRANS
												"Extent",                                                                                                                                           //EXTENTS//STORAGE_INFO_BORDER_EXTENTS
												"Freelist", 		                                                                                                                                 //Free lists//STORAGE_INFO_BORDER_FREE_LISTS
												"&Iniziale:",		                                                                                                             //INITIAL//STORAGE_INFO_LABEL_INITIAL_EXTENTS
												"Unit\u00e0 extent iniziale",                                                                                                                                          //INITIAL EXTENTS accesible combo//STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL
												"Successi&vo:",                                                                                                                             //NEXT//STORAGE_INFO_LABEL_NEXT_EXTENTS
												"Unit\u00e0 extent successivo",                                                                                                                                        //NEXT EXTENTS accesible combo//STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL
												"&Min:",                                                                                                                                           //MIN EXTENTS//STORAGE_INFO_LABEL_MIN_EXTENTS 
												"M&ax:",                                                                                                                            //MAX EXTENTS//STORAGE_INFO_LABEL_MAX_EXTENTS 
												"Illi&mitato",                                                                                                                         //UNLIMITED//STORAGE_INFO_LABEL_UNLIMITED 
												"In&cremento percentuale:",                                                                                                     //PCT_INCREASE//STORAGE_INFO_LABEL_PCT_INCREASE 
												"Free&list:",                                                                                                                     //FREE_LISTS//STORAGE_INFO_LABEL_FREE_LISTS 
												"&Gruppi di freelist:",                                                                                                               //FREE_LIST_GROUPS//STORAGE_INFO_LABEL_FREE_LIST_GROUPS 
												"Buffer &pool:",                                                                                                                   //Buffer Pool//STORAGE_INFO_LABEL_BUFFER_POOL 
												"L&og:",                                                                                                                          //Logging//STORAGE_INFO_LABEL_LOGGING 
												"Il valore di Percentuale libera deve essere compreso tra 0 e 99.",                                                  //Invalid PCT FREE//STORAGE_INFO_ERROR_INVALID_PCT_FREE
												"Il valore di Percentuale usata deve essere compreso tra 0 e 99.",                                                         // Invalid PCT USED//STORAGE_INFO_ERROR_INVALID_PCT_USED
												"La somma di PCTUSED e di PCTFREE non pu\u00f2 superare 100",                                 // PCT FREE and PCT USED > 100//STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED
												"Il valore di Transazione iniziale deve essere compreso tra 1 e 255.",       																// [1,255]//STORAGE_INFO_ERROR_INVALID_INITRANS
												"Il valore di Numero massimo transazioni deve essere compreso tra 1 e 255.",                  // Max Trans 1 and 255//STORAGE_INFO_ERROR_INVALID_MAXTRANS
												"Valore non valido",                                                                                  //STORAGE_INFO_ERROR_INVALID_VALUE_TITLE
							
												//Add Foreign Key screen
												"Crea chiave esterna",                                                                                                      //FK_TITLE
												"Definire il vincolo FOREIGN KEY per {0}",                                                                          //FK_DESC
												"Vincolo FOREIGN KEY non valido",                                                                                           //FK_COMMIT_TITLE
												
												//Add Primary Key screen
												"Crea chiave primaria",                                                                                                         //PK_TITLE
												"Definire il vincolo PRIMARY KEY in {0}",                                                                               //PK_DESC
												"Vincolo PRIMARY KEY non valido",                                                                                          //PK_COMMIT_TITLE
												"Crea colonna",                                                                                                                    //PK_ADD_COLUMN
							
												//Add Column
												"Crea colonna",                                                                                                                    //COL_TITLE
												"Definire la colonna in {0}",                                                                                           //COL_DESC
												"Colonna non valida",                                                                                                                //COL_COMMIT_TITLE
							
												// View wizard
												"Creazione guidata viste", //VIEW_WIZARD_NAME
												"Crea vista", //VIEW_WIZARD_TITLE
												"Modifica vista", //VIEW_EDITOR_TITLE
												"Errore durante la creazione della vista", //VIEW_WIZARD_ERROR_CREATION_TITLE
												"Si \u00e8 verificato un errore durante la creazione della nuova vista.", //VIEW_WIZARD_ERROR_CREATION
												"Benvenuti nella Creazione guidata viste", //VIEW_WELCOME_TOP        
												"Questa procedura consente di creare una nuova vista di database. Sar\u00e0 possibile scegliere in maniera dichiarativa " +            
												"gli oggetti dal database per includerli nella vista e, se necessario, modificare manualmente il " +                
												"codice SQL per la vista.", //VIEW_WELCOME_TEXT     
												"Specificare le opzioni per la nuova vista.",                                                 //VIEW_LABEL_TOP
												"Pr&oprietario:",                                                              //VIEW_LABEL_OWNER
												"&Query:",                                                               //VIEW_LABEL_QUERY
												"&Alias:",                                                                 //VIEW_LABEL_ALIASES
												"&Limite:",                                                           //VIEW_LABEL_RESTRICTIONS
												"Nome vin&colo:",                                                              //VIEW_LABEL_CONSTRAINT
												"Sostituisci s&e esistente",                                                //VIEW_LABEL_REPLACE
												"Si \u00e8 verificato un errore durante la creazione della vista.", //VIEW_ERROR_MSG
												"Errore durante la creazione della vista",                                                       //VIEW_ERROR_TITLE
												"\"{0}\" non \u00e8 un nome di vista valido.",                                                               //VIEW_ERROR_BAD_NAME
												"La vista \"{0}\" esiste gi\u00e0. Scegliere un nuovo nome per la vista o selezionare la casella " +         //VIEW_ERROR_OBJECT_EXISTS
												"di controllo ''Sostituisci se esistente'' per sovrascrivere la vecchia vista.",   //VIEW_ERROR_OBJECT_EXISTS
												"Nome vista non valido",                                                             //VIEW_INFO_ERROR_TITLE
												"Specificare un nome vista.", //VIEW_INFO_ERROR_NO_NAME
												
												
												// Trigger wizard
												"Creazione guidata trigger", //TRIGGER_WIZARD_NAME
												"Crea trigger", //TRIGGER_WIZARD_TITLE
												"Modifica trigger", //TRIGGER_EDITOR_TITLE
												"Trigger", //TRIGGER_TITLE         
												"Pr&oprietario trigger:", //TRIGGER_LABEL_OWNER                
												"Ti&po di trigger:", //TRIGGER_LABEL_TYPE    
												"P&rima", //TRIGGER_LABEL_BEFORE  
												"D&opo", //TRIGGER_LABEL_AFTER    
												"Proprietario &tabella:", //TRIGGER_TABLE_LABEL_OWNER
												"Nome tabe&lla:", //TRIGGER_TABLE_LABEL_NAME
												"Livello i&struzione", //TRIGGER_TABLE_LABEL_STATEMENT
												"Livello ri&ga", //TRIGGER_TABLE_LABEL_ROW
												"Colonne disponi&bili", //TRIGGER_TABLE_LABEL_AVAILABLE
												"&Colonne selezionate", //TRIGGER_TABLE_LABEL_SELECTED
												"&Quando:", //TRIGGER_TABLE_LABEL_WHEN
												"Specificare un nome tabella per questo tipo di trigger.", //TRIGGER_TABLE_NO_TABLE_NAME
												"&Inserisci", //TRIGGER_DML_LABEL_INSERT
												"&Elimina", //TRIGGER_DML_LABEL_DELETE
												"A&ggiorna", //TRIGGER_DML_LABEL_UPDATE
												"Con riferimento a", //TRIGGER_DML_LABEL_REFERENCING
												"&Nuovo:", //TRIGGER_DML_LABEL_NEW
												"&Vecchio:", //TRIGGER_DML_LABEL_OLD
												"Proprietario vi&sta:", //TRIGGER_VIEW_LABEL_OWNER
												"No&me vista:", //TRIGGER_VIEW_LABEL_NAME
												"Specificare un nome vista per questo tipo di trigger.", //TRIGGER_VIEW_NO_VIEW_NAME
												"E&venti disponibili", //TRIGGER_SCHEMA_LABEL_AVAILABLE
												"&Eventi selezionati", //TRIGGER_SCHEMA_LABEL_SELECTED
												"Valore non valido", //TRIGGER_ERROR_TITLE
												"Specificare un proprietario per questo trigger.", //TRIGGER_ERROR_NO_OWNER
												"Specificare un nome per questo trigger.", //TRIGGER_ERROR_NO_NAME
												"Si \u00e8 verificato un errore durante la creazione del nuovo trigger.", //TRIGGER_ERROR_EXCEPTION
												"Errore di creazione trigger", //TRIGGER_ERROR_EXCEPTION_TITLE
												"Specificare una destinazione per questo trigger.", //TRIGGER_ERROR_NO_TARGET
												"Specificare il proprietario della destinazione del trigger.", //TRIGGER_ERROR_NO_TARGET_OWNER
												"Specificare almeno evento di trigger.", //TRIGGER_ERROR_NO_EVENTS
												"Specificare lo schema di destinazione per questo evento.", //TRIGGER_ERROR_NO_SCHEMA
												"\"{0}\" non \u00e8 un nome trigger valido.", //TRIGGER_ERROR_BAD_NAME
												
												// MView wizard
												"Creazione guidata vista materializzata", //MVIEW_WIZARD_NAME
												"Crea vista materializzata", //MVIEW_WIZARD_TITLE
												"Modifica vista materializzata", //MVIEW_EDITOR_TITLE
												"Mai", //MVIEW_REFRESH_NEVER
												"Forza aggiornamento", //MVIEW_REFRESH_FORCE
												"Aggiornamento rapido", //MVIEW_REFRESH_FAST
												"Aggiornamento completo", //MVIEW_REFRESH_COMPLETE
												"Aggiorna propriet\u00e0", //MVIEW_REFRESH_LABEL
												"Chiave primaria", //MVIEW_REFRESH_METHOD_PRIMARY
												"RowID", //MVIEW_REFRESH_METHOD_ROWID
												"Automatico", //MVIEW_REFRESH_PERIOD_AUTOMATIC
												"Su richiesta", //MVIEW_REFRESH_PERIOD_ONDEMAND
												"Al commit", //MVIEW_REFRESH_PERIOD_ONCOMMIT
												"Specifica", //MVIEW_REFRESH_PERIOD_SPECIFY
												"Mai", //MVIEW_REFRESH_PERIOD_NEVER
												"Minuto", //MVIEW_REFRESH_PERIOD_REPEAT_MIN
												"Ora", //MVIEW_REFRESH_PERIOD_REPEAT_HR
												"Giorno", //MVIEW_REFRESH_PERIOD_REPEAT_DAY
												"Settimana", //MVIEW_REFRESH_PERIOD_REPEAT_WK
												"Mese", //MVIEW_REFRESH_PERIOD_REPEAT_MON
												"Immediato", //MVIEW_BUILD_TYPE_IMMEDIATE
												"Differito", //MVIEW_BUILD_TYPE_DEFERRED
												"Scegliere la data del primo aggiornamento", //MVIEW_REFRESH_STARTTIME_TOOLTIP
												"Scegliere la data del prossimo aggiornamento", //MVIEW_REFRESH_NEXTTIME_TOOLTIP
												"&Aggiungi un indice con la clausola USING INDEX", //MVIEW_INDEX_IMPLICT
												"&Definisci zero o pi\u00f9 indici esplicitamente", //MVIEW_INDEX_EXPLICT
												"Opzioni di aggiornamento", //MVIEW_REFRESH_OPTIONS
												"&Quando:", //MVIEW_REFRESH_WHEN
												"Meto&do:", //MVIEW_REFRESH_METHOD
												"T&ipo:", //MVIEW_REFRESH_WITH
												"A&vvia il:", //MVIEW_REFRESH_AT
												"&Successivo:", //MVIEW_REFRESH_NEXT
												"Usando il segmento di rollbac&k", //MVIEW_ROLLBACK_SEG
												"Pre&definito", //MVIEW_ROLLBACK_DEFAULT
												"&Utilizza", //MVIEW_ROLLBACK_USE
												"&Locale", //MVIEW_ROLLBACK_LOCAL
												"Principal&e", //MVIEW_ROLLBACK_MASTER
												"V&incoli", //MVIEW_CONSTRAINTS
												"Applicato", //MVIEW_CONSTRAINTS_ENF
												"Sicuro", //MVIEW_CONSTRAINTS_TRUST
												"Opzioni viste materializzate", //MVIEW_OPTIONS
												"A&bilita cache", //MVIEW_OPTIONS_ENABLE_CACHE
												"Disponi i dati ad accesso pi\u00f9 frequente nella parte superiore della buffer cache", //MVIEW_OPTIONS_ENABLE_CACHE_TT
												"Tipo di &build:", //MVIEW_OPTIONS_BUILD_TYPE
												"&Comprimi", //MVIEW_OPTIONS_COMPRESS
												"&Parallelo:", //MVIEW_OPTIONS_PARALLEL
												"Utilizza pi\u00f9 thread durante la creazione di questo oggetto o durante l'esecuzione dell'istruzione DML su questo oggetto", //MVIEW_OPTIONS_PARALLEL_TT
												"Abilita riscrittura &query", //MVIEW_OPTIONS_QUERY_REWRITE
												"Opzione Precre&ato", //MVIEW_OPTIONS_PREBUILT
												"Precisione ridotta", //MVIEW_OPTIONS_REDUCED_PRECISION
												"Nessuna precisione ridotta", //MVIEW_OPTIONS_NO_REDUCED_PRECISION
												"Con clausola INDEX", //MVIEW_INDEX_CLAUSE
												"Tablespace indici:", //MVIEW_INDEX_TABLESPACE
												"Aggiungi clausola USING INDE&X", //MVIEW_INDEX_ADD_CLAUSE
												"Opzioni memorizzazione viste materializzate", //MVIEW_STORAGE_TITLE
												"Opzioni memorizzazione indice delle viste materializzate", //MVIEW_INDEX_STORAGE_TITLE
												
												//DB Link - screen
												"Database link", //DBLINK_HEADER
												"Specificare il database link",                                               //DBLINK_HEADER_DESC
												"Sinonimo inserito in lista di oggetti di database",                                           //DBLINK_PROGRESS_TITLE
												"Annulla per creare un database link basato su nome",                                             //DBLINK_PROGRESS_TEXT
												"Errore nel database link {0}",                                                                    //DBLINK_ERROR_TITLE
												"Specificare un nome di database link",                                                              //DBLINK_ERROR_NO_NAME
												"\"{0}\" non \u00e8 un nome di database link valido",                                                        //DBLINK_ERROR_BAD_NAME        
												"Crea database link",                                                                       //DBLINK_NEW_TITLE
												"Modifica database link",                                                                              //DBLINK_EDIT_TITLE
												
												//MView log - screen
												"Creazione guidata log delle viste materializzate",                                   //MVIEWLOG_WIZARD_NAME              
												"Crea log delle viste materializzate",                                                //MVIEWLOG_WIZARD_TITLE
												"Modifica log delle viste materializzate",                                               //MVIEWLOG_EDITOR_TITLE 
												"Ta&bella principale:",                                                       //MVIEW_LOG_LABEL_MASTER_TABLE
												"&Tablespace:",                                                  //MVIEW_LOG_LABEL_TABLESPACE
												"&Log:", 																	//MVIEW_LOG_LABEL_LOGGING                                                                                                                                                         
												"&Cache:", 																//MVIEW_LOG_LABEL_CACHE
												"&Parallelo:", 																	//MVIEW_LOG_LABEL_PARALLEL 
												"&RowID:", 																//MVIEW_LOG_LABEL_ROWID 	 
												"&Chiave primaria:", 																	//MVIEW_LOG_LABEL_PRIMARY_KEY
												"ID &oggetto:", 																		//MVIEW_LOG_LABEL_OBJECT_ID
												"&Nuovi valori:", 															//MVIEW_LOG_LABEL_NEW_VALUES 
												"Se&quenza:",                                                             //MVIEW_LOG_LABEL_SEQUENCE        
												"S\u00ec",                                                                   //MVIEW_LOG_CMB_OPTION_YES
												"No",                                                                  //MVIEW_LOG_CMB_OPTION_NO
												"Colonn&e di filtro disponibili:",                                                        //MVIEW_LOG_LABEL_AVAILABLE
												"Colonne di filtro s&elezionate:",                                                        //MVIEW_LOG_LABEL_SELECTED
												"Non \u00e8 impostata la tabella principale, probabilmente perch\u00e9 tutte le tabelle di questo schema hanno " + 
												"gi\u00e0 un log delle viste materializzate.",                                                //MVIEWLOG_ERROR_NO_TABLES
												"Opzioni memorizzazione log delle viste materializzate",                                                          //MVIEWLOG_STORAGE_TITLE
				
												//LOB Params - Screen
												"Parametri LOB",                                                               //LOB_PARAM_PANEL_TITLE
												"&Colonna:",                                                               //LOB_PARAM_LABEL_COLUMN
												"&Memorizza VARRAY come LOB:",                                                   //LOB_PARAM_LABEL_STORE_AS_LOB
												"&Segmento:",                                                              //LOB_PARAM_LABEL_SEGNAME
												"&Memorizza nella riga",                                                           //LOB_PARAM_LABEL_STORE_IN_ROW
												"C&hunk:",                                                                   //LOB_PARAM_LABEL_CHUNK
												"Versione &percentuale:",                                                           //LOB_PARAM_LABEL_PCTVERSION
												"Pool &liberi:",                                                           //LOB_PARAM_LABEL_FREE_POOLS
												"&Conservazione",                                                           //LOB_PARAM_LABEL_RETENTION
												"&Cache:", 																	//LOB_PARAM_LABEL_CACHE                                                                                                                                                         
												"Impossibile specificare un valore sia Versione percentuale che per Conservazione",        //LOB_PCTVERSION_AND_RETENTION_ERROR
						
												//Column Sequences - Screen
												"Sequenze di colonne",                                                               //COLSEQ_PANEL_TITLE
												"&Colonna:",                                                              //COLSEQ_LABEL_COLUMN
												"&Popolare la colonna da una sequenza durante l'inserimento",               //COLSEQ_USE_COLUMN_SEQUENCE
												"Schema &sequenza:",                                                        //COLSEQ_LABEL_SEQUENCE_SCHEMA
												"&Nome sequenza:",                                                         //COLSEQ_LABEL_SEQUENCE_NAME
												"T&rigger:",                                                             //COLSEQ_LABEL_TRIGGER
												"&Controllare che la colonna sia nulla prima di popolare dalla sequenza",                //COLSEQ_CHECK_FOR_NULL
												"Ri&utilizzare questa sequenza in caso di uso della tabella come modello",//COLSEQ_REUSE_IF_TEMPLATING
												"\u00c8 richiesto un nome per il trigger",                           //COLSEQ_ERROR_MISSING_TRIGGER_NAME
												"\u00c8 richiesto un nome per la sequenza",                       //COLSEQ_ERROR_MISSING_SEQUENCE_NAME
												
												//IPP (Index/Partition Partitioning) Screen
												"Partizioni",                                                           //IPP_TITLE
												"&Tablespace",                                                   //IPP_BTN_TABLESPACES
												"&Individuale",                                                                    //IPP_BTN_INDIVIDUAL
												"&Quantit\u00e0",                                                                        //IPP_BTN_QUANTITY
												"&Globale", //IPP_BTN_GLOBAL
												"&Locale", //IPP_BTN_LOCAL
												"&Nessuno",                                                                           //IPP_BTN_NONE
												"I&ndice:",                                                                          //IPP_LABEL_INDEXES
												"Partizioni di &tabelle:", 																//IPP_LABEL_TABLE_PARTITIONS
												"Partizioni secondarie di &tabelle:", 													 //IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS
												"Partizioni di tabella:",                                                  //IPP_LABEL_TABLE_PARTS
												"Partizioni di indice:",                                                  //IPP_LABEL_INDEX_PARTS
												"Partizioni secondarie di tabella:",                                           //IPP_LABEL_TABLE_SUBPARTS
												"Partizione indice",                                                 //IPP_LABEL_INDEX_PARTITION
												"Partizione secondaria indice",                                              //IPP_LABEL_INDEX_SUBPARTITION
												"&Tablespace...",                                                       //IPP_LABEL_TABLESPACES_BTN
												"&Partizioni...",                                                      //IPP_LABEL_PARTITIONS_BTN
												"Tablespace",                                                      //IPP_LABEL_TABLESPACES_TITLE
												"Partizioni",                                                           //IPP_LABEL_PARTITIONS_TITLE
												"Partizioni secondarie",                                                     //IPP_LABEL_SUBPARTITIONS_TITLE
												"&Valori minori di:",                                                        //IPP_LABEL_VALUES_LESS_THAN
												"Ultima &colonna di partizione:",                                               //IPP_LABEL_PARTITION_COLUMN
												"Partizionamento:",                                                         //IPP_LABEL_PARTITIONING
												"&Comprimi",                                                         //IPP_LABEL_COMPRESS
												"&Parallelo:",                                                         //IPP_LABEL_PARALLEL
												"<senza nome>", //IPP_DESC_UNNAMED                                                                     
												"composto", //IPP_DESC_COMPOSITE                                                                    
												"Definire una partizione di indice per ogni partizione di tabella.", //IPP_DESC_TABLE_PARTITION       
												"Definire una partizione secondaria di indice per ogni partizione secondaria di tabella.", //IPP_DESC_TABLE_SUBPARTITION  
												"Definire le partizioni per l'indice di dominio.", //IPP_DESC_DOMAIN_PARTITION         
												"Non esistono partizioni di tabella su cui definire partizioni di indice.", //IPP_DESC_NO_TABLE_PARTITIONS       
												"Impossibile creare una partizione per un indice di dominio su una tabella partizionata {0}.", //IPP_DESC_NOT_ELIGIBLE              
												"Non esistono colonne valide su cui definire partizioni globali di indice.", //IPP_DESC_NO_PARTITION_COLUMNS      
												"Le partizioni globali hash non sono supportate per i database precedenti alla versione Oracle10g.", //IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED 
												"Definire le partizioni di indice {0}.", //IPP_DESC_GLOBAL_PARTITION          
												"Definire il numero di partizioni hash e, facoltativamente, scegliere le tablespace in cui " + 
												"memorizzarle.", //IPP_DESC_GLOBAL_QUANTITY           
												"Selezionare le tablespace in cui memorizzare le partizioni di indice.", //IPP_DESC_PARTITION_TABLESPACES     
												"Selezionare le tablespace in cui memorizzare le partizioni secondarie di indice.", //IPP_DESC_SUBPARTITION_TABLESPACES  
												"Una partizione di indice non pu\u00f2 avere lo stesso nome di un'altra partizione dell'indice",  //IPP_ERROR_PARTITION_NAME
												
												//XMLSchema Wizard
												"Creazione guidata schema XML", //XMLSCHEMA_WIZARD_NAME
												"Crea schema XML", //XMLSCHEMA_WIZARD_TITLE
												
												// XMLTYPE Column Properties
												"Propriet\u00e0 colonna tipo XML", //XMLTYPE_COL_PROPERTIES_TITLE
												"&Memorizza come:", //XMLTYPE_COL_STORE_AS_LABEL 
												"Pr&oprietario schema XML:", //XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL
												"Schema &XML:", //XMLTYPE_COL_XMLSCHEMA_LABEL   
												"&Elemento:", //XMLTYPE_COL_ELEMENT_LABEL
												"&Consenti qualsiasi schema", //XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL
												"Co&nsenti elementi non inclusi nello schema", //XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL
												
												//Directory Wizard
												"Creazione guidata directory", //DIRECTORY_WIZARD_NAME
												"Crea directory", //DIRECTORY_WIZARD_TITLE
												
												//Compiler Settings
												"Compiler PL/SQL", //PLSQL_WARNINGS_SETTINGS
												"&ALL", 	//PLSQL_WARNING_CATEGORY_ALL
												"&INFORMATIONAL", 	//PLSQL_WARNING_CATEGORY_INFO
												"&SEVERE", 	//PLSQL_WARNING_CATEGORY_SEV
												"&PERFORMANCE",	//PLSQL_WARNING_CATEGORY_PERF
												"&Genera informazioni di debug PL/SQL", 	//PLSQL_DEBUGINFO
												
												//Lowercase
												"&Aggiungi nuova origine in minuscolo", //LABEL_LOWERCASE

												//DB Link labels.
												"Nome ser&vizio:",										//DBLINK_CONNECT_STRING
												"Specificare il nome di servizio di un database remoto.", 							 					//DBLINK_HOST_NAME_TOOLTIP
												"Utente &corrente", 													//DBLINK_CURRENT_USER
												"Crea il database link per l'utente corrente, che deve essere un utente globale con un account valido sul " +  
												"database remoto.",                                                 //DBLINK_CURRENT_USER_TOOLTIP
												"Utente &fisso", 													//DBLINK_FIXED_USER
												"Specificare il nome utente e la password utilizzati per connettersi al database remoto utilizzando un " +  
												"database link utente fisso.",			 							//DBLINK_FIXED_USER_TOOLTIP
												"Nome &utente:",	  												//DBLINK_FIXED_USER_NAME
												"Pass&word:", 			 											//DBLINK_FIXED_USER_PW
												"Nome utente di &autenticazione:", 									//DBLINK_AUTHEN_USER_NAME
												"Passwor&d di autenticazione:", 									//DBLINK_AUTHEN_USER_PW
												"Con&diviso", 													//DBLINK_SHARED
												"Connetti a", 													//DBLINK_CONNECT_TO
												
												// Table storage properties
												"Propriet\u00e0 tabella", //TABLE PROPS PANEL TITLE -----------------------TABLE_PROPS_PANEL_TITLE
												"Opzioni memorizzazione tabella", //				-----------------------TABLE_STORAGE_TITLE
												"&Comprimi", //COMPRESSION								-----------------------TABLE_PROPS_LABEL_COMPRESS
												"&Parallelo:", //PARALLEL									-----------------------TABLE_PROPS_LABEL_PARALLEL
												"Valore parallelo", // parallel enabled								-----------------------TABLE_PROPS_LABEL_PARALLEL_VALUE
												
												// Template object dialog
												"Scegli oggetto di modello", //			 TEMPLATE_OBJECT_CHOOSER_TITLE =
												"Usa come mo&dello predefinito per ogni {0}", //TEMPLATE_OBJECT_MAKE_DEFAULT =
												"Specificare l'oggetto da utilizzare come modello per creare un nuovo oggetto di database.", //TEMPLATE_OBJECT_CHOOSER_HINT =
												"Specificare l'oggetto da utilizzare come modello per creare il nuovo oggetto. \u00c8 possibile anche specificare che questo oggetto deve essere utilizzato come modello predefinito per tutti i nuovi oggetti dello stesso tipo. Queste impostazioni possono essere modificate in qualsiasi momento mediante la finestra di dialogo Propriet\u00e0 database non in linea.", //TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE =
												"Schema pre&definito per i nuovi modelli:", //TEMPLATE_SCHEMA =
												"Uso di {0} come modello.", //						      TEMPLATE_USAGE_HINT_GENERAL =
												"Uso di {0} come modello. I nomi di qualsiasi colonna, vincolo o indice copiato dal modello i cui nomi si basano sul nome " +  
												"del modello verranno aggiornati in base al nuovo nome di tabella quando si fa clic su OK.", //TEMPLATE_USAGE_HINT_TABLE =
												"Uso di {0} come modello. I nomi di qualsiasi indice copiato dal modello i cui nomi si basano sul nome " +   
												"del modello verranno aggiornati in base al nuovo nome della vista materializzata quando si fa clic su OK.", //TEMPLATE_USAGE_HINT_MVIEW 
												"Uso di {0} come modello. L''origine non definita dalle propriet\u00e0 in questa finestra di dialogo verr\u00e0 copiata dal modello quando si fa clic su OK.", //TEMPLATE_USAGE_HINT_PLSQL
												"&Nuovo...", //TEMPLATE_NEW_BUTTON_LABEL
												"&Modifica...", //TEMPLATE_EDIT_BUTTON_LABEL
												"Aggiunge un nuovo modello del tipo specificato", //TEMPLATE_NEW_BUTTON_TOOLTIP				   										                                               
												"Modifica l'oggetto selezionato",  //TEMPLATE_EDIT_BUTTON_TOOLTIP
												"TEMPLATES",    //TEMPLATE_DEFAULT_SCHEMA_NAME
												
												//Execution Progress Bar
												"Connesso al database {0}",						//EXEC_PB_TITLE	 
												"Caricamento dell'oggetto o degli oggetti di database",                    	//EXEC_PB_OBJ_TITLE
												"Caricamento della struttura di {0} {1} in corso...",												//EXEC_PB_OBJ_PROGRESS
												"Errore durante l'annullamento dell'istruzione", //EXEC_CANCEL_TITLE		
												"Errore durante il caricamento di {0}",			 //EXEC_BUILD_ERR_TITLE
												"Errore durante il caricamento degli oggetti",			 //EXEC_BUILD_ERR_TITLE2	
												"Impossibile creare {0} {1} in modo dichiarativo: {2}", //EXEC_DERIVED_BUILD_LOG_ERR =
												
												//Chooser widget
												"Usa come modello...", //DUPLICATE                                                                                                                                                                                                               											
												"Recupera la lista competa...", //CHOOSER_LOAD_FULL_LIST 

												//PL/SQL
												"Nome", //PLSQL_PARAMS_TABLE_HEADER_NAME

												"Tipo", //PLSQL_PARAMS_TABLE_HEADER_TYPE

												"Modalit\u00e0",                                                                         //PLSQL_PARAMS_TABLE_HEADER_MODE
												"Valore predefinito",                                                                   //PLSQL_PARAMS_TABLE_HEADER_DEFAULT

												//MISC
												"<nullo>", //tablespace equivalent of previous fields                        //TEMP_TABLE_TABLESPACE_NULL
												"Op&zioni di memorizzazione indice...",																							//MVIEW_INDEX_STORAGE_BUTTON_LABEL
											};
												


}
