/*
 * Base panel for text output panes. Command setup happens at construction, and GUI building is
 * deferred to a one-time init. Save-to-file and print are built on the subclass's getOutputText,
 * and subclasses supply the text, pane name, connection handling and clearing.
 */
package oracle.dbtools.worksheet.commands.dbmsoutput;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.util.Utility;
import oracle.dbtools.worksheet.Messages;
import oracle.ide.Ide;
import oracle.ide.util.IdeUtil;
import oracle.javatools.dialogs.MessageDialog;

public abstract class AbstractOutputPane extends JPanel {

	private URL m_lastUrl;

	public AbstractOutputPane() {
		// Called from the superclass constructor, so a subclass's initCommands runs before that
		// subclass's own field initializers and constructor body.
		initCommands();
	}

	protected abstract void initCommands();

	protected abstract void initGUI();

	private boolean _init;

	/**
	 * The GUI is built on the first call only and later calls do nothing, so callers may call init
	 * each time the pane is shown.
	 */
	public void init() {
		if (!_init) {
			_init = true;
			initGUI();
		}
	}

	/**
	 * Returns true only after the text is written in the IDE encoding and the writer is closed. On
	 * an IOException the user sees the path in an information dialog, and false is returned.
	 */
	public boolean saveFile(URL oFile) {
		String sEncoding = getEncoding();
		OutputStreamWriter w = null;
		try {
			FileOutputStream fos = new FileOutputStream(oFile.getPath());
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			w = new OutputStreamWriter(bos, sEncoding);
			w.write(getOutputText());
			w.close();

			return true;
		} catch (IOException ioe) {
			MessageDialog.information(Ide.getMainWindow(),
					Messages.getString("AbstractOutputPane.0"), //NON-NLS
					oFile.getPath(), null);
			Logger.getLogger(getClass().getName()).log(Level.WARNING,
					ioe.getStackTrace()[0].toString(), ioe);
		} finally {
			// Closes the writer when the write failed before reaching the close inside the try
			// block.
			try {
				if (w != null) {
					w.close();
				}
			} catch (IOException e2) {
				Logger.getLogger(getClass().getName()).log(Level.WARNING,
						e2.getStackTrace()[0].toString(), e2);

			}
		}
		return false;
	}

	public boolean printOutput() {
		return Utility.printText(getPaneName(), getOutputText());
	}

	public abstract void clear();

	public abstract void setConnection(Connection conn);

	public abstract void setStatement(String wc);

	abstract public boolean isFocussed();

	abstract public String getPaneName();

	abstract public String getOutputText();

	public String getEncoding() {
		return IdeUtil.getIdeEncoding();
	}

	/**
	 * Re-reads the configured script directory on every call, so the result never reflects where a
	 * file was last saved.
	 */
	public URL getLastUrl() {
		setLastUrl();
		return m_lastUrl;
	}

	protected void setLastUrl() {
		m_lastUrl = DBConfig.getInstance().getScriptDirectory();
	}
}
