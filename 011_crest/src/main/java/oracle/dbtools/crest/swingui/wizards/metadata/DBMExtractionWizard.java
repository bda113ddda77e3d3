/*
 * Runs a four-step wizard that reads a database's dictionary and builds a relational design from
 * it. The steps are: pick a connection, pick schemas, pick objects, then review a summary and
 * generate. taskNbr holds the current step. doNext and doBack change it, run performTask for the
 * new step, and restore it if the step fails or throws. Work for steps 2 and 3 goes to an
 * implementation chosen by the selected connection's type (getImpl), and that implementation's
 * panels are put into the card layout. The connection table, the target-model combo and the site
 * combo feed the controller's generateDesign call on Finish.
 */
package oracle.dbtools.crest.swingui.wizards.metadata;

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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBMExtractionController;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.imports.sqldev.connections.SqlDevConnectionsImporter;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.wizards.CustomWizard;
import oracle.dbtools.crest.swingui.wizards.Messages;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialog;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModelImpl;
import oracle.dbtools.crest.swingui.wizards.metadata.db2.DBMExtractionWizardDB2;
import oracle.dbtools.crest.swingui.wizards.metadata.db2.v80.DBMExtractionWizardDB2v80;
import oracle.dbtools.crest.swingui.wizards.metadata.odbc.DBMExtractionWizardODBC;
import oracle.dbtools.crest.swingui.wizards.metadata.oracle.DBMExtractionWizardOracle;
import oracle.dbtools.crest.swingui.wizards.metadata.sqlserver.DBMExtractionWizardSqlServer;
import oracle.dbtools.crest.swingui.wizards.metadata.udb.DBMExtractionWizardUDB;
import oracle.dbtools.crest.util.JDBCDriverLoader;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.compare.CompareMappingDialog;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Data dictionary Import Wizard.
 */
public class DBMExtractionWizard extends CustomWizard {

    /**
     * HTML fragments that getSummary and addTableRow join into the summary label's text; the table
     * is fixed at 170 pixels wide.
     */
    private static final String OPEN_TABLE = "<table border=\"0\" width=\"170\">";
    private static final String CLOSE_TABLE = "</table>";
    private static final String OPEN_HTML = "<html>";
    private static final String CLOSE_HTML = "</html>";
    private static final String OPEN_BODY = "<body>";
    private static final String CLOSE_BODY = "</body>";
    private static final String OPEN_P = "<p>";
    private static final String CLOSE_P = "</p>";
    private static final String OPEN_B = "<b>";
    private static final String CLOSE_B = "</b>";
    /**
     * An empty paragraph, used in the summary to leave a blank gap between the version line and
     * the objects heading.
     */
    private static final String NEW_LINE = "<p></p>";

    /**
     * fontGrey marks steps not yet reached; fontBlue is used for both the current step and
     * completed steps, which differ only in colour.
     */
    private final static Font fontGrey = new Font("Dialog", Font.ITALIC, 12);
    private final static Font fontBlue = new Font("Dialog", Font.BOLD, 12);

    /**
     * handleDescription shows one of these four texts, indexed by taskNbr.
     */
    private final static String DESCRIPTION_1 = Messages.getString("DBMExtractionWizard.SelectDatabaseConnection");
    private final static String DESCRIPTION_2 = Messages.getString("DBMExtractionWizard.SelectSchema");
    private final static String DESCRIPTION_3 = Messages.getString("DBMExtractionWizard.SelectObjects");
    private final static String DESCRIPTION_4 = Messages.getString("DBMExtractionWizard.ViewSummaryGenerateDesign");

    private final static String FIRST_PAGE = "FIRST_PAGE";
    private final static String SECOND_PAGE = "SECOND_PAGE";
    private final static String THIRD_PAGE = "THIRD_PAGE";
    private final static String FOURTH_PAGE = "FOURTH_PAGE";
    private CardLayout cardLayout = new CardLayout();

    private JPanel pnMain;
    private JTextArea taDescription;
    private JLabel lbTask1;
    private JLabel lbTask2;
    private JLabel lbTask3;
    private JLabel lbTask4;
    /**
     * Current step, 1 to 4. doNext and doBack change it before calling performTask, so performTask
     * always sees the step being entered.
     */
    private int taskNbr = 1;

    private JTable tbConnections;
    /**
     * Refilled from settings by updateConnections. A table row index is used directly as an index
     * into this list by every selection lookup, so the two must stay in the same order.
     */
    private List<DBMConnection> lsConnections;
    private DBMExtractionController controller;
    private JButton bnRemove;
    private JButton bnProperties;
    private JButton bnTestConnection;
    private JButton bnImport;
    /**
     * A JLabel rather than a text area, so the HTML text built by getSummary is rendered as
     * formatted content.
     */
    private JLabel taSummary;

    /**
     * The second and third panels are null until the first forward move out of step 1, when the
     * per-type implementation supplies them.
     */
    protected JPanel firstPanel;
    protected JPanel secondPanel;
    protected JPanel thirdPanel;
    protected JPanel forthPanel;

