/*
 * Groups a design's process-modelling objects under one design part. It holds a set of data flow
 * designs and lazily built sets of events, information structures, information stores, roles,
 * external data, record structures, transformation packages and measurements. Each set is given
 * the model, a localized name and this object as parent, and this object listens for the set's add
 * and remove events. Top-level data flow designs are also copied into a separate collection, which
 * the navigation tree shows as child 0. Loading reads the part through the XML reader and clears
 * dirty flags; updateObjects afterwards turns the saved role and record structure references into
 * object links.
 */
package oracle.dbtools.crest.model.design.process;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.dbtools.crest.model.Messages;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.ModelObjectSetEvent;
import oracle.dbtools.crest.model.ModelObjectSetListener;
import oracle.dbtools.crest.model.ObjectChangeEvent;
import oracle.dbtools.crest.model.SetEvent;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObjectCollection;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.MeasurementSet;
import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.AbstractXMLReader;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.editor.process.ProcessModelPropertiesDialog;
import oracle.dbtools.crest.util.GUID;

public class ProcessModel extends DesignPart implements ModelObjectSetListener{
    public static final String OBJECT_TYPE_NAME = "Process Model";
	private EventSet eventSet;
	private InfoStructureSet infoStructureSet;
	private InfoStoreSet infoStoreSet;
	private RoleSet roleSet;   
	/**
	 * Current data flow design; getDataFlowDesign creates it on demand and clearDesign resets it
	 * to null.
	 */
	private DataFlowDesign dataFlowDesign;
	private DataFlowDesignSet dfdSet;
	private TransformationPackageSet trPackageSet;
	private MeasurementSet measurementSet;
	/**
	 * Holds only top-level data flow designs; the ModelObjectSetListener changed method adds and
	 * removes them, and getChild exposes this collection instead of dfdSet.
	 */
	private DesignObjectCollection topDataFlowDesigns = new DesignObjectCollection() ;
	/**
	 * Package most recently created through createTransformationPackage, or the one passed to
	 * setTransformationPackage.
	 */
	private TransformationPackage transformationPackage;
    private TransformationTask transformationTask;
    private ExternalDataSet extDataSet;
    private RecordStructureSet recStructureSet;
    private boolean hasOpenedDFDesigns = false;
    /**
     * In this class both flow maps are only ever cleared, by clearDesign and buidEntAttrFlowMaps.
     */
    private Map entityFlowMap = new TreeMap();
    private Map attributeFlowMap = new TreeMap();
	
    /**
     * @param design
     */
    public ProcessModel(Design design) {
    	super();
    	setDesign(design);
    	setModel(design.getModel());
    	// dfdSet is built eagerly, unlike the other sets, because several methods read the field
    	// directly without a null check.
    	createDataFlowDesignSet();
    	topDataFlowDesigns.setName(Messages.getString("ProcessModel.DataFlowDiagrams")); //$NON-NLS-1$
    	topDataFlowDesigns.setElementDescriptor(DataFlowDesignSet.class);
    	topDataFlowDesigns.setParent(this);
    	topDataFlowDesigns.setModel(design.getModel());
    	// A newly built process model starts out marked as unsaved.
    	setDirty(true);
    }

    private void createDataFlowDesignSet(){
    	 dfdSet = new DataFlowDesignSet(this);
         dfdSet.setModel(getModel());
         dfdSet.setName(Messages.getString("ProcessModel.DataFlowDiagrams")); //$NON-NLS-1$
         dfdSet.setElementDescriptor(DataFlowDesign.class);
         dfdSet.setParent(this);
         dfdSet.addSetListener(this);
    }

    public String getName() {
        return OBJECT_TYPE_NAME;
    }
    
