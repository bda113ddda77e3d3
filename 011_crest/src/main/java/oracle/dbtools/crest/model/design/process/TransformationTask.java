/*
 * Models a transformation task diagram inside a transformation package. It owns its own
 * transformations, flows and notes, and keeps placeholder lists of the shared information stores
 * and external agents that its diagram shows. Two parameter holder objects for input and output
 * sit on the main view. Parameters and those holders get IDs from a per-task generator that is
 * checked against a local ID map. Loading reads the stored design, then marks everything clean and
 * restores the process model's previous dirty flag, so opening a task does not count as an edit.
 */
package oracle.dbtools.crest.model.design.process;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.IDGenerator;
import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelIDObject;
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
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.editor.process.TranformationTaskPropertiesDialog;
import oracle.dbtools.crest.swingui.process.DPVTransformation;

/**
 * Most child sets are built lazily by their getters and registered with this task as a set
 * listener, so additions and removals reach changed().
 */
public class TransformationTask extends DesignPart {
   
    public static final String OBJECT_TYPE_NAME = "TransformationTask";

    private ProcessModel processModel;
    
    protected DesignPartView mainView;
    
    private TransformationSet processSet;
    
    private TransformationFlowSet flowSet;
    
    DesignObjectCollection agents;
    DesignObjectCollection extProcesses;
    DesignObjectCollection stores;
       
    private NoteSet noteSet;
    
    /**
     * Defaults to true.
     */
    private boolean topLevel = true;
    
    private Process process;
    private TransformationPackage transformationPackage;
    
    private InOutParams inputParams;
    private InOutParams outputParams;
    
    /**
     * Created lazily by getLocalIDGenerator() and reused for every local ID this task hands out.
     */
    private IDGenerator localIDGenerator;
    /**
     * Maps each local ID to the object registered under it; assignLocalID() uses it to skip IDs
     * already taken.
     */
    private Map localIDs = new TreeMap();
    
    /**
     * These four lists are plain ArrayLists: duplicates are kept and removal drops only the first
     * match.
     */
    private List inputParameters = new ArrayList();
    private List outputParameters = new ArrayList();
    private List sources = new ArrayList();
    private List targets = new ArrayList();
    
    /**
     * Marks both the process model and the package dirty, parents the task to the package, and
     * creates the two parameter holders. The holders are registered in the local ID map only if
     * they already carry an ID; otherwise setObjectID() registers them later.
     */
    public TransformationTask(ProcessModel designModel,
                               TransformationPackage transformationPackage) {
        this.setDesign(designModel.getDesign());
        this.processModel = designModel;
        this.transformationPackage = transformationPackage; 
        this.processModel.setDirty(true);
        transformationPackage.setDirty(true);
        setParent(this.transformationPackage);
        inputParams = new InOutParams(this, "Input");
        outputParams = new InOutParams(this, "Output");       
        inputParams.setModel(processModel.getModel());
        outputParams.setModel(processModel.getModel());

        if (inputParams.getObjectID() != null) {
            assignLocalID(inputParams);
        }
        if (outputParams.getObjectID() != null) {
            assignLocalID(outputParams);
        }
    }
    
    public ProcessModel getProcessModel() {
        return processModel;
    }
    
    public void setProcessModel(ProcessModel processModel) {
        this.processModel = processModel;
    }
    
    /**
     * Unlike getStorableDesignObjects(), this also includes the diagram views.
     */
    public Collection getAllTopLevelObjects() {
        ArrayList result = new ArrayList();
        getTransformationSet().addAllElementsTo(result);
        getFlowSet().addAllElementsTo(result);
        getNoteSet().addAllElementsTo(result);
        getDiagramViewSet().addAllElementsTo(result);
        return result;
    }
    
    public TransformationFlowSet getFlowSet() {
        if (this.flowSet == null) {
            this.flowSet = new TransformationFlowSet(this);
            this.flowSet.setModel(this.getModel());
            this.flowSet.setName(Messages.getString("TransformationTask.Flows"));
            this.flowSet.setParent(this);
            this.flowSet.addSetListener(this);
        }
        return this.flowSet;
    }
    
