/*
 * Builds the application-wide menu and toolbar actions and keeps their enabled state in step with
 * the open design and the current design part view. initializeActions creates each action as an
 * inner MDBAction subclass and registers it with add. Whole groups are skipped depending on
 * ApplicationView.IS_VIEWER, ApplicationView.LOGICAL_MODEL_ONLY, Extension.isExtension and
 * ApplicationView.debugMode, so the fields of skipped actions stay null. updateMenus works out
 * enablement again from the current view, its selection, the browser tree and the design's
 * read-only and repository state. Long tasks such as open, save, Save As, print and diagram export
 * run on their own Thread and restore the cursor and shared ApplicationView flags such as loading
 * and canLogging in finally blocks, while SaveAs and its subclass ExportToCWD share one flow
 * chosen by an operation code.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;
import javax.swing.undo.UndoManager;

import oracle.dbtools.crest.exports.csv.CSVExporter;
import oracle.dbtools.crest.exports.csv.SelectCSVExportDialog;
import oracle.dbtools.crest.exports.cubeviews.CubeViewsExporter;
import oracle.dbtools.crest.exports.oracleaw.OracleAWExporter;
import oracle.dbtools.crest.exports.reports.ReportsHandler;
import oracle.dbtools.crest.exports.xmla.XMLAExporter;
import oracle.dbtools.crest.imports.cubeviews.CubeViewsHandler;
import oracle.dbtools.crest.imports.ddl.DDLFilesCollector;
import oracle.dbtools.crest.imports.ddl.DDLHandler;
import oracle.dbtools.crest.imports.erwin.ERwinHandler;
import oracle.dbtools.crest.imports.var.ImportTypeSelector;
import oracle.dbtools.crest.imports.var.MappedVarsCollector;
import oracle.dbtools.crest.imports.var.VARParser;
import oracle.dbtools.crest.imports.xmla.XMLAHandler;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.DesignPart;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.RestoreMappings;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.DB2_To_Oracle_CTLFileGenerator;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.persistence.xml.WXMLRelationalDesign;
import oracle.dbtools.crest.swingui.admin.domains.DomainAdmin;
import oracle.dbtools.crest.swingui.admin.rdbms.RDBMSSiteEditor;
import oracle.dbtools.crest.swingui.admin.types.TypesAdmin;
import oracle.dbtools.crest.swingui.compare.ModelChooserDialog;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.domains.ImportDomainsDialog;
import oracle.dbtools.crest.swingui.editor.SelectExportDialog;
import oracle.dbtools.crest.swingui.engineeringcompare.EngineeringCompareDialog;
import oracle.dbtools.crest.swingui.glossary.GlossaryDialog;
import oracle.dbtools.crest.swingui.logical.ControllerLogical;
import oracle.dbtools.crest.swingui.logical.DPVLogical;
import oracle.dbtools.crest.swingui.printing.DesignPrintModule;
import oracle.dbtools.crest.swingui.printing.ImageExporter;
import oracle.dbtools.crest.swingui.printing.PDFExporter;
import oracle.dbtools.crest.swingui.printing.SVGExporter;
import oracle.dbtools.crest.swingui.relational.ControllerRelational;
import oracle.dbtools.crest.swingui.relational.DPVRelational;
import oracle.dbtools.crest.swingui.transformations.NamesStandardizationDialog;
import oracle.dbtools.crest.swingui.wizards.Table2ViewDialog;
import oracle.dbtools.crest.swingui.wizards.TypesToDomainsDialog;
import oracle.dbtools.crest.swingui.wizards.cwddesigner.CWDExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.oracledesigner.ODExtractionWizard;
import oracle.dbtools.crest.swingui.wizards.reports.ExportReportsDialog;
import oracle.dbtools.crest.util.Extension;
import oracle.dbtools.crest.util.HelpManager;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.gui.swing.JListDialog;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Application-level controller whose actions work on the whole design rather than on one diagram.
 * Per-diagram work such as zoom, fit, actual size, search and paste is forwarded to the controller
 * of the current logical or relational design part view.
 */
public class ControllerApplication extends AbstractController {
    /**
     * One field per action, so updateMenus and the public getters can reach it. Each is assigned
     * only inside initializeActions and stays null in any mode where that method skips the action,
     * so callers of the getters must allow for null.
     */
    private OpenDesign openDesign;
    private CloseDesign closeDesign;
    private PrintDialog printDialog;
    private ExportToImage exportToImage;
    private ExportToPDF exportToPDF;
    private ExportToSVG exportToSVG;
    private ShowDDLFileEditor ddlEditor;
    private ImportDDL importDDL;
    private ImportCubeViewsXML importCubeViews;
    private ImportVar importVAR;
    private ImportXMLA importXMLA;
    private ImportERwin importERwin;
    private ImportDBMetadata importMD;
    private ImportOracleDesigner importOD;
    private ImportCWD4ALLDesigner importCWD;
    private ImportDomainFile importDomains;
    private ExportToCWD exportToCWD;
    private ExportToCSV exportToCSV;
    private ExportToReportsSchema exportToReports;
    private ExportToOracleAW exportOracleAW;
    private ExportXMLA exportXMLA;
    /**
     * Created on first use by getUndoAction and getRedoAction and bound to the undo manager the
     * design has at that moment; updateUndoRedoMenu skips them while they are still null.
     */
    private Undo undoAction;
    private Redo redoAction;
    private Copy copyAction;
    private Paste pasteAction;
    private Delete deleteAction;
    /**
     * updateMenus enables alignLeft from canAlign and then copies its state to alignTop,
     * equalWidth and equalHeight, so the four layout actions are always switched together.
     */
    private AlignLeft alignLeft;
    private AlignTop alignTop;
    private EqualWidth equalWidth;
    private EqualHeight equalHeight;

    private ExitApplication exitAction;
    private SaveAll saveAll;
    private SaveAs saveAs;
    private NamesStandardization namesStandardization;
    private GlossaryEditor glossaryEditor;
    private ShowEditor showEditor;
    private ShowDDL showDDL;
    private GeneralOptions options;
    private DomainsAdministration domainsAdmin;
    private TypesAdministration typesAdmin;
    private RDBMSSiteAdministration rdbmsAdmin;
    private Table2ViewWizard t2vWizard;
    private TypesToDomainsWizard typesToDomainsWizard;
    private CompareModels compareModels;
    private ShowAbout aboutBox;
    private ShowHelp helpMenu;
    /**
     * Placeholder entry for the recent-designs submenu. It is built when the field is initialized,
     * so it exists before initializeActions runs; that method disables it and clears its icon, and
     * getEmptyRecent hands the same instance out.
     */
    private Recent emptyRecent = new Recent();
    private ShowDesignRules designRules;
    private ExportDDLFile exportDDL;
    private ExportCubeViewsXML exportCubeViews;
    private ViewDetails viewDetails;
    private ShowBarkerNotation showBarkerNotation;
    private ShowBachmanNotation showBachmanNotation;
    /**
     * Notation codes compared with DesignPartView.getNotation and passed to setNotation. The menu
     * checks only test whether the current value equals BARKER_NOTATION, so any other value is
     * treated as the BACHMAN_NOTATION case.
     */
    public static final int BACHMAN_NOTATION = 0;
    public static final int BARKER_NOTATION = 1;

	private static final Logger LOGGER = new Logger(ControllerApplication.class);
    
    /**
     * Only stores the view through AbstractController; no action exists yet. initializeActions
     * must run before updateMenus, which outside viewer mode calls methods on several action
     * fields directly and would fail on the ones still null.
     */
    public ControllerApplication(ApplicationView applicationView) {
        super(applicationView);
    }

    /**
     * Each path lists menu captions from the top-level menu down to the submenu that holds the
     * action. The nested paths take their first element from FILE_PATH or VIEW_PATH, so for
     * example IMPORT_PATH is {FILE_CAPTION, IMPORT_CAPTION} and every File submenu shares the one
     * File caption.
     */
    private static final String[] FILE_PATH = {FILE_CAPTION};
    private static final String[] IMPORT_PATH = {FILE_PATH[0], IMPORT_CAPTION};
    private static final String[] EXPORT_PATH = {FILE_PATH[0], EXPORT_CAPTION};
    private static final String[] EXPORT_DIAGRAM_PATH = {FILE_PATH[0], PRINT_DIAGRAM_CAPTION};
    private static final String[] VIEW_PATH = {VIEW_CAPTION};
    private static final String[] TOOLS_PATH = {TOOLS_CAPTION};
    private static final String[] HELP_PATH = {HELP_CAPTION};
    private static final String[] RECENT_PATH = {FILE_PATH[0], RECENT_FILES_CAPTION};
    private static final String[] EDIT_PATH = {EDIT_CAPTION}; 
    private static final String[] STORAGE_PATH = {STORAGE_CAPTION}; 
    private static final String[] LOGICAL_DIAGRAM_NOTATION_PATH = {VIEW_PATH[0], LOGICAL_DIAGRAM_NOTATION_CAPTION};
    
    /**
     * Creates every action and registers it with add. The mode flags are read only while this
     * method runs, so which fields are set, and so which getters return null, is fixed by the flag
     * values at that moment.
     */
    @Override
    public void initializeActions() {
        openDesign = new OpenDesign();
        add(openDesign);
        
        closeDesign = new CloseDesign();
        add(closeDesign);
        
    	// Save and Save As are built only outside viewer mode; in a viewer saveAll and saveAs stay
    	// null and updateMenus passes them to setEnabled(action, flag) with false.
    	if (!ApplicationView.IS_VIEWER) {
	        saveAll = new SaveAll();
	        add(saveAll);
	                
	        saveAs = new SaveAs();
	        add(saveAs);
    	}
        
        // The logical-only test comes first, so when LOGICAL_MODEL_ONLY is set its smaller set of
        // imports and exports is built even if IS_VIEWER is also set; the viewer test only guards
        // the full set in the else branch.
        if (ApplicationView.LOGICAL_MODEL_ONLY) {
            importVAR = new ImportVar();
            add(importVAR);
            
            importCWD = new ImportCWD4ALLDesigner();
            add(importCWD);

            importDomains = new ImportDomainFile();
            add(importDomains);

            exportToCWD = new ExportToCWD();
            add(exportToCWD);        

            // Registered without keeping a reference, so exportDDL stays null in logical-only mode
            // and getExportDDLAction returns null there, while the action itself is still in the
            // menu.
            add(new ExportDDLFile());

            exportToCSV = new ExportToCSV();
            add(exportToCSV);
        }
        else
        if (!ApplicationView.IS_VIEWER) {
            // Full mode registers all import actions first and then the export actions. importVAR,
            // importCWD, importDomains, exportToCWD and exportToCSV are created in both branches,
            // so those fields are set in logical-only and full mode alike.
            importDDL = new ImportDDL();
            add(importDDL);
            
            importCubeViews = new ImportCubeViewsXML();
            add(importCubeViews);
            
            importVAR = new ImportVar();
            add(importVAR);
            
            importXMLA = new ImportXMLA();
            add(importXMLA);
            
            importERwin = new ImportERwin();
            add(importERwin);
            
            importMD = new ImportDBMetadata();
            add(importMD);
            
            importOD = new ImportOracleDesigner();
            add(importOD);
            
            importCWD = new ImportCWD4ALLDesigner();
            add(importCWD);
            
            importDomains = new ImportDomainFile();
            add(importDomains);

            exportToCWD = new ExportToCWD();
            add(exportToCWD);        

            exportDDL = new ExportDDLFile();
            add(exportDDL);

            exportCubeViews = new ExportCubeViewsXML();
            add(exportCubeViews);        

            exportXMLA = new ExportXMLA();
            add(exportXMLA);        

            exportOracleAW = new ExportToOracleAW();
            add(exportOracleAW);

            exportToCSV = new ExportToCSV();
            add(exportToCSV);

            exportToReports = new ExportToReportsSchema();
            add(exportToReports);
        }

    	// Printing and the image, PDF and SVG diagram exports are skipped in viewer mode, which
    	// leaves their fields null and their getters returning null.
    	if (!ApplicationView.IS_VIEWER) {
	        printDialog = new PrintDialog();
	        add(printDialog);    
	
	        exportToImage = new ExportToImage();
	        add(exportToImage);        
	    
	        exportToPDF = new ExportToPDF();
	        add(exportToPDF);        
	    
	        exportToSVG = new ExportToSVG();
	        add(exportToSVG);        
    	}
        
        // The placeholder shows as a greyed, iconless entry under RECENT_PATH; it is registered
        // like any other action so the submenu exists.
        emptyRecent.setEnabled(false);
        emptyRecent.setIcon(null);
        add(emptyRecent);        
        
        exitAction = new ExitApplication();
        add(exitAction);
        
    	if (!ApplicationView.IS_VIEWER) {

            // getUndoAction and getRedoAction build the actions lazily, so these calls both create
            // them and assign undoAction and redoAction. They read getDesign().getUndoManager(),
            // so a design must already exist when initializeActions runs.
            add(getUndoAction());

            add(getRedoAction());

            copyAction = new Copy();
            add(copyAction);
        
            pasteAction = new Paste();
            add(pasteAction);
            
            deleteAction = new Delete();
            add(deleteAction);

            alignLeft = new AlignLeft();
            add(alignLeft);
            
            alignTop = new AlignTop();
            add(alignTop);
            
            equalWidth = new EqualWidth();
            add(equalWidth);
            
            equalHeight = new EqualHeight();
            add(equalHeight);    
    	}

        showEditor = new ShowEditor();
        add(showEditor);
    
        // don't enable show browsers in the extension
        if(!Extension.isExtension){
        	add(new ShowBrowser());
        	add(new ShowNavigator()); 
        }
    	// These view actions are built only outside viewer mode, so viewDetails, both notation
    	// actions, showDDL and ddlEditor remain null in a viewer and updateMenus reaches them only
    	// through setEnabled(action, flag) there.
    	if (!ApplicationView.IS_VIEWER) {

    		viewDetails = new ViewDetails(); 
            add(viewDetails);
        
            showBarkerNotation = new ShowBarkerNotation();
            add(showBarkerNotation);
            
            showBachmanNotation = new ShowBachmanNotation();
            add(showBachmanNotation);
            
            showDDL = new ShowDDL();
            add(showDDL);
    
            ddlEditor = new ShowDDLFileEditor();
            add(ddlEditor);        
    	}
    
        // Zoom, fit, actual size and find are registered in every mode without fields, because
        // they only forward to the current diagram's controller.
        add(new ZoomIn());        
        add(new ZoomOut());        
        add(new FitScreen());        
        add(new ActualSize());        
        add(new Search());
        
        // Logical-only mode gets domain administration, names standardization and the glossary
        // editor; full mode also gets types administration, site administration and the two
        // wizards. The logical-only test again comes before the viewer test.
        if (ApplicationView.LOGICAL_MODEL_ONLY) {
            domainsAdmin = new DomainsAdministration();
            add(domainsAdmin);        
            
            namesStandardization = new NamesStandardization();
            add(namesStandardization);
        	glossaryEditor = new GlossaryEditor(); 
            add(glossaryEditor);
        }
        else
        if (!ApplicationView.IS_VIEWER) {
            domainsAdmin = new DomainsAdministration();
            add(domainsAdmin);        
            
            typesAdmin = new TypesAdministration();
            add(typesAdmin);        
            
            // The site administration action receives the model once, here, and keeps that object
            // for every later invocation.
            rdbmsAdmin = new RDBMSSiteAdministration(getDesign().getModel());
            add(rdbmsAdmin);        
    	    
            t2vWizard = new Table2ViewWizard();
            add(t2vWizard);
            
            typesToDomainsWizard = new TypesToDomainsWizard();
            add(typesToDomainsWizard);

            namesStandardization = new NamesStandardization();
            add(namesStandardization);
        	glossaryEditor = new GlossaryEditor(); 
            add(glossaryEditor);
            
            // RestoreLostMappings is registered only when debugMode is on, and no field keeps it.
            if (ApplicationView.debugMode) {
                add(new RestoreLostMappings());
            }
        }

        // Design rules are registered in every mode, viewer included; updateMenus later passes the
        // design's writable state to the view's design-rule handling.
        designRules = new ShowDesignRules();
        add(designRules);
        
    	if (!ApplicationView.IS_VIEWER) {
    		compareModels = new CompareModels();
    		add(compareModels);
    	}
        
        options = new GeneralOptions();
        add(options);
        
        // Opening and closing storage designs are registered in every mode, including viewer and
        // logical-only, and no fields keep them.
        add(new OpenStorageDesign());
        add(new CloseStorageDesign());        
        
        helpMenu = new ShowHelp();
        add(helpMenu);
        
        aboutBox = new ShowAbout();
        add(new ShowAbout());
    }

    /**
     * This controller owns no design part view, so it returns null here and ignores
     * setDesignPartView below.
     */
    @Override
    public DesignPartView getDesignPartView() {
        return null;
    }

    @Override
    public void setDesignPartView(DesignPartView designPartView) {
        // not used by application controller
    }
    
    @Override
    public String getToolBarName() {
        return Messages.getString("ControllerApplication.Global"); //$NON-NLS-1$
    }
    
