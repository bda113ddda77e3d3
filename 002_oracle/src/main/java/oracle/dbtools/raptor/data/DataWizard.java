package oracle.dbtools.raptor.data;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.io.File;
import java.net.URL;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.config.NonUserConfigOptions;
import oracle.dbtools.raptor.data.readers.DataReaderRegistry;
import oracle.dbtools.raptor.data.ui.ColumnMapMediator;
import oracle.dbtools.raptor.data.ui.ColumnPanel;
import oracle.dbtools.raptor.data.ui.ColumnShuttlePanel;
import oracle.dbtools.raptor.data.ui.DataPreviewPanel;
import oracle.dbtools.raptor.data.ui.DataSummaryPage;
import oracle.dbtools.raptor.data.ui.ExternalOptions;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.javatools.dialogs.MessageDialog;

public class DataWizard extends AbstractMenuAction {

	private static DataWizard m_instance = null;
	private static URL m_lastURL = null;

    public static final String DATA_WIZARD_NAME = "raptor.dataWizard"; // $NON-NLS-1$
    /**
     * Resolved once when the class loads. The controller compares command IDs against this value.
     */
    public static final int DATA_WIZARD_ACTION = Ide.findOrCreateCmdID(DATA_WIZARD_NAME); 

    // Help IDs for pages of wizard
    public static final String HELP_DATA_PREVIEW              = "f1_importdatadatapreview_html";
    public static final String HELP_FILE                      = "f1_helpdatawizardfile_html";
    public static final String HELP_CHOOSE_COLUMNS            = "f1_importdatachoosecolumns_html";
    public static final String HELP_DEFINE_COLUMNS            = "f1_importdatadefinecolumns_html";
    public static final String HELP_SUMMARY                   = "f1_importdatasummary_html";
    
    // the wizard's data keys.
    
    // Things the user selected
    public static final String DIRPATH = "DIRPATH"; // DIR name of the import file
    public static final String ORACLEDIRNAME = "ORACLEDIRNAME"; // ORACLE name of the import file.
    public static final String FILENAME = "FILENAME"; // Name of the import file
    public static final String FILENAMECANONICAL = "FILENAMECANONICAL"; // Canonical Name of the import file
    public static final String HEADER = "HEADER";         // boolean where the first row is a header and should be ignored for data import.
    public static final String TYPE = "IMPORT_TYPE"; // FILE_TYPE - the type of file - used for presentation on last panel
    public static final String DATA_COLUMNS = "DATA_COLUMNS"; // Columns present - name, type, position
    public static final String SELECTED_COLUMNS = "SELECTED_COLUMNS"; // Columns seleted as subset of DATA_COLUMNS - name, type, position
    public static final String SELECTABLE_COLUMNS = "SELECTABLE_COLUMNS"; // Columns that can be selected to provide for a subset selection.
    public static final String SEND_TO_WORKSHEET = "SEND_TO_WORKSHEET"; // Boolean to flag that the data should be sent to a worksheet.
    public static final String SEND_TO_EXTERNAL_TABLE = "SEND_TO_EXTERNAL_TABLE"; // Boolean to flag that the data should be sent to an external table.
    public static final String SEND_TO_SQLLDR_TABLE = "SEND_TO_SQLLDR_TABLE"; // Boolean to flag that the data should be sent to SQL*LDR.
    public static final String OBJECT_NAME = "OBJECT_NAME";    // Name of object in schema to import to.
    public static final String OBJECT_TYPE = "OBJECT_TYPE";    // Type of object in schema to import to.
    public static final String CONNECTION = "CONNECTION";      // Name of connection to import to.
    public static final String DBOBJECT = "DBOBJECT";          // DBObject with both CONNECTION and OBJECT_NAME available
    public static final String REJECTED_RECORD_FILENAME = "REJECTED_RECORD_FILENAME"; // Filename for rejected records
    public static final String DATA_POPULATED_COLUMNS = "DATA_POPULATED_COLUMNS";  // Flag for Date Populated Columns
    public static final String INSERTABLE_COLUMNS = "INSERTABLE_COLUMNS"; // Columns that we can map to that are insertable.
    public static final String INSERT_INTO_EXISTING_TABLE = "INSERT_INTO_EXISTING_TABLE"; // Indicator of whether to insert to an existing table or not.
    public static final String TABLE = "TABLE";  // Name of title to insert a data set and display information about.
    public static final String TABLE_NAME = "TABLE_NAME"; 
    public static final String VALIDATED = "VALIDATED";  // Indicator of whether the column map has been validated or not.
    public static final String USE_EXISTING_COLUMN_MAP = "USE_EXISTING_COLUMN_MAP";  // Indicator of whether to reuse existing column map or not.
    public static final String MAPPING_FILE = "MAPPING_FILE";  // Filename for mapping of columns.

