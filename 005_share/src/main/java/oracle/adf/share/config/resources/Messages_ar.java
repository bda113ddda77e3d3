/*
 * Arabic-locale table for the same message keys as Messages. It has no lookup helpers of its own.
 * It is used when Messages.getBundle resolves the base name for a default locale whose language is
 * ar, and it is then read through Messages.get and Messages.format. Each of its 21 rows carries
 * one of the keys defined in Messages, and every text keeps the same {n} placeholders as its
 * English counterpart. Code identifiers inside the texts, such as parseADFConfiguration and
 * releaseResources(), are left as they are.
 */
package oracle.adf.share.config.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for oracle.adf.share.config constants
 */

public class Messages_ar extends ListResourceBundle
{

    /**
     * Returns the shared static array, which ListResourceBundle reads once when it first needs a
     * key. Because Messages also caches the bundle, edits to these rows only take effect once a
     * new bundle is loaded.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }

    final static Object[][] contents =
    {
        { "READING_URL", "\u0642\u0631\u0627\u0621\u0629 resourceName \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639 {0}" },
        { "RESOURCE_NOT_FOUND", "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0627\u0644\u0645\u0648\u0631\u062f {0} \u0641\u064a \u0645\u0633\u0627\u0631 \u0627\u0644\u0637\u0628\u0642\u0629 classpath." },
        { "PRINT_URLS", "\u0643\u062a\u0627\u0628\u0629 \u0639\u0646\u0627\u0648\u064a\u0646 URL \u0644\u0643\u0627\u0641\u0629 \u0645\u0648\u0627\u0631\u062f {0} \u0627\u0644\u0645\u0648\u062c\u0648\u062f\u0629 \u0641\u064a \u0645\u0633\u0627\u0631 \u0627\u0644\u0637\u0628\u0642\u0629 classpath." },
        { "MULTIPLE_RESOURCES_FOUND", "\u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u0645\u0648\u0627\u0631\u062f \u0645\u062a\u0639\u062f\u062f\u0629 \u0644\u0640 {0}. \u0648\u0642\u062f \u064a\u0624\u062f\u064a \u0647\u0630\u0627 \u0644\u062d\u062f\u0648\u062b \u0646\u062a\u0627\u0626\u062c \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639\u0629 \u0641\u064a \u062d\u0627\u0644\u0629 \u0639\u062f\u0645 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0648\u0631\u062f \u0627\u0644\u0635\u062d\u064a\u062d." },
        { "READING_NAMED_ADFCFG", "\u0642\u0631\u0627\u0621\u0629 ADFConfig \u0627\u0644\u0645\u062d\u062f\u062f \u0645\u0646 \u0627\u0644\u0645\u0648\u0642\u0639 {0}." },
        { "XML_PARSE_EX", "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u0639\u0645\u0648\u062f \u0631\u0642\u0645: {0}\u060c \u0627\u0644\u0633\u0637\u0631 \u0631\u0642\u0645: {1}" },
        { "CALLBACK_PARSING_ERROR", "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0627\u0644\u062a\u062d\u0644\u064a\u0644 \u0627\u0644\u0644\u063a\u0648\u064a \u0644\u0644\u0627\u0633\u062a\u062f\u0639\u0627\u0621 Callback" },
        { "XML_SYNTAX_ERROR", "\u062d\u062f\u062b \u062e\u0637\u0623 \u0635\u064a\u0627\u063a\u0629 \u0641\u064a \u062a\u0643\u0648\u064a\u0646 XML" },
        { "XML_PARSING_ERROR", "\u062d\u062f\u062b \u062e\u0637\u0623 \u062a\u062d\u0644\u064a\u0644 \u0644\u063a\u0648\u064a \u0641\u064a \u062a\u0643\u0648\u064a\u0646 XML" },
        { "CLOSE_CFG_STREAM", "\u062d\u062f\u062b \u062e\u0637\u0623 \u0641\u064a \u0625\u063a\u0644\u0627\u0642 \u062a\u062f\u0641\u0642 \u0627\u0644\u062a\u0643\u0648\u064a\u0646" },
        { "MDS_CONFIGURATION_ERROR", "\u0638\u0647\u0631 \u0627\u0633\u062a\u062b\u0646\u0627\u0621 MDSConfigurationException \u0641\u064a parseADFConfiguration" },
        { "MDS_EXCEPTION", "\u0638\u0647\u0631 \u0627\u0633\u062a\u062b\u0646\u0627\u0621 MDSException \u0641\u064a parseADFConfiguration" },
        { "MDS_SESSION_CREATE_ERROR", "\u0638\u0647\u0631 \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u062a\u0643\u0648\u064a\u0646 \u062c\u0644\u0633\u0629 \u0639\u0645\u0644 MDS" },
        { "MDS_CUST_CONFIG_ERROR", "\u062d\u062f\u062b \u062e\u0637\u0623 \u0623\u062b\u0646\u0627\u0621 \u0625\u0646\u0634\u0627\u0621 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u062a\u062e\u0635\u064a\u0635 \u0644\u0640 MDS" },
        { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "\u062a\u0633\u062c\u064a\u0644 \u0645\u062c\u0627\u0644 \u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0639\u0631\u0636 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645." },
        { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "\u062a\u0643\u0648\u064a\u0646 \u0645\u062c\u0627\u0644 \u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0639\u0631\u0636 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645." },
        { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u0642\u0646\u064a\u0629 \u062a\u062f\u0639\u0645 ViewScope. \u064a\u062f\u0639\u0645 \u0643\u0644 \u0645\u0646 Faces \u0648Trinidad \u062d\u0627\u0644\u064a\u064b\u0627 viewScope." },
        { "CURRENT_INSTANCE_NULL", "\u0627\u0644\u0637\u0628\u0639\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u062e\u0627\u0644\u064a\u0629." },
        { "ADF_CONFIG_IMPLEMENTATION", "\u0627\u0633\u062a\u062f\u0639\u0627\u0621 \u062a\u0637\u0628\u064a\u0642 \u0637\u0628\u0639\u0629 ADF Config: {0}.releaseResources()" },
        { "CLEAN_APPLICATION_STATE", "\u0645\u0633\u062d \u062d\u0627\u0644\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642" },
        { "CONFIG_INSTANCE_IMPL", "\u062a\u0637\u0628\u064a\u0642 \u0637\u0628\u0639\u0629 ADF Config \u0642\u064a\u062f \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645: {0}" }
    };
    /**
     * These constants repeat the values in Messages. A lookup depends only on the string value, so
     * either class's constant finds the Arabic row when this bundle is active.
     */
    public static final String READING_URL = "READING_URL";
    public static final String RESOURCE_NOT_FOUND = "RESOURCE_NOT_FOUND";
    public static final String PRINT_URLS = "PRINT_URLS";
    public static final String MULTIPLE_RESOURCES_FOUND = "MULTIPLE_RESOURCES_FOUND";
    public static final String READING_NAMED_ADFCFG = "READING_NAMED_ADFCFG";
    public static final String XML_PARSE_EX = "XML_PARSE_EX";
    public static final String CALLBACK_PARSING_ERROR = "CALLBACK_PARSING_ERROR";
    public static final String XML_SYNTAX_ERROR = "XML_SYNTAX_ERROR";
    public static final String XML_PARSING_ERROR = "XML_PARSING_ERROR";
    public static final String CLOSE_CFG_STREAM = "CLOSE_CFG_STREAM";
    public static final String MDS_CONFIGURATION_ERROR = "MDS_CONFIGURATION_ERROR";
    public static final String MDS_EXCEPTION = "MDS_EXCEPTION";
    public static final String MDS_SESSION_CREATE_ERROR = "MDS_SESSION_CREATE_ERROR";
    public static final String MDS_CUST_CONFIG_ERROR = "MDS_CUST_CONFIG_ERROR";
    public static final String ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE = "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE";
    public static final String ADFCONTEXT_CANT_CREATE_VIEW_SCOPE = "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE";
    public static final String ADFCONTEXT_VIEW_SCOPE_NOT_FOUND = "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND";
    /**
     * No table gives CURRENT_INSTANCE_NULL a placeholder, so Messages.format with this key returns
     * the text unchanged and drops any arguments.
     */
    public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
    /**
     * ADF_CONFIG_IMPLEMENTATION expects a class name as {0}, and the text appends
     * .releaseResources() to it. For example, the argument "X" produces "X.releaseResources()" at
     * the end of the English text and the same tail here.
     */
    public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
    /**
     * CONFIG_INSTANCE_IMPL also takes a single argument, {0}, which is filled with an
     * implementation name in every locale's text.
     */
    public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
}
