/*
 * Edits one DataBaseUDBv81 storage object in a two-tab dialog and writes the edits back to it. The
 * constructor casts the object, then initProperties copies its values into the general-tab
 * widgets. When auto-configure is on, initProperties also fills a nine-row options table on the
 * auto-configure tab. setProperties later reads every widget back into the object. The option rows
 * keep a fixed order, mem_percent at index 0 through bp_resizeable at index 8. initProperties,
 * UseAutoConfigureListener, setProperties and OptionsTable.getCellEditor all address the rows by
 * those indexes, so a change to the order must be made in all four. The inner classes choose a
 * checkbox, text field or choice combo as the editor and renderer for each cell.
 */
package oracle.dbtools.crest.swingui.editor.storage.udb.v81;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.udb.v81.DataBaseUDBv81;
import oracle.dbtools.crest.model.design.storage.udb.v81.TableSpaceUDBv81;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.udb.AbstractUDBPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.udb.Messages;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

/**
 * Adds the database-specific fields to the general tab and adds an auto-configure tab. The widget
 * fields below are created by the init methods, filled by initProperties and read by
 * setProperties.
 */
@SuppressWarnings({"unchecked","rawtypes","serial"})
public class DatabasePropertyDialogUDBv81 extends AbstractUDBPropertyDialog
{
    // Holds the edited object, cast once in the constructor; setProperties writes nothing while it
    // is null.
    private DataBaseUDBv81 database;
    private JTextField tfOnPath;
    private JTextField tfAlias;
    private JTextField tfCodeSet;
    private JTextField tfTerritory;
    private JComboBox cbCollatingSeq;
    private JIntegerField ifNumSegs;
    private JIntegerField ifDefExtentSize;
    // Each of the three tablespace combos is filled from the same storage-design tablespace set,
    // so all three offer the same choices.
    private JComboBox cbCatalogTS;
    private JComboBox cbUserTS;
    private JComboBox cbTempTS;

    // Auto-configure tab widgets. The checkbox decides whether the options table has rows at all
    // and whether cbApplyChanges is enabled.
    protected JPanel autoConfigurePanel;
    protected JCheckBox chbUseAutoConfigure;
    protected JComboBox cbApplyChanges;
    private JTable table;
    // Holds the same model instance that OptionsTable installs on itself, cached by initTable so
    // row reads and writes need no cast each time.
    private OptionsTableModel model;

    public DatabasePropertyDialogUDBv81(ApplicationView view, StorageDesign design, StorageObject object)
    {
        super(view, design, object);
        // The cast throws ClassCastException when the object passed in is not a DataBaseUDBv81.
        this.database = (DataBaseUDBv81)object;
        setHeight(380);
        initCommentsView();
        pack();
        CommonUtil.centerOnScreen(this);
        // initProperties reads the database field set above and every widget built by the init
        // methods, so it must run last.
        initProperties();
    }

    public String getCaption()
    {
        return Messages.getString("DatabasePropertyDialogUDBv81.DatabaseProperties");
    }

    // Appends ten label and widget rows after those of the base class. Each init method passes a
    // position 30 larger than the one before, from 50 for the path field to 320 for the temporary
    // tablespace. Inserting a row in the middle therefore means shifting every later number by 30.
    protected void initGeneralView() {
        super.initGeneralView();

        initOnPath();

        initAlias();

        initCodeSet();

        initTerritory();

        initCollatingSeq();

        initNumSegs();

        initDiffExtentSize();

        initCatalogTableSpace();

        initUserTableSpace();

        initTempTableSpace();
    }

    // Only the auto-configure tab is added here; the general tab's widgets come from
    // initGeneralView.
    protected void addTabs() {
        initAutoConfigureView();
    }

