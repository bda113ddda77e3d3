package oracle.ide.runner;

/** Thrown by a starter factory that has already told the user why the target does not start. */
public class DontStartNoMessageError extends Error {
    public DontStartNoMessageError() {
    }
}
