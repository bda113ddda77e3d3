package oracle.dbtools.raptor.controls.display;

import java.util.Map;

/**
 * The editor of a display style's extra settings (chart or gauge options), read and written as
 * name/value pairs.
 */
public interface IDisplayDetail {
  Map<String, String> getValues();

  void setValues(Map<String, String> values);
}
