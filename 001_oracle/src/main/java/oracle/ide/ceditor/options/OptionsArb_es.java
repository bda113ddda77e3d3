/*
 * Supplies the Spanish text, search keyword lists and icon paths used by the code editor's options
 * pages, as an ArrayResourceBundle whose entries are reached by position. Each public int constant
 * is the index of its value in the private contents array, and getContents hands that array to the
 * base class, which per the method's own note uses the index as the key. The constants and the
 * array must therefore stay in the same order with no gaps: constant n names the n-th element.
 * Entries come in groups, one per options page, separated by blank lines in the array. Most groups
 * open with a page title followed by a PREF_TAGS_ entry holding comma-separated keywords.
 */
package oracle.ide.ceditor.options;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and holding only constants plus one static array, so it keeps no per-instance
 * state. Each Spanish string here sits at the index named by the matching constant.
 */
public final class OptionsArb_es extends ArrayResourceBundle
{
    /**
     * Index 0 is the first element of contents, the title of the first page. The constants run 0
     * to 195 without gaps, and the array has exactly 196 elements. Any new key must be appended at
     * 196, or every later constant and element shifts together.
     */
    public static final int LABEL_EDITOR_OPTIONS = 0;

    /**
     * The PREF_TAGS_ entries are a single string each, with terms separated by commas and no outer
     * array. Spaces after some commas are kept exactly as stored.
     */
    public static final int PREF_TAGS_EDITOR = 1;

    public static final int LABEL_AUTO_INDENT = 2;

    /**
     * The text for this index is built from two literals joined by + across two source lines. Java
     * folds them into one constant string, so it counts as one element. Counting source lines
     * instead of elements would misalign every index after 14. The range 1 to 20 appears only in
     * the message text and is not checked here.
     */
    public static final int LABEL_USE_BLOCK_INDENTS = 3;

    /**
     * Begins the second page's group at index 16. Its title and keyword list (17) directly precede
     * the labels at 18 to 33.
     */
    public static final int LABEL_USE_JUMP_SCROLL = 4;

    public static final int LABEL_USE_SMART_HOME = 5;

    public static final int LABEL_USE_SMART_END = 6;

    public static final int LABEL_USE_CASE_FOR_BOUNDARY = 7;

    public static final int LABEL_CUT_COPY_LINE = 8;

    public static final int LABEL_IMPORT_COPY_PASTE = 9;

    public static final int LABEL_INDENT_COPY_PASTE = 10;

    /**
     * Like index 14, this message is one concatenated element. The range it states, 10 to 200, is
     * text only, so the range enforced by the checking code must be matched by hand.
     */
    public static final int LABEL_REFORMAT_COPY_PASTE = 11;

    public static final int LABEL_ESCAPE_STRING_PASTE = 12;

    /**
     * The gutter page group occupies indices 34 to 43. Its title and keywords (34, 35) come first
     * and its check boxes and color labels follow in the same order as the constants.
     */
    public static final int LABEL_SHOW_TOTAL_LINE_NUMBERS = 13;

    public static final int ERROR_INVALID_TAB_SIZE = 14;

    /**
     * Indices 38 to 40 are three labels that appear together under the colors heading at 37. Each
     * is its own element, and their order in the array matches these constants.
     */
    public static final int TITLE_INVALID_TAB_SIZE = 15;

    public static final int LABEL_DISPLAY_OPTIONS = 16;

    public static final int PREF_TAGS_DISPLAY = 17;

    /**
     * The completion-insight page occupies 44 to 51. Index 49 and index 51 are separate delay
     * labels with distinct text, so they cannot be merged into one key.
     */
    public static final int LABEL_USE_AA_TEXT = 18;

    /**
     * The string at 46 is repeated verbatim at 62, 169 and 182. Each index owns its own copy, so
     * editing one leaves the others unchanged.
     */
    public static final int LABEL_SHOW_WHITESPACE_CHARS = 19;

