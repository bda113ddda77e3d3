package oracle.ide.model;

import java.net.URL;

/** A text document that is deployed with the project as it is (a script, a SQL file). */
public class DeployableTextNode extends TextNode {
    public DeployableTextNode() {
    }

    public DeployableTextNode(URL url) {
        super(url);
    }
}
