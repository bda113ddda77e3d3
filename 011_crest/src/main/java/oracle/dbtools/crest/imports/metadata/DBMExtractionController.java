/*
 * Imports database metadata into a design by handing each step to a per-database extraction
 * handler chosen from the connection type. generateDesign has two paths. When the target
 * relational design is null or empty, EmptyRunner imports straight into the current model on a
 * background thread. Otherwise it shows a new empty Model while Runner fills it, then restores the
 * previous model and opens a compare dialog between the imported and existing relational designs.
 * Both runners read controller fields that generateDesign sets before it starts the thread (model,
 * design, relModel, monitor, oldDesignPath, oldModel), so those fields must be set first.
 */
package oracle.dbtools.crest.imports.metadata;

import java.awt.Dimension;
import java.sql.Connection;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.metadata.db2.DBMExtractionHandlerDB2;
import oracle.dbtools.crest.imports.metadata.odbc.DBMExtractionHandlerODBC;
import oracle.dbtools.crest.imports.metadata.oracle.DBMExtractionHandlerOracle;
import oracle.dbtools.crest.imports.metadata.sqlserver.DBMExtractionHandlerSQLServer;
import oracle.dbtools.crest.imports.metadata.udb.DBMExtractionHandlerUDB;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.CompareModelsDialog;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.wizards.metadata.DefaultDBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.db2.DBMExtractionWizardDB2;
import oracle.dbtools.crest.swingui.wizards.metadata.db2.v80.DBMExtractionWizardDB2v80;
import oracle.dbtools.crest.swingui.wizards.metadata.odbc.DBMExtractionWizardODBC;
import oracle.dbtools.crest.swingui.wizards.metadata.oracle.DBMExtractionWizardOracle;
import oracle.dbtools.crest.swingui.wizards.metadata.sqlserver.DBMExtractionWizardSqlServer;
import oracle.dbtools.crest.swingui.wizards.metadata.udb.DBMExtractionWizardUDB;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Also acts as the ConnectionTester for connection dialogs, sending the test to the handler that
 * matches the connection type.
 */
public class DBMExtractionController implements ConnectionTester{

	private ApplicationView view;
	private Model model;
	private Design design;
	private ProgressDialog monitor;
	/**
	 * Design path shown before the import. The view's path is set to ApplicationView.TEMP_DIR
	 * during the import and set back to this value afterwards.
	 */
	private String oldDesignPath;
	/**
	 * Target relational design. On the empty-target path a null value is replaced by a newly added
	 * design, so the runner always has one to hide and show.
	 */
	private RelationalDesign relModel = null;
	/**
	 * When true, the compare dialog gets the existing design first and the imported one second,
	 * and its merge button is disabled.
	 */
	private boolean swapTargetModel = false;
	/**
	 * Model shown before a comparison import. Only the non-empty path sets it, and Runner and
	 * doCancel put it back into the view.
	 */
	private Model oldModel;
	private Design oldDesign;
	/**
	 * Set when generateDesign adds a fresh relational design to oldDesign, and passed on to the
	 * compare dialog.
	 */
	private boolean isNewModel = false;
	private static final Logger LOGGER = new Logger(DBMExtractionController.class);

	/**
	 * Clears the static handler instances of all five database types before this controller starts
	 * asking for them.
	 */
	public DBMExtractionController(ApplicationView view) {
		this.view = view;
		clearInstances();
	}
	private void clearInstances(){
		DBMExtractionHandlerDB2.clearInstance();
		DBMExtractionHandlerUDB.clearInstance();
		DBMExtractionHandlerOracle.clearInstance();
		DBMExtractionHandlerSQLServer.clearInstance();
		DBMExtractionHandlerODBC.clearInstance();
	}
	/**
	 * Both SQL Server 2000 and 2005 map to the same SQL Server handler. Any other type returns
	 * null, so every delegating method below would throw NullPointerException for it.
	 */
	public AbstractDBMExtractionHandler getDBMExtractionHandler(DBMConnection dbc){
		switch (dbc.getType()) {
			case TYPE_DB2: return DBMExtractionHandlerDB2.getInstance(view);
			case TYPE_UDB: return DBMExtractionHandlerUDB.getInstance(view);
			case TYPE_ORACLE: return DBMExtractionHandlerOracle.getInstance(view);
			case TYPE_SQL_SERVER_2000: return DBMExtractionHandlerSQLServer.getInstance(view);
			case TYPE_SQL_SERVER_2005: return DBMExtractionHandlerSQLServer.getInstance(view);
			case TYPE_ODBC: return DBMExtractionHandlerODBC.getInstance(view);
		}
		return null;
	}

