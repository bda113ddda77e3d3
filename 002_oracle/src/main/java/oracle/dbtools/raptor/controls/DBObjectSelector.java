package oracle.dbtools.raptor.controls;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.Messages;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.tree.CustomJTree;
import oracle.ide.controls.tree.JMutableTreeNode;
import oracle.ide.controls.tree.JTreeCellData;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;

/**
 * Picks objects of a connection's own schema for an export: a connection, and a tree with check
 * boxes of the schema's object types (node data user object "OBJECT_TYPE"; a checked type stands
 * for all its objects) and their objects.
 */
public class DBObjectSelector extends JPanel {
    private static final long serialVersionUID = 1L;
    private static final String TYPES_SQL = "SELECT DISTINCT object_type FROM all_objects WHERE owner = :OWNER ORDER BY object_type"; //$NON-NLS-1$
    private static final String OBJECTS_SQL =
        "SELECT object_name FROM all_objects WHERE owner = :OWNER AND object_type = :TYPE ORDER BY object_name"; //$NON-NLS-1$

    private final DBConnectionComboBox _connections = new DBConnectionComboBox();
    private final JScrollPane _scroll = new JScrollPane();
    private CustomJTree _tree;
    private Database _database;
    private Schema _schema;

    public DBObjectSelector() {
        super(new BorderLayout());
        add(_connections.getJComboBox(), BorderLayout.NORTH);
        add(_scroll, BorderLayout.CENTER);
        _connections.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                load(_connections.getCurrentConnectionName());
            }
        });
    }

    /** The tree of the chosen connection's objects, or null before one is chosen. */
    public JTree getTree() {
        return _tree;
    }

    /** The schema whose objects the node stands for; null for the tree's root. */
    public Schema getSchema(JMutableTreeNode node) {
        return node == null || node.isRoot() ? null : _schema;
    }

    /** The object type of a type node or of an object node; null for the root. */
    public String getType(JMutableTreeNode node) {
        if (node == null || node.isRoot()) {
            return null;
        }
        JMutableTreeNode type = node.getLevel() == 1 ? node : (JMutableTreeNode) node.getParent();
        return ((JTreeCellData) type.getUserObject()).getText();
    }

    /** The database of the chosen connection, or null before one is chosen. */
    public Database getDatabase() {
        return _database;
    }

    private void load(String connName) {
        _tree = null;
        _database = null;
        _schema = null;
        if (connName != null) {
            try {
                Connection conn = Connections.getInstance().getConnection(connName);
                _database = DatabaseFactory.findOrCreateDatabase(connName, conn);
                _schema = new Schema(conn.getMetaData().getUserName());
                _tree = new CustomJTree(new DefaultTreeModel(buildTree(connName)));
                _tree.expandRow(0);
            } catch (Exception e) {
                Logger.getLogger(getClass().getName()).log(Level.WARNING, e.getMessage(), e);
            }
        }
        _scroll.setViewportView(_tree);
    }

    private JMutableTreeNode buildTree(String connName) throws SQLException {
        JMutableTreeNode root = node(Messages.getString("ExportPanel.12"), null); //$NON-NLS-1$
        DBUtil util = DBUtil.getInstance(connName);
        ResultSetWrapper types = util.executeQuery(TYPES_SQL, Collections.singletonMap("OWNER", _schema.getName())); //$NON-NLS-1$
        if (types == null) {
            return root;
        }
        try {
            ResultSet rs = types.getResultSet();
            while (rs.next()) {
                JMutableTreeNode type = node(rs.getString(1), "OBJECT_TYPE"); //$NON-NLS-1$
                root.add(type);
                java.util.Map<String, String> binds = new java.util.HashMap<String, String>();
                binds.put("OWNER", _schema.getName()); //$NON-NLS-1$
                binds.put("TYPE", rs.getString(1)); //$NON-NLS-1$
                ResultSetWrapper objects = util.executeQuery(OBJECTS_SQL, binds);
                if (objects == null) {
                    continue;
                }
                try {
                    ResultSet ors = objects.getResultSet();
                    while (ors.next()) {
                        type.add(node(ors.getString(1), null));
                    }
                } finally {
                    objects.close();
                }
            }
        } finally {
            types.close();
        }
        return root;
    }

    private static JMutableTreeNode node(String text, String userObject) {
        JTreeCellData data = new JTreeCellData(null, text, true, TriStateBoolean.FALSE);
        data.setUserObject(userObject);
        return new JMutableTreeNode(data);
    }
}
