package oracle.ide.db.panels.trigger;

import javax.swing.DefaultListModel;
import javax.swing.ListModel;

/**
 * The two lists of a shuttle of trigger events: the events offered and the
 * events chosen.
 */
class ModelPair {
  private final DefaultListModel m_available = new DefaultListModel();
  private final DefaultListModel m_selected = new DefaultListModel();

  /**
   * @param items the events
   * @param selected true to start with all of them chosen, false with all
   *     offered
   */
  ModelPair(String[] items, boolean selected) {
    DefaultListModel target = selected ? m_selected : m_available;
    for (String item : items) {
      target.addElement(item);
    }
  }

  ListModel getAvailableModel() {
    return m_available;
  }

  ListModel getSelectedModel() {
    return m_selected;
  }
}
