package oracle.dbtools.crest.model.reference;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the references: an integer reference id (ordered by it in the reference sets), the id
 * of the design part of the target, and named string properties kept on the reference (such as
 * "object.name" or "target.nullified") that are copied onto the target once it is attached.
 */
public abstract class AbstractReference implements Reference, Comparable {
	public static final String VALUE_TRUE = "true";
	public static final String VALUE_FALSE = "false";

	private final int referenceId;
	private String designPartId;
	private final Map properties = new TreeMap();

	protected AbstractReference(int referenceId) {
		this.referenceId = referenceId;
	}

	public int getReferenceId() {
		return referenceId;
	}

	public String getIdString() {
		return String.valueOf(referenceId);
	}

	public String getDesignPartId() {
		return designPartId;
	}

	public void setDesignPartId(String designPartId) {
		this.designPartId = designPartId;
	}

	public void setProperty(String name, String value) {
		if (value == null) {
			properties.remove(name);
		} else {
			properties.put(name, value);
		}
	}

	public String getProperty(String name) {
		return (String) properties.get(name);
	}

	public boolean hasProperty(String name) {
		return properties.containsKey(name);
	}

	/** True when the property holds this value. */
	public boolean hasProperty(String name, String value) {
		return value != null && value.equals(properties.get(name));
	}

	public Map getProperties() {
		return properties;
	}

	public boolean isCompositeReference() {
		return false;
	}

	public boolean isModelIDObjectReference() {
		return false;
	}

	public ModelIDObjectReference asModelIDObjectReference() {
		return null;
	}

	/** Appends the properties, each on a line that starts with the separator. */
	protected void appendStringProps(String separator, StringBuffer buf) {
		if (designPartId != null) {
			buf.append(separator).append("designPart=").append(designPartId);
		}
		for (Iterator it = properties.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			buf.append(separator).append(e.getKey()).append('=').append(e.getValue());
		}
	}

	public int compareTo(Object o) {
		int other = ((AbstractReference) o).referenceId;
		return referenceId < other ? -1 : (referenceId == other ? 0 : 1);
	}
}