    public static final int LABEL_SHOW_BREADCRUMBS = 20;

    public static final int LABEL_CODE_FOLDING_MARGIN_VISIBLE = 21;

    /**
     * The completion page group runs from 52 to 59. Index 59 is a full explanatory sentence rather
     * than a control label.
     */
    public static final int LABEL_CODE_FOLDING_HIGHLIGHT = 22;

    public static final int LABEL_RIGHT_MARGIN_VISIBLE = 23;

    public static final int LABEL_RIGHT_MARGIN_COLUMN = 24;

    public static final int LABEL_RIGHT_MARGIN_COLOR = 25;

    /**
     * The fonts page group runs from 60 to 71. Indices 69 to 71 are the dialog title and status
     * texts shown while fonts are examined. Index 71 ends with a colon, with no placeholder.
     */
    public static final int LABEL_BRACE_MATCH_AUTO = 26;

    public static final int LABEL_BRACE_ENCLOSING_BLOCK = 27;

    public static final int LABEL_BRACE_ENCLOSING_PARENS = 28;

    public static final int LABEL_BRACE_MATCH_DELAY = 29;

    public static final int ERROR_INVALID_RIGHT_MARGIN_COLUMN = 30;

    public static final int TITLE_INVALID_RIGHT_MARGIN_COLUMN = 31;

    /**
     * The undo page group runs from 72 to 86. It contains two singular/plural pairs that each hold
     * a {0} slot: 75/76 for edits and 85/86 for navigations. The singular form is always one index
     * before the plural.
     */
    public static final int LABEL_PEEK_ACTIVATOR = 32;

    public static final int LABEL_SHOW_SCROLLTIP = 33;

    public static final int LABEL_GUTTER_OPTIONS = 34;

    public static final int PREF_TAGS_GUTTER = 35;

    public static final int LABEL_SHOW_LINE_NUMBERS = 36;

    public static final int LABEL_LINE_GUTTER_COLORS = 37;

    public static final int LABEL_GUTTER_LNF_COLORS = 38;

    public static final int LABEL_GUTTER_EDITOR_COLORS = 39;

    public static final int LABEL_GUTTER_CUSTOM_COLORS = 40;

    public static final int LABEL_GUTTER_CUSTOM_BACKGROUND = 41;

    public static final int LABEL_GUTTER_CUSTOM_FOREGROUND = 42;

    public static final int LABEL_GUTTER_DRAGGING = 43;

    public static final int LABEL_INSIGHT_OPTIONS = 44;

    public static final int PREF_TAGS_INSIGHT = 45;

    public static final int LABEL_INSIGHT_FONT = 46;

    public static final int LABEL_INSIGHT_SIZE = 47;

    public static final int LABEL_COMPLETION_ENABLE_AUTOPOPUP = 48;

    public static final int LABEL_COMPLETION_AUTOPOPUP_DELAY = 49;

    public static final int LABEL_PARAMETER_ENABLE_AUTOPOPUP = 50;

    public static final int LABEL_PARAMETER_AUTOPOPUP_DELAY = 51;

    public static final int LABEL_COMPLETION_OPTIONS = 52;

    /**
     * Indices 114 to 118 are the five font style choices, from default through bold plus italic,
     * in that array order.
     */
    public static final int PREF_TAGS_COMPLETE = 53;

    public static final int LABEL_COMPLETE_SINGLE_MATCHING = 54;

    public static final int LABEL_COMPLETE_INVOKE = 55;

    public static final int LABEL_COMPLETE_PARTIAL = 56;

    public static final int LABEL_COMPLETE_TYPED = 57;

    public static final int LABEL_FILTER_COMPLETION = 58;

    public static final int LABEL_FILTER_EXPLAIN = 59;

    public static final int LABEL_FONTSIZE_OPTIONS = 60;

    public static final int PREF_TAGS_FONT = 61;

