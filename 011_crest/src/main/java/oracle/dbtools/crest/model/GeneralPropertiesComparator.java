package oracle.dbtools.crest.model;

import java.util.List;

import oracle.dbtools.crest.model.design.engineering.EngPropertyHolder;

/**
 * Compares the properties of two objects (left: source, right: target) as a list of rows and
 * copies the selected rows from left to right.
 */
public interface GeneralPropertiesComparator {
	/** The rows (EngPropertyHolder). */
	public List getPropertiesList();

	public void copySelectedProperties();

	public String getLeftName();

	public String getRightName();

	/** True when a row differs. */
	public boolean isModified();

	/** ID of the compared pair. */
	public String getID();

	public EngPropertyHolder getPropertyHolderByName(String name);
}
