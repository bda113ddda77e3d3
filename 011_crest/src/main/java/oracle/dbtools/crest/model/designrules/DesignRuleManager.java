/*
 * Builds and owns a chain of rule handlers, one for each area of the design, and runs every
 * handler's rules over its subject set to gather check results. initChain creates five composite
 * handlers in a fixed order: general, logical, relational, process model and physical. It fills
 * them with leaf handlers bound to subject sets taken from the model, the relational design and
 * the data-flow design, and links them through addRuleHandler. setRelDesign and setDataFlowDesign
 * later rebind the leaf handlers to new designs. applyRulesToSubject walks the chain by index and
 * feeds one collection, whose type is set by the filter level and decides which results are kept.
 */
package oracle.dbtools.crest.model.designrules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.design.DesignObjectSet;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.designrules.domains.RHDomain;
import oracle.dbtools.crest.model.designrules.logical.RHAttribute;
import oracle.dbtools.crest.model.designrules.logical.RHEntity;
import oracle.dbtools.crest.model.designrules.logical.RHEntityView;
import oracle.dbtools.crest.model.designrules.logical.RHKey;
import oracle.dbtools.crest.model.designrules.process.RHAgent;
import oracle.dbtools.crest.model.designrules.process.RHFlow;
import oracle.dbtools.crest.model.designrules.process.RHProcess;
import oracle.dbtools.crest.model.designrules.process.RHStore;
import oracle.dbtools.crest.model.designrules.process.RHTransformation;
import oracle.dbtools.crest.model.designrules.process.RHTransformationTask;
import oracle.dbtools.crest.model.designrules.relational.RHColumn;
import oracle.dbtools.crest.model.designrules.relational.RHIndex;
import oracle.dbtools.crest.model.designrules.relational.RHTable;
import oracle.dbtools.crest.model.designrules.relational.RHTableLevelConstraint;
import oracle.dbtools.crest.model.designrules.relational.RHView;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateListener;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubject;
import oracle.dbtools.crest.model.propertyholder.functionality.UpdateSubjectImpl;

/**
 * 
 * DesignRuleManager collects and controls the RuleHandlers to execute DesignRules.
 * It has a general, a logical, a relational, a process model and a physical RuleHandler.
 */
public class DesignRuleManager implements RuleNode, UpdateSubject {

    /**
     * Filter levels read by createCollection: FILTER_ALL keeps every result, FILTER_FAIL_WARN
     * drops OK results, and FILTER_FAIL also drops warnings.
     */
    public static final int FILTER_ALL = 0;
    public static final int FILTER_FAIL_WARN = 1;
    public static final int FILTER_FAIL = 2;

    /**
     * Current filter level; any value other than the three constants behaves like FILTER_ALL.
     */
    private int filtering = FILTER_ALL;
    
    /**
     * Holds the update listeners; fireUpdate notifies them through it.
     */
    private UpdateSubjectImpl delegate = new UpdateSubjectImpl();

    private Model model;

    /**
     * Head of the handler chain; the other handlers are reached through its successor links, and
     * null means the chain is empty.
     */
    private RuleHandler firstHandler = null;
    /**
     * Direct references to composite handlers that initChain also links into the chain, returned
     * by the getters below without walking the chain.
     */
    private RuleHandler logicalRH = null;
    private RuleHandler relationalRH= null;

    private CompositeRuleHandler physicalRH = null;
    private RuleHandler processModelRH = null;
    //model for rule subject sets
    private RelationalDesign relDesign; //for Table and View
    /**
     * Stays null until setDataFlowDesign is called, so at construction the process, flow, store
     * and agent handlers get the empty subject set.
     */
    private DataFlowDesign dataFlowDesign;
    /**
     * Leaf handlers are kept in fields so the reset methods can rebind their subject sets when a
     * design changes.
     */
    private RHTable tableRH;
    private RHColumn columnRH;
    private RHIndex indexRH;
    private RHView viewRH;
    private RHTableLevelConstraint constrRH;
    private RHProcess processRH;
    private RHAgent agentRH;
    private RHStore storeRH;
    private RHFlow flowRH;
    private RHTransformation transformationRH;
    private RHTransformationTask trTaskRH;

    /**
     * The model must be non-null because initChain reads its design; a null relDesign leaves the
     * relational handlers with empty subject sets until setRelDesign.
     */
    public DesignRuleManager(Model model, RelationalDesign relDesign) {
        this.model = model;
        this.relDesign = relDesign;
        initChain();
    }
   
