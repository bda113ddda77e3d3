/*
 * Tests two SQL Server storage dialogs on a real ApplicationView model, whose base path comes from
 * the types.xml resource. The first test makes table ORDERS and user CLERK, then runs three rounds
 * of clickSelectAndOk on one dialog, checking the design's permission set after each OK.
 * clickSelectAndOk shows the modal dialog on the event thread, polls for it from the test thread,
 * clicks on the event thread, then polls until it closes. The second test presses OK on a column's
 * property dialog and checks that its default object is unchanged. Both tests are skipped when
 * DISPLAY is unset.
 */
package oracle.dbtools.crest.swingui.editor.storage.sqlserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.model.design.relational.Column;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.sqlserver.ColumnProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DataBaseSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.DefaultSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.PermissionsSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.StorageDesignSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.TableProxySqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.UserSqlServer;
import oracle.dbtools.crest.model.design.storage.sqlserver.v2k5.StorageDesignSqlServerv2k5;
import oracle.dbtools.crest.swingui.ApplicationView;

import org.junit.jupiter.api.Test;

/**
 * The object permissions of a user: each click on a table's privilege cell moves it from no grant
 * to a grant, to a grant with grant option and back to none; OK writes the grid into the design.
 */
class UserAndRolePermissionsDialogSqlServerTest {
    static {
        // the dialog is a Swing dialog; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            // Set in a static initializer so the property is in place before any test touches AWT,
            // which reads it once when the graphics environment starts.
            System.setProperty("java.awt.headless", "false");
        }
    }

    @Test
    void clickGrantsAndOkWritesThePermissions() throws Exception {
        // An assumption, not an assertion: without a display the test is reported as skipped
        // rather than failed.
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        // The base path is the directory above logtypes: for <root>/logtypes/types.xml it becomes
        // "<root>/". File(URI) needs a file: URI, so the resource must sit on disk and not inside
        // a jar.
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        // Both statics are set before the view is built and stay set for later tests in the same
        // VM.
        ApplicationView.IS_VIEWER = false;
        ApplicationView view = new ApplicationView();
        Table orders = view.getDesign().getRelationalDesign().createTable();
        orders.setName("ORDERS");
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        StorageDesignSqlServer design = (StorageDesignSqlServer) view.getGlobalModel().getStorageDesign(site);
        UserSqlServer clerk = design.getUserSet().createUser();
        clerk.setName("CLERK");

        // One dialog instance is reused for all three rounds, so each round starts from what the
        // previous OK stored.
        UserAndRolePermissionsDialogSqlServer dialog = new UserAndRolePermissionsDialogSqlServer(view, design, clerk);
        clickSelectAndOk(dialog);
        // The same grant reference is checked after later rounds, so those checks pass only if the
        // permission object is updated in place.
        PermissionsSqlServer grant = (PermissionsSqlServer) design.getPermissionsSet().getElement(0);
        assertEquals(1, design.getPermissionsSet().size());
        assertEquals(clerk, grant.getUser());
        assertEquals("ORDERS", grant.getTable().getName());
        // The second argument is only the failure message, showing the stored privilege text.
        assertTrue(grant.getPrivilegesSet().contains("SELECT"), grant.getPrivileges());

        // the cell reads the stored grant: the next click adds the grant option
        clickSelectAndOk(dialog);
        assertEquals(1, design.getPermissionsSet().size());
        assertTrue(grant.getPrivilegesWithGrantOptionSet().contains("SELECT"), grant.getPrivilegesWithGrantOption());
        // After the second round SELECT must sit only in the grant-option set, not in both sets.
        assertTrue(!grant.getPrivilegesSet().contains("SELECT"), grant.getPrivileges());

        // and the one after clears the cell: the grant goes
        clickSelectAndOk(dialog);
        assertEquals(0, design.getPermissionsSet().size());
    }

    /** Shows the (modal) dialog, clicks the SELECT cell of the first table and OK. */
    private static void clickSelectAndOk(UserAndRolePermissionsDialogSqlServer dialog) throws Exception {
        // invokeLater rather than invokeAndWait, because showing a modal dialog blocks until it
        // closes and would hang the test thread.
        SwingUtilities.invokeLater(dialog::showDialog);
        // Polls at most 100 times at 50 ms, so it waits about five seconds before the next
        // assertion fails.
        for (int i = 0; i < 100 && !dialog.isShowing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(dialog.isShowing());
        // While the modal dialog blocks, it keeps pumping events, so this runnable runs with the
        // dialog open.
        SwingUtilities.invokeAndWait(() -> {
            JTable tables = (JTable) find(dialog.getContentPane(), JTable.class, null);
            assertNotNull(tables);
            // Throws IllegalArgumentException if no column has the identifier "SELECT".
            int column = tables.getColumnModel().getColumnIndex("SELECT");
            // Row 0 is the first table. Clicking two pixels in from the cell's corner keeps the
            // point inside the cell.
            Rectangle cell = tables.getCellRect(0, column, true);
            // A single MOUSE_CLICKED with a click count of 1 and no modifiers is dispatched
            // straight to the table. No press or release is sent, so only click handlers react.
            tables.dispatchEvent(new MouseEvent(tables, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                    cell.x + 2, cell.y + 2, 1, false));
            ((JButton) find(dialog.getContentPane(), JButton.class, "OK")).doClick();
        });
        // Same five-second bound, now waiting for OK to close the dialog.
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            Thread.sleep(50);
        }
        assertTrue(!dialog.isShowing(), "OK leaves the dialog open");
    }

    /**
     * Depth-first search in component order that returns the first match, or null if nothing
     * matches.
     */
    private static Component find(Container c, Class<?> type, String text) {
        for (Component child : c.getComponents()) {
            // A non-null text casts the match to JButton, so text may only be given together with
            // JButton.class.
            if (type.isInstance(child) && (text == null || text.equals(((JButton) child).getText()))) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void columnDialogOkKeepsTheColumnsDefaultObject() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView.IS_VIEWER = false;
        ApplicationView view = new ApplicationView();
        Table orders = view.getDesign().getRelationalDesign().createTable();
        Column amount = orders.createColumn("AMOUNT");
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignSqlServerv2k5.RDBMS_TYPE);
        StorageDesignSqlServer design = (StorageDesignSqlServer) view.getGlobalModel().getStorageDesign(site);
        // Two defaults are made so the check can tell the chosen "one" apart from the first-listed
        // "zero".
        DataBaseSqlServer sales = design.getDataBaseSet().createDataBase("SALES");
        DefaultSqlServer zero = design.getDefaultSet().createDefault();
        DefaultSqlServer one = design.getDefaultSet().createDefault();
        sales.getDefaults().add(zero);
        sales.getDefaults().add(one);
        // The proxy is looked up by the relational column's object id.
        ColumnProxySqlServer column = (ColumnProxySqlServer) design.getColumnProxySet().getProxy(amount.getObjectID());
        ((TableProxySqlServer) column.getTableProxy()).setDatabase(sales);
        column.setDefineDefault(true);
        column.setDefaultObject(one);

        // open the column's dialog and press OK without touching it
        SwingUtilities.invokeAndWait(column::showPropertyDialog);
        // The OK button is found by its label from Messages, so the lookup follows whatever text
        // that bundle supplies.
        SwingUtilities.invokeAndWait(() -> ((JButton) find(column.getPropertiesDialog().getContentPane(), JButton.class,
                oracle.dbtools.crest.swingui.editor.storage.Messages.getString("AbstractPropertyDialog.OK"))).doClick());
        assertEquals(one, column.getDefaultObject());
    }
}
