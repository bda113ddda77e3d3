/*
 * Table model for a suite's member tests, with columns for test name, run-startup flag,
 * run-teardown flag and test case count. Only the two flag columns are editable, and an edit
 * writes straight into the SuiteTest row.
 */
package oracle.dbtools.unit_test.editor;

import oracle.dbtools.unit_test.testObjects.UtSuite;

public class SuiteTestListTableModel extends ListTableModel<UtSuite.SuiteTest>
{
   public SuiteTestListTableModel()
   {
      super(COL_NAMES, COL_TIPS);
   }

   protected boolean isCellEditable(UtSuite.SuiteTest row, int col)
   {
      switch (col)
      {
         case NAME            : return false;
         case STARTUP         : return true;
         case TEARDOWN        : return true;
         case CASE_COUNT      : return false;
         // Any column index beyond CASE_COUNT is read-only.
         default              : return false;
      }
   }

   protected Object getValueAt(UtSuite.SuiteTest row, int col)
   {
      switch (col)
      {
         case NAME         : return row.getName();
         case STARTUP      : return row.runStartup();
         case TEARDOWN     : return row.runTeardown();
         case CASE_COUNT   : return row.getTestCaseCount();
      }

      // An unknown column index yields null.
      return null;
   }

   protected void setValueAt(Object value, UtSuite.SuiteTest row, int col)
   {
      switch (col)
      {
         // The value is cast to Boolean, so the editors for these two columns have to supply
         // Boolean values; writes to any other column are ignored.
         case STARTUP      : row.setRunStartup((Boolean) value); break;
         case TEARDOWN     : row.setRunTeardown((Boolean) value); break;
      }
   }

   private static final int NAME          = 0;
   private static final int STARTUP       = 1;
   private static final int TEARDOWN      = 2;
   private static final int CASE_COUNT    = 3;

   /**
    * The order of entries has to match the index constants NAME to CASE_COUNT, and COL_TIPS has to
    * follow the same order.
    */
   private static final String[] COL_NAMES =
   {
      UiArb.getString("SUITE_TEST_LBL"),
      UiArb.getString("SUITE_DO_STARTUP_LBL"),
      UiArb.getString("SUITE_DO_TEARDOWN_LBL"),
      UiArb.getString("SUITE_NUM_TESTS_LBL"),
   }
   ;

   private static final String[] COL_TIPS =
   {
      UiArb.getString("SUITE_TEST_TIP"),
      UiArb.getString("SUITE_DO_STARTUP_TIP"),
      UiArb.getString("SUITE_DO_TEARDOWN_TIP"),
      UiArb.getString("SUITE_NUM_TESTS_TIP"),
   }
   ;

}
