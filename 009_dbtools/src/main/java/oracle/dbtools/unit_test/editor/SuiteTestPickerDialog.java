/*
 * Dialog that lets the user pick tests to add to a suite. runDialog(suiteId) loads candidate test
 * names and ids with the "listTests" query bound to the suite id. It then builds a panel with the
 * suite name, run-startup and run-teardown check boxes and a name list, and shows it. On
 * confirmation each selected name is mapped back to its id and turned into a SuiteTest carrying
 * the two check-box values; getSuiteTests returns a copy of that list. The list stays empty when
 * the dialog is cancelled or no names were loaded.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.ide.help.HelpSystem;

public class SuiteTestPickerDialog 
{
   public SuiteTestPickerDialog()
   {
      super();
   }

   public boolean runDialog(String suiteId)
   {
      // A null id is rejected up front. The UtSuite built from the id supplies the displayed suite
      // name and the outer instance for every new SuiteTest.
      if (null == suiteId)
         throw new NullPointerException("Programmer Error: suiteId must not be null.");

      _suite = new UtSuite(suiteId);

      initModel();

      return runDialog(getPanel());
   }

   public List<UtSuite.SuiteTest> getSuiteTests()
   {
      // A copy is returned, so callers can keep or change it without affecting the dialog's own
      // list.
      return new ArrayList<UtSuite.SuiteTest>(_suiteTests);
   }

   private JPanel getPanel()
   {
      // Both boxes start checked, so picked tests run startup and teardown unless the user clears
      // them; one setting applies to every test selected in the same run.
      _runStart = new JCheckBox(UtAddinArb.getString("RUN_STARTUP_LABEL"));
      _runStart.setSelected(true);

      _runTear = new JCheckBox(UtAddinArb.getString("RUN_TEARDOWN_LABEL"));
      _runTear.setSelected(true);

      // The list shares the _nameList model that initModel fills, which is why runDialog calls
      // initModel before building the panel.
      _list = new JList(_nameList);
      final JScrollPane pane = new JScrollPane(_list);

      final JPanel panel = new JPanel(new GridBagLayout());
      HelpSystem.getHelpSystem().registerTopic(panel, "f1_add_suite_tests_dialog_html");

      panel.add(new JLabel(_suite.getSuiteName()),
         new GridBagConstraints( 0
                               , 0
                               , 3
                               , 1
                               , 1.0
                               , 1.0
                               , GridBagConstraints.WEST
                               , GridBagConstraints.HORIZONTAL
                               , new Insets(1, 1, 0, 0)
                               , 0
                               , 0));

      panel.add(_runStart,
         new GridBagConstraints( 0
                               , 1
                               , 1
                               , 1
                               , 1.0
                               , 1.0
                               , GridBagConstraints.WEST
                               , GridBagConstraints.HORIZONTAL
                               , new Insets(1, 1, 0, 0)
                               , 0
                               , 0));

      panel.add(_runTear,
         new GridBagConstraints( 0
                               , 2
                               , 1
                               , 1
                               , 1.0
                               , 1.0
                               , GridBagConstraints.WEST
                               , GridBagConstraints.HORIZONTAL
                               , new Insets(1, 1, 0, 0)
                               , 0
                               , 0));

      // The list spans grid rows 1 to 3 in column 1, beside the two check boxes in column 0, while
      // the suite name label spans three columns on row 0.
      panel.add(pane,
         new GridBagConstraints( 1
                               , 1
                               , 1
                               , 3
                               , 1.0
                               , 1.0
                               , GridBagConstraints.WEST
                               , GridBagConstraints.HORIZONTAL
                               , new Insets(1, 1, 0, 0)
                               , 0
                               , 0));

      return panel;
   }

   @SuppressWarnings("unchecked")
   private void initModel()
   {
      // Clearing all three collections lets one instance be run again without keeping earlier
      // results.
      _suiteTests.clear();
      _nameList.clear();
      _nameToIdMap.clear();

      ResultSetWrapper wrapper = null;
      final Connection conn = UtAddin.getRepositoryManager().getConnection();

      // If the connection cannot be locked, the query is skipped and the list stays empty. Once
      // the lock is taken, the finally block always closes the wrapper and unlocks.
      if (Connections.getInstance().lock(conn))
      {
         try
         {
            final DBUtil dbUtil = DBUtil.getInstance(conn);
            dbUtil.setRaiseError(true);

            final String query = UtUtils.getQuery("listTests");
            final Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("ID", _suite.getSid());

            if ((wrapper = dbUtil.executeOracleQuery(query, binds)) != null)
            {
               final ResultSet rs = wrapper.getResultSet();

               while (rs.next())
               {
                  _nameList.addElement(rs.getString("NAME"));
                  // Names are the map keys. If two rows share NAME "T1" with ids A and B, "T1"
                  // appears twice in the list but both entries map to B.
                  _nameToIdMap.put(rs.getString("NAME"), rs.getString("UT_ID"));
               }
            }
         }
         catch (SQLException e)
         {
            // the list simply stays empty
         }
         finally
         {
            if (wrapper != null)
            {
               wrapper.close();
            }

            Connections.getInstance().unlock(conn);
         }
      }
   }

   private boolean runDialog(JPanel panel)
   {
      final String title = UtAddinArb.getString("ADD_SUITE_TEST");

      @SuppressWarnings("deprecation")
      final boolean confirmed
         = OnePageWizardDialogFactory.runDialog(panel, _list, title);

      // Tests are collected only when the user confirms; a cancel leaves _suiteTests empty from
      // initModel.
      if (confirmed)
      {
         final boolean runStartup  = _runStart.isSelected();
         final boolean runTeardown = _runTear.isSelected();

         // Selected names come back in list order and are each resolved to an id through
         // _nameToIdMap.
         final Object[] selected = _list.getSelectedValues();

         for (int ii = 0, count = selected.length; ii < count; ++ii)
         {
            final String name = (String) selected[ii];
            final String id = _nameToIdMap.get(name);

            // SuiteTest is an inner class of UtSuite, so it is created through the _suite
            // instance.
            _suiteTests.add(_suite.new SuiteTest(id, runStartup, runTeardown));
         }
      }

      return confirmed;
   }

   private UtSuite _suite;

   private List<UtSuite.SuiteTest>  _suiteTests = new ArrayList<UtSuite.SuiteTest>();
   private DefaultListModel _nameList   = new DefaultListModel();
   private Map<String,String> _nameToIdMap = new HashMap<String, String>();
   private JCheckBox        _runStart;
   private JCheckBox        _runTear;
   private JList            _list;

}
