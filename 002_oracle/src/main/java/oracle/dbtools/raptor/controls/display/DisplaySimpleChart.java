/*
 * Fills the chart's data from a query and paints it as pies or bars. refresh empties the data,
 * runs the query with the display's binds under the connection's lock, and reads each row into
 * _data and _series; it then asks for a repaint. ChartPanel reads those two collections on every
 * paint, together with the ext values, so a change of settings shows at the next repaint without
 * running the query again. A series' index in _series picks its color, so a series keeps one color
 * in every group and in the legend.
 */
package oracle.dbtools.raptor.controls.display;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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
 * Chart display. The query's rows give group, series and value (with two columns: group and
 * value, the series being the value column's name). The ext values of DisplayChartDetails choose
 * the chart: TYPE (PIE_MULTI, BAR_HORIZ_CLUST, BAR_VERT_CLUST, BAR_VERT_STACK, BAR_HORIZ_STACK),
 * GRADIENT, LEGEND and GRID ("true" or "false").
 */
public class DisplaySimpleChart extends DisplayAdapter {
    /**
     * Colors by series index; from the ninth series on, the colors start again (index modulo 8).
     */
    private static final Color[] COLORS = {new Color(0x3366cc), new Color(0xdc3912), new Color(0xff9900),
        new Color(0x109618), new Color(0x990099), new Color(0x0099c6), new Color(0xdd4477), new Color(0x66aa00)};
    /** group, then series, then value: insertion order is the rows' order. */
    private final Map<String, Map<String, Double>> _data = new LinkedHashMap<String, Map<String, Double>>();
    /**
     * Series in order of first appearance in the rows; the legend order and the colors come from
     * this order.
     */
    private final List<String> _series = new ArrayList<String>();
    private ChartPanel _chart;

    public JComponent getUI() {
        if (_chart == null) {
            _chart = new ChartPanel();
            _sp = new JScrollPane(_chart);
        }
        return _sp;
    }

