/*
 * Supplies Italian display texts for deploying Java stored procedures and PL/SQL packages to a
 * database: menu items, dialog titles, field labels, validation messages and lines written to
 * deployment output. Each public int constant is a position in the private contents array, and
 * getContents hands that whole array to the ArrayResourceBundle base class, which links each
 * constant to its text. No other state exists: the array is built once when the class is
 * initialized and is the same object on every call. The file rests on one rule, that each
 * constant's value equals the position of its string in the array.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final and without instance fields; its behaviour is the base class plus the single getContents
 * override, so rewording a text is a change to the array only and never to the constants.
 */
public final class SpArb_it extends ArrayResourceBundle 
{
	/**
	 * The constants run from 0 to 90 with no gaps and the array holds exactly 91 entries, so every
	 * constant names a valid slot. They are compile-time constants, which Java copies into any
	 * class that reads them, so renumbering one means recompiling those classes too, or they keep
	 * the old index and show the wrong text. Inserting a string anywhere but the end shifts every
	 * later entry and breaks every later constant.
	 */
	public static final int SINGLE_CHARACTER_ABBREVIATION_FOR_PARAMETER = 0;
	public static final int UNDEFINED_TYPE = 1;
	/**
	 * Entries 0 to 2 are not Italian sentences: a one-letter value, an uppercase marker and an
	 * identifier-style default package name, kept as plain values in this bundle as well.
	 */
	public static final int DEFAULT_PLSQL_PACKAGE_NAME = 2;
	public static final int EDIT_METHOD_SIGNATURE_MENU_ITEM = 3;
	/**
	 * Indices 4 to 7 form singular and plural pairs. In each pair the title entry has no ellipsis,
	 * while the menu entry adds "..." and an & before one letter; the plural pair uses istruzioni
	 * in place of istruzione.
	 */
	public static final int PREVIEW_SQL_STATEMENT_DIALOG_TITLE = 4;
	public static final int PREVIEW_SQL_STATEMENT_MENU_ITEM = 5;
	public static final int PREVIEW_SQL_STATEMENTS_DIALOG_TITLE = 6;
	public static final int PREVIEW_SQL_STATEMENTS_MENU_ITEM = 7;
	/**
	 * Indices 8 to 14 are reasons a Java method cannot be published. Entries 11 to 14 carry
	 * placeholders; in 11 the first argument is the parameter's position and the second its type,
	 * so formatting with 2 and int yields a sentence naming parameter number 2 of type int.
	 */
	public static final int METHOD_IS_NATIVE = 8;
	public static final int METHOD_IS_NOT_PUBLIC = 9;
	public static final int METHOD_IS_NOT_STATIC = 10;
	public static final int METHOD_NO_MAPPING_FOR_PARAMETER = 11;
	public static final int METHOD_NO_MAPPING_FOR_RETURN_TYPE = 12;
	/**
	 * In entries 13, 14 and 17 the placeholder sits between doubled apostrophes. When such a
	 * pattern is formatted with java.text.MessageFormat, each pair becomes one literal apostrophe,
	 * so an unresolved type Foo is shown as 'Foo' in single quotes. Entries 9, 10, 13, 14 and 19
	 * are split into literals joined with +, which the compiler folds into one constant string, so
	 * each still fills a single slot.
	 */
	public static final int PUBLISH_UTILS_CANNOT_RESOLVE_PARAM_TYPE = 13;
	public static final int PUBLISH_UTILS_CANNOT_RESOLVE_RETURN_TYPE = 14;
	/**
	 * Indices 15 to 23 mostly concern adding a PL/SQL package: a prompt, a title, and long
	 * messages paired with short titles for an invalid name (17 with 18), a package that already
	 * exists (19 with 21) and a name with a space that will be quoted (20 with 22).
	 */
	public static final int ADD_PLSQL_PACKAGE_PROMPT = 15;
	public static final int METHOD_SELECTION_DIALOG_TITLE = 16;
	public static final int MSG_PLSQL_PACKAGE_INVALID_NAME = 17;
	public static final int TITLE_PLSQL_INVALID_NAME = 18;
	public static final int MSG_PLSQL_PACKAGE_ALREADY_EXISTS = 19;
	public static final int MSG_PLSQL_PACKAGE_NAME_QUOTED = 20;
	public static final int PLSQL_PACKAGE_ALREADY_EXISTS_TITLE = 21;
	public static final int PLSQL_PACKAGE_NAME_QUOTED_TITLE = 22;
	public static final int ADD_PLSQL_PACKAGE_TITLE = 23;
	/**
	 * Indices 24 to 28 are output lines. 24 and 25 begin with >>>> markers, while 27 and 28 wrap
	 * their status in dashes or hashes followed by a {0} slot, so a finished run and an incomplete
	 * one differ in markers as well as wording.
	 */
	public static final int NOTE_PROFILE_DOES_NOT_SPECIFY_CONNECTION = 24;
	public static final int NOTE_DEPLOY_USING_CONTEXT_MENU = 25;
	/**
	 * Entry 26 takes the JDK version as {0}; its doubled apostrophes stand for the elided articles
	 * in L'aggiornamento and dell'origine once the pattern is formatted with MessageFormat.
	 */
	public static final int MSG_POSSIBLE_JDK_ISSUE_WITH_TARGET_DB = 26;
	public static final int MSG_EXPORT_FINISHED_TIMESTAMP = 27;
	public static final int MSG_EXPORT_INCOMPLETE_TIMESTAMP = 28;
	public static final int CREATE_EXPORT_DIALOG_TITLE = 29;
	/**
	 * Indices 30 to 37 are menu texts. 34 takes a target name as {0}, while 35 is the fixed
	 * variant with <più recente> in place of a name; 36 is the submenu label and 37 a separate
	 * one-character entry.
	 */
	public static final int ADD_PLSQL_PACKAGE_MENU_ITEM = 30;
	public static final int ADD_STORED_PROCEDURE_MENU_ITEM = 31;
	public static final int DEPLOY_TO_NEW_CONNECTION_MENU_ITEM = 32;
	public static final int EDIT_LOADJAVA_OPTIONS_MENU_ITEM = 33;
	public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM = 34;
	public static final int DEPLOY_TO_MOST_RECENT_MENU_ITEM_DEFAULT = 35;
	public static final int DEPLOY_TO_SUBMENU = 36;
	public static final int DEPLOY_TO_SUBMENU_MNEMONIC = 37;
	/**
	 * 38 is a readable display name, while 39 stays an identifier-style value rather than an
	 * Italian phrase.
	 */
	public static final int STORED_PROC_PROFILE_DISPLAY_NAME = 38;
	public static final int STORED_PROC_PROFILE_DEFAULT_PROFILE_NAME = 39;
	/**
	 * Indices 40 to 43 report progress and results; 43 is the only one of them with an argument,
	 * the value printed after its colon.
	 */
	public static final int MSG_STORED_PROCEDURE_DEPLOYMENT_FINISHED = 40;
	public static final int MSG_PUBLISHING_FINISHED = 41;
	public static final int MSG_EXECUTING_SQL_STATEMENT = 42;
	public static final int MSG_SQL_STATEMENT_FAILED = 43;
	/**
	 * Indices 44 to 56 label the method signature and parameter dialogs. Most carry an & before
	 * one letter, and 50 keeps NOCOPY, a PL/SQL keyword, untranslated.
	 */
	public static final int LABEL_PLSQL_METHOD_NAME = 44;
	public static final int LABEL_PLSQL_RETURN_TYPE = 45;
	public static final int LABEL_NAME = 46;
	public static final int LABEL_JAVA_PARAMETERS = 47;
	public static final int LABEL_TYPE = 48;
	public static final int LABEL_MODE = 49;
	public static final int CHECKBOX_PASS_BY_REFERENCE = 50;
	public static final int LABEL_JAVA_CLASS = 51;
	public static final int LABEL_JAVA_METHOD = 52;
	public static final int LABEL_JAVA_RETURN_TYPE = 53;
	public static final int TITLE_PLSQL_PARAMETER_SETTINGS = 54;
	public static final int METHOD_SIGNATURE_DIALOG_DEFAULT_TITLE = 55;
	public static final int STORED_PROC_EDITOR_DIALOG_TITLE = 56;
	public static final int CONNECT_STRING_ARGUMENT_PLACE_HOLDER = 57;
	public static final int FILES_TO_UPLOAD_COMBOBOX_ITEM = 58;
	public static final int LOADJAVA_OPTIONS_COMBOBOX_ITEM = 59;
	public static final int PREVIEW_CATEGORY_LABEL = 60;
	public static final int PREVIEW_STORED_PROCEDURE_DEPLOYMENT_DIALOG_TITLE = 61;
	public static final int PUBLISHING_STATEMENTS_COMBOBOX_ITEM = 62;
	/**
	 * Indices 63 to 71 cover how call specs are published: three radio choices (64, 65 and 71),
	 * labels for the PL/SQL object type and package with their AUTHID fields, and the checkbox for
	 * replacing existing definitions. AUTHID is a PL/SQL keyword and stays in English.
	 */
	public static final int CALL_SPEC_TYPE_PROMPT = 63;
	public static final int OBJECT_TYPE_SPECS_RADIO_BUTTON = 64;
	public static final int PACKAGED_SPECS_RADIO_BUTTON = 65;
	public static final int PLSQL_OBJECT_TYPE_AUTHID_LABEL = 66;
	public static final int PLSQL_OBJECT_TYPE_LABEL = 67;
	public static final int PLSQL_PACKAGE_AUTHID_LABEL = 68;
	public static final int PLSQL_PACKAGE_LABEL = 69;
	public static final int REPLACE_EXISTING_DEFS_CHECKBOX = 70;
	public static final int TOP_LEVEL_SPECS_RADIO_BUTTON = 71;
	public static final int EXPAND_ALL_BUTTON = 72;
	/**
	 * 73 and 74 share their first sentence and differ only in asking for one or more methods
	 * versus exactly one.
	 */
	public static final int PLURAL_METHOD_SELECTION_PROMPT = 73;
	public static final int SINGULAR_METHOD_SELECTION_PROMPT = 74;
	public static final int METHOD_SELECTION_TREE_LABEL = 75;
	public static final int METHOD_SELECTION_TREE_PROMPT = 76;
	/**
	 * 77 to 81 serve the method selection step: 77 explains why a selected item cannot be
	 * published, and 80 and 81 are the same word with and without an ellipsis, the latter for a
	 * button.
	 */
	public static final int NOT_A_METHOD_EXPLANATION = 77;
	public static final int SETTINGS_BUTTON = 78;
	public static final int TITLE_METHOD_SETTINGS = 79;
	public static final int WHY_NOT = 80;
	public static final int WHY_NOT_BUTTON = 81;
	/**
	 * 82 and 83 are the wizard's display name and hint text; 83 is again two literals folded into
	 * one string.
	 */
	public static final int STORED_PROC_WIZARD_DISPLAY_NAME = 82;
	public static final int STORED_PROC_WIZARD_HINT_TEXT = 83;
	/**
	 * Indices 84 to 90 serve the export file dialog: name and directory labels, a browse button,
	 * and validation messages. 89 is worded as a yes or no question about overwriting, and the 3
	 * in entry 90 is literal text, tied to no constant in this file, so it must be edited by hand
	 * if the required length changes.
	 */
	public static final int EXPORT_FILE_NAME = 84;
	public static final int EXPORT_FILE_DIRECTORY = 85;
	public static final int EXPORT_FILE_BROWSE_DIR_BUTTON = 86;
	public static final int INVALID_DIRECTORY_NAME = 87;
	public static final int INVALID_EXPORT_NAME = 88;
	public static final int EXPORT_ALREADY_EXIST = 89;
	public static final int NEW_EXPORT_FILE_NAME_TOO_SHORT = 90;

