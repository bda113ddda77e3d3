package oracle.ojc.compiler;

/**
 * Source positions: a position packs a 1-based line and a column into one int (the line in the
 * high bits, the column in the low 12), and 0 stands for no position.
 */
public final class Scanner {
    private static final int COLUMN_BITS = 12;
    private static final int COLUMN_MASK = (1 << COLUMN_BITS) - 1;

    private Scanner() {
    }

    public static int lineColumnToPosition(int line, int column) {
        return (line << COLUMN_BITS) | Math.min(Math.max(column, 0), COLUMN_MASK);
    }

    public static int positionToLine(int position) {
        return position >>> COLUMN_BITS;
    }

    public static int positionToColumn(int position) {
        return position & COLUMN_MASK;
    }
}
