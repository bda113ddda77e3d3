/*
 * Holds the RDBMS sites of a model and finds them by type, object ID, short ID, path ID or name,
 * each through a linear scan that returns the first match. It also carries repository check-out
 * state and a dirty flag, which are only stored here, and hands out rising path indexes that sites
 * draw on lazily. A cached array of the sites is cleared or rebuilt on each change made through
 * add, remove and removeAll.
 */
package oracle.dbtools.crest.model.design.storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.persistence.db.RepositoryObject;

/**
* A RDBMSSiteSet manages a set of RDBMSSite objects.
 */
public class RDBMSSiteSet extends AbstractRDBMSSet implements RepositoryObject {
  
	/**
	 * Declared as Object[] but holding an RDBMSSite[0], so toArray on the value set yields an
	 * RDBMSSite[] that the casts below accept.
	 */
	public static final Object [] PROTO_ARRAY = new RDBMSSite[0];
	/**
	 * Cached snapshot of the sites; null means toSiteArray must rebuild it on its next call.
	 */
	private RDBMSSite[] array = null;
	private RDBMSType defaultType = null;

	private String repositoryOID = null;
	private String repositoryOVID = null;
	private boolean checkedOut = false;
	private boolean checkedOutByMe = false;
	private String checkedOutBy = "";//$NON-NLS-1$
	private boolean dirty = false;
	
	private boolean saveDefaults = false;
	
	private boolean loadFromRepository = false;
	
	private RepositoryObject pac_Element;
	
	//stores the last index handed out as a site path ID
	private int maxIndex = 0;
	
	public void add(RDBMSSite site) {
		basicAdd(site);
		this.array = null; // invalidate array cache
		site.setRDBMSSiteSet(this); // the site takes its pathID from this set
	}

	public void remove(RDBMSSite site) {
		this.getValueSet().remove(site);
		// Unlike add, removal rebuilds the cache at once instead of clearing it.
		this.array = (RDBMSSite[]) this.getValueSet().toArray(PROTO_ARRAY);
	}
	
	public void removeAll() {
		this.getValueSet().clear();
		this.array = (RDBMSSite[]) this.getValueSet().toArray(PROTO_ARRAY);
	}
	
	public RDBMSSite[] toSiteArray() {
		if (this.array == null)
    {
      this.array = (RDBMSSite[])this.getValueSet().toArray(PROTO_ARRAY);
    }
		// Every call until the next change returns the same array instance.
		return this.array;
	}

	
	public Object[] toArray() {
		return this.toSiteArray();
	}
	
	public void setDefaultType(RDBMSType type) {
    this.defaultType = type;
  }
  
	public RDBMSType getDefaultType() {
		return this.defaultType;
	}
    
	public RDBMSSite createSite(String name, RDBMSType type) {
		RDBMSSite site = new RDBMSSite(name);
		site.setType(type);
		this.add(site);
		return site;
	}
	
	public RDBMSSite createSite(String name) {
		// Uses the current default type, which is null if none was set.
		return createSite(name, this.getDefaultType());
	}
	
	public RDBMSSite get(RDBMSType type) {
		for (Iterator iter = this.iterator(); iter.hasNext();) {
			RDBMSSite site = (RDBMSSite) iter.next();
			// Types are compared by identity, and the first site of that type is returned.
			if (site.getType() == type)
				return site;
		}
		return null;
	}
	
	//get site by id
	public RDBMSSite getByObjectID(final String rdbmsID) {
		
		for (Iterator iter = this.iterator(); iter.hasNext();) {
			RDBMSSite site = (RDBMSSite) iter.next();
			if (site.getObjectID().equalsIgnoreCase(rdbmsID))
				return site;
		}
		return null;
	}
	
