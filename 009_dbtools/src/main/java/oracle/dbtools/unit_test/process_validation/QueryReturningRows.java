/*
 * Runs a query typed into a code editor and fails when the query yields no row, so one or more
 * rows is a pass. The editor text is the only state. It starts as a template and is saved to and
 * loaded from XML. At run time the selections are substituted into it and trailing semicolons are
 * removed before it is prepared.
 */
package oracle.dbtools.unit_test.process_validation;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.codehook.PLSQLCodeEditor;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Provides means to execute a query and throw an exception if no rows are
 * returned.
 */
public class QueryReturningRows
extends Validation implements IValidation {

	private String _name = ValidationArb.getString("QUERY_ROWS_NAME");
	private PLSQLCodeEditor _codeEditor = new PLSQLCodeEditor();
	
	public QueryReturningRows() {
		onChangeEditability();
		setDefaultCode();
	}

    private void setDefaultCode() {
    	// set default code
    	String code = ValidationArb.getString("QUERY_RET_ROWS_TEMPLATE");
    	_codeEditor.setCode(code);    	
    }
	
	/**
	 * Returns a name to display
	 */
	public String getHookName() {
		return _name;
	}
	
	/**
	 * Returns a short description of this validation
	 */
	public String getDescription() {
		return _codeEditor.getCode();
	}

	protected Component createComponent() {
		return _codeEditor.createEditorPanel(new KeyAdapter() {
        	public void keyReleased(KeyEvent event) {
        		fireChangeListeners();
        	}
        });
	}
	
    public String getXml() {
        String code = _codeEditor.getCode();
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
        sb.append("<validation>");
        sb.append("<class><![CDATA[" + getClass().getCanonicalName() + "]]></class>");
        sb.append("<name><![CDATA[" + _name + "]]></name>");
        sb.append("<description><![CDATA[" + code + "]]></description>");
        sb.append("<code><![CDATA[" + code + "]]></code>");
        sb.append("</validation>");
        return sb.toString();
    }
    
	public void loadFromXml(String xml) {
		String code = "";
		if (xml != null)
			code = UtUtils.getXmlValue(xml, "validation", "code");
		_codeEditor.setCode(code);
		// Loading reapplies the read-only state from isEditable, so restored code is locked when
		// the hook is not editable.
		_codeEditor.setReadOnly(!isEditable());
	}

	protected void onChangeEditability() {
		_codeEditor.setReadOnly(!isEditable());
	}

	public void runValidation(Connection conn, Map<String, String> selections)
	throws Exception {
    	Connections connections = Connections.getInstance();
		// When the lock is not granted, the query is skipped and the method returns normally,
		// which is not a failure.
		if (connections.lock(conn)) {
			try {
				PreparedStatement stmt = conn.prepareStatement(
						UtUtils.removeTrailingSemiColons(substituteValues(_codeEditor.getCode(), selections)));
				try {
					ResultSet rs = stmt.executeQuery();
					// Only one fetch is made. If rs.next() is false on the first call, the query
					// came back empty and the check fails; a thousand rows pass just as one does.
					if (!rs.next())
				        throw new Exception(ValidationArb.getString("QUERY_ROWS_CHECK_FAILED"));
				} finally {
					// The statement is closed in finally even when the failure exception is
					// thrown, and this happens before the lock is released.
					stmt.close();
				}
			} finally {
				connections.unlock(conn);
			}
		}
	}
}
