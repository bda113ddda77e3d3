/*
 * Supplies German display text for graph messages, tooltips, axis, zoom and scroll controls, and
 * one error message, keyed by strings that mostly begin with "af_dvt_graph.". The data sits in one
 * static two-column table, and getContents hands that table to the ListResourceBundle machinery.
 * Callers look entries up by key, some of which are published below as constants. Texts such as
 * "Gruppe: {0}" carry numbered placeholders that the calling code fills in.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix on the class name lets ResourceBundle choose this class for German locales.
 * Keys missing here are then searched in the parent bundles that ResourceBundle chains by base
 * name, such as a base GraphBundle class if one exists.
 */
public class GraphBundle_de extends ListResourceBundle {
		
    /**
     * ListResourceBundle calls this when it first needs a lookup and builds its key map from the
     * result. Each row must have a non-null String key and a non-null value, or that build throws.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a new array, so each call yields the
        // same object.
        return resources;
        }
 
    /**
     * Each row is a key and its German text. In ListResourceBundle's map a repeated key keeps only
     * the later row. Keys are written out as literals here rather than built from GRAPH_PREFIX, so
     * a renamed key must change both in the table and in any matching constant below. Some rows
     * use two placeholders: LABEL_REQUIRED_DATA with {0} = 3 and {1} = "Spalten" would read
     * "Dieser Diagrammtyp erfordert mindestens 3 Spalten Daten."
     */
    static final Object[][] resources =
    {
        { "af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "Die Daten verfügen über eine nicht ausreichende Anzahl von Spalten." },
        { "af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "Die Daten verfügen über eine nicht ausreichende Anzahl von Zeilen." },
        { "af_dvt_graph.LABEL_REQUIRED_DATA", "Dieser Diagrammtyp erfordert mindestens {0} {1} Daten." },
        { "af_dvt_graph.LABEL_PROVIDED_DATA", "Die angegebenen Daten weisen {0} {1} auf." },
        { "af_dvt_graph.LABEL_ROW", "Zeile" },
        { "af_dvt_graph.LABEL_ROWS", "Zeilen" },
        { "af_dvt_graph.LABEL_COLUMN", "Spalte" },
        { "af_dvt_graph.LABEL_COLUMNS", "Spalten" },
        { "af_dvt_graph.LABEL_NO_DATA", "Keine anzuzeigenden Daten" },
        { "af_dvt_graph.LABEL_GROUP_A", "Gruppe A" },
        { "af_dvt_graph.LABEL_GROUP_B", "Gruppe B" },
        { "af_dvt_graph.LABEL_GROUP_C", "Gruppe C" },
        { "af_dvt_graph.LABEL_GROUP_D", "Gruppe D" },
        { "af_dvt_graph.LABEL_GROUP_E", "Gruppe E" },
        { "af_dvt_graph.LABEL_GROUP_AA", "Gruppe AA" },
        { "af_dvt_graph.LABEL_GROUP_BB", "Gruppe BB" },
        { "af_dvt_graph.LABEL_GROUP_CC", "Gruppe CC" },
        { "af_dvt_graph.LABEL_GROUP_DD", "Gruppe DD" },
        { "af_dvt_graph.LABEL_GROUP_EE", "Gruppe EE" },
        { "af_dvt_graph.LABEL_SERIES_1", "Reihe 1" },
        { "af_dvt_graph.LABEL_SERIES_2", "Reihe 2" },
        { "af_dvt_graph.LABEL_SERIES_3", "Reihe 3" },
        { "af_dvt_graph.LABEL_SERIES_4", "Reihe 4" },
        { "af_dvt_graph.LABEL_SERIES_5", "Reihe 5" },
            
        // Tooltip labels
        { "af_dvt_graph.LABEL_GROUP", "Gruppe: {0}" },
        { "af_dvt_graph.LABEL_SERIES", "Reihe: {0}" },
        { "af_dvt_graph.LABEL_CUMULATIVE", "Kumulativ: {0}" },
        { "af_dvt_graph.LABEL_PERCENT", "Prozent: {0}" },
        { "af_dvt_graph.LABEL_VALUE", "Wert: {0}" },
        { "af_dvt_graph.LABEL_X", "X: {0}" },
        { "af_dvt_graph.LABEL_Y", "Y: {0}" },
        { "af_dvt_graph.LABEL_Z", "Z: {0}" },
        { "af_dvt_graph.LABEL_OPEN", "Öffnen: {0}" },
        { "af_dvt_graph.LABEL_HIGH", "Hoch: {0}" },
        { "af_dvt_graph.LABEL_LOW", "Niedrig: {0}" },
        { "af_dvt_graph.LABEL_CLOSE", "Schließen: {0}" },
        { "af_dvt_graph.LABEL_VOLUME", "Datenträger: {0}" },
        { "af_dvt_graph.LABEL_BASE_LINE_VALUE", "Baseline-Wert: {0}" },
        { "af_dvt_graph.LABEL_START", "Start: {0}" },
        { "af_dvt_graph.LABEL_END", "Ende: {0}" },
        { "af_dvt_graph.LABEL_CUMULATIVE_VALUE", "Kumulativer Wert: {0}" },
        { "af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE", "Kumulativ %: {0}" },
        { "af_dvt_graph.LABEL_TARGET", "Ziel: {0}" },
        { "af_dvt_graph.LABEL_ACTUAL", "Tatsächlich: {0}" },

        // Gauge Labels
        { "af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT", "Kleiner als {0}" },
        { "af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT", "Zwischen {0} und {1}" },
        { "af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT", "Mehr als {0}" },

        //Candlestick Labels
        { "af_dvt_graph.LABEL_Q1", "Q1" }, //Q1 Tooltip label
        { "af_dvt_graph.LABEL_Q2", "Q2" }, //Q2 Tooltip label
        { "af_dvt_graph.LABEL_Q3", "Q3" }, //Q3 Tooltip label
        { "af_dvt_graph.LABEL_Q4", "Q4" }, //Q4 Tooltip label

        
        { "af_dvt_graph.LABEL_QTR_1", "Qrt 1" },
        { "af_dvt_graph.LABEL_QTR_2", "Qrt 2" },
        { "af_dvt_graph.LABEL_QTR_3", "Qrt 3" },
        { "af_dvt_graph.LABEL_QTR_4", "Qrt 4" },
        
        { "af_dvt_graph.LABEL_QUARTER_1", "Quartal 1" },
        { "af_dvt_graph.LABEL_QUARTER_2", "Quartal 2" },
        { "af_dvt_graph.LABEL_QUARTER_3", "Quartal 3" },
        { "af_dvt_graph.LABEL_QUARTER_4", "Quartal 4" },
        
        { "af_dvt_graph.LABEL_DRILL", "{0} aufgliedern" },
        
        { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Nicht zutreffender Diagrammtyp für kontinuierliche Zeitachse" },
        { "af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "Nicht zutreffende Daten für kontinuierliche Zeitachse" },
        
        { "af_dvt_graph.LABEL_EXPLODE", "Absetzen" },
        { "af_dvt_graph.LABEL_UNITE", "Vereinigen" },        
        { "af_dvt_graph.LABEL_EXPLODE_ALL", "Alle absetzen" },
        { "af_dvt_graph.LABEL_UNITE_ALL", "Alle vereinigen" },
        
        //Range Slider
        { "af_dvt_graph.RANGE_SLIDER_ZOOM", "Zoom" },
        { "af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS", "Zoom X-Achse" },
        { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS", "Zoom Y-Achse" },
        { "af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS", "Zoom 2Y-Axis" },
        
        { "af_dvt_graph.X_AXIS", "X-Achse" },
        { "af_dvt_graph.Y_AXIS", "Y-Achse" },
        { "af_dvt_graph.Y2_AXIS", "2Y-Achse" },

        { "af_dvt_graph.ZOOM_IN_X_AXIS", "X-Achse vergrößern" },
        { "af_dvt_graph.ZOOM_IN_Y_AXIS", "Y-Achse vergrößern" },
        { "af_dvt_graph.ZOOM_IN_Y2_AXIS", "2Y-Achse vergrößern" },

        { "af_dvt_graph.ZOOM_OUT_X_AXIS", "X-Achse verkleinern" },
        { "af_dvt_graph.ZOOM_OUT_Y_AXIS", "Y-Achse verkleinern" },
        { "af_dvt_graph.ZOOM_OUT_Y2_AXIS", "2Y-Achse verkleinern" },
        
        { "af_dvt_graph.ZOOM_IN", "Vergrößern" },
        { "af_dvt_graph.ZOOM_OUT", "Verkleinern" },
        { "af_dvt_graph.ACTUAL_SIZE", "Tatsächliche Größe" },

        { "af_dvt_graph.HORIZONTAL_AXIS", "Horizontalachse" },
        { "af_dvt_graph.HORIZONTAL_AXIS_1", "Horizontalachse 1" },
        { "af_dvt_graph.HORIZONTAL_AXIS_2", "Horizontalachse 2" },

        { "af_dvt_graph.VERTICAL_AXIS", "Vertikalachse" },
        { "af_dvt_graph.VERTICAL_AXIS_1", "Vertikalachse 1" },
        { "af_dvt_graph.VERTICAL_AXIS_2", "Vertikalachse 2" },

        { "af_dvt_graph.SCROLL_UP", "Bildlauf nach oben" },  
        { "af_dvt_graph.SCROLL_DOWN", "Bildlauf nach unten" },
        { "af_dvt_graph.SCROLL_BACK", "Bildlauf rückwärts" },
        { "af_dvt_graph.SCROLL_FORWARD", "Bildlauf vorwärts" },

        { "af_dvt_graph.PAGE_UP", "Bild-auf" },
        { "af_dvt_graph.PAGE_DOWN", "Bild-ab" },
        
        { "af_dvt_graph.PAGE_BACK", "Zurückblättern" },
        { "af_dvt_graph.PAGE_FORWARD", "Vorwärtsblättern" },
        
        { "af_dvt_graph.ZOOM_IN_O_AXIS", "O-Achse vergrößern" },
        { "af_dvt_graph.ZOOM_OUT_O_AXIS", "O-Achse verkleinern" },
        
        { "af_dvt_graph.LINE", "Linie" },
        { "af_dvt_graph.AREA", "Fläche" },
       
        // ADA related keys
        { "af_dvt_graph.SERIES", "Reihe" },
        { "af_dvt_graph.ADA_REFERENCE_AREAS", "Referenzflächen: " },
        { "af_dvt_graph.ADA_REFERENCE_LINES", "Referenzlinien: " },
        
        { "af_dvt_graph.PIE_EXPLODE_ALL", "Alle absetzen" },
        { "af_dvt_graph.PIE_UNITE_ALL", "Alle vereinigen" },
        // Exceptions
        { "7001", "DVT-7001 Diagrammbild kann nicht erstellt werden" }
    }; 


    /**
     * Matches the key of the last table row, whose text is the DVT-7001 message. This key has no
     * "af_dvt_graph." prefix, so it stays outside the prefix scheme used by the constants below.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";     

    // Graph Prefix
    private static final String GRAPH_PREFIX = "af_dvt_graph.";

    //Accessible keys
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
    /**
     * GRAPH_PREFIX + "ADA_REFERENCE_AREAS" gives "af_dvt_graph.ADA_REFERENCE_AREAS", which matches
     * a table row whose text ends in a trailing space. Because both operands are constants, the
     * result is a compile-time constant and is copied into the code that uses it.
     */
    public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    /**
     * Resolves to "af_dvt_graph.ADA_REFERENCE_LINES". That row's text also keeps a trailing space
     * after the colon, so callers can append items directly.
     */
    public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
    /**
     * Resolves to "af_dvt_graph.PIE_EXPLODE_ALL", whose German text is the same as
     * LABEL_EXPLODE_ALL but sits under a separate key.
     */
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    /**
     * Resolves to "af_dvt_graph.PIE_UNITE_ALL", whose text matches LABEL_UNITE_ALL, so the two
     * entries can be changed separately.
     */
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

    
}
