/*
 * Runs the unit-test add-in's repository jobs against a database reached through thin connections
 * in the IDE's store. A class-wide setup starts the IDE without UI when needed and registers a
 * repository connection and a data connection on one SID. It then opens the repository through the
 * add-in's manager and installs its schema. All tests share that open repository and the data
 * connection's qualified name held in a static field. They save and run tests, list functions,
 * build wizard summaries, export and reimport tests, check command enablement and publish
 * validations, reading results back with repository queries.
 */
package oracle.dbtools.unit_test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.Beans;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.dbtools.unit_test.create_wizard.CreateWizContext;
import oracle.dbtools.unit_test.create_wizard.OperationSpec;
import oracle.dbtools.unit_test.impexp.ExportManager;
import oracle.dbtools.unit_test.impexp.ImportManager;
import oracle.dbtools.unit_test.manage_user.UserUtils;
import oracle.dbtools.unit_test.repository.RepositoryManager;
import oracle.dbtools.unit_test.runner.Runner;
import oracle.dbtools.unit_test.runner.StatusObject;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationArb;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImplArgs;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.boot.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.jdeveloper.db.DatabaseConnections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The unit-test jobs on the database server's replacement, through the repository connection of
 * the add-in: the repository is created, a test of a stored function runs and its result is
 * recorded, and an exported test imports back with its name and parameters.
 */
class UnitTestJobsTest {
    /**
     * One temporary directory for the whole class serves as the IDE's preference directory.
     */
    @TempDir
    static Path dir;
    /**
     * Qualified name of the data connection, set in openRepository and used by the tests that
     * build unit tests or open the data connection.
     */
    static String data;

    /**
     * Registers a thin connection under the given name, with the password equal to the user name
     * and saved with the connection, and returns its qualified name. Host and port fall back to
     * localhost and 1521. UtAddinTest reuses this helper.
     */
    static String connection(String name, String sid, String user) throws Exception {
        Properties p = new Properties();
        p.setProperty("subtype", "oraJDBC");
        p.setProperty("hostname", System.getProperty("oracle.thin.host", "localhost"));
        p.setProperty("port", System.getProperty("oracle.thin.port", "1521"));
        p.setProperty("sid", sid);
        p.setProperty("user", user);
        p.setProperty("password", user);
        p.setProperty("SavePassword", "true");
        DatabaseConnections.getInstance().addConnection(name, p);
        return Connections.ConnectionKey.createConnectionKey("IdeConnections", name).getQualifiedName();
    }

    @BeforeAll
    static void openRepository() throws Exception {
        if (!Ide.isRunning()) {
            System.setProperty("ide.pref.dir", dir.toString());
            Launcher.start(new IdeArgs(new String[] { "-noui" }));
        }
        String repo = connection("utrepo", "UTJOBS", "utrepo");
        data = connection("utdata", "UTJOBS", "scott");
        // The manager's connection has to be open before install, because installRepository is
        // handed exactly that connection.
        assertTrue(UtAddin.getRepositoryManager().openConnectionNoChecks(repo));
        new RepositoryManager().installRepository(UtAddin.getRepositoryManager().getConnection());
    }

    @AfterAll
    static void close() {
        UtAddin.getRepositoryManager().closeConnection();
        Beans.setDesignTime(false);
    }

    /**
     * Runs a query on the repository connection with an empty bind map and returns one column-name
     * map per row. Callers read columns by upper-case name, such as UT_ID.
     */
    private static List<Map<String, ?>> rows(String sql) {
        return DBUtil.getInstance(UtAddin.getRepositoryManager().getConnection()).executeReturnList(sql, new HashMap<String, Object>());
    }

    @Test
    void createsTheRepositoryOfTheCurrentVersion() {
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        assertTrue(RepositoryManager.doesRepositoryExist(conn));
        assertEquals(RepositoryManager.REPO_VERSION, RepositoryManager.getCurentRepoVersion(conn));
        assertTrue(UtUtils.isLocalRepos());
    }

    @Test
    void runsATestOfAFunctionAndRecordsItsResult() throws Exception {
        // Targets the function ADD_ONE owned by SCOTT on the data connection. createTestImpl with
        // nulls adds one implementation, which the reread below counts after save(true).
        UtTest test = new UtTest("ADD_ONE run", "ADD_ONE", null, "FUNCTION", "SCOTT", null, data);
        test.createTestImpl(null, null, null);
        test.save(true);

        // The test is reloaded by the id found for its name, so the run uses what the repository
        // stored rather than the object built above.
        UtTest stored = new UtTest(UtUtils.getTestId("ADD_ONE run"));
        assertEquals(1, stored.getImpls().size());
        StatusObject status = new Runner(Connections.getInstance().getUniqueConnection(data))
            .executeTestCMD(stored, null, true, true);

        // The replacement runs no PL/SQL block: the call fails, and that is what is recorded.
        assertEquals("UT_ERROR", status.getStatus());
        // Exactly one result row is expected because this is the only test in the class that runs
        // a test. Its message names the call as SCOTT.ADD_ONE.
        List<Map<String, ?>> results = rows("select ut_id, status, message from ut_test_results");
        assertEquals(1, results.size());
        assertEquals(stored.getId(), results.get(0).get("UT_ID"));
        assertEquals("UT_ERROR", results.get(0).get("STATUS"));
        assertTrue(((String) results.get(0).get("MESSAGE")).contains("SCOTT.ADD_ONE"));
        // The implementation's own result row carries the same UT_ERROR status.
        assertEquals(1, rows("select op_call_status from ut_test_impl_results where op_call_status = 'UT_ERROR'").size());
    }

