/*
 * Starts the program the way a user would and checks what it shows. It then drives three parts
 * through a view built directly: switching the controls off and on, the transfer of process roles
 * to physical roles, and the glossary editor. Every test first points ApplicationView.basePath at
 * the folder above logtypes/types.xml on the test class path, and skips itself when no display is
 * set. The first test goes through main and finds the frame it shows. The others build an
 * ApplicationView and work on its design or dialogs, locating buttons and tables with find, a
 * depth-first walk of the component tree.
 */
package oracle.dbtools.crest.swingui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.glossary.Glossary;
import oracle.dbtools.crest.model.design.logical.Attribute;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.process.DataFlowDesign;
import oracle.dbtools.crest.model.design.process.Flow;
import oracle.dbtools.crest.model.design.process.InfoStore;
import oracle.dbtools.crest.model.design.process.InfoStructure;
import oracle.dbtools.crest.model.design.process.Process;
import oracle.dbtools.crest.model.design.process.Role;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.storage.udb.PermissionsUDB;
import oracle.dbtools.crest.model.design.storage.udb.v81.StorageDesignUDBv81;
import oracle.dbtools.crest.swingui.glossary.GlossaryDialog;
import oracle.dbtools.crest.swingui.wizards.PM2PhysicalRolesDialog;

import org.junit.jupiter.api.Test;

