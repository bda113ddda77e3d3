package oracle.dbtools.crest.model.design;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.ChangeRequest;
import oracle.dbtools.crest.model.LongNameObject;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.model.TopViewCollection;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Base for objects inside a design part. Each object keeps its name registered in its container
 * set, and lazily creates its lists of measurements, requests, documents and responsible parties.
 * It also keeps an engineering flag for each relational model.
 */
public abstract class DesignObject extends ModelIDObject implements LongNameObject {
    protected String name;
  	/**
  	 * Never null. NULL_SET stands in so that changeName, remove and createName can be called
  	 * without null checks.
  	 */
  	protected DesignObjectSet containerSet = DesignObjectSet.NULL_SET;
    private boolean isBeingRemoved = false;
	private TopView topView = null;
	private DesignPart designPart;
    private ArrayList measurements;
    private ArrayList requests;
    private List documents;
    private List responsibleParties;
  	private Design importedDesign;
  	private String importedId;
  	private boolean visible = true;
    private static final Logger LOGGER = new Logger(DesignObject.class);
    private Map engineerTo = new Hashtable();

    private Color backgroundColor = null;
	private Color foregroundColor = null;
	private boolean useDefaultColor = true;
    private int lineWidth = 1;

    protected boolean backup = false;

  	protected boolean selected;
	// version the object was loaded with
	private float loadedVersion = 0;

	public static final DesignObject[] PROTOTYPE = new DesignObject[0];
    	
    /**
     * An object created after its design part has loaded is new content, so it starts dirty. With
     * a null design part the model stays unset, and later calls through getModel or getDesign need
     * one.
     */
    public DesignObject(DesignPart designPart) {
        this.designPart = designPart;
        if( designPart != null ) {
            if( designPart.isLoaded() ) {
                setDirty(true);
            }
            model = designPart.getModel();
        }
    }
    
    /**
	 * Specify the design object set that contains this design object.
	 * If the object set is null, the object set field is set to NULL_SET.
	 * 
     * @param set
     */
    public void setDesignObjectSet(DesignObjectSet set) {
    	containerSet = set;
    	if (set == null) { // we should NEVER have a NULL containerSet
            containerSet = DesignObjectSet.NULL_SET;
        }
    }

    public DesignObjectSet getDesignObjectSet() {
    	return containerSet;
    }
    
  	public float getVersion() {
  		return 1.0f;	// redefine this in a subclass when needed
  	};
  	
