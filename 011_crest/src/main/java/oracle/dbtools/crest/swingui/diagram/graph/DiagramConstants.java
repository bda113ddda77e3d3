/*
 * Names the keys under which diagram cells keep their attributes and gives typed static accessors
 * that read and write those keys in a plain map. Each setter puts a value under one key, and each
 * getter casts what it finds back, so other code that fills a map must use the same types.
 * applyMap copies a change map into a target and returns the map that reverses it, which is how
 * attribute edits are undone.
 */
package oracle.dbtools.crest.swingui.diagram.graph;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.border.Border;

/**
 * The attribute keys of diagram cells and the static accessors that read and write them in an
 * attribute map.
 */
public class DiagramConstants {

  /**
   * These strings are the map keys themselves, so an entry written under one spelling is not found
   * under another.
   */
  public static final String BOUNDS = "bounds";
  public static final String VALUE = "value";
  public static final String POINTS = "points";
  public static final String ROUTING = "routing";
  public static final String LABEL_POSITION = "labelposition";
  public static final String SOURCE_LABEL_POSITION = "sourcelabelposition";
  public static final String TARGET_LABEL_POSITION = "targetlabelposition";
  public static final String OPAQUE = "opaque";
  public static final String BORDER = "border";
  public static final String BORDER_COLOR = "bordercolor";
  public static final String LINE_WIDTH = "linewidth";
  public static final String LINE_COLOR = "linecolor";
  public static final String FOREGROUND = "foregroundColor";
  public static final String BACKGROUND = "backgroundColor";

  /** Marks a value that applyMap removes from the target map. */
  public static final Object REMOVE = new Object();

  /**
   * Protected, so only subclasses and this package can create instances.
   */
  protected DiagramConstants() {
  }

  public static Map createMap() {
    return new HashMap();
  }

  public static Point2D createPoint(double x, double y) {
    return new Point2D.Double(x, y);
  }

  /**
   * Copies into a new Point2D.Double so the caller's point is not shared; null stays null.
   */
  public static Point2D createPoint(Point2D p) {
    return p == null ? null : new Point2D.Double(p.getX(), p.getY());
  }

  /**
   * Puts every entry of change into target and returns a map of the values it replaced (REMOVE
   * for keys that target did not hold), so that applying the result undoes the change.
   */
  public static Map applyMap(Map change, Map target) {
    Map undo = createMap();
    // If either map is null nothing is changed, and the empty undo map also changes nothing when
    // applied.
    if (change == null || target == null) {
      return undo;
    }
    for (Iterator it = change.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry e = (Map.Entry) it.next();
      Object key = e.getKey();
      // The old value is recorded before the write, and containsKey tells a key mapped to null
      // apart from an absent key. Example: target {value:A} with change {value:B, opaque:REMOVE}
      // leaves target {value:B} and returns {value:A, opaque:REMOVE}; applying that restores
      // {value:A}.
      undo.put(key, target.containsKey(key) ? target.get(key) : REMOVE);
      if (e.getValue() == REMOVE) {
        target.remove(key);
      } else {
        target.put(key, e.getValue());
      }
    }
    return undo;
  }

  public static void setBounds(Map map, Rectangle2D bounds) {
    map.put(BOUNDS, bounds);
  }

  /**
   * Getters cast the stored object, so a value of another type under the key throws
   * ClassCastException.
   */
  public static Rectangle2D getBounds(Map map) {
    return (Rectangle2D) map.get(BOUNDS);
  }

  public static void setValue(Map map, Object value) {
    map.put(VALUE, value);
  }

  public static Object getValue(Map map) {
    return map.get(VALUE);
  }

  public static void setPoints(Map map, List points) {
    map.put(POINTS, points);
  }

  public static List getPoints(Map map) {
    return (List) map.get(POINTS);
  }

  public static void setRouting(Map map, Edge.Routing routing) {
    map.put(ROUTING, routing);
  }

  public static Edge.Routing getRouting(Map map) {
    return (Edge.Routing) map.get(ROUTING);
  }

  public static void setLabelPosition(Map map, Point2D p) {
    map.put(LABEL_POSITION, p);
  }

  public static Point2D getLabelPosition(Map map) {
    return (Point2D) map.get(LABEL_POSITION);
  }

  public static void setSourceLabelPosition(Map map, Point2D p) {
    map.put(SOURCE_LABEL_POSITION, p);
  }

  public static void setTargetLabelPosition(Map map, Point2D p) {
    map.put(TARGET_LABEL_POSITION, p);
  }

  public static void setOpaque(Map map, boolean opaque) {
    map.put(OPAQUE, Boolean.valueOf(opaque));
  }

  /**
   * An absent OPAQUE key reads as false.
   */
  public static boolean isOpaque(Map map) {
    Boolean b = (Boolean) map.get(OPAQUE);
    return b != null && b.booleanValue();
  }

  public static void setBorder(Map map, Border border) {
    map.put(BORDER, border);
  }

  public static Border getBorder(Map map) {
    return (Border) map.get(BORDER);
  }

  public static void setBorderColor(Map map, Color color) {
    map.put(BORDER_COLOR, color);
  }

  public static Color getBorderColor(Map map) {
    return (Color) map.get(BORDER_COLOR);
  }

  public static void setLineWidth(Map map, float width) {
    map.put(LINE_WIDTH, new Float(width));
  }

  /** The line width; 1 when none is set. */
  public static float getLineWidth(Map map) {
    // With no entry the width is 1, so a map that never had setLineWidth called on it draws lines
    // of width 1.
    Float f = (Float) map.get(LINE_WIDTH);
    return f == null ? 1 : f.floatValue();
  }

  public static void setLineColor(Map map, Color color) {
    map.put(LINE_COLOR, color);
  }

  public static Color getLineColor(Map map) {
    return (Color) map.get(LINE_COLOR);
  }

  public static void setForeground(Map map, Color color) {
    map.put(FOREGROUND, color);
  }

  public static Color getForeground(Map map) {
    return (Color) map.get(FOREGROUND);
  }

  public static void setBackground(Map map, Color color) {
    map.put(BACKGROUND, color);
  }

  public static Color getBackground(Map map) {
    return (Color) map.get(BACKGROUND);
  }
}
