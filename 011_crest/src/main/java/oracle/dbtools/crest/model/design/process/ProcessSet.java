/*
 * Creates processes for a data flow design. Each new process gets the given ID, the model and this
 * set as parent, is appended to the owning design's process order list, is registered with the
 * model's design and is then added here.
 */
package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;

public class ProcessSet extends DesignObjectSet{
	private static final Object[] PROTO_TYPE = new Process[] {};

	public ProcessSet(DesignPart designPart) {
		super(designPart);
	}

	public Process createProcess(String ID){
		
		Process process = new Process(getDesignPart());
		process.setObjectID(ID);	
		process.setModel(getModel());		
		process.setParent(this);
		
		// The cast requires the owning design part to be a DataFlowDesign.
		DataFlowDesign dfd = (DataFlowDesign)getDesignPart();
		dfd.getProcessOrderList().add(process);;		
		
		getModel().getDesign()
			.addDesignObject(process);
		add(process);
		return process;
	}
	
	protected Object[] getProtoTypeArray() {
		return PROTO_TYPE;
	}

	protected String getDefaultNamePrefix() {
		return "Process"; //$NON-NLS-1$
	}
}
