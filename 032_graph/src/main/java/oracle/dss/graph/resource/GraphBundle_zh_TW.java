/*
 * Supplies localized graph interface text as a ListResourceBundle, and its name suffix makes
 * ResourceBundle.getBundle pick it for the zh_TW locale. The static resources table pairs each
 * string key with its text. getContents hands that table to the ListResourceBundle base class,
 * which answers getString and getObject lookups by key. Most keys carry the af_dvt_graph. prefix.
 * The public constants let callers name a few of those keys, plus the unprefixed error key 7001,
 * without retyping the literals.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * A key that is missing from this table falls back through the parent chain that ResourceBundle
 * sets up, such as the base bundle. If no bundle in the chain has the key, the lookup throws
 * MissingResourceException.
 */
public class GraphBundle_zh_TW  extends ListResourceBundle {
	/**
	 * Error key without the af_dvt_graph. prefix. Its entry closes the table and its text starts
	 * with the matching DVT-7001 code, so changing the number means changing both places.
	 */
	public static final String EXC_NO_GRAPH_IMAGE =
		"7001";
	
	
	
	/**
	 * The key constants below use this prefix, but the table writes the same prefix out literally.
	 * Changing it here without changing the table would make those constants miss their entries.
	 */
	private static final String GRAPH_PREFIX = "af_dvt_graph.";

    /**
     * Worked example: GRAPH_PREFIX plus SERIES gives af_dvt_graph.SERIES, which is exactly the key
     * of an entry near the end of the table, so getString(GRAPH_SERIES) finds it. Both parts are
     * constants, so the result is a compile-time constant that is inlined into callers.
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
    /**
     * Resolves to an entry whose text ends with a colon and a space. The lines entry on the next
     * constant ends with a bare colon, so callers that append items may see different spacing.
     */
    public static final String GRAPH_ADA_REFERENCE_AREAS = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    public static final String GRAPH_ADA_REFERENCE_LINES = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
    /**
     * These two keys have the same text as the LABEL_EXPLODE_ALL and LABEL_UNITE_ALL entries, so
     * either pair of keys yields identical wording.
     */
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

	/**
	 * Returns the shared static array itself rather than a copy. The base class reads it to build
	 * its key lookup, so the entries should be treated as fixed once the bundle is loaded.
	 */
	@Override 
	public   Object[][] getContents() { 
		return resources;
	}
	
