package oracle.ide.wizard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out one instance of each wizard class, made on first use. */
public final class WizardManager {
    private static final WizardManager INSTANCE = new WizardManager();

    private final Map<Class, Wizard> wizards = new ConcurrentHashMap<Class, Wizard>();

    private WizardManager() {
    }

    public static WizardManager getInstance() {
        return INSTANCE;
    }

    /** The wizard of the class (with a public no-argument constructor), or null when it cannot be made. */
    public Wizard getWizard(Class wizardClass) {
        return wizards.computeIfAbsent(wizardClass, c -> {
            try {
                return (Wizard) c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        });
    }
}