	/**
	 * Each handler call gets the JDBC driver list from the application settings.
	 */
	public List getSchemas(DBMConnection dbc) throws java.lang.Exception{
		return getDBMExtractionHandler(dbc).getSchemas(dbc, view.getSettings().getJDBCDrivers());
	}
	
	public List getDBObjects(DBMConnection dbc, List schemas) throws java.lang.Exception{
		return getDBMExtractionHandler(dbc).getDBObjects(dbc, schemas, view.getSettings().getJDBCDrivers());
	}

	/**
	 * Any failure, even an Error, is only logged, so the caller gets no sign from this method that
	 * the test failed.
	 */
	public void testConnection(DBMConnection dbc) {
		try {
			getDBMExtractionHandler(dbc).testConnection(dbc, view.getSettings().getJDBCDrivers());
		} catch (Throwable e) {
			LOGGER.error("Unable to test DB connection!", e);
		}
	}

	/**
	 * Returns whatever connection the type's handler currently holds; dbc is used only to pick the
	 * handler. On an Exception it logs and returns null.
	 */
	public Connection getSQLConnection(DBMConnection dbc) {
		try {
			return getDBMExtractionHandler(dbc).getSQLConnection();
		} catch (Exception e) {
			LOGGER.error("Unable to get DB Connection!", e);
			return null;
		}
	}
	
	/**
	 * Tries the SID first, then the "oracle_basic_SID" property, then the connection name. For
	 * example, if getSid() returns "", the property lookup is skipped because "" is not null, and
	 * the empty check then picks dbc.getName().
	 */
	private String generateDesignName(DBMConnection dbc){
		String designName = dbc.getSid();
		if (designName == null){
			designName = (String)dbc.get("oracle_basic_SID");
		}
		if (designName == null || "".equalsIgnoreCase(designName)){
			designName = dbc.getName();
		}
		return designName;
	}
	
	public String getDBProductVersion(DBMConnection dbc){
		return getDBMExtractionHandler(dbc).getDBProductVersion();
	}
	public String getDBProductName(DBMConnection dbc){
		return getDBMExtractionHandler(dbc).getDBProductName();
	}

	/**
	 * Does nothing unless a comparison import recorded oldModel. It then puts the previous model
	 * and design back into the view.
	 */
	public void doCancel(){
		if (oldModel != null){
			model = oldModel;
			design = oldDesign;
			model.setView(view);
			view.setModel(model);
		}
	}
	
	/**
	 * Returns as soon as the background thread starts, so the import runs after this method has
	 * returned. The fields must be assigned before the thread starts because the runners read
	 * them.
	 */
	public void generateDesign(DBMConnection dbc, List selectedObjects, RelationalDesign relModel, boolean swapTargetModel, RDBMSSite site) throws java.lang.Exception{
		this.relModel = relModel;
		this.swapTargetModel = swapTargetModel;

		// Empty-target path: the import goes straight into the model currently shown in the view.
		if (relModel == null || relModel.isEmpty()){
			model = view.getDesign().getModel();
			design = model.getDesign();
			oldDesignPath = view.getDesignPath();
			String designName = generateDesignName(dbc);
			// The design path points at the temp directory while importing, and the runner
			// restores oldDesignPath when it succeeds.
			view.setDesignPath(ApplicationView.TEMP_DIR);
			// With no target, a new relational design named after the connection is added and made
			// current, and stored in the field so EmptyRunner can hide and show its main view.
			if (relModel == null){
				RelationalDesign tmpRelModel = design.addRelationalDesign(designName);
				design.setRelationalDesign(tmpRelModel);
				this.relModel = tmpRelModel;
			}else
				design.setRelationalDesign(relModel);
			// A missing site is only logged. Later storage lookups then use whatever site the
			// model already has selected.
			if (site != null){
				model.setSelectedRDBMSSite(site);
			}else {
				LOGGER.error("DBMExtractionController.generateDesign(): Unable to get approperiate RDBMS Site! - " + dbc.getType());
			}
			Thread backgroundTread = new Thread(new EmptyRunner(dbc, selectedObjects));
			backgroundTread.start();
			return;
		}
		// Comparison path: keep the current model and show a new empty Model, which the import
		// fills.
		oldModel = view.getDesign().getModel();
		oldDesign = oldModel.getDesign();

		model = new Model(null);
		model.setView(view);
		design = model.getDesign();
		view.setModel(model);
		 
		oldDesignPath = view.getDesignPath();

		String designName = generateDesignName(dbc);
		view.setDesignPath(ApplicationView.TEMP_DIR);
		// The imported relational design is named after the connection, using the same fallbacks
		// as generateDesignName.
		design.getRelationalDesign().setName(designName);
		
		// The existing target becomes the current relational design of the old design, so the
		// compare dialog and the restore step work on it.
		if (relModel == null){
			RelationalDesign tmpRelModel = oldDesign.addRelationalDesign(designName);
			isNewModel = true;
			oldDesign.setRelationalDesign(tmpRelModel);
		}
		else{
			oldDesign.setRelationalDesign(relModel);
			isNewModel = false;
		}
		// The site is set on both models so that storage lookups in each resolve the same site.
		if (site != null){
			model.setSelectedRDBMSSite(site);
			oldModel.setSelectedRDBMSSite(site);
		}else{
			LOGGER.error("DBMExtractionController.generateDesign(): Unable to get approperiate RDBMS Site! - " + dbc.getType());
		}
		// Runner's importModel initializer runs here, so it captures the new Model that was just
		// assigned to model.
		Thread backgroundTread = new Thread(new Runner(dbc, selectedObjects));
		backgroundTread.start();
	}

