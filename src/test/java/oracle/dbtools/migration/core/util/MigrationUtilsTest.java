package oracle.dbtools.migration.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import oracle.dbtools.migration.workbench.core.MigrationFilterUtil;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilter;
import oracle.dbtools.migration.workbench.core.MigrationObjectFilterList;
import oracle.sql.STRUCT;

import org.junit.jupiter.api.Test;

/** Convert hands the repository's copy of a model the filters of the selection as a MIGR_FILTER_SET. */
class MigrationUtilsTest {
    @Test
    void theFiltersOfASelectedTableBecomeAFilterSet() throws Exception {
        MigrationObjectFilterList filters = MigrationFilterUtil.generateFilters(null);
        filters.remove(filters.getFilterForType("MD_TABLES"));
        filters.add(new MigrationObjectFilter("MD_TABLES", new String[] { "orders" }));
        Map<Object, Object> conditions = new HashMap<Object, Object>();
        for (Object filter : (Object[]) MigrationUtils.migrationFilterListAsARRAY(filters, null).getArray())
            conditions.put(((STRUCT) filter).getAttributes()[1], ((STRUCT) filter).getAttributes()[2]);
        assertEquals("TABLE_NAME IN ('orders')", conditions.get("MD_TABLES"));
        // all the details of the copied indexes, a table that names no objects
        assertEquals("1=1", conditions.get("MD_INDEX_DETAILS"));
    }
}
