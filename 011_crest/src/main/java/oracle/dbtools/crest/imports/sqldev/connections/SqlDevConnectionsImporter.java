/*
 * A modal Swing dialog that reads an XML export of database connections and lets the user merge
 * chosen entries into a caller-supplied list. The constructor lays out the panel and wires the
 * browse button. showDialog builds the JDialog lazily through getDialog, which also creates the
 * OK, Cancel and Help buttons. Browsing runs parseFile, which turns each named Reference element
 * into a DBMConnection, fills listModel and selects every entry; selection changes enable or
 * disable OK. OK calls addConnections, which edits lsConnections in place and asks before
 * replacing a connection with the same name.
 */
package oracle.dbtools.crest.imports.sqldev.connections;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBMEncodedString;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.OracleConnectionType;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ResourceUtils;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The dialog is both the panel content and the listener for the browse button and the list
 * selection; getDialog places it inside the dialog.
 */
public class SqlDevConnectionsImporter extends CustomDialog
                             implements ActionListener, ListSelectionListener {

    /**
     * Action command set on the browse button and matched in actionPerformed to route clicks to
     * handleBrowse.
     */
    private static final String BROWSE_ACTION = "BROWSE";
   
    /**
     * Element and attribute names read by parseFile: Reference elements carry a name attribute,
     * and each StringRefAddr child has an addrType attribute and a Contents element holding its
     * value.
     */
    private static final String REFERENCE = "Reference";
    private static final String NAME = "name";
    private static final String REF_ADDR = "StringRefAddr";
    private static final String ADDR_TYPE = "addrType";
    private static final String CONTENTS = "Contents";
    
    private GridBagLayout layout = new GridBagLayout();

    private JLabel fileLabel = new JLabel();
    private JTextField fileField = new JTextField();
    private JButton browseButton = new JButton();

    private JLabel instructionLabel = new JLabel();
    private JScrollPane scrConns = new JScrollPane();
    /**
     * Its elements are DBMConnection objects built by parseFile, so the selected values can be
     * cast back in addConnections.
     */
    private JList connectionList = null;
    private DefaultListModel listModel = null;

    private MultiLineLabel hintLabel = new MultiLineLabel();

    /**
     * Created on the first call to getDialog and reused after that.
     */
    private JDialog dialog = null;

    /**
     * Becomes true only through the OK button and is returned by showDialog once the modal dialog
     * closes.
     */
    private boolean result = false;

    private JFileChooser jfc = new JFileChooser();

    /**
     * The caller's list, which addConnections changes directly by removing overwritten entries and
     * appending new ones.
     */
    private List<DBMConnection> lsConnections = null;
    
    /**
     * Stays null until initButtonsPanel runs, and valueChanged uses it, so selection events need
     * the dialog to have been built first.
     */
    private JButton okButton = null;
    
    /**
     * When true, parseFile lists only connections whose connection_type is the Oracle type.
     */
    private boolean oracleOnly = false;
    
    private static final Logger LOGGER = new Logger(SqlDevConnectionsImporter.class);
    
    /**
     * The layout must be built before postInit adds the listener. The file filter accepts
     * directories so the user can move through folders, and it matches ".xml" case-insensitively,
     * so "Conns.XML" is listed too.
     */
    public SqlDevConnectionsImporter(ApplicationView appView, List<DBMConnection> lsConnections) {
        super(appView);
        this.lsConnections = lsConnections;
        jbInit();
        postInit();
        jfc.setFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return f.getName().toLowerCase().endsWith(".xml") || f.isDirectory();
            }
            public String getDescription() {
                return "XML Files";
            }

        });
    }

    /**
     * Initial focus goes to the read-only path field.
     */
    public Component getDefaultFocus() {
        return fileField;
    }

    /**
     * Uses a three-column grid: row 0 holds the hint across all columns, row 1 the label, field
     * and button, row 2 the list label, and row 3 the scrolling list. The field has horizontal
     * weight 1 and the scroll pane vertical weight 1, so extra space goes to them. The field is
     * not editable, so a path can only come from the file chooser.
     */
    void jbInit() {
        listModel = new DefaultListModel();
        connectionList = new JList(listModel);
        
        ResourceUtils.resLabel(fileLabel, fileField, "&File Name:");
        fileField.setColumns(32);
        fileField.setEditable(false);

        ResourceUtils.resButton(browseButton, "&Browse...");

        browseButton.setActionCommand(BROWSE_ACTION);

        // Selection changes drive valueChanged, which turns the OK button on or off.
        connectionList.addListSelectionListener(this);
        ResourceUtils.resLabel(instructionLabel, connectionList, "&Connections:");

        // layout of this dialog
        setLayout(layout);

        add(hintLabel,
            new GridBagConstraints(0, 0, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.HORIZONTAL, new Insets(0, 0, 15, 0), 0, 0));

        add(fileLabel,
            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(0, 0, 0, 12), 0, 0));

        add(fileField,
            new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER,
                                   GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        add(browseButton,
            new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                                   GridBagConstraints.NONE, new Insets(0, 12, 0, 0), 0, 0));
        add(instructionLabel,
            new GridBagConstraints(0, 2, 3, 1, 0.0, 0.0, GridBagConstraints.WEST,
                                   GridBagConstraints.NONE, new Insets(5, 0, 5, 0), 0, 0));

        add(scrConns,
            new GridBagConstraints(0, 3, 3, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                                   GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // The list is placed in the scroll pane's viewport, so long exports scroll instead of
        // resizing the dialog.
        scrConns.getViewport().add(connectionList, null);

        hintLabel.setText("Select the file name of the exported connections, and connections to import.");
    }


    private void postInit() {
        browseButton.addActionListener(this);     
    }

    /**
     * A fixed 500 by 300 size is reported whatever the content, and the wrapping panel in
     * initMainPanel uses it.
     */
    public Dimension getPreferredSize() {
        return new Dimension(500, 300);
    }

    /**
     * Only the browse command is handled; other action events are ignored.
     */
    public void actionPerformed(ActionEvent e) {
        if (BROWSE_ACTION.equals(e.getActionCommand())) {
            handleBrowse();
        }
    }

    /**
     * The list is cleared before the new file is read, so loading a second file replaces the
     * entries instead of adding to them. The finally block puts the normal cursor back even if
     * parsing throws.
     */
    protected void handleBrowse() {
        if (JFileChooser.APPROVE_OPTION == jfc.showOpenDialog(this)) {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                listModel.removeAllElements();
                File selected = jfc.getSelectedFile();
                fileField.setText(selected.getAbsolutePath());
                parseFile(selected);
            } finally {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }

    /**
     * Reads the XML and adds one DBMConnection per Reference that has a non-empty name. A missing
     * file does nothing, which leaves the list empty after handleBrowse cleared it.
     */
    protected void parseFile(File file) {
        if (file.exists()) {
            try {
                InputStream is = new FileInputStream(file);
                // The file is decoded as UTF-8 through a Reader, so the parser receives characters
                // and any encoding in the XML declaration does not choose the decoding.
                InputSource inputSource = new InputSource(new InputStreamReader(is,"UTF-8"));
        
                try {
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // do not resolve external entities or DTDs from the imported file
                    try {
                        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                    } catch (ParserConfigurationException e) {
                        LOGGER.error(e);
                    }
                    factory.setXIncludeAware(false);
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder builder = null;
                    try {
                        builder = factory.newDocumentBuilder();
                    } catch (ParserConfigurationException e) {
                        LOGGER.error(e);
                    }
                    // When no builder can be made, nothing is parsed and no warning is shown.
                    if( builder != null ) {
                        Document document = builder.parse(inputSource);
                        // getElementsByTagName finds Reference elements at any depth, in document
                        // order.
                        NodeList entries = document.getElementsByTagName(REFERENCE);
                        for (int i = 0; i < entries.getLength(); i++) {
                            try {
                                Element entry = (Element) entries.item(i);
                                String name = entry.getAttribute(NAME);
                                // A Reference without a name attribute returns an empty string and
                                // is skipped.
                                if (name.length() > 0) {
                                    // get all connections (look for tns connections...)
                                    boolean inTNSConnection = false;
                                    DBMConnection connection = new DBMConnection();
                                    connection.setName(name);
                                    // The role key is given an empty default, so it exists even
                                    // when no role address appears.
                                    connection.put("oracle_role", "");
                                    NodeList refAddresses = entry.getElementsByTagName(REF_ADDR);
                                    for (int addresses = 0; addresses < refAddresses.getLength(); addresses++) {
                                        Element addr = (Element) refAddresses.item(addresses);
                                        String type = addr.getAttribute(ADDR_TYPE);
                                        if (name.length() > 0) {
                                            if ("OracleConnectionType".equalsIgnoreCase(type)) {
                                                // getElementValue returns null when Contents is
                                                // missing, and equalsIgnoreCase(null) is false, so
                                                // such a connection is marked BASIC.
                                                if( "TNS".equalsIgnoreCase(getElementValue(addr, CONTENTS))) {
                                                    inTNSConnection = true;
                                                    connection.put("oracle_connection_type", OracleConnectionType.TNS.name());
                                                } else {
                                                    connection.put("oracle_connection_type", OracleConnectionType.BASIC.name());
                                                }
                                            } else if ( "sid".equalsIgnoreCase(type)) {
                                                String value = getElementValue(addr, CONTENTS);
                                                connection.setSid(value);
                                                if( ! inTNSConnection ) {
                                                    // ensure we maintain the sid
                                                    connection.put("oracle_basic_SID", value);
                                                }
                                            } else if ( "port".equalsIgnoreCase(type)) {
                                                // A port that is missing or not numeric makes
                                                // parseInt throw; the exception is ignored and the
                                                // port stays unset.
                                                String portSring = getElementValue(addr, CONTENTS);
                                                try {
                                                    connection.setPort(Integer.parseInt(portSring));
                                                } catch( Exception e){
                                                    
                                                }
                                            } else if ( "user".equalsIgnoreCase(type)) {
                                                String value = getElementValue(addr, CONTENTS);
                                                connection.setUserName(value);
                                            } else if ( "role".equalsIgnoreCase(type)) {
                                                String value = getElementValue(addr, CONTENTS);
                                                connection.put("oracle_role", value);
                                            }  else if ( "subtype".equalsIgnoreCase(type)) {
                                                String value = getElementValue(addr, CONTENTS);
                                                // The subtype chooses the database type: oraJDBC
                                                // maps to Oracle, SQLServer to SQL Server 2000, and
                                                // any other value, including a missing one, to
                                                // third-party ODBC.
                                                if( "oraJDBC".equalsIgnoreCase(value) ){
                                                    connection.setType(DBType.TYPE_ORACLE);
                                                } else if( "SQLServer".equalsIgnoreCase(value)){
                                                    connection.setType(DBType.TYPE_SQL_SERVER_2000);
                                                } else {
                                                    // default is ODBC 3rd Party
                                                    connection.setType(DBType.TYPE_ODBC);
                                                    connection.put("jdbc2odbc_connection_type", "THIRDPARTY");
                                                }
                                            } else if ( "hostname".equalsIgnoreCase(type)) {
                                                String value = getElementValue(addr, CONTENTS);
                                                connection.setHost(value);
                                            } else if( "password".equalsIgnoreCase(type)) {
                                                String value = getElementValue(addr, CONTENTS);
                                                // A password is stored only when it is non-empty. It
                                                // is wrapped in DBMEncodedString and the
                                                // save-password flag is set with it.
                                                if( value != null && value.length() > 0 ) {
                                                    connection.put("connection_password", new DBMEncodedString(value));
                                                    connection.put("connection_save_password", Boolean.TRUE);
                                                }
                                            } else if( "customUrl".equalsIgnoreCase(type)){
                                                String value = getElementValue(addr, CONTENTS);
                                                // For TNS, a value starting with "jdbc:oracle:" is
                                                // kept as a connect id and also becomes a full URL
                                                // by adding the Oracle URL base; any other value is
                                                // kept as a network alias. A missing value throws
                                                // here, and the catch below then skips the whole
                                                // entry.
                                                if( inTNSConnection ){
                                                    // oracle
                                                    if( value.startsWith("jdbc:oracle:")){
                                                        connection.put("oracle_tns_connection_id",value);
                                                        connection.put("connection_url",DBType.TYPE_ORACLE.getURLBase()+value);
                                                    } else {
                                                       connection.put("oracle_tns_network_alias",value); 
                                                    }
                                                   
                                                    // basic service
                                                    connection.put("oracle_basic_service",value);
                                                } else {
                                                    connection.put("connection_url",value);
                                                }
                                            } else if( "driver".equalsIgnoreCase(type)){
                                                String value = getElementValue(addr, CONTENTS);
                                                connection.put("connection_driver_class",value);
                                            }
                                        }
                                    }
                                    // ODBC does not use host or port
                                    if( connection.getType() == DBType.TYPE_ODBC) {
                                        connection.setPort(0);
                                        connection.setHost("");
                                    } 
                                    if( connection.isTNSConnection() ) {
                                         connection.initOracleTNSAdmin();
                                    }
                                    
                                    // For Oracle entries with both host and port, a thin URL is
                                    // built and replaces any connection_url set from customUrl.
                                    // Example: host db1, port 1521 and sid orcl give
                                    // "jdbc:oracle:thin:@db1:1521:orcl"; for TNS with service svc
                                    // the result is "jdbc:oracle:thin:@db1:1521/svc". With neither
                                    // value, the URL ends after the port.
                                    if( connection.get("connection_type") == DBType.TYPE_ORACLE ){
                                      String host = connection.getHost();
                                      String port = (String) connection.get("connection_port");
                                      String sid = connection.getSid();
                                      String service = (String) connection.get("oracle_basic_service");
                                      if( host != null && port != null ){
                                          String url = "jdbc:oracle:thin:@"+host+":"+port;
                                          if( inTNSConnection && service != null ) {
                                              url +="/"+service;
                                          } else if( sid != null ){
                                              url +=":"+sid;
                                          } 
                                          connection.put("connection_url", url);
                                      }
                                    }
                                    
                                    // if showing only Oracle and not oracle, we can skip this
                                    if( ! oracleOnly || connection.get("connection_type") == DBType.TYPE_ORACLE ) {
                                        listModel.addElement(connection);
                                    }
                                }
                            } catch (Exception e) {
                                // skip that one
                            }
                        }
                        // Selecting every entry fires valueChanged, which enables OK. If nothing
                        // was added, the user gets a warning.
                        int nbItems = listModel.getSize();
                        if( nbItems > 0 ) {
                            connectionList.setSelectionInterval(0,
                                                            nbItems - 1);
                        } else {
                            MessageDialogs.showWarningMessage("There are no connections to import.");
                        }
                    }
                } finally {
                    // The stream is closed in finally, whether parsing succeeds or fails.
                    is.close();
                }
            } catch (Exception e) {
                // Errors that reach this point, such as malformed XML, are logged and no dialog is
                // shown; entries added before the failure stay in the list.
                LOGGER.error("SqlDevConnectionsImporter - Unable to parse file: " + file.getAbsolutePath(),e);
            }
        }
    }
    /**
     * Searches descendants at any depth, not just direct children.
     */
    private String getElementValue(Element e, String tagName) {
        return getElementValue(e, tagName, false);
    }

    /**
     * Returns the value of the first child node of the first matching element, or of the first
     * direct child when directChildOnly is set. An element with no child node throws, and the
     * catch returns null, as it does when no element matches.
     */
    private String getElementValue(Element e, String tagName,
                boolean directChildOnly) {

        String value = null;
        try {
            NodeList list = e.getElementsByTagName(tagName);
            for (int i = 0; i < list.getLength(); i++) {
                Element elemNode = (Element) list.item(i);
                if (!directChildOnly || elemNode.getParentNode() == e) {
                    value = elemNode.getFirstChild().getNodeValue();
                    break;
                }
            }
        } catch (Exception ex) {
        }
        return value;
    }

    /**
     * OK is enabled only while at least one connection is selected. This needs okButton to exist,
     * which holds once getDialog has run.
     */
    public void valueChanged(ListSelectionEvent e) {
        okButton.setEnabled(connectionList.getSelectedValues().length > 0);
    }

    /**
     * This panel is placed inside a JPanel with the default FlowLayout, so it keeps its fixed
     * preferred size; the buttons go in the south region.
     */
    private JPanel initMainPanel() {
        JPanel pnlMain = new JPanel( new BorderLayout() );

        JPanel pnlSQLDevImporter = new JPanel();
        pnlSQLDevImporter.add(this);
        pnlMain.add(pnlSQLDevImporter, BorderLayout.CENTER);

        pnlMain.add(initButtonsPanel(), BorderLayout.SOUTH);
        return pnlMain;
    }

    /**
     * OK starts disabled and is enabled only by the selection that follows a successful parse.
     */
    private JPanel initButtonsPanel() {
        JButton button;
	JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        okButton = new JButton("OK");
        okButton.setMnemonic(KeyEvent.VK_O);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent arg0) {
                // The selected connections are merged before result is set and the dialog closes,
                // so the caller sees the updated list when showDialog returns true.
                addConnections();
                result = true;
                close();
            }
        });
        okButton.setEnabled(false);
        buttonPanel.add(okButton);

        button = new JButton("Cancel");
        button.setMnemonic(KeyEvent.VK_C);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancel leaves lsConnections unchanged and makes showDialog return false.
                result = false;
                close();
            }
        });
        buttonPanel.add(button);

        // The Help button uses the action inherited from CustomDialog, so its behaviour is defined
        // there.
        JButton helpButton = new JButton(getHelpAction());
        helpButton.setMnemonic(KeyEvent.VK_H);
        buttonPanel.add(helpButton);

        okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        button.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);

        return buttonPanel;
    }

    /**
     * Disposing the modal dialog ends the setVisible call in showDialog, which then returns
     * result.
     */
    protected void close() {
        getDialog().dispose();
    }

    /**
     * Return the dialog used to select the connections to import.
     * The dialog is formed on the first call to this method, and
     * reused afterwards.
     *
     * @return the Window used to query the user for input.
     */
    protected Window getDialog() {
        // The dialog has no owner frame and is packed around the main panel, then made fixed-size
        // and centred on screen.
        if (dialog == null) {
	    dialog = new JDialog((Frame)null, "Import SQL Developer Database Connections");
            dialog.getContentPane().add(initMainPanel());
            setDefaultActions(dialog);
            dialog.setModal(true);
            dialog.pack();
	    dialog.setResizable(false);

	    CommonUtil.centerOnScreen(dialog);
        }

        return dialog;
    }
    
    protected String getHelpIndex() {
        return "IMPORT_SQL_DEV_CONNECTIONS_DIALOG";
    }

    /**
     * Blocks while the modal dialog is shown and returns true only when the user closed it with
     * OK.
     */
    public boolean showDialog() {
        getDialog().setVisible(true);
        return result;
    }
    
    /**
     * Connections are handled in selection order, and names are compared case-insensitively.
     * Answering yes removes the old entry and appends the new one at the end of the list;
     * answering no keeps the old one. Two selected entries named "A" and "a" lead to a prompt for
     * the second, because the first has already been added.
     */
    private void addConnections() {
        Object[] selectedConnections = connectionList.getSelectedValues();
        DBMConnection newConnection = null;
        DBMConnection existingCon = null;
        for (int i = 0; i < selectedConnections.length; i++) {
            boolean toAdd = true;
            newConnection = (DBMConnection) selectedConnections[i];
            existingCon = getExistingConnection(newConnection.getName());
            if (existingCon != null) {
                int option = JOptionPane.showConfirmDialog(this, "Connection with name: '" +
                    newConnection.getName()+ "' already exists.\nDo you want to overwrite it?", "Select an option", JOptionPane.YES_NO_OPTION);

                if (option == JOptionPane.YES_OPTION) {
                    lsConnections.remove(existingCon);
                } else {
                    toAdd = false;
                }
            }
            
            if (toAdd) {
                lsConnections.add(newConnection);
            }
        }
    }
    
    /**
     * Returns the first connection in the caller's list whose name matches ignoring case, or null
     * when there is none.
     */
    private DBMConnection getExistingConnection(String conName) {
        for (DBMConnection conn : lsConnections) {
            if (conn.getName().equalsIgnoreCase(conName)) {
                return conn;
            }
        }
        
        return null;
    }
    
    /**
     * Affects only files parsed after the call; entries already in the list stay as they are.
     */
    public void setOracleOnly(boolean yesno){
    	oracleOnly = yesno;
    }
}
