/*
 * Holds a PL/SQL function body in a code editor and, when run, wraps it in an anonymous block
 * whose boolean outcome decides pass or fail. The editor text is the only state. It is seeded from
 * a template, edited in the panel where each key release notifies change listeners, saved to and
 * restored from an XML string, and read again at run time after the selections are substituted
 * into it. A false result comes back as 0 and is turned into a thrown exception.
 */
package oracle.dbtools.unit_test.process_validation;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.Types;
import java.util.Map;

import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.unit_test.codehook.PLSQLCodeEditor;
import oracle.dbtools.unit_test.utils.UtUtils;

/**
 * Provides a means for entering PL/SQL code that returns a boolean.
 */
public class BooleanFunction 
extends Validation implements IValidation {

    private String _name = ValidationArb.getString("BOOLEAN_FUNCTION_NAME");
    private PLSQLCodeEditor _codeEditor = new PLSQLCodeEditor();
    
    public BooleanFunction() {
    	// Field initializers have already run, so the editor exists to take the read-only state.
    	onChangeEditability();
    	setDefaultCode();
    }
    
    private void setDefaultCode() {
    	// set default code
    	String code = ValidationArb.getString("BOOLEAN_CODE_TEMPLATE");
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
        // The code is written as both description and code, but loadFromXml reads back only the
        // code element.
        sb.append("<description><![CDATA[" + code + "]]></description>");
        sb.append("<code><![CDATA[" + code + "]]></code>");
        sb.append("</validation>");
        return sb.toString();
    }

	public void loadFromXml(String xml) {
		String code = "";
		// A null string leaves the editor empty instead of restoring the template.
		if (xml != null)
			code = UtUtils.getXmlValue(xml, "validation", "code");
		_codeEditor.setCode(code);
	}

	protected void onChangeEditability() {
		_codeEditor.setReadOnly(!isEditable());
	}

	public void runValidation(Connection conn, Map<String, String> selections)
	throws Exception {
    	Connections connections = Connections.getInstance();
		// When the lock is refused, nothing runs and the method returns without an exception.
		if (connections.lock(conn)) {
			try {
		        String code = substituteValues(_codeEditor.getCode(), selections);
	        	StringBuilder sb = new StringBuilder();
	        	// The user text becomes the body of the local function bf, so it must end in a
	        	// return of a boolean. The result is mapped to 1 or 0 and sent out through the
	        	// single ? placeholder as an integer. For example, a body of 'return 1 = 2;' sets
	        	// s$$result to 0, getInt(1) returns 0, and the check fails.
	        	sb.append("declare s$$result integer; "); 
	        	sb.append("function bf return boolean is begin \n"); 
	        	sb.append(code);
	        	sb.append(" end; begin if bf then s$$result := 1; else s$$result := 0; end if; ? := s$$result; end;"); 
	        	code = sb.toString();
				CallableStatement stmt = conn.prepareCall(code);
				try {
					stmt.registerOutParameter(1, Types.INTEGER);
					stmt.execute();
					if (stmt.getInt(1) == 0)
				        throw new Exception(ValidationArb.getString("BOOLEAN_CHECK_FAILED"));
				} finally {
					stmt.close();
				}
			} finally {
				connections.unlock(conn);
			}
		}
	}
}
