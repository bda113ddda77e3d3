/*
 * Holds the FKArc objects of a design part; createArc builds an arc with the given ID, registers
 * it with the design so getDesignObject can find it by that ID, and adds it to this set.
 */
package oracle.dbtools.crest.model.design.relational;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class FKArcSet extends DesignObjectSet {

    /**
     * Empty typed array returned by getProtoTypeArray.
     */
    private static final Object[] PROTO_ARRAY = new FKArc[0];


    public FKArcSet(DesignPart designPart) {
        super(designPart);
    }
    
    public FKArc createArc(String id) {
        FKArc arc = new FKArc(getDesignPart());
        arc.setObjectID(id);
        arc.setModel(getModel());
        arc.setParent(this);
        getModel().getDesign().addDesignObject(arc);
        add(arc);
        return arc;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObjectSet#getDefaultNamePrefix()
     */
    protected String getDefaultNamePrefix() {
        return "FKArc"; //$NON-NLS-1$
    }
    
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.design.DesignObjectSet#getProtoTypeArray()
     */
    protected Object[] getProtoTypeArray() {
        return PROTO_ARRAY;
    }

    
}
