package oracle.dbtools.util;

import java.awt.print.PrinterException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JTextArea;

/** Output helpers shared by the result and output panes. */
public class Utility {
  /**
   * Prints text through the print dialog, with title as the page header. Returns false when the
   * user cancels or printing fails.
   */
  public static boolean printText(String title, String text) {
    JTextArea area = new JTextArea(text == null ? "" : text);
    try {
      MessageFormat header = title == null ? null : new MessageFormat("'" + title.replace("'", "''") + "'");
      return area.print(header, new MessageFormat("{0}"));
    } catch (PrinterException e) {
      Logger.getLogger(Utility.class.getName()).log(Level.WARNING, e.getMessage(), e);
      return false;
    }
  }
}
