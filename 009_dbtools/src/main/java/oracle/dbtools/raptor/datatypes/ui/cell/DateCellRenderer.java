/*
 * Renders date cells as a JSpinner with a date model and a yyyy-MM-dd editor. DataValue inputs are
 * unwrapped to their Java typed value before they reach the spinner.
 */
package oracle.dbtools.raptor.datatypes.ui.cell;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.ValueType;

public class DateCellRenderer extends SpinnerCellRenderer {
  public DateCellRenderer() {
    super(new SpinnerDateModel());
    setEditor(new JSpinner.DateEditor(this,"yyyy-MM-dd"));
  }
  
  @Override
  public void setValue(Object value) {
    try {
      if (value instanceof DataValue) {
        super.setValue(((DataValue)value).getTypedValue(ValueType.JAVA));
      } else {
        super.setValue(value);
      }
    } catch (Exception e) {
      // The exception is logged at SEVERE, with the top stack frame as the message, and is not
      // rethrown, so rendering goes on.
      Logger.getLogger(getClass().getName()).log(Level.SEVERE, e.getStackTrace()[0].toString(), e);
      
    }
    
  }
}
