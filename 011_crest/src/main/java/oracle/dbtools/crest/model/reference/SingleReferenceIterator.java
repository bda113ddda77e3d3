/*
 * Yields its one reference once: next hands it out and clears the field, so a second call throws
 * NoSuchElementException, and a null reference gives an empty iteration.
 */
package oracle.dbtools.crest.model.reference;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the one target reference of an atomic reference.
 */
public class SingleReferenceIterator implements Iterator {
	private Reference reference;

	public SingleReferenceIterator(Reference reference) {
		this.reference = reference;
	}

	public boolean hasNext() {
		return reference != null;
	}

	public Object next() {
		if (reference == null) {
			throw new NoSuchElementException();
		}
		Reference r = reference;
		reference = null;
		return r;
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}
}
