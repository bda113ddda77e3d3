/*
 * Preview panel for a JFileChooser that shows the first lines of the selected file in a read-only
 * text area. It registers itself as a property listener on the chooser. Selecting a regular file
 * loads it, and a directory change only forgets the file while leaving the old text shown.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.BorderFactory;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.TitledBorder;

/**
 * FCPanel - render a snapshot of a text file of the first n rows.
 */
public class FCPanel extends JPanel implements PropertyChangeListener {

  /**
   * Last selected file; null after a directory change or when nothing is selected.
   */
  File fcfile = null;
  JTextArea editArea;
  int rowCount = 10;

  public FCPanel(JFileChooser fc, int rows) {
    super(new BorderLayout());
    rowCount = rows;
    // The same 200x100 size is both preferred and minimum.
    Dimension d = new Dimension(200, 100);

    setPreferredSize(d);
    setMinimumSize(d);
    setBorder(new TitledBorder(
        BorderFactory.createEtchedBorder(), Messages.getString("FCPanel.Content")));
    initEditArea();
    // Registered last, so editArea exists before any chooser event can reach propertyChange.
    fc.addPropertyChangeListener(this);
  }

  public FCPanel(JFileChooser fc) {
    this(fc, 10);
  }

  public void propertyChange(PropertyChangeEvent e) {
    String prop = e.getPropertyName();

    if (JFileChooser.DIRECTORY_CHANGED_PROPERTY.equals(prop)) {
      fcfile = null;
    } else if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) {
      // The new value may be null or a directory; then the text area keeps its previous content.
      fcfile = (File) e.getNewValue();
      if (fcfile != null && fcfile.isFile()) {
        if (!load(fcfile))
          editArea.setText(Messages.getString("FCPanel.ErrorReadingFile"));
      }
    }
  }

  private void initEditArea() {
    editArea = new JTextArea();
    editArea.setEditable(false);

    JScrollPane sp = new JScrollPane(editArea);

    add(sp, BorderLayout.CENTER);
  }

  /**
   * Shows the first rowCount lines of the file; returns false if it could not be read.
   */
  public boolean load(File file) {
    // Uses the platform default charset. readLine runs before the count check, so with rowCount 10
    // a 25-line file has 11 lines read and 10 shown. An empty file clears the text and returns
    // true. Any exception returns false, leaving the area cleared or partly filled.
    BufferedReader fr = null;
    boolean success = false;

    try {
      InputStreamReader fstream = new InputStreamReader(new FileInputStream(file));

      fr = new BufferedReader(fstream);
      int i = 0;
      String rule;

      editArea.setText("");
      while ((rule = fr.readLine()) != null && i < rowCount) {
        i++;
        editArea.append(rule + "\n");
      }
      // Scrolls back to the first line after appending.
      editArea.setCaretPosition(0);
      success = true;
    } catch (Exception ex) {
      // nop
    } finally {
      // Closing happens even after a failure; a close error is ignored and does not change the
      // result.
      try {
        if (fr != null)
          fr.close();
      } catch (java.io.IOException iox) {
        // nop
      }
    }
    return success;
  }
}
