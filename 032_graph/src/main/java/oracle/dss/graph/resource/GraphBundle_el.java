/*
 * Supplies Greek display text for graph messages, tooltip labels, axis, zoom, scroll and paging
 * controls, and one image-creation error, through the standard ListResourceBundle mechanism. Every
 * key except the error code is a shared prefix joined to a label name. A few of those keys are
 * also published as constants, so other code can name them without retyping the string.
 * ResourceBundle lookup calls getContents to obtain the key/value rows, and keys absent here
 * resolve through the parent bundle chain. Texts holding {0} or {1} are MessageFormat-style
 * patterns returned unformatted, so a caller must substitute the arguments.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * The _el suffix of the class name is what ResourceBundle.getBundle matches against a Greek
 * locale. Renaming the class or moving it to another package stops these strings from being found
 * for that locale.
 */
public class GraphBundle_el extends ListResourceBundle
{
  /**
   * Unlike every other key, this one carries no prefix and is a bare numeric code. The message
   * stored under it at the end of the table starts with the same number, so the key and the
   * message text must be changed together.
   */
  public static final String EXC_NO_GRAPH_IMAGE = "7001";

  /**
   * Certain graph-specific labels are defined as keys. It is not essential that these
   * keys be prefixed with any string nor is it essential that that string match the
   * Java package name. Here, they have been prefixed with the string "af_dvt_graph." to
   * add clarity to the String constants in this list.
   */
  private static final String GRAPH_PREFIX="af_dvt_graph.";

  /**
   * These key constants are compile-time constant expressions built from the prefix, so Java
   * inlines their values into any class that references them. Changing the prefix or a suffix
   * therefore requires recompiling those classes as well as this one.
   */
  public static final String GRAPH_SERIES= GRAPH_PREFIX+"SERIES";
  public static final String GRAPH_ADA_REFERENCE_AREAS=
    GRAPH_PREFIX+"ADA_REFERENCE_AREAS";
  public static final String GRAPH_ADA_REFERENCE_LINES=
    GRAPH_PREFIX+"ADA_REFERENCE_LINES";
  /**
   * The pie explode and unite constants carry the same Greek text as the LABEL_EXPLODE_ALL and
   * LABEL_UNITE_ALL rows, but they are distinct keys. Editing one translation does not update the
   * other.
   */
  public static final String GRAPH_PIE_EXPLODE_ALL=
    GRAPH_PREFIX+"PIE_EXPLODE_ALL";
  public static final String GRAPH_PIE_UNITE_ALL=
    GRAPH_PREFIX+"PIE_UNITE_ALL";

