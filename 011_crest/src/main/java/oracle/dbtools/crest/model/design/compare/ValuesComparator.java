package oracle.dbtools.crest.model.design.compare;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * Base of the comparators that add rows of plain values (text, numbers, flags) to the name and
 * comment rows: a row is selected when both sides exist and its values differ, and copying takes
 * the left value of each selected row to the right object (copyValue).
 */
public abstract class ValuesComparator extends PropertiesComparator {
	private final boolean bothPresent;

	protected ValuesComparator(DesignObject left, DesignObject right) {
		this(left, right, left != null && right != null);
	}

	protected ValuesComparator(DesignObject left, DesignObject right, boolean bothPresent) {
		super(left, right);
		this.bothPresent = bothPresent;
	}

	/** Adds a row of the two values ("" for a missing side). */
	protected PropertyHolder addRow(String name, Object left, Object right) {
		PropertyHolder ph = new PropertyHolder(name);
		ph.setLeftValue(left == null ? "" : String.valueOf(left));
		ph.setRightValue(right == null ? "" : String.valueOf(right));
		if (bothPresent && !ph.getLeftValue().equals(ph.getRightValue())) {
			ph.setModified(true);
			ph.setSelected(true);
		}
		propertiesList.add(ph);
		return ph;
	}

	/** Copies the selected name and comment rows, then each selected value row. */
	public void copySelectedProperties() {
		copyPropertiesFromLeftToRight();
		if (!bothPresent) {
			return;
		}
		for (Iterator it = propertiesList.iterator(); it.hasNext();) {
			PropertyHolder ph = (PropertyHolder) it.next();
			if (ph.isSelected() && !ph.isFiltered()) {
				copyValue(ph.getName());
			}
		}
	}

	/** Copies the left value of the row of this name to the right object; other rows are left. */
	protected abstract void copyValue(String rowName);
}
