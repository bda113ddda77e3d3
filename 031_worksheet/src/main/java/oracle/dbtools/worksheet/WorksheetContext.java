package oracle.dbtools.worksheet;

import java.net.URL;

import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.javatools.editor.BasicEditorPane;

// hold on to things the worksheet needs
public final class WorksheetContext {
	/**
	 * A plain mutable holder. Setters do no checks, accept null and replace the value without
	 * synchronization.
	 */
	private BasicEditorPane m_editor;
	private String m_connName;
	private WorksheetCallback m_callback;
	/** The viewer for the current actions. */
	private ITaskViewer m_viewer;
	/** The viewer for the current action from a button. */
	private ITaskViewer m_buttonViewer;
	/**
	 * Until set, there is no file URL, the file is not temporary, the worksheet is not busy and
	 * there is no script runner context.
	 */
	private URL m_fileURL = null;
	private boolean m_isTemporary = false;
	private boolean m_isBusy = false;
	/**
	 * When this is still null, StatementRunnerResultsPanel passes it as it is to Substitution.
	 */
	private ScriptRunnerContext m_src = null;
	/**
	 * @return the m_editor
	 */
	public BasicEditorPane getEditor() {
		return m_editor;
	}
	/**
	 * @param edit the m_editor to set
	 */
	public void setEditor(BasicEditorPane edit) {
		m_editor = edit;
	}
	/**
	 * @return the m_connName
	 */
	public String getConnectionName() {
		// StatementRunnerResultsPanel copies this once when it is constructed, so a later change
		// does not reach panels that already exist.
		return m_connName;
	}
	/**
	 * @param conName the m_connName to set
	 */
	public void setConnectionName(String conName) {
		m_connName = conName;
	}
	/**
	 * @return the m_callback
	 */
	public WorksheetCallback getCallback() {
		return m_callback;
	}
	/**
	 * @param callback the m_callback to set
	 */
	public void setCallback(WorksheetCallback callback) {
		m_callback = callback;
	}
	/**
	 * @return the m_viewer
	 */
	public ITaskViewer getTaskViewer() {
		return m_viewer;
	}
	/**
	 * @param viewer the m_viewer to set
	 */
	public void setTaskViewer(ITaskViewer viewer) {
		m_viewer = viewer;
	}
	/**
	 * @return the m_buttonViewer
	 */
	public ITaskViewer getButtonTaskViewer() {
		return m_buttonViewer;
	}
	/**
	 * @param buttonViewer the m_buttonViewer to set
	 */
	public void setButtonTaskViewer(ITaskViewer buttonViewer) {
		m_buttonViewer = buttonViewer;
	}
	/**
	 * @return the m_isTemporary
	 */
	public boolean isTemporaryFile() {
		return m_isTemporary;
	}
	/**
	 * @param isTemp the m_isTemporary to set
	 */
	public void setIsTemporaryFile(boolean isTemp) {
		m_isTemporary = isTemp;
	}
	/**
	 * @return the m_fileURL
	 */
	public URL getFileURL() {
		return m_fileURL;
	}
	/**
	 * @param url the m_fileURL to set
	 */
	public void setFileURL(URL url) {
		m_fileURL = url;
	}
	/**
	 * @return the m_isBusy
	 */
	public boolean isBusy() {
		return m_isBusy;
	}
	/**
	 * @param isBusy the m_isBusy to set
	 */
	public void setBusy(boolean isBusy) {
		m_isBusy = isBusy;
	}
	/**
	 * @return the m_src
	 */
	public ScriptRunnerContext getScriptRunnerContext() {
		return m_src;
	}
	/**
	 * @param src the m_src to set
	 */
	public void setScriptRunnerContext(ScriptRunnerContext src) {
		m_src = src;
	}
}