    protected void initChain() {
    	 // The general area holds only the domain handler, bound to the model's domain set.
    	 CompositeRuleHandler globRH = new CompositeRuleHandler();
         globRH.setLabel(RuleHandler.GENERAL_PATH);
         RHDomain domainRH = new RHDomain();
         domainRH.setRuleSubjectSet(getModel().getDesign().getDomainSet());
         globRH.add(domainRH);
         
         // This is the first call, so this handler becomes the chain head at index 0.
         addRuleHandler(globRH);

         CompositeRuleHandler logRH = new CompositeRuleHandler();
         logRH.setLabel(RuleHandler.LOGICAL_PATH);
         RHEntity entityRH = new RHEntity();
         entityRH.setRuleSubjectSet(getModel().getDesign().getLogicalDesign().getEntitySet());
         logRH.add(entityRH);

         RHAttribute attribRH = new RHAttribute();
         attribRH.setRuleSubjectSet(getModel().getDesign().getLogicalDesign().getAttributeSet());
         logRH.add(attribRH);
         
         RHKey logKeyRH = new RHKey();
         logKeyRH.setRuleSubjectSet(getModel().getDesign().getLogicalDesign().getGlobalCandidateKeySet());
         logRH.add(logKeyRH);
         
         RHEntityView logViewRH = new RHEntityView();
         logViewRH.setRuleSubjectSet(getModel().getDesign().getLogicalDesign().getEntityViewSet());
         logRH.add(logViewRH);
         
         this.logicalRH = logRH;

         addRuleHandler(logRH);

         CompositeRuleHandler relRH = new CompositeRuleHandler();
         relRH.setLabel(RuleHandler.RELATIONAL_PATH);
         // The relational leaves read from relDesign through the null-tolerant getters below, so a
         // null design gives each of them an empty subject set.
         this.tableRH = new RHTable();
         tableRH.setRuleSubjectSet(getTableSet());
         relRH.add(tableRH);

         this.columnRH = new RHColumn();
         columnRH.setRuleSubjectSet(getColumnSet());
         relRH.add(columnRH);

         this.indexRH = new RHIndex();
         indexRH.setRuleSubjectSet(getGlobalIndexSet());
         relRH.add(indexRH);

         // Its subjects are the check constraints of every table, copied into a new list at this
         // point, so constraints added later are seen only after the next reset.
         this.constrRH = new RHTableLevelConstraint();
         constrRH.setRuleSubjectSet(getConstraintSet());
         relRH.add(constrRH);

         this.viewRH = new RHView();
         viewRH.setRuleSubjectSet(getTableViewSet());
         relRH.add(viewRH);

         this.relationalRH = relRH;

         addRuleHandler(relRH);

         // Process, flow, store and agent sets come from dataFlowDesign, while transformations and
         // their tasks come from the model's process model.
         CompositeRuleHandler pmodelRH = new CompositeRuleHandler();
         pmodelRH.setLabel(RuleHandler.PROCESSMODEL_PATH);
         processRH = new RHProcess();
         processRH.setRuleSubjectSet(getAllProcesses());
         pmodelRH.add(processRH);
         
         flowRH = new RHFlow();
         flowRH.setRuleSubjectSet(getAllFlows());
         pmodelRH.add(flowRH);

         storeRH = new RHStore();
         storeRH.setRuleSubjectSet(getAllStores());
         pmodelRH.add(storeRH);

         agentRH = new RHAgent();
         agentRH.setRuleSubjectSet(getAllAgents());
         pmodelRH.add(agentRH);

         transformationRH = new RHTransformation();
         transformationRH.setRuleSubjectSet(model.getDesign().getProcessModel().getTransformations());
         pmodelRH.add(transformationRH);

         trTaskRH = new RHTransformationTask();
         trTaskRH.setRuleSubjectSet(model.getDesign().getProcessModel().getAllTransformationTasks());
         pmodelRH.add(trTaskRH);

         this.processModelRH = pmodelRH;

         addRuleHandler(pmodelRH);

         // The physical area starts with no handlers; resetRuleSubjectSets fills it with one
         // handler per open storage design.
         CompositeRuleHandler physRH = new CompositeRuleHandler();
         physRH.setLabel(RuleHandler.PHYSICAL_PATH);
         physicalRH = physRH;
         addRuleHandler(physRH);
    }
    
    
    
