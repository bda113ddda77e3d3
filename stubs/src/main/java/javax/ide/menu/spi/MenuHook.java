/* Stand-in for the JSR-198 IDE API (javax.ide), outside code not served by Maven Central: a small working replacement with only the members the program calls. */
package javax.ide.menu.spi;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.menu.ItemFactory;
import javax.ide.util.MetaClass;

/**
 * Reads &lt;menu-hook&gt;: &lt;actions&gt;, &lt;menus&gt;&lt;menubar id&gt;&lt;menu id&gt;&lt;label/&gt;
 * &lt;section id&gt;&lt;item action-ref/&gt;|&lt;menu ..&gt;, &lt;toolbars&gt;&lt;toolbar id&gt;&lt;section&gt;..,
 * and &lt;item-factory class=".."/&gt;. Declarations of all manifests merge by id.
 */
public class MenuHook extends ExtensionHook {
    private static final String NS = Extension.MANIFEST_XMLNS;
    public static final ElementName ELEMENT = new ElementName(NS, "menu-hook");
    private static final ElementName ACTIONS = new ElementName(NS, "actions");
    private static final ElementName ACTION = new ElementName(NS, "action");
    private static final ElementName PROPERTIES = new ElementName(NS, "properties");
    private static final ElementName PROPERTY = new ElementName(NS, "property");
    private static final ElementName MENUS = new ElementName(NS, "menus");
    private static final ElementName MENUBAR = new ElementName(NS, "menubar");
    private static final ElementName MENU = new ElementName(NS, "menu");
    private static final ElementName LABEL = new ElementName(NS, "label");
    private static final ElementName SECTION = new ElementName(NS, "section");
    private static final ElementName ITEM = new ElementName(NS, "item");
    private static final ElementName TOOLBARS = new ElementName(NS, "toolbars");
    private static final ElementName TOOLBAR = new ElementName(NS, "toolbar");
    private static final ElementName ITEM_FACTORY = new ElementName(NS, "item-factory");

    private final MenuModel model = new MenuModel();

    public MenuModel getModel() {
        return model;
    }

    public void start(ElementStartContext context) {
        context.registerChildVisitor(ACTIONS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(ACTION, new ActionVisitor());
            }
        });
        context.registerChildVisitor(MENUS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(MENUBAR, new ElementVisitor() {
                    public void start(ElementStartContext mc) {
                        final Menubar bar = model.findOrCreateMenubar(mc.getAttributeValue("id"));
                        mc.registerChildVisitor(MENU, new ElementVisitor() {
                            public void start(ElementStartContext menuCtx) {
                                readMenu(menuCtx, bar.findOrCreateMenu(menuCtx.getAttributeValue("id")));
                            }
                        });
                    }
                });
            }
        });
        context.registerChildVisitor(TOOLBARS, new ElementVisitor() {
            public void start(ElementStartContext c) {
                c.registerChildVisitor(TOOLBAR, new ElementVisitor() {
                    public void start(ElementStartContext tc) {
                        readSections(tc, model.findOrCreateToolbar(tc.getAttributeValue("id")));
                    }
                });
            }
        });
        context.registerChildVisitor(ITEM_FACTORY, new ElementVisitor() {
            public void start(ElementStartContext c) {
                String cls = c.getAttributeValue("class");
                ClassLoader cl = (ClassLoader) c.getScopeData().get("classLoader");
                try {
                    model.getItemFactories().add((ItemFactory) new MetaClass(cl, cls).newInstance());
                } catch (Exception e) {
                    log(c, java.util.logging.Level.SEVERE, "Cannot create item factory " + cls + ": " + e);
                }
            }
        });
    }

    private void readMenu(ElementStartContext c, final Menu menu) {
        c.registerChildVisitor(LABEL, new ElementVisitor() {
            public void end(ElementEndContext lc) {
                menu.setLabel(lc.getText().trim());
            }
        });
        readSections(c, menu);
    }

    private void readSections(ElementStartContext c, final SectionContainer container) {
        c.registerChildVisitor(SECTION, new ElementVisitor() {
            public void start(ElementStartContext sc) {
                String id = sc.getAttributeValue("id");
                final Section section = container.findOrCreateSection(id == null ? "" : id);
                sc.registerChildVisitor(ITEM, new ElementVisitor() {
                    public void start(ElementStartContext ic) {
                        section.add(new Item(ic.getAttributeValue("action-ref")));
                    }
                });
                sc.registerChildVisitor(MENU, new ElementVisitor() {
                    public void start(ElementStartContext mc) {
                        String menuId = mc.getAttributeValue("id");
                        Menu sub = null;
                        for (Object o : section.getContent())
                            if (o instanceof Menu && ((Menu) o).getID().equals(menuId))
                                sub = (Menu) o;
                        if (sub == null)
                            section.add(sub = new Menu(menuId));
                        readMenu(mc, sub);
                    }
                });
            }
        });
    }

    private final class ActionVisitor extends ElementVisitor {
        public void start(ElementStartContext c) {
            String extId = c.getExtension() == null ? null : c.getExtension().getID();
            final ActionDefinition a = new ActionDefinition(c.getAttributeValue("id"), extId);
            model.getActions().put(a.getID(), a);
            c.registerChildVisitor(PROPERTIES, new ElementVisitor() {
                public void start(ElementStartContext pc) {
                    pc.registerChildVisitor(PROPERTY, new ElementVisitor() {
                        public void end(ElementEndContext ec) {
                            a.getProperties().put(ec.getAttributeValue("name"), ec.getText().trim());
                        }
                    });
                }
            });
            for (final String child : new String[] { "command-class", "controller-class" })
                c.registerChildVisitor(new ElementName(NS, child), new ElementVisitor() {
                    public void end(ElementEndContext ec) {
                        a.setValue(child, ec.getText().trim());
                    }
                });
        }
    }
}