	/**
	 * Runs an import into the current model: handler extraction, then type, table and subview
	 * layout, then an event-thread task that sorts, shows and centers the design.
	 */
	private class EmptyRunner implements Runnable {
		
		private DBMConnection dbc;
		private List selectedObjects;
		private int selectedObjectsCount;
		
		ImportLogger log;

		public EmptyRunner(DBMConnection dbc, List selectedObjects) {
			this.dbc = dbc;
			this.selectedObjects = selectedObjects;
			// The size is captured now so the import log report can state how many objects were
			// requested.
			this.selectedObjectsCount = selectedObjects.size();
		}
		
		public void run() {
			try {
				
				// The main view and tree updates stay off during the import and are turned back on
				// in the finally block and in the event-thread task.
				relModel.setMainViewVisible(false);
				design.setDisableTreeUpdate(true);
				
				log = new ImportLogger();
				
				try{
					// Progress runs from 0 to 100. The handler's generateDesign covers the range
					// from 10 up to the 85 set after it returns.
					monitor = new ProgressDialog(view, "", 0, 100);
					try{
						design.setPropagatePKChahges(false);
						view.setImporting(true);
						ApplicationView.log(Messages.getString("DBMExtractionController.ImportingDBMetadata"));
						// ApplicationView logging is switched off while importing and switched
						// back on in the finally block below.
						ApplicationView.canLogging = false;
						try{
	                    	monitor.setProgress(5);
	                    	monitor.setNote(Messages.getString("DBMExtractionController.GenerateDesign"));//$NON-NLS-1$
	                    	monitor.setProgress(10);
	                    	
	                    	TimeLog.log("Import begin");
							getDBMExtractionHandler(dbc).generateDesign(dbc, selectedObjects, log, monitor, view.getSettings().getJDBCDrivers());
	                    	TimeLog.log("Import end");
	                    	monitor.setNote(Messages.getString("DBMExtractionController.RearrangeTypes"));//$NON-NLS-1$
	                    	monitor.setProgress(85);
	                        // Each layout step catches its own exception, so a failure in one
	                        // still lets the later steps run.
	                        try{
	                        	design.getDataTypesDesign().rearrangeTypes();
	                        	design.getDataTypesDesign().updateInheritances();
	                        }catch(Exception e){
	                        	LOGGER.error("Unable to rearrange Types", e);
	                        }
	                    	monitor.setNote(Messages.getString("DBMExtractionController.RearrangeTables"));//$NON-NLS-1$
	                    	monitor.setProgress(90);
	                        try{
	                        	((DPVRelational)design.getRelationalDesign().getMainView()).rearrangeNewDiagram();
	                        }catch(Exception e){
	                        	LOGGER.error("Unable to rearrange Tables", e);
	                        }
	                    	monitor.setNote(Messages.getString("DBMExtractionController.RearrangeViews"));//$NON-NLS-1$
	                    	monitor.setProgress(93);
	                        try{
	                        	design.getRelationalDesign().createSubviewsOnSchema(model.getStorageDesign(model.getSelectedRDBMSSite()));
	                        }catch(Exception e){
	                        	LOGGER.error("Unable to create subviews ", e);
	                        }
	                    	monitor.setProgress(95);
		                    design.setDirty(true);
		                    model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
		                    monitor.setProgress(100);
		                    TimeLog.log("Import end graphics");
		                    // Only reached when the import succeeds. On failure the exception
		                    // passes through the finally blocks to the outer catch.
		                    view.setDesignPath(oldDesignPath);
						}finally{
							// The wizard singletons are cleared whether or not the import
							// succeeded.
							DefaultDBMExtractionWizard.clearInstance();
							DBMExtractionWizardDB2.clearInstance();
							DBMExtractionWizardDB2v80.clearInstance();
							DBMExtractionWizardODBC.clearInstance();
							DBMExtractionWizardOracle.clearInstance();
							DBMExtractionWizardSqlServer.clearInstance();
							DBMExtractionWizardUDB.clearInstance();
							System.gc();
							// If model is non-null, dirty and open flags are set again and primary
							// key propagation and tree updates are switched back on.
							if (model != null){
			                    design.setDirty(true);
			                    model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
			                    design.setPropagatePKChahges(true);
			                	design.setDisableTreeUpdate(false);
							}
							view.setImporting(false);
							ApplicationView.canLogging = true;
							ApplicationView.log(Messages.getString("DBMExtractionController.ImportOfDBMetadataFinished"));
						}
					}finally{
			    		monitor.close();
					}
				} finally {
					// This finally block runs before the outer catch, so the event-thread task is
					// queued, holding the current model, even when the import throws.
					final Model importedModel = model;
					SwingUtilities.invokeLater(new Runnable(){
						public void run(){
	                        importedModel.getDesign().getRelationalDesign().sortCollections();
	                        importedModel.getDesign().getDataTypesDesign().sortCollections();
	                        relModel.setMainViewVisible(true);

	                        view.centerDesign();

							// The log report is shown only when the import-log setting is on, and
							// it is sized 750 by 550.
							if (view.getSettings().showImportLog()){
								LogReport report = new LogReport(view);
								report.setLog(log.generateDDLReport(view, selectedObjectsCount));
								report.showDialog(new Dimension(750, 550));
							}
						}
					});
				}
			} catch (Exception e){
				model.destroyAll(false);
				view.getGlobalModel().destroyAll(true);
				model = null;

				LOGGER.error("Error Generate Design: " + view.getDesignName(), e);
				JOptionPane.showMessageDialog(view,
						Messages.getString("DBMExtractionController.UnableToGenerateDesign"),
						Messages.getString("DBMExtractionController.ErrorGenerateDesign"),
						JOptionPane.ERROR_MESSAGE);
			}
		}
	};

