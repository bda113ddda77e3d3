/*
 * Holds one data flow diagram of a process model and builds the object tree shown for it.
 * Processes, flows and notes live in sets this diagram creates lazily and listens to. Info stores
 * and external data come from the owning ProcessModel, and a diagram nested in a composite Process
 * reuses its parent diagram's external agent set. A nested diagram also keeps placeholder
 * collections for outer agents, stores and processes drawn on it, filled by registerLocalObject
 * and pruned when set events report removals. createFlowsBetween links objects on different
 * diagrams by finding their common ancestor diagram and adding synonym views and flows level by
 * level.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectPlaceHolder;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.EditableFonts;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.NoteSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.process.DataFlowModelPropertiesDialog;
import oracle.dbtools.crest.swingui.process.AbstractDataFlowTV;
import oracle.dbtools.crest.swingui.process.DPVProcess;
import oracle.dbtools.crest.swingui.process.TVFlow;
import oracle.dbtools.crest.swingui.process.TVProcess;

/**
 * A data flow diagram of a process model. A diagram either is the top level
 * one or belongs to a composite Process.
 */
public class DataFlowDesign extends DesignPart {
    /**
     * Type name returned by getObjectTypeName.
     */
    public static final String OBJECT_TYPE_NAME = "Data Flow Diagram";
    /*
     * Points back to the ProcessModel.
     */
    private ProcessModel processModel;
    /*
     * The MainView for the DataFlowDesign.
     */
    protected DesignPartView mainView;
    /*
     * Collections for the processes/flows/external agents.
     */
    private ProcessSet processSet;
    /**
     * Built on first use by getFlowSet; this diagram registers itself as the set's listener there.
     */
    private FlowSet flowSet;
    /**
     * Cached on first call of getExternalAgentSet; for a nested diagram this is the parent
     * diagram's set, not a set of its own.
     */
    private ExternalAgentSet externalAgentSet;
    /**
     * Placeholder collections for outer objects drawn on this diagram; created lazily by
     * getAgents, getExtProcesses and getStores, and left null until then, which changed checks
     * before pruning.
     */
    DesignObjectCollection agents;
    DesignObjectCollection extProcesses;
    DesignObjectCollection stores;
    /*
     * The collection of Notes.
     */
    private NoteSet noteSet;
    /*
     * Is this the Top Level DataFlow Design?
     */
    private boolean topLevel = true;
    /*
     * Points back to the Process in which this design resides.
     */
    private Process process;
    /**
     * Numbering order of processes: getProcessNumber is the index plus one, so a process missing
     * from the list gets 0. Removed processes are dropped in changed; the live list is handed out
     * by getProcessOrderList.
     */
    private List processOrderList = new ArrayList();
    /**
     * Set to true only by clearAll; both constructors leave it false.
     */
    private boolean clean = false;

    /**
     * Creating a diagram marks the owning process model dirty; topLevel keeps its default of true.
     */
    public DataFlowDesign(ProcessModel processModel) {
        super();
        setDesign(processModel.getDesign());
        this.processModel = processModel;
        this.processModel.setDirty(true);
        clean = false;
    }

    /**
     * Same as the other constructor but lets the caller mark the diagram as nested.
     */
    public DataFlowDesign(ProcessModel processModel, boolean topLevel) {
        super();
        setDesign(processModel.getDesign());
        this.processModel = processModel;
        this.topLevel = topLevel;
        this.processModel.setDirty(true);
        clean = false;
    }

    public ProcessModel getProcessModel() {
        return processModel;
    }

    public void setProcessModel(ProcessModel aProcessModel) {
        processModel = aProcessModel;
    }

    /**
     * Gathers elements of six sets into a new list. The info store set belongs to the process
     * model, so every diagram, nested or not, returns all info stores of the model.
     */
    public Collection getAllTopLevelObjects() {
        ArrayList l = new ArrayList();
        getProcessSet().addAllElementsTo(l);
        getExternalAgentSet().addAllElementsTo(l);
        getInfoStoreSet().addAllElementsTo(l);
        getFlowSet().addAllElementsTo(l);
        getNoteSet().addAllElementsTo(l);
        getDiagramViewSet().addAllElementsTo(l);
        return l;
    }