    /**
     * Message body for checkDesignOpen: one localized line followed by fixed English lines, shown
     * as a single information dialog.
     */
    private static final Object MSG_DESIGN_OPENED[] =
    	{Messages.getString("ControllerApplication.OpenJustOneDesign") + //$NON-NLS-1$
    		"\nPlease close the active Design first."
    		+ "\nYou can also start a new Oracle SQL Developer Data Modeler session and\n"
    		+ "open the second Design in that session."};
    /**
     * Dialog titles; checkDesignOpen picks ERROR_ON_IMPORT when it is called for an import and
     * ERROR_ON_OPEN otherwise.
     */
    private static final String ERROR_ON_OPEN = Messages.getString("ControllerApplication.OpenDesign"); //$NON-NLS-1$
    private static final String ERROR_ON_IMPORT = Messages.getString("ControllerApplication.ImportDesign"); //$NON-NLS-1$

    
    /**
     * Returns true, after telling the user, when getDesign().isRenamed() is true or the global
     * model reports any dirty design; callers such as OpenDesign, Recent and the import actions
     * stop at once on true. A design that is neither renamed nor dirty gives false with no dialog.
     */
    public boolean checkDesignOpen(boolean forImport) {
        if (getDesign().isRenamed()
            || getApplicationView().getGlobalModel().getDirtyDesigns(true).length > 0) {
            String mseTitle = forImport? ERROR_ON_IMPORT : ERROR_ON_OPEN;
            JOptionPane.showMessageDialog(getApplicationView().getFrame(), 
                                          MSG_DESIGN_OPENED, mseTitle, JOptionPane.INFORMATION_MESSAGE);
            return true;
        }
        return false;
    }

    /**
     * Copies the persistence manager's available design names into a new array, casting each entry
     * to String. A null result yields an empty array, and an empty result is returned as the same
     * array object.
     */
    public Object[] getAvailableDesignNames() {
        final List fileNames = new ArrayList();
        Object[] designs = getApplicationView().getGlobalModel().getPersistenceManager().getAvailableDesigns();
        if ( designs != null ) {
          if (designs.length < 1) {
          return designs;
          }
        for( int i=0; i < designs.length; i++ ) {
            fileNames.add((String) designs[i]);
            }
          return fileNames.toArray();
        }
        return fileNames.toArray();
    }
    
    /**
     * With no names it shows an information message and returns null. Otherwise it shows a
     * selection dialog with the first name preselected and returns the choice, or null when the
     * user cancels, which is how JOptionPane.showInputDialog reports a cancel.
     */
    public Object getDesignNameChoice(Object[] designNames) {
        if (designNames.length < 1) {
            JOptionPane.showMessageDialog(getApplicationView(), 
                                          Messages.getString("ControllerApplication.NoDesignsToOpen"), //$NON-NLS-1$
                                          Messages.getString("ControllerApplication.OpenDesign"), JOptionPane.INFORMATION_MESSAGE, //$NON-NLS-1$
                                          getConfiguration().getIcon(
                                                                            "OPEN_ICON", getPreferredIconSize())); //$NON-NLS-1$
            return null;
        }
        return JOptionPane.showInputDialog(getApplicationView(), 
                                                          Messages.getString("ControllerApplication.ChooseDesign"), //$NON-NLS-1$
                                                          Messages.getString("ControllerApplication.OpenDesign"), JOptionPane.QUESTION_MESSAGE, //$NON-NLS-1$
                                                          getConfiguration().getIcon(
                                                                                            "OPEN_ICON", getPreferredIconSize()), //$NON-NLS-1$
                                                         designNames, designNames[0]);
    }
    
    /**
     * Centers the dialog horizontally and places it a third of the way down the free vertical
     * space: on a 1920x1080 screen an 800x600 dialog lands at x=(1920-800)/2=560,
     * y=(1080-600)/3=160. It reads getSize, so call it after the dialog has its size.
     */
    public void centerOnScreen(JDialog dlg) {
        Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = dlg.getSize();
        dlg.setLocation(new Point((dim.width - size.width) / 2, (dim.height - size.height) / 3));
    }
    
    /**
     * Builds the Undo action on the first call around the design's current undo manager and
     * returns that cached instance on every later call, even if getUndoManager would by then
     * return another manager.
     */
    public Undo getUndoAction(){
    	if( undoAction==null )
    		undoAction = new Undo(getDesign().getUndoManager());
    	
    	return undoAction;
    }
    
    /**
     * Same lazy pattern as getUndoAction, for the Redo action.
     */
    public Redo getRedoAction(){
    	if( redoAction==null )
    		redoAction = new Redo(getDesign().getUndoManager());
    	
    	return redoAction;
    }
    
    /**
     * Saves the design under the wait cursor and then records its name and path in the recent
     * list. The cursor is reset in finally even if saving throws, and the exception still reaches
     * the caller, in which case no recent entry is added.
     */
    public void saveDesign() {
        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            getDesign().saveDesign();
            getApplicationView().addRecent(getApplicationView().getDesignName(), getApplicationView().getDesignPath());
        }
        finally {
            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }
    
    /**
     * Saves every part through getDesign().saveAll under the wait cursor, resetting the cursor in
     * finally. SaveAs and SaveAll call this after they have already switched the design path and
     * name, so the files land in the new location.
     */
    public void saveAll() {
        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            getDesign().saveAll();
            // export operation does not register a recent design
            if (getApplicationView().getCurrentOperation() != 5) {
                getApplicationView().addRecent(getApplicationView().getDesignName(), getApplicationView().getDesignPath());
            }
        }
        finally {
            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }
    
    /**
     * Works out enablement of the application actions from the current state; call it after
     * selection, view or design changes. Outside viewer mode it calls the actions directly, so the
     * fields created for that mode must be non-null; in viewer mode the editing actions are forced
     * off through setEnabled(action, flag).
     */
    public void updateMenus() {
      if (!ApplicationView.IS_VIEWER) {
        // A read-only design can be neither saved nor put through names standardization.
        saveAll.setEnabled(!getDesign().isReadOnly());
        namesStandardization.setEnabled(!getDesign().isReadOnly());
        getApplicationView().updateEngineerActions();
        // canAlign drives alignLeft, and the other three layout actions copy its result, so all
        // four always agree.
        alignLeft.setEnabled(canAlign());
        alignTop.setEnabled(alignLeft.isEnabled());
        equalWidth.setEnabled(alignLeft.isEnabled());
        equalHeight.setEnabled(alignLeft.isEnabled());
        copyAction.setEnabled(canCopy());
        pasteAction.setEnabled(canPaste());
        deleteAction.setEnabled(canDelete());
        updateViewDetailsMenu();
        showBarkerNotation.setEnabled(isBarkerNotationEnabled());
        showBachmanNotation.setEnabled(isBachmanNotationEnabled());
        updateUndoRedoMenu();
      }
      else {
          // Viewer branch: every editing action is switched off, while the details menu, notation
          // switches and undo and redo are still refreshed from the current view.
          setEnabled(namesStandardization, false);
          getApplicationView().updateEngineerActions();
          setEnabled(alignLeft, false);
          setEnabled(alignTop, false);
          setEnabled(equalWidth, false);
          setEnabled(equalHeight, false);
          setEnabled(copyAction, false);
          setEnabled(pasteAction, false);
          setEnabled(deleteAction, false);
          updateViewDetailsMenu();
          setEnabled(showBarkerNotation, isBarkerNotationEnabled());
          setEnabled(showBachmanNotation,isBachmanNotationEnabled());
          updateUndoRedoMenu();
      }
        // These run in both modes. The property editor needs a selected design object
        // (checkSelected), DDL preview needs a DDL-capable selection (hasDDL), and the DDL file
        // editor and DDL export need at least one relational model.
        setEnabled(showEditor, checkSelected());
        setEnabled(showDDL, hasDDL());
        setEnabled(ddlEditor, hasRelationalModels());
        setEnabled(exportDDL, hasRelationalModels());
        getApplicationView().updateDesignRules(!getDesign().isReadOnly());
        // opened is true while the repository manager is connected or the design was loaded from
        // the database; in that state file Open, Save and Save As are disabled, and Save and Save
        // As are off in any viewer as well.
        final boolean opened = getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().isConnected()
                         || getDesign().isLoadFromDB();
        setEnabled(openDesign, !opened);
        setEnabled(saveAll, !opened && !ApplicationView.IS_VIEWER);
        setEnabled(saveAs, !opened && !ApplicationView.IS_VIEWER);
    }
    
    /**
     * Both actions are null until getUndoAction or getRedoAction has run, so each is checked
     * first. Each takes its enabled state from canUndo or canRedo and its menu label from
     * getUndoPresentationName or getRedoPresentationName of the design's current undo manager.
     */
    public void updateUndoRedoMenu() {
        if (undoAction != null) {
            undoAction.setEnabled(getDesign().getUndoManager().canUndo());
            undoAction.setName(getDesign().getUndoManager().getUndoPresentationName());
        }
        if (redoAction != null) {
            redoAction.setEnabled(getDesign().getUndoManager().canRedo());
            redoAction.setName(getDesign().getUndoManager().getRedoPresentationName());
        }
    }
    
    /**
     * Builds the View Details submenu again from the current view's details menu. It does nothing
     * unless the controller is editable, viewDetails and its menu exist and a current view is set;
     * old entries are removed first, so repeated calls do not pile up items.
     */
    private void updateViewDetailsMenu() {
        if (isEditable() && viewDetails != null && viewDetails.getMenu() != null && 
            getApplicationView().getCurrentDPV() != null) {
            viewDetails.getMenu().removeAll();
            final JMenu menu = getApplicationView().getCurrentDPV().getDetailsMenu();
            viewDetails.getMenu().setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ViewDetails"))); //$NON-NLS-1$
            // Items are read from an array snapshot because Swing's Container.add takes a
            // component out of its previous parent: each JMenuItem moves from the view's details
            // menu into this one, which would shift positions if the loop read the source menu
            // live. Separators are not moved but recreated with addSeparator.
            final Component[] comps = menu.getMenuComponents();
            for(int i = 0; i<comps.length; i++) {
                Component comp = comps[i];
                if (comp instanceof JMenuItem) {
                    JMenuItem item = (JMenuItem)comp;
                    viewDetails.getMenu().add(item);
                }
                else
                if (comp instanceof JSeparator) {
                    viewDetails.getMenu().addSeparator();
                }
            }
        }
    }    
    
    /**
     * BARKER_NOTATION is offered only for a logical view that is not already using it; with no
     * current view, or a non-logical one, the action is disabled.
     */
    private boolean isBarkerNotationEnabled() {
        if (getApplicationView().getCurrentDPV() != null) {
            return (getApplicationView().getCurrentDPV() instanceof DPVLogical) && 
                   getApplicationView().getCurrentDPV().getNotation() != BARKER_NOTATION;
        }
        return false;
    }

    /**
     * BACHMAN_NOTATION is offered only for a logical view currently in BARKER_NOTATION, so for any
     * logical view exactly one of the two notation actions is enabled.
     */
    private boolean isBachmanNotationEnabled() {
        if (getApplicationView().getCurrentDPV() != null) {
            return (getApplicationView().getCurrentDPV() instanceof DPVLogical) && 
                   getApplicationView().getCurrentDPV().getNotation() == BARKER_NOTATION;
        }
        return false;        
    }

    public ExitApplication getExitAction() {
        return exitAction;
    }
    
    /**
     * Accessors used by the menu and toolbar builders; each returns the field as left by
     * initializeActions and so may return null for an action skipped in the current mode.
     */
    public MDBAction getOpenDesignAction() {
        return openDesign;
    }
    
    public MDBAction getCloseDesignAction() {
        return closeDesign;
    }
    
    public MDBAction getSaveDesignAction() {
        return saveAll;
    }
    
    public MDBAction getSaveAsAction() {
        return saveAs;
    }
    
    public MDBAction getPrintAction() {
        return printDialog;
    }
    
    public MDBAction getExportToImageAction() {
        return exportToImage;
    }
    
    public MDBAction getExportToPDFAction() {
        return exportToPDF;
    }
    
    public MDBAction getExportToSVGAction() {
        return exportToSVG;
    }
    
    public MDBAction getDDLEditorAction() {
        return ddlEditor;
    }
    
    public MDBAction getImportDDLAction() {
        return importDDL;
    }
    
    public MDBAction getImportCubeViewsAction() {
        return importCubeViews;
    }
    
    public MDBAction getImportVARAction() {
        return importVAR;
    }

    public MDBAction getImportXMLAAction() {
        return importXMLA;
    }
    
    public MDBAction getImportERwinAction() {
        return importERwin;
    }
    
    public MDBAction getImportMDAction() {
        return importMD;
    }
    
    public MDBAction getImportODAction() {
        return importOD;
    }
    
    public MDBAction getImportOSDMAction() {
    	return importCWD;
    }
 
     public MDBAction getImportDomainsAction() {
        return importDomains;
    }
    
    public MDBAction getExportToOracleAWAction() {
        return exportOracleAW;
    }

    public MDBAction getExportToCWD4ALL() {
        return exportToCWD;
    }
    
    public MDBAction getExportToCSV() {
        return exportToCSV;
    }
    
    public MDBAction getExportAsXMLAAction() {
        return exportXMLA;
    }
    
    public MDBAction getExportCubeViewsAction() {
        return exportCubeViews;
    }

    public MDBAction getExportDDLAction() {
        return exportDDL;
    }
    
    public MDBAction getOptionsAction() {
        return options;
    }
    
    public MDBAction geDesignRulesAction() {
        return designRules;
    }
    
    public MDBAction getCompareAction() {
        return compareModels;
    }
    
    public MDBAction getDomainsAdminAction() {
        return domainsAdmin;
    }

    public MDBAction getTypesAdminAction() {
        return typesAdmin;
    }
    
    public MDBAction getRDBMSAdminAction() {
        return rdbmsAdmin;
    }
    
    public MDBAction getT2VWizardAction() {
        return t2vWizard;
    }

    public MDBAction getNamesStandardizationAction() {
        return namesStandardization;
    }

    public MDBAction getGlossaryEditorAction() {
        return glossaryEditor;
    }

   public MDBAction getAboutBoxAction() {
        return aboutBox;
    }

    public MDBAction getCopyAction() {
        return copyAction;
    }
    
    public MDBAction getPasteAction() {
        return pasteAction;
    }

    public MDBAction getDeleteAction() {
        return deleteAction;
    }
    
    public MDBAction getHelpAction() {
        return helpMenu;
    }
    
    /**
     * A diagram held in a repository (non-null getRepositoryOID) can be aligned only when its
     * design part is checked out by the current user, and in logical-only mode only when the view
     * is logical; outside a repository the workspace's own canAlign decides. With no current view
     * the result is false.
     */
    private boolean canAlign() {
      boolean flag = false;
      if (getApplicationView().getCurrentDPV() != null) {
            if (getApplicationView().getCurrentDPV().getRepositoryOID() != null) 
            {
              if (!getApplicationView().getCurrentDPV().getDesignPart().isCheckedOutByMe()) return false;             
              if (!ApplicationView.LOGICAL_MODEL_ONLY || (getApplicationView().getCurrentDPV() instanceof DPVLogical)) flag = getApplicationView().getCurrentDPV().getWorkSpace().canAlign();           
          } else {
               flag = getApplicationView().getCurrentDPV().getWorkSpace().canAlign();
          }
        }     
        return flag;
    }

    /**
     * Applies the same repository rules as canAlign, then requires a current selection whose
     * selected design object reports canCopy; no selection, or a selection without a design
     * object, gives false.
     */
    private boolean canCopy() {
        if (getApplicationView().getCurrentDPV() != null) {
              if (getApplicationView().getCurrentDPV().getRepositoryOID() != null) {
                if (!getApplicationView().getCurrentDPV().getDesignPart().isCheckedOutByMe()) return false;
                if (ApplicationView.LOGICAL_MODEL_ONLY && !(getApplicationView().getCurrentDPV() instanceof DPVLogical)) return false;
                SelectableObject so = getApplicationView().getCurrentDPV().getCurrentSelection();
                return so != null && so.getSelectedDesignObject() != null 
                       && so.getSelectedDesignObject().canCopy();            
              } else {
                 SelectableObject so = getApplicationView().getCurrentDPV().getCurrentSelection();
                 return so != null && so.getSelectedDesignObject() != null 
                        && so.getSelectedDesignObject().canCopy();
              } 
          }               
          return false;
    }
    
    /**
     * Follows canCopy's repository rules but only needs some selected design object; it does not
     * ask that object whether it may be deleted.
     */
    private boolean canDelete() {
        if (getApplicationView().getCurrentDPV() != null) {
          if (getApplicationView().getCurrentDPV().getRepositoryOID() != null) {
            if (!getApplicationView().getCurrentDPV().getDesignPart().isCheckedOutByMe()) return false;
            if (ApplicationView.LOGICAL_MODEL_ONLY && !(getApplicationView().getCurrentDPV() instanceof DPVLogical)) return false;
            SelectableObject so = getApplicationView().getCurrentDPV().getCurrentSelection();
            return so != null && so.getSelectedDesignObject() != null;
          } else {
                SelectableObject so = getApplicationView().getCurrentDPV().getCurrentSelection();
                return so != null && so.getSelectedDesignObject() != null;
          }        
      }               
      return false;
    }

