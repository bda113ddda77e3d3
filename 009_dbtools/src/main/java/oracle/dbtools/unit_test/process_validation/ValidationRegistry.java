package oracle.dbtools.unit_test.process_validation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The validation types. Each is kept under its hook name (the name stored in a validation's XML
 * and shown in the lists of validation types) with the name of its class; a new instance is made
 * for each request.
 */
public class ValidationRegistry {

	private static final Map<String, String> s_classes = new LinkedHashMap<String, String>();

	static {
		register(ValidationArb.getString("NONE"), "oracle.dbtools.unit_test.process_validation.NullValidation");
		register(ValidationArb.getString("BOOLEAN_FUNCTION_NAME"), "oracle.dbtools.unit_test.process_validation.BooleanFunction");
		register(ValidationArb.getString("CODE_VALIDATION_NAME"), "oracle.dbtools.unit_test.process_validation.PlSqlValidation");
		register(ValidationArb.getString("QUERY_ROWS_NAME"), "oracle.dbtools.unit_test.process_validation.QueryReturningRows");
		register(ValidationArb.getString("QUERY_NO_ROWS_NAME"), "oracle.dbtools.unit_test.process_validation.QueryReturningNoRows");
		register(ValidationArb.getString("RESULTSET_COMPARE_NAME"), "oracle.dbtools.unit_test.process_validation.ResultSetCompare");
		register(ValidationArb.getString("TABLE_COMPARE_NAME"), "oracle.dbtools.unit_test.process_validation.TableCompare");
	}

	private static void register(String key, String className) {
		s_classes.put(key, className);
	}

	/** The hook names of all validation types, in registration order. */
	public static List<String> getLovValues() {
		return new ArrayList<String>(s_classes.keySet());
	}

	/** The hook name of a validation class, or null for a class that is not registered. */
	public static String getKeyFor(String className) {
		for (Map.Entry<String, String> e : s_classes.entrySet()) {
			if (e.getValue().equals(className)) {
				return e.getKey();
			}
		}
		return null;
	}

	/**
	 * A new validation of the type with this hook name (or class name), or null for an unknown
	 * name.
	 */
	public static IValidation getInstanceFor(String name) {
		String className = s_classes.get(name);
		if (className == null && s_classes.containsValue(name)) {
			className = name;
		}
		if (className == null) {
			return null;
		}
		try {
			return (IValidation) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
