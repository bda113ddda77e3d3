/*
 * Supplies the German text for the database object tools as an array-backed resource bundle: each
 * public int constant is a position, and the private contents array holds the string for that
 * position. getContents hands that one array to the ArrayResourceBundle superclass, so a lookup by
 * a constant reads the string in the same slot. The constant values run from 0 to 1003 without
 * gaps, in declaration order, and the array lists its strings in that same order with the index
 * and constant name written in a comment beside each. Many strings carry {0}, {1} markers that the
 * caller must supply values for.
 */
package oracle.ide.db;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can add or override entries. Its int fields are compile-time
 * constants, which Java copies into the class files of any code that reads them; a renumbered
 * constant only takes effect in that code after it is recompiled. The values are positions, not
 * identifiers, so the same constant must select matching text in every language variant of this
 * bundle.
 */
public final class UIArb_de extends ArrayResourceBundle {

    /**
     * Database strings...
     */

    public static final int DATABASE                         =  0;
    /**
     * From PACKAGES_TYPE here to INDEXTYPE at 64 the object kinds come in pairs: the collection
     * label sits at the odd value and the single-item label at the next even value. For example,
     * TABLES_TYPE is 11 and selects "Tabellen", and TABLE_TYPE is 12 and selects "Tabelle". Adding
     * a new kind inside this run means shifting every later constant and string together.
     */
    public static final int PACKAGES_TYPE                    =  1;
    public static final int PACKAGE_TYPE                     =  2;
    /**
     * FUNCTIONS_TYPE (3) selects "Funktionen" and FUNCTION_TYPE (4) selects "Funktion"; the
     * procedure pair at 5 and 6 follows the same plural-then-singular order.
     */
    public static final int FUNCTIONS_TYPE                   =  3;
    public static final int FUNCTION_TYPE                    =  4;
    public static final int PROCEDURES_TYPE                  =  5;
    public static final int PROCEDURE_TYPE                   =  6;
    /**
     * OBJECT_TYPES_TYPE (7) and OBJECT_TYPE_TYPE (8) translate simply as "Typen" and "Typ", so
     * their text is the same word pair as the generic type headers used later in several tables.
     */
    public static final int OBJECT_TYPES_TYPE                =  7;
    public static final int OBJECT_TYPE_TYPE                 =  8;
    /**
     * DATA_TYPES_TYPE (9) gives "Datentypen" and DATA_TYPE_TYPE (10) gives "Datentyp", kept apart
     * from the object type pair just above.
     */
    public static final int DATA_TYPES_TYPE                  =  9;
    public static final int DATA_TYPE_TYPE                   = 10;
    public static final int TABLES_TYPE                      = 11;
    public static final int TABLE_TYPE                       = 12;
    /**
     * TABLESPACES_TYPE (13) and TABLESPACE_TYPE (14) keep the English term "Tablespaces" and
     * "Tablespace", the same spelling used throughout the tablespace dialog strings further down.
     */
    public static final int TABLESPACES_TYPE                 = 13;
    public static final int TABLESPACE_TYPE                  = 14;
    /**
     * VIEWS_TYPE (15) and VIEW_TYPE (16) also keep the English word, "Views" and "View"; the view
     * wizard texts later use the same spelling.
     */
    public static final int VIEWS_TYPE                       = 15;
    public static final int VIEW_TYPE                        = 16;
    /**
     * TRIGGERS_TYPE (17) and TRIGGER_TYPE (18) both hold "Trigger", because German uses the same
     * form for one and many; code that shows these cannot tell plural from singular by the text
     * alone.
     */
    public static final int TRIGGERS_TYPE                    = 17;
    public static final int TRIGGER_TYPE                     = 18;
    /**
     * JAVA_CLASSES_TYPE (19) and JAVA_CLASS_TYPE (20) are hyphenated German compounds,
     * "Java-Klassen" and "Java-Klasse".
     */
    public static final int JAVA_CLASSES_TYPE                = 19;
    public static final int JAVA_CLASS_TYPE                  = 20;
    /**
     * JAVA_RESOURCES_TYPE (21) and JAVA_RESOURCE_TYPE (22) follow the same hyphenated form,
     * "Java-Ressourcen" and "Java-Ressource".
     */
    public static final int JAVA_RESOURCES_TYPE              = 21;
    public static final int JAVA_RESOURCE_TYPE               = 22;
    /**
     * JAVA_SOURCES_TYPE (23) and JAVA_SOURCE_TYPE (24) keep English words with a space and no
     * hyphen, "Java Sources" and "Java Source", unlike the two pairs before them.
     */
    public static final int JAVA_SOURCES_TYPE                = 23;
    public static final int JAVA_SOURCE_TYPE                 = 24;
    /**
     * SEQUENCES_TYPE (25) and SEQUENCE_TYPE (26) keep the English "Sequences" and "Sequence";
     * later sequence dialog strings use the same spelling.
     */
    public static final int SEQUENCES_TYPE                   = 25;
    public static final int SEQUENCE_TYPE                    = 26;
    /**
     * SYNONYMS_TYPE (27) gives "Synonyme" and SYNONYM_TYPE (28) gives "Synonym".
     */
    public static final int SYNONYMS_TYPE                    = 27;
    public static final int SYNONYM_TYPE                     = 28;
    /**
     * PUBLIC_SYNONYMS_TYPE (29) and PUBLIC_SYNONYM_TYPE (30) differ in adjective ending,
     * "Öffentliche" versus "Öffentliches", so the public prefix cannot be built from one shared
     * word.
     */
    public static final int PUBLIC_SYNONYMS_TYPE             = 29;
    public static final int PUBLIC_SYNONYM_TYPE              = 30;
    /**
     * SCHEMAS_TYPE (31) and SCHEMA_TYPE (32) hold "Schemas" and "Schema".
     */
    public static final int SCHEMAS_TYPE                     = 31;
    public static final int SCHEMA_TYPE                      = 32;
    /**
     * JNDI_NAMESPACES_TYPE (33) and JNDI_NAMESPACE_TYPE (34) are left in English as "JNDI
     * Namespaces" and "JNDI Namespace".
     */
    public static final int JNDI_NAMESPACES_TYPE             = 33;
    public static final int JNDI_NAMESPACE_TYPE              = 34;
    /**
     * INDEXES_TYPE (35) gives "Indizes" and INDEX_TYPE (36) gives "Index"; the index wizard
     * strings later use the same plural.
     */
    public static final int INDEXES_TYPE                     = 35;
    public static final int INDEX_TYPE                       = 36;
    /**
     * LIBRARIES_TYPE (37) and LIBRARY_TYPE (38) hold "Librarys" and "Library".
     */
    public static final int LIBRARIES_TYPE                   = 37;
    public static final int LIBRARY_TYPE                     = 38;
    /**
     * CATALOGS_TYPE (39) and CATALOG_TYPE (40) hold "Kataloge" and "Katalog".
     */
    public static final int CATALOGS_TYPE                    = 39;
    public static final int CATALOG_TYPE                     = 40;
    /**
     * BLOCKS_TYPE (41) and BLOCK_TYPE (42) hold "Blöcke" and "Block"; the plural carries an umlaut
     * the singular lacks.
     */
    public static final int BLOCKS_TYPE                      = 41;
    public static final int BLOCK_TYPE                       = 42;
    /**
     * COLUMNS_TYPE (43) and COLUMN_TYPE (44) hold "Spalten" and "Spalte", the same words used
     * across the column editing strings.
     */
    public static final int COLUMNS_TYPE                     = 43;
    public static final int COLUMN_TYPE                      = 44;
    /**
     * CONSTRAINTS_TYPE (45) and CONSTRAINT_TYPE (46) keep the English "Constraints" and
     * "Constraint".
     */
    public static final int CONSTRAINTS_TYPE                 = 45;
    public static final int CONSTRAINT_TYPE                  = 46;
    /**
     * FKS_TYPE (47) and FK_TYPE (48) spell out "Foreign Key Constraints" and "Foreign Key
     * Constraint" in English, while the constraint panels further down label the same idea in
     * German as "Fremdschlüssel".
     */
    public static final int FKS_TYPE                         = 47;
    public static final int FK_TYPE                          = 48;
    /**
     * MATERIALIZED_VIEWS_TYPE (49) and MATERIALIZED_VIEW_TYPE (50) keep the English "Materialized
     * Views" and "Materialized View".
     */
    public static final int MATERIALIZED_VIEWS_TYPE          = 49;
    public static final int MATERIALIZED_VIEW_TYPE           = 50;
    /**
     * MATERIALIZED_VIEW_LOGS_TYPE (51) and MATERIALIZED_VIEW_LOG_TYPE (52) keep the English
     * "Materialized View Logs" and "Materialized View Log".
     */
    public static final int MATERIALIZED_VIEW_LOGS_TYPE      = 51;
    public static final int MATERIALIZED_VIEW_LOG_TYPE       = 52;
    /**
     * RECYCLEBIN (53) and RECYCLEDOBJECT (54) keep the odd-even slot pattern but as a container
     * and its item: "Papierkorb" and "Wiederverwendetes Objekt", not a plural and singular of one
     * word.
     */
    public static final int RECYCLEBIN                       = 53;
    public static final int RECYCLEDOBJECT                   = 54;
    /**
     * DATABASELINKS (55) gives "Datenbanklinks" and DATABASELINK (56) gives the hyphenated
     * "Datenbank-Link"; the two spell the compound differently.
     */
    public static final int DATABASELINKS                    = 55;
    public static final int DATABASELINK                     = 56;
    /**
     * PUBLIC_DATABASELINKS (57) and PUBLIC_DATABASELINK (58) add the adjective with different
     * endings, "Öffentliche" and "Öffentlicher".
     */
    public static final int PUBLIC_DATABASELINKS             = 57;
    public static final int PUBLIC_DATABASELINK              = 58;
    /**
     * DIRECTORIES (59) and DIRECTORY (60) hold "Verzeichnisse" and "Verzeichnis".
     */
    public static final int DIRECTORIES                      = 59;
    public static final int DIRECTORY                        = 60;
    /**
     * XML_SCHEMAS (61) and XML_SCHEMA (62) hold "XML-Schemas" and "XML-Schema".
     */
    public static final int XML_SCHEMAS                      = 61;
    public static final int XML_SCHEMA                       = 62;
    /**
     * INDEXTYPES (63) and INDEXTYPE (64) hold "Indextypen" and "Indextyp"; this pair closes the
     * run of object kind labels.
     */
    public static final int INDEXTYPES                       = 63;
    public static final int INDEXTYPE                        = 64;
    
    /**
     * SQLQUERY_TYPE (65) is the singular "SQL-Abfrage" and SQLQUERIES_TYPE (66) the plural
     * "SQL-Abfragen", the reverse of the plural-first order used for 1 to 64, so parity cannot be
     * used to tell plural from singular here.
     */
    public static final int SQLQUERY_TYPE                    = 65;
    /**
     * Keeping the singular at 65 and the plural at 66 means a caller that picks the plural by
     * adding one to a singular value would land on the right slot here but not in the block above.
     */
    public static final int SQLQUERIES_TYPE                  = 66;
    
    /**
     * SPEC_FORMAT (67) holds "{0}(Spez)", with no space before the parenthesis; with EMP_PKG for
     * {0} the text reads "EMP_PKG(Spez)".
     */
    public static final int SPEC_FORMAT                      = 67;
    /**
     * BODY_FORMAT (68) holds "{0} BODY", so EMP_PKG for {0} yields "EMP_PKG BODY"; the word BODY
     * stays in English capitals.
     */
    public static final int BODY_FORMAT                      = 68;
    
    /**
     * STRING_DEFAULT_PROMPT (69) holds "<DEFAULT>" in English capitals inside angle brackets,
     * unlike EXTTAB_DEFAULT (442) and PART_DEFAULT (463), which both hold the German "<Standard>".
     */
    public static final int STRING_DEFAULT_PROMPT            = 69;
    /**
     * PROPERTIES (70), DEFINITION (71) and COMMENT (72) are plain one-word labels with no
     * placeholders.
     */
    public static final int PROPERTIES                       = 70;
    /**
     * DEFINITION (71) keeps the same spelling in German, "Definition".
     */
    public static final int DEFINITION                       = 71;
    /**
     * COMMENT (72) selects "Kommentar"; the table and column dialogs use their own label entries
     * for the same word with a colon and an ampersand.
     */
    public static final int COMMENT                          = 72;
    
    /**
     * Context Menu strings...
     */
    public static final int NEW_DBLINK_MENU                  = 73;
    /**
     * The new-object menu entries from 73 to 90 each start with "Neuer", "Neue" or "Neues" to
     * match the grammatical gender of the noun, which is why they are listed one by one instead of
     * built from NEW_MENU_TEMPLATE; each keeps an ampersand before one letter inside the stored
     * text.
     */
    public static final int NEW_PUBLIC_DBLINK_MENU           = 74;
    /**
     * NEW_SEQUENCE_MENU (75) holds "Neue Se&quence...", with the ampersand placed inside the
     * English word.
     */
    public static final int NEW_SEQUENCE_MENU                = 75;
    /**
     * NEW_SYNONYM_MENU (76) and NEW_PUBLIC_SYNONYM_MENU (77) both put the ampersand before the y
     * of "Synonym".
     */
    public static final int NEW_SYNONYM_MENU                 = 76;
    /**
     * NEW_PUBLIC_SYNONYM_MENU (77) holds "Neues öffentliches S&ynonym...", the neuter form
     * matching PUBLIC_SYNONYM_TYPE at 30.
     */
    public static final int NEW_PUBLIC_SYNONYM_MENU          = 77;
    /**
     * NEW_INDEX_MENU (78) uses the masculine "Neuer &Index...".
     */
    public static final int NEW_INDEX_MENU                   = 78;
    /**
     * NEW_TABLE_MENU (79) uses the feminine "Neue &Tabelle...".
     */
    public static final int NEW_TABLE_MENU                   = 79;
    /**
     * NEW_TABLESPACE_MENU (80) uses the masculine "Neuer &Tablespace...", with the ampersand
     * before the same letter as in the table entry above it.
     */
    public static final int NEW_TABLESPACE_MENU              = 80;
    /**
     * NEW_VIEW_MENU (81) holds "Neue &View...", treating View as feminine.
     */
    public static final int NEW_VIEW_MENU                    = 81;
    /**
     * NEW_MVIEW_MENU (82) holds "Neue &Materialized View...".
     */
    public static final int NEW_MVIEW_MENU                   = 82;
    /**
     * NEW_MVIEWLOG_MENU (83) uses the neuter "Neues M&aterialized View Log...", so its ampersand
     * sits on the second letter instead of the M used one entry earlier.
     */
    public static final int NEW_MVIEWLOG_MENU                = 83;
    /**
     * NEW_TRIGGER_MENU (84) holds "Neuer &Trigger...".
     */
    public static final int NEW_TRIGGER_MENU                 = 84;
    /**
     * NEW_TYPE_MENU (85) holds "Neuer T&yp...".
     */
    public static final int NEW_TYPE_MENU                    = 85;
    /**
     * NEW_PACKAGE_MENU (86) holds "Neues &Package...", treating Package as neuter.
     */
    public static final int NEW_PACKAGE_MENU                 = 86;
    /**
     * NEW_PROCEDURE_MENU (87) holds "Neue &Prozedur...".
     */
    public static final int NEW_PROCEDURE_MENU               = 87;
    /**
     * NEW_FUNCTION_MENU (88) holds "Neue &Funktion...".
     */
    public static final int NEW_FUNCTION_MENU                = 88;
    /**
     * NEW_XMLSCHEMA_MENU (89) holds "Neues &XML-Schema...".
     */
    public static final int NEW_XMLSCHEMA_MENU               = 89;
    /**
     * NEW_DIRECTORY_MENU (90) holds "Neues &Verzeichnis...".
     */
    public static final int NEW_DIRECTORY_MENU               = 90;
    /**
     * NEW_MENU_TEMPLATE (91) holds the generic "Neu {0}..." with one argument and no
     * gender-matched article; with "Tabelle" for {0} it reads "Neu Tabelle...".
     */
    public static final int NEW_MENU_TEMPLATE                = 91;
    
    /**
     * New type messages...
     */
    public static final int NEW_OBJECT_WIZ_DESC              = 92;
    /**
     * NEW_OBJECT_WIZ_DESC (92) and NEW_SYS_OBJECT_WIZ_DESC (93) each use {0} twice for the same
     * object kind and split into two paragraphs with a blank line; 92 speaks of the current schema
     * and a schema folder, 93 of a database folder.
     */
    public static final int NEW_SYS_OBJECT_WIZ_DESC          = 93;

    /**
     * SQL Exception model strings...
     */

    public static final int SQL_EXCEPTION_MSG                = 94;
    /**
     * SQL_EXCEPTION_MSG (94) takes two arguments, the error text for {0} after a blank line and a
     * vendor code for {1} on the last line; SQL_EXCEPTION_UNKNOWN_MSG (95) has no placeholder.
     */
    public static final int SQL_EXCEPTION_UNKNOWN_MSG        = 95;
    /**
     * SQL_EXCEPTION_BUTTON_BACK (96) holds "< &Zurück" with the arrow before the word.
     */
    public static final int SQL_EXCEPTION_BUTTON_BACK        = 96;
    /**
     * SQL_EXCEPTION_BUTTON_NEXT (97) holds "&Weiter>" with the arrow after the word and no space
     * before it.
     */
    public static final int SQL_EXCEPTION_BUTTON_NEXT        = 97;
    /**
     * SQL_EXCEPTION_COUNT (98) takes the current position for {0} and the total for {1}; with 2
     * and 5 it reads "Fehler 2 von 5".
     */
    public static final int SQL_EXCEPTION_COUNT              = 98;

    /**
     * DB_EXCEPTION_DESC (99) introduces several errors, while DB_EXCEPTION_DESC_SINGLE (100)
     * introduces just one; both end in a colon so the error list can follow.
     */
    public static final int DB_EXCEPTION_DESC                = 99;
    /**
     * DB_EXCEPTION_DESC_SINGLE (100) holds "Ein Fehler ist aufgetreten:", the one-error form of
     * the entry at 99.
     */
    public static final int DB_EXCEPTION_DESC_SINGLE         = 100;
    /**
     * DB_EXCEPTION_SHOW_SQL (101) is the label "SQL anzeigen"; DB_EXCEPTION_SHOW_SQL_DESC (102)
     * introduces the failed statement and ends in a colon.
     */
    public static final int DB_EXCEPTION_SHOW_SQL            = 101;
    public static final int DB_EXCEPTION_SHOW_SQL_DESC       = 102;
    /**
     * DB_EXCEPTION_DEFAULT_TITLE (103) holds "Datenbankfehler", a fixed title with no placeholder.
     */
    public static final int DB_EXCEPTION_DEFAULT_TITLE       = 103;

    /**
     * DB object delete cascade
     */

    public static final int DB_CASCADE_OBJS                  = 104;
    /**
     * DB_CASCADE_OBJS (104) says the objects can only be removed or updated by cascading, while
     * DB_CASCADE_OBJS_ERR (105) says they cannot be removed or updated at all.
     */
    public static final int DB_CASCADE_OBJS_ERR              = 105;
    /**
     * DB_CASCADE_OBJS_BECAUSE (106) starts lowercase with "weil" (because), so it reads as the
     * continuation of the sentence at 104 or 105.
     */
    public static final int DB_CASCADE_OBJS_BECAUSE          = 106;
    /**
     * DB_CASCADE_OBJS_QU (107) asks whether to cascade, the question that follows the explanation
     * at 104 and 106.
     */
    public static final int DB_CASCADE_OBJS_QU               = 107;


    /**
     * DB Object shared dialog widget stuff
     */

    public static final int LABEL_SCHEMA                    = 108;
    /**
     * LABEL_NAME (109) holds "Na&me:"; together with LABEL_SCHEMA at 108 these are the shared name
     * and schema field labels.
     */
    public static final int LABEL_NAME                      = 109;
    /**
     * INVALID_NAME_MESSAGE (110) takes the rejected name for {0} and the object kind for {1}; with
     * EMP$ and Tabelle it reads "EMP$ ist kein gültiger Name für Tabelle.".
     */
    public static final int INVALID_NAME_MESSAGE            = 110;
    /**
     * EMPTY_NAME_MESSAGE (111) takes only the object kind, as in "Ein Name muss für Tabelle
     * angegeben werden.".
     */
    public static final int EMPTY_NAME_MESSAGE              = 111;
    /**
     * BASE_ERROR_TITLE (112) holds "Fehler in {0} {1}", kind then name; with Tabelle and EMP it
     * reads "Fehler in Tabelle EMP".
     */
    public static final int BASE_ERROR_TITLE                = 112;
    /**
     * REPLACE_CONFIRM_TITLE (113) is the title for the confirmation whose body is
     * REPLACE_CONFIRM_TEXT at 114.
     */
    public static final int REPLACE_CONFIRM_TITLE           = 113;
    /**
     * REPLACE_CONFIRM_TEXT (114) places {0} on its own line after a newline, so the caller can
     * supply a multi-line list of changed properties; the closing question warns that data can be
     * lost.
     */
    public static final int REPLACE_CONFIRM_TEXT            = 114;
    /**
     * REPLACE_ERROR_TEXT (115) also places {0} after a newline, listing properties that cannot
     * change without replacing the object.
     */
    public static final int REPLACE_ERROR_TEXT              = 115;
    /**
     * REPLACE_CONFIRM_WARNING (116) names one property in {0} that forces the object to be
     * dropped.
     */
    public static final int REPLACE_CONFIRM_WARNING         = 116;
    /**
     * DBOBJECT_EDIT_ERROR_TITLE (117) and DBOBJECT_CREATE_ERROR_TITLE (118) are the editing and
     * creating forms of the same error title.
     */
    public static final int DBOBJECT_EDIT_ERROR_TITLE       = 117;
    public static final int DBOBJECT_CREATE_ERROR_TITLE     = 118;
    /**
     * DBOBJECT_LIST_SCHEMAS_ERROR (119) reports a failure to fetch schemas and takes no argument.
     */
    public static final int DBOBJECT_LIST_SCHEMAS_ERROR     = 119;
    /**
     * DBOBJECT_CREATE_OBJ_EXISTS (120) has no placeholder, unlike INDEX_INFO_ERROR_OBJECT_EXISTS
     * (402) and TABLE_INFO_ERROR_OBJECT_EXISTS (557), which name the object in {0}.
     */
    public static final int DBOBJECT_CREATE_OBJ_EXISTS      = 120;
    /**
     * DBOBJECT_CASCADE_ERR (121) states that the update can only be done by cascading.
     */
    public static final int DBOBJECT_CASCADE_ERR            = 121;
    /**
     * DBOBJECT_INSUFFICIENT_PRIVS (122) says the database user lacks privileges for the requested
     * operation, with no placeholder.
     */
    public static final int DBOBJECT_INSUFFICIENT_PRIVS     = 122;

    /**
     * Picker constants...
     */

    public static final int LIST_BUTTONS_ADD                = 123;
    /**
     * LIST_BUTTONS_REMOVE (124) holds "Entfernen"; the four picker list button labels from 123 to
     * 126 carry no ampersand.
     */
    public static final int LIST_BUTTONS_REMOVE             = 124;
    /**
     * LIST_BUTTONS_UP (125) holds "Nach oben" and LIST_BUTTONS_DOWN (126) holds "Nach unten".
     */
    public static final int LIST_BUTTONS_UP                 = 125;
    public static final int LIST_BUTTONS_DOWN               = 126;


    /**
     * FINISH_TITLE (127) holds "Fertig", the same word that FINISH_LABEL_TOP at 129 quotes as the
     * button the user clicks.
     */
    public static final int FINISH_TITLE                    = 127;
    /**
     * FINISH_TEXT (128) takes the described object in {0}, as in "Sie haben die Beschreibung von
     * EMP abgeschlossen".
     */
    public static final int FINISH_TEXT                     = 128;
    /**
     * FINISH_LABEL_TOP (129) is for a wizard that creates the object and quotes the "Fertig"
     * button, while FINISH_LABEL_EDIT_TOP (130) is for a dialog that changes it and quotes "OK".
     */
    public static final int FINISH_LABEL_TOP                = 129;
    /**
     * FINISH_LABEL_EDIT_TOP (130) says the dialog changes the object in the database when OK is
     * clicked and shows the matching SQL below.
     */
    public static final int FINISH_LABEL_EDIT_TOP           = 130;
    /**
     * FINISH_LABEL_SQL (131) labels the SQL statement field, with the ampersand on the Q.
     */
    public static final int FINISH_LABEL_SQL                = 131;
    /**
     * FINISH_BUTTON_SAVE (132) holds "&Speichern..."; the ellipsis signals a further prompt, and
     * FINISH_SAVE_FILTER_LABEL at 135 names the SQL script file kind.
     */
    public static final int FINISH_BUTTON_SAVE              = 132;
    /**
     * FINISH_ERROR_SAVE_TITLE (133) says the file is write-protected, while FINISH_ERROR_SAVE
     * (134) describes a failure to write the SQL script.
     */
    public static final int FINISH_ERROR_SAVE_TITLE         = 133;
    public static final int FINISH_ERROR_SAVE               = 134;
    /**
     * FINISH_SAVE_FILTER_LABEL (135) holds the plural "SQL-Skripts".
     */
    public static final int FINISH_SAVE_FILTER_LABEL        = 135;
    /**
     * FINISH_CREATE (136) keeps the SQL keyword CREATE in English with an ampersand before it.
     */
    public static final int FINISH_CREATE                   = 136;
    /**
     * FINISH_UPDATE (137) keeps UPDATE in English and adds a German note in parentheses about the
     * current edit.
     */
    public static final int FINISH_UPDATE                   = 137;


    /**
     * DDLFeedback strings...
     */

    public static final int DDL_TITLE                       = 138;
    /**
     * CREATE_UNSUPPORTED (139) and UPDATE_UNSUPPORTED (140) keep the SQL keywords in English and
     * say the statement is not supported.
     */
    public static final int CREATE_UNSUPPORTED              = 139;
    public static final int UPDATE_UNSUPPORTED              = 140;
    /**
     * SQLFILE_TYPE (141) holds "SQL-Datei"; SQL_URLFILTER_TEXT (142) and SQL_DOCUMENT_LABEL (144)
     * both hold "SQL-Skript", so changing one of those two does not change the other.
     */
    public static final int SQLFILE_TYPE                    = 141;
    public static final int SQL_URLFILTER_TEXT              = 142;
    /**
     * PLSQL_URLFILTER_TEXT (143) names a PL/SQL source file.
     */
    public static final int PLSQL_URLFILTER_TEXT            = 143;
    public static final int SQL_DOCUMENT_LABEL              = 144;
        
    /**
     * DEFAULT_USER (145) holds "(Standardbenutzer)" inside parentheses, as a fixed entry with no
     * placeholder.
     */
    public static final int DEFAULT_USER                    = 145;

    /**
     * Synonym  Errors  strings...
     */

    public static final int SYNONYM_ERROR_TITLE             = 146;
    /**
     * SYNONYM_ERROR_NO_NAME (147) and SYNONYM_ERROR_BAD_NAME (148) follow the title
     * SYNONYM_ERROR_TITLE at 146; in the array these three are labelled only by the group name
     * "Synonyms errors" and blank comments. The title takes the synonym name in {0}.
     */
    public static final int SYNONYM_ERROR_NO_NAME           = 147;
    /**
     * SYNONYM_ERROR_BAD_NAME (148) quotes the rejected name in {0} and its text ends with a space
     * after the final period.
     */
    public static final int SYNONYM_ERROR_BAD_NAME          = 148;

    /**
     * Sequence  Errors  strings...
     */

    public static final int SEQUENCE_ERROR_TITLE            = 149;
    /**
     * SEQUENCE_ERROR_NO_NAME (150) follows SEQUENCE_ERROR_TITLE at 149, which takes the sequence
     * name in {0}; the array labels 149 as "Sequence errors" and leaves 150 to 152 unnamed.
     */
    public static final int SEQUENCE_ERROR_NO_NAME          = 150;
    /**
     * SEQUENCE_ERROR_BAD_NAME (151) quotes the rejected name in {0}.
     */
    public static final int SEQUENCE_ERROR_BAD_NAME         = 151;
    /**
     * SEQUENCE_ERROR_NOT_FOUND (152) names the missing sequence in {0}.
     */
    public static final int SEQUENCE_ERROR_NOT_FOUND        = 152;

    /**
     * PLSQL Errors strings...
     */
    public static final int PLSQL_ERROR_TITLE               = 153;
    /**
     * PLSQL_ERROR_NO_NAME (154) follows PLSQL_ERROR_TITLE at 153, which takes the program name in
     * {0}; the array labels 153 as "Program errors".
     */
    public static final int PLSQL_ERROR_NO_NAME             = 154;
    /**
     * PLSQL_ERROR_BAD_NAME (155) takes the rejected name in {0} and the object kind in {1}, as in
     * "\"1X\" ist kein gültiger Name für ein Objekt vom Typ Prozedur.".
     */
    public static final int PLSQL_ERROR_BAD_NAME            = 155;
 
    /**
     * Type errors strings...
     */
    public static final int TYPE_ERROR_TITLE                = 156;
    /**
     * TYPE_ERROR_NO_NAME (157) follows TYPE_ERROR_TITLE at 156, which takes the user-defined type
     * name in {0}; 157 holds the same text as PLSQL_ERROR_NO_NAME at 154 but has its own slot.
     */
    public static final int TYPE_ERROR_NO_NAME              = 157;
    /**
     * TYPE_ERROR_BAD_NAME (158) quotes the rejected name in {0}.
     */
    public static final int TYPE_ERROR_BAD_NAME             = 158;

    /**
     * Expression editing strings...
     */

    public static final int EMPTY                           = 159;
    /**
     * EXP_ALIAS (160) and EXP_EXPRESSION (161) are the alias and expression field labels; EMPTY at
     * 159 holds the lowercase word "leer".
     */
    public static final int EXP_ALIAS                       = 160;
    /**
     * EXP_EXPRESSION (161) puts the ampersand on the second letter, "A&usdruck", so it does not
     * share the first letter with EXP_ALIAS.
     */
    public static final int EXP_EXPRESSION                  = 161;
    /**
     * EXP_FUNCTIONS (162) holds "Funktionen", the same text as FUNCTIONS_TYPE at 3 but in its own
     * slot.
     */
    public static final int EXP_FUNCTIONS                   = 162;
    /**
     * EXP_INVALID_EXPRESSION (163) is a heading with no placeholder.
     */
    public static final int EXP_INVALID_EXPRESSION          = 163;       
    /**
     * EXP_PARSE_ERROR (164) ends in a colon, so the parser message must be appended after it.
     */
    public static final int EXP_PARSE_ERROR                 = 164;       
    /**
     * EXP_PALETTE (165) holds "Ausdruck&palette", the name WHERE_DESC at 245 refers to as
     * "Ausdruckpalette".
     */
    public static final int EXP_PALETTE                     = 165;
    /**
     * EXP_VALIDATE (166) holds "&Validieren".
     */
    public static final int EXP_VALIDATE                    = 166;       
    /**
     * The tooltips from EXP_NEW_TT (167) to EXP_DOWN_TT (172) each end with a key hint in
     * parentheses, such as "(ALT =)" for new and "(ALT -)" for delete.
     */
    public static final int EXP_NEW_TT                      = 167;
    /**
     * EXP_REMOVE_TT (168) holds "Löschen (ALT -)".
     */
    public static final int EXP_REMOVE_TT                   = 168;       
    /**
     * EXP_ADD_FUNC_TT (169) uses "(ALT T)", while WHERE_FUNC_TT at 250 uses "(ALT F)" for the same
     * action in the WHERE editor.
     */
    public static final int EXP_ADD_FUNC_TT                 = 169;
    /**
     * EXP_ADD_COLUMN_TT (170) uses "(ALT C)", the same hint as WHERE_TEMPL_TT at 251.
     */
    public static final int EXP_ADD_COLUMN_TT               = 170;       
    /**
     * EXP_UP_TT (171) uses "(ALT U)".
     */
    public static final int EXP_UP_TT                       = 171;
    /**
     * EXP_DOWN_TT (172) uses "(ALT D)".
     */
    public static final int EXP_DOWN_TT                     = 172;       

    /**
     * FROM editing strings...
     */
    
    public static final int FROM_DESC                       = 173;
    /**
     * FROM_FROM_LABEL (174) holds "&Verfügbar" for the available list and FROM_TO_LABEL (175)
     * holds "&Gewählte FROM-Liste" for the chosen list, as described by FROM_DESC at 173.
     */
    public static final int FROM_FROM_LABEL                 = 174;
    /**
     * FROM_TO_LABEL (175) keeps the SQL keyword FROM in capitals.
     */
    public static final int FROM_TO_LABEL                   = 175;       
    /**
     * FROM_DEPS (176) warns that dependent parts of the query are removed along with the FROM
     * entry and asks for confirmation; FROM_DEPS_TITLE (177) is its title.
     */
    public static final int FROM_DEPS                       = 176;
    /**
     * FROM_DEPS_TITLE (177) ends with a space after "bestätigen", as does SELECT_DEPS_TITLE at
     * 196.
     */
    public static final int FROM_DEPS_TITLE                 = 177;       
    /**
     * FROM_QUERY (178) is the button "&Abfrage" that FROM_QUERY_DESC (179) tells the user to
     * click.
     */
    public static final int FROM_QUERY                      = 178;       
    /**
     * FROM_QUERY_DESC (179) refers to the button below it, so it pairs with the label at 178.
     */
    public static final int FROM_QUERY_DESC                 = 179;
    /**
     * FROM_EDIT_QUERY_ERR (180) reports an error editing the subquery, with no placeholder.
     */
    public static final int FROM_EDIT_QUERY_ERR             = 180;       
    /**
     * EDIT_BUTTON (181) holds "Bearbe&iten" with the ampersand on the i.
     */
    public static final int EDIT_BUTTON                     = 181;
    /**
     * JOIN_BUTTON (182) holds "&Join" and JOIN_TITLE (183) holds "Join bearbeiten".
     */
    public static final int JOIN_BUTTON                     = 182;       
    /**
     * JOIN_TITLE (183) is declared in the FROM group but begins the join editing text that
     * continues at 184.
     */
    public static final int JOIN_TITLE                      = 183;

    /**
     * JOIN editing...
     */
    
    public static final int JOIN_DESC                       = 184;
    /**
     * JOIN_TYPE (185) labels the join type field; JOIN_DESC at 184 takes two object names and
     * splits over four lines, so with EMP and DEPT it shows "JOIN zwischen", "EMP", "und", "DEPT
     * bearbeiten".
     */
    public static final int JOIN_TYPE                       = 185;
    /**
     * JOIN_USING_COLS (186) asks for at least one column for the USING clause.
     */
    public static final int JOIN_USING_COLS                 = 186;       
    /**
     * JOIN_ON_MISSING (187) asks for a condition for the ON clause.
     */
    public static final int JOIN_ON_MISSING                 = 187;
    /**
     * JOIN_ON_PARSE (188) takes the parser message in {0}.
     */
    public static final int JOIN_ON_PARSE                   = 188;       
    /**
     * JOIN_COMMIT_TITLE (189) holds "Ungültiger JOIN".
     */
    public static final int JOIN_COMMIT_TITLE               = 189;
    /**
     * JOIN_SWAP (190) keeps the English "&Swap".
     */
    public static final int JOIN_SWAP                       = 190;       
    /**
     * SELECT_DESC (191) is declared in the JOIN group but its text describes building the SELECT
     * list, continuing into the SELECT strings from 192.
     */
    public static final int SELECT_DESC                     = 191;

    /**
     * SELECT editing strings...
     */

    public static final int SELECT_LIST_TITLE               = 192;
    /**
     * SELECT_TEMPL_LABEL (193) holds "&Verfügbare Spalten und Funktionen"; SELECT_LIST_TITLE at
     * 192 holds "S&ELECT-Liste".
     */
    public static final int SELECT_TEMPL_LABEL              = 193;
    /**
     * SELECT_EDITOR (194) holds "Editor für SELECT-Ausdruck".
     */
    public static final int SELECT_EDITOR                   = 194;       
    /**
     * SELECT_DEPS (195) mirrors FROM_DEPS at 176 for SELECT entries, warning that dependent parts
     * are removed.
     */
    public static final int SELECT_DEPS                     = 195;
    /**
     * SELECT_DEPS_TITLE (196) mirrors FROM_DEPS_TITLE at 177, trailing space included.
     */
    public static final int SELECT_DEPS_TITLE               = 196;       
    /**
     * QUERY_FAILED (197) holds "Abfrage nicht erfolgreich", a fixed message with no placeholder.
     */
    public static final int QUERY_FAILED                    = 197;

    /**
     * FilterSelector dialog strings...
     */

    public static final int FILTER_TYPES_DIALOG_TITLE       = 198;

    /**
     * View informational strings  
     */

    public static final int VIEW_INFO                       = 199;  
    /**
     * VIEW_PICKER (200) holds "Schnellauswahl von Objekten"; VIEW_INFO at 199 holds "Informationen
     * anzeigen".
     */
    public static final int VIEW_PICKER                     = 200;  
    /**
     * VIEW_SELECT_INFO (201) through VIEW_ORDERBY_INFO (207) each name one clause, keeping the SQL
     * keyword in capitals and adding "-Klausel".
     */
    public static final int VIEW_SELECT_INFO                = 201;  
    /**
     * VIEW_FROM_INFO (202) holds "FROM-Klausel".
     */
    public static final int VIEW_FROM_INFO                  = 202;
    /**
     * VIEW_JOIN_INFO (203) holds "FK-Joins" rather than a clause name.
     */
    public static final int VIEW_JOIN_INFO                  = 203;
    /**
     * VIEW_WHERE_INFO (204) holds "WHERE-Klausel".
     */
    public static final int VIEW_WHERE_INFO                 = 204;  
    /**
     * VIEW_GROUPBY_INFO (205) writes the keyword with a space, "GROUP BY-Klausel".
     */
    public static final int VIEW_GROUPBY_INFO               = 205;  
    /**
     * VIEW_HAVING_INFO (206) holds "HAVING-Klausel".
     */
    public static final int VIEW_HAVING_INFO                = 206;  
    /**
     * VIEW_ORDERBY_INFO (207) holds "ORDER BY-Klausel".
     */
    public static final int VIEW_ORDERBY_INFO               = 207;  
    /**
     * VIEW_QUERY_INFO (208) holds "Gesamte SQL-Abfrage", the exact pane name quoted by
     * QUERY_DECL_FAIL at 271; change both together.
     */
    public static final int VIEW_QUERY_INFO                 = 208;  
    /**
     * VIEW_CHOICE (209) asks the user to pick how the view is created.
     */
    public static final int VIEW_CHOICE                     = 209;        
    /**
     * VIEW_FINISH (210) holds "Fertig", the same text as FINISH_TITLE at 127 but in a separate
     * slot.
     */
    public static final int VIEW_FINISH                     = 210;        
    
