/*
 * Feeds a master-detail panel with PL/SQL hierarchical profiler data from the DBMSHP tables.
 * parentQuery lists the profiler runs recorded for the current object, checking once before that
 * the database is at least version 11 and that the three tables can be read. When that check
 * fails, a one-row warning query takes the place of the run list. childQueries gives four detail
 * queries bound to the selected RUNID, and tabNames gives their titles in the same order.
 */
package oracle.dbtools.raptor.plsql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

public class PLSQLProfiles extends MasterDetailPanel
{
  /**
   * Set only after the check query succeeds. It stays false after any failure, so each call
   * retries until the tables are readable.
   */
  boolean knowApplicable = false;
  @Override
  public String parentQuery()
  {
    Connection conn = getConnection();
    if (!knowApplicable) {
      String versionQuery = "";
      try {
        // Major version from the JDBC metadata; for example, a result of 10 returns the version
        // warning instead of the run list.
        int vers = conn.getMetaData().getDatabaseMajorVersion();
        if (vers >= 11) {
          Statement sc = conn.createStatement();
          // Reads at most one row from each table and discards the result, since running without
          // an error is the whole test.
          versionQuery = "select 1 from DBMSHP_FUNCTION_INFO where rownum = 1 union all select 1 from DBMSHP_PARENT_CHILD_INFO where rownum = 1 union all select 1 from DBMSHP_RUNS where rownum = 1 ";
          try {
            sc.executeQuery(versionQuery);
          } finally {
            // Closes the statement even when the query throws, before the catch below chooses a
            // warning.
            sc.close();
          }
          knowApplicable = true;
        } else {
          return "Select 'RDBMS version 11 is minimal required' \"Warning\" from dual";
        }
  
      } catch (SQLException sqle) {
        // The two error codes checked here give the missing-tables warning, and any other
        // SQLException gives a generic one.
        if (sqle.getErrorCode() == 942 || sqle.getErrorCode() == 1775) {
          return "Select 'Required tables DBMSHP_FUNCTION_INFO,DBMSHP_PARENT_CHILD_INFO,DBMSHP_RUNS missing' \"Warning\" from dual";
        } else {
          return "Select 'Unexpected SQLException during version check' \"Warning\" from dual";
        }
      }
    }
    StringBuilder masterQuery = new StringBuilder();
    masterQuery.append("SELECT fi.runid RUNID, \n");
    masterQuery.append("to_char(r.run_timestamp,'dd-mon-yyyy hh:mi') \"Timestamp\", \n");
    masterQuery.append("case when r.run_comment is null then ' ' else r.run_comment end \"Comment\", \n");
    masterQuery.append("'<html><b>'||r.total_elapsed_time||'</b></html>' \"Total Elapsed Time (mksec)\" \n");
    masterQuery.append("FROM dbmshp_function_info fi, dbmshp_parent_child_info pc, dbmshp_runs r \n");
    // Joins each run to the function rows of the bound owner and module that appear as direct
    // children of parent symbol 1, giving one row per matching call record, ordered by run.
    masterQuery.append("WHERE OWNER = :OBJECT_OWNER and module=:OBJECT_NAME and SYMBOLID=CHILDSYMID \n");
    masterQuery.append("and pc.runid=fi.runid and pc.runid=r.runid and parentsymid =1 \n");
    masterQuery.append("order by runid");
    return masterQuery.toString();
  }
  @Override
  public String[] childQueries()
  {
    StringBuilder[] detailQuery = new StringBuilder[] {new StringBuilder(),
                                                       new StringBuilder(),
                                                       new StringBuilder(),
                                                       new StringBuilder()};
    // Tab 0
    detailQuery[0].append("select \n");
    detailQuery[0].append("'<html><b>'||c.subtree_elapsed_time||'</b></html>' \"Total (mksec)\",\n");
    // Percentages divide by total, the largest subtree time in the run; for example, 250 of 1000
    // shows as 25.0%.
    detailQuery[0].append("'<html><b>'||to_char(c.subtree_elapsed_time*100/total,'990d0')||'%'||'</b></html>' \"Tot%\",  \n");
    detailQuery[0].append("c.function_elapsed_time \"Function\",  \n");
    detailQuery[0].append("to_char(c.function_elapsed_time*100/total, '990d0')||'%' \"Fun%\",  \n");
    detailQuery[0].append("c.subtree_elapsed_time-c.function_elapsed_time \"Descendants\",  \n");
    detailQuery[0].append("to_char((c.subtree_elapsed_time-c.function_elapsed_time)*100/total, '990d0')||'%' \"Desc%\", \n");
    detailQuery[0].append("c.calls \"Calls\",  \n");
    // Share of all calls in the run; for example, 30 of 120 calls gives 25.0%.
    detailQuery[0].append("to_char(c.calls*100/tcalls, '990d0')||'%' \"Cal%\", \n");
    detailQuery[0].append("c.owner || '.' ||\n");
    detailQuery[0].append("case when c.module = c.function then c.function else c.module||'.'||c.function end ||\n");
    detailQuery[0].append("case when c.line# = 0 then '' else ' (Line '||c.line#||')' end \n");
    detailQuery[0].append("\"Function Name\"\n");
    detailQuery[0].append("from dbmshp_function_info c\n");
    // The inline view works out total and tcalls once for the run and is cross joined to every
    // row.
    detailQuery[0].append(", (select max(subtree_elapsed_time) total,sum(calls) tcalls from dbmshp_function_info where  runid=:RUNID)\n");
    detailQuery[0].append("where  c.runid=:RUNID\n");

    // Tab 1
    detailQuery[1].append("select\n");
    detailQuery[1].append("'<html><b>'||sum(c.function_elapsed_time)||'</b></html>' \"Exec Time (mksec)\", \n");
    detailQuery[1].append("'<html><b>'||to_char(sum(c.function_elapsed_time)*100/total,'990d0')||'%'||'</b></html>' \"Tot%\",  \n");
    detailQuery[1].append("sum(c.calls) \"Calls\",\n");
    detailQuery[1].append("to_char(sum(c.calls)*100/tcalls, '990d0')||'%' \"Cal%\", \n");
    detailQuery[1].append("c.owner || '.' || c.module\n");
    detailQuery[1].append("\"Module\"\n");
    detailQuery[1].append("from dbmshp_function_info c\n");
    detailQuery[1].append(", (select max(subtree_elapsed_time) total,sum(calls) tcalls from dbmshp_function_info where  runid=:RUNID)\n");
    detailQuery[1].append("where  c.runid=:RUNID\n");
    // total and tcalls must be in the group by because they come through ungrouped from the inline
    // view; rows are summed per owner and module.
    detailQuery[1].append("group by c.owner, c.module, total, tcalls\t\n");

    // Tab 2
    detailQuery[2].append("select\n");
    detailQuery[2].append("'<html><b>'||sum(c.function_elapsed_time)||'</b></html>' \"Exec Time (mksec)\",\n");
    detailQuery[2].append("'<html><b>'||to_char(sum(c.function_elapsed_time)*100/total,'990d0')||'%'||'</b></html>' \"Tot%\", \n");
    detailQuery[2].append("sum(c.calls) \"Calls\",  \n");
    detailQuery[2].append("to_char(sum(c.calls)*100/tcalls, '990d0')||'%' \"Cal%\",  \n");
    detailQuery[2].append("c.namespace  \"Namespace\"\n");
    detailQuery[2].append("from dbmshp_function_info c\n");
    detailQuery[2].append(", (select max(subtree_elapsed_time) total,sum(calls) tcalls from dbmshp_function_info where  runid=:RUNID)\n");
    detailQuery[2].append("where  c.runid=:RUNID\n");
    // Same sums as the module tab, grouped by namespace.
    detailQuery[2].append("group by c.namespace, total, tcalls\n");

    // Tab 3
    detailQuery[3].append("select LPAD(' ', (LEVEL-1) * 4) || c.owner || '.' ||\n");
    detailQuery[3].append("case when c.module = c.function then c.function else c.module||'.'||c.function end \"Callee\",\n");
    detailQuery[3].append("'<html><P align=\"right\"><b>'||pc.function_elapsed_time||'</b></p></html>' \"Elapsed (mksec)\", \n");
    detailQuery[3].append("pc.subtree_elapsed_time \"Aggregated\", pc.calls \"Calls#\"\n");
    detailQuery[3].append("from dbmshp_parent_child_info pc, dbmshp_function_info p, dbmshp_function_info c\n");
    detailQuery[3].append("start with  pc.runid=:RUNID and p.runid = pc.runid and c.runid = pc.runid\n");
    detailQuery[3].append("and pc.childsymid = c.symbolid and pc.parentsymid = p.symbolid and p.symbolid=1\n");
    detailQuery[3].append("connect by  pc.runid=prior pc.runid and p.runid = pc.runid and c.runid = pc.runid\n");
    detailQuery[3].append("and pc.childsymid = c.symbolid and pc.parentsymid = p.symbolid\n");
    detailQuery[3].append("and prior pc.childsymid = pc.parentsymid");

    // Turns the builders into strings in index order, matching the order of tabNames.
    String[] list = new String[detailQuery.length];
    for(int i = 0; i < list.length; i++)
      list[i] = detailQuery[i].toString();

    return list;
  }

  @Override
  public String[] tabNames()
  {
    return new String[] { Messages.getString("FunctionCalls"),
                          Messages.getString("Module"),
                          Messages.getString("Namespace"),
                          Messages.getString("CallHierarchy")   };
  }
}
