/*
 * Finds the Java identifier around an offset by scanning the editor's text in both directions. On
 * a declaration click it passes that identifier's end offset to JavaBrowseSupport2, which resolves
 * the name ending there and opens its declaration. install and deinstall keep the pane that both
 * the hover lookup and the click use.
 */
package oracle.jdevimpl.java.browse;

import java.awt.Point;

import javax.swing.text.BadLocationException;

import oracle.ide.Context;
import oracle.ide.ceditor.AbstractBrowseClickPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;

/** Ctrl-click on a class name in a Java editor goes to the class's declaration. */
public class JavaBrowseClickPlugin extends AbstractBrowseClickPlugin {
    /**
     * Null while not installed; both lookups then give nothing.
     */
    private BasicEditorPane editor;
    private NumberRange last;

    public void install(BasicEditorPane editorPane) {
        super.install(editorPane);
        editor = editorPane;
    }

    public void deinstall(BasicEditorPane editorPane) {
        super.deinstall(editorPane);
        editor = null;
    }

    protected NumberRange getIdentifierAtOffset(int offset) {
        last = editor != null ? getJavaIdentifierAtOffset(editor, offset) : null;
        return last;
    }

    protected void performDeclarationClick(Point pos) {
        if (editor == null)
            return;
        // range.end is passed so that the browse reads the name backwards from just after its last
        // character.
        NumberRange range = getJavaIdentifierAtOffset(editor, editor.viewToModel2D(pos));
        Context context = CodeEditor.getContext(editor);
        if (range != null && context != null)
            JavaBrowseSupport2.performBrowseSymbolAtOffset(context, range.end);
    }

    /** The range of the Java identifier at (or just before) the offset of the pane's text; null when none. */
    public static NumberRange getJavaIdentifierAtOffset(BasicEditorPane pane, int offset) {
        String text;
        try {
            text = pane.getDocument().getText(0, pane.getDocument().getLength());
        } catch (BadLocationException e) {
            return null;
        }
        if (offset < 0 || offset > text.length())
            return null;
        // Example: in "new Foo()" an offset of 5 or 7 widens to start 4 and end 7, the range of
        // "Foo".
        int start = offset;
        while (start > 0 && Character.isJavaIdentifierPart(text.charAt(start - 1)))
            start--;
        int end = offset;
        while (end < text.length() && Character.isJavaIdentifierPart(text.charAt(end)))
            end++;
        // Rejects an empty range and one starting with a digit, such as "123".
        if (end <= start || !Character.isJavaIdentifierStart(text.charAt(start)))
            return null;
        return new NumberRange(start, end);
    }
}