    /**
     * VIEW_READ_ONLY_DESC (211) holds "Ab&frage einschränken", the restriction heading over the
     * options at 212 and 213.
     */
    public static final int VIEW_READ_ONLY_DESC             = 211;        
    /**
     * VIEW_READ_ONLY (212) holds "&Schreibgeschützt".
     */
    public static final int VIEW_READ_ONLY                  = 212;        
    /**
     * VIEW_CHECK_OPTION (213) holds "Check-&Option".
     */
    public static final int VIEW_CHECK_OPTION               = 213;        
    /**
     * VIEW_FORCE (214) holds "Beim Erstellen er&zwingen".
     */
    public static final int VIEW_FORCE                      = 214;        
    /**
     * VIEW_CHOICE_DESC (215) quotes the option names "Deklarativ" and "Nur SQL", which must match
     * VIEW_CHOICE_DECL at 216 ("&Deklarativ") and VIEW_CHOICE_SQL at 218 ("Nur &SQL") once their
     * ampersands are dropped. Its text ends with a space.
     */
    public static final int VIEW_CHOICE_DESC                = 215;        
    /**
     * VIEW_CHOICE_DECL (216) is one of the two options named in 215.
     */
    public static final int VIEW_CHOICE_DECL                = 216;        
    
    /**
     * VIEW_CHOICE_DECL_DESC (217) explains the declarative option, picking from tables, views and
     * columns.
     */
    public static final int VIEW_CHOICE_DECL_DESC           = 217;        
    /**
     * VIEW_CHOICE_SQL (218) is the other option named in 215.
     */
    public static final int VIEW_CHOICE_SQL                 = 218;        
    /**
     * VIEW_CHOICE_SQL_DESC (219) explains entering the SQL query by hand.
     */
    public static final int VIEW_CHOICE_SQL_DESC            = 219;        
    /**
     * VIEW_NO_EXPRESSION (220) asks the user to enter an expression.
     */
    public static final int VIEW_NO_EXPRESSION              = 220;

    /**
     * Object picker strings...
     */


    public static final int PICKER_TYPES                    = 221;        
    /**
     * PICKER_TYPEFILTER_ON (222) and PICKER_TYPEFILTER_OFF (223) hold the state in capitals, "EIN"
     * and "AUS"; PICKER_TYPES at 221 holds "Filtert&ypen".
     */
    public static final int PICKER_TYPEFILTER_ON            = 222;        
    /**
     * PICKER_TYPEFILTER_OFF (223) holds "Typfilter: AUS".
     */
    public static final int PICKER_TYPEFILTER_OFF           = 223;        

    /**
     * PICKER_TYPE_TT (224) holds "Typen:" with no ampersand.
     */
    public static final int PICKER_TYPE_TT                  = 224;        
    /**
     * PICKER_SCHEMA (225) holds "S&chema:", with the ampersand on the c instead of the S used by
     * LABEL_SCHEMA at 108.
     */
    public static final int PICKER_SCHEMA                   = 225;        
    /**
     * PICKER_FILTER (226) holds "Nam&ensfilter:".
     */
    public static final int PICKER_FILTER                   = 226;        
    /**
     * PICKER_AUTO_QUERY (227) holds "A&utomatische Abfrage", quoted without the ampersand by
     * PICKER_EMPTY at 236.
     */
    public static final int PICKER_AUTO_QUERY               = 227;        

    /**
     * PICKER_QUERY (228) holds "&Abfrage", quoted as "Abfrage" by PICKER_EMPTY at 236.
     */
    public static final int PICKER_QUERY                    = 228;        
    /**
     * PICKER_AVAILABLE (229) and PICKER_SELECTED (230) label the two sides of the picker and end
     * in colons.
     */
    public static final int PICKER_AVAILABLE                = 229;        
    /**
     * PICKER_SELECTED (230) holds "&Gewählt:".
     */
    public static final int PICKER_SELECTED                 = 230;        
    /**
     * PICKER_NEW_NAME (231) holds "Entitätsna&me".
     */
    public static final int PICKER_NEW_NAME                 = 231;        
    
    /**
     * PICKER_CONFIRM_REMOVE (232) warns that edited expressions are lost and asks for
     * confirmation; PICKER_CONFIRM_REMOVE_TITLE (233) is its title.
     */
    public static final int PICKER_CONFIRM_REMOVE           = 232;        
    /**
     * PICKER_CONFIRM_REMOVE_TITLE (233) holds "Entfernen bestätigen", the same text as
     * REPLACE_CONFIRM_TITLE's neighbour pattern but its own slot.
     */
    public static final int PICKER_CONFIRM_REMOVE_TITLE     = 233;        
    
    /**
     * PICKER_PROGRESS_TITLE (234) and PICKER_PROGRESS_TEXT (235) form one progress message; the
     * array leaves 235 without a name.
     */
    public static final int PICKER_PROGRESS_TITLE           = 234;        
    /**
     * PICKER_PROGRESS_TEXT (235) says available objects are being fetched from the database.
     */
    public static final int PICKER_PROGRESS_TEXT            = 235;        

    /**
     * PICKER_EMPTY (236) has three paragraphs separated by blank lines and names the buttons
     * "Abfrage" and "Automatische Abfrage", so renaming PICKER_QUERY (228) or PICKER_AUTO_QUERY
     * (227) means editing this text too.
     */
    public static final int PICKER_EMPTY                    = 236;
    
    /**
     * PICKER_DUP_NAME (237) names the name already in use in {0}.
     */
    public static final int PICKER_DUP_NAME                 = 237;        
    /**
     * PICKER_NAME_TITLE (238) holds "Ungültiger Name" and titles the messages at 237 and 239.
     */
    public static final int PICKER_NAME_TITLE               = 238;        
    /**
     * PICKER_INV_NAME (239) names the rejected database name in {0}.
     */
    public static final int PICKER_INV_NAME                 = 239;        
    
    /**
     * PICKER_EXPAND_RELATION (240) tells the user to expand the node for columns and foreign keys.
     */
    public static final int PICKER_EXPAND_RELATION          = 240;        
    /**
     * PICKER_EXPAND_FK (241) contains a newline in the middle of its sentence.
     */
    public static final int PICKER_EXPAND_FK                = 241;        
    
    /**
     * PICKER_NO_TYPES_ERR (242) asks for at least one type, under the title PICKER_NO_TYPES_TITLE
     * (243).
     */
    public static final int PICKER_NO_TYPES_ERR             = 242;        
    /**
     * PICKER_NO_TYPES_TITLE (243) holds "Ungültige Abfrage".
     */
    public static final int PICKER_NO_TYPES_TITLE           = 243;        
    /**
     * PICKER_SCHEMA_LOAD_ERR (244) takes the cause in {0}.
     */
    public static final int PICKER_SCHEMA_LOAD_ERR          = 244;        

    /**
     * WHERE editing strings...
     */

    public static final int WHERE_DESC                      = 245;
    /**
     * WHERE_TEMPL_LABEL (246) holds "&Verfügbare Spalten"; WHERE_DESC at 245 points at the
     * expression palette and at ANSI JOIN syntax.
     */
    public static final int WHERE_TEMPL_LABEL               = 246;
    /**
     * WHERE_AND_TT (247) to WHERE_TEMPL_TT (251) each end with a key hint, here "(ALT A)".
     */
    public static final int WHERE_AND_TT                    = 247;
    /**
     * WHERE_OR_TT (248) uses "(ALT O)".
     */
    public static final int WHERE_OR_TT                     = 248;
    /**
     * WHERE_PARENTH_TT (249) uses "(ALT 9)".
     */
    public static final int WHERE_PARENTH_TT                = 249;
    /**
     * WHERE_FUNC_TT (250) uses "(ALT F)".
     */
    public static final int WHERE_FUNC_TT                   = 250;
    /**
     * WHERE_TEMPL_TT (251) uses "(ALT C)".
     */
    public static final int WHERE_TEMPL_TT                  = 251;

    /**
     * GROUPBY editing
     */

    public static final int GROUPBY_DESC                    = 252;
    /**
     * GROUPBY_CANT_SET (253) states GROUP BY cannot be set because the SELECT clause has no
     * grouping function; GROUPBY_DESC at 252 states the same condition as advice.
     */
    public static final int GROUPBY_CANT_SET                = 253;

    /**
     * HAVING editing
     */

    public static final int HAVING_DESC                     = 254;
    /**
     * HAVING_NO_GROUPBY (255) says HAVING cannot be used without a GROUP BY clause; HAVING_DESC at
     * 254 describes the HAVING pane.
     */
    public static final int HAVING_NO_GROUPBY               = 255;

    /**
     * ORDERBY editing
     */

    public static final int ORDERBY_DESC                    = 256;
    /**
     * ORDERBY_LIST_TITLE (257) holds "&ORDER BY-Liste"; ORDERBY_DESC at 256 mirrors SELECT_DESC at
     * 191.
     */
    public static final int ORDERBY_LIST_TITLE              = 257;
    /**
     * ORDERBY_ASC (258) holds "S&ortieren:".
     */
    public static final int ORDERBY_ASC                     = 258;
    /**
     * ORDERBY_NULLS (259) holds "Sortieren von &Nullwerten:".
     */
    public static final int ORDERBY_NULLS                   = 259;
    /**
     * ORDERBY_EDITOR (260) holds "Editor für den ORDER BY-Ausdruck".
     */
    public static final int ORDERBY_EDITOR                  = 260;
    /**
     * ORDERBY_TEMPL_LABEL (261) holds "&Verfügbare Spalten", the same text as WHERE_TEMPL_LABEL at
     * 246.
     */
    public static final int ORDERBY_TEMPL_LABEL             = 261;        
    /**
     * ORDERBY_QUERY_RESTRICTION (262) takes the current restriction in {0} inside quotes.
     */
    public static final int ORDERBY_QUERY_RESTRICTION       = 262;

    /**
     * Query editing / testing
     */

    public static final int QUERY_DESC                      = 263;
    /**
     * QUERY_LABEL (264) holds "SQL-&Abfrage:"; QUERY_DESC at 263 warns that unsupported features
     * end declarative editing.
     */
    public static final int QUERY_LABEL                     = 264;
    /**
     * QUERY_FEEDBACK (265) holds "SQL &Parse-Ergebnisse:".
     */
    public static final int QUERY_FEEDBACK                  = 265;        
    /**
     * QUERY_REVERT (266) holds "&Wiederherstellen".
     */
    public static final int QUERY_REVERT                    = 266;
    /**
     * QUERY_CHECK (267) holds "Syn&tax prüfen".
     */
    public static final int QUERY_CHECK                     = 267;        
    /**
     * QUERY_TEST (268) holds "A&bfrage testen".
     */
    public static final int QUERY_TEST                      = 268;

    /**
     * QUERY_SUCCESS (269) reports that no SQL errors were found.
     */
    public static final int QUERY_SUCCESS                   = 269;        
    /**
     * QUERY_TOO_CLEVER (270) reports valid syntax but an invalid or unsupported query.
     */
    public static final int QUERY_TOO_CLEVER                = 270;        
    /**
     * QUERY_DECL_FAIL (271) quotes the pane "Gesamte SQL-Abfrage", which is the text of
     * VIEW_QUERY_INFO at 208.
     */
    public static final int QUERY_DECL_FAIL                 = 271;        

    /**
     * QUERY_ORDER_BY_ON_MV (272) says ORDER BY clauses are not used inside the SELECT of
     * materialized views.
     */
    public static final int QUERY_ORDER_BY_ON_MV            = 272;

    /**
     * View finish strings
     */
    public static final int VIEW_FIN_DESC                   = 273;
    /**
     * VIEW_FIN_EDIT (274) holds "Diese View bearbeiten"; VIEW_FIN_DESC at 273 takes the view name
     * in {0} and ends with a colon before the query.
     */
    public static final int VIEW_FIN_EDIT                   = 274;

    /**
     * Query window display
     */

    public static final int EDIT_QUERY                      = 275;        
    /**
     * QUERY_DISPLAY_DESC (276) describes the panes on the left; EDIT_QUERY at 275 holds
     * "SQL-Abfrage bearbeiten".
     */
    public static final int QUERY_DISPLAY_DESC              = 276;        
    /**
     * QUERY_DISPLAY_INFO (277) holds "SQL-Abfrage".
     */
    public static final int QUERY_DISPLAY_INFO              = 277;

    /**
     * Tablespace create/edit
     */
    public static final int TABLESPACE_NEW                  = 278;
    /**
     * TABLESPACE_EDIT (279) is the edit form of TABLESPACE_NEW at 278.
     */
    public static final int TABLESPACE_EDIT                 = 279;

    /**
     * TABLESPACE_STORAGE_TITLE (280) holds "Tablespace-Speicherungsoptionen".
     */
    public static final int TABLESPACE_STORAGE_TITLE        = 280;
    /**
     * TABLESPACE_INFO_LABEL_FILE_TYPE (281) labels the choice between SMALLFILE (282) and BIGFILE
     * (283).
     */
    public static final int TABLESPACE_INFO_LABEL_FILE_TYPE              = 281;
    /**
     * TABLESPACE_INFO_LABEL_SMALLFILE (282) holds "&Smallfile".
     */
    public static final int TABLESPACE_INFO_LABEL_SMALLFILE              = 282;
    /**
     * TABLESPACE_INFO_LABEL_BIGFILE (283) holds "&Bigfile".
     */
    public static final int TABLESPACE_INFO_LABEL_BIGFILE                = 283;
    /**
     * TABLESPACE_INFO_LABEL_AUTOEXTEND_ON (284) to AUTOEXTEND_MAX_SIZE (286) hold the same texts
     * as FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON (593) to its MAX_SIZE (595), in separate slots.
     */
    public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_ON          = 284;
    /**
     * TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE (285) holds "&Nächste Größe:".
     */
    public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE   = 285;
    /**
     * TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE (286) holds "&Maximale Größe:".
     */
    public static final int TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE    = 286;
    /**
     * TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT (287) is a border title with no colon.
     */
    public static final int TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT     = 287;
    /**
     * TABLESPACE_INFO_LABEL_EXTENT_MGMNT (288) labels the choice between LOCAL (289) and
     * DICTIONARY (290).
     */
    public static final int TABLESPACE_INFO_LABEL_EXTENT_MGMNT           = 288;
    /**
     * TABLESPACE_INFO_LABEL_LOCAL (289) holds "Lokal".
     */
    public static final int TABLESPACE_INFO_LABEL_LOCAL                  = 289;
    /**
     * TABLESPACE_INFO_LABEL_DICTIONARY (290) keeps the English "Dictionary".
     */
    public static final int TABLESPACE_INFO_LABEL_DICTIONARY             = 290;
    /**
     * TABLESPACE_INFO_LABEL_AUTOALLOCATE (291) holds "Au&tomatisch zuweisen".
     */
    public static final int TABLESPACE_INFO_LABEL_AUTOALLOCATE           = 291;
    /**
     * TABLESPACE_INFO_LABEL_UNIFORM_SIZE (292) keeps the English "Uniform Si&ze:".
     */
    public static final int TABLESPACE_INFO_LABEL_UNIFORM_SIZE           = 292;
    /**
     * TABLESPACE_INFO_LABEL_MIN_EXTENTS (293) holds "Min &Extents:".
     */
    public static final int TABLESPACE_INFO_LABEL_MIN_EXTENTS            = 293;
    /**
     * TABLESPACE_INFO_LABEL_MAX_EXTENTS (294) holds "Max Ext&ents:".
     */
    public static final int TABLESPACE_INFO_LABEL_MAX_EXTENTS            = 294;
    /**
     * TABLESPACE_INFO_LABEL_INIT_EXTENT (295) holds "&Initial Extent: " with a trailing space
     * after the colon.
     */
    public static final int TABLESPACE_INFO_LABEL_INIT_EXTENT            = 295;
    /**
     * TABLESPACE_INFO_LABEL_NEXT_EXTENT (296) holds "Ne&xt Extent:".
     */
    public static final int TABLESPACE_INFO_LABEL_NEXT_EXTENT            = 296;
    /**
     * TABLESPACE_INFO_LABEL_PCT_INCREASE (297) holds "&Pct Increase:".
     */
    public static final int TABLESPACE_INFO_LABEL_PCT_INCREASE           = 297;
    /**
     * TABLESPACE_INFO_LABEL_BLOCK_SIZE (298) holds "B&lockgröße:".
     */
    public static final int TABLESPACE_INFO_LABEL_BLOCK_SIZE             = 298;
    /**
     * TABLESPACE_INFO_LABEL_MIN_EXTENT (299) holds "M&inimales Extent:", distinct from MIN_EXTENTS
     * at 293.
     */
    public static final int TABLESPACE_INFO_LABEL_MIN_EXTENT             = 299;
    /**
     * TABLESPACE_INFO_LABEL_TBSP_GROUP (300) holds "Tablespace-&Gruppe" without a colon.
     */
    public static final int TABLESPACE_INFO_LABEL_TBSP_GROUP             = 300;
    /**
     * TABLESPACE_INFO_LABEL_LOGGING (301) labels the choice among LOGGING (308), NOLOGGING (309)
     * and FILE_SYSTEM_LOGGING (310).
     */
    public static final int TABLESPACE_INFO_LABEL_LOGGING                = 301;
    /**
     * TABLESPACE_INFO_LABEL_FORCE_LOGGING (302) keeps the English "&Force Logging".
     */
    public static final int TABLESPACE_INFO_LABEL_FORCE_LOGGING                = 302;
            /**
             * TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS (303) labels the compression values from 311
             * to 314.
             */
            public static final int TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS     = 303;
    /**
     * TABLESPACE_INFO_LABEL_DEF_STORAGE (304) holds "Standardspeicher".
     */
    public static final int TABLESPACE_INFO_LABEL_DEF_STORAGE            = 304;
    /**
     * TABLESPACE_INFO_LABEL_ONLINE_STATUS (305) labels the status values from 315 to 319.
     */
    public static final int TABLESPACE_INFO_LABEL_ONLINE_STATUS          = 305;
    /**
     * TABLESPACE_INFO_LABEL_SEGMENT_MGMNT (306) is followed in the value group by "Auto" (320) and
     * "Manuell" (321).
     */
    public static final int TABLESPACE_INFO_LABEL_SEGMENT_MGMNT         = 306;
    /**
     * TABLESPACE_INFO_LABEL_RETENTION (307) holds "&Aufbewahrung:"; "Garantie" (322) and "Keine
     * Garantie" (323) sit at the end of the tablespace group.
     */
    public static final int TABLESPACE_INFO_LABEL_RETENTION                    = 307;

    /**
     * TABLESPACE_LOGGING (308) begins the value strings for the labels above; it holds "Logging".
     */
    public static final int TABLESPACE_LOGGING              = 308;
    /**
     * TABLESPACE_NOLOGGING (309) holds "Kein Logging".
     */
    public static final int TABLESPACE_NOLOGGING            = 309;
    /**
     * TABLESPACE_FILE_SYSTEM_LOGGING (310) holds "Dateisystem-Logging".
     */
    public static final int TABLESPACE_FILE_SYSTEM_LOGGING      = 310;
            /**
             * TABLESPACE_COMPRESS (311) holds "Komprimieren".
             */
            public static final int TABLESPACE_COMPRESS = 311;
            /**
             * TABLESPACE_COMPRESS_FOR_ALL_OPS (312) holds "Für alle Vorgänge komprimieren".
             */
            public static final int TABLESPACE_COMPRESS_FOR_ALL_OPS = 312;
            /**
             * TABLESPACE_COMPRESS_FOR_DIRECT_LOAD (313) holds "Für direktes Laden komprimieren".
             */
            public static final int TABLESPACE_COMPRESS_FOR_DIRECT_LOAD = 313;
            /**
             * TABLESPACE_NOCOMPRESS (314) holds "Keine Komprimierung".
             */
            public static final int TABLESPACE_NOCOMPRESS = 314;
    /**
     * TABLESPACE_ONLINE (315) and TABLESPACE_OFFLINE (316) keep the English words.
     */
    public static final int TABLESPACE_ONLINE               = 315;
    /**
     * TABLESPACE_OFFLINE (316) holds "Offline"; the three entries after it add a mode word.
     */
    public static final int TABLESPACE_OFFLINE              = 316;
    /**
     * TABLESPACE_OFFLINE_NORMAL (317) holds "Offline Normal".
     */
    public static final int TABLESPACE_OFFLINE_NORMAL       = 317;
    /**
     * TABLESPACE_OFFLINE_TEMPORARY (318) holds "Offline Temporary".
     */
    public static final int TABLESPACE_OFFLINE_TEMPORARY    = 318;
    /**
     * TABLESPACE_OFFLINE_IMMEDIATE (319) holds "Offline Immediate".
     */
    public static final int TABLESPACE_OFFLINE_IMMEDIATE    = 319;
            /**
             * TABLESPACE_AUTO (320) holds "Auto".
             */
            public static final int TABLESPACE_AUTO                 = 320;
            /**
             * TABLESPACE_MANUAL (321) holds "Manuell".
             */
            public static final int TABLESPACE_MANUAL                       = 321;
            /**
             * TABLESPACE_INFO_LABEL_GUARANTEE (322) holds "Garantie".
             */
            public static final int TABLESPACE_INFO_LABEL_GUARANTEE     = 322;
            /**
             * TABLESPACE_INFO_LABEL_NOGUARANTEE (323) holds "Keine Garantie" and is the last
             * tablespace entry before the sequence group at 324.
             */
            public static final int TABLESPACE_INFO_LABEL_NOGUARANTEE    = 323;

    /**
     * Sequence create/edit
     */
    public static final int SEQUENCE_NEW                    = 324;
    /**
     * SEQUENCE_EDIT (325) is the edit form of SEQUENCE_NEW at 324.
     */
    public static final int SEQUENCE_EDIT                   = 325;

    /**
     * SEQUENCE_HEADER (326) holds "Sequence".
     */
    public static final int SEQUENCE_HEADER                   = 326;
    /**
     * SEQUENCE_HEADER_DESC (327) holds "Geben Sie die Sequence an".
     */
    public static final int SEQUENCE_HEADER_DESC              = 327;
    /**
     * SEQUENCE_INFO_LABEL_START_WITH (328) holds "Beginnen &mit:".
     */
    public static final int SEQUENCE_INFO_LABEL_START_WITH    = 328;
    /**
     * SEQUENCE_INFO_LABEL_INCREMENT (329) holds "&Erhöhen:".
     */
    public static final int SEQUENCE_INFO_LABEL_INCREMENT     = 329;
    /**
     * SEQUENCE_INFO_LABEL_MIN_VALUE (330) holds "Mi&n. Wert:".
     */
    public static final int SEQUENCE_INFO_LABEL_MIN_VALUE     = 330;
    /**
     * SEQUENCE_INFO_LABEL_MAX_VALUE (331) holds "Ma&x. Wert:".
     */
    public static final int SEQUENCE_INFO_LABEL_MAX_VALUE     = 331;
    /**
     * SEQUENCE_INFO_LABEL_CYCLE (332) holds "&Zyklus" without a colon.
     */
    public static final int SEQUENCE_INFO_LABEL_CYCLE         = 332;
    /**
     * SEQUENCE_INFO_LABEL_CACHE (333) holds "C&ache:" and is separate from the cache size label at
     * 335.
     */
    public static final int SEQUENCE_INFO_LABEL_CACHE         = 333;
    /**
     * SEQUENCE_INFO_LABEL_ORDER (334) holds "&Reihenfolge".
     */
    public static final int SEQUENCE_INFO_LABEL_ORDER                        = 334;
    /**
     * SEQUENCE_INFO_LABEL_CACHE_SIZE (335) holds "Cache-&Größe:".
     */
    public static final int SEQUENCE_INFO_LABEL_CACHE_SIZE    = 335;

    /**
     * Synonym create/edit
     */
    public static final int SYNONYM_NEW                     = 336;
    /**
     * SYNONYM_EDIT (337) is the edit form of SYNONYM_NEW at 336.
     */
    public static final int SYNONYM_EDIT                    = 337;
    /**
     * SYNONYM_HEADER (338) holds "Synonym".
     */
    public static final int SYNONYM_HEADER                  = 338;
    /**
     * SYNONYM_HEADER_DESC (339) holds "Geben Sie das Synonym an".
     */
    public static final int SYNONYM_HEADER_DESC             = 339;
    /**
     * SYNONYM_LABEL_FOR (340) holds "Für".
     */
    public static final int SYNONYM_LABEL_FOR               = 340;
    /**
     * SYNONYM_LABEL_FOR_SCHEMA_NAME (341) holds "&Referenziertes Schema:".
     */
    public static final int SYNONYM_LABEL_FOR_SCHEMA_NAME   = 341;
    /**
     * SYNONYM_LABEL_BUTTON_OBJECT_BASED (342) and SYNONYM_LABEL_BUTTON_NAME_BASED (343) name the
     * two kinds of synonym that SYNONYM_LABEL_DANGLING at 345 refers to.
     */
    public static final int SYNONYM_LABEL_BUTTON_OBJECT_BASED    = 342;
    /**
     * SYNONYM_LABEL_BUTTON_NAME_BASED (343) spells the word "&Namenbasiert", while
     * SYNONYM_LABEL_NAME_BASED_NAME (344) spells it "Namensbasierter".
     */
    public static final int SYNONYM_LABEL_BUTTON_NAME_BASED      = 343;
    /**
     * SYNONYM_LABEL_NAME_BASED_NAME (344) holds "Namensbasierter Name".
     */
    public static final int SYNONYM_LABEL_NAME_BASED_NAME        = 344;
    /**
     * SYNONYM_LABEL_DANGLING (345) is written as five literals joined with +, which Java folds
     * into one compile-time string; each later piece begins with a space so the sentences stay
     * apart. It explains that OK saves the synonym as name-based and that it can be converted
     * later.
     */
    public static final int SYNONYM_LABEL_DANGLING          = 345;
    /**
     * SYNONYM_LABEL_PUBLIC (346) holds "&Öffentlich".
     */
    public static final int SYNONYM_LABEL_PUBLIC            = 346;
    /**
     * SYNONYM_NOTHING_CHOSEN (347) asks for an object or a name to reference.
     */
    public static final int SYNONYM_NOTHING_CHOSEN          = 347;

    /**
     * SYNONYM_PROGRESS_TITLE (348) says the synonym dialog is filling the database object list.
     */
    public static final int SYNONYM_PROGRESS_TITLE       = 348;
    /**
     * SYNONYM_PROGRESS_TEXT (349) tells the user that cancelling leads to a name-based synonym.
     */
    public static final int SYNONYM_PROGRESS_TEXT        = 349;

    /**
     * Index create/edit
     */

    public static final int INDEX_INFO_TOP_LABEL            = 350;
    /**
     * INDEX_HEADER_DESC (351) holds "Geben Sie den Index an"; INDEX_INFO_TOP_LABEL at 350 asks for
     * the owner of the index.
     */
    public static final int INDEX_HEADER_DESC               = 351;
    /**
     * LABEL_TABLE (352) holds "&Tabelle:" and sits in the index group.
     */
    public static final int LABEL_TABLE                     = 352;

    /**
     * INDEX_PANEL_TITLE (353) holds "Indizes".
     */
    public static final int INDEX_PANEL_TITLE               = 353;
    /**
     * INDEX_PANEL_TOP_LABEL (354) states that each index needs a name and at least one column
     * expression.
     */
    public static final int INDEX_PANEL_TOP_LABEL           = 354;
    /**
     * INDEX_PANEL_LABEL_INDEXES (355) holds "&Indizes:".
     */
    public static final int INDEX_PANEL_LABEL_INDEXES       = 355;
    /**
     * INDEX_PANEL_LABEL_INDEX_TYPE (356) labels the choice between NORMAL (357) and DOMAIN (358).
     */
    public static final int INDEX_PANEL_LABEL_INDEX_TYPE    = 356;
    /**
     * INDEX_PANEL_LABEL_NORMAL (357) holds "N&ormal".
     */
    public static final int INDEX_PANEL_LABEL_NORMAL        = 357;
    /**
     * INDEX_PANEL_LABEL_DOMAIN (358) holds "&Domain".
     */
    public static final int INDEX_PANEL_LABEL_DOMAIN        = 358;
    /**
     * INDEX_PANEL_LABEL_INDEX_COLUMN (359) holds "&Spalte:".
     */
    public static final int INDEX_PANEL_LABEL_INDEX_COLUMN  = 359;
    /**
     * INDEX_INFO_LABEL_UNIQUENESS (360) labels the choice among NONUNIQUE (361), UNIQUE (362) and
     * BITMAP (363).
     */
    public static final int INDEX_INFO_LABEL_UNIQUENESS     = 360;
    /**
     * INDEX_INFO_LABEL_NONUNIQUE (361) holds "Nicht ein&deutig".
     */
    public static final int INDEX_INFO_LABEL_NONUNIQUE      = 361;
    /**
     * INDEX_INFO_LABEL_UNIQUE (362) holds "&Eindeutig".
     */
    public static final int INDEX_INFO_LABEL_UNIQUE         = 362;
    /**
     * INDEX_INFO_LABEL_BITMAP (363) holds "&Bitmap".
     */
    public static final int INDEX_INFO_LABEL_BITMAP         = 363;
    /**
     * INDEX_PANEL_TOOLTIP_ADD (364) and _REMOVE (365) act on a whole index, while the four
     * tooltips after them act on one column expression.
     */
    public static final int INDEX_PANEL_TOOLTIP_ADD         = 364;
    /**
     * INDEX_PANEL_TOOLTIP_REMOVE (365) holds "Index entfernen".
     */
    public static final int INDEX_PANEL_TOOLTIP_REMOVE      = 365;
    /**
     * INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION (366) holds "Spaltenausdruck hinzufügen".
     */
    public static final int INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION = 366;
    /**
     * INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION (367) holds "Spaltenausdruck entfernen".
     */
    public static final int INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION = 367;
    /**
     * INDEX_PANEL_TOOLTIP_MOVE_UP (368) holds "Spaltenausdruck nach oben verschieben".
     */
    public static final int INDEX_PANEL_TOOLTIP_MOVE_UP     = 368;
    /**
     * INDEX_PANEL_TOOLTIP_MOVE_DOWN (369) holds "Spaltenausdruck nach unten verschieben".
     */
    public static final int INDEX_PANEL_TOOLTIP_MOVE_DOWN   = 369;
    /**
     * INDEX_PANEL_LABEL_PROPERTIES (370) holds "Indexeigenschaften".
     */
    public static final int INDEX_PANEL_LABEL_PROPERTIES    = 370;
    /**
     * INDEX_PANEL_LABEL_EXPRESSION_LIST (371) holds "Ind&ex:".
     */
    public static final int INDEX_PANEL_LABEL_EXPRESSION_LIST = 371;
    /**
     * INDEX_PANEL_COLUMN_EXPRESSION (372) holds "&Spaltenname oder Ausdruck:".
     */
    public static final int INDEX_PANEL_COLUMN_EXPRESSION   = 372;
    /**
     * INDEX_PANEL_LABEL_ASC_DESC (373) holds "&Reihenfolge:".
     */
    public static final int INDEX_PANEL_LABEL_ASC_DESC      = 373;
    /**
     * INDEX_PANEL_LABEL_INDEXTYPE (374) heads the domain index fields from 375 to 378.
     */
    public static final int INDEX_PANEL_LABEL_INDEXTYPE     = 374;
    /**
     * INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA (375) holds "&Schema:".
     */
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA  = 375;
    /**
     * INDEX_PANEL_LABEL_INDEXTYPE_NAME (376) holds "&Name:".
     */
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_NAME    = 376;
    /**
     * INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS (377) holds "&Parameter:".
     */
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS    = 377;
    /**
     * INDEX_PANEL_LABEL_INDEXTYPE_STATUS (378) holds "&Betriebszustand:".
     */
    public static final int INDEX_PANEL_LABEL_INDEXTYPE_STATUS        = 378;
    /**
     * INDEX_PANEL_LABEL_NOPARALLEL (379) and INDEX_PANEL_LABEL_PARALLEL (380) are the two parallel
     * options; DEGREE (381) labels the degree field.
     */
    public static final int INDEX_PANEL_LABEL_NOPARALLEL            = 379;
    /**
     * INDEX_PANEL_LABEL_PARALLEL (380) holds "&Parallel:".
     */
    public static final int INDEX_PANEL_LABEL_PARALLEL              = 380;
    /**
     * INDEX_PANEL_LABEL_DEGREE (381) holds "&Grad:".
     */
    public static final int INDEX_PANEL_LABEL_DEGREE                = 381;
    /**
     * INDEX_PANEL_LABEL_COMPRESS (382) holds "&Komprimieren:".
     */
    public static final int INDEX_PANEL_LABEL_COMPRESS              = 382;
    /**
     * INDEX_PANEL_LABEL_ADVANCED (383) holds "&Erweitert..." with an ellipsis.
     */
    public static final int INDEX_PANEL_LABEL_ADVANCED              = 383;
    /**
     * INDEX_COL_EXPRESSIONS_TITLE (384) and INDEX_COL_EXPRESSIONS_TEXT (385) form a title and
     * body; the body says default index column expressions are being computed.
     */
    public static final int INDEX_COL_EXPRESSIONS_TITLE     = 384;
    /**
     * INDEX_COL_EXPRESSIONS_TEXT (385) has no placeholder.
     */
    public static final int INDEX_COL_EXPRESSIONS_TEXT      = 385;

    /**
     * INDEX_ERROR_TITLE (386) takes the table in {0}, as in "Indexfehler auf EMP".
     */
    public static final int INDEX_ERROR_TITLE               = 386;
    /**
     * INDEX_ERROR_BAD_NAME (387) quotes the rejected name in {0}; INDEX_INFO_ERROR_BAD_NAME at 400
     * holds identical text in its own slot.
     */
    public static final int INDEX_ERROR_BAD_NAME            = 387;
    /**
     * INDEX_ERROR_NO_NAME (388) holds the same text as INDEX_INFO_ERROR_NO_NAME at 399; editing
     * one leaves the other unchanged.
     */
    public static final int INDEX_ERROR_NO_NAME             = 388;
    /**
     * INDEX_ERROR_NO_INDEXTYPE (389) asks for an index type.
     */
    public static final int INDEX_ERROR_NO_INDEXTYPE        = 389;
    /**
     * INDEX_ERROR_INDEXTYPE_NAME (390) takes the rejected index type name in {0}.
     */
    public static final int INDEX_ERROR_INDEXTYPE_NAME      = 390;

    /**
     * INDEX_ERROR_NO_COLUMNS (391) asks for columns before an index is added.
     */
    public static final int INDEX_ERROR_NO_COLUMNS          = 391;

    /**
     * INDEX_INFO_ERROR_MISSING_TABLE (392) has no counterpart in the table block; the eleven
     * entries from 393 to 403 line up one for one with TABLE_INFO_ERROR_MISSING_SCHEMA (548) to
     * TABLE_INFO_ERROR_BAD_SCHEMA_NAME (558), an offset of 155.
     */
    public static final int INDEX_INFO_ERROR_MISSING_TABLE  = 392;
    /**
     * INDEX_INFO_ERROR_MISSING_SCHEMA (393) matches TABLE_INFO_ERROR_MISSING_SCHEMA at 393 + 155 =
     * 548.
     */
    public static final int INDEX_INFO_ERROR_MISSING_SCHEMA = 393;
    /**
     * INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE (394) holds "Schema fehlt", the same text as 549.
     */
    public static final int INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE = 394;
    /**
     * INDEX_INFO_ERROR_NO_PRIVS (395) names Oracle and says the user cannot create an index on the
     * given schema.
     */
    public static final int INDEX_INFO_ERROR_NO_PRIVS = 395;
    /**
     * INDEX_INFO_ERROR_NO_PRIVS_TITLE (396) holds "Nicht ausreichende Berechtigungen".
     */
    public static final int INDEX_INFO_ERROR_NO_PRIVS_TITLE = 396;
    /**
     * INDEX_INFO_ERROR_QUOTING_NAME (397) quotes in {0} the name that could not be turned into a
     * legal identifier.
     */
    public static final int INDEX_INFO_ERROR_QUOTING_NAME = 397;
    /**
     * INDEX_INFO_ERROR_QUOTING_NAME_TITLE (398) holds "Ungültige ID".
     */
    public static final int INDEX_INFO_ERROR_QUOTING_NAME_TITLE = 398;
    /**
     * INDEX_INFO_ERROR_NO_NAME (399) repeats the text of 388.
     */
    public static final int INDEX_INFO_ERROR_NO_NAME = 399;
    /**
     * INDEX_INFO_ERROR_BAD_NAME (400) repeats the text of 387, with a trailing space after the
     * comma in the array line only.
     */
    public static final int INDEX_INFO_ERROR_BAD_NAME = 400;
    /**
     * INDEX_INFO_ERROR_TITLE (401) holds "Ungültiger Indexname".
     */
    public static final int INDEX_INFO_ERROR_TITLE = 401;
    /**
     * INDEX_INFO_ERROR_OBJECT_EXISTS (402) quotes the existing object name in {0}.
     */
    public static final int INDEX_INFO_ERROR_OBJECT_EXISTS = 402;
    /**
     * INDEX_INFO_ERROR_BAD_SCHEMA_NAME (403) quotes the rejected schema name in {0}.
     */
    public static final int INDEX_INFO_ERROR_BAD_SCHEMA_NAME = 403;

    /**
     * INDEX_STORAGE_TITLE (404) holds "Indexspeicherungsoptionen".
     */
    public static final int INDEX_STORAGE_TITLE             = 404;

