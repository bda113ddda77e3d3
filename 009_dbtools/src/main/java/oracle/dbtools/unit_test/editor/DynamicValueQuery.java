package oracle.dbtools.unit_test.editor;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.UtAddin;
import oracle.dbtools.unit_test.codehook.CodeHook;
import oracle.dbtools.unit_test.codehook.ICodeHook;
import oracle.dbtools.unit_test.codehook.PLSQLCodeEditor;
import oracle.dbtools.unit_test.testObjects.UtLibraryItem;
import oracle.dbtools.unit_test.testObjects.UtLibraryRef;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * The dynamic value query of a test implementation: a query on the tested database whose rows
 * each give a run of the call, with the argument values in the columns named as the arguments.
 * Its XML is kept by the implementation or by a library item.
 */
public class DynamicValueQuery extends CodeHook {
    private final PLSQLCodeEditor _codeEditor = new PLSQLCodeEditor();

    public DynamicValueQuery() {
        onChangeEditability();
    }

    /** The query a new dynamic value query starts with. */
    public void setTemplateCode(String code) {
        _codeEditor.setCode(code);
    }

    public String getTitle() {
        return UiArb.getString("DVQ_LABEL"); //$NON-NLS-1$
    }

    public String getHookName() {
        return UiArb.getString("DVQ_NAME"); //$NON-NLS-1$
    }

    public String getDescription() {
        return _codeEditor.getCode();
    }

    /** The XML of the query; empty when there is no query. */
    public String getXml() {
        String code = _codeEditor.getCode();
        if (code == null || code.trim().length() == 0) {
            return ""; //$NON-NLS-1$
        }
        String e = UtLibraryItem.DYNAMIC_VALUE_QUERY_ELEMENT;
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" ?><" + e + ">" //$NON-NLS-1$ //$NON-NLS-2$
            + "<name><![CDATA[" + getHookName() + "]]></name>" //$NON-NLS-1$ //$NON-NLS-2$
            + "<code><![CDATA[" + code + "]]></code></" + e + ">"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    public void loadFromXml(String xml) {
        String code = null;
        if (xml != null && xml.length() > 0) {
            code = UtUtils.getXmlValue(xml, UtLibraryItem.DYNAMIC_VALUE_QUERY_ELEMENT, "code"); //$NON-NLS-1$
        }
        _codeEditor.setCode(code);
        _codeEditor.setReadOnly(!isEditable());
    }

    protected Component createComponent() {
        return _codeEditor.createEditorPanel(new KeyAdapter() {
            public void keyReleased(KeyEvent event) {
                fireChangeListeners();
            }
        });
    }

    protected void onChangeEditability() {
        _codeEditor.setReadOnly(!isEditable());
    }

    public List<String> getHookSubtypeNames() {
        return Collections.singletonList(getHookName());
    }

    public ICodeHook getInstanceFor(String name) {
        return new DynamicValueQuery();
    }

    public boolean isEnablable() {
        return false;
    }

    /** The dynamic value queries of the library. */
    public UtLibraryRef[] getCandidateLibraryRefs() {
        List<UtLibraryRef> refs = new ArrayList<UtLibraryRef>();
        Connection conn = UtAddin.getRepositoryManager().getConnection();
        if (conn != null && Connections.getInstance().lock(conn)) {
            try {
                DBUtil db = DBUtil.getInstance(conn);
                db.setRaiseError(false);
                List<Map<String, ?>> rows = db.executeReturnList(
                    "select lib_dyn_query_id, lib_dyn_query_name from ut_lib_dyn_queries order by lib_dyn_query_name", null); //$NON-NLS-1$
                if (rows != null) {
                    for (Map<String, ?> r : rows) {
                        Object id = null, name = null;
                        for (Map.Entry<String, ?> c : r.entrySet()) {
                            if (c.getKey().equalsIgnoreCase("LIB_DYN_QUERY_ID")) id = c.getValue(); //$NON-NLS-1$
                            if (c.getKey().equalsIgnoreCase("LIB_DYN_QUERY_NAME")) name = c.getValue(); //$NON-NLS-1$
                        }
                        refs.add(new UtLibraryRef(String.valueOf(id), name == null ? null : name.toString()));
                    }
                }
            } finally {
                Connections.getInstance().unlock(conn);
            }
        }
        return refs.toArray(new UtLibraryRef[refs.size()]);
    }
}
