package oracle.javatools.editor.language;

/**
 * A range of offsets in a text, from start to end. Its users may store a start after the end (an
 * edit's removed range, for one).
 */
public class NumberRange {
    public int start;
    public int end;

    public NumberRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