    /**
     * The information store set belongs to the design's process model, so stores created through
     * this task are shared with the whole model.
     */
    public InfoStoreSet getInfoStoreSet() {
        return this.getDesign().getProcessModel().getInfoStoreSet();
    }

    /**
     * Returns the transformation set. 
     * Creates this set when it does not exist yet.
     */
    public TransformationSet getTransformationSet() {
        if (this.processSet == null) {
            this.processSet = new TransformationSet(this);
            this.processSet.setModel(this.getModel());
            this.processSet.setName(Messages.getString("TransformationTask.Transformations"));
            this.processSet.setParent(this);
            this.processSet.addSetListener(this);
        }
        return this.processSet;
    }
    
    public NoteSet getNoteSet() {
        if (noteSet == null) {
            noteSet = new NoteSet(this);
            noteSet.setModel(getModel());
            noteSet.setName(Messages.getString("TransformationTask.Notes"));
            noteSet.setParent(this);
            noteSet.addSetListener(this);
        }
        return noteSet;
    }
        
    public ExternalDataSet getExternalDataSet() {
        return this.getProcessModel().getExternalDataSet();
    }
    
    /**
     * Creates a new transformation with default name and adds it to this DFD.
     */
    public Transformation createTransformation() {
        return this.createTransformation(null);
    }

    /**
     * Creates a new transformation with given name and adds it to this DFD.
     */
    public Transformation createTransformation(String name) {
        return getTransformationSet().createTransformation(name);
    }
    
    /**
     * Creates a new transformation flow with default name and adds it to this DFD.
     */
    public Flow createFlow() {
        return getFlowSet().createFlow(null);
    }
    
    /**
     * Creates a new transformation flow with the given name and adds it to this DFD.
     */
    public Flow createFlow(String name) {
        return getFlowSet().createFlow(name);
    }
    /**
     * Creates a new data store with default name and adds it to this model.
     */
    public InfoStore createInfoStore() {
        return getInfoStoreSet().createInfoStore(null);
    }
    
    
    /**
     * Creates a new external data with default name and adds it to this model.
     */
    public ExternalData createExternalData() {
        return getExternalDataSet().createExternalData(null);
    }
    
    public Note createNote() {
        return getNoteSet().createNote(null);
    }
    
    public Note recreateNote(String name) {
        return getNoteSet().createNote(name);
    }
    
    /**
     * Only a true flag is passed up to the process model, so clearing this task's flag never
     * clears the model's.
     */
    public void setDirty(boolean dirty) {
        super.setDirty(dirty);
        if (dirty) {
            processModel.setDirty(dirty);
        }
    }
    
    /**
     * Also drops the repository object and version IDs, so the emptied task is no longer tied to a
     * stored repository copy.
     */
    public void clearAll() {
        getTransformationSet().removeAll();
        getNoteSet().removeAll();       
        getStores().removeAll();
        getDiagramViewSet().removeAll();     
        this.setRepositoryOID(null);        
        this.setRepositoryOVID(null);        
    }

    /**
     * The tree exposes three children: transformations at 0, used stores at 1 and flows at 2.
     * Notes and agents are not among them, and getChild() returns null for any other index.
     */
    public int getNumberOfChildren() {
        return 3;
    }

    public ModelObject getChild(int index) {
        switch(index) {
            case 0 : return getTransformationSet();
            case 1 : return getStores();
            case 2 : return getFlowSet();
        }
        return null;
    }

    /**
     * Matches by identity against the same three sets and returns -1 for anything else.
     */
    public int getIndexForChild(ModelObject child) {
        if (child == getTransformationSet())
            return 0;
        if (child == getStores())
            return 1;
        if (child == getFlowSet())
            return 2;
        return -1;
    }
    
    protected DesignPartView createDesignPartSubView(String key) {
        return null;
    }


