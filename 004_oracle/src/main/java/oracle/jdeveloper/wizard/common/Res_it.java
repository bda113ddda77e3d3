/*
 * Carries the Italian wizard vocabulary: navigation and dialog buttons, titles with step counts,
 * connection-page labels and prompt, and progress and error messages. The public int constants are
 * array positions, and getContents returns contents to the ArrayResourceBundle superclass, so each
 * key resolves to the string stored at that index.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_it extends ArrayResourceBundle {

    /**
     * Each constant must keep the same value as its index in contents and as the matching constant
     * in the German, Spanish and French bundles. A mismatch would show the wrong label with no
     * error, because lookup only uses the number.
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
        // Returns the shared static array directly, so the strings are built once per class and
        // reused for every lookup.
        return contents;
    }

    /**
     * LABEL_BUTTON_FINISH and LABEL_BUTTON_DONE, entries 4 and 7, both hold "Fine", which lookups
     * allow because keys are positions, not texts. Entry 26 doubles its apostrophes because it
     * carries a {0} placeholder. For example, STRING_TITLE with Procedura, 2 and 5 becomes
     * "Procedura - Passo 2 di 5".
     */
    private static final Object[] contents =
    {
    /* 0*/"Annulla",
    /* 1*/"?",
    /* 2*/"< Indietro",
    /* 3*/"Avanti >",
    /* 4*/"Fine",
    /* 5*/"Applica",
    /* 6*/"OK",
    /* 7*/"Fine",
    /* 8*/"Selezionate:",
    /* 9*/"Disponibili:",
    /*10*/"{0} - Passo {1} di {2}",
    /*11*/"Errore: valore di vincolo non valido",
    /*12*/"Visualizza questa pagina in futuro",
    /*13*/"{0}: Benvenuti",
    /*14*/"{0}: Fine",
    /*15*/"Classpath",
    /*16*/"Connessione",
    /*17*/"Nuovo...",
    /*18*/"Modifica...",
    /*19*/"Driver:",
    /*20*/"Nome utente:",
    /*21*/"URL:",
    /*22*/"Connessione:",
    /*23*/"Selezionare la connessione denominata che fa riferimento al database in cui si desidera eseguire la distribuzione.",
    /*24*/"Elaborazione in corso...",
    /*25*/"Errore",
    /*26*/"Si è verificato un errore durante il tentativo di monitorare l''output generato dall''operazione. Ciò non necessariamente indica la mancata esecuzione dell''operazione stessa: {0}",
    /*27*/"Si è verificato un errore durante il tentativo di esecuzione dell'operazione.",
    /*28*/"Questo profilo di distribuzione è incompleto. \n"
           + "Specificare una connessione per avviare la distribuzione.",
    /*29*/"{0}...", };

}
