/*
 * Exercises the property dialogs of storage objects. Each test builds an editing ApplicationView
 * through editingView and takes a site's storage design from the global model. It creates the
 * object with its model values, opens the object's dialog, and through ok clicks OK and disposes
 * it before checking the object. Edits go through components located in the content pane: after
 * gives the field beside a label, find a button by its text, and ofType the first component of a
 * class, each a depth-first walk. Several tests pass null as the storage design and pass when the
 * dialog builds and disposes without throwing.
 */
package oracle.dbtools.crest.swingui.editor.storage.oracle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RDBMSSite;
import oracle.dbtools.crest.model.design.storage.RDBMSType;
import oracle.dbtools.crest.model.design.storage.StorageObject;
import oracle.dbtools.crest.model.design.storage.db2.AbstractStorageDesignDB2;
import oracle.dbtools.crest.model.design.storage.db2.Owner;
import oracle.dbtools.crest.model.design.storage.db2.v80.StorageDesignDB2v80;
import oracle.dbtools.crest.model.design.storage.oracle.BitmapJoinIndexOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionAttributeOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DimensionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.DirectoryOracle;
import oracle.dbtools.crest.model.design.storage.oracle.ExternalTableOracle;
import oracle.dbtools.crest.model.design.storage.oracle.IndexProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.LevelOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionListOracle;
import oracle.dbtools.crest.model.design.storage.oracle.PartitionOracle;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SegmentOracle;
import oracle.dbtools.crest.model.design.storage.oracle.SnapshotOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableSpaceOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.model.design.storage.oracle.TriggerOracle;
import oracle.dbtools.crest.model.design.storage.oracle.UserOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.StorageDesignOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableProxyOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.TableSpaceOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v10g.UserOraclev10g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.ClusterIndexOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.SequenceOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v11g.StorageDesignOraclev11g;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.AbstractPropertyDialog;
import oracle.dbtools.crest.swingui.editor.storage.db2.OwnerPropertyDialogDB2;
import oracle.dbtools.crest.swingui.editor.storage.db2.TableViewPropertyDialogDB2;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.BitmapJoinIndexPropertyDialogOraclev10g;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.ExternalTableOraclePropertyDialogv10g;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.TablePropertyDialogOraclev10g;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.SnapshotPropertyDialogOraclev10g;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.TableSpacePropertyDialogOraclev10g;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.UserPropertyDialogOraclev10g;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TableViewPropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.ClusterIndexPropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SequencePropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.SnapshotPropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.StoredProcedurePropertyDialogOraclev9i;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TBPartitionPropertyDialogOraclev9i;

import org.junit.jupiter.api.Test;

/** A storage object's property dialog edits the object's own properties: OK stores them. */
class DirectoryPropertyDialogOracleTest {
    static {
        // the program is a Swing program; it runs on the display that CI gives the tests (Xvfb)
        if (System.getenv("DISPLAY") != null) {
            // Set at class load, before any AWT call, so the setting is in place before AWT first
            // reads it.
            System.setProperty("java.awt.headless", "false");
        }
    }


    /**
     * Sets the Dir Path field of a new directory DATA_DIR and clicks OK by hand; the path must
     * reach the directory and the name must stay as it was.
     */
    @Test
    void okStoresTheEditedProperties() throws Exception {
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        ApplicationView.IS_VIEWER = false;
        ApplicationView view = new ApplicationView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev11g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        DirectoryOracle directory = design.getDirectorySet().createDirectory();
        directory.setName("DATA_DIR");

        DirectoryPropertyDialogOracle dialog = new DirectoryPropertyDialogOracle(view, design, directory);
        try {
            // The field is found by the literal label text, so a changed label makes after return
            // null and the assertNotNull fail.
            JTextField path = (JTextField) after(dialog.getContentPane(), "Dir Path:");
            assertNotNull(path);
            path.setText("/u01/data");
            ((JButton) find(dialog.getContentPane(), oracle.dbtools.crest.swingui.editor.storage.Messages.getString("AbstractPropertyDialog.OK"))).doClick();
        } finally {
            // Disposed in finally so the dialog does not stay open when the lookup or the click
            // throws.
            dialog.dispose();
        }
        assertEquals("/u01/data", directory.getDirPath());
        assertEquals("DATA_DIR", directory.getName());
    }