    /**
     * Built once. It adds views for both parameter holders and gives the view a fresh ID from the
     * model's generator. The output holder is then placed at x 600, y 400 with size 150 by 80, or
     * only moved to 600, 400 if it has no cell view. The input holder keeps its position and is
     * only resized to 150 by 80.
     */
    public DesignPartView getMainView() {
        if (this.mainView == null) {
            this.mainView = new DPVTransformation((ApplicationView) getModel().getView(), this);
            this.mainView.addViewFor(inputParams);
            this.mainView.addViewFor(outputParams);
            this.mainView.setDPVId(getModel().getIDGenerator().createNewID());            

            TopView outputView = outputParams.getTopView();
            if (outputView != null) {
                if (outputView.getCellView() != null) {
                    outputView.getCellView().setNewBounds(new java.awt.Rectangle(600, 400, 150, 80));                    
                } else {
                    outputView.setLocation(600, 400);
                }               
            }
            
            TopView inputView = inputParams.getTopView();
            if (inputView != null) {
                if (inputView.getCellView() != null) {
                    java.awt.Rectangle r = inputView.getCellView().getBounds().getBounds(); 
                    inputView.getCellView().setNewBounds(new java.awt.Rectangle(r.x, r.y, 150, 80));
                }
            }
        }
        return this.mainView;
    }

    public String getObjectTypeName() {
        return OBJECT_TYPE_NAME;
    }
    
    public String getIDPrefix() {
        return "TRTASK";
    }
    
    /**
     * Left empty, so change events are not forwarded from this object.
     */
    protected void fireChange(ObjectChangeEvent evt) {}
    
    /**
     * Added and removed objects are re-fired to this task's listeners. Placeholders are dropped
     * from the agent and store lists only when the task is nested in a process.
     */
    public void changed(DesignObjectSet set, SetEvent what) {
        if (what == SetEvent.OBJECT_ADDED) {
            fireAdded(what.getAffected());
        } else if (what == SetEvent.OBJECT_REMOVED) {
            if (this.process != null) {
                getAgents().removePlaceHolderFor(what.getAffected());
                getStores().removePlaceHolderFor(what.getAffected());                              
            }
            fireRemoved(what.getAffected());
        }
    }
    
    public boolean isLeaf() {
        return false;
    }
    
    
    public Collection getStorableDesignObjects() {
        ArrayList result = new ArrayList();
        getTransformationSet().addAllElementsTo(result);
        getFlowSet().addAllElementsTo(result);
        getNoteSet().addAllElementsTo(result);
        return result;        
    }
    
    /**
     * The process model's dirty flag is saved first because the reading and the setDirty calls
     * below can change it.
     */
    public void load() {
        boolean dirty = this.getProcessModel().isDirty();        
        AbstractXMLReader reader = ((XMLPersistenceManager) getModel().getPersistenceManager()).getDesignPartReader(this);
        if (reader != null) {
            // Designs saved before version 3.2 are looked up by object ID, and later ones by path
            // ID string.
            if(getDesign().getLoadedVersion() < 3.2f) {
                reader.recreateDesign(getObjectID(), this, false);
            }else {
                reader.recreateDesign(getPathIDString(), this, false);
            }            
        }

        createFilesMap();       
        
        this.setLoaded(true);
        getMainDPVPlaceHolder().setDirty(false);
        getMainView().setDirty(false);
        setDirty(false);
        
        // Restores the flag saved at the start, so loading leaves the model's state as it was.
        this.getProcessModel().setDirty(dirty); 
        
        checkAndSetIDGenerator();                       
    }
    
    public Process getProcess() {
        return process;
    }
    
    /**
     * Nesting the task in a process also makes that process its parent, replacing the package set
     * in the constructor.
     */
    public void setProcess(Process process) {
        this.process = process;
        setParent(process);
    }
    
    public boolean isTopLevel() {
        return this.topLevel;
    }
    
    public void setTopLevel(boolean topLevel) {
        this.topLevel = topLevel;
    }
    