	/**
	 * Each row is a two-element pair, with the key first and the localized value second. Values
	 * that contain {0} or {1} are patterns whose numbered placeholders the caller substitutes in
	 * order. For example, LABEL_BETWEEN_THRESHOLD_TEXT takes two arguments and
	 * LABEL_MIN_THRESHOLD_TEXT takes one. Each key should appear only once, and new rows belong
	 * inside the outer braces, before the closing one.
	 */
	static final  Object[][] resources = 
	{    		 
		{"af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", "\u8cc7\u6599\u7684\u8cc7\u6599\u6b04\u6578\u4e0d\u8db3."},
		{"af_dvt_graph.LABEL_INSUFFICIENT_ROWS", "\u8cc7\u6599\u7684\u8cc7\u6599\u5217\u6578\u4e0d\u8db3."},
		{"af_dvt_graph.LABEL_REQUIRED_DATA", "\u9019\u500b\u5716\u8868\u985e\u578b\u81f3\u5c11\u9700\u8981 {0} {1} \u7684\u8cc7\u6599."},
		{"af_dvt_graph.LABEL_PROVIDED_DATA", "\u63d0\u4f9b\u7684\u8cc7\u6599\u6709 {0} {1}."},
		{"af_dvt_graph.LABEL_ROW","\u8cc7\u6599\u5217"},
		{"af_dvt_graph.LABEL_ROWS","\u8cc7\u6599\u5217"},
		{"af_dvt_graph.LABEL_COLUMN","\u8cc7\u6599\u6b04"},
		{"af_dvt_graph.LABEL_COLUMNS","\u8cc7\u6599\u6b04"},
		{"af_dvt_graph.LABEL_NO_DATA","\u6c92\u6709\u53ef\u986f\u793a\u7684\u8cc7\u6599"},
		{"af_dvt_graph.LABEL_GROUP_A","\u7fa4\u7d44 A"},	
		{"af_dvt_graph.LABEL_GROUP_B","\u7fa4\u7d44 B"},	
		{"af_dvt_graph.LABEL_GROUP_C","\u7fa4\u7d44 C"},	
		{"af_dvt_graph.LABEL_GROUP_D","\u7fa4\u7d44 D"},	
		{"af_dvt_graph.LABEL_GROUP_E","\u7fa4\u7d44 E"},	
		{"af_dvt_graph.LABEL_GROUP_AA","\u7fa4\u7d44 AA"},	
		{"af_dvt_graph.LABEL_GROUP_BB","\u7fa4\u7d44 BB"},	
		{"af_dvt_graph.LABEL_GROUP_CC","\u7fa4\u7d44 CC"},	
		{"af_dvt_graph.LABEL_GROUP_DD","\u7fa4\u7d44 DD"},	
		{"af_dvt_graph.LABEL_GROUP_EE","\u7fa4\u7d44 EE"},	
		{"af_dvt_graph.LABEL_SERIES_1","\u6578\u5217 1"},	
		{"af_dvt_graph.LABEL_SERIES_2","\u6578\u5217 2"},	
		{"af_dvt_graph.LABEL_SERIES_3","\u6578\u5217 3"},	
		{"af_dvt_graph.LABEL_SERIES_4","\u6578\u5217 4"},	
		{"af_dvt_graph.LABEL_SERIES_5","\u6578\u5217 5"},	
        {"af_dvt_graph.LABEL_GROUP","\u7fa4\u7d44: {0}"},
		{"af_dvt_graph.LABEL_SERIES","\u6578\u5217: {0}"},
		{"af_dvt_graph.LABEL_CUMULATIVE","\u7d2f\u8a08: {0}"},
		{"af_dvt_graph.LABEL_PERCENT","\u767e\u5206\u6bd4: {0}"},
		{"af_dvt_graph.LABEL_VALUE","\u503c: {0}"},
		{"af_dvt_graph.LABEL_X","X: {0}"},
		{"af_dvt_graph.LABEL_Y","Y: {0}"},
		{"af_dvt_graph.LABEL_Z","Z: {0}"},
		{"af_dvt_graph.LABEL_OPEN","\u958b\u76e4\u50f9: {0}"},
		{"af_dvt_graph.LABEL_HIGH","\u6700\u9ad8\u50f9: {0}"},
		{"af_dvt_graph.LABEL_LOW","\u6700\u4f4e\u50f9: {0}"},
		{"af_dvt_graph.LABEL_CLOSE","\u6536\u76e4\u50f9: {0}"},
		{"af_dvt_graph.LABEL_VOLUME","\u4ea4\u6613\u91cf: {0}"},
		{"af_dvt_graph.LABEL_BASE_LINE_VALUE","\u57fa\u6e96\u503c: {0}"},
		{"af_dvt_graph.LABEL_START","\u958b\u59cb\u503c: {0}"},
		{"af_dvt_graph.LABEL_END","\u7d50\u675f\u503c: {0}"},
		{"af_dvt_graph.LABEL_CUMULATIVE_VALUE","\u7d2f\u8a08\u503c: {0}"},	
		{"af_dvt_graph.LABEL_CUMULATIVE_PERCENTAGE","\u7d2f\u8a08 %: {0}"},	
		{"af_dvt_graph.LABEL_TARGET","\u76ee\u6a19\u503c: {0}"},
		{"af_dvt_graph.LABEL_ACTUAL","\u5be6\u969b\u503c: {0}"},
		{"af_dvt_graph.LABEL_MIN_THRESHOLD_TEXT","\u5c0f\u65bc {0}"},
		{"af_dvt_graph.LABEL_BETWEEN_THRESHOLD_TEXT","\u4ecb\u65bc {0} \u5230 {1} \u4e4b\u9593"},
		{"af_dvt_graph.LABEL_MAX_THRESHOLD_TEXT","\u5927\u65bc {0}"},
		{"af_dvt_graph.LABEL_Q1","Q1"},	
		{"af_dvt_graph.LABEL_Q2","Q2"},	
		{"af_dvt_graph.LABEL_Q3","Q3"},
		{"af_dvt_graph.LABEL_Q4","Q4"},
		{"af_dvt_graph.LABEL_QTR_1","\u7b2c 1 \u5b63"},	
		{"af_dvt_graph.LABEL_QTR_2","\u7b2c 2 \u5b63"},
		{"af_dvt_graph.LABEL_QTR_3","\u7b2c 3 \u5b63"},
		{"af_dvt_graph.LABEL_QTR_4","\u7b2c 4 \u5b63"},
		{"af_dvt_graph.LABEL_QUARTER_1","\u7b2c 1 \u5b63"},	
		{"af_dvt_graph.LABEL_QUARTER_2","\u7b2c 2 \u5b63"},
		{"af_dvt_graph.LABEL_QUARTER_3","\u7b2c 3 \u5b63"},
		{"af_dvt_graph.LABEL_QUARTER_4","\u7b2c 4 \u5b63"},
        {"af_dvt_graph.LABEL_DRILL","\u5c55\u958b {0}"},
		{"af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "\u6b64\u5716\u8868\u985e\u578b\u4e0d\u9069\u5408\u9023\u7e8c\u6642\u9593\u8ef8"},
		{"af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", "\u6b64\u8cc7\u6599\u4e0d\u9069\u5408\u9023\u7e8c\u6642\u9593\u8ef8"},
		{"af_dvt_graph.LABEL_EXPLODE", "\u5206\u89e3"},
		{"af_dvt_graph.LABEL_UNITE", "\u7d50\u5408"},
		{"af_dvt_graph.LABEL_EXPLODE_ALL", "\u5168\u90e8\u5206\u89e3"},
		{"af_dvt_graph.LABEL_UNITE_ALL", "\u5168\u90e8\u7d50\u5408"},
		{"af_dvt_graph.RANGE_SLIDER_ZOOM","\u7e2e\u653e"}, 
		{"af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS","\u7e2e\u653e X \u8ef8"},
		{"af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS","\u7e2e\u653e Y \u8ef8"}, 
		{"af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS","\u7e2e\u653e Y2 \u8ef8"},
		{"af_dvt_graph.X_AXIS","X \u8ef8"},
		{"af_dvt_graph.Y_AXIS","Y \u8ef8"},
		{"af_dvt_graph.Y2_AXIS","Y2 \u8ef8"},		
		{"af_dvt_graph.ZOOM_IN_X_AXIS","\u653e\u5927 X \u8ef8"},
		{"af_dvt_graph.ZOOM_IN_Y_AXIS","\u653e\u5927 Y \u8ef8"},
		{"af_dvt_graph.ZOOM_IN_Y2_AXIS","\u653e\u5927 Y2 \u8ef8"},
        {"af_dvt_graph.ZOOM_OUT_X_AXIS","\u7e2e\u5c0f X \u8ef8"},
		{"af_dvt_graph.ZOOM_OUT_Y_AXIS","\u7e2e\u5c0f Y \u8ef8"},
		{"af_dvt_graph.ZOOM_OUT_Y2_AXIS","\u7e2e\u5c0f Y2 \u8ef8"},
		{"af_dvt_graph.ZOOM_IN","\u653e\u5927"},
		{"af_dvt_graph.ZOOM_OUT","\u7e2e\u5c0f"},
		{"af_dvt_graph.ACTUAL_SIZE","\u5be6\u969b\u5927\u5c0f"},
		{"af_dvt_graph.HORIZONTAL_AXIS","\u6c34\u5e73\u8ef8"},
		{"af_dvt_graph.HORIZONTAL_AXIS_1","\u6c34\u5e73\u8ef8 1"},
		{"af_dvt_graph.HORIZONTAL_AXIS_2","\u6c34\u5e73\u8ef8 2"},
		{"af_dvt_graph.VERTICAL_AXIS","\u5782\u76f4\u8ef8"},
		{"af_dvt_graph.VERTICAL_AXIS_1","\u5782\u76f4\u8ef8 1"},
		{"af_dvt_graph.VERTICAL_AXIS_2","\u5782\u76f4\u8ef8 2"},
		{"af_dvt_graph.SCROLL_UP","\u5411\u4e0a\u6372\u52d5"},
		{"af_dvt_graph.SCROLL_DOWN","\u5411\u4e0b\u6372\u52d5"},
		{"af_dvt_graph.SCROLL_BACK","\u5411\u5f8c\u6372\u52d5"},
		{"af_dvt_graph.SCROLL_FORWARD","\u5411\u524d\u6372\u52d5"},
		{"af_dvt_graph.PAGE_UP","\u5411\u4e0a\u7ffb\u9801"},
		{"af_dvt_graph.PAGE_DOWN","\u5411\u4e0b\u7ffb\u9801"},
		{"af_dvt_graph.PAGE_BACK","\u4e0a\u4e00\u9801"},
		{"af_dvt_graph.PAGE_FORWARD","\u4e0b\u4e00\u9801"},
		{"af_dvt_graph.ZOOM_IN_O_AXIS","\u653e\u5927 O \u8ef8"},
		{"af_dvt_graph.ZOOM_OUT_O_AXIS","\u7e2e\u5c0f O \u8ef8"},
		{"af_dvt_graph.LINE", "\u6298\u7dda\u5716"},
		{"af_dvt_graph.AREA", "\u5340\u57df\u5716"},
                
		{"af_dvt_graph.SERIES","\u6578\u5217"},
		{"af_dvt_graph.ADA_REFERENCE_AREAS","\u53c3\u8003\u5340\u57df: "},
		{"af_dvt_graph.ADA_REFERENCE_LINES","\u53c3\u8003\u7dda:"},
		{"af_dvt_graph.PIE_EXPLODE_ALL", "\u5168\u90e8\u5206\u89e3"},
		{"af_dvt_graph.PIE_UNITE_ALL","\u5168\u90e8\u7d50\u5408"}, 

		
		//GRAPH SPECIFIC STRINGS
		{EXC_NO_GRAPH_IMAGE, "DVT-7001 \u7121\u6cd5\u5efa\u7acb\u300c\u5716\u8868\u300d\u5f71\u50cf"}
		
	};
}
