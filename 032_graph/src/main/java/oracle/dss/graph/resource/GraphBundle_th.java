/*
 * Supplies Thai-locale text for graph messages, data labels, tooltips, zoom and scroll controls,
 * axis names and one error message, all held in a single table of key/value pairs. The standard
 * ResourceBundle machinery reads that table through getContents and then answers key lookups from
 * it. Most keys are written out in full with the "af_dvt_graph." prefix. The public constants give
 * callers names for a few of those keys and for the numeric error key. Several values carry
 * numbered placeholders such as {0} and {1}, and callers must supply arguments for them. The table
 * is built once, when the class loads.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * The "_th" suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle can
 * choose this class for the Thai language under the GraphBundle base name in this package. Because
 * it extends ListResourceBundle, the class only has to hand over its pairs; the superclass does
 * the key lookup, and each key and value in the pairs must be non-null.
 */
public class GraphBundle_th extends ListResourceBundle
{
  /**
   * Unlike the label keys, this key is a bare number with no prefix. The table entry for it uses
   * this constant, so changing the value here moves that key automatically. The message text,
   * however, starts with the literal "DVT-7001" and would not follow such a change.
   */
  public static final String EXC_NO_GRAPH_IMAGE = "7001";

  /**
   * Private, so only the constants below use it. The table rows spell the same prefix out
   * literally rather than using this field. If this value were changed, the public key constants
   * would stop matching any table key.
   */
  private static final String GRAPH_PREFIX = "af_dvt_graph.";
  
  /**
   * Resolves to "af_dvt_graph.SERIES", the same string as a literal key near the end of the table,
   * so a lookup through this constant finds that entry.
   */
  public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
  /**
   * The values for this key and the next one end in a colon followed by a space, unlike most other
   * entries. Any text placed after them therefore already has a separator.
   */
  public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
  public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
  /**
   * The table gives this key and the next one exactly the same value text as LABEL_EXPLODE_ALL and
   * LABEL_UNITE_ALL. They are still separate entries, so editing one pair's text leaves the other
   * unchanged.
   */
  public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
  public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

  
	/**
	 * ListResourceBundle calls this to obtain the pairs it builds its own key map from. Lookups
	 * after that go through the superclass rather than through this array.
	 */
	public Object[][] getContents()
	{
		// Each call returns the same static array, not a new one, so any change a caller makes to
		// its rows is shared by all later calls.
		return resources;
	}

