package oracle.dbtools.crest.swingui;

import oracle.dbtools.crest.model.design.DesignObject;

/**
 * The current selection of a diagram view: the design object behind a selected top view and,
 * for containers, the selected contained objects (attributes, columns...). Each top view hands
 * its own wrapper out through TopView.getSelectableObject().
 */
public interface SelectableObject {

	/** The selected contained objects, or null when hasContainedArray() is false. */
	Object[] getSelectedContainedObject();

	Object getSelectedObject();

	DesignObject getSelectedDesignObject();

	boolean hasContainedArray();

	/** True when the selection holds several top views; asMultiple() then gives that view. */
	boolean isMultiple();

	SelectableObjectMultiple asMultiple();
}