    // now more object browser constants

    public static final int NEWTYPE_CREATE_TITLE = 405;
    /**
     * NEWTYPE_DISPLAY_OBJTYPESPEC (406) to NEWTYPE_DISPLAY_VARRAYTYPE (409) are the type kinds
     * offered under NEWTYPE_CREATE_TITLE at 405.
     */
    public static final int NEWTYPE_DISPLAY_OBJTYPESPEC = 406;
    /**
     * NEWTYPE_DISPLAY_OBJTYPEBODY (407) adds "und Body" to the text of 406.
     */
    public static final int NEWTYPE_DISPLAY_OBJTYPEBODY = 407;
    /**
     * NEWTYPE_DISPLAY_NESTEDTYPE (408) is shown as "Tabellentyp".
     */
    public static final int NEWTYPE_DISPLAY_NESTEDTYPE = 408;
    /**
     * NEWTYPE_DISPLAY_VARRAYTYPE (409) is shown as "Array-Typ".
     */
    public static final int NEWTYPE_DISPLAY_VARRAYTYPE = 409;
    /**
     * OBJECT_TYPE_EDIT_TITLE (410) holds "Objekttyp bearbeiten".
     */
    public static final int OBJECT_TYPE_EDIT_TITLE = 410;
    /**
     * UDT_PANEL_HEADER (411) holds "Objekttyp".
     */
    public static final int UDT_PANEL_HEADER = 411;
    /**
     * UDT_PANEL_HEADER_DESC (412) lists array type, object type and table type, the kinds at 409,
     * 406 and 408.
     */
    public static final int UDT_PANEL_HEADER_DESC = 412;
    /**
     * UDT_PANEL_LABEL_TYPE (413) holds "&Typ:".
     */
    public static final int UDT_PANEL_LABEL_TYPE = 413;
    /**
     * NEWPLSQL_DISPLAY_PACKAGESPEC (414) to NEWPLSQL_DISPLAY_FUNCTION (417) are the PL/SQL kinds;
     * 415 adds "und Body" to 414 as 407 does to 406.
     */
    public static final int NEWPLSQL_DISPLAY_PACKAGESPEC = 414;
    /**
     * NEWPLSQL_DISPLAY_PACKAGEBODY (415) holds "Package-Spezifikation und Body".
     */
    public static final int NEWPLSQL_DISPLAY_PACKAGEBODY = 415;
    /**
     * NEWPLSQL_DISPLAY_PROCEDURE (416) holds "Prozedur", the same text as PROCEDURE_TYPE at 6.
     */
    public static final int NEWPLSQL_DISPLAY_PROCEDURE = 416;
    /**
     * NEWPLSQL_DISPLAY_FUNCTION (417) holds "Funktion", the same text as FUNCTION_TYPE at 4.
     */
    public static final int NEWPLSQL_DISPLAY_FUNCTION = 417;
    /**
     * PLSQL_PANEL_HEADER (418) holds "PL/SQL-Unterprogramm".
     */
    public static final int PLSQL_PANEL_HEADER = 418;
    /**
     * PLSQL_PANEL_HEADER_DESC (419) names procedure, function and package.
     */
    public static final int PLSQL_PANEL_HEADER_DESC = 419;
    /**
     * PLSQL_PANEL_ERR (420) reports an error creating the PL/SQL subprogram.
     */
    public static final int PLSQL_PANEL_ERR = 420;
    /**
     * PLSQL_PANEL_LABEL_TYPE (421) holds "PL/SQL-&Typ" without a colon.
     */
    public static final int PLSQL_PANEL_LABEL_TYPE = 421;
    /**
     * PLSQL_PARAMETERS (422) holds "Parameter", which is the same in singular and plural.
     */
    public static final int PLSQL_PARAMETERS = 422;
    /**
     * PLSQL_DEFAULTED_OUT_PARAM_ERROR (423) states the rule that an OUT or IN OUT parameter cannot
     * have a default value.
     */
    public static final int PLSQL_DEFAULTED_OUT_PARAM_ERROR = 423;
    /**
     * PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR (424) states the rule that a function must have a return
     * type.
     */
    public static final int PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR = 424;
    /**
     * PACKAGE_CREATE_TITLE (425) to FUNCTION_EDIT_TITLE (430) alternate create and edit titles for
     * package, procedure and function.
     */
    public static final int PACKAGE_CREATE_TITLE = 425;
    /**
     * PACKAGE_EDIT_TITLE (426) holds "PL/SQL-Package bearbeiten".
     */
    public static final int PACKAGE_EDIT_TITLE = 426;
    /**
     * PROCEDURE_CREATE_TITLE (427) holds "PL/SQL-Prozedur erstellen".
     */
    public static final int PROCEDURE_CREATE_TITLE = 427;
    /**
     * PROCEDURE_EDIT_TITLE (428) holds "PL/SQL-Prozedur bearbeiten".
     */
    public static final int PROCEDURE_EDIT_TITLE = 428;
    /**
     * FUNCTION_CREATE_TITLE (429) holds "PL/SQL-Funktion erstellen".
     */
    public static final int FUNCTION_CREATE_TITLE = 429;
    /**
     * FUNCTION_EDIT_TITLE (430) holds "PL/SQL-Funktion bearbeiten".
     */
    public static final int FUNCTION_EDIT_TITLE = 430;
    /**
     * PLSQL_CANNOT_RENAME_DIRTY_NODE (431) asks the user to save the editor contents before
     * editing.
     */
    public static final int PLSQL_CANNOT_RENAME_DIRTY_NODE = 431;
    
    /**
     * EXTTAB_TITLE (432) holds "Externe Tabelleneigenschaften" and begins the external table group
     * that runs to 446.
     */
    public static final int EXTTAB_TITLE                     = 432;
    /**
     * EXTTAB_CHECK (433) holds "&Externe Tabelle".
     */
    public static final int EXTTAB_CHECK                     = 433;
    /**
     * EXTTAB_DRIVER (434) holds "&Zugriffstreiber:".
     */
    public static final int EXTTAB_DRIVER                    = 434;
    /**
     * EXTTAB_DRIVER_TYPE (435) holds "Zugriffs&typ:".
     */
    public static final int EXTTAB_DRIVER_TYPE               = 435;
    /**
     * EXTTAB_DEF_DIR (436) holds "&Standardverzeichnis:".
     */
    public static final int EXTTAB_DEF_DIR                   = 436;
    /**
     * EXTTAB_REJECT (437) holds "&Zurückweisungsgrenzwert:".
     */
    public static final int EXTTAB_REJECT                    = 437;
    /**
     * EXTTAB_LOCATIONS (438) holds "&Speicherortspezifikationen:", whose columns are named by 443
     * and 444.
     */
    public static final int EXTTAB_LOCATIONS                 = 438;
    /**
     * EXTTAB_PARAMS (439) holds "Zugriffs&parameter:".
     */
    public static final int EXTTAB_PARAMS                    = 439;
    /**
     * EXTTAB_USING_CLOB (440) holds "CLOB-Unterabfrage &verwenden:".
     */
    public static final int EXTTAB_USING_CLOB                = 440;
    /**
     * EXTTAB_PROJCOL (441) holds "Pro&jektspalte:".
     */
    public static final int EXTTAB_PROJCOL                   = 441;
    /**
     * EXTTAB_DEFAULT (442) holds "<Standard>", the same text as PART_DEFAULT at 463 but not
     * STRING_DEFAULT_PROMPT at 69.
     */
    public static final int EXTTAB_DEFAULT                   = 442;
    /**
     * EXTTAB_LOC_DIR (443) holds "Verzeichnis".
     */
    public static final int EXTTAB_LOC_DIR                   = 443;
    /**
     * EXTTAB_LOC_SPEC (444) holds "Speicherort".
     */
    public static final int EXTTAB_LOC_SPEC                  = 444;
    /**
     * EXTTAB_ADD_LOC (445) holds "Spezifikation des Speicherorts hinzufügen".
     */
    public static final int EXTTAB_ADD_LOC                   = 445;
    /**
     * EXTTAB_REMOVE_LOC (446) holds "Spezifikation des Speicherorts entfernen".
     */
    public static final int EXTTAB_REMOVE_LOC                = 446;

    /**
     * IOT_TITLE (447) holds "Indexorganisierte Eigenschaften", starting the index-organized table
     * group up to 456.
     */
    public static final int IOT_TITLE = 447;
    /**
     * IOT_INCLUDE_COL (448) holds "Letzte Index&spalte:" and is explained by IOT_INCLUDE_COL_HINT
     * at 449.
     */
    public static final int IOT_INCLUDE_COL = 448;
    /**
     * IOT_INCLUDE_COL_HINT (449) says the named column is the last one kept in the index segment
     * and the rest go to the overflow segment.
     */
    public static final int IOT_INCLUDE_COL_HINT = 449;
    /**
     * IOT_PCT_THRESHOLD (450) keeps the English "Pct Th&reshold:".
     */
    public static final int IOT_PCT_THRESHOLD = 450;
    /**
     * IOT_KEY_COMPRESSION (451) holds "&Schlüsselkomprimierung".
     */
    public static final int IOT_KEY_COMPRESSION = 451;
    /**
     * IOT_MAPPING (452) holds "&Zuordnungstabelle".
     */
    public static final int IOT_MAPPING = 452;
    /**
     * IOT_OVERFLOW (453) holds "Ü&berlauf", and IOT_OVERFLOW_PROPS (454) holds
     * "Überlaufeigenschaften".
     */
    public static final int IOT_OVERFLOW = 453;
    /**
     * IOT_OVERFLOW_PROPS (454) is a heading with no colon.
     */
    public static final int IOT_OVERFLOW_PROPS = 454;
    /**
     * IOT_ERROR_KEY_COMPRESSION (455) states the allowed range: unset, or a number from 1 to the
     * primary key column count minus 1; with 3 key columns only 1 or 2 is allowed, and with 1 key
     * column no number is.
     */
    public static final int IOT_ERROR_KEY_COMPRESSION = 455;
    /**
     * IOT_OVERFLOW_STORAGE_TITLE (456) holds "IOT-Überlaufspeicherungsoptionen".
     */
    public static final int IOT_OVERFLOW_STORAGE_TITLE = 456;

    /**
     * PARTITION (457) and SUBPARTITION (458) hold the English keywords in capitals.
     */
    public static final int PARTITION = 457;
    /**
     * SUBPARTITION (458) holds "SUBPARTITION".
     */
    public static final int SUBPARTITION = 458;
    /**
     * PART_TITLE (459) holds "Partitionierung".
     */
    public static final int PART_TITLE = 459;
    /**
     * PART_TYPE (460) holds "&Partitionieren nach:".
     */
    public static final int PART_TYPE = 460;
    /**
     * PART_SUB_TYPE (461) holds "Unterpar&titionieren nach:".
     */
    public static final int PART_SUB_TYPE = 461;
    /**
     * PART_HASH_TYPE (462) holds "&Definiert von:", with the choices PART_INDIVIDUAL (465) and
     * PART_QUANTITY (466).
     */
    public static final int PART_HASH_TYPE = 462;
    /**
     * PART_DEFAULT (463) holds "<Standard>".
     */
    public static final int PART_DEFAULT = 463;
    /**
     * PART_NONE (464) holds "<Keine>".
     */
    public static final int PART_NONE = 464;
    /**
     * PART_INDIVIDUAL (465) holds "Einzelne".
     */
    public static final int PART_INDIVIDUAL = 465;
    /**
     * PART_QUANTITY (466) holds "Menge".
     */
    public static final int PART_QUANTITY = 466;
    /**
     * PART_CHANGE_TYPE_CONFIRM (467) warns that changing the partitioning type removes existing
     * partition definitions and asks whether to go on; PART_CHANGE_TYPE_CONFIRM_TITLE (468) is its
     * title.
     */
    public static final int PART_CHANGE_TYPE_CONFIRM = 467;
    /**
     * PART_CHANGE_TYPE_CONFIRM_TITLE (468) holds "Änderung des Partitionstyps bestätigen".
     */
    public static final int PART_CHANGE_TYPE_CONFIRM_TITLE = 468;
    /**
     * PART_SUBPART_CHANGE_TYPE_CONFIRM (469) gives the same warning for the subpartitioning type,
     * covering partition-level subpartitions and subpartition templates.
     */
    public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM = 469;
    /**
     * PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE (470) holds "Änderung des Unterpartitionstyps
     * bestätigen".
     */
    public static final int PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE = 470;
    /**
     * PART2_TITLE (471) holds "Partitionsdefinitionen".
     */
    public static final int PART2_TITLE = 471;
    /**
     * PART_SUBPART_TITLE (472) holds "Unterpartitionsvorlagen".
     */
    public static final int PART_SUBPART_TITLE = 472;
    /**
     * PART_PARTS (473) holds "&Partitionen:".
     */
    public static final int PART_PARTS = 473;
    /**
     * PART_SUBPART_TEMPLATES (474) holds "Unter&partitionsvorlagen:".
     */
    public static final int PART_SUBPART_TEMPLATES = 474;
    /**
     * PART_PART_LEVEL_SPS (475) holds "Unterpartitionen auf &Partitionsebene:".
     */
    public static final int PART_PART_LEVEL_SPS = 475;
    /**
     * PART_PART_LEVEL_TITLE (476) holds "Unterpartitionsdefinitionen auf Partitionsebene".
     */
    public static final int PART_PART_LEVEL_TITLE = 476;
    /**
     * PART_DETAILS (477) holds "Partitionsdetails".
     */
    public static final int PART_DETAILS = 477;
    /**
     * PART_SUBPART_DETAILS (478) holds "Unterpartitionsdetails".
     */
    public static final int PART_SUBPART_DETAILS = 478;
    /**
     * PART_NAME (479) holds "N&ame:".
     */
    public static final int PART_NAME = 479;
    /**
     * PART_VALUES (480) holds "&Werte: ( {0} )" with spaces inside the parentheses; with "A, B"
     * for {0} it reads "&Werte: ( A, B )".
     */
    public static final int PART_VALUES = 480;
    /**
     * PART_SUBPARTS (481) holds "Unter&partitionen...".
     */
    public static final int PART_SUBPARTS = 481;
    /**
     * PART_HASH_SIMPLE_DEF (482) to PART_HASH_SUBPART_SIMPLE_DEF (484) each put the ampersand on
     * "&definieren".
     */
    public static final int PART_HASH_SIMPLE_DEF = 482;
    /**
     * PART_HASH_TEMPLATE_SIMPLE_DEF (483) holds "Einzelne Unterpartitionsvorlagen &definieren".
     */
    public static final int PART_HASH_TEMPLATE_SIMPLE_DEF = 483;
    /**
     * PART_HASH_SUBPART_SIMPLE_DEF (484) holds "Einzelne Unterpartitionen &definieren".
     */
    public static final int PART_HASH_SUBPART_SIMPLE_DEF = 484;
    /**
     * PART_HASH_COUNT (485) holds "Hash-&Menge:".
     */
    public static final int PART_HASH_COUNT = 485;
    /**
     * PART_TABLESPACES (486) holds "Tablespaces:" without an ampersand.
     */
    public static final int PART_TABLESPACES = 486;
    /**
     * PART_STORAGE_TITLE (487) holds "Partitionsspeicherungsoptionen".
     */
    public static final int PART_STORAGE_TITLE = 487;
    /**
     * PART_SUBPART_STORAGE_TITLE (488) holds "Unterpartitionsspeicherungsoptionen".
     */
    public static final int PART_SUBPART_STORAGE_TITLE = 488;
    /**
     * PART_LOB_PARAMETERS_TITLE (489) holds "Lob-Parameter", the same text as
     * LOB_PARAM_PANEL_TITLE at 880.
     */
    public static final int PART_LOB_PARAMETERS_TITLE = 489;
    /**
     * PART_SUBPART_NAME_ERR (490) states that a subpartition template name must differ from the
     * other table templates.
     */
    public static final int PART_SUBPART_NAME_ERR = 490;
    /**
     * PART_NAME_ERR (491) states that a partition name must differ from the other partitions and
     * partition-level subpartitions of the table.
     */
    public static final int PART_NAME_ERR = 491;
    /**
     * PART_MISSING_NAME_ERR (492) states that partitions and subpartitions must be named in the
     * offline database.
     */
    public static final int PART_MISSING_NAME_ERR = 492;
    /**
     * PART_DESC (493) takes the partitioning method in {0}; with RANGE it ends "Sie partitionieren
     * nach RANGE.".
     */
    public static final int PART_DESC = 493;
    /**
     * PART_SUBPART_DESC (494) takes the partitioning method in {0} and the subpartitioning method
     * in {1}; with RANGE and HASH it ends "nach RANGE und unterpartitionieren nach HASH.".
     */
    public static final int PART_SUBPART_DESC = 494;
    /**
     * PART_SUBPART_TEMPLATE_DESC (495) uses the same two arguments as 494 but speaks of
     * subpartition templates.
     */
    public static final int PART_SUBPART_TEMPLATE_DESC = 495;
    /**
     * PART_ERROR_TITLE (496) takes the table in {0}, as in "Partitionsfehler auf EMP".
     */
    public static final int PART_ERROR_TITLE = 496;
    /**
     * PART_ERROR_NO_COLUMNS (497) asks for columns before partitions are defined.
     */
    public static final int PART_ERROR_NO_COLUMNS = 497;
    /**
     * PART_LABEL_COMPRESS (498) holds "&Komprimieren" without a colon.
     */
    public static final int PART_LABEL_COMPRESS = 498;

    /**
     * GENERAL_STORAGE_BUTTON_LABEL (499) and GENERAL_LOB_PARAM_BUTTON_LABEL (500) end in ellipses
     * and carry an ampersand; GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL (501) has an ellipsis but no
     * ampersand.
     */
    public static final int GENERAL_STORAGE_BUTTON_LABEL = 499;
    /**
     * GENERAL_LOB_PARAM_BUTTON_LABEL (500) holds "&Lob-Parameter...".
     */
    public static final int GENERAL_LOB_PARAM_BUTTON_LABEL = 500;
    /**
     * GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL (501) holds "Eigenschaften XML-Typ...".
     */
    public static final int GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL = 501;

    /**
     * SCHEMA_NEW (502) and SCHEMA_EDIT (503) are the create and edit titles for a database schema.
     */
    public static final int SCHEMA_NEW = 502;
    /**
     * SCHEMA_EDIT (503) holds "Datenbankschema bearbeiten".
     */
    public static final int SCHEMA_EDIT = 503;
    /**
     * SCHEMA_HEADER (504) holds "Schema".
     */
    public static final int SCHEMA_HEADER = 504;
    /**
     * SCHEMA_HEADER_DESC (505) holds "Geben Sie das Schema an".
     */
    public static final int SCHEMA_HEADER_DESC = 505;
    /**
     * SCHEMA_INFO_LABEL_SCHEMA_NAME (506) holds "Sch&ema:", with the ampersand on the e.
     */
    public static final int SCHEMA_INFO_LABEL_SCHEMA_NAME = 506;
    /**
     * SCHEMA_USE_DEFAULT (507) holds "&Standard verwenden".
     */
    public static final int SCHEMA_USE_DEFAULT = 507;

    /**
     * COLUMN_NEW (508) holds "Spalte erstellen", the same text as PK_ADD_COLUMN (735) and
     * COL_TITLE (736).
     */
    public static final int COLUMN_NEW = 508;
    /**
     * COLUMN_EDIT (509) holds "Spalte bearbeiten".
     */
    public static final int COLUMN_EDIT = 509;
    /**
     * COLUMN_HEADER (510) holds "Spalte".
     */
    public static final int COLUMN_HEADER = 510;
    /**
     * CONSTRAINT_NEW (511) holds "Neues Constraint", treating Constraint as neuter.
     */
    public static final int CONSTRAINT_NEW = 511;
    /**
     * CONSTRAINT_EDIT (512) holds "Constraint bearbeiten".
     */
    public static final int CONSTRAINT_EDIT = 512;
    /**
     * SCHEMA_ERROR_TITLE (513) holds "Ungültiger Schemaname" and sits after the column and
     * constraint titles.
     */
    public static final int SCHEMA_ERROR_TITLE = 513;

    /**
     * NEW Index create/edit
     */

    public static final int INDEX_HEADER                             = 514;
    /**
     * INDEX_WIZARD_NAME (515) holds "Index-Assistent"; INDEX_HEADER at 514 holds "Index".
     */
    public static final int INDEX_WIZARD_NAME                        = 515;
    /**
     * INDEX_WIZARD_TITLE (516) holds "Index erstellen", the name quoted in INDEX_WELCOME_TOP at
     * 521.
     */
    public static final int INDEX_WIZARD_TITLE                       = 516;
    /**
     * INDEX_EDITOR_TITLE (517) holds "Index bearbeiten".
     */
    public static final int INDEX_EDITOR_TITLE                       = 517;

    /**
     * INDEX_WIZARD_ERROR_CREATION_TITLE (518) titles the message at 519.
     */
    public static final int INDEX_WIZARD_ERROR_CREATION_TITLE        = 518;
    /**
     * INDEX_WIZARD_ERROR_CREATION (519) reports an error creating the new index.
     */
    public static final int INDEX_WIZARD_ERROR_CREATION              = 519;

    /**
     * INDEX_INFO_TITLE (520) holds "Indexname".
     */
    public static final int INDEX_INFO_TITLE                         = 520;
    /**
     * INDEX_WELCOME_TOP (521) quotes "Index erstellen", the text of INDEX_WIZARD_TITLE at 516.
     */
    public static final int INDEX_WELCOME_TOP                        = 521;
    /**
     * INDEX_WELCOME_TEXT (522) ends after a blank line with an instruction to click "Weiter".
     */
    public static final int INDEX_WELCOME_TEXT                       = 522;

    /**
     * Table create/edit
     */

    public static final int TABLE_WIZARD_NAME                        = 523;
    /**
     * TABLE_WIZARD_TITLE (524) holds "Tabelle erstellen", quoted in TABLE_WELCOME_TOP at 528.
     */
    public static final int TABLE_WIZARD_TITLE                       = 524;
    /**
     * TABLE_EDITOR_TITLE (525) holds "Tabelle bearbeiten".
     */
    public static final int TABLE_EDITOR_TITLE                       = 525;
    /**
     * TABLE_WIZARD_ERROR_CREATION_TITLE (526) titles the message at 527.
     */
    public static final int TABLE_WIZARD_ERROR_CREATION_TITLE        = 526;
    /**
     * TABLE_WIZARD_ERROR_CREATION (527) reports an error creating the new table.
     */
    public static final int TABLE_WIZARD_ERROR_CREATION              = 527;
    /**
     * TABLE_WELCOME_TOP (528) quotes the wizard title from 524.
     */
    public static final int TABLE_WELCOME_TOP                        = 528;
    /**
     * TABLE_WELCOME_TEXT (529) has a space before the paragraph break and ends with an instruction
     * to click "Weiter".
     */
    public static final int TABLE_WELCOME_TEXT                       = 529;

    /**
     * TABLE_INFO_TITLE (530) holds "Tabellenname".
     */
    public static final int TABLE_INFO_TITLE                         = 530;
    /**
     * TABLE_INFO_TOP_LABEL (531) asks for owner and name and, for temporary tables, whether data
     * is per transaction or per session.
     */
    public static final int TABLE_INFO_TOP_LABEL                     = 531;
    /**
     * TABLE_INFO_LABEL_COMMENT (532) holds "&Kommentar:".
     */
    public static final int TABLE_INFO_LABEL_COMMENT                 = 532;
    /**
     * TABLE_INFO_TYPE (533) labels the table types from 534 to 538.
     */
    public static final int TABLE_INFO_TYPE                          = 533;
    /**
     * TABLE_INFO_LABEL_SESSION (534) holds "&Temporär (Session)".
     */
    public static final int TABLE_INFO_LABEL_SESSION                 = 534;
    /**
     * TABLE_INFO_LABEL_TRANSACTION (535) holds "Tem&porär (Transaktion)", with the ampersand moved
     * to the p so it differs from 534.
     */
    public static final int TABLE_INFO_LABEL_TRANSACTION             = 535;
    /**
     * TABLE_INFO_LABEL_EXTERNAL (536) holds "E&xtern".
     */
    public static final int TABLE_INFO_LABEL_EXTERNAL                = 536;
    /**
     * TABLE_INFO_LABEL_IOT (537) holds "&Indexorganisiert".
     */
    public static final int TABLE_INFO_LABEL_IOT                     = 537;
    /**
     * TABLE_INFO_LABEL_NORMAL (538) holds "&Normal".
     */
    public static final int TABLE_INFO_LABEL_NORMAL                  = 538;
    /**
     * TABLE_INFO_ADVANCED (539) holds "Er&weitert".
     */
    public static final int TABLE_INFO_ADVANCED                         = 539;
    
    /**
     * TABLE_INFO_SWITCH_TITLE (540) titles the two warnings at 541 and 542.
     */
    public static final int TABLE_INFO_SWITCH_TITLE                     = 540;
    /**
     * TABLE_INFO_SWITCHTO_EXTERNAL (541) states that an external table cannot hold constraints, so
     * existing ones are lost, and asks whether to go on.
     */
    public static final int TABLE_INFO_SWITCHTO_EXTERNAL                = 541;
    /**
     * TABLE_INFO_SWITCHTO_TEMP (542) states that a temporary table cannot hold foreign keys, so
     * existing ones are lost, and asks whether to go on.
     */
    public static final int TABLE_INFO_SWITCHTO_TEMP                    = 542;

    /**
     * TABLESPACE_INFO_TYPE (543) is declared in the table group but labels the tablespace kinds at
     * 544 to 546.
     */
    public static final int TABLESPACE_INFO_TYPE                        = 543;
    /**
     * TABLESPACE_INFO_LABEL_PERM (544) holds "&Permanent".
     */
    public static final int TABLESPACE_INFO_LABEL_PERM                  = 544;
    /**
     * TABLESPACE_INFO_LABEL_TEMP (545) keeps the English "&Temporary".
     */
    public static final int TABLESPACE_INFO_LABEL_TEMP                  = 545;
    /**
     * TABLESPACE_INFO_LABEL_UNDO (546) holds "&Undo".
     */
    public static final int TABLESPACE_INFO_LABEL_UNDO                  = 546;
    
    /**
     * SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME (547) quotes the rejected package name in {0}.
     */
    public static final int SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME        = 547;     

    /**
     * TABLE_INFO_ERROR_MISSING_SCHEMA (548) begins eleven table errors that line up with
     * INDEX_INFO_ERROR_MISSING_SCHEMA (393) onward; 548 - 393 = 155, so the index twin of any
     * entry here is its value minus 155.
     */
    public static final int TABLE_INFO_ERROR_MISSING_SCHEMA = 548;
    /**
     * TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE (549) holds "Schema fehlt", like 394.
     */
    public static final int TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE = 549;
    /**
     * TABLE_INFO_ERROR_NO_PRIVS (550) mirrors 395 but speaks of a table in the schema.
     */
    public static final int TABLE_INFO_ERROR_NO_PRIVS = 550;
    /**
     * TABLE_INFO_ERROR_NO_PRIVS_TITLE (551) repeats the text of 396.
     */
    public static final int TABLE_INFO_ERROR_NO_PRIVS_TITLE = 551;
    /**
     * TABLE_INFO_ERROR_QUOTING_NAME (552) quotes the name in {0}, like 397.
     */
    public static final int TABLE_INFO_ERROR_QUOTING_NAME = 552;
    /**
     * TABLE_INFO_ERROR_QUOTING_NAME_TITLE (553) holds "Ungültige ID", like 398.
     */
    public static final int TABLE_INFO_ERROR_QUOTING_NAME_TITLE = 553;
    /**
     * TABLE_INFO_ERROR_NO_NAME (554) asks for a table name; its index twin is 554 - 155 = 399.
     */
    public static final int TABLE_INFO_ERROR_NO_NAME = 554;
    /**
     * TABLE_INFO_ERROR_BAD_NAME (555) quotes the rejected table name in {0}.
     */
    public static final int TABLE_INFO_ERROR_BAD_NAME = 555;
    /**
     * TABLE_INFO_ERROR_TITLE (556) holds "Ungültiger Tabellenname".
     */
    public static final int TABLE_INFO_ERROR_TITLE = 556;
    /**
     * TABLE_INFO_ERROR_OBJECT_EXISTS (557) quotes the existing object name in {0}, with the same
     * text as 402.
     */
    public static final int TABLE_INFO_ERROR_OBJECT_EXISTS = 557;
    /**
     * TABLE_INFO_ERROR_BAD_SCHEMA_NAME (558) quotes the rejected schema name in {0}.
     */
    public static final int TABLE_INFO_ERROR_BAD_SCHEMA_NAME = 558;

    /**
     * SIMPLETABLE_TITLE (559) holds "Tabelle" and starts the group of strings shared across
     * wizards.
     */
    public static final int SIMPLETABLE_TITLE = 559;
    /**
     * SIMPLETABLE_ADDCOLUMN (560) holds "Spalte &hinzufügen".
     */
    public static final int SIMPLETABLE_ADDCOLUMN = 560;
    /**
     * SIMPLETABLE_REMOVECOLUMN (561) holds "Spalte &entfernen".
     */
    public static final int SIMPLETABLE_REMOVECOLUMN = 561;
    /**
     * SIMPLETABLE_COLUMNNAME (562) to SIMPLETABLE_PK (566) read as column headings: name, type,
     * size, not null, primary key.
     */
    public static final int SIMPLETABLE_COLUMNNAME = 562;
    /**
     * SIMPLETABLE_TYPE (563) holds "Typ".
     */
    public static final int SIMPLETABLE_TYPE = 563;
    /**
     * SIMPLETABLE_SIZE (564) holds "Größe".
     */
    public static final int SIMPLETABLE_SIZE = 564;
    /**
     * SIMPLETABLE_NOTNULL (565) holds "Nicht Null".
     */
    public static final int SIMPLETABLE_NOTNULL = 565;
    /**
     * SIMPLETABLE_PK (566) holds "Primärschlüssel".
     */
    public static final int SIMPLETABLE_PK = 566;
    /**
     * SIMPLETABLE_ADVANCEDOPTS (567) holds "Erweiterte Optionen anzeigen".
     */
    public static final int SIMPLETABLE_ADVANCEDOPTS = 567;

    /**
     * Table Column information
     */

    public static final int COLUMN_INFO_TITLE                        = 568;
    /**
     * COLUMN_INFO_LABEL_NAME (569) holds "N&ame"; COLUMN_INFO_TITLE at 568 holds "Spalten".
     */
    public static final int COLUMN_INFO_LABEL_NAME                   = 569;
    /**
     * COLUMN_INFO_TOP_LABEL (570) states the rules that a table needs at least one column and each
     * column a name and a data type.
     */
    public static final int COLUMN_INFO_TOP_LABEL                    = 570;   
    /**
     * COLUMN_INFO_LABEL_COLUMNS (571) holds "&Spalten:".
     */
    public static final int COLUMN_INFO_LABEL_COLUMNS                = 571;   
    /**
     * COLUMN_INFO_TOOLTIP_ADD (572) to COLUMN_INFO_TOOLTIP_MOVE_DOWN (575) are column list
     * tooltips in the same order as the PK tooltips at 675 to 678.
     */
    public static final int COLUMN_INFO_TOOLTIP_ADD                  = 572;
    /**
     * COLUMN_INFO_TOOLTIP_REMOVE (573) holds "Spalte entfernen".
     */
    public static final int COLUMN_INFO_TOOLTIP_REMOVE               = 573;
    /**
     * COLUMN_INFO_TOOLTIP_MOVE_UP (574) holds "Spalte nach oben verschieben".
     */
    public static final int COLUMN_INFO_TOOLTIP_MOVE_UP              = 574;
    /**
     * COLUMN_INFO_TOOLTIP_MOVE_DOWN (575) holds "Spalte nach unten verschieben".
     */
    public static final int COLUMN_INFO_TOOLTIP_MOVE_DOWN            = 575;
    /**
     * COLUMN_INFO_LABEL_PROPERTIES (576) holds "Spalteneigenschaften".
     */
    public static final int COLUMN_INFO_LABEL_PROPERTIES             = 576;

    /**
     * COLUMN_INFO_LABEL_DATATYPE (577) labels the choice between SIMPLE (578) and COMPLEX (579).
     */
    public static final int COLUMN_INFO_LABEL_DATATYPE               = 577;
    /**
     * COLUMN_INFO_LABEL_SIMPLE (578) holds "Ein&fach".
     */
    public static final int COLUMN_INFO_LABEL_SIMPLE                 = 578;
    /**
     * COLUMN_INFO_LABEL_COMPLEX (579) holds "Komp&lex".
     */
    public static final int COLUMN_INFO_LABEL_COMPLEX                = 579;
    /**
     * COLUMN_INFO_NAME_TYPE (580) holds "Spaltentyp".
     */
    public static final int COLUMN_INFO_NAME_TYPE                    = 580;
    /**
     * COLUMN_INFO_LABEL_TYPE (581) holds "T&yp:".
     */
    public static final int COLUMN_INFO_LABEL_TYPE                   = 581;  
    /**
     * COLUMN_INFO_LABEL_DEFAULT (582) holds "&Standard:".
     */
    public static final int COLUMN_INFO_LABEL_DEFAULT                = 582;
    /**
     * COLUMN_INFO_LABEL_NOT_NULL (583) holds "Darf &nicht NULL sein".
     */
    public static final int COLUMN_INFO_LABEL_NOT_NULL               = 583;  
    /**
     * COLUMN_INFO_LABEL_COMMENT (584) holds "K&ommentar:", with the ampersand on the o unlike
     * TABLE_INFO_LABEL_COMMENT at 532.
     */
    public static final int COLUMN_INFO_LABEL_COMMENT                = 584;
    /**
     * COLUMN_INFO_TOOLTIP_COPY_COLS (585) holds "Spalten kopieren".
     */
    public static final int COLUMN_INFO_TOOLTIP_COPY_COLS            = 585;

    /**
     * FILE_SPECS_INFO_TITLE (586) holds "Dateispezifikationen" and starts the file specification
     * group up to 597.
     */
    public static final int FILE_SPECS_INFO_TITLE                    = 586;
    /**
     * FILE_SPECS_INFO_LABEL_NAME (587) holds "Datei&name:".
     */
    public static final int FILE_SPECS_INFO_LABEL_NAME               = 587;
    /**
     * FILE_SPECS_INFO_LABEL_FILE_SIZE (588) holds "Datei&größe:".
     */
    public static final int FILE_SPECS_INFO_LABEL_FILE_SIZE          = 588;
    /**
     * FILE_SPECS_INFO_LABEL_REUSE (589) holds "&Bestehende Datei wiederverwenden".
     */
    public static final int FILE_SPECS_INFO_LABEL_REUSE              = 589;
    /**
     * FILE_SPECS_INFO_LABEL_FILE_STATUS (590) labels the ONLINE (591) and OFFLINE (592) options.
     */
    public static final int FILE_SPECS_INFO_LABEL_FILE_STATUS        = 590;
    /**
     * FILE_SPECS_INFO_LABEL_ONLINE (591) holds "&Online".
     */
    public static final int FILE_SPECS_INFO_LABEL_ONLINE             = 591;
    /**
     * FILE_SPECS_INFO_LABEL_OFFLINE (592) holds "Off&line".
     */
    public static final int FILE_SPECS_INFO_LABEL_OFFLINE            = 592;
    /**
     * FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON (593) repeats the text of 284.
     */
    public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON      = 593;
    /**
     * FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE (594) repeats the text of 285.
     */
    public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE = 594;
    /**
     * FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE (595) repeats the text of 286.
     */
    public static final int FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE  = 595;
    /**
     * FILE_SPECS_INFO_LABEL_COLUMNS (596) holds "&Dateispezifikationen:".
     */
    public static final int FILE_SPECS_INFO_LABEL_COLUMNS              = 596;
    /**
     * FILE_SPECS_INFO_LABEL_PROPERTIES (597) holds "Dateispezifikation Eigenschaften".
     */
    public static final int FILE_SPECS_INFO_LABEL_PROPERTIES           = 597;

    /**
     * COPY_COLUMN_TITLE (598) takes the target table in {0}, as in "Spalten in Tabelle EMP
     * kopieren".
     */
    public static final int COPY_COLUMN_TITLE                          = 598;
    /**
     * COPY_COLUMN_LABEL_SCHEMA (599) holds "&Schema:".
     */
    public static final int COPY_COLUMN_LABEL_SCHEMA                   = 599;
    /**
     * COPY_COLUMN_LABEL_TABLE (600) holds "&Tabelle:".
     */
    public static final int COPY_COLUMN_LABEL_TABLE                    = 600;
    /**
     * COPY_COLUMN_LABEL_COLUMNS (601) holds "&Spalten:".
     */
    public static final int COPY_COLUMN_LABEL_COLUMNS                  = 601;
    /**
     * COPY_COLUMN_LABEL_COPY (602) and COPY_COLUMN_LABEL_MOVE (603) are the two transfer choices.
     */
    public static final int COPY_COLUMN_LABEL_COPY                     = 602;
    /**
     * COPY_COLUMN_LABEL_MOVE (603) holds "&Verschieben".
     */
    public static final int COPY_COLUMN_LABEL_MOVE                     = 603;

