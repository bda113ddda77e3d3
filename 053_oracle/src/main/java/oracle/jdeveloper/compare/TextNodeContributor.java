/*
 * Gives the current buffer text of an IDE text node as a compare side. It is labelled with the
 * node's short label and its file's platform path.
 */
package oracle.jdeveloper.compare;

import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/** The text being edited in a text node (its buffer), for comparing with the saved file. */
public class TextNodeContributor extends TextCompareContributor {
    private final TextNode node;

    public TextNodeContributor(TextNode node) {
        this.node = node;
        setShortLabel(node.getShortLabel());
        setLongLabel(URLFileSystem.getPlatformPathName(node.getURL()));
    }

    public TextNode getNode() {
        return node;
    }

    public String getText() throws Exception {
        // A closed node is opened first so that a buffer can be acquired. The release in finally
        // pairs with each acquire, even when reading the text throws.
        if (!node.isOpen())
            node.open();
        TextBuffer buffer = node.acquireTextBuffer();
        try {
            return buffer.getText();
        } finally {
            node.releaseTextBuffer();
        }
    }
}
