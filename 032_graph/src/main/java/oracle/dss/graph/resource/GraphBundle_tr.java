/*
 * Supplies Turkish display text for graph labels, tooltips, zoom, scroll and paging controls, and
 * one error message, as a standard Java ListResourceBundle. Each key is a string formed from a
 * shared prefix and a suffix, and each value is the text shown for that key, in some cases a
 * pattern with {0} and {1} slots that callers fill in. The public key constants and the table
 * share the same prefixed names, so a caller can use a constant instead of spelling out the full
 * key. Lookups go through the ResourceBundle machinery, which reads the table through getContents.
 */
package oracle.dss.graph.resource;

import java.util.ListResourceBundle;

/**
 * Turkish resource bundle.
 */
public class GraphBundle_tr extends ListResourceBundle {
    /**
     * Key for the one error message, used without the prefix, so it is looked up by the bare code
     * alone; the message text for this key carries the DVT-7001 code itself, so callers need not
     * add it.
     */
    public static final String EXC_NO_GRAPH_IMAGE = "7001";

    /**
     * Kept private, so outside code gets prefixed keys only through the public constants below or
     * by adding the same prefix itself. As a compile-time constant it is folded into each key
     * expression, so its position relative to the table does not affect start-up order.
     */
    private static final String GRAPH_PREFIX = "af_dvt_graph.";

