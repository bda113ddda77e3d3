/*
 * Supplies the Spanish-locale values for the UI canvas bundle at the same 41 positions, 0 to 40,
 * as the default class, so each key there maps to its Spanish counterpart here. It has no static
 * accessors of its own, so its array is reached only through getContents once the bundle lookup
 * selects it by the _es suffix of the ResourceBundle naming convention. Unlike the German variant,
 * it also translates MODEL_NAME and LOOKFEEL. The image paths and the {0} placeholder in
 * UI_CANVAS_KEYS stay as in the default class.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_es extends ArrayResourceBundle
{
    // Methods

    protected Object[] getContents()
    {
        // Hands back the shared static array. Entry positions are the key values, so key 9 gives
        // the paste label.
        return contents;
    }

    // ------- begin public static final members -------
    public static final int DefaultLayout        = 0;
    /**
     * These duplicate the key values of uicanvas.Res. Change them only together with that class
     * and every other locale class, or a key will select a different message here.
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
     * Keys 13 to 16 are resource paths, not text, so they match the default class exactly.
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
     * Labels, mnemonics and icon paths come in triples from 26 to 37, and each mnemonic entry is a
     * one-character string.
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
    /**
     * PAINT_FAILED at 38 has no placeholder, so it needs no format arguments.
     */
    public static final int PAINT_FAILED    = 38;

    /**
     * Keys 39 and 40 close the key range, so contents ends with these two messages.
     */
    public static final int ADD_TAB_ARG_COUNT       = 39;
    public static final int ADD_SEPARATOR_ARG_COUNT = 40;

    /**
     * DIMENSION keeps the width as {0} and the height as {1}, so a caller that passes the width
     * first gets the right numbers in either locale. Each long message is one literal, so the
     * array still has exactly 41 elements, and the trailing comma adds none.
     */
    private static final Object[] contents =
    {
        /* DefaultLayout        */ "<por defecto>",
        /* LayoutMgrDisplayName */ "dise\u00f1o",
        /* LayoutMgrShortDesc   */ "Gestor de Dise\u00f1os de Contenedor",
        /* NoSubcomponent       */ "<ning\u00fan subcomponente>",

        /* ContainerConstraintsDesc */ "Restricciones de Dise\u00f1o de Contenedor",

        /* UNDO */ "Deshacer",
        /* REDO */ "Rehacer",
        /* CUT  */ "Cortar",
        /* COPY */ "Copiar",

        /* PASTE */    "Pegar",
        /* LOOKFEEL */ "Aspecto",

        /* READ_ONLY_FILE */ "No se puede cambiar el dise\u00f1o de un archivo de s\u00f3lo lectura",
        /* DIMENSION */      "ancho: {0} altura: {1}",

        /* COMPONENT_ICON */ "image/component.png",
        /* CONTAINER_ICON */ "image/container.png",
        /* MODEL_ICON     */ "image/model.gif",
        /* LAYOUT_ICON    */ "image/layout.png",

        /* MODEL_NAME          */ "Interfaz de Usuario",
        /* MODEL_TOOLTIP       */ "Jerarqu\u00eda de GUI",
        /* INVALID_CONTAINER   */ "Objeto principal no v\u00e1lido",
        /* INVALID_CONTAINEE   */ "Objeto secundario no v\u00e1lido",

        /* SEPARATOR       */ "<separador>",
        /* NO_GUI_SELECTED */
            "No se ha seleccionado ninguna GUI. Haga clic dos veces sobre un elemento de la ventana Estructura para ver su GUI aqu\u00ed.",
        /* UI_CANVAS_KEYS */ "{0} (UI)",
        /* USE_RED_BEAN   */ "No se puede instanciar una instancia activa para {0}; se utilizar\u00e1 un objeto de marcador de posici\u00f3n rojo en su lugar",
        /* BAD_BEAN_SUPER */ "No se puede instanciar una instancia activa de superclase para su utilizaci\u00f3n con el Editor de Interfaz de Usuario. La superclase debe ser una clase p\u00fablica y no abstracta con un constructor p\u00fablico por defecto; adem\u00e1s, es necesario registrar un proxy para su utilizaci\u00f3n en tiempo de dise\u00f1o por parte del Editor de Interfaz de Usuario.",

        /* NEXT          */ "Seleccionar Siguiente",
        /* NEXT_MNEMONIC */ "N",
        /* NEXT_ICON     */ "",
        /* PREV          */ "Seleccionar Anterior",
        /* PREV_MNEMONIC */ "P",
        /* PREV_ICON     */ "",

        /* BUILD          */ "Reconstruir Dependencias",
        /* BUILD_MNEMONIC */ "B",
        /* BUILD_ICON     */ "",
        /* DRILL          */ "Mostrar {0}",
        /* DRILL_MNEMONIC */ "D",
        /* DRILL_ICON     */ "",

        /* PAINT_FAILED */ "Se ha producido una excepci\u00f3n dentro del JDK durante un evento de dibujo. Normalmente esto es el resultado de elementos nulos en JList, JComboBox o JTable. Intente sacar cualquier c\u00f3digo de inicializaci\u00f3n del modelo de datos fuera del m\u00e9todo jbInit.",

        /* ADD_TAB_ARG_COUNT       */ "N\u00famero err\u00f3neo de argumentos para addTab.",
        /* ADD_SEPARATOR_ARG_COUNT */ "N\u00famero err\u00f3neo de argumentos para addSeparator.",
    };
}
