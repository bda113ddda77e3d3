package oracle.dbtools.unit_test.impexp;

import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;

/** Told of each object that an export writes, related objects included. */
public interface ExportListener {
    void onExportTest(UtTest test);

    void onExportSuite(UtSuite suite);

    void onExportLibraryItem(UtLibraryItem item);
}
