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

    public Theme(Properties properties) {
        this.properties = properties;
    }

    public ThemeProperties getGlobalProperties() {
        return new ThemeProperties("");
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
