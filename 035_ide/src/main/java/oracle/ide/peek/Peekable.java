package oracle.ide.peek;

import java.awt.Point;

/** A component that can show a peek (a small popup of related content) for a point on screen. */
public interface Peekable {
    /** The peek for the screen point, or null. */
    Peek peek(Point p);
}
