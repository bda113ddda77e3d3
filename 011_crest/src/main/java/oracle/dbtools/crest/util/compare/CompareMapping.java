package oracle.dbtools.crest.util.compare;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The compare pairings of the application (see CompareMappingObject), kept by source object
 * name, in the order they were added. A later pairing for the same source object replaces the
 * earlier one.
 */
public class CompareMapping {

	private final Map compareMap = new LinkedHashMap();

	/** Source object name to CompareMappingObject. */
	public Map getCompareMap() {
		return compareMap;
	}

	public void addCompareMappingObject(CompareMappingObject object) {
		if (object != null) {
			compareMap.put(object.getKey(), object);
		}
	}

	public void removeCompareMappingObject(CompareMappingObject object) {
		if (object != null) {
			compareMap.remove(object.getKey());
		}
	}

	public void clearCompareMappingsList() {
		compareMap.clear();
	}

	/** Back to the initial state: no pairings. */
	public void init() {
		clearCompareMappingsList();
	}
}