    /** The component that follows the label of the text in its container. */
    private static Component after(Container c, String label) {
        // Walks the children in order: a matching label returns its next sibling, while a label
        // that is the last child yields nothing and the walk goes on into it and the later
        // children.
        Component[] children = c.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JLabel && label.equals(((JLabel) children[i]).getText()) && i + 1 < children.length) {
                return children[i + 1];
            }
            // Every Swing component is a Container, so this also descends into labels and buttons,
            // which add nothing when they hold no children.
            if (children[i] instanceof Container) {
                Component found = after((Container) children[i], label);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no label anywhere in the tree has exactly this text with a sibling after it.
        return null;
    }

    /**
     * Returns the first JButton, depth-first, whose text equals text exactly, or null; callers
     * cast and click the result, so a missing button throws NullPointerException.
     */
    private static Component find(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof JButton && text.equals(((JButton) child).getText())) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Creates an owner SALES in the storage design of the StorageDesignDB2v80 site and opens its
     * dialog through the owner itself; the dialog the owner keeps must be an
     * OwnerPropertyDialogDB2 and must be showing.
     */
    @Test
    void db2OwnerDialogOpensWithThePrivilegeList() throws Exception {
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignDB2v80.RDBMS_TYPE);
        AbstractStorageDesignDB2 design = (AbstractStorageDesignDB2) view.getGlobalModel().getStorageDesign(site);
        Owner owner = (Owner) design.getOwnerSet().createElement(null);
        owner.setName("SALES");