    /**
     * Lazily resolves the external agent set; the branch is chosen from process at the first call
     * and then cached, so setProcess must run before the first call for a nested diagram to share
     * its parent's set.
     */
    public ExternalAgentSet getExternalAgentSet() {
        if (externalAgentSet == null) {
            if (process == null) {
                externalAgentSet = new ExternalAgentSet(this);
                externalAgentSet.setModel(getModel());
                externalAgentSet.setName(Messages.getString("DataFlowDesign.AllExternalAgents")); //$NON-NLS-1$
                externalAgentSet.setParent(this);
            } else {
                /*
                 * If we belong to a Process, then we use the parent Design
                 * part's external agent set.
                 */
                externalAgentSet = getTLExternalAgentSet();
            }
            // The listener is added on the shared set as well, so a nested diagram also receives
            // add and remove events for agents handled elsewhere and uses them in changed to drop
            // its own agent placeholders.
            externalAgentSet.addSetListener(this);
        }
        return externalAgentSet;
    }

    public FlowSet getFlowSet() {
        if (flowSet == null) {
            flowSet = new FlowSet(this);
            flowSet.setModel(getModel());
            flowSet.setName(Messages.getString("DataFlowDesign.Flows")); //$NON-NLS-1$
            flowSet.setParent(this);
            flowSet.addSetListener(this);
        }
        return flowSet;
    }

    /**
     * No local store set: every diagram of the same process model sees one set.
     */
    public InfoStoreSet getInfoStoreSet() {
        return getProcessModel().getInfoStoreSet();
    }

    public ProcessSet getProcessSet() {
        if (processSet == null) {
            processSet = new ProcessSet(this);
            processSet.setModel(getModel());
            processSet.setName(Messages.getString("DataFlowDesign.Processes")); //$NON-NLS-1$
            processSet.setParent(this);
            processSet.addSetListener(this);
        }
        return processSet;
    }

    public NoteSet getNoteSet() {
        if (noteSet == null) {
            noteSet = new NoteSet(this);
            noteSet.setModel(getModel());
            noteSet.setName(Messages.getString("DataFlowDesign.Notes")); //$NON-NLS-1$
            noteSet.setParent(this);
            noteSet.addSetListener(this);
        }
        return noteSet;
    }

    public ExternalDataSet getExternalDataSet() {
        return getProcessModel().getExternalDataSet();
    }

    public Process createProcess() {
        return getProcessSet().createProcess(null);
    }

    /**
     * indexOf returns -1 for a process not in the list, so the result is 0 in that case; for a
     * list [A, B], process B gets 2.
     */
    public int getProcessNumber(Process process) {
        return processOrderList.indexOf(process) + 1;
    }

    public Flow createFlow() {
        return getFlowSet().createFlow(null);
    }

    public ExternalAgent createExternalAgent() {
        return getExternalAgentSet().createExternalAgent(null);
    }

    public InfoStore createInfoStore() {
        return getInfoStoreSet().createInfoStore(null);
    }

    public Note createNote() {
        return getNoteSet().createNote(null);
    }

    public Note recreateNote(String anXMLString) {
        return getNoteSet().createNote(anXMLString);
    }

    public ExternalData createExternalData() {
        return getExternalDataSet().createExternalData(null);
    }

    /**
     * Only a true flag reaches the process model; clearing the flag leaves the model untouched,
     * which lets load restore the model's earlier state.
     */
    public void setDirty(boolean aFlag) {
        super.setDirty(aFlag);
        if (aFlag) processModel.setDirty(aFlag);
    }

    /**
     * Sub diagrams are cleared while the process set still holds its processes; the loop reads the
     * set size on each pass.
     */
    public void clearAll() {
        for (int i = 0; i < getProcessSet().size(); i++) {
            ((Process) getProcessSet().getChild(i)).clearDiagram();
        }
        // Runs before the local sets are emptied, while the placeholders and main view still
        // exist.
        removeGlobals();
        getProcessSet().removeAll();
        getFlowSet().removeAll();
        getNoteSet().removeAll();
        getDiagramViewSet().removeAll();
        clearDocuments();
        clearResponsibleParties();
        setComment(""); //$NON-NLS-1$
        setNotes(""); //$NON-NLS-1$
        // Marks the diagram as emptied by clearAll, reported by isClean.
        clean = true;
        setRepositoryOID(null);
        setRepositoryOVID(null);
    }

