package oracle.ide.model;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.panels.Navigable;

/**
 * Provides a kind of project content, such as the project's source files, by its key: it fills a
 * project's content set of that kind when the set is first made.
 */
public abstract class ContentSetProvider {
    private final String key;
    private final String label;

    protected ContentSetProvider(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /** The settings page of this kind of content, or null. */
    public abstract Navigable getNavigable();

    /** Fills the new content set of the project at prjURL. */
    public abstract void initContentSet(ContentSet set, URL prjURL, Context context);
}
