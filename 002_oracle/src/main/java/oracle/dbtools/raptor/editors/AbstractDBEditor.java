package oracle.dbtools.raptor.editors;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JToolBar;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.navigator.net.DBURLFormatHelper;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.Observer;
import oracle.javatools.db.DBException;

/**
 * An editor page of a stored database object (its PL/SQL node): the object's connection, schema,
 * name, type and id, read by loadDBData, and a toolbar above the page. It observes its node.
 */
public abstract class AbstractDBEditor extends Editor implements Observer, IDBEditor {
    private String m_connName;
    private String m_schema;
    private String m_name;
    private String m_type;
    private String m_objectId;
    private JToolBar m_topMargin;
    private final Map<String, Object> m_attributes = new HashMap<String, Object>();

    /** Reads the object of the editor's node: its connection, schema, name, type and object id. */
    protected void loadDBData() {
        Node node = getContext() != null ? getContext().getNode() : null;
        if (!(node instanceof PlSqlNode))
            return;
        PlSqlNode plsql = (PlSqlNode) node;
        m_connName = plsql.getConnectionName() != null ? plsql.getConnectionName() : DBURLFormatHelper.getConnectionName(plsql.getURL());
        m_schema = plsql.getOwner();
        m_name = plsql.getName();
        m_type = plsql.getType();
        m_objectId = null;
        if (m_connName != null && m_schema != null && m_name != null && m_type != null) {
            List<String> binds = new ArrayList<String>();
            binds.add(m_schema);
            binds.add(m_name);
            binds.add(m_type);
            m_objectId = DBUtil.getInstance(m_connName).executeReturnOneCol(
                "SELECT object_id FROM all_objects WHERE owner = ? AND object_name = ? AND object_type = ?", binds); //$NON-NLS-1$
        }
    }

    /** The connection of the object, or null when it cannot be had. */
    public Connection getConnection() {
        if (m_connName == null)
            return null;
        try {
            return Connections.getInstance().getConnection(m_connName);
        } catch (DBException e) {
            return null;
        }
    }

    public String getConnectionName() {
        return m_connName;
    }

    public String getSchemaName() {
        return m_schema;
    }

    public String getObjectName() {
        return m_name;
    }

    public String getObjectType() {
        return m_type;
    }

    public String getObjectId() {
        return m_objectId;
    }

    /** The object as schema.name. */
    public String getDisplayName() {
        return m_schema == null ? m_name : m_schema + '.' + m_name;
    }

    /** The toolbar above the page. */
    public synchronized JToolBar getFixedTopMargin() {
        if (m_topMargin == null) {
            m_topMargin = new JToolBar();
            m_topMargin.setFloatable(false);
        }
        return m_topMargin;
    }

    public void setEditorAttribute(String attribute, int value) {
        m_attributes.put(attribute, Integer.valueOf(value));
    }

    public Object getEditorAttribute(String attribute) {
        Object value = m_attributes.get(attribute);
        return value != null ? value : super.getEditorAttribute(attribute);
    }
}
