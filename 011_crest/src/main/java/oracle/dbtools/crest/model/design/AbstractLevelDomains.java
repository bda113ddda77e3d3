/*
 * Keeps the repository bookkeeping (OID, OVID, check-out state, dirty flag and parent link) for a
 * container of domains. Subclasses supply the domain list through getDomains().
 * createRepositoryMap takes a snapshot of the domains already stored in the repository.
 * getObjectsToDeleteFromRepository later compares that snapshot with the current list to find the
 * domains removed since then, so the snapshot has to be taken first or the result is empty.
 * clearDomains removes the default domains.
 */
package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.persistence.db.RepDeleteDescr;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

public abstract class AbstractLevelDomains implements
		RepositoryObject {
	private Design design;

	// Repository ID
	private String repositoryOID = null;
	// Repository OVID
	private String repositoryOVID = null;
	// Flag indicating object is checked out for modification
	private boolean checkedOut = false;
	// Flag indicating check-out was done by current repository user
	private boolean checkedOutByMe = false;
	// Name of user who has lock on object
	private String checkedOutBy = "";
	// Dirty indicator
	private boolean dirty = false;
	// Repository descriptors of the contained domains, keyed by object ID
	private TreeMap repositoryMap = new TreeMap();

	// reference to parent
	private RepositoryObject pac_Element;

	public AbstractLevelDomains(Design design) {
		this.design = design;
	}

	public abstract List getDomains();

	public abstract String getType();

	@Override
	public abstract String getName();

	public Design getDesign() {
		return design;
	}

	@Override
	public boolean canBedeleted() {
		return false;
	}

	@Override
	public String getCheckedOutBy() {
		return checkedOutBy;
	}

	@Override
	public String getRepositoryOID() {
		return repositoryOID;
	}

	@Override
	public String getRepositoryOVID() {
		return repositoryOVID;
	}

	@Override
	public boolean isCheckedOut() {
		return checkedOut;
	}

	@Override
	public boolean isCheckedOutByMe() {
		return checkedOutByMe;
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}

	@Override
	public void setCheckedOut(boolean value) {
		checkedOut = value;

	}

	@Override
	public void setCheckedOutBy(String value) {
		checkedOutBy = value;
	}

	@Override
	public void setCheckedOutByMe(boolean value) {
		checkedOutByMe = value;
	}

	@Override
	public void setDirty(boolean value) {
		dirty = value;
	}

	@Override
	public void setRepositoryOID(String oid) {
		repositoryOID = oid;
	}

	@Override
	public void setRepositoryOVID(String ovid) {
		repositoryOVID = ovid;
	}

	/**
	 * Clears the map and rebuilds it from the current domains. Domains with a null repository OID
	 * are skipped because they have never been stored. Two domains with the same object ID leave
	 * only the last descriptor in the map.
	 */
	public void createRepositoryMap() {
		repositoryMap.clear();

		List columns = getDomains();
		Iterator iter = columns.iterator();
		DesignObject nextColumn = null;
		while (iter.hasNext()) {
			nextColumn = (DesignObject) iter.next();
			if (nextColumn.getRepositoryOID() != null) {
				RepDeleteDescr dd = new RepDeleteDescr();
				dd.objectType = nextColumn.getObjectTypeName();
				dd.repOID = nextColumn.getRepositoryOID();
				dd.repOVID = nextColumn.getRepositoryOVID();
				repositoryMap.put(nextColumn.getObjectID(), dd);
			}
		}
	}

	/**
	 * Returns the repository descriptors of domains that were stored in the
	 * repository but are no longer contained in this element.
	 */
	public List getObjectsToDeleteFromRepository() {
		// Used as a set of the object IDs of stored domains that are still present; each value is
		// the same as its key.
		TreeMap temp = new TreeMap();

		List columns = getDomains();
		Iterator iter = columns.iterator();
		DesignObject nextColumn = null;
		while (iter.hasNext()) {
			nextColumn = (DesignObject) iter.next();
			if (nextColumn.getRepositoryOID() != null) {
				temp.put(nextColumn.getObjectID(), nextColumn.getObjectID());
			}
		}

		List list = new ArrayList();
		Map.Entry entry = null;
		Iterator iterator = repositoryMap.entrySet().iterator();
		while (iterator.hasNext()) {
			entry = (Map.Entry) iterator.next();
			// A snapshot entry is kept when its ID is no longer present. For example, snapshot {A,
			// B} and current stored domains {A} give a list holding only B's descriptor.
			if (temp.get(entry.getKey()) == null) {
				list.add(entry.getValue());
			}
		}


		return list;
	}
	
    public void clearDomains(){
		List domains = getDomains();
	    // Walks from the end, so if remove() takes the domain out of this same list, the indexes
	    // still to visit do not shift; only domains whose isDefault() is true are removed.
	    for(int i=domains.size()-1; i >=0; i--){
	    	Domain d = (Domain)domains.get(i);
	    	if(d.isDefault()){
	    		d.remove();
	    	}
	    }

    }
	@Override
	public RepositoryObject getPAC_Element() {
		return pac_Element;
	}

	@Override
	public boolean isPAC_Element() {
		// Every instance reports itself as a PAC element; the parent it points to is whatever
		// setPAC_Element last stored.
		return true;
	}

	@Override
	public void setPAC_Element(RepositoryObject entity) {
		pac_Element = entity;
	}

}
