/*
 * Owns the current Design and lazily built services: persistence managers, ID generator, design
 * rule manager, DDL file maker, RDBMS type and site sets, and a status bar delegate. Most getters
 * create their object on the first call and cache it in a field. getDesign builds a Design with a
 * fresh GUID and loads system init data when none exists, so callers of getDesign do not get null.
 * Several methods cast the view to ApplicationView to read settings, so setView must run before
 * them.
 */
package oracle.dbtools.crest.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.exports.ddl.DDLGenerator;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.ProcessModel;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.RDBMSTypeSet;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignFactory;
import oracle.dbtools.crest.model.design.storage.db2.v70.StorageDesignDB2v70;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.StorageDesignSqlServerv2k;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.model.design.storage.udb.v71.StorageDesignUDBv71;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.model.designrules.DesignRuleManager;
import oracle.dbtools.crest.model.designrules.RuleHandler;
import oracle.dbtools.crest.model.persistence.DBPersistenceManager;
import oracle.dbtools.crest.model.persistence.PersistenceManager;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.persistence.xml.RXMLDefaultRDBMSSiteSet;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ddl.DDLFileMaker;
import oracle.dbtools.crest.util.GUID;
import oracle.dbtools.crest.util.io.NullOutputStream;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Model is the heart of all data management in the application.
 * Contains common fabrique
 */
public class Model implements StatusBarOwner {
    protected Design design;
    /**
     * Built from the configuration entry "object.idgenerator" on the first getIDGenerator call.
     */
    private IDGenerator globalGenerator;
    private MDPreferences  preferences = MDPreferences.getDefaultInstance();
    protected MDConfiguration configuration = MDConfiguration.getDefaultInstance();
    protected PersistenceManager persistenceManager;
    private View view = null;
    /**
     * Chosen on first use; once set it is not recomputed, even if setView is called later.
     */
    private StatusBarOwner statusBarOwnerDelegate;
    private Splasher splasher = Splasher.NULL_SPLASHER;
    private DesignRuleManager designRuleManager;
    private DDLFileMaker ddlFileMaker = null;
    private RDBMSSiteSet rdbmsSiteSet = null;
    public static boolean DROP_GENERATED_OBJECTS_ONLY = true;
    public static boolean USE_DROP_DEPENDENCY = true;
    private final static Logger LOGGER = new Logger(Model.class);
	/**
	 * Built on first use by getDefaultRDBMSTypeSet.
	 */
	private RDBMSTypeSet defauttRdbmsTypeSet;
	private DBPersistenceManager dbPersistenceManager;

    public Model(Splasher splasher) {
        // setSplasher maps null to NULL_SPLASHER, so the splasher field is never null.
        setSplasher(splasher);
        // Called only for its side effect: it creates the XML persistence manager now instead of
        // on first use.
        getPersistenceManager();
    }
    public void setSplasher(Splasher splasher) {
        if (splasher == null) {
            this.splasher = Splasher.NULL_SPLASHER;
        } else {
            this.splasher = splasher;
        }
    }

    public void setDebugMode(boolean dbgmode){
    	// Passing false redirects System.out for the whole JVM to a discarding stream; passing
    	// true leaves System.out as it is and does not restore an earlier redirect.
    	if(!dbgmode){
    		System.setOut(NullOutputStream.getNullPrintStream());
    	}
    }
    public Splasher getSplasher() {
        return splasher;
    }

    /**
     * The wait flag reaches readSystemInit only when the design is first created; if a design
     * already exists the flag has no effect.
     */
    public Design getDesign(boolean wait) {
        if (this.design == null) {
        	 design = new Design(this);
             design.setModel(this);
             design.setDesignID(new GUID().toString());
            getPersistenceManager().readSystemInit(design, wait);
        }

        return this.design;
    }
    public void setDesign(Design design) {
    	this.design = design;
    }
    
    /**
     * Same lazy creation as getDesign(boolean), but it uses the one-argument readSystemInit.
     */
    public Design getDesign() {
        if (this.design == null) {
        	 design = new Design(this);
             design.setModel(this);
             design.setDesignID(new GUID().toString());
            getPersistenceManager().readSystemInit(design);
        }

        return this.design;
    }
    
    /**
     * Clears the current design, if there is one.
     */
    public void clearDesign(boolean clearsettings) { 
    	// The design is cleared in place and the field keeps the same object, so getDesign
    	// afterwards returns it rather than building a new one.
    	if (design!=null) {
    		design.clearAll(clearsettings);
    	}
    }


