package oracle.dbtools.crest.model.design.process;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelIDObjectSet;
import oracle.dbtools.crest.util.GUID;

/**
 * All data flow diagrams of a process model: the top-level one and the sub-diagrams of composite
 * processes. New diagrams are named from the prefix "Data Flow Diagram".
 */
public class DataFlowDesignSet extends ModelIDObjectSet {
	private static final ModelIDObject[] PROTO_ARRAY = new DataFlowDesign[0];

	private final ProcessModel processModel;

	public DataFlowDesignSet(ProcessModel processModel) {
		this.processModel = processModel;
		setElementDescriptor(DataFlowDesign.class);
	}

	public ProcessModel getProcessModel() {
		return processModel;
	}

	/** Creates a diagram without showing its view. */
	public ModelIDObject createElement(String id) {
		return createElement(id, false);
	}

	/**
	 * Creates a diagram with the given ID (a new GUID for null or empty), names it, adds it to
	 * this set and shows its main view when asked.
	 */
	public ModelIDObject createElement(String id, boolean showView) {
		DataFlowDesign dfd = new DataFlowDesign(processModel);
		dfd.setModel(getModel());
		if (id == null || "".equals(id)) { //$NON-NLS-1$
			dfd.setObjectID(new GUID().toString());
		} else {
			dfd.setObjectID(id);
		}
		dfd.setName(createName());
		dfd.setParent(this);
		add(dfd);
		if (showView) {
			dfd.setMainViewVisible(true);
		}
		return dfd;
	}

	/** The first "prefix N" not used yet, counting from size + 1. */
	protected String createName() {
		String prefix = getDefaultNamePrefix() + " "; //$NON-NLS-1$
		int i = size() + 1;
		while (getByName(prefix + i) != null) {
			i++;
		}
		return prefix + i;
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public String getDefaultNamePrefix() {
		return DataFlowDesign.OBJECT_TYPE_NAME;
	}

	public boolean canCreateElement() {
		return true;
	}
}
