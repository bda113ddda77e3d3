/*
 * Supplies the European Portuguese texts of the graph viewer as a ListResourceBundle: the static
 * resources table pairs String keys with translated strings, and getContents hands that table to
 * the ResourceBundle machinery, which answers lookups by key. Most keys are the private
 * "af_dvt_graph." prefix followed by a suffix such as "LABEL_NO_DATA". The public constants expose
 * a few of those keys, plus the unprefixed exception ID, so other code can name them without
 * repeating the literal. Several values carry {0} and {1} placeholders that the caller fills
 * before display; for example LABEL_REQUIRED_DATA takes a count and then one of the row or column
 * words.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Graph Viewer specific text translated for Portuguese language.
 */
public class GraphBundle_pt extends ListResourceBundle 
{

    /**
     * Exception IDs
     */
    public static final String EXC_NO_GRAPH_IMAGE       = "7001";

    
    /**
     * The prefix used for all the keys defined here.
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";
    
    /**
     * Each key constant is a compile-time constant, so GRAPH_SERIES is the literal
     * "af_dvt_graph.SERIES" and is copied into any class that uses it. The pt_BR bundle declares
     * the same five key constants with equal values, so one constant finds the matching row in
     * either bundle. Changing a suffix here without changing every bundle that holds the key makes
     * lookups there miss. EXC_NO_GRAPH_IMAGE is only "7001", with no prefix, and its text itself
     * begins with "DVT-7001".
     */
    public static final String GRAPH_SERIES             = GRAPH_PREFIX + "SERIES";
    /**
     * The values for these two keys end in a colon and a space ("Áreas de Referência: "). That
     * trailing space is part of the returned string, so keep it when editing the text.
     */
    public static final String GRAPH_ADA_REFERENCE_AREAS= GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    public static final String GRAPH_ADA_REFERENCE_LINES= GRAPH_PREFIX + "ADA_REFERENCE_LINES";

    public static final String GRAPH_PIE_EXPLODE_ALL    = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    public static final String GRAPH_PIE_UNITE_ALL      = GRAPH_PREFIX + "PIE_UNITE_ALL";

    /**
     * Returns the localized graph texts associated with keys.
     * @return the table of localized data associated with keys.
     */
    public Object[][] getContents()
    {
        // Returns the static resources array itself, not a copy, so every instance shares one
        // table. ListResourceBundle reads it to build its key lookup, and each row must be a
        // two-element pair of a String key and its value. For example,
        // getString("af_dvt_graph.LABEL_ROW") on this bundle yields "linha". A key absent here is
        // looked up in the parent bundles, and MissingResourceException is thrown if none of them
        // has it.
        return resources;
    }
    
