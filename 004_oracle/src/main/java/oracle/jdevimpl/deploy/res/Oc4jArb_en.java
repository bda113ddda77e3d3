/*
 * Holds the English text of the deployment messages in one static array, and each public int
 * constant is the position of its string there. The ArrayResourceBundle base reads the array
 * through getContents when a message is looked up by constant. Most strings take numbered
 * placeholders such as {0} for a file, application or context name.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;

public final class Oc4jArb_en extends ArrayResourceBundle
{
    /**
     * Index 0 is the first element of contents below.
     */
    public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;

    /**
     * Indexes 1 to 18 follow the array order without gaps, so inserting a string mid-array shifts
     * every later message; a new entry goes at the end with a constant equal to its position.
     */
    public static final int MSG_NO_GLOBAL_APPLICATION           =  1;
    public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG        =  2;
    public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM  =  3;
    public static final int MSG_NO_WEB_SITE                     =  4;
    public static final int MSG_NO_EAR_URL_SPECIFIED            =  5;
    public static final int MSG_EAR_FILE_DOES_NOT_EXIST         =  6;
    public static final int MSG_MISSING_EAR_EXTENSION           =  7;
    public static final int MSG_PARENT_APP_DOES_NOT_EXIST       =  8;
    public static final int MSG_APPLICATION_XML_NOT_FOUND       =  9;
    /**
     * Its text is two literals joined with +, which form one string, so it still occupies only
     * index 10.
     */
    public static final int MSG_APPLICATION_NAME_NOT_FOUND      = 10;
    public static final int MSG_IO_ERROR_COPYING_EAR_FILE       = 11;
    /**
     * Takes two arguments: {0} names the file and {1} follows the colon, so "web.xml" and "denied"
     * give "...read the web.xml file: denied".
     */
    public static final int MSG_IO_ERROR_READING_FILE           = 12;
    public static final int MSG_NO_WEB_SITE_CONFIG_FOUND        = 13;
    public static final int MSG_IO_ERROR_BINDING_WEB_APP        = 14;
    public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE  = 15;
    public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
    public static final int MSG_XML_PARSER_EXCEPTION            = 17;
    public static final int MSG_ROOT_CLASH_BINDING_WEB_APP      = 18;

    /**
     * Index 19 is a plain word, not a message; the blank lines before it in the array add no
     * elements.
     */
    public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT   = 19;

    /**
     * Returns the shared static array itself, not a copy, so writing into it would change the text
     * for every user.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Exactly 20 entries, indexes 0 to 19, each matching the constant of the same value.
     */
    private static final Object[] contents =
    {
        "****  Warning: Unable to find XML file referenced by orion-application.xml: {0}", // OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE,
        "****  No global-application is specified in {0}", // MSG_NO_GLOBAL_APPLICATION,
        "****  No global-web-app-config is specified in {0}", // MSG_NO_GLOBAL_WEB_APP_CONFIG,
        "****  No path specified in first web-site element in {0}", // MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM,
        "****  No web-site is specified in {0}", // MSG_NO_WEB_SITE,
        "****  No EAR URL is specified.", // MSG_NO_EAR_URL_SPECIFIED,
        "****  The specified EAR file does not exist: {0}", // MSG_EAR_FILE_DOES_NOT_EXIST,
        "****  The specified file does not have the required ''.ear'' extension: {0}", // MSG_MISSING_EAR_EXTENSION,
        "****  The specified parent application does not exist: {0}", // MSG_PARENT_APP_DOES_NOT_EXIST,
        "****  The META-INF/application.xml file could not be found in the specified EAR file: {0}", // MSG_APPLICATION_XML_NOT_FOUND,
        "****  The specified EAR file cannot be deployed because no application name is explicitly specified, and the EAR file's" +
        " application.xml file does not define a display-name element.", // MSG_APPLICATION_NAME_NOT_FOUND,
        "****  An I/O error occurred while trying to copy the EAR file: {0}", // MSG_IO_ERROR_COPYING_EAR_FILE,
        "****  An I/O error occurred while trying to read the {0} file: {1}", // MSG_IO_ERROR_READING_FILE,
        "****  Skipping the binding of web applications because no default web site configuration could be found.", // MSG_NO_WEB_SITE_CONFIG_FOUND,
        "****  An I/O error occurred when trying to bind the web application named ''{0}''.", // MSG_IO_ERROR_BINDING_WEB_APP,
        "****  The ''{0}'' web application is not bound and therefore will not be accessible via HTTP.", // MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE,
        "****  An I/O error occurred while trying to commit OC4J configuration changes: {0}", // MSG_IO_ERROR_COMMITING_CONFIG_CHANGES,
        "****  XML parser exception in {0}", // MSG_XML_PARSER_EXCEPTION,
        "**** Two or more web applications trying to use context: {0}. Check your Project properties.", // MSG_ROOT_CLASH_BINDING_WEB_APP,


        "default" // OC4J_BIND_DEFAULT_WEB_APP_CONTEXT

    };
}
