/*
 * Builds the tree behind the results table from repository tables: one update for a test or a
 * suite replaces the whole tree with a new root. For a suite, each run gets nodes for startup, its
 * test runs and teardown. Each test run gets its implementations, and each of those gets startup,
 * operation with argument results, validations and teardown. The loaders run their queries in a
 * nested order on the repository connection, and the outer ones hold the connection lock. The new
 * root is swapped in only after loading finishes, and the structure change is then fired on the
 * Swing event thread.
 */
package oracle.dbtools.unit_test.editor;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.process_validation.ValidationArb;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.controls.AbstractTreeTableModel;
import oracle.ide.controls.TreeTableModel;

public class ResultsTreeTableModel extends AbstractTreeTableModel 
{
  /**
   * These indexes select both the column arrays below and the switch in getValueAt, so all three
   * must stay in the same order.
   */
  public static final int TEST_RUN = 0;
  public static final int STATUS = 1;
  public static final int DURATION = 2;
  public static final int MESSAGE = 3;
  
  private static final String[] _columnNames = {UiArb.getString("RESULTS_TEST_RUN"), UiArb.getString("RESULTS_STATUS"), UiArb.getString("RESULTS_DURATION"), UiArb.getString("RESULTS_MESSAGE") };
  
  /**
   * The first column's TreeTableModel class marks it as the tree column.
   */
  private static final Class[] _columnClasses = {TreeTableModel.class, String.class, Double.class, String.class};
  
  /**
   * Holds the tree being built during an update and is then assigned to the shared root; the
   * initial "ROOT" node is replaced before it is ever shown.
   */
  private ResultsTreeNode l_root = new ResultsTreeNode("ROOT", null, null, true);
  
  public ResultsTreeTableModel()
  {
    // A placeholder root is shown until the first updateContent call replaces it.
    super(new ResultsTreeNode("Loading...", null, null, true));
    invokeStructureChanged();
  }
  
  //  Fires the structure change on the event dispatch thread
  private void invokeStructureChanged()
  {
    Runnable update = new Runnable() 
    {
      @Override
      public void run() 
      {
        fireTreeStructureChanged(ResultsTreeTableModel.this, new TreeNode[] { (TreeNode)root }, null, null);
      }
    };
    
    // Called directly when already on the event thread, so listeners are notified before the
    // caller returns; otherwise it is queued.
    if (SwingUtilities.isEventDispatchThread())
      update.run();
    else
      SwingUtilities.invokeLater(update);
  }
  
  public void updateContent(UtTest test)
  {
    // The database queries run on the calling thread, and the displayed root is swapped only after
    // they finish, so the view never sees a half-built tree.
    l_root = new ResultsTreeNode(test.getTestName(), null, null, true);
    loadTestRuns(l_root, test.getId(), false);
    root = l_root;
    invokeStructureChanged();
  }
  
  public void updateContent(UtSuite suite)
  {
    l_root = new ResultsTreeNode(suite.getSuiteName(), null, null, true);
    loadSuiteRuns(l_root, suite.getSid());
    root = l_root;
    invokeStructureChanged();
  }
  
  public int getColumnCount() 
  {
    return _columnNames.length;
  }
  
  public Class getColumnClass(int column)
  {
    return _columnClasses[column];
  }
  
  public String getColumnName(int column)
  {
    return _columnNames[column];
  }
  
  /**
   * Any column index outside the four constants yields null.
   */
  public Object getValueAt(Object node, int column)
  {
    ResultsTreeNode resultsNode = (ResultsTreeNode)node;
    Object value = null;
    
    switch(column)
    {
      case TEST_RUN:
        value = resultsNode.getName();
        break;
        
      case STATUS:
        value = resultsNode.getStatusDisplayValue();
        break;
        
      case DURATION:
        value = resultsNode.getRolledUpDuration();
        break;
        
      case MESSAGE:
        value = resultsNode.getMessage();
        break;
    }
    
    return value;
  }
  
