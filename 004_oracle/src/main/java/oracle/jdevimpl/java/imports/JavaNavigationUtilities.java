/*
 * Parses the whole editor text afresh for each command with the JDK compiler's parser and flattens
 * the tree into position ranges, from which navigateTo, expandSelection and narrowSelection pick
 * one by offset. expandStatement edits the caret's line from its text alone. Nothing is kept
 * between calls.
 */
package oracle.jdevimpl.java.imports;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.SourcePositions;
import com.sun.source.util.TreePath;
import com.sun.source.util.TreePathScanner;
import com.sun.source.util.Trees;

import oracle.ide.Context;
import oracle.javatools.editor.BasicEditorPane;

/**
 * The Java editor's navigation and selection commands, over the editor's text as the JDK's
 * compiler parses it: go to the next or previous method, field, class or member, widen or narrow
 * the selection by one syntactic element, and complete the statement at the caret.
 */
final class JavaNavigationUtilities {
    private JavaNavigationUtilities() {
    }

    /** A syntactic element's range, and what it is (0 method, 2 field, 4 class, -1 other). */
    private static final class Range {
        final int start;
        final int end;
        /**
         * Where the name was found inside the element, else start; navigateTo jumps here.
         */
        final int nameStart;
        /**
         * parse makes only 0, 2, 4 or -1; navigateTo's code 6 matches all but -1.
         */
        final int kind;

        Range(int start, int end, int nameStart, int kind) {
            this.start = start;
            this.end = end;
            this.nameStart = nameStart;
            this.kind = kind;
        }
    }

