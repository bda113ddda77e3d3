/*
 * Imports a second design file into the open design. loadTempDesign saves the view's path and
 * name, then reads the chosen file into a temporary Model and puts it into the view. getDPObject
 * and initDesignHandler turn the user's choices into a DesignHandler that maps temp parts to
 * targets in the open design. insertDesign then runs one of two background runners: Runner
 * generates through the extraction handler, and Runner2 compares and merges through a dialog. Both
 * runners end with removeTempDesign, which puts the saved path, name and model back.
 * loadTempDesign must run before either runner, and initDesignHandler before Runner2.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.awt.Dimension;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionController;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.compare.cwddesign.DesignHandler;
import oracle.dbtools.crest.model.design.compare.cwddesign.MergingCWDDesigns;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSSiteSet;
import oracle.dbtools.crest.model.persistence.XMLPersistenceManager;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.compare.cwddesign.CompareCWDDesignsDialog;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class CWDExtractionController {

	/**
	 * Holds the view's path from before loadTempDesign, written back by removeTempDesign; oldName
	 * works the same way for the design name.
	 */
	private String oldDesignPath;

	private static final Logger LOGGER = new Logger(ODExtractionController.class);

	private ApplicationView view;

	/**
	 * Model of the design open when this controller was built; the runners change it, and
	 * removeTempDesign puts it back into the view.
	 */
	Model model;

	/**
	 * Built by loadTempDesign from the chosen file and set to null by removeTempDesign; both
	 * runners call clearAll on it, so it must be set first.
	 */
	private Design tempDesign;

	private Model tempModel;

	private String oldName;

	private Design design;

	/**
	 * Cached by getPrefix on first use and never reset afterwards.
	 */
	private CWDPrefixObject prefix;

	/**
	 * Shared progress dialog; each runner replaces it and closes it in a finally block.
	 */
	private ProgressDialog monitor;
	
	/**
	 * Stays null until initDesignHandler runs; Runner2 reads it without a check.
	 */
	private DesignHandler designHandler;
	
	/**
	 * Reads model and design from the view, so it must be built before loadTempDesign swaps the
	 * view's model.
	 */
	public CWDExtractionController(ApplicationView view) {
		this.view = view;
		this.model = view.getDesign().getModel();
		design = view.getDesign();
	}

	public CWDExtractionHandler getExtractionHandler() {
		// Calls getInstance on every use, with the open design as the target.
		return CWDExtractionHandler.getInstance(view, getOldDesign());
	}
	
	/**
	 * Source is the temp design and target is the open design. A selected relational entry whose
	 * import target is a RelationalDesign is mapped to that target; any other selected relational
	 * entry is queued as new, and Runner2 creates it later. A selected logical entry only sets a
	 * flag. Unselected entries are skipped, and each list element must be a CWDDesignObj or the
	 * cast throws.
	 */
	public void initDesignHandler(List designObjs, List subViewObjs){
		designHandler = new DesignHandler(getTempDesign(), getOldDesign());
		for (Iterator iterator = designObjs.iterator(); iterator.hasNext();) {
			CWDDesignObj designObj = (CWDDesignObj) iterator.next();
			if(designObj.isSelected()){
				if (designObj.getModel() instanceof RelationalDesign) {
					if (designObj.getImportTo() instanceof RelationalDesign) {
						designHandler.addRelationalModelMap((RelationalDesign) designObj.getModel(), (RelationalDesign) designObj.getImportTo());
					} else {
						designHandler.addNewRelational((RelationalDesign) designObj.getModel());
					}
				} else {
					if (designObj.getModel() instanceof LogicalDesign){
						designHandler.setLogicalIsSelected(true);
					}
				}
			}
		}
		for (Iterator iterator = subViewObjs.iterator(); iterator.hasNext();) {
			CWDDesignObj subViewObj = (CWDDesignObj) iterator.next();
			if(subViewObj.isSelected()){
				designHandler.addSubView((DesignPartViewPlaceHolder)subViewObj.getObject());
			}
		}
	}

	public void insertDesign() {
		// Compare-and-merge path; it needs initDesignHandler first. Both overloads return as soon
		// as the thread starts.
		new Thread(new Runner2()).start();
	}

	public void insertDesign(List selectedObjects) {
		new Thread(new Runner(selectedObjects)).start();
	}

	private void resetAutoRoute(DesignPartView dpv) {
		// Refreshes workspace settings only for views that have auto-route on.
		if (dpv.isAutoRoute()) {
			dpv.getWorkSpace().updateSettings();
		}
	}

	/**
	 * Only loaded relational designs are touched. Each main view is shown, but a subview is shown
	 * only if mustBeVisible.
	 */
	public void showRelationalSubViews() {
		for (Iterator iter = model.getDesign().getRelationalDesigns().iterator(); iter.hasNext();) {
			RelationalDesign rd = (RelationalDesign) iter.next();
			if (rd.isLoaded()) {
				rd.setMainViewVisible(true);
				resetAutoRoute(rd.getMainView());
				for (Iterator iterator = rd.getDesignSubviews().iterator(); iterator.hasNext();) {
					DesignPartViewPlaceHolder dpvph = (DesignPartViewPlaceHolder) iterator.next();
					if (dpvph.getDesignPartView().mustBeVisible()) {
						dpvph.setVisible(true);
						resetAutoRoute(dpvph.getDesignPartView());
					}
				}
			}
		}
	}

	public Design getOldDesign() {
		return design;
	}

	public ApplicationView getApplicationView() {
		return this.view;
	}

	public void setApplicationView(ApplicationView view) {
		this.view = view;
	}

	public List loadDesign(List objects) throws Exception {
		return this.getExtractionHandler().getODObjects(objects);
	}

	/**
	 * The old path and name are saved before the view is pointed at the file's folder and name,
	 * because the read looks up the design by that name. The view's model becomes tempModel before
	 * the read and is only put back by removeTempDesign. A read failure leaves the view on
	 * tempModel. Business-info and logical parts are marked not loaded first, and the read gets no
	 * progress dialog.
	 */
	public void loadTempDesign(File fileName) throws Exception {
		String designName = view.removeExt(fileName.getName());
		oldDesignPath = view.getDesignPath();
		oldName = view.getDesignName();
		view.setDesignPath(fileName.getParent());
		view.setDesignName(designName);
		ApplicationView av = this.getApplicationView();
		tempModel = new Model(null);
		tempModel.setView(av);
		tempDesign = tempModel.getDesign();
		tempDesign.setFileName(designName + "");
		ProgressDialog filter = null;
		tempDesign.getBusinessInfoDesign().setLoaded(false);
		tempDesign.getLogicalDesign().setLoaded(false);
		av.setModel(tempModel);
		av.setDesignName(designName + "");
		((XMLPersistenceManager) tempModel.getPersistenceManager()).setAppView(av);
		tempModel.getPersistenceManager().read(designName, tempDesign, filter);

	}

	/**
	 * Needs loadTempDesign first. The first entry is always the temp logical design paired with
	 * the open logical design, followed by one entry per temp relational design. Every entry
	 * starts unselected. Each relational target is the String "New Relational", so
	 * initDesignHandler treats it as new unless the target is changed to a RelationalDesign.
	 */
	public List getDPObject() {
		List retList = new ArrayList();
		final LogicalDesign logicalDesign = tempDesign.getLogicalDesign();
		final LogicalDesign old = getOldDesign().getLogicalDesign();
		retList.add(new CWDDesignObj(false, logicalDesign, old, "LOGICAL DESIGN"));
		for (int i = 0; i < tempDesign.getRelationalDesigns().size(); i++) {
			RelationalDesign aRel = (RelationalDesign) tempDesign.getRelationalDesigns().getElement(i);
			retList.add(new CWDDesignObj(false, aRel, "New Relational", "RELATIONAL DESIGN"));
		}
		return retList;
	}

	public void removeTempDesign() {
		// Runs on its own thread, not the event thread, so the restore can finish after this
		// method returns.
		new Thread(new Runnable() {
			public void run() {
				tempDesign = null;
				tempModel = null;
				getApplicationView().setDesignName(oldName);
				getApplicationView().setDesignPath(oldDesignPath);
				// Reset the view's model after removing temp design
				getApplicationView().setModel(model);
				System.gc();
			}
		}).start();
	}

	public Design getTempDesign() {
		return tempDesign;
	}

	public void setTempDesign(Design tempDesign) {
		this.tempDesign = tempDesign;
	}

	public Model getTempModel() {
		return tempModel;
	}

	public CWDPrefixObject getPrefix() {
		// Built once from the view settings. setPrefix writes to the settings only and does not
		// refresh this cached object.
		if (prefix == null) {
			prefix = new CWDPrefixObject();
			prefix.setForEntity(view.getSettings().getEntityPrefix());
			prefix.setForTable(view.getSettings().getTablePrefix());
			prefix.setForView(view.getSettings().getTableViewPrefix());
		}
		return prefix;
	}

	public void setPrefix(CWDPrefixObject prefix) {
		if (prefix != null) {
			view.getSettings().setEntityPrefix(prefix.getForEntity());
			view.getSettings().setTablePrefix(prefix.getForTable());
			view.getSettings().setTableViewPrefix(prefix.getForView());
		}
	}

	public String getCustomPrefix() {
		return view.getSettings().getCustomPrefix();
	}

	public void setCustomPrefix(String prefix) {
		view.getSettings().setCustomPrefix(prefix);
	}

	/**
	 * Reads the site set stored under the design name plus "_RDBMSSites" and adds each site to the
	 * open model's set. For example, a design named "hr" gives the name "hr_RDBMSSites".
	 */
	private void importRDBMSSites(Model tempModel) {
		String tempModelName = tempModel.getDesign().getName();

		StringBuffer rdbmsSiteSetName = new StringBuffer();
		rdbmsSiteSetName.append(tempModelName).append("_").append("RDBMSSites");
		
		RDBMSSiteSet siteSet = (RDBMSSiteSet) tempModel.getPersistenceManager().read(rdbmsSiteSetName.toString(), tempModel.getDesign(), false);
		
		for (Iterator iterator = siteSet.iterator(); iterator.hasNext();) {
			RDBMSSite aSite = (RDBMSSite) iterator.next();
			getOldDesign().getModel().getRDBMSSiteSet().add(aSite);
		}
	}

	/**
	 * Import path that passes the objects chosen by the caller to the extraction handler's
	 * generateDesign.
	 */
	private class Runner implements Runnable {
		List selectedObjects;

		public Runner(List selectedObjects) {
			this.selectedObjects = selectedObjects;
		}

		/**
		 * Three nested finally blocks. The inner one turns PK propagation and tree updates back
		 * on. The middle one clears the temp design, closes the monitor and clears the tree. The
		 * outer one drops the temp design and queues the view restore. The log report is shown
		 * only when nothing threw.
		 */
		public void run() {
			try {
				// Diagrams are closed and tree updates turned off before any change is made to the
				// model.
				model.getDesign().closeAllDiagrams();
				model.getDesign().setDisableTreeUpdate(true);
				ImportLogger logger = new ImportLogger();
				try {
					monitor = new ProgressDialog(view, "", 0, 100);
					try {
						model.getDesign().setPropagatePKChahges(false);
						model.getDesign().setDisableTreeUpdate(true);
						try {
							monitor.setProgress(5);
							monitor.setNote(Messages.getString("CWDExtractionController.GenerateDesign")); //$NON-NLS-1$
							monitor.setProgress(10);
							getApplicationView().enableControls(false);

							//Importing RDBMSSites
							importRDBMSSites(getTempModel());
															
							getExtractionHandler().generateDesign(selectedObjects, logger);							
							// Generator ids are adjusted against the temp design only after
							// generation.
							model.getDesign().fixGeneratorIds(getTempDesign());
							getApplicationView().enableControls(true);
							ApplicationView.loading = false;
							// Puts the original model back and hides its main views; the
							// event-thread task below shows them again.
							view.setModel(model);
							model.getDesign().getLogicalDesign().setMainViewVisible(false);
							for (int i = 0; i < view.getDesign().getRelationalDesigns().size(); i++) {
								RelationalDesign design = (RelationalDesign) view.getDesign().getRelationalDesigns()
										.getElement(i);
								design.setMainViewVisible(false);
							}
							monitor.setNote(Messages.getString("CWDExtractionController.RearrangeTypes")); //$NON-NLS-1$
							monitor.setProgress(80);
							try {
								model.getDesign().getDataTypesDesign().rearrangeTypes();
							} catch (Exception rep) {
								LOGGER.error("Unable to rearrange Types", rep); //$NON-NLS-1$
							}
							// The next steps only move the monitor forward and do no work.
							monitor.setNote(Messages.getString("CWDExtractionController.RearrangeEntities")); //$NON-NLS-1$
							monitor.setProgress(85);
							monitor.setNote(Messages.getString("CWDExtractionController.RearrangeTables")); //$NON-NLS-1$
							monitor.setProgress(90);
							monitor.setNote(Messages.getString("CWDExtractionController.RearrangeViews")); //$NON-NLS-1$
							monitor.setProgress(93);
							monitor.setProgress(95);
							model.getDesign().setDirty(true);
							monitor.setProgress(100);
							view.synchronizeTitle();
							System.gc();
						} finally {
							if (model != null) {
								model.getDesign().setPropagatePKChahges(true);
								model.getDesign().setDisableTreeUpdate(false);
							}
						}
					} finally {
						// Runs even on failure, so tempDesign must be non-null here or this throws
						// and hides the first error.
						tempDesign.clearAll(false);
						monitor.close();
						view.clearTree();
					}
				} finally {
					// Starts its own thread, apart from the event-thread task queued next.
					removeTempDesign();
					// Shows the logical main view and any subview that mustBeVisible, then the
					// relational views, turns tree updates back on and centers. For the current
					// view, each relational design without tables selects the logical main view,
					// and the first one with tables wins and stops the loop. For example, designs
					// [0 tables, 3 tables] give the second design's main view. With no relational
					// designs, the current view is not set.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							model.getDesign().getLogicalDesign().setMainViewVisible(true);
							resetAutoRoute(model.getDesign().getLogicalDesign().getMainView());
							for (Iterator iterator = model.getDesign().getLogicalDesign().getDesignSubviews()
									.iterator(); iterator.hasNext();) {
								DesignPartViewPlaceHolder dpvph = (DesignPartViewPlaceHolder) iterator.next();
								if (dpvph.getDesignPartView().mustBeVisible()) {
									dpvph.setVisible(true);
									resetAutoRoute(dpvph.getDesignPartView());
								}
							}
							showRelationalSubViews();
							model.getDesign().setDisableTreeUpdate(false);
							view.centerDesign();
							for (int i = 0; i < view.getDesign().getRelationalDesigns().size(); i++) {
								RelationalDesign design = (RelationalDesign) view.getDesign().getRelationalDesigns()
										.getElement(i);
								if (design.getTableSet().size() > 0) {
									view.setCurrentDPV(design.getMainView());
									break;
								} else {
									view.setCurrentDPV(model.getDesign().getLogicalDesign().getMainView());
								}
							}
						}
					});
				}
				// Needs the setting on; the report is sized by the count of selected objects.
				if (view.getSettings().showImportLog()) {
					LogReport dialog = new LogReport(view);
					dialog.setLog(logger.generateDDLReport(view, selectedObjects.size()));
					dialog.showDialog(new Dimension(750, 550));
				}
			} catch (Exception e) {
				// On failure the import is discarded by the blocks above; the open design is kept.
				LOGGER.error("Error Generate Design: " + view.getDesignName(), e); //$NON-NLS-1$
				// Queued after the task above, which still reads the model, and run on the event thread.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						JOptionPane.showMessageDialog(view, Messages.getString("CWDExtractionController.UnableToGenerateDesign"), //$NON-NLS-1$
								Messages.getString("CWDExtractionController.ErrorGenerateDesign"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
					}
				});
			}
		}

	}
	
	/**
	 * Merge path driven by the DesignHandler from initDesignHandler.
	 */
	private class Runner2 implements Runnable {
		public void run() {
			try {

				model.getDesign().closeAllDiagrams();
				model.getDesign().setDisableTreeUpdate(true);
				try {
					monitor = new ProgressDialog(view, "", 0, 100);
					try {
						model.getDesign().setPropagatePKChahges(false);
						model.getDesign().setDisableTreeUpdate(true);
						try {
							monitor.setProgress(5);
							monitor.setNote(Messages.getString("CWDExtractionController.GenerateDesign")); //$NON-NLS-1$
							getApplicationView().enableControls(false);
							
							int newRelCount = 1;
							// For each queued new relational, creates a design with the same name
							// in the target, maps the source to it and records it in a cleared
							// cancel list.
							designHandler.getModelsToDeleteOnCancel().clear();
							for (Iterator iterator = designHandler.getNewRelationals().iterator(); iterator.hasNext();) {
								RelationalDesign aRel = (RelationalDesign) iterator.next();
								RelationalDesign aNewRelDesign = designHandler.getTargetDesign().addRelationalDesign(aRel.getName());
								designHandler.addRelationalModelMap(aRel, aNewRelDesign);
								designHandler.getModelsToDeleteOnCancel().add(aNewRelDesign);
								newRelCount++;
							}
							
							// The dialog appears only if the logical part was chosen or any
							// relational mapping exists, including the ones just added. The merge
							// runs only when the dialog returns true and both maps are non-null.
							if (designHandler.isLogicalIsSelected() || designHandler.getSourceRelationalModels().size() > 0){
								CompareCWDDesignsDialog dialog = new CompareCWDDesignsDialog(getApplicationView(), designHandler, monitor);
								final boolean soluce = dialog.showDialog();
								if (soluce && dialog.getObjectsMap() != null && dialog.getComparatorsMap() != null) {
								new MergingCWDDesigns().execute(designHandler, dialog.getComparatorsMap(), dialog.getObjectsMap(), monitor);
								}
							}
							
							getApplicationView().enableControls(true);
							ApplicationView.loading = false;
							view.setModel(model);
							model.getDesign().getLogicalDesign().setMainViewVisible(false);
							for (int i = 0; i < view.getDesign().getRelationalDesigns().size(); i++) {
								RelationalDesign design = (RelationalDesign) view.getDesign().getRelationalDesigns().getElement(i);
								design.setMainViewVisible(false);
							}
							monitor.setNote(Messages.getString("CWDExtractionController.RearrangeTypes")); //$NON-NLS-1$
							monitor.setProgress(90);
							model.getDesign().setDirty(true);
							monitor.setNote(Messages.getString("CWDExtractionController.ClearTemporaryObjects")); //$NON-NLS-1$
							monitor.setProgress(100);
							view.synchronizeTitle();
						} finally {
							if (model != null) {
								model.getDesign().setPropagatePKChahges(true);
								model.getDesign().setDisableTreeUpdate(false);
							}
						}
					} finally {
						// Same as in Runner: this needs a non-null tempDesign.
						tempDesign.clearAll(false);
						monitor.close();
						view.clearTree();
						System.gc();
					}
				} finally {
					removeTempDesign();
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							model.getDesign().getLogicalDesign().setMainViewVisible(true);
							resetAutoRoute(model.getDesign().getLogicalDesign().getMainView());
							for (Iterator iterator = model.getDesign().getLogicalDesign().getDesignSubviews().iterator(); iterator.hasNext();) {
								DesignPartViewPlaceHolder dpvph = (DesignPartViewPlaceHolder) iterator.next();
								if (dpvph.getDesignPartView().mustBeVisible()) {
									dpvph.setVisible(true);
									resetAutoRoute(dpvph.getDesignPartView());
								}
							}
							showRelationalSubViews();
							model.getDesign().setDisableTreeUpdate(false);
							view.centerDesign();
							for (int i = 0; i < view.getDesign().getRelationalDesigns().size(); i++) {
								RelationalDesign design = (RelationalDesign) view.getDesign().getRelationalDesigns().getElement(i);
								if (design.getTableSet().size() > 0) {
									view.setCurrentDPV(design.getMainView());
									break;
								} else {
									view.setCurrentDPV(model.getDesign().getLogicalDesign().getMainView());
								}
							}
						}
					});
				}
			} catch (Exception e) {
				LOGGER.error("Error Generate Design: " + view.getDesignName(), e); //$NON-NLS-1$
				// Queued after the task above, which still reads the model, and run on the event thread.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						JOptionPane.showMessageDialog(view, Messages.getString("CWDExtractionController.UnableToGenerateDesign"), //$NON-NLS-1$
								Messages.getString("CWDExtractionController.ErrorGenerateDesign"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$
					}
				});
			}
		}
	}
}