	/**
	 * Runs an import into the temporary model, restores the previous model, then opens a compare
	 * dialog between the imported and existing relational designs.
	 */
	private class Runner implements Runnable {
		/**
		 * The model captured at construction, used in the catch because the model field is
		 * reassigned later in run.
		 */
		private final Model importModel = model;
		
		private DBMConnection dbc;
		private List selectedObjects;
		ImportLogger log;

		public Runner(DBMConnection dbc, List selectedObjects) {
			this.dbc = dbc;
			this.selectedObjects = selectedObjects;
			
		}
		
		public void run() {
			try {
				
				
				// Tree updates are switched off in both the old and the temporary model while the
				// handler fills the temporary one.
				oldModel.getDesign().setDisableTreeUpdate(true);
				model.getDesign().setDisableTreeUpdate(true);
				log = new ImportLogger();
				monitor = new ProgressDialog(view, "", 0, 100);
				try{
					design.setPropagatePKChahges(false);
					view.setImporting(true);
					ApplicationView.log(Messages.getString("DBMExtractionController.ImportingDBMetadata"));
					ApplicationView.canLogging = false;
					try{
                    	monitor.setProgress(5);
                    	monitor.setNote(Messages.getString("DBMExtractionController.GenerateDesign"));//$NON-NLS-1$
                    	monitor.setProgress(10);
                    	
                    	TimeLog.log("Import begin");
						getDBMExtractionHandler(dbc).generateDesign(dbc, selectedObjects, log, monitor, view.getSettings().getJDBCDrivers());
                    	TimeLog.log("Import end");
                    	monitor.setNote(Messages.getString("DBMExtractionController.RearrangeTypes"));//$NON-NLS-1$
                    	monitor.setProgress(85);
                        try{
                        	// Unlike EmptyRunner, only rearrangeTypes is called here;
                        	// updateInheritances is not.
                        	design.getDataTypesDesign().rearrangeTypes();
                        }catch(Exception e){
                        	LOGGER.error("Unable to rearrange Types", e);
                        }
                    	monitor.setNote(Messages.getString("DBMExtractionController.RearrangeTables"));//$NON-NLS-1$
                    	monitor.setProgress(90);
                        try{
                        	((DPVRelational)design.getRelationalDesign().getMainView()).rearrangeNewDiagram();
                        }catch(Exception e){
                        	LOGGER.error("Unable to rearrange Tables", e);
                        }
                    	monitor.setNote(Messages.getString("DBMExtractionController.RearrangeViews"));//$NON-NLS-1$
                    	monitor.setProgress(93);
                        try{
                        	design.getRelationalDesign().createSubviewsOnSchema(model.getStorageDesign(model.getSelectedRDBMSSite()));
                        }catch(Exception e){
                        	LOGGER.error("Unable to create subviews ", e);
                        }
                    	monitor.setProgress(95);
	                    design.setDirty(true);
	                    model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
	                    monitor.setProgress(100);
	                    TimeLog.log("Import end graphics");
	                    view.setDesignPath(oldDesignPath);
					}finally{
						DefaultDBMExtractionWizard.clearInstance();
						DBMExtractionWizardDB2.clearInstance();
						DBMExtractionWizardDB2v80.clearInstance();
						DBMExtractionWizardODBC.clearInstance();
						DBMExtractionWizardOracle.clearInstance();
						DBMExtractionWizardSqlServer.clearInstance();
						DBMExtractionWizardUDB.clearInstance();
						System.gc();
						// The old design's tree updates are switched back on, while the temporary
						// design's stay off.
						if (model != null){
		                    design.setDirty(true);
		                    model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
		                    design.setPropagatePKChahges(true);
	                        oldDesign.setDisableTreeUpdate(false);
	    					design.setDisableTreeUpdate(true);
						}
						view.setImporting(false);
						ApplicationView.canLogging = true;
						ApplicationView.log(Messages.getString("DBMExtractionController.ImportOfDBMetadataFinished"));
					}
				}finally{
		    		monitor.close();
				}
				// The imported relational design is kept before model and design are switched back
				// to the old ones.
				RelationalDesign tmpRelModel = design.getRelationalDesign();
				boolean relModelWasEmpty = relModel == null || relModel.isEmpty();
				// The previous model and design are put back into the view, along with the saved
				// path.
				model = oldModel;
				design = oldDesign;
				design.setModel(model);
				model.setView(view);
				view.setDesignPath(oldDesignPath);
				view.setModel(model);
				
				// The selected site's storage design is loaded if it is not open yet, then marked
				// dirty.
				StorageDesign sd = model.getStorageDesign(model.getSelectedRDBMSSite());
				if (!sd.isOpen()){
					sd.load();
					sd.setOpen(true);
				}
				
				sd.setDirty(true);
				
                design.getRelationalDesign().sortCollections();
                design.getDataTypesDesign().sortCollections();
                
                CompareModelsDialog dialog;
                // The argument order depends on swapTargetModel. When it is true, the existing
                // design comes first, the imported one second, and merging is disabled.
                if (swapTargetModel){
    				dialog = new CompareModelsDialog(view, 
    						design.getRelationalDesign(), tmpRelModel, relModelWasEmpty, isNewModel);
    				dialog.enableMergeButton(false);
                }else
    				dialog = new CompareModelsDialog(view, 
    						tmpRelModel, design.getRelationalDesign(), relModelWasEmpty, isNewModel);
				dialog.show();
			} catch (Exception e){
				importModel.destroyAll(false);
				model = null;
				doCancel();
				view.setDesignPath(oldDesignPath);

				LOGGER.error("Error Generate Design: " + view.getDesignName(), e);
				JOptionPane.showMessageDialog(view,
						Messages.getString("DBMExtractionController.UnableToGenerateDesign"),
						Messages.getString("DBMExtractionController.ErrorGenerateDesign"),
						JOptionPane.ERROR_MESSAGE);
			}
		}
	};
	/**
	 * These option getters and setters go straight to the handler for the connection's type.
	 */
	public boolean isSecondaryTables(DBMConnection dbc){
		return getDBMExtractionHandler(dbc).isSecondaryTables();
	}
	public void setSecondaryTables(DBMConnection dbc, boolean showSecondaryTables){
		getDBMExtractionHandler(dbc).setSecondaryTables(showSecondaryTables);
	}
	public boolean isSpatialProperties(DBMConnection dbc){
		return getDBMExtractionHandler(dbc).isSpatialProperties();
	}
	public void setSpatialProperties(DBMConnection dbc, boolean spatialProperties){
		getDBMExtractionHandler(dbc).setSpatialProperties(spatialProperties);
	}

	/**
	 * Returns the shared GUIConfiguration instance and does not depend on this controller's state.
	 */
	public GUIConfiguration getConfiguration(){
		return GUIConfiguration.getInstance();
	}
}
