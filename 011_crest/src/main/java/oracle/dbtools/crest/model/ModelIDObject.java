/*
 * Base for model objects that carry an identifier. It keeps comment and notes text, creation and
 * change records, a generator reference, repository and check-out state, dialog state and a
 * property map that is built lazily. Several flags live as keys in that map rather than as fields:
 * fixed name, owner design, persisted and the RDBMS comment. They therefore vanish together when
 * clearProperties runs. Most setters of user-visible data pass through isWriteable. That check
 * consults repository check-out state once the object belongs to a repository-backed design that
 * has finished loading, and the plain readOnly flag otherwise. Subclasses supply the type name,
 * the ID prefix and change notification.
 */
package oracle.dbtools.crest.model;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JDialog;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.util.logging.Logger;
import oracle.dbtools.crest.util.propertymap.PropertyMap;
import oracle.dbtools.crest.util.propertymap.PropertyMapImplementation;
import oracle.dbtools.crest.util.string.StringUtilities;

abstract public class ModelIDObject extends ModelObject implements PropertyMap, PropertyNames, RepositoryObject {
	private ObjectChange creation = new ObjectChange();
	private ObjectChange change = new ObjectChange();
	/**
	 * Public and written directly by some callers, but only setDirty(true) also stamps the change
	 * time.
	 */
	public boolean dirty = false;
	
	//additional commnents
	private String comment = "";
	private String notes = "";
	
	protected String id;
	protected int pathID = 0;
	public final static String USER_GENERATED = Messages.getString("ModelIDObject.UserGenerated");
	/**
	 * getGenerator looks this ID up in the design, so the default marker resolves only if the
	 * design knows an object under that ID.
	 */
	private String generatorID = USER_GENERATED;
	private Set listeners = new HashSet();
	private boolean shouldEngineer = true;
	/**
	 * Stays null until the first write. hasProperty, removeProperty and getPropertyNames treat
	 * null as an empty map without creating one.
	 */
	private PropertyMap properties;
	private boolean temporaryWriteable = false;
	public static final String KEY_OWNER_DESIGN_NAME = "design.owner";
	public static final String KEY_PERSISTED = "object.existsinrepository";

	private static final String KEY_NAME_FIXED = "property.name.fixed";
	//Keeps the original comment specified in RDBMS
	private static final String KEY_COMMENT_IN_RDBMS = "property.comment.rdbms";
	
	private String filePath;
	private boolean markedGenerate = true;
	private boolean dropEnabled = false;
	private boolean isDialogVisible = false;
	
	public boolean showModal = false;
	private boolean shouldMerge = true;
  
	/**
	 * Consulted only when isReadOnly's repository condition does not apply.
	 */
	protected transient boolean readOnly;
  
	// this value is used when property dialog displays automatically for newly created objects
	private boolean showForFirstTime = false;
	private int numID;
  
	/**
	 * Recorded by setDialogVisible and disposed by closePropertiesDialog.
	 */
	private JDialog propsDialog = null;

  // properties used for repository support
  private String repositoryOID = null;
  private String repositoryOVID = null;
	
  private boolean checkedOut = false;
  private String checkedOutBy = "";
  private boolean checkedOutByMe = false;
  // indicates the Element that is Parent for this element 
  protected RepositoryObject pac_Element;
  // the set that holds this object, if it is held by one
  private ModelObjectSet objectSet = null;
  
	/**
	 * Returns the type of the object, usually Class.name.
	 * In case the object is subject of renaming should return the old type name used in the scripts
	 */
	abstract public String getObjectTypeName();
	//return the old type
	public String getOldObjectTypeName() {
		return getObjectTypeName();
	}
  
	private static final Logger LOGGER = new Logger(ModelIDObject.class);

	/**
	 * Set the comment String.
	 * null strings are mapped to a blank string ("")
	 */
	public void setComment(String value) {
		// On a read-only object the call is silently ignored and the old comment stays. A null
		// value is stored as "" so getComment never returns null.
		if (isWriteable()) {
			if (value != null)
				comment = value;
			else
				comment = "";
		}
	}
	
	public void setNotes(String value) {
		if (isWriteable()) {
			if (value != null)
				notes = value;
			else
				notes = "";
		}
	}
	
	public String getComment() {
		return comment;
	}
	
	public String getNotes() {
		return notes;
	}

	/**
	 * Sets the original comment specified in RDBMS; null and "null" are ignored
	 * @param value
	 */
	public void setCommentInRDBMS(String value) {
		// A null or any casing of the text "null" returns early, leaving any earlier value in
		// place. For example, "NULL" after "orders table" keeps "orders table".
		if (value == null || "null".equalsIgnoreCase(value)){
			return;
		}
		setProperty(KEY_COMMENT_IN_RDBMS, value);
	}
	
