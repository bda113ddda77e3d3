/*
 * Creates SQLAccessToAW objects for a design part, giving each its ID, model and parent,
 * registering it with the design and adding it to this set.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class SQLAccessToAWSet extends DesignObjectSet {

    public SQLAccessToAWSet(DesignPart designPart) {
        super(designPart);
    }


    public SQLAccessToAW createSQLAccessToAW(String objectID) {
        SQLAccessToAW s = new SQLAccessToAW(getDesignPart());
        s.setObjectID(objectID);
        s.setModel(getModel());
        s.setParent(this);
        getModel().getDesign().addDesignObject(s);
        add(s);
        return s;
    }

    /**
     * Typed empty array, so the base class's array conversion returns SQLAccessToAW[].
     */
    private static final Object[] PROTO_TYPE = new SQLAccessToAW[0];


    //  For array copy to array method in super
    @Override
    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }


    @Override
    protected String getDefaultNamePrefix() {
        // Default-name prefix written as a literal here, where the other sets use their element
        // class's TYPE_NAME.
        return "SQLAccessToAW";
    }

}
