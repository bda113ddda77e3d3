/*
 * A key stroke sequence that can serve as a map key: equality and hash compare the strokes element
 * by element, so order matters.
 */
package oracle.ide.keyboard;

import java.util.Arrays;

import javax.swing.KeyStroke;

/** A key stroke sequence: one stroke, or several pressed one after the other. */
public final class KeyStrokes {
    private final KeyStroke[] strokes;

    public KeyStrokes(KeyStroke... strokes) {
        // The array is copied so that later changes to the caller's array cannot alter a key
        // already stored in a map.
        this.strokes = strokes.clone();
    }

    public int getLength() {
        return strokes.length;
    }

    public KeyStroke getKeyStroke(int i) {
        return strokes[i];
    }

    public boolean equals(Object o) {
        return o instanceof KeyStrokes && Arrays.equals(strokes, ((KeyStrokes) o).strokes);
    }

    public int hashCode() {
        return Arrays.hashCode(strokes);
    }

    public String toString() {
        return Arrays.toString(strokes);
    }
}
