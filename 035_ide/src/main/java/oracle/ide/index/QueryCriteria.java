package oracle.ide.index;

import java.util.HashMap;

/**
 * What a query of the file index asks for: property names ("file.extension") with the values that
 * match, alternatives separated by '|' (".java|.class").
 */
public class QueryCriteria extends HashMap<String, String> {

    /** Whether the value is one of the alternatives given for the property (true when not given). */
    public boolean matches(String property, String value) {
        String wanted = get(property);
        if (wanted == null)
            return true;
        for (String alternative : wanted.split("\\|"))
            if (alternative.equals(value))
                return true;
        return false;
    }
}
