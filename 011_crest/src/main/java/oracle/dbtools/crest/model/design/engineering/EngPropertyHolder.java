package oracle.dbtools.crest.model.design.engineering;

/**
 * One row of a properties comparison: the property's name, its value on the left (source) and on
 * the right (target), whether the values differ (modified), whether the row is chosen for copying
 * (selected), whether the user may change the choice (editable), whether it is hidden by the
 * property filter (filtered), and whether it changes the DDL (DDL holder).
 */
public class EngPropertyHolder {
	private final String name;
	private String leftValue = "";
	private String rightValue = "";
	private boolean selected = false;
	private boolean modified = false;
	private boolean editable = true;
	private boolean filtered = false;
	private boolean ddlHolder = false;

	public EngPropertyHolder(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getLeftValue() {
		return leftValue;
	}

	public void setLeftValue(String value) {
		leftValue = value == null ? "" : value;
	}

	public String getRightValue() {
		return rightValue;
	}

	public void setRightValue(String value) {
		rightValue = value == null ? "" : value;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	/** Table editors hand the check box value over as a Boolean; null counts as false. */
	public void setSelected(Boolean selected) {
		this.selected = selected != null && selected.booleanValue();
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isFiltered() {
		return filtered;
	}

	public void setFiltered(boolean filtered) {
		this.filtered = filtered;
	}

	public boolean isDDLHolder() {
		return ddlHolder;
	}

	public void setDDLHolder(boolean ddlHolder) {
		this.ddlHolder = ddlHolder;
	}

	public String toString() {
		return name;
	}
}
