package oracle.dbtools.crest.model.design.process;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.process.DPVProcess;
import oracle.dbtools.crest.swingui.process.TVFlow;

/**
 * A data flow between two process objects of one diagram (process, external agent, information
 * store, or in a transformation task a transformation or parameter list). It carries information
 * structures (or external data) and says what the target does with them (create, read, update,
 * delete). A flow drawn into a sub-diagram of a composite process has the flow of the parent
 * diagram as its parent object.
 * <p>
 * For every diagram that shows both ends the flow keeps the end shapes and its own shape.
 */
public class Flow extends DesignObject {

	public static final String TYPE_NAME = "Flow"; //$NON-NLS-1$

	/** A flow seen from one of its ends: incoming or outgoing. */
	public static class Connection {
		private final Flow flow;
		private final boolean incoming;

		public Connection(Flow flow, boolean incoming) {
			this.flow = flow;
			this.incoming = incoming;
		}

		public Flow getFlow() {
			return flow;
		}

		public boolean isIncoming() {
			return incoming;
		}

		public boolean isOutgoing() {
			return !incoming;
		}
	}

	/** The shapes of the flow and of its ends in one diagram. */
	private static class Shapes {
		TopView sourceTV;
		TopView targetTV;
		TopView tv;
	}

	private AbstractProcessObject source;
	private AbstractProcessObject target;
	private Flow parentFlow;
	private final List infoStructures = new ArrayList();
	private final List externalData = new ArrayList();
	private boolean opCreate;
	private boolean opRead;
	private boolean opUpdate;
	private boolean opDelete;
	private final Map shapes = new LinkedHashMap();

	public Flow(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "FLOW"; //$NON-NLS-1$
	}

	public AbstractProcessObject getSourceProcessObject() {
		return source;
	}

	public void setSourceProcessObject(AbstractProcessObject source) {
		this.source = source;
		setDirty(true);
	}

	public AbstractProcessObject getTargetProcessObject() {
		return target;
	}

	public void setTargetProcessObject(AbstractProcessObject target) {
		this.target = target;
		setDirty(true);
	}

	/** The flow of the parent diagram this flow details, or null. */
	public Flow getParentObject() {
		return parentFlow;
	}

	public void setParentObject(Flow parent) {
		this.parentFlow = parent;
	}

	/** The information structures carried; callers may change this list directly. */
	public List getInfoStructures() {
		return infoStructures;
	}

	public void addInfoStructure(InfoStructure structure) {
		if (structure != null && !infoStructures.contains(structure)) {
			infoStructures.add(structure);
			setDirty(true);
		}
	}

	/** The external data carried; callers may change this list directly. */
	public List getExternalData() {
		return externalData;
	}

	public boolean isOpCreate() {
		return opCreate;
	}

	public void setOpCreate(boolean op) {
		opCreate = op;
	}

	public boolean isOpRead() {
		return opRead;
	}

	public void setOpRead(boolean op) {
		opRead = op;
	}

	public boolean isOpUpdate() {
		return opUpdate;
	}

	public void setOpUpdate(boolean op) {
		opUpdate = op;
	}

	public boolean isOpDelete() {
		return opDelete;
	}

	public void setOpDelete(boolean op) {
		opDelete = op;
	}

	private static boolean isComposite(AbstractProcessObject o) {
		return o instanceof Process && ((Process) o).isComposite();
	}

	public boolean isConnecedTotCompositeProc() {
		return isComposite(source) || isComposite(target);
	}

	public boolean isConnectedToExternaAgent() {
		return source instanceof ExternalAgent || target instanceof ExternalAgent;
	}

	public boolean isConnectedToInfoStore() {
		return source instanceof InfoStore || target instanceof InfoStore;
	}

	/**
	 * A flow into or out of a composite process is balanced when the flows that detail it in the
	 * process's diagram carry together exactly its information structures. Other flows are always
	 * balanced.
	 */
	public boolean isBalanced() {
		Set detailed = new HashSet();
		boolean any = false;
		AbstractProcessObject[] ends = { source, target };
		for (int i = 0; i < ends.length; i++) {
			if (isComposite(ends[i])) {
				any = true;
				DataFlowDesign sub = ((Process) ends[i]).getDiagram();
				for (Iterator it = sub.getComponentFlowsFor(this).iterator(); it.hasNext();) {
					detailed.addAll(((Flow) it.next()).getInfoStructures());
				}
			}
		}
		return !any || detailed.equals(new HashSet(infoStructures));
	}

	// ---- shapes per diagram ----

	private Shapes shapesFor(DesignPartView dpv) {
		Shapes s = (Shapes) shapes.get(dpv);
		if (s == null) {
			s = new Shapes();
			shapes.put(dpv, s);
		}
		return s;
	}

	/** Makes the shape the source end in its diagram; the flow's source becomes its object. */
	public void setSourceTV(TopView tv) {
		if (tv == null) {
			return;
		}
		source = (AbstractProcessObject) tv.getModel();
		shapesFor(tv.getDesignPartView()).sourceTV = tv;
		createView(tv.getDesignPartView());
	}

	/** Makes the shape the target end in its diagram; the flow's target becomes its object. */
	public void setTargetTV(TopView tv) {
		if (tv == null) {
			return;
		}
		target = (AbstractProcessObject) tv.getModel();
		shapesFor(tv.getDesignPartView()).targetTV = tv;
		createView(tv.getDesignPartView());
	}

