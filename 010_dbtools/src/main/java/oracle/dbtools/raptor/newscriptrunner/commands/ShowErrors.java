/*
 * Listener for SHOW ERR(ORS) and SET ERRORSWITHLINES. beginEvent remembers the last statement that
 * is not SHOW ERR. SET ERRORSWITHLINES stores an on/off flag and a line count in the context. SHOW
 * ERR takes the last failed object's name and type from the context and queries ALL_ERRORS for it.
 * It prints each error in aligned columns and, when the flag is on, shows source lines of the
 * remembered statement around each error, with a caret under the column.
 */
package oracle.dbtools.raptor.newscriptrunner.commands;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dbtools.db.ConnectionResolver;
import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.newscriptrunner.CommandListener;
import oracle.dbtools.raptor.newscriptrunner.ISQLCommand;
import oracle.dbtools.raptor.newscriptrunner.ScriptRunnerContext;

public class ShowErrors extends CommandListener {

    private static final String CMD = "show err";
    private static final String VERBOSE_CMD = "set errorswithlines";
    private static final String VERBOSE_CMD_NUM_LINES="set errorswithlines num lines";
    /**
     * Set in beginEvent and read to display source lines. It is null until some statement other
     * than SHOW ERR has begun.
     */
    private ISQLCommand _lastCmd;
    

