package oracle.dbtools.crest.model.design.datatypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Set of StructuredType objects belonging to one design part.
 */
public class StructuredTypeSet extends DesignObjectSet {

	public StructuredTypeSet(DesignPart part) {
		super(part);
	}

	/**
	 * 
	 * @param objectID
	 *            ID of created object.
	 * @param modelSpecific
	 *            True if new object is specific for active model.
	 * @return New object.
	 */
	public StructuredType createStructuredType(String objectID, boolean modelSpecific) {

		StructuredType object = new StructuredType(getDesignPart());
		object.setObjectID(objectID);
		object.setModel(getModel());
		object.setParent(this);
		getModel().getDesign().addDesignObject(object);
		// Visibility follows the modelSpecific flag. The object is registered with the design
		// before it is added to this set.
		object.setVisible(modelSpecific);
		add(object);
		return object;
	}
	
	@Override
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}
	
	@Override
	protected String getDefaultNamePrefix(){
		return "StructuredType";		
	}
	
	/**
	 * 
	 * @param superType
	 * @return list of all direct sub types for given super type
	 */
	public List getDirectSubtypes(StructuredType superType){
		List types = new ArrayList();
		for(Iterator i=iterator();i.hasNext();){
			StructuredType subT = (StructuredType)i.next();
			// Identity comparison, so only types whose parent is exactly superType are returned.
			// Subtypes of subtypes are not included, and the result is empty when nothing matches.
			if(subT.getParentType()==superType)
				types.add(subT);
		}		
		return types;		 
	}
	
	/**
	 * Shared empty StructuredType array. It has no elements, so one instance serves every call.
	 */
	private final static Object[]	PROTO_TYPE	= new StructuredType[0];

}
