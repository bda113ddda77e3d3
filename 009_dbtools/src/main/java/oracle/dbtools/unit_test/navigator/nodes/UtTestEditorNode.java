package oracle.dbtools.unit_test.navigator.nodes;

import oracle.dbtools.unit_test.net.UtUrlFileSystemHelper;

/** The document that a UtTestEditor edits: the navigator element it shows. */
public class UtTestEditorNode extends UtEditorNode {
    public UtTestEditorNode(UtDefaultElement element) {
        super(element, UtUrlFileSystemHelper.PROTOCOL);
    }
}
