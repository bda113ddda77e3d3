package oracle.dbtools.unit_test.teardown;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Static facade over the message bundle of the teardown code hooks.
 */
public class TeardownArb extends MessagesBase {

	private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.teardown.TeardownArb";

	private static final TeardownArb INSTANCE = new TeardownArb();

	private TeardownArb() {
		super(BUNDLE_NAME);
	}

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}
}
