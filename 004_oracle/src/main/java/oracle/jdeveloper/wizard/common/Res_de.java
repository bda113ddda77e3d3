/*
 * Holds German wizard text: button labels, page titles, connection-page labels and prompts, and
 * progress and error messages. Each public int constant names a position in the private contents
 * array. getContents hands that array to the ArrayResourceBundle superclass, so text is looked up
 * by index rather than by a string key.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_de extends ArrayResourceBundle {

    /**
     * Each constant must equal the index of its text in contents. Inserting or reordering an entry
     * shifts every later lookup. Res_es, Res_fr and Res_it declare the same numbers, so all four
     * arrays must keep the same order.
     */
    public static final int LABEL_BUTTON_CANCEL = 0;
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    public static final int MENU_LABEL_FORMAT = 29;

    /**
     * Returns the contents of the resource bundle.
     * 
     * @return This resource bundle contents.
     */
    protected Object[] getContents() {
        // Returns the shared static array itself, not a copy, so a write into the result would
        // change the text for every later lookup.
        return contents;
    }

    /**
     * Holds thirty entries, indices 0 through 29, so MENU_LABEL_FORMAT is the last valid index.
     * Entries with {0}-style placeholders are patterns to be filled in. For example, STRING_TITLE
     * with the arguments Assistent, 2 and 5 reads "Assistent, Schritt 2 von 5". Entry 28 embeds a
     * newline, which splits its message over two lines.
     */
    private static final Object[] contents =
    {
    /* 0*/"Abbrechen",
    /* 1*/"Hilfe",
    /* 2*/"< Zurück",
    /* 3*/"Weiter >",
    /* 4*/"Fertig stellen",
    /* 5*/"Anwenden",
    /* 6*/"OK",
    /* 7*/"Fertig",
    /* 8*/"Gewählt:",
    /* 9*/"Verfügbar:",
    /*10*/"{0}, Schritt {1} von {2}",
    /*11*/"Fehler - ungültiger Constraint-Wert",
    /*12*/"Diese Seite das nächste Mal anzeigen",
    /*13*/"{0}: Willkommen",
    /*14*/"{0}: Fertig stellen",
    /*15*/"Classpaths",
    /*16*/"Anmeldung",
    /*17*/"Neu...",
    /*18*/"Bearbeiten...",
    /*19*/"Treiber:",
    /*20*/"Benutzername:",
    /*21*/"URL:",
    /*22*/"Verbindung:",
    /*23*/"Wählen Sie die benannte Verbindung, die die Datenbank referenziert, in der die Bereitstellung erfolgen soll. ",
    /*24*/"In Arbeit...",
    /*25*/"Fehler",
    /*26*/"Beim Versuch, die Ausgabe zu überwachen, die von dem Vorgang generiert wurde, ist ein Fehler aufgetreten. Dies bedeutet nicht unbedingt, dass der Vorgang selbst nicht erfolgreich war: {0}",
    /*27*/"Beim Versuch, den Vorgang auszuführen, ist ein Fehler aufgetreten.",
    /*28*/"Dieses Deployment-Profil ist nicht vollständig. \n"
           + "Eine Verbindung muss angegeben werden, bevor mit dem Deployment begonnen werden kann.",
    /*29*/"{0}...", };

}
