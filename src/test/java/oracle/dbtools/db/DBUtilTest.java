/*
 * Tests DBUtil on live connections: an Oracle thin connection for bound queries and an in-memory
 * H2 connection for text rewriting. Each test first ensures a connection resolver is installed.
 */
package oracle.dbtools.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DBUtilTest {

    /** The program installs its resolver once; tests share the plain one. */
    static void resolver() {
        // The lock stops tests running in parallel from both installing a resolver. The null check
        // keeps any resolver already set.
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
    }

    @Test
    void runsQueryWithNamedAndPositionalBinds() throws Exception {
        resolver();
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:DBUTIL", "dbutil", "dbutil")) {
            try (Statement s = c.createStatement()) {
                s.execute("create table emp (id number, name varchar2(20))");
                s.execute("insert into emp values (1, 'ANNA')");
                s.execute("insert into emp values (2, 'BERT')");
                s.execute("insert into emp values (3, 'CARL')");
            }
            DBUtil util = DBUtil.getInstance(c);
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("MINID", Integer.valueOf(2));
            List<String> names = new ArrayList<String>();
            // The named bind :MINID takes the map key MINID. Rows come back as maps keyed by the
            // upper-case column name. With MINID = 2, ids 2 and 3 match, ordered as BERT, CARL.
            for (Map<String, ?> row : util.executeReturnList("select name from emp where id >= :MINID order by id", binds)) {
                names.add((String) row.get("NAME"));
            }
            assertEquals(Arrays.asList("BERT", "CARL"), names);
            // The ? is bound from the list in order: id 1 gives ANNA, the row's only column.
            assertEquals("ANNA", util.executeReturnOneCol("select name from emp where id = ?", Arrays.asList(1)));
        }
    }

    @Test
    void formatsMessageFormatQueryWithLiteralAndLargeNumber() throws Exception {
        resolver();
        // No table is created here; the call only rewrites the SQL text, and getSQL returns the
        // result.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:dbutilfmt")) {
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("ID", Integer.valueOf(1000));
            // Expected: {:ID} becomes 1000 with no grouping separator, and the quotes around X
            // survive.
            assertEquals("select name from emp where id = 1000 and name <> 'X'",
                DBUtil.getInstance(c).prepareNonOracleSql("select name from emp where id = {:ID} and name <> 'X'", binds).getSQL());
        }
    }
}
