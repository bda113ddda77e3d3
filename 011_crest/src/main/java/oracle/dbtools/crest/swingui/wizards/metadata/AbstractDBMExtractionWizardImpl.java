/*
 * Builds two wizard pages for picking database metadata to extract and loads their contents. One
 * page lists schemas and the other holds object tabs, and both are backed by table models that
 * read and toggle each DBObject's selected flag. getSecondTab must run before getSchemas or
 * getDBObjects, because it creates lsSchemas and tbSchemas. getSchemas refills lsSchemas from the
 * wizard's controller. getDBObjects then passes that same list back to the controller and gives
 * the result to the subclass hooks clearAll, initSpecificObjects and updateTables. Subclasses
 * build the object tabs in addTabs and, through getCurrentList, tell the third page's buttons
 * which list to act on.
 */
package oracle.dbtools.crest.swingui.wizards.metadata;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.imports.metadata.oracle.MOHSynonymOracle;
import oracle.dbtools.crest.swingui.wizards.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.exceptions.CancelException;
import oracle.dbtools.crest.util.logging.Logger;

public abstract class AbstractDBMExtractionWizardImpl {

    /**
     * Type names that subclasses can pass to getObjectsByType, which compares them
     * case-insensitively; AUX_TABLE and STORAGE_GROUP contain a space.
     */
    public static final String DATABASE   = "DATABASE";
    public static final String TABLE      = "TABLE";
    public static final String VIEW       = "VIEW";
    public static final String LOGIN      = "LOGIN";
    public static final String USER       = "USER";
    public static final String ROLE       = "ROLE";
    public static final String RULE       = "RULE";
    public static final String DEFAULT    = "DEFAULT";
    public static final String PROCEDURE  = "PROCEDURE";
    public static final String TRIGGER     = "TRIGGER";
    public static final String DATATYPE    = "DATATYPE";
    public static final String ALIAS       = "ALIAS";
    public static final String BUFFERPOOL  = "BUFFERPOOL";
    public static final String NODEGROUP   = "NODEGROUP";
    public static final String OWNER   = "OWNER";
    public static final String SEQUENCE = "SEQUENCE";
    public static final String USERGROUP = "USERGROUP";
    public static final String TABLESPACE  = "TABLESPACE";
    public static final String AUX_TABLE   = "AUX TABLE";
    public static final String STORAGE_GROUP = "STORAGE GROUP";
    public static final String VCAT   = "VCAT";
    public static final String VOLUME  = "VOLUME";

    /**
     * Created lazily by getTabbedPane, with the tabs placed at the bottom.
     */
    protected JTabbedPane tpane;
    
    protected JTable tbSchemas;
    
    /**
     * Stays null until getSecondTab runs. After that, this one list is shared by SchemasModel's
     * rows, both schema buttons, the refill in getSchemas and the argument to the controller in
     * getDBObjects.
     */
    protected List lsSchemas;
    
    protected JTable tbTables;
    
    protected JTable tbViews;
    
    /**
     * Created empty with the instance; nothing in this class adds to them.
     */
    protected List lsTables = new ArrayList();
    
    protected List lsViews = new ArrayList();

    protected DBMExtractionWizard wizard;

    /**
     * Created only by getSecondTab and only for Oracle connections, so it stays null for any other
     * connection type; the same holds for chSpatial.
     */
    public JCheckBox chSecondaryTables;
    
    /**
     * Shows and edits the handler's static ALL_SELECTED flag, so a change affects every
     * extraction, not just this wizard.
     */
    public JCheckBox chAllSelected;
    
    public JCheckBox chSpatial;
    
    protected static final Logger LOGGER = new Logger(AbstractDBMExtractionWizardImpl.class);
    
    public AbstractDBMExtractionWizardImpl(DBMExtractionWizard wizard) {
        this.wizard = wizard;
    }
    
    protected abstract List getCurrentList();

    protected abstract void addTabs();

    protected abstract void updateTables();

    public abstract List getSelectedObjects();

    protected abstract void clearAll();

    protected abstract void initSpecificObjects(List objects);
    
    /**
     * Tolerates a null object by doing nothing, so the loops and table models can pass list
     * entries straight through.
     */
    public void setSelected(DBObject obj, boolean flag) {
        if (obj != null) {
            obj.setSelected(flag);
        }
    }

