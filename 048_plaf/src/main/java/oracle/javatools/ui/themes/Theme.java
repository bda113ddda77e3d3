package oracle.javatools.ui.themes;

import java.awt.Color;
import java.awt.Graphics;
import java.util.Properties;

/**
 * A look theme read from properties: "component.state.key" entries per component state, and
 * global entries. Colours are written #rrggbb; painters fill with such a colour.
 */
public class Theme {
    private final Properties properties;
    private String id;
    private ClassLoader classLoader;

    public Theme(Properties properties) {
        this.properties = properties;
    }

    /** The name shown to the user: the property "name". */
    public String getName() {
        return properties.getProperty("name", id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The loader of the theme's images. */
    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public ThemeProperties getGlobalProperties() {
        return new ThemeProperties("");
    }

    /** The entries of a part of a component ("part.key"). */
    public ThemeProperties getPartProperties(String part) {
        return new ThemeProperties(part + ".");
    }

    public ThemeProperties getStateProperties(String component, String state) {
        return new ThemeProperties(component + "." + state + ".");
    }

    /** The entries of a theme under one prefix. */
    public class ThemeProperties {
        private final String prefix;

        ThemeProperties(String prefix) {
            this.prefix = prefix;
        }

        public String getString(String key) {
            return properties.getProperty(prefix + key);
        }

        public int getInt(String key) {
            String v = getString(key);
            return v == null ? 0 : Integer.parseInt(v.trim());
        }

        public double getDouble(String key) {
            String v = getString(key);
            return v == null ? 0 : Double.parseDouble(v.trim());
        }

        /** Insets written "top,left,bottom,right"; zero insets when absent. */
        public java.awt.Insets getInsets(String key) {
            String v = getString(key);
            if (v == null)
                return new java.awt.Insets(0, 0, 0, 0);
            String[] p = v.split(",");
            return new java.awt.Insets(Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()),
                    Integer.parseInt(p[2].trim()), Integer.parseInt(p[3].trim()));
        }

        /** The font with the style of "key.style" (plain, bold, italic) and the size of "key.size", if given. */
        public java.awt.Font getFont(java.awt.Font base, String key) {
            java.awt.Font f = base;
            String style = getString(key + ".style");
            if (style != null && f != null)
                f = f.deriveFont("bold".equalsIgnoreCase(style.trim()) ? java.awt.Font.BOLD
                        : "italic".equalsIgnoreCase(style.trim()) ? java.awt.Font.ITALIC : java.awt.Font.PLAIN);
            String size = getString(key + ".size");
            if (size != null && f != null)
                f = f.deriveFont(Float.parseFloat(size.trim()));
            return f;
        }

        public Color getColor(String key) {
            String v = getString(key);
            return v == null ? null : Color.decode(v.trim());
        }

        /** Fills with the colour of the key; paints nothing when the theme has no such colour. */
        public Painter getPainter(String key) {
            final Color c = getColor(key);
            return new Painter() {
                public void paint(Graphics g, int x, int y, int width, int height) {
                    if (c != null) {
                        g.setColor(c);
                        g.fillRect(x, y, width, height);
                    }
                }
            };
        }
    }
}
