/*
 * Loads the validations' message bundle into a singleton and serves its strings and formatted
 * messages through static methods.
 */
package oracle.dbtools.unit_test.process_validation;

import oracle.dbtools.raptor.utils.MessagesBase;

/**
 * Static facade over the message bundle of the validations.
 */
public class ValidationArb extends MessagesBase {

	private static final String BUNDLE_NAME = "oracle.dbtools.unit_test.process_validation.ValidationArb";

	/**
	 * Created when the class loads; every static call uses this one instance.
	 */
	private static final ValidationArb INSTANCE = new ValidationArb();

	private ValidationArb() {
		super(BUNDLE_NAME);
	}

	public static String getString(String key) {
		return INSTANCE.getStringImpl(key);
	}

	public static String format(String pattern, Object... arguments) {
		return INSTANCE.formatImpl(pattern, arguments);
	}
}
