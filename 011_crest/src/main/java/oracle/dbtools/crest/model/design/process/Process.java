package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.process.ProcessPropertiesDialogEx;

/**
 * A process of a data flow diagram. It is primitive (PRIMITIVE), composite (COMPOSITE: detailed by
 * its own sub-diagram, see getDiagram) or carried out by a transformation task
 * (TRANSFORMATION_TASK, whose input parameters are mapped to source objects through
 * ParamWrappers). It records how often and when it runs, the events that trigger it, and maps the
 * information it reads to the information it writes (target elements).
 */
public class Process extends AbstractProcessObject {

	public static final String TYPE_NAME = "Process"; //$NON-NLS-1$

	public static final int PRIMITIVE = 0;
	public static final int COMPOSITE = 1;
	public static final int TRANSFORMATION_TASK = 2;

	/** Index 1 is batch, index 2 is interactive (the properties dialog relies on that order). */
	public static final String[] MODES = { Messages.getString("Process.ModeUnknown"), //$NON-NLS-1$
			Messages.getString("Process.ModeBatch"), Messages.getString("Process.ModeInteractive") }; //$NON-NLS-1$ //$NON-NLS-2$

	public static final String[] FREQUENCY_TIME_UNITS = { Messages.getString("Process.Hour"), //$NON-NLS-1$
			Messages.getString("Process.Day"), Messages.getString("Process.Week"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Process.Month"), Messages.getString("Process.Quarter"), //$NON-NLS-1$ //$NON-NLS-2$
			Messages.getString("Process.Year") }; //$NON-NLS-1$

	public static final String[] BATCH_TIME_UNITS = { Messages.getString("Process.Minute"), //$NON-NLS-1$
			Messages.getString("Process.Hour"), Messages.getString("Process.Day") }; //$NON-NLS-1$ //$NON-NLS-2$

	public static final String[] INTERACTIVE_RESPONSE_TIME_UNITS = { Messages.getString("Process.Millisecond"), //$NON-NLS-1$
			Messages.getString("Process.Second"), Messages.getString("Process.Minute") }; //$NON-NLS-1$ //$NON-NLS-2$

	public static final String[] PRIORITY = { Messages.getString("Process.PriorityLow"), //$NON-NLS-1$
			Messages.getString("Process.PriorityMedium"), Messages.getString("Process.PriorityHigh") }; //$NON-NLS-1$ //$NON-NLS-2$

	/** What the process does with one object (attribute or entity), through one flow or all. */
	public class ProcessedObject {
		private DesignObject object;
		private Flow flow;
		private boolean inbound;
		private boolean opCreate;
		private boolean opRead;
		private boolean opUpdate;
		private boolean opDelete;

		public DesignObject getObject() {
			return object;
		}

		public void setObject(DesignObject object) {
			this.object = object;
		}

		/** The flow, for the per-flow lists (getProcessed...AndFlows); otherwise null. */
		public Flow getFlow() {
			return flow;
		}

		public void setFlow(Flow flow) {
			this.flow = flow;
		}

		/** True when the flow comes into the process. */
		public boolean isInbound() {
			return inbound;
		}

		public void setInbound(boolean inbound) {
			this.inbound = inbound;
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

		void addOps(Flow f) {
			opCreate |= f.isOpCreate();
			opRead |= f.isOpRead();
			opUpdate |= f.isOpUpdate();
			opDelete |= f.isOpDelete();
		}

		void addOps(ProcessedObject o) {
			opCreate |= o.opCreate;
			opRead |= o.opRead;
			opUpdate |= o.opUpdate;
			opDelete |= o.opDelete;
		}
	}

	/** An input parameter of the process's transformation task and the object mapped to it. */
	public class ParamWrapper {
		private final ParameterObject param;
		private DesignObject mappedObject;

		public ParamWrapper(ParameterObject param) {
			this.param = param;
		}

		public ParameterObject getParam() {
			return param;
		}

		public DesignObject getMappedObject() {
			return mappedObject;
		}

		public void setMappedObject(DesignObject mappedObject) {
			this.mappedObject = mappedObject;
		}
	}

	private int type = PRIMITIVE;
	private DataFlowDesign diagram;
	private TransformationTask transformationTask;
	private String filterCondition = ""; //$NON-NLS-1$
	private String joinCondition = ""; //$NON-NLS-1$
	private String footNote = ""; //$NON-NLS-1$
	private int frequencyTimes;
	private String frequencyTimeUnit = FREQUENCY_TIME_UNITS[1];
	private String priority = PRIORITY[1];
	private String mode = MODES[0];
	private int batchMinimumTransactions;
	private String batchTimeUnit = BATCH_TIME_UNITS[1];
	private int interactiveLongestResponseTime;
	private String interactiveResponseTimeUnit = INTERACTIVE_RESPONSE_TIME_UNITS[1];
	private final boolean[] peakPeriods = new boolean[24];
	private final List events = new ArrayList();
	private final List paramsWrappers = new ArrayList();
	private final List targetElements = new ArrayList();

	public Process(DesignPart part) {
		super(part);
	}

	public String getObjectTypeName() {
		return TYPE_NAME;
	}

	public boolean isDesignLevelAccessibleObject() {
		return true;
	}

	public String getIDPrefix() {
		return "PROC"; //$NON-NLS-1$
	}

	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			ProcessPropertiesDialogEx dialog = new ProcessPropertiesDialogEx((ApplicationView) getDesign().getView(), this);
			dialog.initProperties(this);
			dialog.show();
		}
	}

