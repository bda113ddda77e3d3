package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.design.storage.db2.OwnedObject;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.propertyholder.PropertyHolder;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubjectImpl;
import oracle.dbtools.crest.util.SubstitutionPattern;

/**
 * Superclass for all StorageObjects in the storage section of a design.
 */
public abstract class StorageObject extends ModelIDObject implements UpdateSubject, RDBMSObject {

  /** signals a change of the generatedInRDBMS flag */
  public final ObjectChangeEvent GENERATED_IN_RDBMS_CHANGED = new ObjectChangeEvent("generated in RDBMS");
  /**
   * Events are instance fields rather than static ones because fireChange() calls
   * setAffected(this) on them, which binds each event to its own object.
   */
  public final ObjectChangeEvent DATAFIELD_CHANGED = new ObjectChangeEvent("Some data field changed");
  
  /**
   * Returned without copying by getRelativePath(), so changing an element here changes the default
   * path of every subclass that does not override that method.
   */
  public static final String[] RELATIVE_PATH_DUMMY = new String[] { "proxy_or_site_elm", "object_type_elm" };
  
  private StorageDesign storageDesign = null;
  private boolean generatedInRDBMS = false; 
  private boolean markedGenerate = true;
  private UpdateSubjectImpl updateDelegate = new UpdateSubjectImpl();
  private boolean isNullInstance = false;
  private boolean nameHasQuotes = false;     // true if the database object name has quotes
  private boolean rawObject = false;
  
  /**
   * Marker type meaning "no substitution": applyNameSubstitution() leaves names alone for any
   * class that does not override getNameSubstitutionType().
   */
  public static final String NAME_SUBSTITUTION_TYPE = "Unsupported Type"; 
  
  /**
   * Owned objects whose owner is not a null instance get "OWNER.NAME", e.g. owner "HR" and name
   * "EMP" give "HR.EMP". All other objects get the plain name. For owned objects getOwner() must
   * not return null.
   */
  public String getFullyQualifiedName() {
    if (this instanceof OwnedObject) {
      Owner owner = ((OwnedObject) this).getOwner();
      if (!owner.isNullInstance()) {
        return new StringBuffer().append(owner.getName()).append('.').append(getName()).toString();
      }
    }
    return getName();
  }

  @Override
  public String getLongName() {
    return getFullyQualifiedName();
  }
  
  /**
   * The data-field change marks this object dirty and, when d is non-null, the new storage design
   * too.
   */
  public void setStorageDesign(StorageDesign d) {
    storageDesign = d;
    fireDataFieldChange();
  }

  /**
   * @return the storage design this object belongs to
   */
  public StorageDesign getStorageDesign() {
    return storageDesign;
  }