    /**
     * Rebinds the relational leaves to the current relDesign and rebuilds the physical area from
     * scratch, so handlers of storage designs that are no longer open drop out.
     */
    private void resetRuleSubjectSets() {
        tableRH.setRuleSubjectSet(getTableSet());
        columnRH.setRuleSubjectSet(getColumnSet());
        indexRH.setRuleSubjectSet(getGlobalIndexSet());
        constrRH.setRuleSubjectSet(getConstraintSet());
        viewRH.setRuleSubjectSet(getTableViewSet());

        // remove all physical RuleHandlers
        physicalRH.clear();
        // add RuleHandlers for open StorageDesigns
        StorageDesign[] sdes = this.relDesign.getStorageDesignFactory().getOpenStorageDesigns();
        for (int i = 0; i < sdes.length; i++) {
            StorageDesign storageDesign = sdes[i];
            physicalRH.add(storageDesign.getRuleHandler());
        }
    }
    
    /**
     * Rebinds the process-model leaves; the transformation and task sets are read again from the
     * model's process model, not from dataFlowDesign.
     */
    private void resetProcessRuleSubjectSets() {
    	processRH.setRuleSubjectSet(getAllProcesses());
    	agentRH.setRuleSubjectSet(getAllAgents());
    	storeRH.setRuleSubjectSet(getAllStores());
    	flowRH.setRuleSubjectSet(getAllFlows());
    	resetTransformationRuleSubjectSets();
    	resetTrTaskRuleSubjectSets();
    }

    private void resetTransformationRuleSubjectSets() {
    	transformationRH.setRuleSubjectSet(model.getDesign().getProcessModel().getTransformations());
    }
    
    private void resetTrTaskRuleSubjectSets() {
    	trTaskRH.setRuleSubjectSet(model.getDesign().getProcessModel().getAllTransformationTasks());
    }
    
    /**
     * @return Returns the logicalRH.
     */
    public RuleHandler getLogicalRuleHandler() {
        return logicalRH;
    }

    /**
     * @return Returns the relationalRH.
     */
    public RuleHandler getRelationalRuleHandler() {
        return relationalRH;
    }

    /**
     * @return Returns the physicalRH.
     */
    public CompositeRuleHandler getPhysicalRuleHandler() {
        return physicalRH;
    }

    /**
     * @return Returns the processModelRH.
     */
    public RuleHandler getProcessModelRuleHandler() {
    	return processModelRH;
    }

    /**
     * Appends rh at the tail, after every handler already added, and notifies update listeners on
     * each call.
     */
    public void addRuleHandler(RuleHandler rh) {
        if (firstHandler == null)
            firstHandler = rh;
        else
            firstHandler.append(rh);
        
        fireUpdate();
    }

    //RuleNode

    public void handle(Object subject, Collection auxData) {
        // Passes the subject down the chain, and the first handler whose canHandle accepts it
        // handles it. There is no empty-chain check here; the constructor's initChain call sets
        // firstHandler.
        firstHandler.handle(subject, auxData);
    }

    public int size() {
    	if(firstHandler==null) {
    		return 0;
    	}
        // Counts the handlers in the chain: getIndexInList adds one per link, so with the five
        // handlers from initChain it returns 5.
        return firstHandler.getIndexInList(0);
    }

    public Object getElement(int i) {
    	if(firstHandler==null) {
    		return null;
    	}
        // Index 0 is the head handler; an index past the tail makes getNthInList throw
        // IndexOutOfBoundsException.
        return firstHandler.getNthInList(i);
    }

    public int getIndexFor(Object rn) {
	if(firstHandler==null) {
	    return -1;
        }
        if (rn instanceof RuleHandler) {
            RuleHandler rh = (RuleHandler)rn;
            // Starting at -1 gives the head position 0; -1 is returned when rn is not a
            // RuleHandler or is not in the chain.
            return firstHandler.getIndexInListFor(rh,-1);
        }
        else
            return -1;
    }

    //UpdateSubject - interface

    public void addUpdateListener(UpdateListener listener) {
        delegate.addUpdateListener(listener);
    }

    public void removeUpdateListener(UpdateListener listener) {
	delegate.removeUpdateListener(listener);
    }

    //  send mechanism
    
