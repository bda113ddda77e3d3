package oracle.ide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;

import oracle.ide.extension.AddinsHook;

/**
 * Creates and initializes the add-ins that the loaded extension manifests name, in the order
 * the extensions were loaded, and keeps them.
 */
public class AddinManager {
    private static final Logger LOG = Logger.getLogger(AddinManager.class.getName());
    private static AddinManager instance;

    private final Map<Class<?>, Addin> addins = new LinkedHashMap<Class<?>, Addin>();
    private final Map<String, String> commands = new LinkedHashMap<String, String>();

    public static synchronized AddinManager getAddinManager() {
        if (instance == null)
            instance = new AddinManager();
        return instance;
    }

    /**
     * Creates and initializes each add-in of each loaded extension (a failing add-in is logged),
     * then registers the Preferences pages that the manifests name.
     */
    public void initProductAndUserAddins() {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        AddinsHook hook = (AddinsHook) registry.getHook(AddinsHook.ELEMENT);
        if (hook == null)
            return;
        commands.putAll(hook.getCommands());
        for (Extension ext : registry.getExtensions()) {
            for (String className : hook.getAddinClassNames(ext.getID())) {
                try {
                    Class<?> c = Class.forName(className, true, registry.getClassLoader(ext.getID()));
                    if (addins.containsKey(c))
                        continue;
                    Addin addin = singleton(c);
                    if (addin != null) {
                        // A singleton add-in initializes itself when its instance is made.
                        addins.put(c, addin);
                        continue;
                    }
                    java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
                    // Add-ins may keep their constructor to themselves and the manager.
                    ctor.setAccessible(true);
                    addin = (Addin) ctor.newInstance();
                    addins.put(c, addin);
                    addin.initialize();
                } catch (Throwable t) {
                    LOG.log(Level.SEVERE, "Add-in " + className + " of extension " + ext.getID() + " failed", t);
                }
            }
        }
        for (String[] page : hook.getSettingsPages()) {
            try {
                oracle.ide.config.IdeSettings.registerUI(new oracle.ide.panels.Navigable(page[1],
                        Class.forName(page[2], true, registry.getClassLoader(page[0]))));
            } catch (ClassNotFoundException e) {
                LOG.log(Level.SEVERE, "Preferences page " + page[2] + " of extension " + page[0] + " failed", e);
            }
        }
    }

    /**
     * The instance of a singleton add-in: a class whose constructors are all private, that hands
     * out its one instance through a public static getInstance(). Null for other classes.
     */
    private static Addin singleton(Class<?> c) throws ReflectiveOperationException {
        for (java.lang.reflect.Constructor<?> ctor : c.getDeclaredConstructors())
            if (!java.lang.reflect.Modifier.isPrivate(ctor.getModifiers()))
                return null;
        java.lang.reflect.Method m;
        try {
            m = c.getMethod("getInstance");
        } catch (NoSuchMethodException e) {
            return null;
        }
        if (!java.lang.reflect.Modifier.isStatic(m.getModifiers()) || !c.isAssignableFrom(m.getReturnType()))
            return null;
        return (Addin) m.invoke(null);
    }

    /** The command-line runner that a manifest names with this id, made now; null for an unknown id. */
    public IdeRunner createRunner(String runnerId) throws ReflectiveOperationException {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        AddinsHook hook = (AddinsHook) registry.getHook(AddinsHook.ELEMENT);
        String[] runner = hook == null ? null : hook.getRunner(runnerId);
        if (runner == null)
            return null;
        Class<?> c = Class.forName(runner[1], true, registry.getClassLoader(runner[0]));
        return (IdeRunner) c.getDeclaredConstructor().newInstance();
    }

    /** The initialized add-in of this class, or null. */
    public Addin getAddin(Class<?> addinClass) {
        return addins.get(addinClass);
    }

    public List<Addin> getAddins() {
        return Collections.unmodifiableList(new ArrayList<Addin>(addins.values()));
    }

    /** The command class that a manifest gave the action with this command id, or def. */
    public String getCommand(int cmdId, String def) {
        String name = Ide.findCmdName(cmdId);
        return name == null ? def : getCommand(name, def);
    }

    /** The command class that a manifest gave the action, or def. */
    public String getCommand(String actionId, String def) {
        String c = commands.get(actionId);
        return c != null ? c : def;
    }
}