    public static final String LOCALE = "LOCALE";  // Locale to use for number type and date type when interpreting.
    public static final String PAGEID = "PAGEID";  // The ID for the Starting page, usually used when re-doing the mapping and radix.
    public static final String CHARNUMCHARACTERS = "CHARNUMCHARACTERS";
    public static final String FILEOUTNEWLINE = "FILEOUTNEWLINE";  
    public static final String FILEINNEWLINE = "FILEINNEWLINE";  
    public static final String CHARSETVAL = "CHARSETVAL";  
    public static final String NLSVAL = "NLSVAL";  
    public static final String FIELDSEPARATOR = "FIELDSEPARATOR";
    private Namespace initialData;

    private WizardDialog wiz;
    private DBObject dbo;
    private String filename;

    /**
     * Creates a new DataWizard object.
     */
    public DataWizard() { 
    }

    private FSM getFSM() {
        FSMBuilder builder = new FSMBuilder();

        Step fileStep = new Step(
        				DataImportArb.getString("WIZARD_PREVIEW_DATA"), 
                        DataPreviewPanel.class,
                        HELP_DATA_PREVIEW);
        Step columnShuttleStep = new Step(
				DataImportArb.getString("WIZARD_CHOOSE_COLUMNS"), 
                ColumnShuttlePanel.class, 
                HELP_CHOOSE_COLUMNS);

        Step columnsDefStep = new Step(
				DataImportArb.getString("WIZARD_DEFINE_COLUMNS"), 
                ColumnPanel.class, 
                HELP_DEFINE_COLUMNS);
        Step optionsStep = new Step(
				Messages.getString("DataWizard.0"), //$NON-NLS-1$
                ExternalOptions.class,
                "f1_importoptions_html");
        Step summaryStep = new Step(
				Messages.getString("DataWizard.1"), //$NON-NLS-1$
                DataSummaryPage.class, 
                HELP_SUMMARY);
        String columnShuttleState = columnShuttleStep.getTraversableClass().getSimpleName();
        String columnsDefState = columnsDefStep.getTraversableClass().getSimpleName();
        String optionsState = optionsStep.getTraversableClass().getSimpleName();
        String summaryState = summaryStep.getTraversableClass().getSimpleName();
        // States are keyed by each panel's simple class name, so renaming a panel class changes
        // the state names but keeps the graph consistent. Each boolean transition applies to the
        // state declared just before it.
        builder.newStartState(fileStep, columnShuttleState);
        builder.setDefaultTrans(columnShuttleState);
        // From the preview page, a true result skips the column shuttle and goes straight to
        // column definition, while false or the default goes to the shuttle.
        builder.addStateTrans(true, columnsDefState);
        builder.addStateTrans(false, columnShuttleState);
        builder.newState(columnShuttleState, columnShuttleStep, columnsDefState);
        // From column definition, true jumps to the summary and false goes through the options
        // page first.
        builder.newState(columnsDefState, columnsDefStep, summaryState);
        builder.addStateTrans(true, summaryState);
        builder.addStateTrans(false, optionsState);
        builder.newState(optionsState, optionsStep, summaryState);
        builder.addStateTrans(false, summaryState);
        builder.newFinalState(summaryState, summaryStep);

        // When the builder rejects the graph, this returns null, and that null is what getWizard
        // hands to FSMWizard.
        try {
            return builder.getFSM();
        } catch (FSMInvalidException e) {
            return null;
        }
    }
    
	/**
	 * Created on first call and reused afterwards, so every menu launch shares one wizard and its
	 * last dbo and filename.
	 */
	public static DataWizard getInstance() {
		if(m_instance == null){
			m_instance = new DataWizard();
		}
		return m_instance;
	}

