package oracle.dbtools.unit_test.teardown;

import java.sql.Connection;

import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.startup.IStartup;

/**
 * A code hook run after a test implementation or suite; it gets the startup that ran before it
 * (or null), e.g. to restore what that startup saved. An exception marks the teardown as failed.
 */
public interface ITeardown extends ICodeHook {

    void performWork(Connection conn, IStartup startup) throws Exception;
}
