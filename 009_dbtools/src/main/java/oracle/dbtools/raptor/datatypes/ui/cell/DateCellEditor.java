/*
 * Edits date cells with a DateEditor whose date format is set to yyyy-MM-dd each time configure
 * runs, after the base configuration.
 */
package oracle.dbtools.raptor.datatypes.ui.cell;

import java.text.SimpleDateFormat;

import oracle.bali.ewt.dateEditor.DateEditor;
import oracle.dbtools.raptor.datatypes.DataType;

public class DateCellEditor extends BaseCellEditor {
  /**
   * Assigned only in configure, so it is null before the first call.
   */
  DateEditor m_editor;
  
  public static final String FORMAT_STRING = "yyyy-MM-dd";

  public DateCellEditor() {
    super(new DateEditor(null));
  }
  
  @Override
  public void configure(DataType descr) {
    super.configure(descr);
    m_editor = (DateEditor)getComponent();
    SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_STRING);
    m_editor.setDateFormat(sdf);
  }

}
