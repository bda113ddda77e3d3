package oracle.jdevimpl.java.editing;

import java.util.List;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controls.ToggleAction;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.gutter.GutterColumn;
import oracle.javatools.editor.gutter.GutterMark;
import oracle.jdevimpl.java.JavaArb;

/**
 * The implemented and overridden methods of a line of a Java editor, as the implements/overrides
 * gutter (JavaImplOverPlugin2) marks them: for "Go to Implemented Method" and "Go to Overridden
 * Method".
 */
public final class JavaImplOverPlugin {
    private JavaImplOverPlugin() {
    }

    /** A method that the method of a line implements or overrides. */
    public static final class ImplOverItem {
        private final NavigationEntry entry;

        ImplOverItem(NavigationEntry entry) {
            this.entry = entry;
        }

        /** Opens the method's file at the method. */
        public void gotoImplOverItem() {
            entry.navigate();
        }

        public ToggleAction createGotoSourceAction() {
            return entry.createGotoSourceAction();
        }
    }

    /**
     * The interface method (isImpl) or superclass method (otherwise) that the method of the line
     * (counted from 1) of the editor implements or overrides; null when the gutter marks none.
     */
    @SuppressWarnings("unchecked")
    public static ImplOverItem getImplOverItem(BasicEditorPane editor, int line, boolean isImpl) {
        CodeEditor codeEditor = CodeEditor.getCodeEditor(editor);
        GutterColumn column = codeEditor != null
            ? codeEditor.getGutter().lookupGutterColumn(JavaImplOverPlugin2.COLUMN_NAME) : null;
        if (column == null)
            return null;
        String implementsText = JavaArb.getString(JavaArb.IMPLEMENTS_METHOD_GUTTER_TOOLTIP);
        String implementsPrefix = implementsText.substring(0, Math.max(0, implementsText.indexOf("{0}")));
        for (GutterMark mark : column.lookupGutterMarks(line)) {
            if (!(mark.getUserData() instanceof List))
                continue;
            for (NavigationEntry entry : (List<NavigationEntry>) mark.getUserData())
                if (entry.getNavigationType() == NavigationEntry.NavigationType.OVERRIDES_METHOD
                        && entry.getTooltip().startsWith(implementsPrefix) == isImpl)
                    return new ImplOverItem(entry);
        }
        return null;
    }
}
