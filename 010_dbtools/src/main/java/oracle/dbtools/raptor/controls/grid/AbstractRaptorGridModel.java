package oracle.dbtools.raptor.controls.grid;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import oracle.dbtools.logging.IStatusMessageConsumer;
import oracle.dbtools.logging.IStatusMessageProducer;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskStatus;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;

/**
 * Base of the grid models: rows are fetched in steps (the fetch size at a time) by fetch tasks
 * that a subclass creates, and kept in _data. The model also keeps the row header model, the
 * filter clause and the highlighted columns, and tells registered consumers of status messages.
 */
public abstract class AbstractRaptorGridModel extends AbstractTableModel
    implements IRaptorGridModel, IStatusMessageProducer {
    private static final long serialVersionUID = 1L;

    /** Rows fetched by one step. */
    protected int _FETCH_SIZE = 50;
    protected List<RaptorGridRowModel> _data = new ArrayList<RaptorGridRowModel>();
    protected volatile boolean _alRowsFetched = false;
    protected RaptorGridTaskWrapper _taskWrapper = null;
    protected RowHeaderTableModel _rowHeaderModel = null;
    /** Names (upper case) of the columns that are highlighted rather than shown. */
    protected List<String> _highlightCols = new ArrayList<String>();

    private boolean _verticalDisplay = false;
    private String _filterClause = null;
    private final List<IRaptorTaskListener> _fetchTaskListeners = new CopyOnWriteArrayList<IRaptorTaskListener>();
    private final List<IStatusMessageConsumer> _consumers = new CopyOnWriteArrayList<IStatusMessageConsumer>();
    private volatile RaptorTask<?> _currentTask = null;

    /** A task that fetches rowsToFetch more rows into _data. */
    protected abstract RaptorTask<List<RaptorGridRowModel>> createFetchTask(String taskName, boolean doNotUseTitleString,
                                                                          IRaptorTaskRunMode runOptions, int rowsToFetch);

    /** Fetches up to rowsToFetch more rows into _data (through addRow); sets _alRowsFetched at the end. */
    protected abstract void fetchNext(int rowsToFetch, IRaptorTaskProgressUpdater updater) throws ExecutionException;

    /** The number of rows of the source, with the filter applied or not. */
    protected abstract int findTotalRows(boolean filtered);

    public abstract <T extends GridColumn> List<T> getGridColumns();

    public abstract String getModelUniqueName();

    public abstract boolean isSortable();

    public abstract boolean isFilterApplied();

    // ---- fetching

    /**
     * Starts over: drops the rows and fetches the first step with the task settings (none: the
     * first step is fetched on the calling thread).
     */
    public void open(RaptorGridTaskWrapper taskWrapper) throws ExecutionException {
        _taskWrapper = taskWrapper;
        synchronized (this) {
            _data.clear();
            _alRowsFetched = false;
        }
        fetch(_FETCH_SIZE, true, false);
    }

    /** Fetches the rows not fetched yet; with all fetched the views hear of no change (an export's walk keeps the selection). */
    public void fetchAllRows(boolean wait) throws ExecutionException {
        if (!allRowsFetched())
            fetch(Integer.MAX_VALUE, false, wait);
    }

    private void fetch(int rows, final boolean structure, boolean wait) throws ExecutionException {
        if (_taskWrapper == null) {
            fetchNext(rows, null);
            fetched(structure);
            return;
        }
        RaptorTask<List<RaptorGridRowModel>> task = createFetchTask(_taskWrapper.getTaskName(), false,
                                                                    _taskWrapper.getTaskRunMode(), rows);
        task.getDescriptor().addListener(new RaptorTaskAdapter() {
            @Override
            public void taskFinished(RaptorTaskEvent event) {
                fetched(structure);
            }

            @Override
            public void taskFailed(RaptorTaskEvent event) {
                fetched(structure);
            }
        });
        for (IRaptorTaskListener l : _fetchTaskListeners) {
            task.getDescriptor().addListener(l);
        }
        submitTask(_taskWrapper, task);
        if (wait) {
            try {
                task.getResult();
            } catch (InterruptedException e) {
                throw new ExecutionException(e);
            }
        }
    }

    /** Tells the views (on the event thread) that rows, and with structure the columns, changed. */
    protected void fetched(final boolean structure) {
        Runnable r = new Runnable() {
            public void run() {
                if (structure) {
                    fireTableStructureChanged();
                } else {
                    fireTableDataChanged();
                }
                getRowHeaderModel().fireTableDataChanged();
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            // the task's other listeners, told next, find the views with the rows and columns
            try {
                SwingUtilities.invokeAndWait(r);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
    }

    /** Runs a task of this model with the wrapper's listeners and viewers. */
    protected void submitTask(RaptorGridTaskWrapper wrapper, RaptorTask<?> task) {
        for (IRaptorTaskListener l : wrapper.getRaptorTaskListeners()) {
            task.getDescriptor().addListener(l);
        }
        _currentTask = task;
        if (wrapper.getTaskViewers().isEmpty()) {
            RaptorTaskManager.getInstance().addTask(task);
        } else {
            RaptorTaskManager.getInstance().addTask(task, wrapper.getTaskViewers());
        }
    }

    /** True while a task of this model has not ended. */
    public boolean isTaskRunning() {
        RaptorTask<?> t = _currentTask;
        if (t == null) {
            return false;
        }
        IRaptorTaskStatus s = t.getDescriptor().getStatus();
        return s != IRaptorTaskStatus.FINISHED && s != IRaptorTaskStatus.FAILED;
    }

    public void addFetchTaskListener(IRaptorTaskListener l) {
        _fetchTaskListeners.add(l);
    }

    public void removeFetchTaskListener(IRaptorTaskListener l) {
        _fetchTaskListeners.remove(l);
    }

    /** Closes the model, then fetches its rows again with the same task settings. */
    public void refresh() throws ExecutionException {
        closeModel();
        open(_taskWrapper);
    }

    /** Drops the fetched rows; subclasses also release what they read the rows from. */
    public void closeModel() {
        synchronized (this) {
            _data.clear();
            _alRowsFetched = false;
        }
    }

    public boolean allRowsFetched() {
        return _alRowsFetched;
    }

    public synchronized int getLoadedRowCount() {
        return _data == null ? 0 : _data.size();
    }

    /** The number of rows of the source, filtered or not. */
    public int getTotalRows(boolean filtered) {
        return findTotalRows(filtered);
    }

    public void setFetchSize(int fetchSize) {
        if (fetchSize > 0) {
            _FETCH_SIZE = fetchSize;
        }
    }

    // ---- rows

    protected synchronized void addRow(List<? extends RaptorGridCell> row) {
        _data.add(new RaptorGridRowModel(row));
    }

    public synchronized RaptorGridRowModel getRowModel(int row) {
        return row >= 0 && row < _data.size() ? _data.get(row) : null;
    }

    public boolean isNewRow(int row) {
        RaptorGridRowModel r = getRowModel(row);
        return r != null && r.isNew();
    }

    public boolean isUpdatedRow(int row) {
        RaptorGridRowModel r = getRowModel(row);
        return r != null && r.isUpdated();
    }

    public boolean isDeletedRow(int row) {
        RaptorGridRowModel r = getRowModel(row);
        return r != null && r.isDeleted();
    }

    /** The background of a row; null keeps the renderer's own. */
    public Color getRowHighlightColor(int row) {
        return null;
    }

    // ---- TableModel

    public int getRowCount() {
        return getLoadedRowCount();
    }

    public int getColumnCount() {
        List<?> cols = getGridColumns();
        return cols == null ? 0 : cols.size();
    }

    @Override
    public String getColumnName(int column) {
        GridColumn c = getGridColumn(column);
        return c == null ? super.getColumnName(column) : c.getAlias();
    }

    protected GridColumn getGridColumn(int column) {
        List<?> cols = getGridColumns();
        return cols == null || column < 0 || column >= cols.size() ? null : (GridColumn) cols.get(column);
    }

    protected RaptorGridCell getCell(int row, int column) {
        RaptorGridRowModel r = getRowModel(row);
        if (r == null || column < 0 || column >= r.getRow().size()) {
            return null;
        }
        return r.getRow().get(column);
    }

    public Object getValueAt(int row, int column) {
        RaptorGridCell cell = getCell(row, column);
        return cell == null ? null : cell.getCellData();
    }

    public String getDisplayValueAt(int row, int column, int maxChars) {
        RaptorGridCell cell = getCell(row, column);
        if (cell == null || (cell.getCellData() == null && cell.getClass() == RaptorGridCell.class)) {
            return "";
        }
        String s = cell.getDisplayValue(maxChars);
        return s != null && s.length() > maxChars ? s.substring(0, maxChars) : s;
    }

    // ---- columns

    public boolean isColumnSortable(int column) {
        GridColumn c = getGridColumn(column);
        return isSortable() && c != null && c.isSortable();
    }

    public boolean isSkipColumn(int column) {
        GridColumn c = getGridColumn(column);
        return c != null && c.isSkiped();
    }

    public boolean isHiddenColumn(int column) {
        GridColumn c = getGridColumn(column);
        return c != null && c.isHidden();
    }

    public List<GridColumn> getHiddenCols() {
        List<GridColumn> hidden = new ArrayList<GridColumn>();
        List<?> cols = getGridColumns();
        if (cols != null) {
            for (Object o : cols) {
                GridColumn c = (GridColumn) o;
                if (c.isHidden() && !c.isSkiped()) {
                    hidden.add(c);
                }
            }
        }
        return hidden;
    }

    /** Whether the source can sort nulls first or last. */
    public boolean supportsOrderingNulls() {
        return false;
    }

    public boolean isVerticalDisplay() {
        return _verticalDisplay;
    }

    public void setVerticalDisplay(boolean verticalDisplay) {
        _verticalDisplay = verticalDisplay;
    }

    public String getFilterClause() {
        return _filterClause;
    }

    public void setFilterClause(String filterClause) {
        _filterClause = filterClause;
    }

    // ---- row header

    public RowHeaderTableModel getRowHeaderModel() {
        if (_rowHeaderModel == null) {
            _rowHeaderModel = new RowHeaderTableModel(this);
        }
        return _rowHeaderModel;
    }

    /** The one-column model of the row numbers shown beside the grid. */
    public static class RowHeaderTableModel extends AbstractTableModel {
        private static final long serialVersionUID = 1L;
        private final AbstractRaptorGridModel _model;

        public RowHeaderTableModel(AbstractRaptorGridModel model) {
            _model = model;
        }

        public int getRowCount() {
            return _model.getLoadedRowCount();
        }

        public int getColumnCount() {
            return 1;
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            return Integer.valueOf(rowIndex + 1);
        }
    }

    // ---- status messages

    public void registerConsumer(IStatusMessageConsumer consumer) {
        if (consumer != null && !_consumers.contains(consumer)) {
            _consumers.add(consumer);
        }
    }

    protected void publishStatusMessage(String message, Exception e) {
        for (IStatusMessageConsumer c : _consumers) {
            c.setStatusMessage(message, e);
        }
    }
}