    protected void fireUpdate() {
        delegate.fireChange();
    }
    
    /**
     * Every handler in the chain, in order, adds into the same collection, so the filtering chosen
     * by createCollection applies to all results.
     */
    public Collection applyRulesToSubject() {
        Collection temp = createCollection();
        for (int i = 0; i < size(); i++) {
            ((RuleHandler)getElement(i)).applyRulesToSubject(temp);
        }
        return temp;
    }
    
    // model value getter
    
    public Model getModel() {
    	return model;
    }

    public void setFilterLevel(int filter) {
        this.filtering = filter;
    }
    
    public int getFilterLevel() {
        return this.filtering;
    }
    
    /**
     * The type of the returned collection does the filtering, since the filter lists drop results
     * inside add; a value outside the three constants falls through to a plain ArrayList.
     */
    public Collection createCollection() {
        switch (getFilterLevel()) {
            case FILTER_ALL :
                return (new ArrayList());

            case FILTER_FAIL_WARN :
                return (new FilterOkList());

            case FILTER_FAIL :
                return (new FilterOkWarningList());
        }
        return (new ArrayList());
    }

    /**
     * Keeps failures and warnings: add casts each element to CheckResult and rejects OK ones,
     * returning false and leaving the list unchanged. Only add filters; ArrayList.addAll copies
     * elements without calling it.
     */
    class FilterOkList extends ArrayList {
        public boolean add(Object o) {
            if (((CheckResult)o).isOk())
                return false;
            return super.add(o);
        }
    }

    /**
     * Keeps only results that are neither OK nor warnings, with the same add-only filtering as
     * FilterOkList.
     */
    class FilterOkWarningList extends ArrayList {
        public boolean add(Object o) {
            if (((CheckResult)o).isOk() || ((CheckResult)o).isWarning())
                return false;
            return super.add(o);
        }
    }
    
    //model for rule subject sets
    
    public void setRelDesign(RelationalDesign relDesign) {
        // Rebinding happens at once, including the rebuild of the physical area from the new
        // design's open storage designs.
        this.relDesign = relDesign;
        resetRuleSubjectSets();
    }
    
    public void setDataFlowDesign(DataFlowDesign dataFlowDesign) {
    	// Only the process-model leaves are rebound; the relational and physical handlers keep
    	// their sets.
    	this.dataFlowDesign = dataFlowDesign;
    	resetProcessRuleSubjectSets();
    	  
    }
    
    /**
     * Each getter below returns null when its design is missing; setRuleSubjectSet turns that null
     * into the empty subject set.
     */
    private DesignObjectSet getTableSet() {
        
        if (this.relDesign != null)
            return (this.relDesign.getTableSet());
        
        return (null);
    }
    
    private DesignObjectSet getColumnSet() {
        
        if (this.relDesign != null)
            return (this.relDesign.getColumnSet());
        
        return (null);
    }
    
    private ModelObjectSet getGlobalIndexSet() {
        
        if (this.relDesign != null)
            return (this.relDesign.getGlobalIndexSet());
        
        return (null);
    }
    
    private List getConstraintSet() {
        if (this.relDesign != null) {
        	List set = new ArrayList();
        	// Walks the tables in table-set order and gathers only their check constraints.
        	for(Iterator it = relDesign.getTableSet().iterator(); it.hasNext(); ) {
        		Table table = (Table) it.next();
        		set.addAll(table.getCheckConstraints());
        	}
            return set;
        }
        
        return (null);
    }
    
    private DesignObjectSet getTableViewSet() {
        
        if (this.relDesign != null)
            return (this.relDesign.getTableViewSet());
        
        return (null);
    }
    
    private List getAllProcesses() {
    	if (this.dataFlowDesign != null)
    		return (this.dataFlowDesign.getAllProcesses());
    	
    	return (null);
    }

    private DesignObjectSet getAllAgents() {
    	if (this.dataFlowDesign != null)
    		return (this.dataFlowDesign.getExternalAgentSet());
    	return (null);
    }
    
    private DesignObjectSet getAllStores() {
    	if (this.dataFlowDesign != null)
    		return (this.dataFlowDesign.getInfoStoreSet());
    	return (null);
    }
    
    private List getAllFlows() {
    	if (this.dataFlowDesign != null)
    		return (this.dataFlowDesign.getAllFlows());
    	return (null);
    }
}
