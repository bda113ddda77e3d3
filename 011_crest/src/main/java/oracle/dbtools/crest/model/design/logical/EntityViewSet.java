package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.SetListener;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Set of entity views. As a listener it reacts to no set changes.
 */
public class EntityViewSet extends DesignObjectSet implements SetListener
{

	private static final EntityView[] PROTO_ARRAY = new EntityView[0];
	
	/**
	 * Constructs an EntityViewSet
	 * @param designPart The design part the set belongs to.
	 */
	public EntityViewSet(DesignPart designPart)
	{
		super(designPart);
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObjectSet#getProtoTypeArray()
	 */
	protected Object[] getProtoTypeArray()
	{
		return PROTO_ARRAY;
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObjectSet#getDefaultNamePrefix()
	 */
	protected String getDefaultNamePrefix()
	{
		// Fixed default name prefix, unlike EntitySet, which takes it from the preferences.
		return "VIEW";
	}

	public EntityView createEntityView(String id)
	{
		EntityView ev = new EntityView(getDesignPart());
		ev.setObjectID(id);
        ev.setModel(getModel());
        ev.setParent(this);
        getModel().getDesign().addDesignObject(ev);
        add(ev);
		// Each new view listens to this set for set events.
		addSetListener(ev);
		return ev;
	}
	
	/**
	 * Called when a listened set changes; nothing to do.
	 */
	public void changed(DesignObjectSet os, SetEvent e)
	{
		
	}

	/**
     * Removes all objects from this set.
     */
    public void removeAll()
    {
    	// Snapshot in reverse order, since each remove() may change the set; super.removeAll then
    	// clears the rest.
    	Object[] os = toArray();
    	for (int i = os.length - 1; i >=0; i--)
    	{
    		((DesignObject) os[i]).remove();
    	}
    	super.removeAll();
    }
}
