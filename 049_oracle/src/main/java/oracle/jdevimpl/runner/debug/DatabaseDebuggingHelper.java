package oracle.jdevimpl.runner.debug;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Lets a debugging process debug code that runs in a database: the database add-in registers its
 * class with DebuggingProcess.setDatabaseDebuggingHelperClass, and each debugging process makes
 * one. The helper gives the commands that make the database connect back to the debugger, and
 * is told how the connection and the process end.
 */
public interface DatabaseDebuggingHelper
{
  void setDebuggingProcess(DebuggingProcess process);

  boolean canRunInDatabase(Node node, Object conn, List context);

  String[][] getDatabaseCommands(Object conn);

  void handleDatabaseError(String[][] commands, int i, int j, int errorCode);

  boolean waitForDatabase();

  void startTargetFailed();

  void connectionAccepted();

  void listenerStopped();

  void finished();

  /** The debugging protocol, as DebugFactory numbers it. */
  int getDebuggerFactory();

  URL findSourceFile(Workspace workspace, Project project, String schemaName, String objectName);
}