  /**
   * @see oracle.dbtools.crest.model.design.DesignObject#getPropertyHolder()
   */
  public PropertyHolder getPropertyHolder() {
    return null;
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.ModelObject#isReadOnly()
   */
  public boolean isReadOnly() {
    // Null instances are always read-only. Otherwise the checked-out state decides only when the
    // design is loaded from the database and the storage design is not loading. In all other cases
    // the plain readOnly flag applies.
    if (isNullInstance())
      return true;
    // for repository objects outside of loading, the checked-out state decides;
    // the repository object of a non-PAC element is considered first
    if (!isPAC_Element()) {
      RepositoryObject pac_Element = getPAC_Element();
      if (pac_Element.getRepositoryOID()!=null && getDesign().isLoadFromDB() && !getStorageDesign().isLoading()) {
        return (!pac_Element.isCheckedOutByMe());
      }
    }
    if (getRepositoryOID()!=null && getDesign().isLoadFromDB() && !getStorageDesign().isLoading()) {
      return (!isCheckedOutByMe());
    }
    return readOnly;
  }

  /**
   * Overridden in class PhysicalObjectProxy.
   * @return true if this object is a PhysicalObjectProxy, false otherwise
   */
  public boolean isPhysicalObjectProxy() {
    return false;
  }

  /**
   * @return true if this StorageObject doesn't represent a real database object, 
   * but rather a placeholder instance that is used 
   * e.g. in a {@link oracle.dbtools.crest.model.design.storage.relational.GenericRelationalConstraint}
   * if no value for a column is defined.
   */
  public boolean isNullInstance() {
    return isNullInstance;
  }
  /**
   * Define this StorageObject as being a placeholder instance and thus not a real database object.
   */
  public void setIsNullInstance(boolean newIsNullInstance) {
    isNullInstance = newIsNullInstance;
  }

  /**
   * Register an observer for events regarding this StorageObject.
   * @param l
   */
  public void addObjectListener(StorageObjectListener l) {
    getListeners().add(l);
  }

  /**
   * Remove an observer for events regarding this StorageObject.
   * @param l
   */
  public void removeObjectListener(StorageObjectListener l) {
    getListeners().remove(l);
  }

  protected void fireDataFieldChange() {
    fireChange(DATAFIELD_CHANGED);
  }

  /**
   * Fire an event for this StorageObject, notifying all registered StorageObjectListeners.
   * @param e
   */
  protected void fireChange(ObjectChangeEvent e) {
    // Affected object, dirty flag and timestamp are set before any listener runs, so listeners see
    // the updated state. The listener list is copied to an array so that listeners can add or
    // remove themselves while being notified. Update listeners are notified last.
    e.setAffected(this);
    setDirty(true);
    getChange().setTimeNow();
    Object[] tmpListeners = getListeners().toArray();
    for (int i=0; i<tmpListeners.length; i++) {
      ((StorageObjectListener) tmpListeners[i]).changed(this, e);
    }
    fireUpdate();
  }

  /**
   * Sets the dirty-flag to the value given and also sets the same dirty-flag state 
   * in the corresponding PhysicalObjectProxy (if it is not null); the StorageDesign
   * (if it is not null) is only marked dirty.
   */  
  public void setDirty(boolean b) {
    // The storage design is only ever set dirty here; passing false never clears its flag.
    super.setDirty(b);
    RepositoryObject poProxy = getPAC_Element();
    if (poProxy != null)
      poProxy.setDirty(b);
    if (b && storageDesign != null)
      storageDesign.setDirty(b);
  }
  protected void fireUpdate() {
    updateDelegate.fireChange();
  }
  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject#addUpdateListener(oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener)
   */
  public void addUpdateListener(UpdateListener l) {
    updateDelegate.addUpdateListener(l);
  }

  /* (non-Javadoc)
   * @see oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject#removeUpdateListener(oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener)
   */
  public void removeUpdateListener(UpdateListener l) {
    updateDelegate.removeUpdateListener(l);
  }
  /**
   * @return true if this object is or should still be in the associated RDBMS design
   */
  public boolean isGeneratedInRDBMS() {
    return generatedInRDBMS;
  }
  /**
   * Sets the flag indicating if this object is generated in the RDBMS design
   * @param b flag indicating if this object is or should be in the RDBMS design
   */
  public void setGeneratedInRDBMS(boolean b) {
    generatedInRDBMS = b;
    fireChange(GENERATED_IN_RDBMS_CHANGED);
  }

  /**
   * @return true if this object is or should be in the RDBMS design
   * and is or should be in the deployment report (if it exists)
   */
  public boolean isMarkedGenerate() {
    // Requires a storage design. The result is false for a closed design or a null instance,
    // whatever markedGenerate holds.
    return getStorageDesign().isOpen() && markedGenerate && !isNullInstance();
  }
  /**
   * Sets the flag indicating if this object is or should be in the RDBMS design
   * and is or should be in the deployment report (if it exists)
   */
  public void setMarkedGenerate(boolean b) {
    markedGenerate = b;
  }
  
  /**
   * An object without a storage design belongs to none. Otherwise both design equality and
   * belongsToDesign() must hold.
   */
  public boolean belongsTo(StorageDesign design) {
    if (getStorageDesign() == null) {
      return false;
    } else {
      return getStorageDesign().equals(design) && belongsToDesign();
    }
  }
  /**
   * @return the site of the storage design this storage object belongs to
   */
  public RDBMSSite getRDBMSSite() {
    return getStorageDesign().getRDBMSSite();
  }
  /**
   * @return the type of the storage design this storage object belongs to
   */
  public RDBMSType getRDBMSType() {
    return getStorageDesign().getRDBMSType();
  }
  
  /**
   * @return the default relative path for this type of <code>StorageObject</code>
   */
  public String[] getRelativePath() {
    return RELATIVE_PATH_DUMMY;
  }
  
  /**
   * @return <code>true</code> if this object is contained in the site or one of its foresite objects, <code>false</code> otherwise
   */
  public boolean isSiteStorageObject() {
    return true;
  }
  
  /**
   * Always the complement of isSiteStorageObject(); override that method instead.
   */
  public final boolean isDesignStorageObject() {
    return !isSiteStorageObject();
  }
  
  /**
   * @return true if this object is an instance of <code>OwnedObject</code> 
   */
  public boolean isOwnedObject() {
    return this instanceof OwnedObject;
  }
  
  /**
   * @return this instance of <code>OwnedObject</code> 
   */
  public OwnedObject asOwnedObject() {
    // Throws ClassCastException unless isOwnedObject() is true.
    return (OwnedObject) this;
  }
  
  /**
   * Clears all child references and prepares the object for deletion.
   * Overridden in subclasses with child values that are maintained in separate collections.
   */
  public void clearChildren() {
    // does nothing in default implementation
  }
  
  /**
   * Null instances are never removed. With considerReferences set, removal skips the isWriteable()
   * check that remove() applies. The set is found by the object's own set, then by the current
   * type name, then by the old type name. Children are cleared before the object leaves the set.
   */
  public void remove(boolean considerReferences) {
    if (! isNullInstance) {
      if (considerReferences) {
        if (getStorageDesign() != null) {
          StorageObjectSet set = (StorageObjectSet) getObjectSet();
          if (set == null) {
            // object has no set assigned: look the set up by type name
            set = getStorageDesign().getStorageObjectSetForType(getObjectTypeName());
            if (set == null)
              set = getStorageDesign().getStorageObjectSetForType(getOldObjectTypeName());
          }
          if (set != null) {
            StorageDesign design = getStorageDesign();
            clearChildren();
            set.remove(this);
            design.setDirty(true);
          }
        }
      } else {
        remove();
      }
    }
  }
  
  /**
   * Without a storage design or a matching set, this returns without any change.
   */
  public void remove() {
    // ignore remove if read only or not contained in a storage design
    if (!isWriteable()) 
      return;
    if (this.getStorageDesign() != null) {
      StorageObjectSet set = (StorageObjectSet) getObjectSet();
      if (set == null) {
        // object has no set assigned: look the set up by type name
        set = getStorageDesign().getStorageObjectSetForType(getObjectTypeName());
        if (set == null)
          set = getStorageDesign().getStorageObjectSetForType(getOldObjectTypeName());
      }
      if (set != null) {
        StorageDesign design = getStorageDesign();
        clearChildren();
        set.remove(this);
        design.setDirty(true);
      }
    }
  }
  
  /**
   * Unregistering before the ID changes and re-registering after keeps the design's registry keyed
   * by the current ID. Otherwise the object would stay registered under the old one.
   */
  public void setObjectID(String newObjectID) {
    if (storageDesign != null) {
      // remove with old ID
      getStorageDesign().unregisterModelIDObject(this);
      super.setObjectID(newObjectID);
      // re-add with new ID
      getStorageDesign().registerModelIDObject(this);
    } else {
      super.setObjectID(newObjectID);
    }
  }

  public void setLongName(String s) {
    // Overridden in classes that support a "Longname" property different from the usual "Name" property.
    // Does nothing in the default implementation.
  }

  abstract public void showPropertyDialog();
  public boolean canDeleteInGUI() {
    return true;
  }
  public boolean hasPropertyDialog() {
    return true;
  }
  public boolean getNameHasQuotes() {
    return nameHasQuotes;
  }
  public void setNameHasQuotes(boolean nameWithQuotes) {
    this.nameHasQuotes = nameWithQuotes;
  }

  public  String getNameSubstitutionType(){
	  return NAME_SUBSTITUTION_TYPE;
  }
    /* Sets the name through the superclass for top level objects,
	  otherwise only the name field is assigned.
	  The substituted name is returned by getName().
  */
	public boolean setName(String value) {
		// A null value is rejected with false and leaves the name unchanged. Top-level objects go
		// through the superclass and return its result. Other objects only assign the field and
		// always return true.
		if (value != null) {
			if (isTopLevelObject()){
				return super.setName(value);
			}else{
				this.name = value;
			}
			return true;
		}
		return false;
	}    
	public boolean isTopLevelObject() {
		return true;
	}
	
	/**
	 * The stored name and the returned name can differ once substitution applies.
	 */
	public String getName() {
		return applyNameSubstitution(super.getName());
	}
	protected String applyNameSubstitution(String name) {
		// Concatenation turns a null name into the string "null".
		String newName = name + "";
		// Substitution needs all three: the design enables it, the type is not the marker type,
		// and the storage design has that type selected.
		if (getDesign().isApplyNameSubstitution()&& !getNameSubstitutionType().equals(NAME_SUBSTITUTION_TYPE)
				&& getStorageDesign().isNameSubstitutionTypeSelected(getNameSubstitutionType())) {
			// Only one pattern applies and only its first occurrence is replaced. For example, a
			// case-insensitive pattern "EMP" to "EMPLOYEE" turns "emp_emp" into "EMPLOYEE_emp".
			SubstitutionPattern substitutionString = getsSubstitutionPatterns(newName); // <src,replace>
			if (substitutionString != null) {
				newName = replaceWord(newName, substitutionString);
			}
		}
		return newName;
	}
	
	/**
	 * The first selected pattern in list order whose source occurs in the name wins; later matches
	 * are ignored.
	 */
	private SubstitutionPattern getsSubstitutionPatterns(String name){
		  List<SubstitutionPattern> substitutionList = getDesign().getApplicationView().getSettings().getSubstitutionList();
		  for(Iterator iterator=substitutionList.iterator(); iterator.hasNext();){
			  SubstitutionPattern substitutionPattern = (SubstitutionPattern)iterator.next();
			  if(substitutionPattern.isSelected() && hasString(name,substitutionPattern)){
				  return substitutionPattern;
			  }
		  }
		  return null;
	}
	
	private boolean hasString(String name,SubstitutionPattern substitutionPattern){
		String sourceString = substitutionPattern.getSourceString();
		// Case-insensitive matching compares upper-cased copies; the caller's string is not
		// changed.
		if(!substitutionPattern.isCaseSensitive()){
			sourceString = sourceString.toUpperCase();
			name =name.toUpperCase();
		}
		return name.indexOf(sourceString) >-1;
	}
	
	private String replaceWord(String objectName,SubstitutionPattern substitutionPattern){
		String objectNameCopy = objectName + "";
		String caseString =substitutionPattern.getSourceString();
		// The index is taken from the upper-cased name but applied to the original name.
		int i =-1;
		if(!substitutionPattern.isCaseSensitive()){
			caseString = substitutionPattern.getSourceString().toUpperCase();
			i = objectNameCopy.toUpperCase().indexOf(caseString);
		}else{
			i = objectNameCopy.indexOf(caseString);
		}
		if(i>-1){
			String startWord = objectNameCopy.substring(0,i);
			// The cut length is the source string's length. For example, "ADDR_LINE" with source
			// "ADDR" gives startWord "" and endWord "_LINE".
			String endWord = objectNameCopy.substring(i+substitutionPattern.getSourceString().length(),objectNameCopy.length());
			objectNameCopy = startWord+substitutionPattern.getReplacementString()+endWord;			
		}
		return objectNameCopy;
	}
	  
	  public void setReadOnly(boolean newReadOnly) {
	    this.readOnly = newReadOnly;
	  }
	  /**
	   * Does nothing in the default implementation.
	   * @param cdw the design to operate on
	   */	
	public void copy(StorageDesign cdw) { }
	public boolean isRawObject() {
		return rawObject;
	}
	public void setRawObject(boolean rawObject) {
		this.rawObject = rawObject;
	}
	public void clearNoneMergableStructure() { }
	public void clearMergableStructure(Map map) { }
}
