/*
 * Stands in for an object that may not exist yet: it holds an arbitrary object and reports no
 * children. It takes its name and model from that object when it is a design object, and otherwise
 * from the inherited fields. A parent set explicitly overrides the inherited one, and the object
 * ID is a GUID made on first request and then kept.
 */
package oracle.dbtools.crest.model.placeholder;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.util.GUID;

/**
 * A place holder for forward referenced objects until the objects are created.
 * Name and model are taken from the wrapped object when it is a design object.
 */
public class PlaceHolder extends DesignObject {
	protected Object object;
	private Object parent;
	private String id;

	public PlaceHolder(DesignPart designPart) {
        super(designPart);
		// Only this constructor copies the design part's model. With the named constructor,
		// getModel relies on the wrapped object.
		setModel(designPart.getModel());
	}

	public PlaceHolder(DesignPart designPart, String name) {
        super(designPart);
		setName(name);
	}
	
    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
    	return object;
    }
    
    public DesignObject getDesignObject() {
    	if (object instanceof DesignObject)
    		return (DesignObject) object;
    	else
    		return null;
    }
    
    public String getName() { 
    	// A missing or non-design object falls back to the name stored in the holder.
    	if (object != null && object instanceof DesignObject) {
    		return ((DesignObject)object).getName();
    	}
    	return super.getName();
    }

    /**
     * Don't store this part in the model.
     */
   public boolean isDesignLevelAccessibleObject() {
      return false;
    }

    public String getObjectTypeName() {
        return "PlaceHolder";
    }


    public String getIDPrefix() {
        return getPreference("PlaceHolder");
    }


    public int getNumberOfChildren() {
    	return 0;
    }
    
    public ModelObject getChild(int index) {
    	return null;
    }

    public int getIndexForChild(ModelObject object) {
    	return -1;
    }
    
    public boolean isLeaf() {
    	return true;
    }

    public void setParent(Object parent) {
    	this.parent=parent;
    }
    
    public Object getParent() {
    	if ( parent != null)
    		return parent;
        return super.getParent();
    }

    public void showPropertyDialog() {
    }


	public String toString() {
		// The text comes from the wrapped object, so an object must be set before this is called.
		return getObject().toString();
	}

	public Model getModel() {
		// An inherited model wins. The wrapped design object's model is used only when none is
		// set, and the result is null when neither is available.
		if (super.getModel() != null) {
			return super.getModel();
		}
    	if (object != null && object instanceof DesignObject) {
    		return ((DesignObject)object).getModel();
    	}
		return null;
	}

	public String getObjectID() {
	    // The GUID is created lazily and cached, so every call returns the same ID for this
	    // holder.
	    if (id == null)
	        id=new GUID().toString();
	    return id;
	}
	
}
