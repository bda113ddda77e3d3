/*
 * Plugs TimesTen support into the IDE when the add-in starts. initialize first registers the
 * database creator. It then looks for a TimesTen JDBC jar in the configured third-party path and
 * in the CLASSPATH environment variable, and a jar that is found only on CLASSPATH is moved to the
 * front of the third-party path. When neither place has one, the method returns and nothing else
 * is registered. Otherwise it registers worksheet commands, a formatter, editors, DDL handlers,
 * result set models and worksheet features, keyed by the "TimesTen" subtype or by the two TimesTen
 * driver class names.
 */
package oracle.dbtools.raptor.timesten;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.grid.RSTModelHook;
import oracle.dbtools.raptor.ddl.DDLRegistry;
import oracle.dbtools.raptor.dialogs.actions.XMLBasedObjectAction;
import oracle.dbtools.raptor.format.FormatRegistry;
import oracle.dbtools.raptor.navigator.AbstractThirdPartyAddin;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.navigator.plsql.PlSqlSupport;
import oracle.dbtools.raptor.newscriptrunner.CommandRegistry;
import oracle.dbtools.raptor.newscriptrunner.SQLCommand;
import oracle.dbtools.raptor.oviewer.base.ViewerAddin;
import oracle.dbtools.raptor.plsql.PLSQLGrants;
import oracle.dbtools.raptor.runner.PlSqlRunnerPanel;
import oracle.dbtools.raptor.timesten.commands.AutoCommit;
import oracle.dbtools.raptor.timesten.commands.BuiltInProcedure;
import oracle.dbtools.raptor.timesten.commands.Describe;
import oracle.dbtools.raptor.timesten.commands.DsSize;
import oracle.dbtools.raptor.timesten.commands.TTAutotraceTreeModel;
import oracle.dbtools.raptor.timesten.commands.TTVersion;
import oracle.dbtools.raptor.timesten.connection.TimesTenConnectionCreator;
import oracle.dbtools.raptor.timesten.connection.TimesTenConnectionListener;
import oracle.dbtools.raptor.timesten.format.TimesTenLoaderFormatter;
import oracle.dbtools.raptor.timesten.plsql.PlSqlDDL;
import oracle.dbtools.raptor.timesten.plsql.PlSqlDependencies;
import oracle.dbtools.raptor.timesten.plsql.PlSqlDetails;
import oracle.dbtools.raptor.timesten.plsql.PlSqlReferences;
import oracle.dbtools.raptor.timesten.plsql.TTPlSqlWrapperValidator;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.worksheet.WorksheetFeatures;
import oracle.dbtools.worksheet.commands.autotrace.AutotracePanel;
import oracle.dbtools.worksheet.commands.autotrace.AutotraceTreeModel;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.net.URLPath;
import oracle.ide.util.MenuSpec;
import oracle.javatools.db.DatabaseFactory;
import oracle.jdeveloper.db.adapter.DatabaseProvider;

public class TTAddin extends AbstractThirdPartyAddin  {

    private static final Logger theLogger = Logger.getLogger(TTAddin.class.getPackage().getName());

    /**
     * Matches a jar URL whose last entry is ttjdbc5.jar, ttjdbc6.jar, classes14.jar or
     * classes15.jar, opened as an archive root. For example, jar:file:/opt/lib/ttjdbc6.jar!/
     * matches, but the same URL without the trailing !/ does not, because String.matches needs the
     * whole string to fit.
     */
    private static final String JDBC_JAR_REGEX =
        ".*ttjdbc[56]\\.jar!/$|.*classes1[45]\\.jar!/$";
    /**
     * Taken once when the add-in is built. initialize reads the third-party path from it, and
     * prependJdbcJar writes a new path back.
     */
    private final DBConfig theDbConfig = DBConfig.getInstance();
    

