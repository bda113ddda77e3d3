/*
 * Shows a block of log text in a styled editor inside its own dialog, with buttons to save the
 * text as a .log file or close the dialog. The class is itself the content: the constructor lays
 * out the editor and footer in this panel, and getDialog later wraps it in a JDialog that is
 * created on first use and then reused. setLog replaces the shown text, and the show methods size,
 * center and display that same dialog. Saving runs from the button to saveLocalCopy(), which asks
 * for a file. saveLocalCopy(File) then confirms any overwrite, writes the editor's text and
 * reports write failures as IOException.
 */
package oracle.dbtools.crest.swingui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.StyledEditorKit;

import oracle.dbtools.crest.util.CustomDialog;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;
import oracle.dbtools.crest.util.logging.Logger;

public class LogReport extends CustomDialog {

    /**
     * Built lazily by getDialog. close reads the field directly, so it acts only on a dialog that
     * already exists.
     */
    private JDialog dialog;
    private JEditorPane editor;
    private JPanel footerPanel;
    private JButton saveButton;
    private JButton closeButton;
    /**
     * Title used when the dialog is first built; setName updates both this value and an existing
     * dialog.
     */
    private String name = Messages.getString("LogReport.ViewLog"); //$NON-NLS-1$
    private static final Logger LOGGER = new Logger(LogReport.class);

    public LogReport(ApplicationView view) {
        super(view);
        this.setLayout(new BorderLayout());
        add(new JScrollPane(getEditorPane()), BorderLayout.CENTER);
        add(getFooterPanel(), BorderLayout.SOUTH);
    }

    /**
     * Created on the first call and then shared by the constructor, setLog and saving, so all of
     * them see one editor.
     */
    protected JEditorPane getEditorPane() {
        if (editor == null) {
            editor = new JEditorPane();
            editor.setEditorKit(new StyledEditorKit());
        }
        return editor;
    }

    protected void close() {
        // Disposes the window. The field still points at the disposed dialog, and the show methods
        // can display it again without rebuilding it.
        dialog.dispose();
    }

    protected String getHelpIndex() {
        return "";
    }

    protected Window getDialog() {
        if (dialog == null) {
            dialog = new JDialog(getApplicationView().getFrame(),name);
            dialog.setContentPane(this);
            Dimension size = getApplicationView().getFrame().getSize();
            // Sized 20 pixels narrower and 40 shorter than the application frame, so a 1024x768
            // frame gives a 1004x728 dialog. This happens only when the dialog is first built.
            dialog.setSize(size.width - 20,size.height - 40);
            setDefaultActions(dialog, false);
        }
        return dialog;
    }

    /**
     * Shows the log dialog centered on screen.
     */
    public void showDialog() {
        CommonUtil.centerOnScreen(getDialog());

        getDialog().show();
    }

    /**
     * Shows the log dialog with the given size, centered on screen.
     * @param dim dimension
     */
    public void showDialog(Dimension dim) {
        ((JDialog) getDialog()).setSize(dim);
        // The size is set before centering, because centering reads the current size.
        CommonUtil.centerOnScreen(getDialog());

        getDialog().show();
    }

    /**
     * Shows the log dialog modal with the given size, centered on screen.
     * @param dim dimension
     */
    public void showModalDialog(Dimension dim) {
        ((JDialog) getDialog()).setSize(dim);
        ((JDialog) getDialog()).setModal(true);
        // setModal comes before show, so show blocks until the dialog is closed.
        CommonUtil.centerOnScreen(getDialog());

        getDialog().show();
    }

    /**
     * Returns the footer panel consisting of the Save and the Close button
     * 
     */
    public JPanel getFooterPanel() {
        if (footerPanel == null) {
            footerPanel = new JPanel();
            footerPanel.add(getSaveButton());
            footerPanel.add(getCloseButton());
        }
        return footerPanel;
    }

