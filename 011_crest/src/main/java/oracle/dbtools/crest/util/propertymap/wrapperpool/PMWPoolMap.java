package oracle.dbtools.crest.util.propertymap.wrapperpool;

import java.util.HashMap;
import java.util.Map;

/**
 * Shared pool of property wrappers, keyed by the object they belong to, so that a save or load
 * builds each object's wrapper list once. Cleared after each storage design save.
 */
public class PMWPoolMap {
	private static PMWPoolMap instance;
	private final Map pool = new HashMap();

	private PMWPoolMap() {
	}

	public static synchronized PMWPoolMap getInstance() {
		if (instance == null) {
			instance = new PMWPoolMap();
		}
		return instance;
	}

	public static synchronized void clearInstance() {
		if (instance != null) {
			instance.clearPMWPoolMap();
		}
		instance = null;
	}

	public void clearPMWPoolMap() {
		pool.clear();
	}
}
