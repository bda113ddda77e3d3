package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German texts for the stored-procedure deployment UI. Each int constant is a position in the
 * contents array below, and the comment after it repeats the German text held at that position.
 * The values run densely from 0 to 90 with no gaps or duplicates, so each constant selects exactly
 * one entry.
 */
public final class SpArb_de extends ArrayResourceBundle {
    public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER  = 0;   // "p"
    public static final int UNDEFINED_TYPE                               = 1;   // "UNDEFINED"
    public static final int DEFAULT_PLSQL_PACKAGE_NAME                   = 2;   // "myPlsqlPackage"
    /**
     * Menu text with '&' before the letter to underline. The dialog title "Methodensignatur
     * bearbeiten" is a separate entry without the marker.
     */
    public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM              = 3;   // "Methodensignatur &bearbeiten..."
    public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE           = 4;   // "SQL-Anweisung in Vorschau anzeigen"
    public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM              = 5;   // "SQL-Anweisung in &Vorschau anzeigen..."
    public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE          = 6;   // "SQL-Anweisungen in Vorschau anzeigen"
    public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM             = 7;   // "SQL-Anweisungen in &Vorschau anzeigen..."
    public static final int METHOD_IS_NATIVE                             = 8;   // "Die Methode ist nativ. Native Methoden k\u00f6nnen nicht ver\u00f6ffentlicht werden."
    public static final int METHOD_IS_NOT_PUBLIC                         = 9;   // "Die Methode ist nicht \u00f6ffentlich. Sie muss \u00f6ffentlich sein, damit sie ver\u00f6ffentlicht werden kann."
    public static final int METHOD_IS_NOT_STATIC                         = 10;  // "Die Methode ist nicht statisch. Sie muss statisch sein, damit sie ver\u00f6ffentlicht werden kann."
    /**
     * Takes two arguments: {0} is the parameter number after the literal '#', and {1} is the Java
     * type. Both must be supplied in that order. For example, 2 and Foo give "Parameter #2 ist vom
     * Typ Foo ...".
     */
    public static final int METHOD_NO_MAPPING_FOR_PARAMETER              = 11;  // "Parameter #{0} ist vom Typ {1}, der keinem PL/SQL-Datentyp zugeordnet wird."
    public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE            = 12;  // "Der R\u00fcckgabetyp ({0}) kann keinem PL/SQL-Datentyp zugeordnet werden."
    /**
     * The doubled apostrophes follow java.text.MessageFormat quoting, where '' yields one literal
     * apostrophe. A single apostrophe would begin a quoted section and leave {0} unreplaced. For
     * example, with argument Foo the output is: Der Parametertyp 'Foo' konnte nicht ...
     */
    public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE      = 13;  // "Der Parametertyp ''{0}'' konnte nicht aufgel\u00f6st werden. Pr\u00fcfen Sie den Projekt-Classpath und die Librarys."
    /**
     * Same quoting rule as the parameter-type message: keep '' around {0} so the type name appears
     * between single apostrophes.
     */
    public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE     = 14;  // "Der R\u00fcckgabetyp ''{0}'' konnte nicht aufgel\u00f6st werden. Pr\u00fcfen Sie den Projekt-Classpath und die Librarys."
    public static final int ADD_PLSQL_PACKAGE_PROMPT                     = 15;  // "&PL/SQL-Package-Name:"