    /**
     * Collects the elements of eight sets, data flow designs first; the measurement set is left
     * out. Calling each getter creates any set that does not exist yet.
     */
    public Collection getAllTopLevelObjects() {
    	ArrayList output = new ArrayList();
    	getDataFlowDesigns().addAllElementsTo(output);
    	getRecordStructureSet().addAllElementsTo(output);
		getExternalDataSet().addAllElementsTo(output);
		getEventSet().addAllElementsTo(output);
		getInfoStructureSet().addAllElementsTo(output);
		getInfoStoreSet().addAllElementsTo(output);
		getRoleSet().addAllElementsTo(output);
		getTransformationPackageSet().addAllElementsTo(output);
		return output;
    }
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.ModelObject#isLeaf()
     */
    public boolean isLeaf(){
       return false;
    }
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.ModelObject#getNumberOfChildren()
     */
    public int getNumberOfChildren(){
        // Must agree with getChild and getIndexForChild, which cover indices 0 to 6; external data
        // and measurement sets are not tree children.
        return 7;
    }

    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.ModelObject#getChild(int)
     */
    public ModelObject getChild(int index){
        switch (index){
            case 0:
                // Index 0 is the filtered top-level collection rather than dfdSet, so nested data
                // flow designs do not show at this level.
                return topDataFlowDesigns;
            case 1:
                return getInfoStructureSet();
            case 2:
                return getEventSet();
            case 3:
                return getInfoStoreSet();
            case 4:
                return getRoleSet();   
            case 5:
                return getRecordStructureSet();
            case 6:
                return getTransformationPackageSet();
        }
        // Any index outside 0 to 6 gives null.
        return null;
    }  
    /* (non-Javadoc)
     * @see oracle.dbtools.crest.model.ModelObject#getIndexForChild(oracle.dbtools.crest.model.ModelObject)
     */
    public int getIndexForChild(ModelObject child){
        // Matches by identity; any object not listed, dfdSet included, gives -1, and the getters
        // called here may create missing sets.
        if (child == topDataFlowDesigns)
            return 0;
        if (child == getInfoStructureSet())
            return 1;
        if (child == getEventSet())
            return 2;
        if (child == getInfoStoreSet())
            return 3;
        if (child == getRoleSet())
            return 4;    
        if (child == getRecordStructureSet())
            return 5;
        if (child == getTransformationPackageSet())
            return 6;
        
        return -1;
    }
  
  	/**
  	 * Creates the design with a null ID and replaces its name only when one is given. Unlike the
  	 * two-argument overload it does not mark anything dirty; getDataFlowDesign uses it for lazy
  	 * creation.
  	 */
  	public DataFlowDesign addDataFlowDesign(String name){
		DataFlowDesign obj= (DataFlowDesign)dfdSet.createElement(null);
		obj.setModel(getModel());
		if(name != null)
		obj.setName(name);
		return obj;
	}
	
  	public DataFlowDesign addDataFlowDesign(String name, boolean showView){
		// Passes showView on to the set, then marks both this part and the owning design dirty so
		// the new diagram counts as an unsaved change.
		DataFlowDesign obj= (DataFlowDesign)dfdSet.createElement(null, showView);
		obj.setModel(getModel());
		if(name != null)
			obj.setName(name);
    	setDirty(true);
    	getDesign().setDirty(true);
		return obj;
	}	

  	public void showAllDataFlowDesigns(){
		// Only designs that are already loaded get their main view shown; unloaded ones are
		// skipped.
		for(Iterator it = dfdSet.iterator(); it.hasNext();){
			DataFlowDesign dfd = (DataFlowDesign)it.next(); 
			if(dfd.isLoaded())
				dfd.setMainViewVisible(true);
		}	
	}
	
	public void clearDesign(){
		// Iterates over an array copy so the set can then be emptied in one step; designs that are
		// not clean are cleared before removal.
		Object[] array = dfdSet.toArray();
		for(int i = 0, size = array.length; i < size; i++){
			DataFlowDesign dfd = (DataFlowDesign)array[i];
			if(!dfd.isClean())
				dfd.clearDesignPart();
		}
		dfdSet.removeAll();
		// After the designs are removed, the set's counter is reset, both flow maps are cleared
		// and the current design is dropped, so the next getDataFlowDesign call builds a new one.
		dfdSet.resetCounter();
		entityFlowMap.clear();
		attributeFlowMap.clear();
		setDataFlowDesign(null);
	}
	
