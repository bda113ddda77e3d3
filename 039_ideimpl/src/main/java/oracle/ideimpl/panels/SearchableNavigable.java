package oracle.ideimpl.panels;

import oracle.ide.panels.Navigable;

/** A settings page that the preferences search also finds by its tags (words separated by commas). */
public class SearchableNavigable extends Navigable {
    private String searchTags;

    public SearchableNavigable(String label, Class<?> pageClass) {
        super(label, pageClass);
    }

    public void setSearchTags(String tags) {
        searchTags = tags;
    }

    /** The tags of the page, as setSearchTags gave them; null when it has none. */
    public String getSearchTags() {
        return searchTags;
    }
}
