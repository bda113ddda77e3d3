/*
 * Turns roles of a process model into physical roles and table permissions inside a chosen UDB or
 * SQL Server storage design. Building the panel fills a name-sorted map of roles, each linked to a
 * primitive process that is connected to a store and processes entities. That map backs a
 * check-box table of roles. Picking a relational design refills the physical-model combo with its
 * open UDB and SQL Server designs, and picking a SQL Server design shows a database combo. On OK,
 * transform finds or creates a group or role per checked role, then a permission per reachable
 * table proxy, and resets its privileges from the processed objects' operation flags; the dialog
 * is built lazily and disposed on OK, Cancel, Escape or window close.
 */
package oracle.dbtools.crest.swingui.wizards;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.model.ModelIDObject;
import oracle.dbtools.crest.model.ModelObject;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.process.Process.ProcessedObject;
import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.RoleSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;
import oracle.dbtools.crest.model.design.storage.udb.StorageDesignUDB;
import oracle.dbtools.crest.model.design.storage.udb.TableProxyUDB;
import oracle.dbtools.crest.model.design.storage.udb.UserGroupUDB;
import oracle.dbtools.crest.swingui.ApplicationView;

public class PM2PhysicalRolesDialog extends JPanel 
{
  private static final String KEY_ESCAPE = "ESCAPE";
  private DataFlowDesign dfDesign;
  private ApplicationView appView;
  private JDialog dialog;

  private JButton bnClose;
  /**
   * Created at field init because selecting a physical design updates this button from the right
   * panel, which is built before the bottom panel.
   */
  private JButton bnOK = new JButton(Messages.getString("PM2PhysicalRolesDialog.Transform"));
  /**
   * Shared preferred size of the left and right panels.
   */
  private Dimension dim = new Dimension(250,250);
  /**
   * Role to "true" or "false" string, ordered by case-insensitive name; the table's row order is
   * this key order, and roles whose names match ignoring case share one entry.
   */
  private Map map = new TreeMap(new NameComparator());
  private TableModel tableModel;
  
  private JComboBox cbRelationals;
  private JComboBox cbPhysicals;
  /**
   * Created at field init because createRightPanel hides it before laying it out.
   */
  private JComboBox cbDatabases = new JComboBox();
  private JLabel lbDB = new JLabel(Messages.getString("PM2PhysicalRolesDialog.SelectSQLServerDatabase"));
  
  /**
   * Shared by the Cancel button and the Escape key binding so both just dispose the dialog.
   */
  private Action escape = new AbstractAction()
    {
      public void actionPerformed(ActionEvent event)
      {
        close();
      }
    };

  /**
   * The right panel must be built before the bottom panel, since createBottomPanel enables OK from
   * the physical combo's item count.
   */
  public PM2PhysicalRolesDialog(DataFlowDesign dfDesign, ApplicationView appView)
  {
    super();
    this.dfDesign = dfDesign;
    this.appView = appView;
    setLayout(new BorderLayout());
    JPanel content = new JPanel(new BorderLayout());
    content.add(createLeftPanel(), BorderLayout.WEST);
    content.add(createRightPanel(), BorderLayout.EAST);
    content.add(createBottomPanel(), BorderLayout.SOUTH);
    add(content, BorderLayout.CENTER);
  }

  /**
   * The model reads the role map on demand, so filling it after the table is made still shows the
   * rows.
   */
  private JPanel createLeftPanel()
  {
    JPanel content = new JPanel(new BorderLayout());
    content.setBorder(BorderFactory.createTitledBorder(Messages.getString("PM2PhysicalRolesDialog.AvailableRoles")));
    content.setPreferredSize(dim);

    tableModel = new TableModel();
    JTable table = new JTable(tableModel);
    table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    table.getColumnModel().getColumn(1).setPreferredWidth(200);
    content.add(new JScrollPane(table), BorderLayout.CENTER);
    collectRoles();
    return content;
  }

