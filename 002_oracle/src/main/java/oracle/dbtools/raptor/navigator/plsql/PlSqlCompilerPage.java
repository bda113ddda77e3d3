package oracle.dbtools.raptor.navigator.plsql;

import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;

/** The log page where compiling stored PL/SQL reports its errors and warnings (one page, made on first use). */
public class PlSqlCompilerPage extends DefaultLogPage {
    private static PlSqlCompilerPage s_page;

    private PlSqlCompilerPage() {
        super(new ViewId("PlSqlCompilerPage", "Compiler"), null, true, DefaultLogPage.HIDE_FIX_SOURCE_MENU);
    }

    /** The page, added to the log window. */
    public static synchronized LogPage getErrorLog() {
        if (s_page == null) {
            s_page = new PlSqlCompilerPage();
            LogManager manager = LogManager.getLogManager();
            if (manager != null)
                manager.addPage(s_page);
        }
        return s_page;
    }
}