    /**
     * After the same repository rules it defers to canPaste of the current view's controller, so
     * the answer comes from that controller; with no current view it is false.
     */
    @Override
    public boolean canPaste() {
        if (getApplicationView().getCurrentDPV() != null) 
        {
          if (getApplicationView().getCurrentDPV().getRepositoryOID() != null) 
          {
            if (!getApplicationView().getCurrentDPV().getDesignPart().isCheckedOutByMe()) return false;
            if (ApplicationView.LOGICAL_MODEL_ONLY && !(getApplicationView().getCurrentDPV() instanceof DPVLogical)) return false;
            return getApplicationView().getCurrentDPV().getController().canPaste();            
          } else {
               return getApplicationView().getCurrentDPV().getController().canPaste();
          }       
      }
      return false;
    }
    
    /**
     * Looks at the diagram selection first and falls back to the browser tree's selected node;
     * either one being a DesignObject enables the property editor. ShowEditor reads the same two
     * sources when it opens the editor.
     */
    private boolean checkSelected() {
        boolean selected = false;
        if (getApplicationView().getCurrentDPV() != null) {
            if (getApplicationView().getCurrentDPV().getCurrentSelection() != null &&
                getApplicationView().getCurrentDPV().getCurrentSelection().getSelectedObject() instanceof DesignObject) {
                selected = true;
            }
        }
        if (!selected) {
            if (getApplicationView().getBrowserPanel() != null) {
                final TreePath path = getApplicationView().getBrowserPanel().getJTree().getSelectionPath();
                if (path != null && path.getLastPathComponent() instanceof DesignObject) {
                    selected = true;
                }
            }
        }
        return selected;
    }
    
    /**
     * True when the design has at least one relational model; the list also holds models not yet
     * loaded, as the loop in SaveAs shows.
     */
    private boolean hasRelationalModels() {
        return getDesign().getRelationalDesigns().size() > 0;
    }
    
    /**
     * DDL preview applies to tables, views and indexes except primary-key indexes, judged only
     * from the current diagram's selection; the browser tree is not consulted.
     */
    private boolean hasDDL() {
        boolean res = false;
        if (getApplicationView().getCurrentDPV() != null && getApplicationView().getCurrentDPV().getCurrentSelection() != null) {
            final Object obj = getApplicationView().getCurrentDPV().getCurrentSelection().getSelectedObject();
            if (obj instanceof Table || obj instanceof TableView || (obj instanceof Index && !((Index)obj).isPK())) {
                res = true;
            }

        }
        return res;
    }
    
    public Recent getEmptyRecent() {
        return emptyRecent;
    }
    

    /**
     * Saves the whole design under a new name and folder. The operation field picks plain Save As
     * (4) or the design-export variant used by ExportToCWD (5); all work runs on a new thread, so
     * the calling thread returns at once.
     */
    class SaveAs extends MDBAction {
    	
    	/**
    	 * 4 for Save As; ExportToCWD overwrites it with 5 after this class's field initializer has
    	 * run. The value decides whether the design-part dialog appears, whether the design's own
    	 * name and file paths change, and which cleanup runs at the end.
    	 */
    	protected int operation = 4;
    	
