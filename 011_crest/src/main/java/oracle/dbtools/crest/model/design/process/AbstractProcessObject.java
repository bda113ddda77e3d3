package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.MultiShapedDesignObject;
import oracle.dbtools.crest.model.design.DesignPart;

/**
 * Base of the objects that flows connect: processes, external agents, information stores,
 * transformations and parameter lists. An object may be drawn several times (synonyms), also in
 * sub-diagrams, so it is a multi-shaped object. Its flows are looked up in the diagrams that can
 * hold them: the transformation task it lives in, or every data flow diagram of the process model.
 */
public abstract class AbstractProcessObject extends MultiShapedDesignObject {

	private String synonym = ""; //$NON-NLS-1$

	public AbstractProcessObject(DesignPart part) {
		super(part);
	}

	public String getSynonym() {
		return synonym;
	}

	public void setSynonym(String synonym) {
		this.synonym = synonym == null ? "" : synonym; //$NON-NLS-1$
	}

	/** Every flow that has this object as source or target, each once. */
	protected List getConnectedFlows() {
		List result = new ArrayList();
		DesignPart part = getDesignPart();
		if (part instanceof TransformationTask) {
			addNew(result, ((TransformationTask) part).getFlowsForProcessObject(this));
		} else if (getDesign() != null && getDesign().getProcessModel() != null) {
			for (Iterator it = getDesign().getProcessModel().getDataFlowDesigns().iterator(); it.hasNext();) {
				addNew(result, ((DataFlowDesign) it.next()).getFlowsForProcessObject(this));
			}
		} else if (part instanceof DataFlowDesign) {
			addNew(result, ((DataFlowDesign) part).getFlowsForProcessObject(this));
		}
		return result;
	}

	private static void addNew(List list, Collection flows) {
		for (Iterator it = flows.iterator(); it.hasNext();) {
			Object f = it.next();
			if (!list.contains(f)) {
				list.add(f);
			}
		}
	}

	/** The flows that end at this object. */
	public List getIncomingFlows() {
		List result = new ArrayList();
		for (Iterator it = getConnectedFlows().iterator(); it.hasNext();) {
			Flow f = (Flow) it.next();
			if (f.getTargetProcessObject() == this) {
				result.add(f);
			}
		}
		return result;
	}

	/** The flows that start at this object. */
	public List getOutgoingFlows() {
		List result = new ArrayList();
		for (Iterator it = getConnectedFlows().iterator(); it.hasNext();) {
			Flow f = (Flow) it.next();
			if (f.getSourceProcessObject() == this) {
				result.add(f);
			}
		}
		return result;
	}

	/**
	 * All flows of this object with their direction: incoming ones first, then outgoing ones. A
	 * flow from the object to itself appears in both directions.
	 */
	public Flow.Connection[] getAllFlows() {
		List result = new ArrayList();
		for (Iterator it = getIncomingFlows().iterator(); it.hasNext();) {
			result.add(new Flow.Connection((Flow) it.next(), true));
		}
		for (Iterator it = getOutgoingFlows().iterator(); it.hasNext();) {
			result.add(new Flow.Connection((Flow) it.next(), false));
		}
		return (Flow.Connection[]) result.toArray(new Flow.Connection[result.size()]);
	}

	public int getNumberOfFlows() {
		return getConnectedFlows().size();
	}

	/** Removes every flow connected to this object. */
	public void removeFlows() {
		Object[] flows = getConnectedFlows().toArray();
		for (int i = 0; i < flows.length; i++) {
			((Flow) flows[i]).remove();
		}
	}

	/** Flows go first, so that no flow is left with a removed end. */
	public void remove() {
		if (!getIsBeingRemoved()) {
			removeFlows();
		}
		super.remove();
	}
}
