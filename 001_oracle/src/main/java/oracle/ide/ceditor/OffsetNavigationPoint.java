/*
 * Moves a code editor to a stored text range. navigateImpl opens the context's default editor. For
 * a code editor it records the editor's class and id, moves to the range, sets done and returns 0.
 * For any other editor it returns 1 without touching the point's fields.
 */
package oracle.ide.ceditor;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/** A range (offset and length) of the text of the context's document, selected in its code editor. */
public class OffsetNavigationPoint extends CodeNavigationPoint {
    public OffsetNavigationPoint(Context context, int offset, int length) {
        super(context, offset, length);
    }

    private OffsetNavigationPoint() {
    }

    public Object copyTo(Object target) {
        // A non-null target that is not an OffsetNavigationPoint fails the cast.
        OffsetNavigationPoint point = target != null ? (OffsetNavigationPoint) target : new OffsetNavigationPoint();
        copyToImpl(point);
        return point;
    }

    protected int navigateImpl() throws Exception {
        Editor editor = EditorManager.getEditorManager().openDefaultEditorInFrame(getContext());
        if (!(editor instanceof CodeEditor))
            return 1;
        CodeEditor codeEditor = (CodeEditor) editor;
        viewClass = codeEditor.getClass();
        viewID = codeEditor.getId();
        codeEditor.gotoOffset(start, length);
        done = true;
        return 0;
    }
}