    public void refresh(boolean force) {
        // Makes sure _chart exists, so the repaint after the query never meets a null panel.
        getUI();
        Connection conn = getConnection();
        if (conn == null || _query == null) {
            return;
        }
        ResultSetWrapper rsw = null;
        // Empties the data before locking, so a failed query never leaves the previous run's data
        // mixed with the new rows.
        clear();
        Connections.getInstance().lock(conn);
        try {
            rsw = DBUtil.getInstance(getConnName()).executeQuery(_query.getSql(), getBindMap());
            ResultSet rs = rsw.getResultSet();
            int cols = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                String group = rs.getString(1);
                // With three or more columns, column 2 names the series and the last column is the
                // value. With one or two, the value column's label is the only series. Example:
                // (dept, year, sales) gives group dept, series year, value sales; (dept, sales)
                // gives series "SALES" for every row.
                String series = cols > 2 ? rs.getString(2) : rs.getMetaData().getColumnLabel(cols);
                double value = rs.getDouble(cols);
                if (!_series.contains(series)) {
                    _series.add(series);
                }
                Map<String, Double> values = _data.get(group);
                if (values == null) {
                    values = new LinkedHashMap<String, Double>();
                    _data.put(group, values);
                }
                // A second row with the same group and series replaces the first row's value.
                values.put(series, value);
            }
            // Only set after every row is read. On an error the rows read so far stay in _data and
            // are painted, and _dirty keeps its value.
            _dirty = false;
        } catch (Exception e) {
            ExceptionHandler.handleException(e);
        } finally {
            if (rsw != null) {
                rsw.close();
            }
            Connections.getInstance().unlock(conn);
        }
        _chart.repaint();
    }

    /**
     * A missing ext map, or a missing key, gives the default. The value is returned as stored, and
     * callers compare it case-sensitively with "true".
     */
    private String ext(String key, String dflt) {
        Map<String, String> ext = getExtVales();
        String v = ext == null ? null : ext.get(key);
        return v == null ? dflt : v;
    }

    public void addActions(List<ObjectAction> actionlist) {
    }

    public void clear() {
        _data.clear();
        _series.clear();
        if (_chart != null) {
            _chart.repaint();
        }
    }

    private class ChartPanel extends JPanel {
        private static final long serialVersionUID = 1L;

        ChartPanel() {
            setBackground(Color.WHITE);
            setPreferredSize(new Dimension(400, 300));
        }

        /**
         * GRADIENT is read on each fill. With it on, the paint runs from a brighter color at the
         * rectangle's top-left corner to a darker one at its bottom-right.
         */
        private void fill(Graphics2D g, int x, int y, int w, int h, Color c) {
            if ("true".equals(ext("GRADIENT", "false"))) { // $NON-NLS-1$ $NON-NLS-2$
                g.setPaint(new GradientPaint(x, y, c.brighter(), x + w, y + h, c.darker()));
            } else {
                g.setColor(c);
            }
            g.fillRect(x, y, w, h);
        }

        protected void paintComponent(Graphics gr) {
            super.paintComponent(gr);
            Graphics2D g = (Graphics2D) gr;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // Returning on empty data also keeps paintPies and paintBars from dividing by a group
            // count of zero.
            if (_data.isEmpty()) {
                return;
            }
            String type = ext("TYPE", "BAR_VERT_CLUST"); // $NON-NLS-1$ $NON-NLS-2$
            int legendH = "true".equals(ext("LEGEND", "true")) ? 20 : 0; // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
            // Leaves 40 px on the left for labels, 10 px at the top and right, and 30 px at the
            // bottom plus the legend's 20. Example: a 400x300 panel with the legend gives a
            // 350x250 plot area.
            int x0 = 40, y0 = 10, w = getWidth() - 50, h = getHeight() - 30 - legendH;
            if (w <= 0 || h <= 0) {
                return;
            }
            // Any TYPE starting with PIE draws pies; every other value, unknown ones included,
            // draws bars.
            if (type.startsWith("PIE")) { // $NON-NLS-1$
                paintPies(g, x0, y0, w, h);
            } else {
                paintBars(g, type, x0, y0, w, h);
            }
            if (legendH > 0) {
                // Legend entries run left to right from x0 on one line. Each entry advances by its
                // 10 px swatch, 10 px of gap and the name's width.
                int x = x0;
                for (int s = 0; s < _series.size(); s++) {
                    fill(g, x, getHeight() - 15, 10, 10, COLORS[s % COLORS.length]);
                    g.setColor(Color.BLACK);
                    g.drawString(String.valueOf(_series.get(s)), x + 14, getHeight() - 5);
                    x += 20 + g.getFontMetrics().stringWidth(String.valueOf(_series.get(s)));
                }
            }
        }

        /** One pie a group, sliced by series. */
        private void paintPies(Graphics2D g, int x0, int y0, int w, int h) {
            int n = _data.size();
            // Each group gets an equal share of the width; the pie fits that share or the height
            // less 15 px for its label, less 10. Example: w=350, h=250, two groups gives min(175,
            // 235) - 10 = 165 px.
            int size = Math.min(w / n, h - 15) - 10;
            int i = 0;
            for (Map.Entry<String, Map<String, Double>> group : _data.entrySet()) {
                double total = 0;
                for (Double v : group.getValue().values()) {
                    // Slices are sized by absolute value, so a negative value takes a slice of its
                    // magnitude.
                    total += Math.abs(v);
                }
                int x = x0 + i * (w / n);
                double start = 90;
                // The total > 0 test keeps an all-zero group from dividing by zero; such a group
                // draws only its label. Slices start at 12 o'clock (90 degrees) and run
                // counterclockwise.
                for (int s = 0; s < _series.size() && total > 0; s++) {
                    Double v = group.getValue().get(_series.get(s));
                    double arc = v == null ? 0 : Math.abs(v) * 360 / total;
                    g.setColor(COLORS[s % COLORS.length]);
                    g.fillArc(x, y0, size, size, (int) Math.round(start), (int) Math.round(arc));
                    start += arc;
                }
                g.setColor(Color.BLACK);
                g.drawString(String.valueOf(group.getKey()), x, y0 + size + 13);
                i++;
            }
        }

        private void paintBars(Graphics2D g, String type, int x0, int y0, int w, int h) {
            boolean horiz = type.contains("HORIZ"); // $NON-NLS-1$
            boolean stack = type.endsWith("STACK"); // $NON-NLS-1$
            // The scale is the largest single value over all groups. When stacked, it is also at
            // least each group's sum of positive values. Example: stacked groups {3, 5} and {4}
            // give max 8.
            double max = 0;
            for (Map<String, Double> values : _data.values()) {
                double sum = 0;
                for (Double v : values.values()) {
                    max = Math.max(max, v);
                    sum += Math.max(0, v);
                }
                if (stack) {
                    max = Math.max(max, sum);
                }
            }
            // When every value is zero or negative, a scale of 1 keeps the division below from
            // dividing by zero. Such bars get length 0.
            if (max <= 0) {
                max = 1;
            }
            int length = horiz ? w : h;
            // Each group gets an equal slot along the category axis: the height for horizontal
            // bars, the width for vertical ones.
            int slot = (horiz ? h : w) / _data.size();
            if ("true".equals(ext("GRID", "true"))) { // $NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$
                g.setColor(Color.LIGHT_GRAY);
                // Five grid lines, at 0, 25, 50, 75 and 100% of the value axis.
                for (int t = 0; t <= 4; t++) {
                    int p = length * t / 4;
                    if (horiz) {
                        g.drawLine(x0 + p, y0, x0 + p, y0 + h);
                    } else {
                        g.drawLine(x0, y0 + h - p, x0 + w, y0 + h - p);
                    }
                }
            }
            int i = 0;
            for (Map.Entry<String, Map<String, Double>> group : _data.entrySet()) {
                int base = 0;
                int n = stack ? 1 : _series.size();
                // Bar thickness is the slot less 4 px padding on each side. Clustered bars split
                // it between the series, and no bar is thinner than 1 px. Example: slot 175 with 3
                // series gives 55 px.
                int bar = Math.max(1, (slot - 8) / n);
                for (int s = 0; s < _series.size(); s++) {
                    Double v = group.getValue().get(_series.get(s));
                    // A series missing from a group leaves an empty place in a cluster, because
                    // the offset still counts its index.
                    if (v == null) {
                        continue;
                    }
                    int len = (int) Math.round(Math.max(0, v) * length / max);
                    // Clustered bars sit side by side in series order; stacked bars share the
                    // slot's offset and grow from base instead.
                    int off = i * slot + 4 + (stack ? 0 : s * bar);
                    Color c = COLORS[s % COLORS.length];
                    if (horiz) {
                        fill(g, x0 + base, y0 + off, len, bar, c);
                    } else {
                        // Vertical bars grow up from the baseline at y0+h. Stacked ones start
                        // above the lengths already drawn for the group.
                        fill(g, x0 + off, y0 + h - base - len, bar, len, c);
                    }
                    if (stack) {
                        base += len;
                    }
                }
                g.setColor(Color.BLACK);
                if (horiz) {
                    // Horizontal bar labels go in the left margin, at the middle of their slot;
                    // vertical ones go under the baseline.
                    g.drawString(String.valueOf(group.getKey()), 2, y0 + i * slot + slot / 2);
                } else {
                    g.drawString(String.valueOf(group.getKey()), x0 + i * slot + 4, y0 + h + 15);
                }
                i++;
            }
            g.setColor(Color.BLACK);
            // The axes are drawn last, so they lie over the bars' edges.
            g.drawLine(x0, y0 + h, x0 + w, y0 + h);
            g.drawLine(x0, y0, x0, y0 + h);
        }
    }
}