  /**
   * ListResourceBundle calls this on the first lookup and copies the rows into its own hash table,
   * so later lookups do not read the array again.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array rather than building a new one on each call.
    return resources;
  }
  /**
   * Each row is a two-element pair of a key and its value. ListResourceBundle throws
   * NullPointerException while loading if either element is null, and if a key appears twice the
   * later row replaces the earlier one. The QTR and QUARTER quarter labels hold identical text but
   * are separate keys, and each resolves on its own. The array is package-visible, so other
   * classes in this package can read it directly.
   */
  static final Object[][] resources =
  {
    {GRAPH_PREFIX +"LABEL_INSUFFICIENT_COLUMNS",
     "Ο αριθμός των στηλών των δεδομένων είναι ανεπαρκής."},

    {GRAPH_PREFIX + "LABEL_INSUFFICIENT_ROWS",
      "Ο αριθμός των γραμμών των δεδομένων είναι ανεπαρκής."},

    {GRAPH_PREFIX +"LABEL_REQUIRED_DATA",
     "Για αυτό τον τύπο γραφήματος απαιτούνται τουλάχιστον {0} {1} δεδομένων."},

    {GRAPH_PREFIX +"LABEL_PROVIDED_DATA",
     "Τα δεδομένα που δόθηκαν έχουν {0} {1}."},

    {GRAPH_PREFIX +"LABEL_ROW",
     "γραμμή"},

    {GRAPH_PREFIX + "LABEL_ROWS", "γραμμές"},

    {GRAPH_PREFIX + "LABEL_COLUMN", "στήλη"},

    {GRAPH_PREFIX + "LABEL_COLUMNS", "στήλες"},

    {GRAPH_PREFIX +"LABEL_NO_DATA",
     "Δεν υπάρχουν δεδομένα για εμφάνιση"},

    {GRAPH_PREFIX +"LABEL_GROUP_A",
      "Ομάδα Α"},

    {GRAPH_PREFIX + "LABEL_GROUP_B",
      "Ομάδα Β"},

    {GRAPH_PREFIX + "LABEL_GROUP_C",
      "Ομάδα Γ"},

    {GRAPH_PREFIX + "LABEL_GROUP_D",
      "Ομάδα D"},

    {GRAPH_PREFIX + "LABEL_GROUP_E",
      "Ομάδα E"},

    {GRAPH_PREFIX + "LABEL_GROUP_AA",
      "Ομάδα AA"},

    {GRAPH_PREFIX + "LABEL_GROUP_BB",
      "Ομάδα BB"},

    {GRAPH_PREFIX + "LABEL_GROUP_CC",
      "Ομάδα CC"},

    {GRAPH_PREFIX + "LABEL_GROUP_DD",
      "Ομάδα DD"},

    {GRAPH_PREFIX + "LABEL_GROUP_EE",
      "Ομάδα EE"},

    {GRAPH_PREFIX + "LABEL_SERIES_1",
      "Σειρά 1"},

    {GRAPH_PREFIX + "LABEL_SERIES_2",
      "Σειρά 2"},

    {GRAPH_PREFIX + "LABEL_SERIES_3",
      "Σειρά 3"},

    {GRAPH_PREFIX + "LABEL_SERIES_4",
      "Σειρά 4"},

    {GRAPH_PREFIX + "LABEL_SERIES_5",
      "Σειρά 5"},

    {GRAPH_PREFIX +"LABEL_GROUP",
     "Ομάδα: {0}"},

    {GRAPH_PREFIX + "LABEL_SERIES",
      "Σειρά: {0}"},

    {GRAPH_PREFIX + "LABEL_CUMULATIVE",
      "Αθροιστικά: {0}"},

    {GRAPH_PREFIX + "LABEL_PERCENT",
      "Ποσοστό: {0}"},

    {GRAPH_PREFIX + "LABEL_VALUE",
      "Τιμή: {0}"},

    {GRAPH_PREFIX + "LABEL_X",
      "X: {0}"},

    {GRAPH_PREFIX + "LABEL_Y",
      "Y: {0}"},

    {GRAPH_PREFIX + "LABEL_Z",
      "Z: {0}"},

    {GRAPH_PREFIX + "LABEL_OPEN",
      "Άνοιγμα: {0}"},

    {GRAPH_PREFIX + "LABEL_HIGH",
      "Ανώτατη: {0}"},

    {GRAPH_PREFIX + "LABEL_LOW",
      "Κατώτατη: {0}"},

    {GRAPH_PREFIX + "LABEL_CLOSE",
      "Κλείσιμο: {0}"},

    {GRAPH_PREFIX + "LABEL_VOLUME",
      "Όγκος: {0}"},

    {GRAPH_PREFIX + "LABEL_BASE_LINE_VALUE",
      "Τιμή βασικής γραμμής: {0}"},

    {GRAPH_PREFIX + "LABEL_START",
      "Έναρξη: {0}"},

    {GRAPH_PREFIX + "LABEL_END",
      "Λήξη: {0}"},

    {GRAPH_PREFIX +"LABEL_CUMULATIVE_VALUE",
      "Αθροιστική τιμή: {0}"},

    {GRAPH_PREFIX + "LABEL_CUMULATIVE_PERCENTAGE",
      "Αθροιστικό ποσοστό: {0}"},

    {GRAPH_PREFIX +"LABEL_TARGET",
     "Στόχος: {0}"},

    {GRAPH_PREFIX + "LABEL_ACTUAL",
      "Πραγματικό: {0}"},

    {GRAPH_PREFIX +"LABEL_MIN_THRESHOLD_TEXT",
     "Μικρότερο από {0}"},

    {GRAPH_PREFIX +"LABEL_BETWEEN_THRESHOLD_TEXT",
     "Μεταξύ {0} και {1}"},

    {GRAPH_PREFIX +"LABEL_MAX_THRESHOLD_TEXT",
     "Μεγαλύτερο από {0}"},

    {GRAPH_PREFIX +"LABEL_Q1", "Q1"},
    {GRAPH_PREFIX +"LABEL_Q2", "Q2"},
    {GRAPH_PREFIX +"LABEL_Q3", "Q3"},
    {GRAPH_PREFIX +"LABEL_Q4", "Q4"},

    {GRAPH_PREFIX +"LABEL_QTR_1", "Τρίμηνο 1"},
    {GRAPH_PREFIX +"LABEL_QTR_2", "Τρίμηνο 2"},
    {GRAPH_PREFIX +"LABEL_QTR_3", "Τρίμηνο 3"},
    {GRAPH_PREFIX +"LABEL_QTR_4", "Τρίμηνο 4"},

    {GRAPH_PREFIX +"LABEL_QUARTER_1", "Τρίμηνο 1"},
    {GRAPH_PREFIX +"LABEL_QUARTER_2", "Τρίμηνο 2"},
    {GRAPH_PREFIX +"LABEL_QUARTER_3", "Τρίμηνο 3"},
    {GRAPH_PREFIX +"LABEL_QUARTER_4", "Τρίμηνο 4"},

    {GRAPH_PREFIX +"LABEL_DRILL",
     "ιεράρχηση {0}"},

    {GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_GRAPH_TYPE",
      "Ακατάλληλος τύπος γραφήματος για άξονα συνεχούς χρόνου"},

    {GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_DATA",
      "Ακατάλληλα δεδομένα για άξονα συνεχούς χρόνου"},

    {GRAPH_PREFIX + "LABEL_EXPLODE",
      "Απομάκρυνση"},

    {GRAPH_PREFIX + "LABEL_UNITE",
      "Προσέγγιση"},

    {GRAPH_PREFIX + "LABEL_EXPLODE_ALL",
      "Απομάκρυνση όλων"},

    {GRAPH_PREFIX + "LABEL_UNITE_ALL",
      "Προσέγγιση όλων"},

    {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM",
      "Εστίαση"},

    {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_X_AXIS",
      "Εστίαση στον άξονα X"},

    {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y_AXIS",
      "Εστίαση στον άξονα Y"},

    {GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y2_AXIS",
      "Εστίαση στον άξονα Y2"},

    {GRAPH_PREFIX + "X_AXIS",
      "Άξονας X"},

    {GRAPH_PREFIX + "Y_AXIS",
      "Άξονας Y"},

    {GRAPH_PREFIX + "Y2_AXIS",
      "Άξονας Y2"},

    {GRAPH_PREFIX + "ZOOM_IN_X_AXIS",
     "Μεγέθυνση άξονα X"},

    {GRAPH_PREFIX + "ZOOM_IN_Y_AXIS",
      "Μεγέθυνση άξονα Y"},

    {GRAPH_PREFIX + "ZOOM_IN_Y2_AXIS",
      "Μεγέθυνση άξονα Y2"},

    {GRAPH_PREFIX + "ZOOM_OUT_X_AXIS",
     "Σμίκρυνση άξονα X"},

    {GRAPH_PREFIX + "ZOOM_OUT_Y_AXIS",
      "Σμίκρυνση άξονα Y"},

    {GRAPH_PREFIX + "ZOOM_OUT_Y2_AXIS",
      "Σμίκρυνση άξονα Y2"},

    {GRAPH_PREFIX + "ZOOM_IN",
      "Μεγέθυνση"},

    {GRAPH_PREFIX + "ZOOM_OUT",
      "Σμίκρυνση"},

    {GRAPH_PREFIX + "ACTUAL_SIZE",
      "Πραγματικό μέγεθος"},

    {GRAPH_PREFIX + "HORIZONTAL_AXIS",
      "Οριζόντιος άξονας"},

    {GRAPH_PREFIX + "HORIZONTAL_AXIS_1",
      "Οριζόντιος άξονας 1"},

    {GRAPH_PREFIX + "HORIZONTAL_AXIS_2",
      "Οριζόντιος άξονας 2"},

    {GRAPH_PREFIX + "VERTICAL_AXIS",
      "Κατακόρυφος άξονας"},

    {GRAPH_PREFIX + "VERTICAL_AXIS_1",
      "Κατακόρυφος άξονας 1"},

    {GRAPH_PREFIX + "VERTICAL_AXIS_2",
      "Κατακόρυφος άξονας 2"},

    {GRAPH_PREFIX + "SCROLL_UP",
      "Κύλιση πάνω"},

    {GRAPH_PREFIX + "SCROLL_DOWN",
      "Κύλιση κάτω"},

    {GRAPH_PREFIX + "SCROLL_BACK",
      "Κύλιση πίσω"},

    {GRAPH_PREFIX + "SCROLL_FORWARD",
      "Κύλιση μπροστά"},

    {GRAPH_PREFIX + "PAGE_UP",
      "Σελίδα επάνω"},

    {GRAPH_PREFIX + "PAGE_DOWN",
      "Σελίδα κάτω"},

    {GRAPH_PREFIX + "PAGE_BACK",
      "Σελίδα πίσω"},

    {GRAPH_PREFIX + "PAGE_FORWARD",
      "Σελίδα μπροστά"},

    {GRAPH_PREFIX + "ZOOM_IN_O_AXIS",
      "Μεγέθυνση άξονα O"},

    {GRAPH_PREFIX + "ZOOM_OUT_O_AXIS",
      "Σμίκρυνση άξονα O"},

    {GRAPH_PREFIX + "LINE",
      "Γραμμή"},

    {GRAPH_PREFIX + "AREA",
      "Περιοχή"},

    {GRAPH_SERIES,
      "Σειρά"},

    {GRAPH_ADA_REFERENCE_AREAS,
      "Περιοχές αναφοράς: "},

    {GRAPH_ADA_REFERENCE_LINES,
      "Γραμμές αναφοράς: "},

    {GRAPH_PIE_EXPLODE_ALL,
      "Απομάκρυνση όλων"},

    {GRAPH_PIE_UNITE_ALL,
      "Προσέγγιση όλων"},

    {EXC_NO_GRAPH_IMAGE,
      "DVT-7001 Δεν είναι δυνατή η δημιουργία εικόνας γραφήματος."}
  };
}