    public DDLGenerator getDDLGenerator(){
    	// Pushes the current site into the relational design first, so the storage design and its
    	// DDL generator match that site.
    	getDesign().getRelationalDesign().setSelectedRDBMSSite(getSelectedRDBMSSite());
    	return getDesign().getRelationalDesign().getStorageDesign().getDDLGenerator();    	
    }
    
    public DDLFileMaker getDDLFileMaker() {
        if (ddlFileMaker == null) {
        	ddlFileMaker = new DDLFileMaker();
        	ddlFileMaker.setModel(this);
        }

        return ddlFileMaker;
    }
    
    /**
     * Global ID generator, created from the configuration on first use.
     * @return
     */
    public IDGenerator getIDGenerator() {
        if (globalGenerator == null) {
            // The configured object must be an IDGenerator or the cast throws; setGlobalModel
            // links it back to this model.
            globalGenerator = (IDGenerator)configuration.getObject("object.idgenerator");
            globalGenerator.setGlobalModel(this);
        }

        return globalGenerator;
    }

    public MDConfiguration getConfiguration() {
        return configuration;
    }
    
    public MDPreferences getPreference() {
        return preferences;
    }

    public PersistenceManager getPersistenceManager() {
        if (persistenceManager == null) {
            // Persistence defaults to XML, built from this model's configuration.
            persistenceManager = new XMLPersistenceManager(configuration);
        }

        return persistenceManager;
    }
    
    /**
     * Set main app view
     * @param newView
     */
    public void setView(View newView) {
        view = newView;
        // The persistence manager is given the new view as its status bar owner.
        getPersistenceManager().setStatusBarOwner(view);
    }
    
    /**
     * Get main view
     */
    public View getView() {
        return view;
    }

    public DesignRuleManager getDesignRuleManager(RelationalDesign relDesign) {
        // The first call builds the manager for relDesign; later calls rebind it only when
        // relDesign is not null, so passing null keeps the previous binding.
        if (designRuleManager == null) {
            designRuleManager = new DesignRuleManager(this,relDesign);
        } else if (relDesign!=null) {
			designRuleManager.setRelDesign(relDesign);
		}

        return designRuleManager;
    }
    
    public void addRuleHandler(RuleHandler h, RelationalDesign relDesign) {
    	// Handlers are added to and removed from the physical rule handler of the shared manager.
    	getDesignRuleManager(relDesign).getPhysicalRuleHandler().add(h);
    }
    public void removeRuleHandler(RuleHandler h,  RelationalDesign relDesign) {
    	getDesignRuleManager(relDesign).getPhysicalRuleHandler().remove(h);
    }

    protected StatusBarOwner getStatusBarOwnerDelegate() {
        if (statusBarOwnerDelegate == null) {
            // The view takes priority when it can show status messages; otherwise the object from
            // "object.statusbar.default" is used.
            if ((getView()!=null)&&(getView() instanceof StatusBarOwner)) {
                statusBarOwnerDelegate = (StatusBarOwner)getView();
            }
            else {
                try {
                    statusBarOwnerDelegate = (StatusBarOwner)getConfiguration().getObject("object.statusbar.default");
                }
                catch (Exception e) {
                	LOGGER.error("Configuration for setting statusbar default: ", e);
                    statusBarOwnerDelegate = StatusBarOwner.NULL_INSTANCE;
                }
            }
        }

        return statusBarOwnerDelegate;
    }

    public void setFixedStatusMessage(String msg) {
        getStatusBarOwnerDelegate().setFixedStatusMessage(msg);
    }

    public void setTempStatusMessage(String msg, int duration) {
        getStatusBarOwnerDelegate().setTempStatusMessage(msg, duration);
    }
   
    public void setTempStatusMessage(String msg) {
        getStatusBarOwnerDelegate().setTempStatusMessage(msg);
    }
   
    public void clearStatusMessage() {
        getStatusBarOwnerDelegate().clearStatusMessage();
    }

    public void destroyAll(boolean clearsetting) {
    	clearDesign(clearsetting);
    	// After clearing, getDesign returns the existing design, or builds one if none existed,
    	// and that design is made editable again.
    	getDesign().setReadOnly(false);
    }

    /**
     * Releases resources used by the model.
     */
    protected void finalize()
        throws Throwable {
        destroyAll(false);
        super.finalize();
    }