    /**
     * Holds the relational designs followed by one String entry; picking that String makes
     * getSelectedModel return null.
     */
    private JComboBox cbImportTo;
    private JComboBox cbSite;
    private JCheckBox chbReverseTarget;
    private JDBCDriverLoader driverLoader;

    private static final Logger LOGGER = new Logger(oracle.dbtools.crest.swingui.wizards.metadata.DBMExtractionWizard.class);
    
    /**
     * Data dictionary Import Wizard constructor.
     */
    public DBMExtractionWizard(ApplicationView view) {
        super(view);
        clearInstances();
        // pnMain is assigned only in initMainPanel, so it must already exist here; the card layout
        // is applied once the field initializers, including cardLayout's, have run.
        pnMain.setLayout(cardLayout);
        // With taskNbr at 1, this colours the step labels, sets the step-1 description and enables
        // Next only if a row is selected.
        handleButtons();

        driverLoader = JDBCDriverLoader.getInstance();
        // Drivers are loaded before any dialog asks getAllowedDBTypes, which probes driver classes
        // through this same loader.
        driverLoader.loadDrivers(getAppView().getSettings().getJDBCDrivers());

        // Re-registers the existing cards under their names; at this point only the first and
        // fourth exist.
        refreshMainPanel();
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.dbtools.crest.swingui.wizards.CustomWizard#getCaption()
     */
    @Override
    protected String getCaption() {
        return Messages.getString("DBMExtractionWizard.DataDictionaryImportWizard");
    }

    /**
     * Resets each per-database implementation class before getImpl asks any of them for an
     * instance bound to this wizard.
     */
    private void clearInstances() {
        DefaultDBMExtractionWizard.clearInstance();
        DBMExtractionWizardDB2.clearInstance();
        DBMExtractionWizardDB2v80.clearInstance();
        DBMExtractionWizardODBC.clearInstance();
        DBMExtractionWizardOracle.clearInstance();
        DBMExtractionWizardSqlServer.clearInstance();
        DBMExtractionWizardUDB.clearInstance();

    }

    /**
     * Created on first use; every caller goes through here, so one controller serves the whole
     * wizard.
     */
    public DBMExtractionController getController() {
        if (controller == null)
            this.controller = new DBMExtractionController(view);
        return controller;
    }

    /*
     * (non-Javadoc)
     * 
     * @see oracle.dbtools.crest.swingui.wizards.CustomWizard#initMainPanel()
     */
    @Override
    protected JPanel initMainPanel() {
        // Places the banner and step description at the top, the step list on the left and the
        // card panel in the centre.
        JPanel mainPanel = new JPanel(new BorderLayout());

        JPanel pnDescription = new JPanel(new BorderLayout());
        pnDescription.setBackground(Color.WHITE);
        ImageIcon icon = (ImageIcon) GUIConfiguration.getInstance().getIcon("DBM_WIZARD_BANNER");
        pnDescription.add(new JLabel(icon), BorderLayout.WEST);
        taDescription = new JTextArea();
        taDescription.setEditable(false);
        taDescription.setFont(fontBlue);
        taDescription.setBackground(Color.WHITE);
        JPanel pDescription = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 25));
        pDescription.setBackground(Color.WHITE);
        pDescription.add(taDescription);
        pnDescription.add(pDescription, BorderLayout.CENTER);
        mainPanel.add(pnDescription, BorderLayout.NORTH);

        // One column of rows; seven empty labels follow the four step labels so the steps sit in
        // the top rows of the 350-pixel-high strip.
        JPanel pnSelectedOperations = new JPanel(new GridLayout(0, 1));
        pnSelectedOperations.setBackground(Color.WHITE);
        pnSelectedOperations.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        lbTask1 = new JLabel(Messages.getString("DBMExtractionWizard.SectionConnectDatabase"));
        lbTask2 = new JLabel(Messages.getString("DBMExtractionWizard.SectionSelectSchemaDatabase"));
        lbTask3 = new JLabel(Messages.getString("DBMExtractionWizard.SectionSelectObjectsToImport"));
        lbTask4 = new JLabel(Messages.getString("DBMExtractionWizard.SectionGenerateDesign"));
        pnSelectedOperations.add(lbTask1);
        pnSelectedOperations.add(lbTask2);
        pnSelectedOperations.add(lbTask3);
        pnSelectedOperations.add(lbTask4);
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.add(new JLabel());
        pnSelectedOperations.setPreferredSize(new Dimension(200, 350));
        mainPanel.add(pnSelectedOperations, BorderLayout.WEST);

        // Only the first and fourth cards are added here; initSecondPanel and initThirdPanel add
        // the other two later.
        pnMain = new JPanel();
        pnMain.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        pnMain.setPreferredSize(new Dimension(720, 450));

        firstPanel = initFirstTab();
        pnMain.add(firstPanel, FIRST_PAGE);
        
        forthPanel = initFourthTab();
        pnMain.add(forthPanel, FOURTH_PAGE);

