/*
 * Runs a five-step wizard that imports Oracle Designer objects into a design: pick a saved
 * database connection, pick a work area, tick application systems (and their branches), tick
 * objects on per-type tabs, then review a summary and generate. Each step is a card in pnMain, and
 * taskNbr tracks the current step. doNext and doBack move taskNbr first and then call performTask,
 * which loads the data for the new step through the lazily created controller; on failure they
 * restore taskNbr. Table models read the shared ls* lists directly, so after a list changes the
 * owning table is refreshed with updateUI. Each step's selections feed the next controller call,
 * and getSelectedObjects feeds the summary and doFinish.
 */
package oracle.dbtools.crest.swingui.wizards.oracledesigner;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionController;
import oracle.dbtools.crest.imports.oracledesigner.ODExtractionHandler;
import oracle.dbtools.crest.imports.oracledesigner.ODObject;
import oracle.dbtools.crest.imports.sqldev.connections.SqlDevConnectionsImporter;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.wizards.CustomWizard;
import oracle.dbtools.crest.swingui.wizards.Messages;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialog;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModelImpl;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.exceptions.CancelException;
import oracle.dbtools.crest.util.logging.Logger;

public class ODExtractionWizard extends CustomWizard {
  /**
   * Object type names. TABLE, VIEW and SEQUENCE are matched case-insensitively against
   * ODObject.getType() in initSpecificObjects to route objects to their tabs.
   */
  public static final String DATABASE="DATABASE";
	public static final String TABLE="TABLE";
	public static final String VIEW="VIEW";
	public static final String LOGIN="LOGIN";
	public static final String USER="USER";
	public static final String ROLE="ROLE";
	public static final String RULE="RULE";
	public static final String DEFAULT="DEFAULT";
	public static final String PROCEDURE="PROCEDURE";
	public static final String TRIGGER="TRIGGER";
	public static final String DATATYPE="DATATYPE";
	public static final String ALIAS="ALIAS";
	public static final String BUFFERPOOL="BUFFERPOOL";
	public static final String NODEGROUP="NODEGROUP";
	public static final String OWNER="OWNER";
	public static final String SEQUENCE="SEQUENCE";
	public static final String USERGROUP="USERGROUP";
	public static final String TABLESPACE="TABLESPACE";
	public static final String AUX_TABLE="AUX TABLE";
	public static final String STORAGE_GROUP="STORAGE GROUP";
	public static final String VCAT="VCAT";
	public static final String VOLUME="VOLUME";

	/**
	 * HTML fragments that getSummary joins into a JLabel text; the fixed 170-pixel table width
	 * keeps the per-type count column close to the type names.
	 */
	private final static String OPEN_TABLE  = "<table border=\"0\" width=\"170\">";
	private final static String CLOSE_TABLE = "</table>";
	private final static String OPEN_HTML   = "<html>";
	private final static String CLOSE_HTML  = "</html>";
	private final static String OPEN_BODY   = "<body>";
	private final static String CLOSE_BODY  = "</body>";
	private final static String OPEN_P      = "<p>";
	private final static String CLOSE_P     = "</p>";
	private final static String OPEN_B      = "<b>";
	private final static String CLOSE_B     = "</b>";
	/**
	 * An empty paragraph, used in the summary as a blank spacer line between the database details
	 * and the object counts.
	 */
	private final static String NEW_LINE    = OPEN_P + CLOSE_P;

	/**
	 * Upcoming steps in the task list use the grey italic font. The current step and completed
	 * steps use the bold one, and only the colour differs (blue or black).
	 */
	private final static Font fontGrey = new Font("Dialog", Font.ITALIC, 12);
	private final static Font fontBlue = new Font("Dialog", Font.BOLD, 12);

	/**
	 * Banner texts for steps 1 to 5, chosen by handleDescription from taskNbr.
	 */
	private final static String DESCRIPTION_1 = Messages.getString("ODExtractionWizard.SelectDBConnection");
	private final static String DESCRIPTION_2 = Messages.getString("ODExtractionWizard.SelectWorkArea");
	private final static String DESCRIPTION_3 = Messages.getString("ODExtractionWizard.SelectApplicationSystems");
	private final static String DESCRIPTION_4 = Messages.getString("ODExtractionWizard.SelectObjectsToImport");
	private final static String DESCRIPTION_5 = Messages.getString("ODExtractionWizard.ViewSummaryGenerateDesign");
	
	/**
	 * CardLayout keys; each names one of the five step panels added to pnMain in the constructor.
	 */
	private final static String FIRST_PAGE  = "FIRST_PAGE";
	private final static String SECOND_PAGE = "SECOND_PAGE";
	private final static String THIRD_PAGE  = "THIRD_PAGE";
	private final static String FOURTH_PAGE = "FOURTH_PAGE";
	private final static String FIFTH_PAGE  = "FIFTH_PAGE";

	/**
	 * Holds the per-type object tabs of step 4; getTabbedPane creates it on first use, and
	 * getCurrentList relies on the tab order set in addTabs.
	 */
	protected JTabbedPane tpane;
	
	protected JTable tbWorkAreas;
	/**
	 * ODObject rows for step 2, refilled by getWorkAreas. Before application systems are loaded,
	 * resetWorkAreas makes the selected table row the only one marked selected.
	 */
	protected java.util.List lsWorkAreas;
	
	protected JTable tbAppSys;
	/**
	 * ODObject rows for step 3. Each item carries its own selected flag and a branch chosen from
	 * its branches list, and the whole list is passed to the controller when step 4 loads.
	 */
	protected java.util.List lsAppSys;
	
	protected JTable tbTableSpaces;
	protected JTable tbTempTableSpaces;
	protected JTable tbUndoTableSpaces;
	protected JTable tbUsers;
	protected JTable tbRoles;
	protected JTable tbDirectories;
	protected JTable tbExternalTables;
	protected JTable tbContexts;
	
	protected JTable tbClusters;
	protected JTable tbSequence;
	protected JTable tbSnapshots;
	protected JTable tbDimensions;
	protected JTable tbCollectionTypes;
	protected JTable tbStructuredTypes;

	/**
	 * Object lists for types that have no tab in this wizard. They are still cleared in clearAll
	 * and read in getSelectedObjects, so they contribute only what other code puts into them.
	 */
	protected java.util.List lsTableSpaces = new ArrayList();
	protected java.util.List lsTempTableSpaces = new ArrayList();
	protected java.util.List lsUndoTableSpaces = new ArrayList();
	protected java.util.List lsUsers = new ArrayList();
	protected java.util.List lsRoles = new ArrayList();
	protected java.util.List lsDirectories = new ArrayList();
	protected java.util.List lsExternalTables = new ArrayList();
	protected java.util.List lsContexts = new ArrayList();

	protected java.util.List lsClusters = new ArrayList();
	protected java.util.List lsSequence = new ArrayList();
	protected java.util.List lsSnapshots = new ArrayList();
	protected java.util.List lsDimensions = new ArrayList();
	protected java.util.List lsCollectionTypes = new ArrayList();
	protected java.util.List lsStructuredTypes = new ArrayList();

	protected JTable tbDomains;
	protected JTable tbEntities;
	protected JTable tbTables;
	protected JTable tbViews;

	protected java.util.List lsDomains = new ArrayList();
	protected java.util.List lsEntities = new ArrayList();
	protected java.util.List lsTables = new ArrayList();
	protected java.util.List lsViews = new ArrayList();

	/**
	 * Switches the centre of the dialog between the five step panels; the page key matches
	 * taskNbr.
	 */
	private CardLayout cardLayout = new CardLayout();

	/**
	 * Created in initMainPanel, not in the constructor; the constructor gives it the card layout
	 * and the five step panels.
	 */
	private JPanel pnMain;

	private JTextArea taDescription;

	private JLabel lbTask1;
	private JLabel lbTask2;
	private JLabel lbTask3;
	private JLabel lbTask4;
	private JLabel lbTask5;

