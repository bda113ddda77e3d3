/*
 * Edits a three-column table of external editor entries, stored through ExternalEditorConfig as a
 * map keyed by the column-1 value; each key's list holds the column-0 and column-2 values of its
 * rows in pairs. onEntry converts the context's map into a fresh model with mapToModel and
 * attaches a file-choosing editor to column 2. onExit commits any open edit and saves the rows
 * with modelToMap and putAllElements. Column-2 cells are edited through the inner FileSelector, a
 * text field with a browse button that opens a save dialog starting from the current name, the
 * EXPORTDIR setting or the user's home directory.
 */
package oracle.dbtools.raptor.config;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class ExternalEditorPanel extends DefaultTraversablePanel {
       private JTable _table;
       private DefaultTableModel _model= new DefaultTableModel() ;
       /**
        * Parent for each FileSelector and its dialog. init sets it before creating the
        * URLCellEditor, because the editor's FileSelector is constructed from it.
        */
       private Component _comp;
 public ExternalEditorPanel() {
    super();
    init();
}

public ExternalEditorPanel(List<ExtColumn> columns) {
    super();
    init();
    for (ExtColumn col : columns) {
      addRow(col.getType(),col.getName());
    }
  }

  /**
   * Appends rows through the two-argument addRow, so column 2 is left empty and nothing already in
   * the table is removed.
   */
  public void setColumns(List<ExtColumn> columns) {
    for (ExtColumn col : columns) {
            addRow(col.getType(),col.getName());
          }
  }

    /**
     * Example: row ("a", "sql", "/x") becomes "sql" -> ["a", "/x"]. Rows sharing a column-1 value
     * append to the same list, two values per row.
     */
    private Map<String, List<String>> modelToMap(DefaultTableModel model){
        // HashMap allows a null key, so a row whose column 1 is still null is stored under null.
        Map<String, List<String>> typeMap = new HashMap<String, List<String>>();
        for(int i = 0; i < model.getRowCount(); i++) {
            String type = (String)model.getValueAt(i, 0);
            String ext = (String)model.getValueAt(i, 1);
            String dir = (String)model.getValueAt(i, 2);
            List<String> list = typeMap.get(ext);
            if(list == null) {
                list = new ArrayList<String>();
                typeMap.put(ext, list);
            }
            list.add(type);
            list.add(dir);
        }
        return typeMap;
    }
    /**
     * Each list is read positionally: entry 0 fills column 0, entry 1 fills column 2, and the key
     * fills column 1. Each further pair of entries under a key fills another row.
     */
    private DefaultTableModel mapToModel(Map<String, List<String>> typeMap){
        DefaultTableModel model = new DefaultTableModel();
        model.addColumn(oracle.dbtools.raptor.Messages.getString("ExternalEditor.0"));
        model.addColumn(oracle.dbtools.raptor.Messages.getString("ExternalEditor.1"));
        model.addColumn(oracle.dbtools.raptor.Messages.getString("ExternalEditor.2"));
        // temp holds one row's column-0 and column-2 values. For "sql" -> [a, /x, b, /y], a and /x
        // fill temp; reading b finds index at 2, so row (a, sql, /x) is added and index resets. b
        // and /y then fill temp, and the addRow after the loop adds (b, sql, /y).
        String[] temp = new String[2];
        int index = 0;
        for(String ext : typeMap.keySet()) {
           index = 0;
           for(String dir : typeMap.get(ext)) {
        	   if (index == temp.length) {
        		   model.addRow(new Object[]{temp[0],ext,temp[1]});
        		   index = 0;
        	   }
        	   temp[index] = dir;
        	   index++;
           }
           // This call runs once per key after its list, even when the list is empty, and adds the
           // last pair read into temp.
           model.addRow(new Object[]{temp[0],ext,temp[1]});
        }
        // An empty map gives a model with the three headings and no rows.
        return model;
    }
    
    public void onEntry(TraversableContext cxt) {
        ExternalEditorConfig config= ExternalEditorConfig.getInstance(cxt);
        DefaultTableModel model=mapToModel(config.getAllElements());
        
        // setModel rebuilds the table's columns from the new model, which loses the column-2
        // editor set in init, so it is attached again below.
        this._model=model;
        this._table.setModel(this._model);
        this._table.updateUI();
        this._table.getColumnModel().getColumn(2).setCellEditor(new URLCellEditor());
        
      }

      public void onExit(TraversableContext cxt) throws TraversalException {
        // Stops any open cell edit so that its value reaches the model before the rows are saved.
        if (_table.getCellEditor() != null) {
          _table.getCellEditor().stopCellEditing();
        }
        ExternalEditorConfig config= ExternalEditorConfig.getInstance(cxt);
        config.putAllElements(modelToMap(_model));
      }


  
    public void init() {
       this.setHelpID("f1_idedidesetexternaleditor_html");
        this.setLayout(new GridBagLayout());
        JLabel label = new JLabel();
        label.setText(PreferencesArb.getString("EXTEDITOR_DES"));
        this.add(label,
                new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0, 0, 0), 0,
                                       0));
        JScrollPane jpane = new JScrollPane();
        this.add(jpane,
                 new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10,5, 0, 0), 0,
                                        0));
        this._table = new JTable(_model);
        // Adding the columns after the table is built on this model makes the table create them,
        // which getColumn(2) at the end of init relies on.
        _model.addColumn(oracle.dbtools.raptor.Messages.getString("ExternalEditor.3"));
        _model.addColumn(oracle.dbtools.raptor.Messages.getString("ExternalEditor.4"));
        _model.addColumn(oracle.dbtools.raptor.Messages.getString("ExternalEditor.5"));
        
        jpane.setViewportView(_table);
        
       TableColumn col=this._table.getColumnModel().getColumn(2);
      
       _comp = this;
       col.setCellEditor(new URLCellEditor());

    }

    /**
     * Fills only columns 0 and 1, with type first and name second; column 2 stays empty.
     */
    public void addRow(String type, String name) {
    this._model.addRow(new Object[]{type,name});
    this._model.fireTableDataChanged();
  }
    
    /**
     * Puts its arguments into columns 0, 1 and 2 in parameter order; modelToMap reads those as the
     * first list entry, the map key and the second list entry.
     */
    public void addRow(String ext, String type, String dir) {
    	this._model.addRow(new Object[]{ext,type,dir});
    	
    	this._model.fireTableDataChanged();
      }

      public class URLCellEditor extends AbstractCellEditor implements TableCellEditor {
        /**
         * Built when the editor is constructed, from the value _comp holds then.
         */
        JComponent component=new FileSelector(_comp);

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row,
                                                     int column) {
        ((FileSelector)component).setFileName((String)value);
        
          return component;
        }

        public Object getCellEditorValue() {
          return ((FileSelector)component).getFileName();
        }
      }

    public List<ExtColumn> getColumns() {
    List<ExtColumn> colls = null;
    List<ExtColumn> cols = new ArrayList<ExtColumn>();
    // Reads only columns 0 and 1, so column-2 values do not appear in the returned list.
    for (int i = 0; i < _table.getRowCount(); i++) {
      cols.add(new ExtColumn(((String)_table.getModel().getValueAt(i, 0)),
                         (String)_table.getModel().getValueAt(i, 1)));
    }
    return cols;
  }
    public class FileSelector extends JPanel implements ActionListener {

	    private static final long serialVersionUID = 1L;
	    private JTextField _fileName;
	    private Component _parent;
	    private JButton _browse;
	    /**
	     * Initial text of the name field, so a new selector starts empty and prompt takes its
	     * home-directory branch.
	     */
	    private String _defaultName = "";
	    private String _encoding;
	
	    public FileSelector(Component parent){
	        super();
	        _parent = parent;
	        this.setLayout(new BorderLayout());
	        _fileName = new JTextField(_defaultName);
	        this.add(_fileName,BorderLayout.CENTER);
	
	
	        // The button label comes from FileSelector.1 with its mnemonic marker stripped, while
	        // the mnemonic key is taken from FileSelector.2.
	        _browse = new JButton(StringUtils.stripMnemonic(oracle.dbtools.raptor.Messages.getString("FileSelector.1")));
	        _browse.setMnemonic(StringUtils.getMnemonicKeyCode(oracle.dbtools.raptor.Messages.getString("FileSelector.2")));
	        _browse.addActionListener(this);
	        this.add(_browse,BorderLayout.EAST);
	
	        //widen the panel and fix its size
	        int width =
	            (Double.valueOf(this.getPreferredSize().getWidth()).intValue()) +
	            150;
	        // Adds 150 pixels to the width the layout asks for and fixes the result as size,
	        // preferred size and maximum size; for example, a 200x25 preferred size becomes
	        // 350x25.
	        Dimension d =
	            new Dimension(width,
	                          Double.valueOf(this.getPreferredSize().getHeight()).intValue());
	        this.setSize(d);
	        this.setPreferredSize(d);
	        this.setMaximumSize(d);
	
	    }
	
	    public void prompt() {
	        //open up standard file dialog box.
	        JFileChooser chooser = new JFileChooser();
	        chooser.setDialogTitle (oracle.dbtools.raptor.Messages.getString("FileSelector.2"));
	        String name = this._fileName.getText();
	        String dirPath, homePath;
	
	        // The dialog's starting file depends on the current text: empty text gives the
	        // user.home directory, text containing the separator is taken as a full path, and a
	        // bare name is placed under the EXPORTDIR setting.
	        DBConfig config = DBConfig.getInstance();
	        dirPath = config.getString("EXPORTDIR") + File.separator;
	        homePath = System.getProperty("user.home");
	
	        if (name.equals("")) {
	            //filename isn't set
	            try {
	                chooser.setSelectedFile(new File(homePath));

	            } catch (Exception e) {
	                chooser.setSelectedFile(new File(homePath));
	            }
	        } else {
	            if (name.lastIndexOf(File.separator) > -1) {
	                //supplied path point to the absolute path of the file
	                chooser.setSelectedFile(new File(name));
	
	            } else {
	                //no path was set
	                chooser.setSelectedFile(new File(config.getString("EXPORTDIR") +
	                                                 File.separator + name));
	            }
	        }
	        // A save dialog is used, so the user can also type a name that does not exist yet; it
	        // is shown over the parent component passed in at construction.
	        int returnVal = chooser.showSaveDialog(this._parent);
	
	        // On approval the field receives the full path of the chosen file; on cancel or error
	        // it keeps its text.
	        if (returnVal == JFileChooser.APPROVE_OPTION) {
	
	            name = chooser.getSelectedFile().toString();
	            if (name.substring(name.lastIndexOf(File.separator)).lastIndexOf(".") >
	                -1) {
	                //there was an extension
	                _fileName.setText(chooser.getSelectedFile().toString());
	
	            } else {
	                //there was no extension
	                _fileName.setText(chooser.getSelectedFile().toString());
	            }
	        }
	
	
	    }
	
	    public void setFileName(String name) {
	        this._fileName.setText(name);
	    }
	    
	    public String getFileName() {
	        return _fileName.getText();
	    }
	
		public String getEncoding() {
			return _encoding;
		}
	
	    /**
	     * Only the browse button is registered with this listener, so any action event here opens
	     * the file dialog.
	     */
	    public void actionPerformed(ActionEvent e) {
	
	        prompt();
	
	    }
	}
}