    // The panel and its SpringLayout must exist before initAutoConfigure runs. Every child add and
    // every constraint call there goes through autoConfigurePanel and getAutoConfigureLayout.
    protected void initAutoConfigureView() {
        autoConfigurePanel = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("DatabasePropertyDialogUDBv81.AutoConfigure"), autoConfigurePanel);
        initAutoConfigure();
    }

    private void initAutoConfigure() {
        initUseAutoConfigure();

        initApplyChanges();

        initTable();
    }

    private void initUseAutoConfigure() {
        chbUseAutoConfigure = new JCheckBox(Messages.getString("DatabasePropertyDialogUDBv81.AutoConfigure"));
        // The listener adds or removes the option rows whenever the user toggles this box.
        chbUseAutoConfigure.addActionListener(new UseAutoConfigureListener());
        autoConfigurePanel.add(chbUseAutoConfigure);
        setObjectConstraints(getAutoConfigureLayout(), chbUseAutoConfigure, 5, 12);
    }

    private void initApplyChanges() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.ApplyChanges"));
        autoConfigurePanel.add(label);

        // The choices come from a static list on the model class. The preferred size is copied
        // from the name field so that the widths line up with the general tab.
        cbApplyChanges = new JComboBox(DataBaseUDBv81.getApplyChangesChoices());
        setBG(cbApplyChanges);
        cbApplyChanges.setPreferredSize(this.tfName.getPreferredSize());
        autoConfigurePanel.add(cbApplyChanges);

        setLabelConstraints(getAutoConfigureLayout(), label, 50);
        setObjectConstraints(getAutoConfigureLayout(), cbApplyChanges, 50);
    }

    private void initTable() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.AutoConfigureOptions"));
        autoConfigurePanel.add(label);
        setLabelConstraints(getAutoConfigureLayout(), label, 100);
        // OptionsTable creates its own OptionsTableModel, and the cast below fetches that same
        // instance.
        table = new OptionsTable();
        // The column preferred widths 50, 150 and 220 add up to 420, which is wider than this
        // 392-wide viewport. JTable's default auto-resize mode shrinks the columns to fit.
        table.setPreferredScrollableViewportSize(new Dimension(392, 144));
        JScrollPane scrollPane = new JScrollPane(table);
        model = ((OptionsTableModel)table.getModel());
        setBG(table);
        autoConfigurePanel.add(scrollPane);
        setObjectConstraints(getAutoConfigureLayout(), scrollPane, 10, 120);
    }

    // The cast holds because initAutoConfigureView creates the panel with a SpringLayout. Called
    // before that, autoConfigurePanel is still null.
    protected SpringLayout getAutoConfigureLayout()
    {
        return (SpringLayout)autoConfigurePanel.getLayout();
    }

    private void initOnPath() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.OnPath"));
        this.general.add(label);

        // Starts empty with 26 columns; the stored value is set later by initProperties.
        tfOnPath = new JTextField("", 26);
        this.general.add(tfOnPath);

        setLabelConstraints(label, 50);
        setObjectConstraints(tfOnPath, 50);
    }

    private void initAlias() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.Alias"));
        this.general.add(label);

        tfAlias = new JTextField("", 26);
        this.general.add(tfAlias);

        setLabelConstraints(label, 80);
        setObjectConstraints(tfAlias, 80);
    }

    private void initCodeSet() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.CodeSet"));
        this.general.add(label);

        tfCodeSet = new JTextField("", 26);
        this.general.add(tfCodeSet);

        setLabelConstraints(label, 110);
        setObjectConstraints(tfCodeSet, 110);
    }

    private void initTerritory() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.Territory"));
        this.general.add(label);

        tfTerritory = new JTextField("", 26);
        this.general.add(tfTerritory);

        setLabelConstraints(label, 140);
        setObjectConstraints(tfTerritory, 140);
    }

    private void initCollatingSeq() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.CollatingSequence"));
        this.general.add(label);

        cbCollatingSeq = new JComboBox(DataBaseUDBv81.getCollatingSequencesChoices());
        setBG(cbCollatingSeq);
        // Copying the name field's preferred size keeps this combo as wide as the text fields in
        // the rows above and below.
        cbCollatingSeq.setPreferredSize(this.tfName.getPreferredSize());
        this.general.add(cbCollatingSeq);

        setLabelConstraints(label, 170);
        setObjectConstraints(cbCollatingSeq, 170);
    }

    private void initNumSegs() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.NUMSEGS"));
        this.general.add(label);

        // Shows 0 until initProperties sets the stored segment number.
        ifNumSegs = new JIntegerField(0, 26);
        this.general.add(ifNumSegs);

        setLabelConstraints(label, 200);
        setObjectConstraints(ifNumSegs, 200);
    }

    private void initDiffExtentSize() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.DftExtentSize"));
        this.general.add(label);

        ifDefExtentSize = new JIntegerField(0, 26);
        this.general.add(ifDefExtentSize);

        setLabelConstraints(label, 230);
        setObjectConstraints(ifDefExtentSize, 230);
    }

    private void initCatalogTableSpace() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.CtlgTableSpace"));
        this.general.add(label);

        cbCatalogTS = new JComboBox();
        setBG(cbCatalogTS);
        // With no storage design the combo stays empty. setProperties then finds no tablespace
        // selected and stores null.
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbCatalogTS);
        }
        cbCatalogTS.setPreferredSize(this.tfName.getPreferredSize());
        this.general.add(cbCatalogTS);

        setLabelConstraints(label, 260);
        setObjectConstraints(cbCatalogTS, 260);
    }

    private void initUserTableSpace() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.UserTableSpace"));
        this.general.add(label);

        cbUserTS = new JComboBox();
        setBG(cbUserTS);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbUserTS);
        }
        cbUserTS.setPreferredSize(this.tfName.getPreferredSize());
        this.general.add(cbUserTS);

        setLabelConstraints(label, 290);
        setObjectConstraints(cbUserTS, 290);
    }

    private void initTempTableSpace() {
        JLabel label = new JLabel(Messages.getString("DatabasePropertyDialogUDBv81.TempTableSpace"));
        this.general.add(label);

        cbTempTS = new JComboBox();
        setBG(cbTempTS);
        if (getStorageDesign() != null) {
            fillComboItems(getStorageDesign().getTableSpaceSet().toArray(), cbTempTS);
        }
        cbTempTS.setPreferredSize(this.tfName.getPreferredSize());
        this.general.add(cbTempTS);

        setLabelConstraints(label, 320);
        setObjectConstraints(cbTempTS, 320);
    }

    // Copies the object into the widgets. Because the combos are not editable, setSelectedItem
    // with a value missing from the list leaves the current selection unchanged, while null clears
    // it.
    public void initProperties() {
        initCaption(this.database.getName());
        this.tfName.setText(this.database.getName());
        tfOnPath.setText(this.database.getOnPath());
        tfAlias.setText(this.database.getAlias());
        tfCodeSet.setText(this.database.getCodeSet());
        tfTerritory.setText(this.database.getTerritory());
        cbCollatingSeq.setSelectedItem(this.database.getCollatingSequence());
        ifNumSegs.setValue(this.database.getSegmentNumber());
        ifDefExtentSize.setValue(this.database.getDefaultExtentSize());
        cbCatalogTS.setSelectedItem(this.database.getCatalogTableSpace());
        cbUserTS.setSelectedItem(this.database.getUserTableSpace());
        cbTempTS.setSelectedItem(this.database.getTemporaryTableSpace());

        // setSelected raises no ActionEvent, so UseAutoConfigureListener does not run here; the
        // option rows are built below instead.
        chbUseAutoConfigure.setSelected(this.database.getAutoConfigure());
        cbApplyChanges.setSelectedItem(this.database.getApplyChanges());
        // Rows are shown only while auto-configure is on, which matches the listener, since it
        // removes every row when the box is cleared.
        if (this.database.getAutoConfigure()) {
            // An empty table is the first load, so the nine rows are appended in the fixed order.
            // Numeric values become strings through + "", e.g. a memory percent of 80 is stored as
            // "80". That is the form setProperties casts and parses.
            if (table.getRowCount() == 0) {
                model.addRow(new Object[] { new Boolean(this.database.getUseMemPercent()), "mem_percent", this.database.getMemPercent() + "" });

                model.addRow(new Object[] { new Boolean(this.database.getUseWorkloadType()), "workload_type", this.database.getWorkloadType() });

                model.addRow(new Object[] { new Boolean(this.database.getUseNumStmts()), "num_stmts", this.database.getNumStmts() + "" });

                model.addRow(new Object[] { new Boolean(this.database.getUseTpm()), "tpm", this.database.getTpm() + "" });

                model.addRow(new Object[] { new Boolean(this.database.getUseAdminProperty()), "admin_property", this.database.getAdminProperty() });

                model.addRow(new Object[] { new Boolean(this.database.getUseNumLocalApps()), "num_local_apps", this.database.getNumLocalApps() + "" });

                model.addRow(new Object[] { new Boolean(this.database.getUseNumRemoteApps()), "num_remote_apps", this.database.getNumRemoteApps() + "" });

                model.addRow(new Object[] { new Boolean(this.database.getUseIsolation()), "isolation", this.database.getIsolation() });

                model.addRow(new Object[] { new Boolean(this.database.getUseBpResizeable()), "bp_resizeable", this.database.getBpResizeable() });
            } else {
                // A table that already has rows is overwritten in place. Column 0 of rows 0 to 8
                // gets the use flag and column 2 gets the value; the keyword column is left as it
                // was.
                Boolean val = new Boolean(this.database.getUseMemPercent());
                model.setValueAt(val, 0, 0);
                model.setValueAt(new Integer(this.database.getMemPercent()), 0, 2);

                val = new Boolean(this.database.getUseWorkloadType());
                model.setValueAt(val, 1, 0);
                model.setValueAt(this.database.getWorkloadType(), 1, 2);

                val = new Boolean(this.database.getUseNumStmts());
                model.setValueAt(val, 2, 0);
                model.setValueAt(new Integer(this.database.getNumStmts()), 2, 2);

                val = new Boolean(this.database.getUseTpm());
                model.setValueAt(val, 3, 0);
                model.setValueAt(new Integer(this.database.getTpm()), 3, 2);

                val = new Boolean(this.database.getUseAdminProperty());
                model.setValueAt(val, 4, 0);
                model.setValueAt(this.database.getAdminProperty(), 4, 2);

                val = new Boolean(this.database.getUseNumLocalApps());
                model.setValueAt(val, 5, 0);
                model.setValueAt(new Integer(this.database.getNumLocalApps()), 5, 2);

                val = new Boolean(this.database.getUseNumRemoteApps());
                model.setValueAt(val, 6, 0);
                model.setValueAt(new Integer(this.database.getNumRemoteApps()), 6, 2);

                val = new Boolean(this.database.getUseIsolation());
                model.setValueAt(val, 7, 0);
                model.setValueAt(this.database.getIsolation(), 7, 2);

                val = new Boolean(this.database.getUseBpResizeable());
                model.setValueAt(val, 8, 0);
                model.setValueAt(this.database.getBpResizeable(), 8, 2);
            }
        }
        // The stored comment is inserted at offset 0 of the comments widget.
        getCommentsList().insert(this.database.getComment(), 0);
    }

    protected void setProperties()
    {
        // With no database object, every write below is skipped.
        if (this.database != null) {
            this.database.setName(this.tfName.getText());
            this.database.setOnPath(tfOnPath.getText());
            this.database.setAlias(tfAlias.getText());
            this.database.setCodeSet(tfCodeSet.getText());
            this.database.setTerritory(tfTerritory.getText());
            this.database.setCollatingSequence((String)cbCollatingSeq.getSelectedItem());
            this.database.setSegmentNumber(ifNumSegs.getIntValue());
            this.database.setDefaultExtentSize(ifDefExtentSize.getIntValue());
            // Only a real TableSpaceUDBv81 is stored. Any other selection, including none (null),
            // clears the reference on the object.
            Object obj = cbCatalogTS.getSelectedItem();
            if ((obj instanceof TableSpaceUDBv81))
                this.database.setCatalogTableSpace((TableSpaceUDBv81)obj);
            else {
                this.database.setCatalogTableSpace(null);
            }
            obj = cbUserTS.getSelectedItem();
            if ((obj instanceof TableSpaceUDBv81))
                this.database.setUserTableSpace((TableSpaceUDBv81)obj);
            else {
                this.database.setUserTableSpace(null);
            }
            obj = cbTempTS.getSelectedItem();
            if ((obj instanceof TableSpaceUDBv81)) {
                this.database.setTemporaryTableSpace((TableSpaceUDBv81)obj);
            } else {
                this.database.setTemporaryTableSpace(null);
            }

            // The auto-configure flag and apply-changes choice are saved before the table is read,
            // whether or not the box is checked.
            this.database.setAutoConfigure(chbUseAutoConfigure.isSelected());
            this.database.setApplyChanges((String)cbApplyChanges.getSelectedItem());
            // For each row, column 0 is the use flag and column 2 the value. When the flag is set,
            // the value is stored and the use flag set true only if the cast, and for numbers the
            // parse, succeed; on failure both stay as they were. When the flag is clear, only the
            // use flag is cleared and the old value is kept.
            if (chbUseAutoConfigure.isSelected()) {
                // equals(Boolean.TRUE) treats any flag other than a true Boolean as off.
                if (model.getValueAt(0, 0).equals(Boolean.TRUE))
                    try {
                        // trim lets a value typed with surrounding spaces still parse. A
                        // non-numeric entry makes parseInt throw NumberFormatException, which is
                        // caught so the rest of the properties are still saved.
                        this.database.setMemPercent(Integer.parseInt(((String)model.getValueAt(0, 2)).trim()));
                        // Reached only after the value was stored. An entry such as "abc"
                        // therefore leaves both the stored percent and its use flag untouched.
                        this.database.setUseMemPercent(true);
                    }
                    catch (ClassCastException | NumberFormatException e) {
                    }
                else
                    this.database.setUseMemPercent(false);
                // String options such as workload_type hold whatever their combo editor returned,
                // so only the String cast can fail here.
                if (model.getValueAt(1, 0).equals(Boolean.TRUE))
                    try {
                        this.database.setWorkloadType((String)model.getValueAt(1, 2));
                        this.database.setUseWorkloadType(true);
                    }
                    catch (ClassCastException e) {
                    }
                else
                    this.database.setUseWorkloadType(false);
                if (model.getValueAt(2, 0).equals(Boolean.TRUE))
                    try {
                        // Same pattern for row 2, e.g. a cell holding " 10 " trims to "10" and
                        // stores 10.
                        this.database.setNumStmts(Integer.parseInt(((String)model.getValueAt(2, 2)).trim()));
                        this.database.setUseNumStmts(true);
                    }
                    catch (ClassCastException | NumberFormatException e) {
                    }
                else
                    this.database.setUseNumStmts(false);
                if (model.getValueAt(3, 0).equals(Boolean.TRUE))
                    try {
                        // Row 3 is tpm, parsed the same way as the other numeric rows.
                        this.database.setTpm(Integer.parseInt(((String)model.getValueAt(3, 2)).trim()));
                        this.database.setUseTpm(true);
                    }
                    catch (ClassCastException | NumberFormatException e) {
                    }
                else
                    this.database.setUseTpm(false);
                if (model.getValueAt(4, 0).equals(Boolean.TRUE))
                    try {
                        // Row 4 gets its value from the AdminPriorityCellEditor choices.
                        this.database.setAdminProperty((String)model.getValueAt(4, 2));
                        this.database.setUseAdminProperty(true);
                    }
                    catch (ClassCastException e) {
                    }
                else
                    this.database.setUseAdminProperty(false);
                if (model.getValueAt(5, 0).equals(Boolean.TRUE))
                    try {
                        // Rows 5 and 6 hold the local and remote application counts, both parsed
                        // as integers.
                        this.database.setNumLocalApps(Integer.parseInt(((String)model.getValueAt(5, 2)).trim()));
                        this.database.setUseNumLocalApps(true);
                    }
                    catch (ClassCastException | NumberFormatException e) {
                    }
                else
                    this.database.setUseNumLocalApps(false);
                if (model.getValueAt(6, 0).equals(Boolean.TRUE))
                    try {
                        this.database.setNumRemoteApps(Integer.parseInt(((String)model.getValueAt(6, 2)).trim()));
                        this.database.setUseNumRemoteApps(true);
                    }
                    catch (ClassCastException | NumberFormatException e) {
                    }
                else
                    this.database.setUseNumRemoteApps(false);
                if (model.getValueAt(7, 0).equals(Boolean.TRUE))
                    try {
                        // Row 7's value comes from the isolation choice combo.
                        this.database.setIsolation((String)model.getValueAt(7, 2));
                        this.database.setUseIsolation(true);
                    }
                    catch (ClassCastException e) {
                    }
                else
                    this.database.setUseIsolation(false);
                if (model.getValueAt(8, 0).equals(Boolean.TRUE))
                    try {
                        // Row 8 is the last fixed row and uses the YES_NO choices.
                        this.database.setBpResizeable((String)model.getValueAt(8, 2));
                        this.database.setUseBpResizeable(true);
                    }
                    catch (ClassCastException e) {
                    }
                else
                    this.database.setUseBpResizeable(false);
            }
            else
            {
                // With auto-configure off, every use flag is cleared but the option values on the
                // object are kept. The listener rebuilds the rows from these stored values the
                // next time the box is checked.
                this.database.setUseMemPercent(false);
                this.database.setUseWorkloadType(false);
                this.database.setUseNumStmts(false);
                this.database.setUseTpm(false);
                this.database.setUseAdminProperty(false);
                this.database.setUseNumLocalApps(false);
                this.database.setUseNumRemoteApps(false);
                this.database.setUseIsolation(false);
                this.database.setUseBpResizeable(false);
            }
            this.database.setComment(getCommentsList().getText());
        }
    }

    // Edits the use-flag cells of column 0 with a centred checkbox.
    class CheckBoxCellEditor extends DefaultCellEditor
    {
        /**
         * Field initialisers run after the super call, so getComponent returns the JCheckBox
         * passed to super and the cast holds.
         */
        JCheckBox chBox = (JCheckBox)getComponent();

        CheckBoxCellEditor()
        {
            super(new JCheckBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // The cast relies on column 0 always holding a Boolean, which every row-building path
            // in this class supplies.
            this.chBox.setSelected(((Boolean)value).booleanValue());

            // The box is centred like the renderer's.
            this.chBox.setHorizontalAlignment(SwingConstants.CENTER);
            return this.chBox;
        }
    }

    // Free-text editor for column 2. A DefaultCellEditor built on a JTextField returns the typed
    // text as a String, so an edited cell holds a String whatever type it had before.
    class TextCellEditor extends DefaultCellEditor
    {
        JTextField tfield = (JTextField)getComponent();

        TextCellEditor()
        {
            super(new JTextField());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // A null value shows as empty text; any other value shows its toString, e.g. Integer
            // 80 appears as "80".
            this.tfield.setText(value == null ? "" : new StringBuilder().append("").append(value.toString()).toString());

            return this.tfield;
        }
    }

    class BPResizeableCellEditor extends DefaultCellEditor
    {
        JComboBox cbox = (JComboBox)getComponent();

        BPResizeableCellEditor() {
            super(new JComboBox());
        }

        /**
         * The combo model is rebuilt from the choice list each time editing starts. The incoming
         * cell value is then selected in it.
         */
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // YES_NO belongs to the enclosing dialog, so it is reached through the outer instance.
            this.cbox.setModel(new DefaultComboBoxModel(DatabasePropertyDialogUDBv81.this.YES_NO));
            this.cbox.setSelectedItem(value);

            return this.cbox;
        }
    }

    // Editor for row 7. When editing stops, the combo's selected item becomes the cell value.
    class IsolationCellEditor extends DefaultCellEditor
    {
        JComboBox cbox = (JComboBox)getComponent();

        IsolationCellEditor() {
            super(new JComboBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // The new model selects its first choice. A value that is not among the choices leaves
            // that first choice selected, because a non-editable combo ignores an unknown item.
            this.cbox.setModel(new DefaultComboBoxModel(DataBaseUDBv81.getIsolationChoices()));
            this.cbox.setSelectedItem(value);

            return this.cbox;
        }
    }

    // Editor for row 4, the admin_property option, built the same way from its own choice list.
    class AdminPriorityCellEditor extends DefaultCellEditor
    {
        JComboBox cbox = (JComboBox)getComponent();

        AdminPriorityCellEditor() {
            super(new JComboBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            this.cbox.setModel(new DefaultComboBoxModel(DataBaseUDBv81.getAdminPropertyChoices()));
            this.cbox.setSelectedItem(value);

            return this.cbox;
        }
    }

    // Editor for row 1, the workload_type option.
    class WorkloadTypeCellEditor extends DefaultCellEditor
    {
        JComboBox cbox = (JComboBox)getComponent();

        WorkloadTypeCellEditor() {
            super(new JComboBox());
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            this.cbox.setModel(new DefaultComboBoxModel(DataBaseUDBv81.getWorkloadTypeChoices()));
            this.cbox.setSelectedItem(value);

            return this.cbox;
        }
    }

    // A new instance is created on each call from OptionsTable.getCellRenderer. It paints column 0
    // with the table background whether or not the row is selected.
    class CheckBoxTableCellRenderer extends JCheckBox
            implements TableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            // Opaque must be set for the background set on the next line to be painted at all.
            setOpaque(true);
            setBackground(table.getBackground());

            setHorizontalAlignment(SwingConstants.CENTER);
            setSelected(((Boolean)value).booleanValue());
            return this;
        }
    }

    // Renders the keyword and value columns as plain left-aligned labels on the table background.
    class LabelTableCellRenderer extends JLabel
            implements TableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
        {
            setOpaque(true);
            setBackground(table.getBackground());
            // The two leading spaces below pad the text away from the cell edge.
            setHorizontalAlignment(SwingConstants.LEFT);
            setText(value == null ? "" : new StringBuilder().append("  ").append(value.toString()).toString());

            return this;
        }
    }

    class OptionsTable extends JTable
    {
        OptionsTableModel dataModel;

        public OptionsTable()
        {
            // The model is built here, not passed in. setModel creates the table columns from the
            // model's three column names, which initColumnSizes then needs.
            dataModel = new OptionsTableModel();
            setModel(dataModel);
            initColumnSizes();
        }

        /**
         * Removes rows from the last one down so that each index stays valid while the rows shift.
         */
        public void clearTable() {
            for (int i = this.dataModel.getRowCount() - 1; i > -1; i--)
                this.dataModel.removeRow(i);
        }

        public JTableHeader getHeader() {
            return this.tableHeader;
        }

        /**
         * Assumes exactly three columns, matching cNames: use 50, keyword 150 and value 220 pixels
         * wide.
         */
        private void initColumnSizes() {
            Object unused = null;
            for (int i = 0; i < 3; i++) {
                TableColumn column = getColumnModel().getColumn(i);

                if (i == 0)
                    column.setPreferredWidth(50);
                else if (i == 1)
                    column.setPreferredWidth(150);
                else
                    column.setPreferredWidth(220);
            }
        }

        /**
         * A fresh renderer object is returned on each call: a checkbox for column 0 and a label
         * for columns 1 and 2.
         */
        public TableCellRenderer getCellRenderer(int row, int column) {
            if (column == 0)
                return new CheckBoxTableCellRenderer();
            if ((column == 1) || (column == 2)) {
                return new LabelTableCellRenderer();
            }
            return super.getCellRenderer(row, column);
        }

        /**
         * The column 2 editor is chosen by row: 1 workload type, 4 admin property, 7 isolation and
         * 8 YES_NO. Every other row, e.g. 0 for mem_percent, gets a text field. These numbers must
         * match the row order built in initProperties and the listener.
         */
        public TableCellEditor getCellEditor(int row, int column) {
            if (column == 0)
                return new CheckBoxCellEditor();
            if (column == 2) {
                if (row == 1)
                    return new WorkloadTypeCellEditor();
                if (row == 4)
                    return new AdminPriorityCellEditor();
                if (row == 7)
                    return new IsolationCellEditor();
                if (row == 8)
                    return new BPResizeableCellEditor();
                return new TextCellEditor();
            }
            return super.getCellEditor();
        }
    }

    // Three-column model whose headers come from the message bundle. Rows are added by
    // initProperties and the listener.
    class OptionsTableModel extends DefaultTableModel
    {
        String[] cNames = {
                Messages.getString("DatabasePropertyDialogUDBv81.Use"), Messages.getString("DatabasePropertyDialogUDBv81.Keyword"), 
                Messages.getString("DatabasePropertyDialogUDBv81.Value") };

        public OptionsTableModel()
        {
        }

        /**
         * Only the use flag and value columns accept edits, so the keyword names cannot be
         * changed.
         */
        public boolean isCellEditable(int row, int column) {
            return (column == 0) || (column == 2);
        }

        public String getColumnName(int column) {
            return this.cNames[column];
        }

        public int getColumnCount() {
            return this.cNames.length;
        }

        /**
         * Returns 0 when the row vector is null instead of calling size on it.
         */
        public int getRowCount() {
            if (this.dataVector == null) {
                return 0;
            }
            return this.dataVector.size();
        }

        /**
         * Replaces the row vector directly. No table event is fired, so a caller must refresh the
         * table itself.
         */
        public void setData(Vector dataVector) {
            this.dataVector = dataVector;
        }

        public Vector getData() {
            return this.dataVector;
        }

        /**
         * The class is taken from row 0, e.g. column 0 reports Boolean and column 1 reports
         * String.
         */
        public Class getColumnClass(int column) {
            return getValueAt(0, column).getClass();
        }

        /**
         * Copies one column for all rows. The row count is read from the dialog's model field,
         * which is this same instance once initTable has run.
         */
        public Object[] getColumnData(int column) {
            int rowCount = DatabasePropertyDialogUDBv81.this.model.getRowCount();
            Object[] values = new Object[rowCount];
            for (int row = 0; row < rowCount; row++) {
                values[row] = getValueAt(row, column);
            }
            return values;
        }
    }

    private class UseAutoConfigureListener
            implements ActionListener
    {
        private UseAutoConfigureListener()
        {
        }

        public void actionPerformed(ActionEvent event)
        {
            // The apply-changes combo is enabled only while auto-configure is checked.
            cbApplyChanges.setEnabled(chbUseAutoConfigure.isSelected());
            if (chbUseAutoConfigure.isSelected()) {
                // Checking the box adds the nine rows from the object's stored values, in the same
                // order as initProperties. Edits made before an earlier uncheck are gone, because
                // those rows were removed.
                model.addRow(new Object[] { new Boolean(database.getUseMemPercent()), "mem_percent", database.getMemPercent() + "" });

                model.addRow(new Object[] { new Boolean(database.getUseWorkloadType()), "workload_type", database.getWorkloadType() });

                model.addRow(new Object[] { new Boolean(database.getUseNumStmts()), "num_stmts", database.getNumStmts() + "" });

                model.addRow(new Object[] { new Boolean(database.getUseTpm()), "tpm", database.getTpm() + "" });

                model.addRow(new Object[] { new Boolean(database.getUseAdminProperty()), "admin_property", database.getAdminProperty() });

                model.addRow(new Object[] { new Boolean(database.getUseNumLocalApps()), "num_local_apps", database.getNumLocalApps() + "" });

                model.addRow(new Object[] { new Boolean(database.getUseNumRemoteApps()), "num_remote_apps", database.getNumRemoteApps() + "" });

                model.addRow(new Object[] { new Boolean(database.getUseIsolation()), "isolation", database.getIsolation() });

                model.addRow(new Object[] { new Boolean(database.getUseBpResizeable()), "bp_resizeable", database.getBpResizeable() });
            } else {
                // The count is fixed before the loop and row 0 is removed each time, since each
                // removal shifts the rest up. For example, 9 rows means 9 removals of index 0.
                int rowCount = model.getRowCount();

                for (int i = 0; i < rowCount; i++)
                    model.removeRow(0);
            }
        }
    }
}
