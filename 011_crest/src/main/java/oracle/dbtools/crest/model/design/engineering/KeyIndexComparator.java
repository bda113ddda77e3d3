/*
 * Adds a primary-key row to the rows the base comparator builds for a candidate key and its index.
 * When that row is chosen, it copies the key's primary-key flag onto the index.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.CandidateKey;
import oracle.dbtools.crest.model.design.relational.Index;

/**
 * Compares a key with its index: name, comments and whether it is the primary key.
 */
public class KeyIndexComparator extends EngPropertiesComparator {
	public static final String PRIMARY_KEY = oracle.dbtools.crest.model.design.compare.PropertiesComparator.PRIMARY_KEY;

	/**
	 * Held as KeyObject so isPK and setPK work on both sides without casts.
	 */
	private final KeyObject left;
	private final KeyObject right;

	public KeyIndexComparator(CandidateKey left, Index right) {
		super(left, right);
		this.left = left;
		this.right = right;
	}

	public KeyIndexComparator(CandidateKey left, Index right, List propertyFilter) {
		this(left, right);
		setPropertyFilter(propertyFilter);
	}

	protected void initPropertiesList() {
		super.initPropertiesList();
		// The row is added even when one side is null, and then that side's value is empty. It is
		// marked modified and selected only when both exist and their flags differ, for example
		// "false" against "true".
		EngPropertyHolder holder = new EngPropertyHolder(PRIMARY_KEY);
		holder.setLeftValue(left != null ? String.valueOf(left.isPK()) : "");
		holder.setRightValue(right != null ? String.valueOf(right.isPK()) : "");
		if (left != null && right != null && left.isPK() != right.isPK()) {
			holder.setModified(true);
			holder.setSelected(true);
		}
		propertiesList.add(holder);
	}

	protected void copyPropertiesFromLeftToRight() {
		super.copyPropertiesFromLeftToRight();
		// The base copy runs first; the flag is copied only onto an existing index.
		if (left == null || right == null) {
			return;
		}
		for (Iterator it = propertiesList.iterator(); it.hasNext();) {
			EngPropertyHolder holder = (EngPropertyHolder) it.next();
			if (holder.isSelected() && !holder.isFiltered() && holder.getName().equals(PRIMARY_KEY)) {
				right.setPK(left.isPK());
			}
		}
	}
}