    public void sortCollections() {
        getProcessSet().sort();
        getFlowSet().sort();
        getExternalAgentSet().sort();
        getInfoStoreSet().sort();
        getExternalDataSet().sort();
    }

    /**
     * Removes the global used objects.
     */
    private void removeGlobals() {
        // Only a diagram without an owning process removes the shared agents and stores
        // themselves; a nested one only removes, from its own main view, the first view of each
        // outer agent and store it shows, leaving the objects in the model.
        if (getParentDataFlowdesign() == null) {
            getExternalAgentSet().removeAll();
            getInfoStoreSet().removeAll();
        } else {
            DesignPartView mv = getMainView();
            Object[] o = getAgents().toArray();
            for (int i = 0; i < o.length; i++) {
                ContainerView v = (ContainerView) ((AbstractProcessObject) ((DesignObjectPlaceHolder) o[i]).getDesignObject()).getFirstViewForDPV(mv);
                if (v != null) v.remove(false);
            }
            o = getStores().toArray();
            for (int i = 0; i < o.length; i++) {
                ContainerView v = (ContainerView) ((AbstractProcessObject) ((DesignObjectPlaceHolder) o[i]).getDesignObject()).getFirstViewForDPV(mv);
                if (v != null) v.remove(false);
            }
        }
    }

    /**
     * Both branches give 5, matching the five indexes getChild answers; before load the tree node
     * shows no children.
     */
    public int getNumberOfChildren() {
        if (isLoaded()) {
            if (process != null) {
                return 5;
            } else {
                return 5;
            }
        } else {
            return 0;
        }
    }

    /**
     * Child order depends on nesting: a nested diagram shows its outer processes at index 1 and no
     * agent set, a top diagram shows the external agent set last. getIndexForChild must keep the
     * same order.
     */
    public ModelObject getChild(int index) {
        if (process != null) {
            switch (index) {
            case 0:
                return getProcessSet();
            case 1:
                return getExtProcesses();
            case 2:
                return getStores();
            case 3:
                return getAgents();
            case 4:
                return getFlowSet();
            default:
                return null;
            }
        } else {
            switch (index) {
            case 0:
                return getProcessSet();
            case 1:
                return getStores();
            case 2:
                return getAgents();
            case 3:
                return getFlowSet();
            case 4:
                return getExternalAgentSet();
            default:
                return null;
            }
        }
    }

    /**
     * Matches by identity against the same getters getChild uses, so calling it also creates any
     * collection not yet built; an unknown child gives -1.
     */
    public int getIndexForChild(ModelObject aChild) {
        if (process != null) {
            if (aChild == getProcessSet()) {
                return 0;
            } else if (aChild == getExtProcesses()) {
                return 1;
            } else if (aChild == getStores()) {
                return 2;
            } else if (aChild == getAgents()) {
                return 3;
            } else if (aChild == getFlowSet()) {
                return 4;
            } else return -1;
        } else {
            if (aChild == getProcessSet()) {
                return 0;
            } else if (aChild == getStores()) {
                return 1;
            } else if (aChild == getAgents()) {
                return 2;
            } else if (aChild == getFlowSet()) {
                return 3;
            } else if (aChild == getExternalAgentSet()) {
                return 4;
            } else return -1;
        }
    }

    /**
     * Used to create a new Design Part SubView for a process diagram.
     */
    protected DesignPartView createDesignPartSubView(String aNameID) {
        /*
         * Do not create another sub view.
         */
        return null;
    }

    /**
     * Built once and given a new id from the model's ID generator; the model's view must be an
     * ApplicationView for the cast to hold.
     */
    public DesignPartView getMainView() {
        if (mainView == null) {
            mainView = new DPVProcess((ApplicationView) getModel().getView(), this);
            mainView.setDPVId(getModel().getIDGenerator().createNewID());
        }
        return mainView;
    }

    public String getObjectTypeName() {
        return OBJECT_TYPE_NAME;
    }

    public String getIDPrefix() {
        return "DFD"; //$NON-NLS-1$
    }

    /**
     * Overridden with an empty body, so no change events leave this diagram through this method.
     */
    protected void fireChange(ObjectChangeEvent e) {
    }

