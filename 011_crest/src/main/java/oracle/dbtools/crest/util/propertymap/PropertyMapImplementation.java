package oracle.dbtools.crest.util.propertymap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * PropertyMap kept in a sorted map, so the names come out in the same order on every save.
 */
public class PropertyMapImplementation implements PropertyMap {
	private final Map properties = new TreeMap();

	public void setProperty(String key, String value) {
		properties.put(key, value);
	}

	public String getProperty(String key) {
		return (String) properties.get(key);
	}

	public boolean hasProperty(String key) {
		return properties.containsKey(key);
	}

	public boolean hasProperty(String key, String value) {
		Object v = properties.get(key);
		return v == null ? value == null && properties.containsKey(key) : v.equals(value);
	}

	public void removeProperty(String key) {
		properties.remove(key);
	}

	public void clearProperties() {
		properties.clear();
	}

	/** The names (String) in key order, as a copy. */
	public Collection getPropertyNamesCollection() {
		return new ArrayList(properties.keySet());
	}

	/** A copy of the names, so a caller may change the map while it iterates. */
	public Iterator getPropertyNames() {
		return new ArrayList(properties.keySet()).iterator();
	}
}
