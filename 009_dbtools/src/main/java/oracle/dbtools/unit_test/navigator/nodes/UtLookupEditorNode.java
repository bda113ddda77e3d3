package oracle.dbtools.unit_test.navigator.nodes;

import oracle.dbtools.unit_test.net.UtUrlFileSystemHelper;

/** The document that a UtLookupEditor edits: the navigator element it shows. */
public class UtLookupEditorNode extends UtEditorNode {
    public UtLookupEditorNode(UtDefaultElement element) {
        super(element, UtUrlFileSystemHelper.PROTOCOL);
    }
}
