package oracle.dbtools.raptor.controls.validators;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The validators that prompts name in their validator attribute: a registered name, or else the
 * name of an IValidator class, made once and kept.
 */
public final class ValidatorRegistry {
    private static final Map<String, IValidator> s_validators = new ConcurrentHashMap<String, IValidator>();

    private ValidatorRegistry() {
    }

    public static void registerValidator(String name, IValidator validator) {
        s_validators.put(name, validator);
    }

    /** Null for a null or empty name, or for a class that can't be made. */
    public static IValidator getValidator(String name) {
        if (name == null || name.trim().length() == 0) {
            return null;
        }
        IValidator validator = s_validators.get(name);
        if (validator == null) {
            try {
                validator = (IValidator) Class.forName(name.trim(), true, ValidatorRegistry.class.getClassLoader())
                    .getDeclaredConstructor().newInstance();
                s_validators.put(name, validator);
            } catch (Exception e) {
                Logger.getLogger(ValidatorRegistry.class.getName()).log(Level.WARNING, name, e);
            }
        }
        return validator;
    }
}
