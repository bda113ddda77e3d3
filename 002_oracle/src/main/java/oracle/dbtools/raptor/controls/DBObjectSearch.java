/*
 * A panel that lists the objects of one type in the current schema as navigator URLs, with a text
 * field above the list to narrow it. setConn and setType must be called before init, because init
 * queries only when both are set. init fills m_objects with every URL the query returns and then
 * calls filter. filter rebuilds the visible model from m_objects on each insert or removal in the
 * field, so the full set is never lost while the user types.
 */
package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;

/**
 * Lists the objects of one type (setType) in the schema of a connection (setConn) as navigator
 * URLs, read by init; what is typed in the field above the list keeps the names that contain it.
 */
public class DBObjectSearch extends JPanel {
    /**
     * Each row's OWNER is the session's current schema, so every URL is built under that schema.
     * The order by object_name carries through to the list, because filter keeps the order of
     * m_objects.
     */
    private static final String OBJECTS_SQL =
        "select sys_context('USERENV', 'CURRENT_SCHEMA') owner, object_name from user_objects " +
        "where object_type = :OBJECT_TYPE order by object_name";

    private final JTextField m_filter = new JTextField();
    private final DefaultListModel m_model = new DefaultListModel();
    private final JList m_list = new JList(m_model);
    /**
     * Every URL read by the last init, in query order; m_model holds the subset that filter keeps.
     */
    private final List<URL> m_objects = new ArrayList<URL>();
    private String m_conn;
    private String m_type;

    public DBObjectSearch() {
        super(new BorderLayout(0, 5));
        m_list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        m_list.setCellRenderer(new URLListRenderer());
        // Typing fires only insertUpdate and removeUpdate; changedUpdate reports attribute changes
        // in styled documents, so it is left empty.
        m_filter.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                filter();
            }

            public void removeUpdate(DocumentEvent e) {
                filter();
            }

            public void changedUpdate(DocumentEvent e) {
            }
        });
        add(m_filter, BorderLayout.NORTH);
        add(new JScrollPane(m_list), BorderLayout.CENTER);
    }

    public void setConn(String conn) {
        m_conn = conn;
    }

    /** The object type listed ("TABLE" ...). */
    public void setType(String type) {
        m_type = type;
    }

    public JList getList() {
        return m_list;
    }

    /** Reads the objects from the connection and shows those the filter keeps. */
    public void init() {
        // Clearing first means an init with no connection or no type empties the list instead of
        // keeping stale objects.
        m_objects.clear();
        if (m_conn != null && m_type != null) {
            Map<String, Object> binds = new HashMap<String, Object>();
            binds.put("OBJECT_TYPE", m_type);
            List<Map<String, ?>> rows = DBUtil.getInstance(m_conn).executeReturnList(OBJECTS_SQL, binds);
            if (rows != null) {
                for (Map<String, ?> row : rows) {
                    // The type-level URL is built first, and each object's URL is derived from it
                    // by adding the object name.
                    URL type = DBURLFormatHelper.getURL("sqldev.nav", m_conn, "", String.valueOf(value(row, "OWNER")), m_type);
                    m_objects.add(DBURLFormatHelper.getURL(type, String.valueOf(value(row, "OBJECT_NAME"))));
                }
            }
        }
        filter();
    }

    private static Object value(Map<String, ?> row, String column) {
        Object v = row.get(column);
        // Reads the column under its upper-case key, then under the lower-case key, so rows keyed
        // either way work; yields null if neither key is present.
        return v != null ? v : row.get(column.toLowerCase());
    }

    private void filter() {
        // Matching is a case-insensitive substring test: "emp" becomes "EMP", which keeps EMP and
        // DEPT_EMP. Blank text keeps every URL, including those whose name is null.
        String text = m_filter.getText().trim().toUpperCase();
        m_model.clear();
        for (URL url : m_objects) {
            String name = DBURLFormatHelper.getName(url);
            if (text.length() == 0 || (name != null && name.toUpperCase().contains(text))) {
                m_model.addElement(url);
            }
        }
    }
}
