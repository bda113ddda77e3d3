package oracle.dbtools.crest.model.persistence.db;

/**
 * An object that can be kept in the design repository: its repository IDs and its check-out
 * state.
 */
public interface RepositoryObject {
	public String getName();

	public boolean isDirty();

	public void setDirty(boolean dirty);

	public String getRepositoryOID();

	public void setRepositoryOID(String oid);

	public String getRepositoryOVID();

	public void setRepositoryOVID(String ovid);

	public boolean isCheckedOut();

	public void setCheckedOut(boolean checkedOut);

	public String getCheckedOutBy();

	public void setCheckedOutBy(String user);

	public boolean isCheckedOutByMe();

	public void setCheckedOutByMe(boolean byMe);

	/** The element that is parent of this one in the repository, or null. */
	public RepositoryObject getPAC_Element();

	public boolean isPAC_Element();

	public void setPAC_Element(RepositoryObject element);

	public boolean canBedeleted();
}
