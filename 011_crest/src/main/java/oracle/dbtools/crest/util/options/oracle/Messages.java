package oracle.dbtools.crest.util.options.oracle;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the oracle.dbtools.crest.util.options.oracle package, from the bundle
 * oracle/dbtools/crest/util/options/oracle/messages.properties. A missing key reads as !key!.
 */
public class Messages {
	private static final String BUNDLE_NAME = "oracle.dbtools.crest.util.options.oracle.messages"; //$NON-NLS-1$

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