	// ---- kind and sub-diagram ----

	public int getType() {
		return type;
	}

	/** Making the process composite gives it its sub-diagram. */
	public void setType(int type) {
		this.type = type;
		if (type == COMPOSITE) {
			getDiagram();
		}
		setDirty(true);
	}

	public boolean isComposite() {
		return type == COMPOSITE;
	}

	/**
	 * The sub-diagram detailing a composite process, created on first use as a non top-level
	 * diagram of the process model, named after the process.
	 */
	public DataFlowDesign getDiagram() {
		if (diagram == null && isComposite() && getDesign() != null) {
			ProcessModel pm = getDesign().getProcessModel();
			DataFlowDesign dfd = pm.addDataFlowDesign(getName());
			dfd.setTopLevel(false);
			setDiagram(dfd);
		}
		return diagram;
	}

	public void setDiagram(DataFlowDesign diagram) {
		this.diagram = diagram;
		if (diagram != null) {
			diagram.setProcess(this);
		}
	}

	/** Clears the sub-diagram and removes it from the process model. */
	public void clearDiagram() {
		if (diagram != null) {
			DataFlowDesign d = diagram;
			diagram = null;
			d.clearAll();
			if (d.getProcessModel() != null) {
				d.getProcessModel().removeDataFlowDesign(d);
			}
		}
	}

	/**
	 * The process that stands for this one in the given diagram: this process when it is drawn
	 * there (belongs to it), otherwise the composite process of the given diagram whose
	 * sub-diagrams contain this one. Null when this process is not below the diagram.
	 */
	public Process getParentProcessInDFD(DataFlowDesign dfd) {
		Process p = this;
		while (p != null) {
			if (p.getDesignPart() == dfd) {
				return p;
			}
			DesignPart part = p.getDesignPart();
			p = part instanceof DataFlowDesign ? ((DataFlowDesign) part).getProcess() : null;
		}
		return null;
	}

	/**
	 * The number shown on the process: its place in its diagram, prefixed with the number of the
	 * composite process the diagram details, e.g. "2.3".
	 */
	public String getProcessNumber() {
		if (!(getDesignPart() instanceof DataFlowDesign)) {
			return ""; //$NON-NLS-1$
		}
		DataFlowDesign dfd = (DataFlowDesign) getDesignPart();
		String own = String.valueOf(dfd.getProcessNumber(this));
		Process owner = dfd.getProcess();
		return owner == null ? own : owner.getProcessNumber() + "." + own; //$NON-NLS-1$
	}

