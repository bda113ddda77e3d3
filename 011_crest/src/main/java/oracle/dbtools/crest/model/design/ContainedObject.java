/*
 * Base class for design objects held in a container, storing the container link, nullability and
 * uniqueness flags, check, value-list and AVT constraints, source type, structured or collection
 * typing, and a parent/nested hierarchy. Many setters are guarded by isWriteable() and silently
 * ignore the call otherwise. The container supplies read-only state, list position and the
 * long-name prefix, and it receives dirty marks from this object. Nested objects build dotted
 * names from their parent chain, register themselves in the parent's nested list, and are removed
 * along with their parent.
 */
package oracle.dbtools.crest.model.design;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.dbtools.crest.model.LongNameObject;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.design.constraint.AVT;
import oracle.dbtools.crest.model.design.constraint.CheckConstraint;
import oracle.dbtools.crest.model.design.constraint.ConstraintEnumeration;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.xtdmapping.XtdMapping;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;

/**
 * Contained object.
 *
 */
public abstract class ContainedObject extends DesignObject
                                      implements LongNameObject,
                                                 ObjectListener {
    /**
     * Set via setContainer(), which also copies the container's backup flag onto this object.
     */
    private ContainerObject container;
    private boolean nullAllowed = true;
    private boolean unique = false;
    private String constraintName;   

    /**
     * If this flag is true, this object uses the domain constraints associated
     * with its domain (this is the default). Otherwise, only the constraints
     * defined at its level are used.
     */
    protected boolean useDomainConstraints=true;

    /**
     * Check constraints for this object.
     */
    private CheckConstraint check;

    /**
     * Value list constraint for this object.
     */
    private ConstraintEnumeration valueList;
    
    /**
     * alternate value list constraint for this object.
     */
    private Set avts = new TreeSet();

    /**
     * Plain holders: nothing else in this class reads them beyond isAtomic().
     */
    private StructuredType structuredType = null; 
    private CollectionType collectionType = null;
    
	/**
	 * The initial nullability comes from the application settings only when the design has a view;
	 * otherwise it stays true. The parent must be non-null and belong to a design.
	 */
	public ContainedObject(DesignPart parent) {
		super(parent);
		if(parent.getDesign().getView() != null){
			setNullsAllowed(((ApplicationView)parent.getDesign().getView()).getSettings().getNullsAllowed());
		}
	}

	
    /**
     * Ignored when the object is not writeable; with a non-null container the backup flag is
     * inherited from it.
     */
    public void setContainer(ContainerObject container) {
        if (isWriteable()) {
            this.container = container;
            if (container != null) {
                setBackup(container.isBackup());
            }
        }
    }

    public ContainerObject getContainer() {
        return container;
    }

    public boolean belongsTo(ContainerObject other) {
        return getContainer() == other;
    }

    /**
     * Descriptor for NOT_NULL flag.
     */
    public void setNullsAllowed(boolean nullsAllowed) {
        // Acts only on a real change, and allowing nulls clears the unique flag, so making a
        // mandatory unique object optional also makes it non-unique. Making it unique later does
        // not change nullability.
        if (isWriteable() && (nullsAllowed != this.nullAllowed)) {
            this.nullAllowed = nullsAllowed;
            if (nullsAllowed) {
            	this.unique = false;
            }
        }
    }
    
    public boolean getNullsAllowed() {
        return this.nullAllowed;
    }

    /**
     * setMandatory(true) becomes setNullsAllowed(false), so it is subject to the same writeable
     * guard.
     */
    public void setMandatory(boolean mandatory){
    	setNullsAllowed(!mandatory);
    }

    public boolean isMandatory(){
    	return !getNullsAllowed();
    }
    
    /**
     * Set unique flag.
     * 
     * @param unique UNIQUE flag.
     */
    public void setUnique(boolean unique) {
        // Fires UNICITY_CHANGED on every writeable call, even if the value did not change.
        if (isWriteable()) {
            this.unique = unique;
            fireChange(ObjectChangeEvent.UNICITY_CHANGED);
        }
    }
    
    /**
     * @return Returns the constraintName.
     */
    public String getConstraintName() {
    	// Never returns null: an unset name reads as "".
    	if (constraintName != null) {
			return constraintName;
		}
        
        return "";
    }
    
    /**
     * @param constraintName The constraintName to set.
     */
    public void setConstraintName(String constraintName) {
        if (isWriteable()) {
            this.constraintName = constraintName;
        }
    }
    
    /**
     * @return Returns the useDomainConstraints.
     */
    public boolean getUseDomainConstraints(){
    	return useDomainConstraints;
    }

    /**
     * @param useDomainConstraints The useDomainConstraints to set.
     */
    public void setUseDomainConstraints(boolean useDomainConstraints){
        if (isWriteable()) {
        	this.useDomainConstraints=useDomainConstraints;
        	fireChange(ObjectChangeEvent.ATTRIBUTE_DOMAIN_CHANGED);
        }
    }

    /**
     * @return Returns the check.
     */
    public CheckConstraint getCheck() {
        return check;
    }
    
    /**
     * The check is attached to this object's model before being kept.
     */
    public void setCheck(CheckConstraint check) {
        if (isWriteable()) {
            this.check = check;
            if (this.check != null) {
                this.check.setModel(getModel());
            }
        }
    }

    /**
     * The set is a TreeSet with natural ordering, so AVTs must be mutually comparable; the
     * contains test adds nothing to the set's own duplicate handling.
     */
    public void addAVT(AVT avt){
    	if(!avts.contains(avt))
    		avts.add(avt);
    }
    
    /**
     * Returns the live set, so callers' changes alter this object's constraints.
     */
    public Set getAVTs() {
    	return avts;
    }
    
    public void removeAVT(AVT avt) {
    	if(avts.contains(avt))
    		avts.remove(avt);
    }
    
    public void clearAVTs() {
    	avts.clear();
    }
    
    /**
     * @return Returns the ValueList.
     */
    public ConstraintEnumeration getValueList() {
        return valueList;
    }
    
    public void setValueList(ConstraintEnumeration valueList) {
        this.valueList = valueList;
    }
    


    public boolean isUnique() {
        return this.unique;
    }

    /**
     * Long name is <container>.<object name>. Name changes reflect in long name.
     */
    public String getLongName() {
        // Reuses this instance's buffer after clearing it. For container "EMP" and name "ID" the
        // result is "EMP.ID"; a nested object adds its dotted parent path from getName().
        buffer.setLength(0);
        if (container != null) {
            buffer.append(container.getName());
            buffer.append('.');
        }
        buffer.append(getName());
        return buffer.toString();
    }

    public boolean isDesignLevelAccessibleObject() {
        return true;
    }

    /**
     * An object counts as read-only when its container is read-only, whatever its own state.
     */
    public boolean isReadOnly() {
        if (getContainer() != null && getContainer().isReadOnly()) {
            return true;
        }
        return super.isReadOnly();
    }

    public boolean isFKElement() {
        return false;
    }

    public boolean isContainedObject() {
        return true;
    }

    public ContainedObject getDelegateElement() {
        return null;
    }
    
    /**
     * Returns -1 without a container, so the one-based position below is then 0.
     */
    public int getIndex() {
        if (getContainer() != null) {
            return getContainer().getIndexOf(this);
        }
        return -1;
    }

    public int getPositionInContainerOneBased() {
        return getIndex() + 1;
    }

    public void moveToIndex(int index) {
        if (getContainer() != null) {
            getContainer().moveToIndex(this, index);
        }
    }

    public Object getParent() {
        if (getContainer() != null) {
            return getContainer();
        }
        return super.getParent();
    }
    
    /**
     * First detaches from the parent, then removes nested objects recursively and clears the
     * parent link. The being-removed flag is read before super.remove() runs, and the container is
     * asked to drop this object only when a removal was not already under way.
     */
    public void remove() {
    	if(parentObject != null){
    		parentObject.removeNestedObject(this);
    	}
    	removeNestedObjects();
    	parentObject = null;
        boolean container = !getIsBeingRemoved();
        super.remove();
        if (container && getContainer() != null) {
            getContainer().remove(this);
        }
    }
    
    public void removeNestedObjects(){
    	// The list is copied to an array because each nested remove() calls removeNestedObject()
    	// on this list, which would otherwise change during the loop.
    	Object[] nestedObjs = nestedObjects.toArray();
    	for(int i = 0; i < nestedObjs.length; i++){
    		((ContainedObject)nestedObjs[i]).remove();
    	}
    }

    /**
     * On a name change the name is set again.
     */
    public void changed(DesignObject object, ObjectChangeEvent event) {
        // Uses super.getName(), so the stored plain name is re-set rather than the dotted nested
        // name.
        if (event.isType(ObjectChangeEvent.NAME_CHANGED)) {
            setName(super.getName());
        }
    }
    
	private String synonym = ""; 

	public String getSynonym(){
		return synonym;
	}
	
	/**
	 * Fires NAME_CHANGED on every call, even when the synonym is unchanged.
	 */
	public void setSynonym(String synonym){
		this.synonym = synonym;
		fireChange(ObjectChangeEvent.NAME_CHANGED);
	}

    public boolean hasRepresentationInDPV(DesignPartView dpv) {
        // Needs a container; with none this throws NullPointerException.
        return  getContainer().hasRepresentationInDPV(dpv);
    }
    
    /** 
	 * Valid choices for the source type.
	 */
    public static final String TYPE_MANUAL=Messages.getString("ContainedObject.Manual");
    public static final String TYPE_SYSTEM=Messages.getString("ContainedObject.System");
    public static final String TYPE_DERIVED=Messages.getString("ContainedObject.Derived");
    public static final String TYPE_AGGREGATE=Messages.getString("ContainedObject.Aggregate");    
    
    /**
     * The leading "" entry lets setSourceType() clear the value.
     */
    public static final String[] SOURCE_TYPE_STATES = {"",TYPE_MANUAL, TYPE_SYSTEM, TYPE_DERIVED, TYPE_AGGREGATE};
    public static String[] getSourceTypeChoices(){
        return SOURCE_TYPE_STATES;
    } 

    private static Set sourceTypeSet=null;
    
    /**
     * The shared static set is built on first use from the choices array.
     */
    private boolean checkSourceType(String s){
        if (sourceTypeSet==null) {
            sourceTypeSet=new HashSet();
            sourceTypeSet.addAll(Arrays.asList(getSourceTypeChoices()));
        } 
        return sourceTypeSet.contains(s);
    }

	private String sourceType = ""; 
	private String formulaDesc = "";
	
	public String getFormulaDesc() {
		return formulaDesc;
	}
	
	public void setFormulaDesc(String formulaDesc) {
		if(this.formulaDesc!=formulaDesc){ 
			this.formulaDesc = formulaDesc;
		}	
	}
	
	public String getSourceType() {
		return sourceType;
	}
	
	public void setSourceType(String sType) {
		// Values outside SOURCE_TYPE_STATES are silently ignored, leaving the previous source
		// type.
		if(this.sourceType!=sType && checkSourceType(sType)){
			this.sourceType = sType;
		}
	}

	private StringBuffer buffer = new StringBuffer();
	private String structAttributeID = "";

	public String getStructAttributeID() {
		return structAttributeID;
	}
	public void setStructAttributeID(String structAttributeID) {
		// Null is stored as "", so the getter never returns null.
		if (structAttributeID!=null){
		this.structAttributeID = structAttributeID;}
		else {this.structAttributeID = "";}
	}
	
	private boolean oid = false;

	public boolean isOid() {
		return oid;
	}
	
	public void setOid(boolean oid) {
		this.oid = oid;
	}

	
	
	protected String scopeId = null;
	
	
	public String getScopeId(){
		return scopeId;
	}
	
	public void setScopeId(String scopeId){
		this.scopeId = scopeId;
	}
	
	/**
	 * Resolved by ID on every call rather than cached; the cast requires the object to be a
	 * ContainerObject.
	 */
	public ContainerObject getScope(){
		if(scopeId == null){
			return null;
		}
		return (ContainerObject)getDesign().getDesignObject(scopeId);
	}
	
	public StructuredType getStructuredType() {
		return structuredType;
	}
	
	public void setStructuredType(StructuredType structuredType) {
		this.structuredType = structuredType;
	}
	
	
	private ContainedObject parentObject;
	private List nestedObjects = new ArrayList();
	
	public ContainedObject getParentObject() {
		return parentObject;
	}
	
	/**
	 * Moving to a new parent removes this object from the old parent's nested list before adding
	 * it to the new one; passing null only detaches.
	 */
	public void setParentObject(ContainedObject parentObject) {
		if(this.parentObject != parentObject && this.parentObject != null){
			this.parentObject.removeNestedObject(this);
		}
		this.parentObject = parentObject;
		if(this.parentObject != null){
			this.parentObject.addNestedObject(this);
		}
	}
	
	
	public void addNestedObject(ContainedObject nestedObject){
		// Duplicates are skipped, so repeated setParentObject() calls with the same parent add one
		// entry.
		if(!nestedObjects.contains(nestedObject)){
			nestedObjects.add(nestedObject);
		}
	}
	
	public void removeNestedObject(ContainedObject nestedObject){
		nestedObjects.remove(nestedObject);
	}
	
	/**
	 * Any object without a structured type counts as atomic.
	 */
	public boolean isAtomic(){
		if(getStructuredType() == null){
			return true;
		}else{
			return false;
		}
	}
	
	public boolean isNested(){
		if(parentObject != null){
			return true;
		}else{
			return false;
		}
		
	}
	/**
	 * Recurses up the parent chain: STREET nested in ADDR nested in CUST yields
	 * "CUST.ADDR.STREET".
	 */
	public String getName(){
		if(isNested()){
			return (parentObject.getName() + "." + super.getName());
		}else{
			return super.getName();
		}
	}

    public CollectionType getCollectionType() {
        return collectionType;
    }
	
	public void setCollectionType(CollectionType collectionType) {
		this.collectionType = collectionType;
	}
	
	public String getSize() {
		return "";
	}

	public XtdMapping getDeletedMapping(ContainerObject container) {
		String cID = container.getObjectID();
		// Fetches this object's deleted mappings for the container's design part and returns the
		// first one that belongs to the container's ID, or null.
		List mappings = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), container.getDesignPartId());
		if(mappings.size() > 0){
			for(int i = 0; i < mappings.size(); i++){
				XtdMapping mapping = (XtdMapping)mappings.get(i);
				if(mapping.isMappingForContainer(cID)){
					return mapping;
				}
			}
		}
		return null;
	}
	
	/**
	 * Note: To be used when the parameter containerID is the deleted or recreated container ID.
	 * 
	 * @param deletedContainerID
	 * @param dpID
	 * @return
	 */
	public XtdMapping getDeletedMapping(String deletedContainerID, String dpID) {
		List mappings = getDesign().getExtendedMap().getDeletedMappingsForDesignPart(getObjectID(), dpID);
		if(mappings.size() > 0){
			for(int i = 0; i < mappings.size(); i++){
				XtdMapping mapping = (XtdMapping)mappings.get(i);
				// The first mapping wins when its recreated container ID, or the container ID
				// derived from its deleted ID, equals the given ID.
				if(deletedContainerID.equals(mapping.getRecreatedContainerID())){
					return mapping;
				}else if(deletedContainerID.equals((ContainerObject.getContainerID_From(mapping.getDeletedID())))){
					return mapping;
				}
			}
		}
		return null;
	}

	public void setDirty(boolean dirty) {
		super.setDirty(dirty);
		// Only a true value propagates to the container, so clearing this object's dirty flag
		// leaves the container dirty.
		if(dirty && getContainer() != null){
			getContainer().setDirty(dirty);
		}
	}
	
	private int avtSortOrder = 0;


	public int getAVTSortOrder() {
		return avtSortOrder;
	}
	
	public void setAVTSortOrder(int sortOrder) {
		avtSortOrder = sortOrder;
	}

	/**
	 * Returns the live list that addNestedObject() and removeNestedObject() modify.
	 */
	public List getNestedObjects() {
		return nestedObjects;
	}

}
