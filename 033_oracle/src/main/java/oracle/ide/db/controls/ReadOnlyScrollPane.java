package oracle.ide.db.controls;

import java.awt.Component;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A scrolling, read-only, wrapping text area for feedback (test and query results), in the
 * background colour of the panel that holds it.
 */
public class ReadOnlyScrollPane extends JScrollPane {
  private final JTextArea m_textArea = new JTextArea();

  public ReadOnlyScrollPane(Component owner) {
    m_textArea.setEditable(false);
    m_textArea.setLineWrap(true);
    m_textArea.setWrapStyleWord(true);
    if (owner != null) {
      m_textArea.setBackground(owner.getBackground());
    }
    setViewportView(m_textArea);
  }

  public JTextArea getTextArea() {
    return m_textArea;
  }

  /**
   * Shows the text. A final result is shown enabled, so that it can be selected and copied; a
   * passing state ("Working...") or a cleared pane is shown disabled.
   */
  public void setText(String text, boolean result) {
    m_textArea.setText(text);
    m_textArea.setEnabled(result);
    m_textArea.setCaretPosition(0);
  }
}