	// ---- transformation task ----

	public TransformationTask getTransformationTask() {
		return transformationTask;
	}

	public void setTransformationTask(TransformationTask task) {
		if (task != transformationTask) {
			paramsWrappers.clear();
		}
		this.transformationTask = task;
	}

	/** The wrappers mapping the task's input parameters; callers edit this list directly. */
	public List getParamsWrappers() {
		return paramsWrappers;
	}

	/** The object mapped to the task parameter, or null when it is not mapped. */
	public DesignObject getParamMapping(ParameterObject param) {
		for (Iterator it = paramsWrappers.iterator(); it.hasNext();) {
			ParamWrapper w = (ParamWrapper) it.next();
			if (w.getParam() == param) {
				return w.getMappedObject();
			}
		}
		return null;
	}

	// ---- plain properties ----

	public String getFilterCondition() {
		return filterCondition;
	}

	public void setFilterCondition(String filterCondition) {
		this.filterCondition = filterCondition == null ? "" : filterCondition; //$NON-NLS-1$
	}

	public String getJoinCondition() {
		return joinCondition;
	}

	public void setJoinCondition(String joinCondition) {
		this.joinCondition = joinCondition == null ? "" : joinCondition; //$NON-NLS-1$
	}

	public String getFootNote() {
		return footNote;
	}

	public void setFootNote(String footNote) {
		this.footNote = footNote == null ? "" : footNote; //$NON-NLS-1$
	}

	public int getFrequencyTimes() {
		return frequencyTimes;
	}

	public void setFrequencyTimes(int frequencyTimes) {
		this.frequencyTimes = frequencyTimes;
	}

	public String getFrequencyTimeUnit() {
		return frequencyTimeUnit;
	}

