/*
 * Creates measures for a multidimensional design, giving each its ID, model and parent.
 */
package oracle.dbtools.crest.model.design.multidimensional;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class MeasureSet extends DesignObjectSet {

    private static final Object[] PROTO_TYPE = new Measure[0];
    
    public MeasureSet(DesignPart part) {
        super(part);
    }
    
    /**
     * Each measure is registered with the design before it joins this set, so any folder removing
     * it through a set event is dealing with a measure already known to the design.
     */
    public Measure createMeasure(String arg) {
        Measure measure = new Measure(getDesignPart());
        measure.setObjectID(arg);
        measure.setModel(getModel());
        measure.setParent(this);
        getModel().getDesign().addDesignObject(measure);
        add(measure);
        
        return measure;
    }
    
    protected Object[] getProtoTypeArray() {
        return PROTO_TYPE;
    }
    
    protected String getDefaultNamePrefix() {
        return "Measure";
    }

}
