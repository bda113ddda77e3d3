/*
 * Runs menu actions described by ObjectAction definitions. An IDE action carrying an ObjectAction
 * is resolved to a DBObject and a connection name, then either launched through a loadable
 * AbstractMenuAction class or shown as a two-tab prompt and preview dialog whose SQL runs in a
 * background task. On the dialog path, processAction shows the dialog; on OK, validateValues runs
 * and then a task calls processDialog, which executes the statement or script under the connection
 * lock. When the task finishes, processConfirm shows a message and postProcessAction notifies the
 * registered IObjectActionListener instances, kept in one static list shared by all callers, to
 * remove, reload or reload the parent. update enables or disables class-backed actions by asking
 * the loaded menu action.
 */
package oracle.dbtools.raptor.controls.sqldialog;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskUtils;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.backgroundTask.utils.DeferUIOperationTask;
import oracle.dbtools.raptor.controls.PropertyPanel;
import oracle.dbtools.raptor.controls.SQLDialogHelpProvider;
import oracle.dbtools.raptor.controls.UIUtils;
import oracle.dbtools.raptor.controls.display.IDisplay;
import oracle.dbtools.raptor.controls.validators.IValidator;
import oracle.dbtools.raptor.controls.validators.ValidatableObject;
import oracle.dbtools.raptor.controls.validators.ValidatorRegistry;
import oracle.dbtools.raptor.dialogs.actions.AbstractMenuAction;
import oracle.dbtools.raptor.scriptrunner.utils.ScriptUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.ExceptionHandler;
import oracle.dbtools.raptor.utils.Log;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.dialogs.MessageDialog;

public class ObjectActionController implements Controller {
	/**
	 * Created lazily by getInstance; because the constructor is private, this is the only instance
	 * that method hands out.
	 */
	private static ObjectActionController _instance;
	/**
	 * Shared by every caller and null until the first addListener, so postProcessAction notifies
	 * nobody before then; copy-on-write lets the notify loops iterate while listeners are added or
	 * removed.
	 */
	private static CopyOnWriteArrayList<IObjectActionListener> _listeners;

	/*
	 * Singleton getInstance for ensuring controller is installed only once
	 */

	public synchronized static Controller getInstance() {
		// The synchronized method makes this check-then-assign atomic, so concurrent first calls
		// still share one controller.
		if (_instance == null) {
			_instance = new ObjectActionController();
		}
		return _instance;
	}

	/**
	 * Creates the list on first use; adding the same listener twice stores it twice, so it is then
	 * notified twice per event.
	 */
	public static void addListener(IObjectActionListener listener) {
		if (_listeners == null) {
			_listeners = new CopyOnWriteArrayList<IObjectActionListener>();
		}
		_listeners.add(listener);
	}

	/**
	 * Removing before any listener was added does nothing; otherwise only the first matching entry
	 * is removed.
	 */
	public static void removeListener(IObjectActionListener listener) {
		if (_listeners != null) {
			_listeners.remove(listener);
		}
	}

	/**
	 * Private constructor for ensuring only 1 assignment of controller actions
	 */
	private ObjectActionController() {
	}

	// ************************************************
	// ********* CONTROLLER IMPLEMENTATION ***********
	// ************************************************

