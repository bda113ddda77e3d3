/*
 * Marks syntax errors in a Java editor by reparsing its whole text once edits pause. install
 * listens to the document and runs update at once. Each insert or removal restarts one single-shot
 * timer, whose delay schedule sets from the document length. update removes the previous
 * highlights and tool tip, parses a snapshot of the text with the system compiler, and adds one
 * WavyPainter highlight per error. Each highlight handle is kept in tags, so clear removes only
 * those.
 */
package oracle.jdevimpl.java.editing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.util.JavacTask;

import oracle.ide.config.ClientSetting;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.jdevimpl.java.JavaArb;

/**
 * Underlines the syntax errors of the Java text of an editor: a while after each change (the
 * options' delay, longer for files over 10K) the text is parsed by the JDK's compiler and the
 * ranges of its errors get a wavy line, with the error as their tool tip.
 */
public class JavaUnderlinesPlugin implements EditorPlugin, DocumentListener {
    private BasicEditorPane editor;
    /**
     * A Swing Timer fires on the event dispatch thread, so update works on the editor directly;
     * schedule replaces the 1000 ms given here before each restart.
     */
    private final Timer timer = new Timer(1000, e -> update());
    private final List<Object> tags = new ArrayList<Object>();

    public JavaUnderlinesPlugin() {
        // Single-shot, so a burst of edits ends in one update.
        timer.setRepeats(false);
    }

    /** Makes the Java error and separator styles known to the editors. */
    public static void registerHighlights() {
        HighlightRegistry registry = EditorProperties.getProperties().getHighlightRegistry();
        JavaUnderlinesOptions options = getOptions();
        registry.createStyle("java-syntax-error", JavaArb.getString(JavaArb.STYLE_SYNTAX_ERROR), 8, options.getSyntaxErrorColor(), null);
        registry.createStyle("java-semantic-error", JavaArb.getString(JavaArb.STYLE_SEMANTIC_ERROR), 8, options.getSemanticErrorColor(), null);
        registry.createStyle("java-member-separator", JavaArb.getString(JavaArb.STYLE_MEMBER_SEPARATOR), 2, options.getMemberSeparatorColor(), null);
        registry.createStyle("java-class-separator", JavaArb.getString(JavaArb.STYLE_CLASS_SEPARATOR), 2, options.getClassSeparatorColor(), null);
    }

    /** The underline options kept in the settings (made with their defaults when there are none). */
    public static JavaUnderlinesOptions getOptions() {
        ClientSetting settings = ClientSetting.findOrCreate("oracle.jdeveloper");
        Object options = settings.getData("JavaUnderlinesOptions");
        // Missing or foreign data, including null, is replaced by defaults and stored, so later
        // calls get the same object.
        if (!(options instanceof JavaUnderlinesOptions)) {
            options = new JavaUnderlinesOptions();
            settings.putData("JavaUnderlinesOptions", options);
        }
        return (JavaUnderlinesOptions) options;
    }

    public void install(BasicEditorPane editorPane) {
        editor = editorPane;
        editor.getDocument().addDocumentListener(this);
        // Marks the text already loaded without waiting for an edit.
        update();
    }

    public void deinstall(BasicEditorPane editorPane) {
        // Stopping first keeps a pending update from firing; update would also return once editor
        // is null.
        timer.stop();
        editorPane.getDocument().removeDocumentListener(this);
        clear();
        editor = null;
    }

    public void insertUpdate(DocumentEvent e) {
        schedule();
    }

    public void removeUpdate(DocumentEvent e) {
        schedule();
    }

    public void changedUpdate(DocumentEvent e) {
    }

