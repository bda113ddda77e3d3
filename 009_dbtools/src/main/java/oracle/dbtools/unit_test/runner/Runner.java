package oracle.dbtools.unit_test.runner;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskRunMode;
import oracle.dbtools.raptor.backgroundTask.RaptorTask;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskAdapter;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskEvent;
import oracle.dbtools.raptor.backgroundTask.RaptorTaskManager;
import oracle.dbtools.raptor.backgroundTask.TaskException;
import oracle.dbtools.raptor.datatypes.BindingMode;
import oracle.dbtools.raptor.datatypes.CallableBinding;
import oracle.dbtools.raptor.datatypes.DataValue;
import oracle.dbtools.raptor.datatypes.util.StringValue;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddinArb;
import oracle.dbtools.unit_test.editor.UiArb;
import oracle.dbtools.unit_test.editor.UtEditor;
import oracle.dbtools.unit_test.process_validation.IValidation;
import oracle.dbtools.unit_test.process_validation.ValidationRegistry;
import oracle.dbtools.unit_test.startup.IStartup;
import oracle.dbtools.unit_test.startup.NullStartup;
import oracle.dbtools.unit_test.teardown.ITeardown;
import oracle.dbtools.unit_test.teardown.NullTeardown;
import oracle.dbtools.unit_test.testObjects.UtRunnerObject;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.dbtools.unit_test.testObjects.UtTestImplArgs;
import oracle.dbtools.unit_test.testObjects.UtValidation;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * Class for running tests
 */
public class Runner {

    /**
     * The connection is shared by every run of this Runner. The task listener closes it when a
     * task finishes or is cancelled, and the next execute call passes it through
     * UtUtils.checkRunnerConnection.
     */
    private Connection _conn;

    /**
     * Day comes before month, and hours use the 24-hour clock.
     */
    public static final String DATE_FORMAT_NOW = "dd-MM-yyyy HH:mm:ss";

    /**
     * Connection used to execute test
     * 
     * @param aConn
     *            - DB connection
     */
    public Runner(Connection aConn) {
        _conn = aConn;
    }

    /**
     * 
     * @return Returns the DB connection
     */
    public Connection getConn() {
        return _conn;
    }

    /**
     * 
     * @param aConn
     *            - DB connection
     */
    public void setConn(Connection aConn) {
        _conn = aConn;
    }

    /**
     * Listener used to close DB connection and refresh the editor
     */
    class UtRunnerTaskListener extends RaptorTaskAdapter {

        private String _watchedObjId = null;

        /**
         * Constructor
         * 
         * @param aWatchedId
         *            - Id of the test or suite to watch
         */
        public UtRunnerTaskListener(String aWatchedId) {
            // The id must be non-empty because updateUI finds the editor to refresh by comparing
            // against it.
            if (null == aWatchedId || 0 == aWatchedId.length()) {
                String msg = "InternalError: watchedObjId must not be null/empty";
                Logger.getLogger(getClass().getName()).log(Level.SEVERE, msg);
                throw new IllegalArgumentException(msg);
            }
            _watchedObjId = aWatchedId;
        }

        @Override
        public void taskFailed(RaptorTaskEvent e) {
            // A failed task is only logged, with the task name and message.
            String msg = UtRunnerArb.format("UT_TASK_FAIL", e.getTaskDescriptor().getName(),
                    e.getTaskDescriptor().getMessage());
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, msg);
        }

        @Override
        public void taskCancelled(RaptorTaskEvent e) {
            // Cancelling closes the connection but does not refresh the editor.
            closeConn();
        }

