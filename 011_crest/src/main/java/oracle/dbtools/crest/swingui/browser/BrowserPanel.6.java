package oracle.dbtools.crest.swingui.browser;
import java.awt.Cursor;
import java.text.MessageFormat;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.TreeSelectionListener;
import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.businessinfo.BIContact;
import oracle.dbtools.crest.model.businessinfo.BIDocument;
import oracle.dbtools.crest.model.businessinfo.BIEmail;
import oracle.dbtools.crest.model.businessinfo.BILocation;
import oracle.dbtools.crest.model.businessinfo.BIPhone;
import oracle.dbtools.crest.model.businessinfo.BIResourceLocator;
import oracle.dbtools.crest.model.businessinfo.BIResponsibleParty;
import oracle.dbtools.crest.model.design.ContainedObject;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.datatypes.CollectionType;
import oracle.dbtools.crest.model.design.datatypes.DistinctType;
import oracle.dbtools.crest.model.design.datatypes.Method;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.datatypes.TypeElement;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.EntityView;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.logical.ViewAttributePlaceHolder;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Dimension;
import oracle.dbtools.crest.model.design.multidimensional.Hierarchy;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.Measure;
import oracle.dbtools.crest.model.design.multidimensional.RaggedHLink;
import oracle.dbtools.crest.model.design.multidimensional.RollupLink;
import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.model.design.process.Event;
import oracle.dbtools.crest.model.design.process.ExternalAgent;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.RecordStructure;
import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.design.process.Transformation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.relational.ViewColumnPlaceHolder;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesignSet;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.model.persistence.db.RepositoryObject;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.editor.DefaultMaxNameLength;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.gui.swing.JListDialog;
import oracle.dbtools.crest.util.logging.Logger;

@SuppressWarnings("serial")
public class BrowserPanel extends JPanel implements TreeSelectionListener, DefaultMaxNameLength {

    /**
     * Used as a prefix with the design name appended directly.
     */
    private static final String SAVING_PHYSICAL_DESIGN = Messages.getString("BrowserPanel.SavingPhysicalDesign");
	
	//Popup menus:
	private JMenuItem openSD = new JMenuItem(Messages.getString("BrowserPanel.Open"));
	private JMenuItem saveAllSD = new JMenuItem(Messages.getString("BrowserPanel.SaveAll"));
	private JMenuItem closeAllSD = new JMenuItem(Messages.getString("BrowserPanel.CloseAll"));
	private JMenuItem saveSD = new JMenuItem(Messages.getString("BrowserPanel.Save"));
	private JMenuItem closeSD = new JMenuItem(Messages.getString("BrowserPanel.Close"));

	private JMenuItem openDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Open"));
	private JMenuItem saveDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Save"));
	private JMenuItem closeDesignPart = new JMenuItem(Messages.getString("BrowserPanel.Close"));

    //Logger
    private final static Logger LOGGER = new Logger(BrowserPanel.class);
	
	/**
	 * The navigation tree of this panel.
	 */
	NavigationTreeDesign navigationTreeDesign;
    
    /**
     * DesignPart being loaded
     */
    DesignPart loadingDesignPart;

