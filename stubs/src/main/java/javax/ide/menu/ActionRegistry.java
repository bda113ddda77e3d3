/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.menu.spi.ActionDefinition;
import javax.ide.menu.spi.MenuHook;

/** The actions that the loaded manifests declare, by id. */
public final class ActionRegistry {
    private static ActionRegistry instance;
    private final MenuHook hook;

    private ActionRegistry(MenuHook hook) {
        this.hook = hook;
    }

    public static synchronized ActionRegistry getActionRegistry() {
        if (instance == null)
            instance = new ActionRegistry((MenuHook) ExtensionRegistry.getExtensionRegistry().getHook(MenuHook.ELEMENT));
        return instance;
    }

    /** The declared action, or null. */
    public ActionDefinition findAction(String id) {
        return hook == null ? null : hook.getModel().getActions().get(id);
    }
}
