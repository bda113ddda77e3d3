package oracle.ide.compiler;

import oracle.ide.Context;

/** Told before and after each build and clean; a veto before one stops it. */
public interface BuildSystemListener {
    void buildWillStart(Context context) throws BuildSystemVetoException;

    void buildFinished(int errorCount, int warningCount, int infoCount) throws BuildSystemVetoException;

    void cleanWillStart(Context context) throws BuildSystemVetoException;

    void cleanFinished(Context context) throws BuildSystemVetoException;
}