	/**
	 * Runs on its own thread. A null site from the dialog means the user cancelled, and only a log
	 * line is written. Any exception, including a failed cast of the set's parent, is logged and
	 * not rethrown.
	 */
	private void openSD(final StorageDesignSet storageDesignSet) {
        new Thread() {
            public void run() {
                try {
                    RDBMSSite[] sites = getApplicationView().getGlobalModel().getRDBMSSiteSet().toSiteArray();
                    Object selected = null;
                    RelationalDesign designAspectRelational = (RelationalDesign) storageDesignSet.getParent();
                    RDBMSSite siteToOpen = (RDBMSSite) JListDialog.showDialog(getApplicationView().getFrame(), Messages.getString("BrowserPanel.SelectSite"), Messages.getString("BrowserPanel.DatabaseSites"), sites, designAspectRelational.getSelectedRDBMSSite()); //$NON-NLS-1$ $NON-NLS-2$
                    if (siteToOpen == null) {
                        getApplicationView().log(Messages.getString("BrowserPanel.OpenPhysicalDesignCanceled")); //$NON-NLS-1$
                    }
                    else {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        try {
                            ProgressDialog progress = new ProgressDialog(getApplicationView(), "", 0, 100); //$NON-NLS-1$
                            try {
                                TimeLog.log();
                                getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.OpenPhysicalDesign"), siteToOpen)); //$NON-NLS-1$
                                progress.setNote(MessageFormat.format(Messages.getString("BrowserPanel.OpenDesign"), String.valueOf(siteToOpen))); //$NON-NLS-1$
                                progress.setProgress(50);
                                StorageDesign sd = designAspectRelational.getStorageDesign(siteToOpen);
                                // Designs loaded from the repository are read through the
                                // repository manager. Otherwise the storage design loads itself.
                                if(designAspectRelational.getDesign().isLoadFromDB()){
                                    getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().readPhysicalModel(sd);
                                }else{
                                	sd.load();
                                }
                                progress.setProgress(100);
                                // The design is marked open only after loading succeeds. If the
                                // load throws, it stays closed and the progress dialog is still
                                // closed in the finally block.
                                sd.setOpen(true);
                            }
                            finally {
                                TimeLog.log();
                                progress.close();
                            }
                        }
                        finally {
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        }
                    }
                } catch (Exception e) {
                    LOGGER.error("Error Opening Storage Design!", e);
                }
            }
        }.start();
	}
	
	private void closeSD(StorageDesign design) {
		// Nothing is logged or closed when the application view refuses to close the design.
		if (getApplicationView().closeStorageDesign(design)) {
			getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.ClosePhysicalDesign"), design.getPhysicalDesign().getName(), design.getName())); //$NON-NLS-1$
			design.close();
			// The selected site is cleared after every successful close.
			getApplicationView().getGlobalModel().setSelectedRDBMSSite(null);
		}
	}

	/**
	 * Saving is allowed only after the main design has been renamed; otherwise a warning is shown.
	 * Clean designs are skipped.
	 */
	private void saveSD(StorageDesign design) {
        if (getGlobalModel().getDesign().isRenamed()) {
            if (design.isDirty()||design.hasDirtyStorableObjects()) {
                getApplicationView().log(SAVING_PHYSICAL_DESIGN + design.getName());
                TimeLog.log();
                if(design.getDesign().isLoadFromDB()){
                    AbstractRepositoryManager repositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
                    // With a repository design and no connection, nothing is written and no
                    // message is shown.
                    if(repositoryManager.isConnected()){
                        repositoryManager.writeObject(design);
                    }
                }else{
                    design.save();
                }
                TimeLog.log();
            }
        } else {
            showSaveMessage();
        }
	}

	private void closeAllSD(StorageDesignSet storageDesignSet) {
		// This cast needs toArray() to return an array whose runtime type is StorageDesign[]. A
		// plain Object[] would throw ClassCastException.
		StorageDesign[] designs = (StorageDesign[]) storageDesignSet.toArray();
		for (int i = 0; i < designs.length; i++) {
			final StorageDesign design = designs[i];
			if (getApplicationView().closeStorageDesign(design)) {
				getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.ClosePhysicalDesign"), design.getPhysicalDesign().getName(), design.getName())); //$NON-NLS-1$
				design.close();
				getApplicationView().getGlobalModel().setSelectedRDBMSSite(null);
			}
		}
	}

	private void saveAllSD(StorageDesignSet storageDesignSet) {
		if (getGlobalModel().getDesign().isRenamed()) {
			// The wait cursor is restored in finally even if saving throws.
			getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try {
				StorageDesign[] designs = (StorageDesign[]) storageDesignSet.toArray();
                getApplicationView().log(Messages.getString("BrowserPanel.SavingPhysicalDesigns")); //$NON-NLS-1$
				doSave(designs);
			}
			finally {
				getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			}
		}
		else {
			showSaveMessage();
		}
	}

