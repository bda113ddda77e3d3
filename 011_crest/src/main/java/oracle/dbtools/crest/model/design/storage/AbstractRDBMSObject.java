package oracle.dbtools.crest.model.design.storage;

/**
 * Base of the plain RDBMS descriptor objects (sites and types) that are not model objects.
 */
public abstract class AbstractRDBMSObject implements RDBMSObject, Comparable {

	public abstract String getName();

	public String getLongName() {
		return getName();
	}

	/**
	 * Orders by name, ignoring case.
	 */
	public int compareTo(Object o) {
		String other = o instanceof AbstractRDBMSObject ? ((AbstractRDBMSObject) o).getName() : String.valueOf(o);
		String name = getName();
		if (name == null || other == null) {
			return name == null ? (other == null ? 0 : -1) : 1;
		}
		return name.compareToIgnoreCase(other);
	}
}