    /**
     * Order of the result: design, logical design, each relational design followed by its dirty
     * open storage designs, process model, data flow designs, datatypes design, multidimensional
     * designs.
     */
    public Object[] getDirtyDesigns(boolean skipDLSettings) {
        List list = new ArrayList();

        if (getDesign().isDirty()) {
            list.add(getDesign());
        }

        LogicalDesign logicalDesign = getDesign().getLogicalDesign();

        if ((logicalDesign.isDirty()) || (logicalDesign.hasDirtyStorableObjects())) {
            list.add(logicalDesign);
        }

        Iterator iterRelationalDesigns;
        for (iterRelationalDesigns = getDesign().getRelationalDesigns().iterator();
                iterRelationalDesigns.hasNext(); ) {
            RelationalDesign relationalDesign = (RelationalDesign)iterRelationalDesigns.next();

            if ((relationalDesign.isDirty()) || (relationalDesign.hasDirtyStorableObjects())) {
                list.add(relationalDesign);
            }

            StorageDesign[] storageDesign = relationalDesign.getStorageDesignFactory().getOpenStorageDesigns();
            for (int a = 0; a < storageDesign.length; a++) {
                if ((storageDesign[a].isDirty()) || (storageDesign[a].hasDirtyStorableObjects())) {
                	// Besides being dirty, a storage design must still be open to be listed.
                	if(storageDesign[a].isOpen()) {
                		list.add(storageDesign[a]);
                	}
                }
            }
        }

        ProcessModel processModel = getDesign().getProcessModel();

        // A process model that is dirty but empty is skipped unless it has dirty storable objects.
        if (((processModel.isDirty()) && (!processModel.isEmpty())) || (processModel.hasDirtyStorableObjects())) {
            list.add(processModel);
        }

        Iterator iterDataFlowDesigns;
        for (iterDataFlowDesigns = processModel.getDataFlowDesigns().iterator();
                iterDataFlowDesigns.hasNext(); ) {
            DataFlowDesign dataFlowDesign = (DataFlowDesign)iterDataFlowDesigns.next();

            if ((dataFlowDesign.isDirty()) || (dataFlowDesign.hasDirtyStorableObjects())) {
                list.add(dataFlowDesign);
            }
        }

        if ((getDesign().getDataTypesDesign().isDirty()) ||
                (getDesign().getDataTypesDesign().hasDirtyStorableObjects())) {
            list.add(getDesign().getDataTypesDesign());
        }

        Iterator iterDimensionalDesigns;
        for (iterDimensionalDesigns = getDesign().getMultidimensionalDesigns().iterator();
             iterDimensionalDesigns.hasNext(); ) {
            DesignPart designPart = (DesignPart)iterDimensionalDesigns.next();

            if ((designPart.isDirty()) || (designPart.hasDirtyStorableObjects())) {
                list.add(designPart);
            }
        }
        
        // If the application's design level settings differ from the design's, ignoring case, the
        // settings object is put at index 0; the view must be an ApplicationView for this check.
        if(!skipDLSettings && !((ApplicationView)getView()).getSettings().getDesignLevelSettings().equalsIgnoreCase(getDesign().getDesignLevelSettings()))
        	list.add(0, getDesign().getDLSettingsObject());

        return list.toArray();
    }
    

    public StorageDesign getStorageDesign(RDBMSSite rdbms) {
        if ((getDesign() != null) && (getDesign().getRelationalDesign() != null)) {
            return getDesign().getRelationalDesign().getStorageDesign(rdbms);
        }

        return null;
    }

    public StorageDesign getStorageDesign(RDBMSSite rdbms, Table table) {

        // Uses the table's own relational design rather than the current one, so it also works for
        // tables in other relational designs.
        if ((getDesign() != null) && ((RelationalDesign)table.getDesignPart() != null)) {

            return ((RelationalDesign)table.getDesignPart()).getStorageDesign(rdbms);
        }

        return null;
    }
    
    
    /**
     * Built once with nine known types; getRDBMSSiteSet picks its default type from this set using
     * an integer read from the application settings.
     */
    public RDBMSTypeSet getDefaultRDBMSTypeSet() {
    	if(defauttRdbmsTypeSet==null){
    		defauttRdbmsTypeSet = new RDBMSTypeSet();
    		defauttRdbmsTypeSet.add(StorageDesignOraclev11g.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignOraclev10g.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignOraclev9i.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignSqlServerv2k5.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignSqlServerv2k.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignDB2v80.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignDB2v70.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignUDBv81.RDBMS_TYPE);
    		defauttRdbmsTypeSet.add(StorageDesignUDBv71.RDBMS_TYPE);
    	}
    	return defauttRdbmsTypeSet;
    }
    
    public RDBMSTypeSet getRDBMSTypeSet() {
    	return getDefaultRDBMSTypeSet();
    }

    public void setRDBMSSiteSet(RDBMSSiteSet sites) {
        rdbmsSiteSet = sites;
    }

