package oracle.ide.peek;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.Charset;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

/** Builds code peeks: a few lines of a file around a line, with a highlighted row. */
public final class PeekHelper {
    private static final Color HIGHLIGHT = new Color(0xE8F2FE);

    private PeekHelper() {
    }

    /** The lines line-pad .. line+pad (zero-based) of the file; "" when it cannot be read. */
    public static String getPeekText(URL url, int line, int pad) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(url.openStream(), Charset.defaultCharset()))) {
            String s;
            for (int i = 0; (s = r.readLine()) != null && i <= line + pad; i++)
                if (i >= line - pad)
                    sb.append(s).append('\n');
        } catch (Exception e) {
            return "";
        }
        return sb.toString();
    }

    public static CodePeek createCodePeek(Component owner, String path, String text, String title, Rectangle bounds) {
        return new CodePeek(owner, path, text, title, bounds);
    }

    /** Highlights the row (zero-based) of the peek's text; the style names the highlight. */
    public static void addHighlight(CodePeek peek, int row, String style) {
        try {
            javax.swing.JTextArea area = peek.getTextArea();
            if (row < area.getLineCount())
                area.getHighlighter().addHighlight(area.getLineStartOffset(row), area.getLineEndOffset(row),
                                                   new DefaultHighlighter.DefaultHighlightPainter(HIGHLIGHT));
        } catch (BadLocationException e) {
        }
    }
}
