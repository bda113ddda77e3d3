/*
 * Builds a parent report that has one child report, each a Table-style DisplayModel with a single
 * query. It creates a ReportWizzard on the parent on the event thread and reads the children back
 * from the wizard's model, checking that the child's column is still there. A headless IDE is
 * started only if none is running.
 */
package oracle.dbtools.raptor.report.wizzard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.Beans;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.query.Column;
import oracle.dbtools.raptor.query.Query;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReportWizzardTest {

    @AfterAll
    static void leaveDesignTime() {
        Beans.setDesignTime(false);
    }

    /**
     * The SQL and columns go into one Query, which becomes the model's only query. The list is
     * copied into an ArrayList so that it can grow, which the fixed-size Arrays.asList list
     * cannot.
     */
    private static DisplayModel report(String name, String sql, List<Column> cols) {
        DisplayModel m = new DisplayModel(name, "", "true", "");
        m.setStyle("Table");
        Query q = new Query();
        q.setSql(sql);
        q.setCols(cols);
        m.setQueries(new ArrayList<Query>(Arrays.asList(q)));
        return m;
    }

    /** An existing report's child keeps its columns when the wizard's model is saved. */
    @Test
    void childColumnsSurviveEditing(@TempDir Path dir) throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.resolve("user").toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        DisplayModel parent = report("Departments", "select id from dept", new ArrayList<Column>());
        // The child has one column, NAME, so if the column were lost, get(0) on the saved child's
        // columns would fail.
        DisplayModel child = report("Employees", "select name from emp where dept = :ID",
                                    new ArrayList<Column>(Arrays.asList(new Column("NAME", "left", "top", "Name"))));
        parent.setChildren(new ArrayList<DisplayModel>(Arrays.asList(child)));
        List<DisplayModel> saved = new ArrayList<DisplayModel>();
        // The wizard is built on the event thread. saved is filled there and read only after
        // invokeAndWait returns.
        SwingUtilities.invokeAndWait(() -> saved.addAll(new ReportWizzard(parent).getModel().getChildren()));
        assertEquals(1, saved.size());
        assertEquals("NAME", saved.get(0).getQuery().getCols().get(0).getName());
    }
}