        @Override
        public void taskFinished(RaptorTaskEvent e) {
            // Close connection
            closeConn();

            // update the editor, on the UI thread if necessary
            if (!SwingUtilities.isEventDispatchThread()) {
                // The editor is a Swing component, so the refresh is queued on the event dispatch
                // thread when the task finishes on another thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        updateUI();
                    }
                });
            } else {
                updateUI();
            }
        }

        /**
         * Updates the UI
         */
        private void updateUI() {
            // find editor for id and update it if its there.
            EditorManager editorManager = EditorManager.getEditorManager();
            for (Editor e : (List<Editor>) (List) editorManager.getAllEditors()) {
                if (e instanceof UtEditor) {
                    UtEditor utEditor = (UtEditor) e;
                    // Only the first editor showing the watched test or suite is refreshed.
                    if (_watchedObjId.equals(utEditor.getElementId())) {
                        utEditor.refresh();
                        break;
                    }
                }
            }
        }

        /**
         * Closes the DB connection
         */
        private void closeConn() {
            if (null != _conn) {
                try {
                    // Closing an already closed connection is skipped. Errors are only logged, so
                    // the listener never throws.
                    if (!_conn.isClosed()) {
                        _conn.close();
                    }
                } catch (Exception ex) {
                    // The log message is the top stack frame of the failure.
                    Logger.getLogger(getClass().getName()).log(Level.WARNING, ex.getStackTrace()[0].toString(), ex);
                }
            }
        }
    } // End UtRunnerTaskListener

    /**
     * Execute a suite
     * 
     * @param suite
     *            - The suite to execute
     * @param resultId
     *            - The existing suite result ID, null if none
     */
    public void executeSuite(final UtSuite suite, final String resultId) {

        // Check that connection is still active and re-open if possible
        _conn = UtUtils.checkRunnerConnection(_conn);

        // Was the connection reopened?
        if (null == _conn) {
            // No....the task cannot execute.
            return;
        }

        // Create test suite herarchy task
        RaptorTask<Void> task = new RaptorTask<Void>(UtRunnerArb.format("UT_TASK_NAME", suite.getSuiteName()), true,
                IRaptorTaskRunMode.MODAL_OPTIONAL) {
            // doWork runs the suite through the task manager. The listener added below closes the
            // connection afterwards.
            @Override
            protected Void doWork() throws TaskException {
                // A null resultId makes the first merge inside executeSuiteCMD supply the suite
                // result id.
                executeSuiteCMD(suite, resultId);
                return null;
            }
        };

        // Attach listener to be able to close the DB connection and update the
        // report
        task.getDescriptor().addListener(new UtRunnerTaskListener(suite.getSid()));

        // Add the task the task the RaptorTaskManager to run in the background
        // (tied to the ui)
        RaptorTaskManager.getInstance().addTask(task);
    }

    /**
     * Execute a test
     * 
     * @param test
     *            - The test to execute
     * @param resultId
     *            - The existing test result ID, null if none
     * @param doStart
     *            - Indicator to perform startup
     * @param doTear
     *            - Indicator to perform teardown
     */
    public void executeTest(final UtTest test, final String resultId, final boolean doStart, final boolean doTear) {

        // Check that connection is still active and re-open if possible
        _conn = UtUtils.checkRunnerConnection(_conn);

        // Was the connection reopened?
        if (null == _conn) {
            // No....the task cannot execute.
            return;
        }

        // Create run single test task
        RaptorTask<Void> task = new RaptorTask<Void>(UtRunnerArb.format("UT_TASK_NAME", test.getTestName()), true,
                IRaptorTaskRunMode.MODAL_OPTIONAL) {
            @Override
            protected Void doWork() throws TaskException {
                // doStart and doTear decide whether the test's startup and teardown hooks run for
                // each implementation.
                executeTestCMD(test, resultId, doStart, doTear);
                return null;
            }
        };

        // Attach listener to be able to close the DB connection and update the
        // report
        task.getDescriptor().addListener(new UtRunnerTaskListener(test.getId()));

        // Add the task the task the RaptorTaskManager to run in the background
        // (tied to the ui)
        RaptorTaskManager.getInstance().addTask(task);
    }

    /**
     * Execute a suite. Possibly taking coverage.
     * 
     * @param suite
     *            - The suite to run
     * @param suiteResultId
     *            - Existing suite result id, null if none
     * @return Status of the suite
     */
    public StatusObject executeSuiteCMD(UtSuite suite, String suiteResultId) {
        StatusObject suiteStatus = new StatusObject("UT_RUNNING", null, suite.getCoverage());

        // Create a reset status structure for start and teardown
        // result set ids are not passed in
        StatusObject startStatus = null;
        StatusObject teardownStatus = null;

        // Merge status to report DB
        String sResultId = ResultsWriter.mergeSuiteResult(suite, suiteResultId, suiteStatus, startStatus,
                teardownStatus);
        suiteStatus.setReturn(sResultId);

        try {
            // Perform startup if needed
            IStartup startCodeHook = suite.getStartupCodeHook();
            // NullStartup marks a suite with no startup step, so nothing is timed or recorded for
            // it.
            if (!(startCodeHook instanceof NullStartup)) {
                try {
                    startStatus = new StatusObject("UT_SUCCESS", null, suite.getCoverage());
                    startStatus.beginTimer();
                    // Perform work for the code hook
                    startCodeHook.performWork(_conn);
                    startStatus.endTimer();

                    // Merge status to report DB
                    ResultsWriter.mergeSuiteResult(suite, sResultId, suiteStatus, startStatus, teardownStatus);
                } catch (Exception ex) {
                    // Plugin threw an exception
                    String sName = startCodeHook.getDisplayName();
                    String sMsg = UtRunnerArb.format("UT_STARTUP_NAME", sName);
                    sMsg = UtRunnerArb.format("UT_TASK_FAIL", sMsg, ex.getLocalizedMessage());
                    suiteStatus.setStatus("UT_ERROR");
                    suiteStatus.setMessage(sMsg);
                    startStatus = new StatusObject("UT_ERROR", sMsg, suite.getCoverage());

                    // Merge status to report db
                    ResultsWriter.mergeSuiteResult(suite, sResultId, suiteStatus, startStatus, teardownStatus);

                    // Do not execute tests
                    return suiteStatus;
                }
            }

            // Run the tests
            StatusObject testStatus = null;
            String testResultId = null;
            for (UtSuite.SuiteTest suiteTest : suite.getTests()) {
                // Create new testResult
                testResultId = UUID.randomUUID().toString();
                UtTest test = new UtTest(suiteTest.getUtId());
                // Suite coverage forces coverage on for every test. executeTestCMD also ORs in
                // each test's own coverage flag.
                testStatus = executeTestCMD(test, testResultId, suite.getCoverage(), suiteTest.runStartup(),
                        suiteTest.runTeardown());
                // Failure messages from several tests accumulate, joined by the value of the
                // environment variable line_terminator, or the platform line separator without it.
                if ("UT_ERROR".equals(testStatus.getStatus())) {
                    suiteStatus.setStatus("UT_ERROR");
                    String oldMsg = null;
                    String newMsg = null;
                    oldMsg = suiteStatus.getMessage();

                    if (oldMsg != null) {
                        newMsg = oldMsg + (System.getenv("line_terminator") != null ? System.getenv("line_terminator") : System.lineSeparator())
                                + UtRunnerArb.format("UT_TASK_FAIL", suite.getSuiteName(), testStatus.getMessage());
                    } else {
                        newMsg = UtRunnerArb.format("UT_TASK_FAIL", suite.getSuiteName(), testStatus.getMessage());
                    }
                    suiteStatus.setMessage(newMsg);
                }
                // Add resultID to suite
                ResultsWriter.addTestToSuite(sResultId, testResultId);
            }

            // Perform teardown if any
            ITeardown teardownCodeHook = suite.getTeardownCodeHook();
            if (!(teardownCodeHook instanceof NullTeardown)) {
                try {
                    teardownStatus = new StatusObject("UT_SUCCESS", null, suite.getCoverage());
                    teardownStatus.beginTimer();
                    // Perform work for the code hook
                    teardownCodeHook.performWork(_conn, startCodeHook);
                    teardownStatus.endTimer();

                    // Merge status to report DB
                    ResultsWriter.mergeSuiteResult(suite, sResultId, suiteStatus, startStatus, teardownStatus);
                } catch (Exception ex) {
                    // Plugin threw an exception
                    String sName = teardownCodeHook.getDisplayName();
                    String sMsg = UtRunnerArb.format("UT_TEARDOWN_NAME", sName);
                    sMsg = UtRunnerArb.format("UT_TASK_FAIL", sMsg, ex.getLocalizedMessage());
                    suiteStatus.setStatus("UT_ERROR");
                    // A teardown failure replaces any accumulated test failure messages in the
                    // suite status.
                    suiteStatus.setMessage(sMsg);
                    teardownStatus = new StatusObject("UT_ERROR", sMsg, suite.getCoverage());

                    // Merge status to report db
                    ResultsWriter.mergeSuiteResult(suite, sResultId, suiteStatus, startStatus, teardownStatus);
                }
            }
        } // End try
        catch (RuntimeException rte) {
            // An unforseen error has occured
            String msg = UtRunnerArb.format("UT_TASK_FAIL", suite.getSuiteName(), rte.getStackTrace()[0].toString());
            suiteStatus.setStatus("UT_ERROR");
            suiteStatus.setMessage(msg);
            // Throw up the stack
            throw rte;
        } finally {
            // Only a status still marked running is promoted to success; error states are left as
            // they are.
            if ("UT_RUNNING".equals(suiteStatus.getStatus())) {
                // Set to success
                suiteStatus.setStatus("UT_SUCCESS");
            }

            // Update the report
            ResultsWriter.mergeSuiteResult(suite, sResultId, suiteStatus, startStatus, teardownStatus);
        }

        return suiteStatus;
    }

    /**
     * Execute a test.
     * 
     * @param test
     *            - The test to run
     * @param resultId
     *            - Existing test result ID if any
     * @param runStartup
     *            - Perform startup
     * @param runTeardown
     *            - Perform teardown
     * @return Test status
     */
    public StatusObject executeTestCMD(UtTest test, String resultId, boolean runStartup, boolean runTeardown) {
        // Coverage is not forced here, but the test's own coverage flag still applies inside the
        // overload.
        return executeTestCMD(test, resultId, false, runStartup, runTeardown);
    }

    /**
     * Execute a test. Possibly taking coverage.
     * 
     * @param test
     *            - The test to run
     * @param resultId
     *            - Existing test result ID, null if none
     * @param takeCoverage
     *            - Is coverage being taken on this test
     * @param runStartup
     *            - Perform startup
     * @param runTeardown
     *            - Perform teardown
     * @return Test status
     */
    public StatusObject executeTestCMD(UtTest test, String resultId, boolean takeCoverage, boolean runStartup,
            boolean runTeardown) {
        // objectId
        String tResultId = resultId;

        // Create new testResult if needed
        tResultId = tResultId == null ? UUID.randomUUID().toString() : tResultId;
        // Coverage is taken if either the caller or the test asks for it.
        takeCoverage = takeCoverage || test.getCoverage();
        StatusObject testStatus = new StatusObject("UT_RUNNING", null, takeCoverage);
        testStatus.setReturn(tResultId);

        // Look up the database and user names for the report
        String connName = null;
        String dbName = null;
        // Without a connection, the report gets null connection and database names.
        if (_conn != null) {
            String dbQualName = UtUtils.getDbQualName(_conn);

            // Get the display name
            if (dbQualName != null) {
                dbName = Connections.getDisplayName(dbQualName);
            }
            connName = UtUtils.getUserName(_conn);
        }

        // Merge status to report
        ResultsWriter.mergeTestResult(test, tResultId, connName, dbName, testStatus);

        try {
            // Run the tests
            StatusObject implStatus = null;

            for (UtTestImpl anImpl : test.getImpls()) {
                // Every implementation runs even after one fails. The test message then holds the
                // last failing implementation's message.
                implStatus = executeImpl(anImpl, tResultId, false, takeCoverage, runStartup, runTeardown);
                if ("UT_ERROR".equals(implStatus.getStatus())) {
                    testStatus.setStatus("UT_ERROR");
                    testStatus.setMessage(UtRunnerArb.format("UT_TASK_FAIL", test.getTestName(), implStatus.getMessage()));
                }
            }

        } catch (RuntimeException rte) {
            // An unforseen error has occured
            String msg = UtRunnerArb.format("UT_TASK_FAIL", test.getTestName(), rte.getStackTrace()[0].toString());
            // The message names the test and the top stack frame, and is merged in the finally
            // block before the rethrow.
            testStatus.setStatus("UT_ERROR");
            testStatus.setMessage(msg);
            // Throw up the stack
            throw rte;
        } finally {
            // Errors set by failing implementations are kept; only a running status becomes
            // success.
            if ("UT_RUNNING".equals(testStatus.getStatus())) {
                // Set to success
                testStatus.setStatus("UT_SUCCESS");
            }

            // Update the report
            ResultsWriter.mergeTestResult(test, tResultId, connName, dbName, testStatus);
        }

        return testStatus;
    }

    /**
     * Execute an implementation.
     * 
     * @param impl
     *            - The implementation to run
     * @param resultId
     *            - The testResultID, suiteResultId or null
     * @param isDebug
     *            - Is this being run from the debugger?
     * @param takeCoverage
     *            - Is coverage being taken on this test
     * @param runStartup
     *            - Perform startup
     * @param runTeardown
     *            - Perform teardown
     * @return Status of the implementation
     */
    protected StatusObject executeImpl(UtTestImpl impl, String resultId, boolean isDebug, boolean takeCoverage,
            boolean runStartup, boolean runTeardown) {

        // Check for null impl
        if (null == impl) {
            // A missing implementation is reported as an error without touching the connection or
            // the report.
            return new StatusObject("UT_ERROR", UtRunnerArb.getString("DEBUG_NO_IMPL"), takeCoverage);
        }

        // Current implementation results
        StatusObject implStatus = null;

        try {
            // A debug run always executes exactly one invocation. Otherwise the implementation
            // reports how many times to run, and each index fetches its own runner object.
            int invocations = (isDebug) ? 1 : impl.getRunCount(_conn);

            CoverageManager covMan = null;
            if (takeCoverage) {
                covMan = new CoverageManager(_conn);
            }

            // Each pass builds fresh status objects, so one invocation's results never leak into
            // the next.
            for (int index = 0; index < invocations; index++) {
                // objectId
                String tiResultId = null;

                // Create new impl status
                implStatus = new StatusObject("UT_RUNNING", null, takeCoverage);

                // There must be three different status objects
                StatusObject startStatus = null;
                StatusObject runStatus = null;
                StatusObject teardownStatus = null;

                // Merge status to report
                if (!isDebug) {
                    // This first merge passes a null result id and receives the id used by every
                    // later merge of this invocation. In debug mode nothing is written and
                    // tiResultId stays null.
                    tiResultId = ResultsWriter.mergeTestImplResult(impl, resultId, null, implStatus, startStatus,
                            runStatus, teardownStatus);
                }
                // Start performance timer
                implStatus.beginTimer();

                // Perform startup if requested and it exists
                IStartup startCodeHook = null;
                if (runStartup) {
                    startCodeHook = impl.getTest().getStartupCodeHook();
                    if (!(startCodeHook instanceof NullStartup)) {
                        startStatus = new StatusObject("UT_SUCCESS", null, takeCoverage);
                        startStatus.beginTimer();
                        try {
                            // Perform work for the code hook
                            startCodeHook.performWork(_conn);
                            startStatus.endTimer();

                            // Merge status to report
                            if (!isDebug) {
                                ResultsWriter.mergeTestImplResult(impl, resultId, tiResultId, implStatus, startStatus,
                                        runStatus, teardownStatus);
                            }
                        } catch (Exception ex) {
                            startStatus.endTimer();
                            String sName = startCodeHook.getDisplayName();
                            String sMsg = UtRunnerArb.format("UT_STARTUP_NAME", sName);
                            sMsg = UtRunnerArb.format("UT_TASK_FAIL", sMsg, ex.getLocalizedMessage());
                            startStatus.setStatus("UT_ERROR");
                            startStatus.setMessage(sMsg);
                            implStatus.setStatus("UT_ERROR");
                            implStatus.setMessage(sMsg);
                            implStatus.endTimer();
                            // Merge status to report db
                            if (!isDebug) {
                                ResultsWriter.mergeTestImplResult(impl, resultId, tiResultId, implStatus, startStatus,
                                        runStatus, teardownStatus);
                            }
                            // Do not continue with execution
                            return new StatusObject("UT_ERROR", sMsg, takeCoverage);
                        }
                    }
                }

                // Declare callable statement
                CallableStatement stmt = null;

                try {
                    StringBuilder detail;
                    UtRunnerObject runObj = impl.getRunnerObject(_conn, index);
                    String warnMsg = null;
                    SQLException sqlEx = null;
                    HashMap<String, String> vars = new HashMap<String, String>();

                    // Run status starts as success and is downgraded only by the checks below.
                    runStatus = new StatusObject("UT_SUCCESS", null, takeCoverage);
                    try {
                        stmt = _conn.prepareCall(runObj.getSql());

                        // Bind all parameters, recording the non-out ones
                        for (CallableBinding aBind : runObj.getBinds()) {
                            UtTestImplArgs aParam = (UtTestImplArgs) aBind.getParameter();
                            aParam.bind(stmt, aBind);
                            BindingMode actualMode = aParam.getMode();
                            // The effective mode decides what counts as input, so IN OUT
                            // parameters are recorded here as inputs. They are also processed
                            // later as outputs, because that loop skips only plain IN.
                            if (BindingMode.OUT != actualMode.getEffectiveMode()) {
                                // Record the input value
                                DataValue inDv = aParam.getInputDataValue();
                                detail = new StringBuilder();
                                detail.append(UtRunnerArb.format("UT_VALUE_DETAIL", inDv.getStringValue()));
                                // Validation hooks receive this map after execution, keyed by the
                                // input DataValue name.
                                vars.put(inDv.getName(), inDv.getStringValue().toString());

                                if (!isDebug) {
                                    // Merge status to report
                                    String tiArgId = aParam.getArgId();
                                    String inName = aParam.getName();
                                    String inMsg = detail.toString();
                                    StatusObject inStatus = new StatusObject(UtRunnerArb.getString("NONE"), inMsg,
                                            takeCoverage);
                                    // pass null for in binds
                                    ResultsWriter.mergeTestImplArgResult(null, tiResultId, impl.getUtiId(), tiArgId,
                                            inName, inStatus);
                                }
                            }
                        }

                        // Start collection
                        if (covMan != null) {
                            covMan.startCoverage();
                        }

                        // Run test
                        runStatus.beginTimer();
                        // A SQLException from execute is caught here rather than thrown, so a test
                        // that expects an exception can compare error codes below. A SQLException
                        // from prepareCall or from binding still reaches the generic catch of this
                        // invocation.
                        try {
                            stmt.execute();
                        } catch (SQLException sqle) {
                            sqlEx = sqle;
                        }
                        runStatus.endTimer();
                    } finally {
                        // Stop coverage
                        if (covMan != null) {
                            // The statistics themselves are gathered only after the implementation
                            // result has been merged, at the end of the invocation.
                            covMan.stopCoverage();
                        }
                    }

                    // Process results
                    if (null == sqlEx) { // No exception thrown
                        // Was this expected?
                        if (UiArb.get("EXCEPTION").equals(impl.getExpectedStatus())) { // No
                                                                                       // Exception
                                                                                       // caught
                            runStatus.setStatus("UT_ERROR");
                            runStatus.setMessage(UtRunnerArb.getString("DEBUG_NO_ERROR"));
                            implStatus.setStatus("UT_ERROR");
                            implStatus.setMessage(UtRunnerArb.getString("DEBUG_NO_ERROR"));
                            implStatus.addDebug(implStatus.getMessage());
                        }

                    }
                    // Exception happened
                    else {
                        String errCode = impl.getExpectedErrorCode();
                        // The expected code is compared as the decimal text of getErrorCode. For
                        // example, a driver code of 1403 matches an expected error code of "1403".
                        String actualErrorCode = String.valueOf(sqlEx.getErrorCode());
                        String actualErrorMsg = actualErrorCode + ": " + sqlEx.getLocalizedMessage();
                        // Check if any error was expected
                        if (UiArb.get("EXCEPTION").equals(impl.getExpectedStatus()) && "ANY".equals(errCode)) {
                            warnMsg = UtRunnerArb.format("UT_ASSERT_EXCEPTION_DETAIL", errCode, actualErrorMsg);
                            runStatus.setMessage(warnMsg);
                            runStatus.setStatus("UT_SUCCESS");
                            // Set the impl status
                            implStatus.setMessage(warnMsg);
                            implStatus.setStatus("UT_SUCCESS");
                        }
                        // Check if we expected a specific error and found the
                        // correct one
                        else if (UiArb.get("EXCEPTION").equals(impl.getExpectedStatus())
                                && actualErrorCode.equals(errCode)) {
                            warnMsg = UtRunnerArb.format("UT_ASSERT_EXCEPTION_DETAIL", errCode, actualErrorMsg);
                            runStatus.setMessage(warnMsg);
                            runStatus.setStatus("UT_SUCCESS");
                            // Set the impl status
                            implStatus.setMessage(warnMsg);
                            implStatus.setStatus("UT_SUCCESS");
                        } else if (!UiArb.get("EXCEPTION").equals(impl.getExpectedStatus())) {
                            // Got exception when we didn't expect one
                            String msg = UtRunnerArb.format("UT_ASSERT_EXCEPTION_DETAIL",
                                    UtRunnerArb.getString("NONE"), actualErrorMsg);
                            runStatus.setStatus("UT_ERROR");
                            runStatus.setMessage(msg);
                            // Set the impl status
                            implStatus.setStatus("UT_ERROR");
                            implStatus.setMessage(msg);
                        } else {
                            /*
                             * Was expecting a different error. Expected and
                             * actual error details are added as status message
                             */
                            String msg = UtRunnerArb.format("UT_ASSERT_EXCEPTION_DETAIL", errCode, actualErrorMsg);
                            runStatus.setStatus("UT_ERROR");
                            runStatus.setMessage(msg);
                            // Set the impl status
                            implStatus.setStatus("UT_ERROR");
                            implStatus.setMessage(msg);
                        }
                        implStatus.addDebug(implStatus.getMessage());
                    }

                    // Process results.
                    // New Merge status to report
                    for (CallableBinding aBind : runObj.getBinds()) {
                        UtTestImplArgs aParam = (UtTestImplArgs) aBind.getParameter();
                        BindingMode actualMode = aParam.getMode();
                        String kindOf = aParam.getName();
                        StatusObject outStatus = new StatusObject(UtRunnerArb.getString("UT_RUNNING"), null,
                                takeCoverage);

                        // No need to process in binds
                        if (actualMode == BindingMode.IN) {
                            continue;
                        }

                        String tiArgId = aParam.getArgId();
                        String outParamResultId = null; // objectId
                        if (!isDebug) {
                            // Merge status to report
                            outParamResultId = ResultsWriter.mergeTestImplArgResult(null, tiResultId, impl.getUtiId(),
                                    tiArgId, kindOf, outStatus);
                        }

                        DataValue outDv = aParam.getOutput(aBind);
                        detail = new StringBuilder();
                        String lookupKey = null;
                        // Output keys end in "$" so they never collide with input keys, which are
                        // bare DataValue names. The return value is keyed "RETURNS$", and a
                        // parameter P_ID becomes "P_ID$". Validations see both kinds of key
                        // through vars.
                        if (actualMode == BindingMode.RETURN) {
                            lookupKey = "RETURNS$";
                        } else {
                            lookupKey = aParam.getName() + "$";
                        }

                        // Add value to vars
                        vars.put(lookupKey, outDv.getStringValue().toString());

                        DataValue testDV = aParam.getResultDataValue();

                        // Display the expected value
                        StringValue expectVal = null;
                        // When the output is not tested, no comparison is made. The expected text
                        // shows as ignored and the argument result is a warning.
                        if (aParam.getTestOutVal()) {
                            expectVal = testDV.getStringValue();
                        } else { // Value is ignored
                            expectVal = new StringValue(UtRunnerArb.getString("OUT_VALUE_IGNORED"));
                        }
                        StringValue actualVal = outDv.getStringValue();
                        detail = new StringBuilder();
                        detail.append(UtRunnerArb.format("UT_ASSERT_DETAIL", expectVal, actualVal));
                        // Only the first failure sets the run and implementation messages. Later
                        // output mismatches mark only their own argument status.
                        if (aParam.getTestOutVal() && !testDV.equals(outDv)) {
                            // Mark both status objects as failed
                            outStatus.setStatus("UT_ERROR");
                            // No other status has been set
                            if (!runStatus.getStatus().equals("UT_ERROR")) {
                                runStatus.setStatus("UT_ERROR");
                                runStatus.setMessage(
                                        UtRunnerArb.format("UT_TASK_FAIL", impl.getName(), detail.toString()));
                            }
                            // No other status has been set
                            if (!implStatus.getStatus().equals("UT_ERROR")) {
                                implStatus.setStatus("UT_ERROR");
                                implStatus.setMessage(
                                        UtRunnerArb.format("UT_TASK_FAIL", impl.getName(), detail.toString()));
                            }
                        } else if (aParam.getTestOutVal()) {
                            outStatus.setStatus("UT_SUCCESS");
                        } else {
                            outStatus.setStatus("UT_WARNING");
                        }
                        outStatus.setMessage(detail.toString());

                        String argName = null;
                        if (isDebug) {
                            argName = aParam.getName();
                            // The return value has no parameter name, so debug output labels it
                            // with the localized returns name.
                            if (argName == null || argName.equals("")) {
                                argName = UtAddinArb.getString("RETURNS_ARG_NAME");
                            }
                            implStatus.addDebug(argName + " : " + outStatus.getMessage());
                        } else {
                            // Merge status to report
                            ResultsWriter.mergeTestImplArgResult(outParamResultId, tiResultId, impl.getUtiId(), tiArgId,
                                    kindOf, outStatus);
                        }
                    }

                    // Process validations
                    for (int i = 0; i < impl.getValidationCount(); i++) {
                        // if applyvalidation
                        String tiValResultId = null; // objectId
                        UtValidation theVal = impl.getValidation(i);
                        // Validations run in index order. The first one that throws stops the
                        // loop, so later validations get no result row for this invocation.
                        if (theVal.getApplyValidation()) {
                            StatusObject valStatus = new StatusObject("UT_RUNNING", null, takeCoverage);

                            IValidation valCodeHook = theVal.getValidationCodeHook();
                            String vrkey = ValidationRegistry.getKeyFor(valCodeHook.getClass().getName());
                            // Merge status to report
                            if (!isDebug) {
                                // As with implementation results, the first merge passes a null id
                                // and returns the id that the finally block updates.
                                tiValResultId = ResultsWriter.mergeTestImplValResult(tiValResultId, tiResultId,
                                        impl.getUtiId(), theVal.getValidationId(), vrkey, valStatus);
                            }
                            try {
                                valStatus.beginTimer();
                                // Run validation
                                valCodeHook.runValidation(_conn, vars);
                                valStatus.endTimer();

                                // No exception. Mark status as success
                                valStatus.setStatus("UT_SUCCESS");
                            } catch (Exception vHookEx) {
                                valStatus.endTimer();
                                String vName = valCodeHook.getDisplayName();
                                String msg = UtRunnerArb.format("UT_VALIDATION_NAME", vName);
                                msg = UtRunnerArb.format("UT_TASK_FAIL", msg, vHookEx.getLocalizedMessage());
                                valStatus.setStatus("UT_ERROR");
                                valStatus.setMessage(msg);
                                // No other status has been set
                                if (!implStatus.getStatus().equals("UT_ERROR")) {
                                    implStatus.setStatus("UT_ERROR");
                                    implStatus.setMessage(
                                            UtRunnerArb.format("UT_TASK_FAIL", impl.getName(), msg));
                                }
                                if (isDebug) {
                                    implStatus.addDebug(valStatus.getMessage());
                                }
                                // Stop processing further validations
                                break;
                            } finally {
                                if (!isDebug) {
                                    // Merge status to report
                                    ResultsWriter.mergeTestImplValResult(tiValResultId, tiResultId, impl.getUtiId(),
                                            theVal.getValidationId(), vrkey, valStatus);
                                }
                            }
                        } else {
                            // Do not run validation
                            StatusObject valStatus = new StatusObject("UT_WARNING",
                                    UtRunnerArb.getString("VALIDATION_IGNORED"), takeCoverage);
                            // Unchecked validation are always recorded
                            String vrkey = ValidationRegistry.getKeyFor(theVal.getValidationCodeHook().getClass().getName());
                            ResultsWriter.mergeTestImplValResult(tiValResultId, tiResultId, impl.getUtiId(),
                                    theVal.getValidationId(), vrkey, valStatus);
                        }
                    }
                } /* Runtime/db error */
                catch (Exception ex) {
                    // Build the message with the stack trace, truncated to fit
                    // the status message
                    StringBuilder sb = new StringBuilder(String.valueOf(ex.getLocalizedMessage()));
                    for (StackTraceElement e : ex.getStackTrace()) {
                        sb.append('\n');
                        sb.append(e.toString());
                    }
                    String msg = sb.toString();
                    // Status messages are kept to 1024 characters: anything longer keeps its first
                    // 1020 characters plus " ..." (4 characters). For example, a 1500-character
                    // trace becomes exactly 1024.
                    if (1024 < msg.length()) {
                        msg = msg.substring(0, 1020) + " ...";
                    }
                    // No other status has been set
                    if (runStatus != null && !runStatus.getStatus().equals("UT_ERROR")) {
                        runStatus.setStatus("UT_ERROR");
                        runStatus.setMessage(msg);
                    }
                    // No other status has been set
                    if (!implStatus.getStatus().equals("UT_ERROR")) {
                        implStatus.setStatus("UT_ERROR");
                        implStatus.setMessage(msg);
                    }
                } finally {
                    // Tear down code
                    try {
                        // Close statement
                        if (stmt != null) {
                            // The statement is closed before teardown so the hook does not run
                            // while the call is still open.
                            stmt.close();
                        }

                        // Perform teardown if any
                        if (runTeardown) {
                            // Teardown runs in the finally block, so it follows both successful
                            // and failed invocations. It receives the startup hook, which is null
                            // when startup was not requested.
                            ITeardown teardownCodeHook = impl.getTest().getTeardownCodeHook();
                            if (!(teardownCodeHook instanceof NullTeardown)) {
                                teardownStatus = new StatusObject("UT_SUCCESS", null, takeCoverage);
                                try {
                                    teardownStatus.beginTimer();
                                    // Perform work for the code hook
                                    teardownCodeHook.performWork(_conn, startCodeHook);
                                    teardownStatus.endTimer();

                                    // Merge status to report
                                    if (!isDebug) {
                                        ResultsWriter.mergeTestImplResult(impl, resultId, tiResultId, implStatus,
                                                startStatus, runStatus, teardownStatus);
                                    }
                                } catch (Exception ex) {
                                    // Plugin threw an exception
                                    teardownStatus.endTimer();
                                    String sName = teardownCodeHook.getDisplayName();
                                    String sMsg = UtRunnerArb.format("UT_TEARDOWN_NAME", sName);
                                    sMsg = UtRunnerArb.format("UT_TASK_FAIL", sMsg, ex.getLocalizedMessage());
                                    teardownStatus.setStatus("UT_ERROR");
                                    teardownStatus.setMessage(sMsg);
                                    // No other status has been set
                                    if (!implStatus.getStatus().equals("UT_ERROR")) {
                                        implStatus.setStatus("UT_ERROR");
                                        implStatus.setMessage(sMsg);
                                    }
                                    // Merge status to report db
                                    if (!isDebug) {
                                        ResultsWriter.mergeTestImplResult(impl, resultId, tiResultId, implStatus,
                                                startStatus, runStatus, teardownStatus);
                                    }
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // A failure closing the statement or outside the teardown hook overwrites
                        // any earlier implementation status. The message is the top stack frame
                        // only.
                        implStatus.setStatus("UT_ERROR");
                        implStatus.setMessage(ex.getStackTrace()[0].toString());
                    }
                }

                // Perform final step of setting status value.
                // Values of WARN or ERROR will have been set within the above
                // code.
                if ("UT_RUNNING".equals(implStatus.getStatus())) {
                    implStatus.setStatus("UT_SUCCESS");
                }
                implStatus.endTimer();
                if (!isDebug) {
                    ResultsWriter.mergeTestImplResult(impl, resultId, tiResultId, implStatus, startStatus, runStatus,
                            teardownStatus);
                }
                // Coverage statistics are tied to this implementation and this invocation's result
                // id.
                if (covMan != null) {
                    // Run coverage code hook
                    covMan.collectStats(impl.getUtiId(), tiResultId);
                }
            }
        } catch (SQLException sqlEx) {
            // Failed before coverage was started and before the status message
            // and time were generated
            String msg = UtRunnerArb.format("DQV_ERROR", sqlEx.getLocalizedMessage());
            // Any earlier invocation's status is discarded here. The returned status carries only
            // this message.
            implStatus = new StatusObject("UT_ERROR", msg, takeCoverage);
        }

        // Return implementation status
        return implStatus;
    }
}
