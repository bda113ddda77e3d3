package oracle.dbtools.raptor.dialogs.actions;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.dbtools.raptor.config.DBConfig;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.utils.AbstractFolderedXml;
import oracle.dbtools.raptor.utils.DBObject;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Element;
import oracle.ide.net.URLFactory;

import org.w3c.dom.Node;

/**
 * The object actions of the navigator's context menus. They are read from XML files whose root is
 * items: folders (their name a submenu) holding item elements (see ObjectAction). An add-in
 * registers the XML files of a resource package (registerPackage: every .xml file in it), or one
 * file (registerContextMenus), or adds actions it makes itself (addAction). The tool's own actions
 * are in this package.
 */
public class XMLBasedObjectAction {
    private static final Logger LOGGER = Logger.getLogger(XMLBasedObjectAction.class.getName());
    private static XMLBasedObjectAction s_instance;
    private static final Set<String> s_registered = new LinkedHashSet<String>();

    private final List<ObjectAction> _actions = new CopyOnWriteArrayList<ObjectAction>();
    private IdeAction _ideAction;

    private XMLBasedObjectAction() {
    }

    public static synchronized XMLBasedObjectAction getInstance() {
        if (s_instance == null) {
            s_instance = new XMLBasedObjectAction();
            registerPackage(XMLBasedObjectAction.class.getPackage().getName());
            // the ACTION files of Preferences > Database > User Defined Extensions (a URL or a path)
            for (String file : DBConfig.getInstance().getExtensions("ACTION")) {
                URL url = URLFactory.newURL(file);
                registerContextMenus(url != null ? url : URLFactory.newFileURL(file));
            }
        }
        return s_instance;
    }

    public void addAction(ObjectAction action) {
        _actions.add(action);
    }

