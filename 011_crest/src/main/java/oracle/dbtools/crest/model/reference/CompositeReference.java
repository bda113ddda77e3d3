/*
 * Groups references under one object id, in the order they were added; null and a reference
 * already held are not added. getReferences hands out a fresh array, and toString prints the
 * group's own properties and then each member's text on its own indented line.
 */
package oracle.dbtools.crest.model.reference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A group of references kept under one object id (for example that of a relational design).
 */
public class CompositeReference extends AbstractReference {
	private final String objectId;
	private final List references = new ArrayList();

	public CompositeReference(int referenceId, String objectId) {
		super(referenceId);
		this.objectId = objectId;
	}

	public String getObjectId() {
		return objectId;
	}

	/**
	 * contains compares by equals, so a reference equal to one already held is skipped and each
	 * member is kept once.
	 */
	public void addReference(Reference reference) {
		if (reference != null && !references.contains(reference)) {
			references.add(reference);
		}
	}

	public void removeReference(Reference reference) {
		references.remove(reference);
	}

	public Reference[] getReferences() {
		// PROTOTYPE has length zero, so toArray allocates a new array on every call, and changing
		// that array leaves the group as it was.
		return (Reference[]) references.toArray(PROTOTYPE);
	}

	public boolean isCompositeReference() {
		return true;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer("[COMPOSITE ");
		buf.append(getIdString()).append(" of ").append(objectId);
		appendStringProps("\n     ", buf);
		for (Iterator it = references.iterator(); it.hasNext();) {
			buf.append("\n    ").append(it.next());
		}
		return buf.append(']').toString();
	}
}
