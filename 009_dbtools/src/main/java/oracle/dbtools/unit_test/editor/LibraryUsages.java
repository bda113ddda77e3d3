/*
 * Lists the names of the tests, suites or test implementations that refer to one library item,
 * read from the repository. updateUI picks one query by the item's kind and binds the item's
 * library id to :ID. It runs the query on the repository connection while holding the Connections
 * lock. It then fills the list model with the single column of each row. Without a connection or
 * the lock, the list is left empty.
 */
package oracle.dbtools.unit_test.editor;

import java.awt.BorderLayout;
import java.sql.Connection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;

/** The tests, suites and implementations that use a library item. */
public class LibraryUsages extends JPanel {
    private static final long serialVersionUID = 1L;
    private final UtLibraryEditor _editor;
    private final DefaultListModel _usages = new DefaultListModel();

    public LibraryUsages(UtLibraryEditor editor) {
        super(new BorderLayout());
        _editor = editor;
        add(new JLabel(UiArb.getString("LIBRARY_USAGES")), BorderLayout.NORTH); //$NON-NLS-1$
        add(new JScrollPane(new JList(_usages)), BorderLayout.CENTER);
    }

    public UtLibraryEditor getEditor() {
        return _editor;
    }

    /** Lists the users of the item. */
    public void updateUI(UtLibraryItem item) {
        // Cleared first, so when the query cannot run the list shows nothing rather than the users
        // of the previously shown item.
        _usages.clear();
        String sql;
        switch (item.getKind()) {
            case STARTUP:
                // union drops duplicates, so a test and a suite with the same name appear once.
                sql = "select name from ut_test where lib_startup_id = :ID union select name from ut_suite where lib_startup_id = :ID"; //$NON-NLS-1$
                break;
            case TEARDOWN:
                sql = "select name from ut_test where lib_teardown_id = :ID union select name from ut_suite where lib_teardown_id = :ID"; //$NON-NLS-1$
                break;
            case VALIDATION:
                // Users of validations and dynamic value queries are implementations, shown as
                // test name, a dot, and implementation name.
                sql = "select t.name || '.' || i.name name from ut_validations v join ut_test_impl i on i.uti_id = v.uti_id" //$NON-NLS-1$
                    + " join ut_test t on t.ut_id = i.ut_id where v.lib_validation_id = :ID"; //$NON-NLS-1$
                break;
            // Every kind other than startup, teardown and validation takes the dynamic value query
            // lookup.
            default:
                sql = "select t.name || '.' || i.name name from ut_test_impl i join ut_test t on t.ut_id = i.ut_id" //$NON-NLS-1$
                    + " where i.lib_dyn_query_id = :ID"; //$NON-NLS-1$
        }
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        // Returns before the try, so unlock in the finally below runs only when lock succeeded.
        if (conn == null || !Connections.getInstance().lock(conn)) {
            return;
        }
        try {
            DBUtil db = DBUtil.getInstance(conn);
            // Errors are not raised here; the null check below covers a query that gives no row
            // list.
            db.setRaiseError(false);
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("ID", item.getRef().getLibId()); //$NON-NLS-1$
            // order by 1 sorts on the one selected column and applies to the whole union.
            List<Map<String, ?>> rows = db.executeReturnList(sql + " order by 1", binds); //$NON-NLS-1$
            if (rows != null) {
                for (Map<String, ?> r : rows) {
                    // Each row has one column, so the first value of the row map is the name.
                    _usages.addElement(String.valueOf(r.values().iterator().next()));
                }
            }
        } finally {
            Connections.getInstance().unlock(conn);
        }
    }
}
