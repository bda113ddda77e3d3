/*
 * Reads a query's rows into gauges and draws them as dials or status meters. refresh empties
 * _gauges, runs the query with the display's binds under the connection's lock, and stores one
 * array of value, min, max, low and high per row. The limits come from the ext values or from the
 * row's own columns. GaugePanel sizes itself from the number of gauges, which lets the scroll pane
 * scroll. Each paint reads TYPE and draws each gauge with zone for the color and fraction for the
 * fill.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.dbtools.db.DBUtil;
import oracle.dbtools.db.ResultSetWrapper;
import oracle.dbtools.raptor.controls.sqldialog.ObjectAction;
import oracle.dbtools.raptor.utils.Connections;
import oracle.dbtools.raptor.utils.ExceptionHandler;

/**
 * Gauge display: one gauge a row of the query, its value in the first column. The ext values of
 * DisplayGaugeDetails give TYPE (DIAL or STATUSMETER) and the MIN, MAX, LOW and HIGH limits; a row
 * of five or more columns brings its own limits in columns two to five. A value under LOW shows
 * red, over HIGH green, between them yellow.
 */
public class DisplaySimpleGuage extends DisplayAdapter {
    /** value, min, max, low, high of each row. */
    private final List<double[]> _gauges = new ArrayList<double[]>();
    private GaugePanel _panel;

    public JComponent getUI() {
        if (_panel == null) {
            _panel = new GaugePanel();
            _sp = new JScrollPane(_panel);
        }
        return _sp;
    }

    public void refresh(boolean force) {
        getUI();
        Connection conn = getConnection();
        if (conn == null || _query == null) {
            return;
        }
        clear();
        ResultSetWrapper rsw = null;
        Connections.getInstance().lock(conn);
        try {
            rsw = DBUtil.getInstance(getConnName()).executeQuery(_query.getSql(), getBindMap());
            ResultSet rs = rsw.getResultSet();
            int cols = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                // Defaults, used when an ext value is missing, blank or not a number: MIN 0, MAX
                // 100, LOW 25, HIGH 75. Example: a value of 80 with the defaults is green.
                double[] g = {rs.getDouble(1), ext("MIN", 0), ext("MAX", 100), ext("LOW", 25), ext("HIGH", 75)}; // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$
                // Rows of two to four columns use only column 1; columns past the fifth are
                // ignored.
                if (cols >= 5) {
                    for (int c = 2; c <= 5; c++) {
                        g[c - 1] = rs.getDouble(c);
                    }
                }
                _gauges.add(g);
            }
            _dirty = false;
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        } finally {
            if (rsw != null) {
                rsw.close();
            }
            Connections.getInstance().unlock(conn);
        }
        // revalidate lets the scroll pane pick up the new preferred height from the gauge count.
        _panel.revalidate();
        _panel.repaint();
    }

    private double ext(String key, double dflt) {
        Map<String, String> ext = getExtVales();
        String v = ext == null ? null : ext.get(key);
        try {
            return v == null || v.trim().length() == 0 ? dflt : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static Color zone(double[] g) {
        // A value equal to LOW or HIGH counts as in between, so it shows yellow.
        return g[0] < g[3] ? Color.RED : g[0] > g[4] ? new Color(0x109618) : Color.YELLOW;
    }

    /** Where the value stands between min and max, from 0 to 1. */
    static double fraction(double[] g) {
        double span = g[2] - g[1];
        // When max is not above min the fraction is 0; otherwise it is clamped to 0..1. Example:
        // min 0, max 200, value 50 gives 0.25.
        return span <= 0 ? 0 : Math.max(0, Math.min(1, (g[0] - g[1]) / span));
    }

    public void addActions(List<ObjectAction> actionlist) {
    }

    public void clear() {
        _gauges.clear();
        if (_panel != null) {
            _panel.repaint();
        }
    }

    private class GaugePanel extends JPanel {
        private static final long serialVersionUID = 1L;

        GaugePanel() {
            setBackground(Color.WHITE);
            setPreferredSize(new Dimension(300, 160));
        }

        /**
         * Overrides the fixed size set in the constructor. Each dial takes 85 px and each meter
         * 26, with at least 160 in all. Example: three dials give 10 + 255 = 265. Any TYPE other
         * than STATUSMETER counts as a dial.
         */
        public Dimension getPreferredSize() {
            Map<String, String> ext = getExtVales();
            boolean dial = ext == null || !"STATUSMETER".equals(ext.get("TYPE")); // $NON-NLS-1$ $NON-NLS-2$
            int h = 10 + _gauges.size() * (dial ? 85 : 26);
            return new Dimension(300, Math.max(160, h));
        }

        protected void paintComponent(Graphics gr) {
            super.paintComponent(gr);
            Graphics2D g = (Graphics2D) gr;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Map<String, String> ext = getExtVales();
            boolean dial = ext == null || !"STATUSMETER".equals(ext.get("TYPE")); // $NON-NLS-1$ $NON-NLS-2$
            int y = 10;
            for (double[] v : _gauges) {
                String text = String.valueOf(v[0]);
                if (dial) {
                    int size = 120;
                    g.setColor(Color.LIGHT_GRAY);
                    g.fillArc(10, y, size, size, 0, 180);
                    g.setColor(zone(v));
                    // Fills the upper half circle from its left end: a fraction of 0.25 sweeps 45
                    // degrees, from 135 to 180.
                    g.fillArc(10, y, size, size, 180 - (int) Math.round(180 * fraction(v)), (int) Math.round(180 * fraction(v)));
                    // The needle points left (pi) at fraction 0 and right (0) at fraction 1. The y
                    // term is subtracted because screen y grows downward.
                    double angle = Math.PI * (1 - fraction(v));
                    int cx = 10 + size / 2, cy = y + size / 2;
                    g.setColor(Color.BLACK);
                    g.setStroke(new BasicStroke(2));
                    g.drawLine(cx, cy, cx + (int) (Math.cos(angle) * size / 2), cy - (int) (Math.sin(angle) * size / 2));
                    g.drawString(text, cx - g.getFontMetrics().stringWidth(text) / 2, cy + 15);
                    // Each dial advances y by 85 px, the same height getPreferredSize allows for
                    // it.
                    y += size / 2 + 25;
                } else {
                    // Leaves 80 px on the right for the value text and keeps the bar at least 10
                    // px wide.
                    int w = Math.max(10, getWidth() - 80);
                    g.setColor(Color.LIGHT_GRAY);
                    g.fillRect(10, y, w, 16);
                    g.setColor(zone(v));
                    g.fillRect(10, y, (int) Math.round(w * fraction(v)), 16);
                    g.setColor(Color.BLACK);
                    g.drawRect(10, y, w, 16);
                    g.drawString(text, 15 + w, y + 13);
                    y += 26;
                }
            }
        }
    }
}
