/*
 * Shows and edits the properties of one SQL Server column, then writes the edits back to that
 * column. The constructor builds the base dialog, adds the comment views and then runs
 * initProperties, which copies the column's values into widgets created by initGeneralView and
 * addTabs. setProperties does the reverse, flagging computed, formula and comment changes only
 * when they differ from the snapshots taken at load. Three checkboxes (default object, identity,
 * computed) are kept mutually exclusive by their listeners. Extended properties live in a
 * two-column table whose model flattens each row to a "name,value" string for saving.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.ConstantsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k.ColumnProxySqlServerv2k;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.gui.swing.JIntegerField;

public class ColumnProxyPropertyDialogSqlServer extends AbstractSqlServerPropertyDialog
{    
    /**
     * The constructor's storage object, cast once so every load and save reaches the v2k column
     * methods.
     */
    private ColumnProxySqlServerv2k column;
    /**
     * Comment snapshots taken in initProperties; setProperties compares the edited text against
     * them so change flags are set only on a real edit.
     */
    private String comment = "";
    private String commentInRDBMS = "";
    /**
     * Snapshots of the formula and computed flag from load, compared in setProperties for the same
     * reason.
     */
    private String formula = "";
    private boolean computed = false;
    

    private JTextField tfDataType;
    private JTextField tfBelongsToPK;
    private JTextField tfNullsAllowed;
    private JTextField tfDefaultValue;
    private JTextField tfFormula;
    private JTextField tfCollation;
    private JIntegerField ifIdentitySeed;
    private JIntegerField ifIdentityIncrement;
    private JCheckBox chbDefineDefault;
    private JCheckBox chbAsIdentity;
    private JCheckBox chbComputed;
    private JComboBox cbDefaultObject;
    private JComboBox cbIdentityForReplication;
    private JComboBox cbRowGuidCol;
    
    /**
     * The model of extProperties, taken from the table once initAllExtProperties builds it;
     * initProperties and setProperties both need it.
     */
    private ExtPropertiesModel model;
    
    private JPanel panelExtProperties;
    private JTable extProperties;
    private JButton bnAddProperty;
    private JButton bnRemoveProperty;

    /**
     * Standard constructor.
     */
    public ColumnProxyPropertyDialogSqlServer(ApplicationView pViewParameter, StorageDesign pStorage, StorageObject pStorageObject)
    {
        super(pViewParameter, pStorage, pStorageObject);
        this.column = (ColumnProxySqlServerv2k) pStorageObject;
        setHeight(520);
        initCommentsView(220);
        initCommentsInRDBMS(220);
        pack();
        CommonUtil.centerOnScreen(this);
        // Runs last because it writes into every field widget, the extended-properties model and
        // the comment lists created by the two initComments calls above.
        initProperties();
    }

    public String getCaption()
    {
        return Messages.getString("ColumnProxyPropertyDialogSqlServer.ColumnProperties");
    }
    
    protected void initGeneralView()
    {
        // Rows are added top to bottom, each offset 30 below the last from 50 to 450. initDataType
        // must come first, because the combo boxes copy tfDataType's preferred size.
        super.initGeneralView();
        initDataType();
        initBelongsToPK();
        initNullsAllowed();
        initDefineDefault();
        initDefaultValue();
        initDefaultObject();
        initAsIdentity();
        initIdentitySeed();
        initIdentityIncrement();
        initIdentityForReplication();
        initRowGuidCol();
        initComputed();
        initFormula();
        initCollation();
    }
    
    private void initDataType()
    {
        JLabel jlDataType = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.DataType"));
        general.add(jlDataType);
        tfDataType = new JTextField("", 26);
        // Data type, primary-key membership and nullability are shown disabled and are never
        // written back in setProperties.
        tfDataType.setEnabled(false);
        general.add(tfDataType);
        setLabelConstraints(jlDataType, 50);
        setObjectConstraints(tfDataType, 50);
    }
    
    private void initBelongsToPK()
    {
        JLabel jlBelongsToPK = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.BelongsToPK"));
        general.add(jlBelongsToPK);
        tfBelongsToPK = new JTextField("", 26);
        tfBelongsToPK.setEnabled(false);
        general.add(tfBelongsToPK);
        setLabelConstraints(jlBelongsToPK, 80);
        setObjectConstraints(tfBelongsToPK, 80);
    }
    
    private void initNullsAllowed()
    {
        JLabel jlNullsAllowed = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.NullsAllowed"));
        general.add(jlNullsAllowed);
        tfNullsAllowed = new JTextField("", 26);
        tfNullsAllowed.setEnabled(false);
        general.add(tfNullsAllowed);
        setLabelConstraints(jlNullsAllowed, 110);
        setObjectConstraints(tfNullsAllowed, 110);
    }
    
    private void initRowGuidCol()
    {
        JLabel jlRowGuidCol = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.ROWGIUDCOL"));
        general.add(jlRowGuidCol);
        cbRowGuidCol = new JComboBox(ConstantsSqlServer.YES_NO_CHOICES);
        setBG(cbRowGuidCol);
        // Copies tfDataType's size so the combo lines up with the text fields; a null tfDataType
        // here would throw NullPointerException.
        cbRowGuidCol.setPreferredSize(tfDataType.getPreferredSize());
        general.add(cbRowGuidCol);
        setLabelConstraints(jlRowGuidCol, 140);
        setObjectConstraints(cbRowGuidCol, 140);
    }
    
    private void initDefineDefault()
    {
        chbDefineDefault = new JCheckBox(Messages.getString("ColumnProxyPropertyDialogSqlServer.UseDefaultObject"));
        chbDefineDefault.addActionListener(new DefaultListener());
        general.add(chbDefineDefault);
        setObjectConstraints(chbDefineDefault, 8, 170);        
    }

    private void initDefaultValue()
    {
        JLabel jlDefaultValue = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.DefaultValue"));
        general.add(jlDefaultValue);
        tfDefaultValue = new JTextField("", 26);
        general.add(tfDefaultValue);
        setLabelConstraints(jlDefaultValue, 200);
        setObjectConstraints(tfDefaultValue, 200);            
    }

    private void initDefaultObject()
    {
        JLabel jlDefaultObject = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.DefaultObject"));
        general.add(jlDefaultObject);
        cbDefaultObject = new JComboBox();
        setBG(cbDefaultObject);
        cbDefaultObject.setPreferredSize(tfDataType.getPreferredSize());
        general.add(cbDefaultObject);
        setLabelConstraints(jlDefaultObject, 230);
        setObjectConstraints(cbDefaultObject, 230);
    }

    private void initAsIdentity()
    {
        chbAsIdentity = new JCheckBox(Messages.getString("ColumnProxyPropertyDialogSqlServer.AsIdentity"));
        chbAsIdentity.addActionListener(new IdentityListener());
        general.add(chbAsIdentity);
        setObjectConstraints(chbAsIdentity, 8, 270);
    }
    
    private void initIdentitySeed()
    {
        JLabel jlIdentitySeed = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.IdentitySeed"));
        general.add(jlIdentitySeed);
        ifIdentitySeed = new JIntegerField(0, 26);
        general.add(ifIdentitySeed);
        setLabelConstraints(jlIdentitySeed, 300);
        setObjectConstraints(ifIdentitySeed, 300);
    }
    
    private void initIdentityIncrement()
    {
        JLabel jlIdentityIncrement = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.IdentityIncrement"));
        general.add(jlIdentityIncrement);
        ifIdentityIncrement = new JIntegerField(0, 26);
        general.add(ifIdentityIncrement);
        setLabelConstraints(jlIdentityIncrement, 330);
        setObjectConstraints(ifIdentityIncrement, 330);
    }
    
    private void initIdentityForReplication()
    {
        JLabel jlIdentityForRepl = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.IdentityForRepl"));
        general.add(jlIdentityForRepl);
        cbIdentityForReplication = new JComboBox(ConstantsSqlServer.YES_NO_CHOICES);
        setBG(cbIdentityForReplication);
        cbIdentityForReplication.setPreferredSize(tfDataType.getPreferredSize());
        general.add(cbIdentityForReplication);
        setLabelConstraints(jlIdentityForRepl, 360);
        setObjectConstraints(cbIdentityForReplication, 360);
    }

    private void initComputed()
    {
        chbComputed = new JCheckBox(Messages.getString("ColumnProxyPropertyDialogSqlServer.Computed"));
        chbComputed.addActionListener(new ComputedListener());
        general.add(chbComputed);
        setObjectConstraints(chbComputed, 8, 390);        
    }
    
    private void initFormula()
    {
        JLabel jlFormula = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.Formula"));
        general.add(jlFormula);
        tfFormula = new JTextField("", 26);
        general.add(tfFormula);
        setLabelConstraints(jlFormula, 420);
        setObjectConstraints(tfFormula, 420);            
    }

    private void initCollation()
    {
        JLabel jlCollation = new JLabel(Messages.getString("ColumnProxyPropertyDialogSqlServer.Collation"));
        general.add(jlCollation);
        tfCollation = new JTextField("", 26);
        general.add(tfCollation);
        setLabelConstraints(jlCollation, 450);
        setObjectConstraints(tfCollation, 450);            
    }
    
    /**
     * Called by the super class, adds the panels.
     *
     */
    protected void addTabs()
    {
        // The only extra tab is the extended-properties table. The buttons must be added after it,
        // because they go into the panel it creates.
        initExtProperties();
    }
    
    protected SpringLayout getExtPropertiesLayout()
    {
        return (SpringLayout)panelExtProperties.getLayout();
    }

    private void initExtProperties()
    {
        initAllExtProperties();
        initExtPropertiesButtons();
    }
    
    private void initExtPropertiesButtons()
    {
        bnAddProperty = new JButton(Messages.getString("ColumnProxyPropertyDialogSqlServer.Add"));
        bnAddProperty.setEnabled(this.isEditable());
        bnRemoveProperty= new JButton(Messages.getString("ColumnProxyPropertyDialogSqlServer.Remove"));
        bnRemoveProperty.setEnabled(this.isEditable());
        bnAddProperty.addActionListener(new AddExtPropertyActionListener());
        panelExtProperties.add(bnAddProperty);
        // Add takes Remove's preferred size so the two buttons match. Both sit at offset 463, Add
        // at 5 and Remove at 70.
        bnAddProperty.setPreferredSize(bnRemoveProperty.getPreferredSize());
        setObjectConstraints(getExtPropertiesLayout(),bnAddProperty, 5, 463);
        bnRemoveProperty.addActionListener(new RemoveUsersActionListener());
        panelExtProperties.add(bnRemoveProperty);
        setObjectConstraints(getExtPropertiesLayout(),bnRemoveProperty, 70, 463);
    }


    private void initAllExtProperties()
    {
        panelExtProperties = new JPanel(new SpringLayout());
        getPane().addTab(Messages.getString("ColumnProxyPropertyDialogSqlServer.ExtendedProperties"), panelExtProperties);
        extProperties = new ExtProperties();
        extProperties.setPreferredScrollableViewportSize(new Dimension(416, 457));
        JScrollPane usrSQLJavaScrollPane = new JScrollPane(extProperties);
        usrSQLJavaScrollPane.setPreferredSize(new Dimension(416,459));
        // The cast holds because the ExtProperties constructor installs an ExtPropertiesModel as
        // its model.
        model = (ExtPropertiesModel)extProperties.getModel();
        setBG(extProperties);
        panelExtProperties.add(usrSQLJavaScrollPane);
    }


    
    public void initProperties()
    {
        initCaption(column.getName());
        tfName.setText(column.getName());
        tfDataType.setText(column.getDatatypeString());
        tfBelongsToPK.setText(column.belongsToPK()? YES : NO);
        tfNullsAllowed.setText(column.getNullsAllowed()? YES : NO);
        tfDefaultValue.setText(column.getDefaultValue());
        // Before the loop below adds any defaults, the combo has no items to match this selection.
        // The call after the loop is the one that can select the column's default object.
        cbDefaultObject.setSelectedItem(column.getDefaultObject());
        chbDefineDefault.setSelected(column.getDefineDefault());
        // A checkbox is enabled when it is already selected or when neither of the other two
        // options is on. With identity on, for example, "define default" stays disabled unless it
        // was already set.
        chbDefineDefault.setEnabled(column.getDefineDefault() || (!column.getAsIdentity() && !column.getComputed()));
        tfDefaultValue.setEnabled(!column.getDefineDefault());
        cbDefaultObject.setEnabled(column.getDefineDefault());
        if (column.getTableProxy().getDatabase() != null)
        {
            // Every element of the database child collection at index 2 is cast to
            // DefaultSqlServer and offered in the combo. With no database, the combo stays empty.
            Iterator iter = ((StorageObjectCollection)column.getTableProxy().getDatabase().getChild(2)).iterator();
            while (iter.hasNext())           
            {
                DefaultSqlServer pDefault = (DefaultSqlServer) iter.next();
                cbDefaultObject.addItem(pDefault);
            }
        }
        cbDefaultObject.setSelectedItem(column.getDefaultObject());
        ifIdentitySeed.setValue(column.getIdentitySeed());
        ifIdentityIncrement.setValue(column.getIdentityIncrement());
        cbIdentityForReplication.setSelectedItem(column.getIdentityForReplication());
        chbAsIdentity.setSelected(column.getAsIdentity());
        chbAsIdentity.setEnabled(column.getAsIdentity() || (!column.getDefineDefault() && !column.getComputed()));
        ifIdentitySeed.setEnabled(column.getAsIdentity());
        ifIdentityIncrement.setEnabled(column.getAsIdentity());
        cbIdentityForReplication.setEnabled(column.getAsIdentity());
        cbRowGuidCol.setSelectedItem(column.getRowGuidCol());
        cbRowGuidCol.setEnabled(column.getDataTypeName().equalsIgnoreCase("uniqueidentifier"));
        
        // Replaces the setting above: the combo is enabled only for a uniqueidentifier column for
        // which the table proxy's existRowGuidColUniqueID check is false.
        if(column.getDataTypeName().equalsIgnoreCase("uniqueidentifier") && !column.getTableProxy().existRowGuidColUniqueID(column))
        	cbRowGuidCol.setEnabled(true); 	
        else
        	cbRowGuidCol.setEnabled(false); 	        
        
        computed = column.getComputed();
        chbComputed.setSelected(computed);
        chbComputed.setEnabled(computed || (!column.getDefineDefault() && !column.getAsIdentity()));
        formula = column.getFormula();
        tfFormula.setText(formula);
        tfCollation.setText(column.getCollation());
        // The set holds names and values in alternating order, so each pass consumes two elements.
        // [a, 1, b, 2] becomes rows (a, 1) and (b, 2).
        if(column.getExtPropsSet()!=null)
        {
            Object[] props = column.getExtPropsSet().toArray();
            for (int i=0; i < props.length; i++) 
            {
                String pName = (String) props[i];
                String pVal = (String) props[++i];
                Object[] row = new Object[2];
                row[0] = pName;
                row[1] = pVal;                
                model.addRow(row);
            }
        }
       
        comment = column.getObject().getComment();
        commentInRDBMS = column.getObject().getCommentInRDBMS();
    	// The list shows the column's own comment when it is flagged changed, otherwise the stored
    	// object's comment. The snapshot always keeps the object's value.
    	if(column.isCommentChanged())
    	{
    		getCommentsList().insert(column.getComment(), 0);
    	}
    	else
    	{
    		getCommentsList().insert(comment, 0);
    	}
    	if(column.isCommentInRDBMSChanged())
    	{
    		getCommentsInRDBMSList().insert(column.getCommentInRDBMS(), 0);
    	}
    	else
    	{
    		getCommentsInRDBMSList().insert(commentInRDBMS, 0);
    	}
    }
 
    protected void setProperties()
    {
        if (column != null)
        {
            column.setName(tfName.getText());
            column.setDefineDefault(chbDefineDefault.isSelected());
            column.setDefaultValue(tfDefaultValue.getText());
            column.setDefaultObject((DefaultSqlServer) cbDefaultObject.getSelectedItem());
            column.setAsIdentity(chbAsIdentity.isSelected());
            column.setIdentitySeed(ifIdentitySeed.getIntValue());
            column.setIdentityIncrement(ifIdentityIncrement.getIntValue());
            column.setIdentityForReplication((String)cbIdentityForReplication.getSelectedItem());
            column.setRowGuidCol((String)cbRowGuidCol.getSelectedItem());
            // Computed and formula are written and flagged only on a difference from the load
            // snapshot. An untouched formula leaves setFormulaChanged uncalled.
            if(chbComputed.isSelected()!= computed)
            {
                column.setComputed(chbComputed.isSelected());
                column.setComputedChanged(true);
            }
            if(!tfFormula.getText().equals(formula))
            {           
                column.setFormula(tfFormula.getText());
                column.setFormulaChanged(true);
            }            
            column.setCollation(tfCollation.getText());

            // Properties are rebuilt from the table on each save. For each kept row, setProps is
            // called twice, name then value, giving the alternating order initProperties reads
            // back.
            Object[] rows = model.getRows();
            column.clear();          
            String prop = null;
            String val = null;
            for (int i=0; i < rows.length; i++)
            {
                Object o = rows[i];
                if(o instanceof String)
                {
                    // StringTokenizer skips empty tokens. An untouched row "," yields no token and
                    // "x," yields one, so a row without both a name and a value is not stored.
                    // The value is the rest of the row after the name's comma, commas included.
                    StringTokenizer st = new StringTokenizer(o.toString(), ",");
                    if(st.hasMoreTokens())
                    {
                        prop = st.nextToken().trim();
                    }
                    if(st.hasMoreTokens())
                    {   
                        // nextToken("") switches the delimiter to none, so it returns the rest of
                        // the string with its leading comma, which substring(1) drops. "a,b,c"
                        // gives prop "a" and val "b,c".
                        val = st.nextToken("").substring(1).trim();
                        column.setProps(prop);
                        column.setProps(val);
                    }
                }
            }
            	           
            // The database comment is compared against taCommentsInRDBMS directly rather than
            // through getCommentsInRDBMSList.
            if(!comment.equals(getCommentsList().getText()))
            {
                column.setComment(getCommentsList().getText());
                column.setCommentChanged(true); 	
            }
	       
	       if(!commentInRDBMS.equals(taCommentsInRDBMS.getText()))
	       {
	           column.setCommentInRDBMS(taCommentsInRDBMS.getText());
	           column.setCommentInRDBMSChanged(true); 	
	       }

        }
    }
    
    /**
     * Enables the seed, increment and replication fields together with the identity box, and
     * disables the other two option boxes while it is on.
     */
    private class IdentityListener implements ActionListener 
    {
        public void actionPerformed(ActionEvent e) 
        {
            ifIdentitySeed.setEnabled(chbAsIdentity.isSelected());
            ifIdentityIncrement.setEnabled(chbAsIdentity.isSelected());
            cbIdentityForReplication.setEnabled(chbAsIdentity.isSelected());
            chbDefineDefault.setEnabled(!chbAsIdentity.isSelected());
            chbComputed.setEnabled(!chbAsIdentity.isSelected());
        }
    } 

    /**
     * Toggles only the other two option boxes; the formula field stays enabled whatever the box
     * state.
     */
    private class ComputedListener implements ActionListener 
    {
	public void actionPerformed(ActionEvent e) 
	{
            chbDefineDefault.setEnabled(!chbComputed.isSelected());
            chbAsIdentity.setEnabled(!chbComputed.isSelected());
        }
    } 

    /**
     * The default value text and the default object combo are exclusive: the text is usable when
     * the box is unchecked, the combo when it is checked.
     */
    private class DefaultListener implements ActionListener 
    {
        public void actionPerformed(ActionEvent e) 
        {
            tfDefaultValue.setEnabled(!chbDefineDefault.isSelected());
            cbDefaultObject.setEnabled(chbDefineDefault.isSelected());
            chbAsIdentity.setEnabled(!chbDefineDefault.isSelected());
            chbComputed.setEnabled(!chbDefineDefault.isSelected());
        }
    }  
    
    /**
     * Removes the last extended property row.
     *
     */
    private class RemoveUsersActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // The check keeps removeRow from receiving -1 on an empty table. The last row is
            // removed, not the selected one.
            if (model.getRowCount() >= 1)
            {
                model.removeRow(model.getRowCount() - 1);                
            }
        }
    }
    
    /**
     * Adds an empty extended property row.
     *
     */
    private class AddExtPropertyActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // An untouched new row flattens to "," in getRows, which the tokenizer skips, so it is
            // not saved unless both cells are filled.
            model.addRow(new Object[]{"", ""});
        }
    }

    class ExtPropertiesCellRenderer extends JLabel implements TableCellRenderer 
    {
        public Component getTableCellRendererComponent(JTable table, Object value,
                                   boolean isSelected, boolean hasFocus, int row, int column) 
        {
            setOpaque(true);
            setBackground(table.getBackground());
            
            setHorizontalAlignment(SwingConstants.LEFT);
            // Pads text with two spaces; a null cell renders as empty.
            setText((value == null) ? "" : "  " + value.toString());
            return this;
        }
    }

    class ExtProperties extends JTable 
    {
        ExtPropertiesModel dataModel;

        public ExtProperties()
        {
            dataModel = new ExtPropertiesModel();
            setModel(dataModel);
            TableColumnModel cm = getColumnModel();
            // Exactly two columns exist, because ExtPropertiesModel's cNames has two entries.
            for (int i = 0; i <2; i++)
            {
                cm.getColumn(i).setCellRenderer(new ExtPropertiesCellRenderer());
            }
            initColumnSizes();
        }

        public void clearTable()
        {
            for (int i = (dataModel.getRowCount() -1); i > -1; i--) 
            {
                dataModel.removeRow(i);
            }
        }

        public JTableHeader getHeader()
        {
            return tableHeader;
        }

        private void initColumnSizes()
        {
            TableColumn column = null;

            for (int i = 0; i < 2; i++)
            {
                column = getColumnModel().getColumn(i);
                if (i == 0)
                {
                    // Preferred widths 50 and 150 give the value column three times the name
                    // column's share.
                    column.setPreferredWidth(50);           
                }
                else if (i == 1)
                {
                    column.setPreferredWidth(150);
                }             
            }
        }
    }    
    
    class ExtPropertiesModel extends DefaultTableModel
    {
        String[] cNames =  {Messages.getString("ColumnProxyPropertyDialogSqlServer.PropertyName"), Messages.getString("ColumnProxyPropertyDialogSqlServer.PropertyValue")};
               
        public boolean isCellEditable(int row, int col) 
        {
            // Every cell is editable exactly when the dialog is editable; no row or column is
            // singled out.
            return isEditable();
        }
        
        public String getColumnName(int columnIndex)
        {
            return cNames[columnIndex];
        }
        
        public int getColumnCount()
        {
            return cNames.length;
        }

        public int getRowCount()
        {
            // A null dataVector counts as zero rows rather than throwing.
            if (dataVector == null)
            {
                return 0;
            }
            return dataVector.size();
        }
        
        public void setData(Vector data)
        {
            // Swaps the backing row vector directly; nothing here fires a table-change event.
            dataVector = data;
        }
        
        public Vector getData()
        {
            return dataVector;
        }
        
        public Class getColumnClass(int columnIndex)
        {
            // Reports the class of the value in row 0 of that column; rows added by this dialog
            // hold Strings.
            return this.getValueAt(0, columnIndex).getClass();
        }
        
        public Object[] getColumnData(int columnIndex)
        {
            // Uses the outer model's row count; once initAllExtProperties has run, that is this
            // same instance.
            int rowCount = model.getRowCount();
            Object[] columnData = new Object[rowCount];
            for (int i = 0; i < rowCount; i++)
            {
                columnData[i] = this.getValueAt(i, columnIndex);
            }
            return columnData;
        }
        
        public Object[] getPropertyNameColumn()
        {
            return new Object[model.getRowCount()];
        }

        public Object[] getRows()
        {
            int rowCount = model.getRowCount();
            Object[] columnData = new Object[rowCount];
            for (int i = 0; i < rowCount; i++)
            {
                // Joins name and value with a comma: ("color", "red") becomes "color,red", which
                // setProperties splits again at the first comma.
                columnData[i] = (String)this.getValueAt(i, 0) + "," + (String)this.getValueAt(i, 1);
            }
            return columnData;
        }
        
        public Object[] getPropertyValueColumn()
        {
            int rowCount = model.getRowCount();
            Object[] columnData = new Object[rowCount];
            for (int i = 0; i < rowCount; i++)
            {
                // A null or blank value leaves that index null, so the array still has one slot
                // per row.
                if (this.getValueAt(i, 1) == null || ((String) this.getValueAt(i, 1)).trim().equalsIgnoreCase(""))
                {
                }
                else 
                {
                    columnData[i] = this.getValueAt(i, 1);
                }
            }
            return columnData;
        }
        
        public void tableChanged(TableModelEvent tme) 
        {
            // Forwards the event to this model's listeners unchanged.
            fireTableChanged(tme);
        }
    }   
}
