package oracle.jdevimpl.java.util;

import java.awt.Component;
import java.awt.Rectangle;

import oracle.ide.peek.CodePeek;
import oracle.ide.peek.PeekHelper;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;

/** Peeks of Java source: a range of a file's text shown in a popup below a part of a component. */
public final class JavaCodePeek {
    private JavaCodePeek() {
    }

    /** A peek of the text (of the file of the name) with its title, below the bounds of the owner. */
    public static CodePeek createCodePeek(Component owner, String fileName, String text, String title, Rectangle bounds) {
        return PeekHelper.createCodePeek(owner, fileName, text, title, bounds);
    }

    /** A peek of the source element's text, titled with its file's name, below the rectangle of the pane. */
    public static CodePeek createCodePeek(BasicEditorPane pane, SourceElement element, Rectangle rect) {
        SourceFile file = element.getOwningSourceFile();
        if (file == null)
            return null;
        String text = file.getTextBuffer().getText();
        int start = Math.max(0, Math.min(element.getStartOffset(), text.length()));
        int end = Math.max(start, Math.min(element.getEndOffset(), text.length()));
        String name = element.getURL() != null ? element.getURL().getFile() : "";
        return createCodePeek(pane, name, text.substring(start, end), name.substring(name.lastIndexOf('/') + 1), rect);
    }

    public static void showPeek(CodePeek peek) {
        peek.showPeek();
    }
}
