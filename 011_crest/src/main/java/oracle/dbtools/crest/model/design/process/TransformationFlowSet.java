/*
 * Keeps the TransformationFlow objects of a design part and creates new flows that are already
 * linked to the model, the design and this set.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class TransformationFlowSet extends DesignObjectSet {

    private static final Object[] PROTO_TYPE = new TransformationFlow[0];

    public TransformationFlowSet(DesignPart part) {
        super(part);
    }

    /**
     * The new flow gets its ID, model and parent before it is registered with the design and then
     * added to this set.
     */
    public TransformationFlow createFlow(String sID) {
        TransformationFlow p = new TransformationFlow(getDesignPart());
        p.setObjectID(sID);
        p.setModel(getModel());
        p.setParent(this);
        getModel().getDesign().addDesignObject(p);
        add(p);
        return p;
    }

    /**
     * Supplies an empty TransformationFlow array as this set's prototype array.
     */
    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    protected String getDefaultNamePrefix() {
        return "Flow";
    }
}
