/*
 * Runs the schema diff between two users of the same database, with DEV as the source and PROD as
 * the destination, and checks the lines it reports. The IDE is started once before the tests. The
 * test then creates differing EMP tables plus one table found only in each schema, and passes both
 * connections to DiffWizMain.compare.
 */
package oracle.dbtools.raptor.diff.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiffWizMainTest {
  @TempDir
  static Path dir;

  /** The diff's command id comes from the IDE, as when its add-in puts it in the Tools menu. */
  @BeforeAll
  static void start() throws Exception {
    // Skipped when an earlier test class in the same JVM already started the IDE, which then keeps
    // its own preferences directory.
    if (!Ide.isRunning()) {
      System.setProperty("ide.pref.dir", dir.toString());
      Launcher.start(new IdeArgs(new String[] { "-noui" }));
    }
  }

  @AfterAll
  static void leaveDesignTime() {
    java.beans.Beans.setDesignTime(false);
  }

  /** The database diff lists the tables only one schema has and the columns that differ. */
  @Test
  void diffListsMissingTablesAndChangedColumns() throws Exception {
    String url = "jdbc:oracle:thin:@" + System.getProperty("oracle.thin.host", "localhost") + ":"
        + System.getProperty("oracle.thin.port", "1521") + ":DIFFTEST";
    try (Connection a = DriverManager.getConnection(url, "dev", "dev");
         Connection b = DriverManager.getConnection(url, "prod", "prod");
         Statement sa = a.createStatement(); Statement sb = b.createStatement()) {
      // Expected report, in this order: DEPT only in DEV, ENAME with length 20 against 10, SAL
      // only in PROD, and BONUS only in PROD. EMPNO is the same in both schemas and adds no line.
      sa.execute("create table EMP (EMPNO number(4) not null, ENAME varchar2(20))");
      sa.execute("create table DEPT (DEPTNO number(2))");
      sb.execute("create table EMP (EMPNO number(4) not null, ENAME varchar2(10), SAL number(7,2))");
      sb.execute("create table BONUS (ENAME varchar2(10))");

      List<String> diffs = DiffWizMain.compare(a, b);
      // In the Supplier form the list is formatted only when the assertion fails.
      assertEquals(4, diffs.size(), diffs::toString);
      assertEquals("DEPT: only in the source", diffs.get(0));
      // Only the two ends of the ENAME line are fixed, so the type text around the lengths is left
      // free.
      assertTrue(diffs.get(1).startsWith("EMP.ENAME: ") && diffs.get(1).contains("(20) in the source")
                 && diffs.get(1).endsWith("(10) in the destination"), diffs.get(1));
      assertEquals("EMP.SAL: only in the destination", diffs.get(2));
      assertEquals("BONUS: only in the destination", diffs.get(3));
    }
  }
}
