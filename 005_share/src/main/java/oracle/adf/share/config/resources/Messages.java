/*
 * Holds the default English message texts for the config package and the static helpers that read
 * them. getBundle loads the bundle once, by this class's own name. ResourceBundle then picks a
 * locale subclass such as Messages_ar or Messages_cs for the default locale and falls back to this
 * table for any key that subclass lacks. get, res and format all go through that cached bundle.
 * The constants at the end hold the same strings as the keys in contents.
 */
package oracle.adf.share.config.resources;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resource bundle for oracle.adf.share.config constants
 */

public class Messages extends ListResourceBundle
{

    /**
     * Set by the first getBundle call and reused by every later lookup, so it reflects the default
     * locale in force at that first call.
     */
    private static ResourceBundle instance;

    public static final ResourceBundle getBundle()
    {
        // The base name must match this class's fully qualified name, or neither this table nor
        // its locale variants can be found.
        if (instance == null)
            instance = ResourceBundle.getBundle("oracle.adf.share.config.resources.Messages");
        return instance;
    }

    public static String get(String key)
    {
        // ResourceBundle.getString throws MissingResourceException for a key that is absent from
        // the resolved bundle and all its parents; it does not return null.
        return getBundle().getString(key);
    }

    public static String res(String key)
    {
        // Returns exactly what get returns for the same key.
        return get(key);
    }

    public static String format(String key, Object... arguments)
    {
        String msg = get(key);
        // MessageFormat replaces each {n} with the nth argument. For example,
        // format(RESOURCE_NOT_FOUND, "a.xml") gives "Resource a.xml not found on the classpath.".
        // Extra arguments are ignored, and a missing argument leaves its {n} text in the result.
        return MessageFormat.format(msg, arguments);
    }

    @Override
    public Object[][] getContents()
    {
        // ListResourceBundle builds its key lookup from this array, so every row must be a {String
        // key, text} pair.
        return contents;
    }

    /**
     * Row order does not affect lookup. XML_PARSE_EX takes the column as argument 0 and the line
     * as argument 1.
     */
    final static Object[][] contents =
    {
        { "READING_URL", "Reading resourceName from location {0}" },
        { "RESOURCE_NOT_FOUND", "Resource {0} not found on the classpath." },
        { "PRINT_URLS", "Printing URLs for all {0} resources found on the classpath." },
        { "MULTIPLE_RESOURCES_FOUND", "Multiple resources have been discovered for {0}. " +
                                    "This may cause unexpected results if the correct resource is not read." },
        { "READING_NAMED_ADFCFG", "Reading named ADFConfig from location {0}." },
        { "XML_PARSE_EX", "Error at Column number: {0}, Line number: {1}" },
        { "CALLBACK_PARSING_ERROR", "Callback parsing error" },
        { "XML_SYNTAX_ERROR", "Config XML syntax error" },
        { "XML_PARSING_ERROR", "Config XML Parsing error" },
        { "CLOSE_CFG_STREAM", "Close config stream error" },
        { "MDS_CONFIGURATION_ERROR", "MDSConfigurationException encountered in parseADFConfiguration" },
        { "MDS_EXCEPTION", "MDSException encountered in parseADFConfiguration" },
        { "MDS_SESSION_CREATE_ERROR", "Error encountered while creating the MDS Session" },
        { "MDS_CUST_CONFIG_ERROR", "Error while building the MDS customization configuration" },
        { "ADFCONTEXT_CANT_REGISTER_VIEW_SCOPE", "Registering View Scope is not supported." },
        { "ADFCONTEXT_CANT_CREATE_VIEW_SCOPE", "Creating View Scope is not supported." },
        { "ADFCONTEXT_VIEW_SCOPE_NOT_FOUND", "No technology supporting ViewScope found. " +
                                           "Currently Faces and Trinidad support viewScope." },
        { "CURRENT_INSTANCE_NULL", "Current Instance is null ." },
        { "ADF_CONFIG_IMPLEMENTATION", "Calling ADF Config instance implementation: {0}.releaseResources()" },
        { "CLEAN_APPLICATION_STATE", "Cleaning up application state" },
        { "CONFIG_INSTANCE_IMPL", "ADF Config instance implementation in use is : {0}" }
    };
    /**
     * Each constant's value equals a key in contents; renaming one without the other makes get
     * throw for that key.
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
    public static final String CURRENT_INSTANCE_NULL = "CURRENT_INSTANCE_NULL";
    public static final String ADF_CONFIG_IMPLEMENTATION = "ADF_CONFIG_IMPLEMENTATION";
    public static final String CLEAN_APPLICATION_STATE = "CLEAN_APPLICATION_STATE";
    public static final String CONFIG_INSTANCE_IMPL = "CONFIG_INSTANCE_IMPL";
}
