package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

// Resource bundle file for oracle.adf.share.config
public class Messages_zh_CN extends ListResourceBundle
{
    /**
     * ResourceBundle.getBundle picks this class by its name suffix for the zh_CN locale. Any key
     * missing from the table is looked up in the parent bundle of that name chain, if one exists,
     * so a dropped entry shows the fallback text instead of failing.
     */
    @Override
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so a caller that writes into it changes
        // what this class hands out. ListResourceBundle builds its lookup table from these pairs
        // when the bundle is first queried.
        return contents;
    }

    /**
     * Each row is {key, text}, and each key equals the value of one of the String constants below,
     * so lookups by those constants resolve. The {n} placeholders keep the indices of the English
     * text: XML_PARSE_EX takes the column as {0} and the line as {1}, even though Chinese word
     * order could suggest otherwise. If these texts go through MessageFormat, a literal single
     * quote would have to be doubled. The trailing comma after the last row is legal Java.
     */
    static final Object[][] contents = {
        {"READING_URL", "从位置 {0} 读取 resourceName"},
        {"RESOURCE_NOT_FOUND", "在类路径中找不到资源 {0}。"},
        {"PRINT_URLS", "打印在类路径上找到的所有 {0} 资源的 URL。"},
        {"MULTIPLE_RESOURCES_FOUND", "搜索到 {0} 的多个资源。如果没有读取到正确的资源, 则可能会导致异常的结果。"},
        {"READING_NAMED_ADFCFG", "从位置 {0} 读取指定的 ADFConfig。"},
        {"XML_PARSE_EX", "列号: {0}, 行号: {1} 处出错"},
        {"CALLBACK_PARSING_ERROR", "回调语法分析错误"},
        {"XML_SYNTAX_ERROR", "配置 XML 语法错误"},
        {"XML_PARSING_ERROR", "配置 XML 语法分析错误"},
        {"CLOSE_CFG_STREAM", "关闭配置流错误"},
        {"MDS_CONFIGURATION_ERROR", "在 parseADFConfiguration 中遇到 MDSConfigurationException"},
        {"MDS_EXCEPTION", "在 parseADFConfiguration 中遇到 MDSException"},
        {"MDS_SESSION_CREATE_ERROR", "创建 MDS 会话时出现错误"},
        {"MDS_CUST_CONFIG_ERROR", "构建 MDS 定制配置时出错"},
        {"ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "不支持注册视图范围。"},
        {"ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "不支持创建视图范围。"},
        {"ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "找不到支持 ViewScope 的技术。当前 Faces 和 Trinidad 支持 ViewScope。"},
        {"CURRENT_INSTANCE_NULL", "当前实例为空值。"},
        {"ADF_CONFIG_IMPLEMENTATION", "调用 ADF 配置实例实施: {0}.releaseResources()"},
        {"CLEAN_APPLICATION_STATE", "清除应用程序状态"},
        {"CONFIG_INSTANCE_IMPL", "正在使用的 ADF 配置实例实施是: {0}"},
    };

    /**
     * READING_URL
     * <br> Reading resourceName from location {0}
     * <br> 从位置 {0} 读取 resourceName
     */
    public final static String READING_URL = "READING_URL";

    /**
     * RESOURCE_NOT_FOUND
     * <br> Resource {0} was not found on the classpath.
     * <br> 在类路径中找不到资源 {0}。
     */
    public final static String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";

    /**
     * PRINT_URLS
     * <br> Printing the URL's of all {0} resources found on the classpath.
     * <br> 打印在类路径上找到的所有 {0} 资源的 URL。
     */
    public final static String PRINT_URLS = "PRINT_URLS";

    /**
     * MULTIPLE_RESOURCES_FOUND
     * <br> More than one, possibly incorrect, resource has been found for {0}.  This could lead to unexpected results
     * <br> 搜索到 {0} 的多个资源。如果没有读取到正确的资源, 则可能会导致异常的结果。
     */
    public final static String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";

    /**
     * READING_NAMED_ADFCFG
     * <br> Reading the specified ADFConfig at location: {0}
     * <br> 从位置 {0} 读取指定的 ADFConfig。
     */
    public final static String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";

    /**
     * XML_PARSE_EX
     * <br> Parsing error at column: {0}, line: {1}
     * <br> 列号: {0}, 行号: {1} 处出错
     */
    public final static String XML_PARSE_EX = "XML_PARSE_EX";

    /**
     * CALLBACK_PARSING_ERROR
     * <br> Error parsing callback
     * <br> 回调语法分析错误
     */
    public final static String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";

    /**
     * XML_SYNTAX_ERROR
     * <br> XML Syntax Error occurred while parsing configuration
     * <br> 配置 XML 语法错误
     */
    public final static String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";

    /**
     * XML_PARSING_ERROR
     * <br> XML parsing error while parsing configuration
     * <br> 配置 XML 语法分析错误
     */
    public final static String XML_PARSING_ERROR = "XML_PARSING_ERROR";

    /**
     * CLOSE_CFG_STREAM
     * <br> Error closing cfgStream
     * <br> 关闭配置流错误
     */
    public final static String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";

    /**
     * MDS_CONFIGURATION_ERROR
     * <br> MDSConfigurationException encountered in parseADFConfiguration
     * <br> 在 parseADFConfiguration 中遇到 MDSConfigurationException
     */
    public final static String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";

    /**
     * MDS_EXCEPTION
     * <br> MDSException encountered in parseADFConfiguration
     * <br> 在 parseADFConfiguration 中遇到 MDSException
     */
    public final static String MDS_EXCEPTION = "MDS_EXCEPTION";

    /**
     * MDS_SESSION_CREATE_ERROR
     * <br> Error occurred while creating session
     * <br> 创建 MDS 会话时出现错误
     */
    public final static String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";

    /**
     * MDS_CUST_CONFIG_ERROR
     * <br> Error occurred while building customization config
     * <br> 构建 MDS 定制配置时出错
     */
    public final static String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";

    /**
     * ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE
     * <br> Cannot register view scope.
     * <br> 不支持注册视图范围。
     */
    public final static String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";

    /**
     * ADFCONTEXT_CANT_CREATE_VIEW_SCOPE
     * <br> Cannot create view scope.
     * <br> 不支持创建视图范围。
     */
    public final static String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";

    /**
     * ADFCONTEXT_VIEW_SCOPE_NOT_FOUND
     * <br> No technologies to support ViewScope were found.  Currently, Faces and Trinidad support ViewScope.
     * <br> 找不到支持 ViewScope 的技术。当前 Faces 和 Trinidad 支持 ViewScope。
     */
    public final static String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";

    /**
     * CURRENT_INSTANCE_NULL
     * <br> The current instance was null.
     * <br> 当前实例为空值。
     */
    public final static String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";

    /**
     * ADF_CONFIG_IMPLEMENTATION
     * <br> calling ADF configuration instance implementation: {0}.releaseResources()
     * <br> 调用 ADF 配置实例实施: {0}.releaseResources()
     */
    public final static String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";

    /**
     * CLEAN_APPLICATION_STATE
     * <br> Cleaning application state
     * <br> 清除应用程序状态
     */
    public final static String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";

    /**
     * CONFIG_INSTANCE_IMPL
     * <br> ADF configuration instance implementation in use is: {0}
     * <br> 正在使用的 ADF 配置实例实施是: {0}
     */
    public final static String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";


}
