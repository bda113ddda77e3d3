package oracle.dbtools.unit_test.startup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The startup types. Each is kept under its hook name (the name stored in a startup's XML) with the
 * name of its class; a new instance is made for each request.
 */
public class StartupRegistry {

	private static final Map<String, String> s_classes = new LinkedHashMap<String, String>();

	static {
		s_classes.put(StartupArb.getString("NONE"), "oracle.dbtools.unit_test.startup.NullStartup");
	}

	/** The hook names of all types, in registration order. */
	public static List<String> getLovValues() {
		return new ArrayList<String>(s_classes.keySet());
	}

	/**
	 * A new startup of the type with this hook name (or class name), or null for an unknown name.
	 */
	public static IStartup getInstanceFor(String name) {
		String className = s_classes.get(name);
		if (className == null && s_classes.containsValue(name)) {
			className = name;
		}
		if (className == null) {
			return null;
		}
		try {
			return (IStartup) Class.forName(className).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
