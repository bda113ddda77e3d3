package oracle.dbtools.raptor.templates;

import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A variable that code templates may name (such as #user#): the add-ins register a handler class
 * for each, and the code template settings page lists them with their descriptions.
 */
public abstract class TemplateVariableHandler {
    private static final Map<String, Class<? extends TemplateVariableHandler>> s_variables =
        new TreeMap<String, Class<? extends TemplateVariableHandler>>();

    /** The handler classes by variable; add-ins put theirs in. */
    public static Map<String, Class<? extends TemplateVariableHandler>> getVariablesMap() {
        return s_variables;
    }

    /** The registered variables and their handler classes. */
    public static Map<String, Class<? extends TemplateVariableHandler>> getHandlers() {
        return s_variables;
    }

    /** A handler of the variable, or null when none is registered or it cannot be made. */
    public static TemplateVariableHandler getHandler(String variable) {
        Class<? extends TemplateVariableHandler> c = s_variables.get(variable);
        if (c == null) {
            return null;
        }
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Logger.getLogger(TemplateVariableHandler.class.getName()).log(Level.WARNING, variable + ": " + e.getMessage(), e);
            return null;
        }
    }

    /** What the variable stands for, as the settings page shows it. */
    public abstract String getDescription();
}
