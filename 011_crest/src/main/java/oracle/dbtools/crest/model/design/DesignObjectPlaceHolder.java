/*
 * A placeholder design object that stands in for another design object. When one is wrapped, it
 * passes name, long name, engineering flags and its string form through to that object; when none
 * is wrapped, it falls back to the inherited behaviour. Wrapping through a constructor or
 * setObject registers the placeholder as an object listener on the wrapped object, and also as a
 * container listener if that object is a ContainerObject. Name changes and container changes on
 * the wrapped object are then re-fired as the placeholder's own change events. The propagate flag,
 * set by the three-argument constructor, makes setSelected and setShouldEngineer also apply the
 * value to each child.
 */
package oracle.dbtools.crest.model.design;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.ObjectListener;
import oracle.dbtools.crest.util.logging.Logger;

/** 
 * Physical Objects relies on logical objects (entities/attributes OR relations).
 * Data Lineage model does not have concept of logical model - so it needs placeholders for the logica objects.
 * 
 */
public class DesignObjectPlaceHolder extends DesignObject implements ObjectListener, ContainerObjectListener {

	private DesignObject object;

	private static final Logger LOGGER = new Logger(DesignObjectPlaceHolder.class);
	
	protected boolean propagate = false;
	
	public DesignObjectPlaceHolder(DesignPart designPart) {
		super(designPart);
		
	}

	public DesignObjectPlaceHolder(DesignPart designPart, String name) {
		super(designPart);
		
		setName(name);
	}	
	
	/**
	 * The object must be non-null, because its model is read before any null check.
	 */
	public DesignObjectPlaceHolder(DesignPart designPart, DesignObject object) {
		super(designPart);
		
		this.object = object;
		
	    setModel(object.getModel());

	    if(null != getDesignObject()) {
	        getDesignObject().addObjectListener(this);
	        
	        if(getDesignObject() instanceof ContainerObject){
	            ((ContainerObject)getDesignObject()).addContainerListener(this);
	        }
	    }		
	}

	public DesignObjectPlaceHolder(DesignObject object) {
		this(object.getDesignPart(), object);
	}

	public DesignObjectPlaceHolder(DesignPart designPart, DesignObject object, boolean propagate) {
		this(designPart, object);
		
		this.propagate = propagate;
	}
	
	/**
	 * The old object's listeners are detached before the swap, so it stops notifying this
	 * placeholder. Passing null only detaches.
	 */
	public void setObject(DesignObject object) {
	    if(null != getDesignObject()) {
		    getDesignObject().removeObjectListener(this);
		    if(getDesignObject() instanceof ContainerObject){
		        ((ContainerObject)getDesignObject()).removeContainerListener(this);
		    }
	    }
	    
		this.object = object;
		
	    if(null != getDesignObject()) {
	        getDesignObject().addObjectListener(this);
	        if(getDesignObject() instanceof ContainerObject){
	            ((ContainerObject)getDesignObject()).addContainerListener(this);
	        }
	    }
	}
	
	public Object getObject() {
		return this.object;
	}
	
	public DesignObject getDesignObject() {
		return object;
	}

	/**
	 * A wrapped name such as "EMP" wins. A null or empty wrapped name falls back to the inherited
	 * getName, which may generate a name from the container set.
	 */
	public String getName() {
	    if(null != object && null != object.getName() && !"".equals(object.getName())) {
	    	return object.getName();
	    }
	    return super.getName();
	}

	public boolean isDesignLevelAccessibleObject() {
		return false;
	}	
	
	public String getObjectTypeName() {
		return "StorageObjectPlaceHolder";
	}

	public String getIDPrefix() {
        return getPreference("StorageObjectPlaceHolder");
    }
    
	public int getNumberOfChildren() {
		return 0;
	}

    public ModelObject getChild(int index) {
    	return null;
    }
    
    public int getIndexForChild(ModelObject child) {
    	return -1;
    }
    
    public boolean isLeaf() {
    	return true;
    }
    
	public void setParent(Object parent) {		
		this.parent = parent;
	}
	
