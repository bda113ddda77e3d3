package oracle.dbtools.raptor.controls.grid;

import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.table.TableModel;

/**
 * A table model that fetches its rows in steps, with columns that can be hidden, skipped and
 * sorted, and a filter.
 */
public interface IRaptorGridModel extends TableModel {
    /** The columns in model order (GridColumn or a subclass of it). */
    <T extends GridColumn> List<T> getGridColumns();

    boolean isColumnSortable(int column);

    boolean isSkipColumn(int column);

    boolean isHiddenColumn(int column);

    /** The text shown for a cell, at most maxChars long. Indexes are model indexes. */
    String getDisplayValueAt(int row, int column, int maxChars);

    boolean isSortable();

    /** Whether the rows are shown turned, one record per column. */
    boolean isVerticalDisplay();

    boolean isFilterApplied();

    void setFilterClause(String filterClause);

    String getModelUniqueName();

    int getLoadedRowCount();

    boolean allRowsFetched();

    /** Fetches every row not yet fetched; with wait, returns when they are in. */
    void fetchAllRows(boolean wait) throws ExecutionException;

    /** Fetches the rows again from the start, with the current sort and filter. */
    void refresh() throws ExecutionException;
}
