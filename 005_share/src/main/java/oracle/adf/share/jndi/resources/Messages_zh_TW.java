/*
 * Holds the Traditional Chinese (Taiwan) message texts for the JNDI keys; ResourceBundle chooses
 * this class for the zh_TW locale and serves getString from the rows returned by getContents.
 */
package oracle.adf.share.jndi.resources;

import java.util.ListResourceBundle;

/**
 * Missing keys resolve through less specific bundles for the same base name, in ResourceBundle's
 * candidate-locale order.
 */
public class Messages_zh_TW extends ListResourceBundle {
    /**
     * Returns the static table itself rather than a copy.
     */
    public Object[][] getContents() { return contents; }
    /**
     * Key/text rows; the translated texts place the {0} and {1} placeholders wherever the sentence
     * needs them, as NOT_ASSIGNABLE_DOC shows with {1} before {0}.
     */
    static final Object[][] contents = {
        {"CREDENTIAL_NOT_REMOVED", "無法移除 {0} 的證明資料"},
        {"INCOMPLETE_CONNECTION", "{0} 的連線資訊不完整. 這可能只代表 ADF 程式庫的部分連線定義, 可予以忽略."},
        {"SUN_JAXB_ERROR", "類別路徑中的 Jaxb 1.0 實行 jar 若在 Sun 的 jaxb 2.0 實行 jar 之前, 通常就會發生此異常狀況.\n 請將 Sun Jaxb jar 放在類別路徑中的前方, 然後再試一次. \n請確定 jaxb-api.jar, jaxb-impl.jar, jsr173_1.0_api.jar 均在 Oracle 的 xml.jar 之前.\n" },
        {"PROVIDER_URL", "Context.PROVIDER_URL 是 {0}"},
        {"MISSING_URL", "遺漏提供者 URL"},
        {"EXTRA_NAME_COMPONENTS", "{0} 包含的元件個數超出命名空間所能處理的限制"},
        {"RESOURCE_NOT_FOUND", "找不到資源 {0}"},
        {"READING_JAR_CONN", "從 {0} 中的 jar-connections.xml 讀取連線"},
        {"INCOMPLETE_RESULTS", "結果不完整"},
        {"READ_ONLY_STORE", "無法執行這項作業, 此相關資訊環境的備份存放區是唯讀的."},
        {"INVALID_OBJECT_TYPE", "提供的物件類型無效. 只能連結「可參照」與「參照」."},
        {"NOT_ASSIGNABLE_DOC", "無法從 {1} 指派文件備份類別 {0}."},
        {"XML_VALID_ERR", "未驗證 XML 文件 {0}. 發生 {1} 錯誤."},
        {"XML_VALID", "XML 文件 {0} 有效."},
        {"BINDING_PERFORMANCE", "連結 {0} 在 {1} 毫秒內執行."}
    };
    /**
     * Field values equal their names and must stay in step with the keys in contents.
     */
    public static final String CREDENTIAL_NOT_REMOVED="CREDENTIAL_NOT_REMOVED";
    public static final String INCOMPLETE_CONNECTION="INCOMPLETE_CONNECTION";
    public static final String SUN_JAXB_ERROR="SUN_JAXB_ERROR";
    public static final String PROVIDER_URL="PROVIDER_URL";
    public static final String MISSING_URL="MISSING_URL";
    public static final String EXTRA_NAME_COMPONENTS="EXTRA_NAME_COMPONENTS";
    public static final String RESOURCE_NOT_FOUND="RESOURCE_NOT_FOUND";
    public static final String READING_JAR_CONN="READING_JAR_CONN";
    public static final String INCOMPLETE_RESULTS="INCOMPLETE_RESULTS";
    public static final String READ_ONLY_STORE="READ_ONLY_STORE";
    public static final String INVALID_OBJECT_TYPE="INVALID_OBJECT_TYPE";
    public static final String NOT_ASSIGNABLE_DOC="NOT_ASSIGNABLE_DOC";
    public static final String XML_VALID_ERR="XML_VALID_ERR";
    public static final String XML_VALID="XML_VALID";
    /**
     * Fifteen constants for fifteen rows; keep the two lists aligned when adding a message.
     */
    public static final String BINDING_PERFORMANCE="BINDING_PERFORMANCE";
}
