/*
 * Drives the migration add-in inside a live IDE, which is started once per JVM with its
 * preferences in a temporary folder. The tests use it as a user would: through Tools menu
 * commands, context-menu actions, wizards and dialogs. Tests that need a repository save an Oracle
 * connection to a local SID through replacement, create the repository tables and insert MD_ rows
 * directly. Actions are started on the event thread through a FutureTask while the test thread
 * polls Window.getWindows every 100 ms, finds dialogs and buttons with find, and answers them.
 * Results are checked in repository tables, navigator trees, open editors and written files. Every
 * test is skipped when no DISPLAY is set, and each one clears Beans design time in finally.
 */
package oracle.dbtools.migration.workbench.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.Beans;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.dbtools.metadata.persistence.DBObjectId;
import oracle.dbtools.metadata.persistence.MdConnection;
import oracle.dbtools.metadata.persistence.PersistenceManager;
import oracle.dbtools.metadata.persistence.PersistenceUtility;
import oracle.dbtools.migration.convert.ConverterWorker;
import oracle.dbtools.migration.convert.DataTypeSpecification;
import oracle.dbtools.migration.estimation.MigrationEstimationAction;
import oracle.dbtools.migration.workbench.core.navigator.AbstractMigrationNavigatorManager;
import oracle.dbtools.migration.workbench.core.navigator.CaptureRepositoryDatabaseManager;
import oracle.dbtools.migration.workbench.core.navigator.CapturedConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.ConvertedConnectionNode;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionFilter;
import oracle.dbtools.migration.workbench.core.navigator.MigrationConnectionNode;
import oracle.dbtools.migration.workbench.core.repository.RepositoryManager;
import oracle.dbtools.migration.workbench.core.repository.UpdateColumnDefaultAction;
import oracle.dbtools.migration.workbench.core.repository.UpdateColumnTypeAction;
import oracle.dbtools.migration.workbench.core.ui.ConvertRunnerTask;
import oracle.dbtools.migration.workbench.core.ui.CreateRepoNavMenu;
import oracle.dbtools.migration.workbench.core.ui.quickmigrate.QMWizard;
import oracle.dbtools.migration.workbench.mysql5.MySQL5OfflineCapturer;
import oracle.dbtools.migration.workbench.mysql5.MySQL5Plugin;
import oracle.dbtools.migration.workbench.plugin.db2v8.DB2v8Plugin;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.navigator.Databases;
import oracle.dbtools.raptor.navigator.ObjectFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNavigatorElementFactory;
import oracle.dbtools.raptor.navigator.impl.DatabaseNode;
import oracle.dbtools.raptor.navigator.impl.SchemaFolder;
import oracle.dbtools.raptor.navigator.model.DBChildInstance;
import oracle.dbtools.raptor.navigator.model.DBFolderInstance;
import oracle.dbtools.raptor.navigator.model.DBObjectInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemaInstance;
import oracle.dbtools.raptor.navigator.model.DBSchemasInstance;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorUtil;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ideri.navigator.DefaultNavigatorWindow;
import oracle.jdeveloper.db.DatabaseConnections;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The migration add-in from the IDE's start: its manifest registers it, and once the main window
 * is open Tools holds the Migration menu with its repository management; the DB2 plugin that 016's
 * manifest names is registered with it; the action files it registers put Convert on the context
 * menu of a captured model, and not on that of a converted one. Its repository commands, the quick
 * migration wizard and the estimation plan of a converted model run as a user runs them, on the
 * database replacement, with their dialogs answered.
 */
class MigrationAddinTest {
    static {
        // This runs in a static initializer, so the headless property is turned off before any
        // test code creates AWT objects, and only when there is a display to use.
        if (System.getenv("DISPLAY") != null) {
            System.setProperty("java.awt.headless", "false");
        }
    }

    @TempDir
    static Path userDir;
    /**
     * The flag is read and set only inside the synchronized start method, so Launcher.start runs
     * at most once per JVM.
     */
    private static boolean s_started;

    private static synchronized void start() throws Exception {
        // The assumption comes before the flag check, so every test is skipped without a display,
        // not only the first one to call start.
        assumeTrue(System.getenv("DISPLAY") != null, "the IDE's window needs a display");
        if (!s_started) {
            // The flag is set before the launch, so a launch that throws is not tried again by
            // later tests.
            s_started = true;
            // The preference folder must be set before Launcher.start, so the IDE keeps its
            // settings and saved connections in the temporary folder.
            System.setProperty("ide.pref.dir", userDir.toString());
            Launcher.start(new IdeArgs(new String[] { "-nonag" }));
        }
    }

    @Test
    void capturedModelMenuHoldsConvert() throws Exception {
        start();
        try {
            // The anonymous subclass reports key 7 although it is built with id 1. No repository
            // is read here, only the action list of the node.
            MdConnection model = new MdConnection(new DBObjectId(1)) {
                public DBObjectId getKey() {
                    return new DBObjectId(7);
                }
            };
            DBObject node = new DBObject(new CapturedConnectionNode("model", "repo", model));
            List<String> classes = new ArrayList<String>();
            for (ObjectAction a : XMLBasedObjectAction.getInstance().getActions(node, false)) {
                classes.add(a.getClassName());
            }
            // The list of class names is the failure message, so a failing run shows which actions
            // were offered.
            assertTrue(classes.contains(ConvertInitiator.class.getName()), classes.toString());
            // a converted model is not converted again
            for (ObjectAction a : XMLBasedObjectAction.getInstance().getActions(new DBObject(new ConvertedConnectionNode("model", "repo", model)), false)) {
                assertFalse(a.getClassName().equals(ConvertInitiator.class.getName()));
            }
        } finally {
            // Design-time mode is cleared whatever the outcome, so every test starts the next one
            // with it off.
            Beans.setDesignTime(false);
        }
    }

