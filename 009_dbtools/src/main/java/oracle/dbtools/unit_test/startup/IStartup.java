package oracle.dbtools.unit_test.startup;

import java.sql.Connection;

import oracle.dbtools.unit_test.codehook.ICodeHook;

/**
 * A code hook run before a test implementation or suite. An exception marks the startup as
 * failed.
 */
public interface IStartup extends ICodeHook {

    void performWork(Connection conn) throws Exception;
}
