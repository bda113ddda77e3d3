/*
 * Writes a package's spec and body from the data dictionary to a local file the user picks, as a
 * script that can be run again. A single query returns every spec line with the first prefixed by
 * CREATE OR REPLACE, then a "/" separator row, then the body lines in the same form, then a
 * closing "/". The connection is locked while the query runs and the file is written, and it is
 * unlocked in the finally block.
 */
package oracle.dbtools.raptor.dialogs.actions;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JOptionPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.raptor.utils.Translate;
import oracle.ide.Ide;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.net.URLChooser;
import oracle.ide.net.WildcardURLFilter;
import oracle.ide.util.IdeUtil;

public class SaveSpecAndBodyAction extends AbstractMenuAction 
{
  private String query = 
            "select 'CREATE OR REPLACE '||text SOURCE "+
            "from all_source "+
            "where owner = :OWNER "+
            "and name = :NAME "+
            "and line = 1 "+
            "and type = 'PACKAGE' "+
            "union all select text from all_source "+
            "where owner = :OWNER "+
            "and name = :NAME "+
            "and line != 1 "+
            "and type = 'PACKAGE' "+
            "union all select '\n"+
              "/\n\n\n"+
              "' from dual union all "+
            "select 'CREATE OR REPLACE '||text from all_source "+
            "where owner = :OWNER "+
            "and name = :NAME "+
            "and line = 1 "+
            "and type = 'PACKAGE BODY' "+
            "union all select text from all_source "+
            "where owner = :OWNER "+
            "and name = :NAME "+
            "and line != 1 "+
            "and type = 'PACKAGE BODY' "+
            "union all select '\n"+
              "/\n"+
              "' from dual ";
  
  
  public SaveSpecAndBodyAction()
  {
  }


  public void setArgs(String args)
  {
  }
  
  public void launch()
  {
    DBObject dbObj = getDBObject();
    String connName = dbObj.getConnectionName();
    String packageName = dbObj.getObjectName();
    String owner = dbObj.getSchemaName();
    
    URLChooser chooser = DialogUtil.newURLChooser();
    
    chooser.clearChooseableURLFilters();       
    chooser.addChooseableURLFilter(new WildcardURLFilter( "*.pls", false, "PL/SQL File" ));
    chooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
    
    // Nothing happens unless the save dialog returns 0.
    if (chooser.showSaveDialog(Ide.getMainWindow(), Translate.translate("Save Spec and Body for "+packageName)) == 0)
    {
      URL url = chooser.getSelectedURL();
      
      String encoding = IdeUtil.getIdeEncoding();
      String path = url.getPath();
      
      DBUtil dbUtil = DBUtil.getInstance(connName);
      
      // If the connection cannot be locked, the save is skipped without any message.
      if (Connections.getInstance().lock(connName))
      {
        // Write the package spec followed by the package body, each terminated by "/"
        OutputStreamWriter osw = null;
        ResultSetWrapper rsw = null; 
        try 
        {               
          FileOutputStream fos = new FileOutputStream(path);
          BufferedOutputStream bos = new BufferedOutputStream(fos);
          osw = new OutputStreamWriter(bos, encoding);
          
          Map<String, Object> binds = new HashMap<String, Object>();
          binds.put("NAME", packageName);
          binds.put("OWNER", owner);
          rsw = dbUtil.executeQuery(query, binds);
          ResultSet rs = rsw.getResultSet();          
          while (rs.next())
          {
            // Each row is written exactly as returned, with no separator added between rows.
            String s = rs.getString(1);
            osw.write(s);
          }
          // The writer is closed here to flush the file, and closed again in finally to cover the
          // error paths.
          osw.close();                      
        }
        catch (IOException ioe)
        {
          System.err.println(ioe.getMessage());
          JOptionPane.showMessageDialog(Ide.getMainWindow(), ioe.getMessage(), Translate.translate("Save Spec and Body for "+packageName), JOptionPane.ERROR_MESSAGE);
        }
        catch (SQLException sqle)        
        {
          System.err.println(sqle.getMessage());
          JOptionPane.showMessageDialog(Ide.getMainWindow(), sqle.getMessage(), Translate.translate("Save Spec and Body for "+packageName), JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
          if (osw != null)
          {
            try
            {
              osw.close();
            }
            catch (IOException e)
            {
              System.err.println(e.getMessage());
            }
          }
          if (rsw != null)
            rsw.close();
          // Runs on every path once the lock has been taken, so the connection is always released.
          Connections.getInstance().unlock(connName);              
        }
      }
    }      
  }
}
