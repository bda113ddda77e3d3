/*
 * Turns run outcomes into bind maps and passes each to a named merge statement from UtUtils on the
 * repository connection. Each merge method takes the result id returned by its previous call, or
 * null the first time, when a random UUID is made, and returns it so later merges carry the same
 * id. Child records carry their parent's id: implementation results take the test result id,
 * argument and validation results take the implementation result id, and addTestToSuite links a
 * suite result id to a test result id. Write failures are logged rather than thrown, so a run
 * continues when recording fails.
 */
package oracle.dbtools.unit_test.runner;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.testObjects.UtTestImpl;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Records the results of runs in the repository (tables UT_*_RESULTS): each merge writes the
 * current state of a run under its result id, made on the first merge of the run, and commits.
 */
final class ResultsWriter {
    private ResultsWriter() {
    }

    private static Object text(String s) {
        // Null binds DBUtil.NULL_VALUE so the key is still present; longer text is cut, e.g. a
        // 5000-character message keeps characters 0 to 3999.
        return s == null ? DBUtil.NULL_VALUE : (s.length() > 4000 ? s.substring(0, 4000) : s);
    }

    /**
     * A missing status object binds NULL; otherwise the status key goes through the same
     * 4000-character cap as other text.
     */
    private static Object status(StatusObject s) {
        return s == null ? DBUtil.NULL_VALUE : text(s.getStatus());
    }

    private static Object message(StatusObject s) {
        return s == null ? DBUtil.NULL_VALUE : text(s.getMessage());
    }

    /** The run time in milliseconds, once the timer has ended. */
    private static Object duration(StatusObject s) {
        // _end stays 0 until endTimer runs, and beginTimer resets it, so an unfinished step binds
        // NULL instead of a meaningless span; start 1000 and end 1250 give 250.
        return s == null || s._end == 0 ? DBUtil.NULL_VALUE : (Object) Long.valueOf(s._end - s._start);
    }

    private static void write(String queryName, Map<String, Object> binds) {
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        // When the connection lock cannot be taken the merge is skipped without notice, so that
        // record is not written this time.
        if (!Connections.getInstance().lock(conn)) {
            return;
        }
        try {
            DBUtil dbUtil = DBUtil.getInstance(conn);
            // A statement that fails here is expected to throw into the catch below, which skips
            // the commit and logs a warning.
            dbUtil.setRaiseError(true);
            dbUtil.executeUpdate(UtUtils.getQuery(queryName), binds);
            // Each merge commits by itself, so results written so far remain even if the run stops
            // later.
            conn.commit();
        } catch (Exception e) {
            Logger.getLogger(ResultsWriter.class.getName()).log(Level.WARNING, UtUtils.logString(e), e);
        } finally {
            // Runs on every path after a successful lock, including a logged failure, so the
            // connection is never left locked.
            Connections.getInstance().unlock(conn);
        }
    }

    private static String id(String resultId) {
        // A null id marks the first merge of a record; a fresh random UUID becomes its id from
        // then on.
        return resultId != null ? resultId : UUID.randomUUID().toString();
    }

    static String mergeSuiteResult(UtSuite suite, String resultId, StatusObject suiteStatus, StatusObject startStatus,
                                   StatusObject teardownStatus) {
        String id = id(resultId);
        Map<String, Object> b = new HashMap<String, Object>();
        b.put("UTSR_ID", id);
        b.put("UT_SID", suite.getSid());
        b.put("NAME", text(suite.getSuiteName()));
        b.put("STATUS", status(suiteStatus));
        b.put("MESSAGE", message(suiteStatus));
        // The coverage flag binds as 1 or 0.
        b.put("COVERAGE", suite.getCoverage() ? 1 : 0);
        b.put("STARTUP_STATUS", status(startStatus));
        b.put("STARTUP_MESSAGE", message(startStatus));
        b.put("STARTUP_DURATION", duration(startStatus));
        b.put("TEARDOWN_STATUS", status(teardownStatus));
        b.put("TEARDOWN_MESSAGE", message(teardownStatus));
        b.put("TEARDOWN_DURATION", duration(teardownStatus));
        write("mergeSuiteResult", b);
        return id;
    }

