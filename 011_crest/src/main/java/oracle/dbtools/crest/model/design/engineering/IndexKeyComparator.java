/*
 * Adds a primary-key row to the rows the base comparator builds for an index and its candidate
 * key. When that row is chosen, it copies the index's primary-key flag onto the key.
 */
package oracle.dbtools.crest.model.design.engineering;

import java.util.Iterator;
import java.util.List;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.logical.CandidateKey;

/**
 * Compares an index with its key: name, comments and whether it is the primary key.
 */
public class IndexKeyComparator extends EngPropertiesComparator {
	public static final String PRIMARY_KEY = oracle.dbtools.crest.model.design.compare.PropertiesComparator.PRIMARY_KEY;

	/**
	 * Held as KeyObject so isPK and setPK work on both sides without casts.
	 */
	private final KeyObject left;
	private final KeyObject right;

	public IndexKeyComparator(Index left, CandidateKey right) {
		super(left, right);
		this.left = left;
		this.right = right;
	}

	public IndexKeyComparator(Index left, CandidateKey right, List propertyFilter) {
		this(left, right);
		setPropertyFilter(propertyFilter);
	}

	protected void initPropertiesList() {
		super.initPropertiesList();
		// The row is added even when one side is null, and then that side's value is empty. It is
		// marked modified and selected only when both exist and their flags differ, for example
		// "true" against "false".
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
		// The base copy runs first; the flag is copied only onto an existing key.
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