  /**
   * The database combo and its label start hidden and are shown only once a SQL Server design is
   * selected.
   */
  private JPanel createRightPanel()
  {
    cbDatabases.setVisible(false);
    lbDB.setVisible(cbDatabases.isVisible());
    JPanel content = new JPanel(new BorderLayout());
    content.setBorder(BorderFactory.createTitledBorder(Messages.getString("PM2PhysicalRolesDialog.SelectModel")));
    content.setPreferredSize(dim);
    
    Dimension ddims = new Dimension(220,20);
    JPanel panel = new JPanel();
    JPanel panel1 = new JPanel(new BorderLayout());
    panel1.add(new JLabel(Messages.getString("PM2PhysicalRolesDialog.SelectRelationalModel")), BorderLayout.NORTH);

    // Offers every relational design of the application's design; its listener refills the
    // physical combo on each change.
    cbRelationals = new JComboBox(appView.getDesign().getRelationalDesigns().toArray());
    cbRelationals.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        updateStorageDesigns();
      }
    });
    cbRelationals.setPreferredSize(ddims);
    panel1.add(cbRelationals, BorderLayout.CENTER);
    panel.add(panel1);
    JPanel panel2 = new JPanel(new BorderLayout());
    JPanel panel3 = new JPanel();
    JPanel panel4 = new JPanel(new BorderLayout());
    panel4.add(new JLabel(Messages.getString("PM2PhysicalRolesDialog.SelectPhysicalModel" )), BorderLayout.NORTH);
    cbPhysicals = new JComboBox();
    cbPhysicals.addActionListener( new ActionListener ( )
    {
      public void actionPerformed( ActionEvent e )
      {
        // OK is only usable while a physical design is selected.
        bnOK.setEnabled(cbPhysicals.getSelectedItem( ) != null);
        updateDBCombo();
      }
    } );

    cbPhysicals.setPreferredSize(ddims);
    cbPhysicals.setToolTipText(Messages.getString("PM2PhysicalRolesDialog.OnlyOpenedUDBSQLServerCanBeSelected"));
    panel4.add(cbPhysicals, BorderLayout.CENTER);
    panel3.add(panel4);
    panel2.add(panel3, BorderLayout.NORTH);
    
    JPanel panel5 = new JPanel();
    JPanel panel6 = new JPanel(new BorderLayout());
    panel6.add(lbDB, BorderLayout.NORTH);
    cbDatabases.setPreferredSize(ddims);
    panel6.add(cbDatabases, BorderLayout.CENTER);
    panel5.add(panel6);
    panel2.add(panel5);

    content.add(panel, BorderLayout.NORTH);
    content.add(panel2, BorderLayout.CENTER);
    // Fills the physical combo for the initially selected relational design.
    updateStorageDesigns();
    return content;
  }

  /**
   * Hidden for UDB or no selection; for SQL Server the combo is emptied and refilled with that
   * design's database set, so no databases from an earlier selection remain.
   */
  private void updateDBCombo()
  {
    boolean sqlServer = cbPhysicals.getSelectedItem() != null && 
        cbPhysicals.getSelectedItem() instanceof StorageDesignSqlServer;
    cbDatabases.setVisible(sqlServer);
    lbDB.setVisible(sqlServer);

    if (sqlServer)
    {
      cbDatabases.removeAllItems();
      Object[] os = ((StorageDesignSqlServer)cbPhysicals.getSelectedItem()).getDataBaseSet().toArray();
      for (int i = 0; i < os.length; i++)
        cbDatabases.addItem(os[i]);
    }
  }

  /**
   * A role is listed when at least one of its processes is both in the store-connected primitive
   * process list and has processed entities; each listed role starts checked. With no roles or no
   * such processes the map stays empty and the table has no rows.
   */
  private void collectRoles()
  {
    Object[] rolesArray = this.dfDesign.getProcessModel().getRoleSet().toArray();
    List list = new ArrayList();
    this.dfDesign.addAllPrimitiveProcessesConnectedToStore(list);
    if ((rolesArray.length <= 0) || (list.size() <= 0))
      return;

    for (int i = 0; i < rolesArray.length; i++)
    {
      List sets = ((Role)rolesArray[i]).getProcesses( );

      for (Iterator k = sets.iterator(); k.hasNext();)
      {
        Process p = (Process) k.next();
        if (list.contains(p) && (p.getProcessedEntities(true).size() > 0))
        {
          this.map.put(rolesArray[i], Boolean.TRUE.toString());
          // One qualifying process is enough, so the rest of the role's processes are skipped.
          break;
        }
      }
    }
  }

  /**
   * Returns without change when nothing is selected, leaving the physical combo as it was.
   */
  private void updateStorageDesigns()
  {
    if ((cbRelationals.getSelectedItem() == null) || (! (cbRelationals.getSelectedItem() instanceof RelationalDesign)))
    {
      return;
    }

    RelationalDesign relDesign = (RelationalDesign)cbRelationals.getSelectedItem();
    StorageDesign[] storages = relDesign.getStorageDesignFactory().getOpenStorageDesigns();
    // Sorted case-insensitively by name, then filtered so only UDB and SQL Server designs are
    // offered.
    Arrays.sort(storages, new NameComparator());
    // Clearing and re-adding triggers the physical combo's listener, which updates the OK button
    // and the database combo.
    cbPhysicals.removeAllItems();
    for (int i = 0; i < storages.length; i++)
    {
      StorageDesign sd = storages[i];
      if (sd instanceof StorageDesignUDB || sd instanceof StorageDesignSqlServer)
      cbPhysicals.addItem(sd);
    }
  }

  private JPanel createBottomPanel()
  {
    JPanel content = new JPanel();

    bnOK.setMnemonic(KeyEvent.VK_T);
    bnOK.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        transform();
        close();
      }
    });
    // Starts disabled when the chosen relational design has no open UDB or SQL Server design.
    bnOK.setEnabled(cbPhysicals.getItemCount() > 0);

    bnClose = new JButton(Messages.getString("PM2PhysicalRolesDialog.Cancel"));
    // Cancel takes OK's size so both buttons match.
    bnClose.setPreferredSize(bnOK.getPreferredSize());
    bnClose.setMnemonic(KeyEvent.VK_C);
    bnClose.addActionListener(this.escape);

    content.add(bnOK);
    content.add(bnClose);
    return content;
  }

  /**
   * getJDialog creates the dialog if it does not exist yet.
   */
  private void close()
  {
    getJDialog().dispose();
  }

  private void transform()
  {
    Object item = this.cbPhysicals.getSelectedItem();
    if (item == null)
      return;

    for (Iterator ik = this.map.keySet().iterator(); ik.hasNext();) 
    {
        Role r = (Role) ik.next();
        // Unchecked roles are skipped; the map value is the string form of the check box.
        if (!Boolean.valueOf((String) this.map.get(r)).booleanValue())
            continue;

        // This local map shadows the role map field: it maps each table reached by the role's
        // processes to the processed objects touching it.
        Map map = getTables(r.getProcesses());
        Object[] tables = map.keySet().toArray();
        if (item instanceof StorageDesignUDB)
        {
          StorageDesignUDB storageDesignUDB = (StorageDesignUDB)item;
          // An existing group with the role's name is reused, so running the transform again
          // updates it instead of adding a duplicate.
          UserGroupUDB role = (UserGroupUDB)storageDesignUDB.getUserGroupSet().getByName(r.getName());
          if (role == null)
          {
            role = storageDesignUDB.getUserGroupSet().createUserGroup();
            role.setName(r.getName());
          }

          for (int j = 0; j < tables.length; j++)
          {
            Table t = (Table)tables[j];
            // Tables with no proxy in this storage design get no permission.
            TableProxyUDB proxy = (TableProxyUDB)storageDesignUDB.getProxy(t);
            if (proxy == null)
              continue;
            PermissionsUDB perms = getUDBPermission(storageDesignUDB,role,proxy);
            if (perms == null)
            {
              perms = storageDesignUDB.getPermissionsSet().createPermissions();
              perms.setTable(proxy);
              perms.setGroup(role);
            }
            // Cleared first, so the privileges set below come only from the create, delete, update
            // and read flags of the processed objects that reach this table.
            perms.clear();
            for (Iterator k = ((List)map.get(t)).iterator(); k.hasNext();)
            {
              ProcessedObject po = (ProcessedObject)k.next();
              if (po.isOpCreate())
                perms.setPrivileges("INSERT");
              if (po.isOpDelete())
                perms.setPrivileges("DELETE");
              if (po.isOpUpdate())
                perms.setPrivileges("UPDATE");
              if (po.isOpRead())
                perms.setPrivileges("SELECT");
            }
          }
        }
        else if (item instanceof StorageDesignSqlServer)
        {
          StorageDesignSqlServer sqlServerDesign = (StorageDesignSqlServer)item;
          // Looked up by role name in the same way as the UDB group.
          RoleSqlServer role = (RoleSqlServer)sqlServerDesign.getRoleSet().getByName(r.getName());
          if (role == null)
          {
            role = sqlServerDesign.getRoleSet().createRole();
            role.setName(r.getName());
            // The selected database is set only on a newly created role; an existing role keeps
            // its database.
            role.setDatabase((DataBaseSqlServer)this.cbDatabases.getSelectedItem());
          }

          for (int j = 0; j < tables.length; j++)
          {
            Table t = (Table)tables[j];
            TableProxySqlServer proxy = (TableProxySqlServer)sqlServerDesign.getProxy(t);
            if (proxy == null)
              continue;
            PermissionsSqlServer perms = getSQLServerPermission(sqlServerDesign, role, proxy);
            if (perms == null)
            {
              perms = sqlServerDesign.getPermissionsSet().createPermissions();
              perms.setTable(proxy);
              perms.setRole(role);
            }
            // Cleared for the same reason as the UDB permission, so privileges reflect only the
            // current processed objects.
            perms.clear();
            for (Iterator k = ((List)map.get(t)).iterator(); k.hasNext();)
            {
              ProcessedObject po = (ProcessedObject)k.next();
              if (po.isOpCreate())
                perms.setPrivileges("INSERT");
              if (po.isOpDelete())
                perms.setPrivileges("DELETE");
              if (po.isOpUpdate())
                perms.setPrivileges("UPDATE");
              if (po.isOpRead())
                perms.setPrivileges("SELECT");
            }
          }
        }
      }
  }

  /**
   * Linear scan matching group and table by identity (==); returns null when no permission links
   * the pair.
   */
  private PermissionsUDB getUDBPermission(StorageDesignUDB sd, StorageObject group, StorageObject table)
  {
    for (Iterator i = sd.getPermissionsSet().iterator(); i.hasNext();)
    {
      PermissionsUDB p = (PermissionsUDB)i.next();
      if ((p.getGroup() == group) && (p.getTable() == table))
        return p;
    }
    return null;
  }

  /**
   * Same identity scan as the UDB lookup, but matched on role instead of group.
   */
  private PermissionsSqlServer getSQLServerPermission(StorageDesignSqlServer sd, StorageObject role, StorageObject table)
  {
    for (Iterator i = sd.getPermissionsSet().iterator(); i.hasNext();)
    {
      PermissionsSqlServer p = (PermissionsSqlServer)i.next();
      if ((p.getRole() == role) && (p.getTable() == table))
        return p;
    }
    return null;
  }

  private Map getTables(List processes)
  {
    // Keyed by table. Each table maps to a list of every processed object that reaches it, so
    // that table's privileges combine them all. For example, process A reads entity E and process
    // B updates it, both mapping to table T: T is granted SELECT and UPDATE.
    Map map = new HashMap();
    for (int i = 0; i < processes.size(); i++)
    {
      List processedObjects = ((Process)processes.get(i)).getProcessedEntities(false);

      for (int j = 0; j < processedObjects.size(); j++)
      {
        ProcessedObject po = (ProcessedObject)processedObjects.get(j);
        // Each processed object's target is treated as an Entity, and one entity can yield several
        // tables.
        List tables = getTablesForEntity((Entity)po.getObject());
        for (Iterator k = tables.iterator(); k.hasNext();)
        {
          Object t = k.next();
          List pos = (List)map.get(t);
          if (pos == null)
          {
            pos = new ArrayList();
            map.put(t, pos);
          }
          pos.add(po);
        }
      }
    }
    return map;
  }

  /**
   * An entity with a generator maps to that single table. Otherwise every relational design of the
   * application's design is searched, adding at most one generated table per design. An empty list
   * means the entity contributes no permissions.
   */
  private List getTablesForEntity(Entity en)
  {
    List tables = new ArrayList();
    if (en.getGenerator() != null)
    {
      tables.add(en.getGenerator());
    }
    else
    {
      Iterator itr = this.appView.getDesign().getRelationalDesigns().iterator();
      while (itr.hasNext())
      {
        RelationalDesign rd = (RelationalDesign)itr.next();
        ModelIDObject generated = rd.getTableSet().getObjectGeneratedBy(en);
        if (generated != null)
          tables.add(generated);
      }
    }
    return tables;
  }

  public void showDialog()
  {
    getJDialog().setVisible(true);
  }

  /**
   * Built once, modal and owned by the application frame; later calls return the same dialog.
   */
  public JDialog getJDialog()
  {
    if (this.dialog == null)
    {
      this.dialog = new JDialog(this.appView.getFrame(), Messages.getString("PM2PhysicalRolesDialog.TransformProcessModelRolesToPhysicalRoles"), true);
      this.dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
      this.dialog.setContentPane(this);
      this.dialog.addWindowListener(new WindowAdapter()
      {
        public void windowClosing(WindowEvent e)
        {
          close();
        }
      });
      // Enter triggers OK, which transforms and then closes.
      this.dialog.getRootPane().setDefaultButton(this.bnOK);      

      // Binds Escape on the content pane for any focused descendant, so it closes the dialog
      // wherever focus is.
      int condition = WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;
      JComponent root = (JComponent)this.dialog.getContentPane();
      InputMap inputMap = root.getInputMap(condition);
      ActionMap actionMap = root.getActionMap();
      KeyStroke keyStroke = KeyStroke.getKeyStroke(KEY_ESCAPE);
      inputMap.put(keyStroke, KEY_ESCAPE);
      actionMap.put(KEY_ESCAPE, this.escape);

      // Packed before centering so the dialog's size is known when its position is computed.
      this.dialog.pack();
      this.dialog.setResizable(false);
      centerOnScreen(this.dialog);
    }
    return this.dialog;
  }

  /**
   * Places the dialog's top-left corner half the spare space in from each screen edge. Example: a
   * 1920x1080 screen and a 520x300 dialog give a location of (700, 390).
   */
  public void centerOnScreen(JDialog dialog)
  {
    Toolkit toolkit = Toolkit.getDefaultToolkit();
    Dimension screen = toolkit.getScreenSize();

    Dimension dlg = dialog.getSize();
    dialog.setLocation(new Point((screen.width - dlg.width) / 2, (screen.height - dlg.height) / 2));
  }

  /**
   * Two columns backed directly by the role map: column 0 is the editable check box and column 1
   * is the role name.
   */
  public class TableModel extends AbstractTableModel
  {
    public int getColumnCount()
    {
      return 2;
    }

    public int getRowCount()
    {
      return PM2PhysicalRolesDialog.this.map.size();
    }

    public String getColumnName(int column)
    {
      if (column == 0)
        return Messages.getString("PM2PhysicalRolesDialog.Selected");
      if (column == 1)
        return Messages.getString("PM2PhysicalRolesDialog.RoleName");
      return "";
    }

    public boolean isCellEditable(int row, int column)
    {
      if (column == 0)
      {
        return true;
      }
      return false;
    }

    /**
     * Taken from row 0's value, so column 0 reports Boolean and renders as a check box and column
     * 1 reports String.
     */
    public Class getColumnClass(int column)
    {
      return getValueAt(0, column).getClass();
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
      // The key set is copied to an array on every call, so rowIndex follows the map's name order.
      Role key = (Role) PM2PhysicalRolesDialog.this.map.keySet().toArray()[rowIndex];
      if (columnIndex == 0)
      {
        // Turns the stored "true" or "false" string back into a Boolean for the check box.
        return Boolean.valueOf( ( (String) PM2PhysicalRolesDialog.this.map.get(key)));
      }
      if (columnIndex == 1)
      {
        return key.getName();
      }
      return new Integer(rowIndex * columnIndex);
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        if (columnIndex == 0)
        {
          Role key = (Role) PM2PhysicalRolesDialog.this.map.keySet().toArray()[rowIndex];
          // Stored as a string so transform can read it back with Boolean.valueOf.
          PM2PhysicalRolesDialog.this.map.put(key, ((Boolean)(aValue)).toString());
        }
        fireTableCellUpdated(rowIndex, columnIndex);
    }
  }
    /**
     * Orders model objects by name ignoring case, for example "orders" before "Payroll"; it sorts
     * both the role map and the storage design list.
     */
    private class NameComparator
    implements Comparator
  {
    private NameComparator() {}
  
    public int compare(final Object o1, final Object o2) {
        final ModelObject ento = (ModelObject)o1;
        final ModelObject endo = (ModelObject)o2;
        return ento.getName().compareToIgnoreCase(endo.getName());
    }
  }
  
}
