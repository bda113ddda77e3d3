package oracle.ideimpl.editor;

import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;

/** The IDE's editor manager, with the ids of the editor commands it handles. */
public class EditorManagerImpl extends EditorManager {
    /** Window > Split Document: the current document shown twice, one view above the other. */
    public static final int SPLIT_DOCUMENT_CMD_ID = Ide.findOrCreateCmdID("Editor.SplitDocument");
}
