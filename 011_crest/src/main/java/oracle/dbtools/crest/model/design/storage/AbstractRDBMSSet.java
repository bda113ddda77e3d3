package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the sets of RDBMS descriptor objects. Elements keep their insertion order.
 */
public abstract class AbstractRDBMSSet implements RDBMSObject {

	private final Set valueSet = new LinkedHashSet();

	/** The elements, in insertion order (the live set). */
	public Set getValueSet() {
		return valueSet;
	}

	protected void basicAdd(Object o) {
		valueSet.add(o);
	}

	public Iterator iterator() {
		return valueSet.iterator();
	}

	public int size() {
		return valueSet.size();
	}

	public boolean contains(Object o) {
		return valueSet.contains(o);
	}

	public Object[] toArray() {
		return valueSet.toArray();
	}
}
