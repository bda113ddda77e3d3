/*
 * Keeps the TransformationPackage objects of a design part and creates new packages that are
 * already linked to the model, the design and this set.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class TransformationPackageSet extends DesignObjectSet {

    private static final Object[] PROTO_TYPE = new TransformationPackage[0];

    public TransformationPackageSet(DesignPart part) {
        super(part);
    }

    /**
     * The new package gets its ID, model and parent before it is registered with the design and
     * then added to this set.
     */
    public TransformationPackage createTransformationPackage(String sID) {
        TransformationPackage t = new TransformationPackage(this.getDesignPart());
        t.setObjectID(sID);
        t.setModel(this.getModel());
        t.setParent(this);
        getModel().getDesign().addDesignObject(t);
        add(t);
        return t;
    }

    /**
     * Supplies an empty TransformationPackage array as this set's prototype array.
     */
    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    protected String getDefaultNamePrefix() {
        return "TransformationPackage";
    }
}
