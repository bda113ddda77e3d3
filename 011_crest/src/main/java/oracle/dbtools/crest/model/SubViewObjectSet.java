package oracle.dbtools.crest.model;

import java.util.Iterator;

import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * The diagrams (design part views) of a design part or the displays of a diagram, held as place
 * holders in the navigator tree.
 */
public class SubViewObjectSet extends ModelObjectSet {
	private static final Object[] PROTO_ARRAY = new DesignPartViewPlaceHolder[0];

	private final DesignPart designPart;
	private final boolean displays;

	public SubViewObjectSet(DesignPart designPart, String name) {
		this(designPart, name, false);
	}

	/**
	 * @param displays true for the set of the displays of one diagram, false for the subviews of a
	 *        design part
	 */
	public SubViewObjectSet(DesignPart designPart, String name, boolean displays) {
		this.designPart = designPart;
		this.displays = displays;
		setName(name);
		if (designPart != null) {
			setModel(designPart.getModel());
		}
	}

	public DesignPart getDesignPart() {
		return designPart;
	}

	public boolean isDisplays() {
		return displays;
	}

	protected Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	protected String getDefaultNamePrefix() {
		return "SubView"; //$NON-NLS-1$
	}

	private DesignPartViewPlaceHolder getPlaceHolderFor(DesignPartView view) {
		for (Iterator it = iterator(); it.hasNext();) {
			DesignPartViewPlaceHolder ph = (DesignPartViewPlaceHolder) it.next();
			if (ph.getDesignPartView() == view) {
				return ph;
			}
		}
		return null;
	}

	public boolean containsObject(DesignPartView view) {
		return getPlaceHolderFor(view) != null;
	}

	public void removePlaceHolderFor(DesignPartView view) {
		DesignPartViewPlaceHolder ph;
		while ((ph = getPlaceHolderFor(view)) != null) {
			remove(ph);
		}
	}

	/** The diagram whose ID is this one, or null. */
	public DesignPartView getSubViewByID(String id) {
		for (Iterator it = iterator(); it.hasNext();) {
			DesignPartViewPlaceHolder ph = (DesignPartViewPlaceHolder) it.next();
			DesignPartView dpv = ph.getDesignPartView();
			if (dpv != null && id != null && id.equals(dpv.getDPVId())) {
				return dpv;
			}
		}
		return null;
	}

	/** The diagram with this name, ignoring case, or null. */
	public DesignPartView getSubViewByName(String name) {
		for (Iterator it = iterator(); it.hasNext();) {
			DesignPartViewPlaceHolder ph = (DesignPartViewPlaceHolder) it.next();
			if (ph.getDesignPartView() != null && ph.getName() != null && ph.getName().equalsIgnoreCase(name)) {
				return ph.getDesignPartView();
			}
		}
		return null;
	}

	/** The diagram generated (by engineering) from the diagram with this ID, or null. */
	public DesignPartView getSubViewGeneratedByDPV(String dpvId) {
		for (Iterator it = iterator(); it.hasNext();) {
			DesignPartViewPlaceHolder ph = (DesignPartViewPlaceHolder) it.next();
			if (ph.getDesignPartView() != null && dpvId != null && dpvId.equals(ph.getGeneratorID())) {
				return ph.getDesignPartView();
			}
		}
		return null;
	}
}