        /**
         * File menu entry bound to Ctrl+Shift+S.
         */
        private SaveAs() {
            super(MenuUtils.getMnemonicStr(SAVE_AS_CAPTION), getConfiguration().getIcon("SAVE_AS_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(SAVE_AS_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }
    	
        /**
         * Leaves menu path, mnemonic and accelerator unset, so a subclass such as ExportToCWD must
         * set its own.
         */
        private SaveAs(String caption, Icon icon) {
            super(caption, icon);
        }

        @Override
        public boolean addSeparatorAfter() {
            return true;
        }
        
        /**
         * Order of steps: for export, pick design parts and build export maps; remember the
         * current path; ask for a target name until the user confirms overwriting or cancels; load
         * every unloaded relational model and closed storage design from the old folder; switch
         * the name or the export fields according to operation; point the file manager at the new
         * folder and save everything; finally restore the cursor and the operation markers.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final Thread thread = new Thread() {
                @Override
                public void run() {
                    try {
                        Object[] dps = null;
                        // operation 5 exports the selected design parts
                        if (operation == 5) {
                            // A cancelled design-part dialog ends the thread before any state has
                            // been changed.
                            SelectExportDialog dlg = new SelectExportDialog(getApplicationView(), Messages.getString("ControllerApplication.SelectModelsSubviewsToExport")); //$NON-NLS-1$
                            if (!dlg.showDialog()) {
                                return;
                            }
                            dps = dlg.getDesignParts();
                            // Export maps built here are cleared again for operation 5, whether
                            // or not anything gets saved.
                            getDesign().buildExporMaps(java.util.Arrays.asList(dps));
                        }
                        // Captured before selectDesign, which can change the design path; it is
                        // used to read unloaded models from the old location and to put the path
                        // back if the user cancels.
                        final String currentPath = getApplicationView().getDesignPath();
                        String fName = null;
                        // A renamed design proposes its current name in the name prompt; otherwise
                        // the prompt starts with null.
                        if (getDesign().isRenamed()) {
                            fName = getDesign().getName();
                        }
                        fName = getApplicationView().selectDesign(fName);
                        // Read right after selectDesign, so it holds the folder the user picked.
                        final String newPath = getApplicationView().getDesignPath();
                        // When the first name prompt is cancelled nothing else runs, so an export
                        // clears its maps here.
                        if (fName == null && operation == 5) {
                            getDesign().clearExportMaps();
                        }
                        ProgressDialog dlg = null;
                        if (fName != null) {
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            try {
                                // Asks whether to overwrite; on refusal the name prompt comes
                                // back, starting from the refused name, until the user confirms
                                // (yes) or cancels (fName null).
                                boolean yes = false;
                                if (fName != null) {
                                    yes = getApplicationView().overwriteDesign(fName);
                                }
                                if (!yes) {
                                    while (fName != null && !yes) {
                                        fName = getApplicationView().selectDesign(fName);
                                        if (fName != null) {
                                            yes = getApplicationView().overwriteDesign(fName);
                                        }
                                    }
                                }
                                if (yes) {
                                    try {
                                        dlg = new ProgressDialog(getApplicationView(),
                                                                                          Messages.getString("ControllerApplication.SaveAs"), 0, 100); //$NON-NLS-1$
                                        int progress = 0;
                                        // An empty current path means nothing is stored yet, so
                                        // there is nothing to read; otherwise the view and the
                                        // file manager are pointed back at the old folder so
                                        // unloaded relational and storage models come from there
                                        // before the save goes elsewhere.
                                        if (!"".equals(currentPath)) {
                                            getApplicationView().setDesignPath(currentPath);
                                            getDesign().getModel().getPersistenceManager().getFileManager().setDesignPath(currentPath);
                                            // load all models which were not loaded
                                            ApplicationView.loading = true;
                                            final Iterator it = getDesign().getRelationalDesigns().iterator();
                                            final int expSize = getDesign().getRelationalDesigns().size();
                                            // Splits 100 progress units over the relational
                                            // models: 3 models give a step of 100/3=33, so
                                            // progress reads 33, 66, 99. With no models the
                                            // divisor is 2, which avoids division by zero, and the
                                            // loop body never runs.
                                            final int progressStep = 100/(expSize == 0 ? 2 : expSize);
                                            dlg.setNote(Messages.getString("ControllerApplication.OpenRelationalAndPhysicalModels")); //$NON-NLS-1$
                                            dlg.setProgress(progress);
                                            Thread.sleep(100);
                                            dlg.setNote(Messages.getString("ControllerApplication.OpenRelationalAndPhysicalModels")); //$NON-NLS-1$
                                            dlg.setProgress(1);
                                            while (it.hasNext()) {
                                                final RelationalDesign design = (RelationalDesign)it.next();
                                                progress += progressStep;
                                                // Only models not yet loaded are read, and each one
                                                // read is refreshed in the browser's navigation
                                                // tree; progress advances for every model either
                                                // way.
                                                if (!design.isLoaded()) {
                                                    dlg.setNote(Messages.getString("ControllerApplication.Open") + design.getName()); //$NON-NLS-1$
                                                    dlg.setProgress(progress);
                                                    design.load();
                                                    getApplicationView().getBrowserPanel()
                                                        .getNavigationTreeDesign().updateSubtree(design);
                                                }
                                                // Builds this relational model's physical-model
                                                // folder under the old design path. Designs loaded
                                                // from a version below 3.2 use the object ID
                                                // followed by storage, later ones the path ID string
                                                // followed by phys.
                                                final StringBuffer buf = new StringBuffer();
                                                buf.append(getApplicationView().getDesignPath());
                                                if (getDesign().getLoadedVersion() < 3.2F) {
                                                    buf.append(WXMLRelationalDesign.getRelativePath(design))
                                                        .append('/').append(design.getObjectID())
                                                        .append("/storage"); //$NON-NLS-1$
                                                } else {
                                                    buf.append(WXMLRelationalDesign.getRelativePath(design))
                                                        .append('/').append(design.getPathIDString())
                                                        .append("/phys"); //$NON-NLS-1$
                                                }
                                                String path = buf.toString();
                                                File f = new File(path);
                                                // listFiles returns null when the folder is missing
                                                // or unreadable, so a model with no physical-model
                                                // folder is skipped.
                                                final File[] files = f.listFiles();
                                                if (files != null) {
                                                    for(int i = 0; i<files.length; i++) {
                                                        // Each subfolder name identifies one site: looked up
                                                        // by object ID below version 3.2, by path ID string
                                                        // from 3.2 up to below 3.3, and by short object ID
                                                        // string from 3.3 on. Folders with no matching site
                                                        // are ignored.
                                                        if (files[i].isDirectory()) {
                                                            String fileName = files[i].getName();
                                                            RDBMSSite site = null;
                                                            if (getDesign().getLoadedVersion() < 3.2F) {
                                                                site = design.getStorageDesignFactory().getRDBMSSiteSet().getByObjectID(fileName);
                                                            } else {
                                                                if (getDesign().getLoadedVersion() < 3.3F) {
                                                                    site = design.getStorageDesignFactory().getRDBMSSiteSet().getByPathIDString(fileName);
                                                                } else {
                                                                    site = design.getStorageDesignFactory().getRDBMSSiteSet().getByShortObjectIDString(fileName);
                                                                }
                                                            }
                                                            if (site != null) {
                                                                final StorageDesign sd = design.getStorageDesignFactory().getStorageDesign(site);
                                                                // Only storage designs that exist and are not open
                                                                // yet are loaded and then marked open, so a storage
                                                                // design already open is not read a second time.
                                                                if (sd != null && !sd.isOpen()) {
                                                                    dlg.setNote(Messages.getString("ControllerApplication.Open") + sd.getName()); //$NON-NLS-1$
                                                                    dlg.setProgress(progress);
                                                                    sd.load();
                                                                    sd.setOpen(true);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            ApplicationView.loading = false;
                                        }
                                        // Full paths of the design file before and after: old
                                        // folder plus the design's current file name, and new
                                        // folder plus the chosen name. Only the Save As branch
                                        // passes them on, to resetFilePaths.
                                        final String oldFilePath = (new File(currentPath, getDesign().getFileName())).getAbsolutePath();
                                        final String newFilePath = (new File(newPath, fName)).getAbsolutePath();
                                        // Plain Save As renames the design itself: file name,
                                        // window title and design name take the new name, the
                                        // operation marker is set to 4, and domains and stored
                                        // file paths are reset for the new location.
                                        if ( operation == 4 ) { 
                            				    getApplicationView().getDesign().setFileName(fName);
                            					getApplicationView().setDesignName(fName);
                            					getApplicationView().synchronizeTitle();
                            				    getApplicationView().getDesign().setCurrentOperation(4);
                                                getDesign().resetDomains();
                                                getDesign().resetFilePaths(oldFilePath, newFilePath);
                                        } else if ( operation == 5 ) {
                            			    	// Export leaves the design's own name alone and
                            			    	// records the target only in the export name and
                            			    	// path fields of the design and view, and in both
                            			    	// operation markers; the finally block clears these
                            			    	// again.
                            			    	getApplicationView().getDesign().setCurrentOperation(operation);
                            			    	getApplicationView().setCurrentOperation(operation);
                                    			getApplicationView().getDesign().setExportFileName(fName);
                                    			getApplicationView().setExportDesignName(fName);
                                    			getApplicationView().setExportDesignPath(newPath);
                                        }
                                        // From here the view and the file manager both point at
                                        // the new folder, so the saveAll below writes there.
                                        getApplicationView().setDesignPath(newPath);
                                        getDesign().getModel().getPersistenceManager().getFileManager().setDesignPath(newPath);
                                        // deleteDesign receives the design's file name after the
                                        // user has confirmed overwriting, and runs before anything
                                        // is written.
                                        getApplicationView().deleteDesign(getApplicationView().getDesign().getFileName());
                                        // Dirty checking is switched off around saveAll and back
                                        // on after it; the finally block repeats this, so it is
                                        // also restored after a failure.
                                        getDesign().getModel().getPersistenceManager().setCheckDirty(false);
                                        dlg.setNote(Messages.getString("ControllerApplication.SaveAs")); //$NON-NLS-1$
                                        saveAll();
                                        getDesign().getModel().getPersistenceManager().setCheckDirty(true);
                                        getDesign().setReadOnly(false);
                                    }
                                    catch (Exception ex) {
                                    	// A failure is logged and reported to the user; the
                                    	// finally blocks still run, so the loading flag, dirty
                                    	// checking, read-only state, cursor and operation markers
                                    	// are restored.
                                    	LOGGER.error("Error loading design during Save As...!", ex); //$NON-NLS-1$
                                        MessageDialogs.showErrorMessage(getApplicationView(), Messages.getString("ControllerApplication.ErrorInSaveAsOperation"));
                                    }
                                    finally {
                                        // Runs on success and failure alike, leaving the design
                                        // writable with dirty checking on.
                                        ApplicationView.loading = false;
                                        getDesign().getModel().getPersistenceManager().setCheckDirty(true);
                                        getDesign().setReadOnly(false);
                                    }
                                } else {
                                    // No overwrite was confirmed: the view's design path, which
                                    // selectDesign may have changed, goes back to the original.
                                    getApplicationView().setDesignPath(currentPath);
                                }
                            }
                            finally {
                                // dlg is still null when the user cancelled the overwrite loop, so
                                // only a progress dialog that was actually opened is closed.
                                if (dlg != null) {
                                    dlg.close();
                                }
    							// Export cleanup: the maps are cleared, the path goes back to the
    							// open design's own folder and the export names are emptied, so
    							// the open design keeps working from its own location.
    							if (operation == 5) {
    								getDesign().clearExportMaps();
    					            getApplicationView().setDesignPath(currentPath);
    				    			getApplicationView().getDesign().setExportFileName("");
    				    			getApplicationView().setExportDesignName("");
    							}
                                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    				    		// Both operation markers return to -1 whichever operation ran;
    				    		// saveAll reads the view's marker to decide whether to add a
    				    		// recent entry.
    				    		getApplicationView().getDesign().setCurrentOperation(-1);
    				    		getApplicationView().setCurrentOperation(-1);
                            }
                        }
                    }
                    catch (final Exception ex) {
                    	LOGGER.error("Error Saving Design as...!", ex); //$NON-NLS-1$
                    }
                }
            };
            thread.start();
        }
    }
    
    /**
     * Shows the navigator through the view, bound to Alt+N and allowed in the toolbar;
     * initializeActions registers it only when not running as an extension.
     */
    class ShowNavigator extends MDBAction {
        
        private ShowNavigator(){
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.Navigator")), getConfiguration().getIcon("NAVIGATOR_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.Navigator"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.ALT_DOWN_MASK, false));
            setAllowedInToolbar(true);
        }
         
        @Override
        public boolean addSeparatorAfter() {
            return false;
        }

        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().showNavigator();
        }
    }
    
    class Search extends MDBAction {
        
        private Search(){
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.Find")), getConfiguration().getIcon("SEARCH_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.Find"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK, false));
        }
         
        /**
         * Forwards to the search action of the current view's controller when that controller
         * provides one; with no current view or no search action nothing happens, and the event is
         * not passed on.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            MDBAction search;
            if( getApplicationView().getCurrentDPV()!=null ) {
                search = getApplicationView().getCurrentDPV().getController().getSearch();
                if( search!=null ) {
                    search.doActionPerformed(null);
                }
            }
        }
    }
    
    class ActualSize extends MDBAction {
        private ActualSize() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.DefaultSize")), getConfiguration().getIcon("ACTUAL_SIZE_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.DefaultSize"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0, false));
            setAllowedInToolbar(true);
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Looks up the actual-size actions of both the logical and the relational controllers
         * before choosing, so both casts must succeed even though only one action runs. The
         * logical action runs when the current view is the logical view, the relational one for
         * any other view; errors are logged only.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {          
            try {
                if (getApplicationView().getCurrentDPV() != null) {
                    MDBAction logical = ((ControllerLogical)getApplicationView().getDPVLogical().getController()).getActualSize();                    
                    MDBAction relational = ((ControllerRelational)getApplicationView().getDPVRelational().getController()).getActualSize();
                    if (getApplicationView().getCurrentDPV() == getApplicationView().getDPVLogical()) {
                        logical.doActionPerformed(null);
                    }
                    else {
                        relational.doActionPerformed(null);
                    }
                }
            }
            catch(Exception e) {
                LOGGER.error("Error setting Actual Size!", e);  //$NON-NLS-1$
            }
        }
    }

    class FitScreen extends MDBAction {
        private FitScreen() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.FitScreen")), getConfiguration().getIcon("FIT_SCREEN_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.FitScreen"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0, false));
            setAllowedInToolbar(true);
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Same dispatch as ActualSize with the fit-screen actions: the logical view goes to the
         * logical controller, any other current view to the relational controller, and nothing
         * happens without a current view.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {          
            try {
                if (getApplicationView().getCurrentDPV() != null) {
                    MDBAction logical = ((ControllerLogical)getApplicationView().getDPVLogical().getController()).getFitScreen();                    
                    MDBAction relational = ((ControllerRelational)getApplicationView().getDPVRelational().getController()).getFitScreen();
                    
                    if (getApplicationView().getCurrentDPV() == getApplicationView().getDPVLogical()) {
                        logical.doActionPerformed(null);
                    }
                    else {
                        relational.doActionPerformed(null);
                    }
                }
            }
            catch(Exception e) {
                LOGGER.error("Error Fit Screen!", e);  //$NON-NLS-1$
            }
        }
    }

    class ZoomOut extends MDBAction {
        private ZoomOut() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.ZoomOut")), getConfiguration().getIcon("ZOOM_OUT_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ZoomOut"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0, false));
            setAllowedInToolbar(true);
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Same dispatch pattern for zooming out, bound to F7; both controllers are looked up, and
         * only the one matching the current view runs.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {          
            try {
                if (getApplicationView().getCurrentDPV() != null) {
                    MDBAction logical = ((ControllerLogical)getApplicationView().getDPVLogical().getController()).getZoomOut();
                    MDBAction relational = ((ControllerRelational)getApplicationView().getDPVRelational().getController()).getZoomOut();
                    if (getApplicationView().getCurrentDPV() == getApplicationView().getDPVLogical()) {
                        logical.doActionPerformed(null);
                    }
                    else {
                        relational.doActionPerformed(null);
                    }
                }
            }
            catch(Exception e) {
                LOGGER.error("Error Zooming out!", e);  //$NON-NLS-1$
            }
        }
    }

    class ZoomIn extends MDBAction {
        private ZoomIn() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.ZoomIn")), getConfiguration().getIcon("ZOOM_IN_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ZoomIn"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0, false));
            setAllowedInToolbar(true);
        }
        
        /**
         * Same dispatch pattern for zooming in, bound to F6; errors are logged and the zoom level
         * stays as it was.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {          
            try {
                if (getApplicationView().getCurrentDPV() != null) {
                    MDBAction logical = ((ControllerLogical)getApplicationView().getDPVLogical().getController()).getZoomIn();
                    MDBAction relational = ((ControllerRelational)getApplicationView().getDPVRelational().getController()).getZoomIn();
                    if (getApplicationView().getCurrentDPV() == getApplicationView().getDPVLogical()) {
                        logical.doActionPerformed(null);
                    }
                    else {
                        relational.doActionPerformed(null);
                    }
                }
            }
            catch(Exception e) {
                LOGGER.error("Error Zooming in!", e);  //$NON-NLS-1$
            }
        }
    }
    
    /**
     * One entry of the recent-designs submenu holding a design name and folder; choosing it opens
     * that design again on a new thread.
     */
    public class Recent extends MDBAction {
        private String designName;
        private String designPath;

        public Recent() {
            super(Messages.getString("ControllerApplication.EMPTY"), getConfiguration().getIcon("RECENT_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(RECENT_PATH);
        }

        /**
         * Also sets the action's displayed name, so the menu shows the design name.
         */
        public void setDesignName(String v) {
            designName = v;
            setName(v);
        }

        /**
         * Only stored; doActionPerformed and the tooltip read it.
         */
        public void setDesignPath(String v) {
            designPath = v;
        }
        
        public String getDesignName() {
            return designName;
        }
        
        public String getDesignPath() {
            return designPath;
        }

        /**
         * The tooltip shows the folder, so entries with the same name in different folders can be
         * told apart.
         */
        @Override
        public String getToolTipText() {
            return designPath;
        }

        /**
         * Refuses while a design is open and needs both name and path. It then opens
         * designPath/designName.xml if that file exists, for example folder work and name Sales
         * give work/Sales.xml, and otherwise shows a message naming the missing design.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final Thread t = new Thread() {
                @Override
                public void run() {
                    if (checkDesignOpen(false)) {
                        return;
                    }
                    if (designName != null && designPath != null) {
                        final File f = new File(designPath, designName + ".xml"); //$NON-NLS-1$
                        if (f.exists()) {
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            try {
                                // The view path, the design's file name and the view's design name
                                // are all set before openDesign, which opens by that name.
                                getApplicationView().setDesignPath(designPath);
                                getApplicationView().getGlobalModel().getDesign().setFileName(designName);
                                getApplicationView().setDesignName(designName);
                                // Nested finally blocks undo the steps in reverse order: controls
                                // and logging come back first, then loading is cleared, then the
                                // cursor is reset, even if openDesign throws.
                                ApplicationView.loading = true;
                                try {
                                    getApplicationView().enableControls(false);
                                    try {
                                        ApplicationView.canLogging = false;
                                        // Only a successful open updates the title, moves this
                                        // entry in the settings' recent list and marks the design
                                        // as open; removing the entry before adding it keeps it
                                        // from being listed twice.
                                        if (getDesign().openDesign(designName)) {
								        	getApplicationView().synchronizeTitle();
								        	getApplicationView().getSettings().removeRecent(Recent.this);
								        	getApplicationView().getSettings().addRecent(Recent.this);								        	
								        	ApplicationView.designIsOpen = true;
                                        }
                                    }
                                    finally {
                                        getApplicationView().enableControls(true);
                                        getApplicationView().updateEngineerActions();
                                        ApplicationView.canLogging = true;
                                    }
                                }
                                finally {
                                    ApplicationView.loading = false;
                                }
                            }
                            finally {
                                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                        } else {
                            JOptionPane.showMessageDialog(getApplicationView(), MessageFormat.format(Messages.getString("ControllerApplication.DesignDoNotExist"), //$NON-NLS-1$
                                                                                                                          designName));
                        }
                    }
                }
            };
            t.start();
        }

    }
    
    @SuppressWarnings("serial")
    class TypesToDomainsWizard extends MDBAction {
        TypesToDomainsWizard() {
            super(MenuUtils.getMnemonicStr(TYPES_TO_DOMAINS_WIZARD_CAPTION));
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(TYPES_TO_DOMAINS_WIZARD_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return false;
        }

        /**
         * Builds a fresh dialog on every invocation, so no state carries over between runs; bound
         * to Alt+Shift+P.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final TypesToDomainsDialog dlg = new TypesToDomainsDialog(getApplicationView(), 
                                                                                            MenuUtils.getMnemonicStr(TYPES_TO_DOMAINS_WIZARD_CAPTION));
            dlg.showDialog();
        }
        
    }

    @SuppressWarnings("serial")
    class Table2ViewWizard extends MDBAction {
        /**
         * Created on first use and reused afterwards, so the dialog keeps whatever state it had
         * after the previous run.
         */
        private Table2ViewDialog table2ViewDialog;

        Table2ViewWizard() {
            super(MenuUtils.getMnemonicStr(T2VW_CAPTION), getConfiguration().getIcon("TABLE_2_VIEW_WIZARD_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(T2VW_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Errors while building or showing the dialog are logged only.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
				if (table2ViewDialog == null) {
					table2ViewDialog = new Table2ViewDialog(getApplicationView(), MenuUtils.getMnemonicStr(T2VW_CAPTION));
				}
				table2ViewDialog.showDialog();
			} catch (Exception e) {
				LOGGER.error("Error in Table2ViewWizard", e);
			}
        }
        
    }
    
    class ShowBarkerNotation extends MDBAction {
        public ShowBarkerNotation() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.BarkerNotation"))); //$NON-NLS-1$
            setMenuPath(LOGICAL_DIAGRAM_NOTATION_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.BarkerNotation"))); //$NON-NLS-1$
        }
        
        /**
         * Switches the current view to BARKER_NOTATION and refreshes its diagram settings; if it
         * already uses that notation nothing is redrawn. updateMenus enables this only for logical
         * views, but the method itself does not check the view type.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            if (getApplicationView().getCurrentDPV() != null) {
                final DesignPartView dpView = getApplicationView().getCurrentDPV();
                if (dpView.getNotation() != BARKER_NOTATION) {
                    dpView.setNotation(BARKER_NOTATION);
                    dpView.updateDiagramSettings();
                }
            }
        }
    }    

    class ShowBachmanNotation extends MDBAction {
        public ShowBachmanNotation() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.BachmanNotation"))); //$NON-NLS-1$
            setMenuPath(LOGICAL_DIAGRAM_NOTATION_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.BachmanNotation"))); //$NON-NLS-1$
        }
        
        /**
         * Mirror of ShowBarkerNotation for BACHMAN_NOTATION: a view already in that notation is
         * left untouched.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            if (getApplicationView().getCurrentDPV() != null) {
                final DesignPartView dpView = getApplicationView().getCurrentDPV();
                if (dpView.getNotation() != BACHMAN_NOTATION) {
                    dpView.setNotation(BACHMAN_NOTATION);
                    dpView.updateDiagramSettings();
                }
            }
        }
    }    
    
    /**
     * Container entry whose popup menu updateViewDetailsMenu fills with the current view's details
     * items; choosing the entry itself does nothing.
     */
    class ViewDetails extends MDBAction {
        public ViewDetails() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.ViewDetails"))); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
        }
        
        @Override
        public boolean isPopupMenu(){
            return true;
        }

        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            // do nothing.
        }
    }
    
    class ExportControlFiles extends MDBAction {
        private ExportControlFiles() {
            super(MenuUtils.getMnemonicStr(
                                                              Messages.getString("ControllerApplication.ExportControlFiles")), //$NON-NLS-1$
                                                              getConfiguration().getIcon("DDL_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ExportControlFiles"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK, false));
         }

        /**
         * Uses the current view's design part when it is relational and the design's relational
         * design otherwise; a current view is required, since getCurrentDPV is not checked for
         * null.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            DesignPart dp = getApplicationView().getCurrentDPV().getDesignPart();
            if (!(dp instanceof RelationalDesign)) {
                dp = getDesign().getRelationalDesign();
            }
            try {
            	new DB2_To_Oracle_CTLFileGenerator((RelationalDesign)dp).exportFiles();
            }
            catch(RuntimeException e) {
            }
        }
    }

    class ExportTableColumns extends MDBAction {
        private ExportTableColumns() {
            super(MenuUtils.getMnemonicStr(
                                                              Messages.getString("ControllerApplication.ExportTableColumns")), //$NON-NLS-1$
                                                              getConfiguration().getIcon("DDL_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ExportTableColumns"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK, false));
         }

        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            // Same fallback as ExportControlFiles; the output file name is the design part's name
            // with .txt appended, inside a fixed folder.
            DesignPart dp = getApplicationView().getCurrentDPV().getDesignPart();
            if (!(dp instanceof RelationalDesign)) {
                dp = getDesign().getRelationalDesign();
            }
            String fileName = "e:/sample_data/" + dp.getName() + ".txt";
            try {
                ((RelationalDesign)dp).exportTableColumnsToFile(fileName);
            }
            catch(IOException e) {
            }
        }
    }

    class ExportDDLFile extends MDBAction {
        private ExportDDLFile() {
            super(MenuUtils.getMnemonicStr(
                                                              Messages.getString("ControllerApplication.DDLFile")), //$NON-NLS-1$
                                                              getConfiguration().getIcon("DDL_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EXPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.DDLFile"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.SHIFT_DOWN_MASK, false));
         }

        /**
         * Lets the user pick a relational model, makes it the design's current relational design
         * and shows the DDL file editor; a cancelled pick changes nothing. ShowDDLFileEditor
         * performs the same steps from the View menu.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            RelationalDesign dp = getApplicationView().selectRelationalDesign();
            if (dp != null) {
                getDesign().setRelationalDesign(dp);
                getApplicationView().setDDLFileMakerEditorVisible(true);
            }
        }
    }

    class ExportCubeViewsXML extends MDBAction {
        private ExportCubeViewsXML() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.CubeViewsMetadata")), //$NON-NLS-1$
                                                                                             getConfiguration().getIcon("XML_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EXPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.CubeViewsMetadata"))); //$NON-NLS-1$
        }

        /**
         * The exporter runs on the calling thread under the wait cursor; the inner finally resets
         * the cursor before any error reaches the outer catch, where it is logged.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                try {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    final CubeViewsExporter out = new CubeViewsExporter(getApplicationView());
                    out.export();
                }
                finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Exporting Cube Views Meta Data!", ex); //$NON-NLS-1$
            }
        }
    }
    class ShowBadIds extends MDBAction {
        private ShowBadIds() {
            super(MenuUtils.getMnemonicStr(
                                                                                             Messages.getString("ControllerApplication.EntityPairsMoreThan1RelationBetweenThem")), //$NON-NLS-1$
                                                                                             getConfiguration().getIcon("COMPARE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.EntityPairsMoreThan1RelationBetweenThem"))); //$NON-NLS-1$
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Checks each unordered pair of entities once: i runs up to n-2 and j from i+1, so 4
         * entities give 6 pairs. A pair is listed as name1:name2 when getRelationsToSandTAll
         * returns more than one relation, and the report dialog opens only if at least one pair
         * was found.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
        	StringBuffer s = new StringBuffer();
        	boolean flag = false;
        	LogicalDesign ld = getApplicationView().getDesign().getLogicalDesign();
        	Entity[] ent = (Entity[]) ld.getEntitySet().toArray();
        	for( int i = 0; i < ent.length - 1; i++ )
        	{
        		Entity e1 = ent[i];
        		for( int j = i + 1; j < ent.length; j++ )
        		{
        			Entity e2 = ent[j];
        			ld.getRelationSet();
					if( ld.getRelationSet().getRelationsToSandTAll(e1, e2).size() > 1 )
        			{
        				flag = true;
        				String ss = e1.getName() + ":" + e2.getName();
        				s.append(ss + "\n");
        			}
        		}
        	}
        	if( flag )
        	{
        		LogReport logReport = new LogReport(getApplicationView());
                logReport.setName(Messages.getString("ControllerApplication.EntityPairsMoreThan1RelationBetweenThem")); //$NON-NLS-1$
                logReport.setLog(s.toString());
                logReport.showModalDialog(new Dimension(750, 550));
        	}
        }
    }

    class ShowMapping extends MDBAction {
        private ShowMapping() {
            super(MenuUtils.getMnemonicStr(
                                                                                             Messages.getString("ControllerApplication.ColumnsInMultipleFK")), //$NON-NLS-1$
                                                                                             getConfiguration().getIcon("COLUMN_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ColumnsInMultipleFK"))); //$NON-NLS-1$
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Works only on a loaded relational view. A column is reported when it is a foreign-key
         * column with more than one association, belongs to its container's primary key, and that
         * key has foreign-key index associations. Each referencing node adds a line
         * column:relation:container:referenced-table:, with null where a lookup fails, such as
         * C1:FK_A:T1:T2:.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final DesignPartView dpView = getApplicationView().getCurrentDPV();
            if (dpView != null && dpView.getDesignPart() instanceof RelationalDesign) {
            	if( dpView.getDesignPart().isLoaded() )
            	{
            		final Iterator it = ((RelationalDesign)dpView.getDesignPart()). getColumnSet().iterator();
                	final List fkColumns = new ArrayList();
                	StringBuffer buf = new StringBuffer();
                	while(it.hasNext()) {
                		final Column col = (Column)it.next();
                		if (col.isFKColumn() && col.getAssociationsCount() > 1) {
                			KeyObject ko = col.getContainerWithKeyObject().getPK();
                			if( ko == null || !ko.contains(col) )
                			{
                				continue;
                			}
                			if( ((RelationalDesign)dpView.getDesignPart()). getFKIndexAssociationSet().getAssociationsWith(ko).size() <= 0 )
                			{
                				continue;
                			}
                			for( Iterator it2 = col.getRefColAndAssocIDs().iterator(); it2.hasNext(); )
                			{
                				Column.FKColRefNode node = (Column.FKColRefNode)it2.next();
                				final DesignObject fRel = getDesign().getDesignObject(node.fkAssocId);
                        		String sss = col.getName() + ":";
                        		if( fRel != null )
                        			sss = sss + fRel.getName() + ":";
                        		else
                        			sss = sss + "null" + ":";
                        		sss = sss + col.getContainerWithKeyObject().getName() + ":";
                        		final DesignObject refd = getDesign().getDesignObject(node.remoteTableId);
                        		if( refd != null )
                        			sss = sss + refd.getName() + ":";
                        		else
                        			sss = sss + "null" + ":";
                				sss = sss + "\n";
                				fkColumns.add(sss);
                				buf.append(sss);
                			}
                		}
                	}            	
                	// The number of lines is appended after two blank lines only when there is at
                	// least one; the report dialog opens even when the list is empty.
                	if( fkColumns.size() > 0  )
                	{
                		buf.append("\n\n" + fkColumns.size());
                	}
                	LogReport logReport = new LogReport(getApplicationView());
                	logReport.setName(Messages.getString("ControllerApplication.FKColumnsBelongingToMoreThan1FK")); //$NON-NLS-1$
                	logReport.setLog(buf.toString());
                	logReport.showModalDialog(new Dimension(750, 550));
            	}
            }
        }
    }
    
    /**
     * Redo bound to one UndoManager for its whole life; getName returns the manager's redo label,
     * so the menu text names what will be redone.
     */
    class Redo extends MDBAction {
        private UndoManager undoManager;
                
        private Redo(UndoManager undoManager) {
            super(MenuUtils.getMnemonicStr(REDO_CAPTION),
                      getConfiguration().getIcon("REDO_ICON", getPreferredIconSize())); //$NON-NLS-1$
            this.undoManager = undoManager;
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(REDO_CAPTION));
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        @Override
        public String getName() {
            return undoManager.getRedoPresentationName();
        }
        
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            // UndoManager.redo throws CannotRedoException when nothing can be redone;
            // updateUndoRedoMenu disables this action in that state.
            undoManager.redo();
        }

        protected void updateRedoState() {}
    }

    /**
     * Undo bound to one UndoManager; getName returns the manager's undo label.
     */
    class Undo extends MDBAction {
        private UndoManager undoManager;
        
        private Undo(UndoManager undoManager) {
            super(MenuUtils.getMnemonicStr(UNDO_CAPTION),
                      getConfiguration().getIcon("UNDO_ICON", getPreferredIconSize())); //$NON-NLS-1$
            this.undoManager = undoManager;
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(UNDO_CAPTION));
        }

        @Override
        public String getName(){
        	return undoManager.getUndoPresentationName();
        }
        
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            // UndoManager.undo throws CannotUndoException when nothing can be undone;
            // updateUndoRedoMenu disables this action in that state.
            undoManager.undo();
        }

        protected void updateUndoState() {}
    }
    
    /**
     * Starts disabled and is enabled by updateMenus together with AlignLeft; like the other layout
     * actions it needs a current view, which canAlign ensures before enabling.
     */
    class EqualHeight extends MDBAction {
        private EqualHeight() {
            super(MenuUtils.getMnemonicStr(EQUAL_HEIGHT_CAPTION), getConfiguration().getIcon("EQUAL_HEIGHT_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(EQUAL_HEIGHT_CAPTION));
            setEnabled(false);
        }

        /**
         * Passes code 4 to the workspace's alignSelected.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().getCurrentDPV().getWorkSpace().alignSelected(4);
        }        
    }

    class EqualWidth extends MDBAction {
        private EqualWidth() {
            super(MenuUtils.getMnemonicStr(EQUAL_WIDTH_CAPTION), getConfiguration().getIcon("EQUAL_WIDTH_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(EQUAL_WIDTH_CAPTION));
            setEnabled(false);
        }

        /**
         * Passes code 3 to the workspace's alignSelected.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().getCurrentDPV().getWorkSpace().alignSelected(3);
        }        
    }
    
    class AlignTop extends MDBAction {
        private AlignTop() {
            super(MenuUtils.getMnemonicStr(ALIGN_TOP_CAPTION), getConfiguration().getIcon("ALIGN_TOP_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(ALIGN_TOP_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.CTRL_DOWN_MASK, false));
            setEnabled(false);
        }

        /**
         * Passes code 1 to the workspace's alignSelected; bound to Ctrl+T.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().getCurrentDPV().getWorkSpace().alignSelected(1);
        }        
    }

    class AlignLeft extends MDBAction {
        private AlignLeft() {
            super(MenuUtils.getMnemonicStr(ALIGN_LEFT_CAPTION), getConfiguration().getIcon("ALIGN_LEFT_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(ALIGN_LEFT_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_DOWN_MASK, false));
            setEnabled(false);
        }

        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Passes code 0 to the workspace's alignSelected; bound to Ctrl+L.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().getCurrentDPV().getWorkSpace().alignSelected(0);
        }        
    }

    class Copy extends MDBAction {
        private Copy() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.Copy")), //$NON-NLS-1$
                                                                                     getConfiguration().getIcon("COPY_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.Copy"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK, false));
            setEnabled(false);
        }

        /**
         * Replaces the design's copied objects with the design objects in the current view's
         * selection; other selected items are skipped. A current view is required, which canCopy
         * ensures before the action is enabled.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getDesign().clearCopiedObjects();
            Object[] objs = getDesign().getApplicationView().getCurrentDPV().getSelectedObjects();
            for(int i = 0; i<objs.length; i++) {
                if (objs[i] instanceof DesignObject) {
                    DesignObject d = (DesignObject)objs[i];
                    getDesign().addCopiedObject(d);
                }
            }
        }        
    }
    
    class Cut extends MDBAction {
        private JTextComponent component;        
        private Cut() {
          super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.Cut")), //$NON-NLS-1$
                                                                                                       getConfiguration().getIcon("CUT_ICON", getPreferredIconSize())); //$NON-NLS-1$
          setMenuPath(EDIT_PATH);
          setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.Cut"))); //$NON-NLS-1$
          setEnabled(false);
          
          component = null;
        }

        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          if (component != null) {
            component.cut();
          }
        }
        
        public void updateAction(final JTextComponent jtextcomponent) {
         }        
    }
    
    class SelectAll extends MDBAction {
      private JTextComponent component;
      
      private SelectAll() {
          super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.SelectAll")), null); //$NON-NLS-1$
          setMenuPath(EDIT_PATH);
          setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.SelectAll"))); //$NON-NLS-1$
          setEnabled(false);
        
          component = null;
      }

      @Override
      public boolean addSeparatorBefore() {
        return true;
      }

      @Override
      public void doActionPerformed(ActionEvent actionEvent) {
        if (component != null) {
          component.selectAll();
        }
      }
            
      public void updateAction(final JTextComponent jtextcomponent) {
      }
    }
    
 
    class Delete extends MDBAction {
        private Delete() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.Delete")), getConfiguration().getIcon("DELETE_ICON", getPreferredIconSize())); //$NON-NLS-1$ //$NON-NLS-2$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.Delete"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0, false));
            setEnabled(false);
        }

        /**
         * Deletes everything selected in the current view's workspace; it relies on canDelete
         * having confirmed a current view before enabling.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().getCurrentDPV().getWorkSpace().deleteAllSelected();
        }        
    }
    
 
    class Paste extends MDBAction {
        private Paste() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.Paste")), //$NON-NLS-1$
                                                                                      getConfiguration().getIcon("PASTE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EDIT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.Paste"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK, false));
            setEnabled(false);
        }

        /**
         * Forwards to paste of the current view's controller with a null argument; with no current
         * view nothing happens.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            if (getApplicationView().getCurrentDPV() != null) {
                getApplicationView().getCurrentDPV().getController().paste(null);
            }
        }        
    }
    
    @SuppressWarnings("serial")
    class RestoreLostMappings extends MDBAction {
        RestoreLostMappings() {
            super(Messages.getString("ControllerApplication.RestoreMappings"), //$NON-NLS-1$
                  getConfiguration().getIcon("NAMES_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Runs RestoreMappings over the whole design; failures are logged only. Registered only in
         * debug mode.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                new RestoreMappings(getDesign()).restore();
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Restore Mappings!", ex); //$NON-NLS-1$
            }
        }
    }
    
    @SuppressWarnings("serial")
    class NamesStandardization extends MDBAction {
        NamesStandardization() {
            super(MenuUtils.getMnemonicStr(NS_CAPTION), getConfiguration().getIcon("NAMES_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(NS_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Opens a new standardization dialog on each invocation; updateMenus disables the action
         * while the design is read-only.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                new NamesStandardizationDialog(getApplicationView()).showDialog();
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Names Standardization!", ex); //$NON-NLS-1$
            }
        }
    }

 
    @SuppressWarnings("serial")
    class GlossaryEditor extends MDBAction {
        private GlossaryEditor() {
            super(MenuUtils.getMnemonicStr(GLOSSARY_CAPTION), getConfiguration().getIcon("NAMES_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(GLOSSARY_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Y, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        /**
         * Asks for a glossary file starting at the default import folder, loads it, and opens the
         * glossary dialog only when getLoadError returns 0; any other code opens nothing.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                // Shows folders and files ending in .glossary in any letter case.
                FileFilter ff = new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return file.getName().toLowerCase().endsWith(".glossary") || file.isDirectory(); //$NON-NLS-1$
                    }

                    @Override
                    public String getDescription() {
                        return Messages.getString("ControllerApplication.CWDGlossaryFiles"); //$NON-NLS-1$
                    }

                };
                final JFileChooser dlg = new JFileChooser(getApplicationView().getSettings().getDefaultImportPath());
                ApplicationView.waitLoadFilesThreadToComplete();
                dlg.setFileFilter(ff);
                ApplicationView.waitLoadFilesThreadToComplete();
                final int result = dlg.showOpenDialog(getApplicationView());
                if (result == JFileChooser.APPROVE_OPTION) {
                    try {
                        File file = dlg.getSelectedFile();
                        String fName = file.getName();
                        fName = fName.toLowerCase();
                        // The name is lowercased only for the test, so Terms.GLOSSARY is kept as
                        // is, terms becomes terms.glossary, and terms. becomes terms.glossary
                        // without a doubled dot.
                        if (!fName.endsWith(".glossary")) { //$NON-NLS-1$
                            if (fName.endsWith(".")) //$NON-NLS-1$
                                file = new File(file.getPath() + "glossary"); //$NON-NLS-1$
                            else
                                file = new File(file.getPath() + ".glossary"); //$NON-NLS-1$
                        }
                        final Glossary gl = new Glossary(file);
                        final int error = gl.getLoadError();
                        if (error == 0) {
                            final GlossaryDialog dlgg = new GlossaryDialog(getApplicationView(), gl);
                            dlgg.showDialog();
                        }
                    }
                    finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
               }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing XMI File!", ex); //$NON-NLS-1$
            }
        }
    }

  
    @SuppressWarnings("serial")
    class RDBMSSiteAdministration extends MDBAction {
        Model model;
        private RDBMSSiteEditor rdbmsSiteEditor;
        
        RDBMSSiteAdministration(Model model) {
        super(MenuUtils.getMnemonicStr(RDBMS_SITE_CAPTION),
                  getConfiguration().getIcon("RDBMS_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(RDBMS_SITE_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
            this.model = model;
        }
        
        /**
         * Builds a new editor for the stored model on every call, shows it when it reports not
         * visible, and refreshes its site list after showDialog returns; failures are logged.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                rdbmsSiteEditor = new RDBMSSiteEditor(getApplicationView(), model);
                if ( ! rdbmsSiteEditor.isDialogVisible() ) {
                  rdbmsSiteEditor.showDialog();
                  rdbmsSiteEditor.refreshCurrentRDBMSSiteList();
                }
                
            }
            catch(Exception ex) {
            	LOGGER.error("Error in RDBMSSiteEditor", ex); //$NON-NLS-1$
            }
        }
    }
    
    @SuppressWarnings("serial")
    class TypesAdministration extends MDBAction {
        private TypesAdmin typesAdmin;

        TypesAdministration() {
            super(MenuUtils.getMnemonicStr(TA_CAPTION),
                  getConfiguration().getIcon("TYPES_ADMIN_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(TA_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_T, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        /**
         * A new types administration dialog each time; the field only holds the latest one.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                typesAdmin = new TypesAdmin(getApplicationView());
                typesAdmin.showDialog();
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Types Administration", ex); //$NON-NLS-1$
            }
        }
    }
    
    @SuppressWarnings("serial")
    class DomainsAdministration extends MDBAction {
        private DomainAdmin domainAdmin;

        DomainsAdministration() {
            super(MenuUtils.getMnemonicStr(DA_CAPTION),
                  getConfiguration().getIcon("DOMAIN_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(DA_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        /**
         * A new domain administration dialog each time; the field only holds the latest one.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                domainAdmin = new DomainAdmin(getApplicationView());
                domainAdmin.showDialog();
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Domains Administration", ex); //$NON-NLS-1$
            }
        }
    }
    
    @SuppressWarnings("serial")
    class ShowDesignRules extends MDBAction {
        private ShowDesignRules() {
            super(MenuUtils.getMnemonicStr(DESIGN_RULES_CAPTION),
                  getConfiguration().getIcon("DESIGN_RULES_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(DESIGN_RULES_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        /**
         * A separator precedes this entry only when the controller is editable.
         */
        @Override
        public boolean addSeparatorBefore() {
            return isEditable();
        }

        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().setDesignRuleViewVisible(true);
        }
    }
    
    class ShowBrowser extends MDBAction {
        private ShowBrowser(){
            super(MenuUtils.getMnemonicStr(AbstractController.BROWSER_CAPTION), getConfiguration().getIcon("BROWSER_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(BROWSER_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B, InputEvent.ALT_DOWN_MASK, false));
        }
         
        /**
         * Shows the browser; like ShowNavigator it is registered only when not running as an
         * extension.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          getApplicationView().showBrowser();
        }
    }

    class ShowEditor extends MDBAction {
        private ShowEditor() {
            super(MenuUtils.getMnemonicStr(AbstractController.EDITOR_CAPTION),  getConfiguration().getIcon("EDIT_ICON", //$NON-NLS-1$
                                                                                                            getPreferredIconSize()));
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.EDITOR_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.ALT_DOWN_MASK, false));
        }

        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * With a current view that has a selection, only that selection counts: the property
         * dialog of its design object opens, or nothing happens if it has none. Without a view or
         * selection the browser tree's selected node is used when it is a DesignObject.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            if (getApplicationView().getCurrentDPV() != null && 
                getApplicationView().getCurrentDPV().getCurrentSelection() != null) {
                SelectableObject obj = getApplicationView().getCurrentDPV().getCurrentSelection();
                if (obj.getSelectedDesignObject() != null) {
                    obj.getSelectedDesignObject().showPropertyDialog();
                }
            }
            else {
                TreePath path = getApplicationView().getBrowserPanel().getJTree().getSelectionPath();
                if (path != null) {
                    Object obj = path.getLastPathComponent();
                    if (obj instanceof DesignObject) {
                        ((DesignObject)obj).showPropertyDialog();
                    }
                }
            }
        }
    }

    class ShowDDLFileEditor extends MDBAction {
        private ShowDDLFileEditor() {
            super(MenuUtils.getMnemonicStr(AbstractController.DDL_FILE_EDITOR_CAPTION), 
                                                                                     getConfiguration().getIcon("DDL_EDITOR_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.DDL_FILE_EDITOR_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.SHIFT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Same steps as ExportDDLFile: a picked relational model becomes the design's current one
         * before the editor is shown.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
        	RelationalDesign dp = getApplicationView().selectRelationalDesign();
            if( dp != null )
            {
            	getDesign().setRelationalDesign(dp);
	            getApplicationView().setDDLFileMakerEditorVisible(true);
            }
        }
    }

    class ShowDDL extends MDBAction {
        @Override
        public boolean addSeparatorBefore() {
            return isEditable();
        }
        
        private ShowDDL() {
            super(MenuUtils.getMnemonicStr(AbstractController.DDL_PREVIEW_CAPTION), 
                                                                                     getConfiguration().getIcon("DDL_PREVIEW_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(VIEW_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.DDL_PREVIEW_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.SHIFT_DOWN_MASK, false));
        }

        /**
         * Shows the DDL viewer; updateMenus enables it only when hasDDL finds a table, view or
         * non-primary-key index selected.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().setDDLViewerVisible(true);
        }
    }
    
    /**
     * Closes the open design: first offers to save, then destroys all models and resets the title,
     * selected site, selection and open flag.
     */
    class CloseDesign extends MDBAction {
        private CloseDesign() {
            super(MenuUtils.getMnemonicStr(CLOSE_DESIGN_CAPTION), 
                      getConfiguration().getIcon("CLOSE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(CLOSE_DESIGN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, InputEvent.CTRL_DOWN_MASK, false));
        }

        @Override
        public boolean addSeparatorAfter() {
            return true;
        }
        
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          try {
            // cancel is cleared first; only a cancelled first name prompt sets it below, and it
            // decides whether the design is actually closed.
            getApplicationView().cancel = false;
            // A viewer never saves and goes straight to closing.
            if (ApplicationView.IS_VIEWER) 
            	; // no saves
			else
            if (getDesign().isLoadFromDB() || getDesign().isRenamed() && !"".equalsIgnoreCase(getApplicationView().getDesignPath())) {
            	Object[] obj = getApplicationView().whatToSave(false);
            	if( obj != null && obj.length > 0 )
				{
					try {
						// checkAndAddDesign receives the design and the chosen items and returns
						// the list that doSave writes.
						obj = 
								ApplicationView.checkAndAddDesign(
										getDesign(), obj);
						getApplicationView().setCursor(Cursor.getPredefinedCursor(
														Cursor.WAIT_CURSOR));
						getApplicationView().doSave(obj);
					} finally {
						getApplicationView().setCursor(
								Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
					}
				}
			} else {
            	// Otherwise the design has no stored location yet; whatToSave(true) asks what to
            	// save, and only a non-empty answer leads to a name prompt. An empty or null
            	// answer skips saving and the design is still closed.
            	Object[] obj = getApplicationView().whatToSave(true);
            	if( obj != null && obj.length > 0 )
				{
            		obj = 
            				ApplicationView.checkAndAddDesign(
            						getDesign(), obj);
				}
            	if( obj != null && obj.length > 0 )
				{
	                final String currentPath = getApplicationView().getDesignPath();
	                String fName = null;
	                if (getDesign().isRenamed()) {
	                    fName = getDesign().getName();
	                }
	                // Same name prompt and overwrite loop as SaveAll; on confirmation the design
	                // takes the new name, is saved, is recorded as recent and is marked writable
	                // and clean.
	                fName = getApplicationView().selectDesign(fName);
	                if (fName != null) {
	                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	                    try {
	                        boolean yes = false;
	                        if (fName != null) {
	                            yes = getApplicationView().overwriteDesign(fName);
	                        }
	                        if (!yes) {
	                            while (fName != null && !yes) {
	                                fName = getApplicationView().selectDesign(fName);
	                                if (fName != null) {
	                                    yes = getApplicationView().overwriteDesign(fName);
	                                }
	                            }
	                        }
	                        if (yes) {
	                            getApplicationView().getDesign().setFileName(fName);
	                            getApplicationView().setDesignName(fName);
	                            getApplicationView().synchronizeTitle();
	                            getApplicationView().doSave(obj);
	    			        	getApplicationView().addRecent(getApplicationView().getDesignName(), getApplicationView().getDesignPath());
				                getDesign().setReadOnly(false);
			                    getDesign().setDirty(false);
	                        }
			                else
			                {
			                    // A later prompt cancelled in the overwrite loop ends here with
			                    // the original path restored; cancel is only set when the first
			                    // prompt is cancelled.
			                    getApplicationView().setDesignPath(currentPath);
	                        }
	                    }
	                    finally {
	                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	                    }
	                }
	                else
	                {				                	
	                    // Cancelling the first name prompt sets cancel, which skips the close
	                    // below and leaves the design open.
	                    getApplicationView().cancel = true;
                    }
                }
            }
            // Unless cancelled, all models are destroyed under the wait cursor, restoreDLSettings
            // runs when isRestorePreviousDLSettingsAfterClose is set, and the title, selected
            // site, current selection, dirty flag and designIsOpen are reset.
            if (!getApplicationView().cancel) {
                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                try {
                    getApplicationView().getGlobalModel().destroyAll( true );
                    if (getApplicationView().getSettings().isRestorePreviousDLSettingsAfterClose()) {
                        getApplicationView().getSettings().restoreDLSettings();
                    }
                    getApplicationView().clearTitle();
                    getApplicationView().getGlobalModel().setSelectedRDBMSSite(null);
                    if (getApplicationView().getCurrentDPV() != null) {
                        getApplicationView().getCurrentDPV().setCurrentSelection(null, null);
                    }
			        getApplicationView().getDesign().setDirty(false);
			        ApplicationView.designIsOpen = false;
                }
                finally {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }
          }
          catch(Exception ex) {
        	LOGGER.error("Error Closing Design!", ex); //$NON-NLS-1$
          }
        }
    }

    class OpenDesign extends MDBAction {
        private OpenDesign() {
            super(MenuUtils.getMnemonicStr(AbstractController.OPEN_DESIGN_CAPTION), 
                      getConfiguration().getIcon("OPEN_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.OPEN_DESIGN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK, false));
        }

        /**
         * Shows an open dialog at the default designs folder filtered to folders and .xml files.
         * On approval it sets the view's design path to the chooser's folder and returns the file
         * name passed through removeExt; otherwise it returns null.
         */
        private Object selectDesign() {
            // The description is a localized prefix followed by .xml and a closing parenthesis.
            FileFilter ff = new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return file.getName().toLowerCase().endsWith(".xml") ||  //$NON-NLS-1$
                           file.isDirectory();
                }

                @Override
                public String getDescription() {
                    final StringBuffer buf = new StringBuffer();
                    buf.append(Messages.getString("ControllerApplication.OracleSQLDeveloperModelingDesignFilesPart")) //$NON-NLS-1$
                        .append(".xml").append(')'); //$NON-NLS-1$
                    return buf.toString();
                }

            };
            // Called around building and configuring the chooser, as the other file dialogs here
            // do, before the dialog is shown.
            ApplicationView.waitLoadFilesThreadToComplete();
            final JFileChooser dlg = new JFileChooser(getApplicationView().getSettings().getDefaultDesignsPath());
            ApplicationView.waitLoadFilesThreadToComplete();
            dlg.setFileFilter(ff);
            dlg.setDialogTitle(Messages.getString("ControllerApplication.OpenDesign")); //$NON-NLS-1$
            ApplicationView.waitLoadFilesThreadToComplete();
            final int result = dlg.showOpenDialog(getApplicationView().getFrame());
            if (result == JFileChooser.APPROVE_OPTION) {
                getApplicationView().setDesignPath(dlg.getCurrentDirectory().getAbsolutePath());
            	return getApplicationView().removeExt(dlg.getSelectedFile().getName());
            }
            return null;
        }
        
        /**
         * On a new thread: refuses while a design is open, asks for a file, sets the file and
         * design names, and opens the design with loading set, controls disabled and logging off.
         * Each flag is restored in its own finally, designIsOpen is set only on success and
         * cleared if anything throws, and TimeLog.log is called before and after the open.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final Thread t = new Thread() {
                @Override
                public void run() {
                  try {
                    if (checkDesignOpen(false)) {
                        return;
                    }
                    final Object fileName = selectDesign();
                    if (fileName != null) {
                    	TimeLog.log();
						getApplicationView().setCursor(
								Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							getApplicationView().getGlobalModel().getDesign()
									.setFileName(String.valueOf(fileName));
							getApplicationView().setDesignName(
									String.valueOf(fileName));
							ApplicationView.loading = true;
							try {
								getApplicationView().enableControls(false);
								try {
									ApplicationView.canLogging = false;
									if (getDesign().openDesign(fileName)) {
										getApplicationView().synchronizeTitle();
										ApplicationView.designIsOpen = true;
									}
								} finally {
									getApplicationView().enableControls(true);
									getApplicationView().updateEngineerActions();
									ApplicationView.canLogging = true;
								}
							} finally {
								ApplicationView.loading = false;
							}
						} finally {
							getApplicationView().setCursor(
									Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
							TimeLog.log();
						}
					}
                  } catch (Exception ex) {
                	  ApplicationView.designIsOpen = false;
                	  LOGGER.error("Error Opening Design!", ex); //$NON-NLS-1$
                  }
                }
            };
            t.start();
        }
    }
    
    class OpenStorageDesign extends MDBAction {
        private OpenStorageDesign() {
            super(MenuUtils.getMnemonicStr(AbstractController.OPEN_STORAGE_DESIGN_CAPTION), 
                      getConfiguration().getIcon("OPEN_STORAGE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(STORAGE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.OPEN_STORAGE_DESIGN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * On a new thread the user picks a relational model, which becomes the design's current
         * one, and then a site from the global site list with the model's selected site
         * preselected. Cancelling either choice ends the action.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          final Thread th = new Thread() {
            @Override
            public void run() {
              try {
                RelationalDesign rd = getApplicationView().selectRelationalDesign();
                if (rd != null) {
                  getDesign().setRelationalDesign(rd);
                  RDBMSSite[] sites = getApplicationView().getGlobalModel().getRDBMSSiteSet().toSiteArray();
                  RDBMSSite site = (RDBMSSite)JListDialog.showDialog(getApplicationView().getFrame(), Messages.getString("ControllerApplication.SelectSite"), //$NON-NLS-1$
                                                                           Messages.getString("ControllerApplication.DatabaseSites"), sites, rd.getSelectedRDBMSSite()); //$NON-NLS-1$
                  if (site != null) {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                      final ProgressDialog dlg = new ProgressDialog(getApplicationView(), "", 0, 100); //$NON-NLS-1$
                      try {
                        ApplicationView.canLogging = false;
                        dlg.setNote(MessageFormat.format(Messages.getString("ControllerApplication.OpenDesignP"), //$NON-NLS-1$
                                                                             String.valueOf(site)));
                        dlg.setProgress(50);
                        final StorageDesign sd = getApplicationView().getStorageDesign(site);
                        // A design loaded from the database reads the storage design through the
                        // repository manager; otherwise it is loaded from files. Either way the
                        // progress shows 50 before and 100 after, and the design is then marked
                        // open.
                        if (getApplicationView().getDesign().isLoadFromDB()) {
                            getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().readPhysicalModel(sd);
                        }
                        else {
                            sd.load();
                        }
                        dlg.setProgress(100);
                        sd.setOpen(true);
                      }
                      finally {
                        dlg.close();
                        ApplicationView.canLogging = true;
                      }
                    }
                    finally {
                      getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                  }
                }
              }
              catch(Exception ex) {
            	  LOGGER.error("Error Opening Storage Design!", ex); //$NON-NLS-1$
              }
            }
          };
          th.start();
        }
    }
    
    class CloseStorageDesign extends MDBAction {
        private CloseStorageDesign() {
            super(MenuUtils.getMnemonicStr(AbstractController.CLOSE_STORAGE_DESIGN_CAPTION), 
                                                                                     getConfiguration().getIcon("CLOSE_STORAGE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(STORAGE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.CLOSE_STORAGE_DESIGN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        /**
         * For the picked relational model, each open storage design is closed only when the view's
         * closeStorageDesign agrees, so some may stay open.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                RelationalDesign rd = getApplicationView().selectRelationalDesign();
                if (rd != null) {
                    StorageDesign[] sd = rd.getStorageDesignFactory().getOpenStorageDesigns();
                    for(int i = 0; i<sd.length; i++) {
                        StorageDesign s = sd[i];
                        if (getApplicationView().closeStorageDesign(s)) {
                            s.close();
                        }
                    }
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Closing Storage Design!", ex); //$NON-NLS-1$
            }
        }
    }
    
    public class ExitApplication extends MDBAction {
        private ExitApplication() {
            super(MenuUtils.getMnemonicStr(AbstractController.EXIT_CAPTION), 
                      getConfiguration().getIcon("EXIT_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.EXIT_CAPTION));            
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_DOWN_MASK, false));
        }

        @Override
        public boolean addSeparatorBefore() {
            return true;
        }
        
        /**
         * Delegates to the view's exitApplication; bound to Alt+F4.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().exitApplication();
        }
    }

    /**
     * Saves the design, asking for a name first when it has none or no stored path.
     */
    class SaveAll extends MDBAction {
        SaveAll() {
            super(MenuUtils.getMnemonicStr(AbstractController.SAVE_DESIGN_CAPTION), 
                                                                                     getConfiguration().getIcon("SAVE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.SAVE_DESIGN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK, false));
        }

        /**
         * Runs on a new thread; errors are logged only, after the finally blocks have reset the
         * cursor.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final Thread t = new Thread() {
                @Override
                public void run() {
                    try {
                        // A prompt is needed when the design is not renamed or the design path is
                        // empty; a renamed design with a path is saved in place by the else
                        // branch.
                        if (!getDesign().isRenamed() || "".equalsIgnoreCase(getApplicationView().getDesignPath())) {
                            final String currentPath = getApplicationView().getDesignPath();
                            String fName = null;
                            if (getDesign().isRenamed()) {
                                fName = getDesign().getName();
                            }
                            fName = getApplicationView().selectDesign(fName);
                            if (fName != null) {
                                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                                try {
                                    boolean yes = false;
                                    if (fName != null) {
                                        yes = getApplicationView().overwriteDesign(fName);
                                    }
                                    // Overwrite loop as in SaveAs: the prompt repeats from the
                                    // refused name until the user confirms or cancels.
                                    if (!yes) {
                                        while (fName != null && !yes) {
                                            fName = getApplicationView().selectDesign(fName);
                                            if (fName != null) {
                                                yes = getApplicationView().overwriteDesign(fName);
                                            }
                                        }
                                    }
                                    // After confirmation the order matters: name and title change
                                    // first, deleteDesign gets the new file name, domains are
                                    // reset, and only then does saveAll write, so the recent entry
                                    // records the new name and path.
                                    if (yes) {
                                        getApplicationView().getDesign().setFileName(fName);
                                        getApplicationView().setDesignName(fName);
                            			getApplicationView().synchronizeTitle();
                                        getApplicationView().deleteDesign(getApplicationView().getDesign().getFileName());
                                        getDesign().resetDomains();
                                        saveAll();
            			        	    getApplicationView().addRecent(getApplicationView().getDesignName(), getApplicationView().getDesignPath());
                                        getDesign().setReadOnly(false);
                                        getDesign().setDirty(false);
			                        }
			                        else
			                        {
			                            // Cancelled: the path goes back to what it was before the
			                            // prompt.
			                            getApplicationView().setDesignPath(currentPath);
                                    }
                                }
                                finally {
                                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			                    }
			                }
			            }
			            else
			            {
                            // Saving in place still clears the read-only and dirty flags only
                            // after saveAll returns, so a failed save leaves them as they were.
                            getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                            try {
                                    saveAll();
                                    getDesign().setReadOnly(false);
                                    getDesign().setDirty(false);
                            }
                            finally {
                                getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                            }
                      }
                    }
                    catch(Exception ex) {
                    	LOGGER.error("Error Save All!", ex); //$NON-NLS-1$
                    }
                }
            };
            t.start();
        }
    }
    
    class ImportDDL extends MDBAction {
        private ImportDDL() {
            super(MenuUtils.getMnemonicStr(IMPORT_DDL_CAPTION), 
                      getConfiguration().getIcon("DDL_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_DDL_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_D, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }

        /**
         * Collects DDL files and options in a dialog; nothing happens on cancel or when no file
         * was chosen. The handler takes the selected model and the swap and skip-merge flags from
         * the collector and parses all files on the calling thread under the wait cursor.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                final DDLFilesCollector collector = new DDLFilesCollector(getApplicationView());
                if (collector.showDialog() && collector.getDDLFiles().length > 0) {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        // Names the import after the first file without its last extension:
                        // schema.v2.sql gives schema.v2, and a name without a dot stays as is.
                        String fName = ((File)collector.getDDLFiles()[0]).getName();
                        int ind = fName.lastIndexOf('.');
                        if (ind > -1) {
                            fName = fName.substring(0, ind);
                        }
                        new DDLHandler(getApplicationView(), collector.getSelectedModel(),
                                       collector.swapTargetModel(), collector.skipMergeDialog())
                            .parse(collector.getDDLFiles(), fName);
                    }
                    finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing DDL File!", ex); //$NON-NLS-1$
            }
        }
    }

    class ImportCubeViewsXML extends MDBAction {
        private ImportCubeViewsXML() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.CubeViewsMetadata")), //$NON-NLS-1$
                      getConfiguration().getIcon("XML_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.CubeViewsMetadata"))); //$NON-NLS-1$
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }

        /**
         * Counts entities and the tables across all relational models. If the design is renamed or
         * holds any of them, the user must confirm importing into it and anything but Yes ends the
         * action; otherwise the import starts with importToCurrent false.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            int entityCount = getLogicalDesign().getEntitySet().size();
            int tableCount = 0;
            int modelCount = 0;
            boolean importToCurrent = false;
            for (Iterator it = getDesign().getRelationalDesigns().iterator(); it.hasNext();) {
                RelationalDesign rd = (RelationalDesign)it.next();
                tableCount += rd.getTableSet().size();
                modelCount++;
            }
            // For example 5 entities and no tables in 2 models still asks, since 5+0 is above
            // zero.
            if (getDesign().isRenamed() || entityCount + tableCount > 0) {
                String entitiesMsg = MessageFormat.format(Messages.getString("ControllerApplication.LogicalModelEntities"), //$NON-NLS-1$
                                                          String.valueOf(entityCount));
                String tablesMsg = MessageFormat.format(Messages.getString("ControllerApplication.TablesInrelationalModel"), //$NON-NLS-1$
                                                        String.valueOf(tableCount), String.valueOf(modelCount));
                String question = Messages.getString("ControllerApplication.ImportToCurrentDesign"); //$NON-NLS-1$
                if (JOptionPane.showConfirmDialog(getApplicationView(), entitiesMsg + tablesMsg + question,
                                                  Messages.getString("ControllerApplication.CubeViewsImportToExistingDesign"), //$NON-NLS-1$
                                                  JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                    return;
                }
                importToCurrent = true;
            }
            try {
                FileFilter ff = new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return file.getName().toLowerCase().endsWith(".xml") || file.isDirectory(); //$NON-NLS-1$
                    }

                    @Override
                    public String getDescription() {
                        return Messages.getString("ControllerApplication.CubeViewsMetaData"); //$NON-NLS-1$
                    }
                };
                final JFileChooser jfc = new JFileChooser(getApplicationView().getSettings().getDefaultImportPath());
                ApplicationView.waitLoadFilesThreadToComplete();
                jfc.setFileFilter(ff);
                ApplicationView.waitLoadFilesThreadToComplete();
                final int result = jfc.showOpenDialog(getApplicationView());
                if (result == JFileChooser.APPROVE_OPTION) {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        File f = jfc.getSelectedFile();
                        String fName = f.getName();
                        int ind = fName.lastIndexOf('.');
                        if (ind > -1) {
                            fName = fName.substring(0, ind);
                        }
                        // importToCurrent is set on the design only for the parse and put back to
                        // false in finally, even if parsing throws.
                        getDesign().setImportToCurrent(importToCurrent);
                        new CubeViewsHandler(getApplicationView()).parse(f);
                    }
                    finally {
                        getDesign().setImportToCurrent(false);
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing Cube Views Meta Data!", ex); //$NON-NLS-1$
            }
        }
    }
    
    @SuppressWarnings("serial")
    class ImportVar extends MDBAction {
    	
    	/**
    	 * Created on first use by getImportTypeSelector and reused, so the selector keeps its last
    	 * choices between imports.
    	 */
    	ImportTypeSelector typeSelector = null;
    	
        private ImportVar() {
            super(MenuUtils.getMnemonicStr(IMPORT_VAR_CAPTION), 
                                                                                      getConfiguration().getIcon("VAR_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_VAR_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }

        public ImportTypeSelector getImportTypeSelector() {
        	if (typeSelector == null) {
        		typeSelector = new ImportTypeSelector(getApplicationView());
        	}
        	return typeSelector;
        }
        
        /**
         * Shows the selector and returns its result code; the caller treats 2 as a cancel.
         */
        private int getImportType() {
        	getImportTypeSelector().showDialog();
        	return getImportTypeSelector().getResult();
        }
        
        /**
         * Refuses while a design is open, using the import title. The selector's database type
         * then picks the path: 2 opens the mapped-variables collector and parses without a file, 1
         * asks for one .var file and parses it, and any other type does nothing.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {

        	if (checkDesignOpen(true)) {
                return;
            }
            
            try {

				final FileFilter ff = new FileFilter() {
					@Override
					public boolean accept(final File file) {
						return file.getName().toLowerCase()
								.endsWith(".var") //$NON-NLS-1$
								|| file.isDirectory();
					}

					@Override
					public String getDescription() {
						return Messages.getString("ControllerApplication.VARFiles"); //$NON-NLS-1$
					}

				};

				// The chooser is built before the selector is shown but is only used in the type-1
				// path.
				final JFileChooser jfc = new JFileChooser(getApplicationView()
						.getSettings().getDefaultImportPath());
				ApplicationView.waitLoadFilesThreadToComplete();

				jfc.setFileFilter(ff);
				int result;
				
				result = getImportType();

				// 2 means the selector was cancelled
				if (result == 2)
					return;

				int dbChosenItem = getImportTypeSelector().getdbType();
				boolean importProcessModel = getImportTypeSelector().importProcessModel();
				
				if (dbChosenItem == 2) {

					final MappedVarsCollector mvc = new MappedVarsCollector(
							getApplicationView());
					if (mvc.showDialog(getApplicationView())) {

						getApplicationView().setCursor(
								Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							// The file and option string are null here because the collector
							// supplies the input.
							new VARParser().parse(null,
									getApplicationView(), mvc, null, importProcessModel);
						} finally {
							getApplicationView()
									.setCursor(
											Cursor
													.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				}

				else if (dbChosenItem == 1) {

					jfc.setDialogTitle(Messages.getString("ControllerApplication.SelectAFile")); //$NON-NLS-1$

					ApplicationView.waitLoadFilesThreadToComplete();
					// Clearing the selected file keeps an earlier choice from being preselected.
					jfc.setSelectedFile(null);
					ApplicationView.waitLoadFilesThreadToComplete();
					final int res = jfc.showOpenDialog(getApplicationView());
					if (res == JFileChooser.APPROVE_OPTION) {
						final File f = jfc.getSelectedFile();
						getApplicationView().setCursor(
								Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
						try {
							final VARParser p = new VARParser();

							// loading is set only around the parse and cleared in finally.
							ApplicationView.loading = true;
							try {
								final int i = getImportTypeSelector()
										.getComboIndex();
								String ddlImportOptions;
								// Combo index 0, 1 or 2 selects one of three fixed option strings;
								// any other index falls back to the index-0 string.
								switch (i) {
								case 0:
									ddlImportOptions = "Sterling COOL:DBA V2.1";
									break;
								case 1:
									ddlImportOptions = "Sterling Bsnteam V7.2";
									break;
								case 2:
									ddlImportOptions = "Cayenne Bsnteam V7.2";
									break;
								default:
									ddlImportOptions = "Sterling COOL:DBA V2.1";
									break;
								}
								p.parse(f, getApplicationView(), null,
										ddlImportOptions, importProcessModel);
							} finally {
								ApplicationView.loading = false;
							}
						} finally {
							getApplicationView()
									.setCursor(
											Cursor
													.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				}
			} catch (final Exception ex) {
				LOGGER.error("Error Importing VAR File!", ex);
			}
        }
    }

   
    class ImportXMLA extends MDBAction {
        private ImportXMLA() {
            super(MenuUtils.getMnemonicStr(IMPORT_XMLA_CAPTION), getConfiguration().getIcon("XMLA_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_XMLA_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }
        
        /**
         * Refuses while a design is open, asks for a .xmla file and parses it on the calling
         * thread, passing the design's isRenamed state to the handler.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                if (checkDesignOpen(false)) {
                    return;
                }
                FileFilter ff = new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return file.getName().toLowerCase().endsWith(".xmla") ||  //$NON-NLS-1$
                               file.isDirectory();
                    }

                    @Override
                    public String getDescription() {
                        return Messages.getString("ControllerApplication.XMLAFiles"); //$NON-NLS-1$
                    }

                };
                final JFileChooser jfc = new JFileChooser(getApplicationView().getSettings().getDefaultImportPath());
                ApplicationView.waitLoadFilesThreadToComplete();
                jfc.setFileFilter(ff);
                ApplicationView.waitLoadFilesThreadToComplete();
                final int result = jfc.showOpenDialog(getApplicationView());
                if (result == JFileChooser.APPROVE_OPTION) {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        File f = jfc.getSelectedFile();
                        String fName = f.getName();
                        int ind = fName.lastIndexOf('.');
                        if (ind > -1) {
                            fName = fName.substring(0, ind);
                        }
                        boolean renamed = getDesign().isRenamed();
                        XMLAHandler h = new XMLAHandler(getApplicationView(), renamed);

                        h.parse(f);
                    }
                    finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing XMLA File!", ex); //$NON-NLS-1$
            }
        }
    }

  
    class ImportERwin extends MDBAction {
        private ImportERwin() {
            super(MenuUtils.getMnemonicStr(IMPORT_ERWIN_CAPTION), 
                  getConfiguration().getIcon("XML_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_ERWIN_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }
        
        /**
         * Same flow as the .xmla import for .xml files, except the handler's second argument is
         * always false instead of the design's renamed state.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                if (checkDesignOpen(false)) {
                    return;
                }
                FileFilter ff = new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        return file.getName().toLowerCase().endsWith(".xml") ||  //$NON-NLS-1$
                               file.isDirectory();
                    }

                    @Override
                    public String getDescription() {
                        return Messages.getString("ControllerApplication.ERwin4XFiles"); //$NON-NLS-1$
                    }

                };
                final JFileChooser jfc = new JFileChooser(getApplicationView().getSettings().getDefaultImportPath());
                ApplicationView.waitLoadFilesThreadToComplete();
                jfc.setFileFilter(ff);
                ApplicationView.waitLoadFilesThreadToComplete();
                final int result = jfc.showOpenDialog(getApplicationView());
                if (result == JFileChooser.APPROVE_OPTION) {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        File f = jfc.getSelectedFile();
                        ERwinHandler h = new ERwinHandler(getApplicationView(), false);
                        h.parse(f);
                    }
                    finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing ERwin File!", ex); //$NON-NLS-1$
            }
        }
    }

   
    class ImportDBMetadata extends MDBAction {
        private ImportDBMetadata() {
            super(MenuUtils.getMnemonicStr(IMPORT_MD_CAPTION), 
                                                                                     getConfiguration().getIcon("DBM_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_MD_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_B, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Shows the extraction wizard; no open-design check is made here.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                final DBMExtractionWizard dlg = new DBMExtractionWizard(getApplicationView());
                dlg.setVisible(true);
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing DB Metadata!", ex); //$NON-NLS-1$
            }
        }
    }
    
    class ImportOracleDesigner extends MDBAction {
        private ImportOracleDesigner() {
            super(MenuUtils.getMnemonicStr(IMPORT_OD_CAPTION), 
                      getConfiguration().getIcon("OD_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_OD_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Shows the extraction wizard, passing the design's isRenamed state.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
            	boolean renamed = getDesign().isRenamed();
                final ODExtractionWizard dlg = new ODExtractionWizard(getApplicationView(), renamed);
                dlg.setVisible(true);
            }
            catch(Exception ex) {
            	LOGGER.error("Error Importing Oracle Designer!", ex); //$NON-NLS-1$
            }
        }
    }

    @SuppressWarnings("serial")
    class ImportCWD4ALLDesigner extends MDBAction {
      private ImportCWD4ALLDesigner() {
          super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.DataModelingDesign")),  //$NON-NLS-1$
                getConfiguration().getIcon("ABOUT_ICON", getPreferredIconSize())); //$NON-NLS-1$
          setMenuPath(IMPORT_PATH);
          setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.DataModelingDesign")));  //$NON-NLS-1$
          setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_W, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
      }
      
      /**
       * A separator precedes this entry except in logical-only mode.
       */
      @Override
      public boolean addSeparatorBefore() {
          return !ApplicationView.LOGICAL_MODEL_ONLY;
      }
      
      /**
       * On a new thread the user picks a design .xml starting at the default import folder, and
       * the extraction wizard is shown for that file; cancelling does nothing.
       */
      @Override
      public void doActionPerformed(ActionEvent actionEvent) {
    	  final Thread t = new Thread() {
              @Override
              public void run() {
                try {
    				final FileFilter ff = new FileFilter() {
    					@Override
    					public boolean accept(final File file) {
    						return file.getName().toLowerCase().endsWith(".xml")
    								|| file.isDirectory();
    					}
    
    					@Override
    					public String getDescription() {
    						return Messages.getString("ControllerApplication.OracleSQLDeveloperModelingDesigns");
    					}
    				};
    				final JFileChooser jfc = new JFileChooser(
    						getApplicationView().getSettings()
    								.getDefaultImportPath());
    				ApplicationView.waitLoadFilesThreadToComplete();
    				jfc.setFileFilter(ff);
    				ApplicationView.waitLoadFilesThreadToComplete();
    				if (jfc.showOpenDialog(getApplicationView()) == JFileChooser.APPROVE_OPTION) {
    					final CWDExtractionWizard wiz = new CWDExtractionWizard(
    							getApplicationView(), jfc.getSelectedFile());
    					wiz.setVisible(true);
    				}
    			} catch (Exception ex) {
    				LOGGER.error(
    						"Error Importing Oracle SQL Developer Modeling Designer!", ex);
    			}
              }
    	  };
    	  t.start();
      }
    }

    
    @SuppressWarnings("serial")
    class ImportDomainFile extends MDBAction {
        private ImportDomainFile() {
            super(MenuUtils.getMnemonicStr(IMPORT_DOMAINS_CAPTION), 
                      getConfiguration().getIcon("DOMAIN_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(IMPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(IMPORT_DOMAINS_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.CTRL_DOWN_MASK | InputEvent.SHIFT_DOWN_MASK, false));
        }
        
        /**
         * Shows the domain import dialog for the logical design; unlike most actions here it has
         * no try block, so errors reach the caller.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            final ImportDomainsDialog importDlg = new ImportDomainsDialog(getApplicationView(),
                getDesign().getLogicalDesign());
            importDlg.show();
        }
    }
    
    class ExportXMLA extends MDBAction {
        private ExportXMLA() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.ToMicrosoftXMLA")), //$NON-NLS-1$
                                                                                     getConfiguration().getIcon("XMLA_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EXPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ToMicrosoftXMLA"))); //$NON-NLS-1$
        }

        /**
         * Runs the exporter on the calling thread under the wait cursor; failures are logged after
         * the cursor is reset.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                try {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    final XMLAExporter out = new XMLAExporter(getApplicationView());
                    out.export();
                }
                finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Export as XMLA File!", ex); //$NON-NLS-1$
            }
        }
    }

	/**
	 * Export variant of SaveAs: the same threaded flow with operation 5, so the user first picks
	 * design parts, the result is written under a new name and folder, and the open design keeps
	 * its own name and path.
	 */
	class ExportToCWD extends SaveAs {
		private ExportToCWD() {
			super(
					MenuUtils
							.getMnemonicStr(Messages
									.getString("ControllerApplication.ToDataModelingDesign")),  //$NON-NLS-1$
					getConfiguration().getIcon("ABOUT_ICON",
							getPreferredIconSize()));

			// Set after SaveAs's field initializer has stored 4, so this subclass always runs the
			// export branch.
			operation = 5;
			setMenuPath(EXPORT_PATH);
			setMnemonic(MenuUtils
					.getMnemonicKey(Messages
							.getString("ControllerApplication.ToDataModelingDesign"))); //$NON-NLS-1$
		}

		@Override
		public boolean addSeparatorAfter() {
			return true;
		}
	}
    
    class ExportToCSV extends MDBAction {
        private ExportToCSV() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.ToCSV")), //$NON-NLS-1$
                                                                                       getConfiguration().getIcon("CSV_FILE", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EXPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ToCSV"))); //$NON-NLS-1$
        }

        @SuppressWarnings("serial")
        @Override
		public void doActionPerformed(ActionEvent e) {
		    try {
		      SelectCSVExportDialog scsved = new SelectCSVExportDialog(getApplicationView());
		      if ( !scsved.showDialog() ) return;
		      
		      // Accepts only directories and works with DIRECTORIES_ONLY below, so only folders
		      // are listed and selectable.
		      final FileFilter ff = new FileFilter() {
		            @Override
		            public boolean accept(File file) {
		                return file.isDirectory();
		            }

		            @Override
		            public String getDescription() {
		                return "";
		            }
		      };
		        // java.io.FileFilter for listFiles, matching names ending in .csv in any letter
		        // case.
		        final java.io.FileFilter csvFileFilter = new java.io.FileFilter() {
		            @Override
		            public boolean accept(File file) {  
		                return file.getName().toLowerCase().endsWith(".csv");
		            }
		        };
		      
              final JFileChooser dlg = new JFileChooser();
              dlg.setDialogTitle(Messages.getString("ControllerApplication.SelectFolder"));
              dlg.setFileFilter(ff);
              
              // The default save folder is the starting directory unless a last export folder is
              // stored.
              String expPath = getApplicationView().getSettings().getDefaultSavePath();
              
              File file = new File(expPath);
              dlg.setCurrentDirectory(file);
              
              dlg.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
              
              // A non-empty last export folder replaces the default save folder as the starting
              // directory.
              if (!"".equalsIgnoreCase(getApplicationView().getSettings().getLastExportFolder())) {
                File lastExportFolderFile = new File(getApplicationView().getSettings().getLastExportFolder());
                dlg.setCurrentDirectory(lastExportFolderFile);
              }
              
              final int result = dlg.showDialog(getApplicationView(), Messages.getString("ControllerApplication.Select"));
              if (result == JFileChooser.APPROVE_OPTION) {
                file = dlg.getSelectedFile();
                // The choice is stored before the existing-files check, so even a declined
                // deletion remembers the folder.
                getApplicationView().getSettings().setLastExportFolder(file.getPath());
                if (file.exists()) {
                    File[] csvFiles;
                  csvFiles = file.listFiles(csvFileFilter);
                  if ( csvFiles.length > 0 ) {
                    // Anything but an explicit Yes stops the export, so closing the dialog
                    // deletes nothing.
                    if(JOptionPane.showConfirmDialog(getApplicationView(),
                                                     Messages.getString("ControllerApplication.FolderContainsCSVfilesDeleted"),
                                                     Messages.getString("ControllerApplication.Warning"),
                          JOptionPane.YES_NO_OPTION,
                          JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION){
                      return;
                    }
                    // Every matching .csv file directly in the folder is deleted before the
                    // export; subfolders are not searched.
                    for ( int j=csvFiles.length-1; j>=0 ; j-- ) { csvFiles[j].delete(); }
                  }
                }
                
                // The exporter gets the folder path and the design parts picked in the first
                // dialog, then runs.
                CSVExporter csver = new CSVExporter(getApplicationView());
                csver.setExportFolder(file.getPath());
                csver.setDesignPartObjects( scsved.getDesignPartObjects() );
                csver.execute();
              }
        } 
        catch(Exception ex) {
          LOGGER.error("Error in Export to CSV!", ex); //$NON-NLS-1$
        }
      }
    }

    
    /**
     * Action to Export to Reports Schema
     */

	class ExportToReportsSchema extends MDBAction {
		private ExportToReportsSchema() {
			super(
					MenuUtils
							.getMnemonicStr(Messages
									.getString("ControllerApplication.ToReportModel")), getConfiguration().getIcon("REPORTS_ICON",getPreferredIconSize())); //$NON-NLS-1$
			setMenuPath(EXPORT_PATH);
			setMnemonic(MenuUtils
					.getMnemonicKey(Messages
							.getString("ControllerApplication.ToReportModel"))); //$NON-NLS-1$
		}

		/**
		 * On a new thread shows the export dialog under the wait cursor and, on confirmation,
		 * exports through ReportsHandler with the dialog's connection, comments and PDF-diagram
		 * choice; the cursor is reset in finally.
		 */
		@Override
		public void doActionPerformed(ActionEvent e) {
			final Thread t = new Thread() {
				@Override
				public void run() {
					try {
						try {
							getApplicationView().setCursor(
									Cursor
											.getPredefinedCursor(Cursor.WAIT_CURSOR));
							final ExportReportsDialog d = new ExportReportsDialog(
									getApplicationView());
							if (d.showDialog()) {
								new ReportsHandler(getApplicationView(), d
										.getRSConnection(),
										d.getComments(), d.exportDiagramsAsPDF()).export();
							}
						} finally {
							getApplicationView()
									.setCursor(
											Cursor
													.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					} catch (Exception ex) {
						LOGGER.error(
								"Error in Export to Reports Schema.", ex); //$NON-NLS-1$
					}
				}
			};
			t.start();
		}
	}
    
    
    /**
     * Action to Export Oracle AW
     */

    class ExportToOracleAW extends MDBAction {
        private ExportToOracleAW() {
            super(MenuUtils.getMnemonicStr(Messages.getString("ControllerApplication.ToOracleAW")), //$NON-NLS-1$
                                                                                       getConfiguration().getIcon("XML_FILE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(EXPORT_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(Messages.getString("ControllerApplication.ToOracleAW"))); //$NON-NLS-1$
        }

        /**
         * Same pattern as the other exporters: runs on the calling thread under the wait cursor
         * and logs failures after the cursor is reset.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                try {
                    getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    final OracleAWExporter out = new OracleAWExporter(getApplicationView());
                    out.export();
                }
                finally {
                        getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Export to Oracle AW!", ex); //$NON-NLS-1$
            }
        }
    }
    
    class PrintDialog extends MDBAction {
        /**
         * Created on the first print and reused for later ones.
         */
        DesignPrintModule printer = null;

        private PrintDialog() {
            super(MenuUtils.getMnemonicStr(AbstractController.PRINT_CAPTION),
                      getConfiguration().getIcon("PRINT_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(FILE_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.PRINT_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_P, InputEvent.CTRL_DOWN_MASK, false));
        }

        @Override
        public boolean addSeparatorBefore() {
            return isEditable();
        }

        /**
         * On a new thread: connect the print module, check that the selected workspace has a
         * printable size, hide the diagram grid, show a modal print preview, and restore the grid
         * when the preview closes.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          final Thread t = new Thread() {
              @Override
              public void run() {
                  try {
                      getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                      try {
                          if (printer == null) {
                              printer = new DesignPrintModule();
                          }
                          // A non-null result lets printing continue; a null result leads to the
                          // error dialog at the end, which receives that result as its message.
                          final String[] connectResult = printer.connect();
                          if (connectResult != null) {
                              try {
                                  Thread.sleep(100);
                              }
                              catch(InterruptedException ie) {
                              }
                              final Component component = getApplicationView().getSelectedWorkSpaceComponent();
                              final Dimension d = getApplicationView().getSelectedWorkSpaceSize();
                              // A zero or negative width or height shows a warning with both
                              // values and stops; the outer finally still resets the cursor.
                              if (d.height <= 0 || d.width <= 0) {
                                  JOptionPane.showMessageDialog(getApplicationView(),
                                                                new Object[] {Messages.getString("ControllerApplication.NoPrintableArea"), //$NON-NLS-1$
                                                                              MessageFormat.format(Messages.getString("ControllerApplication.Width"), //$NON-NLS-1$
                                                                                                   Integer.valueOf(d.width)),
                                                                              MessageFormat.format(Messages.getString("ControllerApplication.Height"), //$NON-NLS-1$
                                                                                                   Integer.valueOf(d.height))},
                                                                Messages.getString("ControllerApplication.Information"), //$NON-NLS-1$
                                                                JOptionPane.WARNING_MESSAGE);
                                  return;
                              }
                              // Stays true for components that are not a Diagram; for a Diagram
                              // the current grid setting is saved and the grid is hidden while
                              // printing.
                              boolean gridVisible = true;
                              if (component instanceof Diagram) {
                                  gridVisible = ((Diagram)component).isGridVisible();
                                  ((Diagram)component).setGridVisible(false);
                              }
                              try {
                                  printer.setComponentToPrint(component, d);
                                  final JPanel panel = new JPanel(new BorderLayout());
                                  panel.add(printer.getButtonPanel(), BorderLayout.NORTH);
                                  final JScrollPane pane = new JScrollPane(printer.getViewComponent());
                                  pane.getVerticalScrollBar().setUnitIncrement(50);
                                  panel.add(pane, BorderLayout.CENTER);
                                  final JDialog dlg = new JDialog(getApplicationView().getFrame(),
                                                                  Messages.getString("ControllerApplication.Print"), false); //$NON-NLS-1$
                                  dlg.setContentPane(panel);
                                  printer.setDialog(dlg);
                                  dlg.pack();
                                  final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
                                  // Two thirds of the screen width and the screen height less 150
                                  // pixels: on 1920x1080 that gives 1280x930, after which
                                  // centerOnScreen positions it.
                                  dlg.setSize((int)(screen.getWidth() / 1.5), (int)(screen.getHeight() - 150.0));
                                  centerOnScreen(dlg);
                                  // Made modal just before showing, so setVisible blocks this
                                  // worker thread until the dialog closes, and only then does the
                                  // finally restore the grid.
                                  dlg.setModal(true);
                                  dlg.setVisible(true);
                              }
                              finally {
                                  if (component instanceof Diagram) {
                                      ((Diagram)component).setGridVisible(gridVisible);
                                  }
                              }
                          }
                          else {
                              JOptionPane.showMessageDialog(getApplicationView(), connectResult,
                                                            Messages.getString("ControllerApplication.PrintError"), //$NON-NLS-1$
                                                            JOptionPane.ERROR_MESSAGE);
                          }
                      }
                      finally {
                          getApplicationView().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                      }
                  }
                  catch(Exception ex) {
                      LOGGER.error("Error Printing Design!", ex); //$NON-NLS-1$
                  }
              }
          };
          t.start();
        }
    }
    
    class ExportToPDF extends MDBAction {
      ExportToPDF() {
          super(MenuUtils.getMnemonicStr(AbstractController.TO_PDF_CAPTION),  getConfiguration().getIcon("EXPORT_TO_IMAGE", 
                                                                                                          getPreferredIconSize()));
          setMenuPath(EXPORT_DIAGRAM_PATH);
          setMnemonic(MenuUtils.getMnemonicKey(AbstractController.TO_PDF_CAPTION));
      }

      /**
       * On a new thread at maximum priority: the selected workspace component is cast to Diagram,
       * its selection saved and cleared, the wait cursor set, and a PDF export runs unless the
       * preferred viewport size is empty. The cursor and the saved selection are restored in
       * nested finally blocks.
       */
      @Override
      public void doActionPerformed(ActionEvent actionEvent) {
          final Thread  t = new Thread() {
            @Override
            public void run() {
                try {
                  final Diagram  component =
                      (Diagram)getApplicationView().getSelectedWorkSpaceComponent();
                  // Saved before clearing and set back in the outer finally, even when the size
                  // check returns early.
                  Object[] selectedCells = component.getSelectionCells();
                  try {
                    component.clearSelection();
                    component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                    try {
                        final Dimension d = component.getPreferredScrollableViewportSize();
                        if (d.height <= 0 || d.width <= 0) {
                            JOptionPane.showMessageDialog(getApplicationView(), 
                                                                          new Object[] {Messages.getString("ControllerApplication.NoPrintableArea")}, //$NON-NLS-1$
                                                                          Messages.getString("ControllerApplication.Information"), //$NON-NLS-1$
                                                                          JOptionPane.WARNING_MESSAGE);
                            return;
                        }
                        new PDFExporter(getApplicationView()).export(component);
                    }
                    finally {
                      component.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                  }
                  finally {
                    component.setSelectionCells(selectedCells);
                  }
                }
                catch(final Exception ex) {
                  LOGGER.error("Error Printing to PDF File!", ex); //$NON-NLS-1$
                }
            }
          };
          t.setPriority(Thread.MAX_PRIORITY);
          t.start();
      }
  }

    class ExportToImage extends MDBAction {
        ExportToImage() {
            super(MenuUtils.getMnemonicStr(AbstractController.TO_IMAGE_CAPTION), getConfiguration().getIcon("EXPORT_TO_IMAGE", getPreferredIconSize()));
            setMenuPath(EXPORT_DIAGRAM_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.TO_IMAGE_CAPTION));
        }

        @Override
        public boolean addSeparatorAfterInRoot() {
            return true;
        }        

        /**
         * Same flow as ExportToPDF, writing through ImageExporter.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          final Thread  t = new Thread() {
              @Override
              public void run() {
                  try {
                    final Diagram  component =
                        (Diagram)getApplicationView().getSelectedWorkSpaceComponent();
                    Object[] selectedCells = component.getSelectionCells();
                    try {
                      component.clearSelection();
                      component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                      try {
                          final Dimension d = component.getPreferredScrollableViewportSize();
                          if (d.height <= 0 || d.width <= 0) {
                              JOptionPane.showMessageDialog(getApplicationView(),
                                                                           new Object[] {Messages.getString("ControllerApplication.NoPrintableArea")}, //$NON-NLS-1$
                                                                           Messages.getString("ControllerApplication.Information"), //$NON-NLS-1$
                                                                           JOptionPane.WARNING_MESSAGE);
                              return;
                          }
                          new ImageExporter(getApplicationView()).export(component);
                      }
                      finally {
                        component.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                      }
                    }
                    finally {
                      component.setSelectionCells(selectedCells);
                    }
                  }
                  catch(final Exception ex) {
                    LOGGER.error("Error Printing to Image File!", ex); //$NON-NLS-1$
                  }
              }
          };
          t.setPriority(Thread.MAX_PRIORITY);
          t.start();
      }
    }
    
    
    class ExportToSVG extends MDBAction {
        ExportToSVG() {
            super(MenuUtils.getMnemonicStr(AbstractController.TO_SVG_CAPTION), getConfiguration().getIcon("EXPORT_TO_IMAGE", getPreferredIconSize()));
            setMenuPath(EXPORT_DIAGRAM_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.TO_SVG_CAPTION));
        }

        /**
         * Same flow as ExportToPDF, writing through SVGExporter.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          final Thread  t = new Thread() {
              @Override
              public void run() {
                  try {
                    final Diagram  component =
                        (Diagram)getApplicationView().getSelectedWorkSpaceComponent();
                    Object[] selectedCells = component.getSelectionCells();
                    try {
                      component.clearSelection();
                      component.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                      try {
                          final Dimension d = component.getPreferredScrollableViewportSize();
                          if (d.height <= 0 || d.width <= 0) {
                              JOptionPane.showMessageDialog(getApplicationView(),
                                                                           new Object[] {Messages.getString("ControllerApplication.NoPrintableArea")}, //$NON-NLS-1$
                                                                           Messages.getString("ControllerApplication.Information"), //$NON-NLS-1$
                                                                           JOptionPane.WARNING_MESSAGE);
                              return;
                          }
                          new SVGExporter(getApplicationView()).export(component);
                      }
                      finally {
                        component.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                      }
                    }
                    finally {
                      component.setSelectionCells(selectedCells);
                    }
                  }
                  catch(final Exception ex) {
                    LOGGER.error("Error Printing to SVG File!", ex); //$NON-NLS-1$
                  }
              }
          };
          t.setPriority(Thread.MAX_PRIORITY);
          t.start();
      }
    }
    
    @SuppressWarnings("serial")
    class GeneralOptions extends MDBAction {
        GeneralOptions() {
            super(MenuUtils.getMnemonicStr(OPTIONS_CAPTION), getConfiguration().getIcon("GENERAL_OPTIONS_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(OPTIONS_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Shows the options dialog kept by the view; bound to Alt+Shift+G.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            getApplicationView().getOptionsDialog().showDialog();
        }
    }
    
    class ShowAbout extends MDBAction {
        private ShowAbout() {
            super(MenuUtils.getMnemonicStr(AbstractController.ABOUT_CAPTION), 
                                                                                     getConfiguration().getIcon("ABOUT_ICON", getPreferredIconSize()));
            setMenuPath(HELP_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.ABOUT_CAPTION));
        }

        /**
         * Errors while showing the about dialog are logged only.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                getApplicationView().showAboutDialog();
            }
            catch(Exception ex) {
            	LOGGER.error("Error Showing About Dialog!", ex); //$NON-NLS-1$
            }
        }
    }
    
    class ShowHelp extends MDBAction {
        private ShowHelp() {
            super(MenuUtils.getMnemonicStr(AbstractController.HELP_CONTENTS_CAPTION), 
                      getConfiguration().getIcon("HELP_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(HELP_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(AbstractController.HELP_CONTENTS_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0, false));
        }
        
        @Override
        public boolean addSeparatorAfter() {
            return true;
        }

        /**
         * Opens the main help for the application frame; bound to F1.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
          HelpManager.showMainHelp(getApplicationView().getFrame());
        }
    }

    @SuppressWarnings("serial")
    class CompareModels extends MDBAction {
        CompareModels() {
            super(MenuUtils.getMnemonicStr(CM_CAPTION), getConfiguration().getIcon("COMPARE_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(CM_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_M, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * On a new thread the user picks a design .xml starting at the default designs folder, and
         * a ModelChooserDialog opens for it. Errors from that dialog are logged in an inner catch,
         * apart from errors in the file chooser.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
        	new Thread() {
                @Override
                public void run() {
					try {
						final FileFilter ff = new FileFilter() {
							@Override
							public boolean accept(final File file) {
								return file.getName().toLowerCase().endsWith(
										".xml") //$NON-NLS-1$
										|| file.isDirectory();
							}
							@Override
							public String getDescription() {
								return Messages
										.getString("ControllerApplication.OracleSQLDeveloperModelingDesigns");
							}
						};
						final JFileChooser jfc = new JFileChooser(
								getApplicationView().getSettings()
										.getDefaultDesignsPath());
						ApplicationView.waitLoadFilesThreadToComplete();
						jfc.setFileFilter(ff);
						ApplicationView.waitLoadFilesThreadToComplete();
						final int result = jfc
								.showOpenDialog(getApplicationView());
						if (result == JFileChooser.APPROVE_OPTION) {
							try {
							    new ModelChooserDialog(getApplicationView(), jfc.getSelectedFile()).setVisible(true);
							} catch (Exception ex) {
								LOGGER.error(
										"Error in Engineering status", ex);
							}
						}
					} catch (Exception ex) {
						LOGGER
								.error(
										"Error Importing Oracle SQL Developer Modeling Designer!",
										ex);
					}
                }
        	}.start();
        }
    }
    
    @SuppressWarnings("serial")
    class EngineeringStatus extends MDBAction {
        EngineeringStatus() {
            super(MenuUtils.getMnemonicStr(ES_CAPTION), 
                  getConfiguration().getIcon("ENG_STATUS_ICON", getPreferredIconSize())); //$NON-NLS-1$
            setMenuPath(TOOLS_PATH);
            setMnemonic(MenuUtils.getMnemonicKey(ES_CAPTION));
            setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_E, InputEvent.SHIFT_DOWN_MASK | InputEvent.ALT_DOWN_MASK, false));
        }
        
        @Override
        public boolean addSeparatorBefore() {
            return true;
        }

        /**
         * Opens the engineering compare dialog for the current design part when the current view
         * is logical or relational and shows a warning for any other view; with no current view it
         * does nothing.
         */
        @Override
        public void doActionPerformed(ActionEvent actionEvent) {
            try {
                if (getApplicationView().getCurrentDPV() != null) {
                    DesignPartView dpView = getApplicationView().getCurrentDPV();
                    if (dpView instanceof DPVLogical || dpView instanceof DPVRelational) {
                        new EngineeringCompareDialog(getApplicationView(), 
                                                     getApplicationView().getCurrentDPV().getDesignPart()).show();
                    }
                    else {
                        MessageDialogs.showWarningMessage(getApplicationView(), 
                                                          Messages.getString("ControllerApplication.SelectLogicalOrRelationalDiagram"));
                    }
                }
            }
            catch(Exception ex) {
            	LOGGER.error("Error in Engineering status", ex); //$NON-NLS-1$
            }
        }
    }
}