  public Object getChild(Object node, int index)
  {
    // Nodes must be DefaultMutableTreeNode instances, or the cast fails.
    DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)node;
    return parentNode.getChildAt(index);
  }

  public int getChildCount(Object node)
  {
    DefaultMutableTreeNode parentNode = (DefaultMutableTreeNode)node;
    return parentNode.getChildCount();
  }
  
  /**
   * Adds one node per suite run, newest first. A failed connection lock returns at once and leaves
   * the parent without children; a SQLException is logged and keeps whatever nodes were already
   * added.
   */
  private void loadSuiteRuns(ResultsTreeNode parentNode, String id)
  {
    ResultSetWrapper rsw = null;
    
    Map<String, Object>binds = new HashMap<String, Object>();
    Connection con  = UtAddin.getRepositoryManager().getConnection(); 
    if (Connections.getInstance().lock(con)==false) return;
    try 
    {   
      DBUtil dbUtil = DBUtil.getInstance(con);
      dbUtil.setRaiseError(true);
      
      String sql = "select utsr_id, name, status, message, run_date," +
        "startup_status, startup_message, startup_duration, teardown_status, teardown_message," +
        "teardown_duration,coverage " +
        "from ut_suite_results " +
        "where ut_sid = :UT_SID order by run_date desc";
      // The map key matches the :UT_SID bind name in the query.
      binds.put("UT_SID", id);
      rsw = dbUtil.executeQuery(sql, binds);
      
      if (null != rsw)
      {
        ResultSet rs = rsw.getResultSet();
        while(rs.next())
        {
          String rid = rs.getString(1);
          String suiteStatus = rs.getString(3);
          String suiteMsg = rs.getString(4);
          String runDate = rs.getTimestamp(5).toString();
          
          String suiteStartupStatus = rs.getString(6);
          String suiteStartupMsg = rs.getString(7);
          // getDouble gives 0 for a NULL column, so missing durations appear as zero.
          double suiteStartupDuration = rs.getDouble(8);
          
          String suiteTearStatus = rs.getString(9);
          String suiteTearMsg = rs.getString(10);
          double suiteTearDuration = rs.getDouble(11);
          boolean coverage=(rs.getBoolean(12))?true:false; 
          
          // The label key depends on the coverage flag, and the run timestamp fills it in.
          ResultsTreeNode suiteRunNode = new ResultsTreeNode(UiArb.format((coverage?"COVERAGE_RUN_ON":"RUN_ON"), runDate), suiteStatus, suiteMsg);
          parentNode.add(suiteRunNode);
          suiteRunNode.setParent(parentNode);
          
          //  startup
          if ((null != suiteStartupStatus) && (false == suiteStartupStatus.equals("")))
          {
            // A startup node is added only when the startup status is neither null nor empty; the
            // children then go in the order startup, tests, teardown.
            ResultsTreeNode startupNode = new ResultsTreeNode(UiArb.getString("STARTUP"), suiteStartupStatus, suiteStartupMsg, suiteStartupDuration);
            suiteRunNode.add(startupNode);
            startupNode.setParent(suiteRunNode);
          }
          
          //  tests
          loadTestRuns(suiteRunNode, rid, true);
          
          //  tear down
          if ((null != suiteTearStatus) && (false == suiteTearStatus.equals("")))
          {
            ResultsTreeNode tearNode = new ResultsTreeNode(UiArb.getString("TEARDOWN"), suiteTearStatus, suiteTearMsg, suiteTearDuration);
            suiteRunNode.add(tearNode);
            tearNode.setParent(suiteRunNode);
          }
        }
      }
    } catch (SQLException e) {
      Logger.getLogger(UtUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }finally{
      // The result set is closed and the lock released even after an exception.
      if(rsw != null)
        rsw.close();
      Connections.getInstance().unlock(con);
    }
  
  }
  
  /**
   * When suite is true, id is a suite run id and tests are matched through ut_suite_test_results;
   * otherwise id is a test id and every run of that test is loaded. In both cases the newest runs
   * come first.
   */
  private void loadTestRuns(ResultsTreeNode parentNode, String id, boolean suite)
  {
    ResultSetWrapper rsw = null;
    Map<String, Object>binds = new HashMap<String, Object>();
    Connection con  = UtAddin.getRepositoryManager().getConnection(); 
    // Nested calls to loadTestImpls reuse this connection while the lock is held and do not lock
    // it themselves.
    if (Connections.getInstance().lock(con)==false) return;
    try 
    {
      DBUtil dbUtil = DBUtil.getInstance(con);
      dbUtil.setRaiseError(true);
      
      String sql = null;
      
      if (suite)
      {
        sql = "select utr_id, name, status, message, run_date,coverage,test_user_name " +
        "from ut_test_results " +
        "where utr_id in " +
        "(select utr_id from ut_suite_test_results " +
        "where utsr_id = :ID) order by run_date desc";
      }
      else
      {
        
        sql = "select utr_id, name, status, message, run_date,coverage,test_user_name "+
          "from ut_test_results where ut_id = :ID order by run_date desc";
      }
      binds.put("ID", id);
      rsw = dbUtil.executeQuery(sql,binds);
      if ( null != rsw)
      {
        ResultSet rs = rsw.getResultSet();
        while(rs.next())
        {
          String rid = rs.getString(1);
          String name = rs.getString(2);
          String status = rs.getString(3);
          String msg = rs.getString(4);
          String runDate = rs.getTimestamp(5).toString();
          boolean coverage= (rs.getBoolean(6))?true:false;
          String testUserName=rs.getString(7);
          
          // A non-empty user name prefixes the label, so user "U1" and suite test "T1" give "U1:
          // T1".
          String testPrefix=null;
          if(testUserName!=null &&!testUserName.equals("")){
            testPrefix=testUserName + ": ";
          }
          else {
            testPrefix="";
          }
          // Inside a suite run the test's name is shown; for a single test's history the formatted
          // run date is shown instead.
          ResultsTreeNode testRunNode = new ResultsTreeNode(testPrefix + (suite?name:UiArb.format((coverage?"COVERAGE_RUN_ON":"RUN_ON"),runDate)), status, msg);
          parentNode.add(testRunNode);
          testRunNode.setParent(parentNode);
     
          loadTestImpls(rid, testRunNode,con);
        }
      }
    } catch (SQLException e) {
      Logger.getLogger(UtUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }finally{
      if(rsw != null)
        rsw.close();
      Connections.getInstance().unlock(con);
    }
  }
  
  /**
   * Adds one node per implementation in run order, oldest first. The caller must hold the lock on
   * con, since no lock is taken here.
   */
  private void loadTestImpls(String rid, ResultsTreeNode testRunNode,Connection con)
  {
    
    
    ResultSetWrapper rsw = null;  
    HashMap<String,String> binds = new HashMap<String,String>();
    try 
    {
      
      DBUtil dbUtil = DBUtil.getInstance(con);
      dbUtil.setRaiseError(true);
      String sql = "select utir_id,name,status,message,duration,startup_status, startup_message, startup_duration, op_call_status, op_call_message, op_call_duration, teardown_status, teardown_message, teardown_duration from ut_test_impl_results "+
        "where utr_id = :UTR_ID order by run_date asc";
      binds.put("UTR_ID",rid);
      rsw = dbUtil.executeQuery(sql,binds);
      if ( null != rsw)
      {
        ResultSet rs = rsw.getResultSet();
        while(rs.next()){
          String impId = rs.getString(1);
          String implName = rs.getString(2);
          String implStatus = rs.getString(3);
          String implMsg = rs.getString(4);
          double implDuration = rs.getDouble(5);
          
          String implStartupStatus = rs.getString(6);
          String implStartupMsg = rs.getString(7);
          double implStartupDuration = rs.getDouble(8);
          
          String implOpStatus = rs.getString(9);
          String implOpMsg = rs.getString(10);
          double implOpDuration = rs.getDouble(11);
          
          String implTearStatus = rs.getString(12);
          String implTearMsg = rs.getString(13);
          double implTearDuration = rs.getDouble(14);
          
          // Impl children are added in the order startup, operation, validations, teardown, each
          // step only when its status is present.
          ResultsTreeNode implNode = new ResultsTreeNode(UiArb.format("IMPLEMENTATION", implName), implStatus, implMsg);
          testRunNode.add(implNode);
          implNode.setParent(testRunNode);
          
          //Startup
          if ((null != implStartupStatus) && (false == implStartupStatus.equals("")))
          {
            ResultsTreeNode startupNode = new ResultsTreeNode(UiArb.getString("STARTUP"), implStartupStatus, implStartupMsg, implStartupDuration);
            implNode.add(startupNode);
            startupNode.setParent(implNode);
          }
          //  operation
          if ((null != implOpStatus) && (false == implOpStatus.equals("")))
          {
            ResultsTreeNode operationNode = new ResultsTreeNode(UiArb.getString("OPERATION"), implOpStatus, implOpMsg, implOpDuration);
            implNode.add(operationNode);
            operationNode.setParent(implNode);
            
            //  parms and returns
            loadTestImplArgs(impId, operationNode, con);
            
            // validations
            loadValidationResults(impId, implNode, con);
          }
          
          //  tear down (Teardown)
          if ((null != implTearStatus) && (false == implTearStatus.equals("")))
          {
            ResultsTreeNode tearNode = new ResultsTreeNode(UiArb.getString("TEARDOWN"), implTearStatus, implTearMsg, implTearDuration);
            implNode.add(tearNode);
            tearNode.setParent(implNode);
          }
       
        }
      }
      
    } catch (SQLException e) {
      Logger.getLogger(UtUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }finally{
      if(rsw != null)
        rsw.close();
    }
  }
  
  private void loadTestImplArgs(String impId, ResultsTreeNode operationNode, Connection con)
  {
    ResultSetWrapper rsw = null;  
    HashMap<String,String> binds = new HashMap<String,String>();
    
    try 
    {
      
      DBUtil dbUtil = DBUtil.getInstance(con);
      dbUtil.setRaiseError(true);
      // Results are sorted by argument position and then by status.
      String sql = "select r.name,r.status,r.message,a.position,a.in_out from " +
        "ut_test_impl_arg_results r, ut_test_arguments a where " +
        "r.arg_id = a.arg_id and r.utir_id = :UTIR_ID order by a.position asc, r.status asc";
      binds.put("UTIR_ID", impId);
      rsw = dbUtil.executeQuery(sql,binds);
      if ( null != rsw)
      {  
        ResultSet rs = rsw.getResultSet();
        while(rs.next())
        {
          String argName = rs.getString(1);
          String argStatus = rs.getString(2);
          String argMsg = rs.getString(3);
          String position = rs.getString(4);
          String inOut = rs.getString(5);
          
          String nameValue = null;
          // A null or empty argument name marks the return value, which gets a fixed label in
          // place of the parameter format.
          if (null == argName || 0 == argName.length())
          {
            nameValue = UtAddinArb.getString("RETURNS_ARG_NAME");
          }
          else
          {
            // The format arguments are direction, position and name, in that order.
            nameValue = UiArb.format("PARAMETER", inOut, position, argName);
          }
          
          ResultsTreeNode argNode = new ResultsTreeNode(nameValue, argStatus, argMsg);
          operationNode.add(argNode);
          argNode.setParent(operationNode);
        }
      }
      
    } catch (SQLException e) {
      Logger.getLogger(UtUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }finally{
      if(rsw != null)
        rsw.close();
    }
  }
  
  /**
   * Adds validation results as children of the implementation node, sorted by index_no.
   */
  private void loadValidationResults(String impId, ResultsTreeNode implNode, Connection con)
  {
    ResultSetWrapper rsw = null;  
    HashMap<String,String> binds = new HashMap<String,String>();
    
    try 
    {
      DBUtil dbUtil = DBUtil.getInstance(con);
      dbUtil.setRaiseError(true);
      String sql = "select lib_validation_name,status,message,val_duration,index_no,val_type from "+
        "ut_test_impl_val_results r, ut_validations v, ut_lib_validations lv "+
        "where r.utir_id = :UTIR_ID and v.validation_id=r.val_id and lv.lib_validation_id(+)=v.lib_validation_id order by index_no asc";
      binds.put("UTIR_ID", impId);
      rsw = dbUtil.executeQuery(sql,binds);
      if ( null != rsw) 
      {
        ResultSet rs = rsw.getResultSet();
        while(rs.next()){
          String validationId = rs.getString(1);
          String validationStatus = rs.getString(2);
          String validationMsg = rs.getString(3);
          double duration = rs.getDouble(4);
          // index_no counts from zero, so the first validation (index_no 0) is shown as 1; a NULL
          // index also reads as 0 and is shown as 1.
          int position = rs.getInt(5) + 1;
          String validationType = rs.getString(6);
          
          if (null == validationId)
          {
            // Validations with no library entry get the local label in place of a library name.
            validationId = ValidationArb.getString("LIB_LOCAL");
          }
          
          String nameValue = ValidationArb.format("RESULTS_LABEL", position, validationId, validationType);
          
          ResultsTreeNode argNode = new ResultsTreeNode(UiArb.format("VALIDATION", nameValue), validationStatus, validationMsg, duration);
          implNode.add(argNode);
          argNode.setParent(implNode);
        }
      }
      
    } catch (SQLException e) {
      Logger.getLogger(UtUtils.class.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
    }finally{
      if(rsw != null)
        rsw.close();
    }
  }
}
