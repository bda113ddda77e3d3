package oracle.ide.model;

import java.net.URL;

/** A project document. */
public class Project extends Node {
    public Project() {
    }

    public Project(URL url) {
        super(url);
    }
}
