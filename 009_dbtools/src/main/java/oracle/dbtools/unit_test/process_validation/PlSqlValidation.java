/*
 * Holds a PL/SQL block in a code editor and executes it against the connection when run; the check
 * fails only if execution throws. The editor text is the only state. It is seeded from a template,
 * edited in the panel where each key release notifies change listeners, saved to XML and restored
 * from it, then has the selections substituted into it at run time.
 */
package oracle.dbtools.unit_test.process_validation;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.codehook.PLSQLCodeEditor;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Provides a means for entering PL/SQL code.
 */
public class PlSqlValidation
extends Validation implements IValidation {

	private String _name = ValidationArb.getString("CODE_VALIDATION_NAME");
	private PLSQLCodeEditor _codeEditor = new PLSQLCodeEditor();
	
	public PlSqlValidation() {
		onChangeEditability();
		setDefaultCode();
	}
	
    private void setDefaultCode() {
    	// set default code
    	String code = ValidationArb.getString("PLSQL_CODE_TEMPLATE");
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
		// Reapplies the read-only state after loading, so restored code stays locked when the hook
		// is not editable.
		_codeEditor.setReadOnly(!isEditable());
	}

	protected void onChangeEditability() {
		_codeEditor.setReadOnly(!isEditable());
	}

	public void runValidation(Connection conn, Map<String, String> selections)
	throws Exception {
    	Connections connections = Connections.getInstance();
		// If the lock is refused, the code is not executed and the method returns normally.
		if (connections.lock(conn)) {
			try {
				// Unlike the query validations, the text is not stripped of trailing semicolons,
				// so a block keeps the semicolon after its final end.
				PreparedStatement stmt = conn.prepareStatement(
						substituteValues(_codeEditor.getCode(), selections));
				try {
					stmt.execute();
				} finally {
					// The statement is closed before the lock is released, because this finally
					// block sits inside the one that unlocks.
					stmt.close();
				}
			} finally {
				connections.unlock(conn);
			}
		}
	}
}
