package oracle.dbtools.crest.model.persistence.db;

/**
 * What the repository needs to delete an object: its type, IDs and repository IDs.
 */
public class RepDeleteDescr {
	public String objectType;
	public String objectID;
	public int pathID;
	public String repOID;
	public String repOVID;
}
