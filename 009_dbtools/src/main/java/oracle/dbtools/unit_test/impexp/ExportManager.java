/*
 * Collects repository tests, suites and library items into one ExportContext and writes it to the
 * writer when close() is called. Each export method creates the context on first use and hands the
 * id to it. The context skips objects already exported, so a test shared by two suites appears
 * once. All export calls must come before close(), which writes the document and closes the
 * writer.
 */
package oracle.dbtools.unit_test.impexp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Exports tests, suites and library items of the repository, with the objects they refer to, to
 * an XML file (see ExportContext); close() writes the file.
 */
public class ExportManager {
    private final Writer _writer;
    /**
     * Created by the first export call, or by close(), and shared by every later call. So the
     * listener of the first call is the one the context tells of the tests and library items it
     * exports, and the duplicate checks span all calls.
     */
    private ExportContext _context;

    public ExportManager(Writer writer) {
        _writer = writer;
    }

    private ExportContext context(ExportListener listener) {
        if (_context == null) {
            _context = new ExportContext(listener);
        }
        return _context;
    }

    public void exportTestById(String id) {
        exportTestById(id, null);
    }

    public void exportTestById(String id, ExportListener listener) {
        context(listener).exportRelatedTest(id);
    }

    public void exportSuiteById(String id) {
        exportSuiteById(id, null);
    }

    public void exportSuiteById(String id, ExportListener listener) {
        ExportContext ctx = context(listener);
        // A null id, or a suite already exported, gives false, and the suite is neither written
        // nor reported; the suite itself is reported to this call's listener, not the context's.
        if (ctx.firstTime("suite", id)) { //$NON-NLS-1$
            UtSuite suite = new UtSuite(id);
            suite.export(ctx);
            if (listener != null) listener.onExportSuite(suite);
        }
    }

    private void exportLib(UtLibraryItem.Kind kind, String id, ExportListener listener) {
        ExportContext ctx = context(listener);
        switch (kind) {
            case STARTUP: ctx.exportRelatedLibStartup(id); break;
            case TEARDOWN: ctx.exportRelatedLibTeardown(id); break;
            case VALIDATION: ctx.exportRelatedLibValidation(id); break;
            // Any kind other than the three cases above goes to the dynamic value query export.
            default: ctx.exportRelatedLibDynamicValueQuery(id);
        }
    }

    public void exportLibStartupById(String id) {
        exportLib(UtLibraryItem.Kind.STARTUP, id, null);
    }

    public void exportLibStartupById(String id, ExportListener listener) {
        exportLib(UtLibraryItem.Kind.STARTUP, id, listener);
    }

    public void exportLibTeardownById(String id, ExportListener listener) {
        exportLib(UtLibraryItem.Kind.TEARDOWN, id, listener);
    }

    /** The teardown of the library with this name. */
    public void exportLibTeardown(String name) {
        // The library name is turned into its teardown id through UtUtils before the export.
        exportLib(UtLibraryItem.Kind.TEARDOWN, UtUtils.getLibTeardownId(name), null);
    }

    public void exportLibValidationById(String id) {
        exportLib(UtLibraryItem.Kind.VALIDATION, id, null);
    }

    public void exportLibValidationById(String id, ExportListener listener) {
        exportLib(UtLibraryItem.Kind.VALIDATION, id, listener);
    }

    public void exportLibDynamicValueQueryById(String id) {
        exportLib(UtLibraryItem.Kind.DYNAMIC_VALUE_QUERY, id, null);
    }

    public void exportLibDynamicValueQueryById(String id, ExportListener listener) {
        exportLib(UtLibraryItem.Kind.DYNAMIC_VALUE_QUERY, id, listener);
    }

    /** Writes what was exported and closes the writer. */
    public void close() {
        try {
            try {
                // With nothing exported, this creates an empty context, so the file holds only the
                // root element.
                context(null).write(_writer);
            } finally {
                // Runs whether or not the write succeeded, so the writer is closed in both cases.
                _writer.close();
            }
        } catch (IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, UtUtils.logString(e), e);
            // Callers get a write or close failure as an unchecked exception, after it is logged.
            throw new UncheckedIOException(e);
        }
    }
}
