package oracle.jdevimpl.db;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.jdeveloper.db.DatabaseConnectionEditor;

/**
 * File > New Database Connection...: opens the connection editor for a new connection of the
 * central store "IdeConnections".
 */
public class NewConnectionCommand extends Command {
  public NewConnectionCommand() {
    super(Ide.findOrCreateCmdID("DBConnAddin.NEW_DB_CONN"), NO_CHANGE);
  }

  public int doit() {
    DatabaseConnectionEditor.editConnection("IdeConnections", null);
    return OK;
  }
}
