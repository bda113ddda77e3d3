package oracle.dbtools.crest.model.design.storage;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;

/**
 * A ProxyDesignObjectSet listens to a design object set.
 * When the model is set, its set listener is registered
 * with the design object set. Then the set is queried for its
 * design objects and corresponding proxies are added to this set.
 */

public abstract class ProxyDesignObjectSet extends RelationalObjectProxySet {

	private boolean isAddingFromDesign = false;

	public ProxyDesignObjectSet(StorageDesign design) {
		super(design);
	}

	public void setModel(Model model) {
		// Runs only when a model was already set, which is the only case in which the listener was
		// added.
		if (getModel() != null) {
			getPhysicalDesignObjectSet().removeSetListener(this);
		}
		super.setModel(model);
		if (model != null) {
			getPhysicalDesignObjectSet().addSetListener(this);
			addProxiesFromDesign();
		}
	}

	/**
	 * Add proxies corresponding to every design object in our set.
	 */
	protected void addProxiesFromDesign() {
		// The flag is true only while the design objects are being copied in, so additions can be
		// told apart from later ones.
		setIsAddingFromDesign(true);
        if (getModel() != null && getModel().getDesign() != null) {
        	
        	//add every object of the physical design set
        	for(Iterator it = getPhysicalDesignObjectSet().iterator(); it.hasNext();) {
        		DesignObject object = (DesignObject)it.next();
        		this.add(object);
        	}
		}
        
        setIsAddingFromDesign(false);
	}

	protected abstract DesignObjectSet getPhysicalDesignObjectSet();

	/**
	 * The name is taken from the mirrored design set.
	 */
	public String getName() {
		return getPhysicalDesignObjectSet().getName();
	}

	//true while proxies are being added from the design
	public void setIsAddingFromDesign(boolean isAdding) {
		isAddingFromDesign = isAdding;
	}
	
	public boolean getIsAddingFromDesign() {
		return isAddingFromDesign;
	}
   
	protected void unregisterFromDesignObjectSet() {
		getPhysicalDesignObjectSet().removeSetListener(this);
	}
}
