package oracle.dbtools.unit_test.runner;

/**
 * The outcome of one step of a run (suite, test, implementation, startup, teardown, validation):
 * a status key of UtRunnerArb (UT_SUCCESS, UT_ERROR, ...), a message, the debug lines gathered on
 * the way, the timing of the step and the result id the run is recorded under.
 */
public class StatusObject {

    private String _status;
    private String _message;
    private StringBuilder _debug;
    private final boolean _coverage;
    private String _return;
    long _start;
    long _end;

    public StatusObject(String status, String message, boolean coverage) {
        _status = status;
        _message = message;
        _coverage = coverage;
    }

    public String getStatus() {
        return _status;
    }

    public void setStatus(String status) {
        _status = status;
    }

    public String getMessage() {
        return _message;
    }

    public void setMessage(String message) {
        _message = message;
    }

    /** The result id of the run. */
    public String getReturn() {
        return _return;
    }

    public void setReturn(String returnId) {
        _return = returnId;
    }

    public void addDebug(String line) {
        if (_debug == null) {
            _debug = new StringBuilder();
        } else {
            _debug.append('\n');
        }
        _debug.append(line);
    }

    /** The debug lines, or null when none was added. */
    public String getDebug() {
        return _debug == null ? null : _debug.toString();
    }

    public void beginTimer() {
        _start = System.currentTimeMillis();
        _end = 0;
    }

    public void endTimer() {
        _end = System.currentTimeMillis();
    }
}