    @Test
    void theCreateWizardListsAFunctionAndTheTestGetsItsArguments() throws Exception {
        Connection conn = Connections.getInstance().getConnection(data);
        // IF NOT EXISTS is used because several tests create the same function on the shared data
        // connection, in whatever order they run.
        conn.createStatement().execute("CREATE ALIAS IF NOT EXISTS ADD_TAX AS 'java.math.BigDecimal addTax(java.math.BigDecimal amount, int rate) { return amount; }'");
        Map<String, Object> binds = new HashMap<String, Object>();
        binds.put("SCHEMA", "SCOTT");
        // The schemaFunctions query takes the owner through the SCHEMA bind.
        List<Map<String, ?>> functions = DBUtil.getInstance(conn).executeReturnList(UtUtils.getQuery("schemaFunctions"), binds);
        assertTrue(functions.stream().anyMatch(f -> "ADD_TAX".equals(f.get("NAME"))), functions.toString());
        // the return value and the two parameters, from ALL_ARGUMENTS
        UtTest test = new UtTest("ADD_TAX test", "ADD_TAX", null, "FUNCTION", "SCOTT", null, data);
        assertEquals(3, test.getCallableArgumentsSorted().size());
    }

    @Test
    void aNewTestKeepsItsArgumentValuesAndTheWizardNamesItsConnection() throws Exception {
        Connection conn = Connections.getInstance().getConnection(data);
        conn.createStatement().execute("CREATE ALIAS IF NOT EXISTS ADD_TAX AS 'java.math.BigDecimal addTax(java.math.BigDecimal amount, int rate) { return amount; }'");
        CreateWizContext wizard = new CreateWizContext();
        // The wizard is given the qualified name but displays only the connection's own name,
        // utdata.
        wizard.setConnectionName(data);
        assertEquals("utdata", wizard.getDisplayConnectionName());

        UtTest test = new UtTest("ADD_TAX kept", "ADD_TAX", null, "FUNCTION", "SCOTT", null, data);
        test.createTestImpl(null, null, null);
        // Every argument, the return value included, is given both input 7 and result 12. The
        // check after the reload therefore accepts either value per argument.
        for (UtTestImplArgs arg : test.getImpls().get(0).getParameters().values()) {
            arg.setInput(7);
            arg.setResult(12);
        }
        test.save(true);
        // read back from the repository: the inputs of P1 and P2, the expected result of the return value
        List<UtTestImplArgs> args = List.copyOf(new UtTest(UtUtils.getTestId("ADD_TAX kept")).getImpls().get(0).getParameters().values());
        assertEquals(3, args.size());
        for (UtTestImplArgs arg : args) {
            assertTrue(arg.equalsInput(7) || arg.equalsReturn(12), arg.getName());
        }
    }

    @Test
    void theSummaryNamesAFunctionChosenInTheNavigatorWithItsArguments() throws Exception {
        Connection conn = Connections.getInstance().getConnection(data);
        conn.createStatement().execute("CREATE ALIAS IF NOT EXISTS ADD_TAX AS 'java.math.BigDecimal addTax(java.math.BigDecimal amount, int rate) { return amount; }'");
        // Create Unit Test... on the function's node in the connections navigator
        DBObject function = new DBObject(DBURLFormatHelper.getURL(DBURLFormatHelper.getURL("sqldev.nav", data, null, "SCOTT", "FUNCTION"), "ADD_TAX"));
        CreateWizContext wizard = new CreateWizContext();
        wizard.setConnectionName(data);
        assertTrue(wizard.setTestOperation(null, new OperationSpec(function)));
        wizard.setUseSeeding(false);
        // The Operation line of the summary lists the two parameters as P1 and P2 of type NUMBER
        // and the return value as NUMBER.
        assertTrue(wizard.getSummary().contains("\nOperation: FUNCTION SCOTT.ADD_TAX(P1 IN NUMBER,P2 IN NUMBER) RETURNS NUMBER\n"), wizard.getSummary());
    }

