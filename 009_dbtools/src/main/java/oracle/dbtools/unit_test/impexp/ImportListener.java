package oracle.dbtools.unit_test.impexp;

import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;

/** Told of each object that an import writes to the repository. */
public interface ImportListener {
    void onImportTest(UtTest test);

    void onImportSuite(UtSuite suite);

    void onImportLibraryItem(UtLibraryItem item);
}
