/*
 * Modal picker that lists the given packages in a two-column table: an import checkbox and the
 * package value, with every row checked at first. Pressing OK copies the package values of checked
 * rows, in table order, into openCollection and disposes the dialog. getPackagesToImport then
 * returns that list. Closing the window without OK leaves the list empty. The constructor builds
 * the table and button, packs, centres and then turns on modality, so the caller's setVisible
 * blocks until the dialog closes.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

public class SelectXMIPackagesDialog extends JDialog
{
    private JPanel mainPanel = new JPanel();   
    private JPanel buttonsPanel;
    private JButton okButton = new JButton(Messages.getString("SelectXMIPackagesDialog.OK"));
    private Collection collection;
    /**
     * Filled only by the OK handler.
     */
    private Collection openCollection = new ArrayList();
    ImportTable table; 
  
    public SelectXMIPackagesDialog(Collection packageCollection)
    {
       collection = packageCollection;
       /* Initialize dialog.
        */
       setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
       setTitle(getCaption());
       initDialog();
       // Makes Enter trigger OK.
       getRootPane().setDefaultButton(okButton);
       pack();
    
       // Centring uses the packed size, so it must come after pack.
       centerOnScreen(this);
       setModal(true);
       setResizable(false);
     }
  
  
    private void initDialog()
    {
        Dimension size = new Dimension(370, 300);

        /* Initialize panels.
        */
        mainPanel = new JPanel(new BorderLayout());
        mainPanel.setPreferredSize(size);
        initPackages();
        initButtons();
        this.getContentPane().add(mainPanel, BorderLayout.CENTER);       
    }
    
    public String getCaption()
    {
      return Messages.getString("SelectXMIPackagesDialog.SelectXMIPackagesToImport");
    }
    
    private void initPackages()
    {
        table = new ImportTable();
        table.setPreferredScrollableViewportSize(new Dimension(392, 144));
        JScrollPane scrollPane = new JScrollPane(table);
        mainPanel.add(scrollPane, BorderLayout.CENTER);
        Iterator i = collection.iterator();
        // The cast holds because ImportTable installs an ImportTableModel.
        ImportTableModel data = (ImportTableModel) table.getModel();
        while (i.hasNext())
           data.addRow(new Object[]{Boolean.TRUE, i.next()});
    }
    
    private void setPackages()
    {
        ImportTableModel data = (ImportTableModel)table.getModel();
        for (int i = 0; i < table.getRowCount(); i++)
        {
            boolean selected = ((Boolean) data.getValueAt(i, 0)).booleanValue();
            // Column 0 holds Booleans, from initPackages and from the Boolean checkbox editor
            // chosen through getColumnClass.
            if (selected) openCollection.add(data.getValueAt(i, 1));
        }
    }
    
    public Collection getPackagesToImport()
    {
        return openCollection;
    }
    
    private void initButtons()
    {
        // Two-cell grid. The single OK button goes into the right cell and the left cell stays
        // empty.
        buttonsPanel = new JPanel( new GridLayout(0, 2) );        
  
        JPanel okPan = new JPanel();
        JPanel cancelPan = new JPanel();

        buttonsPanel.add( okPan );
        buttonsPanel.add( cancelPan );
  
        okButton.setPreferredSize( new Dimension(100, okButton.getPreferredSize().height) );
        okButton.setMnemonic('O');
        okButton.addActionListener(new ActionListener(){
        
            public void actionPerformed(ActionEvent e) 
            {
               setPackages();
               dispose();
            }
        });
        cancelPan.add( okButton );
        mainPanel.add( buttonsPanel, BorderLayout.SOUTH );
    }
    
    public void centerOnScreen(JDialog dialog)
    {
       Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
       Dimension dlgSize = dialog.getSize();
       // Centred horizontally and placed one third down. A 400x330 dialog on a 1920x1080 screen
       // lands at (760, 250).
       dialog.setLocation(new Point((dim.width - dlgSize.width) / 2,
       (dim.height - dlgSize.height) / 3));
    }
 
 
   /**
    * Reconfigures and returns itself for each cell. Selection is ignored, so the background
    * matches the table.
    */
   class CheckBoxTableCellRenderer extends JCheckBox implements TableCellRenderer
   {
        public Component getTableCellRendererComponent(JTable table, Object value,
                                    boolean isSelected, boolean hasFocus, int row, int column)
        {
            setOpaque(true);
            setBackground(table.getBackground());
            setHorizontalAlignment(SwingConstants.CENTER);
            setSelected(((Boolean) value).booleanValue());
            return this;
        }
    }
    
    
    class LabelTableCellRenderer extends JLabel implements TableCellRenderer
    {
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                            boolean hasFocus, int row, int column)
        {
           setOpaque(true);
           setBackground(table.getBackground());
           setHorizontalAlignment(SwingConstants.LEFT);
           // A null value shows as empty text. Other values are indented by two spaces.
           setText((value == null) ? "" : "  " + value.toString()); //$NON-NLS-1$ //$NON-NLS-2$
           return this;
        }
    }    

    
  class ImportTable extends JTable
  {
      ImportTableModel dataModel;
    
      public ImportTable()
      {
          dataModel = new ImportTableModel();
          setModel(dataModel);
                                             
          initColumnSizes();
      }
  
      public void clearTable()
      {
         // Removes rows from last to first so the remaining indices stay valid.
         for (int i = dataModel.getRowCount() - 1; i > -1 ; i--)
         {
            dataModel.removeRow(i);
         }
      }
   
      public JTableHeader getHeader()
      {
        return tableHeader;
      }
      
      /*
       * Sets fixed preferred widths for the two columns.
       */
      private void initColumnSizes() 
      {
          TableColumn column = null;
          Component comp = null;

          // Assumes the model's two columns.
          for (int i = 0; i < 2; i++) 
          {
                column = getColumnModel().getColumn(i);

                if (i == 0) 
                {
                    column.setPreferredWidth(10);
                } 
                else if (i == 1) 
                {
                    column.setPreferredWidth(300);
              }
             }
         }
         
         /**
          * Builds a new renderer on each call: a checkbox for column 0 and a label for column 1.
          */
         public TableCellRenderer getCellRenderer(int row, int column)
         {
              if (column == 0)
              {
                  return new CheckBoxTableCellRenderer();
              }
              else if (column == 1) return new LabelTableCellRenderer();
              return super.getCellRenderer(row, column);
         }       
   }
 
 class ImportTableModel extends DefaultTableModel
 {
     /**
      * Column titles. The column count is the length of this array.
      */
     String[] cNames = {Messages.getString("SelectXMIPackagesDialog.Import"), Messages.getString("SelectXMIPackagesDialog.Package")};
     
     public ImportTableModel()
     {
       
     }
     
     public boolean isCellEditable(int row, int column)
     {
         // Only the checkbox column is editable.
         return(column == 0);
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
        // Guards against the inherited row vector being null.
        if (dataVector == null) return 0;
        return dataVector.size();
     }
     
     public void setData(Vector data)
     {
         dataVector = data;     
     }

     public Vector getData()
     {
         return dataVector;     
     }
     
     public Class getColumnClass(int columnIndex) 
     {
         // The type comes from row 0's value, which makes column 0 Boolean and gives it a checkbox
         // editor. This needs at least one row.
         return getValueAt(0, columnIndex).getClass();
     }    
  
     public Object[] getColumnData(int column)
     {
         int rowCount = getRowCount();
         // Copies the column's current values into a new array of rowCount entries.
         Object[] data = new Object[rowCount];
          
         for (int row = 0; row < rowCount; row++)
         {
            data[row] = getValueAt(row, column);   
         }
         return data;
     }
 }
}
