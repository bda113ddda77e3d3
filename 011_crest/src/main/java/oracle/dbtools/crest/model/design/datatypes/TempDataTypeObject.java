package oracle.dbtools.crest.model.design.datatypes;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.storage.RDBMSType;

/**
 * A working copy of a data type choice (type, size, precision, scale, reference) that a dialog
 * edits before it is copied back to its object.
 */
public class TempDataTypeObject implements DataTypeObject {

	private final Design design;
	private DesignObject type = null;
	private int size = 0;
	private int precision = 0;
	private int scale = 0;
	private boolean reference = false;

	public TempDataTypeObject(Design design) {
		this.design = design;
	}

	public Design getDesign() {
		return design;
	}

	public RDBMSType getSelectedRDBMSType() {
		return design.getSelectedRDBMSType();
	}

	public DesignObject getType() {
		return type;
	}

	public void setType(DesignObject type) {
		this.type = type;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}

	public boolean isReference() {
		return reference;
	}

	public void setReference(boolean reference) {
		this.reference = reference;
	}

	/**
	 * The type name, "REF name" for a reference to a structured type, followed by "(size)" or
	 * "(precision, scale)" where they are set; "" without a type.
	 */
	public String getDataType() {
		if (type == null) {
			return "";
		}
		StringBuffer b = new StringBuffer();
		if (reference && type instanceof StructuredType) {
			b.append("REF ");
		}
		b.append(type.getName());
		if (size > 0) {
			b.append(" (").append(size).append(')');
		} else if (precision > 0) {
			b.append(" (").append(precision);
			if (scale > 0) {
				b.append(", ").append(scale);
			}
			b.append(')');
		}
		return b.toString();
	}

	/** copies the choice to the object */
	public void copyDataType(DataTypeObject target) {
		target.setType(getType());
		target.setSize(getSize());
		target.setPrecision(getPrecision());
		target.setScale(getScale());
		target.setReference(isReference());
	}
}