    /**
     * Compares by identity with both ends of each flow. A flow from the object to itself is still
     * added only once.
     */
    public Collection getFlowsForProcessObject(AbstractProcessObject obj) {
        Collection result = new ArrayList();
        Iterator iter = this.getFlowSet().iterator();
        while (iter.hasNext()) {
            Flow flow = (Flow) iter.next();
            if (obj == flow.getSourceProcessObject() || obj == flow.getTargetProcessObject()) {
                result.add(flow);
            }
        }
        return result;      
    }    
    
    /**
     * Adds at most one placeholder per object: external agents go to the agent list and
     * information stores to the store list. Other types, and views with no model, are ignored.
     */
    public void registerLocalObject(TopView top) {
        DesignObject obj = top.getModel();
        if (obj != null) {
            if (obj instanceof ExternalAgent && !this.getAgents().containsPlaceHolderFor(obj)) {
                getAgents().add(new DesignObjectPlaceHolder(this, obj));
            } else if (obj instanceof InfoStore && !this.getStores().containsPlaceHolderFor(obj)) {
                getStores().add(new DesignObjectPlaceHolder(this, obj));
            }
        }
    }
    
    public void unRegisterLocalObject(TopView top) {     
        DesignObject obj = top.getModel();
        if (obj != null) {
            if (obj instanceof ExternalAgent) {
                getAgents().removePlaceHolderFor(obj);
            } else if (obj instanceof InfoStore) {
                getStores().removePlaceHolderFor(obj);
            }            
        }
    }
    
    /**
     * Created lazily and restricted to InfoStore elements. It holds placeholders, not the stores
     * themselves.
     */
    public DesignObjectCollection getStores() {
        if (this.stores == null) {
            this.stores = new DesignObjectCollection();
            this.stores.setModel(this.getModel());
            this.stores.setName(Messages.getString("TransformationTask.UsedInformationStores"));
            this.stores.setParent(this);  
            this.stores.setElementDescriptor(InfoStore.class);
        }
        return this.stores;
    }
    
    public DesignObjectCollection getAgents() {
        if (this.agents == null) {
            this.agents = new DesignObjectCollection();
            this.agents.setModel(this.getModel());
            this.agents.setName(Messages.getString("TransformationTask.ProcessExternalAgents"));
            this.agents.setElementDescriptor(ExternalAgent.class);
            this.agents.setParent(this);
        }
        return this.agents;
    }    
    
    /**
     * Returns null when the task is not nested in a process. Otherwise it casts the owning
     * process's design part to a task.
     */
    public TransformationTask getParentDataFlowdesign() {
        if (process != null) {
            return (TransformationTask) process.getDesignPart();
        }
        return null;
    }
    
    /**
     * Direction matters: only flows whose source is from and whose target is to match. Returns the
     * first such flow in set order, or null.
     */
    public Flow getFirstFlowBetween(AbstractProcessObject from, AbstractProcessObject to) {
        Iterator flowIter = this.getFlowSet().iterator();
        while (flowIter.hasNext()) {
            Flow flow = (Flow) flowIter.next();
            if (flow.getSourceProcessObject() == from && flow.getTargetProcessObject() == to) {
                return flow;
            }
        }
        return null;
    }    
    
    /**
     * Uses the same directed identity match as getFirstFlowBetween() but collects every match, and
     * returns an empty list when none exist.
     */
    public List getFlowsBetween(AbstractProcessObject from, AbstractProcessObject to) {
        List flows = new ArrayList();
        Iterator flowIter = this.getFlowSet().iterator();
        while (flowIter.hasNext()) {
            Flow flow = (Flow) flowIter.next();
            if (flow.getSourceProcessObject() == from && flow.getTargetProcessObject() == to) {
                flows.add(flow);
            }
        }
        return flows;
    }
   
    
    public boolean isEmpty() {
        return false;
    }
    
    public TransformationPackage getTransformationPackage() {
        return this.transformationPackage;
    }
      
    /**
     * Registers the parameter in the local ID map before storing it, and generates an ID if it has
     * none.
     */
    public void addInputParam(ParameterObject in) {
        assignLocalID(in);
        inputParameters.add(in);        
    }
    
