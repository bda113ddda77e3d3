/*
 * Shows and edits the properties of a SQL Server view held by a TableViewProxySqlServer: its name,
 * database, owner, options, definition, extended properties and two comments. The constructor
 * builds the comment areas, sizes and centres the window, then calls initProperties, which copies
 * the proxy's values into the widgets. setProperties later copies the widget values back. The
 * general tab and the extended-properties tab are built by the initGeneralView and addTabs
 * overrides, and initProperties needs their widgets and table model to exist. Choosing a database
 * refills the owner list through DatabaseListener, and the extended properties live in an
 * ExtPropertiesModel shared by the table and the dialog.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SpringLayout;
import javax.swing.border.EtchedBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableViewProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ViewPropertyDialogSqlServer extends AbstractSqlServerPropertyDialog
{
    /**
     * The object being edited, the same instance passed to the constructor; every read in
     * initProperties and every write in setProperties goes through it.
     */
    private TableViewProxySqlServer view;
    
    /**
     * Comment texts as stored on the underlying TableView when the dialog was filled;
     * setProperties compares the edited text with these to decide the changed flags.
     */
    private String comment = "", commentInRDBMS = "";

    /**
     * Model of the extended-properties table, taken from the ExtProperties table in
     * initAllExtProperties and used by the add and remove listeners and by setProperties.
     */
    private ExtPropertiesModel             model;

    private JComboBox                      cbDatabase, cbOwner, cbCheckOption, cbEncryption, cbSchemaBinding, cbViewMetadata;
    private JTextArea                      taStatement;

    private JPanel                         panelExtProperties;
    private JTable                         extProperties;
    private JButton                        bnAddProperty, bnRemoveProperty, bnPermissions;
    
    /**
     * Permissions dialog, created on the first click of the Permissions button and reused on later
     * clicks.
     */
    private PermissionsPropertiesDialogSqlServer dialog;

    private JTextArea taCommentsInRDBMS;
    private JScrollPane spCommentsInRDBMS;

    public ViewPropertyDialogSqlServer(ApplicationView applicationView, StorageDesign design, StorageObject object) {
        super(applicationView, design, object);
        
        // The cast fails with ClassCastException for any other kind of storage object.
        view = (TableViewProxySqlServer)object;
        
        setHeight(460);

        initCommentsView(190);

        initCommentsInRDBMS();

        // pack comes after every comment component is added so the computed size includes them,
        // and centering follows so it uses that size.
        pack();

        CommonUtil.centerOnScreen(this);
        
        // Loaded last, after all widgets exist, since it writes into them.
        initProperties();
    }
    
    /**
     * Adds a label and a line-wrapped, 395 by 190 scrolled text area for the RDBMS comment to the
     * comments panel, placed at x 10 with y 210 and 230 in its SpringLayout.
     */
    private void initCommentsInRDBMS() {

        JLabel lCommentsInRDBMS = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.CommentsInRDBMS")); //$NON-NLS-1$

        comments.add(lCommentsInRDBMS);
        
        setLabelConstraints(getCommentsLayout(), lCommentsInRDBMS, 10, 210);

        
        taCommentsInRDBMS = new JTextArea();

        spCommentsInRDBMS = new JScrollPane(taCommentsInRDBMS);
        spCommentsInRDBMS.setPreferredSize(new Dimension(395, 190));
        spCommentsInRDBMS.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        taCommentsInRDBMS.setLineWrap(true);
        
        comments.add(spCommentsInRDBMS);

        setObjectConstraints(getCommentsLayout(), spCommentsInRDBMS, 10, 230);   
    }

    @Override
    public void initProperties() {
        initCaption(view.getName());
        
        tfName.setText(view.getName());
        taStatement.setText(view.getDefinition());
        
        // The database is selected before the owner: setSelectedItem fires an action event, so
        // DatabaseListener first refills cbOwner with that database's users, and the owner can
        // then be found in the list.
        cbDatabase.setSelectedItem(view.getDataBase());
        cbOwner.setSelectedItem(view.getUser());
        
        // The boolean check option is shown as the strings YES or NO; setProperties maps them back
        // case-insensitively.
        if(view.getCheckOption()) {
            cbCheckOption.setSelectedItem("YES");
        } else {
            cbCheckOption.setSelectedItem("NO");
        }
        
        cbEncryption.setSelectedItem(view.getEncryption());
        cbSchemaBinding.setSelectedItem(view.getSchemaBinding());
        cbViewMetadata.setSelectedItem(view.getViewMetaData());

        
        // The set is read as a flat sequence of alternating names and values, so i advances twice
        // per pass: elements 0 and 1 make the first row, elements 2 and 3 the second.
        if (view.getExtPropsSet() != null) {
            Object[] propertiesNames = view.getExtPropsSet().toArray();
            Object oRow[];
            for (int i = 0; i < propertiesNames.length; i++) {
                String key = (String)propertiesNames[i];
                i++;
                String value = (String)propertiesNames[i];
                oRow = new Object[] {key, value};
                model.addRow(oRow);
            }
        }
        
        // Keeps the underlying view's stored comments for comparison in setProperties.
        comment = ((TableView)view.getObject()).getComment();
        commentInRDBMS = ((TableView)view.getObject()).getCommentInRDBMS();

        // When the proxy already holds an unsaved comment edit, that edit is shown instead of the
        // stored text, so reopening the dialog keeps it.
        if(view.isCommentChanged()) {
            getCommentsList().insert(view.getComment(), 0);
        } else {
            getCommentsList().insert(comment, 0);
        }
        if(view.isCommentInRDBMSChanged()) {
            taCommentsInRDBMS.insert(view.getCommentInRDBMS(), 0);
        } else {
            taCommentsInRDBMS.insert(commentInRDBMS, 0);
        }
    }

    /**
     * Writes the widget values back to the proxy; does nothing when view is null.
     */
    @Override
    protected void setProperties() {
        if(view != null) {            
            view.setName(tfName.getText());
            // The combo boxes hold the model objects themselves, so the selected item is cast back
            // and stored as it is.
            view.setDataBase((DataBaseSqlServer)cbDatabase.getSelectedItem());
            view.setUser((UserSqlServer)cbOwner.getSelectedItem());

            if(((String)cbCheckOption.getSelectedItem()).equalsIgnoreCase("YES")) {
                view.setCheckOption(true);
            } else {
                view.setCheckOption(false);
            }

            // The remaining YES_NO options are stored as the selected strings, unlike the check
            // option, which becomes a boolean.
            view.setEncryption((String)cbEncryption.getSelectedItem());
            view.setSchemaBinding((String)cbSchemaBinding.getSelectedItem());
            view.setViewMetaData((String)cbViewMetadata.getSelectedItem());
            view.setDefinition(taStatement.getText());

            // Each row arrives as a single "name,value" string built by getRows; the name and value
            // themselves are read from the table cells below.
            Object[] props = model.getRows();

            // All existing extended properties are dropped first, so the proxy ends up with
            // exactly the rows that pass the checks below, in table order.
            view.clear();

            String val = "";
            String key = null;
            for (int i = 0; i < props.length; i++) {
                Object prop = props[i];
                if(prop instanceof String) {
                    // Rows with an empty name or value are skipped. For example, name Owner and
                    // value Sales is stored, while an empty name with value Sales is not.
                    Object name = model.getValueAt(i, 0);
                    Object value = model.getValueAt(i, 1);
                    key = (name == null) ? "" : name.toString().trim();
                    val = (value == null) ? "" : value.toString().trim();
                    if (key.length() > 0 && val.length() > 0) {
                        // Name and value are appended one after the other, matching the
                        // alternating layout that initProperties reads.
                        view.setProps(key); 
                        view.setProps(val); 
                    }
                }
            }

            // The text is compared with the model's comment. The changed flag is set when they
            // differ and cleared when the text matches the original again.
            if(!comment.equals(getCommentsList().getText())) {
                view.setComment(getCommentsList().getText());
                view.setCommentChanged(true);
            } else if(view.isCommentChanged()) {
                view.setComment(getCommentsList().getText());
                view.setCommentChanged(false);
            }
            
            // Same rule as for the comment above, applied to the RDBMS comment and its own flag.
            if(!commentInRDBMS.equals(taCommentsInRDBMS.getText())) {
                view.setCommentInRDBMS(taCommentsInRDBMS.getText());
                view.setCommentInRDBMSChanged(true);
            } else if(view.isCommentInRDBMSChanged()) {
                view.setCommentInRDBMS(taCommentsInRDBMS.getText());
                view.setCommentInRDBMSChanged(false);
            }
        }
    }

    /**
     * Adds the view-specific rows to the general tab after the inherited ones; their y offsets
     * step by 30 from 50 to 200, with the definition below them and the Permissions button at x
     * 270, y 400.
     */
    @Override
    protected void initGeneralView() {
        super.initGeneralView();
        
        initDataBase();
        initOwner();
        initCheckOption();
        initEncryption();
        initSchemaBinding();
        initViewMetadata();
        initStatement();
        initPermissionsButton();
    }
    
    /**
     * The only tab added here is the extended-properties tab.
     */
    @Override
    protected void addTabs() {
        initExtProperties();
    }

    protected SpringLayout getExtPropertiesLayout() {
        return (SpringLayout)panelExtProperties.getLayout();
    }
    
    private void initExtProperties() {
        initAllExtProperties();
        initExtPropertiesButtons();
    }
    
    /**
     * Both buttons are enabled only when the dialog is editable; the Add button takes the Remove
     * button's preferred size so the two match, and they sit at x 5 and 70, y 400.
     */
    private void initExtPropertiesButtons() {
        bnAddProperty = new JButton(Messages.getString("ViewPropertyDialogSqlServer.Add")); //$NON-NLS-1$
        bnAddProperty.setEnabled(isEditable());

        bnRemoveProperty = new JButton(Messages.getString("ViewPropertyDialogSqlServer.Remove")); //$NON-NLS-1$
        bnRemoveProperty.setEnabled(isEditable());

        bnAddProperty.addActionListener(new AddExtPropertyActionListener());
        panelExtProperties.add(bnAddProperty);
        bnAddProperty.setPreferredSize(bnRemoveProperty.getPreferredSize());
        setObjectConstraints(getExtPropertiesLayout(), bnAddProperty, 5, 400);

        bnRemoveProperty.addActionListener(new RemoveUsersActionListener());
        panelExtProperties.add(bnRemoveProperty);
        setObjectConstraints(getExtPropertiesLayout(), bnRemoveProperty, 70, 400);
    }

    private void initAllExtProperties() {
        panelExtProperties = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ViewPropertyDialogSqlServer.ExtendedProperties"), panelExtProperties); //$NON-NLS-1$

        extProperties = new ExtProperties();
        extProperties.setPreferredScrollableViewportSize(new Dimension(416, 392));
        
        // Create the scroll pane and add the table to it.
        JScrollPane scrollPane = new JScrollPane(extProperties);
        scrollPane.setPreferredSize(new Dimension(416, 395));

        // The dialog's model field is this same table model, so edits made in the table are what
        // setProperties reads.
        model = (ExtPropertiesModel)extProperties.getModel();
        
        setBG(extProperties);

        // The scroll pane is added without constraints, so SpringLayout places it at the panel's
        // top-left corner.
        panelExtProperties.add(scrollPane);
    }

    private void initDataBase() {
        JLabel lDatabase = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.Database")); //$NON-NLS-1$
        
        general.add(lDatabase);
        
        // Filled once from the design's current databases; the list is not refreshed while the
        // dialog is open.
        cbDatabase = new JComboBox(getStorageDesign().getDataBaseSet().toArray());
        
        // The listener is attached after construction, so the automatic selection of the first
        // database does not fire it while cbOwner does not yet exist; cbOwner stays empty until a
        // selection is made, as in initProperties.
        cbDatabase.addActionListener(new DatabaseListener());
        
        setBG(cbDatabase);
        
        cbDatabase.setPreferredSize(tfName.getPreferredSize());
        
        general.add(cbDatabase);
        
        setLabelConstraints(lDatabase, 50);
        setObjectConstraints(cbDatabase, 50);
    }

    private void initOwner() {
        JLabel lOwner = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.Owner")); //$NON-NLS-1$
        
        general.add(lOwner);
        
        // Starts empty; DatabaseListener fills it with the selected database's users.
        cbOwner = new JComboBox();
        
        setBG(cbOwner);
        
        cbOwner.setPreferredSize(tfName.getPreferredSize());
        
        general.add(cbOwner);
        
        setLabelConstraints(lOwner, 80);
        setObjectConstraints(cbOwner, 80);
    }

    private void initCheckOption() {
        JLabel lCheckOption = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.CheckOption")); //$NON-NLS-1$
        
        general.add(lCheckOption);
        
        cbCheckOption = new JComboBox(YES_NO);
        
        setBG(cbCheckOption);
        
        cbCheckOption.setPreferredSize(tfName.getPreferredSize());
        
        general.add(cbCheckOption);
        
        setLabelConstraints(lCheckOption, 110);
        setObjectConstraints(cbCheckOption, 110);        
    }

    private void initEncryption() {
        JLabel lEncryption = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.Encryption")); //$NON-NLS-1$
        
        general.add(lEncryption);
        
        cbEncryption = new JComboBox(YES_NO);
        
        setBG(cbEncryption);
        
        cbEncryption.setPreferredSize(tfName.getPreferredSize());
        
        general.add(cbEncryption);
        
        setLabelConstraints(lEncryption, 140);
        setObjectConstraints(cbEncryption, 140);
    }    

    private void initSchemaBinding() {
        JLabel lSchemaBinding = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.SchemaBinding")); //$NON-NLS-1$
        
        general.add(lSchemaBinding);
        
        cbSchemaBinding = new JComboBox(YES_NO);
        
        setBG(cbSchemaBinding);
        
        cbSchemaBinding.setPreferredSize(tfName.getPreferredSize());
        
        general.add(cbSchemaBinding);
        
        setLabelConstraints(lSchemaBinding, 170);
        setObjectConstraints(cbSchemaBinding, 170);
    }
    
    private void initViewMetadata() {
        JLabel lViewMetadata = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.ViewMetadata")); //$NON-NLS-1$
        
        general.add(lViewMetadata);
        
        cbViewMetadata = new JComboBox(YES_NO);
        
        setBG(cbViewMetadata);
        
        cbViewMetadata.setPreferredSize(tfName.getPreferredSize());
        
        general.add(cbViewMetadata);
        
        setLabelConstraints(lViewMetadata, 200);
        setObjectConstraints(cbViewMetadata, 200);
    }    

    private void initStatement() {
        JLabel lStatement = new JLabel(Messages.getString("ViewPropertyDialogSqlServer.Definition")); //$NON-NLS-1$
        
        general.add(lStatement);
        
        setLabelConstraints(lStatement, 230);
        
        
        taStatement = new JTextArea();

        JScrollPane spScript = new JScrollPane(taStatement);
        spScript.setPreferredSize(new Dimension(395, 130));
        spScript.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        
        taStatement.setLineWrap(true);
        
        general.add(spScript);

        // The definition area sits at x 10, y 250, under its label at y 230.
        setObjectConstraints(spScript, 10, 250);   
    }

    private void initPermissionsButton() {
        bnPermissions = new JButton(Messages.getString("ViewPropertyDialogSqlServer.Permissions")); //$NON-NLS-1$
        bnPermissions.setIcon(getAppView().getConfiguration().getIcon("PERMISSIONS_ICON", 16)); //$NON-NLS-1$
        
        bnPermissions.addActionListener(new PermissionsListener());
        
        general.add(bnPermissions);

        setObjectConstraints(bnPermissions, 270, 400);
    }

    /**
     * Removes the last row whatever row is selected; with no rows it does nothing.
     */
    private class RemoveUsersActionListener implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            if (model.getRowCount() >= 1) {
                model.removeRow(model.getRowCount() - 1);
            }
        }
    }

    /**
     * Appends an empty row for the user to fill; rows left empty are dropped by setProperties.
     */
    private class AddExtPropertyActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            model.addRow(new Object[] {"", ""}); //$NON-NLS-1$
        }
    }

    /**
     * Draws each cell as a left-aligned label with two leading spaces on the table's background,
     * so selected and focused cells look the same as the others; null shows as empty text.
     */
    class ExtPropertiesCellRenderer extends JLabel implements TableCellRenderer {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {
            setOpaque(true);
            setBackground(table.getBackground());
            setHorizontalAlignment(JLabel.LEFT);
            setText((value == null) ? "" : "  " + value.toString()); //$NON-NLS-1$ //$NON-NLS-2$
            return this;
        }
    }

    /**
     * Two-column table wired to its own ExtPropertiesModel, with one renderer instance per column
     * and preferred widths of 50 for the name and 150 for the value.
     */
    class ExtProperties extends JTable {
        ExtPropertiesModel dataModel;

        public ExtProperties() {
            dataModel = new ExtPropertiesModel();
            setModel(dataModel);

            TableColumnModel tcm = getColumnModel();
            for (int i = 0; i < 2; i++) {
                tcm.getColumn(i).setCellRenderer(new ExtPropertiesCellRenderer());
            }

            initColumnSizes();
        }

        /**
         * Removes rows from the last index down so each remaining index stays valid.
         */
        public void clearTable() {
            for (int i = dataModel.getRowCount() - 1; i > -1; i--) {
                dataModel.removeRow(i);
            }
        }

        public JTableHeader getHeader() {
            return tableHeader;
        }

        private void initColumnSizes() {
            TableColumn column = null;

            for (int i = 0; i < 2; i++) {
                column = getColumnModel().getColumn(i);
                if (i == 0) {
                    column.setPreferredWidth(50);
                } else if (i == 1) {
                    column.setPreferredWidth(150);
                }
            }
        }
    }

    /**
     * Table model whose column names come from cNames and whose cells are editable only while the
     * dialog is editable.
     */
    class ExtPropertiesModel extends DefaultTableModel {
        String cNames[] = { Messages.getString("ViewPropertyDialogSqlServer.PropertyName"), Messages.getString("ViewPropertyDialogSqlServer.PropertyValue") }; //$NON-NLS-1$ //$NON-NLS-2$

        public boolean isCellEditable(int row, int col) {
            return isEditable();
        }

        public String getColumnName(int col) {
            return cNames[col];
        }

        public int getColumnCount() {
            return cNames.length;
        }

        /**
         * Returns 0 while dataVector is unset instead of failing.
         */
        public int getRowCount() {
            if (dataVector == null)
                return 0;
            return dataVector.size();
        }

        /**
         * Replaces the row vector directly, without firing a change event.
         */
        public void setData(Vector newData) {
            dataVector = newData;
        }

        public Vector getData() {
            return dataVector;
        }

        public Class getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }

        /**
         * Returns one column's cells in row order.
         */
        public Object[] getColumnData(int col) {
            int nRows = model.getRowCount();
            Object[] data = new Object[nRows];
            for (int i = 0; i < nRows; i++) {
                data[i] = getValueAt(i, col);
            }
            return data;
        }

        public Object[] getPropertyNameColumn() {
            return new Object[model.getRowCount()];
        }

        public Object[] getRows() {
            int nRows = model.getRowCount();
            Object[] data = new Object[nRows];
            for (int i = 0; i < nRows; i++) {
                // Each row is joined as "name,value".
                data[i] = (String)getValueAt(i, 0) + "," + (String)getValueAt(i, 1);
            }
            return data;
        }

        /**
         * Returns the value column with null left in place of empty or blank values, so index i
         * still matches row i.
         */
        public Object[] getPropertyValueColumn() {
            int nRows = model.getRowCount();
            Object[] data = new Object[nRows];
            for (int i = 0; i < nRows; i++) {
                if (getValueAt(i, 1) != null) {
                    if (!((String)getValueAt(i, 1)).trim().equalsIgnoreCase("")) {
                        data[i] = getValueAt(i, 1);
                    }
                }
            }
            return data;
        }

        public void tableChanged(TableModelEvent e) {
            fireTableChanged(e);
        }
    }

    /**
     * Refills the owner list with every user of the selected database except one named GUEST, in
     * any letter case; a null selection leaves the list as it is.
     */
    private class DatabaseListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            DataBaseSqlServer database = (DataBaseSqlServer)cbDatabase.getSelectedItem();
            
            if(database != null) {                
                // Clearing first stops users of the previously selected database from remaining.
                cbOwner.removeAllItems();
                
                for (Iterator iUsers = database.getUsers().iterator(); iUsers.hasNext();) {
                    UserSqlServer user= (UserSqlServer) iUsers.next();
                    if(!user.getName().equalsIgnoreCase("GUEST")) {
                        cbOwner.addItem(user);
                    }
                }
            }
        }
    }
    
    /**
     * The dialog is built once for this view, and the same instance is shown again on later
     * clicks.
     */
    private class PermissionsListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            if(dialog == null) {
                dialog = new PermissionsPropertiesDialogSqlServer(getAppView(), getStorageDesign(), view);
            }
            dialog.show();            
        }
    }
}
