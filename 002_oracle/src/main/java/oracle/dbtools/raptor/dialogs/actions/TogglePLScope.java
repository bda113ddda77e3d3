/*
 * Switches the session's PL/Scope identifier collection between ALL and NONE for the current
 * object's connection. It requires database major version 11 or later, reads the current
 * plscope_settings value from v$parameter, and reports the current state before changing it.
 * Connection, version and query failures show an error and return; any other exception is wrapped
 * in a RuntimeException.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.dbtools.raptor.dialogs.Messages;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

public class TogglePLScope extends AbstractMenuAction {
  public void launch() {
    try {
      Connection conn=null;
      try {
        conn = this.getDBObject().getConnection();
      }
      catch( Exception e ) {
        MessageDialog.error(Ide.getMainWindow(),
                            Messages.getString("TogglePLScope.0"),
                            Messages.getString("TogglePLScope.1"),
                            null);
        return;
      }
        
      // Versions below 11 are refused before any query is run.
      if( conn.getMetaData().getDatabaseMajorVersion() < 11 ) {
        MessageDialog.error(Ide.getMainWindow(),
                            Messages.getString("TogglePLScope.2"),
                            Messages.getString("TogglePLScope.3"),
                            null);
        return;
      }
  
      Statement stmt=conn.createStatement();
      try {
      ResultSet res=null;
      try {
        res=stmt.executeQuery("select value from v$parameter where lower(name) = 'plscope_settings'");
      }
      catch( Exception e ) {
        MessageDialog.error(Ide.getMainWindow(),
                            Messages.getString("TogglePLScope.5"),
                            Messages.getString("TogglePLScope.6"),
                            null);
        return;
      }                
      boolean plscopeOn=false;      
      res.next();
      // Only the exact value "IDENTIFIERS:ALL" counts as on; any other value, including a null, is
      // treated as off, so the toggle sets ALL.
      plscopeOn="IDENTIFIERS:ALL".equals( res.getString("value") );
      res.close();

      // The message reports the state found before the toggle, not the new one.
      MessageDialog.information(Ide.getMainWindow(),
                                Messages.getString("TogglePLScope.9") + (plscopeOn?Messages.getString("TogglePLScope.10"):Messages.getString("TogglePLScope.11")),
                                "PLSCOPE_SETTINGS",
                                null);
  
      if( plscopeOn ) {
        // The ALTER SESSION affects only this connection's session, not other sessions.
        stmt.execute("alter session set PLSCOPE_SETTINGS='IDENTIFIERS:NONE'");
      }
      else {
        stmt.execute("alter session set PLSCOPE_SETTINGS='IDENTIFIERS:ALL'");
      }

      } finally {
        // Closing the statement also closes any result set it still has open.
        stmt.close();
      }
    } catch( Exception e ) {
      throw new RuntimeException(e);
    }
  }


  public void setArgs(String args) {
  }
}
