package oracle.dbtools.unit_test.net;

import java.net.URL;

import oracle.ide.net.URLFileSystemHelper;

/**
 * The file system of the unit-test URLs (sqldev.unit_test:/...), which name the editor nodes of
 * tests, suites, library items and lookups: they exist while named and are never written.
 */
public class UtUrlFileSystemHelper extends URLFileSystemHelper {
    public static final String PROTOCOL = "sqldev.unit_test"; //$NON-NLS-1$

    public boolean exists(URL url) {
        return url != null && PROTOCOL.equals(url.getProtocol());
    }

    public boolean isReadOnly(URL url) {
        return true;
    }
}