    public static final int METHOD_SELECTION_DIALOG_TITLE                = 16;  // "Stored Procedure hinzuf\u00fcgen"
    /**
     * The name is wrapped in doubled apostrophes for MessageFormat, so the filled-in package name
     * appears in single quotes.
     */
    public static final int MSG_PLSQL_PACKAGE_INVALID_NAME               = 17;  // "Der Name ''{0}'' ist kein g\u00fcltiger Name f\u00fcr ein PL/SQL-Package."
    public static final int TITLE_PLSQL_INVALID_NAME                     = 18;  // "Ung\u00fcltiger Package-Name"
    /**
     * Only the message text is given here. The line that wraps the package name in double quotes
     * is produced elsewhere.
     */
    public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS             = 19;  // "Dieses PL/SQL-Package ist bereits vorhanden. Sie k\u00f6nnen weiter Stored Procedures zu dem Package hinzuf\u00fcgen oder ein neues PL/SQL-Package erstellen."
    /**
     * The text is one string joined from three literals with +. The spaces that start the second
     * and third pieces are needed, or the words at the joins run together.
     */
    public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED                = 20;  // "Der Package-Name enth\u00e4lt ein Leerzeichen. Deshalb wird der"
                                                                                // " Name des Packages beim Erstellen in doppelte Anf\u00fchrungszeichen"
                                                                                // " gesetzt, um das Leerzeichen beizubehalten."
    public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE           = 21;  // "PL/SQL-Package ist bereits vorhanden"
    public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE              = 22;  // "Package-Name wird in Anf\u00fchrungszeichen gesetzt"
    public static final int ADD_PLSQL_PACKAGE_TITLE                      = 23;  // "PL/SQL-Package hinzuf\u00fcgen"

    /**
     * The ">>>>" prefix matches the note that follows. The two entries are shown as one note.
     */
    public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION     = 24;  // ">>>> Mit der Datenbankexportdatei ist keine Datenbankverbindung verkn\u00fcpft."
    /**
     * Continuation lines show how the array entry is split. The text is a single string in
     * contents.
     */
    public static final int NOTE_DEPLOY_USING_CONTEXT_MENU               = 25;  // ">>>> Klicken Sie mit der rechten Maustaste auf die Datenbankexportdatei, und"
                                                                                // " w\u00e4hlen Sie eine Zielverbindung mit dem Kontextmen\u00fc."
    public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB        = 26;  // "Eine M\u00f6glichkeit f\u00fcr einen Fehler beim Datenbankexport besteht darin, dass"
                                                                                // " die Zieldatenbank die JDK-Version {0} nicht unterst\u00fctzt. Dieses Problem k\u00f6nnte behoben"
                                                                                // " werden, indem die Projekteigenschaften des Compilers von Quelle und Ziel auf ein fr\u00fcheres Release aktualisiert werden."
    public static final int MSG_EXPORT_FINISHED_TIMESTAMP                = 27;  // "----  Export beendet.  ----    {0}"
    /**
     * {0} is appended after the fixed "####" banner. The layout mirrors the "Export beendet" entry
     * just before it, so both lines line up.
     */
    public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP              = 28;  // "####  Export unvollst\u00e4ndig.  ####    {0}"
    /**
     * {0} receives the export target name after the fixed title text.
     */
    public static final int CREATE_EXPORT_DIALOG_TITLE                   = 29;  // "Exportdatei erstellen -- {0}"
    public static final int ADD_PLSQL_PACKAGE_MENU_ITEM                  = 30;  // "PL/S&QL-Package hinzuf\u00fcgen"
    public static final int ADD_STORED_PROCEDURE_MENU_ITEM               = 31;  // "Stored Procedure &hinzuf\u00fcgen..."
    public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM           = 32;  // "&Neue Verbindung..."
    public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM              = 33;  // "&Loadjava-Optionen bearbeiten..."
    /**
     * {0} receives the target name. The letter after '&' is x, which is the same letter as entry
     * 37 and the default variant below.
     */
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM              = 34;  // "E&xportieren nach {0}"
    /**
     * Fallback for the entry above when no target name is filled in. "<letzte>" is literal text,
     * because only braces are placeholders in MessageFormat.
     */
    public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT      = 35;  // "E&xportieren nach <letzte>"
    public static final int DEPLOY_TO_SUBMENU                            = 36;  // "Exportieren nach"
    /**
     * Single letter paired with the submenu text "Exportieren nach". It must stay a letter that
     * occurs in that text.
     */
    public static final int DEPLOY_TO_SUBMENU_MNEMONIC                   = 37;  // "x"

