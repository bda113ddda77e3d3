package oracle.dbtools.raptor.controls.cellrenderers;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTable;

import oracle.sql.CHAR;

/**
 * Renders a character value of the form SQLDEV:GAUGE:value:min:max:low:high (a query's way to ask
 * for a gauge in a grid cell; the numbers in the order of the gauge display's columns) as a bar
 * from min to max, filled to the value: red under low, green over high, yellow between them, with
 * the value as its text. Other values are left to the grid's own renderer (null).
 */
public class GaugeTableCellRenderer implements ICellRenderer {
    private static final String PREFIX = "SQLDEV:GAUGE:"; //$NON-NLS-1$

    /** value, min, max, low, high of a gauge value, or null for any other value. */
    static double[] parse(Object value) {
        String text;
        try {
            text = value instanceof CHAR ? ((CHAR) value).stringValue() : null;
        } catch (java.sql.SQLException e) {
            return null;
        }
        if (text == null || !text.startsWith(PREFIX)) {
            return null;
        }
        String[] parts = text.substring(PREFIX.length()).split(":");
        if (parts.length != 5) {
            return null;
        }
        double[] g = new double[5];
        try {
            for (int i = 0; i < 5; i++) {
                g[i] = Double.parseDouble(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return g;
    }

    private static String text(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    public String getText(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        double[] g = parse(value);
        return g == null ? null : text(g[0]);
    }

    public Component getComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        final double[] g = parse(value);
        if (g == null) {
            return null;
        }
        JComponent bar = new JComponent() {
            private static final long serialVersionUID = 1L;

            @Override
            protected void paintComponent(Graphics gr) {
                double span = g[2] - g[1];
                double fraction = span <= 0 ? 0 : Math.max(0, Math.min(1, (g[0] - g[1]) / span));
                int w = getWidth() - 4, h = getHeight() - 4;
                gr.setColor(Color.LIGHT_GRAY);
                gr.fillRect(2, 2, w, h);
                gr.setColor(g[0] < g[3] ? Color.RED : g[0] > g[4] ? new Color(0x109618) : Color.YELLOW);
                gr.fillRect(2, 2, (int) Math.round(w * fraction), h);
                gr.setColor(Color.BLACK);
                gr.drawString(text(g[0]), 4, 2 + (h + gr.getFontMetrics().getAscent()) / 2 - 1);
            }
        };
        bar.setToolTipText(text(g[0]));
        return bar;
    }
}