    public static final int LABEL_FONT_NAME = 62;

    /**
     * Indices 134 and 135 each contain one {0} slot, filled by the caller with a style or
     * highlight name.
     */
    public static final int LABEL_FONT_SIZE = 63;

    public static final int LABEL_SAMPLE_TEXT = 64;

    public static final int FONTSIZE_SAMPLE_TEXT = 65;

    public static final int LABEL_SAMPLE_DISPLAY = 66;

    /**
     * The text for 142 contains a {0} slot for the number of seconds. Indices 143 and 144 are the
     * slider's two end captions.
     */
    public static final int LABEL_FIXED_FONTS_ONLY = 67;

    public static final int LABEL_FIXED_FONTS_ONLY2 = 68;

    public static final int FONT_DIALOG_TITLE = 69;

    public static final int FONT_DIALOG_INITIAL_LABEL = 70;

    public static final int FONT_DIALOG_FONT_LABEL = 71;

    public static final int LABEL_UNDO_OPTIONS = 72;

    public static final int PREF_TAGS_UNDO = 73;

    public static final int LABEL_UNDO_EDIT_MERGE_COUNT = 74;

    public static final int LABEL_UNDO_EDIT_FEEDBACK1 = 75;

    public static final int LABEL_UNDO_EDIT_FEEDBACK2 = 76;

    public static final int LABEL_UNDO_EDIT_SLIDER_BEGIN_SCALE = 77;

    public static final int LABEL_UNDO_EDIT_SLIDER_END_SCALE = 78;

    public static final int LABEL_UNDO_MERGE_TYPED_INSERT = 79;

    public static final int LABEL_UNDO_MERGE_TYPED_REPLACE = 80;

    public static final int LABEL_UNDO_MERGE_DELETE_NEXT = 81;

    public static final int LABEL_UNDO_MERGE_DELETE_PREVIOUS = 82;

    public static final int LABEL_UNDO_ENABLE_NAVIGATION_UNDO = 83;

    public static final int LABEL_UNDO_NAVIGATION_MERGE_COUNT = 84;

    public static final int LABEL_UNDO_NAVIGATION_FEEDBACK1 = 85;

    public static final int LABEL_UNDO_NAVIGATION_FEEDBACK2 = 86;

    public static final int LABEL_SAVESCHEME_NAME = 87;

    public static final int LABEL_SAVESCHEME_TITLE = 88;

    public static final int LABEL_SAVESCHEME_INVALID_NAME = 89;

    /**
     * Indices 188 and 189 are the wrap toggle and its column field. The error at 190 and its title
     * at 191 report a bad column.
     */
    public static final int LABEL_SAVESCHEME_ERROR_TITLE = 90;

    /**
     * The message at 190 is one element made from two joined literals. It states only a lower
     * bound of 10, unlike the ranged messages at 14 and 30.
     */
    public static final int LABEL_DELETESCHEME_NO_NAME = 91;

    public static final int LABEL_DELETESCHEME_ERROR_TITLE = 92;

    public static final int LABEL_SYNTAXCOLORS_OPTIONS = 93;

    public static final int LABEL_SYNTAXCOLORS_SCHEME = 94;

    /**
     * The last index, 195, is also the last element of contents. The preview label at 195 repeats
     * the text at 178.
     */
    public static final int LABEL_SYNTAXCOLORS_SAVEAS = 95;

    public static final int LABEL_SYNTAXCOLORS_DELETE = 96;

    public static final int LABEL_SYNTAXCOLORS_LANGUAGE = 97;

    public static final int LABEL_SYNTAXCOLORS_ALL = 98;

    public static final int LABEL_SYNTAXCOLORS_STYLES = 99;

    public static final int LABEL_SYNTAXCOLORS_STYLESAMPLE = 100;

    public static final int LABEL_SYNTAXCOLORS_STYLESAMPLETEXT = 101;