/** The data modelling program's start: main shows a new design with its models and the program's menus. */
class ApplicationViewStartTest {
    static {
        // the program is a Swing program; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            // The static block runs when the class loads, before any test touches AWT, so the
            // property is in place before AWT first reads it.
            System.setProperty("java.awt.headless", "false");
        }
    }


    /**
     * Runs main with no arguments and expects a frame whose content pane is the ApplicationView.
     * That view must hold a fresh, unmodified design with one logical and one relational model and
     * the logical types read from basePath. It must also show two labelled diagram tabs and an
     * Open Design entry in the first menu.
     */
    @Test
    void mainShowsANewDesignWithItsModelsAndMenus() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the program needs a display");
        // The program reads its system files (logical types, domains, sites) from its base folder.
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        // Example: with types.xml at /build/classes/logtypes/types.xml, getParentFile gives
        // /build/classes/logtypes and getParent gives /build/classes, so basePath becomes
        // /build/classes/ with its trailing separator.
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;

        ApplicationView.main(new String[0]);

        JFrame frame = null;
        // Frame.getFrames lists every frame the program made, hidden or disposed ones too, so only
        // a showing JFrame with an ApplicationView content pane counts; if several match, the last
        // one listed is kept.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof JFrame && f.isShowing() && ((JFrame) f).getContentPane() instanceof ApplicationView) {
                frame = (JFrame) f;
            }
        }
        assertNotNull(frame, "no frame shows the program");
        try {
            ApplicationView view = (ApplicationView) frame.getContentPane();
            Design design = view.getDesign();
            assertNotNull(design.getLogicalDesign());
            assertEquals(1, design.getRelationalDesigns().size());
            assertTrue(design.getLogicalDatatypeSet().size() > 0, "the logical types were not read");
            // A design that has just started has no edits, so it must not be marked dirty.
            assertTrue(!design.isDirty());
            // the diagram tabs read apart: each name is shown once, by its tab's own title (the look
            // paints a pane's title beside it)
            JTabbedPane tabs = view.getTabbedPane();
            List<String> names = new ArrayList<String>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // Each tab's own title must be empty, and its name lives in a tab component whose
                // first child is a JLabel; a non-empty title fails here, and any other first child
                // throws ClassCastException.
                assertEquals("", tabs.getTitleAt(i));
                names.add(((JLabel) ((Container) tabs.getTabComponentAt(i)).getComponent(0)).getText());
            }
            assertEquals(Arrays.asList("Logical", "Relational_1"), names);

            JMenu file = frame.getJMenuBar().getMenu(0);
            List<String> items = new ArrayList<String>();
            for (int i = 0; i < file.getItemCount(); i++) {
                JMenuItem item = file.getItem(i);
                // getItem returns null for separators, which are skipped.
                if (item != null) {
                    items.add(item.getText());
                }
            }
            // The caption goes through MenuUtils.getMnemonicStr so it compares with the text the
            // menu item really shows; the collected item list is the failure message.
            assertTrue(items.contains(MenuUtils.getMnemonicStr(AbstractController.OPEN_DESIGN_CAPTION)), items.toString());
        } finally {
            // Disposing in finally takes the frame down even when an assertion fails, so it does
            // not linger into later tests.
            frame.dispose();
        }
    }

    /**
     * Two calls that switch the controls off are followed by one call that switches them on;
     * afterwards the Open Design action of the view's controller must be enabled, as it was
     * before.
     */
    @Test
    void controlsSwitchedOffTwiceComeBackOnWithTheirMenus() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the program needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        MDBAction open = ((ControllerApplication) view.getController()).getOpenDesignAction();
        assertTrue(open.isEnabled());
        // a second task switches the controls off while the first still holds them off
        view.enableControls(false);
        view.enableControls(false);
        view.enableControls(true);
        assertTrue(open.isEnabled(), "Open stays off after the controls came back");
    }

    /**
     * Builds an entity ORDERS with attribute AMOUNT and opens the storage design of the
     * StorageDesignUDBv81 site. Two processes of role CLERK read and update one store through one
     * info structure. The Transform button of PM2PhysicalRolesDialog must then grant CLERK both
     * SELECT and UPDATE.
     */
    @Test
    void aRoleWhoseProcessesReadAndUpdateOneTableIsGrantedBoth() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the program needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        Design design = view.getDesign();
        Entity orders = design.getLogicalDesign().createEntity();
        orders.setName("ORDERS");
        Attribute amount = orders.createAttribute("AMOUNT");
        RelationalDesign rd = design.getRelationalDesign();
        // Forward engineering the main view with an empty option map carries ORDERS into the
        // relational model before the storage design is taken from it.
        design.forwardEngineer(rd.getMainView(), new HashMap());
        StorageDesignUDBv81 udb = (StorageDesignUDBv81) rd.getStorageDesign(design.getModel().getRDBMSSiteSet().get(StorageDesignUDBv81.RDBMS_TYPE));
        // This is the storage design whose permissions are read at the end.
        udb.setOpen(true);
        // the process LIST reads the orders from their store, the process CHANGE updates them
        DataFlowDesign flows = design.getProcessModel().addDataFlowDesign("SALES", false);
        InfoStore store = flows.createInfoStore();
        InfoStructure order = design.getProcessModel().createInfoStructure();
        order.addAttribute(amount);
        Role clerk = design.getProcessModel().createRole();
        clerk.setName("CLERK");
        for (String name : new String[] { "LIST", "CHANGE" }) {
            Process process = flows.createProcess();
            process.setName(name);
            Flow flow = flows.createFlow();
            flow.setSourceProcessObject(store);
            flow.setTargetProcessObject(process);
            flow.addInfoStructure(order);
            // LIST gets only the read flag and CHANGE only the update flag, so SELECT and UPDATE
            // come from two different processes of the same role.
            flow.setOpRead(name.equals("LIST"));
            flow.setOpUpdate(name.equals("CHANGE"));
            clerk.addProcess(process);
        }

        // the browser's Transfer Process Model Roles to Physical Roles on the diagram: Transform
        PM2PhysicalRolesDialog dialog = new PM2PhysicalRolesDialog(flows, view);
        for (JButton button : find(dialog, JButton.class)) {
            // The Transform button is told apart by its mnemonic T; every button with that
            // mnemonic is clicked.
            if (button.getMnemonic() == KeyEvent.VK_T) {
                button.doClick();
            }
        }
        // The first permission in the storage design is taken as the one the transfer made; its
        // privilege string is the failure message.
        PermissionsUDB granted = (PermissionsUDB) udb.getPermissionsSet().toArray()[0];
        assertEquals("CLERK", granted.getGroup().getName());
        assertTrue(granted.getPrivilegesSet().contains("SELECT") && granted.getPrivilegesSet().contains("UPDATE"), granted.getPrivileges());
    }

    /**
     * Makes two glossary words, renames the second to the first one's name in the table, and
     * cancels the rejected edit. The table must still select a row and keep its cells editable
     * afterwards.
     */
    @Test
    void aWordNameCancelledAfterTheDuplicateErrorLeavesTheGlossaryEditable() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the program needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView view = new ApplicationView();
        // The glossary file lies in java.io.tmpdir, so the test needs no folder of its own.
        Glossary glossary = new Glossary(new File(System.getProperty("java.io.tmpdir"), "hr.glossary"));
        glossary.createGlossaryWordWithID().setName("EMPLOYEE");
        glossary.createGlossaryWordWithID().setName("NUMBER");
        GlossaryDialog dialog = new GlossaryDialog(view, glossary);
        JTable words = find(dialog, JTable.class).get(0);
        // the error box of the duplicate name is closed as its OK does
        Thread closer = new Thread(() -> {
            // Polls every 100 ms, up to 100 times (about ten seconds), for a showing window that
            // holds a JOptionPane; dispose is queued with invokeLater so the window is closed on
            // the event thread.
            for (int i = 0; i < 100; i++) {
                for (Window w : Window.getWindows()) {
                    if (w.isShowing() && !find(w, JOptionPane.class).isEmpty()) {
                        SwingUtilities.invokeLater(w::dispose);
                        return;
                    }
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt ends the polling quietly.
                    return;
                }
            }
        });
        // The closer starts before the edit because the error box appears while the event thread
        // is still inside the block below.
        closer.start();
        SwingUtilities.invokeAndWait(() -> {
            // the second word is renamed to the first one's name, then the edit is cancelled (Escape)
            words.editCellAt(1, 0);
            ((JTextField) words.getEditorComponent()).setText("EMPLOYEE");
            // The editor refuses the duplicate EMPLOYEE and returns false, which is when the error
            // box appears.
            assertTrue(!words.getCellEditor().stopCellEditing());
            words.getCellEditor().cancelCellEditing();
            // Selecting row 0 and asking whether its cell is editable checks that the cancel left
            // the table usable.
            words.changeSelection(0, 0, false, false);
            assertEquals(0, words.getSelectedRow());
            assertTrue(words.isCellEditable(0, 0), "the cells stay read-only");
        });
        // join waits for the closer, at most its ten seconds of polling, so the thread does not
        // outlive the test.
        closer.join();
    }

    /**
     * Collects every component of the given type under c, depth-first in child order, each parent
     * before its own descendants; c itself is not tested, and an empty list means none was found.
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
}
