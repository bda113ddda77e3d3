package oracle.dbtools.raptor.timesten;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The aging and cache-group facts that the aging dialog reads from ttSchema's DDL: the aging type
 * and state of a table, and of a cache group with its root table.
 */
class AgingInfoTest {

    @Test
    void tableWithLruAgingAndNoStateIsOn() {
        Hashtable<String, String> info = AgingInfo.parse(
            "create table SCOTT.T1 (\n  ID number(4) not null,\n  primary key (ID))\n  aging lru;\n");
        assertEquals("LRU", info.get("TYPE"));
        assertEquals("on", info.get("STATEv"));
        assertNull(info.get("ROOT_TABLE"));
    }

    @Test
    void cacheGroupAgingIsOnItsRootTable() {
        String ddl = "create readonly cache group \"SCOTT\".\"CG1\"\n"
            + "  autorefresh mode incremental interval 5 minutes\n"
            + "  from \"SCOTT\".\"ORDERS\" (\n    ID number not null,\n    TS timestamp,\n    primary key (ID))\n"
            + "  aging use TS lifetime 30 days cycle 1 hours off,\n"
            + "  \"SCOTT\".\"LINES\" (\n    ID number not null, ORDER_ID number,\n    primary key (ID),\n"
            + "    foreign key (ORDER_ID) references SCOTT.ORDERS (ID));\n";
        Hashtable<String, String> info = AgingInfo.parse(ddl);
        assertEquals("TIME", info.get("TYPE"));
        assertEquals("off", info.get("STATEv"));
        assertEquals("ORDERS", info.get("ROOT_TABLE"));
        assertArrayEquals(new String[] { "SCOTT", "ORDERS" }, CacheInfo.rootTable(ddl));
    }

    @Test
    void noDdlMeansNoAgingPolicy() {
        // without the TimesTen utilities ttSchema writes nothing: the dialog says there is no policy
        assertTrue(AgingInfo.parse("").isEmpty());
        assertNull(CacheInfo.rootTable("create table T2 (A number);"));
    }
}