	/**
	 * Each row is a two-element {key, value} pair, and rows may appear in any order. For example,
	 * if a caller formats LABEL_BETWEEN_THRESHOLD_TEXT with java.text.MessageFormat and the
	 * arguments 10 and 20, the numbers take the two placeholder positions in the order the Thai
	 * text puts them. LABEL_REQUIRED_DATA also takes two arguments and ends with a trailing space.
	 * The singular and plural row keys have identical values, and so do the singular and plural
	 * column keys. LABEL_QTR_n and LABEL_QUARTER_n also share text for each n. The Q1 to Q4 labels
	 * and the X, Y and Z prefixes are kept as Latin text.
	 */
	static final Object[][] resources =
	new Object[][]{
			{"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS",  "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e21\u0e35\u0e08\u0e33\u0e19\u0e27\u0e19\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c\u0e44\u0e21\u0e48\u0e1e\u0e2d"},  // Not enough columns to do anything
			{"af_dvt_graph.LABEL_INSUFFICIENT_ROWS",     "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e21\u0e35\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e16\u0e27\u0e44\u0e21\u0e48\u0e1e\u0e2d"},  // Not enough rows to do anything

			{"af_dvt_graph.LABEL_REQUIRED_DATA",         "\u0e01\u0e23\u0e32\u0e1f\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e19\u0e35\u0e49\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e19\u0e49\u0e2d\u0e22 {0} {1} "},  // message is Requires {expression} {units}: {expression}
			{"af_dvt_graph.LABEL_PROVIDED_DATA",         "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e23\u0e30\u0e1a\u0e38\u0e21\u0e35 {0} {1}"},       // message is Provided {units}: {expression}
			{"af_dvt_graph.LABEL_ROW",                        "\u0e41\u0e16\u0e27"},           // row - singular
			{"af_dvt_graph.LABEL_ROWS",                    "\u0e41\u0e16\u0e27"},           //  rows - plural
			{"af_dvt_graph.LABEL_COLUMN",                     "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},        // column - singular
			{"af_dvt_graph.LABEL_COLUMNS",                     "\u0e04\u0e2d\u0e25\u0e31\u0e21\u0e19\u0e4c"},        //  columns - plural
			{"af_dvt_graph.LABEL_NO_DATA",                    "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e08\u0e30\u0e41\u0e2a\u0e14\u0e07\u0e1c\u0e25"},     // no data available

			{"af_dvt_graph.LABEL_GROUP_A",                    "\u0e01\u0e25\u0e38\u0e48\u0e21 A"},      // Group A, default group label
			{"af_dvt_graph.LABEL_GROUP_B",                    "\u0e01\u0e25\u0e38\u0e48\u0e21 B"},      // Group B, default group label
			{"af_dvt_graph.LABEL_GROUP_C",                    "\u0e01\u0e25\u0e38\u0e48\u0e21 C"},      // Group C, default group label
			{"af_dvt_graph.LABEL_GROUP_D",                    "\u0e01\u0e25\u0e38\u0e48\u0e21 D"},      // Group D, default group label
			{"af_dvt_graph.LABEL_GROUP_E",                    "\u0e01\u0e25\u0e38\u0e48\u0e21 E"},      // Group E, default group label

			{"af_dvt_graph.LABEL_GROUP_AA",                   "\u0e01\u0e25\u0e38\u0e48\u0e21 AA"},      // Group AA, default group label
			{"af_dvt_graph.LABEL_GROUP_BB",                   "\u0e01\u0e25\u0e38\u0e48\u0e21 BB"},      // Group BB, default group label
			{"af_dvt_graph.LABEL_GROUP_CC",                   "\u0e01\u0e25\u0e38\u0e48\u0e21 CC"},      // Group CC, default group label
			{"af_dvt_graph.LABEL_GROUP_DD",                   "\u0e01\u0e25\u0e38\u0e48\u0e21 DD"},      // Group DD, default group label
			{"af_dvt_graph.LABEL_GROUP_EE",                   "\u0e01\u0e25\u0e38\u0e48\u0e21 EE"},      // Group EE, default group label
			
			{"af_dvt_graph.LABEL_SERIES_1",                   "\u0e0a\u0e38\u0e14 1"},    // Series 1, default series label
			{"af_dvt_graph.LABEL_SERIES_2",                   "\u0e0a\u0e38\u0e14 2"},    // Series 2, default series label
			{"af_dvt_graph.LABEL_SERIES_3",                   "\u0e0a\u0e38\u0e14 3"},    // Series 3, default series label
			{"af_dvt_graph.LABEL_SERIES_4",                   "\u0e0a\u0e38\u0e14 4"},    // Series 4, default series label
			{"af_dvt_graph.LABEL_SERIES_5",                   "\u0e0a\u0e38\u0e14 5"},    // Series 5, default series label

			{"af_dvt_graph.LABEL_GROUP",                      "\u0e01\u0e25\u0e38\u0e48\u0e21: {0}"},     // Group: {0}
			{"af_dvt_graph.LABEL_SERIES",                     "\u0e0a\u0e38\u0e14: {0}"},               // Series: {0}
			{"af_dvt_graph.LABEL_CUMULATIVE",                 "\u0e2a\u0e30\u0e2a\u0e21: {0}"},            // Cumulative: {0}
			{"af_dvt_graph.LABEL_PERCENT",                    "\u0e40\u0e1b\u0e2d\u0e23\u0e4c\u0e40\u0e0b\u0e47\u0e19\u0e15\u0e4c: {0}"},              // Percent: {0}
			{"af_dvt_graph.LABEL_VALUE",                      "\u0e04\u0e48\u0e32: {0}"},           // Value: {0}
			{"af_dvt_graph.LABEL_X",                          "X: {0}"},           // X: {0}
			{"af_dvt_graph.LABEL_Y",                          "Y: {0}"},           // Y: {0}
			{"af_dvt_graph.LABEL_Z",                          "Z: {0}"},           // Z: {0}
			{"af_dvt_graph.LABEL_OPEN",                       "\u0e40\u0e1b\u0e34\u0e14: {0}"},           // Open: {0}
			{"af_dvt_graph.LABEL_HIGH",                       "\u0e2a\u0e39\u0e07: {0}"},           // High: {0}
			{"af_dvt_graph.LABEL_LOW",                        "\u0e15\u0e48\u0e33: {0}"},           // Low: {0}
			{"af_dvt_graph.LABEL_CLOSE",                      "\u0e1b\u0e34\u0e14: {0}"},           // Close: {0}
			{"af_dvt_graph.LABEL_VOLUME",                     "\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13: {0}"},           // Volume: {0}
			{"af_dvt_graph.LABEL_BASE_LINE_VALUE",            "\u0e04\u0e48\u0e32\u0e10\u0e32\u0e19: {0}"},   // Base Line Value: {0}
			{"af_dvt_graph.LABEL_START",                      "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19: {0}"}, 
			{"af_dvt_graph.LABEL_END",                        "\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14: {0}"},
			{"af_dvt_graph.LABEL_CUMULATIVE_VALUE",           "\u0e04\u0e48\u0e32\u0e2a\u0e30\u0e2a\u0e21: {0}"}, 
			{"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE",      "% \u0e2a\u0e30\u0e2a\u0e21: {0}"}, 
			{"af_dvt_graph.LABEL_TARGET",                     "\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22: {0}"}, 
			{"af_dvt_graph.LABEL_ACTUAL",                     "\u0e15\u0e32\u0e21\u0e08\u0e23\u0e34\u0e07: {0}"}, 
            
			{"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT",         "\u0e19\u0e49\u0e2d\u0e22\u0e01\u0e27\u0e48\u0e32 {0}"},
			{"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT",     "\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07 {0} \u0e41\u0e25\u0e30 {1}"},
			{"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT",         "\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32 {0}"},
			
			{"af_dvt_graph.LABEL_Q1",                       "Q1"},
			{"af_dvt_graph.LABEL_Q2",                       "Q2"},
			{"af_dvt_graph.LABEL_Q3",                       "Q3"},
			{"af_dvt_graph.LABEL_Q4",                       "Q4"},

			{"af_dvt_graph.LABEL_QTR_1",                    "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 1"},
			{"af_dvt_graph.LABEL_QTR_2",                    "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 2"},
			{"af_dvt_graph.LABEL_QTR_3",                    "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 3"},
			{"af_dvt_graph.LABEL_QTR_4",                    "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 4"},

			{"af_dvt_graph.LABEL_QUARTER_1",                 "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 1"},
			{"af_dvt_graph.LABEL_QUARTER_2",                 "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 2"},
			{"af_dvt_graph.LABEL_QUARTER_3",                 "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 3"},
			{"af_dvt_graph.LABEL_QUARTER_4",                 "\u0e44\u0e15\u0e23\u0e21\u0e32\u0e2a 4"},

			{"af_dvt_graph.LABEL_DRILL",                     "\u0e14\u0e23\u0e34\u0e25\u0e25\u0e4c {0}"},

			{"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE",   "\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e01\u0e23\u0e32\u0e1f\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e41\u0e01\u0e19\u0e40\u0e27\u0e25\u0e32\u0e41\u0e1a\u0e1a\u0e15\u0e48\u0e2d\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07"},
			{"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA",         "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e41\u0e01\u0e19\u0e40\u0e27\u0e25\u0e32\u0e41\u0e1a\u0e1a\u0e15\u0e48\u0e2d\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07"},
			
			{"af_dvt_graph.LABEL_EXPLODE",                      "\u0e01\u0e23\u0e30\u0e08\u0e32\u0e22"},
			{"af_dvt_graph.LABEL_UNITE",                       "\u0e23\u0e27\u0e21"},
			{"af_dvt_graph.LABEL_EXPLODE_ALL",                  "\u0e01\u0e23\u0e30\u0e08\u0e32\u0e22\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
			{"af_dvt_graph.LABEL_UNITE_ALL",                    "\u0e23\u0e27\u0e21\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},

			{"af_dvt_graph.RANGE_SLIDER_ZOOM",                  "\u0e0b\u0e39\u0e21"},
			{"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS",           "\u0e0b\u0e39\u0e21\u0e41\u0e01\u0e19 X"},
			{"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS",           "\u0e0b\u0e39\u0e21\u0e41\u0e01\u0e19 Y"},
			{"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS",          "\u0e0b\u0e39\u0e21\u0e41\u0e01\u0e19 Y2"},

			{"af_dvt_graph.X_AXIS",                         "\u0e41\u0e01\u0e19 X"},
			{"af_dvt_graph.Y_AXIS",                         "\u0e41\u0e01\u0e19 Y"},
			{"af_dvt_graph.Y2_AXIS",                        "\u0e41\u0e01\u0e19 Y2"},
			{"af_dvt_graph.ZOOM_IN_X_AXIS",                 "\u0e0b\u0e39\u0e21\u0e40\u0e02\u0e49\u0e32\u0e41\u0e01\u0e19 X"},
			{"af_dvt_graph.ZOOM_IN_Y_AXIS",                 "\u0e0b\u0e39\u0e21\u0e40\u0e02\u0e49\u0e32\u0e41\u0e01\u0e19 Y"},
			{"af_dvt_graph.ZOOM_IN_Y2_AXIS",                "\u0e0b\u0e39\u0e21\u0e40\u0e02\u0e49\u0e32\u0e41\u0e01\u0e19 Y2"},
			{"af_dvt_graph.ZOOM_OUT_X_AXIS",                "\u0e0b\u0e39\u0e21\u0e2d\u0e2d\u0e01\u0e41\u0e01\u0e19 X"},
			{"af_dvt_graph.ZOOM_OUT_Y_AXIS",                "\u0e0b\u0e39\u0e21\u0e2d\u0e2d\u0e01\u0e41\u0e01\u0e19 Y"},
			{"af_dvt_graph.ZOOM_OUT_Y2_AXIS",               "\u0e0b\u0e39\u0e21\u0e2d\u0e2d\u0e01\u0e41\u0e01\u0e19 Y2"},

			{"af_dvt_graph.ZOOM_IN",                        "\u0e0b\u0e39\u0e21\u0e40\u0e02\u0e49\u0e32"},
			{"af_dvt_graph.ZOOM_OUT",                       "\u0e0b\u0e39\u0e21\u0e2d\u0e2d\u0e01"},
			{"af_dvt_graph.ACTUAL_SIZE",                    "\u0e02\u0e19\u0e32\u0e14\u0e08\u0e23\u0e34\u0e07"},

			{"af_dvt_graph.HORIZONTAL_AXIS",                "\u0e41\u0e01\u0e19\u0e41\u0e19\u0e27\u0e19\u0e2d\u0e19"},
			{"af_dvt_graph.HORIZONTAL_AXIS_1",              "\u0e41\u0e01\u0e19\u0e41\u0e19\u0e27\u0e19\u0e2d\u0e19 1"},
			{"af_dvt_graph.HORIZONTAL_AXIS_2",              "\u0e41\u0e01\u0e19\u0e41\u0e19\u0e27\u0e19\u0e2d\u0e19 2"},

			{"af_dvt_graph.VERTICAL_AXIS",                  "\u0e41\u0e01\u0e19\u0e41\u0e19\u0e27\u0e15\u0e31\u0e49\u0e07"},
			{"af_dvt_graph.VERTICAL_AXIS_1",                "\u0e41\u0e01\u0e19\u0e41\u0e19\u0e27\u0e15\u0e31\u0e49\u0e07 1"},
			{"af_dvt_graph.VERTICAL_AXIS_2",                "\u0e41\u0e01\u0e19\u0e41\u0e19\u0e27\u0e15\u0e31\u0e49\u0e07 2"},
			
			{"af_dvt_graph.SCROLL_UP",                      "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e02\u0e36\u0e49\u0e19"},
			{"af_dvt_graph.SCROLL_DOWN",                    "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e25\u0e07"},
			{"af_dvt_graph.SCROLL_BACK",                    "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e1b\u0e02\u0e49\u0e32\u0e07\u0e2b\u0e25\u0e31\u0e07"},
			{"af_dvt_graph.SCROLL_FORWARD",                 "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e1b\u0e02\u0e49\u0e32\u0e07\u0e2b\u0e19\u0e49\u0e32"},

			{"af_dvt_graph.PAGE_UP",                        "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e08\u0e02\u0e36\u0e49\u0e19"},
			{"af_dvt_graph.PAGE_DOWN",                      "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e08\u0e25\u0e07"},
			{"af_dvt_graph.PAGE_BACK",                      "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e08\u0e22\u0e49\u0e2d\u0e19\u0e01\u0e25\u0e31\u0e1a"},
			{"af_dvt_graph.PAGE_FORWARD",                   "\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e40\u0e1e\u0e08\u0e44\u0e1b\u0e02\u0e49\u0e32\u0e07\u0e2b\u0e19\u0e49\u0e32"},

			{"af_dvt_graph.ZOOM_IN_O_AXIS",                 "\u0e0b\u0e39\u0e21\u0e40\u0e02\u0e49\u0e32\u0e41\u0e01\u0e19 O"},
			{"af_dvt_graph.ZOOM_OUT_O_AXIS",                "\u0e0b\u0e39\u0e21\u0e2d\u0e2d\u0e01\u0e41\u0e01\u0e19 O"},

			{"af_dvt_graph.LINE",                          "\u0e40\u0e2a\u0e49\u0e19"},
			{"af_dvt_graph.AREA",                          "\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48"},

			{"af_dvt_graph.SERIES",                          "\u0e0a\u0e38\u0e14"},
			{"af_dvt_graph.ADA_REFERENCE_AREAS",              "\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48\u0e2d\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e07: "},
			{"af_dvt_graph.ADA_REFERENCE_LINES",              "\u0e40\u0e2a\u0e49\u0e19\u0e2d\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e07: "},
			
			{"af_dvt_graph.PIE_EXPLODE_ALL",                  "\u0e01\u0e23\u0e30\u0e08\u0e32\u0e22\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
			{"af_dvt_graph.PIE_UNITE_ALL",                    "\u0e23\u0e27\u0e21\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14"},
			
			{EXC_NO_GRAPH_IMAGE,
			"DVT-7001 \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e21\u0e40\u0e21\u0e08\u0e02\u0e2d\u0e07\u0e01\u0e23\u0e32\u0e1f"},
	};
}
