package oracle.dbtools.raptor.data.core;

import java.util.EventListener;

/** Hears of edits to the properties of an import column. */
public interface ColumnChangeListener extends EventListener {
    void columnChanged(ColumnChangeEvent event);
}