	public boolean handleEvent(IdeAction action, Context context) {
		// Returns false only when the action carries no ObjectAction, leaving it to other
		// controllers; every other path returns true, even when the connection is missing or an
		// error was reported.
		ObjectAction oAction = (ObjectAction)action.getValue("ObjectAction.KEY");
		if (oAction != null) {
            // For report actions the action's own CONTEXT property replaces the passed context, so
            // all lookups below read the report's context.
            if (oAction.getProperty("ACTION_TYPE") != null && 
                oAction.getProperty("ACTION_TYPE").toString().equals("REPORT")) {
                context = (Context)oAction.getProperty("CONTEXT");
            }
			DBObject item = null;
			String connName = null;
			Map<String, Object> binds = null;
			// Object lookup order: the context's DBOBJECT property, then the menu item's client
			// property, then only a connection name from the context, with the object built from
			// the selection below.
			if ((item = (DBObject)context.getProperty("ObjectAction.DBOBJECT")) != null) {
				connName = item.getConnectionName();
			} else if ((item = (DBObject)oAction.getMenuItem().getClientProperty("ObjectAction.DBOBJECT")) != null) {
				connName = item.getConnectionName();
			} else { 
				connName = (String)context.getProperty("ObjectAction.CONN_NAME");
			}
			if (item == null) {
				Element[] selection = context.getSelection();
				Element es = null;
				// Exactly one selected element is used as is; no selection or several selected
				// elements fall back to the context's node.
				if (selection != null && selection.length == 1) {
					es = selection[0];
				} else {
					es = context.getNode();
				}
				item = new DBObject(es);
			}
			// When fired from a display, that display's binds at the clicked point become the
			// binds; a non-mouse event leaves the point null, and null is passed on to getBinds.
			if (context.getProperty("ObjectAction.TARGET.KEY") != null
					&& context.getProperty("ObjectAction.TARGET.KEY") instanceof IDisplay) {
				InputEvent evt = (InputEvent)context.getProperty("ObjectAction.EVENT");
				Point pnt = null;
				if (evt != null && evt instanceof MouseEvent) {
					pnt = ((MouseEvent)evt).getPoint();
				}
				IDisplay disp = (IDisplay)context.getProperty("ObjectAction.TARGET.KEY");
				binds = disp.getBinds(pnt);
			}
			// The object's connection name is the last resort when neither the object lookups nor
			// the context gave one.
			if (connName == null) {
				connName = item.getConnectionName();
			}
			String clazz = oAction.getClassName();
			try {
				// A connection-required action stops quietly when no connection comes back; a
				// DBException from the lookup is reported through its cause when that cause is an
				// Exception, else as itself.
				if (oAction.isConnectionRequired() && Connections.getInstance().getConnection(connName) == null) {
					return true; // execution isnt ready
				}
			} catch (DBException dbe) {
				Throwable cause = dbe.getCause();
				ExceptionHandler.handleException(cause instanceof Exception ? (Exception)cause : dbe);
				return true; // don't break, just eat it
			}
			// No class name means a SQL-defined action, which opens the prompt dialog; otherwise
			// the menu action comes from the IDE action's CLASS value or is instantiated by name
			// through this class's loader.
			if (clazz == null) {
				try {
					processAction(oAction, connName, binds, item);
				} catch (DBException dbe) {
					ExceptionHandler.handleException(dbe);
				}
			} else {
				AbstractMenuAction menuaction;
				try {
					menuaction = (AbstractMenuAction)action.getValue("ObjectAction.CLASS");
					if (menuaction == null) {

						menuaction =
							(AbstractMenuAction)(this.getClass().getClassLoader().loadClass(clazz)).newInstance();
					}
					menuaction.setDBObject(item);
					menuaction.setContext(context);
					menuaction.setArgs(oAction.getClassArgs());
					menuaction.launch();
					DBObject proxy = menuaction.getDBObject();
					// Listeners are notified with the menu action's object dictionary only when it
					// returns an object, the action needs a connection and the original object has
					// a connection name.
					if (proxy != null && oAction.isConnectionRequired() && item.getConnectionName() != null) {
						postProcessAction(connName, oAction, proxy.getDictionary(), null, item);
					}
				} catch (InstantiationException ie) {
					// Class-loading failures are logged at WARNING with the top stack frame as the
					// message, and handleEvent still returns true.
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, ie.getStackTrace()[0].toString(), ie);
				} catch (IllegalAccessException iae) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, iae.getStackTrace()[0].toString(), iae);
				} catch (ClassNotFoundException cnf) {
					Logger.getLogger(this.getClass().getName()).log(Level.WARNING, cnf.getStackTrace()[0].toString(), cnf);
				}
			}
			return true;
		}
		return false;
	}

	public void processAction(ObjectAction data, final String connName, Map<String, Object> binds,
			final DBObject item) throws DBException {
		// The dialog is built inside a deferred UI task queued on the task manager, so the caller
		// never waits for it; getConnectionName ties the task to connName.
		DeferUIOperationTask uiTask = new DeferUIOperationTask(data.getTitle()) {

			@Override
			protected void invokeLater() {
				// The panel starts from the binds when present, else the object's dictionary;
				// binds and then a valid object's dictionary are applied again through
				// setDictionary, so object values are set last.
				final SQLPromptPanel sqlPanel = new SQLPromptPanel(data, connName, binds != null ? binds : item.getDictionary());
				if (binds != null) { // merge parent
					sqlPanel.setDictionary(binds);
				}
				if (item != null && item.isValid()) {
					sqlPanel.setDictionary(item.getDictionary());
				}

				// The preview tab wraps the prompt panel so it can read the entered values and
				// produce the final SQL and binds.
				final ActionSqlPanel preview = new ActionSqlPanel(sqlPanel);

				JPanel panels[] = new JPanel[] { sqlPanel, preview };
				String[] pageNames = new String[] { Messages.getString("ObjectActionController.4"),
						Messages.getString("ObjectActionController.5") };

				SQLDialogHelpProvider last = new SQLDialogHelpProvider(data.getHelp());
				final JEWTDialog dialog =
					UIUtils.createTabbedPanelDialog(panels, pageNames, data.getTitle(), 
							null, last);
				// Each OK press builds a new execution task; its listeners disable OK while it is
				// scheduled and re-enable it on cancel or failure, posting every UI change to the
				// event thread.
				dialog.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {

						// Runs in the task viewer; an ExecutionException from processDialog is
						// wrapped in TaskException so it reaches taskFailed.
						RaptorTask task = new RaptorTask<Void>(data.getTitle(), false, IRaptorTaskRunMode.TASKVIEWER ) {

							protected Void doWork() throws TaskException {
								try {
									processDialog(preview, data, connName, item);
									return null;
								} catch (ExecutionException e) {
									throw new TaskException(e);
								}
							}
						};

						// EXECUTE SQL TASK
						task.getDescriptor().addListener(new RaptorTaskAdapter() {
							// TASK SCHEDULED
							@Override
							public void taskScheduled(final RaptorTaskEvent event) {
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										dialog.setOKButtonEnabled(false);
									}
								});
							}

							@Override
							public void taskCancelled(final RaptorTaskEvent event) {
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {

										RaptorTaskUtils.showErrorMessage(sqlPanel, event.getTaskDescriptor());
										dialog.setOKButtonEnabled(true);
									}
								});
							}

							@Override
							public void taskFailed(final RaptorTaskEvent event) {
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										RaptorTaskUtils.showErrorMessage(sqlPanel, event.getTaskDescriptor());
										dialog.setOKButtonEnabled(true);
									}
								});
							}

							@Override
							public void taskFinished(final RaptorTaskEvent event) {
								// On success the dialog is closed first, then the confirmation is
								// shown, then listeners get the preview dictionary and the prompt
								// values.
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										if (evt != null) {
											((JEWTDialog)evt.getSource()).closeDialog(false);
										}
										processConfirm(data, preview, connName);

										postProcessAction(connName, data, preview.getDictionary(), preview.getPromptPanel()
											.getValues(), item);
									}
								});
							}
						});
						// The task is queued only when the prompt values pass validation;
						// otherwise validateValues has already shown the error messages and
						// nothing runs.
						if (validateValues(connName, preview, data)) {
							// ADD TASK TO TASK MANAGER
							RaptorTaskManager.getInstance().addTask(task);
						}
					}
				});
				dialog.runDialog();
			}

			/**
			 * Get connection name to lock the connection.
			 */
			@Override
			public String getConnectionName() {
				return connName;
			}
		};
		// Queuing this deferred task is what eventually runs invokeLater above and shows the
		// dialog.
		RaptorTaskManager.getInstance().addTask(uiTask);
	}

	/**
	 * Process the dialog ActionSqlPanel, typically for sql text, this merely runs the SQL syntax
	 * which was determined in the ActionSqlPanel. TO do this it uses the ObjectAction object
	 * passed to it to fish out final binds required and desired sql type.
	 * 
	 * @param preview
	 *            presentation and runtime that the panel had.
	 * @param data
	 *            Data from xml based definition is directly available to this panel
	 * @param connName
	 *            Connection name alows communication with database
	 * @throws ExecutionException
	 */
	private void processDialog(ActionSqlPanel preview, ObjectAction data, String connName, DBObject item)
			throws ExecutionException {
		// Passes no event, so this path never closes a dialog itself; closing happens in
		// taskFinished.
		processDialog(null, preview, data, connName, item);
	}

	/**
	 * Action _context_ (potentially) does not have Element so don't populate
	 * 
	 * @param _action
	 *            the action whose enabled state is updated
	 * @param _context
	 *            the current context
	 * @return we claim that update has been handled
	 */
	public boolean update(IdeAction _action, Context _context) {
		// Every ObjectAction counts as handled, but only class-backed actions get their enabled
		// state set, from a freshly instantiated menu action primed as in handleEvent; any failure
		// is swallowed and the enabled state is left as it was.
		boolean handled = false;
		ObjectAction oAction = (ObjectAction)_action.getValue("ObjectAction.KEY");
		if (oAction != null) {
			String clazz = oAction.getClassName();
			if (clazz != null) { // could be sql-based so no class
				try {
					AbstractMenuAction menuaction =
						(AbstractMenuAction)(this.getClass().getClassLoader().loadClass(clazz)).newInstance();
					DBObject item = (DBObject)_context.getProperty("ObjectAction.DBOBJECT");
					if (item == null) {
						item = (DBObject)oAction.getMenuItem().getClientProperty("ObjectAction.DBOBJECT");
						if (item == null) {
							// Unlike handleEvent, the final fallback builds the object from the
							// context's element rather than from the selection.
							item = new DBObject(_context.getElement());
						}
					}
					menuaction.setDBObject(item);
					menuaction.setContext(_context);
					menuaction.setArgs(oAction.getClassArgs());
					_action.setEnabled(menuaction.isEnabled(_context));
				} catch (Exception _ex) {
				}
			}
			handled = true;
		}
		return handled;
	}

	/** See method above *** */
	private void processDialog(ActionEvent _evt, ActionSqlPanel preview, ObjectAction data, String connName, DBObject item)
			throws ExecutionException {

		// Values are checked again inside the task; when they fail, nothing executes and the
		// method returns normally.
		if (validateValues(connName, preview, data)) {
			// sqlType "script", in any case, runs the action's raw SQL as a script without the
			// preview's binds; every other type prepares the preview SQL with its binds.
			if (data.getSqlType() != null && data.getSqlType().equalsIgnoreCase("script")) {
				String runtimensql = data.getSql();
				ScriptUtils.runAsScript(new StringReader(runtimensql), connName);
			} else {
				boolean locked = false;
				try {
					// The statement runs only when the connection lock is obtained; if it is not,
					// nothing executes and no error is raised, and the finally unlocks only a lock
					// that was taken.
					locked = Connections.getInstance().lock(connName);
					if (locked) {
						PreparedStatement ps =
							DBUtil.getInstance(connName).prepareExecute(preview.getSQL().trim(), preview.getBinds());
						// A null prepared statement becomes an ExecutionException carrying the
						// message and SQL text, which the task reports as a failure.
						if (ps == null) {
							throw new ExecutionException(new SQLException(Messages.getString("ObjectActionController.99")//$NON-NLS-1$
								+ "\n" + preview.getSQL().trim())); //$NON-NLS-1$
						}
						try {
							// execute statement
							ps.execute();
							Log.log(preview.getSQL());

							if (_evt != null) {
								((JEWTDialog)_evt.getSource()).closeDialog(false);
							}
						} catch (Exception se) {
							// Any execution error is rethrown with the SQL text attached; the
							// statement is closed in finally, and errors from close are ignored.
							throw new ExecutionException(Messages.getString("ObjectActionController.99")//$NON-NLS-1$
								+ "\n" + preview.getSQL().trim(), se); //$NON-NLS-1$
						} finally {
							if (ps != null) {
								try {
									ps.close();
								} catch (Exception e) {
								}
								ps = null;
							}
						}

					}
				} finally {
					if (locked) {
						Connections.getInstance().getLock(connName).unlock();
					}
				}
			}
		}
	}

	// ************************************************
	// *********** HELPER FUNCTIONS ***********
	// ************************************************

	private boolean validateValues(String connName, ActionSqlPanel preview, ObjectAction data) {
		// Pairs each prompt value by index with data's prompt list, so the two lists must line up
		// in order and the prompt list must be at least as long; all messages are gathered and
		// shown together in one error dialog.
		boolean ret_val = true;// return value
		StringBuilder messageBuf = new StringBuilder();
		ObjectActionPrompt prompt = null;
		List<String> values = preview.getPromptPanel().getValues();
		String value = null;
		Object[] msgParams = new Object[1];//upon validation error, this is formatted into IValidator.getMessage()
		for (int i = 0; i < values.size(); i++) {
			prompt = data.getPrompts().get(i);//get the PROMPT
			value = values.get(i);
			// Confirm-type prompts are skipped entirely, so they are neither required nor
			// validated.
			if (prompt.getType().equals("confirm")) {//this is a bit confusing (this is just type="confirm"; not confirm/sql used with the confirm/title tags)
				//we skip over the prompts whose type is "confirm"
				continue;
			}
				
			if (prompt.isRequired() && (values.get(i) == null || values.get(i).trim().length() == 0)) {
				ret_val = false;
			}
			// validate use-defined value
			if (prompt.isRequired() && (value == null || value.trim().equals(""))) {// Prompt is not filled //$NON-NLS-1$
				// (required)
				messageBuf.append(prompt.getPrompt() + Messages.getString("ObjectActionController.10")); //$NON-NLS-1$
				ret_val = false;
			} else if (prompt.getValidator() != null) {
				// perform validation
				IValidator validator = ValidatorRegistry.getValidator(prompt.getValidator());
				// Only an empty required value skips its validator; empty optional values still go
				// through it, along with the prompt's datatype and type attribute.
				ValidatableObject validatableObject = new ValidatableObject();
				validatableObject.putValue("value", values.get(i));
				validatableObject.putValue("datatype", prompt.getDataType());
				validatableObject.putValue("typeAttrib", prompt.getTypeAttribute());

				// When the panel has a prompt whose label is message 14, that prompt's value is
				// also given to the validator under the key from message 15.
				final int parentPrompt =
					preview.getPromptPanel().getPromptIndex(Messages.getString("ObjectActionController.14"));//$NON-NLS-1$
				if (parentPrompt >= 0) {
					validatableObject.putValue(Messages.getString("ObjectActionController.15"), values //$NON-NLS-1$
						.get(parentPrompt));
				}
				if (!validator.isValid(connName, validatableObject)) {
					// The entered value fills {0} in the validator's message; for example, "{0} is
					// not valid" with value "x1" gives "x1 is not valid", and messages after the
					// first are joined with message 16.
					msgParams[0] = value;//there is only one msgParam; the new value
					if (messageBuf.length() > 0) {//concatenate this message to the previous one
						messageBuf.append(Messages.getString("ObjectActionController.16")); //$NON-NLS-1$
					}
					messageBuf.append(MessageFormat.format(validator.getMessage(), msgParams));//take the root message from this validator
					ret_val = false;
				}
			}
		}
		// display all propmt validation messages at once
		if (!ret_val) {
			MessageDialog.error(preview, messageBuf.toString(), Messages.getString("ObjectActionController.17"), //$NON-NLS-1$
				null);
		}
		return ret_val;
	}

	private void postProcessAction(String connName, ObjectAction data, Map<String, Object> promptDict, List<String> depPrompt, final DBObject item) {
		// Does nothing until a listener exists, including the cache cleanup. The order is
		// removedFromParent with cleanup, then reload, then reloadParent, each gated by its flag;
		// an exception from one listener is swallowed so the rest still run.
		if (_listeners != null) {
			if (data.isRemoveFromParent()) {
				for (IObjectActionListener listener : _listeners) {
					try {
						listener.removedFromParent(connName, data, promptDict, depPrompt, item);
					} catch (Exception _ex) {
					}
				}
				// The object's node is removed from the node cache only if that URL is currently
				// cached.
				if (item != null && item.getNode() != null && NodeFactory.find(item.getNode().getURL()) != null) {
					NodeFactory.uncache(item.getNode().getURL());
				}
				// The connection's database forgets the dropped object too, so its name can be used again.
				if (item != null && item.getDatabase() instanceof oracle.javatools.db.AbstractDBObjectProvider && item.getSchemaObject() != null) {
					((oracle.javatools.db.AbstractDBObjectProvider) item.getDatabase()).uncacheObject(item.getSchemaObject());
				}
			}
			if (data.getReload()) {
				for (IObjectActionListener listener : _listeners) {
					try {
						listener.reload(connName, data, promptDict, depPrompt, item);
					} catch (Exception _ex) {
					}
				}
			}
			if (data.getReloadParent()) {
				for (IObjectActionListener listener : _listeners) {
					try {
						listener.reloadParent(connName, data, promptDict, depPrompt, item);
					} catch (Exception _ex) {
					}
				}
			}
		}
	}

	/**
	 * The title defaults to message 18 or is confirmTitle with dictionary values substituted. The
	 * message defaults to the action title plus message 19; a non-empty confirm text gets
	 * dictionary values, then prompt values and defaults, and then confirm SQL results.
	 */
	public void processConfirm(ObjectAction data, ActionSqlPanel preview, String connName) {
		PropertyPanel pp = new PropertyPanel();
		final PropertyPanel panel = pp;
		panel.removeAll();
		// Confirm title/sql parsing
		String title = null;
		ActionSql sql = new ActionSql();
		final String confirmTitle = data.getConfirmTitle();
		if (confirmTitle == null) {
			title = Messages.getString("ObjectActionController.18"); //$NON-NLS-1$
		} else { // use replacement-value syntax
			title = sql.manualSubs(confirmTitle, preview.getDictionary());
		}
		final String msgtitle = title;
		// define UI
		String confirmmessage = data.getTitle() + Messages.getString("ObjectActionController.19");
		if (data.getConfirm() != null && !data.getConfirm().equals("")) {
			// confirm message parsing
			confirmmessage = sql.manualSubs(data.getConfirm(), preview.getDictionary());
			confirmmessage = sql.processPrompts(confirmmessage,preview.getPromptPanel().getTextValues(),data.getDefaults());
			if (data.getConfirmSql() != null && !data.getConfirmSql().equals("")) {
				sql.setSql(data.getConfirmSql());
				sql.setDict(preview.getDictionary());
				sql.processSql();
				DBUtil dbUtil = DBUtil.getInstance(connName);
				// The confirm SQL runs with binds taken from the preview dictionary, and the
				// returned map supplies the last round of substitutions into the message.
				Map<String, Object> hash = (Map<String, Object>) dbUtil.executeReturnMap(sql.getSql(), sql.getBinds());
				confirmmessage = sql.manualSubs(confirmmessage, hash);
			}

		}
		final String imsg = confirmmessage;
		panel.addSingleComp(imsg);
		UIUtils.showPanelAsDialog(panel, msgtitle, null, 1);
	}
}
