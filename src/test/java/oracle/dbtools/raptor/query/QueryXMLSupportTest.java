/*
 * Checks that the query catalogue loaded from the dbutilsql.xml resource picks, for a named query,
 * the variant whose minimum version suits the connected server. It also checks that an unknown
 * query name gives null. A connection resolver is installed first, and the thin JDBC connection is
 * then opened and closed by try-with-resources.
 */
package oracle.dbtools.raptor.query;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.DefaultConnectionResolver;

import org.junit.jupiter.api.Test;

class QueryXMLSupportTest {

    @Test
    void picksTheQueryVersionThatFitsTheServer() throws Exception {
        // Locking on DBUtil.class keeps two tests from installing a resolver at the same time, and
        // a resolver that is already set stays in place.
        synchronized (DBUtil.class) {
            if (DBUtil.getConnectionResolver() == null) {
                DBUtil.setConnectionResolver(new DefaultConnectionResolver());
            }
        }
        Class.forName("oracle.jdbc.OracleDriver");
        try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:QUERYXML", "q", "q")) {
            QueryXMLSupport queries = QueryXMLSupport.getQueryXMLSupport("/oracle/dbtools/db/dbutilsql.xml");
            // the server replacement reports release 11, so the variant from 10.2 on is chosen
            Query q = queries.getQuery("GET_DBMSOUTPUT", c);
            assertEquals("10.2", q.getMinversion().toString());
            assertTrue(q.getSql().contains("l_last"), q.getSql());
            assertNull(queries.getQuery("NO_SUCH_QUERY", c));
        }
    }
}
