/*
 * Keeps the Transformation objects of a design part and creates new transformations that are
 * already linked to the model, the design and this set.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class TransformationSet extends DesignObjectSet{

	private static final Object[] PROTO_TYPE = new Transformation[0];

	public TransformationSet (DesignPart part){ 
		super(part);
	}
	
    /**
     * The new transformation gets its ID, model and parent before it is registered with the design
     * and then added to this set.
     */
    public Transformation createTransformation(String sID) {
        Transformation p = new Transformation(this.getDesignPart());
        p.setObjectID(sID);        
        p.setModel(this.getModel());
        p.setParent(this);
        getModel().getDesign().addDesignObject(p);
        add(p);
        return p;
    }
	
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return "Transformation";
	}
}
