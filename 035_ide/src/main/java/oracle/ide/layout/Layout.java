package oracle.ide.layout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;

import oracle.ide.controller.MenuFilter;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;

/**
 * A window layout: named properties saved in a .layout file (Java properties format). The layout
 * listeners of the views store and read their state in it.
 */
public abstract class Layout extends Node {
    private final Properties properties = new Properties();
    private IdeLayout owner;
    private boolean active;
    private MenuFilter menuFilter;

    protected Layout() {
    }

    protected Layout(URL url) {
        super(url);
    }

    public String getProperty(String key, String def) {
        ensureOpen();
        return properties.getProperty(key, def);
    }

    public String getProperty(String key) {
        return getProperty(key, null);
    }

    /** Sets the property and returns its old value. */
    public Object setProperty(String key, String value) {
        ensureOpen();
        Object old = value == null ? properties.remove(key) : properties.setProperty(key, value);
        if (value == null ? old != null : !value.equals(old))
            markDirty(true);
        return old;
    }

    public IdeLayout getOwner() {
        return owner;
    }

    void setOwner(IdeLayout owner) {
        this.owner = owner;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** The menu filter that this layout applies while active, or null. */
    public MenuFilter getMenuFilter() {
        return menuFilter;
    }

    public void setMenuFilter(MenuFilter filter) {
        menuFilter = filter;
    }

    @Override
    protected void openImpl() throws IOException {
        properties.clear();
        URL url = getURL();
        // The file itself must exist: URLFileSystem.exists also counts cached nodes such as this one.
        if (url != null && URLFileSystem.findHelper(url).exists(url)) {
            InputStream in = URLFileSystem.openInputStream(url);
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        }
    }

    @Override
    protected void saveImpl() throws IOException {
        URL url = getURL();
        URL dir = URLFileSystem.getParent(url);
        if (dir != null && !URLFileSystem.exists(dir))
            URLFileSystem.mkdirs(dir);
        OutputStream out = URLFileSystem.openOutputStream(url);
        try {
            properties.store(out, null);
        } finally {
            out.close();
        }
    }
}
