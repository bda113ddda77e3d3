package oracle.dbtools.crest.model.design.logical;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/*
 * The entity set contains all the entities available in a model.
 */
public class EntitySet extends DesignObjectSet<Entity> 
{
	
	/**
	 * Typed empty array, so array copies of the set come out as Entity[].
	 */
	private static final Object[] PROTO = new Entity[0];

    private GlobalCandidateKeySet globalKeySet;

	/*
	 * Constructs an EntitySet.
	 * 
	 * @param designPart The design part the object belongs to
	 */
	public EntitySet(DesignPart designPart)
	{
		super(designPart);
        // Created eagerly so the key set exists, with the logical design listening to it, before
        // any entity is added.
        getGlobalCandidateKeySet();
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObjectSet#getDefaultNamePrefix()
	 */
	protected String getDefaultNamePrefix()
	{
		return getPreference("default entity name");
	}

	/*
	 * (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignObjectSet#getParent()
	 */
	public Object getParent()
	{
		return getDesign().getLogicalDesign();
	}
	
	/** 
	 * Removes the given object from the set.
	 * @param obj The DesignObject that should be removed from the set.
	 */
	public void remove(DesignObject obj)
	{
		// The parent link is cleared before the object leaves the set.
		obj.setParent(null);
        super.remove(obj);
	}


	public Object[] getProtoTypeArray()
	{
		return PROTO;
	}

	
	public Entity createEntity(String id)
	{
		// ID, model and parent are set before initIndexFilters and registration with the design;
		// the entity joins the set last.
		Entity e = new Entity(getDesignPart());
		e.setObjectID(id);
        e.setModel(getModel());
        e.setParent(this);
        e.initIndexFilters();
        getModel().getDesign().addDesignObject(e);
		add(e);
		return e;
	}
	

    public GlobalCandidateKeySet getGlobalCandidateKeySet()
    {
        if (globalKeySet == null)
        {
            globalKeySet = new GlobalCandidateKeySet(this);
            globalKeySet.setName(Messages.getString("EntitySet.CandidateKeys"));
            // Precondition: the design part of this set is a LogicalDesign, or the cast fails.
            globalKeySet.addSetListener((LogicalDesign)getDesignPart());
        }
        return globalKeySet;
    }

	/**
     * Removes all objects from this set.
     */
    public void removeAll()
    {
    	// Works on a snapshot in reverse order because each remove() may change the set;
    	// super.removeAll then clears what is left.
    	Object[] os = toArray();
    	for (int i = os.length - 1; i >=0; i--)
    	{
    		((DesignObject) os[i]).remove();
    	}
    	super.removeAll();
    }

}