        // opening fills the privilege lists from the owner's class
        SwingUtilities.invokeAndWait(owner::showPropertyDialog);
        // These checks run on the test thread after invokeAndWait has returned, so the dialog is
        // already built.
        try {
            assertTrue(owner.getPropertiesDialog() instanceof OwnerPropertyDialogDB2);
            assertTrue(owner.getPropertiesDialog().isShowing());
        } finally {
            // Closing through the owner on the event thread takes the dialog down even when a
            // check fails.
            SwingUtilities.invokeAndWait(owner::closePropertiesDialog);
        }
    }

    /** The user dialog opens on a user's role and system privilege, and OK keeps both. */
    @Test
    void userDialogKeepsRoleAndPrivilege() throws Exception {
        // The user gets the role by its object ID, the same form getRoles returns, and a system
        // privilege as plain text; OK with no edits must keep both.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        RoleOracle role = design.getRoleSet().createRole();
        role.setName("CLERK");
        UserOraclev10g user = (UserOraclev10g) design.getUserSet().createUser();
        user.setName("SCOTT");
        user.setRoles(role.getObjectID());
        user.setPrivileges("CREATE TABLE");

        UserPropertyDialogOraclev10g dialog = new UserPropertyDialogOraclev10g(view, design, user);
        ok(dialog);
        assertEquals(role.getObjectID(), user.getRoles());
        assertEquals("CREATE TABLE", user.getPrivileges());
    }

    /** The role dialog opens on a role's system privilege, and OK keeps it. */
    @Test
    void roleDialogKeepsPrivilege() throws Exception {
        // No field is touched, so only what the dialog loads and writes back on OK decides the
        // privilege.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        RoleOracle role = design.getRoleSet().createRole();
        role.setName("CLERK");
        role.setPrivileges("CREATE TABLE");

        RolePropertyDialogOracle dialog = new RolePropertyDialogOracle(view, design, role);
        ok(dialog);
        assertEquals("CREATE TABLE", role.getPrivileges());
    }

    /** A dimension owned by PUBLIC, which the owner list leaves out, keeps its owner on OK. */
    @Test
    void okKeepsADimensionOwnerThatTheOwnerListLeavesOut() throws Exception {
        // PUBLIC is looked up by name in the user set, and assertNotNull stops the test if the
        // design lacks it; assertSame then requires OK to leave that very object as the
        // dimension's owner.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev11g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        UserOracle owner = (UserOracle) design.getUserSet().getByName("PUBLIC");
        assertNotNull(owner);
        DimensionOracle dimension = design.getDimensionSet().createDimension();
        dimension.setName("TIMES");
        dimension.setUser(owner);

        DimensionPropertyDialogOracle dialog = new DimensionPropertyDialogOracle(view, design, dimension);
        ok(dialog);
        assertSame(owner, dimension.getUser());
    }

    /** A level without a table keeps its attribute's name and columns on OK. */
    @Test
    void okKeepsTheAttributeOfALevelWithoutTable() throws Exception {
        // The level belongs to no table; the attribute is tied to it and given a name and the
        // column COL1, none of which the test edits in the dialog.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev11g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        LevelOracle level = design.getLevelSet().createLevel();
        level.setName("MONTH");
        DimensionAttributeOracle attribute = design.getDimensionAttributeSet().createDimensionAttribute();
        attribute.setLevel(level);
        attribute.setName("MONTH_NAME");
        attribute.setColumns("COL1");

        LevelPropertyDialogOracle dialog = new LevelPropertyDialogOracle(view, design, level);
        ok(dialog);
        assertEquals("MONTH_NAME", attribute.getName());
        assertTrue(attribute.getColumnSet().contains("COL1"));
    }

    /** A user's or a role's privilege cell edited a second time still moves one step a click. */
    @Test
    void aPrivilegeCellEditedTwiceMovesOneStepAClick() throws Exception {
        // Makes a user CLERK, a role AUDITOR and a table ORDERS, then opens the permissions dialog
        // on the proxy of ORDERS in the StorageDesignOraclev10g design.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        UserOracle clerk = design.getUserSet().createUser();
        clerk.setName("CLERK");
        RoleOracle auditor = design.getRoleSet().createRole();
        auditor.setName("AUDITOR");
        Table orders = view.getDesign().getRelationalDesign().createTable();
        orders.setName("ORDERS");

        PermissionsDialogOracle dialog = new PermissionsDialogOracle(view, design, (TableProxyOracle) design.getProxy(orders));
        try {
            // The first JTable in the content pane is taken as the users table; the roles table is
            // found below by its own class RolesTable.
            JTable users = (JTable) ofType(dialog.getContentPane(), JTable.class);
            int row = 0;
            // Rows are matched by identity and the loop has no bound, so if CLERK is missing
            // getValueAt runs past the last row and throws.
            while (users.getValueAt(row, 0) != clerk) {
                row++;
            }
            users.editCellAt(row, 1);
            // The cell is edited twice on purpose, which is the case under test; one click on the
            // button it then holds must leave it reading v.
            users.editCellAt(row, 1);
            ((JButton) users.getValueAt(row, 1)).doClick();
            assertEquals("v", ((JButton) users.getValueAt(row, 1)).getText());
            JTable roles = (JTable) ofType(dialog.getContentPane(), PermissionsDialogOracle.RolesTable.class);
            row = 0;
            // The same search by identity finds AUDITOR in the roles table, followed by the same
            // double edit and single click.
            while (roles.getValueAt(row, 0) != auditor) {
                row++;
            }
            roles.editCellAt(row, 1);
            roles.editCellAt(row, 1);
            ((JButton) roles.getValueAt(row, 1)).doClick();
            assertEquals("v", ((JButton) roles.getValueAt(row, 1)).getText());
        } finally {
            // Dispose in finally releases the dialog whichever check fails.
            dialog.dispose();
        }
    }

    /**
     * Finds the first component that is an instance of type, depth-first; a matching child is
     * returned before anything inside it is searched, and null means none was found.
     */
    private static Component ofType(Container c, Class<?> type) {
        for (Component child : c.getComponents()) {
            Component found = type.isInstance(child) ? child : child instanceof Container ? ofType((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view dialog, in its base and 9i forms, stores the Use OID choice and the OID attributes on OK. */
    @Test
    void viewDialogStoresUseOidAndOidAttributes() throws Exception {
        // Runs once for the StorageDesignOraclev11g site with the base dialog and once for the v9i
        // site with TableViewPropertyDialogOraclev9i, using a new view EMP_V each round.
        ApplicationView view = editingView();
        for (RDBMSType type : new RDBMSType[] { StorageDesignOraclev11g.RDBMS_TYPE, StorageDesignOraclev9i.RDBMS_TYPE }) {
            RelationalDesign rd = view.getDesign().getRelationalDesign();
            // Selecting the site first makes rd.getStorageDesign() give that site's design for
            // both the proxy and the dialog.
            rd.setSelectedRDBMSSite((RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(type));
            TableViewProxyOracle proxy = (TableViewProxyOracle) rd.getStorageDesign().getProxy(rd.createTableView("EMP_V"));
            AbstractPropertyDialog dialog = type == StorageDesignOraclev9i.RDBMS_TYPE
                    ? new TableViewPropertyDialogOraclev9i(view, rd.getStorageDesign(), proxy)
                    : new TableViewPropertyDialogOracle(view, rd.getStorageDesign(), proxy);
            // The message keys carry the dialog's class name, so the prefix must match the dialog
            // built above, or after finds no label.
            String prefix = dialog instanceof TableViewPropertyDialogOracle ? "TableViewPropertyDialogOracle." : "TableViewPropertyDialogOraclev9i.";
            ((JComboBox) after(dialog.getContentPane(), Messages.getString(prefix + "UseOID"))).setSelectedItem("LIST OF ATTRIBUTES");
            ((JTextField) after(dialog.getContentPane(), Messages.getString(prefix + "OIDAttributes"))).setText("EMPNO");
            ok(dialog);
            // type.toString() names the site in the failure message.
            assertEquals("LIST OF ATTRIBUTES", proxy.getUseOID(), type.toString());
            assertEquals("EMPNO", proxy.getOidAttributes(), type.toString());
        }
    }

    /** The 10g external table dialog builds without a storage design. */
    @Test
    void externalTableDialogOpensWithoutStorageDesign() throws Exception {
        // Creates EXT_EMP in the v10g design, then builds the dialog with null as its storage
        // design; building and disposing without an exception is the whole check.
        ApplicationView view = editingView();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        rd.setSelectedRDBMSSite((RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE));
        ExternalTableOracle table = ((StorageDesignOraclev10g) rd.getStorageDesign()).getExternalTableSet().createExternalTable();
        table.setName("EXT_EMP");
        new ExternalTableOraclePropertyDialogv10g(view, null, table).dispose();
    }

    /** The 10g table dialog keeps a table's OID index name and segment on OK. */
    @Test
    void tableDialogKeepsOidIndexNameAndSegment() throws Exception {
        ApplicationView view = editingView();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        rd.setSelectedRDBMSSite((RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE));
        StorageDesignOracle design = (StorageDesignOracle) rd.getStorageDesign();
        // SEG_A is created first, so the table's segment SEG_B is not the first in the design's
        // list, and assertSame below tells a kept choice apart from the first entry.
        design.getSegmentSet().createSegment().setName("SEG_A");
        SegmentOracle segment = design.getSegmentSet().createSegment();
        segment.setName("SEG_B");
        TableProxyOraclev10g table = (TableProxyOraclev10g) design.getProxy(rd.createTable("EMP"));
        table.setOidIndexName("EMP_OID");
        table.setOidIndexSegment(segment);

        ok(new TablePropertyDialogOraclev10g(view, design, table));
        assertEquals("EMP_OID", table.getOidIndexName());
        assertSame(segment, table.getOidIndexSegment());
    }

    /** A v10g tablespace keeps its file type, flashback and compression on OK, and takes edits of them. */
    @Test
    void tablespaceDialogStoresFileTypeFlashbackAndCompression() throws Exception {
        // File type and flashback are set in the model to their second choices, while compression
        // is picked in the dialog as its third state; after OK the first two must be unchanged and
        // the third must be taken over.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        TableSpaceOraclev10g tableSpace = (TableSpaceOraclev10g) design.getTableSpaceSet().createTableSpace();
        tableSpace.setName("USERS");
        tableSpace.setFileType(TableSpaceOraclev10g.getFileTypes()[1]);
        tableSpace.setFlashBack(TableSpaceOraclev10g.getFlashBackChoices()[1]);

        TableSpacePropertyDialogOraclev10g dialog = new TableSpacePropertyDialogOraclev10g(view, design, tableSpace);
        ((JComboBox<?>) after(dialog.getContentPane(), oracle.dbtools.crest.swingui.editor.storage.oracle.Messages.getString("TableSpacePropertyDialogOraclev10g.DSCompression")))
                .setSelectedItem(TableSpaceOraclev10g.getDSCompressionStates()[2]);
        ok(dialog);
        assertEquals(TableSpaceOraclev10g.getFileTypes()[1], tableSpace.getFileType());
        assertEquals(TableSpaceOraclev10g.getFlashBackChoices()[1], tableSpace.getFlashBack());
        assertEquals(TableSpaceOraclev10g.getDSCompressionStates()[2], tableSpace.getDSCompression());
    }

    /** The sequence, cluster index, snapshot, stored procedure, synonym, trigger and DB2 view dialogs open without a storage design, as their user lists allow. */
    @Test
    void dialogsOpenWithoutStorageDesignAsTheirUserListsAllow() throws Exception {
        // Two dialogs are OK'd with a null design and the rest are only built and disposed; each
        // must get through without an exception.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        SequenceOraclev9i sequence = (SequenceOraclev9i) design.getSequenceSet().createSequence();
        sequence.setName("SEQ1");
        ClusterIndexOraclev9i index = (ClusterIndexOraclev9i) design.getClusterIndexSet().createClusterIndex();

        // OK writes back as well, so the sequence must still be named SEQ1 afterwards.
        ok(new SequencePropertyDialogOraclev9i(view, null, sequence));
        ok(new ClusterIndexPropertyDialogOraclev9i(view, null, index));
        assertEquals("SEQ1", sequence.getName());
        // The design of the StorageDesignOraclev9i site supplies the objects for the two v9i
        // dialogs below.
        StorageDesignOracle design9i = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(
                (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE));
        new SnapshotPropertyDialogOraclev10g(view, null, design.getSnapshotSet().createSnapshot()).dispose();
        new SnapshotPropertyDialogOraclev9i(view, null, design9i.getSnapshotSet().createSnapshot()).dispose();
        new StoredProcedurePropertyDialogOraclev9i(view, null, design9i.getStoredProcedureSet().createStoredProcedure()).dispose();
        new StoredProcedurePropertyDialogOracle(view, null, design.getStoredProcedureSet().createStoredProcedure()).dispose();
        new SequencePropertyDialogOracle(view, null, design.getSequenceSet().createSequence()).dispose();
        new SnapshotPropertyDialogOracle(view, null, design.getSnapshotSet().createSnapshot()).dispose();
        new SynonymPropertyDialogOracle(view, null, design.getSynonymSet().createSynonym()).dispose();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        TriggerOracle trigger = (TriggerOracle) design.getTriggerSet().createTrigger();
        // The trigger is tied to the proxy of a new table EMP before its dialog is built.
        trigger.setTable((TableProxyOracle) design.getProxy(rd.createTable("EMP")));
        new TriggerPropertyDialogOracle(view, null, trigger).dispose();
        // Switching the relational design to the StorageDesignDB2v80 site makes the view proxy
        // below come from that site's design.
        rd.setSelectedRDBMSSite((RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignDB2v80.RDBMS_TYPE));
        new TableViewPropertyDialogDB2(view, null, (StorageObject) rd.getStorageDesign().getProxy(rd.createTableView("EMP_V"))).dispose();
    }

    /** The trigger dialog of the designs without their own opens on a trigger's comment in RDBMS, and OK keeps it. */
    @Test
    void triggerDialogKeepsTheCommentInRdbms() throws Exception {
        // The comment in RDBMS is set only in the model; OK with no edits must write the same text
        // back.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        TriggerOracle trigger = (TriggerOracle) design.getTriggerSet().createTrigger();
        trigger.setTable((TableProxyOracle) design.getProxy(view.getDesign().getRelationalDesign().createTable("EMP")));
        trigger.setCommentInRDBMS("audit");

        ok(new TriggerPropertyDialogOracle(view, design, trigger));
        assertEquals("audit", trigger.getCommentInRDBMS());
    }

    /** The partition dialog, in its base and 9i forms, ties the local index properties it seeds to the partition. */
    @Test
    void partitionDialogTiesSeededLocalIndexPropertiesToThePartition() throws Exception {
        // The index of EMP gets the second partitioned choice and a partition list is tied to EMP,
        // so the partitions made below belong to a table with a partitioned index.
        ApplicationView view = editingView();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        rd.setSelectedRDBMSSite((RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE));
        StorageDesignOracle design = (StorageDesignOracle) rd.getStorageDesign();
        Table emp = rd.createTable("EMP");
        IndexProxyOracle index = (IndexProxyOracle) design.getProxy(emp.createIndex());
        index.setIndexPartitioned(IndexProxyOracle.getPartitionedChoices()[1]);
        PartitionListOracle list = design.getPartitionListSet().createPartitionList();
        list.setTable((TableProxyOracle) design.getProxy(emp));
        // The first round uses TBPartitionPropertyDialogOracle and the second the v9i form, each
        // with a fresh partition; building the dialog and disposing it without OK must already
        // leave local index properties for that partition and index.
        for (boolean base : new boolean[] { true, false }) {
            PartitionOracle partition = design.getPartitionSet().createPartition();
            partition.setPartitionList(list);
            (base ? new TBPartitionPropertyDialogOracle(view, design, partition) : new TBPartitionPropertyDialogOraclev9i(view, design, partition)).dispose();
            // The message, base or 9i, names the round that failed.
            assertNotNull(design.getLocalIndexPropertiesSet().getLocalIndexPropertiesFor(partition, index), base ? "base" : "9i");
        }
    }

    /** The 9i snapshot dialog stores the index segment chosen on its partitioning tab, and opens on it again. */
    @Test
    void snapshotDialogKeepsTheIndexSegmentOfThePartitioningTab() throws Exception {
        // The snapshot is marked partitioned YES for the partitioning tab, and SEG_I is created as
        // the segment to choose there.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        SegmentOracle segment = design.getSegmentSet().createSegment();
        segment.setName("SEG_I");
        SnapshotOracle snapshot = design.getSnapshotSet().createSnapshot();
        snapshot.setName("SNAP");
        snapshot.setPartitioned("YES");

        SnapshotPropertyDialogOraclev9i dialog = new SnapshotPropertyDialogOraclev9i(view, design, snapshot);
        ((JComboBox<?>) after(dialog.getContentPane(), Messages.getString("SnapshotPropertyDialogOraclev9i.IndexSegment"))).setSelectedItem(segment);
        // The first dialog stores the choice; the second is opened and OK'd untouched, so the
        // segment survives only if the dialog shows it again and writes it back.
        ok(dialog);
        ok(new SnapshotPropertyDialogOraclev9i(view, design, snapshot));
        assertSame(segment, snapshot.getIndexSegment());
    }

    /** The 10g bitmap join index dialog drops a hash subpartition tablespace that the user removes. */
    @Test
    void bitmapJoinIndexDialogDropsARemovedHashSubpartitionTablespace() throws Exception {
        // The index on SALES holds one hash subpartition tablespace, TS_H, given by its object ID.
        ApplicationView view = editingView();
        RelationalDesign rd = view.getDesign().getRelationalDesign();
        rd.setSelectedRDBMSSite((RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev10g.RDBMS_TYPE));
        StorageDesignOraclev10g design = (StorageDesignOraclev10g) rd.getStorageDesign();
        TableSpaceOracle tableSpace = design.getTableSpaceSet().createTableSpace();
        tableSpace.setName("TS_H");
        BitmapJoinIndexOracle index = design.getBitmapJoinIndexSet().createBitmapJoinIndex();
        index.setTable((TableProxyOracle) design.getProxy(rd.createTable("SALES")));
        index.setHashSubPartitionsTableSpaces(tableSpace.getObjectID());

        BitmapJoinIndexPropertyDialogOraclev10g dialog = new BitmapJoinIndexPropertyDialogOraclev10g(view, design, index);
        // The list of selected tablespaces sits in a scroll pane right after its label; its Remove
        // button is searched for in the panel that holds that scroll pane.
        JScrollPane selected = (JScrollPane) after(dialog.getContentPane(), Messages.getString("BitmapJoinIndexPropertyDialogOraclev10g.SelectedTableSpaces"));
        ((JList<?>) selected.getViewport().getView()).setSelectedIndex(0);
        ((JButton) find(selected.getParent(), oracle.dbtools.crest.swingui.editor.storage.Messages.getString("AbstractPropertyDialog.Remove"))).doClick();
        // After Remove and OK, the index's tablespace set must be empty; the raw ID string is the
        // failure message.
        ok(dialog);
        assertTrue(index.getHashPartitionsTableSpacesSet().isEmpty(), index.getHashSubPartitionsTableSpaces());
    }

    /** The partition dialog drops a subpartition tablespace that the user removes and keeps the other. */
    @Test
    void partitionDialogDropsARemovedSubpartitionTablespace() throws Exception {
        // The partition in the v9i design receives the tablespace IDs of TS_A and TS_B through two
        // calls, and the test expects the dialog's selected list to show both.
        ApplicationView view = editingView();
        RDBMSSite site = (RDBMSSite) view.getGlobalModel().getRDBMSSiteSet().get(StorageDesignOraclev9i.RDBMS_TYPE);
        StorageDesignOracle design = (StorageDesignOracle) view.getGlobalModel().getStorageDesign(site);
        TableSpaceOracle removed = design.getTableSpaceSet().createTableSpace();
        removed.setName("TS_A");
        TableSpaceOracle kept = design.getTableSpaceSet().createTableSpace();
        kept.setName("TS_B");
        PartitionOracle partition = design.getPartitionSet().createPartition();
        partition.setPartitionList(design.getPartitionListSet().createPartitionList());
        partition.setSubPartitionsTableSpaces(removed.getObjectID());
        partition.setSubPartitionsTableSpaces(kept.getObjectID());

        TBPartitionPropertyDialogOracle dialog = new TBPartitionPropertyDialogOracle(view, design, partition);
        JScrollPane selected = (JScrollPane) after(dialog.getContentPane(), Messages.getString("TBPartitionPropertyDialogOracle.SelectedTableSpaces"));
        ((JList<?>) selected.getViewport().getView()).setSelectedValue(removed, false);
        ((JButton) find(selected.getParent(), Messages.getString("TBPartitionPropertyDialogOracle.Remove"))).doClick();
        // After TS_A is selected by value, removed and OK is clicked, only the ID of TS_B may
        // remain.
        ok(dialog);
        assertEquals(kept.getObjectID(), partition.getSubPartitionsTableSpaces());
    }

    /** The program's view, with storage dialogs that edit (OK and Apply shown). */
    private static ApplicationView editingView() throws Exception {
        // Skips the calling test through assumeTrue when no display is set, before any window is
        // made.
        assumeTrue(System.getenv("DISPLAY") != null, "the dialog needs a display");
        File types = new File(ApplicationView.class.getResource("/logtypes/types.xml").toURI());
        // basePath is the folder above logtypes, with a trailing separator, where the program
        // reads its system files.
        ApplicationView.basePath = types.getParentFile().getParent() + File.separator;
        // IS_VIEWER is static, so it stays false for every later view built in the same JVM as
        // well.
        ApplicationView.IS_VIEWER = false;
        return new ApplicationView();
    }

    /**
     * Clicks the OK button, found by the text the storage package's Messages gives for
     * AbstractPropertyDialog.OK, and disposes the dialog in finally, even when the button is
     * missing and the click throws.
     */
    private static void ok(AbstractPropertyDialog dialog) {
        try {
            ((JButton) find(dialog.getContentPane(), oracle.dbtools.crest.swingui.editor.storage.Messages.getString("AbstractPropertyDialog.OK"))).doClick();
        } finally {
            dialog.dispose();
        }
    }
}
