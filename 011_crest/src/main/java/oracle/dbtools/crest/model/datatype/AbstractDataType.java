package oracle.dbtools.crest.model.datatype;

import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.model.Messages;

/**
 * Base of the native data types: keeps size, precision and scale, tells listeners of their
 * changes and writes the DDL text. Subclasses say which parameters the type has.
 */
public abstract class AbstractDataType implements MDDataType, Cloneable {

	protected String size = "";
	protected int precision = 0;
	protected int scale = 0;
	private List listeners = new ArrayList();

	protected AbstractDataType() {
	}

	public abstract String getName();

	public boolean hasSize() {
		return false;
	}

	public boolean hasPrecision() {
		return false;
	}

	public boolean hasScale() {
		return false;
	}

	public String getSize() {
		return size;
	}

	/**
	 * A null size is taken as no size.
	 */
	public void setSize(String size) {
		this.size = size == null ? "" : size.trim();
		fireSizeChange();
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
		fireSizeChange();
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
		fireSizeChange();
	}

	/** the largest size the type allows, "" if it has no limit here */
	public String getMaxSize() {
		return "";
	}

	public String getSizeText() {
		return Messages.getString("AbstractDataType.Size");
	}

	public String getPrecisionText() {
		return Messages.getString("AbstractDataType.Precision");
	}

	public String getScaleText() {
		return Messages.getString("AbstractDataType.Scale");
	}

	/**
	 * A copy with the same name and parameters and no listeners.
	 */
	public MDDataType deepCopy() {
		try {
			AbstractDataType copy = (AbstractDataType) clone();
			copy.listeners = new ArrayList();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e.toString());
		}
	}

	/**
	 * The name followed by " (size)", or by " (precision)" / " (precision, scale)" when they are
	 * set.
	 */
	public void appendTo(StringBuffer b) {
		b.append(getName());
		if (hasSize() && size.length() > 0) {
			b.append(" (").append(size).append(')');
		} else if (hasPrecision() && precision > 0) {
			b.append(" (").append(precision);
			if (hasScale() && scale > 0) {
				b.append(", ").append(scale);
			}
			b.append(')');
		}
	}

	/**
	 * The bytes of the size for sized types, (precision + 1) / 2 + 1 for packed decimals, 0 if
	 * unknown.
	 */
	public int getByteSize() {
		if (hasSize()) {
			int s = parseSize(size);
			return s < 0 ? 0 : s;
		}
		if (hasPrecision()) {
			return (precision + 1) / 2 + 1;
		}
		return 0;
	}

	public void addDataTypeListener(DataTypeListener l) {
		if (l != null && !listeners.contains(l)) {
			listeners.add(l);
		}
	}

	public void removeDataTypeListener(DataTypeListener l) {
		listeners.remove(l);
	}

	protected void fireSizeChange() {
		Object[] ls = listeners.toArray();
		for (int i = 0; i < ls.length; i++) {
			((DataTypeListener) ls[i]).changed(this);
		}
	}

	public String toString() {
		StringBuffer b = new StringBuffer();
		appendTo(b);
		return b.toString();
	}

	/**
	 * Types are equal when their DDL texts are.
	 */
	public boolean equals(Object o) {
		return o instanceof MDDataType && toString().equals(o.toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	/**
	 * The number of a size such as "30", "30 BYTE" or "4K" (K, M and G multiply by 1024 each).
	 * @return the size, or -1 if the text is no size
	 */
	public static int parseSize(String text) {
		if (text == null) {
			return -1;
		}
		String s = text.trim().toUpperCase();
		int blank = s.indexOf(' ');
		if (blank > 0) {
			String unit = s.substring(blank + 1).trim();
			if (!"BYTE".equals(unit) && !"CHAR".equals(unit)) {
				return -1;
			}
			s = s.substring(0, blank);
		}
		int factor = 1;
		if (s.endsWith("K")) {
			factor = 1024;
		} else if (s.endsWith("M")) {
			factor = 1024 * 1024;
		} else if (s.endsWith("G")) {
			factor = 1024 * 1024 * 1024;
		}
		if (factor != 1) {
			s = s.substring(0, s.length() - 1);
		}
		try {
			int n = Integer.parseInt(s);
			return n < 0 ? -1 : (int) Math.min((long) n * factor, Integer.MAX_VALUE);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