    /**
     * COLUMN_INFO_LABEL_ERROR_NEED_COLUMN (604) takes the table in {0}, as in "Tabelle EMP muss
     * mindestens eine Spalte enthalten.".
     */
    public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN = 604;
    /**
     * COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE (605) holds "Spalte erforderlich".
     */
    public static final int COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE = 605;
    /**
     * COLUMN_INFO_LABEL_ERROR_INVALID_SIZE (606) takes four arguments, column, type, lower and
     * upper bound; with NAME, VARCHAR2, 1 and 10 it reads "NAME: Die Größe einer VARCHAR2 muss
     * zwischen 1 und 10 liegen.".
     */
    public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SIZE = 606;
    /**
     * COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE (607) holds "Ungültiger Wert", like
     * STORAGE_INFO_ERROR_INVALID_VALUE_TITLE at 728.
     */
    public static final int COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE = 607;
    /**
     * COLUMN_INFO_LABEL_ERROR_INVALID_SCALE (608) takes three arguments, type, lower and upper
     * bound, and has no column name, unlike 606.
     */
    public static final int COLUMN_INFO_LABEL_ERROR_INVALID_SCALE = 608;
    /**
     * COLUMN_INFO_ERROR_INVALID_COLUMN_NAME (609) takes the table in {0} and the rejected name in
     * {1}.
     */
    public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME = 609;
    /**
     * COLUMN_INFO_ERROR_NO_COLUMN_NAME (610) takes the table in {0}.
     */
    public static final int COLUMN_INFO_ERROR_NO_COLUMN_NAME = 610;
    /**
     * COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE (611) holds "Ungültiger Spaltenname".
     */
    public static final int COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE = 611;
    /**
     * COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME (612) takes the table in {0} and the repeated name
     * in {1} and states that column names must be unique.
     */
    public static final int COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME = 612;
    /**
     * COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME (613) holds "Doppelter Spaltenname".
     */
    public static final int COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME = 613;
    /**
     * COLUMN_INFO_ERROR_MISSING_TYPE (614) takes the column in {0}.
     */
    public static final int COLUMN_INFO_ERROR_MISSING_TYPE = 614;
    /**
     * COLUMN_INFO_ERROR_MISSING_TYPE_TITLE (615) holds "Ungültiger Datentyp".
     */
    public static final int COLUMN_INFO_ERROR_MISSING_TYPE_TITLE = 615;
    /**
     * COLUMN_INFO_ERROR_NO_SIZE (616) takes the column in {0} and the type in {1}, saying that
     * type takes no size.
     */
    public static final int COLUMN_INFO_ERROR_NO_SIZE = 616;
    /**
     * COLUMN_INFO_ERROR_NO_SIZE_TITLE (617) holds "Ungültige Größe".
     */
    public static final int COLUMN_INFO_ERROR_NO_SIZE_TITLE = 617;
    /**
     * COLUMN_INFO_ERROR_NO_SCALE (618) takes the same two arguments as 616 and says that type
     * takes no scale.
     */
    public static final int COLUMN_INFO_ERROR_NO_SCALE = 618;
    /**
     * COLUMN_INFO_ERROR_NO_SCALE_TITLE (619) holds "Ungültige Nachkommastellen".
     */
    public static final int COLUMN_INFO_ERROR_NO_SCALE_TITLE = 619;
    /**
     * COLUMN_INFO_ERROR_TWO_LONGS (620) states the rule of at most one LONG column per table, with
     * no placeholder, unlike 634.
     */
    public static final int COLUMN_INFO_ERROR_TWO_LONGS = 620;
    /**
     * COLUMN_INFO_ERROR_TWO_LONGS_TITLE (621) holds "Ungültige Spaltenangabe".
     */
    public static final int COLUMN_INFO_ERROR_TWO_LONGS_TITLE = 621;
    /**
     * COLUMN_INFO_ERROR_COLUMN_SHRINKING (622) states that a column's size cannot be reduced.
     */
    public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING = 622;
    /**
     * COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE (623) holds "Nicht unterstützte Spaltenänderung".
     */
    public static final int COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE = 623;
    /**
     * COLUMN_INFO_ERROR_DATATYPE_CHANGE (624) states that a column's data type cannot be changed.
     */
    public static final int COLUMN_INFO_ERROR_DATATYPE_CHANGE = 624;
    /**
     * COLUMN_INFO_ERROR_SCALE_SHRINKING (625) states that a column's scale cannot be reduced.
     */
    public static final int COLUMN_INFO_ERROR_SCALE_SHRINKING = 625;
    /**
     * COLUMN_INFO_ERROR_SCALE_LARGER (626) states that raising the scale requires raising the
     * precision by the same amount; a scale raised from 2 to 4 needs a precision raised by 2 as
     * well.
     */
    public static final int COLUMN_INFO_ERROR_SCALE_LARGER = 626;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_TITLE (627) titles the default-value errors from 628 to 633.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_TITLE = 627;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN (628) takes the column in {0} and reports unbalanced
     * parentheses.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN = 628;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG (629) takes the column and the default value; a
     * default of 12345 on a column of precision 3 would be the case it names.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG = 629;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID (630) takes the column and the default value; 1.234
     * on a column of scale 2 has too many decimal places.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID = 630;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG (631) takes only the column in {0}.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG = 631;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT (632) takes the column and the bad value.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT = 632;
    /**
     * COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL (633) states that character literals of
     * several words must be in quotes.
     */
    public static final int COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL = 633;
    /**
     * COLUMN_INFO_ERROR_TOO_MANY_LONGS (634) names the existing LONG column in {0}.
     */
    public static final int COLUMN_INFO_ERROR_TOO_MANY_LONGS = 634;

    /**
     * Table Constraints information
     */

    public static final int CONSTRAINTS_INFO_TITLE                   = 635;
    /**
     * CONSTRAINTS_INFO_HEADER_NAME (636), _TYPE (637) and _ENABLED (638) are column headings of
     * the constraint list.
     */
    public static final int CONSTRAINTS_INFO_HEADER_NAME             = 636;
    /**
     * CONSTRAINTS_INFO_HEADER_TYPE (637) holds "Typ".
     */
    public static final int CONSTRAINTS_INFO_HEADER_TYPE             = 637;
    /**
     * CONSTRAINTS_INFO_HEADER_ENABLED (638) holds "Aktiviert".
     */
    public static final int CONSTRAINTS_INFO_HEADER_ENABLED          = 638;
    /**
     * CONSTRAINTS_INFO_LABEL_TOP (639) asks for the table's constraints.
     */
    public static final int CONSTRAINTS_INFO_LABEL_TOP               = 639;
    /**
     * CONSTRAINTS_INFO_LABEL_CONSTRAINTS (640) holds "&Constraints:".
     */
    public static final int CONSTRAINTS_INFO_LABEL_CONSTRAINTS       = 640;
    /**
     * CONSTRAINTS_INFO_TOOLTIP_ADD (641) holds "Constraint hinzufügen".
     */
    public static final int CONSTRAINTS_INFO_TOOLTIP_ADD             = 641;
    /**
     * CONSTRAINTS_INFO_TOOLTIP_REMOVE (642) holds "Constraint entfernen".
     */
    public static final int CONSTRAINTS_INFO_TOOLTIP_REMOVE          = 642;

    /**
     * CONSTRAINT_LABEL_NAME (643) holds "&Name:".
     */
    public static final int CONSTRAINT_LABEL_NAME        = 643;
    /**
     * CONSTRAINT_LABEL_ENABLED (644) holds "&Aktiviert", the checkbox form of header 638.
     */
    public static final int CONSTRAINT_LABEL_ENABLED     = 644;
    /**
     * CONSTRAINT_BUTTON_ADD (645) holds "&Hinzufügen".
     */
    public static final int CONSTRAINT_BUTTON_ADD        = 645;
    /**
     * CONSTRAINT_BUTTON_REMOVE (646) holds "Ent&fernen".
     */
    public static final int CONSTRAINT_BUTTON_REMOVE     = 646;

    /**
     * CHECK_PANEL_TITLE (647) holds "Check Constraints".
     */
    public static final int CHECK_PANEL_TITLE            = 647;
    /**
     * CHECK_PANEL_LIST_LABEL (648) holds "Chec&k Constraints:".
     */
    public static final int CHECK_PANEL_LIST_LABEL       = 648;
    /**
     * CHECK_LABEL_CONDITION (649) holds "Be&dingung:".
     */
    public static final int CHECK_LABEL_CONDITION        = 649;

    /**
     * FK_PANEL_TITLE (650) holds "Fremdschlüssel".
     */
    public static final int FK_PANEL_TITLE               = 650;
    /**
     * FK_PANEL_LIST_LABEL (651) holds "Fremd&schlüssel:".
     */
    public static final int FK_PANEL_LIST_LABEL          = 651;
    /**
     * FK_LABEL_SCHEMA (652) holds "Referenziertes &Schema:".
     */
    public static final int FK_LABEL_SCHEMA              = 652;
    /**
     * FK_LABEL_TABLE (653) holds "Referenzierte &Tabelle:".
     */
    public static final int FK_LABEL_TABLE               = 653;
    /**
     * FK_LABEL_CON (654) holds "Referenziertes &Constraint:".
     */
    public static final int FK_LABEL_CON                 = 654;
    /**
     * FK_LABEL_ASSOCIATIONS (655) labels the column pairs headed by 656 and 657 or 658.
     */
    public static final int FK_LABEL_ASSOCIATIONS        = 655;
    /**
     * FK_HEADER_COL (656) holds "Lokale Spalte".
     */
    public static final int FK_HEADER_COL                = 656;
    /**
     * FK_HEADER_REF (657) holds "Referenzierte Spalte" with no table.
     */
    public static final int FK_HEADER_REF                = 657;
    /**
     * FK_HEADER_REF_TAB (658) adds the table in {0}, as in "Referenzierte Spalte auf DEPT".
     */
    public static final int FK_HEADER_REF_TAB            = 658;
    /**
     * FK_LABEL_ON_DELETE (659) holds "Bei &Löschen:".
     */
    public static final int FK_LABEL_ON_DELETE           = 659;
    /**
     * FK_BUTTON_ADD_PK (660) holds "&Primary Key erstellen".
     */
    public static final int FK_BUTTON_ADD_PK             = 660;

    /**
     * FK_PANEL_BROKEN_SUFFIX (661) begins with a colon and a space, so placed directly after a
     * constraint name it reads "EMP_FK: (Unterbrochen)"; FK_PANEL_BROKEN_TOOLTIP (663) explains
     * it.
     */
    public static final int FK_PANEL_BROKEN_SUFFIX       = 661;  
    /**
     * FK_PANEL_UNRESOLVED_SUFFIX (662) follows the same form, giving "EMP_FK: (Namenbasiert)", and
     * FK_PANEL_UNRESOLVED_TOOLTIP (664) explains it.
     */
    public static final int FK_PANEL_UNRESOLVED_SUFFIX       = 662;  
    /**
     * FK_PANEL_BROKEN_TOOLTIP (663) says the referenced table does not exist.
     */
    public static final int FK_PANEL_BROKEN_TOOLTIP       = 663;  
    /**
     * FK_PANEL_UNRESOLVED_TOOLTIP (664) says the referenced table was not imported and that
     * importing it resolves the reference.
     */
    public static final int FK_PANEL_UNRESOLVED_TOOLTIP       = 664;  

    /**
     * NAME_BASED_FK_REQUIRES_SCHEMA_NAME (665) to NAME_BASED_FK_REQUIRES_COLUMN_NAMES (668) ask
     * for the four parts of a name-based foreign key: schema, table, constraint and column pairs.
     */
    public static final int NAME_BASED_FK_REQUIRES_SCHEMA_NAME = 665;
    /**
     * NAME_BASED_FK_REQUIRES_TABLE_NAME (666) asks for the referenced table name.
     */
    public static final int NAME_BASED_FK_REQUIRES_TABLE_NAME = 666;
    /**
     * NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME (667) asks for the referenced constraint name.
     */
    public static final int NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME = 667;
    /**
     * NAME_BASED_FK_REQUIRES_COLUMN_NAMES (668) asks for one or more links between local and
     * referenced columns.
     */
    public static final int NAME_BASED_FK_REQUIRES_COLUMN_NAMES = 668;

    /**
     * PK_PANEL_TITLE (669) holds "Primärschlüssel".
     */
    public static final int PK_PANEL_TITLE               = 669;
    /**
     * UNIQUE_PANEL_TITLE (670) holds "Unique Constraints".
     */
    public static final int UNIQUE_PANEL_TITLE           = 670;
    /**
     * UNIQUE_PANEL_LIST_LABEL (671) holds "&Unique Constraints:".
     */
    public static final int UNIQUE_PANEL_LIST_LABEL      = 671;
    /**
     * UNIQUE_LIST_AVAILABLE (672) and UNIQUE_LIST_SELECTED (673) label the two column lists.
     */
    public static final int UNIQUE_LIST_AVAILABLE        = 672;
    /**
     * UNIQUE_LIST_SELECTED (673) holds "Gewählte &Spalten".
     */
    public static final int UNIQUE_LIST_SELECTED         = 673;
    /**
     * PK_LABEL_COLUMNS (674) holds "&Spalten:".
     */
    public static final int PK_LABEL_COLUMNS             = 674;
    /**
     * PK_TOOLTIP_ADD (675) to PK_TOOLTIP_MOVE_DOWN (678) speak of key columns.
     */
    public static final int PK_TOOLTIP_ADD               = 675;
    /**
     * PK_TOOLTIP_REMOVE (676) holds "Schlüsselspalte entfernen".
     */
    public static final int PK_TOOLTIP_REMOVE            = 676;
    /**
     * PK_TOOLTIP_MOVE_UP (677) holds "Schlüsselspalte nach oben verschieben".
     */
    public static final int PK_TOOLTIP_MOVE_UP           = 677;
    /**
     * PK_TOOLTIP_MOVE_DOWN (678) holds "Schlüsselspalte nach unten verschieben".
     */
    public static final int PK_TOOLTIP_MOVE_DOWN         = 678;

    /**
     * CONSTRAINT_INFO_ERROR_DUPLICATE_NAME (679) quotes the repeated name in {0} and states that
     * constraint names must be unique.
     */
    public static final int CONSTRAINT_INFO_ERROR_DUPLICATE_NAME = 679;
    /**
     * CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME (680) holds "Doppelter
     * Constraint-Name".
     */
    public static final int CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME = 680;
    /**
     * CONSTRAINT_ERROR_DUPLICATE_COLUMN (681) states that a column cannot repeat within one
     * constraint.
     */
    public static final int CONSTRAINT_ERROR_DUPLICATE_COLUMN = 681;
    /**
     * CONSTRAINT_ERROR_MISSING_COLUMN (682) states that a constraint column must exist in the
     * relation.
     */
    public static final int CONSTRAINT_ERROR_MISSING_COLUMN = 682;
    /**
     * PK_ERROR_INVALID_COLUMN_TYPE (683) names the column in {0}.
     */
    public static final int PK_ERROR_INVALID_COLUMN_TYPE = 683;
    /**
     * UK_ERROR_INVALID_COLUMN_TYPE (684) names the column in {0}.
     */
    public static final int UK_ERROR_INVALID_COLUMN_TYPE = 684;
    /**
     * FK_ERROR_INVALID_COLUMN_TYPE (685) names the column in {0}.
     */
    public static final int FK_ERROR_INVALID_COLUMN_TYPE = 685;
    /**
     * CC_ERROR_NO_CONDITION (686) states that a check constraint must define a condition.
     */
    public static final int CC_ERROR_NO_CONDITION = 686;
    /**
     * FK_ERROR_TITLE (687) holds "Ungültiges Constraint", the same text as
     * CONSTRAINTS_INFO_ERROR_TITLE at 693.
     */
    public static final int FK_ERROR_TITLE = 687;
    /**
     * PK_ERROR_NO_COLUMNS (688) states that a primary or unique key needs at least one column.
     */
    public static final int PK_ERROR_NO_COLUMNS = 688;
    /**
     * FK_ERROR_NO_REF_CON (689) states that a foreign key must reference a primary or unique
     * constraint.
     */
    public static final int FK_ERROR_NO_REF_CON = 689;
    /**
     * FK_ERROR_NO_COLUMNS (690) states that a foreign key needs at least one column; its text ends
     * with a comma.
     */
    public static final int FK_ERROR_NO_COLUMNS = 690;
    /**
     * FK_ERROR_MISMATCHED_COLUMN_TYPES (691) takes four arguments, local column and type then
     * referenced column and type; with DEPTNO, NUMBER, DNAME and VARCHAR2 it names both pairs in
     * quotes.
     */
    public static final int FK_ERROR_MISMATCHED_COLUMN_TYPES = 691;
    /**
     * CONSTRAINTS_INFO_ERROR_BAD_NAME (692) names the rejected constraint name in {0} without
     * quotes.
     */
    public static final int CONSTRAINTS_INFO_ERROR_BAD_NAME = 692;
    /**
     * CONSTRAINTS_INFO_ERROR_TITLE (693) holds "Ungültiges Constraint".
     */
    public static final int CONSTRAINTS_INFO_ERROR_TITLE = 693;
    /**
     * CONSTRAINTS_INFO_ERROR_DUP_PK (694) states the rule of one primary key constraint per table.
     */
    public static final int CONSTRAINTS_INFO_ERROR_DUP_PK = 694;
    /**
     * CONSTRAINTS_INFO_ERROR_NO_NAME (695) asks for a constraint name.
     */
    public static final int CONSTRAINTS_INFO_ERROR_NO_NAME = 695;
    /**
     * UK_DISPLAY_NAME (696) holds "Unique Key" in English.
     */
    public static final int UK_DISPLAY_NAME                     = 696;
    /**
     * PK_DISPLAY_NAME (697) holds "Primärschlüssel" in German, unlike its neighbours.
     */
    public static final int PK_DISPLAY_NAME                     = 697;
    /**
     * FK_DISPLAY_NAME (698) holds "Foreign Key" in English.
     */
    public static final int FK_DISPLAY_NAME                     = 698;
    /**
     * CONSTRAINT_ERROR_ORPHANED_CONSTRAINT (699) holds "Interner Fehler: Verwaistes Constraint".
     */
    public static final int CONSTRAINT_ERROR_ORPHANED_CONSTRAINT = 699;
    /**
     * UK_ERROR_DUPLICATE_DEFINITION (700) takes four arguments: {0} and {2} stand before the word
     * Constraint and {1} and {3} after it, so each pair is a kind and a name.
     */
    public static final int UK_ERROR_DUPLICATE_DEFINITION       = 700;

    /**
     * Table Storage information
     */

    public static final int STORAGE_INFO_TITLE                       = 701;
    /**
     * STORAGE_INFO_LABEL_TOP (702) asks for the table's storage options; STORAGE_INFO_TITLE at 701
     * holds "Speicherungsoptionen".
     */
    public static final int STORAGE_INFO_LABEL_TOP                   = 702;
    /**
     * STORAGE_INFO_LABEL_SEG_ATTRS (703) holds "&Speicherungsoptionen definieren".
     */
    public static final int STORAGE_INFO_LABEL_SEG_ATTRS             = 703;
    /**
     * STORAGE_INFO_LABEL_TABLESPACE (704) holds "Ta&blespace:".
     */
    public static final int STORAGE_INFO_LABEL_TABLESPACE            = 704;
    /**
     * STORAGE_INFO_LABEL_PCT_FREE (705) holds "Pct &Free:"; its allowed range is stated by the
     * message at 723.
     */
    public static final int STORAGE_INFO_LABEL_PCT_FREE              = 705;
    /**
     * STORAGE_INFO_LABEL_PCT_USED (706) holds "Pct &Used:"; its range is stated at 724.
     */
    public static final int STORAGE_INFO_LABEL_PCT_USED              = 706;
    /**
     * STORAGE_INFO_LABEL_INI_TRANS (707) holds "Ini T&rans:"; its range is stated at 726.
     */
    public static final int STORAGE_INFO_LABEL_INI_TRANS             = 707;
    /**
     * STORAGE_INFO_LABEL_MAX_TRANS (708) holds "Ma&x Trans:"; its range is stated at 727.
     */
    public static final int STORAGE_INFO_LABEL_MAX_TRANS             = 708;

    /**
     * STORAGE_INFO_BORDER_EXTENTS (709) and STORAGE_INFO_BORDER_FREE_LISTS (710) are border titles
     * with no colon.
     */
    public static final int STORAGE_INFO_BORDER_EXTENTS              = 709;
    /**
     * STORAGE_INFO_BORDER_FREE_LISTS (710) holds "Freelists".
     */
    public static final int STORAGE_INFO_BORDER_FREE_LISTS           = 710;
    /**
     * STORAGE_INFO_LABEL_INITIAL_EXTENTS (711) holds "&Initial:", and the entry after it names the
     * unit combo for the same field.
     */
    public static final int STORAGE_INFO_LABEL_INITIAL_EXTENTS       = 711;
    /**
     * STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL (712) names the unit for the initial
     * extent.
     */
    public static final int STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL       = 712;
    /**
     * STORAGE_INFO_LABEL_NEXT_EXTENTS (713) holds "N&ext:", followed by its unit combo name at
     * 714.
     */
    public static final int STORAGE_INFO_LABEL_NEXT_EXTENTS          = 713;
    /**
     * STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL (714) holds "Next Extents-Einheit".
     */
    public static final int STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL          = 714;
    /**
     * STORAGE_INFO_LABEL_MIN_EXTENTS (715) holds "&Min:".
     */
    public static final int STORAGE_INFO_LABEL_MIN_EXTENTS           = 715;
    /**
     * STORAGE_INFO_LABEL_MAX_EXTENTS (716) holds "M&ax:", next to the UNLIMITED option at 717.
     */
    public static final int STORAGE_INFO_LABEL_MAX_EXTENTS           = 716;
    /**
     * STORAGE_INFO_LABEL_UNLIMITED (717) holds "Un&begrenzt".
     */
    public static final int STORAGE_INFO_LABEL_UNLIMITED             = 717;
    /**
     * STORAGE_INFO_LABEL_PCT_INCREASE (718) holds "P&ct Increase:".
     */
    public static final int STORAGE_INFO_LABEL_PCT_INCREASE          = 718;
    /**
     * STORAGE_INFO_LABEL_FREE_LISTS (719) holds "Free&lists:".
     */
    public static final int STORAGE_INFO_LABEL_FREE_LISTS            = 719;
    /**
     * STORAGE_INFO_LABEL_FREE_LIST_GROUPS (720) holds "Freelist-&Gruppen:".
     */
    public static final int STORAGE_INFO_LABEL_FREE_LIST_GROUPS      = 720;
    /**
     * STORAGE_INFO_LABEL_BUFFER_POOL (721) holds "Buffer &Pool:".
     */
    public static final int STORAGE_INFO_LABEL_BUFFER_POOL           = 721;
    /**
     * STORAGE_INFO_LABEL_LOGGING (722) holds "L&ogging:".
     */
    public static final int STORAGE_INFO_LABEL_LOGGING               = 722;

    /**
     * STORAGE_INFO_ERROR_INVALID_PCT_FREE (723) states the range 0 to 99 for percent free.
     */
    public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE = 723;
    /**
     * STORAGE_INFO_ERROR_INVALID_PCT_USED (724) states the same range 0 to 99 for percent used.
     */
    public static final int STORAGE_INFO_ERROR_INVALID_PCT_USED = 724;
    /**
     * STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED (725) states that PCTUSED plus PCTFREE may not
     * exceed 100; 30 and 70 sum to exactly 100 and fit, while 30 and 80 sum to 110 and break the
     * rule even though each alone is within 723 and 724.
     */
    public static final int STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED = 725;
    /**
     * STORAGE_INFO_ERROR_INVALID_INITRANS (726) states the range 1 to 255.
     */
    public static final int STORAGE_INFO_ERROR_INVALID_INITRANS = 726;
    /**
     * STORAGE_INFO_ERROR_INVALID_MAXTRANS (727) states the same range 1 to 255.
     */
    public static final int STORAGE_INFO_ERROR_INVALID_MAXTRANS = 727;
    /**
     * STORAGE_INFO_ERROR_INVALID_VALUE_TITLE (728) holds "Ungültiger Wert".
     */
    public static final int STORAGE_INFO_ERROR_INVALID_VALUE_TITLE = 728;

    /**
     * FK_TITLE (729), FK_DESC (730) and FK_COMMIT_TITLE (731) form one create-foreign-key group;
     * the PK and COL groups after it follow the same title, description, error-title order.
     */
    public static final int FK_TITLE                                 = 729;
    /**
     * FK_DESC (730) takes the table in {0}, as in "Definieren Sie das Foreign Key Constraint für
     * EMP".
     */
    public static final int FK_DESC                                  = 730;
    /**
     * FK_COMMIT_TITLE (731) holds "Ungültiges Foreign Key Constraint".
     */
    public static final int FK_COMMIT_TITLE                          = 731;
    /**
     * PK_TITLE (732) holds "Primary Key erstellen".
     */
    public static final int PK_TITLE                                 = 732;
    /**
     * PK_DESC (733) takes the table in {0} with the preposition "in", where FK_DESC uses "für".
     */
    public static final int PK_DESC                                  = 733;
    /**
     * PK_COMMIT_TITLE (734) holds "Ungültiges Primary Key Constraint".
     */
    public static final int PK_COMMIT_TITLE                          = 734;
    /**
     * PK_ADD_COLUMN (735) holds "Spalte erstellen".
     */
    public static final int PK_ADD_COLUMN                            = 735;
    /**
     * COL_TITLE (736) holds "Spalte erstellen", the same text as 735 and 508.
     */
    public static final int COL_TITLE                                = 736;
    /**
     * COL_DESC (737) takes the table in {0}.
     */
    public static final int COL_DESC                                 = 737;
    /**
     * COL_COMMIT_TITLE (738) holds "Ungültige Spalte".
     */
    public static final int COL_COMMIT_TITLE                         = 738;

    /**
     * View create/edit
     */
    public static final int VIEW_WIZARD_NAME                         = 739;
    /**
     * VIEW_WIZARD_TITLE (740) holds "View erstellen", quoted in VIEW_WELCOME_TOP at 744;
     * VIEW_WIZARD_NAME at 739 holds "View-Assistent".
     */
    public static final int VIEW_WIZARD_TITLE                        = 740;
    /**
     * VIEW_EDITOR_TITLE (741) holds "View bearbeiten".
     */
    public static final int VIEW_EDITOR_TITLE                        = 741;

    /**
     * VIEW_WIZARD_ERROR_CREATION_TITLE (742) titles the message at 743.
     */
    public static final int VIEW_WIZARD_ERROR_CREATION_TITLE         = 742;
    /**
     * VIEW_WIZARD_ERROR_CREATION (743) reports an error creating the new view.
     */
    public static final int VIEW_WIZARD_ERROR_CREATION               = 743;
    /**
     * VIEW_WELCOME_TOP (744) quotes the wizard title from 740.
     */
    public static final int VIEW_WELCOME_TOP                         = 744;
    /**
     * VIEW_WELCOME_TEXT (745) describes choosing view objects declaratively and editing the SQL by
     * hand.
     */
    public static final int VIEW_WELCOME_TEXT                        = 745;

    /**
     * VIEW_LABEL_TOP (746) ends with a comma instead of a period.
     */
    public static final int VIEW_LABEL_TOP                           = 746;
    /**
     * VIEW_LABEL_OWNER (747) holds "&Eigentümer:".
     */
    public static final int VIEW_LABEL_OWNER                         = 747;
    /**
     * VIEW_LABEL_QUERY (748) holds "&Abfrage:".
     */
    public static final int VIEW_LABEL_QUERY                         = 748;
    /**
     * VIEW_LABEL_ALIASES (749) holds "&Aliasnamen:".
     */
    public static final int VIEW_LABEL_ALIASES                       = 749;
    /**
     * VIEW_LABEL_RESTRICTIONS (750) holds "&Einschränkung:".
     */
    public static final int VIEW_LABEL_RESTRICTIONS                  = 750;
    /**
     * VIEW_LABEL_CONSTRAINT (751) holds "&Constraint-Name:".
     */
    public static final int VIEW_LABEL_CONSTRAINT                    = 751;   
    /**
     * VIEW_LABEL_REPLACE (752) holds "Ersetzen, wenn &vorhanden", the option that
     * VIEW_ERROR_OBJECT_EXISTS at 756 quotes without its ampersand; change both together.
     */
    public static final int VIEW_LABEL_REPLACE                       = 752;
    /**
     * VIEW_ERROR_MSG (753) reports an error creating the view, with no placeholder.
     */
    public static final int VIEW_ERROR_MSG                           = 753;
    /**
     * VIEW_ERROR_TITLE (754) holds "Fehler beim Erstellen der View", the same text as 742.
     */
    public static final int VIEW_ERROR_TITLE                         = 754;
    /**
     * VIEW_ERROR_BAD_NAME (755) quotes the rejected view name in {0}.
     */
    public static final int VIEW_ERROR_BAD_NAME                      = 755;
    /**
     * VIEW_ERROR_OBJECT_EXISTS (756) quotes the view name in {0} and wraps the option name
     * "Ersetzen, wenn vorhanden" in doubled single quotes, two apostrophes on each side, rather
     * than in double quotes.
     */
    public static final int VIEW_ERROR_OBJECT_EXISTS                 = 756;

    /**
     * VIEW_INFO_ERROR_TITLE (757) holds "Ungültiger View-Name".
     */
    public static final int VIEW_INFO_ERROR_TITLE = 757;
    /**
     * VIEW_INFO_ERROR_NO_NAME (758) asks for a view name.
     */
    public static final int VIEW_INFO_ERROR_NO_NAME = 758;

    /**
     * Trigger create/edit
     */
    public static final int TRIGGER_WIZARD_NAME                      = 759;
    /**
     * TRIGGER_WIZARD_TITLE (760) holds "Trigger erstellen"; TRIGGER_WIZARD_NAME at 759 holds
     * "Triggerassistent".
     */
    public static final int TRIGGER_WIZARD_TITLE                     = 760;
    /**
     * TRIGGER_EDITOR_TITLE (761) holds "Trigger bearbeiten".
     */
    public static final int TRIGGER_EDITOR_TITLE                     = 761;

    /**
     * TRIGGER_TITLE (762) holds "Trigger".
     */
    public static final int TRIGGER_TITLE                            = 762;
    /**
     * TRIGGER_LABEL_OWNER (763) holds "Trigger&eigentümer:".
     */
    public static final int TRIGGER_LABEL_OWNER                      = 763;
    /**
     * TRIGGER_LABEL_TYPE (764) holds "Triggert&yp:", with the BEFORE (765) and AFTER (766) options
     * next.
     */
    public static final int TRIGGER_LABEL_TYPE                       = 764;
    /**
     * TRIGGER_LABEL_BEFORE (765) holds "V&or".
     */
    public static final int TRIGGER_LABEL_BEFORE                     = 765;
    /**
     * TRIGGER_LABEL_AFTER (766) holds "Na&ch".
     */
    public static final int TRIGGER_LABEL_AFTER                      = 766;
    /**
     * TRIGGER_TABLE_LABEL_OWNER (767) holds "&Tabelleneigentümer:".
     */
    public static final int TRIGGER_TABLE_LABEL_OWNER                = 767;
    /**
     * TRIGGER_TABLE_LABEL_NAME (768) holds "Tabe&llenname:".
     */
    public static final int TRIGGER_TABLE_LABEL_NAME                 = 768;
    /**
     * TRIGGER_TABLE_LABEL_STATEMENT (769) and TRIGGER_TABLE_LABEL_ROW (770) are the
     * statement-level and row-level options.
     */
    public static final int TRIGGER_TABLE_LABEL_STATEMENT            = 769;
    /**
     * TRIGGER_TABLE_LABEL_ROW (770) holds "Ze&ilenebene".
     */
    public static final int TRIGGER_TABLE_LABEL_ROW                  = 770;
    /**
     * TRIGGER_TABLE_LABEL_AVAILABLE (771) holds "Verfüg&bare Spalten", the same text as
     * UNIQUE_LIST_AVAILABLE at 672.
     */
    public static final int TRIGGER_TABLE_LABEL_AVAILABLE            = 771;
    /**
     * TRIGGER_TABLE_LABEL_SELECTED (772) holds "Ge&wählte Spalten".
     */
    public static final int TRIGGER_TABLE_LABEL_SELECTED             = 772;
    /**
     * TRIGGER_TABLE_LABEL_WHEN (773) holds "W&enn:".
     */
    public static final int TRIGGER_TABLE_LABEL_WHEN                 = 773;
    /**
     * TRIGGER_TABLE_NO_TABLE_NAME (774) asks for a table name for this trigger type.
     */
    public static final int TRIGGER_TABLE_NO_TABLE_NAME              = 774;
    /**
     * TRIGGER_DML_LABEL_INSERT (775), _DELETE (776) and _UPDATE (777) are the DML event options.
     */
    public static final int TRIGGER_DML_LABEL_INSERT                 = 775;
    /**
     * TRIGGER_DML_LABEL_DELETE (776) holds "&Löschen".
     */
    public static final int TRIGGER_DML_LABEL_DELETE                 = 776;
    /**
     * TRIGGER_DML_LABEL_UPDATE (777) holds "A&ktualisieren".
     */
    public static final int TRIGGER_DML_LABEL_UPDATE                 = 777;
    /**
     * TRIGGER_DML_LABEL_REFERENCING (778) holds "Referenziert" and heads the NEW (779) and OLD
     * (780) fields.
     */
    public static final int TRIGGER_DML_LABEL_REFERENCING            = 778;
    /**
     * TRIGGER_DML_LABEL_NEW (779) holds "Ne&u:".
     */
    public static final int TRIGGER_DML_LABEL_NEW                    = 779;
    /**
     * TRIGGER_DML_LABEL_OLD (780) holds "Al&t:".
     */
    public static final int TRIGGER_DML_LABEL_OLD                    = 780;
    /**
     * TRIGGER_VIEW_LABEL_OWNER (781) holds "Vi&ew-Eigentümer:".
     */
    public static final int TRIGGER_VIEW_LABEL_OWNER                 = 781;
    /**
     * TRIGGER_VIEW_LABEL_NAME (782) holds "View-Na&me:".
     */
    public static final int TRIGGER_VIEW_LABEL_NAME                  = 782;
    /**
     * TRIGGER_VIEW_NO_VIEW_NAME (783) asks for a view name for this trigger type, mirroring 774.
     */
    public static final int TRIGGER_VIEW_NO_VIEW_NAME                = 783;
    /**
     * TRIGGER_SCHEMA_LABEL_AVAILABLE (784) holds "&Verfügbare Ereignisse".
     */
    public static final int TRIGGER_SCHEMA_LABEL_AVAILABLE           = 784;
    /**
     * TRIGGER_SCHEMA_LABEL_SELECTED (785) holds "Ge&wählte Ereignisse".
     */
    public static final int TRIGGER_SCHEMA_LABEL_SELECTED            = 785;

    /**
     * TRIGGER_ERROR_TITLE (786) holds "Ungültiger Wert", the same text as 607 and 728.
     */
    public static final int TRIGGER_ERROR_TITLE                      = 786;
    /**
     * TRIGGER_ERROR_NO_OWNER (787) asks for a trigger owner.
     */
    public static final int TRIGGER_ERROR_NO_OWNER                   = 787;
    /**
     * TRIGGER_ERROR_NO_NAME (788) asks for a trigger name.
     */
    public static final int TRIGGER_ERROR_NO_NAME                    = 788;
    /**
     * TRIGGER_ERROR_EXCEPTION (789) reports an error creating the trigger, with the title at 790.
     */
    public static final int TRIGGER_ERROR_EXCEPTION                  = 789;
    /**
     * TRIGGER_ERROR_EXCEPTION_TITLE (790) holds "Fehler beim Erstellen des Triggers".
     */
    public static final int TRIGGER_ERROR_EXCEPTION_TITLE            = 790;  

    /**
     * TRIGGER_ERROR_NO_TARGET (791) asks for a trigger target.
     */
    public static final int TRIGGER_ERROR_NO_TARGET                  = 791;
    /**
     * TRIGGER_ERROR_NO_TARGET_OWNER (792) asks for the owner of the trigger target.
     */
    public static final int TRIGGER_ERROR_NO_TARGET_OWNER            = 792;
    /**
     * TRIGGER_ERROR_NO_EVENTS (793) asks for at least one firing event.
     */
    public static final int TRIGGER_ERROR_NO_EVENTS                  = 793;
    /**
     * TRIGGER_ERROR_NO_SCHEMA (794) asks for a target schema for the event.
     */
    public static final int TRIGGER_ERROR_NO_SCHEMA                  = 794;  
    /**
     * TRIGGER_ERROR_BAD_NAME (795) quotes the rejected trigger name in {0}.
     */
    public static final int TRIGGER_ERROR_BAD_NAME                   = 795;  

    /**
     * MView create/edit
     */
    public static final int MVIEW_WIZARD_NAME                        = 796;
    /**
     * MVIEW_WIZARD_TITLE (797) holds "Materialized View erstellen"; MVIEW_WIZARD_NAME at 796 holds
     * "Materialized View-Assistent".
     */
    public static final int MVIEW_WIZARD_TITLE                       = 797;
    /**
     * MVIEW_EDITOR_TITLE (798) holds "Materialized View bearbeiten".
     */
    public static final int MVIEW_EDITOR_TITLE                       = 798;

