/*
 * Sorts history items with the comparator. It checks that items are ordered by statement text with
 * differing whitespace treated as equal, and that an argument which is not a history item is
 * rejected.
 */
package oracle.dbtools.raptor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class HistoryComparatorTest {

    @Test
    void sortsHistoryIgnoringWhitespace() {
        HistoryComparator cmp = new HistoryComparator();
        HistoryItem spaced = new HistoryItem("select *\n  from emp");
        List<HistoryItem> items = new ArrayList<HistoryItem>(Arrays.asList(new HistoryItem("select 1 from dual"), spaced,
                                                                           new HistoryItem("delete from emp")));
        items.sort(cmp);
        assertEquals("delete from emp", items.get(0).getData());
        assertEquals(spaced, items.get(1));
        // The multi-line item compares equal to the single-spaced one. That is why it sorts
        // between the others: "delete" comes before "select", and '*' comes before '1'.
        assertEquals(0, cmp.compare(spaced, new HistoryItem("select * from emp")));
        assertThrows(IllegalArgumentException.class, () -> cmp.compare(spaced, "select * from emp"));
    }
}