    /**
     * Returns the button saving the log to a file
     */
    public JButton getSaveButton() {
        if (saveButton == null) {
            saveButton = new JButton(Messages.getString("LogReport.Save")); //$NON-NLS-1$
            saveButton.setMnemonic('S');
            saveButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            saveButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Runs the chooser-based save; the log dialog stays open afterwards.
                    saveLocalCopy();
                }
            });
            saveButton.setToolTipText(Messages.getString("LogReport.SaveLog")); //$NON-NLS-1$
        }
        return saveButton;
    }

    /**
     * Returns the button closing the dialog
     */
    public JButton getCloseButton() {
        if (closeButton == null) {
            closeButton = new JButton(Messages.getString("LogReport.Close")); //$NON-NLS-1$
            closeButton.setMnemonic('C');
            closeButton.setPreferredSize(MessageDialogs.BUTTON_SIZE);
            closeButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    close();
                }
            });
            closeButton.setToolTipText(Messages.getString("LogReport.Close")); //$NON-NLS-1$
        }
        return closeButton;
    }

    public void setLog(String text) {
        // Replaces the whole editor content rather than appending to it.
        getEditorPane().setText(text);
    }

    public void saveLocalCopy() {
        try {
            FileFilter filter = new FileFilter() {
                    public boolean accept(File f) {
                        // Accepts names ending in .log in any letter case, plus directories so the
                        // chooser can still browse.
                        return (f.getName().toLowerCase().endsWith(".log")
                                || f.isDirectory());
                    }

                    public String getDescription() {
                        return Messages.getString("LogReport.LogFiles");
                    }
                };

            JFileChooser fc = new JFileChooser();
            // Save A Log Report
            fc.setDialogTitle(Messages.getString("LogReport.SaveLog"));
            fc.setFileFilter(filter);
            fc.setSelectedFile(
                new File(getApplicationView().getDesignName() + ".log"));
            fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
            int returnVal =
                fc.showSaveDialog(getApplicationView());
            // Approval saves. Any other result, including cancel, is only logged through
            // ApplicationView.log.
            switch (returnVal) {
            case JFileChooser.APPROVE_OPTION:
                saveLocalCopy(fc.getSelectedFile());
                break;
            default:
                // Save Log activity canceled
                ApplicationView.log(Messages.getString("LogReport.SaveLogCanceled"));
            }
        } catch (IOException ex) {
            // Write failures, including the IOException raised after a PrintWriter error, are
            // logged and shown. Any other Throwable is shown without logging.
            LOGGER.error("", ex);
            JOptionPane.showMessageDialog(
                getApplicationView(), new Object[] {
                    Messages.getString("LogReport.CanNotWriteToFile"),
                    ex.getMessage()
                },
                Messages.getString("LogReport.WriteError"),
                JOptionPane.ERROR_MESSAGE);
        } catch (Throwable ex) {
            JOptionPane.showMessageDialog(
                getApplicationView(), new Object[] {
                    Messages.getString("LogReport.UnexpectedError"),
                    ex.getMessage()
                },
                Messages.getString("LogReport.WriteError"),
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Save log report to a file
     * @param file File
     * @throws IOException if IO error
     */
    protected void saveLocalCopy(File file) throws IOException {
        if (file.exists()) {
            int ret =
                JOptionPane.showConfirmDialog(
                    getApplicationView(), 
                    MessageFormat.format(
                        Messages.getString("LogReport.FileExists"),
                        file.getAbsolutePath()
                    ),
                    Messages.getString("LogReport.Warning"),
                    JOptionPane.YES_NO_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null);
            // Only an explicit Yes overwrites. Closing the confirm box cancels the save.
            if (ret != JOptionPane.YES_OPTION) {
                return;
            }
        }

        // Reads the editor's whole content before any file is created or changed.
        String text = getEditorPane().getText();

        // Missing parent folders are created and the save is logged before the file is created.
        // FileOutputStream then truncates an existing file.
        file.getParentFile().mkdirs();
        ApplicationView.log(
            MessageFormat.format(
                Messages.getString("LogReport.SavingLogFile"),
                file));
        file.createNewFile();

        PrintWriter out =
            new PrintWriter(
                new BufferedOutputStream(new FileOutputStream(file)));
        out.print(text);
        out.flush();
        out.close();
        // PrintWriter keeps write errors internal, so the flag is read after close and rethrown as
        // an IOException with the path, which the caller shows to the user.
        if (out.checkError()) {
            throw new IOException(file.getAbsolutePath());
        }

    }

    /**
     * Sets the name used as the dialog title
     * @param name Name
     */
    public void setName(String name) {
        // The stored name also serves a dialog built later. getDialog on the next line builds the
        // dialog if needed, so the new title applies at once.
        this.name = name;
        ((JDialog)getDialog()).setTitle(name);
    }
}
