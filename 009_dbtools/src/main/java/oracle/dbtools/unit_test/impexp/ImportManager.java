/*
 * Parses an export file into a DOM and writes its objects to the repository one by one, in the
 * order they appear under the root. Each element gets its own ImportContext, which the test, suite
 * or library item constructor reads from and logs problems to. The object is saved only when that
 * log is empty. Problems from every element are gathered into one text that getErrorMessage()
 * returns afterwards, and close() closes the reader, which importObjects leaves open.
 */
package oracle.dbtools.unit_test.impexp;

import java.io.IOException;
import java.io.Reader;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.unit_test.testObjects.ObjectUpdateException;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtSuite;
import oracle.dbtools.unit_test.testObjects.UtTest;
import oracle.dbtools.unit_test.utils.UtUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;

/**
 * Imports an export file into the repository: each library item, test and suite under its root,
 * in file order, so that objects are written after those they refer to. An object with problems
 * is not written; the problems are kept as the error message.
 */
public class ImportManager {
    private final Reader _reader;
    private String _errorMessage;

    public ImportManager(Reader reader) {
        _reader = reader;
    }

    public void importObjects() {
        importObjects(null);
    }

    public void importObjects(ImportListener listener) {
        StringBuilder errors = new StringBuilder();
        try {
            DOMParser parser = new DOMParser();
            parser.parse(_reader);
            XMLElement root = (XMLElement) parser.getDocument().getDocumentElement();
            // Text and other non-element children, such as whitespace between elements, are
            // skipped.
            for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() != Node.ELEMENT_NODE) {
                    continue;
                }
                XMLElement e = (XMLElement) n;
                // A fresh context for each element keeps one object's messages from blocking the
                // others.
                ImportContext ctx = new ImportContext();
                ctx.setImportedElement(e);
                String tag = e.getTagName();
                try {
                    if ("test".equals(tag)) { //$NON-NLS-1$
                        UtTest test = new UtTest(ctx);
                        // For example, if reading the test logged one SEVERE message, errors gains
                        // that line and the test is not saved, while the next element is still
                        // imported.
                        if (ok(ctx, errors)) {
                            test.save(true);
                            if (listener != null) listener.onImportTest(test);
                        }
                    } else if ("suite".equals(tag)) { //$NON-NLS-1$
                        UtSuite suite = new UtSuite(ctx);
                        if (ok(ctx, errors)) {
                            suite.save(true);
                            if (listener != null) listener.onImportSuite(suite);
                        }
                    } else if (UtLibraryItem.isExportElement(tag)) {
                        UtLibraryItem item = new UtLibraryItem(ctx);
                        if (ok(ctx, errors)) {
                            // A false result from save() is reported as a name clash, and the item
                            // is not passed to the listener.
                            if (!item.save()) {
                                errors.append("Library name in use: ").append(item.getRef().getName()).append('\n'); //$NON-NLS-1$
                            } else if (listener != null) {
                                listener.onImportLibraryItem(item);
                            }
                        }
                    } else {
                        errors.append("Unknown element: ").append(tag).append('\n'); //$NON-NLS-1$
                    }
                } catch (ObjectUpdateException ex) {
                    // A failed save is recorded with its cause, when there is one, and the loop
                    // goes on with the next element.
                    errors.append(UtUtils.logString(ex.getCause() != null ? ex.getCause() : ex)).append('\n');
                }
            }
        } catch (Exception ex) {
            // Any other failure, such as a parse error, ends the import; objects saved before it
            // stay saved.
            Logger.getLogger(getClass().getName()).log(Level.WARNING, UtUtils.logString(ex), ex);
            errors.append(UtUtils.logString(ex)).append('\n');
        }
        // Trimming drops the final newline; an import with no problems leaves the message null.
        _errorMessage = errors.length() == 0 ? null : errors.toString().trim();
    }

    private static boolean ok(ImportContext ctx, StringBuilder errors) {
        List<String> messages = ctx.getMessages();
        for (String m : messages) {
            errors.append(m).append('\n');
        }
        return messages.isEmpty();
    }

    /** The problems of the last import, or null when there were none. */
    public String getErrorMessage() {
        return _errorMessage;
    }

    public void close() {
        try {
            _reader.close();
        } catch (IOException e) {
            Logger.getLogger(getClass().getName()).log(Level.WARNING, UtUtils.logString(e), e);
        }
    }
}
