package oracle.dbtools.unit_test.navigator.nodes;

import oracle.dbtools.unit_test.net.UtUrlFileSystemHelper;

/** The document that a UtSuiteEditor edits: the navigator element it shows. */
public class UtSuiteEditorNode extends UtEditorNode {
    public UtSuiteEditorNode(UtDefaultElement element) {
        super(element, UtUrlFileSystemHelper.PROTOCOL);
    }
}