	/**
	 * Gets the original comment specified in RDBMS
	 * @return the original comment
	 */
	public String getCommentInRDBMS() {
		String value = getProperty(KEY_COMMENT_IN_RDBMS);
		// Reports "" when nothing was ever stored, but the lookup still creates an empty property
		// map.
		return value == null ? "" : value;
	}
	
	public ObjectChange getCreation() {
		return creation;
	}

	public String getCreationTime() {
		return getCreation().getTimeString();
	}

	public MDUser getCreator() {
		return getCreation().getUser();
	}

	/**
	 * Unlike setChanger, this fires no change event.
	 */
	public void setCreator(MDUser creator) {
		if (isWriteable()) {
			getCreation().setUser(creator);
		}
	}

	public ObjectChange getChange() {
		return change;
	}

	public MDUser getChanger() {
		return getChange().getUser();
	}

	public void setChanger(MDUser changer) {
		if (isWriteable()) {
			getChange().setUser(changer);
			// The event goes out only after a write that actually happened, so listeners are not
			// told about ignored calls on read-only objects.
			fireChange(ObjectChangeEvent.CHANGER_CHANGED);
		}
	}

	public String getChangeTime() {
		return getChange().getTimeString();
	}
    
	/**
	 * Not guarded by isWriteable, so IDs can be assigned even to read-only objects.
	 */
	public void setObjectID(String id_) {
		id = id_;
	}
    
	public String getObjectID() {
		return id;
	}

	public int getPathID() {
		return pathID;
	}

	public void setPathID(int pathid_) {
		pathID = pathid_;
	}
  
	public String getPathIDString() {
		return String.valueOf(getPathID());
	}

	public String createGlobalID() {
		// Needs a model with an ID generator. Any existing ID is replaced, so the method is meant
		// for objects that still need one.
		setObjectID(getModel().getIDGenerator().createNewID());
		return getObjectID();
	}
  
	/** The set that holds this object; null when none was assigned. */
	public ModelObjectSet getObjectSet() {
		return objectSet;
	}

	public void setObjectSet(ModelObjectSet set) {
		objectSet = set;
	}

	public String getGeneratorID() {
		return generatorID;
	}

	public DesignObject getGenerator() {
		return getDesign().getDesignObject(getGeneratorID());
	}

	public void setGeneratorID(String id) {
		if (isWriteable()) {
			generatorID = id;
		}
	}

	public abstract String getIDPrefix();
  
	public void setReadOnly(boolean readOnly_) {
		// The comparison uses isReadOnly(), not the field. For a repository object checked out by
		// this user, isReadOnly() is false, so setReadOnly(false) leaves a true readOnly field
		// untouched.
		if (isReadOnly() != readOnly_) {
			readOnly = readOnly_;
		}
	}
  
	public void setTemporaryWriteable(boolean w) {
          temporaryWriteable = w;
  }
  
	public boolean isTemporaryWriteable() {
          return temporaryWriteable;
  }
  
	public final void setReadWritable(boolean readWritable) {
		setReadOnly(!readWritable);
	}

	public boolean isReadOnly() {
          // All three must hold: a repository OID, a design loaded from the database, and loading
          // finished. Objects are then writeable only when checked out by this user. During
          // loading the field decides, so loaders can fill in objects.
          if(getRepositoryOID()!=null&&getDesign().isLoadFromDB()&&!getDesign().isLoading()){
    		return !isCheckedOutByMe();
          }else{
    		return readOnly;
          }
	}

	@Override
	final public boolean isWriteable() {
		return !isReadOnly();
	}

	@Override
	public boolean isDirty() {
		return dirty;
	}
  
	@Override
	public void setDirty(boolean dirty_) {
		// Clearing the flag leaves the change time as it was.
		dirty = dirty_;
		if (dirty) {
			getChange().setTimeNow();
		}
	}
    
	@Override
	public boolean setName(String name_) {
		// The event fires only when the base class reports that the name was accepted.
		if (super.setName(name_)) {
			fireChange(ObjectChangeEvent.NAME_CHANGED);
			return true;
		} else {
			return false;
		}
	}
    
	public void setNameFixed(boolean isFixed) {
		if (isFixed) {
			// isNameFixed tests only that the key is present, not its value, so clearing must
			// remove the key.
			this.setProperty(KEY_NAME_FIXED, VALUE_TRUE);
		} else {
			this.removeProperty(KEY_NAME_FIXED);
		}
	}