    /** Registers the actions of every .xml resource of the package, once. */
    public static void registerPackage(String pkg) {
        String path = pkg.replace('.', '/');
        try {
            Enumeration<URL> dirs = XMLBasedObjectAction.class.getClassLoader().getResources(path);
            while (dirs.hasMoreElements()) {
                for (URL url : listXml(dirs.nextElement(), path)) {
                    registerContextMenus(url);
                }
            }
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, pkg, e);
        }
    }

    private static List<URL> listXml(URL dir, String path) throws Exception {
        List<URL> urls = new ArrayList<URL>();
        if ("file".equals(dir.getProtocol())) {
            File[] files = new File(dir.toURI()).listFiles();
            if (files != null) {
                for (File f : files) {
                    if (f.isFile() && f.getName().endsWith(".xml")) {
                        urls.add(f.toURI().toURL());
                    }
                }
            }
        } else if ("jar".equals(dir.getProtocol())) {
            JarFile jar = ((JarURLConnection) dir.openConnection()).getJarFile();
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                String name = e.nextElement().getName();
                if (name.startsWith(path + "/") && name.endsWith(".xml") && name.indexOf('/', path.length() + 1) < 0) {
                    urls.add(new URL(dir, "/" + name));
                }
            }
        }
        return urls;
    }

    /** Registers the actions of one XML file whose root is items, once. */
    public static void registerContextMenus(URL url) {
        synchronized (s_registered) {
            if (!s_registered.add(url.toString())) {
                return;
            }
        }
        final XMLBasedObjectAction target = getInstance();
        AbstractFolderedXml reader = new AbstractFolderedXml() {
            public void openFolder(String name, String description, String tip, Node folder) {
            }

            public void closeFolder() {
            }

            /** The item's submenu path: the names of the folders around it, outermost first. */
            public void newItem(Node item) {
                String path = null;
                for (Node f = item.getParentNode(); f != null && "folder".equalsIgnoreCase(f.getNodeName());
                     f = f.getParentNode()) {
                    String name = xliff.getTranslation(oracle.dbtools.raptor.utils.XMLHelper.getNodeValue(f, "name"));
                    path = path == null ? name : name + "/" + path;
                }
                target.addAction(new ObjectAction(item, xliff, path));
            }
        };
        try (InputStream in = url.openStream()) {
            reader.processXML(in, url);
        } catch (Exception e) {
            LOGGER.log(Level.WARNING, url.toString(), e);
        }
    }

    /** The actions for the object's type and connection type that suit the selection. */
    public List<ObjectAction> getActions(DBObject dbObject, boolean multiSelect) {
        List<ObjectAction> list = new ArrayList<ObjectAction>();
        String type = dbObject.getObjectType();
        String connType = dbObject.getConnectionType();
        for (ObjectAction a : _actions) {
            boolean typeOk = type != null && type.equalsIgnoreCase(a.getType());
            boolean connOk = a.getConnType() == null ? connType == null || "Oracle".equals(connType)
                                                      : a.getConnType().equalsIgnoreCase(connType);
            int mode = multiSelect ? ObjectAction.MULTI_SELECT : ObjectAction.SINGLE_SELECT;
            if (typeOk && connOk && (a.getSelectionMode() & mode) != 0) {
                list.add(a);
            }
        }
        return list;
    }

    /** Adds the object's actions to the context menu, in submenus where they name a path. */
    public void addToMenu(ContextMenu menu, DBObject dbObject, boolean multiSelect) {
        for (ObjectAction a : getActions(dbObject, multiSelect)) {
            JMenuItem item = a.getMenuItem();
            item.putClientProperty("ObjectAction.DBOBJECT", dbObject);
            if (a.getMenuPath() == null) {
                menu.add(item);
            } else {
                submenu(menu.getGUI(true), a.getMenuPath()).add(item);
            }
        }
    }

    /**
     * The toolbar action of the object viewers: it shows the popup menu of the actions of the
     * context's selected object under the button kept in the action's "BUTTON" value.
     */
    public synchronized IdeAction getIdeAction() {
        if (_ideAction == null) {
            _ideAction = IdeAction.get(Ide.findOrCreateCmdID("XMLBasedObjectAction.Menu"), null, "Actions...", null, null, null, null, true);
            _ideAction.addController(new Controller() {
                public boolean handleEvent(IdeAction action, Context context) {
                    Element[] sel = context != null ? context.getSelection() : null;
                    Object button = action.getValue("BUTTON");
                    if (sel == null || sel.length == 0 || !(button instanceof java.awt.Component)) {
                        return false;
                    }
                    java.awt.Component c = (java.awt.Component) button;
                    getMenu(new DBObject(sel[0])).show(c, 0, c.getHeight());
                    return true;
                }

                public boolean update(IdeAction action, Context context) {
                    action.setEnabled(true);
                    return true;
                }
            });
        }
        return _ideAction;
    }

    /** A popup menu holding the object's actions (single selection). */
    public JPopupMenu getMenu(DBObject dbObject) {
        JPopupMenu popup = new JPopupMenu();
        for (ObjectAction a : getActions(dbObject, false)) {
            JMenuItem item = a.getMenuItem();
            item.putClientProperty("ObjectAction.DBOBJECT", dbObject);
            if (a.getMenuPath() == null) {
                popup.add(item);
            } else {
                submenu(popup, a.getMenuPath()).add(item);
            }
        }
        return popup;
    }

    private static JMenu submenu(java.awt.Container parent, String path) {
        JMenu menu = null;
        for (String name : path.split("/")) {
            java.awt.Component[] children = menu == null ? parent.getComponents() : menu.getMenuComponents();
            JMenu found = null;
            for (java.awt.Component c : children) {
                if (c instanceof JMenu && name.equals(((JMenu) c).getText())) {
                    found = (JMenu) c;
                }
            }
            if (found == null) {
                found = new JMenu(name);
                if (menu == null) {
                    ((JComponent) parent).add(found);
                } else {
                    menu.add(found);
                }
            }
            menu = found;
        }
        return menu;
    }
}