    /**
     * MVIEW_REFRESH_NEVER (799) holds "Niemals", the same text as MVIEW_REFRESH_PERIOD_NEVER at
     * 810 but in its own slot.
     */
    public static final int MVIEW_REFRESH_NEVER                      = 799;
    /**
     * MVIEW_REFRESH_FORCE (800) holds "Refresh erzwingen".
     */
    public static final int MVIEW_REFRESH_FORCE                      = 800;
    /**
     * MVIEW_REFRESH_FAST (801) holds "Fast Refresh".
     */
    public static final int MVIEW_REFRESH_FAST                       = 801;
    /**
     * MVIEW_REFRESH_COMPLETE (802) holds "Vollständiges Refresh".
     */
    public static final int MVIEW_REFRESH_COMPLETE                   = 802;
    /**
     * MVIEW_REFRESH_LABEL (803) holds "Eigenschaften aktualisieren".
     */
    public static final int MVIEW_REFRESH_LABEL                      = 803;
    /**
     * MVIEW_REFRESH_METHOD_PRIMARY (804) holds "Primärschlüssel", the same text as PK_DISPLAY_NAME
     * at 697.
     */
    public static final int MVIEW_REFRESH_METHOD_PRIMARY             = 804;
    /**
     * MVIEW_REFRESH_METHOD_ROWID (805) holds "Row-ID".
     */
    public static final int MVIEW_REFRESH_METHOD_ROWID               = 805;
    /**
     * MVIEW_REFRESH_PERIOD_AUTOMATIC (806) to MVIEW_REFRESH_PERIOD_NEVER (810) are the refresh
     * timing options.
     */
    public static final int MVIEW_REFRESH_PERIOD_AUTOMATIC           = 806;
    /**
     * MVIEW_REFRESH_PERIOD_ONDEMAND (807) holds "Auf Anforderung".
     */
    public static final int MVIEW_REFRESH_PERIOD_ONDEMAND            = 807;    
    /**
     * MVIEW_REFRESH_PERIOD_ONCOMMIT (808) holds "Bei Commit".
     */
    public static final int MVIEW_REFRESH_PERIOD_ONCOMMIT            = 808;
    /**
     * MVIEW_REFRESH_PERIOD_SPECIFY (809) holds "Angeben".
     */
    public static final int MVIEW_REFRESH_PERIOD_SPECIFY             = 809;
    /**
     * MVIEW_REFRESH_PERIOD_NEVER (810) holds "Niemals".
     */
    public static final int MVIEW_REFRESH_PERIOD_NEVER               = 810;
    /**
     * MVIEW_REFRESH_PERIOD_REPEAT_MIN (811) to MVIEW_REFRESH_PERIOD_REPEAT_MON (815) are the
     * repeat units in rising order, minute, hour, day, week, month, each in the singular.
     */
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_MIN          = 811;
    /**
     * MVIEW_REFRESH_PERIOD_REPEAT_HR (812) holds "Stunde".
     */
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_HR           = 812;
    /**
     * MVIEW_REFRESH_PERIOD_REPEAT_DAY (813) holds "Tag".
     */
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_DAY          = 813;
    /**
     * MVIEW_REFRESH_PERIOD_REPEAT_WK (814) holds "Woche".
     */
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_WK           = 814;
    /**
     * MVIEW_REFRESH_PERIOD_REPEAT_MON (815) holds "Monat".
     */
    public static final int MVIEW_REFRESH_PERIOD_REPEAT_MON          = 815;
    /**
     * MVIEW_BUILD_TYPE_IMMEDIATE (816) and MVIEW_BUILD_TYPE_DEFERRED (817) are the build types
     * labelled by MVIEW_OPTIONS_BUILD_TYPE at 839.
     */
    public static final int MVIEW_BUILD_TYPE_IMMEDIATE               = 816;
    /**
     * MVIEW_BUILD_TYPE_DEFERRED (817) holds "Verzögert".
     */
    public static final int MVIEW_BUILD_TYPE_DEFERRED                = 817;
    /**
     * MVIEW_REFRESH_STARTTIME_TOOLTIP (818) asks for the date of the first refresh.
     */
    public static final int MVIEW_REFRESH_STARTTIME_TOOLTIP          = 818;
    /**
     * MVIEW_REFRESH_NEXTTIME_TOOLTIP (819) asks for the date of the next refresh.
     */
    public static final int MVIEW_REFRESH_NEXTTIME_TOOLTIP           = 819;
    /**
     * MVIEW_INDEX_IMPLICT (820) offers adding an index through the USING INDEX clause.
     */
    public static final int MVIEW_INDEX_IMPLICT                      = 820;
    /**
     * MVIEW_INDEX_EXPLICT (821) offers defining zero or more indexes explicitly.
     */
    public static final int MVIEW_INDEX_EXPLICT                      = 821;
    /**
     * MVIEW_REFRESH_OPTIONS (822) heads the refresh fields from 823 to 827.
     */
    public static final int MVIEW_REFRESH_OPTIONS                    = 822;
    /**
     * MVIEW_REFRESH_WHEN (823) holds "&Wann:".
     */
    public static final int MVIEW_REFRESH_WHEN                       = 823;
    /**
     * MVIEW_REFRESH_METHOD (824) holds "Metho&de:".
     */
    public static final int MVIEW_REFRESH_METHOD                     = 824;
    /**
     * MVIEW_REFRESH_WITH (825) holds "T&yp:".
     */
    public static final int MVIEW_REFRESH_WITH                       = 825;
    /**
     * MVIEW_REFRESH_AT (826) holds "Be&ginn um:".
     */
    public static final int MVIEW_REFRESH_AT                         = 826;
    /**
     * MVIEW_REFRESH_NEXT (827) holds "&Nächstes" without a colon.
     */
    public static final int MVIEW_REFRESH_NEXT                       = 827;
    /**
     * MVIEW_ROLLBACK_SEG (828) heads the rollback segment choices from 829 to 832.
     */
    public static final int MVIEW_ROLLBACK_SEG                       = 828;
    /**
     * MVIEW_ROLLBACK_DEFAULT (829) holds "Stan&dard".
     */
    public static final int MVIEW_ROLLBACK_DEFAULT                   = 829;
    /**
     * MVIEW_ROLLBACK_USE (830) holds "&Verwenden".
     */
    public static final int MVIEW_ROLLBACK_USE                       = 830;
    /**
     * MVIEW_ROLLBACK_LOCAL (831) holds "&Lokal".
     */
    public static final int MVIEW_ROLLBACK_LOCAL                     = 831;
    /**
     * MVIEW_ROLLBACK_MASTER (832) holds "Mast&er".
     */
    public static final int MVIEW_ROLLBACK_MASTER                    = 832;
    /**
     * MVIEW_CONSTRAINTS (833) heads the ENF (834) and TRUST (835) choices.
     */
    public static final int MVIEW_CONSTRAINTS                        = 833;
    /**
     * MVIEW_CONSTRAINTS_ENF (834) holds "Erforderlich".
     */
    public static final int MVIEW_CONSTRAINTS_ENF                    = 834;
    /**
     * MVIEW_CONSTRAINTS_TRUST (835) holds "Vertrauenswürdig".
     */
    public static final int MVIEW_CONSTRAINTS_TRUST                  = 835;
    /**
     * MVIEW_OPTIONS (836) heads the option fields from 837 to 846.
     */
    public static final int MVIEW_OPTIONS                            = 836;
    /**
     * MVIEW_OPTIONS_ENABLE_CACHE (837) holds "Cache a&ktivieren", with its tooltip at 838.
     */
    public static final int MVIEW_OPTIONS_ENABLE_CACHE               = 837;
    /**
     * MVIEW_OPTIONS_ENABLE_CACHE_TT (838) says often-used data is put at the front of the buffer
     * cache.
     */
    public static final int MVIEW_OPTIONS_ENABLE_CACHE_TT            = 838;
    /**
     * MVIEW_OPTIONS_BUILD_TYPE (839) holds "&Build-Typ:".
     */
    public static final int MVIEW_OPTIONS_BUILD_TYPE                 = 839;
    /**
     * MVIEW_OPTIONS_COMPRESS (840) holds "&Komprimieren".
     */
    public static final int MVIEW_OPTIONS_COMPRESS                   = 840;
    /**
     * MVIEW_OPTIONS_PARALLEL (841) holds "&Parallel:", with its tooltip at 842.
     */
    public static final int MVIEW_OPTIONS_PARALLEL                   = 841;
    /**
     * MVIEW_OPTIONS_PARALLEL_TT (842) says several threads are used when creating the object or
     * running DML on it.
     */
    public static final int MVIEW_OPTIONS_PARALLEL_TT                = 842;
    /**
     * MVIEW_OPTIONS_QUERY_REWRITE (843) holds "&Query Rewrite aktivieren".
     */
    public static final int MVIEW_OPTIONS_QUERY_REWRITE              = 843;
    /**
     * MVIEW_OPTIONS_PREBUILT (844) holds "&Vordefinierte Option".
     */
    public static final int MVIEW_OPTIONS_PREBUILT                   = 844;
    /**
     * MVIEW_OPTIONS_REDUCED_PRECISION (845) and MVIEW_OPTIONS_NO_REDUCED_PRECISION (846) are the
     * two precision choices.
     */
    public static final int MVIEW_OPTIONS_REDUCED_PRECISION          = 845;
    /**
     * MVIEW_OPTIONS_NO_REDUCED_PRECISION (846) holds "Keine reduzierte Gesamtstellenzahl".
     */
    public static final int MVIEW_OPTIONS_NO_REDUCED_PRECISION       = 846;
    /**
     * MVIEW_INDEX_CLAUSE (847) holds "Index-Klausel verwenden".
     */
    public static final int MVIEW_INDEX_CLAUSE                       = 847;
    /**
     * MVIEW_INDEX_TABLESPACE (848) holds "Index-Tablespace:".
     */
    public static final int MVIEW_INDEX_TABLESPACE                   = 848;
    /**
     * MVIEW_INDEX_ADD_CLAUSE (849) holds "USING INDE&X-Klausel hinzufügen".
     */
    public static final int MVIEW_INDEX_ADD_CLAUSE                   = 849;
    /**
     * MVIEW_STORAGE_TITLE (850) holds "Materialized View-Speicherungsoptionen".
     */
    public static final int MVIEW_STORAGE_TITLE                      = 850;
    /**
     * MVIEW_INDEX_STORAGE_TITLE (851) holds "Materialized View-Index-Speicherungsoptionen"; its
     * button label is MVIEW_INDEX_STORAGE_BUTTON_LABEL at 1003, far from this group.
     */
    public static final int MVIEW_INDEX_STORAGE_TITLE                = 851;

    /**
     * DB link create/edit
     */   
    public static final int DBLINK_HEADER                            = 852;
    /**
     * DBLINK_HEADER_DESC (853) holds "Geben Sie den Datenbank-Link an"; DBLINK_HEADER at 852 holds
     * "Datenbank-Link".
     */
    public static final int DBLINK_HEADER_DESC                       = 853;

    /**
     * DBLINK_PROGRESS_TITLE (854) and DBLINK_PROGRESS_TEXT (855) form one progress message.
     */
    public static final int DBLINK_PROGRESS_TITLE                    = 854;
    /**
     * DBLINK_PROGRESS_TEXT (855) tells the user that cancelling leads to a name-based DBLINK.
     */
    public static final int DBLINK_PROGRESS_TEXT                     = 855;
    
    /**
     * DBLINK_ERROR_TITLE (856) takes the link name in {0}.
     */
    public static final int DBLINK_ERROR_TITLE                       = 856;
    /**
     * DBLINK_ERROR_NO_NAME (857) asks for a database link name.
     */
    public static final int DBLINK_ERROR_NO_NAME                     = 857;
    /**
     * DBLINK_ERROR_BAD_NAME (858) quotes the rejected name in {0} and ends without a period.
     */
    public static final int DBLINK_ERROR_BAD_NAME                    = 858;      
    /**
     * DBLINK_NEW_TITLE (859) holds "Datenbank-Link erstellen".
     */
    public static final int DBLINK_NEW_TITLE                         = 859;
    /**
     * DBLINK_EDIT_TITLE (860) holds "Datenbank-Link bearbeiten".
     */
    public static final int DBLINK_EDIT_TITLE                        = 860;

    /**
     * MView Log create/edit
     */
    public static final int MVIEWLOG_WIZARD_NAME                     = 861;
    /**
     * MVIEWLOG_WIZARD_TITLE (862) holds "Materialized View Log erstellen"; MVIEWLOG_WIZARD_NAME at
     * 861 holds the wizard name.
     */
    public static final int MVIEWLOG_WIZARD_TITLE                    = 862;
    /**
     * MVIEWLOG_EDITOR_TITLE (863) holds "Materialized View Log bearbeiten".
     */
    public static final int MVIEWLOG_EDITOR_TITLE                    = 863;
    /**
     * MVIEW_LOG_LABEL_MASTER_TABLE (864) holds "&Master-Tabelle:".
     */
    public static final int MVIEW_LOG_LABEL_MASTER_TABLE             = 864;
    /**
     * MVIEW_LOG_LABEL_TABLESPACE (865) holds "&Tablespace:".
     */
    public static final int MVIEW_LOG_LABEL_TABLESPACE               = 865;
    /**
     * MVIEW_LOG_LABEL_LOGGING (866) holds "&Logging:".
     */
    public static final int MVIEW_LOG_LABEL_LOGGING                  = 866;
    /**
     * MVIEW_LOG_LABEL_CACHE (867) holds "&Cache:".
     */
    public static final int MVIEW_LOG_LABEL_CACHE                    = 867;
    /**
     * MVIEW_LOG_LABEL_PARALLEL (868) holds "&Parallel:".
     */
    public static final int MVIEW_LOG_LABEL_PARALLEL                 = 868;
    /**
     * MVIEW_LOG_LABEL_ROWID (869) to MVIEW_LOG_LABEL_SEQUENCE (873) are fields whose values can be
     * the yes and no strings at 874 and 875.
     */
    public static final int MVIEW_LOG_LABEL_ROWID                    = 869;
    /**
     * MVIEW_LOG_LABEL_PRIMARY_KEY (870) holds "Primärsch&lüssel:".
     */
    public static final int MVIEW_LOG_LABEL_PRIMARY_KEY              = 870;
    /**
     * MVIEW_LOG_LABEL_OBJECT_ID (871) holds "&Objekt-ID:".
     */
    public static final int MVIEW_LOG_LABEL_OBJECT_ID                = 871;
    /**
     * MVIEW_LOG_LABEL_NEW_VALUES (872) holds "&Neue Werte:".
     */
    public static final int MVIEW_LOG_LABEL_NEW_VALUES               = 872;
    /**
     * MVIEW_LOG_LABEL_SEQUENCE (873) holds "Se&quence:".
     */
    public static final int MVIEW_LOG_LABEL_SEQUENCE                 = 873;
    /**
     * MVIEW_LOG_CMB_OPTION_YES (874) holds "Ja".
     */
    public static final int MVIEW_LOG_CMB_OPTION_YES                 = 874;
    /**
     * MVIEW_LOG_CMB_OPTION_NO (875) holds "Nein".
     */
    public static final int MVIEW_LOG_CMB_OPTION_NO                 = 875;
    /**
     * MVIEW_LOG_LABEL_AVAILABLE (876) holds "&Verfügbare Filterspalten:".
     */
    public static final int MVIEW_LOG_LABEL_AVAILABLE                = 876;
    /**
     * MVIEW_LOG_LABEL_SELECTED (877) holds "&Gewählte Filterspalten:".
     */
    public static final int MVIEW_LOG_LABEL_SELECTED                 = 877;

    /**
     * MVIEWLOG_ERROR_NO_TABLES (878) says no master table is set and that every table in the
     * schema may already have a log.
     */
    public static final int MVIEWLOG_ERROR_NO_TABLES = 878;

    /**
     * MVIEWLOG_STORAGE_TITLE (879) holds "Materialized View Log-Speicherungsoptionen".
     */
    public static final int MVIEWLOG_STORAGE_TITLE = 879;
    /**
     * LOB_PARAM_PANEL_TITLE (880) holds "Lob-Parameter" and starts the LOB fields from 881 to 889.
     */
    public static final int LOB_PARAM_PANEL_TITLE = 880;
    /**
     * LOB_PARAM_LABEL_COLUMN (881) holds "&Spalte:".
     */
    public static final int LOB_PARAM_LABEL_COLUMN = 881;
    /**
     * LOB_PARAM_LABEL_STORE_AS_LOB (882) holds "VARRAY als LOB &speichern:".
     */
    public static final int LOB_PARAM_LABEL_STORE_AS_LOB = 882;
    /**
     * LOB_PARAM_LABEL_SEGNAME (883) holds "&Segment:".
     */
    public static final int LOB_PARAM_LABEL_SEGNAME = 883;
    /**
     * LOB_PARAM_LABEL_STORE_IN_ROW (884) holds "In Zeile &speichern".
     */
    public static final int LOB_PARAM_LABEL_STORE_IN_ROW = 884;
    /**
     * LOB_PARAM_LABEL_CHUNK (885) holds "C&hunk:".
     */
    public static final int LOB_PARAM_LABEL_CHUNK = 885;
    /**
     * LOB_PARAM_LABEL_PCTVERSION (886) holds "&Pct Version:"; the rule at 890 forbids setting it
     * together with retention at 888.
     */
    public static final int LOB_PARAM_LABEL_PCTVERSION = 886;
    /**
     * LOB_PARAM_LABEL_FREE_POOLS (887) holds "&Freepools:".
     */
    public static final int LOB_PARAM_LABEL_FREE_POOLS = 887;
    /**
     * LOB_PARAM_LABEL_RETENTION (888) holds "&Archivierung", the word the rule at 890 uses for
     * retention.
     */
    public static final int LOB_PARAM_LABEL_RETENTION = 888;
    /**
     * LOB_PARAM_LABEL_CACHE (889) holds "&Cache:".
     */
    public static final int LOB_PARAM_LABEL_CACHE = 889;

    /**
     * LOB_PCTVERSION_AND_RETENTION_ERROR (890) states that Pct Version and retention cannot be
     * given together; its wording matches the labels at 886 and 888 without their ampersands.
     */
    public static final int LOB_PCTVERSION_AND_RETENTION_ERROR = 890;

    /**
     * COLSEQ_PANEL_TITLE (891) holds "Spalten-Sequences" and starts the column sequence fields up
     * to 900.
     */
    public static final int COLSEQ_PANEL_TITLE = 891;
    /**
     * COLSEQ_LABEL_COLUMN (892) holds "&Spalte:".
     */
    public static final int COLSEQ_LABEL_COLUMN = 892;
    /**
     * COLSEQ_USE_COLUMN_SEQUENCE (893) offers filling the column from a sequence on insert.
     */
    public static final int COLSEQ_USE_COLUMN_SEQUENCE = 893;
    /**
     * COLSEQ_LABEL_SEQUENCE_SCHEMA (894) holds "&Sequence-Schema:".
     */
    public static final int COLSEQ_LABEL_SEQUENCE_SCHEMA = 894;
    /**
     * COLSEQ_LABEL_SEQUENCE_NAME (895) holds "Sequence-&Name:", and the error at 900 reports it as
     * missing.
     */
    public static final int COLSEQ_LABEL_SEQUENCE_NAME = 895;
    /**
     * COLSEQ_LABEL_TRIGGER (896) holds "T&rigger:", and the error at 899 reports it as missing.
     */
    public static final int COLSEQ_LABEL_TRIGGER = 896;
    /**
     * COLSEQ_CHECK_FOR_NULL (897) offers checking the column for null before filling it.
     */
    public static final int COLSEQ_CHECK_FOR_NULL = 897;
    /**
     * COLSEQ_REUSE_IF_TEMPLATING (898) offers reusing the sequence when the table serves as a
     * template.
     */
    public static final int COLSEQ_REUSE_IF_TEMPLATING = 898;
    /**
     * COLSEQ_ERROR_MISSING_TRIGGER_NAME (899) states that a trigger name is required.
     */
    public static final int COLSEQ_ERROR_MISSING_TRIGGER_NAME = 899;
    /**
     * COLSEQ_ERROR_MISSING_SEQUENCE_NAME (900) states that a sequence name is required.
     */
    public static final int COLSEQ_ERROR_MISSING_SEQUENCE_NAME = 900;


    /**
     * IPP_TITLE (901) holds "Partitionen" and starts the index partition group up to 939.
     */
    public static final int IPP_TITLE = 901;
    /**
     * IPP_BTN_TABLESPACES (902) holds "&Tablespaces".
     */
    public static final int IPP_BTN_TABLESPACES = 902;
    /**
     * IPP_BTN_INDIVIDUAL (903) and IPP_BTN_QUANTITY (904) are the individual and quantity choices,
     * like PART_INDIVIDUAL and PART_QUANTITY at 465 and 466 but with ampersands.
     */
    public static final int IPP_BTN_INDIVIDUAL = 903;
    /**
     * IPP_BTN_QUANTITY (904) holds "&Menge".
     */
    public static final int IPP_BTN_QUANTITY = 904;
    /**
     * IPP_BTN_GLOBAL (905), IPP_BTN_LOCAL (906) and IPP_BTN_NONE (907) are the three index
     * partitioning choices.
     */
    public static final int IPP_BTN_GLOBAL = 905;
    /**
     * IPP_BTN_LOCAL (906) holds "&Lokal".
     */
    public static final int IPP_BTN_LOCAL = 906;
    /**
     * IPP_BTN_NONE (907) holds "&Keine".
     */
    public static final int IPP_BTN_NONE = 907;
    /**
     * IPP_LABEL_INDEXES (908) holds "&Index:".
     */
    public static final int IPP_LABEL_INDEXES = 908;
    /**
     * IPP_LABEL_TABLE_PARTITIONS (909) holds "&Tabellenpartitionen:", while IPP_LABEL_TABLE_PARTS
     * at 911 holds the same words without an ampersand.
     */
    public static final int IPP_LABEL_TABLE_PARTITIONS = 909;
    /**
     * IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS (910) holds "Unterpartitionen der
     * &Tabellenpartition:".
     */
    public static final int IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS = 910;
    /**
     * IPP_LABEL_TABLE_PARTS (911) holds "Tabellenpartitionen:".
     */
    public static final int IPP_LABEL_TABLE_PARTS = 911;
    /**
     * IPP_LABEL_INDEX_PARTS (912) holds "Indexpartitionen:".
     */
    public static final int IPP_LABEL_INDEX_PARTS = 912;
    /**
     * IPP_LABEL_TABLE_SUBPARTS (913) holds "Tabellenunterpartitionen" without a colon.
     */
    public static final int IPP_LABEL_TABLE_SUBPARTS = 913;
    /**
     * IPP_LABEL_INDEX_PARTITION (914) holds "Indexpartition".
     */
    public static final int IPP_LABEL_INDEX_PARTITION = 914;
    /**
     * IPP_LABEL_INDEX_SUBPARTITION (915) holds "Indexunterpartition".
     */
    public static final int IPP_LABEL_INDEX_SUBPARTITION = 915;
    /**
     * IPP_LABEL_TABLESPACES_BTN (916) holds "&Tablespaces ..." with a space before the ellipsis.
     */
    public static final int IPP_LABEL_TABLESPACES_BTN = 916;
    /**
     * IPP_LABEL_PARTITIONS_BTN (917) holds "&Partitionen ...".
     */
    public static final int IPP_LABEL_PARTITIONS_BTN = 917;
    /**
     * IPP_LABEL_TABLESPACES_TITLE (918) holds "Tablespaces".
     */
    public static final int IPP_LABEL_TABLESPACES_TITLE = 918;
    /**
     * IPP_LABEL_PARTITIONS_TITLE (919) holds "Partitionen", the same text as IPP_TITLE at 901.
     */
    public static final int IPP_LABEL_PARTITIONS_TITLE = 919;
    /**
     * IPP_LABEL_SUBPARTITIONS_TITLE (920) holds "Unterpartitionen".
     */
    public static final int IPP_LABEL_SUBPARTITIONS_TITLE = 920;
    /**
     * IPP_LABEL_VALUES_LESS_THAN (921) holds "&Werte kleiner als:".
     */
    public static final int IPP_LABEL_VALUES_LESS_THAN = 921;
    /**
     * IPP_LABEL_PARTITION_COLUMN (922) holds "Letzte Partitions&spalte:".
     */
    public static final int IPP_LABEL_PARTITION_COLUMN = 922;
    /**
     * IPP_LABEL_PARTITIONING (923) holds "Partitionierung:".
     */
    public static final int IPP_LABEL_PARTITIONING = 923;
    /**
     * IPP_LABEL_COMPRESS (924) holds "&Komprimieren".
     */
    public static final int IPP_LABEL_COMPRESS = 924;
    /**
     * IPP_LABEL_PARALLEL (925) holds "&Parallel:".
     */
    public static final int IPP_LABEL_PARALLEL = 925;
    /**
     * IPP_DESC_UNNAMED (926) holds "<unbenannt>" in angle brackets.
     */
    public static final int IPP_DESC_UNNAMED = 926;
    /**
     * IPP_DESC_COMPOSITE (927) holds the lowercase "zusammengesetzt".
     */
    public static final int IPP_DESC_COMPOSITE = 927;
    /**
     * IPP_DESC_TABLE_PARTITION (928) asks for one index partition per table partition.
     */
    public static final int IPP_DESC_TABLE_PARTITION = 928;
    /**
     * IPP_DESC_TABLE_SUBPARTITION (929) asks for one index subpartition per table subpartition.
     */
    public static final int IPP_DESC_TABLE_SUBPARTITION = 929;
    /**
     * IPP_DESC_DOMAIN_PARTITION (930) asks for index partitions for the domain index.
     */
    public static final int IPP_DESC_DOMAIN_PARTITION = 930;
    /**
     * IPP_DESC_NO_TABLE_PARTITIONS (931) says there are no table partitions to base index
     * partitions on.
     */
    public static final int IPP_DESC_NO_TABLE_PARTITIONS = 931;
    /**
     * IPP_DESC_NOT_ELIGIBLE (932) takes the table's partitioning method in {0}; with HASH it
     * begins "Ein Domainindex auf einer HASH-partitionierten Tabelle".
     */
    public static final int IPP_DESC_NOT_ELIGIBLE = 932;
    /**
     * IPP_DESC_NO_PARTITION_COLUMNS (933) says there are no columns for global index partitions.
     */
    public static final int IPP_DESC_NO_PARTITION_COLUMNS = 933;
    /**
     * IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED (934) says global HASH partitions are not supported by
     * older database releases.
     */
    public static final int IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED = 934;
    /**
     * IPP_DESC_GLOBAL_PARTITION (935) takes the partitioning method in {0}.
     */
    public static final int IPP_DESC_GLOBAL_PARTITION = 935;
    /**
     * IPP_DESC_GLOBAL_QUANTITY (936) asks for the number of hash partitions and optional
     * tablespaces.
     */
    public static final int IPP_DESC_GLOBAL_QUANTITY = 936;
    /**
     * IPP_DESC_PARTITION_TABLESPACES (937) asks for the tablespaces of the index partitions.
     */
    public static final int IPP_DESC_PARTITION_TABLESPACES = 937;
    /**
     * IPP_DESC_SUBPARTITION_TABLESPACES (938) asks for the tablespaces of the index subpartitions.
     */
    public static final int IPP_DESC_SUBPARTITION_TABLESPACES = 938;
    /**
     * IPP_ERROR_PARTITION_NAME (939) states that an index partition name must differ from the
     * other partitions of the index.
     */
    public static final int IPP_ERROR_PARTITION_NAME = 939;

    /**
     * XMLSCHEMA_WIZARD_NAME (940) holds "XML-Schema-Assistent"; the array comment beside it also
     * carries a German note that is not part of the string.
     */
    public static final int XMLSCHEMA_WIZARD_NAME             = 940;
    /**
     * XMLSCHEMA_WIZARD_TITLE (941) holds "XML-Schema erstellen".
     */
    public static final int XMLSCHEMA_WIZARD_TITLE            = 941;
      /**
       * XMLTYPE_COL_PROPERTIES_TITLE (942) holds "Spalteneigenschaften XML-Typ" and starts the XML
       * type column fields up to 948.
       */
      public static final int XMLTYPE_COL_PROPERTIES_TITLE = 942;
    /**
     * XMLTYPE_COL_STORE_AS_LABEL (943) holds "&Speichern unter:".
     */
    public static final int XMLTYPE_COL_STORE_AS_LABEL = 943;
    /**
     * XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL (944) holds "XML-Schema&eigentümer:".
     */
    public static final int XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL = 944;
    /**
     * XMLTYPE_COL_XMLSCHEMA_LABEL (945) holds "&XML-Schema:".
     */
    public static final int XMLTYPE_COL_XMLSCHEMA_LABEL = 945;
    /**
     * XMLTYPE_COL_ELEMENT_LABEL (946) holds "&Element:".
     */
    public static final int XMLTYPE_COL_ELEMENT_LABEL = 946;
    /**
     * XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL (947) holds "&Beliebiges Schema zulassen".
     */
    public static final int XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL = 947;
    /**
     * XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL (948) holds "&Nicht-Schema zulassen".
     */
    public static final int XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL = 948;

    /**
     * DIRECTORY_WIZARD_NAME (949) holds "Verzeichnis-Assistent".
     */
    public static final int DIRECTORY_WIZARD_NAME             = 949;
    /**
     * DIRECTORY_WIZARD_TITLE (950) holds "Verzeichnis erstellen".
     */
    public static final int DIRECTORY_WIZARD_TITLE            = 950;

    /**
     * PLSQL_WARNINGS_SETTINGS (951) holds "PL/SQL-Compiler" and heads the warning categories from
     * 952 to 955.
     */
    public static final int PLSQL_WARNINGS_SETTINGS = 951;
    /**
     * PLSQL_WARNING_CATEGORY_ALL (952) is the only category translated, "&ALLE".
     */
    public static final int PLSQL_WARNING_CATEGORY_ALL = 952;
    /**
     * PLSQL_WARNING_CATEGORY_INFO (953) keeps the English "&INFORMATIONAL".
     */
    public static final int PLSQL_WARNING_CATEGORY_INFO = 953;
    /**
     * PLSQL_WARNING_CATEGORY_SEV (954) keeps the English "&SEVERE".
     */
    public static final int PLSQL_WARNING_CATEGORY_SEV = 954;
    /**
     * PLSQL_WARNING_CATEGORY_PERF (955) keeps the English "&PERFORMANCE".
     */
    public static final int PLSQL_WARNING_CATEGORY_PERF = 955;
    /**
     * PLSQL_DEBUGINFO (956) offers generating PL/SQL debug information.
     */
    public static final int PLSQL_DEBUGINFO = 956;

    /**
     * LABEL_LOWERCASE (957) offers adding new source in lowercase.
     */
    public static final int LABEL_LOWERCASE = 957;

    /**
     * DBLINK_CONNECT_STRING (958) holds "Ser&vice-Name:", with its tooltip at 959.
     */
    public static final int DBLINK_CONNECT_STRING = 958;
    /**
     * DBLINK_HOST_NAME_TOOLTIP (959) asks for the service name of a remote database.
     */
    public static final int DBLINK_HOST_NAME_TOOLTIP = 959;
    /**
     * DBLINK_CURRENT_USER (960) and DBLINK_FIXED_USER (962) are the two connection choices, each
     * with a tooltip after it.
     */
    public static final int DBLINK_CURRENT_USER = 960;
    /**
     * DBLINK_CURRENT_USER_TOOLTIP (961) states that the current user must be a global user with an
     * account on the remote database.
     */
    public static final int DBLINK_CURRENT_USER_TOOLTIP = 961;
    /**
     * DBLINK_FIXED_USER (962) holds "&Fester Benutzer".
     */
    public static final int DBLINK_FIXED_USER = 962;
    /**
     * DBLINK_FIXED_USER_TOOLTIP (963) asks for the user name and password for a fixed-user link;
     * its text ends with a space.
     */
    public static final int DBLINK_FIXED_USER_TOOLTIP = 963;
    /**
     * DBLINK_FIXED_USER_NAME (964) holds "&Benutzername:".
     */
    public static final int DBLINK_FIXED_USER_NAME = 964;
    /**
     * DBLINK_FIXED_USER_PW (965) holds "Kenn&wort:".
     */
    public static final int DBLINK_FIXED_USER_PW = 965;
    /**
     * DBLINK_AUTHEN_USER_NAME (966) holds "&Authentifizierungsbenutzername:".
     */
    public static final int DBLINK_AUTHEN_USER_NAME = 966;
    /**
     * DBLINK_AUTHEN_USER_PW (967) holds "Authentifizierungs&kennwort:".
     */
    public static final int DBLINK_AUTHEN_USER_PW = 967;
    /**
     * DBLINK_SHARED (968) holds "Gemeinsam &verwendet".
     */
    public static final int DBLINK_SHARED = 968;
    /**
     * DBLINK_CONNECT_TO (969) holds "Anmelden bei".
     */
    public static final int DBLINK_CONNECT_TO = 969;

    /**
     * TABLE_PROPS_PANEL_TITLE (970) holds "Tabelleneigenschaften".
     */
    public static final int TABLE_PROPS_PANEL_TITLE           = 970;
    /**
     * TABLE_STORAGE_TITLE (971) holds "Tabellenspeicherungsoptionen".
     */
    public static final int TABLE_STORAGE_TITLE               = 971;
    /**
     * TABLE_PROPS_LABEL_COMPRESS (972) holds "&Komprimieren".
     */
    public static final int TABLE_PROPS_LABEL_COMPRESS = 972;
    /**
     * TABLE_PROPS_LABEL_PARALLEL (973) holds "&Parallel:".
     */
    public static final int TABLE_PROPS_LABEL_PARALLEL = 973;
    /**
     * TABLE_PROPS_LABEL_PARALLEL_VALUE (974) holds "Parallelwert".
     */
    public static final int TABLE_PROPS_LABEL_PARALLEL_VALUE = 974;

    /**
     * TEMPLATE_OBJECT_CHOOSER_TITLE (975) holds "Vorlagenobjekt wählen".
     */
    public static final int TEMPLATE_OBJECT_CHOOSER_TITLE = 975;
    /**
     * TEMPLATE_OBJECT_MAKE_DEFAULT (976) takes a plural object kind in {0}, as in "Als
     * &Standardvorlage für alle Tabellen verwenden".
     */
    public static final int TEMPLATE_OBJECT_MAKE_DEFAULT = 976;
    /**
     * TEMPLATE_OBJECT_CHOOSER_HINT (977) asks for the object to use as a template.
     */
    public static final int TEMPLATE_OBJECT_CHOOSER_HINT = 977;
    /**
     * TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE (978) adds that the template can be made the default
     * for all new objects of the kind and quotes a dialog named "Offline-Datenbankeigenschaften".
     */
    public static final int TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE = 978;

    /**
     * TEMPLATE_SCHEMA (979) holds "&Standardschema für neue Vorlagen:".
     */
    public static final int TEMPLATE_SCHEMA = 979;
    /**
     * TEMPLATE_USAGE_HINT_GENERAL (980) names the template object in {0}; the TABLE (981), MVIEW
     * (982) and PLSQL (983) variants start with the same sentence and add kind-specific rules.
     */
    public static final int TEMPLATE_USAGE_HINT_GENERAL = 980;
    /**
     * TEMPLATE_USAGE_HINT_TABLE (981) says names of copied columns, constraints or indexes based
     * on the template name are renamed after the new table when OK is clicked.
     */
    public static final int TEMPLATE_USAGE_HINT_TABLE = 981;
    /**
     * TEMPLATE_USAGE_HINT_MVIEW (982) says only copied index names are renamed, after the new
     * materialized view.
     */
    public static final int TEMPLATE_USAGE_HINT_MVIEW = 982;
    /**
     * TEMPLATE_USAGE_HINT_PLSQL (983) says source not defined by the dialog's properties is copied
     * from the template.
     */
    public static final int TEMPLATE_USAGE_HINT_PLSQL = 983;
    /**
     * TEMPLATE_NEW_BUTTON_LABEL (984) holds "&Neu...", with its tooltip at 986.
     */
    public static final int TEMPLATE_NEW_BUTTON_LABEL = 984;
    /**
     * TEMPLATE_EDIT_BUTTON_LABEL (985) holds "&Bearbeiten...", with its tooltip at 987.
     */
    public static final int TEMPLATE_EDIT_BUTTON_LABEL = 985;
    /**
     * TEMPLATE_NEW_BUTTON_TOOLTIP (986) offers adding a new template of the given kind.
     */
    public static final int TEMPLATE_NEW_BUTTON_TOOLTIP = 986;
    /**
     * TEMPLATE_EDIT_BUTTON_TOOLTIP (987) offers editing the currently chosen object.
     */
    public static final int TEMPLATE_EDIT_BUTTON_TOOLTIP = 987;
    /**
     * TEMPLATE_DEFAULT_SCHEMA_NAME (988) holds "TEMPLATES" in English capitals; since it sits in a
     * language bundle, another language variant could give a different default schema name for the
     * same slot.
     */
    public static final int TEMPLATE_DEFAULT_SCHEMA_NAME = 988;
    /**
     * EXEC_PB_TITLE (989) takes the database in {0}.
     */
    public static final int EXEC_PB_TITLE = 989;
    /**
     * EXEC_PB_OBJ_TITLE (990) holds "Datenbankobjekte werden geladen".
     */
    public static final int EXEC_PB_OBJ_TITLE = 990;
    /**
     * EXEC_PB_OBJ_PROGRESS (991) takes a kind in {0} and a name in {1}; with Tabelle and EMP it
     * reads "Struktur von Tabelle EMP wird geladen...".
     */
    public static final int EXEC_PB_OBJ_PROGRESS = 991;
    /**
     * EXEC_CANCEL_TITLE (992) holds "Fehler beim Abbrechen der Anweisung".
     */
    public static final int EXEC_CANCEL_TITLE = 992;
    /**
     * EXEC_BUILD_ERR_TITLE (993) takes what failed to load in {0}; EXEC_BUILD_ERR_TITLE2 (994) is
     * the general form with no placeholder.
     */
    public static final int EXEC_BUILD_ERR_TITLE = 993;
    /**
     * EXEC_BUILD_ERR_TITLE2 (994) holds "Fehler beim Laden von Objekten".
     */
    public static final int EXEC_BUILD_ERR_TITLE2 = 994;
    /**
     * EXEC_DERIVED_BUILD_LOG_ERR (995) takes kind, name and cause; with Tabelle, EMP and a message
     * for {2} it reads "Tabelle EMP konnte nicht deklarativ erstellt werden: " followed by the
     * message.
     */
    public static final int EXEC_DERIVED_BUILD_LOG_ERR = 995;

    /**
     * DUPLICATE (996) holds "Als Vorlage verwenden...", meaning use as template.
     */
    public static final int DUPLICATE = 996;
    /**
     * CHOOSER_LOAD_FULL_LIST (997) holds "Vollständige Liste abrufen...".
     */
    public static final int CHOOSER_LOAD_FULL_LIST = 997;
    /**
     * PLSQL_PARAMS_TABLE_HEADER_NAME (998) to PLSQL_PARAMS_TABLE_HEADER_DEFAULT (1001) are the
     * parameter table headings, name, type, mode and default.
     */
    public static final int PLSQL_PARAMS_TABLE_HEADER_NAME = 998;
    /**
     * PLSQL_PARAMS_TABLE_HEADER_TYPE (999) holds "Typ".
     */
    public static final int PLSQL_PARAMS_TABLE_HEADER_TYPE = 999;
    /**
     * PLSQL_PARAMS_TABLE_HEADER_MODE (1000) holds "Modus".
     */
    public static final int PLSQL_PARAMS_TABLE_HEADER_MODE = 1000;
    /**
     * PLSQL_PARAMS_TABLE_HEADER_DEFAULT (1001) holds "Standardwert".
     */
    public static final int PLSQL_PARAMS_TABLE_HEADER_DEFAULT = 1001;
    /**
     * TEMP_TABLE_TABLESPACE_NULL (1002) holds "<null>" in angle brackets.
     */
    public static final int TEMP_TABLE_TABLESPACE_NULL = 1002;
    /**
     * MVIEW_INDEX_STORAGE_BUTTON_LABEL (1003) is the highest value; it holds
     * "Indexs&peicherungsoptionen..." and belongs with MVIEW_INDEX_STORAGE_TITLE at 851. A new
     * constant would take 1004 and needs a string appended at the end of the array.
     */
    public static final int MVIEW_INDEX_STORAGE_BUTTON_LABEL = 1003;

