/*
 * Supplies the Brazilian Portuguese texts of the graph viewer as a ListResourceBundle: getContents
 * returns the static resources table of key/text pairs, and ResourceBundle answers lookups from
 * it. The keys match those of the pt bundle: the "af_dvt_graph." prefix plus a suffix, with the
 * exception ID "7001" unprefixed. Under the standard getBundle lookup for the pt_BR locale, this
 * class is tried before the one with only the _pt suffix, so its rows win and that class acts as
 * its parent. Values with {0} or {1} are patterns the caller fills in, such as "Entre {0} e {1}"
 * for a threshold range.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Graph Viewer specific text translated for Brazilian Portuguese language.
 */
public class GraphBundle_pt_BR extends ListResourceBundle 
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
     * GRAPH_SERIES evaluates to "af_dvt_graph.SERIES", the same string the pt bundle defines, so
     * either class's constant selects the "Série" row here. Since these are compile-time
     * constants, callers hold the literal itself, and changing a suffix also requires changing the
     * row in resources and in every sibling bundle.
     */
    public static final String GRAPH_SERIES             = GRAPH_PREFIX + "SERIES";
    /**
     * The reference-area and reference-line texts end in a colon and a space, as in "Linhas de
     * Referência: "; the space belongs to the returned value and is lost if the text is trimmed.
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
        // Hands back the shared static resources array without copying. ListResourceBundle builds
        // its key map from it, and each row must hold a String key followed by its value. For
        // example, getString("7001") on this bundle returns the text that starts with "DVT-7001".
        // A key missing here is looked up next in the parent bundles, and MissingResourceException
        // is thrown if no bundle in the chain has it.
        return resources;
    }
    
    /**
     * The localized graph texts.
     */
    static final Object[][] resources =
    {
        { GRAPH_PREFIX + "LABEL_INSUFFICIENT_COLUMNS", "Os dados t\u00eam um n\u00FAmero insuficiente de colunas." },
        { GRAPH_PREFIX + "LABEL_INSUFFICIENT_ROWS", "Os dados t\u00eam um n\u00FAmero insuficiente de linhas." },
        { GRAPH_PREFIX + "LABEL_REQUIRED_DATA", "Este tipo de gr\u00e1fico requer pelo menos {0} {1} de dados." },
        { GRAPH_PREFIX + "LABEL_PROVIDED_DATA", "Os dados fornecidos t\u00eam {0} {1}." },
        { GRAPH_PREFIX + "LABEL_ROW", "linha" },
        { GRAPH_PREFIX + "LABEL_ROWS", "linhas" },
        { GRAPH_PREFIX + "LABEL_COLUMN", "coluna" },
        { GRAPH_PREFIX + "LABEL_COLUMNS", "colunas" },
        { GRAPH_PREFIX + "LABEL_NO_DATA", "Nenhum dado a ser exibido" },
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
        { GRAPH_PREFIX + "LABEL_PERCENT", "Percentual: {0}" },
        { GRAPH_PREFIX + "LABEL_VALUE", "Valor: {0}" },
        { GRAPH_PREFIX + "LABEL_X", "X: {0}" },
        { GRAPH_PREFIX + "LABEL_Y", "Y: {0}" },
        { GRAPH_PREFIX + "LABEL_Z", "Z: {0}" },
        { GRAPH_PREFIX + "LABEL_OPEN", "Abrir: {0}" },
        { GRAPH_PREFIX + "LABEL_HIGH", "Alto: {0}" },
        { GRAPH_PREFIX + "LABEL_LOW", "Baixo: {0}" },
        { GRAPH_PREFIX + "LABEL_CLOSE", "Fechar: {0}" },
        { GRAPH_PREFIX + "LABEL_VOLUME", "Volume: {0}" },
        { GRAPH_PREFIX + "LABEL_BASE_LINE_VALUE", "Valor de Linha de Base: {0}" },
        { GRAPH_PREFIX + "LABEL_START", "In\u00edcio: {0}" },  
        { GRAPH_PREFIX + "LABEL_END", "Fim: {0}" },  
        { GRAPH_PREFIX + "LABEL_CUMULATIVE_VALUE", "Valor Cumulativo: {0}" },
        { GRAPH_PREFIX + "LABEL_CUMULATIVE_PERCENTAGE", "Cumulativo %: {0}" },
        { GRAPH_PREFIX + "LABEL_TARGET", "Destino: {0}" },
        { GRAPH_PREFIX + "LABEL_ACTUAL", "Real: {0}" },
        { GRAPH_PREFIX + "LABEL_MIN_THRESHOLD_TEXT",     "Menor que {0}" },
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
        { GRAPH_PREFIX + "LABEL_DRILL", "fazer drill {0}" },
        { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Tipo de gr\u00e1fico inadequado p/ eixo de tempo cont\u00ednuo" },
        { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_DATA", "Dados inadequados p/ eixo de tempo cont\u00ednuo" },
        { GRAPH_PREFIX + "LABEL_EXPLODE", "Explodir" },
        { GRAPH_PREFIX + "LABEL_UNITE", "Unir" },
        { GRAPH_PREFIX + "LABEL_EXPLODE_ALL", "Explodir Todos" },
        { GRAPH_PREFIX + "LABEL_UNITE_ALL", "Unir Todos" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM", "Zoom" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_X_AXIS", "Zoom no Eixo X" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y_AXIS", "Zoom no Eixo Y" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y2_AXIS", "Zoom no Eixo Y2" },
        { GRAPH_PREFIX + "X_AXIS", "Eixo X" },
        { GRAPH_PREFIX + "Y_AXIS", "Eixo Y" },
        { GRAPH_PREFIX + "Y2_AXIS", "Eixo Y2" },
        { GRAPH_PREFIX + "ZOOM_IN_X_AXIS", "Zoom do Eixo X" },
        { GRAPH_PREFIX + "ZOOM_IN_Y_AXIS", "Zoom do Eixo Y" },
        { GRAPH_PREFIX + "ZOOM_IN_Y2_AXIS", "Zoom do Eixo Y2" },
        { GRAPH_PREFIX + "ZOOM_OUT_X_AXIS", "Menos Zoom no Eixo X" },
        { GRAPH_PREFIX + "ZOOM_OUT_Y_AXIS", "Menos Zoom no Eixo Y" },
        { GRAPH_PREFIX + "ZOOM_OUT_Y2_AXIS", "Menos Zoom no Eixo Y2" },
        { GRAPH_PREFIX + "ZOOM_IN", "Mais Zoom" },
        { GRAPH_PREFIX + "ZOOM_OUT", "Menos Zoom" },
        { GRAPH_PREFIX + "ACTUAL_SIZE", "Tamanho Real" },
        { GRAPH_PREFIX + "HORIZONTAL_AXIS", "Eixo Horizontal" },
        { GRAPH_PREFIX + "HORIZONTAL_AXIS_1", "Eixo Horizontal 1" },
        { GRAPH_PREFIX + "HORIZONTAL_AXIS_2", "Eixo Horizontal 2" },
        { GRAPH_PREFIX + "VERTICAL_AXIS", "Eixo Vertical" },
        { GRAPH_PREFIX + "VERTICAL_AXIS_1", "Eixo Vertical 1" },
        { GRAPH_PREFIX + "VERTICAL_AXIS_2", "Eixo Vertical 2" },
        { GRAPH_PREFIX + "SCROLL_UP", "Rolar para Cima" },
        { GRAPH_PREFIX + "SCROLL_DOWN", "Rolar para Baixo" },
        { GRAPH_PREFIX + "SCROLL_BACK", "Rolar de Volta" },
        { GRAPH_PREFIX + "SCROLL_FORWARD", "Rolar Adiante" },
        { GRAPH_PREFIX + "PAGE_UP", "P\u00e1gina para Cima" },
        { GRAPH_PREFIX + "PAGE_DOWN", "P\u00e1gina para Baixo" },
        { GRAPH_PREFIX + "PAGE_BACK", "Voltar P\u00e1gina" },
        { GRAPH_PREFIX + "PAGE_FORWARD", "Avan\u00e7ar P\u00e1gina" },
        { GRAPH_PREFIX + "ZOOM_IN_O_AXIS", "Zoom do Eixo O" },
        { GRAPH_PREFIX + "ZOOM_OUT_O_AXIS", "Menos Zoom no Eixo O" },
        { GRAPH_PREFIX + "LINE", "Linhas" },
        { GRAPH_PREFIX + "AREA", "\u00c1rea" },
        { GRAPH_SERIES, "S\u00e9rie" },
        { GRAPH_ADA_REFERENCE_AREAS, "\u00c1reas de Refer\u00eancia: " },
        { GRAPH_ADA_REFERENCE_LINES, "Linhas de Refer\u00eancia: " },
        { GRAPH_PIE_EXPLODE_ALL, "Explodir Todos" },
        { GRAPH_PIE_UNITE_ALL, "Unir Todos" },
        { EXC_NO_GRAPH_IMAGE, "DVT-7001 N\u00e3o \u00e9 poss\u00edvel criar a imagem do Gr\u00e1fico"},
   };
}