    @Test
    void aCapturedModelOpensOntoItsSchemasTablesColumnsViewsAndRoutines() throws Exception {
        start();
        try {
            // Every repository test uses its own connection name and SID, so their repositories
            // and inserted ids do not meet.
            String repo = replacement("migr012nav", "MIGR012N");
            assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
            Connection conn = Connections.getInstance().getConnection(repo);
            // The rows form one chain through their foreign keys: project 1, connection 1, catalog
            // 1 (named by a single space), schema 1, then table 5 with its column. The view and
            // the stored program hang directly on schema 1.
            for (String sql : new String[] { "INSERT INTO MD_PROJECTS (ID, PROJECT_NAME) VALUES (1, 'shop')",
                    "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (1, 1, 'captured')",
                    "INSERT INTO MD_CATALOGS (ID, CONNECTION_ID_FK, CATALOG_NAME) VALUES (1, 1, ' ')",
                    "INSERT INTO MD_SCHEMAS (ID, CATALOG_ID_FK, NAME) VALUES (1, 1, 'shop')",
                    "INSERT INTO MD_TABLES (ID, SCHEMA_ID_FK, TABLE_NAME) VALUES (5, 1, 'orders')",
                    "INSERT INTO MD_COLUMNS (TABLE_ID_FK, COLUMN_NAME, COLUMN_ORDER, COLUMN_TYPE) VALUES (5, 'total', 1, 'DECIMAL')",
                    "INSERT INTO MD_VIEWS (SCHEMA_ID_FK, VIEW_NAME) VALUES (1, 'big_orders')",
                    "INSERT INTO MD_STORED_PROGRAMS (SCHEMA_ID_FK, NAME, PROGRAMTYPE) VALUES (1, 'totals', 'PROCEDURE')" })
                conn.createStatement().execute(sql);
            // the migration navigators' factory of the repository connection, as a captured
            // model's node expands (MigrationConnectionFilter binds the model's id)
            ObjectFactory factory = AbstractMigrationNavigatorManager.getRegistry().getFactory(repo, conn);
            // Setting IDCONNECTION to "1" limits the schema listing to connection 1, as the filter
            // does when it binds the model's id.
            DBSchemasInstance schemas = factory.getSchemasInstance(null);
            schemas.setProperty("IDCONNECTION", "1");
            // Only one schema is inserted, so index 0 is "shop".
            DBSchemaInstance shop = (DBSchemaInstance) schemas.listChildren().get(0);
            assertEquals("shop", shop.getProperty("SCHEMA"));
            List<String> tree = new ArrayList<String>();
            for (DBFolderInstance folder : shop.listTypeFolders()) {
                for (DBChildInstance object : folder.listChildren()) {
                    tree.add(folder.getType() + " " + object.getProperty("NAME"));
                    // Only table folders are opened one level further into columns, so each column
                    // follows its table directly in the list.
                    if ("MD_TABLES".equals(folder.getType()))
                        for (DBChildInstance column : ((DBObjectInstance) object).listChildren("MD_COLUMNS"))
                            tree.add("MD_COLUMNS " + column.getProperty("NAME"));
                }
            }
            // The expected order follows listTypeFolders: tables with their columns, then views,
            // then stored programs.
            assertEquals(List.of("MD_TABLES orders", "MD_COLUMNS total", "MD_VIEWS big_orders", "MD_STORED_PROGRAMS totals"), tree);
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void aModelsColumnsTypeAndDefaultAreChangedFromItsContextMenuAndCommitted() throws Exception {
        start();
        try {
            String repo = replacement("migr012col", "MIGR012C");
            assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
            Connection conn = Connections.getInstance().getConnection(repo);
            // The captured connection 901 and the converted connection 902 are linked through
            // MD_DERIVATIVES, and both name MySQL5Plugin as PLUGIN_ID. Each INSERT ... SELECT
            // copies an id into the next level, so model 901's catalog, schema and table are all
            // 901, and model 902's are all 902. The captured column is DECIMAL and the converted
            // one is NUMBER.
            for (String sql : new String[] { "INSERT INTO MD_PROJECTS (ID, PROJECT_NAME) VALUES (901, 'shop')",
                    "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (901, 901, 'captured')",
                    "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (902, 901, 'converted')",
                    "INSERT INTO MD_DERIVATIVES (SRC_ID, SRC_TYPE, DERIVED_ID, DERIVED_TYPE, DERIVED_CONNECTION_ID_FK) VALUES (901, 'MD_CONNECTIONS', 902, 'MD_CONNECTIONS', 902)",
                    "INSERT INTO MD_ADDITIONAL_PROPERTIES (CONNECTION_ID_FK, REF_ID_FK, REF_TYPE, PROP_KEY, \"VALUE\") SELECT ID, ID, 'MD_CONNECTIONS', 'PLUGIN_ID', '"
                            + MySQL5Plugin.class.getName() + "' FROM MD_CONNECTIONS WHERE ID IN (901, 902)",
                    "INSERT INTO MD_CATALOGS (ID, CONNECTION_ID_FK, CATALOG_NAME) SELECT ID, ID, ' ' FROM MD_CONNECTIONS WHERE ID IN (901, 902)",
                    "INSERT INTO MD_SCHEMAS (ID, CATALOG_ID_FK, NAME) SELECT ID, ID, 'my_shop' FROM MD_CATALOGS WHERE ID IN (901, 902)",
                    "INSERT INTO MD_TABLES (ID, SCHEMA_ID_FK, TABLE_NAME) SELECT ID, ID, 'orders' FROM MD_SCHEMAS WHERE ID IN (901, 902)",
                    "INSERT INTO MD_COLUMNS (ID, TABLE_ID_FK, COLUMN_NAME, COLUMN_ORDER, COLUMN_TYPE, PRECISION, SCALE, DEFAULT_VALUE) VALUES (901, 901, 'total', 1, 'DECIMAL', 8, 2, '0')",
                    "INSERT INTO MD_COLUMNS (ID, TABLE_ID_FK, COLUMN_NAME, COLUMN_ORDER, COLUMN_TYPE, PRECISION, SCALE, DEFAULT_VALUE) VALUES (902, 902, 'total', 1, 'NUMBER', 8, 2, '0')" })
                conn.createStatement().execute(sql);
            // The inserts are committed when auto-commit is off, so the rows are in place for the
            // persistence manager that openRepository sets up.
            if (!conn.getAutoCommit()) conn.commit();
            MigrationAddin.openRepository(repo);
            PersistenceManager pm = MigrationAddin.getPersistenceManager();
            // changes[m] belongs to models[m]: the captured column becomes DOUBLE with default
            // 9.99, and the converted one becomes FLOAT with 1.5. The query at the end reads them
            // in the same order.
            String[][] changes = { { "DOUBLE", "9.99" }, { "FLOAT", "1.5" } };
            MigrationConnectionNode[] models = { new CapturedConnectionNode("captured", repo, MdConnection.retrieveExistingInstance(pm, new DBObjectId(901))),
                    new ConvertedConnectionNode("converted", repo, MdConnection.retrieveExistingInstance(pm, new DBObjectId(902))) };
            // both trees opened before a column is chosen: their tables of the same name stay apart
            DatabaseNode[] tables = { table(models[0], repo), table(models[1], repo) };
            for (int m = 0; m < 2; m++) {
                String[] change = changes[m];
                // Each table has one column, so the first MD_COLUMNS child is the one changed. Its
                // node is built from that table's own URL.
                DBObject column = new DBObject(DatabaseNavigatorElementFactory.createChildElement(tables[m].getURL(), "MD_COLUMNS",
                        tables[m].getNodeInstance().listChildren("MD_COLUMNS").get(0)));
                List<ObjectAction> items = XMLBasedObjectAction.getInstance().getActions(column, false);
                // a converted model's column gets the items for converted models (its target types)
                assertEquals(List.of(m == 0 ? "CAPTURED" : "CONVERTED", m == 0 ? "CAPTURED" : "CONVERTED"), items.stream().map(ObjectAction::getClassArgs).toList());
                // The combo box holds DataTypeSpecification items and is matched by name. If no
                // name matches, the selection stays as it was before Apply is clicked.
                choose(items, UpdateColumnTypeAction.class, column, w -> {
                    JComboBox<?> types = find(w, JComboBox.class, null);
                    for (int i = 0; i < types.getItemCount(); i++)
                        if (change[0].equals(((DataTypeSpecification) types.getItemAt(i)).getName())) types.setSelectedIndex(i);
                    find(w, AbstractButton.class, "Apply").doClick();
                });
                // The default dialog's first text field takes the new default before OK is
                // clicked.
                choose(items, UpdateColumnDefaultAction.class, column, w -> {
                    find(w, JTextField.class, null).setText(change[1]);
                    find(w, AbstractButton.class, "OK").doClick();
                });
            }
            // as another session (a worksheet's) reads them: the changes are committed
            try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery("SELECT COLUMN_TYPE, DEFAULT_VALUE FROM MD_COLUMNS WHERE ID IN (901, 902) ORDER BY ID")) {
                // The changes are walked in the same order as ORDER BY ID, 901 and then 902, so
                // row m is checked against changes[m].
                for (String[] change : changes) {
                    assertTrue(rs.next());
                    assertEquals(change[0] + " " + change[1], rs.getString(1) + " " + rs.getString(2));
                }
            }
        } finally {
            Beans.setDesignTime(false);
        }
    }

    /** The model's first table as its tree makes it: the model's node expanded by its filter, its first schema's first table. */
    private static DatabaseNode table(MigrationConnectionNode model, String repo) throws Exception {
        // getGUI is overridden to return the bare JTree. The explorer is never shown and is used
        // only to expand the model.
        TreeExplorer tree = new TreeExplorer("models") {
            public Component getGUI() {
                return getJTree();
            }
        };
        // With the filter registered for the node's class, setRoot expands the model through
        // MigrationConnectionFilter, as the navigator does.
        tree.registerFilter(model.getClass(), MigrationConnectionFilter.class);
        // The root's first child wraps the model's first schema folder.
        SchemaFolder schema = (SchemaFolder) ((TNode) tree.setRoot(model).getChildAt(0)).getData();
        // get throws NoSuchElementException if the schema has no MD_TABLES folder.
        DBFolderInstance tables = schema.getSchemaInstance().listTypeFolders().stream().filter(f -> "MD_TABLES".equals(f.getType())).findFirst().get();
        // The table node's URL is built from "sqldev.migration", the repository, the schema's
        // catalog, the schema label and the type. Because each model gets its own URL, two tables
        // with the same name stay apart.
        return DatabaseNavigatorElementFactory.createObjectNode(DBURLFormatHelper.getURL("sqldev.migration", repo,
                (String) schema.getSchemaInstance().getProperty("CATALOG"), schema.getShortLabel(), "MD_TABLES"), (DBObjectInstance) tables.listChildren().get(0));
    }

    /** Runs the context menu's item of that class on the object, answering the dialog it opens. */
    private static void choose(List<ObjectAction> items, Class<?> action, DBObject object, Consumer<Window> answer) throws Exception {
        // get throws when no item on the list runs the given action class.
        ObjectAction item = items.stream().filter(a -> action.getName().equals(a.getClassName())).findFirst().get();
        Context context = new Context();
        // The action reads its object from the context under the "ObjectAction.DBOBJECT" key.
        context.setProperty("ObjectAction.DBOBJECT", object);
        // Wrapping the action in a FutureTask lets the test thread wait for it to finish and
        // receive any exception it throws.
        FutureTask<Void> run = new FutureTask<Void>(() -> {
            item.getIdeAction().performAction(context);
            return null;
        });
        // invokeLater is used rather than invokeAndWait because the action may block in a modal
        // dialog, and the test thread must stay free to answer it.
        SwingUtilities.invokeLater(run);
        // The loop polls up to 100 times, 100 ms apart, for about 10 seconds. Only a showing
        // JDialog that has a Cancel button is answered.
        for (int wait = 0; wait < 100 && !run.isDone(); wait++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof JDialog && w.isShowing() && find(w, AbstractButton.class, "Cancel") != null)
                    SwingUtilities.invokeAndWait(() -> answer.accept(w));
        }
        // get waits up to 10 seconds and rethrows any failure of the action as an
        // ExecutionException, or throws TimeoutException.
        run.get(10, TimeUnit.SECONDS);
    }

