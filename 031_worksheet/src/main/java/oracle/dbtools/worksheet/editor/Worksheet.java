/*
 * Hosts a SQL worksheet as an IDE editor: a lazily built GUI, a toolbar of provider-supplied
 * actions, a progress panel and a connection combo box. At construction, every action provider
 * class listed by WorksheetHook is instantiated, and its action ids are mapped both to that
 * provider and to an IdeAction. The controller sends each command id to the provider registered
 * under the command's name. A provider may return a task for the RaptorTaskManager; commands with
 * no provider fall back to built-in clipboard, select-all, connection-closed and tab handling on
 * the focused component. Task viewers react to task events by swapping a task panel and an
 * elapsed-time label in the progress panel on the Swing event thread, locking on that panel. close
 * undoes the controller, listener and GUI wiring done by initActions, createGUI and getToolbar.
 */
package oracle.dbtools.worksheet.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskDescriptor;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.internal.IRaptorTaskUIListener;
import oracle.dbtools.raptor.backgroundTask.internal.SimpleRaptorTaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskUI;
import oracle.dbtools.raptor.backgroundTask.ui.ITaskViewer;
import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.ConnectionSelectorUI;
import oracle.dbtools.raptor.controls.DBConnectionComboBox;
import oracle.dbtools.raptor.editors.IDBEditor;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;
import oracle.dbtools.raptor.plsql.BackgroundParser;
import oracle.dbtools.raptor.plsql.EquippedWithParser;
import oracle.dbtools.raptor.utils.ConnectionCanceledException;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.worksheet.ActionProvider;
import oracle.dbtools.worksheet.TextView;
import oracle.dbtools.worksheet.WorksheetAction;
import oracle.dbtools.worksheet.WorksheetContext;
import oracle.dbtools.worksheet.WorksheetResources;
import oracle.dbtools.worksheet.WorksheetResultPanel;
import oracle.dbtools.worksheet.WorksheetTaskWrapper;
import oracle.dbtools.worksheet.extension.WorksheetHook;
import oracle.dbtools.worksheet.extension.WorksheetURLFileSystemHelper;
import oracle.dbtools.worksheet.utils.WorksheetUtil;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.find.FindableEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.Toolbar;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyStrokes;
import oracle.ide.keyboard.MultiInputMap;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.DefaultNameGenerator;
import oracle.ide.net.URLFactory;
import oracle.ide.view.StatusProvider;
import oracle.ide.view.View;
import oracle.javatools.clipboard.ClipboardStack;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.StringUtil;
import oracle.jdeveloper.JDeveloperMenuConstants;

