package oracle.dbtools.worksheet.commands.scriptrunner;

import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.commands.scriptrunner.api.IScriptConsumer;
import oracle.dbtools.worksheet.commands.scriptrunner.task.ITabListener;
import oracle.dbtools.worksheet.commands.scriptrunner.task.RunScriptPanel;
import oracle.dbtools.worksheet.commands.scriptrunner.task.consumer.DefaultScriptConsumer;

/**
 * Keeps the one output consumer (an output tab titled after the task) of a worksheet's script
 * runs; a new one is made once its tab has been closed.
 */
public class ConsumerManager implements ITabListener {
	private final String m_title;
	private final WorksheetContext m_context;
	private IScriptConsumer m_consumer;

	public ConsumerManager(String title, WorksheetContext context) {
		m_title = title;
		m_context = context;
	}

	/**
	 * The consumer of this manager, made when there is none.
	 * 
	 * @param show
	 *            true to show its output tab in the worksheet: a new consumer's tab is added, an
	 *            existing one's is brought to the front
	 */
	public synchronized IScriptConsumer getAvailableConsumer(boolean show) {
		IScriptConsumer consumer = m_consumer;
		boolean made = consumer == null;
		if (made) {
			consumer = m_consumer = new DefaultScriptConsumer(m_title, m_context, this);
		}
		if (show && m_context.getCallback() != null) {
			if (made) {
				m_context.getCallback().showResultPanel(consumer.getPanel());
			} else {
				m_context.getCallback().focusPanel(consumer.getPanel());
			}
		}
		return consumer;
	}

	public synchronized void tabClosed(RunScriptPanel panel) {
		if (m_consumer != null && m_consumer.getPanel() == panel) {
			m_consumer = null;
		}
	}
}
