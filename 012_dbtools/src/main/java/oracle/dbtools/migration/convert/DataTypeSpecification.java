package oracle.dbtools.migration.convert;

import oracle.dbtools.migration.workbench.core.MigrationAddinArb;

/**
 * Captures a datatype name with optional length and/or scale qualifiers.
 *
 */
public class DataTypeSpecification {
	protected String m_name;

	protected Integer m_precision;

	protected Integer m_scale;


	/**
	 * Returns the datatype name.
	 * 
	 * @return the datatype name
	 */
	public String getName() {
		return m_name;
	}
	
	/**
	 * Sets this instance's datatype name.
	 * 
	 * @param name the name to set
	 */
	protected void setName(String name) {
		m_name = name;
	}

	/**
	 * Returns the precision qualifier, which may be <code>null</code>.
	 * 
	 * @return the precision qualifier, which may be <code>null</code>
	 */
	public Integer getPrecision() {
		return m_precision;
	}
	/**
	 * Sets this instance's precision qualifier, which may be <code>null</code>
	 * <p>
	 * A value of -999 indicates the precision is actually a max specifier.
	 * 
	 * @param precision the precision qualifier to set, which may be <code>null</code>
	 */
	public void setPrecision(Integer precision) {
		// Changing precision or scale of a spec already used as a HashMap key changes its hash,
		// and lookups of that key then miss.
		m_precision = precision;
	}

	/**
	 * Returns the scale qualifier, which may be <code>null</code>.
	 * 
	 * @return the scale qualifier, which may be <code>null</code>
	 */
	public Integer getScale() {
		return m_scale;
	}
	/**
	 * Sets this instance's scale qualifier, which may be <code>null</code>
	 * 
	 * @param scale the scale qualifier to set, which may be null
	 */
	public void setScale(Integer scale) {
		// Unlike the constructor, this does not reject a scale without precision.
		m_scale = scale;
	}

	/**
	 * Constructor to create a fully formed datatype specification
	 * 
	 * @param name the datatype's name
	 */
	public DataTypeSpecification(String name) {
		this(name, null, null);
	}

	/**
	 * Constructor to create a fully formed datatype specification
	 * 
	 * @param name the datatype's name
	 * @param precision the datatype's precision
	 */
	public DataTypeSpecification(String name, int precision) {
		// All int constructors box and delegate to the Integer constructor, so its validation
		// applies to them too.
		this(name, Integer.valueOf(precision), null);
	}

	/**
	 * Constructor to create a fully formed datatype specification
	 * 
	 * @param name the datatype's name
	 * @param precision the datatype's precision
	 * @param scale the datatype's scale
	 */
	public DataTypeSpecification(String name, int precision, int scale) {
		this(name, Integer.valueOf(precision), Integer.valueOf(scale));
	}

	/**
	 * Constructor to create a fully formed datatype specification
	 * 
	 * @param name the datatype's name
	 * @param precision the datatype's precision
	 * @param scale the datatype's scale
	 */
	public DataTypeSpecification(String name, Integer precision, Integer scale) {
		// A scale without a precision is rejected. After construction, hasScale therefore implies
		// hasPrecision.
		if (precision == null && scale != null) {
			throw new IllegalArgumentException(Messages.getString("DataTypeSpecification.0")); //$NON-NLS-1$
		}
		setName(name);
		setPrecision(precision);
		setScale(scale);
	}

	/**
	 * Returns whether this specification includes a precision qualifier.
	 * 
	 * @return <code>true</code> if this specification includes the presence of a precision qualifier, otherwise <code>false</code>
	 */
	public boolean hasPrecision() {
		return m_precision != null;
	}

	/**
	 * Returns whether this specification includes a scale qualifier.
	 * 
	 * @return <code>true</code> if this specification includes the presence of a scale qualifier, otherwise <code>false</code>
	 */
	public boolean hasScale() {
		return m_scale != null;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The name is hashed upper-cased to agree with the case-insensitive equals. Otherwise
		// "varchar" and "VARCHAR" would be equal but fall in different HashMap buckets, and
		// conversion map lookups would miss.
		result = prime * result + ((m_name == null) ? 0 : m_name.toUpperCase().hashCode());
		result = prime * result + ((m_precision == null) ? 0 : m_precision.hashCode());
		result = prime * result + ((m_scale == null) ? 0 : m_scale.hashCode());
		return result;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Classes are compared exactly, so a subclass instance never equals a base instance even
		// with the same name and qualifiers.
		if (getClass() != obj.getClass())
			return false;
		DataTypeSpecification other = (DataTypeSpecification) obj;
		if (m_name == null) {
			if (other.m_name != null)
				return false;
		} else if (!m_name.equalsIgnoreCase(other.m_name))
			return false;
		if (m_precision == null) {
			if (other.m_precision != null)
				return false;
		} else if (!m_precision.equals(other.m_precision))
			return false;
		if (m_scale == null) {
			if (other.m_scale != null)
				return false;
		} else if (!m_scale.equals(other.m_scale))
			return false;
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// NUMBER with precision 10 and scale 2 renders "NUMBER[10,2]". Without precision the
		// result is just "NUMBER", and scale is printed only inside the brackets.
		StringBuffer result = new StringBuffer();
		result.append(getName());
		if (hasPrecision()) {
			result.append('[');
			// -999 marks a max size precision
			if (getPrecision().intValue() == -999) {
				result.append(MigrationAddinArb.getString("MAX")); //$NON-NLS-1$
			} else {
				result.append(getPrecision().toString());
			}
			if (hasScale()) {
				result.append(',');
				result.append(getScale().toString());
			}
			result.append(']');			
		}
		return result.toString();
	}
}
