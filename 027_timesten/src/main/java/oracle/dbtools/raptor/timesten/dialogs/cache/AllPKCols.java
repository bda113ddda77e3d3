package oracle.dbtools.raptor.timesten.dialogs.cache;

import java.util.LinkedHashMap;

/** The primary keys a table may cache with, in the order they were found, by their column list. */
@SuppressWarnings("serial")
class AllPKCols extends LinkedHashMap<String, CGCIndexCol[]> {
    void add(CGCIndexCol[] pk) {
        put(CGCTableColsTableModel.genPKString(pk), pk);
    }
}
