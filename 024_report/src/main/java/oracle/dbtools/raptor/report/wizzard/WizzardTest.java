/*
 * Standalone launcher that opens a JDBC connection, starts a minimal IDE core, builds a sample
 * report over a query with one child report whose query uses an :EMPNO bind, and shows it in a
 * ReportWizzard dialog. The process exits once showPanelAsDialog returns.
 */
package oracle.dbtools.raptor.report.wizzard;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.DriverManager;

import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.utils.SimpleIdeCore;
import oracle.ide.dialogs.OnePageWizardDialogFactory;
import oracle.jdbc.driver.OracleDriver;

public class WizzardTest {

  /**
   * Shared with showPanelAsDialog, which reads its children to size the dialog.
   */
  private static DisplayModel _model = null;

  private static Connection CONN;

  public static void main(String[] args) throws Exception {

    DriverManager.registerDriver(new OracleDriver());
    CONN = DriverManager.getConnection("jdbc:oracle:thin:@db-host.example:1521:utf",
            "system", "<password>");

    CONN.setAutoCommit(false);

    SimpleIdeCore.initIde();

    _model = new DisplayModel("Test", "A Cutom Test Report", "true", "run my for a test");
    _model.setConnection(CONN);
    _model.setStyle("default");

    Query q = new Query();

    q.setSql("Select * from emp");

    _model.addQuery(q);

    DisplayModel child = new DisplayModel("Test", "A Cutom Test Report", "true", "run my for a test");
    child.setStyle("default");
    child.setType("Child");
    Query q1 = new Query();
    q1.setSql("Select * from emp where empno = :EMPNO");
    child.addQuery(q1);
    _model.addChild(child);

    showPanelAsDialog(new ReportWizzard(_model), "test", null);
    System.exit(0);

  }

  /**
   * Sizes the dialog from _model, so main must set _model first: the size is 600 by 450 when the
   * model has no children and 600 by 800 otherwise. The listener, when one is given, is added to
   * the dialog's buttons.
   */
  public static void showPanelAsDialog(JPanel panel, String title, ActionListener a, int buttons) {
    Dimension pref = panel.getPreferredSize();

    if (_model.getChildren() == null)
      pref.setSize(600, 450);
    else
      pref.setSize(600, 800);

    JEWTDialog jmb = OnePageWizardDialogFactory.createJEWTDialog(panel, null, title, buttons);

    if (a != null) {
      jmb.addActionListener(a);
    }

    jmb.setPreferredSize(pref);
    jmb.setSize(pref);
    jmb.setLocation(300, 20);
    jmb.setVisible(true);
  }

  /**
   * Convenience overload that passes a fixed button value of 14.
   */
  public static void showPanelAsDialog(JPanel panel, String title, ActionListener a) {
    showPanelAsDialog(panel, title, a, 14);
  }
}
