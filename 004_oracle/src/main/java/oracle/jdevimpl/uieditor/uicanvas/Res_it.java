package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_it extends ArrayResourceBundle {

    // Some key names
    public static final int DefaultLayout         = 0;
    public static final int LayoutMgrDisplayName  = 1;
    public static final int LayoutMgrShortDesc    = 2;
    public static final int NoSubcomponent        = 3;
    public static final int ContainerConstraintsDesc  = 4;

    public static final int UNDO                  = 5;
    public static final int REDO                  = 6;
    public static final int CUT                   = 7;
    public static final int COPY                  = 8;
    public static final int PASTE                 = 9;
    public static final int LOOKFEEL              = 10;
    public static final int READ_ONLY_FILE        = 11;
    /**
     * {0} is the width and {1} the height. With 800 and 600 it reads "larghezza: 800 altezza:
     * 600"; swapping the placeholders would swap the numbers shown.
     */
    public static final int DIMENSION             = 12;
    public static final int COMPONENT_ICON        = 13;
    public static final int CONTAINER_ICON        = 14;
    public static final int MODEL_ICON            = 15;
    public static final int LAYOUT_ICON           = 16;
    public static final int MODEL_NAME            = 17;
    public static final int MODEL_TOOLTIP         = 18;
    public static final int INVALID_CONTAINER     = 19;
    public static final int INVALID_CONTAINEE     = 20;
    public static final int SEPARATOR             = 21;
    public static final int NO_GUI_SELECTED       = 22;
    public static final int UI_CANVAS_KEYS        = 23;
    /**
     * The {0} placeholder means apostrophes are written '' to appear once when the pattern goes
     * through MessageFormat. The entry after it has no placeholder and uses plain apostrophes.
     */
    public static final int USE_RED_BEAN          = 24;
    public static final int BAD_BEAN_SUPER        = 25;

    public static final int NEXT               = 26;
    public static final int NEXT_MNEMONIC      = 27;
    public static final int NEXT_ICON          = 28;
    public static final int PREV               = 29;
    public static final int PREV_MNEMONIC      = 30;
    public static final int PREV_ICON          = 31;
    /**
     * BUILD and BUILD_MNEMONIC go together: "B" is the key letter paired with the label "Ricrea
     * dipendenze".
     */
    public static final int BUILD              = 32;
    public static final int BUILD_MNEMONIC     = 33;
    public static final int BUILD_ICON         = 34;
    /**
     * DRILL takes one argument in {0}, placed after the verb "Visualizza".
     */
    public static final int DRILL              = 35;
    public static final int DRILL_MNEMONIC     = 36;
    public static final int DRILL_ICON         = 37;

    public static final int PAINT_FAILED       = 38;
    public static final int ADD_TAB_ARG_COUNT          = 39;
    public static final int ADD_SEPARATOR_ARG_COUNT    = 40;

    /**
     * Hands out the shared static array rather than a copy.
     */
    protected Object[] getContents()
    {
      return contents;
    }


    //
    // PLEASE KEEP THE FORMAT OF THIS FILE INTACT WHEN MODIFYING AND
    // TRANSLATING.
    //
    //       - Use spaces NOT tabs.
    //       - Include commas and curly braces.
    //

    private static final Object[] contents = {
        /* 0 */ "<valore predefinito>",
        /* 1 */ "layout",
        /* 2 */ "Container Layout Manager",
        /* 3 */ "<nessun sottocomponente>",
        /* 4 */ "Vincoli layout contenitore",

        /* 5 */ "Annulla",
        /* 6 */ "Ripeti",
        /* 7 */ "Taglia",
        /* 8 */ "Copia",
        /* 9 */ "Incolla",
        /* 10 */ "Aspetto",
        /* 11 */ "Impossibile modificare la progettazione in un file di sola lettura.",
        /* 12 */ "larghezza: {0} altezza: {1}",
        /* 13 */ "image/component.png",
        /* 14 */ "image/container.png",
        /* 15 */ "image/model.gif",
        /* 16 */ "image/layout.png",
        /* 17 */ "Interfaccia utente",
        /* 18 */ "Gerarchia GUI",
        /* 19 */ "Oggetto padre non valido",
        /* 20 */ "Oggetto figlio non valido",
        /* 21 */ "<separatore>",
        /* 22 */ "Nessuna interfaccia GUI selezionata. Fare doppio clic su un elemento nella finestra della struttura per visualizzare qui la relativa interfaccia GUI.",
        /* 23 */ "{0} (UI)",
        /* 24 */ "Impossibile creare un''istanza dell''istanza attiva per {0}. Verrà utilizzato l''oggetto segnaposto rosso.",
        /* 25 */ "Impossibile creare un'istanza dell'istanza attiva della classe superiore per l'utilizzo da parte di UIEditor. La classe superiore deve essere una classe pubblica non astratta con un constructor predefinito pubblico. In caso contrario, è necessario registrare un proxy per l'uso in fase di progettazione da parte di UIEditor.",

        /* 26 */ "Seleziona successivo",
        /* 27 */ "N",
        /* 28 */ "",
        /* 29 */ "Seleziona precedente",
        /* 30 */ "P",
        /* 31 */ "",
        /* 32 */ "Ricrea dipendenze",
        /* 33 */ "B",
        /* 34 */ "",
        /* 35 */ "Visualizza {0}",
        /* 36 */ "D",
        /* 37 */ "",

        /* 38 */ "Si è verificata un'eccezione all'interno del JDK durante un evento di disegno. Si tratta in genere del risultato di elementi nulli in JList, JComboBox o JTable. Provare a spostare il codice di inizializzazione del modello di dati all'esterno del metodo jbInit.",
        /* 39 */ "Numero errato di argomenti per addTab.",
        /* 40 */ "Numero errato di argomenti per addSeparator."
    };

}
