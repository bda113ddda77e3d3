package oracle.dbtools.crest.model.design;

import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Constants;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SubsetCO;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Class representing a utility lookup structure on unique and non-unique keys.
 * <p>
 * Notes: Only to be used with ContainerWithKeyObject subclasses
 *
 */
public abstract class KeyObject extends SubsetCO implements Constants {

    /**
     * This sub class shall set default for constraint to UNIQUE
     */
    protected boolean unique = false;
    /**
     * Foreign Key association if one exists otherwise null.
     */
    private FKIndexAssociation fkassociation = null;
    
    /**
     * Flags this instance to be an key with oid. 
     */
    private boolean oidKey = false;
    
    /**
     * Temporary PK state that is returned directly by isPK().
     */
    private transient boolean isPK_temp = false;

    /**
     * Creates a new KeyObject
     * 
     * @param design
     */
    public KeyObject(DesignPart design) {
        super(design);
    }

    /**
     * Checks whether this key has at least one column and all columns have not null.
     * 
     * @return
     */
    public boolean isValidPK() {

        // A key is a valid PK only if it has at least one column and every column disallows nulls.
        ContainedObject[] elements = getElements();

        // no cols - no pk
        if (elements.length == 0) {
            return false;
        }

        boolean ret = true;

        // make sure all columns are not null
        for (int i = 0; i < elements.length; i++) {
            ret = ret && !elements[i].getNullsAllowed();
        }

        return ret;
    }

    public void makeValidPKIfNotEmpty() {
        ContainedObject[] elements = getElements();
        for (int i = 0; i < elements.length; i++) {
            elements[i].setNullsAllowed(false);
        }
    }
    
	
    /**
     * Specifies whether this Primary Key is Unique or not.
     * 
     * @param unique flag
     */
    public void setUnique(boolean unique) {
        // Acts only on a real change, so no event fires when the value is unchanged.
        if (this.unique != unique) {
            this.unique = unique;
            // Clears the temporary PK flag, because a key that changes uniqueness is no longer
            // assumed to be the PK.
            this.isPK_temp = false;
            // make columns valid
            setColumnsState(unique);
            // notify change
            fireChange(unique ? ObjectChangeEvent.KEY_CHANGED_TO_UNIQUE :
                ObjectChangeEvent.KEY_CHANGED_NO_UNIQUE);
        }
    }

    /**
     * Tells whether this Primary Key is Unique or not.
     * 
     * @return result
     */
    public boolean isUnique() {
        return unique;
    }

    /**
     * Makes this key the primary key and its columns mandatory.
     */
    public void makePK() {
        // Columns are forced mandatory even when there is no top-level container, because setPK
        // then only clears the unique flag.
        setPK(true);
        makeValidPKIfNotEmpty();
    }

    /**
     * Makes all columns unique or not.
     * 
     * @param unique result.
     */
    public void setColumnsState(boolean unique) {

        ContainedObject[] elements = getElements();

        for (int i = 0; i < elements.length; i++) {
            // no changes for elements that have the wanted state
            if (!(elements[i].isUnique() ^ unique)) {
                continue;
            }
            elements[i].setUnique(unique);
        }
    }


