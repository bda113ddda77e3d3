package oracle.dbtools.crest.model.design;

/**
 * Set of keys owned by one container.
 */
public abstract class KeyObjectSet extends DesignObjectSet {

    /**
     * The parent container.
     */
    private ContainerWithKeyObject parent = null;

    /**
     * Creates a new KeyObjectSet
     * 
     * @param design
     */
    public KeyObjectSet(DesignPart design) {
        super(design);
    }

    /**
     * Sets the parent container for this set.
     * 
     * @param parent parent container
     */
    public void setParentContainer(ContainerWithKeyObject parent) {
        // No check is made here, so the parent may be null until set.
        this.parent = parent;
    }

    /**
     * Returns the parent container for this set.
     * 
     * @return parent container
     */
    public ContainerWithKeyObject getParentContainer() {
        return parent;
    }

    /**
     * Gets the parent of this set, which is the containing container.
     * 
     * @return parent container of this set
     */
    public Object getParent() {
        // Returns the same container as getParentContainer(), typed as Object. It is null until
        // setParentContainer() is called.
        return parent;
    }


    /**
     * Removes a KeyObject from the set.
     * 
     * @param object object to remove
     */
    public void remove(DesignObject object) {
        // Clears the object's parent first to notify 
        //  the object about it's removal.
        object.setParent(null);
        // remove dataobject from the internal list
        super.remove(object);
    }
}