    @Test
    void toolsHoldsTheMigrationMenu() throws Exception {
        start();
        try {
            assertNotNull(AddinManager.getAddinManager().getAddin(MigrationAddin.class));
            JMenu migration = null;
            // Tools is searched up to 50 times, 100 ms apart, so a Migration menu that is added
            // after the main window opens is still found.
            for (int wait = 0; wait < 50 && migration == null; wait++) {
                for (java.awt.Component c : MenuManager.getJMenu("Tools").getMenuComponents()) {
                    // stripMnemonic removes the mnemonic marker from the resource string so that
                    // it matches the text the menu displays.
                    if (c instanceof JMenu && StringUtils.stripMnemonic(MigrationAddinArb.getString("MENU_MIGRATION")).equals(((JMenu) c).getText())) {
                        migration = (JMenu) c;
                    }
                }
                Thread.sleep(100);
            }
            assertNotNull(migration, "no Migration menu in Tools");
            List<String> items = new ArrayList<String>();
            for (int i = 0; i < migration.getItemCount(); i++) {
                // JMenu.getItem returns null for separators, so they are skipped.
                if (migration.getItem(i) != null) items.add(migration.getItem(i).getText());
            }
            assertTrue(items.contains(StringUtils.stripMnemonic(MigrationAddinArb.getString("MIGRATION_REPOSITORY_MENU"))), items.toString());
            assertNotNull(MigrationAddin.findPlugin(DB2v8Plugin.class.getName()), "the DB2 plugin is not registered");
        } finally {
            Beans.setDesignTime(false);
        }
    }

