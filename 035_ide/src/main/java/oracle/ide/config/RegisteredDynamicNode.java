package oracle.ide.config;

import java.net.URL;

import oracle.ide.model.TextNode;

/**
 * The document type of the file extensions that users (or add-ins) register at run time: their
 * files open as plain text.
 */
public class RegisteredDynamicNode extends TextNode {
    public RegisteredDynamicNode() {
    }

    public RegisteredDynamicNode(URL url) {
        super(url);
    }
}
