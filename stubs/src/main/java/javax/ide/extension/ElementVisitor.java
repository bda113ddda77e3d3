/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension;

import java.util.logging.Level;

import javax.ide.extension.spi.ExtensionLogRecord;

/** Handles one kind of manifest element. */
public abstract class ElementVisitor {
    public void start(ElementStartContext context) {
    }

    public void end(ElementEndContext context) {
    }

    protected void log(ElementContext context, Level level, String message) {
        context.getLogger().log(new ExtensionLogRecord(context, level, message));
    }
}