    public void addOutputParam(ParameterObject out) {
        assignLocalID(out);
        outputParameters.add(out);        
    }
    
    /**
     * The datatype is looked up by name in the design's logical datatype set. A null objectid
     * leads addInputParam() to generate a local one.
     */
    public void addInputParam(String objectid, String name, String type) {
        ParameterObject in = new ParameterObject(this);
        in.setLogicalDatatype(this.getDesign().getLogicalDatatypeSet().getLogTypeByName(type));
        in.setName(name);
        in.setObjectID(objectid);
        addInputParam(in);
    }
    
    public void addOutputParam(String objectid, String name, String type) {
        ParameterObject out = new ParameterObject(this);
        out.setLogicalDatatype(this.getDesign().getLogicalDatatypeSet().getLogTypeByName(type));
        out.setName(name);
        out.setObjectID(objectid);
        addOutputParam(out);
    }
    
    /**
     * Without an ID, generated IDs are tried until one is not already in the map, then stored and
     * set on the object. With an ID, the object is registered under it as is, replacing any
     * earlier entry with that key.
     */
    protected void assignLocalID(ModelIDObject param) {
        String id = param.getObjectID();
        if (id == null) {
            do {
                id = getLocalIDGenerator().createNewID();
            } while (localIDs.containsKey(id));
            this.localIDs.put(id, param);
            param.setObjectID(id);
        } else {
            this.localIDs.put(id, param);
        }
    }
    
    /**
     * Always builds a new ID from this task's object ID, a "#" separator and the parameter's ID
     * prefix, retrying until unused. Any ID the parameter already had is replaced.
     */
    protected void assignOldLocalID(ModelIDObject param) {
        String id = null;
        if (id == null) {
            do {
                id = getLocalIDGenerator().createNewID(this.getObjectID(), "#", param.getIDPrefix());
            } while (localIDs.containsKey(id));
            this.localIDs.put(id, param);
            param.setObjectID(id);
        } else {
            this.localIDs.put(id, param);
        }
    }
    
    /**
     * The same generator instance serves every later call on this task.
     */
    public IDGenerator getLocalIDGenerator() {
        if (localIDGenerator == null) {
            localIDGenerator = new IDGenerator();
            localIDGenerator.initializeWith(10000, 3000000);
        }
        return localIDGenerator;
    }

    public List getInputParameters() {
        return this.inputParameters;
    }

    public List getOutputParameters() {
        return this.outputParameters;
    }
    
    /**
     * Each time the task's ID is set, both parameter holders are registered again, and either one
     * still lacking an ID gets one here.
     */
    public void setObjectID(String objectID) {
        super.setObjectID(objectID);
        assignLocalID(inputParams);
        assignLocalID(outputParams);
    }
    
    public InOutParams getInputParamsObject() {
        return this.inputParams;
    }
    
    public InOutParams getOutputParamsObject() {
        return this.outputParams;
    }
    
    /**
     * Compares without regard to case and checks the input holder first. Both holders need
     * non-null IDs for the comparison to run.
     */
    public InOutParams getInOutParamsObjectById(String id) {
        if (getInputParamsObject().getObjectID().equalsIgnoreCase(id)) {
            return getInputParamsObject();
        }
        if (getOutputParamsObject().getObjectID().equalsIgnoreCase(id)) {
            return getOutputParamsObject();
        }
        return null;
    }
    
    /**
     * Searches inputs before outputs and returns the first case-insensitive ID match, or null.
     */
    public ParameterObject getParameterObjectById(String id) {
        for (Iterator iterator = inputParameters.iterator(); iterator.hasNext();) {
            ParameterObject param = (ParameterObject) iterator.next();
            if (param.getObjectID().equalsIgnoreCase(id)) {
                return param;
            }
        }
        for (Iterator iterator = outputParameters.iterator(); iterator.hasNext();) {
            ParameterObject param = (ParameterObject) iterator.next();
            if (param.getObjectID().equalsIgnoreCase(id)) {
                return param;
            }
        }
        return null;
    }
    
