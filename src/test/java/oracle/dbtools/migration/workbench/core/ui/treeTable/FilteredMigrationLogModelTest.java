/*
 * Builds a migration log model with two top-level group records, each tagged with a connection id
 * and holding one WARNING detail record. It wraps the model in a filtered model and checks that
 * choosing connection 2 leaves only that group under the root, still with its child. It then
 * checks that a tree table over the filtered model shows the group's detail once the group is
 * expanded.
 */
package oracle.dbtools.migration.workbench.core.ui.treeTable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.dbtools.migration.workbench.core.logging.LogInfo;
import oracle.dbtools.migration.workbench.core.logging.MigrationLogUtil;
import oracle.ide.controls.JTreeTable;

import org.junit.jupiter.api.Test;

/** The migration log tree shown for one migration connection: its groups, each with all its records. */
class FilteredMigrationLogModelTest {

    /**
     * The LogInfo is the record's only parameter; it carries the pair FILTER_KEY and connection
     * id, which filtering by 2L matches below. The group's single WARNING child reuses the group's
     * text with " detail" appended.
     */
    private static MigrationTreeNode group(String text, Object connectionId) {
        LogInfo info = new LogInfo("capture");
        info.addSupplementaryInfo(new Object[] { MigrationLogUtil.FILTER_KEY, connectionId });
        LogRecord rec = new LogRecord(Level.INFO, text);
        rec.setParameters(new Object[] { info });
        MigrationTreeNode node = new MigrationTreeNode(rec);
        node.add(new MigrationTreeNode(new LogRecord(Level.WARNING, text + " detail")));
        return node;
    }

    @Test
    void showsTheGroupsOfTheChosenConnectionInTheTreeTable() {
        MigrationLogModel log = new MigrationLogModel();
        MigrationTreeNode first = group("first", 1L);
        MigrationTreeNode second = group("second", 2L);
        log.getRoot().add(first);
        log.getRoot().add(second);
        FilteredMigrationLogModel filtered = new FilteredMigrationLogModel(log, new TreeTableFilter());

        // Before any filter is set, both groups are children of the root.
        assertEquals(2, filtered.getChildCount(filtered.getRoot()));
        filtered.setFiltered(2L);
        assertEquals(1, filtered.getChildCount(filtered.getRoot()));
        assertSame(second, filtered.getChild(filtered.getRoot(), 0));
        // The records of a shown group are shown with it.
        assertEquals(1, filtered.getChildCount(second));

        // With the root visible, row 0 is the root and row 1 is the group "second". Expanding row
        // 1 adds its detail as row 2, giving 3 rows.
        JTreeTable table = new JTreeTable(filtered);
        table.getTree().expandRow(1);
        assertEquals(3, table.getRowCount());
        assertEquals("second detail", table.getValueAt(2, 0));
    }
}
