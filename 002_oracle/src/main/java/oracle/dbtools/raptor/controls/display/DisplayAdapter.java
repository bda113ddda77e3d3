/*
 * Base for query-driven displays, with getUI and refresh(boolean) left to subclasses. It keeps the
 * query, a connection name, bind overrides, selection listeners and a dirty flag. Changing the
 * connection or the bind values sets the dirty flag. getBindMap lays the overrides over the
 * query's own bind values, and getFullValueBindMap turns that merged map into Bind objects.
 * getScrollableUI wraps the subclass UI in a scroll pane once and caches it.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.Point;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JScrollPane;

import oracle.dbtools.raptor.backgroundTask.IRaptorTaskListener;
import oracle.dbtools.raptor.query.Bind;
import oracle.dbtools.raptor.query.Query;
import oracle.dbtools.raptor.query.QueryUtils;
import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Toolbar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.util.ModelUtil;
import oracle.sql.Datum;

public abstract class DisplayAdapter implements IDisplay {

    protected Query _query;
    protected String _connName;
    /**
     * Set by setConn, setConnName, replaceBindMap and appendBindMap when they change state; only
     * setDirty clears it.
     */
    protected boolean _dirty = false;
    private Map<String, String> _extVales;
    /**
     * Created on the first add; duplicates are not filtered, so a listener added twice is notified
     * twice.
     */
    private ArrayList<ISelectionChangeListener> _listeners = null;
    private String _id;
    protected JScrollPane _sp;
    private String _type;
    protected IRaptorTaskListener _taskListener;

    /**
     * Overrides laid over the query's bind values in getBindMap; null until replaced or appended.
     */
    private Map<String, Object> _bindMap;

    @Override
    public void setId(String id) {
        _id = id;
    }

    @Override
    public String getId() {
        return _id;
    }

    public void addSelectionChangeListener(ISelectionChangeListener listener) {
        if (_listeners == null) {
            _listeners = new ArrayList<ISelectionChangeListener>();
        }
        _listeners.add(listener);
    }

    /**
     * Notifies listeners in the order they were added; does nothing if none was ever added.
     */
    public void fireSelectionChanged() {
        if (_listeners != null) {
            for (ISelectionChangeListener listener : _listeners) {
                listener.parentSelectionChanged();
            }
        }
    }

    public Map<String, String> getExtVales() {
        return _extVales;
    }

    public void setExtVales(Map<String, String> extVales) {
        this._extVales = extVales;
    }

    /**
     * The pane is built on the first call and reused, so later calls return the same pane even if
     * getUI would hand back a new component.
     */
    public JComponent getScrollableUI() {
        if (_sp == null) {
            _sp = new JScrollPane(this.getUI());
        } 
        return _sp;
    }

    /**
     * Marks dirty unconditionally, even for an equal map; passing null drops all overrides.
     */
    public void replaceBindMap(Map<String, Object> map) {
        _bindMap = map;
        _dirty = true;
    }

    /**
     * A null map is ignored. For each key whose value differs from the stored one, dirty is set
     * and the whole incoming map is copied in. Example: stored {A=1}, appended {A=1,B=2}; B
     * differs, so both keys are stored and dirty is set. If no key differs, nothing is stored and
     * dirty is unchanged.
     */
    public void appendBindMap(Map<String, Object> map) {
        if (map != null) {
            if (_bindMap == null) {
                _bindMap = new HashMap<>();
            }
            for (String key : map.keySet()) {
                if (_bindMap == null || !ModelUtil.areEqual(_bindMap.get(key), map.get(key))) {
                    _dirty = true;
                    _bindMap.putAll(map);
                }

            }
        }
    }

    /**
     * Requires _query to be set. putAll is applied to the map the query returns, so an override
     * wins over a query value with the same key.
     */
    public Map<String, Object> getBindMap() {
        Map<String, Object> queryBindMap = _query.getBindValues();
        if (_bindMap != null) {
            queryBindMap.putAll(_bindMap);
        }
        return queryBindMap;
    }

    /**
     * Each entry becomes a Bind typed CHAR by default. A Datum supplies its own string and type
     * name. A BigDecimal goes through double, so 12.50 becomes "12.5". Other non-null values use
     * toString, and null stays null.
     */
    public Map<String, Bind> getFullValueBindMap() {
        Map<String, Object> queryBindMap = getBindMap();
        Map<String, Bind> returnmap = new HashMap<>();
        for (String key : queryBindMap.keySet()) {
            Object myStrObj = queryBindMap.get(key);
            String typestring = "CHAR";
            String myString = null;
            String NULL_STRING = null;
            if (myStrObj instanceof Datum) {
                myString = getStringFromOracleDatum((Datum) myStrObj);
                typestring = getTypeFromOracleDatum((Datum) myStrObj);

            } else if (myStrObj instanceof BigDecimal) {
                myString = Double.toString(((BigDecimal) myStrObj).doubleValue());

            } else {
                if (myStrObj != null) {
                    myString = myStrObj.toString();

                }
            }
            Bind b = new Bind(key, typestring, NULL_STRING, myString, null);
            returnmap.put(key, b);
        }
        return returnmap;
    }

    private String getStringFromOracleDatum(Datum dtm) {
        String myString = null;
        try {
            myString = dtm.stringValue();
        } catch (SQLException e1) {
            // On failure the warning is logged and null is returned, giving a Bind with a null
            // value.
            Logger.getLogger(QueryUtils.class.getClass().getName()).log(Level.WARNING, e1.getStackTrace()[0].toString(), e1);
        }
        return myString;
    }

    private String getTypeFromOracleDatum(Datum dtm) {
        String typestring = null;
        typestring = dtm.getClass().toString();
        // The class string "class oracle.sql.NUMBER" yields "NUMBER": everything after the last
        // dot, upper-cased.
        typestring = typestring.substring(typestring.lastIndexOf(".") + 1).toUpperCase();
        return typestring;
    }

    public void refresh() {
        refresh(false);
    }

    public void populateToolBar(Toolbar toolbar) {

    }

    ;

    public boolean update(IdeAction action, Context context) {
        return false;
    }

    public void setQuery(Query query) {
        _query = query;
    }

    public Query getQuery() {
        return _query;
    }

    /**
     * Resolves the connection's registered name and marks dirty only when the connection differs
     * from the current one.
     */
    public void setConn(Connection conn) {
        if (!ModelUtil.areEqual(getConnection(), conn)) {
            _connName = Connections.getInstance().getConnectionName(conn);
            _dirty = true;
        }
    }

    public void setConnName(String connName) {
        if (!ModelUtil.areEqual(_connName, connName)) {
            _connName = connName;
            _dirty = true;
        }
    }

    public String getConnName() {
        return _connName;
    }

    /**
     * Returns null when no name is set or the lookup throws; the exception is swallowed, so
     * callers must check for null.
     */
    public Connection getConnection() {
        Connection conn = null;
        try {
            if (_connName != null) {
                conn = Connections.getInstance().getConnection(_connName);
            }

        } catch (Exception e) {
            //ignore
        }
        return conn;
    }

    public Map<String, Object> getBinds(Point p) {
        return null;
    }

    public void setDirty(boolean dirty) {
        _dirty = dirty;
    }

    public boolean isDirty() {
        return _dirty;
    }

    public void close() {
        //nothing
    }

    ;

    @Override
    public void setType(String type) {
        this._type = type;
    }

    @Override
    public String getType() {
        return this._type;
    }

    public BasicEditorPane getCodeEditor() {
        return null;
    }

    /**
     * Only the most recent listener is kept; removeTaskListener leaves it in place.
     */
    @Override
    public void addTaskListener(IRaptorTaskListener taskListener) {
        _taskListener = taskListener;

    }

    @Override
    public void removeTaskListener(IRaptorTaskListener taskListener) {

    }
}
