/*
 * Drives RaptorGridTable over an in-memory model. ListModel serves three fixed rows, sorts them by
 * any column that carries a sort parameter and hands them out in steps of the fetch size. open
 * connects a model to a new table with a fetch size of two and waits on the event thread for the
 * first rows. The tests check paging and sorting, that hidden columns, column order and widths
 * saved under the model's unique name come back in a new grid, that find highlights and selects a
 * matching cell, and that fetching all rows again keeps the selection. Each test first points
 * Resource.raptorUser at a fresh temp directory.
 */
package oracle.dbtools.raptor.controls.grid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.beans.Beans;
import java.nio.file.Path;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskProgressUpdater;
import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RaptorGridTableTest {
    static {
        // the grid is a Swing table; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    /** The grid's menu items take their command ids from the running IDE. */
    @BeforeAll
    static void startIde(@TempDir Path dir) throws Exception {
        // The IDE is JVM-wide; it is launched only if no earlier class already started it.
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
    }

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /** Rows of a fixed list, fetched in steps and sorted by the columns' sort parameters. */
    static class ListModel extends AbstractRaptorGridModel {
        /**
         * The columns are fixed at ID, NAME and CITY; the test sets sort parameters directly on
         * these objects, and fetchNext reads them back.
         */
        final List<GridColumn> columns = new ArrayList<GridColumn>(Arrays.asList(
            new GridColumn("ID", false), new GridColumn("NAME", false), new GridColumn("CITY", false)));
        /**
         * Source order by ID is 3, 1, 2, so an unsorted fetch differs from every sort.
         */
        final List<String[]> source = Arrays.asList(new String[] { "3", "carl", "Oslo" },
                                                    new String[] { "1", "anna", "Rome" },
                                                    new String[] { "2", "bert", "Oslo" });
        /**
         * Index of the next sorted row to hand out; zero marks the start of a fetch, and
         * closeModel resets it.
         */
        int next;

        /**
         * doWork returns null, so the task supplies no rows; the rows come from fetchNext.
         */
        protected RaptorTask<List<RaptorGridRowModel>> createFetchTask(String n, boolean b, IRaptorTaskRunMode m, final int rows) {
            return new RaptorTask<List<RaptorGridRowModel>>(n, false, m) {
                protected List<RaptorGridRowModel> doWork() {
                    return null;
                }
            };
        }

        /**
         * Sorts a fresh copy of the source on each call, so a changed sort parameter applies to
         * the next fetch. For example, with NAME descending the order is carl, bert, anna; with a
         * step of 2, the first call adds carl and bert and leaves next at 2, and the second adds
         * anna and sets _alRowsFetched.
         */
        protected void fetchNext(int rows, IRaptorTaskProgressUpdater updater) throws ExecutionException {
            List<String[]> sorted = new ArrayList<String[]>(source);
            for (final GridColumn c : columns) {
                if (c.getSortParameter() != null) {
                    final int i = columns.indexOf(c);
                    // Rows are compared as strings in column i. Each sorted column sorts the whole
                    // list again, and List.sort is stable, so the last sorted column decides the
                    // order and earlier ones only break ties.
                    Comparator<String[]> cmp = Comparator.comparing(r -> r[i]);
                    sorted.sort(c.getSortParameter().getSortDir() == GridColumnSortParameter.SortDir.ASCENDING ? cmp : cmp.reversed());
                }
            }
            // Only the first step clears the rows in _data, so later steps append to them.
            if (next == 0) {
                _data.clear();
            }
            // Adds at most rows entries and stops early once the sorted list runs out; a request
            // for zero rows adds nothing.
            for (; rows > 0 && next < sorted.size(); rows--) {
                String[] r = sorted.get(next++);
                addRow(Arrays.asList(new RaptorGridCell(r[0]), new RaptorGridCell(r[1]), new RaptorGridCell(r[2])));
            }
            // Becomes true once every source row has been handed out, i.e. when next reaches 3.
            _alRowsFetched = next >= sorted.size();
        }

        public void closeModel() {
            // next is reset after the base close, so a reopened model starts again from the first
            // sorted row and clears the old rows.
            super.closeModel();
            next = 0;
        }

        /**
         * Always 3, whatever filtered is, since this model never filters.
         */
        protected int findTotalRows(boolean filtered) {
            return source.size();
        }

        @SuppressWarnings("unchecked")
        public <T extends GridColumn> List<T> getGridColumns() {
            // Unchecked cast: the list holds plain GridColumn objects, so a caller asking for a
            // subtype would get a ClassCastException on use.
            return (List<T>) columns;
        }

        /**
         * The second ListModel in the first test returns the same name, and that is how it finds
         * what the first grid saved.
         */
        public String getModelUniqueName() {
            return "test.grid.people";
        }

        public boolean isSortable() {
            return true;
        }

        public boolean isFilterApplied() {
            return false;
        }
    }

    /** The model tells the grid of new rows on the event thread; waits until it has. */
    private static void flush() throws Exception {
        // An empty task queued behind the model's posted updates completes only after they have
        // run.
        SwingUtilities.invokeAndWait(() -> { });
    }

    private static RaptorGridTable open(ListModel model) throws Exception {
        RaptorGridTable table = new RaptorGridTable();
        table.setModel(model);
        // A fetch size of 2 out of 3 rows leaves one row unfetched after the first open, which the
        // tests rely on.
        model.setFetchSize(2);
        model.open(null);
        flush();
        return table;
    }

    @Test
    void fetchesSortsHidesAndKeepsColumnSettings() throws Exception {
        // A fresh user directory per test keeps saved column settings from one test out of the
        // others.
        Resource.raptorUser = Files.createTempDirectory("grid").toFile();
        ListModel model = new ListModel();
        RaptorGridTable table = open(model);
        assertEquals(2, table.getLoadedRowCount());
        assertTrue(!table.allRowsFetched());
        SwingUtilities.invokeAndWait(table::selectAll); // fetches the rest
        flush();
        assertEquals(3, table.getLoadedRowCount());

        // NAME descending gives carl, bert, anna, so row 0 must be carl and row 2 anna.
        model.columns.get(1).setSortParameter(new GridColumnSortParameter(1, GridColumnSortParameter.SortDir.DESCENDING, false));
        table.refresh();
        flush(); // the refreshed rows and columns reach the grid on the event thread
        // The refresh starts again with a two-row step, so selectAll pulls in the third row before
        // row 2 is read.
        SwingUtilities.invokeAndWait(table::selectAll);
        flush();
        assertEquals("carl", table.getDisplayValueAt(0, 1, 100));
        assertEquals("anna", table.getDisplayValueAt(2, 1, 100));

        // the user hides CITY and puts NAME first; a new grid over the same model name shows it so
        List<GridColumn> cols = model.getGridColumns();
        // Hides CITY and shows NAME first, then ID.
        table.hideColumns(Arrays.asList(cols.get(2)), Arrays.asList(cols.get(1), cols.get(0)));
        // After the reorder, column 0 is NAME, so its width of 150 is what the reopened grid must
        // show.
        table.getColumnModel().getColumn(0).setWidth(150);
        // The hidden set, the order and the width are saved before the second grid is opened.
        table.savePersistentSettings();
        assertEquals(Arrays.asList(cols.get(1), cols.get(0)), table.getShownColumns());

        // A new model with the same unique name but fresh column objects; the hidden-column check
        // compares against this model's own CITY column.
        ListModel again = new ListModel();
        RaptorGridTable reopened = open(again);
        assertEquals(2, reopened.getColumnCount());
        assertEquals("NAME", reopened.getColumnName(0));
        assertEquals(150, reopened.getColumnModel().getColumn(0).getWidth());
        assertEquals(Arrays.asList(again.columns.get(2)), reopened.getHiddenColumns());
    }

    @Test
    void findHighlightsAndSelectsTheMatchingCell() throws Exception {
        Resource.raptorUser = Files.createTempDirectory("grid").toFile();
        RaptorGridTable table = open(new ListModel());
        SwingUtilities.invokeAndWait(table::selectAll);
        flush();
        table.clearSelection();
        // Unsorted, the rows are carl/Oslo, anna/Rome and bert/Oslo, so the first match is at row
        // 0, column 2, and row 2, column 2 also matches.
        RaptorGridSearchParameter oslo = new RaptorGridSearchParameter("oslo", -1, false, Color.YELLOW, false, false);
        assertTrue(FinderHighlighter.highlight(table, oslo));
        assertEquals(0, table.getSelectedRow());
        assertEquals(2, table.getSelectedColumn());
        // The selection is cleared again so the renderer's background shows the highlight, not the
        // selection colour.
        table.clearSelection();
        DefaultTableCellRenderer r = new DefaultTableCellRenderer();
        assertEquals(Color.YELLOW, table.prepareRenderer(r, 2, 2).getBackground());
    }

    @Test
    void fetchingAllRowsOnceAllAreFetchedKeepsTheSelection() throws Exception {
        Resource.raptorUser = Files.createTempDirectory("grid").toFile();
        ListModel model = new ListModel();
        RaptorGridTable table = open(model);
        SwingUtilities.invokeAndWait(table::selectAll);
        flush();
        // Only cell 0,0 is selected before the extra fetch.
        SwingUtilities.invokeAndWait(() -> table.changeSelection(0, 0, false, false));
        model.fetchAllRows(false); // as an export's walk over the rows does first
        flush();
        // The selection made before fetchAllRows must survive it even though every row was already
        // loaded.
        assertEquals(0, table.getSelectedRow());
    }
}
