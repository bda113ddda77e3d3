package oracle.dbtools.crest.util.propertymap;

import java.util.Iterator;

/**
 * String properties of an object, by key.
 */
public interface PropertyMap {
	public void setProperty(String key, String value);

	/** The value, or null when the key is not set. */
	public String getProperty(String key);

	public boolean hasProperty(String key);

	/** True when the key is set to exactly this value. */
	public boolean hasProperty(String key, String value);

	public void removeProperty(String key);

	public void clearProperties();

	/** Iterator over the keys (String) in key order. */
	public Iterator getPropertyNames();
}
