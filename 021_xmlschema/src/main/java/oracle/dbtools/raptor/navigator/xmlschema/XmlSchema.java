/*
 * Static lookup of this package's messages and resources: each public method passes its id to one
 * shared instance, built at class load with the bundle name, and returns that instance's string,
 * image, icon, formatted or integer result.
 */
package oracle.dbtools.raptor.navigator.xmlschema;

import java.awt.Image;

import javax.swing.Icon;

import oracle.dbtools.raptor.utils.MessagesBase;

public class XmlSchema extends MessagesBase {
	public static final String XMLSCHEMA_ICON = "XMLSCHEMA_ICON";
	public static final String XMLSCHEMA_FOLDER_ICON = "XMLSCHEMA_FOLDER_ICON";
	public static final String XMLSCHEMA_LABEL = "XMLSCHEMA_LABEL";
	private static final String BUNDLE_NAME = "oracle.dbtools.raptor.navigator.xmlschema.XmlSchema";//$NON-NLS-1$

	/**
	 * BUNDLE_NAME is a compile-time constant, so it is set before this runs; the private
	 * constructor keeps this the only instance.
	 */
	private static final XmlSchema INSTANCE = new XmlSchema();

	private XmlSchema() {
		super(BUNDLE_NAME);
	}

	public static String getString(String id) {
		return INSTANCE.getStringImpl(id);
	}

	/**
	 * Same lookup as getString under a shorter name.
	 */
	public static String get(String id) {
		return INSTANCE.getStringImpl(id);
	}

	public static Image getImage(String id) {
		return INSTANCE.getImageImpl(id);
	}

	public static String format(String id, Object... parameters) {
		return INSTANCE.formatImpl(id, parameters);
	}

	public static Icon getIcon(String id) {
		return INSTANCE.getIconImpl(id);
	}

	public static Integer getInteger(String id) {
		return INSTANCE.getIntegerImpl(id);
	}
}