    public static final int LABEL_SYNTAXCOLORS_FONTSTYLE = 102;

    public static final int LABEL_SYNTAXCOLORS_FOREGROUND = 103;

    public static final int LABEL_SYNTAXCOLORS_BACKGROUND = 104;

    public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLE = 105;

    public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTSAMPLETEXT = 106;

    public static final int LABEL_SYNTAXCOLORS_ENABLEHIGHLIGHT = 107;

    public static final int LABEL_SYNTAXCOLORS_PRIORITY = 108;

    public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFG = 109;

    public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTBG = 110;

    public static final int LABEL_SYNTAXCOLORS_TRANSPARENT_BG = 111;

    public static final int LABEL_SYNTAXCOLORS_HIGHLIGHTFS = 112;

    public static final int LABEL_SYNTAXCOLORS_EDITOR = 113;

    public static final int LABEL_SYNTAXCOLORS_FONTDEFAULT = 114;

    public static final int LABEL_SYNTAXCOLORS_FONTNORMAL = 115;

    public static final int LABEL_SYNTAXCOLORS_FONTBOLD = 116;

    public static final int LABEL_SYNTAXCOLORS_FONTITALIC = 117;

    public static final int LABEL_SYNTAXCOLORS_FONTBOLDITALIC = 118;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_STYLE = 119;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_COLOR = 120;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_NONE = 121;

    public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_SINGLE = 122;

    public static final int LABEL_SYNTAXCOLORS_STRIKETHRU_DOUBLE = 123;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLE = 124;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLE = 125;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_SINGLEDOTTED = 126;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_DOUBLEDOTTED = 127;

    public static final int LABEL_SYNTAXCOLORS_UNDERLINE_WAVY = 128;

    public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLE = 129;

    public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLE = 130;

    public static final int LABEL_SYNTAXCOLORS_SEPARATOR_SINGLEDOTTED = 131;

    public static final int LABEL_SYNTAXCOLORS_SEPARATOR_DOUBLEDOTTED = 132;

    public static final int LABEL_SYNTAXCOLORS_SEPARATOR_PERFORATED = 133;

    public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE = 134;

    public static final int TOOLTIP_SYNTAXCOLORS_EDITORSAMPLE2 = 135;

    public static final int PREF_TAGS_SYNTAXCOLORS = 136;

    public static final int LABEL_CARET_OPTIONS = 137;

    public static final int PREF_TAGS_CARET = 138;

    public static final int LABEL_CARET_ENABLE = 139;

    public static final int LABEL_CARET_RATE = 140;

    public static final int LABEL_CARET_COLOR = 141;

    public static final int LABEL_SLIDER_SECONDS_TOOLTIP = 142;

    public static final int LABEL_SLIDER_FASTER = 143;

    public static final int LABEL_SLIDER_SLOWER = 144;

    public static final int LABEL_CARET_INSERT = 145;

    public static final int LABEL_CARET_OVERWRITE = 146;

    public static final int LABEL_CARET_VERTICAL_BAR = 147;

    public static final int LABEL_CARET_VERTICAL_BAR2 = 148;

    public static final int LABEL_CARET_VERTICAL_BAR3 = 149;

    public static final int LABEL_CARET_VERTICAL_BAR4 = 150;

    public static final int LABEL_CARET_UNDER_BAR = 151;

    public static final int LABEL_CARET_UNDER_BAR2 = 152;

    public static final int LABEL_CARET_UNDER_BAR3 = 153;

    public static final int LABEL_CARET_UNDER_BAR4 = 154;

    public static final int LABEL_CARET_OUTLINE_BOX = 155;

    public static final int LABEL_CARET_SOLID_BOX = 156;

    public static final int ICON_CARET_VERTICAL1 = 157;

    public static final int ICON_CARET_VERTICAL2 = 158;

    public static final int ICON_CARET_VERTICAL3 = 159;

    public static final int ICON_CARET_VERTICAL4 = 160;

