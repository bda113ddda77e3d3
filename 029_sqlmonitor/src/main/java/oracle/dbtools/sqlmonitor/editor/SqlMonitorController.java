package oracle.dbtools.sqlmonitor.editor;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * The controller of the SQL monitor editors: the commands that the monitor in the context
 * claims (saving its active report) go to it.
 */
public class SqlMonitorController implements Controller {
  private static final SqlMonitorController INSTANCE = new SqlMonitorController();

  public static SqlMonitorController getInstance() {
    return INSTANCE;
  }

  public boolean handleEvent(IdeAction action, Context context) {
    SqlMonitorEditor editor = editorOf(context);
    return editor != null && editor.update(action, context) && editor.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context) {
    SqlMonitorEditor editor = editorOf(context);
    return editor != null && editor.update(action, context);
  }

  private static SqlMonitorEditor editorOf(Context context) {
    return context != null && context.getView() instanceof SqlMonitorEditor ? (SqlMonitorEditor) context.getView() : null;
  }
}
