/*
 * Holds a design part's slices and creates them: createSlice builds a Slice with the given ID,
 * sets this set's model on it and makes this set its parent, registers it with the design, then
 * adds it here. The prefix for default names is "Slice".
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class SliceSet extends DesignObjectSet {
    private static final Object[] PROTO_TYPE = new Slice[0];

    public SliceSet(DesignPart containerPart) {
        super(containerPart);
    }

    public Slice createSlice(String idStr) {
        final Slice slice = new Slice(getDesignPart());
        slice.setObjectID(idStr);
        slice.setModel(getModel());
        slice.setParent(this);
        getModel().getDesign().addDesignObject(slice);
        add(slice);
        return slice;
    }

    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }

    protected String getDefaultNamePrefix() {
        return "Slice";
    }
}
