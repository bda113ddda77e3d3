package oracle.dbtools.crest.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * A design object that can be drawn more than once, in one or several diagrams (design part
 * views): it keeps all its shapes (top views), in order.
 */
public abstract class MultiShapedDesignObject extends DesignObject {
	private List topViews = new ArrayList();

	public MultiShapedDesignObject(DesignPart designPart) {
		super(designPart);
	}

	public void addTopView(TopView view) {
		if (view != null && !topViews.contains(view)) {
			topViews.add(view);
		}
	}

	public void setTopView(TopView view) {
		super.setTopView(view);
		addTopView(view);
	}

	public void removeViewSynonim(TopView view) {
		topViews.remove(view);
		if (super.getFirstViewForDPV(null) == view) {
			super.setTopView(topViews.isEmpty() ? null : (TopView) topViews.get(0));
		}
	}

	/** All shapes of the object, in every diagram. */
	public List getAllViews() {
		return new ArrayList(topViews);
	}

	public Collection getAllViews(DesignPartView dpv) {
		return getViewsForDPV(dpv);
	}

	public TopViewCollection getViewsForDPV(DesignPartView dpv) {
		TopViewCollection result = new TopViewCollection();
		result.setDPV(dpv);
		for (Iterator it = topViews.iterator(); it.hasNext();) {
			TopView tv = (TopView) it.next();
			if (tv.getDesignPartView() == dpv) {
				result.add(tv);
			}
		}
		return result;
	}

	/** The diagrams that show this container, each once. */
	public Collection getAffectedDPVs() {
		Set dpvs = new LinkedHashSet();
		for (Iterator it = topViews.iterator(); it.hasNext();) {
			TopView tv = (TopView) it.next();
			if (tv.getDesignPartView() != null) {
				dpvs.add(tv.getDesignPartView());
			}
		}
		return new ArrayList(dpvs);
	}

	public TopView getFirstViewForDPV(DesignPartView dpv) {
		TopViewCollection views = getViewsForDPV(dpv);
		return views.isEmpty() ? super.getFirstViewForDPV(dpv) : (TopView) views.get(0);
	}

	public int getViewNumber(TopView view) {
		if (!topViews.contains(view)) {
			return -1;
		}
		return getViewsForDPV(view.getDesignPartView()).indexOf(view);
	}

	public int getViewsCountForDPV(DesignPartView dpv) {
		return getViewsForDPV(dpv).size();
	}

	public int getTopViewsCount() {
		return topViews.size();
	}

	/**
	 * Puts the shape at the position among this container's shapes in the same diagram.
	 */
	public void moveViewToPosition(TopView view, int position) {
		TopViewCollection same = getViewsForDPV(view.getDesignPartView());
		topViews.remove(view);
		same.remove(view);
		int p = Math.max(0, Math.min(position, same.size()));
		int at = p < same.size() ? topViews.indexOf(same.get(p)) : topViews.size();
		topViews.add(at, view);
	}

}
