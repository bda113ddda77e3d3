package oracle.dbtools.crest.util.options;

/**
 * A domain chosen as preferred in the settings, remembered by ID, name and domain file so that it
 * can be stored without the design. Preferred domains are offered first in the attribute and
 * column dialogs. Two entries are the same domain when their IDs are equal.
 */
public class PreferredDomain {
	private String objectId = ""; //$NON-NLS-1$
	private String name = ""; //$NON-NLS-1$
	private String fileName = ""; //$NON-NLS-1$

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId == null ? "" : objectId; //$NON-NLS-1$
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name == null ? "" : name; //$NON-NLS-1$
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName == null ? "" : fileName; //$NON-NLS-1$
	}

	public boolean equals(Object o) {
		return o instanceof PreferredDomain && objectId.equalsIgnoreCase(((PreferredDomain) o).objectId);
	}

	public int hashCode() {
		return objectId.toUpperCase().hashCode();
	}

	public String toString() {
		return name;
	}
}
