/*
 * Shows log text in a read-only-styled editor with a Save button, inside a dialog sized from the
 * application frame. setLog fills the editor, and showDialog builds and shows the window on its
 * first call. The Save button runs saveLocalCopy(), which asks for a file, then
 * saveLocalCopy(File) writes the editor's text after confirming any overwrite. Write failures are
 * turned into error message boxes.
 */
package oracle.dbtools.crest.swingui.transformations;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.text.StyledEditorKit;

import oracle.dbtools.crest.swingui.AbstractApplicationPanel;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.Logger;

/**
 * LogPanel provides functionality for displaying and saving logs
 *
 */
public class LogPanel extends AbstractApplicationPanel {

    private JDialog dialog;
    private JEditorPane editor;
    private JPanel headerPanel;
    private JButton saveButton;
    private static final Logger LOGGER = new Logger(LogPanel.class);

    public LogPanel(ApplicationView view) {
	super(view);

	// The getters build the header and editor on first use, so the panel's parts exist once the
	// constructor ends.
	setLayout(new BorderLayout());
	add(getHeaderPanel(), BorderLayout.NORTH);
	add(new JScrollPane(getEditorPane()), BorderLayout.CENTER);
    }

    protected JEditorPane getEditorPane() {
	if (editor == null) {
	    editor = new JEditorPane();
	    editor.setEditorKit(new StyledEditorKit());
	}
	return editor;
    }

    /**
     * Only the first call creates and shows the window; later calls return the same dialog without
     * showing it again, even after it was disposed.
     */
    public JDialog showDialog() {

	if (dialog == null) {
	    dialog = new JDialog(getApplicationView().getFrame(), Messages.getString("LogPanel.ViewLog")); //$NON-NLS-1$
	    dialog.setContentPane(this);
	    Dimension frmSize = getApplicationView().getFrame().getSize();
            // Sized just under the frame, e.g. a 1280x800 frame gives a 1260x760 dialog; setSize
            // runs before centering so centering uses this size.
            dialog.setSize(frmSize.width - 20, frmSize.height - 40);
	    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
	    centerOnScreen(dialog);
	    dialog.show();
	}
	return dialog;
    }

    /**
     * Centers a given dialog in the middle of the screen
     * 
     * @param dialog
     *            the dialog to center
     */
    public void centerOnScreen(JDialog dialog) {

	// Example: on a 1920x1080 screen a 1260x760 dialog goes to (330, 160); a dialog larger than
	// the screen gets negative coordinates.
	Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
	// Get size of the dialog
	Dimension dlgSize = dialog.getSize();

	dialog.setLocation(new Point((scrSize.width - dlgSize.width) / 2,
		(scrSize.height - dlgSize.height) / 2));
    }

    public JPanel getHeaderPanel() {
	if (headerPanel == null) {
	    headerPanel = new JPanel();
	    headerPanel
		    .setLayout(new BoxLayout(headerPanel, BoxLayout.X_AXIS));
	    headerPanel.add(getSaveButton());
	}
	return headerPanel;
    }

    public JButton getSaveButton() {
	if (saveButton == null) {
	    saveButton = new JButton(Messages.getString("LogPanel.Save")); //$NON-NLS-1$
	    saveButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent ae) {
		    saveLocalCopy();
		}
	    });
	    saveButton.setToolTipText(Messages.getString("LogPanel.SaveLog")); //$NON-NLS-1$
	}
	return saveButton;
    }

    /**
     * Replaces the whole editor content; the Save button writes whatever the editor holds at that
     * moment.
     */
    public void setLog(String log) {
	getEditorPane().setText(log);
    }

    public void saveLocalCopy() {
	try {
	    // Lists directories so the user can navigate, and files ending in ".log" in any case; a
	    // typed name without that ending is still accepted.
	    FileFilter filter = new FileFilter() {

		public boolean accept(File f) {
		    return (f.getName().toLowerCase().endsWith(".log") || f
			    .isDirectory()); //$NON-NLS-1$
		}

		public String getDescription() {
		    return Messages.getString("LogPanel.LogFiles"); //$NON-NLS-1$
		}
	    };

	    JFileChooser saveDialog = new JFileChooser();
	    saveDialog.setDialogTitle(Messages.getString("LogPanel.SaveLog")); //$NON-NLS-1$
	    saveDialog.setFileFilter(filter);
	    // Proposes a file named after the current design, e.g. a design "HR" gives "HR.log".
	    saveDialog.setSelectedFile(new File(getApplicationView()
		    .getDesignName()
		    + ".log")); //$NON-NLS-1$
	    saveDialog.setFileSelectionMode(JFileChooser.FILES_ONLY);

	    // Any result other than approval, such as cancel or a chooser error, is only written to
	    // the application log.
	    switch (saveDialog.showSaveDialog(getApplicationView())) {
	    case JFileChooser.APPROVE_OPTION:
		saveLocalCopy(saveDialog.getSelectedFile());
		break;
	    default:
		ApplicationView
			.log(Messages.getString("LogPanel.SaveLogCanceled")); //$NON-NLS-1$
		break;
	    }
	} catch (IOException ioe) {
	    LOGGER.error("", ioe); //$NON-NLS-1$

	    JOptionPane.showMessageDialog(getApplicationView(),
		    new Object[] {
			    Messages.getString("LogPanel.CanNotWriteToFile"), ioe.getMessage() }, //$NON-NLS-1$
		    Messages.getString("LogPanel.WriteError"), //$NON-NLS-1$
		    JOptionPane.ERROR_MESSAGE);
	} catch (Throwable t) {
	    JOptionPane.showMessageDialog(getApplicationView(),
		    new Object[] { Messages.getString("LogPanel.UnexpectedError"), t.getMessage() }, //$NON-NLS-1$
		    Messages.getString("LogPanel.WriteError"), //$NON-NLS-1$
		    JOptionPane.ERROR_MESSAGE);
	}
    }

    protected void saveLocalCopy(File selectedFile) throws IOException {
	// Only an explicit Yes overwrites. Closing the confirmation box cancels the save.
	if (selectedFile.exists()) {
	    if (JOptionPane.showConfirmDialog(getApplicationView(),
		    MessageFormat.format(Messages
			    .getString("LogPanel.FileExists"), selectedFile.getAbsolutePath()), Messages.getString("LogPanel.Warning"), //$NON-NLS-1$ //$NON-NLS-2$
		    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
		return;
	    }
	}
	// Read only after the overwrite question, so the file gets the text as it is when writing
	// starts.
	String content = getEditorPane().getText();
	// Creates any missing parent directories before the stream is opened.
	selectedFile.getParentFile().mkdirs();
	ApplicationView
		.log(MessageFormat.format(Messages.getString("LogPanel.SavingLogFile"), selectedFile)); //$NON-NLS-1$
	// If the file already exists, createNewFile does nothing, and the FileOutputStream below
	// truncates it.
	selectedFile.createNewFile();
	PrintWriter writer = new PrintWriter(new BufferedOutputStream(
		new FileOutputStream(selectedFile)));
	writer.print(content);
	writer.flush();
	writer.close();
	// PrintWriter does not throw on write errors, so the error flag is checked after close and
	// turned into an IOException naming the file, which the caller shows to the user.
	if (writer.checkError()) {
	    throw new IOException(selectedFile.getAbsolutePath());
	}
    }
}