    /**
     * Specifies whether this KeyObject is a Primary Key or not.
     * 
     * @param isPK result
     */
    public void setPK(boolean isPK) {
    	// Read before setUnique below, which clears the temporary PK flag and can change what
    	// isPK() returns.
    	boolean wasPK = isPK(); // PK state before the change
    	/**
    	 * PK is always unique.
    	 */
    	if (isPK & isUnique()) {
    		setUnique(false);
    	}
        // tell the top level container
        if (getTopLevelContainer() != null) {

            // get the key we want for PK (null if no PK)
            KeyObject myKey = isPK ? this : null;

            // get a PK for testing
            KeyObject tempPK = ((ContainerWithKeyObject) getTopLevelContainer()).getPK();
            
            ObjectChangeEvent evt = null;

            boolean isInContainer = ((ContainerWithKeyObject) getTopLevelContainer()).hasKey(this);
            // the key is PK
            if (isPK) {
                // if we have a PK we remove it -this
                if (tempPK != null && (tempPK != myKey)) {
                    if (isPK) {
                        tempPK.firePKRemoved();
                        tempPK.isPK_temp = false;
                    }
                }
                // set us as the PK if we are already stored in the container
                if (isInContainer) {
                    ((ContainerWithKeyObject)
                    getTopLevelContainer()).setPK(myKey);
                    this.isPK_temp = true;
                    this.makeValidPKIfNotEmpty();
                	evt = ObjectChangeEvent.KEY_CHANGED_TO_PK;
                } else {
                	this.isPK_temp = true;
                    this.makeValidPKIfNotEmpty();
                }
            } else { // the key is not PK (or at least assumed not to be)
            	this.isPK_temp = false;
                // The container's PK is cleared only if this key was the PK and is held there.
                // KEY_CHANGED_NO_PK still fires in every case.
                if (wasPK && isInContainer) { // was PK before the change
                    ((ContainerWithKeyObject)
                    getTopLevelContainer()).setPK(null);
                }
            	evt = ObjectChangeEvent.KEY_CHANGED_NO_PK;
            }
            if (evt != null) {
            	fireChange(evt);
            }
            // a key that is not pk need to be unique
        	if (!isPK & !isUnique()) {
        		setUnique(true);
        	}
        }
    }


    /**
     * Notifies listeners that this key is no longer the PK.
     */
    public void firePKRemoved() {
        // PK_REMOVED fires before the key is made unique, so listeners see the removal first.
        fireChange(ObjectChangeEvent.PK_REMOVED);
        /**
         * A standard UPK is always unique.
         * Remove it should silently make it UNIQUE.
         * 
         */
        setUnique(true);
    }


    /**
     * Tests if this <code>KeyObject</code> is the PK of the owner.
     * 
     * @return primary key or not
     */
    public boolean isPK() {
        // True if the container holds this key and its PK equals it, or if the temporary flag is
        // set. Without a container it is always false.
        return (getTopLevelContainer() != null &&
                ((((ContainerWithKeyObject)
                    getTopLevelContainer()).hasKey(this) &&
                    this.equals(((ContainerWithKeyObject)
                        getTopLevelContainer()).getPK())) || isPK_temp) );
    }
    
    /**
     * Tells whether this instance is considered a foreign key.
     * 
     * @return foreign key (or not)
     */
    public boolean isFK() {
        return getFKAssociation() != null;
    }
    
    /**
     * @return the associated Foreign Key Constraint if this Key is a FK otherwise null.
     */
    public FKIndexAssociation getFKAssociation() {
        return fkassociation;
    }

    /**
     * The Foreign Key this unique or non-unique index is a derived from. This is not self.
     * @param assoc
     */
    public void setFKAssociation(FKIndexAssociation assoc) {
        this.fkassociation = assoc;
    }
    
	public void remove() {
		// The key is taken out of its container before the base removal.
		if (getContainerWithKeyObject() != null) {
			getContainerWithKeyObject().remove(this);
		}
		super.remove();
	}

	public void copy(DesignObject other) {
		super.copy(other);
		// The target must be a KeyObject. If this key has elements, the target must already have a
		// container for the lookups below.
		KeyObject otherKOBJ = (KeyObject) other;
		otherKOBJ.setOidKey(this.isOidKey());
		ContainerWithKeyObject newCont = otherKOBJ.getContainerWithKeyObject();
		// The target's columns are rebuilt against its own container. Each column is matched by
		// object ID first, then by name. Columns with no match are dropped.
		otherKOBJ.getElementsCollection().clear(); // get module specific id members or names
		for (Iterator iter = this.getElementsCollection().iterator(); iter.hasNext(); ) {
			ContainedObject element = (ContainedObject) iter.next();
			ContainedObject test = newCont.getElementByID(element.getObjectID());
			if (test == null) {
				test = newCont.getElementByName(element.getName());
			}
			if (test != null) {
				otherKOBJ.getElementsCollection().add(test);
			}
		}
	}
	