    public static final int STORED_PROC_PROFILE_DISPLAY_NAME             = 38;  // "Loadjava und Java Stored Procedures"
    public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME     = 39;  // "storedProc"
    public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED     = 40;  // "----  Datenbankexport von Stored Procedure beendet.  ----"
    public static final int MSG_PUBLISHING_FINISHED                      = 41;  // "Ver\u00f6ffentlichung beendet."
    public static final int MSG_EXECUTING_SQL_STATEMENT                  = 42;  // "SQL-Anweisung wird ausgef\u00fchrt:"
    /**
     * {0} receives the failing statement or its error text after the "****" prefix.
     */
    public static final int MSG_SQL_STATEMENT_FAILED                     = 43;  // "**** SQL-Anweisung nicht erfolgreich: {0}"

    public static final int LABEL_PLSQL_METHOD_NAME                      = 44;  // "&PL/SQL-Methodenname:"
    public static final int LABEL_PLSQL_RETURN_TYPE                      = 45;  // "PL/SQL-R\u00fcck&gabetyp:"
    public static final int LABEL_NAME                                   = 46;  // "&Name:"
    public static final int LABEL_JAVA_PARAMETERS                        = 47;  // "&Java-Parameter:"
    public static final int LABEL_TYPE                                   = 48;  // "&Typ:"
    public static final int LABEL_MODE                                   = 49;  // "M&odus:"
    /**
     * NOCOPY is a PL/SQL keyword and stays untranslated inside the parentheses. '&' marks the
     * letter f.
     */
    public static final int CHECKBOX_PASS_BY_REFERENCE                   = 50;  // "Nach Re&ferenz \u00fcbergeben (NOCOPY)"
    public static final int LABEL_JAVA_CLASS                             = 51;  // "Java-&Klasse:"
    public static final int LABEL_JAVA_METHOD                            = 52;  // "Java-&Methode:"
    public static final int LABEL_JAVA_RETURN_TYPE                       = 53;  // "Java-&R\u00fcckgabetyp:"

    public static final int TITLE_PLSQL_PARAMETER_SETTINGS               = 54;  // "PL/SQL-Parametereigenschaften"
    public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE        = 55;  // "Methodensignatur bearbeiten"
    public static final int STORED_PROC_EDITOR_DIALOG_TITLE              = 56;  // "Loadjava und Java Stored Procedures - Datenbankexporteigenschaften"
    /**
     * The angle brackets are literal characters, not a MessageFormat placeholder.
     */
    public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER         = 57;  // "<Verbindungszeichenfolge>"
    public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM                = 58;  // "Hochzuladende Dateien"
    public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM               = 59;  // "Loadjava-Optionen"
    public static final int PREVIEW_CATEGORY_LABEL                       = 60;  // "Vorschau-Kategorie:"
    public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE    = 61;  // "Stored Procedure-Export in Vorschau anzeigen"
    public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM          = 62;  // "Anweisungen werden ver\u00f6ffentlicht"
    public static final int CALL_SPEC_TYPE_PROMPT                        = 63;  // "Wie sollen die Stored Procedures ver\u00f6ffentlicht werden?"
    public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON               = 64;  // "Aufrufspezifikation f\u00fcr Objekttyp"
    public static final int PACKAGED_SPECS_RADIO_BUTTON                  = 65;  // "In Package integrierte Aufrufspezifikation"
    public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL               = 66;  // "Objekttyp-AUTHID:"
    public static final int PLSQL_OBJECT_TYPE_LABEL                      = 67;  // "PL/SQL-Objekttyp:"
    public static final int PLSQL_PACKAGE_AUTHID_LABEL                   = 68;  // "Package AUTHID:"
    public static final int PLSQL_PACKAGE_LABEL                          = 69;  // "PL/SQL-Package"
    public static final int REPLACE_EXISTING_DEFS_CHECKBOX               = 70;  // "Bereits vorhandene Definitionen ersetzen"
    public static final int TOP_LEVEL_SPECS_RADIO_BUTTON                 = 71;  // "Aufrufspezifikationen der obersten Ebene"
    public static final int EXPAND_ALL_BUTTON                            = 72;  // "Alles e&inblenden"
    /**
     * Plural form of the method selection prompt. Entry 74 below is the singular form with the
     * same opening sentence, so a change to the wording belongs in both.
     */
    public static final int PLURAL_METHOD_SELECTION_PROMPT               = 73;  // "Klassen, die von Quelldateien in Ihrem Projekt erstellt wurden, werden" +
                                                                                // " unten aufgef\u00fchrt. W\u00e4hlen Sie eine oder mehrere Methoden, die als" +
                                                                                // " Stored Procedures ver\u00f6ffentlicht werden sollen."
    public static final int SINGULAR_METHOD_SELECTION_PROMPT             = 74;  // "Klassen, die von Quelldateien in Ihrem Projekt erstellt wurden, werden" +
                                                                                // " unten aufgef\u00fchrt. W\u00e4hlen Sie eine Methode, die als Stored" +
                                                                                // " Procedure ver\u00f6ffentlicht werden soll."
    public static final int METHOD_SELECTION_TREE_LABEL                  = 75;  // "&Methoden:"
    public static final int METHOD_SELECTION_TREE_PROMPT                 = 76;  // "Klassen"
    public static final int NOT_A_METHOD_EXPLANATION                     = 77;  // "Das gew\u00e4hlte Element ist keine Methode und kann somit" +
                                                                                // " nicht als Java Stored Procedure ver\u00f6ffentlicht werden."
    public static final int SETTINGS_BUTTON                              = 78;  // "Eigen&schaften..."
    public static final int TITLE_METHOD_SETTINGS                        = 79;  // "Methodeneigenschaften"
    public static final int WHY_NOT                                      = 80;  // "Warum nicht?"
    /**
     * Button form of the WHY_NOT text: it adds the '&' marker and the trailing ellipsis. The plain
     * entry above keeps neither.
     */
    public static final int WHY_NOT_BUTTON                               = 81;  // "&Warum nicht?..."

