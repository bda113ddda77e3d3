/*
 * Makes Enter in an editable text component insert a newline followed by the spaces and tabs that
 * start the caret's line, so the new line keeps the same indentation.
 */
package oracle.ide.db.util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

/**
 * Helps typing SQL in a text component: a new line starts with the
 * indentation of the line before it.
 */
public class ExpressionEditSupport {
  public ExpressionEditSupport(final JTextComponent text) {
    text.addKeyListener(new KeyAdapter() {
      @Override
      public void keyPressed(KeyEvent e) {
        // Enter with Shift or any other modifier, and Enter in a read-only component, keep their
        // normal behaviour.
        if (e.getKeyCode() == KeyEvent.VK_ENTER && e.getModifiersEx() == 0 &&
            text.isEditable()) {
          // Consuming the event stops the component from adding its own newline, so only one is
          // inserted.
          e.consume();
          newLine(text);
        }
      }
    });
  }

  private static void newLine(JTextComponent text) {
    Document doc = text.getDocument();
    int caret = text.getCaretPosition();
    try {
      String before = doc.getText(0, caret);
      // On the first line lastIndexOf returns -1, which gives a line start of 0.
      int lineStart = before.lastIndexOf('\n') + 1;
      int end = lineStart;
      // The scan stops at the caret. For example, with the line "  SELECT" and the caret at its
      // end, the code inserts "\n  ".
      while (end < before.length() &&
             (before.charAt(end) == ' ' || before.charAt(end) == '\t')) {
        end++;
      }
      text.replaceSelection("\n" + before.substring(lineStart, end));
    } catch (BadLocationException e) {
      // If the text can't be read, a plain newline still replaces the selection.
      text.replaceSelection("\n");
    }
  }
}