    /**
     * The localized graph texts.
     */
    static final Object[][] resources =
    {
        { GRAPH_PREFIX + "LABEL_INSUFFICIENT_COLUMNS", "O n\u00fAmero de colunas dos dados \u00e9 insuficiente." },
        { GRAPH_PREFIX + "LABEL_INSUFFICIENT_ROWS", "O n\u00FAmero de linhas dos dados \u00e9 insuficiente." },
        { GRAPH_PREFIX + "LABEL_REQUIRED_DATA", "Este tipo de gr\u00e1fico necessita de, pelo menos, {0} {1} de dados." },
        { GRAPH_PREFIX + "LABEL_PROVIDED_DATA", "Os dados fornecidos t\u00eam {0} {1}." },
        { GRAPH_PREFIX + "LABEL_ROW", "linha" },
        { GRAPH_PREFIX + "LABEL_ROWS", "linhas" },
        { GRAPH_PREFIX + "LABEL_COLUMN", "coluna" },
        { GRAPH_PREFIX + "LABEL_COLUMNS", "colunas" },
        { GRAPH_PREFIX + "LABEL_NO_DATA", "N\u00e3o existem dados para apresenta\u00e7\u00e3o" },
        { GRAPH_PREFIX + "LABEL_GROUP_A", "Grupo A" },
        { GRAPH_PREFIX + "LABEL_GROUP_B", "Grupo B" },
        { GRAPH_PREFIX + "LABEL_GROUP_C", "Grupo C" },
        { GRAPH_PREFIX + "LABEL_GROUP_D", "Grupo D" },
        { GRAPH_PREFIX + "LABEL_GROUP_E", "Grupo E" },
	{ GRAPH_PREFIX + "LABEL_GROUP_AA", "Grupo AA" },
	{ GRAPH_PREFIX + "LABEL_GROUP_BB", "Grupo BB" },
	{ GRAPH_PREFIX + "LABEL_GROUP_CC", "Grupo CC" },
	{ GRAPH_PREFIX + "LABEL_GROUP_DD", "Grupo DD" },
	{ GRAPH_PREFIX + "LABEL_GROUP_EE", "Grupo EE" },
        { GRAPH_PREFIX + "LABEL_SERIES_1", "S\u00e9rie 1" },
        { GRAPH_PREFIX + "LABEL_SERIES_2", "S\u00e9rie 2" },
        { GRAPH_PREFIX + "LABEL_SERIES_3", "S\u00e9rie 3" },
        { GRAPH_PREFIX + "LABEL_SERIES_4", "S\u00e9rie 4" },
        { GRAPH_PREFIX + "LABEL_SERIES_5", "S\u00e9rie 5" },
        { GRAPH_PREFIX + "LABEL_GROUP", "Grupo: {0}" },
        { GRAPH_PREFIX + "LABEL_SERIES", "S\u00e9rie: {0}" },
        { GRAPH_PREFIX + "LABEL_CUMULATIVE", "Cumulativo: {0}" },
        { GRAPH_PREFIX + "LABEL_PERCENT", "Percentagem: {0}" },
        { GRAPH_PREFIX + "LABEL_VALUE", "Valor: {0}" },
        { GRAPH_PREFIX + "LABEL_X", "X: {0}" },
        { GRAPH_PREFIX + "LABEL_Y", "Y: {0}" },
        { GRAPH_PREFIX + "LABEL_Z", "Z: {0}" },
        { GRAPH_PREFIX + "LABEL_OPEN", "Abertura: {0}" },
        { GRAPH_PREFIX + "LABEL_HIGH", "M\u00e1ximo: {0}" },
        { GRAPH_PREFIX + "LABEL_LOW", "M\u00EDnimo: {0}" },
        { GRAPH_PREFIX + "LABEL_CLOSE", "Fecho: {0}" },
        { GRAPH_PREFIX + "LABEL_VOLUME", "Volume: {0}" },
        { GRAPH_PREFIX + "LABEL_BASE_LINE_VALUE", "Valor da Linha de Base: {0}" },
        { GRAPH_PREFIX + "LABEL_START", "In\u00edcio: {0}" },  
        { GRAPH_PREFIX + "LABEL_END", "Fim: {0}" },  
        { GRAPH_PREFIX + "LABEL_CUMULATIVE_VALUE", "Valor Cumulativo: {0}" },
        { GRAPH_PREFIX + "LABEL_CUMULATIVE_PERCENTAGE", "% Cumulativa: {0}" },
        { GRAPH_PREFIX + "LABEL_TARGET", "Destino: {0}" },
        { GRAPH_PREFIX + "LABEL_ACTUAL", "Real: {0}" },
        { GRAPH_PREFIX + "LABEL_MIN_THRESHOLD_TEXT",     "Menos de {0}" },
        { GRAPH_PREFIX + "LABEL_BETWEEN_THRESHOLD_TEXT", "Entre {0} e {1}" },
        { GRAPH_PREFIX + "LABEL_MAX_THRESHOLD_TEXT",     "Mais de {0}" },
        { GRAPH_PREFIX + "LABEL_Q1", "Q1" },
        { GRAPH_PREFIX + "LABEL_Q2", "Q2" },
        { GRAPH_PREFIX + "LABEL_Q3", "Q3" },
        { GRAPH_PREFIX + "LABEL_Q4", "Q4" },
        { GRAPH_PREFIX + "LABEL_QTR_1", "Trim. 1" },
        { GRAPH_PREFIX + "LABEL_QTR_2", "Trim. 2" },
        { GRAPH_PREFIX + "LABEL_QTR_3", "Trim. 3" },
        { GRAPH_PREFIX + "LABEL_QTR_4", "Trim. 4" },
        { GRAPH_PREFIX + "LABEL_QUARTER_1", "Trimestre 1" },
        { GRAPH_PREFIX + "LABEL_QUARTER_2", "Trimestre 2" },
        { GRAPH_PREFIX + "LABEL_QUARTER_3", "Trimestre 3" },
        { GRAPH_PREFIX + "LABEL_QUARTER_4", "Trimestre 4" },
        { GRAPH_PREFIX + "LABEL_DRILL", "definir n\u00edvel de detalhe de {0}" },
        { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "O tipo de gr\u00e1fico \u00e9 incorrecto para um eixo temporal cont\u00ednuo" },
        { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_DATA", "Os dados s\u00e3o incorrectos para um eixo temporal cont\u00ednuo" },
        { GRAPH_PREFIX + "LABEL_EXPLODE", "Explodir" },
        { GRAPH_PREFIX + "LABEL_UNITE", "Unir" },
        { GRAPH_PREFIX + "LABEL_EXPLODE_ALL", "Explodir Todos" },
        { GRAPH_PREFIX + "LABEL_UNITE_ALL", "Unir Todos" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM", "Zoom" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_X_AXIS", "Zoom do Eixo X" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y_AXIS", "Zoom do Eixo Y" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y2_AXIS", "Zoom do Eixo Y2" },
        { GRAPH_PREFIX + "X_AXIS", "Eixo X" },
        { GRAPH_PREFIX + "Y_AXIS", "Eixo Y" },
        { GRAPH_PREFIX + "Y2_AXIS", "Eixo Y2" },
        { GRAPH_PREFIX + "ZOOM_IN_X_AXIS", "Aproximar Eixo X" },
        { GRAPH_PREFIX + "ZOOM_IN_Y_AXIS", "Aproximar Eixo Y" },
        { GRAPH_PREFIX + "ZOOM_IN_Y2_AXIS", "Aproximar Eixo Y2" },
        { GRAPH_PREFIX + "ZOOM_OUT_X_AXIS", "Afastar Eixo X" },
        { GRAPH_PREFIX + "ZOOM_OUT_Y_AXIS", "Afastar Eixo Y" },
        { GRAPH_PREFIX + "ZOOM_OUT_Y2_AXIS", "Afastar Eixo Y2" },
        { GRAPH_PREFIX + "ZOOM_IN", "Aproximar" },
        { GRAPH_PREFIX + "ZOOM_OUT", "Afastar" },
        { GRAPH_PREFIX + "ACTUAL_SIZE", "Dimens\u00e3o Real" },
        { GRAPH_PREFIX + "HORIZONTAL_AXIS", "Eixo Horizontal" },
        { GRAPH_PREFIX + "HORIZONTAL_AXIS_1", "Eixo Horizontal 1" },
        { GRAPH_PREFIX + "HORIZONTAL_AXIS_2", "Eixo Horizontal 2" },
        { GRAPH_PREFIX + "VERTICAL_AXIS", "Eixo Vertical" },
        { GRAPH_PREFIX + "VERTICAL_AXIS_1", "Eixo Vertical 1" },
        { GRAPH_PREFIX + "VERTICAL_AXIS_2", "Eixo Vertical 2" },
        { GRAPH_PREFIX + "SCROLL_UP", "Deslocar para Cima" },
        { GRAPH_PREFIX + "SCROLL_DOWN", "Deslocar para Baixo" },
        { GRAPH_PREFIX + "SCROLL_BACK", "Deslocar para Tr\u00e1s" },
        { GRAPH_PREFIX + "SCROLL_FORWARD", "Deslocar para a Frente" },
        { GRAPH_PREFIX + "PAGE_UP", "P\u00e1gina Acima" },
        { GRAPH_PREFIX + "PAGE_DOWN", "P\u00e1gina Abaixo" },
        { GRAPH_PREFIX + "PAGE_BACK", "P\u00e1gina para Tr\u00e1s" },
        { GRAPH_PREFIX + "PAGE_FORWARD", "P\u00e1gina para a Frente" },
        { GRAPH_PREFIX + "ZOOM_IN_O_AXIS", "Aproximar Eixo O" },
        { GRAPH_PREFIX + "ZOOM_OUT_O_AXIS", "Afastar Eixo O" },
        { GRAPH_PREFIX + "LINE", "Linha" },
        { GRAPH_PREFIX + "AREA", "\u00c1rea" },
        { GRAPH_SERIES, "S\u00e9rie" },
        { GRAPH_ADA_REFERENCE_AREAS, "\u00c1reas de Refer\u00eancia: " },
        { GRAPH_ADA_REFERENCE_LINES, "Linhas de Refer\u00eancia: " },
        { GRAPH_PIE_EXPLODE_ALL, "Explodir Todos" },
        { GRAPH_PIE_UNITE_ALL, "Unir Todos" },
        { EXC_NO_GRAPH_IMAGE, "DVT-7001 n\u00e3o \u00e9 poss\u00edvel criar uma imagem do Gr\u00e1fico"},
   };
}
