/*
 * A modal dialog that shows one row per column of a table and one toggle cell per column-level
 * privilege, and saves the checked cells as that table's column permissions for a single user or
 * role. The constructor fills the rows with initColumnsTable and then marks them from the existing
 * permissions with initProperties. Each privilege cell holds a JButton, and the button's text is
 * the cell's state: the renderer copies that text and the editor flips it on click. OK and Apply
 * both run setProperties, which rebuilds the permission entry and reports each privilege to the
 * parent PermissionsDialogOracle. OK also closes the dialog, and Cancel closes it without saving.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.oracle.ColumnProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PermissionsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.AbstractEditorConstants;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class ColumnsPermissionsDialogOracle extends JDialog implements AbstractEditorConstants
{
    /**
     * Button text is the only record of a cell's state: CHECKED means granted and EMPTY_VALUE
     * means not granted. initProperties, the editor and setProperties all compare against these
     * two values.
     */
    private static String EMPTY_VALUE = "";
    private static String CHECKED = "v";
    protected static final String EDIT = Messages.getString("ColumnsPermissionsDialogOracle.Edit");
    private StorageObject storageObject;
    /**
     * Column proxies of the edited table, in the order used for the table rows.
     */
    private Object[] columnsSet;
    /**
     * The grantee, which may be a UserOracle or a RoleOracle. Lookups compare it by identity
     * against both the user and the role of each permission.
     */
    private StorageObject user;
    private StorageDesignOracle storageDesign;
    
    private JButton bnCancel;
    private JPanel jpanel;	
    /**
     * Parent permissions dialog. setProperties tells it which privileges are now set or cleared
     * for the grantee.
     */
    private PermissionsDialogOracle permDialog;

	/**
	 * Escape clicks Cancel, so it closes the dialog the same way as the button.
	 */
	private Action escape = new AbstractAction() {
           	public void actionPerformed(ActionEvent e) {
           		bnCancel.doClick();
           	}
    };
	private ColumnsTable columnsTable;

    public ColumnsPermissionsDialogOracle(ApplicationView app, StorageDesign design, StorageObject object, StorageObject user, PermissionsDialogOracle permissionsDialog)
    {
        super(app.getFrame());
        this.storageDesign = (StorageDesignOracle)design;
        storageObject = object;
        this.user = user;
        // Marks the object as having an open dialog. The windowClosed listener clears the mark
        // once the dialog is disposed by OK, Cancel or the close box.
        storageObject.setDialogVisible(true, this);
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent windowevent)
            {
                storageObject.setDialogVisible(false, null);
            }
        });
        jpanel = new JPanel(new BorderLayout());
        setTitle(getCaption());
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        JPanel buttonsPanel = new JPanel();
        JButton okBtn = new JButton(Messages.getString("ColumnsPermissionsDialogOracle.OK"));
        okBtn.addActionListener(new OKAction());
        okBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        okBtn.setMnemonic(KeyEvent.VK_O);
        buttonsPanel.add(okBtn);
        getRootPane().setDefaultButton(okBtn);
        JButton applyBtn = new JButton(Messages.getString("ColumnsPermissionsDialogOracle.Apply"));
        applyBtn.addActionListener(new ApplyAction());
        applyBtn.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        applyBtn.setMnemonic(KeyEvent.VK_A);
        buttonsPanel.add(applyBtn);
        bnCancel = new JButton(Messages.getString("ColumnsPermissionsDialogOracle.Cancel"));
        bnCancel.setMnemonic(KeyEvent.VK_C);
        bnCancel.addActionListener(new CancelAction());
        bnCancel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		   // OK and Apply take Cancel's preferred size so the three buttons have equal width.
		   okBtn.setPreferredSize(bnCancel.getPreferredSize());
		   applyBtn.setPreferredSize(bnCancel.getPreferredSize());
		   // This binding lets Escape work whichever child component has the focus.
		   int state = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
		   JComponent contentPane = (JComponent) getContentPane();
		   contentPane.getInputMap(state).put(KeyStroke.getKeyStroke("ESCAPE"), //$NON-NLS-1$
				                "ESCAPE"
		   );
		   contentPane.getActionMap().put("ESCAPE", //$NON-NLS-1$
		                    this.escape
		   );
        buttonsPanel.add(bnCancel);
        jpanel.add(buttonsPanel,BorderLayout.SOUTH);

        getContentPane().add(jpanel);

        // The table has to exist before pack() sizes the dialog and before initProperties reads
        // its rows.
        initColumnsTable();

        pack();
        CommonUtil.centerOnScreen(this);
        initProperties();
        setModal(true);
		setResizable(false);
        // permDialog is assigned last. It is only used by setProperties, which runs from the
        // buttons after construction has finished.
        permDialog = permissionsDialog;
    }

    /**
     * Sets every privilege cell from the stored permissions. A cell becomes CHECKED only if a
     * permission for this grantee, table and column exists and its privilege text for the column
     * contains the header name as a substring. Every other cell is reset to EMPTY_VALUE, so
     * calling this again also clears stale checks.
     */
    public void initProperties()
    {
        for (int row = 0; row < columnsTable.getRowCount(); row++)
        {
            ColumnProxyOracle _column = (ColumnProxyOracle) columnsTable.getValueAt(row, 0);
            for (int col = 0; col < columnsTable.getColumnCount(); col++)
            {
                if (columnsTable.getValueAt(row, col) instanceof JButton)
                {
                    JButton _button = (JButton) columnsTable.getValueAt(row, col);
                    if (getPermission(user, storageObject, _column) != null)
                    {
                        if (getPermission(user, storageObject, _column).getPrivs(_column).indexOf(columnsTable
                                .getColumnName(col)) > -1)
                        {
                            _button.setText(CHECKED);
                            _button.setBackground(Color.WHITE);
                            _button.updateUI();
                        }
                        else
                        {
                            _button.setText(EMPTY_VALUE);
                            _button.setBackground(Color.WHITE);
                            _button.updateUI();
                        }
                    }
                    else
                    {
                        _button.setText(EMPTY_VALUE);
                        _button.setBackground(Color.WHITE);
                        _button.updateUI();
                    }
                }
            }
        }
    }

    private void initColumnsTable()
    {
        // Precondition: the edited object is a TableProxyOracle, or this cast fails.
        columnsSet = ((TableProxyOracle) storageObject).getColumnProxies();
        columnsTable = new ColumnsTable();

        JScrollPane scroll = new JScrollPane(columnsTable);
        scroll.setPreferredSize(new Dimension(600, 180));
        scroll.setHorizontalScrollBar(new JScrollBar());
        scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        jpanel.add(scroll);
        columnsTable.updateUI();

        ColumnsModel model = (ColumnsModel) columnsTable.getModel();

        for (int i = 0; i < columnsSet.length; i++)
        {
            ColumnProxyOracle column = (ColumnProxyOracle) columnsSet[i];
            // Only the length of this array is used, so each row gets one button per privilege
            // value. This matches getColumnCount() - 1.
            String[] colPerms = (String[]) PermissionsOracle.getColumnPermissionsValues().toArray(new String[0]);
            Vector row = new Vector();
            row.addElement(column);
            for (int m = 0; m < colPerms.length; m++)
            {
                // Each cell gets its own JButton, because the editor and renderer read and change
                // state on the stored object. With 3 privilege values a row holds 4 elements: the
                // proxy and 3 buttons.
                row.addElement((new JButton()));
            }
            model.addRow(row.toArray());
        }
    }

    /**
     * Returns true if any privilege cell in the row is CHECKED. It starts at column 1 to skip the
     * column proxy.
     */
    private boolean hasSelectedColumnsPrivileges(int row)
    {
        for (int col = 1; col < columnsTable.getColumnCount(); col++)
            {
                if ((columnsTable.getValueAt(row, col) instanceof JButton) && ((JButton) columnsTable.getValueAt(row,
                        col)).getText().equals(CHECKED))
                    return true;
            }
        return false;
    }


    /**
     * Writes the grid back into the design's permission set. It takes the first permission
     * matching the grantee and table, clears its column permissions, and then walks the rows. A
     * row with checks creates the permission if needed and sets its column list. A row without
     * checks may remove a permission that has no columns left. A final pass clears, in the parent
     * dialog, every privilege that no row has checked.
     */
    protected void setProperties()
    {
        PermissionsOracle perm = getPermission(user, storageObject);
        if (perm != null)
        {
            perm.clearColPermissions();
        }
        for (int row = 0; row < columnsTable.getRowCount(); row++)
        {
            ColumnProxyOracle column = (ColumnProxyOracle) columnsTable.getValueAt(row, 0);
            if (hasSelectedColumnsPrivileges(row))
            {
                if (perm == null)
                {                	
                    // A new permission is bound to the grantee as a user or as a role, depending
                    // on the grantee's runtime type. It is then bound to this table.
                    perm = storageDesign.getPermissionsSet().createPermissions();
                    if(user instanceof UserOracle)
                    {
                			perm.setUser((UserOracle)user);
                    }
                    else if(user instanceof RoleOracle)
                    {
                    	perm.setRole((RoleOracle)user);
                    }                    	
                    perm.setTable((TableProxyOracle) storageObject);
                }
                // The list starts with the column name and then appends each checked header. For
                // example, column A with the first and third privileges checked gives "A,
                // <header1>, <header3>".
                String col_list = "".concat(column.getName());
                for (int col = 0; col < columnsTable.getColumnCount(); col++)
                {
                    if (columnsTable.getValueAt(row, col) instanceof JButton)
                    {
                        if (((JButton) columnsTable.getValueAt(row, col)).getText().equals(CHECKED))
                        {
                            col_list = col_list.concat(", ").concat(columnsTable.getColumnName(col));
                            permDialog.setColumnPermissions(user, columnsTable.getColumnName(col));
                        }
                    }
                }
                perm.setColumnList(col_list);
            }
            else
            {
                if (perm != null)
                {
                    if (perm.getColumns().isEmpty())
                    {
                        // The empty permission is removed and perm is reset to null, so a later
                        // row with checks creates a fresh one.
                        storageDesign.getPermissionsSet().remove(perm);
                        perm = null;
                        for (int col = 0; col < columnsTable.getColumnCount(); col++)
                        {
                            if (columnsTable.getValueAt(row, col) instanceof JButton)
                            {
                                permDialog.clearColumnPermissions(user, columnsTable.getColumnName(col));
                            }
                        }
                    }
                }
            }
        }
        // Clears a privilege in the parent dialog only when no row has it checked. The direct cast
        // holds because every cell after column 0 is a JButton by construction.
        for (int col=1; col < columnsTable.getColumnCount(); col++)
        {
        	boolean isAvailable=false;
            for (int row = 0; row < columnsTable.getRowCount(); row++)
	        {
                JButton localButton=((JButton) columnsTable.getValueAt(row,col));
                if(localButton.getText().equalsIgnoreCase(CHECKED))
                {
                	isAvailable=true;
                	break;
                }
	        }
            if(!isAvailable)
            {
                permDialog.clearColumnPermissions(user, columnsTable.getColumnName(col));
            }
        }
    }

    public String getCaption()
    {
    return Messages.getString("ColumnsPermissionsDialogOracle.Permissions");
    }
    
    /**
     * Returns the first permission whose user or role is this grantee, whose table or view is this
     * table, and whose column set contains this column's name. Returns null if there is none.
     */
    private PermissionsOracle getPermission(StorageObject user, StorageObject table, StorageObject column)
    {
        for (Iterator i = storageDesign.getPermissionsSet().iterator(); i.hasNext();)
        {
            PermissionsOracle perm = (PermissionsOracle) i.next();
            if ((perm.getUser() == user) || (perm.getRole() == user))
            {
                if (perm.getTable() == table || perm.getView() == table)
                {
                    if (perm.getColumns().contains(column.getName()))
                    {
                        return perm;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Like the three-argument lookup but without the column check, so it returns the first
     * permission for this grantee and table, or null.
     */
    private PermissionsOracle getPermission(StorageObject user, StorageObject table)
    {
        for (Iterator i = storageDesign.getPermissionsSet().iterator(); i.hasNext();)
        {
            PermissionsOracle perm = (PermissionsOracle) i.next();
            if ((perm.getUser() == user) || (perm.getRole() == user))
            {
                if (perm.getTable() == table || perm.getView() == table)
                {
                    return perm;
                }
            }
        }
        return null;
    }

    public StorageObject getUser()
    {
        return user;
    }
    /**
     * The editor works on the JButton stored in the cell. Clicking it toggles that button's text,
     * and getCellEditorValue hands the same object back, so the model keeps the same button.
     */
    class ButtonTableCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener
    {
        JButton button;

        public ButtonTableCellEditor()
        {
            super();
        }

        public void actionPerformed(ActionEvent e)
        {
            // Toggles the text: CHECKED becomes EMPTY_VALUE, EMPTY_VALUE becomes CHECKED, and null
            // becomes EMPTY_VALUE. Any other text is left as it is.
            if (EDIT.equals(e.getActionCommand()))
            {
                JButton _button = ((JButton) e.getSource());
                if (_button.getText() == null)
                    _button.setText(EMPTY_VALUE);
                else if (_button.getText().equals(CHECKED))
                    _button.setText(EMPTY_VALUE);
                else if (_button.getText().equals(EMPTY_VALUE))
                    _button.setText(CHECKED);
            }
            else
                button.setText(button.getText().toString());
        }

        public Object getCellEditorValue()
        {
            return button;
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col)
        {
            button = (JButton) value;
            if (value != null)
            {
                button.setOpaque(true);
                button.setBackground(table.getBackground());
                button.setActionCommand(EDIT);
                // getCellEditor makes a new editor on each call, so listeners left by earlier
                // editors are removed first. Otherwise several editors would each toggle on one
                // click and cancel each other out.
                ActionListener[] listeners = button.getActionListeners();
                for (int i = 0; i < listeners.length; i++)
                {
                    if (listeners[i] instanceof ButtonTableCellEditor)
                        button.removeActionListener(listeners[i]);
                }
                button.addActionListener(this);
                button.setBorderPainted(false);
                return button;
            }
            else
                return null;
        }
    }

    /**
     * Shows the stored button's text with two leading spaces, on the table background.
     */
    class ButtonTableCellRenderer extends JButton implements TableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int col)
        {
            setOpaque(true);
            setBackground(table.getBackground());
            try
            {
                setText(value == null ? "" : "  " + ((JButton) value).getText());
            }
            catch (Exception e)
            {
            }
            return this;
        }
    }

    /**
     * Renders column 0, showing a column proxy by its name with one leading space.
     */
    class LabelTableCellRenderer extends JLabel implements TableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int col)
        {
            setOpaque(true);
            setBackground(table.getBackground());
            if (value == null)
            {
                setText("");
            }
            else if (value instanceof ColumnProxyOracle)
            {
                setText(" "+((ColumnProxyOracle) value).getName());
            }
            else
            {
                setText(value.toString());
            }
            return this;
        }

    }
    /**
     * Closes the dialog without saving. Toggled cells are lost with it.
     */
    private class CancelAction implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            ColumnsPermissionsDialogOracle.this.dispose();
        }
    }
    /**
     * Saves and marks the object dirty, but keeps the dialog open.
     */
    private class ApplyAction implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            setProperties();      
            storageObject.setDirty(true);
        }
    }
    /**
     * Saves, marks the object dirty, then closes. Closing triggers windowClosed, which clears the
     * dialog-visible mark.
     */
    private class OKAction implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            setProperties();
            storageObject.setDirty(true);            
            ColumnsPermissionsDialogOracle.this.dispose();
        }
    }
    class ColumnsTable extends JTable
    {
        ColumnsModel dataModel;

        public ColumnsTable()
        {
            dataModel = new ColumnsModel();
            this.setModel(dataModel);
            initColumnSizes();
        }

        public void clearTable()
        {
            for (int i = dataModel.getRowCount() - 1; i > -1; i--)
            {
                dataModel.removeRow(i);
            }
        }

        /**
         * Column 0 gets 220 as its preferred width and the next two columns get 80. Columns after
         * the third keep their default width.
         */
        private void initColumnSizes()
        {
            TableCellRenderer headerRenderer = null;
            TableColumn column = null;
            for (int i = 0; i < 3; i++)
            {
                column = this.getColumnModel().getColumn(i);
                if (i==0)
                {
                column.setPreferredWidth(220);
                }
                else
                column.setPreferredWidth(80);
            }
        }

        public JTableHeader getHeader()
        {
            return tableHeader;
        }

        /**
         * A new renderer is created on each call: a label for column 0 and a button for the
         * privilege columns.
         */
        public TableCellRenderer getCellRenderer(int rowIndex, int vColIndex)
        {
            if (vColIndex == 0)
                return new LabelTableCellRenderer();
            else
                return new ButtonTableCellRenderer();
        }

        public TableCellEditor getCellEditor(int rowIndex, int vColIndex)
        {
            if (vColIndex == 0)
                return super.getCellEditor();
            else
                return new ButtonTableCellEditor();
        }
    }
    /**
     * Column count and names come from PermissionsOracle's privilege values, not from the row
     * data. Column 0 is the column proxy.
     */
    public class ColumnsModel extends DefaultTableModel
    {
        public int getColumnCount()
        {
            // One column per privilege value plus the proxy column. For example, 3 privilege
            // values give 4 columns.
            return (PermissionsOracle.getColumnPermissionsValues().toArray().length + 1);
        }

        public int getRowCount()
        {
            if (dataVector == null)
            {
                return 0;
            }
            return dataVector.size();
        }

        /**
         * Column 0 shows the localized "Column" label, and column i shows privilege value i-1. An
         * index outside the range returns an empty string.
         */
        public String getColumnName(int column)
        {
            Object[] colNames = PermissionsOracle.getColumnPermissionsValues().toArray();
            if (column == 0)
            {
            return Messages.getString("ColumnsPermissionsDialogOracle.Column");
            }
            else
                for (int i = 1; i < getColumnCount(); i++)
                {
                    if (column == i)
                        return colNames[i-1].toString();
                }
            return "";
        }

        public boolean isCellEditable(int row, int column)
        {
            // The proxy column is read-only. The privilege cells must be editable so that clicks
            // reach the button editor.
            if (column == 0)
                return false;
            return true;
        }

        public Vector getData()
        {
            return dataVector;
        }

        /**
         * Replaces the backing rows directly, without firing a model change event.
         */
        public void setData(Vector vector)
        {
            dataVector = vector;
        }

        public Class getColumnClass(int c)
        {
            // The class is taken from the value in row 0.
            return getValueAt(0, c).getClass();
        }
    }


}
