package oracle.dbtools.proformatter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.dbtools.proformatter.treePreferences.style.CodingStyleManager;
import oracle.dbtools.proformatter.treePreferences.style.CodingStyleSQLOptions;

import org.junit.jupiter.api.Test;

class SQLFormatTest {

  /** The options in force put keywords in upper case, a clause a line, and indent sub-queries. */
  @Test
  void formatsSqlByTheCodingStyleOptions() {
    CodingStyleSQLOptions opts = CodingStyleManager.getCodingStyleManager().getCodingStyleSQLOptions();
    String out = opts.format("select ename, sal from emp where deptno in (select deptno from dept where loc = 'Dallas') and sal > 100 order by ename");
    assertEquals("SELECT ename,\n"
               + "  sal\n"
               + "FROM emp\n"
               + "WHERE deptno IN (\n"
               + "    SELECT deptno\n"
               + "    FROM dept\n"
               + "    WHERE loc = 'Dallas'\n"
               + ")\n"
               + "  AND sal > 100\n"
               + "ORDER BY ename", out);
  }

  /** Format keeps a PL/SQL assignment whole, so the formatted block still compiles. */
  @Test
  void keepsTheAssignmentOfAPlSqlBlock() {
    String out = CodingStyleManager.getCodingStyleManager().getCodingStyleSQLOptions().format("declare x number; begin x:=1; x := x + :b; end;");
    assertTrue(out.contains("x := 1") && out.contains("x := x + :b"), out);
  }
}