	/**
	 * 1-based index of the visible step, from 1 to 5. doNext and doBack change it before loading
	 * data and undo the change when loading fails, so the buttons, labels and card always agree
	 * with it.
	 */
	private int taskNbr = 1;

	private JTable tbConnections;
	/**
	 * Working copy of the connections stored in the application settings. updateConnections
	 * rebuilds it, and row indexes of tbConnections index straight into it.
	 */
	private List<DBMConnection> lsConnections;
	
	/**
	 * Created on first use by getController; every database call of the wizard goes through this
	 * single instance.
	 */
	private ODExtractionController controller;
	
	private JButton bnRemove;
	private JButton bnProperties;
	private JButton bnTestConnection;
	
	private JLabel taSummary;
	private JButton bnImport;
	
	protected JPanel firstPanel;
	protected JPanel secondPanel;
	protected JPanel thirdPanel;
	protected JPanel fourthPanel;
	protected JPanel fifthPanel;
	/**
	 * Red warning shown below the domains table when the loaded domains report an existing name;
	 * created in addDomainsTab.
	 */
	private JPanel pnWarning;
	/**
	 * Passed unchanged to generateDesign when the wizard finishes.
	 */
	private boolean inExistingDesign;
	
	private static final Logger LOGGER = new Logger(ODExtractionWizard.class);

	/**
	 * pnMain is only assigned in initMainPanel, so that method must have run before
	 * pnMain.setLayout here, or this line fails with a null pointer.
	 */
	public ODExtractionWizard(ApplicationView av, boolean inExistingDesign) {
		super(av);
		// Resets the shared extraction handler before any controller call, so each wizard run
		// starts from a fresh handler state.
		ODExtractionHandler.clearInstance();
		this.inExistingDesign = inExistingDesign;

		// Panel order follows the step numbers, and each panel is registered under the key that
		// doNext and doBack show for that taskNbr.
		pnMain.setLayout(cardLayout);

		firstPanel  = initFirstTab();
		pnMain.add(firstPanel,  FIRST_PAGE);

		secondPanel = initSecondTab();
		pnMain.add(secondPanel, SECOND_PAGE);

		thirdPanel  = initThirdTab();
		pnMain.add(thirdPanel,  THIRD_PAGE);
		
		fourthPanel = initFourthTab();
		pnMain.add(fourthPanel, FOURTH_PAGE);
		
		fifthPanel = initFifthTab();
		pnMain.add(fifthPanel, FIFTH_PAGE);
		
		// With taskNbr still 1, this sets the step-1 button states, highlights the first task
		// label and shows the first description.
		handleButtons();
    }
	
    protected String getCaption() {
    	return Messages.getString("ODExtractionWizard.OracleDesignerImportWizard");
    }
    
    /**
     * Lazily creates the controller for the application view. Later calls return the same
     * instance, so connections it opened stay reachable for closeConnection.
     */
    public ODExtractionController getController() {
    	if (controller == null) {
    		this.controller = new ODExtractionController(view);
    	}
    	return this.controller;
    }
    
