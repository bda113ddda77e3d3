package oracle.ide.db.controls;

import java.awt.GridLayout;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListModel;


/**
 * The Add, Remove, Move Up and Move Down buttons beside a list. A controller
 * adds and removes the items and says which buttons apply; moving swaps the
 * item with its neighbour in the list's model and tells the controller.
 */
public class ListButtons extends JPanel {
  /**
   * Adds and removes the list's items and decides which buttons are enabled.
   */
  public abstract static class Controller {
    public abstract void addToList();

    public abstract void removeFromList();

    public boolean canAdd() {
      return true;
    }

    public boolean canAdd(Object val) {
      return canAdd();
    }

    /** Whether the Add and Remove buttons are shown. */
    public boolean includeAddRemoveButtons() {
      return true;
    }

    /** Whether the Move Up and Move Down buttons are shown. */
    public boolean includeReorderButtons() {
      return true;
    }

    /** The most items the list may hold, or null for no limit. */
    public Integer getMaxListSize() {
      return null;
    }

    public boolean canRemove() {
      return true;
    }

    public boolean canRemove(Object val) {
      return canRemove();
    }

    public boolean canReorder() {
      return true;
    }

    public boolean canMoveUp(Object val) {
      return canReorder();
    }

    public boolean canMoveDown(Object val) {
      return canReorder();
    }

    /** The item was moved one place up. */
    public void objectMovedUp(Object obj) {
    }

    /** The item was moved one place down. */
    public void objectMovedDown(Object obj) {
    }

    public String getAddTooltipText() {
      return null;
    }

    public String getRemoveTooltipText() {
      return null;
    }

    public String getUpTooltipText() {
      return null;
    }

    public String getDownTooltipText() {
      return null;
    }
  }

  private final JList m_list;
  private final Controller m_controller;
  private final JButton m_add = new JButton("+");
  private final JButton m_remove = new JButton("-");
  private final JButton m_up = new JButton("\u2191");
  private final JButton m_down = new JButton("\u2193");

  public ListButtons(JList list, Controller controller) {
    super(new GridLayout(0, 1, 0, 5));
    m_list = list;
    m_controller = controller;
    m_add.setToolTipText(controller.getAddTooltipText());
    m_remove.setToolTipText(controller.getRemoveTooltipText());
    m_up.setToolTipText(controller.getUpTooltipText());
    m_down.setToolTipText(controller.getDownTooltipText());
    if (controller.includeAddRemoveButtons()) {
      add(m_add);
      add(m_remove);
    }
    if (controller.includeReorderButtons()) {
      add(m_up);
      add(m_down);
    }
    m_add.addActionListener(e -> {
      m_controller.addToList();
      enableButtons();
    });
    m_remove.addActionListener(e -> {
      m_controller.removeFromList();
      enableButtons();
    });
    m_up.addActionListener(e -> move(-1));
    m_down.addActionListener(e -> move(1));
    m_list.addListSelectionListener(e -> enableButtons());
  }

  /** Names the buttons prefix + "Add", "Remove", "Up" and "Down". */
  public void setButtonNames(String prefix) {
    m_add.setName(prefix + "Add");
    m_remove.setName(prefix + "Remove");
    m_up.setName(prefix + "Up");
    m_down.setName(prefix + "Down");
  }

  /** Enables the buttons the controller allows for the selected item. */
  public void enableButtons() {
    boolean enabled = isEnabled();
    Object sel = m_list.getSelectedValue();
    int i = m_list.getSelectedIndex();
    int size = m_list.getModel().getSize();
    Integer max = m_controller.getMaxListSize();
    m_add.setEnabled(enabled && m_controller.canAdd() &&
                     (max == null || size < max));
    m_remove.setEnabled(enabled && sel != null && m_controller.canRemove(sel));
    boolean reorder = sel != null && m_controller.canReorder();
    m_up.setEnabled(enabled && reorder && i > 0 && m_controller.canMoveUp(sel));
    m_down.setEnabled(enabled && reorder && i < size - 1 &&
                      m_controller.canMoveDown(sel));
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    enableButtons();
  }

  private void move(int by) {
    int i = m_list.getSelectedIndex();
    ListModel model = m_list.getModel();
    if (i < 0 || i + by < 0 || i + by >= model.getSize() ||
        !(model instanceof DefaultListModel)) {
      return;
    }
    DefaultListModel dlm = (DefaultListModel) model;
    Object obj = dlm.remove(i);
    dlm.add(i + by, obj);
    m_list.setSelectedIndex(i + by);
    if (by < 0) {
      m_controller.objectMovedUp(obj);
    } else {
      m_controller.objectMovedDown(obj);
    }
    enableButtons();
  }
}
