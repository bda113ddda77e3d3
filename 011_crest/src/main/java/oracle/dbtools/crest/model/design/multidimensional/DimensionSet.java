package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class DimensionSet extends DesignObjectSet {
    /**
     * Shared zero-length array. Being empty, it can be reused by every set.
     */
    private static final Object[] PROTO_TYPE = new Dimension[0];

    /**
     * Constructs a new DimensionSet.
     * 
     * @param designPart
     *                the design part to which this set belongs
     */
    public DimensionSet(DesignPart designPart) {
        super(designPart);
    }

    /**
     * Creates a new Dimension and adds it to the set.
     * 
     * @return the newly created Dimension object
     */
    public Dimension createDimension(String objectID) {
        Dimension dmsn = new Dimension(getDesignPart());
        dmsn.setObjectID(objectID);
        dmsn.setModel(getModel());
        dmsn.setParent(this);
        // Registered with the design before it joins this set.
        getModel().getDesign().addDesignObject(dmsn);
        add(dmsn);
        return dmsn;
    }

    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }
    
    /**
     * Gets the default name prefix.
     * 
     * @return always "Dim"
     */
    protected String getDefaultNamePrefix() {
        return "Dim"; //$NON-NLS-1$
    }
}
