/*
 * Supplies the German-locale values for the UI canvas bundle: the same 41 keys, 0 to 40, with
 * translated labels, messages and mnemonic letters at the positions the default class uses. It has
 * no static accessors, so its data leaves only through getContents when the bundle lookup picks
 * this class; ResourceBundle naming ties the _de suffix to German. Icon paths and the code names
 * jbInit, addTab and addSeparator stay untranslated.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_de extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        // Returns the static array directly. A key indexes it by position, so key 22 yields the
        // no-GUI hint.
        return contents;
    }

    // ------- begin public static final members -------
    public static final int DefaultLayout        = 0;
    /**
     * These values repeat those of uicanvas.Res one for one. A key passed to the default accessors
     * selects the matching entry here only while both the constants and the array order agree.
     */
    public static final int LayoutMgrDisplayName = 1;
    public static final int LayoutMgrShortDesc   = 2;
    public static final int NoSubcomponent = 3;
    public static final int ContainerConstraintsDesc = 4;
    public static final int UNDO = 5;
    public static final int REDO = 6;
    public static final int CUT  = 7;
    public static final int COPY = 8;
    public static final int PASTE    = 9;
    public static final int LOOKFEEL = 10;
    public static final int READ_ONLY_FILE = 11;
    public static final int DIMENSION = 12;

    /**
     * The image paths are the same as in the default class, since they name resources rather than
     * text.
     */
    public static final int COMPONENT_ICON = 13;
    public static final int CONTAINER_ICON = 14;
    public static final int MODEL_ICON     = 15;
    public static final int LAYOUT_ICON    = 16;

    public static final int MODEL_NAME = 17;
    public static final int MODEL_TOOLTIP     = 18;
    public static final int INVALID_CONTAINER = 19;
    public static final int INVALID_CONTAINEE = 20;

    public static final int SEPARATOR       = 21;
    public static final int NO_GUI_SELECTED = 22;
    public static final int UI_CANVAS_KEYS  = 23;
    public static final int USE_RED_BEAN    = 24;

    public static final int BAD_BEAN_SUPER = 25;

    /**
     * Each mnemonic key holds one letter chosen for the German label. For example, PREV_MNEMONIC
     * is V, the first letter of the PREV text.
     */
    public static final int NEXT = 26;
    public static final int NEXT_MNEMONIC = 27;
    public static final int NEXT_ICON     = 28;
    public static final int PREV      = 29;
    public static final int PREV_MNEMONIC = 30;
    public static final int PREV_ICON     = 31;

    public static final int BUILD           = 32;
    public static final int BUILD_MNEMONIC  = 33;
    public static final int BUILD_ICON      = 34;
    public static final int DRILL           = 35;
    public static final int DRILL_MNEMONIC  = 36;
    public static final int DRILL_ICON      = 37;
    public static final int PAINT_FAILED    = 38;

    public static final int ADD_TAB_ARG_COUNT       = 39;
    /**
     * The array must end at index 40, as in the default class, so that every key has a German
     * entry.
     */
    public static final int ADD_SEPARATOR_ARG_COUNT = 40;

    /**
     * DRILL shows that a placeholder selects its argument by number, not by position. The default
     * 'Display {0}' becomes '{0} anzeigen' here, and the first argument still lands in the right
     * place. Each message is one literal, so NO_GUI_SELECTED and BAD_BEAN_SUPER remain single
     * elements at 22 and 25.
     */
    private static final Object[] contents =
    {
        /* DefaultLayout        */ "<Standard>",
        /* LayoutMgrDisplayName */ "Layout",
        /* LayoutMgrShortDesc   */ "Container Layout Manager",
        /* NoSubcomponent       */ "<keine Unterkomponente>",

        /* ContainerConstraintsDesc */ "Container Layout Constraints",

        /* UNDO */ "R\u00fcckg\u00e4ngig",
        /* REDO */ "Wiederholen",
        /* CUT  */ "Ausschneiden",
        /* COPY */ "Kopieren",

        /* PASTE */    "Einf\u00fcgen",
        /* LOOKFEEL */ "Look and Feel",

        /* READ_ONLY_FILE */ "Entwurf kann bei einer schreibgesch\u00fctzten Datei nicht ge\u00e4ndert werden",
        /* DIMENSION */      "Breite: {0} H\u00f6he: {1}",

        /* COMPONENT_ICON */ "image/component.png",
        /* CONTAINER_ICON */ "image/container.png",
        /* MODEL_ICON     */ "image/model.gif",
        /* LAYOUT_ICON    */ "image/layout.png",

        /* MODEL_NAME          */ "UI",
        /* MODEL_TOOLTIP       */ "GUI-Hierarchie",
        /* INVALID_CONTAINER   */ "Ung\u00fcltiges \u00fcbergeordnetes Objekt",
        /* INVALID_CONTAINEE   */ "Ung\u00fcltiges untergeordnetes Objekt",

        /* SEPARATOR       */ "<Trennzeichen>",
        /* NO_GUI_SELECTED */
            "Keine GUI gew\u00e4hlt. Doppelklicken Sie auf ein Element im Strukturfenster, um die GUI hier anzuzeigen.",
        /* UI_CANVAS_KEYS */ "{0} (UI)",
        /* USE_RED_BEAN   */ "Live-Instanz f\u00fcr {0} kann nicht instanziiert werden. Stattdessen wird rotes Platzhalterobjekt verwendet",
        /* BAD_BEAN_SUPER */ "Live-Instanz von Superklasse zur Verwendung durch UIEditor kann nicht instanziiert werden. Superklasse muss eine \u00f6ffentliche, nicht abstrakte Klasse mit einem \u00f6ffentlichen Standard-Constructor sein. Sonst muss ein Proxy registriert werden, der beim Entwurf vom UIEditor verwendet wird.",

        /* NEXT          */ "N\u00e4chstes w\u00e4hlen",
        /* NEXT_MNEMONIC */ "N",
        /* NEXT_ICON     */ "",
        /* PREV          */ "Vorheriges w\u00e4hlen",
        /* PREV_MNEMONIC */ "V",
        /* PREV_ICON     */ "",

        /* BUILD          */ "Abh\u00e4ngigkeiten neu erstellen",
        /* BUILD_MNEMONIC */ "n",
        /* BUILD_ICON     */ "",
        /* DRILL          */ "{0} anzeigen",
        /* DRILL_MNEMONIC */ "z",
        /* DRILL_ICON     */ "",

        /* PAINT_FAILED */ "Eine Exception innerhalb des JDK ist bei einem Malereignis aufgetreten. Dies ist im Allgemeinen das Ergebnis von Nullelementen in JList, JComboBox oder JTable. Versuchen Sie, den Initialisierungscode f\u00fcr das Datenmodell an eine Stelle au\u00dferhalb der jbInit-Methode zu verschieben.",

        /* ADD_TAB_ARG_COUNT       */ "Falsche Anzahl von Argumenten f\u00fcr addTab.",
        /* ADD_SEPARATOR_ARG_COUNT */ "Falsche Anzahl von Argumenten f\u00fcr addSeparator.",
    };
}
