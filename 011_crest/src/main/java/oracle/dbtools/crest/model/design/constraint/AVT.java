package oracle.dbtools.crest.model.design.constraint;

/**
 * A range of allowed values (begin and end value) with a description. Ordered by begin value,
 * then end value, then description, as AVTs are kept in sorted sets.
 */
public class AVT implements Comparable {
	private String beginValue;
	private String endValue;
	private String description;

	public AVT() {
		this("", "", "");
	}

	public AVT(String beginValue, String endValue, String description) {
		this.beginValue = nz(beginValue);
		this.endValue = nz(endValue);
		this.description = nz(description);
	}

	private static String nz(String s) {
		return s == null ? "" : s;
	}

	public String getBeginValue() {
		return beginValue;
	}

	public void setBeginValue(String value) {
		beginValue = nz(value);
	}

	public String getEndValue() {
		return endValue;
	}

	public void setEndValue(String value) {
		endValue = nz(value);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		description = nz(value);
	}

	public int compareTo(Object o) {
		AVT other = (AVT) o;
		int c = beginValue.compareTo(other.beginValue);
		if (c == 0) {
			c = endValue.compareTo(other.endValue);
		}
		if (c == 0) {
			c = description.compareTo(other.description);
		}
		return c;
	}

	public boolean equals(Object o) {
		return o instanceof AVT && compareTo(o) == 0;
	}

	public int hashCode() {
		return (beginValue + '\u0000' + endValue + '\u0000' + description).hashCode();
	}

	public String toString() {
		return endValue.length() == 0 ? beginValue : beginValue + ".." + endValue;
	}
}