    /**
     * Added objects are forwarded unchanged. On removal a nested diagram first drops any agent or
     * store placeholder for the object, so its used-object lists never point at removed objects; a
     * removed process also leaves the numbering list. Other events are ignored.
     */
    public void changed(DesignObjectSet set, SetEvent event) {
        if (event == SetEvent.OBJECT_ADDED) {
            fireAdded(event.getAffected());
        } else if (event == SetEvent.OBJECT_REMOVED) {
            if (process != null) {
                DesignObject o = event.getAffected();
                if (agents != null && o instanceof ExternalAgent) {
                    agents.removePlaceHolderFor(o);
                }
                if (stores != null && o instanceof InfoStore) {
                    stores.removePlaceHolderFor(event.getAffected());
                }
            }
            if (event.getAffected() instanceof Process) processOrderList.remove(event.getAffected());
            fireRemoved(event.getAffected());
        }
    }

    public boolean isLeaf() {
        return false;
    }

    /**
     * Info stores are not included, and external agents only at the top level: a nested diagram's
     * agent set is the parent's, so adding it here too would store the same agents twice.
     */
    public Collection getStorableDesignObjects() {
        ArrayList l = new ArrayList();
        getProcessSet().addAllElementsTo(l);
        if (process == null) {
            // Only do this at the top level!!
            getExternalAgentSet().addAllElementsTo(l);
        }
        getFlowSet().addAllElementsTo(l);
        getNoteSet().addAllElementsTo(l);
        return l;
    }

    /**
     * The process model's dirty flag is saved first because registering the diagram and recreating
     * objects from XML can mark the model dirty. After reading, the main placeholder, main view
     * and this diagram are marked clean and the saved model flag is put back, so loading alone
     * does not count as a change.
     */
    public void load() {
        boolean wasDirty = getProcessModel().isDirty();
        getProcessModel().setDataFlowDesign(this);
        AbstractXMLReader reader = ((XMLPersistenceManager) getModel().getPersistenceManager()).getDesignPartReader(this);
        if (reader != null) {
            reader.recreateDesign(getObjectID(), this, false);
        }
        createFilesMap();
        // From here getNumberOfChildren reports the five child collections instead of 0.
        setLoaded(true);
        getMainDPVPlaceHolder().setDirty(false);
        getMainView().setDirty(false);
        setDirty(false);
        getProcessModel().setDirty(wasDirty);
        checkAndSetIDGenerator();
    }

    public Process getProcess() {
        return process;
    }

    /**
     * Setting an owning process makes this a nested diagram for getChild, changed, removeGlobals
     * and getStorableDesignObjects, and makes the process its parent.
     */
    public void setProcess(Process aProcess) {
        process = aProcess;
        setParent(aProcess);
    }

    public boolean isTopLevel() {
        return topLevel;
    }

