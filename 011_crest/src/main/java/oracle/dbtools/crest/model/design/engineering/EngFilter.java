package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.ModelIdObjectSelection;

/**
 * The node states (see ModelIdObjectSelection) whose nodes a filtered tree shows; NO_FILTER shows all.
 */
public class EngFilter {
	public static final int NO_FILTER = -1;
	public static final int STATE_NEW_FILTER = ModelIdObjectSelection.STATE_NEW;
	public static final int STATE_DELETED_FILTER = ModelIdObjectSelection.STATE_DELETED;
	public static final int STATE_MODIFIED_FILTER = ModelIdObjectSelection.STATE_MODIFIED;

	private final List filterList = new ArrayList();

	public void addFilter(int state) {
		Integer value = Integer.valueOf(state);
		if (!filterList.contains(value)) {
			filterList.add(value);
		}
	}

	/** The states as Integers. */
	public List getFilterList() {
		return filterList;
	}
}
