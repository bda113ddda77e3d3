/*
 * Collects the options for exporting a dimensional design to an Oracle analytic workspace. These
 * options are the default schema, the dimensional, relational and Oracle storage models, the
 * workspace name, the export mode, the populate flag, the XML output path, a JDBC connection and
 * which cubes and slices to include. The constructor builds a General tab and a Cubes and Slices
 * tab. showDialog lazily wraps the panel in a modal JDialog and blocks until OK or Cancel closes
 * it. OK runs checkSettings, which copies widget values into fields that the getters return. The
 * cube and slice rows live in one shared list that the table model, the renderers and
 * getSelectedObjects all read.
 */
package oracle.dbtools.crest.exports.oracleaw;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.dbtools.crest.exports.Messages;
import oracle.dbtools.crest.imports.metadata.DBMConnection;
import oracle.dbtools.crest.imports.metadata.DBMExtractionController;
import oracle.dbtools.crest.imports.metadata.DBType;
import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.multidimensional.Cube;
import oracle.dbtools.crest.model.design.multidimensional.Level;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.model.design.multidimensional.Slice;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.multidimensional.CubePropertiesDialogEx;
import oracle.dbtools.crest.swingui.editor.multidimensional.SlicePropertiesDialogEx;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialog;
import oracle.dbtools.crest.swingui.wizards.metadata.connection.ConnectionDialogModelImpl;
import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.DBLoginDialog;
import oracle.dbtools.crest.util.JDBCDriverLoader;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.exceptions.CancelException;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * The schema, AW name, design, connection and export mode getters return the copies made by
 * checkSettings, so they are null, empty or default until showDialog has returned true.
 */
public class AWExportOptions extends CustomDialog {
  private File logicalFile = null;
  private JDialog dialog;
  /**
   * Written by the OK and Cancel handlers and returned by showDialog after the modal dialog
   * closes; it stays false unless OK passed validation.
   */
  private boolean result;
  private DefaultListModel listModel = new DefaultListModel();
  private static final int FIELD_WIDTH = 150;
  private static final int FIELD_HEIGHT = 20;
  /**
   * Shared preferred sizes line the rows up. Labels and most fields are 180 wide, and the XML path
   * field is 150 wide so that it and the 30-wide browse button fill the 180-wide toolbar.
   */
  private Dimension prefDimension = new Dimension(180, FIELD_HEIGHT);
  private Dimension filePrefDimension = new Dimension(FIELD_WIDTH, FIELD_HEIGHT);
  private Dimension toolbarPrefDimension = new Dimension(180, 24);
  private JTextField tfSchema;
  private JTextField tfAWName;
  private JTextField tfXMLFile;
  private JComboBox cbMDM;
  private JComboBox cbRelDes;
  private JComboBox cbStorage;
  private JComboBox cbConn;
  private JComboBox cbExpMode;
  private Design design;
  private RelationalDesign physicalDesign;
  private StorageDesign storageDesign;
  private MultidimensionalDesign multidimensionalDesign;
  private String schema = "";
  private DBMConnection connection;
  private String aWName;
  private JCheckBox chPopulate;
  /**
   * Only a starting value; checkSettings overwrites it with the export mode combo selection, which
   * the constructor preselects as EXPORT_NEW_CALC_MEASURES.
   */
  private String exportMode = OracleAWExporter.EXPORT_RECREATE_AW;
  private JTabbedPane tabbed;
  private DBMExtractionController controller;
  /**
   * The dimensional design the cube list was last built for. The combo listener compares against
   * it, so picking the same design again keeps the user's checkbox choices instead of rebuilding
   * them.
   */
  MultidimensionalDesign currentMDM;
  JTable selectedTable;
  /**
   * Table rows as SelObject entries, each cube followed by its precalculated slices. The table
   * model and both renderers index it by row number, and getSelectedObjects hands out this same
   * list.
   */
  private List selectedObjects = new ArrayList();
  /**
   * Holds a JDBC connection only while testConnection checks it, and is set back to null once that
   * connection is closed.
   */
  Connection sqlConnection = null;
  