    /**
     * Returns a new list in the original order, holding every entry whose type matches while
     * ignoring case. For example, "table" picks entries typed "TABLE". An empty input gives an
     * empty list, and an entry whose getType returns null throws.
     */
    protected List getObjectsByType(List list, String type) {
        List ls = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DBObject mn = (DBObject) it.next();
            if (mn.getType().equalsIgnoreCase(type)) {
                ls.add(mn);
            }
        }
        return ls;
    }
    
    protected JTabbedPane getTabbedPane() {
        if (tpane == null) {
            tpane = new JTabbedPane(JTabbedPane.BOTTOM);
        }
        return tpane;
    }
    
    /**
     * Each call replaces lsSchemas and tbSchemas with fresh objects, so any panel built by an
     * earlier call no longer sees the list that getSchemas refills.
     */
    public JPanel getSecondTab() {
        JPanel pnMain = new JPanel(new BorderLayout());
        lsSchemas = new ArrayList();
        tbSchemas = new JTable(new SchemasModel());
        tbSchemas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Column 1 holds the schema name, so it gets most of the width and leaves the check box
        // column narrow.
        tbSchemas.getColumnModel().getColumn(1).setPreferredWidth(300);
        pnMain.add(new JScrollPane(tbSchemas), BorderLayout.CENTER);
        JPanel pnControl = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton btAll = new JButton(Messages.getString("AbstractDBMExtractionWizardImpl.SelectAll"));
        btAll.setMnemonic('S');
        btAll.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        btAll.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Iterator it = lsSchemas.iterator();
                while (it.hasNext()) {
                    DBObject dbo = (DBObject) it.next();
                    setSelected(dbo, true);
                }
                // The flags were changed directly on the objects and no table-model event was
                // fired, so updateUI is what repaints the check boxes.
                tbSchemas.updateUI();
            }
        });
        JButton btNone = new JButton(Messages.getString("AbstractDBMExtractionWizardImpl.DeselectAll"));
        btNone.setMnemonic('D');
        btNone.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        btNone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Iterator it = lsSchemas.iterator();
                while (it.hasNext()) {
                    DBObject dbo = (DBObject) it.next();
                    setSelected(dbo, false);
                }
                tbSchemas.updateUI();
            }
        });
        pnControl.add(btAll);
        pnControl.add(btNone);
        chAllSelected = new JCheckBox(Messages.getString("AbstractDBMExtractionWizardImpl.AllSelected"));
        // Starts from the handler's current static default and writes it back on every click.
        chAllSelected.setSelected(AbstractDBMExtractionHandler.ALL_SELECTED);
        chAllSelected.setToolTipText(Messages.getString("AbstractDBMExtractionWizardImpl.DefaultSelectionStatusOfListedObjects"));
        chAllSelected.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                AbstractDBMExtractionHandler.ALL_SELECTED = chAllSelected.isSelected();
            }            
        });
        pnControl.add(chAllSelected);
        // Only Oracle connections get the secondary-table and spatial options. Each click sends
        // the box's state to the controller for the currently selected connection.
        if(wizard.getSelectedDBMConnection().getType() == DBType.TYPE_ORACLE){
            chSecondaryTables = new JCheckBox(Messages.getString("AbstractDBMExtractionWizardImpl.SecondaryTables"));
            chSecondaryTables.setToolTipText(Messages.getString("AbstractDBMExtractionWizardImpl.SecondaryTablesIncluded"));
            chSecondaryTables.setSelected(false);
            chSecondaryTables.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    wizard.getController().setSecondaryTables(wizard.getSelectedDBMConnection(), chSecondaryTables.isSelected());
                }            
            });
            pnControl.add(chSecondaryTables);
            chSpatial = new JCheckBox(Messages.getString("AbstractDBMExtractionWizardImpl.SpatialProperties"));
            chSpatial.setToolTipText(Messages.getString("AbstractDBMExtractionWizardImpl.SpatialPropertiesWillBeExtracted"));
            chSpatial.setSelected(false);
            chSpatial.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e) {
                    wizard.getController().setSpatialProperties(wizard.getSelectedDBMConnection(), chSpatial.isSelected());
                }            
            });
            pnControl.add(chSpatial);
        }
        pnMain.add(pnControl, BorderLayout.SOUTH);
        return pnMain;
    }

    /**
     * Places the tabbed pane before calling addTabs, so the subclass fills the pane that is
     * already on the page. Both buttons act on whatever getCurrentList returns at click time,
     * meaning the list for the tab being shown.
     */
    public JPanel getThirdTab() {
        JPanel pnMain = new JPanel(new BorderLayout());
        pnMain.add(getTabbedPane(), BorderLayout.CENTER);
        addTabs();
        JPanel pnControl = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton btAll = new JButton(Messages.getString("AbstractDBMExtractionWizardImpl.SelectAll"));
        btAll.setMnemonic('S');
        btAll.setPreferredSize(MessageDialogs.BUTTON_SIZE);
        btAll.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Iterator it = getCurrentList().iterator();
                while (it.hasNext()) {
                    DBObject dbo = (DBObject) it.next();
                    // Select All skips any object whose status equals this exact string, while
                    // Deselect All clears every object. Every status must be non-null, or equals
                    // throws.
                    if (!dbo.getStatus().equals("Type name exist")) {
                        setSelected(dbo, true);
                    }
                }
                // The subclass refresh is needed because the flags were changed without any model
                // events.
                updateTables();
            }
        });
        JButton btNone = new JButton(Messages.getString("AbstractDBMExtractionWizardImpl.DeselectAll"));
        btNone.setMnemonic('D');
        btNone.setPreferredSize(MessageDialogs.BUTTON_SIZE_EX);
        btNone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Iterator it = getCurrentList().iterator();
                while (it.hasNext()) {
                    DBObject dbo = (DBObject) it.next();
                    setSelected(dbo, false);
                }
                updateTables();
            }
        });
        pnControl.add(btAll);
        pnControl.add(btNone);
        pnMain.add(pnControl, BorderLayout.SOUTH);
        return pnMain;
    }
    
    /**
     * The incoming table argument is replaced at once, so callers must keep the returned table,
     * e.g. tbTables = addTab(tbTables, lsTables, title). The model holds the items list itself, so
     * later changes to that list appear once the table is refreshed.
     */
    protected JTable addTab(JTable table, List items, String toolItem) {
        table = new JTable(new ObjectModel(items));
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getColumnModel().getColumn(0).setPreferredWidth(50);
        table.getColumnModel().getColumn(1).setPreferredWidth(60);
        table.getColumnModel().getColumn(2).setPreferredWidth(60);
        JScrollPane scpane = new JScrollPane(table);
        getTabbedPane().addTab(toolItem, scpane);
        return table;
    }

    /**
     * Two columns over lsSchemas: an editable selected check box and a read-only schema name.
     */
    class SchemasModel extends AbstractTableModel {

        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return lsSchemas.size();
        }

        public String getColumnName(int col) {
            if (col == 0) {
                return Messages.getString("AbstractDBMExtractionWizardImpl.Selected");
            } else if (col == 1) {
                return Messages.getString("AbstractDBMExtractionWizardImpl.Schema");
            }
            return "";
        }

        public boolean isCellEditable(int row, int col) {
            return col == 0;
        }

        /**
         * Reads row 0 to find the class, so column 0 reports Boolean and is drawn as a check box;
         * this relies on at least one row being present.
         */
        public Class getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            DBObject dbo = (DBObject) lsSchemas.get(rowIndex);
            switch (columnIndex) {
                case 0:
                    return Boolean.valueOf(dbo.isSelected());
                case 1:
                    return dbo.getName();
                default:
                    return Integer.valueOf(rowIndex * columnIndex);
            }
        }

        /**
         * Only column 0 writes. The case falls through into the empty default, so other columns
         * are ignored.
         */
        public void setValueAt(Object value, int row, int col) {
            switch (col) {
                case 0:
                    DBObject dbo = (DBObject) lsSchemas.get(row);
                    setSelected(dbo, ((Boolean) value).booleanValue());
                default://nothing
            }
        }
    }

    /**
     * Three columns: selected, schema and object name. Rows come from whatever list the
     * constructor received.
     */
    class ObjectModel extends AbstractTableModel {

        List list;

        public ObjectModel(List v) {
            list = v;
        }

        public int getColumnCount() {
            return 3;
        }

        public int getRowCount() {
            return list.size();
        }

        public String getColumnName(int col) {
            if (col == 0) {
                return Messages.getString("AbstractDBMExtractionWizardImpl.Selected");
            } else if (col == 1) {
                return Messages.getString("AbstractDBMExtractionWizardImpl.Schema");
            } else if (col == 2) {
                return Messages.getString("AbstractDBMExtractionWizardImpl.ObjectName");
            }
            // Header text for any column index past 2.
            return Messages.getString("AbstractDBMExtractionWizardImpl.39");
        }

        public boolean isCellEditable(int row, int col) {
            return col == 0;
        }
        
        public Class getColumnClass(int col) {
            return getValueAt(0, col).getClass();
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            DBObject dbo = (DBObject) list.get(rowIndex);
            switch (columnIndex) {
                case 0:
                    return Boolean.valueOf(dbo.isSelected());
                case 1:
                    // For synonyms, the schema cell joins the synonym's schema with the owner of
                    // the object it points to. For example, schema HR and owner SCOTT give "HR /
                    // SCOTT". Column 2 joins the synonym's name and the target object's name the
                    // same way.
                    if("SYNONYM".equalsIgnoreCase(dbo.getType())){
                        String owner = MOHSynonymOracle.getSynonymObjectOwner(dbo);
                        return dbo.getSchema() + " / " + owner;
                    }
                    return dbo.getSchema();
                case 2:
                    if("SYNONYM".equalsIgnoreCase(dbo.getType())){
                        String object_name = MOHSynonymOracle.getSynonymObjectName(dbo);
                        return dbo.getName() + " / " + object_name;
                    }
                    return dbo.getName();
                default:
                    return Integer.valueOf(rowIndex * columnIndex);
            }
        }

        /**
         * Same fall-through as SchemasModel: only column 0 changes the object's selection.
         */
        public void setValueAt(Object value, int row, int col) {
            switch (col) {
                case 0:
                    DBObject dbo = (DBObject) list.get(row);
                    setSelected(dbo, ((Boolean) value).booleanValue());
                default:
            }//nothing
        }
    }
    
    /**
     * With reload false, nothing is touched and the method returns true. Otherwise it closes the
     * wizard's connection before fetching, then returns true only if the fetch succeeds. A missing
     * JDBC driver and other exceptions show an error dialog and return false. A CancelException
     * returns false silently. The finally block restores the cursor even when the return inside
     * the try fires.
     */
    protected boolean getSchemas(boolean reload){
        if(reload){
            wizard.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
            	wizard.closeConnection();
            	
                // Cleared before the fetch, so a failed or cancelled load leaves the schema table
                // empty rather than stale.
                lsSchemas.clear();
                List list = null;
                try {
                    list = wizard.getController().getSchemas(wizard.getSelectedDBMConnection());
                    // Assumes the controller returns a non-null list; an empty result simply
                    // leaves lsSchemas empty.
                    if (list.size() > 0) {
                        lsSchemas.addAll(list);
                    }
                    tbSchemas.updateUI();    
                    return true;
                } catch (ClassNotFoundException e) {
                    MessageDialogs.showErrorMessage(wizard, Messages.getString("AbstractDBMExtractionWizardImpl.UnableFindRequiredDriver"));
                    LOGGER.error(e);
                } catch (CancelException e) {
                } catch (Exception e) {
                    MessageDialogs.showErrorMessage(wizard, e.getMessage());
                    LOGGER.error(e);
                }
                // Reached only on failure or cancel, to repaint the now-empty table.
                tbSchemas.updateUI(); 
            } finally {
                wizard.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));                
            }
        } else {
            return true;
        }
        return false;
    }
    
    /**
     * Follows the same pattern as getSchemas. clearAll runs first, so a failed or cancelled load
     * leaves the subclass lists empty. The whole of lsSchemas, selected or not, is passed to the
     * controller.
     */
    protected boolean getDBObjects(boolean reload){
        if (reload) {
            wizard.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                clearAll();
                List list = null;
                try {
                    list = wizard.getController().getDBObjects(wizard.getSelectedDBMConnection(), lsSchemas);
                    // Only a non-empty result reaches the subclass, so initSpecificObjects never
                    // receives an empty list.
                    if (list.size() > 0) {
                        initSpecificObjects(list);
                    }
                    updateTables();
                    return true;
                } catch (CancelException ke) {
                } catch (Exception e) {
                    MessageDialogs.showErrorMessage(wizard, e.getMessage());
                    LOGGER.error(e);
                }
                // Reached only after an error or cancel, so the tabs show the cleared state; the
                // method then returns false.
                updateTables();
            } finally {
                wizard.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));                
            }
        } else {
            return true;
        }
        return false;
    }

}
