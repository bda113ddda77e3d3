/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.ElementContext;
import javax.ide.extension.Extension;

import org.xml.sax.Locator;
import org.xml.sax.helpers.LocatorImpl;

/** A log record about a place in a manifest. */
public class ExtensionLogRecord extends LogRecord {
    private final Locator locator;

    public ExtensionLogRecord(ElementContext context, Level level, String message) {
        super(level, message);
        Locator l = context.getLocator();
        this.locator = l != null ? new LocatorImpl(l) : null;
    }

    public ExtensionLogRecord(Level level, String message, Extension extension, int line) {
        super(level, message);
        LocatorImpl l = null;
        if (extension instanceof DefaultExtension && ((DefaultExtension) extension).getSource() != null) {
            l = new LocatorImpl();
            l.setSystemId(((DefaultExtension) extension).getSource().getManifestURI().toString());
            l.setLineNumber(line);
        }
        this.locator = l;
    }

    public Locator getLocator() {
        return locator;
    }
}