    /** Saves a connection and gives its qualified name. */
    private static String connection(String name, String... props) throws Exception {
        // The arguments are read as key, value pairs; an odd count reads past the end of the array
        // and throws.
        Properties p = new Properties();
        for (int i = 0; i < props.length; i += 2) p.setProperty(props[i], props[i + 1]);
        DatabaseConnections.getInstance().addConnection(name, p);
        // The qualified name of the "IdeConnections" key is the name the other calls in this class
        // take as a connection.
        return Connections.ConnectionKey.createConnectionKey("IdeConnections", name).getQualifiedName();
    }

    private static String replacement(String name, String sid) throws Exception {
        // Every replacement connection is an Oracle JDBC connection to localhost:1521 with the
        // given SID and the user "migrations". The password is saved so that no login prompt
        // opens.
        return connection(name, "subtype", "oraJDBC", "hostname", "localhost", "port", "1521", "sid", sid, "user", "migrations",
                "password", "migrations", "SavePassword", "true");
    }

    private static <T extends Component> T find(Component c, Class<T> type, String text) {
        // A component matches when it has the type and either no text is given, its name equals
        // the text, or it is a button whose label equals the text. The search is depth-first, so
        // the first match in component order wins.
        if (type.isInstance(c) && (text == null || text.equals(c.getName()) || c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())))
            return type.cast(c);
        // A component that is not a Container has no children to search.
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            T found = find(child, type, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Runs the job on the event thread, answering the modal dialog that it opens: a file chooser
     * takes the item as its file, another dialog gets the item chosen in its list and the button pressed.
     */
    private static <T> T answering(Callable<T> job, String button, String item) throws Exception {
        FutureTask<T> run = new FutureTask<T>(job);
        SwingUtilities.invokeLater(run);
        // Each answered dialog is remembered, so one that stays open across several polls is
        // answered only once.
        List<Window> answered = new ArrayList<Window>();
        // Polling lasts up to 200 × 100 ms, about 20 seconds, and the final get then waits up to
        // 10 seconds more.
        for (int wait = 0; wait < 200 && !run.isDone(); wait++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                // A dialog qualifies if it holds a file chooser or, when a button label is given,
                // a button with that label.
                if (w instanceof JDialog && w.isShowing() && !answered.contains(w) && (find(w, JFileChooser.class, null) != null || button != null && find(w, AbstractButton.class, button) != null)) {
                    answered.add(w);
                    // The dialog must be at least its preferred size in both directions, so a
                    // dialog opened too small fails the test.
                    assertTrue(w.getWidth() >= w.getPreferredSize().width && w.getHeight() >= w.getPreferredSize().height, w.getSize() + " < " + w.getPreferredSize());
                    SwingUtilities.invokeLater(() -> {
                        JFileChooser chooser = find(w, JFileChooser.class, null);
                        if (chooser != null) {
                            // For a file chooser, the item is a path: it is set as the file and
                            // approved.
                            chooser.setSelectedFile(new File(item));
                            chooser.approveSelection();
                            return;
                        }
                        // Otherwise a non-null item is chosen in the dialog's first combo box, and
                        // then the named button is clicked.
                        if (item != null) find(w, JComboBox.class, null).setSelectedItem(item);
                        find(w, AbstractButton.class, button).doClick();
                    });
                }
            }
        }
        return run.get(10, TimeUnit.SECONDS);
    }

    /**
     * Returning Void lets this method be used as a Callable both in answering and in a FutureTask.
     */
    private static Void perform(String command) throws Exception {
        IdeAction.get(Ide.findOrCreateCmdID(command)).performAction(new Context());
        return null;
    }