    @Test
    void anExportedTestImportsBackWithItsNameAndParameters() throws Exception {
        // The import text describes one test of SCOTT.ADD_ONE with two arguments and one
        // implementation that binds both. A0 is the OUT return value at position 0, and A1 is the
        // IN argument N at position 1.
        String file = "<unit_test_export><test id=\"T1\" name=\"ADD_ONE io\" obj_name=\"ADD_ONE\" obj_owner=\"SCOTT\""
            + " obj_type=\"FUNCTION\" coverage=\"false\">"
            + "<arg id=\"A0\" owner=\"SCOTT\" object_name=\"ADD_ONE\" position=\"0\" sequence=\"1\" data_level=\"0\""
            + " data_type=\"NUMBER\" in_out=\"OUT\"/>"
            + "<arg id=\"A1\" owner=\"SCOTT\" object_name=\"ADD_ONE\" argument_name=\"N\" position=\"1\" sequence=\"2\""
            + " data_level=\"0\" data_type=\"NUMBER\" in_out=\"IN\"/>"
            + "<test_impl id=\"I1\" name=\"adds one\"><parm argId=\"A1\" utiId=\"I1\"/><parm argId=\"A0\" utiId=\"I1\"/>"
            + "</test_impl></test></unit_test_export>";
        ImportManager in = new ImportManager(new StringReader(file));
        in.importObjects();
        in.close();
        // A null error message after close means the import went through.
        assertNull(in.getErrorMessage());

        UtTest test = new UtTest(UtUtils.getTestId("ADD_ONE io"));
        assertEquals("FUNCTION SCOTT.ADD_ONE(N IN NUMBER) RETURNS NUMBER", test.getTestCall().trim());
        StringWriter exported = new StringWriter();
        ExportManager out = new ExportManager(exported);
        out.exportTestById(test.getId());
        out.close();

        // The test is deleted before the exported text is imported again, so the second import has
        // to create it afresh; getTestId returns null for a name that is gone.
        UtUtils.deleteTest(test.getId());
        assertNull(UtUtils.getTestId("ADD_ONE io"));
        in = new ImportManager(new StringReader(exported.toString()));
        in.importObjects();
        in.close();
        assertNull(in.getErrorMessage());
        UtTest back = new UtTest(UtUtils.getTestId("ADD_ONE io"));
        assertNotNull(back.getTestName());
        assertEquals("adds one", back.getImpls().get(0).getName());
        assertEquals(2, back.getImpls().get(0).getParameters().size());
        // Argument A1 keeps both its id from the file and its name N across the export and the
        // reimport.
        assertEquals("N", back.getArgument("A1").get_argument_name());
    }

    @Test
    void dropAndPurgeAreEnabledOnTheOpenRepositoryOfItsAdministrator() {
        // Create Repository makes the roles first, the repository's user getting the administrator's
        assertTrue(UserUtils.ensureRolesSetup(UtAddin.getRepositoryManager().getConnection(), "utrepo"));
        UtController controller = new UtController();
        for (String command : new String[] { UtAddin.DROP_REPO, UtAddin.PURGE_REPO }) {
            IdeAction action = IdeAction.get(Ide.findOrCreateCmdID(command));
            // Each action is disabled first, so finding it enabled afterwards shows that update
            // turned it on for an empty context.
            action.setEnabled(false);
            controller.update(action, new Context());
            assertTrue(action.isEnabled(), command);
        }
    }

    @Test
    void aValidationPublishedToTheLibraryKeepsItsTestWorking() throws Exception {
        UtTest test = new UtTest("ADD_ONE published", "ADD_ONE", null, "FUNCTION", "SCOTT", null, data);
        test.createTestImpl(null, null, null);
        IValidation hook = ValidationRegistry.getInstanceFor(ValidationArb.getString("QUERY_ROWS_NAME"));
        // the validation dialog's Publish (CodeHookEditor): a new library item, which the hook then refers to
        UtLibraryRef ref = new UtLibraryRef(null, "rows published");
        // The library item stores the validation's class name and XML under the new reference.
        // Only after save reports success is the reference attached to the hook.
        assertTrue(new UtLibraryItem(ref, hook.getClass().getName(), hook.getXml()).save());
        hook.setLibraryRef(ref);
        test.getImpls().get(0).setValidationCodeHooks(List.of(hook));
        test.save(true);

        // the test read back, as its editor opens it: the validation is the library's item
        IValidation stored = new UtTest(UtUtils.getTestId("ADD_ONE published")).getImpls().get(0).getValidationCodeHooks().get(0);
        assertEquals(hook.getClass(), stored.getClass());
        // The reloaded validation must point to the same library id. The id is also checked to be
        // non-null, so two nulls cannot pass as a match.
        assertEquals(ref.getLibId(), stored.getLibraryRef().getLibId());
        assertNotNull(ref.getLibId());
    }
}