	public DataFlowDesign getDataFlowDesign() {
		// Created on first access with a null name, so this getter never returns null.
		if(dataFlowDesign == null)
			dataFlowDesign = addDataFlowDesign(null);
		return dataFlowDesign;
	}

	public void setDataFlowDesign(DataFlowDesign dataFlowDesign) {
		this.dataFlowDesign = dataFlowDesign;
	}
	
	public void removeDataFlowDesign(DataFlowDesign dfd){
  		// A null argument does nothing; otherwise the design is taken out of the set before its
  		// content is cleared and the deletion is announced.
  		if(dfd != null){
  			dfdSet.remove(dfd);
  			dfd.clearDesignPart();
  			dfd.fireDeleted();
  	    	setDirty(true);
  	    	getDesign().setDirty(true);
  		}
	}
	
	public DataFlowDesignSet getDataFlowDesigns(){
		return dfdSet;
	}
	
	public EventSet getEventSet(){
		// Built on first call, like the other set getters below; registering this as set listener
		// routes the set's add and remove events to changed.
		if(eventSet == null){
			eventSet = new EventSet(this);
			eventSet.setModel(getModel());
			eventSet.setName(Messages.getString("ProcessModel.Events")); //$NON-NLS-1$
			eventSet.setParent(this);
			eventSet.addSetListener(this);
		}
		return eventSet;
	}
	
	public InfoStructureSet getInfoStructureSet(){
		if(infoStructureSet == null){
			infoStructureSet = new InfoStructureSet(this);
			infoStructureSet.setModel(getModel());
			infoStructureSet.setName(Messages.getString("ProcessModel.InformationStructures")); //$NON-NLS-1$
			infoStructureSet.setParent(this);
			infoStructureSet.addSetListener(this);
		}
		return infoStructureSet;
	}
	
	public InfoStoreSet getInfoStoreSet(){
		if(infoStoreSet == null){
			infoStoreSet = new InfoStoreSet(this);
			infoStoreSet.setModel(getModel());
			infoStoreSet.setName(Messages.getString("ProcessModel.AllInformationStores")); //$NON-NLS-1$
			infoStoreSet.setParent(this);
			infoStoreSet.addSetListener(this);
		}
		return infoStoreSet;
	}
	
    public ExternalDataSet getExternalDataSet(){
        if(extDataSet == null){
        	extDataSet = new ExternalDataSet(this);
        	extDataSet.setModel(getModel());
        	extDataSet.setName(Messages.getString("ProcessModel.ExternalDatas")); //$NON-NLS-1$
        	extDataSet.setParent(this);
        	extDataSet.addSetListener(this);
        }
        return extDataSet;
    }

    
    public TransformationPackageSet getTransformationPackageSet(){
        if(trPackageSet == null){
        	trPackageSet = new TransformationPackageSet(this);
        	trPackageSet.setModel(getModel());
        	trPackageSet.setName(Messages.getString("ProcessModel.TransformationPackages")); //$NON-NLS-1$
        	trPackageSet.setParent(this);
        	trPackageSet.addSetListener(this);
        }
        return trPackageSet;
    }
    
	public RoleSet getRoleSet(){
		if(roleSet == null){
			roleSet = new RoleSet(this);
			roleSet.setModel(getModel());
			roleSet.setName(Messages.getString("ProcessModel.Roles")); //$NON-NLS-1$
			roleSet.setParent(this);
			roleSet.addSetListener(this);
		}
		return roleSet;
	}
	
	public RecordStructureSet getRecordStructureSet(){
		if(recStructureSet == null){
			recStructureSet = new RecordStructureSet(this);
			recStructureSet.setModel(getModel());
			recStructureSet.setName(Messages.getString("ProcessModel.RecordStructures")); //$NON-NLS-1$
			recStructureSet.setParent(this);
			recStructureSet.addSetListener(this);
		}
		return recStructureSet;
	}