    public List getSources() {
        return sources;
    }
    
    public void addSource(InfoStore source) {
        sources.add(source);
    }
    
    public void removeSource(InfoStore source) {
        sources.remove(source);
    }
    
    public void removeAllSources() {
        sources.clear();
    }
    
    public List getTargets() {
        return targets;
    }
    
    public void addTarget(InfoStore target) {
        targets.add(target);
    }
    
    public void removeTarget(InfoStore target) {
        targets.remove(target);
    }
    
    public void removeAllTargets() {
        targets.clear();
    }
    
    /**
     * Opens the dialog only when none is visible, so repeated calls do not stack dialogs.
     */
    public void showPropertyDialog() {     
        if (!isDialogVisible()) {
            TranformationTaskPropertiesDialog transProperties = new TranformationTaskPropertiesDialog((ApplicationView) this.getDesign().getView(), this);
            transProperties.initProperties(this);
            transProperties.showDialog();
        }
    }  
    /**
     * Transformations, notes, both parameter holders and labels reset their own fonts and colors.
     * Flows are handled by hand below.
     */
    public void updateFontsAndColors(boolean resetToDefault) {
        Iterator iter;
        iter = getTransformationSet().iterator();
        while (iter.hasNext()) {
            EditableFonts obj = (EditableFonts) iter.next();
            obj.resetFontsAndColors(resetToDefault);
        }
        iter = getNoteSet().iterator();
        while (iter.hasNext()) {
            EditableFonts obj = (EditableFonts) iter.next();
            obj.resetFontsAndColors(resetToDefault);
        }
        
        getInputParamsObject().resetFontsAndColors(resetToDefault);
        getOutputParamsObject().resetFontsAndColors(resetToDefault);      
        
        iter = getFlowSet().iterator();
        while (iter.hasNext()) {
            DesignObject obj = (DesignObject) iter.next();
            // On reset the flow's custom background is cleared. Otherwise an existing custom color
            // is kept, and a missing one is seeded from the view's default line color. Either way
            // the flow's default-color flag is set to match resetToDefault.
            if (resetToDefault) {
                obj.setBackgroundColor(null);
            } else if (obj.getBackgroundColor() == null){
                obj.setBackgroundColor(obj.getTopView().getDefaultLineColor());
            }
            obj.setUseDefaultColor(resetToDefault);         
        }
        iter = getLabelSet().iterator();
        while (iter.hasNext()) {
            EditableFonts obj = (EditableFonts) iter.next();
            obj.resetFontsAndColors(resetToDefault);
        }
    }    

    /**
     * Marks the package dirty unless the application is loading, so visibility changes are saved
     * but reading a file does not flag an edit.
     */
    public void setMainViewVisible(boolean flag) {
        super.setMainViewVisible(flag);
        if(!ApplicationView.loading) transformationPackage.setDirty(true);
    }
    
    public void setMainViewVisible(boolean flag, ProgressDialog glassPane) {
        super.setMainViewVisible(flag, glassPane);
        if(!ApplicationView.loading) transformationPackage.setDirty(true);
    }
     
    /**
     * Gives both parameter holders fresh IDs in the older task-ID-based form.
     */
    public void assignOldLocalIDs() {
        assignOldLocalID(inputParams);    
        assignOldLocalID(outputParams);
    }
    
    /**
     * Returns a new list on each call: transformations, flows, notes, main view, sub views.
     */
    protected List createTypeOrder() {
        List order = new ArrayList();
        order.add("Transformation");
        order.add(TransformationFlow.TYPE_NAME);
        order.add(Note.TYPE_NAME);
        order.add("MainView");
        order.add("SubView");

        return order;
    }
    
    /**
     * Zero means unassigned. The first call takes the next index from the package's task set, and
     * the value then stays fixed. For example, the first task asked in a package gets 1 and the
     * second gets 2.
     */
    public int getPathID() {
        if(pathID == 0) {
            pathID = this.transformationPackage.getTransformationTaskSet().nextIndex();
        }
      return pathID;
    }
}