    /**
     * Product names stay untranslated, so the German text keeps "Oracle 8i Java Stored Procedures"
     * as is.
     */
    public static final int STORED_PROC_WIZARD_DISPLAY_NAME              = 82;  // "Oracle 8i Java Stored Procedures"
    public static final int STORED_PROC_WIZARD_HINT_TEXT                 = 83;  // "W\u00e4hlen Sie diese Option, wenn Sie Java Stored Procedures in eine Java-f\u00e4hige" +
                                                                                // " Datenbank wie Oracle 8i exportieren."

    public static final int EXPORT_FILE_NAME                             = 84;  // "Name der &Exportdatei:"
    public static final int EXPORT_FILE_DIRECTORY                        = 85;  // "Ver&zeichnis:"
    public static final int EXPORT_FILE_BROWSE_DIR_BUTTON                = 86;  // "&Durchsuchen..."
    public static final int INVALID_DIRECTORY_NAME                       = 87;  // "Der Verzeichnisname ist ung\u00fcltig. W\u00e4hlen Sie einen anderen Verzeichnisnamen."
    /**
     * Shown for a rejected export name. The length rule has its own text in entry 90.
     */
    public static final int INVALID_EXPORT_NAME                          = 88;  // "Der Exportname ist ung\u00fcltig. W\u00e4hlen Sie einen anderen Exportnamen."
    /**
     * Phrased as a yes/no question about overwriting the existing export.
     */
    public static final int EXPORT_ALREADY_EXIST                         = 89;  // "Dieser Exportname ist bereits vorhanden. Soll der vorhandene Export \u00fcberschrieben werden?"
    /**
     * 90 is the highest index and matches the last array entry. A new text takes 91 and must be
     * appended after it in contents, or the lookup falls outside the array.
     */
    public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT               = 90;  // "Exportname muss 3 Zeichen oder mehr umfassen."

    /**
     * Hands back the static array itself rather than a copy. Every caller shares one instance, so
     * writing into it would change the text for all later lookups.
     */
    protected Object[] getContents() {
        return contents;
    }

