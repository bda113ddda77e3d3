/*
 * Holds a distinct type's logical base type, its size as text, its precision and its scale. Each
 * setter stores its value and then fires a change event. showPropertyDialog opens the editor
 * dialog for this type.
 */
package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.datatypes.DistinctTypePropertiesDialogEx;

/**
 * A distinct (user-defined scalar) type of the data types model: a logical type with size,
 * precision and scale.
 */
public class DistinctType extends DesignObject implements Datatype {

	public static final String TYPE_NAME = "DistinctType";

	/**
	 * A single event object is reused for every change to size, precision or scale. Setting the
	 * logical type fires LOGICALDATATYPE_CHANGED instead.
	 */
	private final ObjectChangeEvent changedEvent = new ObjectChangeEvent("Distinct type changed");

	private LogicalDatatype logicalDataType = null;
	/**
	 * The size is kept as text rather than a number and starts as "0"; getSize returns it to
	 * satisfy Datatype.
	 */
	private String size = "0";
	private int precision = 0;
	private int scale = 0;

	public DistinctType(DesignPart designPart) {
		super(designPart);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public String getIDPrefix() {
		return "DistinctType";
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public LogicalDatatype getLogicalDataType() {
		return logicalDataType;
	}

	public void setLogicalDataType(LogicalDatatype logicalDataType) {
		this.logicalDataType = logicalDataType;
		fireChange(ObjectChangeEvent.LOGICALDATATYPE_CHANGED);
	}

	/** the size as text (it may carry BYTE or CHAR units) */
	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		// A null argument is stored as "0", so getSize never returns null.
		this.size = size == null ? "0" : size;
		fireChange(changedEvent);
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
		fireChange(changedEvent);
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
		fireChange(changedEvent);
	}

	public void showPropertyDialog() {
		// Nothing opens while isDialogVisible is true. Otherwise initProperties fills the dialog
		// before it is shown.
		if (!isDialogVisible()) {
			DistinctTypePropertiesDialogEx dialog = new DistinctTypePropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dialog.initProperties(this);
			dialog.show();
		}
	}
}