    /**
     * Lays out the shell around the steps: a white banner with icon and description at the top,
     * the step list on the left, and the card panel in the centre. It also creates taDescription,
     * the five task labels and pnMain, which later methods update.
     */
    protected JPanel initMainPanel() {
    	
    	JPanel pnMainTmp = new JPanel(new BorderLayout());
    	
    	JPanel pnBanner = new JPanel(new BorderLayout());
		pnBanner.setBackground(Color.WHITE);
		ImageIcon imBanner = (ImageIcon) GUIConfiguration.getInstance().getIcon("DBM_WIZARD_BANNER");
		pnBanner.add( new JLabel(imBanner) , BorderLayout.WEST);
		
		taDescription = new JTextArea();
		taDescription.setEditable(false);
		taDescription.setFont(fontBlue);
		taDescription.setBackground(Color.WHITE);
		
		JPanel pnDesc = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 25));
		
		pnDesc.setBackground(Color.WHITE);
		pnDesc.add(taDescription);
		
		pnBanner.add(pnDesc, BorderLayout.CENTER);
		
		pnMainTmp.add( pnBanner, BorderLayout.NORTH );
		
		// One column, as many rows as components; GridLayout gives all rows equal height.
		JPanel pnTask = new JPanel(new GridLayout(0, 1));
		
		pnTask.setBackground(Color.WHITE);
		pnTask.setBorder( BorderFactory.createLineBorder(Color.GRAY) );
		
		lbTask1 = new JLabel(Messages.getString("ODExtractionWizard.ConnectDB"));
		lbTask2 = new JLabel(Messages.getString("ODExtractionWizard.SelectWorkAreaPar"));
		lbTask3 = new JLabel(Messages.getString("ODExtractionWizard.SelectApplicationSystemsPar"));
		lbTask4 = new JLabel(Messages.getString("ODExtractionWizard.SelectObjectsToImportPar"));
		lbTask5 = new JLabel(Messages.getString("ODExtractionWizard.GenerateDesignPar"));
		
		pnTask.add(lbTask1);
		pnTask.add(lbTask2);
		pnTask.add(lbTask3);
		pnTask.add(lbTask4);
		pnTask.add(lbTask5);
		// Six empty labels pad the grid to eleven equal rows, so the five step labels take only
		// the top part of the 350-pixel-high panel.
		pnTask.add(new JLabel());
		pnTask.add(new JLabel());
		pnTask.add(new JLabel());
		pnTask.add(new JLabel());
		pnTask.add(new JLabel());
		pnTask.add(new JLabel());
		
		pnTask.setPreferredSize(new Dimension(200, 350));
		
		pnMainTmp.add(pnTask, BorderLayout.WEST);
		
		pnMain = new JPanel();
		pnMain.setBorder( BorderFactory.createLineBorder(Color.GRAY) );
		pnMain.setPreferredSize(new Dimension(680, 450));
		pnMainTmp.add(pnMain, BorderLayout.CENTER);
		
		return pnMainTmp;
	}
    
    /**
     * Replaces the list contents with the connections stored in the settings, keeping the same
     * list object the table model reads, then repaints the table. It does not clear the table
     * selection.
     */
    private void updateConnections() {
		lsConnections.clear();
		lsConnections.addAll(view.getSettings().getODConnections());
		tbConnections.updateUI();
	}
    
	/**
	 * Builds step 1: the connection table with Add, Remove, Import, Properties and Test buttons.
	 * Remove, Properties and Test start disabled until a row is selected.
	 */
	private JPanel initFirstTab() {

		JPanel pnTmp = new JPanel(new BorderLayout());

		 this.lsConnections = new ArrayList<DBMConnection>();
		 // lsConnections must exist before this table is built, because ConnectionsModel reads it
		 // for its row count.
		 this.tbConnections = new JTable(new ConnectionsModel());
		 tbConnections.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		 // Column 0 is the connection name and column 2 the port, so the port column is kept
		 // narrow.
		 tbConnections.getColumnModel().getColumn(0).setPreferredWidth(240);
		 tbConnections.getColumnModel().getColumn(2).setPreferredWidth(20);
		 // A double click opens the properties dialog for the clicked row. Any other click syncs
		 // Next and the row-dependent buttons with whether a row is now selected.
		 tbConnections.addMouseListener(new MouseAdapter() {

 			public void mouseClicked(MouseEvent e) {
 				// The row check also guards against a selection index left over from before the
 				// list was reloaded.
 				if (e.getClickCount() == 2) {
 					int row = tbConnections.getSelectedRow();
 					if (row != -1) {
 						if ((lsConnections.size() > 0)
 								&& (row < lsConnections.size())) {
 							DBMConnection conn = lsConnections
 									.get(row);
 							editConnection(conn);
 						}
 					}
 				}
 				else {
 					// No selected row (-1) disables Next, Remove, Properties and Test together.
 					boolean isSelected = tbConnections.getSelectedRow() > -1;
 					bnNext.setEnabled(isSelected);
 					bnRemove.setEnabled(isSelected);
 					bnProperties.setEnabled(isSelected);
 					bnTestConnection.setEnabled(isSelected);
 				}
 			}
 		});
		 pnTmp.add(new JScrollPane(tbConnections), BorderLayout.CENTER);
		
		JPanel pnBt = new JPanel(new FlowLayout(FlowLayout.LEFT));
		

		JButton bnAdd = new JButton(Messages.getString("ODExtractionWizard.Add"));
		bnAdd.setMnemonic(KeyEvent.VK_A);
		
		bnAdd.addActionListener(new AddAction());
		
		bnRemove = new JButton(Messages.getString("ODExtractionWizard.Remove"));
		bnRemove.setMnemonic(KeyEvent.VK_R);
		bnRemove.addActionListener(new RemoveAction());
		bnRemove.setEnabled(false);
		
		// The importer reads SQL Developer connections and limits them to Oracle ones; see
		// ImportAction.
		bnImport = new JButton("Import");
		bnImport.setToolTipText("Import SQL Developer database connections");
		bnImport.setMnemonic(KeyEvent.VK_I);
		bnImport.addActionListener(new ImportAction());
		
		bnProperties = new JButton(Messages.getString("ODExtractionWizard.Properties"));
		bnProperties.setMnemonic(KeyEvent.VK_P);
		bnProperties.addActionListener(new PropertiesAction());
		bnProperties.setEnabled(false);
		
		bnTestConnection = new JButton(Messages.getString("ODExtractionWizard.TestConnection"));
		bnTestConnection.setMnemonic(KeyEvent.VK_T);
		bnTestConnection.addActionListener(new TestAction());
		bnTestConnection.setEnabled(false);
		
		JPanel pnTmp1 = new JPanel();
		
		bnAdd.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnRemove.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnImport.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnProperties.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		pnTmp1.setPreferredSize(new Dimension(40, 25));
		bnTestConnection.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		
		pnBt.add(bnAdd);
		pnBt.add(bnRemove);
		pnBt.add(bnImport);
		pnBt.add(bnProperties);
		pnBt.add(pnTmp1);
		pnBt.add(bnTestConnection);
		
		pnTmp.add(pnBt, BorderLayout.SOUTH);
		// Fills the table from the settings once the buttons exist, so step 1 opens with the saved
		// connections listed.
		updateConnections();
		
		return pnTmp;
	}
	
	/**
	 * Edits a stored connection through the connection dialog. The dialog works on a copy, and the
	 * result is written back to conn only when the dialog was not cancelled.
	 */
	private void editConnection(DBMConnection conn) {
		 // A DBMConnection doubles as a Map of connection properties, so a new empty one is used
		 // as the editable copy. Each key of conn is copied over so that cancelling leaves conn
		 // untouched.
		 Map p = new DBMConnection();
		
		 if (conn != null) {
			 for (String k : conn.keySet()) {
				 p.put(k, conn.get(k));
			 }
		 }
		 ConnectionDialogModelImpl model = new ConnectionDialogModelImpl(p);
		 ConnectionDialog cd = ConnectionDialog.getConnectionDialog(view.getFrame(), model, getController(), DBType.TYPE_ORACLE);		 
		 cd.setVisible(true);
		 Map cp = cd.getConnectionProperties();
		 
		 // The dialog marks a cancel with the connection_cancelled key. With conn null, as when
		 // the copy started empty, nothing is stored.
		 if (!cp.containsKey("connection_cancelled") && conn != null) {
			 conn.setProperties(cp);
			 updateConnections();
		 }
	}
	
	/**
	 * Runs the controller's connection test with a wait cursor. The finally block restores the
	 * normal cursor even if the test throws.
	 */
	private void testConnection(DBMConnection conn) {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try {
			getController().testConnection(conn);
		} finally {
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Entry points for the loading in steps 2 to 4. Each passes the direction on, and the loader
	 * does work only when fwrd is true.
	 */
	public boolean initWorkAreas(boolean fwrd) {
		return getWorkAreas( fwrd );
	}

	public boolean initAppSys(boolean fwrd) {
		return getAppSys(fwrd);
	}
	
	public boolean initDBObjects(boolean fwrd) {
		return getODObjects(fwrd);
	}

	/**
	 * Builds step 5: a top-aligned, non-bold label that getSummary fills with HTML, framed by
	 * empty panels on all four sides as margins.
	 */
	protected JPanel initFifthTab() {
		JPanel pn = new JPanel(new BorderLayout());

		taSummary = new JLabel();
		taSummary.setFont(taSummary.getFont().deriveFont(Font.PLAIN));
		taSummary.setVerticalAlignment(SwingConstants.TOP);
		pn.add(taSummary, BorderLayout.CENTER);
		pn.add(new JPanel(), BorderLayout.EAST);
		pn.add(new JPanel(), BorderLayout.WEST);
		pn.add(new JPanel(), BorderLayout.NORTH);
		pn.add(new JPanel(), BorderLayout.SOUTH);

		return pn;
	}
	
	/**
	 * Returns the connection behind the selected row of the step-1 table, or null when no row is
	 * selected or the index is past the end of the list.
	 */
	public DBMConnection getSelectedConnection() {
		int row = tbConnections.getSelectedRow();
		if (row != -1) {
			if ((lsConnections.size() > 0) && (row < lsConnections.size())) {
				return lsConnections.get(row);
			}
		}
		return null;
	}
	
	/**
	 * Loads the data the new step needs; taskNbr has already been moved by doNext or doBack. A
	 * false result makes the caller restore the old step. Steps 2 to 4 load only when moving
	 * forward, step 5 always rebuilds the summary, and step 1 needs nothing.
	 */
	private boolean performTask(boolean fwrd){
		switch (taskNbr) {
			case 2: return initWorkAreas( fwrd );
		    case 3: {
				// A branch combo or checkbox still being edited holds its value in the editor.
				// Stopping the edit writes it through AppSysModel.setValueAt into lsAppSys before
				// the step changes.
				int row   = tbAppSys.getEditingRow();
		        int col   = tbAppSys.getEditingColumn();
				if(row > -1 && col > -1) {
					tbAppSys.getCellEditor(row, col).stopCellEditing();
				}
					
		        return initAppSys( fwrd );
		    }
		    case 4: {
				// Commits any edit still open in the application-system table before the objects
				// are loaded from lsAppSys.
				if (tbAppSys.isEditing()) {
					tbAppSys.getCellEditor().stopCellEditing();
				}
				return initDBObjects( fwrd );
		    }
		    case 5: return getSummary();
		}
		return true;
	}
	
	/**
	 * Counts the selected objects per type. The TreeMap keeps the types in sorted order; for
	 * example, two TABLE objects and one VIEW give {TABLE=2, VIEW=1}, which appear in that order
	 * in the summary table.
	 */
	private Map getSummaryList() {
		Map map = new TreeMap();

		// getSelectedObjects already returns only selected objects, so the isSelected check below
		// passes for each of them.
		for (ODObject o : (List<ODObject>) getSelectedObjects()) {
			if (o.isSelected()) {
				if (map.containsKey(o.getType())) {
					int count = ((Integer) map.get(o.getType())).intValue();
					count++;
					map.put(o.getType(), new Integer(count));
				} else {
					map.put(o.getType(), new Integer(1));
				}
			}
		}
		return map;
	}
	
	protected String getHelpIndex() {
		return "IMPORT_ORACLE_DESIGNER_MODELS_WIZARD";
	}
	
	/**
	 * Builds one HTML table row: the type name in a 150-pixel cell and the count right-aligned in
	 * a 60-pixel cell.
	 */
	private String addTableRow(String name, String nb) {
		StringBuffer sb = new StringBuffer();
		sb.append("<tr>");
		sb.append("<td width=\"150\">");
		sb.append("<p>");
		sb.append(name);
		sb.append("</p>");
		sb.append("</td>");
		sb.append("<td width=\"60\" align=\"right\">");
		sb.append("<p>");
		sb.append(nb);
		sb.append("</p>");
		sb.append("</td>");
		sb.append("</tr>");
		return sb.toString();
	}

	/**
	 * Fills the step-5 label with HTML: the database product name and version from the controller
	 * for the selected connection, then one row per object type with its count. A JLabel renders
	 * the text as HTML because it starts with the html tag. It always returns true, so entering
	 * step 5 cannot be refused.
	 */
	private boolean getSummary() {
		StringBuffer sb = new StringBuffer();
		sb.append(OPEN_HTML);
		sb.append(OPEN_BODY);
		sb.append(OPEN_P);
		sb.append(OPEN_B);
		sb.append(Messages.getString("ODExtractionWizard.DatabaseName"));
		sb.append(CLOSE_B);
		sb.append(getController().getDBProductName( getSelectedConnection() ));
		sb.append(CLOSE_P);
		sb.append(OPEN_P);
		sb.append(OPEN_B);
		sb.append(Messages.getString("ODExtractionWizard.DatabaseVersion"));
		sb.append(CLOSE_B);
		sb.append(getController().getDBProductVersion( getSelectedConnection() ) );
		sb.append(CLOSE_P);
		sb.append(NEW_LINE);
		sb.append(OPEN_P);
		sb.append(OPEN_B);
		sb.append(Messages.getString("ODExtractionWizard.DBObjectsImported"));
		sb.append(CLOSE_B);
		sb.append(CLOSE_P);
		// An empty selection still produces the heading and an empty table.
		sb.append(OPEN_TABLE);
		Map map = getSummaryList();
		Object[] keys = map.keySet().toArray();
		for (int i = 0; i < keys.length; i++) {
			sb.append(addTableRow((String)keys[i], ((Integer) map.get(keys[i])).toString()));
		}
		sb.append(CLOSE_TABLE);
		sb.append(CLOSE_BODY);
		sb.append(CLOSE_HTML);
		
 		taSummary.setText(sb.toString());

		return true;
	}
	
	/**
	 * Steps back one page. taskNbr drops first so that performTask and the button and label states
	 * see the target step. If performTask refuses or throws, the step number is restored and the
	 * current card stays visible. There is no case 5 here because backing up never lands on the
	 * last step.
	 */
	protected void doBack() {
		taskNbr--;

		try {
			if (performTask( false )){
				handleButtons();
				switch ( taskNbr ) {
					case 1: cardLayout.show(pnMain, FIRST_PAGE);  break;
					case 2: cardLayout.show(pnMain, SECOND_PAGE); break;
					case 3: cardLayout.show(pnMain, THIRD_PAGE);  break;
					case 4: cardLayout.show(pnMain, FOURTH_PAGE); break;
				}
			} else {
				// Undoes the decrement, so taskNbr again matches the visible card.
				taskNbr++;
			}
		} catch (Throwable e) {
			// Any error from loading or UI updates is shown in a message box and logged, and the
			// wizard stays on the current step.
			taskNbr++;
			JOptionPane.showMessageDialog(this, e.getMessage(), Messages.getString("ODExtractionWizard.Error"), JOptionPane.ERROR_MESSAGE);
			LOGGER.error( e );
		}
	}
	
	/**
	 * Advances one page. taskNbr rises first because performTask decides what to load from the new
	 * value. For example, going from 1 to 2 loads the work areas for the selected connection. If
	 * loading fails or is cancelled, taskNbr returns to 1 and the step-1 card stays shown.
	 */
	protected void doNext() {

		taskNbr++;

		try {
			if (performTask( true )){
				handleButtons();
				switch ( taskNbr ) {
					case 2: cardLayout.show(pnMain, SECOND_PAGE); break;
					case 3: cardLayout.show(pnMain, THIRD_PAGE);  break;
					case 4: cardLayout.show(pnMain, FOURTH_PAGE); break;
					case 5: cardLayout.show(pnMain, FIFTH_PAGE);  break;
				}
			} else {
				// performTask returned false, either after an error it already reported or after a
				// cancelled load, so the step change is rolled back.
				taskNbr--;
			}
		} catch (Throwable e) {
			taskNbr--;
			JOptionPane.showMessageDialog(this, e.getMessage(), Messages.getString("ODExtractionWizard.Error"), JOptionPane.ERROR_MESSAGE);
			LOGGER.error( e );
		}
	}

	/**
	 * Generates the design from the selected connection and the objects ticked in step 4. Errors
	 * are shown and logged, and the dialog is closed either way.
	 */
	protected void doFinish() {
		try {
			getController().generateDesign( getSelectedConnection(),  getSelectedObjects(), inExistingDesign);
		} catch (Throwable t) {
			MessageDialogs.showErrorMessage(this, t.getMessage());
			LOGGER.error( t );
		}		
		dispose();
	}
	
	/**
	 * Closes any database connection the controller holds for the selected entry before closing
	 * the dialog.
	 */
	protected void doCancel() {
		closeConnection();
		dispose();
	}
	
	/**
	 * Window-close path; it releases the database connection, and closing of the window itself is
	 * left to the caller.
	 */
	protected void doClosing(){
		closeConnection();
	}
	
	/**
	 * Asks the controller for the JDBC connection of the selected entry and closes it. A failed
	 * close is only logged, so cancelling still goes ahead. Nothing happens when no row is
	 * selected or the controller returns null.
	 */
	private void closeConnection() {
		
		DBMConnection conn = getSelectedConnection();
		if (conn != null) {
			Connection connection = getController().getSQLConnection(conn);
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {
					LOGGER.error("Unable to close DB connection", e);
				}
			} 
		}
	}
	
	/**
	 * Refreshes the task labels and banner text, then sets the four navigation buttons for
	 * taskNbr. Next is enabled only when the current step has a choice: a connection row, a
	 * work-area row, or at least one ticked application system. Finish is enabled only on step 5.
	 */
	private void handleButtons() {
		
		handleLabels();
		handleDescription();
		
		switch ( taskNbr ) {
			case 1: {
				bnBack.setEnabled(false);
				// Clicking a row also updates Next through the table's mouse listener; this sets
				// the state again when the step is entered.
				bnNext.setEnabled(tbConnections.getSelectedRow() > -1);
				bnFinish.setEnabled(false);
				bnCancel.setEnabled(true);				
				break;
			}
			case 2:{
				bnBack.setEnabled(true);
				bnNext.setEnabled(tbWorkAreas.getSelectedRow() > -1);
				bnFinish.setEnabled(false);
				bnCancel.setEnabled(true);				
				break;
			}
			case 3: {
				bnBack.setEnabled(true);
				// Checks the selected flags in lsAppSys rather than the table row selection,
				// because step 3 uses checkboxes.
				boolean isSelected = hasAppSystemSelected();
				
				bnNext.setEnabled(isSelected);
				bnFinish.setEnabled(false);
				bnCancel.setEnabled(true);				
				break;
			}
			case 4: {
				bnBack.setEnabled(true);
				// Step 4 lets the user go on with nothing ticked; the summary then shows an empty
				// table.
				bnNext.setEnabled(true);
				bnFinish.setEnabled(false);
				bnCancel.setEnabled(true);				
				break;
			}
			case 5: {
				bnBack.setEnabled(true);
				bnNext.setEnabled(false);
				bnFinish.setEnabled(true);
				bnCancel.setEnabled(true);				
				break;
			}
		}
	}

	/**
	 * Paints the step list: the current step blue, the earlier steps black, the later steps grey.
	 * Any value outside 1 to 5 is painted like step 1.
	 */
	private void handleLabels() {
		switch ( taskNbr ) {
			case 1: {
				setBlueLabel(lbTask1);
				setGreyLabel(lbTask2);
				setGreyLabel(lbTask3);
				setGreyLabel(lbTask4);
				setGreyLabel(lbTask5);
				break;
			}
			case 2: {
				setBlackLabel(lbTask1);
				setBlueLabel(lbTask2);
				setGreyLabel(lbTask3);
				setGreyLabel(lbTask4);
				setGreyLabel(lbTask5);
				break;
			}
			case 3: {
				setBlackLabel(lbTask1);
				setBlackLabel(lbTask2);
				setBlueLabel(lbTask3);
				setGreyLabel(lbTask4);
				setGreyLabel(lbTask5);
				break;
			}
			case 4: {
				setBlackLabel(lbTask1);
				setBlackLabel(lbTask2);
				setBlackLabel(lbTask3);
				setBlueLabel(lbTask4);
				setGreyLabel(lbTask5);
				break;
			}
			case 5: {
				setBlackLabel(lbTask1);
				setBlackLabel(lbTask2);
				setBlackLabel(lbTask3);
				setBlackLabel(lbTask4);
				setBlueLabel(lbTask5);
				break;
			}
			default: {
				setBlueLabel(lbTask1);
				setGreyLabel(lbTask2);
				setGreyLabel(lbTask3);
				setGreyLabel(lbTask4);
				setGreyLabel(lbTask5);
			}
		}
	}

	private void setGreyLabel(JLabel lb) {
		lb.setForeground(Color.LIGHT_GRAY);
		lb.setFont(fontGrey);
	}

	private void setBlueLabel( JLabel lb) {
		lb.setForeground(Color.BLUE);
		lb.setFont(fontBlue);
	}

	private void setBlackLabel( JLabel lb) {
		lb.setForeground(Color.BLACK);
		lb.setFont(fontBlue);
	}

	/**
	 * Sets the banner text for the current step, with step 1's text as the fallback for any other
	 * value.
	 */
	private void handleDescription() {
		switch ( taskNbr ) {
			case 1: taDescription.setText(DESCRIPTION_1);break;
			case 2: taDescription.setText(DESCRIPTION_2);break;
			case 3: taDescription.setText(DESCRIPTION_3);break;
			case 4: taDescription.setText(DESCRIPTION_4);break;
			case 5: taDescription.setText(DESCRIPTION_5);break;
			default: taDescription.setText(DESCRIPTION_1);break;
		}
	}

	/**
	 * Creates the bottom-tabbed pane on first call. initFourthTab, addTab, addDomainsTab and
	 * getCurrentList all share this single instance.
	 */
	protected JTabbedPane getTabbedPane() {
		if(tpane == null) {
			tpane = new JTabbedPane(SwingConstants.BOTTOM);
		}

		return tpane;
	}

	/**
	 * Builds step 2: a single-selection, read-only table of work areas backed by lsWorkAreas.
	 * Clicking enables Next only while a row is selected.
	 */
	public JPanel initSecondTab(){
		JPanel pnResult = new JPanel(new BorderLayout());
		
		this.lsWorkAreas = new ArrayList();
		this.tbWorkAreas = new JTable( new WorkAreaModel() );
		tbWorkAreas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tbWorkAreas.getColumnModel().getColumn(1).setPreferredWidth(200);
		pnResult.add(new JScrollPane(tbWorkAreas), BorderLayout.CENTER);
		// Next depends on the table row selection here, because work areas have no checkbox
		// column.
		tbWorkAreas.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
                	boolean isSelected = tbWorkAreas.getSelectedRow() > -1;
                	bnNext.setEnabled(isSelected);
            }
        });

		return pnResult;
	}
	
	/**
	 * Builds step 3: a table with a checkbox, work area, application system and branch column,
	 * plus Select All and Deselect All buttons that act on every row of lsAppSys.
	 */
	public JPanel initThirdTab() {
		JPanel pnResult = new JPanel(new BorderLayout());
	
		this.lsAppSys = new ArrayList();
		this.tbAppSys = new JTable( new AppSysModel() );
		tbAppSys.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// The checkbox column is kept narrow; the three text columns share the remaining width.
		tbAppSys.getColumnModel().getColumn(0).setPreferredWidth(5);
		tbAppSys.getColumnModel().getColumn(1).setPreferredWidth(100);
		tbAppSys.getColumnModel().getColumn(2).setPreferredWidth(100);
		TableColumn c = tbAppSys.getColumnModel().getColumn(3);
		c.setPreferredWidth(100);
		// Column 3 edits the branch through a per-row combo box holding that row's branches; see
		// BranchCB.
		c.setCellEditor(new BranchCB());
		pnResult.add(new JScrollPane(tbAppSys), BorderLayout.CENTER);
		// Ticking a checkbox changes the model's selected flag, so Next is recomputed from the
		// flags after each click.
		tbAppSys.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent e) {
            	bnNext.setEnabled(hasAppSystemSelected());
            }
        });
		
		JPanel pnBt = new JPanel(new FlowLayout(FlowLayout.LEFT));
		
		JButton bnSelectAll = new JButton(Messages.getString("ODExtractionWizard.SelectAll"));
		bnSelectAll.setMnemonic(KeyEvent.VK_S);
		bnSelectAll.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// Sets the flag on each application system and repaints; Next follows whether the list has
		// at least one entry.
		bnSelectAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (ODObject o : (List<ODObject>) lsAppSys) {
					o.setSelected(true);
				}
				tbAppSys.updateUI(); 
				bnNext.setEnabled(hasAppSystemSelected());
			}
		});
		
		JButton bnDeSelectAll = new JButton(Messages.getString("ODExtractionWizard.DeselectAll"));
		bnDeSelectAll.setMnemonic(KeyEvent.VK_D);
		bnDeSelectAll.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		bnDeSelectAll.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				for (ODObject o : (List<ODObject>) lsAppSys) {
					o.setSelected(false);
				}
				tbAppSys.updateUI();
				// With every flag cleared, no application system is selected, so Next is disabled
				// directly without checking the list.
				bnNext.setEnabled(false);
			}
		});
		
		pnBt.add(bnSelectAll);
		pnBt.add(bnDeSelectAll);
		
		pnResult.add(pnBt, BorderLayout.SOUTH);

		return pnResult;
	}

	/**
	 * Builds step 4: the shared tabbed pane with one table per object type, plus Select All and
	 * Deselect All buttons. These act only on the list of the visible tab, then repaint every tab.
	 */
	public JPanel initFourthTab() {
		JPanel pnResult = new JPanel(new BorderLayout());
	    	
		pnResult.add(getTabbedPane(), BorderLayout.CENTER );

		// Adds the tabs now, so updateTables can later refresh every table field without meeting a
		// null.
		addTabs();
		
		JPanel pnBt = new JPanel(new FlowLayout(FlowLayout.LEFT));
		
		JButton bnSelectAll = new JButton(Messages.getString("ODExtractionWizard.SelectAll"));
		bnSelectAll.setMnemonic(KeyEvent.VK_S);
		bnSelectAll.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnSelectAll.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// getCurrentList maps the visible tab index to its list, so only that tab's
				// objects are ticked.
				for (ODObject o : (List<ODObject>) getCurrentList()) {
					o.setSelected(true);
				}
				updateTables();
			}
		});
		
		JButton bnDeSelectAll = new JButton(Messages.getString("ODExtractionWizard.DeselectAll"));
		bnDeSelectAll.setMnemonic(KeyEvent.VK_D);
		bnDeSelectAll.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
		bnDeSelectAll.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				for (ODObject o : (List<ODObject>) getCurrentList()) {
					o.setSelected(false);
				}
				updateTables();
			}
		});
		
		pnBt.add(bnSelectAll);
		pnBt.add(bnDeSelectAll);
		
		pnResult.add(pnBt, BorderLayout.SOUTH);
		
		return pnResult;
	}
	
	/**
	 * Creates a checkbox, application system and object name table over the given list. The model
	 * reads the list directly, so later adds and clears on it show after a repaint.
	 */
	protected JTable createTabContents(java.util.List list) {
		JTable newTable = new JTable( new ObjectModel( list ) );
		newTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		newTable.getColumnModel().getColumn(0).setPreferredWidth(5);
		newTable.getColumnModel().getColumn(1).setPreferredWidth(150);
		newTable.getColumnModel().getColumn(2).setPreferredWidth(150);
		return newTable; 
	}

	/**
	 * Wraps the new table in a scroll pane and appends it as the last tab. Tab indexes therefore
	 * follow the order of the calls in addTabs.
	 */
	protected JTable addTab(java.util.List list, String tabName){
		JTable tbTmp = createTabContents( list );
		getTabbedPane().addTab(tabName, new JScrollPane(tbTmp));
		return tbTmp;
	}
	
	/**
	 * Loads all the work areas for the given connection
	 */
	protected boolean getWorkAreas( boolean fwrd ){

		// Loading happens only when moving forward; going back keeps the loaded rows and returns
		// true.
		if(fwrd){
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			try{
				// The old rows and the selection are dropped first, so a stale row index cannot
				// point into the new list.
				lsWorkAreas.clear();
				tbWorkAreas.clearSelection();

				try{
					java.util.List list = getController().getWorkAreas( getSelectedConnection() );
					// The controller gets the selected connection. An empty result still returns
					// true, leaving an empty table and Next disabled.
					if (list.size() > 0) {
						lsWorkAreas.addAll(list);
					}
					tbWorkAreas.updateUI();

					return true;
				} catch(CancelException ce) {
					
				} catch (Exception e) {
					MessageDialogs.showErrorMessage(this, e.getMessage());
					LOGGER.error( e );
				}
				// Reached after a CancelException, which is swallowed without a message, or after
				// an error already shown to the user. Returning false keeps the wizard on step 1.
				tbWorkAreas.updateUI();

				return false;
			} finally{
				setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));	
			}
		}
		return true;
	}

	/**
	 * Loads all the application systems for the given connection and selected work areas
	 * from previous tab
	 */
	protected boolean getAppSys( boolean fwrd ){
		// Forward only. The selected work-area row is first turned into selected flags, because
		// the controller receives the whole lsWorkAreas list rather than a row index.
		if(fwrd){
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			try{
				// Leaves exactly one work area flagged as selected before the controller call; any
				// error is shown, and false keeps the wizard on step 2.
				resetWorkAreas();
				lsAppSys.clear();
				try { 
					java.util.List list = getController().getApplicationSystems( getSelectedConnection(),  lsWorkAreas );
					if (list.size() > 0) {
						lsAppSys.addAll(list);
					}
			    tbAppSys.updateUI();

				return true;
			} catch (Exception e) {
				MessageDialogs.showErrorMessage(this, e.getMessage());
				LOGGER.error( e );
			}
			tbAppSys.updateUI();

			return false;
		} finally{
			 setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
		}
		return true;
	}

	/**
	 * Marks only the work area on the selected table row as selected, comparing items by identity;
	 * every other item is unselected. If no row is selected, the flags stay as they were.
	 */
	private void resetWorkAreas() {
		if (tbWorkAreas.getSelectedRow() > -1) {
			ODObject obj = (ODObject)lsWorkAreas.get(tbWorkAreas.getSelectedRow());

				for (ODObject o : (List<ODObject>) lsWorkAreas) {
					if (o != obj) {
						o.setSelected(false);
					} else {
						o.setSelected(true);
					}
				}
		}
	}

	/**
	 * True as soon as one application system is flagged as selected; an empty list gives false.
	 */
	private boolean hasAppSystemSelected() {
		for (ODObject o : (List<ODObject>) lsAppSys) {
			if (o.isSelected()) return true;
		}
		return false;
	}

	/**
	 * Maps the visible tab index to its backing list. The indexes must match the order of the
	 * addTab calls in addTabs, with domains added last at index 8. If no tab is selected (-1) or
	 * the index is unknown, the entities list is used.
	 */
	protected java.util.List getCurrentList() {
		switch (getTabbedPane().getSelectedIndex()) {
			case 0: return lsEntities;
			case 1: return lsTables;
			case 2: return lsViews;
			case 3: return lsClusters; 
			case 4: return lsSequence; 
			case 5: return lsSnapshots; 
			case 6: return lsCollectionTypes;
			case 7: return lsStructuredTypes;  
			case 8: return lsDomains;
			default: return lsEntities;
		}
	}

	/**
	 * Adds the object tabs once. The null check on tbEntities stops a second call from adding a
	 * second set of tabs to the shared pane.
	 */
	protected void addTabs() {

		if(tbEntities == null) {
			tbEntities = addTab(lsEntities, Messages.getString("ODExtractionWizard.Entities"));
			tbTables = addTab(lsTables, Messages.getString("ODExtractionWizard.Tables"));
			tbViews = addTab(lsViews, Messages.getString("ODExtractionWizard.Views"));
			tbClusters = addTab(lsClusters, Messages.getString("ODExtractionWizard.Clusters"));
			tbSequence = addTab(lsSequence, Messages.getString("ODExtractionWizard.Sequences"));
			tbSnapshots = addTab(lsSnapshots, Messages.getString("ODExtractionWizard.Snapshots"));
			tbCollectionTypes = addTab(lsCollectionTypes, Messages.getString("ODExtractionWizard.CollectionTypes"));
			tbStructuredTypes = addTab(lsStructuredTypes, Messages.getString("ODExtractionWizard.StructuredTypes"));
			
			// The domains tab is added last and differently, because it carries a warning panel
			// below its table.
			tbDomains = addDomainsTab();
		}
	}

	/**
	 * Builds the domains table with a renderer that paints a row red when its ODObject status is
	 * the string Name exist, and black otherwise. It also creates the hidden warning panel and
	 * adds both as the Domains tab.
	 */
	@SuppressWarnings("serial")
	private JTable addDomainsTab() {
		tbDomains = createTabContents(lsDomains);
		// The renderer is set for Object.class, so it covers the text columns. The Boolean
		// checkbox column keeps its default renderer.
		tbDomains.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {
			@Override
			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus, int row,
					int column) {
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				if ("Name exist".equals(((ODObject) lsDomains.get(row)).getStatus())) {
					c.setForeground(Color.RED);
				} else {
					c.setForeground(Color.BLACK);
				}
				return c;
			}
		});

		pnWarning = new JPanel(new BorderLayout());
		TitledBorder bdr = BorderFactory.createTitledBorder("");
		pnWarning.setBorder(BorderFactory.createTitledBorder(bdr, Messages.getString("ODExtractionWizard.WARNING"), TitledBorder.LEFT, TitledBorder.TOP, null, Color.RED));
		JLabel lbWarning = new JLabel();
		lbWarning.setText(Messages.getString("ODExtractionWizard.ExistingTypeOverridden"));
		lbWarning.setForeground(Color.RED);
		pnWarning.add(lbWarning,  BorderLayout.NORTH);
		// Hidden at first; initSpecificObjects shows it after domains are loaded.
		pnWarning.setVisible(false);
		JPanel pnTmp = new JPanel( new BorderLayout()  );
		pnTmp.add(new JScrollPane(tbDomains), BorderLayout.CENTER);
		pnTmp.add(pnWarning, BorderLayout.SOUTH);
		getTabbedPane().addTab(Messages.getString("ODExtractionWizard.Domains"), pnTmp);
		return tbDomains;
	}
	
	/**
	 * Adds a tab with a two-column table (checkbox and name) over the given list and returns the
	 * new table. The first argument is not read.
	 */
	protected JTable addSimpleTab( JTable tabelle, java.util.List list, String tabName){
		JTable newTable = new JTable( new SimpleModel( list ) );
		newTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		newTable.getColumnModel().getColumn(0).setPreferredWidth(50);
		newTable.getColumnModel().getColumn(1).setPreferredWidth(300);
		
		JScrollPane sp = new JScrollPane(newTable);
		getTabbedPane().addTab(tabName, sp);

		return newTable;
	}

	/**
	 * Repaints every object table after their lists change. addTabs must have run first, or the
	 * null table fields make this fail.
	 */
	protected void updateTables() {
		tbEntities.updateUI();
		tbTables.updateUI();
		tbViews.updateUI();
		tbClusters.updateUI();
		tbSequence.updateUI();
		tbSnapshots.updateUI();
		tbCollectionTypes.updateUI();
		tbStructuredTypes.updateUI();
		tbDomains.updateUI();
	}

	/**
	 * Empties every object list in place, including those without a tab. The table models keep the
	 * same list objects, so they show the new contents after updateTables.
	 */
	protected void clearAll() {

		lsDomains.clear();	
		lsEntities.clear();
		lsTables.clear();
		lsViews.clear();
		lsTableSpaces.clear();
		lsTempTableSpaces.clear();
		lsUndoTableSpaces.clear();
		lsUsers.clear();
		lsRoles.clear();
		lsDirectories.clear();
		lsExternalTables.clear();
		lsContexts.clear();
		lsClusters.clear();
		lsSequence.clear();
		lsSnapshots.clear();
		lsDimensions.clear();
		lsCollectionTypes.clear();
		lsStructuredTypes.clear();
	}

	/**
	 * Called by getODObjects before each load; its body is empty.
	 */
	private void addAditionalTabs() {
	}

	/**
	 * Forward only: clears all object lists, then loads the objects of the selected application
	 * systems, passing the whole lsAppSys list with its selected flags and branches. Errors are
	 * shown and make the step change fail. Going back keeps the ticked objects as they are.
	 */
	protected boolean getODObjects( boolean fwrd ){
		if(fwrd){
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			try{
				clearAll();
				addAditionalTabs();
				
				try {
					// An empty result skips the split, leaving every tab empty, and still counts
					// as success.
					java.util.List list = getController().getODObjects( getSelectedConnection(),  lsAppSys);
					if (list.size() > 0) {
						initSpecificObjects( list );
			    }
			    updateTables();
				return true;
			} catch (Exception e) {
				MessageDialogs.showErrorMessage(this, e.getMessage());
				LOGGER.error( e );
			}
			updateTables();

			return false;
		} finally{
			 setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
		}
		return true;
	}

	/**
	 * Split the given java.util.List in the correpsonding tab java.util.Lists (entity, table,...)
	 */
	protected void initSpecificObjects( java.util.List list ){
		// Clears the lists again so the split starts from empty lists even when this is called on
		// its own.
		clearAll();

		// Each object goes to one list by a case-insensitive type match. Types outside these nine,
		// such as tablespaces or users, are not added to any list and so are never shown or
		// imported.
		for (Object ob : list) {
			
			String otype = ((ODObject)ob).getType();
			
			if ( otype.equalsIgnoreCase("DOMAIN") ) {
				lsDomains.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase("ENTITY") ) {
				lsEntities.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase(TABLE) ) {
				lsTables.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase(VIEW) ) {
				lsViews.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase("CLUSTER") ) {
				lsClusters.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase(SEQUENCE) ) {
				lsSequence.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase("SNAPSHOT") ) {
				lsSnapshots.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase("COLLECTION TYPE") ) {
				lsCollectionTypes.add( ((ODObject)ob) );
			} else
			if ( otype.equalsIgnoreCase("STRUCTURED TYPE") ) {
				lsStructuredTypes.add( ((ODObject)ob) );
			}
		}
		
		// Shows the warning only when there is at least one domain and the first loaded domain has
		// the status Name exist. Other domains with that status are marked red in the table but do
		// not affect the panel.
		pnWarning.setVisible(!lsDomains.isEmpty() && "Name exist".equals(((ODObject) lsDomains.get(0)).getStatus()));
	}

	/**
	 * Collects the ticked objects from every list into a new list, in a fixed order: domains,
	 * entities, tables, views, then the untabbed types, then clusters through structured types.
	 * The undo tablespaces are read only when their table exists.
	 */
	public java.util.List getSelectedObjects() {
		java.util.List selected = new ArrayList();

		for (ODObject o : (List<ODObject>) lsDomains) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsEntities) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsTables) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsViews) {
			if (o.isSelected()) selected.add(o);
		}		

		for (ODObject o : (List<ODObject>) lsTableSpaces) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsTempTableSpaces) {
			if (o.isSelected()) selected.add(o);
		}
		if (tbUndoTableSpaces != null) {
			for (ODObject o : (List<ODObject>) lsUndoTableSpaces) {
				if (o.isSelected()) selected.add(o);
			}
		}

		for (ODObject o : (List<ODObject>) lsUsers) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsRoles) {
			if (o.isSelected()) selected.add(o);
		}

		for (ODObject o : (List<ODObject>) lsDirectories) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsExternalTables) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsContexts) {
			if (o.isSelected()) selected.add(o);
		}

		for (ODObject o : (List<ODObject>) lsClusters) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsSequence) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsSnapshots) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsDimensions) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsCollectionTypes) {
			if (o.isSelected()) selected.add(o);
		}
		for (ODObject o : (List<ODObject>) lsStructuredTypes) {
			if (o.isSelected()) selected.add(o);
		}

		// The same ODObject instances are returned, not copies, so the controller sees the objects
		// the tables edited.
		return selected;
	}

	/**
	 * WorkArea Table
	 */
	class WorkAreaModel extends AbstractTableModel {
			
		/**
		 * Two read-only columns for the work-area name and description. Column indexes 0 and 1
		 * must match the cases in getValueAt.
		 */
		public int getColumnCount() {
			return 2;
		}
		
		public int getRowCount() {
			return lsWorkAreas.size();
		}
		
		public String getColumnName(int col) {
			if (col == 0) return Messages.getString("ODExtractionWizard.WorkArea");
			else if (col == 1) return Messages.getString("ODExtractionWizard.Description");
			else return "";
		}
		
		public boolean isCellEditable(int row, int col) {
			return false;
		}
		
		/**
		 * Takes the column class from the value in row 0 and uses String when that value is null.
		 */
		public Class getColumnClass(int col) {
			if (getValueAt(0, col) != null) {
				return getValueAt(0, col).getClass();
			}
			return String.class;
		}
		
		public Object getValueAt(int row, int col) {

			ODObject ob = (ODObject)lsWorkAreas.get(row);
			switch (col) {
			case 0: return ob.getName();
			case 1: return ob.getDescription();
			default: return new Integer(row * col);
			}
		}		
	};

	/**
	 * ApplicationSystem Table
	 */
	class AppSysModel extends AbstractTableModel {
			
		public int getColumnCount() {
			return 4;
		}
		
		public int getRowCount() {
			return lsAppSys.size();
		}
		
		public String getColumnName(int col) {
			if (col == 0) return Messages.getString("ODExtractionWizard.Selected");
			else if (col == 1) return Messages.getString("ODExtractionWizard.WorkArea");
			else if (col == 2) return Messages.getString("ODExtractionWizard.ApplicationSystem");
			else if (col == 3) return Messages.getString("ODExtractionWizard.Branch");
			else return "";
		}
		
		/**
		 * The checkbox in column 0 is always editable. The branch in column 3 is editable only
		 * when the row has more than one branch; with one branch the current branch is shown
		 * fixed.
		 */
		public boolean isCellEditable(int row, int col) {
			if (col == 3) {
				return (((ODObject)lsAppSys.get(row)).branches.size() > 1);
			}
			return col == 0;
		}
		
		/**
		 * Column 3 is typed as Branch without reading any row. The other columns take the class of
		 * row 0's value, so column 0 becomes Boolean and is drawn as a checkbox.
		 */
		public Class getColumnClass(int col) {
			if (col == 3) return ODExtractionHandler.Branch.class;
			return getValueAt(0, col).getClass();
		}
		
		public Object getValueAt(int row, int col) {

			ODObject ob = (ODObject)lsAppSys.get(row);
			switch (col) {
				// The boolean is autoboxed to Boolean, which JTable renders and edits as a
				// checkbox.
				case 0: return ob.isSelected();
				case 1: return ob.getParentName();
				case 2: return ob.getName();
				case 3: return ob.branch;
				default: return new Integer(row * col);
			}
		}		
		
		/**
		 * Writes the table edits back into the ODObject: the checkbox value into its selected
		 * flag, and the combo choice into its branch field.
		 */
		public void setValueAt(Object value, int row, int col) {
			if (col == 0) {
				((ODObject)lsAppSys.get(row)).setSelected( ((Boolean)value).booleanValue() );
			} else if (col == 3) {
				((ODObject)lsAppSys.get(row)).branch = (ODExtractionHandler.Branch) value;
			}
		}
	};

	/**
	 * ObjectModel Table
	 */
	class ObjectModel extends AbstractTableModel {

		/**
		 * The list is kept by reference, not copied, so the table shows whatever the wizard later
		 * puts into that list.
		 */
		java.util.List list;
			
		public ObjectModel( java.util.List list) {
			this.list = list;
		}
		public int getColumnCount() {
			return 3;
		}
		
		public int getRowCount() {
			return list.size();
		}
		
		public String getColumnName(int col) {
			if (col == 0) return Messages.getString("ODExtractionWizard.Selected");
			else if (col == 1) return Messages.getString("ODExtractionWizard.ApplicationSystem");
			else if (col == 2) return Messages.getString("ODExtractionWizard.ObjectName");
			else return "";
		}
		
		public boolean isCellEditable(int row, int col) {
			return col == 0;
		}
		
		/**
		 * The class comes from row 0, so the Boolean in column 0 is drawn as a checkbox and the
		 * names as text.
		 */
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
		}
		
		public Object getValueAt(int row, int col) {

			ODObject ob = (ODObject)list.get(row);
			switch (col) {
			case 0: return ob.isSelected();
			case 1: return ob.getParentName();
			case 2: return ob.getName();
			default: return new Integer(row * col);
			}
		}		
		
		public void setValueAt(Object value, int row, int col) {
			if (col == 0) ((ODObject)list.get(row)).setSelected( ((Boolean)value).booleanValue() );
		}
	};
	

	/**
	 * Simple table model with a selection and a name column
	 */
	class SimpleModel extends AbstractTableModel {

		/**
		 * Held by reference like ObjectModel's list; only column 0 is editable and writes the
		 * selected flag back.
		 */
		java.util.List list;
			
		public SimpleModel( java.util.List list ) {
			this.list = list;
		}
		public int getColumnCount() {
			return 2;
		}
		
		public int getRowCount() {
			return list.size();
		}
		
		public String getColumnName(int col) {
			if (col == 0) return Messages.getString("ODExtractionWizard.Selected");
			else if (col == 1) return Messages.getString("ODExtractionWizard.Name");
			else return "";
		}
		
		public boolean isCellEditable(int row, int col) {
			return col == 0;
		}
		
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
		}
		
		public Object getValueAt(int row, int col) {

			ODObject ob = (ODObject)list.get(row);
			switch (col) {
				case 0: return ob.isSelected();
				case 1: return ob.getName();
				default: return new Integer(row * col);
			}
		}		
		
		public void setValueAt(Object value, int row, int col) {
			if (col == 0) ((ODObject)list.get(row)).setSelected( ((Boolean)value).booleanValue() );
		}
	}
	
	/**
	 * Cell editor for the branch column of the application-system table. It fills its combo box
	 * from the edited row's own branches each time editing starts.
	 */
	class BranchCB extends DefaultCellEditor {

		JComboBox cbox;
		
		BranchCB() {
			super(new JComboBox());
			cbox = (JComboBox)getComponent();
		}
		
		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, int row, int column) {

			ODObject ob = (ODObject)lsAppSys.get(row);
			// A new combo model per edit keeps a row from showing branches left over from another
			// row. The row's current branch is preselected.
			cbox.setModel( new DefaultComboBoxModel(ob.branches.toArray() ) );
			cbox.setSelectedItem(ob.branch);
			return cbox;
		}
	}

	/**
	 * Read-only view of lsConnections with name, host and port columns, backed by the wizard's
	 * live list.
	 */
	public class ConnectionsModel extends AbstractTableModel {
	
		
		public ConnectionsModel( ) {
		}
		public int getColumnCount() {
			return 3;
		}
		
		public int getRowCount() {
			return lsConnections.size();
		}
		
		public String getColumnName(int col) {
			if (col == 0) return Messages.getString("ODExtractionWizard.Name");
			else if (col == 1) return Messages.getString("ODExtractionWizard.Host");
			else if (col == 2) return Messages.getString("ODExtractionWizard.Port");
			else return "";
		}
		
		public boolean isCellEditable(int row, int col) {
			return false;
		}
		
		public Class getColumnClass(int col) {
			return getValueAt(0, col).getClass();
		}
		
		public Object getValueAt(int row, int col) {
			DBMConnection ob = lsConnections.get(row);
			switch (col) {
			case 0: return ob.getName();
			case 1: return ob.getHost();
			// The port is turned into a String, so every column shares the String class taken from
			// row 0.
			case 2: return String.valueOf(ob.getPort());
			default: return new Integer(row * col);
			}
		}		
	};

	/**
	 * Tests the connection on the selected row; with no valid row the click does nothing.
	 */
	private class TestAction implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			int row = tbConnections.getSelectedRow();
			if (row != -1) {
				if ((lsConnections.size() > 0) && (row < lsConnections.size())) {
					DBMConnection conn = lsConnections.get(row);
					testConnection(conn);
				}
			}
		}
	}
	
	/**
	 * Opens the edit dialog for the selected connection, the same action as a double click on its
	 * row.
	 */
	private class PropertiesAction implements ActionListener {

		public void actionPerformed(ActionEvent ae) {
			int row = tbConnections.getSelectedRow();
			if (row != -1) {
				if ((lsConnections.size() > 0)
						&& (row < lsConnections.size())) {
					DBMConnection conn = lsConnections
							.get(row);
					editConnection(conn);
				}
			}
		}
	}
	
	/**
	 * Imports connections into the settings' connection list through the SQL Developer importer.
	 * The table is reloaded only when the dialog reports success.
	 */
	private class ImportAction implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			SqlDevConnectionsImporter impConn = new SqlDevConnectionsImporter(getAppView(), getAppView().getSettings().getODConnections()); 
			// Limits the import to Oracle connections, matching the Oracle-only connection dialogs
			// used for Add and Properties.
			impConn.setOracleOnly(true);
			if (impConn.showDialog()) {
				updateConnections();
			}
		}
	}
	
	/**
	 * Deletes the selected connection from the settings after a yes/no confirmation, then reloads
	 * the table.
	 */
	private class RemoveAction implements ActionListener {

			public void actionPerformed(ActionEvent ae) {
				int row = tbConnections.getSelectedRow();
				if (row != -1) {
					if ((lsConnections.size() > 0)
							&& (row < lsConnections.size())) {
						DBMConnection conn = lsConnections
								.get(row);
						
						// The prompt names the connection so the user confirms which entry goes.
						int ret = JOptionPane.showConfirmDialog(ODExtractionWizard.this, "Are you sure you want to delete: '" + conn.getName() + "' connection?" , "Select an option", JOptionPane.YES_NO_OPTION);
						if (ret == JOptionPane.YES_OPTION) {
							view.getSettings().removeODConnection(conn);
							updateConnections();
							tbConnections.clearSelection();
							bnNext.setEnabled(false);
							bnRemove.setEnabled(false);
							bnProperties.setEnabled(false);
							bnTestConnection.setEnabled(false);
						}
					}
				}
			}
		}
	
	/**
	 * Creates a connection through the dialog and stores it in the settings unless the dialog was
	 * cancelled. The table is then reloaded from the settings.
	 */
	private class AddAction implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			
			DBMConnection conn = new DBMConnection();
			// Gives the new connection the list of existing connections before the dialog opens.
			conn.setConnectionsList(view.getSettings().getODConnections());
			ConnectionDialogModelImpl model = new ConnectionDialogModelImpl(conn);
			ConnectionDialog cd = ConnectionDialog.getConnectionDialog(view.getFrame(), model, getController(), DBType.TYPE_ORACLE);		 
			cd.setVisible(true);
			Map cp = cd.getConnectionProperties();
			// A cancelled dialog returns the connection_cancelled key; in that case nothing is
			// added and the table stays unchanged.
			if (!cp.containsKey("connection_cancelled")) { 
				conn.setProperties(cp);
				view.getSettings().addODConnection(conn);
				updateConnections();
			}
		}
	}
}
