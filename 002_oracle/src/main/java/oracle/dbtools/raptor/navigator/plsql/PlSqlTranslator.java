/*
 * Compiles a PL/SQL node's source on its database connection and sends each resulting error or
 * warning to the IDE translator log. translate looks up the connection by the node's connection
 * name and submits owner and source through OraPls. It copies the returned messages into the list
 * it returns and logs each one with its line and column. It clears the node's dirty flag unless
 * the submission failed. When messages come back, _log is used, so setLog must be called before
 * translate. Any exception is logged, and the list is returned as filled so far.
 */
package oracle.dbtools.raptor.navigator.plsql;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.compiler.OraSubmitResults;
import oracle.dbtools.raptor.compiler.PlSqlErrorInfo;
import oracle.dbtools.raptor.navigator.DatabaseNavigatorResources;
import oracle.dbtools.raptor.utils.Connections;
import oracle.jdeveloper.compiler.IdeStorage;
import oracle.jdeveloper.compiler.Translator;

public final class PlSqlTranslator {
  private Translator.Log _log = null;
    
  public void setLog(Translator.Log log) {
    _log = log;
  }

  public List<PlSqlErrorInfo> translate(PlSqlNode node) {
    List<PlSqlErrorInfo> errorList = new ArrayList<PlSqlErrorInfo>();
    try {
      String db = node.getConnectionName();
      Connection conn = Connections.getInstance().getConnection(db, true);
      OraPls plsql = new OraPls(conn);
      OraSubmitResults submitResults = 
        plsql.PlsSubmit(node.getOwner(),  node.getSource());
      List<PlSqlErrorInfo> errors = submitResults.getErrorList();
      errorList.addAll(errors);
      if (null != errors) {
        IdeStorage storage = new IdeStorage(node);
        storage.setProperty("PlSqlCompilerPage.URL", node.getURL());
        for (PlSqlErrorInfo error : errors) {
          if (error.isWarning())
            _log.warning(storage, error.getLineNumber(), error.getColumn(), 0, error.getErrorMessage());
          else
            _log.error(storage, error.getLineNumber(), error.getColumn(), 0, error.getErrorMessage());
        }
        if (errors.size() == 20)
          _log.warning(storage, 1, 1, 0, DatabaseNavigatorResources.getString("PLSQL_TRANSLATOR_MSGS_EXCEEDED"));
      }
      // A failed submission leaves the node dirty, so its unsaved state stays visible.
      if (!submitResults.isSubmitFailed())
        node.markDirty(false);
    } catch (Exception e) {
      Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }
    return errorList;
  }
}
