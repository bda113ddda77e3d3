/*
 * Represents the choice of no validation: it offers no component, does nothing when run and so
 * never fails, describes itself with an empty string, returns null XML and ignores any XML it is
 * given.
 */
package oracle.dbtools.unit_test.process_validation;

import java.awt.Component;
import java.sql.Connection;
import java.util.Map;

/**
 * This is the null implementation of IValidation.
 */
public class NullValidation
extends Validation {

    public boolean canGetComponent() {
        return false;
    }

    protected Component createComponent() {
        return null;
    }
    
	protected void onChangeEditability() {
	}

	public void runValidation(Connection conn, Map<String, String> selections) throws Exception {
	}
    
    public String getDescription() {
        return "";
    }
    
    public String getHookName() {
        return ValidationArb.getString("NONE");
    }

	public String getXml() {
		return null;
	}

	public void loadFromXml(String xml) {
	}
}
