/*
 * Imports objects from a design repository into the open design. The wrapper methods pass
 * connection and listing requests to the extraction handler, along with the JDBC drivers from the
 * view's settings. generateDesign picks the design name and target relational design on the
 * caller's thread and then starts a background Runner. The Runner has the handler build the model,
 * lays out diagrams and per-container sub views, and restores the import flags. It then queues a
 * Swing task that sorts collections, shows views and the log; on failure it restores the path and
 * queues a teardown. generateDesign hands its state to the Runner through instance fields.
 */
package oracle.dbtools.crest.imports.oracledesigner;

import java.awt.Dimension;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.imports.metadata.ConnectionTester;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.logical.Arc;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.LogReport;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class ODExtractionController implements ConnectionTester {

    /**
     * Created anew by each Runner run and closed in its finally block; it is also passed to the
     * handler so generation can report progress.
     */
    private ProgressDialog monitor = null;

    /**
     * Design path saved at the start of generateDesign, before the switch to the temp directory;
     * the Runner restores it for an existing design and on failure.
     */
    private String oldDesignPath;
    
    private String designName;
    
    /**
     * Set by generateDesign and read later by the Runner; a second generateDesign call while a
     * Runner is still working overwrites it.
     */
    private boolean inExistingDesign;

    private static final Logger LOGGER = new Logger(ODExtractionController.class);

    private ApplicationView view = null;
    /**
     * Taken from the view's design when the controller is built, not re-read later; the Runner's
     * failure path sets it to null after destroying the models.
     */
    Model model;
    
    /**
     * Replaced at the start of each Runner run and read by the queued Swing task to build the
     * import report.
     */
    ImportLogger importLog;

    public ODExtractionController(ApplicationView view) {
        this.view = view;
        model = view.getDesign().getModel();
    }

    /**
     * The later steps that read import state (RDBMS site, selected app systems, imported objects)
     * all reach the handler through this accessor, with the same view.
     */
    public ODExtractionHandler getExtractionHandler() {
        return ODExtractionHandler.getInstance(this.view);
    }

    public List getWorkAreas(DBMConnection conn) throws Exception {
        return getExtractionHandler().getWorkAreas(conn, view.getSettings().getJDBCDrivers());
    }

    public List getApplicationSystems(DBMConnection conn, List selectedObjects) throws Exception {
        return getExtractionHandler().getApplicationSystems(conn, selectedObjects, view.getSettings().getJDBCDrivers());
    }

    public List getODObjects(DBMConnection conn, List selectedObjects) throws Exception {
        return getExtractionHandler().getODObjects(conn, selectedObjects, view.getSettings().getJDBCDrivers());
    }

    @Override
    public void testConnection(DBMConnection conn) {
        try {
            // Failures are logged and not rethrown, so the caller gets no sign that the test
            // failed.
            getExtractionHandler().testConnection(conn, view.getSettings().getJDBCDrivers());
        } catch (Exception e) {
            LOGGER.error("Unable to test DB connection!", e);
        }
    }

    /**
     * The result comes from the handler's current connection; null is returned only when the
     * handler throws, after logging.
     */
    public Connection getSQLConnection(DBMConnection conn) {
        try {
            return getExtractionHandler().getSQLConnection();
        } catch (Exception e) {
            LOGGER.error("Unable to get DB Connection!", e);
        }
        return null;
    }

    /**
     * Falls back in order: the SID, then the "oracle_basic_SID" property, then the connection
     * name. For example, a connection with no SID and an empty SID property is named after its
     * connection name.
     */
    private String generateDesignName(DBMConnection conn) {
        String designName = conn.getSid();
        if (designName == null) {
            designName = (String) conn.get("oracle_basic_SID");
        }

        if (designName == null || "".equalsIgnoreCase(designName)) {
            designName = conn.getName();
        }
        return designName;
    }

    public String getDBProductVersion(DBMConnection conn) {
        return getExtractionHandler().getDBProductVersion();
    }

    public String getDBProductName(DBMConnection conn) {
        return getExtractionHandler().getDBProductName();
    }

    /**
     * Returns as soon as the Runner thread starts, so the import is still running when this method
     * returns. For a new design, a SID "ORCL" names the design ORCL. For an existing design, the
     * open design keeps its name, and a relational design named ORCL is added and made current for
     * the import.
     */
    public void generateDesign(DBMConnection dbmConn, List aSelectedObjects, boolean inExistingDesign) throws Exception {              

        this.inExistingDesign = inExistingDesign;
        oldDesignPath = view.getDesignPath();
        String originalDesignName = generateDesignName(dbmConn);
        
        if (!inExistingDesign) {
            designName = originalDesignName;
        } else {
            designName = view.getDesignName();
        }

        // Switched to the temp directory before the name check and delete below. The Runner
        // restores it when it ends, also when generation fails.
        view.setDesignPath(ApplicationView.TEMP_DIR);

        // The check and delete run against the temp directory set just above, so only a leftover
        // design of the same name there is removed.
        if (view.designExists(designName)) {
            view.deleteDesign(designName);
        }
        if (view != null && !inExistingDesign)
            view.setDesignName(designName);

        // Only a new design is renamed and given a file name; an existing design keeps its own.
        if (!inExistingDesign) {
            view.getDesign().setFileName(designName);
        }
                
        if (inExistingDesign) {
            RelationalDesign rd = view.getDesign().addRelationalDesign(originalDesignName);
            view.getDesign().setRelationalDesign(rd);
        }

        // Applied only when the handler supplies a site, so a null leaves the model's selected
        // site unchanged.
        RDBMSSite rdbmsSite = getExtractionHandler().getRDBMSSite();
        if (rdbmsSite != null) {
            view.getDesign().getModel().setSelectedRDBMSSite(rdbmsSite);
        }

        Thread t = new Thread(new Runner(dbmConn, aSelectedObjects));
        t.start();
    }            
               
    /**
     * Relational designs that are not loaded are skipped entirely. In loaded ones, only sub views
     * flagged mustBeVisible are shown, so the hidden per-container sub views made by
     * createAppSystemsSubViews stay hidden.
     */
    public void showRelationalSubViews(){                
        Iterator it1 = model.getDesign().getRelationalDesigns().iterator();                           
        //show every loaded RDD
        while (it1.hasNext()) {            
             RelationalDesign rd = (RelationalDesign) it1.next();            
             if(!rd.isLoaded())
             continue;
            rd.setMainViewVisible(true);

            Iterator it2 = rd.getDesignSubviews().iterator();                
            while (it2.hasNext()) {                          
              DesignPartViewPlaceHolder subviewPlaceholder = (DesignPartViewPlaceHolder)it2.next();                                 
              if(subviewPlaceholder.getDesignPartView().mustBeVisible()) {
                  subviewPlaceholder.setVisible(true);
              }
            }
        }   
    }

    /**
     * Every failure is logged and yields an empty list, so a caller cannot tell a failed query
     * from a repository with no branches.
     */
    public List getBranches(DBMConnection conn) {
        try {
            return getExtractionHandler().getBranches(conn, view.getSettings().getJDBCDrivers());
        } catch (ClassNotFoundException e) {
            LOGGER.error("Unable to get branches!", e);
        } catch (SQLException e) {
            LOGGER.error("Unable to get branches!", e);
        } catch (Exception e) {
            LOGGER.error("Unable to get branches!", e);
        }
        return new ArrayList();
    }

    public GUIConfiguration getConfiguration() {
        return GUIConfiguration.getInstance();
    }

    /**
     * Runs the whole import off the caller's thread. It reads the enclosing controller's fields
     * (view, model, importLog, monitor, inExistingDesign, oldDesignPath).
     */
    private class Runner implements Runnable {

        private DBMConnection conn;
        private List selectedObjects;
        private int selectedObjectsCount;

        public Runner(DBMConnection conn, List selectedObjects) {
            this.conn = conn;
            this.selectedObjects = selectedObjects;
            // The count is taken when the Runner is built, and the import report is given this
            // number later.
            selectedObjectsCount = selectedObjects.size();
        }

        @Override
        public void run() {

            try {
                // Diagrams are closed before any objects are added, and a fresh ImportLogger
                // replaces the one from any earlier run.
                model.getDesign().closeAllDiagrams();
                importLog = new ImportLogger();
                try {
                    monitor =
                            new ProgressDialog(view, "", 0, 100);
                    try {
                        // Importing mode, the PK-change propagation switch and canLogging are
                        // changed together here and restored together in the finally below. This
                        // restore runs even when generation throws, so the view never stays in
                        // import mode.
                        view.setImporting(true);
                        model.getDesign().setPropagatePKChahges(false);
                        ApplicationView.canLogging = false;
                        try {

                            monitor.setProgress(5);
                            monitor.setNote(Messages.getString("ODExtractionController.GenerateDesign")); //$NON-NLS-1$

                            monitor.setProgress(10);

                            // The handler builds the model objects. The progress values set around
                            // this call (10 before, 80 after) bracket the main work.
                            getExtractionHandler().generateDesign(conn, selectedObjects, importLog, monitor,
                                    view.getSettings().getJDBCDrivers());
                            
                            monitor.setNote(Messages.getString("ODExtractionController.RearrangeTypes")); //$NON-NLS-1$
                            monitor.setProgress(80);
                            // Each layout step has its own catch, so a failure in one step is
                            // logged and the later steps and sub-view creation still run.
                            try {                                                        
                                view.getDesign().getDataTypesDesign().rearrangeTypes();
                            } catch (Exception e) {
                                    LOGGER.error("Unable to rearrange Types", e);
                            }

                            monitor.setNote(Messages.getString("ODExtractionController.RearrangeEntities")); //$NON-NLS-1$
                            monitor.setProgress(85);
                            try {                                                        
                                    view.getDesign().getLogicalDesign().rearrangeEntities();
                            } catch (Exception e) {
                                    LOGGER.error("Unable to rearrange Entities", e);
                            }
                            try {
                                view.getDesign().getLogicalDesign().rearrangeViews();
                            } catch (Exception e) {
                                LOGGER.error("Unable to rearrange Views", e);
                            }

                            monitor.setNote(Messages.getString("ODExtractionController.RearrangeTables")); //$NON-NLS-1$
                            monitor.setProgress(90);
                            try {
                                    ((DPVRelational) view.getDesign().getRelationalDesign().getMainView()).rearrangeNewDiagram();
                            } catch (Exception e) {
                                    LOGGER.error("Unable to rearrange Tables", e);
                            }

                            monitor.setNote(Messages.getString("ODExtractionController.RearrangeViews")); //$NON-NLS-1$
                            monitor.setProgress(93);
                            
                            monitor.setNote(Messages.getString("ODExtractionController.CreateAppSystemsSubViews")); //$NON-NLS-1$
                            monitor.setProgress(97);
                            // Sub views must exist before rearrangeSubViews, which lays out every
                            // logical and relational sub view present.
                            createAppSystemsSubViews(selectedObjects);
                            rearrangeSubViews();

                            view.getDesign().setDirty(true);
                            model.getStorageDesign(model.getSelectedRDBMSSite()).setOpen(true);
                            model.getStorageDesign(model.getSelectedRDBMSSite()).setDirty(true);

                            monitor.setProgress(100);                     
                            
                            // An existing design goes back to its saved path; a new design leaves
                            // the temp directory with its path set to an empty string.
                            if (inExistingDesign) {
                                view.setDesignPath(oldDesignPath);
                            } else {
                                view.setDesignPath("");
                            }

                            view.synchronizeTitle();
                            System.gc();
                        } finally {
                            if(model != null)
                               model.getDesign().setPropagatePKChahges(true);
                            ApplicationView.canLogging = true;
                            view.setImporting(false);
                        }
                        
                        // Arcs are added only after the finally has restored the import flags, and
                        // only on success. Each arc's entity gets its arcs in every logical sub
                        // view where that entity has a view.
                        Design design = view.getDesign();
                        if (design != null) {
                            Iterator it = design.getLogicalDesign().getArcSet().iterator();
                            while (it.hasNext()) {
                                Arc arc = (Arc) it.next();
                                Entity e = arc.getEntity();
                                Iterator it2 = design.getLogicalDesign().getLogicalDesignSubviews().iterator();
                                while (it2.hasNext()) {
                                    DesignPartViewPlaceHolder dpv = (DesignPartViewPlaceHolder) it2.next();
                                    TVEntity tve = (TVEntity) e.getFirstViewForDPV(dpv.getDesignPartView());
                                    if (tve != null) {
                                        tve.addArcs();
                                    }
                                }
                            }
                        }
                        
                    } finally {                  
                            monitor.close();
                    }
                } finally {
                    // Queued in this finally, so it reaches the event thread even when the import
                    // failed, and ahead of the teardown task queued in the catch below. It sorts
                    // the three design parts and shows the logical main view only if entities
                    // exist. Only sub views flagged mustBeVisible are shown. The relational main
                    // view is shown when tables exist; otherwise the logical main view becomes
                    // current.
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            model.getDesign().getRelationalDesign().sortCollections();
                            model.getDesign().getLogicalDesign().sortCollections();
                            model.getDesign().getDataTypesDesign().sortCollections();
                            
                            if (model.getDesign().getLogicalDesign().getEntitySet().size() > 0) {
                                model.getDesign().getLogicalDesign().setMainViewVisible(true);                     
                            }

                            Iterator it = model.getDesign().getLogicalDesign().getDesignSubviews().iterator();
                            while (it.hasNext()) {
                                DesignPartViewPlaceHolder subviewPlaceholder = (DesignPartViewPlaceHolder) it.next();
                                if (subviewPlaceholder.getDesignPartView().mustBeVisible()) {
                                    subviewPlaceholder.setVisible(true);
                                }
                            }
                            view.centerDesign();

                            if (model.getDesign().getRelationalDesign().getTableSet().size() > 0) {
                                model.getDesign().getRelationalDesign().setMainViewVisible(true);
                            } else {
                              //show the first LDD
                                view.setCurrentDPV(model.getDesign().getLogicalDesign().getMainView());
                            }

                            // The report covers selectedObjectsCount objects and opens in a 750 by
                            // 550 dialog, only when the import-log setting is on.
                            if (view.getSettings().showImportLog()) {                      
                                LogReport dialog = new LogReport(view);
                                dialog.setLog(importLog.generateDDLReport(view, selectedObjectsCount));
                                dialog.showDialog(new Dimension(750, 550));                                
                            }
                        }
                    });
                }
            } catch (Exception e) {
                // Errors thrown inside the nested try blocks arrive here only after their finally
                // blocks have run, so the flags are restored and the monitor is closed first.
                view.setDesignPath(oldDesignPath);
                LOGGER.error("Error Generate Design: " + view.getDesignName(), e);
                // Queued after the task above, so that task still sees the model before it is
                // destroyed on the event thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // The local model and the view's global model are both destroyed. Clearing
                        // the field afterwards means later code in this controller sees no model.
                        model.destroyAll(false);
                        view.getGlobalModel().destroyAll(true);
                        model = null;
                        JOptionPane.showMessageDialog(view,
                                Messages.getString("ODExtractionController.UnableToGenerateDesign"), //$NON-NLS-1$
                                Messages.getString("ODExtractionController.ErrorGenerateDesign"), //$NON-NLS-1$
                                JOptionPane.ERROR_MESSAGE);
                    }
                });
            }
        }
    }

    /**
     * Runs only when more than one app system is selected. Each entity, table or view goes into a
     * sub view named by container kind plus parent name. For example, an entity whose parent app
     * system is HR lands in APPSYS_HR, and one from folder HR lands in FOLDER_HR. Entities go to
     * logical sub views, tables and views to relational ones.
     */
    private void createAppSystemsSubViews(List selectedObjects) {
        if (!(getExtractionHandler().getSelectedAppSystems().size() > 1))
            return;

        try {
            String appSysPrefix = "APPSYS_"; //$NON-NLS-1$
            String folderPrefix = "FOLDER_"; //$NON-NLS-1$
            for (Iterator it = selectedObjects.iterator(); it.hasNext();) {
                ODObject o = (ODObject) it.next();

                if ("ENTITY".equalsIgnoreCase(o.getType())) { //$NON-NLS-1$
                    String asPrefix;
                    if (o.containerType.equalsIgnoreCase("APP"))
                        asPrefix = appSysPrefix;
                    else
                        asPrefix = folderPrefix;
                    String asName = o.getParentName();

                    DesignPartView dpv =
                            view.getDesign().getLogicalDesign().getSubViewByName(asPrefix + asName);
                    // A sub view is created once per name and reused for later objects with the
                    // same parent. It is flagged not mustBeVisible, so the visibility passes leave
                    // it hidden.
                    if (dpv == null) {
                        dpv = view.getDesign().getLogicalDesign().createDesignPartSubView();
                        dpv.setName(asPrefix + asName);
                        dpv.setMustBeVisible(false);
                    }

                    // The imported object is looked up by its repository id. When none is found,
                    // the sub view still exists but gets no synonym view for this object.
                    Entity entity = (Entity) getExtractionHandler().getImportedObject(o.getIrid());
                    if (entity != null) {
                        // The synonym view gets its relations and type substitutions from the
                        // entity's top view, so the sub view draws the same links as the main
                        // diagram.
                        TVEntity tve = (TVEntity) entity.getTopView().createViewSynonim(dpv);
                        tve.addTVRelations();
                        tve.addTVTypeSubstitutions();
                    }
                } else if (("TABLE".equalsIgnoreCase(o.getType())) || ("VIEW".equalsIgnoreCase(o.getType()))) { //$NON-NLS-1$ //$NON-NLS-2$
                    String asPrefix;
                    if (o.containerType.equalsIgnoreCase("APP"))
                        asPrefix = appSysPrefix;
                    else
                        asPrefix = folderPrefix;
                    String asName = o.getParentName();

                    DesignPartView dpv = view.getDesign().getRelationalDesign().getSubViewByName(asPrefix + asName);
                    if (dpv == null) {
                        dpv = view.getDesign().getRelationalDesign().createDesignPartSubView();
                        dpv.setName(asPrefix + asName);
                        dpv.setMustBeVisible(false);
                    }

                    if ("TABLE".equalsIgnoreCase(o.getType())) { //$NON-NLS-1$
                        Table table = (Table) getExtractionHandler().getImportedObject(o.getIrid());
                        if (table != null) {
                            TVTable tvt = (TVTable) table.getTopView().createViewSynonim(dpv);
                            tvt.addTVFKRelations();
                            tvt.addTVTypeSubstitutions();
                        }
                    } else {
                        // This local named view hides the view field for the rest of this branch;
                        // the field is not used again in it.
                        TableView view = (TableView) getExtractionHandler().getImportedObject(o.getIrid());
                        if (view != null) {
                            view.getTopView().createViewSynonim(dpv).addTVTypeSubstitutions();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, so later objects get no sub view entries. It is logged
            // and not rethrown, so the Runner goes on with layout.
            LOGGER.error("Error creating AppSystems SubViews:", e); //$NON-NLS-1$
        }
    }
    
    /**
     * Logical sub views come from the current logical design only, but relational sub views come
     * from every relational design. That includes the one added by generateDesign for an existing
     * design. Each placeholder's view is cast to the logical or relational view type.
     */
    private void rearrangeSubViews() {
        for (Iterator it = view.getDesign().getLogicalDesign().getLogicalDesignSubviews().iterator(); it.hasNext();) {
            DesignPartViewPlaceHolder viewPlaceHolder = (DesignPartViewPlaceHolder) it.next();
            ((DPVLogical) viewPlaceHolder.getDesignPartView()).rearrangeEntities();
        }
        
        for (Iterator it = model.getDesign().getRelationalDesigns().iterator(); it.hasNext();) {
            RelationalDesign rd = (RelationalDesign) it.next();
            for (Iterator it2 = rd.getDesignSubviews().iterator(); it2.hasNext();) {
                DesignPartViewPlaceHolder viewPlaceHolder = (DesignPartViewPlaceHolder) it2.next();
                ((DPVRelational) viewPlaceHolder.getDesignPartView()).rearrangeNewDiagram();
            }
        }
    }
}
