package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * A shape in one diagram that stands for another diagram (a design part's main view or one of
 * its subviews). It listens to the diagram it shows and to that diagram's design part, and goes
 * away when either is deleted.
 */
public class DiagramView extends MultiShapedDesignObject implements DiagramViewListener {

	public static final String TYPE_NAME = Messages.getString("DiagramView.DiagramView"); //$NON-NLS-1$

	private DesignPartView designPartView;

	public DiagramView(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "DV"; //$NON-NLS-1$
	}

	public DesignPartView getDesignPartView() {
		return designPartView;
	}

	/**
	 * Points this shape at the diagram it shows, moving its listener registrations from the old
	 * diagram (and its design part) to the new one. The shape takes the diagram's name.
	 */
	public void setDesignPartView(DesignPartView view) {
		if (designPartView == view) {
			return;
		}
		if (designPartView != null) {
			designPartView.removeDiagramViewListener(this);
			if (designPartView.getDesignPart() != null) {
				designPartView.getDesignPart().removeDiagramViewListener(this);
			}
		}
		designPartView = view;
		if (view != null) {
			view.addDiagramViewListener(this);
			if (view.getDesignPart() != null) {
				view.getDesignPart().addDiagramViewListener(this);
			}
			setName(view.getName());
			if (getDesign() != null) {
				getDesign().addDiagramView(this);
			}
		}
		setDirty(true);
	}

	/** The shapes of this object that are currently drawn (have a cell view), in any diagram. */
	public List getAllViewsWithCellViews() {
		List result = new ArrayList();
		for (Iterator it = getAffectedDPVs().iterator(); it.hasNext();) {
			DesignPartView dpv = (DesignPartView) it.next();
			for (Iterator vit = getViewsForDPV(dpv).iterator(); vit.hasNext();) {
				TopView tv = (TopView) vit.next();
				if (tv.getCellView() != null) {
					result.add(tv);
				}
			}
		}
		return result;
	}

	/**
	 * Removes this shape, without asking, when the diagram it shows no longer exists: it never
	 * got one, or the diagram has lost its design part.
	 */
	public void removeIfNotModelExists() {
		if (designPartView == null || designPartView.getDesignPart() == null) {
			remove();
		}
	}

	public void designPartViewDeleted(DesignPartView view) {
		if (view == designPartView) {
			remove();
		}
	}

	public void designPartDeleted(DesignPart part) {
		if (designPartView != null && designPartView.getDesignPart() == part) {
			remove();
		}
	}

	/** Unregisters from the shown diagram and from the design's list before the usual removal. */
	public void remove() {
		if (getIsBeingRemoved()) {
			return;
		}
		if (designPartView != null) {
			designPartView.removeDiagramViewListener(this);
			if (designPartView.getDesignPart() != null) {
				designPartView.getDesignPart().removeDiagramViewListener(this);
			}
		}
		if (getDesign() != null) {
			getDesign().removeDiagramView(this);
		}
		super.remove();
	}
}