	/**
	 * Set the name of this DesignObject and fire a <code>NAME_CHANGED</code> change.
	 * 
	 * @param name The new name of this DesignObject.
	 */
    public boolean setName(String name) {
        // Returns true when the name is unchanged or accepted, and false when the object is not
        // writeable or the name is rejected. Every rejection restores the previous name.
        if (isWriteable()) {
            // An identical name returns early without firing NAME_CHANGED. A null name goes
            // through the full path.
            if(null != name && name.equals(this.name)) {
                return true;
            }
            String oldLongName = getLongName();
            // Container objects are keyed in their set by plain name rather than long name.
            if (this instanceof ContainerObject){
                oldLongName = getName();
            }
        	final String oldName = this.name;
            this.name = name;
        	String newLongName = getLongName();
            if (this instanceof ContainerObject){
                newLongName = getName();
            }
            // a change in letter case only is accepted as is
            if(newLongName.equalsIgnoreCase(oldLongName)) {
                return true;
            }
            // Objects in the history skip registration in the container set; only the event is
            // fired.
            if (isBackup()) {
                // object in the history
                fireChange(ObjectChangeEvent.NAME_CHANGED);
                return true;
            }
            // The long name must end with the new name
            if (!newLongName.endsWith(name) && !(this instanceof Relation)) {
                this.name = oldName;
                // Revert to original name
                return false;
            }
            if (containerSet.changeName(oldLongName, newLongName, this)) {
               fireChange(ObjectChangeEvent.NAME_CHANGED);
               return true;
            } else { // Try again, with modified name, but only if 
            		// naming variants are allowed.
            		final String newName = attemptNameVariant(newLongName);
                if(null != newName) {
                    // Keeps the tail of the variant that replaces the short name. For example,
                    // long name "HR.EMP" with name "EMP" and variant "HR.EMP_1" gives
                    // substring(6-3) = "EMP_1". This assumes the variant starts with newLongName.
                    this.name = newName.substring(newLongName.length()-name.length());
                    if(containerSet.changeName(oldLongName, newName, this)) {
                        fireChange(ObjectChangeEvent.NAME_CHANGED);
                        return true;
                    } else { // Name could not be changed
                        this.name = oldName;
                        // Revert to original name
                        return false;
                    }
                }
                else { // This entity has no nameVariant support
                    this.name = oldName;
                    // Revert to original name
                    return false;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns null when the set disallows variants, and callers then revert the name.
     */
    protected String attemptNameVariant(String name) {
        if( null != getDesignObjectSet()) {
            if( getDesignObjectSet().getCreateNameVariants()) {
                return getDesignObjectSet().createNameVariant(name);
            }
        }
        
        return null;
    }
    
    /**
     * Return the name of this DesignObject
     */
    public String getName() {
        // The first read of an unnamed object stores a generated name, so later calls return that
        // same name.
        if (name == null && null != containerSet) {
            name = containerSet.createName();    	        	
        }
        return name;
    }
 
    public static DesignObject[] getDesignObjectPrototypeArray() {
        return PROTOTYPE;
    }
    
    public String getLongName() {
        return getName();
    }

  	public String toString() {
    	return getLongName();
  	}

    public ArrayList getMeasurements() {
    	if (measurements == null) measurements = new ArrayList();
        return measurements;
    }

    /**
     * Registers the measurement in three places: this object's list, the measurement set of the
     * measurement's own design part (only for logical, relational and process parts), and the
     * design's object registry. getModel must not be null.
     */
    public void addMeasurement(Measurement m) {
        getMeasurements().add(m);
  		if (m.getDesignPart() instanceof LogicalDesign) {
  			((LogicalDesign)m.getDesignPart()).getMeasurementSet().add(m);
  		} else if (m.getDesignPart() instanceof RelationalDesign) {
  			((RelationalDesign)m.getDesignPart()).getMeasurementSet().add(m);
  		} else if (m.getDesignPart() instanceof ProcessModel) {
  			((ProcessModel)m.getDesignPart()).getMeasurementSet().add(m);
  		}
  		getModel().getDesign().addDesignObject(m);
    }

    /**
     * Undoes addMeasurement in reverse order.
     */
    public void removeMeasurement(Measurement m) {
  		getModel().getDesign().removeDesignObject(m);
      	if (m.getDesignPart() instanceof LogicalDesign) {
  			((LogicalDesign)m.getDesignPart()).getMeasurementSet().remove(m);
  		} else if (m.getDesignPart() instanceof RelationalDesign) {
  			((RelationalDesign)m.getDesignPart()).getMeasurementSet().remove(m);
  		} else if (m.getDesignPart() instanceof ProcessModel) {
  			((ProcessModel)m.getDesignPart()).getMeasurementSet().remove(m);
  		}
        getMeasurements().remove(m);
    }

    public ArrayList getRequests() {
    	if (requests == null) requests = new ArrayList();
        return requests;
    }

	/**
	 * Re-points the request to this object. There is no duplicate check, unlike documents and
	 * parties.
	 */
	public void addRequest(ChangeRequest request) {
    	request.setObject(this);
        getRequests().add(request);
      	getModel().getDesign().getChangeRequestSet().add(request);
    	getModel().getDesign().addDesignObject(request);
    }

    /**
     * Each request is unlinked from this object before the list is emptied. Requests stay in the
     * design's change request set.
     */
    public void clearRequests() {
        for (int i=0; i <getRequests().size(); i++) {
            ((ChangeRequest)(getRequests().get(i))).removeObject(this);
        }
        getRequests().clear();
    }

    public List getDocuments() {
    	if (documents == null) documents = new  ArrayList();
        return documents;
    }

    /**
     * The link is two-way, and the contains check keeps duplicates off both sides.
     */
    public void addDocument(BIDocument document) {
        if (!getDocuments().contains(document)) {
        	getDocuments().add(document);
        	document.addElement(this);
        }
    }

    public void removeDocument(BIDocument document) {
        getDocuments().remove(document);
        // The document is unlinked even if it was not in the list.
        document.removeElement(this);
    }

    public void clearDocuments() {
        for (int i=0; i <getDocuments().size(); i++)
            ((BIDocument)getDocuments().get(i)).removeElement(this);
        getDocuments().clear();
    }

    public List getResponsibleParties() {
    	if (responsibleParties == null) responsibleParties = new  ArrayList();
        return responsibleParties;
    }
    
    public void addResponsibleParty(BIResponsibleParty responsibleParty) {
        if (!getResponsibleParties().contains(responsibleParty)) {
        	getResponsibleParties().add(responsibleParty);
        	responsibleParty.addElement(this);
        }
    }

    public void removeResponsibleParty(BIResponsibleParty responsibleParty) {
        getResponsibleParties().remove(responsibleParty);
        responsibleParty.removeElement(this);
    }

    public void clearResponsibleParties() {
        for (int i = 0; i < getResponsibleParties().size(); i++) {
            ((BIResponsibleParty)getResponsibleParties().get(i)).removeElement(this);
        }
        getResponsibleParties().clear();
    }
    
  	/**
   	* Return a <code>String</code> representing the type of this object.
   	* Subclasses should override.
   	*/
  	public abstract String getObjectTypeName();

  	/**
   	 * Return true if this object is an object that can be accessed directly
     * at the design level, and false if the object can only be accessed through
     * others.
     */
    public abstract boolean isDesignLevelAccessibleObject();
    
    
   /**
    * Call this method right before removing an object.
    * It removes the object from its design object set
    * and fires an object change event.
    */
   public void remove() {
       // The flag makes re-entrant calls a no-op while the set removal and listeners run. It is
       // reset before the properties dialog closes.
       if(!getIsBeingRemoved()) {
           setIsBeingRemoved(true);
           if(null != getDesignObjectSet()) {
               getDesignObjectSet().remove(this);
           }
           // OBJECT_REMOVED is a shared static instance, so its affected object is overwritten on
           // every removal.
           ObjectChangeEvent event = ObjectChangeEvent.OBJECT_REMOVED;
           event.setAffected(this);
           fireChange(event);
           setIsBeingRemoved(false);
           closePropertiesDialog();
       }
    }
   
   public void removeViewSynonim(TopView topView) {
       // to be overridden in subclasses
   }
   
   protected void setIsBeingRemoved(boolean flag) {
       isBeingRemoved = flag;
   }
   
   public boolean getIsBeingRemoved() {
       return isBeingRemoved;
   }

   public void addObjectListener(ObjectListener l) {
		// Listeners are kept unique.
		if (!getListeners().contains(l)) {
			getListeners().add(l);
		}
   }

   public void removeObjectListener(ObjectListener l) {
		getListeners().remove(l);
   }
   
   protected void fireChange(ObjectChangeEvent e) {
   		// Loading a design does not mark objects dirty or stamp a change time; only edits after
   		// loading do.
   		if(null != getDesignPart() && getDesignPart().isLoaded() && !getDesign().isLoading()) {
   			setDirty(true);
  		   getChange().setTimeNow();
   		}
   		if(null == e.getAffected()) {
   			e.setAffected(this);
   		}
   	
   		// Listeners are copied first, so a listener may add or remove listeners during dispatch. A
   		// listener that throws is logged and the rest are still notified.
   		ObjectListener[] os = (ObjectListener[])getListeners().toArray(new ObjectListener[0]);
		for (int i = 0; i < os.length; i++) {
			 try {
      			if(null != os[i]) {
      				os[i].changed(this, e); 
      			}
			} catch (Exception ex) {
				LOGGER.error("Listener caused exception: ", ex);  
			}						
		}
	}

	public void setDirty(boolean dirty) {
		super.setDirty(dirty);
	}
 	
	public String getGeneratorLongName() {		
		ModelIDObject generator = getDesign().getDesignObject(getGeneratorID());
		if(null != generator) {
			return generator.getLongName();			
		}
		// Shown when the generator ID matches no object in the design.
		return "None"; //$NON-NLS-1$
	}
  	
  	public boolean isContainedObject() {
  		return false;
  	}
  	
  	public void setTopView(TopView topView) {
  		this.topView = topView;
  	}
  	
  	public TopView getTopView() {
  		
  		// The base version ignores the view argument and returns the stored top view. The design
  		// part must not be null.
  		TopView theView = getFirstViewForDPV(getDesignPart().getMainView());
        
  		return theView;
  	}
  	
  	public TopView getFirstViewForDPV(DesignPartView dpv) {
  		return this.topView;
  	}
  	
  	public int getViewNumber(TopView view) {
  		return 0;
  	}
  	
  	public int getViewsCountForDPV(DesignPartView dpv) {
  		return 0;
  	}

     public void resetViewNumbers(){
         TopView topView = getTopView();
         if( null != topView){
             topView.setViewNumber(getViewNumber(topView));
         }
     }

  	public int getTopViewsCount() {
  		return 1;	// by default 1, override this in subclasses with multiple topviews
  	}
  	
  	public DesignPart getDesignPart() {
  		return designPart;
  	}
  	
	public void setDesignPart(DesignPart parent) {
		designPart = parent;
	}
	
	public String getDesignPartId() {
		return getDesignPart().getObjectID();
	}
	  	
  	public boolean isSelected() {
		return selected;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	
	public boolean hasAliveGenerator() {
		return true;
	}
	
  	public boolean shouldBeEngineered() {
  		// Requires the engineer flag. Then the object qualifies if the design engineers generated
  		// objects, or if the generator ID is USER_GENERATED in any letter case.
  		if (getShouldEngineer()) {
  			if (getDesign().isEngineerGenerated()) {
  				return true;
  			}
  			if (USER_GENERATED.equalsIgnoreCase(getGeneratorID())) {
  				return true;
  			}
  		}
  		
		return false;
  	}
  	
	public boolean hasRepresentationInDPV(DesignPartView dpv) {
		return false;
	}
	
	// returns whether the object has its own gui view
	public boolean hasGUIView() {
		return true;
	}
	
	public Design getImportedDesign() {
		return importedDesign;
	}

	/**
	 * Register design object that represents imported model of which this design object was member before.
	 */
	public void setImportedDesign(Design importedDesign) {
		if(this.importedDesign != importedDesign) {
			this.importedDesign = importedDesign;
		}
	}

	public String getImportedId() {
		return importedId;
	}

	public void setImportedId(String importedId) {
		if(this.importedId != importedId) {
			this.importedId = importedId;
		}
	}
	
	// copies colors and fonts to the destination object
	protected void copyFormatOptions(DesignObject dest) {
	    // Colors are copied only when the source overrides the defaults; otherwise the destination
	    // keeps its own color values.
	    if(this.useDefaultColor()){
	        dest.setUseDefaultColor(true);
	    }
	    else {
	        dest.setUseDefaultColor(false);
	        dest.setBackgroundColor(this.getBackgroundColor());
	        dest.setForegroundColor(this.getForegroundColor());
	    }
	    // Fonts are replaced with copies, not shared. The destination must also implement
	    // EditableFonts or the cast fails.
	    if(this  instanceof EditableFonts) {
	        ((EditableFonts)dest).getEditableFonts().clear();
	        Iterator iterator=((EditableFonts)this).getEditableFonts().iterator();
            while(iterator.hasNext()){
                FontObject font = (FontObject)iterator.next();
                ((EditableFonts)dest).getEditableFonts().add(font.copy());
            }
	    }
	}

    public void copy(DesignObject dest) {
    	// Base implementation - redefine in a subclass
    	copyDefaults(dest);
    }
    
    public void copyDefaults(DesignObject dest) {
    	// The boolean result of setName is ignored, so a rejected name leaves the destination's
    	// old name in place.
    	dest.setName(this.getName());
  		dest.setMarkedGenerate(this.isMarkedGenerate());
  		dest.setComment(this.getComment());
  		dest.setCommentInRDBMS(this.getCommentInRDBMS());
  		dest.setNotes(this.getNotes());
  		dest.setShouldEngineer(this.getShouldEngineer());
  		
  		dest.getMeasurements().clear();
  		dest.getRequests().clear();
  		dest.getResponsibleParties().clear();
  		dest.getDocuments().clear();
  		
  		// The same measurement and request instances are added to the destination. addRequest
  		// re-points each request to the destination, and measurements are registered in the design
  		// again.
  		for (int i = 0; i < this.getMeasurements().size(); i++) {
  			dest.addMeasurement((Measurement)this.getMeasurements().get(i));
  		}
  		
  		for (int i = 0; i < this.getRequests().size(); i++) {
  			dest.addRequest((ChangeRequest)this.getRequests().get(i));
  		}
  		
  		// Parties and documents become shared and are linked to both objects.
  		for(int i=0; i < this.getResponsibleParties().size(); i++) {
  			dest.addResponsibleParty((BIResponsibleParty)this.getResponsibleParties().get(i));
  		}
  		
  		for (int i = 0; i < this.getDocuments().size(); i++) {
  			dest.addDocument((BIDocument)this.getDocuments().get(i));
  		}

        // copy the format options as well
  		this.copyFormatOptions(dest);
    }
    
    private void applyChangesInDefaultsTo(DesignObject dest) {
    	copyDefaults(dest);
    }

    public void applyChangesTo(DesignObject dest) {
    	// Base implementation - redefine in a subclass
    	applyChangesInDefaultsTo(dest);
    }

    public boolean canCopy() {
    	// Base implementation - redefine in a subclass
    	return false;
    }

    public boolean canPaste() {
    	// Base implementation - redefine in a subclass
    	return false;
    }
    
    public void paste() {
    	// Base implementation - redefine in a subclass
    }

	public float getLoadedVersion() {
		return loadedVersion;
	}

	public void setLoadedVersion(float v) {
		loadedVersion = v;
	}
    
	public void clearEngineerTo() {
		engineerTo.clear();
	}
	
	public Map getEngineerTo() {
		// The keys are snapshotted so entries can be removed while looping. Iterating from the end
		// has no other effect.
		Object[] objectIds = engineerTo.keySet().toArray();
		
		// remove from map relational models that are obsolete
		for(int i = objectIds.length - 1; i >= 0; i--) {
			Object id = objectIds[i];
			if(getDesign().getRelationalDesigns().getById((String)id) == null) {
				engineerTo.remove(id);
			}
		}
		
		// add relational models that have no entry yet, engineered by default
		for(Iterator iterator = getDesign().getRelationalDesigns().iterator(); iterator.hasNext(); ) {
			RelationalDesign obj = (RelationalDesign)iterator.next();
			if(engineerTo.containsKey(obj.getObjectID()) == false) {
				setEngineerTo(obj.getObjectID(), true);
			}
		}

		return engineerTo;
	}

	public void setEngineerTo(String relationalModelId, boolean shouldEngineer) {
		// The map is a Hashtable, so a null model ID throws.
		engineerTo.put(relationalModelId, shouldEngineer);
	}
	
	// Override this in subclasses where there is more than one relational ddl for a single logical object
	public void setShouldEngineer(boolean shouldEngineer) {
		// Logical objects keep their flag under the current relational design. The base flag is
		// set as well, for non-logical callers and fallbacks.
		if(getDesignPart() instanceof LogicalDesign) {
			String relainalDesignObjectId = getDesign().getRelationalDesign().getObjectID();			
			getEngineerTo().put(relainalDesignObjectId, shouldEngineer);
		}
		super.setShouldEngineer(shouldEngineer);
	}

	public boolean getShouldEngineer() {
		// For logical objects, getEngineerTo has already added a true entry for every relational
		// model. The base flag is used only when the current relational design has no entry.
		if(getDesignPart() instanceof LogicalDesign) {
			String relainalDesignObjectId = getDesign().getRelationalDesign().getObjectID();			
			Boolean shouldEngineer = (Boolean)getEngineerTo().get(relainalDesignObjectId);
			
			if(shouldEngineer != null) {
				return shouldEngineer.booleanValue();
			}
		}
	
		return super.getShouldEngineer();
	}
    
    public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

    public TopViewCollection getViewsForDPV(DesignPartView dpv){
        TopViewCollection result = new TopViewCollection();
        result.setDPV(dpv);
         return result;
    }
    /**
    * As the view id now consist of just string it has to have name
    * assigned as such otherwise all elements that match "parent" and "parent#1"
    * become equal.
    */
   public TopView getTopViewByID(DesignPartView dpv, String id, int elementNumber){
        // An exact view ID match wins. Otherwise the view at position elementNumber, in collection
        // order, is returned and takes that number. Returns null when neither is found.
        Collection viewCollection = getViewsForDPV(dpv);
        for (TopView topView : (Collection<TopView>) viewCollection) {
            if (topView.getViewID().equals(id)){
                return topView;
            }
        }
       int index = 0;
        for (TopView topView : (Collection<TopView>) viewCollection) {
            if (elementNumber == index){
                topView.setViewNumber(elementNumber);
                return topView;
            }
           index++;
        }
        return null;
   }

    /**
     * The shape of this object in the diagram that was engineered from the shape with this view
     * ID (its generator ID); null when there is none.
     */
    public TopView getTopViewByGeneratorID(DesignPartView dpv, String generatorID) {
        if (generatorID == null) {
            return null;
        }
        for (TopView topView : (Collection<TopView>) getViewsForDPV(dpv)) {
            if (generatorID.equals(topView.getGeneratorID())) {
                return topView;
            }
        }
        return null;
    }

    /**
     * As the view id now consist of just string it has to have name
     * assigned as such otherwise all elements that match "parent" and "parent#1"
     * become equal.
     */
    public TopView getTopViewByID(DesignPartView dpv, String id){
        int elementNumber = 0;
        // Only designs loaded below version 2.4 encode the element number after '#', for example
        // "parent#1" gives 1. A trailing '#' or a non-numeric suffix leaves 0, which picks the
        // first view.
        if (getDesign().getLoadedVersion() < 2.4f){
            int separator =id.indexOf('#');
            if (separator > -1 && separator < id.length()-1){
                String num = id.substring(separator+1);
                try {
                    elementNumber = Integer.parseInt(num);
                } catch (Exception e) {
                }
            }
        }
        return getTopViewByID(dpv, id, elementNumber);
   }

    public Color getBackgroundColor() {
		return backgroundColor;
	}


    public void setBackgroundColor(Color backgroundColor) {
		this.backgroundColor = backgroundColor;
	}


	public Color getForegroundColor() {
		return foregroundColor;
	}


	public void setForegroundColor(Color foregroundColor) {
		this.foregroundColor = foregroundColor;
	}


	public boolean useDefaultColor() {
		return useDefaultColor;
	}


	public void setUseDefaultColor(boolean useDefaultColor) {
		this.useDefaultColor = useDefaultColor;
	}
	/**
	 * @return Returns the lineWidth.
	 */
	public int getLineWidth() {
		return lineWidth;
	}
	/**
	 * @param lineWidth The lineWidth to set.
	 */
	public void setLineWidth(int lineWidth) {
		this.lineWidth = lineWidth;
	}

    public boolean canBedeleted() {
        // Objects in repository-related designs are deletable only while their design part is
        // checked out by the current user.
        if(getDesign().isRepositoryRelated()) {
       	    return getDesignPart().isCheckedOutByMe();
        }

        return true;
    }

    public boolean isBackup() {
        return backup;
    }

    public void setBackup(boolean backup) {
        this.backup = backup;
    }
}