    /** The ranges of the elements of the text (each with positions), in source order. */
    private static List<Range> parse(final String text) {
        final List<Range> ranges = new ArrayList<Range>();
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        // Null when the runtime has no system compiler; every command then finds nothing.
        if (compiler == null)
            return ranges;
        // getCharContent hands the parser the in-memory text; the URI is only a name.
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Source.java"), JavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return text;
            }
        };
        try {
            // Diagnostics are dropped and annotation processing is off; only parse() runs, so the
            // tree is unresolved syntax.
            JavacTask task = (JavacTask) compiler.getTask(null, null, d -> { }, Collections.singletonList("-proc:none"),
                                                          null, Collections.singletonList(source));
            final CompilationUnitTree unit = task.parse().iterator().next();
            final SourcePositions positions = Trees.instance(task).getSourcePositions();
            new TreePathScanner<Void, Void>() {
                // Adds each node before super.scan visits its children, so enclosing elements
                // precede their contents. The compilation unit enters through scan(TreePath, P)
                // and never gets a range.
                public Void scan(Tree tree, Void p) {
                    if (tree != null) {
                        int start = (int) positions.getStartPosition(unit, tree);
                        int end = (int) positions.getEndPosition(unit, tree);
                        // Skips nodes without a position (NOPOS, -1) or without length.
                        if (start >= 0 && end > start) {
                            int kind = -1;
                            String name = null;
                            // The path is not yet extended with this node, so its leaf is the
                            // parent.
                            Tree parent = getCurrentPath() != null ? getCurrentPath().getLeaf() : null;
                            if (tree instanceof MethodTree) {
                                kind = 0;
                                // Constructors are "<init>" in the tree; the class name is what
                                // the text holds.
                                name = ((MethodTree) tree).getName().contentEquals("<init>") && parent instanceof ClassTree
                                    ? ((ClassTree) parent).getSimpleName().toString() : ((MethodTree) tree).getName().toString();
                            } else if (tree instanceof VariableTree && parent instanceof ClassTree) {
                                kind = 2;
                                name = ((VariableTree) tree).getName().toString();
                            } else if (tree instanceof ClassTree) {
                                kind = 4;
                                name = ((ClassTree) tree).getSimpleName().toString();
                            }
                            int nameStart = start;
                            // An anonymous class's empty name leaves nameStart at start.
                            if (name != null && name.length() > 0) {
                                // Fields search after their type: in "int in;", searching from
                                // start would find "in" inside "int".
                                int at = text.indexOf(name, tree instanceof VariableTree
                                    ? (int) positions.getEndPosition(unit, ((VariableTree) tree).getType()) : start);
                                if (at >= start && at < end)
                                    nameStart = at;
                            }
                            ranges.add(new Range(start, end, nameStart, kind));
                        }
                    }
                    return super.scan(tree, p);
                }
            }.scan(new TreePath(unit), null);
        } catch (Exception e) {
            // text the parser gives up on has no elements
        }
        return ranges;
    }

    private static String text(BasicEditorPane editor) {
        try {
            return editor.getDocument().getText(0, editor.getDocument().getLength());
        } catch (BadLocationException e) {
            return "";
        }
    }

    /**
     * Moves the caret to the name of the next (even kind) or previous (odd kind) method (0, 1),
     * field (2, 3), class (4, 5) or member (6, 7).
     */
    static void navigateTo(BasicEditorPane editor, Context context, int kind) {
        boolean next = kind % 2 == 0;
        // Drops the direction bit: 3 becomes 2, 7 becomes 6.
        int wanted = kind - kind % 2;
        int caret = editor.getCaretPosition();
        int target = -1;
        for (Range r : parse(text(editor))) {
            boolean matches = wanted == 6 ? r.kind >= 0 : r.kind == wanted;
            if (!matches)
                continue;
            // Forward keeps the nearest nameStart after the caret, backward the nearest before;
            // names at 10, 40, 90 with the caret at 40 give 90 and 10.
            if (next && r.nameStart > caret && (target < 0 || r.nameStart < target))
                target = r.nameStart;
            if (!next && r.nameStart < caret && r.nameStart > target)
                target = r.nameStart;
        }
        if (target >= 0) {
            editor.setCaretPosition(target);
            editor.ensureCaretVisible();
        }
    }

    /** Selects the smallest element that holds the selection and more. */
    static void expandSelection(BasicEditorPane editor, Context context) {
        int s = editor.getSelectionStart();
        int e = editor.getSelectionEnd();
        Range best = null;
        // A candidate holds the selection and is larger on some side; the shortest wins, ties to
        // the first found. With exactly "x" of "x + 1" selected, the identifier is skipped for "x
        // + 1".
        for (Range r : parse(text(editor)))
            if (r.start <= s && r.end >= e && (r.start < s || r.end > e)
                    && (best == null || r.end - r.start < best.end - best.start))
                best = r;
        if (best != null)
            select(editor, best.start, best.end);
    }

    /** Selects the largest element inside the selection that holds the caret; no element: just the caret. */
    static void narrowSelection(BasicEditorPane editor, Context context) {
        int s = editor.getSelectionStart();
        int e = editor.getSelectionEnd();
        int caret = editor.getCaretPosition();
        Range best = null;
        // A candidate lies inside the selection, is smaller on some side and spans the caret; the
        // longest wins. After select the caret is at the selection's end, so only elements ending
        // there qualify.
        for (Range r : parse(text(editor)))
            if (r.start >= s && r.end <= e && (r.start > s || r.end < e) && r.start <= caret && caret <= r.end
                    && (best == null || r.end - r.start > best.end - best.start))
                best = r;
        if (best != null)
            select(editor, best.start, best.end);
        else
            editor.setCaretPosition(caret);
    }

    private static void select(BasicEditorPane editor, int start, int end) {
        // setCaretPosition puts mark and dot at start, moveCaretPosition moves just the dot,
        // leaving the caret at end.
        editor.setCaretPosition(start);
        editor.moveCaretPosition(end);
    }

    /**
     * Completes the statement of the caret's line: a control statement ("if (...)", "for (...)",
     * ...) gets a block, another statement its ';'; the caret goes to where typing goes on.
     */
    static void expandStatement(BasicEditorPane editor, Context context) {
        Document doc = editor.getDocument();
        Element root = doc.getDefaultRootElement();
        Element line = root.getElement(root.getElementIndex(editor.getCaretPosition()));
        try {
            // A line element's end counts its newline; the last line ends one past the document
            // length, so minus one stays in range there too.
            int lineEnd = line.getEndOffset() - 1;
            String text = doc.getText(line.getStartOffset(), lineEnd - line.getStartOffset());
            String trimmed = text.trim();
            if (trimmed.length() == 0)
                return;
            // end follows the last non-blank character: "    foo()  " starting at 100 gives end
            // 109 and a four-space indent.
            int end = line.getStartOffset() + text.replaceAll("\\s+$", "").length();
            String indent = text.substring(0, text.length() - text.replaceAll("^\\s+", "").length());
            // Patterns match the whole trimmed line: "} else", "else if (ok)" and "try" are
            // headers, "if (x) y();" is not.
            if (trimmed.matches("(if|for|while|switch|synchronized|(} *)?catch)\\b.*\\)") || trimmed.matches("(else|try|do|(} *)?finally)")
                    || trimmed.matches("(} *)?else( if\\b.*\\))?")) {
                String block = " {\n" + indent + "  \n" + indent + "}";
                doc.insertString(end, block, null);
                // The caret lands after the inner line's two spaces: end 109 and indent 4 give 109
                // + 3 + 4 + 2 = 118.
                editor.setCaretPosition(end + 3 + indent.length() + 2);
            } else if (!(trimmed.endsWith(";") || trimmed.endsWith("{") || trimmed.endsWith("}"))) {
                doc.insertString(end, ";", null);
                editor.setCaretPosition(end + 1);
            } else
                editor.setCaretPosition(end);
        } catch (BadLocationException e) {
            // the line left the document
        }
    }
}