    /**
     * Returns the static contents array itself, not a copy, so every instance and every call
     * shares one array; callers must treat it as read-only, because a write into a slot would
     * change the text seen by every later lookup.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Java does not check the index comments beside the entries, so the position of each string is
     * fixed only by its place in the list: leaving out or adding one entry shifts every later
     * string by one slot without a compile error, and constant 500 would then return what was
     * written for 501. final fixes only the reference, not the slots; the comma after the last
     * entry is allowed in Java array initializers and adds no element.
     */
    private static final Object[] contents =
    {
        /* Database strings */
            
        /*  0 DATABASE                        */   "Datenbank",
        /*  1 PACKAGES_TYPE                   */   "Packages",
        /*  2 PACKAGE_TYPE                    */   "Package",
        /*  3 FUNCTIONS_TYPE                  */   "Funktionen",
        /*  4 FUNCTION_TYPE                   */   "Funktion",
        /*  5 PROCEDURES_TYPE                 */   "Prozeduren",
        /*  6 PROCEDURE_TYPE                  */   "Prozedur",
        /*  7 OBJECT_TYPES_TYPE               */   "Typen",
        /*  8 OBJECT_TYPE_TYPE                */   "Typ",
        /*  9 DATA_TYPES_TYPE                 */   "Datentypen",
        /* 10 DATA_TYPE_TYPE                  */   "Datentyp",
        /* 11 TABLES_TYPE                     */   "Tabellen",
        /* 12 TABLE_TYPE                      */   "Tabelle",
        /* 13 TABLESPACES_TYPE                */   "Tablespaces",
        /* 14 TABLESPACE_TYPE                 */   "Tablespace",
        /* 15 VIEWS_TYPE                      */   "Views",
        /* 16 VIEW_TYPE                       */   "View",
        /* 17 TRIGGERS_TYPE                   */   "Trigger",
        /* 18 TRIGGER_TYPE                    */   "Trigger",
        /* 19 JAVA_CLASSES_TYPE               */   "Java-Klassen",
        /* 20 JAVA_CLASS_TYPE                 */   "Java-Klasse",
        /* 21 JAVA_RESOURCES_TYPE             */   "Java-Ressourcen",
        /* 22 JAVA_RESOURCE_TYPE              */   "Java-Ressource",
        /* 23 JAVA_SOURCES_TYPE               */   "Java Sources",
        /* 24 JAVA_SOURCE_TYPE                */   "Java Source",
        /* 25 SEQUENCES_TYPE                  */   "Sequences",
        /* 26 SEQUENCE_TYPE                   */   "Sequence",
        /* 27 SYNONYMS_TYPE                   */   "Synonyme",
        /* 28 SYNONYM_TYPE                    */   "Synonym",
        /* 29 PUBLIC_SYNONYMS_TYPE            */   "Öffentliche Synonyme",
        /* 30 PUBLIC_SYNONYM_TYPE             */   "Öffentliches Synonym",
        /* 31 SCHEMAS_TYPE                    */   "Schemas",
        /* 32 SCHEMA_TYPE                     */   "Schema",
        /* 33 JNDI_NAMESPACES_TYPE            */   "JNDI Namespaces",
        /* 34 JNDI_NAMESPACE_TYPE             */   "JNDI Namespace",
        /* 35 INDEXES_TYPE                    */   "Indizes",
        /* 36 INDEX_TYPE                      */   "Index",
        /* 37 LIBRARIES_TYPE                  */   "Librarys",
        /* 38 LIBRARY_TYPE                    */   "Library",
        /* 39 CATALOGS_TYPE                   */   "Kataloge",
        /* 40 CATALOG_TYPE                    */   "Katalog",
        /* 41 BLOCKS_TYPE                     */   "Blöcke",
        /* 42 BLOCK_TYPE                      */   "Block",
        /* 43 COLUMNS_TYPE                    */   "Spalten",
        /* 44 COLUMN_TYPE                     */   "Spalte",
        /* 45 CONSTRAINTS_TYPE                */   "Constraints",
        /* 46 CONSTRAINT_TYPE                 */   "Constraint",
        /* 47 FKS_TYPE                        */   "Foreign Key Constraints",
        /* 48 FK_TYPE                         */   "Foreign Key Constraint",
        /* 49 MATERIALIZED_VIEWS_TYPE         */   "Materialized Views",
        /* 50 MATERIALIZED_VIEW_TYPE          */   "Materialized View",
        /* 51 MATERIALIZED_VIEW_LOGS_TYPE     */   "Materialized View Logs",
        /* 52 MATERIALIZED_VIEW_LOG_TYPE      */   "Materialized View Log",
        /* 53 RECYCLEBIN                      */   "Papierkorb",
        /* 54 RECYCLEDOBJECT                  */   "Wiederverwendetes Objekt",    
        /* 55 DATABASELINKS                   */   "Datenbanklinks",
        /* 56 DATABASELINK                    */   "Datenbank-Link",
        /* 57 PUBLIC_DATABASELINKS            */   "Öffentliche Datenbanklinks",
        /* 58 PUBLIC_DATABASELINK             */   "Öffentlicher Datenbanklink",
        /* 59 DIRECTORIES                     */   "Verzeichnisse",
        /* 60 DIRECTORY                       */   "Verzeichnis",
        /* 61 XML_SCHEMAS                     */   "XML-Schemas",
        /* 62 XML_SCHEMA                      */   "XML-Schema",
        /* 63 INDEXTYPES                      */   "Indextypen",
        /* 64 INDEXTYPE                       */   "Indextyp",
        
        /* 65 SQLQUERY_TYPE                   */   "SQL-Abfrage",
        /* 66 SQLQUERIES_TYPE                 */   "SQL-Abfragen",
        
        /* 67 SPEC_FORMAT                     */   "{0}(Spez)",
        /* 68 BODY_FORMAT                     */   "{0} BODY",
        
        
        /* 69 STRING_DEFAULT_PROMPT           */   "<DEFAULT>",

        /* 70 PROPERTIES                      */   "Eigenschaften",
        /* 71 DEFINITION                      */   "Definition",  
        /* 72 COMMENT                         */   "Kommentar",

        /* Context menu strings for new items */

        /* 73 NEW_DBLINK_MENU                 */   "Neuer Datenbank-&Link",
        /* 74 NEW_PUBLIC_DBLINK_MENU          */   "Neuer öffentlicher Datenbank-&Link...",
        /* 75 NEW_SEQUENCE_MENU               */   "Neue Se&quence...",
        /* 76 NEW_SYNONYM_MENU                */   "Neues S&ynonym...",
        /* 77 NEW_PUBLIC_SYNONYM_MENU         */   "Neues öffentliches S&ynonym...",
        /* 78 NEW_INDEX_MENU                  */   "Neuer &Index...",
        /* 79 NEW_TABLE_MENU                  */   "Neue &Tabelle...",
        /* 80 NEW_TABLESPACE_MENU             */   "Neuer &Tablespace...",
        /* 81 NEW_VIEW_MENU                   */   "Neue &View...",
        /* 82 NEW_MVIEW_MENU                  */   "Neue &Materialized View...",
        /* 83 NEW_MVIEWLOG_MENU               */   "Neues M&aterialized View Log...",
        /* 84 NEW_TRIGGER_MENU                */   "Neuer &Trigger...",
        /* 85 NEW_TYPE_MENU                   */   "Neuer T&yp...",
        /* 86 NEW_PACKAGE_MENU                */   "Neues &Package...",
        /* 87 NEW_PROCEDURE_MENU              */   "Neue &Prozedur...",
        /* 88 NEW_FUNCTION_MENU               */   "Neue &Funktion...",
        /* 89 NEW_XMLSCHEMA_MENU              */   "Neues &XML-Schema...",
        /* 90 NEW_DIRECTORY_MENU              */   "Neues &Verzeichnis...",
        /* 91 NEW_MENU_TEMPLATE               */   "Neu {0}...",

        /* 92 NEW_OBJECT_WIZ_DESC             */   "Öffnet das Dialogfeld \"{0} erstellen\". Sie können ein neues {0}-Objekt im aktuellen Schema erstellen. Das neue Objekt wird der Datenbank hinzugefügt.\n\nDamit Sie diese Option nutzen können, müssen Sie im Datenbanknavigator einen Schemaordner oder ein Objekt einer geöffneten Datenbankverbindung wählen.",
        /* 93 NEW_SYS_OBJECT_WIZ_DESC         */   "Öffnet das Dialogfeld \"{0} erstellen\", in dem Sie in neues {0}-Objekt erstellen. Das neue Objekt wird der Datenbank hinzugefügt.\n\nDamit Sie diese Option nutzen können, müssen Sie entweder einen Datenbankordner oder ein Objekt in einer offenen Datenbankverbindung im Datenbanknavigator wählen.",
        /* 94 SQL_EXCEPTION_MSG               */   "Bei der Ausführung des angeforderten Vorgangs ist ein Fehler aufgetreten:\n\n{0}\nHersteller-Code {1}",
        /* 95 SQL_EXCEPTION_UNKNOWN_MSG       */   "Bei der Ausführung des Vorgangs ist ein unbekannter Fehler aufgetreten.",
        /* 96 SQL_EXCEPTION_BUTTON_BACK       */   "< &Zurück",
        /* 97 SQL_EXCEPTION_BUTTON_NEXT       */   "&Weiter>",
        /* 98 SQL_EXCEPTION_COUNT             */   "Fehler {0} von {1}",
        /* 99 DB_EXCEPTION_DESC               */   "Mehrere Fehler sind aufgetreten:",
        
        /* 100 DB_EXCEPTION_DESC_SINGLE       */   "Ein Fehler ist aufgetreten:",
        /* 101 DB_EXCEPTION_SHOW_SQL           */   "SQL anzeigen",
        /* 102 DB_EXCEPTION_SHOW_SQL_DESC      */   "Die folgende SQL-Anweisung war nicht erfolgreich:",
        /* 103 DB_EXCEPTION_DEFAULT_TITLE      */   "Datenbankfehler",
                               
        /* 104 DB_CASCADE_OBJS                 */   "Diese Objekte können nur kaskadierend entfernt oder aktualisiert werden",
        /* 105 DB_CASCADE_OBJS_ERR             */   "Diese Objekte können nicht entfernt oder aktualisiert werden",
        /* 106 DB_CASCADE_OBJS_BECAUSE         */   "weil die folgenden Objekte von ihnen abhängen",
        /* 107 DB_CASCADE_OBJS_QU              */   "Möchten Sie kaskadieren?",
                               
        /* DBObject dialog widgets... */
        /* 108 LABEL_SCHEMA                    */   "&Schema:",
        /* 109 LABEL_NAME                      */   "Na&me:",
        /* 110 INVALID_NAME_MESSAGE            */   "{0} ist kein gültiger Name für {1}.",
        /* 111 EMPTY_NAME_MESSAGE              */   "Ein Name muss für {0} angegeben werden.",
        /* 112 BASE_ERROR_TITLE               */   "Fehler in {0} {1}",
        /* 113 REPLACE_CONFIRM_TITLE           */   "Ersetzen bestätigen",
        /* 114 REPLACE_CONFIRM_TEXT            */   "Um die angegebenen Änderungen durchzuführen, muss das angegebene Objekt ersetzt (oder gelöscht und erstellt) werden.\n\nFolgende geänderte Eigenschaften erfordern dies:\n{0}\nSoll dies zugelassen werden (Daten können verloren gehen)?",
        /* 115 REPLACE_ERROR_TEXT            */   "Die folgenden Eigenschaften können nicht ohne Ersetzen geändert werden:\n{0}",
        /* 116 REPLACE_CONFIRM_WARNING         */   "Objekt muss zur Änderung der Eigenschaft {0} gelöscht werden",
        /* 117 DBOBJECT_EDIT_ERROR_TITLE       */   "Fehler beim Bearbeiten des Objekts",
        /* 118 DBOBJECT_CREATE_ERROR_TITLE     */   "Fehler beim Erstellen des Objekts",
        /* 119 DBOBJECT_LIST_SCHEMAS_ERROR     */   "Fehler beim Abrufen von Schemas",
        /* 120 DBOBJECT_CREATE_OBJ_EXISTS      */   "Ein Objekt mit diesem Namen ist bereits vorhanden.",
        /* 121 DBOBJECT_CASCADE_ERR            */   "Update kann nur kaskadierend durchgeführt werden.",
        /* 122 DBOBJECT_INSUFFICIENT_PRIVS         */   "Der Datenbankbenutzer verfügt für den angegebenen Vorgang nicht über ausreichende Berechtigungen.",

        /* 123 LIST_BUTTONS_ADD             */   "Hinzufügen",
        /* 124 LIST_BUTTONS_REMOVE          */   "Entfernen",
        /* 125 LIST_BUTTONS_UP              */   "Nach oben",
        /* 126 LIST_BUTTONS_DOWN            */   "Nach unten", 
               
        /* 127 FINISH_TITLE                    */   "Fertig",
        /* 128 FINISH_TEXT                     */   "Sie haben die Beschreibung von {0} abgeschlossen",
        /* 129 FINISH_LABEL_TOP                */   "Wenn Sie auf \"Fertig\" klicken, erstellt der Assistent ein neues Objekt in der Datenbank. Die SQL-Anweisung, die den gewählten Optionen entspricht, wird unten angezeigt.",
        /* 130 FINISH_LABEL_EDIT_TOP           */   "Wenn Sie auf \"OK\" klicken, ändert das Dialogfeld das Objekt in der Datenbank. Die SQL-Anweisung, die den gewählten Optionen entspricht, wird unten angezeigt.",
        /* 131 FINISH_LABEL_SQL                */   "S&QL-Anweisung:",
        /* 132 FINISH_BUTTON_SAVE              */   "&Speichern...",
        /* 133 FINISH_ERROR_SAVE_TITLE         */   "Datei ist schreibgeschützt",
        /* 134 FINISH_ERROR_SAVE               */   "Beim Versuch, das SQL-Skript für das Erstellen zu schreiben, ist ein Fehler aufgetreten.",
        /* 135 FINISH_SAVE_FILTER_LABEL        */   "SQL-Skripts",
        /* 136 FINISH_CREATE                   */   "&CREATE",
        /* 137 FINISH_UPDATE                   */   "&UPDATE (für aktuelle Bearbeitung)",

        /* 138 DDL_TITLE                       */   "DDL", 
        /* 139 CREATE_UNSUPPORTED              */   "CREATE nicht unterstützt", 
        /* 140 UPDATE_UNSUPPORTED              */   "UPDATE nicht unterstützt",   
        /* 141 SQLFILE_TYPE                    */   "SQL-Datei",
        /* 142 SQL_URLFILTER_TEXT              */   "SQL-Skript",
        /* 143 PLSQL_URLFILTER_TEXT            */   "PL/SQL-Quelldatei",
        /* 144 SQL_DOCUMENT_LABEL              */   "SQL-Skript",

        /* 145 DEFAULT_USER                    */   "(Standardbenutzer)",

        /* 146 Synonyms errors                 */   "Fehler in Synonym {0}",
        /* 147                                 */   "Ein Synonymname muss angegeben werden.",
        /* 148                                 */   "\"{0}\" ist kein gültiger Synonymname. ",
        /* 149 Sequence errors                 */   "Fehler in Sequence {0}",
        /* 150                                 */   "Ein Sequence-Name muss angegeben werden.",
        /* 151                                 */   "\"{0}\" ist kein gültiger Sequence-Name.",
        /* 152                                 */   "Sequence {0} nicht gefunden.",
        /* 153 Program errors                */   "Fehler in PL/SQL-Programm {0}",
        /* 154                                 */   "Ein Name muss angegeben werden.",
        /* 155                                 */   "\"{0}\" ist kein gültiger Name für ein Objekt vom Typ {1}.",
        /* 156 Type errors                   */   "Fehler in benutzerdefiniertem Typ {0}",
        /* 157                                 */   "Ein Name muss angegeben werden.",
        /* 158                                 */   "\"{0}\" ist kein gültiger Name für einen benutzerdefinierten Typ.",

        /* Expression Editing strings    */
        
        /* 159 EMPTY                           */   "leer",
        /* 160 EXP_ALIAS                       */   "&Alias",
        /* 161 EXP_EXPRESSION                  */   "A&usdruck",
        /* 162 EXP_FUNCTIONS                   */   "Funktionen",
        /* 163 EXP_INVALID_EXPRESSION          */   "Ungültiger Ausdruck",
        /* 164 EXP_PARSE_ERROR                 */   "Fehler beim Parsen des Ausdrucks:",
        /* 165 EXP_PALETTE                     */   "Ausdruck&palette",
        /* 166 EXP_VALIDATE                    */   "&Validieren",
        /* 167 EXP_NEW_TT                      */   "Neu (ALT =)",
        /* 168 EXP_REMOVE_TT                   */   "Löschen (ALT -)",
        /* 169 EXP_ADD_FUNC_TT                 */   "Funktion einfügen (ALT T)",
        /* 170 EXP_ADD_COLUMN_TT               */   "Spalte einfügen (ALT C)",
        /* 171 EXP_UP_TT                       */   "Nach oben verschieben (ALT U)",
        /* 172 EXP_DOWN_TT                     */   "Nach unten verschieben (ALT D)",

        /* FROM editing strings          */

        /* 173 FROM_DESC                       */   "Wählen Sie die Objekte, aus denen die FROM-Liste besteht. Um ein Objekt als Alias zu verwenden, wählen Sie es auf der rechten Seite und verwenden das Feld unten.",
        /* 174 FROM_FROM_LABEL                 */   "&Verfügbar",
        /* 175 FROM_TO_LABEL                   */   "&Gewählte FROM-Liste",
        /* 176 FROM_DEPS                       */   "Die gewählten FROM-Objekte haben Abhängigkeiten in der SQL-Abfrage. Sie werden mit dem FROM-Ausdruck entfernt. Sind Sie sicher?",
        /* 177 FROM_DEPS_TITLE                 */   "FROM-Liste: Entfernen bestätigen ",
        /* 178 FROM_QUERY                      */   "&Abfrage",
        /* 179 FROM_QUERY_DESC                 */   "Klicken Sie auf die Schaltfläche unten, um die Datenbank auf verfügbare Objekte abzufragen.",
        /* 180 FROM_EDIT_QUERY_ERR             */   "Fehler beim Bearbeiten der Unterabfrage",
        /* 181 EDIT_BUTTON                     */   "Bearbe&iten",
        /* 182 JOIN_BUTTON                     */   "&Join",
        /* 183 JOIN_TITLE                      */   "Join bearbeiten",

        /* JOIN editing strings          */
        
        /* 184 JOIN_DESC                       */   "JOIN zwischen \n{0} \nund \n{1} bearbeiten",
        /* 185 JOIN_TYPE                       */   "&Join-Typ:",
        /* 186 JOIN_USING_COLS                 */   "Wählen Sie mindestens eine Spalte für die USING-Anweisung",
        /* 187 JOIN_ON_MISSING                 */   "Geben Sie eine Bedingung für die ON-Anweisung an",
        /* 188 JOIN_ON_PARSE                   */   "Fehler beim Parsen der ON-Anweisung: {0}",
        /* 189 JOIN_COMMIT_TITLE               */   "Ungültiger JOIN",
        /* 190 JOIN_SWAP                       */   "&Swap",
        
        /* 191 SELECT_DESC                     */   "Erstellen und bearbeiten Sie die Ausdrücke, aus denen die SELECT-Liste besteht.",

        /* SELECT editing strings        */

        /* 192 SELECT_LIST_TITLE               */   "S&ELECT-Liste",
        /* 193 SELECT_TEMPL_LABEL              */   "&Verfügbare Spalten und Funktionen",
        /* 194 SELECT_EDITOR                   */   "Editor für SELECT-Ausdruck",
        /* 195 SELECT_DEPS                     */   "Die gewählten SELECT-Objekte haben Abhängigkeiten in der SQL-Abfrage. Sie werden mit dem SELECT-Ausdruck entfernt. Sind Sie sicher?",
        /* 196 SELECT_DEPS_TITLE               */   "SELECT-Liste: Entfernen bestätigen ",
        /* 197 QUERY_FAILED                    */   "Abfrage nicht erfolgreich",

        /* FilterSelector dialog strings */

        /* 198 FILTER_TYPES_DIALOG_TITLE       */   "Filtertypen",

        /* 199 VIEW_INFO                      */   "Informationen anzeigen",
        /* 200 VIEW_PICKER                     */   "Schnellauswahl von Objekten",
        /* 201 VIEW_SELECT_INFO                */   "SELECT-Klausel",
        /* 202 VIEW_FROM_INFO                  */   "FROM-Klausel",
        /* 203 VIEW_JOIN_INFO                  */   "FK-Joins",
        /* 204 VIEW_WHERE_INFO                 */   "WHERE-Klausel",
        /* 205 VIEW_GROUPBY_INFO               */   "GROUP BY-Klausel",
        /* 206 VIEW_HAVING_INFO                */   "HAVING-Klausel",
        /* 207 VIEW_ORDERBY_INFO               */   "ORDER BY-Klausel",
        /* 208 VIEW_QUERY_INFO                 */   "Gesamte SQL-Abfrage",
        /* 209 VIEW_CHOICE                     */   "Methode für das Erstellen der View wählen",
        /* 210 VIEW_FINISH                     */   "Fertig",
        /* 211 VIEW_READ_ONLY_DESC             */   "Ab&frage einschränken",
        /* 212 VIEW_READ_ONLY                  */   "&Schreibgeschützt",
        /* 213 VIEW_CHECK_OPTION               */   "Check-&Option",
        /* 214 VIEW_FORCE                      */   "Beim Erstellen er&zwingen",
        /* 215 VIEW_CHOICE_DESC                */   "Wählen Sie, wie die View erstellt werden soll. Um sie deklarativ zu erstellen und die SQL-Abfrage mit Unterstützung zu generieren, damit die entsprechenden Spalten und Funktionen gewählt werden, wählen Sie \"Deklarativ\". Um die SQL-Abfrage selbst einzugeben, wählen Sie \"Nur SQL\". ",
        /* 216 VIEW_CHOICE_DECL                */   "&Deklarativ",
        /* 217 VIEW_CHOICE_DECL_DESC           */   "Wählen Sie diese Option, wenn Sie die Komponenten der View deklarativ wählen möchten, indem Sie aus verfügbaren Tabellen, Views und Spalten wählen.",
        /* 218 VIEW_CHOICE_SQL                 */   "Nur &SQL",
        /* 219 VIEW_CHOICE_SQL_DESC            */   "Wählen Sie diese Option, wenn Sie die SQL-Abfrage manuell eingeben möchten.",
        /* 220 VIEW_NO_EXPRESSION              */   "Geben Sie einen Ausdruck ein.",
        
        /* Object picker strings        */
        
        /* 221 PICKER_TYPES                    */   "Filtert&ypen",
        /* 222 PICKER_TYPEFILTER_ON            */   "Typfilter: EIN",
        /* 223 PICKER_TYPEFILTER_OFF           */   "Typfilter: AUS",      
        /* 224 PICKER_TYPE_TT                  */   "Typen:",
        /* 225 PICKER_SCHEMA                   */   "S&chema:",
        /* 226 PICKER_FILTER                   */   "Nam&ensfilter:",
        /* 227 PICKER_AUTO_QUERY               */   "A&utomatische Abfrage",
        /* 228 PICKER_QUERY                     */   "&Abfrage",
        /* 229 PICKER_AVAILABLE                 */   "&Verfügbar:",
        /* 230 PICKER_SELECTED                 */   "&Gewählt:",
        /* 231 PICKER_NEW_NAME                 */   "Entitätsna&me",

/* 232 PICKER_CONFIRM_REMOVE                   */   "Ausdrücke sind verloren, wenn sie bearbeitet wurden. Möchten Sie die gewählten Objekte wirklich entfernen?",
/* 233 PICKER_CONFIRM_REMOVE_TITLE             */   "Entfernen bestätigen",

/* 234 PICKER_PROGRESS_TITLE                   */    "Datenbank wird abgefragt",
/* 235                                         */    "Verfügbare Objekte werden aus der Datenbank abgefragt.",
      
/* 236 PICKER_EMPTY                            */    "Prüfen Sie die oben aufgeführten Abfrageparameter, und klicken Sie auf \"Abfrage\", um diese Liste aufzufüllen.\n\nWenn Sie \"Automatische Abfrage\" wählen, werden Objekte automatisch abgefragt.\n\nDie Abfrageeinstellungen für diesen Fensterbereich werden beibehalten.",

/* 237 PICKER_DUP_NAME                         */    "Name {0} wird bereits verwendet.",
/* 238 PICKER_NAME_TITLE                       */    "Ungültiger Name",
/* 239 PICKER_INV_NAME                         */    "Name {0} ist kein gültiger Datenbankname.",

/* 240 PICKER_EXPAND_RELATION                  */    "Blenden Sie diesen Knoten für Spalten und Fremdschlüssel für andere Relationen ein.",
/* 241 PICKER_EXPAND_FK                        */    "Durch Auswahl von Spalten aus diesem Fremdschlüssel wird der\nentsprechende Join zu der SQL-Anweisung hinzugefügt.",

/* 242 PICKER_NO_TYPES_ERR                     */    "Wählen Sie mindestens einen Typ",        
/* 243 PICKER_NO_TYPES_TITLE                   */    "Ungültige Abfrage",        
/* 244 PICKER_SCHEMA_LOAD_ERR                  */    "Fehler beim Laden der Schemas: {0}",        
    
    /* WHERE editing strings         */

/* 245 WHERE_DESC                      */    "Bearbeiten Sie die WHERE-Klausel. Verwenden Sie die Ausdruckpalette unten rechts, wenn Sie Unterstützung beim Erstellen des Ausdrucks benötigen. Wenn Sie einen Join aufnehmen, sollten Sie die ANSI JOIN-Syntax in der FROM-Klausel in Erwägung ziehen.",

/* 246 WHERE_TEMPL_LABEL               */    "&Verfügbare Spalten",
/* 247 WHERE_AND_TT                    */    "AND einfügen (ALT A)",
/* 248 WHERE_OR_TT                     */    "OR einfügen (ALT O)",
/* 249 WHERE_PARENTH_TT                */    "Klammern einfügen (ALT 9)",
/* 250 WHERE_FUNC_TT                   */    "Funktion einfügen (ALT F)",
/* 251 WHERE_TEMPL_TT                  */    "Spalte einfügen (ALT C)",

    /* GROUPBY editing               */

/* 252 GROUPBY_DESC                    */    "Wählen Sie Spalten, die in der GROUP BY-Klausel aufgenommen werden sollen. Die GROUP BY-Klausel kann nur verwendet werden, wenn eine Gruppenfunktion in der SELECT-Klausel verwendet wird.",
/* 253 GROUPBY_CANT_SET                */    "GROUP BY-Anweisung kann nicht festgelegt werden. Die SELECT-Klausel enthält keine Gruppierungsfunktionen.",

    /* HAVING editing                */

/* 254 HAVING_DESC                     */    "Die HAVING-Klausel der SQL-Abfrage. Die GROUP BY-Klausel wird zur Unterstützung angezeigt.",
/* 255 HAVING_NO_GROUPBY               */    "HAVING kann nicht verwendet werden - Keine GROUP BY-Klausel festgelegt.",

    /* ORDERBY editing               */

/* 256 ORDERBY_DESC                    */    "Erstellen und bearbeiten Sie die Ausdrücke, aus denen die ORDER BY-Liste besteht.",
/* 257 ORDERBY_LIST_TITLE              */    "&ORDER BY-Liste",
/* 258 ORDERBY_ASC                     */    "S&ortieren:",
/* 259 ORDERBY_NULLS                   */    "Sortieren von &Nullwerten:",
/* 260 ORDERBY_EDITOR                  */    "Editor für den ORDER BY-Ausdruck",
/* 261 ORDERBY_TEMPL_LABEL             */    "&Verfügbare Spalten",
/* 262 ORDERBY_QUERY_RESTRICTION       */    "ORDER BY ist in einer View mit einer Abfrageeinschränkung nicht möglich (aktuell \"{0}\"). Die Einschränkung wird unter \"View-Informationen\" aufgeführt.",

/* Query editing/testing         */

/* 263 QUERY_DESC                      */    "In diesem Fensterbereich können Sie die SQL-Abfrage manuell bearbeiten. Wenn Sie ein nicht unterstütztes Feature verwenden oder ein Objekt referenzieren, das in dem Schema nicht verfügbar ist, können Sie die Abfrage nicht mehr deklarativ bearbeiten.",
/* 264 QUERY_LABEL                     */    "SQL-&Abfrage:",
/* 265 QUERY_FEEDBACK                  */    "SQL &Parse-Ergebnisse:",
/* 266 QUERY_REVERT                    */    "&Wiederherstellen",
/* 267 QUERY_CHECK                     */    "Syn&tax prüfen",
/* 268 QUERY_TEST                     */    "A&bfrage testen",     

/* 269 QUERY_SUCCESS                   */    "Keine Fehler in SQL gefunden.",   
/* 270 QUERY_TOO_CLEVER                */    "Die SQL-Syntax ist gültig, die Abfrage ist jedoch ungültig oder verwendet eine nicht unterstützte Funktionalität.", 
/* 271 QUERY_DECL_FAIL                 */    "Deklaratives Bearbeiten ist deaktiviert - die Abfrage wird nicht unterstützt. Nehmen Sie die Bearbeitung im Fensterbereich \"Gesamte SQL-Abfrage\" vor.",

/* 272 QUERY_ORDER_BY_ON_MV            */    "ORDER BY-Klauseln werden nicht innerhalb der SELECT-Anweisung der Materialized Views verwendet.",

    /* View finish strings           */
/* 273 VIEW_FIN_DESC                   */    "Sie haben die Definition der View {0} abgeschlossen. Klicken Sie auf \"Fertig\", um die Ansicht zu erstellen. Mit dem Feld unten können Sie die View direkt bearbeiten. Die Abfrage der View ist:",
/* 274 VIEW_FIN_EDIT                   */    "Diese View bearbeiten",

    /* Query window                  */
/* 275 EDIT_QUERY                      */    "SQL-Abfrage bearbeiten",
/* 276 QUERY_DISPLAY_DESC              */    "Mit den Fensterbereichen auf der linken Seite können Sie die verschiedenen Teile der Abfrage bearbeiten.",
/* 277 QUERY_DISPLAY_INFO              */    "SQL-Abfrage",

    /* Tablespace create/edit        */

/* 278 TABLESPACE_NEW                  */    "Tablespace erstellen",
/* 279 TABLESPACE_EDIT                 */    "Tablespace bearbeiten",

/* 280 TABLESPACE_STORAGE_TITLE        */    "Tablespace-Speicherungsoptionen",
/* 281 TABLESPACE_INFO_LABEL_FILE_TYPE               */    "Dateityp:",
/* 282 TABLESPACE_INFO_LABEL_SMALLFILE               */    "&Smallfile",
/* 283 TABLESPACE_INFO_LABEL_BIGFILE                 */    "&Bigfile",
/* 284 TABLESPACE_INFO_LABEL_AUTOEXTEND_ON           */    "&Automatisch erweitern",
/* 285 TABLESPACE_INFO_LABEL_AUTOEXTEND_NEXT_SIZE    */    "&Nächste Größe:",
/* 286 TABLESPACE_INFO_LABEL_AUTOEXTEND_MAX_SIZE     */    "&Maximale Größe:",
/* 287 TABLESPACE_INFO_BORDER_EXTENT_MANAGEMENT      */    "Extent-Verwaltung",
/* 288 TABLESPACE_INFO_LABEL_EXTENT_MGMNT            */    "&Verwaltungstyp:",
/* 289 TABLESPACE_INFO_LABEL_LOCAL                   */    "Lokal",
/* 290 TABLESPACE_INFO_LABEL_DICTIONARY              */    "Dictionary",
/* 291 TABLESPACE_INFO_LABEL_AUTOALLOCATE            */    "Au&tomatisch zuweisen",
/* 292 TABLESPACE_INFO_LABEL_UNIFORM_SIZE            */    "Uniform Si&ze:",
/* 293 TABLESPACE_INFO_LABEL_MIN_EXTENTS             */    "Min &Extents:",
/* 294 TABLESPACE_INFO_LABEL_MAX_EXTENTS             */    "Max Ext&ents:",
/* 295 TABLESPACE_INFO_LABEL_INIT_EXTENT             */    "&Initial Extent: ",
/* 296 TABLESPACE_INFO_LABEL_NEXT_EXTENT             */    "Ne&xt Extent:",
/* 297 TABLESPACE_INFO_LABEL_PCT_INCREASE            */    "&Pct Increase:",
/* 298 TABLESPACE_INFO_LABEL_BLOCK_SIZE              */    "B&lockgröße:",
/* 299 TABLESPACE_INFO_LABEL_MIN_EXTENT              */    "M&inimales Extent:",
/* 300 TABLESPACE_INFO_LABEL_TBSP_GROUP              */    "Tablespace-&Gruppe",
/* 301 TABLESPACE_INFO_LABEL_LOGGING                 */    "&Standard-Logging:",
/* 302 TABLESPACE_INFO_LABEL_FORCE_LOGGING             */    "&Force Logging",
/* 303 TABLESPACE_INFO_LABEL_DEF_TAB_COMPRESS        */    "Tabellen&komprimierung:",
/* 304 TABLESPACE_INFO_LABEL_DEF_STORAGE             */    "Standardspeicher",
/* 305 TABLESPACE_INFO_LABEL_ONLINE_STATUS           */    "&Online-Status:",
/* 306 TABLESPACE_INFO_LABEL_SEGMENT_MGMNT           */    "S&egmentverwaltung:",
/* 307 TABLESPACE_INFO_LABEL_RETENTION                 */  "&Aufbewahrung:",
/* 308 TABLESPACE_LOGGING                        */    "Logging",
/* 309 TABLESPACE_NOLOGGING                      */    "Kein Logging",
/* 310 TABLESPACE_FILE_SYSTEM_LOGGING            */    "Dateisystem-Logging",
/* 311 TABLESPACE_COMPRESS                       */    "Komprimieren",
/* 312 TABLESPACE_COMPRESS_FOR_ALL_OPS             */    "Für alle Vorgänge komprimieren",
/* 313 TABLESPACE_COMPRESS_FOR_DIRECT_LOAD         */    "Für direktes Laden komprimieren",
/* 314 TABLESPACE_NOCOMPRESS                     */    "Keine Komprimierung",
/* 315 TABLESPACE_ONLINE                         */    "Online",
/* 316 TABLESPACE_OFFLINE                        */    "Offline",
/* 317 TABLESPACE_OFFLINE_NORMAL                 */    "Offline Normal",
/* 318 TABLESPACE_OFFLINE_TEMPORARY              */    "Offline Temporary",
/* 319 TABLESPACE_OFFLINE_IMMEDIATE              */    "Offline Immediate",
/* 320 TABLESPACE_AUTO                           */    "Auto",
/* 321 TABLESPACE_MANUAL                         */    "Manuell",
/* 322 TABLESPACE_INFO_LABEL_GUARANTEE         */    "Garantie",
/* 323 TABLESPACE_INFO_LABEL_NOGUARANTEE       */    "Keine Garantie",

    /* Sequence create/edit          */

/* 324 SEQUENCE_NEW                     */    "Datenbank-Sequence erstellen",
/* 325 SEQUENCE_EDIT                    */    "Datenbank-Sequence bearbeiten",
/* 326 SEQUENCE_HEADER                  */    "Sequence",
/* 327 SEQUENCE_HEADER_DESC             */    "Geben Sie die Sequence an",
/* 328 SEQUENCE_INFO_LABEL_START_WITH   */    "Beginnen &mit:",
/* 329 SEQUENCE_INFO_LABEL_INCREMENT    */    "&Erhöhen:",
/* 330 SEQUENCE_INFO_LABEL_MIN_VALUE    */    "Mi&n. Wert:",
/* 331 SEQUENCE_INFO_LABEL_MAX_VALUE    */    "Ma&x. Wert:",
/* 332 SEQUENCE_INFO_LABEL_CYCLE        */    "&Zyklus",
/* 333 SEQUENCE_INFO_LABEL_CACHE        */    "C&ache:",
/* 334 SEQUENCE_INFO_LABEL_ORDER               */    "&Reihenfolge",
/* 335 SEQUENCE_INFO_LABEL_CACHE_SIZE   */    "Cache-&Größe:",

    /* Synonym create/edit           */

/* 336 SYNONYM_NEW                      */    "Datenbanksynonym erstellen",
/* 337 SYNONYM_EDIT                     */    "Datenbanksynonym bearbeiten",
/* 338 SYNONYM_HEADER                   */    "Synonym",
/* 339 SYNONYM_HEADER_DESC              */    "Geben Sie das Synonym an",
/* 340 SYNONYM_LABEL_FOR                */    "Für",
/* 341 SYNONYM_LABEL_FOR_SCHEMA_NAME    */    "&Referenziertes Schema:",
/* 342 SYNONYM_LABEL_BUTTON_OBJECT_BASED      */   "&Objektbasiert",
/* 343 SYNONYM_LABEL_BUTTON_NAME_BASED      */    "&Namenbasiert",
/* 344 SYNONYM_LABEL_NAME_BASED_NAME        */    "Namensbasierter Name",
/* 345 SYNONYM_LABEL_DANGLING           */    "WARNUNG: Dieses Synonym referenziert ein Objekt, das nicht importiert wurde." +
                                                  " Brechen Sie dieses Dialogfeld ab, und importieren Sie das Referenzobjekt," +
                                                  " um das Problem automatisch zu beheben." +
                                                  " Wenn Sie dieses Dialogfeld mit \"OK\" beenden, wird das Synonym als namenbasiertes Synonym gespeichert." +
                                                  " Sie können es später bearbeiten, um es in ein objektbasiertes Synonym zu konvertieren.",
/* 346 SYNONYM_LABEL_PUBLIC             */    "&Öffentlich",     
/* 347 SYNONYM_NOTHING_CHOSEN           */    "Sie müssen ein Objekt oder einen Namen zur Referenz angeben.",

/* 348 SYNONYM_PROGRESS_TITLE  */ "Synonym füllt Datenbankobjektliste auf",
/* 349 SYNONYM_PROGRESS_TEXT  */  "Brechen Sie den Vorgang ab, um ein namenbasiertes Synonym zu erstellen",

    /* Index create/edit             */

/* 350 INDEX_INFO_TOP_LABEL                   */    "Geben Sie den Eigentümer des Indexes an.",
/* 351 INDEX_HEADER_DESC                      */    "Geben Sie den Index an",
/* 352 LABEL_TABLE                            */    "&Tabelle:",
/* 353 INDEX_PANEL_TITLE                      */    "Indizes",
/* 354 INDEX_PANEL_TOP_LABEL                  */    "Geben Sie die Details der Indizes dieser Tabelle an. Jeder Index muss einen Namen und mindestens einen Spaltenausdruck haben.",
/* 355 INDEX_PANEL_LABEL_INDEXES              */    "&Indizes:",
/* 356 INDEX_PANEL_LABEL_INDEX_TYPE           */    "Typ:",
/* 357 INDEX_PANEL_LABEL_NORMAL               */    "N&ormal",
/* 358 INDEX_PANEL_LABEL_DOMAIN               */    "&Domain",
/* 359 INDEX_PANEL_LABEL_INDEX_COLUMN         */    "&Spalte:",
/* 360 INDEX_INFO_LABEL_UNIQUENESS            */    "Eindeutigkeit:",
/* 361 INDEX_INFO_LABEL_NONUNIQUE             */    "Nicht ein&deutig",
/* 362 INDEX_INFO_LABEL_UNIQUE                */    "&Eindeutig",
/* 363 INDEX_INFO_LABEL_BITMAP                */    "&Bitmap",
/* 364 INDEX_PANEL_TOOLTIP_ADD                */    "Index hinzufügen",
/* 365 INDEX_PANEL_TOOLTIP_REMOVE             */    "Index entfernen",
/* 366 INDEX_PANEL_TOOLTIP_ADD_COLUMN_EXPRESSION */ "Spaltenausdruck hinzufügen",
/* 367 INDEX_PANEL_TOOLTIP_REMOVE_COLUMN_EXPRESSION */ "Spaltenausdruck entfernen",
/* 368 INDEX_PANEL_TOOLTIP_MOVE_UP            */    "Spaltenausdruck nach oben verschieben",
/* 369 INDEX_PANEL_TOOLTIP_MOVE_DOWN          */    "Spaltenausdruck nach unten verschieben",
/* 370 INDEX_PANEL_LABEL_PROPERTIES           */    "Indexeigenschaften",
/* 371 INDEX_PANEL_LABEL_EXPRESSION_LIST      */    "Ind&ex:",
/* 372 INDEX_PANEL_COLUMN_EXPRESSION          */    "&Spaltenname oder Ausdruck:",
/* 373 INDEX_PANEL_LABEL_ASC_DESC             */    "&Reihenfolge:",
/* 374 INDEX_PANEL_LABEL_INDEXTYPE            */    "Indextyp",
/* 375 INDEX_PANEL_LABEL_INDEXTYPE_SCHEMA     */    "&Schema:",
/* 376 INDEX_PANEL_LABEL_INDEXTYPE_NAME       */    "&Name:",
/* 377 INDEX_PANEL_LABEL_INDEXTYPE_PARAMETERS */    "&Parameter:",
/* 378 INDEX_PANEL_LABEL_INDEXTYPE_STATUS     */    "&Betriebszustand:",
/* 379 INDEX_PANEL_LABEL_NOPARALLEL           */    "&Nicht parallel",
/* 380 INDEX_PANEL_LABEL_PARALLEL             */    "&Parallel:",
/* 381 INDEX_PANEL_LABEL_DEGREE               */    "&Grad:",
/* 382 INDEX_PANEL_LABEL_COMPRESS             */    "&Komprimieren:",
/* 383 INDEX_PANEL_LABEL_ADVANCED                */    "&Erweitert...",
/* 384 INDEX_COL_EXPRESSIONS_TITLE                */    "Indexausdrücke",
/* 385 INDEX_COL_EXPRESSIONS_TEXT                */    "Standardspaltenausdrücke für Index werden berechnet.",

/* 386 INDEX_ERROR_TITLE               */    "Indexfehler auf {0}",
/* 387 INDEX_ERROR_BAD_NAME            */    "\"{0}\" ist kein gültiger Indexname.",
/* 388 INDEX_ERROR_NO_NAME             */    "Ein Indexname muss angegeben werden.",
/* 389 INDEX_ERROR_NO_INDEXTYPE        */    "Ein Indextyp muss angegeben werden.",
/* 390 INDEX_ERROR_INDEXTYPE_NAME      */    "Ungültiger Indextypname: {0}",

/* 391 INDEX_ERROR_NO_COLUMNS          */    "Geben Sie Spalten an, bevor Sie versuchen, einen Index hinzuzufügen",

/* 392 INDEX_INFO_ERROR_MISSING_TABLE   */    "Die Tabelle für den neuen Index muss angegeben werden.",
/* 393 INDEX_INFO_ERROR_MISSING_SCHEMA  */    "Das Schema, das den neuen Index enthält, muss angegeben werden.",
/* 394 INDEX_INFO_ERROR_MISSING_SCHEMA_TITLE */  "Schema fehlt",
/* 395 INDEX_INFO_ERROR_NO_PRIVS               */   "Der aktuelle Oracle-Benutzer hat keine ausreichenden Berechtigungen, einen Index auf dem angegebenen Schema zu erstellen.",
/* 396 INDEX_INFO_ERROR_NO_PRIVS_TITLE        */    "Nicht ausreichende Berechtigungen",
/* 397 INDEX_INFO_ERROR_QUOTING_NAME           */   "Der Name \"{0}\" konnte nicht in einen zulässigen Identifier konvertiert werden.",
/* 398 INDEX_INFO_ERROR_QUOTING_NAME_TITLE    */    "Ungültige ID",
/* 399 INDEX_INFO_ERROR_NO_NAME               */    "Ein Indexname muss angegeben werden.",
/* 400 INDEX_INFO_ERROR_BAD_NAME              */    "\"{0}\" ist kein gültiger Indexname.", 
/* 401 INDEX_INFO_ERROR_TITLE                 */    "Ungültiger Indexname",
/* 402 INDEX_INFO_ERROR_OBJECT_EXISTS         */    "Ein Objekt namens \"{0}\" ist bereits vorhanden.",
/* 403 INDEX_INFO_ERROR_BAD_SCHEMA_NAME       */    "\"{0}\" ist kein gültiger Schemaname.",

/* 404 INDEX_STORAGE_TITLE                    */    "Indexspeicherungsoptionen",

    // now some object browser strings

/* 405 NEWTYPE_CREATE_TITLE                      */    "Objekttyp erstellen",
/* 406 NEWTYPE_DISPLAY_OBJTYPESPEC               */    "Objekttypspezifikation",
/* 407 NEWTYPE_DISPLAY_OBJTYPEBODY               */    "Objekttypspezifikation und Body",
/* 408 NEWTYPE_DISPLAY_NESTEDTYPE                */    "Tabellentyp",
/* 409 NEWTYPE_DISPLAY_VARRAYTYPE                */    "Array-Typ",
/* 410 OBJECT_TYPE_EDIT_TITLE                    */    "Objekttyp bearbeiten",
/* 411 UDT_PANEL_HEADER                               */    "Objekttyp",
/* 412 UDT_PANEL_HEADER_DESC                     */    "Geben Sie den Typ an, den Sie erstellen möchten: Array-Typ, Objekttyp oder Tabellentyp. Ein neuer Objekttyp mit grundlegender PL/SQL wird für Sie erstellt.",
/* 413 UDT_PANEL_LABEL_TYPE                           */    "&Typ:",
/* 414 NEWPLSQL_DISPLAY_PACKAGESPEC                   */    "Package-Spezifikation",
/* 415 NEWPLSQL_DISPLAY_PACKAGEBODY                   */    "Package-Spezifikation und Body",
/* 416 NEWPLSQL_DISPLAY_PROCEDURE                     */    "Prozedur",
/* 417 NEWPLSQL_DISPLAY_FUNCTION                      */    "Funktion",
/* 418 PLSQL_PANEL_HEADER                             */    "PL/SQL-Unterprogramm",
/* 419 PLSQL_PANEL_HEADER_DESC                        */    "Geben Sie die PL/SQL-Prozedur, die PL/SQL-Funktion oder das PL/SQL-Package an",
/* 420 PLSQL_PANEL_ERR                                */    "Fehler beim Erstellen des PL/SQL-Unterprogramms",
/* 421 PLSQL_PANEL_LABEL_TYPE                              */    "PL/SQL-&Typ",
/* 422 PLSQL_PARAMETERS                               */    "Parameter",
/* 423 PLSQL_DEFAULTED_OUT_PARAM_ERROR                */    "Ein OUT- oder IN OUT-Parameter kann keinen Standardwert haben",
/* 424 PLSQL_FUNCTION_NO_RETURN_TYPE_ERROR            */    "Eine Funktion muss einen Rückgabetyp haben",
/* 425 PACKAGE_CREATE_TITLE                           */    "PL/SQL-Package erstellen",
/* 426 PACKAGE_EDIT_TITLE                             */    "PL/SQL-Package bearbeiten",
/* 427 PROCEDURE_CREATE_TITLE                         */    "PL/SQL-Prozedur erstellen",
/* 428 PROCEDURE_EDIT_TITLE                           */    "PL/SQL-Prozedur bearbeiten",
/* 429 FUNCTION_CREATE_TITLE                          */    "PL/SQL-Funktion erstellen",
/* 430 FUNCTION_EDIT_TITLE                            */    "PL/SQL-Funktion bearbeiten",
/* 431 PLSQL_CANNOT_RENAME_DIRTY_NODE                 */    "Speichern Sie den Inhalt des Editors vor der Bearbeitung",
        
        /* 432 EXTTAB_TITLE                               */    "Externe Tabelleneigenschaften",
        /* 433 EXTTAB_CHECK                               */    "&Externe Tabelle",
        /* 434 EXTTAB_DRIVER                              */    "&Zugriffstreiber:",
        /* 435 EXTTAB_DRIVER_TYPE                         */    "Zugriffs&typ:",
        /* 436 EXTTAB_DEF_DIR                             */    "&Standardverzeichnis:",
        /* 437 EXTTAB_REJECT                              */    "&Zurückweisungsgrenzwert:",
        /* 438 EXTTAB_LOCATIONS                           */    "&Speicherortspezifikationen:",
        /* 439 EXTTAB_PARAMS                              */    "Zugriffs&parameter:",
        /* 440 EXTTAB_USING_CLOB                          */    "CLOB-Unterabfrage &verwenden:",
        /* 441 EXTTAB_PROJCOL                             */    "Pro&jektspalte:",
        /* 442 EXTTAB_DEFAULT                             */    "<Standard>",
        /* 443 EXTTAB_LOC_DIR                             */    "Verzeichnis",
        /* 444 EXTTAB_LOC_SPEC                            */    "Speicherort",
        /* 445 EXTTAB_ADD_LOC                             */    "Spezifikation des Speicherorts hinzufügen",
        /* 446 EXTTAB_REMOVE_LOC                          */    "Spezifikation des Speicherorts entfernen",

        /* 447 IOT_TITLE                                  */    "Indexorganisierte Eigenschaften",
        /* 448 IOT_INCLUDE_COL                            */    "Letzte Index&spalte:",
        /* 449 IOT_INCLUDE_COL_HINT                       */    "Die letzte Spalte, die im Indexsegment aufgenommen wird. Die restlichen Spalten werden in diesem Überlaufdatensegment aufgenommen.",
        /* 450 IOT_PCT_THRESHOLD                          */    "Pct Th&reshold:",      
        /* 451 IOT_KEY_COMPRESSION                        */    "&Schlüsselkomprimierung",
        /* 452 IOT_MAPPING                                */    "&Zuordnungstabelle",
        /* 453 IOT_OVERFLOW                               */    "Ü&berlauf",
        /* 454 IOT_OVERFLOW_PROPS                         */    "Überlaufeigenschaften",
        /* 455 IOT_ERROR_KEY_COMPRESSION                  */    "Schlüsselkomprimierung darf entweder nicht gewählt sein, oder muss eine Zahl zwischen 1 und der Anzahl von PK-Spalten minus 1 sein.",
        /* 456 IOT_OVERFLOW_STORAGE_TITLE                 */    "IOT-Überlaufspeicherungsoptionen",

        /* 457 PARTITION                                  */    "PARTITION",
        /* 458 SUBPARTITION                               */    "SUBPARTITION",
        /* 459 PART_TITLE                                 */    "Partitionierung",
        /* 460 PART_TYPE                                  */    "&Partitionieren nach:",
        /* 461 PART_SUB_TYPE                              */    "Unterpar&titionieren nach:",
        /* 462 PART_HASH_TYPE                             */    "&Definiert von:",
        /* 463 PART_DEFAULT                               */    "<Standard>",
        /* 464 PART_NONE                                  */    "<Keine>",
        /* 465 PART_INDIVIDUAL                            */    "Einzelne",
        /* 466 PART_QUANTITY                              */    "Menge",
        /* 467 PART_CHANGE_TYPE_CONFIRM                   */    "Sie ändern den Partitionierungstyp. Möglicherweise sind Partitionsdefinitionen vorhanden. Diese werden entfernt, weil sie für den neuen Typ ungültig sind. Möchten Sie fortfahren?",
        /* 468 PART_CHANGE_TYPE_CONFIRM_TITLE             */    "Änderung des Partitionstyps bestätigen",        
        /* 469 PART_SUBPART_CHANGE_TYPE_CONFIRM           */    "Sie ändern den Unterpartitionierungstyp. Möglicherweise sind Unterpartitionen auf Partitionsebene oder Unterpartitionsvorlagendefinitionen vorhanden. Sie werden entfernt, weil sie für den neuen Typ ungültig sind. Möchten Sie fortfahren?",
        /* 470 PART_SUBPART_CHANGE_TYPE_CONFIRM_TITLE     */    "Änderung des Unterpartitionstyps bestätigen",        
        /* 471 PART2_TITLE                                */    "Partitionsdefinitionen",
        /* 472 PART_SUBPART_TITLE                         */    "Unterpartitionsvorlagen",
        /* 473 PART_PARTS                                 */    "&Partitionen:",
        /* 474 PART_SUBPART_TEMPLATES                     */    "Unter&partitionsvorlagen:",
        /* 475 PART_PART_LEVEL_SPS                        */    "Unterpartitionen auf &Partitionsebene:",
        /* 476 PART_PART_LEVEL_TITLE                      */    "Unterpartitionsdefinitionen auf Partitionsebene",
        /* 477 PART_DETAILS                               */    "Partitionsdetails",
        /* 478 PART_SUBPART_DETAILS                       */    "Unterpartitionsdetails",
        /* 479 PART_NAME                                  */    "N&ame:",
        /* 480 PART_VALUES                                */    "&Werte: ( {0} )",
        /* 481 PART_SUBPARTS                              */    "Unter&partitionen...",
        /* 482 PART_HASH_SIMPLE_DEF                       */    "Einzelne Partitionen &definieren",
        /* 483 PART_HASH_TEMPLATE_SIMPLE_DEF              */    "Einzelne Unterpartitionsvorlagen &definieren",
        /* 484 PART_HASH_SUBPART_SIMPLE_DEF               */    "Einzelne Unterpartitionen &definieren",
        /* 485 PART_HASH_COUNT                            */    "Hash-&Menge:",     
        /* 486 PART_TABLESPACES                           */    "Tablespaces:",        
        /* 487 PART_STORAGE_TITLE                         */    "Partitionsspeicherungsoptionen",    
        /* 488 PART_SUBPART_STORAGE_TITLE                 */    "Unterpartitionsspeicherungsoptionen",    
        /* 489 PART_LOB_PARAMETERS_TITLE                  */    "Lob-Parameter",
        /* 490 PART_SUBPART_NAME_ERR                      */    "Der Name einer Unterpartitionsvorlage darf nicht identisch mit dem Namen einer der anderen Tabellenvorlagen sein.",
        /* 491 PART_NAME_ERR                              */    "Eine Partition kann nicht denselben Namen wie eine andere Partition oder Unterpartition auf Partitionsebene der Tabelle haben.",
        /* 492 PART_MISSING_NAME_ERR                      */    "Partitionen und Unterpartitionen müssen in der Offline-Datenbank benannt werden",
        /* 493 PART_DESC                                  */    "Definieren Sie Ihre Partitionen. Sie partitionieren nach {0}.",
        /* 494 PART_SUBPART_DESC                          */    "Definieren Sie Ihre Unterpartitionen. Sie partitionieren nach {0} und unterpartitionieren nach {1}.",
        /* 495 PART_SUBPART_TEMPLATE_DESC                 */    "Definieren Sie Ihre Unterpartitionsvorlagen. Sie partitionieren nach {0} und unterpartitionieren nach {1}.",
        /* 496 PART_ERROR_TITLE                           */    "Partitionsfehler auf {0}",        
        /* 497 PART_ERROR_NO_COLUMNS                      */    "Geben Sie Spalten an, bevor Sie Partitionen definieren",
        /* 498 PART_LABEL_COMPRESS                        */    "&Komprimieren",
        /* 499 GENERAL_STORAGE_BUTTON_LABEL               */    "Speicherungs&optionen...",
        /* 500 GENERAL_LOB_PARAM_BUTTON_LABEL             */    "&Lob-Parameter...",
        /* 501 GENERAL_XMLTYPE_PROPERTIES_BUTTON_LABEL    */    "Eigenschaften XML-Typ...",
        /* 502 SCHEMA_NEW                                 */    "Datenbankschema erstellen",
        /* 503 SCHEMA_EDIT                                */    "Datenbankschema bearbeiten",
        /* 504 SCHEMA_HEADER                              */    "Schema",
        /* 505 SCHEMA_HEADER_DESC                         */    "Geben Sie das Schema an",
        /* 506 SCHEMA_INFO_LABEL_SCHEMA_NAME              */    "Sch&ema:",
        /* 507 SCHEMA_USE_DEFAULT                         */    "&Standard verwenden",
        /* 508 COLUMN_NEW                                 */    "Spalte erstellen",
        /* 509 COLUMN_EDIT                                */    "Spalte bearbeiten",
        /* 510 COLUMN_HEADER                              */    "Spalte",
        /* 511 CONSTRAINT_NEW                             */    "Neues Constraint",
        /* 512 CONSTRAINT_EDIT                            */    "Constraint bearbeiten",
        /* 513 SCHEMA_ERROR_TITLE                         */    "Ungültiger Schemaname",
        
        /*  Index wizard strings...                       */

        /* 514 INDEX_HEADER                    */    "Index",
        /* 515 INDEX_WIZARD_NAME               */    "Index-Assistent",
        /* 516 INDEX_WIZARD_TITLE              */    "Index erstellen",
        /* 517 INDEX_EDITOR_TITLE              */    "Index bearbeiten",
        /* 518 INDEX_WIZARD_ERROR_CREATION_TITLE */  "Fehler beim Erstellen von Index",
        /* 519 INDEX_WIZARD_ERROR_CREATION     */    "Beim Erstellen des neuen Indexes ist ein Fehler aufgetreten.",
        /* 520 INDEX_INFO_TITLE                */    "Indexname",
        /* 521 INDEX_WELCOME_TOP               */    "Willkommen bei dem Assistenten \"Index erstellen\"",
        /* 522 INDEX_WELCOME_TEXT              */    "Dieser Assistent unterstützt Sie beim Erstellen eines neuen Datenbankindexes. Sie können die Tabelle für den Index und die Indexspaltenausdrücke angeben.\n\nKlicken Sie auf \"Weiter\", um fortzufahren.",

        /* Table wizard strings...       */

        /* 523 TABLE_WIZARD_NAME               */    "Tabellen-Assistent",
        /* 524 TABLE_WIZARD_TITLE              */    "Tabelle erstellen",
        /* 525 TABLE_EDITOR_TITLE              */    "Tabelle bearbeiten",
        /* 526 TABLE_WIZARD_ERROR_CREATION_TITLE */  "Fehler beim Erstellen der Tabelle",
        /* 527 TABLE_WIZARD_ERROR_CREATION     */    "Beim Erstellen der neuen Tabelle ist ein Fehler aufgetreten.",
        /* 528 TABLE_WELCOME_TOP               */    "Willkommen bei dem Assistenten \"Tabelle erstellen\"",
        /* 529 TABLE_WELCOME_TEXT              */    "Dieser Assistent unterstützt Sie beim Erstellen einer neuen Datenbanktabelle. Sie können die Spalten für die Tabelle angeben und Constraints erstellen. Optional können die Standardwerte für die Speicherungseinstellungen der Tabelle geändert werden. \n\nKlicken Sie auf \"Weiter\", um fortzufahren.",

        /* 530 TABLE_INFO_TITLE                */    "Tabellenname",
        /* 531 TABLE_INFO_TOP_LABEL            */    "Geben Sie den Eigentümer und Namen der Tabelle an. Ein optionaler Kommentar kann angegeben werden. Bei temporären Tabellen geben Sie an, ob die Tabellendaten transaktions- oder session-spezifisch sein sollen.",
        /* 532 TABLE_INFO_LABEL_COMMENT        */    "&Kommentar:",
        /* 533 TABLE_INFO_TYPE                 */    "Tabellentyp:",
        /* 534 TABLE_INFO_LABEL_SESSION        */    "&Temporär (Session)",
        /* 535 TABLE_INFO_LABEL_TRANSACTION    */    "Tem&porär (Transaktion)",
        /* 536 TABLE_INFO_LABEL_EXTERNAL       */    "E&xtern",
        /* 537 TABLE_INFO_LABEL_IOT            */    "&Indexorganisiert",
        /* 538 TABLE_INFO_LABEL_NORMAL         */    "&Normal",
        /* 539 TABLE_INFO_ADVANCED              */    "Er&weitert",    

        /* 540 TABLE_INFO_SWITCH_TITLE         */    "Änderung des Tabellentyps bestätigen",
        /* 541 TABLE_INFO_SWITCHTO_EXTERNAL    */    "Eine externe Tabelle kann keine Constraints enthalten. Eventuelle Constraints auf dieser Tabelle sind verloren. Möchten Sie fortfahren?",
        /* 542 TABLE_INFO_SWITCHTO_TEMP        */    "Eine temporäre Tabelle kann keine Fremdschlüssel enthalten. Eventuelle Fremdschlüssel auf dieser Tabelle sind verloren. Möchten Sie fortfahren?",

        /* 543 TABLESPACE_INFO_TYPE            */    "Tablespace-Typ:",
        /* 544 TABLESPACE_INFO_LABEL_PERM              */    "&Permanent",
        /* 545 TABLESPACE_INFO_LABEL_TEMP              */    "&Temporary",
        /* 546 TABLESPACE_INFO_LABEL_UNDO              */    "&Undo",

        /* 547 SCHEMA_INFO_ERROR_BAD_PACKAGE_NAME  */    "\"{0}\" ist kein gültiger Package-Name.",
        /* 548 TABLE_INFO_ERROR_MISSING_SCHEMA       */    "Das Schema, das die neue Tabelle enthält, muss angegeben werden.",
        /* 549 TABLE_INFO_ERROR_MISSING_SCHEMA_TITLE */    "Schema fehlt",
        /* 550 TABLE_INFO_ERROR_NO_PRIVS               */    "Der aktuelle Oracle-Benutzer hat keine ausreichenden Berechtigungen, eine Tabelle im angegebenen Schema zu erstellen.",
        /* 551 TABLE_INFO_ERROR_NO_PRIVS_TITLE        */    "Nicht ausreichende Berechtigungen",
        /* 552 TABLE_INFO_ERROR_QUOTING_NAME           */    "Der Name \"{0}\" konnte nicht in einen zulässigen Identifier konvertiert werden.",
        /* 553 TABLE_INFO_ERROR_QUOTING_NAME_TITLE    */    "Ungültige ID",
        /* 554 TABLE_INFO_ERROR_NO_NAME               */    "Ein Tabellenname muss angegeben werden.",
        /* 555 TABLE_INFO_ERROR_BAD_NAME              */    "\"{0}\" ist kein gültiger Tabellenname.", 
        /* 556 TABLE_INFO_ERROR_TITLE                 */    "Ungültiger Tabellenname",
        /* 557 TABLE_INFO_ERROR_OBJECT_EXISTS         */    "Ein Objekt namens \"{0}\" ist bereits vorhanden.",
        /* 558 TABLE_INFO_ERROR_BAD_SCHEMA_NAME       */    "\"{0}\" ist kein gültiger Schemaname.",

        /* Some common (across wizards) */

        /* 559 SIMPLETABLE_TITLE                         */    "Tabelle",
        /* 560 SIMPLETABLE_ADDCOLUMN                     */    "Spalte &hinzufügen",                
        /* 561 SIMPLETABLE_REMOVECOLUMN                  */    "Spalte &entfernen",
        /* 562 SIMPLETABLE_COLUMNNAME                    */    "Spaltenname",
        /* 563 SIMPLETABLE_TYPE                          */    "Typ",
        /* 564 SIMPLETABLE_SIZE                          */    "Größe",
        /* 565 SIMPLETABLE_NOTNULL                       */    "Nicht Null",
        /* 566 SIMPLETABLE_PK                            */    "Primärschlüssel",
        /* 567 SIMPLETABLE_ADVANCEDOPTS                  */    "Erweiterte Optionen anzeigen",       

        /* 568 COLUMN_INFO_TITLE                         */    "Spalten",
        /* 569 COLUMN_INFO_LABEL_NAME                    */    "N&ame",
        /* 570 COLUMN_INFO_TOP_LABEL                     */    "Geben Sie die Details der Spalten dieser Tabelle an. Eine Tabelle muss mindestens eine Spalte enthalten. Jede Spalte muss einen Namen und einen Datentyp haben.",      
        /* 571 COLUMN_INFO_LABEL_COLUMNS                 */    "&Spalten:",   
        /* 572 COLUMN_INFO_TOOLTIP_ADD                   */    "Spalte hinzufügen",
        /* 573 COLUMN_INFO_TOOLTIP_REMOVE                */    "Spalte entfernen",
        /* 574 COLUMN_INFO_TOOLTIP_MOVE_UP               */    "Spalte nach oben verschieben",
        /* 575 COLUMN_INFO_TOOLTIP_MOVE_DOWN             */    "Spalte nach unten verschieben",
        /* 576 COLUMN_INFO_LABEL_PROPERTIES              */    "Spalteneigenschaften",

        /* 577 COLUMN_INFO_LABEL_DATATYPE                */    "Datentyp:",        
        /* 578 COLUMN_INFO_LABEL_SIMPLE                  */    "Ein&fach",
        /* 579 COLUMN_INFO_LABEL_COMPLEX                 */    "Komp&lex",
        /* 580 COLUMN_INFO_NAME_TYPE                     */    "Spaltentyp",        
        /* 581 COLUMN_INFO_LABEL_TYPE                    */    "T&yp:",
        /* 582 COLUMN_INFO_LABEL_DEFAULT                 */    "&Standard:",       
        /* 583 COLUMN_INFO_LABEL_NOT_NULL                */    "Darf &nicht NULL sein",
        /* 584 COLUMN_INFO_LABEL_COMMENT                 */    "K&ommentar:",
        /* 585 COLUMN_INFO_TOOLTIP_COPY_COLS             */    "Spalten kopieren",

        /* 586 FILE_SPECS_INFO_TITLE                     */    "Dateispezifikationen",
        /* 587 FILE_SPECS_INFO_LABEL_NAME                */    "Datei&name:",
        /* 588 FILE_SPECS_INFO_LABEL_FILE_SIZE           */    "Datei&größe:",                
        /* 589 FILE_SPECS_INFO_LABEL_REUSE               */    "&Bestehende Datei wiederverwenden",
        /* 590 FILE_SPECS_INFO_LABEL_FILE_STATUS         */    "Dateistatus:",              
        /* 591 FILE_SPECS_INFO_LABEL_ONLINE              */    "&Online",
        /* 592 FILE_SPECS_INFO_LABEL_OFFLINE             */    "Off&line",
        /* 593 FILE_SPECS_INFO_LABEL_AUTOEXTEND_ON       */    "&Automatisch erweitern",
        /* 594 FILE_SPECS_INFO_LABEL_AUTOEXTEND_NEXT_SIZE */    "&Nächste Größe:",
        /* 595 FILE_SPECS_INFO_LABEL_AUTOEXTEND_MAX_SIZE  */    "&Maximale Größe:",
        /* 596 FILE_SPECS_INFO_LABEL_COLUMNS              */    "&Dateispezifikationen:",        
        /* 597 FILE_SPECS_INFO_LABEL_PROPERTIES           */    "Dateispezifikation Eigenschaften",

        /* 598 COPY_COLUMN_TITLE                          */    "Spalten in Tabelle {0} kopieren",
        /* 599 COPY_COLUMN_LABEL_SCHEMA                   */    "&Schema:",
        /* 600 COPY_COLUMN_LABEL_TABLE                    */    "&Tabelle:",
        /* 601 COPY_COLUMN_LABEL_COLUMNS                  */    "&Spalten:",
        /* 602 COPY_COLUMN_LABEL_COPY                     */    "&Kopieren",
        /* 603 COPY_COLUMN_LABEL_MOVE                     */    "&Verschieben",

        /* 604 COLUMN_INFO_LABEL_ERROR_NEED_COLUMN             */    "Tabelle {0} muss mindestens eine Spalte enthalten.",        
        /* 605 COLUMN_INFO_LABEL_ERROR_NEED_COLUMN_TITLE       */    "Spalte erforderlich",
        /* 606 COLUMN_INFO_LABEL_ERROR_INVALID_SIZE            */    "{0}: Die Größe einer {1} muss zwischen {2} und {3} liegen.",
        /* 607 COLUMN_INFO_LABEL_ERROR_INVALID_VALUE_TITLE     */    "Ungültiger Wert",
        /* 608 COLUMN_INFO_LABEL_ERROR_INVALID_SCALE           */    "Die Anzahl von Nachkommastellen einer {0} muss zwischen {1} und {2} liegen.",        
        /* 609 COLUMN_INFO_ERROR_INVALID_COLUMN_NAME          */    "Tabelle {0}: \"{1}\" ist kein gültiger Spaltenname.",
        /* 610 COLUMN_INFO_ERROR_NO_COLUMN_NAME               */    "Tabelle {0}: Ein Spaltenname muss angegeben werden.",
        /* 611 COLUMN_INFO_ERROR_INVALID_COLUMN_NAME_TITLE    */    "Ungültiger Spaltenname",        
        /* 612 COLUMN_INFO_ERROR_DUPLICATE_COLUMN_NAME        */    "Tabelle {0}: Der Name \"{1}\" wird von mehreren Spalten verwendet. Spaltennamen müssen eindeutig sein.",
            
/* 613 COLUMN_INFO_ERROR_TITLE_DUPLICATE_COLUMN_NAME  */ "Doppelter Spaltenname",        
/* 614 COLUMN_INFO_ERROR_MISSING_TYPE                 */ "Sie müssen einen gültigen Datentyp für die Spalte {0} angeben",        
/* 615 COLUMN_INFO_ERROR_MISSING_TYPE_TITLE           */ "Ungültiger Datentyp",       
/* 616 COLUMN_INFO_ERROR_NO_SIZE                      */ "{0}: Für Spalten vom Typ {1} kann keine Größe angegeben werden.",  
/* 617 COLUMN_INFO_ERROR_NO_SIZE_TITLE                */ "Ungültige Größe",
/* 618 COLUMN_INFO_ERROR_NO_SCALE                     */ "{0}: Für Spalten vom Typ {1} können keine Nachkommastellen angegeben werden.",
/* 619 COLUMN_INFO_ERROR_NO_SCALE_TITLE               */ "Ungültige Nachkommastellen",
/* 620 COLUMN_INFO_ERROR_TWO_LONGS                    */ "Eine Tabelle kann nur eine Spalte vom Typ LONG enthalten.",
/* 621 COLUMN_INFO_ERROR_TWO_LONGS_TITLE              */ "Ungültige Spaltenangabe",
/* 622 COLUMN_INFO_ERROR_COLUMN_SHRINKING             */ "Die Größe einer Spalte kann nicht verringert werden.",
/* 623 COLUMN_INFO_ERROR_COLUMN_SHRINKING_TITLE       */ "Nicht unterstützte Spaltenänderung",
/* 624 COLUMN_INFO_ERROR_DATATYPE_CHANGE              */ "Der Datentyp einer Spalte kann nicht geändert werden.",
/* 625 COLUMN_INFO_ERROR_SCALE_SHRINKING              */ "Die Anzahl von Nachkommastellen einer Spalte kann nicht verringert werden.",
/* 626 COLUMN_INFO_ERROR_SCALE_LARGER                 */ "Wenn die Anzahl von Nachkommastellen einer Spalte erhöht wird, muss die Gesamtstellenzahl entsprechend erhöht werden.",
/* 627 COLUMN_INFO_ERROR_DEFAULT_TITLE                */ "Ungültiger Standardwert",
/* 628 COLUMN_INFO_ERROR_DEFAULT_EXPR_PAREN           */ "{0}: Nicht übereinstimmende Klammern um einen Ausdruck", 
/* 629 COLUMN_INFO_ERROR_DEFAULT_PREC_TOO_BIG         */ "{0}: Die Gesamtstellenzahl des Standardwertes {1} ist größer als die Gesamtstellenzahl der Spalte", 
/* 630 COLUMN_INFO_ERROR_DEFAULT_SCALE_INVALID        */ "{0}: Die Anzahl von Nachkommastellen des Standardwertes {1} ist größer als die Anzahl von Nachkommastellen der Spalte", 
/* 631 COLUMN_INFO_ERROR_DEFAULT_STRING_TOO_LONG      */ "{0}: Standardwert ist zu lang", 
/* 632 COLUMN_INFO_ERROR_DEFAULT_INVALID_NUMBER_FORMAT */ "{0}: Ungültiges Zahlenformat {1} für Standardwert",
/* 633 COLUMN_INFO_ERROR_DEFAULT_INVALID_CHAR_LITERAL  */ "{0}: Zeichenliterale mit mehreren Wörtern müssen in Hochkommata stehen",
/* 634 COLUMN_INFO_ERROR_TOO_MANY_LONGS                */ "Die Tabelle enthält bereits eine Spalte {0} vom Typ LONG",

            // Constraints

/* 635 CONSTRAINTS_INFO_TITLE                    */    "Constraints",
/* 636 CONSTRAINTS_INFO_HEADER_NAME              */    "Name",
/* 637 CONSTRAINTS_INFO_HEADER_TYPE              */    "Typ",
/* 638 CONSTRAINTS_INFO_HEADER_ENABLED           */    "Aktiviert",
/* 639 CONSTRAINTS_INFO_LABEL_TOP                */    "Geben Sie die Constraints für die Tabelle an.",
/* 640 CONSTRAINTS_INFO_LABEL_CONSTRAINTS        */    "&Constraints:",
/* 641 CONSTRAINTS_INFO_TOOLTIP_ADD              */    "Constraint hinzufügen",
/* 642 CONSTRAINTS_INFO_TOOLTIP_REMOVE           */    "Constraint entfernen",

/* 643 CONSTRAINT_LABEL_NAME                     */    "&Name:",
/* 644 CONSTRAINT_LABEL_ENABLED                  */    "&Aktiviert",
/* 645 CONSTRAINT_BUTTON_ADD                     */    "&Hinzufügen",
/* 646 CONSTRAINT_BUTTON_REMOVE                  */    "Ent&fernen",

/* 647 CHECK_PANEL_TITLE                         */    "Check Constraints",
/* 648 CHECK_PANEL_LIST_LABEL                    */    "Chec&k Constraints:",
/* 649 CHECK_LABEL_CONDITION                     */    "Be&dingung:",

/* 650 FK_PANEL_TITLE                            */    "Fremdschlüssel",
/* 651 FK_PANEL_LIST_LABEL                       */    "Fremd&schlüssel:",
/* 652 FK_LABEL_SCHEMA                           */    "Referenziertes &Schema:",
/* 653 FK_LABEL_TABLE                            */    "Referenzierte &Tabelle:",
/* 654 FK_LABEL_CON                              */    "Referenziertes &Constraint:",
/* 655 FK_LABEL_ASSOCIATIONS                     */    "Ver&knüpfungen:",
/* 656 FK_HEADER_COL                             */    "Lokale Spalte",
/* 657 FK_HEADER_REF                             */    "Referenzierte Spalte",
/* 658 FK_HEADER_REF_TAB                         */    "Referenzierte Spalte auf {0}",
/* 659 FK_LABEL_ON_DELETE                        */    "Bei &Löschen:",
/* 660 FK_BUTTON_ADD_PK                          */    "&Primary Key erstellen",

/* 661 FK_PANEL_BROKEN_SUFFIX                    */    ": (Unterbrochen)",
/* 662 FK_PANEL_UNRESOLVED_SUFFIX                */    ": (Namenbasiert)",
/* 663 FK_PANEL_BROKEN_TOOLTIP                   */    "Dieses Constraint enthält eine unterbrochene Referenz. Die referenzierte Tabelle ist nicht vorhanden.",
/* 664 FK_PANEL_UNRESOLVED_TOOLTIP               */    "Dieses Constraint referenziert eine Tabelle, die nicht importiert wurde. Dieses Problem wird automatisch behoben, wenn die referenzierte Tabelle importiert wird.",

/* 665 NAME_BASED_FK_REQUIRES_SCHEMA_NAME        */    "Geben Sie den Namen des referenzierten Schemas an",
/* 666 NAME_BASED_FK_REQUIRES_TABLE_NAME         */    "Geben Sie den Namen der referenzierten Tabelle an",
/* 667 NAME_BASED_FK_REQUIRES_CONSTRAINT_NAME    */    "Geben Sie den Namen des referenzierten Constraints an",
/* 668 NAME_BASED_FK_REQUIRES_COLUMN_NAMES       */    "Geben Sie eine oder mehrere Verknüpfungen zwischen lokalen und referenzierten Spalten an",

/* 669 PK_PANEL_TITLE                            */    "Primärschlüssel",
/* 670 UNIQUE_PANEL_TITLE                        */    "Unique Constraints",
/* 671 UNIQUE_PANEL_LIST_LABEL                   */    "&Unique Constraints:",
/* 672 UNIQUE_LIST_AVAILABLE                     */    "Verfüg&bare Spalten",
/* 673 UNIQUE_LIST_SELECTED                      */    "Gewählte &Spalten",

/* 674 PK_LABEL_COLUMNS                          */    "&Spalten:",
/* 675 PK_TOOLTIP_ADD                            */    "Schlüsselspalte hinzufügen",
/* 676 PK_TOOLTIP_REMOVE                         */    "Schlüsselspalte entfernen",
/* 677 PK_TOOLTIP_MOVE_UP                        */    "Schlüsselspalte nach oben verschieben",
/* 678 PK_TOOLTIP_MOVE_DOWN                      */    "Schlüsselspalte nach unten verschieben",

/* 679 CONSTRAINT_INFO_ERROR_DUPLICATE_NAME              */  "Der Name \"{0}\" wird von mehreren Constraints verwendet. Constraint-Namen müssen eindeutig sein.",
/* 680 CONSTRAINT_INFO_ERROR_TITLE_DUPLICATE_CONSTRAINT_NAME */ "Doppelter Constraint-Name",
/* 681 CONSTRAINT_ERROR_DUPLICATE_COLUMN                 */  "Eine Spalte kann in einem Constraint nicht wiederholt werden",
/* 682 CONSTRAINT_ERROR_MISSING_COLUMN                   */  "Eine Spalte, die in einem Constraint verwendet wird, muss in der Relation vorhanden sein",
/* 683 PK_ERROR_INVALID_COLUMN_TYPE                      */  "Spalte {0} ist in einem Primary Key Constraint ungültig",
/* 684 UK_ERROR_INVALID_COLUMN_TYPE                      */  "Spalte {0} ist in einem Unique Key Constraint ungültig",
/* 685 FK_ERROR_INVALID_COLUMN_TYPE                      */  "Spalte {0} ist in einem Foreign Key Constraint ungültig",
/* 686 CC_ERROR_NO_CONDITION                             */  "Ein Check Constraint muss eine Bedingung definieren",
/* 687 FK_ERROR_TITLE                                    */  "Ungültiges Constraint",
/* 688 PK_ERROR_NO_COLUMNS                               */  "Ein Primary oder Unique Key muss mindestens eine Spalte definieren.",
/* 689 FK_ERROR_NO_REF_CON                               */  "Ein Foreign Key Constraint muss ein Primary oder Unique Constraint referenzieren.",
/* 690 FK_ERROR_NO_COLUMNS                               */  "Ein Foreign Key Constraint muss mindestens eine Spalte definieren,",
/* 691 FK_ERROR_MISMATCHED_COLUMN_TYPES                  */  "Typen stimmen nicht überein. Spalte \"{0}\" ist vom Typ \"{1}\". Referenzspalte \"{2}\" ist vom Typ \"{3}\".",
/* 692 CONSTRAINTS_INFO_ERROR_BAD_NAME                   */  "{0} ist kein gültiger Constraint-Name.",
/* 693 CONSTRAINTS_INFO_ERROR_TITLE                      */  "Ungültiges Constraint",
/* 694 CONSTRAINTS_INFO_ERROR_DUP_PK                     */  "Eine Tabelle kann nur ein Primary Key Constraint enthalten.",
/* 695 CONSTRAINTS_INFO_ERROR_NO_NAME                    */  "Sie müssen einen Constraint-Namen angeben.",        
/* 696 UK_DISPLAY_NAME                                   */  "Unique Key",
/* 697 PK_DISPLAY_NAME                                   */  "Primärschlüssel",
/* 698 FK_DISPLAY_NAME                                   */  "Foreign Key",
/* 699 CONSTRAINT_ERROR_ORPHANED_CONSTRAINT              */  "Interner Fehler: Verwaistes Constraint", 
/* 700 UK_ERROR_DUPLICATE_DEFINITION                     */  "{0} Constraint {1} ist identisch mit {2} Constraint {3} definiert", 

            // Storage

/* 701 STORAGE_INFO_TITLE                     */    "Speicherungsoptionen",
/* 702 STORAGE_INFO_LABEL_TOP                 */    "Geben Sie die Speicherungsoptionen für die Tabelle an.",
/* 703 STORAGE_INFO_LABEL_SEG_ATTRS           */    "&Speicherungsoptionen definieren",
/* 704 STORAGE_INFO_LABEL_TABLESPACE          */    "Ta&blespace:",
/* 705 STORAGE_INFO_LABEL_PCT_FREE            */    "Pct &Free:",
/* 706 STORAGE_INFO_LABEL_PCT_USED            */    "Pct &Used:",
/* 707 STORAGE_INFO_LABEL_INI_TRANS           */    "Ini T&rans:",
/* 708 STORAGE_INFO_LABEL_MAX_TRANS           */    "Ma&x Trans:",
/* 709 STORAGE_INFO_BORDER_EXTENTS            */    "Extents",
/* 710 STORAGE_INFO_BORDER_FREE_LISTS         */    "Freelists",
/* 711 STORAGE_INFO_LABEL_INITIAL_EXTENTS     */    "&Initial:",
/* 712 STORAGE_INFO_INITIAL_EXTENTS_ACCESSIBLE_COMBO_LABEL  */    "Inital Extent-Einheit",
/* 713 STORAGE_INFO_LABEL_NEXT_EXTENTS        */    "N&ext:",
/* 714 STORAGE_INFO_NEXT_EXTENTS_ACCESSIBLE_COMBO_LABEL  */    "Next Extents-Einheit",
/* 715 STORAGE_INFO_LABEL_MIN_EXTENTS         */    "&Min:",
/* 716 STORAGE_INFO_LABEL_MAX_EXTENTS         */    "M&ax:",
/* 717 STORAGE_INFO_LABEL_UNLIMITED           */    "Un&begrenzt",
/* 718 STORAGE_INFO_LABEL_PCT_INCREASE        */    "P&ct Increase:",
/* 719 STORAGE_INFO_LABEL_FREE_LISTS          */    "Free&lists:",
/* 720 STORAGE_INFO_LABEL_FREE_LIST_GROUPS    */    "Freelist-&Gruppen:",
/* 721 STORAGE_INFO_LABEL_BUFFER_POOL         */    "Buffer &Pool:",
/* 722 STORAGE_INFO_LABEL_LOGGING             */    "L&ogging:",

             //STORAGE_INFO_ERRORS

/* 723 STORAGE_INFO_ERROR_INVALID_PCT_FREE      */    "Percent Free muss zwischen 0 und 99 liegen.",
/* 724 STORAGE_INFO_ERROR_INVALID_PCT_USED      */    "Percent Used muss zwischen 0 und 99 liegen.",
/* 725 STORAGE_INFO_ERROR_INVALID_PCT_FREE_USED */    "Die Summe von PCTUSED und PCTFREE darf 100 nicht überschreiten",
/* 726 STORAGE_INFO_ERROR_INVALID_INITRANS      */    "Ini Trans muss zwischen 1 und 255 liegen.",
/* 727 STORAGE_INFO_ERROR_INVALID_MAXTRANS      */    "Max Trans muss zwischen 1 und 255 liegen.",
/* 728 STORAGE_INFO_ERROR_INVALID_VALUE_TITLE   */    "Ungültiger Wert",

/* 729 FK_TITLE                              */   "Foreign Key erstellen",
/* 730 FK_DESC                               */   "Definieren Sie das Foreign Key Constraint für {0}",
/* 731 FK_COMMIT_TITLE                       */   "Ungültiges Foreign Key Constraint",

/* 732 PK_TITLE                              */   "Primary Key erstellen",
/* 733 PK_DESC                               */   "Definieren Sie das Primary Key Constraint in {0}",
/* 734 PK_COMMIT_TITLE                       */   "Ungültiges Primary Key Constraint",
/* 735 PK_ADD_COLUMN                         */   "Spalte erstellen",

/* 736 COL_TITLE                             */   "Spalte erstellen",        
/* 737 COL_DESC                              */   "Definieren Sie die Spalte in {0}",
/* 738 COL_COMMIT_TITLE                      */   "Ungültige Spalte",

        /* view wizard strings...        */

/* 739 VIEW_WIZARD_NAME                */    "View-Assistent",
/* 740 VIEW_WIZARD_TITLE               */    "View erstellen",
/* 741 VIEW_EDITOR_TITLE               */    "View bearbeiten",
/* 742 VIEW_WIZARD_ERROR_CREATION_TITLE*/    "Fehler beim Erstellen der View",
/* 743 VIEW_WIZARD_ERROR_CREATION      */    "Beim Erstellen der neuen View ist ein Fehler aufgetreten.",
/* 744 VIEW_WELCOME_TOP                */    "Willkommen bei dem Assistenten \"View erstellen\"",
/* 745 VIEW_WELCOME_TEXT               */    "Dieser Assistent unterstützt Sie beim Erstellen einer neuen Datenbank-View. Sie können die Objekte, die in der View aufgenommen werden sollen, deklarativ zu wählen und gegebenenfalls die SQL für die View manuell bearbeiten.",
/* 746  VIEW_LABEL_TOP                 */    "Geben Sie die Optionen für die neue View an,",   
/* 747  VIEW_LABEL_OWNER               */    "&Eigentümer:",
/* 748  VIEW_LABEL_QUERY               */    "&Abfrage:",
/* 749  VIEW_LABEL_ALIASES             */    "&Aliasnamen:",
/* 750  VIEW_LABEL_RESTRICTIONS        */    "&Einschränkung:",   
/* 751  VIEW_LABEL_CONSTRAINT          */    "&Constraint-Name:",
/* 752  VIEW_LABEL_REPLACE             */    "Ersetzen, wenn &vorhanden",

/* 753 VIEW_ERROR_MSG                  */    "Beim Erstellen der View ist ein Fehler aufgetreten.",
/* 754 VIEW_ERROR_TITLE                */    "Fehler beim Erstellen der View",
/* 755 VIEW_ERROR_BAD_NAME             */    "\"{0}\" ist kein gültiger View-Name.",
/* 756 VIEW_ERROR_OBJECT_EXISTS        */    "Die View \"{0}\" ist bereits vorhanden. Wählen Sie einen neuen Namen für die View, oder wählen Sie das Kontrollkästchen ''Ersetzen, wenn vorhanden'', um die alte View zu überschreiben.",

        /* view informational errors     */

/* 757 VIEW_INFO_ERROR_TITLE                  */    "Ungültiger View-Name",
/* 758 VIEW_INFO_ERROR_NO_NAME                */    "Ein View-Name muss angegeben werden.",

        /* trigger wizard strings...     */

/* 759 TRIGGER_WIZARD_NAME            */    "Triggerassistent",
/* 760 TRIGGER_WIZARD_TITLE           */    "Trigger erstellen",
/* 761 TRIGGER_EDITOR_TITLE           */    "Trigger bearbeiten",
/* 762 TRIGGER_TITLE                  */    "Trigger",
/* 763 TRIGGER_LABEL_OWNER            */    "Trigger&eigentümer:",
/* 764 TRIGGER_LABEL_TYPE             */    "Triggert&yp:",
/* 765 TRIGGER_LABEL_BEFORE           */    "V&or",
/* 766 TRIGGER_LABEL_AFTER            */    "Na&ch",
/* 767 TRIGGER_TABLE_LABEL_OWNER      */    "&Tabelleneigentümer:",
/* 768 TRIGGER_TABLE_LABEL_NAME       */    "Tabe&llenname:",
/* 769 TRIGGER_TABLE_LABEL_STATEMENT  */    "&Anweisungsebene",
/* 770 TRIGGER_TABLE_LABEL_ROW        */    "Ze&ilenebene",
/* 771 TRIGGER_TABLE_LABEL_AVAILABLE  */    "Verfüg&bare Spalten",
/* 772 TRIGGER_TABLE_LABEL_SELECTED   */    "Ge&wählte Spalten",
/* 773 TRIGGER_TABLE_LABEL_WHEN       */    "W&enn:",
/* 774 TRIGGER_TABLE_NO_TABLE_NAME    */    "Sie müssen einen Tabellennamen für diesen Triggertyp angeben.",
/* 775 TRIGGER_DML_LABEL_INSERT       */    "Ein&fügen",
/* 776 TRIGGER_DML_LABEL_DELETE       */    "&Löschen",
/* 777 TRIGGER_DML_LABEL_UPDATE       */    "A&ktualisieren",
/* 778 TRIGGER_DML_LABEL_REFERENCING  */    "Referenziert",
/* 779 TRIGGER_DML_LABEL_NEW          */    "Ne&u:",
/* 780 TRIGGER_DML_LABEL_OLD          */    "Al&t:",
/* 781 TRIGGER_VIEW_LABEL_OWNER       */    "Vi&ew-Eigentümer:",
/* 782 TRIGGER_VIEW_LABEL_NAME        */    "View-Na&me:",
/* 783 TRIGGER_VIEW_NO_VIEW_NAME      */    "Sie müssen einen View-Namen für diesen Triggertyp angeben.",
/* 784 TRIGGER_SCHEMA_LABEL_AVAILABLE */    "&Verfügbare Ereignisse",
/* 785 TRIGGER_SCHEMA_LABEL_SELECTED  */    "Ge&wählte Ereignisse",
                                       
/* 786 TRIGGER_ERROR_TITLE                  */    "Ungültiger Wert",
/* 787 TRIGGER_ERROR_NO_OWNER               */    "Geben Sie einen Eigentümer für diesen Trigger an.",
/* 788 TRIGGER_ERROR_NO_NAME                */    "Geben Sie einen Namen für diesen Trigger an.",
/* 789 TRIGGER_ERROR_EXCEPTION              */    "Beim Erstellen des neuen Triggers ist ein Fehler aufgetreten.",
/* 790 TRIGGER_ERROR_EXCEPTION_TITLE        */    "Fehler beim Erstellen des Triggers",
                                            
/* 791 TRIGGER_ERROR_NO_TARGET              */    "Geben Sie ein Ziel für diesen Trigger an.",
/* 792 TRIGGER_ERROR_NO_TARGET_OWNER        */    "Geben Sie den Eigentümer des Triggerziels an.",
/* 793 TRIGGER_ERROR_NO_EVENTS              */    "Geben Sie mindestens ein triggerauslösendes Ereignis an.",
/* 794 TRIGGER_ERROR_NO_SCHEMA              */    "Geben Sie ein Zielschema für dieses Ereignis an.",        
/* 795 TRIGGER_ERROR_BAD_NAME               */    "\"{0}\" ist kein gültiger Triggername.",    

        /* m view wizard strings         */

/* 796 MVIEW_WIZARD_NAME            */    "Materialized View-Assistent",
/* 797 MVIEW_WIZARD_TITLE           */    "Materialized View erstellen",
/* 798 MVIEW_EDITOR_TITLE           */    "Materialized View bearbeiten",
/* 799 MVIEW_REFRESH_NEVER          */    "Niemals",
/* 800 MVIEW_REFRESH_FORCE          */    "Refresh erzwingen",
/* 801 MVIEW_REFRESH_FAST           */    "Fast Refresh",
/* 802 MVIEW_REFRESH_COMPLETE       */    "Vollständiges Refresh",
/* 803 MVIEW_REFRESH_LABEL          */    "Eigenschaften aktualisieren",
/* 804 MVIEW_REFRESH_METHOD_PRIMARY */    "Primärschlüssel",
/* 805 MVIEW_REFRESH_METHOD_ROWID   */    "Row-ID",
/* 806 MVIEW_REFRESH_PERIOD_AUTOMATIC */  "Automatisch",
/* 807 MVIEW_REFRESH_PERIOD_ONDEMAND*/    "Auf Anforderung",
/* 808 MVIEW_REFRESH_PERIOD_ONCOMMIT*/    "Bei Commit",
/* 809 MVIEW_REFRESH_PERIOD_SPECIFY */    "Angeben",
/* 810 MVIEW_REFRESH_PERIOD_NEVER   */    "Niemals",
/* 811 MVIEW_REFRESH_PERIOD_REPEAT_MIN*/  "Minute",
/* 812 MVIEW_REFRESH_PERIOD_REPEAT_HR */  "Stunde",
/* 813 MVIEW_REFRESH_PERIOD_REPEAT_DAY */ "Tag",
/* 814 MVIEW_REFRESH_PERIOD_REPEAT_WK */  "Woche",
/* 815 MVIEW_REFRESH_PERIOD_REPEAT_MON */ "Monat",
/* 816 MVIEW_BUILD_TYPE_IMMEDIATE      */ "Sofort",
/* 817 MVIEW_BUILD_TYPE_DEFERRED       */ "Verzögert",
/* 818 MVIEW_REFRESH_STARTTIME_TOOLTIP */ "Wählen Sie das Datum für das erste Refresh",
/* 819 MVIEW_REFRESH_NEXTTIME_TOOLTIP  */ "Wählen Sie das Datum für das nächste Refresh",
/* 820 MVIEW_INDEX_IMPLICT           */   "Index mit der USING INDEX-Klausel &hinzufügen",
/* 821 MVIEW_INDEX_EXPLICT           */   "Null oder mehr Indizes explizit &definieren",
/* 822 MVIEW_REFRESH_OPTIONS         */   "Refresh-Optionen",
/* 823 MVIEW_REFRESH_WHEN            */   "&Wann:",
/* 824 MVIEW_REFRESH_METHOD          */   "Metho&de:",
/* 825 MVIEW_REFRESH_WITH            */   "T&yp:",
/* 826 MVIEW_REFRESH_AT              */   "Be&ginn um:",
/* 827 MVIEW_REFRESH_NEXT            */   "&Nächstes",
/* 828 MVIEW_ROLLBACK_SEG            */   "Rollbac&k-Segment verwenden",
/* 829 MVIEW_ROLLBACK_DEFAULT        */   "Stan&dard",
/* 830 MVIEW_ROLLBACK_USE            */   "&Verwenden",
/* 831 MVIEW_ROLLBACK_LOCAL          */   "&Lokal",
/* 832 MVIEW_ROLLBACK_MASTER         */   "Mast&er",
/* 833 MVIEW_CONSTRAINTS             */   "C&onstraints",
/* 834 MVIEW_CONSTRAINTS_ENF         */   "Erforderlich",
/* 835 MVIEW_CONSTRAINTS_TRUST       */   "Vertrauenswürdig",
/* 836 MVIEW_OPTIONS                 */   "Materialized View-Optionen",
/* 837 MVIEW_OPTIONS_ENABLE_CACHE    */   "Cache a&ktivieren",
/* 838 MVIEW_OPTIONS_ENABLE_CACHE_TT */   "Daten, auf die häufig zugegriffen wird, an den Anfang des Buffer Caches setzen",
/* 839 MVIEW_OPTIONS_BUILD_TYPE      */   "&Build-Typ:", 
/* 840 MVIEW_OPTIONS_COMPRESS        */   "&Komprimieren",      
/* 841 MVIEW_OPTIONS_PARALLEL        */   "&Parallel:",
/* 842 MVIEW_OPTIONS_PARALLEL_TT     */   "Mehrere Threads beim Erstellen dieses Objekts oder bei der Ausführung von DML für dieses Objekt verwenden",
/* 843 MVIEW_OPTIONS_QUERY_REWRITE   */   "&Query Rewrite aktivieren",
/* 844 MVIEW_OPTIONS_PREBUILT        */   "&Vordefinierte Option",
/* 845 MVIEW_OPTIONS_REDUCED_PRECISION */ "Reduzierte Gesamtstellenzahl",
/* 846 MVIEW_OPTIONS_NO_REDUCED_PRECISION */ "Keine reduzierte Gesamtstellenzahl",
/* 847 MVIEW_INDEX_CLAUSE                */ "Index-Klausel verwenden",
/* 848 MVIEW_INDEX_TABLESPACE            */ "Index-Tablespace:",
/* 849 MVIEW_INDEX_ADD_CLAUSE            */ "USING INDE&X-Klausel hinzufügen",
        
/* 850 MVIEW_STORAGE_TITLE               */ "Materialized View-Speicherungsoptionen",
/* 851 MVIEW_INDEX_STORAGE_TITLE         */ "Materialized View-Index-Speicherungsoptionen",

        /* dblink */

/* 852 DBLINK_HEADER                     */ "Datenbank-Link",
/* 853 DBLINK_HEADER_DESC                */ "Geben Sie den Datenbank-Link an",

/* 854 DBLINK_PROGRESS_TITLE  */ "Synonym füllt Datenbankobjektliste auf", 
/* 855 DBLINK_PROGRESS_TEXT   */ "Brechen Sie den Vorgang ab, um einen namenbasierten DBLINK zu erstellen", 
      
/* 856 DBLINK_ERROR_TITLE                */ "Fehler in Datenbank-Link {0}",
/* 857 DBLINK_ERROR_NO_NAME              */ "Der Name eines Datenbanklinks muss angegeben werden.",
/* 858 DBLINK_ERROR_BAD_NAME             */ "\"{0}\" ist kein gültiger Datenbank-Link-Name",
/* 859 DBLINK_NEW_TITLE                  */ "Datenbank-Link erstellen",
/* 860 DBLINK_EDIT_TITLE                 */ "Datenbank-Link bearbeiten",

        /* mview log strings             */

/* 861 MVIEWLOG_WIZARD_NAME              */ "Materialized View Log-Assistent",
/* 862 MVIEWLOG_WIZARD_TITLE             */ "Materialized View Log erstellen",
/* 863 MVIEWLOG_EDITOR_TITLE             */ "Materialized View Log bearbeiten",
/* 864 MVIEW_LOG_LABEL_MASTER_TABLE      */ "&Master-Tabelle:",
/* 865 MVIEW_LOG_LABEL_TABLESPACE        */ "&Tablespace:",
/* 866 MVIEW_LOG_LABEL_LOGGING           */ "&Logging:",
/* 867 MVIEW_LOG_LABEL_CACHE             */ "&Cache:",
/* 868 MVIEW_LOG_LABEL_PARALLEL          */ "&Parallel:",
/* 869 MVIEW_LOG_LABEL_ROWID             */ "&Row-ID:",
/* 870 MVIEW_LOG_LABEL_PRIMARY_KEY       */ "Primärsch&lüssel:",
/* 871 MVIEW_LOG_LABEL_OBJECT_ID         */ "&Objekt-ID:",
/* 872 MVIEW_LOG_LABEL_NEW_VALUES        */ "&Neue Werte:", 
/* 873 MVIEW_LOG_LABEL_SEQUENCE          */ "Se&quence:", 
/* 874 MVIEW_LOG_CMB_OPTION_YES          */ "Ja", 
/* 875 MVIEW_LOG_CMB_OPTION_NO           */ "Nein", 
/* 876 MVIEW_LOG_LABEL_AVAILABLE         */ "&Verfügbare Filterspalten:", 
/* 877 MVIEW_LOG_LABEL_SELECTED          */ "&Gewählte Filterspalten:",

/* 878 MVIEWLOG_ERROR_NO_TABLES          */ "Master-Tabelle ist nicht festgelegt. Möglicherweise enthalten alle Tabellen in diesem Schema bereits ein Materialized View Log.",

/* 879 MVIEWLOG_STORAGE_TITLE               */ "Materialized View Log-Speicherungsoptionen",
/* 880 LOB_PARAM_PANEL_TITLE                */ "Lob-Parameter",
/* 881 LOB_PARAM_LABEL_COLUMN               */ "&Spalte:",
/* 882 LOB_PARAM_LABEL_STORE_AS_LOB         */ "VARRAY als LOB &speichern:",
/* 883 LOB_PARAM_LABEL_SEGNAME              */ "&Segment:",
/* 884 LOB_PARAM_LABEL_STORE_IN_ROW         */ "In Zeile &speichern",
/* 885 LOB_PARAM_LABEL_CHUNK                */ "C&hunk:",
/* 886 LOB_PARAM_LABEL_PCTVERSION           */ "&Pct Version:",
/* 887 LOB_PARAM_LABEL_FREE_POOLS           */ "&Freepools:",
/* 888 LOB_PARAM_LABEL_RETENTION              */ "&Archivierung",
/* 889 LOB_PARAM_LABEL_CACHE                */ "&Cache:",

/* 890 LOB_PCTVERSION_AND_RETENTION_ERROR   */ "Sie können Pct Version und Archivierung nicht gemeinsam angeben",

/* 891  COLSEQ_PANEL_TITLE                    */ "Spalten-Sequences",
/* 892  COLSEQ_LABEL_COLUMN                      */ "&Spalte:",
/* 893  COLSEQ_USE_COLUMN_SEQUENCE            */ "Spalte aus einer Sequence beim Einfügen auf&füllen",
/* 894  COLSEQ_LABEL_SEQUENCE_SCHEMA     */ "&Sequence-Schema:",
/* 895  COLSEQ_LABEL_SEQUENCE_NAME         */ "Sequence-&Name:",
/* 896  COLSEQ_LABEL_TRIGGER               */ "T&rigger:",
/* 897  COLSEQ_CHECK_FOR_NULL               */ "&Prüfen Sie, ob die Spalte Null ist, bevor Sie sie aus der Sequence auffüllen",
/* 898  COLSEQ_REUSE_IF_TEMPLATING        */ "Verwenden Sie diese Sequenz &erneut, wenn diese Tabelle als Vorlage dient",        
/* 899  COLSEQ_ERROR_MISSING_TRIGGER_NAME   */ "Ein Name für den Trigger ist erforderlich",
/* 900  COLSEQ_ERROR_MISSING_SEQUENCE_NAME  */ "Ein Name für die Sequence ist erforderlich",
    
/* 901  IPP_TITLE  */ "Partitionen",  
/* 902  IPP_BTN_TABLESPACES */ "&Tablespaces",
/* 903  IPP_BTN_INDIVIDUAL */ "&Einzeln",
/* 904  IPP_BTN_QUANTITY */ "&Menge",
/* 905  IPP_BTN_GLOBAL */ "&Global",
/* 906  IPP_BTN_LOCAL */ "&Lokal",
/* 907  IPP_BTN_NONE */ "&Keine",
/* 908  IPP_LABEL_INDEXES */ "&Index:",
/* 909  IPP_LABEL_TABLE_PARTITIONS */ "&Tabellenpartitionen:",
/* 910  IPP_LABEL_TABLE_PARTITION_SUBPARTITIONS */ "Unterpartitionen der &Tabellenpartition:",
/* 911  IPP_LABEL_TABLE_PARTS */ "Tabellenpartitionen:",
/* 912  IPP_LABEL_INDEX_PARTS */ "Indexpartitionen:",
/* 913  IPP_LABEL_TABLE_SUBPARTS */ "Tabellenunterpartitionen",
/* 914  IPP_LABEL_INDEX_PARTITION */ "Indexpartition",
/* 915  IPP_LABEL_INDEX_SUBPARTITION */ "Indexunterpartition",
/* 916  IPP_LABEL_TABLESPACES_BTN */ "&Tablespaces ...",
/* 917  IPP_LABEL_PARTITIONS_BTN */ "&Partitionen ...",
/* 918  IPP_LABEL_TABLESPACES_TITLE */ "Tablespaces",
/* 919  IPP_LABEL_PARTITIONS_TITLE */ "Partitionen",
/* 920  IPP_LABEL_SUBPARTITIONS_TITLE */ "Unterpartitionen",
/* 921  IPP_LABEL_VALUES_LESS_THAN */ "&Werte kleiner als:",
/* 922  IPP_LABEL_PARTITION_COLUMN */ "Letzte Partitions&spalte:",
/* 923  IPP_LABEL_PARTITIONING */ "Partitionierung:",
/* 924  IPP_LABEL_COMPRESS */ "&Komprimieren",
/* 925  IPP_LABEL_PARALLEL */ "&Parallel:",
/* 926  IPP_DESC_UNNAMED */ "<unbenannt>", 
/* 927  IPP_DESC_COMPOSITE */ "zusammengesetzt",
/* 928  IPP_DESC_TABLE_PARTITION */ "Definieren Sie eine Indexpartition für jede Tabellenpartition.",
/* 929  IPP_DESC_TABLE_SUBPARTITION */ "Definieren Sie eine Indexunterpartition für jede Tabellenunterpartition.",
/* 930  IPP_DESC_DOMAIN_PARTITION */ "Definieren Sie Indexpartitionen für den Domainindex.",
/* 931  IPP_DESC_NO_TABLE_PARTITIONS */ "Es sind keine Tabellenpartitionen vorhanden, auf denen Indexpartitionen definiert werden können.",
/* 932  IPP_DESC_NOT_ELIGIBLE */ "Ein Domainindex auf einer {0}-partitionierten Tabelle kann nicht partitioniert sein.",  
/* 933  IPP_DESC_NO_PARTITION_COLUMNS */ "Es sind keine Spalten vorhanden, auf denen globale Indexpartitionen definiert werden können.",
/* 934  IPP_DESC_GLOBAL_HASH_NOT_SUPPORTED */ "Globale HASH-Partitionen werden bei Datenbanken vor Oracle10g nicht unterstützt.",
/* 935  IPP_DESC_GLOBAL_PARTITION */ "Definieren Sie die {0}-Indexpartitionen.",
/* 936  IPP_DESC_GLOBAL_QUANTITY */ "Definieren Sie die Anzahl von Hash-Partitionen, und wählen Sie optional Tablespaces, in denen sie gespeichert werden sollen.",  
/* 937  IPP_DESC_PARTITION_TABLESPACES */ "Wählen Sie die Tablespaces zur Speicherung der Indexpartitionen.",
/* 938  IPP_DESC_SUBPARTITION_TABLESPACES */ "Wählen Sie die Tablespaces zur Speicherung der Indexunterpartitionen.",
/* 939  IPP_ERROR_PARTITION_NAME */ "Eine Indexpartition kann nicht denselben Namen wie eine andere Partition des Indexes haben",

/* 940  XMLSCHEMA_WIZARD_NAME    XMLSchema Assistent */     "XML-Schema-Assistent",
/* 941  XMLSCHEMA_WIZARD_TITLE       XMLSchema erstellen */ "XML-Schema erstellen",
/* 942  XMLTYPE_COL_PROPERTIES_TITLE  */ "Spalteneigenschaften XML-Typ",
/* 943  XMLTYPE_COL_STORE_AS_LABEL    */ "&Speichern unter:",
/* 944  XMLTYPE_COL_XMLSCHEMA_OWNER_LABEL */ "XML-Schema&eigentümer:",
/* 945  XMLTYPE_COL_XMLSCHEMA_LABEL   */ "&XML-Schema:",
/* 946  XMLTYPE_COL_ELEMENT_LABEL     */ "&Element:",
/* 947  XMLTYPE_COL_ALLOW_ANY_SCHEMA_CHECKBOX_LABEL  */ "&Beliebiges Schema zulassen",
/* 948  XMLTYPE_COL_ALLOW_NON_SCHEMA_CHECKBOX_LABEL  */ "&Nicht-Schema zulassen",

/* 949  DIRECTORY_WIZARD_NAME    */     "Verzeichnis-Assistent",
/* 950  DIRECTORY_WIZARD_TITLE   */ "Verzeichnis erstellen",

/* 951   PLSQL_WARNINGS_SETTINGS     */       "PL/SQL-Compiler",
/* 952   PLSQL_WARNING_CATEGORY_ALL  */       "&ALLE",
/* 953   PLSQL_WARNING_CATEGORY_INFO */       "&INFORMATIONAL",
/* 954   PLSQL_WARNING_CATEGORY_SEV   */       "&SEVERE",
/* 955   PLSQL_WARNING_CATEGORY_PERF  */       "&PERFORMANCE",
/* 956   PLSQL_DEBUGINFO              */       "PL/SQL-Debug-Informationen &generieren",

/* 957 LABEL_LOWERCASE             */      "Neue Quelle in Kleinbuchstaben hinzufügen",

/* 958 DBLINK_CONNECT_STRING             */  "Ser&vice-Name:",
/* 959 DBLINK_HOST_NAME_TOOLTIP          */  "Geben Sie den Service-Namen einer Remote-Datenbank an.",
/* 960 DBLINK_CURRENT_USER               */  "&Aktueller Benutzer",
/* 961 DBLINK_CURRENT_USER_TOOLTIP       */  "Erstellen Sie einen aktuellen Benutzerdatenbank-Link. Der aktuelle Benutzer muss ein globaler Benutzer mit einem gültigen Account auf der Remote-Datenbank sein.",
/* 962 DBLINK_FIXED_USER                 */  "&Fester Benutzer",
/* 963 DBLINK_FIXED_USER_TOOLTIP         */  "Geben Sie den Benutzernamen und das Kennwort für die Anmeldung bei der Remote-Datenbank mit einem festen Benutzerdatenbank-Link an. ",
/* 964 DBLINK_FIXED_USER_NAME            */  "&Benutzername:",
/* 965 DBLINK_FIXED_USER_PW              */  "Kenn&wort:",
/* 966 DBLINK_AUTHEN_USER_NAME           */  "&Authentifizierungsbenutzername:",
/* 967 DBLINK_AUTHEN_USER_PW             */  "Authentifizierungs&kennwort:",
/* 968 DBLINK_SHARED                     */  "Gemeinsam &verwendet",
/* 969 DBLINK_CONNECT_TO                 */  "Anmelden bei",          

/* 970 TABLE_PROPS_PANEL_TITLE             */  "Tabelleneigenschaften",
/* 971 TABLE_STORAGE_TITLE                 */  "Tabellenspeicherungsoptionen",
/* 972 TABLE_PROPS_LABEL_COMPRESS          */  "&Komprimieren",
/* 973 TABLE_PROPS_LABEL_PARALLEL          */  "&Parallel:",
/* 974 TABLE_PROPS_LABEL_PARALLEL_VALUE    */  "Parallelwert",

/* 975 TEMPLATE_OBJECT_CHOOSER_TITLE */ "Vorlagenobjekt wählen",
/* 976 TEMPLATE_OBJECT_MAKE_DEFAULT */  "Als &Standardvorlage für alle {0} verwenden",
/* 977 TEMPLATE_OBJECT_CHOOSER_HINT */ "Geben Sie das Objekt an, das als Vorlage für das Erstellen eines neuen Datenbankobjekts verwendet werden soll.",
/* 978 TEMPLATE_OBJECT_CHOOSER_HINT_OFFLINE */ "Geben Sie das Objekt an, das als Vorlage für das neue Objekt verwendet werden soll. Sie können auch angeben, dass dieses Objekt als Standardvorlage für alle neuen Objekte dieses Typs verwendet werden soll. Diese Einstellungen können jederzeit über das Dialogfeld \"Offline-Datenbankeigenschaften\" geändert werden.",

/* 979 TEMPLATE_SCHEMA */ "&Standardschema für neue Vorlagen:",
/* 980 TEMPLATE_USAGE_HINT_GENERAL */ "{0} wird als Vorlage verwendet.",
/* 981 TEMPLATE_USAGE_HINT_TABLE */ "{0} wird als Vorlage verwendet. Namen von Spalten, Constraints oder Indizes, die aus der Vorlage kopiert werden und deren Namen auf dem Vorlagennamen basieren, werden mit dem neuen Tabellennamen aktualisiert, wenn Sie auf OK klicken.",
/* 982 TEMPLATE_USAGE_HINT_MVIEW */ "{0} wird als Vorlage verwendet. Namen von Indizes, die aus der Vorlage kopiert werden und deren Namen auf dem Vorlagennamen basieren, werden mit dem neuen Namen der Materialized View aktualisiert, wenn Sie auf OK klicken.",
/* 983 TEMPLATE_USAGE_HINT_PLSQL */ "{0} wird als Vorlage verwendet. Eine Quelle, die nicht von Eigenschaften in diesem Dialogfeld definiert wird, wird aus der Vorlage kopiert, wenn Sie auf OK klicken.",
/* 984 TEMPLATE_NEW_BUTTON_LABEL */ "&Neu...",
/* 985 TEMPLATE_EDIT_BUTTON_LABEL */ "&Bearbeiten...",

/* 986 TEMPLATE_NEW_BUTTON_TOOLTIP */ "Neue Vorlage des angegebenen Typs hinzufügen", 
/* 987 TEMPLATE_EDIT_BUTTON_TOOLTIP */"Aktuell gewähltes Objekt bearbeiten",

/* 988 TEMPLATE_DEFAULT_SCHEMA_NAME */ "TEMPLATES",

/* 989 EXEC_PB_TITLE                        */ "Bei Datenbank {0} angemeldet",
/* 990 EXEC_PB_OBJ_TITLE                    */ "Datenbankobjekte werden geladen",
/* 991 EXEC_PB_OBJ_PROGRESS                 */ "Struktur von {0} {1} wird geladen...",

/* 992 EXEC_CANCEL_TITLE                    */ "Fehler beim Abbrechen der Anweisung",

/* 993 EXEC_BUILD_ERR_TITLE                 */ "Fehler beim Laden von {0}",
/* 994 EXEC_BUILD_ERR_TITLE2                */ "Fehler beim Laden von Objekten",
/* 995 EXEC_DERIVED_BUILD_LOG_ERR           */ "{0} {1} konnte nicht deklarativ erstellt werden: {2}",

/* 996  DUPLICATE */ "Als Vorlage verwenden...", 
/* 997  CHOOSER_LOAD_FULL_LIST */ "Vollständige Liste abrufen...",

/* 998 PLSQL_PARAMS_TABLE_HEADER_NAME */ "Name",
/* 999 PLSQL_PARAMS_TABLE_HEADER_TYPE */ "Typ",
/* 1000 PLSQL_PARAMS_TABLE_HEADER_MODE */ "Modus",
/* 1001 PLSQL_PARAMS_TABLE_HEADER_DEFAULT */ "Standardwert",       

/* 1002 TEMP_TABLE_TABLESPACE_NULL     */ "<null>",
/* 1003 MVIEW_INDEX_STORAGE_BUTTON_LABEL     */ "Indexs&peicherungsoptionen...",

    };
}