	public void setFrequencyTimeUnit(String unit) {
		this.frequencyTimeUnit = unit;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public int getBatchMinimumTransactions() {
		return batchMinimumTransactions;
	}

	public void setBatchMinimumTransactions(int n) {
		this.batchMinimumTransactions = n;
	}

	public String getBatchTimeUnit() {
		return batchTimeUnit;
	}

	public void setBatchTimeUnit(String unit) {
		this.batchTimeUnit = unit;
	}

	public int getInteractiveLongestResponseTime() {
		return interactiveLongestResponseTime;
	}

	public void setInteractiveLongestResponseTime(int t) {
		this.interactiveLongestResponseTime = t;
	}

	public String getInteractiveResponseTimeUnit() {
		return interactiveResponseTimeUnit;
	}

	public void setInteractiveResponseTimeUnit(String unit) {
		this.interactiveResponseTimeUnit = unit;
	}

	/** One flag per hour of the day (index 0 is midnight to 1 AM); callers set entries directly. */
	public boolean[] getPeakPeriods() {
		return peakPeriods;
	}

	// ---- events ----

	/** The events that trigger this process directly. */
	public List getEvents() {
		return events;
	}

	public void addEvent(Event event) {
		if (event != null && !events.contains(event)) {
			events.add(event);
		}
	}

	public void removeEvent(Event event) {
		events.remove(event);
	}

	/** Removes every direct event of the process, and the process from each event. */
	public void clearEvents(Process process) {
		Object[] evs = process.events.toArray();
		process.events.clear();
		for (int i = 0; i < evs.length; i++) {
			((Event) evs[i]).removeProcess(process);
		}
	}

	/** The information flow events whose flow comes into this process. */
	public List getFlowEvents() {
		List result = new ArrayList();
		if (getDesign() == null || getDesign().getProcessModel() == null) {
			return result;
		}
		List incoming = getIncomingFlows();
		for (Iterator it = getDesign().getProcessModel().getEventSet().iterator(); it.hasNext();) {
			Event e = (Event) it.next();
			if (e.getFlow() != null && incoming.contains(e.getFlow())) {
				result.add(e);
			}
		}
		return result;
	}

	public boolean hasEvent() {
		return !events.isEmpty() || !getFlowEvents().isEmpty();
	}

	// ---- information processed ----

	/** The information structures of all flows of the process, each once. */
	public List getInfoStructures() {
		List result = new ArrayList();
		Flow.Connection[] flows = getAllFlows();
		for (int i = 0; i < flows.length; i++) {
			for (Iterator it = flows[i].getFlow().getInfoStructures().iterator(); it.hasNext();) {
				Object s = it.next();
				if (!result.contains(s)) {
					result.add(s);
				}
			}
		}
		return result;
	}

	public boolean isConnectedToStore() {
		Flow.Connection[] flows = getAllFlows();
		for (int i = 0; i < flows.length; i++) {
			if (flows[i].getFlow().isConnectedToInfoStore()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The flows that count for processed information: those from or to an information store and,
	 * when storesOnly is false, also those from or to other processes. Incoming ones come first.
	 */
	private List getProcessingConnections(boolean storesOnly) {
		List result = new ArrayList();
		Flow.Connection[] flows = getAllFlows();
		for (int i = 0; i < flows.length; i++) {
			Flow f = flows[i].getFlow();
			AbstractProcessObject other = flows[i].isIncoming() ? f.getSourceProcessObject() : f.getTargetProcessObject();
			if (other instanceof InfoStore || (!storesOnly && other instanceof Process && other != this)) {
				result.add(flows[i]);
			}
		}
		return result;
	}

	private ProcessedObject find(List list, DesignObject obj, Flow flow) {
		for (Iterator it = list.iterator(); it.hasNext();) {
			ProcessedObject p = (ProcessedObject) it.next();
			if (p.getObject() == obj && p.getFlow() == flow) {
				return p;
			}
		}
		return null;
	}

	/**
	 * The attributes in the information structures of the processing flows, one entry per
	 * attribute (perFlow false) or per attribute and flow (perFlow true), with the operations of
	 * the flows OR-ed together.
	 */
	private List collectAttributes(boolean storesOnly, boolean perFlow) {
		List result = new ArrayList();
		for (Iterator it = getProcessingConnections(storesOnly).iterator(); it.hasNext();) {
			Flow.Connection c = (Flow.Connection) it.next();
			Flow flow = c.getFlow();
			for (Iterator sit = flow.getInfoStructures().iterator(); sit.hasNext();) {
				InfoStructure struct = (InfoStructure) sit.next();
				for (Iterator ait = struct.getAttributes().iterator(); ait.hasNext();) {
					Attribute atr = (Attribute) ait.next();
					Flow key = perFlow ? flow : null;
					ProcessedObject po = find(result, atr, key);
					if (po == null) {
						po = new ProcessedObject();
						po.setObject(atr);
						po.setFlow(key);
						po.setInbound(c.isIncoming());
						result.add(po);
					}
					po.addOps(flow);
				}
			}
		}
		return result;
	}

	/** Rolls attribute entries up to their entities (per flow when the entries have flows). */
	private List rollUpToEntities(List attributes) {
		List result = new ArrayList();
		for (Iterator it = attributes.iterator(); it.hasNext();) {
			ProcessedObject pa = (ProcessedObject) it.next();
			DesignObject entity = ((Attribute) pa.getObject()).getContainer();
			ProcessedObject pe = find(result, entity, pa.getFlow());
			if (pe == null) {
				pe = new ProcessedObject();
				pe.setObject(entity);
				pe.setFlow(pa.getFlow());
				pe.setInbound(pa.isInbound());
				result.add(pe);
			}
			pe.addOps(pa);
		}
		return result;
	}

	public List getProcessedAttributes(boolean storesOnly) {
		return collectAttributes(storesOnly, false);
	}

	public List getProcessedEntities(boolean storesOnly) {
		return rollUpToEntities(collectAttributes(storesOnly, false));
	}

	public List getProcessedAttributesAndFlows(boolean storesOnly) {
		return collectAttributes(storesOnly, true);
	}

	public List getProcessedEntitiesAndFlows(boolean storesOnly) {
		return rollUpToEntities(collectAttributes(storesOnly, true));
	}

	// ---- source/target mapping ----

	/** What the incoming flows bring: their external data, or else their attributes. */
	public List getSourceElements() {
		List result = new ArrayList();
		for (Iterator it = getIncomingFlows().iterator(); it.hasNext();) {
			Flow flow = (Flow) it.next();
			addFlowContent(result, flow);
			if (flow.getSourceProcessObject() instanceof InOutParams) {
				addAllNew(result, ((InOutParams) flow.getSourceProcessObject()).getParams());
			}
		}
		return result;
	}

	private static void addFlowContent(List result, Flow flow) {
		if (flow.getExternalData().isEmpty()) {
			for (Iterator sit = flow.getInfoStructures().iterator(); sit.hasNext();) {
				addAllNew(result, ((InfoStructure) sit.next()).getAttributes());
			}
		} else {
			addAllNew(result, flow.getExternalData());
		}
	}

	private static void addAllNew(List result, List items) {
		for (Iterator it = items.iterator(); it.hasNext();) {
			Object o = it.next();
			if (!result.contains(o)) {
				result.add(o);
			}
		}
	}

	/** The mapping of targets to sources; callers edit this list directly. */
	public List getTargetElements() {
		return targetElements;
	}

	/**
	 * Drops target elements whose target no outgoing flow carries any more, drops sources no
	 * incoming flow brings, and adds an element for every new target.
	 */
	public void updateTargetElements() {
		List targets = new ArrayList();
		for (Iterator it = getOutgoingFlows().iterator(); it.hasNext();) {
			Flow flow = (Flow) it.next();
			if (flow.getTargetProcessObject() instanceof InOutParams) {
				addAllNew(targets, ((InOutParams) flow.getTargetProcessObject()).getParams());
			} else {
				addFlowContent(targets, flow);
			}
		}
		List sources = getSourceElements();
		for (int i = targetElements.size() - 1; i >= 0; i--) {
			TargetElement te = (TargetElement) targetElements.get(i);
			if (!targets.contains(te.getTarget())) {
				targetElements.remove(i);
				continue;
			}
			for (int j = te.getSources().size() - 1; j >= 0; j--) {
				if (!sources.contains(te.getSources().get(j))) {
					te.getSources().remove(j);
				}
			}
		}
		for (Iterator it = targets.iterator(); it.hasNext();) {
			DesignObject t = (DesignObject) it.next();
			boolean known = false;
			for (Iterator eit = targetElements.iterator(); eit.hasNext() && !known;) {
				known = ((TargetElement) eit.next()).getTarget() == t;
			}
			if (!known) {
				targetElements.add(new TargetElement(t));
			}
		}
	}

	// ---- removal ----

	/**
	 * Removes the sub-diagram, the event links and the process's place in its diagram's
	 * numbering, then the flows and the process itself.
	 */
	public void remove() {
		if (getIsBeingRemoved()) {
			return;
		}
		clearDiagram();
		clearEvents(this);
		if (getDesign() != null && getDesign().getProcessModel() != null) {
			for (Iterator it = getDesign().getProcessModel().getEventSet().iterator(); it.hasNext();) {
				((Event) it.next()).removeProcess(this);
			}
		}
		if (getDesignPart() instanceof DataFlowDesign) {
			((DataFlowDesign) getDesignPart()).getProcessOrderList().remove(this);
		}
		super.remove();
	}
}