    public static void main(String[] args) {
        new DataWizard().launch();
    }
    
    /**
     * Handles only DATA_WIZARD_ACTION. Returning false lets other controllers take any other
     * command.
     */
    public static class DataController implements Controller {

		@Override
		public boolean handleEvent(IdeAction action, Context context) {
			if(action.getCommandId() == DataWizard.DATA_WIZARD_ACTION) {
    			DataWizard.getInstance().launch();
    			return true;
    		}
    		return false;
		}

		@Override
		public boolean update(IdeAction action, Context context) {
			if(action.getCommandId() == DataWizard.DATA_WIZARD_ACTION) {
    			// The action is always enabled, with no check of the context.
    			action.setEnabled( true );
    			return true;
    		}
    		return false;
		}

    }
    public WizardDialog getWizard() {
        // Expects launch to have set dbo and filename first, because dbo.getConnectionName() is
        // called unconditionally.
        FSM fsm = getFSM();
        
        // These keys are the initial wizard data that the pages read through the shared Namespace.
        initialData = new Namespace();
        initialData.put(FILENAME, filename);
        initialData.put(DBOBJECT, dbo);
        initialData.put(CONNECTION, dbo.getConnectionName());
        FSMWizard wizard = new FSMWizard(fsm, initialData);
        wizard.setWizardTitle(DataImportArb.getString("WIZARD_DATA_IMPORT_TITLE"));
        wizard.setShowStepNumber(true);
        wizard.updateImage(DataImportArb.getImage("WIZARD_IMAGE"));
        wizard.setRoadmapVisible(true);
        wizard.setSize(800, 800);
        return wizard.getDialog(Ide.getMainWindow());
    }

	public static void initMenu() {
        IdeAction ideAct = IdeAction.get(DATA_WIZARD_ACTION);
		javax.swing.JMenuItem item;
		Menubar menubar = Ide.getMenubar();
		item = menubar.createMenuItem(ideAct, 1.0f);
		menubar.add(item, MenuManager.getJMenu("Tools"));
	}
    
    @Override
	public void setArgs(String s) {

    }