    /**
     *  If there is no site set, or it is empty and not loaded from the repository, the default sites are read from file.
     * @return
     */
    public RDBMSSiteSet getRDBMSSiteSet() {    	
    	boolean defaultSet = false;
    	// A set that is empty and was not loaded from the repository counts as unset and is
    	// reloaded from defaults.
    	if((rdbmsSiteSet!=null)&&(rdbmsSiteSet.size()==0)&&(!rdbmsSiteSet.isLoadFromRepository())){
			defaultSet = true;
		}
    	// A set loaded from the repository is kept even when empty. Trace: null gives a reload,
    	// empty non-repository gives a reload, empty repository is kept, non-empty is kept.
    	if((rdbmsSiteSet!=null)&&(rdbmsSiteSet.isLoadFromRepository())){
			defaultSet = false;
		}
        if ((rdbmsSiteSet == null)||(defaultSet)) {
            rdbmsSiteSet = new RDBMSSiteSet();
            // The file path is defaultFilePath, knownRdbmsTypes and DEFAULT_RDBMS_SITES_FILE
            // joined by "/" with ".xml" appended.
            rdbmsSiteSet = (RDBMSSiteSet)new RXMLDefaultRDBMSSiteSet().readDefaultRDBMSSites(configuration.get("defaultFilePath") + "/" +
                    configuration.get("knownRdbmsTypes") + "/" + configuration.get("DEFAULT_RDBMS_SITES_FILE") +
                    ".xml", this);
            // Needs an ApplicationView to read the default type from settings.
            int defaultType = ((ApplicationView)this.getView()).getSettings().getDefaultRDBMSType();
            rdbmsSiteSet.setDefaultType(getDefaultRDBMSTypeSet().get(defaultType));
        }

        return rdbmsSiteSet;
    }

    public void resetRDBMSSites(){
        if (rdbmsSiteSet != null) {
        	// Empties the set but keeps the object; the next getRDBMSSiteSet sees an empty set
        	// and, unless it came from the repository, rereads the defaults file.
        	rdbmsSiteSet.removeAll();
        }    	
    }

    public RDBMSSite getSelectedRDBMSSite() {
        // Fallback chain: the relational design's selected site, then the site ID from settings,
        // then the Oracle 10g site in the set, then a newly created Oracle 10g site.
        if ((getDesign() != null) && (getDesign().getRelationalDesign() != null) &&
                (getDesign().getRelationalDesign().getSelectedRDBMSSite() != null)) {
            return getDesign().getRelationalDesign().getSelectedRDBMSSite();
        }
        
        //Otherwise fallback to defaults
        String site = ((ApplicationView)this.getView()).getSettings().getDefaultRDBMSSite();
        if(site!=null && !"".equalsIgnoreCase(site)){
        	// When a default site ID is set, it is looked up by object ID and returned without
        	// trying the later fallbacks.
        	return getRDBMSSiteSet().getByObjectID(site);
        }

        //Last resort in case we lost the site set, or no sites are configured.
        if (getRDBMSSiteSet().size() > 0) {
            return getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        }

        // Creates a site named after the Oracle 10g type, then returns the first element of the
        // set's site array.
        getRDBMSSiteSet().createSite(StorageDesignOraclev10g.RDBMS_TYPE.toString(), StorageDesignOraclev10g.RDBMS_TYPE);

        return getRDBMSSiteSet().toSiteArray()[0];
    }

    public void setSelectedRDBMSSite(RDBMSSite site) {
        if ((getDesign() != null) && (getDesign().getRelationalDesign() != null)) {
            getDesign().getRelationalDesign().setSelectedRDBMSSite(site);
        }
    }

    public StorageDesignFactory getStorageDesignFactory() {
        if ((getDesign() != null) && (getDesign().getRelationalDesign() != null)) {
            return getDesign().getRelationalDesign().getStorageDesignFactory();
        }

        return null;
    }

    public RDBMSSite getFirstOfType(RDBMSType type){
        for (Iterator iter = getRDBMSSiteSet().iterator(); iter.hasNext(); ) {
            RDBMSSite site = (RDBMSSite)iter.next();
            // Compares with ==, so the given type must be the same instance the site holds, such
            // as a shared RDBMS_TYPE constant.
            if(site.getType()==type){
            	return site;
            }
        }
        return null;
    }
    
	public DBPersistenceManager getDBPersistenceManager() {
		// Created on first use and bound to this model.
		if(dbPersistenceManager==null){
			dbPersistenceManager=new DBPersistenceManager(this);			
		}
		return dbPersistenceManager;
	}
}
