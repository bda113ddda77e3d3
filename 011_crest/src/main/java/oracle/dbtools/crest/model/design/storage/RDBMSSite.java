/*
 * Represents one named database site tied to an RDBMS type, with a generated GUID as its ID, a
 * default flag and a numeric path ID. The path ID is assigned lazily from the owning RDBMSSiteSet,
 * so a site must be given its set before its path ID is first read while that ID is still 0.
 */
package oracle.dbtools.crest.model.design.storage;

import oracle.dbtools.crest.util.GUID;

/**
* Each site has an associated RDBMSType.
*/
public class RDBMSSite extends AbstractRDBMSObject implements Comparable {
	private RDBMSType type;
	private String name;
	private boolean isDefault = false;
	private String objectID = new GUID().toString();
    
    private int pathID = 0;
    
    private RDBMSSiteSet set;
	
    
	public RDBMSSite(String name) {
		this.name = name;
	}

	public RDBMSSite(String name, RDBMSType type) {
		this.name = name;
		this.type = type;
	}
    
	public void setType(RDBMSType type) {
		this.type = type;
	}

	public RDBMSType getType() {
		return type;
	}

	public String getName() {
		return name;
	}
           
	public void setName(String name) {
		this.name = name;
	}
  
	public String getLongName() {
		return getName();
	}
    
        
	public String getObjectID() {
		return objectID;
	}

	public void setObjectID(String objectID) {
		// Null or empty IDs are ignored, so the generated GUID or the earlier ID stays.
		if((objectID == null) || "".equalsIgnoreCase(objectID)) {//$NON-NLS-1$
			return;
		}
		this.objectID = objectID;
	}
	
	/**
	 * Returns the short version of objectID: its first and last dash-separated parts
	 */
	public String getShortObjectID() {
		
		if((objectID == null) || "".equalsIgnoreCase(objectID)) {//$NON-NLS-1$
			return objectID;
		}

	    // For example "a-b-c-d" gives "a-d"; an ID with one dash comes back with the same content,
	    // and one with no dash comes back as it is.
	    int p = objectID.indexOf('-');
	    if (p>-1)
	    {
	      String ss1 = objectID.substring(0, p);
	      int i = objectID.lastIndexOf('-');
	      String ss2 = objectID.substring(i+1);
	      return ss1 + '-' + ss2;
	    }
		
	    return objectID;
	}
	
	public String toString() {
		return getLongName();
	}
	
	
	public boolean getIsDefault() {
		return isDefault;
	}
	
	public void setIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}   
	
        
    public int getPathID() {
      // Zero means unassigned; the first read takes the set's next index and keeps it, so later
      // reads return the same number.
      if (this.pathID == 0) {
        this.pathID = this.set.nextIndex();
      }
      return this.pathID;
    }

    public void setPathID(int index) {
      this.pathID = index;
    }
  
    
    public String getPathIDString() {
    	return String.valueOf(getPathID() );
    }
    
    public void setRDBMSSiteSet(RDBMSSiteSet set ) {
        this.set = set;
      }
}