    /**
     * Only the first column of the first row is read, so the SQL should return a single row, as
     * COUNT and MAX do.
     */
    private static int count(Connection conn, String sql) throws Exception {
        try (Statement s = conn.createStatement(); ResultSet rs = s.executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void repositoryMenuCreatesAssociatesTruncatesAndDrops() throws Exception {
        start();
        try {
            String repo = replacement("migr012repo", "MIGR012R");
            // Tools > Migration > Repository Management > Create Repository, on the chosen connection
            answering(() -> perform(MigrationAddin.ACTION_CREATE_REPOSITORY), "OK", repo);
            Connection conn = Connections.getInstance().getConnection(repo);
            assertTrue(RepositoryManager.doesRepositoryExist(conn));
            answering(() -> perform(MigrationAddin.ACTION_SELECT_REPO), "OK", repo);
            assertEquals(repo, MigrationAddin.getRepositoryConnectionName());
            // One project row is inserted, so the truncation has something to remove.
            conn.createStatement().execute("INSERT INTO MD_PROJECTS (PROJECT_NAME) VALUES ('shop')");
            if (!conn.getAutoCommit()) conn.commit();
            // truncating empties the repository's tables and keeps them
            answering(() -> perform(MigrationAddin.ACTION_TRUNCATE_REPO), "OK", repo);
            assertEquals(0, count(conn, "SELECT COUNT(*) FROM MD_PROJECTS"));
            // After truncation the version row is still there, and it matches REPO_VERSION.
            assertEquals(RepositoryManager.REPO_VERSION, RepositoryManager.getCurentRepoVersion(conn));
            // dropping, once confirmed, removes the tables and the association
            answering(() -> perform(MigrationAddin.ACTION_DELETE_REPOSITORY), "Yes", null);
            assertFalse(RepositoryManager.doesRepositoryExist(conn));
            assertFalse(Arrays.asList(MigrationAddin.getMigrationConfig().getRepositories()).contains(repo));
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void associatingAConnectionWhoseRepositoryCannotBeMadeSaysSo() throws Exception {
        start();
        try {
            String repo = replacement("migr012fail", "MIGR012A");
            Connection conn = Connections.getInstance().getConnection(repo);
            // the create script's first table already stands, so the script fails there
            conn.createStatement().execute("CREATE TABLE MD_REPOVERSIONS (REVISION NUMBER NOT NULL)");
            if (!conn.getAutoCommit()) conn.commit();
            // The menu is launched directly, with a context whose selection is the connection's
            // node, as the navigator's menu would do.
            CreateRepoNavMenu menu = new CreateRepoNavMenu();
            menu.setContext(new Context());
            menu.getContext().setSelection(new Element[] { Databases.getConnectionNode(repo, true) });
            FutureTask<Void> run = new FutureTask<Void>(() -> {
                menu.launch();
                return null;
            });
            SwingUtilities.invokeLater(run);
            List<Object> messages = new ArrayList<Object>();
            List<JOptionPane> answered = new ArrayList<JOptionPane>();
            for (int wait = 0; wait < 200 && !run.isDone(); wait++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    // An option pane is looked for in any showing window, not only in JDialogs.
                    // Each pane is answered once and its message is recorded.
                    JOptionPane pane = w.isShowing() ? find(w, JOptionPane.class, null) : null;
                    if (pane != null && !answered.contains(pane)) {
                        answered.add(pane);
                        messages.add(pane.getMessage());
                        // Setting the option pane's value to OK_OPTION answers it as if OK had
                        // been clicked.
                        SwingUtilities.invokeLater(() -> pane.setValue(JOptionPane.OK_OPTION));
                    }
                }
            }
            run.get(10, TimeUnit.SECONDS);
            // Exactly one message must appear, and it must be the install-failed text.
            assertEquals(List.of(MigrationAddinArb.getString("REPO_INSTALL_FAILED")), messages);
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void quickMigrationChecksFindTheMySQLPluginForAMariaDBSourceNamedByItsName() throws Exception {
        start();
        try {
            // The quick migration wizard reads its source and target connections from this static
            // context. The finally block sets it back to null so later tests do not see it.
            QMLauncher.m_staticContext = new Context();
            // The source is a third-party connection that uses the MariaDB driver and is named
            // "qmsource".
            QMLauncher.m_staticContext.setProperty("SOURCE_CONNECTION", connection("qmsource", "subtype", "thirdParty", "driver",
                    "org.mariadb.jdbc.Driver", "customUrl", "jdbc:mariadb://localhost:3306/", "user", "migration", "password", "migration", "SavePassword", "true"));
            QMLauncher.m_staticContext.setProperty("TARGET_CONNECTION", replacement("qmtarget", "MIGR012Q"));
            // The wizard is built and stepped through inside the job, on the event thread. Any
            // dialog with an OK button that it opens meanwhile is answered with OK.
            JTable checks = answering(() -> {
                WizardDialog wizard = QMWizard.getInstance().getWizard();
                AbstractButton next = find(wizard, AbstractButton.class, "Next >");
                // Three Next clicks lead to the checks page, and each one requires the button to
                // be enabled.
                for (int page = 0; page < 3; page++) {
                    assertTrue(next.isEnabled(), "page " + page);
                    next.doClick();
                }
                find(wizard, AbstractButton.class, MigrationAddinArb.getString("QUICKMIGRATE_BUTTON_VERIFY")).doClick();
                // The checks table is the first JTable found in the wizard.
                return find(wizard, JTable.class, null);
            }, "OK", null);
            // the MariaDB server, named by its connection's name, is migrated by the MySQL plugin
            String passed = MigrationAddinArb.getString("QUICKMIGRATE_PREREQ_TEST_SUCCESS");
            // Row 0 is the source check, which passed and names the connection. Row 1 is the
            // plugin lookup, which passed and names "MySQL".
            assertEquals(List.of(MigrationAddinArb.getString("QM_PREREQ_CHECKING_SOURCE"), passed, "qmsource"), List.of(checks.getValueAt(0, 0), checks.getValueAt(0, 1), checks.getValueAt(0, 2)));
            assertEquals(List.of(MigrationAddinArb.getString("QM_PREREQ_LOCATING_PLUGIN"), passed, "MySQL"), List.of(checks.getValueAt(1, 0), checks.getValueAt(1, 1), checks.getValueAt(1, 2)));
        } finally {
            QMLauncher.m_staticContext = null;
            Beans.setDesignTime(false);
        }
    }

    @Test
    void estimationPlanGoesIntoTheWorkbookTemplate() throws Exception {
        start();
        try {
            String repo = replacement("migr012est", "MIGR012E");
            assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
            Connection conn = Connections.getInstance().getConnection(repo);
            for (String sql : new String[] { "INSERT INTO MD_PROJECTS (ID, PROJECT_NAME) VALUES (1, 'shop')",
                    "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (1, 1, 'captured')",
                    "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (2, 1, 'converted')",
                    "INSERT INTO MD_DERIVATIVES (SRC_ID, SRC_TYPE, DERIVED_ID, DERIVED_TYPE, DERIVED_CONNECTION_ID_FK) VALUES (1, 'MD_CONNECTIONS', 2, 'MD_CONNECTIONS', 2)",
                    "INSERT INTO MD_CATALOGS (ID, CONNECTION_ID_FK, CATALOG_NAME) VALUES (1, 1, 'shop')",
                    "INSERT INTO MD_CATALOGS (ID, CONNECTION_ID_FK, CATALOG_NAME) VALUES (2, 2, 'shop')",
                    "INSERT INTO MD_SCHEMAS (ID, CATALOG_ID_FK, NAME) VALUES (1, 1, 'shop')",
                    "INSERT INTO MD_SCHEMAS (ID, CATALOG_ID_FK, NAME) VALUES (2, 2, 'shop')",
                    "INSERT INTO MD_TABLES (SCHEMA_ID_FK, TABLE_NAME) VALUES (1, 'orders')",
                    "INSERT INTO MD_TABLES (SCHEMA_ID_FK, TABLE_NAME) VALUES (2, 'orders')",
                    "INSERT INTO MD_STORED_PROGRAMS (SCHEMA_ID_FK, NAME, PROGRAMTYPE, NATIVE_SQL) VALUES (1, 'totals', 'PROCEDURE', 'begin' || CHR(10) || 'null;' || CHR(10) || 'end;')" })
                conn.createStatement().execute(sql);
            if (!conn.getAutoCommit()) conn.commit();
            MigrationAddin.openRepository(repo);
            // The plan's path is the item given to the file chooser when the action asks where to
            // save.
            File plan = new File(userDir.toFile(), "plan.xls");
            // Generate Estimation Plan... on the converted model 2, made from the captured model 1
            DBObject node = new DBObject(new ConvertedConnectionNode("converted", repo, MdConnection.retrieveExistingInstance(
                    MigrationAddin.getPersistenceManager(), new DBObjectId(2))));
            MigrationEstimationAction action = new MigrationEstimationAction();
            // The action must be on the converted model's context menu before it is launched
            // directly on the node.
            assertTrue(XMLBasedObjectAction.getInstance().getActions(node, false).stream().anyMatch(a -> a.getClassName().equals(action.getClass().getName())));
            action.setDBObject(node);
            // With a null button, only a dialog that holds a file chooser is answered.
            answering(() -> {
                action.launch();
                return null;
            }, null, plan.getPath());
            try (FileInputStream in = new FileInputStream(plan)) {
                HSSFWorkbook workbook = new HSSFWorkbook(in);
                // the summary counts the captured and the converted objects, a row a type
                assertEquals("PROCEDURE", workbook.getSheet("SQLDevSummary").getRow(1).getCell((short) 0).getStringCellValue());
                assertEquals(1, workbook.getSheet("SQLDevSummary").getRow(2).getCell((short) 2).getNumericCellValue());
                // the program sizes count the lines of the captured model's code
                assertEquals(3, workbook.getSheet("SQLDevProgramSize").getRow(1).getCell((short) 3).getNumericCellValue());
            }
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void createCaptureScriptsWritesIntoATypedFolder() throws Exception {
        start();
        try {
            File folder = new File(userDir.toFile(), "typed");
            // mkdir returning true shows the folder is new and empty, so any file found later was
            // written by this run.
            assertTrue(folder.mkdir());
            FutureTask<Void> run = new FutureTask<Void>(() -> perform(MigrationAddin.ACTION_CREATE_OFFLINE_SCRIPTS));
            SwingUtilities.invokeLater(run);
            for (int wait = 0; wait < 100 && !run.isDone(); wait++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    JTextField field = w.isShowing() ? find(w, JTextField.class, null) : null;
                    if (w instanceof JDialog && field != null && find(w, AbstractButton.class, "OK") != null) {
                        // the folder typed, not picked with Browse...
                        SwingUtilities.invokeAndWait(() -> {
                            field.setText(folder.getPath());
                            // A KEY_RELEASED event follows setText as typing would, so listeners
                            // that react to keys see the typed folder before OK.
                            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
                            find(w, AbstractButton.class, "OK").doClick();
                        });
                    }
                }
            }
            run.get(10, TimeUnit.SECONDS);
            assertTrue(folder.list().length > 0, "no scripts in the typed folder");
        } finally {
            Beans.setDesignTime(false);
        }
    }

    /**
     * The context of a converted model selected in its navigator: a captured MySQL table and its
     * converted copy, made in the repository's tables as Convert makes them.
     */
    private static Context convertedModel(String name, String sid) throws Exception {
        // The repository gets captured connection 1 and converted connection 2, each with schema
        // "shop" and a "customers" table. The converted model also has an empty schema "crm". Its
        // trigger and view are stored as OracleSQL text. The derivative rows link the captured
        // connection, table and columns to their converted copies, and DATETIME "since" becomes
        // DATE.
        String repo = replacement(name, sid);
        assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
        Connection conn = Connections.getInstance().getConnection(repo);
        for (String sql : new String[] { "INSERT INTO MD_PROJECTS (ID, PROJECT_NAME) VALUES (1, 'shop')",
                "INSERT INTO MD_CONNECTIONS (ID, PROJECT_ID_FK, NAME) VALUES (1, 1, 'captured'), (2, 1, 'converted')",
                "INSERT INTO MD_ADDITIONAL_PROPERTIES (CONNECTION_ID_FK, REF_ID_FK, REF_TYPE, PROP_KEY, \"VALUE\") VALUES (1, 1, 'MD_CONNECTIONS', 'PLUGIN_ID', '"
                        + MySQL5Plugin.class.getName() + "')",
                "INSERT INTO MD_CATALOGS (ID, CONNECTION_ID_FK, CATALOG_NAME, DUMMY_FLAG) VALUES (1, 1, ' ', 'Y'), (2, 2, ' ', 'Y')",
                "INSERT INTO MD_SCHEMAS (ID, CATALOG_ID_FK, NAME) VALUES (1, 1, 'shop'), (2, 2, 'shop'), (3, 2, 'crm')",
                "INSERT INTO MD_TABLES (ID, SCHEMA_ID_FK, TABLE_NAME, QUALIFIED_NATIVE_NAME) VALUES (1, 1, 'customers', 'shop.customers'), (2, 2, 'customers', 'shop.customers')",
                "INSERT INTO MD_COLUMNS (ID, TABLE_ID_FK, COLUMN_NAME, COLUMN_ORDER, COLUMN_TYPE, PRECISION) VALUES (1, 1, 'name', 1, 'VARCHAR', 40), (2, 2, 'name', 1, 'VARCHAR2', 40),"
                        + " (3, 1, 'since', 2, 'DATETIME', NULL), (4, 2, 'since', 2, 'DATE', NULL)",
                "INSERT INTO MD_TRIGGERS (TABLE_OR_VIEW_ID_FK, TRIGGER_ON_FLAG, TRIGGER_NAME, LANGUAGE, NATIVE_SQL) VALUES (2, 'T', 'customers_TRG', 'OracleSQL',"
                        + " 'CREATE OR REPLACE TRIGGER customers_TRG BEFORE INSERT ON customers FOR EACH ROW\nBEGIN NULL; END;')",
                "INSERT INTO MD_VIEWS (SCHEMA_ID_FK, VIEW_NAME, LANGUAGE, NATIVE_SQL) VALUES (2, 'names', 'OracleSQL', 'CREATE OR REPLACE VIEW names AS\nSELECT name FROM customers')",
                "INSERT INTO MD_DERIVATIVES (SRC_ID, SRC_TYPE, DERIVED_ID, DERIVED_TYPE, DERIVED_CONNECTION_ID_FK) VALUES (1, 'MD_CONNECTIONS', 2, 'MD_CONNECTIONS', 2),"
                        + " (1, 'MD_TABLES', 2, 'MD_TABLES', 2), (1, 'MD_COLUMNS', 2, 'MD_COLUMNS', 2), (3, 'MD_COLUMNS', 4, 'MD_COLUMNS', 2)" })
            conn.createStatement().execute(sql);
        if (!conn.getAutoCommit()) conn.commit();
        // The repository is opened before the node is built, because its MdConnection is read
        // through the add-in's persistence manager.
        MigrationAddin.openRepository(repo);
        Context context = new Context();
        context.setSelection(new Element[] { new ConvertedConnectionNode("converted", repo,
                MdConnection.retrieveExistingInstance(MigrationAddin.getPersistenceManager(), new DBObjectId(2))) });
        return context;
    }

    @Test
    void generateTargetScriptsOpensTheScriptOfTheSelectedConvertedModel() throws Exception {
        start();
        try {
            Context model = convertedModel("migr012gen", "MIGR012G");
            // The output folder is the shared temporary folder, where the earlier
            // MASTER_SCRIPT.sql is written just below.
            MigrationAddin.getMigrationConfig().setFileOutputDirectory(userDir.toString());
            // the script of an earlier run is open
            File script = new File(userDir.toFile(), "MASTER_SCRIPT.sql");
            Files.write(script.toPath(), "-- an earlier run".getBytes(StandardCharsets.UTF_8));
            // The earlier file is opened in an editor first, so the test checks that the open
            // editor shows the new run's text and not the old text.
            SqlNode earlier = (SqlNode) NodeFactory.findOrCreate(SqlNode.class, script.toURI().toURL());
            SwingUtilities.invokeAndWait(() -> EditorUtil.openDefaultEditorInFrame(earlier));
            // The action is posted without waiting; its effect is checked by polling the open
            // editors.
            SwingUtilities.invokeLater(new FutureTask<Void>(() -> {
                IdeAction.get(Ide.findOrCreateCmdID(MigrationAddin.ACTION_GENERATE_ORACLE_SCRIPTS)).performAction(model);
                return null;
            }));
            Editor opened = null;
            // The loop's update clause sleeps 100 ms between searches and stops once an editor for
            // the script's URL is found, or after about 10 seconds.
            for (int wait = 0; wait < 100 && opened == null; wait++, Thread.sleep(100))
                for (Editor e : EditorManager.getEditorManager().getAllEditors())
                    if (e.getContext().getNode() != null && script.toURI().toURL().equals(e.getContext().getNode().getURL())) opened = e;
            assertNotNull(opened, "the script is not opened");
            // its editor shows this run's script
            JTextComponent shown = find(opened.getGUI(), JTextComponent.class, null);
            String text = "";
            // The editor's text is polled until it contains CREATE TABLE, since the new script may
            // appear after the editor itself.
            for (int wait = 0; wait < 100 && !text.contains("CREATE TABLE"); wait++, Thread.sleep(100))
                text = shown.getText();
            assertTrue(text.contains("CREATE TABLE customers (") && text.contains("name VARCHAR2(40)"), text);
            // the trigger's and the view's text, which the repository keeps as CLOBs, after another schema's objects
            assertTrue(text.contains("ON customers FOR EACH ROW\nBEGIN NULL; END;") && text.contains("CREATE OR REPLACE VIEW names AS\nSELECT"), text);
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void theCapturedModelsNavigatorShowsTheModelsAgainAfterDisconnectAndAssociate() throws Exception {
        start();
        try {
            // convertedModel opens its repository, so the add-in's current repository name is the
            // one this test then disconnects and opens again.
            convertedModel("migr012nav2", "MIGR012V");
            String repo = MigrationAddin.getRepositoryConnectionName();
            TreeExplorer tree = ((DefaultNavigatorWindow) CaptureRepositoryDatabaseManager.getInstance().getNavigatorWindow()).getTreeExplorer();
            // Disconnect Repository, then Associate Repository, as their menu items run them
            SwingUtilities.invokeAndWait(MigrationAddin::disconnectRepository);
            SwingUtilities.invokeAndWait(() -> MigrationAddin.openRepository(repo));
            List<String> shown = new ArrayList<String>();
            // The root's children are read on the event thread, up to 50 times 100 ms apart, until
            // the tree shows something.
            for (int wait = 0; wait < 50 && shown.isEmpty(); wait++, Thread.sleep(100))
                SwingUtilities.invokeAndWait(() -> {
                    for (int i = 0; i < tree.getRoot().getChildCount(); i++)
                        shown.add(((TNode) tree.getRoot().getChildAt(i)).getData().getShortLabel());
                });
            // Only the captured model "captured" is listed at the navigator's root.
            assertEquals(List.of("captured"), shown);
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void theDefaultRepositoryOpensWithItsConnection() throws Exception {
        start();
        try {
            String repo = replacement("migr012def", "MIGR012F");
            assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
            // the repository saved as the default, its connection closed (as at the program's start)
            MigrationAddin.getMigrationConfig().setDefaultRepository(repo);
            SwingUtilities.invokeAndWait(MigrationAddin::disconnectRepository);
            // After the connection is closed, a 500 ms pause is given before checking that the
            // repository is reported closed.
            Connections.getInstance().closeConnection(repo);
            Thread.sleep(500);
            assertFalse(MigrationAddin.isRepositoryOpen());
            // the user connects to it
            Connections.getInstance().getConnection(repo);
            for (int wait = 0; wait < 50 && !MigrationAddin.isRepositoryOpen(); wait++)
                Thread.sleep(100);
            assertEquals(repo, MigrationAddin.getRepositoryConnectionName());
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void generateDataMoveScriptsWritesTheControlFilesAndTheUnloadScriptIntoTheChosenFolder() throws Exception {
        start();
        try {
            Context model = convertedModel("migr012dm", "MIGR012D");
            File folder = new File(userDir.toFile(), "datamove");
            assertTrue(folder.mkdir());
            FutureTask<Void> run = new FutureTask<Void>(() -> {
                IdeAction.get(Ide.findOrCreateCmdID(MigrationAddin.ACTION_OFFLINE_DATA_MOVE)).performAction(model);
                return null;
            });
            SwingUtilities.invokeLater(run);
            // A one-element array holds the result, because the lambda cannot assign to a local
            // variable.
            boolean[] emptyRefused = { false };
            for (int wait = 0; wait < 100 && !run.isDone(); wait++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    JTextField field = w.isShowing() ? find(w, JTextField.class, null) : null;
                    if (w instanceof JDialog && field != null && find(w, AbstractButton.class, "OK") != null)
                        SwingUtilities.invokeAndWait(() -> {
                            // The field is emptied first, and a BACK_SPACE release is sent so the
                            // dialog reacts; OK must then be disabled.
                            field.setText("");
                            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_BACK_SPACE, KeyEvent.CHAR_UNDEFINED));
                            emptyRefused[0] = !find(w, AbstractButton.class, "OK").isEnabled();
                            // Then the real folder is typed and confirmed.
                            field.setText(folder.getPath());
                            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
                            find(w, AbstractButton.class, "OK").doClick();
                        });
                }
            }
            run.get(10, TimeUnit.SECONDS);
            assertTrue(emptyRefused[0], "an empty folder is taken");
            // under the plugin's folder, a folder a run
            File plugin = new File(folder, "MySQL");
            // Polls for up to about 10 seconds until the MySQL folder holds exactly one run folder
            // containing oracle_ctl.bat.
            for (int wait = 0; wait < 100 && !(plugin.list() != null && plugin.list().length == 1 && new File(plugin.listFiles()[0], "oracle_ctl.bat").exists()); wait++)
                Thread.sleep(100);
            File written = plugin.listFiles()[0];
            // The control file is named from the table's QUALIFIED_NATIVE_NAME, shop.customers,
            // and placed under Oracle.
            String ctl = new String(Files.readAllBytes(new File(written, "Oracle/shop.customers.ctl").toPath()), StandardCharsets.UTF_8);
            assertTrue(ctl.contains("INFILE 'shop.customers.txt'"), ctl);
            // the converted DATE column reads the dates as the mysql client writes them
            assertTrue(ctl.contains("since DATE \"YYYY-MM-DD HH24:MI:SS\""), ctl);
            String unload = new String(Files.readAllBytes(new File(written, "unload_script.sh").toPath()), StandardCharsets.UTF_8);
            // The Java literal's \\` becomes \` in the script, so each backquoted name is escaped
            // inside the double-quoted command.
            assertTrue(unload.contains("FROM \\`shop\\`.\\`customers\\`\" > 'shop.customers.txt'"), unload);
        } finally {
            Beans.setDesignTime(false);
        }
    }

    @Test
    void theEntriesOfALoadAndOfAConvertAreInTheMigrationLogUnderTheModel() throws Exception {
        start();
        try {
            File scripts = new File(userDir.toFile(), "mysql5");
            // The MySQL capture scripts are generated into the "mysql5" folder, and master_5.sh is
            // run with the user, the password and the host. The merged output becomes the failure
            // message if the exit code is not 0.
            new MySQL5OfflineCapturer().generateScripts(scripts.getPath(), 2);
            Process p = new ProcessBuilder("sh", new File(scripts, "master_5.sh").getPath(), "migration", "migration", "localhost").redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(0, p.waitFor(), out);
            String repo = replacement("migr012log", "MIGR012L");
            assertTrue(RepositoryManager.findOrCreateRepositoryTables(repo));
            MigrationAddin.openRepository(repo);
            // The offline capture output, mysql5.ocp, is loaded into the open repository as a new
            // captured model.
            assertEquals(Boolean.TRUE, WorkbenchController.loadOfflineOutput(new File(scripts, "mysql5.ocp")).getResult());
            Connection conn = Connections.getInstance().getConnection(repo);
            // The newest connection, the one with the highest id, is taken as the model that was
            // just loaded.
            DBObjectId model = new DBObjectId(count(conn, "SELECT MAX(ID) FROM MD_CONNECTIONS"));
            // Convert, which stops at the repository's copy of the model on the server's replacement
            ConverterWorker worker = new ConverterWorker(MigrationAddin.getPersistenceManager(), model,
                    MigrationAddin.findPlugin(MySQL5Plugin.class.getName()).getConverter(), null, null);
            ConvertRunnerTask convert = new ConvertRunnerTask(worker, 0, repo);
            RaptorTaskManager.getInstance().addTask(convert);
            // The conversion is expected to fail, so getResult throws an ExecutionException.
            assertThrows(ExecutionException.class, convert::getResult);
            // the step's error is shown
            for (int wait = 0; wait < 50 && Arrays.stream(Window.getWindows()).noneMatch(w -> w.isShowing() && w instanceof JDialog); wait++)
                Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && find(w, AbstractButton.class, "OK") != null)
                    SwingUtilities.invokeAndWait(() -> find(w, AbstractButton.class, "OK").doClick());
            int entries = 0;
            // Polls up to 50 times, 200 ms apart, until both entries are logged for the model: the
            // end-of-capture text and a conversion failure that mentions COPY_CONNECTION_CASCADE.
            for (int wait = 0; wait < 50 && entries < 2; wait++, Thread.sleep(200))
                entries = count(conn, "SELECT COUNT(*) FROM MIGRLOG WHERE CONNECTION_ID_FK = " + model.getId()
                        + " AND (LOGTEXT = '" + MigrationAddinArb.getString("END_CAPTURE") + "' OR LOGTEXT LIKE 'Conversion failed: %COPY_CONNECTION_CASCADE%')");
            assertEquals(2, entries);
            // what Show Migration Log on the model reads
            int shown = 0;
            // The logs are walked with hasNext and next and counted; the view may hold more than
            // the two checked entries, so only a lower bound is asserted.
            for (var logs = PersistenceUtility.getInstance(MigrationAddin.getPersistenceManager()).getLogsForProjectId(model); logs.hasNext(); logs.next())
                shown++;
            assertTrue(shown >= 2, "shown " + shown);
        } finally {
            Beans.setDesignTime(false);
        }
    }
}
