/*
 * Drives the running data modelling program through its user-visible jobs against two designs that
 * the model layer writes into a shared temporary folder before the program starts. The @BeforeAll
 * method saves SHOP and NEWER, bumps NEWER's format number, launches the program and keeps its
 * content pane in the static view field, which every test then uses. Most tests open a design
 * through the Recent action, tick its relational model, wait on the static
 * ApplicationView.designIsOpen flag, act through actions, menus and dialogs, and close the design
 * again so the next test starts from none open. The @Order values fix the sequence and put the
 * exit test last, because exiting ends the program that the other tests share.
 */
package oracle.dbtools.crest.swingui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.designrules.CheckResult;
import oracle.dbtools.crest.swingui.designrules.DesignRuleView;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultDiagramCell;
import oracle.dbtools.crest.swingui.editor.AbstractPropertiesDialog;
import oracle.dbtools.crest.swingui.editor.logical.RelationPropertiesDialogEx;
import oracle.dbtools.crest.swingui.editor.relational.TablePropertiesDialogEx;
import oracle.dbtools.crest.swingui.logical.TVRelation;
import oracle.dbtools.crest.swingui.relational.ControllerRelational;
import oracle.dbtools.crest.swingui.search.SearchPanel;
import oracle.dbtools.crest.util.HelpManager;
import oracle.dbtools.crest.util.gui.swing.JListDialog;
import oracle.dbtools.crest.util.runtime.RuntimeMonitor;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The running program's jobs on a design saved by the model layer: open it (File > Open, Recent),
 * its diagrams with their objects where the saved layouts place them, a table's properties and
 * their pages, zoom and search; a design of a
 * newer format opens with the warning; Physical > Open and Close Physical Model, Tools > Design
 * Rules, Tools > General Options, Help > Contents; Exit saves the layout and the settings.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationViewJobsTest {
    static {
        // the program is a Swing program; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path folder;
    /**
     * Set once in startWithTwoSavedDesigns and shared by every test.
     */
    private static ApplicationView view;

    @BeforeAll
    static void startWithTwoSavedDesigns() throws Exception {
        // Without a display the whole class is skipped, including the test that builds its own
        // view.
        assumeTrue(System.getenv("DISPLAY") != null, "the program needs a display");
        // The program's base path is two levels above the logtypes resource. If the resource is at
        // /x/classes/logtypes/types.xml, getParentFile() gives /x/classes/logtypes, getParent()
        // gives /x/classes, and basePath becomes "/x/classes/".
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        // Both designs are saved before main runs, so the program finds them on disk when a test
        // opens them.
        save("SHOP");
        save("NEWER");
        // the second design claims a format newer than the program's
        Path xml = folder.resolve("NEWER.xml");
        String text = Files.readString(xml);
        // The pattern has one group, so Java reads "$1" as the group reference and "99.0" as
        // literal text: version="x.y" becomes version="99.0". Only the first match is replaced.
        String newer = text.replaceFirst("(<version[^>]*version=\")[^\"]*\"", "$199.0\"");
        // Fails fast if the saved file has no matching attribute, since the newer-format test
        // would then open an ordinary design.
        assertTrue(!newer.equals(text), "the design file has no format number");
        Files.writeString(xml, newer);

        // Starts the program's own frame; the designs saved above are not part of it until a test
        // opens them.
        ApplicationView.main(new String[0]);
        // Finds the showing JFrame whose content pane is an ApplicationView. If several match, the
        // last one found is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof JFrame && f.isShowing() && ((JFrame) f).getContentPane() instanceof ApplicationView) {
                view = (ApplicationView) ((JFrame) f).getContentPane();
            }
        }
        assertNotNull(view, "no frame shows the program");
        // Turned on so that every open brings up the dialog that openTheRelationalModel waits for;
        // without it that helper would time out.
        view.getSettings().setShowSelectRelModelDialog(true);
    }

    /** Where the saved design's diagrams place DEPT and the entity CUSTOMER. */
    private static final Rectangle DEPT_PLACE = new Rectangle(420, 260, 200, 120);
    /**
     * Compared exactly with the calculated bounds after loading, so these rectangles must survive
     * a save and a reopen unchanged.
     */
    private static final Rectangle CUSTOMER_PLACE = new Rectangle(300, 180, 190, 100);

    /**
     * A design with the tables EMP and DEPT and the entity CUSTOMER, DEPT and CUSTOMER moved on
     * their diagrams, saved by the model layer into the folder.
     */
    private static void save(String name) {
        // A separate view used only to build and save a design; it is not the one the tests drive.
        ApplicationView maker = new ApplicationView();
        Design design = maker.getDesign();
        RelationalDesign rd = design.getRelationalDesign();
        Table emp = rd.createTable("EMP");
        Index pk = emp.createIndex();
        pk.setName("EMP_PK");
        Column id = emp.createColumn("ID");
        // The column uses a logical type, so the NUMERIC type and its precision of 10 are what the
        // Columns page later shows as "NUMERIC (10)".
        id.setUse(ContainedObjectWithDomain.LOGICAL_TYPE);
        id.setLogicalDatatype(design.getLogicalDatatypeSet().getLogTypeByName("NUMERIC"));
        id.setDataTypeParameter("precision", "10");
        // EMP gets a primary key on ID, while DEPT gets none; the design rules test relies on DEPT
        // being the only table reported without one.
        pk.add(id);
        pk.setPK(true);
        Table dept = rd.createTable("DEPT");
        dept.createColumn("DEPTNO");
        // DEPT_PLACE and CUSTOMER_PLACE are set here and checked after reopening.
        dept.getTopView().getCellView().setNewBounds(DEPT_PLACE);
        Entity customer = design.getLogicalDesign().createEntity("CUSTOMER");
        customer.getTopView().getCellView().setNewBounds(CUSTOMER_PLACE);
        // The relation from CUSTOMER to ORDERS gives the first test an edge to double-click.
        Relation places = design.getLogicalDesign().createRelation("PLACES");
        places.setSourceEntity(customer);
        places.setTargetEntity(design.getLogicalDesign().createEntity("ORDERS"));
        // its Oracle 10g physical model with a tablespace
        StorageDesignOracle physical = (StorageDesignOracle) rd.getStorageDesign(oracle10g(design));
        physical.setOpen(true);
        physical.getTableSpaceSet().createTableSpace().setName("TS_SHOP");
        // The folder, file name and design name together decide where saveAll writes; the setup
        // later reads the file as <name>.xml in the folder.
        maker.setDesignPath(folder.toString());
        design.setFileName(name);
        maker.setDesignName(name);
        assertTrue(design.saveAll(), "the design was not saved");
    }

    private static RDBMSSite oracle10g(Design design) {
        // Looks the site up by its type key; the physical model test uses the same lookup to
        // choose the site in the dialog and to check the opened model.
        return design.getModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
    }

    /** Opens the design as File > Recent does (the path File > Open takes after its chooser). */
    private static void open(String name) throws Exception {
        // Recent is an inner class, so it is created through the program's own controller
        // instance.
        ControllerApplication.Recent recent = ((ControllerApplication) view.getController()).new Recent();
        recent.setDesignName(name);
        recent.setDesignPath(folder.toString());
        // The flag is cleared first so waitOpen waits for this open and is not satisfied by the
        // flag left over from an earlier design.
        ApplicationView.designIsOpen = false;
        recent.doActionPerformed(null);
    }

    /** Ticks the relational model in the dialog that asks which ones to open, as a click does, and presses OK. */
    private static void openTheRelationalModel() throws Exception {
        // Waits up to about 30 seconds for the dialog that asks which relational models to open.
        Window asked = waitWindow(w -> w instanceof OpenDesignDialog);
        assertNotNull(asked, "the program did not ask which relational models to open");
        // Runs on the event thread because it reads and clicks Swing components.
        SwingUtilities.invokeAndWait(() -> {
            JList models = find((OpenDesignDialog) asked, JList.class).get(0);
            Rectangle cell = models.getCellBounds(0, 0);
            // The click lands 5 pixels in from the left edge of row 0, halfway down the row. It is
            // sent only when the model is not yet marked to open, so a model already marked gets
            // no click.
            if (!((RelationalDesign) models.getModel().getElementAt(0)).isShouldBeOpen()) models.dispatchEvent(new MouseEvent(models, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    cell.x + 5, cell.y + cell.height / 2, 1, false));
            ((OpenDesignDialog) asked).getRootPane().getDefaultButton().doClick();
        });
    }

    /**
     * Polls every 100 ms for up to 300 rounds, about 30 seconds, then fails if the design never
     * opened.
     */
    private static void waitOpen() throws Exception {
        for (int i = 0; i < 300 && !ApplicationView.designIsOpen; i++) {
            Thread.sleep(100);
        }
        assertTrue(ApplicationView.designIsOpen, "the design did not open");
        // The empty task runs only after every event-thread task queued before it, so the view's
        // updates from the open have finished when this returns.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Returns the first showing window that matches, checking every 100 ms for about 30 seconds,
     * and null if none appears; callers assert the result.
     */
    private static Window waitWindow(Predicate<Window> which) throws Exception {
        for (int i = 0; i < 300; i++) {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && which.test(w)) {
                    return w;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Searches depth first, so a component comes before its own descendants and get(0) picks the
     * first match in that order. Nested containers are searched to any depth.
     */
    private static <T> List<T> find(Container c, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container) child, type));
            }
        }
        return found;
    }

    private static void close() throws Exception {
        // Runs the close on the event thread and waits for it, so the next test starts with no
        // design open.
        MDBAction close = ((ControllerApplication) view.getController()).getCloseDesignAction();
        SwingUtilities.invokeAndWait(() -> close.doActionPerformed(null));
    }

    /** The relational diagram's action of the caption, found as its controller names it. */
    private static MDBAction action(String caption) {
        // The action's key is its menu path joined with '/' after each segment, followed by the
        // caption's mnemonic form. For a path A, B the key starts "A/B/". The zoom-in action's
        // path is reused because the other zoom actions are looked up under the same menu.
        ControllerRelational controller = (ControllerRelational) view.getDPVRelational().getController();
        StringBuilder key = new StringBuilder();
        for (String segment : controller.getZoomIn().getMenuPath()) {
            key.append(segment).append('/');
        }
        MDBAction action = controller.getActionByName(key + MenuUtils.getMnemonicStr(caption));
        assertNotNull(action, caption);
        return action;
    }

    /**
     * Returns the first item of the first menu whose texts match, and throws an AssertionError
     * naming "menu > item" when there is none.
     */
    private static JMenuItem menuItem(JMenuBar bar, String menu, String item) {
        for (int i = 0; i < bar.getMenuCount(); i++) {
            if (menu.equals(bar.getMenu(i).getText())) {
                for (Component c : bar.getMenu(i).getMenuComponents()) {
                    if (c instanceof JMenuItem && item.equals(((JMenuItem) c).getText())) return (JMenuItem) c;
                }
            }
        }
        throw new AssertionError(menu + " > " + item);
    }

    @Test
    @Order(0)
    void savedDesignOpensWithItsObjectsWhereItsDiagramLayoutsPlaceThem() throws Exception {
        open("SHOP");
        openTheRelationalModel();
        waitOpen();
        Design design = view.getDesign();
        // The bounds are compared exactly with the places set before saving, so any shift in
        // layout loading fails here.
        TopView dept = ((Table) design.getRelationalDesign().getTableSet().getByName("DEPT")).getTopView();
        assertEquals(DEPT_PLACE, dept.getCalculatedBounds());
        TopView customer = ((DesignObject) design.getLogicalDesign().getEntitySet().getByName("CUSTOMER")).getTopView();
        assertEquals(CUSTOMER_PLACE, customer.getCalculatedBounds());
        // a double click on the line of the relation shows the relation's properties
        Entity orders = (Entity) design.getLogicalDesign().getEntitySet().getByName("ORDERS");
        // The relation's top view is reached from the CUSTOMER entity through its relation to
        // ORDERS.
        TVRelation places = (TVRelation) ((Entity) customer.getModel()).getRelationTo(orders).getTopView();
        // invokeLater, not invokeAndWait, leaves the test thread free to poll for the dialog while
        // the double click is handled on the event thread.
        SwingUtilities.invokeLater(() -> places.getEdge().doubleClick());
        Window dialog = waitWindow(w -> w instanceof RelationPropertiesDialogEx);
        assertNotNull(dialog, "the relation's properties did not show");
        SwingUtilities.invokeAndWait(dialog::dispose);
        close();
    }

    @Test
    @Order(1)
    void savedDesignOpensWithItsTablesInTheDiagramAndZoomAndSearchWork() throws Exception {
        open("SHOP");
        openTheRelationalModel();
        waitOpen();
        assertEquals("SHOP", view.getDesignName());
        Table emp = (Table) view.getDesign().getRelationalDesign().getTableSet().getByName("EMP");
        assertNotNull(emp, "the table was not read");

        // the relational diagram shows the tables as its cells
        DesignPartView dpv = view.getDPVRelational();
        // Makes the relational diagram current, so the zoom actions below act on it.
        view.setCurrentDPV(dpv);
        Diagram diagram = dpv.getWorkSpace();
        List<String> shown = new ArrayList<String>();
        // Only roots that are DefaultDiagramCell are counted; other roots carry no top view to
        // name.
        for (Object cell : diagram.getRoots()) {
            if (cell instanceof DefaultDiagramCell) {
                shown.add(((DefaultDiagramCell) cell).getTopView().getModel().getName());
            }
        }
        assertTrue(shown.contains("EMP") && shown.contains("DEPT"), shown.toString());

        // zoom in, out, actual size and fit through the diagram's actions
        SwingUtilities.invokeAndWait(() -> action(AbstractController.ACTUAL_SIZE_CAPTION).doActionPerformed(null));
        assertEquals(1.0, diagram.getScale(), 1e-9);
        SwingUtilities.invokeAndWait(() -> action(AbstractController.ZOOM_IN_CAPTION).doActionPerformed(null));
        assertTrue(diagram.getScale() > 1.0, "zoom in: " + diagram.getScale());
        SwingUtilities.invokeAndWait(() -> action(AbstractController.ZOOM_OUT_CAPTION).doActionPerformed(null));
        // One zoom in followed by two zoom outs must leave the scale below 1.0.
        SwingUtilities.invokeAndWait(() -> action(AbstractController.ZOOM_OUT_CAPTION).doActionPerformed(null));
        assertTrue(diagram.getScale() < 1.0, "zoom out: " + diagram.getScale());
        SwingUtilities.invokeAndWait(() -> action(AbstractController.FIT_SCREEN_CAPTION).doActionPerformed(null));
        double fit = diagram.getScale();
        SwingUtilities.invokeAndWait(() -> action(AbstractController.ACTUAL_SIZE_CAPTION).doActionPerformed(null));
        assertEquals(1.0, diagram.getScale(), 1e-9);
        // Fit is checked against 1.0 only after actual size has reset the scale, so it is compared
        // with the value fit produced.
        assertTrue(fit != 1.0, "fit left the scale as it was");

        // View > Find opens the search dialog, which finds the table by a part of its name
        SwingUtilities.invokeAndWait(() -> menuItem(view.getFrame().getJMenuBar(), "View", "Find").doClick());
        Window search = waitWindow(w -> w instanceof JDialog && ((JDialog) w).getContentPane() instanceof SearchPanel);
        assertNotNull(search, "the search dialog did not show");
        assertEquals("Find Object", ((JDialog) search).getTitle());
        SearchPanel panel = (SearchPanel) ((JDialog) search).getContentPane();
        SwingUtilities.invokeAndWait(() -> {
            JTextField text = find(panel, JTextField.class).get(0);
            // postActionEvent fires the field's action as Enter would; the test expects "em" to
            // give exactly one hit, the table EMP.
            text.setText("em");
            text.postActionEvent();
        });
        // Read after invokeAndWait returns, so the search started by the action event has already
        // filled the list.
        JList results = find(panel, JList.class).get(0);
        assertEquals(1, results.getModel().getSize());
        assertEquals(emp, results.getModel().getElementAt(0));
        SwingUtilities.invokeAndWait(search::dispose);

        // the table's properties dialog opens
        SwingUtilities.invokeLater(emp::showPropertyDialog);
        Window dialog = waitWindow(w -> w instanceof AbstractPropertiesDialog);
        assertNotNull(dialog, "the table's properties dialog did not show");
        assertTrue(((JDialog) dialog).getTitle().contains("EMP"), ((JDialog) dialog).getTitle());
        // choosing a page in its tree shows the page and marks it there
        JTree pages = ((AbstractPropertiesDialog) dialog).getTree();
        for (String page : List.of("Columns", "ForeignKeys", "Indexes", "PrimaryKeyTabTitle")) {
            // Page titles come from the editor's message bundle, so the test follows the program's
            // own captions.
            String title = oracle.dbtools.crest.swingui.editor.relational.Messages.getString("TablePropertiesDialogEx." + page);
            SwingUtilities.invokeAndWait(() -> {
                // Selects the tree row whose node text equals the page title; a title missing from
                // the tree leaves the selection unchanged and the next check fails.
                for (int i = 0; i < pages.getRowCount(); i++) {
                    if (title.equals(pages.getPathForRow(i).getLastPathComponent().toString())) {
                        pages.setSelectionRow(i);
                    }
                }
            });
            assertEquals(title, pages.getSelectionPath().getLastPathComponent().toString());
            // A page counts as shown when a panel named with its title is showing.
            assertTrue(find((JDialog) dialog, JPanel.class).stream().anyMatch(p -> title.equals(p.getName()) && p.isShowing()), title);
        }
        // the Columns page names the column's logical type as the entity's Attributes page does
        JTable columns = find((JDialog) dialog, JTable.class).stream()
                .filter(t -> t.getModel() instanceof TablePropertiesDialogEx.ColumnModel).findFirst().get();
        // Row 0 is the only column, ID, and column 2 holds its type: NUMERIC with precision 10 is
        // written "NUMERIC (10)".
        assertEquals("NUMERIC (10)", columns.getModel().getValueAt(0, 2));
        // the Primary Key page (the last one chosen) shows the key's column as chosen
        List<String> shownLists = new ArrayList<String>();
        for (JList list : find((JDialog) dialog, JList.class)) {
            // Each list is recorded as "showing:size" followed by its first element, so an empty
            // list gives "true:0" and a list holding ID gives "true:1ID".
            shownLists.add(list.isShowing() + ":" + list.getModel().getSize() + (list.getModel().getSize() > 0 ? list.getModel().getElementAt(0) : ""));
        }
        // Only the first two lists in search order are checked: one empty and one holding ID, both
        // showing.
        assertEquals(List.of("true:0", "true:1ID"), shownLists.subList(0, 2));
        SwingUtilities.invokeAndWait(dialog::dispose);

        close();
    }

    @Test
    @Order(2)
    void designOfANewerFormatOpensWithTheWarning() throws Exception {
        open("NEWER");
        // Any dialog that holds a JOptionPane counts, since the warning is shown as an option
        // pane.
        Window warning = waitWindow(w -> w instanceof JDialog && !find((JDialog) w, JOptionPane.class).isEmpty());
        assertNotNull(warning, "no warning showed");
        JOptionPane pane = find((JDialog) warning, JOptionPane.class).get(0);
        String appName = view.getDesign().getModel().getConfiguration().get("appName");
        // The expected text is the model's message with the program's configured name filled in.
        assertEquals(MessageFormat.format(oracle.dbtools.crest.model.Messages.getString(
                "Design.DesignFormatIsNewerThanFormat"), appName), pane.getMessage());
        // The first button answers the warning; after it the open goes on to the relational model
        // dialog, and the table must still be read.
        SwingUtilities.invokeAndWait(() -> find(pane, JButton.class).get(0).doClick());
        openTheRelationalModel();
        waitOpen();
        assertNotNull(view.getDesign().getRelationalDesign().getTableSet().getByName("EMP"), "loading stopped");
        close();
    }

    /** The button of the caption in the window. */
    private static JButton button(Container c, String caption) {
        for (JButton b : find(c, JButton.class)) {
            if (caption.equals(b.getText())) {
                return b;
            }
        }
        throw new AssertionError("no button " + caption);
    }

    @Test
    @Order(3)
    void openPhysicalModelReadsTheSavedPhysicalModelOfTheChosenSiteAndCloseClosesIt() throws Exception {
        open("SHOP");
        openTheRelationalModel();
        waitOpen();
        // The open action is looked up by the Physical caption, '/', and the mnemonic form of its
        // own caption.
        MDBAction openPhysical = view.getController().getActionByName(AbstractController.STORAGE_CAPTION + "/"
                + MenuUtils.getMnemonicStr(AbstractController.OPEN_STORAGE_DESIGN_CAPTION));
        // invokeLater, because the action waits for an answer from the site dialog that the test
        // gives below.
        SwingUtilities.invokeLater(() -> openPhysical.doActionPerformed(null));
        Window sites = waitWindow(w -> w instanceof JListDialog);
        assertNotNull(sites, "the program did not ask for the database site");
        RDBMSSite site = oracle10g(view.getDesign());
        SwingUtilities.invokeAndWait(() -> {
            // Chooses the 10g site, which is the one the saved design has a physical model for.
            find((JListDialog) sites, JList.class).get(0).setSelectedValue(site, false);
            ((JListDialog) sites).getRootPane().getDefaultButton().doClick();
        });
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        // Opening the physical model can finish after the dialog closes, so the test polls for up
        // to about 10 seconds.
        for (int i = 0; i < 100 && rd.getStorageDesignFactory().getOpenStorageDesigns().length == 0; i++) {
            Thread.sleep(100);
        }
        StorageDesign[] opened = rd.getStorageDesignFactory().getOpenStorageDesigns();
        assertEquals(1, opened.length);
        assertEquals(site, opened[0].getRDBMSSite());
        // The tablespace list must be exactly the one created before saving.
        assertEquals("[TS_SHOP]", ((StorageDesignOracle) opened[0]).getTableSpaceSet().getElementsList().toString());

        // Physical > Close Physical Model closes it again
        SwingUtilities.invokeAndWait(() -> view.getController().getActionByName(AbstractController.STORAGE_CAPTION + "/"
                + MenuUtils.getMnemonicStr(AbstractController.CLOSE_STORAGE_DESIGN_CAPTION)).doActionPerformed(null));
        // Close is run and waited on, so the count is checked after it has finished.
        assertEquals(0, rd.getStorageDesignFactory().getOpenStorageDesigns().length);
        close();
    }

    @Test
    @Order(4)
    void designRulesOfTheToolsMenuReportTheTablesWithoutPrimaryKey() throws Exception {
        open("SHOP");
        openTheRelationalModel();
        waitOpen();
        MDBAction rules = ((ControllerApplication) view.getController()).geDesignRulesAction();
        SwingUtilities.invokeLater(() -> rules.doActionPerformed(null));
        Window dialog = waitWindow(w -> w instanceof JDialog && ((JDialog) w).getContentPane() instanceof DesignRuleView);
        assertNotNull(dialog, "the design rules did not show");
        DesignRuleView rulesView = (DesignRuleView) ((JDialog) dialog).getContentPane();
        JList results = find(rulesView.getCheckResultComponent(), JList.class).get(0);
        // the rows that the list announces as added and removed, which its view and selection follow
        int[] announced = new int[1];
        results.getModel().addListDataListener(new ListDataListener() {
            public void intervalAdded(ListDataEvent e) {
                // Event indexes are inclusive, so rows 2 to 4 count as 4 - 2 + 1 = 3 rows.
                announced[0] += e.getIndex1() - e.getIndex0() + 1;
            }

            public void intervalRemoved(ListDataEvent e) {
                announced[0] -= e.getIndex1() - e.getIndex0() + 1;
            }

            public void contentsChanged(ListDataEvent e) {
            }
        });
        SwingUtilities.invokeAndWait(() -> button(rulesView, oracle.dbtools.crest.swingui.designrules.Messages
                .getString("DesignRuleView.ApplyAll")).doClick());
        // The added rows less the removed rows must equal the rows the list now holds.
        assertEquals(results.getModel().getSize(), announced[0], "the list announced other rows than it holds");
        List<String> noKey = new ArrayList<String>();
        for (int i = 0; i < results.getModel().getSize(); i++) {
            CheckResult result = (CheckResult) results.getModel().getElementAt(i);
            // Only failed results whose message mentions "No PK" are collected.
            if (!result.isOk() && result.getMessage().contains("No PK")) {
                noKey.add(String.valueOf(result.getAffected()));
            }
        }
        // Sorting keeps the comparison independent of the order of results; EMP has its EMP_PK
        // key, so DEPT must be the only one.
        assertEquals(List.of("DEPT"), noKey.stream().sorted().toList());
        // the list and the counter show each status apart from the name or number after it
        assertTrue(String.valueOf(results.getModel().getElementAt(0)).matches("\\w+ \\S.*: .*"),
                String.valueOf(results.getModel().getElementAt(0)));
        String counter = find(rulesView.getCheckResultComponent(), JTextField.class).stream()
                .map(JTextField::getText).filter(t -> t.contains("WARNINGS")).findFirst().orElse("");
        // The counter must read "ERRORS: n" then one or more spaces and "WARNINGS: m".
        assertTrue(counter.matches("ERRORS: \\d+ +WARNINGS: \\d+"), counter);
        SwingUtilities.invokeAndWait(dialog::dispose);
        close();
    }

    @Test
    @Order(5)
    void generalOptionsKeepTheChangedOption() throws Exception {
        // This test opens no design; it reads the setting before the change so it can check that
        // OK flips it.
        boolean before = view.getSettings().synchronizeTree();
        MDBAction options = ((ControllerApplication) view.getController()).getOptionsAction();
        SwingUtilities.invokeLater(() -> options.doActionPerformed(null));
        Window dialog = waitWindow(w -> w instanceof JDialog && ((JDialog) w).getContentPane() instanceof oracle.dbtools.crest.util.options.OptionsDialog);
        assertNotNull(dialog, "the options did not show");
        String synchronize = oracle.dbtools.crest.util.Messages.getString("OptionsDialog.SynchronizeWithTree");
        SwingUtilities.invokeAndWait(() -> {
            // The box is found by its caption from the options bundle; one click toggles it, and
            // the default button confirms.
            find((JDialog) dialog, JCheckBox.class).stream().filter(b -> synchronize.equals(b.getText())).findFirst().get().doClick();
            ((JDialog) dialog).getRootPane().getDefaultButton().doClick();
        });
        // Checked after invokeAndWait, so the click on OK has been handled by now.
        assertTrue(!dialog.isShowing(), "OK left the options open");
        assertEquals(!before, view.getSettings().synchronizeTree());
    }

    @Test
    @Order(6)
    void helpContentsShowsTheStartPageOfTheHelpBook() throws Exception {
        // Points help at the help jar among the resources before asking for Contents.
        HelpManager.setHelpFile(new File(ApplicationView.class.getResource("/doc/datamodeler_help.jar").toURI()));
        MDBAction help = ((ControllerApplication) view.getController()).getHelpAction();
        SwingUtilities.invokeAndWait(() -> help.doActionPerformed(null));
        Window shown = waitWindow(w -> w instanceof JFrame && !find((JFrame) w, JEditorPane.class).isEmpty());
        assertNotNull(shown, "no help window showed");
        JEditorPane page = find((JFrame) shown, JEditorPane.class).get(0);
        // The page URL must end with the start page's entry inside the jar, written after "!/".
        assertTrue(page.getPage().toString().endsWith("!/data_modeling.htm"), String.valueOf(page.getPage()));
        SwingUtilities.invokeAndWait(shown::dispose);
    }

    @Test
    @Order(7)
    void exitSavesTheLayoutAndTheSettings() throws Exception {
        // Settings go to the temporary folder, while the layout is written to layout.bin in the
        // working directory.
        File settings = folder.resolve("settings.xml").toFile();
        view.getSettings().setSettingsFileName(settings.getPath());
        File layout = new File("layout.bin");
        // Remembers whether layout.bin was there and when it was written, so an older file cannot
        // count as the saved layout.
        boolean hadLayout = layout.exists();
        long before = hadLayout ? layout.lastModified() : 0;
        // a running task holds the exit back, so the test's JVM stays
        RuntimeMonitor.getInstance().incrementThreadCount();
        try {
            // Exit runs on the event thread and is waited on before its files are checked.
            SwingUtilities.invokeAndWait(view::exitApplication);
            assertTrue(settings.isFile(), "the settings were not saved");
            assertTrue(Files.readString(settings.toPath()).contains("<settings"));
            assertTrue(layout.isFile() && (!hadLayout || layout.lastModified() >= before), "the layout was not saved");
            boolean exiting = false;
            // The exit is shown by a live thread named "RuntimeMonitor exit", since the held task
            // keeps the JVM from ending.
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                exiting |= t.getName().equals("RuntimeMonitor exit") && t.isAlive();
            }
            assertTrue(exiting, "the program does not end");
        } finally {
            // The layout file is removed only when this test made it, so a file that was there
            // before stays.
            if (!hadLayout) {
                layout.delete();
            }
        }
    }

    /**
     * This test opens no design and builds its own view, so it does not depend on the shared one.
     */
    @Test
    @Order(4)
    void aPointInsideAnEntityBoxIsInNoBorderOfIt() {
        LogicalDesign logical = new ApplicationView().getDesign().getLogicalDesign();
        ContainerView box = (ContainerView) logical.createEntity("E").getFirstViewForDPV(logical.getMainView());
        box.setBounds(new Rectangle(0, 0, 100, 60));
        // The point (50, 30) is the middle of the 100 by 60 box, away from every edge, so no
        // resize cursor applies.
        assertEquals(Cursor.DEFAULT_CURSOR, box.pointInBorder(new Point(50, 30)));
    }

    @Test
    @Order(4)
    void choosingAnotherBaseStructuredTypeDropsTheTablesIndexes() throws Exception {
        open("SHOP");
        openTheRelationalModel();
        waitOpen();
        Design design = view.getDesign();
        // Two structured types give the base type box two values to switch between.
        oracle.dbtools.crest.model.design.datatypes.StructuredType first = design.getDataTypesDesign().createStructuredType();
        first.setName("ST_FIRST");
        oracle.dbtools.crest.model.design.datatypes.StructuredType second = design.getDataTypesDesign().createStructuredType();
        second.setName("ST_SECOND");
        Table dept = (Table) design.getRelationalDesign().getTableSet().getByName("DEPT");
        // DEPT gets one index so the indexes table starts with exactly one row.
        dept.createIndex().setName("DEPT_IX");
        SwingUtilities.invokeLater(dept::showPropertyDialog);
        Window dialog = waitWindow(w -> w instanceof TablePropertiesDialogEx);
        assertNotNull(dialog, "the table's properties dialog did not show");
        // The base type box is the combo whose model holds ST_SECOND.
        javax.swing.JComboBox base = find((JDialog) dialog, javax.swing.JComboBox.class).stream()
                .filter(c -> ((javax.swing.DefaultComboBoxModel) c.getModel()).getIndexOf(second) >= 0).findFirst().get();
        // The indexes table is the one whose model holds indexes and shows exactly the one row
        // added above.
        JTable indexes = find((JDialog) dialog, JTable.class).stream()
                .filter(t -> t.getModel() instanceof oracle.dbtools.crest.swingui.editor.relational.IndexesTableModel
                        && t.getRowCount() == 1).findFirst().get();
        SwingUtilities.invokeAndWait(() -> {
            // Choosing first and then second makes the second choice a change from another base
            // type, which is the case that drops the indexes.
            base.setSelectedItem(first);
            base.setSelectedItem(second);
        });
        // After the change the table must show no indexes.
        assertEquals(0, indexes.getRowCount());
        SwingUtilities.invokeAndWait(dialog::dispose);
        close();
    }
}