	/** The source's shape in the diagram; the source's first shape there unless one was set. */
	public TopView getSourceTV(DesignPartView dpv) {
		Shapes s = shapesFor(dpv);
		if (s.sourceTV == null && source != null) {
			s.sourceTV = source.getFirstViewForDPV(dpv);
		}
		return s.sourceTV;
	}

	public TopView getTargetTV(DesignPartView dpv) {
		Shapes s = shapesFor(dpv);
		if (s.targetTV == null && target != null) {
			s.targetTV = target.getFirstViewForDPV(dpv);
		}
		return s.targetTV;
	}

	/** The flow's own shape in the diagram, or null when it is not drawn there. */
	public TopView getViewFor(DesignPartView dpv) {
		Shapes s = (Shapes) shapes.get(dpv);
		return s == null ? null : s.tv;
	}

	/** Creates the flow's shape in a diagram once both end shapes are known there. */
	private TopView createView(DesignPartView dpv) {
		if (dpv == null) {
			return null;
		}
		Shapes s = shapesFor(dpv);
		if (s.tv == null && getSourceTV(dpv) != null && getTargetTV(dpv) != null) {
			TVFlow tv = new TVFlow((ApplicationView) getDesign().getView(), dpv);
			tv.setModel(this);
			tv.setSize(new Dimension(100, 100));
			s.tv = tv;
			dpv.registerForTreemodel(tv);
			dpv.registerTopView(tv);
		}
		return s.tv;
	}

	/**
	 * Draws the flow in the given diagram, or (for null) in every diagram of its design part that
	 * shows both ends, connecting the shapes.
	 */
	public void addToAllDPVs(DesignPartView only) {
		if (source == null || target == null) {
			return;
		}
		Collection dpvs = new ArrayList();
		if (only != null) {
			dpvs.add(only);
		} else {
			Collection targets = target.getAffectedDPVs();
			for (Iterator it = source.getAffectedDPVs().iterator(); it.hasNext();) {
				DesignPartView dpv = (DesignPartView) it.next();
				if (targets.contains(dpv) && dpv.getDesignPart() == getDesignPart()) {
					dpvs.add(dpv);
				}
			}
		}
		for (Iterator it = dpvs.iterator(); it.hasNext();) {
			TopView tv = createView((DesignPartView) it.next());
			if (tv instanceof TVFlow) {
				((TVFlow) tv).addConnection();
			}
		}
	}

	/**
	 * After loading: an end that is not a process, attached to a composite process, is also
	 * shown in the composite's diagram when flows there use it.
	 */
	public void addSynonymToCompositeProcDiagram() {
		addSynonym(source, target);
		addSynonym(target, source);
	}

	private void addSynonym(AbstractProcessObject composite, AbstractProcessObject other) {
		if (!isComposite(composite) || other == null || other instanceof Process) {
			return;
		}
		DataFlowDesign sub = ((Process) composite).getDiagram();
		if (sub.getFlowsForProcessObject(other).isEmpty()) {
			return;
		}
		DesignPartView dpv = sub.getMainView();
		if (dpv instanceof DPVProcess && other.getFirstViewForDPV(dpv) == null) {
			((DPVProcess) dpv).createViewSynonim(other);
		}
	}

	/**
	 * A flow of a composite process's diagram details a flow of the parent diagram: the one
	 * between the same ends, where an end inside the sub-diagram is replaced by the composite
	 * process itself. That flow is found (or created) and becomes this flow's parent object. Flows
	 * between two objects of the sub-diagram have no parent.
	 */
	public void createOrSetParentFlow() {
		if (!(getDesignPart() instanceof DataFlowDesign) || source == null || target == null) {
			return;
		}
		DataFlowDesign dfd = (DataFlowDesign) getDesignPart();
		Process owner = dfd.getProcess();
		if (owner == null || !(owner.getDesignPart() instanceof DataFlowDesign)) {
			return;
		}
		DataFlowDesign parentDfd = (DataFlowDesign) owner.getDesignPart();
		AbstractProcessObject s = source.getDesignPart() == dfd && source instanceof Process ? owner : source;
		AbstractProcessObject t = target.getDesignPart() == dfd && target instanceof Process ? owner : target;
		if (s == t) {
			return;
		}
		Flow parent = parentDfd.getFirstFlowBetween(s, t);
		if (parent == null) {
			parent = parentDfd.createFlow();
			parent.setName(getName());
			parent.setSourceProcessObject(s);
			parent.setTargetProcessObject(t);
			for (Iterator it = infoStructures.iterator(); it.hasNext();) {
				parent.addInfoStructure((InfoStructure) it.next());
			}
		}
		setParentObject(parent);
	}

	/** Events raised by this flow lose it; then the flow is removed from its set. */
	public void remove() {
		if (getIsBeingRemoved()) {
			return;
		}
		if (getDesign() != null && getDesign().getProcessModel() != null) {
			Object[] events = getDesign().getProcessModel().getEventSet().toArray();
			for (int i = 0; i < events.length; i++) {
				if (((Event) events[i]).getFlow() == this) {
					((Event) events[i]).setFlow(null);
				}
			}
		}
		for (Iterator it = shapes.keySet().iterator(); it.hasNext();) {
			DesignPartView dpv = (DesignPartView) it.next();
			Shapes s = (Shapes) shapes.get(dpv);
			if (s.tv != null && dpv != null) {
				dpv.removeViewFor(this);
			}
		}
		shapes.clear();
		super.remove();
	}
}