	public MeasurementSet getMeasurementSet(){
		if(measurementSet == null){
			measurementSet = new MeasurementSet(this);
			measurementSet.setModel(getModel());
			measurementSet.setName(Messages.getString("ProcessModel.Measurement")); //$NON-NLS-1$
			measurementSet.setParent(this);
			measurementSet.addSetListener(this);
		}
		return measurementSet;
	}
	
  	public Event createEvent(int bookstar){
		// The bookstar value is passed through unchanged, and the event gets a null ID.
		return getEventSet().createEvent(null, bookstar);
  	}
  	
  	public InfoStructure createInfoStructure(){
		return getInfoStructureSet().createInfoStructure(null);
  	}
  	
  	public ExternalData createExternalData(){
		return getExternalDataSet().createExternalData(null);
  	}  	
  	
  	public RecordStructure createRecordStructure(){
		return getRecordStructureSet().createRecordStructure(null);
  	}
  	
  	public TransformationPackage createTransformationPackage(){
  		return createTransformationPackage(null);
  	}
  	
  	public TransformationPackage createTransformationPackage(String name){
		// Keeps the new package in transformationPackage, where getTransformationPackage returns
		// it.
		transformationPackage = getTransformationPackageSet().createTransformationPackage(name);
		return transformationPackage;
  	}
  	
  	public Role createRole(){
		return getRoleSet().createRole(null);
  	}
  	

	public void clearAll() {
		// Data flow designs are cleared first; then each package's tasks are cleared before the
		// packages themselves are removed.
		clearDesign();
		
		for(Iterator it = getTransformationPackageSet().iterator(); it.hasNext();){
			TransformationPackage tp = (TransformationPackage)it.next();
			tp.clearTasks();
		}
		getTransformationPackageSet().removeAll();
		getInfoStoreSet().removeAll();
		getEventSet().removeAll();
		getInfoStructureSet().removeAll();
		getRoleSet().removeAll();
		getExternalDataSet().removeAll();	
		getRecordStructureSet().removeAll();
		// Gives the part a new object ID and drops its repository identifiers once the content is
		// gone.
		setObjectID(new GUID().toString());
        setRepositoryOID(null);
        setRepositoryOVID(null);
	}
	
	public void sortCollections(){
		// Sorts seven member sets; the data flow design and measurement sets are not sorted here.
		getTransformationPackageSet().sort();
		getInfoStoreSet().sort();
		getEventSet().sort();
		getInfoStructureSet().sort();
		getRoleSet().sort();
		getExternalDataSet().sort();	
		getRecordStructureSet().sort();
	}
 

    protected DesignPartView createDesignPartSubView(String subviewName) {
        // This part has no diagram of its own, so it provides neither a sub view nor a main view.
        return null;
    }
    
    public DesignPartView getMainView(){
    	return null;
    }
    
    public void updateActions(){
    }

	public String getObjectTypeName() {
		return OBJECT_TYPE_NAME;
	}

	public String getIDPrefix() {
		return "ProcessModel"; //$NON-NLS-1$
	}
	
	/**
	 * Overridden with an empty body, so change events passed to this part are not sent on from
	 * here.
	 */
	protected void fireChange(ObjectChangeEvent e){
		
	}   

