/*
 * Collects, while extension manifests are parsed, the add-in classes, commands, command-line
 * runners and settings pages declared under the IDE hook element, and answers lookups on them
 * afterwards. start registers a visitor for each container element, and each of those registers
 * visitors for its own child elements. The innermost visitors write into the four collections held
 * by this hook instance, keyed by extension id, runner id or action id. The getters read whatever
 * the parsing has gathered into that shared state.
 */
package oracle.ide.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.I18NStringVisitor;

/**
 * The IDE's hook in extension manifests:
 * &lt;hooks&gt;&lt;ide-hook xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 * &lt;addins&gt;&lt;addin&gt;class&lt;/addin&gt;&lt;/addins&gt;
 * &lt;commands&gt;&lt;command action-ref="id"&gt;class&lt;/command&gt;&lt;/commands&gt;
 * &lt;runners&gt;&lt;runner id="name"&gt;class&lt;/runner&gt;&lt;/runners&gt;
 * &lt;settings-ui-hook&gt;&lt;page&gt;&lt;label&gt;text&lt;/label&gt;&lt;traversable-class&gt;class&lt;/traversable-class&gt;&lt;/page&gt;&lt;/settings-ui-hook&gt;
 * &lt;/ide-hook&gt;.
 */
public class AddinsHook extends ExtensionHook {
    public static final String NAMESPACE = "http://xmlns.oracle.com/ide/extension";
    public static final ElementName ELEMENT = new ElementName(NAMESPACE, "ide-hook");
    private static final ElementName ADDINS = new ElementName(NAMESPACE, "addins");
    private static final ElementName ADDIN = new ElementName(NAMESPACE, "addin");
    private static final ElementName COMMANDS = new ElementName(NAMESPACE, "commands");
    private static final ElementName COMMAND = new ElementName(NAMESPACE, "command");
    private static final ElementName RUNNERS = new ElementName(NAMESPACE, "runners");
    private static final ElementName RUNNER = new ElementName(NAMESPACE, "runner");
    private static final ElementName SETTINGS = new ElementName(NAMESPACE, "settings-ui-hook");
    private static final ElementName PAGE = new ElementName(NAMESPACE, "page");
    private static final ElementName LABEL = new ElementName(NAMESPACE, "label");
    private static final ElementName TRAVERSABLE = new ElementName(NAMESPACE, "traversable-class");

    /**
     * Add-in class names grouped by the id of the extension that declared them; the LinkedHashMap
     * keeps the order in which extensions first appear.
     */
    private final Map<String, List<String>> addinsByExtension = new LinkedHashMap<String, List<String>>();
    private final Map<String, String> commands = new LinkedHashMap<String, String>();
    /**
     * Runner id mapped to a two-element array of extension id and class name; a later runner with
     * the same id replaces the earlier one.
     */
    private final Map<String, String[]> runners = new LinkedHashMap<String, String[]>();
    /**
     * One array per page holding extension id, label and page class; a slot stays null when its
     * child element is absent.
     */
    private final List<String[]> pages = new ArrayList<String[]>();

    /**
     * Each child visitor is registered on its container's start context, so it handles children of
     * that container.
     */
    public void start(ElementStartContext context) {
        context.registerChildVisitor(ADDINS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(ADDIN, new I18NStringVisitor() {
                    protected void string(ElementContext ec, String className) {
                        // For two addin elements in extension "a", the list under "a" becomes
                        // first then second.
                        String id = ec.getExtension().getID();
                        List<String> l = addinsByExtension.get(id);
                        if (l == null)
                            addinsByExtension.put(id, l = new ArrayList<String>());
                        l.add(className);
                    }
                });
            }
        });
        context.registerChildVisitor(RUNNERS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(RUNNER, new ElementVisitor() {
                    // Read at the element's end, where its full text is available.
                    public void end(ElementEndContext ec) {
                        runners.put(ec.getAttributeValue("id"),
                                new String[] { ec.getExtension().getID(), ec.getText().trim() });
                    }
                });
            }
        });
        context.registerChildVisitor(SETTINGS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(PAGE, new ElementVisitor() {
                    public void start(ElementStartContext pc) {
                        // Made and added at the page's start, so pages keep manifest order; the
                        // label and class visitors, which run later at their own ends, fill slots
                        // of this same array.
                        final String[] page = { pc.getExtension().getID(), null, null };
                        pages.add(page);
                        pc.registerChildVisitor(LABEL, new ElementVisitor() {
                            public void end(ElementEndContext ec) {
                                page[1] = ec.getText().trim();
                            }
                        });
                        pc.registerChildVisitor(TRAVERSABLE, new ElementVisitor() {
                            public void end(ElementEndContext ec) {
                                page[2] = ec.getText().trim();
                            }
                        });
                    }
                });
            }
        });
        context.registerChildVisitor(COMMANDS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(COMMAND, new ElementVisitor() {
                    public void end(ElementEndContext ec) {
                        // A repeated action-ref replaces the earlier class; a missing attribute
                        // gives whatever getAttributeValue returns as the key.
                        commands.put(ec.getAttributeValue("action-ref"), ec.getText().trim());
                    }
                });
            }
        });
    }

    /** The add-in classes of the extension, in manifest order. */
    public List<String> getAddinClassNames(String extensionId) {
        List<String> l = addinsByExtension.get(extensionId);
        // An unknown id gives an empty list; a known one gives a read-only view, so classes added
        // later show through it.
        return l == null ? Collections.<String>emptyList() : Collections.unmodifiableList(l);
    }

    /** The extension id and the class of the command-line runner with this id, or null. */
    public String[] getRunner(String runnerId) {
        // The stored array itself is returned, so writing into it changes the hook's entry.
        return runners.get(runnerId);
    }

    /** The pages of the Preferences dialog: the extension id, the label and the page class of each, in manifest order. */
    public List<String[]> getSettingsPages() {
        // The list is read-only, but the arrays inside it are the stored ones.
        return Collections.unmodifiableList(pages);
    }

    /** The command classes by action id. */
    public Map<String, String> getCommands() {
        // The live map itself, not a copy; changes made through it alter the hook's commands.
        return commands;
    }
}