    public static final int ICON_CARET_UNDERBAR1 = 161;

    public static final int ICON_CARET_UNDERBAR2 = 162;

    public static final int ICON_CARET_UNDERBAR3 = 163;

    public static final int ICON_CARET_UNDERBAR4 = 164;

    public static final int ICON_CARET_SOLID = 165;

    public static final int ICON_CARET_OUTLINE = 166;

    public static final int LABEL_PRINT_OPTIONS = 167;

    public static final int PREF_TAGS_PRINT = 168;

    public static final int LABEL_PRINT_FONT = 169;

    public static final int LABEL_PRINT_SIZE = 170;

    public static final int LABEL_PRINT_LINE = 171;

    public static final int LABEL_PRINT_PAGE = 172;

    public static final int LABEL_PRINT_HEADER = 173;

    public static final int LABEL_PRINT_WRAP = 174;

    public static final int LABEL_PRINT_SYMBOL = 175;

    public static final int LABEL_PRINT_COLORS = 176;

    public static final int LABEL_PRINT_STYLES = 177;

    public static final int LABEL_PRINT_PREVIEW = 178;

    public static final int LABEL_PRINT_HTML_OPTIONS = 179;

    public static final int PREF_TAGS_PRINT_HTML = 180;

    public static final int LABEL_PRINT_HTML_CUSTOM = 181;

    public static final int LABEL_PRINT_HTML_FONT = 182;

    public static final int LABEL_PRINT_HTML_SIZE = 183;

    public static final int LABEL_PRINT_HTML_ANCHORS = 184;

    public static final int LABEL_PRINT_HTML_LINE = 185;

    public static final int LABEL_PRINT_HTML_HEADER = 186;

    public static final int LABEL_PRINT_HTML_TIMESTAMP = 187;

    public static final int LABEL_PRINT_HTML_WRAP = 188;

    public static final int LABEL_PRINT_HTML_COLUMN = 189;

    public static final int ERROR_INVALID_HTML_COLUMN = 190;

    public static final int TITLE_INVALID_HTML_COLUMN = 191;

    public static final int LABEL_PRINT_HTML_SYMBOL = 192;

    public static final int LABEL_PRINT_HTML_COLORS = 193;

    public static final int LABEL_PRINT_HTML_STYLES = 194;

    public static final int LABEL_PRINT_HTML_PREVIEW = 195;

    /**
     * Get the resource bundle contents, the keys are the index in the
     * ArrayResourceBundle.
     */
    protected Object[] getContents() {
        // Returns the shared static array itself, the same object on every call, with no copy made
        // in this method. The entry at any index is the value for the constant of that number.
        return contents;
    }