    /**
     * No id is made here; both ids must come from earlier calls to mergeSuiteResult and
     * mergeTestResult.
     */
    static void addTestToSuite(String suiteResultId, String testResultId) {
        Map<String, Object> b = new HashMap<String, Object>();
        b.put("UTSR_ID", suiteResultId);
        b.put("UTR_ID", testResultId);
        write("addSuiteTestResult", b);
    }

    static String mergeTestResult(UtTest test, String resultId, String userName, String dbName, StatusObject testStatus) {
        String id = id(resultId);
        Map<String, Object> b = new HashMap<String, Object>();
        b.put("UTR_ID", id);
        b.put("UT_ID", test.getId());
        b.put("NAME", text(test.getTestName()));
        b.put("STATUS", status(testStatus));
        b.put("MESSAGE", message(testStatus));
        b.put("COVERAGE", test.getCoverage() ? 1 : 0);
        b.put("TEST_USER_NAME", text(userName));
        b.put("DB_NAME", text(dbName));
        write("mergeTestResult", b);
        return id;
    }

    /**
     * testResultId is bound as UTR_ID, the key mergeTestResult uses for its own id, while resultId
     * is this implementation's id, null on its first merge.
     */
    static String mergeTestImplResult(UtTestImpl impl, String testResultId, String resultId, StatusObject implStatus,
                                      StatusObject startStatus, StatusObject runStatus, StatusObject teardownStatus) {
        String id = id(resultId);
        Map<String, Object> b = new HashMap<String, Object>();
        b.put("UTIR_ID", id);
        b.put("UTR_ID", testResultId);
        b.put("UTI_ID", impl.getUtiId());
        b.put("NAME", text(impl.getName()));
        b.put("STATUS", status(implStatus));
        b.put("MESSAGE", message(implStatus));
        // DURATION times the implementation status as a whole; the startup, call and teardown
        // phases each get their own duration below.
        b.put("DURATION", duration(implStatus));
        b.put("STARTUP_STATUS", status(startStatus));
        b.put("STARTUP_MESSAGE", message(startStatus));
        b.put("STARTUP_DURATION", duration(startStatus));
        b.put("OP_CALL_STATUS", status(runStatus));
        b.put("OP_CALL_MESSAGE", message(runStatus));
        b.put("OP_CALL_DURATION", duration(runStatus));
        b.put("TEARDOWN_STATUS", status(teardownStatus));
        b.put("TEARDOWN_MESSAGE", message(teardownStatus));
        b.put("TEARDOWN_DURATION", duration(teardownStatus));
        write("mergeTestImplResult", b);
        return id;
    }

    static String mergeTestImplArgResult(String resultId, String implResultId, String utiId, String argId, String name,
                                         StatusObject status) {
        // Argument results hang on the implementation result through implResultId, bound as
        // UTIR_ID.
        String id = id(resultId);
        Map<String, Object> b = new HashMap<String, Object>();
        b.put("UTIAR_ID", id);
        b.put("UTIR_ID", implResultId);
        b.put("UTI_ID", utiId);
        b.put("ARG_ID", argId);
        b.put("NAME", text(name));
        b.put("STATUS", status(status));
        b.put("MESSAGE", message(status));
        write("mergeTestImplArgResult", b);
        return id;
    }

    static String mergeTestImplValResult(String resultId, String implResultId, String utiId, String validationId,
                                         String validationType, StatusObject status) {
        String id = id(resultId);
        Map<String, Object> b = new HashMap<String, Object>();
        b.put("UTIVR_ID", id);
        b.put("UTIR_ID", implResultId);
        b.put("UTI_ID", utiId);
        b.put("VAL_ID", validationId);
        b.put("VAL_TYPE", text(validationType));
        b.put("STATUS", status(status));
        b.put("MESSAGE", message(status));
        // The duration stays NULL until the validation status's timer has ended.
        b.put("VAL_DURATION", duration(status));
        write("mergeTestImplValResult", b);
        return id;
    }
}