    public TTAddin() {
    }
    @Override
    public void initialize() {
        super.initialize();
        // This runs before the driver search, so the database creator is registered even when
        // initialize returns early.
        DatabaseFactory.registerDatabaseCreator(TimesTenPlugInDatabaseFactory.getInstance());
        URL[] userPrefJars = theDbConfig.getThirdPartyPath().getEntries();
        URL jdbcJarUserPrefs = null;
        // Only the first matching preference entry counts, because the loop stops at it.
        for (int i = 0; i < userPrefJars.length; i++) {
            if (userPrefJars[i].toString().matches(JDBC_JAR_REGEX)) {
                theLogger.log(Level.INFO,
                              MessageFormat.format("Found a TimesTen JDBC driver in User Preferences {0}",
                                                   new Object[] { userPrefJars[i].toString() }));
                jdbcJarUserPrefs = userPrefJars[i];
                break;
            }
        }
        // Runs the same search over CLASSPATH. A jar found here is the one that may be prepended
        // to the user preferences.
        URL[] classPathJars = URLPath.newURLPathFromString(System.getenv("CLASSPATH")).getEntries();
        URL jdbcJarClassPath = null;
        for (int i = 0; i < classPathJars.length; i++) {
            if (classPathJars[i].toString().matches(JDBC_JAR_REGEX)) {
                theLogger.log(Level.INFO,
                              MessageFormat.format("Found a TimesTen JDBC driver {0}",
                                                   new Object[] { classPathJars[i].toString() }));
                jdbcJarClassPath = classPathJars[i];
                break;
            }
        }
        // Without a TimesTen JDBC driver nothing else is registered
        if (jdbcJarClassPath != null || jdbcJarUserPrefs != null) {
            // A jar on CLASSPATH with none in preferences, or with a different one there, is
            // prepended. The same jar in both places, or a jar only in preferences, leaves the
            // third-party path unchanged.
            if (jdbcJarClassPath != null &&
                (jdbcJarUserPrefs == null || !jdbcJarUserPrefs.equals(jdbcJarClassPath))) {
                prependJdbcJar(jdbcJarClassPath, userPrefJars);
            }
        } else {
            return;
        }

    // Both registries scan this package name for the TimesTen viewer and action definitions.
    ViewerAddin.registerPackage("oracle.dbtools.raptor.timesten");
        XMLBasedObjectAction.registerPackage("oracle.dbtools.raptor.timesten");

        // Register new worksheet command implementation classes
        CommandRegistry.addListener(BuiltInProcedure.class,
                                    SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        CommandRegistry.addListener(AutoCommit.class,
                                    SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        // Describe listens only for describe statements. The other four command classes are
        // registered for every statement subtype.
        CommandRegistry.addListener(Describe.class,
                                    SQLCommand.StmtSubType.G_S_DESCRIBE);
        CommandRegistry.addListener(DsSize.class,
                                    SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);
        CommandRegistry.addListener(TTVersion.class,
                                    SQLCommand.StmtSubType.G_S_FORALLSTMTS_STMTSUBTYPE);

        FormatRegistry.registerFormater(new TimesTenLoaderFormatter());

        ObjectCheckWrapper.registerACLObject();

        DBEditorFactoryRegistry.registerDBEditorFactory(TimesTenPlugInDatabaseImpl.class,
                                                        oracle.dbtools.raptor.timesten.TTDBEditorFactory.getInstance());

        Connections.getInstance().addConnectionListener(new TimesTenConnectionListener());

        // Sets a JVM-wide system property to the string "true" for the rest of the session.
        System.setProperty("oracle.dbtools.raptor.timesten.recoverFromClosedCursor", Boolean.toString(true));

        // Register a CreateConnectionDialog creator. capability=TimesTen
        DatabaseProvider.registerConnectionCreator("TimesTen", new TimesTenConnectionCreator());

        // create features for TimesTen

        try {
                // The anonymous class's field initializer calls getDeclaredConstructor, which may
                // throw NoSuchMethodException. The catch below then absorbs it, and neither driver
                // gets features registered.
                String[] nonDefaultFeatures =
                { "WorksheetSupportRegistry.ActionCommitSupported", "WorksheetSupportRegistry.ActionRollbackSupported" };

                @SuppressWarnings("serial")
                    WorksheetFeatures features = new WorksheetFeatures(Arrays.asList(nonDefaultFeatures)) {
                    // Looked up once, when the features object is built. That single object, and
                    // so the same constructor, serves both driver names.
                    final Constructor<TTAutotraceTreeModel> ctor =
                    TTAutotraceTreeModel.class.getDeclaredConstructor(AutotracePanel.class);
                    @Override
                    public Constructor<? extends AutotraceTreeModel> getAutotraceModelConstructor() {
                        return ctor;
                    }
                };

                // set them for each TimesTen driver
                WorksheetFeatures.registerFeatures("com.timesten.jdbc.TimesTenDriver", features);
                WorksheetFeatures.registerFeatures("com.timesten.jdbc.TimesTenClientDriver", features);
            } catch (NoSuchMethodException e) {}

        // Integrate with new DDL package
        DDLRegistry.registerHandler("TimesTen", "FUNCTION", PlSqlDDL.class);
        DDLRegistry.registerHandler("TimesTen", "PROCEDURE", PlSqlDDL.class);
        DDLRegistry.registerHandler("TimesTen", "PACKAGE", PlSqlDDL.class);
        // Both PACKAGE_BODY and PACKAGE BODY are registered, so either spelling of the type name
        // reaches PlSqlDDL.
        DDLRegistry.registerHandler("TimesTen", "PACKAGE_BODY", PlSqlDDL.class);
        DDLRegistry.registerHandler("TimesTen", "PACKAGE BODY", PlSqlDDL.class);

        // Integrate with recompile/compile package actions
        PlSqlRunnerPanel.registerValidator("TimesTen", new TTPlSqlWrapperValidator());
        PlSqlSupport.registerQueryFile("TimesTen",
                                       "/oracle/dbtools/raptor/timesten/plsql/compiler-source.xml");

        // Result set table model for each TimesTen driver
        RSTModelHook.registerRSTModel("com.timesten.jdbc.TimesTenDriver", X10ResultSetTableModel.class);
        RSTModelHook.registerRSTModel("com.timesten.jdbc.TimesTenClientDriver", X10ResultSetTableModel.class);

        
        // Each pane appears only for TimesTen PL/SQL nodes on a database of major version 11 or
        // later. Weights 0.5 down to 0.2 give the four panes distinct values.
        registerEditor("Grants",PLSQLGrants.class,11,
                0.5f);
        registerEditor("Dependencies",PlSqlDependencies.class,11,0.4f);
        registerEditor("References",PlSqlReferences.class,11,0.3f);
        registerEditor("Details",PlSqlDetails.class,11,0.2f);
    }
  
    /**
     * Builds a new path with jdbcUrl first, followed by every other entry in its original order.
     * Entries equal to jdbcUrl are dropped, so it appears once. For example, [a, ttjdbc6, b] with
     * ttjdbc6 as jdbcUrl becomes [ttjdbc6, a, b]. The result replaces the stored third-party path.
     */
    private void prependJdbcJar(URL jdbcUrl, URL[] thirdPartyUrls) {
            URLPath thirdPartyPath = new URLPath(jdbcUrl);
            for (int i = 0; i < thirdPartyUrls.length; i++) {
                if (!thirdPartyUrls[i].equals(jdbcUrl)) {
                    thirdPartyPath.add(thirdPartyUrls[i]);
                }else {
                    theLogger.log(Level.WARNING,"Removing duplicate entry {0} in CLASSPATH",thirdPartyUrls[i].toString());
                }
            }
            theDbConfig.setThirdPartyPath(thirdPartyPath);
            theLogger.log(Level.INFO,MessageFormat.format(Messages.getString("TTAddin.PrependingToUserPrefrences"), new Object[] { jdbcUrl.toString() }));
    }
    
    /**
     * Same string that initialize uses as the key for DDL handlers, the validator, the query file
     * and the connection creator.
     */
    public String getSubType() {
        return "TimesTen";
    }
    
    /**
     * Wraps one panel class in an editor extension whose visibility is decided per element through
     * getEditorWeight. The name becomes the menu label.
     */
    private void registerEditor(final String name, final Class<?> panelClass, final int minver, final float weight) {
        EditorAddin extension = new EditorAddin() {
                public Class getEditorClass() {
                    return panelClass;
                }

                public MenuSpec getMenuSpecification() {
                    return new MenuSpec(name, null);
                }

                // Fetches the named connection and reads its major version on every call. Any
                // exception, such as a failed connection, hides the pane just as an old version
                // does. For example, with minver 11 a version-11 database returns the weight,
                // while version 7 returns NaN.
                public float getEditorWeight(Element el) {
                    if (el instanceof PlSqlNode) {
                        PlSqlNode node = (PlSqlNode)el;
                        String connectionName = node.getConnectionName();
                        if (Connections.getInstance().isTimesTen(connectionName)) {
                            try {
                                Connection con = Connections.getInstance().getConnection(connectionName);
                                DatabaseMetaData meta = con.getMetaData();
                                if (meta.getDatabaseMajorVersion() < minver) {
                                    // turn off pane if below min version
                                    return Float.NaN;
                                }
                                return weight;
                            } catch (Exception e) {
                                return Float.NaN;
                            }
                        }
                    }
                    // Elements that are not PL/SQL nodes, and nodes on non-TimesTen connections,
                    // also get NaN.
                    return Float.NaN;
                }
            };
        EditorManager.getEditorManager().registerDynamic(extension);
    }
}
