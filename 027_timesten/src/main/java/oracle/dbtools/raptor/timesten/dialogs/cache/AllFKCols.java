package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.util.LinkedHashMap;

/** The foreign keys a table may cache with, in the order they were found, by their display string. */
@SuppressWarnings("serial")
class AllFKCols extends LinkedHashMap<String, CGCFKCol[]> {
    void add(CGCFKCol[] fk) {
        put(CGCTableColsTableModel.genFKString(fk), fk);
    }
}
