package oracle.ideimpl.db;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.ide.util.ResourceUtils;

/**
 * Sets the text and mnemonic of a panel's labels and buttons, and names each component (and the
 * component a label is for) after the panel, as "panel.component", for tests and accessibility.
 */
public class DBUIResourceHelper {
  private final String m_panelName;

  public DBUIResourceHelper(String panelName) {
    m_panelName = panelName;
  }

  /** Sets the label's text and mnemonic, ties it to comp, and names comp. */
  public void resLabel(JLabel label, Component comp, String text, String name) {
    ResourceUtils.resLabel(label, comp, text);
    setName(comp, name);
  }

  /** Sets the button's text and mnemonic and names it. */
  public void resButton(AbstractButton button, String text, String name) {
    ResourceUtils.resButton(button, text);
    setName(button, name);
  }

  public void setName(Component comp, String name) {
    if (comp != null && name != null) {
      comp.setName(m_panelName == null ? name : m_panelName + "." + name);
    }
  }
}
