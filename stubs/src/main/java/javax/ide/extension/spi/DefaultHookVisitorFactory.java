/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.extension.spi;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.menu.spi.MenuHook;

/** Knows the hooks by element name; the standard ones are there from the start. */
public class DefaultHookVisitorFactory implements ElementVisitorFactory {
    private final Map<ElementName, ExtensionHook> hooks = new LinkedHashMap<ElementName, ExtensionHook>();

    public DefaultHookVisitorFactory() {
        register(FeatureHook.ELEMENT, new FeatureHook());
        register(MenuHook.ELEMENT, new MenuHook());
    }

    public void register(ElementName name, ExtensionHook hook) {
        hooks.put(name, hook);
    }

    public ExtensionHook getHook(ElementName name) {
        return hooks.get(name);
    }

    public Collection<ExtensionHook> getHooks() {
        return hooks.values();
    }

    public ElementVisitor getVisitor(ElementContext context, ElementName name) throws UnrecognizedElementException {
        ExtensionHook hook = hooks.get(name);
        if (hook == null)
            throw new UnrecognizedElementException("Unrecognized hook " + name);
        return validateHookForExtension(context, name, hook, context.getExtension());
    }

    /** The visitor to use for the hook in this extension; every registered hook is allowed. */
    protected ElementVisitor validateHookForExtension(ElementContext context, ElementName name, ExtensionHook hook,
            Extension extension) throws UnrecognizedElementException {
        return hook;
    }
}
