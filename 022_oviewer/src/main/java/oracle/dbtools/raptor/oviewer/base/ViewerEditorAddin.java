/*
 * Registers one viewer editor class for a connection type and object type pair, and scores
 * elements so the IDE can choose an editor for them. getEditorWeight(Element) returns NaN for
 * elements this addin does not handle, and the addin's own weight for those it accepts. The checks
 * run in this order: the element must be a ViewerNode with a valid object whose key is
 * connType#objType, and it must not be PL/SQL. XML-based editors also need a model query for the
 * connection, a required dictionary property must not conflict, and generated tables get no Data
 * or SQL view. Each addin constructed takes a slightly lower weight than the one before, from a
 * static counter.
 */
package oracle.dbtools.raptor.oviewer.base;

import java.sql.Connection;
import java.util.logging.Logger;

import oracle.dbtools.raptor.controls.display.DisplayModel;
import oracle.dbtools.raptor.navigator.plsql.PlSqlNode;
import oracle.dbtools.raptor.oviewer.xmleditor.XMLBasedEditor;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.javatools.util.ModelUtil;

class ViewerEditorAddin extends EditorAddin {
    private Logger logger = Logger.getLogger(ViewerEditorAddin.class.getName());

    public static float INIT_WEIGHT = 0.5f;
    public static float DELTA_WEIGHT = 0.001f;
    /**
     * Shared by every instance and lowered on each construction: the first addin gets 0.5, the
     * second about 0.499, the third about 0.498.
     */
    private static float _weight = INIT_WEIGHT;

    private final String m_label;
    private String m_connType;
    private String m_objType;
    private final Class m_editorClass;
    private float m_myWeight;
    /**
     * Supplied through setModel after construction. getEditorWeight dereferences it for any
     * element that passes the key check, so it must be set before then.
     */
    private DisplayModel _model;

    /**
     * Produces the same connType#objType string that getEditorWeight compares with the object's
     * key.
     */
    public String toString() {
        return m_connType + "#" + m_objType;
    }

    public ViewerEditorAddin(String label, String connType, String objType, Class editorClass)
    {
        m_label = label;
        m_connType = connType;
        m_objType = objType;
        m_editorClass = editorClass;

        // each new addin gets a slightly lower weight than the previous one
        m_myWeight = _weight;
        _weight -= DELTA_WEIGHT;
    }

    public MenuSpec getMenuSpecification() {
        return new MenuSpec(m_label, null, null);
    }

    public Class getEditorClass(){
        return m_editorClass;
    }

    /**
     * Viewer editors are not reopened when the IDE restarts.
     */
    public boolean restoreAtStartup() {
        return false;
    }

    public float getEditorWeight() {
        return m_myWeight;
    }

    public float getEditorWeight(Element element) {
        DBObject dbObject = null;
        if (!(element instanceof ViewerNode)) {
            return Float.NaN;
        }

        dbObject = ((ViewerNode) element).getDBObject();

        // Null, invalid or differently keyed objects are rejected. For example, connection type X
        // and object type TABLE only accept objects whose key is X#TABLE.
        if (dbObject == null || !dbObject.isValid() || !ModelUtil.areEqual(m_connType + "#" + m_objType, dbObject.getKey())) {
            return Float.NaN;
        }

        if (element instanceof PlSqlNode) {
            return Float.NaN;
        }
        DisplayModel model = getModel();
        if (XMLBasedEditor.class.isAssignableFrom(m_editorClass)) {
            // XML based editors are only shown when the model has a query for this connection
            Connection conn = dbObject.getConnection();
            // The model query is checked only while the connection lock is held, and the finally
            // block releases it. If there is no connection or the lock fails, this check is
            // skipped and the editor stays eligible.
            if (conn != null && Connections.getInstance().lock(conn, true)) {
            try {
                if (model.getQuery(conn) ==null) {
                    return Float.NaN;
                }
            } finally {
                Connections.getInstance().unlock(conn);
            }
            }
        }
        
        // The format is NAME:VALUE, and both parts are upper-cased. For example, "status:valid"
        // looks up STATUS and rejects the element only when its dictionary holds a non-null value
        // other than VALID, ignoring case. A missing value passes.
        String requiredProp = model.getExtValues().get("requiredProp");
        if (requiredProp != null) {
            String propName = requiredProp.split(":")[0].toUpperCase();
            String propValue = requiredProp.split(":")[1].toUpperCase();
              String dictValue = (String) dbObject.getDictionary().get(propName);
              if( dictValue != null && !(dictValue).equalsIgnoreCase(propValue) ) {
                return Float.NaN;
            }
        }

        // A table whose dictionary GENERATED value is Y, in any case, gets no Data or SQL editor.
        if ("TABLE".equals(m_objType) && ("Data".equals(model.getName()) || "SQL".equals(model.getName()))){
            //check whether table is generated.
        	String ps = (String)dbObject.getDictionary().get("GENERATED");
            if( ps != null && ps.equalsIgnoreCase("Y")) {
          	return Float.NaN;
          }
        }
        
        return m_myWeight;
    }

    public DisplayModel getModel() {
        return _model;
    }

    public void setModel(DisplayModel model) {
        this._model = model;
    }
}