	/**
	 * Passes add and remove events from a DesignObjectSet on as added or removed notifications of
	 * this part; other event kinds are ignored.
	 */
	public void changed(DesignObjectSet set, SetEvent evt){
		if(evt == SetEvent.OBJECT_ADDED)
			fireAdded(evt.getAffected());
		else if(evt == SetEvent.OBJECT_REMOVED)
			fireRemoved(evt.getAffected());
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.design.DesignPart#getStorableDesignObjects()
	 */
	public Collection getStorableDesignObjects() {
		// Same sets and order as getAllTopLevelObjects, except that data flow designs are not
		// included.
		ArrayList result = new ArrayList();
		getRecordStructureSet().addAllElementsTo(result);
		getExternalDataSet().addAllElementsTo(result);
		getEventSet().addAllElementsTo(result);
		getInfoStructureSet().addAllElementsTo(result);
		getInfoStoreSet().addAllElementsTo(result);
		getRoleSet().addAllElementsTo(result);
		getTransformationPackageSet().addAllElementsTo(result);
		return result;
	}
	
	public void load(){
		// Assumes the model uses an XMLPersistenceManager, because the cast fails otherwise; when
		// no reader is returned, the content is not recreated.
		AbstractXMLReader dpr= ((XMLPersistenceManager)getModel().getPersistenceManager())
						.getDesignPartReader(this);	
		if(dpr != null)
			dpr.recreateDesign(getObjectID(), this, false);
		// Dirty flags are cleared only after the content has been recreated, so the load itself
		// does not count as an unsaved change; the ID generator is checked last, once all loaded
		// IDs are present.
		createFilesMap();
		setLoaded(true);
		getMainDPVPlaceHolder().setDirty(false);
		if (getMainView() != null) {
			getMainView().setDirty(false);
		}
		setDirty(false);
		checkAndSetIDGenerator();
	}

	/* (non-Javadoc)
	 * @see oracle.dbtools.crest.model.ModelObjectSetListener#changed(oracle.dbtools.crest.model.ModelObjectSet, oracle.dbtools.crest.model.ModelObjectSetEvent)    
	 */
	public void changed(ModelObjectSet set, ModelObjectSetEvent evt) {
		// type 1: object added, type 0: object removed
		if(evt.isType(ModelObjectSetEvent.ADDED)){
			// Only top-level data flow designs are moved under topDataFlowDesigns; nested ones
			// stay where they are.
			if(evt.getAffected() instanceof DataFlowDesign){
				DataFlowDesign cpd =((DataFlowDesign)evt.getAffected());
				if(cpd.isTopLevel()){
					cpd.setParent(topDataFlowDesigns);
					topDataFlowDesigns.add(evt.getAffected());
				}
			}
		}else if(evt.isType(ModelObjectSetEvent.REMOVED)){
			// Removal is attempted for any data flow design, whether or not it is top level.
			if(evt.getAffected() instanceof DataFlowDesign)
				topDataFlowDesigns.remove(evt.getAffected());
		}
	}
	
	/**
	 * Starts only from top-level designs and lets each one add its primitive processes to the
	 * shared result list.
	 */
	public List getAllPrimitiveProcesses(){
		List result = new ArrayList();
		for(Iterator it = getDataFlowDesigns().iterator(); it.hasNext();){
			DataFlowDesign dfdTop = (DataFlowDesign)it.next();
			if(dfdTop.isTopLevel())
				dfdTop.addAllPrimitiveProcesses(result);
		}
		return result;
	}

	public List getAllPrimitiveProcessesConnectedToStore(){
		List result = new ArrayList();
		for(Iterator it = getDataFlowDesigns().iterator(); it.hasNext();){
			DataFlowDesign dfdTop = (DataFlowDesign)it.next();
			if(dfdTop.isTopLevel())
				dfdTop.addAllPrimitiveProcessesConnectedToStore(result);
		}
		return result;
	}
	
	/**
	 * Returns false at the first non-empty set, checking events, information structures, stores,
	 * roles, record structures, data flow designs and transformation packages, in that order.
	 */
	public boolean isEmpty(){
		if(getEventSet().size() != 0)
			return false;
		
		if(getInfoStructureSet().size() != 0)
			return false;

		if(getInfoStoreSet().size() != 0)
			return false;

		if(getRoleSet().size() != 0)
			return false;
			
		if(getRecordStructureSet().size() != 0)
			return false;
		
		if(getDataFlowDesigns().size() != 0)
			return false;
		
		if(getTransformationPackageSet().size() != 0)
			return false;
		return true;
	}
	
	public TransformationPackage getTransformationPackage() {
		return transformationPackage;
	}
	
	public void setTransformationPackage(
			TransformationPackage transformationPackage) {
		this.transformationPackage = transformationPackage;
	}

	public TransformationTask getTransformationTask() {
		return transformationTask;
	}
	
	/**
	 * Searches linearly across all packages and their tasks, comparing IDs without regard to case;
	 * a null id or no match gives null.
	 */
	public TransformationTask getTransformationTaskById(String id){
		for(Iterator it1 = getTransformationPackageSet().iterator(); it1.hasNext();){
 		   TransformationPackage tp = (TransformationPackage) it1.next();
 		   for(Iterator it = tp.getTransformationTaskSet().iterator(); it.hasNext();){
 			   TransformationTask task = (TransformationTask) it.next();
 			   if(task.getObjectID().equalsIgnoreCase(id)){
 				   return task;
 			   }
 		   }
 	   }		
		return null;
	}
	
	/**
	 * Flattens every transformation of every task in every package into one list, in iteration
	 * order.
	 */
	public List getTransformations(){
		List result = new ArrayList();
		for(Iterator it1 = getTransformationPackageSet().iterator(); it1.hasNext();){
	 		   TransformationPackage tp = (TransformationPackage) it1.next();	 		  
	 		   for(Iterator it = tp.getTransformationTaskSet().iterator(); it.hasNext();){
	 			   TransformationTask tt = (TransformationTask)it.next();
	 			   for(Iterator it2 = tt.getTransformationSet().iterator(); it2.hasNext();){
	 				   Object o = it2.next();
	 				   result.add(o);
	 			   }
	 		   }
	 	}
		return result;
	}	
	public void setTransformationTask(
			TransformationTask transformationTask) {
		this.transformationTask = transformationTask;
	}
	/**
	 * Gathers the tasks of all transformation packages into one list, package by package.
	 */
	public List getAllTransformationTasks(){
		List tasks = new ArrayList();
		for(Iterator it = getTransformationPackageSet().iterator(); it.hasNext();){
			TransformationPackage tp = (TransformationPackage)it.next();
			tp.getTransformationTaskSet().addAllElementsTo(tasks);
		}
		return tasks;
	}	
	
	public void updateRoles(){
		for(Iterator it = getRoleSet().iterator(); it.hasNext();){
			Role role = (Role)it.next();
			role.updateProcesses();
		}
	}
	public void updateRecordStructures(){
		for(Iterator it = getRecordStructureSet().iterator(); it.hasNext();){
			RecordStructure recordStructure = (RecordStructure)it.next();
			recordStructure.updatedExtDatas();
		}
	}
	
	/**
	 * Roles resolve their saved process IDs and record structures their saved external data IDs,
	 * so call this after those objects have been loaded.
	 */
	public void updateObjects(){
		updateRoles();
		updateRecordStructures();
	}
	
	public boolean hasOpenedDFDesigns(){
		return hasOpenedDFDesigns;
	}
	
	public void setHasOpenedDFDesigns(boolean val){
		hasOpenedDFDesigns = val;
	}

	/**
	 * This part does not create notes; it always returns null.
	 */
	public Note createNote(){
		return null;
	}	
	
	/**
	 * Only empties both maps; nothing in this class fills them.
	 */
	public void buidEntAttrFlowMaps(){
		entityFlowMap.clear();
		attributeFlowMap.clear();
	}

	public void showPropertyDialog() {
    	// Opens the dialog only when no dialog for this object is already visible.
    	if(!isDialogVisible()){
    		ProcessModelPropertiesDialog dlg = new ProcessModelPropertiesDialog((ApplicationView)getDesign().getView(), this);
       		dlg.initProperties(this);        	    
       		dlg.show();
    	}
	}
	
    /**
     * Fixed list of type names, with record structures and external data first and the main and
     * sub view entries last.
     */
    protected List createTypeOrder(){
		List order = new ArrayList();
		order.add(RecordStructure.TYPE_NAME);
		order.add("ExternalData"); //$NON-NLS-1$
		order.add("Event"); //$NON-NLS-1$
		order.add("InfoStructure"); //$NON-NLS-1$
		order.add("InfoStore"); //$NON-NLS-1$
		order.add(Role.TYPE_NAME);
		order.add("TransformationPackage"); //$NON-NLS-1$
		order.add(Note.TYPE_NAME);
		order.add("MainView"); //$NON-NLS-1$ 
		order.add("SubView"); //$NON-NLS-1$ 
		return order;    	
    }
}
