package oracle.dbtools.crest.swingui.printing;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the oracle.dbtools.crest.swingui.printing package, from the bundle
 * oracle/dbtools/crest/swingui/diagram/messages.properties. A missing key reads as !key!.
 */
public class Messages {
	private static final String BUNDLE_NAME = "oracle.dbtools.crest.swingui.printing.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
