/*
 * Supplies Spanish text for graph labels, messages and accessibility strings as one fixed table of
 * key and value pairs, which java.util.ListResourceBundle serves through its standard lookup
 * methods. The static resources array holds all the data. getContents hands that array to the base
 * class, which builds its key map from it on the first lookup, so callers need no call order
 * beyond normal ResourceBundle use. The public constants at the end spell out some of the table's
 * keys, so callers can fetch those entries without retyping the strings.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the locale suffix that ResourceBundle.getBundle appends to a base name when it
 * resolves a Spanish locale. Renaming this class or moving it to another package would stop that
 * lookup from finding it.
 */
public class GraphBundle_es extends ListResourceBundle {

    
    /**
     * This method is invoked by the resource bundle factory.
     *
     * @return The string table for this resource bundle.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }

    /*
     * This static array has the resource bundle strings in it.
     */
    static final Object[][] resources = {

        {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS","Los datos no tienen un número suficiente de columnas."},
        {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS","Los datos no tienen un número suficiente de filas."},
        {"af_dvt_graph.LABEL_REQUIRED_DATA","Este tipo de gráfico necesita, al menos, {0} {1} de datos."},  // first param is number,  seconds param is 'row(s)' or 'column(s)'
        {"af_dvt_graph.LABEL_PROVIDED_DATA","Los datos proporcionados tienen {0} {1}."},  // first param is number,  seconds param is 'row(s)' or 'column(s)'
        {"af_dvt_graph.LABEL_ROW","fila"},
        {"af_dvt_graph.LABEL_ROWS","filas"},
        {"af_dvt_graph.LABEL_COLUMN","columna"},
        {"af_dvt_graph.LABEL_COLUMNS","columnas"},
    
        {"af_dvt_graph.LABEL_NO_DATA","No hay ningún dato que mostrar"},
        {"af_dvt_graph.LABEL_GROUP_A","Grupo A"},
        {"af_dvt_graph.LABEL_GROUP_B","Grupo B"},
        {"af_dvt_graph.LABEL_GROUP_C","Grupo C"},
        {"af_dvt_graph.LABEL_GROUP_D","Grupo D"},
        {"af_dvt_graph.LABEL_GROUP_E","Grupo E"},
        {"af_dvt_graph.LABEL_GROUP_AA","Grupo AA"},
        {"af_dvt_graph.LABEL_GROUP_BB","Grupo BB"},
        {"af_dvt_graph.LABEL_GROUP_CC","Grupo CC"},
        {"af_dvt_graph.LABEL_GROUP_DD","Grupo DD"},
        {"af_dvt_graph.LABEL_GROUP_EE","Grupo EE"},
        {"af_dvt_graph.LABEL_SERIES_1","Serie 1"},
        {"af_dvt_graph.LABEL_SERIES_2","Serie 2"},
        {"af_dvt_graph.LABEL_SERIES_3","Serie 3"},
        {"af_dvt_graph.LABEL_SERIES_4","Serie 4"},
        {"af_dvt_graph.LABEL_SERIES_5","Serie 5"},
        {"af_dvt_graph.LABEL_GROUP","Grupo: {0}"},
        {"af_dvt_graph.LABEL_SERIES","Series: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE","Acumulativo: {0}"},
        {"af_dvt_graph.LABEL_PERCENT","Porcentaje: {0}"},
        {"af_dvt_graph.LABEL_VALUE","Valor: {0}"},
        {"af_dvt_graph.LABEL_X","X: {0}"},
        {"af_dvt_graph.LABEL_Y","Y: {0}"},
        {"af_dvt_graph.LABEL_Z","Z: {0}"},
        {"af_dvt_graph.LABEL_OPEN","Apertura: {0}"},
        {"af_dvt_graph.LABEL_HIGH","Superior: {0}"},
        {"af_dvt_graph.LABEL_LOW","Inferior: {0}"},
        {"af_dvt_graph.LABEL_CLOSE","Cierre: {0}"},
        {"af_dvt_graph.LABEL_VOLUME","Volumen: {0}"},
        {"af_dvt_graph.LABEL_BASE_LINE_VALUE","Valor de Línea Base: {0}"},
        {"af_dvt_graph.LABEL_START","Inicio: {0}"},
        {"af_dvt_graph.LABEL_END","Fin: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_VALUE","Valor Acumulativo: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE","Porcentaje Acumulativo: {0}"},
        {"af_dvt_graph.LABEL_TARGET","Destino: {0}"},
        {"af_dvt_graph.LABEL_ACTUAL","Real: {0}"},
        {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT","Menor que {0}"},
        {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT","Entre {0} y {1}"},
        {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT","Mayor que {0}"},
        {"af_dvt_graph.LABEL_Q1","Q1"},
        {"af_dvt_graph.LABEL_Q2","Q2"},
        {"af_dvt_graph.LABEL_Q3","Q3"},
        {"af_dvt_graph.LABEL_Q4","Q4"},
        {"af_dvt_graph.LABEL_QTR_1","Tri 1"},
        {"af_dvt_graph.LABEL_QTR_2","Tri 2"},
        {"af_dvt_graph.LABEL_QTR_3","Tri 3"},
        {"af_dvt_graph.LABEL_QTR_4","Tri 4"},
        {"af_dvt_graph.LABEL_QUARTER_1","Trimestre 1"},
        {"af_dvt_graph.LABEL_QUARTER_2","Trimestre 2"},
        {"af_dvt_graph.LABEL_QUARTER_3","Trimestre 3"},
        {"af_dvt_graph.LABEL_QUARTER_4","Trimestre 4"},
        {"af_dvt_graph.LABEL_DRILL","Cambiar de Nivel {0}"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE","Tipo de gráfico incorrecto para el eje de tiempo continuo"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA","Datos incorrectos para el eje de tiempo continuo"},
        {"af_dvt_graph.LABEL_EXPLODE","Separar"},
        {"af_dvt_graph.LABEL_UNITE","Unir"},
        {"af_dvt_graph.LABEL_EXPLODE_ALL","Separar Todo"},
        {"af_dvt_graph.LABEL_UNITE_ALL","Unir Todo"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM","Zoom"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS","Zoom en Eje X"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS","Zoom en Eje Y"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS","Zoom en Eje Y2"},
        {"af_dvt_graph.X_AXIS","Eje X"},
        {"af_dvt_graph.Y_AXIS","Eje Y"},
        {"af_dvt_graph.Y2_AXIS","Eje Y2"},
        {"af_dvt_graph.ZOOM_IN_X_AXIS","Ampliar Eje X"},
        {"af_dvt_graph.ZOOM_IN_Y_AXIS","Ampliar Eje Y"},
        {"af_dvt_graph.ZOOM_IN_Y2_AXIS","Ampliar Eje Y2"},
        {"af_dvt_graph.ZOOM_OUT_X_AXIS","Reducir Eje X"},
        {"af_dvt_graph.ZOOM_OUT_Y_AXIS","Reducir Eje Y"},
        {"af_dvt_graph.ZOOM_OUT_Y2_AXIS","Reducir Eje Y2"},
        {"af_dvt_graph.ZOOM_IN","Ampliar"},
        {"af_dvt_graph.ZOOM_OUT","Reducir"},
        {"af_dvt_graph.ACTUAL_SIZE","Tamaño Real"},
        {"af_dvt_graph.HORIZONTAL_AXIS","Eje Horizontal"},
        {"af_dvt_graph.HORIZONTAL_AXIS_1","Eje Horizontal 1"},
        {"af_dvt_graph.HORIZONTAL_AXIS_2","Eje Horizontal 2"},
        {"af_dvt_graph.VERTICAL_AXIS","Eje Vertical"},
        {"af_dvt_graph.VERTICAL_AXIS_1","Eje Vertical 1"},
        {"af_dvt_graph.VERTICAL_AXIS_2","Eje Vertical 2"},
        {"af_dvt_graph.SCROLL_UP","Desplazar hacia Arriba"},
        {"af_dvt_graph.SCROLL_DOWN","Desplazar hacia Abajo"},
        {"af_dvt_graph.SCROLL_BACK","Desplazar hacia Atrás"},
        {"af_dvt_graph.SCROLL_FORWARD","Desplazar hacia Delante"},
        {"af_dvt_graph.PAGE_UP","Página Arriba"},
        {"af_dvt_graph.PAGE_DOWN","Página Abajo"},
        {"af_dvt_graph.PAGE_BACK","Retroceder Página"},
        {"af_dvt_graph.PAGE_FORWARD","Avanzar Página"},
        {"af_dvt_graph.ZOOM_IN_O_AXIS","Ampliar Eje O"},
        {"af_dvt_graph.ZOOM_OUT_O_AXIS","Reducir Eje O"},
        {"af_dvt_graph.LINE","Línea"},
        {"af_dvt_graph.AREA","Área"},
        {"af_dvt_graph.SERIES","Serie"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS","Áreas de Referencia: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES","Líneas de Referencia: "},
        {"af_dvt_graph.PIE_EXPLODE_ALL","Separar Todo"},
        {"af_dvt_graph.PIE_UNITE_ALL","Unir Todo"},
        {"7001","DVT-7001 No se puede crear la imagen de gráfico"},
    };
    
    /**
     * This is the key of the table's last entry, and the only key without the af_dvt_graph.
     * prefix. Its value begins with "DVT-7001", so the same code appears both as the lookup key
     * and at the start of the text that is returned.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";  

    /**
     * Every table key except "7001" begins with this prefix. It is private, so only the constants
     * below use it. Changing it without also changing the table's keys would leave those constants
     * matching no entry.
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";

    /**
     * Concatenates to "af_dvt_graph.SERIES", whose value is the plain word "Serie". This is a
     * different entry from LABEL_SERIES, which holds the "Series: {0}" pattern and needs one
     * argument.
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";  

    /**
     * The value ends in a colon and a space ("Áreas de Referencia: "), so text appended straight
     * after it comes out already separated.
     */
    public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    /**
     * Built like the areas key above; its value, "Líneas de Referencia: ", also ends with a colon
     * and a space for text appended directly after it.
     */
    public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";

    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";
}