  /**
   * Builds the widgets in an order the listeners depend on: the cube list is filled before the
   * table exists, the storage list is filled after the relational combo, and the General tab is
   * added before the Cubes and Slices tab.
   */
  public AWExportOptions(ApplicationView applicationView) {
    super(applicationView);

    setLayout(new BorderLayout());
    this.result = false;

    design = applicationView.getDesign();

    JPanel panel = new JPanel(new BorderLayout());
    
    tabbed = new JTabbedPane();
    JPanel main = new JPanel(new GridLayout(0, 1));
   
    main.setBorder(BorderFactory.createTitledBorder(""));
    JLabel lbSchema = new JLabel(Messages.getString("AWExportOptions.DefaultSchema"));
    lbSchema.setPreferredSize(prefDimension);
    lbSchema.setToolTipText(Messages.getString("AWExportOptions.UsedForDimensionalIObjectsAndTables"));
    tfSchema = new JTextField("");
    tfSchema.setPreferredSize(prefDimension);
    tfSchema.setToolTipText(Messages.getString("AWExportOptions.UsedForDimensionalObjectsAndTables"));
    main.add(newRow(lbSchema, tfSchema));
    // dimensional design
    MultidimensionalDesign currentMDM = design.getMultidimensionalDesign();
    JLabel lbMDM = new JLabel(Messages.getString("AWExportOptions.DimensionalModel"));
    lbMDM.setPreferredSize(prefDimension);
    cbMDM = new JComboBox(design.getMultidimensionalDesigns().toArray());
    cbMDM.setFont(cbMDM.getFont().deriveFont(Font.PLAIN));
    cbMDM.setPreferredSize(prefDimension);
    cbMDM.setSelectedItem(currentMDM);
    main.add(newRow(lbMDM, cbMDM));
    this.currentMDM = currentMDM;
    // selectedTable is still null here, so this only fills the row list; the table created later
    // reads that list directly.
    buildSelected();
    // Rebuilds the cube and slice rows only when a different dimensional design is chosen, which
    // discards earlier checkbox choices for the old design.
    cbMDM.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        Object md = cbMDM.getSelectedItem();
        if (md != AWExportOptions.this.currentMDM) {
          AWExportOptions.this.currentMDM = (MultidimensionalDesign)md;
          buildSelected();
        }
      }
    });
    // relational design
    JLabel lbRelDes = new JLabel(Messages.getString("AWExportOptions.RelationalModel"));
    // A leading null entry lets the relational combo show no choice. With exactly one relational
    // design the list has two entries, so that design is preselected.
    List relItems = new ArrayList();
    relItems.add(null);
    design.getRelationalDesigns().addAllElementsTo(relItems);
    lbRelDes.setPreferredSize(prefDimension);
    cbRelDes = new JComboBox(relItems.toArray());
    if (relItems.size() == 2) {
        cbRelDes.setSelectedItem(relItems.get(1));
    }
    cbRelDes.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
    cbRelDes.setPreferredSize(prefDimension);
    main.add(newRow(lbRelDes, cbRelDes));
    //  Storage Design
    JLabel lbStoreDes = new JLabel(Messages.getString("AWExportOptions.OracleModel"));
    lbStoreDes.setPreferredSize(prefDimension);
    StorageDesign storeDes;
    List stItems;
    // The storage combo starts empty and is filled below only if a relational design was
    // preselected.
    cbStorage = new JComboBox();
    cbStorage.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
    cbStorage.setPreferredSize(prefDimension);
    cbStorage.setSelectedItem(null);
    main.add(newRow(lbStoreDes, cbStorage));
    // Runs only when the single relational design was auto-selected. The storage list gets a
    // leading null, then each open StorageDesignOraclev10g, and with exactly one such design (size
    // 2) it is preselected.
    if (relItems.size() == 2) {
      Object rd = cbRelDes.getSelectedItem();

      if (rd != null && rd instanceof RelationalDesign) {
        RelationalDesign rel = (RelationalDesign)rd;
        stItems = new ArrayList();
        stItems.add(null);
        StorageDesign[] designs = rel.getStorageDesignFactory().getOpenStorageDesigns();
        for (int i = 0; i < designs.length; i++) {
            storeDes = designs[i];
            if (storeDes instanceof StorageDesignOraclev10g) {
                stItems.add(storeDes);
            }            
        }
        cbStorage.setModel(new DefaultComboBoxModel(stItems.toArray()));
        if (stItems.size() == 2) {
          cbStorage.setSelectedItem(stItems.get(1));
        }        
      } else if (rd == null) {
        cbStorage.setModel(new DefaultComboBoxModel(new Object[] {}));
      }
      
    }
    // another parameters of export
    JLabel lbAWName = new JLabel(Messages.getString("AWExportOptions.OracleAWName"));
    lbAWName.setPreferredSize(prefDimension);
    lbAWName.setToolTipText(Messages.getString("AWExportOptions.TheNameOfOracleAW"));
    tfAWName = new JTextField("");
    tfAWName.setPreferredSize(prefDimension);
    tfAWName.setToolTipText(Messages.getString("AWExportOptions.TheNameOfOracleAW"));
    main.add(newRow(lbAWName, tfAWName));
    
    JLabel lbExpMode = new JLabel(Messages.getString("AWExportOptions.ExportMode"));
    lbExpMode.setPreferredSize(prefDimension);
    // The mode choices come from OracleAWExporter.EXPORT_TYPES; checkSettings casts the selection
    // to String.
    cbExpMode = new JComboBox(OracleAWExporter.EXPORT_TYPES);
    cbExpMode.setFont(cbMDM.getFont().deriveFont(Font.PLAIN));
    cbExpMode.setPreferredSize(prefDimension);
    cbExpMode.setSelectedItem(OracleAWExporter.EXPORT_NEW_CALC_MEASURES);
    main.add(newRow(lbExpMode, cbExpMode));
    JLabel lbPopulate = new JLabel(Messages.getString("AWExportOptions.PopulateCreatedCubes"));
    lbPopulate.setPreferredSize(prefDimension);
    chPopulate = new JCheckBox();
    chPopulate.setPreferredSize(prefDimension);
    // Populating defaults to on; isPopulateCubes reads this checkbox directly, not a validated
    // copy.
    chPopulate.setSelected(true);
    main.add(newRow(lbPopulate, chPopulate));
    JLabel lbXMLFile = new JLabel(Messages.getString("AWExportOptions.OutputXMLFile"));
    lbXMLFile.setPreferredSize(prefDimension);
    lbXMLFile.setToolTipText(Messages.getString("AWExportOptions.OutputXMLFileForMetadataDefinitions"));
    tfXMLFile = new JTextField("");
    tfXMLFile.setPreferredSize(filePrefDimension);
    tfXMLFile.setToolTipText(Messages.getString("AWExportOptions.OutputXMLFileForMetadataDefinitions"));

    JButton btXMLFile = new JButton("...");
    btXMLFile.setPreferredSize(new Dimension(30, FIELD_HEIGHT));
    btXMLFile.setToolTipText(Messages.getString("AWExportOptions.SelectOutputXMLFile"));
    btXMLFile.setMargin(new Insets(0, 0, 5, 0));

    JToolBar tbFile = new JToolBar();
    tbFile.add(tfXMLFile);
    tbFile.add(btXMLFile);
    tbFile.setPreferredSize(toolbarPrefDimension);
    tbFile.setFloatable(false);

    main.add(newRow(lbXMLFile, tbFile));
    // Replaces the path with the chooser's result; on cancel getOutputFileName returns the current
    // text, so the field keeps its value.
    btXMLFile.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            tfXMLFile.setText(getOutputFileName());
        }
    });
    JLabel lbJDBCConn = new JLabel(Messages.getString("AWExportOptions.JDBCConnection"));
    lbJDBCConn.setPreferredSize(prefDimension);
    cbConn = new JComboBox();
    // Fills the combo with the saved connections of Oracle type; this must follow the creation of
    // cbConn.
    updateConnections();
    cbConn.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
    cbConn.setPreferredSize(prefDimension);
    // Clears the selection that the new model gave its first entry, so the user must pick a
    // connection or checkSettings refuses any mode other than EXPORT_METADATA_TO_FILE.
    cbConn.setSelectedItem(null);
    main.add(newRow(lbJDBCConn, cbConn));
    JLabel lbNJDBCConn = new JLabel(Messages.getString("AWExportOptions.NewJDBCConnection"));
    lbNJDBCConn.setPreferredSize(prefDimension);
    JButton btConn = new JButton(Messages.getString("AWExportOptions.Create"));
    btConn.setPreferredSize(prefDimension);
    btConn.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
    main.add(newRow(lbNJDBCConn, btConn));
    AddAction action = new AddAction();
    btConn.addActionListener(action);
    JLabel lbTest = new JLabel(Messages.getString("AWExportOptions.TestSelectedConnection"));
    lbTest.setPreferredSize(prefDimension);
    JButton btTest = new JButton(Messages.getString("AWExportOptions.Test"));
    btTest.setPreferredSize(prefDimension);
    btTest.setFont(cbRelDes.getFont().deriveFont(Font.PLAIN));
    main.add(newRow(lbTest, btTest));
    TestAction test = new TestAction();
    btTest.addActionListener(test);
    // Rebuilds the storage list with the same Oracle 10g filter whenever the relational choice
    // changes. Unlike construction it does not preselect a lone storage design, so the leading
    // null entry is shown; choosing the null entry empties the combo.
    cbRelDes.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        List stItems;
        StorageDesign storeDes;
        Object rd = cbRelDes.getSelectedItem();
  
        if (rd != null && rd instanceof RelationalDesign) {
          RelationalDesign rel = (RelationalDesign)rd;
          stItems = new ArrayList();
          stItems.add(null);
          StorageDesign[] designs = rel.getStorageDesignFactory().getOpenStorageDesigns();
          for (int i = 0; i < designs.length; i++) {
              storeDes = designs[i];
              if (storeDes instanceof StorageDesignOraclev10g) {
                  stItems.add(storeDes);
              }            
          }
          cbStorage.setModel(new DefaultComboBoxModel(stItems.toArray()));
        } else if (rd == null) {
          cbStorage.setModel(new DefaultComboBoxModel(new Object[] {}));
        }
        
      }
    });
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    JButton okButton = new JButton(Messages.getString("AWExportOptions.OK"));
    okButton.setMnemonic(KeyEvent.VK_O);
    // On failed validation the dialog stays open; checkSettings has already shown the reason.
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        result = checkSettings();
        if (result) {
            close();
        }
      }
    });
    buttonPanel.add(okButton);
    JButton cancelButton = new JButton(Messages.getString("AWExportOptions.Cancel"));
    cancelButton.setMnemonic(KeyEvent.VK_C);
    // Closes without copying any widget values, so showDialog reports false.
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        result = false;
        close();
      }
    });
    buttonPanel.add(cancelButton);
    JButton helpButton = new JButton(getHelpAction());
    helpButton.setMnemonic(KeyEvent.VK_H);
    buttonPanel.add(helpButton);
    okButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
    cancelButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
    helpButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
    tabbed.add(Messages.getString("AWExportOptions.General"), main);
    initSelectedObjectsTab();
    panel.add(tabbed, BorderLayout.CENTER);
    panel.add(buttonPanel, BorderLayout.SOUTH);

    add(panel);
  }
  /**
   * Disposing the modal dialog releases the setVisible call waiting in showDialog.
   */
  protected void close() {
      getDialog().dispose();
  }
  /**
   * Creates the modal dialog on first use and reuses it afterwards. pack runs before centering so
   * the centered size is final, and resizing is then turned off.
   */
  protected Window getDialog() {
    if (dialog == null) {
      dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("AWExportOptions.ExportToOracleAWOptions"));
      dialog.setModal(true);
      dialog.getContentPane().add(this);
      setDefaultActions(dialog);
      dialog.pack();
      dialog.setResizable(false);
      CommonUtil.centerOnScreen(dialog);
    }
    return dialog;
  }
  protected String getHelpIndex() {
      return "EXPORT_TO_ORACLE_AW_DIALOG";
  }
  /**
   * Blocks on the modal setVisible until close disposes the dialog, then reports whether OK passed
   * checkSettings.
   */
  public boolean showDialog() {
    getDialog().setVisible(true);

    return result;
  }
  /**
   * Refills the rows from the combo's dimensional design. Each cube is added checked, followed by
   * its precalculated slices unchecked. For cubes A with slices s1 and s2, and B with none, the
   * rows are A, s1, s2, B with flags true, false, false, true. A null selection leaves the list
   * empty.
   */
  private void buildSelected() {
        selectedObjects.clear();
        MultidimensionalDesign md = (MultidimensionalDesign)cbMDM.getSelectedItem();
        if (md != null) {
          Iterator iter = md.getCubeSet().iterator();
          Cube cube;
          SelObject sobj;
          while (iter.hasNext()) {
            cube = (Cube)iter.next();
            sobj = new SelObject();
            sobj.selected = true;
            sobj.object = cube;
            selectedObjects.add(sobj);
            Iterator slicesIter = cube.getPrecalculatedSlices().iterator();
            while (slicesIter.hasNext()) {
              Slice slice = (Slice)slicesIter.next();
              sobj = new SelObject();
              sobj.selected = false;
              sobj.object = slice;
              selectedObjects.add(sobj);  
            }
          }
        }
        // Refreshes the table after the list changed; during construction the table does not exist
        // yet and this step is skipped.
        if (selectedTable != null) {
          selectedTable.updateUI();
        }
  }
  /**
   * Builds the Cubes and Slices tab over selectedObjects, with the export checkbox in column 0 and
   * the name in column 1. With auto-resize off, the fixed widths of 60 and 262 fit the 325-wide
   * scroll pane. Double-clicking a cube or slice row opens its modal properties dialog.
   */
  private void initSelectedObjectsTab() {
        selectedTable = new JTable(new SelAttributesModel());
        selectedTable.setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
        selectedTable.setDefaultRenderer(Object.class, new SelAttributesRenderer());
        selectedTable.getTableHeader().setReorderingAllowed(false);
        selectedTable.addMouseListener(new MouseAdapter() {
          public void mouseClicked(MouseEvent e) {
            if (e.getClickCount() == 2) {
              int rowNo = selectedTable.getSelectedRow();
              // Ignores a double-click when no row is selected or the row index lies beyond the
              // list, for example after buildSelected shrank it.
              if (rowNo != -1 && !(selectedObjects.size() == 0 || rowNo >= selectedObjects.size())) {
                SelObject sobj = (SelObject)selectedObjects.get(rowNo);
                if (sobj.object instanceof Cube) {
                  CubePropertiesDialogEx cubeDlg = new CubePropertiesDialogEx(getApplicationView(), sobj.object);
                  cubeDlg.initProperties(sobj.object);
                  cubeDlg.setModal(true);
                  cubeDlg.setVisible(true); 
                } else if (sobj.object instanceof Slice) {
                  SlicePropertiesDialogEx sliceDlg = new SlicePropertiesDialogEx(getApplicationView(), sobj.object);
                  sliceDlg.initProperties(sobj.object);
                  sliceDlg.setModal(true);
                  sliceDlg.setVisible(true);
                }                
              }
            }
          }
        });
        JScrollPane sp = new JScrollPane(selectedTable);
        sp.setPreferredSize(new Dimension(325, 410));
        JPanel  sPanel = new JPanel();
        sPanel.add(sp);
        selectedTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        TableColumn column = null;
        column = selectedTable.getColumnModel().getColumn(0);
        column.setPreferredWidth(60);
        column = selectedTable.getColumnModel().getColumn(1);
        column.setPreferredWidth(262);
        tabbed.addTab(Messages.getString("AWExportOptions.CubesAndSlices"), sPanel);
  }
  public File getLogicalFile() {
    return logicalFile;
  }
  public Object[] getRelationalFiles() {
    return listModel.toArray();
  }
  /**
   * Checks the schema, the AW name, the connection and the relational model in that order, and
   * stops at the first gap with a warning. Schema and exportMode are stored even when a later
   * check fails. A missing connection is accepted only in EXPORT_METADATA_TO_FILE mode, leaving
   * connection null. The storage design may be null. The storage and dimensional designs are
   * copied only after every check passes.
   */
  private boolean checkSettings() {
    schema = tfSchema.getText();
    exportMode = (String)cbExpMode.getSelectedItem();
    // Only the exact empty string is rejected, so a schema made only of spaces is accepted.
    if ("".equalsIgnoreCase(schema)) {
        JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("AWExportOptions.SetDefaultSchema"), Messages.getString("AWExportOptions.Warning"), JOptionPane.WARNING_MESSAGE);

      return false;
    }
    aWName = tfAWName.getText();
    if ("".equalsIgnoreCase(aWName)) {
        JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("AWExportOptions.SetTheNameOfAnalyticalWorkspace"), Messages.getString("AWExportOptions.Warning"), JOptionPane.WARNING_MESSAGE);

        return false;
    }
    if (cbConn.getSelectedItem() == null && !OracleAWExporter.EXPORT_METADATA_TO_FILE.equals(exportMode)) {
        JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("AWExportOptions.SelectJDBCConnection"), Messages.getString("AWExportOptions.Warning"), JOptionPane.WARNING_MESSAGE);

        return false;
    }
    connection = (DBMConnection)cbConn.getSelectedItem();
    physicalDesign = (RelationalDesign)cbRelDes.getSelectedItem();
    if (physicalDesign == null) {
        JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("AWExportOptions.SelectRelationalModel"), Messages.getString("AWExportOptions.Warning"), JOptionPane.WARNING_MESSAGE);

        return false;        
    }
    storageDesign = (oracle.dbtools.crest.model.design.storage.StorageDesign)cbStorage.getSelectedItem();
    multidimensionalDesign = (MultidimensionalDesign)cbMDM.getSelectedItem();
    return true;
  }
  /**
   * Each row is its own panel holding the label and then the component, stacked in the General
   * tab's one-column grid.
   */
  private JPanel newRow(JLabel label, Component component) {
    JPanel rowPanel = new JPanel();
    rowPanel.add(label);
    rowPanel.add(component);

    return rowPanel;
  }
  public RelationalDesign getPhysicalDesign() {
    return physicalDesign;
  }
  public String getSchema() {
    return schema;
  }
  public StorageDesign getStorageDesign() {
      return storageDesign;
  }
  public MultidimensionalDesign getMultidimensionalDesign() {
         return multidimensionalDesign;
  }
  public DBMConnection getConnection() {
        return connection;
  }
  public String getAWName() {
        return aWName;
  }
  /**
   * Created on first use and then reused; AddAction passes it to the connection dialog.
   */
  public DBMExtractionController getController() {
    if (controller == null) {
        controller = new DBMExtractionController(getApplicationView());
    }
    return controller;
  }

  /**
   * Replaces the combo model with the saved connections whose type is TYPE_ORACLE, in their stored
   * order. The new model selects its first entry when there is one.
   */
  private void updateConnections() {
      List mdcs = new ArrayList();
        Iterator iter = getApplicationView().getSettings().getDBMConnections().iterator();
        DBMConnection conn;
        while (iter.hasNext()) {
          conn = (DBMConnection)iter.next();
          if (conn.getType() == DBType.TYPE_ORACLE) {
            mdcs.add(conn);
          }
        }
      cbConn.setModel(new DefaultComboBoxModel(mdcs.toArray()));    
  }
  /**
   * One checkbox is reused for every checkbox cell. Its state comes from the row's SelObject, not
   * from the value passed in.
   */
  public class SelAttributesCBRenderer extends JCheckBox implements TableCellRenderer {
      public Component getTableCellRendererComponent(JTable table, Object value,
                                                      boolean isSelected, 
                                                      boolean hasFocus,
                                                      int rowIndex, int vColIndex) {
          SelObject sobj = (SelObject)selectedObjects.get(rowIndex);  
          setSelected(sobj.selected);
          return this;
      }
  }
      
  /**
   * Uses the checkbox for column 0 of cube and slice rows and the default text label for column 1
   * and for Level rows. Slice rows get a light gray background with white text and all others
   * white with black, so selection highlighting is not shown. Colors are set on every call because
   * both components are reused across cells.
   */
  public class SelAttributesRenderer extends DefaultTableCellRenderer {
      SelAttributesCBRenderer cbRenderer = new SelAttributesCBRenderer();
      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, 
                                                boolean hasFocus, int rowIndex, int vColIndex) {
            Component ret;                                          
            SelObject sobj = (SelObject)selectedObjects.get(rowIndex);
            if ((sobj.object instanceof Level) || vColIndex != 0){
                ret = super.getTableCellRendererComponent(
                                             table, value, isSelected, hasFocus, rowIndex, vColIndex);
            } else {
                ret = cbRenderer.getTableCellRendererComponent(
                                            table, value, isSelected, hasFocus, rowIndex, vColIndex);
            }
            Color back;
            Color fore;
            if (sobj.object instanceof Slice) {
              back = Color.LIGHT_GRAY; 
              fore =  Color.WHITE;
            } else {
              back = Color.WHITE;
              fore =  Color.BLACK;
            }
            ret.setBackground(back);
            ret.setForeground(fore);
          return ret;
      }
  }
  
    /**
     * One table row: a design object and whether it is checked for export. getType returns "Cube",
     * "Slice", or a single space for anything else.
     */
    class SelObject {
        boolean selected = false;
        DesignObject object;
        String getType() {
            if (object instanceof Cube) {
                return "Cube";           
            } else if (object instanceof Slice) {
                return "Slice";
            } else {
                return " ";
            }
        }
    }

    /**
     * Reads rows live from selectedObjects, so its row count follows every rebuild. Column 0
     * reports Boolean.class and is the only editable column, which lets JTable use a checkbox
     * editor there.
     */
    private class SelAttributesModel extends AbstractTableModel {

        final String COL_NAMES[] = {Messages.getString("AWExportOptions.Selected"), Messages.getString("AWExportOptions.CubeSlice")};
 

        public int getColumnCount() {
            return COL_NAMES.length;
        }

        public int getRowCount() {
            return selectedObjects.size();
        }

        public String getColumnName(int columnIndex) {
            return COL_NAMES[columnIndex];
        }

        public void dataChanged() {
            this.fireTableDataChanged();
        }
        
        public boolean isCellEditable(int rowIndex, int columnIndex) {
            if (columnIndex > 0) {
                return false;
            } else {
                return true;
            }
        }

        public Class getColumnClass(int columnIndex) {
            if (columnIndex == 0) {
                return Boolean.class;
            } else {
                return String.class;
            }
        }
        /**
         * Stores a checkbox edit back into the row's SelObject, which getSelectedObjects then
         * reflects; values that are not Boolean, and other columns, are ignored.
         */
        public void setValueAt(Object val, int rowIndex, int columnIndex) {
            if (columnIndex == 0) {
                SelObject sobj = (SelObject)selectedObjects.get(rowIndex);
                if (val instanceof Boolean) {
                  sobj.selected = ((Boolean)val).booleanValue();
                }
            }
        }
        /**
         * Column 1 gives the object's name, with slice names prefixed by five spaces so they
         * appear indented under their cube. Column 0 gives "level" for a Level row and otherwise
         * the selected flag.
         */
        public Object getValueAt(int rowIndex, int columnIndex) {
            SelObject sobj = (SelObject)selectedObjects.get(rowIndex);
            if (columnIndex == 1) {
                if (sobj.object instanceof Slice) {
                  return "     " + sobj.object.getName();
                } else {
                  return sobj.object.getName();
                }
            } else if (columnIndex == 0 && sobj.object instanceof Level) {
              return "level";
            } else if (columnIndex == 0) {
                return sobj.selected;
            } else {
              return new Integer(rowIndex * columnIndex);
            }
        }
    }

  /**
   * Tests the connection chosen in the combo with the JDBC driver jars from the application
   * settings, and does nothing when none is chosen.
   */
  private class TestAction implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      DBMConnection conn = (DBMConnection)cbConn.getSelectedItem();
      if (conn != null) {
          testConnection(conn, design.getApplicationView().getSettings().getJDBCDrivers());
      }
    }
    
  }
  /**
   * Opens the connection dialog offering Oracle and ODBC types. Unless the returned properties
   * contain connection_cancelled, it saves the new connection to the settings and reloads the
   * combo. A non-Oracle connection stays saved but is filtered out of the combo, so the user gets
   * a warning instead of a selection.
   */
  private class AddAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      DBMConnection conn = new DBMConnection();
      ConnectionDialogModelImpl oracleModel = new ConnectionDialogModelImpl(conn);
      ConnectionDialog oracleDialog = ConnectionDialog.getConnectionDialog(getApplicationView().getFrame(), oracleModel, getController(), DBType.TYPE_ORACLE, DBType.TYPE_ODBC);
      oracleDialog.setVisible(true);
      Map props = oracleDialog.getConnectionProperties();
      if (!props.containsKey("connection_cancelled")) {
           conn.setProperties(props);
           getApplicationView().getSettings().addDBMConnection(conn);
           updateConnections();
           if (conn.getType() != DBType.TYPE_ORACLE) {
             JOptionPane.showMessageDialog(getApplicationView(), Messages.getString("AWExportOptions.ThisIsNotOracleConnection"), Messages.getString("AWExportOptions.Warning"), JOptionPane.WARNING_MESSAGE);
           } else {
             cbConn.setSelectedItem(conn);
           }
      }
    }
  }
  /**
   * Seeds a save chooser with the current text, adding ".xml" when the text is not blank and has
   * no dot: "cubes" becomes "cubes.xml" while "cubes.txt" is unchanged. The filter lists .xml
   * files and directories. Returns the approved path, or the unchanged field text otherwise.
   */
  private String getOutputFileName() {
    FileFilter filter = new FileFilter() {

        public boolean accept(File pathname) {
            return pathname.getName().toLowerCase().endsWith(".xml") || pathname.isDirectory();
        }

        public String getDescription() {
            return Messages.getString("AWExportOptions.XMLFiles");
        }
    };
    String fname = tfXMLFile.getText();
    if (!"".equals(fname.trim()) && (!fname.toLowerCase().endsWith(".xml") && fname.indexOf('.') < 0)) {
        fname += ".xml";
    }
    JFileChooser fileChooser = new JFileChooser();
    fileChooser.setDialogTitle(Messages.getString("AWExportOptions.SaveToXMLFile"));
    fileChooser.setFileFilter(filter);
    fileChooser.setSelectedFile(new File(fname));
    fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
    // Any result other than approval, including cancel and error, falls back to the existing text.
    switch (fileChooser.showSaveDialog(dialog)) {
        case JFileChooser.APPROVE_OPTION:
            return fileChooser.getSelectedFile().toString();
        default:
            return tfXMLFile.getText();                
    }
  }
    /**
     * Proves the settings by opening a JDBC connection and closing it again. If the user name or
     * password is missing, a login dialog asks for them, and cancelling it ends quietly through
     * CancelException. Credentials typed there are written into conn only after the connection
     * succeeded. A non-empty oracle_role value is passed on as internal_logon. Any other failure
     * shows the exception message.
     */
    private void testConnection(DBMConnection conn, List selectedJars) {
        try {
            boolean passSet = false;
            String userName = conn.getUserName();
            String password = conn.getPassword();

            if (password == null || password.length() == 0 || userName == null || userName.length() == 0) {
                DBLoginDialog dbDialog = new DBLoginDialog();
                if (dbDialog.showDialog(userName)) {
                    passSet = true;
                    userName = dbDialog.getUserName();
                    password = dbDialog.getPassword();
                } else {
                    throw new CancelException();
                }
            }
            // The driver jars must be loaded before getConnection can resolve the connection's
            // driver class.
            JDBCDriverLoader loader = JDBCDriverLoader.getInstance();
            loader.loadDrivers(selectedJars);
            Properties p = new Properties();
            p.setProperty("user", userName);
            p.setProperty("password", password);
            String role = (String)conn.get("oracle_role");
            if (role != null && role.length() > 0) {
                 p.setProperty("internal_logon",role);
            }
            sqlConnection = loader.getConnection(conn.getClassPath(), conn.getUrl(), p);
            sqlConnection.close();
            sqlConnection = null;
            if (passSet) {
                conn.setUserName(userName);
                conn.setPassword(password);
            }
            MessageDialogs.showMessage(Messages.getString("AWExportOptions.ConnectionEstablishedSuccessfully"));
        } catch (CancelException e) {
        } catch (Exception e) {
            MessageDialogs.showErrorMessage(e.getMessage());
        }

    }
  /**
   * Returns the live row list, including unchecked rows; each row's selected flag tells whether it
   * is chosen.
   */
  public List getSelectedObjects() {
      return selectedObjects;
  }
  /**
   * Reads the checkbox directly, so it gives the current state whether or not OK was pressed.
   */
  public boolean isPopulateCubes() {
      return chPopulate.isSelected();
  }
  /**
   * Returns the raw field text, which may be empty or lack the .xml extension when it was typed
   * rather than picked.
   */
  public String getFileName() {
      return tfXMLFile.getText();
  }
  public String getExportMode() {
      return exportMode;
  }
}