    public void beginEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        // Skipping SHOW ERR keeps the remembered statement as the one whose errors are being
        // shown.
        if(!cmd.getSql().trim().toLowerCase().startsWith(CMD)){ 
            _lastCmd =cmd;
        } //don't store show err as last statement
    }

    public void endEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
    }

    public boolean handleEvent(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {
        if (cmd.getSql().trim().toLowerCase().
            startsWith(VERBOSE_CMD)) {
            // Splits the original text on single spaces. The third word "on" sets the flag, and
            // any other third word clears it. Only with exactly five words is the fourth parsed as
            // a count; for example, "set errorswithlines on 3 lines" stores 3.
            String[] temp= cmd.getSQLOrig().split(" ");
           if(temp.length >=3 && temp[2].toLowerCase().trim().equals("on")) {
               ctx.putProperty(VERBOSE_CMD, Boolean.TRUE);
           } else{
               ctx.putProperty(VERBOSE_CMD, Boolean.FALSE);
           }
           if( temp.length == 5) {
               ctx.putProperty(VERBOSE_CMD_NUM_LINES, Integer.parseInt(temp[3]));
           }
        }
        
        if (cmd.getSql().trim().toLowerCase().
            startsWith(CMD)) {
            String lastErrName = (String)ctx.getProperty("sqldev.last.err.name");
            String lastErrType = (String)ctx.getProperty("sqldev.last.err.type");
            if(lastErrName == null|| lastErrType ==null) {
                ctx.write("No Errors.\n");
                return true;
            }
            Map resolvedMap = DBUtil.getInstance(conn).resolveName(lastErrName);
            // A type containing BODY after its first character, such as "PACKAGE BODY", turns the
            // resolved "PACKAGE" into "PACKAGE BODY".
            if(lastErrType.toUpperCase().indexOf("BODY") >0) {
                resolvedMap.put("OBJECT_TYPE", resolvedMap.get("OBJECT_TYPE")+" BODY");
                   }
            // Bind order must match :TYPE, :OBJECT_NAME, :OWNER in the query.
            List binds = new ArrayList();
            binds.add(resolvedMap.get("OBJECT_TYPE"));
            binds.add(resolvedMap.get("OBJECT_NAME"));
            binds.add(resolvedMap.get("OWNER"));
            
            // linenum is "line/position" cut to 10 characters, for example "12/5". Warning rows
            // are excluded.
            String sql = "select substr(line||'/'||position,0,10) linenum ," +
                "text from all_errors " +
                " where  type = :TYPE " +
                " and    name = :OBJECT_NAME " +
                " and    owner = :OWNER"+
                " and    attribute != 'WARNING' ";
                ResultSetWrapper rset = null;
            List<String> lineNums=new ArrayList<String>();
            List<String> text=new ArrayList<String>();
            ConnectionResolver cr = DBUtil.getConnectionResolver();
                              
                              try {
                                  DBUtil dbUtil = DBUtil.getInstance(conn);
                                  // The query runs only when the connection lock is obtained;
                                  // otherwise the lists stay empty and the no-errors message is
                                  // printed. The finally always unlocks.
                                  if (cr.lock(conn)) {
                                    
                                      rset = dbUtil.executeQuery(sql, binds);
                                      ResultSet resultSet = rset.getResultSet();
                                          while (resultSet.next()) {
                                              lineNums.add(resultSet.getString(1));
                                              text.add(resultSet.getString(2));
                                          }
                                  }
                              } catch (SQLException e) {
                                  ctx.write(e.getMessage());
                            } finally {
                               cr.unlock(conn);
                               if(rset !=null)
                                   rset.close();
                              }
           if(lineNums.size() >0) {
               //find longest line num string
               int longest = 10;
               int linetextWidth =10;
               for(String line : lineNums ) {
                   if(line.length() >longest) {
                       longest =line.length();
                   }
               }
               for(String temp :text ) {
                   if(temp.length() >linetextWidth) {
                       linetextWidth =temp.length();
                   }
               }
               int margin=5;
               longest+=margin;
               String space ="                             ";
               for(int x=0;x<lineNums.size();x++) { 
                   ctx.write(lineNums.get(x)+(space.substring(0,longest-lineNums.get(x).length())));
                   ctx.write(text.get(x)+"\n");
                   
                   Boolean showLines=(Boolean)ctx.getProperty(VERBOSE_CMD);
                   if(showLines !=null && showLines) {
                       // The stored count minus one, with a default of 1. The loops below print up
                       // to numLines+1 lines before and after the error. With a count of 3, that
                       // is three lines on each side.
                       Integer numLines=1;
                       if( ctx.getProperty(VERBOSE_CMD_NUM_LINES) !=null){
                           numLines=((Integer)ctx.getProperty(VERBOSE_CMD_NUM_LINES))-1;
                       }
                       
                       String[] lines = _lastCmd.getSQLOrig().split("\n");
                       // Converts "12/5" into a zero-based lineNum of 11 and charNum 5.
                       int lineNum = Integer.parseInt(lineNums.get(x).substring(0,lineNums.get(x).indexOf("/")))-1;
                       int charNum = Integer.parseInt(lineNums.get(x).substring(lineNums.get(x).indexOf("/")+1));
                       //print lines b4 
                       for(int y=numLines;y>=0;y--) {
                           if(lineNum-1-y >=0) {
                               // The label is one-based: index lineNum-1-y is printed as
                               // lineNum-y.
                               ctx.write((lineNum-y)+"  "+ lines[lineNum-1-y]+"\n");
                           }
                       }
                       //print mid
                       if(lineNum>=0 && lineNum < lines.length) {
                           // Marks the error line with "*". The caret is indented by the label
                           // width plus two, then one 100-space block per full hundred columns,
                           // then charNum%100 spaces. For example, charNum 5 gives five spaces
                           // before "^".
                           ctx.write((lineNum+1)+"* "+lines[lineNum]+"\n");
                           String spaces ="                                                                                                    ";
                           int spaceNum = (int)Math.round(Math.floor(charNum/100));
                           String grab = new String();
                           ctx.write((spaces.substring(0,(""+(lineNum+1)+"  ").length())));
                           for(int z=0;z<spaceNum;z++) {
                               ctx.write(spaces);
                           }
                           ctx.write((spaces.substring(0,charNum%100))+"^\n");
                       }
                       //print lines after
                       for(int y=1;y<numLines+2;y++) {
                           if(lineNum+y <lines.length) {
                               ctx.write((lineNum+1+y)+"  "+lines[lineNum+y]+"\n");
                           }
                       }
                       
                       ctx.write("\n\n");
                   }
               }
           } else{
            // Printed when the lock was not obtained or no error rows were found.
            String out = Messages.getString("ShowErrors.34");
            ctx.write(out);
           }
           return true;
        } else{
        // Returns false for any other command, so it is not treated as handled here.
        return false;
        }
    }

    public void beginScript(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {}
    public void endScript(Connection conn, ScriptRunnerContext ctx, ISQLCommand cmd) {}

}
