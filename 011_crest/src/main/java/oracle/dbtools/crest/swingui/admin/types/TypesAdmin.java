/*
 * Edits the design's logical datatypes and the native-to-logical type mappings of each RDBMS in
 * one modal dialog with two tabs. The first tab lists the logical types; for the selected type it
 * shows a name field and one row per RDBMS: a native type combo, precision, scale and size
 * checkboxes, and default value fields. setProperties writes these rows into the LogicalDatatype
 * as an encoded string plus a defaults map. The second tab edits Holder lists built once in the
 * constructor from MappingDatatypeNameLogicalDataType; applyMappings writes them back on Save, on
 * Close and on a Yes at check-in. lsAdded and lsDeleted record types added or removed since the
 * last save so that doClose can undo them. When the design lives in a database repository, editing
 * depends on the check-out state and the Save button is hidden.
 */
package oracle.dbtools.crest.swingui.admin.types;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractListModel;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SpringLayout;
import javax.swing.WindowConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.imports.MappingDatatypeNameLogicalDataType;
import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.ModelObjectSet;
import oracle.dbtools.crest.model.datatype.AbstractDataType;
import oracle.dbtools.crest.model.datatype.MDDataType;
import oracle.dbtools.crest.model.datatype.MDDataTypeFactory;
import oracle.dbtools.crest.model.datatype.StandardDatatypeNames;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.LogicalDatatypeSet;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.persistence.db.AbstractRepositoryManager;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.admin.Messages;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * Dialog for editing data types
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class TypesAdmin extends CustomDialog {
    private static final Logger LOGGER = new Logger(TypesAdmin.class);
    private static final String EMPTY_VALUE = "";
    
    // Number of visible rows in each native type combo before it scrolls.
    private static final int DEFAULT_COMBO_MAX_ROW_COUNT = 20;
    // Name of the RDBMS that was processed last: setTypesRDBMSSites sets it, and editableAll and
    // the combo listener overwrite it. It is only passed on to MDDataTypeFactory.getInstance.
    private String currentRDBMS;
    // RDBMS names in the same index order as dbtypes. They are the keys of elementProps, and there
    // is one mapping row per entry on the first tab.
    private String[] typesRDBMSSites;
    // Starts true and turns false after any unsaved change. While it is false, close(Window) asks
    // for confirmation before closing.
    private boolean isSaved = true;
    // True while the Modify button is relabelled Apply, that is, while the right-hand fields are
    // open for editing.
    private boolean applyMode = false;
    private Model model;
    // Compared case-insensitively with "types" in the Add handler to choose the owner design name
    // of a new type.
    private String fileName;
    // Built lazily on the first getDialog call and reused on every later call.
    private JDialog dialog;

    private JButton btnAdd;
    private JButton btnRemove;
    private JButton btnModify;
    private JButton btnApply;
    private JButton btnSave;
    private JButton btnClose;

    private JPanel general;
    private JPanel addPanel;
    private JPanel listPanel;
    private JPanel propPanel;
    private JPanel buttonPanel;
    private JTabbedPane tabbed;

    private JPanel nativePanel;
    private DefaultListModel allTypesModel;
    private JList allTypesList;
    private JList rdbmsJlist;
    private JPanel typesButtonsPanel;

    private JPanel propSubPanelCurrentMapping;
    private JPanel pnDBButtons;
    private JComboBox cbNativeDataType;
    private JTextField tfName;

    private JPanel propSubPanelName;
    private JPanel propSubPanelNameLeft;
    private JPanel propSubPanelNameRight;

    private JPanel propSubPanelMappings;

    // Maps each RDBMS name to the Row that initSubPanelCurrentMapping built for it.
    private Hashtable elementProps = new Hashtable();
    // Default RDBMS types of the model as an array. typesRDBMSSites, RDBMSListModel and the
    // mapping loops all index it in this order.
    private Object[] dbtypes;
    // RDBMSType to a List of Holder sorted by native name. Being a TreeMap, it needs keys that
    // compare with each other.
    private Map rdbmsMap = new TreeMap();
    // Rows shown in the native table. It starts empty, so the table shows nothing until an RDBMS
    // is picked. After that it is the very list stored in rdbmsMap, so table edits change those
    // Holders directly.
    private List currentMappings = new ArrayList();
    // Cell editor combo for the logical type column, refilled by updateLogtypesCombo.
    private JComboBox cbLogTypes;
    // The logical datatype named UNKNOWN, which stands for "no mapping". The buttons never let it
    // be removed, modified or renamed.
    private LogicalDatatype unknown;

    private boolean isDBRepos = false;
    private JButton bnCheckOut;
    private JButton bnCheckIn;
    // Types removed since the last save or Yes at check-in. doClose adds them back to the set.
    private List lsDeleted = new ArrayList();
    // Types added since the last save or Yes at check-in. doClose removes them from the set.
    private List lsAdded = new ArrayList();
    // Native-to-logical table on the second tab. Its column 1 is edited through cbLogTypes.
    JTable nativeLog;

    public TypesAdmin(ApplicationView view) {
        super(view);
        model = view.getDesign().getModel();
        // dbtypes must be filled before typesRDBMSSites is sized and named from it, because
        // setTypesRDBMSSites writes one name per element.
        dbtypes = model.getDefaultRDBMSTypeSet().toArray();
        typesRDBMSSites = new String[dbtypes.length];
        setTypesRDBMSSites(dbtypes);
        // Last selected RDBMS type
        view.getDesign().getSelectedRDBMSType();
        // unknown must be resolved before buildNativeToLogicalMappings, which compares each
        // looked-up type against it.
        unknown = (LogicalDatatype) model.getDesign().getLogicalDatatypeSet().getByName("UNKNOWN");
        buildNativeToLogicalMappings();
        // Repository mode holds when the repository manager is connected or the design was loaded
        // from the database.
        isDBRepos = getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager().isConnected() || getDesign().isLoadFromDB();
    }

    protected String getHelpIndex() {
        // Help topic key that the base dialog's help action uses.
        return "TYPE_ADMINISTRATION_DIALOG";
    }
    
    @Override
    protected Window getDialog() {
        // The components are built only once. refreshTypesList at the end still runs on every
        // call, so the list is rebuilt each time the dialog is fetched.
        if (dialog == null) {
            dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("TypesAdmin.TypesAdministration"), true);
            dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            this.general = new JPanel();
            this.tabbed = new JTabbedPane();
            this.general.setLayout(new BorderLayout());
            this.general.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
            this.addPanel = new JPanel(new BorderLayout());
            this.addPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TypesAdmin.LogicalTypes")));
            this.addPanel.setPreferredSize(new Dimension(230, 400));
            this.propPanel = new JPanel(new BorderLayout());
            this.propPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TypesAdmin.LogicalTypeMappings")));

            // The order matters. initAddPanel creates btnAdd, whose preferred size getButtonPanel
            // copies. getButtonPanel creates btnApply, which editableAll inside initPropPanel
            // enables or disables.
            initAddPanel();
            this.buttonPanel = this.getButtonPanel();
            initPropPanel();

            general.add(addPanel, BorderLayout.WEST);
            general.add(propPanel, BorderLayout.CENTER);
            tabbed.add(Messages.getString("TypesAdmin.LogicalTypesToNativeTypes"), general);

            //second tab
            initNativePanel();

            JPanel panel = new JPanel(new BorderLayout());
            panel.add(tabbed, BorderLayout.CENTER);
            panel.add(buttonPanel, BorderLayout.SOUTH);
            dialog.getContentPane().add(panel);
            setDefaultActions(dialog);
            dialog.pack();
            // Runs after pack so the RDBMS list takes the same preferred size as the logical types
            // panel.
            rdbmsJlist.setPreferredSize(addPanel.getPreferredSize());

            // In repository mode Add, Remove, Modify and the native table are usable only while
            // canDoCheckIn holds. That requires a connection, a set checked out by this user and a
            // repository OID.
            if (isDBRepos) {
                boolean canCheckIn = canDoCheckIn();
                enableButtons(canCheckIn);
                nativeLog.setEnabled(canCheckIn);
            } else {
                enableButtons(true);
            }
            dialog.setResizable(false);
        }
        //reload the logical types list
        refreshTypesList();
        return dialog;
    }
    
    public void showDialog() {
        // getDialog runs twice here, so the list is refreshed twice. The dialog is modal, so
        // setVisible blocks until it is disposed.
        CommonUtil.centerOnScreen(this.getDialog());
        this.getDialog().setVisible(true);
    }

    private void initAddPanel() {
        // initAddSubPanels must run first, because it creates typesButtonsPanel and listPanel,
        // which the next two calls fill.
        this.initAddSubPanels();
        this.initTypesButtons();
        this.initTypesPanel();
    }

    private void initAddSubPanels() {
    	// A single-column grid stacks the check-out/check-in buttons, when present, above the
    	// Add/Remove/Modify buttons at the bottom of the panel.
    	JPanel tempPanel = new JPanel(new GridLayout(0,1));
    	
    	if (isDBRepos) {
            pnDBButtons = new JPanel();
            initDBButtons();
            tempPanel.add(pnDBButtons);
    		
            // The initial enablement comes from the repository state of the set at the moment the
            // dialog is built.
            bnCheckIn.setEnabled(canDoCheckIn());
            bnCheckOut.setEnabled(canDoCheckOut());
        }
        
        this.typesButtonsPanel = new JPanel();
        this.typesButtonsPanel.setAlignmentX(0.5f);
        this.listPanel = new JPanel(new BorderLayout());
        this.listPanel.setAlignmentX(0.5f);
        
        tempPanel.add(typesButtonsPanel);
        this.addPanel.add(tempPanel, BorderLayout.SOUTH);
        this.addPanel.add(listPanel);
    }

    private void initNativePanel() {
        nativePanel = new JPanel(new BorderLayout());
        nativePanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // The list model reads straight from dbtypes, so it has one entry per default RDBMS type.
        rdbmsJlist = new JList(new RDBMSListModel());
        rdbmsJlist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        rdbmsJlist.addListSelectionListener(new RDBMSSelectionListener());
        
        JScrollPane scroll = new JScrollPane(rdbmsJlist);
        JPanel scrollPanel = new JPanel(new BorderLayout());
        scrollPanel.setAlignmentX(0.5f);
        
        //set parameters for rdbms list
        scrollPanel.setPreferredSize(new Dimension(230, 400));
        scrollPanel.add(scroll);
        nativePanel.add(scrollPanel, BorderLayout.WEST);

        //set parameters for mappings list
        cbLogTypes = new JComboBox();
        nativeLog = new JTable(new NativeTableModel());
        // With a combo editor, column 1 stores a LogicalDatatype or null, and null is the blank
        // first entry of the combo.
        nativeLog.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(cbLogTypes));
        
        JScrollPane mappingsScroll = new JScrollPane(nativeLog);
        JPanel mappingsScrollPanel = new JPanel(new BorderLayout());
        mappingsScrollPanel.add(mappingsScroll);
        nativePanel.add(mappingsScrollPanel, BorderLayout.CENTER);
        
        scrollPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TypesAdmin.RDBMSTypes")));
        mappingsScrollPanel.setBorder(BorderFactory.createTitledBorder(Messages.getString("TypesAdmin.Mappings")));
        tabbed.add(Messages.getString("TypesAdmin.NativeTypesToLogicalTypes"), nativePanel);
        // Fills the editor combo only after nativeLog exists, because updateLogtypesCombo first
        // checks the table for an edit in progress.
        updateLogtypesCombo();
    }
    
    private void updateLogtypesCombo() {
        //get current editor to stop from editing
        int row = nativeLog.getEditingRow();
        int col = nativeLog.getEditingColumn();
        if (row > -1 && col > -1) {
            nativeLog.getCellEditor(row, col).stopCellEditing();
        }
        
        List logs = new ArrayList();
        model.getDesign().getLogicalDatatypeSet().addAllElementsTo(logs);
        // Types are listed by long name. The null inserted at index 0 gives a blank choice, which
        // applyMappings later treats as unknown.
        Collections.sort(logs, ModelObjectSet.LONG_NAME_COMPARATOR);
        logs.add(0, null);
        cbLogTypes.setModel(new DefaultComboBoxModel(logs.toArray()));
    }

    private void enableButtons(boolean canCheckIn) {
        // Only the three type buttons are touched here; check-in, check-out and the native table
        // are set separately by the callers.
        btnAdd.setEnabled(canCheckIn);
        btnRemove.setEnabled(canCheckIn);
        btnModify.setEnabled(canCheckIn);
    }

    private void initPropPanel() {
        this.initPropSubPanels();
        // The first tab opens read-only until a type is added or Modify is pressed.
        this.editableAll(false);
    }

    private void initPropSubPanels() {
        propSubPanelName = new JPanel();
        propSubPanelName.setLayout(new BorderLayout());
        propSubPanelName.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
        this.propPanel.add(propSubPanelName, BorderLayout.NORTH);

        propSubPanelNameLeft = new JPanel();
        propSubPanelNameLeft.setLayout(new GridLayout(2, 1));
        propSubPanelNameLeft.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
        propSubPanelName.add(propSubPanelNameLeft, BorderLayout.WEST);

        propSubPanelNameRight = new JPanel();
        propSubPanelNameRight.setLayout(new GridLayout(2, 1));
        propSubPanelNameRight.setBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5));
        propSubPanelName.add(propSubPanelNameRight, BorderLayout.CENTER);

        this.initSubPanelName();

        propSubPanelMappings = new JPanel();
        propSubPanelMappings.setLayout(new GridLayout(0, 1));

        propPanel.add(propSubPanelMappings);
        // Each iteration replaces propSubPanelCurrentMapping, because initSubPanelCurrentMapping
        // adds its components into that field.
        for (int i = 0; i < typesRDBMSSites.length; i++) {
            propSubPanelCurrentMapping = new JPanel();
            propSubPanelCurrentMapping.setLayout(new FlowLayout());
            propSubPanelCurrentMapping.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

            this.initSubPanelCurrentMapping(typesRDBMSSites[i]);
            propSubPanelMappings.add(propSubPanelCurrentMapping);
        }

    }

    private void initSubPanelName() {
        JLabel label = new JLabel(Messages.getString("TypesAdmin.Name"));
        propSubPanelNameLeft.add(label);

        tfName = new JTextField();
        tfName.setPreferredSize(new Dimension(180, 20));
        propSubPanelNameLeft.add(tfName);
    }

    private void initSubPanelCurrentMapping(String RDBMSName) {
        JLabel label = new JLabel(RDBMSName);
        label.setPreferredSize(new Dimension(130, 20));
        propSubPanelCurrentMapping.add(label);
        // cbNativeDataType only ever holds the combo built last. Each Row keeps its own combo, and
        // the listener finds the right row by comparing against them.
        cbNativeDataType = new JComboBox(this.getNativeDataTypes(RDBMSName));

        // add action listener
        cbNativeDataType.addActionListener(new AddTypesActionListener() {
        });

        cbNativeDataType.setPreferredSize(new Dimension(160, 20));
        cbNativeDataType.setMaximumRowCount(DEFAULT_COMBO_MAX_ROW_COUNT);
        // Gives the combo a white background and a plain font.
        setBG(cbNativeDataType);

        JCheckBox cbPrecision = new JCheckBox(Messages.getString("TypesAdmin.Precision"), false);
        cbPrecision.setPreferredSize(new Dimension(70, 20));

        JIntegerField tfPrecision = new JIntegerField();
        tfPrecision.setPreferredSize(new Dimension(40, 20));
        JCheckBox cbSize = new JCheckBox(Messages.getString("TypesAdmin.Size"), false);
        cbSize.setPreferredSize(new Dimension(50, 20));

        JIntegerField tfSize = new JIntegerField();
        tfSize.setPreferredSize(new Dimension(40, 20));

        JCheckBox cbScale = new JCheckBox(Messages.getString("TypesAdmin.Scale"), false);
        cbScale.setPreferredSize(cbSize.getPreferredSize());
        JIntegerField tfScale = new JIntegerField();
        tfScale.setPreferredSize(new Dimension(40, 20));
        // Row takes the checkboxes in the order size, scale, precision, then the fields in the
        // order precision, size, scale. The panel lays them out as type, precision, scale, size.
        Row row = new Row(RDBMSName, cbNativeDataType, cbSize, cbScale, cbPrecision, tfPrecision, tfSize, tfScale);
        this.propSubPanelCurrentMapping.add(row.getType());
        this.propSubPanelCurrentMapping.add(row.getPrecision());
        this.propSubPanelCurrentMapping.add(row.getTfPrecision());
        this.propSubPanelCurrentMapping.add(row.getScale());
        this.propSubPanelCurrentMapping.add(row.getTfScale());
        this.propSubPanelCurrentMapping.add(row.getSize());
        this.propSubPanelCurrentMapping.add(row.getTfSize());
        // The RDBMS name is the key that every later lookup of this row uses.
        this.elementProps.put(RDBMSName, row);
    }

    private String[] getNativeDataTypes(String RDBMSName) {
        // Supplies the items of one RDBMS's native type combo. setNativeType also uses its length
        // as the bound of its scan.
        Arrays.sort(StandardDatatypeNames.getAllPossibleDatatypes(RDBMSName));
        return StandardDatatypeNames.getAllPossibleDatatypes(RDBMSName);
    }

    // Set properties into an object
    protected boolean setProperties() {
        // Every RDBMS row is validated before anything is written. On the first failure the fields
        // stay editable and the type is left unchanged.
        for (int i = 0; i < this.typesRDBMSSites.length; i++) {
            if (!this.canApply(this.typesRDBMSSites[i])) {
                editableAll(true);
                return false;
            }
        }
        LogicalDatatype selectedItem = (LogicalDatatype) this.allTypesList.getSelectedValue();
        if (selectedItem == null) {
            // New IDs are drawn until one is not yet used in the set, so a new type never collides
            // with an existing ID.
            String id = model.getIDGenerator().createNewID();
            while (model.getDesign().getLogicalDatatypeSet().containsId(id)) {
                id = model.getIDGenerator().createNewID();
            }

            selectedItem = model.getDesign().getLogicalDatatypeSet().createLogicalDatatype(id);
        }

        // The name is written before the per-RDBMS mappings, so even a type created just above
        // gets its name.
        selectedItem.setName(this.tfName.getText());
        for (int i = 0; i < this.typesRDBMSSites.length; i++) {
            if (this.canApply(this.typesRDBMSSites[i])) {
                // Stores the encoded native type string under the RDBMS name, for example "X,
                // precision, scale" when only the scale box is ticked.
                String result = this.encodeString(this.typesRDBMSSites[i]);
                selectedItem.put(this.typesRDBMSSites[i], result);
                //Get precision, size and scale default values
                TreeMap defaultValue = this.getDefaultValues(this.typesRDBMSSites[i]);
                selectedItem.addDefaults(this.typesRDBMSSites[i], defaultValue);
                // Runs once per RDBMS, so the list is rebuilt and the selection cleared several
                // times in a single apply.
                refreshTypesList();
                editableAll(false);
                if (isDBRepos) {
                    // Marks the set dirty so that checkIn offers to save it before check-in.
                    getDesign().getLogicalDatatypeSet().setDirty(true);
                }
            } else {
                editableAll(true);
                if (isDBRepos) {
                    // On this path the set is marked clean in repository mode, and false is
                    // returned with the fields left editable.
                    getDesign().getLogicalDatatypeSet().setDirty(false);
                }
                return false;
            }
        }
        return true;
    }

    private String encodeString(String RDBMSsite) {
        AbstractDataType typest = null;
        // Starts from the used name of the selected native type and appends flags in the fixed
        // order size, precision, scale. Precision is appended whenever precision or scale is
        // ticked. For example, with size and scale ticked the result is "X, size, precision,
        // scale".
        Row row = (Row) this.elementProps.get(RDBMSsite);
        String result = StandardDatatypeNames.getUsedDatatypeName((String) row.getType()
                .getSelectedItem());
        if (row.getSize().isSelected()) {
            result = result.concat(", ").concat("size");
        }
        if (row.getPrecision().isSelected() || row.getScale().isSelected()) {
            result = result.concat(", ").concat("precision");
        }
        if (row.getScale().isSelected()) {
            result = result.concat(", ").concat("scale");
        }
        return result;
    }

    private void initTypesPanel() {
        this.initTypes();
    }

    private TreeMap getDefaultValues(String RDBMSName) {
        TreeMap defaultValues = new TreeMap();
        // Returns a map with the keys "precision_default_value", "size_default_value" and
        // "scale_default_value". A key is present only when its field has text after trimming, so
        // all-blank fields give an empty map. The selection listener reads these same keys back.
        Row row = (Row) this.elementProps.get(RDBMSName);

        //Getting precision default values for current RDBMS
        if (row.getTfPrecision().getText().trim().length() > 0) {
            defaultValues.put("precision_default_value",
                            row.getTfPrecision().getText().trim());
        }

        //Getting size default values for current RDBMS
        if (row.getTfSize().getText().trim().length() > 0) {
            defaultValues.put("size_default_value",
                              row.getTfSize().getText().trim());
        }

        //Getting scale default values for current RDBMS
        if (row.getTfScale().getText().trim().length() > 0) {
            defaultValues.put("scale_default_value",
                              row.getTfScale().getText().trim());
        }
        return defaultValues;
    }

    private void initTypes() {
        // Each build of the list starts a fresh record of added and removed types.
        lsDeleted.clear();
        lsAdded.clear();
        this.allTypesModel = new DefaultListModel();

        this.allTypesList = new JList(this.allTypesModel);
        this.allTypesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.allTypesList.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // A selection that becomes null, as when refreshTypesList clears the model, is
                // ignored, so the fields keep their content.
                if (allTypesList.getSelectedValue() != null) {
                    // Selecting a type leaves apply mode, and any edits still in the fields are
                    // overwritten from the newly selected type.
                    clear();
                    applyMode = false;
                    btnModify.setText(Messages.getString("TypesAdmin.Modify"));
                    btnModify.setMnemonic(KeyEvent.VK_M);
                    LogicalDatatype logicalDatatype = (LogicalDatatype) allTypesList.getSelectedValue();
                    // UNKNOWN can never be removed or modified from here.
                    if (logicalDatatype == TypesAdmin.this.unknown) {
                        btnRemove.setEnabled(false);
                        btnModify.setEnabled(false);
                    } else {
                        if (isDBRepos) {
                            // In repository mode Modify follows Remove, and both are enabled only
                            // while this user holds the set.
                            btnRemove.setEnabled(canDoCheckIn());
                            btnModify.setEnabled(btnRemove.isEnabled());
                        } else {
                            btnRemove.setEnabled(true);
                            btnModify.setEnabled(true);
                        }
                    }
                    tfName.setText(logicalDatatype.getName());
                    for (int i = 0; i < typesRDBMSSites.length; i++) {
                        Row row = (Row) elementProps.get(typesRDBMSSites[i]);
                        // getToPhysical maps each RDBMS name to its encoded string, such as "X,
                        // precision".
                        Map mapping = logicalDatatype.getToPhysical();
                        MDDataType mdDataType = logicalDatatype.createDataType(typesRDBMSSites[i],
                                                                      mapping);
                        // A failure while selecting the combo item is logged and the loop goes on,
                        // so the other RDBMS rows are still filled.
                        try {
                            setNativeType(typesRDBMSSites[i], mdDataType);
                        } catch (RuntimeException e1) {
                            TypesAdmin.LOGGER.error(
                                "Error mapping native types: " + logicalDatatype.getName() +
                                " rdbms: " + typesRDBMSSites[i], e1);
                        }
                        String mappingString = (String) mapping.get(typesRDBMSSites[i]);
                        String[] strings = MDDataTypeFactory.tokenize(mappingString);
                        // Defaults are stored per RDBMS name as the maps that getDefaultValues
                        // builds. The default fields are only overwritten when this type has
                        // defaults for the RDBMS.
                        TreeMap defaultForType = (TreeMap) ((TreeMap) logicalDatatype.getDefaultValues())
                                .get(typesRDBMSSites[i]);
                        if(defaultForType!=null){
                            setTfPrecision(row, (String) defaultForType.get("precision_default_value"));
                            setTfSize(row, (String) defaultForType.get("size_default_value"));
                            setTfScale(row, (String) defaultForType.get("scale_default_value"));
                        }

                        // The token count decides the boxes. One token clears all three; two
                        // tokens tick just the named flag. With three tokens the first flag sets
                        // the boxes and the second adds to them, so "X, precision, scale" ticks
                        // precision and scale. A token other than size, scale or precision leaves
                        // the boxes as they were.
                        if (strings.length == 1) {
                            setSize(row, false);
                            setScale(row, false);
                            setPrecision(row, false);
                        } else if (strings.length == 2) {
                            if (strings[1].equalsIgnoreCase("size")) {
                                setSize(row, true);
                                setPrecision(row, false);
                                setScale(row, false);
                            } else if (strings[1].equalsIgnoreCase("scale")) {
                                setSize(row, false);
                                setPrecision(row, false);
                                setScale(row, true);
                            } else if (strings[1].equalsIgnoreCase("precision")) {
                                setSize(row, false);
                                setPrecision(row, true);
                                setScale(row, false);
                            }
                        } else if (strings.length == 3) {
                            if (strings[1].equalsIgnoreCase("size")) {
                                setSize(row, true);
                                setPrecision(row, false);
                                setScale(row, false);
                            } else if (strings[1].equalsIgnoreCase("scale")) {
                                setSize(row, false);
                                setPrecision(row, false);
                                setScale(row, true);
                            } else if (strings[1].equalsIgnoreCase("precision")) {
                                setSize(row, false);
                                setPrecision(row, true);
                                setScale(row, false);
                            }
                            if (strings[2].equalsIgnoreCase("size")) {
                                setSize(row, true);
                            } else if (strings[2].equalsIgnoreCase("scale")) {
                                setScale(row, true);
                            } else if (strings[2].equalsIgnoreCase("precision")) {
                                setPrecision(row, true);
                            }
                        }
                    }
                    // Runs after the boxes are set, because with false editableAll disables every
                    // checkbox and field whatever their ticked state.
                    editableAll(false);
                    if (logicalDatatype == TypesAdmin.this.unknown) {
                        // Locks the name of UNKNOWN, which editableAll(false) has already
                        // disabled, so that it stays locked.
                        tfName.setEnabled(false);
                        tfName.setEditable(false);
                    }
                }
            }
        });
        JScrollPane scroll = new JScrollPane(this.allTypesList);
        this.listPanel.add(scroll);
    }

    protected void setScale(Row row, boolean state) {
        row.getScale().setSelected(state);
    }

    protected void setTfScale(Row row, String state) {
        row.getTfScale().setText(state);
    }

    protected void setPrecision(Row row, boolean state) {
        row.getPrecision().setSelected(state);
    }

    protected void setTfPrecision(Row row, String state) {
        row.getTfPrecision().setText(state);
    }

    protected void setNativeType(String RDBMSName,
                                 MDDataType nativeType) throws RuntimeException {
        Row row = (Row) this.elementProps.get(RDBMSName);
        // Every matching item is selected in turn, so the last match in the scanned range wins.
        for (int i = 0; i < getNativeDataTypes(RDBMSName).length; i++) {
            try {
                if (((String) row.getType().getItemAt(i)).equalsIgnoreCase(nativeType.getName())) {
                    row.getType().setSelectedIndex(i);
                }
            } catch (RuntimeException e) {
                // Any RuntimeException during the comparison, such as a null item or name, is
                // logged and rethrown wrapped. The selection listener catches it for each RDBMS in
                // turn.
                LOGGER.error("Error mapping native types!", e);
                throw new RuntimeException(e);
            }
        }
    }

    protected void setSize(Row row, boolean state) {
        row.getSize().setSelected(state);
    }

    protected void setTfSize(Row row, String state) {
        row.getTfSize().setText(state);
    }

    // Button and table enablement follow the repository call and depend on whether this user then
    // holds the set.
    protected void initDBButtons() {
    	this.bnCheckOut = new JButton(Messages.getString("TypesAdmin.CheckOut"));
        this.bnCheckOut.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        this.bnCheckOut.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // checkOut may show error dialogs. The buttons and the table then follow the
                // holder state that the set reports afterwards.
                checkOut();
                boolean held = getDesign().getLogicalDatatypeSet().isCheckedOutByMe();
                enableButtons(held);
                bnCheckIn.setEnabled(held);
                bnCheckOut.setEnabled(!held);
                nativeLog.setEnabled(held);
            }});
    	this.bnCheckIn = new JButton(Messages.getString("TypesAdmin.CheckIn"));
        this.bnCheckIn.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        this.bnCheckIn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // checkIn returns early on Cancel, and the buttons are then refreshed from the
                // state that stayed unchanged.
                checkIn();
                boolean held = getDesign().getLogicalDatatypeSet().isCheckedOutByMe();
            	enableButtons(held);
                bnCheckIn.setEnabled(held);
                bnCheckOut.setEnabled(!held);
                nativeLog.setEnabled(held);
            }});

        this.pnDBButtons.add(bnCheckOut);
        this.pnDBButtons.add(bnCheckIn);
    }

    protected void initTypesButtons() {
        this.btnAdd = new JButton(Messages.getString("TypesAdmin.Add"));
        this.btnAdd.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                if (model != null) {
                    clear();
                    // The new type is recorded in lsAdded so that doClose removes it again unless
                    // a save or a Yes at check-in comes first.
                    LogicalDatatype obj = model.getDesign().getLogicalDatatypeSet().createLogicalDatatype(null);
                    lsAdded.add(obj);
                    for(int i=0; i<typesRDBMSSites.length; i++){
                        // Each RDBMS starts out mapped to "UNKNOWN", which the selection listener
                        // then shows as a single token with all boxes cleared.
                        obj.put(typesRDBMSSites[i], "UNKNOWN");
                    }
                    if("types".equalsIgnoreCase(fileName)){
                       obj.setOwnerDesignName("System");
                    }else{
                       obj.setOwnerDesignName(TypesAdmin.this.getApplicationView().getDesignName());
                    }
                    refreshTypesList();
                    // Selecting the new type fires the selection listener, which leaves apply
                    // mode. The lines after it therefore have to switch apply mode back on and
                    // relabel Modify as Apply.
                    allTypesList.setSelectedValue(obj, true);
                    editableAll(true);
                    applyMode = true;
                    btnModify.setText(Messages.getString("TypesAdmin.Apply"));
                    btnModify.setMnemonic(KeyEvent.VK_Y);
                    // Refreshes the editor combo so that the new type can be chosen on the native
                    // tab.
                    updateLogtypesCombo();
                    nativeLog.updateUI();
                }
            }
        });
        this.btnAdd.setPreferredSize(new Dimension(65, 23));
        this.btnAdd.setMnemonic(KeyEvent.VK_A);
        typesButtonsPanel.add(this.btnAdd);
        this.btnRemove = new JButton(Messages.getString("TypesAdmin.Remove"));
        this.btnRemove.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                LogicalDatatype selItem = (LogicalDatatype) allTypesList.getSelectedValue();
                if (model != null && selItem != null) {
                    // The removed type is recorded in lsDeleted so that doClose adds it back
                    // unless a save or a Yes at check-in comes first.
                    lsDeleted.add(selItem);
                    model.getDesign().getLogicalDatatypeSet().remove(selItem);
                }
                refreshTypesList();
                clear();
                // Removal counts as an unsaved change even when nothing was selected.
                btnSave.setEnabled(true);
                isSaved = false;
                editableAll(false);
                applyMode = false;
                btnModify.setText(Messages.getString("TypesAdmin.Modify"));
                btnModify.setMnemonic(KeyEvent.VK_M);
                updateLogtypesCombo();
                // Clears every reference to the removed type in the native mapping Holders; see
                // the comment on this method.
                nullifyUsagerofType(selItem);
                nativeLog.updateUI();
            }
        });
        this.btnRemove.setMnemonic(KeyEvent.VK_R);
        this.btnRemove.setEnabled(false);
        this.btnRemove.setPreferredSize(this.btnAdd.getPreferredSize());
        typesButtonsPanel.add(this.btnRemove);

        this.btnModify = new JButton(Messages.getString("TypesAdmin.Modify"));
        this.btnModify.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // In apply mode the fields are written through apply(). On failure the button
                // stays labelled Apply, so the user can correct the fields and press it again.
                if (applyMode) {
                   if (apply()) {
                       applyMode = false;
                       btnModify.setText(Messages.getString("TypesAdmin.Modify"));
                       btnModify.setMnemonic(KeyEvent.VK_M);
                   } else {
                       applyMode = true;
                       btnModify.setText(Messages.getString("TypesAdmin.Apply"));
                       btnModify.setMnemonic(KeyEvent.VK_Y);
                   }
                   updateLogtypesCombo();
                   nativeLog.updateUI();
                } else {
                    // Outside apply mode the button only opens the selected type for editing and
                    // writes nothing.
                    if (allTypesList.getSelectedIndex() > -1) {
                        editableAll(true);
                        // UNKNOWN can still have its native rows edited, but its name stays
                        // locked.
                        if ((LogicalDatatype) allTypesList.getSelectedValue() == unknown) {
                            tfName.setEnabled(false);
                            tfName.setEditable(false);
                        }
                        applyMode = true;
                        btnModify.setText(Messages.getString("TypesAdmin.Apply"));
                        btnModify.setMnemonic(KeyEvent.VK_Y);
                    }
                }
            }
        });
        this.btnModify.setMnemonic(KeyEvent.VK_M);
        this.btnModify.setEnabled(false);
        this.btnModify.setPreferredSize(this.btnAdd.getPreferredSize());
        typesButtonsPanel.add(this.btnModify);
    }

    // The holders of every RDBMS list are touched. A holder whose type was the removed datatype
    // becomes null (blank). A holder whose oldtype was the removed datatype has its native mapping
    // removed and becomes unknown. When both were the removed datatype, applyMappings then sees
    // unknown on both sides and writes nothing more for that row.
    private void nullifyUsagerofType(LogicalDatatype selItem) {
        for (Iterator lists = rdbmsMap.entrySet().iterator(); lists.hasNext();) {
        Map.Entry entry = (Map.Entry) lists.next();
        for (Iterator it = ((List) entry.getValue()).iterator(); it.hasNext();) {
           Holder holder = (Holder) it.next();
           if(holder.oldtype ==selItem){
                MappingDatatypeNameLogicalDataType.removeNativeToLogicalMapping((RDBMSType) entry.getKey(),
                                                                                holder.typeName);
                holder.oldtype=unknown;
           }
           if (holder.type==selItem){
              holder.type=null;
           }
        }
        }
        
    }

    protected void refreshTypesList() {
        // Clearing the model drops the selection. After doClose sets model to null the list stays
        // empty.
        allTypesModel.clear();
        if (model == null) {
            return;
        }
        LogicalDatatype[] ldts = (LogicalDatatype[]) model.getDesign().getLogicalDatatypeSet().toArray();
        for (int i = 0; i < ldts.length; i++) {
            LogicalDatatype ldt = ldts[i];
            allTypesModel.addElement(ldt);
        }
    }

    protected void editableAll(boolean flag) {
        // The first pass enables a checkbox and its field only when the box is ticked and the flag
        // is true. When the flag is true, the native type probe below replaces that choice for
        // every row.
        tfName.setEnabled(flag);
        tfName.setEditable(flag);
        btnApply.setEnabled(flag);
        for (int i = 0; i < this.typesRDBMSSites.length; i++) {
            Row row = (Row) elementProps.get(typesRDBMSSites[i]);
            row.getType().setEnabled(flag);
            if (row.getPrecision().isSelected()) {
                row.getPrecision().setEnabled(flag);
                row.getTfPrecision().setEnabled(flag);
            } else {
                row.getPrecision().setEnabled(false);
                row.getTfPrecision().setEnabled(false);
            }
            if (row.getSize().isSelected()) {
                row.getSize().setEnabled(flag);
                row.getTfSize().setEnabled(flag);
            } else {
                row.getSize().setEnabled(false);
                row.getTfSize().setEnabled(false);
            }
            if (row.getScale().isSelected()) {
                row.getScale().setEnabled(flag);
                row.getTfScale().setEnabled(flag);
            } else {
                row.getScale().setEnabled(false);
                row.getTfScale().setEnabled(false);
            }
            if (flag) {
                AbstractDataType nativeType = null;
                currentRDBMS = typesRDBMSSites[i];
                // Three probes of the native type follow: the precision/scale form (name, 1, 1),
                // then the size form (name, "1"), then the bare name. The first non-null result
                // sets the enablement, and the final block then sets it again from hasScale,
                // hasPrecision and hasSize. For example, a type whose first probe succeeds with
                // only hasPrecision true ends with just precision and its field enabled.
                String nativeName = StandardDatatypeNames.getUsedDatatypeName((String) row.getType()
                                  .getSelectedItem());
                // The factory depends on the RDBMS name and the application settings.
                MDDataTypeFactory mdDataTypeFactory = MDDataTypeFactory.getInstance(currentRDBMS,getApplicationView().getSettings());
                nativeType = (AbstractDataType) mdDataTypeFactory.createType(nativeName, 1,
                                                                        1);
                if (nativeType != null) {
                    row.getScale().setEnabled(true);
                    row.getPrecision().setEnabled(true);
                    row.getSize().setEnabled(false);
                    row.getTfScale().setEnabled(true);
                    row.getTfPrecision().setEnabled(true);
                    row.getTfSize().setEnabled(false);
                } else {
                    nativeType = (AbstractDataType) mdDataTypeFactory.createType(nativeName, "1");
                    if (nativeType != null) {
                        row.getScale().setEnabled(false);
                        row.getPrecision().setEnabled(false);
                        row.getSize().setEnabled(true);
                        row.getTfScale().setEnabled(false);
                        row.getTfPrecision().setEnabled(false);
                        row.getTfSize().setEnabled(true);
                    } else {
                        nativeType =
                                (AbstractDataType) mdDataTypeFactory.createType(nativeName);
                        if (nativeType != null) {
                            row.getScale().setEnabled(false);
                            row.getPrecision().setEnabled(false);
                            row.getSize().setEnabled(false);
                            row.getTfScale().setEnabled(false);
                            row.getTfPrecision().setEnabled(false);
                            row.getTfSize().setEnabled(false);
                        }
                    }
                }
                if (nativeType != null) {
                    row.getScale().setEnabled(nativeType.hasScale());
                    row.getPrecision().setEnabled(nativeType.hasPrecision());
                    row.getSize().setEnabled(nativeType.hasSize());
                    row.getTfScale().setEnabled(nativeType.hasScale());
                    row.getTfPrecision().setEnabled(nativeType.hasPrecision());
                    row.getTfSize().setEnabled(nativeType.hasSize());
                    
                    //Setting tooltips 
                    row.getScale().setToolTipText(nativeType.getScaleText());
                    row.getPrecision().setToolTipText(nativeType.getPrecisionText());
                    row.getSize().setToolTipText(nativeType.getSizeText());
                }
            }
        }
    }


    protected JPanel getButtonPanel() {
        // Built once. btnAdd must already exist, because Save and Help copy its preferred size.
        if (this.buttonPanel == null) {
            this.buttonPanel = new JPanel(new BorderLayout());
            this.buttonPanel.setPreferredSize(new Dimension(200, 35));
            this.buttonPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
            
            JPanel buttons = new JPanel(new GridLayout(1, 0, 5, 5));

            this.btnSave = new JButton(Messages.getString("TypesAdmin.Save"));
            this.btnSave.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Mappings are applied before the types are written. setUnknownToNull then
                    // turns unknown back into blank cells. Clearing lsAdded and lsDeleted makes
                    // the saved adds and removes permanent even on close.
                    applyMappings();
                    model.getPersistenceManager().writeTypes(model.getDesign());
                    isSaved = true;
                    btnSave.setEnabled(false);
                    editableAll(false);
                    setUnknownToNull();
                    nativeLog.updateUI();
                    lsDeleted.clear();
                    lsAdded.clear();
                }
            });
            if (this.isDBRepos) {
                // In repository mode the set is saved through the Yes answer at check-in instead.
                this.btnSave.setVisible(false);
            }

            this.btnApply = new JButton(Messages.getString("TypesAdmin.Apply"));
            this.btnApply.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Unlike apply(), a failure here marks the dialog as saved and disables Save.
                    boolean result = setProperties();
                    if (result) {
                        isSaved = false;
                        btnSave.setEnabled(true);
                    } else {
                        isSaved = true;
                        btnSave.setEnabled(false);
                    }
                }
            });
            this.btnApply.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            this.btnApply.setMnemonic(KeyEvent.VK_P);
            this.btnApply.setEnabled(false);
            this.btnSave.setPreferredSize(this.btnAdd.getPreferredSize());
            this.btnSave.setMnemonic(KeyEvent.VK_S);
            this.btnSave.setEnabled(false);

            this.btnClose = new JButton(Messages.getString("TypesAdmin.Close"));
            this.btnClose.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Native mapping edits are applied on Close before the confirmation, so they
                    // reach MappingDatatypeNameLogicalDataType even if the user then confirms
                    // closing without saving.
                    applyMappings();
                    close(getDialog());
                    
                }
            });
            this.btnClose.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            this.btnClose.setMnemonic(KeyEvent.VK_C);
            
            // The help action comes from the base dialog and uses getHelpIndex.
            Action helpAction = getHelpAction();

            JButton help = new JButton(helpAction);
            help.setMnemonic(KeyEvent.VK_H);
            help.setPreferredSize(this.btnAdd.getPreferredSize());

            buttons.add(this.btnSave);
            buttons.add(this.btnClose);
            buttons.add(help);
            buttonPanel.add(buttons, BorderLayout.EAST);
        }
        return this.buttonPanel;
    }

    // A failed setProperties leaves isSaved and the Save button as they were.
    private boolean apply() {
        // Used by the Modify button while it is in apply mode.
        boolean result = setProperties();
        if (result) {
            isSaved = false;
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(!isSaved);
        }
        return result;
    }
    
    @Override
    protected void close() {
        // Same sequence as the Close button: apply the mappings, then close with a confirmation
        // when there are unsaved changes.
        applyMappings();
        close(this.getDialog());        
    }

    protected SpringLayout getPanelLayout(JPanel panel) {
        // Throws ClassCastException when the panel does not use a SpringLayout.
        return (SpringLayout) panel.getLayout();
    }

    public void setBG(Component comp) {
        comp.setBackground(Color.WHITE);
        // Replaces a bold or italic font with the plain style, keeping the font name and size.
        if (!comp.getFont().isPlain()) {
            comp.setFont(new Font(comp.getFont().getName(), Font.PLAIN, comp.getFont().getSize()));
        }
    }

    public void close(Window dialog) {
        // The user is asked only when there are unsaved changes. In repository mode closeConfirmed
        // returns true without asking.
        if (!this.isSaved) {
            if (this.closeConfirmed(dialog)) {
                doClose();
            }
        } else {
            doClose();
        }
    }

    private void doClose() {
        // Undoes the adds and removes made since the last save or Yes at check-in. After a save
        // both lists are empty, so nothing is reverted.
        if (model != null) {
            for (Iterator it = lsAdded.iterator(); it.hasNext();) {
                LogicalDatatype obj = (LogicalDatatype) it.next();
                model.getDesign().getLogicalDatatypeSet().remove(obj);
            }
            for (Iterator it = lsDeleted.iterator(); it.hasNext();) {
                LogicalDatatype obj = (LogicalDatatype) it.next();
                model.getDesign().getLogicalDatatypeSet().add(obj);
            }
        }
        // With model set to null, a later refreshTypesList leaves the list empty and the Add and
        // Remove handlers skip their model work.
        model = null;
        dialog.dispose();
    }

    private boolean closeConfirmed(Window dialog) {
        if (isDBRepos) {
            return true;
        }
        String yesStr = Messages.getString("TypesAdmin.Yes");
        String noStr = Messages.getString("TypesAdmin.No");
        Object[] options = { yesStr, noStr };
        int n =
            JOptionPane.showOptionDialog(dialog, Messages.getString("TypesAdmin.TypesNotSaved"),
                                         Messages.getString("TypesAdmin.QuitConfirmation"), JOptionPane.YES_NO_OPTION,
                                         JOptionPane.QUESTION_MESSAGE, null, options, yesStr);
        // Only the Yes choice returns true. No, or closing the option dialog, keeps the types
        // dialog open.
        return n == JOptionPane.YES_OPTION;
    }

    private void clear() {
        // Clears only the name field; the RDBMS rows are left unchanged.
        this.tfName.setText(EMPTY_VALUE);
    }

    public void setTypesRDBMSSites(Object[] dbtypes) {
        // The typesRDBMSSites array must already hold at least dbtypes.length slots. currentRDBMS
        // ends as the name of the last element.
        for (int i = 0; i < dbtypes.length; i++) {
            this.typesRDBMSSites[i] = ((RDBMSType) dbtypes[i]).getName();
            this.currentRDBMS = ((RDBMSType) dbtypes[i]).getName();
        }
    }
    
    public void buildNativeToLogicalMappings(){
        // Builds one sorted Holder list per RDBMS type in rdbmsMap. The constructor calls it
        // before the dialog exists.
        for (int i = 0; i < dbtypes.length; i++) {
            RDBMSType r = (RDBMSType) dbtypes[i];
            String[] nativeDatatypes= StandardDatatypeNames.getAllPossibleDatatypes((RDBMSType)dbtypes[i]);
            List list = (List)rdbmsMap.get(r);
            if (list == null){
                list = new ArrayList();
                rdbmsMap.put(r,list);
            }
            for (int j = 0; j < nativeDatatypes.length; j++) {
                String nativeType = nativeDatatypes[j];
                // The UNKNOWN native name gets no row in the table.
                if (nativeType.equals("UNKNOWN")) {
                    continue;
                }
                String transformed = StandardDatatypeNames.getTransformedDatatypeName(StandardDatatypeNames.getUsedDatatypeName(
                                                                                              nativeType),r);
                // Only names that are their own transformed form are kept, so a native name that
                // transforms into a different name gets no row of its own.
                if (nativeType.equals(transformed)) {
                    LogicalDatatype ldt =
                        MappingDatatypeNameLogicalDataType.getLogicalDatatype(r, transformed);
                    if (ldt == null) {
                        //try the untransformed name, there is sometimes special cases such as varchar2(<space>bytes)
                        ldt = MappingDatatypeNameLogicalDataType.getLogicalDatatype(r, nativeType);
                    }
                    Holder holder = new Holder(nativeType);
                    if (ldt != null) {
                        holder.setType(ldt);
                        // Save old type so we can tell if it has been changed
                        holder.oldtype = ldt;
                        // A type mapped to unknown keeps oldtype as unknown but shows a blank
                        // cell. A native type without any mapping has both type and oldtype null.
                        if (ldt == unknown) {
                            //also saved as unknown in MappingDatatypeNameLogicalDataType. until we edit it
                            holder.setType(null);
                        }
                    } 
                    list.add(holder);
                }
            }
            //sort
            Collections.sort(list);
        }
    }
    
    /**
     * Save mappings to MappingDatatypeNameLogicalDatatype
     */
    private void applyMappings() {
        for (int i = 0; i < dbtypes.length; i++) {
            RDBMSType r = (RDBMSType) dbtypes[i];
            List list = (List)rdbmsMap.get(r);
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    Holder holder = (Holder) list.get(j);
                    // A blank cell is turned into unknown first, so blank and unknown compare the
                    // same against oldtype.
                    if (holder.type == null) {
                        holder.type = unknown;
                    }
                    // Only changed rows are written, and oldtype is then updated, so a second call
                    // with no edits writes nothing. For example, an unmapped row with oldtype null
                    // and a blank cell becomes unknown, differs from null, and so
                    // removeNativeToLogicalMapping is called and oldtype becomes unknown.
                    if (holder.type != holder.oldtype) {
                        // Save the new mapping based on type from combo editor
                        if (holder.type == unknown) {
                            MappingDatatypeNameLogicalDataType.removeNativeToLogicalMapping(r,
                                                                                            holder.typeName);
                        } else {
                            MappingDatatypeNameLogicalDataType.addNativeToLogicalMapping(r,
                                                                                         holder.typeName,
                                                                                         holder.type);
                        }
                        // at this point we have new oldtype
                        holder.oldtype = holder.type;
                    }
                }

            }
        }
    }
    
    /**
     * revert change unknown to null
     */
    private void setUnknownToNull() {
        for (int i = 0; i < dbtypes.length; i++) {
            RDBMSType r = (RDBMSType) dbtypes[i];
            List list = (List)rdbmsMap.get(r);
            if (list != null) {
                for (int j = 0; j < list.size(); j++) {
                    Holder holder = (Holder) list.get(j);
                    // After applyMappings the cells hold unknown instead of blank. Save calls this
                    // method to show them blank again.
                    if (holder.type == unknown) {
                        holder.type = null;
                    }
                }
            }
        }        
    }

    class RDBMSListModel extends AbstractListModel{
        public Object getElementAt(int index){
            // The list is fixed to dbtypes and never fires change events. An index past the end
            // gives null.
            if (index < dbtypes.length){
                return dbtypes[index];
            }
            return null;            
        }
        public int getSize(){
          return dbtypes.length;
        }
    }

    class RDBMSSelectionListener implements ListSelectionListener{

        public void valueChanged(ListSelectionEvent e) {
            if (rdbmsJlist.getSelectedValue()!= null){
                // The table reads currentMappings, so pointing it at this RDBMS's list and calling
                // updateUI shows that RDBMS's rows.
                RDBMSType r = (RDBMSType) rdbmsJlist.getSelectedValue();
                currentMappings = (List) rdbmsMap.get(r);
                nativeLog.updateUI();
            }
        }
        
    }

    class AddTypesActionListener implements ActionListener {
        /**
        * react to combo events
        */
        public void actionPerformed(ActionEvent e) {
            // Finds the row that owns the changed combo, resets its boxes and default fields, and
            // then enables them with the same three probes as editableAll.
            JComboBox cb = (JComboBox) e.getSource();
            for (int i = 0; i < typesRDBMSSites.length; i++) {
                Row row = (Row) elementProps.get(typesRDBMSSites[i]);
                if (cb.equals(row.getType())) {
                    AbstractDataType nativeType = null;
                    currentRDBMS = typesRDBMSSites[i];
                    String nativeName = StandardDatatypeNames.getUsedDatatypeName((String) cb.getSelectedItem());
                    MDDataTypeFactory mdDataTypeFactory = MDDataTypeFactory.getInstance(currentRDBMS,getApplicationView().getSettings());
                    nativeType = (AbstractDataType) mdDataTypeFactory.createType(nativeName, 1, 1);
                    row.getScale().setSelected(false);
                    row.getPrecision().setSelected(false);
                    row.getSize().setSelected(false);
                    row.getTfScale().setText(EMPTY_VALUE);
                    row.getTfPrecision().setText(EMPTY_VALUE);
                    row.getTfSize().setText(EMPTY_VALUE);
                    if (nativeType != null) {
                        row.getScale().setEnabled(true);
                        row.getPrecision().setEnabled(true);
                        row.getSize().setEnabled(false);
                        row.getTfScale().setEnabled(true);
                        row.getTfPrecision().setEnabled(true);
                        row.getTfSize().setEnabled(false);
                    } else {
                        nativeType = (AbstractDataType) mdDataTypeFactory.createType(nativeName, "1");
                        if (nativeType != null) {
                            row.getScale().setEnabled(false);
                            row.getPrecision().setEnabled(false);
                            row.getSize().setEnabled(true);
                            // For a type whose size-form probe succeeds, size is also ticked, so
                            // encodeString appends "size" unless the user unticks it.
                            row.getSize().setSelected(true);
                            row.getTfScale().setEnabled(false);
                            row.getTfPrecision().setEnabled(false);
                            row.getTfSize().setEnabled(true);
                        } else {
                            nativeType = (AbstractDataType) mdDataTypeFactory.createType(nativeName);
                            if (nativeType != null) {
                                row.getScale().setEnabled(false);
                                row.getPrecision().setEnabled(false);
                                row.getSize().setEnabled(false);
                                row.getTfScale().setEnabled(false);
                                row.getTfPrecision().setEnabled(false);
                                // The final block below sets the size field again from hasSize.
                                row.getTfSize().setEnabled(true);
                            }
                        }
                    }
                    if (nativeType != null) {
                        row.getScale().setEnabled(nativeType.hasScale());
                        row.getPrecision().setEnabled(nativeType.hasPrecision());
                        row.getSize().setEnabled(nativeType.hasSize());
                        row.getTfScale().setEnabled(nativeType.hasScale());
                        row.getTfPrecision().setEnabled(nativeType.hasPrecision());
                        row.getTfSize().setEnabled(nativeType.hasSize());
                        
                        //setting tooltips
                        row.getScale().setToolTipText(nativeType.getScaleText());
                        row.getPrecision().setToolTipText(nativeType.getPrecisionText());
                        row.getSize().setToolTipText(nativeType.getSizeText());
                    }
                    // Each combo belongs to exactly one row, so the search stops at the match.
                    break;
                }
            }
        }
    }

    class Holder implements Comparable{
        /**
         * Native type name shown in column 0. It is the sort key and the name passed to the
         * mapping calls.
         */
        String typeName;
        /**
         * Logical type currently chosen in the table; null shows a blank cell.
         */
        LogicalDatatype type;
        /**
         * Logical type last loaded or written for this native name. applyMappings compares type
         * against it to find changes.
         */
        LogicalDatatype oldtype;
        
        Holder(String name){
            typeName=name;
        }
        //needed for sort
        public int compareTo(Object o) {
            // Sorts by native name in String natural order, which is case-sensitive. An object
            // that is not a Holder compares as equal.
            if (o instanceof Holder){
                return typeName.compareTo(((Holder)o).getTypeName());
            }
            return 0;
        }
        
        public String getTypeName(){
            return typeName;
        }
        
        public LogicalDatatype getType(){
            return type;
        }
        public void setType(LogicalDatatype ldt){
            type = ldt;
        }
    }
    
    class NativeTableModel extends AbstractTableModel{
        /**
         * Column 0 holds the native name and is read-only. Column 1 holds the logical type and is
         * editable.
         */
        public String getColumnName(int column){
            if (column == 0) {
                return Messages.getString("TypesAdmin.NativeType");
            }
            return Messages.getString("TypesAdmin.LogicalType");
        }
               
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return columnIndex == 1;
        }
        
        public int getColumnCount(){
            return 2;
        }
        
        public int getRowCount(){
            return currentMappings.size();
        }
    
        public Object getValueAt(int rowIndex, int columnIndex){
            Holder h = (Holder) currentMappings.get(rowIndex);
            if (columnIndex == 0){
                return h.getTypeName();
            }else if (columnIndex == 1){
                return h.getType();
            }
            return  null;
        }
        
        public void setValueAt(Object aValue,
                               int rowIndex,
                               int columnIndex){
            Holder h = (Holder) currentMappings.get(rowIndex);
            if (columnIndex == 1) {
                // Stores the chosen type, or null for the blank entry. Nothing reaches the mapping
                // store until applyMappings runs.
                h.setType((LogicalDatatype)aValue);
                isSaved = false;
                if (isDBRepos) {
                    getDesign().getLogicalDatatypeSet().setDirty(true);
                }
                // Save is enabled even in repository mode, where it stays hidden.
                btnSave.setEnabled(true);
            }
            
        }        
    }

    public void checkOut(){
        LogicalDatatypeSet ldts = getDesign().getLogicalDatatypeSet();
        AbstractRepositoryManager dbRepositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean result = false;
        // Nothing happens when the repository is not connected.
        if (dbRepositoryManager.isConnected()) {
            //get user if not null message that this is checked out by other user
            String user = null;
            try {
                user = dbRepositoryManager.getCheckoutByUser(ldts);
            } catch (SQLException ex) {
                JOptionPane.showMessageDialog(getApplicationView(), 
                                              new Object[] { Messages.getString("TypesAdmin.ErrorInCheckout"), ex.getMessage() }, 
                                              Messages.getString("TypesAdmin.CheckoutError"), 
                                              JOptionPane.ERROR_MESSAGE);
            }
            if (user != null) {
                JOptionPane.showMessageDialog(getApplicationView(), 
                                              MessageFormat.format(Messages.getString("TypesAdmin.CheckoutBy"), ldts.getName(), user), 
                                              Messages.getString("TypesAdmin.CheckoutError"), 
                                              JOptionPane.ERROR_MESSAGE);
                // When another user holds the set, the set is marked as checked out, not by this
                // user.
                ldts.setCheckedOut(true);
                ldts.setCheckedOutByMe(false);
            }
            // Only a true result from checkOutObject marks the set as held by this user.
            result = dbRepositoryManager.checkOutObject(ldts);
            if(result){
              ldts.setCheckedOutByMe(true);
            }
        }
    }
    
    // Only Yes saves the dirty set, after applying mappings. No skips the save and checkInObject is
    // still called. Cancel stops the check-in.
    public void checkIn(){
        
        LogicalDatatypeSet ldts = getDesign().getLogicalDatatypeSet();
        AbstractRepositoryManager dbRepositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        boolean result = false;
        if (dbRepositoryManager.isConnected()) {
            //offer to save unsaved changes first
            if (ldts.isDirty()) {
                int options =
                    JOptionPane.showConfirmDialog(getApplicationView(), 
                                                  MessageFormat.format(Messages.getString("TypesAdmin.NotSaved"), 
                                                                           ldts.getName()), 
                                                  Messages.getString("TypesAdmin.ObjectNotSaved"), 
                                                  JOptionPane.YES_NO_CANCEL_OPTION);
                if (options == JOptionPane.CANCEL_OPTION) {
                    return;
                }
                // Yes applies the mappings before writing, so native table edits are saved along
                // with the set. Clearing lsAdded and lsDeleted keeps those changes when the dialog
                // closes later.
                if (options != JOptionPane.CANCEL_OPTION && options == JOptionPane.YES_OPTION) {
                    applyMappings();
                    dbRepositoryManager.writeObject(ldts);
                    ldts.setDirty(false);
                    lsDeleted.clear();
                    lsAdded.clear();
                }
            }

            // A successful check-in clears both flags, so canDoCheckIn is false afterwards and the
            // handler disables editing.
            result = dbRepositoryManager.checkInObject(ldts);
            if(result){
                ldts.setCheckedOut(false);
                ldts.setCheckedOutByMe(false);
            }
        }
    }
    
    
    private boolean canDoCheckOut() {
        // Check-out is possible only when the set is not checked out, the repository is connected
        // and the set has a repository OID.
        boolean result = false;
        LogicalDatatypeSet ldts = getDesign().getLogicalDatatypeSet();
        AbstractRepositoryManager dbRepositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        if (!ldts.isCheckedOut() && dbRepositoryManager.isConnected()) {
            result = (ldts.getRepositoryOID() != null);
        }
        return result;
    }
    
    private boolean canDoCheckIn(){
        // Check-in is possible only when the set is checked out by this user, the repository is
        // connected and the set has a repository OID.
        boolean result = false;
        LogicalDatatypeSet ldts = getDesign().getLogicalDatatypeSet();
        AbstractRepositoryManager dbRepositoryManager = getApplicationView().getDesign().getModel().getDBPersistenceManager().getDBRepositoryManager();
        if (ldts.isCheckedOut() &&  dbRepositoryManager.isConnected() && ldts.isCheckedOutByMe()) {
            result = (ldts.getRepositoryOID() != null);
        }
        return result;
    }

    private boolean canApply(String rdbms) {
        // Rejects a row whose default field has text while its checkbox is unticked. Size, scale
        // and precision are checked in that order, and only the first problem is reported, with
        // focus moved to that field. For example, an unticked size box with "10" in its field
        // gives the SizeCheck error for that RDBMS. A ticked box with an empty field passes.
        Row row = (Row) this.elementProps.get(rdbms);

        if (!row.getSize().isSelected() &&
            row.getTfSize().getText().trim().length() > 0) {
            MessageDialogs.showErrorMessage(this, MessageFormat.format(Messages.getString("TypesAdmin.SizeCheck"), rdbms));
            row.getTfSize().requestFocus();
            return false;
        }

        if (!row.getScale().isSelected() &&
            row.getTfScale().getText().trim().length() > 0) {
            MessageDialogs.showErrorMessage(this, MessageFormat.format(Messages.getString("TypesAdmin.ScaleCheck"), rdbms));
            row.getTfScale().requestFocus();
            return false;
        }

        if (!row.getPrecision().isSelected() &&
            row.getTfPrecision().getText().trim().length() > 0) {
            MessageDialogs.showErrorMessage(this, MessageFormat.format(Messages.getString("TypesAdmin.PrecisionCheck"), rdbms));
            row.getTfPrecision().requestFocus();
            return false;
        }
        return true;
    }

}