    @Override
    public void launch() {
    	
    	// Clears any column mapping left from an earlier run before a new file is chosen.
    	ColumnMapMediator.getInstance().clearMap();
    	this.dbo = getDBObject();
        filename = getFileName();
        // getFileName returns null on cancel, on a selection that is not an existing file, and
        // when an exception is thrown before a name is set, so all of these end here silently.
        if ( filename == null ) {
        	// Cancel Button was pressed in File Chooser UI
        } else if ( "".equals(filename) ) {
			MessageDialog.information(
					  Ide.getMainWindow()
					, DataImportArb.getString("WIZARD_NO_FILE_CHOSEN")
					, DataImportArb.getString("WIZARD_DATA_IMPORT_TITLE")
					, null
					);
        } else if ( DataReaderRegistry.isTypeRegistered(filename.substring(filename.lastIndexOf(".", filename.length())+1 ))) {
        	wiz = getWizard();
            WizardLauncher.runDialog( wiz );
        } else {
        	String noReaderDialogMessageFormat = DataImportArb.getString("WIZARD_NO_READER_AVAILABLE");
        	String noReaderDialogMessage= MessageFormat.format(noReaderDialogMessageFormat, filename.substring(filename.lastIndexOf(".", filename.length())+1));
			MessageDialog.information(
					  Ide.getMainWindow()
					, noReaderDialogMessage
					, DataImportArb.getString("WIZARD_DATA_IMPORT_TITLE")
					, null
					);
        }
    }

    
    private String getFileName() {
    	String filename = null;
        JFileChooser chooser = new JFileChooser();
    	String wizardDefaultDir;
    	File defaultDir = null;
        try {
        	// First look for a preference for the location of the files.
        	wizardDefaultDir = DBConfig.getInstance().getString("EXPORTDIR");
        	if ( wizardDefaultDir != null && !wizardDefaultDir.equals("") ) {
        		defaultDir = new File(wizardDefaultDir);
        		// Then try the last default export location.
        	} else if ( NonUserConfigOptions.get("DEFAULT_EXPORT") != null && !NonUserConfigOptions.get("DEFAULT_EXPORT").equals("") ){
        		defaultDir = new File(NonUserConfigOptions.get("DEFAULT_EXPORT"));
        		// Default to the OS User's home directory.
        	} else {
        		defaultDir = new File(System.getProperty("user.home"));
        	}
        	// The URL form is kept, but the chooser is given the directory itself.
        	m_lastURL = defaultDir.toURI().toURL();
        	chooser.setCurrentDirectory(defaultDir);
        	chooser.setAccessory(new ColumnDelimiterForChooser());
	    	chooser.setFileFilter(new FileFilter() {
	    	    // Directories are always accepted so the user can navigate. Files pass only with a
	    	    // csv or xls extension in any case, and a name without a dot never passes.
	    	    public boolean accept(File f) {
	    	        boolean boAccept = false;
	    	        if (f != null) {
	    	            if (f.isDirectory()) {
	    	                boAccept = true;
	    	            } else {
	    	                String filename = f.getName();
	    	                String extension = null;
	    	                if(filename != null && filename.trim().length() > 0) {
	    		                int index = filename.lastIndexOf('.');
	    		                if (index >= 0)
	    		                    extension = filename.substring(index + 1);
	    	                }
	    	                boAccept = ("csv".equalsIgnoreCase(extension) || "xls".equalsIgnoreCase(extension)) ;
	    	            }
	    	        }
	    	        return boAccept;
	    	    }
	
	    	    public String getDescription() {
	    	        return "Microsoft Excel(.xls) and CSV Filter(.csv)"; //  $NON-NLS-1$
	    	    }
	    	});
        	if ( chooser.showOpenDialog(Ide.getMainWindow()) == JFileChooser.APPROVE_OPTION ) {
        		File file = chooser.getSelectedFile();
        		// A typed name that does not exist or is a directory leaves filename null.
        		if (file.isFile() && file.exists() ) {
        			m_lastURL = file.toURI().toURL();
        			// The name is taken from the file itself, so it carries no URL escapes.
        			filename = file.getAbsolutePath();
    	    		String delimitor = ((ColumnDelimiterForChooser)chooser.getAccessory()).getDelimitor();
    	            // Stores the chosen file's path, not its directory, as the next starting
    	            // location.
    	            NonUserConfigOptions.put("DEFAULT_EXPORT", filename);
    		    	DBConfig.getInstance(Preferences.getPreferences()).putString("IMPORT_DELIMITER", delimitor);
        		}
    		}        
        } catch (Exception e) {
        	// The first stack frame is the log message. If the failure comes after filename was
        	// assigned, the name is still returned.
        	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
        }
        return filename;
    }

    /**
     * File chooser accessory that lets the user enter the column delimiter next to the file list.
     */
    private class ColumnDelimiterForChooser extends JPanel {
        private JLabel _lblDelimitor;
        private JTextField _txtDelimitor;      
        private String _delimitor;
        /**
         * Starts from the delimiter saved under IMPORT_DELIMITER.
         */
        ColumnDelimiterForChooser() {
        	this(DBConfig.getInstance(Preferences.getPreferences()).getString("IMPORT_DELIMITER"));        
        }
        
        ColumnDelimiterForChooser(String delimitor) {
        	_delimitor = delimitor;
        	
            _lblDelimitor = new JLabel(DataImportArb.getString("COLUMN_DELIMITER"));
            _txtDelimitor = new JTextField();
            Dimension d = _txtDelimitor.getPreferredSize();
            // Widens the empty text field by 20 pixels so a delimiter is readable.
            d.width += 20;
            _txtDelimitor.setPreferredSize(d);
            _txtDelimitor.setText(_delimitor);
            this.setLayout(new FlowLayout());
            this.add(_lblDelimitor);
            this.add(_txtDelimitor);
            
        }
        
        /**
         * Reading the delimiter also saves it to IMPORT_DELIMITER. A null text keeps the stored
         * value, but the caller writes the returned value again afterwards.
         */
        public String getDelimitor() {
        	_delimitor = _txtDelimitor.getText();
        	DBConfig.getInstance(Preferences.getPreferences()).putString("IMPORT_DELIMITER", _delimitor == null ? DBConfig.getInstance(Preferences.getPreferences()).getString("IMPORT_DELIMITER") : _delimitor);
        	return _delimitor;
        }
    }
}