    /**
     * The array has 196 elements, in the exact order of the constants above. The trailing comma
     * after the last string is allowed by Java and adds no element. Blank lines inside the
     * initializer only group entries visually and do not affect indices.
     */
    private static final Object[] contents =
    {
        "Editor de C\u00f3digos",
        "Sangrar,Bloque,Sangrar Autom\u00e1ticamente,Inicio,Fin,Navegaci\u00f3n,Desplazamiento,May\u00fasculas/Min\u00fasculas,Cortar,Copiar,Selecci\u00f3n,Pegar,Pegado,L\u00edneas,recuento,editor,total",
        "&Sangrar Autom\u00e1ticamente Nuevas L\u00edneas",
        "&Realizar Sangrado de Bloque o Eliminar Sangr\u00eda para Selecciones",
        "&Usar Desplazamiento por Salto para Navegaci\u00f3n de Teclado",
        "U&sar Inicio Inteligente",
        "Usar &Final Inteligente",
        "Usar &Cambio de May\u00fasculas/Min\u00fasculas como L\u00edmite de Palabra",
        "Activar Corte o Copia de &L\u00ednea Actual sin Selecci\u00f3n",
        "Copiar y &Pegar Autom\u00e1ticamente Importaciones",
        "&Ajustar Sangrado al Pegar",
        "&Volver a Formatear Bloque de C\u00f3digo al Pegar",
        "&Omitir al Pegar en Literales de Cadena",
        "&Mostrar N\u00famero Total de L\u00edneas en la Barra de Estado",
        "El tama\u00f1o del separador especificado no es v\u00e1lido.\n" +
        "Introduzca un valor de 1 a 20.",
        "Tama\u00f1o de Separador No V\u00e1lido",
        "Mostrar",
        "Anti-aliasing,Antialiasing,Espacio en Blanco,Rutas de Navegaci\u00f3n,Consulta,Tecla,M\u00e9todo Abreviado,Desdoblamiento,Margen,Carpeta,Margen,Corchete,Coincidente,Corchetes,Par\u00e9ntesis",
        "Activar Antialiasing de &Texto",
        "Mostrar Caracteres de Espacios en &Blanco",
        "Mostrar R&utas de Navegaci\u00f3n",
        "&Mostrar Margen de Desdoblamiento de C\u00f3digo",
        "Margen Indica Blo&que actual",
        "Mostrar Margen Derecho &Visible",
        "Columna de Margen &Derecho:",
        "C&olor de Margen Derecho:",
        "&Activar Coincidencia de Corchetes Autom\u00e1tica",
        "Resaltar &Bloque Delimitador",
        "Resaltar &Par\u00e9ntesis Delimitador",
        "&Velocidad de Coincidencia de Corchetes:",
        "La columna de margen derecho especificada no es v\u00e1lida.\n" +
        "Introduzca un valor de 10 a 200.",
        "Columna de Margen Derecho No V\u00e1lida",
        "A&ctivaci\u00f3n de Consulta R\u00e1pida:",
        "Mostrar Consejo de Desplazam&iento",

        "Canal de L\u00ednea",
        "N\u00fameros de L\u00ednea,N\u00fameros,Numeraci\u00f3n,Selecci\u00f3n,Canal",
        "Mostrar &N\u00fameros de L\u00ednea",
        "Colores de Canal de L\u00ednea:",
        "&Usar Colores de Interfaz de Usuario",
        "Usar Colores de &Editor",
        "U&sar Colores Personalizados:",
        "Color del &Fondo:",
        "&Color de Primer Plano:",
        "Acti&var Selecci\u00f3n de L\u00ednea Haciendo Clic y Arrastrando en Canal\u00f3n",

        "Informaci\u00f3n Detallada de Color",
        "Informaci\u00f3n detallada,Emergente,Terminar,Terminar autom\u00e1ticamente,terminaci\u00f3n autom\u00e1tica,documentaci\u00f3n,documentaci\u00f3n r\u00e1pida,documentaci\u00f3n java, informaci\u00f3n detallada de c\u00f3digo",
        "&Nombre de Fuente:",
        "&Tama\u00f1o de Fuente:",
        "&Activar Mostrar Autom\u00e1ticamente para Informaci\u00f3n Detallada de Terminaci\u00f3n",
        "Veloci&dad de Elemento Emergente:",
        "A&ctivar Mostrar Autom\u00e1ticamente para Informaci\u00f3n Detallada de Par\u00e1metro",
        "Velocidad de &Elemento Emergente:",

        "Terminaci\u00f3n",
        "Informaci\u00f3n Detallada,Terminar,Terminaci\u00f3n,Terminar autom\u00e1ticamente,terminaci\u00f3n autom\u00e1tica,separador,ventana emergente, informaci\u00f3n detallada de c\u00f3digo, c\u00f3digo completo",
        "Terminar Elemento de Coincidencia \u00danica Autom\u00e1ticamente:",
        "&Al Llamar a Informaci\u00f3n Detallada de Terminaci\u00f3n",
        "Al &Realizar Terminaci\u00f3n Parcial (Separador)",
        "Al &Introducir",
        "&Filtrar Lista de Terminaci\u00f3n para Mostrar S\u00f3lo Elementos Coincidentes",
        "Tenga en cuenta que el filtro est\u00e1 desactivado cuando no hay coincidencias.",

        "Fuentes",
        "Fuente,Fuentes,Estilo,Tama\u00f1o",
        "&Nombre de Fuente:",
        "&Tama\u00f1o de Fuente:",
        "Texto de E&jemplo:",
        "El veloz zorro marr\u00f3n salta por encima del perezoso perro.",
        "Texto de Ejemplo con la Fuente y el Tama\u00f1o Seleccionados:",
        "&Mostrar S\u00f3lo Fuentes de Ancho Fijo (puede tardar unos minutos)",
        "Mostrar &S\u00f3lo Fuentes de Ancho Fijo",
        "Comprobando Fuentes del Sistema",
        "Recuperando todas las fuentes del sistema...",
        "Examinando fuente:",

        "Comportamiento de Deshacer",
        "Deshacer,Puede Deshacerse,Rehacer,Control z, ctrl z",
        "&Ediciones Consecutivas del Mismo Tipo para Combinar en una Operaci\u00f3n de Deshacer:",
        "{0} edici\u00f3n",
        "{0} ediciones",
        "Menos",
        "M\u00e1s",
        "&Combinar Ediciones de Inserci\u00f3n Introducidas en Modo de Inserci\u00f3n",
        "C&ombinar Ediciones de Sustituci\u00f3n Introducidas en Modo de Sobrescritura",
        "Combinar &Suprimir Siguientes Ediciones de Caracteres",
        "Com&binar Suprimir Ediciones Anteriores de Caracteres",
        "&Permitir que los Cambios de S\u00f3lo Navegaci\u00f3n se Puedan Deshacer",
        "&Navegaciones Consecutivas para Combinar en una Operaci\u00f3n de Deshacer:",
        "{0} navegaci\u00f3n",
        "{0} navegaciones",

        "&Guardar Estos Valores de Estilo en el Nombre de Esquema:",
        "Guardar Esquema",
        "Debe especificar un nombre v\u00e1lido para el esquema.",
        "Error al Guardar Esquema",
        "Debe especificar un esquema para suprimir.",
        "Error al Suprimir Esquema",
        "Colores de Sintaxis",
        "&Esquema:",
        "G&uardar como...",
        "&Suprimir",
        "&Idioma:",
        "Todo",
        "Estilos &Disponibles:",
        "Eje&mplo de Estilo:",
        "\u00c9ste es un ejemplo de estilo",
        "&Estilo de Fuente:",
        "&Primer Plano:",
        "F&ondo:",
        "Ejemplo de &Resaltado:",
        "\u00c9ste es un ejemplo de resaltado",
        "&Activar Resaltado",
        "&Nivel de Prioridad:",
        "&Primer Plano:",
        "F&ondo:",
        "Semi&transparente",
        "Estilo de &Fuente:",
        "&Ejemplo del Editor:",
        "Usar Valor por Defecto",
        "Normal",
        "Negrita",
        "Cursiva",
        "Negrita + Cursiva",
        "Es&tilo de L\u00ednea:",
        "&Color de la L\u00ednea:",
        "Ninguno",
        "Tachado de 1 p\u00edxel",
        "Tachado de 2 p\u00edxeles",
        "Subrayado de 1 p\u00edxel",
        "Subrayado de 2 p\u00edxeles",
        "Subrayado de puntos de 1 p\u00edxel",
        "Subrayado de puntos de 2 p\u00edxeles",
        "Subrayado ondulado",
        "Separador de 1 p\u00edxel",
        "Separador de 2 p\u00edxeles",
        "Separador de puntos de 1 p\u00edxel",
        "Separador de puntos de 2 p\u00edxeles",
        "Separador perforado",
        "Estilo utilizado: {0}",
        "Resaltado utilizado: {0}",
        "Colores,Esquema,Subrayado,Fuente,Fuentes,Estilo,Idioma,Colores,Resaltar,Resaltado,Negrita,Cursiva,Primer Plano,Fondo",

        "Comportamiento del S\u00edmbolo de Intercalaci\u00f3n",
        "S\u00edmbolo de Intercalaci\u00f3n,Insertar,Parpadeo,Color,Sobrescribir",
        "&Activar Parpadeo de S\u00edmbolo de Intercalaci\u00f3n:",
        "&Ratio de Parpadeo de S\u00edmbolo de Intercalaci\u00f3n:",
        "&Color de S\u00edmbolo de Intercalaci\u00f3n:",
        "{0} segundos",
        "M\u00e1s R\u00e1pido",
        "M\u00e1s Lento",
        "&Forma de S\u00edmbolo de Intercalaci\u00f3n en Modo de Inserci\u00f3n:",
        "F&orma de S\u00edmbolo de Intercalaci\u00f3n en Modo de Sobrescritura:",
        "Barra Vertical de Ancho \u00danico",
        "Barra Vertical de Ancho Doble",
        "Barra Vertical de Ancho Triple",
        "Barra Vertical de Ancho Cu\u00e1druple",
        "Barra de Subrayado de Altura \u00danica",
        "Barra de Subrayado de Altura Doble",
        "Barra de Subrayado de Altura Triple",
        "Barra de Subrayado de Altura Cu\u00e1druple",
        "Recuadro de Contorno",
        "Recuadro S\u00f3lido",
        "/oracle/ide/icons/images/ceditor/vertical1.gif",
        "/oracle/ide/icons/images/ceditor/vertical2.gif",
        "/oracle/ide/icons/images/ceditor/vertical3.gif",
        "/oracle/ide/icons/images/ceditor/vertical4.gif",
        "/oracle/ide/icons/images/ceditor/underbar1.gif",
        "/oracle/ide/icons/images/ceditor/underbar2.gif",
        "/oracle/ide/icons/images/ceditor/underbar3.gif",
        "/oracle/ide/icons/images/ceditor/underbar4.gif",
        "/oracle/ide/icons/images/ceditor/solid.gif",
        "/oracle/ide/icons/images/ceditor/outline.gif",

        "Imprimiendo",
        "Imprimir,Impresi\u00f3n",
        "&Nombre de Fuente:",
        "&Tama\u00f1o de Fuente:",
        "&Imprimir N\u00fameros de L\u00ednea",
        "I&mprimir N\u00fameros de P\u00e1gina",
        "Imp&rimir Cabecera de Archivo",
        "&Ajustar L\u00edneas Largas",
        "I&ndicador de Ajuste:",
        "Imprimir Co&lores de Primer Plano",
        "Imprimir Estilos de &Fuente",
        "Presentaci\u00f3n Preliminar",

        "Imprimiendo HTML",
        "Imprimir,Impresi\u00f3n,HTML,imprimir html,imprimir estilo,estilo de impresi\u00f3n",
        "&Usar Fuente Personalizada",
        "&Nombre de Fuente:",
        "&Tama\u00f1o de Fuente:",
        "Imprimir Fijaci\u00f3n para Cada &L\u00ednea",
        "&Imprimir N\u00fameros de L\u00ednea",
        "Imprimir Ca&becera de Archivo",
        "Imprimir &Fecha y Hora",
        "&Ajustar L\u00edneas Largas",
        "Colu&mna de Ajuste:",
        "La columna de ajuste especificada no es v\u00e1lida.\n" +
        "Introduzca un valor de 10 o superior.",
        "Columna de Ajuste No V\u00e1lida",
        "In&dicador de Ajuste:",
        "Imprimir &Colores",
        "Imprimir &Estilos de Fuente",
        "Presentaci\u00f3n Preliminar",
    };
}
