/*
 * Puts a text area of 10 rows and 40 columns inside a scroll pane that fills the centre of a
 * border-layout panel.
 */
package oracle.ide.db.controls;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

/**
 * A scrolling text area for a statement's text.
 */
public class SearchableTextArea extends JPanel {
  private final JTextArea m_text = new JTextArea(10, 40);

  public SearchableTextArea() {
    super(new BorderLayout());
    add(new JScrollPane(m_text), BorderLayout.CENTER);
  }

  /**
   * Hands out the inner text area, not the panel, so callers read and edit the live text.
   */
  public JTextComponent getTextComponent() {
    return m_text;
  }
}
