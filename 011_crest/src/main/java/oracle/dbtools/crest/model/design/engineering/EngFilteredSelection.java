package oracle.dbtools.crest.model.design.engineering;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.ModelIdObjectSelection;
import oracle.dbtools.crest.model.ModelObject;

/**
 * A folder node of the engineering trees whose visible children can be narrowed by an EngFilter:
 * while a filter without NO_FILTER is set, only the children whose state (or a descendant's
 * state) is in the filter are shown.
 */
public class EngFilteredSelection extends EngineeringObjectSelection {
	private static final Integer NO_FILTER_STATUS = Integer.valueOf(EngFilter.NO_FILTER);

	private EngFilter filter;
	private List filterChilds = new ArrayList();

	public EngFilteredSelection(String text) {
		super(text);
	}

	private boolean filtering() {
		return filter != null && !filter.getFilterList().contains(NO_FILTER_STATUS);
	}

	public int getNumberOfChildren() {
		return filtering() ? filterChilds.size() : childs.size();
	}

	public ModelObject getChild(int childIndex) {
		return (ModelObject) (filtering() ? filterChilds.get(childIndex) : childs.get(childIndex));
	}

	public Object getChildPlain(int childIndex) {
		return getChild(childIndex);
	}

	public int getIndexForChild(ModelObject child) {
		return filtering() ? filterChilds.indexOf(child) : childs.indexOf(child);
	}

	public boolean isLeaf() {
		return getNumberOfChildren() == 0;
	}

	/** Sets the filter on this node and on the folder nodes below it. */
	public void setFilter(EngFilter filter) {
		filterChilds = new ArrayList();
		this.filter = filter;
		if (filter == null) {
			for (int i = 0; i < childs.size(); i++) {
				if (childs.get(i) instanceof EngFilteredSelection) {
					((EngFilteredSelection) childs.get(i)).setFilter(null);
				}
			}
			return;
		}
		for (int i = 0; i < childs.size(); i++) {
			ModelIdObjectSelection child = (ModelIdObjectSelection) childs.get(i);
			if (child.isFiltered(filter.getFilterList()) || child.hasFilteredChilds(filter.getFilterList())) {
				filterChilds.add(child);
			}
			if (child instanceof EngFilteredSelection) {
				((EngFilteredSelection) child).setFilter(filter);
			}
		}
	}
}
