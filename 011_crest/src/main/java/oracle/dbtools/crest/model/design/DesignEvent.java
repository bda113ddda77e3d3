/*
 * Records one design change: the type is fixed when the event is built, while the design and
 * design part are filled in afterwards through their setters and stay null until set.
 */
package oracle.dbtools.crest.model.design;

/**
 * Change of a design or of one of its design parts; isType tells which change.
 */
public class DesignEvent {
	/**
	 * isType compares these codes as plain ints, and the constructor accepts any int, including
	 * ones not listed here.
	 */
	public static final int NAME_CHANGED = 0;
	public static final int DESIGN_OPENED = 1;
	public static final int DESIGN_SAVED = 2;
	public static final int DESIGNPART_NAME_CHANGED = 3;

	private final int type;
	private Design design;
	private DesignPart designPart;

	public DesignEvent(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public boolean isType(int type_) {
		return type == type_;
	}

	public Design getDesign() {
		return design;
	}

	public void setDesign(Design design) {
		this.design = design;
	}

	public DesignPart getDesignPart() {
		return designPart;
	}

	public void setDesignPart(DesignPart designPart) {
		this.designPart = designPart;
	}
}