    /**
     * For example this evaluates to "af_dvt_graph.SERIES", which the table maps to "Seriler". Each
     * constant here must match a table key exactly, or a lookup through it throws
     * MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String GRAPH_SERIES = GRAPH_PREFIX + "SERIES";
    public static final String GRAPH_ADA_REFERENCE_AREAS  = GRAPH_PREFIX + "ADA_REFERENCE_AREAS";
    public static final String GRAPH_ADA_REFERENCE_LINES  = GRAPH_PREFIX + "ADA_REFERENCE_LINES";
    public static final String GRAPH_PIE_EXPLODE_ALL = GRAPH_PREFIX + "PIE_EXPLODE_ALL";
    public static final String GRAPH_PIE_UNITE_ALL = GRAPH_PREFIX + "PIE_UNITE_ALL";

    /**
     * ListResourceBundle calls this when the first key is looked up and copies the pairs into its
     * own map, so changes made later to the table need not show up in that bundle instance.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // sees the same rows.
        return resources;
    }

    /**
     * Each row is a key and its text. Under ListResourceBundle rules a null key or value makes
     * loading fail with an exception, and if a key appears twice the later row replaces the
     * earlier one. Values with {0} or {1} are patterns, such as the required-data message, where a
     * count and the singular or plural row or column word from this table fill the two slots. The
     * exception key row at the end uses the unprefixed constant, unlike every other row.
     */
    static final Object[][] resources =
    {
        { GRAPH_PREFIX + "LABEL_INSUFFICIENT_COLUMNS", "Verilerdeki sütun sayısı yetersiz." },
        { GRAPH_PREFIX + "LABEL_INSUFFICIENT_ROWS", "Verilerdeki satır sayısı yetersiz." },
        { GRAPH_PREFIX + "LABEL_REQUIRED_DATA", "Bu grafik türü, verilerin en az {0} {1} kadarını gerektirir." },
        { GRAPH_PREFIX + "LABEL_PROVIDED_DATA", "Sağlanan verilerde {0} {1} var." },
        { GRAPH_PREFIX + "LABEL_ROW", "satır" },
        { GRAPH_PREFIX + "LABEL_ROWS", "satırlar" },
        { GRAPH_PREFIX + "LABEL_COLUMN", "sütun" },
        { GRAPH_PREFIX + "LABEL_COLUMNS", "sütunlar" },
        { GRAPH_PREFIX + "LABEL_NO_DATA", "Görüntülenecek veri yok" },
    
        { GRAPH_PREFIX + "LABEL_GROUP_A", "A Grubu" },
        { GRAPH_PREFIX + "LABEL_GROUP_B", "B Grubu" },
        { GRAPH_PREFIX + "LABEL_GROUP_C", "C Grubu" },
        { GRAPH_PREFIX + "LABEL_GROUP_D", "Grup D" },
        { GRAPH_PREFIX + "LABEL_GROUP_E", "Grup E" },
        { GRAPH_PREFIX + "LABEL_GROUP_AA", "Grup AA" },
        { GRAPH_PREFIX + "LABEL_GROUP_BB", "Grup BB" },
        { GRAPH_PREFIX + "LABEL_GROUP_CC", "Grup CC" },
        { GRAPH_PREFIX + "LABEL_GROUP_DD", "Grup DD" },
        { GRAPH_PREFIX + "LABEL_GROUP_EE", "Grup EE" },
        { GRAPH_PREFIX + "LABEL_SERIES_1", "Seri 1" },
        { GRAPH_PREFIX + "LABEL_SERIES_2", "Seri 2" },
        { GRAPH_PREFIX + "LABEL_SERIES_3", "Seri 3" },
        { GRAPH_PREFIX + "LABEL_SERIES_4", "Seri 4" },
        { GRAPH_PREFIX + "LABEL_SERIES_5", "Seri 5" },
        { GRAPH_PREFIX + "LABEL_GROUP", "Grup: {0}" },
        { GRAPH_PREFIX + "LABEL_SERIES", "Seri: {0}" },
        { GRAPH_PREFIX + "LABEL_CUMULATIVE", "Birikimli: {0}" },
        { GRAPH_PREFIX + "LABEL_PERCENT", "Yüzde: {0}" },
        { GRAPH_PREFIX + "LABEL_VALUE", "Değer: {0}" },
        { GRAPH_PREFIX + "LABEL_X", "X: {0}" },
        { GRAPH_PREFIX + "LABEL_Y", "Y: {0}" },
        { GRAPH_PREFIX + "LABEL_Z", "Z: {0}" },
        { GRAPH_PREFIX + "LABEL_OPEN", "Aç: {0}" },
        { GRAPH_PREFIX + "LABEL_HIGH", "Üst: {0}" },
        { GRAPH_PREFIX + "LABEL_LOW", "Alt: {0}" },
        { GRAPH_PREFIX + "LABEL_CLOSE", "Kapat: {0}" },
        { GRAPH_PREFIX + "LABEL_VOLUME", "Hacim: {0}" },
        { GRAPH_PREFIX + "LABEL_BASE_LINE_VALUE", "Taban Çizgisi Değeri: {0}" },
        { GRAPH_PREFIX + "LABEL_START", "Başlat: {0}" },
        { GRAPH_PREFIX + "LABEL_END", "Bitir: {0}" },
        { GRAPH_PREFIX + "LABEL_CUMULATIVE_VALUE", "Birikimli Değer: {0}" },
        { GRAPH_PREFIX + "LABEL_CUMULATIVE_PERCENTAGE", "Birikimli Yüzdesi: {0}" },
        { GRAPH_PREFIX + "LABEL_TARGET", "Hedef: {0}" },
        { GRAPH_PREFIX + "LABEL_ACTUAL", "Asıl: {0}" },
        { GRAPH_PREFIX + "LABEL_MIN_THRESHOLD_TEXT", "Küçüktür {0}" },
        { GRAPH_PREFIX + "LABEL_BETWEEN_THRESHOLD_TEXT", "{0} ile {1} arasında" },
        { GRAPH_PREFIX + "LABEL_MAX_THRESHOLD_TEXT", "Büyüktür {0}" },
    
        { GRAPH_PREFIX + "LABEL_Q1", "Q1" },
        { GRAPH_PREFIX + "LABEL_Q2", "Q2" },
        { GRAPH_PREFIX + "LABEL_Q3", "Q3" },
        { GRAPH_PREFIX + "LABEL_Q4", "Q4" },
        { GRAPH_PREFIX + "LABEL_QTR_1", "Çyrk 1" },
        { GRAPH_PREFIX + "LABEL_QTR_2", "Çyrk 2" },
        { GRAPH_PREFIX + "LABEL_QTR_3", "Çyrk 3" },
        { GRAPH_PREFIX + "LABEL_QTR_4", "Çyrk 4" },
        { GRAPH_PREFIX + "LABEL_QUARTER_1", "Çeyrek 1" },
        { GRAPH_PREFIX + "LABEL_QUARTER_2", "Çeyrek 2" },
        { GRAPH_PREFIX + "LABEL_QUARTER_3", "Çeyrek 3" },
        { GRAPH_PREFIX + "LABEL_QUARTER_4", "Çeyrek 4" },
        { GRAPH_PREFIX + "LABEL_DRILL", "{0} detayına git" },
        { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", "Sürekli zaman ekseni için uygun olmayan grafik türü" },
        { GRAPH_PREFIX + "LABEL_CTA_INAPROPRIATE_DATA", "Sürekli zaman ekseni için uygun olmayan veri" },
        { GRAPH_PREFIX + "LABEL_EXPLODE", "Açılım" },
        { GRAPH_PREFIX + "LABEL_UNITE", "Birleştir" },
        { GRAPH_PREFIX + "LABEL_EXPLODE_ALL", "Tümü için Açılım" },
        { GRAPH_PREFIX + "LABEL_UNITE_ALL", "Tümünü Birleştir" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM", "Yakınlaştır" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_X_AXIS", "X Eksenini Yakınlaştır" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y_AXIS", "Y Eksenini Yakınlaştır" },
        { GRAPH_PREFIX + "RANGE_SLIDER_ZOOM_Y2_AXIS", "Y2 Eksenini Yakınlaştır" },
        { GRAPH_PREFIX + "X_AXIS", "X Ekseni" },
        { GRAPH_PREFIX + "Y_AXIS", "Y Ekseni" },
        { GRAPH_PREFIX + "Y2_AXIS", "Y2 Ekseni" },
        { GRAPH_PREFIX + "ZOOM_IN_X_AXIS", "X Ekseninde Yakınlaştır" },
        { GRAPH_PREFIX + "ZOOM_IN_Y_AXIS", "Y Ekseninde Yakınlaştır" },
        { GRAPH_PREFIX + "ZOOM_IN_Y2_AXIS", "Y2 Ekseninde Yakınlaştır" },
        { GRAPH_PREFIX + "ZOOM_OUT_X_AXIS", "X Ekseninde Uzaklaştır" },
        { GRAPH_PREFIX + "ZOOM_OUT_Y_AXIS", "Y Ekseninde Uzaklaştır" },
        { GRAPH_PREFIX + "ZOOM_OUT_Y2_AXIS", "Y2 Ekseninde Uzaklaştır" },
        { GRAPH_PREFIX + "ZOOM_IN", "Yakınlaştır" },
        { GRAPH_PREFIX + "ZOOM_OUT", "Uzaklaştır" },
            { GRAPH_PREFIX + "ACTUAL_SIZE", "Asıl Boyut" },
            { GRAPH_PREFIX + "HORIZONTAL_AXIS", "Yatay Eksen" },
            { GRAPH_PREFIX + "HORIZONTAL_AXIS_1", "Yatay Eksen 1" },
            { GRAPH_PREFIX + "HORIZONTAL_AXIS_2", "Yatay Eksen 2" },
            { GRAPH_PREFIX + "VERTICAL_AXIS", "Dikey Eksen" },
            { GRAPH_PREFIX + "VERTICAL_AXIS_1", "Dikey Eksen 1" },
            { GRAPH_PREFIX + "VERTICAL_AXIS_2", "Dikey Eksen 2" },
            { GRAPH_PREFIX + "SCROLL_UP", "Yukarı Kaydır" },
            { GRAPH_PREFIX + "SCROLL_DOWN", "Aşağıya Kaydır" },
            { GRAPH_PREFIX + "SCROLL_BACK", "Geriye Doğru Kaydır" },
            { GRAPH_PREFIX + "SCROLL_FORWARD", "İleriye Doğru Kaydır" },
            { GRAPH_PREFIX + "PAGE_UP", "Sayfa Yukarı" },
            { GRAPH_PREFIX + "PAGE_DOWN", "Sayfa Aşağı" },
            { GRAPH_PREFIX + "PAGE_BACK", "Sayfa Geri" },
            { GRAPH_PREFIX + "PAGE_FORWARD", "Sayfa İleri" },
            { GRAPH_PREFIX + "ZOOM_IN_O_AXIS", "O Ekseninde Yakınlaştır" },
            { GRAPH_PREFIX + "ZOOM_OUT_O_AXIS", "O Ekseninde Uzaklaştır" },
        { GRAPH_PREFIX + "LINE", "Çizgi" },
        { GRAPH_PREFIX + "AREA", "Alan" },
        { GRAPH_PREFIX + "SERIES", "Seriler" },
        { GRAPH_PREFIX + "ADA_REFERENCE_AREAS", "Başvuru Alanları: " },
        { GRAPH_PREFIX + "ADA_REFERENCE_LINES", "Başvuru Çizgileri:" },
        { GRAPH_PREFIX + "PIE_EXPLODE_ALL", "Tümü için Açılım" },
        { GRAPH_PREFIX + "PIE_UNITE_ALL", "Tümünü Birleştir" },
            
            
    
        // Exception Message keys
        { EXC_NO_GRAPH_IMAGE,
                             "DVT-7001 Grafik görüntüsü yaratılamıyor" },
    
    };
}