    /**
     * Independent of process; getTopLevelDataFlowDesign stops at the first diagram with this flag
     * set.
     */
    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
    }

    /**
     * Gets a collection of flows that have the passed
     * AbstractProcessObject
     * either as source or target.
     * 
     * @param anObject the source or target object
     * @return a collection of flows.
     */
    public Collection getFlowsForProcessObject(AbstractProcessObject anObject) {
        // Compares by identity against both ends, so a flow from an object to itself is added
        // once.
        Collection c = new ArrayList();
        for (Iterator iter = getFlowSet().iterator(); iter.hasNext();) {
            Flow f = (Flow) iter.next();
            if (anObject == f.getSourceProcessObject() || anObject == f.getTargetProcessObject()) {
                c.add(f);
            }
        }
        return c;
    }

    /**
     * Returns the root external agent set.
     * 
     * @return ExternalAgentSet;
     */
    private ExternalAgentSet getTLExternalAgentSet() {
        // With an owning process, asks the parent diagram, whose own getExternalAgentSet may climb
        // further, so all nested diagrams end up with the top diagram's set. Without one, creates
        // a local set on first use.
        if (process != null) {
            return ((DataFlowDesign) process.getDesignPart()).getExternalAgentSet();
        } else if (externalAgentSet == null) {
            externalAgentSet = new ExternalAgentSet(this);
            externalAgentSet.setModel(getModel());
            externalAgentSet.setName(Messages.getString("DataFlowDesign.ExternalAgents")); //$NON-NLS-1$
            externalAgentSet.setParent(this);
            externalAgentSet.addSetListener(this);
        }
        return externalAgentSet;
    }

    /**
     * Adds a placeholder for an outer agent, store or process shown by the view, at most one per
     * object in each collection; objects of any other type and views with no model are ignored.
     */
    public void registerLocalObject(TopView aView) {
        DesignObject o = aView.getModel();
        if (o != null) {
            if (o instanceof ExternalAgent && !getAgents().containsPlaceHolderFor(o)) {
                getAgents().add(new DesignObjectPlaceHolder(this, o));
            } else if (o instanceof InfoStore && !getStores().containsPlaceHolderFor(o)) {
                getStores().add(new DesignObjectPlaceHolder(this, o));
            } else if (o instanceof Process && !getExtProcesses().containsPlaceHolderFor(o)) {
                getExtProcesses().add(new DesignObjectPlaceHolder(this, o));
            }
        }
    }

    /**
     * Mirror of registerLocalObject: drops the placeholder in the collection that matches the
     * object's type.
     */
    public void unRegisterLocalObject(TopView aView) {
        DesignObject o = aView.getModel();
        if (o != null) {
            if (o instanceof ExternalAgent) {
                getAgents().removePlaceHolderFor(o);
            } else if (o instanceof InfoStore) {
                getStores().removePlaceHolderFor(o);
            } else if (o instanceof Process) {
                getExtProcesses().removePlaceHolderFor(o);
            }
        }
    }

    /**
     * Element descriptor restricts the collection to InfoStore; the agent collection below uses
     * ExternalAgent, while the outer process collection sets none.
     */
    public DesignObjectCollection getStores() {
        if (stores == null) {
            stores = new DesignObjectCollection();
            stores.setModel(getModel());
            stores.setName(Messages.getString("DataFlowDesign.UsedInformationStores")); //$NON-NLS-1$
            stores.setElementDescriptor(InfoStore.class);
            stores.setParent(this);
        }
        return stores;
    }

    public DesignObjectCollection getAgents() {
        if (agents == null) {
            agents = new DesignObjectCollection();
            agents.setModel(getModel());
            agents.setName(Messages.getString("DataFlowDesign.UsedExternalAgents")); //$NON-NLS-1$
            agents.setElementDescriptor(ExternalAgent.class);
            agents.setParent(this);
        }
        return agents;
    }

    public DesignObjectCollection getExtProcesses() {
        if (extProcesses == null) {
            extProcesses = new DesignObjectCollection();
            extProcesses.setModel(getModel());
            extProcesses.setName(Messages.getString("DataFlowDesign.OuterProcesses")); //$NON-NLS-1$
            extProcesses.setParent(this);
        }
        return extProcesses;
    }

    /**
     * Returns a collection of component Flows given a Flow.
     * 
     * @param aFlow the parent flow
     * @return a Collection containing other flows.
     */
    public Collection getComponentFlowsFor(Flow aFlow) {
        // Scans only this diagram's flow set, so component flows placed in other diagrams are not
        // found.
        Collection c = new ArrayList();
        for (Iterator iter = getFlowSet().iterator(); iter.hasNext();) {
            Flow f = (Flow) iter.next();
            if (f.getParentObject() == aFlow) {
                c.add(f);
            }
        }
        return c;
    }

    /**
     * The parent diagram is the design part of the owning process; null at the top level.
     */
    public DataFlowDesign getParentDataFlowdesign() {
        if (process != null) {
            return (DataFlowDesign) process.getDesignPart();
        } else {
            return null;
        }
    }

    /**
     * Identity match on both ends in set order; null when no flow goes that way. A flow in the
     * opposite direction does not match.
     */
    public Flow getFirstFlowBetween(AbstractProcessObject source, AbstractProcessObject target) {
        for (Iterator iter = getFlowSet().iterator(); iter.hasNext();) {
            Flow f = (Flow) iter.next();
            if (f.getSourceProcessObject() == source && f.getTargetProcessObject() == target) return f;
        }
        return null;
    }

    /**
     * Same test as getFirstFlowBetween but collects every match, giving an empty list when none
     * exist.
     */
    public List getFlowsBetween(AbstractProcessObject source, AbstractProcessObject target) {
        List l = new ArrayList();
        for (Iterator iter = getFlowSet().iterator(); iter.hasNext();) {
            Flow f = (Flow) iter.next();
            if (f.getSourceProcessObject() == source && f.getTargetProcessObject() == target) l.add(f);
        }
        return l;
    }

    /**
     * When both views sit on this diagram, a plain flow is made here. Otherwise the common
     * ancestor diagram decides how far synonyms reach: a non-process end gets synonym views from
     * the other end's diagram up to the common one and the flow is drawn on that other end's
     * diagram; two processes are handled by createFlowsBetweenLowLevelProcs.
     */
    public Flow createFlowsBetween(AbstractDataFlowTV source, AbstractDataFlowTV target) {
        AbstractProcessObject sPo = (AbstractProcessObject) source.getModel();
        AbstractProcessObject tPo = (AbstractProcessObject) target.getModel();
        DataFlowDesign sDfd = (DataFlowDesign) source.getDesignPartView().getDesignPart();
        DataFlowDesign tDfd = (DataFlowDesign) target.getDesignPartView().getDesignPart();
        // Both views on one diagram other than this one also fall to the else branch, where the
        // common diagram is that diagram.
        if (sDfd == tDfd && sDfd == this) {
            Flow f = createFlow();
            f.setSourceTV(source);
            f.setTargetTV(target);
            TVFlow v = (TVFlow) f.getViewFor(getMainView());
            v.addConnection();
            return f;
        } else {
            DataFlowDesign common = getCommonParentDFD(sDfd, tDfd);
            if (!(sPo instanceof Process)) {
                /*
                 * Source is not a process.
                 */
                createSynonyms(sPo, tDfd, common);
                Flow f = tDfd.createFlow();
                f.setSourceTV((AbstractDataFlowTV) ((DPVProcess) tDfd.getMainView()).createViewSynonim(sPo));
                f.setTargetTV(target);
                TVFlow v = (TVFlow) f.getViewFor(tDfd.getMainView());
                v.addConnection();
                return f;
            } else if (!(tPo instanceof Process)) {
                /*
                 * Target is not a process.
                 */
                createSynonyms(tPo, sDfd, common);
                Flow f = sDfd.createFlow();
                f.setSourceTV(source);
                f.setTargetTV((AbstractDataFlowTV) ((DPVProcess) sDfd.getMainView()).createViewSynonim(tPo));
                TVFlow v = (TVFlow) f.getViewFor(sDfd.getMainView());
                v.addConnection();
                return f;
            } else {
                /*
                 * Both are processes.
                 */
                return createFlowsBetweenLowLevelProcs((Process) sPo, (Process) tPo, common);
            }
        }
    }

    /**
     * Walks up the target's ancestors looking for the source; if none matches, retries with the
     * source's parent. Example: source D2 and target D3 both under D1: D3's ancestors hold only
     * D1, not D2, so the call repeats with D1 and D1 is found.
     */
    private DataFlowDesign getCommonParentDFD(DataFlowDesign source, DataFlowDesign target) {
        if (source == target) {
            return source;
        } else {
            DataFlowDesign p = target.getParentDataFlowdesign();
            while (p != null) {
                if (source == p) {
                    return source;
                }
                p = p.getParentDataFlowdesign();
            }
            return getCommonParentDFD(source.getParentDataFlowdesign(), target);
        }
    }

    /**
     * Adds a synonym view of a non-process object to dfd and to each ancestor up to and including
     * common. Example: dfd D3 under D2 under common D1 gives synonyms in D3, D2 and D1; when dfd
     * is common only dfd gets one.
     */
    private void createSynonyms(AbstractProcessObject po, DataFlowDesign dfd, DataFlowDesign common) {
        if (po instanceof Process) {
            /*
             * Processes do not require synonyms.
             */
            return;
        }
        ((DPVProcess) dfd.getMainView()).createViewSynonim(po);
        if (dfd == common) return;
        DataFlowDesign parent = dfd.getParentDataFlowdesign();
        while (parent != null) {
            if (parent != common) {
                ((DPVProcess) parent.getMainView()).createViewSynonim(po);
                parent = parent.getParentDataFlowdesign();
            } else {
                break;
            }
        }
        // A non-null parent here can only be common itself, since the loop leaves parent non-null
        // only by reaching common.
        if (parent != null) {
            ((DPVProcess) parent.getMainView()).createViewSynonim(po);
        }
    }

    /**
     * Builds two chains of flows from the common diagram downward, one for each side. The source's
     * and the target's ancestors in common (or the processes themselves when getParentProcessInDFD
     * gives null) are joined once in common by the source-side chain; the target-side chain starts
     * one level below. The flow from the source-side chain is returned when there is one.
     */
    private Flow createFlowsBetweenLowLevelProcs(Process source, Process target, DataFlowDesign common) {
        // p is the source's ancestor drawn on the common diagram, or the source itself when it is
        // drawn there.
        Process p = source.getParentProcessInDFD(common);
        if (p == null) p = source;
        Flow f1 = createAndPropagateForSource(p, target, common);
        Process q = target.getParentProcessInDFD(common);
        if (q == null) q = target;
        Flow f2 = null;
        // The target-side chain starts in p's own diagram, one level below common, and only runs
        // when p is a composite ancestor rather than the source itself.
        if (p != source && p.isComposite()) f2 = createAndPropagateForTarget(source, q, p.getDiagram());
        return f1 != null ? f1 : f2;
    }

    /**
     * Draws a flow in dfd from the source's view, or a new synonym, to the view of the target's
     * ancestor in dfd. When that ancestor is a composite other than the target, the same step
     * repeats inside its diagram and the deepest flow is returned.
     */
    private Flow createAndPropagateForSource(Process source, Process target, DataFlowDesign dfd) {
        TVProcess sv = (TVProcess) source.getFirstViewForDPV(dfd.getMainView());
        if (sv == null) {
            sv = (TVProcess) ((DPVProcess) dfd.getMainView()).createViewSynonim(source);
        }
        /*
         * Find target parent in dfd.
         */
        Process p = target.getParentProcessInDFD(dfd);
        TVProcess tv = (TVProcess) p.getFirstViewForDPV(dfd.getMainView());
        if (tv == null) {
            tv = (TVProcess) ((DPVProcess) dfd.getMainView()).createViewSynonim(p);
        }
        Flow f = dfd.createFlow();
        f.setSourceTV(sv);
        f.setTargetTV(tv);
        TVFlow v = (TVFlow) f.getViewFor(dfd.getMainView());
        v.addConnection();
        if (p != target && p.isComposite()) {
            f = createAndPropagateForSource(source, target, p.getDiagram());
        }
        return f;
    }

    /**
     * Mirror of createAndPropagateForSource: the target's view is fixed and the source side climbs
     * down through the source's ancestors, returning the deepest flow made.
     */
    private Flow createAndPropagateForTarget(Process source, Process target, DataFlowDesign dfd) {
        TVProcess tv = (TVProcess) target.getFirstViewForDPV(dfd.getMainView());
        if (tv == null) {
            tv = (TVProcess) ((DPVProcess) dfd.getMainView()).createViewSynonim(target);
        }
        /*
         * Find source parent in dfd.
         */
        Process p = source.getParentProcessInDFD(dfd);
        TVProcess sv = (TVProcess) p.getFirstViewForDPV(dfd.getMainView());
        if (sv == null) {
            sv = (TVProcess) ((DPVProcess) dfd.getMainView()).createViewSynonim(p);
        }
        Flow f = dfd.createFlow();
        f.setSourceTV(sv);
        f.setTargetTV(tv);
        TVFlow v = (TVFlow) f.getViewFor(dfd.getMainView());
        v.addConnection();
        if (p != source && p.isComposite()) {
            f = createAndPropagateForTarget(source, target, p.getDiagram());
        }
        return f;
    }

    /**
     * Returns all processes of this diagram and of its sub diagrams.
     */
    public List getAllProcesses() {
        List l = new ArrayList();
        addAllProcesses(l);
        return l;
    }

    /**
     * Depth first, each process is added before the processes of its sub diagram.
     */
    private void addAllProcesses(List l) {
        for (Iterator iter = getProcessSet().iterator(); iter.hasNext();) {
            Process p = (Process) iter.next();
            l.add(p);
            if (p.isComposite()) {
                p.getDiagram().addAllProcesses(l);
            }
        }
    }

    public List getAllFlows() {
        List l = new ArrayList();
        addAllFlows(l);
        return l;
    }

    /**
     * This diagram's flows come first, then those of each composite process's diagram in process
     * set order.
     */
    private void addAllFlows(List l) {
        getFlowSet().addAllElementsTo(l);
        for (Iterator iter = getProcessSet().iterator(); iter.hasNext();) {
            Process p = (Process) iter.next();
            if (p.isComposite()) {
                p.getDiagram().addAllFlows(l);
            }
        }
    }

    public List getAllPrimitiveProcesses() {
        List l = new ArrayList();
        addAllPrimitiveProcesses(l);
        return l;
    }

    /**
     * Composite processes are not added themselves; only leaves of the process tree are collected.
     */
    public void addAllPrimitiveProcesses(List l) {
        for (Iterator iter = getProcessSet().iterator(); iter.hasNext();) {
            Process p = (Process) iter.next();
            if (p.isComposite()) {
                p.getDiagram().addAllPrimitiveProcesses(l);
            } else {
                l.add(p);
            }
        }
    }

    /**
     * Like addAllPrimitiveProcesses but keeps only leaves that report a connection to a store.
     */
    public void addAllPrimitiveProcessesConnectedToStore(List l) {
        for (Iterator iter = getProcessSet().iterator(); iter.hasNext();) {
            Process p = (Process) iter.next();
            if (p.isComposite()) {
                p.getDiagram().addAllPrimitiveProcessesConnectedToStore(l);
            } else if (p.isConnectedToStore()) {
                l.add(p);
            }
        }
    }

    /**
     * Climbs parent diagrams until one is marked top level; a diagram neither marked top level nor
     * owned by a process gives null.
     */
    public DataFlowDesign getTopLevelDataFlowDesign() {
        if (isTopLevel()) {
            return this;
        } else if (getParentDataFlowdesign() != null) {
            return getParentDataFlowdesign().getTopLevelDataFlowDesign();
        }
        return null;
    }

    /**
     * Always reports non-empty, whatever the sets hold.
     */
    public boolean isEmpty() {
        return false;
    }

    /**
     * Objects in sets that implement EditableFonts reset themselves; flows are handled here
     * instead. The info store set is model-wide, so stores are reset by every diagram that calls
     * this.
     */
    public void updateFontsAndColors(boolean reset) {
        Iterator iter = getProcessSet().iterator();
        while (iter.hasNext()) {
            EditableFonts o = (EditableFonts) iter.next();
            o.resetFontsAndColors(reset);
        }
        iter = getExternalAgentSet().iterator();
        while (iter.hasNext()) {
            EditableFonts o = (EditableFonts) iter.next();
            o.resetFontsAndColors(reset);
        }
        iter = getInfoStoreSet().iterator();
        while (iter.hasNext()) {
            EditableFonts o = (EditableFonts) iter.next();
            o.resetFontsAndColors(reset);
        }
        iter = getNoteSet().iterator();
        while (iter.hasNext()) {
            EditableFonts o = (EditableFonts) iter.next();
            o.resetFontsAndColors(reset);
        }
        iter = getFlowSet().iterator();
        while (iter.hasNext()) {
            DesignObject o = (DesignObject) iter.next();
            // A reset clears the flow colour and switches on the default colour; otherwise an
            // unset colour is filled from the flow's top view default line colour, and the default
            // colour is switched off.
            if (reset) {
                o.setBackgroundColor(null);
            } else {
                if (o.getBackgroundColor() == null) {
                    o.setBackgroundColor(o.getTopView().getDefaultLineColor());
                }
            }
            o.setUseDefaultColor(reset);
        }
        iter = getLabelSet().iterator();
        while (iter.hasNext()) {
            EditableFonts o = (EditableFonts) iter.next();
            o.resetFontsAndColors(reset);
        }
    }

    /**
     * Returns the live list, so callers can reorder or fill it, changing process numbers directly.
     */
    public List getProcessOrderList() {
        return processOrderList;
    }

    public boolean isClean() {
        return clean;
    }

    /**
     * At most one properties dialog: nothing happens while one is already visible.
     */
    public void showPropertyDialog() {
        if (!isDialogVisible()) {
            DataFlowModelPropertiesDialog md = new DataFlowModelPropertiesDialog((ApplicationView) getDesign().getView(), this);
            md.initProperties(this);
            md.show();
        }
    }

    /**
     * Six type keys in fixed order: processes, external agents, flows, notes, the main view and
     * sub views.
     */
    protected List createTypeOrder() {
        List l = new ArrayList();
        l.add("Process"); //$NON-NLS-1$
        l.add("ExtAgent"); //$NON-NLS-1$
        l.add(Flow.TYPE_NAME);
        l.add(Note.TYPE_NAME);
        l.add("MainView"); //$NON-NLS-1$
        l.add("SubView"); //$NON-NLS-1$
        return l;
    }
}
