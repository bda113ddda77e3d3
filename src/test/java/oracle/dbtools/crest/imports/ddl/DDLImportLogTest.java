/*
 * Runs a DDL import through the program's own dialogs and checks what a user would see. The import
 * starts on the Swing event thread and shows a modal list of sites. The test thread finds that
 * list, double-clicks a site, then waits for the log dialog and reads the relational model HR.
 * Every probe of the windows runs on the event thread through waitFor, which keeps polling while
 * the modal dialogs pump events.
 */
package oracle.dbtools.crest.imports.ddl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.gui.swing.JListDialog;

/**
 * A DDL script with a statement the import can't read, imported as the Import DDL action does
 * (the user picks the Oracle 10g site): the statement is reported in the import log that is
 * shown at the end, and the other statements still make their tables.
 */
class DDLImportLogTest {
    static {
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @Test
    void aFaultyStatementIsInTheImportLogAndTheOthersImport(@TempDir Path folder) throws Exception {
        assumeFalse(GraphicsEnvironment.isHeadless(), "the program's view needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        File script = folder.resolve("hr.ddl").toFile();
        Files.write(script.toPath(), ("CREATE TABLE DEPT ( DEPTNO NUMBER(2) NOT NULL, DNAME VARCHAR2(14) );\n"
                + "CREATE TABLX BROKEN ( A NUMBER );\n"
                + "CREATE TABLE EMP ( EMPNO NUMBER(4) NOT NULL, DEPTNO NUMBER(2) );\n").getBytes(StandardCharsets.UTF_8));

        // Started with invokeLater rather than called directly, because the import blocks in its
        // modal dialogs and the test thread has to stay free to answer them. The script file is
        // the single element of an Object array, and HR is the name under which the model is
        // looked up afterwards.
        SwingUtilities.invokeLater(() -> new DDLHandler(view, null, false, true).parse(new Object[] { script }, "HR"));
        // the user picks the Oracle 10g site in the list of sites
        JListDialog sites = (JListDialog) waitFor(() -> window(JListDialog.class));
        StringBuilder seen = new StringBuilder();
        // Runs on the event thread while the modal list is up. seen collects each site as
        // 'name/code ', so a failed assertion shows which sites were offered.
        SwingUtilities.invokeAndWait(() -> {
            JList<?> list = find(sites, JList.class);
            for (int i = 0; i < list.getModel().getSize(); i++) {
                RDBMSSite site = (RDBMSSite) list.getModel().getElementAt(i);
                seen.append(site).append('/').append(site.getType().getType()).append(' ');
                // The site chosen is the one whose type code equals 8.
                if (site.getType().getType() == 8) {
                    // a double click on the site chooses it
                    list.setSelectedIndex(i);
                    java.awt.Rectangle cell = list.getCellBounds(i, i);
                    // A synthetic MOUSE_CLICKED event with click count 2, placed one pixel inside
                    // the cell. dispatchEvent delivers it immediately on this thread, so the
                    // list's double-click handling runs before invokeAndWait returns.
                    list.dispatchEvent(new java.awt.event.MouseEvent(list, java.awt.event.MouseEvent.MOUSE_CLICKED,
                            System.currentTimeMillis(), 0, cell.x + 1, cell.y + 1, 2, false));
                }
            }
        });
        // A closed list shows the double click was taken. If no site had code 8 the list stays
        // open, and the message lists the sites seen.
        assertTrue(!sites.isShowing(), seen.toString());
        // the log is shown when the import ends
        JEditorPane log = (JEditorPane) waitFor(() -> {
            for (Window w : Window.getWindows()) {
                JEditorPane pane = w.isShowing() ? find(w, JEditorPane.class) : null;
                if (pane != null && w instanceof javax.swing.JDialog) {
                    return pane;
                }
            }
            return null;
        });
        assertTrue(log.getText().contains("CREATE TABLX BROKEN"), log.getText());

        RelationalDesign hr = (RelationalDesign) view.getDesign().getRelationalDesigns().getByName("HR");
        assertNotNull(hr, "the import made no relational model");
        // Both tables around the broken statement keep their two columns, so that statement cost
        // only itself.
        assertEquals(2, ((Table) hr.getTableSet().getByName("DEPT")).getElements().length);
        assertEquals(2, ((Table) hr.getTableSet().getByName("EMP")).getElements().length);
        assertEquals(null, hr.getTableSet().getByName("BROKEN"));
    }

    /**
     * Works like a Callable but is run on the event thread by waitFor; a null result means nothing
     * was found yet.
     */
    interface Probe {
        Object get() throws Exception;
    }

    /**
     * Tries up to 600 times, 100 ms apart, for about a minute in all. Each probe runs inside
     * invokeAndWait on the event thread, which still runs it while a modal dialog pumps its own
     * event loop. The first non-null result is returned.
     */
    private static Object waitFor(Probe probe) throws Exception {
        for (int i = 0; i < 600; i++) {
            Object[] found = new Object[1];
            SwingUtilities.invokeAndWait(() -> {
                try {
                    found[0] = probe.get();
                } catch (Exception e) {
                    // A checked exception from the probe is wrapped here. invokeAndWait then
                    // rethrows it on the test thread inside an InvocationTargetException, which
                    // ends the wait.
                    throw new RuntimeException(e);
                }
            });
            if (found[0] != null) {
                return found[0];
            }
            Thread.sleep(100);
        }
        // On timeout the error names every window by its simple class name and marks those that
        // are shown, for example 'timed out; windows: JListDialog(shown) JDialog'.
        StringBuilder state = new StringBuilder("timed out; windows:");
        for (Window w : Window.getWindows()) {
            state.append(' ').append(w.getClass().getSimpleName()).append(w.isShowing() ? "(shown)" : "");
        }
        throw new AssertionError(state.toString());
    }

    /**
     * Returns the first window that is showing and is of the given type, or null.
     */
    private static Window window(Class<?> type) {
        for (Window w : Window.getWindows()) {
            if (type.isInstance(w) && w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    /**
     * Walks the tree depth first, parent before children. Every Swing component is a Container, so
     * this reaches each nested component, not only the direct children.
     */
    private static java.util.List<Component> all(Container root) {
        java.util.List<Component> list = new java.util.ArrayList<Component>();
        for (Component c : root.getComponents()) {
            list.add(c);
            if (c instanceof Container) {
                list.addAll(all((Container) c));
            }
        }
        return list;
    }

    /**
     * Returns the first match in that depth-first order, or null if the tree has none.
     */
    private static <T> T find(Container root, Class<T> type) {
        for (Component c : all(root)) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
        }
        return null;
    }
}