    private void schedule() {
        if (editor == null)
            return;
        JavaUnderlinesOptions options = getOptions();
        // A 12000-character document is over 10240, so the large delay applies: 3 s gives 3000 ms,
        // while 0 s gives the 100 ms floor.
        int seconds = editor.getDocument().getLength() > 10240 ? options.getLargeFileDelay() : options.getSmallFileDelay();
        timer.setInitialDelay(Math.max(100, seconds * 1000));
        // restart resets the countdown, so the parse waits until edits stop for the whole delay.
        timer.restart();
    }

    private void clear() {
        if (editor != null)
            for (Object tag : tags)
                editor.getHighlighter().removeHighlight(tag);
        tags.clear();
        if (editor != null)
            editor.setToolTipText(null);
    }

    private void update() {
        if (editor == null)
            return;
        // Cleared first, so turning underlines off or a missing compiler leaves no stale marks.
        clear();
        JavaUnderlinesOptions options = getOptions();
        if (!options.getUnderlineErrors())
            return;
        final String text = editor.getText();
        // Null when the runtime has no compiler; then nothing is underlined.
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        if (compiler == null)
            return;
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Source.java"), JavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return text;
            }
        };
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<JavaFileObject>();
        // parse() only builds syntax trees, so only syntax errors are reported, and -proc:none
        // turns annotation processing off. Any exception ends the update with no marks.
        try {
            ((JavacTask) compiler.getTask(null, null, diagnostics, Collections.singletonList("-proc:none"), null,
                                          Collections.singletonList(source))).parse();
        } catch (Exception e) {
            return;
        }
        Highlighter.HighlightPainter painter = new WavyPainter(options.getSyntaxErrorColor());
        StringBuilder tip = new StringBuilder();
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            if (d.getKind() != Diagnostic.Kind.ERROR)
                continue;
            // A start of -1 (no position) becomes 0. If the end is -1, end becomes start + 1, a
            // one-character mark. At start == length that gives length + 1, which the Math.min
            // below brings back to length.
            int start = (int) Math.max(0, Math.min(d.getStartPosition(), text.length()));
            int end = (int) Math.max(start + 1, Math.min(d.getEndPosition(), text.length()));
            try {
                tags.add(editor.getHighlighter().addHighlight(start, Math.min(end, text.length()), painter));
            } catch (BadLocationException e) {
                // the text changed since it was parsed: the next update marks it
            }
            // Each error adds a line to the tip, even when its highlight could not be added.
            tip.append(tip.length() > 0 ? "\n" : "").append(JavaArb.format(JavaArb.MARGIN_SYNTAX_ERROR_TOOLTIP, d.getMessage(null)));
        }
        // No errors gives a null tip, which removes any earlier one.
        editor.setToolTipText(tip.length() > 0 ? tip.toString() : null);
    }

    /** Paints a wavy line under the text of a range. */
    private static final class WavyPainter implements Highlighter.HighlightPainter {
        private final Color color;

        WavyPainter(Color color) {
            this.color = color;
        }

        /**
         * r0 and r1 are the view rectangles at the two ends. On one line the wave runs to r1.x,
         * but at least 4 px, so an empty range still shows one wave. A range over several lines is
         * drawn only on its first line, up to the right edge of bounds. Each 4 px step draws a V 2
         * px deep: r0.x 10 and r1.x 22 give x 10, 14 and 18, three Vs.
         */
        public void paint(Graphics g, int p0, int p1, Shape bounds, JTextComponent c) {
            try {
                Rectangle r0 = c.modelToView2D(p0).getBounds();
                Rectangle r1 = c.modelToView2D(p1).getBounds();
                g.setColor(color);
                int y = r0.y + r0.height - 2;
                int x1 = r0.y == r1.y ? Math.max(r1.x, r0.x + 4) : bounds.getBounds().x + bounds.getBounds().width;
                for (int x = r0.x; x < x1; x += 4) {
                    g.drawLine(x, y, x + 2, y + 2);
                    g.drawLine(x + 2, y + 2, x + 4, y);
                }
            } catch (BadLocationException e) {
                // the range left the document
            }
        }
    }
}
