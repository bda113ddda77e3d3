package oracle.dbtools.crest.swingui;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Asks the GlassComponent for points or a rectangle; the glass answers through these methods, in
 * the coordinates of getTargetCoordinateSpace().
 */
public interface PointsEnteredCallback {

    void pointSelected(Point point);

    void pointsSelected(Point[] points);

    void rectangleSelected(Rectangle rectangle);

    Component getTargetCoordinateSpace();
}
