/*
 * Column editor for a table that is being created. It adds a combo box of DataType values and a
 * name field to ColumnPropertyPanel's fields, and the chosen type shows or hides the precision,
 * scale and date-mask inputs. setColumn loads a Column into the fields, and getColumnDetails
 * builds a new Column from them. setTable binds m_table, which switchColumn uses to look up
 * columns or add them.
 */
package oracle.dbtools.raptor.data.ui;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.dbtools.raptor.data.core.Column;
import oracle.dbtools.raptor.data.core.DataType;
import oracle.dbtools.raptor.data.core.GenericTable;

public class ColumnPropertiesPanel extends ColumnPropertyPanel {


  private static final long serialVersionUID = -320015483611378667L;

  public ColumnPropertiesPanel() {
    super();
    typeField =
        new JComboBox<DataType>(DataType.values());

    this.add(typeField, typeFieldConstraints);

    ((JComboBox)typeField).addActionListener(new ActionListener() {
          @Override
          public void actionPerformed(ActionEvent e) {
              JComboBox cb = (JComboBox)e.getSource();
              // Every branch first removes precision and scale, then adds back what the type
              // needs: DATE gets a mask only, NUMBER gets precision plus an enabled scale, INTEGER
              // gets nothing, the three TIMESTAMP types get precision and a mask, and any other
              // type gets precision only.
              switch((DataType) cb.getSelectedItem()) {
                  case DATE:
                      removePrecisionScale();
                      addDateMask();
                      break;
                  case NUMBER:
                      removePrecisionScale();
                      addPrecisionScale();
                      enableScale();
                      removeDateMask();
                      break;
                  case INTEGER: removePrecisionScale();
                                  removeDateMask();
                                  break;
                  case TIMESTAMP:
                  case TIMESTAMPTZ:
                  case TIMESTAMPLTZ: 
                      removePrecisionScale();
                      addPrecision();
                      addDateMask();
                      break;
                  default:
                      removePrecisionScale();
                      addPrecision();
                      removeDateMask();
                      break;
              }
          }
      });

    nameField = new JTextField();

    GridBagConstraints constraints =
        new GridBagConstraints(1, 0, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                               GridBagConstraints.HORIZONTAL, new Insets(0, 5,
                                                                            0,
                                                                            5),
                               0, 0);

    this.add(nameField, constraints);
  }


  @Override
  void switchColumn(Column col) {
    Column aCol = null;
    if (col != null) {
        aCol = m_table.getSrcColName(col.getName());
    }
    if (aCol == null && col != null) {
        aCol = m_table.getColumnByName(col.getName());
    }
    if (aCol == null && col != null) {
        m_table.addColumn(col);
        
    }
      
    if (col != null){
        setColumn(col);
    }
  }

  @Override
  void setTable(GenericTable table) {
     m_table = table.getTable();
     for (Column c:m_table.getColumns()){
       
    }
  }

    @Override
    void setColumnName(String c) {
        nameField.setText(c);
    }

    @Override
    void setDataType(String dt) {
        if(dt!= null){
            ComboBoxModel model = ((JComboBox)typeField).getModel();
            for(int i =0; i < model.getSize(); i++){
                DataType t = (DataType)model.getElementAt(i);
                if(dt.toUpperCase().equals(t.toString())){
                    ((JComboBox)typeField).setSelectedIndex(i);
                    break;
                }
                
            }
        }
        else{
            ((JComboBox)typeField).setSelectedIndex(0);
        }
    }

  @Override
  public Column getColumnDetails() {
      Column col = new Column();
      
      col.setName(nameField.getText());
      col.setType(((DataType)((JComboBox)typeField).getSelectedItem()).toString());
      if(scaleField.getText() != null && !scaleField.getText().equals("") ){
        col.setScale(Integer.parseInt(scaleField.getText()));
      }
      if(precisionField.getText() != null && !precisionField.getText().equals("") ){
        col.setPrecision(Integer.parseInt(precisionField.getText()));
      }
      col.setNullable(nullCheck.isSelected());
      col.setComment(commentArea.getText());
      col.setDefault(defaultField.getText());
      if((DataType.DATE.toString()).equalsIgnoreCase(col.getType()) || (DataType.TIMESTAMP.toString()).equalsIgnoreCase(col.getType())  || (DataType.TIMESTAMPTZ.toString()).equalsIgnoreCase(col.getType())  || (DataType.TIMESTAMPLTZ.toString()).equalsIgnoreCase(col.getType())){
        col.setFormat(dateMask.getText());
      }
      if(DataType.VARCHAR2.toString().equals(col.getType()) && col.getScale() < 1){
          col.setScale(200);
      }
      this.column = col;
      return col;
  }

  public void enableComment(boolean enable) {
    commentArea.setEnabled(enable);
  }

    @Override
    void setColumn(Column col) {
        
            this.column = col;
            setColumnName(col.getName());
            setDataType(col.getType());
            setPrecision(col.getPrecision());
            setScale(col.getScale());
            setNullable(col.isNullable());
            defaultField.setText(col.getDefault());
            setComment(col.getComment());
            if((DataType.DATE.toString()).equalsIgnoreCase(col.getType()) || (DataType.TIMESTAMP.toString()).equalsIgnoreCase(col.getType())  || (DataType.TIMESTAMPTZ.toString()).equalsIgnoreCase(col.getType())  || (DataType.TIMESTAMPLTZ.toString()).equalsIgnoreCase(col.getType())){
                setDateMask(col.getFormat());
            }
       
    }
}
