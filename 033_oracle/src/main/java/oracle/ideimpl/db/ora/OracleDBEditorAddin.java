package oracle.ideimpl.db.ora;

import oracle.ide.Addin;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.javatools.db.ora.BaseOracleDatabase;

/**
 * Makes the create and edit dialogs of database objects (OracleDBEditorFactory) the editors of
 * the objects of Oracle connections.
 */
public class OracleDBEditorAddin implements Addin {
  public void initialize() {
    DBEditorFactoryRegistry.registerDBEditorFactory(BaseOracleDatabase.class,
                                                    new OracleDBEditorFactory());
  }
}
