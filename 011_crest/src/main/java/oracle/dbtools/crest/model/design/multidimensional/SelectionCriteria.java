package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * A named condition restricting one measure (aggregation) of a slice of a cube: a WHERE clause
 * text, with a description. Slice.getWhereClauseFor joins the criteria of a measure with AND.
 */
public class SelectionCriteria extends DesignObject {

	public static final String TYPE_NAME = "SelectionCriteria"; //$NON-NLS-1$

	private Slice slice;
	private Slice.MeasureWrapper measureWrapper;
	private String condition = ""; //$NON-NLS-1$
	private String description = ""; //$NON-NLS-1$

	public SelectionCriteria(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "SC"; //$NON-NLS-1$
	}

	/** The slice the criteria belongs to; set by Slice.addSelectionCriteria. */
	public Slice getSlice() {
		return slice;
	}

	public void setSlice(Slice slice) {
		this.slice = slice;
	}

	/** The measure of the slice the condition restricts. */
	public Slice.MeasureWrapper getMeasureWrapper() {
		return measureWrapper;
	}

	public void setMeasureWrapper(Slice.MeasureWrapper wrapper) {
		this.measureWrapper = wrapper;
	}

	/** The condition text (a WHERE clause without the keyword). */
	public String getSelectionCriteria() {
		return condition;
	}

	public void setSelectionCriteria(String condition) {
		this.condition = condition == null ? "" : condition; //$NON-NLS-1$
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description == null ? "" : description; //$NON-NLS-1$
	}

	/** The slice drops the criteria first. */
	public void remove() {
		if (!getIsBeingRemoved() && slice != null) {
			slice.removeSelectionCriteria(this);
		}
		super.remove();
	}
}