	private void showSaveMessage() {
		JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("BrowserPanel.SaveMainDesignBeforeSave"), Messages.getString("BrowserPanel.Warning"), JOptionPane.WARNING_MESSAGE); //$NON-NLS-1$ $NON-NLS-2$
	}
    
	public void showStatusMessage(String msg) {
		getApplicationView().setTempStatusMessage(msg, 5000);
	}
    
    public GUIConfiguration getConfiguration(){
        return getApplicationView().getConfiguration();
    }
	
	/**
	 * Elements that are not a StorageDesign are skipped. This always writes through save(), with
	 * no repository branch as in saveSD.
	 */
	public void doSave(Object[] filesToSave){
        for(int i=0;i<filesToSave.length;i++){
        	if(filesToSave[i] instanceof StorageDesign){
        		// A renamed design forces a save even when nothing is dirty. saveAllSD only calls
        		// this after isRenamed() is true, so every design in the set is saved there.
        		if(((StorageDesign)filesToSave[i]).isDirty()||((StorageDesign)filesToSave[i]).hasDirtyStorableObjects()||getGlobalModel().getDesign().isRenamed()){
        			getApplicationView().log(SAVING_PHYSICAL_DESIGN + ((StorageDesign)filesToSave[i]).getName());
        			((StorageDesign)filesToSave[i]).save();
        		}
        	}
        }
	}
	
    /**
     * @return the DesignPart being loaded
     */
    private DesignPart getLoadingDesignPart() {
        return loadingDesignPart;
    }
    
	/**
	 * Opens a DesignPart.
	 * 
	 * @param designPart
	 *            DesignPart
	 */
	private void openDesignPart(DesignPart designPart) {
        // The worker thread reads this field through getLoadingDesignPart() instead of the
        // parameter, so the field must not change until that load finishes. Opening another part
        // before then would switch the running load to the new part.
        loadingDesignPart = designPart;
        new Thread() {
            public void run() {
                try {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        // The loading flag is cleared right after load() so tree updates run with
                        // it off. The finally block clears it again in case load() throws.
                        ApplicationView.loading = true;
                        try {
                            getApplicationView().enableControls(false);
                            ProgressDialog progress = new ProgressDialog(getApplicationView(),
                                    MessageFormat.format(Messages.getString("BrowserPanel.OpenModel"), //$NON-NLS-1$
                                    getLoadingDesignPart().getName()), 0, 100);
                            try {
                                progress.setProgress(20);
                                // set main view as listener and load the part
                                DesignPartView mainView = getLoadingDesignPart().getMainView();
                                // Remove before add so repeated opens of the same part do not
                                // register the main view as a listener more than once.
                                getLoadingDesignPart().removeDesignPartListener(mainView);
                                getLoadingDesignPart().addDesignPartListener(mainView);
                                getLoadingDesignPart().load();
                                ApplicationView.loading = false;                                
                                progress.setNote(Messages.getString("BrowserPanel.CreateGraphicalObjects")); //$NON-NLS-1$
                                progress.setProgress(80);
                                navigationTreeDesign.updateSubtree(getLoadingDesignPart());
                                getApplicationView().log(MessageFormat.format(Messages.getString("BrowserPanel.OpenModel"), //$NON-NLS-1$
                                        getLoadingDesignPart().getName()));
                            }
                            finally {
                                // Controls are re-enabled and the progress dialog is closed even
                                // if loading fails.
                                getApplicationView().enableControls(true);
                                progress.close();
                            }
                        }
                        finally {
                            ApplicationView.loading = false;
                        }
                    }
                    finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                } catch (Exception e) {
                    LOGGER.error("Error Opening Design!", e);
                }
            }
        }.start();
	}
	
	/**
	 * Saves a DesignPart.
	 * 
	 * @param dp
	 *            DesignPart
	 */
	private void saveDesignPart(DesignPart dp) {
		// Save
		if (dp.getDesign().isLoadFromDB()) {
			// With a repository design, nothing happens unless the repository is connected.
			AbstractRepositoryManager repositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
			if(repositoryManager.isConnected()){
				repositoryManager.writeObject(dp);
				// After a repository write, the part is recorded as repository-loaded and its
				// repository map is rebuilt.
				dp.getDesign().addToRepositoryLoadedRemovableDesignParts(dp);
				dp.createRepositoryMap();
			}
		} else {
			dp.save();
		}
	}
	
	/**
	 * Closes a DesignPart.
	 * 
	 * @param dp
	 *            DesignPart
	 */
	private void closeDesignPart(DesignPart dp) {
		// Ask the user if something unsaved will be lost
		if (dp.isDirty() || dp.hasDirtyStorableObjects()) {
			// Yes saves and then closes, No closes without saving, and Cancel leaves the part
			// open. Closing the dialog window returns CLOSED_OPTION, which is neither YES nor
			// CANCEL, so the part is closed without saving.
			int dialogResult = JOptionPane.showOptionDialog(getApplicationView(),
            		MessageFormat.format(Messages.getString("BrowserPanel.NotSaved"), dp.getName()), //$NON-NLS-1$
            		Messages.getString("BrowserPanel.Warning"), //$NON-NLS-1$
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null,
                    new String[] { Messages.getString("BrowserPanel.SaveAndClose"), Messages.getString("BrowserPanel.CloseWithoutSaving"), Messages.getString("BrowserPanel.Cancel") }, //$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
                    Messages.getString("BrowserPanel.SaveAndClose")); //$NON-NLS-1$
			if (dialogResult == JOptionPane.YES_OPTION) {
			    saveDesignPart(dp);
			}
		    else if (dialogResult == JOptionPane.CANCEL_OPTION) {
		        return;
		    }
		}
		// The cleaning flag is set for the whole clear and reset in finally, so it cannot stay set
		// if clearDesignPart() throws.
		dp.getDesign().setCleaning(true);
		try {
		    dp.clearDesignPart();
		}
		finally {
            dp.getDesign().setCleaning(false);
		}
		// Marking the part unloaded before refreshing its subtree lets the tree show it as closed.
		dp.setLoaded(false);
		navigationTreeDesign.updateSubtree(dp);
	}

	/**
	 * Returns false for any type not listed. In a logical-only model only logical objects and
	 * non-master logical views can be deleted.
	 */
	private boolean canDelete(Object object){
        boolean canDelete = false;
        if(logicalModelOnly()){
        	if(object instanceof Entity ||
        	   object instanceof EntityView ||
        	   object instanceof ViewAttributePlaceHolder ||
        	   object instanceof Relation ||
        	   object instanceof KeyObject ||
        	   object instanceof ViewColumnPlaceHolder ){
        		// A placeholder takes its read-only state from the design object it wraps. That is
        		// why it is checked before the general DesignObject cast.
        		if(object instanceof ViewAttributePlaceHolder){
        			canDelete = !((ViewAttributePlaceHolder)object).getDesignObject().isReadOnly();    			
        		}else{
        			canDelete = !((DesignObject) object).isReadOnly();
        		}
        	}else if(object instanceof Attribute){
            	ContainedObject att = (ContainedObject) object;
            	canDelete = false;
            	// Attributes that are foreign-key elements, or whose container reports isBST(),
            	// are never deletable, whatever their read-only flag.
            	if(!att.isFKElement() && !att.getContainer().isBST()){
            		canDelete = !att.isReadOnly();
            	}
        	} else if (object instanceof DesignPartViewPlaceHolder){
        	    //Master views cannot be deleted from the browser
        	    if(!((DesignPartViewPlaceHolder) object).getDesignPartView().isMasterDPV()) {
					// Only non-master views of type DPVLogical are deletable here.
					if (((DesignPartViewPlaceHolder) object).getDesignPartView() instanceof DPVLogical) {
						canDelete = true;
					}
				}
        	}else{
        		canDelete = false;
        	}
        }else{
	        // Repository-related objects use their own canBedeleted() answer, and none of the type
	        // checks below apply.
	        if((object instanceof ModelIDObject) && ((ModelIDObject)object).getDesign().isRepositoryRelated() && (object instanceof RepositoryObject)){
	            canDelete = ((RepositoryObject)object).canBedeleted();
	        }else{
	            if(object instanceof Entity ||
	               object instanceof EntityView ||
	               object instanceof ViewAttributePlaceHolder ||
	               object instanceof Relation ||
	               object instanceof KeyObject ||
	               object instanceof Table ||
	               object instanceof FKIndexAssociation ||
	               object instanceof ViewColumnPlaceHolder ||
	               object instanceof TableView ||
	               object instanceof oracle.dbtools.crest.model.design.process.Process ||
	               object instanceof InfoStore ||
	               object instanceof ExternalAgent ||
	               object instanceof Flow ||
	               object instanceof InfoStructure ||
	               object instanceof Event ||
	               object instanceof Role ||
	               	   object instanceof Cube ||
				   object instanceof Level ||
				   object instanceof Dimension ||
				   object instanceof Measure ||
				   object instanceof Hierarchy ||
				   object instanceof RollupLink ||
				   object instanceof RaggedHLink ||
				   object instanceof Slice ||
	  	            object instanceof RecordStructure ||
	  	            object instanceof DistinctType ||
	  	            object instanceof StructuredType ||
	  	            object instanceof CollectionType ||
	  	            object instanceof TypeElement ||
	  	            object instanceof Method ||
	  	            object instanceof Transformation ||
	                 object instanceof BIDocument ||
	                 object instanceof BIResponsibleParty ||
	                 object instanceof BIContact ||
	                 object instanceof BIEmail ||
	                 object instanceof BILocation ||
	                 object instanceof BIPhone ||
	                 object instanceof BIResourceLocator
	               ){
	                // Placeholder and StructuredType checks come before the general DesignObject
	                // cast so that each uses its own rule.
	                if(object instanceof ViewColumnPlaceHolder){
	                	canDelete = !(((ViewColumnPlaceHolder)object).getDesignObject().isReadOnly());
	                }else if(object instanceof ViewAttributePlaceHolder){
	                    canDelete = !((ViewAttributePlaceHolder)object).getDesignObject().isReadOnly();
	                }else if(object instanceof StructuredType){
	                    // A structured type is deletable unless it is the null instance. Its
	                    // read-only flag is not consulted.
	                    canDelete = !((StructuredType)object).isNullInstance();	                    
	                }else{
	                	canDelete = !((DesignObject) object).isReadOnly();
	                }
	            }else if(object instanceof Attribute || object instanceof Column){
            		ContainedObject att = (ContainedObject) object;
            		canDelete = false;
            		if(!att.isFKElement() && !att.getContainer().isBST()){
            			canDelete = !att.isReadOnly();
            		}
                } else if (object instanceof StorageObject && !(object instanceof RelationalObjectProxy)) {
	            	// A snapshot tied to another object is never deletable.
	            	if(object instanceof SnapshotOracle && ((SnapshotOracle) object).getObject()!=null){
	            		canDelete = false;
	            	}else{
	            		StorageObject so = (StorageObject) object;
	            		canDelete = so.isWriteable();
	            		// a read-only storage object may still be a deletable non-master view
	            		if(!canDelete && object instanceof DesignPartViewPlaceHolder
	            		        && !((DesignPartViewPlaceHolder) object).getDesignPartView().isMasterDPV()) {
	            			canDelete = true;
	            		}
	            	}
	            }else if(object instanceof DesignPartViewPlaceHolder){
	                //Master views cannot be deleted from the browser
	                if(!((DesignPartViewPlaceHolder) object).getDesignPartView().isMasterDPV()) {
	                	canDelete = true;
	                }else {
	                	canDelete = false;
	                }
	            }
	        }
        }
        return canDelete;
    
	}
}
