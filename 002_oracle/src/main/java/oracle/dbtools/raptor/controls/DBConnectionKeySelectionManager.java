package oracle.dbtools.raptor.controls;

import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;

import oracle.dbtools.raptor.utils.Connections;

/**
 * Typing a key in a connection combo selects the next connection whose display name starts with
 * that character, ignoring case, wrapping around the list.
 */
public class DBConnectionKeySelectionManager implements JComboBox.KeySelectionManager {
  public int selectionForKey(char key, ComboBoxModel model) {
    int size = model.getSize();
    if (size == 0) {
      return -1;
    }
    int current = -1;
    Object sel = model.getSelectedItem();
    for (int i = 0; i < size; i++) {
      if (model.getElementAt(i) == sel || (sel != null && sel.equals(model.getElementAt(i)))) {
        current = i;
        break;
      }
    }
    char k = Character.toLowerCase(key);
    for (int n = 1; n <= size; n++) {
      int i = (current + n) % size;
      Object item = model.getElementAt(i);
      String name = item instanceof String ? Connections.getDisplayName((String) item) : String.valueOf(item);
      if (name != null && name.length() > 0 && Character.toLowerCase(name.charAt(0)) == k) {
        return i;
      }
    }
    return -1;
  }
}
