package oracle.dbtools.unit_test.startup;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Static facade over the message bundle of the startup code hooks.
 */
public class StartupArb extends MessagesBase {

	private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.startup.StartupArb";

	private static final StartupArb INSTANCE = new StartupArb();

	private StartupArb() {
		super(BUNDLE_NAME);
	}

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}
}
