package oracle.dbtools.unit_test.navigator.nodes;

import oracle.dbtools.unit_test.net.UtUrlFileSystemHelper;

/** The document that a UtLibraryEditor edits: the navigator element it shows. */
public class UtLibraryEditorNode extends UtEditorNode {
    public UtLibraryEditorNode(UtDefaultElement element) {
        super(element, UtUrlFileSystemHelper.PROTOCOL);
    }
}
