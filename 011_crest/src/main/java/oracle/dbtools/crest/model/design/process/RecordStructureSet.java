/*
 * Holds record structures; createRecordStructure builds one with the given ID, which may be null,
 * sets its model and this set as parent, registers it with the model's design and then adds it
 * here.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class RecordStructureSet extends DesignObjectSet{
	private static final Object[] PROTO_TYPE = new RecordStructure[] {};

	public RecordStructureSet(DesignPart designPart) {
		super(designPart);
	}

	public RecordStructure createRecordStructure(String ID){
		RecordStructure obj = new RecordStructure(getDesignPart());
		obj.setObjectID(ID);	
		obj.setModel(getModel());		
		obj.setParent(this);
		getModel().getDesign().addDesignObject(obj);
		add(obj);
		return obj;
	}
	
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return RecordStructure.TYPE_NAME;
	}
}
