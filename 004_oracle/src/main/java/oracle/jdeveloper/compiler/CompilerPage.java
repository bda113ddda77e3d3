package oracle.jdeveloper.compiler;

import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ide.log.MessagePage;

/**
 * The Compiler page of the log window: a line for each error and warning of a build, "file:
 * Error(line,col): text". The build registers it with its {@link IdeLog} for the time of the
 * build.
 */
public class CompilerPage extends MessagePage {

    public CompilerPage() {
        this("CompilerPage");
    }

    CompilerPage(String name) {
        super(new ViewId(name, CompArb.getString(CompArb.COMPILER_PAGE_NAME)), null, false);
    }

    public String getToolTip() {
        return CompArb.getString(CompArb.COMPILER_PAGE_TOOLTIP);
    }

    public void log(Object message) {
        if (message instanceof IdeLog.Message) {
            IdeLog.Message m = (IdeLog.Message) message;
            if (m.msg == null)
                return;
            super.log(m.fname == null ? m.msg + "\n" : m.fname.getPath() + ": " + m.msg + "\n");
        } else {
            super.log(message);
        }
    }

    /** The build starts writing here: the page joins the log window. */
    void startAsynchronousLogging() {
        LogManager manager = LogManager.getLogManager();
        if (manager != null && !manager.getPages().contains(this))
            manager.addPage(this);
    }

    void finishAsynchronousLogging() {
    }
}