        mainPanel.add(pnMain, BorderLayout.CENTER);
        return mainPanel;
    }

    /**
     * Replaces the list contents with the settings' current connections and redraws the table,
     * which reads the list through ConnectionsModel.
     */
    private void updateConnections() {
        lsConnections.clear();
        lsConnections.addAll(view.getSettings().getDBMConnections());
        tbConnections.updateUI();
    }

    private JPanel initFirstTab() {
        JPanel tab = new JPanel(new BorderLayout());
        // Must exist before the table model is attached, because ConnectionsModel.getRowCount
        // reads its size.
        lsConnections = new ArrayList();

        tbConnections = new JTable(new ConnectionsModel());
        tbConnections.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        tbConnections.getColumnModel().getColumn(0).setPreferredWidth(140);
        tbConnections.getColumnModel().getColumn(2).setPreferredWidth(110);
        tbConnections.getColumnModel().getColumn(3).setPreferredWidth(10);
        tbConnections.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A double click opens the editor for the clicked row; any other click sets Next,
                // Remove, Properties and Test to match whether a row is selected.
                if (e.getClickCount() == 2) {
                    int row = tbConnections.getSelectedRow();
                    // The range check guards against a selected row index that the list no longer
                    // holds, for example after it was refilled.
                    if (row != -1 && lsConnections.size() > 0 && row < lsConnections.size()) {
                        DBMConnection connection = lsConnections.get(row);
                        editConnection(connection);
                    }
                } else {
                    boolean selection = tbConnections.getSelectedRow() > -1;
                    bnNext.setEnabled(selection);
                    bnRemove.setEnabled(selection);
                    bnProperties.setEnabled(selection);
                    bnTestConnection.setEnabled(selection);
                }
            }
        });
        tab.add(new JScrollPane(tbConnections), BorderLayout.CENTER);
        JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton bnAdd = new JButton(Messages.getString("DBMExtractionWizard.Add"));
        bnAdd.setMnemonic('A');
        bnAdd.addActionListener(new AddAction());
        bnRemove = new JButton(Messages.getString("DBMExtractionWizard.Remove"));
        bnRemove.setMnemonic('R');
        bnRemove.addActionListener(new RemoveAction());
        bnRemove.setEnabled(false);
        // Imports connections defined in SQL Developer into the settings; see ImportAction.
        bnImport = new JButton("Import");
        bnImport.setToolTipText("Import SQL Developer database connections");
        bnImport.setMnemonic('I');
        bnImport.addActionListener(new ImportAction());
        bnProperties = new JButton(Messages.getString("DBMExtractionWizard.Properties"));
        bnProperties.setMnemonic('P');
        bnProperties.addActionListener(new PropertiesAction());
        bnProperties.setEnabled(false);
        bnTestConnection = new JButton(Messages.getString("DBMExtractionWizard.TestConnection"));
        bnTestConnection.setMnemonic('T');
        bnTestConnection.addActionListener(new TestAction());
        bnTestConnection.setEnabled(false);

        // An empty 40 by 25 panel used only as a gap between Properties and Test Connection.
        JPanel diff = new JPanel();
        bnAdd.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnRemove.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnImport.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        bnProperties.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        diff.setPreferredSize(new Dimension(40, 25));
        bnTestConnection.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        pnButtons.add(bnAdd);
        pnButtons.add(bnRemove);
        pnButtons.add(bnImport);

        pnButtons.add(bnProperties);
        pnButtons.add(diff);
        pnButtons.add(bnTestConnection);
        tab.add(pnButtons, BorderLayout.SOUTH);

        // Fills the table once at build time; later refreshes follow add, remove, edit and import.
        updateConnections();

        return tab;
    }

    /**
     * Copies every property into a new connection so the dialog edits a copy. The original is
     * updated only if the dialog was not cancelled and an original was given.
     */
    private void editConnection(DBMConnection connection) {
        DBMConnection newConn = new DBMConnection();
        if (connection != null) {
            for (String key : connection.keySet())
                newConn.put(key, connection.get(key));
        }
        ConnectionDialogModelImpl model = new ConnectionDialogModelImpl(newConn);
        ConnectionDialog dialog = ConnectionDialog.getConnectionDialog(view.getFrame(), model, getController(), getAllowedDBTypes());
        dialog.setVisible(true);
        // The dialog reports a cancel by putting the key "connection_cancelled" in the returned
        // map.
        Map result = dialog.getConnectionProperties();
        if (!result.containsKey("connection_cancelled") && connection != null) {
            connection.setProperties(result);
            updateConnections();
        }                
    }
 
    /**
     * Oracle and ODBC are always offered; DB2, UDB and the two SQL Server types are offered only
     * if their driver class loads. For example, with only the SQL Server 2005 driver present the
     * result is ORACLE, SQL_SERVER_2005, ODBC.
     */
    private DBType[] getAllowedDBTypes() {
        List<DBType> list = new ArrayList<DBType>();
        list.add(DBType.TYPE_ORACLE);
        if (getClassFor(DBType.TYPE_DB2.getDriverClass()))
            list.add(DBType.TYPE_DB2);
        if (getClassFor(DBType.TYPE_UDB.getDriverClass()))
            list.add(DBType.TYPE_UDB);
        if (getClassFor(DBType.TYPE_SQL_SERVER_2000.getDriverClass()))
            list.add(DBType.TYPE_SQL_SERVER_2000);
        if (getClassFor(DBType.TYPE_SQL_SERVER_2005.getDriverClass()))
            list.add(DBType.TYPE_SQL_SERVER_2005);
        list.add(DBType.TYPE_ODBC);
        DBType[] types = new DBType[list.size()];
        for (int i = 0; i < list.size(); i++) {
            types[i] = list.get(i);
        }
        return types;
    }
    
    /**
     * Returns true unless the loader throws an Exception for the class name.
     */
    private boolean getClassFor(String driver) {
        boolean result = true;
        try {
            driverLoader.loadClass(driver);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * Shows the wait cursor during the test; the finally block restores the normal cursor even
     * when the test throws.
     */
    private void testConnection(DBMConnection connection) {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            getController().testConnection(connection);
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    @Override
    protected String getHelpIndex() {
        return "IMPORT_METADATA_WIZARD";
    }

    /**
     * Picks the implementation fresh on every call from the currently selected row, so a different
     * selection at step 1 changes which implementation builds the later panels. With no selection
     * it falls back to the default.
     */
    private AbstractDBMExtractionWizardImpl getImpl() {
        if (getSelectedDBMConnection() == null)
            return DefaultDBMExtractionWizard.getInstance(this);
        
        switch (getSelectedDBMConnection().getType()) {
        case TYPE_DB2:
            // A DB2 connection whose major version is 7 uses the DB2 implementation; any other
            // version, such as 8, uses the v80 one.
            if (getSelectedDBMConnection().getDBMajorVersion(view.getSettings().getJDBCDrivers()) == 7)
                return DBMExtractionWizardDB2.getInstance(this);
            else
                return DBMExtractionWizardDB2v80.getInstance(this);
        case TYPE_UDB:
            return DBMExtractionWizardUDB.getInstance(this);
        case TYPE_ORACLE:
            return DBMExtractionWizardOracle.getInstance(this);
        case TYPE_SQL_SERVER_2000:
            return DBMExtractionWizardSqlServer.getInstance(this);
        case TYPE_SQL_SERVER_2005:
            // SQL Server 2000 and 2005 share one implementation.
            return DBMExtractionWizardSqlServer.getInstance(this);
        case TYPE_ODBC:
            return DBMExtractionWizardODBC.getInstance(this);
        default:
            return DefaultDBMExtractionWizard.getInstance(this);
        }
    }

    /**
     * Removes every card that exists and adds them back in step order under their names, so a
     * newly built second or third card is registered and placed before the fourth.
     */
    private void refreshMainPanel() {
        if (forthPanel != null)
            pnMain.remove(forthPanel);
        if (thirdPanel != null)
            pnMain.remove(thirdPanel);
        if (secondPanel != null)
            pnMain.remove(secondPanel);
        pnMain.remove(firstPanel);

        pnMain.add(firstPanel, FIRST_PAGE);
        if (secondPanel != null)
            pnMain.add(secondPanel, SECOND_PAGE);
        if (thirdPanel != null)
            pnMain.add(thirdPanel, THIRD_PAGE);
        if (forthPanel != null)
            pnMain.add(forthPanel, FOURTH_PAGE);
    }

    /**
     * The old card is removed before the implementation supplies its replacement, so only one
     * panel is ever held under SECOND_PAGE.
     */
    public void initSecondPanel() {
        if (secondPanel != null)
            pnMain.remove(secondPanel);
        secondPanel = getImpl().getSecondTab();
        refreshMainPanel();
    }

    public void initThirdPanel() {
        if (thirdPanel != null)
            pnMain.remove(thirdPanel);
        thirdPanel = getImpl().getThirdTab();
        refreshMainPanel();
    }

    /**
     * Delegates to the implementation. A false result makes doNext or doBack undo the step change.
     */
    public boolean initSchemas(boolean down) {
        return getImpl().getSchemas(down);
    }

    public boolean initDBObjects(boolean down) {
        return getImpl().getDBObjects(down);
    }

    /**
     * Runs only when moving forward. It fills cbSite with the model's sites whose type equals the
     * RDBMS type the controller's handler reports for the selected connection; moving back leaves
     * the list as it was.
     */
    public void initRDBMSSites(boolean down) {
        if (down) {
            cbSite.removeAllItems();
            RDBMSType rdbmsType = getController().getDBMExtractionHandler(getSelectedDBMConnection()).getRDBMSSite().getType();
            for (Iterator it = getAppView().getDesign().getModel().getRDBMSSiteSet().iterator(); it.hasNext();) {
                RDBMSSite site = (RDBMSSite)it.next();
                if (rdbmsType.equals(site.getType())) {
                    cbSite.addItem(site);
                }
            }
        }
    }

    /**
     * Builds the summary card: the summary label in the centre, empty panels as margins, and a
     * bottom strip holding the target model, the swap check box, the site combo and the
     * compare-mapping button.
     */
    protected JPanel initFourthTab() {
        JPanel tab = new JPanel(new BorderLayout());
        taSummary = new JLabel();
        taSummary.setFont(taSummary.getFont().deriveFont(Font.PLAIN));
        taSummary.setVerticalAlignment(SwingConstants.TOP);

        tab.add(taSummary, BorderLayout.CENTER);
        tab.add(new JPanel(), BorderLayout.EAST);
        tab.add(new JPanel(), BorderLayout.WEST);
        tab.add(new JPanel(), BorderLayout.NORTH);

        JPanel import2ModelPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        import2ModelPanel.setBorder(BorderFactory.createTitledBorder("Import to:"));
        Dimension size = new Dimension(190, 20);
        cbImportTo = new JComboBox();
        cbImportTo.setPreferredSize(size);
        import2ModelPanel.add(cbImportTo);
        import2ModelPanel.add(new JLabel());

        // Preselects the first empty design found. If there is none, the combo keeps its default
        // selection, which is the first item added.
        RelationalDesign empty = null;
        for (Iterator iterator = getAppView().getDesign().getRelationalDesigns().iterator(); iterator.hasNext();) {
            RelationalDesign element = (RelationalDesign)iterator.next();
            cbImportTo.addItem(element);
            if (element.isEmpty() && empty == null) {
                empty = element;
            }
        }

        // A text entry after the designs; selecting it passes a null model to generateDesign.
        cbImportTo.addItem("New Relational Model");

        if (empty != null) {
            cbImportTo.setSelectedItem(empty);
        }
        
        chbReverseTarget = new JCheckBox("Swap target model");
        chbReverseTarget.setPreferredSize(new Dimension(150, 20));
        // Swapping is offered only when the chosen target is not empty; see emptySelected.
        chbReverseTarget.setEnabled(!emptySelected());
        import2ModelPanel.add(chbReverseTarget);

        // Keeps the check box in step with the target choice, and clears it when disabled so
        // swapTargetModel cannot report true for a target that forbids swapping.
        cbImportTo.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chbReverseTarget.setEnabled(!emptySelected());
                if (!chbReverseTarget.isEnabled()) {
                    chbReverseTarget.setSelected(false);
                }
            }
        });
        
        cbSite = new JComboBox();
        cbSite.setPreferredSize(size);
        import2ModelPanel.add(cbSite);

        // Opens the compare-mapping dialog on the application view; it reads nothing from the
        // wizard's selections.
        JButton One8OneDataProfileMappingBT = new JButton(Messages.getString("DBMExtractionWizard.CompareMapping"));
        One8OneDataProfileMappingBT.setPreferredSize(new Dimension(150, 20));
        One8OneDataProfileMappingBT.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CompareMappingDialog dialog = new CompareMappingDialog(getAppView());
                dialog.show();
            }
        });
        import2ModelPanel.add(One8OneDataProfileMappingBT);
        tab.add(import2ModelPanel, BorderLayout.SOUTH);
        return tab;

    }
    
    /**
     * Counts as empty when the selected connection is not Oracle, when the text entry is chosen,
     * or when the chosen design is empty. For example, an Oracle connection with a design that
     * holds objects gives false, so swapping is enabled.
     */
    private boolean emptySelected() {
        if (getSelectedDBMConnection() != null && getSelectedDBMConnection().getType() != DBType.TYPE_ORACLE)
            return true;
        if (cbImportTo.getSelectedItem() instanceof RelationalDesign)
            return ((RelationalDesign)cbImportTo.getSelectedItem()).isEmpty();
        else
            return true;
    }
    
    /**
     * Returns null when the text entry is selected.
     */
    public RelationalDesign getSelectedModel() {
        Object item = cbImportTo.getSelectedItem();
        if (item instanceof RelationalDesign) {
            return (RelationalDesign) item;
        }
        return null;
    }
    
    public boolean swapTargetModel() {
        return chbReverseTarget.isSelected();
    }

    /**
     * Lays out one form row, with the label at the left and the control filling the rest.
     */
    protected JPanel createRow(Component label, Component control) {
        JPanel tab = new JPanel(new BorderLayout());
        tab.add(label, BorderLayout.WEST);
        tab.add(control, BorderLayout.CENTER);
        return tab;
    }

    /**
     * Returns null when no row is selected or when the row lies beyond the list's end.
     */
    public DBMConnection getSelectedDBMConnection() {
        DBMConnection selected = null;
        int row = tbConnections.getSelectedRow();
        if (row != -1 && lsConnections.size() > 0 && row < lsConnections.size()) {
            selected = lsConnections.get(row);
        }
        return selected;
    }

    /**
     * Does the work for the step taskNbr now names and returns whether the move may stand.
     * Returning to step 1 does nothing and returns true.
     */
    private boolean performTask(boolean down) {
        switch (taskNbr) {
        // Entering step 2 going forward rebuilds both the second and third panels for the selected
        // connection before schemas are loaded.
        case 2:
            if (down) {
                initSecondPanel();
                initThirdPanel();
            }
            return initSchemas(down);
        case 3:
            return initDBObjects(down);
        // Entering step 4 refreshes the site list and the swap check box for the current
        // connection, then rebuilds the summary, which always succeeds.
        case 4:
            initRDBMSSites(down);
            chbReverseTarget.setEnabled(!emptySelected());
            if (!chbReverseTarget.isEnabled()) {
                chbReverseTarget.setSelected(false);
            }
            return getSummary();
        }
        return true;
    }

    /**
     * The list comes from the current implementation and may include objects the user left
     * unselected; getSummaryList counts only selected ones.
     */
    private List getSelectedObjects() {
        return getImpl().getSelectedObjects();
    }

    /**
     * Counts the selected objects per type in a TreeMap, so types appear sorted. For example,
     * selected TABLE, TABLE and VIEW plus an unselected INDEX give TABLE=2 and VIEW=1.
     */
    private Map getSummaryList() {
        Map map = new TreeMap();
        for (Iterator it = getSelectedObjects().iterator(); it.hasNext();) {
            DBObject ob = (DBObject)it.next();
            if (ob.isSelected()) {
                if (map.containsKey(ob.getType())) {
                    int i = ((Integer)map.get(ob.getType())).intValue();
                    i++;
                    map.put(ob.getType(), new Integer(i));
                } else
                    map.put(ob.getType(), new Integer(1));
            }
        }
        return map;
    }

    /**
     * Builds one HTML row with the type name on the left and its count right-aligned.
     */
    private String addTableRow(String objectType, String objectNbr) {
        StringBuffer sb = new StringBuffer();
        sb.append("<tr>");
        sb.append("<td width=\"150\">");
        sb.append(OPEN_P);
        sb.append(objectType);
        sb.append(CLOSE_P);
        sb.append("</td>");
        sb.append("<td width=\"60\" align=\"right\">");
        sb.append(OPEN_P);
        sb.append(objectNbr);
        sb.append(CLOSE_P);
        sb.append("</td>");
        sb.append("</tr>");
        return sb.toString();
    }

    /**
     * Builds the summary HTML with the product name, the version and one row per object type, all
     * for the selected connection, and puts it in taSummary.
     */
    private boolean getSummary() {
        StringBuffer sb = new StringBuffer();
        sb.append(OPEN_HTML);
        sb.append(OPEN_BODY);
        sb.append(OPEN_P);
        sb.append(OPEN_B);
        sb.append(Messages.getString("DBMExtractionWizard.DatabaseName"));
        sb.append(CLOSE_B);
        sb.append(getController().getDBProductName(getSelectedDBMConnection()));
        sb.append(CLOSE_P);
        sb.append(OPEN_P);
        sb.append(OPEN_B);
        sb.append(Messages.getString("DBMExtractionWizard.DatabaseVersion"));
        sb.append(CLOSE_B);
        sb.append(getController().getDBProductVersion(getSelectedDBMConnection()));
        sb.append(CLOSE_P);
        sb.append(NEW_LINE);
        sb.append(OPEN_P);
        sb.append(OPEN_B);
        sb.append(Messages.getString("DBMExtractionWizard.DBObjectsIimported"));
        sb.append(CLOSE_B);
        sb.append(CLOSE_P);
        sb.append(OPEN_TABLE);
        Map map = getSummaryList();
        // The keys are cast to String when rows are added, so object types must be Strings.
        Object[] summaryObjectsList = map.keySet().toArray();
        for (int i = 0; i < summaryObjectsList.length; i++) {
            sb.append(addTableRow((String)summaryObjectsList[i], ((Integer)map.get(summaryObjectsList[i])).toString()));
        }
        sb.append(CLOSE_TABLE);
        sb.append(CLOSE_BODY);
        sb.append(CLOSE_HTML);
        taSummary.setText(sb.toString());
        return true;
    }

    /**
     * Steps back first, so performTask sees the target step. If it returns false or throws, the
     * step is restored and the current card stays. For example, from step 3 taskNbr becomes 2 and
     * initSchemas(false) runs; if that returns false, taskNbr returns to 3.
     */
    protected void doBack() {
        taskNbr--;
        try {
            if (performTask(false)) {
                handleButtons();
                // There is no case 4, since moving back can only land on steps 1 to 3.
                switch (taskNbr) {
                case 1:
                    cardLayout.show(pnMain, FIRST_PAGE);
                    break;
                case 2:
                    cardLayout.show(pnMain, SECOND_PAGE);
                    break;
                case 3:
                    cardLayout.show(pnMain, THIRD_PAGE);
                    break;
                }
            } else
                taskNbr++;
        } catch (Throwable t) {
            taskNbr++;
            JOptionPane.showMessageDialog(this, t.getMessage(), Messages.getString("DBMExtractionWizard.Error"), JOptionPane.ERROR_MESSAGE);
            LOGGER.error(t);
        }
    }

    /**
     * Steps forward, then runs the new step. Any Throwable is shown in a dialog and logged, and
     * the step is undone. For example, at step 1 with an Oracle row selected, taskNbr becomes 2,
     * panels are built and schemas are loaded; a failure leaves taskNbr at 1 and the first card
     * showing.
     */
    protected void doNext() {
        taskNbr++;
        try {
            if (performTask(true)) {
                // Buttons, labels and description are updated before the card changes, and only
                // after performTask has succeeded.
                handleButtons();
                switch (taskNbr) {
                case 2:
                    cardLayout.show(pnMain, SECOND_PAGE);
                    break;
                case 3:
                    cardLayout.show(pnMain, THIRD_PAGE);
                    break;
                case 4:
                    cardLayout.show(pnMain, FOURTH_PAGE);
                    break;
                }
            } else
                taskNbr--;
        } catch (Throwable t) {
            taskNbr--;
            JOptionPane.showMessageDialog(this, t.getMessage(), Messages.getString("DBMExtractionWizard.Error"), JOptionPane.ERROR_MESSAGE);
            LOGGER.error(t);

        }
    }

    protected void doFinish() {
        try {
            // Passes the selected connection, the chosen objects, the target model (null for the
            // new-model entry), the swap flag and the chosen site.
            getController().generateDesign(getSelectedDBMConnection(), getSelectedObjects(), getSelectedModel(), swapTargetModel(), (RDBMSSite)cbSite.getSelectedItem());
        } catch (Throwable t) {
            MessageDialogs.showErrorMessage(this, t.getMessage());
            LOGGER.error(t);
        }
        // Runs whether or not generation failed, so unsaved passwords are cleared and the wizard
        // closes either way.
        clearStoredPasswords();
        dispose();
    }

    /**
     * Asks the controller to cancel, closes the selected connection's SQL connection, clears
     * unsaved passwords and closes the wizard.
     */
    protected void doCancel() {
        getController().doCancel();
        closeConnection();
        clearStoredPasswords();
        dispose();
    }

    /**
     * Does the same cleanup as cancel but without notifying the controller or disposing.
     */
    protected void doClosing() {
        closeConnection();
        clearStoredPasswords();
    }

    /**
     * Closes only the SQL connection the controller holds for the selected row. A failure to close
     * is logged and not rethrown.
     */
    public void closeConnection() {
        DBMConnection conn = getSelectedDBMConnection();
        if (conn != null) {
            Connection con = getController().getSQLConnection(conn);
            if (con != null) {
                try {
                    con.close();
                } catch (SQLException e) {                    
					LOGGER.error("Unable to close DB connection", e);
                }
            }
        }
    }
    
    /**
     * Every listed connection not marked to keep its password has its password set to null.
     */
    public void clearStoredPasswords() {
        for (Iterator iterator = lsConnections.iterator(); iterator.hasNext();) {
            DBMConnection conn = (DBMConnection)iterator.next();
            if (!conn.savePassword())
                conn.setPassword(null);
        }
    }

    /**
     * Next on step 1 depends on a row being selected; step 4 swaps Next for Finish. Any other
     * taskNbr leaves the buttons as they were.
     */
    private void handleButtons() {
        handleLabels();
        handleDescription();
        switch (taskNbr) {
        case 1:
            bnBack.setEnabled(false);
            bnNext.setEnabled(tbConnections.getSelectedRow() > -1);
            bnFinish.setEnabled(false);
            bnCancel.setEnabled(true);
            break;
        case 2:
            bnBack.setEnabled(true);
            bnNext.setEnabled(true);
            bnFinish.setEnabled(false);
            bnCancel.setEnabled(true);
            break;
        case 3:
            bnBack.setEnabled(true);
            bnNext.setEnabled(true);
            bnFinish.setEnabled(false);
            bnCancel.setEnabled(true);
            break;
        case 4:
            bnBack.setEnabled(true);
            bnNext.setEnabled(false);
            bnFinish.setEnabled(true);
            bnCancel.setEnabled(true);
            break;
        }
    }

    /**
     * Steps before the current one turn black, the current one blue, and later ones grey; any
     * unexpected value is shown as step 1.
     */
    private void handleLabels() {
        switch (taskNbr) {
        case 1:
            setBlueLabel(lbTask1);
            setGreyLabel(lbTask2);
            setGreyLabel(lbTask3);
            setGreyLabel(lbTask4);
            break;
        case 2:
            setBlackLabel(lbTask1);
            setBlueLabel(lbTask2);
            setGreyLabel(lbTask3);
            setGreyLabel(lbTask4);
            break;
        case 3:
            setBlackLabel(lbTask1);
            setBlackLabel(lbTask2);
            setBlueLabel(lbTask3);
            setGreyLabel(lbTask4);
            break;
        case 4:
            setBlackLabel(lbTask1);
            setBlackLabel(lbTask2);
            setBlackLabel(lbTask3);
            setBlueLabel(lbTask4);
            break;
        default:
            setBlueLabel(lbTask1);
            setGreyLabel(lbTask2);
            setGreyLabel(lbTask3);
            setGreyLabel(lbTask4);
            break;
        }
    }

    private void setGreyLabel(JLabel lbl) {
        lbl.setForeground(Color.LIGHT_GRAY);
        lbl.setFont(fontGrey);
    }

    private void setBlueLabel(JLabel lbl) {
        lbl.setForeground(Color.BLUE);
        lbl.setFont(fontBlue);
    }

    private void setBlackLabel(JLabel lbl) {
        lbl.setForeground(Color.BLACK);
        lbl.setFont(fontBlue);
    }

    private void handleDescription() {
        switch (taskNbr) {
        case 1:
            taDescription.setText(DESCRIPTION_1);
            break;
        case 2:
            taDescription.setText(DESCRIPTION_2);
            break;
        case 3:
            taDescription.setText(DESCRIPTION_3);
            break;
        case 4:
            taDescription.setText(DESCRIPTION_4);
            break;
        default:
            taDescription.setText(DESCRIPTION_1);
            break;
        }
    }

    /**
     * Creates a connection given the settings' connection list and opens the dialog on it. A
     * cancelled dialog adds nothing; otherwise the connection is filled, stored in settings and
     * the table refreshed.
     */
    private class AddAction implements ActionListener {
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            DBMConnection connection = new DBMConnection();
            connection.setConnectionsList(view.getSettings().getDBMConnections());
            ConnectionDialogModelImpl model = new ConnectionDialogModelImpl(connection);
            ConnectionDialog dialog = ConnectionDialog.getConnectionDialog(view.getFrame(), model, getController(), getAllowedDBTypes());
            dialog.setVisible(true);
            Map result = dialog.getConnectionProperties();
            if (result.containsKey("connection_cancelled"))
                return;
            connection.setProperties(result);
            view.getSettings().addDBMConnection(connection);
            updateConnections();
        }
    }

    /**
     * Asks for confirmation, then removes the connection from settings. Afterwards no row is
     * selected, so the buttons that need a selection are disabled.
     */
    private class RemoveAction implements ActionListener {
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            int row = tbConnections.getSelectedRow();
            if (row != -1 && lsConnections.size() > 0 && row < lsConnections.size()) {
                DBMConnection connection = lsConnections.get(row);
                int answer = JOptionPane.showConfirmDialog(DBMExtractionWizard.this, "Are you sure you want to delete: '" + connection.getName() + "' connection?", "Select an option",
                        JOptionPane.YES_NO_OPTION);
                if (answer == JOptionPane.YES_OPTION) {
                    view.getSettings().removeDBMConnection(connection);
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

    /**
     * Refreshes the table only when the import dialog reports that it did something.
     */
    private class ImportAction implements ActionListener {
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            SqlDevConnectionsImporter importer = new SqlDevConnectionsImporter(getAppView(), getAppView().getSettings().getDBMConnections());
            if (importer.showDialog()) {
                updateConnections();
            }
        }
    }
    
    /**
     * Opens the editor on the selected row's connection, as a double click does.
     */
    private class PropertiesAction implements ActionListener {
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            int row = tbConnections.getSelectedRow();
            if (row != -1 && lsConnections.size() > 0 && row < lsConnections.size()) {
                DBMConnection connection = lsConnections.get(row);
                editConnection(connection);
            }
        }
    }

    /**
     * Tests the selected row's connection under a wait cursor.
     */
    private class TestAction implements ActionListener {
        /*
         * (non-Javadoc)
         * 
         * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
         */
        public void actionPerformed(ActionEvent e) {
            int row = tbConnections.getSelectedRow();
            if (row != -1 && lsConnections.size() > 0 && row < lsConnections.size()) {
                DBMConnection connection = lsConnections.get(row);
                testConnection(connection);
            }
        }
    }

    /**
     * A read-only view over lsConnections, read live on each call, with name, type, host and port
     * columns; the port is shown as text.
     */
    public class ConnectionsModel extends AbstractTableModel {
        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.TableModel#getColumnCount()
         */
        public int getColumnCount() {
            return 4;
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.TableModel#getRowCount()
         */
        public int getRowCount() {
            return lsConnections.size();
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.AbstractTableModel#getColumnName(int)
         */
        public String getColumnName(int columnIndex) {
            if (columnIndex == 0)
                return Messages.getString("DBMExtractionWizard.Name");
            else if (columnIndex == 1)
                return Messages.getString("DBMExtractionWizard.Type");
            else if (columnIndex == 2)
                return Messages.getString("DBMExtractionWizard.Host");
            else if (columnIndex == 3)
                return Messages.getString("DBMExtractionWizard.Port");
            else
                return "";
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.TableModel#isCellEditable(int, int)
         */
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return false;
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
         */
        public Class getColumnClass(int columnIndex) {
            // Takes each column's class from the value in row 0.
            return getValueAt(0, columnIndex).getClass();
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.swing.table.TableModel#getValueAt(int, int)
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            // The row index addresses lsConnections directly, the same order updateConnections
            // filled it in.
            DBMConnection connection = lsConnections.get(rowIndex);
            switch (columnIndex) {
            case 0:
                return connection.getName();
            case 1:
                return connection.getTypeString();
            case 2:
                return connection.getHost();
            case 3:
                return String.valueOf(connection.getPort());
            }
            // Reached only for a column index outside 0 to 3. getColumnCount reports 4, so the
            // table asks only for those columns.
            return new Integer(rowIndex * columnIndex);
        }
    }

}