    /**
     * A parent set through setParent takes priority. The superclass lookup runs only when it is
     * null.
     */
    public Object getParent() {
		if(parent != null) {
			return parent;
		}
    	return super.getParent();
    }
    
    /**
     * With no wrapped object the call is ignored entirely, and getShouldEngineer then reports
     * false.
     */
    public void setShouldEngineer(boolean shouldEngineer) 
    {
        if (getDesignObject() != null) 
        {
        	getDesignObject().setShouldEngineer(shouldEngineer);
        	if(propagate) {
        		propagateShouldEngineer(shouldEngineer);
        	}
        }	    
    }
 
     public boolean getShouldEngineer() 
    {
        if (getDesignObject() != null) 
        {
        		return getDesignObject().getShouldEngineer();
        }
        return false;
    }
     
	public String toString() {
		if(getObject() == null) {
			return super.toString();
		}
		return getObject().toString();
	}

	public void showPropertyDialog() {
		;
	}

	/**
	 * Only NAME_CHANGED events are relayed. Each one is re-fired as a new event on this
	 * placeholder, so its own listeners learn of the rename.
	 */
	public void changed(DesignObject object, ObjectChangeEvent e) {
        if(e.isType(ObjectChangeEvent.NAME_CHANGED)) {
            fireChange(new ObjectChangeEvent(Messages.getString("DesignObjectPlaceHolder.DesignObjectNameChanged"))); //$NON-NLS-1$
        }
	}

  	public boolean isSelected() {
		return selected;
	}

  	public void setSelected(boolean selected) {
		this.selected = selected;
		if(propagate) {
			propagateSelected(selected);
		}
	}

	/**
	 * With getNumberOfChildren returning 0 here, this loop does nothing unless a subclass supplies
	 * children. Each child is cast to DesignObject without a check.
	 */
	public void propagateSelected(boolean selected) {
		int n = getNumberOfChildren();

		for (int i = 0; i < n; i++) {
	        ((DesignObject)getChild(i)).setSelected(selected);
		}
	}
	
	/**
	 * Unlike propagateSelected, children that are not DesignObjects are skipped rather than cast.
	 */
	public void propagateShouldEngineer(boolean shouldEngineer) {
		int n = getNumberOfChildren();

		for (int i = 0; i < n; i++) {
			ModelObject child = getChild(i);
			if(child instanceof DesignObject) {
				DesignObject object = (DesignObject)child;
				
				object.setShouldEngineer(shouldEngineer);
			}
	 	}
	}

	public boolean shouldBeEngineered()
	{
		if(getDesignObject() != null) {
			return getDesignObject().shouldBeEngineered();
		}

		return false;
	}

	/**
	 * A single event instance is reused on every container change. Its type and element are
	 * overwritten on each call.
	 */
	protected ContainerObjectEvent sharedEvent = new ContainerObjectEvent();
	
	public void changed(ContainerObject cell, ContainerObjectEvent e) {
	    sharedEvent.setType(ContainerObjectEvent.CONTAINER_CHANGED);
	    sharedEvent.setElement(cell);

	    // One change event is fired when listeners are registered at entry.
	    Object[] ls = getListeners().toArray(new ObjectListener[0]);
		// With no listeners, fireChange is skipped, and with it the dirty marking and change
		// timestamp it would set. fireChange already catches listener exceptions, so this try
		// covers failures outside that loop.
		if (ls.length > 0) {
			try {
	            fireChange(new ObjectChangeEvent(Messages.getString("DesignObjectPlaceHolder.DesignObjectNameChanged"))); //$NON-NLS-1$
			} catch (Exception ex){	
				LOGGER.error("Listener caused exception: ", ex);
			}	    
		}
	}
	
    /**
     * The wrapped object's long name is used only when its name is non-empty, the same test
     * getName applies.
     */
    public String getLongName() {
        if(null != getDesignObject() && null != getDesignObject().getName() && !"".equals(getDesignObject().getName())) {
            return getDesignObject().getLongName();
        }
        return super.getLongName();
    }
}