public class Worksheet extends Editor implements FindableEditor, StatusProvider, IDBEditor, TextView,
		EquippedWithParser
{
	/**
	 * Property key under which a ScriptRunnerContext is stored, both when a connection is selected
	 * and in createWorksheetContext.
	 */
	public static final String SCRIPRUNNERCONTEXT = "ScriptRunnerContext";
	/**
	 * One lock shared by all worksheets; it makes the check-then-store of the script runner
	 * context in createWorksheetContext atomic, so two threads cannot each store their own.
	 */
	private static Object LOCKPROPERTYUPDATE = new Object();

	/**
	 * Registered once on the editor manager's shared context menu; it forwards menuWillShow only
	 * when the menu's view is a Worksheet, so menus of other views are left alone.
	 */
	private static class WorksheetContextMenuListener implements
	    ContextMenuListener
	{
		/**
		 * Returns false, so this listener never claims the default action.
		 */
		public boolean handleDefaultAction(Context context)
		{
			return false;
		}

		@Override
		public void menuWillHide(ContextMenu menu)
		{
			
		}

		@Override
		public void menuWillShow(ContextMenu menu)
		{
			final View v = menu.getContext().getView();
			if (v instanceof Worksheet)
				((Worksheet) v).handleMenuPopup(menu);
		}
	}

	/**
	 * Item listener on the connection combo's JComboBox; it acts only on SELECTED, so the
	 * DESELECTED event that comes with each change is ignored.
	 */
	private ItemListener m_il = new ItemListener()
	    {
		// Last connection that opened without error; starts null, so a failure on the first choice
		// puts the combo back to no connection.
		private String m_currConn;
		@Override
		public void itemStateChanged(ItemEvent event)
		{
			switch (event.getStateChange())
			{
			case ItemEvent.SELECTED:
				final String conn = (String) event.getItem();
				try
				{
					// Opening the connection is the check: m_currConn is set only when this
					// returns without a DBException.
					Connections.getInstance().getConnection(conn);
					m_currConn = conn;
					if (getContext().getNode() instanceof SqlNode)
					{
						final SqlNode node = (SqlNode) getContext().getNode();
						if (node != null)
							WorksheetUtil.setWorksheetTabName(node.getURL(), Connections.getDisplayName(conn));
					}						
				}
				catch (DBException e)
				{
					// A cause of ConnectionCanceledException (the user backed out) is not
					// reported; other Exception causes go to ExceptionHandler; any other cause is
					// dropped. In every failing case the combo reverts to m_currConn.
					Throwable t = e.getCause();
					if (!(t instanceof ConnectionCanceledException))
					{
						if (t instanceof Exception)
						{
							ExceptionHandler.handleException((Exception) t);
						}
					}
					m_connCombo.setCurrentConnection(m_currConn);
				}
				// m_gui is null before the GUI is built and after releaseGUI. Each selection gives
				// the GUI the connection in force and a fresh ScriptRunnerContext, so script state
				// does not carry over from the previous connection.
				if (m_gui != null)
				{
					m_gui.updateWorksheetConnection(m_currConn);	
		        	ScriptRunnerContext deco = new ScriptRunnerContext();
		        	m_gui.getEditorPane().putProperty(SCRIPRUNNERCONTEXT, deco);

				}
				// Recomputes the toolbar actions' enabled state, which for provider actions comes
				// from checkActionEnabled with the new connection.
				View.updateToolbarActions(m_toolbar);
				break;
			default:
				break;
			}
		}
	    };

	/**
	 * Keymap context resource; setupAcceleratorToolTip and updateKeyMap both read it, so tooltips
	 * and the input map show the same bindings.
	 */
	public static final String ACCEL_FILE = "/oracle/dbtools/worksheet/editor/accelerators.xml";

    /**
     * Log page titled with the new-worksheet string without its mnemonic, with the fix-source and
     * go-to-source menus hidden; one instance is shared through m_logpage.
     */
    final class SqlWorksheetLogPage extends DefaultLogPage
    {
        public SqlWorksheetLogPage()
        {
            super(new ViewId("SqlWorksheetLogPage", StringUtils.stripMnemonic(WorksheetResources.getString("WORKSHEET_NEW"))), null, false, HIDE_FIX_SOURCE_MENU | HIDE_GOTO_SOURCE_MENU);
        }
    }

	/**
	 * Viewer handed to contexts as the button task viewer: it inherits the task tracking and busy
	 * flag of ToolbarTaskViewer but keeps the progress panel hidden and never shows a timing
	 * label.
	 */
	private final class ButtonToolbarTaskViewer extends
			ToolbarTaskViewer
	{

		@Override
		public void makeProgressPanelVisible()
		{
			Worksheet.this.m_progressPanel.setVisible(false);
			return;
		}

		@Override
		public void callUpdateTimer(long elapsed)
		{
			return;
		}
	}

	/**
	 * Shows running tasks in the toolbar's progress panel. descUIMap maps each descriptor to its
	 * SimpleRaptorTaskUI. Every access to the map or the panel locks on m_progressPanel, so
	 * getToolbar must have created the panel first.
	 */
	private class ToolbarTaskViewer implements ITaskViewer
	{
		Map<RaptorTaskDescriptor, ITaskUI> descUIMap = new HashMap();

		/**
		 * Does nothing; task panels enter the progress panel only through the listener attached in
		 * createTaskUI.
		 */
		public void addTaskUI(ITaskUI taskUI)
		{
			return;
		}

		public void makeProgressPanelVisible()
		{
			Worksheet.this.m_progressPanel.setVisible(true);
			return;
		}

		public void callUpdateTimer(long elapsed)
		{
			Worksheet.this.updateTimer(elapsed);
			return;
		}

		/**
		 * Creates the UI, records it, and listens to the task: on running it sets the busy flag
		 * and shows the panel; on finish or failure it clears the flag and removes the panel.
		 * Panel edits are posted with invokeLater, so they run on the Swing event thread whatever
		 * thread fires the event.
		 */
		public ITaskUI createTaskUI(RaptorTaskDescriptor descriptor)
		{
			final SimpleRaptorTaskUI ui = new SimpleRaptorTaskUI(
					descriptor);
			synchronized (Worksheet.this.m_progressPanel)
			{
				this.descUIMap.put(descriptor,
						(ITaskUI) ui);
			}
			descriptor.addListener(new RaptorTaskAdapter()
			{
				private void addTask()
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							synchronized (Worksheet.this.m_progressPanel)
							{
								// Drops the previous run's timing label first, then puts the task
								// panel at WEST. The preferred size is set to the panel's minimum
								// so the toolbar reserves just that much room.
								Worksheet.this.m_progressPanel
										.remove(Worksheet.this.m_timingLable);
								Worksheet.this.m_progressPanel.add(
										ui.getPanel(),
										BorderLayout.WEST);
								Worksheet.this.m_progressPanel.setPreferredSize(
										   ui.getPanel().getMinimumSize());

								ToolbarTaskViewer.this
										.makeProgressPanelVisible();
								View.updateToolbarActions(Worksheet.this.m_toolbar);
								Worksheet.this.m_toolbar.revalidate();
								Worksheet.this.m_toolbar.repaint();
							}
						}
					});
				}

				private void removeTask(final RaptorTaskEvent event)
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{

					synchronized (Worksheet.this.m_progressPanel)
					{
						RaptorTaskDescriptor taskDescriptor = event
								.getTaskDescriptor();
                          // Cleanup runs only once the status is no longer alive. It removes the
                          // panel and the map entry, adds a 100-pixel strut and passes the elapsed
                          // time on. ToolbarTaskViewer then shows it through updateTimer;
                          // ButtonToolbarTaskViewer ignores it.
                          if (!IRaptorTaskStatus.isAlive(taskDescriptor.getStatus()))
						{
							ITaskUI taskUI = ToolbarTaskViewer.this
									.getTaskUI(taskDescriptor);
							if (taskUI != null)
								Worksheet.this.m_progressPanel
										.remove(taskUI.getPanel());
							ToolbarTaskViewer.this.descUIMap
									.remove(taskDescriptor);
							Worksheet.this.m_progressPanel.add(Box
									.createHorizontalStrut(100));
							ToolbarTaskViewer.this
									.callUpdateTimer(event
											.getTaskDescriptor()
											.getElapsedTime());
							View.updateToolbarActions(Worksheet.this.m_toolbar);
							Worksheet.this.m_toolbar.revalidate();
							Worksheet.this.m_toolbar.repaint();
						}
					}
				}});
				}

				public void taskFailed(RaptorTaskEvent event)
				{
					// m_isBusy is copied into each WorksheetContext, so providers can see whether
					// a task is running.
					Worksheet.this.m_isBusy = false;
					removeTask(event);
					return;
				}

				public void taskFinished(RaptorTaskEvent event)
				{
					Worksheet.this.m_isBusy = false;
					removeTask(event);
				}

				public void taskRunning(RaptorTaskEvent event)
				{
					Worksheet.this.m_isBusy = true;
					addTask();
				}
			});
			return (ITaskUI) ui;
		}

		@Override
		public ITaskUI getTaskUI(RaptorTaskDescriptor descriptor)
		{
			ITaskUI taskUI;

			synchronized (Worksheet.this.m_progressPanel)
			{
				taskUI = this.descUIMap
						.get(descriptor);
				Component[] components = Worksheet.this.m_progressPanel
						.getComponents();
				for (Component component : components)
				{
					if (component == taskUI)
						return taskUI;
				}
			}
			return null;
		}

		@Override
		public void taskCancelRequested(RaptorTaskDescriptor desc)
		{
			// The cast relies on the UI having come from createTaskUI; a null result makes the
			// cancel request a no-op.
			IRaptorTaskUIListener ui = (IRaptorTaskUIListener) getTaskUI(desc); // SimpleRaptorTaskUI
			if (ui != null)
				ui.cancelClicked(desc);
		}

		@Override
		public void taskPauseRequested(RaptorTaskDescriptor desc)
		{
			// Same lookup as taskCancelRequested; the pause is ignored when no UI is found.
			IRaptorTaskUIListener ui = (IRaptorTaskUIListener) getTaskUI(desc); // SimpleRaptorTaskUI
			if (ui != null)
				ui.pauseClicked(desc);
		}
	}

	/**
	 * Controller registered on IDE actions; it resolves a command id to its name and looks the
	 * name up in m_idMap. A null name yields no provider.
	 */
	private class WorksheetController<V> implements Controller
	{

		private ActionProvider<?> getProvider(String command)
		{
			return (command != null) ? m_idMap.get(command) : null;
		}

		/**
		 * A provider registered under the command name takes precedence over all built-in
		 * handling. The toolbar timing label is cleared for every event, handled or not.
		 */
		public boolean handleEvent(IdeAction action, Context context)
		{
			boolean result = false;

			int id = action.getCommandId();
			String command = Ide.findCmdName(id);
			ActionProvider<?> provider = getProvider(command);
			clearTheTimerFromTheToolbar();
			if (provider != null)
			{
				// bring up the connection selector
				String name = provider.getClass().getSimpleName();
				// Provider actions other than those from the class named ScratchEditorProvider
				// first prompt for a connection when none is set; the chosen name is put into the
				// combo before the action runs.
				if (getConnectionName() == null
						&& !name.equals("ScratchEditorProvider"))
				{
					String title = "Select Connection";
					String message = "Choose an existing connection or create a new one to proceed";
					String s = ConnectionSelectorUI.getConnection(title,
							message, "", false);
					m_connCombo.setCurrentConnection(s);
				}
				result = true;
				// doAction returns a wrapper for background work, or null when nothing needs to
				// run; a wrapper is queued with the task manager, whose events reach the viewers
				// placed in the context.
				WorksheetTaskWrapper wrapper = provider.doAction(command,
						createWorksheetContext());
				if (wrapper != null)
					RaptorTaskManager.getInstance().addTask(wrapper);
			}
			else
			{
				// When a connection closes, the editor is either closed through EditorManager or
				// left open with no connection, depending on the WORKSHEETCLOSE setting.
				if (IDBEditor.CONN_CLOSED_CMD_ID == action.getCommandId())
				{
					if (closeOnConnDisconnect())
					{
						// close the editor
						IdeAction act = IdeAction.get(48);
						EditorManager em = EditorManager.getEditorManager();
						result = em.handleEvent(act, context);
					}
					else
					{
						m_connCombo.setCurrentConnection(null);
						result = true;
					}
				}

				// Built-in commands act on the GUI's focus component, so nothing happens before
				// the GUI exists.
				Component comp = getFocusComponent();
				if (comp != null)
				{
					if (id == 18) // copy
					{
						performCopy(comp);
						result = true;
					}
					else if (id == 17) // cut
					{
						performCut(comp);
						result = true;
					}
					else if (id == 19) // paste
					{
						performPaste(comp);
						result = true;
					}
					else if (id == 78) // paste from clipboard stack
					{
						// Pastes into the focused editor pane, not into comp, after the clipboard
						// stack picks the current entry.
						ClipboardStack.adjustCurrentClipboard();
						comp.requestFocus();
						getFocusedEditorPane().paste();
						result = true;
					}
					else if (id == 20) // delete
					{
						performDelete(comp);
						result = true;
					}
					else if (id == 22) // select all
					{
						performSelectAll(comp);
						result = true;
					}

					else if (id == 74) // next tab
					{
						// Tab navigation is handled only for this worksheet's own view and only
						// when tabHasFocus is true; otherwise result stays false and the command
						// is left to other controllers.
						if (context.getView() == Worksheet.this)
						{
							WorksheetTabbedPane pane = getWorksheetGUI()
									.getWorksheetTabbedPane();
							if (pane != null)
							{
								if (tabHasFocus())
								{
									pane.navigateForward();
									result = true;
								}
							}
						}
					}
					else if (id == 73) // previous tab
					{
						if (context.getView() == Worksheet.this)
						{
							WorksheetTabbedPane pane = getWorksheetGUI()
									.getWorksheetTabbedPane();
							if (pane != null)
							{
								if (tabHasFocus())
								{
									pane.navigateBack();
									result = true;
								}
							}
						}
					}
				}
			}
			return result;
		}

		/**
		 * Removes the timing label later on the event thread, under the same lock the task viewers
		 * use.
		 */
		private void clearTheTimerFromTheToolbar()
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					synchronized (Worksheet.this.m_progressPanel)
					{
						Worksheet.this.m_progressPanel
								.remove(Worksheet.this.m_timingLable);
					}

				}

			});

		}

		/**
		 * True only when a focused editor pane exists and does not itself hold keyboard focus;
		 * false when there is no pane.
		 */
		private boolean tabHasFocus()
		{
			Component c = getFocusedEditorPane();
			if (c != null)
			{
				if (c.hasFocus())
					return false;
				else
					return true;
			}
			return false;
		}

		/**
		 * Mirrors handleEvent but only sets enabled state. It returns true when this controller
		 * decided; for the tab commands it only ever enables, and otherwise it returns false so
		 * other controllers decide.
		 */
		public boolean update(IdeAction action, Context context)
		{
			boolean result = false;

			int id = action.getCommandId();
			String command = Ide.findCmdName(id);
			ActionProvider<?> provider = getProvider(command);
			if (provider != null)
			{
				boolean enabled = provider.checkActionEnabled(command,
						createWorksheetContext());
				action.setEnabled(enabled);
				result = true;
			}
			else
			{
				Component comp = getFocusComponent();
				if (comp != null)
				{
					if (id == 18) // copy
					{
						action.setEnabled(canPerformCopy(comp));
						result = true;
					}
					else if (id == 17) // cut
					{
						action.setEnabled(canPerformCut(comp));
						result = true;
					}
					else if (id == 19
							|| id == 78) // paste
					{
						action.setEnabled(canPerformPaste(comp));
						result = true;
					}
					else if (id == 20) // delete
					{
						action.setEnabled(canPerformDelete(comp));
						result = true;
					}
					else if (id == 22) // select all
					{
						action.setEnabled(canPerformSelectAll(comp));
						result = true;
					}
					else if (id == 74) // next tab
					{
						if (context.getView() == Worksheet.this)
						{
							if (getWorksheetGUI().getWorksheetTabbedPane() != null)
							{
								if (tabHasFocus())
								{
									action.setEnabled(true);
									result = true;
								}
							}
						}
					}
					else if (id == 73) // previous tab
					{
						if (context.getView() == Worksheet.this)
						{

							if (getWorksheetGUI().getWorksheetTabbedPane() != null)
							{
								if (tabHasFocus())
								{
									action.setEnabled(true);
									result = true;
								}
							}
						}
					}
				}
			}
			return result;
		}
	}

	private static final Logger LOGGER = Logger.getLogger(Worksheet.class
	     .getName());
	/**
	 * Shared by all worksheets and created lazily by getLogPage.
	 */
	private static SqlWorksheetLogPage m_logpage = null;
	private static WorksheetContextMenuListener s_listener;

	/**
	 * BasicEditorPane decides for itself; other text components need to be editable, enabled and
	 * have a selection; any other component cannot cut.
	 */
	private static boolean canPerformCut(Component comp)
	{
		boolean result = false;

		if (comp instanceof JTextComponent)
		{
			if (comp instanceof BasicEditorPane)
			{
				BasicEditorPane pane = (BasicEditorPane) comp;
				result = pane.canCut();
			}
			else
			{
				JTextComponent tc = (JTextComponent) comp;
				result = tc.isEditable() && tc.isEnabled() && hasSelection(tc);
			}
		}
		return result;
	}

	/**
	 * BasicEditorPane decides for itself; other text components need only be enabled and editable,
	 * regardless of clipboard contents.
	 */
	private static boolean canPerformPaste(Component comp)
	{
		boolean result = false;

		if (comp instanceof JTextComponent)
		{
			if (comp instanceof BasicEditorPane)
			{
				BasicEditorPane pane = (BasicEditorPane) comp;
				result = pane.canPaste();
			}
			else
			{
				JTextComponent tc = (JTextComponent) comp;
				result = tc.isEnabled() && tc.isEditable();
			}
		}
		return result;
	}

	/**
	 * Enabled text components can select all, and tables always report true.
	 */
	private static boolean canPerformSelectAll(Component comp)
	{
		boolean result = false;

		if (comp instanceof JTextComponent)
		{
			result = ((JTextComponent) comp).isEnabled();
		}
		else if (comp instanceof JTable)
		{
			result = true;
		}

		return result;
	}

	/**
	 * Empty when start equals end; a caret at offset 5 gives 5..5, so no selection.
	 */
	private static boolean hasSelection(JTextComponent comp)
	{
		return comp.getSelectionStart() != comp.getSelectionEnd();
	}

	/**
	 * Adds the menu listener only the first time; later worksheets find s_listener set and skip
	 * it.
	 */
	protected static void maybeInitListener()
	{
		if (s_listener == null)
		{
			s_listener = new WorksheetContextMenuListener();
			EditorManager em = EditorManager.getEditorManager();
			em.getContextMenu().addContextMenuListener(s_listener);
		}
	}

	/**
	 * Action id to IdeAction, filled by initActions and used to build toolbar buttons and menu
	 * items.
	 */
	protected Map<String, IdeAction> m_actionMap = new HashMap<String, IdeAction>();
	private ChangeListener m_cl;
	private DBConnectionComboBox m_connCombo;
	private Controller m_controller = new WorksheetController();
	/**
	 * Sorted by WorksheetAction's ordering, which sets the order of context menu entries.
	 */
	protected Set<WorksheetAction> m_ctxMenuActions = new TreeSet<WorksheetAction>();
	private WorksheetGUI m_gui;
	/**
	 * Action id to the provider that owns it; the controller's only way to route a command to a
	 * provider.
	 */
	protected Map<String, ActionProvider<?>> m_idMap = new HashMap<String, ActionProvider<?>>();
	private boolean m_isBusy;
	private JPanel m_progressPanel;
	/**
	 * Providers in WorksheetHook order; createGUI adds their panels in this order.
	 */
	protected List<ActionProvider<?>> m_providers = new ArrayList<ActionProvider<?>>();
	private ToolbarTaskViewer m_taskViewer = new ToolbarTaskViewer();
	private ButtonToolbarTaskViewer m_buttonTaskViewer = new ButtonToolbarTaskViewer();
	private JLabel m_timingLable;

	protected Toolbar m_toolbar;
	/**
	 * Sorted set whose order getToolbar follows when it inserts section separators.
	 */
	protected Set<WorksheetAction> m_toolbarActions = new TreeSet<WorksheetAction>();

	/**
	 * Registers listeners and actions only; the GUI and toolbar are built on first request.
	 */
	public Worksheet()
	{
		Worksheet.maybeInitListener();
		initActions();
	}

	/**
	 * One id gives a plain button with a shortcut tooltip. Several ids give a drop-down button
	 * whose default is the first action; ids missing from m_actionMap become null entries.
	 */
	private void addButtons(String[] ids)
	{
		if (ids.length == 1)
		{
			IdeAction ideAction = this.m_actionMap
					.get(ids[0]);
			IdeAction localAction = ideAction.newLocalAction(this);
			setupAcceleratorToolTip(localAction);
			this.m_toolbar.add(localAction);
		}
		else
		{
			ToggleAction[] actions = new ToggleAction[ids.length];
			for (int i = 0; i < ids.length; ++i)
			{
				IdeAction ideAction = this.m_actionMap
						.get(ids[i]);
				actions[i] = (ideAction != null) ? ideAction
						.newLocalAction(this)
						: null;
			}
			ActionMenuToolButton button = new ActionMenuToolButton(
					actions[0]);
			button.setMenuActions(actions);
			this.m_toolbar.add(button);
		}
	}

	/**
	 * Builds a tooltip suffix from the first key sequence bound to the command. Example: a single
	 * Ctrl+Enter stroke gives " (Ctrl+Enter)". Strokes of a multi-stroke sequence are joined with
	 * no separator, so Ctrl+K then C gives " (Ctrl+KC)". Any exception is logged and the tooltip
	 * is left as it was.
	 */
	private void setupAcceleratorToolTip(IdeAction action)
	{
		try
		{
			List keyStrokesList = Ide.getSettings()
					.getKeyStrokeOptions()
					.getLocalKeyMap(
							Ide.getKeyStrokeContextRegistry().getContext(
									ACCEL_FILE))
					.getKeyStrokesFor(action.getCommandId());
			if ((keyStrokesList != null) && (keyStrokesList.size() > 0))
			{
				StringUtil.textWithoutMnemonic(action);
				KeyStrokes keyStrokes = (KeyStrokes) keyStrokesList.get(0);
				StringBuffer buffer = new StringBuffer(20);
				buffer.append(" (");
				for (int i = 0; i < keyStrokes.getLength(); ++i)
				{
					KeyStroke keyStroke = keyStrokes
							.getKeyStroke(i);
					if (keyStroke != null)
					{
						String modifiers = KeyEvent.getKeyModifiersText(
								keyStroke.getModifiers());
						if ((modifiers != null) && (modifiers.length() > 0))
						{
							buffer.append(modifiers);
							buffer.append("+");
						}
						buffer.append(KeyEvent
								.getKeyText(keyStroke.getKeyCode()));
					}
				}
				buffer.append(")");
				action.putValueDirectly("last-tooltip-suffix",
						buffer.toString());
			}
		}
		catch (Exception e)
		{
        	LOGGER.log(Level.WARNING,e.getStackTrace()[0].toString(), e);

		}
	}

	/**
	 * Inserts at the focused pane's caret, not at the document end, and does nothing for null text
	 * or a read-only pane.
	 */
	@Override
	public void appendText(String text)
	{
		if (text == null)
			return;
		JTextComponent editorPane = getFocusedEditorPane();
		if (!editorPane.isEditable())
			return;
		Document document = editorPane.getDocument();
		try
		{
			document.insertString(
					editorPane.getCaretPosition(), text, null);
			editorPane.requestFocus();
		}
		catch (BadLocationException e)
		{

          	LOGGER.log(Level.WARNING,e.getStackTrace()[0].toString(), e);

		}
	}

	/**
	 * BasicEditorPane decides for itself; other text components need to be enabled and have a
	 * selection.
	 */
	private boolean canPerformCopy(Component component)
	{
		if (component instanceof JTextComponent)
		{
			if (component instanceof BasicEditorPane)
			{
				BasicEditorPane pane = (BasicEditorPane) component;
				return pane.canCopy();
			}
			JTextComponent tc = (JTextComponent) component;
			return ((tc.isEnabled()) && (hasSelection(tc)));
		}
		return false;
	}

	private boolean canPerformDelete(Component component)
	{
		if (component instanceof JTextComponent)
		{
			JTextComponent tc = (JTextComponent) component;
			return ((tc.isEnabled()) && (tc
					.isEditable()));
		}
		return false;
	}

	/**
	 * After super.close, tab removal failures are only logged so cleanup continues. The controller
	 * is detached from the two tab actions it joined in initActions, then the GUI is released.
	 */
	@Override
	public void close()
	{
		super.close();
		WorksheetTabbedPane pane = this.m_gui.getWorksheetTabbedPane();
		try
		{
			pane.removeAllTabs();
		}
		catch (Exception e)
		{
			LOGGER.log(Level.WARNING,e.getStackTrace()[0].toString(), e);

		}
		// previous tab
		IdeAction ia = IdeAction.find(73);
		if (ia != null)
		{
			ia.removeController(m_controller);
		}
		// next tab
		ia = IdeAction.find(74);
		if (ia != null)
		{
			ia.removeController(m_controller);
		}
		releaseGUI();
	}

	public boolean closeOnConnDisconnect()
	{
		return DBConfig.getInstance().getBoolean("WORKSHEETCLOSE");
	}

	/**
	 * Preselects the connection named in the context and pushes it to the GUI before any listener
	 * is attached. The preset therefore reaches neither this action listener nor m_il, which
	 * getToolbar adds later.
	 */
	private DBConnectionComboBox createCombo()
	{
		DBConnectionComboBox cb = new DBConnectionComboBox();
		String connName = getConnectionFromContext();
		if (connName != null)
		{
			cb.setCurrentConnection(connName);
			this.m_gui.updateWorksheetConnection(connName);
			((WorksheetGUI) getGUI()).invokeInsight(connName);
		}
		cb.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent event) {
				final String name = getConnectionName();
				if (name != null)
				{
					((WorksheetGUI) getGUI()).invokeInsight(name);
				}
			}

		});
		return cb;
	}

	/**
	 * Adds each provider's panels in provider order and keeps m_cl, so releaseGUI can remove it.
	 * That listener rebuilds the key map whenever the keystroke options change.
	 */
	private void createGUI()
	{
		this.m_gui = new WorksheetGUI(this);
		Iterator<ActionProvider<?>> it = this.m_providers.iterator();
		while (it.hasNext())
		{
			ActionProvider<?> provider = it.next();
			int cnt = provider.getPanelCount();
			for (int i = 0; i < cnt; i++)
			{
				this.m_gui.addPanel(provider.getPanelAt(i));
			}
		}
		final KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();
		this.m_cl = new ChangeListener()
		    {
			public void stateChanged(ChangeEvent e)
			{
				if (e.getSource() == kso)
					updateKeyMap(kso);
			}
		    };
		kso.addChangeListener(this.m_cl);
		updateKeyMap(kso);
	}

	/**
	 * Builds a fresh snapshot for every provider call. It needs m_gui, and sets the connection
	 * name only when it is non-empty.
	 */
	protected WorksheetContext createWorksheetContext()
	{
		WorksheetContext context = new WorksheetContext();

		m_gui.updateContext(context);
		String name = getConnectionName();
		if (ModelUtil.hasLength(name))
		{
			context.setConnectionName(name);
		}
		context.setTaskViewer(this.m_taskViewer);
		context.setButtonTaskViewer(this.m_buttonTaskViewer);
		URL url = getContext().getNode().getURL();
		context.setFileURL(url);
		context.setIsTemporaryFile(WorksheetURLFileSystemHelper
				.isWorksheetURL(url));
		context.setBusy(this.m_isBusy);
        // the script runner context is created once per editor and shared
        ScriptRunnerContext script_cntx = (ScriptRunnerContext)context.getEditor().getProperty(SCRIPRUNNERCONTEXT);
        // Checked once without the lock and again inside it, so only the first caller creates the
        // context and later callers reuse the stored one.
        if (script_cntx == null) {
          synchronized (LOCKPROPERTYUPDATE) {
            script_cntx = (ScriptRunnerContext)context.getEditor().getProperty(SCRIPRUNNERCONTEXT);
            if (script_cntx == null) {
              script_cntx = new ScriptRunnerContext();
              context.getEditor().putProperty(SCRIPRUNNERCONTEXT, script_cntx);
            }         
            context.setScriptRunnerContext(script_cntx);
          }
         }
        else
        {     
          context.setScriptRunnerContext(script_cntx);
        }
		return context;
	}

	/**
	 * Before the toolbar exists there is no combo, so the name comes from the context property
	 * instead.
	 */
	public String getConnectionName()
	{
		if (m_connCombo != null)
		{
			return m_connCombo.getCurrentConnectionName();
		}
		else
		{
			return getConnectionFromContext();
		}
	}

    private String getConnectionFromContext()
    {
        String name = null;
        if (this._context != null)
        {
            name = (String)this._context.getProperty("Connections.db_name");
        }
        return name;
    }

	/**
	 * Stamps the current connection into every context. A temporary worksheet also gets a new
	 * unique save URL in selectedURL on each call.
	 */
	@Override
	public synchronized Context getContext(EventObject event)
	{
		Context context = super.getContext(event);
		if (context != null)
		{
			if (m_connCombo != null)
			{
				context.setProperty("Connections.db_name",
						m_connCombo.getCurrentConnectionName());
			}
            // temporary worksheets get a new unique URL in the user home directory
            if (WorksheetURLFileSystemHelper.isWorksheetURL(context.getNode()
			      .getURL()))
			{
				context.setProperty("selectedURL",
						getNewURL());
			}
		}
		return context;
	}

	/**
	 * Names come from the "Untitled" prefix and ".sql" suffix and are made unique within the user
	 * home directory.
	 */
	private URL getNewURL()
	{
		URL dirURL = URLFactory.newDirURL(Ide.getTrueUserHomeDirectory());
		DefaultNameGenerator namegen = new DefaultNameGenerator("Untitled", ".sql", -1);
		return URLFactory.newUniqueURL(dirURL, namegen);
	}

	public Controller getController()
	{
		return this.m_controller;
	}

	/**
	 * Null until the GUI exists.
	 */
	public JComponent[] getCustomCells()
	{
		if (this.m_gui != null)
			return m_gui.getEdtiorStatusBar().getStatusBarCells();
		return null;
	}

	@Override
	public Component getDefaultFocusComponent()
	{
		BasicEditorPane editorPane = getFocusedEditorPane();
		return ((editorPane != null) ? editorPane : super
				.getDefaultFocusComponent());
	}

	/**
	 * Answers three attributes with fixed values, including not scrollable, and defers all others
	 * to Editor.
	 */
	@Override
	public Object getEditorAttribute(String attribute)
	{
		if ("horizontal_scrollbar_policy".equals(attribute))
			return new Integer(31);
		if ("vertical_scrollbar_policy".equals(attribute))
			return new Integer(21);
		if ("scrollable".equals(attribute))
			return Boolean.FALSE;
		return super.getEditorAttribute(attribute);
	}

	private Component getFocusComponent()
	{
		return ((this.m_gui != null) ? this.m_gui.getFocusComponent() : null);
	}

	/**
	 * Prefers the focus component when it is an editor pane, otherwise the GUI's main pane; null
	 * without a GUI.
	 */
	@Override
	public BasicEditorPane getFocusedEditorPane()
	{
		Object pane = (this.m_gui != null) ? this.m_gui
				.getEditorPane() : null;
		Component focusComponent = getFocusComponent();
		if (focusComponent instanceof BasicEditorPane)
			return ((BasicEditorPane) focusComponent);
		return ((pane instanceof BasicEditorPane) ? (BasicEditorPane) pane
				: null);
	}

	public Component getGUI()
	{
		return getWorksheetGUI();
	}

	@Override
	public HelpInfo getHelpInfo()
	{
		return super.getHelpInfo();
	}

	/**
	 * Created on first use; when no LogManager exists it stays null and is retried on the next
	 * call.
	 */
	SqlWorksheetLogPage getLogPage()
	{
		if (m_logpage == null)
		{
			LogManager lm = LogManager.getLogManager();
			if (lm != null)
			{
				m_logpage = new SqlWorksheetLogPage();
				lm.addPage(m_logpage);
			}
		}
		return m_logpage;
	}

	/**
	 * Requires the GUI to exist.
	 */
	public BackgroundParser getParser()
	{
		return m_gui.m_foldingPlugin.parser;
	}

	public WorksheetResultPanel getSelectedResultPanel()
	{
		return m_gui.getSelectedResultPanel();
	}

	/**
	 * Built only once. A separator is added whenever an action's section number rises; sections 1,
	 * 1, 2 put one separator before the third action. Glue then pushes the hidden progress panel
	 * and the combo to the right end.
	 */
	public Toolbar getToolbar()
	{
		if (m_toolbar == null)
		{
			m_toolbar = getWorksheetGUI().getToolbar();
			Iterator<WorksheetAction> it = m_toolbarActions.iterator();
			if (it.hasNext())
			{
				WorksheetAction action = it.next();
				int section = action.getSection();
				addButtons(action.getIds());
				while (it.hasNext())
				{
					action = it.next();
					int sec = action.getSection();
					if (action.getSection() > section)
					{
						section = sec;
						m_toolbar.addSeparator();
					}
					addButtons(action.getIds());
				}
			}
			this.m_toolbar.addSeparator();
			this.m_toolbar.add(Box.createHorizontalGlue());
			this.m_progressPanel = new JPanel(new BorderLayout());
			this.m_progressPanel.setOpaque(false);
			this.m_timingLable = new JLabel();
			this.m_toolbar.add(this.m_progressPanel);
			this.m_progressPanel.setVisible(false);
			this.m_toolbar.add(Box.createHorizontalStrut(10));
			this.m_connCombo = createCombo();
			JComboBox cb = m_connCombo.getJComboBox();
			// m_il is attached only after the combo's initial selection, so that preset does not
			// open a connection or replace the script runner context.
			cb.addItemListener(m_il);
			this.m_toolbar.add(cb);
		}
		return m_toolbar;
	}

	public Component getFixedTopMargin()
	{
		return getToolbar();
	}
	
	/**
	 * Every caller that reaches the GUI through here builds it on demand.
	 */
	private WorksheetGUI getWorksheetGUI()
	{
		if (this.m_gui == null)
		{
			createGUI();
		}
		return this.m_gui;
	}

	/**
	 * Every entry goes just below the dynamic context-menu section. Single ids become items and
	 * several ids a submenu labelled without its mnemonic; ids with no action are skipped.
	 */
	private void handleMenuPopup(ContextMenu menu)
	{
		float sec = JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU - 0.01F;
		Iterator<WorksheetAction> it = this.m_ctxMenuActions
				.iterator();
		while (it.hasNext())
		{
			WorksheetAction item = it.next();
			String[] actionIds = item.getIds();

			if (actionIds.length == 1)
			{
				IdeAction gen = this.m_actionMap.get(actionIds[0]);
				if (gen != null)
				{
					IdeAction localAction = gen.newLocalAction(this);
					menu.add(menu
							.createMenuItem(localAction), sec);
				}
			}
			else
			{
				String lname = item.getMenuLabel();
				JMenu subMenu = menu.createSubMenu(StringUtils
						.stripMnemonic(lname), StringUtils
						.getMnemonicKeyCode(lname));
				for (String s : actionIds)
				{
					IdeAction ideAction = this.m_actionMap.get(s);
					if (ideAction != null)
					{
						IdeAction localAction = ideAction
								.newLocalAction(this);
						subMenu.add(menu
								.createMenuItem(localAction));
					}
				}
				menu.add(subMenu, sec);
			}
		}
	}

	/**
	 * Each provider class is created through its no-argument constructor, and a failing class is
	 * logged and skipped. A later provider registering an id already taken replaces the earlier
	 * one in both maps.
	 */
	private void initActions()
	{
		Iterator it = WorksheetHook.getProviders();
		while (it.hasNext())
		{
			Class providerClass = (Class) it.next();
			try
			{
				ActionProvider<?> provider = (ActionProvider<?>) providerClass
						.newInstance();
				this.m_providers.add(provider);
				int cnt = provider.getActionsCount();
				for (int i = 0; i < cnt; i++)
				{
					WorksheetAction action = provider.getActionAt(i);
					String[] ids = action.getIds();
					for (String s : ids)
					{
						this.m_idMap.put(s, provider);
						IdeAction genAction = action.getIdeAction(s);
						m_actionMap.put(s, genAction);
					}
					WorksheetAction.ActionType at = action.getType();
					if (at.isToolbarAction())
					{
						m_toolbarActions.add(action);
					}
					if (at.isContextMenuAction())
					{
						m_ctxMenuActions.add(action);
					}
				}
			}
			catch (InstantiationException e)
			{
	        	LOGGER.log(Level.WARNING,e.getStackTrace()[0].toString(), e);

			}
			catch (IllegalAccessException e)
			{
	        	LOGGER.log(Level.WARNING,e.getStackTrace()[0].toString(), e);

			}
		}
		// previous tab
		IdeAction ia = IdeAction.find(73);
		if (ia != null)
		{
			ia.addController(m_controller);
		}
		// next tab
		ia = IdeAction.find(74);
		if (ia != null)
		{
			ia.addController(m_controller);
		}
	}

	public boolean isExpandable(JComponent comp)
	{
		return false;
	}

	/**
	 * Assumes getDefaultFocusComponent returns a component.
	 */
	public void open()
	{
		Component focusComponent = getDefaultFocusComponent();
		focusComponent.requestFocus();
	}

	private void performCopy(Component component)
	{
		if (component instanceof JTextComponent)
		{
			JTextComponent comp = (JTextComponent) component;
			comp.copy();
			component.requestFocus();
		}
	}

	private void performCut(Component comp)
	{
		if (comp instanceof JTextComponent)
		{
			JTextComponent tc = (JTextComponent) comp;
			tc.cut();
			comp.requestFocus();
		}
	}

	/**
	 * Runs the "delete-next" action; plain text components get an ACTION_PERFORMED event (1001),
	 * and a missing action map or action means no deletion.
	 */
	private void performDelete(Component comp)
	{
		if (comp instanceof JTextComponent)
		{
			if (comp instanceof BasicEditorPane)
			{
				BasicEditorPane pane = (BasicEditorPane) comp;
				pane.invokeAction("delete-next");
			}
			else
			{
				final JTextComponent tc = (JTextComponent) comp;
				ActionMap actionMap = tc.getActionMap();
				if (actionMap != null)
				{
					Action deleteAction = actionMap.get("delete-next");
					if (deleteAction != null)
						deleteAction.actionPerformed(new ActionEvent(tc,
								1001, "delete-next"));
				}
			}
			comp.requestFocus();
		}
	}

	private void performPaste(Component comp)
	{
		if (comp instanceof JTextComponent)
		{
			JTextComponent tc = (JTextComponent) comp;
			tc.paste();
			comp.requestFocus();
		}
	}

	private void performSelectAll(Component comp)
	{
		if (comp instanceof JTextComponent)
		{
			JTextComponent tc = (JTextComponent) comp;
			tc.selectAll();
			comp.requestFocus();
		}
	}

	/**
	 * Undoes the wiring of createGUI and getToolbar and assumes the combo exists whenever the GUI
	 * does; the null check makes repeat calls harmless.
	 */
	private void releaseGUI()
	{
		if (this.m_gui != null)
		{
			Ide.getSettings().getKeyStrokeOptions().removeChangeListener(m_cl);
			m_connCombo.setCurrentConnection(null);
			m_connCombo.getJComboBox().removeItemListener(m_il);
			m_connCombo.dispose();
			m_gui.dispose();
			this.m_gui = null;
		}
	}

	/**
	 * Replaces the selection, or the whole text when nothing is selected; null text does nothing.
	 */
	@Override
	public void replaceText(String text)
	{
		if (text == null)
			return;
		JTextComponent editorPane = getFocusedEditorPane();
		String s = editorPane.getSelectedText();
		if (s != null)
		{
			editorPane.replaceSelection(text);
		}
		else
		{
			editorPane.setText(text);
		}
		editorPane.requestFocus();
	}

	@Override
	public synchronized void setContext(Context context)
	{
		super.setContext(context);
	}

	public void update(Object x, UpdateMessage msg)
	{
	}

	/**
	 * Installs the keymap at input-map condition 1, WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so keys
	 * work while any child has focus.
	 */
	private void updateKeyMap(KeyStrokeOptions options)
	{
		MultiInputMap localMap = MultiMapAdapter.getLocalMap(
				options, Ide.getKeyStrokeContextRegistry().getContext(ACCEL_FILE));
		this.m_gui.setInputMap(1, localMap);
		// the map binds keys to command ids, which name the IDE's actions
		this.m_gui.getActionMap().setParent(Ide.getIdeActionMap());
	}

	/**
	 * Turns milliseconds into seconds: 2500 gives 2.5, and zero or negative shows 0. Does nothing
	 * before the toolbar has created the progress panel.
	 */
	public void updateTimer(long elapsed)
	{
		if (this.m_progressPanel != null)
		{
			float f = 0.0F;
			if (elapsed > 0L)
			{
				f = Float.parseFloat(elapsed + "") / 1000.0F;
			}
			Object[] args = { new Float(f) };
			String str = MessageFormat.format(
					WorksheetResources.getString("WORKSHEET_TIMING_FORMAT"),
					args);
			this.m_timingLable.setText(" " + str);
			// Added with no constraint, which in this BorderLayout panel means CENTER.
			this.m_progressPanel.add(this.m_timingLable);
		}
	}

	/**
	 * Returns null after logging when the connection cannot be obtained; needs the combo to exist.
	 */
	public Connection getConnection()
	{
		Connection connection = null;
		try
		{
			connection = Connections.getInstance().getConnection(
			     this.m_connCombo.getCurrentConnectionName());
		}
		catch (DBException e)
		{
          	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);

			
		}
		return connection;
	}

	/**
	 * Like getConnection but returns the Database, or null after logging.
	 */
	public Database getDatabase()
	{
		Database database = null;
		try
		{
			database = Connections.getInstance().getDatabase(
					this.m_connCombo.getCurrentConnectionName());
		}
		catch (DBException e)
		{
          	Logger.getLogger(this.getClass().getName()).log(Level.WARNING,e.getStackTrace()[0].toString(), e);
		}
		return database;
	}
}