    private static final Object[] contents =
    {
       /*  0  */  "p",
       /*  1  */  "UNDEFINED",
       /*  2  */  "myPlsqlPackage",
       /*  3  */  "Methodensignatur &bearbeiten...",
       /*  4  */  "SQL-Anweisung in Vorschau anzeigen",
       /*  5  */  "SQL-Anweisung in &Vorschau anzeigen...",
       /*  6  */  "SQL-Anweisungen in Vorschau anzeigen",
       /*  7  */  "SQL-Anweisungen in &Vorschau anzeigen...",

       /*  8  */  "Die Methode ist nativ. Native Methoden k\u00f6nnen nicht" +
                  " ver\u00f6ffentlicht werden.",

       /*  9  */  "Die Methode ist nicht \u00f6ffentlich. Sie muss \u00f6ffentlich" +
                  " sein, damit sie ver\u00f6ffentlicht werden kann.",

       /* 10  */  "Die Methode ist nicht statisch. Sie muss statisch sein, damit sie" +
                  " ver\u00f6ffentlicht werden kann.",

       /* 11  */  "Parameter #{0} ist vom Typ {1}, der keinem PL/SQL-Datentyp zugeordnet wird.",
       /* 12  */  "Der R\u00fcckgabetyp ({0}) kann keinem PL/SQL-Datentyp zugeordnet werden.",
       /* 13  */  "Der Parametertyp ''{0}'' konnte nicht aufgel\u00f6st werden." +
                  " Pr\u00fcfen Sie den Projekt-Classpath und die Librarys.",

       /* 14  */  "Der R\u00fcckgabetyp ''{0}'' konnte nicht aufgel\u00f6st" +
                  " werden. Pr\u00fcfen Sie den Projekt-Classpath und die Librarys.",

       /* 15  */  "&PL/SQL-Package-Name:",
       /* 16  */  "Stored Procedure hinzuf\u00fcgen",
       /* 17  */  "Der Name ''{0}'' ist kein g\u00fcltiger Name f\u00fcr ein PL/SQL-Package.",
       /* 18  */  "Ung\u00fcltiger Package-Name",

       /* 19  */  "Dieses PL/SQL-Package ist bereits vorhanden." +
                  " Sie k\u00f6nnen weiter Stored Procedures zu dem Package hinzuf\u00fcgen" +
                  " oder ein neues PL/SQL-Package erstellen.",

       /* 20  */  "Der Package-Name enth\u00e4lt ein Leerzeichen. Deshalb wird der" +
                  " Name des Packages beim Erstellen in doppelte Anf\u00fchrungszeichen" +
                  " gesetzt, um das Leerzeichen beizubehalten.",

       /* 21  */  "PL/SQL-Package ist bereits vorhanden",
       /* 22  */  "Package-Name wird in Anf\u00fchrungszeichen gesetzt",
       /* 23  */  "PL/SQL-Package hinzuf\u00fcgen",

       /* 24  */  ">>>> Mit der Datenbankexportdatei ist keine Datenbankverbindung verkn\u00fcpft.",

       /* 25  */  ">>>> Klicken Sie mit der rechten Maustaste auf die Datenbankexportdatei, und" +
                  " w\u00e4hlen Sie eine Zielverbindung mit dem Kontextmen\u00fc.",

       /* 26  */  "Eine M\u00f6glichkeit f\u00fcr einen Fehler beim Datenbankexport besteht darin, dass" +
                  " die Zieldatenbank die JDK-Version {0} nicht unterst\u00fctzt. Dieses" +
                  " Problem k\u00f6nnte behoben werden, indem die Projekteigenschaften" +
                  " des Compilers von Quelle und Ziel auf ein fr\u00fcheres Release aktualisiert werden.",

       /* 27  */  "----  Export beendet.  ----    {0}",
       /* 28  */  "####  Export unvollst\u00e4ndig.  ####    {0}",
       /* 29  */  "Exportdatei erstellen -- {0}",
       /* 30  */  "PL/S&QL-Package hinzuf\u00fcgen",
       /* 31  */  "Stored Procedure &hinzuf\u00fcgen...",
       /* 32  */  "&Neue Verbindung...",
       /* 33  */  "&Loadjava-Optionen bearbeiten...",
       /* 34  */  "E&xportieren nach {0}",
       /* 35  */  "E&xportieren nach <letzte>",
       /* 36  */  "Exportieren nach",
       /* 37  */  "x",

       /* 38  */  "Loadjava und Java Stored Procedures",
       /* 39  */  "storedProc",
       /* 40  */  "----  Datenbankexport von Stored Procedure beendet.  ----",
       /* 41  */  "Ver\u00f6ffentlichung beendet.",
       /* 42  */  "SQL-Anweisung wird ausgef\u00fchrt:",
       /* 43  */  "**** SQL-Anweisung nicht erfolgreich: {0}",
       /* 44  */  "&PL/SQL-Methodenname:",
       /* 45  */  "PL/SQL-R\u00fcck&gabetyp:",
       /* 46  */  "&Name:",
       /* 47  */  "&Java-Parameter:",
       /* 48  */  "&Typ:",
       /* 49  */  "M&odus:",
       /* 50  */  "Nach Re&ferenz \u00fcbergeben (NOCOPY)",
       /* 51  */  "Java-&Klasse:",
       /* 52  */  "Java-&Methode:",
       /* 53  */  "Java-&R\u00fcckgabetyp:",
       /* 54  */  "PL/SQL-Parametereigenschaften",
       /* 55  */  "Methodensignatur bearbeiten",
       /* 56  */  "Loadjava und Java Stored Procedures - Datenbankexporteigenschaften",
       /* 57  */  "<Verbindungszeichenfolge>",
       /* 58  */  "Hochzuladende Dateien",
       /* 59  */  "Loadjava-Optionen",
       /* 60  */  "Vorschau-Kategorie:",
       /* 61  */  "Stored Procedure-Export in Vorschau anzeigen",
       /* 62  */  "Anweisungen werden ver\u00f6ffentlicht",
       /* 63  */  "Wie sollen die Stored Procedures ver\u00f6ffentlicht werden?",
       /* 64  */  "Aufrufspezifikation f\u00fcr Objekttyp",
       /* 65  */  "In Package integrierte Aufrufspezifikation",
       /* 66  */  "Objekttyp-AUTHID:",
       /* 67  */  "PL/SQL-Objekttyp:",
       /* 68  */  "Package AUTHID:",
       /* 69  */  "PL/SQL-Package",
       /* 70  */  "Bereits vorhandene Definitionen ersetzen",
       /* 71  */  "Aufrufspezifikationen der obersten Ebene",
       /* 72  */  "Alles e&inblenden",

       /* 73  */  "Klassen, die von Quelldateien in Ihrem Projekt erstellt wurden, werden" +
                  " unten aufgef\u00fchrt. W\u00e4hlen Sie eine oder mehrere Methoden, die als" +
                  " Stored Procedures ver\u00f6ffentlicht werden sollen.",

       /* 74  */  "Klassen, die von Quelldateien in Ihrem Projekt erstellt wurden, werden unten aufgef\u00fchrt." +
                  " W\u00e4hlen Sie eine Methode, die als Stored Procedure ver\u00f6ffentlicht werden soll.",

       /* 75  */  "&Methoden:",
       /* 76  */  "Klassen",

       /* 77  */  "Das gew\u00e4hlte Element ist keine Methode und kann somit nicht als" +
                  " Java Stored Procedure ver\u00f6ffentlicht werden.",

       /* 78  */  "Eigen&schaften...",
       /* 79  */  "Methodeneigenschaften",
       /* 80  */  "Warum nicht?",
       /* 81  */  "&Warum nicht?...",
       /* 82  */ "Oracle 8i Java Stored Procedures",

       /* 83  */ "W\u00e4hlen Sie diese Option, wenn Sie Java Stored Procedures in eine Java-f\u00e4hige" +
                 " Datenbank wie Oracle 8i exportieren.",

       /* 84  */ "Name der &Exportdatei:",
       /* 85  */ "Ver&zeichnis:",
       /* 86  */ "&Durchsuchen...",
       /* 87  */ "Der Verzeichnisname ist ung\u00fcltig. W\u00e4hlen Sie einen anderen Verzeichnisnamen.",
       /* 88  */ "Der Exportname ist ung\u00fcltig. W\u00e4hlen Sie einen anderen Exportnamen.",
       /* 89  */ "Dieser Exportname ist bereits vorhanden. Soll der vorhandene Export \u00fcberschrieben werden?",
       /* 90  */ "Exportname muss 3 Zeichen oder mehr umfassen."
    };
}