    /**
     * Returns the contained oblect's container
     * @return
     */
    public ContainerWithKeyObject getContainerWithKeyObject() {
    	return (ContainerWithKeyObject) getTopLevelContainer();
    }
    
    /**
     * Delegates to the contained object's container read-only status.
     */
    public boolean isReadOnly() {
    	// A read-only container makes the key read-only, whatever its own flag says.
    	if (getContainerWithKeyObject() != null && getContainerWithKeyObject().isReadOnly()) {
    		return true;
    	} else {
    		return super.isReadOnly();
    	}
    }
    
    /**
     * Delegates to the container
     *
     * @param dpv
     * @return
     */
    public boolean hasRepresentationInDPV(DesignPartView dpv) {
        // Requires a container, since the call is made on it directly.
        return getContainerWithKeyObject().hasRepresentationInDPV(dpv);
    }

	public boolean isOidKey() {
		return oidKey;
	}

	public void setOidKey(boolean oidKey) {
		this.oidKey = oidKey;
	}
	
	public boolean hasFKAttribute() {
		// Valid only when getElements() returns an Attribute[] array. Otherwise the cast throws
		// ClassCastException.
		Attribute[] tempArray = (Attribute[]) this.getElements();
		for (int i = 0; i < tempArray.length; i++) {
			if (tempArray[i].isFKAttribute())
				return true;
		}
		return false;
	}
	
	/**
	 * Returns the first FK attribute in column order, or null if there is none.
	 */
	public Attribute getFKAttribute() {
		Attribute[] tempArray = (Attribute[]) this.getElements();
		for (int i = 0; i < tempArray.length; i++) {
			if (tempArray[i].isFKAttribute())
				return tempArray[i];
		}
		return null;
	}
	
	/**
	 * Keys deliberately get no local ID.
	 */
	protected void assignLocalID(ModelIDObject idObj) {
        // not assigning local ids for keys
    }

	/**
	 * Returns the first deleted mapping recorded for this key's ID in the container's design part
	 * that matches. A mapping matches if either its recreated container ID or the container part
	 * of its deleted ID equals the container's ID. Returns null if none matches.
	 */
	public XtdMapping getDeletedMapping(ContainerWithKeyObject cont) {
		final String path = cont.getObjectID();
		final String dpid = cont.getDesignPartId();
		List all = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), dpid);
		if (all.size() > 0) {
			for (int i = 0; i < all.size(); i++ ) {
				XtdMapping tempMap = (XtdMapping) all.get(i);
				if (path.equals(tempMap.getRecreatedContainerID())) {
					return tempMap;
				}
				if (path.equals(ContainerObject.getContainerID_From(tempMap.getDeletedID()))) {
					return tempMap;
				}
			}
		}
		return null;
	}

	/**
	 * Same matching as the overload above, with the container path and design part ID given
	 * directly.
	 */
	public XtdMapping getDeletedMapping(String path, String designPartID) {
		List all = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), designPartID);
		if (all.size() > 0) {
			for (int i = 0; i < all.size(); i++ ) {
				XtdMapping tempMap = (XtdMapping) all.get(i);
				if (path.equals(tempMap.getRecreatedContainerID())) {
					return tempMap;
				}
				if (path.equals(ContainerObject.getContainerID_From(tempMap.getDeletedID()))) {
					return tempMap;
				}
			}
		}
		return null;
	}

	/**
	 * Only setting dirty propagates to the container. Clearing it leaves the container's flag
	 * unchanged.
	 */
	public void setDirty(boolean b) {
		super.setDirty(b);
		if (b) {
			if (getContainerObject() != null) {
				getContainerObject().setDirty(b);
			}
		}
	}
}
