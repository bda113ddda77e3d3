package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

// Resource bundle file for oracle.adf.share.config
public class Messages_zh_TW extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle picks this class by its name suffix for the zh_TW locale. A key
     * absent here is looked up in the parent bundle of the name chain, if one exists, so a missing
     * translation shows the fallback text rather than raising an error.
     */
    @Override
    public Object[][] getContents()
    {
        // The shared static array is returned directly. Writes made through the returned reference
        // change this class's data. ListResourceBundle reads the pairs into its lookup table on
        // the first query, so entries must already be complete when the class loads.
        return contents;
    }

    /**
     * Rows are {key, text}. The key set matches the zh_CN bundle and the String constants below,
     * so the same constant resolves in either locale. Placeholder indices follow the English text:
     * XML_PARSE_EX gets the column as {0} and the line as {1}, and ADF_CONFIG_IMPLEMENTATION
     * inserts a class name as {0} before ".releaseResources()". A literal single quote in a text
     * passed to MessageFormat would need doubling. These texts end in ASCII periods rather than
     * full-width ones.
     */
    static final Object[][] contents = {
        {"READING_URL", "從位置 {0} 讀取 resourceName"},
        {"RESOURCE_NOT_FOUND", "在類別路徑中找不到資源 {0}."},
        {"PRINT_URLS", "列印在類別路徑中找到之所有 {0} 資源的 URL."},
        {"MULTIPLE_RESOURCES_FOUND", "找到 {0} 的多項資源. 若未讀取正確的資源, 可能會導致未預期的結果."},
        {"READING_NAMED_ADFCFG", "從位置 {0} 讀取指定的 ADFConfig."},
        {"XML_PARSE_EX", "資料欄編號: {0}, 行號: {1} 發生錯誤"},
        {"CALLBACK_PARSING_ERROR", "回呼剖析錯誤"},
        {"XML_SYNTAX_ERROR", "組態 XML 語法錯誤"},
        {"XML_PARSING_ERROR", "組態 XML 剖析錯誤"},
        {"CLOSE_CFG_STREAM", "關閉組態串流錯誤"},
        {"MDS_CONFIGURATION_ERROR", "parseADFConfiguration 發生 MDSConfigurationException"},
        {"MDS_EXCEPTION", "parseADFConfiguration 發生 MDSException"},
        {"MDS_SESSION_CREATE_ERROR", "建立「MDS 階段作業」時發生錯誤"},
        {"MDS_CUST_CONFIG_ERROR", "建立 MDS 自訂組態時發生錯誤"},
        {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "不支援註冊「檢視範圍」."},
        {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "不支援建立「檢視範圍」."},
        {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "找不到支援「檢視範圍」的技術. 目前 Faces 和 Trinidad 支援檢視範圍."},
        {"CURRENT_INSTANCE_NULL", "目前的執行處理為空值."},
        {"ADF_CONFIG_IMPLEMENTATION", "呼叫 ADF 組態執行處理實行: {0}.releaseResources()"},
        {"CLEAN_APPLICATION_STATE", "清除應用程式狀態"},
        {"CONFIG_INSTANCE_IMPL", "使用中的 ADF 組態執行處理實行: {0}"},
    };

    /**
     * READING_URL
     * <br> Reading resourceName from location {0}
     * <br> 從位置 {0} 讀取 resourceName
     */
    public final static String READING_URL = "READING_URL";

    /**
     * RESOURCE_NOT_FOUND
     * <br> Resource {0} was not found on the classpath.
     * <br> 在類別路徑中找不到資源 {0}.
     */
    public final static String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";

    /**
     * PRINT_URLS
     * <br> Printing the URL's of all {0} resources found on the classpath.
     * <br> 列印在類別路徑中找到之所有 {0} 資源的 URL.
     */
    public final static String PRINT_URLS = "PRINT_URLS";

    /**
     * MULTIPLE_RESOURCES_FOUND
     * <br> More than one, possibly incorrect, resource has been found for {0}.  This could lead to unexpected results
     * <br> 找到 {0} 的多項資源. 若未讀取正確的資源, 可能會導致未預期的結果.
     */
    public final static String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";

    /**
     * READING_NAMED_ADFCFG
     * <br> Reading the specified ADFConfig at location: {0}
     * <br> 從位置 {0} 讀取指定的 ADFConfig.
     */
    public final static String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";

    /**
     * XML_PARSE_EX
     * <br> Parsing error at column: {0}, line: {1}
     * <br> 資料欄編號: {0}, 行號: {1} 發生錯誤
     */
    public final static String XML_PARSE_EX = "XML_PARSE_EX";

    /**
     * CALLBACK_PARSING_ERROR
     * <br> Error parsing callback
     * <br> 回呼剖析錯誤
     */
    public final static String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";

    /**
     * XML_SYNTAX_ERROR
     * <br> XML Syntax Error occurred while parsing configuration
     * <br> 組態 XML 語法錯誤
     */
    public final static String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";

    /**
     * XML_PARSING_ERROR
     * <br> XML parsing error while parsing configuration
     * <br> 組態 XML 剖析錯誤
     */
    public final static String XML_PARSING_ERROR = "XML_PARSING_ERROR";

    /**
     * CLOSE_CFG_STREAM
     * <br> Error closing cfgStream
     * <br> 關閉組態串流錯誤
     */
    public final static String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";

    /**
     * MDS_CONFIGURATION_ERROR
     * <br> MDSConfigurationException encountered in parseADFConfiguration
     * <br> parseADFConfiguration 發生 MDSConfigurationException
     */
    public final static String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";

    /**
     * MDS_EXCEPTION
     * <br> MDSException encountered in parseADFConfiguration
     * <br> parseADFConfiguration 發生 MDSException
     */
    public final static String MDS_EXCEPTION = "MDS_EXCEPTION";

    /**
     * MDS_SESSION_CREATE_ERROR
     * <br> Error occurred while creating session
     * <br> 建立「MDS 階段作業」時發生錯誤
     */
    public final static String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";

    /**
     * MDS_CUST_CONFIG_ERROR
     * <br> Error occurred while building customization config
     * <br> 建立 MDS 自訂組態時發生錯誤
     */
    public final static String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";

    /**
     * ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE
     * <br> Cannot register view scope.
     * <br> 不支援註冊「檢視範圍」.
     */
    public final static String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
    
    /**
     * ADFCONTEXT_CANT_CREATE_VIEW_SCOPE
     * <br> Cannot create view scope.
     * <br> 不支援建立「檢視範圍」.
     */
    public final static String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
    
    /**
     * ADFCONTEXT_VIEW_SCOPE_NOT_FOUND
     * <br> No technologies to support ViewScope were found.  Currently, Faces and Trinidad support ViewScope.
     * <br> 找不到支援「檢視範圍」的技術. 目前 Faces 和 Trinidad 支援檢視範圍.
     */
    public final static String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";

    /**
     * CURRENT_INSTANCE_NULL
     * <br> The current instance was null.
     * <br> 目前的執行處理為空值.
     */
    public final static String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";

    /**
     * ADF_CONFIG_IMPLEMENTATION
     * <br> calling ADF configuration instance implementation: {0}.releaseResources()
     * <br> 呼叫 ADF 組態執行處理實行: {0}.releaseResources()
     */
    public final static String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

    /**
     * CLEAN_APPLICATION_STATE
     * <br> Cleaning application state
     * <br> 清除應用程式狀態
     */
    public final static String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

    /**
     * CONFIG_INSTANCE_IMPL
     * <br> ADF configuration instance implementation in use is: {0}
     * <br> 使用中的 ADF 組態執行處理實行: {0}
     */
    public final static String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";


}