	//get site by path id
	public RDBMSSite getByPathIDString(final String rdbmsPathID) {
		
		for (Iterator iter = this.iterator(); iter.hasNext();) {
			RDBMSSite site = (RDBMSSite) iter.next();
			// Reading each site's path ID can assign one: sites visited before the match that
			// still had 0 take the next indexes from this set.
			if (site.getPathIDString().equalsIgnoreCase(rdbmsPathID))
				return site;
		}
		return null;
	}
		
	//get site by short id
	public RDBMSSite getByShortObjectIDString(final String rdbmsShortID) {
		
		for (Iterator iter = this.iterator(); iter.hasNext();) {
			RDBMSSite site = (RDBMSSite) iter.next();
			if (site.getShortObjectID().equalsIgnoreCase(rdbmsShortID))
				return site;
		}
		return null;
	}
	
	//get site by name
	public RDBMSSite getByName(final String rdbmsName) {
		for (Iterator iter = this.iterator(); iter.hasNext();) {
			RDBMSSite site = (RDBMSSite) iter.next();
			if (site.getName().equalsIgnoreCase(rdbmsName))
				return site;
		}
		return null;
	}
	
	
	/** true if a site of that name (ignoring case) is in the set */
	public boolean exists(String rdbmsName) {
		return getByName(rdbmsName) != null;
	}

	public boolean canSaveDefaults() {
		return saveDefaults;
	}

	public void setSaveDefaults(boolean saveDefaults) {
		this.saveDefaults = saveDefaults;
	}
	
	public boolean canBedeleted() {
		return false;
	}
	
	public String getCheckedOutBy() {
		return checkedOutBy;
	}

	public String getRepositoryOID() {
		return repositoryOID;
	}

	public String getRepositoryOVID() {
		return repositoryOVID;
	}

	public boolean isCheckedOut() {
		return checkedOut;
	}

	public boolean isCheckedOutByMe() {
		return checkedOutByMe;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setCheckedOut(boolean checkedOut) {
		this.checkedOut = checkedOut;
	}

	public void setCheckedOutBy(String value) {
		checkedOutBy = value;
	}

	public void setCheckedOutByMe(boolean value) {
		checkedOutByMe = value;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public void setRepositoryOID(String value) {
		repositoryOID = value;
	}

	public void setRepositoryOVID(String value) {
		repositoryOVID = value;
	}
	
	public String getName() {
		return "RDBMSSiteSet";//$NON-NLS-1$
	}

	public boolean isLoadFromRepository() {
		return loadFromRepository;
	}

	public void setLoadFromRepository(boolean loadFromRepository) {
		this.loadFromRepository = loadFromRepository;
	}
	
	public RepositoryObject getPAC_Element() {
		return pac_Element;
	}

	public boolean isPAC_Element() {
		return true;
	}

	public void setPAC_Element(RepositoryObject object) {
		if (!isPAC_Element())
			this.pac_Element = object;
	}
    
    
    public void updateMaxIndex(int value) {
        // Raises the counter to at least a known ID so later indexes don't reuse it: with maxIndex
        // 3, updateMaxIndex(7) followed by nextIndex gives 8, while updateMaxIndex(2) leaves 3 and
        // nextIndex gives 4.
        this.maxIndex = Math.max(this.maxIndex, value);
      }

      public int nextIndex() {
        return ++this.maxIndex;
      }
    
  //returns the list with sites for the current model for the given RDBMS types
    public List getRDBMSSitesForTypes(List rdbmsTypes) {
    	List sites = new ArrayList();
    	
    	for(Iterator typeIt = rdbmsTypes.iterator(); typeIt.hasNext();) {
    		// Results follow the order of the type list, then set order within each type; a type
    		// listed twice adds its sites twice.
    		RDBMSType type = (RDBMSType)typeIt.next();
    		
    		for(Iterator siteIt = iterator(); siteIt.hasNext();) {
        		RDBMSSite site = (RDBMSSite)siteIt.next();
        		if(site.getType() == type) {
        			sites.add(site);
    	  		}
        	}
      	}
    	
    	return sites;
    }
}
