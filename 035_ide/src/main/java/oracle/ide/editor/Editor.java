package oracle.ide.editor;

import java.awt.Component;
import java.net.URL;

import oracle.ide.view.View;

/** A view that edits a document. */
public abstract class Editor extends View {
    private URL preferredLayoutURL;

    protected Editor(String viewType) {
        super(viewType);
    }

    /** The component above the editor's scrolling area, or null. */
    public Component getScrollableTopMargin() {
        return null;
    }

    public URL getPreferredLayoutURL() {
        return preferredLayoutURL;
    }

    public void setPreferredLayoutURL(URL url) {
        preferredLayoutURL = url;
    }
}