	public boolean isNameFixed() {
		return hasProperty(KEY_NAME_FIXED);
	}
    
	public void setShouldEngineer(boolean shouldEngineer_) {
		// Repeating the current value does nothing. A real flip marks the object dirty, which
		// stamps the change time, and fires NAME_CHANGED.
		if (shouldEngineer != shouldEngineer_) {
			shouldEngineer = shouldEngineer_;
			setDirty(true);
			fireChange(ObjectChangeEvent.NAME_CHANGED);
		}
	}

	public boolean getShouldEngineer() {
		return shouldEngineer;
	}
    
	protected Set getListeners() {
		return listeners;
	}
    
	protected abstract void fireChange(ObjectChangeEvent e);

	public void addReplaceLabeledComment(String label, String text) {
		// Without any checks
		String cm = StringUtilities.removeAllBetween(getComment(),StringUtilities.labeledStart(label), StringUtilities.labeledEnd());
		setComment( new StringBuffer(cm).append(StringUtilities.labeledComment(label, text)).toString());
	}
  
	/**
	 * Also goes through setComment, so nothing changes on a read-only object.
	 */
	public void removeLabeledComment(String label) {
		// remove all values between the start ant labeledEnd labels
		setComment(StringUtilities.removeAllBetween(getComment(), StringUtilities.labeledStart(label), StringUtilities.labeledEnd()));
	}
  
	/**
	 * Denotes system and predefined objects.
	 */
	public boolean isSystemObject() {
		return false;
	}
	   
	public boolean belongsToDesign() {
		return belongsToDesign(getDesign());
	}
	
	/**
	 * Return true if the object should be dropped indirectly. System objects
	 * must be only checked if we can drop them normally.
	 */
	public boolean shouldBeDroppedIndirectly() {
		return false;
	}
	public boolean belongsToDesign(Design design) {
		// During an export every object counts as belonging to the design. Otherwise the owner
		// name must equal the design name.
		if (design.getCurrentOperation() == Design.CURRENT_OPERATION_EXPORT_TO) {
			return true;
		} else {
		  return getOwnerDesignName().equals(design.getName());
		}
	}
  
	public String getOwnerDesignName() {
		// System objects always report the system design name, and setOwnerDesignName never
		// records one for them.
		if (isSystemObject()) {
			return Design.getSystemDesignName();
		} else {
			final String ower = getProperty(KEY_OWNER_DESIGN_NAME);
			if (ower == null) {
				// With no explicit owner, the current design's file name is used.
				return getDesign().getFileName();
			}
			return ower;
		}
	}
  
	public void setOwnerDesignName(String name_) {
		if (!isSystemObject()) {
			setProperty(KEY_OWNER_DESIGN_NAME, name_);
		}
	}

	public boolean hasOwnerDesignName() {
		// True only when an owner was explicitly stored and the resolved name is not the default
		// design name.
		return !Design.getDefaultDesignName().equals(getOwnerDesignName()) && hasProperty(KEY_OWNER_DESIGN_NAME);
	}
  
	@Override
	public void setProperty(String key, String value) {
		// Creates the map on first write.
		getProperties().setProperty(key, value);
	}
    
	public void setOwnerDesign() {
		setOwnerDesign(getDesign());
	}

	public void setOwnerDesign(Design design) {
		setOwnerDesignName(design.getFileName());
	}
  
	@Override
	public String getProperty(String key) {
		// Reading through getProperties creates an empty map as a side effect when none exists.
		return getProperties().getProperty(key);
	}
    
	@Override
	public boolean hasProperty(String key) {
		return properties == null ? false : getProperties().hasProperty(key);
	}

	@Override
	public boolean hasProperty(String key, String value) {
		return properties == null ? false : getProperties().hasProperty(key, value);
	}

	@Override
	public void removeProperty(String key) {
		if (properties != null) {
			getProperties().removeProperty(key);
		}
	}
    
	@Override
	public void clearProperties() {
		// Any new map created just to be cleared is dropped. The next write builds a fresh one.
		getProperties().clearProperties();
		properties = null;
	}
    
	@Override
	public Iterator getPropertyNames() {
		return properties == null ? Collections.EMPTY_LIST.iterator() : getProperties().getPropertyNames();
	}
  
	protected PropertyMap getProperties() {
		if (properties == null) {
			properties = new PropertyMapImplementation();
		}
		return properties;
	}
	
	@Override
	protected void finalize() throws Throwable {
		listeners.clear();
		super.finalize();
	}
    