	/**
	 * The only link between the constants and the texts: the base class obtains the strings
	 * through this override.
	 */
	protected Object[] getContents()
	{
		// Returns the static array itself rather than building one, so every call yields the same
		// object; because the field is set during class initialization, it is never null here.
		return contents;
	}

	// Italian texts, indexed by the constants above
	private static final Object[] contents = {
		"p",                                                                                       // 0
	    "UNDEFINED",                                                                               // 1
        "myPlsqlPackage",                                                                          // 2
	    "Modifica firma m&etodo...",                                                               // 3
	    "Anteprima istruzione SQL",                                                                // 4
        "A&nteprima istruzione SQL...",                                                            // 5
        "Anteprima istruzioni SQL",                                                                // 6
        "A&nteprima istruzioni SQL...",                                                            // 7
            "Il metodo \u00e8 nativo. Impossibile pubblicare i metodi nativi.",                     // 8
            "Il metodo non \u00e8 pubblico. Per poter essere pubblicato, deve essere"
            + " un metodo pubblico.",                                                           // 9
            "Il metodo non \u00e8 statico. Per poter essere pubblicato, deve essere"
            + " un metodo statico.",                                                               // 10
            "Il parametro numero {0} \u00e8 di tipo {1}, che non \u00e8 mappato ad alcun tipo di dati PL/SQL.",       // 11
            "Impossibile mappare il tipo restituito ({0}) a qualsiasi tipo di dati PL/SQL.",    // 12
            "Impossibile risolvere il tipo di parametro ''{0}''. Controllare il classpath e"
            + " le librerie del progetto.",                                                     // 13
            "Impossibile risolvere il tipo restituito ''{0}''. Controllare il classpath"
            + " e le librerie del progetto.",                                                   // 14
        "Nome package &PL/SQL:",                                                                // 15
        "Aggiungi stored procedure",                                                               // 16
            "Il nome ''{0}'' non \u00e8 un nome valido per un package PL/SQL.",                  // 17
        "Nome package non valido.",                                                                // 18
            "Il package PL/SQL esiste gi\u00e0. " +
            "\u00c8 possibile continuare ad aggiungervi stored procedure oppure"
            + " creare un nuovo package PL/SQL.",                                               // 19
            "Il nome di package corrente contiene uno spazio. Il package verr\u00e0 pertanto"
            + " creato con il relativo nome racchiuso tra virgolette per conservare lo spazio.", // 20
            "Il package PL/SQL esiste gi\u00e0.",                                                // 21
            "Il nome del package verr\u00e0 racchiuso tra virgolette.",                          // 22
            "Aggiungi package PL/SQL",                                                          // 23
            ">>>> Nessuna connessione al database associata a questo file di esportazione del database.", // 24
            ">>>> Fare clic con il pulsante destro del mouse sul file di esportazione del database, quindi utilizzare il menu di scelta rapida per selezionare una connessione di destinazione.", // 25
            "La mancata esportazione del database potrebbe essere dovuta al fatto che il database di destinazione non supporta JDK versione {0}. L''aggiornamento dell''origine e della destinazione del compilatore delle propriet\u00e0 del progetto a una versione precedente potrebbe risolvere questo problema.", // 26
            "----  Esportazione completata.  ----    {0}",                                       // 27
            "####  Esportazione incompleta.  ####    {0}",                                       // 28
        "Crea file di esportazione -- {0}",                                                     // 29
        "Aggiungi package PL/S&QL...",                                                          // 30
        "&Aggiungi stored procedure...",                                                        // 31
        "&Nuova connessione...",                                                                // 32
        "Modifica opzioni &Loadjava...",                                                         // 33
        "E&sporta in {0}",                                                                        // 34
        "E&sporta in <pi\u00f9 recente>",                                                         // 35
        "Esporta in",                                                                              // 36
        "x",                                                                                       // 37
        "Stored procedure Loadjava e Java",                                                        // 38
        "storedProc",                                                                              // 39
            "----  Esportazione del database di stored procedure completata.  ----",               // 40
        "Pubblicazione completata.",                                                               // 41
        "Esecuzione istruzione SQL:",                                                              // 42
        "**** Istruzione SQL non riuscita: {0}",                                                   // 43
        "Nome metodo &PL/SQL:",                                                                   // 44
        "Tipo r&estituito PL/SQL:",                                                               // 45
        "&Nome:",                                                                                 // 46
        "Parametri &Java:",                                                                       // 47
        "&Tipo:",                                                                                 // 48
        "M&odalit\u00e0:",                                                                        // 49
        "Passa in base a &riferimento (NOCOPY)",                                                  // 50
        "&Classe Java:",                                                                           // 51
        "&Metodo Java:",                                                                           // 52
        "Tipo &restituito Java:",                                                                  // 53
        "Propriet\u00e0 parametro PL/SQL",                                                         // 54
        "Modifica firma metodo",                                                                   // 55
            "Propriet\u00e0 di asportazione del database di stored procedure Loadjava e Java", // 56
        "<stringa di connessione>",                                                              // 57
        "File da caricare",                                                                      // 58
        "Opzioni Loadjava",                                                                        // 59
        "Anteprima categoria:",                                                                    // 60
        "Anteprima esportazione stored procedure",                                               // 61
        "Pubblicazione delle istruzioni",                                                          // 62
            "Selezionare la modalit\u00e0 di pubblicazione delle stored procedure.",            // 63
        "Specifiche chiamate object type",                                                         // 64
        "Specifiche chiamate all'interno di package",                                              // 65
        "AUTHID object type:",                                                                     // 66
        "Object type PL/SQL:",                                                                     // 67
        "AUTHID package:",                                                                         // 68
        "Package PL/SQL:",                                                                         // 69
        "Sostituisci qualsiasi definizione gi\u00e0 esistente",                                    // 70
        "Specifiche chiamate di livello superiore",                                                // 71
        "&Espandi tutto",                                                                          // 72
            "Le classi generate dai file di origine del progetto sono elencate di seguito. Selezionare uno o pi\u00f9 metodi da pubblicare come stored procedure.", // 73
            "Le classi generate dai file di origine del progetto sono elencate di seguito. Selezionare un metodo da pubblicare come stored procedure.", // 74
        "&Metodi:",                                                                                // 75
        "Classi",                                                                                  // 76
            "L'elemento selezionato non \u00e8 un metodo e pertanto non pu\u00f2 essere pubblicato come una stored procedure Java.", // 77
        "Proprie&t\u00e0...",                                                                      // 78
        "Propriet\u00e0 del metodo",                                                               // 79
        "Motivo",                                                                                  // 80
        "Motivo...",                                                                               // 81
        "Stored procedure Oracle 8i Java",                                                         // 82
            "Selezionare questa opzione in caso di esportazione di stored procedure"
            + " Java in un database abilitato per Java quale, ad esempio, Oracle 8i.",          // 83
        "Nome file di &esportazione:",                                                             // 84
        "D&irectory:",                                                                             // 85
        "&Sfoglia...",                                                                             // 86
            "Nome di directory non valido. Scegliere un nome di directory diverso.",            // 87
            "Nome di esportazione non valido. Scegliere un nome di esportazione diverso.",      // 88
            "Questo nome di esportazione esiste gi\u00e0. Si desidera sovrascrivere l'esportazione corrente?", // 89
            "Il nome di esportazione deve contenere 3 o pi\u00f9 caratteri."                   // 90
	};
}
