/*
 * Shows a shared styled log document in a scrollable text pane, with a right-click menu to clear
 * it or save it as a text file. The panel does not own the text: it only reads and edits the
 * DefaultStyledDocument it is given, so anything else writing to that document shows up here.
 * Saving runs from the menu to saveToFile, which asks for a file. saveFile then confirms any
 * overwrite and writes the whole document. Write failures come back as IOException and are shown
 * in a message box.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;

import oracle.dbtools.crest.util.logging.Logger;

public class LogPanel extends JPanel {
    private JTextPane textPane;
    private DefaultStyledDocument dsd;
    JScrollPane scrollpane;
    private JPopupMenu popupMenu = new JPopupMenu();
    private JMenuItem clearItem = new JMenuItem(Messages.getString("LogPanel.Clear")); //$NON-NLS-1$
    private JMenuItem saveItem = new JMenuItem(Messages.getString("LogPanel.SaveToFile")); //$NON-NLS-1$
    /**
     * Optional. When null, the save dialog has no parent and does not start from the settings'
     * default save path.
     */
    private ApplicationView view = null;
    private static final Logger LOGGER = new Logger(LogPanel.class);

    /**
     * Creates a log panel showing the given document
     * @param dsd Default Styled Doc
     */
    public LogPanel(DefaultStyledDocument dsd) {
        this.dsd = dsd;
        setLayout(new BorderLayout());
        textPane = new JTextPane(dsd);
        scrollpane = new JScrollPane(textPane);
        add(scrollpane);

        clearItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                         // Removes everything from offset 0 to the current length, which empties
                         // the document for every view sharing it.
                         LogPanel.this.dsd.remove(0, dsd.getLength());

                        // After clearing the length is 0, so the caret returns to the start.
                        setCaret();
                    } catch (BadLocationException ble) {
                        System.out.println("Error in LogPanel.LogPanel()");
                    }
                }
            });

        saveItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    saveToFile();
                }
            });

        popupMenu.add(clearItem);
        popupMenu.addSeparator();
        popupMenu.add(saveItem);
        textPane.addMouseListener(new PopupListener());
    }

    public void setCaret() {
        // Places the caret at the current end of the document, after the last character.
        textPane.setCaretPosition(dsd.getLength());
    }
    
    public void setApplicationView(ApplicationView view) {
        this.view = view;
    }
    
    /**
     * Allow the user to save log
     */
    private void saveToFile() {
        try {
            FileFilter filter = new FileFilter() {
                public boolean accept(File f) {
                    // Matches .txt in any letter case. Directories must pass too, or the chooser
                    // could not navigate into them.
                    return (f.getName().toLowerCase().endsWith(".txt") || f.isDirectory());//$NON-NLS-1$
                }

                public String getDescription() {
                    return Messages.getString("LogPanel.LogFiles");//$NON-NLS-1$
                }
            };

            JFileChooser fc = new JFileChooser();
            // Save Log

            fc.setDialogTitle(Messages.getString("LogPanel.SaveLog"));//$NON-NLS-1$
            fc.setFileFilter(filter);
            String openTitle = "Log.txt";//$NON-NLS-1$
            String path = "";
            if (this.view != null) {
                path = view.getSettings().getDefaultSavePath();
            }
            fc.setSelectedFile(new File(path, openTitle));
            fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
            int returnVal;
            if (this.view!=null) {
                returnVal = fc.showSaveDialog(this.view.getFrame());    
            } else {
                returnVal = fc.showSaveDialog(null);
            }
            
            // Only APPROVE_OPTION saves; cancel or a chooser error does nothing.
            switch (returnVal) {
                case JFileChooser.APPROVE_OPTION:
                    saveFile(fc.getSelectedFile());
            }
        } catch (IOException ex) {
            // IOException, including the one saveFile raises when PrintWriter reports an error, is
            // logged and shown with its message. Any other Throwable is only shown.
            LOGGER.error("", ex);
            JOptionPane.showMessageDialog(
                null,
                new Object[] {
                    Messages.getString("LogPanel.CanNotWriteToFile"),
                    ex.getMessage()
                },
                Messages.getString("LogPanel.WriteError"),
                JOptionPane.ERROR_MESSAGE);
        } catch (Throwable ex) {
            JOptionPane.showMessageDialog(
                null,
                new Object[] {
                    Messages.getString("LogPanel.UnexpectedError"),
                    ex.getMessage()
                },
                Messages.getString("LogPanel.WriteError"),
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Save the log to a file
     * @param file file
     * @throws IOException if IO error
     */
    protected void saveFile(File file) throws java.io.IOException {
        if (file.exists()) {
            int ret =
                javax.swing.JOptionPane.showConfirmDialog(
                    null, 
                    MessageFormat.format(
                        Messages.getString("LogPanel.FileExists"), //$NON-NLS-1$
                        file.getAbsolutePath()
                    ),
                    Messages.getString("LogPanel.Warning"), //$NON-NLS-1$
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE
                );
            // Only an explicit Yes overwrites. Closing the confirm box cancels the save.
            if (ret != JOptionPane.YES_OPTION) {
                return;
            }
        }
        try {
            // The text is read before the file is touched, so a BadLocationException leaves the
            // file unchanged.
            String text = dsd.getText(0, dsd.getLength());

            // Creates missing parent folders. createNewFile does nothing when the file exists, and
            // FileOutputStream then truncates it.
            file.getParentFile().mkdirs();
            file.createNewFile();

            PrintWriter out =
                new PrintWriter(
                    new BufferedOutputStream(new FileOutputStream(file)));
            out.print(text);
            out.flush();
            out.close();
            // PrintWriter does not throw on write errors and only records them, so the flag is
            // checked after close and turned into an IOException carrying the path for saveToFile
            // to report.
            if (out.checkError()) {
                throw new IOException(file.getAbsolutePath());
            }

        } catch (BadLocationException ble) {
            System.out.println("Error in LogPanel.saveFile()");
        }
    }


    class PopupListener extends MouseAdapter {
        public void mouseReleased(MouseEvent e) {
            // Opens the menu at the pointer inside the text pane when the release event is the
            // platform's popup trigger.
            if (e.isPopupTrigger()) {
                popupMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }
}