	public void setPersisted(boolean persisted) {
		// Stored as text. getPersisted is true only for VALUE_TRUE, so both VALUE_FALSE and a
		// missing key read as false.
		setProperty(KEY_PERSISTED, persisted ? VALUE_TRUE : VALUE_FALSE);
	}
  
	public boolean getPersisted() {
		return hasProperty(KEY_PERSISTED, VALUE_TRUE);
	}
    
	public void remove() {
		// The default only logs an error. Subclasses that support removal override it.
		LOGGER.error("Remove not implemented for " + getObjectTypeName());
	}

	public int getMaxNameLength() {
		return 18;
	}
  
	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String path) {
		filePath = path;
	}
  
	public boolean isDropEnabled() {
	  // When Model.DROP_GENERATED_OBJECTS_ONLY is set, drop also requires the generate mark. For
	  // example, dropEnabled true with markedGenerate false reports false.
	  if(!Model.DROP_GENERATED_OBJECTS_ONLY) {
	    return dropEnabled;
	  } else {
	    return dropEnabled && this.isMarkedGenerate();
	  }
	}
	public void setDropEnabled(boolean enabled)
	{
		dropEnabled = enabled;
	}

    public boolean isMarkedGenerate() {
         return markedGenerate;
    }
   public void setMarkedGenerate(boolean b)
   {
	markedGenerate = b;
   }
   
   public boolean isDialogVisible(){
	   return isDialogVisible;
   }
   
   
   public void setDialogVisible(boolean isDialogVisible, JDialog dialog) {
	   // The dialog reference is kept even when visibility is set false, so closePropertiesDialog
	   // can still dispose it.
	   this.isDialogVisible = isDialogVisible;
	   this.propsDialog = dialog;
   }   
   
   /**
    * Empty by default; subclasses that have a property dialog override it.
    */
   public void showPropertyDialog() {}
   
   public void showPropertyDialogOnNew() {
 	  // Happens only when the user settings ask for it. The finally block resets the flag even if
 	  // the dialog throws.
 	  if( this.getDesign().getApplicationView().getSettings().showPropertiesDialogOnNew() ) {
		  showForFirstTime = true;
		  try {
			  showPropertyDialog();
		  } finally {
			  showForFirstTime = false;
		  }
	  }
   }
   
   
   public boolean shouldBeMerge() {
	   return shouldMerge;
   }
   
   public void setShouldMerge(boolean m) {
	   shouldMerge = m;
   }

   public boolean showForFirstTime() {
	   return showForFirstTime;
   }
   
   public void setShowForFirstTime(boolean s) {
	   showForFirstTime = s;
   }

   public int getNumID() {
	   return numID;
   }
   
   public void setNumID(int id) {
	   numID = id;
   }
   public void closePropertiesDialog() {
       // Exceptions from dispose are ignored, and the reference is kept afterwards.
       if (propsDialog != null) {
           try{
    	       propsDialog.dispose();	   
           }catch(Exception e){}

       }
   }
   
   public JDialog getPropertiesDialog() {
	   return propsDialog;
   }

   @Override
   public String getRepositoryOID() {
         return repositoryOID;
   }

   @Override
   public void setRepositoryOID(String repositoryOID) {
          this.repositoryOID = repositoryOID;
   }

   @Override
   public String getRepositoryOVID() {
          return repositoryOVID;
   }

   @Override
   public void setRepositoryOVID(String repositoryOVID) {
          this.repositoryOVID = repositoryOVID;
   }
   @Override
   public boolean isCheckedOut() {
       return checkedOut;
   }

   @Override
   public void setCheckedOut(boolean checkedOut) {
       this.checkedOut = checkedOut;
   }

   @Override
   public String getCheckedOutBy() {
       return checkedOutBy;
   }

   @Override
   public void setCheckedOutBy(String checkedOutBy) {
       this.checkedOutBy = checkedOutBy;
   }

   @Override
   public boolean isCheckedOutByMe() {
       return checkedOutByMe;
   }
   
   @Override
   public void setCheckedOutByMe(boolean checkedOutByMe) {
       this.checkedOutByMe = checkedOutByMe;
   }   
   
    /**
       * Return the reference to the PAC element (if any) which corresponds to this item
     */
    @Override
    public RepositoryObject getPAC_Element() {
      return pac_Element;
    }

    /**
      * Return "true" if this ID object is a PAC element 
      */
    @Override
    public boolean isPAC_Element() {
      return pac_Element == null;
    }
    /**
      * Set the reference to the PAC element which corresponds to this item
      * @param el PAC_Element to remember.
      */
    @Override
    public void setPAC_Element(RepositoryObject el) {
      pac_Element = el;
    }
    
    @Override
    public boolean canBedeleted() {
        return true;
    }

    
}
