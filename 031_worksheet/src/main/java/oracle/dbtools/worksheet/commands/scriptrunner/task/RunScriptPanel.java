/*
 * Shows script run output in a read-only tab: a non-editable monospaced editor pane in a scroll
 * pane, with a status panel on the toolbar. The tab label and base icon depend on whether the id
 * is the statement script runner task name, and the waiting, running and problem icons are built
 * on that base. Closing the tab clears the text, marks it CLOSED and notifies the registered
 * listeners. A cancellation or an error switches the tab icon to the problem icon.
 */
package oracle.dbtools.worksheet.commands.scriptrunner.task;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.raptor.backgroundTask.ui.IImageRegistry;
import oracle.dbtools.raptor.images.RaptorImage;
import oracle.dbtools.worksheet.AbstractWorksheetTaskResultPanel;
import oracle.dbtools.worksheet.AppendQuickTextBuffer;
import oracle.dbtools.worksheet.Messages;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.WorksheetState;
import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.javatools.buffer.ReadWriteLock;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.icons.OracleIcons;

import org.jdesktop.jxlayer.plaf.ext.LockableUI;

public class RunScriptPanel extends AbstractWorksheetTaskResultPanel {
	private WorksheetState m_state = WorksheetState.CLOSED;
	protected BasicEditorPane m_txt = new BasicEditorPane();
	private JScrollPane m_sp = null;
	private String m_id = null;
	private String m_tabLabel = null;
	private ArrayList<ITabListener> tabListeners = new ArrayList<ITabListener>();
	private Icon _ranOkIcon;
	private Icon _waitingIcon;
	private Icon _runningIcon;
	private Icon _problemIcon;
	private Icon _tabIcon;

	public RunScriptPanel(String id) {
		m_txt.setDocument(new BasicDocument(new AppendQuickTextBuffer(new ReadWriteLock())));
		m_id = id;
		// The label is picked by id, so the statement script runner gets its own tab name and
		// every other id gets the script output name.
		m_tabLabel = (StatementRunnerTask.STATEMENTSCRIPTRUNNER_TASKNAME == id) ? Messages.getString("StatementRunnerTask.StatementScriptRunnerTabName")
				: WorksheetResources.get("SCRIPT_OUTPUT");
		setupIcons();
		m_txt.setEditable(false);
		m_txt.setFont(new Font("Courier", Font.PLAIN, 12));
		// The vertical scrollbar is always shown and the horizontal one only when a line is too
		// wide.
		m_sp = new JScrollPane(m_txt, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		_resultsPanel.add(m_sp,
				new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		_toolbar.addSeparator();
		_toolbar.add(Box.createHorizontalStrut(5));
		getStatusPanel().setOpaque(false);
		getStatusLabel().setOpaque(false);
		_toolbar.add(getStatusPanel());
		setLockableUI(new LockableUI());
	}

	/**
	 * getBaseIcon reads m_id, so this must run after the id is assigned. Waiting overlays light
	 * yellow on the base, running overlays the base on a throbber, and problem overlays an
	 * exception mark. The tab starts with the waiting icon.
	 */
	private void setupIcons() {
		_ranOkIcon = getBaseIcon();
		_waitingIcon = new IconWithSmallOverlay(getBaseIcon(), IImageRegistry.LIGHT_YELLOW);
		_runningIcon = new IconWithSmallOverlay(OracleIcons.getIcon("throbber.gif"), getBaseIcon());
		_problemIcon = new IconWithSmallOverlay(getBaseIcon(), OracleIcons.getIcon("exception.png"));
		_tabIcon = getWaitingIcon();
	}

	public BasicEditorPane getTextPane() {
		return m_txt;
	}

	@Override
	public JComponent getGUI() {
		return this;
	}

	// State methods
	@Override
	public WorksheetState getState() {
		return m_state;
	}

	@Override
	public void setState(WorksheetState state) {
		m_state = state;

	}

	@Override
	public Icon getTabIcon() {
		return _tabIcon;
	}

	@Override
	public String getTabLabel() {
		return m_tabLabel;
	}

	@Override
	public void setTabLabel(String label) {
		m_tabLabel = label;
	}

	/**
	 * The state is set and the text cleared before the listeners are called, so they see a closed,
	 * empty panel.
	 */
	public void tabClosed() {
		setState(WorksheetState.CLOSED);
		clear();
		callTabListeners(WorksheetState.CLOSED);
	}

	/**
	 * Only the CLOSED state reaches the listeners; any other state notifies no one.
	 */
	private void callTabListeners(WorksheetState state) {
		if (state == WorksheetState.CLOSED) {
			for (ITabListener listener : tabListeners) {
				listener.tabClosed(this);
			}
		}
	}

	public JScrollPane getScrollBar() {
		return m_sp;
	}

	@Override
	public String getID() {
		return m_id;
	}

	@Override
	public String getTabToolTip() {
		return getTabLabel();
	}

	@Override
	public String getLastStatusMessage() {
		return null;
	}

	@Override
	public void publishStatusMessage(String message, Exception e) {
		// e might be null so can't use it exclusively
		if (e != null && e.getCause() instanceof java.util.concurrent.CancellationException) {
			// Only a message whose exception is caused by a cancellation changes the icon; all
			// other messages are ignored.
			this.setTabIcon(getProblemIcon());
		}
	}

	@Override
	public void registerConsumer(IStatusMessageConsumer consumer) {
	}

	public void setStatusMessage(String message) {
	}

	/**
	 * The pane is made editable only around setText and then returned to read-only.
	 */
	@Override
	public void clear() {
		m_txt.setEditable(true);
		m_txt.setText("");
		m_txt.setEditable(false);
	}

	@Override
	public String getConnectionName() {
		return getContext().getConnectionName();
	}

	@Override
	public String getOutputText() {
		return getTextPane().getText();
	}

	@Override
	protected void initCommands() {
	}

	@Override
	public String getSQL() {
		return "";
	}

	@Override
	public boolean isCloseable() {
		return true;
	}

	public void addTabListener(ITabListener listener) {
		tabListeners.add(listener);

	}

	/**
	 * Any error shown in this panel switches the tab to the problem icon.
	 */
	@Override
	protected void createErrorComp(Throwable e) {
		setTabIcon(getProblemIcon());
	}

	@Override
	public Icon getRunningIcon() {
		return _runningIcon;
	}

	@Override
	public Icon getWaitingIcon() {
		return _waitingIcon;
	}

	@Override
	public Icon getRanOKIcon() {
		return _ranOkIcon;
	}

	public Icon getProblemIcon() {
		return _problemIcon;
	}

	@Override
	public void setTabIcon(Icon newIcon) {
		_tabIcon = newIcon;
	}

	private Icon getBaseIcon() {
		return StatementRunnerTask.STATEMENTSCRIPTRUNNER_TASKNAME == m_id ? OracleIcons.getIcon("run.png") : RaptorImage.getIcon(WorksheetResources
				.get("RUN_SCRIPT_ICON"));
	}

}
