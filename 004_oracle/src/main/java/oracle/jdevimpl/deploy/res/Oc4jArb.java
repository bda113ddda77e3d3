/*
 * Provides the base English messages for OC4J application assembly and deployment, with static
 * helpers that look them up by int key. At class initialization BundleLoader loads the bundle for
 * this class name through this class's loader, and the result is kept in resources. Every static
 * getter and format overload delegates to that one shared instance, so whichever bundle the loader
 * returns is the one all callers read.
 */
package oracle.jdevimpl.deploy.res;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

public final class Oc4jArb extends ArrayResourceBundle
{
	/**
	 * Loaded once when the class is initialized; the cast throws ClassCastException if the loader
	 * returns a bundle of another type.
	 */
	private static final ArrayResourceBundle resources = (ArrayResourceBundle)BundleLoader.getBundle(Oc4jArb.class.getName(), Oc4jArb.class.getClassLoader());

	/**
	 * Returns the shared bundle for callers that need the instance rather than the static helpers.
	 */
	public static final ArrayResourceBundle getInstance()
	{
		return resources;
	}

	/**
	 * Keys are positions in contents; for example, key 12 reaches the message with two
	 * placeholders, {0} and {1}.
	 */
	public static final int OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE = 0;
	public static final int MSG_NO_GLOBAL_APPLICATION = 1;
	public static final int MSG_NO_GLOBAL_WEB_APP_CONFIG = 2;
	public static final int MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM = 3;
	public static final int MSG_NO_WEB_SITE = 4;
	public static final int MSG_NO_EAR_URL_SPECIFIED = 5;
	public static final int MSG_EAR_FILE_DOES_NOT_EXIST = 6;
	public static final int MSG_MISSING_EAR_EXTENSION = 7;
	public static final int MSG_PARENT_APP_DOES_NOT_EXIST = 8;
	public static final int MSG_APPLICATION_XML_NOT_FOUND = 9;
	public static final int MSG_APPLICATION_NAME_NOT_FOUND = 10;
	public static final int MSG_IO_ERROR_COPYING_EAR_FILE = 11;
	public static final int MSG_IO_ERROR_READING_FILE = 12;
	public static final int MSG_NO_WEB_SITE_CONFIG_FOUND = 13;
	public static final int MSG_IO_ERROR_BINDING_WEB_APP = 14;
	public static final int MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE = 15;
	public static final int MSG_IO_ERROR_COMMITING_CONFIG_CHANGES = 16;
	public static final int MSG_XML_PARSER_EXCEPTION = 17;
	public static final int MSG_ROOT_CLASH_BINDING_WEB_APP = 18;
	public static final int OC4J_BIND_DEFAULT_WEB_APP_CONTEXT = 19;

	/**
	 * Delegates to formatImpl on the shared bundle with an array of placeholder values. The one-,
	 * two- and three-argument overloads below are shortcuts for messages with that many
	 * placeholders.
	 */
	public static String format(int key, Object[] args)
	{
		return resources.formatImpl(key, args);
	}

	public static String format(int key, Object arg)
	{
		return resources.formatImpl(key, arg);
	}

	public static String format(int key, Object arg1, Object arg2)
	{
		return resources.formatImpl(key, arg1, arg2);
	}

	public static String format(int key, Object arg1, Object arg2, Object arg3)
	{
		return resources.formatImpl(key, arg1, arg2, arg3);
	}

	/**
	 * Reads the entry through getStringImpl, which suits entries without placeholders such as
	 * OC4J_BIND_DEFAULT_WEB_APP_CONTEXT.
	 */
	public static String getString(int key)
	{
		return resources.getStringImpl(key);
	}

	/**
	 * getChar and getInteger read the same array through the bundle's typed accessors, though
	 * every entry below is a String.
	 */
	public static char getChar(int key)
	{
		return resources.getCharImpl(key);
	}

	public static Integer getInteger(int key)
	{
		return resources.getIntegerImpl(key);
	}

	/**
	 * Supplies the English entries to ArrayResourceBundle.
	 */
	protected Object[] getContents()
	{
		return contents;
	}

	/**
	 * The order of these strings must match the key constants above and every translated Oc4jArb
	 * bundle. The doubled single quotes follow java.text.MessageFormat pattern syntax, where each
	 * pair stands for one literal quote.
	 */
	private static final Object[] contents =
	{
		// OC4J_ASSEMBLER_CANT_FIND_EAR_XML_FILE
		"****  Warning: Unable to find XML file referenced by orion-application.xml: {0}",
		// MSG_NO_GLOBAL_APPLICATION
		"****  No global-application is specified in {0}",
		// MSG_NO_GLOBAL_WEB_APP_CONFIG
		"****  No global-web-app-config is specified in {0}",
		// MSG_NO_PATH_IN_FIRST_WEB_SITE_ELEM
		"****  No path specified in first web-site element in {0}",
		// MSG_NO_WEB_SITE
		"****  No web-site is specified in {0}",
		// MSG_NO_EAR_URL_SPECIFIED
		"****  No EAR URL is specified.",
		// MSG_EAR_FILE_DOES_NOT_EXIST
		"****  The specified EAR file does not exist: {0}",
		// MSG_MISSING_EAR_EXTENSION
		"****  The specified file does not have the required ''.ear'' extension: {0}",
		// MSG_PARENT_APP_DOES_NOT_EXIST
		"****  The specified parent application does not exist: {0}",
		// MSG_APPLICATION_XML_NOT_FOUND
		"****  The META-INF/application.xml file could not be found in the specified EAR file: {0}",
		// MSG_APPLICATION_NAME_NOT_FOUND
		"****  The specified EAR file cannot be deployed because no application name is explicitly specified, and the EAR file's application.xml file does not define a display-name element.",
		// MSG_IO_ERROR_COPYING_EAR_FILE
		"****  An I/O error occurred while trying to copy the EAR file: {0}",
		// MSG_IO_ERROR_READING_FILE
		"****  An I/O error occurred while trying to read the {0} file: {1}",
		// MSG_NO_WEB_SITE_CONFIG_FOUND
		"****  Skipping the binding of web applications because no default web site configuration could be found.",
		// MSG_IO_ERROR_BINDING_WEB_APP
		"****  An I/O error occurred when trying to bind the web application named ''{0}''.",
		// MSG_WEB_APP_WILL_NOT_BE_ACCESSIBLE
		"****  The ''{0}'' web application is not bound and therefore will not be accessible via HTTP.",
		// MSG_IO_ERROR_COMMITING_CONFIG_CHANGES
		"****  An I/O error occurred while trying to commit OC4J configuration changes: {0}",
		// MSG_XML_PARSER_EXCEPTION
		"****  XML parser exception in {0}",
		// MSG_ROOT_CLASH_BINDING_WEB_APP
		"**** Two or more web applications trying to use context: {0}. Check your Project properties.",
		// OC4J_BIND_DEFAULT_WEB_APP_CONTEXT
		"default"
	};
}
