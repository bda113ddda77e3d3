/*
 * Supplies Finnish text for graph labels, messages and accessibility strings as one fixed table of
 * key and value pairs, which java.util.ListResourceBundle serves through its standard lookup
 * methods. The static resources array holds all the data. getContents passes that array to the
 * base class, which builds its key map from it on the first lookup, so callers need no call order
 * beyond normal ResourceBundle use. The public constants at the end name several of the table's
 * keys, so callers can fetch those entries without repeating the string literals.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * The _fi suffix is the locale suffix that ResourceBundle.getBundle appends to a base name when it
 * resolves a Finnish locale. Renaming this class or moving it to another package would stop that
 * lookup from reaching it.
 */
public class GraphBundle_fi extends ListResourceBundle {

    
    /**
     * This method is invoked by the resource bundle factory.
     *
     * @return The string table for this resource bundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table directly rather than a newly built one, so every instance
        // serves identical pairs. Each row is a two-element key and value pair, and
        // ListResourceBundle throws a NullPointerException if a key or value is null when it loads
        // the table. Entries with {0} or {1} are patterns to be filled. For example,
        // LABEL_PROVIDED_DATA filled in MessageFormat style with 3 and the table's "riviä" entry
        // reads "Tiedoissa on 3 riviä." Each LABEL_QTR_n key has exactly the same value as its
        // LABEL_QUARTER_n key, such as "1. neljännes", so either key renders the same label.
        return resources;
    }

    /*
     * This static array has the resource bundle strings in it.
     */
    static final Object[][] resources = {

        {"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS","Sarakkeiden määrä ei riitä."},
        {"af_dvt_graph.LABEL_INSUFFICIENT_ROWS","Rivien määrä ei riitä."},
        {"af_dvt_graph.LABEL_REQUIRED_DATA","Tämä diagrammityyppi edellyttää vähintään {0} {1} tietoa."},  // first param is number,  seconds param is 'row(s)' or 'column(s)'
        {"af_dvt_graph.LABEL_PROVIDED_DATA","Tiedoissa on {0} {1}."},  // first param is number,  seconds param is 'row(s)' or 'column(s)'
        {"af_dvt_graph.LABEL_ROW","rivi"},
        {"af_dvt_graph.LABEL_ROWS","riviä"},
        {"af_dvt_graph.LABEL_COLUMN","sarake"},
        {"af_dvt_graph.LABEL_COLUMNS","saraketta"},
    
        {"af_dvt_graph.LABEL_NO_DATA","Näytettäviä tietoja ei ole"},
        {"af_dvt_graph.LABEL_GROUP_A","Ryhmä A"},
        {"af_dvt_graph.LABEL_GROUP_B","Ryhmä B"},
        {"af_dvt_graph.LABEL_GROUP_C","Ryhmä C"},
        {"af_dvt_graph.LABEL_GROUP_D","Ryhmä D"},
        {"af_dvt_graph.LABEL_GROUP_E","Ryhmä E"},
        {"af_dvt_graph.LABEL_GROUP_AA","Ryhmä AA"},
        {"af_dvt_graph.LABEL_GROUP_BB","Ryhmä BB"},
        {"af_dvt_graph.LABEL_GROUP_CC","Ryhmä CC"},
        {"af_dvt_graph.LABEL_GROUP_DD","Ryhmä DD"},
        {"af_dvt_graph.LABEL_GROUP_EE","Ryhmä EE"},
        {"af_dvt_graph.LABEL_SERIES_1","Sarja 1"},
        {"af_dvt_graph.LABEL_SERIES_2","Sarja 2"},
        {"af_dvt_graph.LABEL_SERIES_3","Sarja 3"},
        {"af_dvt_graph.LABEL_SERIES_4","Sarja 4"},
        {"af_dvt_graph.LABEL_SERIES_5","Sarja 5"},
        {"af_dvt_graph.LABEL_GROUP","Ryhmä: {0}"},
        {"af_dvt_graph.LABEL_SERIES","Sarja: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE","Kumulatiivinen: {0}"},
        {"af_dvt_graph.LABEL_PERCENT","Prosentti: {0}"},
        {"af_dvt_graph.LABEL_VALUE","Arvo: {0}"},
        {"af_dvt_graph.LABEL_X","X: {0}"},
        {"af_dvt_graph.LABEL_Y","Y: {0}"},
        {"af_dvt_graph.LABEL_Z","Z: {0}"},
        {"af_dvt_graph.LABEL_OPEN","Avaus: {0}"},
        {"af_dvt_graph.LABEL_HIGH","Ylin: {0}"},
        {"af_dvt_graph.LABEL_LOW","Alin: {0}"},
        {"af_dvt_graph.LABEL_CLOSE","Päätös: {0}"},
        {"af_dvt_graph.LABEL_VOLUME","Määrä: {0}"},
        {"af_dvt_graph.LABEL_BASE_LINE_VALUE","Perusviivan arvo: {0}"},
        {"af_dvt_graph.LABEL_START","Alku: {0}"},
        {"af_dvt_graph.LABEL_END","Loppu: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_VALUE","Kumulatiivinen arvo: {0}"},
        {"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE","Kumulatiivinen %: {0}"},
        {"af_dvt_graph.LABEL_TARGET","Kohde: {0}"},
        {"af_dvt_graph.LABEL_ACTUAL","Todellinen: {0}"},
        {"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT","Pienempi kuin {0}"},
        {"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT","Arvojen {0} ja {1} välissä"},
        {"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT","Suurempi kuin {0}"},
        {"af_dvt_graph.LABEL_Q1","Q1"},
        {"af_dvt_graph.LABEL_Q2","Q2"},
        {"af_dvt_graph.LABEL_Q3","Q3"},
        {"af_dvt_graph.LABEL_Q4","Q4"},
        {"af_dvt_graph.LABEL_QTR_1","1. neljännes"},
        {"af_dvt_graph.LABEL_QTR_2","2. neljännes"},
        {"af_dvt_graph.LABEL_QTR_3","3. neljännes"},
        {"af_dvt_graph.LABEL_QTR_4","4. neljännes"},
        {"af_dvt_graph.LABEL_QUARTER_1","1. neljännes"},
        {"af_dvt_graph.LABEL_QUARTER_2","2. neljännes"},
        {"af_dvt_graph.LABEL_QUARTER_3","3. neljännes"},
        {"af_dvt_graph.LABEL_QUARTER_4","4. neljännes"},
        {"af_dvt_graph.LABEL_DRILL","siirry {0}"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE","Virheellinen diagrammityyppi jatkuvalle aika-akselille"},
        {"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA","Virheelliset tiedot jatkuvalle aika-akselille"},
        {"af_dvt_graph.LABEL_EXPLODE","Hajota"},
        {"af_dvt_graph.LABEL_UNITE","Yhdistä"},
        {"af_dvt_graph.LABEL_EXPLODE_ALL","Hajota kaikki"},
        {"af_dvt_graph.LABEL_UNITE_ALL","Yhdistä kaikki"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM","Zoomaa"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS","Zoomaa X-akselilla"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS","Zoomaa Y-akselilla"},
        {"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS","Zoomaa Y2-akselilla"},
        {"af_dvt_graph.X_AXIS","X-akseli"},
        {"af_dvt_graph.Y_AXIS","Y-akseli"},
        {"af_dvt_graph.Y2_AXIS","Y2-akseli"},
        {"af_dvt_graph.ZOOM_IN_X_AXIS","Lähennä X-akselia"},
        {"af_dvt_graph.ZOOM_IN_Y_AXIS","Lähennä Y-akselia"},
        {"af_dvt_graph.ZOOM_IN_Y2_AXIS","Lähennä Y2-akselia"},
        {"af_dvt_graph.ZOOM_OUT_X_AXIS","Loitonna X-akselia"},
        {"af_dvt_graph.ZOOM_OUT_Y_AXIS","Loitonna Y-akselia"},
        {"af_dvt_graph.ZOOM_OUT_Y2_AXIS","Loitonna Y2-akselia"},
        {"af_dvt_graph.ZOOM_IN","Lähennä"},
        {"af_dvt_graph.ZOOM_OUT","Loitonna"},
        {"af_dvt_graph.ACTUAL_SIZE","Todellinen koko"},
        {"af_dvt_graph.HORIZONTAL_AXIS","Vaaka-akseli"},
        {"af_dvt_graph.HORIZONTAL_AXIS_1","Vaaka-akseli 1"},
        {"af_dvt_graph.HORIZONTAL_AXIS_2","Vaaka-akseli 2"},
        {"af_dvt_graph.VERTICAL_AXIS","Pystyakseli"},
        {"af_dvt_graph.VERTICAL_AXIS_1","Pystyakseli 1"},
        {"af_dvt_graph.VERTICAL_AXIS_2","Pystyakseli 2"},
        {"af_dvt_graph.SCROLL_UP","Vieritä ylös"},
        {"af_dvt_graph.SCROLL_DOWN","Vieritä alas"},
        {"af_dvt_graph.SCROLL_BACK","Vieritä edelliseen"},
        {"af_dvt_graph.SCROLL_FORWARD","Vieritä seuraavaan"},
        {"af_dvt_graph.PAGE_UP","Sivu ylös"},
        {"af_dvt_graph.PAGE_DOWN","Sivu alas"},
        {"af_dvt_graph.PAGE_BACK","Edellinen sivu"},
        {"af_dvt_graph.PAGE_FORWARD","Seuraava sivu"},
        {"af_dvt_graph.ZOOM_IN_O_AXIS","Lähennä O-akselia"},
        {"af_dvt_graph.ZOOM_OUT_O_AXIS","Loitonna O-akselia"},
        {"af_dvt_graph.LINE","Viiva"},
        {"af_dvt_graph.AREA","Alue"},
        {"af_dvt_graph.SERIES","Sarja"},
        {"af_dvt_graph.ADA_REFERENCE_AREAS","Vertailualueet: "},
        {"af_dvt_graph.ADA_REFERENCE_LINES","Vertailuviivat: "},
        {"af_dvt_graph.PIE_EXPLODE_ALL","Hajota kaikki"},
        {"af_dvt_graph.PIE_UNITE_ALL","Yhdistä kaikki"},
        {"7001","DVT-7001 diagrammin kuvaa ei voi luoda"},
    };
    
    /**
     * This is the key of the table's last entry, the only key without the af_dvt_graph. prefix.
     * Its value begins with "DVT-7001", so the code appears both as the lookup key and at the
     * start of the returned message.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";  

    /**
     * Every table key except "7001" begins with this prefix. It is private, so only the constants
     * below use it. Changing it here without renaming the table's keys would leave those constants
     * pointing at no entry.
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";

    /**
     * Concatenates to "af_dvt_graph.SERIES", whose value is the bare word "Sarja". LABEL_SERIES is
     * a separate entry holding the "Sarja: {0}" pattern, which needs one argument.
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";  

    /**
     * The value "Vertailualueet: " ends in a colon and a space, so text appended directly after it
     * is already separated.
     */
    public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    /**
     * Built the same way as the areas key; its value "Vertailuviivat: " also ends with a colon and
     * a space for directly appended text.
     */
    public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";

    /**
     * Resolves to "Hajota kaikki", the same text as LABEL_EXPLODE_ALL. The two are stored under
     * separate keys, so changing one translation does not change the other.
     */
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    /**
     * Resolves to "Yhdistä kaikki", which matches the LABEL_UNITE_ALL value but is held under its
     * own key.
     */
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";
}
