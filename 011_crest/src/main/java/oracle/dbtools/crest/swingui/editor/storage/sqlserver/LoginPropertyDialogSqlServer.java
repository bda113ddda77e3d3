/*
 * Edits one SQL Server login in a storage design through a tabbed property dialog, with a general
 * tab, a database access table and comments. The constructor casts the edited object to the login,
 * builds and sizes the dialog, then calls initProperties, which fills widgets that the init
 * methods must already have created, the table model included. setProperties copies the widgets
 * back onto the login and links the permitted users to their databases and to the design. The
 * access table keeps one row per database with a permit flag, the database and a user. Its model
 * listens to itself, so ticking a row proposes a user and clearing the tick empties the user cell.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.StorageObjectCollection;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.LoginSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSetSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.TFCellEditor;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

public class LoginPropertyDialogSqlServer extends AbstractSqlServerPropertyDialog {

  /**
   * The login being edited, cast from the storage object in the constructor; setProperties does
   * nothing while it is null.
   */
  private LoginSqlServer login;
  private JComboBox cbAuthentication;
  private JComboBox cbDataBase;
  private JPasswordField passField;
  private JTextField tfLanguage;
  private JPanel pDBAccess;
  private JTable table;
  /**
   * The same instance the UsersTable installs as its model; the inner classes read rows and row
   * counts through it.
   */
  private UsersTableModel model;

  public LoginPropertyDialogSqlServer(final ApplicationView av,
      final StorageDesign pd, final StorageObject st) {
    super(av, pd, st);
    login = (LoginSqlServer) st;
    setHeight(200);
    initCommentsView();
    pack();
    CommonUtil.centerOnScreen(this);
    // Runs after pack so every widget and the table model exist before values are loaded into
    // them.
    initProperties();

  }

  @Override
  public String getCaption() {
    return Messages.getString("LoginPropertyDialogSqlServer.LoginProperties"); //$NON-NLS-1$
  }

  @Override
  protected void initGeneralView() {
    super.initGeneralView();
    initAuthentication();
    initPassword();
    initDefaultDatabase();
    initDefaultLanguage();
  }

  @Override
  protected void addTabs() {
    initDBAccessView();
  }

  private void initDBAccessView() {
    pDBAccess = new JPanel(new SpringLayout());
    getPane().addTab(Messages.getString("LoginPropertyDialogSqlServer.DatabaseAccess"), pDBAccess); //$NON-NLS-1$
    table = new UsersTable();
    table.setPreferredScrollableViewportSize(new Dimension(398, 142));
    JScrollPane scroll = new JScrollPane(table);
    // The cast holds because the UsersTable constructor installs its own UsersTableModel.
    model = (UsersTableModel) table.getModel();
    setBG(table);
    pDBAccess.add(scroll);
  }

  private void initAuthentication() {
    JLabel lAuthentication = new JLabel(Messages.getString("LoginPropertyDialogSqlServer.Authentication")); //$NON-NLS-1$
    general.add(lAuthentication);
    // The listener is attached only after construction, so the combo's first automatic selection
    // fires no event while passField does not yet exist.
    cbAuthentication = new JComboBox<String>(LoginSqlServer.AUTH_CHOICES);
    setBG(cbAuthentication);
    cbAuthentication.setPreferredSize(tfName.getPreferredSize());
    cbAuthentication.addActionListener(new AuthenticationListener());
    general.add(cbAuthentication);
    // Each label and its control share an offset; the four general rows use 50, 80, 110 and 140.
    setLabelConstraints(lAuthentication, 50);
    setObjectConstraints(cbAuthentication, 50);
  }

  private class AuthenticationListener implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      // Only the exact choice "SQL Server" enables the password field; every other choice disables
      // it.
      if (((String) cbAuthentication.getSelectedItem()).equals("SQL Server")) { //$NON-NLS-1$
        passField.setEnabled(true);
      } else {
        passField.setEnabled(false);
      }
    }
  }

  private void initPassword() {
    JLabel lPassword = new JLabel(Messages.getString("LoginPropertyDialogSqlServer.Password")); //$NON-NLS-1$
    general.add(lPassword);
    passField = new JPasswordField();
    setBG(passField);
    passField.setPreferredSize(tfName.getPreferredSize());
    general.add(passField);
    setLabelConstraints(lPassword, 80);
    setObjectConstraints(passField, 80);
  }

  private void initDefaultDatabase() {
    JLabel lDataBase = new JLabel(Messages.getString("LoginPropertyDialogSqlServer.DefaultDatabase")); //$NON-NLS-1$
    general.add(lDataBase);
    cbDataBase = new JComboBox();
    setBG(cbDataBase);
    cbDataBase.setPreferredSize(tfName.getPreferredSize());
    general.add(cbDataBase);
    setLabelConstraints(lDataBase, 110);
    setObjectConstraints(cbDataBase, 110);
  }

  private void initDefaultLanguage() {
    JLabel lLanguage = new JLabel(Messages.getString("LoginPropertyDialogSqlServer.DefaultLanguage")); //$NON-NLS-1$
    general.add(lLanguage);
    tfLanguage = new JTextField();
    setBG(tfLanguage);
    tfLanguage.setPreferredSize(tfName.getPreferredSize());
    general.add(tfLanguage);
    setLabelConstraints(lLanguage, 140);
    setObjectConstraints(tfLanguage, 140);
  }

  public void initProperties() {
    initCaption(login.getName());
    tfName.setText(login.getName());
    cbAuthentication.setSelectedItem(login.getAuthentication());
    // the password field is only enabled for SQL Server authentication
    passField.setText(login.decodePassword());
    if (login.getAuthentication().equals("SQL Server")) //$NON-NLS-1$
    passField.setEnabled(true);
    else
    passField.setEnabled(false);
    // First pass fills the default database choices, leaving out the null instance.
    Iterator i = getStorageDesign().getDataBaseSet().iterator();
    while (i.hasNext()) {
      DataBaseSqlServer dataBase = (DataBaseSqlServer)i.next();
      // the null instance is not offered as a choice
      if (!dataBase.isNullInstance())

      cbDataBase.addItem(dataBase);

    }
    // JComboBox leaves the selection unchanged if the login's default database is not among the
    // added items.
    cbDataBase.setSelectedItem(login.getDefaultDatabase());
    tfLanguage.setText(login.getLanguage());
    // Second pass adds one table row per database, the null instance included, since no
    // isNullInstance check is made here.
    Iterator iDB = getStorageDesign().getDataBaseSet().iterator();
    int intResult=0;
    String strName="";
    while (iDB.hasNext()) {
    	boolean lResult = false;
    	String strUsers = "";
    	DataBaseSqlServer dataBase = (DataBaseSqlServer) iDB.next();
    	// Takes the first design user of this database whose object ID is in the login's user set;
    	// the row stores that user's name as a String, not the user object.
    	for (Iterator iterator = getStorageDesign().getUserSet().iterator(); iterator.hasNext();) {
    		 UserSqlServer user = (UserSqlServer) iterator.next();
    	  if (user.getDatabase() == dataBase && login.getUserSet().contains(user.getObjectID())) {
    			lResult=true;
    		  strUsers=user.getName();
    		  break;
    	  }

    	}
    	// A database with no matching user gets the row (false, database, ""), so its user cell is
    	// an empty String rather than null.
    	model.addRow(new Object[] {Boolean.valueOf(lResult), dataBase, strUsers});
    }
    // The stored comment is put at the start of the comments text.
    getCommentsList().insert(login.getComment(), 0);
  }

  protected void setProperties() {
    if (login != null) {
      login.setName(tfName.getText());
      login.setAuthentication((String)cbAuthentication.getSelectedItem());
      // The password is encoded from the field even when the field is disabled.
      login.encodePassword(String.valueOf(passField.getPassword()));
      login.setDefaultDatabase((DataBaseSqlServer)cbDataBase.getSelectedItem());
      login.setLanguage(tfLanguage.getText());

      // The user list is built from the table before login.clear(), and the login's user
      // references are then rebuilt from it alone, so unticked rows lose their mapping.
      Iterator s = model.getUserColumn().iterator();
      login.clear();
      while (s.hasNext()) {
        Object obj = s.next();
        if (obj != null && obj instanceof UserSqlServer) {
          UserSqlServer user = (UserSqlServer) obj;
        login.setUsers(user.getObjectID());
        //add user to the database
        StorageObjectCollection c = user.getDatabase().getUsers();
        if (!c.containsId(user.getObjectID())) {
        	c.add(user);
        }
        //add user to the design
        if (!getStorageDesign().getUserSet().contains(user)) {
          getStorageDesign().getUserSet().add(user);
        }

        }
      }
		// store comments
      login.setComment(getCommentsList().getText());
    }
  }

  class UsersTable extends JTable {

    UsersTableModel dataModel;

    public UsersTable() {

      dataModel = new UsersTableModel();
      setModel(dataModel);

      TableColumnModel colModel = getColumnModel();

      // Column 0 draws Booleans as check boxes, while columns 1 and 2 draw text through a label
      // renderer.
      colModel.getColumn(0).setCellRenderer(new CheckBoxTableCellRenderer());
      colModel.getColumn(1).setCellRenderer(new UsersTableCellRenderer());
      for (int i = 1; i < 3; i++) {
        colModel.getColumn(i).setCellRenderer(new UsersTableCellRenderer());
      }
      // Only the user column gets a text editor; the database column is read-only by the model's
      // isCellEditable.
      colModel.getColumn(2).setCellEditor(new TFCellEditor(new JTextField()));

      initColumnSizes();
    }

    public void clearTable() {
      // Removes rows from the last index down so that each removal leaves the indexes still to be
      // removed unchanged.
      for (int j = dataModel.getRowCount()-1; j > -1; j--) {
        dataModel.removeRow(j);
      }
    }

    public JTableHeader getHeader() {
      return tableHeader;
    }

    private void initColumnSizes() {

      TableColumn column = null;
      Component comp = null;
      // Preferred widths are 50 for the permit column, 150 for the database column and 220 for the
      // user column.
      for (int i = 0; i < 3; i++) {
        column = getColumnModel().getColumn(i);
        if (i == 0) {
          column.setPreferredWidth(50);
        }
        else if (i == 1) {
          column.setPreferredWidth(150);
        }
        else {
          column.setPreferredWidth(220);
        }
      }
    }
  }

  class CheckBoxTableCellRenderer extends JCheckBox implements
                                                    TableCellRenderer {

    public CheckBoxTableCellRenderer() {
      super();
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
      setOpaque(true);
        // The table's own background is used whatever isSelected is, so selected rows are drawn
        // without a highlight.
        setBackground(table.getBackground());
      setHorizontalAlignment(SwingConstants.CENTER);
      // Assumes a Boolean value; initProperties always puts a Boolean in column 0.
      setSelected(((Boolean)value).booleanValue());
      return this;
    }
  }

  class UsersTableModel extends DefaultTableModel implements
                                                 TableModelListener {

    /**
     * getColumnCount returns the length of this array, and addRow pads or trims each row to that
     * count of three.
     */
    String[] cNames = { Messages.getString("LoginPropertyDialogSqlServer.Permit"), //$NON-NLS-1$
        Messages.getString("LoginPropertyDialogSqlServer.Database"), //$NON-NLS-1$
        Messages.getString("LoginPropertyDialogSqlServer.User") //$NON-NLS-1$
    };

    public UsersTableModel() {
      super();
      addTableModelListener(this);
    }

    /**
     * Column 1, the database, is the only read-only column.
     */
    public boolean isCellEditable(int row, int col) {
      if (col == 1) {
        return false;
      }
      else {
        return true;
      }
    }

    public String getColumnName(int col) {
      return cNames[col];
    }

    public int getColumnCount() {
      return cNames.length;
    }

    public int getRowCount() {
      if (dataVector == null) {
        return 0;
      }
      else {
        return dataVector.size();
      }
    }

    /**
     * Replaces the row vector directly and fires no table event.
     */
    public void setData(Vector d) {
      dataVector = d;
    }

    public Vector getData() {
      return dataVector;
    }

    /**
     * The class comes from the value in row 0 and is null when that cell is null, so the user
     * column's class follows whatever row 0 holds.
     */
    public Class getColumnClass(int col) {
      if (getValueAt(0, col) != null) {
        return getValueAt(0, col).getClass();
      }
      else {
        return null;
      }
    }

    public Object[] getColumnData(int col) {
      // The row count comes from the outer model field, which is this same instance for the
      // dialog's table.
      int rowLength = model.getRowCount();
      Object[] colData = new Object[rowLength];

      for (int i = 0; i < rowLength; i++) {
        colData[i] = getValueAt(i, col);
      }
      return colData;
    }

    // Collects the users of the permitted rows, reusing existing users by name or login and creating missing ones
    public ArrayList getUserColumn() {
      int i = 0;
      boolean lFound = false;
      ArrayList userList = new ArrayList();
      int rowLength = model.getRowCount();

      for (i = 0; i < rowLength; i++) {
        DataBaseSqlServer dataBase = (DataBaseSqlServer) getValueAt(i, 1);
        // Rows are skipped when unticked or when the user cell is null; a user object already in
        // the cell is used as is.
        if (getValueAt(i, 2) != null && ((Boolean)getValueAt(i, 0)).booleanValue()) {
          if (getValueAt(i, 2) instanceof UserSqlServer) {
            UserSqlServer user = (UserSqlServer)getValueAt(i, 2) ;
            userList.add(user);
            continue;
           }
          // Trimming turns a blank entry such as "   " into an empty name, so that row is skipped.
          String name =((String)getValueAt(i, 2)).trim();
          if (name != null && name.length() > 0 && ((Boolean)getValueAt(i, 0)).booleanValue() ) {
              // Example: a ticked row (DB1, "Bob") first looks for a design user named "bob" in
              // any case within DB1 and renames it to "Bob"; failing that, it looks for a user of
              // this login in DB1 and renames it; failing both, it creates one.
              UserSetSqlServer userSet = getStorageDesign().getUserSet();
              Iterator j = getStorageDesign().getUserSet().iterator();
              while (j.hasNext()) {
                UserSqlServer user = (UserSqlServer) j.next();
              if (user.getName().equalsIgnoreCase(name) && user.getDatabase() == dataBase) {
                lFound = true;
                user.setName(name);
                userList.add(user);
                break;
              }
            }

              if (lFound == false)
              {
            	  Iterator iLogin = getStorageDesign().getUserSet().iterator();
            	  while (iLogin.hasNext())
            	  {
            		  UserSqlServer user = (UserSqlServer)iLogin.next();
            		  if (user.getLogin()==login && user.getDatabase() == dataBase) {
	             			  user.setName(name);
            				  userList.add(user);
	            			  lFound = true;
	            			  break;
            			  }
            	  }

              }
              if (lFound == false) {
            	  // The new user gets the typed name, the row's database and this login;
            	  // setProperties adds it to the design's user set if it is absent.
            	  UserSqlServer user = (UserSqlServer)userSet.createElement(null);
                user.setName(name);
                user.setDatabase(dataBase);
                user.setLogin(login);
                userList.add(user);
              }
            // Reset so the next row starts its search afresh.
            lFound = false;
          }
        }
      }
      return userList;
    }

    /**
     * Reacts to a single cell change: a Boolean set to true fills an empty user cell, and a
     * Boolean set to false clears it.
     */
    public void tableChanged(TableModelEvent e) {
      try {
        int selectedRow = e.getFirstRow();
        int colIndex = e.getColumn();
        // For a row insert the event column is ALL_COLUMNS (-1), so this lookup throws and the
        // catch block ends handling, leaving rows added by initProperties as they are.
        UsersTableModel tModel = (UsersTableModel)e.getSource();
        Object obj = tModel.getValueAt(selectedRow, colIndex);
        if (obj instanceof Boolean) {
          if (((Boolean)obj).booleanValue()) {
            // Only null or an empty String counts as empty; a cell holding spaces or a user object
            // is kept.
            if (table.getValueAt(selectedRow, 2) == null || table.getValueAt(selectedRow, 2) instanceof String && ((String) table.getValueAt(selectedRow, 2)).equalsIgnoreCase("") ) {
				 DataBaseSqlServer dataBase = (DataBaseSqlServer) table.getValueAt(selectedRow, 1);
				 Iterator iUser = getStorageDesign().getUserSet().iterator();
				 UserSqlServer user = null;
				 Object valueFound = null ;
				 while(iUser.hasNext()) {
					user = (UserSqlServer) iUser.next();
					if (user.getDatabase() == dataBase && user.getLogin()==login)
					{
						valueFound = user;
						break;
					}
				 }
				 if (valueFound!=null) {
					 // Writing column 2 fires another event, but its value is not a Boolean, so
					 // that event changes nothing.
					 table.setValueAt(valueFound, selectedRow, 2);
				 }
				 else {
			     	// With no user of this login in the database, the login's name is proposed,
			     	// e.g. login "sales" puts "sales" in the cell for getUserColumn to resolve.
			     	table.setValueAt(login.getName(), selectedRow, 2);
				 }
            }
          }
          else {
            // A cleared user cell makes getUserColumn skip this row on save.
            table.setValueAt(null, selectedRow, 2);
          }
        }
      }
      catch (Exception ex) {
      }
    }
  }

  class UsersTableCellRenderer extends JLabel implements TableCellRenderer {

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
      setOpaque(true);
        setBackground(table.getBackground());
      setHorizontalAlignment(SwingConstants.LEFT);
      // Null is shown as empty text; any other value is shown through toString after two spaces of
      // padding.
      setText(value == null ? "" : "  " + value.toString());

      return this;
    }
  }
}
